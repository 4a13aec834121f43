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

    /**
     * The only input without a matching TextInputLayout field.
     */
    public final TextInputEditText otherSportsInput;

    public final TextInputEditText mobileNumberInput;
    public final TextInputLayout phoneLayout;

    public final ImageView photoImage;

    public final AppCompatSpinner religionSpinner;

    public AdapterView.OnItemSelectedListener spinnerListener;

    public final Spinner stateSpinner;

    public final AppCompatTextView subtitleText;

    public final AppCompatButton submitButton;

    public final AppCompatSpinner tehsilSpinner;

    public final AppCompatTextView titleText;

    public final AppCompatSpinner villageSpinner;

    public final Spinner wardSpinner;

    /**
     * After obj and view the order is: four text views (title, subtitle, caption, hint), the
     * submit button, then five inputs (name, email, phone, address, notes) and the photo. Ten
     * spinners follow (country, state, city/town, district, tehsil, village, ward, gender,
     * religion, category), then two text views (error, helper). Last come four layouts (name,
     * email, phone, address) and then note, footer and date text. State and ward are plain
     * Spinner, not AppCompatSpinner. Swapping two arguments of the same type still compiles but
     * binds the wrong view.
     */
    public FormScreenBinding(Object obj, View view, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2,
            AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatButton appCompatButton,
            TextInputEditText textInputEditText, TextInputEditText textInputEditText2, TextInputEditText textInputEditText3,
            TextInputEditText textInputEditText4, TextInputEditText textInputEditText5, ImageView imageView,
            AppCompatSpinner appCompatSpinner, Spinner spinner, AppCompatSpinner appCompatSpinner2,
            AppCompatSpinner appCompatSpinner3, AppCompatSpinner appCompatSpinner4, AppCompatSpinner appCompatSpinner5,
            Spinner spinner2, AppCompatSpinner appCompatSpinner6, AppCompatSpinner appCompatSpinner7,
            AppCompatSpinner appCompatSpinner8, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6,
            TextInputLayout textInputLayout, TextInputLayout textInputLayout2, TextInputLayout textInputLayout3,
            TextInputLayout textInputLayout4, AppCompatTextView appCompatTextView7, AppCompatTextView appCompatTextView8,
            AppCompatTextView appCompatTextView9) {
        super(obj, view, 54);
        this.titleText = appCompatTextView;
        this.subtitleText = appCompatTextView2;
        this.captionText = appCompatTextView3;
        this.hintText = appCompatTextView4;
        this.submitButton = appCompatButton;
        this.firstNameInput = textInputEditText;
        this.emailInput = textInputEditText2;
        this.mobileNumberInput = textInputEditText3;
        this.addressInput = textInputEditText4;
        this.otherSportsInput = textInputEditText5;
        this.photoImage = imageView;
        this.countrySpinner = appCompatSpinner;
        this.stateSpinner = spinner;
        this.cityTownSpinner = appCompatSpinner2;
        this.districtSpinner = appCompatSpinner3;
        this.tehsilSpinner = appCompatSpinner4;
        this.villageSpinner = appCompatSpinner5;
        this.wardSpinner = spinner2;
        this.genderSpinner = appCompatSpinner6;
        this.religionSpinner = appCompatSpinner7;
        this.categorySpinner = appCompatSpinner8;
        this.errorText = appCompatTextView5;
        this.helperText = appCompatTextView6;
        this.nameLayout = textInputLayout;
        this.emailLayout = textInputLayout2;
        this.phoneLayout = textInputLayout3;
        this.addressLayout = textInputLayout4;
        this.noteText = appCompatTextView7;
        this.footerText = appCompatTextView8;
        this.dateText = appCompatTextView9;
    }

    public abstract void setListener(ClickHandler clickHandler);

    public abstract void setSpinnerListener(AdapterView.OnItemSelectedListener onItemSelectedListener);
}
