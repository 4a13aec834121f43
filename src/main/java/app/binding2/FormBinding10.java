package app.binding2;

import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.common.ClickHandler;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import options.PlaceholderOptions;
import app.registration2.OtpViewModel;
import app.registration.form.AthleteRegistration;

/**
 * Abstract binding for a form layout. It holds the view references and the bound variables; a
 * subclass supplies the setters.
 */
public abstract class FormBinding10 extends ViewDataBinding {
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView footerText;
    public final AppCompatTextView hintText;
    public final ImageView iconView;
    public final TextInputEditText nameEditText;
    public final TextInputEditText ownerEditText;
    public final TextInputEditText notesEditText;
    public final TextInputEditText phoneEditText;
    public final TextInputEditText addressEditText;
    public final FrameLayout progressFrame;
    public final ProgressBar loadingBar;
    public final Spinner typeSpinner;
    public final Spinner categorySpinner;
    public final Spinner stateSpinner;
    public final Spinner districtSpinner;
    public final Spinner villageSpinner;
    public final AppCompatTextView errorText;
    public final TextInputLayout nameLayout;
    public final TextInputLayout ownerLayout;
    public final TextInputLayout notesLayout;
    public final TextInputLayout phoneLayout;
    public final AppCompatTextView labelText;
    public final AppCompatTextView hintLabel;
    /**
     * These variables are null until set. Only viewModel, stateAdapter and itemSelectedListener
     * have abstract setters here. categoryListener and spinnerAdapter have none in this class.
     */
    public ClickHandler viewModel;
    public PlaceholderOptions stateAdapter;
    public AthleteRegistration categoryListener;
    public AdapterView.OnItemSelectedListener itemSelectedListener;
    public OtpViewModel spinnerAdapter;

    /**
     * Takes a ClickHandler, the same type as the viewModel field.
     */
    public abstract void setViewModel(ClickHandler clickHandler);

    public abstract void setStateAdapter(PlaceholderOptions placeholderOptions);

    public abstract void setItemSelectedListener(AdapterView.OnItemSelectedListener onItemSelectedListener);

    /**
     * Views are matched by position, not by type. Seven AppCompatTextViews, five
     * TextInputEditTexts, five Spinners and four TextInputLayouts arrive in runs of the same type.
     * A subclass that swaps two of them still compiles but binds the wrong views.
     */
    public FormBinding10(Object obj, View view, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, ImageView imageView, TextInputEditText textInputEditText, TextInputEditText textInputEditText2, TextInputEditText textInputEditText3, TextInputEditText textInputEditText4, TextInputEditText textInputEditText5, FrameLayout frameLayout, ProgressBar progressBar, Spinner spinner, Spinner spinner2, Spinner spinner3, Spinner spinner4, Spinner spinner5, AppCompatTextView appCompatTextView5, TextInputLayout textInputLayout, TextInputLayout textInputLayout2, TextInputLayout textInputLayout3, TextInputLayout textInputLayout4, AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7) {
        super(obj, view, 38);
        this.titleText = appCompatTextView;
        this.subtitleText = appCompatTextView2;
        this.footerText = appCompatTextView3;
        this.hintText = appCompatTextView4;
        this.iconView = imageView;
        this.nameEditText = textInputEditText;
        this.ownerEditText = textInputEditText2;
        this.notesEditText = textInputEditText3;
        this.phoneEditText = textInputEditText4;
        this.addressEditText = textInputEditText5;
        this.progressFrame = frameLayout;
        this.loadingBar = progressBar;
        this.typeSpinner = spinner;
        this.categorySpinner = spinner2;
        this.stateSpinner = spinner3;
        this.districtSpinner = spinner4;
        this.villageSpinner = spinner5;
        this.errorText = appCompatTextView5;
        this.nameLayout = textInputLayout;
        this.ownerLayout = textInputLayout2;
        this.notesLayout = textInputLayout3;
        this.phoneLayout = textInputLayout4;
        this.labelText = appCompatTextView6;
        this.hintLabel = appCompatTextView7;
    }
}
