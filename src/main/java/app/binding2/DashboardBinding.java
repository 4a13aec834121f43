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

/**
 * Dashboard binding with four cards, four lists and four text views. listAdapter, itemModel and
 * summary are assigned after construction.
 */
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

    public ProfileViewModel listAdapter;

    public ClickHandler itemModel;

    public ItemClickCallback summary;

    /**
     * Position decides each field: cards map to summary, orders, recent and profile; lists to
     * recent, pending, history and favorites; text views to total, count, date and status.
     * Swapping same-typed arguments compiles but binds the wrong view.
     */
    public DashboardBinding(Object obj, View view,
        CardView cardView,
        CardView cardView2,
        CardView cardView3,
        CardView cardView4,
        AppCompatImageView appCompatImageView,
        LinearLayout linearLayout,
        LinearLayout linearLayout2,
        NestedScrollView nestedScrollView,
        RecyclerView recyclerView,
        RecyclerView recyclerView2,
        RecyclerView recyclerView3,
        RecyclerView recyclerView4,
        AppCompatTextView appCompatTextView,
        AppCompatTextView appCompatTextView2,
        AppCompatTextView appCompatTextView3,
        AppCompatTextView appCompatTextView4) {
        super(obj, view, 40);
        this.thirdSectionCard = cardView;
        this.secondSectionCard = cardView2;
        this.firstSectionCard = cardView3;
        this.fourthSectionCard = cardView4;
        this.avatarImage = appCompatImageView;
        this.headerLayout = linearLayout;
        this.footerLayout = linearLayout2;
        this.scrollView = nestedScrollView;
        this.recentList = recyclerView;
        this.pendingList = recyclerView2;
        this.historyList = recyclerView3;
        this.favoritesList = recyclerView4;
        this.totalText = appCompatTextView;
        this.countText = appCompatTextView2;
        this.dateText = appCompatTextView3;
        this.statusText = appCompatTextView4;
    }

    /**
     * Left abstract so callers can pass the summary callback to the concrete binding.
     */
    public abstract void bindSummary(ItemClickCallback itemClickCallback);

    /**
     * Left abstract so callers can set the click handler without knowing the concrete binding.
     */
    public abstract void bindModel(ClickHandler clickHandler);
}
