/*
 * Holds a layout's icon, progress bar and two spinners, plus the variables a concrete subclass
 * binds: a spinner selection listener, a pending-change flag, two models and a click handler. The
 * constructor only stores the views.
 */
package app.binding2;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatSpinner;

import app.registration.form.InstitutionRegistration;
import app.response2.SchoolProgramViewModel;
import app.common.ClickHandler;

/**
 * Data-binding base class for a layout with an icon, a progress bar and two spinners.
 */
public abstract class SpinnerListBinding extends androidx.databinding.ViewDataBinding {

    public final ImageView listIcon;
    public final ProgressBar progressBar;
    public final AppCompatSpinner registrationSpinner;
    public final AppCompatSpinner statusSpinner;
    /**
     * Only spinnerListener and itemModel have abstract setters. The other variable fields are
     * assigned directly, and the flag starts false.
     */
    public AdapterView.OnItemSelectedListener spinnerListener;
    public boolean hasPendingChange;
    public SchoolProgramViewModel dataHolder;
    public InstitutionRegistration viewModel;
    public ClickHandler itemModel;

    public SpinnerListBinding(Object bindingComponent, View root, ImageView listIcon, ProgressBar progressBar, AppCompatSpinner registrationSpinner, AppCompatSpinner statusSpinner) {
        // Twenty-five observable slots are reserved, so subclass slot ids must stay within 0 to
        // 24.
        super(bindingComponent, root, 25);
        this.listIcon = listIcon;
        this.progressBar = progressBar;
        this.registrationSpinner = registrationSpinner;
        this.statusSpinner = statusSpinner;
    }

    public abstract void setItemModel(ClickHandler itemModel);

    public abstract void setSpinnerListener(AdapterView.OnItemSelectedListener spinnerListener);
}
