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
import com.bumptech.glide.request.RequestOptions;
import app.registration2.OtpViewModel;
import app.registration.form.AthleteRegistration;

/**
 * Abstract binding for a form layout. It holds the view references and the bound variables; a
 * subclass supplies the setters.
 */
public abstract class FormBinding10 extends ViewDataBinding {
    public final AppCompatTextView emailSendOtpButton;
    public final AppCompatTextView emailVerifyOtpButton;
    public final AppCompatTextView mobileSendOtpButton;
    public final AppCompatTextView mobileVerifyOtpButton;
    public final ImageView uploadIcon;
    public final TextInputEditText dobPickerInput;
    public final TextInputEditText emailInput;
    public final TextInputEditText mobileInput;
    public final TextInputEditText emailOtpInput;
    public final TextInputEditText mobileOtpInput;
    public final FrameLayout photoFrame;
    public final ProgressBar progressBar;
    public final Spinner userCategorySpinner;
    public final Spinner secondarySpinner;
    public final Spinner sportsSpinner;
    public final Spinner sportsCategorySpinner;
    public final Spinner titleSpinner;
    public final AppCompatTextView uploadInfoText;
    public final TextInputLayout emailLayout;
    public final TextInputLayout mobileLayout;
    public final TextInputLayout emailOtpLayout;
    public final TextInputLayout mobileOtpLayout;
    public final AppCompatTextView emailOtpMessage;
    public final AppCompatTextView mobileOtpMessage;
    /**
     * These variables are null until set. Only viewModel, stateAdapter and itemSelectedListener
     * have abstract setters here. categoryListener and spinnerAdapter have none in this class.
     */
    public ClickHandler viewModel;
    public RequestOptions stateAdapter;
    public AthleteRegistration categoryListener;
    public AdapterView.OnItemSelectedListener itemSelectedListener;
    public OtpViewModel spinnerAdapter;

    /**
     * Takes a ClickHandler, the same type as the viewModel field.
     */
    public abstract void setViewModel(ClickHandler clickHandler);

    public abstract void setItem(AthleteRegistration item);

    public abstract void setStateAdapter(RequestOptions placeholderOptions);

    public abstract void setItemSelectedListener(AdapterView.OnItemSelectedListener onItemSelectedListener);

    /**
     * Views are matched by position, not by type. Seven AppCompatTextViews, five
     * TextInputEditTexts, five Spinners and four TextInputLayouts arrive in runs of the same type.
     * A subclass that swaps two of them still compiles but binds the wrong views.
     */
    public FormBinding10(Object obj, View view, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, ImageView imageView, TextInputEditText textInputEditText, TextInputEditText textInputEditText2, TextInputEditText textInputEditText3, TextInputEditText textInputEditText4, TextInputEditText textInputEditText5, FrameLayout frameLayout, ProgressBar progressBar, Spinner spinner, Spinner spinner2, Spinner spinner3, Spinner spinner4, Spinner spinner5, AppCompatTextView appCompatTextView5, TextInputLayout textInputLayout, TextInputLayout textInputLayout2, TextInputLayout textInputLayout3, TextInputLayout textInputLayout4, AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7) {
        super(obj, view, 38);
        this.emailSendOtpButton = appCompatTextView;
        this.emailVerifyOtpButton = appCompatTextView2;
        this.mobileSendOtpButton = appCompatTextView3;
        this.mobileVerifyOtpButton = appCompatTextView4;
        this.uploadIcon = imageView;
        this.dobPickerInput = textInputEditText;
        this.emailInput = textInputEditText2;
        this.mobileInput = textInputEditText3;
        this.emailOtpInput = textInputEditText4;
        this.mobileOtpInput = textInputEditText5;
        this.photoFrame = frameLayout;
        this.progressBar = progressBar;
        this.userCategorySpinner = spinner;
        this.secondarySpinner = spinner2;
        this.sportsSpinner = spinner3;
        this.sportsCategorySpinner = spinner4;
        this.titleSpinner = spinner5;
        this.uploadInfoText = appCompatTextView5;
        this.emailLayout = textInputLayout;
        this.mobileLayout = textInputLayout2;
        this.emailOtpLayout = textInputLayout3;
        this.mobileOtpLayout = textInputLayout4;
        this.emailOtpMessage = appCompatTextView6;
        this.mobileOtpMessage = appCompatTextView7;
    }
}
