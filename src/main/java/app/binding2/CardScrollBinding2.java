package app.binding2;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.t_2;

import app.form.FormActions;
import app.list.RegistrationViewModel;

/**
 * Base for a layout with two cards inside a NestedScrollView. mItem and mViewModel hold the bound
 * values, and subclasses need implement only setItem.
 */
public abstract class CardScrollBinding2 extends t_2 {

    public final CardView mFirstCard;
    public final CardView mSecondCard;
    public final NestedScrollView mScrollView;
    public FormActions mItem;
    public RegistrationViewModel mViewModel;

    public CardScrollBinding2(Object bindingComponent, View root, CardView firstCard, CardView secondCard, NestedScrollView scrollView) {
        super(34, root, bindingComponent);
        this.mFirstCard = firstCard;
        this.mSecondCard = secondCard;
        this.mScrollView = scrollView;
    }

    public abstract void setItem(FormActions item);
}
