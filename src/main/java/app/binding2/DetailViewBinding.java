package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.t_2;
import androidx.recyclerview.widget.RecyclerView;

import app.camps.CampViewModel;
import common.DetailModel;
import common.FormActions;

/**
 * Abstract binding for a layout with a button, a title and a list. Concrete subclasses implement
 * the setters.
 */
public abstract class DetailViewBinding extends t_2 {

    public CampViewModel itemModel;

    public FormActions clickHandler;

    public DetailModel detailModel;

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
        super(6, view, bindingComponent);
        this.button = button;
        this.titleView = titleView;
        this.recyclerView = recyclerView;
    }

    /**
     * Passing the model and handler through these setters keeps the subclass's own rebind
     * bookkeeping in play.
     */
    public abstract void setDetailModel(DetailModel detailModel);

    public abstract void setClickHandler(FormActions clickHandler);

}
