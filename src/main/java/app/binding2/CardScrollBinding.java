/*
 * Abstract data-binding base for a layout with three CardViews inside a NestedScrollView; it keeps
 * those views plus two variable fields, and a subclass supplies setViewModel.
 */
package app.binding2;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import app.common.ClickHandler;
import app.school3.SchoolDetailViewModel;

public abstract class CardScrollBinding extends androidx.databinding.ViewDataBinding
{
    public final CardView firstCard;
    public final NestedScrollView scrollContainer;
    public final CardView secondCard;
    public final CardView thirdCard;
    public SchoolDetailViewModel panelModel;
    public ClickHandler viewModel;
    
    public CardScrollBinding(final Object o, final View view, final CardView firstCard, final CardView secondCard, final CardView thirdCard, final NestedScrollView scrollContainer) {
        // 44 is the count of observable slots that ViewDataBinding reserves for this layout's
        // registrations.
        super(o, view, 44);
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.scrollContainer = scrollContainer;
    }
    
    public abstract void setViewModel(final ClickHandler viewModel);
}
