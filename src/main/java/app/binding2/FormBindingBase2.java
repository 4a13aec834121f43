/*
 * Declares the views and variables shared by bindings of a form with a submit button, a progress
 * bar and three TextInputLayouts, plus a click handler and a CoachRegistrationViewModel. The
 * constructor stores the views and reserves 12 observable slots in ViewDataBinding; subclasses
 * supply setCompetition() and the binding logic.
 */
package app.binding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.common.ClickHandler;
import com.google.android.material.textfield.TextInputLayout;
import app.form3.CoachRegistrationViewModel;

public abstract class FormBindingBase2 extends ViewDataBinding {

    public abstract void setCompetition(@Nullable ClickHandler competition);

    @NonNull
    public final AppCompatButton submitButton;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextInputLayout firstInputLayout;
    @NonNull
    public final TextInputLayout secondInputLayout;
    @NonNull
    public final TextInputLayout thirdInputLayout;

    public ClickHandler mCompetition;
    public CoachRegistrationViewModel mPresenter;

    public FormBindingBase2(@Nullable Object dataBindingComponent,
                            @NonNull View root,
                            @NonNull AppCompatButton submitButton,
                            @NonNull ConstraintLayout constraintRoot,
                            @NonNull ProgressBar progressBar,
                            @NonNull TextInputLayout firstInputLayout,
                            @NonNull TextInputLayout secondInputLayout,
                            @NonNull TextInputLayout thirdInputLayout) {
        // 12 is the count of observable slots ViewDataBinding reserves for subclasses to register
        // into.
        super(dataBindingComponent, root, 12);

        this.submitButton = submitButton;
        // The root field is filled from constraintRoot; the root parameter only goes to
        // ViewDataBinding as the binding root.
        this.root = constraintRoot;
        this.progressBar = progressBar;
        this.firstInputLayout = firstInputLayout;
        this.secondInputLayout = secondInputLayout;
        this.thirdInputLayout = thirdInputLayout;
    }
}
