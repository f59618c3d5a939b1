/*
 * Tests the generated component class by sending System.out into a buffer before each test and
 * putting it back afterwards, so each call's printed line can be compared as text. The tests cover
 * the main entry point, the three DalnoNo call forms, loading the archive from a directory or from
 * bundled resources, and that dispose and disposeAllInstances make later calls fail with
 * MWException.
 */
package DalnoNo;

import static org.junit.Assert.*;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWException;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class Data_Process_LiuLiangTest {
    @Rule
    public TemporaryFolder fFolder = new TemporaryFolder();
    private final ByteArrayOutputStream fOut = new ByteArrayOutputStream();
    /**
     * Saved when the test instance is built, before captureOutput swaps the stream, so
     * restoreOutput can put the real stdout back for later tests.
     */
    private final PrintStream fStdout = System.out;

    @Before
    public void captureOutput() {
        System.setOut(new PrintStream(fOut));
    }

    @After
    public void restoreOutput() {
        System.setOut(fStdout);
    }

    @Test
    public void mainRunsTheFunctionOnItsInput() {
        Data_Process_LiuLiang.main(new String[]{"traffic.csv"});
        // The expected text is the function name, then the argument list's toString, then a
        // newline; for example "traffic.csv" becomes DalnoNo[traffic.csv].
        assertEquals("DalnoNo[traffic.csv]\n", fOut.toString());
    }

    @Test
    public void bundledArchiveServesAllThreeCallForms() throws Exception {
        Data_Process_LiuLiang component = new Data_Process_LiuLiang();
        component.DalnoNo("a");
        component.DalnoNo(new Object[0], new Object[]{"b"});
        component.DalnoNo(List.of(), List.of("c"));
        assertEquals("DalnoNo[a]\nDalnoNo[b]\nDalnoNo[c]\n", fOut.toString());
    }

    @Test
    public void directoryConstructorNeedsTheArchiveInThatDirectory() throws Exception {
        String dir = fFolder.getRoot().getPath();
        // The temporary folder starts empty, so the directory source finds no DalnoNo.ctf and
        // construction fails. The archive is copied in only on the next line.
        assertThrows(MWException.class, () -> new Data_Process_LiuLiang(dir));
        Files.copy(getClass().getResourceAsStream("DalnoNo.ctf"), Path.of(dir, "DalnoNo.ctf"));
        new Data_Process_LiuLiang(dir).dispose();
    }

    @Test
    public void optionsWithoutSourceGetTheBundledArchiveAndStayUnchanged() throws Exception {
        MWComponentOptions options = new MWComponentOptions(new Object[0]);
        new Data_Process_LiuLiang(options).dispose();
        // The constructor must not write its default source back into the caller's options object.
        assertNull(options.getCtfSource());
    }

    @Test
    public void disposedInstanceRefusesCalls() throws Exception {
        Data_Process_LiuLiang component = new Data_Process_LiuLiang();
        component.dispose();
        assertThrows(MWException.class, () -> component.DalnoNo("x"));
    }

    @Test
    public void disposeAllInstancesDisposesEveryLiveInstance() throws Exception {
        Data_Process_LiuLiang first = new Data_Process_LiuLiang();
        Data_Process_LiuLiang second = new Data_Process_LiuLiang();
        Data_Process_LiuLiang.disposeAllInstances();
        assertThrows(MWException.class, () -> first.DalnoNo("x"));
        assertThrows(MWException.class, () -> second.DalnoNo("x"));
    }
}
