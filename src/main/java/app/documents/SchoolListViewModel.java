package app.documents;

import androidx.lifecycle.y_2;

import app.util3.AppUtils;
import app.viewmodel7.BaseViewModel;

import com.nordatec.sag.MyApplication;

/**
 * List screen state. pageIndex starts at 0, isLoaded at false, and deviceId is read once at
 * construction.
 */
public final class SchoolListViewModel extends BaseViewModel
{
    public final y_2 listResult;
    public final y_2 listError;
    public final y_2 pageIndex;
    public boolean isLoaded;

    public final String deviceId;

    public SchoolListViewModel(MyApplication application)
    {
        super(application);

        listResult = new y_2();
        listError = new y_2();
        pageIndex = new y_2(0);
        isLoaded = false;
        deviceId = AppUtils.getDeviceId();
    }
}
