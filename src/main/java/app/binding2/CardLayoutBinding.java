/*
 * Abstract base for a card-style layout binding. The constructor stores the root constraint
 * layout, two cards, two labels, a relative container, a progress bar, a spinner and a status
 * text, and reserves four observable slots in ViewDataBinding. Subclasses supply setModel() and
 * make use of the model and lifecycleOwner fields.
 */
package app.binding2;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.common.ClickHandler;
import app.viewmodel7.ProfileFormViewModel;

public abstract class CardLayoutBinding extends ViewDataBinding {

    public static final int NO_FLAGS = 0;
    public final CardView cardTop;
    public final CardView cardBottom;
    public final TextView labelPrimary;
    public final RelativeLayout relativeContainer;
    public final ProgressBar progressBar;
    public final Spinner spinner;
    public final TextView statusText;
    public final ConstraintLayout constraintContainer;
    public final TextView labelSecondary;
    public ClickHandler model;
    public ProfileFormViewModel lifecycleOwner;

    public CardLayoutBinding(Object obj, View view, ConstraintLayout constraintLayout, CardView topCard, CardView bottomCard, TextView label,TextView subLabel, RelativeLayout relativeLayout, ProgressBar progressBar, Spinner spinner, TextView statusText) {
        // 4 is the number of local observable slots, 0 to 3, that a subclass may pass to
        // updateRegistration().
        super(obj, view, 4);
        constraintContainer=constraintLayout;
        cardTop = topCard;
        cardBottom = bottomCard;
        labelPrimary = label;
        labelSecondary = subLabel;
        relativeContainer = relativeLayout;
        this.progressBar = progressBar;
        this.spinner = spinner;
        this.statusText = statusText;
    }


    public abstract void setModel(ClickHandler model);
}
