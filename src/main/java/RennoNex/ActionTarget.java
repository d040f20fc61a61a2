/*
 * Builds the main window and runs the start-up sequence. main sets up logging and the database,
 * loads the saved proxy settings into AppConfig and asks the licence server once. Only then does
 * it build the window on the Swing event thread, because the constructor reads
 * AppConfig.proxyEnabled for the proxy box and licensed for the title. The static handlers take
 * the window as their first argument and are also listed in MethodResolver's table. Fetches run on
 * a worker thread and hand the page and the new row back to the event thread. The static licensed
 * flag decides whether an export writes every row or at most five and ends in the upgrade dialog.
 */
package RennoNex;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.sql.ResultSet;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;

/**
 * The main window: fetches pages, shows them, keeps them in the results table and exports them.
 */
public class ActionTarget extends JFrame {

    /**
     * Static, so every new window replaces it; proxyToggleActionPerformed ticks and unticks this
     * field, not a box taken from its window argument.
     */
    static JCheckBox proxyToggle;
    /**
     * Set only by checkLicence; read for the title, the export row cap and how an export ends.
     */
    static boolean licensed = false;

    JTextField queryField = new JTextField(40);
    JEditorPane htmlPane = new JEditorPane("text/html", "");
    /**
     * Holds one row per fetch, with the query in column 0 and the page source in column 1; the
     * export writes both columns in that order.
     */
    DefaultTableModel resultModel = new DefaultTableModel(new Object[]{"Query", "Page"}, 0);
    JTable resultTable = new JTable(resultModel);

    ActionTarget() {
        super("RennoNex");
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        // The box starts from AppConfig.proxyEnabled, so loadProxies must already have run for it
        // to show the saved setting.
        proxyToggle = new JCheckBox("Use Proxies", AppConfig.proxyEnabled);
        JButton fetchButton = new JButton("Fetch");
        JButton exportButton = new JButton("Export");
        JButton checkLicenceButton = new JButton("Check Licence");
        JButton upgradeButton = new JButton("Upgrade");
        proxyToggle.addActionListener(new ForwardingActionListener1(this));
        fetchButton.addActionListener(new ForwardingActionListener2(this));
        exportButton.addActionListener(new ForwardingActionListener3(this));
        checkLicenceButton.addActionListener(new ForwardingActionListener4(this));
        upgradeButton.addActionListener(new ForwardingActionListener5(this));

        htmlPane.setEditable(false);
        htmlPane.addHyperlinkListener(new LinkClickListener(this));
        resultTable.setTransferHandler(new TableRowCopier(this));

        JPanel controls = new JPanel(new FlowLayout(FlowLayout.LEFT));
        controls.add(queryField);
        controls.add(fetchButton);
        controls.add(proxyToggle);
        controls.add(exportButton);
        controls.add(checkLicenceButton);
        controls.add(upgradeButton);
        JSplitPane split = new JSplitPane(JSplitPane.VERTICAL_SPLIT, new JScrollPane(htmlPane), new JScrollPane(resultTable));
        // The page pane gets 60 percent of any change in height when the window is resized.
        split.setResizeWeight(0.6);
        getContentPane().add(controls, BorderLayout.NORTH);
        getContentPane().add(split, BorderLayout.CENTER);
        setSize(1000, 700);
        // Sets the title from licensed, replacing the one passed to super.
        showLicenceState();
    }

    public static void main(String[] args) {
        // Order matters: logging comes first, then the database that loadProxies reads, then the
        // licence check, and the window last because its constructor reads both results.
        new LogFileSetup();
        DbConnection.getInstance();
        loadProxies();
        checkLicence();
        SwingUtilities.invokeLater(() -> new ActionTarget().setVisible(true));
    }

    // the program is licensed only when the licence server answers "installed"
    static void checkLicence() {
        String answer = PageFetcher.fetchLoginPageSource(AppConfig.licenceUrl + "?mac=" + MACId.getMacAddress());
        // An answer of ten characters or fewer leaves licensed false without calling textFrom;
        // otherwise only the text that textFrom(10, answer) returns is searched for the word.
        licensed = answer.length() > 10 && PageFetcher.textFrom(10, answer).contains("installed");
    }

