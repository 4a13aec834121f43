/*
 * Removes one row from a list on the StudentsStaffFragment held in adapterHolder's fragment field
 * when a dialog button is pressed; kind 0 picks viewModel.photoItems and any other kind picks
 * viewModel.documentItems.
 */
package app.inschool;

import android.content.DialogInterface;

import app.association3.ClickListener;

public final class RemoveItemClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final ClickListener adapterHolder;
    public final int position;

    public RemoveItemClickListener(ClickListener adapterHolder, int position, int kind) {
        this.kind = kind;
        this.adapterHolder = adapterHolder;
        this.position = position;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                androidx.databinding.ObservableArrayList photoItems = ((StudentsStaffFragment) this.adapterHolder.fragment)
                        .viewModel.photoItems;
                int photoPosition = this.position;
                // A position at or past the end is ignored, so a stale index does nothing; with
                // three photo rows, position 2 removes the last one and position 3 removes
                // nothing.
                if (photoItems.size() > photoPosition) {
                    photoItems.remove(photoPosition);
                    return;
                }
                return;
            default:
                androidx.databinding.ObservableArrayList documentItems = ((StudentsStaffFragment) this.adapterHolder.fragment)
                        .viewModel.documentItems;
                int documentPosition = this.position;
                if (documentItems.size() > documentPosition) {
                    documentItems.remove(documentPosition);
                }
        }
    }
}
