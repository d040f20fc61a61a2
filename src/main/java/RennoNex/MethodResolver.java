/*
 * Maps integer keys to reflected Method objects so that calls can be made by number. The static
 * initializer parses each key text as a base-32 int and looks the member up by owner, name and
 * exact parameter types. Any missing member or repeated key throws while the class initialises, so
 * the class fails to load rather than failing later at a call. findMethod and resolve then only
 * read the map, and an unknown key throws NoSuchMethodError naming the key in base 32.
 */
package RennoNex;

import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Desktop;
import java.awt.LayoutManager;
import java.awt.event.ActionEvent;
import java.awt.event.ComponentEvent;
import java.awt.event.WindowEvent;
import java.io.BufferedReader;
import java.io.File;
import java.lang.reflect.Method;
import java.net.Authenticator;
import java.net.CookieHandler;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.NetworkInterface;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.URI;
import java.net.URL;
import java.net.URLConnection;
import java.security.SecureRandom;
import java.sql.DriverManager;
import java.util.EventObject;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.swing.AbstractButton;
import javax.swing.GroupLayout;
import javax.swing.JComponent;
import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.LayoutStyle;
import javax.swing.event.HyperlinkEvent;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;
import javax.swing.text.html.HTMLDocument;
import javax.swing.text.html.HTMLFrameHyperlinkEvent;

import org.apache.commons.beanutils.RowSetDynaClass;

/**
 * The call-site table: each wrapper key, in the base-32 text the wrappers use, and the member it
 * calls.
 */
final class MethodResolver {

    /**
     * Filled only inside the static initializer and never changed afterwards; class initialisation
     * makes the finished map visible to every thread, so later reads need no locking.
     */
    private static final Map<Integer, Method> methods = new HashMap<>();

