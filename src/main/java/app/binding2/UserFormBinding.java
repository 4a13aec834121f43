/*
 * Binds a registration form layout to a profile object, a view model and two listeners, using
 * Android Data Binding's dirty-bit scheme. The constructor pulls the 25 views of the inflated
 * layout into fields. It then calls invalidateAll, which sets the full-refresh bit and requests a
 * rebind. Setters and observable callbacks OR bits into mDirtyFlags under the object's lock.
 * executeBindings takes and clears those bits, reads only the sources whose bits are set,
 * re-registers their observers and then pushes the values to views. Bit n for n from 0 to 15
 * belongs to the observable registered under local id n, bits 16 and 17 to the listener setters,
 * and bit 19 forces every update.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.nordatec.sag.businesslogic.model.PlayerProfile5;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;


import app.viewmodel5.RegistrationViewModel;
import app.binding.BindingUtils;

/**
 * Holds the view references for one inflated form and decides, bit by bit, which of them to
 * update. The spinners, avatar image, date input and progress bar are fields of the superclass,
 * and this class fills them from the bindings array.
 */
public final class UserFormBinding extends SpinnerFormBinding3 {
    /**
     * Created in executeBindings the first time a non-null click handler is bound, then reused;
     * later passes only swap its serviceHandler.
     */
    public DelegatingClickListener2 mClickHandler;
    /**
     * Seven listeners, each built once in the constructor with its own index from 0 to 6, and
     * attached to an input or radio button only when the full-refresh bit is set.
     */
    public final ToggleFieldListener mCallback0;
    public final ToggleFieldListener mCallback1;
    public final ToggleFieldListener mCallback2;
    public final ToggleFieldListener mCallback3;
    public final ToggleFieldListener mCallback4;
    public final ToggleFieldListener mCallback5;
    public final ToggleFieldListener mCallback6;
    public final ConstraintLayout mRootLayout;
    public final TextInputEditText mNameInput;
    public final TextInputEditText mRemarksInput;
    public final TextInputEditText mMobileInput;
    public final AppCompatTextView mGenderLabel;
    public final RadioButton mMaleRadio;
    public final RadioButton mFemaleRadio;
    public final AppCompatTextView mCasteLabel;
    public final TextInputEditText mAddressInput;
    public final AppCompatTextView mDistrictLabel;
    public final AppCompatTextView mTalukaLabel;
    public final AppCompatTextView mVillageLabel;
    public final TextInputEditText mPincodeInput;
    public final TextInputLayout mDistrictLayout;
    public final AppCompatTextView mSportsLabel;
    public final TextInputLayout mTalukaLayout;
    /**
     * Pending-update bits, read and written only inside synchronized(this) blocks. Bits 0 to 15
     * follow the observable registered under the same local id, so bit 10 is the profile. Bit 16
     * is the item-selected listener, bit 17 the click handler, and bit 19 the full refresh that
     * invalidateAll sets.
     */
    public long mDirtyFlags;
    /**
     * Views found by resource id rather than by binding tag; the address card goes into slot 24 of
     * the bindings array.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.nordatec.sag.R.id.address_view_card, 24);
    }

    public UserFormBinding(View root) {
        // Collects the layout's views into a 25-slot array, indices 0 to 24, and hands it to the
        // private constructor, which does the casting.
        this(root, ViewDataBinding.mapBindings(null, root, 25, null, sViewsWithIds));
    }

    private UserFormBinding(View root, Object[] bindings) {
        // Each slot index must match the layout's binding order; a slot holding a different view
        // type fails here with a ClassCastException.
        super(null, root, ((ImageView) (bindings[22])), ((TextInputEditText) (bindings[21])),
                ((ProgressBar) (bindings[23])), ((AppCompatSpinner) (bindings[4])), ((AppCompatSpinner) (bindings[6])), ((AppCompatSpinner) (bindings[8])),
                ((AppCompatSpinner) (bindings[19])), ((AppCompatSpinner) (bindings[13])));
        // Listener indices match the wiring in executeBindings: 0 name, 1 mobile, 2 remarks, 3 and
        // 4 the radio buttons, 5 address, 6 pincode.
        this.mCallback0 = new ToggleFieldListener(this, 0);
        this.mCallback1 = new ToggleFieldListener(this, 1);
        this.mCallback2 = new ToggleFieldListener(this, 2);
        this.mCallback3 = new ToggleFieldListener(this, 3);
        this.mCallback4 = new ToggleFieldListener(this, 4);
        this.mCallback5 = new ToggleFieldListener(this, 5);
        this.mCallback6 = new ToggleFieldListener(this, 6);
        // Starts with every bit set; invalidateAll at the end of the constructor replaces this
        // with the single full-refresh bit.
        this.mDirtyFlags = -1L;
        CardView addressCard = ((CardView) (bindings[24]));
        // The layout tags that let mapBindings locate each view are cleared once that view has
        // been captured.
        this.avatarImage.setTag(null);
        this.dobInput.setTag(null);
        this.mRootLayout = ((androidx.constraintlayout.widget.ConstraintLayout) (bindings[0]));
        this.mRootLayout.setTag(null);
        this.mDistrictLayout = ((com.google.android.material.textfield.TextInputLayout) (bindings[1]));
        this.mDistrictLayout.setTag(null);
        this.mNameInput = ((com.google.android.material.textfield.TextInputEditText) (bindings[10]));
        this.mNameInput.setTag(null);
        this.mRemarksInput = ((com.google.android.material.textfield.TextInputEditText) (bindings[11]));
        this.mRemarksInput.setTag(null);
        this.mSportsLabel = ((androidx.appcompat.widget.AppCompatTextView) (bindings[12]));
        this.mSportsLabel.setTag(null);
        this.mMobileInput = ((com.google.android.material.textfield.TextInputEditText) (bindings[14]));
        this.mMobileInput.setTag(null);
        this.mGenderLabel = ((androidx.appcompat.widget.AppCompatTextView) (bindings[15]));
        this.mGenderLabel.setTag(null);
        this.mMaleRadio = ((android.widget.RadioButton) (bindings[16]));
        this.mMaleRadio.setTag(null);
        this.mFemaleRadio = ((android.widget.RadioButton) (bindings[17]));
        this.mFemaleRadio.setTag(null);
        this.mCasteLabel = ((androidx.appcompat.widget.AppCompatTextView) (bindings[18]));
        this.mCasteLabel.setTag(null);
        this.mAddressInput = ((com.google.android.material.textfield.TextInputEditText) (bindings[2]));
        this.mAddressInput.setTag(null);
        this.mTalukaLayout = ((com.google.android.material.textfield.TextInputLayout) (bindings[20]));
        this.mTalukaLayout.setTag(null);
        this.mDistrictLabel = ((androidx.appcompat.widget.AppCompatTextView) (bindings[3]));
        this.mDistrictLabel.setTag(null);
        this.mTalukaLabel = ((androidx.appcompat.widget.AppCompatTextView) (bindings[5]));
        this.mTalukaLabel.setTag(null);
        this.mVillageLabel = ((androidx.appcompat.widget.AppCompatTextView) (bindings[7]));
        this.mVillageLabel.setTag(null);
        this.mPincodeInput = ((com.google.android.material.textfield.TextInputEditText) (bindings[9]));
        this.mPincodeInput.setTag(null);
        this.loadingIndicator.setTag(null);
        this.spinnerTabOne.setTag(null);
        this.spinnerTabTwo.setTag(null);
        this.spinnerTabThree.setTag(null);
        this.spinnerFourth.setTag(null);
        this.spinnerFifth.setTag(null);
        // Storing the binding under the root's dataBinding tag lets the library return this same
        // instance when asked for the binding of that root.
        root.setTag(com.nordatec.sag.R.id.dataBinding, this);
        // Runs last because the rebind it schedules touches every view field assigned above.
        this.invalidateAll();
    }

    // Each observed field marks its own dirty bit so the next rebind only updates what changed.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was passed to updateRegistration for the changed observable,
        // and fieldId 0 is a whole-object change. Any other property id is ignored and returns
        // false, so no rebind is requested. Id n sets bit 1L << n: for id 5 that is 32 (0x20),
        // which executeBindings tests with mask 0xc0020.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            // Each helper below sets exactly the bit for the id that routes to it, whatever its
            // name; case 12, for example, sets 4096, which is bit 12.
            case 1:
                return this.onChangeModelAddress(fieldId);
            case 2:
                return this.onChangeModelName(fieldId);
            case 3:
                return this.onChangeSportsFlag(fieldId);
            case 4:
                return this.onChangeTalukaFlag(fieldId);
            case 5:
                return this.onChangeModelEmail(fieldId);
            case 6:
                return this.onChangeModelPhone(fieldId);
            case 7:
                return this.onChangeState(fieldId);
            case 8:
                return this.onChangeDistrictFlag(fieldId);
            case 9:
                return this.onChangeVillageFlag(fieldId);
            case 10:
                return this.onChangeModelStatus(fieldId);
            case 11:
                return this.onChangeTermsFlag(fieldId);
            case 12:
                return this.onChangeGenderFlag(fieldId);
            case 13:
                return this.onChangeCasteFlag(fieldId);
            case 14:
                return this.onChangeCountry(fieldId);
            case 15:
                return this.onChangeModelPincode(fieldId);
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long localDirtyFlags;
        // Snapshot and clear in one locked step. A change that arrives while views are being
        // updated sets its bit again and is picked up by the next pass instead of being lost.
        synchronized (this) {
            localDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Each bound variable is read once into a local, so the whole pass works from one
        // consistent set of sources even if a setter runs meanwhile.
        AdapterView.OnItemSelectedListener localItemSelectedListener = this.itemSelectedListener;
        PlayerProfile5 localProfile = this.profile;
        app.common.ClickHandler localClickHandlerSource = this.clickHandler;
        RegistrationViewModel localViewModel = this.viewModel;
        String mobileNumber;
        String pincode;
        String email;
        String communicationAddress;
        String name;
        // 0x80400 is bit 19 plus bit 10, the profile. With a null profile all five strings stay
        // null, so the inputs below are cleared rather than left unchanged.
        if ((0x80400L & localDirtyFlags) != 0L && localProfile != null) {
            mobileNumber = localProfile.getMobileNumber();
            pincode = localProfile.getPincode();
            email = localProfile.getEmail();
            communicationAddress = localProfile.getCommunicationAddress();
            name = localProfile.getName();
        } else {
            name = null;
            mobileNumber = null;
            pincode = null;
            email = null;
            communicationAddress = null;
        }
        DelegatingClickListener2 clickHandler;
        // 0xa0000 is bit 19 plus bit 17, the click handler. A null source yields a null listener,
        // which removes the avatar's click listener.
        if ((localDirtyFlags & 0xa0000L) != 0L && localClickHandlerSource != null) {
            clickHandler = this.mClickHandler;
            if (clickHandler == null) {
                // The wrapper is built only once per binding and kept across passes; only its
                // target changes after that.
                clickHandler = new DelegatingClickListener2(24);
                this.mClickHandler = clickHandler;
            }
            clickHandler.serviceHandler = localClickHandlerSource;
        } else {
            clickHandler = null;
        }
        boolean showSectionThreeValue;
        ObservableArrayList tabThreeSignal;
        ObservableArrayList fifthSignal;
        ObservableArrayList tabOneSignal;
        ObservableArrayList fourthSignal;
        int counterValue;
        int countTwoValue;
        String dateOfBirthText;
        ObservableArrayList tabTwoSignal;
        binding.ObservableString errorText;
        boolean loadingValue;
        ObservableInt errorMessageId;
        int loadingVisibility;
        boolean showSectionOneValue;
        boolean showSectionTwoValue;
        // 0xcfbff covers bits 0 to 9, 11 to 15, 18 and 19, which is every view-model observable
        // plus the refresh bits, but not the profile or listener bits. The defaults from the else
        // branch are never applied, because every later view update is guarded by a narrower mask
        // inside this one.
        if ((0xcfbffL & localDirtyFlags) != 0L) {
            // Every sub-block follows one pattern. Its mask is its id's bit plus 0xc0000. It
            // fetches the field from the view model, or null, and re-registers it under that id so
            // future changes reach onFieldChange. It then reads the current value, falling back to
            // 0, false or null.
            if ((localDirtyFlags & 0xc0001L) != 0L) {
                if (localViewModel != null) {
                    fifthSignal = localViewModel.fifthSignal;
                } else {
                    fifthSignal = null;
                }
                // Registering null drops any observer left on this id from an earlier view model.
                this.updateRegistration(0, fifthSignal);
            } else {
                fifthSignal = null;
            }
            if ((localDirtyFlags & 0xc0002L) != 0L) {
                if (localViewModel != null) {
                    tabTwoSignal = localViewModel.tabTwoSignal;
                } else {
                    tabTwoSignal = null;
                }
                this.updateRegistration(1, tabTwoSignal);
            } else {
                tabTwoSignal = null;
            }
            if ((localDirtyFlags & 0xc0004L) != 0L) {
                if (localViewModel != null) {
                    fourthSignal = localViewModel.fourthSignal;
                } else {
                    fourthSignal = null;
                }
                this.updateRegistration(2, fourthSignal);
            } else {
                fourthSignal = null;
            }
            // Id 3's int ends up as the error resource of the taluka layout.
            if ((localDirtyFlags & 0xc0008L) != 0L) {
                ObservableInt viewModelCountTwo;
                if (localViewModel != null) {
                    viewModelCountTwo = (ObservableInt) localViewModel.countTwo;
                } else {
                    viewModelCountTwo = null;
                }
                this.updateRegistration(3, viewModelCountTwo);
                if (viewModelCountTwo != null) {
                    countTwoValue = viewModelCountTwo.get();
                } else {
                    countTwoValue = 0;
                }
            } else {
                countTwoValue = 0;
            }
            // Id 4's int ends up as the error resource of the district layout in the same way.
            if ((localDirtyFlags & 0xc0010L) != 0L) {
                ObservableInt viewModelCounter;
                if (localViewModel != null) {
                    viewModelCounter = (ObservableInt) localViewModel.counter;
                } else {
                    viewModelCounter = null;
                }
                this.updateRegistration(4, viewModelCounter);
                if (viewModelCounter != null) {
                    counterValue = viewModelCounter.get();
                } else {
                    counterValue = 0;
                }
            } else {
                counterValue = 0;
            }
            if ((localDirtyFlags & 0xc0020L) != 0L) {
                if (localViewModel != null) {
                    tabOneSignal = localViewModel.tabOneSignal;
                } else {
                    tabOneSignal = null;
                }
                this.updateRegistration(5, tabOneSignal);
            } else {
                tabOneSignal = null;
            }
            // Id 6 holds the date-of-birth text, which is handed to the date input unformatted.
            if ((localDirtyFlags & 0xc0040L) != 0L) {
                binding.ObservableString dateOfBirth;
                if (localViewModel != null) {
                    dateOfBirth = localViewModel.dobInput;
                } else {
                    dateOfBirth = null;
                }
                this.updateRegistration(6, dateOfBirth);
                if (dateOfBirth != null) {
                    dateOfBirthText = dateOfBirth.get();
                } else {
                    dateOfBirthText = null;
                }
            } else {
                dateOfBirthText = null;
            }
            // 0xc0880 is bits 7 and 11 plus the refresh bits. The message id and the text are
            // always re-registered and passed on together, so a change to either one refreshes the
            // shared message.
            if ((localDirtyFlags & 0xc0880L) != 0L) {
                if (localViewModel != null) {
                    errorMessageId = localViewModel.errorMessageId;
                    errorText = localViewModel.errorText;
                } else {
                    errorText = null;
                    errorMessageId = null;
                }
                this.updateRegistration(7, errorMessageId);
                this.updateRegistration(11, errorText);
                if ((localDirtyFlags & 0xc0800L) != 0L && errorText != null) {
                    errorText.get();
                }
            } else {
                errorText = null;
                errorMessageId = null;
            }
            if ((localDirtyFlags & 0xc0100L) != 0L) {
                ObservableBoolean viewModelLoading;
                if (localViewModel != null) {
                    viewModelLoading = localViewModel.loading;
                } else {
                    viewModelLoading = null;
                }
                this.updateRegistration(8, viewModelLoading);
                if (viewModelLoading != null) {
                    loadingValue = viewModelLoading.get();
                } else {
                    loadingValue = false;
                }
            } else {
                loadingValue = false;
            }
            if ((localDirtyFlags & 0xc0200L) != 0L) {
                ObservableBoolean viewModelShowSectionTwo;
                if (localViewModel != null) {
                    viewModelShowSectionTwo = localViewModel.showSectionTwo;
                } else {
                    viewModelShowSectionTwo = null;
                }
                this.updateRegistration(9, viewModelShowSectionTwo);
                if (viewModelShowSectionTwo != null) {
                    showSectionTwoValue = viewModelShowSectionTwo.get();
                } else {
                    showSectionTwoValue = false;
                }
            } else {
                showSectionTwoValue = false;
            }
            // 0xc1000 is bit 12 plus the refresh bits; the local is kept because the same test is
            // repeated below.
            long contentVisibleFlags = localDirtyFlags & 0xc1000L;
            if (contentVisibleFlags != 0L) {
                ObservableBoolean contentVisible;
                if (localViewModel != null) {
                    contentVisible = localViewModel.contentVisible;
                } else {
                    contentVisible = null;
                }
                this.updateRegistration(12, contentVisible);
                boolean contentVisibleValue;
                if (contentVisible != null) {
                    contentVisibleValue = contentVisible.get();
                } else {
                    contentVisibleValue = false;
                }
                if (contentVisibleFlags != 0L) {
                    localDirtyFlags |= contentVisibleValue ? 2097152L : 1048576L;
                }
                // Visible content shows the progress indicator and hidden content removes it from
                // layout. contentVisible true gives View.VISIBLE, while false or a null field
                // gives View.GONE.
                if (!contentVisibleValue) {
                    loadingVisibility = View.GONE;
                } else {
                    loadingVisibility = View.VISIBLE;
                }
            } else {
                // Fallback when bit 12 is clear; it never reaches the indicator, because the
                // visibility update uses the same mask.
                loadingVisibility = View.VISIBLE;
            }
            if ((localDirtyFlags & 0xc2000L) != 0L) {
                ObservableBoolean viewModelShowSectionThree;
                if (localViewModel != null) {
                    viewModelShowSectionThree = (ObservableBoolean) localViewModel.showSectionThree;
                } else {
                    viewModelShowSectionThree = null;
                }
                this.updateRegistration(13, viewModelShowSectionThree);
                if (viewModelShowSectionThree != null) {
                    showSectionThreeValue = viewModelShowSectionThree.get();
                } else {
                    showSectionThreeValue = false;
                }
            } else {
                showSectionThreeValue = false;
            }
            if ((localDirtyFlags & 0xc4000L) != 0L) {
                ObservableBoolean viewModelShowSectionOne;
                if (localViewModel != null) {
                    viewModelShowSectionOne = localViewModel.showSectionOne;
                } else {
                    viewModelShowSectionOne = null;
                }
                this.updateRegistration(14, viewModelShowSectionOne);
                if (viewModelShowSectionOne != null) {
                    showSectionOneValue = viewModelShowSectionOne.get();
                } else {
                    showSectionOneValue = false;
                }
            } else {
                showSectionOneValue = false;
            }
            // Id 15 (bit 32768) carries the list for the third spinner.
            if ((localDirtyFlags & 0xc8000L) != 0L) {
                if (localViewModel != null) {
                    tabThreeSignal = localViewModel.tabThreeSignal;
                } else {
                    tabThreeSignal = null;
                }
                this.updateRegistration(15, tabThreeSignal);
            } else {
                tabThreeSignal = null;
            }
        }
        else {
            // Defaults for a pass with no view-model bits set; none of them is applied, because
            // their updates are guarded by masks inside 0xcfbff.
            dateOfBirthText = null;
            showSectionOneValue = false;
            loadingValue = false;
            errorMessageId = null;
            tabThreeSignal = null;
            tabOneSignal = null;
            fourthSignal = null;
            fifthSignal = null;
            tabTwoSignal = null;
            counterValue = 0;
            loadingVisibility = View.VISIBLE;
            showSectionThreeValue = false;
            countTwoValue = 0;
            errorText = null;
            showSectionTwoValue = false;
        }
        // Each view update is guarded by the same mask that loaded its value, so a default from a
        // skipped branch never reaches a view.
        if ((localDirtyFlags & 0xa0000L) != 0L) {
            this.avatarImage.setOnClickListener(clickHandler);
        }
        if ((localDirtyFlags & 0xc0040L) != 0L) {
            // Receives the raw string, or null when the view model or its field is missing.
            BindingUtils.setFormattedDate(this.dobInput, dateOfBirthText);
        }
        if ((localDirtyFlags & 0xc0880L) != 0L) {
            // Message id and text are applied to the root layout as a pair.
            BindingUtils.showGroupMessage(this.mRootLayout, errorMessageId, errorText);
        }
        if ((localDirtyFlags & 0xc0100L) != 0L) {
            // The id 8 flag turns error display on the district layout on or off, and id 4 picks
            // the error resource below. Without a view model these are false and 0.
            this.mDistrictLayout.setErrorEnabled(loadingValue);
        }
        if ((localDirtyFlags & 0xc0010L) != 0L) {
            BindingUtils.setErrorFromResource(this.mDistrictLayout, counterValue);
        }
        if ((0x80400L & localDirtyFlags) != 0L) {
            // Profile strings are placed as follows: name to mNameInput, email to mRemarksInput,
            // mobile number to mMobileInput, communication address to mAddressInput and pincode to
            // mPincodeInput.
            TextViewBindingAdapter.setText(this.mNameInput, name);
            TextViewBindingAdapter.setText(this.mRemarksInput, email);
            TextViewBindingAdapter.setText(this.mMobileInput, mobileNumber);
            TextViewBindingAdapter.setText(this.mAddressInput, communicationAddress);
            TextViewBindingAdapter.setText(this.mPincodeInput, pincode);
        }
        // Bit 19 alone. The listeners and required-label texts never change for the life of the
        // binding, so they are attached only on a full refresh and not on every change.
        if ((0x80000L & localDirtyFlags) != 0L) {
            // Only the last argument, the inverse-binding text-attribute listener, is set; the
            // before, on-change and after callbacks are null.
            TextViewBindingAdapter.setTextWatcher(this.mNameInput, null, null, null, this.mCallback0);
            TextViewBindingAdapter.setTextWatcher(this.mRemarksInput, null, null, null, this.mCallback2);
            BindingUtils.setRequiredLabel(this.mSportsLabel, com.nordatec.sag.R.string.text_select_sports, this.mSportsLabel);
            TextViewBindingAdapter.setTextWatcher(this.mMobileInput, null, null, null, this.mCallback1);
            BindingUtils.setRequiredLabel(this.mGenderLabel, com.nordatec.sag.R.string.text_select_gender, this.mGenderLabel);
            // Radio buttons get their listener in the inverse-binding slot, with no plain
            // OnCheckedChangeListener.
            CompoundButtonBindingAdapter.setListeners(this.mMaleRadio, null, this.mCallback3);
            CompoundButtonBindingAdapter.setListeners(this.mFemaleRadio, null, this.mCallback4);
            BindingUtils.setRequiredLabel(this.mCasteLabel, com.nordatec.sag.R.string.text_select_user_caste, this.mCasteLabel);
            TextViewBindingAdapter.setTextWatcher(this.mAddressInput, null, null, null, this.mCallback5);
            BindingUtils.setRequiredLabel(this.mDistrictLabel, com.nordatec.sag.R.string.text_district, this.mDistrictLabel);
            BindingUtils.setRequiredLabel(this.mTalukaLabel, com.nordatec.sag.R.string.text_taluka_or_zone, this.mTalukaLabel);
            BindingUtils.setRequiredLabel(this.mVillageLabel, com.nordatec.sag.R.string.text_village_or_ward, this.mVillageLabel);
            TextViewBindingAdapter.setTextWatcher(this.mPincodeInput, null, null, null, this.mCallback6);
        }
        if ((localDirtyFlags & 0xc4000L) != 0L) {
            // Male is checked from the id 14 flag and female from the id 9 flag; the two are set
            // independently of each other.
            CompoundButtonBindingAdapter.setChecked(this.mMaleRadio, showSectionOneValue);
        }
        if ((localDirtyFlags & 0xc0200L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.mFemaleRadio, showSectionTwoValue);
        }
        if ((localDirtyFlags & 0xc2000L) != 0L) {
            // The id 13 flag turns taluka error display on or off, and id 3 picks its error
            // resource below.
            this.mTalukaLayout.setErrorEnabled(showSectionThreeValue);
        }
        if ((localDirtyFlags & 0xc0008L) != 0L) {
            BindingUtils.setErrorFromResource(this.mTalukaLayout, countTwoValue);
        }
        if ((localDirtyFlags & 0xc1000L) != 0L) {
            // Applies the VISIBLE or GONE value worked out from id 12.
            this.loadingIndicator.setVisibility(loadingVisibility);
        }
        if ((localDirtyFlags & 0xc0020L) != 0L) {
            // Spinners one, two, three and five get adapters from the lists at ids 5, 1, 15 and 0.
            // The fourth uses setSpinnerItems with the id 2 list. Each is rebound only when its
            // own list bit or a refresh bit is set.
            BindingUtils.setSpinnerAdapter(this.spinnerTabOne, tabOneSignal);
        }
        // 0x90000 is bit 19 plus bit 16. All five spinners share one item-selected listener, and a
        // null listener clears it on every spinner.
        if ((0x90000L & localDirtyFlags) != 0L) {
            this.spinnerTabOne.setOnItemSelectedListener(localItemSelectedListener);
            this.spinnerTabTwo.setOnItemSelectedListener(localItemSelectedListener);
            this.spinnerTabThree.setOnItemSelectedListener(localItemSelectedListener);
            this.spinnerFourth.setOnItemSelectedListener(localItemSelectedListener);
            this.spinnerFifth.setOnItemSelectedListener(localItemSelectedListener);
        }
        if ((localDirtyFlags & 0xc0002L) != 0L) {
            BindingUtils.setSpinnerAdapter(this.spinnerTabTwo, tabTwoSignal);
        }
        if ((localDirtyFlags & 0xc8000L) != 0L) {
            BindingUtils.setSpinnerAdapter(this.spinnerTabThree, tabThreeSignal);
        }
        if ((localDirtyFlags & 0xc0004L) != 0L) {
            BindingUtils.setSpinnerItems(this.spinnerFourth, fourthSignal);
        }
        if ((localDirtyFlags & 0xc0001L) != 0L) {
            BindingUtils.setSpinnerAdapter(this.spinnerFifth, fifthSignal);
        }
    }

    @Override
    public final void setClickHandler(app.common.ClickHandler handler) {
        this.clickHandler = handler;
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        this.notifyPropertyChanged(124);
        this.requestRebind();
    }

    @Override
    public final void setItemSelectedListener(AdapterView.OnItemSelectedListener itemSelectedListener) {
        this.itemSelectedListener = itemSelectedListener;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        this.notifyPropertyChanged(305);
        this.requestRebind();
    }

    /**
     * Reached from case 10, the id the profile is registered under. It sets 1024, the same bit
     * setProfile sets, so any change on the profile refreshes the five text inputs.
     */
    public final boolean onChangeModelStatus(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        else {
            synchronized (this) {
                mDirtyFlags |= 1024L;
            }
            return true;
        }
    }

