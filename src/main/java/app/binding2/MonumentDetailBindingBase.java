/*
 * Declares the views and variables shared by bindings of a row with optional previous and next
 * buttons, a root ConstraintLayout and an optional divider, plus a click callback, rank,
 * Qualification model and two display flags. Subclasses implement the three abstract setters and
 * the binding logic. The constructor stores the views and reserves no observable slots in
 * ViewDataBinding.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.callback.ItemClickCallback;
import app.registration.form.Qualification;

public abstract class MonumentDetailBindingBase extends ViewDataBinding {

    public abstract void setRank(int rank);

    public abstract void setShowControls(boolean controls);

    public abstract void setShowFooter(boolean footer);

    /**
     * The two buttons and the divider are nullable, so subclasses have to check them before use.
     */
    @Nullable
    public final ImageView previousButton;
    @Nullable
    public final ImageView nextButton;
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final View divider;

    public ItemClickCallback clickHandler;
    public int rank;
    public Qualification monument;
    public boolean showControls;
    public boolean showFooter;

    public MonumentDetailBindingBase(@Nullable Object dataBindingComponent,
                                     @NonNull View root,
                                     @Nullable ImageView previousButton,
                                     @Nullable ImageView nextButton,
                                     @NonNull ConstraintLayout rootLayout,
                                     @Nullable View divider) {
        // Zero observable slots means subclasses cannot register observables and must be driven
        // through their setters.
        super(dataBindingComponent, root, 0);

        this.previousButton = previousButton;
        this.nextButton = nextButton;
        this.rootLayout = rootLayout;
        this.divider = divider;
    }

}
