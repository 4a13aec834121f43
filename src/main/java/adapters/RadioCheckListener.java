/*
 * Keeps a single choice across a MixedRowAdapter's radio rows: the adapter's extra field holds the
 * last button checked, which is unchecked when another row changes, and the OptionItem at this
 * listener's fixed position gets the new state.
 */
package adapters;

import android.widget.CompoundButton;
import android.widget.RadioButton;

import com.nordatec.sag.businesslogic.model.OptionItem;

public final class RadioCheckListener implements CompoundButton.OnCheckedChangeListener {
   public final ChoiceViewHolder owner;
   public final int position;

   public RadioCheckListener(ChoiceViewHolder owner, int position) {
      this.owner = owner;
      this.position = position;
   }

   @Override
   public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
      ChoiceViewHolder holder = this.owner;
      MixedRowAdapter adapter = holder.adapter;
      Object selected = adapter.extra;
      int position = this.position;
      // With no earlier button the item is always marked checked; positions at or past the item
      // count are skipped.
      if ((RadioButton)selected != null) {
         ((RadioButton)selected).setChecked(false);
         if (position < holder.adapter.items.size()) {
            ((OptionItem)holder.adapter.items.get(position)).setChecked(isChecked);
         }
      } else if (position < adapter.items.size()) {
         ((OptionItem)holder.adapter.items.get(position)).setChecked(true);
      }

      holder.adapter.extra = holder.binding.radioButton;
   }
}
