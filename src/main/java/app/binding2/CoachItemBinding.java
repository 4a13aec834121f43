/*
 * Fills a coach list row from a CoachMapping and reports icon clicks to an item callback.
 * setExpanded() and setCount() store a value, set a bit and request a rebind. executeBindings()
 * then takes the bits and writes the divider visibility, eight text fields and the icon's click
 * listener. A click reaches onItemClicked() through clickListener, which reads the listener, count
 * and model as they are at that moment.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CoachMapping;
import app.binding.BindingUtils;
import app.listener.ClickDispatcher;
import app.listener.ItemClickHandler;

/**
 * List-item binding for CoachMapping. onFieldChange() never observes the model, so a change inside a
 * CoachMapping shows only after the model is set again or the initial pass runs.
 */
public final class CoachItemBinding extends ToggleLayoutBinding implements ItemClickHandler {
    /**
     * Gives layout_coach_item, which has no binding expression, slot 11 in the mapBindings()
     * result.
     */
    public static final SparseIntArray bindingIds;
    /**
     * Built in the constructor with this binding as its handler, and put on mIcon during the
     * initial pass.
     */
    public final ClickDispatcher clickListener;
    /**
     * Bit 1 is expanded, bit 8 is count and bit 16 is the initial full pass. Mask 17 drives the
     * divider, and mask 20 (16 + 4) drives the text fields.
     */
    public long mDirtyFlags = -1L;
    public final TextView mboundView1;
    public final TextView mboundView2;
    public final TextView mboundView3;
    public final TextView mboundView4;
    public final TextView mboundView5;
    public final TextView mboundView6;
    public final TextView mboundView7;
    public final TextView mboundView8;

    /**
     * Asks mapBindings() for 12 slots: tagged views 0 to 10 and slot 11 from bindingIds.
     */
    public CoachItemBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 12, null, bindingIds));
    }

    private CoachItemBinding(View root, Object[] bindingComps) {
        // The super call receives the icon (slot 1), the container root (slot 0) and the divider
        // (slot 10). The text views at slots 2 to 9 then become mboundView1 to mboundView8 in
        // order.
        super(null, root, (ImageView) bindingComps[1], (ConstraintLayout) bindingComps[0], (View) bindingComps[10]);
        ImageView imageView = (ImageView) bindingComps[1];
        LinearLayout linearLayout = (LinearLayout) bindingComps[11];
        this.mIcon.setTag(null);
        this.mContainer.setTag(null);
        this.mboundView1 = (TextView) bindingComps[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindingComps[3];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindingComps[4];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindingComps[5];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindingComps[6];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindingComps[7];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindingComps[8];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindingComps[9];
        this.mboundView8.setTag(null);
        this.mDivider.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Assigned before invalidateAll(), so the listener exists by the initial pass that
        // attaches it to mIcon.
        this.clickListener = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int index, Object localFieldObject, int field) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Example: setExpanded(true) sets bit 1, 1 & 17 is nonzero, and the divider is set to
        // GONE. Expanded false leaves it VISIBLE.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        boolean expanded = this.mExpanded;
        CoachMapping coachMapping = this.mModel;
        int dividerVisibility = View.VISIBLE;
        if ((dirtyFlags & 17) != 0) {
            if ((dirtyFlags & 17) != 0) {
                dirtyFlags = dirtyFlags | (expanded ? 64 : 32);
            }
            if (expanded) {
                dividerVisibility = View.GONE;
            }
        }
        // The text fields are written only under mask 20. With a null model, every field receives
        // null.
        long modelFlags = dirtyFlags & 20;
        String strCoachName = null;
        String strContactNumber = null;
        String strCategory = null;
        String strAddress = null;
        String strSportName = null;
        String strStatus = null;
        String strEmail = null;
        String strRemarks = null;
        if (modelFlags != 0 && coachMapping != null) {
            // Go by the getters, not the local names: first name goes to mboundView1, last name to
            // 2, start date to 3, coach type name to 4 through setSanitizedText(), mobile number
            // to 5, email to 6, end date to 7 and status to 8.
            strCoachName = coachMapping.getFirstName();
            strContactNumber = coachMapping.getMobileNumber();
            strCategory = coachMapping.getStartDate();
            strAddress = coachMapping.getEndDate();
            strSportName = coachMapping.getLastName();
            strStatus = coachMapping.getStatus();
            strEmail = coachMapping.getEmailId();
            strRemarks = coachMapping.getCoachTypeName();
        }
        // The listener is attached only on a full pass, since the dispatcher object stays the same
        // for the binding's lifetime.
        if ((dirtyFlags & 16) != 0) {
            this.mIcon.setOnClickListener(this.clickListener);
        }
        if (modelFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, strCoachName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, strSportName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, strCategory);
            BindingUtils.setSanitizedText(this.mboundView4, strRemarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, strContactNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, strEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, strAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, strStatus);
        }
        if ((dirtyFlags & 17) != 0) {
            this.mDivider.setVisibility(dividerVisibility);
        }
    }

    @Override
    public final void onItemClicked(int position, View view) {
        // The position argument is not used. The row index passed on is mCount, the value last
        // given to setCount(), together with the current model. Nothing happens when no listener
        // is set.
        app.callback.ItemClickCallback detailModel = this.mListener;
        int i = this.mCount;
        CoachMapping coachMapping = this.mModel;
        if ((detailModel != null ? 1 : 0) != 0) {
            detailModel.onItemClick(i, view, coachMapping);
        }
    }

    @Override
    public final void setExpanded(boolean expanded) {
        // Bit 1 falls only in mask 17, so only the divider is redone.
        this.mExpanded = expanded;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(164);
        requestRebind();
    }

    @Override
    public final void setCount(int count) {
        this.mCount = count;
        // Bit 8 is in no executeBindings() mask, because the count is only read at click time.
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(60);
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Handles the expanded (164) and count (60) ids. The value is unboxed, so it must be a
        // non-null Boolean or Integer; any other id returns false.
        boolean variableSet = true;
        if (164 == variableId) {
            setExpanded((Boolean) variable);
        } else if (60 == variableId) {
            setCount((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        // Replaces all bits with 16, which is in both view masks and also attaches the click
        // listener.
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    static {
        // Runs at class load, before any constructor passes bindingIds to mapBindings().
        SparseIntArray sparseIntArray = new SparseIntArray();
        bindingIds = sparseIntArray;
        sparseIntArray.put(R.id.layout_coach_item, 11);
    }
}
