/*
 * Declares the abstract data binding type for a layout of six CardViews, a badge image, a
 * LinearLayout, a NestedScrollView, three RecyclerViews and five text views, keeping a final
 * reference to each so callers can reach the views directly. The concrete subclass supplies the
 * setters and the binding logic; this type only stores the views and the bound variable slots.
 */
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

public abstract class CardListBinding2 extends androidx.databinding.ViewDataBinding {

    /**
     * Bound variable slots are public and not final, so subclass setters or binding code can read
     * and replace them; nothing here initialises them, so each starts null.
     */
    public BudgetDetailsViewModel cityViewModelCitySearchResultAdapter;

    public ItemClickCallback detailModel;

    public ClickHandler itemModel;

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

    public CardListBinding2(Object obj, View view, CardView cardPrimary, CardView cardSecondary, CardView cardTertiary, CardView cardQuaternary, CardView cardQuinary, CardView cardSenary, AppCompatImageView badgeImage, LinearLayout contentLayout, NestedScrollView scrollContainer, RecyclerView listView, RecyclerView gridView, RecyclerView carouselView, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView priceText, AppCompatTextView dateText, AppCompatTextView footerText) {
        // The third argument is the local field count the ViewDataBinding base class uses to size
        // its table of observable listeners; 52 slots are reserved for observables a subclass may
        // register.
        super(obj, view, 52);
        this.cardPrimary = cardPrimary;
        this.cardSecondary = cardSecondary;
        this.cardTertiary = cardTertiary;
        this.cardQuaternary = cardQuaternary;
        this.cardQuinary = cardQuinary;
        this.cardSenary = cardSenary;
        this.badgeImage = badgeImage;
        this.contentLayout = contentLayout;
        this.scrollContainer = scrollContainer;
        this.listView = listView;
        this.gridView = gridView;
        this.carouselView = carouselView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.dateText = dateText;
        this.footerText = footerText;
    }

    /**
     * Both setters are abstract, so no behaviour for them is defined at this level; a concrete
     * subclass decides how each value is stored and rebound.
     */
    public abstract void setDetailModel(ItemClickCallback itemClickCallback);

    public abstract void setItemModel(ClickHandler clickHandler);
}
