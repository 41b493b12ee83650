/*
 * Draws the wallpaper on the loading screen. Each displayLoadingString call ends by building a
 * fresh engine from the factory. Each setLoadingProgress call then updates that engine and renders
 * it right after the method's first Tessellator draw. If the factory returns null,
 * setLoadingProgress does nothing extra.
 */
package org.talderio.wallpaper.mixin;

import net.minecraft.client.LoadingScreenRenderer;
import net.minecraft.client.Minecraft;

import org.talderio.wallpaper.IWallpaperScreen;
import org.talderio.wallpaper.WallpaperEngine;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(LoadingScreenRenderer.class)
public abstract class MixinLoadingScreenRenderer implements IWallpaperScreen {

    /**
     * Replaced on every displayLoadingString call and read only by setLoadingProgress.
     */
    @Unique
    protected WallpaperEngine wallpaperEngine;

    @Override
    @Unique
    public WallpaperEngine getWallpaperEngine() {
        return wallpaperEngine;
    }

    @Override
    @Unique
    public WallpaperEngine createWallpaperEngine(Minecraft mc) {
        return WallpaperEngine.tryCreateImageWallpaper(mc, this.getClass());
    }

    @Shadow @Final private Minecraft field_73725_b;

    @Inject(
            method = "displayLoadingString",
            at = @At("TAIL")
    )
    public void displayLoadingString(String p_73721_1_, CallbackInfo ci) {
        // The TAIL injection runs this after the original method body, and it assigns the result
        // even when the result is null.
        wallpaperEngine = createWallpaperEngine(field_73725_b);
    }

    @Inject(
            method = "setLoadingProgress",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/client/renderer/Tessellator;draw()V",
                    ordinal = 0,
                    shift = At.Shift.AFTER
            )
    )
    public void setLoadingProgress(int p_73718_1_, CallbackInfo ci) {
        // The render is placed after the first draw so the wallpaper is drawn on top of it. The
        // update runs first, so each progress step shows the newest frame.
        if (wallpaperEngine != null) {
            wallpaperEngine.updateWallpaper();
            wallpaperEngine.renderWallpaper(field_73725_b.func_184121_ak());
        }
    }
}
