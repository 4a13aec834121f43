/*
 * Keeps the views of a player registration form in step with three settable sources (a
 * PlayerRegistration2 filter, a ClickHandler item and one spinner listener) and with the
 * observable fields of a SportsViewModel, using a single long bitmask. Setters and onFieldChange()
 * raise bits under the binding's lock and ask for a rebind. executeBindings() then takes the mask
 * and clears it, and it reads only the sources whose bits are set. It re-registers each observable
 * so that later changes come back through onFieldChange(), and it writes to views under the same
 * masks. Hints, labels, text watchers and radio listeners are installed only on a full rebind,
 * which the constructor starts through invalidateAll().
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.PlayerRegistration2;

import app.binding.BindingUtils;
import app.common.ClickHandler;
import binding.ObservableString;
import app.sports.SportsViewModel;

/**
 * Binds the player registration form to a PlayerRegistration filter, a ClickHandler item, a shared
 * spinner listener and PlayerRegistrationViewModel. Each source is tracked by its own bit in
 * dirtyFlags, so executeBindings() only rewrites the views whose inputs changed.
 */
public final class PlayerRegistrationFormBinding extends FilterFormBinding {

    /**
     * Static id-to-slot table passed to mapBindings() by the public constructor; it is built once
     * when the class loads and shared by every instance.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        // The address card goes into slot 45, the last of the 46 slots the public constructor asks
        // for, so this index and that count have to change together.
        VIEW_IDS.put(R.id.address_view_card, 45);
    }

    /**
     * Created on the first pass that has a click-related bit and a non-null item, then kept. Each
     * later such pass only points its listener field at the current item, so one instance serves
     * all three clickable views.
     */
    public DelegatingClickListener clickListener;
    /**
     * Each callback pairs this binding with a fixed id and is handed to one view during a full
     * rebind. The ids 0 to 19 each appear exactly once across these twenty fields.
     */
    public final BindingCallback dateOfBirthListener = new BindingCallback(this, 10);
    public final BindingCallback lastNameListener = new BindingCallback(this, 12);
    public final BindingCallback parentsMobileListener = new BindingCallback(this, 13);
    /**
     * The two radio callbacks go to CompoundButtonBindingAdapter.setListeners() instead of a text
     * watcher, so they are tied to checked-state changes rather than to text edits.
     */
    public final BindingCallback maleCheckedListener = new BindingCallback(this, 14);
    public final BindingCallback femaleCheckedListener = new BindingCallback(this, 15);
    public final BindingCallback personalDetailListener = new BindingCallback(this, 16);
    public final BindingCallback addressListener = new BindingCallback(this, 17);
    public final BindingCallback pincodeListener = new BindingCallback(this, 18);
    public final BindingCallback categoryDetailListener = new BindingCallback(this, 19);
    public final BindingCallback categoryExtraListener = new BindingCallback(this, 0);
    public final BindingCallback firstCardListener = new BindingCallback(this, 1);
    public final BindingCallback secondCardFirstListener = new BindingCallback(this, 2);
    public final BindingCallback secondCardSecondListener = new BindingCallback(this, 3);
    public final BindingCallback secondCardThirdListener = new BindingCallback(this, 4);
    public final BindingCallback secondCardFourthListener = new BindingCallback(this, 5);
    public final BindingCallback secondCardFifthListener = new BindingCallback(this, 6);
    public final BindingCallback secondCardSixthListener = new BindingCallback(this, 7);
    public final BindingCallback secondCardSeventhListener = new BindingCallback(this, 8);
    public final BindingCallback firstNameListener = new BindingCallback(this, 9);
    public final BindingCallback middleNameListener = new BindingCallback(this, 11);
    /**
     * Bit layout: bit i for i in 0–29 is set by index i in onFieldChange(), and bit 9 is the filter. Bit 30 is
     * the item, bit 31 is the spinner listener, and bit 34 (0x400000000) is the full rebind. Bit
     * 33 (0x200000000) appears, together with bit 34, in every view-model mask in executeBindings(). The
     * starting value of -1 is replaced by invalidateAll() at the end of the constructor.
     */
    public long dirtyFlags = -1L;
    /**
     * Every view field below is final and is read from a fixed slot of the mapBindings() array in
     * the private constructor, so each is assigned once, before invalidateAll() runs.
     */
    public final ConstraintLayout rootLayout;
    public final TextInputEditText lastNameEdit;
    public final TextInputLayout dateOfBirthLayout;
    public final TextInputLayout parentsMobileLayout;
    public final TextInputEditText parentsMobileEdit;
    public final AppCompatTextView genderLabel;
    public final RadioButton maleRadio;
    public final RadioButton femaleRadio;
    public final TextInputEditText personalDetailEdit;
    public final TextInputLayout addressLayout;
    public final TextInputEditText addressEdit;
    public final TextInputLayout pincodeLayout;
    public final TextInputEditText pincodeEdit;
    public final AppCompatTextView districtLabel;
    public final AppCompatTextView talukaLabel;
    public final AppCompatTextView userCategoryLabel;
    public final AppCompatTextView schemeLabel;
    public final TextInputEditText categoryDetailEdit;
    public final TextInputEditText categoryExtraEdit;
    public final TextInputEditText firstCardEdit;
    public final TextInputEditText secondCardFirstEdit;
    public final TextInputEditText secondCardSecondEdit;
    public final TextInputEditText secondCardThirdEdit;
    public final TextInputEditText secondCardFourthEdit;
    public final TextInputEditText secondCardFifthEdit;
    public final TextInputEditText secondCardSixthEdit;
    public final TextInputEditText secondCardSeventhEdit;
    public final TextInputLayout firstNameLayout;
    public final TextInputEditText firstNameEdit;
    public final TextInputLayout middleNameLayout;
    public final TextInputEditText middleNameEdit;
    public final TextInputLayout lastNameLayout;

