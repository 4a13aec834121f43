/*
 * Serves InSchoolTotalFragment as its submit-click handler and as two LiveData observers, with the
 * role picked by kind. On submit, the boys rows and then the girls rows are checked in order,
 * stopping at the first empty field and marking it. The counts are applied and saveResult fired
 * only when both lists pass. As an observer, kind 1 goes back once a save is posted, and any other
 * kind fills both row lists from the received SchoolInfo2, adding blank rows for classes 1 to 8
 * and 9 to 12 when none came.
 */
package app.inschool;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.Observer;

import app.school.ClassCountViewModel;
import app.util3.AppUtils;

import app.common.ClickHandler;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.SchoolClassInfo;
import com.nordatec.sag.businesslogic.model.SchoolInfo2;

import java.util.Iterator;

public final class ValidationListener implements ClickHandler, Observer {
    /**
     * The fragment creates kind 0 for clicks, kind 1 for saveResult and kind 2 for the session
     * result. onChanged treats every kind except 1 alike.
     */
    public final int kind;
    public final InSchoolTotalFragment fragment;

    public ValidationListener(InSchoolTotalFragment inSchoolTotalFragment, int i) {
        kind = i;
        this.fragment = inSchoolTotalFragment;
    }

    @Override
    public final void onClick(View view) {
        int defaultCode = InSchoolTotalFragment.DEFAULT_CODE;
        InSchoolTotalFragment fragment = this.fragment;
        if (view.getId() == R.id.btn_submit) {
            AppUtils.hideKeyboard(fragment.hostActivity);
            ClassCountViewModel viewModel = fragment.viewModel;
            ObservableArrayList boysItems = viewModel.boysClassItems;
            boolean boysValid = true;
            // Every row's error flags and messages are cleared first, so marks from an earlier
            // submit disappear even on rows that are now valid. Null rows are skipped.
            for (SchoolClassInfo info : (Iterable<SchoolClassInfo>) boysItems) {
                if (info != null) {
                    info.observerErrorEnabledClassNo.set(false);
                    info.observerErrorClassNo.set(0);
                    info.observerErrorEnabledBoysCount.set(false);
                    info.observerErrorBoysCount.set(0);
                    info.observerErrorEnabledGirlsCount.set(false);
                    info.observerErrorGirlsCount.set(0);
                }
            }
            // Only the first invalid row is marked, and within it only the first empty field, in
            // the order class number, boys count, girls count. For example, if row 1 lacks its
            // girls count and row 2 lacks its class number, only row 1's girls count is marked.
            Iterator<SchoolClassInfo> boysIterator = boysItems.iterator();
            while (true) {
                if (boysIterator.hasNext()) {
                    SchoolClassInfo info = boysIterator.next();
                    if (info != null) {
                        if (TextUtils.isEmpty(info.getClassNo())) {
                            info.observerErrorEnabledClassNo.set(true);
                            info.observerErrorClassNo.set(R.string.error_req_class_no);
                            boysValid = false;
                            break;
                        } else if (TextUtils.isEmpty(info.getBoysCount())) {
                            info.observerErrorEnabledBoysCount.set(true);
                            info.observerErrorBoysCount.set(R.string.error_req_boys_count);
                            boysValid = false;
                            break;
                        } else if (TextUtils.isEmpty(info.getGirlCount())) {
                            info.observerErrorEnabledGirlsCount.set(true);
                            info.observerErrorGirlsCount.set(R.string.error_req_girls_count);
                            boysValid = false;
                            break;
                        }
                    }
                } else {
                    break;
                }
            }
            // The girls list is cleared and checked only after the boys list passes, so a boys
            // error leaves any old girls marks in place.
            if (boysValid) {
                ObservableArrayList girlsItems = viewModel.girlsClassItems;
                boolean girlsValid = true;
                for (SchoolClassInfo info : (Iterable<SchoolClassInfo>) girlsItems) {
                    if (info != null) {
                        info.observerErrorEnabledClassNo.set(false);
                        info.observerErrorClassNo.set(0);
                        info.observerErrorEnabledBoysCount.set(false);
                        info.observerErrorBoysCount.set(0);
                        info.observerErrorEnabledGirlsCount.set(false);
                        info.observerErrorGirlsCount.set(0);
                    }
                }
                Iterator<SchoolClassInfo> girlsIterator = girlsItems.iterator();
                while (true) {
                    if (girlsIterator.hasNext()) {
                        SchoolClassInfo info = girlsIterator.next();
                        if (info != null) {
                            if (TextUtils.isEmpty(info.getClassNo())) {
                                info.observerErrorEnabledClassNo.set(true);
                                info.observerErrorClassNo.set(R.string.error_req_class_no);
                                girlsValid = false;
                                break;
                            } else if (TextUtils.isEmpty(info.getBoysCount())) {
                                info.observerErrorEnabledBoysCount.set(true);
                                info.observerErrorBoysCount.set(R.string.error_req_boys_count);
                                girlsValid = false;
                                break;
                            } else if (TextUtils.isEmpty(info.getGirlCount())) {
                                info.observerErrorEnabledGirlsCount.set(true);
                                info.observerErrorGirlsCount.set(R.string.error_req_girls_count);
                                girlsValid = false;
                                break;
                            }
                        }
                    } else {
                        break;
                    }
                }
                if (girlsValid) {
                    viewModel.applyClassCounts();
                    // Setting saveResult, even to null, notifies its observer, which in
                    // InSchoolTotalFragment is kind 1, and that observer navigates back.
                    viewModel.saveResult.setValue(null);
                }
            }
        }
    }

    @Override
    public final void onChanged(Object data) {
        int kindValue = kind;
        InSchoolTotalFragment outer = this.fragment;
        switch (kindValue) {
            case 1: {
                int defaultCode = InSchoolTotalFragment.DEFAULT_CODE;
                // The posted value is ignored. Going back through the activity runs the normal
                // back handling, and tearing down this view applies the counts once more in
                // onDestroyView.
                outer.requireActivity().onBackPressed();
                return;
            }
            default: {
                // Rows are appended, not replaced, so a second emission while the view exists adds
                // a second copy of the rows.
                SchoolInfo2 schoolInfo = (SchoolInfo2) data;
                ClassCountViewModel viewModel = outer.viewModel;
                viewModel.schoolInfo = schoolInfo;
                // boysGirlsStd1To8 is read with no null check.
                if (viewModel.schoolInfo.boysGirlsStd1To8.size() > 0) {
                    viewModel.boysClassItems.addAll(viewModel.schoolInfo.boysGirlsStd1To8);
                } else {
                    // With no saved rows, eight blank rows are created with class numbers "1" to
                    // "8", leaving their counts empty for the user to fill.
                    for (int classNo = 1; classNo <= 8; classNo++) {
                        SchoolClassInfo classInfo = new SchoolClassInfo();
                        classInfo.setClassNo(classNo + "");
                        viewModel.boysClassItems.add(classInfo);
                    }
                }
                if (viewModel.schoolInfo.boysGirlsStd9To12.size() > 0) {
                    viewModel.girlsClassItems.addAll(viewModel.schoolInfo.boysGirlsStd9To12);
                    // Returning here skips the default rows for classes 9 to 12.
                    return;
                }
                // Creates four blank rows with class numbers "9" to "12".
                for (int classNo = 9; classNo <= 12; classNo++) {
                    SchoolClassInfo classInfo = new SchoolClassInfo();
                    classInfo.setClassNo(classNo + "");
                    viewModel.girlsClassItems.add(classInfo);
                }
                return;
            }
        }
    }
}
