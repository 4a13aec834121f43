/*
 * Handles clicks and LiveData updates for LoginDetailFragment, with the construction type choosing
 * the onChanged branch. Type 1 steps back a page, type 2 binds the shared registration and stores
 * it as schoolModel, and type 3 shows a dialog. Any other type treats the value as a Boolean login
 * result.
 */
package app.school.register;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import app.base2.ActionClickListener;
import app.binding2.RegistrationFormBinding5;
import app.common.ClickHandler;
import app.registration.form.InstitutionRegistration;
import app.util3.AppUtils;

import com.nordatec.sag.R;
import com.nordatec.sag.view.activity.main.ActivityMain;

public final class LoginDetailListener implements Observer, ClickHandler {
    public final int type;
    public final LoginDetailFragment loginFragment;

    public LoginDetailListener(LoginDetailFragment loginDetailFragment, int type) {
        this.type = type;
        this.loginFragment = loginDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        LoginDetailFragment loginDetailFragment = this.loginFragment;
        // Previous and Submit hide the keyboard first. The terms text opens a fixed terms page in
        // the browser through the host activity.
        if (view.getId() == R.id.btn_previous) {
            AppUtils.hideKeyboard(loginDetailFragment.hostActivity);
            loginDetailFragment.viewModel.messageEvent.setValue(null);
        } else if (view.getId() == R.id.btn_submit) {
            AppUtils.hideKeyboard(loginDetailFragment.hostActivity);
            loginDetailFragment.viewModel.register();
        } else if (view.getId() == R.id.txt_terms_conditions) {
            loginDetailFragment.hostActivity.openUrlInBrowser("https://portal.example/terms-of-use");
        }
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 1: {
                LoginDetailFragment loginDetailFragment = this.loginFragment;
                loginDetailFragment.stepAdapter.setCurrentPage(loginDetailFragment.currentStep - 1);
                // Reaction to Previous's messageEvent: currentStep 2 moves to page 1.
                return;
            }
            case 2: {
                LoginDetailFragment loginDetailFragment = this.loginFragment;
                InstitutionRegistration institutionRegistration = (InstitutionRegistration) obj;
                RegistrationFormBinding5 registrationFormBinding = (RegistrationFormBinding5) loginDetailFragment.binding;
                registrationFormBinding.setVariable(229, institutionRegistration);
                registrationFormBinding.viewModel = institutionRegistration;
                synchronized (registrationFormBinding) {
                    registrationFormBinding.dirtyFlags |= 32;
                }
                registrationFormBinding.notifyPropertyChanged(229);
                registrationFormBinding.executePendingBindings();
                // The view model keeps the same registration object the layout was just bound to.
                loginDetailFragment.viewModel.schoolModel = institutionRegistration;
                return;
            }
            case 3: {
                String message = (String) obj;
                LoginDetailFragment loginDetailFragment = this.loginFragment;
                // Registered on successEvent; the message is shown in an OK dialog with
                // ActionClickListener 19 handling its button.
                loginDetailFragment.showOkDialog(message, new ActionClickListener(19, loginDetailFragment));
                return;
            }
            default: {
                // Registered on errorEvent as type 4, and unboxing means the value must not be
                // null. Only true sets the logged-in preference, opens ActivityMain and finishes
                // the current activity; false does nothing.
                Boolean bool = (Boolean) obj;
                LoginDetailFragment loginDetailFragment = this.loginFragment;
                if (bool.booleanValue()) {
                    loginDetailFragment.sessionViewModel.prefs.putBooleanPref(R.string.prefIsUserLogIn, true);
                    loginDetailFragment.startActivity(new Intent(loginDetailFragment.requireActivity(), ActivityMain.class));
                    loginDetailFragment.requireActivity().finish();
                    return;
                }
                return;
            }
        }
    }
}
