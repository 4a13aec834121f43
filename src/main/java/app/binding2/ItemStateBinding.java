package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.t_2;

import achievement.Achievement;
import common.ItemClickCallback;

/**
 * Abstract binding whose index, active and selected setters take primitives, so those fields start
 * as 0 and false, not null. viewModel and pageModel have no setter here.
 */
public abstract class ItemStateBinding extends t_2 {
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final ConstraintLayout container;
    public final View indicator;
    public ItemClickCallback viewModel;
    public int index;
    public Achievement pageModel;
    public boolean activeFlag;
    public boolean selectedFlag;

    public abstract void setIndex(int i);

    public abstract void setActive(boolean z);

    public abstract void setSelected(boolean z);

    public ItemStateBinding(Object obj, View view, ImageView imageView, ImageView imageView2, ConstraintLayout constraintLayout, View view2) {
        super(0, view, obj);
        this.leftIcon = imageView;
        this.rightIcon = imageView2;
        this.container = constraintLayout;
        this.indicator = view2;
    }
}
