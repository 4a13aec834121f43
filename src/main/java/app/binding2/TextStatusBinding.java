/*
 * Binds one SelectableItem to a TextView inside a ConstraintLayout: the item's title becomes the
 * text, and its selected state sets the view's enabled state and text color. The item is observed
 * in slot 0, where onFieldChange turns a whole-object change into 0x1, field 299 into 0x2 and
 * field 326 into 0x4. executeBindings() clears the mask, then writes the state when 0xB matches
 * and the title when 0xD matches. So field 299 refreshes only the state and field 326 only the
 * title.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.nordatec.sag.businesslogic.model.SelectableItem;

public final class TextStatusBinding extends WebViewBaseBinding {

    /**
     * All bits are set until the constructor's invalidateAll() replaces them with 0x8.
     */
    public long _dirtyFlags = -1L;

    public TextStatusBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 2, null, null));
    }

    private TextStatusBinding(View _root, Object[] bindings) {
        // Reserves one observable slot. The root layout and the text view land in the superclass
        // fields loadingView and callback, which are cast back to their view types below.
        super(null, _root, 1, (ConstraintLayout) bindings[0], (TextView) bindings[1]);

        ((ConstraintLayout) this.loadingView).setTag(null);
        ((TextView) this.callback).setTag(null);

        _root.setTag(com.nordatec.sag.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is used; any other slot reports no change.
        if (localFieldId != 0) {
            return false;
        }
        SelectableItem selectableItem = (SelectableItem) object;
        if (fieldId == 0) {
            synchronized (this) {
                _dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 299) {
            synchronized (this) {
                _dirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 326) {
            synchronized (this) {
                _dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return (_dirtyFlags != 0);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every id as set without storing the value or marking a bit.
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Sets 0x8 alone. Both of executeBindings()'s view masks, 0xB and 0xD, contain it, so the title and the
     * selected state are both written.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            _dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = _dirtyFlags;
            _dirtyFlags = 0;
        }

        // Read once and cast. When it is null, selected stays false and the title stays null, so
        // the view is disabled, uses the normal tab text color and is given null text.
        SelectableItem selectable = (SelectableItem) (Object) this.item;

        String viewModelTitleD = null;
        int viewModelSelectedViewColorViewColorNormalTabText = 0;
        boolean selected = false;

        if ((dirtyFlags & 0xFL) != 0) {

            if ((dirtyFlags & 0xBL) != 0) {
                if (selectable != null) {
                    selected = selectable.isSelected();
                }
                if ((dirtyFlags & 0xBL) != 0) {
                    if (selected) {
                        dirtyFlags |= 0x20L | 0x80L;
                    } else {
                        dirtyFlags |= 0x10L | 0x40L;
                    }
                }

                // Selected text is white and unselected text uses color_normal_tab_text. The
                // resource is passed to ViewDataBinding.getColorFromResource together with the TextView.
                viewModelSelectedViewColorViewColorNormalTabText = androidx.databinding.ViewDataBinding.getColorFromResource((TextView) callback, selected ? android.R.color.white : com.nordatec.sag.R.color.color_normal_tab_text);
            }
            if ((dirtyFlags & 0xDL) != 0) {
                if (selectable != null) {
                    viewModelTitleD = selectable.getTitle();
                }
            }
        }
        if ((dirtyFlags & 0xBL) != 0) {
            ((TextView) callback).setEnabled(selected);
            ((TextView) callback).setTextColor(viewModelSelectedViewColorViewColorNormalTabText);
        }
        if ((dirtyFlags & 0xDL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText((TextView) callback, viewModelTitleD);
        }
    }
}
