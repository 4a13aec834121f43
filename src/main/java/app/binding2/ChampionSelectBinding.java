package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.callback.ItemClickCallback;
import com.nordatec.sag.businesslogic.model.MedalTally;

/**
 * Views of a selectable year row: an icon, a title and the year text.
 */
public abstract class ChampionSelectBinding extends ViewDataBinding {

    // fields
    public final View icon;
    public final TextView title;
    public final TextView yearItemText;
    public MedalTally sportItem;
    public Integer itemPosition;
    public ItemClickCallback selectCbox;
    public boolean yearSelected;

    public ChampionSelectBinding(Object _bindingComponent, View _root, View icon, TextView title, TextView year) {
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.title = title;
        this.yearItemText = year;
    }

    /**
     * itemPosition is a boxed Integer and can be null.
     */
    public abstract void setPosition(Integer itemPosition);

    public abstract void setSelected(boolean yearSelected);

    /**
     * Takes an ItemClickCallback, not the MedalTally held in sportItem.
     */
    public abstract void setItem(ItemClickCallback sportItem);
}
