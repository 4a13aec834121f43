/*
 * Abstract binding for a scheme registration card holding an apply button, three images, two
 * linear layouts, a constraint layout and six text views, plus the item, a selected id, a hideView
 * flag and a handler. A concrete subclass passes the views in constructor order and implements
 * setItemId and setHandler.
 */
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

public abstract class CardOptionsBinding extends ViewDataBinding {

    @NonNull
    public final Button applyButton;

    @NonNull
    public final AppCompatImageView draftImage;

    @NonNull
    public final LinearLayout statusLayout;

    @NonNull
    public final AppCompatImageView viewImage;

    @NonNull
    public final AppCompatImageView finalSubmitImage;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ConstraintLayout valueLayout;

    @NonNull
    public final TextView emptyLayout;

    @NonNull
    public final TextView dateLabelText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView schemeNameText;

    @NonNull
    public final TextView statusLabelText;

    @NonNull
    public final TextView statusText;

    /**
     * Arguments map by position, not by name: iconA, iconB and iconC become draftImage, viewImage
     * and finalSubmitImage; layoutA and layoutB become statusLayout and rootLayout; root becomes
     * valueLayout; titleA to titleD become emptyLayout, dateLabelText, dateText and
     * schemeNameText; subtitle and value become statusLabelText and statusText.
     */
    public CardOptionsBinding(Object objectClass, View myView, Button button, AppCompatImageView iconA
            , LinearLayout layoutA, AppCompatImageView iconB, AppCompatImageView iconC, LinearLayout layoutB
            , ConstraintLayout root, TextView titleA, TextView titleB, TextView titleC
            , TextView titleD, TextView subtitle, TextView value) {
        // Zero observable field slots, so this binding registers no observed fields.
        super(objectClass, myView, 0);

        this.applyButton = button;
        this.draftImage = iconA;
        this.statusLayout = layoutA;
        this.viewImage = iconB;
        this.finalSubmitImage = iconC;
        this.rootLayout = layoutB;
        this.valueLayout = root;
        this.emptyLayout = titleA;
        this.dateLabelText = titleB;
        this.dateText = titleC;
        this.schemeNameText = titleD;
        this.statusLabelText = subtitle;
        this.statusText = value;
    }

    public abstract void setItemId(@Nullable Integer selectedId);

    @Nullable
    public Integer itemId;
    /**
     * No setter is declared; the field stays false until assigned.
     */
    public boolean hideView;
    @Nullable
    public SchemeRegistration item;
    public abstract void setHandler(@Nullable ItemClickCallback handler);

    @Nullable
    public ItemClickCallback handler;
}
