/*
 * Binds one land-survey row: survey type, survey number and land712 number fill three text views,
 * an action label shows either a view-document string or a dash, and the divider hides while the
 * row is selected. Setters and observable callbacks only OR bits into mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits and updates just the views whose masks
 * match. Clicks on the container go through a ClickDispatcher to onItemClicked, which forwards
 * rank, view and model to the callback.
 */
package app.binding2;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.callback.ItemClickCallback;
import app.listener.ClickDispatcher;
import app.listener.ItemClickHandler;
import com.nordatec.sag.businesslogic.model.LandSurveyDetails;
import app.binding.BindingUtils;

public final class DocumentItemBinding2 extends DetailRowBinding implements ItemClickHandler {

    /**
     * Adds lay_monumentdetail as slot 7 of the array mapBindings fills; the constructor reads
     * slots 0 to 6.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Pending-update bits: 0x2 whole model, 0x4 selected, 0x8 callback, 0x20 rank, 0x40 to 0x200
     * single model properties, 0x400 full pass. Read and written under the lock on this.
     */
    public long mDirtyFlags = -1L;
    public final TextView nameView;
    public final TextView dateView;
    public final TextView typeView;
    public final ClickDispatcher clickListener;

    static {
        sViewsWithIds.put(com.nordatec.sag.R.id.lay_monumentdetail, 7);
    }

    public DocumentItemBinding2(View root) {
        // Slot count 8 covers the seven tagged views plus the id-mapped one.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 8, null, sViewsWithIds));
    }

    // The views are mapped once and shared between the base class and this class.
    private DocumentItemBinding2(View root, Object[] views) {
        super(null, root, (LinearLayout) views[4], (ConstraintLayout) views[0],
                (AppCompatTextView) views[5], (View) views[6]);
        // Clears the tag strings mapBindings used to locate these views.
        this.container.setTag(null);
        this.content.setTag(null);
        this.nameView = (TextView) views[1];
        this.nameView.setTag(null);
        this.dateView = (TextView) views[2];
        this.dateView.setTag(null);
        this.typeView = (TextView) views[3];
        this.typeView.setTag(null);
        this.actionView.setTag(null);
        this.divider.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(com.nordatec.sag.R.id.dataBinding, this);
        this.clickListener = new ClickDispatcher(this, 1);
        // Runs last so the first full pass is scheduled only once every view and the dispatcher
        // exist.
        invalidateAll();
    }

    /**
     * Returning true tells ViewDataBinding to schedule a rebind; slot 0 reacts only to
     * whole-object notifications (fieldId 0), and slot 1 is the model.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                return onFieldChangeModel(fieldId);
        }
        return false;
    }

    /**
     * Rank is read only when a click is handled, and 0x20 is in no executeBindings mask, so
     * changing it updates no view.
     */
    @Override
    public final void setRank(int Rank) {
        this.rank = Rank;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(60);
        requestRebind();
    }

    @Override
    public final void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(164);
        requestRebind();
    }

    /**
     * Like rank, the callback is used only at click time; bit 0x8 triggers no view update.
     */
    @Override
    public final void setCallback(ItemClickCallback Callback) {
        this.callback = Callback;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(184);
        requestRebind();
    }

    /**
     * Property id 0 means all properties changed and sets 0x2, which every model mask contains;
     * 322, 321, 174 and 178 each refresh a single view. Any other id returns false and is ignored.
     */
    public final boolean onFieldChangeModel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        if (fieldId == 322) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        if (fieldId == 321) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        if (fieldId == 174) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        if (fieldId == 178) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onItemClicked(int viewId, View view) {
        if (callback != null) {
            callback.onItemClick(rank, view, mModel);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are swapped to zero under the lock, so a change arriving during the pass marks
        // a new rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean selected = this.mSelected;
        LandSurveyDetails model = this.mModel;
        int dividerVisibility = View.VISIBLE;
        if ((dirtyFlags & 0x404L) != 0L) {
            dirtyFlags |= selected ? 4096L : 2048L;
            if (selected) {
                dividerVisibility = View.GONE;
            }
        }
        String surveyNo = null;
        String land712Number = null;
        String actionText = null;
        String surveyType = null;
        if ((dirtyFlags & 0x7c2L) != 0L) {
            if ((dirtyFlags & 0x482L) != 0L && model != null) {
                surveyNo = model.getSurveyNo();
            }
            if ((dirtyFlags & 0x502L) != 0L && model != null) {
                land712Number = model.getLand712Number();
            }
            if ((dirtyFlags & 0x602L) != 0L) {
                // TextUtils.isEmpty is true for null, so a missing model or an empty documents
                // value shows the dash string.
                boolean hasDocument = !TextUtils.isEmpty(model != null ? model.getLandSevenTwelveDocuments() : null);
                dirtyFlags |= hasDocument ? 16384L : 8192L;
                actionText = this.actionView.getResources().getString(
                        hasDocument ? com.nordatec.sag.R.string.text_view_document : com.nordatec.sag.R.string.text_dash);
            }
            if ((dirtyFlags & 0x442L) != 0L && model != null) {
                surveyType = model.getSurveyType();
            }
        }
        if ((dirtyFlags & 0x400L) != 0L) {
            // Runs only when 0x400 is set, which happens after invalidateAll, so the listener is
            // not reattached on every pass.
            this.container.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x442L) != 0L) {
            BindingUtils.setHtmlFormattedText(this.nameView, surveyType);
        }
        if ((dirtyFlags & 0x482L) != 0L) {
            BindingUtils.setHtmlFormattedText(this.dateView, surveyNo);
        }
        if ((dirtyFlags & 0x502L) != 0L) {
            BindingUtils.setHtmlFormattedText(this.typeView, land712Number);
        }
        if ((dirtyFlags & 0x602L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionView, actionText);
        }
        if ((dirtyFlags & 0x404L) != 0L) {
            // GONE while selected, VISIBLE otherwise.
            this.divider.setVisibility(dividerVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for ids this layout does not declare; a null Integer or Boolean throws
        // when unboxed.
        boolean variableSet = true;
        if (60 == variableId) {
            setRank((Integer) variable);
        } else if (164 == variableId) {
            setSelected((Boolean) variable);
        } else if (184 == variableId) {
            setCallback((ItemClickCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x400 is in every mask, so the next pass rebinds all views and the listener.
            mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    // Public so that the list adapters can register the row's item as they bind it.
    @Override
    public boolean updateRegistration(int localFieldId, androidx.databinding.Observable observable) {
        return super.updateRegistration(localFieldId, observable);
    }
}
