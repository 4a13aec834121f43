/*
 * Common abstract parent of the school view models, adding nothing beyond BaseViewModel.
 */
package app.response2;

import com.nordatec.sag.MyApplication;

import app.viewmodel7.BaseViewModel;

public abstract class SchoolBaseViewModel extends BaseViewModel {
    public SchoolBaseViewModel(MyApplication application) {
        super(application);
    }
}
