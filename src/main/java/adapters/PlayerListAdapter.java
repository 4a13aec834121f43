/*
 * Shows team players in a RecyclerView. Each new row is inflated from the player list layout and,
 * once, given the autoPlay flag as its selected value and the click listener as its view model.
 * Each bind then sets the PlayerItem and its position. The adapter only reads items and never
 * changes the list.
 */
package adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.PageItemBinding;
import app.binding2.PlayerDetailBinding;

import app.callback.ItemClickCallback;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.PlayerItem;

import java.util.List;
import app.util3.AppHelpers;

/**
 * Lists team player rows in one layout, so items must hold only PlayerItem.
 */
public final class PlayerListAdapter extends RecyclerView.Adapter {
    /**
     * Fixed for the adapter's lifetime, so every row gets the same selected value at creation.
     */
    public final boolean autoPlay;
    public final ItemClickCallback listener;
    public final List items;

    public PlayerListAdapter(List items,
                             ItemClickCallback listener,
                             boolean flag,
                             boolean autoPlay) {
        this.items = items;
        this.listener = listener;
        this.autoPlay = autoPlay;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PlayerBindingHolder playerBindingHolder = (PlayerBindingHolder) viewHolder;
        PlayerItem teamPlayer = (PlayerItem) this.items.get(position);
        PlayerDetailBinding binding = (PlayerDetailBinding) playerBindingHolder.binding;
        binding.setModel(teamPlayer);
        binding.executePendingBindings();
        // Position is reset on each bind because a recycled row may now stand at another index.
        playerBindingHolder.binding.setPosition(position);
        playerBindingHolder.binding.executePendingBindings();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int itemViewType) {
        PageItemBinding pageItemBinding = (PageItemBinding) AppHelpers.inflateRow(viewGroup, R.layout.layout_player_list_row_item, viewGroup);
        PlayerDetailBinding playerDetailBinding = (PlayerDetailBinding) pageItemBinding;
        // Set at creation rather than on bind because the value is the same for all rows and a
        // reused holder keeps it.
        playerDetailBinding.setSelected(this.autoPlay);
        playerDetailBinding.executePendingBindings();
        pageItemBinding.setViewModel(listener);
        return new PlayerBindingHolder(pageItemBinding);
    }
}
