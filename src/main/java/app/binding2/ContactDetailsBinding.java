/*
 * Binds a contact form to a CoachProfile, a PersonalDetailsViewModel and a ClickHandler. The form
 * has five TextInputLayout and edit-text pairs, a progress bar and three clickable views. Setters
 * and observable callbacks only OR bits into dirtyFlags and request a rebind. executeBindings
 * later snapshots and clears those bits and updates only the views whose masks match. The slot
 * number passed to updateRegistration is the localFieldId that onFieldChange switches on, so slots
 * 0 to 14 map one-to-one to dirty bits 1 to 16384. Bit 0x1000000 means full rebind, and it is the
 * only bit invalidateAll sets.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.binding.BindingUtils;
import app.common.ClickHandler;
import binding.ObservableString;
import app.viewmodel4.PersonalDetailsViewModel;
import com.nordatec.sag.R.id;
import com.nordatec.sag.businesslogic.model.CoachProfile;

/**
 * Fills and reads the members it uses but does not declare, taken from BankDetailsBinding3:
 * mBankModel, mPresenter, mAccountModel, mImageView1, mImageView2, mActionButton and mProgressBar.
 */
public final class ContactDetailsBinding extends BankDetailsBinding3 {

    /**
     * Created lazily in executeBindings the first time a non-null presenter is bound. After that
     * it is kept and only its serviceHandler is swapped, so the same instance stays on the three
     * clickable views.
     */
    public DelegatingClickListener2 clickHandler;

    /**
     * Each FieldUpdateListener2 gets this binding and an index from 0 to 4. The five are attached
     * as text watchers only during a full rebind.
     */
    public final FieldUpdateListener2 middleNameChangeListener = new FieldUpdateListener2(this, 1);

    public final ConstraintLayout rootLayout;

    public final FieldUpdateListener2 mobileChangeListener = new FieldUpdateListener2(this, 3);

    public final TextInputLayout lastNameLayout;

    public final FieldUpdateListener2 firstNameChangeListener = new FieldUpdateListener2(this, 0);

    public final TextInputEditText mobileInput;

    public final TextInputEditText firstNameInput;

    public final TextInputLayout mobileLayout;

    public final TextInputLayout emailLayout;

    public final TextInputEditText lastNameInput;

    public final TextInputLayout firstNameLayout;

    public final TextInputEditText emailInput;

    public final TextInputEditText middleNameInput;

    public final FieldUpdateListener2 emailChangeListener = new FieldUpdateListener2(this, 4);

    public final FieldUpdateListener2 lastNameChangeListener = new FieldUpdateListener2(this, 2);

    public final TextInputLayout middleNameLayout;

    /**
     * Maps view ids that carry no binding tag to their slot in the array mapBindings returns. Its
     * single entry puts the view with id.menu_registered_properties at slot 15.
     */
    public static final SparseIntArray idIndexMap = new SparseIntArray();

    /**
     * Pending-update bits, always changed under synchronized(this). Bits 1 to 16384 follow
     * observable slots 0 to 14, and 256 also marks a new CoachProfile. 0x20000 marks the
     * presenter, 0x40000 the account model, 0x80000 to 0x800000 single CoachProfile properties,
     * and 0x1000000 a full rebind.
     */
    public long dirtyFlags;

    static {
        idIndexMap.put(id.menu_registered_properties, 15);
    }

