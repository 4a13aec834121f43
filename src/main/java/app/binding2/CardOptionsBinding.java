package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.callback.ItemClickCallback;
import com.nordatec.sag.businesslogic.model.SchemeRegistration;

/**
 * Thirteen non-null views for a SchemeRegistration option card, with a nullable selectedId, item
 * and handler and a selected flag.
 */
public abstract class CardOptionsBinding extends ViewDataBinding {

    @NonNull
    public final Button button;

    @NonNull
    public final AppCompatImageView iconA;

    @NonNull
    public final LinearLayout layoutA;

    @NonNull
    public final AppCompatImageView iconB;

    @NonNull
    public final AppCompatImageView iconC;

    @NonNull
    public final LinearLayout layoutB;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView titleA;

    @NonNull
    public final TextView titleB;

    @NonNull
    public final TextView titleC;

    @NonNull
    public final TextView titleD;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView value;

    public CardOptionsBinding(Object objectClass, View myView, Button button, AppCompatImageView iconA
            , LinearLayout layoutA, AppCompatImageView iconB, AppCompatImageView iconC, LinearLayout layoutB
            , ConstraintLayout root, TextView titleA, TextView titleB, TextView titleC
            , TextView titleD, TextView subtitle, TextView value) {
        super(objectClass, myView, 0);

        this.button = button;
        this.iconA = iconA;
        this.layoutA = layoutA;
        this.iconB = iconB;
        this.iconC = iconC;
        this.layoutB = layoutB;
        this.root = root;
        this.titleA = titleA;
        this.titleB = titleB;
        this.titleC = titleC;
        this.titleD = titleD;
        this.subtitle = subtitle;
        this.value = value;
    }

    /**
     * Takes a boxed Integer, so null can be passed. Unboxing a null selectedId would throw
     * NullPointerException.
     */
    public abstract void setItemId(@Nullable Integer selectedId);

    @Nullable
    public Integer selectedId;
    /**
     * Primitive, so it starts false. It has no setter here, so assigning it runs no code.
     */
    public boolean selected;
    @Nullable
    public SchemeRegistration item;
    /**
     * handler has its own setter; item does not.
     */
    public abstract void setHandler(@Nullable ItemClickCallback handler);

    @Nullable
    public ItemClickCallback handler;
}
