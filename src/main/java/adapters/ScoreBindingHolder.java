/*
 * Wraps a DocumentSummaryBindingBase, handing its root view to RecyclerView as the row view and
 * keeping the binding for bind-time updates.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.DocumentSummaryBindingBase;

public final class ScoreBindingHolder extends RecyclerView.ViewHolder {
    public final DocumentSummaryBindingBase binding;

    public ScoreBindingHolder(DocumentSummaryBindingBase documentSummaryBindingBase) {
        super(documentSummaryBindingBase.getRoot());
        this.binding = documentSummaryBindingBase;
    }
}
