package app.binding2;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import app.common.ClickHandler;
import app.viewmodel7.BaseViewModel;
import com.nordatec.sag.businesslogic.model.GrievanceItem;

/**
 * Base for a grievance row: a card with a title and an action text.
 */
public abstract class GrievanceItemBinding extends ViewDataBinding {
    public final CardView cardView;
    public final TextView titleText;
    public final AppCompatTextView actionText;
    public ClickHandler model;
    public BaseViewModel adapter;
    public GrievanceItem item;

    public GrievanceItemBinding(Object bindingComponent, View root, CardView cardView, TextView titleText, AppCompatTextView actionText) {
        super(bindingComponent, root, 4);
        this.cardView = cardView;
        this.titleText = titleText;
        this.actionText = actionText;
    }

    public abstract void setModel(ClickHandler model);
}
