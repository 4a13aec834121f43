package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import app.viewmodel7.PlayerListViewModel;
import app.common.ClickHandler;
import app.callback.ItemClickCallback;

/**
 * Base binding for the app bar and recycler layout. It keeps the view references, and concrete
 * subclasses supply the model setters.
 */
public abstract class AppBarRecyclerBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final AppBarLayout appBar;
    public final TextView emptyView;
    public final AppCompatTextView footerText;
    public final TextView loaderView;
    public final RecyclerView recyclerView;
    public final AppCompatTextView subtitleView;
    public final TextView titleView;
    public ItemClickCallback appBarModel;
    public ClickHandler formModel;
    /**
     * The three model fields are declared here for subclasses. Nothing in this class assigns or
     * reads them.
     */
    public PlayerListViewModel toolbarViewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public AppBarRecyclerBinding(final Object o, final View view, final AppBarLayout appBar, final TextView titleView, final RecyclerView recyclerView, final TextView emptyView, final TextView loaderView, final AppCompatTextView subtitleView, final AppCompatTextView footerText) {
        super(o, view, 14);
        this.appBar = appBar;
        this.titleView = titleView;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.loaderView = loaderView;
        this.subtitleView = subtitleView;
        this.footerText = footerText;
    }

    /**
     * Concrete bindings implement both setters. This class never calls them itself.
     */
    public abstract void setFormModel(final ClickHandler formModel);

    public abstract void setAppBarModel(final ItemClickCallback appBarModel);
}
