/*
 * Pushes detail-screen data from the view model's LiveData into DetailBindingImpl, with one role
 * per type: 0 sets the PlayerProfile, 1 the BankDetails and any other type the OccupationDetail.
 * Each role sets the binding field, marks its dirty bit, notifies and executes pending bindings at
 * once. The same class also serves as the selection callback that moves sortSpinner.
 */
package brataro;

import androidx.lifecycle.Observer;

import app.binding2.DetailBindingImpl;
import callbacks.ItemSelectionCallback;
import app.player.model.BankDetails;
import app.player.model.OccupationDetail;
import app.player.model.PlayerProfile;

import com.nordatec.sag.R;

public final class KhelDetailCallbacks implements Observer, ItemSelectionCallback {
    // selects which of the callback roles this instance plays
    public final int                        type;
    public final BrataRoDetailFragment fragment;

    public KhelDetailCallbacks(BrataRoDetailFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        switch (type) {
            case 0:
                BrataRoDetailFragment fragment = this.fragment;
                PlayerProfile value = (PlayerProfile) o;
                // A null value leaves the binding untouched, so earlier data stays shown.
                if (value != null) {
                    DetailBindingImpl detailBinding = (DetailBindingImpl) fragment.binding;
                    detailBinding.dataSource = value;
                    synchronized (detailBinding) {
                        // Each kind of value sets its own dirty bit under the binding's lock
                        // before notifyPropertyChanged() and executePendingBindings() run.
                        detailBinding.dirtyFlags = (0x100000L | detailBinding.dirtyFlags);
                    }
                    detailBinding.notifyPropertyChanged(229);
                    detailBinding.executePendingBindings();
                } else {
                    int eventNone = BrataRoDetailFragment.NONE;
                }
                break;

            case 1:
                onDetailLoaded(o);
                break;

            // Type 2 lands here, and so would type 3, which BrataRoDetailFragment uses only as a
            // selection callback.
            default:
                onProfileLoaded(o);
                break;
        }
    }

    /**
     * Same sequence as type 0, applied to the BankDetails field with its own dirty bit and
     * property id; null is ignored.
     */
    private final void onDetailLoaded(Object o) {
        BrataRoDetailFragment fragment = this.fragment;
        BankDetails value          = (BankDetails) o;
        if (value != null) {
            DetailBindingImpl detailBinding = (DetailBindingImpl) fragment.binding;
            detailBinding.bankDetails = value;
            synchronized (detailBinding) {
                detailBinding.dirtyFlags = (0x4000000L | detailBinding.dirtyFlags);
            }
            detailBinding.notifyPropertyChanged(22);
            detailBinding.executePendingBindings();
        } else {
            int eventNone = BrataRoDetailFragment.NONE;
        }
    }

    /**
     * Same sequence for the OccupationDetail delivered to type 2 and any higher type; null is
     * ignored.
     */
    private final void onProfileLoaded(Object o) {
        BrataRoDetailFragment fragment  = this.fragment;
        OccupationDetail    value         = (OccupationDetail) o;
        if (value != null) {
            DetailBindingImpl detailBinding = (DetailBindingImpl) fragment.binding;
            detailBinding.occupationDetail = value;
            synchronized (detailBinding) {
                detailBinding.dirtyFlags = (0x2000000L | detailBinding.dirtyFlags);
            }
            detailBinding.notifyPropertyChanged(208);
            detailBinding.executePendingBindings();
        } else {
            int eventNone = BrataRoDetailFragment.NONE;
        }
    }

    @Override
    public final void onItemSelected(int position, int id) {
        // The selection is applied at once rather than posted, and only when sortSpinner is not
        // already at that position; other ids are ignored.
        if (id == R.id.spinner_coach_incentive) {
            if (fragment.binding.sortSpinner.getSelectedItemPosition() != position) {
                fragment.binding.sortSpinner.setSelection(position);
            }
        } else {
            int eventNone = BrataRoDetailFragment.NONE;
        }
    }
}
