/*
 * Keeps a search results screen in step with a SchemeTeamViewModel: nine observables from the
 * model, plus the click listener, drive a refresh layout, a state layout, a progress bar, a title,
 * a list and a subtitle. A change arrives through onFieldChange() or setListener(), which only OR
 * a bit into dirtyFlags and ask for a rebind. executeBindings() later takes and clears those bits
 * in one locked step, rereads only the model fields whose bits are set, re-registers their
 * observers and writes only the views whose mask matches. Each observable's bit must agree in
 * three places: its case in onFieldChange(), its updateRegistration() index and the masks in
 * executeBindings().
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.OnScrollListener;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import app.callback.ItemClickCallback;
import binding.ObservableString;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener;
import app.binding.BindingUtils;
import adapters.ListBindings;
import app.viewmodel7.SchemeTeamViewModel;

public final class SearchResultsBinding2 extends AppBarListBinding {
   /**
    * Maps two view ids to slots 6 and 7 of the array that mapBindings() fills; slot 6 is passed to
    * the superclass as its AppBarLayout.
    */
   public static final SparseIntArray sViewIdsToIndex = new SparseIntArray();
   // Bit set of the bindings that still have to be re-evaluated.
   public long dirtyFlags = -1L;
   public final ConstraintLayout constraintRoot;
   public final SwipeRefreshLayout swipeRefresh;
   public final ProgressBar progressBar;

   static {
      sViewIdsToIndex.put(com.nordatec.sag.R.id.appbar, 6);
      sViewIdsToIndex.put(com.nordatec.sag.R.id.search_lay, 7);
   }

   /**
    * Builds an eight-slot view array with mapBindings() and hands it to the private constructor,
    * which casts each slot to its view type.
    */
   public SearchResultsBinding2(View view) {
      this(view, ViewDataBinding.mapBindings(null, view, 8, null, sViewIdsToIndex));
   }

   private SearchResultsBinding2(View view, Object[] bindings) {
      // Slots 6, 5, 3 and 2 go to the superclass, and slots 0, 1 and 4 are kept as fields here.
      super(null, view, (AppBarLayout) bindings[6], (TextView) bindings[5], (RecyclerView) bindings[3], (AppCompatTextView) bindings[2]);
      this.constraintRoot = (ConstraintLayout) bindings[0];
      // Clearing each tag removes the layout marker that mapBindings() used to find the view.
      this.constraintRoot.setTag(null);
      this.swipeRefresh = (SwipeRefreshLayout) bindings[1];
      this.swipeRefresh.setTag(null);
      this.progressBar = (ProgressBar) bindings[4];
      this.progressBar.setTag(null);
      this.mTitle.setTag(null);
      this.mList.setTag(null);
      this.mSubtitle.setTag(null);
      // Storing the binding under R.id.dataBinding lets it be found again from the root view.
      view.setTag(com.nordatec.sag.R.id.dataBinding, this);
      // Runs last so that every view field is assigned before the first rebind is requested; it
      // also replaces the -1 starting value of dirtyFlags with 2048.
      this.invalidateAll();
   }

   /**
    * Like every onChange helper here, it reacts only to fieldId 0, a change of the whole
    * observable; any other id leaves the flags alone and returns false, so no rebind is asked for.
    * Bit 256 belongs to the progress observable, which only the title mask 0xd00 contains.
    */
   public final boolean onChangeEmptyHint(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 256L;
            return true;
         }
      }
      return false;
   }

   /**
    * Bit 128 is formEnabled's, registered at index 7, and is tested only by the refresh-layout
    * mask 0xc81.
    */
   public final boolean onChangeErrorState(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 128L;
            return true;
         }
      }
      return false;
   }

   /**
    * Bit 2 is totalCount's; it rebuilds the subtitle text but leaves the subtitle's visibility as
    * it is.
    */
   public final boolean onChangeItemCount(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 2L;
            return true;
         }
      }
      return false;
   }

   /**
    * Bit 16 is contentVisible's and affects only the progress bar.
    */
   public final boolean onChangeLoading(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 16L;
            return true;
         }
      }
      return false;
   }

   /**
    * Bit 4 is the items list's; it rebinds the list and recomputes subtitle visibility from the
    * list size.
    */
   public final boolean onChangeQuery(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 4L;
            return true;
         }
      }
      return false;
   }

   /**
    * Bit 32 is errorMessageId's and feeds only the state layout.
    */
   public final boolean onChangeRefreshing(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 32L;
            return true;
         }
      }
      return false;
   }

   /**
    * Bit 64 is countText's; for example, a change here sets 64, which matches 0xc42 so the
    * subtitle text is rebuilt, but not 0xc04, so its visibility is untouched.
    */
   public final boolean onChangeSearchTotal(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 64L;
            return true;
         }
      }
      return false;
   }

   /**
    * Bit 8 is errorText's and feeds only the state layout.
    */
   public final boolean onChangeSelection(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 8L;
            return true;
         }
      }
      return false;
   }

   /**
    * True while any bit is pending, including the 2048 set by invalidateAll().
    */
   @Override
   public final boolean hasPendingBindings() {
      // Reads the flags under the same lock that every writer takes.
      synchronized(this) {
         if(this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
       boolean variableSet = true;
       // Only id 123 is taken; any other id returns false, and the value is cast unchecked, so an
       // object of another type throws ClassCastException.
       if (123 == variableId) {
           setListener((ItemClickCallback) variable);
       } else {
           variableSet = false;
       }
       return variableSet;
   }

   /**
    * This overwrites the flags rather than OR-ing into them. Bit 2048 is in every mask tested in
    * executeBindings(), so the next pass rebinds every view.
    */
   @Override
   public final void invalidateAll() {
      // The lock keeps this overwrite from racing an OR in onFieldChange() on another thread.
      synchronized(this) {
         this.dirtyFlags = 2048L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      // localFieldId is the index that was passed to updateRegistration(); index 0 is busy, whose
      // bit 1 is set inline rather than through a helper.
      switch(localFieldId) {
      case 0:
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 1L;
               changed = true;
            }
         }
         return changed;
      case 1:
         return this.onChangeItemCount(fieldId);
      case 2:
         return this.onChangeQuery(fieldId);
      case 3:
         return this.onChangeSelection(fieldId);
      case 4:
         return this.onChangeLoading(fieldId);
      case 5:
         return this.onChangeRefreshing(fieldId);
      case 6:
         return this.onChangeSearchTotal(fieldId);
      case 7:
         return this.onChangeErrorState(fieldId);
      case 8:
         return this.onChangeEmptyHint(fieldId);
      // No observable is registered at an index above 8, so such calls mark nothing.
      default:
         return false;
      }
   }

   @Override
   public final void executeBindings() {
      long dirty;
      // Taking and zeroing the flags under one lock means a change that arrives while views are
      // being written sets a fresh bit and is handled on the next pass instead of being lost.
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      // Listener and model are read once into locals, so the whole pass works with one consistent
      // pair.
      ItemClickCallback listener = this.mListener;
      SchemeTeamViewModel summary = this.mSummary;
      // 0xe04 is 4 + 512 + 1024 + 2048: the items list, the listener and the two bits that every
      // mask here carries.
      long listDirty = dirty & 0xe04L;
      ObservableBoolean refreshing;
      OnRefreshListener refreshListener;
      ObservableBoolean refreshEnabled;
      ObservableArrayList items;
      OnScrollListener itemDecoration;
      int subtitleVisibility;
      ObservableString stateMessage;
      ObservableInt viewState;
      String totalText;
      int progressVisibility;
      int titleVisibility;
      // 0xfff covers every bit that can be set; when none is set, the else branch nulls all values
      // and none of the guarded writes below runs.
      if((dirty & 0xfffL) != 0L) {
         // 0xc81 is 1 + 128 + 1024 + 2048; a change to busy or to formEnabled rereads all three
         // refresh inputs, because bindRefreshLayout() takes them in one call.
         if((dirty & 0xc81L) != 0L) {
            if(summary != null) {
               refreshing = summary.busy;
               refreshListener = summary.dispatcher;
               refreshEnabled = summary.formEnabled;
            } else {
               refreshEnabled = null;
               refreshing = null;
               refreshListener = null;
            }
            // The indices given here match the cases in onFieldChange() that set each observable's dirty bit.
            this.updateRegistration(0, refreshing);
            this.updateRegistration(7, refreshEnabled);
         } else {
            refreshEnabled = null;
            refreshing = null;
            refreshListener = null;
         }
         // 0xc42 is 2 + 64 + 1024 + 2048; a change to either count string rebuilds the whole
         // subtitle text.
         if((dirty & 0xc42L) != 0L) {
            ObservableString totalCount;
            ObservableString recordCount;
            if(summary != null) {
               totalCount = (ObservableString) summary.totalCount;
               recordCount = summary.countText;
            } else {
               recordCount = null;
               totalCount = null;
            }
            // With no model these calls receive null, which removes any observer left from the
            // earlier model at that index.
            this.updateRegistration(1, totalCount);
            this.updateRegistration(6, recordCount);
            String total = totalCount != null ? totalCount.getValue() : null;
            String records = recordCount != null ? recordCount.getValue() : null;
            // Records are passed first and total second; with no model both arguments are null.
            totalText = String.format(this.mSubtitle.getResources().getString(com.nordatec.sag.R.string.total_records), records, total);
         } else {
            totalText = null;
         }
         if(listDirty != 0L) {
            if(summary != null) {
               items = summary.items;
               itemDecoration = summary.listener;
            } else {
               items = null;
               itemDecoration = null;
            }
            this.updateRegistration(2, items);
            // 0xc04 leaves out the listener bit 512, so a new listener rebinds the list without
            // recomputing subtitle visibility.
            long countDirty = dirty & 0xc04L;
            if(countDirty != 0L) {
               // A missing model or list counts as size 0 and hides the subtitle; one item or more
               // shows it.
               boolean hasItems = (items != null ? items.size() : 0) > 0;
               if(countDirty != 0L) {
                  dirty |= hasItems ? 8192L : 4096L;
               }
               if(!hasItems) {
                  subtitleVisibility = View.GONE;
               } else {
                  subtitleVisibility = View.VISIBLE;
               }
            } else {
               // This VISIBLE is never applied: the visibility write below is guarded by the same
               // 0xc04 mask, which was zero here.
               subtitleVisibility = View.VISIBLE;
            }
         } else {
            items = null;
            itemDecoration = null;
            subtitleVisibility = View.VISIBLE;
         }
         if((dirty & 0xc28L) != 0L) {
            if(summary != null) {
               stateMessage = summary.errorText;
               viewState = summary.errorMessageId;
            } else {
               stateMessage = null;
               viewState = null;
            }
            this.updateRegistration(3, stateMessage);
            this.updateRegistration(5, viewState);
            if((dirty & 0xc08L) != 0L && stateMessage != null) {
               stateMessage.getValue();
            }
         } else {
            stateMessage = null;
            viewState = null;
         }
         // 0xc10 is 16 + 1024 + 2048.
         long loadingDirty = dirty & 0xc10L;
         if(loadingDirty != 0L) {
            ObservableBoolean loading;
            if(summary != null) {
               loading = summary.contentVisible;
            } else {
               loading = null;
            }
            this.updateRegistration(4, loading);
            boolean isLoading;
            if(loading != null) {
               isLoading = loading.get();
            } else {
               // A missing contentVisible reads as false, so the progress bar is hidden.
               isLoading = false;
            }
            if(loadingDirty != 0L) {
               dirty |= isLoading ? 131072L : 65536L;
            }
            if(!isLoading) {
               progressVisibility = View.GONE;
            } else {
               progressVisibility = View.VISIBLE;
            }
         } else {
            progressVisibility = View.VISIBLE;
         }
         // 0xd00 is 256 + 1024 + 2048, so only the progress observable or a full refresh reaches
         // the title.
         long stateDirty = dirty & 0xd00L;
         if(stateDirty != 0L) {
            ObservableInt listState;
            if(summary != null) {
               listState = summary.progress;
            } else {
               listState = null;
            }
            this.updateRegistration(8, listState);
            // Only progress value 2 shows the title; 0, 1, 3 or a missing model all give GONE.
            boolean showTitle = (listState != null ? listState.get() : 0) == 2;
            if(stateDirty != 0L) {
               dirty |= showTitle ? 32768L : 16384L;
            }
            titleVisibility = showTitle ? View.VISIBLE : View.GONE;
         } else {
            titleVisibility = View.VISIBLE;
         }
      } else {
         viewState = null;
         totalText = null;
         refreshEnabled = null;
         refreshing = null;
         refreshListener = null;
         items = null;
         itemDecoration = null;
         stateMessage = null;
         titleVisibility = View.VISIBLE;
         subtitleVisibility = View.VISIBLE;
         progressVisibility = View.VISIBLE;
      }

      // Each write below tests the same mask that decided whether its value was computed, so the
      // placeholder defaults set above never reach a view.
      if((dirty & 0xc28L) != 0L) {
         BindingUtils.bindStateLayout(this.constraintRoot, viewState, stateMessage);
      }

      if((dirty & 0xc81L) != 0L) {
         BindingUtils.bindRefreshLayout(this.swipeRefresh, refreshing, refreshEnabled, refreshListener);
      }

      if((dirty & 0xc10L) != 0L) {
         this.progressBar.setVisibility(progressVisibility);
      }

      if((dirty & 0xd00L) != 0L) {
         this.mTitle.setVisibility(titleVisibility);
      }

      if((dirty & 0xe04L) != 0L) {
         // Items, listener and the scroll listener are always passed together, so a change to any
         // one of them rebinds the list with all three.
         ListBindings.bindListViewWithDecoration(this.mList, items, listener, itemDecoration);
      }

      if((dirty & 0xc42L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSubtitle, totalText);
      }

      if((dirty & 0xc04L) != 0L) {
         this.mSubtitle.setVisibility(subtitleVisibility);
      }
   }

   @Override
   public final void setListener(ItemClickCallback listener) {
      // The field is stored before the bit is set, so the rebind requested here reads the new
      // listener; bit 512 appears only in the list mask 0xe04.
      this.mListener = listener;
      synchronized(this) {
         this.dirtyFlags |= 512L;
      }
      // Reports the change under the same id 123 that setVariable() accepts.
      this.notifyPropertyChanged(123);
      this.requestRebind();
   }
}
