/*
 * Runs the stubbed client through Launch in a temporary game directory and checks the printed
 * trace of backgrounds, texture binds, quads and deletes. play writes a black 400x100 PNG and a
 * config naming it plus the given lines, captures standard output during the run and returns its
 * lines.
 */
package org.talderio.wallpaper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import net.minecraft.launchwrapper.Launch;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import unnamed.StringChain;

public class WallpaperTest {

    @Rule
    public TemporaryFolder gameDir = new TemporaryFolder();

    private String[] play(String config) throws Exception {
        File dir = gameDir.newFolder(), image = new File(dir, "wallpaper.png");
        ImageIO.write(new BufferedImage(400, 100, BufferedImage.TYPE_INT_RGB), "png", image);
        new File(dir, "config").mkdir();
        Files.write(new File(dir, "config/wallpaper.properties").toPath(), ("image=" + image + "\n" + config).getBytes());
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Output goes to a buffer and is restored in finally, so a failing run leaves later tests
        // printing normally.
        System.setOut(new PrintStream(printed, true));
        try {
            Launch.main(new String[] {dir.getPath()});
        } finally {
            System.setOut(out);
        }
        // \R matches any line break, so the split works whatever separator println uses.
        return printed.toString().split("\\R");
    }

    @Test
    public void session() throws Exception {
        // FIT on 854x480 gives min(2.135, 4.8), so 854x214 at y 133; each new wallpaper texture
        // takes the next dynamic number.
        assertArrayEquals(new String[] {"background",
                "bind minecraft:dynamic/wallpaper_1", "quad 0,133 854x214 uv 0.0,0.0 1.0,1.0",
                "bind minecraft:dynamic/wallpaper_2", "quad 0,133 854x214 uv 0.0,0.0 1.0,1.0",
                "delete minecraft:dynamic/wallpaper_2", "background", "list gradient", "gradient"},
                play("fit=FIT\nnet.minecraft.client.gui.GuiScreenResourcePacks=missing.png"));
    }

    @Test
    public void fitModes() throws Exception {
        // Index 2 is the first quad, after the loading screen's background line and the bind line.
        assertEquals("quad -533,0 1920x480 uv 0.0,0.0 1.0,1.0", play("fit=FILL")[2]);
        assertEquals("quad 227,190 400x100 uv 0.0,0.0 1.0,1.0", play("fit=CENTER")[2]);
        assertEquals("quad 0,0 854x480 uv 0.0,0.0 2.135,4.8", play("fit=TILE")[2]);
        assertEquals("quad 0,0 854x480 uv 0.0,0.0 1.0,1.0", play("fit=STRETCH")[2]);
    }

    @Test
    public void stringChainStep() {
        // step must return three copies of its argument.
        assertEquals("ababab", StringChain.step("ab"));
    }
}
