package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.t_2;

import app.common.ItemClickCallback;
import com.nordatec.sag.businesslogic.model.ProfessionalDocument;

/**
 * Abstract holder for the player controls; a subclass implements the three setters.
 */
public abstract class PlayerControlsBinding
extends t_2 {

    /**
     * Views arrive as play, next, controls layout, divider. Play and next share a type, so their
     * order must match the layout.
     */
    public PlayerControlsBinding(Object _peripheralInputsMaster, View _uiDriverState, ImageView play, ImageView next, ConstraintLayout controlsLayout, View divider) {
        super(1, _uiDriverState, _peripheralInputsMaster);
        this.play = play;
        this.next = next;
        this.controlsLayout = controlsLayout;
        this.divider = divider;
    }

    public abstract void setPosition(int n);

    public abstract void setTrack(ItemClickCallback callback);

    public abstract void setPlaying(boolean playing);

    public final ImageView play;
    public final ImageView next;
    public final ConstraintLayout controlsLayout;
    public final View divider;
    public int position;
    public boolean playing;
    public ProfessionalDocument settings;
    public ItemClickCallback track;
}
