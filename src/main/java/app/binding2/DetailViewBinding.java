/*
 * Abstract data-binding base for a layout with a button, a title and a list, holding a camp view
 * model, a click handler and an item callback for a subclass to apply. The views are fixed at
 * construction, and the two abstract setters are where a subclass stores a variable and schedules
 * a rebind.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.camps.CampViewModel;
import app.callback.ItemClickCallback;
import app.common.ClickHandler;

public abstract class DetailViewBinding extends ViewDataBinding {

    public CampViewModel itemModel;

    public ClickHandler clickHandler;

    public ItemClickCallback detailModel;

    public final Button button;

    public final TextView titleView;

    public final RecyclerView recyclerView;

    public DetailViewBinding(
            View view,
            Button button,
            TextView titleView,
            RecyclerView recyclerView,
            Object bindingComponent
    ) {
        // The third argument reserves six observable-field slots for change tracking in this
        // layout.
        super(bindingComponent, view, 6);
        this.button = button;
        this.titleView = titleView;
        this.recyclerView = recyclerView;
    }

    public abstract void setDetailModel(ItemClickCallback detailModel);

    public abstract void setClickHandler(ClickHandler clickHandler);

}
