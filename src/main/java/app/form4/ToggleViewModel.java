package app.form4;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import binding.ObservableString;
import com.nordatec.sag.MyApplication;
import com.nordatec.sag.businesslogic.model.GymnasiumSchoolDetails;
import app.viewmodel7.BaseViewModel;
import app.util3.AppUtils;

import java.io.File;

/**
 * Holds observable UI state for one form. The no-argument ObservableBoolean and ObservableInt
 * fields start at false and zero.
 */
public final class ToggleViewModel extends BaseViewModel {
    public final MutableLiveData loadingState;
    public final MutableLiveData errorState;
    public final ObservableBoolean isLoadingVisible;
    public final ObservableBoolean isErrorVisible;
    public final ObservableBoolean isContentVisible;
    public final ObservableBoolean isSubmitEnabled;
    public final ObservableBoolean isRetryVisible;
    public final ObservableBoolean isDialogOpen;
    public final ObservableBoolean isUploading;
    public final ObservableInt selectedIndex;
    public final ObservableBoolean isRefreshing;
    public final ObservableInt count;
    public final ObservableBoolean isCameraEnabled;
    public final ObservableBoolean isGalleryEnabled;
    public final ObservableBoolean isRemoveEnabled;
    public final ObservableBoolean isSaveEnabled;
    public final ObservableBoolean isEditable;
    public final ObservableBoolean isDeletable;
    public final ObservableBoolean isShareEnabled;
    public final ObservableBoolean isPrintEnabled;
    public final MutableLiveData firstState;
    public final ObservableString label;
    public final ObservableBoolean firstEnabled;
    public final ObservableBoolean firstVisible;
    public final ObservableBoolean firstSelected;
    public final MutableLiveData secondState;
    public final ObservableBoolean secondEnabled;
    public final ObservableBoolean secondVisible;
    public final ObservableBoolean secondSelected;
    public final ObservableString notes;
    public final String deviceId;
    public File tempFile;
    public File photoFile;
    public GymnasiumSchoolDetails user;

    public ToggleViewModel(MyApplication myApplication) {
        super(myApplication);
        this.loadingState = new MutableLiveData();
        this.errorState = new MutableLiveData();
        this.isLoadingVisible = new ObservableBoolean();
        this.isErrorVisible = new ObservableBoolean();
        this.isContentVisible = new ObservableBoolean();
        this.isSubmitEnabled = new ObservableBoolean();
        this.isRetryVisible = new ObservableBoolean();
        this.isDialogOpen = new ObservableBoolean();
        this.isCameraEnabled = new ObservableBoolean();
        this.isGalleryEnabled = new ObservableBoolean();
        this.isRemoveEnabled = new ObservableBoolean();
        this.isSaveEnabled = new ObservableBoolean();
        this.isEditable = new ObservableBoolean();
        this.isDeletable = new ObservableBoolean();
        this.isShareEnabled = new ObservableBoolean();
        this.isPrintEnabled = new ObservableBoolean();
        this.label = new ObservableString();
        // The first and second groups start explicitly unset, and their state holders start at
        // Boolean.FALSE.
        this.firstEnabled = new ObservableBoolean(false);
        this.firstVisible = new ObservableBoolean(false);
        this.firstSelected = new ObservableBoolean(false);
        this.firstState = new MutableLiveData(Boolean.FALSE);
        this.notes = new ObservableString();
        this.secondEnabled = new ObservableBoolean(false);
        this.secondVisible = new ObservableBoolean(false);
        this.secondSelected = new ObservableBoolean(false);
        this.isUploading = new ObservableBoolean();
        this.selectedIndex = new ObservableInt();
        this.isRefreshing = new ObservableBoolean();
        this.count = new ObservableInt();
        this.secondState = new MutableLiveData(Boolean.FALSE);
        // The device id is read once here and stays fixed for the life of the view model.
        this.deviceId = AppUtils.getDeviceId();
    }

    /**
     * Group 1 or group 2 is chosen by i, and any other i is ignored. Selected mirrors bool, while
     * visible and enabled take its opposite. For example, toggleFlags(true, 2) leaves
     * secondSelected true and both secondVisible and secondEnabled false. A null bool throws
     * NullPointerException on unboxing, but only when i is 1 or 2.
     */
    public final void toggleFlags(Boolean bool, int i) {
        if (i == 1) {
            this.firstVisible.set(!bool.booleanValue());
            this.firstEnabled.set(!bool.booleanValue());
            this.firstSelected.set(bool.booleanValue());
        } else {
            if (i != 2) {
                return;
            }
            this.secondVisible.set(!bool.booleanValue());
            this.secondEnabled.set(!bool.booleanValue());
            this.secondSelected.set(bool.booleanValue());
        }
    }
}
