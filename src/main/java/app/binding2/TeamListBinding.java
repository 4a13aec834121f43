/*
 * Abstract data-binding base for a player list row, holding its layout, icon, two detail texts and
 * badge, plus a position, a click callback and a player profile; subclasses supply the position
 * and click-handler setters.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import app.callback.ItemClickCallback;

import com.nordatec.sag.businesslogic.model.PlayerProfile;

public abstract class TeamListBinding extends androidx.databinding.ViewDataBinding {

    public Integer position;
    public ItemClickCallback mClickHandler;
    public PlayerProfile mPlayerProfile;
    public final LinearLayout rootLayout;
    public final ImageView iconView;
    public final AppCompatTextView detailView1;
    public final AppCompatTextView detailView2;
    public final AppCompatTextView badgeView;

    public TeamListBinding(Object bindingComponent, View root_
        , LinearLayout rootLayout
        , ImageView iconView
        , AppCompatTextView detailView1
        , AppCompatTextView detailView2
        , AppCompatTextView badgeView
        ) {
        // Reserves no local field ids, so no observable is tracked through this base.
        super(bindingComponent, root_, 0);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.detailView1 = detailView1;
        this.detailView2 = detailView2;
        this.badgeView = badgeView;
    }

    public abstract void setPosition(Integer Position);

    public abstract void setClickHandler(ItemClickCallback ClickHandler);
}
