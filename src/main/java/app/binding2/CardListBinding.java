/*
 * Abstract data-binding base for a layout with a top and a bottom card, a nested scroll view and a
 * recycler list, plus three bound variables. A concrete subclass implements the two setters and
 * the view-update pass, while this class only keeps the view references.
 */
package app.binding2;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.common.ClickHandler;
import app.callback.ItemClickCallback;
import app.dravivo.viewmodel.TournamentExposureViewModel;

public abstract class CardListBinding extends androidx.databinding.ViewDataBinding {
    public final CardView bottomCard;
    public final RecyclerView recyclerView;
    public final NestedScrollView scrollView;
    public final CardView topCard;
    public TournamentExposureViewModel headerModel;
    public ClickHandler itemModel;
    public ItemClickCallback viewModel;

    public CardListBinding(Object obj, View view, CardView topCard, CardView bottomCard, NestedScrollView scrollView, RecyclerView recyclerView) {
        // The third argument reserves 49 local observable slots that the subclass can register
        // into.
        super(obj, view, 49);
        this.topCard = topCard;
        this.bottomCard = bottomCard;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(ItemClickCallback callback);

    public abstract void setItemModel(ClickHandler clickHandler);
}
