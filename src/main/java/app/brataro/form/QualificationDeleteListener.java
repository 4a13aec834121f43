/*
 * Removes one row from a coach incentive list when a delete dialog is confirmed. It reaches the
 * list through the CoachIncentiveFragment held in the ClickListener's fragment field and removes
 * the row at the index captured when the listener was built.
 */
package app.brataro.form;

import android.content.DialogInterface;

import app.association3.ClickListener;

/**
 * Confirm action of a delete dialog. kind picks the list: 0 community qualifications, 1 community
 * players, 2 expert qualifications, 3 expertQualificationSelection (the development coach's), 4
 * expert players, other kinds development players.
 */
public final class QualificationDeleteListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final ClickListener listener;
    public final int index;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int kind = this.kind;
        int index = this.index;
        ClickListener listener = this.listener;
        switch (kind) {
            case 0: {
                ((CoachIncentiveFragment) listener.fragment).viewModel.communityQualificationOptions.remove(index);
                return;
            }
            case 1: {
                ((CoachIncentiveFragment) listener.fragment).viewModel.communityPlayerOptions.remove(index);
                return;
            }
            case 2: {
                ((CoachIncentiveFragment) listener.fragment).viewModel.expertQualificationOptions.remove(index);
                return;
            }
            case 3: {
                ((CoachIncentiveFragment) listener.fragment).viewModel.expertQualificationSelection.remove(index);
                return;
            }
            case 4: {
                ((CoachIncentiveFragment) listener.fragment).viewModel.expertPlayerOptions.remove(index);
                return;
            }
            default: {
                ((CoachIncentiveFragment) listener.fragment).viewModel.developmentPlayerOptions.remove(index);
                return;
            }
        }
    }

    public QualificationDeleteListener(ClickListener listener, int index, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.index = index;
    }
}
