/*
 * Builds a Swing panel with a proxy text area, a check button, a link button and a progress bar,
 * and fetches a URL through one proxy line. The two-argument constructor runs initComponents,
 * queries the Proxies table once, and passes the proxyip value of the first row, with the text
 * area, to setProxyInput or replaceProxyInput; getProxyLines, showProgress, showResult and
 * getProgressBar are the entry points for other classes. Almost every library call goes through a
 * private static wrapper that links a ConstantCallSite on first use and caches it in its own
 * CallSiteLinker cell. To link, bootstrap hands a base-32 method id to MethodResolver. Cell 1
 * holds the bootstrap handle itself, and the first result stored in a cell, call site or
 * LinkageError, stays for the life of the JVM; besides those cells, the static firstRun flag is
 * the only state panels share.
 */
package RennoNex;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Desktop;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URI;
import java.net.URL;
import java.net.URLConnection;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.LayoutStyle;

import org.apache.commons.beanutils.DynaBean;
import org.apache.commons.beanutils.RowSetDynaClass;

public final class ProxyCheckerPanel extends javax.swing.JPanel {

    /**
     * Set only by the two-argument constructor, so it stays null for panels built with the
     * no-argument constructor.
     */
    ProxyDialog pr;

    private ActionHandler actionHandler;
    /**
     * Read only by the constructor, as the first argument of its single query through cell 0.
     */
    private DbConnection dbConnection;

    /**
     * Static, so only the first panel built in this JVM takes the setProxyInput path, and all
     * later panels take replaceProxyInput. Both wrappers link the same name and type, and bootstrap
     * resolves by name alone. Both branches therefore reach the same target and differ only in
     * their cache cell (5 vs 6).
     */
    private static boolean firstRun = true;

    /**
     * showProgress passes it with false to setButtonEnabled (cell 119) and showResult passes it
     * with true to enableButton (cell 121); both wrappers use one name, so the same target
     * receives opposite flags.
     */
    private JButton checkButton;
    /**
     * Gets a caption twice on panels built with a connection: setLinkCaption (cell 35) in
     * initComponents, then setLinkText (cell 12) in the constructor, both under the same target
     * name, so the later text is the one passed last.
     */
    private JButton buyLinkButton;
    /**
     * Holds every visible widget under its own GroupLayout; this panel's outer layout places only
     * this one child.
     */
    private JPanel contentPanel;
    private JLabel headerLabel;
    private JLabel formatLabel;
    /**
     * Styled in initComponents, then passed with false to setStepVisible by the two-argument
     * constructor.
     */
    private JLabel stepLabel;
    /**
     * Receives proxyInput through setScrollViewport; the layouts size this scroll pane, never the
     * text area itself.
     */
    private JScrollPane inputScroll;
    /**
     * Assigned by initComponents; showProgress, showResult and getProgressBar act on this panel's
     * own bar.
     */
    private JProgressBar progressBar;
    /**
     * The one source of proxy entries: getProxyLines reads its text and per-row offsets, and the
     * two-argument constructor passes it to the preload wrappers together with the stored proxyip
     * value.
     */
    private JTextArea proxyInput;

    /**
     * Builds only the widgets: no query runs, nothing is preloaded, and the progress bar, step
     * label and link caption keep what initComponents gave them.
     */
    public ProxyCheckerPanel() {
        initComponents();
    }

    /**
     * initComponents must run first, because the preload below receives proxyInput and the calls
     * after the try restyle progressBar, stepLabel and buyLinkButton, all of which would still be
     * null before it.
     */
    public ProxyCheckerPanel(final DbConnection dbConnection, ProxyDialog pr) {
        initComponents();

        this.dbConnection = dbConnection;

        this.pr = pr;

        // Any failure in the query, the row copy or the preload lands in the single catch below
        // and is logged, so the panel is still built with whatever the text area holds.
        try {

            // The query text is fixed, so every panel asks for all rows of Proxies even though at
            // most the first is used.
            ResultSet rs = executeQuery(this.dbConnection, "select * from Proxies");
            // RowSetDynaClass copies the rows into memory when it is built, which is why the
            // ResultSet can be closed on the next line and the rows still read afterwards; it also
            // lowercases column names by default, which is why the key below is "proxyip".
            RowSetDynaClass rsdc = new RowSetDynaClass(rs);
            rs.close();

            // The List from cell 2 is walked with a raw Iterator, so each element has to be cast
            // to DynaBean when read.
            Iterator itr = toBeanList(rsdc).iterator();
            // Stays "" when the table has no rows, so the preload then gets an empty value rather
            // than null.
            String ip = "";

            // Only the first row is read; further rows never reach the text area.
            if (itr.hasNext()) {
                DynaBean element = (DynaBean) itr.next();
                try {
                    // The proxyip value passes through asText (cell 4) and then normalizeValue
                    // (cell 3); any exception from the column read or either call turns ip into
                    // null, which is what the preload then receives.
                    ip = normalizeValue(asText(element.get("proxyip")));
                } catch (Exception ex) {
                    ip = null;
                }
            }

            // firstRun is cleared only after setProxyInput returns, so if that call throws, the
            // next panel built takes this branch again.
            if (firstRun) {
                setProxyInput(proxyInput, ip);
                ProxyCheckerPanel.firstRun = false;
            } else {
                replaceProxyInput(proxyInput, ip);
            }

        } catch (Exception ex) {
            // Evaluated inside-out: getClassName (cell 9) runs on ActionHandler.class, getLogger
            // (cell 8) turns that name into a Logger, and logError (cell 7) records the exception
            // at SEVERE, so these failures appear under ActionHandler's logger, not this class's.
            logError(getLogger(getClassName(ActionHandler.class)), Level.SEVERE, null, ex);
        }

        // Runs after the try, so the progress bar and step label get these flags even when loading
        // failed.
        setProgressEnabled(progressBar, false);
        setStepVisible(stepLabel, false);

        // Overwrites the caption initComponents passed through cell 35; cells 12 and 35 share a
        // name, so the same target receives both texts in turn.
        setLinkText(buyLinkButton, "<html><u>DEDICATED Proxies</u></html>");
    }

    /**
     * initComponents creates every widget, styles each through its wrapper cells, wires the two
     * listeners, and then builds two GroupLayouts: one inside contentPanel and one placing
     * contentPanel on this panel.
     */
    @SuppressWarnings("Unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {
        // Every field is created before any styling or layout call, because those calls take the
        // fields as arguments and would otherwise receive null.
        contentPanel = new JPanel();
        stepLabel = new javax.swing.JLabel();
        headerLabel = new javax.swing.JLabel();
        formatLabel = new javax.swing.JLabel();
        inputScroll = new javax.swing.JScrollPane();
        proxyInput = new javax.swing.JTextArea();
        checkButton = new javax.swing.JButton();
        progressBar = new javax.swing.JProgressBar();
        buyLinkButton = new javax.swing.JButton();

        // Direct call on this panel; together with setLayout below it is one of the few calls in
        // initComponents that skips the wrappers.
        setBackground(new java.awt.Color(255, 255, 255));

        // The colour 142,178,73 also goes to checkButton and progressBar below, through cells 25
        // and 30, whose names differ from this cell's, so each of the three is changed in its own
        // place.
        setStepBackground(stepLabel, new Color(142, 178, 73));
        setStepFont(stepLabel, new Font("Tahoma", Font.BOLD, 12));
        setStepForeground(stepLabel, new Color(255, 255, 255));
        // The three leading spaces are part of the text passed to cell 16.
        setStepText(stepLabel, "   Step 1 : Check Proxies");
        setStepOpaque(stepLabel, true);

        // Cells 18 and 14 share a name, so the header and step font calls reach one target with
        // different labels and fonts.
        setHeaderFont(headerLabel, new Font("Verdana", Font.PLAIN, 11));
        setHeaderText(headerLabel, "Please Fill Proxy Ips Below :");

        // The text starts with <html>, so Swing renders it as HTML: the \n characters count as
        // plain whitespace and the <br/> tags make the breaks. It lists the three line shapes that
        // fetchThroughProxy tells apart by the number of ':'-separated fields.
        setFormatText(formatLabel, "<html>\nIP:Port <b>or</b><br/> \nIP:Port:Username:Password <b>or</b> <br/>\nIP:Port:APIKey <br/>\n(One per Line)");

        // The 20 and 5 go to the text area, while the layout below fixes the enclosing scroll pane
        // at 280 wide and 225 high.
        setInputColumns(proxyInput, 20);
        setInputRows(proxyInput, 5);
        // Line wrap is passed false; getProxyLines reads the text area row by row, and each such
        // row is meant to hold one proxy entry.
        setInputLineWrap(proxyInput, false);
        // Only inputScroll is placed in the layout below; proxyInput reaches the screen through
        // this call alone.
        setScrollViewport(inputScroll, proxyInput);

        setButtonBackground(checkButton, new Color(142, 178, 73));
        setButtonFont(checkButton, new Font("Tahoma", Font.BOLD, 12));
        setButtonForeground(checkButton, new Color(255, 255, 255));
        setButtonText(checkButton, "Check Proxies");
        // The new ActionForwarder receives this panel, and the static click handlers below take a
        // panel as their first parameter.
        addCheckListener(checkButton, new ActionForwarder(this));

        setProgressBackground(progressBar, new Color(142, 178, 73));
        setProgressFont(progressBar, new Font("Verdana", Font.PLAIN, 11));
        setProgressForeground(progressBar, new Color(102, 204, 0));
        setProgressStringPainted(progressBar, true);

        setLinkForeground(buyLinkButton, new Color(51, 0, 255));
        setLinkCaption(buyLinkButton, "<html><u>How can I get DEDICATED Proxies ?</u></html>");
        // 0.0F is a float literal because cell 36's MethodType uses float.class; a double literal
        // here would not compile against the wrapper's float parameter.
        setLinkAlignment(buyLinkButton, 0.0F);
        setLinkFocusPainted(buyLinkButton, false);
        setLinkContentFilled(buyLinkButton, false);
        // predefinedCursor (cell 40) runs first with Cursor.HAND_CURSOR, and its Cursor result is
        // what cell 39 receives.
        setLinkCursor(buyLinkButton, predefinedCursor(Cursor.HAND_CURSOR));
        setLinkFocusable(buyLinkButton, false);
        setLinkBorderPainted(buyLinkButton, true);
        // ActionForwarder2 is a different listener class from the check button's, also given this
        // panel.
        addLinkListener(buyLinkButton, new ActionForwarder2(this));

        // The nested calls below build the content layout inside-out: the innermost create call
        // makes the first group, and each wrapping call appends to the group returned by the call
        // inside it and returns a group for the next one, so the order elements are added is the
        // reverse of the reading order in the source.
        GroupLayout contentPanelLayout = new GroupLayout(contentPanel);
        // Cell 44 receives contentPanel and the new GroupLayout, which was already built with
        // contentPanel as its host.
        assignLayout(contentPanel, contentPanelLayout);
        // Horizontally, from the innermost call: a sequential group gets a container gap, then a
        // parallel group where progressBar and headerLabel stretch (DEFAULT_SIZE, DEFAULT_SIZE,
        // Short.MAX_VALUE) and formatLabel keeps its natural width, and inside that a left-aligned
        // column of inputScroll at 280, the row of checkButton at 117, a related gap and
        // buyLinkButton at 143, and stepLabel at 266, followed by a 0..0..MAX spring; a last
        // container gap closes the sequence.
        setHorizontalLayout(contentPanelLayout,
            addGroupToParallel(createParallelGroup(contentPanelLayout, GroupLayout.Alignment.LEADING),
                addContainerGap(addGroupToSequential(addContainerGap2(createSequentialColumn(contentPanelLayout)),
                    addParallelTriple(
                        addAlignedComponent(
                            addParallelBounds(
                                addParallelBoundsB(createParallelGroup2(contentPanelLayout, GroupLayout.Alignment.TRAILING),
                                    progressBar, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE),
                                headerLabel, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE),
                            formatLabel, GroupLayout.Alignment.LEADING),
                        GroupLayout.Alignment.LEADING,
                        addSequentialBounds(
                            addGroupToSequential2(createSequentialEnd(contentPanelLayout),
                                addParallelBoundsC(
                                    addAlignedGroup(
                                        addParallelPairTo(createParallelGroup3(contentPanelLayout, GroupLayout.Alignment.TRAILING),
                                            inputScroll, GroupLayout.Alignment.LEADING, GroupLayout.PREFERRED_SIZE, 280, GroupLayout.PREFERRED_SIZE),
                                        GroupLayout.Alignment.LEADING,
                                        addSequentialOffset(
                                            addPreferredGap(
                                                addSequentialOffset2(createSequentialHead(contentPanelLayout),
                                                    checkButton, GroupLayout.PREFERRED_SIZE, 117, GroupLayout.PREFERRED_SIZE),
                                                LayoutStyle.ComponentPlacement.RELATED),
                                            buyLinkButton, GroupLayout.PREFERRED_SIZE, 143, GroupLayout.PREFERRED_SIZE)),
                                    stepLabel, GroupLayout.Alignment.LEADING, GroupLayout.PREFERRED_SIZE, 266, GroupLayout.PREFERRED_SIZE)),
                            0, 0, Short.MAX_VALUE))))));
        // Vertically, from the innermost call: container gap, stepLabel, a fixed 3-pixel gap,
        // headerLabel, related gap, formatLabel at preferred height, related gap, inputScroll at
        // 225, related gap, a baseline row of checkButton (35 high) and buyLinkButton, an
        // unrelated gap, progressBar at 22, and a 15-pixel bottom gap. Fixed heights add up to 225
        // + 35 + 22 + 3 + 15 = 300 pixels; the rest depends on fonts and the look and feel.
        setVerticalLayout(contentPanelLayout,
            addGroupToParallel2(createParallelGroup4(contentPanelLayout, GroupLayout.Alignment.LEADING),
                addSequentialGap(
                    addSequentialOffset3(
                        addPreferredGap2(
                            addGroupToSequential3(
                                addPreferredGap3(
                                    addSequentialOffset4(
                                        addPreferredGap4(
                                            addSequentialOffset5(
                                                addPreferredGap5(
                                                    addSequentialComponent7(
                                                        addSequentialBounds3(
                                                            addSequentialComponent8(addContainerGap3(createSequentialGroup(contentPanelLayout)),
                                                                stepLabel),
                                                            3, 3, 3),
                                                        headerLabel),
                                                    LayoutStyle.ComponentPlacement.RELATED),
                                                formatLabel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE),
                                            LayoutStyle.ComponentPlacement.RELATED),
                                        inputScroll, GroupLayout.PREFERRED_SIZE, 225, GroupLayout.PREFERRED_SIZE),
                                    LayoutStyle.ComponentPlacement.RELATED),
                                addBaselineComponent(
                                    addParallelBaselineBounds(createParallelGroup5(contentPanelLayout, GroupLayout.Alignment.BASELINE),
                                        checkButton, GroupLayout.PREFERRED_SIZE, 35, GroupLayout.PREFERRED_SIZE),
                                    buyLinkButton)),
                            LayoutStyle.ComponentPlacement.UNRELATED),
                        progressBar, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE),
                    15, 15, 15)));

        // The outer GroupLayout is installed with setLayout directly, not through assignLayout as
        // the content layout was.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // Horizontally the outer group overlaps a 0..300..MAX gap with contentPanel held at its
        // preferred width between zero gaps; a parallel group's preferred width is the largest of
        // its children, so this panel asks for at least 300 pixels even when contentPanel wants
        // less.
        setOuterHorizontal(layout,
            addGroupToParallel3(addParallelGap(createParallelPair6(layout, GroupLayout.Alignment.LEADING), 0, 300, Short.MAX_VALUE),
                addGroupToParallel4(createParallelGroup6(layout, GroupLayout.Alignment.LEADING),
                    addSequentialBounds4(
                        addSequentialOffset7b(addSequentialLeadGap(createSequentialHead3(layout), 0, 0, 0),
                            contentPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE),
                        0, 0, 0))));
        // Vertically the same pattern uses 0..429..MAX, but contentPanel is added as DEFAULT_SIZE,
        // DEFAULT_SIZE, Short.MAX_VALUE, so it can grow with the panel's height while its width
        // stays at the preferred size.
        setOuterVertical(layout,
            addGroupToParallel5(addParallelGap2(createParallelPair7(layout, GroupLayout.Alignment.LEADING), 0, 429, Short.MAX_VALUE),
                addGroupToParallel6(createParallelGroup7(layout, GroupLayout.Alignment.LEADING),
                    addSequentialBounds6(
                        addSequentialOffset7(addSequentialBounds7(createSequentialHead4(layout), 0, 0, 0),
                            contentPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE),
                        0, 0, 0))));
    }// </editor-fold>

