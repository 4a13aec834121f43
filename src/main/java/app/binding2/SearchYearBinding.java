/*
 * Binds a search-and-select dialog layout: a title label, a search field, two buttons, a message
 * text, a progress bar and a list, all driven by observables held on a SearchSelectDialog. Setting
 * the dialog or a listener marks bits in dirtyFlags and requests a rebind. executeBindings() then
 * re-reads only the dirty observables and re-registers them in slots 0 to 4, so that
 * onFieldChange() marks the matching bit when they change, and then updates the views. Taps go
 * through ClickDispatcher instances to onItemClicked(), and edits to the search field flow back
 * through the InverseBindingDispatcher.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import app.common.ClickHandler;
import app.callback.ItemClickCallback;
import binding.ObservableString;
import app.listener.ClickDispatcher;
import app.listener.ItemClickHandler;
import com.nordatec.sag.R;
import dialogs.SearchSelectDialog;
import app.binding.BindingUtils;
import adapters.ListBindings;

public final class SearchYearBinding extends ListBinding2 implements ItemClickHandler {
  public final ClickDispatcher clearListener;
  public final InverseBindingDispatcher editTextListener = new InverseBindingDispatcher(this, 2);
  public final ClickDispatcher incrementListener;
  public final AppCompatTextView labelText;
  public final AppCompatTextView messageText;
  public final ClickDispatcher decrementListener;
  /**
   * Overwritten with 0x100 by invalidateAll() in the constructor.
   */
  public long dirtyFlags = -1L;
  /**
   * Lets mapBindings() put the view with id search_year_lay at index 8 of the nine-entry array
   * even though that view carries no binding tag.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    SearchYearBinding.sViewsWithIds.put(R.id.search_year_lay, 8);
  }

  public SearchYearBinding(View view) {
      this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 9, null, SearchYearBinding.sViewsWithIds));
  }

  private SearchYearBinding(View view, Object[] bindings) {
      // Indices 6 and 5 are the two buttons, 2 the search field, 7 the progress bar and 3 the
      // list; index 0 is the ConstraintLayout root, and 1 and 4 are the two text views kept here.
      super((Object) null, view, (Button) bindings[6], (Button) bindings[5],

            (AppCompatEditText) bindings[2],
            (ProgressBar) bindings[7],
            (RecyclerView) bindings[3]);

      Button plusButton = (Button) bindings[6];

      Button minusButton = (Button) bindings[5];

      AppCompatEditText searchInput = (AppCompatEditText) bindings[2];

      ProgressBar progressBar = (ProgressBar) bindings[7];

      RecyclerView recyclerView = (RecyclerView) bindings[3];

    plusButton.setTag(null);
    minusButton.setTag(null);
    searchInput.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);

    this.labelText = (AppCompatTextView) bindings[1];
    this.labelText.setTag(null);
    this.messageText = (AppCompatTextView) bindings[4];
    this.messageText.setTag(null);
    progressBar.setTag(null);
    recyclerView.setTag(null);

    // Storing the binding in the root's dataBinding tag lets the data binding library find it
    // again from the view.
    view.setTag(R.id.dataBinding, this);
    // These ids come back as callbackId in onItemClicked(); the same three are attached to the
    // clear, decrement and increment roles in executeBindings().
    this.decrementListener = new ClickDispatcher(this, 2);
    this.incrementListener = new ClickDispatcher(this, 1);
    this.clearListener = new ClickDispatcher(this, 3);
    invalidateAll();
  }

  /**
   * Slot 4 holds the title ObservableInt, so a title change sets bit 0x10 and only the label is
   * rebound.
   */
  public final boolean onStartChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 16L;

      }

      return true;
    } else {
      return false;
    }
  }

  public final boolean onCountChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 4L;

      }

      return true;
    } else {
      return false;
    }
  }

  public final boolean onEnabledChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 8L;

      }

      return true;
    } else {
      return false;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots match the registrations in executeBindings(): 0 message flag (0x01), 1 item list
    // (0x02), 2 search text (0x04), 3 progress flag (0x08), 4 title (0x10). Each marks its bit and
    // returns true only when fieldId is 0; any other fieldId or slot returns false.
    switch (localFieldId) {
      case 0:
        if (fieldId == 0) {
          synchronized (this) {
            this.dirtyFlags |= 1L;
          }
          return true;
        }
        return false;

      case 1:
        return this.onLabelChanged(fieldId);

      case 2:
        return this.onCountChanged(fieldId);

      case 3:
        return this.onEnabledChanged(fieldId);

      case 4:
        return this.onStartChanged(fieldId);

      default:
        return false;
    }
  }

  public final boolean onLabelChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 2L;

      }

      return true;
    } else {
      return false;
    }
  }

  @Override
  public final void executeBindings() {
    long dirty;
    synchronized (this) {
      dirty = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    ItemClickCallback listListener = this.itemListener;
    SearchSelectDialog dialog = this.searchDialog;
    int messageVisibility;
    androidx.databinding.ObservableArrayList items;
    String searchText;
    int progressVisibility;
    int titleRes;
    // 0x1bf is every bit except 0x40, so a change limited to the click model skips all observable
    // reads.
    if ((0x1bfL & dirty) != 0L) {
      long messageDirty = dirty & 0x181L;
      if (messageDirty != 0L) {
        ObservableBoolean showMessage;
        // With no dialog set, each observable below resolves to null and reads as false, null or
        // 0, which hides the message and progress and leaves the label unchanged.
        if (dialog != null) {
          showMessage = (ObservableBoolean) dialog.binding;
        } else {
          showMessage = null;
        }
        // Slot 0 pairs with case 0 in onFieldChange(), which sets 0x01, one of the bits in the 0x181 mask
        // above.
        this.updateRegistration(0, showMessage);
        boolean messageShown;
        if (showMessage != null) {
          messageShown = showMessage.get();
        } else {
          messageShown = false;
        }
        if (messageDirty != 0L) {
          dirty |= messageShown ? 1024L : 512L;
        }
        if (!messageShown) {
          messageVisibility = View.GONE;
        } else {
          messageVisibility = View.VISIBLE;
        }
      } else {
        messageVisibility = View.VISIBLE;
      }
      if ((dirty & 0x1a2L) != 0L) {
        if (dialog != null) {
          items = (androidx.databinding.ObservableArrayList) dialog.items;
        } else {
          items = null;
        }
        // Passing null to updateRegistration() drops the slot's previous observable, so a replaced
        // dialog's observables stop marking this binding dirty.
        this.updateRegistration(1, items);
      } else {
        items = null;
      }
      if ((dirty & 0x184L) != 0L) {
        ObservableString search;
        if (dialog != null) {
          search = (ObservableString) dialog.searchOrDialog;
        } else {
          search = null;
        }
        this.updateRegistration(2, search);
        if (search != null) {
          searchText = search.getValue();
        } else {
          searchText = null;
        }
      } else {
        searchText = null;
      }
      long progressDirty = dirty & 0x188L;
      if (progressDirty != 0L) {
        ObservableBoolean showProgress;
        if (dialog != null) {
          showProgress = (ObservableBoolean) dialog.context;
        } else {
          showProgress = null;
        }
        this.updateRegistration(3, showProgress);
        boolean progressShown;
        if (showProgress != null) {
          progressShown = showProgress.get();
        } else {
          progressShown = false;
        }
        if (progressDirty != 0L) {
          dirty |= progressShown ? 4096L : 2048L;
        }
        if (!progressShown) {
          progressVisibility = View.GONE;
        } else {
          progressVisibility = View.VISIBLE;
        }
      } else {
        progressVisibility = View.VISIBLE;
      }
      if ((dirty & 0x190L) != 0L) {
        ObservableInt title;
        if (dialog != null) {
          title = (ObservableInt) dialog.viewModel;
        } else {
          title = null;
        }
        // Trace: when the title observable changes, slot 4 sets 0x10; 0x10 & 0x190 is non-zero, so
        // the title is re-read here, and masks such as 0x181 and 0x188 give 0, so no other view
        // changes.
        this.updateRegistration(4, title);
        if (title != null) {
          titleRes = title.get();
        } else {
          titleRes = 0;
        }
      } else {
        titleRes = 0;
      }
    } else {
      messageVisibility = View.VISIBLE;
      progressVisibility = View.VISIBLE;
      items = null;
      searchText = null;
      titleRes = 0;
    }
    // 0x100 is only set by a full invalidation: attach the listeners once
    if ((0x100L & dirty) != 0L) {
      this.firstButton.setOnClickListener(this.clearListener);
      this.secondButton.setOnClickListener(this.decrementListener);
      this.searchField.setOnClickListener(this.incrementListener);
      // The text watcher hands edits to editTextListener, which carries the edited text back
      // toward the dialog's search observable.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchField, null, null, null, this.editTextListener);
    }
    if ((dirty & 0x184L) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchField, searchText);
    }
    // A title of 0 is skipped, so the label keeps whatever text it had before.
    if ((0x190L & dirty) != 0L && titleRes != 0) {
      this.labelText.setText(titleRes);
    }
    if ((dirty & 0x181L) != 0L) {
      this.messageText.setVisibility(messageVisibility);
    }
    if ((0x188L & dirty) != 0L) {
      this.progressBar.setVisibility(progressVisibility);
    }
    if ((dirty & 0x1a2L) != 0L) {
      // Runs when the list, the list listener (0x20), the dialog or a full invalidation is dirty,
      // so a new listener rebinds the list with it.
      ListBindings.bindLayoutList(items, listListener, 8, this.recyclerView);
    }
  }


  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return this.dirtyFlags != 0L;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      // Ids other than 123, 185 and 364 return false; a value of the wrong type for a known id
      // throws ClassCastException at the cast.
      if (123 == variableId) {
          setListListener((ItemClickCallback) variable);
      } else if (185 == variableId) {
          setListModel((ClickHandler) variable);
      } else if (364 == variableId) {
          setSearchDialog((SearchSelectDialog) variable);
      } else {
          variableSet = false;
      }
      return variableSet;
  }


  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // 0x100 is in every mask in executeBindings(), so a full invalidation rebinds every view and attaches the
      // listeners.
      this.dirtyFlags = 256L;
    }
    this.requestRebind();
  }

  @Override
  public final void onItemClicked(int callbackId, View view) {
    boolean shouldNotify = false;
    boolean hasModel;
    ClickHandler model;
    // All three ids do the same thing: pass the tapped view to the current itemModel's onClick(),
    // so the handler tells the buttons apart by the view. A null model or an unknown id does
    // nothing.
    switch (callbackId) {
      default:
        break;
      case 1:
        model = this.itemModel;
        if (model != null) {
          hasModel = true;
        } else {
          hasModel = false;
        }

        if (hasModel) {
          shouldNotify = true;
        }

        if (shouldNotify) {
          model.onClick(view);
        }
        break;
      case 2:
        model = this.itemModel;
        if (model != null) {
          hasModel = true;
        } else {
          hasModel = false;
        }

        if (hasModel) {
          shouldNotify = true;
        }

        if (shouldNotify) {
          model.onClick(view);
        }
        break;
      case 3:
        model = this.itemModel;
        if (model != null) {
          hasModel = true;
        } else {
          hasModel = false;
        }

        if (hasModel) {
          shouldNotify = true;
        }

        if (shouldNotify) {
          model.onClick(view);
        }
        break;
    }

  }

  @Override
  public final void setListListener(ItemClickCallback listener) {
    this.itemListener = listener;
    synchronized (this) {
      // 0x20 appears only in the list mask 0x1a2, so only the list is rebound.
      this.dirtyFlags |= 32L;
    }

    this.notifyPropertyChanged(123);
    this.requestRebind();
  }


  @Override
  public final void setListModel(ClickHandler model) {
    this.itemModel = model;
    synchronized (this) {
      // 0x40 is in no mask in executeBindings(). itemModel is read when a click arrives, so nothing needs
      // rebinding.
      this.dirtyFlags |= 64L;
    }

    this.notifyPropertyChanged(185);
    this.requestRebind();
  }

  public final void setSearchDialog(SearchSelectDialog searchDialog) {
    this.searchDialog = searchDialog;
    synchronized (this) {
      // 0x80 is in every view mask, so a new dialog re-reads all five observables and re-registers
      // slots 0 to 4.
      this.dirtyFlags |= 128L;
    }

    this.notifyPropertyChanged(364);
    this.requestRebind();
  }


}
