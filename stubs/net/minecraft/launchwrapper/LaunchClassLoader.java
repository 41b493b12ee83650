// Stand-in for LaunchWrapper's class loader.
package net.minecraft.launchwrapper;

import com.google.common.io.ByteStreams;
import java.io.*;
import java.net.*;
import java.util.*;

public class LaunchClassLoader extends URLClassLoader {
    private final Map<String, Class<?>> cachedClasses = new HashMap<>();
    private final List<IClassTransformer> transformers = new ArrayList<>();

    public LaunchClassLoader(URL[] sources) { super(sources, Launch.class.getClassLoader()); }
    public List<URL> getSources() { return Arrays.asList(getURLs()); }
    public List<IClassTransformer> getTransformers() { return transformers; }
    /**
     * Does nothing; LaunchWrapper records the prefix, while here the exclusions are fixed in
     * loadClass.
     */
    public void addClassLoaderExclusion(String prefix) {}

    public void registerTransformer(String name) throws ReflectiveOperationException {
        transformers.add((IClassTransformer) getParent().loadClass(name).newInstance());
    }

    public byte[] getClassBytes(String name) throws IOException {
        try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
            return in == null ? null : ByteStreams.toByteArray(in);
        }
    }

    @Override
    public Class<?> loadClass(String name) throws ClassNotFoundException {
        if (!name.startsWith("org.talderio.") && (!name.startsWith("net.minecraft") || name.startsWith("net.minecraft.launchwrapper."))) return getParent().loadClass(name);
        Class<?> cached = cachedClasses.get(name);
        if (cached != null) return cached;
        try {
            byte[] bytes = getClassBytes(name);
            // Passes the same name twice, where LaunchWrapper passes the remapped name as
            // transformedName.
            for (IClassTransformer transformer : transformers) bytes = transformer.transform(name, name, bytes);
            if (bytes == null) throw new ClassNotFoundException(name);
            cached = defineClass(name, bytes, 0, bytes.length);
            cachedClasses.put(name, cached);
            return cached;
        } catch (IOException e) {
            throw new ClassNotFoundException(name, e);
        }
    }
}
