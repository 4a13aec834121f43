/*
 * Binds a pension form's document section: a terms checkbox, an attachment label with an icon and
 * file name, a progress bar, a section label, a help icon, a group message on the root layout, and
 * click handling for six views. executeBindings() registers each PensionFormViewModel observable
 * in its own local slot. A change in a slot reaches onFieldChange(), which sets the matching dirty
 * bit and returns true, and the base class treats that as a reason to rebind. setListener() and
 * invalidateAll() set their bits directly. executeBindings() then reads each observable whose mask
 * is hit, derives visibilities and text, and writes only those views.
 */
package app.binding2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import app.binding.BindingUtils;
import app.common.ClickHandler;
import binding.ObservableString;
import app.achievement.PensionFormViewModel;
import app.util3.FileUtils;

/**
 * Binds the PAN document section to a PensionFormViewModel. Each pending change is one bit in
 * dirtyFlags, and executeBindings() rewrites only the views whose masks meet those bits. Bit 0x2000 is in every
 * mask, so setting it forces a full pass.
 */
public final class PanDocumentBinding extends RegistrationBindingBase {
  /**
   * Maps three view ids to binding slots 10, 11 and 12, which mapBindings() fills by id.
   */
  public static final SparseIntArray idIndexMap = new SparseIntArray();

  public final ConstraintLayout rootLayout;

  public final CheckBox checkBox;

  /**
   * Created with id 10 and attached to the checkbox's checked-state listeners only during a full
   * pass.
   */
  public final InverseBindingDispatcher checkedChangeListener = new InverseBindingDispatcher(this, 10);

  /**
   * Created lazily in executeBindings() and then reused. A new ClickHandler only replaces its
   * listener field, so the six views keep the same listener object.
   */
  public DelegatingClickListener clickHandler;

  /**
   * Every bit starts set. The constructor's call to invalidateAll() then narrows this to 0x2000.
   */
  public long dirtyFlags = -1;

  static {
    idIndexMap.put(com.nordatec.sag.R.id.ll_add_clarification_doc, 10);
    idIndexMap.put(com.nordatec.sag.R.id.horizontal_pan_view, 11);
    idIndexMap.put(com.nordatec.sag.R.id.textview_pan_max_size, 12);
  }

