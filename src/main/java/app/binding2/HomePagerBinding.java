/*
 * Binds a layout holding a pager and a dots indicator that has no variables and no binding
 * expressions. setVariable() returns true for any id without storing anything, onFieldChange()
 * reports no change, and executeBindings() only clears dirtyFlags. The constructor tags the root
 * view with this binding and calls invalidateAll().
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.nordatec.sag.R;
import com.nordatec.sag.utils.utility.WrapContentViewPager;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class HomePagerBinding extends AbstractFormBinding2 {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Starts at -1 and is replaced by 1 when the constructor calls invalidateAll().
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.inFocusList, 1);
        VIEW_IDS.put(R.id.pageindicatorhome, 2);
    }

    public HomePagerBinding(View view) {
        // Three slots: the root in 0, and the pager and indicator in 1 and 2 as VIEW_IDS assigns
        // them.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 3, null, VIEW_IDS));
    }

    private HomePagerBinding(View view, Object[] objArr) {
        super(null, view);
        WrapContentViewPager wrapContentViewPager = (WrapContentViewPager) objArr[1];
        DotsIndicator dotsIndicator = (DotsIndicator) objArr[2];
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        constraintLayout.setTag((Object) null);
        // Stores this binding on the root view under R.id.dataBinding so it can be found from that
        // view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound, so the pass only resets the bit and leaves no pending work.
        synchronized (this) {
            dirtyFlags = 0;
        }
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
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 keeps hasPendingBindings() true until the next executeBindings() clears it.
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
