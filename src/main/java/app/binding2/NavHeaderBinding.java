/*
 * Keeps the drawer header in step with a DrawerViewModel and a ClickHandler through one dirty-flag
 * word. setViewModel and setHandler store their object and set a bit. onFieldChange sets a bit
 * when one of the three observed strings reports a whole-value change. Each of them then asks for
 * a rebind, and executeBindings later takes and clears the word and touches only the views whose
 * bits, or the full-pass bit, are set. mDirtyFlags is read and written only under the binding's
 * own lock, and the constructor ends with invalidateAll, so the first pass binds everything.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.BindingUtils;
import app.common.ClickHandler;
import app.viewmodel7.DrawerViewModel;
import binding.ObservableString;

/**
 * Binds the drawer header (nav_header): the user's name, e-mail and photo from DrawerViewModel's
 * title, subtitle and footerText, and the drawer's click handler on the header and the photo.
 * Dirty bits: 0x1 title, 0x2 subtitle, 0x4 photo, 0x8 handler, 0x10 view model, 0x20 full pass.
 */
public final class NavHeaderBinding extends DetailsBinding {
    /**
     * Created on the first pass that has a handler and reused afterwards; later passes only swap
     * its target.
     */
    public DelegatingClickListener clickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces that with the full-pass
     * bit alone.
     */
    public long mDirtyFlags = -1L;

    public NavHeaderBinding(View root) {
        // Nine views are taken from the inflated tree, and the array positions fix which
        // superclass view field each one fills.
        this(root, mapBindings(null, root, 9, null, null));
    }

    private NavHeaderBinding(View root, Object[] bindings) {
        super(null, root
                , (ImageView) bindings[2]
                , (ConstraintLayout) bindings[1]
                , (View) bindings[8]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        this.headerContent.setTag(null);
        this.iconView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.valueView.setTag(null);
        this.dateView.setTag(null);
        this.statusView.setTag(null);
        this.dividerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // No variable is accepted by id; the view model and the handler arrive only through the
        // typed setters below.
        return false;
    }

    @Override
    public final void setViewModel(DrawerViewModel drawerViewModel) {
        this.header = drawerViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        requestRebind();
    }

    @Override
    public final void setHandler(ClickHandler handler) {
        // The handler is kept in the field named viewModel, which executeBindings reads back as
        // the handler.
        this.viewModel = handler;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change of the whole value (field id 0) in slots 0-2 counts; anything else is
        // reported as unhandled.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        // Local ids 0, 1 and 2 are title, subtitle and footerText, bits 0x1, 0x2 and 0x4.
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a change arriving mid-pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DrawerViewModel header = this.header;
        ClickHandler handler = this.viewModel;
        String title = null;
        String subtitle = null;
        String photo = null;
        // 0x37 is any of the three string bits, the view model or a full pass. Re-registering
        // slots 0-2 moves the change listeners onto the current view model's observables, and a
        // null view model leaves all three values null.
        if ((dirtyFlags & 0x37L) != 0L) {
            ObservableString titleField = header != null ? header.title : null;
            ObservableString subtitleField = header != null ? header.subtitle : null;
            ObservableString photoField = header != null ? header.footerText : null;
            updateRegistration(0, titleField);
            updateRegistration(1, subtitleField);
            updateRegistration(2, photoField);
            title = titleField != null ? titleField.get() : null;
            subtitle = subtitleField != null ? subtitleField.get() : null;
            photo = photoField != null ? photoField.get() : null;
        }
        DelegatingClickListener listener = null;
        // 0x28 is the handler or a full pass. With no handler, listener stays null, and the click
        // targets below are cleared.
        if ((dirtyFlags & 0x28L) != 0L && handler != null) {
            listener = this.clickListener;
            if (listener == null) {
                listener = new DelegatingClickListener(0);
                this.clickListener = listener;
            }
            listener.listener = handler;
        }
        // For example, a subtitle change alone sets 0x2: the 0x31 and 0x34 tests miss, and only
        // the subtitle text is rewritten.
        if ((dirtyFlags & 0x31L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            BindingUtils.loadProfileImage(this.iconView, photo);
        }
        if ((dirtyFlags & 0x28L) != 0L) {
            this.headerContent.setOnClickListener(listener);
            this.iconView.setOnClickListener(listener);
            this.valueView.setOnClickListener(listener);
            this.dateView.setOnClickListener(listener);
        }
    }
}
