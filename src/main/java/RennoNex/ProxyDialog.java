/*
 * Shows a fixed-size dialog that stacks a proxy checker panel over a proxy save panel, turns the
 * edited proxy text back into AppConfig.proxies when the window closes, and writes that list and
 * an on/off parameter to the database. The constructor builds the layout, packs, records the
 * packed size and only then adds both panels, of which the first starts visible; switchPanels()
 * later swaps them through the shared static contentPanel. Nearly every library call goes through
 * a private static wrapper that links a call site through bootstrap() on first use, caches it (or
 * its linkage error) in a numbered slot of CallSiteLinkage.cells, and calls the target with
 * invokeExact. handleClose() rebuilds the list, then calls confirm(), which runs saveProxies(),
 * and finally saveParameter() records whether any proxies were entered.
 */
package RennoNex;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ComponentEvent;
import java.awt.event.WindowEvent;
import java.util.logging.Level;

/*
Proxy dialog: hosts the proxy checker panel and the proxy save panel,
keeps the proxy list in AppConfig.proxies and stores it in the database.
 */
public class ProxyDialog extends javax.swing.JDialog {
    /**
     * Packed width, recorded right after pack(); handleResize() sets the dialog back to this width
     * and to height.
     */
    private int width;
    /**
     * Packed height, paired with width above; both stay 0 until the constructor reaches the lines
     * after pack().
     */
    private int height;
    /**
     * Connection handed to both panels and used by saveParameter() and saveProxies() for every
     * statement they run.
     */
    private DbConnection database;
    /**
     * Added to the content panel at index 0, the position switchPanels() hides.
     */
    private ProxyCheckerPanel proxyPanel;
    /**
     * Added at index 1 and hidden at first; switchPanels() is what makes it visible.
     */
    private ProxySavePanel settingsPanel;
    /**
     * Static, so all dialog instances share one panel reference and each constructor replaces it;
     * switchPanels() therefore always acts on the panel of the most recently built dialog.
     */
    private static javax.swing.JPanel contentPanel;
    
    /** Creates new form ProxyDialog */
    public ProxyDialog(java.awt.Frame parent, boolean modal, DbConnection database) {
        // Passes parent and modal straight to JDialog, so blocking behaviour is the caller's
        // choice.
        super(parent, modal);
        this.database=database;

        // Must be created first, because the layout calls, the panel additions and the static
        // switchPanels() all read this shared field.
        contentPanel = new javax.swing.JPanel();

        // DISPOSE_ON_CLOSE releases the window's resources when it is closed instead of only
        // hiding it.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Proxies");
        // This one-argument call is the dialog's own inherited setBackground, unlike the
        // two-argument static wrapper used for the content panel below.
        setBackground(new java.awt.Color(51,51,51));
        // A fixed frame; the resize listener registered next also pushes the window back to the
        // recorded size on any resize event.
        setResizable(false);
        // Registered before pack(). The handler uses width and height, which are only set after
        // pack() below.
        addComponentListener(new ResizeListener(this));
        
        // The listener gets this dialog so that the static handleClose() can reach the private
        // confirm() and saveParameter().
        addWindowListener(new CloseListener(this));

        // The receiver is contentPanel, so this colour applies to the inner panel, not to the
        // dialog coloured just above.
        setBackground(contentPanel, new java.awt.Color(255, 255, 255));
        // This GroupLayout belongs to contentPanel only; the content pane gets its own layout
        // further down.
        javax.swing.GroupLayout contentPanelLayout = new javax.swing.GroupLayout(contentPanel);
        // Wrapper in cell 2; its link uses the same name string and type as the setFlowLayout
        // wrapper, which later replaces this layout.
        setLayout(contentPanel, contentPanelLayout);
        // The 315 and 406 passed here shape the content panel before pack(), and so they set the
        // fixed dialog size captured after pack().
        setHorizontalGroup(contentPanelLayout,
            addHorizontalGap(
                createOuterHorizontal(contentPanelLayout, javax.swing.GroupLayout.Alignment.LEADING),
                0, 315, Short.MAX_VALUE
            )
        );
        // Vertical counterpart of the group above: minimum 0, preferred 406, maximum
        // Short.MAX_VALUE (32767), so the panel prefers 406 pixels of height.
        setVerticalGroup(contentPanelLayout,
            addVerticalGap(
                createOuterVertical(contentPanelLayout, javax.swing.GroupLayout.Alignment.LEADING),
                0, 406, Short.MAX_VALUE
            )
        );

        // A second GroupLayout, this time for the dialog's content pane, which holds contentPanel
        // as its single child.
        javax.swing.GroupLayout parentLayout = new javax.swing.GroupLayout(getContentPane());
        setContentLayout(getContentPane(), parentLayout);
        // PREFERRED_SIZE (-2 in GroupLayout) as minimum and maximum and DEFAULT_SIZE (-1) as
        // preferred pin contentPanel to its preferred width, here the 315 from its own gap.
        setContentHorizontalGroup(parentLayout,
            addContentComponent(
                createContentHorizontal(parentLayout, javax.swing.GroupLayout.Alignment.LEADING),
                contentPanel, javax.swing.GroupLayout.PREFERRED_SIZE,
                javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE
            )
        );
        // Vertically contentPanel sits at its preferred height in a sequential group, followed by
        // a gap of 0 to Short.MAX_VALUE that takes up any spare height.
        setContentVerticalGroup(parentLayout,
            addContentVerticalGroup(
                createContentVertical(parentLayout, javax.swing.GroupLayout.Alignment.LEADING),
                addSequentialGap(
                    addSequentialComponent(
                        createSequential(parentLayout),
                        contentPanel, javax.swing.GroupLayout.PREFERRED_SIZE,
                        javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE
                    ),
                    0, 0, Short.MAX_VALUE
                )
            )
        );

        // Sizes the dialog from the preferred sizes above, so the window is the 315 by 406 content
        // plus the frame's insets.
        pack();
        // A null argument centres the dialog on the screen rather than on the parent frame.
        setLocationRelativeTo(null);

        // Read after pack(); read before it, both would be 0 and handleResize() would shrink the
        // dialog to nothing.
        width = getWidth();
        height = getHeight();

        // Both panels get this dialog and the database, and are built only after the size is
        // recorded, so they do not enter the packed size.
        proxyPanel = new ProxyCheckerPanel(database, this);
        settingsPanel = new ProxySavePanel(database, this);
        // Any exception during panel setup is caught and dropped, so the constructor still
        // completes and the dialog can open with whatever was added so far.
        try{
            // Links to the same method as the setLayout call above, with a new FlowLayout. This
            // replaces the GroupLayout set there on the content panel.
            setFlowLayout(contentPanel, new FlowLayout());
            // Index 0 holds the checker panel and index 1 the save panel. The hiding call below and
            // switchPanels() depend on these positions.
            addPanelComponent(contentPanel, proxyPanel, BorderLayout.CENTER, 0);
            // Must stay at index 1 after the checker panel; getPanelComponent, firstPanel and
            // secondPanel look both panels up by these indices.
            addSettingsComponent(contentPanel, settingsPanel, BorderLayout.CENTER, 1);
            // Hides the save panel so that only the checker panel shows until switchPanels() runs.
            setPanelVisible(getPanelComponent(contentPanel, 1), false);
        }catch (Exception ignored){
        }
    }

    /**
     * Replaces the row for one key: a delete for that key followed by an insert of the new pair,
     * so repeated saves through this method leave one row per key rather than piling up rows.
     */
    private void saveParameter(String parameter,String value){
        String table = "parameter";
        // One try covers both statements, so a failing delete also skips the insert and only the
        // log entry remains.
        try{
            String sqlDeleteStatement = "delete from "+table+" where key='";
            // Read from the innermost call out: the builder starts with the delete prefix,
            // receives the key and then a closing quote, is turned into a String and run against
            // database. For the key Enable_ProxyIps the pieces are the prefix, Enable_ProxyIps and
            // "'".
            executeDeleteParameter(database, deleteSql(appendDeleteClose(appendDeleteKey(new StringBuilder(sqlDeleteStatement), parameter), "'")));

            String sqlInsertStatement = "insert into "+table+" (key,value) values ('";
            // Same nesting for the insert: prefix, key, the "','" separator, value and the closing
            // "')". For ("Enable_ProxyIps", "true") the key and value sit between those separators
            // in that order.
            executeInsertParameter(database, insertParamSql(appendInsertClose(appendInsertValue(appendInsertSeparator(appendInsertKey(new StringBuilder(sqlInsertStatement), parameter), "','"), value), "')")));

        }catch (Exception e) {
            // Logs at SEVERE with a null message, using a logger fetched by the class name of
            // ActionTarget rather than of this dialog.
            logSevereParameter(getParameterLogger(getParameterClassName(ActionTarget.class)), Level.SEVERE, null, e);
        }
    }

