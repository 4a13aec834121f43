/*
 * Handles the management-committee step's clicks and reacts to the LiveData values its fragment
 * observes, sharing the fragment's view model, its input form and its binding. Next and Previous
 * clicks put null into primaryText or secondaryText, and the observers with modes 0 and 1 turn
 * that into stepper page changes. Submit clears five error flag/message pairs and checks the five
 * committee fields in order. If all pass and the network is up, it sends every form field, each
 * passed through AppUtils.encryptText with the payload id, and handles the result on the main
 * thread. onChanged picks its branch from mode: move forward, move back, load form data into the
 * binding, or show a message in an OK dialog.
 */
package accreditation;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.GymnasiumSchoolDetails;

import app.ui.click.BaseFragment;
import app.binding2.MemberFormBindingImpl;
import app.common.ClickHandler;
import app.base2.ActionClickListener;
import io.reactivex.Observable;
import helpers.MapUtils;
import app.network.BaseResponse;
import app.util3.AppUtils;
import app.form4.FormViewModel;
import app.form4.RequestResultConsumer;
import app.form4.ResultHandler;

import java.util.HashMap;

/**
 * Handles the click events of the management committee step and the observer callbacks the
 * fragment registers. The mode value picks which branch onChanged() runs, and onClick ignores it.
 */
public final class CommitteeDetailHandler implements Observer, ClickHandler {
    /**
     * Fixed at construction and read only by onChanged. The fragment creates observers with 0 to 3
     * and a click listener with 4. Any value other than 0, 1 or 2 takes the message-dialog branch.
     */
    public final int mode;
    public final ManagementCommitteeDetailFragment fragment;


