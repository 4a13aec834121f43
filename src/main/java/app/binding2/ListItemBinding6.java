/*
 * Abstract data binding for a row backed by a CampParticipation, holding the model, the click
 * callback and a boxed position set through setPosition.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.callback.ItemClickCallback;
import com.nordatec.sag.businesslogic.model.CampParticipation;

public abstract class ListItemBinding6 extends ViewDataBinding {

    public CampParticipation model;

    public ItemClickCallback itemClickHandler;
    public Integer position;

    public ListItemBinding6(View root, Object bindingComponent) {
        super(bindingComponent, root, 1);
    }

    public abstract void setPosition(Integer position);
}