    //stores the proxy list as one newline-separated row
    private void saveProxies(){
        // Any failure while building or running the statements is logged below and leaves the
        // method without rethrowing.
        try {
            // Accumulates all proxies into one text block; it starts empty so the first proxy
            // needs no separator.
            String proxiesString="";
            for (String proxy : AppConfig.proxies) {
                // While the text so far trims to nothing, the next proxy replaces it instead of
                // being joined after a newline. For ["a:1", " ", "b:2"] the steps are "a:1", then
                // "a:1\n ", then "a:1\n \nb:2", so blanks after the first non-blank entry are
                // kept.
                if (trimmedLength(trimLine(proxiesString)) == 0) {
                    proxiesString = proxy;
                    continue;
                }
                // Innermost first: a fresh builder gets the text so far, then "\n", then the next
                // proxy, and the result becomes the new text.
                proxiesString = proxyListText(appendProxyNext(appendNewline(appendProxy(new StringBuilder(), proxiesString), "\n"), proxy));
            }

            //the table is recreated so it only holds the current list
            executeDropProxies(database, "drop table if exists "+"Proxies");
            // One TEXT column, ProxyIp, which receives the whole newline-joined list as one value.
            executeCreateProxies(database, "create table Proxies (ProxyIp TEXT)");

            // Quotes are doubled before the text goes between the quotes of the SQL literal, so a
            // proxy written x'y is stored from the literal 'x''y'.
            String sqlStatement =insertProxySql(appendProxyClose(appendProxyHead(new StringBuilder("insert into Proxies(ProxyIp)values('"), proxiesString.replace("'", "''")), "')"));

            // Runs the insert through the same statement wrapper shape as the drop and create
            // above.
            executeProxyInsert(database, sqlStatement);
        } catch (Exception ex) {
            // Same logging shape as saveParameter(), but the logger name comes from ProxyDialog's
            // class.
            logSevereSaveProxies(getProxyLogger(getProxyClassName(ProxyDialog.class)), Level.SEVERE, null, ex);
        }
    }

    /**
     * Enables proxy use only when the list holds at least one entry; an empty list leaves the
     * flags, the toggle and the table as they were, and in both cases the dialog is hidden.
     */
    public final void confirm(){
        try{
            // Size, not content, decides: a list of blank strings still counts as non-empty here.
            if(AppConfig.proxies.size()>0){
                AppConfig.proxyEnabled=true;
                AppConfig.proxyForGoogle=true;
                AppConfig.proxyForMajestic = true;
                // Turns the proxyToggle on to match the flags set above; an exception here skips
                // saveProxies() and the hide, and is swallowed below.
                setSelected(ActionTarget.proxyToggle, true);
                // Called only after the flags are set; its own failures are logged inside it and
                // do not stop the hide that follows.
                saveProxies();
            }
            // Hides rather than disposes, so the same dialog can be shown again.
            setVisible(false);
        }catch (Exception ignored){
        }
    }

    /**
     * Replaces ';' and ',' separators with ':' and trims the result.
     */
    public static String normalizeProxyList(String raw){
        String text = replaceSemicolons(raw, ";", ":");
        // Trimming happens once at the end, so spaces inside the text survive and only leading and
        // trailing whitespace is removed.
        return trimNormalized(replaceCommas(text, ",", ":"));
    }

    /**
     * Static and working on the shared contentPanel, so it needs no dialog reference but acts on
     * whichever dialog was constructed last.
     */
    public static void switchPanels(){
        try{
            // Hides index 0 and shows index 1; any exception, for example when the panels were
            // never added, is swallowed and the visible panel stays as it was.
            setFirstPanelVisible(firstPanel(contentPanel, 0), false);
            setSecondPanelVisible(secondPanel(contentPanel, 1), true);
        }catch (Exception ignored){
        }
    }

    // keeps the dialog at its packed size
    static void handleResize(ProxyDialog dialog, ComponentEvent event) {
        // The event itself is ignored; the packed size captured in the constructor is simply
        // applied again.
        dialog.setSize(dialog.width, dialog.height);
    }

    // reads the edited list back, one proxy per line, when the dialog closes
    static void handleClose(ProxyDialog dialog, WindowEvent event) {
        // Hides the dialog and switches proxy use off first; it comes back on only if confirm()
        // below finds a non-empty list.
        setDialogVisible(dialog, false);
        AppConfig.proxyEnabled = false;
        // Only a non-blank text area rebuilds the list; with a blank area the current list is kept
        // and the parameter is stored as false.
        if (trimmedFieldLength(trimField(proxyAreaText(ProxySavePanel.proxyArea))) > 0) {
            // Cleared before reading so the list reflects only what is in the text area now.
            AppConfig.proxies.clear();
            // Read once here; the start and end offsets from regionStart and regionEnd are indices
            // into this string.
            String text = proxyAreaSource(ProxySavePanel.proxyArea);
            if (trimmedListLength(trimList(text)) > 0) {
                // One pass per segment reported for the area, cutting the text from each segment's
                // start offset to its end offset.
                int lineCount = segmentCount(ProxySavePanel.proxyArea);
                for (int line = 0; line < lineCount; line++) {
                    // Each segment has its own try, so an exception for one segment skips just
                    // that entry and the loop goes on.
                    try {
                        String row = substringOf(text, regionStart(ProxySavePanel.proxyArea, line), regionEnd(ProxySavePanel.proxyArea, line));
                        // Rows that are blank once trimmed, such as "\n" in the example above, are
                        // not added.
                        if (trimmedRowLength(trimSegment(row)) > 0) {
                            String proxy = trimRow(stripNewlines(row, "\n", ""));
                            AppConfig.proxies.add(proxy);
                        }
                    } catch (Exception ignored) {
                    }
                }
            }
            // Runs on the rebuilt list: with entries it re-enables proxies and writes the table;
            // without them nothing is saved.
            dialog.confirm();
            // Stored as true whenever the area was non-blank, even if no segment produced an
            // entry.
            dialog.saveParameter("Enable_ProxyIps", "true");
            // Returning here keeps the false write below from overwriting the true just stored.
            return;
        }
        // Reached only for a blank text area; the list and the table are left untouched.
        dialog.saveParameter("Enable_ProxyIps", "false");
    }

    /**
     * Bootstrap for every wrapper below. Its three Object parameters must match bootstrapType(),
     * or the lookup in bootstrapHandle() fails. The name is read as a signed base-32 integer, so a
     * leading '-' is accepted. That number selects the method handed back by
     * MethodResolver.findMethod.
     */
    private static Object bootstrap(Object lookup, Object name, Object type) {
        // Parses the name with Integer.parseInt(name, 32); for example "10" gives 32 and "-a"
        // gives -10. The Lookup comes from each wrapper's MethodHandles.lookup() in this class, so
        // unreflect applies this class's access rights, and asType adapts the found method to the
        // wrapper's Object-and-primitive type, casting the receiver and arguments at call time.
        try {
            return new java.lang.invoke.ConstantCallSite(
                    ((java.lang.invoke.MethodHandles.Lookup) lookup).unreflect(
                            MethodResolver.findMethod(Integer.parseInt((String) name, 32))
                    ).asType((java.lang.invoke.MethodType) type)
            );
        } catch (IllegalAccessException e) {
            // Only this checked failure is converted here. Runtime exceptions leave
            // bootstrap unchanged and are wrapped by site().
            throw new BootstrapMethodError(e);
        }
    }

