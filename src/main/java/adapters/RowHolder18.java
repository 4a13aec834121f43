/*
 * Holds a SelectableImageCardBinding together with the FormAdapter passed in, so code holding only
 * the row can still reach that adapter's state.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.SelectableImageCardBinding;

public final class RowHolder18 extends RecyclerView.ViewHolder {

    public final SelectableImageCardBinding binding;
    public final FormAdapter owner;

    public RowHolder18(FormAdapter owner, SelectableImageCardBinding binding) {
        super(binding.getRoot());

        this.owner = owner;
        this.binding = binding;
    }
}
