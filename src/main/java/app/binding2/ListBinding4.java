/*
 * Declares the view holder for a two-list screen: navigation arrows, a submit button with progress
 * bar, two icons, two RecyclerViews and two tab labels. It also carries three binding variables.
 * The constructor stores the views and passes a field count to ViewDataBinding. The subclass
 * implements the abstract setters.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.common.ClickHandler;
import app.callback.ItemClickCallback;
import app.viewmodel4.ShaktidootFormViewModel;

public abstract class ListBinding4 extends ViewDataBinding {
    public static final int NO_SELECTION = 0;

    /**
     * The abstract setters below take a ClickHandler and an ItemClickCallback, the same types as
     * mViewModel and mItemListener. No setter for mAdapter is declared here.
     */
    public ShaktidootFormViewModel mAdapter;

    public ClickHandler mViewModel;

    public ItemClickCallback mItemListener;

    public final ImageView previousArrow;

    public final ImageView nextArrow;

    public final AppCompatButton submitButton;

    public final AppCompatImageView groupMessageIcon;

    public final AppCompatImageView leaveGroupIcon;

    public final ProgressBar submitProgress;

    public final RecyclerView topList;

    public final RecyclerView bottomList;

    public final TextView tabLeft;

    public final TextView tabRight;

    public ListBinding4(Object obj, View view, ImageView previousArrow, ImageView nextArrow, AppCompatButton submitButton, AppCompatImageView groupMessageIcon, AppCompatImageView leaveGroupIcon, ProgressBar submitProgress, RecyclerView topList, RecyclerView bottomList, TextView tabLeft, TextView tabRight) {
        // Passes 10 to ViewDataBinding as the local field count, which bounds the ids of the
        // observable fields the subclass may register.
        super(obj, view, 10);
        this.previousArrow = previousArrow;
        this.nextArrow = nextArrow;
        this.submitButton = submitButton;
        this.groupMessageIcon = groupMessageIcon;
        this.leaveGroupIcon = leaveGroupIcon;
        this.submitProgress = submitProgress;
        this.topList = topList;
        this.bottomList = bottomList;
        this.tabLeft = tabLeft;
        this.tabRight = tabRight;
    }

    public abstract void setPrimaryViewModel(ClickHandler primaryViewModel);

    public abstract void setSecondaryViewModel(ItemClickCallback secondaryViewModel);
}
