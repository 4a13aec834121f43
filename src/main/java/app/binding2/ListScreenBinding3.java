/*
 * Declares the views and variables of a list screen binding: two ImageViews, two
 * AppCompatImageView buttons, a ProgressBar, two RecyclerViews and two TextViews, plus a click
 * handler, an item click callback and an AchievementViewModel. Concrete subclasses pass the view
 * references in through the constructor and implement the setters for the handler and the
 * callback.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.achievement.AchievementViewModel;
import app.common.ClickHandler;
import app.callback.ItemClickCallback;

public abstract class ListScreenBinding3 extends androidx.databinding.ViewDataBinding {

    /**
     * Set to 0 in the static block below and not changed anywhere in this class.
     */
    public static final int DEFAULT_FLAGS;

    public ClickHandler roomHandler;

    public ItemClickCallback roomAdapter;

    /**
     * No setter is declared for this variable here, unlike roomHandler and roomAdapter.
     */
    public AchievementViewModel adapterModel;

    public final ImageView firstIcon;
    public final ImageView secondIcon;

    public final ProgressBar progressBar;
    public final RecyclerView gridView;
    public final AppCompatImageView firstImageButton;
    public final RecyclerView listView;
    public final AppCompatImageView secondImageButton;
    public final TextView subtitleText;
    public final TextView titleText;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * Parameter order differs from field order: callers pass the two image buttons before the
     * progress bar, listView before gridView and titleText before subtitleText, and each argument
     * is stored under the field of the same name.
     */
    public ListScreenBinding3(final Object obj, final View view, final ImageView firstIcon, final ImageView secondIcon, final AppCompatImageView firstImageButton, final AppCompatImageView secondImageButton, final ProgressBar progressBar, final RecyclerView listView, final RecyclerView gridView, final TextView titleText, final TextView subtitleText) {
        // The 10 is the number of observable slots ViewDataBinding reserves for this binding.
        super(obj, view, 10);
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.firstImageButton = firstImageButton;
        this.secondImageButton = secondImageButton;
        this.progressBar = progressBar;
        this.listView = listView;
        this.gridView = gridView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setRoomHandler(final ClickHandler roomHandler);


    public abstract void setRoomAdapter(final ItemClickCallback roomAdapter);


}
