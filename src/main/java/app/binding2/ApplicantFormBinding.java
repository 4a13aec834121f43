/*
 * Binds an applicant form to a JobPosting, a ClickHandler and an ApplicantViewModel using Android
 * data binding. Changes are tracked as bits in dirtyFlags. Each of 16 observable fields in the
 * view model is registered under a local index n and marks bit 1 << n when it changes; setMember
 * marks 0x40000, and invalidateAll marks 0x100000, which forces every view to update.
 * executeBindings takes a snapshot of the bits, reads only the values whose bits (or the
 * full-rebind bit) are set, and then pushes them into the matching views. The seven inverse
 * listeners carry edits typed into fields back to the model.
 */
package app.binding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.JobPosting;


import app.common.ClickHandler;
import binding.ObservableString;
import app.binding.BindingUtils;
import applicant.ApplicantViewModel;

/**
 * Extends ConfirmDialogBinding, which supplies the shared fields used here: confirmButton,
 * titleText, messageText, viewModel, clickHandler and presenter.
 */
public final class ApplicantFormBinding extends ConfirmDialogBinding {
    /**
     * Maps layout ids to slots 23 to 25 of the bindings array, so mapBindings can find views that
     * have an id but no bound expression.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Created on first need in executeBindings and kept for reuse; only its delegate is replaced
     * when the handler changes.
     */
    public DelegatingClickListener4 clickAdapter;
    /**
     * Each inverse listener is built with this binding and a distinct index from 0 to 6. The index
     * tells the shared listener class which form field it is reporting.
     */
    public final FormInverseBindingListener mobileTextListener;
    public final FormInverseBindingListener contactTextListener;
    public final FormInverseBindingListener maleRadioListener;
    public final FormInverseBindingListener femaleRadioListener;
    public final FormInverseBindingListener addressTextListener;
    public final FormInverseBindingListener otherTextListener;
    public final FormInverseBindingListener nameTextListener;
    // Each set bit marks an observable or variable whose views need rebinding.
    public long dirtyFlags;
    /**
     * mboundViewN holds slot N of the bindings array. The numbers follow the layout's binding
     * order, not screen order.
     */
    public final ConstraintLayout mboundView0;
    public final TextView mboundView1;
    public final TextInputEditText mboundView10;
    public final TextInputLayout mboundView11;
    public final TextInputEditText mboundView12;
    public final RadioButton mboundView13;
    public final RadioButton mboundView14;
    public final TextInputLayout mboundView15;
    public final TextInputEditText mboundView16;
    public final TextInputLayout mboundView19;
    public final TextView mboundView2;
    public final TextInputEditText mboundView20;
    public final ProgressBar mboundView22;
    public final TextView mboundView3;
    public final TextView mboundView4;
    public final TextView mboundView5;
    public final TextView mboundView6;
    public final TextInputLayout mboundView7;
    public final TextInputEditText mboundView8;
    public final TextInputLayout mboundView9;

    static {
        // These slots get no typed field in this class. They are registered only so that
        // mapBindings sizes and fills the array correctly.
        VIEW_IDS.put(R.id.ll_add_clarification_doc, 23);
        VIEW_IDS.put(R.id.horizontal_pan_view, 24);
        VIEW_IDS.put(R.id.textview_pan_max_size, 25);
    }

    public ApplicantFormBinding(View root) {
        // 26 is the array size, covering slots 0 to 25. The highest index used in this class is
        // 25, from VIEW_IDS.
        this(root, mapBindings(null, root, 26, null, VIEW_IDS));
    }

