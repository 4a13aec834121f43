/*
 * Abstract data-binding base for a card row holding start and end icons, a progress bar and two
 * bank-name text views, which a concrete subclass fills from its variables.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.award.BankDetailsViewModel;
import app.common.ClickHandler;
import com.nordatec.sag.businesslogic.model.past_champion_application.PriviRioApplication;

/**
 * clickHandler, milaRel and viewModel are not set by this constructor and start null.
 * Subclasses implement setViewModel.
 */
public abstract class CardItemBinding2 extends ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;

    public ClickHandler clickHandler;
    public final ImageView startIcon;
    public PriviRioApplication application;
    public BankDetailsViewModel viewModel;
    public final ImageView endIcon;
    public final ProgressBar progressBar;
    public final AppCompatTextView bankNameText;
    public final AppCompatTextView bankNameLabel;

    /**
     * The one abstract hook here; the concrete binding decides how the passed handler reaches the
     * views.
     */
    public abstract void setViewModel(ClickHandler clickHandler);

    public CardItemBinding2(Object obj, View view, ImageView startIcon, ImageView endIcon, ProgressBar progressBar, AppCompatTextView bankNameText, AppCompatTextView bankNameLabel) {
        // The third argument is data binding's local field count, so ten slots are reserved for
        // observables the subclass registers with updateRegistration, and its registration indices
        // must stay below ten.
        super(obj, view, 10);
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.progressBar = progressBar;
        this.bankNameText = bankNameText;
        this.bankNameLabel = bankNameLabel;
    }
}
