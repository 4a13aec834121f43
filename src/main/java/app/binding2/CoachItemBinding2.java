/*
 * Binds one SchoolRegistration row to seven text views, the visibility of one row view and a click
 * listener on the image view. Setters store a value, set a dirty bit and request a rebind.
 * executeBindings takes and clears the bits under the object lock, then writes only the views
 * whose bits are set. A click that reaches onItemClicked passes the stored state, the clicked view
 * and the model to the handler, if one is set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.listener.ClickDispatcher;
import app.listener.ItemClickHandler;
import com.nordatec.sag.businesslogic.model.SchoolRegistration;
import app.callback.ItemClickCallback;
import app.binding.BindingUtils;

public final class CoachItemBinding2 extends ImageLayoutBinding implements ItemClickHandler {
    /**
     * Maps the layout_coach_item view id to binding index 10, so mapBindings places that view in
     * objArr[10].
     */
    public static final SparseIntArray ids;
    public final ClickDispatcher mCallback1;
    public long mDirtyFlags;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView dateText;
    public final TextView statusText;
    public final TextView amountText;
    public final TextView detailText;
    public final TextView countText;

    public CoachItemBinding2(View view) {
        // mapBindings fills an 11-element array with one slot per bound view, and the private
        // constructor casts each slot by index.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 11, null, ids));
    }
    private CoachItemBinding2(View view, Object[] objArr) {
        super(null, view, (ImageView) objArr[1], (ConstraintLayout) objArr[0], (View) objArr[9]);
        // invalidateAll() at the end of the constructor replaces this with 16.
        this.mDirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) objArr[10];
        this.mImageView.setTag(null);
        this.mContainer.setTag(null);
        TextView titleText = (TextView) objArr[2];
        this.titleText = titleText;
        titleText.setTag(null);
        TextView subtitleText = (TextView) objArr[3];
        this.subtitleText = subtitleText;
        subtitleText.setTag(null);
        TextView dateText = (TextView) objArr[4];
        this.dateText = dateText;
        dateText.setTag(null);
        TextView statusText = (TextView) objArr[5];
        this.statusText = statusText;
        statusText.setTag(null);
        TextView amountText = (TextView) objArr[6];
        this.amountText = amountText;
        amountText.setTag(null);
        TextView detailText = (TextView) objArr[7];
        this.detailText = detailText;
        detailText.setTag(null);
        TextView countText = (TextView) objArr[8];
        this.countText = countText;
        countText.setTag(null);
        this.mRow.setTag(null);
        // Storing this binding on the root view under R.id.dataBinding lets
        // DataBindingUtil.getBinding find it from the view.
        view.setTag(com.nordatec.sag.R.id.dataBinding, this);
        // onItemClicked ignores the source id, so id 1 has no effect on how a click is handled.
        this.mCallback1 = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        ids = sparseIntArray;
        sparseIntArray.put(com.nordatec.sag.R.id.layout_coach_item, 10);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false. This class registers no observables, so a field change never marks
        // a view dirty.
        return false;
    }

    @Override
    public final void setState(int state) {
        this.mState = state;
        // Bit 8 is outside every mask in executeBindings(). The state only reaches onItemClicked, where it is
        // passed as the position.
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(60);
        requestRebind();
    }

    @Override
    public final void setEnabled(boolean z) {
        // Bit 1 falls inside mask 17 in executeBindings, so an enabled change recomputes only the
        // row visibility.
        this.mEnabled = z;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(164);
        requestRebind();
    }

    @Override
    public final void onItemClicked(int sourceId, View view) {
        // All three values are read when the click arrives, so the latest handler, state and model
        // are used even if no rebind has run yet.
        ItemClickCallback itemClickCallback = this.mHandler;
        int state = this.mState;
        SchoolRegistration model = this.mModel;
        if (itemClickCallback != null) {
            itemClickCallback.onItemClick(state, view, model);
        }
    }

    // Dirty bits: 1 enabled flag, 4 model, 8 state, 16 full rebind.
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass rather than having them wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean enabled = this.mEnabled;
        SchoolRegistration model = this.mModel;
        int rowVisibility = View.VISIBLE;
        long enabledDirty = dirtyFlags & 17;
        if (enabledDirty != 0) {
            if (enabledDirty != 0) {
                dirtyFlags |= enabled ? 64 : 32;
            }
            // Example: setEnabled(true) leaves flags at 1, and 1 & 17 is non-zero, so the row is
            // set GONE. setEnabled(false) writes VISIBLE.
            if (enabled) {
                rowVisibility = View.GONE;
            }
        }
        // Mask 20 is bits 4 and 16, so the texts are rewritten on a model change or on a full
        // rebind.
        long modelDirty = 20 & dirtyFlags;
        String applicantName;
        String ngoName;
        String foName;
        String academyType;
        String remarks;
        String createdOn;
        String statusTxt;
        // If the model bit is dirty but the model is null, every local stays null and all seven
        // views get null text.
        if (modelDirty != 0 && model != null) {
            applicantName = model.getPersonName();
            ngoName = model.getMobileNumber();
            foName = model.getStartDate();
            academyType = model.getSchoolName();
            remarks = model.getEmailId();
            createdOn = model.getEndDate();
            statusTxt = model.getStatus();
        } else {
            applicantName = null;
            statusTxt = null;
            ngoName = null;
            foName = null;
            academyType = null;
            remarks = null;
            createdOn = null;
        }
        // mCallback1 never changes, so the listener is set only on the full-rebind bit 16.
        if ((dirtyFlags & 16) != 0) {
            this.mImageView.setOnClickListener(this.mCallback1);
        }
        if (modelDirty != 0) {
            // Views receive the getters as follows: school name on titleText, person name on
            // subtitleText, start date on dateText, mobile number on amountText, end date on
            // detailText and email on countText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, academyType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, applicantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, foName);
            // The status is the only value that goes through BindingUtils.setSanitizedText instead
            // of the stock adapter.
            BindingUtils.setSanitizedText(this.statusText, statusTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, ngoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, createdOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, remarks);
        }
        if ((dirtyFlags & 17) != 0) {
            this.mRow.setVisibility(rowVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true while any bit is set, so a pending setState alone still reports pending
        // work.
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false. A value of the wrong type throws ClassCastException, and a
        // null Integer or Boolean throws NullPointerException when it is unboxed.
        if (60 == variableId) {
            setState((Integer) variable);
        } else if (164 == variableId) {
            setEnabled((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }
}