    /**
     * Cell 0. Every wrapper below repeats this shape: read its cell; on a miss link once through
     * CallSiteLinkage.site() and store the result or the LinkageError; then call the target with
     * invokeExact. This one links under its own name string with voidPairType().
     */
    private static void setBackground(Object receiver, Object color) {
        // A null cell means no thread has linked this wrapper yet.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
        if (linked == null) {
            try {
                // The three trailing arguments reach bootstrap() as lookup, name and type; site()
                // also checks that the linked target has exactly voidPairType().
                linked = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "-c14ps5", voidPairType()), null);
            } catch (LinkageError failure) {
                // Storing the error means every later call fails the same way through get()
                // instead of trying to link again.
                linked = CallSiteLinkage.keep(0, null, failure);
            }
        }
        // invokeExact needs the static call type to equal the site type exactly, so the parameters
        // stay declared as Object; declaring a narrower type here without changing voidPairType()
        // would throw WrongMethodTypeException.
        try {
            ((java.lang.invoke.CallSite) linked.get())
                    .getTarget()
                    .invokeExact(receiver, color);
        } catch (Throwable invocationError) {
            // pass() rethrows the original throwable unchanged, checked or not, so callers see the
            // target's own exception rather than a wrapper around it.
            throw CallSiteLinkage.pass(invocationError);
        }
    }

    /**
     * Cell 1 holds the handle of bootstrap() itself, found once and shared by every wrapper's
     * linking step.
     */
    private static java.lang.invoke.MethodHandle bootstrapHandle() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(1);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(
                        1,
                        java.lang.invoke.MethodHandles.lookup().findStatic(ProxyDialog.class, "bootstrap", bootstrapType()),
                        null
                );
            } catch (ReflectiveOperationException reflectiveFailure) {
                // Converts the reflective failure into a LinkageError, for example a
                // NoSuchMethodException into a NoSuchMethodError, so it can be cached like the
                // other linkage failures.
                linked = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(reflectiveFailure));
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(1, null, failure);
            }
        }
        // When a failure is cached, get() throws it; inside a wrapper's linking step that
        // LinkageError is caught and cached again in the wrapper's own cell.
        return (java.lang.invoke.MethodHandle) linked.get();
    }

    /**
     * Builds (Object, Object, Object)Object; findStatic in bootstrapHandle() must match
     * bootstrap()'s declaration exactly.
     */
    private static java.lang.invoke.MethodType bootstrapType() {
        Class<?>[] parameters = new Class[3];
        parameters[0] = Object.class;
        parameters[1] = Object.class;
        parameters[2] = Object.class;
        return java.lang.invoke.MethodType.methodType(Object.class, parameters);
    }

    /**
     * Type for two-argument void wrappers: receiver and argument both Object, no result.
     */
    private static java.lang.invoke.MethodType voidPairType() {
        Class<?>[] parameters = new Class[2];
        parameters[0] = Object.class;
        parameters[1] = Object.class;
        return java.lang.invoke.MethodType.methodType(void.class, parameters);
    }

    /**
     * Cell 2; shares its name string and type with setFlowLayout, but each wrapper links and
     * caches its own site.
     */
    private static void setLayout(Object receiver, Object layout) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(2);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "1uin66e", voidPairType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(2, null, failure);
            }
        }
        try {
            ((java.lang.invoke.CallSite) linked.get())
                    .getTarget()
                    .invokeExact(receiver, layout);
        } catch (Throwable invocationError) {
            throw CallSiteLinkage.pass(invocationError);
        }
    }

    /**
     * Cell 3; linked with the same name string and type as setContentHorizontalGroup in cell 10.
     */
    private static void setHorizontalGroup(Object receiver, Object argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(3);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "5rb630", voidPairType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(3, null, failure);
            }
        }
        try {
            ((java.lang.invoke.CallSite) linked.get())
                    .getTarget()
                    .invokeExact(receiver, argument);
        } catch (Throwable invocationError) {
            throw CallSiteLinkage.pass(invocationError);
        }
    }

    /**
     * The three sizes stay int in parallelGapType(), so no boxing happens. The constructor's call
     * passes 0, 315, Short.MAX_VALUE.
     */
    private static javax.swing.GroupLayout.ParallelGroup addHorizontalGap(Object receiver, int argument, int secondArgument, int thirdArgument) {
        // Cell 4; same name string and type as addVerticalGap in cell 7, and the returned group
        // feeds setHorizontalGroup.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(4);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(4, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "2qr652", parallelGapType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(4, null, failure);
            }
        }
        try {
            return (javax.swing.GroupLayout.ParallelGroup) ((java.lang.invoke.CallSite) linked.get())
                    .getTarget()
                    .invokeExact(receiver, argument, secondArgument, thirdArgument);
        } catch (Throwable invocationError) {
            throw CallSiteLinkage.pass(invocationError);
        }
    }

    /**
     * (Object, int, int, int) returning GroupLayout.ParallelGroup; the wrapper casts its call
     * result to that class to satisfy invokeExact.
     */
    private static java.lang.invoke.MethodType parallelGapType() {
        Class<?>[] parameters = new Class[4];
        parameters[0] = Object.class;
        parameters[1] = int.class;
        parameters[2] = int.class;
        parameters[3] = int.class;
        return java.lang.invoke.MethodType.methodType(javax.swing.GroupLayout.ParallelGroup.class, parameters);
    }

    /**
     * Cell 5; the same name string and type are used by createOuterVertical,
     * createContentHorizontal and createContentVertical in cells 8, 12 and 15. The receiver is a
     * GroupLayout and the argument an Alignment, both passed as Object.
     */
    private static javax.swing.GroupLayout.ParallelGroup createOuterHorizontal(Object receiver, Object argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(5);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(5, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "-1nfopsn", parallelGroupType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(5, null, failure);
            }
        }
        try {
            return (javax.swing.GroupLayout.ParallelGroup) ((java.lang.invoke.CallSite) linked.get())
                    .getTarget()
                    .invokeExact(receiver, argument);
        } catch (Throwable invocationError) {
            throw CallSiteLinkage.pass(invocationError);
        }
    }

    /**
     * Two Object inputs and a ParallelGroup result; shared by the four group-creating wrappers and
     * by addContentVerticalGroup.
     */
    private static java.lang.invoke.MethodType parallelGroupType() {
        Class<?>[] parameters = new Class[2];
        parameters[0] = Object.class;
        parameters[1] = Object.class;
        return java.lang.invoke.MethodType.methodType(javax.swing.GroupLayout.ParallelGroup.class, parameters);
    }

    /**
     * Cell 6; same name string and type as setContentVerticalGroup in cell 13.
     */
    private static void setVerticalGroup(Object receiver, Object argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(6);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(6, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "5hd65s", voidPairType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(6, null, failure);
            }
        }
        try {
            ((java.lang.invoke.CallSite) linked.get())
                    .getTarget()
                    .invokeExact(receiver, argument);
        } catch (Throwable invocationError) {
            throw CallSiteLinkage.pass(invocationError);
        }
    }

    /**
     * Cell 7; the constructor passes 0, 406 and Short.MAX_VALUE as primitive ints, matching
     * parallelGapType() with no boxing.
     */
    private static javax.swing.GroupLayout.ParallelGroup addVerticalGap(Object receiver, int argument, int secondArgument, int thirdArgument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(7);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(7, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "2qr652", parallelGapType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(7, null, failure);
            }
        }
        try {
            return (javax.swing.GroupLayout.ParallelGroup) ((java.lang.invoke.CallSite) linked.get())
                    .getTarget()
                    .invokeExact(receiver, argument, secondArgument, thirdArgument);
        } catch (Throwable invocationError) {
            throw CallSiteLinkage.pass(invocationError);
        }
    }

    /**
     * Cell 8; linked exactly like createOuterHorizontal but kept in its own slot, so each call
     * site is resolved and cached on its own.
     */
    private static javax.swing.GroupLayout.ParallelGroup createOuterVertical(Object receiver, Object argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(8);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(8, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "-1nfopsn", parallelGroupType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(8, null, failure);
            }
        }
        try {
            return (javax.swing.GroupLayout.ParallelGroup) ((java.lang.invoke.CallSite) linked.get())
                    .getTarget()
                    .invokeExact(receiver, argument);
        } catch (Throwable invocationError) {
            throw CallSiteLinkage.pass(invocationError);
        }
    }

    /**
     * Cell 9 with its own name string; the receiver is the dialog's content pane and the argument
     * the second GroupLayout.
     */
    private static void setContentLayout(Object receiver, Object argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(9);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(9, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "3565v", voidPairType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(9, null, failure);
            }
        }
        try {
            ((java.lang.invoke.CallSite) linked.get())
                    .getTarget()
                    .invokeExact(receiver, argument);
        } catch (Throwable invocationError) {
            throw CallSiteLinkage.pass(invocationError);
        }
    }

    /**
     * Cell 10; takes the parallel group built around contentPanel for the content pane's
     * horizontal axis.
     */
    private static void setContentHorizontalGroup(Object receiver, Object argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(10);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(10, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "5rb630", voidPairType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(10, null, failure);
            }
        }
        try {
            ((java.lang.invoke.CallSite) linked.get())
                    .getTarget()
                    .invokeExact(receiver, argument);
        } catch (Throwable invocationError) {
            throw CallSiteLinkage.pass(invocationError);
        }
    }

    /**
     * Cell 11; a component plus three int sizes, the minimum, preferred and maximum passed by the
     * constructor as PREFERRED_SIZE, DEFAULT_SIZE and PREFERRED_SIZE.
     */
    private static javax.swing.GroupLayout.ParallelGroup addContentComponent(Object receiver, Object argument, int secondArgument, int thirdArgument, int fourthArgument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(11);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(11, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "-1f74psp", parallelComponentType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(11, null, failure);
            }
        }
        try {
            return (javax.swing.GroupLayout.ParallelGroup) ((java.lang.invoke.CallSite) linked.get())
                    .getTarget()
                    .invokeExact(receiver, argument, secondArgument, thirdArgument, fourthArgument);
        } catch (Throwable invocationError) {
            throw CallSiteLinkage.pass(invocationError);
        }
    }

    /**
     * (Object, Object, int, int, int) returning ParallelGroup; the three ints must stay primitive
     * for invokeExact to match.
     */
    private static java.lang.invoke.MethodType parallelComponentType() {
        Class<?>[] parameters = new Class[5];
        parameters[0] = Object.class;
        parameters[1] = Object.class;
        parameters[2] = int.class;
        parameters[3] = int.class;
        parameters[4] = int.class;
        return java.lang.invoke.MethodType.methodType(javax.swing.GroupLayout.ParallelGroup.class, parameters);
    }

    /**
     * Cell 12; builds the LEADING parallel group that receives contentPanel horizontally.
     */
    private static javax.swing.GroupLayout.ParallelGroup createContentHorizontal(Object receiver, Object argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(12);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(12, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "-1nfopsn", parallelGroupType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(12, null, failure);
            }
        }
        try {
            return (javax.swing.GroupLayout.ParallelGroup) ((java.lang.invoke.CallSite) linked.get())
                    .getTarget()
                    .invokeExact(receiver, argument);
        } catch (Throwable invocationError) {
            throw CallSiteLinkage.pass(invocationError);
        }
    }

    /**
     * Cell 13; installs the vertical group of the content pane built from the nested sequential
     * group.
     */
    private static void setContentVerticalGroup(Object receiver, Object argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(13);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(13, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "5hd65s", voidPairType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(13, null, failure);
            }
        }
        try {
            ((java.lang.invoke.CallSite) linked.get())
                    .getTarget()
                    .invokeExact(receiver, argument);
        } catch (Throwable invocationError) {
            throw CallSiteLinkage.pass(invocationError);
        }
    }

    /**
     * Cell 14 with its own name string; the argument is the sequential group returned by
     * addSequentialGap, typed as Object.
     */
    private static javax.swing.GroupLayout.ParallelGroup addContentVerticalGroup(Object receiver, Object argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(14);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(14, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "1l19631", parallelGroupType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(14, null, failure);
            }
        }
        try {
            return (javax.swing.GroupLayout.ParallelGroup) ((java.lang.invoke.CallSite) linked.get())
                    .getTarget()
                    .invokeExact(receiver, argument);
        } catch (Throwable invocationError) {
            throw CallSiteLinkage.pass(invocationError);
        }
    }

    /**
     * Cell 15; creates the outer LEADING vertical group for the content pane.
     */
    private static javax.swing.GroupLayout.ParallelGroup createContentVertical(Object receiver, Object argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(15);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(15, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "-1nfopsn", parallelGroupType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(15, null, failure);
            }
        }
        try {
            return (javax.swing.GroupLayout.ParallelGroup) ((java.lang.invoke.CallSite) linked.get())
                    .getTarget()
                    .invokeExact(receiver, argument);
        } catch (Throwable invocationError) {
            throw CallSiteLinkage.pass(invocationError);
        }
    }

    /**
     * Cell 16; returns a SequentialGroup, and the constructor passes 0, 0 and Short.MAX_VALUE for
     * the trailing gap.
     */
    private static javax.swing.GroupLayout.SequentialGroup addSequentialGap(Object receiver, int argument, int secondArgument, int thirdArgument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(16);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(16, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "108963b", sequentialGapType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(16, null, failure);
            }
        }
        try {
            return (javax.swing.GroupLayout.SequentialGroup) ((java.lang.invoke.CallSite) linked.get())
                    .getTarget()
                    .invokeExact(receiver, argument, secondArgument, thirdArgument);
        } catch (Throwable invocationError) {
            throw CallSiteLinkage.pass(invocationError);
        }
    }

    /**
     * (Object, int, int, int) returning SequentialGroup, the same parameter shape as
     * parallelGapType() with a different result class.
     */
    private static java.lang.invoke.MethodType sequentialGapType() {
        Class<?>[] parameters = new Class[4];
        parameters[0] = Object.class;
        parameters[1] = int.class;
        parameters[2] = int.class;
        parameters[3] = int.class;
        return java.lang.invoke.MethodType.methodType(javax.swing.GroupLayout.SequentialGroup.class, parameters);
    }

    /**
     * Cell 17; adds contentPanel to the sequential group with the same three size constants as the
     * horizontal axis.
     */
    private static javax.swing.GroupLayout.SequentialGroup addSequentialComponent(Object receiver, Object argument, int secondArgument, int thirdArgument, int fourthArgument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(17);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(17, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "enl633", sequentialComponentType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(17, null, failure);
            }
        }
        try {
            return (javax.swing.GroupLayout.SequentialGroup) ((java.lang.invoke.CallSite) linked.get())
                    .getTarget()
                    .invokeExact(receiver, argument, secondArgument, thirdArgument, fourthArgument);
        } catch (Throwable invocationError) {
            throw CallSiteLinkage.pass(invocationError);
        }
    }

    /**
     * Like parallelComponentType() but with a SequentialGroup result.
     */
    private static java.lang.invoke.MethodType sequentialComponentType() {
        Class<?>[] parameters = new Class[5];
        parameters[0] = Object.class;
        parameters[1] = Object.class;
        parameters[2] = int.class;
        parameters[3] = int.class;
        parameters[4] = int.class;
        return java.lang.invoke.MethodType.methodType(javax.swing.GroupLayout.SequentialGroup.class, parameters);
    }

    /**
     * Cell 18; takes only the receiver, the content pane's GroupLayout, and returns the new
     * sequential group.
     */
    private static javax.swing.GroupLayout.SequentialGroup createSequential(Object receiver) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(18);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(18, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "-b5opso", sequentialGroupType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(18, null, failure);
            }
        }
        try {
            return (javax.swing.GroupLayout.SequentialGroup) ((java.lang.invoke.CallSite) linked.get())
                    .getTarget()
                    .invokeExact(receiver);
        } catch (Throwable invocationError) {
            throw CallSiteLinkage.pass(invocationError);
        }
    }

    /**
     * A single Object parameter returning SequentialGroup.
     */
    private static java.lang.invoke.MethodType sequentialGroupType() {
        Class<?>[] parameters = new Class[1];
        parameters[0] = Object.class;
        return java.lang.invoke.MethodType.methodType(javax.swing.GroupLayout.SequentialGroup.class, parameters);
    }

    /**
     * Cell 19; the receiver is contentPanel again and the argument the new FlowLayout.
     */
    private static void setFlowLayout(Object receiver, Object argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(19);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(19, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "1uin66e", voidPairType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(19, null, failure);
            }
        }
        try {
            ((java.lang.invoke.CallSite) linked.get())
                    .getTarget()
                    .invokeExact(receiver, argument);
        } catch (Throwable invocationError) {
            throw CallSiteLinkage.pass(invocationError);
        }
    }

    /**
     * Cell 20; the index stays a primitive int and decides the child position the switch logic
     * depends on.
     */
    private static void addPanelComponent(Object receiver, Object argument, Object constraints, int index) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(20);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(20, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "1gcb5ge", addAtIndexType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(20, null, failure);
            }
        }
        try {
            ((java.lang.invoke.CallSite) linked.get())
                    .getTarget()
                    .invokeExact(receiver, argument, constraints, index);
        } catch (Throwable invocationError) {
            throw CallSiteLinkage.pass(invocationError);
        }
    }

    /**
     * (Object, Object, Object, int) with no result: receiver, component, constraint and position.
     */
    private static java.lang.invoke.MethodType addAtIndexType() {
        Class<?>[] parameters = new Class[4];
        parameters[0] = Object.class;
        parameters[1] = Object.class;
        parameters[2] = Object.class;
        parameters[3] = int.class;
        return java.lang.invoke.MethodType.methodType(void.class, parameters);
    }

    /**
     * Cell 21; same name string and type as cell 20, used for the save panel at index 1.
     */
    private static void addSettingsComponent(Object receiver, Object argument, Object constraints, int index) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(21);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(21, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "1gcb5ge", addAtIndexType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(21, null, failure);
            }
        }
        try {
            ((java.lang.invoke.CallSite) linked.get())
                    .getTarget()
                    .invokeExact(receiver, argument, constraints, index);
        } catch (Throwable invocationError) {
            throw CallSiteLinkage.pass(invocationError);
        }
    }

    /**
     * Cell 22; the boolean stays primitive under voidBooleanType(); cells 56 and 58 link the same
     * name string and type.
     */
    private static void setPanelVisible(Object receiver, boolean argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(22);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(22, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "el55d8", voidBooleanType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(22, null, failure);
            }
        }
        try {
            ((java.lang.invoke.CallSite) linked.get())
                    .getTarget()
                    .invokeExact(receiver, argument);
        } catch (Throwable invocationError) {
            throw CallSiteLinkage.pass(invocationError);
        }
    }

    /**
     * (Object, boolean) with no result.
     */
    private static java.lang.invoke.MethodType voidBooleanType() {
        Class<?>[] parameters = new Class[2];
        parameters[0] = Object.class;
        parameters[1] = boolean.class;
        return java.lang.invoke.MethodType.methodType(void.class, parameters);
    }

    /**
     * Cell 23; same name string and type as firstPanel and secondPanel in cells 57 and 59,
     * returning the child at the given index.
     */
    private static java.awt.Component getPanelComponent(Object receiver, int argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(23);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(23, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "119p5d9", componentAtType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(23, null, failure);
            }
        }
        try {
            return (java.awt.Component) ((java.lang.invoke.CallSite) linked.get())
                    .getTarget()
                    .invokeExact(receiver, argument);
        } catch (Throwable invocationError) {
            throw CallSiteLinkage.pass(invocationError);
        }
    }

    /**
     * (Object, int) returning java.awt.Component, cast back in each of the three child-lookup
     * wrappers.
     */
    private static java.lang.invoke.MethodType componentAtType() {
        Class<?>[] parameters = new Class[2];
        parameters[0] = Object.class;
        parameters[1] = int.class;
        return java.lang.invoke.MethodType.methodType(java.awt.Component.class, parameters);
    }

    /**
     * Cell 24; the receiver is the DbConnection, and the same name string and type are used by the
     * four other statement wrappers in cells 28, 43, 44 and 48.
     */
    private static void executeDeleteParameter(Object receiver, Object argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(24);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(24, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "13af5c2", voidPairType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(24, null, failure);
            }
        }
        try {
            ((java.lang.invoke.CallSite) linked.get())
                    .getTarget()
                    .invokeExact(receiver, argument);
        } catch (Throwable invocationError) {
            throw CallSiteLinkage.pass(invocationError);
        }
    }

    /**
     * Cell 25; turns the finished builder into the String handed to the execute wrapper; cells 29,
     * 39 and 45 share its name string and type.
     */
    private static String deleteSql(Object receiver) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(25);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(25, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "-1656ppc", stringType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(25, null, failure);
            }
        }
        try {
            return (String) ((java.lang.invoke.CallSite) linked.get())
                    .getTarget()
                    .invokeExact(receiver);
        } catch (Throwable invocationError) {
            throw CallSiteLinkage.pass(invocationError);
        }
    }

    /**
     * A single Object parameter returning String, shared by the builder-to-text and trim wrappers.
     */
    private static java.lang.invoke.MethodType stringType() {
        Class<?>[] parameters = new Class[1];
        parameters[0] = Object.class;
        return java.lang.invoke.MethodType.methodType(String.class, parameters);
    }

    /**
     * Cell 26; every builder wrapper links the same name string with builderType(), and the
     * StringBuilder result lets the calls nest.
     */
    private static StringBuilder appendDeleteClose(Object receiver, Object argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(26);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(26, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "-1krcpp6", builderType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(26, null, failure);
            }
        }
        try {
            return (StringBuilder) ((java.lang.invoke.CallSite) linked.get())
                    .getTarget()
                    .invokeExact(receiver, argument);
        } catch (Throwable invocationError) {
            throw CallSiteLinkage.pass(invocationError);
        }
    }

    /**
     * (Object, Object) returning StringBuilder; each builder wrapper casts its call result to that
     * class.
     */
    private static java.lang.invoke.MethodType builderType() {
        Class<?>[] parameters = new Class[2];
        parameters[0] = Object.class;
        parameters[1] = Object.class;
        return java.lang.invoke.MethodType.methodType(StringBuilder.class, parameters);
    }

    /**
     * Cell 27; innermost step of the delete chain, receiving the builder that already holds the
     * delete prefix.
     */
    private static StringBuilder appendDeleteKey(Object receiver, Object argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(27);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(27, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "-1krcpp6", builderType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(27, null, failure);
            }
        }
        try {
            return (StringBuilder) ((java.lang.invoke.CallSite) linked.get())
                    .getTarget()
                    .invokeExact(receiver, argument);
        } catch (Throwable invocationError) {
            throw CallSiteLinkage.pass(invocationError);
        }
    }

    /**
     * Cell 28; runs the insert right after the delete for the same key.
     */
    private static void executeInsertParameter(Object receiver, Object argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(28);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(28, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "13af5c2", voidPairType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(28, null, failure);
            }
        }
        try {
            ((java.lang.invoke.CallSite) linked.get())
                    .getTarget()
                    .invokeExact(receiver, argument);
        } catch (Throwable invocationError) {
            throw CallSiteLinkage.pass(invocationError);
        }
    }

    /**
     * Cell 29; produces the insert text for executeInsertParameter.
     */
    private static String insertParamSql(Object receiver) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(29);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(29, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "-1656ppc", stringType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(29, null, failure);
            }
        }
        try {
            return (String) ((java.lang.invoke.CallSite) linked.get())
                    .getTarget()
                    .invokeExact(receiver);
        } catch (Throwable invocationError) {
            throw CallSiteLinkage.pass(invocationError);
        }
    }

    /**
     * Cell 30; outermost append of the insert chain, taking the closing "')".
     */
    private static StringBuilder appendInsertClose(Object receiver, Object argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(30);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(30, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "-1krcpp6", builderType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(30, null, failure);
            }
        }
        try {
            return (StringBuilder) ((java.lang.invoke.CallSite) linked.get())
                    .getTarget()
                    .invokeExact(receiver, argument);
        } catch (Throwable invocationError) {
            throw CallSiteLinkage.pass(invocationError);
        }
    }

    /**
     * Cell 31; receives the parameter value between the separator and the closing piece.
     */
    private static StringBuilder appendInsertValue(Object receiver, Object argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(31);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(31, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "-1krcpp6", builderType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(31, null, failure);
            }
        }
        try {
            return (StringBuilder) ((java.lang.invoke.CallSite) linked.get())
                    .getTarget()
                    .invokeExact(receiver, argument);
        } catch (Throwable invocationError) {
            throw CallSiteLinkage.pass(invocationError);
        }
    }

    /**
     * Cell 32; receives the "','" separator between key and value.
     */
    private static StringBuilder appendInsertSeparator(Object receiver, Object argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(32);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(32, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "-1krcpp6", builderType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(32, null, failure);
            }
        }
        try {
            return (StringBuilder) ((java.lang.invoke.CallSite) linked.get())
                    .getTarget()
                    .invokeExact(receiver, argument);
        } catch (Throwable invocationError) {
            throw CallSiteLinkage.pass(invocationError);
        }
    }

    /**
     * Cell 33; innermost append of the insert chain, receiving the builder that already holds the
     * insert prefix.
     */
    private static StringBuilder appendInsertKey(Object receiver, Object argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(33);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(33, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "-1krcpp6", builderType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(33, null, failure);
            }
        }
        try {
            return (StringBuilder) ((java.lang.invoke.CallSite) linked.get())
                    .getTarget()
                    .invokeExact(receiver, argument);
        } catch (Throwable invocationError) {
            throw CallSiteLinkage.pass(invocationError);
        }
    }

    /**
     * Cell 34; receiver is a Logger, then the Level, a null message and the exception; cell 49
     * links the same name string and type.
     */
    private static void logSevereParameter(Object receiver, Object firstArgument, Object secondArgument, Object thirdArgument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(34);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(34, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "-dj4pq0", logSevereType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(34, null, failure);
            }
        }
        try {
            ((java.lang.invoke.CallSite) linked.get())
                    .getTarget()
                    .invokeExact(receiver, firstArgument, secondArgument, thirdArgument);
        } catch (Throwable invocationError) {
            throw CallSiteLinkage.pass(invocationError);
        }
    }

    /**
     * Four Object parameters and no result, covering the Logger and the three values passed with
     * it.
     */
    private static java.lang.invoke.MethodType logSevereType() {
        Class<?>[] parameters = new Class[4];
        parameters[0] = Object.class;
        parameters[1] = Object.class;
        parameters[2] = Object.class;
        parameters[3] = Object.class;
        return java.lang.invoke.MethodType.methodType(void.class, parameters);
    }

    /**
     * Cell 35; the receiver is a class-name String and the result is cast to
     * java.util.logging.Logger; cell 50 shares the link data.
     */
    private static java.util.logging.Logger getParameterLogger(Object receiver) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(35);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(35, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "p87661", loggerType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(35, null, failure);
            }
        }
        try {
            return (java.util.logging.Logger) ((java.lang.invoke.CallSite) linked.get())
                    .getTarget()
                    .invokeExact(receiver);
        } catch (Throwable invocationError) {
            throw CallSiteLinkage.pass(invocationError);
        }
    }

    /**
     * A single Object parameter returning java.util.logging.Logger.
     */
    private static java.lang.invoke.MethodType loggerType() {
        Class<?>[] parameters = new Class[1];
        parameters[0] = Object.class;
        return java.lang.invoke.MethodType.methodType(java.util.logging.Logger.class, parameters);
    }

    /**
     * Cell 36; the receiver is a Class object, here ActionTarget.class, and the result a String;
     * cell 51 shares the link data.
     */
    private static String getParameterClassName(Object receiver) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(36);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(36, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "44l666", stringType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(36, null, failure);
            }
        }
        try {
            return (String) ((java.lang.invoke.CallSite) linked.get())
                    .getTarget()
                    .invokeExact(receiver);
        } catch (Throwable invocationError) {
            throw CallSiteLinkage.pass(invocationError);
        }
    }

    /**
     * Cell 37; int result under intType(), shared in name string and type with cells 61, 64 and
     * 68.
     */
    private static int trimmedLength(Object receiver) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(37);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(37, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "-gb0ppl", intType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(37, null, failure);
            }
        }
        try {
            return (int) ((java.lang.invoke.CallSite) linked.get())
                    .getTarget()
                    .invokeExact(receiver);
        } catch (Throwable invocationError) {
            throw CallSiteLinkage.pass(invocationError);
        }
    }

    /**
     * A single Object parameter returning a primitive int, cast with (int) in each length wrapper.
     */
    private static java.lang.invoke.MethodType intType() {
        Class<?>[] parameters = new Class[1];
        parameters[0] = Object.class;
        return java.lang.invoke.MethodType.methodType(int.class, parameters);
    }

    /**
     * Cell 38; the same name string and type are used by cells 53, 62, 65, 69 and 73.
     */
    private static String trimLine(Object receiver) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(38);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(38, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "14ul66o", stringType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(38, null, failure);
            }
        }
        try {
            return (String) ((java.lang.invoke.CallSite) linked.get())
                    .getTarget()
                    .invokeExact(receiver);
        } catch (Throwable invocationError) {
            throw CallSiteLinkage.pass(invocationError);
        }
    }

    /**
     * Cell 39; converts the joined builder into the new text held by saveProxies().
     */
    private static String proxyListText(Object receiver) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(39);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(39, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "-1656ppc", stringType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(39, null, failure);
            }
        }
        try {
            return (String) ((java.lang.invoke.CallSite) linked.get())
                    .getTarget()
                    .invokeExact(receiver);
        } catch (Throwable invocationError) {
            throw CallSiteLinkage.pass(invocationError);
        }
    }

    /**
     * Cell 40; outermost append of the join, adding the next proxy after the newline.
     */
    private static StringBuilder appendProxyNext(Object receiver, Object argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(40);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(40, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "-1krcpp6", builderType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(40, null, failure);
            }
        }
        try {
            return (StringBuilder) ((java.lang.invoke.CallSite) linked.get())
                    .getTarget()
                    .invokeExact(receiver, argument);
        } catch (Throwable invocationError) {
            throw CallSiteLinkage.pass(invocationError);
        }
    }

    /**
     * Cell 41; adds the "\n" that separates stored proxies.
     */
    private static StringBuilder appendNewline(Object receiver, Object argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(41);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(41, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "-1krcpp6", builderType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(41, null, failure);
            }
        }
        try {
            return (StringBuilder) ((java.lang.invoke.CallSite) linked.get())
                    .getTarget()
                    .invokeExact(receiver, argument);
        } catch (Throwable invocationError) {
            throw CallSiteLinkage.pass(invocationError);
        }
    }

    /**
     * Cell 42; the innermost join step, filled with the text collected so far.
     */
    private static StringBuilder appendProxy(Object receiver, Object argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(42);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(42, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "-1krcpp6", builderType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(42, null, failure);
            }
        }
        try {
            return (StringBuilder) ((java.lang.invoke.CallSite) linked.get())
                    .getTarget()
                    .invokeExact(receiver, argument);
        } catch (Throwable invocationError) {
            throw CallSiteLinkage.pass(invocationError);
        }
    }

    /**
     * Cell 43; runs the drop statement before the table is recreated.
     */
    private static void executeDropProxies(Object receiver, Object argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(43);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(43, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "13af5c2", voidPairType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(43, null, failure);
            }
        }
        try {
            ((java.lang.invoke.CallSite) linked.get())
                    .getTarget()
                    .invokeExact(receiver, argument);
        } catch (Throwable invocationError) {
            throw CallSiteLinkage.pass(invocationError);
        }
    }

    /**
     * Cell 44; runs the create statement that follows the drop.
     */
    private static void executeCreateProxies(Object receiver, Object argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(44);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(44, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "13af5c2", voidPairType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(44, null, failure);
            }
        }
        try {
            ((java.lang.invoke.CallSite) linked.get())
                    .getTarget()
                    .invokeExact(receiver, argument);
        } catch (Throwable invocationError) {
            throw CallSiteLinkage.pass(invocationError);
        }
    }

    /**
     * Cell 45; turns the insert builder into the final statement text.
     */
    private static String insertProxySql(Object receiver) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(45);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(45, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "-1656ppc", stringType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(45, null, failure);
            }
        }
        try {
            return (String) ((java.lang.invoke.CallSite) linked.get())
                    .getTarget()
                    .invokeExact(receiver);
        } catch (Throwable invocationError) {
            throw CallSiteLinkage.pass(invocationError);
        }
    }

    /**
     * Cell 46; outermost append of the proxy insert, taking the closing "')".
     */
    private static StringBuilder appendProxyClose(Object receiver, Object argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(46);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(46, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "-1krcpp6", builderType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(46, null, failure);
            }
        }
        try {
            return (StringBuilder) ((java.lang.invoke.CallSite) linked.get())
                    .getTarget()
                    .invokeExact(receiver, argument);
        } catch (Throwable invocationError) {
            throw CallSiteLinkage.pass(invocationError);
        }
    }

    /**
     * Cell 47; places the quote-doubled proxy text after the insert prefix.
     */
    private static StringBuilder appendProxyHead(Object receiver, Object argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(47);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(47, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "-1krcpp6", builderType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(47, null, failure);
            }
        }
        try {
            return (StringBuilder) ((java.lang.invoke.CallSite) linked.get())
                    .getTarget()
                    .invokeExact(receiver, argument);
        } catch (Throwable invocationError) {
            throw CallSiteLinkage.pass(invocationError);
        }
    }

    /**
     * Cell 48; runs the single-row insert that stores the whole list.
     */
    private static void executeProxyInsert(Object receiver, Object argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(48);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(48, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "13af5c2", voidPairType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(48, null, failure);
            }
        }
        try {
            ((java.lang.invoke.CallSite) linked.get())
                    .getTarget()
                    .invokeExact(receiver, argument);
        } catch (Throwable invocationError) {
            throw CallSiteLinkage.pass(invocationError);
        }
    }

    /**
     * Cell 49; same argument order as logSevereParameter, with the logger named after ProxyDialog.
     */
    private static void logSevereSaveProxies(Object receiver, Object firstArgument, Object secondArgument, Object thirdArgument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(49);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(49, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "-dj4pq0", logSevereType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(49, null, failure);
            }
        }
        try {
            ((java.lang.invoke.CallSite) linked.get())
                    .getTarget()
                    .invokeExact(receiver, firstArgument, secondArgument, thirdArgument);
        } catch (Throwable invocationError) {
            throw CallSiteLinkage.pass(invocationError);
        }
    }

    /**
     * Cell 50; receives the name string built by getProxyClassName.
     */
    private static java.util.logging.Logger getProxyLogger(Object receiver) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(50);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(50, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "p87661", loggerType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(50, null, failure);
            }
        }
        try {
            return (java.util.logging.Logger) ((java.lang.invoke.CallSite) linked.get())
                    .getTarget()
                    .invokeExact(receiver);
        } catch (Throwable invocationError) {
            throw CallSiteLinkage.pass(invocationError);
        }
    }

    /**
     * Cell 51; the receiver is ProxyDialog.class.
     */
    private static String getProxyClassName(Object receiver) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(51);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(51, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "44l666", stringType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(51, null, failure);
            }
        }
        try {
            return (String) ((java.lang.invoke.CallSite) linked.get())
                    .getTarget()
                    .invokeExact(receiver);
        } catch (Throwable invocationError) {
            throw CallSiteLinkage.pass(invocationError);
        }
    }

    /**
     * Cell 52 with its own name string; receiver is ActionTarget.proxyToggle and the boolean stays
     * primitive.
     */
    private static void setSelected(Object receiver, boolean argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(52);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(52, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "-2q6qki", voidBooleanType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(52, null, failure);
            }
        }
        try {
            ((java.lang.invoke.CallSite) linked.get())
                    .getTarget()
                    .invokeExact(receiver, argument);
        } catch (Throwable invocationError) {
            throw CallSiteLinkage.pass(invocationError);
        }
    }

    /**
     * Cell 53; applied last in normalizeProxyList(), after both replacements.
     */
    private static String trimNormalized(Object receiver) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(53);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(53, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "14ul66o", stringType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(53, null, failure);
            }
        }
        try {
            return (String) ((java.lang.invoke.CallSite) linked.get())
                    .getTarget()
                    .invokeExact(receiver);
        } catch (Throwable invocationError) {
            throw CallSiteLinkage.pass(invocationError);
        }
    }

    /**
     * Cell 54; receiver text plus two String arguments, the search and the replacement; cells 55
     * and 74 link the same name string and type.
     */
    private static String replaceCommas(Object receiver, Object firstArgument, Object secondArgument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(54);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(54, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "-dtapps", replaceType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(54, null, failure);
            }
        }
        try {
            return (String) ((java.lang.invoke.CallSite) linked.get())
                    .getTarget()
                    .invokeExact(receiver, firstArgument, secondArgument);
        } catch (Throwable invocationError) {
            throw CallSiteLinkage.pass(invocationError);
        }
    }

    /**
     * (Object, Object, Object) returning String, used by the three replacing wrappers.
     */
    private static java.lang.invoke.MethodType replaceType() {
        Class<?>[] parameters = new Class[3];
        parameters[0] = Object.class;
        parameters[1] = Object.class;
        parameters[2] = Object.class;
        return java.lang.invoke.MethodType.methodType(String.class, parameters);
    }

    /**
     * Cell 55; runs first in normalizeProxyList(), before the comma replacement.
     */
    private static String replaceSemicolons(Object receiver, Object firstArgument, Object secondArgument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(55);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(55, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "-dtapps", replaceType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(55, null, failure);
            }
        }
        try {
            return (String) ((java.lang.invoke.CallSite) linked.get())
                    .getTarget()
                    .invokeExact(receiver, firstArgument, secondArgument);
        } catch (Throwable invocationError) {
            throw CallSiteLinkage.pass(invocationError);
        }
    }

    /**
     * Cell 56; receives the component found at index 0 by firstPanel.
     */
    private static void setFirstPanelVisible(Object receiver, boolean argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(56);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(56, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "el55d8", voidBooleanType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(56, null, failure);
            }
        }
        try {
            ((java.lang.invoke.CallSite) linked.get())
                    .getTarget()
                    .invokeExact(receiver, argument);
        } catch (Throwable invocationError) {
            throw CallSiteLinkage.pass(invocationError);
        }
    }

    /**
     * Cell 57; looks up index 0 of contentPanel for switchPanels().
     */
    private static java.awt.Component firstPanel(Object receiver, int argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(57);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(57, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "119p5d9", componentAtType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(57, null, failure);
            }
        }
        try {
            return (java.awt.Component) ((java.lang.invoke.CallSite) linked.get())
                    .getTarget()
                    .invokeExact(receiver, argument);
        } catch (Throwable invocationError) {
            throw CallSiteLinkage.pass(invocationError);
        }
    }

    /**
     * Cell 58; receives the component found at index 1 by secondPanel.
     */
    private static void setSecondPanelVisible(Object receiver, boolean argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(58);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(58, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "el55d8", voidBooleanType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(58, null, failure);
            }
        }
        try {
            ((java.lang.invoke.CallSite) linked.get())
                    .getTarget()
                    .invokeExact(receiver, argument);
        } catch (Throwable invocationError) {
            throw CallSiteLinkage.pass(invocationError);
        }
    }

    /**
     * Cell 59; looks up index 1 of contentPanel for switchPanels().
     */
    private static java.awt.Component secondPanel(Object receiver, int argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(59);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(59, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "119p5d9", componentAtType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(59, null, failure);
            }
        }
        try {
            return (java.awt.Component) ((java.lang.invoke.CallSite) linked.get())
                    .getTarget()
                    .invokeExact(receiver, argument);
        } catch (Throwable invocationError) {
            throw CallSiteLinkage.pass(invocationError);
        }
    }

    /**
     * Cell 60; the receiver is the dialog, and the link uses its own name string with
     * booleanVoidType() rather than the one shared by the panel-visibility wrappers.
     */
    private static void setDialogVisible(Object receiver, boolean argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(60);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(60, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "-cn8qil", booleanVoidType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(60, null, failure);
            }
        }
        try {
            ((java.lang.invoke.CallSite) linked.get())
                    .getTarget()
                    .invokeExact(receiver, argument);
        } catch (Throwable invocationError) {
            throw CallSiteLinkage.pass(invocationError);
        }
    }

    /**
     * The same (Object, boolean) void shape as voidBooleanType(), built separately for
     * setDialogVisible.
     */
    private static java.lang.invoke.MethodType booleanVoidType() {
        Class<?>[] parameters = new Class[2];
        parameters[0] = Object.class;
        parameters[1] = boolean.class;
        return java.lang.invoke.MethodType.methodType(void.class, parameters);
    }

    /**
     * Cell 61; its result decides whether handleClose() rebuilds the list at all.
     */
    private static int trimmedFieldLength(Object receiver) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(61);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(61, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "-gb0ppl", intType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(61, null, failure);
            }
        }
        try {
            return (int) ((java.lang.invoke.CallSite) linked.get())
                    .getTarget()
                    .invokeExact(receiver);
        } catch (Throwable invocationError) {
            throw CallSiteLinkage.pass(invocationError);
        }
    }

    /**
     * Cell 62; trims the area text before its length is tested.
     */
    private static String trimField(Object receiver) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(62);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(62, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "14ul66o", stringType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(62, null, failure);
            }
        }
        try {
            return (String) ((java.lang.invoke.CallSite) linked.get())
                    .getTarget()
                    .invokeExact(receiver);
        } catch (Throwable invocationError) {
            throw CallSiteLinkage.pass(invocationError);
        }
    }

    /**
     * Cell 63; the receiver is the static ProxySavePanel.proxyArea, and cell 66 links the same
     * name string and type.
     */
    private static String proxyAreaText(Object receiver) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(63);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(63, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "hkv65p", stringType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(63, null, failure);
            }
        }
        try {
            return (String) ((java.lang.invoke.CallSite) linked.get())
                    .getTarget()
                    .invokeExact(receiver);
        } catch (Throwable invocationError) {
            throw CallSiteLinkage.pass(invocationError);
        }
    }

    /**
     * Cell 64; tests the second copy of the area text before the segment loop runs.
     */
    private static int trimmedListLength(Object receiver) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(64);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(64, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "-gb0ppl", intType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(64, null, failure);
            }
        }
        try {
            return (int) ((java.lang.invoke.CallSite) linked.get())
                    .getTarget()
                    .invokeExact(receiver);
        } catch (Throwable invocationError) {
            throw CallSiteLinkage.pass(invocationError);
        }
    }

    /**
     * Cell 65; trims that second copy of the area text.
     */
    private static String trimList(Object receiver) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(65);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(65, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "14ul66o", stringType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(65, null, failure);
            }
        }
        try {
            return (String) ((java.lang.invoke.CallSite) linked.get())
                    .getTarget()
                    .invokeExact(receiver);
        } catch (Throwable invocationError) {
            throw CallSiteLinkage.pass(invocationError);
        }
    }

    /**
     * Cell 66; supplies the text whose offsets the segment loop cuts.
     */
    private static String proxyAreaSource(Object receiver) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(66);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(66, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "hkv65p", stringType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(66, null, failure);
            }
        }
        try {
            return (String) ((java.lang.invoke.CallSite) linked.get())
                    .getTarget()
                    .invokeExact(receiver);
        } catch (Throwable invocationError) {
            throw CallSiteLinkage.pass(invocationError);
        }
    }

    /**
     * Cell 67 with its own name string; the int it returns is the loop bound in handleClose().
     */
    private static int segmentCount(Object receiver) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(67);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(67, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "1fin67t", intType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(67, null, failure);
            }
        }
        try {
            return (int) ((java.lang.invoke.CallSite) linked.get())
                    .getTarget()
                    .invokeExact(receiver);
        } catch (Throwable invocationError) {
            throw CallSiteLinkage.pass(invocationError);
        }
    }

    /**
     * Cell 68; a zero result drops the row.
     */
    private static int trimmedRowLength(Object receiver) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(68);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(68, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "-gb0ppl", intType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(68, null, failure);
            }
        }
        try {
            return (int) ((java.lang.invoke.CallSite) linked.get())
                    .getTarget()
                    .invokeExact(receiver);
        } catch (Throwable invocationError) {
            throw CallSiteLinkage.pass(invocationError);
        }
    }

    /**
     * Cell 69; trims a row only for the blank test, not for the stored value.
     */
    private static String trimSegment(Object receiver) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(69);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(69, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "14ul66o", stringType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(69, null, failure);
            }
        }
        try {
            return (String) ((java.lang.invoke.CallSite) linked.get())
                    .getTarget()
                    .invokeExact(receiver);
        } catch (Throwable invocationError) {
            throw CallSiteLinkage.pass(invocationError);
        }
    }

    /**
     * Cell 70; a receiver and two primitive int offsets, start then end.
     */
    private static String substringOf(Object receiver, int firstArgument, int secondArgument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(70);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(70, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "-8ecpo2", substringType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(70, null, failure);
            }
        }
        try {
            return (String) ((java.lang.invoke.CallSite) linked.get())
                    .getTarget()
                    .invokeExact(receiver, firstArgument, secondArgument);
        } catch (Throwable invocationError) {
            throw CallSiteLinkage.pass(invocationError);
        }
    }

    /**
     * (Object, int, int) returning String.
     */
    private static java.lang.invoke.MethodType substringType() {
        Class<?>[] parameters = new Class[3];
        parameters[0] = Object.class;
        parameters[1] = int.class;
        parameters[2] = int.class;
        return java.lang.invoke.MethodType.methodType(String.class, parameters);
    }

    /**
     * Cell 71; offset at which the given segment begins in the area text.
     */
    private static int regionStart(Object receiver, int argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(71);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(71, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "hv967s", intAtType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(71, null, failure);
            }
        }
        try {
            return (int) ((java.lang.invoke.CallSite) linked.get())
                    .getTarget()
                    .invokeExact(receiver, argument);
        } catch (Throwable invocationError) {
            throw CallSiteLinkage.pass(invocationError);
        }
    }

    /**
     * (Object, int) returning int, used for both segment offsets.
     */
    private static java.lang.invoke.MethodType intAtType() {
        Class<?>[] parameters = new Class[2];
        parameters[0] = Object.class;
        parameters[1] = int.class;
        return java.lang.invoke.MethodType.methodType(int.class, parameters);
    }

    /**
     * Cell 72 with a name string different from regionStart; gives the segment's end offset.
     */
    private static int regionEnd(Object receiver, int argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(72);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(72, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "1lu967v", intAtType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(72, null, failure);
            }
        }
        try {
            return (int) ((java.lang.invoke.CallSite) linked.get())
                    .getTarget()
                    .invokeExact(receiver, argument);
        } catch (Throwable invocationError) {
            throw CallSiteLinkage.pass(invocationError);
        }
    }

    /**
     * Cell 73; final trim applied after the newlines are removed.
     */
    private static String trimRow(Object receiver) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(73);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(73, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "14ul66o", stringType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(73, null, failure);
            }
        }
        try {
            return (String) ((java.lang.invoke.CallSite) linked.get())
                    .getTarget()
                    .invokeExact(receiver);
        } catch (Throwable invocationError) {
            throw CallSiteLinkage.pass(invocationError);
        }
    }

    /**
     * Cell 74, the highest index in use, which is why cells holds 75 slots.
     */
    private static String stripNewlines(Object receiver, Object firstArgument, Object secondArgument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(74);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(74, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "-dtapps", replaceType()), null);
            } catch (LinkageError failure) {
                linked = CallSiteLinkage.keep(74, null, failure);
            }
        }
        try {
            return (String) ((java.lang.invoke.CallSite) linked.get())
                    .getTarget()
                    .invokeExact(receiver, firstArgument, secondArgument);
        } catch (Throwable invocationError) {
            throw CallSiteLinkage.pass(invocationError);
        }
    }

    /**
     * Immutable record of one slot's outcome: either the linked value or the LinkageError that
     * stopped linking, never replaced once stored.
     */
    private static final class CallSiteLinkage {
        /**
         * One slot per wrapper index, 0 through 74; a new wrapper needs an unused index below the
         * length, since a larger index throws IndexOutOfBoundsException.
         */
        static final java.util.concurrent.atomic.AtomicReferenceArray<CallSiteLinkage> cells =
                new java.util.concurrent.atomic.AtomicReferenceArray<>(75);

        /**
         * The linked CallSite or MethodHandle; null exactly when error is set, in every use here.
         */
        final Object value;
        /**
         * Set only when linking failed; get() then throws it.
         */
        final LinkageError error;

        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet from null lets only the first writer win when threads race to link the
         * same index; a losing thread's fresh result is dropped and both return what the slot now
         * holds.
         */
        static CallSiteLinkage keep(int index, Object value, LinkageError error) {
            cells.compareAndSet(index, null, new CallSiteLinkage(value, error));
            return cells.get(index);
        }

        /**
         * Returns the cached value, or throws the cached error on every call without retrying.
         */
        Object get() {
            if (error != null) {
                // The same error instance is rethrown each time, so its stack trace shows the
                // first failed link.
                throw error;
            }
            return value;
        }

        /**
         * Runs the bootstrap with the lookup, the name string and the MethodType, and accepts only
         * a CallSite whose target has exactly that type.
         */
        static Object site(java.lang.invoke.MethodHandle bootstrap, Object... arguments) {
            try {
                Object result = bootstrap.invokeWithArguments(arguments);
                // A null result also fails this test and ends up as a ClassCastException wrapped
                // below.
                if (!(result instanceof java.lang.invoke.CallSite)) {
                    throw new ClassCastException();
                }
                // arguments[2] is the MethodType the wrapper passed; asType in bootstrap()
                // normally makes the two equal.
                if (!((java.lang.invoke.CallSite) result).getTarget().type().equals(arguments[2])) {
                    throw new java.lang.invoke.WrongMethodTypeException();
                }
                return result;
            } catch (Error error) {
                // Errors, including the BootstrapMethodError from bootstrap(), pass through
                // unchanged.
                throw error;
            } catch (Throwable failure) {
                // Checked and runtime exceptions, such as a NumberFormatException from parsing the
                // name, become a BootstrapMethodError, so the wrapper's LinkageError catch caches
                // them.
                throw new BootstrapMethodError(failure);
            }
        }

        /**
         * Requires at least two bootstrap parameters with MethodHandles.Lookup first, otherwise
         * throws BootstrapMethodError; the bootstrap result is then passed through an identity
         * handle for the class in arguments[2], which converts it to that class.
         */
        static Object constant(java.lang.invoke.MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != java.lang.invoke.MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return java.lang.invoke.MethodHandles.identity((Class<?>) arguments[2])
                        .invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable failure) {
                throw new BootstrapMethodError(failure);
            }
        }

        /**
         * Maps a reflective failure to a LinkageError: a LinkageError cause is returned as is;
         * otherwise the class is picked by the exception type, with IncompatibleClassChangeError
         * as the default.
         */
        static LinkageError failure(ReflectiveOperationException reflectiveFailure) {
            if (reflectiveFailure.getCause() instanceof LinkageError) {
                return (LinkageError) reflectiveFailure.getCause();
            }
            LinkageError failure = new IncompatibleClassChangeError(reflectiveFailure.getMessage());
            // These checks run in sequence and each match overwrites the previous pick, so the
            // last matching test sets the error class.
            if (reflectiveFailure instanceof IllegalAccessException) {
                failure = new IllegalAccessError(reflectiveFailure.getMessage());
            }
            if (reflectiveFailure instanceof NoSuchMethodException) {
                failure = new NoSuchMethodError(reflectiveFailure.getMessage());
            }
            if (reflectiveFailure instanceof NoSuchFieldException) {
                failure = new NoSuchFieldError(reflectiveFailure.getMessage());
            }
            // The cause is the original cause, or the exception itself when it has none; a
            // NoSuchMethodException without a cause becomes a NoSuchMethodError caused by that
            // exception.
            failure.initCause(reflectiveFailure.getCause() == null ? reflectiveFailure : reflectiveFailure.getCause());
            return failure;
        }

        /**
         * T is inferred as RuntimeException at each call, so callers need no throws clause, and
         * the erased cast rethrows the original throwable unwrapped. The RuntimeException return
         * type lets callers write throw pass(e), so the compiler sees the catch block end.
         */
        static <T extends Throwable> RuntimeException pass(Throwable failure) throws T {
            throw (T) failure;
        }
    }
}
