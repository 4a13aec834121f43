/*
 * Keeps the dashboard's seven cards, three option lists, progress bar, scroll view, empty message
 * and title label in step with a role dashboard view model, three setter inputs and eight
 * observables it listens to. Setters and observable callbacks only OR one bit into dirtyFlags and
 * ask for a rebind. executeBindings() later takes and clears all pending bits in one locked step,
 * rereads only the inputs whose masks overlap them, moves listeners onto the current observables
 * and pushes the results to the views. Each local field id passed to updateRegistration is the id
 * onFieldChange later receives, so every id must stay paired with its bit.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingUtils;
import adapters.ListBindings;
import app.common.ClickHandler;
import app.callback.ItemClickCallback;
import binding.ObservableString;
import app.viewmodel7.RoleDashboardViewModel;

/**
 * Binds the dashboard card grid, the three option lists, and the loading, empty and group-message
 * state. Each bit in dirtyFlags marks one input as changed, and executeBindings() redraws only the views whose
 * mask overlaps the pending bits.
 */
public final class DashboardOptionsBinding extends CardListBinding4 {
   /**
    * Slots 17 to 43 hold views found by resource id rather than by binding tag; mapBindings stores
    * each one at its index here, so the slot array needs 44 entries.
    */
   public static final SparseIntArray sIdToIndex = new SparseIntArray();
   /**
    * Created on the first pass that has a click listener, then reused, so later passes only swap
    * its listener instead of allocating a new one.
    */
   public ClickForwarder clickHandler;
   /**
    * Starts as -1 so every bit is set, and hasPendingBindings() reports pending work before invalidateAll() runs.
    */
   public long dirtyFlags = -1L;
   /**
    * Slots 1, 10 and 16 are kept here because the base class constructor takes no parameter for
    * them.
    */
   public final NestedScrollView scrollView;
   public final RecyclerView optionsList;
   public final ProgressBar progressBar;

   static {
      sIdToIndex.put(com.nordatec.sag.R.id.reference_num, 17);
      sIdToIndex.put(com.nordatec.sag.R.id.tv_code, 18);
      sIdToIndex.put(com.nordatec.sag.R.id.layout_team_registration, 19);
      sIdToIndex.put(com.nordatec.sag.R.id.iv_my_dashboard_team_registration, 20);
      sIdToIndex.put(com.nordatec.sag.R.id.tv_team_registration, 21);
      sIdToIndex.put(com.nordatec.sag.R.id.layout_individual_registration, 22);
      sIdToIndex.put(com.nordatec.sag.R.id.iv_my_dashboard_individual_registration, 23);
      sIdToIndex.put(com.nordatec.sag.R.id.tv_individual_registration, 24);
      sIdToIndex.put(com.nordatec.sag.R.id.layout_team_listing, 25);
      sIdToIndex.put(com.nordatec.sag.R.id.iv_my_dashboard_team_listing, 26);
      sIdToIndex.put(com.nordatec.sag.R.id.tv_team, 27);
      sIdToIndex.put(com.nordatec.sag.R.id.layout_player_listing, 28);
      sIdToIndex.put(com.nordatec.sag.R.id.iv_my_dashboard_player_listing, 29);
      sIdToIndex.put(com.nordatec.sag.R.id.tv_player, 30);
      sIdToIndex.put(com.nordatec.sag.R.id.layout_dlss_scheme, 31);
      sIdToIndex.put(com.nordatec.sag.R.id.iv_dlss_scheme, 32);
      sIdToIndex.put(com.nordatec.sag.R.id.tv_dlss_scheme, 33);
      sIdToIndex.put(com.nordatec.sag.R.id.layout_in_school_program, 34);
      sIdToIndex.put(com.nordatec.sag.R.id.iv_my_dashboard_in_school_program, 35);
      sIdToIndex.put(com.nordatec.sag.R.id.tv_in_school_program, 36);
      sIdToIndex.put(com.nordatec.sag.R.id.cardRegistration, 37);
      sIdToIndex.put(com.nordatec.sag.R.id.tv_registration_details, 38);
      sIdToIndex.put(com.nordatec.sag.R.id.rv_my_dashboard_options, 39);
      sIdToIndex.put(com.nordatec.sag.R.id.layout_recently_joinde_player, 40);
      sIdToIndex.put(com.nordatec.sag.R.id.tv_recentlyViews, 41);
      sIdToIndex.put(com.nordatec.sag.R.id.layout_recently_joined_teams, 42);
      sIdToIndex.put(com.nordatec.sag.R.id.tv_recently_joined_teams, 43);
   }

