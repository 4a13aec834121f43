/*
 * Binds one job application card. The constructor maps the inflated views and calls
 * invalidateAll(). Setters record a dirty bit and request a rebind, and executeBindings() later
 * takes and clears those bits and updates only the views whose expressions depend on them. The
 * expanded flag decides which views show, and the application model fills six text views through
 * BindingUtils.setHtmlText. A tap on the card button hands the count, the clicked view and the
 * application to the callback. The count and the callback feed no view and are read only when the
 * click arrives, so their bits 0x8 and 0x4 cause a pass that changes nothing on screen.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingUtils;
import app.callback.ItemClickCallback;
import app.listener.ClickDispatcher;
import app.listener.ItemClickHandler;
import com.nordatec.sag.businesslogic.model.JobApplication;

/**
 * Dirty bits are 0x1 for expandedFlag, 0x2 for detailModel, 0x4 for the callback, 0x8 for count
 * and 0x10 for the initial bind from invalidateAll().
 */
public final class CardItemBinding7 extends ButtonBinding2 implements ItemClickHandler {
   /**
    * Maps the view_start id to slot 12 of the bindings array, so mapBindings() captures that view
    * although no expression here binds it.
    */
   public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
   // Each bit marks a binding expression that has to be evaluated again.
   public long dirtyFlags = -1L;
   public final TextView titleView;
   public final TextView subtitleView;
   public final TextView valueView;
   public final TextView labelView;
   public final TextView statusView;
   public final TextView countView;
   public final TextView dateView;
   public final TextView timeView;
   public final TextView detailView;
   public final TextView actionView;
   /**
    * Routes taps back to onItemClicked() with id 1; it is attached to the card button only on the
    * pass that follows invalidateAll().
    */
   public final ClickDispatcher cardButtonClick;

   static {
      VIEWS_WITH_IDS.put(com.nordatec.sag.R.id.view_start, 12);
   }

   public CardItemBinding7(View view) {
      // Walks the view tree once and fills a 13-slot array: slots 0 to 11 by their binding tags
      // and slot 12 through VIEWS_WITH_IDS.
      this(view, ViewDataBinding.mapBindings(null, view, 13, null, VIEWS_WITH_IDS));
   }

