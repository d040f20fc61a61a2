/*
 * Builds a small Swing dialog with a message label, an upgrade button and an export button, nests
 * three GroupLayouts to place them, and opens a configured URL in the desktop browser. Nearly
 * every library call here goes through a private static helper that links a ConstantCallSite on
 * first use. The helper checks its own slot in CallSiteCache.cells. On a miss it takes the
 * bootstrap handle cached in cell 1, calls it with a lookup, a radix-32 key and a MethodType, and
 * stores either the resulting CallSite or the LinkageError. Later calls reuse the stored target
 * through invokeExact, and CallSiteCache.pass rethrows whatever a target throws without wrapping
 * it.
 */
package RennoNex;

import java.awt.Color;
import java.awt.Component;
import java.awt.Desktop;
import java.awt.Font;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.net.URI;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.LayoutStyle;

/**
 * Modality comes from the constructor flag. The five component fields are written and read only
 * inside the constructor, which builds and lays them out in one pass and ends with the dialog
 * packed, centred and titled.
 */
public final class DemoUpgradeDialog extends JDialog {
    private JButton upgradeButton;
    private JButton exportButton;
    /**
     * Inner panel that holds the label and both buttons. It is the only component placed inside
     * mainPanel's layout.
     */
    private JPanel resultPanel;
    /**
     * Outer panel and the only component in the content pane's layout. Cell 0 is called on it with
     * Color(255, 255, 255).
     */
    private JPanel mainPanel;
    private JLabel messageLabel;

