/*
 * Holds an ImageBaseBinding together with the FormAdapter passed in, so code holding only the row
 * can still reach that adapter's state.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.ImageBaseBinding;

public final class RowHolder9 extends RecyclerView.ViewHolder {

        public final ImageBaseBinding binding;
        public final FormAdapter owner;

        public RowHolder9(FormAdapter owner, ImageBaseBinding binding) {
            super(binding.getRoot());

            this.owner = owner;
            this.binding = binding;
        }
    }
