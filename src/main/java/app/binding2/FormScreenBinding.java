/*
 * Declares the typed view references and variables for a profile form screen built with Android
 * data binding. A concrete subclass supplies every inflated view through the constructor and
 * implements the two abstract setters for the click handler and the spinner selection listener.
 * The form combines text inputs, most with a TextInputLayout beside them, an image, several
 * caption texts and a submit button. It also has spinners for country, state, city or town,
 * district, tehsil, village and ward, plus gender, religion and category.
 */
package app.binding2;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.common.ClickHandler;
import app.feature.ProfileFormViewModel;
import com.nordatec.sag.businesslogic.model.PlayerProfile4;

/**
 * Abstract holder for the profile form. Every view is final and set once in the constructor, while
 * profile, viewModel and the listeners start null.
 */
public abstract class FormScreenBinding extends ViewDataBinding {

    /**
     * Non-final, unlike the views, so it can be replaced at any time after construction; code that
     * reads it must allow for null.
     */
    public PlayerProfile4 profile;

    public ClickHandler actionListener;

    public final TextInputEditText addressInput;
    public final TextInputLayout addressLayout;

    public final AppCompatTextView captionText;

    public final AppCompatSpinner categorySpinner;

    public final AppCompatSpinner cityTownSpinner;

    public final AppCompatSpinner countrySpinner;

    public ProfileFormViewModel viewModel;

    public final AppCompatTextView dateText;

    public final AppCompatSpinner districtSpinner;

    public final TextInputEditText emailInput;
    public final TextInputLayout emailLayout;

    public final AppCompatTextView errorText;

    public final AppCompatTextView footerText;

    public final AppCompatSpinner genderSpinner;

    public final AppCompatTextView helperText;

    public final AppCompatTextView hintText;

    public final TextInputEditText firstNameInput;
    public final TextInputLayout nameLayout;

    public final AppCompatTextView noteText;

    public final TextInputEditText otherSportsInput;

    public final TextInputEditText mobileNumberInput;
    public final TextInputLayout phoneLayout;

    public final ImageView photoImage;

    public final AppCompatSpinner religionSpinner;

    public AdapterView.OnItemSelectedListener spinnerListener;

    /**
     * stateSpinner and wardSpinner are typed as plain Spinner, unlike the other AppCompatSpinner
     * fields, so only Spinner methods are available on them without a cast.
     */
    public final Spinner stateSpinner;

    public final AppCompatTextView subtitleText;

    public final AppCompatButton submitButton;

    public final AppCompatSpinner tehsilSpinner;

    public final AppCompatTextView titleText;

    public final AppCompatSpinner villageSpinner;

    public final Spinner wardSpinner;

    /**
     * Parameters follow layout order, not the order in which the fields are declared, so a caller
     * must match this signature position by position; every view is stored as given, with no null
     * check.
     */
    public FormScreenBinding(Object obj, View view, AppCompatTextView titleText, AppCompatTextView subtitleText,
            AppCompatTextView captionText, AppCompatTextView hintText, AppCompatButton submitButton,
            TextInputEditText firstNameInput, TextInputEditText emailInput, TextInputEditText mobileNumberInput,
            TextInputEditText addressInput, TextInputEditText otherSportsInput, ImageView photoImage,
            AppCompatSpinner countrySpinner, Spinner stateSpinner, AppCompatSpinner cityTownSpinner,
            AppCompatSpinner districtSpinner, AppCompatSpinner tehsilSpinner, AppCompatSpinner villageSpinner,
            Spinner wardSpinner, AppCompatSpinner genderSpinner, AppCompatSpinner religionSpinner,
            AppCompatSpinner categorySpinner, AppCompatTextView errorText, AppCompatTextView helperText,
            TextInputLayout nameLayout, TextInputLayout emailLayout, TextInputLayout phoneLayout,
            TextInputLayout addressLayout, AppCompatTextView noteText, AppCompatTextView footerText,
            AppCompatTextView dateText) {
        // 54 is the number of observable local-field slots ViewDataBinding reserves for this
        // binding, which bounds the localFieldId values a subclass can register.
        super(obj, view, 54);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.hintText = hintText;
        this.submitButton = submitButton;
        this.firstNameInput = firstNameInput;
        this.emailInput = emailInput;
        this.mobileNumberInput = mobileNumberInput;
        this.addressInput = addressInput;
        this.otherSportsInput = otherSportsInput;
        this.photoImage = photoImage;
        this.countrySpinner = countrySpinner;
        this.stateSpinner = stateSpinner;
        this.cityTownSpinner = cityTownSpinner;
        this.districtSpinner = districtSpinner;
        this.tehsilSpinner = tehsilSpinner;
        this.villageSpinner = villageSpinner;
        this.wardSpinner = wardSpinner;
        this.genderSpinner = genderSpinner;
        this.religionSpinner = religionSpinner;
        this.categorySpinner = categorySpinner;
        this.errorText = errorText;
        this.helperText = helperText;
        this.nameLayout = nameLayout;
        this.emailLayout = emailLayout;
        this.phoneLayout = phoneLayout;
        this.addressLayout = addressLayout;
        this.noteText = noteText;
        this.footerText = footerText;
        this.dateText = dateText;
    }

    /**
     * Each concrete subclass decides how the handler is stored and when the views are rebound.
     */
    public abstract void setListener(ClickHandler clickHandler);

    /**
     * Receives the listener that spinner selections report to; as with setListener(), storage and
     * rebinding are left to the subclass.
     */
    public abstract void setSpinnerListener(AdapterView.OnItemSelectedListener onItemSelectedListener);
}
