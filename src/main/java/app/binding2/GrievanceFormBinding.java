/*
 * Connects a grievance form layout to this.viewModel, a click handler and a spinner listener.
 * Observable changes come in through onFieldChange, which sets one dirty bit per source and lets
 * the library schedule a rebind. The two setters and invalidateAll set their own bits and call
 * requestRebind themselves. executeBindings takes the pending bits and clears them under the lock.
 * It then re-reads and re-registers only the observables whose bits are set, and pushes their
 * values into the text fields, error states, spinners, progress bar and attachment label.
 * Required-field hints and text watchers are installed only on a full rebind.
 */
package app.binding2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import app.binding.BindingUtils;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import app.common.ClickHandler;
import binding.ObservableString;
import grievance3.GrievanceViewModel;

/**
 * Binds GrievanceViewModel observables to the grievance form. Each source has one bit in
 * dirtyFlags. Local observable id n sets bit 1 << n, covering 0x1 to 0x40000 for ids 0 to 18. The
 * item-selected listener uses 0x80000, the click handler 0x100000, and a full rebind 0x400000. executeBindings()
 * reads and writes only the parts whose bits are set.
 */
public final class GrievanceFormBinding extends SpinnerDialogBinding {
    /**
     * Gives slots in the mapBindings array to views that have an id but no binding tag. The static
     * block fills it once for all instances.
     */
    public static final SparseIntArray sViewIndexById = new SparseIntArray();
    /**
     * Created the first time executeBindings runs with a non-null handler, then reused; later
     * passes only replace its delegate.
     */
    public DelegatingClickListener4 clickHandler6;
    public final TextInputLayout addressLayout;
    public final TextInputEditText addressInput;
    public final AppCompatTextView branchLabel;
    public final TextInputEditText branchInput;
    public final TextInputLayout mobileLayout;
    public final TextInputEditText mobileInput;
    public final TextInputLayout emailLayout;
    public final TextInputEditText emailInput;
    public final AppCompatTextView districtLabel;
    public final TextInputLayout nameLayout;
    public final TextInputEditText nameInput;
    public final ProgressBar progressBar;
    public final TextInputLayout panLayout;
    public final TextInputEditText panInput;
    public final TextInputLayout pincodeLayout;
    public final ConstraintLayout rootLayout;
    public final TextInputEditText etAltPhoneNumber;
    /**
     * The full-rebind block attaches these seven watchers: index 0 to branchInput, 1 to
     * mobileInput, 2 to emailInput, 3 to panInput, 4 to etAltPhoneNumber, 5 to nameInput and 6 to
     * addressInput.
     */
    public final ValueUpdateRunnable branchWatcher;
    public final ValueUpdateRunnable mobileWatcher;
    public final ValueUpdateRunnable emailWatcher;
    public final ValueUpdateRunnable panWatcher;
    public final ValueUpdateRunnable altPhoneWatcher;
    public final ValueUpdateRunnable nameWatcher;
    public final ValueUpdateRunnable addressWatcher;
    /**
     * Every write, and the read-and-clear in executeBindings(), happens inside synchronized(this), so this field
     * is only touched under that lock.
     */
    public long dirtyFlags;

    static {
        // Tagged views take slots 0 to 21, so these three untagged ids go in the last slots, 22 to
        // 24, of the 25-slot array.
        sViewIndexById.put(com.nordatec.sag.R.id.ll_add_clarification_doc, 22);
        sViewIndexById.put(com.nordatec.sag.R.id.horizontal_pan_view, 23);
        sViewIndexById.put(com.nordatec.sag.R.id.textview_pan_max_size, 24);
    }

    /**
     * mapBindings walks the inflated tree into an array of 25. A tagged view lands at its tag
     * index and each id in sViewIndexById at its mapped slot.
     */
    public GrievanceFormBinding(View v) {
        this(v,
            androidx.databinding.ViewDataBinding.mapBindings(null, v, 25, null, sViewIndexById));
    }