   private CardItemBinding7(View view, Object[] bindings) {
      // Slot 11 is the button handed to the superclass, which exposes it as cardButton.
      super(null, view, (Button) bindings[11]);
      View startView = (View) bindings[12];
      // Clears the binding tags the layout placed on each mapped view; the binding itself is then
      // stored on the root under R.id.dataBinding so it can be looked up from the view.
      this.cardButton.setTag(null);
      ((CardView) bindings[0]).setTag(null);
      this.titleView = (TextView) bindings[1];
      this.titleView.setTag(null);
      this.subtitleView = (TextView) bindings[10];
      this.subtitleView.setTag(null);
      this.valueView = (TextView) bindings[2];
      this.valueView.setTag(null);
      this.labelView = (TextView) bindings[3];
      this.labelView.setTag(null);
      this.statusView = (TextView) bindings[4];
      this.statusView.setTag(null);
      this.countView = (TextView) bindings[5];
      this.countView.setTag(null);
      this.dateView = (TextView) bindings[6];
      this.dateView.setTag(null);
      this.timeView = (TextView) bindings[7];
      this.timeView.setTag(null);
      this.detailView = (TextView) bindings[8];
      this.detailView.setTag(null);
      this.actionView = (TextView) bindings[9];
      this.actionView.setTag(null);
      view.setTag(com.nordatec.sag.R.id.dataBinding, this);
      this.cardButtonClick = new ClickDispatcher(this, 1);
      // Replaces the all-ones start value with 0x10 alone and schedules the first pass, which
      // attaches the click listener and evaluates every expression whose mask includes 0x10.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         // Taking the bits and zeroing them under one lock lets setters on other threads mark new
         // changes while this pass runs; those bits stay in the field and cause another pass
         // instead of being lost.
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      Boolean expanded = this.expandedFlag;
      JobApplication application = this.detailModel;
      int collapsedVisibility = View.VISIBLE;
      // Non-zero when the expanded flag changed (0x1) or this is the first pass (0x10).
      long expandedDirty = dirtyFlags & 0x11L;
      int expandedVisibility;
      if (expandedDirty != 0L) {
         boolean isExpanded;
         // A null flag counts as collapsed, so until a value is set the card shows its collapsed
         // views.
         if (expanded == null) {
            isExpanded = false;
         } else {
            isExpanded = expanded;
         }

         if (expandedDirty != 0L) {
            long flags;
            long extraFlag;
            if (isExpanded) {
               flags = dirtyFlags | 0x40L;
               extraFlag = 256L;
            } else {
               flags = dirtyFlags | 0x20L;
               extraFlag = 128L;
            }

            dirtyFlags = flags | extraFlag;
         }

         // Expanded and collapsed views are opposites: for true, subtitle, time, detail and action
         // become VISIBLE while button, label, status, count and date become GONE; for false or
         // null it is the reverse.
         if (isExpanded) {
            expandedVisibility = View.VISIBLE;
         } else {
            expandedVisibility = View.GONE;
         }

         if (isExpanded) {
            collapsedVisibility = View.GONE;
         }
      } else {
         // Never applied, because the visibility block below tests the same 0x11 mask; the value
         // only gives the variable a definite assignment.
         expandedVisibility = View.VISIBLE;
      }

      // Non-zero when the application model changed (0x2) or this is the first pass (0x10).
      long applicationDirty = 0x12L & dirtyFlags;
      String value;
      String status;
      String subtitle;
      String date;
      String detail;
      String title;
      // With a null application every text stays null, so all six text views are cleared in the
      // block below.
      if (applicationDirty != 0L && application != null) {
         value = application.getCategoryName();
         status = application.getPublishDate();
         subtitle = application.getAppliedDate();
         date = application.getLastSubmitDate();
         detail = application.getComment();
         title = application.getJobTitle();
      } else {
         value = null;
         title = null;
         status = null;
         subtitle = null;
         date = null;
         detail = null;
      }

      // 0x10 is only set by invalidateAll(), so the card button listener is attached once.
      if ((dirtyFlags & 0x10L) != 0L) {
         this.cardButton.setOnClickListener(this.cardButtonClick);
      }

      if ((dirtyFlags & 0x11L) != 0L) {
         this.cardButton.setVisibility(collapsedVisibility);
         this.subtitleView.setVisibility(expandedVisibility);
         this.labelView.setVisibility(collapsedVisibility);
         this.statusView.setVisibility(collapsedVisibility);
         this.countView.setVisibility(collapsedVisibility);
         this.dateView.setVisibility(collapsedVisibility);
         this.timeView.setVisibility(expandedVisibility);
         this.detailView.setVisibility(expandedVisibility);
         this.actionView.setVisibility(expandedVisibility);
      }

      // titleView gets the job title, subtitleView the applied date, valueView the category name,
      // statusView the publish date, dateView the last submit date and detailView the comment;
      // labelView, countView, timeView and actionView only change visibility.
      if (applicationDirty != 0L) {
         BindingUtils.setHtmlText(this.titleView, title);
         BindingUtils.setHtmlText(this.subtitleView, subtitle);
         BindingUtils.setHtmlText(this.valueView, value);
         BindingUtils.setHtmlText(this.statusView, status);
         BindingUtils.setHtmlText(this.dateView, date);
         BindingUtils.setHtmlText(this.detailView, detail);
      }
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Always reports no change, so observable notifications never mark this binding dirty.
      return false;
   }

   @Override
   public final void setCount(Integer count) {
      this.count = count;
      synchronized (this) {
         // Bit 0x8 is in no mask that executeBindings() tests, so the count reaches no view and is
         // only passed on in onItemClicked().
         this.dirtyFlags |= 8L;
      }

      // 60 is the id that setVariable() routes to setCount().
      this.notifyPropertyChanged(60);
      this.requestRebind();
   }

   @Override
   public final void setDetailModel(ItemClickCallback viewModel) {
      // Stores the click callback in viewModel, not an application model; like the count's bit,
      // 0x4 updates no view.
      this.viewModel = viewModel;
      synchronized (this) {
         this.dirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(123);
      this.requestRebind();
   }

   @Override
   public final void onItemClicked(int id, View view) {
      // The id is ignored because only one click source feeds this method; all values are read at
      // tap time, so the latest count and application are passed.
      Integer count = this.count;
      JobApplication application = this.detailModel;
      ItemClickCallback callback = this.viewModel;
      boolean hasCallback;
      if (callback != null) {
         hasCallback = true;
      } else {
         hasCallback = false;
      }

      // Without a callback the tap is dropped.
      if (hasCallback) {
         callback.onItemClick(count, view, application);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         // True while any bit remains, including 0x4 or 0x8, which the next pass clears without
         // touching a view.
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
       boolean variableSet = true;
       // Any other id returns false, so the caller knows the variable is not part of this layout;
       // a value of the wrong type for 60 or 123 throws ClassCastException at the cast.
       if (60 == variableId) {
           setCount((Integer) variable);
       } else if (123 == variableId) {
           setDetailModel((ItemClickCallback) variable);
       } else {
           variableSet = false;
       }
       return variableSet;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Assigns rather than ORs, so pending bits are dropped; nothing is lost, since 0x10 is in
         // every mask executeBindings() tests.
         this.dirtyFlags = 16L;
      }

      this.requestRebind();
   }
}
