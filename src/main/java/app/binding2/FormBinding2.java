/*
 * Abstract base for a data-bound form with an icon, eight text inputs, a progress bar, five
 * spinners and two text views. A subclass constructor hands in the views, and they are kept in
 * final fields for the binding's life. A click handler, a tournament exposure form, an award view
 * model and a spinner selection listener are held in public nullable fields.
 */
package app.binding2;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.nordatec.sag.businesslogic.model.TournamentExposureForm;

import app.viewmodel.exposure.AwardViewModel;
import app.common.ClickHandler;

/**
 * Holds the form's views in final fields fixed at construction. Only viewModel and
 * itemSelectedListener have setters declared here; model and mViewModel are public fields assigned
 * directly.
 */
public abstract class FormBinding2 extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextInputEditText firstNameInput;

    @NonNull
    public final TextInputEditText lastNameInput;

    @NonNull
    public final TextInputEditText phoneInput;

    @NonNull
    public final TextInputEditText addressInput;

    @NonNull
    public final TextInputEditText cityInput;

    @NonNull
    public final TextInputEditText stateInput;

    @NonNull
    public final TextInputEditText zipInput;

    @NonNull
    public final TextInputEditText emailInput;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final AppCompatSpinner countrySpinner;

    @NonNull
    public final AppCompatSpinner districtSpinner;

    @NonNull
    public final AppCompatSpinner wardSpinner;

    @NonNull
    public final AppCompatSpinner genderSpinner;

    @NonNull
    public final AppCompatSpinner typeSpinner;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @Nullable
    public ClickHandler viewModel;

    /**
     * model and mViewModel are plain fields. Assigning one directly sets no pending bit and
     * requests no rebind by itself.
     */
    @Nullable
    public TournamentExposureForm model;

    @Nullable
    public AwardViewModel mViewModel;

    @Nullable
    public AdapterView.OnItemSelectedListener itemSelectedListener;

    public FormBinding2(Object _bindingComponent, View _root,
                        ImageView iconImage, TextInputEditText firstNameInput,
                        TextInputEditText lastNameInput, TextInputEditText phoneInput,
                        TextInputEditText addressInput, TextInputEditText cityInput,
                        TextInputEditText stateInput, TextInputEditText zipInput,
                        TextInputEditText emailInput, ProgressBar progressBar,
                        AppCompatSpinner countrySpinner, AppCompatSpinner districtSpinner,
                        AppCompatSpinner wardSpinner, AppCompatSpinner genderSpinner,
                        AppCompatSpinner typeSpinner, AppCompatTextView titleText,
                        AppCompatTextView subtitleText) {
        // 71 is the number of observable slots ViewDataBinding reserves, so a subclass can
        // register observables with updateRegistration() under slot indexes 0 to 70.
        super(_bindingComponent, _root, 71);

        // Each reference is stored as passed. The @NonNull annotations are not checked at run
        // time, so a null passed here is kept.
        this.iconImage = iconImage;
        this.firstNameInput = firstNameInput;
        this.lastNameInput = lastNameInput;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.cityInput = cityInput;
        this.stateInput = stateInput;
        this.zipInput = zipInput;
        this.emailInput = emailInput;
        this.progressBar = progressBar;
        this.countrySpinner = countrySpinner;
        this.districtSpinner = districtSpinner;
        this.wardSpinner = wardSpinner;
        this.genderSpinner = genderSpinner;
        this.typeSpinner = typeSpinner;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Abstract, so each subclass supplies its own step for storing the handler and rebinding.
     */
    public abstract void setViewModel(@Nullable ClickHandler viewModel);

    public abstract void setItemSelectedListener(@Nullable AdapterView.OnItemSelectedListener itemSelectedListener);

}
