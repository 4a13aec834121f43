/*
 * Keeps the medical profile form in step with a PlayerProfile4, a MedicalProfileViewModel, an item
 * callback and a click handler. Profile property notifications and view-model observables arrive
 * at onFieldChange, the setters set their own bits, and each input owns one dirty bit.
 * executeBindings takes the pending bits under the lock and updates only views whose masks match.
 * Text typed into the six inputs is reported through TextUpdater4 listeners installed on a full
 * refresh, the past history list is bound through ListBindings, and both dialog buttons share one
 * click listener.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.nordatec.sag.businesslogic.model.PlayerProfile4;

import app.binding.BindingUtils;
import app.callback.ItemClickCallback;
import binding.ObservableString;
import app.common.ClickHandler;
import app.feature.MedicalProfileViewModel;
import adapters.ListBindings;

/**
 * Binds the medical profile form to a PlayerProfile4, a MedicalProfileViewModel, an item callback
 * and a click handler. Bit 0x8000 is the full-refresh bit and is part of every mask in executeBindings().
 */
public final class MedicalProfileBinding extends DialogButtonsBinding
{

    /**
     * Created lazily on the first pass with a non-null handler and reused; only its listener field
     * changes between passes.
     */
    public DelegatingClickListener clickListener;
    /**
     * One TextUpdater4 per input, indexed 0 to 5, each handed to its matching input as the
     * text-change listener when the full-refresh bit is processed.
     */
    public final TextUpdater4 medicalDetailsListener = new TextUpdater4(this, 0);
    public final TextUpdater4 conditionAffectListener = new TextUpdater4(this, 1);
    public final TextUpdater4 medicalProblemsListener = new TextUpdater4(this, 2);
    public final TextUpdater4 regularMedicationsListener = new TextUpdater4(this, 3);
    public final TextUpdater4 allergiesListener = new TextUpdater4(this, 4);
    public final TextUpdater4 sportInjuriesListener = new TextUpdater4(this, 5);
    /**
     * All bits are set until the constructor's invalidateAll() call replaces them with 0x8000.
     */
    public long dirtyFlags = -1L;
    /**
     * Views owned by this subclass, all taken from the 17-slot mapped array in the constructor.
     */
    public final FrameLayout rootLayout;
    public final AppCompatTextView currentMedicalProblemLabel;
    public final AppCompatTextView medicalProfileDetailsLabel;
    public final TextInputEditText medicalDetailsInput;
    public final AppCompatTextView conditionAffectLabel;
    public final TextInputEditText conditionAffectInput;
    public final ProgressBar progressBar;
    public final TextInputEditText medicalProblemsInput;
    public final AppCompatTextView regularMedicationsLabel;
    public final TextInputEditText regularMedicationsInput;
    public final AppCompatTextView allergiesLabel;
    public final TextInputEditText allergiesInput;
    public final AppCompatTextView sportInjuriesLabel;
    public final TextInputEditText sportInjuriesInput;
    public final RecyclerView pastHistoryList;

    public MedicalProfileBinding(View view)
    {
        // Maps the view tree into 17 slots without an id map; the constructor below reads every
        // slot.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 17, null, null));
    }