    static {
        // JDK and library members
        add("-106apsc", JLabel.class, "setText", String.class);
        // Each key must be unique, but one member may sit under several keys, as
        // URLConnection.setRequestProperty, String.trim and JComponent.setBackground do below. A
        // Method found on the named owner, such as Desktop here or Component further down, can be
        // invoked on any subclass instance.
        add("-10b8ppp", Desktop.class, "browse", URI.class);
        add("-10goqh1", InetSocketAddress.class, "getHostString");
        add("-13ogpqn", JScrollPane.class, "setViewportView", Component.class);
        add("-1434pnc", String.class, "split", String.class);
        add("-144cpqo", JComponent.class, "setBackground", java.awt.Color.class);
        add("-14c2pom", NetworkInterface.class, "getHardwareAddress");
        // Overloads are told apart only by the parameter classes, so this entry, the one with
        // three ints and the one with only a Component resolve to three different addComponent
        // methods. Listing the wrong classes throws at load time.
        add("-14p4pqt", GroupLayout.ParallelGroup.class, "addComponent", Component.class, GroupLayout.Alignment.class, int.class, int.class, int.class);
        add("-15n0pnh", JTextArea.class, "setRows", int.class);
        add("-161apsf", JComponent.class, "setForeground", java.awt.Color.class);
        add("-1656ppc", StringBuilder.class, "toString");
        add("-16bqpoo", InetAddress.class, "isSiteLocalAddress");
        add("-16oupog", BufferedReader.class, "close");
        add("-16vupno", StringBuffer.class, "toString");
        add("-173ipnl", Thread.class, "start");
        // Static members are stored the same way as instance ones; Method.invoke ignores the
        // receiver argument for them.
        add("-17tuqg8", System.class, "getProperties");
        add("-192aqh2", InetSocketAddress.class, "getPort");
        add("-1a98qdj", URLConnection.class, "getHeaderField", String.class);
        add("-1ab4pqq", Cursor.class, "getPredefinedCursor", int.class);
        add("-1ar8poi", BufferedReader.class, "readLine");
        add("-1c1ippr", Desktop.class, "getDesktop");
        add("-1ci2pq2", JComponent.class, "setVisible", boolean.class);
        add("-1ckpsa", JComponent.class, "setFont", java.awt.Font.class);
        // openConnection with no arguments and openConnection(Proxy) further down are separate
        // overloads and need separate keys.
        add("-1dogqg6", URL.class, "openConnection");
        add("-1ehepq3", GroupLayout.ParallelGroup.class, "addGroup", GroupLayout.Alignment.class, GroupLayout.Group.class);
        add("-1f74psp", GroupLayout.ParallelGroup.class, "addComponent", Component.class, int.class, int.class, int.class);
        add("-1g16psu", GroupLayout.SequentialGroup.class, "addComponent", Component.class);
        add("-1hkapns", GroupLayout.SequentialGroup.class, "addContainerGap", int.class, int.class);
        add("-1k8ups9", JComponent.class, "setBackground", java.awt.Color.class);
        add("-1krcpp6", StringBuilder.class, "append", String.class);
        add("-1l8apni", JTextArea.class, "setLineWrap", boolean.class);
        add("-1lpcppk", Component.class, "setFocusable", boolean.class);
        add("-1nfopsn", GroupLayout.class, "createParallelGroup", GroupLayout.Alignment.class);
        add("-1p58psq", GroupLayout.ParallelGroup.class, "addComponent", Component.class);
        add("-1rr6qh4", Proxy.class, "address");
        add("-1tp4qjh", JEditorPane.class, "getDocument");
        // Primitive parameters are named by their primitive class, byte.class here, so this finds
        // valueOf(byte) and not valueOf(String).
        add("-1vpcpor", Byte.class, "valueOf", byte.class);
        add("-1vpmpqh", Throwable.class, "getMessage");
        add("-2egqgd", URLConnection.class, "setReadTimeout", int.class);
        add("-2egqjk", EventObject.class, "getSource");
        add("-2q6qki", AbstractButton.class, "setSelected", boolean.class);
        add("-696pp7", AbstractButton.class, "setEnabled", boolean.class);
        add("-6icqj9", JTable.class, "getSelectedRowCount");
        add("-8ecpo2", String.class, "substring", int.class, int.class);
        add("-8mepph", Component.class, "setCursor", Cursor.class);
        add("-98apq8", JTextComponent.class, "setText", String.class);
        add("-a78qgn", URLConnection.class, "setRequestProperty", String.class, String.class);
        add("-ajapmn", HyperlinkEvent.class, "getURL");
        add("-b5opso", GroupLayout.class, "createSequentialGroup");
        add("-bf0poj", URLConnection.class, "setConnectTimeout", int.class);
        add("-c14ps5", JComponent.class, "setBackground", java.awt.Color.class);
        add("-cmoplh", NetworkInterface.class, "getInetAddresses");
        add("-cn8qil", Component.class, "setVisible", boolean.class);
        add("-de0pop", SSLContext.class, "getInstance", String.class);
        // This is the three-argument log overload that ActionTarget's catch blocks call directly.
        add("-dj4pq0", Logger.class, "log", Level.class, String.class, Throwable.class);
        add("-dtapps", String.class, "replace", CharSequence.class, CharSequence.class);
        add("-g9ops8", JOptionPane.class, "showMessageDialog", Component.class, Object.class, String.class, int.class);
        add("-gb0ppl", String.class, "length");
        add("-js4pol", NetworkInterface.class, "getByInetAddress", InetAddress.class);
        add("-kocpp5", String.class, "isEmpty");
        add("-n1cqdh", URLConnection.class, "getInputStream");
        add("-oj4qg7", Integer.class, "toString", int.class);
        add("-pisqdk", URLConnection.class, "setRequestProperty", String.class, String.class);
        add("-q4uqfp", File.class, "mkdirs");
        add("-q6cpok", URLConnection.class, "setReadTimeout", int.class);
        add("-sc6qge", HttpURLConnection.class, "getResponseCode");
        add("-te6pon", InetAddress.class, "isLinkLocalAddress");
        add("-uccqjf", DefaultTableModel.class, "removeRow", int.class);
        add("-uq8pqv", AbstractButton.class, "setBorderPainted", boolean.class);
        add("-uucpqp", AbstractButton.class, "setEnabled", boolean.class);
        add("-vjsppg", String.class, "trim");
        add("-vkqqgg", URLConnection.class, "setConnectTimeout", int.class);
        add("108963b", GroupLayout.SequentialGroup.class, "addGap", int.class, int.class, int.class);
        add("10v75fh", URLConnection.class, "setRequestProperty", String.class, String.class);
        add("119p5d9", Container.class, "getComponent", int.class);
        add("11tl635", GroupLayout.SequentialGroup.class, "addGroup", GroupLayout.Group.class);
        add("120t65a", JComponent.class, "setForeground", java.awt.Color.class);
        add("12af68g", CookieHandler.class, "setDefault", CookieHandler.class);
        add("14ul66o", String.class, "trim");
        add("15dd654", JComponent.class, "setAlignmentX", float.class);
        add("15in5cd", HyperlinkEvent.class, "getEventType");
        add("15mt5e9", File.class, "exists");
        add("15r168h", Integer.class, "intValue");
        // Array parameters are written as array classes, KeyManager[].class and
        // TrustManager[].class, to match the declared signature exactly.
        add("1655676", SSLContext.class, "init", KeyManager[].class, TrustManager[].class, SecureRandom.class);
        add("16cf66u", Class.class, "forName", String.class);
        add("179t6ad", InetAddress.class, "getLocalHost");
        add("19075f8", HttpURLConnection.class, "getResponseCode");
        add("1a1168d", JComponent.class, "setOpaque", boolean.class);
        add("1b1r5fm", URLConnection.class, "getInputStream");
        add("1d5d5fr", Properties.class, "remove", Object.class);
        add("1dt68r", JProgressBar.class, "updateUI");
        add("1f6v66j", String.class, "valueOf", Object.class);
        add("1fin67t", JTextArea.class, "getLineCount");
        add("1gcb5ge", Container.class, "add", Component.class, Object.class, int.class);
        add("1gi75g1", File.class, "createNewFile");
        add("1hnh68q", StringBuilder.class, "append", int.class);
        add("1ivb68l", String.class, "trim");
        add("1jcj673", System.class, "setProperty", String.class, String.class);
        add("1ke168c", JTextArea.class, "setColumns", int.class);
        add("1khp5cm", JTable.class, "getModel");
        add("1l19631", GroupLayout.ParallelGroup.class, "addGroup", GroupLayout.Group.class);
        add("1lu967v", JTextArea.class, "getLineEndOffset", int.class);
        add("1lv968o", JProgressBar.class, "setValue", int.class);
        add("1lvt66i", String.class, "contains", CharSequence.class);
        add("1m8j650", GroupLayout.SequentialGroup.class, "addContainerGap");
        add("1nhv68p", AbstractButton.class, "setEnabled", boolean.class);
        // A varargs method is declared with an array parameter, so String.format is found with
        // Object[].class, and a reflective caller must pass its arguments wrapped in one Object[].
        add("1ocj674", String.class, "format", String.class, Object[].class);
        add("1omj68m", Integer.class, "valueOf", String.class);
        add("1p2d5fk", URLConnection.class, "setConnectTimeout", int.class);
        add("1q2968n", Authenticator.class, "setDefault", Authenticator.class);
        add("1ri7634", GroupLayout.SequentialGroup.class, "addPreferredGap", LayoutStyle.ComponentPlacement.class);
        add("1s7565j", JComponent.class, "setBackground", java.awt.Color.class);
        add("1skj687", GroupLayout.class, "linkSize", int.class, Component[].class);
        add("1tlt63g", AbstractButton.class, "setText", String.class);
        add("1tq75et", ProxySelector.class, "select", URI.class);
        add("1uin66e", Container.class, "setLayout", LayoutManager.class);
        add("1vr163i", JComponent.class, "setForeground", java.awt.Color.class);
        add("1vv5689", StringBuffer.class, "append", String.class);
        add("2qr652", GroupLayout.ParallelGroup.class, "addGap", int.class, int.class, int.class);
        add("3565v", Container.class, "setLayout", LayoutManager.class);
        add("44l666", Class.class, "getName");
        add("5hd65s", GroupLayout.class, "setVerticalGroup", GroupLayout.Group.class);
        add("5lt655", JProgressBar.class, "setStringPainted", boolean.class);
        add("5rb630", GroupLayout.class, "setHorizontalGroup", GroupLayout.Group.class);
        add("6b672", System.class, "getProperty", String.class);
        add("75l5fl", URLConnection.class, "setRequestProperty", String.class, String.class);
        add("a5j5d4", JTextComponent.class, "setEditable", boolean.class);
        add("and66d", AbstractButton.class, "setFocusPainted", boolean.class);
        add("el55d8", Component.class, "setVisible", boolean.class);
        add("enl633", GroupLayout.SequentialGroup.class, "addComponent", Component.class, int.class, int.class, int.class);
        add("eo965b", JComponent.class, "setFont", java.awt.Font.class);
        add("f1lled", AbstractButton.class, "setContentAreaFilled", boolean.class);
        add("gkt5ce", HTMLDocument.class, "processHTMLFrameHyperlinkEvent", HTMLFrameHyperlinkEvent.class);
        add("hkv65p", JTextComponent.class, "getText");
        add("hot5ie", HttpURLConnection.class, "setFollowRedirects", boolean.class);
        add("hql69b", HyperlinkEvent.class, "getDescription");
        add("hv967s", JTextArea.class, "getLineStartOffset", int.class);
        add("ish6ae", InetAddress.class, "isLoopbackAddress");
        // RowSetDynaClass comes from Apache Commons BeanUtils, so that library must be on the
        // class path or this class cannot initialise at all.
        add("j9165m", RowSetDynaClass.class, "getRows");
        add("jn967p", DriverManager.class, "getConnection", String.class);
        add("khd5fn", URLConnection.class, "setReadTimeout", int.class);
        add("kof68i", URLConnection.class, "setRequestProperty", String.class, String.class);
        add("o8r6ac", NetworkInterface.class, "getNetworkInterfaces");
        add("ofn5ck", JTable.class, "getSelectedRows");
        add("oh368j", URL.class, "openConnection", Proxy.class);
        add("p87661", Logger.class, "getLogger", String.class);
        add("pq963j", AbstractButton.class, "addActionListener", java.awt.event.ActionListener.class);
        add("puj5g2", ProxySelector.class, "getDefault");
        // Invoking Object.toString reflectively still dispatches to the receiver's own override,
        // so this one entry covers toString on any object.
        add("r6h65h", Object.class, "toString");
        add("rad65g", JComponent.class, "setEnabled", boolean.class);
        add("raj65i", JComponent.class, "setFont", java.awt.Font.class);
        add("rb1698", URL.class, "toString");
        add("s7163a", GroupLayout.ParallelGroup.class, "addComponent", Component.class, GroupLayout.Alignment.class);
        add("sjl67f", URLConnection.class, "getInputStream");
        add("ssr67o", Throwable.class, "getMessage");

        // the program's own methods
        add("vhn682", DbConnection.class, "windowsDataDir");
        // For the program's own members getMethod fails whenever a member is not public, and add
        // then falls back to getDeclaredMethod, which searches only the named class itself.
        add("1qon66t", DbConnection.class, "linuxDataDir");
        add("1nbr66s", DbConnection.class, "macDataDir");
        add("9e566v", DbConnection.class, "createDataDir");
        // This is the query method that ActionTarget.loadProxies calls; DbConnectionTest shows it
        // returns null when the statement fails.
        add("-hcmpq9", DbConnection.class, "query", String.class);
        add("13af5c2", DbConnection.class, "execute", String.class);
        add("3v75g0", LogFileSetup.class, "writeFirstLine");
        add("355g3", LogFileSetup.class, "appendToLog", String.class);
        add("-1h8qqfq", LogFileSetup.class, "today", String.class);
        add("-o56pp9", LogFileSetup.class, "printAndLog", String.class);
        // This is the textFrom that checkLicence calls with 10 and the server's answer; the int
        // parameter comes first.
        add("8u366h", PageFetcher.class, "textFrom", int.class, String.class);
        // Handlers are static and take their component as the first parameter. The classes listed
        // here must match each handler's signature, so changing a handler's parameters without
        // changing its entry stops this class from loading.
        add("d6t5da", ProxySavePanel.class, "saveButtonActionPerformed", ProxySavePanel.class, ActionEvent.class);
        add("mqt5d5", ProxySavePanel.class, "resetButtonActionPerformed", ProxySavePanel.class, ActionEvent.class);
        add("-scqqfh", ProxyDialog.class, "handleClose", ProxyDialog.class, WindowEvent.class);
        add("hmb5gc", ProxyDialog.class, "handleResize", ProxyDialog.class, ComponentEvent.class);
        // switchPanels takes no parameters, matching the static call that ProxyCheckTask makes.
        add("-1sciqip", ProxyDialog.class, "switchPanels");
        add("ch3ck5", ProxyCheckerPanel.class, "checkButtonActionPerformed", ProxyCheckerPanel.class, ActionEvent.class);
        add("l1nk5", ProxyCheckerPanel.class, "buyLinkButtonActionPerformed", ProxyCheckerPanel.class, ActionEvent.class);
        add("upgr4d", DemoUpgradeDialog.class, "openUpgradePage", DemoUpgradeDialog.class, ActionEvent.class);
        add("h1de5", DemoUpgradeDialog.class, "hideDialog", DemoUpgradeDialog.class, ActionEvent.class);
        // These five keys match ActionTarget's static handlers, each declared with the window and
        // the ActionEvent.
        add("-k94plg", ActionTarget.class, "proxyToggleActionPerformed", ActionTarget.class, ActionEvent.class);
        add("-negpld", ActionTarget.class, "fetchButtonActionPerformed", ActionTarget.class, ActionEvent.class);
        add("-1j6upmj", ActionTarget.class, "exportButtonActionPerformed", ActionTarget.class, ActionEvent.class);
        add("j7j69f", ActionTarget.class, "checkLicenceButtonActionPerformed", ActionTarget.class, ActionEvent.class);
        add("-1nq0pmi", ActionTarget.class, "upgradeButtonActionPerformed", ActionTarget.class, ActionEvent.class);
    }

