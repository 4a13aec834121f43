/*
 * Keeps each OptionItem's checked flag in step with its checkbox. On every change it writes the
 * new state to the item at the position captured when the row was bound.
 */
package adapters;

import android.widget.CompoundButton;

import com.nordatec.sag.businesslogic.model.OptionItem;

public final class RowCheckListener implements CompoundButton.OnCheckedChangeListener {

        public final int position;
        public final CheckRowHolder holder;

        public RowCheckListener(CheckRowHolder holder, int position) {
            this.holder = holder;
            this.position = position;
        }

        @Override
        public final void onCheckedChanged(CompoundButton checkBox, boolean isChecked) {
            ((OptionItem) holder.adapter.items.get(this.position)).setChecked(isChecked);
        }
    }
