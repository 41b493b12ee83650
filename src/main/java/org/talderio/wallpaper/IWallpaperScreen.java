/*
 * Lets a screen supply a wallpaper. The default returns null while mc.field_71441_e is set, and
 * otherwise looks up the config by the screen's class name.
 */
package org.talderio.wallpaper;

import net.minecraft.client.Minecraft;

public interface IWallpaperScreen {

    WallpaperEngine getWallpaperEngine();

    default WallpaperEngine createWallpaperEngine(Minecraft mc) {
        if (mc.field_71441_e != null)
            return null;
        return WallpaperEngine.tryCreateImageWallpaper(mc, this.getClass());
    }
}
