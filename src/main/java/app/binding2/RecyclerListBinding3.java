/*
 * Abstract data-binding base for a screen with a recycler list and an empty-state text view. It
 * keeps those views, a home view model, a click callback and a loading flag, and leaves the
 * callback and loading setters to a subclass.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.callback.ItemClickCallback;
import app.viewmodel7.HomeViewModel;

public abstract class RecyclerListBinding3 extends androidx.databinding.ViewDataBinding {
    public final TextView emptyText;
    public final RecyclerView recyclerView;
    public HomeViewModel homeViewModel;
    public ItemClickCallback viewModel;
    public boolean loading;

    public RecyclerListBinding3(Object obj, View view, TextView textView, RecyclerView recyclerView) {
        super(obj, view, 7);
        emptyText = textView;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(ItemClickCallback callback);

    public abstract void setLoading(boolean loading);
}
