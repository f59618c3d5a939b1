// Stand-in for the compiled-component runtime.
package com.mathworks.toolbox.javabuilder.internal;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class MWMCR {
    private boolean fDisposed;

    public static MWMCR newInstance(MWComponentOptions options, Class<?> c, String name, String id, int[] version) throws MWException {
        String archive = name + ".ctf";
        try (InputStream in = options.getCtfSource().open(archive)) {
            if (in == null) {
                throw new MWException("Archive not found: " + archive);
            }
            Path dir = Files.createDirectories(Path.of(options.getExtractLocation().getPath(), id));
            Files.copy(in, dir.resolve(archive), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new MWException(e.toString());
        }
        // Unlike the real runtime, this only copies the archive into the extract folder and starts
        // no MATLAB Runtime.
        return new MWMCR();
    }

    public static List getRhsCompat(Object[] rhs, MWFunctionSignature signature) {
        return Arrays.asList(rhs);
    }

    public void invoke(List lhs, List rhs, MWFunctionSignature signature) throws MWException {
        if (fDisposed) {
            throw new MWException(signature.name() + ": disposed");
        }
        if (!signature.varargin() && rhs.size() > signature.nargin()) {
            throw new MWException(signature.name() + ": too many input arguments");
        }
        if (!signature.varargout() && lhs.size() > signature.nargout()) {
            throw new MWException(signature.name() + ": too many output arguments");
        }
        // Prints the function name and arguments where the real runtime would run the compiled
        // MATLAB function and fill lhs.
        System.out.println(signature.name() + rhs);
    }

    public void runMain(MWFunctionSignature signature, String[] args) throws MWException {
        invoke(Collections.emptyList(), Arrays.asList(args), signature);
    }

    public void dispose() {
        fDisposed = true;
    }
}
