/*
 * Wraps a ButtonBinding2, passing its root view to RecyclerView as the row and keeping the binding
 * for later binds.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.ButtonBinding2;

public final class TabBindingHolder extends RecyclerView.ViewHolder {
    public final ButtonBinding2 binding;

    public TabBindingHolder(ButtonBinding2 buttonBinding2) {
        super(buttonBinding2.getRoot());
        this.binding = buttonBinding2;
    }
}
