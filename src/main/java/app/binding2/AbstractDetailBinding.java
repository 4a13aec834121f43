/*
 * Abstract data-binding base for a detail row, holding its layout and divider views, a student
 * count model and a selection flag; subclasses implement setSelected.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import com.nordatec.sag.businesslogic.model.SchoolStudentCastCount;

public abstract class AbstractDetailBinding extends androidx.databinding.ViewDataBinding {

    public SchoolStudentCastCount mStudentCastCount;
    public boolean mSelected;
    public final LinearLayout rootLayout;
    public final View divider;

    public AbstractDetailBinding(Object bindingComponent, View root_
        , LinearLayout rootLayout
        , View divider
        ) {
        // Reserves one local field id for observable tracking.
        super(bindingComponent, root_, 1);
        this.rootLayout = rootLayout;
        this.divider = divider;
    }

    public abstract void setSelected(boolean Selected);
}
