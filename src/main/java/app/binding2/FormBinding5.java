/*
 * Keeps the tournament details page in step with an AwardViewModel, a TournamentExposureForm, a
 * ClickHandler and an item-selected listener. Observables are registered in numbered slots 0-65; a
 * change sets the matching bit in mDirtyFlags for slots 0-63 or in mDirtyFlags1 for slots 64-65,
 * while the setters set higher bits of mDirtyFlags1. executeBindings takes and clears both words
 * under the lock and rebinds only the views whose bits are set, with bindText and bindError doing
 * the work for each slot. Edits flow back through FieldListener, into the form for the six texts
 * and into the view model for the counts, and through the radio-button listeners into the view
 * model's answer flags.
 */
package app.binding2;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.nordatec.sag.businesslogic.model.TournamentExposureForm;

import app.binding.BindingUtils;
import app.common.ClickHandler;
import app.viewmodel.exposure.AwardViewModel;
import binding.ObservableString;

/**
 * Binds the tournament details page of the tournament exposure form: five spinners, the six trip
 * dates, the tournament's name, city, organiser, venue, coach and staff, the head counts and costs,
 * and the totals worked out from them.
 */
public final class FormBinding5 extends FormBinding2 {

    /**
     * Slots 0-63 set bit n of mDirtyFlags, except bit 9, which belongs to the view model (slot 9
     * is not used); slot 48 is the form. Slots 64 and 65 set bits 0 and 1 of mDirtyFlags1, whose
     * bit 7 belongs to the click handler, bit 8 to the item-selected listener and bit 10 to a full
     * rebind.
     */
    public long mDirtyFlags = -1L;
    /**
     * A second word is needed because the 66 slots plus the variable and full-rebind bits do not
     * fit in one long.
     */
    public long mDirtyFlags1 = -1L;
    /**
     * Created on the first bind that has a non-null click handler, then reused with only its
     * listener replaced.
     */
    public ClickForwarder clickForwarder;
    public final ConstraintLayout mboundView0;
    /**
     * Date layouts in date order: school leaving, competition arrival, commencement, completion,
     * competition leaving, school arrival.
     */
    public final TextInputLayout[] dateLayouts = new TextInputLayout[6];
    /**
     * Form texts: tournament name, city, organiser, venue, coach, staff details.
     */
    public final TextInputLayout[] formLayouts = new TextInputLayout[6];
    public final TextInputEditText[] formInputs = new TextInputEditText[6];
    /**
     * Head counts and costs: players, coaches, physio and managers, one-way ticket, entry fee per
     * player.
     */
    public final TextInputLayout[] countLayouts = new TextInputLayout[5];
    public final TextInputEditText[] countInputs = new TextInputEditText[5];
    /**
     * Totals: persons, accommodation, stay, level, entry fee, miscellaneous, travel.
     */
    public final AppCompatTextView[] totalTexts = new AppCompatTextView[7];
    public final InverseBindingListener[] formListeners = new InverseBindingListener[6];
    public final InverseBindingListener[] countListeners = new InverseBindingListener[5];
    /**
     * Yes and no of the organiser's travel expenses, meals and accommodation.
     */
    public final RadioButton[] answerButtons = new RadioButton[6];

    /**
     * mapBindings collects the 59 tagged views, and the private constructor places them by index.
     */
    public FormBinding5(View root) {
        this(root, mapBindings(null, root, 59, null, null));
    }

