/*
 * Serves the expenditure page both as its click handler and as its LiveData observer, with kind
 * choosing the observer behaviour. Each click hides the keyboard. Next then defers to the view
 * model and Previous sets lastTransferHistory. The two date fields open pickers seeded from the
 * fragment's calendar, each with a DatePickerCallback for the from or to date.
 */
package app.association3;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

import com.nordatec.sag.R;

import java.util.Calendar;

import app.association.AssociationForm;
import app.base2.BaseActivity;
import app.binding2.CompetitionFormBinding4;
import app.common.ClickHandler;
import app.util3.AppUtils;

public final class ExpenditureClickHandler implements Observer, ClickHandler {
    public final int kind;
    public final AssociationExpenditureFragment fragment;

    public ExpenditureClickHandler(AssociationExpenditureFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        AppUtils.hideKeyboard(this.fragment.hostActivity);
        if (view.getId() == R.id.btn_next) {
            this.fragment.viewModel.applySelections();
        } else if (view.getId() == R.id.btn_previous) {

            ((MutableLiveData) this.fragment.viewModel.lastTransferHistory).setValue(null);


        } else if (view.getId() == R.id.et_from_date) {
            // Both date pickers start from fragment.calendar, the date last picked in either
            // field, and differ only in the callback mode.
            BaseActivity activity = this.fragment.hostActivity;
            Calendar calendar = this.fragment.calendar;
            DatePickerCallback callback = new DatePickerCallback(this.fragment, 0);
            AppUtils.showDatePickerNoFuture(activity, Boolean.TRUE, calendar, callback);
        } else if (view.getId() == R.id.et_to_date) {
            BaseActivity activity = this.fragment.hostActivity;
            Calendar calendar = this.fragment.calendar;
            DatePickerCallback callback = new DatePickerCallback(this.fragment, 1);
            AppUtils.showDatePickerNoFuture(activity, Boolean.TRUE, calendar, callback);
        }

    }

    @Override
    public void onChanged(Object value) {
        // Kind 0 answers event, kind 1 answers lastTransferHistory and kind 2 answers titleState,
        // matching how onViewCreated registers them.
        switch (this.kind) {
            case 0:
                this.fragment.pageController.onPageSelected(this.fragment.pageIndex);
                break;

            case 1:
                // Steps back one page; for example, a pageIndex of 3 selects page 2.
                this.fragment.pageController.setCurrentPage(this.fragment.pageIndex - 1);
                break;

            default:
                AssociationForm form = (AssociationForm) value;
                // Null values are skipped. Otherwise the form is bound immediately and shared
                // through viewModel.formData, in the same way CompetitionFormHandler does it.
                if (form != null) {
                    AssociationExpenditureFragment host = this.fragment;
                    host.formData = form;
                    CompetitionFormBinding4 bindingImpl = (CompetitionFormBinding4) host.binding;
                    bindingImpl.mFormatter = form;
                    synchronized (bindingImpl) {
                        bindingImpl.dirtyFlags |= 33554432L;
                    }

                    bindingImpl.notifyPropertyChanged(229);
                    bindingImpl.executePendingBindings();
                    this.fragment.viewModel.formData = this.fragment.formData;
                }
        }

    }
}
