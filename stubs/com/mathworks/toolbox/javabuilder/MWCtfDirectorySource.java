// Stand-in for the compiled-component runtime.
package com.mathworks.toolbox.javabuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;

public class MWCtfDirectorySource implements MWCtfSource {
    private final String fDirectory;

    public MWCtfDirectorySource(String directory) {
        fDirectory = directory;
    }

    public InputStream open(String archive) throws IOException {
        return Files.newInputStream(Path.of(fDirectory, archive));
    }
}
