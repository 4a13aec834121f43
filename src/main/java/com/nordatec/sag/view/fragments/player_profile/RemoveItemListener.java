/*
 * Handles the confirm button of a remove dialog by deleting the item at a stored position from
 * either the fragment's uploaded-documents list or its awards list, reaching the fragment through
 * the holder.
 */
package com.nordatec.sag.view.fragments.player_profile;

import android.content.DialogInterface;

import app.association3.ClickListener;

public final class RemoveItemListener implements DialogInterface.OnClickListener {
    // 0 removes from the uploaded documents, anything else from the awards.
    public final int kind;
    public final ClickListener holder;
    public final int position;

    public RemoveItemListener(ClickListener holder, int position, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        int kind = this.kind;
        int position = this.position;
        ClickListener holder = this.holder;
        switch (kind) {
            case 0: {
                // holder.fragment must be a PlayerProfileFragment, or the cast throws.
                androidx.databinding.ObservableArrayList resultList = ((PlayerProfileFragment) holder.fragment).viewModel.documents;
                // A position at or past the end is ignored: with 3 items, position 3 removes
                // nothing. Removing from the ObservableArrayList updates the bound list view.
                if (resultList.size() > position) {
                    resultList.remove(position);
                }
                return;
            }
            default: {
                androidx.databinding.ObservableArrayList resultList = ((PlayerProfileFragment) holder.fragment).viewModel.awards;
                if (resultList.size() > position) {
                    resultList.remove(position);
                }
                return;
            }
        }
    }
}
