// Stand-in for Minecraft's resource packs screen.
package net.minecraft.client.gui;

public class GuiScreenResourcePacks extends GuiScreen {
    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) { func_146278_c(0); }
}
