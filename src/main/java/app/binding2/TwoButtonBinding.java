/*
 * Declares the two buttons and the view-model, dialog-model, click-handler and action-handler
 * variables of a two-button layout. A concrete subclass must implement both setters. The
 * constructor reports 5 observable local fields to the data-binding base.
 */
package app.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import callback.ActionHandler;
import app.common.ClickHandler;
import com.nordatec.sag.businesslogic.model.DialogModel;
import dialog.DialogViewModel;

public abstract class TwoButtonBinding extends androidx.databinding.ViewDataBinding {
    public DialogViewModel viewModel;
    public ClickHandler clickHandler;
    public DialogModel model;
    public ActionHandler actionHandler;
    public final AppCompatButton firstButton;
    public final AppCompatButton secondButton;

    public TwoButtonBinding(Object bindingComponent, View view, AppCompatButton firstButton, AppCompatButton secondButton) {
        super(bindingComponent, view, 5);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

    public abstract void setActionHandler(ActionHandler handler);

    public abstract void setClickHandler(ClickHandler handler);
}
