/*
 * Enforces single selection across four check boxes in the login screen's binding. When one box
 * becomes checked, the listener clears the other three; a box turning off changes nothing. The
 * constructor's kind says which box an instance stands for, so each box needs its own instance
 * built with its own kind.
 */
package app.base2;

import android.widget.CompoundButton;

import com.nordatec.sag.view.activity.ActivityLogin;

/** Keeps the four user-type boxes mutually exclusive by unchecking the other three. */
public final class ExclusiveCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final ActivityLogin activity;
    public final int kind;

    public ExclusiveCheckListener(ActivityLogin activityLogin, int kind) {
        this.kind = kind;
        this.activity = activityLogin;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Only a box turning on acts. The setChecked(false) calls below report false to any
        // listener on those boxes, and that listener returns here, so clearing never cascades.
        if (!isChecked) {
            return;
        }
        int kind = this.kind;
        ActivityLogin loginActivity = this.activity;
        // Kind 0 keeps radioOption3, kind 1 keeps radioOption4, kind 2 keeps radioOption2 and any
        // other value keeps radioOption1; for example, kind 2 clears options 3, 4 and 1.
        switch (kind) {
            case 0:
                loginActivity.binding.radioOption4.setChecked(false);
                loginActivity.binding.radioOption2.setChecked(false);
                loginActivity.binding.radioOption1.setChecked(false);
                return;
            case 1:
                loginActivity.binding.radioOption3.setChecked(false);
                loginActivity.binding.radioOption2.setChecked(false);
                loginActivity.binding.radioOption1.setChecked(false);
                return;
            case 2:
                loginActivity.binding.radioOption3.setChecked(false);
                loginActivity.binding.radioOption4.setChecked(false);
                loginActivity.binding.radioOption1.setChecked(false);
                return;
            default:
                loginActivity.binding.radioOption3.setChecked(false);
                loginActivity.binding.radioOption4.setChecked(false);
                loginActivity.binding.radioOption2.setChecked(false);
                return;
        }
    }
}
