/*
 * Declares the data-binding base for a screen with a RecyclerView and an empty-state text. It
 * holds the TopRankingViewModel and item callback variables, and a generated subclass implements
 * setCallback.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.ItemClickCallback;
import app.ranking2.TopRankingViewModel;

public abstract class RecyclerListBinding2 extends ViewDataBinding {

    public ItemClickCallback callback;

    public TopRankingViewModel viewModel;

    public final TextView emptyText;

    public final RecyclerView recyclerView;



    public RecyclerListBinding2(Object _bindingComponent, View _root, TextView emptyText, RecyclerView recyclerView) {
        // 5 is the number of observable slots the subclass may register.
        super(_bindingComponent, _root, 5);
        this.emptyText = emptyText;
        this.recyclerView = recyclerView;
    }

    public abstract void setCallback(ItemClickCallback mCallback);


}
