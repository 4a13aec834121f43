package app.binding2;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatSpinner;

import app.common.ClickHandler;
import app.registration.form.FormListener;
import app.milarel.LocationFormViewModel;

/**
 * Abstract holder for the views of a spinner form. A subclass supplies the binding logic,
 * including how the item-selected listener and the ClickHandler view model are applied.
 */
public abstract class SpinnerFormBinding14 extends androidx.databinding.ViewDataBinding {

    public FormListener mListener;
    public LocationFormViewModel mAdapter;
    public ClickHandler mViewModel;
    public AdapterView.OnItemSelectedListener mItemSelectedListener;
    public final ImageView btnBlockProgress;
    public final ImageView btnUnblockProgress;
    public final ProgressBar loaderProgress;
    public final AppCompatSpinner spinnerDistrict;
    public final AppCompatSpinner spinnerState;
    public final AppCompatSpinner spnMonth;

    public SpinnerFormBinding14(Object _bindingComponent, View _root, ImageView btnBlockProgress, ImageView btnUnblockProgress, ProgressBar loaderProgress, AppCompatSpinner spinnerDistrict, AppCompatSpinner spinnerState, AppCompatSpinner spnMonth) {
        super(_bindingComponent, _root, 11);
        this.btnBlockProgress = btnBlockProgress;
        this.btnUnblockProgress = btnUnblockProgress;
        this.loaderProgress = loaderProgress;
        this.spinnerDistrict = spinnerDistrict;
        this.spinnerState = spinnerState;
        this.spnMonth = spnMonth;
    }
    /**
     * Only these two setters are declared. mListener and mAdapter have no setter at this level.
     */
    public abstract void setItemSelectedListener(AdapterView.OnItemSelectedListener itemSelectedListener);
    public abstract void setViewModel(ClickHandler viewModel);

}
