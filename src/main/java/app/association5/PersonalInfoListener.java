/*
 * Reacts to events on the personal-information page for PersonalInfoFragment. One class acts as
 * LiveData observer, click handler and spinner-selection callback. In onChanged, type 0 sends the
 * fragment's navigator to its first page. Every other type treats the input as the shared sign-up
 * request, binds it, and copies its titles into the location model's option list. A click on next
 * calls syncSelectionsToView on the location model, and selections reported for the title spinner
 * are mirrored onto the spinner.
 */
package app.association5;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.Observer;

import app.binding2.PersonalInfoBinding2;
import app.common.ClickHandler;
import callbacks.ItemSelectionCallback;
import app.milarel.LocationFormViewModel;
import app.registration.form.SignUpRequest;

import com.nordatec.sag.R;

public final class PersonalInfoListener implements Observer, ClickHandler, ItemSelectionCallback {
    // Selects which observed value onChanged handles
    public final int type;
    public final PersonalInfoFragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                // Only the event matters and its Void value is ignored; spinnerAdapter was checked
                // for null before this observer was registered.
                Void ignored = (Void) obj;
                this.fragment.spinnerAdapter.onPageSelected(0);
                return;
            default:
                SignUpRequest signUpRequest = (SignUpRequest) obj;
                PersonalInfoFragment personalInfoFragment = this.fragment;
                // A null request changes nothing on the page.
                if (signUpRequest != null) {
                    personalInfoFragment.association = signUpRequest;
                    PersonalInfoBinding2 personalInfoBinding2 = (PersonalInfoBinding2) personalInfoFragment.binding;
                    personalInfoBinding2.setVariable(229, signUpRequest);
                    personalInfoBinding2.itemHandler = signUpRequest;
                    synchronized (personalInfoBinding2) {
                        personalInfoBinding2.dirtyFlags |= 128;
                    }
                    personalInfoBinding2.notifyPropertyChanged(229);
                    personalInfoBinding2.executePendingBindings();
                    LocationFormViewModel locationFormViewModel = personalInfoFragment.registrationViewModel;
                    SignUpRequest currentRequest = personalInfoFragment.association;
                    // The binding and the location model now refer to the same request object.
                    locationFormViewModel.view = currentRequest;
                    // Titles are appended to the option list only when the list is non-null and
                    // has at least one entry.
                    if (currentRequest.getTitles() != null && currentRequest.getTitles().size() > 0) {
                        ((ObservableArrayList) locationFormViewModel.optionList).addAll(currentRequest.getTitles());
                        return;
                    }
                    return;
                }
                int index = PersonalInfoFragment.defaultIndex;
                personalInfoFragment.getClass();
                return;
        }
    }

    @Override // app.common.ClickHandler
    public final void onClick(View view) {
        PersonalInfoFragment personalInfoFragment = this.fragment;
        int index = PersonalInfoFragment.defaultIndex;
        personalInfoFragment.getClass();
        if (view.getId() == R.id.btn_next) {
            // Next only calls syncSelectionsToView on the location model; clicks on other views do
            // nothing.
            personalInfoFragment.registrationViewModel.syncSelectionsToView();
        }
    }

    @Override // callbacks.ItemSelectionCallback
    public final void onItemSelected(int position, int viewId) {
        PersonalInfoFragment personalInfoFragment = this.fragment;
        // Only the title spinner is handled; any other view id returns without effect.
        if (viewId == R.id.spinner_title) {
            // setSelection runs only when the spinner shows a different position, for example
            // position 2 while it shows 0, so the item already shown is not selected again.
            if (personalInfoFragment.binding.spinner.getSelectedItemPosition() != position) {
                personalInfoFragment.binding.spinner.setSelection(position);
                return;
            }
            return;
        }
        int index = PersonalInfoFragment.defaultIndex;
        personalInfoFragment.getClass();
    }

    /**
     * The type must match how the instance is used: 0 for the error-event observer, other values
     * for the request observer, clicks and selections.
     */
    public PersonalInfoListener(PersonalInfoFragment personalInfoFragment, int type) {
        this.type = type;
        this.fragment = personalInfoFragment;
    }
}
