/*
 * Abstract base for a list item binding that holds a GrievanceItem, a selected id and a click
 * callback; it reserves no observable local fields, and subclasses implement setSelectedId.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.callback.ItemClickCallback;
import com.nordatec.sag.businesslogic.model.GrievanceItem;

public abstract class IntegerItemBinding extends ViewDataBinding {
    public GrievanceItem item;
    public Integer selectedId;
    public ItemClickCallback viewModel;

    public IntegerItemBinding(View view, Object o) {
        super(o, view, 0);
    }

    public abstract void setSelectedId(Integer selectedId);
}
