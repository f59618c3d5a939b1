// Stand-in for the compiled-component runtime.
package com.mathworks.toolbox.javabuilder;

import java.io.InputStream;

public class MWCtfClassLoaderSource implements MWCtfSource {
    private final Class<?> fClass;

    public MWCtfClassLoaderSource(Class<?> c) {
        fClass = c;
    }

    public InputStream open(String archive) {
        return fClass.getResourceAsStream(archive);
    }
}
