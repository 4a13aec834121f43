/*
 * Abstract data-binding base for a form holding email and mobile inputs, their one-time-code
 * inputs, layouts and messages, send and verify buttons, a photo upload area with a progress bar,
 * a date input and five spinners. The constructor stores each view once in a final field. The five
 * variable fields are public and start null; they are filled by subclass setters or by direct
 * writes.
 */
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
    /**
     * Five spinners in a row, in the same order as the matching constructor parameters.
     */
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
     * Four of these have an abstract setter below that takes their type: ClickHandler,
     * AthleteRegistration, RequestOptions and the selection listener. spinnerAdapter, an
     * OtpViewModel, has none in this class.
     */
    public ClickHandler viewModel;
    public RequestOptions stateAdapter;
    public AthleteRegistration categoryListener;
    public AdapterView.OnItemSelectedListener itemSelectedListener;
    public OtpViewModel spinnerAdapter;

    public abstract void setViewModel(ClickHandler clickHandler);

    /**
     * Takes an AthleteRegistration, the same type as categoryListener.
     */
    public abstract void setItem(AthleteRegistration item);

    /**
     * Takes a Glide RequestOptions, the type of stateAdapter, which carries image request settings
     * such as placeholders.
     */
    public abstract void setStateAdapter(RequestOptions placeholderOptions);

    public abstract void setItemSelectedListener(AdapterView.OnItemSelectedListener onItemSelectedListener);

    /**
     * Views bind by position, and types repeat: seven AppCompatTextViews, five TextInputEditTexts,
     * five Spinners and four TextInputLayouts. uploadInfoText and the two OTP messages share the
     * buttons' type but come after the spinners, so callers must keep this exact order; swapping
     * two same-typed views still compiles and wires the wrong widget.
     */
    public FormBinding10(Object obj, View view, AppCompatTextView emailSendOtpButton, AppCompatTextView emailVerifyOtpButton, AppCompatTextView mobileSendOtpButton, AppCompatTextView mobileVerifyOtpButton, ImageView uploadIcon, TextInputEditText dobPickerInput, TextInputEditText emailInput, TextInputEditText mobileInput, TextInputEditText emailOtpInput, TextInputEditText mobileOtpInput, FrameLayout photoFrame, ProgressBar progressBar, Spinner userCategorySpinner, Spinner secondarySpinner, Spinner sportsSpinner, Spinner sportsCategorySpinner, Spinner titleSpinner, AppCompatTextView uploadInfoText, TextInputLayout emailLayout, TextInputLayout mobileLayout, TextInputLayout emailOtpLayout, TextInputLayout mobileOtpLayout, AppCompatTextView emailOtpMessage, AppCompatTextView mobileOtpMessage) {
        // 38 is the local field count: the number of observable slots a subclass may register for
        // change tracking.
        super(obj, view, 38);
        this.emailSendOtpButton = emailSendOtpButton;
        this.emailVerifyOtpButton = emailVerifyOtpButton;
        this.mobileSendOtpButton = mobileSendOtpButton;
        this.mobileVerifyOtpButton = mobileVerifyOtpButton;
        this.uploadIcon = uploadIcon;
        this.dobPickerInput = dobPickerInput;
        this.emailInput = emailInput;
        this.mobileInput = mobileInput;
        this.emailOtpInput = emailOtpInput;
        this.mobileOtpInput = mobileOtpInput;
        this.photoFrame = photoFrame;
        this.progressBar = progressBar;
        this.userCategorySpinner = userCategorySpinner;
        this.secondarySpinner = secondarySpinner;
        this.sportsSpinner = sportsSpinner;
        this.sportsCategorySpinner = sportsCategorySpinner;
        this.titleSpinner = titleSpinner;
        this.uploadInfoText = uploadInfoText;
        this.emailLayout = emailLayout;
        this.mobileLayout = mobileLayout;
        this.emailOtpLayout = emailOtpLayout;
        this.mobileOtpLayout = mobileOtpLayout;
        this.emailOtpMessage = emailOtpMessage;
        this.mobileOtpMessage = mobileOtpMessage;
    }
}
