/*
 * Declares the base binding for a scrollable summary screen with two cards, a badge icon, five
 * rows and four text views. It stores the view references, leaves the ClickHandler setter to
 * subclasses and holds a RegistrationViewModel field.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.common.ClickHandler;
import player.registration.RegistrationViewModel;

public abstract class SummaryBinding extends ViewDataBinding {
    public final CardView cardPrimary;
    public final CardView cardSecondary;
    public final AppCompatImageView badgeIcon;
    public final LinearLayout rowFirst;
    public final LinearLayout rowSecond;
    public final LinearLayout rowThird;
    public final LinearLayout rowFourth;
    public final LinearLayout rowFifth;
    public final NestedScrollView scrollContainer;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView valueText;
    public final AppCompatTextView countText;

    /**
     * All five rows share the LinearLayout type and all four texts share AppCompatTextView, so
     * argument order alone decides which view lands in which field.
     */
    public SummaryBinding(Object obj, View root, CardView cardPrimary, CardView cardSecondary, AppCompatImageView badgeIcon, 
            LinearLayout rowFirst, LinearLayout rowSecond, LinearLayout rowThird, LinearLayout rowFourth, LinearLayout rowFifth, 
            NestedScrollView scrollContainer, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView valueText, AppCompatTextView countText) {
        // Reserves 29 observable registration slots for subclasses.
        super(obj, root, 29);
        this.cardPrimary = cardPrimary;
        this.cardSecondary = cardSecondary;
        this.badgeIcon = badgeIcon;
        this.rowFirst = rowFirst;
        this.rowSecond = rowSecond;
        this.rowThird = rowThird;
        this.rowFourth = rowFourth;
        this.rowFifth = rowFifth;
        this.scrollContainer = scrollContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.countText = countText;
    }

    /**
     * Abstract, so each subclass decides how the handler reaches item and the views.
     */
    public abstract void setItem(ClickHandler viewModel);

    public ClickHandler item;

    /**
     * Public and not assigned in this class, so it stays null until other code sets it.
     */
    public RegistrationViewModel viewState;
}
