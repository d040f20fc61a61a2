/*
 * Drives the whole application window end to end, with one window shared by all tests. A licence
 * server script is started on a free port and trusted through JVM TLS properties, proxy settings
 * are seeded in the database, and then ActionTarget.main is launched. Each test clicks buttons
 * found by their text and checks the results table, the HTML pane, today's log file, the exported
 * CSV or the dialog that opens. Tests share the window, the database and the captured log records,
 * so each clears the rows or records it inspects before acting.
 */
package RennoNex;

import static org.junit.jupiter.api.Assertions.*;

import com.sun.net.httpserver.HttpServer;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MainWindowTest {

    /**
     * Holds the server scripts; start.sh takes the port, and the test later reads a truststore and
     * a pid file from the work folder beside it.
     */
    static final Path stub = Path.of("stubs/licence-server").toAbsolutePath();
    /**
     * Log records from the PageFetcher and ActionHandler loggers. Tests clear the list before
     * acting, so only their own records are matched.
     */
    static final List<LogRecord> records = TestSupport.records("RennoNex.PageFetcher", "RennoNex.ActionHandler");
    static Path home;
    static ActionTarget window;

    @BeforeAll
    static void start() throws Exception {
        home = TestSupport.newHome();
        int port = TestSupport.freePort();
        // A non-zero exit from the start script fails the whole class before the window is
        // launched.
        assertEquals(0, new ProcessBuilder(stub.resolve("start.sh").toString(), String.valueOf(port)).inheritIO().start().waitFor());
        System.setProperty("javax.net.ssl.trustStore", stub.resolve("work/truststore.p12").toString());
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
        AppConfig.licenceUrl = "https://localhost:" + port + "/api";
        // proxies saved by an earlier run
        DbConnection.getInstance().execute("insert into parameter (key,value) values ('Enable_ProxyIps','true')");
        // Both proxies are stored as one value split by a newline, one of them with user and
        // password fields; the start test expects them to become two list entries.
        DbConnection.getInstance().execute("insert into Proxies (ProxyIp) values ('127.0.0.1:3128\n127.0.0.1:3129:user:secret')");
        ActionTarget.main(new String[0]);
        // The frame may become visible only after main returns, so the test polls for a showing
        // ActionTarget before picking it.
        TestSupport.poll(() -> Arrays.stream(Frame.getFrames()).anyMatch(f -> f instanceof ActionTarget && f.isShowing()));
        window = (ActionTarget) Arrays.stream(Frame.getFrames()).filter(f -> f instanceof ActionTarget).findFirst().get();
    }

    @AfterAll
    static void stop() throws Exception {
        // The pid comes from the file the start script wrote; the process is destroyed only if it
        // is still alive.
        long pid = Long.parseLong(Files.readString(stub.resolve("work/server.pid")).trim());
        ProcessHandle.of(pid).ifPresent(ProcessHandle::destroy);
        SwingUtilities.invokeAndWait(window::dispose);
    }

    /**
     * Depth-first search for a JButton with exactly this text, returning the first in component
     * order or null. A subtree that holds the match is searched twice, once to test and once to
     * return.
     */
    static JButton button(Container root, String text) {
        for (Component c : root.getComponents()) {
            if (c instanceof JButton && ((JButton) c).getText().equals(text)) {
                return (JButton) c;
            }
            if (c instanceof Container && button((Container) c, text) != null) {
                return button((Container) c, text);
            }
        }
        return null;
    }

    static Path logFile() {
        return home.resolve("Google Maps Email Extractor/Log/GMEE-LOG-" + new SimpleDateFormat("dd-MMM-yyyy").format(new Date()) + ".txt");
    }

    /**
     * Counts today's log lines recording an expired licence answer; comparing counts before and
     * after an action shows whether the server was asked.
     */
    static long refusals() throws Exception {
        return Files.readAllLines(logFile()).stream().filter(line -> line.contains("licence : expired")).count();
    }

    /** Clicks the button later on the event thread, as it opens a modal dialog, and waits for that dialog. */
    static <T extends Window> T clickForDialog(String text, Class<T> type) throws Exception {
        // With invokeAndWait the test thread would stay blocked until the modal dialog closed, so
        // it could never find the dialog.
        SwingUtilities.invokeLater(() -> button(window.getContentPane(), text).doClick());
        TestSupport.poll(() -> Arrays.stream(Window.getWindows()).anyMatch(w -> type.isInstance(w) && w.isShowing()));
        return type.cast(Arrays.stream(Window.getWindows()).filter(w -> type.isInstance(w) && w.isShowing()).findFirst().get());
    }

    @Test
    void startOpensTheDemoWindowAfterTheRefusedLicenceCheck() throws Exception {
        assertFalse(ActionTarget.licensed);
        assertTrue(window.isShowing());
        assertTrue(window.getTitle().contains("Demo"), window.getTitle());
        assertTrue(Files.exists(logFile()));
        assertTrue(refusals() > 0, "the stand-in was asked");
        assertTrue(Files.exists(home.resolve(".rennonex/rennonex.db")));
        // The single stored value was split at its newline into two entries in order.
        assertEquals(List.of("127.0.0.1:3128", "127.0.0.1:3129:user:secret"), AppConfig.proxies);
        assertTrue(AppConfig.proxyEnabled && AppConfig.proxyForGoogle);
        assertTrue(ActionTarget.proxyToggle.isSelected());
    }

    @Test
    void fetchShowsThePageAndAddsARowAndAnEmptyFieldIsLogged() throws Exception {
        HttpServer server = TestSupport.pageServer();
        server.createContext("/one", TestSupport.page("<html><body>First page</body></html>"));
        server.createContext("/two", TestSupport.page("<html><body>Second page</body></html>"));
        // Clearing the table first makes the row index equal the loop counter, so query i is
        // expected in row i.
        SwingUtilities.invokeAndWait(() -> window.resultModel.setRowCount(0));
        String[] queries = {TestSupport.url(server, "/one"), TestSupport.url(server, "/two")};
        for (int i = 0; i < queries.length; i++) {
            String query = queries[i];
            SwingUtilities.invokeAndWait(() -> {
                window.queryField.setText(query);
                button(window.getContentPane(), "Fetch").doClick();
            });
            int rows = i + 1;
            // The test polls for the row count instead of reading right after the click, so it
            // does not depend on when the fetch finishes.
            TestSupport.poll(() -> window.resultModel.getRowCount() == rows);
            assertEquals(query, window.resultModel.getValueAt(i, 0));
            String page = (String) window.resultModel.getValueAt(i, 1);
            assertTrue(page.contains(i == 0 ? "First page" : "Second page"), page);
            assertTrue(window.htmlPane.getText().contains(i == 0 ? "First page" : "Second page"));
        }
        server.stop(0);

        // An empty query is expected to log a SEVERE PageFetcher record and still add a third row
        // after the two from the loop.
        records.clear();
        SwingUtilities.invokeAndWait(() -> {
            window.queryField.setText("");
            button(window.getContentPane(), "Fetch").doClick();
        });
        TestSupport.poll(() -> records.stream().anyMatch(r -> r.getLoggerName().equals("RennoNex.PageFetcher") && r.getLevel() == Level.SEVERE));
        TestSupport.poll(() -> window.resultModel.getRowCount() == 3);
    }

    @Test
    void demoExportWritesFiveOfSevenRowsThenShowsTheUpgradeDialog() throws Exception {
        // Seven rows with embedded quotes let one export check both the five-row demo limit and
        // CSV quote doubling.
        SwingUtilities.invokeAndWait(() -> {
            window.resultModel.setRowCount(0);
            for (int i = 0; i < 7; i++) {
                window.resultModel.addRow(new Object[]{"q" + i, "page \"" + i + "\""});
            }
        });
        // The CSV is read only after the dialog is found and disposed, so the export must already
        // be written when the dialog shows.
        SwingUtilities.invokeAndWait(clickForDialog("Export", DemoUpgradeDialog.class)::dispose);
        List<String> lines = Files.readAllLines(home.resolve(".rennonex/export.csv"));
        assertEquals(5, lines.size());
        // Each field is wrapped in quotes and inner quotes are doubled, so q0 and page "0" become
        // one line with the inner quote pairs doubled.
        assertEquals("\"q0\",\"page \"\"0\"\"\"", lines.get(0));
    }

    @Test
    void checkLicenceIsRefusedAndStaysDemo() throws Exception {
        long before = refusals();
        JDialog dialog = clickForDialog("Check Licence", JDialog.class);
        // The option pane is the first component of the dialog's content pane; its message is read
        // before the dialog is disposed.
        Object message = ((JOptionPane) dialog.getContentPane().getComponent(0)).getMessage();
        SwingUtilities.invokeAndWait(dialog::dispose);
        assertTrue(String.valueOf(message).startsWith("Not licensed"), String.valueOf(message));
        assertTrue(refusals() > before, "the stand-in was asked again");
        assertFalse(ActionTarget.licensed);
        assertTrue(window.getTitle().contains("Demo"));
    }

    @Test
    void upgradeOpensTheUpgradePage() throws Exception {
        records.clear();
        SwingUtilities.invokeAndWait(() -> button(window.getContentPane(), "Upgrade").doClick());
        // The click is expected to log a SEVERE record whose message is AppConfig.upgradeUrl,
        // which is how the test observes the attempt to open the page.
        assertTrue(records.stream().anyMatch(r -> r.getLoggerName().equals("RennoNex.ActionHandler")
                && r.getLevel() == Level.SEVERE && AppConfig.upgradeUrl.equals(r.getMessage())));
    }
}
