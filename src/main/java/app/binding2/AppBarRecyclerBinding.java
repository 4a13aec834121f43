/*
 * Declares the views and bindable variables of a data-bound screen made of an app bar and a
 * RecyclerView list, leaving the click-handler and item-callback setters to concrete subclasses.
 * The constructor only stores the views it is given and passes 14 to the base class as its count
 * of tracked observable fields.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import app.viewmodel7.PlayerListViewModel;
import app.common.ClickHandler;
import app.callback.ItemClickCallback;

public abstract class AppBarRecyclerBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final AppBarLayout appBar;
    public final TextView blankTxt;
    public final AppCompatTextView content;
    public final TextView btnAddLesson;
    public final RecyclerView mListItems;
    public final AppCompatTextView tvTotalRecords;
    public final TextView pageName;
    /**
     * None of these three variables is set by the constructor; subclasses implement the setters
     * for appBarModel and formModel.
     */
    public ItemClickCallback appBarModel;
    public ClickHandler formModel;
    public PlayerListViewModel toolbarViewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Views are assigned by position, not by parameter name: titleView becomes pageName, emptyView
     * becomes blankTxt, loaderView becomes btnAddLesson, subtitleView becomes tvTotalRecords and
     * footerText becomes content.
     */
    public AppBarRecyclerBinding(final Object o, final View view, final AppBarLayout appBar, final TextView titleView, final RecyclerView recyclerView, final TextView emptyView, final TextView loaderView, final AppCompatTextView subtitleView, final AppCompatTextView footerText) {
        super(o, view, 14);
        this.appBar = appBar;
        this.pageName = titleView;
        this.mListItems = recyclerView;
        this.blankTxt = emptyView;
        this.btnAddLesson = loaderView;
        this.tvTotalRecords = subtitleView;
        this.content = footerText;
    }

    public abstract void setFormModel(final ClickHandler formModel);

    public abstract void setAppBarModel(final ItemClickCallback appBarModel);
}
