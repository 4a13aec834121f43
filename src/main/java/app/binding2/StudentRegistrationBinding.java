/*
 * Connects a student registration screen's views to a RegistrationViewModel, a StudentProfile and
 * two listeners through Android data binding. Setters and observable callbacks set bits in
 * mDirtyFlags, and a rebind is requested. The framework later calls executeBindings(), which
 * re-registers each view-model observable with updateRegistration(), reads it and writes the
 * result to its views. A later change to any registered observable returns through
 * onFieldChange(), whose index picks the bit to set. Only a full rebind from invalidateAll()
 * installs the one-time watchers, labels and checkbox listener, and after construction each change
 * to mDirtyFlags is made while holding the binding's own monitor.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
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

import app.binding.BindingUtils;
import app.list.RegistrationViewModel;
import app.common.ClickHandler;
import binding.ObservableString;
import com.nordatec.sag.businesslogic.model.StudentProfile;

/**
 * Binds the student registration layout. Each pending change is one bit in mDirtyFlags, and executeBindings()
 * pushes to the views only the values whose bits are set.
 */
public final class StudentRegistrationBinding extends RegistrationFormBinding {
    /**
     * Built once in the static block and read only by the public constructor's mapBindings() call.
     */
    public static final SparseIntArray sViewIdIndices;

    /**
     * Created lazily in executeBindings() the first time a non-null handler is bound, and then
     * kept. Later passes only re-point its handler, so views that already hold it follow the
     * change.
     */
    public DelegatingClickListener3 clickListener;
    /**
     * Each callback is built with this binding and its own id, 0, 1 or 2. They are attached only
     * in the bit-22 pass, to actionView, reasonEdit and termsCheck respectively.
     */
    public final TextCallback actionViewTextListener = new TextCallback(this, 0);
    public final TextCallback reasonTextListener = new TextCallback(this, 1);
    public final TextCallback termsCheckedListener = new TextCallback(this, 2);
    /**
     * Bits 0-18 follow onFieldChange()'s index of the same number. Bit 19 is eventListener, bit 20 is
     * listener, and bit 22 means rebind everything. The initial -1 is replaced by invalidateAll() before the
     * constructor returns.
     */
    public long mDirtyFlags = -1L;
    /**
     * Slot 0 of the mapped views. Besides having its tag cleared, it is the target of
     * BindingUtils.bindGroupMessage() for the message id and text pair.
     */
    public final ConstraintLayout root;
    /**
     * These views come from fixed slots of the array built by mapBindings(). If a slot held
     * another view type, the cast in the constructor would throw ClassCastException.
     */
    public final AppCompatTextView standardText;
    public final AppCompatTextView sportsText;
    public final AppCompatTextView gameDurationText;
    public final TextInputLayout dlssYearLayout;
    public final AppCompatTextView dlssSchoolText;
    public final AppCompatTextView transferSchoolText;
    public final TextInputLayout transferReasonLayout;
    public final TextInputEditText reasonEdit;
    public final CheckBox termsCheck;
    public final AppCompatTextView optionalSectionText;
    public final AppCompatTextView educationalBoardText;
    public final AppCompatTextView mediumText;
    public final AppCompatTextView ytPtText;

    // Views with ids that are not bound, mapped to their slot in the bindings array
    static {
        sViewIdIndices = new SparseIntArray();
        sViewIdIndices.put(com.nordatec.sag.R.id.menu_registered_properties, 28);
        sViewIdIndices.put(com.nordatec.sag.R.id.ll_terms_conditions, 29);
    }

    public StudentRegistrationBinding(View root) {
        // Asks mapBindings() for 30 slots: the constructor reads slots 0 to 27, and the two ids in
        // sViewIdIndices place their views in slots 28 and 29. The null first argument is the
        // binding component, which is also passed on as null to the superclass.
        this(root, mapBindings(null, root, 30, null, sViewIdIndices));
    }

