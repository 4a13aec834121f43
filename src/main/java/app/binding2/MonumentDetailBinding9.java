/*
 * Writes a SchoolTrusteeForm's name, contact number and email id into three text views, and hides
 * a divider while the item is selected. Setters and observed property changes only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of the bits and updates
 * just the views whose masks match. Bit 2 marks a new model, 4 the selected flag, 64, 128 and 256
 * single model properties, and 512 a full invalidation.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingUtils;
import com.nordatec.sag.businesslogic.model.SchoolTrusteeForm;

public final  class MonumentDetailBinding9 extends SelectableItemBinding   {

    /**
     * Maps the lay_monumentdetail id to slot 5 of the six-element array that mapBindings fills.
     */
    public static final   SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.nordatec.sag.R.id.lay_monumentdetail, 5);
    }

    public MonumentDetailBinding9(View view) {
        // mapBindings walks the inflated view tree into a six-element array, which the private
        // constructor unpacks by index: root at 0, the three text views at 1 to 3, the divider at
        // 4.
        this(view, ViewDataBinding.mapBindings(null, view, 6, null, sViewsWithIds));
    }

    private MonumentDetailBinding9(View view, Object[] objects) {
        super(null, view, (ConstraintLayout) objects[0], (View) objects[4]);
        this.mDirtyFlags = -1L;
        rootLayout.setTag(null);
        this.nameView = (TextView) objects[1];
        this.nameView.setTag(null);
        this.addressView = (TextView) objects[2];
        this.addressView.setTag(null);
        this.valueView = (TextView) objects[3];
        this.valueView.setTag(null);
        this.divider.setTag(null);


        view.setTag(com.nordatec.sag.R.id.dataBinding, this);
        // Replaces the all-ones value set above with 512 alone. Every mask in executeBindings() includes 512, so
        // the first pass writes every view.
        invalidateAll();
    }




    public   long mDirtyFlags;
    public final   TextView addressView;
    public final   TextView nameView;
    public final   TextView valueView;

    // Local field 0 is an ObservableBoolean, local field 1 the model.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result tells the framework a rebind is needed. Field id 0 on the boolean slot is
        // the all-properties id and sets bit 1.
        switch (localFieldId) {
            case 0:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            case 1:
                return onFieldIdChanged(fieldId);
            default:
                return false;
        }
    }

    @Override
    public final void setSelected(boolean value) {
        selected = value;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(164);
        requestRebind();
    }

    public final void setModel(SchoolTrusteeForm value) {
        // updateRegistration moves the slot-1 observer from the old model to the new one, so the
        // new model's property changes reach onFieldChange as local field 1. Bit 2 is in every
        // text mask, so a new model rewrites all three text views.
        updateRegistration(1, value);
        model = value;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(229);
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches on variable ids 164 and 229 and returns false for any other id. A value of
        // the wrong type throws ClassCastException, and a null for 164 fails when it is unboxed
        // into setSelected's boolean parameter.
        boolean variableSet = true;
        if (164 == variableId) {
            setSelected((Boolean) variable);
        } else if (229 == variableId) {
            setModel((SchoolTrusteeForm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Gives each model property id its own dirty bit: 199 to 64, 59 to 128, 85 to 256. Id 0,
     * meaning all properties, maps to bit 2, and any other id returns false without a rebind.
     */
    public final boolean onFieldIdChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 199) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        } else if (fieldId == 59) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        } else if (fieldId != 85) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 512 is part of every mask in executeBindings(), so it covers all the
            // other bits.
            this.mDirtyFlags = 512;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the flags under the lock means a change made while the views
            // are being written sets fresh bits and gets its own pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean isSelected = selected;
        SchoolTrusteeForm schoolTrusteeForm = model;
        int dividerVisibility = View.VISIBLE;
        long selectedDirty = dirtyFlags & 516;
        if (selectedDirty != 0) {
            if (selectedDirty != 0) {
                dirtyFlags |= isSelected ? 2048 : 1024;
            }
            // the divider is hidden while the item is selected
            if (isSelected) {
                dividerVisibility = View.GONE;
            }
        }
        String name;
        String contactNumber;
        String emailId;
        // 962 is the union of three text masks: 578 is 512|64|2 for the name, 642 is 512|128|2 for
        // the contact number, and 770 is 512|256|2 for the email id. For example, a change to
        // property 59 sets only bit 128, which passes 642 alone, so only addressView is rewritten.
        // A null model writes null into each matching view.
        if ((dirtyFlags & 962) != 0) {
            if ((dirtyFlags & 578) != 0) {
                if (schoolTrusteeForm != null) {
                    name = schoolTrusteeForm.getName();
                } else {
                    name = null;
                }
            } else {
                name = null;
            }
            if ((dirtyFlags & 642) != 0) {
                if (schoolTrusteeForm != null) {
                    contactNumber = schoolTrusteeForm.getContactNumber();
                } else {
                    contactNumber = null;
                }
            } else {
                contactNumber = null;
            }
            if ((dirtyFlags & 770) != 0) {
                if (schoolTrusteeForm != null) {
                    emailId = schoolTrusteeForm.getEmailId();
                } else {
                    emailId = null;
                }
            } else {
                emailId = null;
            }
        } else {
            emailId = null;
            contactNumber = null;
            name = null;
        }
        if ((578 & dirtyFlags) != 0) {
            BindingUtils.setHtmlText(this.nameView, name);
        }
        if ((dirtyFlags & 642) != 0) {
            BindingUtils.setHtmlText(this.addressView, contactNumber);
        }
        if ((dirtyFlags & 770) != 0) {
            BindingUtils.setTrimmedText(this.valueView, emailId);
        }
        // 516 is 512|4, so the divider updates only on a full invalidation or a setSelected call.
        if ((dirtyFlags & 516) != 0) {
            this.divider.setVisibility(dividerVisibility);
        }
    }
}