    // loads the saved proxy setting and list, so saved proxies are used after a restart
    static void loadProxies() {
        try {
            ResultSet rs = DbConnection.getInstance().query("select key, value from parameter");
            while (rs.next()) {
                // If several rows hold this key, the last one read wins, and any value other than
                // exactly true turns proxies off.
                if ("Enable_ProxyIps".equals(rs.getString("key"))) {
                    AppConfig.proxyEnabled = "true".equals(rs.getString("value"));
                }
            }
            rs.close();
            rs = DbConnection.getInstance().query("select ProxyIp from Proxies");
            // The list is emptied before reading, so a failure after this point leaves only the
            // lines added so far.
            AppConfig.proxies.clear();
            // Only the first Proxies row is read, and its ProxyIp holds every proxy separated by
            // newlines; hostA:80, a blank line and " hostB:3128 " give two entries, both trimmed.
            if (rs.next() && rs.getString(1) != null) {
                for (String proxy : rs.getString(1).split("\n")) {
                    if (proxy.trim().length() > 0) {
                        AppConfig.proxies.add(proxy.trim());
                    }
                }
            }
            rs.close();
            // Proxies stay off when the saved list is empty, even if the setting says true; the
            // Google and Majestic flags follow the result, and the toolbar flag is left unchanged.
            AppConfig.proxyEnabled = AppConfig.proxyEnabled && AppConfig.proxies.size() > 0;
            AppConfig.proxyForGoogle = AppConfig.proxyEnabled;
            AppConfig.proxyForMajestic = AppConfig.proxyEnabled;
        } catch (Exception e) {
            // Any failure, including a null result from query, is only logged; flags already set
            // keep their values.
            Logger.getLogger(ActionTarget.class.getName()).log(Level.SEVERE, null, e);
        }
    }

    private void showLicenceState() {
        setTitle(licensed ? "RennoNex" : "RennoNex - Demo Version");
    }

    static void proxyToggleActionPerformed(ActionTarget window, ActionEvent evt) {
        // Ticking opens the proxy dialog; once its setVisible call returns, the box is unticked
        // again unless the dialog left proxyEnabled true.
        if (proxyToggle.isSelected()) {
            new ProxyDialog(window, true, DbConnection.getInstance()).setVisible(true);
            if (!AppConfig.proxyEnabled) {
                proxyToggle.setSelected(false);
            }
        } else {
            // Unticking clears only proxyEnabled; the Google and Majestic flags and the saved list
            // are untouched.
            AppConfig.proxyEnabled = false;
        }
    }

    static void fetchButtonActionPerformed(ActionTarget window, ActionEvent evt) {
        // Read on the event thread before the worker starts, so later edits to the field do not
        // change this fetch.
        String query = window.queryField.getText().trim();
        new Thread(() -> {
            String page = PageFetcher.getPageSource(query);
            // The page is shown and stored on the event thread; with several fetches running, rows
            // appear in the order the fetches finish, and a repeated query adds another row.
            SwingUtilities.invokeLater(() -> {
                window.htmlPane.setText(page);
                window.resultModel.addRow(new Object[]{query, page});
            });
        }).start();
    }

    // writes the results as CSV; the demo writes five rows at most
    static void exportButtonActionPerformed(ActionTarget window, ActionEvent evt) {
        int rows = window.resultModel.getRowCount();
        if (!licensed) {
            // With 12 rows the demo writes the first 5; with 3 rows it writes all 3.
            rows = Math.min(rows, 5);
        }
        // Always the same file in the data directory, overwritten on each export.
        File file = new File(AppConfig.dataDir, "export.csv");
        try (FileWriter writer = new FileWriter(file)) {
            for (int row = 0; row < rows; row++) {
                writer.write(csvField(window.resultModel.getValueAt(row, 0)) + "," + csvField(window.resultModel.getValueAt(row, 1)) + "\n");
            }
        } catch (IOException e) {
            Logger.getLogger(ActionTarget.class.getName()).log(Level.SEVERE, null, e);
            JOptionPane.showMessageDialog(window, "Export failed: " + e.getMessage(), "Export", JOptionPane.ERROR_MESSAGE);
            // Returning here skips both the success message and the upgrade dialog.
            return;
        }
        if (licensed) {
            JOptionPane.showMessageDialog(window, rows + " records exported to " + file, "Export", JOptionPane.INFORMATION_MESSAGE);
        } else {
            // The demo never reports a count; it shows the upgrade dialog even when no row was
            // written.
            new DemoUpgradeDialog(window, true).setVisible(true);
        }
    }

    private static String csvField(Object value) {
        // Every field is quoted and inner quotes are doubled, so a"b becomes "a""b" and commas or
        // newlines stay inside one field; a null value becomes the text null.
        return "\"" + String.valueOf(value).replace("\"", "\"\"") + "\"";
    }

    static void checkLicenceButtonActionPerformed(ActionTarget window, ActionEvent evt) {
        // Asks the server again from the event thread, then updates the title before reporting the
        // result.
        checkLicence();
        window.showLicenceState();
        JOptionPane.showMessageDialog(window, licensed ? "Licensed: full version" : "Not licensed: running as the demo version",
                "Licence", JOptionPane.INFORMATION_MESSAGE);
    }

    static void upgradeButtonActionPerformed(ActionTarget window, ActionEvent evt) {
        ActionHandler.open(AppConfig.upgradeUrl);
    }
}
