package adapters;

import android.text.Editable;
import android.text.TextWatcher;

import com.nordatec.sag.businesslogic.model.SchoolClassInfo;

/**
 * Case 3 watches the total field of a class-count row: the text shown there, worked out from the
 * boys and girls counts, is kept as the row's total.
 */
public final class RowTotalWatcher implements TextWatcher {
    public final int type;
    public final ListItemHolder holder;

    public RowTotalWatcher(int type, ListItemHolder holder) {
        this.type = type;
        this.holder = holder;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        switch (type) {
            default: {
                SchoolClassInfo info = (SchoolClassInfo) holder.adapter.items.get(holder.getAdapterPosition());
                info.setTotal(s.toString());
                return;
            }
        }
    }
}
