/*
 * Keeps a video gallery screen in step with a GalleryViewModel: six observables from the model,
 * plus the click listener, drive a three-column grid, a state layout, a progress bar, a label and
 * the visibility of mTotal. onFieldChange() and setListener() only OR bits into dirtyFlags and
 * request a rebind; executeBindings() swaps the flags for zero under the lock and rereads only the
 * model fields whose masks match. Each observable's bit must agree with its updateRegistration()
 * index and with the masks. The grid is built on its first pass and afterwards only told to
 * refresh.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.OnScrollListener;

import com.nordatec.sag.MyApplication;

import adapters.GalleryAdapter;
import app.callback.ItemClickCallback;
import binding.ObservableString;
import app.gallery.GalleryViewModel;
import com.bumptech.glide.request.RequestOptions;
import app.binding.BindingUtils;

public final class VideoGalleryBinding extends ProgressDetailBinding {
   /**
    * Maps one TextView id to slot 5 of the six-slot array; the constructor reads only slots 0 to
    * 4.
    */
   public static final SparseIntArray sViewIdsToIndex = new SparseIntArray();
   // Bit set of the bindings that still have to be re-evaluated.
   public long dirtyFlags = -1L;
   public final ConstraintLayout constraintRoot;
   public final RecyclerView recyclerView;

   static {
      sViewIdsToIndex.put(com.nordatec.sag.R.id.video_gallery_total_records_textview, 5);
   }

   public VideoGalleryBinding(View view) {
      this(view, ViewDataBinding.mapBindings(null, view, 6, null, sViewIdsToIndex));
   }

   private VideoGalleryBinding(View view, Object[] bindings) {
      // Slots 4, 1 and 3 go to the superclass as a progress bar and two text views, and the last
      // argument is passed as null.
      super(view, (ProgressBar) bindings[4], (TextView) bindings[1], (TextView) bindings[3], null);
      this.mLabel.setTag(null);
      this.constraintRoot = (ConstraintLayout) bindings[0];
      this.constraintRoot.setTag(null);
      this.recyclerView = (RecyclerView) bindings[2];
      this.recyclerView.setTag(null);
      this.mProgressBar.setTag(null);
      this.mTotal.setTag(null);
      view.setTag(com.nordatec.sag.R.id.dataBinding, this);
      // Replaces the -1 starting value of dirtyFlags with 256, so the first pass fills every view.
      this.invalidateAll();
   }

   /**
    * Bit 8 is contentVisible's, registered at index 3, and drives only the progress bar; like each
    * helper here, it marks nothing for a fieldId other than 0.
    */
   public final boolean onChangeGalleryEmpty(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 8L;
            return true;
         }
      }
      return false;
   }

   /**
    * Bit 2 is errorVisible's and drives only mTotal's visibility.
    */
   public final boolean onChangeGalleryFlag(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 2L;
            return true;
         }
      }
      return false;
   }

   /**
    * Bit 16 is errorMessageId's and feeds only the state layout.
    */
   public final boolean onChangeGalleryItems(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 16L;
            return true;
         }
      }
      return false;
   }

   /**
    * Bit 32 is filter's and drives only the label text.
    */
   public final boolean onChangeGalleryLoading(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 32L;
            return true;
         }
      }
      return false;
   }

   /**
    * Bit 4 is errorText's and feeds only the state layout.
    */
   public final boolean onChangeGalleryQuery(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 4L;
            return true;
         }
      }
      return false;
   }

   /**
    * True while any bit is pending, including the 256 set by invalidateAll().
    */
   @Override
   public final boolean hasPendingBindings() {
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
       // Only id 184 is taken; any other id returns false, and the value is cast unchecked.
       if (184 == variableId) {
           setListener((ItemClickCallback) variable);
       } else {
           variableSet = false;
       }
       return variableSet;
   }

   /**
    * Bit 256 is in every mask tested in executeBindings(), so the next pass rebinds all views.
    */
   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 256L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      // Local index 0 is the items list, whose bit 1 is set inline; index 5 goes to
      // onChangeGalleryLoading(), and any higher index is ignored.
      if(localFieldId == 0) {
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 1L;
               changed = true;
            }
         }
         return changed;
      } else if(localFieldId == 1) {
         return this.onChangeGalleryFlag(fieldId);
      } else if(localFieldId == 2) {
         return this.onChangeGalleryQuery(fieldId);
      } else if(localFieldId == 3) {
         return this.onChangeGalleryEmpty(fieldId);
      } else if(localFieldId == 4) {
         return this.onChangeGalleryItems(fieldId);
      } else {
         return localFieldId != 5 ? false : this.onChangeGalleryLoading(fieldId);
      }
   }

   @Override
   public final void executeBindings() {
      long dirty;
      // Taking and clearing the flags in one locked step keeps a change made during the pass for
      // the next pass.
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      ItemClickCallback listener = this.mListener16;
      GalleryViewModel model = this.mProgressModel;
      String labelText = null;
      // 0x1c1 is 1 + 64 + 128 + 256: items, the listener and the two bits that every mask here
      // carries.
      long listDirty = dirty & 0x1c1L;
      ObservableArrayList items;
      OnScrollListener itemDecoration;
      ObservableString stateMessage;
      ObservableInt viewState;
      int totalVisibility;
      int progressVisibility;
      // 0x1ff spans all nine bits; with none set, the locals are nulled and none of the writes
      // below matches.
      if((dirty & 0x1ffL) != 0L) {
         if(listDirty != 0L) {
            if(model != null) {
               items = model.items;
               itemDecoration = model.adapter;
            } else {
               items = null;
               itemDecoration = null;
            }
            this.updateRegistration(0, items);
         } else {
            items = null;
            itemDecoration = null;
         }
         // 0x182 is 2 + 128 + 256.
         long totalDirty = dirty & 0x182L;
         if(totalDirty != 0L) {
            ObservableBoolean totalVisible;
            if(model != null) {
               totalVisible = model.errorVisible;
            } else {
               totalVisible = null;
            }
            this.updateRegistration(1, totalVisible);
            boolean showTotal;
            if(totalVisible != null) {
               showTotal = totalVisible.get();
            } else {
               // A missing errorVisible counts as false, so mTotal is hidden.
               showTotal = false;
            }
            if(totalDirty != 0L) {
               dirty |= showTotal ? 1024L : 512L;
            }
            if(!showTotal) {
               totalVisibility = View.GONE;
            } else {
               totalVisibility = View.VISIBLE;
            }
         } else {
            totalVisibility = View.VISIBLE;
         }
         // 0x194 is 4 + 16 + 128 + 256; errorText and errorMessageId are fetched together because
         // bindStateLayout() takes both.
         if((dirty & 0x194L) != 0L) {
            if(model != null) {
               stateMessage = model.errorText;
               viewState = model.errorMessageId;
            } else {
               viewState = null;
               stateMessage = null;
            }
            this.updateRegistration(2, stateMessage);
            this.updateRegistration(4, viewState);
            if((dirty & 0x184L) != 0L && stateMessage != null) {
               stateMessage.getValue();
            }
         } else {
            viewState = null;
            stateMessage = null;
         }
         // 0x188 is 8 + 128 + 256; for example, contentVisible true gives VISIBLE, and false or a
         // missing model gives GONE.
         long loadingDirty = dirty & 0x188L;
         if(loadingDirty != 0L) {
            ObservableBoolean loading;
            if(model != null) {
               loading = model.contentVisible;
            } else {
               loading = null;
            }
            this.updateRegistration(3, loading);
            boolean isLoading;
            if(loading != null) {
               isLoading = loading.get();
            } else {
               isLoading = false;
            }
            if(loadingDirty != 0L) {
               dirty |= isLoading ? 4096L : 2048L;
            }
            if(!isLoading) {
               progressVisibility = View.GONE;
            } else {
               progressVisibility = View.VISIBLE;
            }
         } else {
            progressVisibility = View.VISIBLE;
         }
         // 0x1a0 is 32 + 128 + 256; labelText stays null when the model or its filter is missing,
         // and that null is passed on to the label.
         if((dirty & 0x1a0L) != 0L) {
            ObservableString label;
            if(model != null) {
               label = (ObservableString) model.filter;
            } else {
               label = null;
            }
            this.updateRegistration(5, label);
            if(label != null) {
               labelText = label.getValue();
            }
         }
      } else {
         labelText = null;
         viewState = null;
         items = null;
         itemDecoration = null;
         stateMessage = null;
         totalVisibility = View.VISIBLE;
         progressVisibility = View.VISIBLE;
      }

      if((dirty & 0x1a0L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mLabel, labelText);
      }

      if((dirty & 0x194L) != 0L) {
         BindingUtils.bindStateLayout(this.constraintRoot, viewState, stateMessage);
      }

      if((dirty & 0x1c1L) != 0L) {
         RecyclerView view = this.recyclerView;
         // The adapter is created once; later changes only refresh it.
         if(view.getAdapter() == null) {
            // Items, listener and placeholder options reach the adapter only when it is created;
            // later passes reach it just through notifyDataSetChanged().
            RequestOptions placeholder = MyApplication.buildRequestOptions(com.nordatec.sag.R.drawable.image_placehold_square);
            GalleryAdapter adapter = new GalleryAdapter(items, listener, placeholder, 1);
            view.getContext();
            // The grid has three columns, and the layout manager is attached before the adapter.
            view.setLayoutManager(new GridLayoutManager(view.getContext(), 3));
            view.setAdapter(adapter);
            view.addOnScrollListener(itemDecoration);
         } else {
            view.getAdapter().notifyDataSetChanged();
         }
      }

      // Guarded by the same mask as the loading step, so the VISIBLE default set above is never
      // written.
      if((dirty & 0x188L) != 0L) {
         this.mProgressBar.setVisibility(progressVisibility);
      }

      if((dirty & 0x182L) != 0L) {
         this.mTotal.setVisibility(totalVisibility);
      }
   }

   @Override
   public final void setListener(ItemClickCallback listener) {
      // Bit 64 is only in the list mask 0x1c1, so a new listener triggers the grid step, which
      // after the first pass only refreshes the existing adapter.
      this.mListener16 = listener;
      synchronized(this) {
         this.dirtyFlags |= 64L;
      }
      this.notifyPropertyChanged(184);
      this.requestRebind();
   }
}
