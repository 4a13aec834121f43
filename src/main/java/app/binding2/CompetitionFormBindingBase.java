package app.binding2;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.common.ClickHandler;
import com.google.android.material.textfield.TextInputEditText;
import app.form3.RegistrationViewModel;

/**
 * Base for a registration form with one text input, six spinners and seven labels, plus a logo, a
 * progress bar and a submit button. mSpinnerListener, mCompetition and mPresenter hold the bound
 * state. Only the spinner listener and competition setters are abstract.
 */
public abstract class CompetitionFormBindingBase extends ViewDataBinding {

    public abstract void setSpinnerListener(@Nullable AdapterView.OnItemSelectedListener listener);

    public abstract void setCompetition(@Nullable ClickHandler competition);

    @NonNull
    public final AppCompatButton submitButton;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextInputEditText inputField;
    @NonNull
    public final ImageView logo;
    @NonNull
    public final AppCompatSpinner firstSpinner;
    @NonNull
    public final AppCompatSpinner secondSpinner;
    @NonNull
    public final AppCompatSpinner thirdSpinner;
    @NonNull
    public final AppCompatSpinner fourthSpinner;
    @NonNull
    public final AppCompatSpinner fifthSpinner;
    @NonNull
    public final AppCompatSpinner sixthSpinner;
    @NonNull
    public final AppCompatTextView firstLabel;
    @NonNull
    public final AppCompatTextView secondLabel;
    @NonNull
    public final AppCompatTextView thirdLabel;
    @NonNull
    public final AppCompatTextView fourthLabel;
    @NonNull
    public final AppCompatTextView fifthLabel;
    @NonNull
    public final AppCompatTextView sixthLabel;
    @NonNull
    public final AppCompatTextView seventhLabel;

    public AdapterView.OnItemSelectedListener mSpinnerListener;
    public ClickHandler mCompetition;
    public RegistrationViewModel mPresenter;

    /**
     * Every argument except dataBindingComponent is non-null.
     */
    public CompetitionFormBindingBase(@Nullable Object dataBindingComponent,
                                      @NonNull View root,
                                      @NonNull AppCompatButton submitButton,
                                      @NonNull ConstraintLayout constraintRoot,
                                      @NonNull TextInputEditText inputField,
                                      @NonNull ProgressBar progressBar,
                                      @NonNull AppCompatSpinner firstSpinner,
                                      @NonNull AppCompatSpinner secondSpinner,
                                      @NonNull AppCompatSpinner thirdSpinner,
                                      @NonNull AppCompatSpinner fourthSpinner,
                                      @NonNull AppCompatSpinner fifthSpinner,
                                      @NonNull AppCompatSpinner sixthSpinner,
                                      @NonNull AppCompatTextView firstLabel,
                                      @NonNull AppCompatTextView secondLabel,
                                      @NonNull AppCompatTextView thirdLabel,
                                      @NonNull AppCompatTextView fourthLabel,
                                      @NonNull AppCompatTextView fifthLabel,
                                      @NonNull AppCompatTextView sixthLabel,
                                      @NonNull AppCompatTextView seventhLabel,
                                      @NonNull ImageView logo) {
        super(dataBindingComponent, root, 25);

        this.submitButton = submitButton;
        // The field root holds constraintRoot, not the root view passed to the superclass
        // constructor.
        this.root = constraintRoot;
        this.inputField = inputField;
        this.progressBar = progressBar;
        this.firstSpinner = firstSpinner;
        this.secondSpinner = secondSpinner;
        this.thirdSpinner = thirdSpinner;
        this.fourthSpinner = fourthSpinner;
        this.fifthSpinner = fifthSpinner;
        this.sixthSpinner = sixthSpinner;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
        this.seventhLabel = seventhLabel;
        this.logo = logo;
    }
}