    public CommitteeDetailHandler(ManagementCommitteeDetailFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    /**
     * Every click hides the keyboard first and then branches on the view id. An id that matches
     * none of the four buttons does nothing more.
     */
    @Override
    public final void onClick(View v) {
        int i = ManagementCommitteeDetailFragment.NO_ARG;
        ManagementCommitteeDetailFragment managementCommitteeDetailFragment = this.fragment;

        AppUtils.hideKeyboard(managementCommitteeDetailFragment.hostActivity);
        GymnasiumSchoolDetails form;
        // Setting the value, even to null, notifies LiveData observers. The mode 0 observer that
        // the fragment attaches to primaryText then calls stepper.onPageSelected. The Previous
        // branch works the same way through secondaryText and mode 1.
        if (v.getId() == R.id.btn_next) {
            ((MutableLiveData) managementCommitteeDetailFragment.viewModel.primaryText).setValue(null);
        } else if (v.getId() == R.id.btn_previous) {
            ((MutableLiveData) managementCommitteeDetailFragment.viewModel.secondaryText).setValue(null);
        } else if (v.getId() == R.id.btn_submit) {
            // All five flag and message pairs are reset before validation. This clears an error
            // left by an earlier attempt once the user fills that field. Without the reset, an old
            // message would stay on screen beside a new one.
            FormViewModel vm = managementCommitteeDetailFragment.viewModel;
            boolean isValid = true;
            ((ObservableBoolean) vm.flagOne).set(false);
            ((ObservableInt) vm.valueOne).set(0);

            ((ObservableBoolean) vm.flagTwo).set(false);
            ((ObservableInt) vm.valueTwo).set(0);


            ((ObservableBoolean) vm.flagThree).set(false);
            ((ObservableInt) vm.valueThree).set(0);

            ((ObservableBoolean) vm.flagFour).set(false);
            ((ObservableInt) vm.valueFour).set(0);

            ((ObservableBoolean) vm.flagFive).set(false);
            ((ObservableInt) vm.valueFive).set(0);

            // The else-if chain flags only the first empty field, in this order: name,
            // designation, business, address, annual expenditure. For example, if the name is
            // filled but designation and address are empty, only flagTwo and valueTwo are set.
            // TextUtils.isEmpty counts both null and "" as empty.
            if (TextUtils.isEmpty(((GymnasiumSchoolDetails) vm.input).getNameOfMembers())) {
                ((ObservableBoolean) vm.flagOne).set(true);
                ((ObservableInt) vm.valueOne).set(R.string.error_member_name);
                isValid = false;
            } else if (TextUtils.isEmpty(((GymnasiumSchoolDetails) vm.input).getDesignationOfMember())) {
                ((ObservableBoolean) vm.flagTwo).set(true);
                ((ObservableInt) vm.valueTwo).set(R.string.error_designation_of_member);
                isValid = false;
            } else if (TextUtils.isEmpty(((GymnasiumSchoolDetails) vm.input).getBusinessOfMembers())) {
                ((ObservableBoolean) vm.flagThree).set(true);
                ((ObservableInt) vm.valueThree).set(R.string.error_business_of_member);
                isValid = false;
            } else if (TextUtils.isEmpty(((GymnasiumSchoolDetails) vm.input).getAddressOfMember())) {
                ((ObservableBoolean) vm.flagFour).set(true);
                ((ObservableInt) vm.valueFour).set(R.string.error_address_of_member);
                isValid = false;
            } else if (TextUtils.isEmpty(((GymnasiumSchoolDetails) vm.input).getAnnualExpenditureOfGymnasium())) {
                ((ObservableBoolean) vm.flagFive).set(true);
                ((ObservableInt) vm.valueFive).set(R.string.error_annual_expenditure_of_gymnasium);
                isValid = false;
            }

            // Nothing is sent while any check fails, so the user sees only the one error message
            // set above.
            if (isValid) {
                form = (GymnasiumSchoolDetails) vm.input;
                // When there is no network, errorMessageId is set to the no-connection message and
                // no request is built.
                if (vm.app.isNetworkAvailable()) {
                    // The payload string is sent as plain device_id. It is also the second
                    // argument to every encryptText call below, so all values in one request use
                    // the same id.
                    String id = (String) vm.payload;
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("device_id", id);

                    // A null getter is replaced with "" before encryption, so every key is always
                    // in the map. For example, a null school name sends encryptText("", id) under
                    // school_name.
                    map.put("school_name", AppUtils.encryptText(form.getSchoolName() != null ? form.getSchoolName() : "", id));
                    map.put("ms_districts_id", AppUtils.encryptText(form.getMsDistrictsId() != null ? form.getMsDistrictsId() : "", id));
                    map.put("ms_talukas_id", AppUtils.encryptText(form.getMsTalukasId() != null ? form.getMsTalukasId() : "", id));
                    map.put("ms_villages_id", AppUtils.encryptText(form.getMsVillagesId() != null ? form.getMsVillagesId() : "", id));
                    map.put("communication_address", AppUtils.encryptText(form.getCommunicationAddress() != null ? form.getCommunicationAddress() : "", id));
                    map.put("pincode", AppUtils.encryptText(form.getPincode() != null ? form.getPincode() : "", id));

                    // This group carries the managing body's name and location, under keys
                    // separate from the school's district, taluka, village, address and pincode
                    // keys above.
                    map.put("managing_body_name", AppUtils.encryptText(form.getManagingBodyName() != null ? form.getManagingBodyName() : "", id));
                    map.put("districts_id", AppUtils.encryptText(form.getDistrictsId() != null ? form.getDistrictsId() : "", id));
                    map.put("talukas_id", AppUtils.encryptText(form.getTalukasId() != null ? form.getTalukasId() : "", id));
                    map.put("villages_id", AppUtils.encryptText(form.getVillagesId() != null ? form.getVillagesId() : "", id));
                    map.put("communication_add", AppUtils.encryptText(form.getCommunicationAdd() != null ? form.getCommunicationAdd() : "", id));
                    map.put("pincod", AppUtils.encryptText(form.getPincod() != null ? form.getPincod() : "", id));

                    // Key strings are put into the map exactly as written, including capitals such
                    // as in total_Players and Judo.
                    map.put("Date_of_establishment_and_opening_of_Vyam_School", AppUtils.encryptText(form.getDateOfEstablishment() != null ? form.getDateOfEstablishment() : "", id));
                    map.put("total_girls", AppUtils.encryptText(form.getTotalGirls() != null ? form.getTotalGirls() : "", id));
                    map.put("total_boys", AppUtils.encryptText(form.getTotalBoys() != null ? form.getTotalBoys() : "", id));
                    map.put("total_Players", AppUtils.encryptText(form.getTotalPlayers() != null ? form.getTotalPlayers() : "", id));

                    map.put("to_organize_exercise_and_sports_education_as_well_as_cultural", AppUtils.encryptText(form.getOrganizeExercise() != null ? form.getOrganizeExercise() : "", id));
                    map.put("conducting_various_sports_competitions", AppUtils.encryptText(form.getSportsCompetitions() != null ? form.getSportsCompetitions() : "", id));

                    map.put("yoga", AppUtils.encryptText(form.getYoga() != null ? form.getYoga() : "", id));
                    map.put("wrestling", AppUtils.encryptText(form.getWrestling() != null ? form.getWrestling() : "", id));
                    map.put("Judo", AppUtils.encryptText(form.getJudo() != null ? form.getJudo() : "", id));
                    map.put("gymnastic", AppUtils.encryptText(form.getGymnastic() != null ? form.getGymnastic() : "", id));
                    map.put("weightlifting", AppUtils.encryptText(form.getWeightlifting() != null ? form.getWeightlifting() : "", id));
                    map.put("bodybuilding", AppUtils.encryptText(form.getBodybuilding() != null ? form.getBodybuilding() : "", id));
                    map.put("details_of_other_activities_of_gymnasium_school", AppUtils.encryptText(form.getDetailsOfOtherActivities() != null ? form.getDetailsOfOtherActivities() : "", id));

                    map.put("competitions_are_played_according_to_playing_field", AppUtils.encryptText(form.getPlayingField() != null ? form.getPlayingField() : "", id));
                    map.put("volleyball", AppUtils.encryptText(form.getVolleyball() != null ? form.getVolleyball() : "", id));
                    map.put("handball", AppUtils.encryptText(form.getHandball() != null ? form.getHandball() : "", id));
                    map.put("hockey", AppUtils.encryptText(form.getHockey() != null ? form.getHockey() : "", id));
                    map.put("football", AppUtils.encryptText(form.getFootball() != null ? form.getFootball() : "", id));
                    map.put("athletics", AppUtils.encryptText(form.getAthletics() != null ? form.getAthletics() : "", id));

                    map.put("details_regarding_the_direction_of_gymnasium_school", AppUtils.encryptText(form.getDirectionOfGymnasiumSchool() != null ? form.getDirectionOfGymnasiumSchool() : "", id));

                    map.put("upload_attested_copies_of_gymnasiums", AppUtils.encryptText(form.getCopiesOfGymnasiumsCertificate() != null ? form.getCopiesOfGymnasiumsCertificate() : "", id));
                    map.put("upload_a_copy_of_the_exercise_school_constitution_information", AppUtils.encryptText(form.getSchoolConstitutionCertificate() != null ? form.getSchoolConstitutionCertificate() : "", id));


                    // These keys carry the person fields of the form: name, birth date, age,
                    // designation, qualification, experience and salary details. They also carry
                    // the fee and income details.
                    map.put("name", AppUtils.encryptText(form.getName() != null ? form.getName() : "", id));
                    map.put("date_of_birth", AppUtils.encryptText(form.getDateOfBirth() != null ? form.getDateOfBirth() : "", id));
                    map.put("age", AppUtils.encryptText(form.getAge() != null ? form.getAge() : "", id));
                    map.put("designation", AppUtils.encryptText(form.getDesignation() != null ? form.getDesignation() : "", id));
                    map.put("qualification", AppUtils.encryptText(form.getQualification() != null ? form.getQualification() : "", id));
                    map.put("experience", AppUtils.encryptText(form.getExperience() != null ? form.getExperience() : "", id));
                    map.put("current_salary", AppUtils.encryptText(form.getCurrentSalary() != null ? form.getCurrentSalary() : "", id));
                    map.put("salary_scale", AppUtils.encryptText(form.getSalaryScale() != null ? form.getSalaryScale() : "", id));
                    map.put("showing_salary_with_allowances_paid_per_month", AppUtils.encryptText(form.getSalaryAllowances() != null ? form.getSalaryAllowances() : "", id));
                    map.put("rate_of_fees_charged_from_members_of_gymnasium", AppUtils.encryptText(form.getRateOfFeesFromMembers() != null ? form.getRateOfFeesFromMembers() : "", id));
                    map.put("amount_of_fees_received", AppUtils.encryptText(form.getFeesReceived() != null ? form.getFeesReceived() : "", id));
                    map.put("details_of_sources_of_income_other_than_membership_fees", AppUtils.encryptText(form.getIncomeOtherThanMembershipFees() != null ? form.getIncomeOtherThanMembershipFees() : "", id));

                    map.put("exercise_school_time", AppUtils.encryptText(form.getExerciseSchoolTime() != null ? form.getExerciseSchoolTime() : "", id));
                    map.put("details_of_gymnasium_open_ground", AppUtils.encryptText(form.getGymnasiumOpenGround() != null ? form.getGymnasiumOpenGround() : "", id));
                    map.put("does_the_gymnasium_have_300sq_ft_shed", AppUtils.encryptText(form.getGymnasiumHave300sqFtShed() != null ? form.getGymnasiumHave300sqFtShed() : "", id));

                    // These four committee fields, like annual expenditure, have already passed
                    // the empty checks above. So here the null-to-"" fallback never applies to
                    // them.
                    map.put("name_of_members", AppUtils.encryptText(form.getNameOfMembers() != null ? form.getNameOfMembers() : "", id));
                    map.put("designation_of_member", AppUtils.encryptText(form.getDesignationOfMember() != null ? form.getDesignationOfMember() : "", id));
                    map.put("business_of_members", AppUtils.encryptText(form.getBusinessOfMembers() != null ? form.getBusinessOfMembers() : "", id));
                    map.put("address_of_member", AppUtils.encryptText(form.getAddressOfMember() != null ? form.getAddressOfMember() : "", id));
                    // Annual expenditure gets the same null-to-"" fallback. It is then handed to
                    // MapUtils.putEncrypted together with the id, the map, its key, and the
                    // further "final" and "saveType" arguments.
                    MapUtils.putEncrypted(form.getAnnualExpenditureOfGymnasium() != null ? form.getAnnualExpenditureOfGymnasium() : "", id, map,
                            "details_of_annual_expenditure_of_gymnasium_school", "final", id, "saveType");

                    // showLoading is called only when busy is false.
                    if (!vm.busy.get()) {
                        vm.showLoading();
                    }
                    // The request is built from the finished map. It is subscribed on the
                    // computation scheduler and observed on the Android main thread. ResultHandler
                    // and RequestResultConsumer therefore run on the main thread, where they can
                    // update the view model.
                    Observable<BaseResponse> ob = vm.app.retrofitService.applyAccreditationForm(map);
                    io.reactivex.disposables.Disposable d = ob.subscribeOn(rx.RxSchedulers.computationScheduler)
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe(new ResultHandler(vm, true, 0),
                                    new RequestResultConsumer(vm, 1));
                    // The subscription is added to the view model's disposables, so it can be
                    // disposed together with the view model's other subscriptions.
                    vm.disposables.add(d);
                } else {
                    vm.errorMessageId.set(R.string.message_noconnection);
                }
            }
        } else if (v.getId() == R.id.txt_terms_conditions) {
            // The terms text opens a fixed address through the host activity's browser helper.
            managementCommitteeDetailFragment.hostActivity.openUrlInBrowser("https://portal.example/terms-of-use");
        }
    }

    /**
     * The cast applied to t depends on mode. Modes 0 and 1 expect the null sent by the Next and
     * Previous clicks. Mode 2 expects a GymnasiumSchoolDetails, and all other modes expect a
     * String message.
     */
    @Override
    public final void onChanged(Object t) {
        ManagementCommitteeDetailFragment managementCommitteeDetailFragment;
        switch (mode) {
            case 0:
                Void nextEvent = (Void) t;
                managementCommitteeDetailFragment = this.fragment;
                // Forward navigation passes the fragment's own position to stepper.onPageSelected,
                // and the stepper handles the page change.
                managementCommitteeDetailFragment.stepper.onPageSelected(managementCommitteeDetailFragment.position);
                return;
            case 1:
                Void previousEvent = (Void) t;
                managementCommitteeDetailFragment = this.fragment;
                // Backward navigation selects the page one before position. With the fragment's
                // default position of 0, this passes -1.
                managementCommitteeDetailFragment.stepper.setCurrentPage(managementCommitteeDetailFragment.position - 1);
                return;
            case 2:
                managementCommitteeDetailFragment = this.fragment;
                GymnasiumSchoolDetails schoolDetails = (GymnasiumSchoolDetails) t;

                // A null value leaves the fragment's committee, the binding and the view model's
                // input as they were.
                if (schoolDetails != null) {
                    // The same object goes to three places in order: the fragment's committee, the
                    // binding's userSession, and the view model's input. Submit validation then
                    // reads exactly the data the views show.
                    managementCommitteeDetailFragment.committee = schoolDetails;
                    MemberFormBindingImpl memberFormBindingImpl = (MemberFormBindingImpl) managementCommitteeDetailFragment.binding;
                    memberFormBindingImpl.userSession = schoolDetails;
                    // The dirty flag is set while holding the binding's own lock. The property
                    // change is then announced, and executePendingBindings refreshes the views
                    // immediately instead of on the next frame.
                    synchronized (memberFormBindingImpl) {
                        memberFormBindingImpl.mDirtyFlags |= 0x8000L;
                    }
                    memberFormBindingImpl.notifyPropertyChanged(229);
                    memberFormBindingImpl.executePendingBindings();
                    managementCommitteeDetailFragment.viewModel.input = managementCommitteeDetailFragment.committee;

                } else {
                    int i = ManagementCommitteeDetailFragment.NO_ARG;
                    managementCommitteeDetailFragment.getClass();
                }

                return;
            // Modes 3 and 4 arrive here. The value is cast to String and shown in an OK dialog
            // whose button uses ActionClickListener built with 2 and this fragment.
            default:
                String msg = (String) t;
                int i = ManagementCommitteeDetailFragment.NO_ARG;
                BaseFragment baseFragment = this.fragment;
                baseFragment.getClass();
                baseFragment.showOkDialog(msg, new ActionClickListener(2, baseFragment));
                return;
        }
    }
}
