/*
 * Abstract data-binding base for a form layout. It holds five TextInputLayouts, the root
 * ConstraintLayout, a submit button and a progress bar passed in by a subclass, plus the
 * ClickHandler model and TournamentExposureViewModel fields that the subclass binds.
 */
package app.binding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;

import app.common.ClickHandler;
import app.viewmodel.exposure.TournamentExposureViewModel;

public abstract class FormBindingBase extends androidx.databinding.ViewDataBinding {
    public final TextInputLayout inputLayout1;
    public final TextInputLayout inputLayout3;
    public final TextInputLayout inputLayout4;
    public final TextInputLayout inputLayout5;
    public final TextInputLayout inputLayout6;
    public final ConstraintLayout rootLayout;
    public final AppCompatButton submitButton;
    public final ProgressBar progressBar;
    /**
     * The constructor assigns neither model nor formViewModel, so both start null until a subclass
     * sets them.
     */
    public ClickHandler model;
    public TournamentExposureViewModel formViewModel;

    public abstract void setModel(ClickHandler model);

    public FormBindingBase(View root, ProgressBar progressBar, AppCompatButton submitButton, ConstraintLayout rootLayout, TextInputLayout inputLayout1, TextInputLayout inputLayout3, TextInputLayout inputLayout4, TextInputLayout inputLayout5, TextInputLayout inputLayout6, Object obj) {
        // 18 is the local field count given to ViewDataBinding, so a subclass can register
        // observables at indices 0 to 17. obj is the binding component.
        super(obj, root, 18);
        this.inputLayout1 = inputLayout1;
        this.submitButton = submitButton;
        this.rootLayout = rootLayout;
        this.inputLayout3 = inputLayout3;
        this.inputLayout4 = inputLayout4;
        this.inputLayout5 = inputLayout5;
        this.progressBar = progressBar;
        this.inputLayout6 = inputLayout6;
    }
}