    /**
     * mapBindings() walks the inflated view tree and collects 46 views into an array, which the
     * private constructor then unpacks slot by slot.
     */
    public PlayerRegistrationFormBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 46, null, VIEW_IDS));
    }

    private PlayerRegistrationFormBinding(View view, Object[] bindings) {
        // Thirteen views go to the superclass. Only their position in this argument list decides
        // which superclass field each slot fills, so the order of these casts must match the
        // superclass constructor's parameter order.
        super(null, view, (ImageView) bindings[43], (CardView) bindings[32], (CardView) bindings[35],
                (TextInputEditText) bindings[12], (ImageView) bindings[1], (ProgressBar) bindings[44],
                (AppCompatSpinner) bindings[24], (AppCompatSpinner) bindings[26], (AppCompatSpinner) bindings[27],
                (AppCompatSpinner) bindings[29], (AppCompatSpinner) bindings[4], (AppCompatSpinner) bindings[33],
                (AppCompatTextView) bindings[2]);
        CardView addressViewCard = (CardView) bindings[45];
        // Clearing each view's tag removes the layout tag that mapBindings() used to locate it;
        // every mapped view in this constructor, in the superclass fields and in the fields of
        // this class, gets the same treatment.
        actionImage.setTag(null);
        firstOptionalCard.setTag(null);
        secondOptionalCard.setTag(null);
        dateOfBirthEdit.setTag(null);
        // Slot 0 is the root layout, which BindingUtils.showMessage() later receives as the host
        // view for messages.
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        lastNameEdit = (TextInputEditText) bindings[10];
        lastNameEdit.setTag(null);
        dateOfBirthLayout = (TextInputLayout) bindings[11];
        dateOfBirthLayout.setTag(null);
        parentsMobileLayout = (TextInputLayout) bindings[13];
        parentsMobileLayout.setTag(null);
        parentsMobileEdit = (TextInputEditText) bindings[14];
        parentsMobileEdit.setTag(null);
        genderLabel = (AppCompatTextView) bindings[15];
        genderLabel.setTag(null);
        maleRadio = (RadioButton) bindings[16];
        maleRadio.setTag(null);
        femaleRadio = (RadioButton) bindings[17];
        femaleRadio.setTag(null);
        personalDetailEdit = (TextInputEditText) bindings[18];
        personalDetailEdit.setTag(null);
        addressLayout = (TextInputLayout) bindings[19];
        addressLayout.setTag(null);
        addressEdit = (TextInputEditText) bindings[20];
        addressEdit.setTag(null);
        pincodeLayout = (TextInputLayout) bindings[21];
        pincodeLayout.setTag(null);
        pincodeEdit = (TextInputEditText) bindings[22];
        pincodeEdit.setTag(null);
        districtLabel = (AppCompatTextView) bindings[23];
        districtLabel.setTag(null);
        talukaLabel = (AppCompatTextView) bindings[25];
        talukaLabel.setTag(null);
        userCategoryLabel = (AppCompatTextView) bindings[28];
        userCategoryLabel.setTag(null);
        schemeLabel = (AppCompatTextView) bindings[3];
        schemeLabel.setTag(null);
        categoryDetailEdit = (TextInputEditText) bindings[30];
        categoryDetailEdit.setTag(null);
        categoryExtraEdit = (TextInputEditText) bindings[31];
        categoryExtraEdit.setTag(null);
        firstCardEdit = (TextInputEditText) bindings[34];
        firstCardEdit.setTag(null);
        secondCardFirstEdit = (TextInputEditText) bindings[36];
        secondCardFirstEdit.setTag(null);
        secondCardSecondEdit = (TextInputEditText) bindings[37];
        secondCardSecondEdit.setTag(null);
        secondCardThirdEdit = (TextInputEditText) bindings[38];
        secondCardThirdEdit.setTag(null);
        secondCardFourthEdit = (TextInputEditText) bindings[39];
        secondCardFourthEdit.setTag(null);
        secondCardFifthEdit = (TextInputEditText) bindings[40];
        secondCardFifthEdit.setTag(null);
        secondCardSixthEdit = (TextInputEditText) bindings[41];
        secondCardSixthEdit.setTag(null);
        secondCardSeventhEdit = (TextInputEditText) bindings[42];
        secondCardSeventhEdit.setTag(null);
        firstNameLayout = (TextInputLayout) bindings[5];
        firstNameLayout.setTag(null);
        firstNameEdit = (TextInputEditText) bindings[6];
        firstNameEdit.setTag(null);
        middleNameLayout = (TextInputLayout) bindings[7];
        middleNameLayout.setTag(null);
        middleNameEdit = (TextInputEditText) bindings[8];
        middleNameEdit.setTag(null);
        lastNameLayout = (TextInputLayout) bindings[9];
        lastNameLayout.setTag(null);
        photoImage.setTag(null);
        progressBar.setTag(null);
        districtSpinner.setTag(null);
        talukaSpinner.setTag(null);
        areaSpinner.setTag(null);
        userCategorySpinner.setTag(null);
        schemeSpinner.setTag(null);
        firstCardSpinner.setTag(null);
        uploadHintText.setTag(null);
        // Storing this binding under R.id.dataBinding on the root view lets data-binding helpers
        // recover the binding object from the view.
        view.setTag(R.id.dataBinding, this);
        // invalidateAll() runs last so that the full-rebind bit is raised only after every view field has been
        // assigned.
        invalidateAll();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the index that was
     * passed to updateRegistration() for that observable, and case i sets bit i. For example, a
     * change on viewModel.showError, which is registered as 12, comes in as case 12 and sets
     * 0x1000. Returning true asks the framework for a rebind, and returning false means nothing
     * was marked.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0:
                // Case 0 belongs to viewModel.categoryItems, which executeBindings() registers
                // under index 0. It is handled inline, but like every helper below only field id 0
                // marks its bit, and any other field id leaves the mask unchanged.
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            case 1:
                return onChangeViewModelText(fieldId);
            case 2:
                return onChangeViewModelCount(fieldId);
            case 3:
                return onChangeViewModelFlag(fieldId);
            case 4:
                return onChangeViewModelIndex(fieldId);
            case 5:
                return onChangeViewModelPosition(fieldId);
            case 6:
                return onChangeViewModelGender(fieldId);
            case 7:
                return onChangeViewModelCategory(fieldId);
            case 8:
                return onChangeViewModelTerms(fieldId);
            case 9:
                return onChangeModel_(fieldId);
            case 10:
                return onChangeViewModelNote(fieldId);
            case 11:
                return onChangeViewModelEnabled(fieldId);
            case 12:
                return onChangeViewModelVisible(fieldId);
            case 13:
                return onChangeViewModelLabel(fieldId);
            case 14:
                return onChangeViewModelLoading(fieldId);
            case 15:
                return onChangeViewModelSubtitle(fieldId);
            case 16:
                return onChangeViewModelSaving(fieldId);
            case 17:
                return onChangeViewModelHint_(fieldId);
            case 18:
                return onChangeViewModelFifthItems(fieldId);
            case 19:
                return onChangeViewModelPin(fieldId);
            case 20:
                return onChangeViewModelMessage(fieldId);
            case 21:
                return onChangeViewModelTitle_1(fieldId);
            case 22:
                return onChangeViewModelError(fieldId);
            case 23:
                return onChangeViewModelBusy(fieldId);
            case 24:
                return onChangeViewModelSelection(fieldId);
            case 25:
                return onChangeViewModelDirty(fieldId);
            case 26:
                return onChangeViewModelValid(fieldId);
            case 27:
                return onChangeViewModelChecked(fieldId);
            case 28:
                return onChangeViewModelActive(fieldId);
            case 29:
                return onChangeViewModelCode(fieldId);
            // executeBindings() and setFilter() register observables only under indexes 0 to 29,
            // so any other index is ignored.
            default:
                return false;
        }
    }

    /**
     * Runs one pass. It snapshots and clears the mask, computes each value only when its mask
     * matches, then applies each value to views under the identical mask. Because every compute
     * mask equals its write mask, a value left at its default on a skipped branch is never
     * written. Example: with only 0x1000 set, the outer view-model block runs, only the showError
     * branch reads a value, and lastNameLayout.setErrorEnabled() is the only view call made.
     */
    @Override
    public final void executeBindings() {
        long flags;
        // Taking the mask and zeroing it under the lock means that a change arriving while views
        // are being written raises fresh bits for the next pass. Those bits are not wiped out by a
        // reset made later in this pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The four sources are copied into locals once, so every branch of this pass sees the same
        // objects even if a setter replaces a field meanwhile.
        PlayerRegistration2 filter = this.mFilter;
        ClickHandler item = this.mItem;
        AdapterView.OnItemSelectedListener itemSelectedListener = this.mItemSelectedListener;
        SportsViewModel viewModel = this.mViewModel;
        String secondCardSecond;
        String secondCardFourth;
        String secondCardSixth;
        String secondCardFifth;
        String parentsMobileNumber;
        String personalDetail;
        String communicationAddress;
        String middleName;
        String lastName;
        String secondCardSeventh;
        String secondCardThird;
        String firstCardDetail;
        String pincode;
        String categoryExtra;
        String secondCardFirst;
        String categoryDetail;
        String firstName;
        // Mask 0x400000200 is bit 9 (a filter change) or bit 34 (a full rebind). With a null
        // filter every string stays null, and null is then passed to each text field instead of
        // the fields being skipped.
        if ((0x400000200L & flags) != 0L && filter != null) {
            // Getters and locals are paired only by this assignment. The seventeen values read
            // here are written to seventeen text fields in the block further down that is guarded
            // by the same mask, and dateOfBirthEdit is not among them.
            secondCardSecond = filter.getEvent();
            secondCardFourth = filter.getProvenTalentKhelmahakumbhAvailability();
            secondCardSixth = filter.getProvenTalentKheloIndiaAvailability();
            secondCardFifth = filter.getProvenTalentSgfiAvailability();
            parentsMobileNumber = filter.getMobileNumber();
            personalDetail = filter.getEmail();
            communicationAddress = filter.getCommunicationAddress();
            middleName = filter.getMiddleName();
            lastName = filter.getLastName();
            secondCardSeventh = filter.getProvenTalentAssociationGameAvailability();
            secondCardThird = filter.getProvenTalentWeightCategory();
            firstCardDetail = filter.getEventName();
            pincode = filter.getPincode();
            categoryExtra = filter.getWeight();
            secondCardFirst = filter.getProvenTalentGameName();
            categoryDetail = filter.getHeight();
            firstName = filter.getFirstName();
        } else {
            firstName = null;
            secondCardSecond = null;
            secondCardFourth = null;
            secondCardSixth = null;
            secondCardFifth = null;
            parentsMobileNumber = null;
            personalDetail = null;
            communicationAddress = null;
            middleName = null;
            lastName = null;
            secondCardSeventh = null;
            secondCardThird = null;
            firstCardDetail = null;
            pincode = null;
            categoryExtra = null;
            secondCardFirst = null;
            categoryDetail = null;
        }
        DelegatingClickListener listener;
        // Mask 0x440000000 is bit 30 (setItem) or bit 34. With a null item the local stays null,
        // so actionImage, dateOfBirthEdit and photoImage get a null click listener on that pass.
        if ((flags & 0x440000000L) != 0L && item != null) {
            listener = clickListener;
            if (listener == null) {
                // This is the only place that creates the listener; after that, clickListener
                // holds it for later passes.
                listener = new DelegatingClickListener(17);
                clickListener = listener;
            }
            listener.listener = item;
        } else {
            listener = null;
        }
        int progressVisibility;
        int pincodeError;
        ObservableArrayList firstCardOptions;
        int lastNameError;
        boolean parentsMobileErrorEnabled;
        int dateOfBirthError;
        int firstNameError;
        ObservableArrayList userCategories;
        ObservableString message;
        int parentsMobileError;
        boolean addressErrorEnabled;
        boolean pincodeErrorEnabled;
        boolean lastNameErrorEnabled;
        int middleNameError;
        boolean maleChecked;
        ObservableArrayList areas;
        ObservableInt messageType;
        ObservableArrayList talukas;
        int addressError;
        ObservableArrayList districts;
        String dateOfBirth;
        boolean femaleChecked;
        String photoUrl;
        boolean firstNameErrorEnabled;
        boolean middleNameErrorEnabled;
        ObservableArrayList schemes;
        boolean dateOfBirthErrorEnabled;
        int cardsVisibility;
        // 0x63ffffdff covers bits 0 to 29 except the filter bit 9, plus bits 33 and 34, so any
        // view-model change or a full rebind enters this block. A pass started only by the filter,
        // the item or the spinner listener goes to the defaults in the else branch.
        if ((0x63ffffdffL & flags) != 0L) {
            // Each view-model branch follows one pattern. It reads the field from viewModel (null
            // if viewModel is null), passes it to updateRegistration() under its index so that
            // later changes return through onFieldChange(), and then reads the value with a
            // default of 0, false or null.
            if ((flags & 0x600000001L) != 0L) {
                if (viewModel != null) {
                    firstCardOptions = viewModel.categoryItems;
                } else {
                    firstCardOptions = null;
                }
                // Registering even when the value is null detaches whatever was observed under
                // index 0 before, so an observable from an earlier view model stops marking bit 0
                // here.
                updateRegistration(0, firstCardOptions);
            } else {
                firstCardOptions = null;
            }
            if ((flags & 0x600000002L) != 0L) {
                if (viewModel != null) {
                    userCategories = viewModel.schemeItems;
                } else {
                    userCategories = null;
                }
                updateRegistration(1, userCategories);
            } else {
                userCategories = null;
            }
            if ((flags & 0x600000004L) != 0L) {
                ObservableInt observable;
                if (viewModel != null) {
                    observable = viewModel.errorCode;
                } else {
                    observable = null;
                }
                // errorCode, observed as index 2, feeds lastNameError, which is later passed to
                // setErrorMessage() on lastNameLayout. A missing observable gives 0.
                updateRegistration(2, observable);
                if (observable != null) {
                    lastNameError = observable.get();
                } else {
                    lastNameError = 0;
                }
            } else {
                lastNameError = 0;
            }
            if ((flags & 0x600000008L) != 0L) {
                ObservableBoolean observable;
                if (viewModel != null) {
                    observable = viewModel.showDate;
                } else {
                    observable = null;
                }
                updateRegistration(3, observable);
                if (observable != null) {
                    parentsMobileErrorEnabled = observable.get();
                } else {
                    parentsMobileErrorEnabled = false;
                }
            } else {
                parentsMobileErrorEnabled = false;
            }
            if ((flags & 0x600000010L) != 0L) {
                ObservableInt observable;
                if (viewModel != null) {
                    observable = viewModel.startIndex;
                } else {
                    observable = null;
                }
                updateRegistration(4, observable);
                if (observable != null) {
                    dateOfBirthError = observable.get();
                } else {
                    dateOfBirthError = 0;
                }
            } else {
                dateOfBirthError = 0;
            }
            if ((flags & 0x600000020L) != 0L) {
                ObservableInt observable;
                if (viewModel != null) {
                    observable = viewModel.schemeCount;
                } else {
                    observable = null;
                }
                updateRegistration(5, observable);
                if (observable != null) {
                    firstNameError = observable.get();
                } else {
                    firstNameError = 0;
                }
            } else {
                firstNameError = 0;
            }
            // Two observables share this branch: errorMessageId (index 6) and errorText (index
            // 10). Either bit re-registers both, and showMessage() later receives the observables
            // themselves rather than their values, with both null when viewModel is null.
            if ((flags & 0x600000440L) != 0L) {
                if (viewModel != null) {
                    messageType = viewModel.errorMessageId;
                    message = viewModel.errorText;
                } else {
                    message = null;
                    messageType = null;
                }
                updateRegistration(6, messageType);
                updateRegistration(10, message);
                if ((flags & 0x600000400L) != 0L && message != null) {
                    message.get();
                }
            } else {
                message = null;
                messageType = null;
            }
            if ((flags & 0x600000080L) != 0L) {
                ObservableInt observable;
                if (viewModel != null) {
                    observable = viewModel.dateIndex;
                } else {
                    observable = null;
                }
                updateRegistration(7, observable);
                if (observable != null) {
                    parentsMobileError = observable.get();
                } else {
                    parentsMobileError = 0;
                }
            } else {
                parentsMobileError = 0;
            }
            if ((flags & 0x600000100L) != 0L) {
                ObservableBoolean observable;
                if (viewModel != null) {
                    observable = viewModel.showRetry;
                } else {
                    observable = null;
                }
                updateRegistration(8, observable);
                if (observable != null) {
                    addressErrorEnabled = observable.get();
                } else {
                    addressErrorEnabled = false;
                }
            } else {
                addressErrorEnabled = false;
            }
            if ((flags & 0x600000800L) != 0L) {
                ObservableBoolean observable;
                if (viewModel != null) {
                    observable = viewModel.showSport;
                } else {
                    observable = null;
                }
                updateRegistration(11, observable);
                if (observable != null) {
                    pincodeErrorEnabled = observable.get();
                } else {
                    pincodeErrorEnabled = false;
                }
            } else {
                pincodeErrorEnabled = false;
            }
            if ((flags & 0x600001000L) != 0L) {
                ObservableBoolean observable;
                if (viewModel != null) {
                    observable = viewModel.showError;
                } else {
                    observable = null;
                }
                updateRegistration(12, observable);
                if (observable != null) {
                    lastNameErrorEnabled = observable.get();
                } else {
                    lastNameErrorEnabled = false;
                }
            } else {
                lastNameErrorEnabled = false;
            }
            if ((flags & 0x600002000L) != 0L) {
                ObservableInt observable;
                if (viewModel != null) {
                    observable = viewModel.selectedIndex;
                } else {
                    observable = null;
                }
                updateRegistration(13, observable);
                if (observable != null) {
                    middleNameError = observable.get();
                } else {
                    middleNameError = 0;
                }
            } else {
                middleNameError = 0;
            }
            if ((flags & 0x600004000L) != 0L) {
                ObservableBoolean observable;
                if (viewModel != null) {
                    observable = viewModel.showFilter;
                } else {
                    observable = null;
                }
                updateRegistration(14, observable);
                if (observable != null) {
                    maleChecked = observable.get();
                } else {
                    maleChecked = false;
                }
            } else {
                maleChecked = false;
            }
            if ((flags & 0x600008000L) != 0L) {
                if (viewModel != null) {
                    areas = viewModel.playerItems;
                } else {
                    areas = null;
                }
                updateRegistration(15, areas);
            } else {
                areas = null;
            }
            // cardsFlags records whether this branch matched. If the branch is skipped,
            // cardsVisibility stays VISIBLE, but it reaches no view, because the card write uses
            // the same 0x600010000 mask.
            long cardsFlags = flags & 0x600010000L;
            if (cardsFlags != 0L) {
                ObservableBoolean observable;
                if (viewModel != null) {
                    observable = viewModel.isBusy;
                } else {
                    observable = null;
                }
                updateRegistration(16, observable);
                boolean visible;
                if (observable != null) {
                    visible = observable.get();
                } else {
                    visible = false;
                }
                if (cardsFlags != 0L) {
                    flags |= visible ? 274877906944L : 137438953472L;
                }
                // isBusy true maps to VISIBLE, and false or a missing observable maps to GONE. On
                // a full rebind without a view model, both firstOptionalCard and
                // secondOptionalCard therefore end up GONE.
                if (!visible) {
                    cardsVisibility = View.GONE;
                } else {
                    cardsVisibility = View.VISIBLE;
                }
            } else {
                cardsVisibility = View.VISIBLE;
            }
            if ((flags & 0x600020000L) != 0L) {
                if (viewModel != null) {
                    talukas = viewModel.teamItems;
                } else {
                    talukas = null;
                }
                updateRegistration(17, talukas);
            } else {
                talukas = null;
            }
            if ((flags & 0x600040000L) != 0L) {
                if (viewModel != null) {
                    schemes = viewModel.sportItems;
                } else {
                    schemes = null;
                }
                updateRegistration(18, schemes);
            } else {
                schemes = null;
            }
            if ((flags & 0x600080000L) != 0L) {
                ObservableInt observable;
                if (viewModel != null) {
                    observable = viewModel.filterIndex;
                } else {
                    observable = null;
                }
                updateRegistration(19, observable);
                if (observable != null) {
                    addressError = observable.get();
                } else {
                    addressError = 0;
                }
            } else {
                addressError = 0;
            }
            if ((flags & 0x600100000L) != 0L) {
                if (viewModel != null) {
                    districts = viewModel.tournamentItems;
                } else {
                    districts = null;
                }
                updateRegistration(20, districts);
            } else {
                districts = null;
            }
            if ((flags & 0x600200000L) != 0L) {
                ObservableString observable;
                if (viewModel != null) {
                    observable = viewModel.dateFormat;
                } else {
                    observable = null;
                }
                updateRegistration(21, observable);
                if (observable != null) {
                    dateOfBirth = observable.get();
                } else {
                    dateOfBirth = null;
                }
            } else {
                dateOfBirth = null;
            }
            // errorText3 is registered under index 22, so its changes set bit 22. No local keeps
            // its value, which is why there is no else branch. The bit only leads to
            // BindingUtils.refreshInput() on parentsMobileEdit, which is given no value from this
            // observable.
            if ((flags & 0x600400000L) != 0L) {
                ObservableString observable;
                if (viewModel != null) {
                    observable = viewModel.errorText3;
                } else {
                    observable = null;
                }
                updateRegistration(22, observable);
                if (observable != null) {
                    observable.get();
                }
            }
            if ((flags & 0x600800000L) != 0L) {
                ObservableBoolean observable;
                if (viewModel != null) {
                    observable = viewModel.showLoader;
                } else {
                    observable = null;
                }
                updateRegistration(23, observable);
                if (observable != null) {
                    femaleChecked = observable.get();
                } else {
                    femaleChecked = false;
                }
            } else {
                femaleChecked = false;
            }
            // profilePic (index 24) supplies the URL handed to BindingUtils.loadImage() for
            // photoImage. It is null when the observable or the view model is missing.
            if ((flags & 0x601000000L) != 0L) {
                ObservableString observable;
                if (viewModel != null) {
                    observable = viewModel.profilePic;
                } else {
                    observable = null;
                }
                updateRegistration(24, observable);
                if (observable != null) {
                    photoUrl = observable.get();
                } else {
                    photoUrl = null;
                }
            } else {
                photoUrl = null;
            }
            if ((flags & 0x602000000L) != 0L) {
                ObservableBoolean observable;
                if (viewModel != null) {
                    observable = viewModel.hasSchemes;
                } else {
                    observable = null;
                }
                updateRegistration(25, observable);
                if (observable != null) {
                    firstNameErrorEnabled = observable.get();
                } else {
                    firstNameErrorEnabled = false;
                }
            } else {
                firstNameErrorEnabled = false;
            }
            if ((flags & 0x604000000L) != 0L) {
                ObservableBoolean observable;
                if (viewModel != null) {
                    observable = viewModel.showEmpty;
                } else {
                    observable = null;
                }
                updateRegistration(26, observable);
                if (observable != null) {
                    middleNameErrorEnabled = observable.get();
                } else {
                    middleNameErrorEnabled = false;
                }
            } else {
                middleNameErrorEnabled = false;
            }
            // Same shape as the card branch, driven by contentVisible (index 27). A skipped branch
            // leaves progressVisibility as VISIBLE, and it is not written because the progress bar
            // write uses this same mask.
            long progressFlags = flags & 0x608000000L;
            if (progressFlags != 0L) {
                ObservableBoolean observable;
                if (viewModel != null) {
                    observable = viewModel.contentVisible;
                } else {
                    observable = null;
                }
                updateRegistration(27, observable);
                boolean visible;
                if (observable != null) {
                    visible = observable.get();
                } else {
                    visible = false;
                }
                if (progressFlags != 0L) {
                    flags |= visible ? 68719476736L : 34359738368L;
                }
                // contentVisible true shows the progress bar, while false or a missing observable
                // hides it with GONE.
                if (!visible) {
                    progressVisibility = View.GONE;
                } else {
                    progressVisibility = View.VISIBLE;
                }
            } else {
                progressVisibility = View.VISIBLE;
            }
            if ((flags & 0x610000000L) != 0L) {
                ObservableBoolean observable;
                if (viewModel != null) {
                    observable = viewModel.showStart;
                } else {
                    observable = null;
                }
                updateRegistration(28, observable);
                if (observable != null) {
                    dateOfBirthErrorEnabled = observable.get();
                } else {
                    dateOfBirthErrorEnabled = false;
                }
            } else {
                dateOfBirthErrorEnabled = false;
            }
            if ((flags & 0x620000000L) != 0L) {
                ObservableInt observable;
                if (viewModel != null) {
                    observable = viewModel.sportIndex;
                } else {
                    observable = null;
                }
                updateRegistration(29, observable);
                if (observable != null) {
                    pincodeError = observable.get();
                } else {
                    pincodeError = 0;
                }
            } else {
                pincodeError = 0;
            }
        } else {
            // Defaults for a pass in which no view-model bit, bit 33 or bit 34 is set. None of
            // them reaches a view then, because every view-model write below is guarded by a mask
            // that has already failed the outer test.
            message = null;
            messageType = null;
            areas = null;
            talukas = null;
            districts = null;
            photoUrl = null;
            userCategories = null;
            schemes = null;
            firstCardOptions = null;
            parentsMobileErrorEnabled = false;
            dateOfBirthError = 0;
            dateOfBirthErrorEnabled = false;
            parentsMobileError = 0;
            maleChecked = false;
            femaleChecked = false;
            addressErrorEnabled = false;
            addressError = 0;
            pincodeErrorEnabled = false;
            firstNameErrorEnabled = false;
            firstNameError = 0;
            middleNameErrorEnabled = false;
            middleNameError = 0;
            lastNameErrorEnabled = false;
            lastNameError = 0;
            progressVisibility = View.VISIBLE;
            pincodeError = 0;
            dateOfBirth = null;
            cardsVisibility = View.VISIBLE;
        }
        // dateOfBirthEdit gets this click listener and, on a full rebind, a text watcher. Its text
        // comes from viewModel.dateFormat, not from the filter.
        if ((flags & 0x440000000L) != 0L) {
            actionImage.setOnClickListener(listener);
            dateOfBirthEdit.setOnClickListener(listener);
            photoImage.setOnClickListener(listener);
        }
        if ((flags & 0x600010000L) != 0L) {
            firstOptionalCard.setVisibility(cardsVisibility);
            secondOptionalCard.setVisibility(cardsVisibility);
        }
        // dateOfBirthEdit's text is driven by dateFormat (index 21, bit 0x200000), so a filter
        // change alone leaves it untouched.
        if ((flags & 0x600200000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(dateOfBirthEdit, dateOfBirth);
        }
        // Only on a full rebind does this block install the text watchers, the radio listeners and
        // the required-field hints and labels from string resources. Bit 34 is raised in this
        // class only by invalidateAll(), so later passes skip this block.
        if ((0x400000000L & flags) != 0L) {
            // In setTextWatcher() the three plain watcher slots are null, and each BindingCallback
            // goes in the last slot, the InverseBindingListener that runs when the text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(dateOfBirthEdit, null, null, null, dateOfBirthListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(lastNameEdit, null, null, null, lastNameListener);
            // Each required hint or label passes its view twice, as the target and as the last
            // argument, together with the string resource to show.
            BindingUtils.setRequiredHint(dateOfBirthLayout, R.string.text_date_of_birth, dateOfBirthLayout);
            BindingUtils.setRequiredHint(parentsMobileLayout, R.string.text_player_parents_mobile_number, parentsMobileLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(parentsMobileEdit, null, null, null, parentsMobileListener);
            BindingUtils.setRequiredLabel(genderLabel, R.string.text_select_gender, genderLabel);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(maleRadio, null, maleCheckedListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(femaleRadio, null, femaleCheckedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(personalDetailEdit, null, null, null, personalDetailListener);
            BindingUtils.setRequiredHint(addressLayout, R.string.text_communication_address, addressLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(addressEdit, null, null, null, addressListener);
            BindingUtils.setRequiredHint(pincodeLayout, R.string.text_pincode, pincodeLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(pincodeEdit, null, null, null, pincodeListener);
            BindingUtils.setRequiredLabel(districtLabel, R.string.text_district, districtLabel);
            BindingUtils.setRequiredLabel(talukaLabel, R.string.text_taluka_or_zone, talukaLabel);
            BindingUtils.setRequiredLabel(userCategoryLabel, R.string.text_select_user_category, userCategoryLabel);
            BindingUtils.setRequiredLabel(schemeLabel, R.string.text_select_scheme, schemeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(categoryDetailEdit, null, null, null, categoryDetailListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(categoryExtraEdit, null, null, null, categoryExtraListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(firstCardEdit, null, null, null, firstCardListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(secondCardFirstEdit, null, null, null, secondCardFirstListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(secondCardSecondEdit, null, null, null, secondCardSecondListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(secondCardThirdEdit, null, null, null, secondCardThirdListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(secondCardFourthEdit, null, null, null, secondCardFourthListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(secondCardFifthEdit, null, null, null, secondCardFifthListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(secondCardSixthEdit, null, null, null, secondCardSixthListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(secondCardSeventhEdit, null, null, null, secondCardSeventhListener);
            BindingUtils.setRequiredHint(firstNameLayout, R.string.text_first_name, firstNameLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(firstNameEdit, null, null, null, firstNameListener);
            BindingUtils.setRequiredHint(middleNameLayout, R.string.text_middle_name, middleNameLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(middleNameEdit, null, null, null, middleNameListener);
            BindingUtils.setRequiredHint(lastNameLayout, R.string.text_last_name, lastNameLayout);
            BindingUtils.setRequiredLabel(uploadHintText, R.string.text_upload_photo_allowed_document, uploadHintText);
        }
        // Runs whenever either message observable is re-registered, including the case where both
        // are null because viewModel is null.
        if ((flags & 0x600000440L) != 0L) {
            BindingUtils.showMessage(rootLayout, messageType, message);
        }
        // The filter's seventeen strings go to their text fields together. A change to any single
        // filter property re-sends every one of them, because they share bit 9.
        if ((0x400000200L & flags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(lastNameEdit, lastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(parentsMobileEdit, parentsMobileNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(personalDetailEdit, personalDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(addressEdit, communicationAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(pincodeEdit, pincode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(categoryDetailEdit, categoryDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(categoryExtraEdit, categoryExtra);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(firstCardEdit, firstCardDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(secondCardFirstEdit, secondCardFirst);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(secondCardSecondEdit, secondCardSecond);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(secondCardThirdEdit, secondCardThird);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(secondCardFourthEdit, secondCardFourth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(secondCardFifthEdit, secondCardFifth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(secondCardSixthEdit, secondCardSixth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(secondCardSeventhEdit, secondCardSeventh);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(firstNameEdit, firstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(middleNameEdit, middleName);
        }
        // Each input layout's error state comes from two observables: an ObservableBoolean sets
        // setErrorEnabled() and an ObservableInt goes to setErrorMessage(). dateOfBirthLayout uses
        // showStart (bit 28) and startIndex (bit 4), so either part can change without the other.
        if ((flags & 0x610000000L) != 0L) {
            dateOfBirthLayout.setErrorEnabled(dateOfBirthErrorEnabled);
        }
        if ((flags & 0x600000010L) != 0L) {
            BindingUtils.setErrorMessage(dateOfBirthLayout, dateOfBirthError);
        }
        // parentsMobileLayout pairs showDate (bit 3) for the enabled state with dateIndex (bit 7)
        // for the message.
        if ((flags & 0x600000008L) != 0L) {
            parentsMobileLayout.setErrorEnabled(parentsMobileErrorEnabled);
        }
        if ((flags & 0x600000080L) != 0L) {
            BindingUtils.setErrorMessage(parentsMobileLayout, parentsMobileError);
        }
        // Any change to errorText3 re-runs refreshInput() on the parents' mobile field, even
        // though no value from that observable is passed along.
        if ((flags & 0x600400000L) != 0L) {
            BindingUtils.refreshInput(parentsMobileEdit);
        }
        // The radios are driven by separate observables: showFilter (bit 14) for maleRadio and
        // showLoader (bit 23) for femaleRadio, so each can be set without touching the other.
        if ((flags & 0x600004000L) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(maleRadio, maleChecked);
        }
        if ((flags & 0x600800000L) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(femaleRadio, femaleChecked);
        }
        // addressLayout pairs showRetry (bit 8) for the enabled state with filterIndex (bit 19)
        // for the message.
        if ((flags & 0x600000100L) != 0L) {
            addressLayout.setErrorEnabled(addressErrorEnabled);
        }
        if ((flags & 0x600080000L) != 0L) {
            BindingUtils.setErrorMessage(addressLayout, addressError);
        }
        // pincodeLayout pairs showSport (bit 11) for the enabled state with sportIndex (bit 29)
        // for the message.
        if ((flags & 0x600000800L) != 0L) {
            pincodeLayout.setErrorEnabled(pincodeErrorEnabled);
        }
        if ((flags & 0x620000000L) != 0L) {
            BindingUtils.setErrorMessage(pincodeLayout, pincodeError);
        }
        // firstNameLayout pairs hasSchemes (bit 25) for the enabled state with schemeCount (bit 5)
        // for the message.
        if ((flags & 0x602000000L) != 0L) {
            firstNameLayout.setErrorEnabled(firstNameErrorEnabled);
        }
        if ((flags & 0x600000020L) != 0L) {
            BindingUtils.setErrorMessage(firstNameLayout, firstNameError);
        }
        // middleNameLayout pairs showEmpty (bit 26) for the enabled state with selectedIndex (bit
        // 13) for the message.
        if ((flags & 0x604000000L) != 0L) {
            middleNameLayout.setErrorEnabled(middleNameErrorEnabled);
        }
        if ((flags & 0x600002000L) != 0L) {
            BindingUtils.setErrorMessage(middleNameLayout, middleNameError);
        }
        // lastNameLayout pairs showError (bit 12) for the enabled state with errorCode (bit 2) for
        // the message.
        if ((flags & 0x600001000L) != 0L) {
            lastNameLayout.setErrorEnabled(lastNameErrorEnabled);
        }
        if ((flags & 0x600000004L) != 0L) {
            BindingUtils.setErrorMessage(lastNameLayout, lastNameError);
        }
        // When viewModel or profilePic is missing, loadImage() is called with a null URL rather
        // than being skipped.
        if ((flags & 0x601000000L) != 0L) {
            BindingUtils.loadImage(photoImage, photoUrl);
        }
        if ((flags & 0x608000000L) != 0L) {
            progressBar.setVisibility(progressVisibility);
        }
        // districtSpinner is filled from tournamentItems (index 20) through setSpinnerItems().
        if ((flags & 0x600100000L) != 0L) {
            BindingUtils.setSpinnerItems(districtSpinner, districts);
        }
        // Bit 31 comes from setItemSelectedListener() and bit 34 from a full rebind. All six
        // spinners share one listener, which can tell them apart only through the AdapterView
        // argument it receives.
        if ((0x480000000L & flags) != 0L) {
            districtSpinner.setOnItemSelectedListener(itemSelectedListener);
            talukaSpinner.setOnItemSelectedListener(itemSelectedListener);
            areaSpinner.setOnItemSelectedListener(itemSelectedListener);
            userCategorySpinner.setOnItemSelectedListener(itemSelectedListener);
            schemeSpinner.setOnItemSelectedListener(itemSelectedListener);
            firstCardSpinner.setOnItemSelectedListener(itemSelectedListener);
        }
        // talukaSpinner is filled from teamItems (index 17), and areaSpinner below from
        // playerItems (index 15), both through setSpinnerItems().
        if ((flags & 0x600020000L) != 0L) {
            BindingUtils.setSpinnerItems(talukaSpinner, talukas);
        }
        if ((flags & 0x600008000L) != 0L) {
            BindingUtils.setSpinnerItems(areaSpinner, areas);
        }
        // The user category, scheme and first-card spinners go through setSpinnerOptions()
        // instead. Their lists are schemeItems, sportItems and categoryItems.
        if ((flags & 0x600000002L) != 0L) {
            BindingUtils.setSpinnerOptions(userCategorySpinner, userCategories);
        }
        if ((flags & 0x600040000L) != 0L) {
            BindingUtils.setSpinnerOptions(schemeSpinner, schemes);
        }
        if ((flags & 0x600000001L) != 0L) {
            BindingUtils.setSpinnerOptions(firstCardSpinner, firstCardOptions);
        }
    }

    /**
     * Stores the item and raises bit 30. The item is not registered as an observable, so changes
     * inside it reach this binding only through another setItem() call. Id 124 is the same id that
     * setVariable() dispatches on.
     */
    @Override
    public final void setItem(ClickHandler item) {
        this.mItem = item;
        synchronized (this) {
            this.dirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    @Override
    public final void setItemSelectedListener(AdapterView.OnItemSelectedListener itemSelectedListener) {
        // Bit 0x80000000 guards only the spinner listener block in executeBindings().
        this.mItemSelectedListener = itemSelectedListener;
        // The listener field is written before the bit is raised under the lock, so a pass that
        // finds the bit also reads the new listener.
        synchronized (this) {
            this.dirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(305);
        requestRebind();
    }

    /**
     * Bit 0x200 guards the filter text fields in executeBindings().
     */
    public final boolean onChangeModel_(int fieldId) {
        // Reached through case 9, the index under which setFilter() registers the filter, and it
        // raises the same bit that setFilter() raises directly.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Index 1 is schemeItems. Bit 1 leads to setSpinnerOptions() on userCategorySpinner.
     */
    public final boolean onChangeViewModelText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Index 21 is dateFormat. Bit 0x200000 leads to the text of dateOfBirthEdit.
     */
    public final boolean onChangeViewModelTitle_1(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Index 24 is profilePic. Bit 0x1000000 leads to loadImage() on photoImage.
     */
    public final boolean onChangeViewModelSelection(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Index 20 is tournamentItems. Bit 0x100000 refills districtSpinner.
     */
    public final boolean onChangeViewModelMessage(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Index 17 is teamItems. Bit 0x20000 refills talukaSpinner.
     */
    public final boolean onChangeViewModelHint_(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Index 15 is playerItems. Bit 0x8000 refills areaSpinner.
     */
    public final boolean onChangeViewModelSubtitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Index 22 is errorText3. Bit 0x400000 leads to refreshInput() on parentsMobileEdit.
     */
    public final boolean onChangeViewModelError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Index 27 is contentVisible. Bit 0x8000000 sets the progress bar's visibility.
     */
    public final boolean onChangeViewModelChecked(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Index 18 is sportItems. Bit 0x40000 leads to setSpinnerOptions() on schemeSpinner.
     */
    public final boolean onChangeViewModelFifthItems(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Index 19 is filterIndex. Bit 0x80000 sets the error message of addressLayout.
     */
    public final boolean onChangeViewModelPin(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Index 4 is startIndex. Bit 0x10 sets the error message of dateOfBirthLayout.
     */
    public final boolean onChangeViewModelIndex(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Index 8 is showRetry. Bit 0x100 toggles the error state of addressLayout.
     */
    public final boolean onChangeViewModelTerms(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Index 28 is showStart. Bit 0x10000000 toggles the error state of dateOfBirthLayout.
     */
    public final boolean onChangeViewModelActive(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Index 25 is hasSchemes. Bit 0x2000000 toggles the error state of firstNameLayout.
     */
    public final boolean onChangeViewModelDirty(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Index 12 is showError. Bit 0x1000 toggles the error state of lastNameLayout.
     */
    public final boolean onChangeViewModelVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Index 26 is showEmpty. Bit 0x4000000 toggles the error state of middleNameLayout.
     */
    public final boolean onChangeViewModelValid(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Index 3 is showDate. Bit 8 toggles the error state of parentsMobileLayout.
     */
    public final boolean onChangeViewModelFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Index 11 is showSport. Bit 0x800 toggles the error state of pincodeLayout.
     */
    public final boolean onChangeViewModelEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    /**
     * Index 5 is schemeCount. Bit 0x20 sets the error message of firstNameLayout.
     */
    public final boolean onChangeViewModelPosition(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Index 2 is errorCode. Bit 4 sets the error message of lastNameLayout.
     */
    public final boolean onChangeViewModelCount(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Index 13 is selectedIndex. Bit 0x2000 sets the error message of middleNameLayout.
     */
    public final boolean onChangeViewModelLabel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Index 7 is dateIndex. Bit 0x80 sets the error message of parentsMobileLayout.
     */
    public final boolean onChangeViewModelCategory(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Index 29 is sportIndex. Bit 0x20000000 sets the error message of pincodeLayout.
     */
    public final boolean onChangeViewModelCode(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Index 23 is showLoader. Bit 0x800000 sets the checked state of femaleRadio.
     */
    public final boolean onChangeViewModelBusy(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Index 16 is isBusy. Bit 0x10000 sets the visibility of both optional cards.
     */
    public final boolean onChangeViewModelSaving(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Index 14 is showFilter. Bit 0x4000 sets the checked state of maleRadio.
     */
    public final boolean onChangeViewModelLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Index 6 is errorMessageId. Bit 0x40 re-sends both message observables to showMessage().
     */
    public final boolean onChangeViewModelGender(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Index 10 is errorText. Bit 0x400 re-sends both message observables to showMessage().
     */
    public final boolean onChangeViewModelNote(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any bit is set, including bits raised after the last executeBindings()
        // cleared the mask, and false only right after a pass that nothing has dirtied since.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    public final void setFilter(PlayerRegistration2 Filter) {
        // Registering under index 9 before storing the filter drops the listener on any earlier
        // filter. After that, the filter's own change notifications arrive as case 9 and raise
        // 0x200, the same bit set below.
        updateRegistration(9, Filter);
        this.mFilter = Filter;
        synchronized (this) {
            this.dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches on the same ids the setters pass to notifyPropertyChanged(). An unknown id
        // returns false and changes nothing, and a value of the wrong type for a matched id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (124 == variableId) {
            setItem((ClickHandler) variable);
        } else if (305 == variableId) {
            setItemSelectedListener((AdapterView.OnItemSelectedListener) variable);
        } else if (229 == variableId) {
            setFilter((PlayerRegistration2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        // Marks every binding as dirty so the next pass rebinds everything
        synchronized (this) {
            // One bit is enough because every mask tested in executeBindings() includes 0x400000000. Plain
            // assignment also drops any other pending bits, which that bit already covers.
            this.dirtyFlags = 0x400000000L;
        }
        // Only requests the pass. The next executeBindings() consumes bit 34 and rebinds every
        // source, including the one-time listeners and hints.
        requestRebind();
    }
}
