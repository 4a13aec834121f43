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

/**
 * Binding for a scrolling detail screen with five cards, two lists and seventeen text views. The
 * view references are final, while member, memberSummary and dashboardModel are assigned later.
 */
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
    public ClickHandler member;
    public ItemClickCallback memberSummary;
    public TabViewModel dashboardModel;

    /**
     * Subclasses decide how the handler is stored and applied to the views.
     */
    public abstract void setMember(ClickHandler clickHandler);

    public abstract void setSummary(ItemClickCallback memberSummary);

    /**
     * Arguments are assigned in argument order, not field declaration order. The cards go to
     * personal, contact, summary, expenditure and gymnasium, and the lists to membersList then
     * eventsList. The seventeen text views go to title, subtitle, name, contact, address, status,
     * date, amount, count, label, value, note, total, detail, hint, footer and caption. Swapping
     * two arguments of the same type still compiles but binds the wrong view.
     */
    public ProfileDetailBinding2(Object obj, View view, CardView cardView, CardView cardView2, CardView cardView3, CardView cardView4, CardView cardView5, NestedScrollView nestedScrollView, RecyclerView recyclerView, RecyclerView recyclerView2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7, AppCompatTextView appCompatTextView8, AppCompatTextView appCompatTextView9, AppCompatTextView appCompatTextView10, AppCompatTextView appCompatTextView11, AppCompatTextView appCompatTextView12, AppCompatTextView appCompatTextView13, AppCompatTextView appCompatTextView14, AppCompatTextView appCompatTextView15, AppCompatTextView appCompatTextView16, AppCompatTextView appCompatTextView17) {
        super(obj, view, 48);
        this.personalCard = cardView;
        this.contactCard = cardView2;
        this.facilityCard = cardView3;
        this.expenditureCard = cardView4;
        this.gymnasiumCard = cardView5;
        this.scrollContainer = nestedScrollView;
        this.membersList = recyclerView;
        this.eventsList = recyclerView2;
        this.titleText = appCompatTextView;
        this.subtitleText = appCompatTextView2;
        this.nameText = appCompatTextView3;
        this.contactText = appCompatTextView4;
        this.addressText = appCompatTextView5;
        this.statusText = appCompatTextView6;
        this.dateText = appCompatTextView7;
        this.amountText = appCompatTextView8;
        this.countText = appCompatTextView9;
        this.labelText = appCompatTextView10;
        this.valueText = appCompatTextView11;
        this.noteText = appCompatTextView12;
        this.totalText = appCompatTextView13;
        this.detailText = appCompatTextView14;
        this.hintText = appCompatTextView15;
        this.footerText = appCompatTextView16;
        this.captionText = appCompatTextView17;
    }
}
