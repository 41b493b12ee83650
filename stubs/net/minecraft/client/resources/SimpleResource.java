// Stand-in for Minecraft's resource read from a stream.
package net.minecraft.client.resources;

import java.io.InputStream;
import net.minecraft.client.resources.data.MetadataSerializer;
import net.minecraft.util.ResourceLocation;

public class SimpleResource implements IResource {
    private final InputStream stream;

    /**
     * Keeps only the stream; Minecraft keeps every argument.
     */
    public SimpleResource(String packName, ResourceLocation location, InputStream stream, InputStream metadata, MetadataSerializer serializer) { this.stream = stream; }
    public InputStream func_110527_b() { return stream; }
}
