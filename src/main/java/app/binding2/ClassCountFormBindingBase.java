/*
 * Holds the views and variables shared by a layout binding: three views passed in at construction,
 * plus plain fields for the selected type, extra visibility, a HostelDocuments model and a click
 * callback. Subclasses implement the three abstract setters.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.callback.ItemClickCallback;
import com.nordatec.sag.businesslogic.model.HostelDocuments;

public abstract  class ClassCountFormBindingBase extends ViewDataBinding {


    public final LinearLayout rootLayout;
    public final ConstraintLayout constraintContainer;
    public final View extraView;

    public int selectedType;
    public boolean mExtraVisible;
    public HostelDocuments classModel;
    public ItemClickCallback presenter;

    public ClassCountFormBindingBase(Object obj, View root, LinearLayout rootLayout, ConstraintLayout constraintContainer, View extraView) {
        // The 2 tells ViewDataBinding how many observable local ids a subclass may register.
        super(obj, root, 2);
        this.rootLayout = rootLayout;
        this.constraintContainer = constraintContainer;
        this.extraView = extraView;
    }

    public abstract void setSelectedType(int selectedType);
    public abstract void setExtraVisible(boolean mExtraVisible);
    public abstract void setPresenter(ItemClickCallback presenter);
}