    /**
     * Returns a new raw ArrayList on each call, holding one trimmed entry per non-blank row; the
     * caller owns it, and changing it does not touch the text area.
     */
    public final List getProxyLines() {
        ArrayList lines = new ArrayList();

        // The whole text is read once into s, and each row is sliced out of this snapshot using
        // offsets the text area reports.
        String s = getInputText(this.proxyInput);

        // When the trimmed text has length zero the loop is skipped and the empty list is
        // returned, so a text area with only blank rows yields no entries.
        if (getTextLength(trimText(s)) > 0) {

            int rowCount = getLineCount(this.proxyInput);
            // Row indexes run from 0 to the count minus one; an empty row, such as one after a
            // trailing newline, is dropped by the length test below.
            for (int i = 0; i < rowCount; i++) {

                try {
                    // An exception from the offsets, the slice or the trims is swallowed per row,
                    // so a failing row is skipped and the loop carries on with the next index.
                    int startoffset = getLineStartOffset(this.proxyInput, i);
                    int endoffset = getLineEndOffset(this.proxyInput, i);

                    String str = substringValue(s, startoffset, endoffset);

                    if (lengthOf(trimValue(str)) > 0) {
                        lines.add(trimLine(replaceText(str, "\n", "")));
                    }
                } catch (Exception ex) {
                }
            }
        }

        return lines;
    }

    /**
     * Disables the check button on every update so no new check can start mid-run. val goes to the
     * panel's bar unchanged.
     */
    public final void showProgress(int val) {

        setButtonEnabled(this.checkButton, false);
        // val reaches the bar unchanged; this class never sets the bar's minimum or maximum, so
        // with the JProgressBar default of 0 to 100 a value of 40 stands for 40 percent.
        setProgressValue(progressBar, val);
    }

    /**
     * Re-enables the button and resets the panel's bar before showing the dialog. The dialog is
     * parented to null, so it is not tied to this panel.
     */
    public final void showResult(int count) {

        enableButton(this.checkButton, true);
        updateProgressUI(progressBar);

        // 0 and 1 both take the singular wording: 0 shows "0 Valid Proxy" and 1 shows "1 Valid
        // Proxy"; any other value, negatives included, takes the plural branch, so 3 shows "3
        // Valid Proxies".
        if ((count == 0) || (count == 1)) {
            // Built inside-out: appendIntB (cell 130) writes count into a fresh StringBuilder,
            // appendObjectB (129) adds the suffix, toStringValueB (128) gives the text; the plural
            // branch uses cells 126, 125 and 124 with the same names, so each branch links its own
            // sites the first time it runs.
            showSingularMessage(null, toStringValueB(appendObjectB(appendIntB(new StringBuilder(), count), " Valid Proxy")), "Valid Proxy Ips", JOptionPane.INFORMATION_MESSAGE);
        } else {
            showPluralMessage(null, toStringValue(appendObject(appendInt(new StringBuilder(), count), " Valid Proxies")), "Valid Proxy Ips", JOptionPane.INFORMATION_MESSAGE);
        }
    }

    /**
     * Fetches the URL through the HTTP proxy given as IP:Port, IP:Port:Username:Password
     * or IP:Port:APIKey; returns an empty string when anything fails.
     */
    public static String fetchThroughProxy(String oUrl, String proxyLine) {

        // host and port start as "", so a line with fewer than two fields reaches the port
        // conversion with an empty string, and any exception there ends in the catch with ""
        // returned.
        String host = "";
        String port = "";
        String result = "";

        try {

            // trimInput has its own cell and name (132), unlike the per-field trims below, which
            // all share cell 3's name.
            String line = trimInput(proxyLine);

            String[] arr = (String[]) splitLine(line, ":");

            if (arr.length > 1) {
                host = trimHost(arr[0]);
                port = trimPort(arr[1]);
            }
            // Four or more fields are read as user and password; fields after the fourth are
            // ignored, so "h:p:u:w:x" still registers u and w.
            if (arr.length > 3) {
                String usr = trimUser(arr[2]);
                String pwd = "";
                // trimPassword links the same name and type as the trim wrappers (cell 3 and
                // others), so this test checks whatever that shared target returns for the fourth
                // field. pwd stays "" when it returns null.
                if (trimPassword(arr[3]) != null) {
                    pwd = trimPasswordB(arr[3]);
                }
                // registerCredentials (cell 138) shares its name with registerApiKey (cell 140),
                // so the four-field and three-field formats both hand a ProxyCredentials to one
                // target.
                registerCredentials(new ProxyCredentials(usr, pwd));
            }
            if (arr.length == 3) {
                String api_key = trimApiKey(arr[2]);
                registerApiKey(new ProxyCredentials(api_key, ""));
            }

            // The port is converted in two steps, Object to Integer (cell 142) and then Integer to
            // int (cell 141), and that int goes into the InetSocketAddress, e.g. 3128.
            int portnum = intValueOfPort(valueOfPort(port));
            // Proxy.Type.HTTP is fixed, so every line is used as an HTTP proxy whichever of the
            // three formats it has.
            Proxy proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(host, portnum));
            // The inner replacement ("  " to " ") runs before the outer one (" " to "+"), so "a
            // b" becomes "a b" and then "a+b" rather than "a++b".
            URL url = new URL(replaceSpaces(replaceDoubleSpaces(oUrl, "  ", " "), " ", "+"));
            // A new CookieManager is made on each call; its null store argument gives it an
            // in-memory store, and CookiePolicy.ACCEPT_ALL takes cookies from any host.
            setCookieHandler(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
            // The header and both timeouts are set after opening and before getInputStream, the
            // order URLConnection needs, since request properties cannot change once the
            // connection is made.
            URLConnection conn = openConnection(url, proxy);

            setRequestHeader(conn, "User-Agent", "Mozilla/4.0 (compatible;MSIE 5.5; Windows NT 5.0;H010818)");

            // 30000 milliseconds is 30 seconds for connecting and the same for each read wait, so
            // a proxy that connects but never answers holds the caller for at least 30 seconds
            // before "" comes back.
            setConnectTimeout(conn, 30000);

            setReadTimeout(conn, 30000);

            // The body is decoded as UTF-8 whatever charset the server declares.
            BufferedReader in = new BufferedReader(new InputStreamReader(getInputStream(conn), "UTF-8"));

            StringBuffer sb = new StringBuffer();

            // Lines arrive without terminators and each is followed by "\n\n\n", so a body of "a"
            // and "b" becomes "a\n\n\nb\n\n\n".
            for (String line2 = readLine(in); line2 != null; line2 = readLine(in)) {
                sb = appendLineBreaks(appendLine(sb, line2), "\n\n\n");
            }

            // result is assigned only after the loop ends, so a timeout or reset partway through
            // the body leaves it "" and the partial text is dropped.
            result = toStringValueC(sb);
            in.close();

        } catch (Exception ex) {
        }

        return result;
    }

    /**
     * Each call makes a new ProxyCheckTask for the given panel, wraps it in a new Thread, and
     * hands that Thread to startThread (cell 155).
     */
    static void checkButtonActionPerformed(ProxyCheckerPanel panel, ActionEvent evt) {
        ProxyCheckTask task = new ProxyCheckTask(panel);
        Thread thread = new Thread(task);
        startThread(thread);
    }

    /**
     * The link text goes through the same two space replacements as the URL in fetchThroughProxy
     * before it becomes a URI; getDesktop runs outside both try blocks, so a failure there reaches
     * the caller.
     */
    static void buyLinkButtonActionPerformed(ProxyCheckerPanel panel, ActionEvent evt) {
        String link = "http://buyproxies.org/panel/aff.php?aff=AFFILIATE_ID";
        Desktop desktop = getDesktop();
        try {
            // The inner catch logs a URI or browse failure under ActionHandler's logger and
            // returns; the outer catch only sees an exception thrown by that logging, which it
            // records through cells 165, 164 and 163.
            try {
                browse(desktop, new URI(replaceSpacesInLink(replaceDoubleSpacesInLink(link, "  ", " "), " ", "+")));
            } catch (Exception ex) {
                logLinkError(getLinkLogger(getLinkLoggerName(ActionHandler.class)), Level.SEVERE, null, ex);
                return;
            }
        } catch (Exception ex) {
            logOpenError(getOpenLogger(getOpenLoggerName(ActionHandler.class)), Level.SEVERE, null, ex);
        }
    }

    /**
     * Returns this panel's bar.
     */
    JProgressBar getProgressBar() {
        return progressBar;
    }

    /**
     * Bootstrap for the call sites below: the name is a base-32 method id that
     * MethodResolver resolves to the method to call.
     */
    private static Object bootstrap(final Object lookup, final Object name, final Object type) {
        // unreflect uses the lookup each wrapper passes in, which is this class's own
        // MethodHandles.lookup(), so the resolved method has to be accessible from
        // ProxyCheckerPanel; asType then adapts it to the wrapper's MethodType so the later
        // invokeExact matches.
        try {
            // Integer.parseInt with radix 32 accepts digits 0-9, letters a-v and a leading minus;
            // a name outside that set throws NumberFormatException, which link wraps into
            // BootstrapMethodError.
            return new ConstantCallSite(((MethodHandles.Lookup) lookup)
                    .unreflect(MethodResolver.findMethod(Integer.parseInt((String) name, 32))).asType((MethodType) type));
        } catch (final IllegalAccessException ex) {
            // Only IllegalAccessException is caught here; other failures, such as a bad cast of
            // lookup, name or type, propagate to link, which wraps every non-Error throwable.
            throw new BootstrapMethodError(ex);
        }
    }