    private ApplicantFormBinding(View root, Object[] bindings) {
        // Slots 21, 18 and 17 go to the superclass, which exposes them as confirmButton, titleText
        // and messageText. The casts must match those view types or construction throws
        // ClassCastException.
        super(null, root, (Button) bindings[21], (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[17]);
        // The listeners are created before any view is wired. executeBindings attaches them later,
        // during the first full rebind.
        this.mobileTextListener = new FormInverseBindingListener(this, 0);
        this.contactTextListener = new FormInverseBindingListener(this, 1);
        this.maleRadioListener = new FormInverseBindingListener(this, 2);
        this.femaleRadioListener = new FormInverseBindingListener(this, 3);
        this.addressTextListener = new FormInverseBindingListener(this, 4);
        this.otherTextListener = new FormInverseBindingListener(this, 5);
        this.nameTextListener = new FormInverseBindingListener(this, 6);
        // Setting every bit is short-lived, because invalidateAll at the end of the constructor
        // overwrites dirtyFlags with the single full-rebind bit.
        this.dirtyFlags = -1L;
        // mapBindings finds views through their layout tags. Clearing each tag once the view is
        // captured leaves the tag free for other uses.
        this.confirmButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextInputEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextInputLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextInputEditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (RadioButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (RadioButton) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextInputLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextInputEditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (TextInputLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextInputEditText) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (ProgressBar) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextInputLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextInputLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so the binding can be
        // recovered from the inflated layout.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first executeBindings with the full-rebind bit set, so every view gets its
        // initial value and its listeners.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index passed to updateRegistration in executeBindings. Each
        // case marks bit 1 << localFieldId; for example, case 12 (loading) sets 0x1000. The return
        // value reports whether a rebind is needed.
        switch (localFieldId) {
            case 0:
                // fieldId 0 is the data-binding id for "all properties changed". Notifications for
                // any other property id are ignored and return false.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            case 1:
                return onAddressErrorEnabledChanged(fieldId);
            case 2:
                return onOtherErrorChanged(fieldId);
            case 3:
                return onMessageTypeChanged(fieldId);
            case 4:
                return onResumeFileNameChanged(fieldId);
            case 5:
                return onContactNumberChanged(fieldId);
            case 6:
                return onAddressErrorChanged(fieldId);
            case 7:
                return onFemaleCheckedChanged(fieldId);
            case 8:
                return onOtherErrorEnabledChanged(fieldId);
            case 9:
                return onNameChanged(fieldId);
            case 10:
                return onAddressChanged(fieldId);
            case 11:
                return onMessageTextChanged(fieldId);
            case 12:
                return onLoadingChanged(fieldId);
            case 13:
                return onMaleCheckedChanged(fieldId);
            case 14:
                return onMobileNumberChanged(fieldId);
            case 15:
                return onOtherTextChanged(fieldId);
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // The bits are copied and cleared under the lock. A change that arrives during the rest of
        // this pass therefore sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        JobPosting posting = this.viewModel;
        ClickHandler handler = this.clickHandler;
        ApplicantViewModel vm = this.presenter;
        String titleText;
        String requirementsText;
        String descriptionText;
        String summaryText;
        String instructionsText;
        String subtitleText;
        // The posting texts are read only on the 0x10000 bit or a full rebind. When posting is
        // null, all six stay null and the HTML setters below receive null.
        if ((0x110000L & dirty) != 0L && posting != null) {
            titleText = posting.getTitle();
            requirementsText = posting.getFeatures();
            descriptionText = posting.getDescription();
            summaryText = posting.getPublishDate();
            instructionsText = posting.getLastSubmitDate();
            subtitleText = posting.getLocation();
        } else {
            subtitleText = null;
            titleText = null;
            requirementsText = null;
            descriptionText = null;
            summaryText = null;
            instructionsText = null;
        }
        DelegatingClickListener4 onClickListener;
        // The listener is rebuilt on a handler change (0x40000) or a full rebind. If handler is
        // null, onClickListener stays null, and the click listeners on the three views are
        // cleared.
        if ((dirty & 0x140000L) != 0L && handler != null) {
            onClickListener = this.clickAdapter;
            // The same DelegatingClickListener4 instance is kept across rebinds, and only its
            // delegate is replaced.
            if (onClickListener == null) {
                onClickListener = new DelegatingClickListener4(12);
                this.clickAdapter = onClickListener;
            }
            onClickListener.delegate = handler;
        } else {
            onClickListener = null;
        }
        String otherText;
        ObservableString messageText;
        int otherErrorRes;
        ObservableInt messageType;
        String resumeFileName;
        int addressErrorRes;
        boolean otherErrorEnabled;
        String nameText;
        String addressText;
        Drawable drawable;
        int progressVisibility;
        String mobileText;
        boolean addressErrorEnabled;
        boolean maleChecked;
        String contactText;
        boolean femaleChecked;
        // 0x18ffff covers the 16 field bits plus 0x80000 and 0x100000. If none of these is set,
        // the else branch fills every value with a default and no registration changes.
        if ((0x18ffffL & dirty) != 0L) {
            // Every per-field mask below has this shape: the field's own bit, or 0x80000, or the
            // full-rebind bit 0x100000. For example, 0x180001 is resumeAttached, 0x180010 is
            // resumeFileName, and 0x184000 is mobileNumber.
            long attachedDirty = dirty & 0x180001L;
            if (attachedDirty != 0L) {
                ObservableBoolean resumeAttachedFlag;
                if (vm != null) {
                    resumeAttachedFlag = vm.resumeAttached;
                } else {
                    resumeAttachedFlag = null;
                }
                // Points observer slot 0 at the current flag so its changes reach onFieldChange
                // case 0. Passing null when vm is null drops any earlier observation.
                updateRegistration(0, resumeAttachedFlag);
                boolean attached;
                if (resumeAttachedFlag != null) {
                    attached = resumeAttachedFlag.get();
                } else {
                    attached = false;
                }
                if (attachedDirty != 0L) {
                    // The result of this branch is recorded only in the local copy of dirty. It
                    // never reaches dirtyFlags.
                    dirty |= attached ? 4194304L : 2097152L;
                }
                // The icon on titleText switches between an attached-file icon and an add icon. If
                // vm is null, or its flag is null, attached is false and the add icon is used.
                drawable = AppCompatResources.getDrawable(this.titleText.getContext(),
                        attached ? R.drawable.ic_file_attached : R.drawable.ic_vector_add_circle);
            } else {
                drawable = null;
            }
            if ((dirty & 0x180002L) != 0L) {
                ObservableBoolean addressErrorEnabledFlag;
                if (vm != null) {
                    addressErrorEnabledFlag = vm.addressErrorEnabled;
                } else {
                    addressErrorEnabledFlag = null;
                }
                updateRegistration(1, addressErrorEnabledFlag);
                if (addressErrorEnabledFlag != null) {
                    addressErrorEnabled = addressErrorEnabledFlag.get();
                } else {
                    addressErrorEnabled = false;
                }
            } else {
                addressErrorEnabled = false;
            }
            if ((dirty & 0x180004L) != 0L) {
                ObservableInt otherError;
                if (vm != null) {
                    otherError = vm.otherError;
                } else {
                    otherError = null;
                }
                updateRegistration(2, otherError);
                if (otherError != null) {
                    otherErrorRes = otherError.get();
                } else {
                    otherErrorRes = 0;
                }
            } else {
                otherErrorRes = 0;
            }
            // messageType and messageText are handled under one combined mask. showGroupMessage
            // receives both together, so a change to either one refreshes the whole message.
            if ((dirty & 0x180808L) != 0L) {
                if (vm != null) {
                    messageType = vm.messageType;
                    messageText = vm.messageText;
                } else {
                    messageType = null;
                    messageText = null;
                }
                updateRegistration(3, messageType);
                updateRegistration(11, messageText);
                if ((dirty & 0x180800L) != 0L && messageText != null) {
                    messageText.getValue();
                }
            } else {
                messageType = null;
                messageText = null;
            }
            if ((dirty & 0x180010L) != 0L) {
                ObservableString resumeFileNameField;
                if (vm != null) {
                    resumeFileNameField = vm.resumeFileName;
                } else {
                    resumeFileNameField = null;
                }
                updateRegistration(4, resumeFileNameField);
                if (resumeFileNameField != null) {
                    resumeFileName = resumeFileNameField.getValue();
                } else {
                    resumeFileName = null;
                }
            } else {
                resumeFileName = null;
            }
            if ((dirty & 0x180020L) != 0L) {
                ObservableString contactNumber;
                if (vm != null) {
                    contactNumber = vm.contactNumber;
                } else {
                    contactNumber = null;
                }
                updateRegistration(5, contactNumber);
                if (contactNumber != null) {
                    contactText = contactNumber.getValue();
                } else {
                    contactText = null;
                }
            } else {
                contactText = null;
            }
            if ((dirty & 0x180040L) != 0L) {
                ObservableInt addressError;
                if (vm != null) {
                    addressError = vm.addressError;
                } else {
                    addressError = null;
                }
                updateRegistration(6, addressError);
                if (addressError != null) {
                    addressErrorRes = addressError.get();
                } else {
                    addressErrorRes = 0;
                }
            } else {
                addressErrorRes = 0;
            }
            if ((dirty & 0x180080L) != 0L) {
                ObservableBoolean femaleCheckedFlag;
                if (vm != null) {
                    femaleCheckedFlag = vm.femaleChecked;
                } else {
                    femaleCheckedFlag = null;
                }
                updateRegistration(7, femaleCheckedFlag);
                if (femaleCheckedFlag != null) {
                    femaleChecked = femaleCheckedFlag.get();
                } else {
                    femaleChecked = false;
                }
            } else {
                femaleChecked = false;
            }
            if ((dirty & 0x180100L) != 0L) {
                ObservableBoolean otherErrorEnabledFlag;
                if (vm != null) {
                    otherErrorEnabledFlag = vm.otherErrorEnabled;
                } else {
                    otherErrorEnabledFlag = null;
                }
                updateRegistration(8, otherErrorEnabledFlag);
                if (otherErrorEnabledFlag != null) {
                    otherErrorEnabled = otherErrorEnabledFlag.get();
                } else {
                    otherErrorEnabled = false;
                }
            } else {
                otherErrorEnabled = false;
            }
            if ((dirty & 0x180200L) != 0L) {
                ObservableString name;
                if (vm != null) {
                    name = vm.name;
                } else {
                    name = null;
                }
                updateRegistration(9, name);
                if (name != null) {
                    nameText = name.getValue();
                } else {
                    nameText = null;
                }
            } else {
                nameText = null;
            }
            if ((dirty & 0x180400L) != 0L) {
                ObservableString address;
                if (vm != null) {
                    address = vm.address;
                } else {
                    address = null;
                }
                updateRegistration(10, address);
                if (address != null) {
                    addressText = address.getValue();
                } else {
                    addressText = null;
                }
            } else {
                addressText = null;
            }
            // loading true gives VISIBLE and false gives GONE. With no view model, loading
            // defaults to false, so the progress bar is hidden.
            long loadingDirty = dirty & 0x181000L;
            if (loadingDirty != 0L) {
                ObservableBoolean loadingFlag;
                if (vm != null) {
                    loadingFlag = vm.loading;
                } else {
                    loadingFlag = null;
                }
                updateRegistration(12, loadingFlag);
                boolean loading;
                if (loadingFlag != null) {
                    loading = loadingFlag.get();
                } else {
                    loading = false;
                }
                if (loadingDirty != 0L) {
                    dirty |= loading ? 16777216L : 8388608L;
                }
                if (!loading) {
                    progressVisibility = View.GONE;
                } else {
                    progressVisibility = View.VISIBLE;
                }
            } else {
                // This default is never applied to the view, because setVisibility below runs only
                // under the same 0x181000 mask.
                progressVisibility = View.VISIBLE;
            }
            if ((dirty & 0x182000L) != 0L) {
                ObservableBoolean maleCheckedFlag;
                if (vm != null) {
                    maleCheckedFlag = vm.maleChecked;
                } else {
                    maleCheckedFlag = null;
                }
                updateRegistration(13, maleCheckedFlag);
                if (maleCheckedFlag != null) {
                    maleChecked = maleCheckedFlag.get();
                } else {
                    maleChecked = false;
                }
            } else {
                maleChecked = false;
            }
            if ((dirty & 0x184000L) != 0L) {
                ObservableString mobileNumber;
                if (vm != null) {
                    mobileNumber = vm.mobileNumber;
                } else {
                    mobileNumber = null;
                }
                updateRegistration(14, mobileNumber);
                if (mobileNumber != null) {
                    mobileText = mobileNumber.getValue();
                } else {
                    mobileText = null;
                }
            } else {
                mobileText = null;
            }
            if ((dirty & 0x188000L) != 0L) {
                ObservableString otherTextField;
                if (vm != null) {
                    otherTextField = vm.otherText;
                } else {
                    otherTextField = null;
                }
                updateRegistration(15, otherTextField);
                if (otherTextField != null) {
                    otherText = otherTextField.getValue();
                } else {
                    otherText = null;
                }
            } else {
                otherText = null;
            }
        } else {
            mobileText = null;
            messageText = null;
            resumeFileName = null;
            nameText = null;
            otherText = null;
            addressText = null;
            drawable = null;
            maleChecked = false;
            otherErrorEnabled = false;
            addressErrorRes = 0;
            addressErrorEnabled = false;
            otherErrorRes = 0;
            progressVisibility = View.VISIBLE;
            messageType = null;
            contactText = null;
            femaleChecked = false;
        }
        // The same listener is shared by confirmButton, titleText and messageText.
        if ((dirty & 0x140000L) != 0L) {
            this.confirmButton.setOnClickListener(onClickListener);
            this.titleText.setOnClickListener(onClickListener);
            this.messageText.setOnClickListener(onClickListener);
        }
        // The first argument is mboundView0, the root ConstraintLayout. The message is shown
        // against the whole form rather than a single field.
        if ((dirty & 0x180808L) != 0L) {
            BindingUtils.showGroupMessage(this.mboundView0, messageType, messageText);
        }
        // Six posting fields are shown as HTML text. For example, getPublishDate goes to
        // mboundView3 and getLastSubmitDate goes to mboundView6.
        if ((0x110000L & dirty) != 0L) {
            BindingUtils.setHtmlText(this.mboundView1, titleText);
            BindingUtils.setHtmlText(this.mboundView2, subtitleText);
            BindingUtils.setHtmlText(this.mboundView3, summaryText);
            BindingUtils.setHtmlText(this.mboundView4, descriptionText);
            BindingUtils.setHtmlText(this.mboundView5, requirementsText);
            BindingUtils.setHtmlText(this.mboundView6, instructionsText);
        }
        // Model-to-view text updates run on every relevant change. The watchers that send edits
        // back the other way are attached only once, in the full-rebind block below.
        if ((dirty & 0x184000L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView10, mobileText);
        }
        // This block runs only on the full-rebind bit, 0x100000. It attaches the inverse text
        // watchers and radio listeners, and sets the required-field hints and labels. None of
        // these depend on the model values.
        if ((0x100000L & dirty) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, null, null, null, this.mobileTextListener);
            TextInputLayout emailLayout = this.mboundView11;
            BindingUtils.setRequiredHint(emailLayout, R.string.text_email, emailLayout);
            TextViewBindingAdapter.setTextWatcher(this.mboundView12, null, null, null, this.contactTextListener);
            CompoundButtonBindingAdapter.setListeners(this.mboundView13, null, this.maleRadioListener);
            CompoundButtonBindingAdapter.setListeners(this.mboundView14, null, this.femaleRadioListener);
            TextInputLayout addressLayout = this.mboundView15;
            BindingUtils.setRequiredHint(addressLayout, R.string.text_address, addressLayout);
            TextViewBindingAdapter.setTextWatcher(this.mboundView16, null, null, null, this.addressTextListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView20, null, null, null, this.otherTextListener);
            TextInputLayout nameLayout = this.mboundView7;
            BindingUtils.setRequiredHint(nameLayout, R.string.text_name, nameLayout);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, null, null, null, this.nameTextListener);
            TextInputLayout mobileNumberLayout = this.mboundView9;
            BindingUtils.setRequiredHint(mobileNumberLayout, R.string.text_mobile_number, mobileNumberLayout);
            AppCompatTextView appCompatTextView = this.messageText;
            BindingUtils.setRequiredLabel(appCompatTextView, R.string.text_upload_resume, appCompatTextView);
        }
        if ((dirty & 0x180020L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView12, contactText);
        }
        if ((dirty & 0x182000L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView13, maleChecked);
        }
        if ((dirty & 0x180080L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView14, femaleChecked);
        }
        if ((dirty & 0x180002L) != 0L) {
            this.mboundView15.setErrorEnabled(addressErrorEnabled);
        }
        if ((dirty & 0x180040L) != 0L) {
            BindingUtils.setErrorFromResource(this.mboundView15, addressErrorRes);
        }
        if ((dirty & 0x180400L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView16, addressText);
        }
        if ((dirty & 0x180100L) != 0L) {
            this.mboundView19.setErrorEnabled(otherErrorEnabled);
        }
        if ((dirty & 0x180004L) != 0L) {
            BindingUtils.setErrorFromResource(this.mboundView19, otherErrorRes);
        }
        if ((dirty & 0x188000L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView20, otherText);
        }
        if ((dirty & 0x181000L) != 0L) {
            this.mboundView22.setVisibility(progressVisibility);
        }
        if ((dirty & 0x180200L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView8, nameText);
        }
        // The left drawable and the text of titleText are refreshed independently. They come from
        // resumeAttached (bit 0x1) and resumeFileName (bit 0x10).
        if ((dirty & 0x180001L) != 0L) {
            TextViewBindingAdapter.setDrawableLeft(this.titleText, drawable);
        }
        if ((dirty & 0x180010L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, resumeFileName);
        }
    }

    @Override
    public final void setMember(ClickHandler aVar) {
        this.clickHandler = aVar;
        synchronized (this) {
            this.dirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    /**
     * Runs through onFieldChange case 10 and marks bit 0x400. Every onXxxChanged method below
     * follows the same pattern for its own bit.
     */
    public final boolean onAddressChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    public final boolean onOtherTextChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8000L;
                return true;
            }
        }
        return false;
    }

    public final boolean onMobileNumberChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }

    public final boolean onAddressErrorChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    public final boolean onOtherErrorChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onAddressErrorEnabledChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onOtherErrorEnabledChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    public final boolean onContactNumberChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    public final boolean onNameChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    public final boolean onLoadingChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    public final boolean onResumeFileNameChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    public final boolean onFemaleCheckedChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    public final boolean onMaleCheckedChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    public final boolean onMessageTypeChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onMessageTextChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (124 == variableId) {
            setMember((ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1048576L;
        }
        requestRebind();
    }
}
