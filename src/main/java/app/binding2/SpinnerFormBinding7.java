/*
 * Declares the views of a spinner form and four public bindable variables. The views are three
 * spinners, a date input, a progress bar and two images. A subclass supplies setViewModel and
 * setSelectedListener, and the constructor only stores the views and passes the root on.
 */
package app.binding2;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatSpinner;

import app.common.ClickHandler;
import app.form4.FormViewModel2;
import com.nordatec.sag.businesslogic.model.GymnasiumSchoolDetails;

import com.google.android.material.textfield.TextInputEditText;

public abstract class SpinnerFormBinding7 extends androidx.databinding.ViewDataBinding {

    public static final int INITIAL_VALUE;

    public final ImageView leftImage;

    public final ImageView rightImage;

    public final TextInputEditText dateEdit;
    public final ProgressBar progressBar;

    public final AppCompatSpinner firstSpinner;
    public final AppCompatSpinner secondSpinner;
    public final AppCompatSpinner thirdSpinner;

    public FormViewModel2 formViewModel;

    public ClickHandler viewModel;
    public GymnasiumSchoolDetails applicant;
    /**
     * Of the four variables, only viewModel and selectedListener have abstract setters here.
     * formViewModel and applicant are plain fields.
     */
    public AdapterView.OnItemSelectedListener selectedListener;

    static {
        INITIAL_VALUE = 0;
    }

    public SpinnerFormBinding7(Object bindingComponent, View root, ImageView leftImage,
                              ImageView rightImage,
                              TextInputEditText dateEdit,
                              ProgressBar progressBar,
                              AppCompatSpinner firstSpinner,
                              AppCompatSpinner secondSpinner,
                              AppCompatSpinner thirdSpinner
    ) {
        // 15 is the local field count given to ViewDataBinding, the number of observable slots a
        // subclass can register.
        super(bindingComponent, root, 15);
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.dateEdit = dateEdit;
        this.progressBar = progressBar;
        this.firstSpinner = firstSpinner;
        this.secondSpinner = secondSpinner;
        this.thirdSpinner = thirdSpinner;
    }

    public abstract void setViewModel(ClickHandler viewModel);

    public abstract void setSelectedListener(AdapterView.OnItemSelectedListener selectedListener);

}
