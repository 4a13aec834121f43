package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

import app.association.BudgetItem;
import app.binding2.FormBindingBase7;
import app.callback.ItemClickCallback;

import com.nordatec.sag.R;

/**
 * Rows of the expected-budget table (layout_item_association_assistance_competitions_budget_details).
 * items holds the BudgetItem rows, readOnly is true where the table is only shown (no totals are
 * recalculated and the inputs are disabled), and displayCallback is the DisplayCallback that
 * SubTotalTextWatcher calls when a total row is edited (null where the table is only shown).
 */
public final class BudgetAdapter extends RecyclerView.Adapter<BudgetRowHolder> {
    public final ObservableList items;
    public final ItemClickCallback callback;
    public final Object displayCallback;
    public final boolean readOnly;
    private final Map<BudgetRowHolder, SubTotalTextWatcher[]> watchers = new HashMap<>();

    public BudgetAdapter(ObservableList items, ItemClickCallback callback, Object displayCallback, boolean readOnly) {
        this.items = items;
        this.callback = callback;
        this.displayCallback = displayCallback;
        this.readOnly = readOnly;
    }

    @Override
    public final BudgetRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FormBindingBase7 binding = (FormBindingBase7) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.layout_item_association_assistance_competitions_budget_details, parent, false);
        return new BudgetRowHolder(this, binding);
    }

    @Override
    public final void onBindViewHolder(BudgetRowHolder holder, int position) {
        FormBindingBase7 binding = holder.binding;
        SubTotalTextWatcher[] old = watchers.remove(holder);
        if (old != null) {
            binding.coachEmailInput.removeTextChangedListener(old[0]);
            binding.emailInput.removeTextChangedListener(old[1]);
            binding.addressInput.removeTextChangedListener(old[2]);
        }
        binding.item = (BudgetItem) items.get(position);
        binding.callback = callback;
        binding.setEnabled(!readOnly);
        binding.setIndex(position);
        binding.invalidateAll();
        // bound first, so that the row's own watchers (which write a typed amount into its item)
        // run before the sums below, which read the items
        binding.executePendingBindings();
        // Columns as SubTotalTextWatcher counts them: 0 estimated, 1 incurred previously,
        // 2 assistance required.
        if (!readOnly) {
            SubTotalTextWatcher[] added = {new SubTotalTextWatcher(holder, position, 0),
                    new SubTotalTextWatcher(holder, position, 1), new SubTotalTextWatcher(holder, position, 2)};
            binding.coachEmailInput.addTextChangedListener(added[0]);
            binding.emailInput.addTextChangedListener(added[1]);
            binding.addressInput.addTextChangedListener(added[2]);
            watchers.put(holder, added);
        }
        binding.executePendingBindings();
        if (readOnly) {
            // a table only shown (whose row callback does nothing) offers no Edit or Delete
            binding.el6.setVisibility(View.GONE);
            binding.el7.setVisibility(View.GONE);
        }
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
}
