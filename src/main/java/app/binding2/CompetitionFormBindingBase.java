/*
 * Declares the views and variables shared by bindings of a competition form with a submit button,
 * a clarification input, six spinners, date and certificate text views, two labels, a progress bar
 * and a status icon. Subclasses implement the two abstract setters together with the binding logic
 * of ViewDataBinding. The constructor only stores the views it receives and reserves 25 observable
 * slots in ViewDataBinding.
 */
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
 * Every view field is final and set once in the constructor; the variable fields below are plain
 * public fields with no change tracking of their own.
 */
public abstract class CompetitionFormBindingBase extends ViewDataBinding {

    /**
     * Abstract: how a new spinner listener is stored and when it reaches the spinners is left to
     * the subclass.
     */
    public abstract void setSpinnerListener(@Nullable AdapterView.OnItemSelectedListener listener);

    public abstract void setCompetition(@Nullable ClickHandler competition);

    @NonNull
    public final AppCompatButton submitButton;
    @NonNull
    public final ConstraintLayout groupLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextInputEditText clarificationInput;
    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final AppCompatSpinner ageGroupSpinner;
    @NonNull
    public final AppCompatSpinner gameSpinner;
    @NonNull
    public final AppCompatSpinner internationalEventSpinner;
    @NonNull
    public final AppCompatSpinner organizerSpinner;
    @NonNull
    public final AppCompatSpinner rankSpinner;
    @NonNull
    public final AppCompatSpinner subEventSpinner;
    @NonNull
    public final AppCompatTextView toDate;
    @NonNull
    public final AppCompatTextView fromDate;
    @NonNull
    public final AppCompatTextView certificate;
    @NonNull
    public final AppCompatTextView certificateName;
    @NonNull
    public final AppCompatTextView certificateNameLabel;
    @NonNull
    public final AppCompatTextView sixthLabel;
    @NonNull
    public final AppCompatTextView seventhLabel;

    /**
     * mSpinnerListener, mCompetition and mPresenter start as null; the view model has no setter
     * declared in this class.
     */
    public AdapterView.OnItemSelectedListener mSpinnerListener;
    public ClickHandler mCompetition;
    public RegistrationViewModel mPresenter;

    /**
     * The parameter named groupLayout is the root view handed to ViewDataBinding, while the
     * groupLayout field is filled from constraintRoot.
     */
    public CompetitionFormBindingBase(@Nullable Object dataBindingComponent,
                                      @NonNull View groupLayout,
                                      @NonNull AppCompatButton submitButton,
                                      @NonNull ConstraintLayout constraintRoot,
                                      @NonNull TextInputEditText clarificationInput,
                                      @NonNull ProgressBar progressBar,
                                      @NonNull AppCompatSpinner ageGroupSpinner,
                                      @NonNull AppCompatSpinner gameSpinner,
                                      @NonNull AppCompatSpinner internationalEventSpinner,
                                      @NonNull AppCompatSpinner organizerSpinner,
                                      @NonNull AppCompatSpinner rankSpinner,
                                      @NonNull AppCompatSpinner subEventSpinner,
                                      @NonNull AppCompatTextView toDate,
                                      @NonNull AppCompatTextView fromDate,
                                      @NonNull AppCompatTextView certificate,
                                      @NonNull AppCompatTextView certificateName,
                                      @NonNull AppCompatTextView certificateNameLabel,
                                      @NonNull AppCompatTextView sixthLabel,
                                      @NonNull AppCompatTextView seventhLabel,
                                      @NonNull ImageView statusIcon) {
        // The 25 is the number of observable slots ViewDataBinding reserves, so subclasses may
        // register observables into slots 0–24.
        super(dataBindingComponent, groupLayout, 25);

        this.submitButton = submitButton;
        // Takes constraintRoot, not the groupLayout parameter, which only serves as the binding
        // root.
        this.groupLayout = constraintRoot;
        this.clarificationInput = clarificationInput;
        this.progressBar = progressBar;
        this.ageGroupSpinner = ageGroupSpinner;
        this.gameSpinner = gameSpinner;
        this.internationalEventSpinner = internationalEventSpinner;
        this.organizerSpinner = organizerSpinner;
        this.rankSpinner = rankSpinner;
        this.subEventSpinner = subEventSpinner;
        this.toDate = toDate;
        this.fromDate = fromDate;
        this.certificate = certificate;
        this.certificateName = certificateName;
        this.certificateNameLabel = certificateNameLabel;
        this.sixthLabel = sixthLabel;
        this.seventhLabel = seventhLabel;
        this.statusIcon = statusIcon;
    }
}
