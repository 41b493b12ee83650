// Stand-in for LaunchWrapper's Launch: starts Mixin, then the game.
package net.minecraft.launchwrapper;

import java.io.File;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.*;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;

public class Launch {
    public static Map<String, Object> blackboard = new HashMap<>();
    public static LaunchClassLoader classLoader;

    public static void main(String[] args) throws Exception { new Launch().launch(args); }

    private void launch(String[] args) throws Exception {
        // Unlike LaunchWrapper, which reads tweakers from its arguments, this keeps one loader
        // across calls and always runs Minecraft.main.
        if (classLoader == null) {
            List<URL> sources = new ArrayList<>();
            for (String path : System.getProperty("java.class.path").split(File.pathSeparator)) sources.add(new File(path).toURI().toURL());
            classLoader = new LaunchClassLoader(sources.toArray(new URL[0]));
            MixinBootstrap.init();
            Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
            gotoPhase.setAccessible(true);
            gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        }
        classLoader.loadClass("net.minecraft.client.Minecraft").getMethod("main", String[].class).invoke(null, (Object) args);
    }
}
