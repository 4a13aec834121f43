/*
 * Removes one row from an observable list on a fragment's view model when the user confirms a
 * delete dialog. kind picks the fragment and the list, reached through the owner callback's
 * fragment field. position is the row index captured when the dialog was built. Kinds 0 to 4
 * expect a ClickListener owner; kind 5 and any other kind expect a PlayerProfileClickListener.
 */
package app.coe.ui;

import android.content.DialogInterface;

import app.association3.ClickListener;
import app.callback.ItemClickCallback;
import app.coach.info.CoachOtherDetailsFragment;
import app.calbetix.scheme.BoardExamFragment;
import app.form.ShakidootOtherFragment;
import app.inschool.OtherFacilityInfoFragment;
import app.inschool.SchoolInfoFragment;
import com.nordatec.sag.view.fragments.player_profile.PlayerFitnessProfileFragment;
import com.nordatec.sag.view.fragments.player_profile.PlayerProfileClickListener;

public final class RemoveItemListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final ItemClickCallback owner;
    public final int position;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int kindValue = this.kind;
        int index = this.position;
        ItemClickCallback itemClickCallback = this.owner;
        switch (kindValue) {
            case 0:
                androidx.databinding.ObservableArrayList scholarships = ((CoeFormFragment) ((ClickListener) itemClickCallback).fragment).viewModel.scholarships;
                // The size check skips indexes at or past the end. For example, position 3 on a
                // two-row list does nothing, so a list that shrank after the dialog opened does
                // not throw.
                if (scholarships.size() > index) {
                    // index is an int, so this calls the remove-by-position overload rather than
                    // removing a matching element.
                    scholarships.remove(index);
                }
                return;
            case 1:
                androidx.databinding.ObservableArrayList boardItems = ((BoardExamFragment) ((ClickListener) itemClickCallback).fragment).viewModel.trusteeItems;
                if (boardItems.size() > index) {
                    boardItems.remove(index);
                }
                return;
            case 2:
                androidx.databinding.ObservableArrayList hostelFacilities = ((OtherFacilityInfoFragment) ((ClickListener) itemClickCallback).fragment).viewModel.hostelFacilities;
                if (hostelFacilities.size() > index) {
                    hostelFacilities.remove(index);
                }
                return;
            case 3:
                androidx.databinding.ObservableArrayList schoolItems = ((SchoolInfoFragment) ((ClickListener) itemClickCallback).fragment).viewModel.groundInfoRows;
                if (schoolItems.size() > index) {
                    schoolItems.remove(index);
                }
                return;
            case 4:
                androidx.databinding.ObservableArrayList fitnessItems = ((PlayerFitnessProfileFragment) ((ClickListener) itemClickCallback).fragment).viewModel.uploadedForms;
                if (fitnessItems.size() > index) {
                    fitnessItems.remove(index);
                }
                return;
            case 5:
                // Kind 5 and the default go through PlayerProfileClickListener rather than
                // ClickListener, so the owner must be of that type.
                androidx.databinding.ObservableArrayList coachItems = ((CoachOtherDetailsFragment) ((PlayerProfileClickListener) itemClickCallback).fragment).viewModel.qualificationsList;
                if (coachItems.size() > index) {
                    coachItems.remove(index);
                }
                return;
            default:
                androidx.databinding.ObservableArrayList entries = ((ShakidootOtherFragment) ((PlayerProfileClickListener) itemClickCallback).fragment).viewModel.entries;
                if (entries.size() > index) {
                    entries.remove(index);
                }
                return;
        }
    }

    public RemoveItemListener(ItemClickCallback owner, int position, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.position = position;
    }
}
