// Stand-in for Minecraft's resource pack.
package net.minecraft.client.resources;

public interface IResourcePack {}
