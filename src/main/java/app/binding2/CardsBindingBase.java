/*
 * Declares the common shape of a card-screen binding. The six CardView fields and the
 * NestedScrollView are fixed when the object is built. The SchoolProfileViewModel, ClickHandler
 * and ItemClickCallback fields are variables that stay open for subclasses to change, including
 * through the two abstract setters.
 */
package app.binding2;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import app.callback.ItemClickCallback;
import app.common.ClickHandler;
import app.schoolprofile.SchoolProfileViewModel;

public abstract class CardsBindingBase extends androidx.databinding.ViewDataBinding
{

    public SchoolProfileViewModel viewModel;
    public ClickHandler clickHandler;
    public ItemClickCallback itemCallback;
    public final CardView cardPersonal;
    public final CardView cardSchedule;
    public final CardView cardServices;
    public final CardView cardNews;
    public final CardView cardEvents;
    public final CardView cardSupport;
    public final NestedScrollView scrollView;

    public CardsBindingBase(Object bindingComponent, View view, CardView cardPersonal, CardView cardSchedule, CardView cardServices, CardView cardNews, CardView cardEvents, CardView cardSupport, NestedScrollView scrollView)
    {
        // Passes 18 to ViewDataBinding as the number of local observable slots this binding can
        // register.
        super(bindingComponent, view, 18);
        this.cardPersonal = cardPersonal;
        this.cardSchedule = cardSchedule;
        this.cardServices = cardServices;
        this.cardNews = cardNews;
        this.cardEvents = cardEvents;
        this.cardSupport = cardSupport;
        this.scrollView = scrollView;
    }

    public abstract void setSummary(ItemClickCallback itemCallback);

    /**
     * Abstract, so each subclass decides which field it updates and whether it schedules a rebind.
     */
    public abstract void setClickHandler(ClickHandler clickHandler);
}
