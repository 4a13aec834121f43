/*
 * Holds the state behind an empty-list screen. The constructor mode picks which observable types
 * back the list, text and device-id fields. updateEmptyVisibility then hides the loader and shows
 * the error view when the list has no entries.
 */
package app.viewmodel7;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.nordatec.sag.MyApplication;

import binding.ObservableString;
import app.util3.AppUtils;

import java.io.Serializable;

public final class EmptyStateViewModel extends BaseViewModel {

    /**
     * These fields are loosely typed because each constructor mode stores a different observable
     * type in them.
     */
    public Serializable secondaryText;

    public Object primaryText;

    public Serializable deviceId = AppUtils.getDeviceId();

    public Object items = new MutableLiveData<>();

    public EmptyStateViewModel(MyApplication application, int mode) {
        super(application);

        switch (mode) {

            default:

                items = new ObservableBoolean(true);
                primaryText = new ObservableBoolean();
                deviceId = new ObservableBoolean();
                secondaryText = new ObservableBoolean();

                break;

            case 1:

                // keeps the values from the field declarations
                break;

            case 2:

                items = new ObservableArrayList<>();

                primaryText = new ObservableString();

                deviceId = new ObservableString();

                secondaryText = new ObservableString();
        }
    }

    public final void updateEmptyVisibility() {

        hideLoading();

        // This cast holds only in mode 2, the one branch that makes items an ObservableArrayList.
        // In mode 1 items is a MutableLiveData and in other modes an ObservableBoolean, so the
        // cast throws there.
        boolean empty = ((ObservableArrayList) items).isEmpty();

        errorVisible.set(empty);
    }
}
