/*
 * Wraps a ClassCountFormBindingBase, handing its root view to RecyclerView as the row view and
 * keeping the binding for bind-time updates.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.ClassCountFormBindingBase;

public final class FooterBindingHolder extends RecyclerView.ViewHolder {
    public final ClassCountFormBindingBase binding;

    public FooterBindingHolder(ClassCountFormBindingBase classCountFormBindingBase) {
        super(classCountFormBindingBase.getRoot());
        this.binding = classCountFormBindingBase;
    }
}
