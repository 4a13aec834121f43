/*
 * Forwards a newly checked user type to the login view model. The constructor's kind picks which
 * flag is read: stepFiveState leads to updateStep(1), pendingStep to 2, pendingCount to 3 and
 * pendingFlag to 4.
 */
package app.base2;

import androidx.databinding.ObservableBoolean;

import com.nordatec.sag.view.activity.ActivityLogin;

import app.viewmodel7.WizardViewModel;

/** Passes the newly checked user type on to the login view model. */
public final class UserTypeChangeCallback extends androidx.databinding.Observable.OnPropertyChangedCallback {
    public final ActivityLogin activity;
    public final int kind;

    public UserTypeChangeCallback(ActivityLogin activityLogin, int kind) {
        this.kind = kind;
        this.activity = activityLogin;
    }

    @Override
    public final void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
        WizardViewModel wizardViewModel;
        int kind = this.kind;
        ActivityLogin loginActivity = this.activity;
        // The flag is read again instead of relying on the notification, so a change that clears
        // the box calls nothing. For example, kind 1 with pendingStep false does nothing, while
        // with pendingStep true it calls updateStep(2).
        switch (kind) {
            case 0:
                wizardViewModel = loginActivity.viewModel;
                if (wizardViewModel.stepFiveState.get()) {
                    wizardViewModel.updateStep(1);
                }
                return;
            case 1:
                wizardViewModel = loginActivity.viewModel;
                if (((ObservableBoolean) wizardViewModel.pendingStep).get()) {
                    wizardViewModel.updateStep(2);
                }
                return;
            case 2:
                wizardViewModel = loginActivity.viewModel;
                if (((ObservableBoolean) wizardViewModel.pendingCount).get()) {
                    wizardViewModel.updateStep(3);
                }
                return;
            default:
                wizardViewModel = loginActivity.viewModel;
                if (((ObservableBoolean) wizardViewModel.pendingFlag).get()) {
                    wizardViewModel.updateStep(4);
                }
                return;
        }
    }
}
