/*
 * Binds a CoachDetailsViewModel to a registration form. Forty observable fields and lists on the
 * model drive the text, error state, spinner entries, panel visibility and progress bar of the
 * form's views, while a presenter handles clicks and a listener handles spinner selections. Each
 * observable owns the bit of mDirtyFlags whose index equals its local field id, and the three
 * setters and invalidateAll own bits 42 to 45. Change callbacks and setters only set bits under
 * the object lock and ask for a rebind. executeBindings later takes and clears all bits in one
 * step and writes only the views whose bit masks match.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import app.binding.BindingUtils;
import app.common.ClickHandler;
import binding.ObservableString;
import app.list.CoachDetailsViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The superclass holds the shared views (submit button, form layout, inputText, the two panels,
 * progress bar, two spinners, inputLayout) and the presenter, spinnerListener and dataModel
 * variables; this class adds the remaining views, the per-field watchers and the dirty-bit
 * bookkeeping that ties model observables to views.
 */
public final class RegistrationFormBinding3 extends SpinnerFormBinding13 {

    /**
     * Maps ids of views that carry no layout tag to their slot in the bindings array. Only the
     * linear layout is listed, at slot 31, which is why mapBindings is asked for 32 slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Created on the first pass that binds a non-null presenter, then kept for the life of the
     * binding. Later passes only change the presenter it forwards to, so views already holding it
     * need no new listener.
     */
    public DelegatingClickListener delegatingClickListener;
    /**
     * Each watcher is built with this binding and its own int from 0 to 10. They are attached to
     * their input fields only when bit 45 is set; this one goes on inputText, which shows
     * coachStartDate.
     */
    public final FieldChangeListener2 dateOfBirthWatcher = new FieldChangeListener2(this, 2);
    public final FieldChangeListener2 disciplineWatcher = new FieldChangeListener2(this, 3);
    public final FieldChangeListener2 achievementWatcher = new FieldChangeListener2(this, 4);
    public final FieldChangeListener2 participantFirstNameWatcher = new FieldChangeListener2(this, 5);
    public final FieldChangeListener2 participantMiddleNameWatcher = new FieldChangeListener2(this, 6);
    public final FieldChangeListener2 participantLastNameWatcher = new FieldChangeListener2(this, 7);
    public final FieldChangeListener2 competitionNameWatcher = new FieldChangeListener2(this, 8);
    public final FieldChangeListener2 yearWatcher = new FieldChangeListener2(this, 9);
    public final FieldChangeListener2 firstNameWatcher = new FieldChangeListener2(this, 10);
    /**
     * The ints 0 and 1 belong to the middle-name and last-name watchers, so the numbering does not
     * follow the order of declaration.
     */
    public final FieldChangeListener2 middleNameWatcher = new FieldChangeListener2(this, 0);
    public final FieldChangeListener2 lastNameWatcher = new FieldChangeListener2(this, 1);
    /**
     * Pending-change bits. Bits 0 to 39 match local field ids of model observables, bit 42 is the
     * presenter, 43 the spinner listener, 44 the data model and 45 a full rebind. Every read and
     * write of this field happens inside synchronized(this). It starts with every bit set, and the
     * constructor's closing invalidateAll replaces that with bit 45 alone.
     */
    public long mDirtyFlags = -1L;
    /**
     * Views collected by mapBindings. Each field's slot in the bindings array is fixed in the
     * private constructor, and the layout must supply a view of the cast type at that slot.
     */
    public final TextInputLayout disciplineLayout;
    public final TextInputEditText disciplineInput;
    public final TextInputLayout achievementLayout;
    public final TextInputEditText achievementInput;
    public final TextInputLayout dateOfBirthLayout;
    public final TextInputLayout participantFirstNameLayout;
    public final TextInputEditText participantFirstNameInput;
    public final TextInputLayout participantMiddleNameLayout;
    public final TextInputLayout firstNameLayout;
    public final TextInputEditText participantMiddleNameInput;
    public final TextInputLayout participantLastNameLayout;
    public final TextInputEditText participantLastNameInput;
    public final TextInputLayout competitionNameLayout;
    public final TextInputEditText competitionNameInput;
    public final TextInputEditText yearInput;
    /**
     * resultLabel and genderLabel are plain text views. They only receive required-label setup on
     * a full rebind and are never written from the model.
     */
    public final AppCompatTextView resultLabel;
    public final TextInputEditText firstNameInput;
    public final TextInputLayout middleNameLayout;
    public final TextInputEditText middleNameInput;
    public final TextInputLayout lastNameLayout;
    public final TextInputEditText lastNameInput;
    public final AppCompatTextView genderLabel;

    static {
        // Runs once when the class loads, so the map is filled before any constructor reads it.
        sViewsWithIds.put(com.nordatec.sag.R.id.linear_layout, 31);
    }

