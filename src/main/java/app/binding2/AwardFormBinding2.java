/*
 * Binds an award entry form to an AchievementViewModel and a ClickHandler through one long mask of
 * pending changes. Bits 0 to 12 each stand for one view-model observable, so onFieldChange with
 * local field id n sets bit n. Bit 16 comes from setModel, and bit 18 from invalidateAll.
 * Callbacks and setters only set bits under the instance lock and request a rebind.
 * executeBindings later snapshots and clears the mask, re-reads and re-registers each observable
 * whose mask matches, and pushes values to the inputs, error layouts, progress bar, file label,
 * action text and status icon. Bits 19 and up live only on that pass's local copy, and bit 24
 * (16777216) decides whether the upload-label flag is read for the icon.
 */
package app.binding2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.nordatec.sag.R;

import app.common.ClickHandler;
import binding.ObservableString;
import app.feature.AchievementViewModel;
import app.binding.BindingUtils;

public final class AwardFormBinding2
extends FormBindingBase5 {
  /**
   * Maps two layout ids to slots 11 and 12 of the 13-slot array that mapBindings fills; filled
   * once in the static block and shared by every instance.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();
  /**
   * Created lazily in executeBindings and reused on later passes; only its listener field is
   * swapped when the click handler changes.
   */
  public DelegatingClickListener clickState;
  public final TextChangeListener7 dateListener;
  public final TextChangeListener7 fileListener;
  /**
   * Pending-change mask; the callbacks, setModel and invalidateAll write it inside synchronized
   * (this), and executeBindings swaps it for 0 under the same lock.
   */
  public long dirtyFlags;
  /**
   * Watcher with id 0; the other two use ids 1 and 2, and all three are attached in the
   * full-invalidate block of executeBindings.
   */
  public final TextChangeListener7 nameListener;
  public final TextInputLayout nameLayout;
  public final TextInputEditText nameInput;
  public final TextInputLayout dateLayout;

  static {
    viewIds.put(R.id.horizontal_pan_view, 11);
    viewIds.put(R.id.textview_pan_max_size, 12);
  }

  public AwardFormBinding2(View root) {
    // mapBindings walks the tree under root into 13 slots; indices 0 to 10 feed the views passed
    // on below, and each cast throws ClassCastException if the layout holds another view type at
    // that index.
    this(root, mapBindings(null, root, 13, null, viewIds));
  }

  // The views have to be mapped before the superclass constructor can run.
  private AwardFormBinding2(View root, Object[] bindings) {
    super(null, root, (AppCompatButton) bindings[9], (ConstraintLayout) bindings[0], (TextInputEditText) bindings[4], (ProgressBar) bindings[10], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[5], (ImageView) bindings[8]);
    this.nameListener = new TextChangeListener7(this, 0);
    this.dateListener = new TextChangeListener7(this, 1);
    this.fileListener = new TextChangeListener7(this, 2);
    // Every bit is dirty only until invalidateAll() at the end of the constructor overwrites the flags with
    // 262144.
    this.dirtyFlags = -1L;
    // Each mapped view's tag is reset to null once the view has been found.
    this.submitButton.setTag(null);
    this.container.setTag(null);
    this.dateInput.setTag(null);
    this.nameLayout = (TextInputLayout) bindings[1];
    this.nameLayout.setTag(null);
    this.nameInput = (TextInputEditText) bindings[2];
    this.nameInput.setTag(null);
    this.dateLayout = (TextInputLayout) bindings[3];
    this.dateLayout.setTag(null);
    this.progressBar.setTag(null);
    this.attachFileText.setTag(null);
    this.fileActionText.setTag(null);
    this.selectFileText.setTag(null);
    this.statusIcon.setTag(null);
    // Storing the binding under R.id.dataBinding on the root lets it be looked up from that view
    // later.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      // Id 124 is the only one accepted and goes to setModel, where a value that is not a
      // ClickHandler throws ClassCastException; every other id returns false to report the
      // variable as not set.
      if (124 == variableId) {
          setModel((ClickHandler) variable);
      } else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field id n marks bit 1 << n, e.g. id 7 (contentVisible) sets 128; only field id 0
    // records a change, and any other field id returns false.
    switch (localFieldId) {
    case 0:
      ObservableString titleText = (ObservableString) object;
      if (fieldId == 0) {
        synchronized (this) {
          this.dirtyFlags |= 1L;
        }
        return true;
      }
      return false;
    case 1:
      ObservableInt nameCount = (ObservableInt) object;
      return onNameChanged(fieldId);
    case 2:
      ObservableBoolean requiredFlag = (ObservableBoolean) object;
      return onRequiredChanged(fieldId);
    case 3:
      ObservableString dateText = (ObservableString) object;
      return onDateChanged(fieldId);
    case 4:
      ObservableBoolean fileSelected = (ObservableBoolean) object;
      return onFileChanged(fieldId);
    case 5:
      ObservableInt countObservable = (ObservableInt) object;
      return onCountChanged(fieldId);
    case 6:
      ObservableBoolean nameError = (ObservableBoolean) object;
      return onNameErrorChanged(fieldId);
    case 7:
      ObservableBoolean enabled = (ObservableBoolean) object;
      return onEnabledChanged(fieldId);
    case 8:
      ObservableInt sizeObservable = (ObservableInt) object;
      return onSizeChanged(fieldId);
    case 9:
      ObservableString nameText = (ObservableString) object;
      return onTitleChanged(fieldId);
    case 10:
      ObservableString fileNameText = (ObservableString) object;
      return onErrorChanged(fieldId);
    case 11:
      ObservableBoolean visibleFlag = (ObservableBoolean) object;
      return onVisibleChanged(fieldId);
    case 12:
      ObservableBoolean fileAttached = (ObservableBoolean) object;
      return onHintChanged(fieldId);
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Copying and zeroing under the lock lets changes that arrive during this pass set fresh
      // bits for the next pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    ClickHandler model = this.clickHandler;
    AchievementViewModel viewModel = this.viewModel;
    DelegatingClickListener clickListener;
    // 327680 is bits 16 and 18, setModel or invalidateAll; with a null model the listener stays
    // null, so clicks are cleared on the five views below.
    if ((327680L & dirtyFlags) != 0L && model != null) {
      clickListener = this.clickState;
      if (clickListener == null) {
        clickListener = new DelegatingClickListener(4);
        this.clickState = clickListener;
      }
      clickListener.listener = model;
    } else {
      clickListener = null;
    }
    int progressVisibility;
    int fileActionVisibility;
    String title;
    String fileName;
    boolean nameErrorEnabled;
    boolean required;
    int dateErrorRes;
    ObservableString dateText;
    boolean dateErrorEnabled;
    ObservableInt nameCount;
    String name;
    int nameErrorRes;
    boolean visible;
    ObservableBoolean visibleFlag;
    Drawable fileDrawable;
    // 401407 covers bits 0 to 12 plus 17 and 18; when none is set, the defaults in the else branch
    // are not pushed, because each view update below tests a mask inside this one.
    if ((401407L & dirtyFlags) != 0L) {
      if ((dirtyFlags & 393217L) != 0L) {
        ObservableString titleText;
        if (viewModel != null) {
          titleText = viewModel.dateText;
        } else {
          titleText = null;
        }
        // updateRegistration moves the listener for local field id 0 to this observable, or drops
        // it when the view model is null, so later changes reach onFieldChange.
        updateRegistration(0, titleText);
        if (titleText != null) {
          title = titleText.get();
        } else {
          title = null;
        }
      } else {
        title = null;
      }
      // 393226 holds bits 1 and 3, so a change to either errorMessageId or errorText re-reads
      // both, since showGroupMessage takes them together.
      if ((dirtyFlags & 393226L) != 0L) {
        if (viewModel != null) {
          nameCount = viewModel.errorMessageId;
          dateText = viewModel.errorText;
        } else {
          dateText = null;
          nameCount = null;
        }
        updateRegistration(1, nameCount);
        updateRegistration(3, dateText);
        if ((dirtyFlags & 393224L) != 0L && dateText != null) {
          dateText.get();
        }
      } else {
        dateText = null;
        nameCount = null;
      }
      // 395268 is bits 2 and 11 (isCertificateUploaded and uploadLabelVisible) plus 17 and 18, the
      // same test that later gates the status icon.
      long requiredDirty = dirtyFlags & 395268L;
      if (requiredDirty != 0L) {
        ObservableBoolean requiredFlag;
        if (viewModel != null) {
          requiredFlag = viewModel.isCertificateUploaded;
        } else {
          requiredFlag = null;
        }
        updateRegistration(2, requiredFlag);
        if (requiredFlag != null) {
          required = requiredFlag.get();
        } else {
          required = false;
        }
        if (requiredDirty != 0L) {
          // Bit 24 marks a true flag and tells the later blocks to consult uploadLabelVisible for
          // the icon.
          if (required) {
            dirtyFlags = dirtyFlags | 16777216L;
          } else {
            dirtyFlags = dirtyFlags | 8388608L;
          }
        }
      } else {
        required = false;
      }
      if ((dirtyFlags & 393232L) != 0L) {
        ObservableBoolean fileSelected;
        if (viewModel != null) {
          fileSelected = viewModel.awardDateError;
        } else {
          fileSelected = null;
        }
        updateRegistration(4, fileSelected);
        if (fileSelected != null) {
          dateErrorEnabled = fileSelected.get();
        } else {
          dateErrorEnabled = false;
        }
      } else {
        dateErrorEnabled = false;
      }
      if ((dirtyFlags & 393248L) != 0L) {
        ObservableInt countObservable;
        if (viewModel != null) {
          countObservable = viewModel.awardDateErrorRes;
        } else {
          countObservable = null;
        }
        updateRegistration(5, countObservable);
        if (countObservable != null) {
          dateErrorRes = countObservable.get();
        } else {
          dateErrorRes = 0;
        }
      } else {
        dateErrorRes = 0;
      }
      if ((dirtyFlags & 393280L) != 0L) {
        ObservableBoolean nameError;
        if (viewModel != null) {
          nameError = viewModel.awardNameError;
        } else {
          nameError = null;
        }
        updateRegistration(6, nameError);
        if (nameError != null) {
          nameErrorEnabled = nameError.get();
        } else {
          nameErrorEnabled = false;
        }
      } else {
        nameErrorEnabled = false;
      }
      long enabledDirty = dirtyFlags & 393344L;
      if (enabledDirty != 0L) {
        ObservableBoolean enabled;
        if (viewModel != null) {
          enabled = viewModel.contentVisible;
        } else {
          enabled = null;
        }
        updateRegistration(7, enabled);
        boolean isEnabled;
        if (enabled != null) {
          isEnabled = enabled.get();
        } else {
          isEnabled = false;
        }
        if (enabledDirty != 0L) {
          dirtyFlags |= isEnabled ? 4194304L : 2097152L;
        }
        // progressBar follows contentVisible: true shows it, while false or a missing view model
        // gives GONE.
        if (!isEnabled) {
          progressVisibility = View.GONE;
        } else {
          progressVisibility = View.VISIBLE;
        }
      } else {
        progressVisibility = View.VISIBLE;
      }
      if ((dirtyFlags & 393472L) != 0L) {
        ObservableInt sizeObservable;
        if (viewModel != null) {
          sizeObservable = viewModel.awardNameErrorRes;
        } else {
          sizeObservable = null;
        }
        updateRegistration(8, sizeObservable);
        if (sizeObservable != null) {
          nameErrorRes = sizeObservable.get();
        } else {
          nameErrorRes = 0;
        }
      } else {
        nameErrorRes = 0;
      }
      if ((dirtyFlags & 393728L) != 0L) {
        ObservableString nameText;
        if (viewModel != null) {
          nameText = viewModel.awardName;
        } else {
          nameText = null;
        }
        updateRegistration(9, nameText);
        if (nameText != null) {
          name = nameText.get();
        } else {
          name = null;
        }
      } else {
        name = null;
      }
      if ((dirtyFlags & 394240L) != 0L) {
        ObservableString fileNameText;
        if (viewModel != null) {
          fileNameText = viewModel.certificateName;
        } else {
          fileNameText = null;
        }
        updateRegistration(10, fileNameText);
        if (fileNameText != null) {
          fileName = fileNameText.get();
        } else {
          fileName = null;
        }
      } else {
        fileName = null;
      }
      long visibleDirty = dirtyFlags & 395264L;
      if (visibleDirty != 0L) {
        if (viewModel != null) {
          visibleFlag = viewModel.uploadLabelVisible;
        } else {
          visibleFlag = null;
        }
        updateRegistration(11, visibleFlag);
        if (visibleFlag != null) {
          visible = visibleFlag.get();
        } else {
          visible = false;
        }
        if (visibleDirty != 0L) {
          if (visible) {
            dirtyFlags = dirtyFlags | 1048576L;
          } else {
            dirtyFlags = dirtyFlags | 524288L;
          }
        }
        if ((dirtyFlags & 16777216L) != 0L) {
          if (visible) {
            dirtyFlags = dirtyFlags | 67108864L;
          } else {
            dirtyFlags = dirtyFlags | 33554432L;
          }
        }
        // fileActionText is shown only while uploadLabelVisible is true; a null view model reads
        // as false and hides it.
        if (!visible) {
          fileActionVisibility = View.GONE;
        } else {
          fileActionVisibility = View.VISIBLE;
        }
      } else {
        visibleFlag = null;
        visible = false;
        fileActionVisibility = View.VISIBLE;
      }
      long attachedDirty = dirtyFlags & 397312L;
      if (attachedDirty != 0L) {
        ObservableBoolean fileAttached;
        if (viewModel != null) {
          fileAttached = viewModel.hasCertificate;
        } else {
          fileAttached = null;
        }
        updateRegistration(12, fileAttached);
        boolean attached;
        if (fileAttached != null) {
          attached = fileAttached.get();
        } else {
          attached = false;
        }
        if (attachedDirty != 0L) {
          dirtyFlags |= attached ? 268435456L : 134217728L;
        }
        Context context;
        int drawableRes;
        // An attached certificate puts ic_file_attached beside the label, otherwise
        // ic_vector_add_circle, both resolved with attachFileText's context.
        if (attached) {
          context = this.attachFileText.getContext();
          drawableRes = R.drawable.ic_file_attached;
        } else {
          context = this.attachFileText.getContext();
          drawableRes = R.drawable.ic_vector_add_circle;
        }
        fileDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, drawableRes);
      } else {
        fileDrawable = null;
      }
    } else {
      fileDrawable = null;
      title = null;
      fileName = null;
      visibleFlag = null;
      visible = false;
      nameCount = null;
      dateText = null;
      progressVisibility = View.VISIBLE;
      dateErrorEnabled = false;
      dateErrorRes = 0;
      required = false;
      nameErrorEnabled = false;
      fileActionVisibility = View.VISIBLE;
      name = null;
      nameErrorRes = 0;
    }
    int iconVisibility;
    // Re-reads uploadLabelVisible for passes where only isCertificateUploaded changed: bit 2 is in
    // 395268 but not in 395264, so visible is still false from above. Example: bit 2 alone with
    // the flag true sets bit 24, the label flag is fetched here, and a true label makes the icon
    // GONE.
    if ((dirtyFlags & 16777216L) != 0L) {
      if (viewModel != null) {
        visibleFlag = viewModel.uploadLabelVisible;
      }
      updateRegistration(11, visibleFlag);
      if (visibleFlag != null) {
        visible = visibleFlag.get();
      }
      if ((dirtyFlags & 395264L) != 0L) {
        if (visible) {
          dirtyFlags = dirtyFlags | 1048576L;
        } else {
          dirtyFlags = dirtyFlags | 524288L;
        }
      }
      if ((dirtyFlags & 16777216L) != 0L) {
        if (visible) {
          dirtyFlags = dirtyFlags | 67108864L;
        } else {
          dirtyFlags = dirtyFlags | 33554432L;
        }
      }
      if (visible) {
        iconVisibility = View.GONE;
      } else {
        iconVisibility = View.VISIBLE;
      }
    } else {
      iconVisibility = View.VISIBLE;
    }
    // The icon is only shown while required and not visible.
    long iconDirty = dirtyFlags & 395268L;
    // The VISIBLE in the else branch is a placeholder only, since statusIcon is updated just when
    // iconDirty is nonzero.
    if (iconDirty != 0L) {
      if (!required) {
        iconVisibility = View.GONE;
      }
    } else {
      iconVisibility = View.VISIBLE;
    }
    if ((dirtyFlags & 327680L) != 0L) {
      // All five views share one DelegatingClickListener instance, so a single setModel call
      // rewires every click.
      this.submitButton.setOnClickListener(clickListener);
      this.dateInput.setOnClickListener(clickListener);
      this.attachFileText.setOnClickListener(clickListener);
      this.fileActionText.setOnClickListener(clickListener);
      this.selectFileText.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 393226L) != 0L) {
      // The observables themselves go to showGroupMessage, not their values; with a null view
      // model both are null.
      BindingUtils.showGroupMessage(this.container, nameCount, dateText);
    }
    if ((dirtyFlags & 393217L) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateInput, title);
    }
    // Bit 18 is set only by invalidateAll, so watchers and required hints are installed on the
    // first pass and after each full invalidate, not on observable changes.
    if ((dirtyFlags & 262144L) != 0L) {
      // Only the after-text-changed slot is filled: nameListener goes on dateInput, dateListener
      // on nameInput, and fileListener on attachFileText.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dateInput, null, null, null, this.nameListener);
      BindingUtils.setRequiredHint(this.nameLayout, R.string.award_name, this.nameLayout);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, this.dateListener);
      BindingUtils.setRequiredHint(this.dateLayout, R.string.award_date, this.dateLayout);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.attachFileText, null, null, null, this.fileListener);
      BindingUtils.setRequiredLabel(this.selectFileText, R.string.select_file, this.selectFileText);
    }
    if ((dirtyFlags & 393280L) != 0L) {
      // awardNameError toggles whether the layout shows an error, while awardNameErrorRes (0 when
      // absent) supplies the resource to setErrorFromResource.
      this.nameLayout.setErrorEnabled(nameErrorEnabled);
    }
    if ((dirtyFlags & 393472L) != 0L) {
      BindingUtils.setErrorFromResource(this.nameLayout, nameErrorRes);
    }
    if ((393728L & dirtyFlags) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, name);
    }
    if ((dirtyFlags & 393232L) != 0L) {
      // Same split for the date field: awardDateError toggles display, and awardDateErrorRes gives
      // the message.
      this.dateLayout.setErrorEnabled(dateErrorEnabled);
    }
    if ((dirtyFlags & 393248L) != 0L) {
      BindingUtils.setErrorFromResource(this.dateLayout, dateErrorRes);
    }
    if ((dirtyFlags & 393344L) != 0L) {
      this.progressBar.setVisibility(progressVisibility);
    }
    if ((397312L & dirtyFlags) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.attachFileText, fileDrawable);
    }
    if ((394240L & dirtyFlags) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attachFileText, fileName);
    }
    if ((dirtyFlags & 395264L) != 0L) {
      this.fileActionText.setVisibility(fileActionVisibility);
    }
    if (iconDirty != 0L) {
      this.statusIcon.setVisibility(iconVisibility);
    }
  }

  @Override
  public final void setModel(ClickHandler model) {
    // Bit 16 makes the next pass create or update the shared click listener.
    this.clickHandler = model;
    synchronized (this) {
      this.dirtyFlags = dirtyFlags | 65536L;
    }
    // 124 is the same id that setVariable routes to this method.
    notifyPropertyChanged(124);
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
      } else {
        return false;
      }
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Assigning rather than OR-ing drops other pending bits; bit 18 alone runs every block
      // because each mask in executeBindings includes it.
      this.dirtyFlags = 262144L;
    }
    requestRebind();
  }

  /**
   * Bit 4 for isCertificateUploaded, read for the status icon; each handler below sets one bit
   * only for field id 0.
   */
  public final boolean onRequiredChanged(int fieldId) {
    if (fieldId != 0) {
      return false;
    } else {
      synchronized (this) {
        this.dirtyFlags = this.dirtyFlags | 4L;
        return true;
      }
    }
  }

  /**
   * Bit 128 for contentVisible, which drives the progress bar.
   */
  public final boolean onEnabledChanged(int fieldId) {
    if (fieldId != 0) {
      return false;
    } else {
      synchronized (this) {
        this.dirtyFlags = this.dirtyFlags | 128L;
        return true;
      }
    }
  }

  /**
   * Bit 4096 for hasCertificate, which picks the drawable on attachFileText.
   */
  public final boolean onHintChanged(int fieldId) {
    if (fieldId != 0) {
      return false;
    } else {
      synchronized (this) {
        this.dirtyFlags = this.dirtyFlags | 4096L;
        return true;
      }
    }
  }

  /**
   * Bit 1024 for certificateName, the text of attachFileText.
   */
  public final boolean onErrorChanged(int fieldId) {
    if (fieldId != 0) {
      return false;
    } else {
      synchronized (this) {
        this.dirtyFlags = this.dirtyFlags | 1024L;
        return true;
      }
    }
  }

  /**
   * Bit 512 for awardName, the text of nameInput.
   */
  public final boolean onTitleChanged(int fieldId) {
    if (fieldId != 0) {
      return false;
    } else {
      synchronized (this) {
        this.dirtyFlags = this.dirtyFlags | 512L;
        return true;
      }
    }
  }

  /**
   * Bit 2 for errorMessageId, passed to showGroupMessage.
   */
  public final boolean onNameChanged(int fieldId) {
    if (fieldId != 0) {
      return false;
    } else {
      synchronized (this) {
        this.dirtyFlags = this.dirtyFlags | 2L;
        return true;
      }
    }
  }

  /**
   * Bit 8 for errorText, also passed to showGroupMessage.
   */
  public final boolean onDateChanged(int fieldId) {
    if (fieldId != 0) {
      return false;
    } else {
      synchronized (this) {
        this.dirtyFlags = this.dirtyFlags | 8L;
        return true;
      }
    }
  }

  /**
   * Bit 32 for awardDateErrorRes, the date layout's error resource.
   */
  public final boolean onCountChanged(int fieldId) {
    if (fieldId != 0) {
      return false;
    } else {
      synchronized (this) {
        this.dirtyFlags = this.dirtyFlags | 32L;
        return true;
      }
    }
  }

  /**
   * Bit 256 for awardNameErrorRes, the name layout's error resource.
   */
  public final boolean onSizeChanged(int fieldId) {
    if (fieldId != 0) {
      return false;
    } else {
      synchronized (this) {
        this.dirtyFlags = this.dirtyFlags | 256L;
        return true;
      }
    }
  }

  /**
   * Bit 16 for awardDateError, whether the date layout shows its error.
   */
  public final boolean onFileChanged(int fieldId) {
    if (fieldId != 0) {
      return false;
    } else {
      synchronized (this) {
        this.dirtyFlags = this.dirtyFlags | 16L;
        return true;
      }
    }
  }

  /**
   * Bit 64 for awardNameError, whether the name layout shows its error.
   */
  public final boolean onNameErrorChanged(int fieldId) {
    if (fieldId != 0) {
      return false;
    } else {
      synchronized (this) {
        this.dirtyFlags = this.dirtyFlags | 64L;
        return true;
      }
    }
  }

  /**
   * Bit 2048 for uploadLabelVisible, which drives fileActionText and, with bit 2, the status icon.
   */
  public final boolean onVisibleChanged(int fieldId) {
    if (fieldId != 0) {
      return false;
    } else {
      synchronized (this) {
        this.dirtyFlags = this.dirtyFlags | 2048L;
        return true;
      }
    }
  }
}
