/*
 * Declares the views and variables of a screen with an AppBarLayout, an EditText, a RecyclerView
 * and a TextView, plus an item click callback and an EventsViewModel. Subclasses pass the views in
 * through the constructor and implement setSearchAdapter.
 */
package app.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import app.callback.ItemClickCallback;
import app.viewmodel7.EventsViewModel;

public abstract class SearchToolbarBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_FLAGS;

    public final AppBarLayout appBar;

    public final EditText searchInput;

    public final RecyclerView recyclerView;

    public ItemClickCallback searchAdapter;

    public EventsViewModel toolbarModel;

    public final TextView emptyText;

    static {
        DEFAULT_FLAGS = 0;
    }

    public SearchToolbarBinding(final View view, final EditText searchInput, final TextView emptyText, final RecyclerView recyclerView, final AppBarLayout appBar, final Object obj) {
        // The tag object arrives as the last parameter but is passed first to the superclass; 6 is
        // the number of observable slots reserved.
        super(obj, view, 6);
        this.appBar = appBar;
        this.emptyText = emptyText;
        this.recyclerView = recyclerView;
        this.searchInput = searchInput;
    }

    public abstract void setSearchAdapter(final ItemClickCallback searchAdapter);


}
