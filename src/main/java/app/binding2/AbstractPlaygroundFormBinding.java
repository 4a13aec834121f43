/*
 * Base type for a generated form binding. The constructor receives the views already found in the
 * layout and keeps each one in a final public field, so code holding the binding reaches the
 * buttons, text fields and labels directly. Subclasses decide how a click handler is applied
 * through setClickHandler.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import app.viewmodel7.RegistrationViewModel;
import app.common.ClickHandler;

public abstract class AbstractPlaygroundFormBinding extends ViewDataBinding {

    @NonNull
    public final Button saveButton;

    @NonNull
    public final Button deleteButton;

    @NonNull
    public final AppCompatEditText linkEditText;

    @NonNull
    public final AppCompatEditText nameEditText;

    @NonNull
    public final AppCompatEditText ownerEditText;

    @NonNull
    public final AppCompatEditText notesEditText;

    /**
     * The only view field that may be null, so every use needs a null check.
     */
    @Nullable
    public final ProgressBar loadingBar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView footerText;

    public AbstractPlaygroundFormBinding(Object bindingComponent, View root,
            Button saveButton, Button deleteButton,
 AppCompatEditText linkEditText,
            AppCompatEditText nameEditText, AppCompatEditText ownerEditText,
            AppCompatEditText notesEditText, ProgressBar loadingBar, TextView titleText,
            TextView subtitleText, TextView hintText, TextView footerText) {
        // The third argument tells ViewDataBinding how many observable slots to reserve for this
        // binding, here eight, so observables must be registered in slots 0 to 7.
        super(bindingComponent, root, 8);
            this.saveButton = saveButton;
            this.deleteButton = deleteButton;
            this.linkEditText = linkEditText;
            this.nameEditText = nameEditText;
            this.ownerEditText = ownerEditText;
            this.notesEditText = notesEditText;
            this.loadingBar = loadingBar;
            this.titleText = titleText;
            this.subtitleText = subtitleText;
            this.hintText = hintText;
            this.footerText = footerText;
    }

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Abstract, so each concrete binding chooses how the handler reaches its views; the public
     * clickHandler field below is not written anywhere in this class.
     */
    public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

    @Nullable
    public ClickHandler clickHandler;
    @Nullable
    public RegistrationViewModel formState;
}
