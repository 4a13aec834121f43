package app.ui.click;

import androidx.lifecycle.Observer;

import app.viewmodel7.BaseViewModel;

/**
 * Observer of a view model's dialogMessage (case 13): each message the server sends for the user
 * (result flag "3") is shown in an OK dialog on the fragment.
 */
public final class DialogMessageObserver implements Observer {
    public final int type;
    public final BaseFragment fragment;
    public final BaseViewModel viewModel;

    public DialogMessageObserver(int type, BaseFragment fragment, BaseViewModel viewModel) {
        this.type = type;
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object value) {
        switch (type) {
            default:
                fragment.showOkDialog((String) value, null);
                return;
        }
    }
}
