package app.viewmodel7;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.nordatec.sag.MyApplication;

/**
 * Builds the view model of a screen group for a ViewModelProvider. The kind, fixed when the
 * factory is made, picks the view model class; each is built with the application.
 */
public final class AppViewModelFactory implements ViewModelProvider.Factory {

    public final MyApplication application;
    // 0 to 24 as listed in create; any other value builds the splash view model.
    public final int kind;

    public AppViewModelFactory(MyApplication application, int kind) {
        this.application = application;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        switch (kind) {
            case 0:
                return (T) new app.form4.StatusViewModel(application);
            case 1:
                return (T) new app.viewmodel9.MainViewModel(application);
            case 2:
                return (T) new app.viewmodel.HomeViewModel(application);
            case 3:
                return (T) new app.association2.AppStartViewModel(application);
            case 4:
                return (T) new app.award.AwardStatusViewModel(application);
            case 5:
                return (T) new app.profile.AchievementViewModel(application);
            case 6:
                return (T) new app.coe.CoeSchemeViewModel(application);
            case 7:
                // The school lists and the registration masters of the same screens share case 7.
                if (modelClass == app.documents.SchoolListViewModel.class) {
                    return (T) new app.documents.SchoolListViewModel(application);
                }
                return (T) new app.response2.RegistrationMasterViewModel(application);
            case 8:
                return (T) new app.school.SessionViewModel(application);
            case 9:
                return (T) new app.viewmodel5.BusyViewModel(application);
            case 10:
                return (T) new app.form3.SessionViewModel(application);
            case 11:
                return (T) new app.list.StatusViewModel(application);
            case 12:
                return (T) new app.viewmodel8.StateViewModel(application);
            case 13:
                return (T) new app.milarel.ChampionStatusViewModel(application);
            case 14:
                return (T) new app.feature.ProfileBaseViewModel(application);
            case 15:
                return (T) new app.response.AppViewModel(application);
            case 16:
                return (T) new app.registration.PlayerRegistrationViewModel(application);
            case 17:
                return (T) new app.coach.registration.RegistrationViewModel(application);
            case 18:
                return (T) new app.registration2.RegistrationViewModel(application);
            case 19:
                return (T) new app.response2.RegistrationMasterViewModel(application);
            case 20:
                return (T) new app.achievement.PensionStatusViewModel(application);
            case 21:
                return (T) new app.forms.StatusViewModel(application);
            case 22:
                return (T) new app.viewmodel4.CoachFormViewModel(application);
            case 23:
                return (T) new app.viewmodel.exposure.ExposureViewModelBase(application);
            case 24:
                return (T) new app.profile4.ProfileStatusViewModel(application);
            default:
                return (T) new app.sports.SplashViewModel(application);
        }
    }
}
