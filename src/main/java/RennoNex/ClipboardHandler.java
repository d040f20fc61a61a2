/*
 * Turns a table drag, copy or cut into plain text and tells the subclass how the transfer ended.
 * createTransferable wraps whatever copySelection returns in a StringSelection. exportDone passes
 * true to finishExport only for MOVE, which is what a cut reports, so rows may be dropped only
 * then.
 */
package RennoNex;

import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;

import javax.swing.JComponent;
import javax.swing.TransferHandler;

/**
 * Transfer handler for the results table: offers copy and move, exports the text that
 * copySelection returns and calls finishExport when an export is done.
 */
abstract class ClipboardHandler extends TransferHandler {

    protected final ActionTarget owner;

    ClipboardHandler(ActionTarget owner) {
        this.owner = owner;
    }

    protected abstract String copySelection(JComponent c);

    protected abstract void finishExport(JComponent c, boolean deleteOriginal);

    @Override
    public int getSourceActions(JComponent c) {
        return COPY_OR_MOVE;
    }

    @Override
    protected Transferable createTransferable(JComponent c) {
        return new StringSelection(copySelection(c));
    }

    @Override
    protected void exportDone(JComponent source, Transferable data, int action) {
        finishExport(source, action == MOVE);
    }
}
