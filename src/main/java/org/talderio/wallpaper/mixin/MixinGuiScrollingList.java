/*
 * Makes the scrolling list's drawScreen behave as if a world were loaded. Each read of the
 * client's world field in that method is redirected to one shared WorldClient. That instance is
 * allocated through sun.misc.Unsafe without running any constructor. It is built once, when the
 * class initialises, and is never filled in.
 */
package org.talderio.wallpaper.mixin;

import java.lang.reflect.Field;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraftforge.fml.client.GuiScrollingList;

import org.objectweb.asm.Opcodes;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(GuiScrollingList.class)
public abstract class MixinGuiScrollingList {

    // Uninitialized world instance, so drawScreen always sees a non-null world
    @Unique
    private static final WorldClient FAKE_WORLD = createFakeWorld();

    @Redirect(
            method = "drawScreen(IIF)V",
            at = @At(
                    value = "FIELD",
                    target = "Lnet/minecraft/client/Minecraft;world:Lnet/minecraft/client/multiplayer/WorldClient;",
                    opcode = Opcodes.GETFIELD
            )
    )
    private WorldClient drawScreenRedirect(Minecraft instance) {
        return FAKE_WORLD;
    }

    @Unique
    private static WorldClient createFakeWorld() {
        try {
            // The class is looked up by name through reflection, so the code has no compile-time
            // dependency on sun.misc.Unsafe.
            Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
            // theUnsafe is a private static field, so access must be forced and the field read
            // with a null receiver.
            theUnsafe.setAccessible(true);
            // allocateInstance skips every constructor, so every field of the returned WorldClient
            // holds its default zero, false or null.
            return (WorldClient) unsafeClass
                    .getDeclaredMethod("allocateInstance", Class.class)
                    .invoke(theUnsafe.get(null), WorldClient.class);
        } catch (Throwable t) {
            // Throwing Error from the static initialiser fails class initialisation, so any later
            // use of this mixin class fails as well.
            throw new Error(t);
        }
    }

}
