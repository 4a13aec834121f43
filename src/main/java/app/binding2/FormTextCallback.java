package app.binding2;

import androidx.databinding.f_2;
import androidx.databinding.l_2;

import app.coe.CoeAchievementViewModel;

/**
 * Writes text from one EventFormBindingImpl field back into the CoeAchievementViewModel. The index
 * chosen at construction picks the pair.
 */
public final class FormTextCallback implements f_2 {
    public final int index;
    public final EventFormBindingImpl owner;

    public FormTextCallback(EventFormBindingImpl owner, int i) {
        this.index = i;
        this.owner = owner;
    }

    @Override // androidx.databinding.f_2
    public final void a() {
        String text;
        String text2;
        String text3;
        String str;
        l_2 str2;
        String token;
        switch (this.index) {
            case 0:
                EventFormBindingImpl owner = this.owner;
                text3 = com.bumptech.glide.e_2.v(owner.eventEditText);
                CoeAchievementViewModel coeAchievementViewModel = owner.viewModel;
                token = text3;
                if (coeAchievementViewModel != null) {
                            str2 = coeAchievementViewModel.eventName;
                            if (str2 != null) {
                                str2.r(token);
                                return;
                            }
                }
                return;
            case 1:
                EventFormBindingImpl owner2 = this.owner;
                text2 = com.bumptech.glide.e_2.v(owner2.startDateEditText);
                CoeAchievementViewModel coeAchievementViewModel2 = owner2.viewModel;
                str = text2;
                str2 = coeAchievementViewModel2 != null ? coeAchievementViewModel2.startDate : null;
                if (str2 != null) {
                    str2.r(str);
                    return;
                }
                return;
            case 2:
                EventFormBindingImpl owner3 = this.owner;
                CoeAchievementViewModel coeAchievementViewModel3 = owner3.viewModel;
                text = com.bumptech.glide.e_2.v(owner3.endDateEditText);
                if (coeAchievementViewModel3 != null) {
                            l_2 l = coeAchievementViewModel3.endDate;
                            token = text;
                            if (l != null) {
                                l.r(token);
                                return;
                            }
                }
                return;
            default:
                EventFormBindingImpl owner4 = this.owner;
                text = com.bumptech.glide.e_2.v(owner4.competitionNameEditText);
                CoeAchievementViewModel coeAchievementViewModel4 = owner4.viewModel;
                if (coeAchievementViewModel4 != null) {
                            l_2 venueName = coeAchievementViewModel4.venueName;
                            token = text;
                            if (venueName != null) {
                                venueName.r(token);
                                return;
                            }
                }
                return;
        }
    }
}
