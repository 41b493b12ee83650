// Stand-in for Minecraft's resource manager of one domain.
package net.minecraft.client.resources;

import java.io.IOException;
import java.util.*;
import net.minecraft.client.resources.data.MetadataSerializer;
import net.minecraft.util.ResourceLocation;

/**
 * Abstract here; Minecraft's class implements its own lookups.
 */
public abstract class FallbackResourceManager implements IResourceManager {
    public FallbackResourceManager(MetadataSerializer serializer) {}

    public abstract Set<String> func_135055_a();

    public abstract List<IResource> func_135056_b(ResourceLocation location) throws IOException;
}
