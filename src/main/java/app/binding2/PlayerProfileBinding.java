/*
 * Binds a player-profile form to a PlayerProfile6 record, a ClickHandler, a shared spinner
 * listener and the observable fields of the validationState PageViewModel. The record fills seven
 * text fields. The ClickHandler serves three click targets, and the listener serves seven
 * spinners. The view-model fields supply error flags and error texts, age and date texts, spinner
 * item lists, visibility, a photo path and a message shown on the root layout. Setters and
 * onFieldChange only OR bits into mDirtyFlags under a lock and request a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose masks match. Bit 40 alone
 * triggers every step and is the only bit invalidateAll sets, so the first pass after construction
 * applies all values and attaches the text watchers.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import com.nordatec.sag.businesslogic.model.PlayerProfile6;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.achievement.PageViewModel;
import app.binding.BindingUtils;
import app.common.ClickHandler;
import binding.ObservableString;
import com.nordatec.sag.businesslogic.model.PlayerProfile;

/**
 * Views not inherited are final fields assigned once in the constructor from the mapped bindings
 * array. Inherited views such as photoView, nameInput, progressBar and the seven spinners are
 * handed to the superclass constructor.
 */
public final class PlayerProfileBinding extends ApplicationFormBindingBase  {

    /**
     * Maps views that have an id but no binding tag to their slot in the bindings array.
     * address_view_card goes to slot 40, the last of the 41 slots that mapBindings fills.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(com.nordatec.sag.R.id.address_view_card, 40);
    }
    /**
     * Click dispatcher cached across passes. executeBindings creates it the first time a non-null
     * championModel is bound, then only swaps its listener field when the model changes.
     */
    public ClickDispatcher mPageViewModelOnProfileUpdate;
    /**
     * Thirteen notifiers numbered 0 to 12, each holding this binding. The first pass gives each
     * one to a single text field or radio button as its inverse-binding listener, so a user edit
     * on that view reaches exactly one notifier.
     */
    public final ProfileFieldNotifier mCallback4 = new ProfileFieldNotifier(this, 4);
    public final ProfileFieldNotifier mCallback5 = new ProfileFieldNotifier(this, 5);
    public final ProfileFieldNotifier mCallback6 = new ProfileFieldNotifier(this, 6);
    public final ProfileFieldNotifier mCallback7 = new ProfileFieldNotifier(this, 7);
    public final ProfileFieldNotifier mCallback8 = new ProfileFieldNotifier(this, 8);
    public final ProfileFieldNotifier mCallback9 = new ProfileFieldNotifier(this, 9);
    public final ProfileFieldNotifier mCallback10 = new ProfileFieldNotifier(this, 10);
    public final ProfileFieldNotifier mCallback11 = new ProfileFieldNotifier(this, 11);
    public final ProfileFieldNotifier mCallback12 = new ProfileFieldNotifier(this, 12);
    public final ProfileFieldNotifier mCallback0 = new ProfileFieldNotifier(this, 0);
    public final ProfileFieldNotifier mCallback1 = new ProfileFieldNotifier(this, 1);
    public final ProfileFieldNotifier mCallback2 = new ProfileFieldNotifier(this, 2);
    public final ProfileFieldNotifier mCallback3 = new ProfileFieldNotifier(this, 3);
    // dirty flag
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView genderLabel;
    public final RadioButton maleRadioButton;
    public final RadioButton femaleRadioButton;
    public final AppCompatTextView userCategoryLabel;
    public final TextInputEditText userCategoryFieldEdit;
    public final TextInputLayout communicationAddressLayout;
    public final TextInputEditText communicationAddressEdit;
    public final TextInputLayout dateOfBirthEditLayout;
    public final TextInputLayout yearEditLayout;
    public final TextInputEditText yearWidget;
    public final TextInputLayout monthEditLayout;
    public final TextInputEditText monthWidget;
    public final TextInputLayout daysEditLayout;
    public final TextInputEditText daysWidget;
    public final AppCompatTextView districtLabel;
    public final AppCompatTextView talukaLabel;
    public final TextInputLayout nameEditLayout;
    public final AppCompatTextView selectSportsLabel;
    public final AppCompatTextView sportsCategoryLabel;
    public final AppCompatTextView paraSportsCategoryLabel;
    public final TextInputEditText sportsWidget;
    public final TextInputEditText nameEdit;
    public final TextInputLayout contactNumberEditLayout;
    public final TextInputEditText contactNumber;
    public final TextInputEditText alternateNumberEdit;
    public final TextInputLayout pincodeEditLayout;
    public final TextInputEditText pincodeEdit;