    /**
     * Returns the bootstrap method handle, caching it (or its linkage error) in cell 1.
     */
    private static MethodHandle linkCallSiteHandle() {
        // Cell 1 is kept for this handle and no wrapper uses index 1; a wrapper placed there would
        // receive a MethodHandle where its cast expects a CallSite.
        CallSiteLinker linked = CallSiteLinker.cells.get(1);
        if (linked == null) {
            try {
                // findStatic needs bootstrap's exact name and its (Object, Object, Object) to
                // Object type; renaming it or changing its parameters makes this lookup fail, and
                // then every wrapper fails with the cached error.
                linked = CallSiteLinker.keep(1, MethodHandles.lookup().findStatic(ProxyCheckerPanel.class, "bootstrap",
                        MethodType.methodType(Object.class, new Class<?>[] {Object.class, Object.class, Object.class})), null);
            } catch (ReflectiveOperationException error) {
                // failure turns the ReflectiveOperationException into a LinkageError so the cell
                // can store it; every later call rethrows that same error.
                linked = CallSiteLinker.keep(1, null, CallSiteLinker.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(1, null, error);
            }
        }
        // get() throws the stored error instead of returning, so a failed lookup surfaces in
        // whichever wrapper links first and in every one after it.
        return (MethodHandle) linked.get();
    }

    /**
     * Template shared by every wrapper below. On the first call, the cell is empty and the site is
     * linked through bootstrap with this name and type. Later calls reuse the cached CallSite.
     * invokeExact needs the argument and return types at the call to match the MethodType exactly.
     * That is why parameters stay Object or primitive and the result is cast in the same
     * expression. Changing either side alone raises WrongMethodTypeException. Any exception from
     * the target, SQLException included, escapes through pass without being declared. Cell 0 runs
     * the query given as the second argument.
     */
    private static ResultSet executeQuery(final Object connection, final Object query) {
        CallSiteLinker linked = CallSiteLinker.cells.get(0);
        if (linked == null) {
            try {
                // link receives the bootstrap handle, this class's lookup, the name and the
                // MethodType, and checks the returned CallSite's target type against that
                // MethodType before the cell stores the site.
                linked = CallSiteLinker.keep(0, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "-hcmpq9",
                        MethodType.methodType(ResultSet.class, new Class<?>[] {Object.class, Object.class})), null);
            } catch (LinkageError error) {
                // A LinkageError is cached just like a success, so a cell that failed once is
                // never linked again in this JVM.
                linked = CallSiteLinker.keep(0, null, error);
            }
        }
        try {
            // getTarget() is read on every call, but the site is the ConstantCallSite made in
            // bootstrap, so its target cannot change after linking.
            return (ResultSet) ((CallSite) linked.get()).getTarget().invokeExact(connection, query);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 2 takes the RowSetDynaClass built in the constructor as a plain Object and must return
     * a List; no other wrapper uses its name.
     */
    private static List toBeanList(final Object rowSet) {
        CallSiteLinker linked = CallSiteLinker.cells.get(2);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(2, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "j9165m",
                        MethodType.methodType(List.class, new Class<?>[] {Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(2, null, error);
            }
        }
        try {
            return (List) ((CallSite) linked.get()).getTarget().invokeExact(rowSet);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 3. Shares its name and type with trimText, trimValue, trimLine, trimHost, trimPort,
     * trimUser, trimPassword, trimPasswordB and trimApiKey, so all of them link to one target.
     */
    private static String normalizeValue(final Object value) {
        CallSiteLinker linked = CallSiteLinker.cells.get(3);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(3, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "14ul66o",
                        MethodType.methodType(String.class, new Class<?>[] {Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(3, null, error);
            }
        }
        try {
            // In the constructor it receives asText's result; an exception here is caught there
            // and ip becomes null.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 4: Object in, String out, under a name no other cell uses; the constructor passes it
     * the raw proxyip value before normalizeValue sees it.
     */
    private static String asText(final Object value) {
        CallSiteLinker linked = CallSiteLinker.cells.get(4);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(4, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "r6h65h",
                        MethodType.methodType(String.class, new Class<?>[] {Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(4, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Linked only by the first panel built in the JVM; both arguments are Object, so the text area
     * and the proxy value, "" or null included, reach the target unchanged.
     */
    private static void setProxyInput(final Object proxyInput, final Object proxyIp) {
        CallSiteLinker linked = CallSiteLinker.cells.get(5);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(5, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "-98apq8",
                        MethodType.methodType(void.class, new Class<?>[] {Object.class, Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(5, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(proxyInput, proxyIp);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Every panel after the first links through this cell instead of cell 5, with the same
     * argument order: text area first, proxy value second.
     */
    private static void replaceProxyInput(final Object proxyInput, final Object proxyIp) {
        CallSiteLinker linked = CallSiteLinker.cells.get(6);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(6, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "-98apq8",
                        MethodType.methodType(void.class, new Class<?>[] {Object.class, Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(6, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(proxyInput, proxyIp);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 7: four Objects in logger, level, message, exception order; logLinkError (160) and
     * logOpenError (163) use the same name and type.
     */
    private static void logError(final Object logger, final Object level, final Object message, final Object exception) {
        CallSiteLinker linked = CallSiteLinker.cells.get(7);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(7, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "-dj4pq0",
                        MethodType.methodType(void.class, new Class<?>[] {Object.class, Object.class, Object.class, Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(7, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(logger, level, message, exception);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 8 turns the name from getClassName into a Logger; cells 161 and 164 share its name.
     */
    private static Logger getLogger(final Object className) {
        CallSiteLinker linked = CallSiteLinker.cells.get(8);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(8, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "p87661",
                        MethodType.methodType(Logger.class, new Class<?>[] {Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(8, null, error);
            }
        }
        try {
            return (Logger) ((CallSite) linked.get()).getTarget().invokeExact(className);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 9 receives ActionHandler.class as an Object and returns the String used as the logger
     * name; cells 162 and 165 share its name.
     */
    private static String getClassName(final Object type) {
        CallSiteLinker linked = CallSiteLinker.cells.get(9);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(9, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "44l666",
                        MethodType.methodType(String.class, new Class<?>[] {Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(9, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(type);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 10 takes a primitive boolean, so its MethodType uses boolean.class; a Boolean argument
     * is unboxed at the Java call, so the handle always sees the primitive.
     */
    private static void setProgressEnabled(final Object progressBar, final boolean enabled) {
        CallSiteLinker linked = CallSiteLinker.cells.get(10);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(10, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "rad65g",
                        MethodType.methodType(void.class, new Class<?>[] {Object.class, boolean.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(10, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(progressBar, enabled);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 11, called once by the two-argument constructor with false after initComponents has
     * styled the step label.
     */
    private static void setStepVisible(final Object stepLabel, final boolean visible) {
        CallSiteLinker linked = CallSiteLinker.cells.get(11);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(11, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "-1ci2pq2",
                        MethodType.methodType(void.class, new Class<?>[] {Object.class, boolean.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(11, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(stepLabel, visible);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 12 shares its name with setButtonText (28) and setLinkCaption (35); the constructor
     * passes it the caption that follows cell 35's.
     */
    private static void setLinkText(final Object linkButton, final Object text) {
        CallSiteLinker linked = CallSiteLinker.cells.get(12);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(12, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "1tlt63g",
                        MethodType.methodType(void.class, new Class<?>[] {Object.class, Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(12, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(linkButton, text);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 13; the step label, check button and progress bar backgrounds each use a different name
     * (cells 13, 25 and 30).
     */
    private static void setStepBackground(final Object stepLabel, final Object color) {
        CallSiteLinker linked = CallSiteLinker.cells.get(13);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(13, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "1s7565j",
                        MethodType.methodType(void.class, new Class<?>[] {Object.class, Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(13, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(stepLabel, color);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 14, same name and type as setHeaderFont (18).
     */
    private static void setStepFont(final Object stepLabel, final Object font) {
        CallSiteLinker linked = CallSiteLinker.cells.get(14);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(14, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "raj65i",
                        MethodType.methodType(void.class, new Class<?>[] {Object.class, Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(14, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(stepLabel, font);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 15; its name differs from the button foreground wrappers (27 and 34), which share one
     * name.
     */
    private static void setStepForeground(final Object stepLabel, final Object color) {
        CallSiteLinker linked = CallSiteLinker.cells.get(15);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(15, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "1vr163i",
                        MethodType.methodType(void.class, new Class<?>[] {Object.class, Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(15, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(stepLabel, color);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 16, one of three text wrappers sharing a name, with setHeaderText (19) and
     * setFormatText (20).
     */
    private static void setStepText(final Object stepLabel, final Object text) {
        CallSiteLinker linked = CallSiteLinker.cells.get(16);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(16, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "-106apsc",
                        MethodType.methodType(void.class, new Class<?>[] {Object.class, Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(16, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(stepLabel, text);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 17 has its own name and is called with true in initComponents, straight after the
     * background, font, foreground and text calls for the same label.
     */
    private static void setStepOpaque(final Object stepLabel, final boolean opaque) {
        CallSiteLinker linked = CallSiteLinker.cells.get(17);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(17, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "1a1168d",
                        MethodType.methodType(void.class, new Class<?>[] {Object.class, boolean.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(17, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(stepLabel, opaque);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 18 receives Verdana plain 11, the same font the progress bar gets through cell 31.
     */
    private static void setHeaderFont(final Object headerLabel, final Object font) {
        CallSiteLinker linked = CallSiteLinker.cells.get(18);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(18, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "raj65i",
                        MethodType.methodType(void.class, new Class<?>[] {Object.class, Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(18, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(headerLabel, font);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 19 shares its name with 16 and 20; the header text is passed only in initComponents.
     */
    private static void setHeaderText(final Object headerLabel, final Object text) {
        CallSiteLinker linked = CallSiteLinker.cells.get(19);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(19, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "-106apsc",
                        MethodType.methodType(void.class, new Class<?>[] {Object.class, Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(19, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(headerLabel, text);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 20 takes the HTML format hint; despite its name, the label parameter holds that text,
     * not a JLabel.
     */
    private static void setFormatText(final Object formatLabel, final Object label) {
        CallSiteLinker linked = CallSiteLinker.cells.get(20);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(20, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "-106apsc",
                        MethodType.methodType(void.class, new Class<?>[] {Object.class, Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(20, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(formatLabel, label);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 21 takes a primitive int, 20 from initComponents.
     */
    private static void setInputColumns(final Object proxyInput, final int columns) {
        CallSiteLinker linked = CallSiteLinker.cells.get(21);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(21, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "1ke168c",
                        MethodType.methodType(void.class, new Class<?>[] {Object.class, int.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(21, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(proxyInput, columns);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 22, int 5 from initComponents; its name differs from cell 21's although the types
     * match.
     */
    private static void setInputRows(final Object proxyInput, final int rows) {
        CallSiteLinker linked = CallSiteLinker.cells.get(22);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(22, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "-15n0pnh",
                        MethodType.methodType(void.class, new Class<?>[] {Object.class, int.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(22, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(proxyInput, rows);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 23, boolean false from initComponents.
     */
    private static void setInputLineWrap(final Object proxyInput, final boolean lineWrap) {
        CallSiteLinker linked = CallSiteLinker.cells.get(23);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(23, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "-1l8apni",
                        MethodType.methodType(void.class, new Class<?>[] {Object.class, boolean.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(23, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(proxyInput, lineWrap);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 24 takes the scroll pane first and the text area second; swapping them still matches
     * (Object, Object), so invokeExact would not catch the mistake.
     */
    private static void setScrollViewport(final Object inputScroll, final Object proxyInput) {
        CallSiteLinker linked = CallSiteLinker.cells.get(24);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(24, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "-13ogpqn",
                        MethodType.methodType(void.class, new Class<?>[] {Object.class, Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(24, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(inputScroll, proxyInput);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 25, the first of four check-button styling calls, each with its own cell.
     */
    private static void setButtonBackground(final Object checkButton, final Object color) {
        CallSiteLinker linked = CallSiteLinker.cells.get(25);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(25, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "-1k8ups9",
                        MethodType.methodType(void.class, new Class<?>[] {Object.class, Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(25, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(checkButton, color);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 26 gets Tahoma bold 12 like the step label, but under a different name from cell 14.
     */
    private static void setButtonFont(final Object checkButton, final Object font) {
        CallSiteLinker linked = CallSiteLinker.cells.get(26);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(26, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "-1ckpsa",
                        MethodType.methodType(void.class, new Class<?>[] {Object.class, Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(26, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(checkButton, font);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 27 shares its name with setLinkForeground (34): the check button receives white, the
     * link button 51,0,255.
     */
    private static void setButtonForeground(final Object checkButton, final Object color) {
        CallSiteLinker linked = CallSiteLinker.cells.get(27);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(27, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "-161apsf",
                        MethodType.methodType(void.class, new Class<?>[] {Object.class, Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(27, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(checkButton, color);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 28, the third cell using the name shared with cells 12 and 35.
     */
    private static void setButtonText(final Object checkButton, final Object text) {
        CallSiteLinker linked = CallSiteLinker.cells.get(28);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(28, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "1tlt63g",
                        MethodType.methodType(void.class, new Class<?>[] {Object.class, Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(28, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(checkButton, text);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 29 shares its name with addLinkListener (43); each button receives its own forwarder
     * object.
     */
    private static void addCheckListener(final Object checkButton, final Object listener) {
        CallSiteLinker linked = CallSiteLinker.cells.get(29);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(29, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "pq963j",
                        MethodType.methodType(void.class, new Class<?>[] {Object.class, Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(29, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(checkButton, listener);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 30 takes the progress bar's background, the same green passed through cells 13 and 25.
     */
    private static void setProgressBackground(final Object progressBar, final Object color) {
        CallSiteLinker linked = CallSiteLinker.cells.get(30);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(30, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "-144cpqo",
                        MethodType.methodType(void.class, new Class<?>[] {Object.class, Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(30, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(progressBar, color);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 31, Verdana plain 11 for the bar.
     */
    private static void setProgressFont(final Object progressBar, final Object font) {
        CallSiteLinker linked = CallSiteLinker.cells.get(31);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(31, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "eo965b",
                        MethodType.methodType(void.class, new Class<?>[] {Object.class, Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(31, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(progressBar, font);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 32 receives 102,204,0, a different green from the bar's background.
     */
    private static void setProgressForeground(final Object progressBar, final Object color) {
        CallSiteLinker linked = CallSiteLinker.cells.get(32);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(32, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "120t65a",
                        MethodType.methodType(void.class, new Class<?>[] {Object.class, Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(32, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(progressBar, color);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 33, boolean true from initComponents.
     */
    private static void setProgressStringPainted(final Object progressBar, final boolean stringPainted) {
        CallSiteLinker linked = CallSiteLinker.cells.get(33);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(33, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "5lt655",
                        MethodType.methodType(void.class, new Class<?>[] {Object.class, boolean.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(33, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(progressBar, stringPainted);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 34, shared name with cell 27.
     */
    private static void setLinkForeground(final Object linkButton, final Object color) {
        CallSiteLinker linked = CallSiteLinker.cells.get(34);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(34, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "-161apsf",
                        MethodType.methodType(void.class, new Class<?>[] {Object.class, Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(34, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(linkButton, color);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 35 passes the first caption; the two-argument constructor later passes another through
     * cell 12 under the same name.
     */
    private static void setLinkCaption(final Object linkButton, final Object text) {
        CallSiteLinker linked = CallSiteLinker.cells.get(35);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(35, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "1tlt63g",
                        MethodType.methodType(void.class, new Class<?>[] {Object.class, Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(35, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(linkButton, text);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 36 is the only wrapper with a float parameter, and its MethodType uses float.class to
     * match.
     */
    private static void setLinkAlignment(final Object linkButton, final float alignment) {
        CallSiteLinker linked = CallSiteLinker.cells.get(36);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(36, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "15dd654",
                        MethodType.methodType(void.class, new Class<?>[] {Object.class, float.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(36, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(linkButton, alignment);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 37, false from initComponents.
     */
    private static void setLinkFocusPainted(final Object linkButton, final boolean focusPainted) {
        CallSiteLinker linked = CallSiteLinker.cells.get(37);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(37, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "and66d",
                        MethodType.methodType(void.class, new Class<?>[] {Object.class, boolean.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(37, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(linkButton, focusPainted);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 38, false from initComponents.
     */
    private static void setLinkContentFilled(final Object linkButton, final boolean contentFilled) {
        CallSiteLinker linked = CallSiteLinker.cells.get(38);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(38, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "f1lled",
                        MethodType.methodType(void.class, new Class<?>[] {Object.class, boolean.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(38, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(linkButton, contentFilled);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 39 receives the Cursor from predefinedCursor as an Object.
     */
    private static void setLinkCursor(final Object linkButton, final Object cursor) {
        CallSiteLinker linked = CallSiteLinker.cells.get(39);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(39, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "-8mepph",
                        MethodType.methodType(void.class, new Class<?>[] {Object.class, Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(39, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(linkButton, cursor);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 40 is the only wrapper taking just an int and returning a Cursor; initComponents passes
     * Cursor.HAND_CURSOR.
     */
    private static Cursor predefinedCursor(final int type) {
        CallSiteLinker linked = CallSiteLinker.cells.get(40);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(40, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "-1ab4pqq",
                        MethodType.methodType(Cursor.class, new Class<?>[] {int.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(40, null, error);
            }
        }
        try {
            return (Cursor) ((CallSite) linked.get()).getTarget().invokeExact(type);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 41, false from initComponents; only the link button gets this call, never checkButton.
     */
    private static void setLinkFocusable(final Object linkButton, final boolean focusable) {
        CallSiteLinker linked = CallSiteLinker.cells.get(41);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(41, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "-1lpcppk",
                        MethodType.methodType(void.class, new Class<?>[] {Object.class, boolean.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(41, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(linkButton, focusable);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 42, true from initComponents.
     */
    private static void setLinkBorderPainted(final Object linkButton, final boolean borderPainted) {
        CallSiteLinker linked = CallSiteLinker.cells.get(42);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(42, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "-uq8pqv",
                        MethodType.methodType(void.class, new Class<?>[] {Object.class, boolean.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(42, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(linkButton, borderPainted);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 43 shares its name with cell 29 and receives an ActionForwarder2 for the link button.
     */
    private static void addLinkListener(final Object linkButton, final Object listener) {
        CallSiteLinker linked = CallSiteLinker.cells.get(43);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(43, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "pq963j",
                        MethodType.methodType(void.class, new Class<?>[] {Object.class, Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(43, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(linkButton, listener);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 44: contentPanel first, its GroupLayout second.
     */
    private static void assignLayout(final Object panel, final Object layout) {
        CallSiteLinker linked = CallSiteLinker.cells.get(44);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(44, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "1uin66e",
                        MethodType.methodType(void.class, new Class<?>[] {Object.class, Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(44, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(panel, layout);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 45, shared with setOuterHorizontal (88); it receives the finished horizontal group of
     * the content layout.
     */
    private static void setHorizontalLayout(final Object layout, final Object group) {
        CallSiteLinker linked = CallSiteLinker.cells.get(45);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(45, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "5rb630",
                        MethodType.methodType(void.class, new Class<?>[] {Object.class, Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(45, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(layout, group);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 46: (Object, Object) returning ParallelGroup. Shares its target with
     * addGroupToParallel2, addGroupToParallel3, addGroupToParallel4, addGroupToParallel5 and
     * addGroupToParallel6.
     */
    private static GroupLayout.ParallelGroup addGroupToParallel(final Object group, final Object child) {
        // The receiving group comes first and the nested group second; both are Object here, so an
        // inverted order still links and could only fail inside the target.
        CallSiteLinker linked = CallSiteLinker.cells.get(46);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(46, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "1l19631",
                        MethodType.methodType(GroupLayout.ParallelGroup.class, new Class<?>[] {Object.class, Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(46, null, error);
            }
        }
        try {
            return (GroupLayout.ParallelGroup) ((CallSite) linked.get()).getTarget().invokeExact(group, child);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 47: layout and alignment in, ParallelGroup out. Eight more cells (56, 63, 70, 87, 91,
     * 93, 101 and 103) link the same name, one for each place a parallel group is started.
     */
    private static GroupLayout.ParallelGroup createParallelGroup(final Object groupLayout, final Object alignment) {
        CallSiteLinker linked = CallSiteLinker.cells.get(47);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(47, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "-1nfopsn",
                        MethodType.methodType(GroupLayout.ParallelGroup.class, new Class<?>[] {Object.class, Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(47, null, error);
            }
        }
        try {
            return (GroupLayout.ParallelGroup) ((CallSite) linked.get()).getTarget().invokeExact(groupLayout, alignment);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 48: one Object in, SequentialGroup out. Shares its target with addContainerGap2 (50)
     * and addContainerGap3 (83).
     */
    private static GroupLayout.SequentialGroup addContainerGap(final Object group) {
        CallSiteLinker linked = CallSiteLinker.cells.get(48);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(48, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "1m8j650",
                        MethodType.methodType(GroupLayout.SequentialGroup.class, new Class<?>[] {Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(48, null, error);
            }
        }
        try {
            return (GroupLayout.SequentialGroup) ((CallSite) linked.get()).getTarget().invokeExact(group);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 49, same target as addGroupToSequential2 (58) and addGroupToSequential3 (74).
     */
    private static GroupLayout.SequentialGroup addGroupToSequential(final Object group, final Object child) {
        CallSiteLinker linked = CallSiteLinker.cells.get(49);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(49, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "11tl635",
                        MethodType.methodType(GroupLayout.SequentialGroup.class, new Class<?>[] {Object.class, Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(49, null, error);
            }
        }
        try {
            return (GroupLayout.SequentialGroup) ((CallSite) linked.get()).getTarget().invokeExact(group, child);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 50. It links the same target as addContainerGap (48).
     */
    private static GroupLayout.SequentialGroup addContainerGap2(final Object group) {
        CallSiteLinker linked = CallSiteLinker.cells.get(50);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(50, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "1m8j650",
                        MethodType.methodType(GroupLayout.SequentialGroup.class, new Class<?>[] {Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(50, null, error);
            }
        }
        try {
            return (GroupLayout.SequentialGroup) ((CallSite) linked.get()).getTarget().invokeExact(group);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 51 starts a sequential group from a layout; cells 59, 67, 84, 97 and 107 share its
     * name, six sites in all.
     */
    private static GroupLayout.SequentialGroup createSequentialColumn(final Object groupLayout) {
        CallSiteLinker linked = CallSiteLinker.cells.get(51);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(51, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "-b5opso",
                        MethodType.methodType(GroupLayout.SequentialGroup.class, new Class<?>[] {Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(51, null, error);
            }
        }
        try {
            return (GroupLayout.SequentialGroup) ((CallSite) linked.get()).getTarget().invokeExact(groupLayout);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 52: argument order is group, alignment, child. addAlignedGroup (61) links the
     * same target.
     */
    private static GroupLayout.ParallelGroup addParallelTriple(final Object group, final Object alignment, final Object child) {
        CallSiteLinker linked = CallSiteLinker.cells.get(52);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(52, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "-1ehepq3",
                        MethodType.methodType(GroupLayout.ParallelGroup.class, new Class<?>[] {Object.class, Object.class, Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(52, null, error);
            }
        }
        try {
            return (GroupLayout.ParallelGroup) ((CallSite) linked.get()).getTarget().invokeExact(group, alignment, child);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 53 takes the component before the alignment, the opposite of cells 52 and 61; all three
     * are (Object, Object, Object), so a swapped call still links.
     */
    private static GroupLayout.ParallelGroup addAlignedComponent(final Object group, final Object component, final Object alignment) {
        CallSiteLinker linked = CallSiteLinker.cells.get(53);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(53, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "s7163a",
                        MethodType.methodType(GroupLayout.ParallelGroup.class, new Class<?>[] {Object.class, Object.class, Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(53, null, error);
            }
        }
        try {
            return (GroupLayout.ParallelGroup) ((CallSite) linked.get()).getTarget().invokeExact(group, component, alignment);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 54: group, component, alignment, then minimum, preferred and maximum; cells 55, 60 and
     * 62 share its name. Here it adds headerLabel with DEFAULT_SIZE, DEFAULT_SIZE,
     * Short.MAX_VALUE, so the label widens with the column.
     */
    private static GroupLayout.ParallelGroup addParallelBounds(final Object group, final Object component, final Object alignment,
            final int minimum, final int preferred, final int maximum) {
        CallSiteLinker linked = CallSiteLinker.cells.get(54);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(54, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "-14p4pqt",
                        MethodType.methodType(GroupLayout.ParallelGroup.class,
                                new Class<?>[] {Object.class, Object.class, Object.class, int.class, int.class, int.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(54, null, error);
            }
        }
        try {
            return (GroupLayout.ParallelGroup) ((CallSite) linked.get()).getTarget().invokeExact(group, component, alignment, minimum, preferred, maximum);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 55 adds progressBar first into the TRAILING group, with the same stretchable sizes as
     * headerLabel.
     */
    private static GroupLayout.ParallelGroup addParallelBoundsB(final Object group, final Object component, final Object alignment,
            final int minimum, final int preferred, final int maximum) {
        CallSiteLinker linked = CallSiteLinker.cells.get(55);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(55, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "-14p4pqt",
                        MethodType.methodType(GroupLayout.ParallelGroup.class,
                                new Class<?>[] {Object.class, Object.class, Object.class, int.class, int.class, int.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(55, null, error);
            }
        }
        try {
            return (GroupLayout.ParallelGroup) ((CallSite) linked.get()).getTarget().invokeExact(group, component, alignment, minimum, preferred, maximum);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 56 starts that TRAILING group, which ends up holding progressBar, headerLabel,
     * formatLabel and the input column.
     */
    private static GroupLayout.ParallelGroup createParallelGroup2(final Object groupLayout, final Object alignment) {
        CallSiteLinker linked = CallSiteLinker.cells.get(56);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(56, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "-1nfopsn",
                        MethodType.methodType(GroupLayout.ParallelGroup.class, new Class<?>[] {Object.class, Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(56, null, error);
            }
        }
        try {
            return (GroupLayout.ParallelGroup) ((CallSite) linked.get()).getTarget().invokeExact(groupLayout, alignment);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 57: a group plus three int sizes and no component; here 0, 0, Short.MAX_VALUE puts a
     * spring after the input column that takes up spare width. Cells 71, 81, 94, 96, 104 and 106
     * share the name.
     */
    private static GroupLayout.SequentialGroup addSequentialBounds(final Object group, final int min, final int pref, final int max) {
        CallSiteLinker linked = CallSiteLinker.cells.get(57);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(57, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "108963b",
                        MethodType.methodType(GroupLayout.SequentialGroup.class, new Class<?>[] {Object.class, int.class, int.class, int.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(57, null, error);
            }
        }
        try {
            return (GroupLayout.SequentialGroup) ((CallSite) linked.get()).getTarget().invokeExact(group, min, pref, max);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 58, same target as addGroupToSequential (49).
     */
    private static GroupLayout.SequentialGroup addGroupToSequential2(final Object sequentialGroup, final Object child) {
        CallSiteLinker linked = CallSiteLinker.cells.get(58);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(58, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "11tl635",
                        MethodType.methodType(GroupLayout.SequentialGroup.class, new Class<?>[] {Object.class, Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(58, null, error);
            }
        }
        try {
            return (GroupLayout.SequentialGroup) ((CallSite) linked.get()).getTarget().invokeExact(sequentialGroup, child);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 59 starts the sequential group holding the input column and the spring after it.
     */
    private static GroupLayout.SequentialGroup createSequentialEnd(final Object groupLayout) {
        CallSiteLinker linked = CallSiteLinker.cells.get(59);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(59, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "-b5opso",
                        MethodType.methodType(GroupLayout.SequentialGroup.class, new Class<?>[] {Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(59, null, error);
            }
        }
        try {
            return (GroupLayout.SequentialGroup) ((CallSite) linked.get()).getTarget().invokeExact(groupLayout);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 60 adds stepLabel at a fixed 266 to the input column.
     */
    private static GroupLayout.ParallelGroup addParallelBoundsC(final Object group, final Object component, final Object alignment,
            final int minimum, final int preferred, final int maximum) {
        CallSiteLinker linked = CallSiteLinker.cells.get(60);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(60, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "-14p4pqt",
                        MethodType.methodType(GroupLayout.ParallelGroup.class,
                                new Class<?>[] {Object.class, Object.class, Object.class, int.class, int.class, int.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(60, null, error);
            }
        }
        try {
            return (GroupLayout.ParallelGroup) ((CallSite) linked.get()).getTarget().invokeExact(group, component, alignment, minimum, preferred, maximum);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 61 takes the alignment before the child, like cell 52, and adds the button row to the
     * input column with LEADING.
     */
    private static GroupLayout.ParallelGroup addAlignedGroup(final Object group, final Object alignment, final Object child) {
        CallSiteLinker linked = CallSiteLinker.cells.get(61);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(61, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "-1ehepq3",
                        MethodType.methodType(GroupLayout.ParallelGroup.class, new Class<?>[] {Object.class, Object.class, Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(61, null, error);
            }
        }
        try {
            return (GroupLayout.ParallelGroup) ((CallSite) linked.get()).getTarget().invokeExact(group, alignment, child);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 62 adds inputScroll at a fixed width of 280; its parameter name differs from cells 54,
     * 55 and 60, but the target name and type are the same.
     */
    private static GroupLayout.ParallelGroup addParallelPairTo(final Object group, final Object inputScroll, final Object alignment,
            final int minimum, final int preferred, final int maximum) {
        CallSiteLinker linked = CallSiteLinker.cells.get(62);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(62, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "-14p4pqt",
                        MethodType.methodType(GroupLayout.ParallelGroup.class,
                                new Class<?>[] {Object.class, Object.class, Object.class, int.class, int.class, int.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(62, null, error);
            }
        }
        try {
            return (GroupLayout.ParallelGroup) ((CallSite) linked.get()).getTarget().invokeExact(group, inputScroll, alignment, minimum, preferred, maximum);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 63 starts the TRAILING group for the input column.
     */
    private static GroupLayout.ParallelGroup createParallelGroup3(final Object groupLayout, final Object alignment) {
        CallSiteLinker linked = CallSiteLinker.cells.get(63);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(63, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "-1nfopsn",
                        MethodType.methodType(GroupLayout.ParallelGroup.class, new Class<?>[] {Object.class, Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(63, null, error);
            }
        }
        try {
            return (GroupLayout.ParallelGroup) ((CallSite) linked.get()).getTarget().invokeExact(groupLayout, alignment);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 64: group, component, minimum, preferred, maximum; cells 66, 72, 76, 78, 95 and 105
     * share it. Here it appends buyLinkButton at a fixed 143 after the related gap.
     */
    private static GroupLayout.SequentialGroup addSequentialOffset(final Object group, final Object component,
            final int minimum, final int preferred, final int maximum) {
        CallSiteLinker linked = CallSiteLinker.cells.get(64);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(64, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "enl633",
                        MethodType.methodType(GroupLayout.SequentialGroup.class,
                                new Class<?>[] {Object.class, Object.class, int.class, int.class, int.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(64, null, error);
            }
        }
        try {
            return (GroupLayout.SequentialGroup) ((CallSite) linked.get()).getTarget().invokeExact(group, component, minimum, preferred, maximum);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 65: a group and a LayoutStyle.ComponentPlacement; cells 73, 75, 77 and 79 share it. The
     * gap size comes from the look and feel's LayoutStyle, not from this class.
     */
    private static GroupLayout.SequentialGroup addPreferredGap(final Object group, final Object placement) {
        CallSiteLinker linked = CallSiteLinker.cells.get(65);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(65, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "1ri7634",
                        MethodType.methodType(GroupLayout.SequentialGroup.class, new Class<?>[] {Object.class, Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(65, null, error);
            }
        }
        try {
            return (GroupLayout.SequentialGroup) ((CallSite) linked.get()).getTarget().invokeExact(group, placement);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 66 puts checkButton first in the button row, at a fixed 117.
     */
    private static GroupLayout.SequentialGroup addSequentialOffset2(final Object group, final Object component,
            final int minimum, final int preferred, final int maximum) {
        CallSiteLinker linked = CallSiteLinker.cells.get(66);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(66, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "enl633",
                        MethodType.methodType(GroupLayout.SequentialGroup.class,
                                new Class<?>[] {Object.class, Object.class, int.class, int.class, int.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(66, null, error);
            }
        }
        try {
            return (GroupLayout.SequentialGroup) ((CallSite) linked.get()).getTarget().invokeExact(group, component, minimum, preferred, maximum);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 67 starts the button row's sequential group.
     */
    private static GroupLayout.SequentialGroup createSequentialHead(final Object groupLayout) {
        CallSiteLinker linked = CallSiteLinker.cells.get(67);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(67, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "-b5opso",
                        MethodType.methodType(GroupLayout.SequentialGroup.class, new Class<?>[] {Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(67, null, error);
            }
        }
        try {
            return (GroupLayout.SequentialGroup) ((CallSite) linked.get()).getTarget().invokeExact(groupLayout);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 68, shared with setOuterVertical (98); it receives the content layout's vertical group.
     */
    private static void setVerticalLayout(final Object layout, final Object group) {
        CallSiteLinker linked = CallSiteLinker.cells.get(68);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(68, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "5hd65s",
                        MethodType.methodType(void.class, new Class<?>[] {Object.class, Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(68, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(layout, group);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 69 nests the vertical sequence into the content layout's top LEADING group.
     */
    private static GroupLayout.ParallelGroup addGroupToParallel2(final Object group, final Object child) {
        CallSiteLinker linked = CallSiteLinker.cells.get(69);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(69, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "1l19631",
                        MethodType.methodType(GroupLayout.ParallelGroup.class, new Class<?>[] {Object.class, Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(69, null, error);
            }
        }
        try {
            return (GroupLayout.ParallelGroup) ((CallSite) linked.get()).getTarget().invokeExact(group, child);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 70 starts that top vertical group.
     */
    private static GroupLayout.ParallelGroup createParallelGroup4(final Object groupLayout, final Object alignment) {
        CallSiteLinker linked = CallSiteLinker.cells.get(70);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(70, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "-1nfopsn",
                        MethodType.methodType(GroupLayout.ParallelGroup.class, new Class<?>[] {Object.class, Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(70, null, error);
            }
        }
        try {
            return (GroupLayout.ParallelGroup) ((CallSite) linked.get()).getTarget().invokeExact(groupLayout, alignment);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 71 appends the final 15, 15, 15 gap below progressBar.
     */
    private static GroupLayout.SequentialGroup addSequentialGap(final Object sequential, final int min, final int pref, final int max) {
        CallSiteLinker linked = CallSiteLinker.cells.get(71);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(71, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "108963b",
                        MethodType.methodType(GroupLayout.SequentialGroup.class, new Class<?>[] {Object.class, int.class, int.class, int.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(71, null, error);
            }
        }
        try {
            return (GroupLayout.SequentialGroup) ((CallSite) linked.get()).getTarget().invokeExact(sequential, min, pref, max);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 72 adds progressBar at a fixed height of 22.
     */
    private static GroupLayout.SequentialGroup addSequentialOffset3(final Object sequential, final Object component,
            final int minimum, final int preferred, final int maximum) {
        CallSiteLinker linked = CallSiteLinker.cells.get(72);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(72, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "enl633",
                        MethodType.methodType(GroupLayout.SequentialGroup.class,
                                new Class<?>[] {Object.class, Object.class, int.class, int.class, int.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(72, null, error);
            }
        }
        try {
            return (GroupLayout.SequentialGroup) ((CallSite) linked.get()).getTarget().invokeExact(sequential, component, minimum, preferred, maximum);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 73 puts the UNRELATED gap between the button row and progressBar; every other gap in
     * the column is RELATED or fixed.
     */
    private static GroupLayout.SequentialGroup addPreferredGap2(final Object sequential, final Object placement) {
        CallSiteLinker linked = CallSiteLinker.cells.get(73);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(73, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "1ri7634",
                        MethodType.methodType(GroupLayout.SequentialGroup.class, new Class<?>[] {Object.class, Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(73, null, error);
            }
        }
        try {
            return (GroupLayout.SequentialGroup) ((CallSite) linked.get()).getTarget().invokeExact(sequential, placement);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 74, same target as addGroupToSequential (49). It appends the baseline button group.
     */
    private static GroupLayout.SequentialGroup addGroupToSequential3(final Object sequential, final Object child) {
        CallSiteLinker linked = CallSiteLinker.cells.get(74);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(74, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "11tl635",
                        MethodType.methodType(GroupLayout.SequentialGroup.class, new Class<?>[] {Object.class, Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(74, null, error);
            }
        }
        try {
            return (GroupLayout.SequentialGroup) ((CallSite) linked.get()).getTarget().invokeExact(sequential, child);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 75, the RELATED gap between inputScroll and the button row.
     */
    private static GroupLayout.SequentialGroup addPreferredGap3(final Object sequential, final Object placement) {
        CallSiteLinker linked = CallSiteLinker.cells.get(75);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(75, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "1ri7634",
                        MethodType.methodType(GroupLayout.SequentialGroup.class, new Class<?>[] {Object.class, Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(75, null, error);
            }
        }
        try {
            return (GroupLayout.SequentialGroup) ((CallSite) linked.get()).getTarget().invokeExact(sequential, placement);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 76 adds inputScroll at a fixed height of 225, the largest fixed height in the column.
     */
    private static GroupLayout.SequentialGroup addSequentialOffset4(final Object sequential, final Object component,
            final int minimum, final int preferred, final int maximum) {
        CallSiteLinker linked = CallSiteLinker.cells.get(76);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(76, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "enl633",
                        MethodType.methodType(GroupLayout.SequentialGroup.class,
                                new Class<?>[] {Object.class, Object.class, int.class, int.class, int.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(76, null, error);
            }
        }
        try {
            return (GroupLayout.SequentialGroup) ((CallSite) linked.get()).getTarget().invokeExact(sequential, component, minimum, preferred, maximum);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 77, the RELATED gap between formatLabel and inputScroll.
     */
    private static GroupLayout.SequentialGroup addPreferredGap4(final Object sequential, final Object placement) {
        CallSiteLinker linked = CallSiteLinker.cells.get(77);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(77, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "1ri7634",
                        MethodType.methodType(GroupLayout.SequentialGroup.class, new Class<?>[] {Object.class, Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(77, null, error);
            }
        }
        try {
            return (GroupLayout.SequentialGroup) ((CallSite) linked.get()).getTarget().invokeExact(sequential, placement);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 78 adds formatLabel at PREFERRED_SIZE, DEFAULT_SIZE, PREFERRED_SIZE, so its height
     * follows its HTML text and does not stretch.
     */
    private static GroupLayout.SequentialGroup addSequentialOffset5(final Object sequential, final Object component,
            final int minimum, final int preferred, final int maximum) {
        CallSiteLinker linked = CallSiteLinker.cells.get(78);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(78, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "enl633",
                        MethodType.methodType(GroupLayout.SequentialGroup.class,
                                new Class<?>[] {Object.class, Object.class, int.class, int.class, int.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(78, null, error);
            }
        }
        try {
            return (GroupLayout.SequentialGroup) ((CallSite) linked.get()).getTarget().invokeExact(sequential, component, minimum, preferred, maximum);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 79, the RELATED gap between headerLabel and formatLabel.
     */
    private static GroupLayout.SequentialGroup addPreferredGap5(final Object sequential, final Object placement) {
        CallSiteLinker linked = CallSiteLinker.cells.get(79);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(79, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "1ri7634",
                        MethodType.methodType(GroupLayout.SequentialGroup.class, new Class<?>[] {Object.class, Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(79, null, error);
            }
        }
        try {
            return (GroupLayout.SequentialGroup) ((CallSite) linked.get()).getTarget().invokeExact(sequential, placement);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 80 adds a component with no size arguments; cell 82 shares the name. Here it is
     * headerLabel, right after the 3-pixel gap.
     */
    private static GroupLayout.SequentialGroup addSequentialComponent7(final Object layoutgroup, final Object component) {
        CallSiteLinker linked = CallSiteLinker.cells.get(80);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(80, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "-1g16psu",
                        MethodType.methodType(GroupLayout.SequentialGroup.class, new Class<?>[] {Object.class, Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(80, null, error);
            }
        }
        try {
            return (GroupLayout.SequentialGroup) ((CallSite) linked.get()).getTarget().invokeExact(layoutgroup, component);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 81, the fixed 3, 3, 3 gap between stepLabel and headerLabel.
     */
    private static GroupLayout.SequentialGroup addSequentialBounds3(final Object sequential, final int min, final int pref, final int max) {
        CallSiteLinker linked = CallSiteLinker.cells.get(81);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(81, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "108963b",
                        MethodType.methodType(GroupLayout.SequentialGroup.class, new Class<?>[] {Object.class, int.class, int.class, int.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(81, null, error);
            }
        }
        try {
            return (GroupLayout.SequentialGroup) ((CallSite) linked.get()).getTarget().invokeExact(sequential, min, pref, max);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 82 adds stepLabel right after the top container gap.
     */
    private static GroupLayout.SequentialGroup addSequentialComponent8(final Object layoutgroup, final Object component) {
        CallSiteLinker linked = CallSiteLinker.cells.get(82);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(82, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "-1g16psu",
                        MethodType.methodType(GroupLayout.SequentialGroup.class, new Class<?>[] {Object.class, Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(82, null, error);
            }
        }
        try {
            return (GroupLayout.SequentialGroup) ((CallSite) linked.get()).getTarget().invokeExact(layoutgroup, component);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 83, same target as addContainerGap (48).
     */
    private static GroupLayout.SequentialGroup addContainerGap3(final Object sequential) {
        CallSiteLinker linked = CallSiteLinker.cells.get(83);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(83, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "1m8j650",
                        MethodType.methodType(GroupLayout.SequentialGroup.class, new Class<?>[] {Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(83, null, error);
            }
        }
        try {
            return (GroupLayout.SequentialGroup) ((CallSite) linked.get()).getTarget().invokeExact(sequential);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 84 starts the content layout's vertical sequence, the innermost call of that
     * expression.
     */
    private static GroupLayout.SequentialGroup createSequentialGroup(final Object groupLayout) {
        CallSiteLinker linked = CallSiteLinker.cells.get(84);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(84, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "-b5opso",
                        MethodType.methodType(GroupLayout.SequentialGroup.class, new Class<?>[] {Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(84, null, error);
            }
        }
        try {
            return (GroupLayout.SequentialGroup) ((CallSite) linked.get()).getTarget().invokeExact(groupLayout);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 85 adds buyLinkButton to the baseline row with no size arguments.
     */
    private static GroupLayout.ParallelGroup addBaselineComponent(final Object parallelGroup, final Object component) {
        CallSiteLinker linked = CallSiteLinker.cells.get(85);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(85, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "-1p58psq",
                        MethodType.methodType(GroupLayout.ParallelGroup.class, new Class<?>[] {Object.class, Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(85, null, error);
            }
        }
        try {
            return (GroupLayout.ParallelGroup) ((CallSite) linked.get()).getTarget().invokeExact(parallelGroup, component);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 86 adds checkButton at a fixed height of 35; no other cell uses its name.
     */
    private static GroupLayout.ParallelGroup addParallelBaselineBounds(final Object parallelGroup, final Object component,
            final int min, final int pref, final int max) {
        CallSiteLinker linked = CallSiteLinker.cells.get(86);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(86, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "-1f74psp",
                        MethodType.methodType(GroupLayout.ParallelGroup.class,
                                new Class<?>[] {Object.class, Object.class, int.class, int.class, int.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(86, null, error);
            }
        }
        try {
            return (GroupLayout.ParallelGroup) ((CallSite) linked.get()).getTarget().invokeExact(parallelGroup, component, min, pref, max);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 87 starts the BASELINE group that lines up the two buttons along their text baselines.
     */
    private static GroupLayout.ParallelGroup createParallelGroup5(final Object groupLayout, final Object alignment) {
        CallSiteLinker linked = CallSiteLinker.cells.get(87);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(87, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "-1nfopsn",
                        MethodType.methodType(GroupLayout.ParallelGroup.class, new Class<?>[] {Object.class, Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(87, null, error);
            }
        }
        try {
            return (GroupLayout.ParallelGroup) ((CallSite) linked.get()).getTarget().invokeExact(groupLayout, alignment);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 88 receives this panel's outer horizontal group.
     */
    private static void setOuterHorizontal(final Object layout, final Object layoutGroup) {
        CallSiteLinker linked = CallSiteLinker.cells.get(88);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(88, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "5rb630",
                        MethodType.methodType(void.class, new Class<?>[] {Object.class, Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(88, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(layout, layoutGroup);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 89 nests the contentPanel group into the outer horizontal group that already holds the
     * 300 gap.
     */
    private static GroupLayout.ParallelGroup addGroupToParallel3(final Object layoutGroup, final Object child) {
        CallSiteLinker linked = CallSiteLinker.cells.get(89);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(89, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "1l19631",
                        MethodType.methodType(GroupLayout.ParallelGroup.class, new Class<?>[] {Object.class, Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(89, null, error);
            }
        }
        try {
            return (GroupLayout.ParallelGroup) ((CallSite) linked.get()).getTarget().invokeExact(layoutGroup, child);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 90: a group plus three int sizes with no component. Shares its target with
     * addParallelGap2 (100). Here it sets the 0..300..MAX width gap.
     */
    private static GroupLayout.ParallelGroup addParallelGap(final Object parallelGroup, final int min, final int pref, final int max) {
        CallSiteLinker linked = CallSiteLinker.cells.get(90);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(90, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "2qr652",
                        MethodType.methodType(GroupLayout.ParallelGroup.class, new Class<?>[] {Object.class, int.class, int.class, int.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(90, null, error);
            }
        }
        try {
            return (GroupLayout.ParallelGroup) ((CallSite) linked.get()).getTarget().invokeExact(parallelGroup, min, pref, max);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 91 starts the outer horizontal LEADING group.
     */
    private static GroupLayout.ParallelGroup createParallelPair6(final Object groupLayout, final Object alignment) {
        CallSiteLinker linked = CallSiteLinker.cells.get(91);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(91, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "-1nfopsn",
                        MethodType.methodType(GroupLayout.ParallelGroup.class, new Class<?>[] {Object.class, Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(91, null, error);
            }
        }
        try {
            return (GroupLayout.ParallelGroup) ((CallSite) linked.get()).getTarget().invokeExact(groupLayout, alignment);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 92 wraps the contentPanel sequence in its own LEADING group before cell 89 adds it.
     */
    private static GroupLayout.ParallelGroup addGroupToParallel4(final Object parallelGroup, final Object child) {
        CallSiteLinker linked = CallSiteLinker.cells.get(92);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(92, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "1l19631",
                        MethodType.methodType(GroupLayout.ParallelGroup.class, new Class<?>[] {Object.class, Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(92, null, error);
            }
        }
        try {
            return (GroupLayout.ParallelGroup) ((CallSite) linked.get()).getTarget().invokeExact(parallelGroup, child);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 93 starts that inner LEADING group.
     */
    private static GroupLayout.ParallelGroup createParallelGroup6(final Object groupLayout, final Object alignment) {
        CallSiteLinker linked = CallSiteLinker.cells.get(93);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(93, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "-1nfopsn",
                        MethodType.methodType(GroupLayout.ParallelGroup.class, new Class<?>[] {Object.class, Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(93, null, error);
            }
        }
        try {
            return (GroupLayout.ParallelGroup) ((CallSite) linked.get()).getTarget().invokeExact(groupLayout, alignment);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 94 closes the outer horizontal sequence with a 0, 0, 0 gap after contentPanel.
     */
    private static GroupLayout.SequentialGroup addSequentialBounds4(final Object sequential, final int min, final int pref, final int max) {
        CallSiteLinker linked = CallSiteLinker.cells.get(94);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(94, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "108963b",
                        MethodType.methodType(GroupLayout.SequentialGroup.class, new Class<?>[] {Object.class, int.class, int.class, int.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(94, null, error);
            }
        }
        try {
            return (GroupLayout.SequentialGroup) ((CallSite) linked.get()).getTarget().invokeExact(sequential, min, pref, max);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 95 adds contentPanel at PREFERRED_SIZE, DEFAULT_SIZE, PREFERRED_SIZE, so its width
     * stays at its preferred size.
     */
    private static GroupLayout.SequentialGroup addSequentialOffset7b(final Object sequential, final Object component,
            final int minimum, final int preferred, final int maximum) {
        CallSiteLinker linked = CallSiteLinker.cells.get(95);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(95, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "enl633",
                        MethodType.methodType(GroupLayout.SequentialGroup.class,
                                new Class<?>[] {Object.class, Object.class, int.class, int.class, int.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(95, null, error);
            }
        }
        try {
            return (GroupLayout.SequentialGroup) ((CallSite) linked.get()).getTarget().invokeExact(sequential, component, minimum, preferred, maximum);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 96 opens the sequence with a 0, 0, 0 gap before contentPanel.
     */
    private static GroupLayout.SequentialGroup addSequentialLeadGap(final Object sequential, final int min, final int pref, final int max) {
        CallSiteLinker linked = CallSiteLinker.cells.get(96);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(96, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "108963b",
                        MethodType.methodType(GroupLayout.SequentialGroup.class, new Class<?>[] {Object.class, int.class, int.class, int.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(96, null, error);
            }
        }
        try {
            return (GroupLayout.SequentialGroup) ((CallSite) linked.get()).getTarget().invokeExact(sequential, min, pref, max);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 97 starts the outer horizontal sequence.
     */
    private static GroupLayout.SequentialGroup createSequentialHead3(final Object groupLayout) {
        CallSiteLinker linked = CallSiteLinker.cells.get(97);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(97, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "-b5opso",
                        MethodType.methodType(GroupLayout.SequentialGroup.class, new Class<?>[] {Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(97, null, error);
            }
        }
        try {
            return (GroupLayout.SequentialGroup) ((CallSite) linked.get()).getTarget().invokeExact(groupLayout);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 98 receives this panel's outer vertical group.
     */
    private static void setOuterVertical(final Object layout, final Object group) {
        CallSiteLinker linked = CallSiteLinker.cells.get(98);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(98, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "5hd65s",
                        MethodType.methodType(void.class, new Class<?>[] {Object.class, Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(98, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(layout, group);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 99 nests the vertical contentPanel group beside the 429 gap.
     */
    private static GroupLayout.ParallelGroup addGroupToParallel5(final Object layoutGroup, final Object child) {
        CallSiteLinker linked = CallSiteLinker.cells.get(99);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(99, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "1l19631",
                        MethodType.methodType(GroupLayout.ParallelGroup.class, new Class<?>[] {Object.class, Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(99, null, error);
            }
        }
        try {
            return (GroupLayout.ParallelGroup) ((CallSite) linked.get()).getTarget().invokeExact(layoutGroup, child);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 100 adds the 0, 429, Short.MAX_VALUE gap that keeps the panel's preferred height at 429
     * or more.
     */
    private static GroupLayout.ParallelGroup addParallelGap2(final Object parallelGroup, final int min, final int pref, final int max) {
        CallSiteLinker linked = CallSiteLinker.cells.get(100);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(100, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "2qr652",
                        MethodType.methodType(GroupLayout.ParallelGroup.class, new Class<?>[] {Object.class, int.class, int.class, int.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(100, null, error);
            }
        }
        try {
            return (GroupLayout.ParallelGroup) ((CallSite) linked.get()).getTarget().invokeExact(parallelGroup, min, pref, max);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 101 starts the outer vertical LEADING group.
     */
    private static GroupLayout.ParallelGroup createParallelPair7(final Object groupLayout, final Object alignment) {
        CallSiteLinker linked = CallSiteLinker.cells.get(101);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(101, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "-1nfopsn",
                        MethodType.methodType(GroupLayout.ParallelGroup.class, new Class<?>[] {Object.class, Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(101, null, error);
            }
        }
        try {
            return (GroupLayout.ParallelGroup) ((CallSite) linked.get()).getTarget().invokeExact(groupLayout, alignment);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 102 wraps the vertical contentPanel sequence in a LEADING group.
     */
    private static GroupLayout.ParallelGroup addGroupToParallel6(final Object parallelgroup, final Object child) {
        CallSiteLinker linked = CallSiteLinker.cells.get(102);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(102, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "1l19631",
                        MethodType.methodType(GroupLayout.ParallelGroup.class, new Class<?>[] {Object.class, Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(102, null, error);
            }
        }
        try {
            return (GroupLayout.ParallelGroup) ((CallSite) linked.get()).getTarget().invokeExact(parallelgroup, child);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 103 starts that group.
     */
    private static GroupLayout.ParallelGroup createParallelGroup7(final Object groupLayout, final Object alignment) {
        CallSiteLinker linked = CallSiteLinker.cells.get(103);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(103, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "-1nfopsn",
                        MethodType.methodType(GroupLayout.ParallelGroup.class, new Class<?>[] {Object.class, Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(103, null, error);
            }
        }
        try {
            return (GroupLayout.ParallelGroup) ((CallSite) linked.get()).getTarget().invokeExact(groupLayout, alignment);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 104, the trailing 0, 0, 0 gap below contentPanel.
     */
    private static GroupLayout.SequentialGroup addSequentialBounds6(final Object sequential, final int min, final int pref, final int max) {
        CallSiteLinker linked = CallSiteLinker.cells.get(104);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(104, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "108963b",
                        MethodType.methodType(GroupLayout.SequentialGroup.class, new Class<?>[] {Object.class, int.class, int.class, int.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(104, null, error);
            }
        }
        try {
            return (GroupLayout.SequentialGroup) ((CallSite) linked.get()).getTarget().invokeExact(sequential, min, pref, max);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 105 adds contentPanel with DEFAULT_SIZE, DEFAULT_SIZE, Short.MAX_VALUE, so it can grow
     * taller than its preferred height.
     */
    private static GroupLayout.SequentialGroup addSequentialOffset7(final Object sequential, final Object component,
            final int minimum, final int preferred, final int maximum) {
        CallSiteLinker linked = CallSiteLinker.cells.get(105);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(105, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "enl633",
                        MethodType.methodType(GroupLayout.SequentialGroup.class,
                                new Class<?>[] {Object.class, Object.class, int.class, int.class, int.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(105, null, error);
            }
        }
        try {
            return (GroupLayout.SequentialGroup) ((CallSite) linked.get()).getTarget().invokeExact(sequential, component, minimum, preferred, maximum);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 106, the leading 0, 0, 0 gap above contentPanel.
     */
    private static GroupLayout.SequentialGroup addSequentialBounds7(final Object sequential, final int min, final int pref, final int max) {
        CallSiteLinker linked = CallSiteLinker.cells.get(106);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(106, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "108963b",
                        MethodType.methodType(GroupLayout.SequentialGroup.class, new Class<?>[] {Object.class, int.class, int.class, int.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(106, null, error);
            }
        }
        try {
            return (GroupLayout.SequentialGroup) ((CallSite) linked.get()).getTarget().invokeExact(sequential, min, pref, max);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 107 starts the outer vertical sequence.
     */
    private static GroupLayout.SequentialGroup createSequentialHead4(final Object groupLayout) {
        CallSiteLinker linked = CallSiteLinker.cells.get(107);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(107, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "-b5opso",
                        MethodType.methodType(GroupLayout.SequentialGroup.class, new Class<?>[] {Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(107, null, error);
            }
        }
        try {
            return (GroupLayout.SequentialGroup) ((CallSite) linked.get()).getTarget().invokeExact(groupLayout);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 108: Object in, int out; lengthOf (112) shares the name. getProxyLines compares its
     * result with 0 for the trimmed full text.
     */
    private static int getTextLength(final Object text) {
        CallSiteLinker linked = CallSiteLinker.cells.get(108);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(108, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "-gb0ppl",
                        MethodType.methodType(int.class, new Class<?>[] {Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(108, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(text);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 109, one of ten cells sharing cell 3's name; getProxyLines passes it the whole input
     * text.
     */
    private static String trimText(final Object text) {
        CallSiteLinker linked = CallSiteLinker.cells.get(109);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(109, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "14ul66o",
                        MethodType.methodType(String.class, new Class<?>[] {Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(109, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(text);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 110 is read once per getProxyLines call; no other cell uses its name.
     */
    private static String getInputText(final Object proxyInput) {
        CallSiteLinker linked = CallSiteLinker.cells.get(110);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(110, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "hkv65p",
                        MethodType.methodType(String.class, new Class<?>[] {Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(110, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(proxyInput);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 111 bounds the row loop in getProxyLines; a result of 0 means no rows are visited.
     */
    private static int getLineCount(final Object proxyInput) {
        CallSiteLinker linked = CallSiteLinker.cells.get(111);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(111, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "1fin67t",
                        MethodType.methodType(int.class, new Class<?>[] {Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(111, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(proxyInput);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 112 tests each trimmed row, and a result of 0 drops that row.
     */
    private static int lengthOf(final Object text) {
        CallSiteLinker linked = CallSiteLinker.cells.get(112);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(112, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "-gb0ppl",
                        MethodType.methodType(int.class, new Class<?>[] {Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(112, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(text);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 113 feeds only the emptiness test; the value stored in the list is trimmed again by
     * cell 117 after the newline is removed.
     */
    private static String trimValue(final Object str) {
        CallSiteLinker linked = CallSiteLinker.cells.get(113);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(113, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "14ul66o",
                        MethodType.methodType(String.class, new Class<?>[] {Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(113, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(str);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 114: text, start, end as (Object, int, int), with both offsets taken from cells 115 and
     * 116 for the same row index.
     */
    private static String substringValue(final Object txt, final int startoffset, final int endoffset) {
        CallSiteLinker linked = CallSiteLinker.cells.get(114);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(114, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "-8ecpo2",
                        MethodType.methodType(String.class, new Class<?>[] {Object.class, int.class, int.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(114, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(txt, startoffset, endoffset);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 115 gives row i's start offset; in the getProxyLines example, row 1 starts at 11.
     */
    private static int getLineStartOffset(final Object proxyInput, final int i) {
        CallSiteLinker linked = CallSiteLinker.cells.get(115);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(115, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "hv967s",
                        MethodType.methodType(int.class, new Class<?>[] {Object.class, int.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(115, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(proxyInput, i);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 116 gives row i's end offset; for row 0 of the getProxyLines example that is 11, just
     * past the newline, which is why the slice still carries it.
     */
    private static int getLineEndOffset(final Object proxyInput, final int i) {
        CallSiteLinker linked = CallSiteLinker.cells.get(116);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(116, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "1lu967v",
                        MethodType.methodType(int.class, new Class<?>[] {Object.class, int.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(116, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(proxyInput, i);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 117 trims the row once the newline is gone; its result is what the returned list holds.
     */
    private static String trimLine(final Object text) {
        CallSiteLinker linked = CallSiteLinker.cells.get(117);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(117, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "14ul66o",
                        MethodType.methodType(String.class, new Class<?>[] {Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(117, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(text);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 118: text, keyword, replacement; cells 118, 143, 144, 158 and 159 all share this name.
     */
    private static String replaceText(final Object str, final Object keyword, final Object replacment) {
        CallSiteLinker linked = CallSiteLinker.cells.get(118);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(118, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "-dtapps",
                        MethodType.methodType(String.class, new Class<?>[] {Object.class, Object.class, Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(118, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(str, keyword, replacment);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 119, called by showProgress with false on every update; enableButton (121) uses the
     * same name.
     */
    private static void setButtonEnabled(final Object checkButton, final boolean enabled) {
        CallSiteLinker linked = CallSiteLinker.cells.get(119);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(119, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "1nhv68p",
                        MethodType.methodType(void.class, new Class<?>[] {Object.class, boolean.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(119, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(checkButton, enabled);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 120 receives showProgress's val as a primitive int.
     */
    private static void setProgressValue(final Object progressBar, final int value) {
        CallSiteLinker linked = CallSiteLinker.cells.get(120);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(120, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "1lv968o",
                        MethodType.methodType(void.class, new Class<?>[] {Object.class, int.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(120, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(progressBar, value);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 121, called by showResult with true.
     */
    private static void enableButton(final Object button, final boolean enable) {
        CallSiteLinker linked = CallSiteLinker.cells.get(121);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(121, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "1nhv68p",
                        MethodType.methodType(void.class, new Class<?>[] {Object.class, boolean.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(121, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(button, enable);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 122 takes only the progress bar and returns nothing; showResult calls it after cell 121
     * and before the dialog.
     */
    private static void updateProgressUI(final Object progressBar) {
        CallSiteLinker linked = CallSiteLinker.cells.get(122);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(122, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "1dt68r",
                        MethodType.methodType(void.class, new Class<?>[] {Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(122, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(progressBar);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 123: parent, message, title, then the message type as an int; showSingularMessage (127)
     * shares the name.
     */
    private static void showPluralMessage(final Object component, final Object message, final Object title, final int optionType) {
        CallSiteLinker linked = CallSiteLinker.cells.get(123);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(123, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "-g9ops8",
                        MethodType.methodType(void.class, new Class<?>[] {Object.class, Object.class, Object.class, int.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(123, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(component, message, title, optionType);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 124 turns the plural builder into the message text; cell 128 shares the name.
     */
    private static String toStringValue(final Object builder) {
        CallSiteLinker linked = CallSiteLinker.cells.get(124);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(124, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "-1656ppc",
                        MethodType.methodType(String.class, new Class<?>[] {Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(124, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(builder);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 125 appends " Valid Proxies" and returns the builder for cell 124.
     */
    private static StringBuilder appendObject(final Object sb, final Object obj) {
        CallSiteLinker linked = CallSiteLinker.cells.get(125);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(125, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "-1krcpp6",
                        MethodType.methodType(StringBuilder.class, new Class<?>[] {Object.class, Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(125, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(sb, obj);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 126 writes count into a fresh StringBuilder; count stays a primitive int all the way,
     * so 3 is appended as the digits "3".
     */
    private static StringBuilder appendInt(final Object sb, final int i) {
        CallSiteLinker linked = CallSiteLinker.cells.get(126);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(126, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "1hnh68q",
                        MethodType.methodType(StringBuilder.class, new Class<?>[] {Object.class, int.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(126, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(sb, i);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 127, the singular branch's dialog, with the same name and type as cell 123.
     */
    private static void showSingularMessage(final Object component, final Object message, final Object title, final int optionType) {
        CallSiteLinker linked = CallSiteLinker.cells.get(127);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(127, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "-g9ops8",
                        MethodType.methodType(void.class, new Class<?>[] {Object.class, Object.class, Object.class, int.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(127, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(component, message, title, optionType);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 128, the singular counterpart of cell 124.
     */
    private static String toStringValueB(final Object b) {
        CallSiteLinker linked = CallSiteLinker.cells.get(128);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(128, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "-1656ppc",
                        MethodType.methodType(String.class, new Class<?>[] {Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(128, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(b);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 129 appends " Valid Proxy" for counts 0 and 1.
     */
    private static StringBuilder appendObjectB(final Object sb, final Object string) {
        CallSiteLinker linked = CallSiteLinker.cells.get(129);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(129, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "-1krcpp6",
                        MethodType.methodType(StringBuilder.class, new Class<?>[] {Object.class, Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(129, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(sb, string);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 130 writes the count, 0 or 1, into the singular builder.
     */
    private static StringBuilder appendIntB(final Object sb, final int i) {
        CallSiteLinker linked = CallSiteLinker.cells.get(130);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(130, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "1hnh68q",
                        MethodType.methodType(StringBuilder.class, new Class<?>[] {Object.class, int.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(130, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(sb, i);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 131 returns Object, not String[]; fetchThroughProxy casts the result and passes ":" as
     * the separator.
     */
    private static Object splitLine(final Object proxyLine, final Object separator) {
        CallSiteLinker linked = CallSiteLinker.cells.get(131);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(131, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "-1434pnc",
                        MethodType.methodType(Object.class, new Class<?>[] {Object.class, Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(131, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(proxyLine, separator);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 132 cleans the whole proxy line before the split; its name is not shared with the
     * per-field trims.
     */
    private static String trimInput(final Object proxyLine) {
        CallSiteLinker linked = CallSiteLinker.cells.get(132);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(132, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "1ivb68l",
                        MethodType.methodType(String.class, new Class<?>[] {Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(132, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(proxyLine);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 133 cleans the first field, the host.
     */
    private static String trimHost(final Object host) {
        CallSiteLinker linked = CallSiteLinker.cells.get(133);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(133, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "14ul66o",
                        MethodType.methodType(String.class, new Class<?>[] {Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(133, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(host);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 134 cleans the second field before the port conversion in cells 142 and 141.
     */
    private static String trimPort(final Object port) {
        CallSiteLinker linked = CallSiteLinker.cells.get(134);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(134, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "14ul66o",
                        MethodType.methodType(String.class, new Class<?>[] {Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(134, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(port);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 135 cleans the third field, used as the user name when there are four or more fields.
     */
    private static String trimUser(final Object usr) {
        CallSiteLinker linked = CallSiteLinker.cells.get(135);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(135, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "14ul66o",
                        MethodType.methodType(String.class, new Class<?>[] {Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(135, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(usr);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 136 is called only for the null test on the fourth field.
     */
    private static String trimPassword(final Object pwd) {
        CallSiteLinker linked = CallSiteLinker.cells.get(136);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(136, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "14ul66o",
                        MethodType.methodType(String.class, new Class<?>[] {Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(136, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(pwd);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 137 gives the password value itself, computed from the same fourth field that cell 136
     * tested.
     */
    private static String trimPasswordB(final Object string) {
        CallSiteLinker linked = CallSiteLinker.cells.get(137);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(137, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "14ul66o",
                        MethodType.methodType(String.class, new Class<?>[] {Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(137, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(string);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 138 receives the ProxyCredentials built for the four-field format.
     */
    private static void registerCredentials(final Object authenticator) {
        CallSiteLinker linked = CallSiteLinker.cells.get(138);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(138, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "1q2968n",
                        MethodType.methodType(void.class, new Class<?>[] {Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(138, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(authenticator);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 139 cleans the third field when there are exactly three fields.
     */
    private static String trimApiKey(final Object apiKey) {
        CallSiteLinker linked = CallSiteLinker.cells.get(139);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(139, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "14ul66o",
                        MethodType.methodType(String.class, new Class<?>[] {Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(139, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(apiKey);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 140 receives the ProxyCredentials holding the API key and an empty second value.
     */
    private static void registerApiKey(final Object apiKey) {
        CallSiteLinker linked = CallSiteLinker.cells.get(140);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(140, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "1q2968n",
                        MethodType.methodType(void.class, new Class<?>[] {Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(140, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(apiKey);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 141 turns the Integer from cell 142 into the int port for InetSocketAddress; the
     * Integer passes in as an Object.
     */
    private static int intValueOfPort(final Object port) {
        CallSiteLinker linked = CallSiteLinker.cells.get(141);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(141, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "15r168h",
                        MethodType.methodType(int.class, new Class<?>[] {Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(141, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(port);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 142 returns an Integer for the port text; its MethodType return must stay Integer.class
     * to match the cast in this wrapper.
     */
    private static Integer valueOfPort(final Object port) {
        CallSiteLinker linked = CallSiteLinker.cells.get(142);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(142, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "1omj68m",
                        MethodType.methodType(Integer.class, new Class<?>[] {Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(142, null, error);
            }
        }
        try {
            return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(port);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 143 is the outer URL replacement, run after cell 144.
     */
    private static String replaceSpaces(final Object requestUrl, final Object keyword, final Object replacment) {
        CallSiteLinker linked = CallSiteLinker.cells.get(143);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(143, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "-dtapps",
                        MethodType.methodType(String.class, new Class<?>[] {Object.class, Object.class, Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(143, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(requestUrl, keyword, replacment);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 144 is the inner URL replacement, called first.
     */
    private static String replaceDoubleSpaces(final Object str, final Object keyword, final Object replacement) {
        CallSiteLinker linked = CallSiteLinker.cells.get(144);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(144, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "-dtapps",
                        MethodType.methodType(String.class, new Class<?>[] {Object.class, Object.class, Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(144, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(str, keyword, replacement);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 145 receives the CookieManager made in fetchThroughProxy, a new one on every fetch.
     */
    private static void setCookieHandler(final Object cookieManager) {
        CallSiteLinker linked = CallSiteLinker.cells.get(145);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(145, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "12af68g",
                        MethodType.methodType(void.class, new Class<?>[] {Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(145, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(cookieManager);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 146: connection, header name, value; User-Agent is the only header passed.
     */
    private static void setRequestHeader(final Object conn, final Object header, final Object value) {
        CallSiteLinker linked = CallSiteLinker.cells.get(146);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(146, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "kof68i",
                        MethodType.methodType(void.class, new Class<?>[] {Object.class, Object.class, Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(146, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(conn, header, value);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 147: URL then Proxy, returning the URLConnection that cells 146, 148, 149 and 150 then
     * use.
     */
    private static URLConnection openConnection(final Object url, final Object proxy) {
        CallSiteLinker linked = CallSiteLinker.cells.get(147);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(147, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "oh368j",
                        MethodType.methodType(URLConnection.class, new Class<?>[] {Object.class, Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(147, null, error);
            }
        }
        try {
            return (URLConnection) ((CallSite) linked.get()).getTarget().invokeExact(url, proxy);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 148, 30000 ms from fetchThroughProxy.
     */
    private static void setConnectTimeout(final Object conn, final int millis) {
        CallSiteLinker linked = CallSiteLinker.cells.get(148);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(148, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "-bf0poj",
                        MethodType.methodType(void.class, new Class<?>[] {Object.class, int.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(148, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(conn, millis);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 149, 30000 ms from fetchThroughProxy; its name differs from cell 148's although the
     * types match.
     */
    private static void setReadTimeout(final Object conn, final int millis) {
        CallSiteLinker linked = CallSiteLinker.cells.get(149);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(149, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "-q6cpok",
                        MethodType.methodType(void.class, new Class<?>[] {Object.class, int.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(149, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(conn, millis);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 150 returns the body stream that fetchThroughProxy wraps in a UTF-8 reader.
     */
    private static InputStream getInputStream(final Object conn) {
        CallSiteLinker linked = CallSiteLinker.cells.get(150);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(150, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "sjl67f",
                        MethodType.methodType(InputStream.class, new Class<?>[] {Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(150, null, error);
            }
        }
        try {
            return (InputStream) ((CallSite) linked.get()).getTarget().invokeExact(conn);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 151's null result is what ends the read loop in fetchThroughProxy.
     */
    private static String readLine(final Object in) {
        CallSiteLinker linked = CallSiteLinker.cells.get(151);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(151, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "-1ar8poi",
                        MethodType.methodType(String.class, new Class<?>[] {Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(151, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(in);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 152 appends "\n\n\n" after each line and returns the buffer, so the loop can reassign
     * sb.
     */
    private static StringBuffer appendLineBreaks(final Object sb, final Object breaks) {
        CallSiteLinker linked = CallSiteLinker.cells.get(152);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(152, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "1vv5689",
                        MethodType.methodType(StringBuffer.class, new Class<?>[] {Object.class, Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(152, null, error);
            }
        }
        try {
            return (StringBuffer) ((CallSite) linked.get()).getTarget().invokeExact(sb, breaks);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 153 appends the line text; same name as cell 152.
     */
    private static StringBuffer appendLine(final Object sb, final Object string) {
        CallSiteLinker linked = CallSiteLinker.cells.get(153);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(153, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "1vv5689",
                        MethodType.methodType(StringBuffer.class, new Class<?>[] {Object.class, Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(153, null, error);
            }
        }
        try {
            return (StringBuffer) ((CallSite) linked.get()).getTarget().invokeExact(sb, string);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 154 turns the filled StringBuffer into the result; its name differs from the
     * StringBuilder cells 124 and 128.
     */
    private static String toStringValueC(final Object sb) {
        CallSiteLinker linked = CallSiteLinker.cells.get(154);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(154, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "-16vupno",
                        MethodType.methodType(String.class, new Class<?>[] {Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(154, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(sb);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 155 receives the Thread built in checkButtonActionPerformed.
     */
    private static void startThread(final Object thread) {
        CallSiteLinker linked = CallSiteLinker.cells.get(155);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(155, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "-173ipnl",
                        MethodType.methodType(void.class, new Class<?>[] {Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(155, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(thread);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 156 is the only wrapper with no arguments; its MethodType has an empty parameter list.
     */
    private static Desktop getDesktop() {
        CallSiteLinker linked = CallSiteLinker.cells.get(156);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(156, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "-1c1ippr",
                        MethodType.methodType(Desktop.class, new Class<?>[] {})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(156, null, error);
            }
        }
        try {
            return (Desktop) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 157: Desktop first, URI second.
     */
    private static void browse(final Object desktop, final Object uri) {
        CallSiteLinker linked = CallSiteLinker.cells.get(157);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(157, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "-10b8ppp",
                        MethodType.methodType(void.class, new Class<?>[] {Object.class, Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(157, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(desktop, uri);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 158, the outer replacement on the link text.
     */
    private static String replaceSpacesInLink(final Object link, final Object keyword, final Object replacement) {
        CallSiteLinker linked = CallSiteLinker.cells.get(158);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(158, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "-dtapps",
                        MethodType.methodType(String.class, new Class<?>[] {Object.class, Object.class, Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(158, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(link, keyword, replacement);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 159, the inner replacement on the link text, run first.
     */
    private static String replaceDoubleSpacesInLink(final Object link, final Object keyword, final Object replacement) {
        CallSiteLinker linked = CallSiteLinker.cells.get(159);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(159, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "-dtapps",
                        MethodType.methodType(String.class, new Class<?>[] {Object.class, Object.class, Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(159, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(link, keyword, replacement);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 160 logs a URI or browse failure from the link handler's inner catch.
     */
    private static void logLinkError(final Object logger, final Object level, final Object message, final Object exception) {
        CallSiteLinker linked = CallSiteLinker.cells.get(160);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(160, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "-dj4pq0",
                        MethodType.methodType(void.class, new Class<?>[] {Object.class, Object.class, Object.class, Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(160, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(logger, level, message, exception);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 161 gives the Logger for that inner catch.
     */
    private static Logger getLinkLogger(final Object className) {
        CallSiteLinker linked = CallSiteLinker.cells.get(161);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(161, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "p87661",
                        MethodType.methodType(Logger.class, new Class<?>[] {Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(161, null, error);
            }
        }
        try {
            return (Logger) ((CallSite) linked.get()).getTarget().invokeExact(className);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 162 names that logger from ActionHandler.class.
     */
    private static String getLinkLoggerName(final Object type) {
        CallSiteLinker linked = CallSiteLinker.cells.get(162);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(162, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "44l666",
                        MethodType.methodType(String.class, new Class<?>[] {Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(162, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(type);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 163 logs from the link handler's outer catch.
     */
    private static void logOpenError(final Object logger, final Object level, final Object message, final Object exception) {
        CallSiteLinker linked = CallSiteLinker.cells.get(163);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(163, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "-dj4pq0",
                        MethodType.methodType(void.class, new Class<?>[] {Object.class, Object.class, Object.class, Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(163, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(logger, level, message, exception);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 164 gives the Logger for that outer catch.
     */
    private static Logger getOpenLogger(final Object className) {
        CallSiteLinker linked = CallSiteLinker.cells.get(164);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(164, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "p87661",
                        MethodType.methodType(Logger.class, new Class<?>[] {Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(164, null, error);
            }
        }
        try {
            return (Logger) ((CallSite) linked.get()).getTarget().invokeExact(className);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Cell 165 is the highest index in use; cells holds 166 entries, so a new wrapper needs the
     * array enlarged before it can take cell 166.
     */
    private static String getOpenLoggerName(final Object type) {
        CallSiteLinker linked = CallSiteLinker.cells.get(165);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(165, CallSiteLinker.link(linkCallSiteHandle(), MethodHandles.lookup(), "44l666",
                        MethodType.methodType(String.class, new Class<?>[] {Object.class})), null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(165, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(type);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Holds one linked result per cell: a CallSite, or in cell 1 the bootstrap handle, or the
     * LinkageError from linking. Entries are immutable and written once through keep, so a reader
     * on any thread sees either null or the final entry.
     */
    private static final class CallSiteLinker {

        /**
         * Shared array of all cells.
         */
        private static final AtomicReferenceArray<CallSiteLinker> cells = new AtomicReferenceArray<>(166);
        /**
         * Data of each cell.
         */
        private final Object value;
        /**
         * When a cell has an exception existing, it is thrown on each access.
         */
        private final LinkageError error;

        /**
         * The shown callers never set both: a success passes a null error and a failure passes a
         * null value.
         */
        private CallSiteLinker(final Object value, final LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Stores a value or a linkage error in the specified cell; the first
         * stored entry wins and is returned.
         */
        private static CallSiteLinker keep(final int cell, final Object value, final LinkageError error) {
            // If two threads link the same cell at once, both may run bootstrap, but compareAndSet
            // keeps only the first entry and the other CallSite is dropped; re-reading the cell
            // makes both threads return that same entry.
            cells.compareAndSet(cell, null, new CallSiteLinker(value, error));
            return cells.get(cell);
        }

        /**
         * Rethrows the same LinkageError object each time rather than a new one, so every stack
         * trace points at the original linking.
         */
        private Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Invokes the bootstrap method and checks that it returned a call site
         * of the requested type.
         */
        private static Object link(final MethodHandle bootstrap, final Object... args) {
            // args is (lookup, name, type); args[2] is the MethodType that the wrapper's
            // invokeExact relies on.
            try {
                final Object callsite = bootstrap.invokeWithArguments(args);
                // A null or non-CallSite result fails here with ClassCastException, which the last
                // catch wraps in BootstrapMethodError.
                if (!(callsite instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // bootstrap already applies asType, so this comparison fails only if a target's
                // type differs from the one requested; the WrongMethodTypeException is wrapped as
                // well.
                if (!((CallSite) callsite).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return callsite;
            } catch (final Error e) {
                // Errors, LinkageErrors included, pass unchanged, so the wrapper's catch can cache
                // them.
                throw e;
            } catch (final Throwable e) {
                // Any other throwable, such as a NumberFormatException from parsing the name,
                // becomes BootstrapMethodError, itself a LinkageError, so the wrapper can cache
                // it.
                throw new BootstrapMethodError(e);
            }
        }

        /**
         * Invokes a bootstrap method and returns the constant it produces.
         */
        @SuppressWarnings({"boxing", "unused"})
        private static Object constant(final MethodHandle bootstrap, final Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (final Error e) {
                throw e;
            } catch (final Throwable e) {
                throw new BootstrapMethodError(e);
            }
        }

        /**
         * Maps a reflective lookup failure to the matching LinkageError. Example: findStatic
         * throwing NoSuchMethodException with no cause yields a NoSuchMethodError whose cause is
         * that exception; a cause that is already a LinkageError is returned as it is.
         */
        private static LinkageError failure(final ReflectiveOperationException e) {
            if (e.getCause() instanceof LinkageError) {
                return (LinkageError) e.getCause();
            }
            // IncompatibleClassChangeError is the fallback for any ReflectiveOperationException
            // not matched by the three tests below.
            LinkageError ret = new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof IllegalAccessException) {
                ret = new IllegalAccessError(e.getMessage());
            }
            if (e instanceof NoSuchMethodException) {
                ret = new NoSuchMethodError(e.getMessage());
            }
            if (e instanceof NoSuchFieldException) {
                ret = new NoSuchFieldError(e.getMessage());
            }
            // Each error here was just created without a cause, so initCause can set one exactly
            // once.
            ret.initCause(e.getCause() == null ? e : e.getCause());
            return ret;
        }

        /**
         * Throws e unchanged, checked exceptions included: the cast to T is erased, so nothing is
         * checked at run time. It never returns; the RuntimeException return type lets wrappers
         * write throw pass(...), so the compiler sees every path end.
         */
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException pass(final Throwable e) throws T {
            throw (T) e;
        }
    }

}
