// Stand-in for Minecraft's GUI scale: one GUI unit a pixel.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution {
    private final Minecraft mc;

    public ScaledResolution(Minecraft mc) { this.mc = mc; }
    public int func_78326_a() { return mc.field_71443_c; }
    public int func_78328_b() { return mc.field_71440_d; }
}
