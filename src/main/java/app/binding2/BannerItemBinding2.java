/*
 * Binds one SportsEvent to a banner row. executeBindings copies the event's image, date range,
 * description and title into the views held by ItemTextBinding, and attaches a click dispatcher to
 * the container. invalidateAll and the setters record work as bits in pendingFlags under the
 * object's lock, then call requestRebind. executeBindings takes and clears those bits in one
 * locked step and redraws only what they select. A click on the container reaches onItemClicked,
 * which passes on the current index, event and listener.
 */
package app.binding2;

import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.BindingUtils;
import app.callback.ItemClickCallback;
import app.listener.ClickDispatcher;
import app.listener.ItemClickHandler;
import app.util.CompatUtils;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.SportsEvent;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class BannerItemBinding2 extends ItemTextBinding implements ItemClickHandler {
   /**
    * Maps R.id.tv_view_event to binding slot 5, which the private constructor reads back from the
    * bindings array.
    */
   public static final SparseIntArray idToViewMap;
   public final ConstraintLayout container;
   public final ClickDispatcher clickListener;
   /**
    * Dirty bits are 16 from invalidateAll, 8 from setIndex and 2 from setClickListener, always
    * changed while holding synchronized(this).
    */
   public long pendingFlags;

   public BannerItemBinding2(View _root) {
      // The six slots match indices 0 to 5 that the private constructor casts; a view of another
      // type in any slot throws ClassCastException there.
      this(_root, mapBindings(null, _root, 6, null, idToViewMap));
   }

   private BannerItemBinding2(View _root, Object[] bindings) {
      super(
         null,
         _root,
         (ImageView)bindings[1],
         (AppCompatTextView)bindings[3],
         (AppCompatTextView)bindings[4],
         (AppCompatTextView)bindings[2]
      );
      // invalidateAll() at the end of this constructor overwrites this value, leaving only bit 16 set.
      this.pendingFlags = -1L;
      AppCompatTextView eventView = (AppCompatTextView)bindings[5];
      // Clearing the mapped tags and then tagging the root with this binding lets the root view be
      // resolved back to this object later.
      this.iconView.setTag(null);
      this.container = (ConstraintLayout)bindings[0];
      this.container.setTag(null);
      this.titleView.setTag(null);
      this.subtitleView.setTag(null);
      this.valueView.setTag(null);
      _root.setTag(R.id.dataBinding, this);
      // Built before invalidateAll so that the dispatcher already exists when the first
      // executeBindings attaches it.
      this.clickListener = new ClickDispatcher(this, 1);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         // Reading and clearing in one locked step means a setter that runs during a redraw sets
         // fresh bits for the next pass, and they are not lost.
         dirtyFlags = this.pendingFlags;
         this.pendingFlags = 0L;
      }
      SportsEvent event = this.viewModel;
      // 17 is 16 | 1. Bit 16 is set by invalidateAll(), so 16 & 17 = 16, and the first pass after invalidateAll() redraws
      // the event views.
      long eventMask = dirtyFlags & 17L;
      String imageUrl;
      String startDate;
      String description;
      String title;
      String endDate;
      // With a null event every value stays null even when the mask is set: the image falls back
      // to the placeholder and valueView is cleared, while the date and description views keep the
      // text they had.
      if (eventMask != 0L && event != null) {
         imageUrl = event.getEventImage();
         startDate = event.getStartDate();
         description = event.getEventDesc();
         title = event.getEventTitle();
         endDate = event.getEndDate();
      } else {
         endDate = null;
         imageUrl = null;
         startDate = null;
         description = null;
         title = null;
      }

      if (eventMask != 0L) {
         ImageView imageView = this.iconView;
         BindingUtils.loadImageWithDrawable(imageView, imageUrl, AppCompatResources.getDrawable(imageView.getContext(), R.drawable.banner_placehold_banner));
         // titleView receives the date range and valueView receives the event title, whatever
         // their names suggest.
         TextView dateView = this.titleView;
         if (startDate != null && endDate != null) {
            // Both dates must be present. The output joins the two formatted dates, in day, full
            // month name, comma, year order for the default locale, with " -". A string that fails
            // to parse prints the stack trace and leaves dateView unchanged.
            DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            DateFormat outputFormat = new SimpleDateFormat("dd MMMM,yyyy", Locale.getDefault());
            try {
               Date start = inputFormat.parse(startDate);
               Date end = inputFormat.parse(endDate);
               dateView.setText(start != null && end != null
                  ? outputFormat.format(start) + " -" + outputFormat.format(end)
                  : null);
            } catch (ParseException e) {
               e.printStackTrace();
            }
         }

         TextView descriptionView = this.subtitleView;
         if (!TextUtils.isEmpty(description)) {
            // From API level N CompatUtils.fromHtml is used; older devices take the
            // single-argument Html.fromHtml. An empty or null description skips the update.
            descriptionView.setText(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? CompatUtils.fromHtml(description) : Html.fromHtml(description));
         }

         TextViewBindingAdapter.setText(this.valueView, title);
      }

      // The click listener is attached only on bit 16, so once after invalidateAll(), not on every event
      // change.
      if ((dirtyFlags & 16L) != 0L) {
         this.container.setOnClickListener(this.clickListener);
      }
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
   public boolean setVariable(int variableId, Object variable) {
       boolean variableSet = true;
       return variableSet;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Assigns rather than ORs, so pending bits 8 and 2 are dropped; neither drives a redraw.
         this.pendingFlags = 16L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final void setIndex(@Nullable Integer index) {
      this.index = index;
      synchronized (this) {
         // Bits 8 and 2 (from setClickListener) are outside masks 17 and 16, so executeBindings() redraws
         // nothing for them. onItemClicked reads index and listener when the click happens.
         this.pendingFlags |= 8L;
      }
      this.notifyPropertyChanged(60);
      this.requestRebind();
   }

   @Override
   public final void setClickListener(@Nullable ItemClickCallback listener) {
      this.listener = listener;
      synchronized (this) {
         this.pendingFlags |= 2L;
      }
      this.notifyPropertyChanged(171);
      this.requestRebind();
   }

   @Override
   public final void onItemClicked(int sourceId, View view) {
      // A null listener ignores the click. sourceId is not used, and position and event may be
      // null when passed on.
      Integer position = this.index;
      SportsEvent event = this.viewModel;
      ItemClickCallback callback = this.listener;
      if (callback != null) {
         callback.onItemClick(position, view, event);
      }
   }

   static {
      SparseIntArray map = new SparseIntArray();
      idToViewMap = map;
      map.put(R.id.tv_view_event, 5);
   }
}
