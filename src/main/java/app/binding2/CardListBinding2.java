package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.budget.BudgetDetailsViewModel;
import app.common.ClickHandler;
import app.callback.ItemClickCallback;

/**
 * Base for the card list binding. It holds the views, and subclasses supply the model setters.
 */
public abstract class CardListBinding2 extends androidx.databinding.ViewDataBinding {

    /**
     * No setter is declared for budgetModel here. It is read and written directly on the field.
     */
    public BudgetDetailsViewModel cityViewModelCitySearchResultAdapter;

    public ItemClickCallback detailModel;

    public ClickHandler itemModel;

    /**
     * All view fields are final and set once in the constructor. Each arrives in the parameter
     * order, so callers must pass them in exactly that order.
     */
    public final CardView cardPrimary;
    public final CardView cardSecondary;
    public final CardView cardTertiary;
    public final CardView cardQuaternary;
    public final CardView cardQuinary;
    public final CardView cardSenary;
    public final AppCompatImageView badgeImage;
    public final LinearLayout contentLayout;
    public final NestedScrollView scrollContainer;
    public final RecyclerView listView;
    public final RecyclerView gridView;
    public final RecyclerView carouselView;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView dateText;
    public final AppCompatTextView footerText;

    public CardListBinding2(Object obj, View view, CardView cardView, CardView cardView2, CardView cardView3, CardView cardView4, CardView cardView5, CardView cardView6, AppCompatImageView appCompatImageView, LinearLayout linearLayout, NestedScrollView nestedScrollView, RecyclerView recyclerView, RecyclerView recyclerView2, RecyclerView recyclerView3, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5) {
        // The integer is passed straight to the superclass along with the root view and obj.
        super(obj, view, 52);
        this.cardPrimary = cardView;
        this.cardSecondary = cardView2;
        this.cardTertiary = cardView3;
        this.cardQuaternary = cardView4;
        this.cardQuinary = cardView5;
        this.cardSenary = cardView6;
        this.badgeImage = appCompatImageView;
        this.contentLayout = linearLayout;
        this.scrollContainer = nestedScrollView;
        this.listView = recyclerView;
        this.gridView = recyclerView2;
        this.carouselView = recyclerView3;
        this.titleText = appCompatTextView;
        this.subtitleText = appCompatTextView2;
        this.priceText = appCompatTextView3;
        this.dateText = appCompatTextView4;
        this.footerText = appCompatTextView5;
    }

    /**
     * Subclasses decide how a new model marks its bindings dirty.
     */
    public abstract void setDetailModel(ItemClickCallback itemClickCallback);

    public abstract void setItemModel(ClickHandler clickHandler);
}
