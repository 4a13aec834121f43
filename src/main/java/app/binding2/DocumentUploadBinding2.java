/*
 * Binds one FitnessFormDocument row. Its file name becomes the title text, and its three
 * ObservableBoolean flags decide the title's left drawable and whether the subtitle and photo
 * views are shown. The position hides the icon on the first row, and the selected flag hides
 * rootView. Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind;
 * executeBindings later copies and clears those bits under the lock and updates just the views
 * whose masks match. Clicks on four views and title text changes come back through dispatchers
 * built in the constructor.
 */
package app.binding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ObservableBoolean;

import app.callback.ItemClickCallback;
import app.listener.ClickDispatcher;
import app.listener.ItemClickHandler;
import com.nordatec.sag.businesslogic.model.FitnessFormDocument;

/**
 * Also acts as the ItemClickHandler that its four ClickDispatchers call back, so one method
 * handles all four clickable views.
 */
public final class DocumentUploadBinding2 extends BaseItemBinding implements ItemClickHandler {
  /**
   * Resource ids of views that mapBindings finds by id instead of by binding tag. They are placed
   * at indexes 7, 8 and 9 of the ten-slot bindings array.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.nordatec.sag.R.id.txt_upload_pan, 7);
    sViewsWithIds.put(com.nordatec.sag.R.id.horizontal_pan_view, 8);
    sViewsWithIds.put(com.nordatec.sag.R.id.textview_pan_max_size, 9);
  }

  /**
   * Bits: 0x1 item, 0x2 hasDocument, 0x4 obtainedDocAttach, 0x8 isDocumentUploaded, 0x10 selected,
   * 0x40 click handler, 0x80 position, 0x100 item field 76, 0x200 initial bind. Bits from 0x400 up
   * are only set on the local copy in executeBindings().
   */
  public long mDirtyFlags;

  /**
   * Constructed with id 25 and attached at the first bind as titleText's text-attribute-changed
   * listener.
   */
  public final InverseBindingDispatcher mCallback25;

  /**
   * The four dispatchers are created with ids 1 to 4, which reach onItemClicked as viewId: 1 is
   * set on the container, 2 on iconView, 3 on titleText and 4 on subtitleText.
   */
  public final ClickDispatcher mOnClickCallback1;

  public final ClickDispatcher mOnClickCallback4;

  public final ClickDispatcher mOnClickCallback2;

  public final ClickDispatcher mOnClickCallback3;

  public DocumentUploadBinding2(View root) {
    // Scans root for ten views. Tagged views fill indexes 0 to 6 and the ids in sViewsWithIds fill
    // 7 to 9; index 0 is the root LinearLayout and indexes 1 to 6 go to the base class.
    this(root, mapBindings(null, root, 10, null, sViewsWithIds));
  }

  private DocumentUploadBinding2(View root, Object[] bindings) {
    super(null, root, ((AppCompatImageView) bindings[2]), ((LinearLayout) bindings[1]), ((AppCompatTextView) bindings[3]), ((AppCompatTextView) bindings[4]), ((ImageView) bindings[5]), ((View) bindings[6]));
    this.mCallback25 = new InverseBindingDispatcher(this, 25);
    // All bits start set. invalidateAll below narrows this to 0x200, the bit that every view mask
    // in executeBindings includes.
    this.mDirtyFlags = -1L;
    // Once mapBindings has read the layout tags, each bound view's tag is reset to null.
    this.iconView.setTag(null);
    this.container.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.photoView.setTag(null);
    this.rootView.setTag(null);
    // Storing the binding on the root under R.id.dataBinding lets DataBindingUtil.getBinding(root)
    // find it later.
    root.setTag(com.nordatec.sag.R.id.dataBinding, this);
    this.mOnClickCallback1 = new ClickDispatcher(this, 1);
    this.mOnClickCallback4 = new ClickDispatcher(this, 4);
    this.mOnClickCallback2 = new ClickDispatcher(this, 2);
    this.mOnClickCallback3 = new ClickDispatcher(this, 3);
    // Requests the first full bind, which also attaches the click and text listeners.
    invalidateAll();
  }