    private StudentRegistrationBinding(View root, Object[] values) {
        // The superclass takes the shared views: an image, a button, a text input, the progress
        // bar, nine spinners and a text label, each cast from its slot.
        super(null, root, (ImageView) values[25],
                (Button) values[26],
                (TextInputEditText) values[16],
                (ProgressBar) values[27],
                (AppCompatSpinner) values[6],
                (AppCompatSpinner) values[14],
                (AppCompatSpinner) values[8],
                (AppCompatSpinner) values[18],
                (AppCompatSpinner) values[12],
                (AppCompatSpinner) values[2],
                (AppCompatSpinner) values[4],
                (AppCompatSpinner) values[20],
                (AppCompatSpinner) values[10],
                (AppCompatTextView) values[24]);
        // Each bound view's tag is cleared after lookup, so the marker mapBindings() used to find
        // it does not stay on the view.
        this.imageView.setTag(null);
        this.submitButton.setTag(null);
        this.actionView.setTag(null);
        this.root = (ConstraintLayout) values[0];
        this.root.setTag(null);
        this.standardText = (AppCompatTextView) values[1];
        this.standardText.setTag(null);
        this.sportsText = (AppCompatTextView) values[11];
        this.sportsText.setTag(null);
        this.gameDurationText = (AppCompatTextView) values[13];
        this.gameDurationText.setTag(null);
        this.dlssYearLayout = (TextInputLayout) values[15];
        this.dlssYearLayout.setTag(null);
        this.dlssSchoolText = (AppCompatTextView) values[17];
        this.dlssSchoolText.setTag(null);
        this.transferSchoolText = (AppCompatTextView) values[19];
        this.transferSchoolText.setTag(null);
        this.transferReasonLayout = (TextInputLayout) values[21];
        this.transferReasonLayout.setTag(null);
        this.reasonEdit = (TextInputEditText) values[22];
        this.reasonEdit.setTag(null);
        this.termsCheck = (CheckBox) values[23];
        this.termsCheck.setTag(null);
        this.optionalSectionText = (AppCompatTextView) values[3];
        this.optionalSectionText.setTag(null);
        this.educationalBoardText = (AppCompatTextView) values[5];
        this.educationalBoardText.setTag(null);
        this.mediumText = (AppCompatTextView) values[7];
        this.mediumText.setTag(null);
        this.ytPtText = (AppCompatTextView) values[9];
        this.ytPtText.setTag(null);
        this.progressBar.setTag(null);
        this.spinnerTitle.setTag(null);
        this.spinnerGender.setTag(null);
        this.spinnerNationality.setTag(null);
        this.spinnerCategory.setTag(null);
        this.spinnerType.setTag(null);
        this.spinnerStatus.setTag(null);
        this.spinnerRegion.setTag(null);
        this.spinnerLeft.setTag(null);
        this.spinnerRight.setTag(null);
        this.labelText.setTag(null);
        // Storing the binding under R.id.dataBinding on the root view lets the data binding
        // library find this object again from that view.
        root.setTag(com.nordatec.sag.R.id.dataBinding, this);
        // Runs last, after every field is assigned, so the first pass of executeBindings() sees a fully built
        // binding.
        invalidateAll();
    }

