/*
 * Holds the view references and two bound variables for a form layout with an action button, a
 * progress bar, a backdrop and eight text input layouts. The constructor sets the final view
 * fields once from views a concrete subclass locates. The click callback and the form state are
 * plain mutable fields that start null. Subclasses must implement setViewModel.
 */
package app.binding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.milarel.ChampionFormViewModel;
import com.google.android.material.textfield.TextInputLayout;
import app.common.ClickHandler;

public abstract class BaseFormBinding extends androidx.databinding.ViewDataBinding {

    public BaseFormBinding(Object bindingComponent, View root, AppCompatButton actionButton, TextInputLayout titleLabel, ConstraintLayout backdrop, TextInputLayout messageLabel, TextInputLayout firstInput, ProgressBar progressBar, TextInputLayout countLabel, TextInputLayout spinnerLayout, TextInputLayout secondInput, TextInputLayout thirdInput, TextInputLayout fourthInput) {
        // ViewDataBinding takes the number of observable slots here, so a subclass's registrations
        // and onFieldChange indices can run from 0 to 28.
        super(bindingComponent, root, 29);
        this.actionButton = actionButton;
        this.progressBar = progressBar;
        this.backdrop = backdrop;
        this.titleLabel = titleLabel;
        this.messageLabel = messageLabel;
        this.firstInput = firstInput;
        this.countLabel = countLabel;
        this.spinnerLayout = spinnerLayout;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
    }
    public final AppCompatButton actionButton;
    public final ProgressBar progressBar;
    public final ConstraintLayout backdrop;
    public final TextInputLayout titleLabel;
    public final TextInputLayout messageLabel;
    public final TextInputLayout firstInput;
    public final TextInputLayout countLabel;
    public final TextInputLayout spinnerLayout;
    public final TextInputLayout secondInput;
    public final TextInputLayout thirdInput;
    public final TextInputLayout fourthInput;
    /**
     * Unlike the final view fields, these two can be replaced at any time, so a subclass must mark
     * itself dirty after a change for the views to follow.
     */
    public ClickHandler viewModel;
    public ChampionFormViewModel formState;

    public abstract void setViewModel(ClickHandler viewModel);
}
