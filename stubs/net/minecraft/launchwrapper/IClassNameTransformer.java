// Stand-in for LaunchWrapper's class name transformer.
package net.minecraft.launchwrapper;

public interface IClassNameTransformer { String unmapClassName(String name); }
