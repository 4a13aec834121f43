/*
 * Serves StudentsStaffFragment both as click handler and as LiveData observer, with kind choosing
 * the role: the fragment's clickHandler (kind 3) takes clicks, kind 0 receives the loaded
 * SchoolInfo2, and kinds 1 and 2 forward results to the pager. A Next click copies the edited
 * lists into viewModel.schoolInfo and checks the class counts, then the three teacher totals. Only
 * when every check passes does it set photoResult, which the fragment's kind 2 observer turns into
 * a pagerAdapter call. Checking stops at the first failure, whose message id goes to
 * errorMessageId.
 */
package app.inschool;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.Observer;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.SchoolClassInfo;
import com.nordatec.sag.businesslogic.model.SchoolInfo2;
import com.nordatec.sag.businesslogic.model.SchoolStudentCastCount;
import com.nordatec.sag.view.activity.main.ActivityMain;

import app.binding2.TeacherFormBinding;
import app.common.ClickHandler;
import app.school.MediaViewModel;
import app.util3.AppUtils;

public final class StudentsStaffClickHandler implements Observer, ClickHandler {
    public final int kind;
    public final StudentsStaffFragment owner;

    public StudentsStaffClickHandler(StudentsStaffFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        StudentsStaffFragment fragment = this.owner;
        if (view.getId() == R.id.btn_next) {
            AppUtils.hideKeyboard(fragment.hostActivity);
            MediaViewModel viewModel = fragment.viewModel;
            androidx.databinding.ObservableArrayList photoItems = viewModel.photoItems;
            // Only a non-empty list replaces the one in schoolInfo; with no photo rows,
            // boysGirlsClassList keeps whatever the loaded record held, and the checks below run
            // on that.
            if (photoItems != null && photoItems.size() > 0) {
                viewModel.schoolInfo.boysGirlsClassList = photoItems;
            }
            androidx.databinding.ObservableArrayList documentItems = viewModel.documentItems;
            if (documentItems != null && documentItems.size() > 0) {
                viewModel.schoolInfo.religionInfoList = documentItems;
            }

            SchoolInfo2 schoolInfo = viewModel.schoolInfo;
            ObservableInt errorMessageId = viewModel.errorMessageId;
            int classesValid;

            if (schoolInfo.boysGirlsClassList.size() == 0) {
                errorMessageId.set(R.string.error_req_total_boys_girls_count_as_per_class);
                classesValid = 0;
            } else {
                classesValid = 1;
                // Stops at the first class whose boys or girls count is empty, and null entries
                // are skipped; classes ("12","10") and ("8","") fail at index 1.
                for (int index = 0; index < schoolInfo.boysGirlsClassList.size(); index++) {
                    SchoolClassInfo classInfo = schoolInfo.boysGirlsClassList.get(index);
                    if (classInfo != null && (TextUtils.isEmpty(classInfo.getBoysCount()) || TextUtils.isEmpty(classInfo.getGirlCount()))) {
                        errorMessageId.set(R.string.error_req_total_boys_girls_count_as_per_class);
                        classesValid = 0;
                        break;
                    }
                }
            }

            int teachersValid;

            if (classesValid != 0) {
                // Reached only when the class check passes: the error is cleared and the media
                // flags and counters are reset even if a teacher total then fails.
                errorMessageId.set(0);
                viewModel.hasPhoto.set(false);
                viewModel.photoCount.set(0);
                viewModel.documentCount.set(0);
                viewModel.hasDocument.set(false);
                viewModel.videoCount.set(0);
                viewModel.hasVideo.set(false);
                viewModel.audioCount.set(0);
                viewModel.hasAudio.set(false);
                SchoolInfo2 teacherInfo = viewModel.schoolInfo;
                String totalPermanentTeacher = teacherInfo.getTotalPermanentTeacher();
                // Teacher totals are checked in the order permanent, exercise, qualification, each
                // only if the previous one is filled, so the message names the first empty field.
                if (TextUtils.isEmpty(totalPermanentTeacher)) {
                    errorMessageId.set(R.string.error_req_total_permanent_teacher);
                    teachersValid = 0;
                } else {
                    String totalExerciseTeacher = teacherInfo.getTotalExerciseTeacher();
                    int exerciseTeachersValid;
                    if (TextUtils.isEmpty(totalExerciseTeacher)) {
                        errorMessageId.set(R.string.error_req_total_exercise_teacher);
                        exerciseTeachersValid = 0;
                    } else {
                        String totalQualificationExerciseTeacher = teacherInfo.getTotalQualificationExerciseTeacher();
                        if (TextUtils.isEmpty(totalQualificationExerciseTeacher)) {
                            errorMessageId.set(R.string.error_req_qualification_exercise_teacher);
                            exerciseTeachersValid = 0;
                        } else {
                            exerciseTeachersValid = 1;
                        }
                    }
                    teachersValid = exerciseTeachersValid;
                }

                if (teachersValid != 0) {
                    // The value is null, but LiveData calls active observers on every setValue, so
                    // the kind 2 observer still runs.
                    viewModel.photoResult.setValue(null);
                }
            }
        } else if (view.getId() == R.id.btn_previous) {
            AppUtils.hideKeyboard(fragment.hostActivity);
            fragment.viewModel.documentResult.setValue(null);
        } else if (view.getId() == R.id.iv_add_boys_girls || view.getId() == R.id.cv_total_boys_girls_count) {
            AppUtils.hideKeyboard(fragment.hostActivity);
            ActivityMain mainActivity = fragment.mainActivity;
            String title = fragment.getString(R.string.text_total_boys_girls_as_per_class);
            mainActivity.replaceFragment(new InSchoolTotalFragment(), title, InSchoolTotalFragment.class.getCanonicalName());
        } else if (view.getId() == R.id.iv_add_student_religion) {
            AppUtils.hideKeyboard(fragment.hostActivity);
            fragment.viewModel.documentItems.add(new SchoolStudentCastCount());
        }
    }

    @Override
    public final void onChanged(Object object) {
        switch (this.kind) {
            case 0:
                StudentsStaffFragment fragment = this.owner;
                SchoolInfo2 schoolInfo = (SchoolInfo2) object;
                TeacherFormBinding bindingImpl = (TeacherFormBinding) fragment.binding;
                bindingImpl.setViewModel(schoolInfo);
                bindingImpl.executePendingBindings();
                // Stored after rebinding, so a later Next click copies the edited lists into this
                // same record and validates it.
                fragment.viewModel.schoolInfo = schoolInfo;
                return;
            case 1:
                StudentsStaffFragment previousOwner = this.owner;
                // Kind 1 passes the page before this one, while kind 2 and any other kind pass
                // currentPage unchanged; with currentPage 2, kind 1 passes 1 and kind 2 passes 2.
                previousOwner.pagerAdapter.onPageSelected((previousOwner.currentPage - 1));
                return;
            default:
                StudentsStaffFragment nextOwner = this.owner;
                nextOwner.pagerAdapter.onPageSelected(nextOwner.currentPage);
        }
    }
}
