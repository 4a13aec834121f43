/*
 * Abstract data-binding holder for a selectable row. It stores an icon view and two text views and
 * declares MedalTally, position, ItemClickCallback and selected-flag variables, leaving their
 * setters to a subclass.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.callback.ItemClickCallback;
import com.nordatec.sag.businesslogic.model.MedalTally;

public abstract class ChampionSelectBinding extends ViewDataBinding {

    // fields
    public final View iconView;
    public final TextView titleText;
    public final TextView tournamentNameText;
    public MedalTally summary;
    public Integer Position;
    public ItemClickCallback selectedItem;
    public boolean isSelected;

    /**
     * The parameter named year is stored as tournamentNameText. The 0 passed up means no
     * observable local fields are tracked.
     */
    public ChampionSelectBinding(Object _bindingComponent, View _root, View iconView, TextView titleText, TextView year) {
        super(_bindingComponent, _root, 0);
        this.iconView = iconView;
        this.titleText = titleText;
        this.tournamentNameText = year;
    }

    public abstract void setPosition(Integer Position);

    public abstract void setSelected(boolean isSelected);

    public abstract void setItem(ItemClickCallback summary);
}
