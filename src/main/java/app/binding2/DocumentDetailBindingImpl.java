/*
 * Binds one land-owner row: the owner's name goes through BindingUtils.setHtmlText, and a label
 * shows a view-document string or a dash depending on whether the owner has documents. The divider
 * hides while the row is expanded, and taps on the content layout go to an ItemClickCallback.
 * Setters and onFieldChange set bits in dirtyFlags and request a rebind; executeBindings clears
 * the bits and updates only the views whose masks match. The LandOwner item is observed as local
 * field 1, and an ObservableBoolean is observed as local field 0.
 */
package app.binding2;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;

import app.binding.BindingUtils;
import app.listener.ClickDispatcher;
import app.listener.ItemClickHandler;
import com.nordatec.sag.businesslogic.model.LandOwner;
import app.callback.ItemClickCallback;

public final class DocumentDetailBindingImpl extends LinearItemBinding implements ItemClickHandler {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Puts lay_monumentdetail into slot 5 of the bindings array; it is found by id rather than
        // by tag.
        sViewsWithIds.put(com.nordatec.sag.R.id.lay_monumentdetail, 5);
    }
    // one bit per variable or observed field; set bits mark bindings that still have to run
    public long dirtyFlags = -1L;
    // views
    public final TextView documentNameText;
    // listeners
    public final ClickDispatcher clickListener;

    /**
     * Constructor for data-bound items.
     *
     * @param rootView Root view of the layout.
     */
    public DocumentDetailBindingImpl(View rootView) {
        // Six slots: 0 to 4 are the tagged views and 5 is the id-mapped layout.
        this(rootView, androidx.databinding.ViewDataBinding.mapBindings(null, rootView, 6, null, sViewsWithIds));
    }

    private DocumentDetailBindingImpl(View rootView, Object[] bindings) {
        super(null, rootView
                , (LinearLayout) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (AppCompatTextView) bindings[3]
                , (View) bindings[4]
                );
        LinearLayout monumentDetailLayout = (LinearLayout) bindings[5];
        this.contentLayout.setTag(null);
        this.headerLayout.setTag(null);
        this.documentNameText = (TextView) bindings[1];
        this.documentNameText.setTag(null);
        this.documentLabelView.setTag(null);
        this.divider.setTag(null);
        rootView.setTag(com.nordatec.sag.R.id.dataBinding, this);
        // listeners
        clickListener = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 256 is bit 0x100, which every mask in executeBindings contains, so everything is
                // rebound, the click listener included.
                dirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false; a null position or expanded value fails when it is unboxed.
        if (60 == variableId) {
            setPosition((Integer) variable);
        } else if (164 == variableId) {
            setExpanded((Boolean) variable);
        } else if (184 == variableId) {
            setViewModel((ItemClickCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setPosition(int Position) {
        // Only onItemClicked reads the position, and it does so at tap time, so bit 0x20 triggers
        // no view update; the same holds for the callback and bit 0x8.
        this.position = Position;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(60);
        requestRebind();
    }

    @Override
    public final void setExpanded(boolean Expanded) {
        // Bit 0x4 makes the divider GONE when the value is true and VISIBLE when it is false.
        this.expanded = Expanded;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(164);
        requestRebind();
    }

    @Override
    public final void setViewModel(ItemClickCallback ViewModel) {
        this.itemClickCallback = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(184);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean handled = false;
        // Local field 1 is the LandOwner item; local field 0 is an ObservableBoolean whose field-0
        // change sets bit 0x1.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            LandOwner Item = (LandOwner) object;
            return onFieldChangeItem(fieldId);
        }
        ObservableBoolean Expanded = (ObservableBoolean) object;
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
                handled = true;
            }
        }
        return handled;
    }

    /**
     * Field id 0 means the whole item changed and sets 0x2, which both text masks include; 177
     * marks the name (0x40) and 176 the documents (0x80). Example: id 176 sets 0x80, which matches
     * 0x182 but not 0x142, so only the label is recomputed.
     */
    public final boolean onFieldChangeItem(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        if (fieldId == 177) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
                return true;
            }
        }
        if (fieldId == 176) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The bits are read and cleared under the lock, so changes that arrive during the pass
            // mark new bits for another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        boolean expanded = this.expanded;
        LandOwner item = this.item;
        int dividerVisibility = View.VISIBLE;
        long expandedDirty = dirtyFlags & 0x104L;

        if (expandedDirty != 0L) {
            if (expandedDirty != 0L) {
                dirtyFlags |= expanded ? 4096L : 2048L;
            }
            // read expanded ? View.GONE : View.VISIBLE
            if (expanded) {
                dividerVisibility = View.GONE;
            }
        }
        String itemLandOwnerName = null;
        String resourceString;
        // 0x1c2 is the union of the name and label masks; when neither is hit, both values stay
        // null and their views are not touched.
        if ((0x1c2L & dirtyFlags) != 0L) {
            long documentsDirty = dirtyFlags & 0x182L;
            if (documentsDirty != 0L) {
                // read !TextUtils.isEmpty(item.getLandOwnerDocuments())
                boolean hasDocuments = !TextUtils.isEmpty(item != null ? item.getLandOwnerDocuments() : null);
                if (documentsDirty != 0L) {
                    dirtyFlags |= hasDocuments ? 1024L : 512L;
                }
                Resources resources;
                int labelRes;
                if (hasDocuments) {
                    // The string is looked up through the label view's own resources.
                    resources = documentLabelView.getResources();
                    labelRes = com.nordatec.sag.R.string.text_view_document;
                }
                else {
                    resources = documentLabelView.getResources();
                    labelRes = com.nordatec.sag.R.string.text_dash;
                }
                resourceString = resources.getString(labelRes);
            }
            else {
                resourceString = null;
            }
            if ((dirtyFlags & 0x142L) != 0L && item != null) {
                // read item.getLandOwnerName()
                itemLandOwnerName = item.getLandOwnerName();
            }
        }
        else {
            resourceString = null;
        }
        // The listener is attached only on a full rebind because the dispatcher never changes.
        if ((dirtyFlags & 0x100L) != 0L) {
                this.contentLayout.setOnClickListener(clickListener);
        }
        if ((0x142L & dirtyFlags) != 0L) {
                BindingUtils.setHtmlText(this.documentNameText, itemLandOwnerName);
        }
        if ((dirtyFlags & 0x182L) != 0L) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.documentLabelView, resourceString);
        }
        if ((dirtyFlags & 0x104L) != 0L) {
                this.divider.setVisibility(dividerVisibility);
        }
    }

    /**
     * The callback, position and item are read at tap time; with no callback the tap is dropped.
     */
    @Override
    public final void onItemClicked(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ItemClickCallback viewModel = this.itemClickCallback;
        // position
        int position = this.position;
        // item
        LandOwner item = this.item;

        // viewModel != null
        if (viewModel != null) {
            viewModel.onItemClick(position, callbackArg_0, item);
        }
    }

    // Public so that the list adapters can register the row's item as they bind it.
    @Override
    public boolean updateRegistration(int localFieldId, androidx.databinding.Observable observable) {
        // Register the item under local field id 1, the only id routed to onFieldChangeItem; id 0
        // is read as an ObservableBoolean.
        return super.updateRegistration(localFieldId, observable);
    }
}
