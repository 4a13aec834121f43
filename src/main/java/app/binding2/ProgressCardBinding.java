/*
 * Abstract binding for a card with two icons, an action button, a progress bar and two text views.
 * It carries a form view model, a coach profile and a click handler for a subclass to apply, and
 * only the click handler has an abstract setter here.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.coe.CoeFormViewModel;
import com.nordatec.sag.businesslogic.model.CoachProfile;
import app.common.ClickHandler;

public abstract class ProgressCardBinding extends ViewDataBinding {

    /**
     * Set once to 0 in the static block below; being final, it cannot change afterwards.
     */
    public static final int DEFAULT_INDEX;

    public CoeFormViewModel item;

    public ClickHandler clickHandler;

    public CoachProfile model;

    public final ImageView primaryIcon;

    public final ImageView secondaryIcon;

    public final AppCompatButton actionButton;

    public final ProgressBar progressBar;

    public final AppCompatTextView bankNameView;

    public final AppCompatTextView subtitleView;

    static {
        DEFAULT_INDEX = 0;
    }

    public ProgressCardBinding(
            Object bindingComponent,
            View view,
            ImageView primaryIcon,
            ImageView secondaryIcon,
            AppCompatButton actionButton,
            ProgressBar progressBar,
            AppCompatTextView bankNameView,
            AppCompatTextView subtitleView
    ) {
        // Thirteen observable-field slots are reserved for change tracking in this layout.
        super(bindingComponent, view, 13);
        this.primaryIcon = primaryIcon;
        this.secondaryIcon = secondaryIcon;
        this.actionButton = actionButton;
        this.progressBar = progressBar;
        this.bankNameView = bankNameView;
        this.subtitleView = subtitleView;
    }

    public abstract void setClickHandler(ClickHandler clickHandler);

}
