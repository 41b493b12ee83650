// Stand-in for the Minecraft client, with a short session.
package net.minecraft.client;

import java.io.File;
import java.util.Collections;
import net.minecraft.client.gui.*;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.resources.*;
import net.minecraftforge.fml.client.GuiScrollingList;

public class Minecraft {
    public File field_71412_D;
    public WorldClient field_71441_e;
    public int field_71443_c = 854;
    public int field_71440_d = 480;
    private final TextureManager textureManager = new TextureManager();
    private final SimpleReloadableResourceManager resourceManager = new SimpleReloadableResourceManager();
    private GuiScreen currentScreen;

    public float func_184121_ak() { return 0; }
    public TextureManager func_110434_K() { return textureManager; }
    public IResourceManager func_110442_L() { return resourceManager; }

    /**
     * Minecraft passes scaled sizes and draws later; this passes the raw 854x480 and draws at once
     * with zero partial ticks.
     */
    public void func_147108_a(GuiScreen screen) {
        if (currentScreen != null) currentScreen.func_146281_b();
        currentScreen = screen;
        screen.func_146280_a(this, field_71443_c, field_71440_d);
        screen.func_146269_k();
        screen.func_73863_a(0, 0, func_184121_ak());
    }

    public static void main(String[] args) {
        Minecraft mc = new Minecraft();
        mc.field_71412_D = new File(args[0]);
        mc.resourceManager.func_110541_a(Collections.emptyList());
        LoadingScreenRenderer loadingScreen = new LoadingScreenRenderer(mc);
        loadingScreen.func_73719_c("Loading");
        loadingScreen.func_73718_a(50);
        mc.func_147108_a(new GuiScreen());
        mc.func_147108_a(new GuiScreenResourcePacks());
        new GuiScrollingList(mc).drawScreen(0, 0, 0);
        mc.field_71441_e = new WorldClient();
        mc.func_147108_a(new GuiScreen());
    }
}
