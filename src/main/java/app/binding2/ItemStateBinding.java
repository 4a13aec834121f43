/*
 * Abstract data-binding base for a row with two icons, a root layout and a divider, plus five
 * public variables. index starts at 0, the two flags start false, and viewModel and pageModel
 * start null.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import achievement.Achievement;
import app.callback.ItemClickCallback;

public abstract class ItemStateBinding extends ViewDataBinding {
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final ConstraintLayout rootLayout;
    public final View divider;
    public ItemClickCallback viewModel;
    public int index;
    public Achievement pageModel;
    public boolean activeFlag;
    public boolean selectedFlag;

    /**
     * Subclasses implement setters for index, active and selected state; viewModel and pageModel
     * have no setter here.
     */
    public abstract void setIndex(int i);

    public abstract void setActive(boolean z);

    public abstract void setSelected(boolean z);

    public ItemStateBinding(Object obj, View view, ImageView firstIcon, ImageView secondIcon, ConstraintLayout rootLayout, View divider) {
        // With 0 local fields, this base registers no observable for change tracking.
        super(obj, view, 0);
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.rootLayout = rootLayout;
        this.divider = divider;
    }
}
