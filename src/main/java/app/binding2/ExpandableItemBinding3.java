/*
 * Abstract base for an expandable list row with an icon and a container on each side, a root
 * layout and an overlay view. It keeps the views in final fields and the row's data in public
 * fields: the entry, the click callback, the loading flag, the position, and the expanded and
 * checked states. Subclasses implement the four setters.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.competition.model.CompetitionEntry;
import app.callback.ItemClickCallback;

public abstract class ExpandableItemBinding3 extends ViewDataBinding {

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final FrameLayout leftContainer;

    @NonNull
    public final FrameLayout rightContainer;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View overlay;

    @Nullable
    public CompetitionEntry viewModel;

    @Nullable
    public ItemClickCallback itemModel;

    @Nullable
    public ObservableBoolean loading;

    public int position;

    public boolean expanded;

    public boolean checked;

    public abstract void setPosition(int position);
    public abstract void setExpanded(boolean expanded);
    public abstract void setChecked(boolean checked);
    public abstract void setLoading(@Nullable ObservableBoolean loading);

    /**
     * The 1 passed on is the number of observable slots ViewDataBinding reserves for this
     * binding's registrations. The views are stored as given.
     */
    public ExpandableItemBinding3(Object _bindingComponent, View _root,
                                  ImageView leftIcon, ImageView rightIcon, FrameLayout leftContainer,
                                  FrameLayout rightContainer, ConstraintLayout rootLayout,
                                  View overlay) {
        super(_bindingComponent, _root, 1);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.rootLayout = rootLayout;
        this.overlay = overlay;
    }
}
