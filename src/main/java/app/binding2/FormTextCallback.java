/*
 * Inverse binding listener that copies edited text from an EventFormBindingImpl back into its
 * CoeAchievementViewModel. The index given at construction picks which edit text is read and which
 * ObservableField receives the string. The owner's presenter and the target field are looked up on
 * every change, so the current presenter is used. When the presenter or the field is null, the new
 * text is dropped and the view model keeps its old value.
 */
package app.binding2;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import app.coe.CoeAchievementViewModel;

public final class FormTextCallback implements InverseBindingListener {
    public final int index;
    public final EventFormBindingImpl owner;

    /**
     * The owner must not be null, because every case dereferences it on each change.
     */
    public FormTextCallback(EventFormBindingImpl owner, int i) {
        this.index = i;
        this.owner = owner;
    }

    @Override // androidx.databinding.InverseBindingListener
    public final void onChange() {
        String text;
        String text2;
        String text3;
        String str;
        ObservableField str2;
        String token;
        switch (this.index) {
            case 0:
                EventFormBindingImpl owner = this.owner;
                text3 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.eventEditText);
                CoeAchievementViewModel coeAchievementViewModel = owner.presenter;
                token = text3;
                if (coeAchievementViewModel != null) {
                            str2 = coeAchievementViewModel.eventName;
                            if (str2 != null) {
                                str2.set(token);
                                return;
                            }
                }
                return;
            case 1:
                EventFormBindingImpl owner2 = this.owner;
                text2 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner2.startDateEditText);
                CoeAchievementViewModel coeAchievementViewModel2 = owner2.presenter;
                str = text2;
                // Same rule as the other cases, written as a conditional: a null presenter gives a
                // null field, and the text is dropped.
                str2 = coeAchievementViewModel2 != null ? coeAchievementViewModel2.competitionStartDate : null;
                if (str2 != null) {
                    str2.set(str);
                    return;
                }
                return;
            case 2:
                EventFormBindingImpl owner3 = this.owner;
                CoeAchievementViewModel coeAchievementViewModel3 = owner3.presenter;
                text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner3.endDateEditText);
                if (coeAchievementViewModel3 != null) {
                            ObservableField l = coeAchievementViewModel3.endDate;
                            token = text;
                            if (l != null) {
                                l.set(token);
                                return;
                            }
                }
                return;
            default:
                // Any index other than 0, 1 and 2 lands here, so the text from
                // competitionNameEditText is written to venueName.
                EventFormBindingImpl owner4 = this.owner;
                text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner4.competitionNameEditText);
                CoeAchievementViewModel coeAchievementViewModel4 = owner4.presenter;
                if (coeAchievementViewModel4 != null) {
                            ObservableField venueName = coeAchievementViewModel4.venueName;
                            token = text;
                            if (venueName != null) {
                                venueName.set(token);
                                return;
                            }
                }
                return;
        }
    }
}
