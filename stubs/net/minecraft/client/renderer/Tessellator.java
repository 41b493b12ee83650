// Stand-in for Minecraft's Tessellator: draws nothing.
package net.minecraft.client.renderer;

public class Tessellator {
    public static Tessellator func_178181_a() { return new Tessellator(); }
    public void func_78381_a() {}
}
