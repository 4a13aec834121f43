/*
 * Binds a GalleryPhoto's title to a text view above a PhotoView held in PhotoViewerBinding.
 * executeBindings() clears dirtyFlags under the lock and rewrites the title when bit 0x1 or the
 * full-rebind bit 0x2 is set; no observables are registered, so onFieldChange() never marks
 * anything dirty.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.github.chrisbanes.photoview.PhotoView;
import com.nordatec.sag.R.id;
import gallery.model.GalleryPhoto;

public final class PhotoHeadingBinding extends PhotoViewerBinding {

    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // The heading layout and the image take slots 2 and 3 because they carry no binding
        // expression; only the image is kept, through the superclass.
        sViewsWithIds.put(id.heading_layout, 2);
        sViewsWithIds.put(id.image, 3);
    }

    public PhotoHeadingBinding(@NonNull View view) {
        // Looks up four views: the root layout in slot 0, the title in slot 1, and the two views
        // listed above.
        this(view, ViewDataBinding.mapBindings(null, view, 4, null, sViewsWithIds));
    }

    // The layout's bound views are looked up once and shared by all assignments below.
    private PhotoHeadingBinding(@NonNull View view, Object[] bindings) {
        // The title view comes from slot 1 and the PhotoView from slot 3; the root layout in slot
        // 0 is only untagged, not stored.
        super(
                null,
                view,
                (TextView) bindings[1],
                (PhotoView) bindings[3]
        );

        super.mTitleText.setTag(null);

        ((ConstraintLayout) bindings[0]).setTag(null);

        // Stores this binding on the root view under id.dataBinding so it can be fetched from the
        // view.
        view.setTag(id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // executeBindings() refreshes the title when bit 1 or this full-rebind bit 2 is set.
            this.dirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object value, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        String title;

        GalleryPhoto photo;
        long flags;

        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        photo = super.item;
        title = null;

        // With no photo the title stays null, so the text view is cleared rather than keeping an
        // older title.
        if ((flags & 0x3L) != 0L && photo != null) {
            title = photo.getPhotoTitle();
        }

        if ((flags & 0x3L) != 0L) {
            TextViewBindingAdapter.setText(super.mTitleText, title);
        }
    }
}
