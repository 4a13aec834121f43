/*
 * Shows CompetitionEntry rows in one of two data-bound layouts, chosen for the whole adapter by
 * the viewType given at construction. onCreateViewHolder inflates the layout and gives it the
 * click callback, the editable flag and the loading observable once per holder; onBindViewHolder
 * then binds the entry, its position and whether it is the last row. Type 0 uses
 * NationalityViewHolder, and every other value goes through createLayoutHolder and bindItem with
 * RowHolder2. The item list is kept as passed, not copied.
 */
package adapters;

import android.view.ViewGroup;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.ExpandableItemBinding3;
import app.binding2.MonumentDetailBinding15;
import app.binding2.NationalityItemBinding;
import app.binding2.PanelBinding2;
import app.competition.model.CompetitionEntry;

import app.callback.ItemClickCallback;

import com.nordatec.sag.R;

import java.util.List;
import app.util3.AppHelpers;

public final class NationalityAdapter extends RecyclerView.Adapter {
   public final boolean editable;
   public final ItemClickCallback handler;
   public final List items;
   public final ObservableBoolean loading;
   public final int viewType;

   /**
    * Binds rows for any viewType other than 0; the holder must be the RowHolder2 made by
    * createLayoutHolder or the cast fails.
    */
   private void bindItem(RecyclerView.ViewHolder viewHolder, int position) {
      RowHolder2 holder = (RowHolder2)viewHolder;
      CompetitionEntry entry = (CompetitionEntry)this.items.get(position);
      boolean isLast;
      // Only the final row is flagged: with three items, position 2 gives isLast true and
      // positions 0 and 1 give false.
      if (position == this.getItemCount() - 1) {
         isLast = true;
      } else {
         isLast = false;
      }

      // Store the item and mark its binding property dirty before rebinding.
      MonumentDetailBinding15 binding = (MonumentDetailBinding15)holder.binding;
      binding.setViewModel(entry);
      binding.executePendingBindings();
      holder.binding.setPosition(position);
      holder.binding.setVisible(isLast);
      holder.binding.executePendingBindings();
   }

   private RowHolder2 createLayoutHolder(ViewGroup parent) {
      PanelBinding2 binding = (PanelBinding2)AppHelpers.inflateRow(parent, R.layout.layout_profile_item_nationality, parent);
      MonumentDetailBinding15 detailBinding = (MonumentDetailBinding15)binding;
      detailBinding.setClickListener(this.handler);
      detailBinding.executePendingBindings();
      binding.setSelected(this.editable);
      binding.setEnabledState(this.loading);
      return new RowHolder2(binding);
   }

   @Override
   public final int getItemCount() {
      // Both branches yield items.size(); an empty list gives 0 and no rows are bound.
      switch(this.viewType) {
      case 0:
         return this.items.size();
      default:
         int count;
         if (this.items.size() != 0) {
            count = this.items.size();
         } else {
            count = 0;
         }

         return count;
      }
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      switch(this.viewType) {
      case 0:
         NationalityViewHolder holder = (NationalityViewHolder)viewHolder;
         CompetitionEntry entry = (CompetitionEntry)this.items.get(position);
         boolean isLast;
         if (position == this.getItemCount() - 1) {
            isLast = true;
         } else {
            isLast = false;
         }

         // The item is set straight on the generated binding, its dirty bit is raised under the
         // binding's lock, and the change is announced before executePendingBindings applies it at
         // once instead of on the next frame.
         NationalityItemBinding binding = (NationalityItemBinding)holder.binding;
         binding.item = entry;
         synchronized (binding) {
            binding.dirtyFlags |= 8L;
         }
         binding.notifyPropertyChanged(229);
         binding.executePendingBindings();
         holder.binding.setPosition(position);
         holder.binding.setChecked(isLast);
         holder.binding.executePendingBindings();
         break;
      default:
         this.bindItem(viewHolder, position);
      }

   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
      // The type argument from RecyclerView is ignored; every holder follows this.viewType, so one
      // adapter never mixes the two layouts.
      switch(this.viewType) {
      case 0:
         ExpandableItemBinding3 binding = (ExpandableItemBinding3)AppHelpers.inflateRow(parent, R.layout.layout_item_nationality, parent);
         NationalityItemBinding itemBinding = (NationalityItemBinding)binding;
         itemBinding.clickHandler = this.handler;
         synchronized (itemBinding) {
            itemBinding.dirtyFlags |= 0x10L;
         }
         itemBinding.notifyPropertyChanged(132);
         itemBinding.executePendingBindings();
         binding.setExpanded(this.editable);
         // loading is handed over as the ObservableBoolean itself, not its current value.
         binding.setLoading(this.loading);
         return new NationalityViewHolder(binding);
      default:
         return this.createLayoutHolder(parent);
      }
   }

   public NationalityAdapter(List items, ItemClickCallback handler, ObservableBoolean loading, boolean editable, int viewType) {
      this.viewType = viewType;
      this.items = items;
      this.handler = handler;
      this.loading = loading;
      this.editable = editable;
   }

}
