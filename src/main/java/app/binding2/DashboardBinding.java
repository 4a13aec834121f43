/*
 * Declares the views and variables for a dashboard layout made of four cards, four RecyclerView
 * lists, header and footer rows, an avatar image, four text views and a scroll container. A
 * concrete subclass passes the inflated views into the constructor, which stores each one in a
 * final field. The subclass later receives a summary callback and a click handler through the two
 * abstract bind methods. The three variable fields are public and non-final, so they can change
 * after construction.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.common.ClickHandler;
import app.callback.ItemClickCallback;
import profile.ProfileViewModel;

public abstract class DashboardBinding extends ViewDataBinding {

    public final CardView thirdSectionCard;
    public final RecyclerView favoritesList;
    public final CardView secondSectionCard;
    public final CardView firstSectionCard;
    public final RecyclerView pendingList;
    public final CardView fourthSectionCard;
    public final LinearLayout headerLayout;
    public final LinearLayout footerLayout;
    public final RecyclerView recentList;
    public final AppCompatImageView avatarImage;
    public final AppCompatTextView countText;
    public final AppCompatTextView totalText;
    public final AppCompatTextView dateText;
    public final RecyclerView historyList;
    public final AppCompatTextView statusText;
    public final NestedScrollView scrollView;

    /**
     * Not set by the constructor, so it stays null until something assigns it.
     */
    public ProfileViewModel listAdapter;

    public ClickHandler itemModel;

    public ItemClickCallback summary;

    /**
     * Arguments are matched by position, and this order differs from the field declaration order.
     * Swapping two arguments of the same type, such as two RecyclerViews, still compiles but
     * attaches the wrong view to each field.
     */
    public DashboardBinding(Object obj, View view,
        CardView thirdSectionCard,
        CardView secondSectionCard,
        CardView firstSectionCard,
        CardView fourthSectionCard,
        AppCompatImageView avatarImage,
        LinearLayout headerLayout,
        LinearLayout footerLayout,
        NestedScrollView scrollView,
        RecyclerView recentList,
        RecyclerView pendingList,
        RecyclerView historyList,
        RecyclerView favoritesList,
        AppCompatTextView totalText,
        AppCompatTextView countText,
        AppCompatTextView dateText,
        AppCompatTextView statusText) {
        // The third argument reserves 40 local observable slots for the subclass's registrations.
        super(obj, view, 40);
        this.thirdSectionCard = thirdSectionCard;
        this.secondSectionCard = secondSectionCard;
        this.firstSectionCard = firstSectionCard;
        this.fourthSectionCard = fourthSectionCard;
        this.avatarImage = avatarImage;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.scrollView = scrollView;
        this.recentList = recentList;
        this.pendingList = pendingList;
        this.historyList = historyList;
        this.favoritesList = favoritesList;
        this.totalText = totalText;
        this.countText = countText;
        this.dateText = dateText;
        this.statusText = statusText;
    }

    /**
     * Takes the same type as the summary field; the subclass implementation decides how it is
     * stored and applied.
     */
    public abstract void bindSummary(ItemClickCallback itemClickCallback);

    public abstract void bindModel(ClickHandler clickHandler);
}
