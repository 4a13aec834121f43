/*
 * Binds an association form to an AssociationDetails selection, a MembersViewModel, a click
 * handler and a spinner item-selected listener. Observable view-model fields report changes
 * through onFieldChange and its helper methods, and each change sets one bit in dirtyFlags. The
 * variable setters set their own bits, and invalidateAll sets the full-rebind bit. Each of these
 * asks for a rebind. executeBindings later takes the flags and clears them under the object's
 * lock. It re-reads and re-registers only the sources whose bits are set, then pushes those values
 * into the views, so nothing shows a new value until that pass runs.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.association2.MembersViewModel;
import app.common.ClickHandler;
import binding.ObservableString;
import app.model.association.AssociationDetails;
import app.binding.BindingUtils;

/**
 * Fields that are read here but not declared here, such as firstImage, secondImage, loadingBar,
 * spinner, details, viewModel, clickHandler and itemSelectedListener, come from SpinnerBinding.
 * Four of the mapped views are handed to SpinnerBinding's constructor.
 */
public final class AssociationBinding extends SpinnerBinding {

    /**
     * Maps a view id to a slot in the array that mapBindings fills. The one entry, put in the
     * static block, is slot 20, which the private constructor casts to a CardView but does not
     * keep.
     */
    public static final SparseIntArray VIEW_IDS;


    /**
     * Click listener created lazily by executeBindings on the first pass with a non-null click
     * handler. Later passes reuse this object and only replace its delegate, so both image views
     * keep the same listener instance.
     */
    public DelegatingClickListener4 clickHandler2;
    public final ConstraintLayout rootLayout;

    public final AppCompatTextView districtLabel;
    public final TextInputEditText ministerNameInput;

    /**
     * Each text callback is built with this binding and its own number, 0 to 6. The full-rebind
     * pass of executeBindings attaches it to the matching input.
     */
    public final TextFieldCallback ministerNameListener = new TextFieldCallback(this, 0);

    public final TextInputLayout ministerMobileLayout;
    public final TextInputEditText ministerMobileInput;

    public final TextFieldCallback ministerMobileListener = new TextFieldCallback(this, 1);
    public final TextInputLayout treasurerNameLayout;
    public final TextInputEditText treasurerNameInput;

    public final TextFieldCallback treasurerNameListener = new TextFieldCallback(this, 2);

    public final TextInputLayout treasurerMobileLayout;
    public final TextInputEditText treasurerMobileInput;

    public final TextFieldCallback treasurerMobileListener = new TextFieldCallback(this, 3);
    public final TextInputLayout associationNameLayout;
    public final TextInputEditText associationNameInput;

    public final TextFieldCallback associationNameListener = new TextFieldCallback(this, 4);

    public final TextInputLayout presidentNameLayout;
    public final TextInputEditText presidentNameInput;

    public final TextFieldCallback presidentNameListener = new TextFieldCallback(this, 5);
    public final TextInputLayout presidentMobileLayout;
    public final TextInputEditText presidentMobileInput;

    public final TextFieldCallback presidentMobileListener = new TextFieldCallback(this, 6);


    public final TextInputLayout ministerNameLayout;

    // One bit per observed field (bits 0..20), the selection (0x400000), the click handler (0x800000),
    // the item selected listener (0x200000) and a full rebind (0x2000000).
    public long dirtyFlags = -1L;

    public AssociationBinding(View root) {
        // mapBindings fills a 21-slot array from the inflated root, with VIEW_IDS supplying slot
        // 20. The private constructor then casts each slot by index, so slot numbers and view
        // types must match the layout.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 21, null, VIEW_IDS));
    }

