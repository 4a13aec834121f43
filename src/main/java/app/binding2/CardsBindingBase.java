package app.binding2;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import app.callback.ItemClickCallback;
import base.ViewClickHandler;
import app.schoolprofile.SchoolProfileViewModel;

/**
 * Base for a layout of six cards inside a NestedScrollView. The card and scroll view fields are
 * final and set only here. viewModel, clickHandler and itemCallback are plain mutable fields.
 */
public abstract class CardsBindingBase extends androidx.databinding.ViewDataBinding
{

    public SchoolProfileViewModel viewModel;
    public ViewClickHandler clickHandler;
    public ItemClickCallback itemCallback;
    public final CardView firstCard;
    public final CardView secondCard;
    public final CardView thirdCard;
    public final CardView fourthCard;
    public final CardView fifthCard;
    public final CardView sixthCard;
    public final NestedScrollView scrollView;

    public CardsBindingBase(Object bindingComponent, View view, CardView firstCard, CardView secondCard, CardView thirdCard, CardView fourthCard, CardView fifthCard, CardView sixthCard, NestedScrollView scrollView)
    {
        super(bindingComponent, view, 18);
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.fourthCard = fourthCard;
        this.fifthCard = fifthCard;
        this.sixthCard = sixthCard;
        this.scrollView = scrollView;
    }

    public abstract void setItemCallback(ItemClickCallback itemCallback);

    public abstract void setClickHandler(ViewClickHandler clickHandler);
}
