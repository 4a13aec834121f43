/*
 * Keeps a form's views in step with a ProfileEditViewModel, an AwardApplication record, a
 * ClickHandler and a spinner selection listener. The view model's observable fields are registered
 * in numbered slots. A change in a slot reaches onFieldChange, which sets that slot's bit in
 * mDirtyFlags, while setHandler and setItemSelectedListener set bits of their own. Each of these
 * schedules a pass of executeBindings, which takes and clears the flags and then updates only the
 * views whose masks match. invalidateAll, called from the constructor, sets the full-rebind bit so
 * that the first pass fills every view and attaches the text watchers and required labels. Each
 * write to mDirtyFlags is made while holding the lock on this object.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.binding.BindingUtils;
import app.profile4.ProfileEditViewModel;
import app.common.ClickHandler;
import binding.ObservableString;
import com.nordatec.sag.businesslogic.model.AwardApplication;

public final class AddressFormBindingImpl2 extends FormBinding4 {

    /**
     * Maps the address_view_card id to entry 21 of the 22-entry array built by mapBindings, so
     * that view is found by id rather than by a binding tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // variables
    public DelegatingClickListener3 clickHandler;
    // listeners
    public final InverseTextListener2 mDistrictCallback = new InverseTextListener2(this, 0);
    /**
     * The four callbacks are attached only in the full-rebind branch of executeBindings: id 0 to
     * districtInput, id 1 to talukaInput, id 2 to pincodeInput and id 3 to dateInput.
     */
    public final InverseTextListener2 mPincodeCallback = new InverseTextListener2(this, 1);
    public final InverseTextListener2 mTitleCallback = new InverseTextListener2(this, 2);
    public final InverseTextListener2 mBirthDateCallback = new InverseTextListener2(this, 3);
    // one bit per observable or variable; 0x800000 requests a full rebind
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout;
    /**
     * executeBindings fills the four text inputs from the AwardApplication getters: districtInput
     * gets getMobileNumber(), talukaInput getCommunicationAddress(), pincodeInput getPincode() and
     * dateInput getFullName().
     */
    public final TextInputEditText districtInput;
    public final AppCompatTextView districtLabel;
    public final AppCompatTextView talukaLabel;
    public final TextInputEditText talukaInput;
    /**
     * talukaLayout's error state comes from hasError (slot 14) and itemCount (slot 17), and its
     * hint is set from text_pincode on a full rebind.
     */
    public final TextInputLayout talukaLayout;
    public final TextInputEditText pincodeInput;
    public final AppCompatTextView pincodeLabel;
    /**
     * districtLayout's error state comes from busy2 (slot 2) and pageIndex (slot 1).
     */
    public final TextInputLayout districtLayout;
    public final TextInputEditText dateInput;
    /**
     * dateLayout's error state comes from saveEnabled (slot 16) and stepIndex (slot 4), and its
     * hint is set from text_date_of_birth on a full rebind.
     */
    public final TextInputLayout dateLayout;
    /**
     * mobileLayout's error state comes from genderEnabled (slot 3) and stepCount (slot 9).
     */
    public final TextInputLayout mobileLayout;

    static {
        sViewsWithIds.put(com.nordatec.sag.R.id.address_view_card, 21);
    }

    public AddressFormBindingImpl2(View root) {
        // mapBindings walks the root hierarchy and returns the views indexed by binding slot. The
        // private constructor casts each entry to a fixed view type, so a layout whose views have
        // other types fails there with a ClassCastException.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 22, null, sViewsWithIds));
    }

    private AddressFormBindingImpl2(View root, Object[] bindings) {
        // The superclass receives nine of the mapped views: two ImageViews, a TextInputEditText, a
        // ProgressBar, four spinners and a text view. The rest of the constructor keeps eleven
        // more views in this class's own fields.
        super(null, root, (ImageView) bindings[19]
                , (TextInputEditText) bindings[8]
                , (ImageView) bindings[1]
                , (ProgressBar) bindings[20]
                , (AppCompatSpinner) bindings[12]
                , (AppCompatSpinner) bindings[14]
                , (AppCompatSpinner) bindings[15]
                , (AppCompatSpinner) bindings[4]
                , (AppCompatTextView) bindings[2]
                );
        // Each mapped view has its tag cleared once it is held in a field, while the root instead
        // gets the dataBinding tag that points back to this object.
        this.iconStart.setTag(null);
        this.inputField.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.districtInput = (TextInputEditText) bindings[10];
        this.districtInput.setTag(null);
        this.districtLabel = (AppCompatTextView) bindings[11];
        this.districtLabel.setTag(null);
        this.talukaLabel = (AppCompatTextView) bindings[13];
        this.talukaLabel.setTag(null);
        this.talukaInput = (TextInputEditText) bindings[16];
        this.talukaInput.setTag(null);
        this.talukaLayout = (TextInputLayout) bindings[17];
        this.talukaLayout.setTag(null);
        this.pincodeInput = (TextInputEditText) bindings[18];
        this.pincodeInput.setTag(null);
        this.pincodeLabel = (AppCompatTextView) bindings[3];
        this.pincodeLabel.setTag(null);
        this.districtLayout = (TextInputLayout) bindings[5];
        this.districtLayout.setTag(null);
        this.dateInput = (TextInputEditText) bindings[6];
        this.dateInput.setTag(null);
        this.dateLayout = (TextInputLayout) bindings[7];
        this.dateLayout.setTag(null);
        this.mobileLayout = (TextInputLayout) bindings[9];
        this.mobileLayout.setTag(null);
        this.photoImage.setTag(null);
        this.progressIndicator.setTag(null);
        this.spinnerFirst.setTag(null);
        this.spinnerSecond.setTag(null);
        this.spinnerThird.setTag(null);
        this.spinnerFourth.setTag(null);
        this.errorLabel.setTag(null);
        // Storing this object under R.id.dataBinding on the root lets the binding be looked up
        // again from the root view later.
        root.setTag(com.nordatec.sag.R.id.dataBinding, this);
        // This must run after every view field is assigned, because the pass it schedules reads
        // all of them.
        invalidateAll();
    }

    /**
     * Slot n sets bit 1 << n, for example slot 0 sets 0x1, slot 11 sets 0x800 and slot 18 sets
     * 0x40000. The view-model fields are registered in executeBindings() under the same slot numbers. Only
     * fieldId 0 marks the slot dirty; any other id returns false. A slot's bit must stay in step
     * with the masks tested in executeBindings().
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 holds stateItemsB, the second spinner's list, and is handled inline, setting
            // bit 0x1 the same way the helper methods set their own bits.
            case 0 :
                if (fieldId == 0) {
                    // Every write to mDirtyFlags holds this lock, the same one executeBindings(), hasPendingBindings() and invalidateAll()
                    // use.
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                // Returning false tells the caller that the change needs no rebind.
                return false;
            case 1 :
                // The handler names do not decide anything; the slot number and its bit do. For
                // example, slot 6 (onChangeLabelText) is the slot executeBindings() uses for dobText.
                return onChangeStateIndex(fieldId);
            case 2 :
                return onChangeLoadingFlag(fieldId);
            case 3 :
                return onChangeEnabledFlag(fieldId);
            case 4 :
                return onChangeDistrictIndex(fieldId);
            case 5 :
                return onChangePincodeItems(fieldId);
            case 6 :
                return onChangeLabelText(fieldId);
            case 7 :
                return onChangeImageIndex(fieldId);
            case 8 :
                return onChangeDobItems(fieldId);
            case 9 :
                return onChangeTitleIndex(fieldId);
            case 10 :
                return onChangeSubtitleText(fieldId);
            // Slot 11's bit 0x800 belongs only to the 0x800800 mask, so a change there rereads the
            // four AwardApplication getters and leaves the view-model block alone.
            case 11 :
                return onChangeModel(fieldId);
            case 12 :
                return onChangeHintText(fieldId);
            case 13 :
                return onChangeZoneIndex(fieldId);
            case 14 :
                return onChangeTalukaEnabled(fieldId);
            case 15 :
                return onChangeVisibilityFlag(fieldId);
            case 16 :
                return onChangeGenderEnabled(fieldId);
            case 17 :
                return onChangeErrorIndex(fieldId);
            case 18 :
                return onChangeDateItems(fieldId);
            // Slots above 18 are never registered in executeBindings, so they report no change.
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that arrives during the
        // rest of the pass sets fresh bits and schedules another pass instead of being wiped out.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The four variables are read once into locals, so a setter that runs during the pass
        // cannot mix old and new values within one update.
        AdapterView.OnItemSelectedListener selectionListener = this.selectionListener;
        AwardApplication model = this.formData;
        ClickHandler handler = this.itemModel;
        ProfileEditViewModel viewModel = this.selectionModel;
        String mobileNumber;
        String pincode;
        String fullName;
        String address;
        // The mask is the full-rebind bit or the model bit. For example, after invalidateAll,
        // dirtyFlags is 0x800000, and 0x800000 & 0x800800 is not zero, so the getters run. When
        // the model is null, all four strings stay null and the inputs are set to null text.
        if ((dirtyFlags & 0x800800L) != 0L && model != null) {
            mobileNumber = model.getMobileNumber();
            pincode = model.getPincode();
            fullName = model.getFullName();
            address = model.getCommunicationAddress();
        } else {
            address = null;
            mobileNumber = null;
            pincode = null;
            fullName = null;
        }
        DelegatingClickListener3 clickListener;
        // The mask 0xa00000 is the full-rebind bit 0x800000 plus setHandler's bit 0x200000. One
        // DelegatingClickListener3, built with 13, is created on first use and only has its
        // handler swapped afterward. When the handler is null the listener local stays null, so
        // the click listeners are set to null.
        if ((dirtyFlags & 0xa00000L) != 0L && handler != null) {
            clickListener = this.clickHandler;
            if (clickListener == null) {
                clickListener = new DelegatingClickListener3(13);
                this.clickHandler = clickListener;
            }
            clickListener.handler = handler;
        } else {
            clickListener = null;
        }
        // A local left at its default when its mask misses never reaches a view, because each view
        // update below tests the same mask that computed its value.
        androidx.databinding.ObservableArrayList zoneItems;
        androidx.databinding.ObservableArrayList talukaItems;
        boolean nameErrorEnabled;
        androidx.databinding.ObservableArrayList districtItems;
        ObservableString statusMessage;
        ObservableInt statusCode;
        boolean pincodeErrorEnabled;
        androidx.databinding.ObservableArrayList titleItems;
        int pincodeError;
        boolean mobileErrorEnabled;
        int dobError;
        String dobText;
        String photoPath;
        int progressVisibility;
        int nameError;
        int mobileError;
        boolean dobErrorEnabled;
        // The mask 0xc7f7ff covers slots 0 to 10 and 12 to 18 plus 0xc00000, but not the model bit
        // 0x800, the listener bit 0x80000 or the handler bit 0x200000. For example, setHandler
        // alone leaves 0x200000, which ANDs to zero here, so only the click-listener update runs.
        if ((dirtyFlags & 0xc7f7ffL) != 0L) {
            // Every block below follows one pattern: it reads the field from viewModel, calls
            // updateRegistration so the slot observes that exact instance, and then reads its
            // value. A null viewModel registers null in the slot and leaves the default value.
            if ((dirtyFlags & 0xc00001L) != 0L) {
                if (viewModel != null) {
                    talukaItems = viewModel.stateItemsB;
                } else {
                    talukaItems = null;
                }
                // Re-registering on each pass means that if viewModel swaps in a different list
                // object, the new list is observed from then on.
                updateRegistration(0, talukaItems);
            } else {
                talukaItems = null;
            }
            if ((dirtyFlags & 0xc00002L) != 0L) {
                ObservableInt nameErrorRes;
                if (viewModel != null) {
                    nameErrorRes = viewModel.pageIndex;
                } else {
                    nameErrorRes = null;
                }
                updateRegistration(1, nameErrorRes);
                // A missing field yields resource 0, which goes to setErrorFromResource unchanged.
                if (nameErrorRes != null) {
                    nameError = nameErrorRes.get();
                } else {
                    nameError = 0;
                }
            } else {
                nameError = 0;
            }
            if ((dirtyFlags & 0xc00004L) != 0L) {
                ObservableBoolean nameErrorFlag;
                if (viewModel != null) {
                    nameErrorFlag = viewModel.busy2;
                } else {
                    nameErrorFlag = null;
                }
                updateRegistration(2, nameErrorFlag);
                if (nameErrorFlag != null) {
                    nameErrorEnabled = nameErrorFlag.get();
                } else {
                    nameErrorEnabled = false;
                }
            } else {
                nameErrorEnabled = false;
            }
            if ((dirtyFlags & 0xc00008L) != 0L) {
                ObservableBoolean mobileErrorFlag;
                if (viewModel != null) {
                    mobileErrorFlag = viewModel.genderEnabled;
                } else {
                    mobileErrorFlag = null;
                }
                updateRegistration(3, mobileErrorFlag);
                if (mobileErrorFlag != null) {
                    mobileErrorEnabled = mobileErrorFlag.get();
                } else {
                    mobileErrorEnabled = false;
                }
            } else {
                mobileErrorEnabled = false;
            }
            if ((dirtyFlags & 0xc00010L) != 0L) {
                ObservableInt dobErrorRes;
                if (viewModel != null) {
                    dobErrorRes = viewModel.stepIndex;
                } else {
                    dobErrorRes = null;
                }
                updateRegistration(4, dobErrorRes);
                if (dobErrorRes != null) {
                    dobError = dobErrorRes.get();
                } else {
                    dobError = 0;
                }
            } else {
                dobError = 0;
            }
            if ((dirtyFlags & 0xc00020L) != 0L) {
                if (viewModel != null) {
                    districtItems = viewModel.stateItemsA;
                } else {
                    districtItems = null;
                }
                updateRegistration(5, districtItems);
            } else {
                districtItems = null;
            }
            if ((dirtyFlags & 0xc00040L) != 0L) {
                ObservableString dobTextField;
                if (viewModel != null) {
                    dobTextField = viewModel.dobText;
                } else {
                    dobTextField = null;
                }
                updateRegistration(6, dobTextField);
                if (dobTextField != null) {
                    dobText = dobTextField.get();
                } else {
                    dobText = null;
                }
            } else {
                dobText = null;
            }
            // Slots 7 and 13 share one mask because errorMessageId and errorText feed the single
            // bindStatus call. For example, a change in slot 13 sets 0x2000, which matches
            // 0xc02080, so both fields are read again.
            if ((dirtyFlags & 0xc02080L) != 0L) {
                if (viewModel != null) {
                    statusCode = viewModel.errorMessageId;
                    statusMessage = viewModel.errorText;
                } else {
                    statusMessage = null;
                    statusCode = null;
                }
                updateRegistration(7, statusCode);
                updateRegistration(13, statusMessage);
                if ((dirtyFlags & 0xc02000L) != 0L && statusMessage != null) {
                    statusMessage.get();
                }
            } else {
                statusMessage = null;
                statusCode = null;
            }
            if ((dirtyFlags & 0xc00100L) != 0L) {
                if (viewModel != null) {
                    titleItems = viewModel.stateItemsD;
                } else {
                    titleItems = null;
                }
                updateRegistration(8, titleItems);
            } else {
                titleItems = null;
            }
            if ((dirtyFlags & 0xc00200L) != 0L) {
                ObservableInt mobileErrorRes;
                if (viewModel != null) {
                    mobileErrorRes = viewModel.stepCount;
                } else {
                    mobileErrorRes = null;
                }
                updateRegistration(9, mobileErrorRes);
                if (mobileErrorRes != null) {
                    mobileError = mobileErrorRes.get();
                } else {
                    mobileError = 0;
                }
            } else {
                mobileError = 0;
            }
            // Slot 10 keeps addressText registered. Its value is not passed on, but a change in it
            // makes bindInput run again on districtInput.
            if ((dirtyFlags & 0xc00400L) != 0L) {
                ObservableString mobileText;
                if (viewModel != null) {
                    mobileText = viewModel.addressText;
                } else {
                    mobileText = null;
                }
                updateRegistration(10, mobileText);
                if (mobileText != null) {
                    mobileText.get();
                }
            }
            if ((dirtyFlags & 0xc01000L) != 0L) {
                ObservableString photoPathField;
                if (viewModel != null) {
                    photoPathField = viewModel.photoPath;
                } else {
                    photoPathField = null;
                }
                updateRegistration(12, photoPathField);
                if (photoPathField != null) {
                    photoPath = photoPathField.get();
                } else {
                    photoPath = null;
                }
            } else {
                photoPath = null;
            }
            if ((dirtyFlags & 0xc04000L) != 0L) {
                ObservableBoolean pincodeErrorFlag;
                if (viewModel != null) {
                    pincodeErrorFlag = viewModel.hasError;
                } else {
                    pincodeErrorFlag = null;
                }
                updateRegistration(14, pincodeErrorFlag);
                if (pincodeErrorFlag != null) {
                    pincodeErrorEnabled = pincodeErrorFlag.get();
                } else {
                    pincodeErrorEnabled = false;
                }
            } else {
                pincodeErrorEnabled = false;
            }
            // The masked bits are kept in a local so the same test can run again after the
            // visibility is worked out.
            long loadingDirtyFlags = dirtyFlags & 0xc08000L;
            if (loadingDirtyFlags != 0L) {
                ObservableBoolean loadingField;
                if (viewModel != null) {
                    loadingField = viewModel.contentVisible;
                } else {
                    loadingField = null;
                }
                updateRegistration(15, loadingField);
                boolean loading;
                if (loadingField != null) {
                    loading = loadingField.get();
                } else {
                    loading = false;
                }
                if (loadingDirtyFlags != 0L) {
                    if (loading) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                // progress shows only while loading
                if (!loading) {
                    progressVisibility = View.GONE;
                } else {
                    progressVisibility = View.VISIBLE;
                }
            } else {
                // This default is never shown, because the progress bar update checks the same
                // 0xc08000 mask.
                progressVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0xc10000L) != 0L) {
                ObservableBoolean dobErrorFlag;
                if (viewModel != null) {
                    dobErrorFlag = viewModel.saveEnabled;
                } else {
                    dobErrorFlag = null;
                }
                updateRegistration(16, dobErrorFlag);
                if (dobErrorFlag != null) {
                    dobErrorEnabled = dobErrorFlag.get();
                } else {
                    dobErrorEnabled = false;
                }
            } else {
                dobErrorEnabled = false;
            }
            if ((dirtyFlags & 0xc20000L) != 0L) {
                ObservableInt pincodeErrorRes;
                if (viewModel != null) {
                    pincodeErrorRes = viewModel.itemCount;
                } else {
                    pincodeErrorRes = null;
                }
                updateRegistration(17, pincodeErrorRes);
                if (pincodeErrorRes != null) {
                    pincodeError = pincodeErrorRes.get();
                } else {
                    pincodeError = 0;
                }
            } else {
                pincodeError = 0;
            }
            if ((dirtyFlags & 0xc40000L) != 0L) {
                if (viewModel != null) {
                    zoneItems = viewModel.stateItemsC;
                } else {
                    zoneItems = null;
                }
                updateRegistration(18, zoneItems);
            } else {
                zoneItems = null;
            }
        } else {
            // In this branch none of the view-model masks matched, so these defaults only satisfy
            // definite assignment. Every view update that reads them tests a mask contained in
            // 0xc7f7ff and is skipped.
            dobText = null;
            statusMessage = null;
            pincodeErrorEnabled = false;
            pincodeError = 0;
            statusCode = null;
            zoneItems = null;
            photoPath = null;
            titleItems = null;
            talukaItems = null;
            districtItems = null;
            dobErrorEnabled = false;
            nameError = 0;
            nameErrorEnabled = false;
            progressVisibility = View.VISIBLE;
            mobileError = 0;
            mobileErrorEnabled = false;
            dobError = 0;
        }
        // iconStart, inputField and photoImage all share one listener instance, so a later handler
        // swap updates all three without reassigning them.
        if ((dirtyFlags & 0xa00000L) != 0L) {
            this.iconStart.setOnClickListener(clickListener);
            this.inputField.setOnClickListener(clickListener);
            this.photoImage.setOnClickListener(clickListener);
        }
        // inputField shows dobText from slot 6, and shows null text when viewModel is null.
        if ((dirtyFlags & 0xc00040L) != 0L) {
            BindingUtils.setInputText(this.inputField, dobText);
        }
        // bindStatus receives the observable objects themselves rather than their values, so it
        // can read errorMessageId and errorText on its own.
        if ((dirtyFlags & 0xc02080L) != 0L) {
            BindingUtils.bindStatus(this.rootLayout, statusCode, statusMessage);
        }
        if ((dirtyFlags & 0x800800L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.districtInput, mobileNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.talukaInput, address);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pincodeInput, pincode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateInput, fullName);
        }
        // bindInput takes only the view, so districtInput's own state is what it acts on when slot
        // 10 changes.
        if ((dirtyFlags & 0xc00400L) != 0L) {
            BindingUtils.bindInput(this.districtInput);
        }
        // one-time setup: text watchers and static labels
        if ((dirtyFlags & 0x800000L) != 0L) {
            // Text watchers and static label texts are set only on a full rebind. Since invalidateAll() runs
            // in the constructor, this happens on the first pass and is not repeated on field
            // changes. Each input gets its own InverseTextListener2, with ids 0 to 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.districtInput, null, null, null, mDistrictCallback);
            BindingUtils.setRequiredLabel(this.districtLabel, com.nordatec.sag.R.string.text_district, this.districtLabel);
            BindingUtils.setRequiredLabel(this.talukaLabel, com.nordatec.sag.R.string.text_taluka_or_zone, this.talukaLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.talukaInput, null, null, null, mPincodeCallback);
            BindingUtils.setRequiredHint(this.talukaLayout, com.nordatec.sag.R.string.text_pincode, this.talukaLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pincodeInput, null, null, null, mTitleCallback);
            BindingUtils.setRequiredLabel(this.pincodeLabel, com.nordatec.sag.R.string.text_select_title, this.pincodeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dateInput, null, null, null, mBirthDateCallback);
            BindingUtils.setRequiredHint(this.dateLayout, com.nordatec.sag.R.string.text_date_of_birth, this.dateLayout);
            BindingUtils.setRequiredHint(this.mobileLayout, com.nordatec.sag.R.string.text_mobile_number, this.mobileLayout);
            BindingUtils.setRequiredLabel(this.errorLabel, com.nordatec.sag.R.string.text_upload_photo_allowed_document, this.errorLabel);
        }
        // Each TextInputLayout gets two separate updates, setErrorEnabled from a boolean field and
        // setErrorFromResource from an int field, each with its own mask, so either one can change
        // without redoing the other.
        if ((dirtyFlags & 0xc04000L) != 0L) {
            this.talukaLayout.setErrorEnabled(pincodeErrorEnabled);
        }
        if ((dirtyFlags & 0xc20000L) != 0L) {
            BindingUtils.setErrorFromResource(this.talukaLayout, pincodeError);
        }
        if ((dirtyFlags & 0xc00004L) != 0L) {
            this.districtLayout.setErrorEnabled(nameErrorEnabled);
        }
        if ((dirtyFlags & 0xc00002L) != 0L) {
            BindingUtils.setErrorFromResource(this.districtLayout, nameError);
        }
        if ((dirtyFlags & 0xc10000L) != 0L) {
            this.dateLayout.setErrorEnabled(dobErrorEnabled);
        }
        if ((dirtyFlags & 0xc00010L) != 0L) {
            BindingUtils.setErrorFromResource(this.dateLayout, dobError);
        }
        if ((dirtyFlags & 0xc00008L) != 0L) {
            this.mobileLayout.setErrorEnabled(mobileErrorEnabled);
        }
        if ((dirtyFlags & 0xc00200L) != 0L) {
            BindingUtils.setErrorFromResource(this.mobileLayout, mobileError);
        }
        if ((dirtyFlags & 0xc01000L) != 0L) {
            // photoImage is reloaded whenever slot 12 (photoPath) changes, and gets a null path
            // when viewModel is null.
            BindingUtils.loadImage(this.photoImage, photoPath);
        }
        if ((dirtyFlags & 0xc08000L) != 0L) {
            this.progressIndicator.setVisibility(progressVisibility);
        }
        // spinnerFirst takes stateItemsA (slot 5), spinnerSecond stateItemsB (slot 0) and
        // spinnerThird stateItemsC (slot 18), all through setSpinnerItems. spinnerFourth takes
        // stateItemsD (slot 8) through setSpinnerEntries instead.
        if ((dirtyFlags & 0xc00020L) != 0L) {
            BindingUtils.setSpinnerItems(this.spinnerFirst, districtItems);
        }
        // The mask is the full-rebind bit or setItemSelectedListener's bit 0x80000. The same
        // listener goes on all four spinners, and a null listener clears them all.
        if ((dirtyFlags & 0x880000L) != 0L) {
            this.spinnerFirst.setOnItemSelectedListener(selectionListener);
            this.spinnerSecond.setOnItemSelectedListener(selectionListener);
            this.spinnerThird.setOnItemSelectedListener(selectionListener);
            this.spinnerFourth.setOnItemSelectedListener(selectionListener);
        }
        if ((dirtyFlags & 0xc00001L) != 0L) {
            BindingUtils.setSpinnerItems(this.spinnerSecond, talukaItems);
        }
        if ((dirtyFlags & 0xc40000L) != 0L) {
            BindingUtils.setSpinnerItems(this.spinnerThird, zoneItems);
        }
        if ((dirtyFlags & 0xc00100L) != 0L) {
            BindingUtils.setSpinnerEntries(this.spinnerFourth, titleItems);
        }
    }

    /**
     * Marks bit 0x200000. executeBindings() tests it with mask 0xa00000 to reset the click listeners of
     * iconStart, inputField and photoImage.
     */
    @Override
    public final void setHandler(ClickHandler handler) {
        // The dirty bit is set before requestRebind, so the scheduled pass sees it. Id 124 is the
        // same id setVariable uses for this variable.
        this.itemModel = handler;
        synchronized (this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    /**
     * Marks bit 0x80000, which the 0x880000 mask in executeBindings() uses to set the selection listener again.
     */
    @Override
    public final void setItemSelectedListener(AdapterView.OnItemSelectedListener listener) {
        // Same pattern as setHandler, but with bit 0x80000 and property id 305.
        this.selectionListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(305);
        requestRebind();
    }

    /**
     * Slot 11. Bit 0x800 is tested only through 0x800800, so this refreshes the four
     * AwardApplication text inputs and nothing else.
     */
    public final boolean onChangeModel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 (dobText). Bit 0x40 leads to setInputText on inputField.
     */
    public final boolean onChangeLabelText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12 (photoPath). Bit 0x1000 leads to loadImage on photoImage.
     */
    public final boolean onChangeHintText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 (stateItemsA). Bit 0x20 gives spinnerFirst its list again.
     */
    public final boolean onChangePincodeItems(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 18 (stateItemsC). Bit 0x40000 gives spinnerThird its list again.
     */
    public final boolean onChangeDateItems(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10 (addressText). Bit 0x400 makes bindInput run again on districtInput.
     */
    public final boolean onChangeSubtitleText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 15 (contentVisible). Bit 0x8000 updates the progress bar: true gives VISIBLE and false
     * gives GONE.
     */
    public final boolean onChangeVisibilityFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 (stateItemsD). Bit 0x100 gives spinnerFourth its entries again.
     */
    public final boolean onChangeDobItems(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 (stepIndex). Bit 0x10 sets dateLayout's error from that resource.
     */
    public final boolean onChangeDistrictIndex(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 16 (saveEnabled). Bit 0x10000 toggles dateLayout.setErrorEnabled.
     */
    public final boolean onChangeGenderEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 (busy2). Bit 0x4 toggles districtLayout.setErrorEnabled.
     */
    public final boolean onChangeLoadingFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 (genderEnabled). Bit 0x8 toggles mobileLayout.setErrorEnabled.
     */
    public final boolean onChangeEnabledFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 14 (hasError). Bit 0x4000 toggles talukaLayout.setErrorEnabled.
     */
    public final boolean onChangeTalukaEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 (pageIndex). Bit 0x2 sets districtLayout's error from that resource.
     */
    public final boolean onChangeStateIndex(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9 (stepCount). Bit 0x200 sets mobileLayout's error from that resource.
     */
    public final boolean onChangeTitleIndex(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 17 (itemCount). Bit 0x20000 sets talukaLayout's error from that resource.
     */
    public final boolean onChangeErrorIndex(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 (errorMessageId). Bit 0x80 runs bindStatus on rootLayout again, along with errorText.
     */
    public final boolean onChangeImageIndex(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13 (errorText). Bit 0x2000 runs bindStatus again, along with errorMessageId.
     */
    public final boolean onChangeZoneIndex(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reports pending work while any dirty bit is set, including the full-rebind bit left by invalidateAll().
     */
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (124 == variableId) {
            setHandler((ClickHandler) variable);
        } else if (305 == variableId) {
            setItemSelectedListener((AdapterView.OnItemSelectedListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replaces the pending bits with the full-rebind bit rather than ORing it in. That is enough,
     * because 0x800000 is part of every mask executeBindings() tests. From the constructor this also overwrites
     * the initial -1.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x800000L;
        }
        // The full-rebind bit is set before the pass is requested, so that pass runs every branch
        // of executeBindings.
        requestRebind();
    }
}
