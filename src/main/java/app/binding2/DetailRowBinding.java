/*
 * Declares the data-binding base for a list row that shows LandSurveyDetails: it keeps the row's
 * bound views and the variables that a generated subclass turns into view state, and leaves the
 * setters abstract.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.callback.ItemClickCallback;
import com.nordatec.sag.businesslogic.model.LandSurveyDetails;

public abstract class DetailRowBinding extends ViewDataBinding {

    /**
     * No setter is declared for the model in this class, so it is assigned directly.
     */
    public LandSurveyDetails mModel;

    public int rank;

    public ItemClickCallback callback;

    public boolean mSelected;

    public final ConstraintLayout content;

    public final AppCompatTextView actionView;

    public final View divider;

    public final LinearLayout container;

    /**
     * The 2 passed to the parent is the number of observable slots the subclass may register; the
     * four views come from the subclass's mapped layout.
     */
    public DetailRowBinding(Object _bindingComponent,  View _root,  LinearLayout container, ConstraintLayout content, AppCompatTextView actionView, View divider) {
        super(_bindingComponent, _root, 2);
        this.container = container;
        this.content = content;
        this.actionView = actionView;
        this.divider = divider;
    }

    public abstract void setRank(int rank);

    public abstract void setSelected(boolean selected);

    public abstract void setCallback(ItemClickCallback callback);

}
