/*
 * Runs AppReleaseInfo.main with different arguments. The -t argument must print the metadata to a
 * redirected System.out, and any other argument opens a dialog found through JOptionPane's root
 * frame.
 */
package miveno;

import static org.junit.Assert.*;

import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import org.junit.Test;

public class AppReleaseInfoTest {
    @Test
    public void textOptionPrintsTheMetadata() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        System.setOut(new PrintStream(out));
        try {
            AppReleaseInfo.main(new String[] {"-t"});
        } finally {
            // The stream is restored in finally so that a failing main does not leave later tests
            // writing into the buffer.
            System.setOut(console);
        }
        String text = out.toString();
        // The assertion expects the Project line to be followed directly by the Version line.
        assertTrue(text, text.contains("BuildNumber: 1171\n") && text.contains("Project: MiveNo\nVersion: TS-3.2.0\n"));
    }

    @Test(timeout = 30000)
    public void otherArgumentOpensTheWindow() throws Exception {
        // main runs on another thread because the modal dialog blocks until it is closed.
        Future<?> run = Executors.newSingleThreadExecutor().submit(() -> {
            AppReleaseInfo.main(new String[] {"-T"});
            return null;
        });
        Window[] windows = {};
        while (windows.length == 0 || !windows[0].isShowing()) {
            Thread.sleep(100);
            windows = JOptionPane.getRootFrame().getOwnedWindows();
        }
        assertEquals("MiveNo TS-3.2.0", ((JDialog) windows[0]).getTitle());
        windows[0].dispose();
        // Disposing the dialog lets main return, so get() completes and rethrows any exception
        // main threw.
        run.get();
    }

    @Test
    public void callerCannotChangeTheBuildDate() {
        // Changing the returned object must not alter what a new instance reports.
        new AppReleaseInfo().getBuildDate().setTime(0);
        assertEquals(1626881875365L, new AppReleaseInfo().getBuildDate().getTime());
    }
}
