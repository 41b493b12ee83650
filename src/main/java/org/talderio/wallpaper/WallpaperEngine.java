/*
 * Base for screen backgrounds: updateWallpaper refreshes the size, renderWallpaper draws and close
 * frees resources. tryCreateImageWallpaper builds an ImageWallpaper from
 * config/wallpaper.properties in the game directory.
 */
package org.talderio.wallpaper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public abstract class WallpaperEngine {

    public abstract void updateWallpaper();

    public abstract void renderWallpaper(float partialTicks);

    public abstract void close();

    public static WallpaperEngine tryCreateImageWallpaper(Minecraft mc, Class<?> screenClass) {
        Properties config = new Properties();
        try (InputStream in = new FileInputStream(new File(mc.field_71412_D, "config/wallpaper.properties"))) {
            config.load(in);
            // The screen's full class name picks its image, falling back to the image key; with
            // neither key present, there is no wallpaper.
            String path = config.getProperty(screenClass.getName(), config.getProperty("image"));
            if (path == null)
                return null;
            // fit applies to every screen and must match a FitMode name exactly; otherwise valueOf
            // throws and null is returned.
            FitMode fitMode = FitMode.valueOf(config.getProperty("fit", "FILL"));
            return new ImageWallpaper(mc, new ResourceLocation("external", path), fitMode);
        } catch (IOException | IllegalArgumentException e) {
            return null;
        }
    }
}
