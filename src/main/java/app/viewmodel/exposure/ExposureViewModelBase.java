/*
 * View model adding two members to BaseViewModel: a loading flag that starts false and an
 * error-message LiveData with no initial value. It defines no methods.
 */
package app.viewmodel.exposure;

import androidx.lifecycle.MutableLiveData;

import app.viewmodel7.BaseViewModel;

import com.nordatec.sag.MyApplication;

import app.util3.AppUtils;

public final class ExposureViewModelBase extends BaseViewModel
{
    public boolean isLoading;
    public final MutableLiveData errorMessage;

    public ExposureViewModelBase(final MyApplication myApplication) {
        super(myApplication);
        this.isLoading = false;
        this.errorMessage = new MutableLiveData();
        AppUtils.getDeviceId();
    }
}
