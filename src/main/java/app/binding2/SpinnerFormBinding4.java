/*
 * Defines an abstract data-binding base for a form with a calendar icon, a text input (dobInput),
 * a progress bar and three spinners. It also holds public slots for a click handler, a
 * FormViewModel, a spinner listener and AwardApplicantDetails. A subclass supplies the views and
 * implements both setters.
 */
package app.binding2;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatSpinner;

import com.google.android.material.textfield.TextInputEditText;

import app.common.ClickHandler;
import com.nordatec.sag.businesslogic.model.AwardApplicantDetails;
import app.viewmodel9.FormViewModel;

public abstract class SpinnerFormBinding4 extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;
    public ClickHandler viewModel;
    public FormViewModel formViewModel;
    public AdapterView.OnItemSelectedListener spinnerListener;
    public AwardApplicantDetails applicantDetails;
    public final ImageView calendarIcon;
    public final TextInputEditText dobInput;
    public final ProgressBar progressBar;
    public final AppCompatSpinner districtSpinner, talukaSpinner, extraSpinner;

    public SpinnerFormBinding4(Object bindingComponent, View root, ImageView icon, TextInputEditText text,
            ProgressBar bar, AppCompatSpinner firstSpinner, AppCompatSpinner secondSpinner,
            AppCompatSpinner thirdSpinner) {
        // 31 is the local field count, so a subclass may register observables in slots 0 to 30.
        super(bindingComponent, root, 31);
        this.calendarIcon = icon;
        this.dobInput = text;
        this.progressBar = bar;
        // The three spinner parameters are stored in order as districtSpinner, talukaSpinner and
        // extraSpinner.
        this.districtSpinner = firstSpinner;
        this.talukaSpinner = secondSpinner;
        this.extraSpinner = thirdSpinner;
    }

    /**
     * Takes a ClickHandler even though the name says view model; the FormViewModel goes in
     * formViewModel. The base class calls neither setter.
     */
    public abstract void setViewModel(ClickHandler viewModel);

    public abstract void setSpinnerListener(AdapterView.OnItemSelectedListener listener);
}
