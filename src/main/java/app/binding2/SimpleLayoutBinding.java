package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.t_2;

/**
 * Minimal base binding: a root constraint layout and one title view, both fixed at construction.
 */
public abstract class SimpleLayoutBinding extends t_2 {

    public final ConstraintLayout rootLayout;

    public final TextView titleText;

    public SimpleLayoutBinding(Object object, View view, ConstraintLayout rootLayout, TextView titleText) {
        super(2, view, object);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }
}
