// Stand-in for Minecraft's Gui: prints the quads it draws.
package net.minecraft.client.gui;

public class Gui {
    public static void func_152125_a(int x, int y, float u, float v, int uWidth, int vHeight, int width, int height, float tileWidth, float tileHeight) {
        System.out.println("quad " + x + "," + y + " " + width + "x" + height + " uv " + u / tileWidth + "," + v / tileHeight + " " + (u + uWidth) / tileWidth + "," + (v + vHeight) / tileHeight);
    }
}
