// Stand-in for Minecraft's texture made from an image.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;

public class DynamicTexture {
    /**
     * Ignores the image, unlike Minecraft's, which uploads its pixels to a texture.
     */
    public DynamicTexture(BufferedImage image) {}
}
