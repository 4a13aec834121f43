/*
 * Abstract data-binding base for a row whose header layout sits above a content area. It keeps the
 * content and header layouts, a document label and a divider, and declares setters for position,
 * expanded state and the click callback.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.callback.ItemClickCallback;
import com.nordatec.sag.businesslogic.model.LandOwner;

public abstract class LinearItemBinding extends androidx.databinding.ViewDataBinding {
    public final LinearLayout contentLayout;
    public final View divider;
    public final AppCompatTextView documentLabelView;
    public final ConstraintLayout headerLayout;
    public LandOwner item;
    public ItemClickCallback itemClickCallback;
    public boolean expanded;
    public int position;

    public LinearItemBinding(Object obj, View view, LinearLayout contentLayout, ConstraintLayout headerLayout, AppCompatTextView documentLabelView, View divider) {
        // Reserves two local observable slots for the subclass to register observables into.
        super(obj, view, 2);
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.documentLabelView = documentLabelView;
        this.divider = divider;
    }

    public abstract void setPosition(int i);

    public abstract void setExpanded(boolean z);

    public abstract void setViewModel(ItemClickCallback callback);
}
