package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputLayout;

import app.common.ClickHandler;
import app.viewmodel7.WizardViewModel;

/**
 * Base class for a binding with four radio buttons.
 *
 */
public abstract class RadioGroupBaseBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The seven view references are fixed at construction. item and viewModel are public, not
     * final, and stay null until assigned.
     */
    @NonNull
    public final Button submit;

    @NonNull
    public final ImageView close;

    @NonNull
    public final RadioButton refresh;

    @NonNull
    public final RadioButton contacts;

    @NonNull
    public final RadioButton taka;

    @NonNull
    public final RadioButton call;

    @NonNull
    public final TextInputLayout inputLayout;

    public ClickHandler item;
    public WizardViewModel viewModel;

    /**
     * Constructor of class
     *
     * @param component The binding component
     * @param view      The view
     * @param button    The button reference
     * @param icon   The icon image reference
     * @param radioOne      The first radio button
     * @param radioTwo   The second radio button.
     * @param radioThree   The third radio button
     * @param radioFour The fourth radio button
     * @param inputLayout  The text input layout reference
     */
    public RadioGroupBaseBinding(Object component, View view, Button submit,
                                    ImageView close, RadioButton refresh, RadioButton contacts,
                                    RadioButton taka, RadioButton call,
                                    TextInputLayout inputLayout) {
        // The view fields are assigned only after this call, so they are null throughout the
        // superclass constructor.
        super(component, view, 10);

        this.submit = submit;
        this.close = close;
        this.refresh = refresh;
        this.contacts = contacts;
        this.taka = taka;
        this.call = call;
        this.inputLayout = inputLayout;
    }

    /**
     * Setter method for the form item
     *
     * @param item The item of the form
     */
    public abstract void setItem(ClickHandler item);
}
