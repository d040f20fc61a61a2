/*
 * Tests each proxy line by fetching the check page through it, counts the line valid when any text
 * comes back, and reports progress after every line. Once all lines are done, the valid lines,
 * newline-separated, go into the save panel's text area on the event thread, which then switches
 * the dialog's panels and shows the count.
 */
package RennoNex;

import java.util.List;

import javax.swing.SwingUtilities;

/**
 * Checks the panel's proxy lines one by one against the proxy check page and hands the valid
 * ones to step 2.
 */
final class ProxyCheckTask implements Runnable {

    private final ProxyCheckerPanel panel;

    ProxyCheckTask(ProxyCheckerPanel panel) {
        this.panel = panel;
    }

    @Override
    public void run() {
        List lines = panel.getProxyLines();
        StringBuilder valid = new StringBuilder();
        int validCount = 0;
        panel.showProgress(0);
        for (int i = 0; i < lines.size(); i++) {
            String line = (String) lines.get(i);
            if (ProxyCheckerPanel.fetchThroughProxy(AppConfig.proxyCheckUrl, line).length() > 0) {
                valid.append(line).append("\n");
                validCount++;
            }
            // Integer percentage of lines done: with 3 lines this reports 33, 66 and 100. An empty
            // list skips the loop, so no division happens and progress stays at 0.
            panel.showProgress((i + 1) * 100 / lines.size());
        }
        int count = validCount;
        SwingUtilities.invokeLater(() -> {
            ProxySavePanel.proxyArea.setText(valid.toString());
            ProxyDialog.switchPanels();
            panel.showResult(count);
        });
    }
}