   public DashboardOptionsBinding(View view) {
      // mapBindings walks the tree under view once and fills the 44-slot array: tagged views go to
      // their tag's slot and id-mapped views to the indices above.
      this(view, ViewDataBinding.mapBindings(null, view, 44, null, sIdToIndex));
   }

   private DashboardOptionsBinding(View view, Object[] objs) {
      super(null, view, (CardView)objs[7], (CardView)objs[8], (CardView)objs[4], (CardView)objs[6], (CardView)objs[5], (CardView)objs[3], (CardView)objs[9], (TextView)objs[13], (RecyclerView)objs[39], (RecyclerView)objs[15], (RecyclerView)objs[12], (AppCompatTextView)objs[2], (TextView)objs[14], (TextView)objs[11]);
      // Clearing the tags removes the lookup markers mapBindings relied on, so later tag reads on
      // these views return null.
      this.cardGameOne.setTag(null);
      this.cardGameTwo.setTag(null);
      this.cardGameThree.setTag(null);
      this.cardGameFour.setTag(null);
      this.cardGameFive.setTag(null);
      this.cardGameSix.setTag(null);
      this.cardGameSeven.setTag(null);
      ((ConstraintLayout)objs[0]).setTag(null);
      this.scrollView = (NestedScrollView)objs[1];
      this.scrollView.setTag(null);
      this.optionsList = (RecyclerView)objs[10];
      this.optionsList.setTag(null);
      this.progressBar = (ProgressBar)objs[16];
      this.progressBar.setTag(null);
      this.emptyMessage.setTag(null);
      this.secondaryList.setTag(null);
      this.tertiaryList.setTag(null);
      this.titleLabel.setTag(null);
      this.subtitleLabel.setTag(null);
      this.footerLabel.setTag(null);
      // Tagging the root lets a later lookup from the root view return this binding instead of
      // inflating a new one.
      view.setTag(com.nordatec.sag.R.id.dataBinding, this);
      // Queues a full first pass: invalidateAll() sets the bit that every mask in executeBindings() includes.
      this.invalidateAll();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         // Stays true from construction until the first executeBindings(), and again after any
         // setter or observable change until the next pass.
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
       boolean variableSet = true;
       // The three ids match the ones each setter passes to notifyPropertyChanged; any other id
       // returns false. A wrong object type throws ClassCastException, and a null for id 162 fails
       // when the Boolean is unboxed.
       if (123 == variableId) {
           setTeamItem((ItemClickCallback) variable);
       } else if (124 == variableId) {
           setPlayerItem((ClickHandler) variable);
       } else if (162 == variableId) {
           setLoading((Boolean) variable);
       } else {
           variableSet = false;
       }
       return variableSet;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Plain assignment is enough: 4096 is in every mask in executeBindings(), so any other pending bits
         // would be redrawn anyway.
         this.dirtyFlags = 4096L;
      }

      // Bits only accumulate under the lock, so several requests made before the pass runs are
      // served by a single executeBindings().
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Local field ids map to bits as 0→1, 1→2, 2→4, 3→8, 4→16, 5→32, 6→64, 7→128; they must
      // match the ids given to updateRegistration in executeBindings().
      switch(localFieldId) {
      case 0:
         // Only fieldId 0 marks the field dirty and returns true, which is what makes the
         // framework schedule a rebind; any other id returns false and nothing is redrawn.
         if (fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 1L;
            }

            return true;
         }

