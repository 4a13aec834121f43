/*
 * Binds an address form to a ListViewModel, a GymnasiumSchoolDetails model, a click handler and a
 * spinner selection listener. Setters and onChange* callbacks do no view work: they OR a bit into
 * mDirtyFlags. executeBindings() later takes and clears those bits, rereads only the observable
 * fields whose bits are set, and re-registers them under fixed slot numbers. It then pushes the
 * values into the text inputs, error states, progress bar and three spinners. onFieldChange() maps
 * each slot back to its bit, so a later change to a registered field schedules only its own views.
 * Every read and write of mDirtyFlags happens while synchronized on the binding.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableArrayList;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.common.ClickHandler;
import binding.ObservableString;
import com.nordatec.sag.businesslogic.model.GymnasiumSchoolDetails;
import app.binding.BindingUtils;
import app.form4.ListViewModel;

/**
 * Each pending change is one bit in mDirtyFlags. executeBindings() updates only the views whose mask shares a
 * bit with the snapshot it takes at the start.
 */
public final class AddressFormBinding2 extends SpinnerFormBinding2 {
    /**
     * Tells mapBindings() to put the view with id address_view_card into slot 14 of the 15-slot
     * array it builds.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Created the first time a non-null handler is bound, then reused. Each later rebind with bit
     * 0x8000 or 0x20000 only swaps its delegate, so backIcon keeps the same listener object while
     * the handler changes.
     */
    public DelegatingClickListener4 clickListener;
    /**
     * Indexes 0, 1 and 2 pair these listeners with mboundView11, mboundView2 and mboundView9 in
     * the full-rebind block of executeBindings().
     */
    public final InverseTextListener mboundView11androidTextAttrChanged = new InverseTextListener(this, 0);
    public final InverseTextListener mboundView2androidTextAttrChanged = new InverseTextListener(this, 1);
    public final InverseTextListener mboundView9androidTextAttrChanged = new InverseTextListener(this, 2);
    /**
     * Starts with every bit set. The constructor's invalidateAll() call then replaces this with the
     * full-rebind bit 0x20000 alone.
     */
    public long mDirtyFlags = -1L;
    /**
     * Each view is taken from the mapped slot with the same number, so mboundView11 is
     * bindings[11] and mboundView2 is bindings[2].
     */
    public final ConstraintLayout mboundView0;
    public final TextInputLayout mboundView1;
    public final TextInputLayout mboundView10;
    public final TextInputEditText mboundView11;
    public final TextInputEditText mboundView2;
    public final AppCompatTextView mboundView3;
    public final AppCompatTextView mboundView5;
    public final TextInputLayout mboundView8;
    public final TextInputEditText mboundView9;

    static {
        sViewsWithIds.put(com.nordatec.sag.R.id.address_view_card, 14);
    }

