/*
 * Abstract data-binding base for a row that shows a ChampionAchievement. It holds four views
 * passed in by a subclass, together with the item state (application, index, visible, enabled and
 * a click listener) that subclasses write through the abstract setters. The 0 passed to the
 * ViewDataBinding constructor reserves no observable slots, so this base registers no field
 * listeners of its own.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.callback.ItemClickCallback;
import com.nordatec.sag.businesslogic.model.past_champion_application.ChampionAchievement;

public abstract class PriviRioItemBindingBase extends androidx.databinding.ViewDataBinding {

    // Views
    public final ConstraintLayout contentLayout;
    public final ImageView primaryIcon;
    public final ImageView secondaryIcon;
    public final View divider;

    // Fields
    public ChampionAchievement application;
    public int index;
    public boolean visible;
    public boolean enabled;
    public ItemClickCallback listener;

    public PriviRioItemBindingBase(
            Object bindingComponent,
            View rootView,
            ImageView primaryIcon,
            ImageView secondaryIcon,
            ConstraintLayout contentLayout,
            View divider
    ) {
        super(bindingComponent, rootView, 0);

        this.contentLayout = contentLayout;
        this.primaryIcon = primaryIcon;
        this.secondaryIcon = secondaryIcon;
        this.divider = divider;
    }

    public abstract void setIndex(int index);
    public abstract void setVisible(boolean visible);
    public abstract void setEnabled(boolean enabled);
}
