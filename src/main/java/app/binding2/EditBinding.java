/*
 * Abstract data-binding base for a two-field input layout with two icons and a progress bar,
 * holding an AssociationForm, a ClickHandler and a RegistrationViewModel for a subclass to bind;
 * the constructor only stores the views.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import app.association.AssociationForm;
import app.common.ClickHandler;
import player.registration.RegistrationViewModel;

public abstract class EditBinding extends ViewDataBinding {

    public static final   int sUnused = 0;

    public final ImageView firstIcon;

    public final ImageView secondIcon;

    public final TextInputEditText firstInput;

    public final TextInputEditText secondInput;

    public final ProgressBar progressBar;

    public AssociationForm mFormatter;

    public ClickHandler mFormModel;

    public RegistrationViewModel mValidator;

    /**
     * The 25 passed to ViewDataBinding reserves that many observable local-field slots, and the
     * views are kept in the order given.
     */
    public EditBinding(Object obj, View view, ImageView firstIcon, ImageView secondIcon, TextInputEditText firstInput, TextInputEditText secondInput, ProgressBar progressBar) {
        super(obj, view, 25);
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.progressBar = progressBar;
    }

    public abstract void setEditModel(ClickHandler clickHandler);
}
