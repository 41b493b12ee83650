/*
 * Adds wallpaper support to the base GUI screen. After the first List.clear inside
 * setWorldAndResolution, a screen gets an engine from createWallpaperEngine. From then on, each
 * handleInput updates the engine, onGuiClosed closes it, and drawWorldBackground is replaced by a
 * wallpaper render. Every hook checks for null, so a screen without an engine keeps its vanilla
 * behaviour.
 */
package org.talderio.wallpaper.mixin;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

import org.talderio.wallpaper.IWallpaperScreen;
import org.talderio.wallpaper.WallpaperEngine;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(GuiScreen.class)
public abstract class MixinGuiScreen implements IWallpaperScreen {

    /**
     * Stays null until setWorldAndResolution sets it, and stays null if createWallpaperEngine
     * returns null. Subclass mixins read it directly.
     */
    @Unique
    protected WallpaperEngine wallpaperEngine;

    @Override
    @Unique
    public WallpaperEngine getWallpaperEngine() {
        return wallpaperEngine;
    }

    @Shadow private Minecraft field_146297_k;
    @Shadow abstract void func_146276_q_();
    /**
     * Shadowed so that subclass mixins can call it as the fallback when there is no engine.
     */
    @Shadow abstract void func_146278_c(int tint);

    @Inject(
            method = "setWorldAndResolution",
            at = @At(
                    value = "INVOKE",
                    target = "Ljava/util/List;clear()V",
                    ordinal = 0,
                    shift = At.Shift.AFTER
            )
    )
    public void setWorldAndResolution(Minecraft mc, int width, int height, CallbackInfo ci) {
        // setWorldAndResolution runs again on every resize, and the null check keeps the first
        // engine instead of building a new one each time.
        if (wallpaperEngine == null)
            wallpaperEngine = createWallpaperEngine(mc);
    }

    @Inject(
            method = "handleInput",
            at = @At("HEAD")
    )
    public void updateScreen(CallbackInfo ci) {
        if (wallpaperEngine != null)
            wallpaperEngine.updateWallpaper();
    }

    @Inject(
            method = "onGuiClosed",
            at = @At("HEAD")
    )
    public void onGuiClosed(CallbackInfo ci) {
        if (wallpaperEngine != null)
            wallpaperEngine.close();
    }

    @Inject(
            method = "drawWorldBackground",
            at = @At("HEAD"),
            cancellable = true
    )
    public void drawWorldBackground(int tint, CallbackInfo ci) {
        if (wallpaperEngine != null) {
            // The partial tick comes from the client's func_184121_ak, because this hook's own
            // arguments hold only the tint.
            wallpaperEngine.renderWallpaper(field_146297_k.func_184121_ak());
            // Cancelling skips the original method body, so the vanilla background is not drawn
            // over or under the wallpaper.
            ci.cancel();
        }
    }


}