         return false;
      case 1:
         return this.onChangeGroupMessageState(fieldId);
      case 2:
         return this.onChangeSelectedItems(fieldId);
      case 3:
         return this.onChangeEmptyState(fieldId);
      case 4:
         return this.onChangeTranslatedItems(fieldId);
      case 5:
         return this.onChangeGroupMessageText(fieldId);
      case 6:
         return this.onChangeAssociationItems(fieldId);
      case 7:
         return this.onChangeLoadingState(fieldId);
      default:
         return false;
      }
   }

   /**
    * Each onChange handler has the same shape and differs only in the bit it sets, so adding an
    * observable means a new local id, a new bit, and that bit added to every mask that reads it.
    */
   public final boolean onChangeAssociationItems(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 64L;
            return true;
         }
      } else {
         return false;
      }
   }

   public final boolean onChangeLoadingState(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 128L;
            return true;
         }
      } else {
         return false;
      }
   }

   public final boolean onChangeSelectedItems(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 4L;
            return true;
         }
      } else {
         return false;
      }
   }

   public final boolean onChangeEmptyState(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 8L;
            return true;
         }
      } else {
         return false;
      }
   }

   public final boolean onChangeGroupMessageState(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 2L;
            return true;
         }
      } else {
         return false;
      }
   }

   public final boolean onChangeGroupMessageText(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 32L;
            return true;
         }
      } else {
         return false;
      }
   }

   public final boolean onChangeTranslatedItems(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 16L;
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public final void executeBindings() {
      long dirty;
      // Swapping the flags to zero under the lock means a change that arrives mid-pass sets fresh
      // bits and gets its own pass instead of being lost.
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // Each input is read once into a local, so the whole pass works from one set of values even
      // if a setter runs meanwhile.
      boolean loading = this.isLoading;
      ItemClickCallback itemCallback = this.gameHandler;
      ClickHandler clickListener = this.listener;
      RoleDashboardViewModel model = this.viewModel;
      int cardSevenVisibility;
      // Example: setLoading(false) sets 256; here 256 & 4352 is non-zero and loading is false, so
      // card seven becomes GONE. In the big block below, only the 6928 mask fires, so just the
      // translated list is rebound.
      if ((dirty & 6928L) != 0L) {
         if ((dirty & 4352L) != 0L) {
            dirty |= loading ? 262144L : 131072L;
         }

         if ((dirty & 4352L) != 0L && !loading) {
            cardSevenVisibility = View.GONE;
         } else {
            cardSevenVisibility = View.VISIBLE;
         }
      } else {
         cardSevenVisibility = View.VISIBLE;
      }

      ClickForwarder forwarder;
      // A null listener leaves forwarder null, and the 5120 step below then sets null on all nine
      // views, removing their click handling.
      if ((dirty & 5120L) != 0L && clickListener != null) {
         forwarder = this.clickHandler;
         if (forwarder == null) {
            forwarder = new ClickForwarder(23);
            this.clickHandler = forwarder;
         }

         forwarder.listener = clickListener;
      } else {
         forwarder = null;
      }

      ObservableArrayList languageOptions;
      ObservableInt groupMessageState;
      ObservableString groupMessageText;
      ObservableArrayList translatedItems;
      int progressVisibility;
      int scrollVisibility;
      ObservableArrayList associationItems;
      int emptyVisibility;
      String selectedText;
      // 7167 covers every input bit except 1024, so a pass started only by setPlayerItem skips
      // straight to the click listeners.
      if ((dirty & 7167L) != 0L) {
         if ((dirty & 6657L) != 0L) {
            // With no view model, every list and observable is null: listeners are moved off the
            // old objects and the adapters receive null.
            if (model != null) {
               languageOptions = (ObservableArrayList)model.languageOptions;
            } else {
               languageOptions = null;
            }

            // Registering on every pass whose mask fires moves the listener from the previous view
            // model's list to the current one.
            this.updateRegistration(0, languageOptions);
         } else {
            languageOptions = null;
         }

         if ((dirty & 6178L) != 0L) {
            if (model != null) {
               groupMessageState = model.errorMessageId;
               groupMessageText = model.errorText;
            } else {
               groupMessageState = null;
               groupMessageText = null;
            }

            this.updateRegistration(1, groupMessageState);
            this.updateRegistration(5, groupMessageText);
            if ((dirty & 6176L) != 0L && groupMessageText != null) {
               groupMessageText.get();
            }
         } else {
            groupMessageState = null;
            groupMessageText = null;
         }

         if ((dirty & 6148L) != 0L) {
            ObservableString selectedItems;
            if (model != null) {
               selectedItems = model.selectedItems;
            } else {
               selectedItems = null;
            }

            this.updateRegistration(2, selectedItems);
            if (selectedItems != null) {
               selectedText = selectedItems.get();
            } else {
               selectedText = null;
            }
         } else {
            selectedText = null;
         }

         // errorVisible true shows the empty message; false, or a missing view model, hides it.
         long emptyDirty = dirty & 6152L;
         if (emptyDirty != 0L) {
            ObservableBoolean emptyState;
            if (model != null) {
               emptyState = model.errorVisible;
            } else {
               emptyState = null;
            }

            this.updateRegistration(3, emptyState);
            boolean isEmpty;
            if (emptyState != null) {
               isEmpty = emptyState.get();
            } else {
               isEmpty = false;
            }

            if (emptyDirty != 0L) {
               dirty |= isEmpty ? 16384L : 8192L;
            }

            if (!isEmpty) {
               emptyVisibility = View.GONE;
            } else {
               emptyVisibility = View.VISIBLE;
            }
         } else {
            emptyVisibility = View.VISIBLE;
         }

         if ((dirty & 6928L) != 0L) {
            if (model != null) {
               translatedItems = (ObservableArrayList)model.translatedItems;
            } else {
               translatedItems = null;
            }

            this.updateRegistration(4, translatedItems);
         } else {
            translatedItems = null;
         }

         if ((dirty & 6720L) != 0L) {
            if (model != null) {
               associationItems = model.associationItems;
            } else {
               associationItems = null;
            }

            this.updateRegistration(6, associationItems);
         } else {
            associationItems = null;
         }

         // contentVisible true shows the progress bar and hides the scroll view, false swaps them,
         // so when this step runs the two are never visible together.
         long loadingDirty = dirty & 6272L;
         if (loadingDirty != 0L) {
            ObservableBoolean loadingState;
            if (model != null) {
               loadingState = model.contentVisible;
            } else {
               loadingState = null;
            }

            this.updateRegistration(7, loadingState);
            boolean stillLoading;
            if (loadingState != null) {
               stillLoading = loadingState.get();
            } else {
               stillLoading = false;
            }

            if (loadingDirty != 0L) {
               if (stillLoading) {
                  dirty = dirty | 65536L | 1048576L;
               } else {
                  dirty = dirty | 32768L | 524288L;
               }
            }

            progressVisibility = stillLoading ? View.VISIBLE : View.GONE;
            scrollVisibility = stillLoading ? View.GONE : View.VISIBLE;
         } else {
            progressVisibility = View.VISIBLE;
            scrollVisibility = View.VISIBLE;
         }
      } else {
         // These defaults are never pushed to a view: every apply step below uses the same mask as
         // the step that computes its value, so a value left at its default only reaches steps
         // that do not run.
         selectedText = null;
         translatedItems = null;
         languageOptions = null;
         associationItems = null;
         progressVisibility = View.VISIBLE;
         emptyVisibility = View.VISIBLE;
         groupMessageState = null;
         groupMessageText = null;
         scrollVisibility = View.VISIBLE;
      }

      if ((dirty & 5120L) != 0L) {
         this.cardGameOne.setOnClickListener(forwarder);
         this.cardGameTwo.setOnClickListener(forwarder);
         this.cardGameThree.setOnClickListener(forwarder);
         this.cardGameFour.setOnClickListener(forwarder);
         this.cardGameFive.setOnClickListener(forwarder);
         this.cardGameSix.setOnClickListener(forwarder);
         this.cardGameSeven.setOnClickListener(forwarder);
         this.subtitleLabel.setOnClickListener(forwarder);
         this.footerLabel.setOnClickListener(forwarder);
      }

      if ((dirty & 4352L) != 0L) {
         this.cardGameSeven.setVisibility(cardSevenVisibility);
      }

      if ((dirty & 6272L) != 0L) {
         this.scrollView.setVisibility(scrollVisibility);
         this.progressBar.setVisibility(progressVisibility);
      }

      if ((dirty & 6178L) != 0L) {
         // Both observables may be null when there is no view model; that case is left to
         // showGroupMessage.
         BindingUtils.showGroupMessage(this.scrollView, groupMessageState, groupMessageText);
      }

      if ((dirty & 6928L) != 0L) {
         // A submitted row shows its view icon, as the player's rows do: the school's forms open their views from it.
         ListBindings.bindListViewLinear(this.optionsList, translatedItems, itemCallback, false);
      }

      if ((dirty & 6152L) != 0L) {
         this.emptyMessage.setVisibility(emptyVisibility);
      }

      if ((dirty & 6657L) != 0L) {
         ListBindings.bindListViewWithDecoration(this.secondaryList, languageOptions, itemCallback, null);
      }

      if ((dirty & 6720L) != 0L) {
         ListBindings.bindListViewWithOptions(this.tertiaryList, associationItems, itemCallback, null, false, false);
      }

      if ((dirty & 6148L) != 0L) {
         // selectedText is null when selectedItems or the view model is missing, and that null
         // goes to setText.
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, selectedText);
      }
   }

   @Override
   public final void setTeamItem(ItemClickCallback callback) {
      this.gameHandler = callback;
      synchronized(this) {
         this.dirtyFlags |= 512L;
      }

      this.notifyPropertyChanged(123);
      this.requestRebind();
   }

   @Override
   public final void setPlayerItem(ClickHandler handler) {
      // Bit 1024 reaches only the click-listener step, so changing the handler never rebinds the
      // lists.
      this.listener = handler;
      synchronized(this) {
         this.dirtyFlags |= 1024L;
      }

      this.notifyPropertyChanged(124);
      this.requestRebind();
   }

   @Override
   public final void setLoading(boolean loading) {
      this.isLoading = loading;
      synchronized(this) {
         this.dirtyFlags |= 256L;
      }

      this.notifyPropertyChanged(162);
      this.requestRebind();
   }
}
