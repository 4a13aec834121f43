/*
 * Keeps the expense page's views in step with an UploadViewModel, a PlayerProfile5 and a
 * ClickHandler. The setters and onFieldChange only set bits in mDirtyFlagsLow and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock and rewrites only the
 * views whose bits are set. Each time it binds an observable it registers it again in its numbered
 * slot, so that later changes come back through onFieldChange. A new view model or a full rebind
 * redraws every view that depends on the view model, the profile fills the four amount inputs, and
 * on a full pass the FieldCallback objects are attached as listeners of those inputs and of the
 * check box.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.nordatec.sag.businesslogic.model.PlayerProfile5;

import app.binding.BindingUtils;
import app.common.ClickHandler;
import app.viewmodel5.UploadViewModel;
import binding.ObservableString;

/**
 * Binds the expense page: the travel, accommodation, food and other amounts with their documents,
 * the terms check box and the submit and previous buttons.
 */
public final class ExpenseFormBinding extends BaseDetailBinding {

    /**
     * Slot n of the observables sets bit n (slot 7 is the profile), 0x20000000 the click handler,
     * 0x40000000 the view model and 0x80000000 a full rebind.
     */
    public long mDirtyFlagsLow = -1L;
    /**
     * Created on the first bind that has a non-null click handler and reused after that; when the
     * handler changes, only its listener field is swapped.
     */
    public ClickForwarder clickForwarder;
    public final ConstraintLayout mboundView0;
    public final TextInputLayout mTravelAmountLayout;
    public final TextInputEditText mTravelAmountInput;
    public final TextInputLayout mAccommodationAmountLayout;
    public final TextInputEditText mAccommodationAmountInput;
    public final TextInputLayout mFoodAmountLayout;
    public final TextInputEditText mFoodAmountInput;
    public final TextInputLayout mExtraAmountLayout;
    public final TextInputEditText mExtraAmountInput;
    public final CheckBox mAccommodationCheckBox;
    /** Each bill's uploaded mark, in the order travel, accommodation, food, other. */
    public final ImageView[] mUploadedMarks;
    /**
     * FieldCallback indices: 0 food, 1 travel, 2 other, 3 the terms check box, 4 accommodation.
     */
    public final FieldCallback foodAmountListener = new FieldCallback(this, 0);
    public final FieldCallback travelAmountListener = new FieldCallback(this, 1);
    public final FieldCallback extraAmountListener = new FieldCallback(this, 2);
    public final FieldCallback termsCheckListener = new FieldCallback(this, 3);
    public final FieldCallback accommodationAmountListener = new FieldCallback(this, 4);

    /**
     * mapBindings collects the 32 tagged views under root into an array, and the private
     * constructor hands them out by their position in it.
     */
    public ExpenseFormBinding(View root) {
        this(root, mapBindings(null, root, 32, null, null));
    }

