/*
 * Binds an event form layout to a TournamentExposureViewModel and a ClickHandler, keeping
 * everything that must be redrawn in the single dirtyFlags bitmask. Bit 1 << id stands for each of
 * the view model's observables, ids 0 to 17, which executeBindings() registers; when one changes,
 * onFieldChange() sets its bit and asks for a rebind. setModel() sets 0x100000, and
 * invalidateAll() replaces the mask with the full-rebind bit 0x400000. executeBindings() takes and
 * clears the mask under the object's lock and reads only the observables whose bits are set. It
 * then pushes their values into the five edit texts, the input layouts' error state, the progress
 * bar and the submit button's click listener.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import app.binding.BindingUtils;
import app.common.ClickHandler;
import binding.ObservableString;
import app.viewmodel.exposure.TournamentExposureViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class EventFormBinding extends FormBindingBase {
    /**
     * Created on the first pass that has a non-null handler and bit 0x100000 or 0x400000, then
     * kept; later passes only repoint its listener field at the current handler.
     */
    public DelegatingClickListener delegatingClickHandler;
    /**
     * Every bit starts set, so hasPendingBindings() reports pending work until the constructor's call to invalidateAll()
     * narrows it to the full-rebind bit.
     */
    public long dirtyFlags = -1L;

    /**
     * The int given to each FieldTextRunnable is all that tells the five watchers apart;
     * executeBindings() attaches index 0 to expensesEdit, 1 to ageGroupEdit, 2 to eventNameEdit, 3
     * to playerNameEdit and 4 to ytPtEdit.
     */
    public final FieldTextRunnable expensesWatcher = new FieldTextRunnable(this, 0);
    /**
     * Text comes from the view model's schoolName, observable id 0, bit 0x1.
     */
    public final TextInputEditText ageGroupEdit;
    /**
     * Text comes from coachName, observable id 15, bit 0x8000.
     */
    public final TextInputEditText eventNameEdit;
    /**
     * Text comes from tournamentLevel, observable id 10, bit 0x400.
     */
    public final TextInputEditText playerNameEdit;
    /**
     * Text comes from venueState, observable id 11, bit 0x800.
     */
    public final TextInputEditText ytPtEdit;

    /**
     * Maps R.id.linear_layout to slot 13, the last of the 14 slots that mapBindings() returns.
     */
    public static final SparseIntArray viewIdIndex;
    public final FieldTextRunnable ageGroupWatcher = new FieldTextRunnable(this, 1);
    public final FieldTextRunnable eventNameWatcher = new FieldTextRunnable(this, 2);
    public final FieldTextRunnable playerNameWatcher = new FieldTextRunnable(this, 3);
    public final FieldTextRunnable ytPtWatcher = new FieldTextRunnable(this, 4);
    /**
     * Text comes from organizerName, observable id 17, bit 0x20000.
     */
    public final TextInputEditText expensesEdit;

    public EventFormBinding(View view) {
        // mapBindings() returns the 14-entry array that the private constructor casts slot by
        // slot, so a slot holding another view type makes that constructor throw
        // ClassCastException.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 14, null, viewIdIndex));
    }

    private EventFormBinding(View view, Object[] bindings) {
        super(view, (ProgressBar) bindings[12], (AppCompatButton) bindings[11], (ConstraintLayout) bindings[0], (TextInputLayout) bindings[7], (TextInputLayout) bindings[5], (TextInputLayout) bindings[9], (TextInputLayout) bindings[1], (TextInputLayout) bindings[3], null);
        // Each mapped view's tag is cleared once mapBindings() has used it to find that view.
        inputLayout1.setTag(null);
        submitButton.setTag(null);
        rootLayout.setTag(null);
        inputLayout3.setTag(null);
        inputLayout4.setTag(null);
        this.expensesEdit = (TextInputEditText) bindings[10];
        this.expensesEdit.setTag(null);
        this.ageGroupEdit = (TextInputEditText) bindings[2];
        this.ageGroupEdit.setTag(null);
        this.eventNameEdit = (TextInputEditText) bindings[4];
        this.eventNameEdit.setTag(null);
        this.playerNameEdit = (TextInputEditText) bindings[6];
        this.playerNameEdit.setTag(null);
        this.ytPtEdit = (TextInputEditText) bindings[8];
        this.ytPtEdit.setTag(null);
        inputLayout5.setTag(null);
        progressBar.setTag(null);
        inputLayout6.setTag(null);
        // The root view carries this binding under R.id.dataBinding. invalidateAll() runs last because the
        // full rebind it marks touches every field assigned above.
        view.setTag(com.nordatec.sag.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setModel(ClickHandler handler) {
        // The field is written before the bit is set, so the next executeBindings() that sees 0x100000 also sees
        // this handler.
        this.model = handler;
        synchronized (this) {
            // 0x100000 on its own skips the view-model block in executeBindings() and only rebuilds the submit
            // button's listener.
            this.dirtyFlags |= 1048576L;
        }
        // 124 is the same id that setVariable() routes to this method, so both paths notify the
        // same observers; requestRebind() then schedules executeBindings() instead of running it
        // here.
        notifyPropertyChanged(124);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id an observable was registered under in executeBindings(). Only
        // fieldId 0, a change of the whole value, sets a bit and returns true, and a true result
        // lets ViewDataBinding request a rebind; any other fieldId returns false and changes
        // nothing.
        switch (localFieldId) {
            case 0 : {
                // Each cast throws ClassCastException if an object of another type sits under this
                // id, so ids and types here must stay in step with executeBindings(). Id 0, 0x1, drives the
                // ageGroupEdit update.
                ObservableString observableString = (ObservableString) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            }
            case 1 : {
                // Ids 1 to 17 each go to their own onChange method, which sets bit 1 << id just as
                // case 0 does: id 1 sets 0x2, id 9 sets 0x200 and id 17 sets 0x20000.
                ObservableInt observableInt = (ObservableInt) object;
                return onChangeExpensesName(fieldId);
            }
            case 2 : {
                ObservableBoolean observableBoolean = (ObservableBoolean) object;
                return onChangeAgeGroupError(fieldId);
            }
            case 3 : {
                ObservableBoolean observableBoolean = (ObservableBoolean) object;
                return onChangeEventNameError(fieldId);
            }
            case 4 : {
                ObservableBoolean observableBoolean = (ObservableBoolean) object;
                return onChangeOrganizerValid(fieldId);
            }
            case 5 : {
                ObservableInt observableInt = (ObservableInt) object;
                return onChangeAgeGroupCounter(fieldId);
            }
            case 6 : {
                ObservableInt observableInt = (ObservableInt) object;
                return onChangeEventCount(fieldId);
            }
            case 7 : {
                ObservableInt observableInt = (ObservableInt) object;
                return onChangeAgeGroupCount(fieldId);
            }
            case 8 : {
                ObservableBoolean observableBoolean = (ObservableBoolean) object;
                return onChangeYtPtEnabled(fieldId);
            }
            case 9 : {
                ObservableString observableString = (ObservableString) object;
                return onChangeEventName(fieldId);
            }
            case 10 : {
                ObservableString observableString = (ObservableString) object;
                return onChangeSubtitleText(fieldId);
            }
            case 11 : {
                ObservableString observableString = (ObservableString) object;
                return onChangeTitleText(fieldId);
            }
            case 12 : {
                ObservableBoolean observableBoolean = (ObservableBoolean) object;
                return onChangeYtPtError(fieldId);
            }
            case 13 : {
                ObservableInt observableInt = (ObservableInt) object;
                return onChangeExpensesTotal(fieldId);
            }
            case 14 : {
                ObservableBoolean observableBoolean = (ObservableBoolean) object;
                return onChangeVisibility(fieldId);
            }
            case 15 : {
                ObservableString observableString = (ObservableString) object;
                return onChangeHintText(fieldId);
            }
            case 16 : {
                ObservableInt observableInt = (ObservableInt) object;
                return onChangeExpensesCount(fieldId);
            }
            case 17 : {
                ObservableString observableString = (ObservableString) object;
                return onChangeExpensesHint(fieldId);
            }
        }
        // Any id outside 0 to 17 is never registered by executeBindings(), so it lands here and
        // triggers no rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Taking and clearing the mask in one locked step means a change that lands while the
            // views are being updated sets a fresh bit and causes another pass, instead of being
            // wiped out by this one.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Both variables are read once, so every view update in this pass sees the same handler
        // and view model even if setModel() runs meanwhile.
        ClickHandler clickHandler = this.model;
        TournamentExposureViewModel tournamentExposureViewModel = this.formViewModel;
        DelegatingClickListener delegatingClickListener;
        // 0x500000 is the handler bit 0x100000 together with the full-rebind bit 0x400000. If
        // either is set but the handler is null, the listener stays null and the submit button's
        // click listener is cleared below.
        if ((flags & 0x500000L) != 0L && clickHandler != null) {
            delegatingClickListener = this.delegatingClickHandler;
            if (delegatingClickListener == null) {
                delegatingClickListener = new DelegatingClickListener(25);
                this.delegatingClickHandler = delegatingClickListener;
            }
            // Repointing keeps one listener object for the life of the binding;
            // setOnClickListener() below still installs it again on each pass that passes the
            // 0x500000 test.
            delegatingClickListener.listener = clickHandler;
        } else {
            delegatingClickListener = null;
        }
        int cityValue;
        ObservableString eventName;
        boolean venueValid;
        int totalPlayersValue;
        String venueStateText;
        boolean tournamentValid;
        int sportsIdValue;
        boolean sportsValid;
        int tournamentNameValue;
        int panelVisibility;
        String organizerNameText;
        boolean levelValid;
        boolean organizerValid;
        int venueValue;
        ObservableInt ageGroupCount;
        String tournamentLevelText;
        String coachNameText;
        String schoolNameText;
        // 0x63ffff is bits 0 to 17 plus 0x200000 and 0x400000. Each read below is guarded by the
        // same mask as the view update that uses it, so the null, 0, false and VISIBLE fallbacks
        // in the else branches only give the locals a value and never reach a view. Example: when
        // only contentVisible changes, onFieldChange() sets 0x4000; this test passes, but of the
        // tests below only 0x604000 does, so the progress bar alone is updated.
        if ((flags & 0x63ffffL) != 0L) {
            if ((flags & 0x600001L) != 0L) {
                // With no view model every read gives null, 0 or false, and updateRegistration()
                // with a null observable drops whatever was registered under that id, so the old
                // view model's observables stop triggering this binding.
                ObservableString schoolName = tournamentExposureViewModel != null ? tournamentExposureViewModel.schoolName : null;
                // The id passed here must match the case in onFieldChange() that casts the same object.
                updateRegistration(0, schoolName);
                schoolNameText = schoolName != null ? schoolName.get() : null;
            } else {
                schoolNameText = null;
            }
            // tournamentNameField, id 1, supplies the int that setErrorFromResource() receives for
            // inputLayout6.
            if ((flags & 0x600002L) != 0L) {
                ObservableInt tournamentNameField = tournamentExposureViewModel != null ? tournamentExposureViewModel.tournamentNameField : null;
                updateRegistration(1, tournamentNameField);
                tournamentNameValue = tournamentNameField != null ? tournamentNameField.get() : 0;
            } else {
                tournamentNameValue = 0;
            }
            // Ids 2, 3, 4, 8 and 12 are booleans passed straight to setErrorEnabled() on
            // inputLayout1, 3, 4, 5 and 6 in that order; each is paired with an int read under
            // another id.
            if ((flags & 0x600004L) != 0L) {
                ObservableBoolean isVenueValidField = tournamentExposureViewModel != null ? tournamentExposureViewModel.isVenueValid : null;
                updateRegistration(2, isVenueValidField);
                venueValid = isVenueValidField != null ? isVenueValidField.get() : false;
            } else {
                venueValid = false;
            }
            if ((flags & 0x600008L) != 0L) {
                ObservableBoolean isLevelValidField = tournamentExposureViewModel != null ? tournamentExposureViewModel.isLevelValid : null;
                updateRegistration(3, isLevelValidField);
                levelValid = isLevelValidField != null ? isLevelValidField.get() : false;
            } else {
                levelValid = false;
            }
            if ((flags & 0x600010L) != 0L) {
                ObservableBoolean isOrganizerValidField = tournamentExposureViewModel != null ? tournamentExposureViewModel.isOrganizerValid : null;
                updateRegistration(4, isOrganizerValidField);
                organizerValid = isOrganizerValidField != null ? isOrganizerValidField.get() : false;
            } else {
                organizerValid = false;
            }
            // totalPlayers, id 5, supplies inputLayout4's error resource, and venueField, id 6,
            // supplies inputLayout3's.
            if ((flags & 0x600020L) != 0L) {
                ObservableInt totalPlayers = tournamentExposureViewModel != null ? tournamentExposureViewModel.totalPlayers : null;
                updateRegistration(5, totalPlayers);
                totalPlayersValue = totalPlayers != null ? totalPlayers.get() : 0;
            } else {
                totalPlayersValue = 0;
            }
            if ((flags & 0x600040L) != 0L) {
                ObservableInt venueField = tournamentExposureViewModel != null ? tournamentExposureViewModel.venueField : null;
                updateRegistration(6, venueField);
                venueValue = venueField != null ? venueField.get() : 0;
            } else {
                venueValue = 0;
            }
            // errorMessageId (id 7) and errorText (id 9) share the mask 0x600280 because
            // showGroupMessage() below takes both observables rather than their values. A change
            // to either one re-registers both and calls it again. Both are held in the locals
            // named ageGroupCount and eventName.
            if ((flags & 0x600280L) != 0L) {
                if (tournamentExposureViewModel != null) {
                    ageGroupCount = tournamentExposureViewModel.errorMessageId;
                    eventName = tournamentExposureViewModel.errorText;
                } else {
                    ageGroupCount = null;
                    eventName = null;
                }
                updateRegistration(7, ageGroupCount);
                updateRegistration(9, eventName);
                if ((flags & 0x600200L) != 0L && eventName != null) {
                    eventName.get();
                }
            } else {
                ageGroupCount = null;
                eventName = null;
            }
            // isSportsValid, id 8, enables inputLayout5's error; sportsId, id 13, supplies its
            // resource.
            if ((flags & 0x600100L) != 0L) {
                ObservableBoolean isSportsValidField = tournamentExposureViewModel != null ? tournamentExposureViewModel.isSportsValid : null;
                updateRegistration(8, isSportsValidField);
                sportsValid = isSportsValidField != null ? isSportsValidField.get() : false;
            } else {
                sportsValid = false;
            }
            if ((flags & 0x600400L) != 0L) {
                ObservableString tournamentLevel = tournamentExposureViewModel != null ? tournamentExposureViewModel.tournamentLevel : null;
                updateRegistration(10, tournamentLevel);
                tournamentLevelText = tournamentLevel != null ? tournamentLevel.get() : null;
            } else {
                tournamentLevelText = null;
            }
            if ((flags & 0x600800L) != 0L) {
                ObservableString venueState = tournamentExposureViewModel != null ? tournamentExposureViewModel.venueState : null;
                updateRegistration(11, venueState);
                venueStateText = venueState != null ? venueState.get() : null;
            } else {
                venueStateText = null;
            }
            // isTournamentValid, id 12, enables inputLayout6's error, whose resource comes from id
            // 1.
            if ((flags & 0x601000L) != 0L) {
                ObservableBoolean isTournamentValidField = tournamentExposureViewModel != null ? tournamentExposureViewModel.isTournamentValid : null;
                updateRegistration(12, isTournamentValidField);
                tournamentValid = isTournamentValidField != null ? isTournamentValidField.get() : false;
            } else {
                tournamentValid = false;
            }
            if ((flags & 0x602000L) != 0L) {
                ObservableInt sportsId = tournamentExposureViewModel != null ? tournamentExposureViewModel.sportsId : null;
                updateRegistration(13, sportsId);
                sportsIdValue = sportsId != null ? sportsId.get() : 0;
            } else {
                sportsIdValue = 0;
            }
            // The mask keeps the contentVisible bit 0x4000 and the two shared bits; the same mask
            // decides the progress-bar update below.
            long visibilityFlags = flags & 0x604000L;
            if (visibilityFlags != 0L) {
                ObservableBoolean panelVisible = tournamentExposureViewModel != null ? tournamentExposureViewModel.contentVisible : null;
                updateRegistration(14, panelVisible);
                boolean visible = panelVisible != null ? panelVisible.get() : false;
                if (visibilityFlags != 0L) {
                    flags |= visible ? 16777216L : 8388608L;
                }
                // Example: contentVisible true gives VISIBLE and false gives GONE, so the bar
                // takes no space. With no view model the read yields false, so a full rebind hides
                // the bar.
                panelVisibility = visible ? View.VISIBLE : View.GONE;
            } else {
                panelVisibility = View.VISIBLE;
            }
            if ((flags & 0x608000L) != 0L) {
                ObservableString coachName = tournamentExposureViewModel != null ? tournamentExposureViewModel.coachName : null;
                updateRegistration(15, coachName);
                coachNameText = coachName != null ? coachName.get() : null;
            } else {
                coachNameText = null;
            }
            // cityField, id 16, supplies inputLayout1's error resource.
            if ((flags & 0x610000L) != 0L) {
                ObservableInt cityField = tournamentExposureViewModel != null ? tournamentExposureViewModel.cityField : null;
                updateRegistration(16, cityField);
                cityValue = cityField != null ? cityField.get() : 0;
            } else {
                cityValue = 0;
            }
            if ((flags & 0x620000L) != 0L) {
                ObservableString organizerName = tournamentExposureViewModel != null ? tournamentExposureViewModel.organizerName : null;
                updateRegistration(17, organizerName);
                organizerNameText = organizerName != null ? organizerName.get() : null;
            } else {
                organizerNameText = null;
            }
        } else {
            // Reached when the only bits set lie outside 0x63ffff, as after setModel() alone. None
            // of these values is written, since each update that reads them tests a mask inside
            // 0x63ffff.
            cityValue = 0;
            schoolNameText = null;
            venueStateText = null;
            tournamentLevelText = null;
            ageGroupCount = null;
            eventName = null;
            organizerNameText = null;
            coachNameText = null;
            venueValue = 0;
            totalPlayersValue = 0;
            levelValid = false;
            organizerValid = false;
            venueValid = false;
            tournamentNameValue = 0;
            tournamentValid = false;
            panelVisibility = View.VISIBLE;
            sportsIdValue = 0;
            sportsValid = false;
        }
        // Only the full-rebind bit reaches here, so these string resources and watchers are
        // applied once per invalidateAll() call, not on every field change.
        if ((flags & 0x400000L) != 0L) {
            TextInputLayout textInputLayout = inputLayout1;
            BindingUtils.setRequiredHint(textInputLayout, com.nordatec.sag.R.string.text_age_group, textInputLayout);
            textInputLayout = inputLayout3;
            BindingUtils.setRequiredHint(textInputLayout, com.nordatec.sag.R.string.text_event_name, textInputLayout);
            textInputLayout = inputLayout4;
            BindingUtils.setRequiredHint(textInputLayout, com.nordatec.sag.R.string.text_expenses_incurred, textInputLayout);
            // The adapter gives each FieldTextRunnable the text-changed role, calling its
            // onChange() on every edit, and replaces any watcher it attached before, so a second
            // invalidateAll() does not stack duplicates.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(expensesEdit, null, null, null, expensesWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(ageGroupEdit, null, null, null, ageGroupWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(eventNameEdit, null, null, null, eventNameWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(playerNameEdit, null, null, null, playerNameWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(ytPtEdit, null, null, null, ytPtWatcher);
            textInputLayout = inputLayout5;
            BindingUtils.setRequiredHint(textInputLayout, com.nordatec.sag.R.string.text_name_of_player, textInputLayout);
            textInputLayout = inputLayout6;
            BindingUtils.setRequiredHint(textInputLayout, com.nordatec.sag.R.string.text_yt_pt, textInputLayout);
        }
        if ((flags & 0x600004L) != 0L) {
            // setErrorEnabled() gets the boolean as read, so isVenueValid true turns error display
            // on for inputLayout1. A layout's error flag and its error resource are tested under
            // different masks, so either can update without the other.
            inputLayout1.setErrorEnabled(venueValid);
        }
        if ((flags & 0x610000L) != 0L) {
            BindingUtils.setErrorFromResource(inputLayout1, cityValue);
        }
        if ((flags & 0x500000L) != 0L) {
            // Runs whenever 0x100000 or 0x400000 is set, so a null handler replaces the button's
            // click listener with null.
            submitButton.setOnClickListener(delegatingClickListener);
        }
        if ((flags & 0x600280L) != 0L) {
            // Receives the observables themselves, both null when no view model is set.
            BindingUtils.showGroupMessage(rootLayout, ageGroupCount, eventName);
        }
        if ((flags & 0x600008L) != 0L) {
            inputLayout3.setErrorEnabled(levelValid);
        }
        if ((flags & 0x600040L) != 0L) {
            BindingUtils.setErrorFromResource(inputLayout3, venueValue);
        }
        if ((flags & 0x600010L) != 0L) {
            inputLayout4.setErrorEnabled(organizerValid);
        }
        if ((flags & 0x600020L) != 0L) {
            BindingUtils.setErrorFromResource(inputLayout4, totalPlayersValue);
        }
        if ((flags & 0x620000L) != 0L) {
            // TextViewBindingAdapter.setText() leaves the view untouched when the new text matches
            // what it already shows, so writing back the same text neither replaces it nor fires
            // its watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(expensesEdit, organizerNameText);
        }
        if ((flags & 0x600001L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(ageGroupEdit, schoolNameText);
        }
        if ((flags & 0x608000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(eventNameEdit, coachNameText);
        }
        if ((flags & 0x600400L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(playerNameEdit, tournamentLevelText);
        }
        if ((flags & 0x600800L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(ytPtEdit, venueStateText);
        }
        if ((flags & 0x600100L) != 0L) {
            inputLayout5.setErrorEnabled(sportsValid);
        }
        if ((flags & 0x602000L) != 0L) {
            BindingUtils.setErrorFromResource(inputLayout5, sportsIdValue);
        }
        if ((flags & 0x604000L) != 0L) {
            progressBar.setVisibility(panelVisibility);
        }
        if ((flags & 0x601000L) != 0L) {
            inputLayout6.setErrorEnabled(tournamentValid);
        }
        if ((flags & 0x600002L) != 0L) {
            BindingUtils.setErrorFromResource(inputLayout6, tournamentNameValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Read under the same lock the writers hold; any set bit, including 0x100000 from
        // setModel() alone, counts as pending.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 124 is the only variable id accepted. The cast throws ClassCastException for an object
        // of another type, while null passes through and, on the next pass, clears the submit
        // button's listener.
        if (124 == variableId) {
            setModel((ClickHandler) variable);
        } else {
            // Any other id leaves every field and bit as it was and reports false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x400000 falls inside every mask executeBindings() tests,
            // so it already covers whatever bits it overwrites, including the -1 set at
            // construction.
            this.dirtyFlags = 4194304L;
        }
        requestRebind();
    }

    /**
     * Id 1's handler, and the pattern for every onChange method below: a whole-value change
     * (fieldId 0) sets bit 1 << id and returns true, and anything else returns false and leaves
     * the mask alone. Here id 1 sets 0x2, which executeBindings() tests under 0x600002.
     */
    public final boolean onChangeExpensesName(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeAgeGroupError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeEventNameError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeOrganizerValid(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeAgeGroupCounter(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeEventCount(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeAgeGroupCount(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeYtPtEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeEventName(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 512L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSubtitleText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1024L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTitleText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2048L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeYtPtError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4096L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeExpensesTotal(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8192L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 14 sets 0x4000, the one field bit the progress-bar update depends on.
     */
    public final boolean onChangeVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16384L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeHintText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32768L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeExpensesCount(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 65536L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 17 sets 0x20000, the highest field bit; it lies inside 0x63ffff, so like every field bit
     * it opens the view-model block in executeBindings().
     */
    public final boolean onChangeExpensesHint(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 131072L;
            }
            return true;
        }
        return false;
    }

    static {
        // Runs during class initialization, so the map is filled before the first constructor
        // passes it to mapBindings().
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(com.nordatec.sag.R.id.linear_layout, 13);
    }
}
