/*
 * Wraps a ContainerBinding2, handing its root view to RecyclerView as the row and keeping the
 * binding for the bind step.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.ContainerBinding2;

public final class CardBindingHolder extends RecyclerView.ViewHolder {
    public final ContainerBinding2 binding;

    public CardBindingHolder(ContainerBinding2 containerBinding2) {
        super(containerBinding2.getRoot());
        this.binding = containerBinding2;
    }
}
