/*
 * Builds a white Swing panel with a step banner, a note label, a scrolling read-only text area of
 * proxy entries and save and reset buttons, and writes the results through a DbConnection. Most
 * operations on the components, strings, builders, loggers and the database handle go through
 * private static helpers. Each helper links a CallSite from an encoded method id on first use,
 * caches it in its own slot of a shared 97-slot AtomicReferenceArray, and calls its target with
 * invokeExact. The save handler refills AppConfig.proxies from the non-blank lines of proxyArea,
 * confirms, calls switchPanels, then replaces the Enable_ProxyIps row of the parameter table. The
 * reset handler clears the area and deletes every row of Proxies. Failed links are cached too, so
 * a failed slot rethrows the same LinkageError on each later call.
 */
package RennoNex;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.LayoutStyle;

/**
 * Instance state is only the two handles and the component fields. The text area and the link
 * cache are static and shared by every instance.
 */
public final class ProxySavePanel extends JPanel {

    /**
     * Set only by the two-argument constructor; the no-argument constructor leaves it null.
     */
    private ProxyDialog manager;
    /**
     * Both static handlers pass it as the first argument of their execute helpers, reading it
     * through their panel parameter. It is null when the panel came from the no-argument
     * constructor, and it is passed on as is.
     */
    private DbConnection database;

    /**
     * Builds the components only: database and manager stay null, and the banner, note label and
     * reset button keep the state initComponents gave them.
     */
    public ProxySavePanel() {
        initComponents();
    }

    public ProxySavePanel(DbConnection database, ProxyDialog manager) {
        // Must run first: the three helper calls below pass the label and button fields that
        // initComponents creates, and before it those fields are null.
        initComponents();
        this.database = database;
        this.manager = manager;
        // stepLabel and noteLabel go through cells 0 and 3, which carry the same method id and so
        // link to the same method, each cached on its own. resetButton goes through cell 2 with a
        // different id. Each call passes false.
        setVisible(stepLabel, false);
        setEnabled(resetButton, false);
        setVisible2(noteLabel, false);
    }

    /**
     * Creates the seven components, configures them through the helpers, then builds two
     * GroupLayouts. One sits inside buttonPanel and arranges the labels, the scrolling area and
     * the buttons; the other, on this panel, holds only buttonPanel. A component must be created
     * before any helper call names it, because each helper receives the field's value at that
     * moment.
     */
    private void initComponents() {

        buttonPanel = new JPanel();
        scrollPane = new JScrollPane();
        // Assigns the static field, so building another panel replaces the text area that both
        // static handlers read and clear for every instance.
        proxyArea = new JTextArea();
        noteLabel = new JLabel();
        stepLabel = new JLabel();
        saveButton = new JButton();
        resetButton = new JButton();

        // With one argument this resolves to the panel's own inherited setBackground, not the
        // two-argument static helper of the same name. The one-argument setLayout further down is
        // split off the same way.
        setBackground(new Color(255, 255, 255));

        // The text area is configured through cells 4, 5 and 6 with false, 20 and 5, and only then
        // handed to scrollPane through cell 7. The layout below fixes scrollPane at 283 wide and
        // 315 high whatever the area asks for.
        setEditable(proxyArea, false);
        setColumns(proxyArea, 20);
        setRows(proxyArea, 5);
        setViewportView(scrollPane, proxyArea);

        // Goes through cell 8, which shares its id with cell 12, the one used for the banner's
        // text.
        setText(noteLabel, "(Saved Proxies Will Be Used In Web Request)");

        // The banner is styled through cells 9 to 13: a green background of 142,178,73, bold 12
        // point Tahoma, a white foreground, its text and opaque true. Swing labels paint their
        // background only when opaque, so the last call is what makes the green show.
        setBackground(stepLabel, new Color(142, 178, 73));
        setFont(stepLabel, new Font("Tahoma", Font.BOLD, 12));
        setForeground(stepLabel, new Color(255, 255, 255));
        // The two leading spaces are part of the string and indent the banner text from its left
        // edge.
        setText2(stepLabel, "  Step 2 : Save Valid Proxies");
        setOpaque(stepLabel, true);

        // saveButton gets the banner's green and white through cells 14 to 17. Their ids differ
        // from those of cells 9 to 12, so each of these calls links to its own separately resolved
        // method.
        setBackground2(saveButton, new Color(142, 178, 73));
        setFont2(saveButton, new Font("Tahoma", Font.BOLD, 12));
        setForeground2(saveButton, new Color(255, 255, 255));
        setText3(saveButton, "Save Valid Proxies");
        // Each button's listener is built with this panel. The static handlers below take the
        // panel as an explicit parameter and reach database through it. Cells 18 and 20 share one
        // id.
        addActionListener(saveButton, new ActionHandler(this));

        // resetButton gets only its text, through cell 19, which shares its id with cell 17. It
        // keeps its default colours and font.
        setText4(resetButton, "Reset Valid Proxies");
        addActionListener2(resetButton, new ActionDispatcher(this));

        // Size arguments follow GroupLayout's min, preferred, max order. For example, scrollPane
        // gets PREFERRED_SIZE, 283, PREFERRED_SIZE, a fixed width of 283 px.
        GroupLayout panelLayout = new GroupLayout(buttonPanel);
        // Two arguments send this through static cell 21, which gives buttonPanel its GroupLayout
        // before any group is set on that layout.
        setLayout(buttonPanel, panelLayout);
        // Read innermost first, the horizontal group is a fixed 9 px gap, then a leading parallel
        // group. That group holds noteLabel, stretching to Short.MAX_VALUE, scrollPane fixed at
        // 283, a row of saveButton, an unrelated gap and resetButton (preferred 159, stretching),
        // and stepLabel fixed at 267. A container gap closes the row. The width is at least 9 +
        // 283 = 292 px plus that container gap, and more if the button row or the note text is
        // wider.
        setHorizontalGroup(panelLayout,
                addParallelGroup(createParallelGroup(panelLayout, GroupLayout.Alignment.LEADING),
                addContainerGap(addSequentialGroup(addSequentialGap(createSequentialGroup(panelLayout), 9, 9, 9),
                addParallelComponent(addParallelGroup2(addParallelComponent2(addParallelComponent3(createParallelGroup2(panelLayout, GroupLayout.Alignment.LEADING), noteLabel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE), scrollPane,
                GroupLayout.PREFERRED_SIZE, 283, GroupLayout.PREFERRED_SIZE),
                addSequentialComponent(addPreferredGap(addSequentialComponent2(createSequentialGroup2(panelLayout), saveButton), LayoutStyle.ComponentPlacement.UNRELATED), resetButton, GroupLayout.DEFAULT_SIZE, 159,
                Short.MAX_VALUE)), stepLabel, GroupLayout.PREFERRED_SIZE, 267, GroupLayout.PREFERRED_SIZE)))));
        // Top to bottom: a container gap, stepLabel 20 high, a related gap, noteLabel, a fixed 20
        // px gap, scrollPane 315 high, an unrelated gap, both buttons 35 high in a
        // baseline-aligned group, and a fixed 28 px bottom margin. The fixed parts add up to 20 +
        // 20 + 315 + 35 + 28 = 418 px, before the note label's own height and the three preferred
        // gaps.
        setVerticalGroup(panelLayout,
                addParallelGroup3(createParallelGroup3(panelLayout, GroupLayout.Alignment.LEADING),
                addSequentialGap2(addSequentialGroup2(addPreferredGap2(addSequentialComponent3(addSequentialGap3(addSequentialComponent4(addPreferredGap3(addSequentialComponent5(addContainerGap2(createSequentialGroup3(panelLayout)), stepLabel, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE),
                LayoutStyle.ComponentPlacement.RELATED), noteLabel), 20, 20, 20), scrollPane, GroupLayout.PREFERRED_SIZE, 315, GroupLayout.PREFERRED_SIZE),
                LayoutStyle.ComponentPlacement.UNRELATED),
                addParallelComponent4(addParallelComponent5(createParallelGroup4(panelLayout, GroupLayout.Alignment.BASELINE), saveButton, GroupLayout.PREFERRED_SIZE, 35, GroupLayout.PREFERRED_SIZE), resetButton, GroupLayout.PREFERRED_SIZE, 35, GroupLayout.PREFERRED_SIZE)), 28,
                28, 28)));
        // The outer layout holds only buttonPanel, trailing-aligned and stretching both ways. The
        // 0, 331, Short.MAX_VALUE and 0, 461, Short.MAX_VALUE gaps make the panel's preferred
        // size at least 331 by 461.
        GroupLayout mainLayout = new GroupLayout(this);
        // One argument, so this is the panel's own setLayout, not the static cell 21 helper.
        setLayout(mainLayout);
        // Each outer leading group nests a second leading group that holds buttonPanel with its
        // own TRAILING alignment. The horizontal build uses cells 54 to 59, and the vertical one
        // repeats that shape through cells 60 to 65.
        setHorizontalGroup2(mainLayout,
                addParallelGroup4(addParallelGap(createParallelGroup5(mainLayout, GroupLayout.Alignment.LEADING), 0, 331, Short.MAX_VALUE),
                addParallelComponentAligned(createParallelGroup6(mainLayout, GroupLayout.Alignment.LEADING), buttonPanel, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE,
                Short.MAX_VALUE)));
        // Mirrors the horizontal build, with the 461 gap in place of 331. setVerticalGroup2 and
        // setHorizontalGroup2 reuse the ids of cells 38 and 22 but cache in their own slots.
        setVerticalGroup2(mainLayout,
                addParallelGroup5(addParallelGap2(createParallelGroup7(mainLayout, GroupLayout.Alignment.LEADING), 0, 461, Short.MAX_VALUE),
                addParallelComponentAligned2(createParallelGroup8(mainLayout, GroupLayout.Alignment.LEADING), buttonPanel, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE,
                Short.MAX_VALUE)));
    }

