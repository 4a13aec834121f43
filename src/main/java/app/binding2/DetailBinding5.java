/*
 * Binds a CoeAchievementViewModel's three achievement sections (item lists, enabled flags and
 * level flags), its error message and a progress flag onto inherited card, checkbox, list and
 * image views. Registered observables report through onFieldChange, which turns each local id into
 * one bit of dirtyFlags. The three variable setters each set their own bit, and invalidateAll sets
 * bit 65536. executeBindings takes and clears those bits under the object lock, recomputes only
 * the values whose mask matches, and writes each view under the same mask it was computed with.
 * Clicks go through one cached DelegatingClickListener2 whose serviceHandler is the current
 * ClickHandler.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingUtils;
import app.coe.CoeAchievementViewModel;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import com.nordatec.sag.businesslogic.model.CoachProfile;
import app.common.ClickHandler;
import app.callback.ItemClickCallback;
import binding.ObservableString;
import adapters.ListBindings;

public final class DetailBinding5 extends ItemBaseBinding {

   /**
    * Maps layout view ids that have no field of their own to binding slots 17 to 20, which
    * mapBindings fills alongside slots 0 to 16.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   /**
    * Created on the first pass that sees a non-null ClickHandler and reused afterwards; later
    * passes only replace its serviceHandler.
    */
   public DelegatingClickListener2 clickHandler;
   /**
    * The three checkbox listeners carry ids 0, 1 and 2. They are attached to checkFirst,
    * checkSecond and checkThird only in a pass that follows invalidateAll().
    */
   public final CheckedChangeListener4 firstClickListener;
   public final CheckedChangeListener4 secondClickListener;
   public final CheckedChangeListener4 thirdClickListener;
   /**
    * Bits 1 to 2048 come from observables via A, 8192 from contentModel, 16384 from locationModel
    * and 65536 from invalidateAll().
    */
   public long dirtyFlags;
   /**
    * Taken from slot 0 of the mapped bindings; showGroupMessage receives it as the parent for the
    * error message.
    */
   public final ConstraintLayout rootLayout;

   static {
      viewIdMap.put(com.nordatec.sag.R.id.rgpGameAchievment, 17);
      viewIdMap.put(com.nordatec.sag.R.id.title_national, 18);
      viewIdMap.put(com.nordatec.sag.R.id.title_inter_national, 19);
      viewIdMap.put(com.nordatec.sag.R.id.title_state, 20);
   }

   public DetailBinding5(View rootView) {
      // Asks mapBindings for 21 slots: index 0 is the root, 1 to 16 go to the base constructor and
      // 17 to 20 come from viewIdMap.
      this(rootView, mapBindings(null, rootView, 21, null, viewIdMap));
   }

   private DetailBinding5(View rootView, Object[] bindings) {
      // Each cast picks a view by index, so the slot order here must match the base constructor's
      // parameter order. A wrong index either throws ClassCastException or, for views of the same
      // type, silently swaps them.
      super((Object)null, rootView, (ImageView)bindings[15], (ImageView)bindings[13], (AppCompatButton)bindings[14], (CardView)bindings[7], (CardView)bindings[4], (CardView)bindings[10], (AppCompatImageView)bindings[8], (AppCompatImageView)bindings[11], (AppCompatImageView)bindings[5], (ProgressBar)bindings[16], (CheckBox)bindings[2], (CheckBox)bindings[1], (CheckBox)bindings[3], (RecyclerView)bindings[9], (RecyclerView)bindings[6], (RecyclerView)bindings[12]);
      this.firstClickListener = new CheckedChangeListener4(this, 0);
      this.secondClickListener = new CheckedChangeListener4(this, 1);
      this.thirdClickListener = new CheckedChangeListener4(this, 2);
      // Every bit stays set only while the constructor runs; invalidateAll() at the end replaces
      // them with the single bit 65536.
      this.dirtyFlags = -1L;
      this.leftImage.setTag((Object)null);
      this.rightImage.setTag((Object)null);
      this.actionButton.setTag((Object)null);
      this.cardFirst.setTag((Object)null);
      this.cardSecond.setTag((Object)null);
      this.cardThird.setTag((Object)null);
      this.iconStart.setTag((Object)null);
      this.iconEnd.setTag((Object)null);
      this.iconCenter.setTag((Object)null);
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag((Object)null);
      this.progressBar.setTag((Object)null);
      this.checkFirst.setTag((Object)null);
      this.checkSecond.setTag((Object)null);
      this.checkThird.setTag((Object)null);
      this.listFirst.setTag((Object)null);
      this.listSecond.setTag((Object)null);
      this.listThird.setTag((Object)null);
      // Storing the binding under the dataBinding id on the root lets it be looked up again from
      // the view.
      rootView.setTag(com.nordatec.sag.R.id.dataBinding, this);
      this.invalidateAll();
   }

   /**
    * Maps the local ids 0 to 11, which are the ids passed to updateRegistration in
    * executeBindings, to dirty bits 1 << lid, giving 1, 2, 4 and so on up to 2048. Each branch
    * marks its bit only for field id 0 and returns whether a rebind is needed. An unknown id
    * returns false.
    */
   @Override
   public final boolean onFieldChange(int lid, Object value, int dataId) {
      boolean changed = false;
      switch(lid) {
      case 0: {
         androidx.databinding.ObservableArrayList items = (androidx.databinding.ObservableArrayList)value;
         if(dataId == 0) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change that arrives during a pass is kept for the next one.
            synchronized(this) {
               this.dirtyFlags |= 1L;
            }

            changed = true;
         }

         return changed;
      }
      case 1: {
         ObservableBoolean flag = (ObservableBoolean)value;
         return this.onTitleChanged(dataId);
      }
      case 2: {
         ObservableInt number = (ObservableInt)value;
         return this.onNameChanged(dataId);
      }
      case 3: {
         ObservableBoolean flag = (ObservableBoolean)value;
         return this.onEnabledChanged(dataId);
      }
      case 4: {
         CoachProfile form = (CoachProfile)value;
         return this.onPriceChanged(dataId);
      }
      case 5: {
         ObservableString text = (ObservableString)value;
         return this.onLabelChanged(dataId);
      }
      case 6: {
         ObservableBoolean flag = (ObservableBoolean)value;
         return this.onVisibilityChanged(dataId);
      }
      case 7: {
         androidx.databinding.ObservableArrayList items = (androidx.databinding.ObservableArrayList)value;
         return this.onTagChanged(dataId);
      }
      case 8: {
         ObservableBoolean flag = (ObservableBoolean)value;
         return this.onHeaderChanged(dataId);
      }
      case 9: {
         androidx.databinding.ObservableArrayList items = (androidx.databinding.ObservableArrayList)value;
         return this.onCountChanged(dataId);
      }
      case 10: {
         ObservableBoolean flag = (ObservableBoolean)value;
         return this.onBannerChanged(dataId);
      }
      case 11: {
         ObservableBoolean flag = (ObservableBoolean)value;
         return this.onSelectedChanged(dataId);
      }
      default:
         return false;
      }
   }

   /**
    * Snapshots and clears the dirty bits, then recomputes each group of views only when its mask
    * hits. Masks combine observable bits with 65536 (invalidateAll), 32768 (view model set), 16384
    * (ClickHandler set) and 8192 (ItemClickCallback set). For example, 0x18002 is 65536 + 32768 +
    * 2, so the third card refreshes on invalidation, on a new view model or on an isNationalLevel
    * change.
    */
   @Override
   public final void executeBindings() {
      long flags;
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // The locals swap names with the fields: contentModel holds the ItemClickCallback,
      // locationModel the ClickHandler and itemHandler the CoeAchievementViewModel.
      ItemClickCallback contentModel = this.locationModel;
      ClickHandler locationModel = this.viewModel;
      CoeAchievementViewModel itemHandler = this.contentModel;
      DelegatingClickListener2 clickListener;
      // 0x14000 is 65536 + 16384. With a null ClickHandler the listener is null, so the image and
      // button listeners below are cleared rather than left in place.
      if((flags & 0x14000L) != 0L && locationModel != null) {
         clickListener = this.clickHandler;
         if(clickListener == null) {
            clickListener = new DelegatingClickListener2(22);
            this.clickHandler = clickListener;
         }

         clickListener.serviceHandler = locationModel;
      } else {
         clickListener = null;
      }

      ObservableInt errorMessageId;
      ObservableString errorText;
      androidx.databinding.ObservableArrayList firstItems;
      androidx.databinding.ObservableArrayList secondItems;
      androidx.databinding.ObservableArrayList thirdItems;
      ObservableBoolean firstListEnabled;
      ObservableBoolean otherListsEnabled;
      boolean firstChecked;
      boolean secondChecked;
      boolean thirdChecked;
      int firstCardVisibility;
      int secondCardVisibility;
      int thirdCardVisibility;
      int firstListVisibility;
      int secondListVisibility;
      int thirdListVisibility;
      int progressVisibility;
      // Each bit of the dirty flags stands for one observable or variable that changed since the last pass.
      if((flags & 0x1afefL) != 0L) {
         // 0x1a009 adds bit 1 (international list) and bit 8 (internationalEnabled). It includes
         // 8192 because the list binding below also takes the ItemClickCallback.
         if((flags & 0x1a009L) != 0L) {
            if(itemHandler != null) {
               firstItems = itemHandler.internationalAchievementList;
               firstListEnabled = itemHandler.internationalEnabled;
            } else {
               firstItems = null;
               firstListEnabled = null;
            }

            // Registering under local ids 0 and 3 routes later changes of these observables to
            // onFieldChange cases 0 and 3. Passing null drops any earlier registration under that
            // id.
            this.updateRegistration(0, firstItems);
            this.updateRegistration(3, firstListEnabled);
            // Visibility depends only on the list's contents, so bit 8 is left out of this mask.
            if((flags & 0x18001L) != 0L) {
               // A null or empty list gives GONE. For example, a list of three items gives 3 > 0
               // and VISIBLE.
               boolean hasItems = (firstItems != null ? firstItems.size() : 0) > 0;
               flags |= hasItems ? 1048576L : 524288L;
               firstListVisibility = hasItems ? View.VISIBLE : View.GONE;
            } else {
               firstListVisibility = View.VISIBLE;
            }
         } else {
            firstListVisibility = View.VISIBLE;
            firstItems = null;
            firstListEnabled = null;
         }

         // isNationalLevel (local id 1, bit 2) drives both the third card's visibility and
         // checkThird's state. A null flag reads as false, which hides the card.
         if((flags & 0x18002L) != 0L) {
            ObservableBoolean thirdSection = itemHandler != null ? itemHandler.isNationalLevel : null;
            this.updateRegistration(1, thirdSection);
            thirdChecked = thirdSection != null ? thirdSection.get() : false;
            flags |= thirdChecked ? 16777216L : 8388608L;
            thirdCardVisibility = thirdChecked ? View.VISIBLE : View.GONE;
         } else {
            thirdChecked = false;
            thirdCardVisibility = View.VISIBLE;
         }

         // Bits 4 and 32 belong to errorMessageId and errorText. Both go together to
         // showGroupMessage, so a change to either one re-sends both.
         if((flags & 0x18024L) != 0L) {
            if(itemHandler != null) {
               errorMessageId = itemHandler.errorMessageId;
               errorText = itemHandler.errorText;
            } else {
               errorMessageId = null;
               errorText = null;
            }

            this.updateRegistration(2, errorMessageId);
            this.updateRegistration(5, errorText);
            if((flags & 0x18020L) != 0L && errorText != null) {
               errorText.get();
            }
         } else {
            errorMessageId = null;
            errorText = null;
         }

         if((flags & 0x18040L) != 0L) {
            // Same pattern as the third section, here for isStateLevel under local id 6 and bit
            // 64.
            ObservableBoolean secondSection = itemHandler != null ? itemHandler.isStateLevel : null;
            this.updateRegistration(6, secondSection);
            secondChecked = secondSection != null ? secondSection.get() : false;
            flags |= secondChecked ? 1073741824L : 536870912L;
            secondCardVisibility = secondChecked ? View.VISIBLE : View.GONE;
         } else {
            secondChecked = false;
            secondCardVisibility = View.VISIBLE;
         }

         // 0x1a880 covers bit 128 (national list) and bit 2048 (nationalEnabled), since listThird
         // is bound with both; the visibility check below tests only bit 128.
         if((flags & 0x1a880L) != 0L) {
            thirdItems = itemHandler != null ? itemHandler.nationalAchievementList : null;
            this.updateRegistration(7, thirdItems);
            if((flags & 0x18080L) != 0L) {
               boolean hasItems = (thirdItems != null ? thirdItems.size() : 0) > 0;
               flags |= hasItems ? 262144L : 131072L;
               thirdListVisibility = hasItems ? View.VISIBLE : View.GONE;
            } else {
               thirdListVisibility = View.VISIBLE;
            }
         } else {
            thirdListVisibility = View.VISIBLE;
            thirdItems = null;
         }

         if((flags & 0x18100L) != 0L) {
            // A true contentVisible shows progressBar; false or a missing observable sets it to
            // GONE.
            ObservableBoolean progress = itemHandler != null ? itemHandler.contentVisible : null;
            this.updateRegistration(8, progress);
            boolean showProgress = progress != null ? progress.get() : false;
            flags |= showProgress ? 4194304L : 2097152L;
            progressVisibility = showProgress ? View.VISIBLE : View.GONE;
         } else {
            progressVisibility = View.VISIBLE;
         }

         // Mirrors the national list for stateAchievementList (local id 9, bit 512), which is also
         // paired with nationalEnabled.
         if((flags & 0x1aa00L) != 0L) {
            secondItems = itemHandler != null ? itemHandler.stateAchievementList : null;
            this.updateRegistration(9, secondItems);
            if((flags & 0x18200L) != 0L) {
               boolean hasItems = (secondItems != null ? secondItems.size() : 0) > 0;
               flags |= hasItems ? 268435456L : 134217728L;
               secondListVisibility = hasItems ? View.VISIBLE : View.GONE;
            } else {
               secondListVisibility = View.VISIBLE;
            }
         } else {
            secondListVisibility = View.VISIBLE;
            secondItems = null;
         }

         if((flags & 0x18400L) != 0L) {
            // isInternationalLevel (local id 10, bit 1024) controls the first card and checkFirst.
            ObservableBoolean firstSection = itemHandler != null ? itemHandler.isInternationalLevel : null;
            this.updateRegistration(10, firstSection);
            firstChecked = firstSection != null ? firstSection.get() : false;
            flags |= firstChecked ? 67108864L : 33554432L;
            firstCardVisibility = firstChecked ? View.VISIBLE : View.GONE;
         } else {
            firstChecked = false;
            firstCardVisibility = View.VISIBLE;
         }

         // nationalEnabled is registered once under id 11 but feeds both listSecond and listThird.
         // Its mask 0x1aa80 is the union of their masks, so it is fetched whenever either list
         // rebinds.
         if((flags & 0x1aa80L) != 0L) {
            otherListsEnabled = itemHandler != null ? itemHandler.nationalEnabled : null;
            this.updateRegistration(11, otherListsEnabled);
         } else {
            otherListsEnabled = null;
         }
      } else {
         // These defaults, like those in the inner else branches, never reach a view. Every setter
         // below that uses them runs under a mask that is a subset of the one that computed the
         // value.
         errorText = null;
         firstListEnabled = null;
         firstItems = null;
         errorMessageId = null;
         firstChecked = false;
         secondCardVisibility = View.VISIBLE;
         secondChecked = false;
         firstCardVisibility = View.VISIBLE;
         thirdCardVisibility = View.VISIBLE;
         thirdChecked = false;
         progressVisibility = View.VISIBLE;
         firstListVisibility = View.VISIBLE;
         secondItems = null;
         otherListsEnabled = null;
         secondListVisibility = View.VISIBLE;
         thirdListVisibility = View.VISIBLE;
         thirdItems = null;
      }

      // Uses the same mask as the listener setup above, so all six views get the current listener,
      // or null, together.
      if((flags & 0x14000L) != 0L) {
         this.leftImage.setOnClickListener(clickListener);
         this.rightImage.setOnClickListener(clickListener);
         this.actionButton.setOnClickListener(clickListener);
         this.iconStart.setOnClickListener(clickListener);
         this.iconEnd.setOnClickListener(clickListener);
         this.iconCenter.setOnClickListener(clickListener);
      }

      // The adapter's setChecked only calls through when the state differs, so an unchanged value
      // does not fire the checked-change listener.
      if((flags & 0x18400L) != 0L) {
         this.cardFirst.setVisibility(firstCardVisibility);
         CompoundButtonBindingAdapter.setChecked(this.checkFirst, firstChecked);
      }

      if((flags & 0x18040L) != 0L) {
         this.cardSecond.setVisibility(secondCardVisibility);
         CompoundButtonBindingAdapter.setChecked(this.checkSecond, secondChecked);
      }

      if((flags & 0x18002L) != 0L) {
         this.cardThird.setVisibility(thirdCardVisibility);
         CompoundButtonBindingAdapter.setChecked(this.checkThird, thirdChecked);
      }

      if((flags & 0x18024L) != 0L) {
         // Receives the two observables themselves, not their current values, together with the
         // root layout.
         BindingUtils.showGroupMessage(this.rootLayout, errorMessageId, errorText);
      }

      if((flags & 0x18100L) != 0L) {
         this.progressBar.setVisibility(progressVisibility);
      }

      // Only the initial bit reaches here, so checkbox listeners and list setup run once per invalidateAll()
      // call.
      if((flags & 0x10000L) != 0L) {
         CompoundButtonBindingAdapter.setListeners(this.checkFirst, null, this.firstClickListener);
         CompoundButtonBindingAdapter.setListeners(this.checkSecond, null, this.secondClickListener);
         CompoundButtonBindingAdapter.setListeners(this.checkThird, null, this.thirdClickListener);
         ListBindings.bindListViewFlag5(this.listFirst, null, null, true);
         ListBindings.bindListViewFlag5(this.listSecond, null, null, true);
         ListBindings.bindListViewFlag5(this.listThird, null, null, true);
      }

      // Visibility and list data each run under their own mask, so either one can be refreshed
      // without the other.
      if((flags & 0x18001L) != 0L) {
         this.listFirst.setVisibility(firstListVisibility);
      }

      if((flags & 0x1a009L) != 0L) {
         // Rebinds the list with its items, its enabled flag and the ItemClickCallback, and runs
         // again when any of those three changes.
         ListBindings.bindListViewObservable0(firstItems, firstListEnabled, this.listFirst, contentModel);
      }

      if((flags & 0x18200L) != 0L) {
         this.listSecond.setVisibility(secondListVisibility);
      }

      if((flags & 0x1aa00L) != 0L) {
         // listSecond and listThird share otherListsEnabled, so a nationalEnabled change rebinds
         // both lists.
         ListBindings.bindListViewObservable0(secondItems, otherListsEnabled, this.listSecond, contentModel);
      }

      if((flags & 0x18080L) != 0L) {
         this.listThird.setVisibility(thirdListVisibility);
      }

      if((flags & 0x1a880L) != 0L) {
         ListBindings.bindListViewObservable0(thirdItems, otherListsEnabled, this.listThird, contentModel);
      }
   }

   /**
    * Stores the ItemClickCallback in locationModel, marks bit 8192 and requests a rebind.
    * notifyPropertyChanged uses id 123, the same id that setVariable routes here.
    */
   @Override
   public final void setLocationModelItem(ItemClickCallback object) {
      this.locationModel = object;
      synchronized(this) {
         this.dirtyFlags |= 8192L;
      }

      this.notifyPropertyChanged(123);
      this.requestRebind();
   }

   /**
    * Stores the ClickHandler in viewModel and marks bit 16384, which both click-listener masks
    * include; id 124 matches setVariable.
    */
   @Override
   public final void setContentModel(ClickHandler handler) {
      this.viewModel = handler;
      synchronized(this) {
         this.dirtyFlags |= 16384L;
      }

      this.notifyPropertyChanged(124);
      this.requestRebind();
   }

   /**
    * Overload for the view model itself: it is stored in contentModel with bit 32768 and id 364.
    * The overload that runs depends on the static argument type, which is why setVariable casts
    * before calling.
    */
   public final void setContentModel(CoeAchievementViewModel contentModel) {
      this.contentModel = contentModel;
      synchronized(this) {
         this.dirtyFlags |= 32768L;
      }

      this.notifyPropertyChanged(364);
      this.requestRebind();
   }

   /**
    * Each helper below sets the single bit for its local id only when field id 0 is reported. Any
    * other field id returns false, so onFieldChange requests no rebind.
    */
   public final boolean onPriceChanged(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 16L;
         }

         return true;
      }
      return false;
   }

   public final boolean onBannerChanged(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1024L;
         }

         return true;
      }
      return false;
   }

   public final boolean onEnabledChanged(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 8L;
         }

         return true;
      }
      return false;
   }

   public final boolean onVisibilityChanged(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 64L;
         }

         return true;
      }
      return false;
   }

   public final boolean onSelectedChanged(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 2048L;
         }

         return true;
      }
      return false;
   }

   public final boolean onTitleChanged(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 2L;
         }

         return true;
      }
      return false;
   }

   public final boolean onCountChanged(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 512L;
         }

         return true;
      }
      return false;
   }

   public final boolean onHeaderChanged(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 256L;
         }

         return true;
      }
      return false;
   }

   public final boolean onNameChanged(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 4L;
         }

         return true;
      }
      return false;
   }

   public final boolean onLabelChanged(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 32L;
         }

         return true;
      }
      return false;
   }

   public final boolean onTagChanged(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 128L;
         }

         return true;
      }
      return false;
   }

   /**
    * True while any bit is pending, including the 65536 left by the constructor until the first
    * pass runs.
    */
   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.dirtyFlags != 0L) {
            return true;
         }
      }

      return false;
   }

   /**
    * Dispatches to the setter by variable id. A value of the wrong type throws ClassCastException;
    * an unknown id returns false and changes nothing.
    */
   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      if(123 == variableId) {
         this.setLocationModelItem((ItemClickCallback)variable);
      } else if(124 == variableId) {
         this.setContentModel((ClickHandler)variable);
      } else if(364 == variableId) {
         this.setContentModel((CoeAchievementViewModel)variable);
      } else {
         variableSet = false;
      }

      return variableSet;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Every mask in executeBindings() contains 65536, so the pass after this runs every block.
         this.dirtyFlags = 65536L;
      }

      this.requestRebind();
   }
}
