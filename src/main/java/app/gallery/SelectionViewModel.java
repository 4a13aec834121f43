/*
 * Holds the observable state of a selection screen: three flags, a list and a page counter. The
 * constructor only creates them, so every flag starts false, the list empty and page at 0.
 */
package app.gallery;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;

import com.nordatec.sag.MyApplication;

import app.viewmodel7.BaseViewModel;

public final class SelectionViewModel
        extends BaseViewModel {
    public final ObservableBoolean hasError;
    public final ObservableArrayList items;
    public final ObservableBoolean isEmpty;
    public final ObservableBoolean isLoading;
    public int page;

    public SelectionViewModel(MyApplication application) {
        super(application);
        this.isLoading = new ObservableBoolean();
        this.isEmpty = new ObservableBoolean();
        this.hasError = new ObservableBoolean();
        this.items = new ObservableArrayList();
    }
}
