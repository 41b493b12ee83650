// Stand-in for Minecraft's menu screen.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
    private Minecraft field_146297_k;
    protected List<Object> field_146292_n = new ArrayList<>();

    /**
     * Ignores width and height, which Minecraft stores, and never calls initGui.
     */
    public void func_146280_a(Minecraft mc, int width, int height) {
        field_146297_k = mc;
        field_146292_n.clear();
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) { func_146276_q_(); }
    public void func_146276_q_() { func_146270_b(0); }

    public void func_146270_b(int tint) {
        if (field_146297_k.field_71441_e != null) System.out.println("gradient");
        else func_146278_c(tint);
    }

    public void func_146278_c(int tint) { System.out.println("background"); }
    public void func_146269_k() {}
    public void func_146281_b() {}
}