    private MethodResolver() {
    }

    /**
     * Looks the member up by exact parameter classes, first among public members including
     * inherited ones, then among all members declared by owner itself, and stores it under the
     * parsed key.
     */
    private static void add(String key, Class<?> owner, String name, Class<?>... parameters) {
        Method method;
        try {
            method = owner.getMethod(name, parameters);
        } catch (NoSuchMethodException e) {
            try {
                method = owner.getDeclaredMethod(name, parameters);
            } catch (NoSuchMethodException missing) {
                // A member found in neither way stops class initialisation; the message names
                // owner, method and key so the bad entry can be found in the list.
                throw new IllegalStateException("No method " + owner.getName() + "." + name + " for key " + key, missing);
            }
        }
        // Integer.valueOf(key, 32) accepts the digits 0-9, the letters a-v in either case and a
        // leading minus, so "-10" becomes -32. Text past the int range throws
        // NumberFormatException during initialisation. Texts that differ but parse to the same
        // number, such as "a" and "0a", collide here and are reported as listed twice.
        if (methods.put(Integer.valueOf(key, 32), method) != null) {
            throw new IllegalStateException("Key " + key + " is listed twice");
        }
    }

    static Method findMethod(int key) {
        // The int key is boxed for the lookup, so it must equal the parsed value exactly.
        Method method = methods.get(key);
        if (method == null) {
            // Integer.toString(key, 32) writes lowercase digits without leading zeros, so the
            // message matches the list entry whenever that entry was written the same way.
            throw new NoSuchMethodError("No method for key " + Integer.toString(key, 32));
        }
        return method;
    }

    /**
     * Gives the same result and throws the same errors as findMethod.
     */
    static Method resolve(int key) {
        return findMethod(key);
    }
}