    /**
     * Collects the 16 views of the layout (slots 0 to 15) from root in one pass and hands the
     * array to the package-private constructor.
     */
    public ContactDetailsBinding(@androidx.annotation.NonNull View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 16, null, idIndexMap));
    }

    ContactDetailsBinding(@androidx.annotation.NonNull View root, Object[] arrayObject) {
        // Slots 13, 11, 12 and 14 go to the superclass as the two image views, the action button
        // and the progress bar; the other slots fill this class's fields. Each following
        // setTag(null) clears the tag that mapBindings matched the view by.
        super(null, root, (ImageView) arrayObject[13], (ImageView) arrayObject[11], (AppCompatButton) arrayObject[12], (ProgressBar) arrayObject[14]);
        // All bits are set here; invalidateAll() at the end narrows this to the full-rebind bit alone.
        this.dirtyFlags = -1;
        this.mImageView1.setTag(null);
        this.mImageView2.setTag(null);
        this.mActionButton.setTag(null);
        // Slot 15 is the view found through idIndexMap rather than by tag; it is cast here to
        // CardView.
        CardView localCardView = (CardView) arrayObject[15];
        this.rootLayout = (ConstraintLayout) arrayObject[0];
        this.rootLayout.setTag(null);
        this.firstNameLayout = (TextInputLayout) arrayObject[1];
        this.firstNameLayout.setTag(null);
        this.firstNameInput = (TextInputEditText) arrayObject[10];
        this.firstNameInput.setTag(null);
        this.middleNameInput = (TextInputEditText) arrayObject[2];
        this.middleNameInput.setTag(null);
        this.middleNameLayout = (TextInputLayout) arrayObject[3];
        this.middleNameLayout.setTag(null);
        this.lastNameInput = (TextInputEditText) arrayObject[4];
        this.lastNameInput.setTag(null);
        this.lastNameLayout = (TextInputLayout) arrayObject[5];
        this.lastNameLayout.setTag(null);
        this.mobileInput = (TextInputEditText) arrayObject[6];
        this.mobileInput.setTag(null);
        this.mobileLayout = (TextInputLayout) arrayObject[7];
        this.mobileLayout.setTag(null);
        this.emailInput = (TextInputEditText) arrayObject[8];
        this.emailInput.setTag(null);
        this.emailLayout = (TextInputLayout) arrayObject[9];
        this.emailLayout.setTag(null);
        this.mProgressBar.setTag(null);
        // Stores this binding on the root under id.dataBinding so it can be fetched back from
        // the view.
        root.setTag(id.dataBinding, this);
        // The full-rebind bit makes the first executeBindings read every source and attach the
        // hints and text watchers.
        invalidateAll();
    }

    /**
     * Receives the slot a changed observable was registered under and the property id that
     * changed. It sets that slot's dirty bit and returns true only when it did, so the caller
     * schedules a rebind only then. Slot 0 is handled inline; slots 1 to 14 go to the onChange
     * methods, where only slot 8 (the CoachProfile) looks at which property changed.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only property id 0 marks the slot dirty; any other id returns false and
                // schedules nothing.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            case 1:
                return onChangeFirstName(fieldId);
            case 2:
                return onChangeLastNameErrorMessage(fieldId);
            case 3:
                return onChangeMiddleName(fieldId);
            case 4:
                return onChangeValid(fieldId);
            case 5:
                return onChangeTitle(fieldId);
            case 6:
                return onChangeHint(fieldId);
            case 7:
                return onChangeSubmitted(fieldId);
            case 8:
                return onChangeDetails(fieldId);
            case 9:
                return onChangeEnabled(fieldId);
            case 10:
                return onChangeLastName(fieldId);
            case 11:
                return onChangeMobile(fieldId);
            case 12:
                return onChangeEmail(fieldId);
            case 13:
                return onChangeLoading(fieldId);
            case 14:
                return onChangeVisible(fieldId);
        }
        return false;
    }

    /**
     * Each mask is the value's own bit, plus the bit of the object it is read from, plus
     * 0x1000000. For example, 0x1040001 refreshes the mobile error message when slot 0 fires, when
     * setAccountModel runs, or on a full rebind. Values are read in a first pass and written to
     * views in a second pass gated by the same masks.
     */
    @Override
    public final void executeBindings() {
        long flags = 0;
        // Taking and clearing the bits under the lock means a change that arrives while views are
        // being written sets fresh bits. That triggers another pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CoachProfile details = mBankModel;
        ClickHandler presenter = mPresenter;
        PersonalDetailsViewModel model = mAccountModel;
        String emailOfCoach = null;
        String lastNameOfCoach = null;
        String middleNameOfCoach = null;
        String firstNameOfCoach = null;
        String mobileNumberOfCoach = null;
        // 0x1f80100 is the union of the five profile masks below. Bit 256 (a new or wholly changed
        // profile) or a full rebind re-reads all five values, while bits 0x80000 to 0x800000
        // re-read one each. A null profile leaves every value null.
        if ((flags & 0x1f80100L) != 0) {
            if ((flags & 0x1800100L) != 0 && details != null) {
                emailOfCoach = details.getEmailOfCoach();
            }
            if ((flags & 0x1200100L) != 0 && details != null) {
                lastNameOfCoach = details.getLastNameOfCoach();
            }
            if ((flags & 0x1100100L) != 0 && details != null) {
                middleNameOfCoach = details.getMiddleNameOfCoach();
            }
            if ((flags & 0x1080100L) != 0 && details != null) {
                firstNameOfCoach = details.getFirstNameOfCoach();
            }
            if ((flags & 0x1400100L) != 0 && details != null) {
                mobileNumberOfCoach = details.getMobileNumberOfCoach();
            }
        }
        DelegatingClickListener2 listener = null;
        // 0x20000 is set by setViewModel. With a null presenter, listener stays null, so the
        // setOnClickListener calls below clear the click handlers.
        if ((flags & 0x1020000L) != 0 && presenter != null) {
            listener = this.clickHandler;
            if (listener == null) {
                listener = new DelegatingClickListener2(14);
                this.clickHandler = listener;
            }
            listener.serviceHandler = presenter;
        }
        int mobileErrorMessage = 0;
        int emailErrorMessage = 0;
        int lastNameErrorMessage = 0;
        boolean emailError = false;
        boolean mobileError = false;
        int firstNameErrorMessage = 0;
        ObservableInt formState = null;
        ObservableString formMessage = null;
        boolean firstNameError = false;
        boolean lastNameError = false;
        boolean middleNameError = false;
        int progressVisibility = View.VISIBLE;
        int middleNameErrorMessage = 0;
        // 0x1047eff covers slots 0 to 7 and 9 to 14, plus 0x40000 and the full-rebind bit. A pass
        // triggered only by the profile or the presenter skips this whole block.
        if ((flags & 0x1047effL) != 0) {
            if ((flags & 0x1040001L) != 0) {
                ObservableInt mobileErrorMessageField = model != null ? model.mobileErrorMessage : null;
                // Registering again on every matching pass ties slot 0 to the current model's
                // field. With no model, null is registered, which drops a listener left on an
                // earlier model's field.
                updateRegistration(0, mobileErrorMessageField);
                if (mobileErrorMessageField != null) {
                    mobileErrorMessage = mobileErrorMessageField.get();
                }
            }
            if ((flags & 0x1040002L) != 0) {
                ObservableInt emailErrorMessageField = model != null ? model.emailErrorMessage : null;
                updateRegistration(1, emailErrorMessageField);
                if (emailErrorMessageField != null) {
                    emailErrorMessage = emailErrorMessageField.get();
                }
            }
            if ((flags & 0x1040004L) != 0) {
                ObservableInt lastNameErrorMessageField = model != null ? model.lastNameErrorMessage : null;
                updateRegistration(2, lastNameErrorMessageField);
                if (lastNameErrorMessageField != null) {
                    lastNameErrorMessage = lastNameErrorMessageField.get();
                }
            }
            if ((flags & 0x1040008L) != 0) {
                ObservableBoolean emailErrorField = model != null ? model.emailError : null;
                updateRegistration(3, emailErrorField);
                if (emailErrorField != null) {
                    emailError = emailErrorField.get();
                }
            }
            // Example: mobileError flipping fires slot 4, and onChangeValid sets bit 16. The next
            // pass matches 0x1040010 here and again at mobileLayout.setErrorEnabled, leaving the
            // other fields untouched.
            if ((flags & 0x1040010L) != 0) {
                ObservableBoolean mobileErrorField = model != null ? model.mobileError : null;
                updateRegistration(4, mobileErrorField);
                if (mobileErrorField != null) {
                    mobileError = mobileErrorField.get();
                }
            }
            if ((flags & 0x1040020L) != 0) {
                ObservableInt firstNameErrorMessageField = model != null ? model.firstNameErrorMessage : null;
                updateRegistration(5, firstNameErrorMessageField);
                if (firstNameErrorMessageField != null) {
                    firstNameErrorMessage = firstNameErrorMessageField.get();
                }
            }
            // errorMessageId (slot 6) and errorText (slot 9) share mask 0x1040240 because
            // BindingUtils.bindFormState takes both, so a change to either re-reads and
            // re-registers the pair.
            if ((flags & 0x1040240L) != 0) {
                if (model != null) {
                    formState = model.errorMessageId;
                    formMessage = model.errorText;
                }
                updateRegistration(6, formState);
                updateRegistration(9, formMessage);
                if ((flags & 0x1040200L) != 0 && formMessage != null) {
                    formMessage.get();
                }
            }
            if ((flags & 0x1040080L) != 0) {
                ObservableString emailInputValue = model != null ? model.emailInput : null;
                updateRegistration(7, emailInputValue);
                if (emailInputValue != null) {
                    emailInputValue.get();
                }
            }
            if ((flags & 0x1040400L) != 0) {
                ObservableBoolean firstNameErrorField = model != null ? model.firstNameError : null;
                updateRegistration(10, firstNameErrorField);
                if (firstNameErrorField != null) {
                    firstNameError = firstNameErrorField.get();
                }
            }
            if ((flags & 0x1040800L) != 0) {
                ObservableBoolean lastNameErrorField = model != null ? model.lastNameError : null;
                updateRegistration(11, lastNameErrorField);
                if (lastNameErrorField != null) {
                    lastNameError = lastNameErrorField.get();
                }
            }
            if ((flags & 0x1041000L) != 0) {
                ObservableBoolean middleNameErrorField = model != null ? model.middleNameError : null;
                updateRegistration(12, middleNameErrorField);
                if (middleNameErrorField != null) {
                    middleNameError = middleNameErrorField.get();
                }
            }
            // Slot 13 watches model.contentVisible: true makes the progress bar VISIBLE and false
            // makes it GONE. With no model or no field the value stays false, so the bar is
            // hidden.
            long loadingFlags = flags & 0x1042000L;
            if (loadingFlags != 0) {
                ObservableBoolean loadingField = model != null ? model.contentVisible : null;
                updateRegistration(13, loadingField);
                boolean loading = false;
                if (loadingField != null) {
                    loading = loadingField.get();
                }
                if (loadingFlags != 0) {
                    if (loading) {
                        flags |= 67108864L;
                    } else {
                        flags |= 33554432L;
                    }
                }
                progressVisibility = !loading ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((flags & 0x1044000L) != 0) {
                ObservableInt middleNameErrorMessageField = model != null ? model.middleNameErrorMessage : null;
                updateRegistration(14, middleNameErrorMessageField);
                if (middleNameErrorMessageField != null) {
                    middleNameErrorMessage = middleNameErrorMessageField.get();
                }
            }
        }
        // The same listener goes to both image views and the action button, so one
        // DelegatingClickListener2 receives clicks from all three.
        if ((flags & 0x1020000L) != 0) {
            mImageView1.setOnClickListener(listener);
            mImageView2.setOnClickListener(listener);
            mActionButton.setOnClickListener(listener);
        }
        if ((flags & 0x1040240L) != 0) {
            BindingUtils.bindFormState(rootLayout, formState, formMessage);
        }
        // Full rebind: hints and text watchers are attached once.
        if ((flags & 0x1000000L) != 0) {
            BindingUtils.setRequiredHint(firstNameLayout, com.nordatec.sag.R.string.text_first_name, firstNameLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(firstNameInput, null, null, null, firstNameChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(middleNameInput, null, null, null, middleNameChangeListener);
            BindingUtils.setRequiredHint(middleNameLayout, com.nordatec.sag.R.string.text_middle_name, middleNameLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(lastNameInput, null, null, null, lastNameChangeListener);
            BindingUtils.setRequiredHint(lastNameLayout, com.nordatec.sag.R.string.text_last_name, lastNameLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mobileInput, null, null, null, mobileChangeListener);
            BindingUtils.setRequiredHint(mobileLayout, com.nordatec.sag.R.string.text_mobile_number, mobileLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(emailInput, null, null, null, emailChangeListener);
            BindingUtils.setRequiredHint(emailLayout, com.nordatec.sag.R.string.text_email_id, emailLayout);
        }
        if ((flags & 0x1040400L) != 0) {
            firstNameLayout.setErrorEnabled(firstNameError);
        }
        if ((flags & 0x1040020L) != 0) {
            BindingUtils.setErrorFromResource(firstNameLayout, firstNameErrorMessage);
        }
        // Profile text is written only when its own mask matches. A change to one profile property
        // therefore rewrites a single edit text and leaves the text in the others as it is.
        if ((flags & 0x1800100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(firstNameInput, emailOfCoach);
        }
        if ((flags & 0x1080100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(middleNameInput, firstNameOfCoach);
        }
        if ((flags & 0x1041000L) != 0) {
            middleNameLayout.setErrorEnabled(middleNameError);
        }
        if ((flags & 0x1044000L) != 0) {
            BindingUtils.setErrorFromResource(middleNameLayout, middleNameErrorMessage);
        }
        if ((flags & 0x1100100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(lastNameInput, middleNameOfCoach);
        }
        if ((flags & 0x1040800L) != 0) {
            lastNameLayout.setErrorEnabled(lastNameError);
        }
        if ((flags & 0x1040004L) != 0) {
            BindingUtils.setErrorFromResource(lastNameLayout, lastNameErrorMessage);
        }
        if ((flags & 0x1200100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mobileInput, lastNameOfCoach);
        }
        if ((flags & 0x1040010L) != 0) {
            mobileLayout.setErrorEnabled(mobileError);
        }
        if ((flags & 0x1040001L) != 0) {
            BindingUtils.setErrorFromResource(mobileLayout, mobileErrorMessage);
        }
        if ((flags & 0x1400100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(emailInput, mobileNumberOfCoach);
        }
        // Runs when slot 7 (model.emailInput) changes or on a full or model rebind, passing
        // emailInput to BindingUtils.refreshInput.
        if ((flags & 0x1040080L) != 0) {
            BindingUtils.refreshInput(emailInput);
        }
        if ((flags & 0x1040008L) != 0) {
            emailLayout.setErrorEnabled(emailError);
        }
        if ((flags & 0x1040002L) != 0) {
            BindingUtils.setErrorFromResource(emailLayout, emailErrorMessage);
        }
        // This shares the mask of the contentVisible read, so progressVisibility here always holds
        // the value just computed from it.
        if ((flags & 0x1042000L) != 0) {
            mProgressBar.setVisibility(progressVisibility);
        }
    }

    /**
     * Stores the presenter without observing it and sets bit 0x20000 so the next pass rebuilds
     * click listeners. 124 is the same id setVariable routes here.
     */
    @Override
    public final void setViewModel(ClickHandler presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            this.dirtyFlags |= 131072;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    /**
     * The registration comes first, so property changes on the new profile arrive as slot 8 in
     * onChangeDetails and the previous profile is no longer listened to. Bit 256 then re-reads all
     * five profile values.
     */
    public final void setBankModel(CoachProfile bankModel) {
        updateRegistration(8, bankModel);
        this.mBankModel = bankModel;
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        notifyPropertyChanged(229);
        requestRebind();
    }

    /**
     * The view model itself is not observed. Bit 0x40000 makes the next pass re-read and
     * re-register all its observable fields in slots 0 to 7 and 9 to 14.
     */
    public final void setAccountModel(PersonalDetailsViewModel accountModel) {
        this.mAccountModel = accountModel;
        synchronized (this) {
            this.dirtyFlags |= 262144;
        }
        notifyPropertyChanged(364);
        requestRebind();
    }

    /**
     * True while any dirty bit is set, including bits left by a change that arrived after the last
     * snapshot.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (124 == variableId) {
            setViewModel((ClickHandler) variable);
        } else if (229 == variableId) {
            setBankModel((CoachProfile) variable);
        } else if (364 == variableId) {
            setAccountModel((PersonalDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 16777216;
        }
        requestRebind();
    }

    /**
     * The argument is the changed CoachProfile property id, not a slot. Id 0 sets 256, re-reading
     * the whole profile. Ids 115, 194, 182, 197 and 86 set 0x80000, 0x100000, 0x200000, 0x400000
     * and 0x800000 respectively, each re-reading one value. Example: id 86 sets 0x800000, which
     * matches only the 0x1800100 read and write.
     */
    public final boolean onChangeDetails(int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 256;
            }
            return true;
        } else if (localFieldId == 115) {
            synchronized (this) {
                this.dirtyFlags |= 524288;
            }
            return true;
        } else if (localFieldId == 194) {
            synchronized (this) {
                this.dirtyFlags |= 1048576;
            }
            return true;
        } else if (localFieldId == 182) {
            synchronized (this) {
                this.dirtyFlags |= 2097152;
            }
            return true;
        } else if (localFieldId == 197) {
            synchronized (this) {
                this.dirtyFlags |= 4194304;
            }
            return true;
        } else if (localFieldId == 86) {
            synchronized (this) {
                this.dirtyFlags |= 8388608;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13, model.contentVisible: bit 8192 drives the progress bar visibility.
     */
    public final boolean onChangeLoading(int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8192;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7, model.emailInput: bit 128 drives the refreshInput call on emailInput.
     */
    public final boolean onChangeSubmitted(int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, model.emailErrorMessage: bit 2 sets the error text resource on emailLayout.
     */
    public final boolean onChangeFirstName(int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, model.emailError: bit 8 toggles the error state of emailLayout.
     */
    public final boolean onChangeMiddleName(int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10, model.firstNameError: bit 1024 drives firstNameLayout.setErrorEnabled.
     */
    public final boolean onChangeLastName(int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1024;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11, model.lastNameError: bit 2048 drives lastNameLayout.setErrorEnabled.
     */
    public final boolean onChangeMobile(int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2048;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12, model.middleNameError: bit 4096 drives middleNameLayout.setErrorEnabled.
     */
    public final boolean onChangeEmail(int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4096;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, model.mobileError: bit 16 drives mobileLayout.setErrorEnabled.
     */
    public final boolean onChangeValid(int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, model.firstNameErrorMessage: bit 32 sets the error text resource on firstNameLayout.
     */
    public final boolean onChangeTitle(int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, model.lastNameErrorMessage: bit 4 sets the error text resource on lastNameLayout.
     */
    public final boolean onChangeLastNameErrorMessage(int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 14, model.middleNameErrorMessage: bit 16384 sets the error text resource on
     * middleNameLayout.
     */
    public final boolean onChangeVisible(int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16384;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6, model.errorMessageId: bit 64 re-runs bindFormState together with slot 9.
     */
    public final boolean onChangeHint(int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9, model.errorText: bit 512 is the other half of the bindFormState mask.
     */
    public final boolean onChangeEnabled(int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 512;
            }
            return true;
        }
        return false;
    }
}
