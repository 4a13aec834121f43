/*
 * Declares the views and variables of a row layout with two image views, a root ConstraintLayout
 * and a divider. It adds abstract setters for a position, an ItemClickCallback and a playing flag,
 * which a concrete binding implements. The 1 passed to ViewDataBinding is the number of observable
 * slots the concrete binding may register.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.callback.ItemClickCallback;
import com.nordatec.sag.businesslogic.model.ProfessionalDocument;

public abstract class PlayerControlsBinding
extends ViewDataBinding {

    public PlayerControlsBinding(Object _peripheralInputsMaster, View _uiDriverState, ImageView play, ImageView next, ConstraintLayout rootLayout, View divider) {
        super(_peripheralInputsMaster, _uiDriverState, 1);
        this.play = play;
        this.next = next;
        this.rootLayout = rootLayout;
        this.divider = divider;
    }

    public abstract void setPosition(int position);

    public abstract void setTrack(ItemClickCallback callback);

    public abstract void setPlaying(boolean playing);

    public final ImageView play;
    public final ImageView next;
    public final ConstraintLayout rootLayout;
    public final View divider;
    public int position;
    public boolean playing;
    public ProfessionalDocument settings;
    public ItemClickCallback track;
}
