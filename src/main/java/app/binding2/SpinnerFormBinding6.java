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

/**
 * Abstract binding for a form with an icon, a progress bar and two spinners. Subclasses supply the
 * setters for the click handler and the spinner listener.
 */
public abstract class SpinnerFormBinding6 extends ViewDataBinding {

    public final ImageView icon;

    public final ProgressBar progressBar;

    public final AppCompatSpinner spinner;

    public final AppCompatSpinner typeSpinner;

    public ClickHandler form;

    public AdapterView.OnItemSelectedListener spinnerListener;

    public AwardApplication viewModelState;

    public WizardViewModel viewModel;
    public static final int NONE = 0;

    public SpinnerFormBinding6(Object obj, View root, ImageView icon, ProgressBar progressBar, AppCompatSpinner spinner, AppCompatSpinner typeSpinner) {
        // The four views are stored exactly as passed, and none of them is checked for null.
        super(obj, root, 15);
        this.icon = icon;
        this.progressBar = progressBar;
        this.spinner = spinner;
        this.typeSpinner = typeSpinner;
    }

    public abstract void setForm(ClickHandler clickHandler);

    public abstract void setSpinnerListener(AdapterView.OnItemSelectedListener onItemSelectedListener);
}