    // Collects the non-empty lines of the text area as proxies and enables proxy usage in the parameter table
    static void saveButtonActionPerformed(ProxySavePanel panel, ActionEvent evt) {
        // Clearing first means the list holds only this save's entries. If the text is blank the
        // list stays empty, yet the message, switchPanels and the Enable_ProxyIps row below still
        // run.
        AppConfig.proxies.clear();
        String text;
        // The whole text is fetched once through cell 68. If trimming it leaves nothing, the line
        // loop is skipped. Each line is later cut from this same string by offset, so the offsets
        // must index into the string that this fetch returned.
        if (length(trim(text = getText(proxyArea))) > 0) {
            // The count is read once before the loop, and lines are visited from 0 to lineCount -
            // 1 in order.
            int lineCount = getLineCount(proxyArea);
            for (int line = 0; line < lineCount; line++) {
                // A failure on one line is caught inside the loop, so later lines are still read.
                // This covers checked exceptions from the offset helpers, because pass rethrows
                // them unchanged even though no helper declares them.
                try {
                    String lineText;
                    if (length2(trim2(lineText = substring(text, getLineStartOffset(proxyArea, line), getLineEndOffset(proxyArea, line)))) > 0) {
                        // The "\n" is removed before the final trim, so the stored entry has no
                        // break and no surrounding spaces. Repeated lines are added as often as
                        // they appear, since nothing here checks for duplicates.
                        String proxy = trim3(replace(lineText, "\n", ""));
                        AppConfig.proxies.add(proxy);
                    }
                } catch (Exception e) {
                    // lines that cannot be read are skipped
                }
            }
        }
        // The confirmation comes before switchPanels and before either database statement, so it
        // appears even when those statements then fail and are only logged.
        showMessage(panel, "Saved Successfully!", "Save Proxy Ips", JOptionPane.INFORMATION_MESSAGE);
        // Cell 78 takes no arguments, so its target receives nothing from this panel or its
        // handles.
        switchPanels();
        // Both are fixed literals. The delete removes every row for the key and the insert adds
        // one, so after both succeed the key has exactly the single row written here.
        String value = "true";
        String key = "Enable_ProxyIps";
        try {
            // Innermost first, the builder receives the prefix, then the key, then the closing
            // quote, forming delete from parameter where key='Enable_ProxyIps'. Both statements
            // share one try: a failing delete skips the insert, and a failing insert after a
            // successful delete leaves no row for the key.
            execute(panel.database, toString(append(append2(new StringBuilder("delete from parameter where key='"), key), "'")));
            // Pieces are added innermost first: the prefix, the key, "','", the value and "')",
            // giving insert into parameter (key,value) values ('Enable_ProxyIps','true'). Cells 79
            // and 83 share one id.
            execute2(panel.database,
                    toString2(append3(append4(append5(append6(new StringBuilder("insert into parameter (key,value) values ('"),
                    key), "','"), value), "')")));
        } catch (Exception e) {
            // A failure in either statement is only logged at SEVERE, under ProxySavePanel's class
            // name.
            log(getLogger(getName(ProxySavePanel.class)), Level.SEVERE, null, e);
        }
    }

    /**
     * Clears the text area first, then deletes every row of Proxies, so if the delete throws, the
     * area is already empty. AppConfig.proxies is left untouched and keeps the entries of the last
     * save. Failures are logged at SEVERE under ProxyDialog's class name, not this class's.
     */
    static void resetButtonActionPerformed(ProxySavePanel panel, ActionEvent evt) {
        try {
            // Cell 92's id differs from those of every other setText helper, so this call links to
            // its own method.
            setText5(proxyArea, "");
            execute3(panel.database, "delete from Proxies");
        } catch (Exception e) {
            log2(getLogger2(getName2(ProxyDialog.class)), Level.SEVERE, null, e);
        }
    }

    private JPanel buttonPanel;
    private JButton resetButton;
    private JButton saveButton;
    private JLabel noteLabel;
    private JLabel stepLabel;
    private JScrollPane scrollPane;
    /**
     * Static and public: one text area is shared by all instances and can be read from other
     * classes. The static handlers reach it without a panel reference, and each construction
     * replaces it.
     */
    public static JTextArea proxyArea;

    // Bootstrap: resolves an encoded method id into a constant call site
    private static Object bootstrap(Object lookup, Object encodedId, Object type) {
        // Runs through the handle cached in cell 1 with three arguments: the lookup, the id string
        // and the requested MethodType. The id is parsed as a base-32 int, where a leading minus
        // is allowed, and passed to MethodResolver.findMethod. The member it returns is
        // unreflected with this class's lookup, adapted by asType and wrapped in a
        // ConstantCallSite, whose target never changes. asType makes the target type equal the
        // requested type, which site then checks.
        try {
            return new ConstantCallSite(((MethodHandles.Lookup) lookup)
                    .unreflect(MethodResolver.findMethod(Integer.parseInt((String) encodedId, 32)))
                    .asType((MethodType) type));
        } catch (IllegalAccessException e) {
            // Only this checked kind is wrapped here. Unchecked ones, such as a
            // NumberFormatException from a malformed id, reach site and are wrapped there.
            throw new BootstrapMethodError(e);
        }
    }