  /**
   * The local ids here match the numbers passed to updateRegistration in executeBindings(): 1 observerhasDocument, 2
   * observerObtainedDocAttach, 3 isDocumentUploaded. The observable argument is unused; only
   * fieldId decides.
   */
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean result = false;
    switch (localFieldId) {
      case 0: {
        // Local id 0 is the row item. Its callbacks carry a field id that
        // onChangeModelDocumentFileName turns into a dirty bit.
        result = onChangeModelDocumentFileName((FitnessFormDocument) object, fieldId);
        break;
      }
      case 1: {
        ObservableBoolean observable = (ObservableBoolean) object;
        result = onChangeHasDocument(fieldId);
        break;
      }
      case 2: {
        ObservableBoolean observable = (ObservableBoolean) object;
        result = onChangeObtainedDocAttach(fieldId);
        break;
      }
      case 3: {
        ObservableBoolean observable = (ObservableBoolean) object;
        result = onChangeDocumentUploaded(fieldId);
        break;
      }
    }
    return result;
  }

  /**
   * Field 0 means the whole item changed and sets 0x1, which every model mask in executeBindings
   * contains, so the title, drawable, subtitle and photo all refresh. Field 76 sets 0x100, which
   * only the file-name mask 0x301 contains, so just the title text is set again. Other ids return
   * false.
   */
  private boolean onChangeModelDocumentFileName(FitnessFormDocument object, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
      case 76: {
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    // Copying and zeroing the flags under the lock means a bit set by another thread during the
    // rest of this pass stays in mDirtyFlags for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean bindingTitleTextDrawableObserverObtainedDocAttachB = false;
    boolean isFirstPosition = false;
    Drawable bindingTitleTextDrawableObserverObtainedDocAttachBDrawable = null;
    int bindingIconViewVisibleBooleanSelected = 0;
    boolean modelObserverHasDocumentB = false;
    ObservableBoolean modelObservedHasDoc = null;
    int bindingSubtitleTextVisibleModelObserverHasDocumentBIntegerInt0 = 0;
    ObservableBoolean modelObserverHasDocument = null;
    boolean modelObservedObtainedDocAttachb = false;
    ObservableBoolean modelObservedObtainedDocAttach = null;
    boolean modelObserverHasDocumentB1 = false;
    java.lang.String modelDocumentFileNameJavaLangStringNull = null;
    ObservableBoolean modelObservedHasDoc1 = null;
    int bindingIconViewVisibleBooleanSelectedInt8Int0 = 0;
    boolean modelIsDocumentUploadedb1 = false;
    int bindingPhotoViewVisibleModelIsDocumentUploadedBIntegerInt0Int8 = 0;
    // Fields are read once into locals, so every decision in this pass uses the same selected,
    // item and position values.
    boolean selected = this.selected;
    FitnessFormDocument model = this.fitnessFormDocument;
    Integer position = this.position;
    // 0x210 is the selected bit plus the initial-bind bit.
    if ((dirtyFlags & 0x210L) != 0) {
      if ((dirtyFlags & 0x210L) != 0) {
        if (selected) {
          dirtyFlags |= 0x2000L;
        }
        else {
          dirtyFlags |= 0x1000L;
        }
      }
      // 8 and 0 are View.GONE and View.VISIBLE. When selected is true the value is 8, so rootView
      // is hidden for the selected row.
      bindingIconViewVisibleBooleanSelected = (selected) ? (8) : (0);
    }
    // 0x30f joins every bit that touches the item: 0x1 for the item, 0x2, 0x4 and 0x8 for the
    // three flags, 0x100 for field 76 and 0x200 for the first bind.
    if ((dirtyFlags & 0x30fL) != 0) {
      if ((dirtyFlags & 0x203L) != 0) {
        if (model != null) {
          // read model.observerhasDocument
          modelObserverHasDocument = model.observerhasDocument;
        }
        // Registration is redone on each pass so the listener follows whichever ObservableBoolean
        // the current item holds. When the item or its flag is null, null is passed and the old
        // registration is dropped. Later changes arrive as local id 1 in onFieldChange.
        updateRegistration(1, modelObserverHasDocument);
        if (modelObserverHasDocument != null) {
          // read model.observerhasDocument.b
          modelObserverHasDocumentB = modelObserverHasDocument.get();
        }
        if ((dirtyFlags & 0x20000L) != 0) {
          if (modelObserverHasDocumentB) {
            dirtyFlags |= 0x800L;
          }
          else {
            dirtyFlags |= 0x400L;
          }
        }
        if ((dirtyFlags & 0x203L) != 0) {
          if (modelObserverHasDocumentB) {
            dirtyFlags |= 0x200000L;
          }
          else {
            dirtyFlags |= 0x100000L;
          }
        }
        // The subtitle shows (0) only while observerhasDocument is true. A null item or flag
        // counts as false and hides it (8).
        bindingSubtitleTextVisibleModelObserverHasDocumentBIntegerInt0 = (modelObserverHasDocumentB) ? (0) : (8);
      }
      if ((dirtyFlags & 0x205L) != 0) {
        if (model != null) {
          // read model.observerObtainedDocAttach
          modelObservedObtainedDocAttach = model.observerObtainedDocAttach;
        }
        // Registered as local id 2, which onFieldChange routes to onChangeObtainedDocAttach.
        updateRegistration(2, modelObservedObtainedDocAttach);
        if (modelObservedObtainedDocAttach != null) {
          // read model.observerObtainedDocAttach.b
          modelObservedObtainedDocAttachb = modelObservedObtainedDocAttach.get();
        }
        if ((dirtyFlags & 0x205L) != 0) {
          if (modelObservedObtainedDocAttachb) {
            dirtyFlags |= 0x8000L;
          }
          else {
            dirtyFlags |= 0x4000L;
          }
        }
        bindingTitleTextDrawableObserverObtainedDocAttachB = modelObservedObtainedDocAttachb;
        if ((dirtyFlags & 0x205L) != 0) {
          // True puts ic_file_attached left of the title. False, which includes a null item or
          // flag, puts ic_vector_add_circle; both are loaded through AppCompatResources with
          // titleText's context.
          if (bindingTitleTextDrawableObserverObtainedDocAttachB) {
            bindingTitleTextDrawableObserverObtainedDocAttachBDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(titleText.getContext(), com.nordatec.sag.R.drawable.ic_file_attached);
          }
          else {
            bindingTitleTextDrawableObserverObtainedDocAttachBDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(titleText.getContext(), com.nordatec.sag.R.drawable.ic_vector_add_circle);
          }
        }
      }
      if ((dirtyFlags & 0x20bL) != 0) {
        if (model != null) {
          // read model.isDocumentUploaded
          modelObservedHasDoc = model.isDocumentUploaded;
        }
        // Registered as local id 3. The value read here is kept in modelIsDocumentUploadedb1 for
        // the photo decision below.
        updateRegistration(3, modelObservedHasDoc);
        if (modelObservedHasDoc != null) {
          // read model.isDocumentUploaded.b
          modelIsDocumentUploadedb1 = modelObservedHasDoc.get();
        }
        if ((dirtyFlags & 0x20bL) != 0) {
          if (modelIsDocumentUploadedb1) {
            // A true upload flag sets 0x20000 on the local copy, which turns on the extra
            // hasDocument read in the block further down.
            dirtyFlags |= 0x20000L;
          }
          else {
            dirtyFlags |= 0x10000L;
          }
        }
      }
      // 0x301 covers the item, its field 76 or the first bind. A null item leaves the name null,
      // so the title text is set to null.
      if ((dirtyFlags & 0x301L) != 0) {
        if (model != null) {
          // read model.documentFileName
          modelDocumentFileNameJavaLangStringNull = model.documentFileName;
        }
      }
    }
    if ((dirtyFlags & 0x280L) != 0) {
      // A null position counts as 0, so the icon is hidden (8) both on the first row and when no
      // position has been set. Any other position, for example 3, shows it (0).
      isFirstPosition = ((position == null ? 0 : position) == 0);
      if ((dirtyFlags & 0x280L) != 0) {
        if (isFirstPosition) {
          dirtyFlags |= 0x80000L;
        }
        else {
          dirtyFlags |= 0x40000L;
        }
      }
      bindingIconViewVisibleBooleanSelectedInt8Int0 = (isFirstPosition) ? (8) : (0);
    }
    // Runs only when isDocumentUploaded was read true above. It reads observerhasDocument again,
    // re-registers it under id 1, and gives the photo 8 when the item has a document and 0 when it
    // does not.
    if ((dirtyFlags & 0x20000L) != 0) {
      if (model != null) {
        // read model.observerhasDocument
        modelObservedHasDoc1 = model.observerhasDocument;
      }
      updateRegistration(1, modelObservedHasDoc1);
      if (modelObservedHasDoc1 != null) {
        // read model.observerhasDocument.b
        modelObserverHasDocumentB1 = modelObservedHasDoc1.get();
      }
      if ((dirtyFlags & 0x20000L) != 0) {
        if (modelObserverHasDocumentB1) {
          dirtyFlags |= 0x800L;
        }
        else {
          dirtyFlags |= 0x400L;
        }
      }
      if ((dirtyFlags & 0x203L) != 0) {
        if (modelObserverHasDocumentB1) {
          dirtyFlags |= 0x200000L;
        }
        else {
          dirtyFlags |= 0x100000L;
        }
      }
      bindingPhotoViewVisibleModelIsDocumentUploadedBIntegerInt0Int8 = (modelObserverHasDocumentB1) ? (8) : (0);
    }
    // Combines both flags for photoView. When uploaded is false the result is 8 whatever
    // hasDocument is. When uploaded is true it keeps the value from the block above: hasDocument
    // false gives 0, so the photo shows, and hasDocument true gives 8.
    if ((dirtyFlags & 0x20bL) != 0) {
      bindingPhotoViewVisibleModelIsDocumentUploadedBIntegerInt0Int8 = (modelIsDocumentUploadedb1) ? (bindingPhotoViewVisibleModelIsDocumentUploadedBIntegerInt0Int8) : (8);
    }
    // Only invalidateAll() sets 0x200, so click listeners are attached once.
    if ((dirtyFlags & 0x200L) != 0) {
      this.iconView.setOnClickListener(mOnClickCallback2);
      this.container.setOnClickListener(mOnClickCallback1);
      this.titleText.setOnClickListener(mOnClickCallback3);
      // Only the last argument is set, so mCallback25 is called as the text-attribute-changed
      // listener; the before, on and after text-change hooks stay null.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleText, null, null, null, mCallback25);
      this.subtitleText.setOnClickListener(mOnClickCallback4);
    }
    if ((dirtyFlags & 0x280L) != 0) {
      this.iconView.setVisibility(bindingIconViewVisibleBooleanSelectedInt8Int0);
    }
    if ((dirtyFlags & 0x205L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.titleText, bindingTitleTextDrawableObserverObtainedDocAttachBDrawable);
    }
    if ((dirtyFlags & 0x301L) != 0) {
      // The adapter's setText skips the update when the new text has the same contents as the
      // current text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelDocumentFileNameJavaLangStringNull);
    }
    if ((dirtyFlags & 0x203L) != 0) {
      this.subtitleText.setVisibility(bindingSubtitleTextVisibleModelObserverHasDocumentBIntegerInt0);
    }
    if ((dirtyFlags & 0x20bL) != 0) {
      this.photoView.setVisibility(bindingPhotoViewVisibleModelIsDocumentUploadedBIntegerInt0Int8);
    }
    if ((dirtyFlags & 0x210L) != 0) {
      this.rootView.setVisibility(bindingIconViewVisibleBooleanSelected);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts only the ids 166, 60 and 171 and routes each to its setter. Any other id returns
    // false and changes nothing.
    boolean variableSet = true;
    if (166 == variableId) {
      setSelected((Boolean) variable);
    } else if (60 == variableId) {
      setPosition((Integer) variable);
    } else if (171 == variableId) {
      setClickHandler((ItemClickCallback) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setPosition(Integer position) {
    this.position = position;
    synchronized(this) {
        mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(60);
    requestRebind();
  }

  @Override
  public final void setSelected(boolean selected) {
    // Marks 0x10, which only mask 0x210 tests, so just rootView's visibility is recomputed.
    this.selected = selected;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(166);
    requestRebind();
  }

  @Override
  public final void setClickHandler(ItemClickCallback clickHandler) {
    // 0x40 appears in no mask in executeBindings(). The handler is only read when a click arrives.
    this.clickHandler = clickHandler;
    synchronized(this) {
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(171);
    requestRebind();
  }

  /**
   * Field 0 of the upload flag sets 0x8, which only the photo mask 0x20b contains. Other field ids
   * return false.
   */
  public final boolean onChangeDocumentUploaded(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }

  /**
   * Sets 0x4 for field 0. That bit appears only in the drawable mask 0x205, so only the title
   * drawable is chosen again.
   */
  public final boolean onChangeObtainedDocAttach(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  /**
   * Sets 0x2 for field 0. 0x2 is in both 0x203 and 0x20b, so the subtitle and photo visibility are
   * both recomputed.
   */
  public final boolean onChangeHasDocument(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  /**
   * Container (1), icon (2), title (3) and subtitle (4) all forward the same position, item and
   * clicked view. The handler tells them apart by the view. position may be null here, although
   * executeBindings() treats null as 0.
   */
  @Override
  public final void onItemClicked(int viewId, View view) {
    Integer itemPosition;
    FitnessFormDocument itemValue;
    ItemClickCallback clickHandler;
    boolean clickHandlerJavaLangObjectNull;
    // viewId values other than 1 to 4 match no case and nothing is called. With no click handler
    // set, clicks are ignored as well.
    switch(viewId) {
      case 1: {
        // Position, item and handler are read at click time rather than captured at bind time, so
        // a row rebound to new data reports the new values.
        itemPosition = this.position;
        itemValue = this.fitnessFormDocument;
        clickHandler = this.clickHandler;
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
          clickHandler.onItemClick(itemPosition, view, itemValue);
        }
        break;
      }
      case 2: {
        itemPosition = this.position;
        itemValue = this.fitnessFormDocument;
        clickHandler = this.clickHandler;
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
          clickHandler.onItemClick(itemPosition, view, itemValue);
        }
        break;
      }
      case 3: {
        itemPosition = this.position;
        itemValue = this.fitnessFormDocument;
        clickHandler = this.clickHandler;
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
          clickHandler.onItemClick(itemPosition, view, itemValue);
        }
        break;
      }
      case 4: {
        itemPosition = this.position;
        itemValue = this.fitnessFormDocument;
        clickHandler = this.clickHandler;
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
          clickHandler.onItemClick(itemPosition, view, itemValue);
        }
        break;
      }
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    // Any set bit counts, including 0x40 from setClickHandler, which changes no view.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    // Assigns rather than ORs: pending bits are replaced by 0x200, which every view mask includes,
    // so the next pass recomputes all views and attaches the listeners.
    synchronized(this) {
        mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

    // Public so that the list adapters can register the row's item as they bind it.
    @Override
    public boolean updateRegistration(int localFieldId, androidx.databinding.Observable observable) {
        return super.updateRegistration(localFieldId, observable);
    }
}
