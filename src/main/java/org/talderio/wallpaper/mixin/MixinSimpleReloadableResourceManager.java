/*
 * Adds an "external" resource domain that reads files straight from disk. reloadResources first
 * notifies its reload listeners, and then this code puts a FallbackResourceManager into the domain
 * map under that name. Any earlier entry with the same name is replaced. Listeners that run during
 * that same reload cannot yet see the entry. The manager reports "external" as its only domain. It
 * resolves a location by treating its path as a file path, throwing FileNotFoundException when the
 * file does not exist. Its list lookup wraps the single result in a one-element list.
 */
package org.talderio.wallpaper.mixin;

import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.client.resources.FallbackResourceManager;
import net.minecraft.client.resources.IResource;
import net.minecraft.client.resources.IResourcePack;
import net.minecraft.client.resources.SimpleReloadableResourceManager;
import net.minecraft.client.resources.SimpleResource;
import net.minecraft.client.resources.data.MetadataSerializer;
import net.minecraft.util.ResourceLocation;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(SimpleReloadableResourceManager.class)
public abstract class MixinSimpleReloadableResourceManager {

    /**
     * This is the domain part of a location, such as external:some/file.png.
     */
    private static final String NAMESPACE = "external";

    @Shadow @Final private Map<String, FallbackResourceManager> field_110548_a;
    @Shadow @Final private MetadataSerializer field_110547_c;

    @Inject(
            method = "reloadResources",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/client/resources/SimpleReloadableResourceManager;notifyReloadListeners()V",
                    shift = At.Shift.AFTER
            )
    )
    public void reloadResources(List<IResourcePack> resPacks, CallbackInfo ci) {
        field_110548_a.put(NAMESPACE, new FallbackResourceManager(field_110547_c) {
            @Override
            public Set<String> func_135055_a() {
                // A fresh set is returned on each call, so callers cannot change the reported
                // domains.
                return Sets.newHashSet(NAMESPACE);
            }

            @Override
            public IResource func_110536_a(ResourceLocation resource) throws IOException {
                String path = resource.func_110623_a();
                // A relative path resolves against the process's working directory.
                File file = new File(path);
                if (!file.exists()) throw new FileNotFoundException(path);
                // The metadata stream is null, so resources from this domain carry no metadata.
                return new SimpleResource(NAMESPACE, resource, new FileInputStream(file), null, field_110547_c);
            }

            @Override
            public List<IResource> func_135056_b(ResourceLocation resource) throws IOException {
                // A missing file propagates FileNotFoundException instead of giving an empty list.
                return Lists.newArrayList(func_110536_a(resource));
            }
        });
    }

}