  public PanDocumentBinding(View root) {
    // The array has 13 entries, and entries 10 to 12 come through idIndexMap.
    this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 13, null, idIndexMap));
  }

  private PanDocumentBinding(View root, Object[] bindings) {
    super(null, root, (ImageView) bindings[7], (AppCompatButton) bindings[8], (ProgressBar) bindings[9], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[1], (ImageView) bindings[3]);
    final View mboundView11 = (View) bindings[11];
    final LinearLayout mboundView101 = (LinearLayout) bindings[10];
    final AppCompatTextView mboundView121 = (AppCompatTextView) bindings[12];
    this.logoImage.setTag(null);
    this.submitButton.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.checkBox = (CheckBox) bindings[5];
    this.checkBox.setTag(null);
    this.progressBar.setTag(null);
    this.titleLabel.setTag(null);
    this.sectionLabel.setTag(null);
    this.valueLabel.setTag(null);
    this.statusLabel.setTag(null);
    this.helpIcon.setTag(null);
    // Registers this binding on the root view so it can be found from that view; invalidateAll()
    // then queues the first full pass.
    root.setTag(com.nordatec.sag.R.id.dataBinding, this);
    invalidateAll();
  }

  /**
   * True while any bit is set, including the bit left by invalidateAll() before the first pass.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      // Only id 124 is accepted. The value is cast to ClickHandler, so another type throws
      // ClassCastException, while null is passed through to setListener().
      if (124 == variableId) {
          setListener((ClickHandler) variable);
      } else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2000L;
    }
    requestRebind();
  }

  @Override
  public final void setListener(ClickHandler listener) {
    this.listener = listener;
    synchronized(this) {
      // 0x800 appears only in mask 0x2800, so a new listener rewrites the click listeners and
      // nothing else.
      dirtyFlags |= 0x800L;
    }
    notifyPropertyChanged(124);
    requestRebind();
  }

  /**
   * A change on local slot n sets bit 1 << n: slot 0 sets 0x1 and slot 8 sets 0x100. Slot n is the
   * id executeBindings() passes to updateRegistration() with the same field, so slot 1 marks the isDocumentAttached block. Go by
   * the bit, not the handler name. Any fieldId other than 0 is ignored and returns false.
   */
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot to bit as registered by executeBindings(): 0 errorMessageId 0x1, 1 isBusy 0x2, 2
    // isTermsAccepted 0x4, 3 isDomicileAccepted 0x8, 4 isEditable 0x10, 6 sessionHolder 0x40, 7
    // errorText 0x80, 8 contentVisible 0x100.
    switch (localFieldId) {
      case 0 :
        if (fieldId == 0) {
          synchronized(this) {
            dirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
      case 1 :
        return onLoadingChanged(fieldId);
      case 2 :
        return onEnabledChanged(fieldId);
      case 3 :
        return onNameChanged(fieldId);
      case 4 :
        return onHintChanged(fieldId);
      case 5 :
        return onDocumentChanged(fieldId);
      case 6 :
        return onTitleChanged(fieldId);
      case 7 :
        return onSelectedChanged(fieldId);
      case 8 :
        return onVisibilityChanged(fieldId);
    }
    return false;
  }

  /**
   * Like slot 0, each handler below reacts only to fieldId 0 and otherwise returns false, leaving
   * the flags unchanged.
   */
  public final boolean onNameChanged(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          dirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }
  public final boolean onTitleChanged(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          dirtyFlags |= 0x40L;
        }
        return true;
      }
    }
    return false;
  }
  public final boolean onEnabledChanged(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          dirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }
  public final boolean onVisibilityChanged(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          dirtyFlags |= 0x100L;
        }
        return true;
      }
    }
    return false;
  }
  public final boolean onLoadingChanged(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          dirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  public final boolean onSelectedChanged(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          dirtyFlags |= 0x80L;
        }
        return true;
      }
    }
    return false;
  }
  public final boolean onHintChanged(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          dirtyFlags |= 0x10L;
        }
        return true;
      }
    }
    return false;
  }
  public final boolean onDocumentChanged(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          dirtyFlags |= 0x20L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Taking and clearing the bits under the lock lets changes that arrive mid-pass set fresh
      // bits for the next pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    ClickHandler listener = this.listener;
    PensionFormViewModel viewModel = this.viewModel;
    DelegatingClickListener listenerOnClickCustomImpl;
    // The listener is wired only when it changed or on a full pass, and with a null listener the
    // views receive null, which removes their click listeners. Example: setListener(h) sets 0x800,
    // so on the next pass h goes into the single DelegatingClickListener and all six views are
    // reassigned.
    if ((dirtyFlags & 0x2800L) != 0 && listener != null) {
      listenerOnClickCustomImpl = clickHandler;
      if (listenerOnClickCustomImpl == null) {
        listenerOnClickCustomImpl = new DelegatingClickListener(20);
        clickHandler = listenerOnClickCustomImpl;
      }
      listenerOnClickCustomImpl.listener = listener;
    } else {
      listenerOnClickCustomImpl = null;
    }
    ObservableInt viewModelGroupCount;
    ObservableString viewModelGroupMessage;
    Drawable attachmentDrawable;
    boolean termsAccepted;
    boolean domicileAccepted;
    ObservableBoolean viewModelIsEditable;
    int sectionLabelVisibility;
    String labelText;
    boolean editable;
    int progressBarVisibility;

    // 0x31df joins the registered slot bits with 0x1000 and 0x2000. When none of them is set, the
    // defaults below stand and no dependent view is written.
    if ((dirtyFlags & 0x31dfL) != 0) {
      // The count and the message share mask 0x3081, so a change to either re-reads both and
      // showGroupMessage() always receives the pair.
      if ((dirtyFlags & 0x3081L) != 0) {
        if (viewModel != null) {
          viewModelGroupCount = viewModel.errorMessageId;
          viewModelGroupMessage = viewModel.errorText;
        } else {
          viewModelGroupCount = null;
          viewModelGroupMessage = null;
        }
        // updateRegistration() moves slots 0 and 7 to the current observables and drops the
        // earlier ones; with a null viewModel both slots are emptied.
        updateRegistration(0, viewModelGroupCount);
        updateRegistration(7, viewModelGroupMessage);
        if ((dirtyFlags & 0x3080L) != 0 && viewModelGroupMessage != null) {
          viewModelGroupMessage.get();
        }
      } else {
        viewModelGroupCount = null;
        viewModelGroupMessage = null;
      }
      if ((dirtyFlags & 0x3002L) != 0) {
        ObservableBoolean viewModelIsDocumentAttached = null;
        if (viewModel != null) {
          // The local named viewModelIsDocumentAttached holds viewModel.isBusy, which is
          // registered in slot 1.
          viewModelIsDocumentAttached = viewModel.isBusy;
        }
        updateRegistration(1, viewModelIsDocumentAttached);
        boolean documentAttached = false;
        if (viewModelIsDocumentAttached != null) {
          documentAttached = viewModelIsDocumentAttached.get();
        }
        // Picks the attachment icon: isBusy true gives ic_file_attached, and false or missing
        // gives ic_vector_add_circle. The drawable is resolved with titleLabel's context.
        if (documentAttached) {
          dirtyFlags |= 0x20000L;
        } else {
          dirtyFlags |= 0x10000L;
        }
        Context context = this.titleLabel.getContext();
        int iconRes = documentAttached ? com.nordatec.sag.R.drawable.ic_file_attached : com.nordatec.sag.R.drawable.ic_vector_add_circle;
        attachmentDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, iconRes);
      } else {
        attachmentDrawable = null;
      }
      if ((dirtyFlags & 0x3004L) != 0) {
        ObservableBoolean viewModelIsTermsAccepted = null;
        if (viewModel != null) {
          viewModelIsTermsAccepted = viewModel.isTermsAccepted;
        }
        // A null viewModel or isTermsAccepted leaves the checkbox unchecked on this pass.
        updateRegistration(2, viewModelIsTermsAccepted);
        termsAccepted = false;
        if (viewModelIsTermsAccepted != null) {
          termsAccepted = viewModelIsTermsAccepted.get();
        }
      } else {
        termsAccepted = false;
      }
      // Mask 0x3018 also includes isEditable's bit 0x10, because the help icon below depends on
      // both values.
      if ((dirtyFlags & 0x3018L) != 0) {
        ObservableBoolean viewModelIsDomicileAccepted = null;
        if (viewModel != null) {
          viewModelIsDomicileAccepted = viewModel.isDomicileAccepted;
        }
        updateRegistration(3, viewModelIsDomicileAccepted);
        domicileAccepted = false;
        if (viewModelIsDomicileAccepted != null) {
          domicileAccepted = viewModelIsDomicileAccepted.get();
        }
        if (domicileAccepted) {
          // 0x80000 is a local marker and is never stored back to the field. It tells the
          // help-icon step below that the domicile is accepted, so this block must run before that
          // step.
          dirtyFlags |= 0x80000L;
        } else {
          dirtyFlags |= 0x40000L;
        }
      } else {
        domicileAccepted = false;
      }
      if ((dirtyFlags & 0x3010L) != 0) {
        viewModelIsEditable = null;
        if (viewModel != null) {
          viewModelIsEditable = viewModel.isEditable;
        }
        updateRegistration(4, viewModelIsEditable);
        editable = false;
        if (viewModelIsEditable != null) {
          editable = viewModelIsEditable.get();
        }
        if ((dirtyFlags & 0x80000L) != 0) {
          if (editable) {
            dirtyFlags |= 0x8000L;
          } else {
            dirtyFlags |= 0x4000L;
          }
        }
        if (editable) {
          dirtyFlags |= 0x800000L;
        } else {
          dirtyFlags |= 0x400000L;
        }
        // sectionLabel is VISIBLE while isEditable is true, and GONE otherwise, including when the
        // observable is null.
        sectionLabelVisibility = editable ? View.VISIBLE : View.GONE;
      } else {
        viewModelIsEditable = null;
        editable = false;
        sectionLabelVisibility = View.VISIBLE;
      }
      if ((dirtyFlags & 0x3040L) != 0) {
        ObservableString viewModelLabel = null;
        if (viewModel != null) {
          viewModelLabel = viewModel.sessionHolder;
        }
        updateRegistration(6, viewModelLabel);
        // titleLabel shows the name FileUtils derives from sessionHolder; with no viewModel or
        // observable, null is passed to getFileName().
        labelText = FileUtils.getFileName(viewModelLabel != null ? viewModelLabel.get() : null);
      } else {
        labelText = null;
      }
      if ((dirtyFlags & 0x3100L) != 0) {
        ObservableBoolean viewModelIsLoading = null;
        if (viewModel != null) {
          viewModelIsLoading = viewModel.contentVisible;
        }
        updateRegistration(8, viewModelIsLoading);
        boolean loading = false;
        if (viewModelIsLoading != null) {
          loading = viewModelIsLoading.get();
        }
        if (loading) {
          dirtyFlags |= 0x200000L;
        } else {
          dirtyFlags |= 0x100000L;
        }
        // The progress bar follows contentVisible: true shows it, and false or null hides it.
        progressBarVisibility = loading ? View.VISIBLE : View.GONE;
      } else {
        progressBarVisibility = View.VISIBLE;
      }
    } else {
      attachmentDrawable = null;
      termsAccepted = false;
      domicileAccepted = false;
      viewModelIsEditable = null;
      viewModelGroupCount = null;
      viewModelGroupMessage = null;
      sectionLabelVisibility = View.VISIBLE;
      labelText = null;
      editable = false;
      progressBarVisibility = View.VISIBLE;
    }
    // the help icon depends on isEditable only once the domicile has been accepted
    int helpIconVisibility;
    // isEditable is re-read here because the 0x3010 block may not have run on this pass. When only
    // isDomicileAccepted changed (bit 0x8), editable would otherwise still hold its false default.
    if ((dirtyFlags & 0x80000L) != 0) {
      if (viewModel != null) {
        viewModelIsEditable = viewModel.isEditable;
      }
      updateRegistration(4, viewModelIsEditable);
      if (viewModelIsEditable != null) {
        editable = viewModelIsEditable.get();
      }
      if (editable) {
        dirtyFlags |= 0x8000L;
      } else {
        dirtyFlags |= 0x4000L;
      }
      if ((dirtyFlags & 0x3010L) != 0) {
        if (editable) {
          dirtyFlags |= 0x800000L;
        } else {
          dirtyFlags |= 0x400000L;
        }
      }
      // Example: with the domicile accepted, isEditable false gives VISIBLE and isEditable true
      // gives GONE.
      helpIconVisibility = editable ? View.GONE : View.VISIBLE;
    } else {
      helpIconVisibility = View.VISIBLE;
    }
    long helpIconDirty = dirtyFlags & 0x3018L;
    // A domicile that is not accepted hides the help icon whatever isEditable holds. The VISIBLE
    // in the else branch is never written, since helpIconDirty also guards the setVisibility call.
    if (helpIconDirty != 0) {
      if (!domicileAccepted) {
        helpIconVisibility = View.GONE;
      }
    } else {
      helpIconVisibility = View.VISIBLE;
    }
    if ((dirtyFlags & 0x2800L) != 0) {
      this.logoImage.setOnClickListener(listenerOnClickCustomImpl);
      this.submitButton.setOnClickListener(listenerOnClickCustomImpl);
      this.titleLabel.setOnClickListener(listenerOnClickCustomImpl);
      this.sectionLabel.setOnClickListener(listenerOnClickCustomImpl);
      this.valueLabel.setOnClickListener(listenerOnClickCustomImpl);
      this.statusLabel.setOnClickListener(listenerOnClickCustomImpl);
    }
    if ((dirtyFlags & 0x3081L) != 0) {
      // Receives null observables when viewModel is null.
      BindingUtils.showGroupMessage(this.rootLayout, viewModelGroupCount, viewModelGroupMessage);
    }
    if ((dirtyFlags & 0x3004L) != 0) {
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, termsAccepted);
    }
    if ((dirtyFlags & 0x2000L) != 0) {
      // Set once per full pass: the checked-state inverse listener and the required-field labels
      // for the terms and domicile texts, which depend on nothing that changes.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, null, checkedChangeListener);
      BindingUtils.setRequiredLabel(this.valueLabel, com.nordatec.sag.R.string.text_terms_and_conditions, this.valueLabel);
      BindingUtils.setRequiredLabel(this.statusLabel, com.nordatec.sag.R.string.text_upload_domicile_certificate, this.statusLabel);
    }
    if ((dirtyFlags & 0x3100L) != 0) {
      this.progressBar.setVisibility(progressBarVisibility);
    }
    if ((dirtyFlags & 0x3002L) != 0) {
      // The icon chosen from isBusy becomes titleLabel's left drawable, beside the file name set
      // under 0x3040.
      androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.titleLabel, attachmentDrawable);
    }
    if ((dirtyFlags & 0x3040L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, labelText);
    }
    if ((dirtyFlags & 0x3010L) != 0) {
      this.sectionLabel.setVisibility(sectionLabelVisibility);
    }
    if (helpIconDirty != 0) {
      this.helpIcon.setVisibility(helpIconVisibility);
    }
  }
}
