/*
 * Binds a ScholarshipItem into three input fields (organization name, amount and purpose), each
 * with its own error resource, error-enabled state and text. It also drives an icon and a
 * separator whose visibility follows position and selection. Model property changes, setPosition
 * and setSelected set bits in mDirtyFlags and request a rebind; executeBindings snapshots and
 * clears them and writes only the matching views. The initial-bind bit 0x4000 from invalidateAll()
 * also installs the click listeners, required hints and three watchers. Clicks on the container or
 * icon reach the callback through onItemClicked with the current index and model.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import app.callback.ItemClickCallback;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.ScholarshipItem;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import app.listener.ClickDispatcher;
import app.listener.ItemClickHandler;
import app.binding.BindingUtils;

public final class TextFieldsBinding extends ImageActionBinding2 implements ItemClickHandler {

    /**
     * One listener object per input, told apart by the integer passed with this binding; each is
     * installed as the text-attribute-changed listener of its input, so user edits are reported
     * through it.
     */
    public final SecondaryTextAttributeListener organizationWatcher = new SecondaryTextAttributeListener(this, 0);
    public final SecondaryTextAttributeListener amountWatcher = new SecondaryTextAttributeListener(this, 1);
    public final SecondaryTextAttributeListener purposeWatcher = new SecondaryTextAttributeListener(this, 2);
    /**
     * Dirty bits are 0x1 whole model, 0x2 selected, 0x10 position, 0x20 to 0x2000 model properties
     * and 0x4000 initial bind. invalidateAll() resets the flags to 0x4000.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout container;
    public final TextInputLayout organizationLayout;
    public final TextInputEditText organizationInput;
    public final TextInputLayout amountLayout;
    public final TextInputEditText amountInput;
    public final TextInputLayout purposeLayout;
    public final TextInputEditText purposeInput;
    public final ClickDispatcher mCallback2;
    public final ClickDispatcher mCallback1;

    public TextFieldsBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 9, null, null));
    }

    private TextFieldsBinding(View root, Object[] bindings) {
        // Slot 3 becomes the base class's icon and slot 8 its separator; the other slots are the
        // container and the three layout and input pairs.
        super(null, root, (AppCompatImageView) bindings[3], (View) bindings[8]);
        this.icon.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.organizationLayout = (TextInputLayout) bindings[1];
        this.organizationLayout.setTag(null);
        this.organizationInput = (TextInputEditText) bindings[2];
        this.organizationInput.setTag(null);
        this.amountLayout = (TextInputLayout) bindings[4];
        this.amountLayout.setTag(null);
        this.amountInput = (TextInputEditText) bindings[5];
        this.amountInput.setTag(null);
        this.purposeLayout = (TextInputLayout) bindings[6];
        this.purposeLayout.setTag(null);
        this.purposeInput = (TextInputEditText) bindings[7];
        this.purposeInput.setTag(null);
        this.separator.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Id 2 goes to the icon and id 1 to the container; onItemClicked treats both alike.
        mCallback2 = new ClickDispatcher(this, 2);
        mCallback1 = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ScholarshipItem) object, fieldId);
        }
        return false;
    }

    // Each known property id of the model marks its own dirty bit; id 0 marks the whole model.
    private boolean onChangeModel(ScholarshipItem changedModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 91) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 212) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 89) {
            // Example: fieldId 89 sets 0x200, which only the 0x4201 mask tests, so the next pass
            // calls setErrorFromResource on amountLayout and nothing else.
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 92) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 95) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 242) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // Unknown ids set no bit and return false.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock, so a setter that races this pass marks bits
        // for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean isSelected = this.selected;
        ScholarshipItem model = this.model;
        int position = this.index;
        // Selection (0x2) or the initial bind decides the separator: selected gives GONE,
        // otherwise VISIBLE. The high bits ORed into the local copy here and at the icon are not
        // written back, and no update below tests them.
        long selectedFlags = 0x4002L & dirtyFlags;
        int dividerVisibility;
        if (selectedFlags != 0L) {
            if (selectedFlags != 0L) {
                dirtyFlags |= isSelected ? 65536L : 32768L;
            }
            dividerVisibility = isSelected ? View.GONE : View.VISIBLE;
        } else {
            dividerVisibility = View.VISIBLE;
        }
        String amount;
        int errorOrganizationName;
        String purpose;
        int errorAmount;
        boolean errorEnabledOrganizationName;
        boolean errorEnabledAmount;
        boolean errorEnabledPurpose;
        String organizationName;
        int errorPurpose;
        // Each getter runs only when its own bit, the whole-model bit or the initial bind is set;
        // a null model gives null text, error resource 0 and error disabled.
        if ((0x7fe1L & dirtyFlags) != 0L) {
            amount = (dirtyFlags & 0x4401L) != 0L && model != null ? model.getAmount() : null;
            errorOrganizationName = (dirtyFlags & 0x4041L) != 0L && model != null ? model.getErrorOrganizationName() : 0;
            errorAmount = (dirtyFlags & 0x4201L) != 0L && model != null ? model.getErrorAmount() : 0;
            errorEnabledOrganizationName = (dirtyFlags & 0x4021L) != 0L && model != null ? model.getErrorEnabledOrganizationName() : false;
            errorEnabledAmount = (dirtyFlags & 0x4101L) != 0L && model != null ? model.getErrorEnabledAmount() : false;
            errorEnabledPurpose = (dirtyFlags & 0x4801L) != 0L && model != null ? model.getErrorEnabledPurpose() : false;
            organizationName = (dirtyFlags & 0x4081L) != 0L && model != null ? model.getOrganizationName() : null;
            errorPurpose = (dirtyFlags & 0x5001L) != 0L && model != null ? model.getErrorPurpose() : 0;
            purpose = (0x6001L & dirtyFlags) != 0L && model != null ? model.getPurpose() : null;
        } else {
            purpose = null;
            amount = null;
            errorOrganizationName = 0;
            organizationName = null;
            errorAmount = 0;
            errorEnabledOrganizationName = false;
            errorEnabledAmount = false;
            errorEnabledPurpose = false;
            errorPurpose = 0;
        }
        // Only position (0x10) or the initial bind re-evaluates the icon. Example: index 0 hides
        // it and index 2 shows it.
        long positionFlags = dirtyFlags & 0x4010L;
        int iconVisibility;
        if (positionFlags != 0L) {
            boolean isFirst = position == 0;
            if (positionFlags != 0L) {
                dirtyFlags |= isFirst ? 262144L : 131072L;
            }
            iconVisibility = isFirst ? View.GONE : View.VISIBLE;
        } else {
            iconVisibility = View.VISIBLE;
        }
        // Listeners, hint resources and watchers are set only when 0x4000 is set, which happens
        // only after invalidateAll().
        if ((dirtyFlags & 0x4000L) != 0L) {
            this.icon.setOnClickListener(mCallback2);
            this.container.setOnClickListener(mCallback1);
            BindingUtils.setRequiredHint(this.organizationLayout, R.string.text_organization_name, this.organizationLayout);
            // The before- and on-change arguments are null, so only the attribute-changed listener
            // is attached; this runs once per invalidateAll().
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.organizationInput, null, null, null, organizationWatcher);
            BindingUtils.setRequiredHint(this.amountLayout, R.string.text_amount, this.amountLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amountInput, null, null, null, amountWatcher);
            BindingUtils.setRequiredHint(this.purposeLayout, R.string.text_purpose, this.purposeLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.purposeInput, null, null, null, purposeWatcher);
        }
        if ((dirtyFlags & 0x4010L) != 0L) {
            this.icon.setVisibility(iconVisibility);
        }
        if ((dirtyFlags & 0x4021L) != 0L) {
            // Each field's error-enabled state, error resource and text has its own bit, so
            // changing one of them rewrites only that part of the layout.
            this.organizationLayout.setErrorEnabled(errorEnabledOrganizationName);
        }
        if ((dirtyFlags & 0x4041L) != 0L) {
            BindingUtils.setErrorFromResource(this.organizationLayout, errorOrganizationName);
        }
        if ((dirtyFlags & 0x4081L) != 0L) {
            // TextViewBindingAdapter.setText skips text that already matches the field, so writing
            // back a value the user just typed does not replace it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.organizationInput, organizationName);
        }
        if ((dirtyFlags & 0x4101L) != 0L) {
            this.amountLayout.setErrorEnabled(errorEnabledAmount);
        }
        if ((dirtyFlags & 0x4201L) != 0L) {
            BindingUtils.setErrorFromResource(this.amountLayout, errorAmount);
        }
        if ((dirtyFlags & 0x4401L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountInput, amount);
        }
        if ((0x4801L & dirtyFlags) != 0L) {
            this.purposeLayout.setErrorEnabled(errorEnabledPurpose);
        }
        if ((0x5001L & dirtyFlags) != 0L) {
            BindingUtils.setErrorFromResource(this.purposeLayout, errorPurpose);
        }
        if ((0x6001L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.purposeInput, purpose);
        }
        if ((dirtyFlags & 0x4002L) != 0L) {
            this.separator.setVisibility(dividerVisibility);
        }
    }

    @Override
    public final void setPosition(int Position) {
        // Stores the row index that executeBindings and onItemClicked read, sets bit 0x10 and
        // notifies property 60.
        this.index = Position;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(60);
        requestRebind();
    }

    @Override
    public final void setSelected(boolean Selected) {
        // Stores the selection, sets 0x2, which drives only the separator, and notifies property
        // 164, the same id that setVariable routes here.
        this.selected = Selected;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(164);
        requestRebind();
    }

    @Override
    public final void onItemClicked(int index, View view) {
        // Ids 1 and 2 send the current index, model and clicked view to the callback; a null
        // callback drops the click, and other ids are ignored.
        switch (index) {
            case 1:
            case 2: {
                int position = this.index;
                ScholarshipItem model = this.model;
                ItemClickCallback presenter = this.itemClickListener;
                if (presenter != null) {
                    presenter.onItemClick(position, view, model);
                }
                break;
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true while any bit remains, including right after construction until the first
        // pass clears 0x4000.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        // Assigns instead of ORing, so pending property bits are dropped; 0x4000 alone covers
        // them.
        synchronized (this) {
            // Every mask in executeBindings() includes 0x4000, so the next pass rewrites all views and reinstalls
            // the listeners and watchers.
            mDirtyFlags = 16384L;
        }
        requestRebind();
    }

    // Public so that the list adapters can register the row's item as they bind it.
    @Override
    public boolean updateRegistration(int localFieldId, androidx.databinding.Observable observable) {
        return super.updateRegistration(localFieldId, observable);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 60 sets position and 164 sets selection; a null value fails on unboxing, a wrong type
        // fails on the cast, and any other id returns false.
        boolean variableSet = true;
        if (60 == variableId) {
            setPosition((Integer) variable);
        } else if (164 == variableId) {
            setSelected((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