    /**
     * mapBindings walks the inflated tree and returns 41 views indexed by their binding tags. The
     * untagged card is placed through viewsWithIds.
     */
    public PlayerProfileBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 41, null, viewsWithIds));
    }
    /**
     * Casts each slot to the widget type the layout must provide. A mismatched layout fails here
     * with a ClassCastException, or with a NullPointerException at setTag when a slot is empty.
     */
    private PlayerProfileBinding(View root, Object[] bindings) {
        // Inherited views go up by fixed slot indices in the order the superclass constructor
        // takes them. The first argument is null.
        super(null, root
            , (ImageView) bindings[38]
            , (TextInputEditText) bindings[19]
            , (ImageView) bindings[1]
            , (ProgressBar) bindings[39]
            , (AppCompatSpinner) bindings[34]
            , (Spinner) bindings[36]
            , (AppCompatSpinner) bindings[27]
            , (AppCompatSpinner) bindings[29]
            , (AppCompatSpinner) bindings[30]
            , (AppCompatSpinner) bindings[14]
            , (AppCompatSpinner) bindings[32]
            , (AppCompatTextView) bindings[2]
            );
        CardView addressViewCard = (CardView) bindings[40];
        // Tags are cleared once mapBindings has used them to place each view in its slot, so
        // View.getTag() no longer holds binding markers.
        this.photoView.setTag(null);
        this.nameInput.setTag(null);
        // Slot 0 is the root ConstraintLayout. executeBindings uses it as the target of
        // BindingUtils.showMessage.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.genderLabel = (AppCompatTextView) bindings[10];
        this.genderLabel.setTag(null);
        this.maleRadioButton = (RadioButton) bindings[11];
        this.maleRadioButton.setTag(null);
        this.femaleRadioButton = (RadioButton) bindings[12];
        this.femaleRadioButton.setTag(null);
        this.userCategoryLabel = (AppCompatTextView) bindings[13];
        this.userCategoryLabel.setTag(null);
        this.userCategoryFieldEdit = (TextInputEditText) bindings[15];
        this.userCategoryFieldEdit.setTag(null);
        this.communicationAddressLayout = (TextInputLayout) bindings[16];
        this.communicationAddressLayout.setTag(null);
        this.communicationAddressEdit = (TextInputEditText) bindings[17];
        this.communicationAddressEdit.setTag(null);
        this.dateOfBirthEditLayout = (TextInputLayout) bindings[18];
        this.dateOfBirthEditLayout.setTag(null);
        this.yearEditLayout = (TextInputLayout) bindings[20];
        this.yearEditLayout.setTag(null);
        this.yearWidget = (TextInputEditText) bindings[21];
        this.yearWidget.setTag(null);
        this.monthEditLayout = (TextInputLayout) bindings[22];
        this.monthEditLayout.setTag(null);
        this.monthWidget = (TextInputEditText) bindings[23];
        this.monthWidget.setTag(null);
        this.daysEditLayout = (TextInputLayout) bindings[24];
        this.daysEditLayout.setTag(null);
        this.daysWidget = (TextInputEditText) bindings[25];
        this.daysWidget.setTag(null);
        this.districtLabel = (AppCompatTextView) bindings[26];
        this.districtLabel.setTag(null);
        this.talukaLabel = (AppCompatTextView) bindings[28];
        this.talukaLabel.setTag(null);
        this.nameEditLayout = (TextInputLayout) bindings[3];
        this.nameEditLayout.setTag(null);
        this.selectSportsLabel = (AppCompatTextView) bindings[31];
        this.selectSportsLabel.setTag(null);
        this.sportsCategoryLabel = (AppCompatTextView) bindings[33];
        this.sportsCategoryLabel.setTag(null);
        this.paraSportsCategoryLabel = (AppCompatTextView) bindings[35];
        this.paraSportsCategoryLabel.setTag(null);
        this.sportsWidget = (TextInputEditText) bindings[37];
        this.sportsWidget.setTag(null);
        this.nameEdit = (TextInputEditText) bindings[4];
        this.nameEdit.setTag(null);
        this.contactNumberEditLayout = (TextInputLayout) bindings[5];
        this.contactNumberEditLayout.setTag(null);
        this.contactNumber = (TextInputEditText) bindings[6];
        this.contactNumber.setTag(null);
        this.alternateNumberEdit = (TextInputEditText) bindings[7];
        this.alternateNumberEdit.setTag(null);
        this.pincodeEditLayout = (TextInputLayout) bindings[8];
        this.pincodeEditLayout.setTag(null);
        this.pincodeEdit = (TextInputEditText) bindings[9];
        this.pincodeEdit.setTag(null);
        this.previewImage.setTag(null);
        this.progressBar.setTag(null);
        this.stateSpinner.setTag(null);
        this.genderSpinner.setTag(null);
        this.districtSpinner.setTag(null);
        this.categorySpinner.setTag(null);
        this.yearSpinner.setTag(null);
        this.monthSpinner.setTag(null);
        this.daySpinner.setTag(null);
        this.titleView.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so the data binding library
        // finds this instance for the root view instead of building another.
        root.setTag(com.nordatec.sag.R.id.dataBinding, this);
        // Sets only bit 40 and schedules the first pass. Until that pass runs, hasPendingBindings
        // returns true.
        invalidateAll();
    }

    // Each observed field sets dirty bit (1 << localFieldId) when it reports a change of all properties.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // localFieldId is the slot number given to updateRegistration, either in executeBindings
        // or in setApplicationStatus. Slots above 35 report no change.
        switch (localFieldId) {
            case 0 :
                // Slot 0 is sportsItems, which fills daySpinner. Here and in every onChange helper
                // below, only fieldId 0 (the change-all notification) marks the slot's bit. A
                // notification naming one specific property returns false and schedules nothing.
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            case 1 :
                // Each helper's name does not tell what it watches; the slot number does. For
                // example, slot 1 is userCategoryItems, not a title.
                return onChangeArticleTitle(fieldId);
            case 2 :
                return onChangeArticlePoster(fieldId);
            case 3 :
                return onChangePageViewModelIsSelected(fieldId);
            case 4 :
                return onChangePageViewModelMonth(fieldId);
            case 5 :
                return onChangeArticleSubtitle(fieldId);
            case 6 :
                return onChangePageViewModelIsAnyChecked(fieldId);
            case 7 :
                return onChangePageViewModelDaySelected(fieldId);
            case 8 :
                return onChangeArticleAuthor(fieldId);
            case 9 :
                return onChangeArticlePosterDevice(fieldId);
            case 10 :
                return onChangePageViewModelYear(fieldId);
            case 11 :
                return onChangeArticleSubTitle(fieldId);
            case 12 :
                return onChangeApplicationStatus(fieldId);
            case 13 :
                return onChangePageViewModelType(fieldId);
            case 14 :
                return onChangePageViewModelDaysList(fieldId);
            case 15 :
                return onChangeArticleDate(fieldId);
            case 16 :
                return onChangePageViewModelRetryMessage(fieldId);
            case 17 :
                return onChangeArticleContent(fieldId);
            case 18 :
                return onChangePageViewModelColor(fieldId);
            case 19 :
                return onChangePageViewModelEntity(fieldId);
            case 20 :
                return onChangePageViewModelStyle(fieldId);
            case 21 :
                return onChangePageViewModelTitle(fieldId);
            case 22 :
                return onChangePageViewModelMessage(fieldId);
            case 23 :
                return onChangePageViewModelGroup(fieldId);
            case 24 :
                return onChangePageViewModelIsVisible(fieldId);
            case 25 :
                return onChangePageViewModelModel(fieldId);
            case 26 :
                return onChangePageViewModelDate(fieldId);
            case 27 :
                return onChangePageViewModelIsWatched(fieldId);
            case 28 :
                return onChangePageViewModelRemarkDuplication(fieldId);
            case 29 :
                return onChangePageViewModelContent(fieldId);
            case 30 :
                return onChangePageViewModelRecord(fieldId);
            case 31 :
                return onChangePageViewModelRemarkText(fieldId);
            case 32 :
                return onChangePageViewModelSpinnerDataList(fieldId);
            case 33 :
                return onChangePageViewModelNumberFieldValue(fieldId);
            case 34 :
                return onChangePageViewModelSubTitleText(fieldId);
            case 35 :
                return onChangePageViewModelStatusList(fieldId);
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared in one locked step. A change reported while this pass
        // runs therefore sets a fresh bit for the next pass instead of being wiped when this pass
        // finishes.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The bound variables are read once into locals, so the whole pass works from one
        // consistent set even if a setter runs at the same time.
        PlayerProfile6 applicationStatus = this.applicationStatus;
        ClickHandler championModel = this.championModel;
        AdapterView.OnItemSelectedListener spinnerListener = this.spinnerListener;
        PageViewModel pageViewModel = this.validationState;
        String mobileNumber;
        String userCategoryFieldValue;
        String sportName;
        String communicationAddress;
        String alternateMobileNumber;
        String name;
        String pincode;
        // Bit 12 (setApplicationStatus, or a change-all notification from the profile) or bit 40
        // reloads the seven profile texts. A null profile leaves every text null, and the apply
        // step then clears those fields.
        if ((0x10000001000L & dirtyFlags) != 0L && applicationStatus != null) {
            // The getters feed these views: getMobileNumber to contactNumber, getEmail to
            // userCategoryFieldEdit, getIdentificationMark to sportsWidget,
            // getCommunicationAddress to communicationAddressEdit, getAlternateMobileNumber to
            // alternateNumberEdit, getPincode to pincodeEdit and getName to nameEdit.
            mobileNumber = applicationStatus.getMobileNumber();
            userCategoryFieldValue = applicationStatus.getEmail();
            sportName = applicationStatus.getIdentificationMark();
            communicationAddress = applicationStatus.getCommunicationAddress();
            alternateMobileNumber = applicationStatus.getAlternateMobileNumber();
            pincode = applicationStatus.getPincode();
            name = applicationStatus.getName();
        } else {
            name = null;
            mobileNumber = null;
            userCategoryFieldValue = null;
            sportName = null;
            communicationAddress = null;
            alternateMobileNumber = null;
            pincode = null;
        }
        ClickDispatcher clickDispatcher;
        // Bit 36 (setViewModel) or bit 40 rebuilds the click path. The dispatcher is built once
        // with argument 6 and cached, and later passes only repoint its listener. A null
        // championModel gives a null dispatcher, which removes the click listener from all three
        // targets.
        if ((dirtyFlags & 0x11000000000L) != 0L && championModel != null) {
            clickDispatcher = mPageViewModelOnProfileUpdate;
            if (clickDispatcher == null) {
                clickDispatcher = new ClickDispatcher(6);
                mPageViewModelOnProfileUpdate = clickDispatcher;
            }
            clickDispatcher.listener = championModel;
        } else {
            clickDispatcher = null;
        }
        int progressVisibility;
        boolean dateOfBirthErrorEnabled;
        int pincodeError;
        androidx.databinding.ObservableArrayList sportsList;
        String yearText;
        boolean contactNumberErrorEnabled;
        int dateOfBirthError;
        boolean yearErrorEnabled;
        androidx.databinding.ObservableArrayList userCategoryList;
        ObservableString message;
        int yearError;
        int contactNumberError;
        int daysError;
        boolean communicationAddressErrorEnabled;
        ObservableInt messageType;
        boolean pincodeErrorEnabled;
        boolean daysErrorEnabled;
        boolean maleSelected;
        androidx.databinding.ObservableArrayList locationList;
        String daysText;
        boolean monthErrorEnabled;
        androidx.databinding.ObservableArrayList talukaList;
        int communicationAddressError;
        int nameError;
        androidx.databinding.ObservableArrayList districtList;
        String dateOfBirthText;
        boolean nameErrorEnabled;
        String monthText;
        int monthError;
        String photoPath;
        androidx.databinding.ObservableArrayList sportsCategoryList;
        androidx.databinding.ObservableArrayList paraSportsCategoryList;
        boolean femaleSelected;
        int paraSportsVisibility;
        // Every view-model block is skipped unless bit 39, bit 40 or one of slot bits 0–11 and
        // 13–35 is set. Example: a pass caused only by setApplicationStatus has flags 0x1000, and
        // 0x1000 & 0x18fffffefff is 0, so control drops to the else branch.
        if ((0x18fffffefffL & dirtyFlags) != 0L) {
            // Each block tests its own slot bit plus bits 39 and 40. Example: after sportsItems
            // reports a change, flags are 0x1. 0x1 & 0x18000000001 is nonzero, so this block runs,
            // while 0x1 & 0x18000000004 is 0 and the ageYearsText block is skipped.
            if ((dirtyFlags & 0x18000000001L) != 0L) {
                if (pageViewModel != null) {
                    sportsList = pageViewModel.sportsItems;
                } else {
                    sportsList = null;
                }
                // updateRegistration moves slot 0's listener onto whatever list the view model now
                // holds and drops it from the previous one; null simply unregisters. This keeps
                // onFieldChange case 0 tied to the current list after the view model swaps it.
                updateRegistration(0, sportsList);
            } else {
                sportsList = null;
            }
            if ((dirtyFlags & 0x18000000002L) != 0L) {
                if (pageViewModel != null) {
                    userCategoryList = pageViewModel.userCategoryItems;
                } else {
                    userCategoryList = null;
                }
                updateRegistration(1, userCategoryList);
            } else {
                userCategoryList = null;
            }
            // ageYearsText, in slot 2, becomes the text of yearWidget. A null view model or a null
            // field leaves the text null.
            if ((dirtyFlags & 0x18000000004L) != 0L) {
                ObservableString year;
                if (pageViewModel != null) {
                    year = pageViewModel.ageYearsText;
                } else {
                    year = null;
                }
                updateRegistration(2, year);
                if (year != null) {
                    yearText = year.getValue();
                } else {
                    yearText = null;
                }
            } else {
                yearText = null;
            }
            // isRefreshing, in slot 3, decides whether contactNumberEditLayout shows its error. A
            // missing view model or field counts as false.
            if ((dirtyFlags & 0x18000000008L) != 0L) {
                ObservableBoolean contactNumberErrorFlag;
                if (pageViewModel != null) {
                    contactNumberErrorFlag = pageViewModel.isRefreshing;
                } else {
                    contactNumberErrorFlag = null;
                }
                updateRegistration(3, contactNumberErrorFlag);
                if (contactNumberErrorFlag != null) {
                    contactNumberErrorEnabled = contactNumberErrorFlag.get();
                } else {
                    contactNumberErrorEnabled = false;
                }
            } else {
                contactNumberErrorEnabled = false;
            }
            // resultCount, in slot 4, is the int passed to BindingUtils.setErrorText for
            // dateOfBirthEditLayout. A missing view model or field gives 0.
            if ((dirtyFlags & 0x18000000010L) != 0L) {
                ObservableInt dateOfBirthErrorValue;
                if (pageViewModel != null) {
                    dateOfBirthErrorValue = pageViewModel.resultCount;
                } else {
                    dateOfBirthErrorValue = null;
                }
                updateRegistration(4, dateOfBirthErrorValue);
                if (dateOfBirthErrorValue != null) {
                    dateOfBirthError = dateOfBirthErrorValue.get();
                } else {
                    dateOfBirthError = 0;
                }
            } else {
                dateOfBirthError = 0;
            }
            // contactNumberState is registered in slot 5 so that its changes trigger
            // BindingUtils.refreshField on contactNumber. Its value is not handed to any view.
            if ((dirtyFlags & 0x18000000020L) != 0L) {
                ObservableString contactNumberState;
                if (pageViewModel != null) {
                    contactNumberState = pageViewModel.contactNumberState;
                } else {
                    contactNumberState = null;
                }
                updateRegistration(5, contactNumberState);
                if (contactNumberState != null) {
                    contactNumberState.getValue();
                }
            }
            // isChecked, in slot 6, switches the error display of yearEditLayout.
            if ((dirtyFlags & 0x18000000040L) != 0L) {
                ObservableBoolean yearErrorFlag;
                if (pageViewModel != null) {
                    yearErrorFlag = pageViewModel.isChecked;
                } else {
                    yearErrorFlag = null;
                }
                updateRegistration(6, yearErrorFlag);
                if (yearErrorFlag != null) {
                    yearErrorEnabled = yearErrorFlag.get();
                } else {
                    yearErrorEnabled = false;
                }
            } else {
                yearErrorEnabled = false;
            }
            // errorMessageId (slot 7) and errorText (slot 15) share one block because showMessage
            // takes both. A change to either re-registers both and resends both to the root
            // layout.
            if ((dirtyFlags & 0x18000008080L) != 0L) {
                if (pageViewModel != null) {
                    messageType = pageViewModel.errorMessageId;
                    message = pageViewModel.errorText;
                } else {
                    message = null;
                    messageType = null;
                }
                updateRegistration(7, messageType);
                updateRegistration(15, message);
                if ((dirtyFlags & 0x18000008000L) != 0L && message != null) {
                    message.getValue();
                }
            } else {
                message = null;
                messageType = null;
            }
            // totalPages, in slot 8, is the error int for yearEditLayout. 0 when the view model or
            // field is missing.
            if ((dirtyFlags & 0x18000000100L) != 0L) {
                ObservableInt yearErrorValue;
                if (pageViewModel != null) {
                    yearErrorValue = pageViewModel.totalPages;
                } else {
                    yearErrorValue = null;
                }
                updateRegistration(8, yearErrorValue);
                if (yearErrorValue != null) {
                    yearError = yearErrorValue.get();
                } else {
                    yearError = 0;
                }
            } else {
                yearError = 0;
            }
            // selectedCount, in slot 9, is the error int for contactNumberEditLayout.
            if ((dirtyFlags & 0x18000000200L) != 0L) {
                ObservableInt contactNumberErrorValue;
                if (pageViewModel != null) {
                    contactNumberErrorValue = pageViewModel.selectedCount;
                } else {
                    contactNumberErrorValue = null;
                }
                updateRegistration(9, contactNumberErrorValue);
                if (contactNumberErrorValue != null) {
                    contactNumberError = contactNumberErrorValue.get();
                } else {
                    contactNumberError = 0;
                }
            } else {
                contactNumberError = 0;
            }
            // pageSize, in slot 10, is the error int for daysEditLayout.
            if ((dirtyFlags & 0x18000000400L) != 0L) {
                ObservableInt daysErrorValue;
                if (pageViewModel != null) {
                    daysErrorValue = pageViewModel.pageSize;
                } else {
                    daysErrorValue = null;
                }
                updateRegistration(10, daysErrorValue);
                if (daysErrorValue != null) {
                    daysError = daysErrorValue.get();
                } else {
                    daysError = 0;
                }
            } else {
                daysError = 0;
            }
            // isSearching, in slot 11, switches the error display of communicationAddressLayout.
            if ((dirtyFlags & 0x18000000800L) != 0L) {
                ObservableBoolean communicationAddressErrorFlag;
                if (pageViewModel != null) {
                    communicationAddressErrorFlag = pageViewModel.isSearching;
                } else {
                    communicationAddressErrorFlag = null;
                }
                updateRegistration(11, communicationAddressErrorFlag);
                if (communicationAddressErrorFlag != null) {
                    communicationAddressErrorEnabled = communicationAddressErrorFlag.get();
                } else {
                    communicationAddressErrorEnabled = false;
                }
            } else {
                communicationAddressErrorEnabled = false;
            }
            // allSelected, in slot 13, sets the visibility of paraSportsCategoryLabel and of
            // genderSpinner, the spinner that holds paraSubCategoryItems. true gives VISIBLE;
            // false or a missing value gives GONE.
            long paraSportsFlags = dirtyFlags & 0x18000002000L;
            if (paraSportsFlags != 0L) {
                ObservableBoolean paraSportsVisible;
                if (pageViewModel != null) {
                    paraSportsVisible = pageViewModel.allSelected;
                } else {
                    paraSportsVisible = null;
                }
                updateRegistration(13, paraSportsVisible);
                boolean visible;
                if (paraSportsVisible != null) {
                    visible = paraSportsVisible.get();
                } else {
                    visible = false;
                }
                if (paraSportsFlags != 0L) {
                    // The branch taken is recorded only in the local copy of the flags: bit 42
                    // (4398046511104) when visible, bit 41 (2199023255552) otherwise. mDirtyFlags
                    // is not changed.
                    dirtyFlags |= visible ? 4398046511104L : 2199023255552L;
                }
                if (!visible) {
                    paraSportsVisibility = View.GONE;
                } else {
                    paraSportsVisibility = View.VISIBLE;
                }
            } else {
                // Reached only when the visibility apply step, which uses the same mask, is also
                // skipped. This default therefore never reaches a view.
                paraSportsVisibility = View.VISIBLE;
            }
            // showLayout, in slot 14, switches the error display of daysEditLayout.
            if ((dirtyFlags & 0x18000004000L) != 0L) {
                ObservableBoolean daysErrorFlag;
                if (pageViewModel != null) {
                    daysErrorFlag = pageViewModel.showLayout;
                } else {
                    daysErrorFlag = null;
                }
                updateRegistration(14, daysErrorFlag);
                if (daysErrorFlag != null) {
                    daysErrorEnabled = daysErrorFlag.get();
                } else {
                    daysErrorEnabled = false;
                }
            } else {
                daysErrorEnabled = false;
            }
            // isLoading, in slot 16, switches the error display of pincodeEditLayout.
            if ((dirtyFlags & 0x18000010000L) != 0L) {
                ObservableBoolean pincodeErrorFlag;
                if (pageViewModel != null) {
                    pincodeErrorFlag = pageViewModel.isLoading;
                } else {
                    pincodeErrorFlag = null;
                }
                updateRegistration(16, pincodeErrorFlag);
                if (pincodeErrorFlag != null) {
                    pincodeErrorEnabled = pincodeErrorFlag.get();
                } else {
                    pincodeErrorEnabled = false;
                }
            } else {
                pincodeErrorEnabled = false;
            }
            // paraSubCategoryItems, in slot 17, goes to genderSpinner through
            // BindingUtils.setCategoryItems.
            if ((dirtyFlags & 0x18000020000L) != 0L) {
                if (pageViewModel != null) {
                    paraSportsCategoryList = pageViewModel.paraSubCategoryItems;
                } else {
                    paraSportsCategoryList = null;
                }
                updateRegistration(17, paraSportsCategoryList);
            } else {
                paraSportsCategoryList = null;
            }
            // isExpanded, in slot 18, sets the checked state of maleRadioButton. A missing value
            // unchecks it.
            if ((dirtyFlags & 0x18000040000L) != 0L) {
                ObservableBoolean maleSelectedFlag;
                if (pageViewModel != null) {
                    maleSelectedFlag = pageViewModel.isExpanded;
                } else {
                    maleSelectedFlag = null;
                }
                updateRegistration(18, maleSelectedFlag);
                if (maleSelectedFlag != null) {
                    maleSelected = maleSelectedFlag.get();
                } else {
                    maleSelected = false;
                }
            } else {
                maleSelected = false;
            }
            // villageItems, in slot 19, fills yearSpinner through BindingUtils.setRegionItems.
            if ((dirtyFlags & 0x18000080000L) != 0L) {
                if (pageViewModel != null) {
                    locationList = pageViewModel.villageItems;
                } else {
                    locationList = null;
                }
                updateRegistration(19, locationList);
            } else {
                locationList = null;
            }
            // ageDaysText, in slot 20, becomes the text of daysWidget.
            if ((dirtyFlags & 0x18000100000L) != 0L) {
                ObservableString days;
                if (pageViewModel != null) {
                    days = pageViewModel.ageDaysText;
                } else {
                    days = null;
                }
                updateRegistration(20, days);
                if (days != null) {
                    daysText = days.getValue();
                } else {
                    daysText = null;
                }
            } else {
                daysText = null;
            }
            // isSelectionMode, in slot 21, switches the error display of monthEditLayout.
            if ((dirtyFlags & 0x18000200000L) != 0L) {
                ObservableBoolean monthErrorFlag;
                if (pageViewModel != null) {
                    monthErrorFlag = pageViewModel.isSelectionMode;
                } else {
                    monthErrorFlag = null;
                }
                updateRegistration(21, monthErrorFlag);
                if (monthErrorFlag != null) {
                    monthErrorEnabled = monthErrorFlag.get();
                } else {
                    monthErrorEnabled = false;
                }
            } else {
                monthErrorEnabled = false;
            }
            // talukaItems, in slot 22, fills categorySpinner through BindingUtils.setRegionItems.
            if ((dirtyFlags & 0x18000400000L) != 0L) {
                if (pageViewModel != null) {
                    talukaList = pageViewModel.talukaItems;
                } else {
                    talukaList = null;
                }
                updateRegistration(22, talukaList);
            } else {
                talukaList = null;
            }
            // filterMode, in slot 23, is the error int for communicationAddressLayout.
            if ((dirtyFlags & 0x18000800000L) != 0L) {
                ObservableInt communicationAddressErrorValue;
                if (pageViewModel != null) {
                    communicationAddressErrorValue = pageViewModel.filterMode;
                } else {
                    communicationAddressErrorValue = null;
                }
                updateRegistration(23, communicationAddressErrorValue);
                if (communicationAddressErrorValue != null) {
                    communicationAddressError = communicationAddressErrorValue.get();
                } else {
                    communicationAddressError = 0;
                }
            } else {
                communicationAddressError = 0;
            }
            // sortOrder, in slot 24, is the error int for nameEditLayout.
            if ((dirtyFlags & 0x18001000000L) != 0L) {
                ObservableInt nameErrorValue;
                if (pageViewModel != null) {
                    nameErrorValue = pageViewModel.sortOrder;
                } else {
                    nameErrorValue = null;
                }
                updateRegistration(24, nameErrorValue);
                if (nameErrorValue != null) {
                    nameError = nameErrorValue.get();
                } else {
                    nameError = 0;
                }
            } else {
                nameError = 0;
            }
            // districtItems, in slot 25, fills districtSpinner through
            // BindingUtils.setRegionItems.
            if ((dirtyFlags & 0x18002000000L) != 0L) {
                if (pageViewModel != null) {
                    districtList = pageViewModel.districtItems;
                } else {
                    districtList = null;
                }
                updateRegistration(25, districtList);
            } else {
                districtList = null;
            }
            // dateFormat, in slot 26, is the text shown in the inherited nameInput field.
            if ((dirtyFlags & 0x18004000000L) != 0L) {
                ObservableString dateOfBirth;
                if (pageViewModel != null) {
                    dateOfBirth = pageViewModel.dateFormat;
                } else {
                    dateOfBirth = null;
                }
                updateRegistration(26, dateOfBirth);
                if (dateOfBirth != null) {
                    dateOfBirthText = dateOfBirth.getValue();
                } else {
                    dateOfBirthText = null;
                }
            } else {
                dateOfBirthText = null;
            }
            // hasMore, in slot 27, switches the error display of nameEditLayout.
            if ((dirtyFlags & 0x18008000000L) != 0L) {
                ObservableBoolean nameErrorFlag;
                if (pageViewModel != null) {
                    nameErrorFlag = pageViewModel.hasMore;
                } else {
                    nameErrorFlag = null;
                }
                updateRegistration(27, nameErrorFlag);
                if (nameErrorFlag != null) {
                    nameErrorEnabled = nameErrorFlag.get();
                } else {
                    nameErrorEnabled = false;
                }
            } else {
                nameErrorEnabled = false;
            }
            // isEmptyState, in slot 28, sets the checked state of femaleRadioButton. It is read
            // separately from the male button's flag.
            if ((dirtyFlags & 0x18010000000L) != 0L) {
                ObservableBoolean femaleSelectedFlag;
                if (pageViewModel != null) {
                    femaleSelectedFlag = pageViewModel.isEmptyState;
                } else {
                    femaleSelectedFlag = null;
                }
                updateRegistration(28, femaleSelectedFlag);
                if (femaleSelectedFlag != null) {
                    femaleSelected = femaleSelectedFlag.get();
                } else {
                    femaleSelected = false;
                }
            } else {
                femaleSelected = false;
            }
            // ageMonthsText, in slot 29, becomes the text of monthWidget.
            if ((dirtyFlags & 0x18020000000L) != 0L) {
                ObservableString month;
                if (pageViewModel != null) {
                    month = pageViewModel.ageMonthsText;
                } else {
                    month = null;
                }
                updateRegistration(29, month);
                if (month != null) {
                    monthText = month.getValue();
                } else {
                    monthText = null;
                }
            } else {
                monthText = null;
            }
            // selectedIndex, in slot 30, is the error int for monthEditLayout.
            if ((dirtyFlags & 0x18040000000L) != 0L) {
                ObservableInt monthErrorValue;
                if (pageViewModel != null) {
                    monthErrorValue = pageViewModel.selectedIndex;
                } else {
                    monthErrorValue = null;
                }
                updateRegistration(30, monthErrorValue);
                if (monthErrorValue != null) {
                    monthError = monthErrorValue.get();
                } else {
                    monthError = 0;
                }
            } else {
                monthError = 0;
            }
            // profileImage, in slot 31, is the path given to BindingUtils.loadImage for
            // previewImage. null when the view model or field is missing.
            if ((dirtyFlags & 0x18080000000L) != 0L) {
                ObservableString photo;
                if (pageViewModel != null) {
                    photo = pageViewModel.profileImage;
                } else {
                    photo = null;
                }
                updateRegistration(31, photo);
                if (photo != null) {
                    photoPath = photo.getValue();
                } else {
                    photoPath = null;
                }
            } else {
                photoPath = null;
            }
            // athleticCategoryItems, in slot 32, fills stateSpinner through
            // BindingUtils.setSpinnerItems.
            if ((dirtyFlags & 0x18100000000L) != 0L) {
                if (pageViewModel != null) {
                    sportsCategoryList = pageViewModel.athleticCategoryItems;
                } else {
                    sportsCategoryList = null;
                }
                updateRegistration(32, sportsCategoryList);
            } else {
                sportsCategoryList = null;
            }
            // contentVisible, in slot 33, sets progressBar visibility. true gives VISIBLE; false
            // or a missing value gives GONE.
            long progressFlags = dirtyFlags & 0x18200000000L;
            if (progressFlags != 0L) {
                ObservableBoolean progressVisible;
                if (pageViewModel != null) {
                    progressVisible = pageViewModel.contentVisible;
                } else {
                    progressVisible = null;
                }
                updateRegistration(33, progressVisible);
                boolean visible;
                if (progressVisible != null) {
                    visible = progressVisible.get();
                } else {
                    visible = false;
                }
                if (progressFlags != 0L) {
                    // As in the para-sports block, only the local copy records the branch: bit 44
                    // (17592186044416) when visible, bit 43 (8796093022208) otherwise.
                    dirtyFlags |= visible ? 17592186044416L : 8796093022208L;
                }
                if (!visible) {
                    progressVisibility = View.GONE;
                } else {
                    progressVisibility = View.VISIBLE;
                }
            } else {
                progressVisibility = View.VISIBLE;
            }
            // hasFilter, in slot 34, switches the error display of dateOfBirthEditLayout.
            if ((dirtyFlags & 0x18400000000L) != 0L) {
                ObservableBoolean dateOfBirthErrorFlag;
                if (pageViewModel != null) {
                    dateOfBirthErrorFlag = pageViewModel.hasFilter;
                } else {
                    dateOfBirthErrorFlag = null;
                }
                updateRegistration(34, dateOfBirthErrorFlag);
                if (dateOfBirthErrorFlag != null) {
                    dateOfBirthErrorEnabled = dateOfBirthErrorFlag.get();
                } else {
                    dateOfBirthErrorEnabled = false;
                }
            } else {
                dateOfBirthErrorEnabled = false;
            }
            // pageIndex, in slot 35, is the error int for pincodeEditLayout.
            if ((dirtyFlags & 0x18800000000L) != 0L) {
                ObservableInt pincodeErrorValue;
                if (pageViewModel != null) {
                    pincodeErrorValue = pageViewModel.pageIndex;
                } else {
                    pincodeErrorValue = null;
                }
                updateRegistration(35, pincodeErrorValue);
                if (pincodeErrorValue != null) {
                    pincodeError = pincodeErrorValue.get();
                } else {
                    pincodeError = 0;
                }
            } else {
                pincodeError = 0;
            }
        } else {
            // Defaults for a pass that touches no view-model value. Each apply step below tests a
            // mask that also failed at the outer check, so none of these defaults reach a view.
            dateOfBirthText = null;
            message = null;
            messageType = null;
            sportsCategoryList = null;
            photoPath = null;
            daysText = null;
            monthText = null;
            yearText = null;
            districtList = null;
            talukaList = null;
            locationList = null;
            paraSportsCategoryList = null;
            userCategoryList = null;
            sportsList = null;
            femaleSelected = false;
            maleSelected = false;
            communicationAddressError = 0;
            communicationAddressErrorEnabled = false;
            dateOfBirthError = 0;
            yearErrorEnabled = false;
            yearError = 0;
            monthErrorEnabled = false;
            monthError = 0;
            daysError = 0;
            nameErrorEnabled = false;
            nameError = 0;
            paraSportsVisibility = View.VISIBLE;
            contactNumberErrorEnabled = false;
            contactNumberError = 0;
            pincodeErrorEnabled = false;
            progressVisibility = View.VISIBLE;
            dateOfBirthErrorEnabled = false;
            daysErrorEnabled = false;
            pincodeError = 0;
        }
        if ((dirtyFlags & 0x11000000000L) != 0L) {
            // The same dispatcher, or null, goes to all three targets, so one ClickHandler serves
            // photoView, nameInput and previewImage.
            photoView.setOnClickListener(clickDispatcher);
            nameInput.setOnClickListener(clickDispatcher);
            previewImage.setOnClickListener(clickDispatcher);
        }
        if ((dirtyFlags & 0x18004000000L) != 0L) {
            // nameInput shows the dateFormat text. User edits to it reach notifier 4, which is
            // attached in the first-pass block below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(nameInput, dateOfBirthText);
        }
        // One-time setup on the first binding pass
        if ((dirtyFlags & 0x10000000000L) != 0L) {
            // Each notifier is passed as the inverse-binding listener, so every edit or toggle on
            // its view reaches it. The pairs are nameInput–4, male button–5, female button–6,
            // userCategoryFieldEdit–7, communicationAddressEdit–8, yearWidget–9, monthWidget–10,
            // daysWidget–11, sportsWidget–12, nameEdit–0, contactNumber–1, alternateNumberEdit–2
            // and pincodeEdit–3.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(nameInput, null, null, null, mCallback4);
            // Labels and hints get their string resources through BindingUtils.setRequiredLabel or
            // setRequiredHint, with the view passed both as target and as last argument. These
            // calls run only when bit 40 is set, so invalidateAll is needed to apply them again.
            BindingUtils.setRequiredLabel(genderLabel, com.nordatec.sag.R.string.text_select_gender, genderLabel);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(maleRadioButton, null, mCallback5);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(femaleRadioButton, null, mCallback6);
            BindingUtils.setRequiredLabel(userCategoryLabel, com.nordatec.sag.R.string.text_select_user_category, userCategoryLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(userCategoryFieldEdit, null, null, null, mCallback7);
            BindingUtils.setRequiredHint(communicationAddressLayout, com.nordatec.sag.R.string.text_communication_address, communicationAddressLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(communicationAddressEdit, null, null, null, mCallback8);
            BindingUtils.setRequiredHint(dateOfBirthEditLayout, com.nordatec.sag.R.string.text_date_of_birth, dateOfBirthEditLayout);
            BindingUtils.setRequiredHint(yearEditLayout, com.nordatec.sag.R.string.text_year, yearEditLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(yearWidget, null, null, null, mCallback9);
            BindingUtils.setRequiredHint(monthEditLayout, com.nordatec.sag.R.string.text_month, monthEditLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(monthWidget, null, null, null, mCallback10);
            BindingUtils.setRequiredHint(daysEditLayout, com.nordatec.sag.R.string.text_days, daysEditLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(daysWidget, null, null, null, mCallback11);
            BindingUtils.setRequiredLabel(districtLabel, com.nordatec.sag.R.string.text_district, districtLabel);
            BindingUtils.setRequiredLabel(talukaLabel, com.nordatec.sag.R.string.text_taluka_or_zone, talukaLabel);
            BindingUtils.setRequiredHint(nameEditLayout, com.nordatec.sag.R.string.text_name, nameEditLayout);
            BindingUtils.setRequiredLabel(selectSportsLabel, com.nordatec.sag.R.string.text_select_sports, selectSportsLabel);
            BindingUtils.setRequiredLabel(sportsCategoryLabel, com.nordatec.sag.R.string.text_sports_category, sportsCategoryLabel);
            BindingUtils.setRequiredLabel(paraSportsCategoryLabel, com.nordatec.sag.R.string.text_para_sports_category, paraSportsCategoryLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(sportsWidget, null, null, null, mCallback12);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(nameEdit, null, null, null, mCallback0);
            BindingUtils.setRequiredHint(contactNumberEditLayout, com.nordatec.sag.R.string.text_contact_number, contactNumberEditLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(contactNumber, null, null, null, mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(alternateNumberEdit, null, null, null, mCallback2);
            BindingUtils.setRequiredHint(pincodeEditLayout, com.nordatec.sag.R.string.text_pincode, pincodeEditLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(pincodeEdit, null, null, null, mCallback3);
            BindingUtils.setRequiredLabel(titleView, com.nordatec.sag.R.string.text_upload_photo_allowed_document, titleView);
        }
        if ((dirtyFlags & 0x18000008080L) != 0L) {
            // Message id and text always travel together to the root layout. With a null view
            // model both are null.
            BindingUtils.showMessage(rootLayout, messageType, message);
        }
        if ((dirtyFlags & 0x18000040000L) != 0L) {
            // setChecked changes the button only when its state differs. A rebind with the same
            // value therefore does not fire notifier 5 again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(maleRadioButton, maleSelected);
        }
        if ((dirtyFlags & 0x18010000000L) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(femaleRadioButton, femaleSelected);
        }
        if ((0x10000001000L & dirtyFlags) != 0L) {
            // setText leaves a view untouched when the new text equals the current one, which
            // stops the notifiers from seeing an edit for a value the binding itself wrote. A null
            // value on an empty field does nothing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(userCategoryFieldEdit, userCategoryFieldValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(communicationAddressEdit, communicationAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(sportsWidget, sportName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(nameEdit, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(contactNumber, mobileNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(alternateNumberEdit, alternateMobileNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(pincodeEdit, pincode);
        }
        if ((dirtyFlags & 0x18000000800L) != 0L) {
            // Each input layout has two independent inputs with separate bits: a flag for
            // setErrorEnabled and an int for BindingUtils.setErrorText. Either can update without
            // the other.
            communicationAddressLayout.setErrorEnabled(communicationAddressErrorEnabled);
        }
        if ((dirtyFlags & 0x18000800000L) != 0L) {
            BindingUtils.setErrorText(communicationAddressLayout, communicationAddressError);
        }
        if ((dirtyFlags & 0x18400000000L) != 0L) {
            dateOfBirthEditLayout.setErrorEnabled(dateOfBirthErrorEnabled);
        }
        if ((dirtyFlags & 0x18000000010L) != 0L) {
            BindingUtils.setErrorText(dateOfBirthEditLayout, dateOfBirthError);
        }
        if ((dirtyFlags & 0x18000000040L) != 0L) {
            yearEditLayout.setErrorEnabled(yearErrorEnabled);
        }
        if ((dirtyFlags & 0x18000000100L) != 0L) {
            BindingUtils.setErrorText(yearEditLayout, yearError);
        }
        if ((dirtyFlags & 0x18000000004L) != 0L) {
            // yearWidget gets ageYearsText only when slot 2 or bits 39/40 changed, so a user edit
            // there stays until the observable changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(yearWidget, yearText);
        }
        if ((dirtyFlags & 0x18000200000L) != 0L) {
            monthEditLayout.setErrorEnabled(monthErrorEnabled);
        }
        if ((dirtyFlags & 0x18040000000L) != 0L) {
            BindingUtils.setErrorText(monthEditLayout, monthError);
        }
        if ((dirtyFlags & 0x18020000000L) != 0L) {
            // monthWidget gets ageMonthsText on slot 29 or bits 39/40.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(monthWidget, monthText);
        }
        if ((dirtyFlags & 0x18000004000L) != 0L) {
            daysEditLayout.setErrorEnabled(daysErrorEnabled);
        }
        if ((dirtyFlags & 0x18000000400L) != 0L) {
            BindingUtils.setErrorText(daysEditLayout, daysError);
        }
        if ((dirtyFlags & 0x18000100000L) != 0L) {
            // daysWidget gets ageDaysText on slot 20 or bits 39/40.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(daysWidget, daysText);
        }
        if ((dirtyFlags & 0x18008000000L) != 0L) {
            nameEditLayout.setErrorEnabled(nameErrorEnabled);
        }
        if ((dirtyFlags & 0x18001000000L) != 0L) {
            BindingUtils.setErrorText(nameEditLayout, nameError);
        }
        if ((dirtyFlags & 0x18000002000L) != 0L) {
            // The label and the spinner share one visibility value, so the para-sports category
            // choice appears and disappears as a unit.
            paraSportsCategoryLabel.setVisibility(paraSportsVisibility);
            genderSpinner.setVisibility(paraSportsVisibility);
        }
        if ((dirtyFlags & 0x18000000008L) != 0L) {
            contactNumberEditLayout.setErrorEnabled(contactNumberErrorEnabled);
        }
        if ((dirtyFlags & 0x18000000200L) != 0L) {
            BindingUtils.setErrorText(contactNumberEditLayout, contactNumberError);
        }
        if ((dirtyFlags & 0x18000000020L) != 0L) {
            // contactNumber is refreshed whenever contactNumberState changes, without receiving
            // that value.
            BindingUtils.refreshField(contactNumber);
        }
        if ((dirtyFlags & 0x18000010000L) != 0L) {
            pincodeEditLayout.setErrorEnabled(pincodeErrorEnabled);
        }
        if ((dirtyFlags & 0x18800000000L) != 0L) {
            BindingUtils.setErrorText(pincodeEditLayout, pincodeError);
        }
        if ((dirtyFlags & 0x18080000000L) != 0L) {
            // previewImage is reloaded whenever profileImage changes. BindingUtils.loadImage
            // receives null when no path is available.
            BindingUtils.loadImage(previewImage, photoPath);
        }
        if ((dirtyFlags & 0x18200000000L) != 0L) {
            // progressBar follows contentVisible: hidden with GONE, not INVISIBLE, when the flag
            // is false or missing.
            progressBar.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x18100000000L) != 0L) {
            BindingUtils.setSpinnerItems(stateSpinner, sportsCategoryList);
        }
        if ((0x12000000000L & dirtyFlags) != 0L) {
            // Bit 37 (setSpinnerListener) or bit 40: one listener instance serves all seven
            // spinners, so it has to tell them apart by the AdapterView passed to it. A null
            // listener clears all seven.
            stateSpinner.setOnItemSelectedListener(spinnerListener);
            genderSpinner.setOnItemSelectedListener(spinnerListener);
            districtSpinner.setOnItemSelectedListener(spinnerListener);
            categorySpinner.setOnItemSelectedListener(spinnerListener);
            yearSpinner.setOnItemSelectedListener(spinnerListener);
            monthSpinner.setOnItemSelectedListener(spinnerListener);
            daySpinner.setOnItemSelectedListener(spinnerListener);
        }
        if ((dirtyFlags & 0x18000020000L) != 0L) {
            // genderSpinner is the only spinner filled through setCategoryItems. It gets
            // paraSubCategoryItems and is hidden along with the para-sports label.
            BindingUtils.setCategoryItems(genderSpinner, paraSportsCategoryList);
        }
        if ((0x18002000000L & dirtyFlags) != 0L) {
            // District, taluka and village lists go to districtSpinner, categorySpinner and
            // yearSpinner, all through setRegionItems.
            BindingUtils.setRegionItems(districtSpinner, districtList);
        }
        if ((0x18000400000L & dirtyFlags) != 0L) {
            BindingUtils.setRegionItems(categorySpinner, talukaList);
        }
        if ((0x18000080000L & dirtyFlags) != 0L) {
            BindingUtils.setRegionItems(yearSpinner, locationList);
        }
        if ((dirtyFlags & 0x18000000002L) != 0L) {
            // monthSpinner gets userCategoryItems through setSpinnerItems.
            BindingUtils.setSpinnerItems(monthSpinner, userCategoryList);
        }
        if ((dirtyFlags & 0x18000000001L) != 0L) {
            // daySpinner gets sportsItems, the list watched in onFieldChange case 0.
            BindingUtils.setSpinnerItems(daySpinner, sportsList);
        }
    }

    @Override
    public final void setViewModel(ClickHandler championModel) {
        // Sets bit 36, which only rewires the three click listeners. The view-model block of
        // executeBindings does not run for this bit alone. 124 is the same id that setVariable
        // routes here.
        this.championModel = championModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000000L;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    @Override
    public final void setSpinnerListener(AdapterView.OnItemSelectedListener spinnerListener) {
        // Sets bit 37, which only reattaches the seven spinner listeners. 305 is the id
        // setVariable routes here.
        this.spinnerListener = spinnerListener;
        synchronized(this) {
            mDirtyFlags |= 0x2000000000L;
        }
        notifyPropertyChanged(305);
        requestRebind();
    }

    public final void setApplicationStatus(PlayerProfile6 applicationStatus) {
        // Registers the new profile in slot 12 and drops the listener from the previous one, so
        // change-all notifications from the new profile arrive as bit 12. Passing null clears the
        // seven profile text fields on the next pass.
        updateRegistration(12, applicationStatus);
        this.applicationStatus = applicationStatus;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(229);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes by the same ids the setters notify. Unknown ids return false so the caller knows
        // the variable was not taken. A value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (124 == variableId) {
            setViewModel((ClickHandler) variable);
        } else if (305 == variableId) {
            setSpinnerListener((AdapterView.OnItemSelectedListener) variable);
        } else if (229 == variableId) {
            setApplicationStatus((PlayerProfile6) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Slot 12, the bound PlayerProfile6: marks bit 12 (0x1000), which reloads the seven profile
     * texts.
     */
    public final boolean onChangeApplicationStatus(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 32, athleticCategoryItems: marks bit 32, which refills stateSpinner.
     */
    public final boolean onChangePageViewModelSpinnerDataList(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 1, userCategoryItems: marks bit 1, which refills monthSpinner.
     */
    public final boolean onChangeArticleTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 5, contactNumberState: marks bit 5, which triggers refreshField on contactNumber.
     */
    public final boolean onChangeArticleSubtitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 26, dateFormat: marks bit 26, which resets the nameInput text.
     */
    public final boolean onChangePageViewModelDate(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 20, ageDaysText: marks bit 20, which rewrites daysWidget.
     */
    public final boolean onChangePageViewModelStyle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 31, profileImage: marks bit 31, which reloads previewImage.
     */
    public final boolean onChangePageViewModelRemarkText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 25, districtItems: marks bit 25, which refills districtSpinner.
     */
    public final boolean onChangePageViewModelModel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 17, paraSubCategoryItems: marks bit 17, which refills genderSpinner.
     */
    public final boolean onChangeArticleContent(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 22, talukaItems: marks bit 22, which refills categorySpinner.
     */
    public final boolean onChangePageViewModelMessage(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 19, villageItems: marks bit 19, which refills yearSpinner.
     */
    public final boolean onChangePageViewModelEntity(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 29, ageMonthsText: marks bit 29, which rewrites monthWidget.
     */
    public final boolean onChangePageViewModelContent(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 33, contentVisible: marks bit 33, which updates progressBar visibility.
     */
    public final boolean onChangePageViewModelNumberFieldValue(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2, ageYearsText: marks bit 2, which rewrites yearWidget.
     */
    public final boolean onChangeArticlePoster(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 23, filterMode: marks bit 23, which resends the communication address error int.
     */
    public final boolean onChangePageViewModelGroup(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 4, resultCount: marks bit 4, which resends the date-of-birth error int.
     */
    public final boolean onChangePageViewModelMonth(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 10, pageSize: marks bit 10, which resends the days error int.
     */
    public final boolean onChangePageViewModelYear(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 11, isSearching: marks bit 11, which toggles the communication address error display.
     */
    public final boolean onChangeArticleSubTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 34, hasFilter: marks bit 34, which toggles the date-of-birth error display.
     */
    public final boolean onChangePageViewModelSubTitleText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 14, showLayout: marks bit 14, which toggles the days error display.
     */
    public final boolean onChangePageViewModelDaysList(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 3, isRefreshing: marks bit 3, which toggles the contact number error display.
     */
    public final boolean onChangePageViewModelIsSelected(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 21, isSelectionMode: marks bit 21, which toggles the month error display.
     */
    public final boolean onChangePageViewModelTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 27, hasMore: marks bit 27, which toggles the name error display.
     */
    public final boolean onChangePageViewModelIsWatched(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 16, isLoading: marks bit 16, which toggles the pincode error display.
     */
    public final boolean onChangePageViewModelRetryMessage(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 6, isChecked: marks bit 6, which toggles the year error display.
     */
    public final boolean onChangePageViewModelIsAnyChecked(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 9, selectedCount: marks bit 9, which resends the contact number error int.
     */
    public final boolean onChangeArticlePosterDevice(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 30, selectedIndex: marks bit 30, which resends the month error int.
     */
    public final boolean onChangePageViewModelRecord(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 24, sortOrder: marks bit 24, which resends the name error int.
     */
    public final boolean onChangePageViewModelIsVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 35, pageIndex: marks bit 35, which resends the pincode error int.
     */
    public final boolean onChangePageViewModelStatusList(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 8, totalPages: marks bit 8, which resends the year error int.
     */
    public final boolean onChangeArticleAuthor(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 28, isEmptyState: marks bit 28, which sets the female button's checked state.
     */
    public final boolean onChangePageViewModelRemarkDuplication(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 18, isExpanded: marks bit 18, which sets the male button's checked state.
     */
    public final boolean onChangePageViewModelColor(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 7, errorMessageId: marks bit 7. Its block also reloads errorText, so showMessage gets
     * both values.
     */
    public final boolean onChangePageViewModelDaySelected(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 15, errorText: marks bit 15, which shares the showMessage step with slot 7.
     */
    public final boolean onChangeArticleDate(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 13, allSelected: marks bit 13, which recomputes the para-sports visibility.
     */
    public final boolean onChangePageViewModelType(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any bit is set, including bit 40 right after construction or invalidateAll,
        // until executeBindings takes and clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Replaces all bits with bit 40 alone (1099511627776, which is 1L << 40). Nothing is
            // lost, because every compute and apply mask in executeBindings includes bit 40, so
            // the next pass refreshes everything and repeats the first-pass setup.
            mDirtyFlags = 1099511627776L;
        }
        requestRebind();
    }
}
