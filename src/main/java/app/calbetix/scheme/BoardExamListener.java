/*
 * Serves the board-exam step as both its click handler and its LiveData observer, with kind
 * choosing the role. Next and Previous write null into isLoading and message, and the fragment's
 * observers on those fields turn that into pager moves.
 */
package app.calbetix.scheme;

import android.view.View;

import androidx.lifecycle.Observer;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.PassingPercentages;
import com.nordatec.sag.businesslogic.model.SchoolDetails;

import app.documents.SchoolDetailsViewModel;
import app.common.ClickHandler;
import app.util3.AppUtils;

public final class BoardExamListener implements ClickHandler, Observer<Object> {

    public final BoardExamFragment fragment;

    @Override
    public final void onClick(View view) {
        BoardExamFragment fragment = this.fragment;
        int ii = BoardExamFragment.DEFAULT_POSITION;
        // Copies the entered rows into the form only when there is at least one, then fires
        // isLoading so the kind 2 observer selects the page. For the copy, form must already hold
        // the SchoolDetails from listResult.
        if (view.getId() == R.id.btn_next) {
            AppUtils.hideKeyboard(fragment.hostActivity);
            SchoolDetailsViewModel vm = fragment.viewModel;
            if (vm.trusteeItems != null && vm.trusteeItems.size() > 0) {
                ((SchoolDetails) vm.form).setBoardExams(vm.trusteeItems);
            }
            vm.isLoading.setValue(null);
            return;
        }
        if (view.getId() == R.id.btn_previous) {
            AppUtils.hideKeyboard(fragment.hostActivity);
            // Fires message, which the kind 1 observer turns into a move to currentPage - 1.
            fragment.viewModel.message.setValue(null);
            return;
        }
        if (view.getId() == R.id.iv_add_board_exam) {
            AppUtils.hideKeyboard(fragment.hostActivity);
            SchoolDetailsViewModel vm = fragment.viewModel;
            // Appends a blank PassingPercentages row for the user to fill in.
            vm.trusteeItems.add(new PassingPercentages());
        }
    }

    public BoardExamListener(BoardExamFragment detailsFragment, int kind) {
        this.kind = kind;
        this.fragment = detailsFragment;
    }

    @Override
    public final void onChanged(Object t) {
        BoardExamFragment fragment = this.fragment;
        // Kind 1 pages back and kind 2 reports currentPage to onPageSelected. Any other kind (3
        // here) stores the value as the form, and the cast fails if the value is not a
        // SchoolDetails.
        switch (this.kind) {
            case 1:
                fragment.pagerAdapter.setCurrentPage(fragment.currentPage - 1);
                return;
            case 2:
                fragment.pagerAdapter.onPageSelected(fragment.currentPage);
                return;
            default:
                fragment.viewModel.form = (SchoolDetails) t;
                return;
        }
    }

    public final int kind;
}
