/*
 * Abstract binding for an action button paired with a progress bar inside a ConstraintLayout. It
 * holds a ClickHandler and an AssociationFormViewModel as binding variables, and the concrete
 * binding implements setClickHandler.
 */
package app.binding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.common.ClickHandler;
import app.viewmodel.AssociationFormViewModel;

public abstract class ProgressButtonBinding2 extends androidx.databinding.ViewDataBinding {

    public final AppCompatButton actionButton;
    public final ConstraintLayout container;
    public final ProgressBar progressBar;

    public ClickHandler clickHandler;
    public AssociationFormViewModel item;

    public ProgressButtonBinding2(View view, ProgressBar progressBar2, AppCompatButton appCompatButton, ConstraintLayout constraintLayout, Object obj) {
        // Unlike the other bindings here, this one takes the binding component as its last
        // constructor argument. 8 is its local field count.
        super(obj, view, 8);
        actionButton = appCompatButton;
        container = constraintLayout;
        progressBar = progressBar2;
    }

    public abstract void setClickHandler(ClickHandler clickHandler);
}