    private MedicalProfileBinding(View view, Object[] bindings)
    {
        // Slots 15 and 14 become the superclass's two buttons; the other fifteen slots are
        // assigned below.
        super(null, view, (AppCompatButton) bindings[15], (AppCompatButton) bindings[14]);
        positiveButton.setTag(null);
        negativeButton.setTag(null);
        rootLayout = (FrameLayout) bindings[0];
        rootLayout.setTag(null);
        currentMedicalProblemLabel = (AppCompatTextView) bindings[1];
        currentMedicalProblemLabel.setTag(null);
        medicalProfileDetailsLabel = (AppCompatTextView) bindings[10];
        medicalProfileDetailsLabel.setTag(null);
        medicalDetailsInput = (TextInputEditText) bindings[11];
        medicalDetailsInput.setTag(null);
        conditionAffectLabel = (AppCompatTextView) bindings[12];
        conditionAffectLabel.setTag(null);
        conditionAffectInput = (TextInputEditText) bindings[13];
        conditionAffectInput.setTag(null);
        progressBar = (ProgressBar) bindings[16];
        progressBar.setTag(null);
        medicalProblemsInput = (TextInputEditText) bindings[2];
        medicalProblemsInput.setTag(null);
        regularMedicationsLabel = (AppCompatTextView) bindings[3];
        regularMedicationsLabel.setTag(null);
        regularMedicationsInput = (TextInputEditText) bindings[4];
        regularMedicationsInput.setTag(null);
        allergiesLabel = (AppCompatTextView) bindings[5];
        allergiesLabel.setTag(null);
        allergiesInput = (TextInputEditText) bindings[6];
        allergiesInput.setTag(null);
        sportInjuriesLabel = (AppCompatTextView) bindings[7];
        sportInjuriesLabel.setTag(null);
        sportInjuriesInput = (TextInputEditText) bindings[8];
        sportInjuriesInput.setTag(null);
        pastHistoryList = (RecyclerView) bindings[9];
        pastHistoryList.setTag(null);
        view.setTag(com.nordatec.sag.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // Local id 0 is the profile registered by setProfile; ids 1 to 4 are the view model's
        // errorText, contentVisible, errorMessageId and pastHistoryItems, registered in
        // executeBindings.
        switch (localFieldId)
        {
        default:
            return false;

        case 0:
        {
            // Field id 0 marks the whole profile (bit 0x1, every text reread); each other listed
            // id marks one text: 188 medicalProblems 0x200, 247 regularMedication 0x400, 14
            // allergies 0x800, 306 sportInjuries 0x1000, 187 medicalDetails 0x2000, 57
            // conditionAffect 0x4000.
            PlayerProfile4 profile = (PlayerProfile4) object;
            // Field ids of the profile's bindable properties
            if (fieldId == 0)
            {
                synchronized (this)
                {
                    dirtyFlags |= 1L;
                }
            } else if (fieldId == 188)
            {
                synchronized (this)
                {
                    dirtyFlags |= 0x200L;
                }
            } else if (fieldId == 247)
            {
                synchronized (this)
                {
                    dirtyFlags |= 0x400L;
                }
            } else if (fieldId == 14)
            {
                synchronized (this)
                {
                    dirtyFlags |= 0x800L;
                }
            } else if (fieldId == 306)
            {
                synchronized (this)
                {
                    dirtyFlags |= 0x1000L;
                }
            } else if (fieldId == 187)
            {
                synchronized (this)
                {
                    dirtyFlags |= 0x2000L;
                }
            } else
            {
                // Any unlisted profile field id returns false, so it causes no rebind.
                if (fieldId != 57)
                {
                    return false;
                }
                synchronized (this)
                {
                    dirtyFlags |= 0x4000L;
                }
            }
            return true;
        }

        case 1:
        {
            ObservableString errorText = (ObservableString) object;
            return onChangeViewModelErrorText(fieldId);
        }

        case 2:
        {
            ObservableBoolean loading = (ObservableBoolean) object;
            return onChangeViewModelLoading(fieldId);
        }

        case 3:
        {
            ObservableInt errorMessageId = (ObservableInt) object;
            return onChangeViewModelErrorMessageId(fieldId);
        }

        case 4:
        {
            androidx.databinding.ObservableArrayList pastHistoryItems = (androidx.databinding.ObservableArrayList) object;
            return onChangeViewModelPastHistoryItems(fieldId);
        }
        }
    }

    @Override
    public final void executeBindings()
    {
        long flags;
        // Snapshot and clear under the lock so bits set during this pass start the next one.
        synchronized (this)
        {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // profile, itemCallback, clickHandler and viewModel are inherited fields; reading them
        // into locals keeps one set of values for the whole pass.
        PlayerProfile4 profile = this.profile;
        ItemClickCallback callback = this.itemCallback;
        ClickHandler handler = this.clickHandler;
        MedicalProfileViewModel model = this.viewModel;
        String medicalDetails;
        String regularMedications;
        String allergies;
        String medicalProblems;
        String sportInjuries;
        String conditionAffect;
        // 0xfe01 joins 0x1, the six per-field bits 0x200 to 0x4000 and full refresh. Each text is
        // read only when its own mask matches; otherwise it stays null and its setText below is
        // skipped. Example: field id 306 sets 0x1000, so only getSportInjuries is called and only
        // sportInjuriesInput is written.
        if ((flags & 0xfe01L) != 0L)
        {
            // With a null profile each matching text is null, and that null is still passed to
            // setText.
            medicalDetails = (flags & 0xa001L) != 0L && profile != null ? profile.getMedicalDetails() : null;
            regularMedications = (flags & 0x8401L) != 0L && profile != null ? profile.getRegularMedication() : null;
            conditionAffect = (flags & 0xc001L) != 0L && profile != null ? profile.getConditionAffectYourPerformance() : null;
            allergies = (flags & 0x8801L) != 0L && profile != null ? profile.getAllergies() : null;
            medicalProblems = (flags & 0x8201L) != 0L && profile != null ? profile.getMedicalProblems() : null;
            sportInjuries = (flags & 0x9001L) != 0L && profile != null ? profile.getSportInjuries() : null;
        } else
        {
            sportInjuries = null;
            medicalDetails = null;
            regularMedications = null;
            conditionAffect = null;
            medicalProblems = null;
            allergies = null;
        }
        DelegatingClickListener listener;
        // 0x8080 is the click handler bit plus full refresh; a null handler leaves the listener
        // null, and both buttons then get a null click listener.
        if ((flags & 0x8080L) != 0L && handler != null)
        {
            listener = clickListener;
            if (listener == null)
            {
                listener = new DelegatingClickListener(22);
                clickListener = listener;
            }
            listener.listener = handler;
        } else
        {
            listener = null;
        }
        ObservableString errorText;
        ObservableInt errorMessageId;
        int progressVisibility;
        androidx.databinding.ObservableArrayList pastHistoryItems;
        // 0x815e covers view-model bits 0x2, 0x4, 0x8 and 0x10, the item callback bit 0x40, 0x100
        // and full refresh; when it fails no view-model observable is read or re-registered.
        if ((flags & 0x815eL) != 0L)
        {
            if ((flags & 0x810aL) != 0L)
            {
                if (model != null)
                {
                    errorText = model.errorText;
                    errorMessageId = model.errorMessageId;
                } else
                {
                    errorMessageId = null;
                    errorText = null;
                }
                // Moves local ids 1 and 3 to the current model's errorText and errorMessageId, or
                // drops them when the model is null.
                updateRegistration(1, errorText);
                updateRegistration(3, errorMessageId);
                if ((flags & 0x8102L) != 0L && errorText != null)
                {
                    errorText.get();
                }
            } else
            {
                errorMessageId = null;
                errorText = null;
            }
            // The progress bar follows model.contentVisible: true gives VISIBLE, while false, a
            // null field or a null model gives GONE.
            if ((flags & 0x8104L) != 0L)
            {
                ObservableBoolean loading = model != null ? model.contentVisible : null;
                updateRegistration(2, loading);
                boolean isLoading = loading != null ? loading.get() : false;
                flags |= isLoading ? 131072L : 65536L;
                progressVisibility = isLoading ? View.VISIBLE : View.GONE;
            } else
            {
                progressVisibility = View.VISIBLE;
            }
            // 0x8150 joins pastHistoryItems 0x10 with the item callback bit 0x40, so either change
            // reaches the list block at the end.
            if ((flags & 0x8150L) != 0L)
            {
                pastHistoryItems = model != null ? model.pastHistoryItems : null;
                updateRegistration(4, pastHistoryItems);
            } else
            {
                pastHistoryItems = null;
            }
        } else
        {
            pastHistoryItems = null;
            progressVisibility = View.VISIBLE;
            errorMessageId = null;
            errorText = null;
        }
        if ((flags & 0x8080L) != 0L)
        {
            positiveButton.setOnClickListener(listener);
            negativeButton.setOnClickListener(listener);
        }
        if ((flags & 0x810aL) != 0L)
        {
            BindingUtils.showGroupMessage(rootLayout, errorMessageId, errorText);
        }
        // Labels and text watchers are set only on a full refresh, meaning after invalidateAll,
        // and not on ordinary data changes; each watcher is the only non-null listener argument.
        if ((flags & 0x8000L) != 0L)
        {
            AppCompatTextView currentProblemLabel = currentMedicalProblemLabel;
            BindingUtils.setRequiredLabel(currentProblemLabel, com.nordatec.sag.R.string.text_current_medical_problem, currentProblemLabel);
            AppCompatTextView detailsLabel = medicalProfileDetailsLabel;
            BindingUtils.setRequiredLabel(detailsLabel, com.nordatec.sag.R.string.text_medical_profile_details, detailsLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(medicalDetailsInput, null, null, null, medicalDetailsListener);
            AppCompatTextView conditionLabel = conditionAffectLabel;
            BindingUtils.setRequiredLabel(conditionLabel, com.nordatec.sag.R.string.text_condition_affect_your_performance, conditionLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(conditionAffectInput, null, null, null, conditionAffectListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(medicalProblemsInput, null, null, null, medicalProblemsListener);
            AppCompatTextView medicationsLabel = regularMedicationsLabel;
            BindingUtils.setRequiredLabel(medicationsLabel, com.nordatec.sag.R.string.text_regular_medications, medicationsLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(regularMedicationsInput, null, null, null, regularMedicationsListener);
            AppCompatTextView allergyLabel = allergiesLabel;
            BindingUtils.setRequiredLabel(allergyLabel, com.nordatec.sag.R.string.text_allergies, allergyLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(allergiesInput, null, null, null, allergiesListener);
            AppCompatTextView injuriesLabel = sportInjuriesLabel;
            BindingUtils.setRequiredLabel(injuriesLabel, com.nordatec.sag.R.string.text_sport_injuries, injuriesLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(sportInjuriesInput, null, null, null, sportInjuriesListener);
        }
        // Each setText runs only under its own field's mask, so a change to one profile field
        // rewrites only its own input.
        if ((flags & 0xa001L) != 0L)
        {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(medicalDetailsInput, medicalDetails);
        }
        if ((flags & 0xc001L) != 0L)
        {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(conditionAffectInput, conditionAffect);
        }
        if ((flags & 0x8104L) != 0L)
        {
            progressBar.setVisibility(progressVisibility);
        }
        if ((flags & 0x8201L) != 0L)
        {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(medicalProblemsInput, medicalProblems);
        }
        if ((flags & 0x8401L) != 0L)
        {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(regularMedicationsInput, regularMedications);
        }
        if ((flags & 0x8801L) != 0L)
        {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(allergiesInput, allergies);
        }
        if ((flags & 0x9001L) != 0L)
        {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(sportInjuriesInput, sportInjuries);
        }
        // The first matching pass builds the adapter through ListBindings.bindLayoutList with the
        // items and callback; later passes, including those caused by a new callback or a replaced
        // list, only call notifyDataSetChanged on the existing adapter.
        if ((flags & 0x8150L) != 0L)
        {
            RecyclerView list = this.pastHistoryList;
            if (list.getAdapter() == null)
            {
                ListBindings.bindLayoutList(pastHistoryItems, callback, 19, list);
            } else
            {
                list.getAdapter().notifyDataSetChanged();
            }
        }
    }

    /**
     * Sets bit 0x40, which reaches only the list block, announces variable id 123 and schedules a
     * rebind.
     */
    @Override
    public final void setItemCallback(ItemClickCallback itemCallback)
    {
        this.itemCallback = itemCallback;
        synchronized (this)
        {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(123);
        requestRebind();
    }

    /**
     * The profile is observed under local id 0; bit 0x1 rereads every profile field.
     */
    public final void setProfile(PlayerProfile4 profile)
    {
        // Registering before storing the field routes the new profile's notifications to local id
        // 0 and drops those of the previous profile.
        updateRegistration(0, profile);
        this.profile = profile;
        synchronized (this)
        {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(229);
        requestRebind();
    }

    /**
     * Sets bit 0x80 so the next pass rebuilds or clears the listener on both buttons, then
     * announces variable id 124.
     */
    @Override
    public final void setClickHandler(ClickHandler clickHandler)
    {
        this.clickHandler = clickHandler;
        synchronized (this)
        {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    /**
     * Local id 4: a change to pastHistoryItems sets 0x10 so the list is refreshed on the next
     * pass.
     */
    public final boolean onChangeViewModelPastHistoryItems(int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 2 (contentVisible): bit 0x4 drives progress bar visibility.
     */
    public final boolean onChangeViewModelLoading(int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 3 (errorMessageId): bit 0x8 drives the group message.
     */
    public final boolean onChangeViewModelErrorMessageId(int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 1 (errorText): bit 0x2 drives the group message together with errorMessageId.
     */
    public final boolean onChangeViewModelErrorText(int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * True while any bit is pending, so a new binding reports pending work until its first pass
     * clears the flags.
     */
    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (dirtyFlags != 0L)
            {
                return true;
            }
            return false;
        }
    }

    /**
     * Accepts variable ids 123, 124 and 229, each sent to its setter; a value of the wrong type
     * fails the cast, and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (123 == variableId) {
            setItemCallback((ItemClickCallback) variable);
        } else if (124 == variableId) {
            setClickHandler((ClickHandler) variable);
        } else if (229 == variableId) {
            setProfile((PlayerProfile4) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Overwrites every pending bit with 0x8000 alone; since 0x8000 is in every mask, the next pass
     * reapplies all views, labels and watchers.
     */
    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            dirtyFlags = 32768L;
        }
        requestRebind();
    }
}
