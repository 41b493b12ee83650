// Stand-in for Forge's scrolling list.
package net.minecraftforge.fml.client;

import net.minecraft.client.Minecraft;

public class GuiScrollingList {
    private final Minecraft client;

    /**
     * Forge's constructor also takes list dimensions.
     */
    public GuiScrollingList(Minecraft client) { this.client = client; }

    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        System.out.println(client.field_71441_e != null ? "list gradient" : "list background");
    }
}
