// Stand-in for Minecraft's resource metadata reader.
package net.minecraft.client.resources.data;

public class MetadataSerializer {}
