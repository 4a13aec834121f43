/*
 * Abstract data-binding base for a screen with seven cards, three recycler lists and four text
 * views, all fixed at construction. It also keeps four public binding variables. Three abstract
 * setters take the types of listener, isLoading and gameHandler, and none takes the view model.
 * The constructor hands the root view to ViewDataBinding with room for eight observed fields.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel7.RoleDashboardViewModel;
import app.common.ClickHandler;
import app.callback.ItemClickCallback;

public abstract class CardListBinding4 extends androidx.databinding.ViewDataBinding {
    public ClickHandler listener;

    public RoleDashboardViewModel viewModel;
    public boolean isLoading;
    public ItemClickCallback gameHandler;


    /**
     * Every view below is stored exactly as passed, with no null checks, and never reassigned
     * because each field is final.
     */
    public final CardView cardGameOne;
    public final CardView cardGameTwo;
    public final CardView cardGameThree;
    public final CardView cardGameFour;
    public final CardView cardGameFive;
    public final CardView cardGameSix;
    public final CardView cardGameSeven;
    public final TextView emptyMessage;
    public final RecyclerView primaryList;
    public final RecyclerView secondaryList;
    public final RecyclerView tertiaryList;
    public final AppCompatTextView titleLabel;
    public final TextView subtitleLabel;
    public final TextView footerLabel;


    /**
     * Each setter takes the same type as one variable above: ClickHandler here, boolean for
     * setLoading, and ItemClickCallback for setTeamItem.
     */
    public abstract void setPlayerItem(final ClickHandler listener);


    public abstract void setLoading(final boolean isLoading);

    public abstract void setTeamItem(final ItemClickCallback gameHandler);

    public CardListBinding4(final Object o, final View view, final CardView cardGameOne, final CardView cardGameTwo, final CardView cardGameThree, final CardView cardGameFour, final CardView cardGameFive, final CardView cardGameSix, final CardView cardGameSeven, final TextView emptyMessage, final RecyclerView primaryList, final RecyclerView secondaryList, final RecyclerView tertiaryList, final AppCompatTextView titleLabel, final TextView subtitleLabel, final TextView footerLabel) {
        // The 8 is the local-field count that ViewDataBinding uses to size its table of observable
        // registrations.
        super(o, view, 8);
        this.cardGameOne = cardGameOne;
        this.cardGameTwo = cardGameTwo;
        this.cardGameThree = cardGameThree;
        this.cardGameFour = cardGameFour;
        this.cardGameFive = cardGameFive;
        this.cardGameSix = cardGameSix;
        this.cardGameSeven = cardGameSeven;
        this.emptyMessage = emptyMessage;
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
        this.tertiaryList = tertiaryList;
        this.titleLabel = titleLabel;
        this.subtitleLabel = subtitleLabel;
        this.footerLabel = footerLabel;
    }

    static {
        DEFAULT_FLAG =  0x0;
    }

    /**
     * The static initializer above assigns 0 to this field. It may come before this declaration
     * because it only writes the field and never reads it.
     */
    public static final int DEFAULT_FLAG;
}