    /**
     * Array positions are fixed by the layout: the base class takes the button, image, progress
     * bar, text views and two icons, while this class takes the root, the four layout and input
     * pairs, the check box and the four marks at 28-31.
     */
    private ExpenseFormBinding(View root, Object[] bindings) {
        super(null, root, (Button) bindings[26], (ImageView) bindings[23], (ProgressBar) bindings[27],
                (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[19],
                (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[15],
                (AppCompatTextView) bindings[20], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[22],
                (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[18],
                (AppCompatTextView) bindings[3], (ImageView) bindings[24], (ImageView) bindings[25]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the view, leaving the tag free once
        // the view is held in a field.
        this.mboundView0.setTag(null);
        this.mTravelAmountLayout = (TextInputLayout) bindings[1];
        this.mTravelAmountLayout.setTag(null);
        this.mTravelAmountInput = (TextInputEditText) bindings[2];
        this.mTravelAmountInput.setTag(null);
        this.mAccommodationAmountLayout = (TextInputLayout) bindings[6];
        this.mAccommodationAmountLayout.setTag(null);
        this.mAccommodationAmountInput = (TextInputEditText) bindings[7];
        this.mAccommodationAmountInput.setTag(null);
        this.mFoodAmountLayout = (TextInputLayout) bindings[11];
        this.mFoodAmountLayout.setTag(null);
        this.mFoodAmountInput = (TextInputEditText) bindings[12];
        this.mFoodAmountInput.setTag(null);
        this.mExtraAmountLayout = (TextInputLayout) bindings[16];
        this.mExtraAmountLayout.setTag(null);
        this.mExtraAmountInput = (TextInputEditText) bindings[17];
        this.mExtraAmountInput.setTag(null);
        this.mAccommodationCheckBox = (CheckBox) bindings[21];
        this.mAccommodationCheckBox.setTag(null);
        // The marks follow the section order used in executeBindings, so mUploadedMarks[s] belongs
        // to the same section as layouts[s] and fileNames[s].
        this.mUploadedMarks = new ImageView[]{(ImageView) bindings[28], (ImageView) bindings[29], (ImageView) bindings[30], (ImageView) bindings[31]};
        this.mActionButton.setTag(null);
        this.mImage.setTag(null);
        this.mProgressBar.setTag(null);
        this.mNameText.setTag(null);
        this.mDateText.setTag(null);
        this.mStatusText.setTag(null);
        this.mTitleText.setTag(null);
        this.mSubtitleText.setTag(null);
        this.mDescriptionText.setTag(null);
        this.mLabelText.setTag(null);
        this.mCountText.setTag(null);
        this.mEmailText.setTag(null);
        this.mAddressText.setTag(null);
        this.mCityText.setTag(null);
        this.mPostalText.setTag(null);
        this.mCountryText.setTag(null);
        this.mLeftIcon.setTag(null);
        this.mRightIcon.setTag(null);
        // setRootTag links this binding to its root view, and invalidateAll comes last so that the
        // first pass runs only after every field is assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops the -1 start value and leaves only bit 31.
            // executeBindings reads that bit as a full rebind, which also makes vm true and passes
            // the 0xa0000000 click test.
            this.mDirtyFlagsLow = 0x80000000L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts as pending, including one that onFieldChange set between passes.
            return this.mDirtyFlagsLow != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only these three variable ids belong to this layout; any other id returns false, so the
        // caller can tell the variable was not taken.
        if (124 == variableId) {
            setChampion((ClickHandler) variable);
        } else if (364 == variableId) {
            setDetail((UploadViewModel) variable);
        } else if (229 == variableId) {
            setApplicant((PlayerProfile5) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setChampion(ClickHandler champion) {
        this.mChampion = champion;
        synchronized (this) {
            // Bit 29 alone reaches only the click-listener block (0xa0000000 tests bits 29 and
            // 31); it does not set vm, so no view-model observable is read again.
            this.mDirtyFlagsLow |= 0x20000000L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    public final void setDetail(UploadViewModel detail) {
        this.mDetail = detail;
        synchronized (this) {
            // Bit 30 makes vm true, so the next pass reads and registers every view-model
            // observable from the new model, which replaces the observables the old model had in
            // those slots.
            this.mDirtyFlagsLow |= 0x40000000L;
        }
        notifyPropertyChanged(364);
        super.requestRebind();
    }

    public final void setApplicant(PlayerProfile5 applicant) {
        // Registering slot 7 before storing the profile makes its later property changes set bit 7
        // through onFieldChange; a null profile unregisters the slot.
        updateRegistration(7, applicant);
        this.mApplicant = applicant;
        synchronized (this) {
            // 0x80 is bit 7, the same bit a profile property change sets, so both paths end in
            // refilling the four amount inputs.
            this.mDirtyFlagsLow |= 0x80L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    /**
     * Slot 7, the profile, takes any of its properties; every other slot only a change of the whole
     * observable.
     */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots this class registers run from 0 to 28, so any other id is refused without
        // marking anything dirty.
        if (localFieldId < 0 || localFieldId > 28) {
            return false;
        }
        // Example: a whole-object change (fieldId 0) of slot 8, the accommodation file name, sets
        // 0x100, and the next pass rewrites only that one text view.
        if (localFieldId != 7 && fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlagsLow |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected final void executeBindings() {
        long flags;
        // Copying and clearing under the lock means a change that arrives while the views are
        // being written sets a fresh bit and is bound on the next pass rather than being lost.
        synchronized (this) {
            flags = this.mDirtyFlagsLow;
            this.mDirtyFlagsLow = 0L;
        }
        // The variables are read once, so the whole pass works on one consistent set even if a
        // setter runs meanwhile.
        ClickHandler champion = this.mChampion;
        UploadViewModel detail = this.mDetail;
        PlayerProfile5 applicant = this.mApplicant;
        // full is bit 31, and vm is bit 30 or 31, so a full rebind also counts as a view-model
        // change.
        boolean full = (flags & 0x80000000L) != 0L;
        boolean vm = (flags & 0xc0000000L) != 0L;

        // Per section, in the order travel, accommodation, food, other: the amount error flag and
        // message, the chosen file name, whether the file name shows, whether the upload button
        // shows and whether the bill is uploaded (its name and mark show).
        Observable[][] sections = new Observable[4][];
        // With no view model every row stays null, so each field below binds as null: the error is
        // off, the message is 0, the text is null and the views are gone, and the slots are
        // unregistered.
        if (detail != null) {
            sections[0] = new Observable[]{detail.hasPhoto, detail.photoCount, detail.photoInput, detail.photoVisible, detail.photoFlag, detail.photoEnabled};
            sections[1] = new Observable[]{detail.titleText, detail.titleCount, detail.titleInput, detail.titleVisible, detail.extraVisible, detail.titleEnabled};
            sections[2] = new Observable[]{detail.descriptionText, detail.descriptionCount, detail.descriptionInput, detail.descriptionVisible, detail.extraEnabled, detail.descriptionEnabled};
            sections[3] = new Observable[]{detail.dateText, detail.dateCount, detail.dateInput, detail.dateVisible, detail.dateFlag, detail.dateEnabled};
        }
        // Each column matches the field order in sections. Slot 7 is left out because it is the
        // profile's, and the uploaded flags take 25-28. Example: the food section (s = 2) shows
        // its file name from slot 13, bit 0x2000.
        int[][] slots = {{0, 1, 2, 3, 4, 25}, {5, 6, 8, 9, 10, 26}, {11, 12, 13, 14, 15, 27}, {16, 17, 18, 19, 20, 28}};
        TextInputLayout[] layouts = {mTravelAmountLayout, mAccommodationAmountLayout, mFoodAmountLayout, mExtraAmountLayout};
        AppCompatTextView[] fileNames = {mTitleText, mNameText, mDateText, mStatusText};
        AppCompatTextView[] uploadButtons = {mCountText, mSubtitleText, mDescriptionText, mLabelText};
        for (int s = 0; s < 4; s++) {
            Observable[] fields = sections[s];
            if (vm || (flags & (1L << slots[s][0])) != 0L) {
                ObservableBoolean error = fields != null ? (ObservableBoolean) fields[0] : null;
                updateRegistration(slots[s][0], error);
                layouts[s].setErrorEnabled(error != null && error.get());
            }
            if (vm || (flags & (1L << slots[s][1])) != 0L) {
                ObservableInt message = fields != null ? (ObservableInt) fields[1] : null;
                updateRegistration(slots[s][1], message);
                BindingUtils.setErrorFromResource(layouts[s], message != null ? message.get() : 0);
            }
            if (vm || (flags & (1L << slots[s][2])) != 0L) {
                ObservableString fileName = fields != null ? (ObservableString) fields[2] : null;
                updateRegistration(slots[s][2], fileName);
                TextViewBindingAdapter.setText(fileNames[s], fileName != null ? fileName.get() : null);
            }
            // The file name's visibility depends on two observables, so a change in either slot
            // triggers the block. Example: shown false and uploaded true gives a visible name and
            // a visible mark; with both false, both are gone.
            if (vm || (flags & (1L << slots[s][3] | 1L << slots[s][5])) != 0L) {
                ObservableBoolean shown = fields != null ? (ObservableBoolean) fields[3] : null;
                ObservableBoolean uploaded = fields != null ? (ObservableBoolean) fields[5] : null;
                updateRegistration(slots[s][3], shown);
                updateRegistration(slots[s][5], uploaded);
                boolean done = uploaded != null && uploaded.get();
                fileNames[s].setVisibility(shown != null && shown.get() || done ? View.VISIBLE : View.GONE);
                mUploadedMarks[s].setVisibility(done ? View.VISIBLE : View.GONE);
            }
            // The pending flag alone decides whether the section's upload button shows; a null
            // flag hides it.
            if (vm || (flags & (1L << slots[s][4])) != 0L) {
                ObservableBoolean pending = fields != null ? (ObservableBoolean) fields[4] : null;
                updateRegistration(slots[s][4], pending);
                uploadButtons[s].setVisibility(pending != null && pending.get() ? View.VISIBLE : View.GONE);
            }
        }
        // Slot 21 (bit 0x200000) drives the check box; a missing model leaves it unchecked.
        if (vm || (flags & 0x200000L) != 0L) {
            ObservableBoolean accepted = detail != null ? detail.timeEnabled : null;
            updateRegistration(21, accepted);
            CompoundButtonBindingAdapter.setChecked(this.mAccommodationCheckBox, accepted != null && accepted.get());
        }
        if (vm || (flags & 0x400000L) != 0L) {
            ObservableBoolean busy = detail != null ? detail.busy : null;
            updateRegistration(22, busy);
            this.mProgressBar.setVisibility(busy != null && busy.get() ? View.VISIBLE : View.GONE);
        }
        // 0x1800000 covers bits 23 and 24, so a change of either the message id or its text
        // redraws the group message from both of them together.
        if (vm || (flags & 0x1800000L) != 0L) {
            ObservableInt messageType = detail != null ? detail.errorMessageId : null;
            ObservableString message = detail != null ? detail.errorText : null;
            updateRegistration(23, messageType);
            updateRegistration(24, message);
            BindingUtils.showGroupMessage(this.mboundView0, messageType, message);
        }
        // The amounts come from the profile only on a full rebind or a profile change (bit 7),
        // never from view-model changes; a null profile clears all four inputs.
        if (full || (flags & 0x80L) != 0L) {
            TextViewBindingAdapter.setText(this.mTravelAmountInput, applicant != null ? applicant.getTravelExpenses() : null);
            TextViewBindingAdapter.setText(this.mAccommodationAmountInput, applicant != null ? applicant.getHousingExpenses() : null);
            TextViewBindingAdapter.setText(this.mFoodAmountInput, applicant != null ? applicant.getFoodExpenses() : null);
            TextViewBindingAdapter.setText(this.mExtraAmountInput, applicant != null ? applicant.getExtraExpenses() : null);
        }
        // Watchers and the check-box listener are attached only on the full pass; later passes
        // leave them in place.
        if (full) {
            TextViewBindingAdapter.setTextWatcher(this.mTravelAmountInput, null, null, null, travelAmountListener);
            TextViewBindingAdapter.setTextWatcher(this.mAccommodationAmountInput, null, null, null, accommodationAmountListener);
            TextViewBindingAdapter.setTextWatcher(this.mFoodAmountInput, null, null, null, foodAmountListener);
            TextViewBindingAdapter.setTextWatcher(this.mExtraAmountInput, null, null, null, extraAmountListener);
            CompoundButtonBindingAdapter.setListeners(this.mAccommodationCheckBox, null, termsCheckListener);
        }
        // 0xa0000000 is bit 29 (handler set) or bit 31 (full rebind).
        if ((flags & 0xa0000000L) != 0L) {
            ClickForwarder forwarder = null;
            // With no handler the forwarder stays null, so every view below has its click listener
            // removed.
            if (champion != null) {
                forwarder = this.clickForwarder;
                if (forwarder == null) {
                    forwarder = new ClickForwarder(0);
                    this.clickForwarder = forwarder;
                }
                forwarder.listener = champion;
            }
            this.mActionButton.setOnClickListener(forwarder);
            this.mImage.setOnClickListener(forwarder);
            this.mLeftIcon.setOnClickListener(forwarder);
            this.mNameText.setOnClickListener(forwarder);
            this.mDateText.setOnClickListener(forwarder);
            this.mStatusText.setOnClickListener(forwarder);
            this.mTitleText.setOnClickListener(forwarder);
            this.mSubtitleText.setOnClickListener(forwarder);
            this.mDescriptionText.setOnClickListener(forwarder);
            this.mLabelText.setOnClickListener(forwarder);
            this.mCountText.setOnClickListener(forwarder);
            this.mEmailText.setOnClickListener(forwarder);
            this.mAddressText.setOnClickListener(forwarder);
            this.mCityText.setOnClickListener(forwarder);
            this.mPostalText.setOnClickListener(forwarder);
            this.mCountryText.setOnClickListener(forwarder);
        }
    }
}
