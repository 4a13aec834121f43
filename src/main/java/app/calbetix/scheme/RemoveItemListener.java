/*
 * Dialog button handler that removes the row at a fixed index from one of four observable lists in
 * the strength screen's view model. The mode picks the list: 0 for verified items, 1 for pending
 * items, 2 for hostel forms and any other value for sport forms. Removing from an
 * ObservableArrayList notifies its listeners, so bound lists redraw without further calls.
 */
package app.calbetix.scheme;

import android.content.DialogInterface;

import androidx.databinding.ObservableArrayList;

import app.association3.ClickListener;

public final class RemoveItemListener implements DialogInterface.OnClickListener {
    public final int mode;
    /**
     * The owner's fragment field must hold a StrengthFragment, because every branch casts it to
     * that type.
     */
    public final ClickListener owner;
    /**
     * Position captured when the listener is built, not when the button is pressed.
     */
    public final int index;

    public RemoveItemListener(ClickListener clickListener, int index, int mode) {
        this.mode = mode;
        this.owner = clickListener;
        this.index = index;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int mode = this.mode;
        int position = this.index;
        ClickListener clickListener = this.owner;
        switch (mode) {
            case 0:
                ObservableArrayList verifiedItems = ((StrengthFragment) clickListener.fragment).viewModel.verifiedItems;
                // The size check skips removal when the list has shrunk since the dialog opened.
                // For example, index 3 on a list of size 3 does nothing instead of throwing.
                if (verifiedItems.size() > position) {
                    verifiedItems.remove(position);
                    return;
                }
                return;
            case 1:
                ObservableArrayList pendingItems = ((StrengthFragment) clickListener.fragment).viewModel.pendingItems;
                if (pendingItems.size() > position) {
                    pendingItems.remove(position);
                    return;
                }
                return;
            case 2:
                ObservableArrayList hostelForms = ((StrengthFragment) clickListener.fragment).viewModel.hostelForms;
                if (hostelForms.size() > position) {
                    hostelForms.remove(position);
                    return;
                }
                return;
            // Any mode above 2, or a negative one, lands here and edits sportForms.
            default:
                ObservableArrayList sportForms = ((StrengthFragment) clickListener.fragment).viewModel.sportForms;
                if (sportForms.size() > position) {
                    sportForms.remove(position);
                    return;
                }
                return;
        }
    }
}