    /**
     * ViewDataBinding calls this when an observable registered with updateRegistration(index, ...)
     * reports a change, with id as the changed property. A true result makes it schedule a rebind.
     * An index outside 0 to 18 or a non-zero id returns false and changes nothing.
     */
    @Override
    public final boolean onFieldChange(int index, Object object, int id) {
        boolean changed = false;
        switch (index) {
            // Index 0 sets bit 0, which executeBindings() tests for standardOptions.
            case 0:
                if (id == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            // Each remaining index goes to a helper that sets bit 1 << index. For example, index
            // 15, registered from viewModel.contentVisible, sets 32768 = 0x8000, which the
            // 0x608000 test turns into progressBar visibility.
            case 1:
                return onChangeEmailError(id);
            case 2:
                return onChangeAcademyNameError(id);
            case 3:
                return onChangeAcademyNameVisible(id);
            case 4:
                return onChangeEmailErrorId(id);
            case 5:
                return onChangeAcademyNameErrorId(id);
            case 6:
                return onChangeAcademyTypeOptions(id);
            case 7:
                return onChangeMobileError(id);
            case 8:
                return onChangePincodeError(id);
            case 9:
                return onChangeOwnershipOptions(id);
            case 10:
                return onChangeEducationalBoardOptions(id);
            case 11:
                return onChangeJoiningDate(id);
            // Index 12 is the only slot registered outside executeBindings(), in
            // setRegistration(). Every other index from 0 to 18 is re-registered during a pass.
            case 12:
                return onChangeRegistration(id);
            case 13:
                return onChangeTalukaOptions(id);
            case 14:
                return onChangeGroupMessage(id);
            case 15:
                return onChangeLoadingVisible(id);
            case 16:
                return onChangeNameError(id);
            case 17:
                return onChangeOwnerNameErrorId(id);
            case 18:
                return onChangeDistrictOptions(id);
            default:
                return false;
        }
    }

    /**
     * Each view-model mask pairs a value's own bit with bits 21 and 22 (0x600000), so a full
     * rebind or bit 21 refreshes every view-model value. The click, spinner-listener and reason
     * masks pair their bit with bit 22 alone. Example: only bit 15 set gives 0x8000, which passes
     * the outer 0x67efff test and only the 0x608000 test, so progressBar is the only view written.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits in one locked step means a change that arrives during the
        // pass sets a fresh bit that stays for a later pass, instead of being cleared by this one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // The variables are read once into locals, so one pass works from one set of objects even
        // if a setter replaces a field meanwhile.
        AdapterView.OnItemSelectedListener eventListener = this.mItemSelectedListener;
        StudentProfile registration = this.mRegistration;
        ClickHandler listener = this.mHandler;
        RegistrationViewModel viewModel = this.mViewModel;
        // Read only when bit 12 or bit 22 is dirty; a null registration gives null, which is then
        // written to reasonEdit. Example: flags 0x1000 give 0x401000 & 0x1000 = 0x1000, so the
        // reason is re-read while the outer view-model block is skipped.
        String textReason = (0x401000L & dirtyFlags) != 0L && registration != null
                ? registration.getReasonForTransfer() : null;
        DelegatingClickListener3 clickListener;
        // Bit 20 from setEventHandler() or bit 22 enables this. With a null handler, clickListener
        // stays null and the four clickable views are given a null click listener.
        if ((dirtyFlags & 0x500000L) != 0L && listener != null) {
            clickListener = this.clickListener;
            if (clickListener == null) {
                clickListener = new DelegatingClickListener3(10);
                this.clickListener = clickListener;
            }
            clickListener.handler = listener;
        } else {
            clickListener = null;
        }

        // A local keeps its default (null, false, 0 or View.VISIBLE) when its bits are clean. Such
        // defaults never reach a view, because each write at the end is guarded by the same mask
        // that computed the value.
        ObservableArrayList sectionOptions;
        ObservableArrayList standardOptions;
        boolean termsAccepted;
        boolean transferReasonErrorEnabled;
        ObservableArrayList mediumOptions;
        ObservableArrayList sportsOptions;
        int joiningYearError;
        int transferReasonError;
        String joiningDateText;
        ObservableInt messageId;
        int sectionVisibility;
        ObservableString message;
        boolean joiningYearErrorEnabled;
        int progressVisibility;
        ObservableArrayList gameDurationOptions;
        ObservableArrayList ytPtOptions;
        ObservableArrayList educationalBoardOptions;
        ObservableArrayList schoolOptions;

        // 0x67efff covers bits 0 to 11, 13 to 18, 21 and 22, leaving out bits 12, 19 and 20, on
        // which no view-model value depends. When only those are dirty, the else branch supplies
        // the defaults.
        if ((0x67efffL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x600001L) != 0L) {
                if (viewModel != null) {
                    standardOptions = (ObservableArrayList) viewModel.academyTypeOptions;
                } else {
                    standardOptions = null;
                }
                // updateRegistration() attaches this binding to the list in slot 0, so its changes
                // come back as onFieldChange(0, ...). With a null view model it passes null, which
                // detaches whatever slot 0 held.
                updateRegistration(0, standardOptions);
            } else {
                standardOptions = null;
            }
            if ((dirtyFlags & 0x600002L) != 0L) {
                if (viewModel != null) {
                    sportsOptions = (ObservableArrayList) viewModel.emailError;
                } else {
                    sportsOptions = null;
                }
                updateRegistration(1, sportsOptions);
            } else {
                sportsOptions = null;
            }
            // Example: academyNameError true gives View.VISIBLE, while false, a null observable or
            // a null view model gives View.GONE. The result is applied to optionalSectionText and
            // spinnerRegion together.
            long sectionFlags = dirtyFlags & 0x600004L;
            if (sectionFlags != 0L) {
                ObservableBoolean sectionVisible;
                if (viewModel != null) {
                    sectionVisible = viewModel.academyNameError;
                } else {
                    sectionVisible = null;
                }
                updateRegistration(2, sectionVisible);
                boolean visible;
                if (sectionVisible != null) {
                    visible = sectionVisible.get();
                } else {
                    visible = false;
                }
                if (sectionFlags != 0L) {
                    dirtyFlags |= visible ? 16777216L : 8388608L;
                }
                if (!visible) {
                    sectionVisibility = View.GONE;
                } else {
                    sectionVisibility = View.VISIBLE;
                }
            } else {
                sectionVisibility = View.VISIBLE;
            }
            // Slot 3 only decides whether dlssYearLayout shows an error; the message id for that
            // layout comes from slot 17.
            if ((dirtyFlags & 0x600008L) != 0L) {
                ObservableBoolean errorEnabled;
                if (viewModel != null) {
                    errorEnabled = viewModel.nameError;
                } else {
                    errorEnabled = null;
                }
                updateRegistration(3, errorEnabled);
                if (errorEnabled != null) {
                    joiningYearErrorEnabled = errorEnabled.get();
                } else {
                    joiningYearErrorEnabled = false;
                }
            } else {
                joiningYearErrorEnabled = false;
            }
            // This one list feeds two spinners, spinnerCategory and spinnerLeft, through
            // bindSpinnerAdapterPositionWithArray() rather than bindSpinnerItems().
            if ((dirtyFlags & 0x600010L) != 0L) {
                if (viewModel != null) {
                    schoolOptions = (ObservableArrayList) viewModel.mobileErrorId;
                } else {
                    schoolOptions = null;
                }
                updateRegistration(4, schoolOptions);
            } else {
                schoolOptions = null;
            }
            // Slots 5 and 14 share one mask (0x20 | 0x4000 plus 0x600000) because
            // bindGroupMessage() takes the id and the text together, so a change to either
            // re-sends both.
            if ((dirtyFlags & 0x604020L) != 0L) {
                if (viewModel != null) {
                    messageId = viewModel.errorMessageId;
                    message = viewModel.errorText;
                } else {
                    message = null;
                    messageId = null;
                }
                updateRegistration(5, messageId);
                updateRegistration(14, message);
                if ((0x604000L & dirtyFlags) != 0L && message != null) {
                    message.get();
                }
            } else {
                message = null;
                messageId = null;
            }
            if ((dirtyFlags & 0x600040L) != 0L) {
                if (viewModel != null) {
                    gameDurationOptions = (ObservableArrayList) viewModel.emailErrorId;
                } else {
                    gameDurationOptions = null;
                }
                updateRegistration(6, gameDurationOptions);
            } else {
                gameDurationOptions = null;
            }
            // A null view model or observable reads as false, so termsCheck is written unchecked.
            if ((dirtyFlags & 0x600080L) != 0L) {
                ObservableBoolean accepted;
                if (viewModel != null) {
                    accepted = (ObservableBoolean) viewModel.mobileError;
                } else {
                    accepted = null;
                }
                updateRegistration(7, accepted);
                if (accepted != null) {
                    termsAccepted = accepted.get();
                } else {
                    termsAccepted = false;
                }
            } else {
                termsAccepted = false;
            }
            // Slot 8's flag turns the error display of transferReasonLayout on or off; its message
            // id arrives separately through slot 16.
            if ((dirtyFlags & 0x600100L) != 0L) {
                ObservableBoolean errorEnabled;
                if (viewModel != null) {
                    errorEnabled = (ObservableBoolean) viewModel.pincodeError;
                } else {
                    errorEnabled = null;
                }
                updateRegistration(8, errorEnabled);
                if (errorEnabled != null) {
                    transferReasonErrorEnabled = errorEnabled.get();
                } else {
                    transferReasonErrorEnabled = false;
                }
            } else {
                transferReasonErrorEnabled = false;
            }
            // Slots 9, 10, 13 and 18 each hold the item list for one spinner; a null view model
            // leaves bindSpinnerItems() with a null list.
            if ((dirtyFlags & 0x600200L) != 0L) {
                if (viewModel != null) {
                    ytPtOptions = (ObservableArrayList) viewModel.ownershipOptions;
                } else {
                    ytPtOptions = null;
                }
                updateRegistration(9, ytPtOptions);
            } else {
                ytPtOptions = null;
            }
            if ((dirtyFlags & 0x600400L) != 0L) {
                if (viewModel != null) {
                    educationalBoardOptions = (ObservableArrayList) viewModel.educationalBoardOptions;
                } else {
                    educationalBoardOptions = null;
                }
                updateRegistration(10, educationalBoardOptions);
            } else {
                educationalBoardOptions = null;
            }
            // The text goes to actionView; with a null view model or observable it is written as
            // null.
            if ((dirtyFlags & 0x600800L) != 0L) {
                ObservableString joiningDate;
                if (viewModel != null) {
                    joiningDate = viewModel.joiningDate;
                } else {
                    joiningDate = null;
                }
                updateRegistration(11, joiningDate);
                if (joiningDate != null) {
                    joiningDateText = joiningDate.get();
                } else {
                    joiningDateText = null;
                }
            } else {
                joiningDateText = null;
            }
            if ((dirtyFlags & 0x602000L) != 0L) {
                if (viewModel != null) {
                    mediumOptions = (ObservableArrayList) viewModel.talukaOptions;
                } else {
                    mediumOptions = null;
                }
                updateRegistration(13, mediumOptions);
            } else {
                mediumOptions = null;
            }
            // Example: contentVisible true shows progressBar, and false hides it with View.GONE. A
            // null view model also counts as false.
            long loadingFlags = dirtyFlags & 0x608000L;
            if (loadingFlags != 0L) {
                ObservableBoolean loading;
                if (viewModel != null) {
                    loading = viewModel.contentVisible;
                } else {
                    loading = null;
                }
                updateRegistration(15, loading);
                boolean visible;
                if (loading != null) {
                    visible = loading.get();
                } else {
                    visible = false;
                }
                if (loadingFlags != 0L) {
                    dirtyFlags |= visible ? 67108864L : 33554432L;
                }
                if (!visible) {
                    progressVisibility = View.GONE;
                } else {
                    progressVisibility = View.VISIBLE;
                }
            } else {
                progressVisibility = View.VISIBLE;
            }
            // Slots 16 and 17 each carry an int for bindErrorMessage(); a null view model or
            // observable passes 0.
            if ((dirtyFlags & 0x610000L) != 0L) {
                ObservableInt error;
                if (viewModel != null) {
                    error = (ObservableInt) viewModel.ownerNameErrorId;
                } else {
                    error = null;
                }
                updateRegistration(16, error);
                if (error != null) {
                    transferReasonError = error.get();
                } else {
                    transferReasonError = 0;
                }
            } else {
                transferReasonError = 0;
            }
            if ((dirtyFlags & 0x620000L) != 0L) {
                ObservableInt error;
                if (viewModel != null) {
                    error = (ObservableInt) viewModel.academyNameErrorId;
                } else {
                    error = null;
                }
                updateRegistration(17, error);
                if (error != null) {
                    joiningYearError = error.get();
                } else {
                    joiningYearError = 0;
                }
            } else {
                joiningYearError = 0;
            }
            if ((dirtyFlags & 0x640000L) != 0L) {
                if (viewModel != null) {
                    sectionOptions = (ObservableArrayList) viewModel.districtOptions;
                } else {
                    sectionOptions = null;
                }
                updateRegistration(18, sectionOptions);
            } else {
                sectionOptions = null;
            }
        } else {
            progressVisibility = View.VISIBLE;
            joiningDateText = null;
            educationalBoardOptions = null;
            ytPtOptions = null;
            sectionOptions = null;
            mediumOptions = null;
            gameDurationOptions = null;
            schoolOptions = null;
            standardOptions = null;
            sportsOptions = null;
            joiningYearError = 0;
            transferReasonErrorEnabled = false;
            transferReasonError = 0;
            message = null;
            messageId = null;
            termsAccepted = false;
            joiningYearErrorEnabled = false;
            sectionVisibility = View.VISIBLE;
        }

        // All four clickable views share one delegate, so the single handler from
        // setEventHandler() receives clicks from imageView, submitButton, actionView and
        // labelText.
        if ((dirtyFlags & 0x500000L) != 0L) {
            this.imageView.setOnClickListener(clickListener);
            this.submitButton.setOnClickListener(clickListener);
            this.actionView.setOnClickListener(clickListener);
            this.labelText.setOnClickListener(clickListener);
        }
        // Written when bit 11, 21 or 22 is set; the text watcher added in the bit-22 block sits on
        // this same view.
        if ((dirtyFlags & 0x600800L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionView, joiningDateText);
        }
        // Bit 22 alone, set by invalidateAll(), runs this setup: the text watchers and checkbox
        // listener are attached, and each required label or hint is built from its string
        // resource. None of it reads a variable, so later passes skip it.
        if ((0x400000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actionView, null, null, null, actionViewTextListener);
            BindingUtils.setRequiredLabel(this.standardText, com.nordatec.sag.R.string.text_standard, this.standardText);
            BindingUtils.setRequiredLabel(this.sportsText, com.nordatec.sag.R.string.text_select_sports, this.sportsText);
            BindingUtils.setRequiredLabel(this.gameDurationText, com.nordatec.sag.R.string.text_select_game_duration, this.gameDurationText);
            BindingUtils.setRequiredHint(this.dlssYearLayout, com.nordatec.sag.R.string.text_dlss_joining_year, this.dlssYearLayout);
            BindingUtils.setRequiredLabel(this.dlssSchoolText, com.nordatec.sag.R.string.text_select_school_name_dlss, this.dlssSchoolText);
            BindingUtils.setRequiredLabel(this.transferSchoolText, com.nordatec.sag.R.string.text_select_transfer_school_name, this.transferSchoolText);
            BindingUtils.setRequiredHint(this.transferReasonLayout, com.nordatec.sag.R.string.text_reason_for_transfer, this.transferReasonLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.reasonEdit, null, null, null, reasonTextListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.termsCheck, null, termsCheckedListener);
            BindingUtils.setRequiredLabel(this.educationalBoardText, com.nordatec.sag.R.string.text_select_educational_board, this.educationalBoardText);
            BindingUtils.setRequiredLabel(this.mediumText, com.nordatec.sag.R.string.text_medium, this.mediumText);
            BindingUtils.setRequiredLabel(this.ytPtText, com.nordatec.sag.R.string.text_select_yt_pt, this.ytPtText);
            BindingUtils.setRequiredLabel(this.labelText, com.nordatec.sag.R.string.text_terms_and_conditions, this.labelText);
        }
        // Runs when bit 5, 14, 21 or 22 is set; a null view model passes null for both parts.
        if ((dirtyFlags & 0x604020L) != 0L) {
            BindingUtils.bindGroupMessage(this.root, messageId, message);
        }
        // Each layout's error flag and error message id use separate bits, so changing one does
        // not rewrite the other.
        if ((dirtyFlags & 0x600008L) != 0L) {
            this.dlssYearLayout.setErrorEnabled(joiningYearErrorEnabled);
        }
        if ((dirtyFlags & 0x620000L) != 0L) {
            BindingUtils.bindErrorMessage(this.dlssYearLayout, joiningYearError);
        }
        if ((dirtyFlags & 0x600100L) != 0L) {
            this.transferReasonLayout.setErrorEnabled(transferReasonErrorEnabled);
        }
        if ((dirtyFlags & 0x610000L) != 0L) {
            BindingUtils.bindErrorMessage(this.transferReasonLayout, transferReasonError);
        }
        // Written on bit 12 or 22 only, so a view-model change alone does not touch reasonEdit.
        if ((0x401000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonEdit, textReason);
        }
        if ((dirtyFlags & 0x600080L) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.termsCheck, termsAccepted);
        }
        if ((dirtyFlags & 0x600004L) != 0L) {
            this.optionalSectionText.setVisibility(sectionVisibility);
            this.spinnerRegion.setVisibility(sectionVisibility);
        }
        if ((dirtyFlags & 0x608000L) != 0L) {
            this.progressBar.setVisibility(progressVisibility);
        }
        // Each spinner's item list is rebound only when its own slot or bit 21 or 22 is dirty;
        // which list goes to which spinner follows the variables computed above.
        if ((dirtyFlags & 0x600400L) != 0L) {
            BindingUtils.bindSpinnerItems(this.spinnerTitle, educationalBoardOptions);
        }
        // Bit 19 from setItemSelectedListener() or bit 22 enables this; the same listener, null
        // included, goes to all nine spinners.
        if ((0x480000L & dirtyFlags) != 0L) {
            this.spinnerTitle.setOnItemSelectedListener(eventListener);
            this.spinnerGender.setOnItemSelectedListener(eventListener);
            this.spinnerNationality.setOnItemSelectedListener(eventListener);
            this.spinnerCategory.setOnItemSelectedListener(eventListener);
            this.spinnerType.setOnItemSelectedListener(eventListener);
            this.spinnerStatus.setOnItemSelectedListener(eventListener);
            this.spinnerRegion.setOnItemSelectedListener(eventListener);
            this.spinnerLeft.setOnItemSelectedListener(eventListener);
            this.spinnerRight.setOnItemSelectedListener(eventListener);
        }
        if ((dirtyFlags & 0x600040L) != 0L) {
            BindingUtils.bindSpinnerItems(this.spinnerGender, gameDurationOptions);
        }
        if ((dirtyFlags & 0x602000L) != 0L) {
            BindingUtils.bindSpinnerItems(this.spinnerNationality, mediumOptions);
        }
        if ((dirtyFlags & 0x600010L) != 0L) {
            BindingUtils.bindSpinnerAdapterPositionWithArray(this.spinnerCategory, schoolOptions);
            BindingUtils.bindSpinnerAdapterPositionWithArray(this.spinnerLeft, schoolOptions);
        }
        if ((dirtyFlags & 0x600002L) != 0L) {
            BindingUtils.bindSpinnerItems(this.spinnerType, sportsOptions);
        }
        if ((dirtyFlags & 0x600001L) != 0L) {
            BindingUtils.bindSpinnerItems(this.spinnerStatus, standardOptions);
        }
        if ((0x640000L & dirtyFlags) != 0L) {
            BindingUtils.bindSpinnerItems(this.spinnerRegion, sectionOptions);
        }
        if ((dirtyFlags & 0x600200L) != 0L) {
            BindingUtils.bindSpinnerItems(this.spinnerRight, ytPtOptions);
        }
    }

    /**
     * Sets bit 20 (1048576 = 0x100000), the bit that the 0x500000 test in executeBindings() checks.
     */
    @Override
    public final void setEventHandler(ClickHandler listener) {
        this.mHandler = listener;
        synchronized (this) {
            mDirtyFlags |= 1048576;
        }
        // 124 matches the id setVariable() routes here. notifyPropertyChanged() informs observers
        // of this binding, and requestRebind() schedules the pass that reads the new bit.
        notifyPropertyChanged(124);
        requestRebind();
    }

    /**
     * Registers the profile in slot 12 before storing it, so later notifications from it return
     * through onFieldChange(12, ...) and set the same 4096 = 0x1000 bit set here. Only reasonEdit
     * depends on it, through the 0x401000 test.
     */
    public final void setRegistration(StudentProfile registration) {
        updateRegistration(12, registration);
        this.mRegistration = registration;
        synchronized (this) {
            mDirtyFlags |= 4096;
        }
        notifyPropertyChanged(229);
        requestRebind();
    }

    /**
     * Sets bit 19 (524288 = 0x80000), which the 0x480000 test in executeBindings() checks before the nine
     * spinners get the listener.
     */
    @Override
    public final void setItemSelectedListener(AdapterView.OnItemSelectedListener eventListener) {
        this.mItemSelectedListener = eventListener;
        synchronized (this) {
            mDirtyFlags |= 524288;
        }
        // 305 is the same id setVariable() uses to reach this setter.
        notifyPropertyChanged(305);
        requestRebind();
    }

    /**
     * True while any change is still pending, including the state before the first executeBindings() has run.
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

    /**
     * Routes by the ids the setters pass to notifyPropertyChanged(): 124, 229 and 305. Any other
     * id returns false, so the caller knows this layout has no such variable; a value of the wrong
     * type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (124 == variableId) {
            setEventHandler((ClickHandler) variable);
        } else if (229 == variableId) {
            setRegistration((StudentProfile) variable);
        } else if (305 == variableId) {
            setItemSelectedListener((AdapterView.OnItemSelectedListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Overwrites the flags with only bit 22 (4194304 = 0x400000). Every mask in executeBindings() includes that
     * bit, so the next pass rebinds everything.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4194304;
        }
        // Bits set earlier, such as 0x1000 from setRegistration(), are dropped here without loss,
        // since each of their tests also passes on bit 22.
        requestRebind();
    }

    /**
     * All these helpers follow one pattern: only id 0 sets their single bit and returns true. Here
     * that is bit 1, which executeBindings() tests for sportsOptions.
     */
    public final boolean onChangeEmailError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 2 (4) feeds the 0x600004 test that shows or hides optionalSectionText and spinnerRegion.
     */
    public final boolean onChangeAcademyNameError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 3 (8) feeds the 0x600008 test that sets dlssYearLayout's error flag.
     */
    public final boolean onChangeAcademyNameVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 4 (16) rebinds the list shared by spinnerCategory and spinnerLeft.
     */
    public final boolean onChangeEmailErrorId(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 16;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 5 (32) shares the 0x604020 test with bit 14, so either one re-sends the message pair to
     * root.
     */
    public final boolean onChangeAcademyNameErrorId(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 32;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 6 (64) rebinds the items of spinnerGender.
     */
    public final boolean onChangeAcademyTypeOptions(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 64;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 7 (128) rewrites termsCheck's checked state.
     */
    public final boolean onChangeMobileError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 128;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 8 (256) sets transferReasonLayout's error flag.
     */
    public final boolean onChangePincodeError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 256;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 9 (512) rebinds the items of spinnerRight.
     */
    public final boolean onChangeOwnershipOptions(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 512;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 10 (1024) rebinds the items of spinnerTitle.
     */
    public final boolean onChangeEducationalBoardOptions(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1024;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 11 (2048) rewrites actionView's text from joiningDate.
     */
    public final boolean onChangeJoiningDate(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2048;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 12 (4096) is outside 0x67efff, so a profile change re-reads only the transfer reason and
     * skips the view-model block.
     */
    public final boolean onChangeRegistration(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4096;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 13 (8192) rebinds the items of spinnerNationality.
     */
    public final boolean onChangeTalukaOptions(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8192;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 14 (16384) is the text half of the message pair that bit 5 also triggers.
     */
    public final boolean onChangeGroupMessage(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 16384;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 15 (32768) recomputes progressBar's visibility.
     */
    public final boolean onChangeLoadingVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 32768;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 16 (65536) passes a new message id to transferReasonLayout.
     */
    public final boolean onChangeNameError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 65536;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 17 (131072) passes a new message id to dlssYearLayout.
     */
    public final boolean onChangeOwnerNameErrorId(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 131072;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 18 (262144) rebinds the items of spinnerRegion, whose visibility bit 2 controls
     * separately.
     */
    public final boolean onChangeDistrictOptions(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 262144;
                return true;
            }
        }
        return false;
    }
}
