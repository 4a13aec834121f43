/*
 * Abstract data-binding holder for a selectable card. It keeps final references to the card's
 * container, image, label, divider and shadow views, plus a SelectableItem variable, and leaves
 * setDetail to a concrete subclass.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.nordatec.sag.businesslogic.model.SelectableItem;

public abstract class ChampionCardBinding extends ViewDataBinding {

    // fields
    public final ConstraintLayout clItem;
    public final ImageView ivItem;
    public final TextView tvItem;
    public final View vDivider;
    public final View viewShadow;
    public SelectableItem item;


    public ChampionCardBinding(Object _bindingComponent, View _root, ConstraintLayout clItem, ImageView ivItem, TextView tvItem, View vDivider, View viewShadow) {
        // The third argument tells ViewDataBinding to track one observable local field for this
        // binding.
        super(_bindingComponent, _root, 1);
        this.clItem = clItem;
        this.ivItem = ivItem;
        this.tvItem = tvItem;
        this.vDivider = vDivider;
        this.viewShadow = viewShadow;
    }

    public abstract void setDetail(SelectableItem item);
}
