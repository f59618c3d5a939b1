// Stand-in for the compiled-component runtime.
package com.mathworks.toolbox.javabuilder;

public interface Disposable {
    void dispose();
}
