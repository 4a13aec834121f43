/*
 * Abstract data binding for a card row backed by a CoachingRecord. The constructor keeps views
 * that a concrete binding has already found (two images, the root ConstraintLayout and a divider)
 * in final fields. The model, callback, position and the editable and showActions flags are plain
 * fields, and position, selection and active state also get abstract setters.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.callback.ItemClickCallback;
import com.nordatec.sag.businesslogic.model.past_champion_application.CoachingRecord;

public abstract class ActiveCardBinding extends ViewDataBinding {

    public CoachingRecord model;

    public ItemClickCallback itemClickHandler;

    public final ImageView primaryImage;

    public final ImageView secondaryImage;

    public boolean editable;

    public int position;

    public abstract void setPosition(int position);

    public final ConstraintLayout rootLayout;

    public final View divider;

    public boolean showActions;

    /**
     * The binding component comes first here but last in the super call.
     */
    public ActiveCardBinding(Object _bindingComponent, View root,
            ImageView primaryImage, ImageView secondaryImage, ConstraintLayout layPl,
            View divider) {
        // The 0 is ViewDataBinding's local field count, so no slots are kept for observable
        // registration.
        super(_bindingComponent, root, 0);
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
        this.rootLayout = layPl;
        this.divider = divider;
    }

    public abstract void setSelected(boolean selected);

    public abstract void setActive(boolean active);


}
