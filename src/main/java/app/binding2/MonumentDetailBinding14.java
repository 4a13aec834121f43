/*
 * Binds one achievement row. executeBindings() reads the achievement and two flags when their
 * dirty bits are set and updates the name, type, date and level texts, the two icons and the
 * divider. Whether the row shows state or national data is decided on each pass by
 * isNationalLevel, which sets extra local bits so that only the two matching getters run. Both
 * icons call the same callback with the row index and the achievement. The index and flag setters
 * only store a value, set one bit and request a rebind.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import achievement.Achievement;
import app.callback.ItemClickCallback;
import app.listener.ClickDispatcher;
import app.listener.ItemClickHandler;

/**
 * Dirty bits are 0x1 for activeFlag, 0x2 for the achievement, 0x8 for selectedFlag, 0x10 for index
 * and 0x20 for the initial bind from invalidateAll().
 */
public final class MonumentDetailBinding14 extends ItemStateBinding implements ItemClickHandler {
   /**
    * Maps lay_monumentdetail to slot 8 so mapBindings() captures it although no expression here
    * uses it.
    */
   public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
   // Each bit marks a binding expression that has to be evaluated again.
   public long dirtyFlags = -1L;
   public final TextView nameView;
   public final TextView typeView;
   public final TextView dateView;
   public final TextView levelView;
   /**
    * Id 1; onItemClicked() treats it the same as id 2.
    */
   public final ClickDispatcher firstIconClick;
   public final ClickDispatcher secondIconClick;

   static {
      VIEWS_WITH_IDS.put(com.nordatec.sag.R.id.lay_monumentdetail, 8);
   }

   public MonumentDetailBinding14(View view) {
      // Nine slots: 0 to 7 are found by binding tags and slot 8 through VIEWS_WITH_IDS.
      this(view, ViewDataBinding.mapBindings(null, view, 9, null, VIEWS_WITH_IDS));
   }

