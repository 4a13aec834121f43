/*
 * Abstract data-binding base for a button bar layout. A concrete subclass passes in the icon, the
 * two buttons, the bar container, the progress bar and the title view, and the constructor stores
 * them in final fields. Three public variables hold the registration model, the profile request
 * and the click handler for the subclass to bind, and only setItem is left for it to implement.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;

import app.coach.registration.CoachRegistrationViewModel;
import app.common.ClickHandler;
import app.registration.form.ProfileRequest;

public abstract class ButtonBarBinding extends androidx.databinding.ViewDataBinding {
    public CoachRegistrationViewModel checkable;
    public ProfileRequest viewModel;
    public ClickHandler item;
    public final ImageView iconView;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final LinearLayout buttonBar;
    public final ProgressBar progressBar;
    public final AppCompatTextView titleView;

    public ButtonBarBinding(Object bindingComponent, View root, ImageView iconView, Button primaryButton, Button secondaryButton, LinearLayout buttonBar, ProgressBar progressBar, AppCompatTextView subButtonTitle) {
        // Passes 16 as the number of observable field slots that the base ViewDataBinding reserves
        // for change tracking.
        super(bindingComponent, root, 16);
        this.iconView = iconView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.buttonBar = buttonBar;
        this.progressBar = progressBar;
        titleView = subButtonTitle;
    }

    public abstract void setItem(ClickHandler item);

}
