// Stand-in for Minecraft's resource manager: one manager a domain.
package net.minecraft.client.resources;

import java.io.*;
import java.util.*;
import net.minecraft.client.resources.data.MetadataSerializer;
import net.minecraft.util.ResourceLocation;

public class SimpleReloadableResourceManager implements IResourceManager {
    private final Map<String, FallbackResourceManager> field_110548_a = new HashMap<>();
    private final MetadataSerializer field_110547_c = new MetadataSerializer();

    public IResource func_110536_a(ResourceLocation location) throws IOException {
        FallbackResourceManager manager = field_110548_a.get(location.func_110624_b());
        if (manager == null) throw new FileNotFoundException(location.toString());
        return manager.func_110536_a(location);
    }

    /**
     * Ignores the packs, which Minecraft adds before notifying listeners; this only clears the
     * domains.
     */
    public void func_110541_a(List<IResourcePack> resourcePacks) {
        field_110548_a.clear();
        func_110544_b();
    }

    private void func_110544_b() {}
}
