package app.binding2;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;
import app.common.ClickHandler;
import app.viewmodel5.RegistrationViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.nordatec.sag.businesslogic.model.PlayerProfile5;

/**
 * Base for the user profile form: avatar, date of birth input, progress bar and five spinners.
 */
public abstract class BaseBinding extends ViewDataBinding {
    public final ImageView avatarImage;
    public final TextInputEditText dobInput;
    public final ProgressBar loadingIndicator;
    public final AppCompatSpinner spinnerTabOne;
    public final AppCompatSpinner spinnerTabTwo;
    public final AppCompatSpinner spinnerTabThree;
    public final AppCompatSpinner spinnerFourth;
    public final AppCompatSpinner spinnerFifth;
    public ClickHandler clickHandler;
    public AdapterView.OnItemSelectedListener itemSelectedListener;
    public PlayerProfile5 profile;
    public RegistrationViewModel viewModel;

    public BaseBinding(Object bindingComponent, View root, ImageView avatarImage, TextInputEditText dobInput, ProgressBar loadingIndicator, AppCompatSpinner spinnerTabOne, AppCompatSpinner spinnerTabTwo, AppCompatSpinner spinnerTabThree, AppCompatSpinner spinnerFourth, AppCompatSpinner spinnerFifth) {
        super(bindingComponent, root, 16);
        this.avatarImage = avatarImage;
        this.dobInput = dobInput;
        this.loadingIndicator = loadingIndicator;
        this.spinnerTabOne = spinnerTabOne;
        this.spinnerTabTwo = spinnerTabTwo;
        this.spinnerTabThree = spinnerTabThree;
        this.spinnerFourth = spinnerFourth;
        this.spinnerFifth = spinnerFifth;
    }

    public abstract void setClickHandler(ClickHandler clickHandler);

    public abstract void setItemSelectedListener(AdapterView.OnItemSelectedListener itemSelectedListener);
}
