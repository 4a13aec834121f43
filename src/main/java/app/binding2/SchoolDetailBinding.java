/*
 * Binds one SchoolBoardType row. The model's board title goes to titleView and its school type to
 * subtitleView. The divider is hidden while the row is selected, and iconView is hidden at
 * position 0. Setters and onFieldChange OR bits into mDirtyFlags and request a rebind;
 * executeBindings() clears them and updates only the views whose mask is hit. Four
 * ClickDispatchers route taps on the container, title, icon and type views into onItemClicked,
 * which hands the position, view and model to the stored callback.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.nordatec.sag.businesslogic.model.SchoolBoardType;

import app.callback.ItemClickCallback;
import app.listener.ClickDispatcher;
import app.listener.ItemClickHandler;
import app.binding.BindingUtils;

/**
 * Binds one SchoolBoardType row. Dirty bits: 0x1 model replaced, 0x2 selected, 0x4 callback, 0x8
 * position, 0x10 and 0x20 model field changes, 0x40 full bind. Every mask tested in executeBindings() includes
 * 0x40.
 */
public final class SchoolDetailBinding
    extends DetailBinding4
    implements ItemClickHandler {

    /**
     * The 0 and 1 are the indices given to each listener; executeBindings() attaches them to the title and type
     * views.
     */
    public final FieldTextListener4
        mItemDetailSchoolBoardJavaLangObjectNull = new FieldTextListener4(this, 0);
    public final FieldTextListener4
        mItemDetailModelJavaLangObjectNullJavaLangObjectItemDetailSchoolTypeJavaLangObjectNull = new FieldTextListener4(this, 1);
    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll() sets it to 0x40.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout container;
    public final ClickDispatcher
        mDetailClickListener;
    public final ClickDispatcher
        mSelectClickListener;
    public final ClickDispatcher
        mRootClickListener;
    public final ClickDispatcher
        mRemoveClickListener;
    public SchoolDetailBinding(View root) {
        // Seven slots are filled from the layout's binding tags; no id map is given.
        this(root, ViewDataBinding.mapBindings(null, root, 7, null, null));
    }
    private SchoolDetailBinding(View root, Object[] bindings) {
        // Slot 0 is the container; slots 1 to 6 are passed to the DetailBinding4 constructor.
        super(null, root
        , (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[4], (View) bindings[6]
        );
        // Clears the tags that mapBindings used to locate the views.
        this.iconView.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.detailView.setTag(null);
        this.statusView.setTag(null);
        this.divider.setTag(null);
        // Stores this binding on the root under the dataBinding tag id, where binding lookups find
        // it.
        root.setTag(com.nordatec.sag.R.id.dataBinding, this);
        // The id changes nothing on click: onItemClicked sends ids 1 to 4 to the same callback.
        // executeBindings() wires them as 1 container, 2 title, 3 icon, 4 type.
        mDetailClickListener = new ClickDispatcher(this, 3);
        mSelectClickListener = new ClickDispatcher(this, 2);
        mRootClickListener = new ClickDispatcher(this, 1);
        mRemoveClickListener = new ClickDispatcher(this, 4);
        // Runs after the dispatchers are assigned; it sets the 0x40 bit, and that bit's branch in
        // executeBindings() attaches them.
        invalidateAll();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the registered model, is handled; any other registration returns
        // false and triggers no rebind.
        if (localFieldId != 0) {
            return false;
        }
        SchoolBoardType schoolBoard = (SchoolBoardType) object;
        // fieldId 0 sets 0x1, which is in both text masks, so both strings refresh. 286 sets 0x10
        // (in 0x51 only), so only the title refreshes. 295 sets 0x20 (in 0x61 only), so only the
        // type refreshes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
        }
        else if (fieldId == 286) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
        }
        else {
            // An unrecognised field id returns false, so no bit is set.
            if (fieldId != 295) {
                return false;
            }
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
        }
        return true;
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock; a setter running during this pass sets bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean isSelected = this.flag;
        SchoolBoardType itemDetailModel = this.model;
        int position = this.position;
        // 0x42 is selected or full bind. The 0x80 and 0x100 bits ORed below are in no mask tested
        // later.
        long selectedDirtyFlags = dirtyFlags & 0x42L;
        int ItemDetailSelectedViewGONEViewVISIBLE;
        if (selectedDirtyFlags != 0L) {
            if (selectedDirtyFlags != 0L) {
                if (isSelected) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            // For example, a selected row hides the divider with GONE, and an unselected row shows
            // it.
            ItemDetailSelectedViewGONEViewVISIBLE = ((isSelected) ? (View.GONE) : (View.VISIBLE));
        }
        else {
            // 0 equals View.VISIBLE. It is never applied here, because the divider update uses the
            // same 0x42 gate.
            ItemDetailSelectedViewGONEViewVISIBLE = 0;
        }
        java.lang.String itemDetailSchoolBoardSchoolBoardTitle;
        java.lang.String itemDetailModelSchoolType;
        // 0x71 joins the model bit 0x1, the two field bits and the full bind. With only 0x20 set,
        // the title stays null, but it is not applied because the 0x51 gate fails.
        if ((dirtyFlags & 0x71L) != 0) {
            itemDetailSchoolBoardSchoolBoardTitle = ((dirtyFlags & 0x51L) != 0 && itemDetailModel != null) ? itemDetailModel.getSchoolBoardTitle() : null;
            itemDetailModelSchoolType = ((dirtyFlags & 0x61L) != 0 && itemDetailModel != null) ? itemDetailModel.getSchoolTypeTitle() : null;
        }
        else {
            itemDetailModelSchoolType = null;
            itemDetailSchoolBoardSchoolBoardTitle = null;
        }
        long positionDirtyFlags = dirtyFlags & 0x48L;
        int iconVisibility;
        if (positionDirtyFlags != 0L) {
            // For example, position 0 hides the icon with GONE, while position 3 leaves it
            // VISIBLE. The 0x200 and 0x400 bits are tested nowhere below.
            boolean firstPosition = (position) == (0);
            if (positionDirtyFlags != 0L) {
                if (firstPosition) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            iconVisibility = ((firstPosition) ? (View.GONE) : (View.VISIBLE));
        }
        else {
            iconVisibility = View.VISIBLE;
        }
        if ((dirtyFlags & 0x48L) != 0) {
            {
                this.iconView.setVisibility(iconVisibility);
            }
        }
        // Only the full bind reaches this block, so listeners, text watchers and the two labels
        // are set once per invalidateAll().
        if ((dirtyFlags & 0x40L) != 0) {
            {
                this.iconView.setOnClickListener(mDetailClickListener);
            }
            {
                this.container.setOnClickListener(mRootClickListener);
            }
            {
                this.titleView.setOnClickListener(mSelectClickListener);
                // The listener goes in TextViewBindingAdapter's inverse-binding slot, so any edit
                // to titleView fires it with index 0.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleView, null, null, null, mItemDetailSchoolBoardJavaLangObjectNull);
            }
            {
                this.subtitleView.setOnClickListener(mRemoveClickListener);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.subtitleView, null, null, null, mItemDetailModelJavaLangObjectNullJavaLangObjectItemDetailSchoolTypeJavaLangObjectNull);
            }
            {
                AppCompatTextView detailText = this.detailView;
                BindingUtils.setRequiredLabel(detailText, com.nordatec.sag.R.string.text_school_board, detailText);
            }
            {
                AppCompatTextView statusText = this.statusView;
                BindingUtils.setRequiredLabel(statusText, com.nordatec.sag.R.string.text_schooltype, statusText);
            }
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // A null model leaves the string null, which is passed to setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemDetailSchoolBoardSchoolBoardTitle);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, itemDetailModelSchoolType);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            {
                this.divider.setVisibility(ItemDetailSelectedViewGONEViewVISIBLE);
            }
        }
    }
    @Override
    public final void setPosition(int position) {
        this.position = position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(60);
        requestRebind();
    }
    @Override
    public final void setCallback(ItemClickCallback Callback) {
        // 0x4 is in no tested mask; the callback is only read when a click arrives.
        this.itemClickHandler = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(123);
        requestRebind();
    }
    @Override
    public final void setSelected(boolean Selected) {
        this.flag = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(164);
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (60 == variableId) {
            setPosition((Integer) variable);
        } else if (123 == variableId) {
            setCallback((ItemClickCallback) variable);
        } else if (164 == variableId) {
            setSelected((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public final void onItemClicked(int pos, View view) {
        // Ids 1 to 4 all send the same position, view and model; any other id does nothing. The
        // fields are read at click time, so the latest values are used.
        switch(pos) {
            case 1:
                int ItemDetailPosition = this.position;
                SchoolBoardType ItemDetailSchoolBoard = this.model;
                ItemClickCallback ItemDetailCallback = this.itemClickHandler;

                boolean CallbackJavaLangObjectNull = (ItemDetailCallback) != (null);
                if (CallbackJavaLangObjectNull) {
                    ItemDetailCallback.onItemClick(ItemDetailPosition, view, ItemDetailSchoolBoard);
                }
                break;
            case 2:
                int ItemDetailPosition1 = this.position;
                SchoolBoardType ItemDetailSchoolBoard1 = this.model;
                ItemClickCallback ItemDetailCallback1 = this.itemClickHandler;

                boolean CallbackJavaLangObjectNull1 = (ItemDetailCallback1) != (null);
                if (CallbackJavaLangObjectNull1) {
                    ItemDetailCallback1.onItemClick(ItemDetailPosition1, view, ItemDetailSchoolBoard1);
                }
                break;
            case 3:
                int ItemDetailPosition2 = this.position;
                SchoolBoardType ItemDetailSchoolBoard2 = this.model;
                ItemClickCallback ItemDetailCallback2 = this.itemClickHandler;

                boolean CallbackJavaLangObjectNull2 = (ItemDetailCallback2) != (null);
                if (CallbackJavaLangObjectNull2) {
                    ItemDetailCallback2.onItemClick(ItemDetailPosition2, view, ItemDetailSchoolBoard2);
                }
                break;
            case 4:
                int ItemDetailPosition3 = this.position;
                SchoolBoardType ItemDetailSchoolBoard3 = this.model;
                ItemClickCallback ItemDetailCallback3 = this.itemClickHandler;

                boolean CallbackJavaLangObjectNull3 = (ItemDetailCallback3) != (null);
                if (CallbackJavaLangObjectNull3) {
                    ItemDetailCallback3.onItemClick(ItemDetailPosition3, view, ItemDetailSchoolBoard3);
                }
                break;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        // True while any bit is pending, even one that updates no view.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x40 is in every mask executeBindings() tests, so dropping other
                // pending bits loses no view update.
                mDirtyFlags = 64L;
        }
        // Schedules executeBindings() rather than running it immediately.
        requestRebind();
    }

    // Public so that the list adapters can register the row's item as they bind it.
    @Override
    public boolean updateRegistration(int localFieldId, androidx.databinding.Observable observable) {
        return super.updateRegistration(localFieldId, observable);
    }
}
