/*
 * Holds the view references and two bound variables for a dialog layout with three text inputs,
 * their three wrapping layouts, a photo view and cancel and submit buttons. The constructor sets
 * the final view fields once from views a concrete subclass supplies. The click callback and the
 * form handler start null. Subclasses must implement setViewModel.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import app.common.ClickHandler;
import app.viewmodel7.ProfileFormViewModel;

public abstract class BaseDialogBinding extends androidx.databinding.ViewDataBinding {

    public BaseDialogBinding(Object bindingComponent, View root, Button cancelButton, Button submitButton, TextInputEditText firstInput, TextInputEditText secondInput, TextInputEditText thirdInput, ImageView photoView, TextInputLayout firstLayout, TextInputLayout secondLayout, TextInputLayout thirdLayout) {
        // ViewDataBinding takes the number of observable slots here, so a subclass can register
        // observables in slots 0 to 11 through updateRegistration.
        super(bindingComponent, root, 12);
        this.cancelButton = cancelButton;
        this.submitButton = submitButton;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.photoView = photoView;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
    }
    public final Button cancelButton;
    public final Button submitButton;
    public final TextInputEditText firstInput;
    public final TextInputEditText secondInput;
    public final TextInputEditText thirdInput;
    public final ImageView photoView;
    public final TextInputLayout firstLayout;
    public final TextInputLayout secondLayout;
    public final TextInputLayout thirdLayout;
    public ClickHandler viewModel;
    public ProfileFormViewModel formHandler;

    public abstract void setViewModel(ClickHandler viewModel);
}
