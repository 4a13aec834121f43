/*
 * Abstract data-binding base for a layout with an icon, an action button, a progress bar and
 * nineteen text views, each held in a public final field set once in the constructor. The
 * presenter and viewModel references are not set here, so they stay null until something assigns
 * them. A subclass implements setViewModel and does the actual binding.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import app.common.ClickHandler;
import app.viewmodel.CompetitionFormViewModel;

public abstract class ContentBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final ImageView icon;
    public final AppCompatButton actionButton;
    public final ProgressBar progressBar;
    /**
     * The view fields are final, so a binding instance keeps the views it was built with; callers
     * can read them but not swap them.
     */
    public final AppCompatTextView titleText, subtitleText, amountText, dateText, statusText, labelText, valueText,
            noteText, totalText, balanceText, feeText, referenceText, dueText, payeeText, countText, rateText, taxText, netText, grossText;
    /**
     * Not final and not set by the constructor, so readers must handle null.
     */
    public CompetitionFormViewModel presenter;
    public ClickHandler viewModel;
    /**
     * The parameter order differs from the field order (balance, fee, total versus total, balance,
     * fee). Each value is assigned by name, so callers must follow the parameter list, not the
     * field list.
     */
    public ContentBinding(Object obj, View view, final ImageView icon, final AppCompatButton actionButton,
                          final ProgressBar progressBar, final AppCompatTextView titleText, final AppCompatTextView subtitleText,
                          final AppCompatTextView amountText, final AppCompatTextView dateText, final AppCompatTextView statusText,
                          final AppCompatTextView labelText, final AppCompatTextView valueText, final AppCompatTextView noteText,
                          final AppCompatTextView balanceText, final AppCompatTextView feeText, final AppCompatTextView totalText,
                          final AppCompatTextView referenceText, final AppCompatTextView dueText, final AppCompatTextView payeeText,
                          final AppCompatTextView countText, final AppCompatTextView rateText, final AppCompatTextView taxText,
                          final AppCompatTextView netText, final AppCompatTextView grossText) {

        // Passes 28 as the local field count to ViewDataBinding, which sizes its table of observed
        // fields. The superclass is constructed before any view field is assigned.
        super(obj, view, 28);
        this.icon = icon;
        this.actionButton = actionButton;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.dateText = dateText;

        this.statusText = statusText;
        this.labelText = labelText;
        this.valueText = valueText;
        this.noteText = noteText;
        this.balanceText = balanceText;
        this.feeText = feeText;
        this.totalText = totalText;
        this.referenceText = referenceText;
        this.dueText = dueText;
        this.payeeText = payeeText;
        this.countText = countText;
        this.rateText = rateText;
        this.taxText = taxText;
        this.netText = netText;
        this.grossText = grossText;
    }


    /**
     * The subclass decides how the given handler is stored and whether storing it triggers a
     * rebind.
     */
    public abstract void setViewModel(ClickHandler clickHandler);
    
}
