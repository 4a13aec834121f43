/*
 * Abstract data-binding base for a profile layout with two RecyclerViews, four image views and a
 * progress bar. It holds a PlayerProfileViewModel, a ClickHandler and an item-click callback for a
 * subclass to bind through its two abstract setters.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.common.ClickHandler;
import app.callback.ItemClickCallback;
import app.profile.PlayerProfileViewModel;

public abstract class RecyclerBinding extends ViewDataBinding {

    public static final int sUnused = 0;

    public final ImageView mboundView11;

    public final ImageView mboundView3;

    public final AppCompatImageView mboundView6;

    public final AppCompatImageView mboundView9;

    public final ProgressBar tvPlayersPortalVerified;

    public final RecyclerView firstList;

    public final RecyclerView secondList;

    public PlayerProfileViewModel mAdapter;

    public ClickHandler mModel;

    public ItemClickCallback mListener;

    /**
     * Views are stored by position, so the two ImageView and the two AppCompatImageView arguments
     * must arrive in the order of the assignments below; swapping two of the same type compiles
     * but binds the wrong view. The 8 passed to ViewDataBinding reserves eight observable
     * local-field slots.
     */
    public RecyclerBinding(Object obj, View view, ImageView imageView, ImageView imageView2,  AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, ProgressBar progressBar2, RecyclerView recyclerView, RecyclerView recyclerView2) {
        super(obj, view, 8);
        this.mboundView11 = imageView;
        this.mboundView3 = imageView2;
        this.mboundView6 = appCompatImageView;
        this.mboundView9 = appCompatImageView2;
        this.tvPlayersPortalVerified = progressBar2;
        this.firstList = recyclerView;
        this.secondList = recyclerView2;
    }

    public abstract void setListenerModel(ItemClickCallback itemClickCallback);

    public abstract void setRecyclerModel(ClickHandler clickHandler);
}
