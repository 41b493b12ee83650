// Stand-in for Minecraft's loading screen.
package net.minecraft.client;

import net.minecraft.client.renderer.Tessellator;

public class LoadingScreenRenderer {
    private final Minecraft field_73725_b;

    public LoadingScreenRenderer(Minecraft mc) { field_73725_b = mc; }
    /**
     * Ignores the message, which Minecraft displays.
     */
    public void func_73719_c(String message) {}

    public void func_73718_a(int progress) {
        System.out.println("background");
        Tessellator.func_178181_a().func_78381_a();
    }
}
