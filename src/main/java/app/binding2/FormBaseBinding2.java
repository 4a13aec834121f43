/*
 * Abstract data-binding base that stores four views passed in by a subclass and holds three
 * bindable variables; the subclass decides how setPresenter stores the handler and refreshes
 * views.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.common.ClickHandler;
import app.registration.form.InstitutionRegistration;
import app.response2.SchoolRegistrationViewModel;

public abstract class FormBaseBinding2 extends ViewDataBinding {
    public final ImageView iconView;


    public final Button submitButton;


    public final ProgressBar actionButton;


    public final AppCompatTextView titleText;

    public SchoolRegistrationViewModel formModel;
    public InstitutionRegistration viewModel;
    public ClickHandler presenter;

    /**
     * Argument order matters: btnView becomes submitButton and textView becomes titleText.
     */
    public FormBaseBinding2(Object _bindingComponent, View _root, ImageView iconView, Button btnView, ProgressBar actionButton, AppCompatTextView textView) {
        // The 10 tells ViewDataBinding how many observable slots to reserve for updateRegistration
        // calls.
        super(_bindingComponent, _root, 10);

        this.iconView = iconView;

        this.submitButton = btnView;

        this.actionButton = actionButton;

        this.titleText = textView;


    }

    public abstract void setPresenter(ClickHandler Presenter);

}
