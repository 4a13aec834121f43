/*
 * Declares the views of a layout holding an icon, a button, a progress bar and a text label. It
 * also declares three variables, a ClickHandler, an AthleteRegistration and a LoginViewModel, each
 * with an abstract setter for the concrete binding.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.common.ClickHandler;
import app.registration.form.AthleteRegistration;
import app.registration2.LoginViewModel;

public abstract class ProgressButtonBinding3
extends ViewDataBinding {

    public ProgressButtonBinding3(Object component, View parent, ImageView icon, Button button, ProgressBar progress, AppCompatTextView label) {
        // 10 is the number of local observable slots given to ViewDataBinding for the concrete
        // binding's registrations.
        super(component, parent, 10);
        this.icon = icon;
        this.button = button;
        this.progressBar = progress;
        this.label = label;
    }

    public abstract void setItem(ClickHandler base);

    public abstract void setViewModel(AthleteRegistration viewModel);

    public abstract void setDetail(LoginViewModel detail);

    // constructor variables
    public final ImageView icon;
    public final Button button;
    public final ProgressBar progressBar;
    public final AppCompatTextView label;

    // variables
    public ClickHandler item;
    public AthleteRegistration viewModel;
    public LoginViewModel detail;
}
