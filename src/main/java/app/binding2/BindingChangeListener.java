/*
 * Copies user edits from views held by a CoachDetailsBinding back into that binding's
 * MappingViewModel presenter, serving as the inverse-binding callback for one view. Each instance
 * is fixed to one view by index. When onChange() fires, index selects which view is read and which
 * observable receives the value. Text inputs are copied as strings into ObservableFields, and the
 * two radio buttons' checked states into ObservableBooleans. Nothing is written while the
 * presenter or the target field is null.
 */
package app.binding2;

import androidx.databinding.ObservableBoolean;

import app.feature.MappingViewModel;

public final class BindingChangeListener implements androidx.databinding.InverseBindingListener {
    /**
     * Binding whose views are read and whose presenter receives the value. No copy of either is
     * kept, so each onChange() sees the owner's current presenter.
     */
    public final CoachDetailsBinding owner;
    /**
     * Selects the branch in onChange(): 0–4 are the text inputs and 5 is secondRadioButton. Any
     * other value, negatives included, falls to default and firstRadioButton.
     */
    public final int index;

    public BindingChangeListener(CoachDetailsBinding owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onChange() {
        final int index = this.index;
        final CoachDetailsBinding owner = this.owner;
        switch (index) {
            // The pairings stand as written: 0 mCoachIdInput to coachNoteText, 1 mStartDateInput
            // to coachCodeText, 2 mEndDateInput to coachTitleText, 3 mTypeInput to coachNameText,
            // 4 mNotesInput to coachEmailText.
            // Each input writes back the field the binding shows in it: mCoachIdInput the first name,
            // mEndDateInput the mobile, mTypeInput the email, mNotesInput the coach id.
            case 0:
                // Reads mCoachIdInput's current text and stores it in presenter.coachTitleText.
                // For example, typing "Ann" leaves coachTitleText holding "Ann".
                final String coachNoteValue2 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.mCoachIdInput);
                // The presenter is read on every change rather than cached, so one assigned after
                // construction is picked up. A null presenter drops the edit.
                final MappingViewModel activityViewModel2 = owner.presenter;
                if ((activityViewModel2 != null)) {
                    final androidx.databinding.ObservableField coachNoteState2 = activityViewModel2.coachTitleText;
                    if ((coachNoteState2 != null)) {
                        coachNoteState2.set(coachNoteValue2);
                    }
                }
                return;
            case 1:
                final String coachCodeValue2 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.mStartDateInput);
                final MappingViewModel activityViewModel3 = owner.presenter;
                if ((activityViewModel3 != null)) {
                    final androidx.databinding.ObservableField coachCodeState2 = activityViewModel3.coachCodeText;
                    if ((coachCodeState2 != null)) {
                        coachCodeState2.set(coachCodeValue2);
                    }
                }
                return;
            case 2:
                // mEndDateInput's text goes to presenter.coachNoteText.
                final String coachTitleValue2 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.mEndDateInput);
                final MappingViewModel activityViewModel4 = owner.presenter;
                if ((activityViewModel4 != null)) {
                    final androidx.databinding.ObservableField coachTitleState2 = activityViewModel4.coachNoteText;
                    if ((coachTitleState2 != null)) {
                        coachTitleState2.set(coachTitleValue2);
                    }
                }
                return;
            case 3:
                // mTypeInput's text goes to presenter.coachEmailText.
                final String coachNameValue2 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.mTypeInput);
                final MappingViewModel activityViewModel5 = owner.presenter;
                if ((activityViewModel5 != null)) {
                    final androidx.databinding.ObservableField coachNameState2 = activityViewModel5.coachEmailText;
                    if ((coachNameState2 != null)) {
                        coachNameState2.set(coachNameValue2);
                    }
                }
                return;
            case 4:
                // mNotesInput's text goes to presenter.coachNameText.
                final String coachEmailValue2 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.mNotesInput);
                final MappingViewModel activityViewModel6 = owner.presenter;
                if ((activityViewModel6 != null)) {
                    final androidx.databinding.ObservableField coachEmailState2 = activityViewModel6.coachNameText;
                    if ((coachEmailState2 != null)) {
                        coachEmailState2.set(coachEmailValue2);
                    }
                }
                return;
            case 5:
                // Copies secondRadioButton's checked state into loadingFlag: true when the button
                // is checked, false otherwise.
                final boolean isLoading2 = owner.secondRadioButton.isChecked();
                final MappingViewModel viewModel = owner.presenter;
                if ((viewModel != null)) {
                    final ObservableBoolean isBlocked2 = viewModel.loadingFlag;
                    if ((isBlocked2 != null)) {
                        isBlocked2.set(isLoading2);
                    }
                }
                return;
            default:
                // Any index other than 0–5 lands here and copies firstRadioButton's checked state
                // into blockedFlag.
                final boolean isBlocked5 = owner.firstRadioButton.isChecked();
                final MappingViewModel activityViewModel7 = owner.presenter;
                if ((activityViewModel7 != null)) {
                    final ObservableBoolean isLoading4 = activityViewModel7.blockedFlag;
                    if ((isLoading4 != null)) {
                        isLoading4.set(isBlocked5);
                    }
                }
        }
    }
}