    /**
     * mapBindings() walks the inflated view tree into a 15-entry array, and the private
     * constructor unpacks it by index.
     */
    public AddressFormBinding2(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 15, null, sViewsWithIds));
    }

    private AddressFormBinding2(View view, Object[] bindings) {
        // Passes slots 12, 13, 4, 6 and 7 to the base class, which holds the back icon, progress
        // bar and three spinners used in executeBindings().
        super(view, (ImageView) bindings[12], (ProgressBar) bindings[13], (AppCompatSpinner) bindings[4],
                (AppCompatSpinner) bindings[6], (AppCompatSpinner) bindings[7], null);
        backIcon.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (TextInputLayout) bindings[1];
        mboundView1.setTag(null);
        mboundView10 = (TextInputLayout) bindings[10];
        mboundView10.setTag(null);
        mboundView11 = (TextInputEditText) bindings[11];
        mboundView11.setTag(null);
        mboundView2 = (TextInputEditText) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (AppCompatTextView) bindings[3];
        mboundView3.setTag(null);
        mboundView5 = (AppCompatTextView) bindings[5];
        mboundView5.setTag(null);
        mboundView8 = (TextInputLayout) bindings[8];
        mboundView8.setTag(null);
        mboundView9 = (TextInputEditText) bindings[9];
        mboundView9.setTag(null);
        progressBar.setTag(null);
        districtSpinner.setTag(null);
        talukaSpinner.setTag(null);
        zoneSpinner.setTag(null);
        // Storing this binding on the root view under R.id.dataBinding lets code holding only the
        // view find its binding again.
        view.setTag(com.nordatec.sag.R.id.dataBinding, this);
        // Must come last: it sets bit 0x20000 and requests a rebind, and the first
        // executeBindings() reads every view field assigned above.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (124 == variableId) {
            setListener((ClickHandler) variable);
        } else if (305 == variableId) {
            setItemSelectedListener((AdapterView.OnItemSelectedListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            case 1:
                return onChangeAddressError(fieldId);
            case 2:
                return onChangeDistrictItems(fieldId);
            case 3:
                return onChangeSchoolNameErrorEnabled(fieldId);
            case 4:
                return onChangeMessageState(fieldId);
            case 5:
                return onChangeAddressErrorEnabled(fieldId);
            case 6:
                return onChangeMessageEvent(fieldId);
            case 7:
                return onChangePincodeErrorEnabled(fieldId);
            case 8:
                return onChangeLoading(fieldId);
            case 9:
                return onChangePincodeError(fieldId);
            case 10:
                return onChangeSchoolNameError(fieldId);
            case 11:
                return onChangeZoneItems(fieldId);
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copy and clear under the lock. A change that arrives while views are being updated sets
        // a fresh bit in mDirtyFlags and is handled by the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The bound variables are read once into locals, so every view in this pass is computed
        // from the same set of values.
        AdapterView.OnItemSelectedListener listener = itemSelectedListener;
        GymnasiumSchoolDetails details = mGymnasium;
        ClickHandler handler = mListener;
        ListViewModel listViewModel = mViewModel;
        String address;
        String schoolName;
        String pincode;
        // 0x4000 marks a new model, and 0x20000 is the full-rebind bit set by invalidateAll(). With a null
        // model, all three texts bind as null.
        if ((0x24000L & dirtyFlags) != 0L && details != null) {
            address = details.getCommunicationAddress();
            schoolName = details.getSchoolName();
            pincode = details.getPincode();
        } else {
            pincode = null;
            address = null;
            schoolName = null;
        }
        DelegatingClickListener4 onClick;
        // Worked case: setListener(h) alone leaves the snapshot at 0x8000. This branch binds h to
        // the cached listener, while the 0x24000 and 0x30fff tests fail and no text or view-model
        // view is touched. A null handler instead gives a null onClick, which clears backIcon's
        // listener.
        if ((dirtyFlags & 0x28000L) != 0L && handler != null) {
            onClick = clickListener;
            if (onClick == null) {
                onClick = new DelegatingClickListener4(2);
                clickListener = onClick;
            }
            onClick.delegate = handler;
        } else {
            onClick = null;
        }
        int schoolNameError;
        int pincodeError;
        ObservableString messageEvent;
        boolean schoolNameErrorEnabled;
        int addressError;
        ObservableArrayList districtItems;
        boolean addressErrorEnabled;
        ObservableArrayList talukaItems;
        ObservableInt messageState;
        ObservableArrayList zoneItems;
        boolean pincodeErrorEnabled;
        int progressVisibility;
        // Bits 0x10000 and 0x20000 are in every view-model mask, so either one rereads all twelve
        // fields. Otherwise only the fields whose low bits changed are reread, and the rest keep
        // the null, 0 or false defaults.
        if ((dirtyFlags & 0x30fffL) != 0L) {
            if ((dirtyFlags & 0x30001L) != 0L) {
                // With a null view model each slot is registered with null, which drops any
                // observer left on that slot from an earlier pass.
                if (listViewModel != null) {
                    talukaItems = listViewModel.secondItems;
                } else {
                    talukaItems = null;
                }
                // The slot number here matches the case in onFieldChange(), so a later change to this field
                // sets the bit tested just above.
                updateRegistration(0, talukaItems);
            } else {
                talukaItems = null;
            }
            if ((dirtyFlags & 0x30002L) != 0L) {
                ObservableInt addressErrorField;
                if (listViewModel != null) {
                    addressErrorField = listViewModel.position;
                } else {
                    addressErrorField = null;
                }
                // Slot 1 holds the view model's position field. Its int is what setErrorText
                // receives for mboundView8, or 0 when there is no field.
                updateRegistration(1, addressErrorField);
                if (addressErrorField != null) {
                    addressError = addressErrorField.get();
                } else {
                    addressError = 0;
                }
            } else {
                addressError = 0;
            }
            if ((dirtyFlags & 0x30004L) != 0L) {
                if (listViewModel != null) {
                    districtItems = listViewModel.firstItems;
                } else {
                    districtItems = null;
                }
                updateRegistration(2, districtItems);
            } else {
                districtItems = null;
            }
            if ((dirtyFlags & 0x30008L) != 0L) {
                ObservableBoolean schoolNameErrorEnabledField;
                if (listViewModel != null) {
                    schoolNameErrorEnabledField = listViewModel.isEmpty;
                } else {
                    schoolNameErrorEnabledField = null;
                }
                updateRegistration(3, schoolNameErrorEnabledField);
                if (schoolNameErrorEnabledField != null) {
                    schoolNameErrorEnabled = schoolNameErrorEnabledField.get();
                } else {
                    schoolNameErrorEnabled = false;
                }
            } else {
                schoolNameErrorEnabled = false;
            }
            // messageState and messageEvent are loaded together because bindMessage takes both.
            // Either bit 0x10 or 0x40 reloads the pair and re-registers slots 4 and 6.
            if ((dirtyFlags & 0x30050L) != 0L) {
                if (listViewModel != null) {
                    messageState = listViewModel.errorMessageId;
                    messageEvent = listViewModel.errorText;
                } else {
                    messageEvent = null;
                    messageState = null;
                }
                updateRegistration(4, messageState);
                updateRegistration(6, messageEvent);
                if ((0x30040L & dirtyFlags) != 0L && messageEvent != null) {
                    messageEvent.get();
                }
            } else {
                messageEvent = null;
                messageState = null;
            }
            if ((dirtyFlags & 0x30020L) != 0L) {
                ObservableBoolean addressErrorEnabledField;
                if (listViewModel != null) {
                    addressErrorEnabledField = listViewModel.isLoading;
                } else {
                    addressErrorEnabledField = null;
                }
                updateRegistration(5, addressErrorEnabledField);
                if (addressErrorEnabledField != null) {
                    addressErrorEnabled = addressErrorEnabledField.get();
                } else {
                    addressErrorEnabled = false;
                }
            } else {
                addressErrorEnabled = false;
            }
            if ((dirtyFlags & 0x30080L) != 0L) {
                ObservableBoolean pincodeErrorEnabledField;
                if (listViewModel != null) {
                    pincodeErrorEnabledField = listViewModel.dateFormat;
                } else {
                    pincodeErrorEnabledField = null;
                }
                updateRegistration(7, pincodeErrorEnabledField);
                if (pincodeErrorEnabledField != null) {
                    pincodeErrorEnabled = pincodeErrorEnabledField.get();
                } else {
                    pincodeErrorEnabled = false;
                }
            } else {
                pincodeErrorEnabled = false;
            }
            // The progress bar follows contentVisible: true gives VISIBLE, while false or a
            // missing field gives GONE. For example, contentVisible turning false sets 0x100
            // through onChangeLoading, this block yields GONE, and the progressBar update below,
            // which tests the same mask, applies it.
            long loadingFlags = dirtyFlags & 0x30100L;
            if (loadingFlags != 0L) {
                ObservableBoolean loadingField;
                if (listViewModel != null) {
                    loadingField = listViewModel.contentVisible;
                } else {
                    loadingField = null;
                }
                progressVisibility = View.GONE;
                updateRegistration(8, loadingField);
                boolean loading;
                if (loadingField != null) {
                    loading = loadingField.get();
                } else {
                    loading = false;
                }
                if (loadingFlags != 0L) {
                    dirtyFlags |= loading ? 524288L : 262144L;
                }
                if (loading) {
                    progressVisibility = View.VISIBLE;
                }
            } else {
                // VISIBLE here is never applied, because the progressBar update below tests this
                // same mask and leaves the bar as it is when these bits are clear.
                progressVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x30200L) != 0L) {
                ObservableInt pincodeErrorField;
                if (listViewModel != null) {
                    pincodeErrorField = listViewModel.total;
                } else {
                    pincodeErrorField = null;
                }
                updateRegistration(9, pincodeErrorField);
                if (pincodeErrorField != null) {
                    pincodeError = pincodeErrorField.get();
                } else {
                    pincodeError = 0;
                }
            } else {
                pincodeError = 0;
            }
            if ((dirtyFlags & 0x30400L) != 0L) {
                ObservableInt schoolNameErrorField;
                if (listViewModel != null) {
                    schoolNameErrorField = listViewModel.count3;
                } else {
                    schoolNameErrorField = null;
                }
                updateRegistration(10, schoolNameErrorField);
                if (schoolNameErrorField != null) {
                    schoolNameError = schoolNameErrorField.get();
                } else {
                    schoolNameError = 0;
                }
            } else {
                schoolNameError = 0;
            }
            if ((dirtyFlags & 0x30800L) != 0L) {
                if (listViewModel != null) {
                    zoneItems = listViewModel.thirdItems;
                } else {
                    zoneItems = null;
                }
                updateRegistration(11, zoneItems);
            } else {
                zoneItems = null;
            }
        } else {
            schoolNameError = 0;
            pincodeErrorEnabled = false;
            pincodeError = 0;
            messageEvent = null;
            talukaItems = null;
            addressErrorEnabled = false;
            addressError = 0;
            schoolNameErrorEnabled = false;
            messageState = null;
            zoneItems = null;
            districtItems = null;
            progressVisibility = View.VISIBLE;
        }
        if ((dirtyFlags & 0x28000L) != 0L) {
            backIcon.setOnClickListener(onClick);
        }
        // bindMessage receives the pair on the root view whenever either message bit is set. That
        // includes a null pair when there is no view model.
        if ((dirtyFlags & 0x30050L) != 0L) {
            BindingUtils.bindMessage(mboundView0, messageState, messageEvent);
        }
        // Hints, required labels and the three text watchers are installed only on a full rebind,
        // so each watcher is attached once rather than on every pass. After that, every text
        // change in mboundView2, mboundView9 or mboundView11 calls onChange() on its paired
        // listener.
        if ((0x20000L & dirtyFlags) != 0L) {
            TextInputLayout schoolNameLayout = this.mboundView1;
            BindingUtils.setRequiredHint(schoolNameLayout, com.nordatec.sag.R.string.text_gymnasium_school_name,
                    schoolNameLayout);
            TextInputLayout pincodeLayout = this.mboundView10;
            BindingUtils.setRequiredHint(pincodeLayout, com.nordatec.sag.R.string.text_pincode, pincodeLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mboundView11, null, null, null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            AppCompatTextView districtLabel = this.mboundView3;
            BindingUtils.setRequiredLabel(districtLabel, com.nordatec.sag.R.string.text_district, districtLabel);
            AppCompatTextView talukaLabel = this.mboundView5;
            BindingUtils.setRequiredLabel(talukaLabel, com.nordatec.sag.R.string.text_taluka_or_zone, talukaLabel);
            TextInputLayout addressLayout = this.mboundView8;
            BindingUtils.setRequiredHint(addressLayout, com.nordatec.sag.R.string.text_communication_address,
                    addressLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mboundView9, null, null, null, this.mboundView9androidTextAttrChanged);
        }
        // Each input layout takes its error flag and its error text from separate fields and bits,
        // so one can change without the other. mboundView1 uses isEmpty (0x8) and count3 (0x400),
        // mboundView10 uses dateFormat (0x80) and total (0x200), and mboundView8 uses isLoading
        // (0x20) and position (0x2).
        if ((dirtyFlags & 0x30008L) != 0L) {
            this.mboundView1.setErrorEnabled(schoolNameErrorEnabled);
        }
        if ((dirtyFlags & 0x30400L) != 0L) {
            BindingUtils.setErrorText(this.mboundView1, schoolNameError);
        }
        if ((dirtyFlags & 0x30080L) != 0L) {
            this.mboundView10.setErrorEnabled(pincodeErrorEnabled);
        }
        if ((dirtyFlags & 0x30200L) != 0L) {
            BindingUtils.setErrorText(this.mboundView10, pincodeError);
        }
        // The three texts are written only on the model bit or the full-rebind bit. With a null
        // model they are set to null rather than skipped.
        if ((0x24000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView11, pincode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, schoolName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView9, address);
        }
        if ((dirtyFlags & 0x30020L) != 0L) {
            this.mboundView8.setErrorEnabled(addressErrorEnabled);
        }
        if ((dirtyFlags & 0x30002L) != 0L) {
            BindingUtils.setErrorText(this.mboundView8, addressError);
        }
        if ((dirtyFlags & 0x30100L) != 0L) {
            progressBar.setVisibility(progressVisibility);
        }
        // Each spinner's items are reset from its own list only when that list's bit is set. For
        // example, a change inside firstItems sets 0x4 and refreshes only districtSpinner.
        if ((dirtyFlags & 0x30004L) != 0L) {
            BindingUtils.setSpinnerItems(districtSpinner, districtItems);
        }
        // One listener serves all three spinners. It is applied on bit 0x1000 from
        // setItemSelectedListener or on a full rebind, and a null value removes the previous
        // listener from each spinner.
        if ((0x21000L & dirtyFlags) != 0L) {
            districtSpinner.setOnItemSelectedListener(listener);
            talukaSpinner.setOnItemSelectedListener(listener);
            zoneSpinner.setOnItemSelectedListener(listener);
        }
        if ((dirtyFlags & 0x30001L) != 0L) {
            BindingUtils.setSpinnerItems(talukaSpinner, talukaItems);
        }
        if ((dirtyFlags & 0x30800L) != 0L) {
            BindingUtils.setSpinnerItems(zoneSpinner, zoneItems);
        }
    }

    @Override
    public final void setListener(ClickHandler handler) {
        mListener = handler;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    @Override
    public final void setItemSelectedListener(AdapterView.OnItemSelectedListener listener) {
        itemSelectedListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(305);
        requestRebind();
    }

    /**
     * Each onChange* method sets the bit of one registration slot and returns true so the caller
     * schedules a rebind. They differ only in the bit. This one is slot 2, the firstItems list,
     * bit 0x4.
     */
    public final boolean onChangeDistrictItems(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeZoneItems(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 8, the contentVisible field that drives the progress bar's visibility.
     */
    public final boolean onChangeLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 1, the position field whose int becomes mboundView8's error text.
     */
    public final boolean onChangeAddressError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeAddressErrorEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangePincodeErrorEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeSchoolNameErrorEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangePincodeError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeSchoolNameError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 4. Together with slot 6 below it feeds the bindMessage block, whose mask 0x30050 covers
     * both 0x10 and 0x40.
     */
    public final boolean onChangeMessageState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeMessageEvent(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 131072L;
        }
        requestRebind();
    }
}
