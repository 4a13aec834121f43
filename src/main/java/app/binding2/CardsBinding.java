/*
 * Holds typed references to the views of a screen built from seven cards, an icon, a vertical
 * container inside a nested scroll view, four lists and five labels. It also has slots for a
 * StepViewModel and two click callbacks. A concrete subclass passes the views to the constructor
 * and implements the two setters. The view fields are final, so they cannot change after
 * construction, while the three variable fields stay public and mutable.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.common.ClickHandler;
import app.callback.ItemClickCallback;
import app.profile2.StepViewModel;

public abstract class CardsBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardMain;
    @NonNull
    public final CardView cardSecond;
    @NonNull
    public final CardView cardThird;
    @NonNull
    public final CardView cardFourth;
    @NonNull
    public final CardView cardFifth;
    @NonNull
    public final CardView cardSixth;
    @NonNull
    public final CardView cardSeventh;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final NestedScrollView scrollContainer;
    @NonNull
    public final RecyclerView listFirst;
    @NonNull
    public final RecyclerView listSecond;
    @NonNull
    public final RecyclerView listThird;
    @NonNull
    public final RecyclerView listFourth;
    @NonNull
    public final AppCompatTextView labelFirst;
    @NonNull
    public final AppCompatTextView labelSecond;
    @NonNull
    public final AppCompatTextView labelThird;
    @NonNull
    public final AppCompatTextView labelFourth;
    @NonNull
    public final AppCompatTextView labelFifth;
    /**
     * The three variable fields start null; this class never reads or writes them itself.
     */
    public StepViewModel mViewModel;
    public ClickHandler mListHandler;
    public ItemClickCallback mClickHandler;

    /**
     * Views are assigned by position, _1 to cardMain through _19 to labelFifth. A caller that
     * swaps two views of the same type, such as two RecyclerViews, still compiles but binds the
     * wrong list.
     */
    public CardsBinding(Object _bindingComponent, View _root, CardView _1, CardView _2, CardView _3, CardView _4, CardView _5, CardView _6, CardView _7, AppCompatImageView _8, LinearLayout _9, NestedScrollView _10, RecyclerView _11, RecyclerView _12, RecyclerView _13, RecyclerView _14, AppCompatTextView _15, AppCompatTextView _16, AppCompatTextView _17, AppCompatTextView _18, AppCompatTextView _19) {
        // The third argument is the local observable field count the ViewDataBinding base sizes
        // its listener slots by, so 54 slots are reserved for subclass registrations.
        super(_bindingComponent, _root, 54);
        cardMain = _1;
        cardSecond = _2;
        cardThird = _3;
        cardFourth = _4;
        cardFifth = _5;
        cardSixth = _6;
        cardSeventh = _7;
        iconImage = _8;
        container = _9;
        scrollContainer = _10;
        listFirst = _11;
        listSecond = _12;
        listThird = _13;
        listFourth = _14;
        labelFirst = _15;
        labelSecond = _16;
        labelThird = _17;
        labelFourth = _18;
        labelFifth = _19;
    }

    public abstract void setListHandler(@Nullable final ClickHandler clickHandler);

    public abstract void setClickHandler(@Nullable final ItemClickCallback clickHandler);

}
