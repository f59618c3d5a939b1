// Stand-in for the compiled-component runtime.
package com.mathworks.toolbox.javabuilder;

import java.io.IOException;
import java.io.InputStream;

public interface MWCtfSource {
    InputStream open(String archive) throws IOException;
}
