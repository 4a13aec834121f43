/*
 * Holds paging state for a school list: result and error LiveData, the current page index, a
 * loaded flag and the device id.
 */
package app.documents;

import androidx.lifecycle.MutableLiveData;

import app.util3.AppUtils;
import app.viewmodel7.BaseViewModel;

import com.nordatec.sag.MyApplication;

public final class SchoolListViewModel extends BaseViewModel
{
    public final MutableLiveData listResult;
    public final MutableLiveData listError;
    public final MutableLiveData pageIndex;
    public boolean isLoaded;

    public final String deviceId;

    public SchoolListViewModel(MyApplication application)
    {
        super(application);

        listResult = new MutableLiveData();
        listError = new MutableLiveData();
        // Paging starts at index 0, and isLoaded stays false until other code sets it; deviceId is
        // read once here.
        pageIndex = new MutableLiveData(0);
        isLoaded = false;
        deviceId = AppUtils.getDeviceId();
    }
}
