/*
 * Declares view references for a card layout. The views are fixed when the subclass constructs it.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a card with an action button and a title.
 */
public abstract class TitledCardBinding extends ViewDataBinding {
    public final Button actionButton;
    public final CardView cardContainer;
    public final TextView titleText;

    public TitledCardBinding(Object bindingComponent, View root, Button actionButton, CardView cardContainer, TextView titleText) {
        // Zero observable slots, so this base alone tracks no observable fields.
        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
        this.cardContainer = cardContainer;
        this.titleText = titleText;
    }
}
