/*
 * Binds one award row: the title text of a TitledCount is shown in titleView. The public
 * constructor maps the layout's views into an array and passes them to the base class.
 * invalidateAll then schedules a first pass. executeBindings uses dirty bits to decide whether the
 * title must be rewritten.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.nordatec.sag.R.id;
import com.nordatec.sag.businesslogic.model.TitledCount;

public final class LogoBinding extends AwardItemBindingBase {
    public long dirtyFlags;
    public static final SparseIntArray idIndexMap = new SparseIntArray();

    static {
        // Views found by id land in slots 2 and 3 of the array that mapBindings fills. Slots 0 and
        // 1 come from binding tags in the layout, which is why four slots are requested.
        idIndexMap.put(id.imgLogo, 2);
        idIndexMap.put(id.tv_numbers, 3);
    }

    public LogoBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 4, null, idIndexMap));
    }

    // Receives the layout's views mapped by binding index
    private LogoBinding(View view, Object[] os) {
        super(null, view, (ImageView) os[2], (TextView) os[3], (TextView) os[1]);
        // The -1 is replaced at once by invalidateAll, which sets the flags to 16 and requests the
        // first binding pass.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) os[0]).setTag(null);
        this.titleView.setTag(null);
        view.setTag(id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        String title;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Reading and clearing the flags together under the lock means an invalidation that
            // arrives later sets new bits and leads to another pass, so it is not lost.
            this.dirtyFlags = 0;
        }
        TitledCount gistItem = this.award;
        // Mask 20 covers the bits 4 and 16. After invalidateAll the flags are 16, and 16 & 20 is
        // nonzero, so the title is refreshed from award, or set to null when award is null.
        if ((dirtyFlags & 20) == 0 || gistItem == null) {
            title = null;
        } else {
            title = gistItem.getTitle();
        }
        if ((dirtyFlags & 20) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
}
