/*
 * Replaces the background call in the resource-pack screen's drawScreen with a wallpaper render,
 * keeping the original call when no engine exists. It also supplies the engine factory that the
 * base screen mixin calls during setWorldAndResolution.
 */
package org.talderio.wallpaper.mixin;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreenResourcePacks;

import org.talderio.wallpaper.WallpaperEngine;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(GuiScreenResourcePacks.class)
public abstract class MixinGuiScreenResourcePacks extends MixinGuiScreen {

    @Redirect(
            method = "drawScreen",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/client/gui/GuiScreenResourcePacks;drawBackground(I)V"
            )
    )
    public void drawScreen(GuiScreenResourcePacks guiScreen, int tint, int mouseX, int mouseY, float partialTicks) {
        if (wallpaperEngine != null)
            wallpaperEngine.renderWallpaper(partialTicks);
        else func_146278_c(tint);
    }

    @Override
    @Unique
    public WallpaperEngine createWallpaperEngine(Minecraft mc) {
        // The runtime class is passed in so the engine can be chosen per screen type.
        return WallpaperEngine.tryCreateImageWallpaper(mc, this.getClass());
    }
}