    private GrievanceFormBinding(View root, Object[] bindings) {
        // The parent constructor receives five of the mapped views. The btnSubmit, spinner,
        // spinner2, textView and textView10 fields used later in this class come from the parent.
        super(null, root,
            (android.widget.Button) bindings[20]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[8]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        View panView = (View) bindings[23];
        LinearLayout clarificationDocLayout = (LinearLayout) bindings[22];
        AppCompatTextView panMaxSizeText = (AppCompatTextView) bindings[24];
        this.branchWatcher = new ValueUpdateRunnable(this, 0);
        this.mobileWatcher = new ValueUpdateRunnable(this, 1);
        this.emailWatcher = new ValueUpdateRunnable(this, 2);
        this.panWatcher = new ValueUpdateRunnable(this, 3);
        this.altPhoneWatcher = new ValueUpdateRunnable(this, 4);
        this.nameWatcher = new ValueUpdateRunnable(this, 5);
        this.addressWatcher = new ValueUpdateRunnable(this, 6);
        // -1L is overwritten by invalidateAll() at the end of this constructor, so the first pending state is
        // just the full-rebind bit 0x400000.
        this.dirtyFlags = -1L;
        // setTag(null) removes the binding tag the layout gave each view so that mapBindings could
        // find it.
        this.btnSubmit.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.branchLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.branchLabel.setTag(null);
        this.branchInput = (com.google.android.material.textfield.TextInputEditText) bindings[10];
        this.branchInput.setTag(null);
        this.mobileLayout = (com.google.android.material.textfield.TextInputLayout) bindings[11];
        this.mobileLayout.setTag(null);
        this.mobileInput = (com.google.android.material.textfield.TextInputEditText) bindings[12];
        this.mobileInput.setTag(null);
        this.emailLayout = (com.google.android.material.textfield.TextInputLayout) bindings[13];
        this.emailLayout.setTag(null);
        this.emailInput = (com.google.android.material.textfield.TextInputEditText) bindings[14];
        this.emailInput.setTag(null);
        this.panLayout = (com.google.android.material.textfield.TextInputLayout) bindings[15];
        this.panLayout.setTag(null);
        this.panInput = (com.google.android.material.textfield.TextInputEditText) bindings[16];
        this.panInput.setTag(null);
        this.etAltPhoneNumber = (com.google.android.material.textfield.TextInputEditText) bindings[19];
        this.etAltPhoneNumber.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[21];
        this.progressBar.setTag(null);
        this.nameLayout = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.nameLayout.setTag(null);
        this.nameInput = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.nameInput.setTag(null);
        this.addressLayout = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.addressLayout.setTag(null);
        this.addressInput = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.addressInput.setTag(null);
        this.districtLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.districtLabel.setTag(null);
        this.pincodeLayout = (com.google.android.material.textfield.TextInputLayout) bindings[9];
        this.pincodeLayout.setTag(null);
        this.spinner.setTag(null);
        this.spinner2.setTag(null);
        this.textView.setTag(null);
        this.textView10.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, the key the data binding library
        // uses to find a binding from its root view.
        root.setTag(com.nordatec.sag.R.id.dataBinding, this);
        // Runs after every final field is assigned and schedules the first executeBindings through
        // requestRebind.
        invalidateAll();
    }

    /**
     * The library calls this for a registered observable, passing the local id given to
     * updateRegistration. fieldId 0 means the whole value changed. Any other fieldId returns
     * false, so no rebind is scheduled. A true result makes the library request a rebind. Case 0
     * sets bit 0x1 inline and the other ids each delegate to one method.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0 : {
                ObservableBoolean ob = (ObservableBoolean) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1 : {
                ObservableInt oi = (ObservableInt) object;
                return onChangeFormField(fieldId);
            }
            case 2 : {
                ObservableBoolean ob = (ObservableBoolean) object;
                return onChangeErrorField(fieldId);
            }
            case 3 : {
                ObservableInt oi = (ObservableInt) object;
                return onChangeStatusField(fieldId);
            }
            case 4 : {
                ObservableString text = (ObservableString) object;
                return onChangePanField(fieldId);
            }
            case 5 : {
                ObservableBoolean ob = (ObservableBoolean) object;
                return onChangeVisibleField(fieldId);
            }
            case 6 : {
                androidx.databinding.ObservableArrayList list = (androidx.databinding.ObservableArrayList) object;
                return onChangeMobileField(fieldId);
            }
            case 7 : {
                ObservableString text = (ObservableString) object;
                return onChangeNameField(fieldId);
            }
            case 8 : {
                androidx.databinding.ObservableArrayList list = (androidx.databinding.ObservableArrayList) object;
                return onChangeAltPhoneField(fieldId);
            }
            case 9 : {
                ObservableString text = (ObservableString) object;
                return onChangeAddressField(fieldId);
            }
            case 10 : {
                ObservableString text = (ObservableString) object;
                return onChangeHintField(fieldId);
            }
            case 11 : {
                ObservableBoolean ob = (ObservableBoolean) object;
                return onChangeEmptyGrievanceField(fieldId);
            }
            case 12 : {
                ObservableString text = (ObservableString) object;
                return onChangeEnabledField(fieldId);
            }
            case 13 : {
                ObservableBoolean ob = (ObservableBoolean) object;
                return onChangePincodeField(fieldId);
            }
            case 14 : {
                ObservableInt oi = (ObservableInt) object;
                return onChangeCountField(fieldId);
            }
            case 15 : {
                ObservableString text = (ObservableString) object;
                return onChangeEmailField(fieldId);
            }
            case 16 : {
                ObservableInt oi = (ObservableInt) object;
                return onChangeTabField(fieldId);
            }
            case 17 : {
                ObservableString text = (ObservableString) object;
                return onChangeDistrictField(fieldId);
            }
            case 18 : {
                ObservableString text = (ObservableString) object;
                return onChangeDistrictField2(fieldId);
            }
        }
        // A local id outside 0 to 18 changes no flag.
        return false;
    }

    /**
     * Handles local id 6, which executeBindings registers to viewModel.districts. Bit 0x40 rebinds
     * the adapter of spinner.
     */
    public final boolean onChangeMobileField(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local id 15, registered to viewModel.email. Bit 0x8000 rewrites the text of both
     * emailInput and etAltPhoneNumber.
     */
    public final boolean onChangeEmailField(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local id 4, registered to viewModel.mobileNumber. Bit 0x10 rewrites mobileInput's
     * text.
     */
    public final boolean onChangePanField(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local id 8, registered to viewModel.branches. Bit 0x100 rebinds the adapter of
     * spinner2.
     */
    public final boolean onChangeAltPhoneField(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local id 7, registered to viewModel.panNumber. Bit 0x80 rewrites panInput's text.
     */
    public final boolean onChangeNameField(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local id 9, registered to viewModel.userName. Bit 0x200 rewrites nameInput's text.
     */
    public final boolean onChangeAddressField(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local id 17, registered to viewModel.pinCode. Bit 0x20000 rewrites branchInput's
     * text.
     */
    public final boolean onChangeDistrictField(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local id 13, registered to viewModel.loading. Bit 0x2000 recomputes the progress
     * bar's visibility.
     */
    public final boolean onChangePincodeField(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local id 18, registered to viewModel.attachmentLabel. Bit 0x40000 rewrites
     * textView's text but leaves its drawable alone.
     */
    public final boolean onChangeDistrictField2(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local id 11, registered to viewModel.documentAttached. Bit 0x800 re-picks textView's
     * left drawable.
     */
    public final boolean onChangeEmptyGrievanceField(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local id 16, registered to viewModel.pincodeError. Bit 0x10000 reapplies the
     * pincodeLayout error resource.
     */
    public final boolean onChangeTabField(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local id 1, registered to viewModel.addressError. Bit 0x2 reapplies the
     * addressLayout error resource.
     */
    public final boolean onChangeFormField(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local id 12, registered to viewModel.groupMessage. Bit 0x1000 shares the
     * showGroupMessage call with groupCount.
     */
    public final boolean onChangeEnabledField(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local id 5, registered to viewModel.addressErrorEnabled. Bit 0x20 toggles the error
     * state on addressLayout.
     */
    public final boolean onChangeVisibleField(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local id 2, registered to viewModel.pincodeErrorEnabled. Bit 0x4 toggles the error
     * state on pincodeLayout.
     */
    public final boolean onChangeErrorField(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local id 14, registered to viewModel.panError. Bit 0x4000 reapplies the panLayout
     * error resource.
     */
    public final boolean onChangeCountField(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local id 3, registered to viewModel.groupCount. Bit 0x8 reruns showGroupMessage
     * together with groupMessage.
     */
    public final boolean onChangeStatusField(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local id 10, registered to viewModel.address. Bit 0x400 rewrites addressInput's
     * text.
     */
    public final boolean onChangeHintField(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Swaps the pending bits for zero under the lock and then works only on the local copy. A
     * change that arrives while views are being updated sets a fresh bit and triggers another
     * pass, so it is not lost. Example: viewModel.email changes, onChangeEmailField sets 0x8000,
     * and this pass reads only email and writes emailInput and etAltPhoneNumber.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Copies the three inputs into locals once, so every block below uses the same objects.
        AdapterView.OnItemSelectedListener itemSelectedListener = this.itemSelectedListener;
        ClickHandler clickHandler = this.clickHandler;
        GrievanceViewModel viewModel = this.viewModel;
        DelegatingClickListener4 clickListener;
        // 0x500000 is the click-handler bit plus the full-rebind bit. With a null handler,
        // clickListener stays null, and the later block with the same mask then clears the click
        // listeners on the three views.
        if ((dirtyFlags & 0x500000L) != 0L && clickHandler != null) {
            clickListener = clickHandler6;
            if (clickListener == null) {
                clickListener = new DelegatingClickListener4(8);
                clickHandler6 = clickListener;
            }
            clickListener.delegate = clickHandler;
        } else {
            clickListener = null;
        }
        // Each local below gets a value on every path. It is either read from the view model or
        // given a default (null, false, 0 or View.VISIBLE) when its bits are clear or the view
        // model is null.
        ObservableInt groupCount;
        String pinCodeText;
        String attachmentText;
        androidx.databinding.ObservableArrayList branches;
        String userNameText;
        int panError;
        int progressVisibility;
        androidx.databinding.ObservableArrayList districts;
        Drawable attachIcon;
        String emailText;
        String addressText;
        int pincodeError;
        String mobileText;
        String panText;
        boolean addressErrorEnabled;
        boolean panErrorEnabled;
        boolean pincodeErrorEnabled;
        ObservableString groupMessage;
        int addressError;
        // 0x67ffff covers the nineteen source bits 0x1 to 0x40000, plus 0x200000 and the
        // full-rebind bit. When none of them is set, every view-model read is skipped.
        if ((0x67ffffL & dirtyFlags) != 0L) {
            // Every block follows one pattern. It picks the observable or null, then calls
            // updateRegistration with the local id so the listener follows the current instance
            // (null drops the old one). Finally it reads the value or falls back to a default.
            // Each mask is one source bit plus 0x600000.
            if ((dirtyFlags & 0x600001L) != 0L) {
                ObservableBoolean ob;
                if (viewModel != null) {
                    ob = viewModel.panErrorEnabled;
                } else {
                    ob = null;
                }
                updateRegistration(0, ob);
                if (ob != null) {
                    panErrorEnabled = ob.get();
                } else {
                    panErrorEnabled = false;
                }
            } else {
                panErrorEnabled = false;
            }
            if ((dirtyFlags & 0x600002L) != 0L) {
                ObservableInt oi;
                if (viewModel != null) {
                    oi = viewModel.addressError;
                } else {
                    oi = null;
                }
                updateRegistration(1, oi);
                if (oi != null) {
                    addressError = oi.get();
                } else {
                    addressError = 0;
                }
            } else {
                addressError = 0;
            }
            if ((dirtyFlags & 0x600004L) != 0L) {
                ObservableBoolean ob;
                if (viewModel != null) {
                    ob = viewModel.pincodeErrorEnabled;
                } else {
                    ob = null;
                }
                updateRegistration(2, ob);
                if (ob != null) {
                    pincodeErrorEnabled = ob.get();
                } else {
                    pincodeErrorEnabled = false;
                }
            } else {
                pincodeErrorEnabled = false;
            }
            // groupCount (id 3, bit 0x8) and groupMessage (id 12, bit 0x1000) are handled as a
            // pair. A change to either re-registers both and passes both objects to
            // showGroupMessage.
            if ((dirtyFlags & 0x601008L) != 0L) {
                if (viewModel != null) {
                    groupCount = viewModel.groupCount;
                    groupMessage = viewModel.groupMessage;
                } else {
                    groupMessage = null;
                    groupCount = null;
                }
                updateRegistration(3, groupCount);
                updateRegistration(12, groupMessage);
                if ((0x601000L & dirtyFlags) != 0L && groupMessage != null) {
                    groupMessage.get();
                }
            } else {
                groupMessage = null;
                groupCount = null;
            }
            if ((dirtyFlags & 0x600010L) != 0L) {
                ObservableString text;
                if (viewModel != null) {
                    text = viewModel.mobileNumber;
                } else {
                    text = null;
                }
                updateRegistration(4, text);
                if (text != null) {
                    mobileText = text.get();
                } else {
                    mobileText = null;
                }
            } else {
                mobileText = null;
            }
            if ((dirtyFlags & 0x600020L) != 0L) {
                ObservableBoolean ob;
                if (viewModel != null) {
                    ob = viewModel.addressErrorEnabled;
                } else {
                    ob = null;
                }
                updateRegistration(5, ob);
                if (ob != null) {
                    addressErrorEnabled = ob.get();
                } else {
                    addressErrorEnabled = false;
                }
            } else {
                addressErrorEnabled = false;
            }
            // Only the registration is needed here. The list object itself later goes to
            // setSpinnerAdapter, so no value is read from it.
            if ((dirtyFlags & 0x600040L) != 0L) {
                if (viewModel != null) {
                    districts = viewModel.districts;
                } else {
                    districts = null;
                }
                updateRegistration(6, districts);
            } else {
                districts = null;
            }
            if ((dirtyFlags & 0x600080L) != 0L) {
                ObservableString text;
                if (viewModel != null) {
                    text = viewModel.panNumber;
                } else {
                    text = null;
                }
                updateRegistration(7, text);
                if (text != null) {
                    panText = text.get();
                } else {
                    panText = null;
                }
            } else {
                panText = null;
            }
            if ((dirtyFlags & 0x600100L) != 0L) {
                if (viewModel != null) {
                    branches = viewModel.branches;
                } else {
                    branches = null;
                }
                updateRegistration(8, branches);
            } else {
                branches = null;
            }
            if ((dirtyFlags & 0x600200L) != 0L) {
                ObservableString userName;
                if (viewModel != null) {
                    userName = viewModel.userName;
                } else {
                    userName = null;
                }
                updateRegistration(9, userName);
                if (userName != null) {
                    userNameText = userName.get();
                } else {
                    userNameText = null;
                }
            } else {
                userNameText = null;
            }
            if ((dirtyFlags & 0x600400L) != 0L) {
                ObservableString text;
                if (viewModel != null) {
                    text = viewModel.address;
                } else {
                    text = null;
                }
                updateRegistration(10, text);
                if (text != null) {
                    addressText = text.get();
                } else {
                    addressText = null;
                }
            } else {
                addressText = null;
            }
            // ic_file_attached is chosen when documentAttached is true. A false value or a null
            // view model gives ic_vector_add_circle. Both are resolved with textView's context.
            long attachedFlags = dirtyFlags & 0x600800L;
            if (attachedFlags != 0L) {
                ObservableBoolean ob;
                if (viewModel != null) {
                    ob = viewModel.documentAttached;
                } else {
                    ob = null;
                }
                updateRegistration(11, ob);
                boolean attached;
                if (ob != null) {
                    attached = ob.get();
                } else {
                    attached = false;
                }
                if (attachedFlags != 0L) {
                    dirtyFlags |= attached ? 67108864L : 33554432L;
                }
                Context context;
                int drawableRes;
                if (attached) {
                    context = textView.getContext();
                    drawableRes = com.nordatec.sag.R.drawable.ic_file_attached;
                } else {
                    context = textView.getContext();
                    drawableRes = com.nordatec.sag.R.drawable.ic_vector_add_circle;
                }
                attachIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, drawableRes);
            } else {
                attachIcon = null;
            }
            // isLoading true gives VISIBLE; false, or a null view model, gives GONE.
            long loadingFlags = dirtyFlags & 0x602000L;
            if (loadingFlags != 0L) {
                ObservableBoolean loading;
                if (viewModel != null) {
                    loading = viewModel.loading;
                } else {
                    loading = null;
                }
                updateRegistration(13, loading);
                boolean isLoading;
                if (loading != null) {
                    isLoading = loading.get();
                } else {
                    isLoading = false;
                }
                if (loadingFlags != 0L) {
                    dirtyFlags |= isLoading ? 16777216L : 8388608L;
                }
                if (!isLoading) {
                    progressVisibility = View.GONE;
                } else {
                    progressVisibility = View.VISIBLE;
                }
            } else {
                // The progress bar is written only when bit 0x2000 or 0x400000 is set, and either
                // of those takes the branch above, so this default never reaches the view.
                progressVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x604000L) != 0L) {
                ObservableInt oi;
                if (viewModel != null) {
                    oi = viewModel.panError;
                } else {
                    oi = null;
                }
                updateRegistration(14, oi);
                if (oi != null) {
                    panError = oi.get();
                } else {
                    panError = 0;
                }
            } else {
                panError = 0;
            }
            if ((dirtyFlags & 0x608000L) != 0L) {
                ObservableString text;
                if (viewModel != null) {
                    text = viewModel.email;
                } else {
                    text = null;
                }
                updateRegistration(15, text);
                if (text != null) {
                    emailText = text.get();
                } else {
                    emailText = null;
                }
            } else {
                emailText = null;
            }
            if ((dirtyFlags & 0x610000L) != 0L) {
                ObservableInt oi;
                if (viewModel != null) {
                    oi = viewModel.pincodeError;
                } else {
                    oi = null;
                }
                updateRegistration(16, oi);
                if (oi != null) {
                    pincodeError = oi.get();
                } else {
                    pincodeError = 0;
                }
            } else {
                pincodeError = 0;
            }
            if ((dirtyFlags & 0x620000L) != 0L) {
                ObservableString text;
                if (viewModel != null) {
                    text = viewModel.pinCode;
                } else {
                    text = null;
                }
                updateRegistration(17, text);
                if (text != null) {
                    pinCodeText = text.get();
                } else {
                    pinCodeText = null;
                }
            } else {
                pinCodeText = null;
            }
            if ((dirtyFlags & 0x640000L) != 0L) {
                ObservableString text;
                if (viewModel != null) {
                    text = viewModel.attachmentLabel;
                } else {
                    text = null;
                }
                updateRegistration(18, text);
                if (text != null) {
                    attachmentText = text.get();
                } else {
                    attachmentText = null;
                }
            } else {
                attachmentText = null;
            }
        } else {
            pinCodeText = null;
            emailText = null;
            userNameText = null;
            groupCount = null;
            progressVisibility = View.VISIBLE;
            mobileText = null;
            attachmentText = null;
            attachIcon = null;
            branches = null;
            addressText = null;
            districts = null;
            panErrorEnabled = false;
            pincodeError = 0;
            pincodeErrorEnabled = false;
            panText = null;
            groupMessage = null;
            panError = 0;
            addressErrorEnabled = false;
            addressError = 0;
        }
        // Uses the same mask as the listener choice above, so the views only receive a listener
        // built from the current handler, or null.
        if ((dirtyFlags & 0x500000L) != 0L) {
            this.btnSubmit.setOnClickListener(clickListener);
            this.textView.setOnClickListener(clickListener);
            this.textView10.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x601008L) != 0L) {
            BindingUtils.showGroupMessage(this.rootLayout, groupCount, groupMessage);
        }
        // These steps depend on no observable, so they run only on a full rebind and a field
        // change never re-installs them. Each watcher goes in the last argument of setTextWatcher,
        // the textAttrChanged slot that the adapter calls when the text changes.
        if ((0x400000L & dirtyFlags) != 0L) {
            AppCompatTextView branchLabel = this.branchLabel;
            BindingUtils.setRequiredLabel(branchLabel, com.nordatec.sag.R.string.text_grievance_branch, branchLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.branchInput, null, null, null, branchWatcher);
            TextInputLayout mobileLayout = this.mobileLayout;
            BindingUtils.setRequiredHint(mobileLayout, com.nordatec.sag.R.string.text_mobile, mobileLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileInput, null, null, null, mobileWatcher);
            TextInputLayout emailLayout = this.emailLayout;
            BindingUtils.setRequiredHint(emailLayout, com.nordatec.sag.R.string.text_email, emailLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, emailWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.panInput, null, null, null, panWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAltPhoneNumber, null, null, null, altPhoneWatcher);
            TextInputLayout nameLayout = this.nameLayout;
            BindingUtils.setRequiredHint(nameLayout, com.nordatec.sag.R.string.text_name_of_player, nameLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, nameWatcher);
            TextInputLayout addressLayout = this.addressLayout;
            BindingUtils.setRequiredHint(addressLayout, com.nordatec.sag.R.string.text_address, addressLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressInput, null, null, null, addressWatcher);
            AppCompatTextView districtLabel = this.districtLabel;
            BindingUtils.setRequiredLabel(districtLabel, com.nordatec.sag.R.string.text_district, districtLabel);
            TextInputLayout pincodeLayout = this.pincodeLayout;
            BindingUtils.setRequiredHint(pincodeLayout, com.nordatec.sag.R.string.text_pincode, pincodeLayout);
        }
        // branchInput's text comes from viewModel.pinCode (id 17, bit 0x20000).
        if ((dirtyFlags & 0x620000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.branchInput, pinCodeText);
        }
        if ((dirtyFlags & 0x600010L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileInput, mobileText);
        }
        // The single email value is written to both emailInput and etAltPhoneNumber.
        if ((dirtyFlags & 0x608000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, emailText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAltPhoneNumber, emailText);
        }
        if ((dirtyFlags & 0x600001L) != 0L) {
            this.panLayout.setErrorEnabled(panErrorEnabled);
        }
        // setErrorFromResource receives the raw int. When the view model is null, the value is 0.
        if ((dirtyFlags & 0x604000L) != 0L) {
            BindingUtils.setErrorFromResource(this.panLayout, panError);
        }
        if ((dirtyFlags & 0x600080L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.panInput, panText);
        }
        if ((dirtyFlags & 0x602000L) != 0L) {
            this.progressBar.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x600200L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, userNameText);
        }
        if ((dirtyFlags & 0x600020L) != 0L) {
            this.addressLayout.setErrorEnabled(addressErrorEnabled);
        }
        if ((dirtyFlags & 0x600002L) != 0L) {
            BindingUtils.setErrorFromResource(this.addressLayout, addressError);
        }
        if ((dirtyFlags & 0x600400L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressInput, addressText);
        }
        if ((dirtyFlags & 0x600004L) != 0L) {
            this.pincodeLayout.setErrorEnabled(pincodeErrorEnabled);
        }
        if ((0x610000L & dirtyFlags) != 0L) {
            BindingUtils.setErrorFromResource(this.pincodeLayout, pincodeError);
        }
        // districts may be null when the view model is absent, and it is passed to
        // setSpinnerAdapter as is.
        if ((dirtyFlags & 0x600040L) != 0L) {
            BindingUtils.setSpinnerAdapter(this.spinner, districts);
        }
        // 0x480000 is the spinner-listener bit plus the full-rebind bit. Both spinners get the
        // same listener, including null.
        if ((0x480000L & dirtyFlags) != 0L) {
            this.spinner.setOnItemSelectedListener(itemSelectedListener);
            this.spinner2.setOnItemSelectedListener(itemSelectedListener);
        }
        if ((dirtyFlags & 0x600100L) != 0L) {
            BindingUtils.setSpinnerAdapter(this.spinner2, branches);
        }
        // The drawable (bit 0x800) and the text (bit 0x40000) of textView are updated separately,
        // so a change to one leaves the other alone.
        if ((dirtyFlags & 0x600800L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.textView, attachIcon);
        }
        if ((dirtyFlags & 0x640000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, attachmentText);
        }
    }

    /**
     * Stores the handler and marks bit 0x100000, so the next executeBindings() rebuilds the click wiring without
     * re-reading the view model.
     */
    @Override
    public final void setClickHandler(ClickHandler clickHandler) {
        this.clickHandler = clickHandler;
        synchronized(this) {
            dirtyFlags |= 0x100000L;
        }
        // 124 is the id setVariable routes to this setter. Listeners registered for that property
        // hear the change.
        notifyPropertyChanged(124);
        // requestRebind defers the view work, so several setter calls in a row share one
        // executeBindings pass.
        requestRebind();
    }

    /**
     * Stores the listener and marks bit 0x80000. Only the spinner-listener block in executeBindings() reacts to
     * this bit alone.
     */
    @Override
    public final void setItemSelectedListener(AdapterView.OnItemSelectedListener listener) {
        this.itemSelectedListener = listener;
        synchronized(this) {
            dirtyFlags |= 0x80000L;
        }
        // 305 is the id setVariable routes to this setter.
        notifyPropertyChanged(305);
        requestRebind();
    }

    /**
     * True while any bit is waiting for executeBindings(), including a pending full rebind.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Accepts the two variable ids 124 and 305 and returns false for any other. A value of the
     * wrong type fails its cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (124 == variableId) {
            setClickHandler((ClickHandler) variable);
        } else if (305 == variableId) {
            setItemSelectedListener((AdapterView.OnItemSelectedListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Assigns rather than ORs the flags. Pending bits can be dropped because every mask tested in
     * executeBindings() includes 0x400000, so every block runs anyway.
     */
    @Override
    public final void invalidateAll() {
        // bit 0x400000 requests a full rebind of every view
        synchronized(this) {
            dirtyFlags = 4194304L;
        }
        requestRebind();
    }
}