    /**
     * Every helper below repeats this shape with its own slot number, id and MethodType: read the
     * slot, link on first use, cache either the site or the LinkageError, then call the target
     * with invokeExact. Cell 0 links with the (Object,boolean)void type. The boolean stays
     * primitive so the call shape matches that type exactly.
     */
    private static void setVisible(Object obj, boolean visible) {
        // A non-null entry means linking was already tried, successfully or not, and it is never
        // tried again for this slot.
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(0);

        // Two threads can both find the slot empty and both link. keep lets only the first entry
        // stand and returns that entry to both threads.
        if (callSiteLinkage == null) {
            try {
                // site passes the lookup, the id and the type as bootstrap's three arguments.
                // bootstrapHandle runs inside this try, so a failure cached in cell 1 is caught
                // here as well.
                callSiteLinkage = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ci2pq2", typeVoidObjBool()), null);
            } catch (LinkageError linkageError) {
                // Any LinkageError is stored, including the BootstrapMethodError that site wraps
                // other failures in, so every later call rethrows that same instance from get.
                // Errors of other kinds propagate uncached, and the next call links again.
                callSiteLinkage = CallSiteLinkage.keep(0, null, linkageError);
            }
        }

        // get rethrows a cached LinkageError. Otherwise invokeExact needs the call's static shape,
        // here (Object, boolean) returning void, to equal the site's type exactly, or it throws
        // WrongMethodTypeException.
        try {
            ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(obj, visible);
        } catch (Throwable throwable) {
            // pass rethrows any Throwable unchanged, checked ones included, without wrapping. The
            // throw keyword only satisfies the compiler, since pass never returns.
            throw CallSiteLinkage.pass(throwable);
        }

    }

