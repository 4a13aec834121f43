/*
 * Declares the views of a profile detail layout for a generated subclass: five cards, a scroll
 * container, two recycler lists and seventeen text views, all passed to the constructor and final
 * from then on. Three variables, a click handler, an item-click callback and a TabViewModel, sit
 * beside the views. Two abstract setters, left to the subclass, take values of the first two
 * types, and the ViewDataBinding constructor gets 48 as the observable slot count.
 */
package app.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.common.ClickHandler;
import app.callback.ItemClickCallback;
import app.viewmodel2.TabViewModel;

public abstract class ProfileDetailBinding2 extends ViewDataBinding {
    public final AppCompatTextView addressText;
    public final AppCompatTextView amountText;
    public final CardView contactCard;
    public final AppCompatTextView contactText;
    public final AppCompatTextView countText;
    public final AppCompatTextView dateText;
    public final AppCompatTextView detailText;
    public final RecyclerView eventsList;
    public final AppCompatTextView footerText;
    public final CardView gymnasiumCard;
    public final AppCompatTextView hintText;
    public final CardView expenditureCard;
    public final AppCompatTextView labelText;
    public final CardView personalCard;
    public final AppCompatTextView nameText;
    public final AppCompatTextView noteText;
    public final AppCompatTextView statusText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;
    public final AppCompatTextView totalText;
    public final AppCompatTextView valueText;
    public final AppCompatTextView captionText;
    public final RecyclerView membersList;
    public final NestedScrollView scrollContainer;
    public final CardView facilityCard;
    /**
     * Unlike the views, these three variables are not final and are not assigned anywhere in this
     * class.
     */
    public ClickHandler member;
    public ItemClickCallback memberSummary;
    /**
     * No setter is declared here for this variable, unlike the other two.
     */
    public TabViewModel dashboardModel;

    /**
     * Declared abstract, so each subclass decides how a new click handler reaches its views.
     */
    public abstract void setMember(ClickHandler clickHandler);

    public abstract void setSummary(ItemClickCallback memberSummary);

    /**
     * Views are passed cards first, then the scroll container, the two lists and the seventeen
     * texts. This order differs from the field order above, so callers must follow this signature
     * and not the declarations.
     */
    public ProfileDetailBinding2(Object obj, View view, CardView personalCard, CardView contactCard, CardView facilityCard, CardView expenditureCard, CardView gymnasiumCard, NestedScrollView scrollContainer, RecyclerView membersList, RecyclerView eventsList, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView nameText, AppCompatTextView contactText, AppCompatTextView addressText, AppCompatTextView statusText, AppCompatTextView dateText, AppCompatTextView amountText, AppCompatTextView countText, AppCompatTextView labelText, AppCompatTextView valueText, AppCompatTextView noteText, AppCompatTextView totalText, AppCompatTextView detailText, AppCompatTextView hintText, AppCompatTextView footerText, AppCompatTextView captionText) {
        // 48 is the number of observable slots a subclass may register through updateRegistration.
        super(obj, view, 48);
        this.personalCard = personalCard;
        this.contactCard = contactCard;
        this.facilityCard = facilityCard;
        this.expenditureCard = expenditureCard;
        this.gymnasiumCard = gymnasiumCard;
        this.scrollContainer = scrollContainer;
        this.membersList = membersList;
        this.eventsList = eventsList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.nameText = nameText;
        this.contactText = contactText;
        this.addressText = addressText;
        this.statusText = statusText;
        this.dateText = dateText;
        this.amountText = amountText;
        this.countText = countText;
        this.labelText = labelText;
        this.valueText = valueText;
        this.noteText = noteText;
        this.totalText = totalText;
        this.detailText = detailText;
        this.hintText = hintText;
        this.footerText = footerText;
        this.captionText = captionText;
    }
}
