/*
 * Creates MWMCR instances for the DalnoNo component, passing a fixed name, id and int array with
 * this class to MWMCR.newInstance. When the given options have no CTF source, the default
 * class-loader source, extracted to cache, is filled in first.
 */
package DalnoNo;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfClassLoaderSource;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.internal.MWMCR;

public class DalnoNoMCRFactory {
    private static final String sComponentId = "Data_Process_44371943E91D86E312351BDA52B2D507";
    private static final String sComponentName = "DalnoNo";
    /**
     * Set once in the static block and read by both newInstance overloads.
     */
    private static final MWComponentOptions sDefaultComponentOptions;

    private DalnoNoMCRFactory() {
    }

    public static MWMCR newInstance(MWComponentOptions options) throws MWException {
        if (null == options.getCtfSource()) {
            // The CTF source is set on a new MWComponentOptions built from the caller's object,
            // not by calling setCtfSource on the caller's object.
            options = new MWComponentOptions(options);
            options.setCtfSource(sDefaultComponentOptions.getCtfSource());
        }

        return MWMCR.newInstance(options, DalnoNoMCRFactory.class, sComponentName, sComponentId, new int[]{8, 5, 0});
    }

    public static MWMCR newInstance() throws MWException {
        // The default options already carry a CTF source, so the fill-in branch is skipped.
        return newInstance(sDefaultComponentOptions);
    }

    static {
        sDefaultComponentOptions = new MWComponentOptions(new Object[]{MWCtfExtractLocation.EXTRACT_TO_CACHE, new MWCtfClassLoaderSource(DalnoNoMCRFactory.class)});
    }
}
