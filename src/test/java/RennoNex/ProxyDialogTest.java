/*
 * Tests the proxy dialog against a real main window, a local page server and two local proxies,
 * one started with a user and password. The check URL points at /check, so every proxy tested
 * leaves its Via header there, and /google records Via for fetches made after proxies are turned
 * on. Dialogs are opened either by clicking the main window's proxy check box or directly beside
 * the window. Every Swing access goes through onEdt, and await polls conditions on the event
 * thread. Tests share the window, the database and the static state in AppConfig and
 * ProxySavePanel, so each sets the text or rows it depends on.
 */
package RennoNex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.net.httpserver.HttpServer;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ProxyDialogTest {

    /**
     * Via headers seen by /check; a missing header is stored as the text null.
     */
    static final Queue<String> checkVia = new ConcurrentLinkedQueue<>();
    /**
     * Via headers seen by /google. String.valueOf stores a missing header as the text null, which
     * the closing test filters out.
     */
    static final Queue<String> googleVia = new ConcurrentLinkedQueue<>();
    static HttpServer server;
    static String plain;
    static String auth;
    static ActionTarget window;

    @BeforeAll
    static void start() throws Exception {
        TestSupport.newHome();
        server = TestSupport.pageServer();
        server.createContext("/check", exchange -> {
            checkVia.add(String.valueOf(exchange.getRequestHeaders().getFirst("Via")));
            TestSupport.page("check page").handle(exchange);
        });
        server.createContext("/google", exchange -> {
            googleVia.add(String.valueOf(exchange.getRequestHeaders().getFirst("Via")));
            TestSupport.page("results").handle(exchange);
        });
        AppConfig.proxyCheckUrl = TestSupport.url(server, "/check");
        plain = "127.0.0.1:" + TestSupport.tinyproxy("alpha", null, null);
        // Entries take the form host:port or host:port:user:password; this proxy was started with
        // credentials, so they are appended.
        auth = "127.0.0.1:" + TestSupport.tinyproxy("beta", "user", "secret") + ":user:secret";
        // Built and shown on the event thread, as Swing components require.
        window = onEdt(() -> {
            ActionTarget target = new ActionTarget();
            target.setVisible(true);
            return target;
        });
    }

    @Test
    void checkKeepsTheProxiesThatFetchThePage() throws Exception {
        ProxyDialog dialog = openFromMainWindow();
        // The dialog holds the static ProxySavePanel.proxyArea plus an input area, and the
        // predicate picks the input area.
        JTextArea input = find(dialog, JTextArea.class, area -> area != ProxySavePanel.proxyArea);
        // Nothing listens on a port just reported free, and the entry uses a three-field form, so
        // this line must fail the check.
        String dead = "127.0.0.1:" + TestSupport.freePort() + ":APIKEY";
        onEdt(() -> {
            input.setText(plain + "\n" + auth + "\n" + dead + "\n\n");
            // The click runs through invokeAndWait, so the check must return without blocking on
            // its result message, which closeMessage then finds.
            button(dialog, "Check Proxies").doClick();
            return null;
        });
        assertEquals("Valid Proxy Ips: 2 Valid Proxies", closeMessage());
        assertTrue(checkVia.stream().anyMatch(via -> via.contains("alpha")), checkVia.toString());
        assertTrue(checkVia.stream().anyMatch(via -> via.contains("beta")), checkVia.toString());
        // Only the working entries move to the save area, each followed by a newline, and the view
        // switches from the checker panel to the save panel.
        assertEquals(plain + "\n" + auth + "\n", onEdt(ProxySavePanel.proxyArea::getText));
        assertFalse(find(dialog, ProxyCheckerPanel.class, panel -> true).isVisible());
        assertTrue(find(dialog, ProxySavePanel.class, panel -> true).isVisible());

        checkVia.clear();
        onEdt(() -> {
            input.setText("");
            button(dialog, "Check Proxies").doClick();
            return null;
        });
        // With empty input no request is made, and the count uses the singular word Proxy.
        assertEquals("Valid Proxy Ips: 0 Valid Proxy", closeMessage());
        assertTrue(checkVia.isEmpty());
        close(dialog);
    }

    @Test
    void linkButtonLogsThatNoBrowserCanOpen() throws Exception {
        List<LogRecord> records = new ArrayList<>();
        Handler handler = new Handler() {
            @Override
            public void publish(LogRecord record) {
                records.add(record);
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        };
        // A collecting handler is attached only around the click, so the records hold just the
        // failure from the link.
        Logger logger = Logger.getLogger(ActionHandler.class.getName());
        logger.addHandler(handler);
        ProxyDialog dialog = openBeside();
        onEdt(() -> {
            button(dialog, "<html><u>DEDICATED Proxies</u></html>").doClick();
            return null;
        });
        logger.removeHandler(handler);
        assertEquals(1, records.size());
        assertEquals(Level.SEVERE, records.get(0).getLevel());
        // The thrown exception's stack must pass through Desktop.browse, showing the link reached
        // the browser call before failing.
        assertTrue(List.of(records.get(0).getThrown().getStackTrace()).stream()
                .anyMatch(frame -> frame.getClassName().equals("java.awt.Desktop") && frame.getMethodName().equals("browse")));
        // The failure is logged and the dialog stays open.
        assertTrue(onEdt(dialog::isShowing));
        SwingUtilities.invokeAndWait(dialog::dispose);
    }

    @Test
    void saveAndResetValidProxies() throws Exception {
        // This earlier row lets the reset step show that the Proxies table is emptied.
        DbConnection.getInstance().execute("insert into Proxies(ProxyIp) values ('127.0.0.1:1')");
        ProxyDialog dialog = openBeside();
        onEdt(() -> {
            // Surrounding spaces and blank lines are expected to be dropped on save, as the
            // resulting list shows.
            ProxySavePanel.proxyArea.setText(" 127.0.0.1:1 \n\n127.0.0.1:2:u:p\n");
            return null;
        });
        // invokeLater leaves the test thread free to close the message dialog even if the click
        // blocks while it shows.
        SwingUtilities.invokeLater(() -> button(dialog, "Save Valid Proxies").doClick());
        assertEquals("Save Proxy Ips: Saved Successfully!", closeMessage());
        assertEquals(List.of("127.0.0.1:1", "127.0.0.1:2:u:p"), AppConfig.proxies);
        // Saving also writes the enable flag as the only parameter row, and await allows that
        // write to land after the message shows.
        await(() -> rows("select key || '=' || value from parameter").equals(List.of("Enable_ProxyIps=true")));

        AbstractButton reset = button(dialog, "Reset Valid Proxies");
        // The reset button is disabled and doClick would fire nothing, so its first listener is
        // called directly with a built event.
        assertFalse(reset.isEnabled());
        onEdt(() -> {
            reset.getActionListeners()[0].actionPerformed(new ActionEvent(reset, ActionEvent.ACTION_PERFORMED, "reset"));
            return null;
        });
        // Reset empties both the save area and the Proxies table.
        assertEquals("", onEdt(ProxySavePanel.proxyArea::getText));
        assertEquals(List.of(), rows("select ProxyIp from Proxies"));
        SwingUtilities.invokeAndWait(dialog::dispose);
    }

    @Test
    void closingTurnsTheListedProxiesOnOrOff() throws Exception {
        ProxyDialog dialog = openFromMainWindow();
        onEdt(() -> {
            ProxySavePanel.proxyArea.setText(plain + "\n" + auth + "\n");
            return null;
        });
        // Closing with proxies listed is expected to store them as one newline-joined row and set
        // the parameter to true. It is also expected to switch on all three proxy flags and tick
        // the main window's check box.
        close(dialog);
        await(() -> ActionTarget.proxyToggle.isSelected() && !dialog.isShowing());
        assertEquals(List.of(plain, auth), AppConfig.proxies);
        assertTrue(AppConfig.proxyEnabled && AppConfig.proxyForGoogle && AppConfig.proxyForMajestic);
        assertEquals(List.of(plain + "\n" + auth), rows("select ProxyIp from Proxies"));
        assertEquals(List.of("true"), rows("select value from parameter where key = 'Enable_ProxyIps'"));

        // Two fetches are expected to use both proxies in turn, giving one Via naming each;
        // entries recorded as null came from direct requests and are filtered out.
        String page = TestSupport.url(server, "/google?q=x");
        assertEquals("results", PageFetcher.getPageSource(page));
        assertEquals("results", PageFetcher.getPageSource(page));
        List<String> proxied = googleVia.stream().filter(via -> !via.equals("null")).toList();
        assertEquals(2, proxied.size(), googleVia.toString());
        assertTrue(proxied.stream().anyMatch(via -> via.contains("alpha")) && proxied.stream().anyMatch(via -> via.contains("beta")), proxied.toString());

        // Closing this second dialog is expected to switch proxies off and store false, while the
        // saved proxy row stays as it was.
        ProxyDialog blank = openFromMainWindow();
        close(blank);
        await(() -> !ActionTarget.proxyToggle.isSelected() && !blank.isShowing());
        assertFalse(AppConfig.proxyEnabled);
        assertEquals(List.of(plain + "\n" + auth), rows("select ProxyIp from Proxies"));
        assertEquals(List.of("false"), rows("select value from parameter where key = 'Enable_ProxyIps'"));
    }

    @Test
    void reopenedDialogShowsTheStoredListAndKeepsItsSize() throws Exception {
        // The stored row is replaced so the dialog starts from a known two-line list.
        DbConnection.getInstance().execute("delete from Proxies");
        DbConnection.getInstance().execute("insert into Proxies(ProxyIp) values ('127.0.0.1:7\n127.0.0.1:8')");
        ProxyDialog dialog = openBeside();
        JTextArea input = find(dialog, JTextArea.class, area -> area != ProxySavePanel.proxyArea);
        assertEquals("127.0.0.1:7\n127.0.0.1:8", onEdt(input::getText));
        Dimension packed = onEdt(dialog::getSize);
        // After a manual resize the dialog is expected to go back to its packed size, so the test
        // waits for that instead of comparing at once.
        Dimension stretched = onEdt(() -> {
            dialog.setSize(packed.width + 200, packed.height + 100);
            return dialog.getSize();
        });
        assertNotEquals(packed, stretched);
        await(() -> dialog.getSize().equals(packed));
        SwingUtilities.invokeAndWait(dialog::dispose);
    }

    /** Clicks the main window's check box, as a person would, and returns the dialog it opens. */
    static ProxyDialog openFromMainWindow() throws Exception {
        // Unchecking first makes doClick select the box, which is what opens the dialog.
        // invokeLater keeps the test thread free in case the dialog blocks.
        SwingUtilities.invokeLater(() -> {
            ActionTarget.proxyToggle.setSelected(false);
            ActionTarget.proxyToggle.doClick();
        });
        AtomicReference<ProxyDialog> found = new AtomicReference<>();
        // Polls until a showing ProxyDialog exists; if several show, the last in Window.getWindows
        // order is kept.
        await(() -> {
            for (Window candidate : Window.getWindows()) {
                if (candidate instanceof ProxyDialog && candidate.isShowing()) {
                    found.set((ProxyDialog) candidate);
                }
            }
            return found.get() != null;
        });
        return found.get();
    }

    static ProxyDialog openBeside() throws Exception {
        return onEdt(() -> {
            // Opens a dialog directly with the shared database connection, without going through
            // the main window's check box.
            ProxyDialog dialog = new ProxyDialog(window, false, DbConnection.getInstance());
            dialog.setVisible(true);
            return dialog;
        });
    }

    static void close(ProxyDialog dialog) throws Exception {
        onEdt(() -> {
            // Posting WINDOW_CLOSING runs the dialog's close listeners as the title-bar button
            // would, whereas dispose would skip them.
            dialog.dispatchEvent(new WindowEvent(dialog, WindowEvent.WINDOW_CLOSING));
            return null;
        });
    }

    /** Waits for a JOptionPane message, closes it and returns "title: message". */
    static String closeMessage() throws Exception {
        AtomicReference<String> text = new AtomicReference<>();
        await(() -> {
            for (Window candidate : Window.getWindows()) {
                // Any showing window that contains an option pane is taken as the message dialog
                // and cast to JDialog, then disposed so later steps see no leftover.
                JOptionPane pane = find(candidate, JOptionPane.class, any -> true);
                if (candidate.isShowing() && pane != null) {
                    text.set(((JDialog) candidate).getTitle() + ": " + pane.getMessage());
                    candidate.dispose();
                    return true;
                }
            }
            return false;
        });
        return text.get();
    }

    static AbstractButton button(Container root, String text) {
        return find(root, AbstractButton.class, button -> text.equals(button.getText()));
    }

    /**
     * Depth-first search returning the first component of the type that passes the test, or null;
     * each subtree is searched once.
     */
    static <T> T find(Container root, Class<T> type, Predicate<T> test) {
        for (Component child : root.getComponents()) {
            if (type.isInstance(child) && test.test(type.cast(child))) {
                return type.cast(child);
            }
            if (child instanceof Container) {
                T found = find((Container) child, type, test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static List<String> rows(String sql) throws Exception {
        List<String> rows = new ArrayList<>();
        // Reads column one of each row as text and closes the result set, leaving the shared
        // connection open.
        ResultSet rs = DbConnection.getInstance().query(sql);
        while (rs.next()) {
            rows.add(rs.getString(1));
        }
        rs.close();
        return rows;
    }

    /**
     * Any exception from the task is caught on the event thread and rethrown here unwrapped, so
     * callers see the original error rather than an InvocationTargetException.
     */
    static <T> T onEdt(Callable<T> task) throws Exception {
        AtomicReference<T> result = new AtomicReference<>();
        AtomicReference<Exception> failure = new AtomicReference<>();
        SwingUtilities.invokeAndWait(() -> {
            try {
                result.set(task.call());
            } catch (Exception e) {
                failure.set(e);
            }
        });
        if (failure.get() != null) {
            throw failure.get();
        }
        return result.get();
    }

    /** Polls the condition on the event thread for up to ten seconds. */
    static void await(Callable<Boolean> condition) throws Exception {
        // Sleeps 20 ms between checks, and a false result after the deadline fails the test
        // instead of looping on.
        long end = System.currentTimeMillis() + 10_000;
        while (!onEdt(condition)) {
            assertTrue(System.currentTimeMillis() < end, "timed out");
            Thread.sleep(20);
        }
    }
}
