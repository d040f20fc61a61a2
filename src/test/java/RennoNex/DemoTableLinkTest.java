/*
 * Drives the main window and the demo upgrade dialog on the Swing event thread and judges the
 * results by the clipboard, the table model and log records. Records from the ActionTarget and
 * ActionHandler loggers are collected for the whole class. opened() treats each SEVERE
 * ActionHandler record as one URL sent to the browser, in the order it was sent. One window is
 * built before all tests and shared, so each test resets the rows and records it relies on.
 */
package RennoNex;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.event.ActionEvent;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.TransferHandler;
import javax.swing.event.HyperlinkEvent;
import javax.swing.text.Element;
import javax.swing.text.ElementIterator;
import javax.swing.text.html.HTML;
import javax.swing.text.html.HTMLDocument;
import javax.swing.text.html.HTMLFrameHyperlinkEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DemoTableLinkTest {

    static final List<LogRecord> records = TestSupport.records("RennoNex.ActionTarget", "RennoNex.ActionHandler");
    static ActionTarget window;

    @BeforeAll
    static void start() throws Exception {
        TestSupport.newHome();
        // Built on the event thread; main is not run, so no licence check or proxy loading happens
        // here.
        window = onEdt(ActionTarget::new);
    }

    static <T> T onEdt(Callable<T> call) throws Exception {
        // A one-element array carries the result out of the lambda, and checked exceptions are
        // rethrown as RuntimeException, which invokeAndWait reports wrapped in an
        // InvocationTargetException.
        Object[] result = new Object[1];
        SwingUtilities.invokeAndWait(() -> {
            try {
                result[0] = call.call();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        @SuppressWarnings("unchecked")
        T value = (T) result[0];
        return value;
    }

    static <T extends Component> T find(Container root, Class<T> type, String text) {
        for (Component c : root.getComponents()) {
            // Searches depth-first and returns the first match. The JLabel cast is reached only
            // for components that already pass type.isInstance and are not buttons, so the method
            // fits JButton and JLabel searches, and an empty text matches the first component of
            // that type.
            if (type.isInstance(c) && (c instanceof JButton ? ((JButton) c).getText() : ((JLabel) c).getText()).contains(text)) {
                return type.cast(c);
            }
            if (c instanceof Container && find((Container) c, type, text) != null) {
                return find((Container) c, type, text);
            }
        }
        return null;
    }

    static List<String> opened() {
        List<String> urls = new ArrayList<>();
        records.stream().filter(r -> r.getLoggerName().equals("RennoNex.ActionHandler") && r.getLevel() == Level.SEVERE)
                .forEach(r -> urls.add(r.getMessage()));
        return urls;
    }

    @Test
    void demoDialogTellsTheLimitHidesOnExportAndLogsTheFailedBrowse() throws Exception {
        DemoUpgradeDialog dialog = onEdt(() -> new DemoUpgradeDialog(window, true));
        assertEquals("Upgrade Me To Full Version", dialog.getTitle());
        // The first JLabel in the dialog must carry the five-record limit message, and the upgrade
        // button must start disabled.
        JLabel label = find(dialog.getContentPane(), JLabel.class, "");
        assertEquals("Demo Version can export only 5 records !!", label.getText());
        assertFalse(find(dialog.getContentPane(), JButton.class, "Upgrade Me Now!").isEnabled());

        SwingUtilities.invokeLater(() -> dialog.setVisible(true));
        TestSupport.poll(dialog::isShowing);
        // Clicking the dialog's Export button must hide it; poll then waits until the dialog is no
        // longer visible.
        SwingUtilities.invokeAndWait(() -> find(dialog.getContentPane(), JButton.class, "Export").doClick());
        TestSupport.poll(() -> !dialog.isVisible());

        // A URL with spaces and port 1; openUpgradePage must log an UnsupportedOperationException
        // under the ActionTarget logger, which the assertion message reads as proof that a URI was
        // built and browse was called.
        AppConfig.upgradeUrl = "https://127.0.0.1:1/up  grade page";
        records.clear();
        DemoUpgradeDialog.openUpgradePage(dialog, new ActionEvent(dialog, ActionEvent.ACTION_PERFORMED, "upgrade"));
        LogRecord record = records.get(0);
        assertEquals("RennoNex.ActionTarget", record.getLoggerName());
        assertEquals(Level.SEVERE, record.getLevel());
        assertInstanceOf(UnsupportedOperationException.class, record.getThrown(), "the URI was built and browse was reached");
        SwingUtilities.invokeAndWait(dialog::dispose);
    }

    @Test
    void copyAndCutPutTheProtectionTextOnTheClipboardAndCutRemovesTheSelectedRows() throws Exception {
        JTable table = window.resultTable;
        Action copy = table.getActionMap().get(TransferHandler.getCopyAction().getValue(Action.NAME));
        Action cut = table.getActionMap().get(TransferHandler.getCutAction().getValue(Action.NAME));
        ActionEvent event = new ActionEvent(table, ActionEvent.ACTION_PERFORMED, "");
        java.awt.datatransfer.Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
        SwingUtilities.invokeAndWait(() -> {
            window.resultModel.setRowCount(0);
            for (int i = 0; i < 5; i++) {
                window.resultModel.addRow(new Object[]{"q" + i, "page " + i});
            }
            // Copy with one row selected must put the fixed protection text on the clipboard and
            // leave all five rows.
            table.setRowSelectionInterval(0, 0);
            copy.actionPerformed(event);
        });
        assertEquals("Copy Protected !!!", clipboard.getData(DataFlavor.stringFlavor));
        assertEquals(5, window.resultModel.getRowCount());

        SwingUtilities.invokeAndWait(() -> {
            // The clipboard is reset to other text before each cut, so the assertion shows that
            // this action wrote the protection text.
            clipboard.setContents(new StringSelection("other"), null);
            table.setRowSelectionInterval(1, 1);
            table.addRowSelectionInterval(3, 3);
            cut.actionPerformed(event);
        });
        assertEquals("Copy Protected !!!", clipboard.getData(DataFlavor.stringFlavor));
        List<Object> left = new ArrayList<>();
        for (int row = 0; row < window.resultModel.getRowCount(); row++) {
            left.add(window.resultModel.getValueAt(row, 0));
        }
        // Cutting rows 1 and 3 removes exactly those, leaving q0, q2 and q4 in their old order.
        assertEquals(List.of("q0", "q2", "q4"), left);

        SwingUtilities.invokeAndWait(() -> {
            clipboard.setContents(new StringSelection("other"), null);
            // Cut with nothing selected still writes the text but removes no row.
            table.clearSelection();
            cut.actionPerformed(event);
        });
        assertEquals("Copy Protected !!!", clipboard.getData(DataFlavor.stringFlavor));
        assertEquals(3, window.resultModel.getRowCount());
    }

    @Test
    void linksOpenWithHttpsInFrontFrameLinksGoToTheDocument() throws Exception {
        javax.swing.JEditorPane pane = window.htmlPane;
        records.clear();
        SwingUtilities.invokeAndWait(() -> {
            try {
                // ENTERED and EXITED events must open nothing; only ACTIVATED ones count.
                pane.fireHyperlinkUpdate(new HyperlinkEvent(pane, HyperlinkEvent.EventType.ENTERED, new URL("https://a.example/in"), "in"));
                pane.fireHyperlinkUpdate(new HyperlinkEvent(pane, HyperlinkEvent.EventType.EXITED, new URL("https://a.example/out"), "out"));
                pane.fireHyperlinkUpdate(new HyperlinkEvent(pane, HyperlinkEvent.EventType.ACTIVATED, new URL("https://a.example/page"), "a"));
                pane.fireHyperlinkUpdate(new HyperlinkEvent(pane, HyperlinkEvent.EventType.ACTIVATED, null, "b.example/page"));
                pane.fireHyperlinkUpdate(new HyperlinkEvent(pane, HyperlinkEvent.EventType.ACTIVATED, new URL("http://c.example/page"), "c"));
                pane.fireHyperlinkUpdate(new HyperlinkEvent(pane, HyperlinkEvent.EventType.ACTIVATED, new URL("mailto:d@c.example"), "d"));
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        assertEquals(List.of("https://a.example/page", "https://b.example/page", "http://c.example/page", "mailto:d@c.example"), opened());

        String[] frames = new String[2];
        for (int i = 0; i < 2; i++) {
            // Two real pages on disk give the frame something loadable before and after the link
            // event.
            Path file = Files.createTempFile("frame", ".html");
            Files.writeString(file, "<html><body>frame " + i + "</body></html>");
            frames[i] = file.toUri().toURL().toString();
        }
        String newUrl = frames[1];
        records.clear();
        SwingUtilities.invokeAndWait(() -> {
            try {
                // A one-frame frameset whose frame is named main; the frame event targets that
                // frame with the second page.
                pane.setText("<html><frameset cols=\"100%\"><frame name=\"main\" src=\"" + frames[0] + "\"></frameset></html>");
                pane.fireHyperlinkUpdate(new HTMLFrameHyperlinkEvent(pane, HyperlinkEvent.EventType.ACTIVATED, new URL(newUrl), "main"));
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        String src = null;
        ElementIterator elements = new ElementIterator((HTMLDocument) pane.getDocument());
        for (Element e = elements.first(); e != null; e = elements.next()) {
            if (e.getName().equals("frame")) {
                src = (String) e.getAttributes().getAttribute(HTML.Attribute.SRC);
            }
        }
        // The frame's src in the document must now name the new page, and no URL may have gone to
        // the browser.
        assertEquals(newUrl, src);
        assertEquals(List.of(), opened());
    }
}