    /**
     * Work must run in order: create the components, configure them, give each container its
     * layout, then pack. Pack measures preferred sizes through the installed layouts, so any
     * layout set after it would not affect the packed size.
     */
    public DemoUpgradeDialog(final Frame parent, final boolean modal) {
        super(parent,modal);
        this.mainPanel = new JPanel();
        // Everything below only needs it as a container for a GroupLayout.
        this.resultPanel = new JPanel();
        this.upgradeButton = new JButton();
        this.messageLabel = new JLabel();
        this.exportButton = new JButton();
        // Closing the window releases the dialog, whereas hideDialog only hides it.
        this.setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        // Each of these calls links its own cell on first use. The first dialog built pays for
        // linking, and every later dialog in the same class loader reuses the cached call sites.
        setPanelBackground(this.mainPanel, new Color(255, 255, 255));
        // Color(255, 51, 0) together with white in the later call keeps the button label readable
        // against its background.
        setUpgradeButtonBackground(this.upgradeButton, new Color(255, 51, 0));
        setUpgradeButtonFont(this.upgradeButton, new Font("Tahoma", Font.BOLD, 12));
        setUpgradeButtonForeground(this.upgradeButton, new Color(255, 255, 255));
        setUpgradeButtonText(this.upgradeButton, "Upgrade Me Now!");
        // The relay gets this dialog as its argument, so whatever it forwards to can reach the
        // dialog instance.
        addUpgradeButtonListener(this.upgradeButton, new ActionRelay(this));
        setMessageLabelFont(this.messageLabel, new Font("Verdana", Font.PLAIN, 11));
        // The string starts with <html>; a JLabel whose text starts that way renders it as HTML.
        setMessageLabelText(this.messageLabel, "<html>Process Finished !! ");
        setExportButtonText(this.exportButton, "Export");
        // Cell 10 uses the same key as cell 6, so both listeners are attached through the same
        // linked method id.
        addExportButtonListener(this.exportButton, new ActionRelay2(this));
        // A GroupLayout is bound to the container it is constructed with. It must be installed on
        // that same resultPanel, or GroupLayout rejects the container when it lays it out.
        GroupLayout resultPanelLayout = new GroupLayout(this.resultPanel);
        setResultPanelLayout(this.resultPanel, resultPanelLayout);
        // The upgrade button is fixed at 152 px wide and the label at 409 px. The leading gap is
        // at least 48 px and absorbs any extra width.
        setHorizontalGroup(resultPanelLayout,
                addGroupToParallel(
                        createResultRowGroup(resultPanelLayout, GroupLayout.Alignment.LEADING),
                        addGroupToSequence(
                                addLeadingGap(createLeadingSequence(resultPanelLayout), 48, Short.MAX_VALUE),
                                addPanelRowComponent(
                                        addGroupToRow(
                                                createButtonRowGroup(resultPanelLayout, GroupLayout.Alignment.LEADING),
                                                addButtonToSequence(
                                                        addPreferredGap(addUpgradeButtonToSequence(createButtonSequence(resultPanelLayout), this.upgradeButton, GroupLayout.PREFERRED_SIZE, 152, GroupLayout.PREFERRED_SIZE), LayoutStyle.ComponentPlacement.RELATED),
                                                        this.exportButton)), this.messageLabel, GroupLayout.PREFERRED_SIZE, 409, GroupLayout.PREFERRED_SIZE))));
        // Both buttons take the larger preferred width, which is 152 px unless the export button
        // asks for more.
        linkButtonsLeft(resultPanelLayout, javax.swing.SwingConstants.HORIZONTAL, new Component[]{this.upgradeButton, this.exportButton});
        // Vertically, a fixed 27 px gap is followed by the label at its preferred height, a fixed
        // 31 px gap, a baseline row holding the 35 px upgrade button and the export button, and a
        // trailing gap of 31 px that may stretch to Short.MAX_VALUE. Preferred height is therefore
        // 27 + label + 31 + 35 + 31. For a 14 px label that is 138 px.
        setVerticalMainGroup(resultPanelLayout,
                addAlignedGroup(
                        createVerticalLeadingGroup(resultPanelLayout, GroupLayout.Alignment.LEADING), GroupLayout.Alignment.TRAILING,
                        addTrailingGap(
                                addGroupToSequenceRow(
                                        addGapSequence(addLabelToSequence(addGapSequenceTop(createTopSequence(resultPanelLayout), 27, 27, 27), this.messageLabel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE), 31, 31, 31),
                                        addButtonToParallelRow(
                                                addUpgradeButtonToBaseline(createBaselineGroup(resultPanelLayout, GroupLayout.Alignment.BASELINE), this.upgradeButton, GroupLayout.PREFERRED_SIZE, 35, GroupLayout.PREFERRED_SIZE), this.exportButton)), 31, Short.MAX_VALUE)));
        // The export button gets the upgrade button's 35 px height.
        linkButtonsVertical(resultPanelLayout, javax.swing.SwingConstants.VERTICAL, new Component[]{this.upgradeButton, this.exportButton});
        // This layout is constructed with mainPanel and installed on it straight away, for the
        // same reason as the resultPanel layout.
        GroupLayout mainPanelLayout = new GroupLayout(this.mainPanel);
        setPanelLayout(this.mainPanel, mainPanelLayout);
        // resultPanel sits at its preferred size, followed by a gap that can stretch to Short.MAX_VALUE.
        // Extra width therefore goes to the gap and not to the panel. The vertical group below
        // does the same for height.
        setHorizontalPanelGroup(mainPanelLayout,
                addGroupToPanelRow(
                        createPanelLeadingGroup(mainPanelLayout, GroupLayout.Alignment.LEADING),
                        addPanelGap(
                                addPanelComponentToSequence(addPanelContainerGap(createPanelSequence(mainPanelLayout)), this.resultPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE), GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));
        // This mirrors the horizontal group. A container gap, then resultPanel at its preferred
        // height, then a gap from DEFAULT_SIZE up to Short.MAX_VALUE.
        setVerticalPanelGroup(mainPanelLayout,
                addGroupToPanelColumn(
                        createPanelColumnGroup(mainPanelLayout, GroupLayout.Alignment.LEADING),
                        addPanelColumnGap(addPanelColumnComponent(addPanelColumnContainerGap(createPanelColumnSequence(mainPanelLayout)), this.resultPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE), GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));
        // The layout is built on getContentPane() rather than on the dialog itself. It must also
        // be installed on the content pane, because JDialog forwards setLayout to the content
        // pane.
        GroupLayout layout = new GroupLayout(this.getContentPane());
        setContentPaneLayout(this.getContentPane(), layout);
        // mainPanel sits at its preferred size in both axes, so the content pane's preferred size
        // is mainPanel's, and pack sizes the dialog to fit it.
        setHorizontalFrameGroup(layout, addFrameComponentRow(createFrameRowGroup(layout, GroupLayout.Alignment.LEADING), this.mainPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE));
        setVerticalFrameGroup(layout, addFrameComponentColumn(createFrameColumnGroup(layout, GroupLayout.Alignment.LEADING), this.mainPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE));
        // Pack runs before the button is disabled and before the second label call. The size it
        // computes reflects the label content set earlier.
        this.pack();
        // A null argument centres the dialog on the screen instead of over the parent frame.
        this.setLocationRelativeTo(null);
        // The upgrade button is disabled as the last step of construction. Any code that should
        // make it clickable has to enable it after the constructor returns.
        setUpgradeButtonEnabled(this.upgradeButton, false);
        this.setTitle("Upgrade Me To Full Version");
        // This call links cell 62 with the same key as cell 8, so it reaches the same method id as
        // the earlier label call but with this new string.
        setMessageLabelNote(this.messageLabel, "Demo Version can export only 5 records !!");
    }

    /**
     * The dialog is passed explicitly because the method is static. The URL is rebuilt from
     * AppConfig.upgradeUrl on every call.
     */
    static void openUpgradePage(final DemoUpgradeDialog dialog, final ActionEvent event) {
        // The static field is read on each call, so a changed AppConfig.upgradeUrl takes effect on
        // the next click without a new dialog.
        String upgradeUrl = AppConfig.upgradeUrl;
        // The desktop is fetched outside both try blocks. Anything thrown here reaches the caller
        // instead of being logged.
        Desktop desktop = getDesktop();
        try {
            try {
                // The URL goes through the "-dtapps" helper twice: first with a two-space and a
                // one-space string, then with a single space and "+". new URI throws
                // URISyntaxException on a raw space, so a space that survives both steps ends in
                // the inner catch.
                browseUri(desktop, new URI(replaceSpacesWithPlus(replaceDoubleSpaces(upgradeUrl, "  ", " "), " ", "+")));
            }
            catch (Exception e) {
                // Logged at SEVERE with a null message, under a logger named from ActionTarget.class
                // rather than from this dialog.
                logInnerFailure(getInnerLogger(getInnerClassName(ActionTarget.class)), Level.SEVERE, null, e);
                // A failure in the browse step is logged once and the method ends. The outer catch
                // is not reached for the same exception.
                return;
            }
        }
        catch (Exception e) {
            // Only exceptions thrown while the inner catch itself logs reach this handler.
            // LinkageErrors from helpers are Errors, not Exceptions, so they escape both handlers.
            logOuterFailure(getOuterLogger(getOuterClassName(ActionTarget.class)), Level.SEVERE, null, e);
        }
    }

    /**
     * The dialog is hidden but not disposed, so it and its components can be shown again with
     * setVisible(true).
     */
    static void hideDialog(final DemoUpgradeDialog dialog, final ActionEvent event) {
        dialog.setVisible(false);
    }

    // Bootstrap for the call sites below: the key is a radix-32 method id.
    private static Object bootstrap(Object lookup, Object key, Object type) {
        try {
            // The key is parsed base 32, so a leading minus gives a negative id. asType adapts the
            // resolved method to the helper's MethodType. A bad key or an impossible type
            // conversion throws a RuntimeException, which CallSiteCache.bootstrap wraps in a
            // BootstrapMethodError.
            return new ConstantCallSite(((MethodHandles.Lookup)lookup).unreflect(MethodResolver.findMethod(Integer.parseInt((String)key, 32))).asType((MethodType)type));
        }
        catch (IllegalAccessException e) {
            // BootstrapMethodError is a LinkageError, so the calling helper caches it and rethrows
            // it on every later call to that cell.
            throw new BootstrapMethodError(e);
        }
    }

    /**
     * Cell 0, key "-c14ps5". The constructor calls it with mainPanel and a white Color. Every
     * helper below follows this same pattern and differs only in cell index, key and MethodType.
     */
    private static void setPanelBackground(final Object o, final Object o2) {
        CallSiteCache cached;
        // A non-null cell means linking already happened, either successfully or not, so the
        // bootstrap work runs at most once per stored result.
        if ((cached = CallSiteCache.cells.get(0)) == null) {
            try {
                // bootstrapHandle runs only on a miss. If cell 1 holds an error, get() throws it
                // here and the catch below stores it in cell 0 as well.
                cached = CallSiteCache.keep(0, CallSiteCache.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "-c14ps5", voidObjectsType()), null);
            }
            catch (LinkageError linkageError) {
                // The failure is stored like a success. From then on, each call to this helper
                // rethrows the same LinkageError object instead of trying to link again.
                cached = CallSiteCache.keep(0, null, linkageError);
            }
        }
        // The CallSite's static type (Object, Object)void must match voidObjectsType exactly for
        // invokeExact to succeed. Changing a parameter type here without changing the MethodType
        // causes a WrongMethodTypeException on each call.
        try {
            ((CallSite)cached.get()).getTarget().invokeExact(o, o2);
        }
        catch (Throwable t) {
            // pass rethrows the original Throwable, checked or not, so callers see the target's
            // own exception rather than a wrapper.
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Cell 1 holds the handle to bootstrap itself rather than a CallSite. Both fit because the cached
     * value is an Object. If bootstrap can't be found, the converted error is cached here and rethrown
     * inside each helper's try, where it is cached again in that helper's own cell.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteCache cached;
        if ((cached = CallSiteCache.cells.get(1)) == null) {
            try {
                // The lookup is this class's own, which is what lets findStatic reach the private
                // bootstrap method.
                cached = CallSiteCache.keep(1, MethodHandles.lookup().findStatic(DemoUpgradeDialog.class, "bootstrap", bootstrapType()), null);
            }
            catch (ReflectiveOperationException ex) {
                // failure turns the reflective exception into a LinkageError. The helper can then
                // store it under the same error slot that LinkageError catches use.
                cached = CallSiteCache.keep(1, null, CallSiteCache.failure(ex));
            }
            catch (LinkageError linkageError) {
                cached = CallSiteCache.keep(1, null, linkageError);
            }
        }
        return (MethodHandle)cached.get();
    }

    /**
     * Must match bootstrap's signature exactly: three Objects in, one Object out. Otherwise findStatic
     * throws NoSuchMethodException, and that is cached in cell 1 as NoSuchMethodError.
     */
    private static MethodType bootstrapType() {
        return MethodType.methodType(Object.class, new Class[] { Object.class, Object.class, Object.class });
    }

    /**
     * The type shared by every helper that takes two Objects and returns nothing. Each such call
     * site is adapted to exactly this shape.
     */
    private static MethodType voidObjectsType() {
        return MethodType.methodType(Void.TYPE, new Class[] { Object.class, Object.class });
    }

    /**
     * Cell 2, key "-1k8ups9". The constructor passes the upgrade button and Color(255, 51, 0).
     */
    private static void setUpgradeButtonBackground(final Object o, final Object o2) {
        CallSiteCache cached;
        if ((cached = CallSiteCache.cells.get(2)) == null) {
            try {
                cached = CallSiteCache.keep(2, CallSiteCache.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "-1k8ups9", voidObjectsType()), null);
            }
            catch (LinkageError linkageError) {
                cached = CallSiteCache.keep(2, null, linkageError);
            }
        }
        try {
            ((CallSite)cached.get()).getTarget().invokeExact(o, o2);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Cell 3, key "-1ckpsa". The constructor passes the upgrade button and a bold 12-point Tahoma
     * Font.
     */
    private static void setUpgradeButtonFont(final Object o, final Object o2) {
        CallSiteCache cached;
        if ((cached = CallSiteCache.cells.get(3)) == null) {
            try {
                cached = CallSiteCache.keep(3, CallSiteCache.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "-1ckpsa", voidObjectsType()), null);
            }
            catch (LinkageError linkageError) {
                cached = CallSiteCache.keep(3, null, linkageError);
            }
        }
        try {
            ((CallSite)cached.get()).getTarget().invokeExact(o, o2);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Cell 4, key "-161apsf". The constructor passes the upgrade button and a white Color.
     */
    private static void setUpgradeButtonForeground(final Object o, final Object o2) {
        CallSiteCache cached;
        if ((cached = CallSiteCache.cells.get(4)) == null) {
            try {
                cached = CallSiteCache.keep(4, CallSiteCache.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "-161apsf", voidObjectsType()), null);
            }
            catch (LinkageError linkageError) {
                cached = CallSiteCache.keep(4, null, linkageError);
            }
        }
        try {
            ((CallSite)cached.get()).getTarget().invokeExact(o, o2);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Cell 5, key "1tlt63g". The key is shared with cell 9, so both button text calls link the
     * same method id.
     */
    private static void setUpgradeButtonText(final Object o, final Object o2) {
        CallSiteCache cached;
        if ((cached = CallSiteCache.cells.get(5)) == null) {
            try {
                cached = CallSiteCache.keep(5, CallSiteCache.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "1tlt63g", voidObjectsType()), null);
            }
            catch (LinkageError linkageError) {
                cached = CallSiteCache.keep(5, null, linkageError);
            }
        }
        try {
            ((CallSite)cached.get()).getTarget().invokeExact(o, o2);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Cell 6, key "pq963j". The constructor passes the upgrade button and an ActionRelay built on
     * this dialog.
     */
    private static void addUpgradeButtonListener(final Object o, final Object o2) {
        CallSiteCache cached;
        if ((cached = CallSiteCache.cells.get(6)) == null) {
            try {
                cached = CallSiteCache.keep(6, CallSiteCache.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "pq963j", voidObjectsType()), null);
            }
            catch (LinkageError linkageError) {
                cached = CallSiteCache.keep(6, null, linkageError);
            }
        }
        try {
            ((CallSite)cached.get()).getTarget().invokeExact(o, o2);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Cell 7, key "raj65i". The constructor passes the label and a plain 11-point Verdana Font.
     */
    private static void setMessageLabelFont(final Object o, final Object o2) {
        CallSiteCache cached;
        if ((cached = CallSiteCache.cells.get(7)) == null) {
            try {
                cached = CallSiteCache.keep(7, CallSiteCache.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "raj65i", voidObjectsType()), null);
            }
            catch (LinkageError linkageError) {
                cached = CallSiteCache.keep(7, null, linkageError);
            }
        }
        try {
            ((CallSite)cached.get()).getTarget().invokeExact(o, o2);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Cell 8, key "-106apsc". The key is shared with cell 62, which is used again after pack.
     */
    private static void setMessageLabelText(final Object o, final Object o2) {
        CallSiteCache cached;
        if ((cached = CallSiteCache.cells.get(8)) == null) {
            try {
                cached = CallSiteCache.keep(8, CallSiteCache.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "-106apsc", voidObjectsType()), null);
            }
            catch (LinkageError linkageError) {
                cached = CallSiteCache.keep(8, null, linkageError);
            }
        }
        try {
            ((CallSite)cached.get()).getTarget().invokeExact(o, o2);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Cell 9 uses the same key as cell 5 but keeps its own cache slot. A link failure in one does
     * not fill the other's cell, though both would fail the same way.
     */
    private static void setExportButtonText(final Object o, final Object o2) {
        CallSiteCache cached;
        if ((cached = CallSiteCache.cells.get(9)) == null) {
            try {
                cached = CallSiteCache.keep(9, CallSiteCache.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "1tlt63g", voidObjectsType()), null);
            }
            catch (LinkageError linkageError) {
                cached = CallSiteCache.keep(9, null, linkageError);
            }
        }
        try {
            ((CallSite)cached.get()).getTarget().invokeExact(o, o2);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Cell 10, key "pq963j", the same as cell 6. The constructor passes the export button and an
     * ActionRelay2.
     */
    private static void addExportButtonListener(final Object o, final Object o2) {
        CallSiteCache cached;
        if ((cached = CallSiteCache.cells.get(10)) == null) {
            try {
                cached = CallSiteCache.keep(10, CallSiteCache.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "pq963j", voidObjectsType()), null);
            }
            catch (LinkageError linkageError) {
                cached = CallSiteCache.keep(10, null, linkageError);
            }
        }
        try {
            ((CallSite)cached.get()).getTarget().invokeExact(o, o2);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Cell 11, key "1uin66e", shared with cell 39. The constructor passes resultPanel and the
     * GroupLayout built on it.
     */
    private static void setResultPanelLayout(final Object o, final Object o2) {
        CallSiteCache cached;
        if ((cached = CallSiteCache.cells.get(11)) == null) {
            try {
                cached = CallSiteCache.keep(11, CallSiteCache.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "1uin66e", voidObjectsType()), null);
            }
            catch (LinkageError linkageError) {
                cached = CallSiteCache.keep(11, null, linkageError);
            }
        }
        try {
            ((CallSite)cached.get()).getTarget().invokeExact(o, o2);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Cell 12, key "5rb630". The same key is used by cells 40 and 55 for the other two layouts'
     * horizontal groups.
     */
    private static void setHorizontalGroup(final Object o, final Object o2) {
        CallSiteCache cached;
        if ((cached = CallSiteCache.cells.get(12)) == null) {
            try {
                cached = CallSiteCache.keep(12, CallSiteCache.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "5rb630", voidObjectsType()), null);
            }
            catch (LinkageError linkageError) {
                cached = CallSiteCache.keep(12, null, linkageError);
            }
        }
        try {
            ((CallSite)cached.get()).getTarget().invokeExact(o, o2);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Cell 13 returns the ParallelGroup its target produces, so the constructor can keep chaining.
     * Key "1l19631" is shared with cells 19, 41 and 48.
     */
    private static GroupLayout.ParallelGroup addGroupToParallel(final Object o, final Object o2) {
        CallSiteCache cached;
        if ((cached = CallSiteCache.cells.get(13)) == null) {
            try {
                cached = CallSiteCache.keep(13, CallSiteCache.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "1l19631", parallelGroupObjectsType()), null);
            }
            catch (LinkageError linkageError) {
                cached = CallSiteCache.keep(13, null, linkageError);
            }
        }
        try {
            // The cast on invokeExact sets the expected return type. It has to stay
            // GroupLayout.ParallelGroup to match parallelGroupObjectsType.
            return (GroupLayout.ParallelGroup)((CallSite)cached.get()).getTarget().invokeExact(o, o2);
        }
        catch (Throwable t2) {
            throw CallSiteCache.pass(t2);
        }
    }

    /**
     * The type for helpers that take two Objects and return a ParallelGroup. It is reused by
     * eleven cells.
     */
    private static MethodType parallelGroupObjectsType() {
        return MethodType.methodType(GroupLayout.ParallelGroup.class, new Class[] { Object.class, Object.class });
    }

    /**
     * Cell 14, key "-1nfopsn". This key appears in eight cells in all, each called with a
     * GroupLayout and an Alignment.
     */
    private static GroupLayout.ParallelGroup createResultRowGroup(final Object o, final Object o2) {
        CallSiteCache cached;
        if ((cached = CallSiteCache.cells.get(14)) == null) {
            try {
                cached = CallSiteCache.keep(14, CallSiteCache.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "-1nfopsn", parallelGroupObjectsType()), null);
            }
            catch (LinkageError linkageError) {
                cached = CallSiteCache.keep(14, null, linkageError);
            }
        }
        try {
            return (GroupLayout.ParallelGroup)((CallSite)cached.get()).getTarget().invokeExact(o, o2);
        }
        catch (Throwable t2) {
            throw CallSiteCache.pass(t2);
        }
    }

    /**
     * Cell 15, key "11tl635", shared with cell 30. Each is called with a group and a
     * SequentialGroup and returns a SequentialGroup.
     */
    private static GroupLayout.SequentialGroup addGroupToSequence(final Object o, final Object o2) {
        CallSiteCache cached;
        if ((cached = CallSiteCache.cells.get(15)) == null) {
            try {
                cached = CallSiteCache.keep(15, CallSiteCache.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "11tl635", sequentialGroupObjectsType()), null);
            }
            catch (LinkageError linkageError) {
                cached = CallSiteCache.keep(15, null, linkageError);
            }
        }
        try {
            return (GroupLayout.SequentialGroup)((CallSite)cached.get()).getTarget().invokeExact(o, o2);
        }
        catch (Throwable t2) {
            throw CallSiteCache.pass(t2);
        }
    }

    /**
     * The type for helpers that take two Objects and return a SequentialGroup.
     */
    private static MethodType sequentialGroupObjectsType() {
        return MethodType.methodType(GroupLayout.SequentialGroup.class, new Class[] { Object.class, Object.class });
    }

    /**
     * Cell 16, key "-1hkapns". It takes two ints passed as primitives. The key is shared with
     * cells 29, 43 and 50, each called with a SequentialGroup and two sizes.
     */
    private static GroupLayout.SequentialGroup addLeadingGap(final Object o, final int n, final int n2) {
        CallSiteCache cached;
        if ((cached = CallSiteCache.cells.get(16)) == null) {
            try {
                cached = CallSiteCache.keep(16, CallSiteCache.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "-1hkapns", sequentialGroupObjectIntsType()), null);
            }
            catch (LinkageError linkageError) {
                cached = CallSiteCache.keep(16, null, linkageError);
            }
        }
        try {
            // The ints pass through invokeExact unboxed, matching the two Integer.TYPE entries in
            // sequentialGroupObjectIntsType.
            return (GroupLayout.SequentialGroup)((CallSite)cached.get()).getTarget().invokeExact(o, n, n2);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Integer.TYPE is the primitive int class. Using Integer.class instead would mismatch the
     * helpers' int parameters under invokeExact.
     */
    private static MethodType sequentialGroupObjectIntsType() {
        return MethodType.methodType(GroupLayout.SequentialGroup.class, new Class[] { Object.class, Integer.TYPE, Integer.TYPE });
    }

    /**
     * Cell 17, key "-b5opso", which is also used by cells 24, 34, 46 and 53. Each gets only the
     * GroupLayout and returns a fresh SequentialGroup.
     */
    private static GroupLayout.SequentialGroup createLeadingSequence(final Object o) {
        CallSiteCache cached;
        if ((cached = CallSiteCache.cells.get(17)) == null) {
            try {
                cached = CallSiteCache.keep(17, CallSiteCache.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "-b5opso", sequentialGroupObjectType()), null);
            }
            catch (LinkageError linkageError) {
                cached = CallSiteCache.keep(17, null, linkageError);
            }
        }
        try {
            return (GroupLayout.SequentialGroup)((CallSite)cached.get()).getTarget().invokeExact(o);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    private static MethodType sequentialGroupObjectType() {
        return MethodType.methodType(GroupLayout.SequentialGroup.class, new Class[] { Object.class });
    }

    /**
     * Cell 18, key "-1f74psp", shared with cells 36, 56 and 59. Each passes a group, a component
     * and three sizes.
     */
    private static GroupLayout.ParallelGroup addPanelRowComponent(final Object o, final Object o2, final int n, final int n2, final int n3) {
        CallSiteCache cached;
        if ((cached = CallSiteCache.cells.get(18)) == null) {
            try {
                cached = CallSiteCache.keep(18, CallSiteCache.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "-1f74psp", parallelGroupComponentIntsType()), null);
            }
            catch (LinkageError linkageError) {
                cached = CallSiteCache.keep(18, null, linkageError);
            }
        }
        try {
            return (GroupLayout.ParallelGroup)((CallSite)cached.get()).getTarget().invokeExact(o, o2, n, n2, n3);
        }
        catch (Throwable t2) {
            throw CallSiteCache.pass(t2);
        }
    }

    /**
     * The type for a group, a component and three int sizes returning a ParallelGroup. This is the
     * shape of the size-constrained component calls.
     */
    private static MethodType parallelGroupComponentIntsType() {
        return MethodType.methodType(GroupLayout.ParallelGroup.class, new Class[] { Object.class, Object.class, Integer.TYPE, Integer.TYPE, Integer.TYPE });
    }

    /**
     * Cell 19 links the same key as cell 13. The constructor uses it to nest the button sequence
     * inside the button column group.
     */
    private static GroupLayout.ParallelGroup addGroupToRow(final Object o, final Object o2) {
        CallSiteCache cached;
        if ((cached = CallSiteCache.cells.get(19)) == null) {
            try {
                cached = CallSiteCache.keep(19, CallSiteCache.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "1l19631", parallelGroupObjectsType()), null);
            }
            catch (LinkageError linkageError) {
                cached = CallSiteCache.keep(19, null, linkageError);
            }
        }
        try {
            return (GroupLayout.ParallelGroup)((CallSite)cached.get()).getTarget().invokeExact(o, o2);
        }
        catch (Throwable t2) {
            throw CallSiteCache.pass(t2);
        }
    }

    /**
     * Cell 20, key "-1nfopsn". Called with the result panel's layout and LEADING.
     */
    private static GroupLayout.ParallelGroup createButtonRowGroup(final Object o, final Object o2) {
        CallSiteCache cached;
        if ((cached = CallSiteCache.cells.get(20)) == null) {
            try {
                cached = CallSiteCache.keep(20, CallSiteCache.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "-1nfopsn", parallelGroupObjectsType()), null);
            }
            catch (LinkageError linkageError) {
                cached = CallSiteCache.keep(20, null, linkageError);
            }
        }
        try {
            return (GroupLayout.ParallelGroup)((CallSite)cached.get()).getTarget().invokeExact(o, o2);
        }
        catch (Throwable t2) {
            throw CallSiteCache.pass(t2);
        }
    }

    /**
     * Cell 21, key "-1g16psu". Called with the sequence that ends in the preferred gap and the
     * export button, so the export button comes last in the row.
     */
    private static GroupLayout.SequentialGroup addButtonToSequence(final Object o, final Object o2) {
        CallSiteCache cached;
        if ((cached = CallSiteCache.cells.get(21)) == null) {
            try {
                cached = CallSiteCache.keep(21, CallSiteCache.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "-1g16psu", sequentialGroupObjectsType()), null);
            }
            catch (LinkageError linkageError) {
                cached = CallSiteCache.keep(21, null, linkageError);
            }
        }
        try {
            return (GroupLayout.SequentialGroup)((CallSite)cached.get()).getTarget().invokeExact(o, o2);
        }
        catch (Throwable t2) {
            throw CallSiteCache.pass(t2);
        }
    }

    /**
     * Cell 22, key "1ri7634". Called with the sequence holding the upgrade button and
     * ComponentPlacement.RELATED.
     */
    private static GroupLayout.SequentialGroup addPreferredGap(final Object o, final Object o2) {
        CallSiteCache cached;
        if ((cached = CallSiteCache.cells.get(22)) == null) {
            try {
                cached = CallSiteCache.keep(22, CallSiteCache.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "1ri7634", sequentialGroupObjectsType()), null);
            }
            catch (LinkageError linkageError) {
                cached = CallSiteCache.keep(22, null, linkageError);
            }
        }
        try {
            return (GroupLayout.SequentialGroup)((CallSite)cached.get()).getTarget().invokeExact(o, o2);
        }
        catch (Throwable t2) {
            throw CallSiteCache.pass(t2);
        }
    }

    /**
     * Cell 23, key "enl633", shared with cells 32, 44 and 51. Called here with the upgrade button
     * and sizes PREFERRED_SIZE, 152, PREFERRED_SIZE.
     */
    private static GroupLayout.SequentialGroup addUpgradeButtonToSequence(final Object o, final Object o2, final int n, final int n2, final int n3) {
        CallSiteCache cached;
        if ((cached = CallSiteCache.cells.get(23)) == null) {
            try {
                cached = CallSiteCache.keep(23, CallSiteCache.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "enl633", sequentialGroupComponentIntsType()), null);
            }
            catch (LinkageError linkageError) {
                cached = CallSiteCache.keep(23, null, linkageError);
            }
        }
        try {
            return (GroupLayout.SequentialGroup)((CallSite)cached.get()).getTarget().invokeExact(o, o2, n, n2, n3);
        }
        catch (Throwable t2) {
            throw CallSiteCache.pass(t2);
        }
    }

    /**
     * Same parameter shape as parallelGroupComponentIntsType, but returning SequentialGroup. The
     * two are not interchangeable under invokeExact.
     */
    private static MethodType sequentialGroupComponentIntsType() {
        return MethodType.methodType(GroupLayout.SequentialGroup.class, new Class[] { Object.class, Object.class, Integer.TYPE, Integer.TYPE, Integer.TYPE });
    }

    /**
     * Cell 24, key "-b5opso". It starts the sequence that holds the two buttons.
     */
    private static GroupLayout.SequentialGroup createButtonSequence(final Object o) {
        CallSiteCache cached;
        if ((cached = CallSiteCache.cells.get(24)) == null) {
            try {
                cached = CallSiteCache.keep(24, CallSiteCache.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "-b5opso", sequentialGroupObjectType()), null);
            }
            catch (LinkageError linkageError) {
                cached = CallSiteCache.keep(24, null, linkageError);
            }
        }
        try {
            return (GroupLayout.SequentialGroup)((CallSite)cached.get()).getTarget().invokeExact(o);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Cell 25, key "1skj687", shared with cell 38. The int argument is a SwingConstants axis and
     * the array lists the components to link.
     */
    private static void linkButtonsLeft(final Object o, final int n, final Component[] array) {
        CallSiteCache cached;
        if ((cached = CallSiteCache.cells.get(25)) == null) {
            try {
                cached = CallSiteCache.keep(25, CallSiteCache.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "1skj687", componentsType()), null);
            }
            catch (LinkageError linkageError) {
                cached = CallSiteCache.keep(25, null, linkageError);
            }
        }
        try {
            ((CallSite)cached.get()).getTarget().invokeExact(o, n, array);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * The only type with an array parameter. Component[].class must match the helper's declared
     * array type exactly.
     */
    private static MethodType componentsType() {
        return MethodType.methodType(Void.TYPE, new Class[] { Object.class, Integer.TYPE, Component[].class });
    }

    /**
     * Cell 26, key "5hd65s", shared with cells 47 and 58 for the other two layouts.
     */
    private static void setVerticalMainGroup(final Object o, final Object o2) {
        CallSiteCache cached;
        if ((cached = CallSiteCache.cells.get(26)) == null) {
            try {
                cached = CallSiteCache.keep(26, CallSiteCache.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "5hd65s", voidObjectsType()), null);
            }
            catch (LinkageError linkageError) {
                cached = CallSiteCache.keep(26, null, linkageError);
            }
        }
        try {
            ((CallSite)cached.get()).getTarget().invokeExact(o, o2);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Cell 27, key "-1ehepq3". It takes three Objects: the group, Alignment.TRAILING, and the
     * sequence to add with that alignment.
     */
    private static GroupLayout.ParallelGroup addAlignedGroup(final Object o, final Object o2, final Object o3) {
        CallSiteCache cached;
        if ((cached = CallSiteCache.cells.get(27)) == null) {
            try {
                cached = CallSiteCache.keep(27, CallSiteCache.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "-1ehepq3", parallelGroupThreeObjectsType()), null);
            }
            catch (LinkageError linkageError) {
                cached = CallSiteCache.keep(27, null, linkageError);
            }
        }
        try {
            return (GroupLayout.ParallelGroup)((CallSite)cached.get()).getTarget().invokeExact(o, o2, o3);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * The type for three Objects returning a ParallelGroup. Only cell 27 uses it.
     */
    private static MethodType parallelGroupThreeObjectsType() {
        return MethodType.methodType(GroupLayout.ParallelGroup.class, new Class[] { Object.class, Object.class, Object.class });
    }

    /**
     * Cell 28, key "-1nfopsn". It creates the outer vertical group for the result panel.
     */
    private static GroupLayout.ParallelGroup createVerticalLeadingGroup(final Object o, final Object o2) {
        CallSiteCache cached;
        if ((cached = CallSiteCache.cells.get(28)) == null) {
            try {
                cached = CallSiteCache.keep(28, CallSiteCache.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "-1nfopsn", parallelGroupObjectsType()), null);
            }
            catch (LinkageError linkageError) {
                cached = CallSiteCache.keep(28, null, linkageError);
            }
        }
        try {
            return (GroupLayout.ParallelGroup)((CallSite)cached.get()).getTarget().invokeExact(o, o2);
        }
        catch (Throwable t2) {
            throw CallSiteCache.pass(t2);
        }
    }

    /**
     * Cell 29 uses the same key as cell 16. The constructor passes 31 and Short.MAX_VALUE, which
     * is widened to int at the call.
     */
    private static GroupLayout.SequentialGroup addTrailingGap(final Object o, final int n, final int n2) {
        CallSiteCache cached;
        if ((cached = CallSiteCache.cells.get(29)) == null) {
            try {
                cached = CallSiteCache.keep(29, CallSiteCache.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "-1hkapns", sequentialGroupObjectIntsType()), null);
            }
            catch (LinkageError linkageError) {
                cached = CallSiteCache.keep(29, null, linkageError);
            }
        }
        try {
            return (GroupLayout.SequentialGroup)((CallSite)cached.get()).getTarget().invokeExact(o, n, n2);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Cell 30, key "11tl635". It appends the baseline button row after the label and its gaps.
     */
    private static GroupLayout.SequentialGroup addGroupToSequenceRow(final Object o, final Object o2) {
        CallSiteCache cached;
        if ((cached = CallSiteCache.cells.get(30)) == null) {
            try {
                cached = CallSiteCache.keep(30, CallSiteCache.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "11tl635", sequentialGroupObjectsType()), null);
            }
            catch (LinkageError linkageError) {
                cached = CallSiteCache.keep(30, null, linkageError);
            }
        }
        try {
            return (GroupLayout.SequentialGroup)((CallSite)cached.get()).getTarget().invokeExact(o, o2);
        }
        catch (Throwable t2) {
            throw CallSiteCache.pass(t2);
        }
    }

    /**
     * Cell 31, key "108963b", shared with cell 33. It takes three ints, and the constructor passes
     * min, preferred and max equal (31, 31, 31), giving a gap that cannot stretch.
     */
    private static GroupLayout.SequentialGroup addGapSequence(final Object o, final int n, final int n2, final int n3) {
        CallSiteCache cached;
        if ((cached = CallSiteCache.cells.get(31)) == null) {
            try {
                cached = CallSiteCache.keep(31, CallSiteCache.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "108963b", sequentialGroupObjectIntThreeType()), null);
            }
            catch (LinkageError linkageError) {
                cached = CallSiteCache.keep(31, null, linkageError);
            }
        }
        try {
            return (GroupLayout.SequentialGroup)((CallSite)cached.get()).getTarget().invokeExact(o, n, n2, n3);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * The type for an Object and three primitive ints returning a SequentialGroup.
     */
    private static MethodType sequentialGroupObjectIntThreeType() {
        return MethodType.methodType(GroupLayout.SequentialGroup.class, new Class[] { Object.class, Integer.TYPE, Integer.TYPE, Integer.TYPE });
    }

    /**
     * Cell 32, key "enl633". Called with the label and PREFERRED_SIZE, DEFAULT_SIZE,
     * PREFERRED_SIZE, which pins the label's height to its preferred value.
     */
    private static GroupLayout.SequentialGroup addLabelToSequence(final Object o, final Object o2, final int n, final int n2, final int n3) {
        CallSiteCache cached;
        if ((cached = CallSiteCache.cells.get(32)) == null) {
            try {
                cached = CallSiteCache.keep(32, CallSiteCache.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "enl633", sequentialGroupComponentIntsType()), null);
            }
            catch (LinkageError linkageError) {
                cached = CallSiteCache.keep(32, null, linkageError);
            }
        }
        try {
            return (GroupLayout.SequentialGroup)((CallSite)cached.get()).getTarget().invokeExact(o, o2, n, n2, n3);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Cell 33, key "108963b". Called first in the vertical chain, with 27, 27, 27.
     */
    private static GroupLayout.SequentialGroup addGapSequenceTop(final Object o, final int n, final int n2, final int n3) {
        CallSiteCache cached;
        if ((cached = CallSiteCache.cells.get(33)) == null) {
            try {
                cached = CallSiteCache.keep(33, CallSiteCache.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "108963b", sequentialGroupObjectIntThreeType()), null);
            }
            catch (LinkageError linkageError) {
                cached = CallSiteCache.keep(33, null, linkageError);
            }
        }
        try {
            return (GroupLayout.SequentialGroup)((CallSite)cached.get()).getTarget().invokeExact(o, n, n2, n3);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Cell 34, key "-b5opso". It starts the vertical sequence for the result panel.
     */
    private static GroupLayout.SequentialGroup createTopSequence(final Object o) {
        CallSiteCache cached;
        if ((cached = CallSiteCache.cells.get(34)) == null) {
            try {
                cached = CallSiteCache.keep(34, CallSiteCache.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "-b5opso", sequentialGroupObjectType()), null);
            }
            catch (LinkageError linkageError) {
                cached = CallSiteCache.keep(34, null, linkageError);
            }
        }
        try {
            return (GroupLayout.SequentialGroup)((CallSite)cached.get()).getTarget().invokeExact(o);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Cell 35, key "-1p58psq". It adds the export button to the baseline group after the upgrade
     * button.
     */
    private static GroupLayout.ParallelGroup addButtonToParallelRow(final Object o, final Object o2) {
        CallSiteCache cached;
        if ((cached = CallSiteCache.cells.get(35)) == null) {
            try {
                cached = CallSiteCache.keep(35, CallSiteCache.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "-1p58psq", parallelGroupObjectsType()), null);
            }
            catch (LinkageError linkageError) {
                cached = CallSiteCache.keep(35, null, linkageError);
            }
        }
        try {
            return (GroupLayout.ParallelGroup)((CallSite)cached.get()).getTarget().invokeExact(o, o2);
        }
        catch (Throwable t2) {
            throw CallSiteCache.pass(t2);
        }
    }

    /**
     * Cell 36, key "-1f74psp". Called with the upgrade button and a fixed 35 px preferred height.
     */
    private static GroupLayout.ParallelGroup addUpgradeButtonToBaseline(final Object o, final Object o2, final int n, final int n2, final int n3) {
        CallSiteCache cached;
        if ((cached = CallSiteCache.cells.get(36)) == null) {
            try {
                cached = CallSiteCache.keep(36, CallSiteCache.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "-1f74psp", parallelGroupComponentIntsType()), null);
            }
            catch (LinkageError linkageError) {
                cached = CallSiteCache.keep(36, null, linkageError);
            }
        }
        try {
            return (GroupLayout.ParallelGroup)((CallSite)cached.get()).getTarget().invokeExact(o, o2, n, n2, n3);
        }
        catch (Throwable t2) {
            throw CallSiteCache.pass(t2);
        }
    }

    /**
     * Cell 37, key "-1nfopsn". Called with Alignment.BASELINE, so both buttons line up on their
     * text baseline.
     */
    private static GroupLayout.ParallelGroup createBaselineGroup(final Object o, final Object o2) {
        CallSiteCache cached;
        if ((cached = CallSiteCache.cells.get(37)) == null) {
            try {
                cached = CallSiteCache.keep(37, CallSiteCache.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "-1nfopsn", parallelGroupObjectsType()), null);
            }
            catch (LinkageError linkageError) {
                cached = CallSiteCache.keep(37, null, linkageError);
            }
        }
        try {
            return (GroupLayout.ParallelGroup)((CallSite)cached.get()).getTarget().invokeExact(o, o2);
        }
        catch (Throwable t2) {
            throw CallSiteCache.pass(t2);
        }
    }

    /**
     * Cell 38 shares cell 25's key. The constructor passes VERTICAL instead of HORIZONTAL.
     */
    private static void linkButtonsVertical(final Object o, final int n, final Component[] array) {
        CallSiteCache cached;
        if ((cached = CallSiteCache.cells.get(38)) == null) {
            try {
                cached = CallSiteCache.keep(38, CallSiteCache.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "1skj687", componentsType()), null);
            }
            catch (LinkageError linkageError) {
                cached = CallSiteCache.keep(38, null, linkageError);
            }
        }
        try {
            ((CallSite)cached.get()).getTarget().invokeExact(o, n, array);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Cell 39, key "1uin66e", the same as cell 11. Called with mainPanel and its GroupLayout.
     */
    private static void setPanelLayout(final Object o, final Object o2) {
        CallSiteCache cached;
        if ((cached = CallSiteCache.cells.get(39)) == null) {
            try {
                cached = CallSiteCache.keep(39, CallSiteCache.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "1uin66e", voidObjectsType()), null);
            }
            catch (LinkageError linkageError) {
                cached = CallSiteCache.keep(39, null, linkageError);
            }
        }
        try {
            ((CallSite)cached.get()).getTarget().invokeExact(o, o2);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Cell 40, key "5rb630". It installs mainPanel's horizontal group.
     */
    private static void setHorizontalPanelGroup(final Object o, final Object o2) {
        CallSiteCache cached;
        if ((cached = CallSiteCache.cells.get(40)) == null) {
            try {
                cached = CallSiteCache.keep(40, CallSiteCache.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "5rb630", voidObjectsType()), null);
            }
            catch (LinkageError linkageError) {
                cached = CallSiteCache.keep(40, null, linkageError);
            }
        }
        try {
            ((CallSite)cached.get()).getTarget().invokeExact(o, o2);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Cell 41, key "1l19631". It nests the panel sequence inside mainPanel's leading group.
     */
    private static GroupLayout.ParallelGroup addGroupToPanelRow(final Object o, final Object o2) {
        CallSiteCache cached;
        if ((cached = CallSiteCache.cells.get(41)) == null) {
            try {
                cached = CallSiteCache.keep(41, CallSiteCache.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "1l19631", parallelGroupObjectsType()), null);
            }
            catch (LinkageError linkageError) {
                cached = CallSiteCache.keep(41, null, linkageError);
            }
        }
        try {
            return (GroupLayout.ParallelGroup)((CallSite)cached.get()).getTarget().invokeExact(o, o2);
        }
        catch (Throwable t2) {
            throw CallSiteCache.pass(t2);
        }
    }

    /**
     * Cell 42, key "-1nfopsn". Called with mainPanel's layout and LEADING.
     */
    private static GroupLayout.ParallelGroup createPanelLeadingGroup(final Object o, final Object o2) {
        CallSiteCache cached;
        if ((cached = CallSiteCache.cells.get(42)) == null) {
            try {
                cached = CallSiteCache.keep(42, CallSiteCache.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "-1nfopsn", parallelGroupObjectsType()), null);
            }
            catch (LinkageError linkageError) {
                cached = CallSiteCache.keep(42, null, linkageError);
            }
        }
        try {
            return (GroupLayout.ParallelGroup)((CallSite)cached.get()).getTarget().invokeExact(o, o2);
        }
        catch (Throwable t2) {
            throw CallSiteCache.pass(t2);
        }
    }

    /**
     * Cell 43, key "-1hkapns". The constructor passes DEFAULT_SIZE and Short.MAX_VALUE, so this
     * trailing gap can absorb extra width.
     */
    private static GroupLayout.SequentialGroup addPanelGap(final Object o, final int n, final int n2) {
        CallSiteCache cached;
        if ((cached = CallSiteCache.cells.get(43)) == null) {
            try {
                cached = CallSiteCache.keep(43, CallSiteCache.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "-1hkapns", sequentialGroupObjectIntsType()), null);
            }
            catch (LinkageError linkageError) {
                cached = CallSiteCache.keep(43, null, linkageError);
            }
        }
        try {
            return (GroupLayout.SequentialGroup)((CallSite)cached.get()).getTarget().invokeExact(o, n, n2);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Cell 44, key "enl633". It adds resultPanel at its preferred width.
     */
    private static GroupLayout.SequentialGroup addPanelComponentToSequence(final Object o, final Object o2, final int n, final int n2, final int n3) {
        CallSiteCache cached;
        if ((cached = CallSiteCache.cells.get(44)) == null) {
            try {
                cached = CallSiteCache.keep(44, CallSiteCache.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "enl633", sequentialGroupComponentIntsType()), null);
            }
            catch (LinkageError linkageError) {
                cached = CallSiteCache.keep(44, null, linkageError);
            }
        }
        try {
            return (GroupLayout.SequentialGroup)((CallSite)cached.get()).getTarget().invokeExact(o, o2, n, n2, n3);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Cell 45, key "1m8j650", shared with cell 52. It receives only the sequence and returns it,
     * adding no explicit size.
     */
    private static GroupLayout.SequentialGroup addPanelContainerGap(final Object o) {
        CallSiteCache cached;
        if ((cached = CallSiteCache.cells.get(45)) == null) {
            try {
                cached = CallSiteCache.keep(45, CallSiteCache.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "1m8j650", sequentialGroupObjectType()), null);
            }
            catch (LinkageError linkageError) {
                cached = CallSiteCache.keep(45, null, linkageError);
            }
        }
        try {
            return (GroupLayout.SequentialGroup)((CallSite)cached.get()).getTarget().invokeExact(o);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Cell 46, key "-b5opso". It starts mainPanel's horizontal sequence.
     */
    private static GroupLayout.SequentialGroup createPanelSequence(final Object o) {
        CallSiteCache cached;
        if ((cached = CallSiteCache.cells.get(46)) == null) {
            try {
                cached = CallSiteCache.keep(46, CallSiteCache.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "-b5opso", sequentialGroupObjectType()), null);
            }
            catch (LinkageError linkageError) {
                cached = CallSiteCache.keep(46, null, linkageError);
            }
        }
        try {
            return (GroupLayout.SequentialGroup)((CallSite)cached.get()).getTarget().invokeExact(o);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Cell 47, key "5hd65s". It installs mainPanel's vertical group.
     */
    private static void setVerticalPanelGroup(final Object o, final Object o2) {
        CallSiteCache cached;
        if ((cached = CallSiteCache.cells.get(47)) == null) {
            try {
                cached = CallSiteCache.keep(47, CallSiteCache.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "5hd65s", voidObjectsType()), null);
            }
            catch (LinkageError linkageError) {
                cached = CallSiteCache.keep(47, null, linkageError);
            }
        }
        try {
            ((CallSite)cached.get()).getTarget().invokeExact(o, o2);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Cell 48, key "1l19631". It nests the column sequence inside mainPanel's vertical leading
     * group.
     */
    private static GroupLayout.ParallelGroup addGroupToPanelColumn(final Object o, final Object o2) {
        CallSiteCache cached;
        if ((cached = CallSiteCache.cells.get(48)) == null) {
            try {
                cached = CallSiteCache.keep(48, CallSiteCache.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "1l19631", parallelGroupObjectsType()), null);
            }
            catch (LinkageError linkageError) {
                cached = CallSiteCache.keep(48, null, linkageError);
            }
        }
        try {
            return (GroupLayout.ParallelGroup)((CallSite)cached.get()).getTarget().invokeExact(o, o2);
        }
        catch (Throwable t2) {
            throw CallSiteCache.pass(t2);
        }
    }

    /**
     * Cell 49, key "-1nfopsn". Called with mainPanel's layout and LEADING.
     */
    private static GroupLayout.ParallelGroup createPanelColumnGroup(final Object o, final Object o2) {
        CallSiteCache cached;
        if ((cached = CallSiteCache.cells.get(49)) == null) {
            try {
                cached = CallSiteCache.keep(49, CallSiteCache.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "-1nfopsn", parallelGroupObjectsType()), null);
            }
            catch (LinkageError linkageError) {
                cached = CallSiteCache.keep(49, null, linkageError);
            }
        }
        try {
            return (GroupLayout.ParallelGroup)((CallSite)cached.get()).getTarget().invokeExact(o, o2);
        }
        catch (Throwable t2) {
            throw CallSiteCache.pass(t2);
        }
    }

    /**
     * Cell 50, key "-1hkapns". Called with DEFAULT_SIZE and Short.MAX_VALUE at the bottom of
     * mainPanel.
     */
    private static GroupLayout.SequentialGroup addPanelColumnGap(final Object o, final int n, final int n2) {
        CallSiteCache cached;
        if ((cached = CallSiteCache.cells.get(50)) == null) {
            try {
                cached = CallSiteCache.keep(50, CallSiteCache.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "-1hkapns", sequentialGroupObjectIntsType()), null);
            }
            catch (LinkageError linkageError) {
                cached = CallSiteCache.keep(50, null, linkageError);
            }
        }
        try {
            return (GroupLayout.SequentialGroup)((CallSite)cached.get()).getTarget().invokeExact(o, n, n2);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Cell 51, key "enl633". It adds resultPanel at its preferred height.
     */
    private static GroupLayout.SequentialGroup addPanelColumnComponent(final Object o, final Object o2, final int n, final int n2, final int n3) {
        CallSiteCache cached;
        if ((cached = CallSiteCache.cells.get(51)) == null) {
            try {
                cached = CallSiteCache.keep(51, CallSiteCache.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "enl633", sequentialGroupComponentIntsType()), null);
            }
            catch (LinkageError linkageError) {
                cached = CallSiteCache.keep(51, null, linkageError);
            }
        }
        try {
            return (GroupLayout.SequentialGroup)((CallSite)cached.get()).getTarget().invokeExact(o, o2, n, n2, n3);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Cell 52, key "1m8j650". It opens the vertical sequence with a container gap.
     */
    private static GroupLayout.SequentialGroup addPanelColumnContainerGap(final Object o) {
        CallSiteCache cached;
        if ((cached = CallSiteCache.cells.get(52)) == null) {
            try {
                cached = CallSiteCache.keep(52, CallSiteCache.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "1m8j650", sequentialGroupObjectType()), null);
            }
            catch (LinkageError linkageError) {
                cached = CallSiteCache.keep(52, null, linkageError);
            }
        }
        try {
            return (GroupLayout.SequentialGroup)((CallSite)cached.get()).getTarget().invokeExact(o);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Cell 53, key "-b5opso". It starts mainPanel's vertical sequence.
     */
    private static GroupLayout.SequentialGroup createPanelColumnSequence(final Object o) {
        CallSiteCache cached;
        if ((cached = CallSiteCache.cells.get(53)) == null) {
            try {
                cached = CallSiteCache.keep(53, CallSiteCache.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "-b5opso", sequentialGroupObjectType()), null);
            }
            catch (LinkageError linkageError) {
                cached = CallSiteCache.keep(53, null, linkageError);
            }
        }
        try {
            return (GroupLayout.SequentialGroup)((CallSite)cached.get()).getTarget().invokeExact(o);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Cell 54, key "3565v". Unlike cells 11 and 39, this key is used for the content pane, which
     * is passed as a Container from getContentPane().
     */
    private static void setContentPaneLayout(final Object o, final Object o2) {
        CallSiteCache cached;
        if ((cached = CallSiteCache.cells.get(54)) == null) {
            try {
                cached = CallSiteCache.keep(54, CallSiteCache.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "3565v", voidObjectsType()), null);
            }
            catch (LinkageError linkageError) {
                cached = CallSiteCache.keep(54, null, linkageError);
            }
        }
        try {
            ((CallSite)cached.get()).getTarget().invokeExact(o, o2);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Cell 55, key "5rb630". It installs the content pane's horizontal group.
     */
    private static void setHorizontalFrameGroup(final Object o, final Object o2) {
        CallSiteCache cached;
        if ((cached = CallSiteCache.cells.get(55)) == null) {
            try {
                cached = CallSiteCache.keep(55, CallSiteCache.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "5rb630", voidObjectsType()), null);
            }
            catch (LinkageError linkageError) {
                cached = CallSiteCache.keep(55, null, linkageError);
            }
        }
        try {
            ((CallSite)cached.get()).getTarget().invokeExact(o, o2);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Cell 56, key "-1f74psp". It adds mainPanel at its preferred width.
     */
    private static GroupLayout.ParallelGroup addFrameComponentRow(final Object o, final Object o2, final int n, final int n2, final int n3) {
        CallSiteCache cached;
        if ((cached = CallSiteCache.cells.get(56)) == null) {
            try {
                cached = CallSiteCache.keep(56, CallSiteCache.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "-1f74psp", parallelGroupComponentIntsType()), null);
            }
            catch (LinkageError linkageError) {
                cached = CallSiteCache.keep(56, null, linkageError);
            }
        }
        try {
            return (GroupLayout.ParallelGroup)((CallSite)cached.get()).getTarget().invokeExact(o, o2, n, n2, n3);
        }
        catch (Throwable t2) {
            throw CallSiteCache.pass(t2);
        }
    }

    /**
     * Cell 57, key "-1nfopsn". Called with the content pane layout and LEADING.
     */
    private static GroupLayout.ParallelGroup createFrameRowGroup(final Object o, final Object o2) {
        CallSiteCache cached;
        if ((cached = CallSiteCache.cells.get(57)) == null) {
            try {
                cached = CallSiteCache.keep(57, CallSiteCache.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "-1nfopsn", parallelGroupObjectsType()), null);
            }
            catch (LinkageError linkageError) {
                cached = CallSiteCache.keep(57, null, linkageError);
            }
        }
        try {
            return (GroupLayout.ParallelGroup)((CallSite)cached.get()).getTarget().invokeExact(o, o2);
        }
        catch (Throwable t2) {
            throw CallSiteCache.pass(t2);
        }
    }

    /**
     * Cell 58, key "5hd65s". It installs the content pane's vertical group.
     */
    private static void setVerticalFrameGroup(final Object o, final Object o2) {
        CallSiteCache cached;
        if ((cached = CallSiteCache.cells.get(58)) == null) {
            try {
                cached = CallSiteCache.keep(58, CallSiteCache.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "5hd65s", voidObjectsType()), null);
            }
            catch (LinkageError linkageError) {
                cached = CallSiteCache.keep(58, null, linkageError);
            }
        }
        try {
            ((CallSite)cached.get()).getTarget().invokeExact(o, o2);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Cell 59, key "-1f74psp". It adds mainPanel at its preferred height.
     */
    private static GroupLayout.ParallelGroup addFrameComponentColumn(final Object o, final Object o2, final int n, final int n2, final int n3) {
        CallSiteCache cached;
        if ((cached = CallSiteCache.cells.get(59)) == null) {
            try {
                cached = CallSiteCache.keep(59, CallSiteCache.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "-1f74psp", parallelGroupComponentIntsType()), null);
            }
            catch (LinkageError linkageError) {
                cached = CallSiteCache.keep(59, null, linkageError);
            }
        }
        try {
            return (GroupLayout.ParallelGroup)((CallSite)cached.get()).getTarget().invokeExact(o, o2, n, n2, n3);
        }
        catch (Throwable t2) {
            throw CallSiteCache.pass(t2);
        }
    }

    /**
     * Cell 60, key "-1nfopsn". The last of the eight cells sharing this key.
     */
    private static GroupLayout.ParallelGroup createFrameColumnGroup(final Object o, final Object o2) {
        CallSiteCache cached;
        if ((cached = CallSiteCache.cells.get(60)) == null) {
            try {
                cached = CallSiteCache.keep(60, CallSiteCache.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "-1nfopsn", parallelGroupObjectsType()), null);
            }
            catch (LinkageError linkageError) {
                cached = CallSiteCache.keep(60, null, linkageError);
            }
        }
        try {
            return (GroupLayout.ParallelGroup)((CallSite)cached.get()).getTarget().invokeExact(o, o2);
        }
        catch (Throwable t2) {
            throw CallSiteCache.pass(t2);
        }
    }

    /**
     * Cell 61, key "-uucpqp". The boolean travels as a primitive to match voidBooleanType. The
     * constructor passes false.
     */
    private static void setUpgradeButtonEnabled(final Object o, final boolean b) {
        CallSiteCache cached;
        if ((cached = CallSiteCache.cells.get(61)) == null) {
            try {
                cached = CallSiteCache.keep(61, CallSiteCache.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "-uucpqp", voidBooleanType()), null);
            }
            catch (LinkageError linkageError) {
                cached = CallSiteCache.keep(61, null, linkageError);
            }
        }
        try {
            ((CallSite)cached.get()).getTarget().invokeExact(o, b);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * The only MethodType with a boolean parameter, used by cell 61 alone.
     */
    private static MethodType voidBooleanType() {
        return MethodType.methodType(Void.TYPE, new Class[] { Object.class, Boolean.TYPE });
    }

    /**
     * Cell 62 shares key "-106apsc" with cell 8 but has its own slot. It is linked on the first
     * call after pack.
     */
    private static void setMessageLabelNote(final Object o, final Object o2) {
        CallSiteCache cached;
        if ((cached = CallSiteCache.cells.get(62)) == null) {
            try {
                cached = CallSiteCache.keep(62, CallSiteCache.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "-106apsc", voidObjectsType()), null);
            }
            catch (LinkageError linkageError) {
                cached = CallSiteCache.keep(62, null, linkageError);
            }
        }
        try {
            ((CallSite)cached.get()).getTarget().invokeExact(o, o2);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Cell 63, key "-1c1ippr". It takes no arguments, so its call site type is ()Desktop.
     */
    private static Desktop getDesktop() {
        CallSiteCache cached;
        if ((cached = CallSiteCache.cells.get(63)) == null) {
            try {
                cached = CallSiteCache.keep(63, CallSiteCache.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "-1c1ippr", desktopType()), null);
            }
            catch (LinkageError linkageError) {
                cached = CallSiteCache.keep(63, null, linkageError);
            }
        }
        try {
            // invokeExact with no arguments matches desktopType, and the cast fixes the return
            // type to Desktop.
            return (Desktop)((CallSite)cached.get()).getTarget().invokeExact();
        }
        catch (Throwable t2) {
            throw CallSiteCache.pass(t2);
        }
    }

    private static MethodType desktopType() {
        // An empty parameter array gives a no-argument type.
        return MethodType.methodType(Desktop.class, new Class[0]);
    }

    /**
     * Cell 64, key "-10b8ppp". Called with the Desktop and the built URI. A checked exception from
     * its target passes through unchanged, which is why openUpgradePage catches Exception.
     */
    private static void browseUri(final Object o, final Object o2) {
        CallSiteCache cached;
        if ((cached = CallSiteCache.cells.get(64)) == null) {
            try {
                cached = CallSiteCache.keep(64, CallSiteCache.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "-10b8ppp", voidObjectsType()), null);
            }
            catch (LinkageError linkageError) {
                cached = CallSiteCache.keep(64, null, linkageError);
            }
        }
        try {
            ((CallSite)cached.get()).getTarget().invokeExact(o, o2);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Cell 65, key "-dtapps", shared with cell 66. It takes three Objects and returns a String.
     */
    private static String replaceSpacesWithPlus(final Object o, final Object o2, final Object o3) {
        CallSiteCache cached;
        if ((cached = CallSiteCache.cells.get(65)) == null) {
            try {
                cached = CallSiteCache.keep(65, CallSiteCache.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "-dtapps", stringThreeObjectsType()), null);
            }
            catch (LinkageError linkageError) {
                cached = CallSiteCache.keep(65, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)cached.get()).getTarget().invokeExact(o, o2, o3);
        }
        catch (Throwable t2) {
            throw CallSiteCache.pass(t2);
        }
    }

    /**
     * The type for three Objects returning a String, used by cells 65 and 66.
     */
    private static MethodType stringThreeObjectsType() {
        return MethodType.methodType(String.class, new Class[] { Object.class, Object.class, Object.class });
    }

    /**
     * Cell 66 shares the key with cell 65. openUpgradePage calls this one first, and its result
     * feeds cell 65.
     */
    private static String replaceDoubleSpaces(final Object o, final Object o2, final Object o3) {
        CallSiteCache cached;
        if ((cached = CallSiteCache.cells.get(66)) == null) {
            try {
                cached = CallSiteCache.keep(66, CallSiteCache.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "-dtapps", stringThreeObjectsType()), null);
            }
            catch (LinkageError linkageError) {
                cached = CallSiteCache.keep(66, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)cached.get()).getTarget().invokeExact(o, o2, o3);
        }
        catch (Throwable t2) {
            throw CallSiteCache.pass(t2);
        }
    }

    /**
     * Cell 67, key "-dj4pq0", shared with cell 70. Called with a Logger, a Level, a null message
     * and the caught exception.
     */
    private static void logInnerFailure(final Object o, final Object o2, final Object o3, final Object o4) {
        CallSiteCache cached;
        if ((cached = CallSiteCache.cells.get(67)) == null) {
            try {
                cached = CallSiteCache.keep(67, CallSiteCache.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "-dj4pq0", voidFourObjectsType()), null);
            }
            catch (LinkageError linkageError) {
                cached = CallSiteCache.keep(67, null, linkageError);
            }
        }
        try {
            ((CallSite)cached.get()).getTarget().invokeExact(o, o2, o3, o4);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * The type for four Objects returning void. A null message is fine here because the parameter
     * is typed Object.
     */
    private static MethodType voidFourObjectsType() {
        return MethodType.methodType(Void.TYPE, new Class[] { Object.class, Object.class, Object.class, Object.class });
    }

    /**
     * Cell 68, key "p87661", shared with cell 71. It takes the String from cell 69.
     */
    private static Logger getInnerLogger(final Object o) {
        CallSiteCache cached;
        if ((cached = CallSiteCache.cells.get(68)) == null) {
            try {
                cached = CallSiteCache.keep(68, CallSiteCache.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "p87661", loggerType()), null);
            }
            catch (LinkageError linkageError) {
                cached = CallSiteCache.keep(68, null, linkageError);
            }
        }
        try {
            return (Logger)((CallSite)cached.get()).getTarget().invokeExact(o);
        }
        catch (Throwable t2) {
            throw CallSiteCache.pass(t2);
        }
    }

    /**
     * The type for one Object returning a Logger.
     */
    private static MethodType loggerType() {
        return MethodType.methodType(Logger.class, new Class[] { Object.class });
    }

    /**
     * Cell 69, key "44l666", shared with cell 72. Called with ActionTarget.class and returns a
     * String.
     */
    private static String getInnerClassName(final Object o) {
        CallSiteCache cached;
        if ((cached = CallSiteCache.cells.get(69)) == null) {
            try {
                cached = CallSiteCache.keep(69, CallSiteCache.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "44l666", stringObjectType()), null);
            }
            catch (LinkageError linkageError) {
                cached = CallSiteCache.keep(69, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)cached.get()).getTarget().invokeExact(o);
        }
        catch (Throwable t2) {
            throw CallSiteCache.pass(t2);
        }
    }

    /**
     * The type for one Object returning a String.
     */
    private static MethodType stringObjectType() {
        return MethodType.methodType(String.class, new Class[] { Object.class });
    }

    /**
     * Cell 70, used only from the outer catch in openUpgradePage. It links separately from cell 67
     * even though the key is the same.
     */
    private static void logOuterFailure(final Object o, final Object o2, final Object o3, final Object o4) {
        CallSiteCache cached;
        if ((cached = CallSiteCache.cells.get(70)) == null) {
            try {
                cached = CallSiteCache.keep(70, CallSiteCache.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "-dj4pq0", voidFourObjectsType()), null);
            }
            catch (LinkageError linkageError) {
                cached = CallSiteCache.keep(70, null, linkageError);
            }
        }
        try {
            ((CallSite)cached.get()).getTarget().invokeExact(o, o2, o3, o4);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Cell 71, key "p87661". It is the outer-catch counterpart of cell 68.
     */
    private static Logger getOuterLogger(final Object o) {
        CallSiteCache cached;
        if ((cached = CallSiteCache.cells.get(71)) == null) {
            try {
                cached = CallSiteCache.keep(71, CallSiteCache.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "p87661", loggerType()), null);
            }
            catch (LinkageError linkageError) {
                cached = CallSiteCache.keep(71, null, linkageError);
            }
        }
        try {
            return (Logger)((CallSite)cached.get()).getTarget().invokeExact(o);
        }
        catch (Throwable t2) {
            throw CallSiteCache.pass(t2);
        }
    }

    /**
     * Cell 72 is the highest index, which is why cells has 73 slots. A new helper needs an index
     * of 73 or above, and the array size must grow with it.
     */
    private static String getOuterClassName(final Object o) {
        CallSiteCache cached;
        if ((cached = CallSiteCache.cells.get(72)) == null) {
            try {
                cached = CallSiteCache.keep(72, CallSiteCache.bootstrap(bootstrapHandle(), MethodHandles.lookup(), "44l666", stringObjectType()), null);
            }
            catch (LinkageError linkageError) {
                cached = CallSiteCache.keep(72, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)cached.get()).getTarget().invokeExact(o);
        }
        catch (Throwable t2) {
            throw CallSiteCache.pass(t2);
        }
    }

    // One lazily linked call site, or the error from linking it, per cell.
    private static final class CallSiteCache
    {
        /**
         * Indexes 0 to 72. Each helper owns one index and cell 1 holds the bootstrap handle. Two
         * helpers with different MethodTypes sharing an index would make the later one fail
         * invokeExact.
         */
        static final AtomicReferenceArray<CallSiteCache> cells;
        /**
         * Either a CallSite or, in cell 1, the bootstrap MethodHandle. It is null when error is
         * set.
         */
        final Object value;
        /**
         * Non-null only when linking failed. get() throws it in place of returning value.
         */
        final LinkageError error;

        static {
            cells = new AtomicReferenceArray<>(73);
        }

        /**
         * An instance is never changed after construction, so one published through the atomic
         * array needs no further locking.
         */
        CallSiteCache(final Object value, final LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet keeps the first stored entry. When two threads link the same cell at once,
         * both return whatever entry won, so every caller sees one call site per cell.
         */
        static CallSiteCache keep(final int n, final Object o, final LinkageError linkageError) {
            CallSiteCache.cells.compareAndSet(n, null, new CallSiteCache(o, linkageError));
            return CallSiteCache.cells.get(n);
        }

        /**
         * A failed cell throws its stored LinkageError on each read. Linking is therefore not
         * retried after a failure.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        /**
         * The array is (lookup, key, MethodType). The handle is DemoUpgradeDialog.bootstrap,
         * reached through cell 1.
         */
        static Object bootstrap(final MethodHandle methodHandle, final Object... array) {
            try {
                final Object invokeWithArguments = methodHandle.invokeWithArguments(array);
                // A non-CallSite result is reported as ClassCastException, then wrapped below as
                // BootstrapMethodError.
                if (!(invokeWithArguments instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // array[2] is the MethodType the helper will use with invokeExact. A target of any
                // other type is rejected here once instead of failing on each call.
                if (!((CallSite)invokeWithArguments).getTarget().type().equals(array[2])) {
                    throw new WrongMethodTypeException();
                }
                return invokeWithArguments;
            }
            catch (Error error) {
                // Errors, including LinkageErrors already thrown by the bootstrap, pass through
                // unwrapped so the helper can cache them as they are.
                throw error;
            }
            catch (Throwable thrown) {
                // Any other Throwable, such as a NumberFormatException from a bad key, becomes a
                // BootstrapMethodError, which the helper's LinkageError catch stores.
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant(final MethodHandle methodHandle, final Object... array) {
            try {
                if (methodHandle.type().parameterCount() < 2 || methodHandle.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class)array[2]).invoke(methodHandle.invokeWithArguments(array));
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Converts a reflective lookup failure into the LinkageError that a failed link normally
         * produces. If the exception already wraps a LinkageError, that cause is returned as it
         * is.
         */
        static LinkageError failure(final ReflectiveOperationException ex) {
            if (ex.getCause() instanceof LinkageError) {
                return (LinkageError)ex.getCause();
            }
            // IncompatibleClassChangeError is the default. The checks below replace it with a more
            // specific error, and for a given exception at most one of them matches.
            LinkageError linkageError = new IncompatibleClassChangeError(ex.getMessage());
            if (ex instanceof IllegalAccessException) {
                linkageError = new IllegalAccessError(ex.getMessage());
            }
            if (ex instanceof NoSuchMethodException) {
                linkageError = new NoSuchMethodError(ex.getMessage());
            }
            if (ex instanceof NoSuchFieldException) {
                linkageError = new NoSuchFieldError(ex.getMessage());
            }
            // For example, a NoSuchMethodException without a cause becomes a NoSuchMethodError
            // whose cause is that same exception, so the stack trace still shows the original
            // failure.
            linkageError.initCause((ex.getCause() != null) ? ex.getCause() : ex);
            return linkageError;
        }

        /**
         * T is inferred as RuntimeException at each call, so a checked Throwable escapes without a
         * throws clause. The RuntimeException return type lets callers write throw pass(t), which
         * tells the compiler the catch block ends there.
         */
        static <T extends Throwable> RuntimeException pass(final Throwable t) throws T {
            throw (T)t;
        }
    }
}
