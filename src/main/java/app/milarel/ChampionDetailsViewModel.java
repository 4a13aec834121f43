/*
 * Screen state holder for champion application details. It exposes two live data streams for
 * loading and error state, and four observable flags, each paired with an error string resource id
 * that data binding can read. The class only creates these fields and never changes them, so
 * whatever owns it must set them, along with the milaRel application it exposes.
 */
package app.milarel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.businesslogic.model.past_champion_application.PriviRioApplication;

import app.util3.AppUtils;
import app.viewmodel7.BaseViewModel;

public final class ChampionDetailsViewModel extends BaseViewModel {
    public final MutableLiveData loadingState = new MutableLiveData();
    public final MutableLiveData errorState = new MutableLiveData();
    public final ObservableBoolean isEditable = new ObservableBoolean();
    public final ObservableInt editableErrorRes = new ObservableInt();
    public final ObservableBoolean isVisible = new ObservableBoolean();
    public final ObservableInt visibleErrorRes = new ObservableInt();
    public final ObservableBoolean isEnabled = new ObservableBoolean();
    public final ObservableInt enabledErrorRes = new ObservableInt();
    public final ObservableBoolean isSelected = new ObservableBoolean();
    public final ObservableInt selectedErrorRes = new ObservableInt();
    public PriviRioApplication milaRel;

    public ChampionDetailsViewModel(MyApplication app) {
        super(app);
        AppUtils.getDeviceId();
    }
}
