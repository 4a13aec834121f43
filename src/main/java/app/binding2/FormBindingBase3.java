/*
 * Declares the view references and variables shared by a data-bound form with a submit button, a
 * progress bar, a content layout and five text-input layouts. A concrete subclass supplies the
 * binding logic and the body of setViewModel.
 */
package app.binding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import app.viewmodel7.PlayerListViewModel;
import app.common.ClickHandler;

public abstract class FormBindingBase3 extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatButton submitButton;

    public final TextInputLayout groupLayout;

    public final ConstraintLayout contentLayout;

    public final ProgressBar progressBar;

    public final TextInputLayout titleLayout;

    public final TextInputLayout extraLayout;

    public final TextInputLayout emailLayout;

    public final TextInputLayout phoneLayout;

    /**
     * The constructor sets neither listener nor viewModel, so both stay null until something
     * assigns them.
     */
    public PlayerListViewModel listener;

    public ClickHandler viewModel;

    public FormBindingBase3(View view, ProgressBar progressBar, AppCompatButton submitButton,
                            ConstraintLayout contentLayout, TextInputLayout groupLayout,
                            TextInputLayout titleLayout, TextInputLayout extraLayout,
                            TextInputLayout phoneLayout, TextInputLayout emailLayout,
                            Object bindingComponent) {
        // The 10 is the number of observable slots that ViewDataBinding reserves for the
        // subclass's field registrations.
        super(bindingComponent, view, 10);
        this.submitButton = submitButton;
        this.groupLayout = groupLayout;
        this.contentLayout = contentLayout;
        this.titleLayout = titleLayout;
        this.extraLayout = extraLayout;
        this.progressBar = progressBar;
        this.phoneLayout = phoneLayout;
        this.emailLayout = emailLayout;
    }

    /**
     * This is abstract, so the concrete binding decides how the handler reaches the views.
     */
    public abstract void setViewModel(ClickHandler viewModel);
}
