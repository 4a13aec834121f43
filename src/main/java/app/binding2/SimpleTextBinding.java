/*
 * Abstract data-binding base for one text view, with a JobsViewModel, a layout-type string and an
 * item callback delivered through setViewModel.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.callback.ItemClickCallback;
import app.viewmodel6.JobsViewModel;

public abstract class SimpleTextBinding extends ViewDataBinding {
    public JobsViewModel dataModel;
    public final TextView textView;
    public String mLayoutType;
    public ItemClickCallback viewModel;

    public abstract void setViewModel(ItemClickCallback itemClickCallback);

    public SimpleTextBinding(Object obj, View view, TextView textView) {
        // Reserves five local observable slots for the subclass.
        super(obj, view, 5);
        this.textView = textView;
    }
}
