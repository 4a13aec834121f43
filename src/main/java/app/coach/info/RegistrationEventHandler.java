/*
 * Click handler and LiveData observer for the coach login-details fragment, with mode choosing
 * which stream onChanged serves. Clicks submit a new registration, go back a page, open the terms
 * page in a browser or submit a profile update. Observed values show dialogs, set error text, mark
 * the user as logged in and move to ActivityMain after success, or bind a stored profile and copy
 * its terms flag into the view model.
 */
package app.coach.info;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.nordatec.sag.R;
import com.nordatec.sag.view.activity.main.ActivityMain;
import com.nordatec.sag.view.activity.registration.coach.ActivityRegisterCoach;

import app.binding2.AccountFormBindingImpl;
import app.coach.registration.CoachRegistrationViewModel;
import app.common.ClickHandler;
import app.registration.form.ProfileRequest;
import app.util3.AppUtils;

public final class RegistrationEventHandler implements ClickHandler, Observer {
    /**
     * Read only by onChanged: 1 and the default show dialogs, 2 handles success, 3 sets error text
     * and 4 binds a profile.
     */
    public final int mode;
    public final CoachLoginDetailsFragment fragment;


    @Override
    public final void onClick(View view) {
        final CoachLoginDetailsFragment loginFragment = fragment;
        // The keyboard is hidden first, on every click.
        AppUtils.hideKeyboard(loginFragment.hostActivity);
        if (view.getId() == R.id.btn_registration) {
            loginFragment.viewModel.submitRegistration();
        } else if (view.getId() == R.id.btn_previous) {
            ((ActivityRegisterCoach) loginFragment.hostActivity).goToPreviousPage();
        } else if (view.getId() == R.id.txt_terms_conditions) {
            // The terms page opens in the browser through the host activity.
            loginFragment.hostActivity.openUrlInBrowser("https://portal.example/terms-of-use");
        } else if (view.getId() == R.id.btn_submit) {
            loginFragment.viewModel.submitProfileUpdate();
        }

    }

    @Override
    public final void onChanged(Object o) {
        CoachLoginDetailsFragment loginFragment = this.fragment;

        switch (this.mode) {
        case 1: {
            String message = (String) o;
            // Mode 1 shows the dialog for any message, empty ones included, unlike the default
            // branch.
            loginFragment.showOkDialog(message, new DialogClickListener(loginFragment, 1));
            return;
        }
        case 2: {
            Boolean success = (Boolean) o;
            // false leaves the user on this screen.
            if (success) {
                // The logged-in flag is stored before ActivityMain starts; finishing the current
                // activity then takes registration off the back stack.
                loginFragment.sharedViewModel.prefs.putBooleanPref(R.string.prefIsUserLogIn, true);
                loginFragment.startActivity(new Intent(loginFragment.requireActivity(), ActivityMain.class));
                loginFragment.requireActivity().finish();
            }

            return;
        }
        case 3: {
            String message = (String) o;
            loginFragment.viewModel.errorText.set(message);
            return;
        }
        case 4: {
            ProfileRequest profile = (ProfileRequest) o;
            if (profile != null) {
                loginFragment.coachDetails = profile;
                // Inlined profile setter of the generated binding
                AccountFormBindingImpl bindingImpl = (AccountFormBindingImpl) loginFragment.binding;
                // setVariable plus the direct field write and dirty bit, then
                // executePendingBindings refreshes the views at once.
                bindingImpl.setVariable(229, profile);
                bindingImpl.viewModel = profile;
                synchronized (bindingImpl) {
                    bindingImpl.dirtyFlags |= 0x200L;
                }
                bindingImpl.notifyPropertyChanged(229);
                bindingImpl.executePendingBindings();
                CoachRegistrationViewModel viewModel = loginFragment.viewModel;
                ProfileRequest details = loginFragment.coachDetails;
                // The view model keeps the profile that the binding shows, and termsAccepted
                // follows its isProfile flag.
                viewModel.profile = details;
                if (details != null) {
                    viewModel.termsAccepted.set(details.isProfile());
                }
            }

            return;
        }
        default: {
            String message = (String) o;
            // Null or empty messages show no dialog.
            if (!TextUtils.isEmpty(message)) {
                loginFragment.showOkDialog(message, new DialogClickListener(loginFragment, 0));
            }
        }
        }
    }

    public RegistrationEventHandler(CoachLoginDetailsFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }
}
