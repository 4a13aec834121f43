/*
 * Abstract base for a list item binding that holds a CheckableOption, its position and a click
 * callback; it reserves one observable local field, and subclasses implement setPosition.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.callback.ItemClickCallback;
import com.nordatec.sag.businesslogic.model.CheckableOption;

public abstract class IntItemBinding extends ViewDataBinding {
    public CheckableOption detailModel;
    public int position;
    public ItemClickCallback viewModel;

    public IntItemBinding(View view, Object o) {
        super(o, view, 1);
    }

    public abstract void setPosition(int position);

}
