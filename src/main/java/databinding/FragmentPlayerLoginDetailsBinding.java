package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.common.ClickHandler;
import app.registration.form.AthleteRegistration;
import app.registration2.LoginViewModel;

/**
 * Login details page of the player registration: user name, password, confirmation, the terms
 * box and the previous/submit buttons. The form values live in item; errors come from viewModel.
 */
public abstract class FragmentPlayerLoginDetailsBinding extends ViewDataBinding {
    public final TextInputLayout usernameLayout;
    public final TextInputEditText usernameInput;
    public final TextInputLayout passwordLayout;
    public final TextInputEditText passwordInput;
    public final TextInputLayout confirmPasswordLayout;
    public final TextInputEditText confirmPasswordInput;
    public final CheckBox termsCheckBox;
    public final TextView termsText;
    public final Button previousButton;
    public final Button submitButton;
    public final ProgressBar progressBar;
    public AthleteRegistration item;
    public LoginViewModel viewModel;
    public ClickHandler clickHandler;

    public FragmentPlayerLoginDetailsBinding(Object bindingComponent, View root, TextInputLayout usernameLayout,
            TextInputEditText usernameInput, TextInputLayout passwordLayout, TextInputEditText passwordInput,
            TextInputLayout confirmPasswordLayout, TextInputEditText confirmPasswordInput, CheckBox termsCheckBox,
            TextView termsText, Button previousButton, Button submitButton, ProgressBar progressBar) {
        super(bindingComponent, root, 9);
        this.usernameLayout = usernameLayout;
        this.usernameInput = usernameInput;
        this.passwordLayout = passwordLayout;
        this.passwordInput = passwordInput;
        this.confirmPasswordLayout = confirmPasswordLayout;
        this.confirmPasswordInput = confirmPasswordInput;
        this.termsCheckBox = termsCheckBox;
        this.termsText = termsText;
        this.previousButton = previousButton;
        this.submitButton = submitButton;
        this.progressBar = progressBar;
    }

    public abstract void setItem(AthleteRegistration item);

    public abstract void setViewModel(LoginViewModel viewModel);

    public abstract void setClickHandler(ClickHandler clickHandler);
}
