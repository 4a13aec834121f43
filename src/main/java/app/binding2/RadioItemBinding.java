package app.binding2;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatTextView;

import app.binding.BindingUtils;
import app.callback.ItemClickCallback;
import app.listener.ClickDispatcher;
import app.listener.ItemClickHandler;
import com.nordatec.sag.businesslogic.model.QuestionAnswer;

/**
 * Shows a QuestionAnswer as a question label, an error label and two radio options. Each view is
 * refreshed only when one of its dirty bits is set.
 */
public final class RadioItemBinding extends OptionPairBinding implements ItemClickHandler {
  /**
   * Bits: 0x1 whole model; 0x40, 0x80, 0x100 and 0x200 model fields 244, 371, 207 and 93; 0x20
   * selection; 0x400 initial bind. 0x800 and 0x1000 are only set on the local copy in executeBindings().
   */
  public long mDirtyFlags;

  public final LinearLayout container;

  public final ClickDispatcher mClickListener;

  public final AppCompatTextView label1;

  public final AppCompatTextView label2;

  public final CheckedChangeListener mCallback0;

  public final CheckedChangeListener mCallback1;

  public RadioItemBinding(View root) {
    this(root, mapBindings(null, root, 5, null, null));
  }

  private RadioItemBinding(View root, Object[] bindings) {
    // Index 3 becomes firstOption and index 2 becomes secondOption. Swapping them swaps which
    // option shows isNo() and which shows isYes().
    super(null, root, ((RadioButton) bindings[3]), ((RadioButton) bindings[2]));
    this.mCallback0 = new CheckedChangeListener(this, 0);
    this.mCallback1 = new CheckedChangeListener(this, 1);
    // -1 marks every bit dirty until invalidateAll() replaces it with 0x400.
    this.mDirtyFlags = -1L;
    this.container = ((LinearLayout) bindings[0]);
    this.container.setTag(null);
    this.label1 = ((AppCompatTextView) bindings[1]);
    this.label1.setTag(null);
    this.label2 = ((AppCompatTextView) bindings[4]);
    this.label2.setTag(null);
    firstOption.setTag(null);
    secondOption.setTag(null);
    root.setTag(com.nordatec.sag.R.id.dataBinding, this);
    this.mClickListener = new ClickDispatcher(this, 1);
    invalidateAll();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean result = false;
    switch (localFieldId) {
      case 0: {
        result = onChangeModelQuestion((QuestionAnswer) object, fieldId);
        break;
      }
    }
    return result;
  }

  /**
   * Field 0 sets 0x1, which is part of every mask in executeBindings(), so all model-driven views refresh.
   * Unlisted field ids return false and mark nothing.
   */
  private boolean onChangeModelQuestion(QuestionAnswer object, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 244) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == 371) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    else if (fieldId == 207) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    else if (fieldId == 93) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void setSelection(int selection) {
    this.selection = selection;
    synchronized(this) {
        // 0x20 is in none of the masks tested by executeBindings(), so a new selection changes no view. It is
        // only read when a click arrives.
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(60);
    requestRebind();
  }

  @Override
  public final void onItemClicked(int viewId, View view) {
    int itemPosition;
    QuestionAnswer itemValue;
    ItemClickCallback clickHandler;
    boolean clickHandlerJavaLangObjectNull;
    // Selection and model are read at click time, not bind time. Without a callback the click is
    // dropped.
    itemPosition = this.selection;
    itemValue = this.model;
    clickHandler = this.listener;
    clickHandlerJavaLangObjectNull = (clickHandler) != (null);
    if (clickHandlerJavaLangObjectNull) {
      clickHandler.onItemClick(itemPosition, view, itemValue);
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a bit set while the rest of executeBindings() runs is
    // kept for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean modelEnableFileUploadInt0 = false;
    boolean uIModelChoiceYes = false;
    java.lang.String modelQuestionJavaLangStringNull = null;
    java.lang.String modelErrorMsgJavaLangObjectNull = null;
    int bindingLabel2VisibleJavaLangIntegerInt0 = 0;
    QuestionAnswer model = this.model;
    // 0x7c1 is the union 0x441 | 0x481 | 0x501 | 0x601 of all model-driven masks.
    if ((dirtyFlags & 0x7c1L) != 0) {
      if ((dirtyFlags & 0x481L) != 0) {
        if (model != null) {
          uIModelChoiceYes = model.isYes();
        }
      }
      if ((dirtyFlags & 0x601L) != 0) {
        if (model != null) {
          modelErrorMsgJavaLangObjectNull = model.getErrorMsg();
        }
        boolean bindingLabel2TextIsEmptyModelErrorMsgBoolean = TextUtils.isEmpty(modelErrorMsgJavaLangObjectNull);
        if ((dirtyFlags & 0x601L) != 0) {
          if (bindingLabel2TextIsEmptyModelErrorMsgBoolean) {
            dirtyFlags |= 0x1000L;
          }
          else {
            dirtyFlags |= 0x800L;
          }
        }
        // A null or empty error message gives 8 (GONE), otherwise 0 (VISIBLE).
        bindingLabel2VisibleJavaLangIntegerInt0 = (bindingLabel2TextIsEmptyModelErrorMsgBoolean) ? (8) : (0);
      }
      if ((dirtyFlags & 0x501L) != 0) {
        if (model != null) {
          modelEnableFileUploadInt0 = model.isNo();
        }
      }
      if ((dirtyFlags & 0x441L) != 0) {
        if (model != null) {
          modelQuestionJavaLangStringNull = model.getQuestion();
        }
      }
    }
    // Only invalidateAll() sets 0x400, so the listeners are attached once, on the first pass.
    if ((dirtyFlags & 0x400L) != 0) {
      this.container.setOnClickListener(mClickListener);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.firstOption, null, mCallback0);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.secondOption, null, mCallback1);
    }
    if ((dirtyFlags & 0x441L) != 0) {
      BindingUtils.setDocTitle(this.label1, modelQuestionJavaLangStringNull);
    }
    if ((dirtyFlags & 0x601L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label2, modelErrorMsgJavaLangObjectNull);
      this.label2.setVisibility(bindingLabel2VisibleJavaLangIntegerInt0);
    }
    // firstOption follows isNo() (field 207) and secondOption follows isYes() (field 371). With a
    // null model both get false.
    if ((dirtyFlags & 0x501L) != 0) {
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.firstOption, modelEnableFileUploadInt0);
    }
    if ((dirtyFlags & 0x481L) != 0) {
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.secondOption, uIModelChoiceYes);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      if (60 == variableId) {
          setSelection((Integer) variable);
      } else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Plain assignment, so any earlier bits, including the constructor's -1, are replaced.
        mDirtyFlags = 0x400L;
    }
    requestRebind();
  }

    // Public so that the list adapters can register the row's item as they bind it.
    @Override
    public boolean updateRegistration(int localFieldId, androidx.databinding.Observable observable) {
        return super.updateRegistration(localFieldId, observable);
    }
}
