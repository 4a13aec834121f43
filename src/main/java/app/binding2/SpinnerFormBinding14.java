/*
 * Holds the views of a form with three spinners, two images and a progress bar, plus the model
 * fields a concrete binding reads when it evaluates expressions.
 */
package app.binding2;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatSpinner;

import app.registration.form.ProfileRequest;
import app.common.ClickHandler;
import app.coach.info.AddressSpinnerHandler;
import app.milarel.LocationFormViewModel;

/**
 * Abstract holder for the views of a spinner form. A subclass supplies the binding logic,
 * including how the item-selected listener and the ClickHandler view model are applied.
 */
public abstract class SpinnerFormBinding14 extends androidx.databinding.ViewDataBinding {

    /**
     * These fields are not final and are assigned by subclass setters. Only the listener and the
     * ClickHandler have abstract setters here, so mListener, selectionHolder and selectedItem need
     * setters of their own.
     */
    public AddressSpinnerHandler mListener;
    public LocationFormViewModel selectionHolder;
    public ClickHandler viewModel;
    public ProfileRequest selectedItem;
    public AdapterView.OnItemSelectedListener itemSelectedListener;
    public final ImageView primaryImage;
    public final ImageView secondaryImage;
    public final ProgressBar progressBar;
    public final AppCompatSpinner firstSpinner;
    public final AppCompatSpinner secondSpinner;
    public final AppCompatSpinner thirdSpinner;

    public SpinnerFormBinding14(Object _bindingComponent, View _root, ImageView primaryImage, ImageView secondaryImage, ProgressBar progressBar, AppCompatSpinner firstSpinner, AppCompatSpinner secondSpinner, AppCompatSpinner thirdSpinner) {
        // The 11 reserves local observable ids 0 to 10 in ViewDataBinding for the subclass.
        super(_bindingComponent, _root, 11);
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
        this.progressBar = progressBar;
        this.firstSpinner = firstSpinner;
        this.secondSpinner = secondSpinner;
        this.thirdSpinner = thirdSpinner;
    }
    public abstract void setItemSelectedListener(AdapterView.OnItemSelectedListener itemSelectedListener);
    public abstract void setClickHandler(ClickHandler viewModel);

}
