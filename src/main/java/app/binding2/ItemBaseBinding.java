/*
 * Base binding for an item layout. It takes its views from a subclass constructor and keeps them
 * in final fields, and it holds three model variables that subclasses set. ViewDataBinding is
 * given 12 local field slots, the number of observables a subclass may register.
 */
package app.binding2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.coe.CoeAchievementViewModel;
import app.common.ClickHandler;
import app.callback.ItemClickCallback;

public abstract class ItemBaseBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Set to 0 in the static block below.
     */
    public static final int DEFAULT_VALUE;
    /**
     * This and the two fields below are filled by the setters of subclasses and read when bindings
     * run.
     */
    public ItemClickCallback locationModel;
    public ClickHandler viewModel;
    public CoeAchievementViewModel contentModel;
    public final AppCompatButton actionButton;
    public final CardView cardFirst;
    public final CardView cardSecond;
    public final CardView cardThird;
    public final AppCompatImageView iconCenter;
    public final AppCompatImageView iconEnd;
    public final AppCompatImageView iconStart;
    public final CheckBox checkFirst;
    public final CheckBox checkSecond;
    public final CheckBox checkThird;
    public final ImageView leftImage;
    public final RecyclerView listFirst;
    public final RecyclerView listSecond;
    public final RecyclerView listThird;
    public final ImageView rightImage;
    public final ProgressBar progressBar;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Arguments are stored as passed, except that primaryImage becomes leftImage and
     * secondaryImage becomes rightImage.
     */
    public ItemBaseBinding(Object localFieldId, View root, ImageView primaryImage, final ImageView secondaryImage, final AppCompatButton actionButton, CardView cardFirst, final CardView cardSecond, final CardView cardThird, final AppCompatImageView iconCenter, final AppCompatImageView iconEnd, final AppCompatImageView iconStart, final ProgressBar progressBar, final CheckBox checkFirst, final CheckBox checkSecond, final CheckBox checkThird, final RecyclerView listFirst, final RecyclerView listSecond, final RecyclerView listThird) {
        // The third argument is ViewDataBinding's local field count; a subclass must keep its
        // registration ids below 12.
        super(localFieldId, root, 12);
        this.leftImage = primaryImage;
        this.rightImage = secondaryImage;
        this.actionButton = actionButton;
        this.cardFirst = cardFirst;
        this.cardSecond = cardSecond;
        this.cardThird = cardThird;
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
        this.iconCenter = iconCenter;
        this.progressBar = progressBar;
        this.checkFirst = checkFirst;
        this.checkSecond = checkSecond;
        this.checkThird = checkThird;
        this.listFirst = listFirst;
        this.listSecond = listSecond;
        this.listThird = listThird;
    }

    /**
     * Subclasses implement each setter to store its variable and schedule a rebind.
     */
    public abstract void setLocationModelItem(ItemClickCallback locationModel);

    public abstract void setContentModel(ClickHandler viewModel);
}
