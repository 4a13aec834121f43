package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import app.binding.BindingUtils;

public final class TextFieldBinding extends TextItemBindingBase {

    public final AppCompatTextView titleView;

    public final AppCompatTextView valueView;

    public TextFieldBinding(View view) {
        // Three slots and no id map: slot 0 is the root LinearLayout, slot 1 titleView and slot 2
        // valueView.
        this(view, androidx.databinding.ViewDataBinding.z(view, 3, null, null));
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
        x();
    }

    @Override
    public final boolean v() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void x() {
        synchronized (this) {
            // 0x10 is in both masks in q(), so this forces both views to be rewritten.
            dirtyFlags = 0x10L;
        }
        C();
    }

    /**
     * No observable fields are tracked, so only the setters mark changes.
     */
    @Override
    public final boolean A(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void setTitle(String Title) {
        this.title = Title;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        o(133);
        C();
    }

    @Override
    public final void refreshState() {
        // Only sets loading to true. On the next pass the title moves from the hint into
        // setDocTitle.
        this.loading = true;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        o(170);
        C();
    }

    @Override
    public final void setSubtitle(String Subtitle) {
        // Stored in titleValue, which q() writes to valueView under bit 0x1.
        this.titleValue = Subtitle;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        o(361);
        C();
    }

    @Override
    public final void q() {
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


        // Exactly one of the two carries the title. While loading, the hint is null and the doc
        // title is Title. Otherwise the hint is Title and the doc title is null.
        if ((dirtyFlags & 0x1eL) != 0) {
            this.titleView.setHint(mboundTitleHint);
            BindingUtils.setDocTitle(this.titleView, mboundServicesLoading);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            com.bumptech.glide.e_2.I(this.valueView, Subtitle);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