    private AssociationBinding(View root, Object[] bindings) {
        // Slots 18, 17, 19 and 2 go to the superclass in this order, and become the image views,
        // loadingBar and spinner used in executeBindings.
        super(null, root, (ImageView) bindings[18], (ImageView) bindings[17], (ProgressBar) bindings[19], (AppCompatSpinner) bindings[2]);
        CardView cardView = (CardView) bindings[20];
        // The tags only marked views for mapBindings. Clearing them leaves the views untagged once
        // binding is set up.
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.districtLabel = (AppCompatTextView) bindings[1];
        this.districtLabel.setTag(null);
        this.ministerNameInput = (TextInputEditText) bindings[10];
        this.ministerNameInput.setTag(null);
        this.ministerMobileLayout = (TextInputLayout) bindings[11];
        this.ministerMobileLayout.setTag(null);
        this.ministerMobileInput = (TextInputEditText) bindings[12];
        this.ministerMobileInput.setTag(null);
        this.treasurerNameLayout = (TextInputLayout) bindings[13];
        this.treasurerNameLayout.setTag(null);
        this.treasurerNameInput = (TextInputEditText) bindings[14];
        this.treasurerNameInput.setTag(null);
        this.treasurerMobileLayout = (TextInputLayout) bindings[15];
        this.treasurerMobileLayout.setTag(null);
        this.treasurerMobileInput = (TextInputEditText) bindings[16];
        this.treasurerMobileInput.setTag(null);
        this.associationNameLayout = (TextInputLayout) bindings[3];
        this.associationNameLayout.setTag(null);
        this.associationNameInput = (TextInputEditText) bindings[4];
        this.associationNameInput.setTag(null);
        this.presidentNameLayout = (TextInputLayout) bindings[5];
        this.presidentNameLayout.setTag(null);
        this.presidentNameInput = (TextInputEditText) bindings[6];
        this.presidentNameInput.setTag(null);
        this.presidentMobileLayout = (TextInputLayout) bindings[7];
        this.presidentMobileLayout.setTag(null);
        this.presidentMobileInput = (TextInputEditText) bindings[8];
        this.presidentMobileInput.setTag(null);
        this.ministerNameLayout = (TextInputLayout) bindings[9];
        this.ministerNameLayout.setTag(null);
        this.loadingBar.setTag(null);
        this.spinner.setTag(null);
        // Stores this binding on the root view under the dataBinding id, so the root can be mapped
        // back to its binding.
        root.setTag(com.nordatec.sag.R.id.dataBinding, this);
        // Replaces the initial -1 with only the full-rebind bit, so the first executeBindings pass
        // fills every view and registers every observer.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int index) {
        switch (localFieldId) {
            // Slot 0 is the minister mobile error flag. It is handled inline, but follows the same
            // rule as the helper methods.
            case 0:
                if (index == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            case 1:
                return onChangePresidentMobileEvent(index);
            case 2:
                return onChangeTreasurerMobileErrorEnabled(index);
            case 3:
                return onChangeTreasurerMobileError(index);
            case 4:
                return onChangeMinisterNameError(index);
            case 5:
                return onChangeDistrictItems(index);
            case 6:
                return onChangePresidentNameErrorEnabled(index);
            case 7:
                return onChangeLayoutStatus(index);
            case 8:
                return onChangeAssociationNameErrorEnabled(index);
            case 9:
                return onChangePresidentMobileError(index);
            case 10:
                return onChangePresidentNameError(index);
            case 11:
                return onChangePresidentMobileErrorEnabled(index);
            case 12:
                return onChangeLayoutEvent(index);
            case 13:
                return onChangeMinisterNameErrorEnabled(index);
            case 14:
                return onChangeTreasurerNameError(index);
            case 15:
                return onChangeLoading(index);
            case 16:
                return onChangeTreasurerMobileEvent(index);
            case 17:
                return onChangeAssociationNameError(index);
            case 18:
                return onChangeMinisterMobileError(index);
            case 19:
                return onChangeMinisterMobileEvent(index);
            case 20:
                return onChangeTreasurerNameErrorEnabled(index);
        }
        // Slots outside 0 to 20 are ignored and report no change.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Snapshot and reset happen together under the lock. A change that arrives while views are
        // being written sets fresh bits and leads to another pass, so it is not lost.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        // The variables are copied into locals once, and the rest of the pass uses only these
        // copies.
        AdapterView.OnItemSelectedListener listener = this.itemSelectedListener;
        AssociationDetails selection = this.details;
        ClickHandler handler = this.clickHandler;
        MembersViewModel viewModel = this.viewModel;
        String presidentName = null;
        String ministerMobileNumber = null;
        String treasurerName = null;
        String associationName = null;
        String presidentMobileNumber = null;
        String ministerName = null;
        String treasurerMobileNumber = null;
        // 0x2400000 is the selection bit 0x400000 plus the full-rebind bit 0x2000000. With a null
        // selection all seven strings stay null, and those nulls are what the inputs receive
        // further down.
        if ((dirty & 0x2400000L) != 0L && selection != null) {
            presidentName = selection.getDistrictLvlPresidentName();
            ministerMobileNumber = selection.getDistrictLvlMinisterMobileNumber();
            treasurerName = selection.getDistrictLvlTreasurerName();
            associationName = selection.getAssociationName();
            presidentMobileNumber = selection.getDistrictLvlPresidentMobileNumber();
            ministerName = selection.getDistrictLvlMinisterName();
            treasurerMobileNumber = selection.getDistrictLvlTreasurerMobileNumber();
        }

        DelegatingClickListener4 onClickListener = null;
        // A listener is wired only when there is a handler. With a null handler onClickListener
        // stays null, and both images get a null click listener below. Example: setting a null
        // handler marks 0x800000, the mask 0x2800000 matches, and the images lose their listener
        // while clickHandler2 keeps its old delegate.
        if ((dirty & 0x2800000L) != 0L && handler != null) {
            onClickListener = clickHandler2;
            if (onClickListener == null) {
                onClickListener = new DelegatingClickListener4(22);
                clickHandler2 = onClickListener;
            }
            onClickListener.delegate = handler;
        }

        // Defaults used when the view model or one of its fields is null: errors disabled, message
        // resource 0, no spinner items, and VISIBLE for the progress bar until the contentVisible
        // block runs.
        boolean ministerMobileErrorEnabled = false;
        boolean treasurerMobileErrorEnabled = false;
        int treasurerMobileErrorMessage = 0;
        int ministerNameErrorMessage = 0;
        androidx.databinding.ObservableArrayList districtItems = null;
        boolean presidentNameErrorEnabled = false;
        ObservableInt layoutStatus = null;
        ObservableString layoutEvent = null;
        boolean associationNameErrorEnabled = false;
        int presidentMobileErrorMessage = 0;
        int presidentNameErrorMessage = 0;
        boolean presidentMobileErrorEnabled = false;
        boolean ministerNameErrorEnabled = false;
        int treasurerNameErrorMessage = 0;
        int loadingVisibility = View.VISIBLE;
        int associationNameErrorMessage = 0;
        int ministerMobileErrorMessage = 0;
        boolean treasurerNameErrorEnabled = false;

        // 0x31fffff covers bits 0 to 20, one per registered slot, plus 0x3000000, which is bit 24
        // and the full-rebind bit 25. Every field block below tests its own bit together with
        // 0x3000000, so either of those two bits re-reads every field.
        if ((dirty & 0x31fffffL) != 0L) {
            if ((dirty & 0x3000001L) != 0L) {
                ObservableBoolean enabled = viewModel != null ? viewModel.ministerMobileError : null;
                // Runs even when the field is null. It moves slot 0's listener to the current
                // observable or drops it, so a replaced view model stops feeding changes from its
                // old fields into onFieldChange.
                updateRegistration(0, enabled);
                if (enabled != null) {
                    ministerMobileErrorEnabled = enabled.get();
                }
            }
            if ((dirty & 0x3000002L) != 0L) {
                // The event's value is not forwarded. A change to it only leads to
                // handleInputEvent on presidentMobileInput further down.
                ObservableString event = viewModel != null ? viewModel.presidentMobileEvent : null;
                updateRegistration(1, event);
                if (event != null) {
                    event.getValue();
                }
            }
            if ((dirty & 0x3000004L) != 0L) {
                ObservableBoolean enabled = viewModel != null ? viewModel.treasurerMobileError : null;
                updateRegistration(2, enabled);
                if (enabled != null) {
                    treasurerMobileErrorEnabled = enabled.get();
                }
            }
            if ((dirty & 0x3000008L) != 0L) {
                ObservableInt error = viewModel != null ? viewModel.treasurerMobileErrorRes : null;
                updateRegistration(3, error);
                if (error != null) {
                    treasurerMobileErrorMessage = error.get();
                }
            }
            if ((dirty & 0x3000010L) != 0L) {
                ObservableInt error = viewModel != null ? viewModel.ministerNameErrorRes : null;
                updateRegistration(4, error);
                if (error != null) {
                    ministerNameErrorMessage = error.get();
                }
            }
            if ((dirty & 0x3000020L) != 0L) {
                if (viewModel != null) {
                    districtItems = viewModel.members;
                }
                // The members list itself is registered in slot 5. Changes reported on the list
                // mark 0x20, and that bit refills the spinner.
                updateRegistration(5, districtItems);
            }
            if ((dirty & 0x3000040L) != 0L) {
                ObservableBoolean enabled = viewModel != null ? viewModel.presidentNameError : null;
                updateRegistration(6, enabled);
                if (enabled != null) {
                    presidentNameErrorEnabled = enabled.get();
                }
            }
            // Status (slot 7, bit 0x80) and event (slot 12, bit 0x1000) share one block because
            // bindLayoutState needs both values. A change to either one re-reads and re-registers
            // both.
            if ((dirty & 0x3001080L) != 0L) {
                if (viewModel != null) {
                    layoutStatus = viewModel.errorMessageId;
                    layoutEvent = viewModel.errorText;
                }
                updateRegistration(7, layoutStatus);
                updateRegistration(12, layoutEvent);

                if ((dirty & 0x3001000L) != 0L && layoutEvent != null) {
                    layoutEvent.getValue();
                }
            }
            if ((dirty & 0x3000100L) != 0L) {
                ObservableBoolean enabled = viewModel != null ? viewModel.associationNameError : null;
                updateRegistration(8, enabled);
                if (enabled != null) {
                    associationNameErrorEnabled = enabled.get();
                }
            }
            if ((dirty & 0x3000200L) != 0L) {
                ObservableInt error = viewModel != null ? viewModel.presidentMobileErrorRes : null;
                updateRegistration(9, error);
                if (error != null) {
                    presidentMobileErrorMessage = error.get();
                }
            }
            if ((dirty & 0x3000400L) != 0L) {
                ObservableInt error = viewModel != null ? viewModel.presidentNameErrorRes : null;
                updateRegistration(10, error);
                if (error != null) {
                    presidentNameErrorMessage = error.get();
                }
            }
            if ((dirty & 0x3000800L) != 0L) {
                ObservableBoolean enabled = viewModel != null ? viewModel.presidentMobileError : null;
                updateRegistration(11, enabled);
                if (enabled != null) {
                    presidentMobileErrorEnabled = enabled.get();
                }
            }
            if ((dirty & 0x3002000L) != 0L) {
                ObservableBoolean enabled = viewModel != null ? viewModel.ministerNameError : null;
                updateRegistration(13, enabled);
                if (enabled != null) {
                    ministerNameErrorEnabled = enabled.get();
                }
            }
            if ((dirty & 0x3004000L) != 0L) {
                ObservableInt error = viewModel != null ? viewModel.treasurerNameErrorRes : null;
                updateRegistration(14, error);
                if (error != null) {
                    treasurerNameErrorMessage = error.get();
                }
            }
            // The progress bar follows viewModel.contentVisible: true gives VISIBLE, and false, a
            // null field or a null view model gives GONE. Example: contentVisible set to false
            // marks 0x8000, loadingFlags becomes 0x8000, and the bar is hidden.
            long loadingFlags = dirty & 0x3008000L;
            if (loadingFlags != 0L) {
                ObservableBoolean loadingField = viewModel != null ? viewModel.contentVisible : null;
                updateRegistration(15, loadingField);
                boolean loading = false;
                if (loadingField != null) {
                    loading = loadingField.get();
                }

                if (loadingFlags != 0L) {
                    dirty |= loading ? 134217728L : 67108864L;
                }
                if (!loading) {
                    loadingVisibility = View.GONE;
                } else {
                    loadingVisibility = View.VISIBLE;
                }
            }
            if ((dirty & 0x3010000L) != 0L) {
                ObservableString event = viewModel != null ? viewModel.treasurerMobileEvent : null;
                updateRegistration(16, event);
                if (event != null) {
                    event.getValue();
                }
            }
            if ((dirty & 0x3020000L) != 0L) {
                ObservableInt error = viewModel != null ? viewModel.associationNameErrorRes : null;
                updateRegistration(17, error);
                if (error != null) {
                    associationNameErrorMessage = error.get();
                }
            }
            if ((dirty & 0x3040000L) != 0L) {
                ObservableInt error = viewModel != null ? viewModel.ministerMobileErrorRes : null;
                updateRegistration(18, error);
                if (error != null) {
                    ministerMobileErrorMessage = error.get();
                }
            }
            if ((dirty & 0x3080000L) != 0L) {
                ObservableString event = viewModel != null ? viewModel.ministerMobileEvent : null;
                updateRegistration(19, event);
                if (event != null) {
                    event.getValue();
                }
            }
            if ((dirty & 0x3100000L) != 0L) {
                ObservableBoolean enabled = viewModel != null ? viewModel.treasurerNameError : null;
                updateRegistration(20, enabled);
                if (enabled != null) {
                    treasurerNameErrorEnabled = enabled.get();
                }
            }
        }

        // View writes start here. Each write is guarded by the same mask as the value it uses, so
        // a pass with only 0x40000 set touches nothing but the minister mobile error message.
        if ((dirty & 0x2800000L) != 0L) {
            this.firstImage.setOnClickListener(onClickListener);
            this.secondImage.setOnClickListener(onClickListener);
        }
        if ((dirty & 0x3001080L) != 0L) {
            BindingUtils.bindLayoutState(this.rootLayout, layoutStatus, layoutEvent);
        }
        // Required labels, hints and text watchers do not depend on any data. They are applied
        // only on the full-rebind pass that the constructor and invalidateAll trigger.
        if ((dirty & 0x2000000L) != 0L) {
            BindingUtils.setRequiredLabel(this.districtLabel, com.nordatec.sag.R.string.text_district, this.districtLabel);
            // The callback goes in the last slot, the attribute-changed listener. The before, on
            // and after text hooks stay null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ministerNameInput, null, null, null, this.ministerNameListener);
            BindingUtils.setRequiredHint(this.ministerMobileLayout, com.nordatec.sag.R.string.text_minister_mobile_number, this.ministerMobileLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ministerMobileInput, null, null, null, this.ministerMobileListener);
            BindingUtils.setRequiredHint(this.treasurerNameLayout, com.nordatec.sag.R.string.text_treasurer_name, this.treasurerNameLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.treasurerNameInput, null, null, null, this.treasurerNameListener);
            BindingUtils.setRequiredHint(this.treasurerMobileLayout, com.nordatec.sag.R.string.text_treasurer_mobile_number, this.treasurerMobileLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.treasurerMobileInput, null, null, null, this.treasurerMobileListener);
            BindingUtils.setRequiredHint(this.associationNameLayout, com.nordatec.sag.R.string.text_association_name, this.associationNameLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.associationNameInput, null, null, null, this.associationNameListener);
            BindingUtils.setRequiredHint(this.presidentNameLayout, com.nordatec.sag.R.string.text_president_name, this.presidentNameLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.presidentNameInput, null, null, null, this.presidentNameListener);
            BindingUtils.setRequiredHint(this.presidentMobileLayout, com.nordatec.sag.R.string.text_president_mobile_number, this.presidentMobileLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.presidentMobileInput, null, null, null, this.presidentMobileListener);
            BindingUtils.setRequiredHint(this.ministerNameLayout, com.nordatec.sag.R.string.text_minister_name, this.ministerNameLayout);
        }
        // Text is written only on a selection change or a full rebind. Passes caused by error,
        // event or loading changes leave typed text in the inputs untouched.
        if ((dirty & 0x2400000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ministerNameInput, ministerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ministerMobileInput, ministerMobileNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.treasurerNameInput, treasurerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.treasurerMobileInput, treasurerMobileNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.associationNameInput, associationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.presidentNameInput, presidentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.presidentMobileInput, presidentMobileNumber);
        }
        // The error flag and the error message are separate sources with separate bits. Toggling
        // one does not reapply the other.
        if ((dirty & 0x3000001L) != 0L) {
            this.ministerMobileLayout.setErrorEnabled(ministerMobileErrorEnabled);
        }
        if ((dirty & 0x3040000L) != 0L) {
            BindingUtils.setErrorMessage(this.ministerMobileLayout, ministerMobileErrorMessage);
        }
        if ((dirty & 0x3080000L) != 0L) {
            // Only the input view is passed. The event observable that set bit 0x80000 contributes
            // nothing else.
            BindingUtils.handleInputEvent(this.ministerMobileInput);
        }
        if ((dirty & 0x3100000L) != 0L) {
            this.treasurerNameLayout.setErrorEnabled(treasurerNameErrorEnabled);
        }
        if ((dirty & 0x3004000L) != 0L) {
            BindingUtils.setErrorMessage(this.treasurerNameLayout, treasurerNameErrorMessage);
        }
        if ((dirty & 0x3000004L) != 0L) {
            this.treasurerMobileLayout.setErrorEnabled(treasurerMobileErrorEnabled);
        }
        if ((dirty & 0x3000008L) != 0L) {
            BindingUtils.setErrorMessage(this.treasurerMobileLayout, treasurerMobileErrorMessage);
        }
        if ((dirty & 0x3010000L) != 0L) {
            BindingUtils.handleInputEvent(this.treasurerMobileInput);
        }
        if ((dirty & 0x3000100L) != 0L) {
            this.associationNameLayout.setErrorEnabled(associationNameErrorEnabled);
        }
        if ((dirty & 0x3020000L) != 0L) {
            BindingUtils.setErrorMessage(this.associationNameLayout, associationNameErrorMessage);
        }
        if ((dirty & 0x3000040L) != 0L) {
            this.presidentNameLayout.setErrorEnabled(presidentNameErrorEnabled);
        }
        if ((dirty & 0x3000400L) != 0L) {
            BindingUtils.setErrorMessage(this.presidentNameLayout, presidentNameErrorMessage);
        }
        if ((dirty & 0x3000800L) != 0L) {
            this.presidentMobileLayout.setErrorEnabled(presidentMobileErrorEnabled);
        }
        if ((dirty & 0x3000200L) != 0L) {
            BindingUtils.setErrorMessage(this.presidentMobileLayout, presidentMobileErrorMessage);
        }
        if ((dirty & 0x3000002L) != 0L) {
            BindingUtils.handleInputEvent(this.presidentMobileInput);
        }
        if ((dirty & 0x3002000L) != 0L) {
            this.ministerNameLayout.setErrorEnabled(ministerNameErrorEnabled);
        }
        if ((dirty & 0x3000010L) != 0L) {
            BindingUtils.setErrorMessage(this.ministerNameLayout, ministerNameErrorMessage);
        }
        // Uses the same mask as the block that computed loadingVisibility, so VISIBLE is never
        // applied unless contentVisible was read on this pass.
        if ((dirty & 0x3008000L) != 0L) {
            this.loadingBar.setVisibility(loadingVisibility);
        }
        // With a null view model, districtItems stays null and that null is handed to
        // setSpinnerItems.
        if ((dirty & 0x3000020L) != 0L) {
            BindingUtils.setSpinnerItems(this.spinner, districtItems);
        }
        // The item-selected bit is 0x200000, which onFieldChange never sets. Only
        // setItemSelectedListener or a full rebind reapplies the listener.
        if ((dirty & 0x2200000L) != 0L) {
            this.spinner.setOnItemSelectedListener(listener);
        }
    }


    static {
        // Exactly one view is found by id, and slot 20 is the highest index in the 21-slot array.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(com.nordatec.sag.R.id.menu_registered_properties, 20);
    }

    @Override
    public final void setClickHandler(ClickHandler listener) {
        this.clickHandler = listener;
        synchronized (this) {
            dirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    @Override
    public final void setItemSelectedListener(AdapterView.OnItemSelectedListener listener) {
        this.itemSelectedListener = listener;
        synchronized (this) {
            dirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(305);
        requestRebind();
    }

    /**
     * Helper for slot 5, the members list. Index 0 marks 0x20, and that bit makes executeBindings
     * refill the spinner.
     */
    public final boolean onChangeDistrictItems(int index) {

        if (index == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeMinisterMobileEvent(int index) {

        if (index == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }


    /**
     * Helper for slot 1. Bit 2 makes executeBindings call handleInputEvent on
     * presidentMobileInput.
     */
    public final boolean onChangePresidentMobileEvent(int index) {

        if (index == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }


    /**
     * Helper for slot 15, contentVisible. Bit 0x8000 re-reads it and resets the progress bar's
     * visibility.
     */
    public final boolean onChangeLoading(int index) {

        if (index == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }


    public final boolean onChangeTreasurerMobileEvent(int index) {

        if (index == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }


    public final boolean onChangeAssociationNameError(int index) {

        if (index == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }


    /**
     * Same rule as the other helpers, written as an early return: any other property id leaves the
     * flags untouched and returns false.
     */
    public final boolean onChangeAssociationNameErrorEnabled(int index) {
        if (index != 0) return false;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        return true;
    }


    public final boolean onChangeMinisterNameErrorEnabled(int index) {

        if (index == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }


    public final boolean onChangePresidentMobileErrorEnabled(int index) {

        if (index == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }


    public final boolean onChangePresidentNameErrorEnabled(int index) {

        if (index == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }


    public final boolean onChangeTreasurerMobileErrorEnabled(int index) {

        if (index == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }


    public final boolean onChangeTreasurerNameErrorEnabled(int index) {

        if (index == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }


    public final boolean onChangeMinisterMobileError(int index) {

        if (index == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }


    public final boolean onChangeMinisterNameError(int index) {

        if (index == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }


    public final boolean onChangePresidentMobileError(int index) {

        if (index == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }


    public final boolean onChangePresidentNameError(int index) {

        if (index == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }


    public final boolean onChangeTreasurerMobileError(int index) {

        if (index == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }


    public final boolean onChangeTreasurerNameError(int index) {

        if (index == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }


    /**
     * Slot 7 sets 0x80. That bit re-runs the shared layout-state block, which also re-reads the
     * event in slot 12.
     */
    public final boolean onChangeLayoutStatus(int index) {

        if (index == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }


    /**
     * Slot 12 sets 0x1000. Like slot 7, it triggers bindLayoutState with both the status and the
     * event.
     */
    public final boolean onChangeLayoutEvent(int index) {

        if (index == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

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


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending per-field bits are dropped. No view update is
            // lost, because every view-writing mask includes 0x2000000.
            dirtyFlags = 0x2000000L;
        }
        requestRebind();
    }
}
