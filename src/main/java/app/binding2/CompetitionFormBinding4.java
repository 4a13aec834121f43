/*
 * Keeps the views of a competition form in step with a form object, a click handler and a
 * registration view model by recording changes as bits in dirtyFlags and rewriting only the
 * matching views. Observable callbacks enter through onFieldChange and its per-slot helpers, which
 * each set one bit under the instance lock. setEditModel and invalidateAll set higher bits. All of
 * these paths end in a rebind request, which schedules executeBindings. That pass takes and clears
 * the flags, re-subscribes each dirty observable with updateRegistration, reads the current values
 * and writes them to the views.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.association.AssociationForm;
import app.binding.BindingUtils;
import app.common.ClickHandler;
import binding.ObservableString;
import player.registration.RegistrationViewModel;

/**
 * Binds the competition form layout. Text for four inputs comes from an AssociationForm, click
 * handling from ClickHandler, and the remaining texts, error flags, message ids and progress
 * visibility from observables on a RegistrationViewModel.
 */
public final class CompetitionFormBinding4 extends EditBinding {

    /**
     * Maps one extra view id, the card, to index 22 of the array that mapBindings fills; the
     * constructor reads indices 0 to 22, which is why it asks mapBindings for 23 slots.
     */
    public static final SparseIntArray viewIdMap;
    public final TextInputLayout competitionDateFromLayout;
    /**
     * The ten text listeners are built once in the constructor, each with this binding and its own
     * index from 0 to 9. Each is installed on exactly one text input during a full rebind.
     */
    public final DetailTextListener viewListener1;
    public final DetailTextListener viewListener2;
    public final DetailTextListener viewListener3;
    public final DetailTextListener viewListener4;
    public final DetailTextListener viewListener5;
    public final DetailTextListener viewListener6;
    public final DetailTextListener viewListener7;
    public final DetailTextListener viewListener8;
    public final DetailTextListener viewListener9;
    public final DetailTextListener viewListener0;
    // Bits 0-24 mark changed observables, 25 the form, 26 the actions, 28 the view model, 29 a full rebind.
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;
    public final TextInputLayout maleAthletesLayout;
    public final TextInputEditText maleAthletesInput;
    public final TextInputLayout femaleAthletesLayout;
    public final TextInputEditText femaleAthletesInput;
    public final TextInputEditText competitionDateFromInput;
    public final TextInputLayout affiliatedUnitsLayout;
    public final TextInputEditText affiliatedUnitsInput;
    public final TextInputLayout technicalOfficialsLayout;
    public final TextInputEditText technicalOfficialsInput;
    public final TextInputLayout competitionDateToLayout;
    public final TextInputEditText competitionDateToInput;
    public final TextInputLayout venueLayout;
    public final TextInputEditText venueInput;
    public final TextInputLayout totalPlayersLayout;
    public final TextInputEditText totalPlayersInput;
    /**
     * Created lazily on the first pass that has a click handler and reused afterwards; later
     * passes only swap its delegate, so the same listener object stays on the views.
     */
    public DelegatingClickListener4 clickHandler;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.nordatec.sag.R.id.menu_registered_properties, 22);
    }

    /**
     * Lets mapBindings walk the inflated root and collect its views into 23 slots; the private
     * constructor then casts them into fields.
     */
    public CompetitionFormBinding4(final View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 23, null, CompetitionFormBinding4.viewIdMap));
    }

    private CompetitionFormBinding4(final View root, final Object[] bindings) {
        // Slots 20, 19, 2, 4 and 21 (two icons, two inputs and a progress bar) are passed to the
        // superclass. This class reaches them through the inherited firstIcon, secondIcon,
        // firstInput, secondInput and progressBar fields.
        super(null, root, (ImageView) bindings[20], (ImageView) bindings[19], (TextInputEditText) bindings[2], (TextInputEditText) bindings[4], (ProgressBar) bindings[21]);
        viewListener1 = new DetailTextListener(this, 1);
        viewListener2 = new DetailTextListener(this, 2);
        viewListener3 = new DetailTextListener(this, 3);
        viewListener4 = new DetailTextListener(this, 4);
        viewListener5 = new DetailTextListener(this, 5);
        viewListener6 = new DetailTextListener(this, 6);
        viewListener7 = new DetailTextListener(this, 7);
        viewListener8 = new DetailTextListener(this, 8);
        viewListener9 = new DetailTextListener(this, 9);
        viewListener0 = new DetailTextListener(this, 0);
        // All bits are set here, but invalidateAll at the end assigns bit 29 alone, the
        // full-rebind bit that every mask in executeBindings includes.
        dirtyFlags = -1L;
        final CardView cardView = (CardView) bindings[22];
        // Clears the tag that mapBindings used to locate each view, so the mapped views carry no
        // leftover layout tag.
        firstIcon.setTag(null);
        secondIcon.setTag(null);
        firstInput.setTag(null);
        secondInput.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        competitionDateFromLayout = (TextInputLayout) bindings[1];
        competitionDateFromLayout.setTag(null);
        maleAthletesLayout = (TextInputLayout) bindings[10];
        maleAthletesLayout.setTag(null);
        maleAthletesInput = (TextInputEditText) bindings[11];
        maleAthletesInput.setTag(null);
        femaleAthletesLayout = (TextInputLayout) bindings[12];
        femaleAthletesLayout.setTag(null);
        femaleAthletesInput = (TextInputEditText) bindings[13];
        femaleAthletesInput.setTag(null);
        competitionDateFromInput = (TextInputEditText) bindings[14];
        competitionDateFromInput.setTag(null);
        affiliatedUnitsLayout = (TextInputLayout) bindings[15];
        affiliatedUnitsLayout.setTag(null);
        affiliatedUnitsInput = (TextInputEditText) bindings[16];
        affiliatedUnitsInput.setTag(null);
        technicalOfficialsLayout = (TextInputLayout) bindings[17];
        technicalOfficialsLayout.setTag(null);
        technicalOfficialsInput = (TextInputEditText) bindings[18];
        technicalOfficialsInput.setTag(null);
        competitionDateToLayout = (TextInputLayout) bindings[3];
        competitionDateToLayout.setTag(null);
        competitionDateToInput = (TextInputEditText) bindings[5];
        competitionDateToInput.setTag(null);
        venueLayout = (TextInputLayout) bindings[6];
        venueLayout.setTag(null);
        venueInput = (TextInputEditText) bindings[7];
        venueInput.setTag(null);
        totalPlayersLayout = (TextInputLayout) bindings[8];
        totalPlayersLayout.setTag(null);
        totalPlayersInput = (TextInputEditText) bindings[9];
        totalPlayersInput.setTag(null);
        progressBar.setTag(null);
        // Stores this binding on the root under the dataBinding key, so a lookup from the root
        // view finds this instance.
        root.setTag(com.nordatec.sag.R.id.dataBinding, this);
        // Must come last, after every view field is assigned, because it schedules the first
        // executeBindings pass and that pass touches all of these views.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean localVariable = false;
        switch (localFieldId) {
            // Slot 0 is durationDays, handled inline with the same rule as the helpers: fieldId 0
            // sets bit 0.
            case 0: {
                ObservableString value = (ObservableString) object;
                if (fieldId == 0) {
                    // The lock guards this read-modify-write against executeBindings, which swaps
                    // the field to 0 under the same monitor.
                    synchronized (this) {
                        dirtyFlags |= 1L;
                        localVariable = true;
                    }
                }
                return localVariable;
            }
            case 1: {
                ObservableString value = (ObservableString) object;
                return this.onField1Changed(fieldId);
            }
            case 2: {
                ObservableBoolean value = (ObservableBoolean) object;
                return this.onField2Changed(fieldId);
            }
            case 3: {
                ObservableInt value = (ObservableInt) object;
                return this.onField3Changed(fieldId);
            }
            case 4: {
                ObservableBoolean value = (ObservableBoolean) object;
                return this.onField4Changed(fieldId);
            }
            case 5: {
                ObservableBoolean value = (ObservableBoolean) object;
                return this.onField5Changed(fieldId);
            }
            case 6: {
                ObservableInt value = (ObservableInt) object;
                return this.onField6Changed(fieldId);
            }
            case 7: {
                ObservableBoolean value = (ObservableBoolean) object;
                return this.onField7Changed(fieldId);
            }
            case 8: {
                ObservableInt value = (ObservableInt) object;
                return this.onField8Changed(fieldId);
            }
            case 9: {
                ObservableBoolean value = (ObservableBoolean) object;
                return this.onField9Changed(fieldId);
            }
            case 10: {
                ObservableString value = (ObservableString) object;
                return this.onField10Changed(fieldId);
            }
            case 11: {
                ObservableString value = (ObservableString) object;
                return this.onField11Changed(fieldId);
            }
            case 12: {
                ObservableString value = (ObservableString) object;
                return this.onField12Changed(fieldId);
            }
            case 13: {
                ObservableInt value = (ObservableInt) object;
                return this.onField13Changed(fieldId);
            }
            case 14: {
                ObservableString value = (ObservableString) object;
                return this.onField14Changed(fieldId);
            }
            case 15: {
                ObservableInt value = (ObservableInt) object;
                return this.onField15Changed(fieldId);
            }
            case 16: {
                ObservableInt value = (ObservableInt) object;
                return this.onField16Changed(fieldId);
            }
            case 17: {
                ObservableBoolean value = (ObservableBoolean) object;
                return this.onField17Changed(fieldId);
            }
            case 18: {
                ObservableInt value = (ObservableInt) object;
                return this.onField18Changed(fieldId);
            }
            case 19: {
                ObservableBoolean value = (ObservableBoolean) object;
                return this.onField19Changed(fieldId);
            }
            case 20: {
                ObservableInt value = (ObservableInt) object;
                return this.onField20Changed(fieldId);
            }
            case 21: {
                ObservableString value = (ObservableString) object;
                return this.onField21Changed(fieldId);
            }
            case 22: {
                ObservableBoolean value = (ObservableBoolean) object;
                return this.onField22Changed(fieldId);
            }
            case 23: {
                ObservableBoolean value = (ObservableBoolean) object;
                return this.onField23Changed(fieldId);
            }
            case 24: {
                ObservableInt value = (ObservableInt) object;
                return this.onField24Changed(fieldId);
            }
            // No observable is registered beyond slot 24, so any other id reports no change.
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot-and-clear under the lock means a change arriving during the pass sets a fresh
        // bit and leads to another pass, instead of being wiped out by this one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Local copies pin one object per variable for the whole pass, so each value and
        // registration comes from the same instances.
        final AssociationForm formatter = mFormatter;
        final ClickHandler model = mFormModel;
        final RegistrationViewModel mobileContext = mValidator;
        String affiliatedUnitsText;
        String totalPlayersText;
        String technicalOfficialsText;
        String venueText;
        // Mask 0x22000000 is bit 25 or bit 29. With no form object, all four texts stay null and
        // the four inputs they feed are cleared below.
        if ((0x22000000L & dirtyFlags) != 0L && formatter != null) {
            totalPlayersText = formatter.getTotalPlayers();
            technicalOfficialsText = formatter.getTechnicalOfficials();
            venueText = formatter.getProposedVanue();
            affiliatedUnitsText = formatter.getAffiliatedUnits();
        } else {
            affiliatedUnitsText = null;
            totalPlayersText = null;
            technicalOfficialsText = null;
            venueText = null;
        }
        DelegatingClickListener4 listeners;
        // Mask 0x24000000 is bit 26 or bit 29. With a handler, the shared listener receives it as
        // delegate. With none, listeners stays null and the four clickable views lose their click
        // listener in this pass.
        if ((dirtyFlags & 0x24000000L) != 0L && model != null) {
            listeners = this.clickHandler;
            if (listeners == null) {
                listeners = new DelegatingClickListener4(16);
                this.clickHandler = listeners;
            }
            listeners.delegate = model;
        } else {
            listeners = null;
        }
        int contentVisibility;
        int citiesValue;
        boolean middleNameErrorValue;
        boolean mobileErrorValue;
        int lastNameMessageValue;
        int addressMessageValue;
        int playersMessageValue;
        boolean selectedCityValue;
        int mobileMessageValue;
        boolean playersErrorValue;
        String durationDaysText;
        int talukasValue;
        String totalCountText;
        ObservableInt errorMessageId;
        int pincodeMessageValue;
        String dateFromText;
        String maleCountText;
        boolean selectedTalukaValue;
        int firstNameMessageValue;
        boolean firstErrorValue;
        boolean femaleAthletesErrorValue;
        boolean addressErrorValue;
        ObservableString errorText;
        String dateToText;
        String femaleCountText;
        // 0x31ffffff covers bits 0 to 24 plus 28 and 29, so a pass triggered only by the form or
        // the handler skips all view-model reads. Each inner test pairs one slot bit with 28 and
        // 29, for example 0x30000001 for durationDays in slot 0.
        if ((0x31ffffffL & dirtyFlags) != 0L) {
            // Each group follows one pattern. It reads the observable from the view model and
            // calls updateRegistration for its slot, so later changes reach onFieldChange with
            // that localFieldId; a null observable drops the slot's registration. It then copies
            // the value. A missing model or observable yields null, false or 0.
            if ((dirtyFlags & 0x30000001L) != 0L) {
                ObservableString durationDays = mobileContext != null ? mobileContext.durationDays : null;
                updateRegistration(0, durationDays);
                durationDaysText = durationDays != null ? durationDays.get() : null;
            } else {
                durationDaysText = null;
            }
            // totalCount, slot 1. A group that is not dirty keeps its default, but the write below
            // uses the same mask, so the view keeps whatever it showed before.
            if ((dirtyFlags & 0x30000002L) != 0L) {
                ObservableString totalCount = mobileContext != null ? mobileContext.totalCount : null;
                updateRegistration(1, totalCount);
                totalCountText = totalCount != null ? totalCount.get() : null;
            } else {
                totalCountText = null;
            }
            // Boolean flags become false when absent, so a missing view model turns the matching
            // layout error off on a full rebind.
            if ((dirtyFlags & 0x30000004L) != 0L) {
                ObservableBoolean femaleAthletesError = mobileContext != null ? mobileContext.secondError : null;
                updateRegistration(2, femaleAthletesError);
                femaleAthletesErrorValue = femaleAthletesError != null && femaleAthletesError.get();
            } else {
                femaleAthletesErrorValue = false;
            }
            // Integer observables default to 0 when absent; that 0 is what setErrorFromResource
            // receives for the layout.
            if ((dirtyFlags & 0x30000008L) != 0L) {
                ObservableInt cities = mobileContext != null ? (ObservableInt) mobileContext.cities : null;
                updateRegistration(3, cities);
                citiesValue = cities != null ? cities.get() : 0;
            } else {
                citiesValue = 0;
            }
            if ((dirtyFlags & 0x30000010L) != 0L) {
                ObservableBoolean middleNameError = mobileContext != null ? (ObservableBoolean) mobileContext.middleNameError : null;
                updateRegistration(4, middleNameError);
                middleNameErrorValue = middleNameError != null && middleNameError.get();
            } else {
                middleNameErrorValue = false;
            }
            if ((dirtyFlags & 0x30000020L) != 0L) {
                ObservableBoolean firstError = mobileContext != null ? mobileContext.firstError : null;
                updateRegistration(5, firstError);
                firstErrorValue = firstError != null && firstError.get();
            } else {
                firstErrorValue = false;
            }
            // errorMessageId (slot 6) and errorText (slot 11) share mask 0x30000840 because both
            // feed one group message. A change to either one re-registers both slots.
            if ((dirtyFlags & 0x30000840L) != 0L) {
                if (mobileContext != null) {
                    errorMessageId = mobileContext.errorMessageId;
                    errorText = mobileContext.errorText;
                } else {
                    errorText = null;
                    errorMessageId = null;
                }
                updateRegistration(6, errorMessageId);
                updateRegistration(11, errorText);
                if ((dirtyFlags & 0x30000800L) != 0L && errorText != null) {
                    errorText.get();
                }
            } else {
                errorText = null;
                errorMessageId = null;
            }
            if ((dirtyFlags & 0x30000080L) != 0L) {
                ObservableBoolean mobileError = mobileContext != null ? (ObservableBoolean) mobileContext.mobileError : null;
                updateRegistration(7, mobileError);
                mobileErrorValue = mobileError != null && mobileError.get();
            } else {
                mobileErrorValue = false;
            }
            if ((dirtyFlags & 0x30000100L) != 0L) {
                ObservableInt pincodeMessage = mobileContext != null ? (ObservableInt) mobileContext.pincodeMessage : null;
                updateRegistration(8, pincodeMessage);
                pincodeMessageValue = pincodeMessage != null ? pincodeMessage.get() : 0;
            } else {
                pincodeMessageValue = 0;
            }
            if ((dirtyFlags & 0x30000200L) != 0L) {
                ObservableBoolean addressError = mobileContext != null ? (ObservableBoolean) mobileContext.addressError : null;
                updateRegistration(9, addressError);
                addressErrorValue = addressError != null && addressError.get();
            } else {
                addressErrorValue = false;
            }
            if ((dirtyFlags & 0x30000400L) != 0L) {
                ObservableString femaleCount = mobileContext != null ? mobileContext.femaleCount : null;
                updateRegistration(10, femaleCount);
                femaleCountText = femaleCount != null ? femaleCount.get() : null;
            } else {
                femaleCountText = null;
            }
            if ((dirtyFlags & 0x30001000L) != 0L) {
                ObservableString dateFrom = mobileContext != null ? mobileContext.dateFrom : null;
                updateRegistration(12, dateFrom);
                dateFromText = dateFrom != null ? dateFrom.get() : null;
            } else {
                dateFromText = null;
            }
            if ((dirtyFlags & 0x30002000L) != 0L) {
                ObservableInt lastNameMessage = mobileContext != null ? (ObservableInt) mobileContext.lastNameMessage : null;
                updateRegistration(13, lastNameMessage);
                lastNameMessageValue = lastNameMessage != null ? lastNameMessage.get() : 0;
            } else {
                lastNameMessageValue = 0;
            }
            if ((dirtyFlags & 0x30004000L) != 0L) {
                ObservableString maleCount = mobileContext != null ? mobileContext.maleCount : null;
                updateRegistration(14, maleCount);
                maleCountText = maleCount != null ? maleCount.get() : null;
            } else {
                maleCountText = null;
            }
            if ((dirtyFlags & 0x30008000L) != 0L) {
                ObservableInt addressMessage = mobileContext != null ? (ObservableInt) mobileContext.addressMessage : null;
                updateRegistration(15, addressMessage);
                addressMessageValue = addressMessage != null ? addressMessage.get() : 0;
            } else {
                addressMessageValue = 0;
            }
            if ((dirtyFlags & 0x30010000L) != 0L) {
                ObservableInt playersMessage = mobileContext != null ? (ObservableInt) mobileContext.playersMessage : null;
                updateRegistration(16, playersMessage);
                playersMessageValue = playersMessage != null ? playersMessage.get() : 0;
            } else {
                playersMessageValue = 0;
            }
            if ((dirtyFlags & 0x30020000L) != 0L) {
                ObservableBoolean selectedTaluka = mobileContext != null ? (ObservableBoolean) mobileContext.selectedTaluka : null;
                updateRegistration(17, selectedTaluka);
                selectedTalukaValue = selectedTaluka != null && selectedTaluka.get();
            } else {
                selectedTalukaValue = false;
            }
            if ((dirtyFlags & 0x30040000L) != 0L) {
                ObservableInt firstNameMessage = mobileContext != null ? (ObservableInt) mobileContext.firstNameMessage : null;
                updateRegistration(18, firstNameMessage);
                firstNameMessageValue = firstNameMessage != null ? firstNameMessage.get() : 0;
            } else {
                firstNameMessageValue = 0;
            }
            if ((dirtyFlags & 0x30080000L) != 0L) {
                ObservableBoolean selectedCity = mobileContext != null ? (ObservableBoolean) mobileContext.selectedCity : null;
                updateRegistration(19, selectedCity);
                selectedCityValue = selectedCity != null && selectedCity.get();
            } else {
                selectedCityValue = false;
            }
            if ((dirtyFlags & 0x30100000L) != 0L) {
                ObservableInt mobileMessage = mobileContext != null ? (ObservableInt) mobileContext.mobileMessage : null;
                updateRegistration(20, mobileMessage);
                mobileMessageValue = mobileMessage != null ? mobileMessage.get() : 0;
            } else {
                mobileMessageValue = 0;
            }
            if ((dirtyFlags & 0x30200000L) != 0L) {
                ObservableString dateTo = mobileContext != null ? mobileContext.dateTo : null;
                updateRegistration(21, dateTo);
                dateToText = dateTo != null ? dateTo.get() : null;
            } else {
                dateToText = null;
            }
            if ((dirtyFlags & 0x30400000L) != 0L) {
                ObservableBoolean playersError = mobileContext != null ? (ObservableBoolean) mobileContext.playersError : null;
                updateRegistration(22, playersError);
                playersErrorValue = playersError != null && playersError.get();
            } else {
                playersErrorValue = false;
            }
            // contentVisible (slot 23) sets the progress bar visibility: true gives VISIBLE, while
            // false or a missing observable gives GONE.
            long contentVisibleFlags = dirtyFlags & 0x30800000L;
            if (contentVisibleFlags != 0L) {
                ObservableBoolean contentVisibleField = mobileContext != null ? mobileContext.contentVisible : null;
                updateRegistration(23, contentVisibleField);
                boolean contentVisible = contentVisibleField != null && contentVisibleField.get();
                if (contentVisibleFlags != 0L) {
                    dirtyFlags |= contentVisible ? 0x80000000L : 0x40000000L;
                }
                contentVisibility = contentVisible ? View.VISIBLE : View.GONE;
            } else {
                contentVisibility = View.VISIBLE;
            }
            // talukas, slot 24, the highest observable bit; bits from 25 upward belong to the
            // variables and the full rebind.
            if ((dirtyFlags & 0x31000000L) != 0L) {
                ObservableInt talukas = mobileContext != null ? (ObservableInt) mobileContext.talukas : null;
                updateRegistration(24, talukas);
                talukasValue = talukas != null ? talukas.get() : 0;
            } else {
                talukasValue = 0;
            }
        } else {
            femaleCountText = null;
            errorMessageId = null;
            totalCountText = null;
            durationDaysText = null;
            pincodeMessageValue = 0;
            firstErrorValue = false;
            firstNameMessageValue = 0;
            addressErrorValue = false;
            addressMessageValue = 0;
            talukasValue = 0;
            selectedTalukaValue = false;
            selectedCityValue = false;
            middleNameErrorValue = false;
            lastNameMessageValue = 0;
            mobileErrorValue = false;
            mobileMessageValue = 0;
            playersErrorValue = false;
            playersMessageValue = 0;
            contentVisibility = View.VISIBLE;
            citiesValue = 0;
            maleCountText = null;
            errorText = null;
            dateToText = null;
            dateFromText = null;
            femaleAthletesErrorValue = false;
        }
        // Click listeners are rewired together on bit 26 or 29. The two icons and two inputs
        // always share one listener, or none.
        if ((dirtyFlags & 0x24000000L) != 0L) {
            firstIcon.setOnClickListener(listeners);
            secondIcon.setOnClickListener(listeners);
            firstInput.setOnClickListener(listeners);
            secondInput.setOnClickListener(listeners);
        }
        // dateFrom (slot 12) fills firstInput; dateTo (slot 21) fills secondInput further down.
        if ((dirtyFlags & 0x30001000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(firstInput, dateFromText);
        }
        // Watchers and required-hint labels do not depend on any variable, so they are installed
        // only on bit 29, which the constructor sets. Each listener is passed as the last argument
        // of setTextWatcher, the slot that is notified whenever the input's text changes.
        if ((dirtyFlags & 0x20000000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(firstInput, null, null, null, viewListener1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(secondInput, null, null, null, viewListener2);
            // Each layout gets its label string resource through BindingUtils.setRequiredHint; the
            // ids are fixed per layout.
            BindingUtils.setRequiredHint(competitionDateFromLayout, com.nordatec.sag.R.string.text_competition_date_from, competitionDateFromLayout);
            BindingUtils.setRequiredHint(maleAthletesLayout, com.nordatec.sag.R.string.text_male_athletes, maleAthletesLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(maleAthletesInput, null, null, null, viewListener3);
            BindingUtils.setRequiredHint(femaleAthletesLayout, com.nordatec.sag.R.string.text_female_athletes, femaleAthletesLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(femaleAthletesInput, null, null, null, viewListener4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(competitionDateFromInput, null, null, null, viewListener5);
            BindingUtils.setRequiredHint(affiliatedUnitsLayout, com.nordatec.sag.R.string.text_affiliated_units_num, affiliatedUnitsLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(affiliatedUnitsInput, null, null, null, viewListener6);
            BindingUtils.setRequiredHint(technicalOfficialsLayout, com.nordatec.sag.R.string.text_technical_officials_num, technicalOfficialsLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(technicalOfficialsInput, null, null, null, viewListener7);
            BindingUtils.setRequiredHint(competitionDateToLayout, com.nordatec.sag.R.string.text_competition_date_to, competitionDateToLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(competitionDateToInput, null, null, null, viewListener8);
            BindingUtils.setRequiredHint(venueLayout, com.nordatec.sag.R.string.text_proposed_competition_venue, venueLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(venueInput, null, null, null, viewListener9);
            BindingUtils.setRequiredHint(totalPlayersLayout, com.nordatec.sag.R.string.text_total_num_of_players, totalPlayersLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(totalPlayersInput, null, null, null, viewListener0);
        }
        if ((dirtyFlags & 0x30200000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(secondInput, dateToText);
        }
        // showGroupMessage receives the two observable objects themselves, not their current
        // values.
        if ((dirtyFlags & 0x30000840L) != 0L) {
            BindingUtils.showGroupMessage(rootLayout, errorMessageId, errorText);
        }
        // Each layout pairs an error flag with a message id, and each half is written only when
        // its own bit is dirty. Here firstError (slot 5) toggles the error on
        // competitionDateFromLayout, while firstNameMessage (slot 18) sets its message resource.
        if ((dirtyFlags & 0x30000020L) != 0L) {
            competitionDateFromLayout.setErrorEnabled(firstErrorValue);
        }
        if ((dirtyFlags & 0x30040000L) != 0L) {
            BindingUtils.setErrorFromResource(competitionDateFromLayout, firstNameMessageValue);
        }
        // addressError (slot 9) toggles maleAthletesLayout; addressMessage (slot 15) supplies its
        // message.
        if ((dirtyFlags & 0x30000200L) != 0L) {
            maleAthletesLayout.setErrorEnabled(addressErrorValue);
        }
        if ((dirtyFlags & 0x30008000L) != 0L) {
            BindingUtils.setErrorFromResource(maleAthletesLayout, addressMessageValue);
        }
        // maleCount (slot 14) fills maleAthletesInput.
        if ((dirtyFlags & 0x30004000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(maleAthletesInput, maleCountText);
        }
        // secondError (slot 2) toggles femaleAthletesLayout; pincodeMessage (slot 8) supplies its
        // message.
        if ((dirtyFlags & 0x30000004L) != 0L) {
            femaleAthletesLayout.setErrorEnabled(femaleAthletesErrorValue);
        }
        if ((dirtyFlags & 0x30000100L) != 0L) {
            BindingUtils.setErrorFromResource(femaleAthletesLayout, pincodeMessageValue);
        }
        if ((dirtyFlags & 0x30000400L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(femaleAthletesInput, femaleCountText);
        }
        // totalCount (slot 1) fills competitionDateFromInput.
        if ((dirtyFlags & 0x30000002L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(competitionDateFromInput, totalCountText);
        }
        // selectedTaluka (slot 17) toggles affiliatedUnitsLayout; talukas (slot 24) supplies its
        // message.
        if ((dirtyFlags & 0x30020000L) != 0L) {
            affiliatedUnitsLayout.setErrorEnabled(selectedTalukaValue);
        }
        if ((dirtyFlags & 0x31000000L) != 0L) {
            BindingUtils.setErrorFromResource(affiliatedUnitsLayout, talukasValue);
        }
        // All four texts from the form are written together on bit 25 or 29, so a form change
        // rewrites every one of them.
        if ((dirtyFlags & 0x22000000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(affiliatedUnitsInput, affiliatedUnitsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(technicalOfficialsInput, technicalOfficialsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(venueInput, venueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(totalPlayersInput, totalPlayersText);
        }
        // selectedCity (slot 19) toggles technicalOfficialsLayout; cities (slot 3) supplies its
        // message.
        if ((dirtyFlags & 0x30080000L) != 0L) {
            technicalOfficialsLayout.setErrorEnabled(selectedCityValue);
        }
        if ((dirtyFlags & 0x30000008L) != 0L) {
            BindingUtils.setErrorFromResource(technicalOfficialsLayout, citiesValue);
        }
        // middleNameError (slot 4) toggles competitionDateToLayout; lastNameMessage (slot 13)
        // supplies its message.
        if ((dirtyFlags & 0x30000010L) != 0L) {
            competitionDateToLayout.setErrorEnabled(middleNameErrorValue);
        }
        if ((dirtyFlags & 0x30002000L) != 0L) {
            BindingUtils.setErrorFromResource(competitionDateToLayout, lastNameMessageValue);
        }
        // durationDays (slot 0) fills competitionDateToInput.
        if ((dirtyFlags & 0x30000001L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(competitionDateToInput, durationDaysText);
        }
        // mobileError (slot 7) toggles venueLayout; mobileMessage (slot 20) supplies its message.
        if ((dirtyFlags & 0x30000080L) != 0L) {
            venueLayout.setErrorEnabled(mobileErrorValue);
        }
        if ((dirtyFlags & 0x30100000L) != 0L) {
            BindingUtils.setErrorFromResource(venueLayout, mobileMessageValue);
        }
        // playersError (slot 22) toggles totalPlayersLayout; playersMessage (slot 16) supplies its
        // message.
        if ((dirtyFlags & 0x30400000L) != 0L) {
            totalPlayersLayout.setErrorEnabled(playersErrorValue);
        }
        if ((dirtyFlags & 0x30010000L) != 0L) {
            BindingUtils.setErrorFromResource(totalPlayersLayout, playersMessageValue);
        }
        // The progress bar's visibility changes only when contentVisible or a full rebind is
        // dirty.
        if ((dirtyFlags & 0x30800000L) != 0L) {
            progressBar.setVisibility(contentVisibility);
        }
    }

    @Override
    public final void setEditModel(ClickHandler formModel) {
        mFormModel = formModel;
        synchronized (this) {
            dirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    /**
     * femaleCount, slot 10: sets 0x400, so the next pass only rewrites femaleAthletesInput.
     */
    public final boolean onField10Changed(int fieldId) {
        boolean result = false;

        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400;
            }

            result = true;
        }

        return result;
    }

    /**
     * errorText, slot 11: sets 0x800, which re-registers both message observables and re-shows the
     * group message on rootLayout.
     */
    public final boolean onField11Changed(int fieldId) {
        boolean result = false;

        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800;
            }

            result = true;
        }

        return result;
    }

    /**
     * dateFrom, slot 12: sets 0x1000, leading to a setText on firstInput.
     */
    public final boolean onField12Changed(int fieldId) {
        boolean result = false;

        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000;
            }

            result = true;
        }

        return result;
    }

    /**
     * lastNameMessage, slot 13: sets 0x2000, which updates the message on competitionDateToLayout.
     */
    public final boolean onField13Changed(int fieldId) {
        boolean result = false;

        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2000;
            }

            result = true;
        }

        return result;
    }

    /**
     * maleCount, slot 14: sets 0x4000, which rewrites maleAthletesInput.
     */
    public final boolean onField14Changed(int fieldId) {
        boolean result = false;

        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4000;
            }

            result = true;
        }

        return result;
    }

    /**
     * addressMessage, slot 15: sets 0x8000, which updates the message on maleAthletesLayout.
     */
    public final boolean onField15Changed(int fieldId) {
        boolean result = false;

        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8000;
            }

            result = true;
        }

        return result;
    }

    /**
     * playersMessage, slot 16: sets 0x10000, which updates the message on totalPlayersLayout.
     */
    public final boolean onField16Changed(int fieldId) {
        boolean result = false;

        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10000;
            }

            result = true;
        }

        return result;
    }

    /**
     * selectedTaluka, slot 17: sets 0x20000, which toggles the error on affiliatedUnitsLayout.
     */
    public final boolean onField17Changed(int fieldId) {
        boolean result = false;

        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20000;
            }

            result = true;
        }

        return result;
    }

    /**
     * firstNameMessage, slot 18: sets 0x40000, which updates the message on
     * competitionDateFromLayout.
     */
    public final boolean onField18Changed(int fieldId) {
        boolean result = false;

        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40000;
            }

            result = true;
        }

        return result;
    }

    /**
     * selectedCity, slot 19: sets 0x80000, which toggles the error on technicalOfficialsLayout.
     */
    public final boolean onField19Changed(int fieldId) {
        boolean result = false;

        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80000;
            }

            result = true;
        }

        return result;
    }

    /**
     * totalCount, slot 1: sets 0x2, which rewrites competitionDateFromInput.
     */
    public final boolean onField1Changed(int fieldId) {
        boolean result = false;

        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2;
            }

            result = true;
        }

        return result;
    }

    /**
     * mobileMessage, slot 20: sets 0x100000, which updates the message on venueLayout.
     */
    public final boolean onField20Changed(int fieldId) {
        boolean result = false;

        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100000;
            }

            result = true;
        }

        return result;
    }

    /**
     * dateTo, slot 21: sets 0x200000, which rewrites secondInput.
     */
    public final boolean onField21Changed(int fieldId) {
        boolean result = false;

        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200000;
            }

            result = true;
        }

        return result;
    }

    /**
     * playersError, slot 22: sets 0x400000, which toggles the error on totalPlayersLayout.
     */
    public final boolean onField22Changed(int fieldId) {
        boolean result = false;

        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400000;
            }

            result = true;
        }

        return result;
    }

    /**
     * contentVisible, slot 23: sets 0x800000, which updates only the progress bar's visibility.
     */
    public final boolean onField23Changed(int fieldId) {
        boolean result = false;

        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800000;
            }

            result = true;
        }

        return result;
    }

    /**
     * talukas, slot 24: sets 0x1000000, which updates the message on affiliatedUnitsLayout.
     */
    public final boolean onField24Changed(int fieldId) {
        boolean result = false;

        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000000;
            }

            result = true;
        }

        return result;
    }

    /**
     * secondError, slot 2: sets 0x4, which toggles the error on femaleAthletesLayout.
     */
    public final boolean onField2Changed(int fieldId) {
        boolean result = false;

        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4;
            }

            result = true;
        }

        return result;
    }

    /**
     * cities, slot 3: sets 0x8, which updates the message on technicalOfficialsLayout.
     */
    public final boolean onField3Changed(int fieldId) {
        boolean result = false;

        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8;
            }

            result = true;
        }

        return result;
    }

    /**
     * middleNameError, slot 4: sets 0x10, which toggles the error on competitionDateToLayout.
     */
    public final boolean onField4Changed(int fieldId) {
        boolean result = false;

        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10;
            }

            result = true;
        }

        return result;
    }

    /**
     * firstError, slot 5: sets 0x20, which toggles the error on competitionDateFromLayout.
     */
    public final boolean onField5Changed(int fieldId) {
        boolean result = false;

        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20;
            }

            result = true;
        }

        return result;
    }

    /**
     * errorMessageId, slot 6: sets 0x40, which shares the group-message mask with slot 11.
     */
    public final boolean onField6Changed(int fieldId) {
        boolean result = false;

        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40;
            }

            result = true;
        }

        return result;
    }

    /**
     * mobileError, slot 7: sets 0x80, which toggles the error on venueLayout.
     */
    public final boolean onField7Changed(int fieldId) {
        boolean result = false;

        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80;
            }

            result = true;
        }

        return result;
    }

    /**
     * pincodeMessage, slot 8: sets 0x100, which updates the message on femaleAthletesLayout.
     */
    public final boolean onField8Changed(int fieldId) {
        boolean result = false;

        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100;
            }

            result = true;
        }

        return result;
    }

    /**
     * addressError, slot 9: sets 0x200, which toggles the error on maleAthletesLayout.
     */
    public final boolean onField9Changed(int fieldId) {
        boolean result = false;

        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200;
            }

            result = true;
        }

        return result;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (124 == variableId) {
            setEditModel((ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x20000000L;
        }
        this.requestRebind();
    }
}
