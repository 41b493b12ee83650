// Stand-in for Minecraft's texture manager.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    private int dynamicTextures;

    /**
     * Ignores the texture that Minecraft would load.
     */
    public ResourceLocation func_110578_a(String name, DynamicTexture texture) { return new ResourceLocation("minecraft", "dynamic/" + name + "_" + ++dynamicTextures); }
    public void func_110577_a(ResourceLocation location) { System.out.println("bind " + location); }
    public void func_147645_c(ResourceLocation location) { System.out.println("delete " + location); }
}
