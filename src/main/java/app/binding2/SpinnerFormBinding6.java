/*
 * Abstract binding that holds an icon, a progress bar and two spinners together with four bound
 * variables, while subclasses implement the setters and the binding logic. The constructor passes
 * 15 to ViewDataBinding as the number of observable slots that subclasses may register.
 */
package app.binding2;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

import app.common.ClickHandler;
import app.viewmodel7.WizardViewModel;
import app.award.model.AwardApplication;

public abstract class SpinnerFormBinding6 extends ViewDataBinding {

    public final ImageView iconImage;

    public final ProgressBar progressBar;

    public final AppCompatSpinner districtSpinner;

    public final AppCompatSpinner awardSpinner;

    public ClickHandler form;

    public AdapterView.OnItemSelectedListener spinnerListener;

    public AwardApplication viewModelState;

    public WizardViewModel viewModel;
    public static final int NONE = 0;

    public SpinnerFormBinding6(Object obj, View root, ImageView iconImage, ProgressBar progressBar, AppCompatSpinner districtSpinner, AppCompatSpinner awardSpinner) {
        // The third argument is the local observable-field count, which sizes the registration
        // slots that the subclass uses with updateRegistration.
        super(obj, root, 15);
        this.iconImage = iconImage;
        this.progressBar = progressBar;
        this.districtSpinner = districtSpinner;
        this.awardSpinner = awardSpinner;
    }

    public abstract void setForm(ClickHandler clickHandler);

    public abstract void setSpinnerListener(AdapterView.OnItemSelectedListener onItemSelectedListener);
}