   private MonumentDetailBinding14(View view, Object[] bindings) {
      super(null, view, (ImageView) bindings[5], (ImageView) bindings[6], (ConstraintLayout) bindings[0], (View) bindings[7]);
      LinearLayout monumentDetailLayout = (LinearLayout) bindings[8];
      this.firstIcon.setTag(null);
      this.secondIcon.setTag(null);
      this.rootLayout.setTag(null);
      this.nameView = (TextView) bindings[1];
      this.nameView.setTag(null);
      this.typeView = (TextView) bindings[2];
      this.typeView.setTag(null);
      this.dateView = (TextView) bindings[3];
      this.dateView.setTag(null);
      this.levelView = (TextView) bindings[4];
      this.levelView.setTag(null);
      this.divider.setTag(null);
      view.setTag(com.nordatec.sag.R.id.dataBinding, this);
      this.firstIconClick = new ClickDispatcher(this, 1);
      this.secondIconClick = new ClickDispatcher(this, 2);
      // Sets 0x20 alone and schedules the first pass, which attaches the icon listeners and
      // evaluates every expression.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         // Snapshot and clear under the lock, so bits set during this pass wait for the next one.
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      boolean active = this.activeFlag;
      Achievement achievement = this.pageModel;
      boolean selected = this.selectedFlag;
      int selectedVisibility = View.VISIBLE;
      // Non-zero when activeFlag changed (0x1) or this is the first pass (0x20).
      long activeDirty = dirtyFlags & 0x21L;
      int activeVisibility;
      if (activeDirty != 0L) {
         if (activeDirty != 0L) {
            dirtyFlags |= active ? 2048L : 1024L;
         }

         // The divider is hidden while activeFlag is true and shown otherwise.
         if (active) {
            activeVisibility = View.GONE;
         } else {
            activeVisibility = View.VISIBLE;
         }
      } else {
         activeVisibility = View.VISIBLE;
      }

      long achievementDirty = dirtyFlags & 0x22L;
      boolean isNationalLevel;
      String type;
      String name;
      if (achievementDirty != 0L) {
         // A null achievement gives null name and type and counts as state level.
         if (achievement != null) {
            isNationalLevel = achievement.isNationalLevel;
            type = achievement.getAchievement();
            name = achievement.getNameOfCompetition();
         } else {
            type = null;
            name = null;
            isNationalLevel = false;
         }

         if (achievementDirty != 0L) {
            // Only the bits for the chosen level are added to the local copy, and the lines below
            // call only the getters whose bits are set. For example, isNationalLevel true adds
            // 0x200 and 0x2000, so getNationalAchievementsDoc() and getNationalAchievementYear()
            // run and the two state getters are skipped.
            if (isNationalLevel) {
               dirtyFlags = dirtyFlags | 0x200L | 0x2000L;
            } else {
               dirtyFlags = dirtyFlags | 0x100L | 0x1000L;
            }
         }
      } else {
         name = null;
         type = null;
         isNationalLevel = false;
      }

      // Non-zero when selectedFlag changed (0x8) or this is the first pass (0x20); selected hides
      // both icons.
      long selectedDirty = dirtyFlags & 0x28L;
      if (selectedDirty != 0L) {
         if (selectedDirty != 0L) {
            dirtyFlags |= selected ? 128L : 64L;
         }

         selectedVisibility = selected ? View.GONE : View.VISIBLE;
      }

      // The level bits exist only in this pass's local copy, so these strings are null whenever
      // the achievement was not read again, and also when it is null.
      String localLevel = (dirtyFlags & 0x100L) != 0L && achievement != null ? achievement.getStateAchievementsDoc() : null;
      String localDate = (dirtyFlags & 0x1000L) != 0L && achievement != null ? achievement.getStateAchievementYear() : null;
      String nationalDate = (dirtyFlags & 0x2000L) != 0L && achievement != null ? achievement.getNationalAchievementYear() : null;
      String nationalLevel = (dirtyFlags & 0x200L) != 0L && achievement != null ? achievement.getNationalAchievementsDoc() : null;
      long textDirty = 0x22L & dirtyFlags;
      String dateText;
      String levelText;
      if (textDirty != 0L) {
         // Example: isNationalLevel false picks localDate and localLevel, the state year and state
         // document, and the national strings are ignored.
         dateText = !isNationalLevel ? localDate : nationalDate;
         levelText = isNationalLevel ? nationalLevel : localLevel;
      } else {
         dateText = null;
         levelText = null;
      }

      // 0x20 is only set by invalidateAll(), so the icon listeners are attached once.
      if ((0x20L & dirtyFlags) != 0L) {
         this.firstIcon.setOnClickListener(this.firstIconClick);
         this.secondIcon.setOnClickListener(this.secondIconClick);
      }

      if ((dirtyFlags & 0x28L) != 0L) {
         this.firstIcon.setVisibility(selectedVisibility);
         this.secondIcon.setVisibility(selectedVisibility);
      }

      if (textDirty != 0L) {
         // Applied only when the achievement or first-pass bit is set; with a null achievement all
         // four texts are cleared.
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, name);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeView, type);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, dateText);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelView, levelText);
      }

      if ((dirtyFlags & 0x21L) != 0L) {
         // Uses activeVisibility, which is VISIBLE by default when the flag was not re-read, but
         // this block runs under the same mask.
         this.divider.setVisibility(activeVisibility);
      }
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final void setIndex(int index) {
      // Bit 0x10 is in no mask executeBindings() tests, so the index reaches no view and is only
      // passed to the callback on click.
      this.index = index;
      synchronized (this) {
         this.dirtyFlags |= 0x10L;
      }

      this.notifyPropertyChanged(60);
      this.requestRebind();
   }

   @Override
   public final void setActive(boolean selected) {
      // Stores into selectedFlag and marks 0x8, which drives the two icons' visibility.
      this.selectedFlag = selected;
      synchronized (this) {
         this.dirtyFlags |= 8L;
      }

      this.notifyPropertyChanged(159);
      this.requestRebind();
   }

   @Override
   public final void setSelected(boolean active) {
      // Stores into activeFlag and marks 0x1, which drives the divider's visibility.
      this.activeFlag = active;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(164);
      this.requestRebind();
   }

   @Override
   public final void onItemClicked(int id, View view) {
      ItemClickCallback callback;
      int index;
      Achievement achievement;
      // Ids 1 and 2 take identical paths, so both icons report the same index and achievement and
      // only the clicked view differs; other ids and a null callback do nothing.
      if (id != 1) {
         if (id != 2) {
            return;
         }
         callback = this.viewModel;
         index = this.index;
         achievement = this.pageModel;
         if (callback == null) {
            return;
         }
      } else {
         callback = this.viewModel;
         index = this.index;
         achievement = this.pageModel;
         if (callback == null) {
            return;
         }
      }

      // Values are read at tap time, so the latest index and achievement are passed.
      callback.onItemClick(index, view, achievement);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         // True while any bit is set, including 0x10, which the next pass clears without touching
         // a view.
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
       boolean variableSet = true;
       // The casts unbox, so a null value for any of the three ids throws NullPointerException and
       // a wrong type throws ClassCastException; unknown ids return false.
       if (60 == variableId) {
           setIndex((Integer) variable);
       } else if (159 == variableId) {
           setActive((Boolean) variable);
       } else if (164 == variableId) {
           setSelected((Boolean) variable);
       } else {
           variableSet = false;
       }
       return variableSet;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Assigning drops pending bits, which loses nothing because 0x20 is in every mask
         // executeBindings() tests.
         this.dirtyFlags = 32L;
      }

      this.requestRebind();
   }
}