    /**
     * Positions 1-17 go to the base class. The rest come in runs: 18-23 date layouts, 24-35
     * alternating form layout and input, 36-45 alternating count layout and input, 46-52 totals,
     * 53-58 answer buttons.
     */
    private FormBinding5(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[1], (TextInputEditText) bindings[2], (TextInputEditText) bindings[3],
                (TextInputEditText) bindings[4], (TextInputEditText) bindings[5], (TextInputEditText) bindings[6],
                (TextInputEditText) bindings[7], (TextInputEditText) bindings[8], (TextInputEditText) bindings[9],
                (ProgressBar) bindings[10], (AppCompatSpinner) bindings[11], (AppCompatSpinner) bindings[12],
                (AppCompatSpinner) bindings[13], (AppCompatSpinner) bindings[14], (AppCompatSpinner) bindings[15],
                (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[17]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        for (int i = 0; i < 6; i++) {
            this.dateLayouts[i] = (TextInputLayout) bindings[18 + i];
            // Example: i = 2 takes the organiser's layout at 28 and its input at 29.
            this.formLayouts[i] = (TextInputLayout) bindings[24 + 2 * i];
            this.formInputs[i] = (TextInputEditText) bindings[25 + 2 * i];
            this.formListeners[i] = new FieldListener(i);
        }
        for (int i = 0; i < 5; i++) {
            this.countLayouts[i] = (TextInputLayout) bindings[36 + 2 * i];
            this.countInputs[i] = (TextInputEditText) bindings[37 + 2 * i];
            // Count listeners are numbered from 6 so that FieldListener can tell them apart from
            // the six form listeners.
            this.countListeners[i] = new FieldListener(6 + i);
        }
        for (int i = 0; i < 7; i++) {
            this.totalTexts[i] = (AppCompatTextView) bindings[46 + i];
        }
        for (int i = 0; i < 6; i++) {
            this.answerButtons[i] = (RadioButton) bindings[53 + i];
        }
        // Clears the layout tag on all 59 mapped views, including the root and the views held by
        // the base class.
        for (int i = 0; i < 59; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 10 of the second word remains, and executeBindings reads it as a full
            // rebind, which makes vm true and passes the 0x480 and 0x500 listener tests.
            this.mDirtyFlags = 0L;
            this.mDirtyFlags1 = 0x400L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // A pending bit in either word counts.
            return this.mDirtyFlags != 0L || this.mDirtyFlags1 != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only these two variable ids belong to this layout; any other id returns false.
        if (124 == variableId) {
            setViewModel((ClickHandler) variable);
        } else if (305 == variableId) {
            setItemSelectedListener((AdapterView.OnItemSelectedListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setViewModel(ClickHandler viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 7 reaches only the click-listener block (0x480), not the view-model observables.
            this.mDirtyFlags1 |= 0x80L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public final void setItemSelectedListener(AdapterView.OnItemSelectedListener itemSelectedListener) {
        this.itemSelectedListener = itemSelectedListener;
        synchronized (this) {
            // Bit 8 reaches only the spinner-listener block (0x500).
            this.mDirtyFlags1 |= 0x100L;
        }
        notifyPropertyChanged(305);
        super.requestRebind();
    }

    /**
     * Public so that the page's observer can register the form it binds.
     */
    @Override
    public boolean updateRegistration(int localFieldId, androidx.databinding.Observable observable) {
        return super.updateRegistration(localFieldId, observable);
    }

    /**
     * Public so that the page can rebind after setting the form.
     */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }

    /**
     * Lists (slots 0-4) report any change of their content and the form (slot 48) any of its
     * properties; every other slot only a change of the whole observable.
     */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 9 is refused because bit 9 of mDirtyFlags marks the view model, so no observable
        // may set it.
        if (localFieldId < 0 || localFieldId > 65 || localFieldId == 9) {
            return false;
        }
        if (localFieldId > 4 && localFieldId != 48 && fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Example: slot 65, the error text, sets bit 1 of mDirtyFlags1, while slot 40 sets 1L
            // << 40 in mDirtyFlags.
            if (localFieldId < 64) {
                this.mDirtyFlags |= 1L << localFieldId;
            } else {
                this.mDirtyFlags1 |= 1L << (localFieldId - 64);
            }
        }
        return true;
    }

    @Override
    protected final void executeBindings() {
        long flags;
        long flags1;
        // Copying and clearing under the lock lets a change that arrives during the pass mark a
        // fresh bit for the next pass.
        synchronized (this) {
            flags = this.mDirtyFlags;
            flags1 = this.mDirtyFlags1;
            this.mDirtyFlags = 0L;
            this.mDirtyFlags1 = 0L;
        }
        ClickHandler clickHandler = this.viewModel;
        AdapterView.OnItemSelectedListener itemSelectedListener = this.itemSelectedListener;
        AwardViewModel viewModel = this.mViewModel;
        TournamentExposureForm model = this.model;
        // Bit 10 of the second word, the one invalidateAll sets.
        boolean full = (flags1 & 0x400L) != 0L;
        // The view model bit or a full rebind re-reads every view-model observable.
        boolean vm = full || (flags & 0x200L) != 0L;

        // Spinner entries, slots 0-4.
        AppCompatSpinner[] spinners = {genderSpinner, wardSpinner, typeSpinner, countrySpinner, districtSpinner};
        ObservableArrayList[] entries = new ObservableArrayList[5];
        // With no view model the array holds five nulls, which unregister slots 0-4 and clear the
        // spinner adapters.
        if (viewModel != null) {
            entries = new ObservableArrayList[]{viewModel.internationalItems, viewModel.nationalItems,
                    viewModel.stateItems, viewModel.levelItems, viewModel.exposureTypeItems};
        }
        for (int i = 0; i < 5; i++) {
            // Example: a content change of the third list (slot 2, bit 0x4) rebuilds only the type
            // spinner's adapter.
            if (vm || (flags & (1L << i)) != 0L) {
                updateRegistration(i, entries[i]);
                BindingUtils.setSpinnerAdapter(spinners[i], entries[i]);
            }
        }
        // The six dates: text, error flag and error message, slots 5-8 and 10-23.
        TextInputEditText[] dateInputs = {addressInput, firstNameInput, cityInput, stateInput, lastNameInput, phoneInput};
        // Slot 9 is skipped, so the dates fill 5-8 and then 10-23. Date i uses entries 3i to 3i+2,
        // so the second date binds its text in 8, its error flag in 10 and its message in 11.
        int[] dateSlots = {5, 6, 7, 8, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23};
        Observable[] dates = new Observable[18];
        if (viewModel != null) {
            dates = new Observable[]{viewModel.firstDate, viewModel.firstDateVisible, viewModel.firstDateIndex,
                    viewModel.secondDate, viewModel.secondDateVisible, viewModel.secondDateIndex,
                    viewModel.thirdDate, viewModel.thirdDateVisible, viewModel.thirdDateIndex,
                    viewModel.fourthDate, viewModel.fourthDateVisible, viewModel.fourthDateIndex,
                    viewModel.fifthDate, viewModel.fifthDateVisible, viewModel.fifthDateIndex,
                    viewModel.sixthDate, viewModel.sixthDateVisible, viewModel.sixthDateIndex};
        }
        for (int i = 0; i < 6; i++) {
            // dateInputs[i] and dateLayouts[i] are the same date, so the text and the error land
            // on one field.
            bindText(flags, vm, dateSlots[3 * i], (ObservableString) dates[3 * i], dateInputs[i]);
            bindError(flags, vm, dateSlots[3 * i + 1], (ObservableBoolean) dates[3 * i + 1],
                    dateSlots[3 * i + 2], (ObservableInt) dates[3 * i + 2], dateLayouts[i]);
        }
        // Errors of the form texts, slots 24-35.
        Observable[] formErrors = new Observable[12];
        if (viewModel != null) {
            formErrors = new Observable[]{viewModel.isInternationalVisible, viewModel.internationalIndex,
                    viewModel.isDivisionVisible, viewModel.divisionIndex,
                    viewModel.isLevelFieldVisible, viewModel.levelFieldIndex,
                    viewModel.isStateVisible, viewModel.stateIndex,
                    viewModel.isNationalVisible, viewModel.nationalIndex,
                    viewModel.isTournamentLevelVisible, viewModel.tournamentLevelIndex};
        }
        for (int i = 0; i < 6; i++) {
            // Form text i uses slots 24+2i and 25+2i; example: the staff details (i = 5) use 34
            // and 35.
            bindError(flags, vm, 24 + 2 * i, (ObservableBoolean) formErrors[2 * i],
                    25 + 2 * i, (ObservableInt) formErrors[2 * i + 1], formLayouts[i]);
        }
        // Head counts and costs with their errors, slots 36-47 and 49-51.
        int[] countSlots = {36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 49, 50, 51};
        Observable[] counts = new Observable[15];
        if (viewModel != null) {
            counts = new Observable[]{viewModel.numberOfPlayers, viewModel.isCoachesVisible, viewModel.coachesIndex,
                    viewModel.numberOfCoaches, viewModel.isStaffVisible, viewModel.staffIndex,
                    viewModel.numberOfStaff, viewModel.isOneWayTicketVisible, viewModel.oneWayTicketIndex,
                    viewModel.oneWayTicketCost, viewModel.isEntryFeeVisible, viewModel.entryFeeIndex,
                    viewModel.entryFeePerPlayer, viewModel.isTotalPersonsVisible, viewModel.totalPersonsIndex};
        }
        for (int i = 0; i < 5; i++) {
            // Each count takes three consecutive entries: text, error flag, message.
            bindText(flags, vm, countSlots[3 * i], (ObservableString) counts[3 * i], countInputs[i]);
            bindError(flags, vm, countSlots[3 * i + 1], (ObservableBoolean) counts[3 * i + 1],
                    countSlots[3 * i + 2], (ObservableInt) counts[3 * i + 2], countLayouts[i]);
        }
        // Totals, slots 52-61: the seven totals, the sanctioned amount and the two day counts.
        AppCompatTextView[] totalViews = {totalTexts[0], totalTexts[1], totalTexts[2], totalTexts[3], totalTexts[4],
                totalTexts[5], totalTexts[6], subtitleText};
        Observable[] totals = new Observable[10];
        if (viewModel != null) {
            totals = new Observable[]{viewModel.totalNumberOfPersons, viewModel.totalAccommodationCost,
                    viewModel.totalStayCost, viewModel.totalLevelCost, viewModel.totalEntryFee, viewModel.totalMiscCost,
                    viewModel.totalTravelCost, viewModel.totalSanctionedAmount, viewModel.totalDays, viewModel.stateDays};
        }
        // Totals 0-7 go to slots 52-59; the two day counts follow in slots 60 and 61 into inputs
        // held by the base class.
        for (int i = 0; i < 8; i++) {
            bindText(flags, vm, 52 + i, (ObservableString) totals[i], totalViews[i]);
        }
        bindText(flags, vm, 60, (ObservableString) totals[8], zipInput);
        bindText(flags, vm, 61, (ObservableString) totals[9], emailInput);
        // The venue state picked in the search dialog, slot 62.
        bindText(flags, vm, 62, viewModel != null ? viewModel.exposureNotes : null, titleText);
        // 0x8000000000000000 is 1L << 63, the bit for slot 63.
        if (vm || (flags & 0x8000000000000000L) != 0L) {
            ObservableBoolean busy = viewModel != null ? viewModel.busy : null;
            updateRegistration(63, busy);
            this.progressBar.setVisibility(busy != null && busy.get() ? View.VISIBLE : View.GONE);
        }
        // 0x3 covers slots 64 and 65 in the second word, so a change of either the message id or
        // its text redraws the message from both.
        if (vm || (flags1 & 0x3L) != 0L) {
            ObservableInt messageType = viewModel != null ? viewModel.errorMessageId : null;
            ObservableString message = viewModel != null ? viewModel.errorText : null;
            updateRegistration(64, messageType);
            updateRegistration(65, message);
            BindingUtils.showGroupMessage(this.mboundView0, messageType, message);
        }
        // 0x1000000000000 is 1L << 48, the form's slot. The six texts are rewritten only on a full
        // pass or a form change, and a null form clears all six inputs.
        if (full || (flags & 0x1000000000000L) != 0L) {
            String[] values = new String[6];
            if (model != null) {
                values = new String[]{model.getTournamentName(), model.getCityName(), model.getNameOfOrganizer(),
                        model.getVenueOfEvent(), model.getCoachName(), model.getStaffDetails()};
            }
            for (int i = 0; i < 6; i++) {
                TextViewBindingAdapter.setText(this.formInputs[i], values[i]);
            }
        }
        // The answer flags have no slots of their own, so the buttons follow them only when vm is
        // true; a change of one flag by itself does not redraw its button.
        if (vm) {
            ObservableBoolean[] answers = answers(viewModel);
            for (int i = 0; i < 6; i++) {
                CompoundButtonBindingAdapter.setChecked(this.answerButtons[i], answers[i] != null && answers[i].get());
            }
        }
        // Text watchers and check listeners are attached only on the full pass and then stay in
        // place.
        if (full) {
            for (int i = 0; i < 6; i++) {
                TextViewBindingAdapter.setTextWatcher(this.formInputs[i], null, null, null, this.formListeners[i]);
                final int answer = i;
                this.answerButtons[i].setOnCheckedChangeListener((button, checked) -> {
                    // The flag is looked up when the button changes, so the write goes to
                    // whichever view model is bound at that moment, not the one bound when the
                    // listener was created.
                    ObservableBoolean flag = answers(mViewModel)[answer];
                    if (flag != null) {
                        flag.set(checked);
                    }
                });
            }
            for (int i = 0; i < 5; i++) {
                TextViewBindingAdapter.setTextWatcher(this.countInputs[i], null, null, null, this.countListeners[i]);
            }
        }
        // 0x480 is bit 7 (handler set) or bit 10 (full); with no handler every listed view has its
        // click listener removed.
        if ((flags1 & 0x480L) != 0L) {
            ClickForwarder forwarder = null;
            if (clickHandler != null) {
                forwarder = this.clickForwarder;
                if (forwarder == null) {
                    forwarder = new ClickForwarder(0);
                    this.clickForwarder = forwarder;
                }
                forwarder.listener = clickHandler;
            }
            this.iconImage.setOnClickListener(forwarder);
            this.titleText.setOnClickListener(forwarder);
            for (TextInputEditText dateInput : dateInputs) {
                dateInput.setOnClickListener(forwarder);
            }
        }
        // 0x500 is bit 8 (listener set) or bit 10 (full); a null listener is passed to every
        // spinner as it is.
        if ((flags1 & 0x500L) != 0L) {
            for (AppCompatSpinner spinner : spinners) {
                BindingUtils.setSpinnerListener(spinner, itemSelectedListener);
            }
        }
    }

    /**
     * The view model's yes and no flags in the order of answerButtons.
     */
    private static ObservableBoolean[] answers(AwardViewModel viewModel) {
        // Six nulls let callers index any answer without first checking for a view model.
        if (viewModel == null) {
            return new ObservableBoolean[6];
        }
        return new ObservableBoolean[]{viewModel.isNationalLevel, viewModel.isInternationalLevel, viewModel.isStateLevel,
                viewModel.isDivisionLevel, viewModel.isSubmitEnabled, viewModel.isFormDirty};
    }

    /**
     * Registers one string in its slot and shows it when the slot or the view model changed.
     */
    private void bindText(long flags, boolean vm, int slot, ObservableString value, android.widget.TextView view) {
        // Registering on each pass moves the slot to the current observable; a null value
        // unregisters the slot and clears the view's text.
        if (vm || (flags & (1L << slot)) != 0L) {
            updateRegistration(slot, value);
            TextViewBindingAdapter.setText(view, value != null ? value.get() : null);
        }
    }

    /**
     * Registers an error flag and its message resource and applies them to the layout.
     */
    private void bindError(long flags, boolean vm, int shownSlot, ObservableBoolean shown, int messageSlot,
                           ObservableInt message, TextInputLayout layout) {
        // The flag and the message are tested separately, so a change in one slot does not rewrite
        // the other part of the error.
        if (vm || (flags & (1L << shownSlot)) != 0L) {
            updateRegistration(shownSlot, shown);
            layout.setErrorEnabled(shown != null && shown.get());
        }
        if (vm || (flags & (1L << messageSlot)) != 0L) {
            updateRegistration(messageSlot, message);
            BindingUtils.setErrorFromResource(layout, message != null ? message.get() : 0);
        }
    }

    /**
     * Writes one edited input back: 0-5 into the form (tournament name, city, organiser, venue,
     * coach, staff details), 6-10 into the view model's head counts and costs.
     */
    public final class FieldListener implements InverseBindingListener {
        public final int index;

        public FieldListener(int index) {
            this.index = index;
        }

        @Override
        public final void onChange() {
            // For indexes 0-5 the edit goes into the form, and a null form drops it.
            if (this.index < 6) {
                String value = TextViewBindingAdapter.getTextString(formInputs[this.index]);
                TournamentExposureForm form = model;
                if (form == null) {
                    return;
                }
                switch (this.index) {
                    case 0:
                        form.setTournamentName(value);
                        return;
                    case 1:
                        form.setCityName(value);
                        return;
                    case 2:
                        form.setNameOfOrganizer(value);
                        return;
                    case 3:
                        form.setVenueOfEvent(value);
                        return;
                    case 4:
                        form.setCoachName(value);
                        return;
                    default:
                        form.setStaffDetails(value);
                        return;
                }
            }
            // Example: index 8 reads countInputs[2] and stores it in numberOfStaff; a null view
            // model drops the edit.
            String value = TextViewBindingAdapter.getTextString(countInputs[this.index - 6]);
            AwardViewModel awardViewModel = mViewModel;
            if (awardViewModel == null) {
                return;
            }
            ObservableString[] fields = {awardViewModel.numberOfPlayers, awardViewModel.numberOfCoaches,
                    awardViewModel.numberOfStaff, awardViewModel.oneWayTicketCost, awardViewModel.entryFeePerPlayer};
            fields[this.index - 6].set(value);
        }
    }
}