    /**
     * Cell 1 caches the handle to bootstrap itself rather than a call site. A helper calls this only
     * while its own cell is still empty.
     */
    private static MethodHandle bootstrapHandle() {

        // This slot's entry holds a MethodHandle or a LinkageError, never a CallSite.
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(1);

        // Same race rule as the other slots: keep stores the first entry and returns it to every
        // thread that tried.
        if (callSiteLinkage == null) {
            try {
                // The type must match bootstrap's declared (Object,Object,Object)Object exactly, or
                // findStatic fails.
                callSiteLinkage = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(ProxySavePanel.class, "bootstrap", bootstrapType()), null);
            } catch (ReflectiveOperationException reflectiveOperationException) {
                // failure turns findStatic's checked exceptions into a LinkageError, so this slot
                // caches failures in the same form as the others.
                callSiteLinkage = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(reflectiveOperationException));
            } catch (LinkageError linkageError) {
                // Errors raised while resolving bootstrap, such as class-loading LinkageErrors,
                // are cached directly.
                callSiteLinkage = CallSiteLinkage.keep(1, null, linkageError);
            }
        }

        // On a cached failure this throws. Because each helper calls this inside its linking try,
        // the error is then cached in that helper's own slot as well.
        return (MethodHandle)callSiteLinkage.get();
    }

    /**
     * Three Object parameters and an Object result, matching bootstrap's declared signature. A new
     * MethodType is built on each call, but only the first link of cell 1 calls this.
     */
    private static MethodType bootstrapType() {
        Class[] clsArray = new Class[3];
        clsArray[0] = Object.class;
        clsArray[1] = Object.class;
        clsArray[2] = Object.class;
        return MethodType.methodType(Object.class, clsArray);
    }

    /**
     * Used by cells 0, 2, 3, 4 and 13. Boolean.TYPE is the primitive boolean class, matching the
     * helpers' boolean parameter for invokeExact.
     */
    private static MethodType typeVoidObjBool() {
        Class[] cls = new Class[2];
        cls[0] = Object.class;
        cls[1] = Boolean.TYPE;
        return MethodType.methodType(Void.TYPE, cls);
    }

    /**
     * Cell 2, with its own id. Called once, from the two-argument constructor, with resetButton
     * and false.
     */
    private static void setEnabled(Object obj, boolean enabled) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(2);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-696pp7", typeVoidObjBool()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(2, null, linkageError);
            }
        }

        try {
            ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(obj, enabled);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }

    }

    /**
     * Cell 3 has the same id and type as cell 0 but links and caches on its own, so bootstrap runs
     * again the first time this helper is called. Used for noteLabel.
     */
    private static void setVisible2(Object obj, boolean visible) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(3);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ci2pq2", typeVoidObjBool()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(3, null, linkageError);
            }
        }

        try {
            ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(obj, visible);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }

    }

    /**
     * Cell 4. Called from initComponents with proxyArea and false.
     */
    private static void setEditable(Object obj, boolean editable) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(4);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(4, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "a5j5d4", typeVoidObjBool()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(4, null, linkageError);
            }
        }

        try {
            ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(obj, editable);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }

    }

    /**
     * Cell 5, typed (Object,int)void. The int stays primitive so invokeExact matches. Called with
     * proxyArea and 20.
     */
    private static void setColumns(Object obj, int columns) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(5);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(5, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1ke168c", typeVoidObjInt()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(5, null, linkageError);
            }
        }

        try {
            ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(obj, columns);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }

    }

    /**
     * Used by cells 5 and 6. Integer.TYPE is the primitive int class, not the Integer wrapper.
     */
    private static MethodType typeVoidObjInt() {
        Class[] clsArray = new Class[2];
        clsArray[0] = Object.class;
        clsArray[1] = Integer.TYPE;
        return MethodType.methodType(Void.TYPE, clsArray);
    }

    /**
     * Cell 6 has the same type as cell 5 but a different id. Called with proxyArea and 5.
     */
    private static void setRows(Object obj, int i) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(6);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(6, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-15n0pnh", typeVoidObjInt()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(6, null, linkageError);
            }
        }

        try {
            ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(obj, i);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }

    }

    /**
     * Cell 7, typed (Object,Object)void. Both arguments travel as Object whatever their real type,
     * and the asType in bootstrap adapts them.
     */
    private static void setViewportView(Object obj, Object obj2) {
        // Called once, with scrollPane first and proxyArea second.
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(7);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(7, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-13ogpqn", typeVoidObjObj()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(7, null, linkageError);
            }
        }

        try {
            ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }

    }

    /**
     * The most common shape, used by every void helper with two reference parameters: cells 7 to
     * 12, 14 to 22, 38, 54, 60, 79, 83, 92 and 93.
     */
    private static MethodType typeVoidObjObj() {
        Class[] clsArray = new Class[2];
        clsArray[0] = Object.class;
        clsArray[1] = Object.class;
        return MethodType.methodType(Void.TYPE, clsArray);
    }

    /**
     * Cell 8 shares its id with cell 12. Called once, for the note label's text.
     */
    private static void setText(Object obj, Object obj2) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(8);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(8, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-106apsc", typeVoidObjObj()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(8, null, linkageError);
            }
        }

        try {
            ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }

    }

    /**
     * Cell 9. Calls with a target and a colour land here, while the one-argument call in
     * initComponents goes to the panel's own method. Used for stepLabel.
     */
    private static void setBackground(Object obj, Object obj2) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(9);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(9, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1s7565j", typeVoidObjObj()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(9, null, linkageError);
            }
        }

        try {
            ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }

    }

    /**
     * Cell 10, receiving stepLabel and its bold 12 point Tahoma font.
     */
    private static void setFont(Object obj, Object obj2) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(10);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(10, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "raj65i", typeVoidObjObj()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(10, null, linkageError);
            }
        }

        try {
            ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }

    }

    /**
     * Cell 11, receiving stepLabel and white.
     */
    private static void setForeground(Object obj, Object obj2) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(11);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(11, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1vr163i", typeVoidObjObj()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(11, null, linkageError);
            }
        }

        try {
            ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }

    }

    /**
     * Cell 12 shares its id with cell 8 and sets the banner text.
     */
    private static void setText2(Object obj, Object obj2) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(12);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(12, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-106apsc", typeVoidObjObj()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(12, null, linkageError);
            }
        }

        try {
            ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }

    }

    /**
     * Cell 13 uses the boolean type. Called with stepLabel and true.
     */
    private static void setOpaque(Object obj, boolean opaque) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(13);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(13, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1a1168d", typeVoidObjBool()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(13, null, linkageError);
            }
        }

        try {
            ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(obj, opaque);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }

    }

    /**
     * Cell 14 has a different id from cell 9, so saveButton's background goes through a separately
     * resolved method.
     */
    private static void setBackground2(Object obj, Object obj2) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(14);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(14, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1k8ups9", typeVoidObjObj()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(14, null, linkageError);
            }
        }

        try {
            ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }

    }

    /**
     * Cell 15 has a different id from cell 10. It receives saveButton's font.
     */
    private static void setFont2(Object obj, Object obj2) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(15);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(15, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ckpsa", typeVoidObjObj()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(15, null, linkageError);
            }
        }

        try {
            ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }

    }

    /**
     * Cell 16 has a different id from cell 11. It receives saveButton's white foreground.
     */
    private static void setForeground2(Object obj, Object obj2) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(16);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(16, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-161apsf", typeVoidObjObj()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(16, null, linkageError);
            }
        }

        try {
            ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }

    }

    /**
     * Cell 17 shares its id with cell 19 and sets saveButton's label.
     */
    private static void setText3(Object obj, Object obj2) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(17);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(17, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1tlt63g", typeVoidObjObj()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(17, null, linkageError);
            }
        }

        try {
            ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }

    }

    /**
     * Cell 18 shares its id with cell 20. It receives saveButton and a new ActionHandler built
     * with this panel.
     */
    private static void addActionListener(Object obj, Object obj2) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(18);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(18, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "pq963j", typeVoidObjObj()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(18, null, linkageError);
            }
        }

        try {
            ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }

    }

    /**
     * Cell 19 sets resetButton's label.
     */
    private static void setText4(Object obj, Object obj2) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(19);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(19, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1tlt63g", typeVoidObjObj()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(19, null, linkageError);
            }
        }

        try {
            ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }

    }

    /**
     * Cell 20 receives resetButton and a new ActionDispatcher built with this panel.
     */
    private static void addActionListener2(Object obj, Object obj2) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(20);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(20, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "pq963j", typeVoidObjObj()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(20, null, linkageError);
            }
        }

        try {
            ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }

    }

    /**
     * Cell 21 is used only for buttonPanel and its GroupLayout.
     */
    private static void setLayout(Object obj, Object obj2) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(21);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(21, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1uin66e", typeVoidObjObj()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(21, null, linkageError);
            }
        }

        try {
            ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }

    }

    /**
     * Cell 22 shares its id with cell 54. Its second argument is the finished horizontal group, so
     * every nested helper in that expression has already run when this one is called.
     */
    private static void setHorizontalGroup(Object obj, Object obj2) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(22);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(22, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "5rb630", typeVoidObjObj()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(22, null, linkageError);
            }
        }

        try {
            ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }

    }

    /**
     * Cell 23. The cast on the invokeExact result makes the call's return type ParallelGroup, so
     * it matches typeParallelObjObj exactly. Cells 30, 39, 55 and 61 share its id.
     */
    private static GroupLayout.ParallelGroup addParallelGroup(Object obj, Object obj2) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(23);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(23, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1l19631", typeParallelObjObj()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(23, null, linkageError);
            }
        }

        try {
            return (GroupLayout.ParallelGroup)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }

    }

    /**
     * Used by thirteen cells: the five addParallelGroup cells and the eight createParallelGroup
     * cells.
     */
    private static MethodType typeParallelObjObj() {
        Class[] clsArray = new Class[2];
        clsArray[0] = Object.class;
        clsArray[1] = Object.class;
        return MethodType.methodType(GroupLayout.ParallelGroup.class, clsArray);
    }

    /**
     * Cell 24. The Alignment arrives as Object. All eight createParallelGroup cells share this id:
     * 24, 33, 40, 53, 57, 59, 63 and 65.
     */
    private static GroupLayout.ParallelGroup createParallelGroup(Object obj, Object obj2) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(24);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(24, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1nfopsn", typeParallelObjObj()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(24, null, linkageError);
            }
        }

        try {
            return (GroupLayout.ParallelGroup)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }

    }

    /**
     * Cell 25 shares its id with cell 49. Here the container gap closes the horizontal sequence,
     * while cell 49 opens the vertical one.
     */
    private static GroupLayout.SequentialGroup addContainerGap(Object obj) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(25);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(25, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1m8j650", typeSeqObj()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(25, null, linkageError);
            }
        }

        try {
            return (GroupLayout.SequentialGroup)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(obj);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }

    }

    /**
     * Used by cells 25, 28, 37, 49 and 50.
     */
    private static MethodType typeSeqObj() {
        Class[] clsArray = new Class[1];
        clsArray[0] = Object.class;
        return MethodType.methodType(GroupLayout.SequentialGroup.class, clsArray);
    }

    /**
     * Cell 26 shares its id with cell 42. It adds the leading column group to the horizontal
     * sequence after the 9 px gap.
     */
    private static GroupLayout.SequentialGroup addSequentialGroup(Object obj, Object obj2) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(26);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(26, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "11tl635", typeSeqObjObj()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(26, null, linkageError);
            }
        }

        try {
            return (GroupLayout.SequentialGroup)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }

    }

    /**
     * Used by cells 26, 35, 36, 42, 43, 46 and 47.
     */
    private static MethodType typeSeqObjObj() {
        Class[] clsArray = new Class[2];
        clsArray[0] = Object.class;
        clsArray[1] = Object.class;
        return MethodType.methodType(GroupLayout.SequentialGroup.class, clsArray);
    }

    /**
     * Cell 27 shares its id with cells 41 and 45. The three ints are the minimum, preferred and
     * maximum sizes, here 9, 9, 9 for the left margin.
     */
    private static GroupLayout.SequentialGroup addSequentialGap(Object obj, int i, int i2, int i3) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(27);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(27, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "108963b", typeSeqObjInts()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(27, null, linkageError);
            }
        }

        try {
            return (GroupLayout.SequentialGroup)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(obj, i, i2, i3);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }

    }

    /**
     * Used by cells 27, 41 and 45.
     */
    private static MethodType typeSeqObjInts() {
        Class[] clsArray = new Class[4];
        clsArray[0] = Object.class;
        clsArray[1] = Integer.TYPE;
        clsArray[2] = Integer.TYPE;
        clsArray[3] = Integer.TYPE;
        return MethodType.methodType(GroupLayout.SequentialGroup.class, clsArray);
    }

    /**
     * Cell 28 shares its id with cells 37 and 50. It starts buttonPanel's horizontal sequence.
     */
    private static GroupLayout.SequentialGroup createSequentialGroup(Object obj) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(28);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(28, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-b5opso", typeSeqObj()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(28, null, linkageError);
            }
        }

        try {
            return (GroupLayout.SequentialGroup)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(obj);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }

    }

    /**
     * Cell 29 is the outermost component call of the column group, so stepLabel, fixed at 267, is
     * added to that group last. Cells 31, 32, 51 and 52 share its id.
     */
    private static GroupLayout.ParallelGroup addParallelComponent(Object obj, Object obj2, int i, int i2, int i3) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(29);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(29, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1f74psp", typeParallelObjObjInts()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(29, null, linkageError);
            }
        }

        try {
            return (GroupLayout.ParallelGroup)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(obj, obj2, i, i2, i3);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }

    }

    /**
     * Used by cells 29, 31, 32, 51 and 52.
     */
    private static MethodType typeParallelObjObjInts() {
        Class[] clsArray = new Class[5];
        clsArray[0] = Object.class;
        clsArray[1] = Object.class;
        clsArray[2] = Integer.TYPE;
        clsArray[3] = Integer.TYPE;
        clsArray[4] = Integer.TYPE;
        return MethodType.methodType(GroupLayout.ParallelGroup.class, clsArray);
    }

    /**
     * Cell 30 nests the button-row sequence into the column group after scrollPane.
     */
    private static GroupLayout.ParallelGroup addParallelGroup2(Object obj, Object obj2) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(30);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(30, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1l19631", typeParallelObjObj()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(30, null, linkageError);
            }
        }

        try {
            return (GroupLayout.ParallelGroup)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }

    }

    /**
     * Cell 31 adds scrollPane, fixed at 283.
     */
    private static GroupLayout.ParallelGroup addParallelComponent2(Object obj, Object obj2, int i, int i2, int i3) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(31);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(31, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1f74psp", typeParallelObjObjInts()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(31, null, linkageError);
            }
        }

        try {
            return (GroupLayout.ParallelGroup)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(obj, obj2, i, i2, i3);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }

    }

    /**
     * Cell 32 adds noteLabel first in the column group, with default minimum and preferred widths
     * and a maximum of Short.MAX_VALUE.
     */
    private static GroupLayout.ParallelGroup addParallelComponent3(Object obj, Object obj2, int i, int i2, int i3) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(32);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(32, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1f74psp", typeParallelObjObjInts()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(32, null, linkageError);
            }
        }

        try {
            return (GroupLayout.ParallelGroup)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(obj, obj2, i, i2, i3);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }

    }

    /**
     * Cell 33 creates the leading column group that holds the four horizontal items.
     */
    private static GroupLayout.ParallelGroup createParallelGroup2(Object obj, Object obj2) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(33);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(33, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1nfopsn", typeParallelObjObj()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(33, null, linkageError);
            }
        }

        try {
            return (GroupLayout.ParallelGroup)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }

    }

    /**
     * Cell 34 shares its id with cells 44 and 48. It adds resetButton with DEFAULT_SIZE, 159 and
     * Short.MAX_VALUE after the unrelated gap.
     */
    private static GroupLayout.SequentialGroup addSequentialComponent(Object obj, Object obj2, int i, int i2, int i3) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(34);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(34, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "enl633", typeSeqObjObjInts()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(34, null, linkageError);
            }
        }

        try {
            return (GroupLayout.SequentialGroup)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(obj, obj2, i, i2, i3);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }

    }

    /**
     * Used by cells 34, 44 and 48.
     */
    private static MethodType typeSeqObjObjInts() {
        Class[] clsArray = new Class[5];
        clsArray[0] = Object.class;
        clsArray[1] = Object.class;
        clsArray[2] = Integer.TYPE;
        clsArray[3] = Integer.TYPE;
        clsArray[4] = Integer.TYPE;
        return MethodType.methodType(GroupLayout.SequentialGroup.class, clsArray);
    }

    /**
     * Cell 35 shares its id with cells 43 and 47. The ComponentPlacement travels as Object; here
     * it is UNRELATED, between the two buttons.
     */
    private static GroupLayout.SequentialGroup addPreferredGap(Object obj, Object obj2) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(35);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(35, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1ri7634", typeSeqObjObj()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(35, null, linkageError);
            }
        }

        try {
            return (GroupLayout.SequentialGroup)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }

    }

    /**
     * Cell 36 shares its id with cell 46. No size ints are passed, so saveButton keeps its default
     * sizes.
     */
    private static GroupLayout.SequentialGroup addSequentialComponent2(Object obj, Object obj2) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(36);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(36, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1g16psu", typeSeqObjObj()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(36, null, linkageError);
            }
        }

        try {
            return (GroupLayout.SequentialGroup)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }

    }

    /**
     * Cell 37 starts the button-row sequence.
     */
    private static GroupLayout.SequentialGroup createSequentialGroup2(Object obj) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(37);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(37, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-b5opso", typeSeqObj()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(37, null, linkageError);
            }
        }

        try {
            return (GroupLayout.SequentialGroup)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(obj);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }

    }

    /**
     * Cell 38 shares its id with cell 60 and receives the finished vertical group.
     */
    private static void setVerticalGroup(Object obj, Object obj2) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(38);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(38, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "5hd65s", typeVoidObjObj()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(38, null, linkageError);
            }
        }

        try {
            ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }

    }

    /**
     * Cell 39 wraps the whole vertical sequence into the outer leading group.
     */
    private static GroupLayout.ParallelGroup addParallelGroup3(Object obj, Object obj2) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(39);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(39, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1l19631", typeParallelObjObj()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(39, null, linkageError);
            }
        }

        try {
            return (GroupLayout.ParallelGroup)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }

    }

    /**
     * Cell 40 creates that outer vertical group.
     */
    private static GroupLayout.ParallelGroup createParallelGroup3(Object obj, Object obj2) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(40);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(40, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1nfopsn", typeParallelObjObj()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(40, null, linkageError);
            }
        }

        try {
            return (GroupLayout.ParallelGroup)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }

    }

    /**
     * Cell 41 is applied last to the vertical sequence, with 28, 28, 28 for the bottom margin.
     */
    private static GroupLayout.SequentialGroup addSequentialGap2(Object obj, int i, int i2, int i3) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(41);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(41, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "108963b", typeSeqObjInts()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(41, null, linkageError);
            }
        }

        try {
            return (GroupLayout.SequentialGroup)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(obj, i, i2, i3);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }

    }

    /**
     * Cell 42 adds the baseline group of the two buttons to the vertical sequence.
     */
    private static GroupLayout.SequentialGroup addSequentialGroup2(Object obj, Object obj2) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(42);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(42, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "11tl635", typeSeqObjObj()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(42, null, linkageError);
            }
        }

        try {
            return (GroupLayout.SequentialGroup)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }

    }

    /**
     * Cell 43 adds the UNRELATED gap between scrollPane and the buttons.
     */
    private static GroupLayout.SequentialGroup addPreferredGap2(Object obj, Object obj2) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(43);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(43, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1ri7634", typeSeqObjObj()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(43, null, linkageError);
            }
        }

        try {
            return (GroupLayout.SequentialGroup)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }

    }

    /**
     * Cell 44 adds scrollPane, fixed at 315 high.
     */
    private static GroupLayout.SequentialGroup addSequentialComponent3(Object obj, Object obj2, int i, int i2, int i3) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(44);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(44, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "enl633", typeSeqObjObjInts()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(44, null, linkageError);
            }
        }

        try {
            return (GroupLayout.SequentialGroup)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(obj, obj2, i, i2, i3);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }

    }

    /**
     * Cell 45 adds the fixed 20 px gap between noteLabel and scrollPane.
     */
    private static GroupLayout.SequentialGroup addSequentialGap3(Object obj, int i, int i2, int i3) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(45);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(45, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "108963b", typeSeqObjInts()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(45, null, linkageError);
            }
        }

        try {
            return (GroupLayout.SequentialGroup)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(obj, i, i2, i3);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }

    }

    /**
     * Cell 46 adds noteLabel at its default heights.
     */
    private static GroupLayout.SequentialGroup addSequentialComponent4(Object obj, Object obj2) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(46);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(46, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1g16psu", typeSeqObjObj()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(46, null, linkageError);
            }
        }

        try {
            return (GroupLayout.SequentialGroup)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }

    }

    /**
     * Cell 47 adds the RELATED gap after stepLabel.
     */
    private static GroupLayout.SequentialGroup addPreferredGap3(Object obj, Object obj2) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(47);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(47, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1ri7634", typeSeqObjObj()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(47, null, linkageError);
            }
        }

        try {
            return (GroupLayout.SequentialGroup)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }

    }

    /**
     * Cell 48 adds stepLabel, fixed at 20 high, as the first component of the vertical sequence.
     */
    private static GroupLayout.SequentialGroup addSequentialComponent5(Object obj, Object obj2, int i, int i2, int i3) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(48);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(48, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "enl633", typeSeqObjObjInts()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(48, null, linkageError);
            }
        }

        try {
            return (GroupLayout.SequentialGroup)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(obj, obj2, i, i2, i3);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }

    }

    /**
     * Cell 49 opens the vertical sequence with a container gap, the reverse of the horizontal
     * side, where the container gap comes last.
     */
    private static GroupLayout.SequentialGroup addContainerGap2(Object obj) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(49);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(49, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1m8j650", typeSeqObj()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(49, null, linkageError);
            }
        }

        try {
            return (GroupLayout.SequentialGroup)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(obj);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }

    }

    /**
     * Cell 50 creates the vertical sequence.
     */
    private static GroupLayout.SequentialGroup createSequentialGroup3(Object obj) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(50);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(50, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-b5opso", typeSeqObj()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(50, null, linkageError);
            }
        }

        try {
            return (GroupLayout.SequentialGroup)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(obj);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }

    }

    /**
     * Cell 51 is the outer call, so resetButton, 35 high, joins the baseline group after
     * saveButton.
     */
    private static GroupLayout.ParallelGroup addParallelComponent4(Object obj, Object obj2, int i, int i2, int i3) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(51);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(51, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1f74psp", typeParallelObjObjInts()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(51, null, linkageError);
            }
        }

        try {
            return (GroupLayout.ParallelGroup)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(obj, obj2, i, i2, i3);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }

    }

    /**
     * Cell 52 adds saveButton, 35 high.
     */
    private static GroupLayout.ParallelGroup addParallelComponent5(Object obj, Object obj2, int i, int i2, int i3) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(52);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(52, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1f74psp", typeParallelObjObjInts()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(52, null, linkageError);
            }
        }

        try {
            return (GroupLayout.ParallelGroup)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(obj, obj2, i, i2, i3);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }

    }

    /**
     * Cell 53 is given BASELINE, so the two buttons' text baselines line up instead of their top
     * edges.
     */
    private static GroupLayout.ParallelGroup createParallelGroup4(Object obj, Object obj2) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(53);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(53, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1nfopsn", typeParallelObjObj()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(53, null, linkageError);
            }
        }

        try {
            return (GroupLayout.ParallelGroup)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }

    }

    /**
     * Cell 54 receives mainLayout and its finished horizontal group.
     */
    private static void setHorizontalGroup2(Object obj, Object obj2) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(54);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(54, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "5rb630", typeVoidObjObj()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(54, null, linkageError);
            }
        }

        try {
            ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }

    }

    /**
     * Cell 55 adds the nested group holding buttonPanel after the 331 gap.
     */
    private static GroupLayout.ParallelGroup addParallelGroup4(Object obj, Object obj2) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(55);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(55, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1l19631", typeParallelObjObj()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(55, null, linkageError);
            }
        }

        try {
            return (GroupLayout.ParallelGroup)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }

    }

    /**
     * Cell 56 shares its id with cell 62 and is typed (Object,int,int,int) returning
     * ParallelGroup. It is called with 0, 331 and Short.MAX_VALUE.
     */
    private static GroupLayout.ParallelGroup addParallelGap(Object obj, int i, int i2, int i3) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(56);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(56, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "2qr652", typeParallelObjInts()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(56, null, linkageError);
            }
        }

        try {
            return (GroupLayout.ParallelGroup)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(obj, i, i2, i3);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }

    }

    /**
     * Used by cells 56 and 62.
     */
    private static MethodType typeParallelObjInts() {
        Class[] clsArray = new Class[4];
        clsArray[0] = Object.class;
        clsArray[1] = Integer.TYPE;
        clsArray[2] = Integer.TYPE;
        clsArray[3] = Integer.TYPE;
        return MethodType.methodType(GroupLayout.ParallelGroup.class, clsArray);
    }

    /**
     * Cell 57 creates the outer horizontal group of the panel itself.
     */
    private static GroupLayout.ParallelGroup createParallelGroup5(Object obj, Object obj2) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(57);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(57, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1nfopsn", typeParallelObjObj()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(57, null, linkageError);
            }
        }

        try {
            return (GroupLayout.ParallelGroup)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }

    }

    /**
     * Cell 58 shares its id with cell 64. It is the only shape with three reference parameters
     * before the ints: the group, the component and an Alignment.
     */
    private static GroupLayout.ParallelGroup addParallelComponentAligned(Object obj, Object obj2, Object obj3, int i, int i2, int i3) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(58);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(58, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-14p4pqt", typeParallelObjObjObjInts()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(58, null, linkageError);
            }
        }

        try {
            return (GroupLayout.ParallelGroup)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(obj, obj2, obj3, i, i2, i3);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }

    }

    /**
     * Used by cells 58 and 64.
     */
    private static MethodType typeParallelObjObjObjInts() {
        Class[] clsArray = new Class[6];
        clsArray[0] = Object.class;
        clsArray[1] = Object.class;
        clsArray[2] = Object.class;
        clsArray[3] = Integer.TYPE;
        clsArray[4] = Integer.TYPE;
        clsArray[5] = Integer.TYPE;
        return MethodType.methodType(GroupLayout.ParallelGroup.class, clsArray);
    }

    /**
     * Cell 59 creates the inner group that holds buttonPanel horizontally.
     */
    private static GroupLayout.ParallelGroup createParallelGroup6(Object obj, Object obj2) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(59);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(59, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1nfopsn", typeParallelObjObj()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(59, null, linkageError);
            }
        }

        try {
            return (GroupLayout.ParallelGroup)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }

    }

    /**
     * Cell 60 receives mainLayout and its finished vertical group.
     */
    private static void setVerticalGroup2(Object obj, Object obj2) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(60);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(60, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "5hd65s", typeVoidObjObj()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(60, null, linkageError);
            }
        }

        try {
            ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }

    }

    /**
     * Cell 61 adds the inner vertical group after the 461 gap.
     */
    private static GroupLayout.ParallelGroup addParallelGroup5(Object obj, Object obj2) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(61);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(61, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1l19631", typeParallelObjObj()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(61, null, linkageError);
            }
        }

        try {
            return (GroupLayout.ParallelGroup)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }

    }

    /**
     * Cell 62 is called with 0, 461 and Short.MAX_VALUE.
     */
    private static GroupLayout.ParallelGroup addParallelGap2(Object obj, int i, int i2, int i3) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(62);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(62, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "2qr652", typeParallelObjInts()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(62, null, linkageError);
            }
        }

        try {
            return (GroupLayout.ParallelGroup)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(obj, i, i2, i3);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }

    }

    /**
     * Cell 63 creates the outer vertical group of the panel itself.
     */
    private static GroupLayout.ParallelGroup createParallelGroup7(Object obj, Object obj2) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(63);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(63, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1nfopsn", typeParallelObjObj()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(63, null, linkageError);
            }
        }

        try {
            return (GroupLayout.ParallelGroup)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }

    }

    /**
     * Cell 64 adds buttonPanel vertically, TRAILING, stretching to Short.MAX_VALUE.
     */
    private static GroupLayout.ParallelGroup addParallelComponentAligned2(Object obj, Object obj2, Object obj3, int i, int i2, int i3) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(64);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(64, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-14p4pqt", typeParallelObjObjObjInts()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(64, null, linkageError);
            }
        }

        try {
            return (GroupLayout.ParallelGroup)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(obj, obj2, obj3, i, i2, i3);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }

    }

    /**
     * Cell 65 creates the inner vertical group.
     */
    private static GroupLayout.ParallelGroup createParallelGroup8(Object obj, Object obj2) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(65);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(65, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1nfopsn", typeParallelObjObj()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(65, null, linkageError);
            }
        }

        try {
            return (GroupLayout.ParallelGroup)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }

    }

    /**
     * Cell 66 shares its id with cell 70. The (int) cast makes the call's return type primitive
     * int, so it matches typeIntObj exactly. Used on the trimmed whole text.
     */
    private static int length(Object obj) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(66);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(66, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-gb0ppl", typeIntObj()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(66, null, linkageError);
            }
        }

        try {
            return (int)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(obj);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }

    }

    /**
     * Used by cells 66, 69 and 70.
     */
    private static MethodType typeIntObj() {
        Class[] clsArray = new Class[1];
        clsArray[0] = Object.class;
        return MethodType.methodType(Integer.TYPE, clsArray);
    }

    /**
     * Cell 67 shares its id with cells 71 and 75. Applied to the whole text before the emptiness
     * check.
     */
    private static String trim(Object obj) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(67);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(67, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "14ul66o", typeStringObj()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(67, null, linkageError);
            }
        }

        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(obj);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }

    }

    /**
     * Used by cells 67, 68, 71, 75, 80, 84, 91 and 96.
     */
    private static MethodType typeStringObj() {
        Class[] clsArray = new Class[1];
        clsArray[0] = Object.class;
        return MethodType.methodType(String.class, clsArray);
    }

    /**
     * Cell 68 is called once per save, before the line count is read.
     */
    private static String getText(Object obj) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(68);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(68, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "hkv65p", typeStringObj()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(68, null, linkageError);
            }
        }

        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(obj);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }

    }

    /**
     * Cell 69 gives the loop's upper bound.
     */
    private static int getLineCount(Object obj) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(69);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(69, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1fin67t", typeIntObj()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(69, null, linkageError);
            }
        }

        try {
            return (int)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(obj);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }

    }

    /**
     * Cell 70 tests each trimmed line slice.
     */
    private static int length2(Object obj) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(70);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(70, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-gb0ppl", typeIntObj()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(70, null, linkageError);
            }
        }

        try {
            return (int)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(obj);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }

    }

    /**
     * Cell 71 is used only for the keep-or-skip test. The stored value is trimmed again through
     * cell 75 after the breaks are removed.
     */
    private static String trim2(Object obj) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(71);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(71, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "14ul66o", typeStringObj()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(71, null, linkageError);
            }
        }

        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(obj);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }

    }

    /**
     * Cell 72, typed (Object,int,int)String, receives the whole text with one line's start and end
     * offsets.
     */
    private static String substring(Object obj, int i, int i2) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(72);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(72, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-8ecpo2", typeStringObjInts()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(72, null, linkageError);
            }
        }

        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(obj, i, i2);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }

    }

    /**
     * Used only by cell 72.
     */
    private static MethodType typeStringObjInts() {
        Class[] clsArray = new Class[3];
        clsArray[0] = Object.class;
        clsArray[1] = Integer.TYPE;
        clsArray[2] = Integer.TYPE;
        return MethodType.methodType(String.class, clsArray);
    }

    /**
     * Cell 73, typed (Object,int)int. Any checked exception its target throws reaches the save
     * loop's catch unchanged through pass.
     */
    private static int getLineStartOffset(Object obj, int i) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(73);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(73, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "hv967s", typeIntObjInt()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(73, null, linkageError);
            }
        }

        try {
            return (int)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(obj, i);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }

    }

    /**
     * Used by cells 73 and 74.
     */
    private static MethodType typeIntObjInt() {
        Class[] clsArray = new Class[2];
        clsArray[0] = Object.class;
        clsArray[1] = Integer.TYPE;
        return MethodType.methodType(Integer.TYPE, clsArray);
    }

    /**
     * Cell 74 supplies the end offset that bounds each line's slice.
     */
    private static int getLineEndOffset(Object obj, int i) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(74);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(74, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1lu967v", typeIntObjInt()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(74, null, linkageError);
            }
        }

        try {
            return (int)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(obj, i);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }

    }

    /**
     * Cell 75 trims the line after its "\n" has been removed.
     */
    private static String trim3(Object obj) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(75);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(75, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "14ul66o", typeStringObj()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(75, null, linkageError);
            }
        }

        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(obj);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }

    }

    /**
     * Cell 76 takes three references. The save loop passes the line, "\n" and an empty
     * replacement.
     */
    private static String replace(Object obj, Object obj2, Object obj3) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(76);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(76, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-dtapps", typeStringObjObjObj()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(76, null, linkageError);
            }
        }

        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(obj, obj2, obj3);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }

    }

    /**
     * Used only by cell 76.
     */
    private static MethodType typeStringObjObjObj() {
        Class[] clsArray = new Class[3];
        clsArray[0] = Object.class;
        clsArray[1] = Object.class;
        clsArray[2] = Object.class;
        return MethodType.methodType(String.class, clsArray);
    }

    /**
     * Cell 77 takes three references, then an int: the panel, the message, the title and
     * INFORMATION_MESSAGE.
     */
    private static void showMessage(Object obj, Object obj2, Object obj3, int i) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(77);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(77, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-g9ops8", typeVoidObjObjObjInt()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(77, null, linkageError);
            }
        }

        try {
            ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(obj, obj2, obj3, i);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }

    }

    /**
     * Used only by cell 77.
     */
    private static MethodType typeVoidObjObjObjInt() {
        Class[] clsArray = new Class[4];
        clsArray[0] = Object.class;
        clsArray[1] = Object.class;
        clsArray[2] = Object.class;
        clsArray[3] = Integer.TYPE;
        return MethodType.methodType(Void.TYPE, clsArray);
    }

    /**
     * Cell 78 is built with MethodType.methodType(Void.TYPE), with no parameters, so invokeExact
     * is called with no arguments.
     */
    private static void switchPanels() {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(78);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(78, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1sciqip", MethodType.methodType(Void.TYPE)), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(78, null, linkageError);
            }
        }

        try {
            ((CallSite)callSiteLinkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }

    }

    /**
     * Cell 79 shares its id with cells 83 and 93. It takes the database first and the statement
     * text second. A checked exception from the target reaches the handlers' catch (Exception)
     * unchanged.
     */
    private static void execute(Object obj, Object obj2) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(79);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(79, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "13af5c2", typeVoidObjObj()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(79, null, linkageError);
            }
        }

        try {
            ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }

    }

    /**
     * Cell 80 shares its id with cell 84 and turns the finished builder into the delete statement.
     */
    private static String toString(Object obj) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(80);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(80, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1656ppc", typeStringObj()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(80, null, linkageError);
            }
        }

        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(obj);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }

    }

    /**
     * Cell 81 appends the closing quote of the delete. The six append cells, 81, 82 and 85 to 88,
     * share one id and return the builder, which lets the calls nest.
     */
    private static StringBuilder append(Object obj, Object obj2) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(81);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(81, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1krcpp6", typeStringBuilderObjObj()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(81, null, linkageError);
            }
        }

        try {
            return (StringBuilder)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }

    }

    /**
     * Used by cells 81, 82 and 85 to 88.
     */
    private static MethodType typeStringBuilderObjObj() {
        Class[] clsArray = new Class[2];
        clsArray[0] = Object.class;
        clsArray[1] = Object.class;
        return MethodType.methodType(StringBuilder.class, clsArray);
    }

    /**
     * Cell 82 adds the key to the delete statement.
     */
    private static StringBuilder append2(Object obj, Object obj2) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(82);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(82, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1krcpp6", typeStringBuilderObjObj()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(82, null, linkageError);
            }
        }

        try {
            return (StringBuilder)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }

    }

    /**
     * Cell 83 runs the insert.
     */
    private static void execute2(Object obj, Object obj2) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(83);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(83, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "13af5c2", typeVoidObjObj()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(83, null, linkageError);
            }
        }

        try {
            ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }

    }

    /**
     * Cell 84 turns the finished builder into the insert statement.
     */
    private static String toString2(Object obj) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(84);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(84, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1656ppc", typeStringObj()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(84, null, linkageError);
            }
        }

        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(obj);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }

    }

    /**
     * Cell 85 adds the final "')" to the insert.
     */
    private static StringBuilder append3(Object obj, Object obj2) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(85);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(85, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1krcpp6", typeStringBuilderObjObj()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(85, null, linkageError);
            }
        }

        try {
            return (StringBuilder)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }

    }

    /**
     * Cell 86 adds the value to the insert.
     */
    private static StringBuilder append4(Object obj, Object obj2) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(86);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(86, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1krcpp6", typeStringBuilderObjObj()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(86, null, linkageError);
            }
        }

        try {
            return (StringBuilder)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }

    }

    /**
     * Cell 87 adds the "','" separator between key and value.
     */
    private static StringBuilder append5(Object obj, Object obj2) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(87);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(87, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1krcpp6", typeStringBuilderObjObj()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(87, null, linkageError);
            }
        }

        try {
            return (StringBuilder)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }

    }

    /**
     * Cell 88 adds the key to the insert, the first piece after the prefix.
     */
    private static StringBuilder append6(Object obj, Object obj2) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(88);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(88, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1krcpp6", typeStringBuilderObjObj()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(88, null, linkageError);
            }
        }

        try {
            return (StringBuilder)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }

    }

    /**
     * Cell 89 shares its id with cell 94. It takes four references: the logger, the level, a null
     * message and the exception.
     */
    private static void log(Object obj, Object obj2, Object obj3, Object obj4) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(89);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(89, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-dj4pq0", typeVoidObjObjObjObj()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(89, null, linkageError);
            }
        }

        try {
            ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(obj, obj2, obj3, obj4);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }

    }

    /**
     * Used by cells 89 and 94.
     */
    private static MethodType typeVoidObjObjObjObj() {
        Class[] clsArray = new Class[4];
        clsArray[0] = Object.class;
        clsArray[1] = Object.class;
        clsArray[2] = Object.class;
        clsArray[3] = Object.class;
        return MethodType.methodType(Void.TYPE, clsArray);
    }

    /**
     * Cell 90 shares its id with cell 95. It receives a name string and returns a Logger.
     */
    private static Logger getLogger(Object obj) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(90);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(90, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "p87661", typeLoggerObj()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(90, null, linkageError);
            }
        }

        try {
            return (Logger)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(obj);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }

    }

    /**
     * Used by cells 90 and 95.
     */
    private static MethodType typeLoggerObj() {
        Class[] clsArray = new Class[1];
        clsArray[0] = Object.class;
        return MethodType.methodType(Logger.class, clsArray);
    }

    /**
     * Cell 91 shares its id with cell 96 and receives a Class passed as Object.
     */
    private static String getName(Object obj) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(91);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(91, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "44l666", typeStringObj()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(91, null, linkageError);
            }
        }

        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(obj);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }

    }

    /**
     * Cell 92 is called with proxyArea and an empty string.
     */
    private static void setText5(Object obj, Object obj2) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(92);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(92, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-98apq8", typeVoidObjObj()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(92, null, linkageError);
            }
        }

        try {
            ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }

    }

    /**
     * Cell 93 runs "delete from Proxies", a statement without a where clause.
     */
    private static void execute3(Object obj, Object obj2) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(93);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(93, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "13af5c2", typeVoidObjObj()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(93, null, linkageError);
            }
        }

        try {
            ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }

    }

    /**
     * Cell 94 logs the reset handler's failure.
     */
    private static void log2(Object obj, Object obj2, Object obj3, Object obj4) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(94);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(94, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-dj4pq0", typeVoidObjObjObjObj()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(94, null, linkageError);
            }
        }

        try {
            ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(obj, obj2, obj3, obj4);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }

    }

    /**
     * Cell 95 receives the name built from ProxyDialog.class.
     */
    private static Logger getLogger2(Object obj) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(95);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(95, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "p87661", typeLoggerObj()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(95, null, linkageError);
            }
        }

        try {
            return (Logger)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(obj);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }

    }

    /**
     * Cell 96 is given ProxyDialog.class, which is why the reset handler logs under that class's
     * name.
     */
    private static String getName2(Object obj) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(96);

        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(96, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "44l666", typeStringObj()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(96, null, linkageError);
            }
        }

        try {
            return (String)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(obj);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }

    }

    /**
     * One immutable entry per slot: either a linked value or the LinkageError that linking
     * produced. An entry is never replaced once stored.
     */
    private static final class CallSiteLinkage {
        /**
         * Slots 0 to 96 are each read by exactly one helper, or, for slot 1, by bootstrapHandle. A
         * slot is null until its first link attempt and then stays fixed for the life of the
         * class.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells;
        /**
         * A CallSite in every slot except 1, which holds a MethodHandle. It is null when error is
         * set.
         */
        final Object value;
        final LinkageError error;

        CallSiteLinkage(Object obj, LinkageError linkageError) {
            value = obj;
            error = linkageError;
        }

        /**
         * compareAndSet installs an entry only while the slot is still null, and the slot is then
         * read again. A thread that loses the race gets the winner's entry, and its own result is
         * dropped. Example: two threads linking cell 5 at once both call site, but both return the
         * one entry stored first.
         */
        static CallSiteLinkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
            return cells.get(cell);
        }

        /**
         * Throws the stored error object itself, so every later call rethrows the same instance,
         * whose stack trace points at the first failed link.
         */
        Object get() {
            if (error != null) {
                throw error;
            }

            return value;
        }

        /**
         * args are the lookup, the id and the type, in that order, and invokeWithArguments spreads
         * them into bootstrap's three parameters. The result must be a CallSite whose target type
         * equals args[2]. Any other result raises an exception, which the Throwable catch wraps
         * into BootstrapMethodError.
         */
        static Object site(MethodHandle mh, Object... args) {
            Object cs;
            try {
                cs = mh.invokeWithArguments(args);
                
                if (!(cs instanceof CallSite)) {
                    throw new ClassCastException();
                }

                // MethodType equality compares the return type and every parameter type, so
                // (Object,int)void does not equal (Object,boolean)void.
                if (!((CallSite)cs).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
            } catch (Error th) {
                    // Errors leave unchanged, so a LinkageError from bootstrap keeps its type.
                    // Errors that are not LinkageErrors also escape the helpers' LinkageError
                    // catch, and the slot is left empty for a retry.
                    throw th;
            } catch (Throwable th) {
                // Wrapping turns checked and runtime failures, such as a ClassCastException or
                // WrongMethodTypeException raised above, into a LinkageError that the calling
                // helper caches.
                throw new BootstrapMethodError(th);
            }
            return cs;
        }

        /**
         * Rejects handles with fewer than two parameters or a first parameter other than Lookup,
         * throwing BootstrapMethodError. Otherwise it invokes the handle with args and passes the
         * result through an identity handle for the class in args[2], whose invoke casts it to
         * that class. Errors leave unchanged; other throwables are wrapped as in site.
         */
        static Object constant(MethodHandle mh, Object... args) {
            Object res;
            try {
                if (mh.type().parameterCount() < 2 || mh.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }

                res = MethodHandles.identity((Class<?>)args[2]).invoke(mh.invokeWithArguments(args));
            } catch (Error th) {
                throw th;
            } catch (Throwable th) {
                throw new BootstrapMethodError(th);
            }
            return res;
        }

        /**
         * Maps a reflective exception to a LinkageError. A LinkageError cause is returned as is.
         * Otherwise IllegalAccessException becomes IllegalAccessError, NoSuchMethodException
         * becomes NoSuchMethodError, NoSuchFieldException becomes NoSuchFieldError, and any other
         * kind becomes IncompatibleClassChangeError, each with the same message.
         */
        static LinkageError failure(ReflectiveOperationException roe) {
            if (roe.getCause() instanceof LinkageError) {
                return (LinkageError)roe.getCause();
            }
    
            LinkageError le = new IncompatibleClassChangeError(roe.getMessage());
            if (roe instanceof IllegalAccessException) {
                le = new IllegalAccessError(roe.getMessage());
            }

            if (roe instanceof NoSuchMethodException) {
                le = new NoSuchMethodError(roe.getMessage());
            }

            if (roe instanceof NoSuchFieldException) {
                le = new NoSuchFieldError(roe.getMessage());
            }

            // initCause succeeds because each error was just built with only a message, so its
            // cause is still unset. The cause becomes the exception's own cause if it has one,
            // else the exception itself. Example: a NoSuchMethodException with no cause yields a
            // NoSuchMethodError whose cause is that exception.
            le.initCause(roe.getCause() == null ? roe : roe.getCause());
            return le;
        }

        /**
         * T is inferred as RuntimeException at each call, and a cast to a type variable is
         * unchecked, so any Throwable, checked or not, leaves unchanged. The RuntimeException
         * return type lets callers write throw pass(t), which tells the compiler the helper ends
         * there.
         */
        static <T extends Throwable> RuntimeException pass(Throwable th) throws T {
            throw (T)th;
        }

        static  {
            // Sized 97 to cover slots 0 through 96. A helper given slot 97 or higher would throw
            // IndexOutOfBoundsException at its first cells.get.
            cells = new AtomicReferenceArray<>(97);
        }
    }
}
