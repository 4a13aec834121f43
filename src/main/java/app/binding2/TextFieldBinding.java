/*
 * Binds a title and a subtitle string into two text views inside a linear layout. setTitle(),
 * setSubtitle() and refreshState() each store a value, set one dirty bit, notify the property and
 * request a rebind. executeBindings() takes and clears the bits under the lock and writes a view
 * only when its mask is hit. The loading flag decides where the title goes: while not loading it
 * becomes the hint of titleView, and while loading it goes through BindingUtils.setDocTitle().
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import app.binding.BindingUtils;

public final class TextFieldBinding extends TextItemBindingBase {

    public final AppCompatTextView titleView;

    public final AppCompatTextView valueView;

    public TextFieldBinding(View view) {
        // The array has three entries, and no id map is used.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 3, null, null));
    }

    private TextFieldBinding(View root, Object[] bindings) {
        super(root, null);
        final LinearLayout mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        this.titleView = (AppCompatTextView) bindings[1];
        this.titleView.setTag(null);
        this.valueView = (AppCompatTextView) bindings[2];
        this.valueView.setTag(null);
        root.setTag(com.nordatec.sag.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only ids 133 and 361 are accepted. Each value is cast to String, and null passes
        // through.
        if (133 == variableId) {
            setTitle((String) variable);
        } else if (361 == variableId) {
            setSubtitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x10 is in both masks in executeBindings(), so this forces both views to be rewritten.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setTitle(String Title) {
        this.title = Title;
        synchronized (this) {
            // Bit 0x8 is in mask 0x1e only, so a new title rewrites titleView but not valueView.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(133);
        requestRebind();
    }

    @Override
    public final void refreshState() {
        // Always stores true, so on the next pass the title goes through setDocTitle() and the
        // hint is set to null.
        this.loading = true;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(170);
        requestRebind();
    }

    @Override
    public final void setSubtitle(String Subtitle) {
        // Stored in titleValue, which executeBindings() writes to valueView under bit 0x1.
        this.titleValue = Subtitle;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(361);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String Subtitle = this.titleValue;
        String mboundServicesLoading = null;
        boolean Loading = this.loading;
        String Title = this.title;
        String mboundTitleHint = null;

        // Example: loading false with title "Name" gives hint "Name" and a null doc title, while
        // loading true gives a null hint and passes "Name" to setDocTitle(). Both values are
        // always written together, so the path not in use receives null.
        if ((dirtyFlags & 0x1eL) != 0) {
            if ((dirtyFlags & 0x1eL) != 0) {
                if (Loading) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x1eL) != 0) {
                if (Loading) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }

            // read Loading ? Title : null
            mboundServicesLoading = Loading ? Title : null;

            // read Loading ? null : Title
            mboundTitleHint = Loading ? null : Title;
        }


        if ((dirtyFlags & 0x1eL) != 0) {
            this.titleView.setHint(mboundTitleHint);
            BindingUtils.setDocTitle(this.titleView, mboundServicesLoading);
        }
        // Mask 0x11: only a new subtitle or a full pass writes valueView.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, Subtitle);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
