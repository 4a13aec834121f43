/*
 * Abstract binding base for the medical profile form. It holds the positive and negative buttons,
 * plus public variables for a callback, a click handler, a MedicalProfileViewModel and two
 * PlayerProfile4 values. A concrete binding applies these.
 */
package app.binding2;

import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import app.callback.ItemClickCallback;
import app.feature.MedicalProfileViewModel;
import app.common.ClickHandler;
import com.nordatec.sag.businesslogic.model.PlayerProfile4;

/**
 * Base for the medical profile form with its positive and negative dialog buttons.
 */
public abstract class DialogButtonsBinding extends ViewDataBinding {
    public final AppCompatButton positiveButton;
    public final AppCompatButton negativeButton;
    public ItemClickCallback itemCallback;
    public ClickHandler clickHandler;
    public MedicalProfileViewModel viewModel;
    public PlayerProfile4 profileModel;
    public PlayerProfile4 profile;

    public DialogButtonsBinding(Object bindingComponent, View root, AppCompatButton positiveButton, AppCompatButton negativeButton) {
        // Five observable slots are reserved, so a subclass can register observables under local
        // field ids 0 to 4.
        super(bindingComponent, root, 5);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
    }

    public abstract void setItemCallback(ItemClickCallback itemCallback);

    public abstract void setClickHandler(ClickHandler clickHandler);
}
