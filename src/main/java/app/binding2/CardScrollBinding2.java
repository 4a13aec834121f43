package app.binding2;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.common.ClickHandler;
import app.list.RegistrationViewModel;

/**
 * Base for a layout with two cards inside a NestedScrollView. mItem and viewModel hold the bound
 * values, and subclasses need implement only setItem.
 */
public abstract class CardScrollBinding2 extends ViewDataBinding {

    public final CardView mFirstCard;
    public final CardView mSecondCard;
    public final NestedScrollView mScrollView;
    public ClickHandler mItem;
    public RegistrationViewModel viewModel;

    public CardScrollBinding2(Object bindingComponent, View root, CardView firstCard, CardView secondCard, NestedScrollView scrollView) {
        super(bindingComponent, root, 34);
        this.mFirstCard = firstCard;
        this.mSecondCard = secondCard;
        this.mScrollView = scrollView;
    }

    public abstract void setItem(ClickHandler item);
}