    /**
     * Walks the inflated root once to collect 32 views by their layout tags, plus the id-mapped
     * linear layout, and hands the array to the private constructor.
     */
    public RegistrationFormBinding3(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 32, null, sViewsWithIds));
    }

    /**
     * Passes nine views, from slots 29, 0, 15, 16, 1, 30, 9, 28 and 25, to the superclass. The
     * remaining views go into this class's fields. It then clears the layout tags, links the root
     * to this binding and schedules the first full bind.
     */
    private RegistrationFormBinding3(View root, Object[] bindings) {
        super(null, root, (AppCompatButton) bindings[29], (ConstraintLayout) bindings[0], (TextInputEditText) bindings[15],
                (LinearLayout) bindings[16], (LinearLayout) bindings[1], (ProgressBar) bindings[30],
                (AppCompatSpinner) bindings[9], (AppCompatSpinner) bindings[28], (TextInputLayout) bindings[25]);
        // Slot 31 is filled from sViewsWithIds by view id rather than by tag, which is why that
        // entry exists.
        LinearLayout linearLayout = (LinearLayout) bindings[31];
        // mapBindings found each view through its tag. Once the view is held in a field the tag is
        // cleared, leaving it free for other uses.
        this.submitButton.setTag(null);
        this.formLayout.setTag(null);
        this.inputText.setTag(null);
        this.firstPanel.setTag(null);
        this.secondPanel.setTag(null);
        this.disciplineLayout = (TextInputLayout) bindings[10];
        this.disciplineLayout.setTag(null);
        this.disciplineInput = (TextInputEditText) bindings[11];
        this.disciplineInput.setTag(null);
        this.achievementLayout = (TextInputLayout) bindings[12];
        this.achievementLayout.setTag(null);
        this.achievementInput = (TextInputEditText) bindings[13];
        this.achievementInput.setTag(null);
        this.dateOfBirthLayout = (TextInputLayout) bindings[14];
        this.dateOfBirthLayout.setTag(null);
        this.participantFirstNameLayout = (TextInputLayout) bindings[17];
        this.participantFirstNameLayout.setTag(null);
        this.participantFirstNameInput = (TextInputEditText) bindings[18];
        this.participantFirstNameInput.setTag(null);
        this.participantMiddleNameLayout = (TextInputLayout) bindings[19];
        this.participantMiddleNameLayout.setTag(null);
        this.firstNameLayout = (TextInputLayout) bindings[2];
        this.firstNameLayout.setTag(null);
        this.participantMiddleNameInput = (TextInputEditText) bindings[20];
        this.participantMiddleNameInput.setTag(null);
        this.participantLastNameLayout = (TextInputLayout) bindings[21];
        this.participantLastNameLayout.setTag(null);
        this.participantLastNameInput = (TextInputEditText) bindings[22];
        this.participantLastNameInput.setTag(null);
        this.competitionNameLayout = (TextInputLayout) bindings[23];
        this.competitionNameLayout.setTag(null);
        this.competitionNameInput = (TextInputEditText) bindings[24];
        this.competitionNameInput.setTag(null);
        this.yearInput = (TextInputEditText) bindings[26];
        this.yearInput.setTag(null);
        this.resultLabel = (AppCompatTextView) bindings[27];
        this.resultLabel.setTag(null);
        this.firstNameInput = (TextInputEditText) bindings[3];
        this.firstNameInput.setTag(null);
        this.middleNameLayout = (TextInputLayout) bindings[4];
        this.middleNameLayout.setTag(null);
        this.middleNameInput = (TextInputEditText) bindings[5];
        this.middleNameInput.setTag(null);
        this.lastNameLayout = (TextInputLayout) bindings[6];
        this.lastNameLayout.setTag(null);
        this.lastNameInput = (TextInputEditText) bindings[7];
        this.lastNameInput.setTag(null);
        this.genderLabel = (AppCompatTextView) bindings[8];
        this.genderLabel.setTag(null);
        this.progressBar.setTag(null);
        this.firstSpinner.setTag(null);
        this.secondSpinner.setTag(null);
        this.inputLayout.setTag(null);
        // Stores this binding on the root under the dataBinding key, so code that holds only the
        // root view can get the binding back.
        root.setTag(com.nordatec.sag.R.id.dataBinding, this);
        // Sets bit 45 and requests a rebind. The first executeBindings therefore fills every view
        // and attaches all watchers, hints and listeners.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result = false;
        switch (localFieldId) {
            // Local id 0 is coachPhoneInvalid. It is handled inline, with the same rule the
            // onChange helpers use for the other ids.
            case 0: {
                ObservableBoolean observable = (ObservableBoolean) object;
                // Only field id 0 counts. Any other property id leaves the flags unchanged and
                // returns false, so no rebind is asked for.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                        result = true;
                    }
                }
                return result;
            }
            case 1: {
                ObservableInt observable = (ObservableInt) object;
                return this.onChangeMiddleNameErrorRes(fieldId);
            }
            case 2: {
                ObservableInt observable = (ObservableInt) object;
                return this.onChangeParticipantLastNameErrorRes(fieldId);
            }
            case 3: {
                ObservableString observable = (ObservableString) object;
                return this.onChangeLastName(fieldId);
            }
            case 4: {
                ObservableInt observable = (ObservableInt) object;
                return this.onChangeDateOfBirthErrorRes(fieldId);
            }
            case 5: {
                ObservableInt observable = (ObservableInt) object;
                return this.onChangeYearErrorRes(fieldId);
            }
            case 6: {
                androidx.databinding.ObservableArrayList observable = (androidx.databinding.ObservableArrayList) object;
                return this.onChangeGenderOptions(fieldId);
            }
            case 7: {
                ObservableBoolean observable = (ObservableBoolean) object;
                return this.onChangeAchievementErrorEnabled(fieldId);
            }
            case 8: {
                ObservableInt observable = (ObservableInt) object;
                return this.onChangeParticipantFirstNameErrorRes(fieldId);
            }
            case 9: {
                ObservableInt observable = (ObservableInt) object;
                return this.onChangeMessageRes(fieldId);
            }
            case 10: {
                androidx.databinding.ObservableArrayList observable = (androidx.databinding.ObservableArrayList) object;
                return this.onChangeResultOptions(fieldId);
            }
            case 11: {
                ObservableBoolean observable = (ObservableBoolean) object;
                return this.onChangeFirstNameErrorEnabled(fieldId);
            }
            case 12: {
                ObservableInt observable = (ObservableInt) object;
                return this.onChangeCompetitionNameErrorRes(fieldId);
            }
            case 13: {
                ObservableBoolean observable = (ObservableBoolean) object;
                return this.onChangeSecondSectionVisible(fieldId);
            }
            case 14: {
                ObservableString observable = (ObservableString) object;
                return this.onChangeMiddleName(fieldId);
            }
            case 15: {
                ObservableBoolean observable = (ObservableBoolean) object;
                return this.onChangeParticipantLastNameErrorEnabled(fieldId);
            }
            case 16: {
                ObservableInt observable = (ObservableInt) object;
                return this.onChangeParticipantMiddleNameErrorRes(fieldId);
            }
            case 17: {
                ObservableInt observable = (ObservableInt) object;
                return this.onChangeLastNameErrorRes(fieldId);
            }
            case 18: {
                ObservableString observable = (ObservableString) object;
                return this.onChangeDiscipline(fieldId);
            }
            case 19: {
                ObservableBoolean observable = (ObservableBoolean) object;
                return this.onChangeCompetitionNameErrorEnabled(fieldId);
            }
            case 20: {
                ObservableInt observable = (ObservableInt) object;
                return this.onChangeDisciplineErrorRes(fieldId);
            }
            case 21: {
                ObservableBoolean observable = (ObservableBoolean) object;
                return this.onChangeYearErrorEnabled(fieldId);
            }
            case 22: {
                ObservableString observable = (ObservableString) object;
                return this.onChangeAchievement(fieldId);
            }
            case 23: {
                ObservableString observable = (ObservableString) object;
                return this.onChangeFirstName(fieldId);
            }
            case 24: {
                ObservableString observable = (ObservableString) object;
                return this.onChangeDateOfBirth(fieldId);
            }
            case 25: {
                ObservableString observable = (ObservableString) object;
                return this.onChangeCompetitionName(fieldId);
            }
            case 26: {
                ObservableString observable = (ObservableString) object;
                return this.onChangeMessage(fieldId);
            }
            case 27: {
                ObservableBoolean observable = (ObservableBoolean) object;
                return this.onChangeFirstSectionVisible(fieldId);
            }
            case 28: {
                ObservableString observable = (ObservableString) object;
                return this.onChangeParticipantMiddleName(fieldId);
            }
            case 29: {
                ObservableInt observable = (ObservableInt) object;
                return this.onChangeAchievementErrorRes(fieldId);
            }
            case 30: {
                ObservableBoolean observable = (ObservableBoolean) object;
                return this.onChangeLastNameErrorEnabled(fieldId);
            }
            case 31: {
                ObservableString observable = (ObservableString) object;
                return this.onChangeParticipantFirstName(fieldId);
            }
            case 32: {
                ObservableInt observable = (ObservableInt) object;
                return this.onChangeFirstNameErrorRes(fieldId);
            }
            case 33: {
                ObservableBoolean observable = (ObservableBoolean) object;
                return this.onChangeParticipantFirstNameErrorEnabled(fieldId);
            }
            case 34: {
                ObservableString observable = (ObservableString) object;
                return this.onChangeParticipantLastName(fieldId);
            }
            case 35: {
                ObservableBoolean observable = (ObservableBoolean) object;
                return this.onChangeParticipantMiddleNameErrorEnabled(fieldId);
            }
            case 36: {
                ObservableBoolean observable = (ObservableBoolean) object;
                return this.onChangeLoading(fieldId);
            }
            case 37: {
                ObservableBoolean observable = (ObservableBoolean) object;
                return this.onChangeDateOfBirthErrorEnabled(fieldId);
            }
            case 38: {
                ObservableString observable = (ObservableString) object;
                return this.onChangeYear(fieldId);
            }
            case 39: {
                ObservableBoolean observable = (ObservableBoolean) object;
                return this.onChangeDisciplineErrorEnabled(fieldId);
            }
            // executeBindings registers only ids 0 to 39, so any other id reports no change.
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes and clears the bits under the lock the change callbacks use. A change that arrives
        // while views are being written sets a fresh bit and triggers another pass instead of
        // being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The three variables are read once into locals, so every view in this pass sees the same
        // presenter, listener and model even if a setter runs during the pass.
        ClickHandler presenterValue = this.presenter;
        AdapterView.OnItemSelectedListener spinnerListenerValue = this.spinnerListener;
        CoachDetailsViewModel viewModel = this.dataModel;
        DelegatingClickListener clickListenerValue;
        // The click listener is reused and only re-pointed at the current presenter.
        if ((dirtyFlags & 0x240000000000L) != 0L && presenterValue != null) {
            clickListenerValue = this.delegatingClickListener;
            if (clickListenerValue == null) {
                // Built only the first time a presenter is present, with the number 11 as given;
                // later passes reuse this instance.
                clickListenerValue = new DelegatingClickListener(11);
                this.delegatingClickListener = clickListenerValue;
            }
            // Changing the target of the shared instance is enough. The submit button and
            // inputText already hold this object from an earlier pass, unless this is the first
            // one.
            clickListenerValue.listener = presenterValue;
        } else {
            // Null when there is no presenter or when neither bit 42 nor bit 45 is set. It only
            // reaches the views when one of those bits is set, and in that case a null presenter
            // clears both click listeners.
            clickListenerValue = null;
        }
        // Values read from the model in phase two. Each name follows the view it feeds, not the
        // model member it comes from; for example middleNameValue holds coachPhone and yearValue
        // holds coachRemarks.
        boolean firstNameErrorEnabledValue;
        String yearValue;
        int middleNameErrorResValue;
        int participantLastNameErrorResValue;
        String lastNameValue;
        int dateOfBirthErrorResValue;
        int yearErrorResValue;
        androidx.databinding.ObservableArrayList genderOptionsValue;
        ObservableInt messageResValue;
        boolean middleNameErrorEnabledValue;
        androidx.databinding.ObservableArrayList resultOptionsValue;
        int competitionNameErrorResValue;
        boolean participantLastNameErrorEnabledValue;
        int participantMiddleNameErrorResValue;
        int lastNameErrorResValue;
        String disciplineValue;
        boolean competitionNameErrorEnabledValue;
        int disciplineErrorResValue;
        boolean yearErrorEnabledValue;
        String achievementValue;
        String firstNameValue;
        String competitionNameValue;
        String middleNameValue;
        int achievementErrorResValue;
        boolean lastNameErrorEnabledValue;
        int firstNameErrorResValue;
        String participantLastNameValue;
        String participantMiddleNameValue;
        int progressVisibility;
        boolean dateOfBirthErrorEnabledValue;
        boolean disciplineErrorEnabledValue;
        boolean achievementErrorEnabledValue;
        int participantFirstNameErrorResValue;
        int secondSectionVisibility;
        int firstSectionVisibility;
        String participantFirstNameValue;
        boolean participantMiddleNameErrorEnabledValue;
        ObservableString messageValue;
        String dateOfBirthValue;
        boolean participantFirstNameErrorEnabledValue;
        // 0x30ffffffffff covers bits 0 to 39 plus 44 and 45. When none of these is set, as after
        // only setPresenter or setSpinnerListener, every model read is skipped and the else branch
        // fills defaults that no view write uses.
        if ((0x30ffffffffffL & dirtyFlags) != 0L) {
            // coachPhoneInvalid (bit 0) becomes middleNameLayout's error-enabled flag. It is read
            // when that observable fired, when a new model was set (bit 44) or on a full rebind
            // (bit 45).
            if ((dirtyFlags & 0x300000000001L) != 0L) {
                ObservableBoolean observable;
                // With a null model the observable is null. updateRegistration then drops the
                // listener held at that id, and the view receives the false default.
                if (viewModel != null) {
                    observable = viewModel.coachPhoneInvalid;
                } else {
                    observable = null;
                }
                // This call points local id 0 at the current observable, so its later changes
                // reach case 0 of onFieldChange. The id here, the case number and the bit tested
                // above must stay equal.
                updateRegistration(0, observable);
                if (observable != null) {
                    middleNameErrorEnabledValue = observable.get();
                } else {
                    middleNameErrorEnabledValue = false;
                }
            } else {
                middleNameErrorEnabledValue = false;
            }
            // coachPhoneErrorRes (bit 1) becomes middleNameLayout's error resource. It is 0 when
            // the model or the observable is null.
            if ((dirtyFlags & 0x300000000002L) != 0L) {
                ObservableInt observable;
                if (viewModel != null) {
                    observable = viewModel.coachPhoneErrorRes;
                } else {
                    observable = null;
                }
                updateRegistration(1, observable);
                if (observable != null) {
                    middleNameErrorResValue = observable.get();
                } else {
                    middleNameErrorResValue = 0;
                }
            } else {
                middleNameErrorResValue = 0;
            }
            // coachSpecialtyErrorRes (bit 2) feeds participantLastNameLayout's error resource.
            if ((dirtyFlags & 0x300000000004L) != 0L) {
                ObservableInt observable;
                if (viewModel != null) {
                    observable = viewModel.coachSpecialtyErrorRes;
                } else {
                    observable = null;
                }
                updateRegistration(2, observable);
                if (observable != null) {
                    participantLastNameErrorResValue = observable.get();
                } else {
                    participantLastNameErrorResValue = 0;
                }
            } else {
                participantLastNameErrorResValue = 0;
            }
            // coachEmail (bit 3) becomes lastNameInput's text. A null model leaves null, which
            // setText receives as it is.
            if ((dirtyFlags & 0x300000000008L) != 0L) {
                ObservableString observable;
                if (viewModel != null) {
                    observable = viewModel.coachEmail;
                } else {
                    observable = null;
                }
                updateRegistration(3, observable);
                if (observable != null) {
                    lastNameValue = observable.getValue();
                } else {
                    lastNameValue = null;
                }
            } else {
                lastNameValue = null;
            }
            // coachStartDateErrorRes (bit 4) feeds dateOfBirthLayout's error resource.
            if ((dirtyFlags & 0x300000000010L) != 0L) {
                ObservableInt observable;
                if (viewModel != null) {
                    observable = viewModel.coachStartDateErrorRes;
                } else {
                    observable = null;
                }
                updateRegistration(4, observable);
                if (observable != null) {
                    dateOfBirthErrorResValue = observable.get();
                } else {
                    dateOfBirthErrorResValue = 0;
                }
            } else {
                dateOfBirthErrorResValue = 0;
            }
            // coachRemarksErrorRes (bit 5) feeds inputLayout's error resource, the layout around
            // the year field.
            if ((dirtyFlags & 0x300000000020L) != 0L) {
                ObservableInt observable;
                if (viewModel != null) {
                    observable = viewModel.coachRemarksErrorRes;
                } else {
                    observable = null;
                }
                updateRegistration(5, observable);
                if (observable != null) {
                    yearErrorResValue = observable.get();
                } else {
                    yearErrorResValue = 0;
                }
            } else {
                yearErrorResValue = 0;
            }
            // The sportOptions list (bit 6) becomes firstSpinner's entries. The list itself is
            // registered, so a change to its contents also arrives at case 6.
            if ((dirtyFlags & 0x300000000040L) != 0L) {
                if (viewModel != null) {
                    genderOptionsValue = viewModel.sportOptions;
                } else {
                    genderOptionsValue = null;
                }
                updateRegistration(6, genderOptionsValue);
            } else {
                genderOptionsValue = null;
            }
            // coachExperienceInvalid (bit 7) feeds achievementLayout's error-enabled flag.
            if ((dirtyFlags & 0x300000000080L) != 0L) {
                ObservableBoolean observable;
                if (viewModel != null) {
                    observable = viewModel.coachExperienceInvalid;
                } else {
                    observable = null;
                }
                updateRegistration(7, observable);
                if (observable != null) {
                    achievementErrorEnabledValue = observable.get();
                } else {
                    achievementErrorEnabledValue = false;
                }
            } else {
                achievementErrorEnabledValue = false;
            }
            // coachQualificationErrorRes (bit 8) feeds participantFirstNameLayout's error
            // resource.
            if ((dirtyFlags & 0x300000000100L) != 0L) {
                ObservableInt observable;
                if (viewModel != null) {
                    observable = viewModel.coachQualificationErrorRes;
                } else {
                    observable = null;
                }
                updateRegistration(8, observable);
                if (observable != null) {
                    participantFirstNameErrorResValue = observable.get();
                } else {
                    participantFirstNameErrorResValue = 0;
                }
            } else {
                participantFirstNameErrorResValue = 0;
            }
            // errorMessageId (id 9) and errorText (id 26) share one mask covering bits 9, 26, 44
            // and 45. A change to either resends both observables, not their current values, to
            // BindingUtils.showMessage on formLayout.
            if ((dirtyFlags & 0x300004000200L) != 0L) {
                if (viewModel != null) {
                    messageResValue = viewModel.errorMessageId;
                    messageValue = viewModel.errorText;
                } else {
                    messageValue = null;
                    messageResValue = null;
                }
                // Both observables are registered again even when only one fired, so both ids keep
                // pointing at the current model's observables.
                updateRegistration(9, messageResValue);
                updateRegistration(26, messageValue);
                if ((dirtyFlags & 0x300004000000L) != 0L && messageValue != null) {
                    messageValue.getValue();
                }
            } else {
                messageValue = null;
                messageResValue = null;
            }
            // The sportList list (bit 10) becomes secondSpinner's entries and is registered like
            // sportOptions.
            if ((dirtyFlags & 0x300000000400L) != 0L) {
                if (viewModel != null) {
                    resultOptionsValue = viewModel.sportList;
                } else {
                    resultOptionsValue = null;
                }
                updateRegistration(10, resultOptionsValue);
            } else {
                resultOptionsValue = null;
            }
            // coachNameInvalid (bit 11) feeds firstNameLayout's error-enabled flag.
            if ((dirtyFlags & 0x300000000800L) != 0L) {
                ObservableBoolean observable;
                if (viewModel != null) {
                    observable = viewModel.coachNameInvalid;
                } else {
                    observable = null;
                }
                updateRegistration(11, observable);
                if (observable != null) {
                    firstNameErrorEnabledValue = observable.get();
                } else {
                    firstNameErrorEnabledValue = false;
                }
            } else {
                firstNameErrorEnabledValue = false;
            }
            // coachLevelErrorRes (bit 12) feeds competitionNameLayout's error resource.
            if ((dirtyFlags & 0x300000001000L) != 0L) {
                ObservableInt observable;
                if (viewModel != null) {
                    observable = viewModel.coachLevelErrorRes;
                } else {
                    observable = null;
                }
                updateRegistration(12, observable);
                if (observable != null) {
                    competitionNameErrorResValue = observable.get();
                } else {
                    competitionNameErrorResValue = 0;
                }
            } else {
                competitionNameErrorResValue = 0;
            }
            // isFemale (bit 13) decides the visibility that is later applied to firstPanel. A
            // false value, a null observable or a null model gives GONE.
            long secondSectionFlags = dirtyFlags & 0x300000002000L;
            if (secondSectionFlags != 0L) {
                ObservableBoolean observable;
                if (viewModel != null) {
                    observable = viewModel.isFemale;
                } else {
                    observable = null;
                }
                updateRegistration(13, observable);
                boolean visible;
                if (observable != null) {
                    visible = observable.get();
                } else {
                    visible = false;
                }
                if (secondSectionFlags != 0L) {
                    // Adds bit 51 when visible and bit 50 otherwise. This changes only the local
                    // copy; mDirtyFlags is untouched.
                    dirtyFlags |= visible ? 2251799813685248L : 1125899906842624L;
                }
                if (!visible) {
                    secondSectionVisibility = View.GONE;
                } else {
                    secondSectionVisibility = View.VISIBLE;
                }
            } else {
                // VISIBLE is only a placeholder. The matching setVisibility call checks the same
                // mask, so this default is never written.
                secondSectionVisibility = View.VISIBLE;
            }
            // coachPhone (bit 14) becomes middleNameInput's text.
            if ((0x300000004000L & dirtyFlags) != 0L) {
                ObservableString observable;
                if (viewModel != null) {
                    observable = viewModel.coachPhone;
                } else {
                    observable = null;
                }
                updateRegistration(14, observable);
                if (observable != null) {
                    middleNameValue = observable.getValue();
                } else {
                    middleNameValue = null;
                }
            } else {
                middleNameValue = null;
            }
            // coachSpecialtyInvalid (bit 15) feeds participantLastNameLayout's error-enabled flag.
            if ((dirtyFlags & 0x300000008000L) != 0L) {
                ObservableBoolean observable;
                if (viewModel != null) {
                    observable = viewModel.coachSpecialtyInvalid;
                } else {
                    observable = null;
                }
                updateRegistration(15, observable);
                if (observable != null) {
                    participantLastNameErrorEnabledValue = observable.get();
                } else {
                    participantLastNameErrorEnabledValue = false;
                }
            } else {
                participantLastNameErrorEnabledValue = false;
            }
            // coachCertificateErrorRes (bit 16) feeds participantMiddleNameLayout's error
            // resource.
            if ((dirtyFlags & 0x300000010000L) != 0L) {
                ObservableInt observable;
                if (viewModel != null) {
                    observable = viewModel.coachCertificateErrorRes;
                } else {
                    observable = null;
                }
                updateRegistration(16, observable);
                if (observable != null) {
                    participantMiddleNameErrorResValue = observable.get();
                } else {
                    participantMiddleNameErrorResValue = 0;
                }
            } else {
                participantMiddleNameErrorResValue = 0;
            }
            // coachEmailErrorRes (bit 17) feeds lastNameLayout's error resource.
            if ((dirtyFlags & 0x300000020000L) != 0L) {
                ObservableInt observable;
                if (viewModel != null) {
                    observable = viewModel.coachEmailErrorRes;
                } else {
                    observable = null;
                }
                updateRegistration(17, observable);
                if (observable != null) {
                    lastNameErrorResValue = observable.get();
                } else {
                    lastNameErrorResValue = 0;
                }
            } else {
                lastNameErrorResValue = 0;
            }
            // coachAddress (bit 18) becomes disciplineInput's text.
            if ((dirtyFlags & 0x300000040000L) != 0L) {
                ObservableString observable;
                if (viewModel != null) {
                    observable = viewModel.coachAddress;
                } else {
                    observable = null;
                }
                updateRegistration(18, observable);
                if (observable != null) {
                    disciplineValue = observable.getValue();
                } else {
                    disciplineValue = null;
                }
            } else {
                disciplineValue = null;
            }
            // coachLevelInvalid (bit 19) feeds competitionNameLayout's error-enabled flag.
            if ((dirtyFlags & 0x300000080000L) != 0L) {
                ObservableBoolean observable;
                if (viewModel != null) {
                    observable = viewModel.coachLevelInvalid;
                } else {
                    observable = null;
                }
                updateRegistration(19, observable);
                if (observable != null) {
                    competitionNameErrorEnabledValue = observable.get();
                } else {
                    competitionNameErrorEnabledValue = false;
                }
            } else {
                competitionNameErrorEnabledValue = false;
            }
            // coachAddressErrorRes (bit 20) feeds disciplineLayout's error resource.
            if ((dirtyFlags & 0x300000100000L) != 0L) {
                ObservableInt observable;
                if (viewModel != null) {
                    observable = viewModel.coachAddressErrorRes;
                } else {
                    observable = null;
                }
                updateRegistration(20, observable);
                if (observable != null) {
                    disciplineErrorResValue = observable.get();
                } else {
                    disciplineErrorResValue = 0;
                }
            } else {
                disciplineErrorResValue = 0;
            }
            // coachRemarksInvalid (bit 21) feeds inputLayout's error-enabled flag.
            if ((dirtyFlags & 0x300000200000L) != 0L) {
                ObservableBoolean observable;
                if (viewModel != null) {
                    observable = viewModel.coachRemarksInvalid;
                } else {
                    observable = null;
                }
                updateRegistration(21, observable);
                if (observable != null) {
                    yearErrorEnabledValue = observable.get();
                } else {
                    yearErrorEnabledValue = false;
                }
            } else {
                yearErrorEnabledValue = false;
            }
            // coachExperience (bit 22) becomes achievementInput's text.
            if ((dirtyFlags & 0x300000400000L) != 0L) {
                ObservableString observable;
                if (viewModel != null) {
                    observable = viewModel.coachExperience;
                } else {
                    observable = null;
                }
                updateRegistration(22, observable);
                if (observable != null) {
                    achievementValue = observable.getValue();
                } else {
                    achievementValue = null;
                }
            } else {
                achievementValue = null;
            }
            // coachName (bit 23) becomes firstNameInput's text.
            if ((dirtyFlags & 0x300000800000L) != 0L) {
                ObservableString observable;
                if (viewModel != null) {
                    observable = viewModel.coachName;
                } else {
                    observable = null;
                }
                updateRegistration(23, observable);
                if (observable != null) {
                    firstNameValue = observable.getValue();
                } else {
                    firstNameValue = null;
                }
            } else {
                firstNameValue = null;
            }
            // coachStartDate (bit 24) becomes the text of inputText, the superclass field that
            // also receives clicks.
            if ((dirtyFlags & 0x300001000000L) != 0L) {
                ObservableString observable;
                if (viewModel != null) {
                    observable = viewModel.coachStartDate;
                } else {
                    observable = null;
                }
                updateRegistration(24, observable);
                if (observable != null) {
                    dateOfBirthValue = observable.getValue();
                } else {
                    dateOfBirthValue = null;
                }
            } else {
                dateOfBirthValue = null;
            }
            // coachLevel (bit 25) becomes competitionNameInput's text.
            if ((dirtyFlags & 0x300002000000L) != 0L) {
                ObservableString observable;
                if (viewModel != null) {
                    observable = viewModel.coachLevel;
                } else {
                    observable = null;
                }
                updateRegistration(25, observable);
                if (observable != null) {
                    competitionNameValue = observable.getValue();
                } else {
                    competitionNameValue = null;
                }
            } else {
                competitionNameValue = null;
            }
            // isMale (bit 27) decides the visibility that is later applied to secondPanel. As with
            // isFemale, anything but a true value gives GONE.
            long firstSectionFlags = dirtyFlags & 0x300008000000L;
            if (firstSectionFlags != 0L) {
                ObservableBoolean observable;
                if (viewModel != null) {
                    observable = viewModel.isMale;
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
                if (firstSectionFlags != 0L) {
                    // Adds bit 47 when visible and bit 46 otherwise, to the local copy only.
                    dirtyFlags |= visible ? 140737488355328L : 70368744177664L;
                }
                if (!visible) {
                    firstSectionVisibility = View.GONE;
                } else {
                    firstSectionVisibility = View.VISIBLE;
                }
            } else {
                firstSectionVisibility = View.VISIBLE;
            }
            // coachCertificate (bit 28) becomes participantMiddleNameInput's text.
            if ((dirtyFlags & 0x300010000000L) != 0L) {
                ObservableString observable;
                if (viewModel != null) {
                    observable = viewModel.coachCertificate;
                } else {
                    observable = null;
                }
                updateRegistration(28, observable);
                if (observable != null) {
                    participantMiddleNameValue = observable.getValue();
                } else {
                    participantMiddleNameValue = null;
                }
            } else {
                participantMiddleNameValue = null;
            }
            // coachExperienceErrorRes (bit 29) feeds achievementLayout's error resource.
            if ((dirtyFlags & 0x300020000000L) != 0L) {
                ObservableInt observable;
                if (viewModel != null) {
                    observable = viewModel.coachExperienceErrorRes;
                } else {
                    observable = null;
                }
                updateRegistration(29, observable);
                if (observable != null) {
                    achievementErrorResValue = observable.get();
                } else {
                    achievementErrorResValue = 0;
                }
            } else {
                achievementErrorResValue = 0;
            }
            // coachEmailInvalid (bit 30) feeds lastNameLayout's error-enabled flag.
            if ((dirtyFlags & 0x300040000000L) != 0L) {
                ObservableBoolean observable;
                if (viewModel != null) {
                    observable = viewModel.coachEmailInvalid;
                } else {
                    observable = null;
                }
                updateRegistration(30, observable);
                if (observable != null) {
                    lastNameErrorEnabledValue = observable.get();
                } else {
                    lastNameErrorEnabledValue = false;
                }
            } else {
                lastNameErrorEnabledValue = false;
            }
            // coachQualification (bit 31) becomes participantFirstNameInput's text.
            if ((dirtyFlags & 0x300080000000L) != 0L) {
                ObservableString observable;
                if (viewModel != null) {
                    observable = viewModel.coachQualification;
                } else {
                    observable = null;
                }
                updateRegistration(31, observable);
                if (observable != null) {
                    participantFirstNameValue = observable.getValue();
                } else {
                    participantFirstNameValue = null;
                }
            } else {
                participantFirstNameValue = null;
            }
            // coachNameErrorRes (bit 32, 0x100000000) feeds firstNameLayout's error resource. This
            // bit no longer fits in an int, which is why every flag constant is a long.
            if ((dirtyFlags & 0x300100000000L) != 0L) {
                ObservableInt observable;
                if (viewModel != null) {
                    observable = viewModel.coachNameErrorRes;
                } else {
                    observable = null;
                }
                updateRegistration(32, observable);
                if (observable != null) {
                    firstNameErrorResValue = observable.get();
                } else {
                    firstNameErrorResValue = 0;
                }
            } else {
                firstNameErrorResValue = 0;
            }
            // coachQualificationInvalid (bit 33) feeds participantFirstNameLayout's error-enabled
            // flag.
            if ((dirtyFlags & 0x300200000000L) != 0L) {
                ObservableBoolean observable;
                if (viewModel != null) {
                    observable = viewModel.coachQualificationInvalid;
                } else {
                    observable = null;
                }
                updateRegistration(33, observable);
                if (observable != null) {
                    participantFirstNameErrorEnabledValue = observable.get();
                } else {
                    participantFirstNameErrorEnabledValue = false;
                }
            } else {
                participantFirstNameErrorEnabledValue = false;
            }
            // coachSpecialty (bit 34) becomes participantLastNameInput's text.
            if ((dirtyFlags & 0x300400000000L) != 0L) {
                ObservableString observable;
                if (viewModel != null) {
                    observable = viewModel.coachSpecialty;
                } else {
                    observable = null;
                }
                updateRegistration(34, observable);
                if (observable != null) {
                    participantLastNameValue = observable.getValue();
                } else {
                    participantLastNameValue = null;
                }
            } else {
                participantLastNameValue = null;
            }
            // coachCertificateInvalid (bit 35) feeds participantMiddleNameLayout's error-enabled
            // flag.
            if ((dirtyFlags & 0x300800000000L) != 0L) {
                ObservableBoolean observable;
                if (viewModel != null) {
                    observable = viewModel.coachCertificateInvalid;
                } else {
                    observable = null;
                }
                updateRegistration(35, observable);
                if (observable != null) {
                    participantMiddleNameErrorEnabledValue = observable.get();
                } else {
                    participantMiddleNameErrorEnabledValue = false;
                }
            } else {
                participantMiddleNameErrorEnabledValue = false;
            }
            // contentVisible (bit 36) sets the progress bar's visibility. True shows the bar;
            // false, a null observable or a null model gives GONE.
            long loadingFlags = dirtyFlags & 0x301000000000L;
            if (loadingFlags != 0L) {
                ObservableBoolean observable;
                if (viewModel != null) {
                    observable = viewModel.contentVisible;
                } else {
                    observable = null;
                }
                updateRegistration(36, observable);
                boolean visible;
                if (observable != null) {
                    visible = observable.get();
                } else {
                    visible = false;
                }
                if (loadingFlags != 0L) {
                    // Adds bit 49 when visible and bit 48 otherwise, to the local copy only.
                    dirtyFlags |= visible ? 562949953421312L : 281474976710656L;
                }
                if (!visible) {
                    progressVisibility = View.GONE;
                } else {
                    progressVisibility = View.VISIBLE;
                }
            } else {
                progressVisibility = View.VISIBLE;
            }
            // coachStartDateInvalid (bit 37) feeds dateOfBirthLayout's error-enabled flag.
            if ((dirtyFlags & 0x302000000000L) != 0L) {
                ObservableBoolean observable;
                if (viewModel != null) {
                    observable = viewModel.coachStartDateInvalid;
                } else {
                    observable = null;
                }
                updateRegistration(37, observable);
                if (observable != null) {
                    dateOfBirthErrorEnabledValue = observable.get();
                } else {
                    dateOfBirthErrorEnabledValue = false;
                }
            } else {
                dateOfBirthErrorEnabledValue = false;
            }
            // coachRemarks (bit 38) becomes yearInput's text.
            if ((dirtyFlags & 0x304000000000L) != 0L) {
                ObservableString observable;
                if (viewModel != null) {
                    observable = viewModel.coachRemarks;
                } else {
                    observable = null;
                }
                updateRegistration(38, observable);
                if (observable != null) {
                    yearValue = observable.getValue();
                } else {
                    yearValue = null;
                }
            } else {
                yearValue = null;
            }
            // coachAddressInvalid (bit 39), the highest observable bit, feeds disciplineLayout's
            // error-enabled flag.
            if ((dirtyFlags & 0x308000000000L) != 0L) {
                ObservableBoolean observable;
                if (viewModel != null) {
                    observable = viewModel.coachAddressInvalid;
                } else {
                    observable = null;
                }
                updateRegistration(39, observable);
                if (observable != null) {
                    disciplineErrorEnabledValue = observable.get();
                } else {
                    disciplineErrorEnabledValue = false;
                }
            } else {
                disciplineErrorEnabledValue = false;
            }
        } else {
            // Reached only when no model-related bit is set. Every local still needs a value, but
            // no write below uses one, because each write checks a mask that is zero in this case.
            participantFirstNameErrorEnabledValue = false;
            secondSectionVisibility = View.VISIBLE;
            firstSectionVisibility = View.VISIBLE;
            disciplineErrorResValue = 0;
            disciplineValue = null;
            achievementErrorResValue = 0;
            achievementValue = null;
            dateOfBirthValue = null;
            messageValue = null;
            participantFirstNameValue = null;
            participantLastNameValue = null;
            competitionNameValue = null;
            yearValue = null;
            firstNameValue = null;
            participantMiddleNameValue = null;
            middleNameValue = null;
            resultOptionsValue = null;
            lastNameValue = null;
            genderOptionsValue = null;
            disciplineErrorEnabledValue = false;
            firstNameErrorResValue = 0;
            firstNameErrorEnabledValue = false;
            participantMiddleNameErrorResValue = 0;
            participantMiddleNameErrorEnabledValue = false;
            participantFirstNameErrorResValue = 0;
            participantLastNameErrorEnabledValue = false;
            competitionNameErrorEnabledValue = false;
            competitionNameErrorResValue = 0;
            middleNameErrorEnabledValue = false;
            lastNameErrorEnabledValue = false;
            lastNameErrorResValue = 0;
            progressVisibility = View.VISIBLE;
            yearErrorEnabledValue = false;
            middleNameErrorResValue = 0;
            participantLastNameErrorResValue = 0;
            yearErrorResValue = 0;
            messageResValue = null;
            achievementErrorEnabledValue = false;
            dateOfBirthErrorResValue = 0;
            dateOfBirthErrorEnabledValue = false;
        }
        // The submit button and inputText share the one delegating listener, so a tap on either
        // goes to the same presenter.
        if ((dirtyFlags & 0x240000000000L) != 0L) {
            this.submitButton.setOnClickListener(clickListenerValue);
            this.inputText.setOnClickListener(clickListenerValue);
        }
        if ((dirtyFlags & 0x300004000200L) != 0L) {
            // The observables themselves are passed, and both are null when the model is null.
            BindingUtils.showMessage(this.formLayout, messageResValue, messageValue);
        }
        if ((dirtyFlags & 0x300001000000L) != 0L) {
            // TextViewBindingAdapter.setText leaves the view alone when its content already
            // matches. Text that a watcher just pushed to the model therefore does not reset the
            // field when it comes back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputText, dateOfBirthValue);
        }
        // One-time setup on a full rebind: text watchers and hints.
        if ((dirtyFlags & 0x200000000000L) != 0L) {
            // Each watcher is passed as the text-changed listener, with null for the before, on
            // and after callbacks. Because this block runs on every invalidateAll and not only the
            // first, the adapter replaces any watcher it attached earlier to the same view.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputText, null, null, null, this.dateOfBirthWatcher);
            // BindingUtils.setRequiredHint receives the layout twice, as target and as last
            // argument, together with a string resource. No model value is involved, so only bit
            // 45 reaches this block.
            BindingUtils.setRequiredHint(this.disciplineLayout, com.nordatec.sag.R.string.text_sports_disciplines, this.disciplineLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.disciplineInput, null, null, null, this.disciplineWatcher);
            BindingUtils.setRequiredHint(this.achievementLayout, com.nordatec.sag.R.string.text_highest_sporting_achievement, this.achievementLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.achievementInput, null, null, null, this.achievementWatcher);
            BindingUtils.setRequiredHint(this.dateOfBirthLayout, com.nordatec.sag.R.string.text_date_of_birth, this.dateOfBirthLayout);
            BindingUtils.setRequiredHint(this.participantFirstNameLayout, com.nordatec.sag.R.string.text_first_name, this.participantFirstNameLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.participantFirstNameInput, null, null, null, this.participantFirstNameWatcher);
            BindingUtils.setRequiredHint(this.participantMiddleNameLayout, com.nordatec.sag.R.string.text_middle_name, this.participantMiddleNameLayout);
            // firstNameLayout and participantFirstNameLayout get the same text_first_name
            // resource. The middle-name and last-name pairs likewise share their resources.
            BindingUtils.setRequiredHint(this.firstNameLayout, com.nordatec.sag.R.string.text_first_name, this.firstNameLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.participantMiddleNameInput, null, null, null, this.participantMiddleNameWatcher);
            BindingUtils.setRequiredHint(this.participantLastNameLayout, com.nordatec.sag.R.string.text_last_name, this.participantLastNameLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.participantLastNameInput, null, null, null, this.participantLastNameWatcher);
            BindingUtils.setRequiredHint(this.competitionNameLayout, com.nordatec.sag.R.string.text_competition_name, this.competitionNameLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.competitionNameInput, null, null, null, this.competitionNameWatcher);
            // yearInput gets a watcher but no hint of its own here; its hint goes to inputLayout
            // at the end of the block.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.yearInput, null, null, null, this.yearWatcher);
            // The two labels use setRequiredLabel instead of setRequiredHint, since they are text
            // views rather than input layouts.
            BindingUtils.setRequiredLabel(this.resultLabel, com.nordatec.sag.R.string.text_result, this.resultLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameInput, null, null, null, this.firstNameWatcher);
            BindingUtils.setRequiredHint(this.middleNameLayout, com.nordatec.sag.R.string.text_middle_name, this.middleNameLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.middleNameInput, null, null, null, this.middleNameWatcher);
            BindingUtils.setRequiredHint(this.lastNameLayout, com.nordatec.sag.R.string.text_last_name, this.lastNameLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameInput, null, null, null, this.lastNameWatcher);
            BindingUtils.setRequiredLabel(this.genderLabel, com.nordatec.sag.R.string.text_select_gender, this.genderLabel);
            BindingUtils.setRequiredHint(this.inputLayout, com.nordatec.sag.R.string.text_year_of_participation, this.inputLayout);
        }
        if ((dirtyFlags & 0x300000002000L) != 0L) {
            // firstPanel follows isFemale and secondPanel follows isMale. Example: isMale true and
            // isFemale false shows secondPanel and hides firstPanel; with both false or no model,
            // both panels are GONE.
            this.firstPanel.setVisibility(secondSectionVisibility);
        }
        if ((dirtyFlags & 0x300008000000L) != 0L) {
            this.secondPanel.setVisibility(firstSectionVisibility);
        }
        if ((dirtyFlags & 0x308000000000L) != 0L) {
            // Each layout's error flag and error resource are separate observables with separate
            // bits, so either can be rewritten alone. When both are due, the flag is set before
            // the resource.
            this.disciplineLayout.setErrorEnabled(disciplineErrorEnabledValue);
        }
        if ((dirtyFlags & 0x300000100000L) != 0L) {
            BindingUtils.setErrorRes(this.disciplineLayout, disciplineErrorResValue);
        }
        if ((dirtyFlags & 0x300000040000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.disciplineInput, disciplineValue);
        }
        if ((dirtyFlags & 0x300000000080L) != 0L) {
            this.achievementLayout.setErrorEnabled(achievementErrorEnabledValue);
        }
        if ((dirtyFlags & 0x300020000000L) != 0L) {
            BindingUtils.setErrorRes(this.achievementLayout, achievementErrorResValue);
        }
        if ((dirtyFlags & 0x300000400000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.achievementInput, achievementValue);
        }
        if ((dirtyFlags & 0x302000000000L) != 0L) {
            this.dateOfBirthLayout.setErrorEnabled(dateOfBirthErrorEnabledValue);
        }
        if ((dirtyFlags & 0x300000000010L) != 0L) {
            BindingUtils.setErrorRes(this.dateOfBirthLayout, dateOfBirthErrorResValue);
        }
        if ((dirtyFlags & 0x300200000000L) != 0L) {
            this.participantFirstNameLayout.setErrorEnabled(participantFirstNameErrorEnabledValue);
        }
        if ((dirtyFlags & 0x300000000100L) != 0L) {
            BindingUtils.setErrorRes(this.participantFirstNameLayout, participantFirstNameErrorResValue);
        }
        if ((dirtyFlags & 0x300080000000L) != 0L) {
            // The participant fields take coachQualification, coachCertificate and coachSpecialty,
            // in that order of first, middle and last.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.participantFirstNameInput, participantFirstNameValue);
        }
        if ((dirtyFlags & 0x300800000000L) != 0L) {
            this.participantMiddleNameLayout.setErrorEnabled(participantMiddleNameErrorEnabledValue);
        }
        if ((dirtyFlags & 0x300000010000L) != 0L) {
            BindingUtils.setErrorRes(this.participantMiddleNameLayout, participantMiddleNameErrorResValue);
        }
        if ((dirtyFlags & 0x300000000800L) != 0L) {
            this.firstNameLayout.setErrorEnabled(firstNameErrorEnabledValue);
        }
        if ((dirtyFlags & 0x300100000000L) != 0L) {
            BindingUtils.setErrorRes(this.firstNameLayout, firstNameErrorResValue);
        }
        if ((dirtyFlags & 0x300010000000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.participantMiddleNameInput, participantMiddleNameValue);
        }
        if ((dirtyFlags & 0x300000008000L) != 0L) {
            this.participantLastNameLayout.setErrorEnabled(participantLastNameErrorEnabledValue);
        }
        if ((dirtyFlags & 0x300000000004L) != 0L) {
            BindingUtils.setErrorRes(this.participantLastNameLayout, participantLastNameErrorResValue);
        }
        if ((dirtyFlags & 0x300400000000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.participantLastNameInput, participantLastNameValue);
        }
        if ((dirtyFlags & 0x300000080000L) != 0L) {
            this.competitionNameLayout.setErrorEnabled(competitionNameErrorEnabledValue);
        }
        if ((dirtyFlags & 0x300000001000L) != 0L) {
            BindingUtils.setErrorRes(this.competitionNameLayout, competitionNameErrorResValue);
        }
        if ((dirtyFlags & 0x300002000000L) != 0L) {
            // competitionNameInput takes coachLevel and yearInput takes coachRemarks; neither
            // value comes from a model member with a matching name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.competitionNameInput, competitionNameValue);
        }
        if ((dirtyFlags & 0x304000000000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearInput, yearValue);
        }
        if ((dirtyFlags & 0x300000800000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameInput, firstNameValue);
        }
        if ((dirtyFlags & 0x300000000001L) != 0L) {
            this.middleNameLayout.setErrorEnabled(middleNameErrorEnabledValue);
        }
        if ((dirtyFlags & 0x300000000002L) != 0L) {
            BindingUtils.setErrorRes(this.middleNameLayout, middleNameErrorResValue);
        }
        if ((dirtyFlags & 0x300000004000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.middleNameInput, middleNameValue);
        }
        if ((dirtyFlags & 0x300040000000L) != 0L) {
            this.lastNameLayout.setErrorEnabled(lastNameErrorEnabledValue);
        }
        if ((dirtyFlags & 0x300000020000L) != 0L) {
            BindingUtils.setErrorRes(this.lastNameLayout, lastNameErrorResValue);
        }
        if ((dirtyFlags & 0x300000000008L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameInput, lastNameValue);
        }
        // Driven by contentVisible, so the bar is hidden whenever that value is false or no model
        // is bound.
        if ((dirtyFlags & 0x301000000000L) != 0L) {
            this.progressBar.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x300000000040L) != 0L) {
            // A null list is passed when the model is null or sportOptions is null.
            BindingUtils.setEntries(this.firstSpinner, genderOptionsValue);
        }
        if ((dirtyFlags & 0x280000000000L) != 0L) {
            // The same listener goes to both spinners. The mask covers bit 43 (setSpinnerListener)
            // and bit 45, and a null listener clears both.
            this.firstSpinner.setOnItemSelectedListener(spinnerListenerValue);
            this.secondSpinner.setOnItemSelectedListener(spinnerListenerValue);
        }
        if ((dirtyFlags & 0x300000000400L) != 0L) {
            // secondSpinner takes sportList, separate from the list shown in firstSpinner.
            BindingUtils.setEntries(this.secondSpinner, resultOptionsValue);
        }
        if ((dirtyFlags & 0x300000200000L) != 0L) {
            // inputLayout's error flag and resource come from coachRemarksInvalid and
            // coachRemarksErrorRes.
            this.inputLayout.setErrorEnabled(yearErrorEnabledValue);
        }
        if ((dirtyFlags & 0x300000000020L) != 0L) {
            BindingUtils.setErrorRes(this.inputLayout, yearErrorResValue);
        }
    }

    @Override
    public final void setPresenter(ClickHandler presenter) {
        this.presenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x40000000000L;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    @Override
    public final void setSpinnerListener(AdapterView.OnItemSelectedListener spinnerListener) {
        this.spinnerListener = spinnerListener;
        synchronized (this) {
            mDirtyFlags |= 0x80000000000L;
        }
        notifyPropertyChanged(305);
        requestRebind();
    }

    /**
     * Marks bit 44, which appears in every model mask. The next pass therefore re-registers all
     * forty observables against the new model and rewrites every model-driven view. Passing null
     * drops those registrations and writes the defaults: null text, false error flags, error
     * resource 0 and GONE for both panels and the progress bar.
     */
    public final void setDataModel(CoachDetailsViewModel dataModel) {
        this.dataModel = dataModel;
        synchronized (this) {
            mDirtyFlags |= 0x100000000000L;
        }
        notifyPropertyChanged(364);
        requestRebind();
    }

    /**
     * Local id 13, isFemale. Like every onChange helper below, it sets the bit whose index equals
     * its local id, and that bit value must match the one tested in executeBindings.
     */
    public final boolean onChangeSecondSectionVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 27, isMale: bit 0x8000000 drives secondPanel.
     */
    public final boolean onChangeFirstSectionVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 23, coachName: bit 0x800000 drives firstNameInput.
     */
    public final boolean onChangeFirstName(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x800000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 3, coachEmail: bit value 8 drives lastNameInput.
     */
    public final boolean onChangeLastName(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 14, coachPhone: bit 0x4000 drives middleNameInput.
     */
    public final boolean onChangeMiddleName(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 25, coachLevel: bit 0x2000000 drives competitionNameInput.
     */
    public final boolean onChangeCompetitionName(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 24, coachStartDate: bit 0x1000000 drives inputText.
     */
    public final boolean onChangeDateOfBirth(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 31, coachQualification: bit 0x80000000 drives participantFirstNameInput.
     */
    public final boolean onChangeParticipantFirstName(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 6, the sportOptions list: bit 0x40 refreshes firstSpinner's entries.
     */
    public final boolean onChangeGenderOptions(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 22, coachExperience: bit 0x400000 drives achievementInput.
     */
    public final boolean onChangeAchievement(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x400000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 34, coachSpecialty: bit 0x400000000 drives participantLastNameInput.
     */
    public final boolean onChangeParticipantLastName(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x400000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 28, coachCertificate: bit 0x10000000 drives participantMiddleNameInput.
     */
    public final boolean onChangeParticipantMiddleName(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 38, coachRemarks: bit 0x4000000000 drives yearInput.
     */
    public final boolean onChangeYear(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 36, contentVisible: bit 0x1000000000 drives the progress bar.
     */
    public final boolean onChangeLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 10, the sportList list: bit 0x400 refreshes secondSpinner's entries.
     */
    public final boolean onChangeResultOptions(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 18, coachAddress: bit 0x40000 drives disciplineInput.
     */
    public final boolean onChangeDiscipline(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 9, errorMessageId: bit 0x200 resends the message pair to showMessage.
     */
    public final boolean onChangeMessageRes(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 26, errorText: bit 0x4000000 shares the message block with id 9.
     */
    public final boolean onChangeMessage(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 32, coachNameErrorRes: bit 0x100000000 drives firstNameLayout's error resource.
     */
    public final boolean onChangeFirstNameErrorRes(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 17, coachEmailErrorRes: bit 0x20000 drives lastNameLayout's error resource.
     */
    public final boolean onChangeLastNameErrorRes(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 1, coachPhoneErrorRes: bit value 2 drives middleNameLayout's error resource.
     */
    public final boolean onChangeMiddleNameErrorRes(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 12, coachLevelErrorRes: bit 0x1000 drives competitionNameLayout's error resource.
     */
    public final boolean onChangeCompetitionNameErrorRes(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 4, coachStartDateErrorRes: bit 0x10 drives dateOfBirthLayout's error resource.
     */
    public final boolean onChangeDateOfBirthErrorRes(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 11, coachNameInvalid: bit 0x800 drives firstNameLayout's error flag.
     */
    public final boolean onChangeFirstNameErrorEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 30, coachEmailInvalid: bit 0x40000000 drives lastNameLayout's error flag.
     */
    public final boolean onChangeLastNameErrorEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 19, coachLevelInvalid: bit 0x80000 drives competitionNameLayout's error flag.
     */
    public final boolean onChangeCompetitionNameErrorEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 37, coachStartDateInvalid: bit 0x2000000000 drives dateOfBirthLayout's error flag.
     */
    public final boolean onChangeDateOfBirthErrorEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 33, coachQualificationInvalid: bit 0x200000000 drives participantFirstNameLayout's
     * error flag.
     */
    public final boolean onChangeParticipantFirstNameErrorEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 7, coachExperienceInvalid: bit 0x80 drives achievementLayout's error flag.
     */
    public final boolean onChangeAchievementErrorEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 15, coachSpecialtyInvalid: bit 0x8000 drives participantLastNameLayout's error
     * flag.
     */
    public final boolean onChangeParticipantLastNameErrorEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 35, coachCertificateInvalid: bit 0x800000000 drives participantMiddleNameLayout's
     * error flag.
     */
    public final boolean onChangeParticipantMiddleNameErrorEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x800000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 21, coachRemarksInvalid: bit 0x200000 drives inputLayout's error flag.
     */
    public final boolean onChangeYearErrorEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 39, coachAddressInvalid: bit 0x8000000000 drives disciplineLayout's error flag.
     */
    public final boolean onChangeDisciplineErrorEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 8, coachQualificationErrorRes: bit 0x100 drives participantFirstNameLayout's error
     * resource.
     */
    public final boolean onChangeParticipantFirstNameErrorRes(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 29, coachExperienceErrorRes: bit 0x20000000 drives achievementLayout's error
     * resource.
     */
    public final boolean onChangeAchievementErrorRes(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 2, coachSpecialtyErrorRes: bit value 4 drives participantLastNameLayout's error
     * resource.
     */
    public final boolean onChangeParticipantLastNameErrorRes(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 16, coachCertificateErrorRes: bit 0x10000 drives participantMiddleNameLayout's
     * error resource.
     */
    public final boolean onChangeParticipantMiddleNameErrorRes(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 5, coachRemarksErrorRes: bit 0x20 drives inputLayout's error resource.
     */
    public final boolean onChangeYearErrorRes(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 20, coachAddressErrorRes: bit 0x100000 drives disciplineLayout's error resource.
     */
    public final boolean onChangeDisciplineErrorRes(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100000L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (124 == variableId) {
            setPresenter((ClickHandler) variable);
        } else if (305 == variableId) {
            setSpinnerListener((AdapterView.OnItemSelectedListener) variable);
        } else if (364 == variableId) {
            setDataModel((CoachDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 35184372088832L;
        }
        requestRebind();
    }
}
