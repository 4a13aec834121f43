/*
 * Holds a radio button and its row layout for one selectable option, with slots for the row
 * position, click callback and OptionItem model; no observable slots are reserved, and a concrete
 * subclass implements the position and callback setters.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;

import app.callback.ItemClickCallback;
import com.nordatec.sag.businesslogic.model.OptionItem;

public abstract class RadioItemBinding2 extends ViewDataBinding {

	public final RadioButton radioButton;
	public final LinearLayout rootLayout;
	public Integer position;
	public ItemClickCallback viewModel;
	public OptionItem model;

	public RadioItemBinding2(Object dataBindingComponent, View root, RadioButton radioButton, LinearLayout rootLayout) {
		super(dataBindingComponent, root, 0);
		this.radioButton = radioButton;
		this.rootLayout = rootLayout;
	}

	public abstract void setPosition(Integer position);

	public abstract void setViewModel(ItemClickCallback viewModel);
}
