/*
 * Holds typed references to the views of a registration card: an action button, a thumbnail, three
 * cards, six badge images, a progress bar, three check boxes and a terms text. It also has slots
 * for a PlayerRegistration item, a CoachRegistrationViewModel and two click callbacks. Subclasses
 * pass the views in and implement the two abstract setters.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.common.ClickHandler;
import app.callback.ItemClickCallback;
import app.form3.CoachRegistrationViewModel;

import com.nordatec.sag.businesslogic.model.PlayerRegistration;

public abstract class ItemCardBinding2 extends ViewDataBinding {

    @NonNull
    public final Button actionButton;
    @NonNull
    public final ImageView thumbnail;
    @NonNull
    public final CardView cardFirst;
    @NonNull
    public final CardView cardSecond;
    @NonNull
    public final CardView cardThird;
    @NonNull
    public final AppCompatImageView badgeFirst;
    @NonNull
    public final AppCompatImageView badgeSecond;
    @NonNull
    public final AppCompatImageView badgeThird;
    @NonNull
    public final AppCompatImageView badgeFourth;
    @NonNull
    public final AppCompatImageView badgeFifth;
    @NonNull
    public final AppCompatImageView badgeSixth;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final CheckBox checkFirst;
    @NonNull
    public final CheckBox checkSecond;
    @NonNull
    public final CheckBox checkThird;
    @NonNull
    public final AppCompatTextView termsText;
    /**
     * The four variable fields are public, mutable and start null; this class never reads or
     * writes them itself.
     */
    public PlayerRegistration mItemModel;
    public CoachRegistrationViewModel mViewModel;
    public ClickHandler mListHandler;
    public ItemClickCallback mClickHandler;

    /**
     * Views are assigned by position, _1 to actionButton through _16 to termsText, so callers must
     * keep the field declaration order. Neighbours of the same type, such as the six image views,
     * are not checked against each other.
     */
    public ItemCardBinding2(Object _bindingComponent, View _root, Button _1, ImageView _2, CardView _3, CardView _4, CardView _5, AppCompatImageView _6, AppCompatImageView _7, AppCompatImageView _8, AppCompatImageView _9, AppCompatImageView _10, AppCompatImageView _11, ProgressBar _12, CheckBox _13, CheckBox _14, CheckBox _15, AppCompatTextView _16) {
        // Reserves 28 local observable slots in the ViewDataBinding base, which a subclass fills
        // through updateRegistration.
        super(_bindingComponent, _root, 28);
        actionButton = _1;
        thumbnail = _2;
        cardFirst = _3;
        cardSecond = _4;
        cardThird = _5;
        badgeFirst = _6;
        badgeSecond = _7;
        badgeThird = _8;
        badgeFourth = _9;
        badgeFifth = _10;
        badgeSixth = _11;
        progressBar = _12;
        checkFirst = _13;
        checkSecond = _14;
        checkThird = _15;
        termsText = _16;
    }

    public abstract void setListHandler(@Nullable final ClickHandler clickHandler);

    public abstract void setClickHandler(@Nullable final ItemClickCallback clickHandler);

}
