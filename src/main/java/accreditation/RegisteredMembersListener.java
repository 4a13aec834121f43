/*
 * Handles clicks and LiveData changes for RegisteredMembersDetailFragment; the kind given at
 * construction picks the onChanged behaviour. Next calls the view model's submit, and Previous
 * posts to navigateEvent. The fragment's observers on those events then move the navigator to
 * currentPage or back to currentPage - 1. A non-null member from the shared status message is put
 * into both the binding and the view model.
 */
package accreditation;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.binding2.MemberFormBinding;
import app.form4.SchoolFormViewModel;
import app.common.ClickHandler;
import app.util3.AppUtils;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.GymnasiumSchoolDetails;

public final class RegisteredMembersListener implements ClickHandler, Observer {
    /**
     * 1 is the submit event, 2 the navigate event, and any other value the status message. onClick
     * does not read it.
     */
    public final int kind;
    public final RegisteredMembersDetailFragment owner;

    public RegisteredMembersListener(RegisteredMembersDetailFragment registeredMembersDetailFragment, int kind) {
        this.kind = kind;
        this.owner = registeredMembersDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        int noIndex = RegisteredMembersDetailFragment.NO_INDEX;
        RegisteredMembersDetailFragment registeredMembersDetailFragment = this.owner;
        // The keyboard is hidden on every click, including clicks on ids that match neither
        // button.
        AppUtils.hideKeyboard(registeredMembersDetailFragment.hostActivity);
        if (view.getId() == R.id.btn_next) {
            registeredMembersDetailFragment.viewModel.submit();
        } else if (view.getId() == R.id.btn_previous) {
            SchoolFormViewModel viewModel = registeredMembersDetailFragment.viewModel;
            int mode = viewModel.mode;
            MutableLiveData previousEvent = viewModel.navigateEvent;
            // The posted value is null; the kind 2 observer reacts to the emission alone and never
            // reads it.
            switch (mode) {
                case 0:
                    previousEvent.setValue(null);
                    break;
                default:
                    previousEvent.setValue(null);
                    break;
            }
        }
    }

    @Override
    public final void onChanged(Object object) {
        RegisteredMembersDetailFragment registeredMembersDetailFragment = this.owner;
        switch (this.kind) {
            case 1: {
                // Reached only when the fragment has a navigator, since onViewCreated registers
                // these observers only then.
                registeredMembersDetailFragment.navigator.onPageSelected(registeredMembersDetailFragment.currentPage);
                return;
            }
            case 2: {
                // With currentPage 3, the navigator is moved to page 2.
                registeredMembersDetailFragment.navigator.setCurrentPage(registeredMembersDetailFragment.currentPage - 1);
                return;
            }
            default: {
                GymnasiumSchoolDetails member = (GymnasiumSchoolDetails) object;
                // A null value leaves the form and the view model unchanged.
                if (member != null) {
                    registeredMembersDetailFragment.selectedMember = member;
                    MemberFormBinding memberFormBinding = registeredMembersDetailFragment.binding;
                    memberFormBinding.dataModel = member;
                    // Same pattern as in onCreateView: raise the dirty bit under the lock, notify,
                    // and apply at once, so the form shows the member before the view model
                    // receives it.
                    synchronized (memberFormBinding) {
                        memberFormBinding.mDirtyFlags |= 0x200L;
                    }
                    memberFormBinding.notifyPropertyChanged(229);
                    memberFormBinding.executePendingBindings();
                    // The view model then holds the same member object the binding shows.
                    registeredMembersDetailFragment.viewModel.model = registeredMembersDetailFragment.selectedMember;
                } else {
                    int noIndex = RegisteredMembersDetailFragment.NO_INDEX;
                }
                return;
            }
        }
    }
}
