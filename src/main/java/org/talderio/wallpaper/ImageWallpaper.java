/*
 * Loads one image through the client's resource manager into a dynamic texture and draws it behind
 * a screen, sized by a FitMode. The constructor records the image size and calls updateWallpaper,
 * which caches the scaled screen size. renderWallpaper binds the texture and draws one quad from
 * those cached sizes, so updateWallpaper must run again when the screen size changes. close
 * deletes the texture.
 */
package org.talderio.wallpaper;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.texture.DynamicTexture;
import net.minecraft.util.ResourceLocation;

public class ImageWallpaper extends WallpaperEngine {

    private final Minecraft mc;
    private final FitMode fitMode;
    private final int imageWidth;
    private final int imageHeight;
    private final ResourceLocation texture;
    private int screenWidth;
    private int screenHeight;

    public ImageWallpaper(Minecraft mc, ResourceLocation location, FitMode fitMode) throws IOException {
        this.mc = mc;
        this.fitMode = fitMode;
        BufferedImage image;
        try (InputStream in = mc.func_110442_L().func_110536_a(location).func_110527_b()) {
            image = ImageIO.read(in);
        }
        // ImageIO.read returns null instead of throwing when no reader accepts the data; throwing
        // IOException lets tryCreateImageWallpaper's catch turn that into a null engine.
        if (image == null)
            throw new IOException("Not an image: " + location);
        imageWidth = image.getWidth();
        imageHeight = image.getHeight();
        texture = mc.func_110434_K().func_110578_a("wallpaper", new DynamicTexture(image));
        updateWallpaper();
    }

    @Override
    public void updateWallpaper() {
        ScaledResolution resolution = new ScaledResolution(mc);
        screenWidth = resolution.func_78326_a();
        screenHeight = resolution.func_78328_b();
    }

    @Override
    public void renderWallpaper(float partialTicks) {
        mc.func_110434_K().func_110577_a(texture);
        float widthScale = (float) screenWidth / imageWidth;
        float heightScale = (float) screenHeight / imageHeight;
        float scale = 1;
        switch (ImageWallpaper$1.$SwitchMap$org$talderio$wallpaper$FitMode[fitMode.ordinal()]) {
            // FILL covers the screen: a 400x100 image on 854x480 takes max(2.135, 4.8) = 4.8,
            // becomes 1920x480 and starts at x = -533.
            case 1:
                scale = Math.max(widthScale, heightScale);
                break;
            // FIT shows the whole image: min gives 2.135, so it becomes 854x214, drawn at y = (480
            // - 214) / 2 = 133.
            case 2:
                scale = Math.min(widthScale, heightScale);
                break;
            // TILE draws a screen-sized quad whose texture coordinates run to 854/400 = 2.135 by
            // 480/100 = 4.8.
            case 4:
                Gui.func_152125_a(0, 0, 0, 0, screenWidth, screenHeight, screenWidth, screenHeight, imageWidth, imageHeight);
                return;
            // STRETCH maps the full image onto the whole screen; a mode with no case, such as
            // CENTER, keeps scale 1 and is centred below.
            case 5:
                Gui.func_152125_a(0, 0, 0, 0, imageWidth, imageHeight, screenWidth, screenHeight, imageWidth, imageHeight);
                return;
        }
        int width = Math.round(imageWidth * scale);
        int height = Math.round(imageHeight * scale);
        Gui.func_152125_a((screenWidth - width) / 2, (screenHeight - height) / 2, 0, 0, imageWidth, imageHeight, width, height, imageWidth, imageHeight);
    }

    @Override
    public void close() {
        mc.func_110434_K().func_147645_c(texture);
    }
}
