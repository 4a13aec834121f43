/*
 * Keeps the organization form's views in step with three inputs: an AssociationDetails whose
 * strings fill five text inputs, a ClickHandler presenter wired to the image and the input view,
 * and a ProfileFormViewModel. The view model's observable fields drive the input's text, the error
 * flags and error resources of five TextInputLayouts, a group message and the progress bar.
 * Setters and onFieldChange() only OR bits into mDirtyFlags under the lock and request a rebind;
 * executeBindings() takes and clears those bits and, for each input, reads the value and sets its
 * views only when its mask is hit. Text watchers and required hints are attached only on a full
 * rebind.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.binding.BindingUtils;
import app.common.ClickHandler;
import binding.ObservableString;
import app.model.association.AssociationDetails;
import app.viewmodel7.ProfileFormViewModel;

/**
 * Binds an AssociationDetails, a ClickHandler presenter and a ProfileFormViewModel to the
 * organization form. Each input owns one bit of mDirtyFlags, and executeBindings() reads and applies only what
 * the set bits ask for.
 */
public final class OrganizationFormBinding extends FormBindingBase4 {

    /**
     * Gives the view with id menu_registered_properties binding index 14, the last of the 15 slots
     * mapBindings() fills; the private constructor reads that slot as a CardView.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.nordatec.sag.R.id.menu_registered_properties, 14);
    }
    // views
    public final ConstraintLayout rootLayout;
    public final TextInputLayout nameLayout;
    public final TextInputLayout establishmentLayout;
    public final TextInputEditText nameInput;
    public final TextInputLayout addressLayout;
    public final TextInputEditText addressInput;
    public final TextInputLayout mobileLayout;
    public final TextInputEditText mobileInput;
    public final TextInputEditText alternateNumberInput;
    public final TextInputLayout membersLayout;
    public final TextInputEditText membersInput;
    // variables
    public DelegatingClickListener3 mClickHandler;
    // listeners
    public final FieldUpdater7 mCallback0;
    public final FieldUpdater7 mCallback1;
    public final FieldUpdater7 mCallback2;
    public final FieldUpdater7 mCallback3;
    public final FieldUpdater7 mCallback4;
    public final FieldUpdater7 mCallback5;
    // one bit per observed field or variable; -1 until the first invalidation
    public long mDirtyFlags = -1L;

    public OrganizationFormBinding(View view) {
        // The count 15 must cover every index the private constructor reads, 0 to 14, including
        // index 14 supplied through sViewsWithIds.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 15, null, sViewsWithIds));
    }
    private OrganizationFormBinding(View view, Object[] bindings) {
        // The superclass receives the image, the input and the progress bar from indices 12, 11
        // and 13; the root and the ten layouts and inputs are kept as fields here.
        super(null, view
            , (ImageView) bindings[12]
            , (TextInputEditText) bindings[11]
            , (ProgressBar) bindings[13]
            );
        CardView card = (CardView) bindings[14];
        // listeners
        mCallback0 = new FieldUpdater7(this, 0);
        // The ids 0 to 5 are distinct, one per text input. executeBindings() attaches them in that order to
        // input, nameInput, addressInput, mobileInput, alternateNumberInput and membersInput.
        mCallback1 = new FieldUpdater7(this, 1);
        mCallback2 = new FieldUpdater7(this, 2);
        mCallback3 = new FieldUpdater7(this, 3);
        mCallback4 = new FieldUpdater7(this, 4);
        mCallback5 = new FieldUpdater7(this, 5);
        // Each mapped view's tag is set to null once the view is captured; only the root then
        // carries a tag, holding this binding under the dataBinding id.
        this.image.setTag(null);
        this.input.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameLayout = (TextInputLayout) bindings[1];
        this.nameLayout.setTag(null);
        this.establishmentLayout = (TextInputLayout) bindings[10];
        this.establishmentLayout.setTag(null);
        this.nameInput = (TextInputEditText) bindings[2];
        this.nameInput.setTag(null);
        this.addressLayout = (TextInputLayout) bindings[3];
        this.addressLayout.setTag(null);
        this.addressInput = (TextInputEditText) bindings[4];
        this.addressInput.setTag(null);
        this.mobileLayout = (TextInputLayout) bindings[5];
        this.mobileLayout.setTag(null);
        this.mobileInput = (TextInputEditText) bindings[6];
        this.mobileInput.setTag(null);
        this.alternateNumberInput = (TextInputEditText) bindings[7];
        this.alternateNumberInput.setTag(null);
        this.membersLayout = (TextInputLayout) bindings[8];
        this.membersLayout.setTag(null);
        this.membersInput = (TextInputEditText) bindings[9];
        this.membersInput.setTag(null);
        this.progressBar.setTag(null);
        view.setTag(com.nordatec.sag.R.id.dataBinding, this);
        // Every mask in executeBindings() contains 0x20000, so the first pass after construction
        // reads every field, attaches the watchers and hints, and sets every view.
        invalidateAll();
    }

    /**
     * Requests a full rebind. It assigns 0x20000 rather than ORing it, because that single bit is
     * part of every mask in executeBindings() and so already covers any other pending bits.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 131072L;
        }
        requestRebind();
    }

    /**
     * Reports whether any bit is still pending. After invalidateAll() this stays true until executeBindings() clears the
     * flags.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 124 is handled and goes to setPresenter(); any other id returns false and sets
        // no bit. The cast throws ClassCastException if a non-null object has another type.
        boolean variableSet = true;
        if (124 == variableId) {
            setPresenter((ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x8000 is the presenter. Together with the full-rebind bit it forms mask 0x28000, which
     * drives only the click listeners on image and input. The bit is set under the lock before requestRebind()
     * runs.
     */
    @Override
    public final void setPresenter(ClickHandler presenter) {
        this.presenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case label is the slot number used by updateRegistration(), and each label n sets
        // bit 1 << n. Example: case 0 sets 0x1 inline, case 6 goes to onChangeEstablishment() for
        // 0x40 and case 13 to onChangeAddressErrorEnabled() for 0x2000. For any fieldId other than
        // 0 nothing is marked and false is returned.
        boolean changed = false;
        switch (localFieldId) {
            case 0 : {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1 :
                return onChangeNameErrorId(fieldId);
            case 2 :
                return onChangeMembersErrorEnabled(fieldId);
            case 3 :
                return onChangeEstablishmentErrorEnabled(fieldId);
            case 4 :
                return onChangeGroupMessageId(fieldId);
            case 5 :
                return onChangeMobileErrorId(fieldId);
            case 6 :
                return onChangeEstablishment(fieldId);
            case 7 :
                return onChangeNameErrorEnabled(fieldId);
            case 8 :
                return onChangeEstablishmentErrorId(fieldId);
            case 9 :
                return onChangeGroupMessage(fieldId);
            case 10 :
                return onChangeLoading(fieldId);
            case 11 :
                return onChangeAddressErrorId(fieldId);
            case 12 :
                return onChangeMobileErrorEnabled(fieldId);
            case 13 :
                return onChangeAddressErrorEnabled(fieldId);
            default:
                return false;
        }
    }
    /**
     * Bit 0x40 selects mask 0x30040, so a change of dateValue makes the next pass read it and set
     * it as the input's text, touching nothing else.
     */
    public final boolean onChangeEstablishment(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x400 selects mask 0x30400, which reads contentVisible and sets only the progress bar's
     * visibility.
     */
    public final boolean onChangeLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 8 selects mask 0x30008, so this change runs only establishmentLayout.setErrorEnabled().
     */
    public final boolean onChangeEstablishmentErrorEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeAddressErrorEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeMobileErrorEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeNameErrorEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeMembersErrorEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }
    /**
     * The four error-id handlers each feed one setErrorFromResource() call: 0x2 the name layout,
     * 0x100 the establishment layout, 0x800 the address layout and 0x20 the mobile layout; bit 0x1
     * from case 0 feeds the members layout.
     */
    public final boolean onChangeEstablishmentErrorId(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeAddressErrorId(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeMobileErrorId(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeNameErrorId(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 shares mask 0x30210 with bit 0x200, so a change to either errorMessageId or
     * errorText passes both to showGroupMessage().
     */
    public final boolean onChangeGroupMessageId(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeGroupMessage(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing in one locked step means a bit set while the views are being updated
        // lands in the zeroed field and waits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AssociationDetails details = this.details;
        ClickHandler presenter = this.presenter;
        ProfileFormViewModel viewModel = this.viewModel;
        String address;
        String mobileNum;
        String organizationName;
        String alternateNumber;
        String registeredMembersNum;
        // Mask 0x24000 is the details bit 0x4000 plus the full-rebind bit. With details null all
        // five strings stay null, and those nulls are still sent to the five inputs below.
        if ((0x24000L & dirtyFlags) != 0L && details != null) {
            registeredMembersNum = details.getRegisteredMembersNum();
            address = details.getOrganizationAddress();
            mobileNum = details.getOrganizationMobileNumber();
            organizationName = details.getOrganizationName();
            alternateNumber = details.getOrganizationType();
        } else {
            alternateNumber = null;
            registeredMembersNum = null;
            address = null;
            mobileNum = null;
            organizationName = null;
        }
        DelegatingClickListener3 clickListener;
        // The DelegatingClickListener3 is built once and cached in mClickHandler; later passes
        // only replace its handler. A null presenter leaves the local null, so the 0x28000 step
        // clears the listeners of both the image and the input.
        if ((dirtyFlags & 0x28000L) != 0L && presenter != null) {
            clickListener = this.mClickHandler;
            if (clickListener == null) {
                clickListener = new DelegatingClickListener3(24);
                this.mClickHandler = clickListener;
            }
            clickListener.handler = presenter;
        } else {
            clickListener = null;
        }
        int nameErrorId;
        boolean membersErrorEnabled;
        boolean establishmentErrorEnabled;
        ObservableInt groupMessageId;
        int mobileErrorId;
        int membersErrorId;
        int progressVisibility;
        boolean mobileErrorEnabled;
        String establishmentText;
        int addressErrorId;
        ObservableString groupMessage;
        int establishmentErrorId;
        boolean addressErrorEnabled;
        boolean nameErrorEnabled;
        // 0x33fff is bits 0 to 13 plus 0x10000 and 0x20000, the union of every view-model read
        // mask; each block inside tests its own bit joined with 0x30000.
        if ((0x33fffL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x30001L) != 0L) {
                ObservableInt field;
                if (viewModel != null) {
                    field = (ObservableInt) viewModel.typeField;
                } else {
                    field = null;
                }
                // The slot passed here must equal the bit index onFieldChange() maps back to. Slot 0 sets bit
                // 0x1, which is the bit this branch tests. The call runs even when the field is
                // null.
                updateRegistration(0, field);
                if (field != null) {
                    // Example: typeField at 0, or no viewModel, gives membersErrorId 0, and that 0
                    // is still passed to setErrorFromResource() for membersLayout whenever mask
                    // 0x30001 is hit.
                    membersErrorId = field.get();
                } else {
                    membersErrorId = 0;
                }
            } else {
                membersErrorId = 0;
            }
            if ((dirtyFlags & 0x30002L) != 0L) {
                ObservableInt field;
                if (viewModel != null) {
                    field = viewModel.firstErrorId;
                } else {
                    field = null;
                }
                updateRegistration(1, field);
                if (field != null) {
                    nameErrorId = field.get();
                } else {
                    nameErrorId = 0;
                }
            } else {
                nameErrorId = 0;
            }
            if ((dirtyFlags & 0x30004L) != 0L) {
                ObservableBoolean field;
                if (viewModel != null) {
                    field = viewModel.fourthError;
                } else {
                    field = null;
                }
                updateRegistration(2, field);
                if (field != null) {
                    membersErrorEnabled = field.get();
                } else {
                    membersErrorEnabled = false;
                }
            } else {
                membersErrorEnabled = false;
            }
            if ((dirtyFlags & 0x30008L) != 0L) {
                ObservableBoolean field;
                if (viewModel != null) {
                    field = (ObservableBoolean) viewModel.establishmentFlag;
                } else {
                    field = null;
                }
                updateRegistration(3, field);
                if (field != null) {
                    establishmentErrorEnabled = field.get();
                } else {
                    establishmentErrorEnabled = false;
                }
            } else {
                establishmentErrorEnabled = false;
            }
            if ((dirtyFlags & 0x30210L) != 0L) {
                if (viewModel != null) {
                    groupMessageId = viewModel.errorMessageId;
                    groupMessage = viewModel.errorText;
                } else {
                    groupMessageId = null;
                    groupMessage = null;
                }
                // Both observables are registered on every pass through this block, in slots 4 and
                // 9, which come back as bits 0x10 and 0x200.
                updateRegistration(4, groupMessageId);
                updateRegistration(9, groupMessage);
                if ((dirtyFlags & 0x30200L) != 0L && groupMessage != null) {
                    groupMessage.get();
                }
            } else {
                groupMessageId = null;
                groupMessage = null;
            }
            if ((dirtyFlags & 0x30020L) != 0L) {
                ObservableInt field;
                if (viewModel != null) {
                    field = viewModel.thirdErrorId;
                } else {
                    field = null;
                }
                updateRegistration(5, field);
                if (field != null) {
                    mobileErrorId = field.get();
                } else {
                    mobileErrorId = 0;
                }
            } else {
                mobileErrorId = 0;
            }
            if ((dirtyFlags & 0x30040L) != 0L) {
                ObservableString field;
                if (viewModel != null) {
                    field = (ObservableString) viewModel.dateValue;
                } else {
                    field = null;
                }
                // Slot 6 comes back from onFieldChange() as bit 0x40, the same bit this block
                // tests, so a later change of dateValue reaches this read again.
                updateRegistration(6, field);
                if (field != null) {
                    establishmentText = field.get();
                } else {
                    establishmentText = null;
                }
            } else {
                establishmentText = null;
            }
            if ((dirtyFlags & 0x30080L) != 0L) {
                ObservableBoolean field;
                if (viewModel != null) {
                    field = viewModel.firstError;
                } else {
                    field = null;
                }
                updateRegistration(7, field);
                if (field != null) {
                    nameErrorEnabled = field.get();
                } else {
                    nameErrorEnabled = false;
                }
            } else {
                nameErrorEnabled = false;
            }
            if ((dirtyFlags & 0x30100L) != 0L) {
                ObservableInt field;
                if (viewModel != null) {
                    field = (ObservableInt) viewModel.titleField;
                } else {
                    field = null;
                }
                updateRegistration(8, field);
                if (field != null) {
                    establishmentErrorId = field.get();
                } else {
                    establishmentErrorId = 0;
                }
            } else {
                establishmentErrorId = 0;
            }
            long loadingFlags = dirtyFlags & 0x30400L;
            if (loadingFlags != 0L) {
                ObservableBoolean field;
                if (viewModel != null) {
                    field = viewModel.contentVisible;
                } else {
                    field = null;
                }
                updateRegistration(10, field);
                boolean loading;
                if (field != null) {
                    loading = field.get();
                } else {
                    loading = false;
                }
                if (loadingFlags != 0L) {
                    dirtyFlags |= loading ? 524288L : 262144L;
                }
                // Example: contentVisible true sets progressVisibility VISIBLE; false, or a null
                // viewModel, sets GONE.
                if (!loading) {
                    progressVisibility = View.GONE;
                } else {
                    progressVisibility = View.VISIBLE;
                }
            } else {
                progressVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x30800L) != 0L) {
                ObservableInt field;
                if (viewModel != null) {
                    field = viewModel.secondErrorId;
                } else {
                    field = null;
                }
                updateRegistration(11, field);
                if (field != null) {
                    addressErrorId = field.get();
                } else {
                    addressErrorId = 0;
                }
            } else {
                addressErrorId = 0;
            }
            if ((dirtyFlags & 0x31000L) != 0L) {
                ObservableBoolean field;
                if (viewModel != null) {
                    field = viewModel.thirdError;
                } else {
                    field = null;
                }
                updateRegistration(12, field);
                if (field != null) {
                    mobileErrorEnabled = field.get();
                } else {
                    mobileErrorEnabled = false;
                }
            } else {
                mobileErrorEnabled = false;
            }
            if ((dirtyFlags & 0x32000L) != 0L) {
                ObservableBoolean field;
                if (viewModel != null) {
                    field = viewModel.secondError;
                } else {
                    field = null;
                }
                updateRegistration(13, field);
                if (field != null) {
                    addressErrorEnabled = field.get();
                } else {
                    addressErrorEnabled = false;
                }
            } else {
                addressErrorEnabled = false;
            }
        } else {
            // Reached only when no bit of 0x33fff is set. Every apply mask below except 0x28000
            // and 0x24000 lies inside 0x33fff, so these defaults are never written to views.
            nameErrorEnabled = false;
            establishmentErrorEnabled = false;
            establishmentErrorId = 0;
            establishmentText = null;
            nameErrorId = 0;
            progressVisibility = View.VISIBLE;
            mobileErrorEnabled = false;
            addressErrorId = 0;
            addressErrorEnabled = false;
            membersErrorId = 0;
            membersErrorEnabled = false;
            groupMessageId = null;
            groupMessage = null;
            mobileErrorId = 0;
        }
        if ((dirtyFlags & 0x28000L) != 0L) {
            // The image and the input share one listener instance; a null listener here clears
            // both.
            this.image.setOnClickListener(clickListener);
            this.input.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x30040L) != 0L) {
            // The input's text comes from the view model's dateValue through bit 0x40, not from
            // the details strings that fill the other five inputs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input, establishmentText);
        }
        // Runs only on a full rebind (0x20000), never on a field change. The six callbacks and the
        // layout resources below are therefore attached once per invalidateAll().
        if ((dirtyFlags & 0x20000L) != 0L) {
            // mCallback0 fills the last argument, which TextViewBindingAdapter takes as an
            // InverseBindingListener fired on text changes; the before, on and after text
            // callbacks are left null, as for the other five inputs.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input, null, null, null, mCallback0);
            // Required hints go to nameLayout, establishmentLayout, addressLayout, mobileLayout
            // and membersLayout, each passed twice with its string resource between;
            // alternateNumberInput gets a watcher but no hint here.
            BindingUtils.setRequiredHint(this.nameLayout, com.nordatec.sag.R.string.text_organization_name, this.nameLayout);
            BindingUtils.setRequiredHint(this.establishmentLayout, com.nordatec.sag.R.string.text_institute_establishment, this.establishmentLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, mCallback1);
            BindingUtils.setRequiredHint(this.addressLayout, com.nordatec.sag.R.string.text_organization_address, this.addressLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressInput, null, null, null, mCallback2);
            BindingUtils.setRequiredHint(this.mobileLayout, com.nordatec.sag.R.string.text_organization_mobile_num, this.mobileLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileInput, null, null, null, mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.alternateNumberInput, null, null, null, mCallback4);
            BindingUtils.setRequiredHint(this.membersLayout, com.nordatec.sag.R.string.text_registered_members_num, this.membersLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.membersInput, null, null, null, mCallback5);
        }
        if ((dirtyFlags & 0x30210L) != 0L) {
            // The message id and text come from the same view model and are passed as a pair to
            // the root layout.
            BindingUtils.showGroupMessage(this.rootLayout, groupMessageId, groupMessage);
        }
        if ((dirtyFlags & 0x30080L) != 0L) {
            // For each of the five layouts the error-enabled flag is applied before its error
            // resource; a change to only one of the two bits runs only its own call.
            this.nameLayout.setErrorEnabled(nameErrorEnabled);
        }
        if ((dirtyFlags & 0x30002L) != 0L) {
            BindingUtils.setErrorFromResource(this.nameLayout, nameErrorId);
        }
        if ((dirtyFlags & 0x30008L) != 0L) {
            this.establishmentLayout.setErrorEnabled(establishmentErrorEnabled);
        }
        if ((dirtyFlags & 0x30100L) != 0L) {
            BindingUtils.setErrorFromResource(this.establishmentLayout, establishmentErrorId);
        }
        if ((dirtyFlags & 0x24000L) != 0L) {
            // All five inputs are set in one pass whenever 0x24000 is hit; with details null every
            // one of them is given null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, organizationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressInput, address);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileInput, mobileNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alternateNumberInput, alternateNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.membersInput, registeredMembersNum);
        }
        if ((dirtyFlags & 0x32000L) != 0L) {
            this.addressLayout.setErrorEnabled(addressErrorEnabled);
        }
        if ((dirtyFlags & 0x30800L) != 0L) {
            BindingUtils.setErrorFromResource(this.addressLayout, addressErrorId);
        }
        if ((dirtyFlags & 0x31000L) != 0L) {
            this.mobileLayout.setErrorEnabled(mobileErrorEnabled);
        }
        if ((dirtyFlags & 0x30020L) != 0L) {
            BindingUtils.setErrorFromResource(this.mobileLayout, mobileErrorId);
        }
        if ((dirtyFlags & 0x30004L) != 0L) {
            this.membersLayout.setErrorEnabled(membersErrorEnabled);
        }
        if ((dirtyFlags & 0x30001L) != 0L) {
            BindingUtils.setErrorFromResource(this.membersLayout, membersErrorId);
        }
        if ((dirtyFlags & 0x30400L) != 0L) {
            // progressBar follows contentVisible: VISIBLE while it is true, GONE otherwise.
            this.progressBar.setVisibility(progressVisibility);
        }
    }
}
