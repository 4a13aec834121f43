/*
 * Abstract base binding for an association form. It holds two icons, an action button, a progress
 * bar and two labels, plus variables for a profile, a click handler and a bank-details view model.
 * Subclasses provide setViewModel and the binding logic.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import app.viewmodel4.BankDetailsViewModel;
import app.common.ClickHandler;

public abstract class AssociationFormBase extends androidx.databinding.ViewDataBinding {

    public final ImageView primaryIcon;
    public final ImageView secondaryIcon;

    public final AppCompatButton actionButton;
    public final ProgressBar loadingBar;

    public final AppCompatTextView titleLabel;
    public final AppCompatTextView subtitleLabel;

    public com.nordatec.sag.businesslogic.model.CoachProfile association;

    public ClickHandler viewModel;
    public BankDetailsViewModel formState;
    public static final int DEFAULT_FLAGS = 0;

    public AssociationFormBase(Object obj, View root, ImageView firstImageView, ImageView secondaryIcon, AppCompatButton actionButton, ProgressBar loadingBar, AppCompatTextView titleLabel, AppCompatTextView subtitleLabel) {
        // 13 is the number of observable slots a subclass may register, so its updateRegistration
        // ids must be 0 to 12.
        super(obj, root, 13);
        this.primaryIcon = firstImageView;
        this.secondaryIcon = secondaryIcon;
        this.actionButton = actionButton;
        this.loadingBar = loadingBar;
        this.titleLabel = titleLabel;
        this.subtitleLabel = subtitleLabel;
    }

    /**
     * The only setter the base declares. It takes the ClickHandler held in the viewModel field.
     */
    public abstract void setViewModel(ClickHandler clickHandler);

}
