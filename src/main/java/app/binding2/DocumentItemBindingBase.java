/*
 * Abstract data-binding base for a document row: it keeps the row's container and separator views,
 * a class-info item and a selection flag, and reserves one observable slot (the 1 passed to
 * super); subclasses implement setSelected().
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

public abstract class DocumentItemBindingBase extends androidx.databinding.ViewDataBinding {

    public final View separator;
    public final LinearLayout containerLayout;

    public com.nordatec.sag.businesslogic.model.SchoolClassInfo classInfo;
    public boolean selected;

    public DocumentItemBindingBase(Object bindingComponent, View rootView, LinearLayout containerLayout, View separator) {
        super(bindingComponent, rootView, 1);
        this.containerLayout = containerLayout;
        this.separator = separator;
    }

    public abstract void setSelected(boolean selected);
}