    /**
     * Reached from case 2 and sets 4, which rebinds the fourth spinner's items.
     */
    public final boolean onChangeModelName(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        else {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
    }

    /**
     * Reached from case 6 and sets 64, which refreshes the date input.
     */
    public final boolean onChangeModelPhone(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        else {
            synchronized (this) {
                mDirtyFlags |= 64L;
            }
            return true;
        }
    }

    /**
     * Reached from case 5 and sets 32, which rebinds the first spinner's adapter.
     */
    public final boolean onChangeModelEmail(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        else {
            synchronized (this) {
                mDirtyFlags |= 32L;
            }
            return true;
        }
    }

    /**
     * Reached from case 1 and sets 2, which rebinds the second spinner's adapter.
     */
    public final boolean onChangeModelAddress(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        else {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
    }

    /**
     * Reached from case 15 and sets 32768, which rebinds the third spinner's adapter.
     */
    public final boolean onChangeModelPincode(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        else {
            synchronized (this) {
                mDirtyFlags |= 32768L;
            }
            return true;
        }
    }

    /**
     * Reached from case 12 and sets 4096, which recomputes the progress indicator's visibility.
     */
    public final boolean onChangeGenderFlag(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        else {
            synchronized (this) {
                mDirtyFlags |= 4096L;
            }
            return true;
        }
    }

    /**
     * Reached from case 3 and sets 8, which reapplies the taluka layout's error resource.
     */
    public final boolean onChangeSportsFlag(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        else {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
    }

    /**
     * Reached from case 13 and sets 8192, which toggles the taluka layout's error display.
     */
    public final boolean onChangeCasteFlag(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        else {
            synchronized (this) {
                mDirtyFlags |= 8192L;
            }
            return true;
        }
    }

    /**
     * Reached from case 8 and sets 256, which toggles the district layout's error display.
     */
    public final boolean onChangeDistrictFlag(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        else {
            synchronized (this) {
                mDirtyFlags |= 256L;
            }
            return true;
        }
    }

    /**
     * Reached from case 4 and sets 16, which reapplies the district layout's error resource.
     */
    public final boolean onChangeTalukaFlag(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        else {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
    }

    /**
     * Reached from case 9 and sets 512, which updates the female radio button's checked state.
     */
    public final boolean onChangeVillageFlag(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        else {
            synchronized (this) {
                mDirtyFlags |= 512L;
            }
            return true;
        }
    }

    /**
     * Reached from case 14 and sets 16384, which updates the male radio button's checked state.
     */
    public final boolean onChangeCountry(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        else {
            synchronized (this) {
                mDirtyFlags |= 16384L;
            }
            return true;
        }
    }

    /**
     * Reached from case 7 and sets 128, which refreshes the root layout message.
     */
    public final boolean onChangeState(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        else {
            synchronized (this) {
                mDirtyFlags |= 128L;
            }
            return true;
        }
    }

    /**
     * Reached from case 11 and sets 2048, which also refreshes the root layout message, since both
     * message sources share one update.
     */
    public final boolean onChangeTermsFlag(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        else {
            synchronized (this) {
                mDirtyFlags |= 2048L;
            }
            return true;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    public final void setProfile(PlayerProfile5 profile) {
        // Registering first makes the new profile observed under id 10, with any previous one
        // dropped, before the rebind reads it. Bit 0x400 then makes executeBindings copy its five
        // strings. 229 matches the id in setVariable.
        updateRegistration(10, profile);
        this.profile = profile;
        synchronized (this) {
            this.mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes the generic variable ids to the typed setters and returns false for any id other
        // than 124, 305 and 229. A value of the wrong type fails in the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (124 == variableId) {
            setClickHandler((app.common.ClickHandler) variable);
        } else if (305 == variableId) {
            setItemSelectedListener((AdapterView.OnItemSelectedListener) variable);
        } else if (229 == variableId) {
            setProfile((PlayerProfile5) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        // Assigns rather than ORs, so pending bits are replaced by bit 19. Nothing is lost,
        // because bit 19 is in every mask executeBindings checks and forces every view update and
        // listener attachment.
        synchronized (this) {
            mDirtyFlags = 0x80000L;
        }
        this.requestRebind();
    }
}
