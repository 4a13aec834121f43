/*
 * Binds a SchoolGroundDetails row: a title, a subtitle, an image with a placeholder, and a divider
 * that hides while the row is expanded. The model is observed at registration index 0.
 * onFieldChange() turns each reported property into its own bit, so executeBindings() rewrites
 * just the view tied to it. Icon clicks reach onItemClicked(), which hands the row index from
 * setCount() and the model to the item callback.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.SchoolGroundDetails;
import app.binding.BindingUtils;
import app.listener.ClickDispatcher;
import app.listener.ItemClickHandler;

/**
 * Bits in mDirtyFlags: 1 is a whole-model change, 2 is expanded, 8 is count, 16, 32 and 64 are
 * model fields 290, 291 and 292, and 128 is the initial full pass.
 */
public final class ImageItemBinding extends ToggleItemBinding implements ItemClickHandler {
    public final ClickDispatcher clickListener;
    public long mDirtyFlags = -1L;
    public final TextView subtitleText;
    public final TextView titleText;

    public ImageItemBinding(View root) {
        // No id table is passed, so mapBindings() fills only the five tagged slots: container 0,
        // title 1, subtitle 2, icon 3 and divider 4.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 5, null, null));
    }

    private ImageItemBinding(View root, Object[] bindingComps) {
        super(null, root, (ImageView) bindingComps[3], (LinearLayout) bindingComps[0], (View) bindingComps[4]);
        this.mIcon.setTag(null);
        this.mContainer.setTag(null);
        this.titleText = (TextView) bindingComps[1];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindingComps[2];
        this.subtitleText.setTag(null);
        this.mDivider.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.clickListener = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int index, Object localFieldObject, int field) {
        // Only index 0, where the row's model is registered, is handled. Field 0 sets bit 1, which
        // is in all three view masks, while fields 290 to 292 each set a bit that reaches one
        // view. An unknown field returns false and causes no rebind.
        if (index != 0) {
            return false;
        }
        SchoolGroundDetails schoolGroundDetails = (SchoolGroundDetails) localFieldObject;
        if (field == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
        } else if (field == 290) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
        } else if (field == 291) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }
        } else if (field == 292) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        // Example: the model reports field 291, so bit 32 is set. 32 & 161 is nonzero and the
        // subtitle is rewritten, while 32 & 145 and 32 & 193 are zero, so the title and the image
        // are left alone.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        boolean expanded = this.mExpanded;
        SchoolGroundDetails schoolGroundDetails = this.mModel;
        String strSubtitle = null;
        String strTitle = null;
        String strImageUrl = null;
        int dividerVisibility = View.VISIBLE;
        // 130 is 128 + 2: the divider follows expanded and is GONE while it is true.
        if ((dirtyFlags & 130) != 0) {
            if ((dirtyFlags & 130) != 0) {
                dirtyFlags = dirtyFlags | (expanded ? 512 : 256);
            }
            if (expanded) {
                dividerVisibility = View.GONE;
            }
        }
        // 241 joins the three view masks, so the getters are skipped when no model bit is set. A
        // null model leaves all three strings null.
        if ((241 & dirtyFlags) != 0) {
            if ((dirtyFlags & 161) != 0 && schoolGroundDetails != null) {
                strSubtitle = schoolGroundDetails.getSchoolPlaygroundOutIndoorCount();
            }
            if ((dirtyFlags & 145) != 0 && schoolGroundDetails != null) {
                strTitle = schoolGroundDetails.getSchoolPlaygroundOutIndoor();
            }
            if ((dirtyFlags & 193) != 0 && schoolGroundDetails != null) {
                strImageUrl = schoolGroundDetails.getSchoolPlaygroundOutIndoorUploadPhotos();
            }
        }
        if ((dirtyFlags & 128) != 0) {
            this.mIcon.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 193) != 0) {
            // A placeholder drawable is fetched for each load and passed to
            // loadImageWithPlaceholder() with the URL, which can be null.
            BindingUtils.loadImageWithPlaceholder(this.mIcon, strImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mIcon.getContext(), R.drawable.ic_image_placeholder));
        }
        if ((dirtyFlags & 145) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, strTitle);
        }
        if ((dirtyFlags & 161) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, strSubtitle);
        }
        if ((dirtyFlags & 130) != 0) {
            this.mDivider.setVisibility(dividerVisibility);
        }
    }

    @Override
    public final void onItemClicked(int position, View view) {
        // Ignores the position argument and passes mCount with the current model. Nothing happens
        // while no listener is set.
        app.callback.ItemClickCallback detailModel = this.mListener;
        int i = this.mCount;
        SchoolGroundDetails schoolGroundDetails = this.mModel;
        if ((detailModel != null ? 1 : 0) != 0) {
            detailModel.onItemClick(i, view, schoolGroundDetails);
        }
    }

    @Override
    public final void setExpanded(boolean expanded) {
        // Bit 2 falls only in mask 130, so only the divider is redone.
        this.mExpanded = expanded;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(164);
        requestRebind();
    }

    @Override
    public final void setCount(int count) {
        // Bit 8 is in no executeBindings() mask, because the count is only read at click time.
        this.mCount = count;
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
        // The value is unboxed, so it must be a non-null Boolean or Integer; any other id returns
        // false.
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
        // 128 is in every view mask, so this pass writes all views and attaches the click
        // listener.
        synchronized (this) {
            this.mDirtyFlags = 128L;
        }
        requestRebind();
    }

    // Public so that the list adapters can register the row's item as they bind it.
    @Override
    public boolean updateRegistration(int localFieldId, androidx.databinding.Observable observable) {
        // Callers must use id 0 for onFieldChange() to act on the object's changes.
        return super.updateRegistration(localFieldId, observable);
    }
}
