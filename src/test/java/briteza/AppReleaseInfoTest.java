package briteza;

import static org.junit.Assert.*;

import java.awt.Window;
import java.awt.event.WindowEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.FutureTask;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTextArea;
import org.junit.Test;

public class AppReleaseInfoTest {

    @Test
    public void textOptionPrintsValues() throws Exception {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        PrintStream out = System.out;
        // Output is captured by swapping System.out, which is then restored so later tests print
        // normally.
        System.setOut(new PrintStream(buffer));
        AppReleaseInfo.main(new String[] {"-t"});
        System.setOut(out);
        // The expected text includes the newline, so the version line must come directly before
        // the build number.
        assertTrue(buffer.toString().contains("Version: TS-3.3.0-SNAPSHOT\nBuild number: 1122\n"));
    }

    @Test(timeout = 30000)
    public void otherArgumentShowsWindowUntilClosed() throws Exception {
        // Main runs on its own thread because the dialog blocks it, and the FutureTask keeps any
        // exception for get.
        FutureTask<Void> main = new FutureTask<>(() -> {
            AppReleaseInfo.main(new String[] {"-x"});
            return null;
        });
        new Thread(main).start();
        JDialog dialog = null;
        // Polls every window until a showing JDialog appears, within the 30-second test timeout.
        while (dialog == null) {
            for (Window window : Window.getWindows()) {
                if (window instanceof JDialog && window.isValid() && window.isShowing()) {
                    dialog = (JDialog) window;
                }
            }
        }
        // The option pane is the first component of the dialog's content pane, and its message is
        // the text area.
        JOptionPane pane = (JOptionPane) dialog.getContentPane().getComponent(0);
        assertTrue(((JTextArea) pane.getMessage()).getText().contains("Version: TS-3.3.0-SNAPSHOT"));
        assertEquals("BriteZa", dialog.getTitle());
        // The close event is resent every 100 ms until main returns.
        while (!main.isDone()) {
            dialog.dispatchEvent(new WindowEvent(dialog, WindowEvent.WINDOW_CLOSING));
            Thread.sleep(100);
        }
        // Rethrows any exception from main, which fails the test.
        main.get();
    }

    @Test
    public void gettersReturnValues() {
        com.spirit.releaseinfo.ReleaseInfo info = new AppReleaseInfo();
        assertEquals("TS-3.3.0-SNAPSHOT", info.getVersion());
        assertEquals(1651656857631L, info.getBuildDate().getTime());
    }
}
