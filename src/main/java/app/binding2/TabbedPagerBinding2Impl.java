/*
 * Binds a tab strip and a NonSwipeableViewPager inside a ConstraintLayout, and shows the view
 * model's error message in that layout. Changes reach executeBindings through bits in
 * pendingFlags. Bit 1 marks errorMessageId, bit 2 errorText, bit 8 a new view model and bit 16
 * invalidateAll. onFieldChange and setVariable set these bits, and executeBindings reads and
 * clears them in one locked step. It then re-registers both observables and calls
 * BindingUtils.showGroupMessage.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableInt;

import app.binding.BindingUtils;
import binding.ObservableString;
import app.viewmodel4.CoachFormViewModel;
import app.viewmodel7.BaseViewModel;

import com.google.android.material.tabs.TabLayout;
import com.nordatec.sag.R;
import com.nordatec.sag.utils.NonSwipeableViewPager;

public final class TabbedPagerBinding2Impl extends TabbedPagerBinding2 {
   public static final SparseIntArray idToViewMap;
   public final ConstraintLayout container;
   public long pendingFlags;

   public TabbedPagerBinding2Impl(View _root) {
      // Three slots are mapped: the root container at 0, and the tabs and viewpager at 1 and 2 by
      // idToViewMap.
      this(_root, mapBindings(null, _root, 3, null, idToViewMap));
   }

   private TabbedPagerBinding2Impl(View _root, Object[] bindings) {
      super(
         null,
         _root,
         (TabLayout)bindings[1],
         (NonSwipeableViewPager)bindings[2]
      );
      // Starts with all bits set; invalidateAll then narrows it to 16, which both masks in
      // executeBindings include.
      this.pendingFlags = -1L;
      this.container = (ConstraintLayout)bindings[0];
      this.container.setTag(null);
      _root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   /**
    * Only fieldId 0 sets bit 2 and returns true; any other id leaves the flags alone.
    */
   public final boolean onStringFieldChanged(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.pendingFlags |= 2L;
            return true;
         }
      }
      return false;
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      // localFieldId 0 is errorMessageId (bit 1) and 1 is errorText (bit 2), matching the slots
      // used in executeBindings(). Any other id returns false.
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            return false;
         }
         ObservableString errorText = (ObservableString)object;
         return this.onStringFieldChanged(fieldId);
      }
      ObservableInt errorMessageId = (ObservableInt)object;
      // As for errorText, only fieldId 0 counts here, setting bit 1.
      if (fieldId == 0) {
         synchronized (this) {
            this.pendingFlags |= 1L;
            changed = true;
         }
      }
      return changed;
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         // Copying and clearing under the lock lets a change that arrives mid-rebind set fresh
         // bits for the next pass.
         dirtyFlags = this.pendingFlags;
         this.pendingFlags = 0L;
      }
      BaseViewModel model = this.viewModel;
      ObservableInt errorMessageId = null;
      // 27 is 1|2|8|16, so any change rebinds. Example: setVariable leaves flags 8, and 8&27 is 8,
      // so the registrations and the message are refreshed.
      long modelMask = dirtyFlags & 27L;
      ObservableString errorText;
      if (modelMask != 0L) {
         if (model != null) {
            errorMessageId = model.errorMessageId;
            errorText = model.errorText;
         } else {
            errorText = null;
         }

         // Slots 0 and 1 here must stay in step with the localFieldId checks in onFieldChange().
         this.updateRegistration(0, errorMessageId);
         this.updateRegistration(1, errorText);
         // 26 is 2|8|16, which leaves out bit 1. A change to errorMessageId alone (flags 1) skips
         // reading errorText but still refreshes the message.
         if ((dirtyFlags & 26L) != 0L && errorText != null) {
            errorText.get();
         }
      } else {
         errorText = null;
      }

      if (modelMask != 0L) {
         // With no view model, both registrations are cleared and the message is shown from two
         // nulls.
         BindingUtils.showGroupMessage(this.container, errorMessageId, errorText);
      }
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // 365 is the view model's id, the one ShaktidootPagerFragment notifies after binding it.
      if (365 == variableId) {
         this.viewModel = (CoachFormViewModel) variable;
         synchronized (this) {
            // Bit 8 marks the view model as replaced; the following requestRebind schedules
            // executeBindings.
            this.pendingFlags |= 8L;
         }
         this.notifyPropertyChanged(365);
         this.requestRebind();
         return true;
      }
      return false;
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.pendingFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.pendingFlags = 16L;
      }
      this.requestRebind();
   }

   static {
      // mapBindings puts each view whose id is listed here into that slot of the bindings array.
      SparseIntArray map = new SparseIntArray();
      idToViewMap = map;
      map.put(R.id.tabs, 1);
      idToViewMap.put(R.id.viewpager_add_noc, 2);
   }
}
