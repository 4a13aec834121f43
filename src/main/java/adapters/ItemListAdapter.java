/*
 * Binds a list of SchoolGroundDetails into rows built from one layout, each wrapped in a
 * GroundDetailHolder. The item callback is attached once per created row. Each bind then pushes
 * into the row's binding the item, its position, a last-row flag, the two selection lists held by
 * this adapter and the holder's own spinner listener.
 */
package adapters;

import android.view.ViewGroup;

import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.SchoolGroundDetails;

import java.util.List;

import app.binding2.SpinnerBinding3;
import app.binding2.TournamentFormBindingImpl;
import app.callback.ItemClickCallback;
import app.util3.AppHelpers;

public final class ItemListAdapter extends RecyclerView.Adapter {
    public final ItemClickCallback callback;
    public final List items;

    /**
     * Both lists are replaced by the constructor arguments, so rows receive the caller's list
     * objects, and these initial empty lists never reach a row.
     */
    public ObservableArrayList firstSelection = new ObservableArrayList();
    public ObservableArrayList secondSelection = new ObservableArrayList();

    public ItemListAdapter(ObservableArrayList items, ItemClickCallback callback, ObservableArrayList selectedItem, ObservableArrayList groundItem) {
        super();
        this.items = items;
        this.callback = callback;
        firstSelection = selectedItem;
        secondSelection = groundItem;
    }

    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final GroundDetailHolder jkHolder = (GroundDetailHolder) holder;
        final SchoolGroundDetails groundDetail = (SchoolGroundDetails) this.items.get(position);
        // The holder's SpinnerBinding3 is narrowed to TournamentFormBindingImpl to reach
        // setFilterModel; any other implementation throws ClassCastException here.
        TournamentFormBindingImpl binding = (TournamentFormBindingImpl) jkHolder.binding;
        binding.setFilterModel(groundDetail);
        binding.executePendingBindings();
        jkHolder.binding.setSelectedIndex(position);
        // Only the final row is checked: with 4 items, only position 3; recomputing it on each
        // bind clears the flag from recycled rows.
        jkHolder.binding.setChecked(position == getItemCount() - 1);
        jkHolder.binding.setSecondOptions(jkHolder.parent.firstSelection);
        jkHolder.binding.setFirstOptions(jkHolder.parent.secondSelection);
        jkHolder.binding.setSelectionListener(jkHolder.handler);
        jkHolder.binding.executePendingBindings();
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SpinnerBinding3 spinnerBinding = (SpinnerBinding3) AppHelpers.inflateRow(parent, R.layout.layout_item_game_participate_student, parent);
        TournamentFormBindingImpl  binding = (TournamentFormBindingImpl) spinnerBinding;
        binding.viewModel = callback;
        // viewModel is written straight to the field; a dirty bit is then set under the binding's
        // lock and a property change is raised before executePendingBindings runs.
        synchronized (binding) {
            binding.dirtyFlags |= 128;
        }
        binding.notifyPropertyChanged(123);
        binding.executePendingBindings();
        return new GroundDetailHolder(this, spinnerBinding);
    }

}
