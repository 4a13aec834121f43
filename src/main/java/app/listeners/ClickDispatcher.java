/*
 * Routes callbacks from many screens through one class. Each instance pairs a kind number with a
 * target object, and each listener callback switches on the kind to cast the target to the screen,
 * sheet or view model that kind expects. Pull-to-refresh kinds restart list loads. Click kinds
 * toggle expandable sections, open document links, or validate and save form sheets. Observer
 * kinds react to observed values, and the content-commit path forwards keyboard-inserted media to
 * a view. Instances hold no state beyond the two final fields, so each must be built with a kind
 * whose case matches both the target's type and the interface it is registered as.
 */
package app.listeners;

import android.content.ClipData;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.inputmethod.InputContentInfo;
import android.widget.Toast;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.main.listener.MainActionHandler;
import app.base2.ActionClickListener;
import app.common.ClickHandler;
import app.association.BudgetItem;
import app.awards.AwardDetailFragment;
import app.award3.AwardApplicationDetailFragment;
import app.binding2.ProfileBinding;
import app.brataro.form.CoachEducationDetailFragment;
import app.model.association.OfficeMember;
import app.privirio.PriviRioAchievementsSheet;
import app.privirio.PriviRioCoachingSheet;
import app.player.model.CoachQualification;
import app.profile2.StepViewModel;
import app.schoolprofile.SchoolProfileViewModel;
import app.tabs.TabViewModel;
import app.ui.click.AcademyFragment;
import app.ui.click.DashboardFragment;
import app.ui.click.UploadCertificateFragment;
import app.ui.coe.CoeSchemeDetailFragment;
import app.viewmodel7.HomeViewModel;
import app.viewmodel7.PlayerDashboardViewModel;
import app.association.recognition.ManagingBodySheetFragment;
import app.association3.ExpectedBudgetSheet;
import app.tordalio.TordaLioFragment;
import app.grievance.GrievanceFragment;
import app.registration3.InternationalPlayerRegistrationDetailFragment;
import app.playerdetail.PlayerDetailFragment;
import profile.ProfileViewModel;
import registration.player.PlayerProfileViewModel;
import shaktidootdetail.ShaktiddotSchemeFragment;
import app.schemeform.SchemeFormViewModel;
import school.SchoolPlayerListFragment;
import grievance2.AddGrievanceFragment;
import androidx.core.view.inputmethod.InputConnectionCompat;
import player.registration.RegistrationViewModel;
import app.util3.AppUtils;
import app.calbetix.scheme.DlssSchemeFragment;

import com.google.android.exoplayer2.extractor.BinarySearchSeeker;
import com.google.android.exoplayer2.extractor.FlacStreamMetadata;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.RandomTrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionUtil;
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.PersonalProfile;
import com.nordatec.sag.businesslogic.model.past_champion_application.ChampionAchievement;
import com.nordatec.sag.businesslogic.model.past_champion_application.CoachingRecord;
import com.nordatec.sag.view.activity.select_language.ActivitySelectLanguage;

/**
 * One class implements four callback interfaces, so a single constructor call can produce any of
 * these listeners. Which method actually runs depends on where the instance is registered, and
 * only kinds with a case in that method do anything specific there.
 */
public final class ClickDispatcher
        implements InputConnectionCompat.OnCommitContentListener, ClickHandler, SwipeRefreshLayout.OnRefreshListener, Observer {

    // selects which handler of the target runs
    public final int kind;
    /**
     * The screen, sheet, view model or view that the callbacks act on. It is held as Object and
     * cast inside each case, so its runtime type must match what the kind's case expects, or the
     * cast throws ClassCastException.
     */
    public final Object target;

    /**
     * Stores the pair without any check, so a mismatched kind and target only shows up later, when
     * a callback casts the target.
     */
    public ClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Pull to refresh of the list screens (kinds 5 to 11, given by their view models): the list is
     * asked for again from its first page, with busy raised so the full-screen loading stays hidden.
     */
    @Override
    public final void onRefresh() {
        switch (this.kind) {
            case 5: {
                app.viewmodel7.PlayerListViewModel viewModel = (app.viewmodel7.PlayerListViewModel) this.target;
                // Busy is set before the load is started, so it is already true while the request
                // runs. Cases that page also reset their page counter before calling the loader.
                viewModel.busy.set(true);
                viewModel.pageNumber = 1;
                viewModel.fetchPlayers();
                return;
            }
            // Kinds 10 and 6 both take a SchemeTeamViewModel. Kind 10 reloads schemes without
            // touching a page counter, while kind 6 sets page to 1 before reloading teams.
            case 10: {
                app.viewmodel7.SchemeTeamViewModel viewModel = (app.viewmodel7.SchemeTeamViewModel) this.target;
                viewModel.busy.set(true);
                viewModel.fetchSchemes();
                return;
            }
            case 7: {
                app.viewmodel7.EventsViewModel viewModel = (app.viewmodel7.EventsViewModel) this.target;
                viewModel.busy.set(true);
                viewModel.pageNumber = 1;
                viewModel.loadEvents(true);
                return;
            }
            // Kinds 7 and 8 share the EventsViewModel type and its pageNumber field. They differ
            // only in the loader called, and both pass true to it after pageNumber is set to 1.
            case 8: {
                app.viewmodel7.EventsViewModel viewModel = (app.viewmodel7.EventsViewModel) this.target;
                viewModel.busy.set(true);
                viewModel.pageNumber = 1;
                viewModel.loadWhatsNew(true);
                return;
            }
            // Kind 9 reloads the dashboard of a HomeViewModel with no page reset.
            case 9: {
                HomeViewModel viewModel = (HomeViewModel) this.target;
                viewModel.busy.set(true);
                viewModel.loadDashboard();
                return;
            }
            case 6: {
                app.viewmodel7.SchemeTeamViewModel viewModel = (app.viewmodel7.SchemeTeamViewModel) this.target;
                viewModel.busy.set(true);
                viewModel.page = 1;
                viewModel.fetchTeams();
                return;
            }
            // Every kind without its own case above, such as 11, ends here and must therefore
            // target a HomeViewModel. Its player list is reloaded with no page reset.
            default: {
                HomeViewModel viewModel = (HomeViewModel) this.target;
                viewModel.busy.set(true);
                viewModel.loadPlayerList();
                return;
            }
        }
    }

    @Override
    public final void onClick(View v) {
        // Each case casts the target, then branches on the clicked view's id. A click from any
        // view id that a case does not list has no effect.
        switch (this.kind) {
            case 13:
            {
                AcademyFragment academyFragment = (AcademyFragment)this.target;

                // The scheme page address is built by inserting the stored user id into the
                // formatted resource string. It opens in the app's web view under the scheme
                // title, not in an external browser.
                if (v.getId() == R.id.lay_shaktidoot_scheme) {
                    String schemeUrl = String.format( academyFragment.getString(R.string.webview_shaktidoot_scheme),academyFragment.viewModel.prefs.getStringPref(R.string.prefUserId) );
                     academyFragment.mainActivity.openWebView(R.string.text_shaktiddot_scheme,schemeUrl);

                }else if(v.getId()==R.id.lay_download_certificate){
                    // The certificate link is opened only when the view model holds a non-empty
                    // URL, so a null or blank value leaves the click without effect.
                    if(!TextUtils.isEmpty(academyFragment.viewModel.downloadUrl.get())){
                        academyFragment.mainActivity.openUrlInBrowser( academyFragment.viewModel.downloadUrl.get());
                    }

                }else if(v.getId()==R.id.lay_uplode_final_certificate) {
                    // Both upload buttons open the same upload fragment, which shares the
                    // dashboard view model. isShaktidoot is set before show, true here and false
                    // for the COE button, so the fragment already sees the right value when it
                    // starts.
                    PlayerDashboardViewModel dashboardViewModel = academyFragment.viewModel;
                    UploadCertificateFragment uploadCertificateFragment = new UploadCertificateFragment();
                    uploadCertificateFragment.viewModel = dashboardViewModel;
                    dashboardViewModel.isShaktidoot.set(true);
                    uploadCertificateFragment.show( academyFragment.hostActivity.getSupportFragmentManager(), UploadCertificateFragment.class.getSimpleName());

                }else if(v.getId()==R.id.lay_uplode_coe_certificate){
                    PlayerDashboardViewModel dashboardViewModel = academyFragment.viewModel;
                    UploadCertificateFragment uploadCertificateFragment = new UploadCertificateFragment();
                    uploadCertificateFragment.viewModel = dashboardViewModel;
                    dashboardViewModel.isShaktidoot.set(false);
                    uploadCertificateFragment.show( academyFragment.hostActivity.getSupportFragmentManager(), UploadCertificateFragment.class.getSimpleName());
                }
            }break;
            case 15:
            {
                AwardDetailFragment awardDetailFragment = (AwardDetailFragment)this.target;
                RegistrationViewModel registrationViewModel = awardDetailFragment.viewModel ;
                // firstError and secondError serve as the expanded flags of the communication and
                // certificate cards. A click flips its own card and closes the other, so at most
                // one is open. Starting with both false, a communication click gives first true
                // and second false. A later certificates click computes expand as true and gives
                // first false and second true.
                if (v.getId() == R.id.cv_communication_details) {
                    registrationViewModel.firstError.set(!registrationViewModel.firstError.get());
                    registrationViewModel.secondError.set(false);
                }else if(v.getId()==R.id.cv_certificates_details){
                    boolean expand = !registrationViewModel.secondError.get();
                    registrationViewModel.firstError.set(false);
                    registrationViewModel.secondError.set(expand);

                }else if(v.getId()==R.id.layout_appraisal_person_government_resolution) {
                    // Each document link is read from a registration view model field cast to
                    // binding.ObservableString. The text is handed to the browser as stored, with
                    // no emptiness check.
                    awardDetailFragment.mainActivity.openUrlInBrowser(((binding.ObservableString) registrationViewModel.selectedTaluka).get());
                }else if(v.getId()==R.id.layout_appraisal_for_award_certificates){
                    awardDetailFragment.mainActivity.openUrlInBrowser(((binding.ObservableString) registrationViewModel.talukas).get());
                }else if(v.getId()==R.id.layout_non_criminal_certificate){
                    awardDetailFragment.mainActivity.openUrlInBrowser(((binding.ObservableString) registrationViewModel.selectedCity).get());
                }else if(v.getId()==R.id.layout_proof_for_gujarat_person){
                    awardDetailFragment.mainActivity.openUrlInBrowser(((binding.ObservableString) registrationViewModel.cities).get());
                }else if(v.getId()==R.id.layout_appraisal_for_districts_sports_officer){
                    awardDetailFragment.mainActivity.openUrlInBrowser(((binding.ObservableString) registrationViewModel.lastTransferHistory).get());
                }

            } break;
            case 16:
            {
                ExpectedBudgetSheet coachSheetFragment = (ExpectedBudgetSheet)this.target;
                // Only the submit button is handled, and the keyboard is hidden before validation
                // runs.
                if(v.getId()== R.id.btn_submit){
                    AppUtils.hideKeyboard(coachSheetFragment.activityListener);
                    boolean isValid = true;
                    if(coachSheetFragment.viewModel.showDetails.get()){
                        // When the details section is shown, the entry is rejected only if all
                        // five venue and office fields are empty, so any single filled field
                        // passes. With details hidden no check runs and isValid stays true.
                        if(!(TextUtils.isEmpty(coachSheetFragment.viewModel.venueName.get()) && TextUtils.isEmpty(coachSheetFragment.viewModel.venueEmail.get()) && TextUtils.isEmpty(coachSheetFragment.viewModel.venueContact.get())
                                && TextUtils.isEmpty(coachSheetFragment.viewModel.presidentName.get())&& TextUtils.isEmpty(coachSheetFragment.viewModel.secretaryName.get()))){
                        }else{
                            isValid=false;
                            Toast.makeText(coachSheetFragment.activityListener,coachSheetFragment.getString(R.string.error_add_details),Toast.LENGTH_LONG).show();
                        }
                    }

                    if(isValid) {
                        if (coachSheetFragment.viewModel.showBudget.get()) {
                            // When both showBudget and showDetails are set, the existing
                            // BudgetItem at currentStep in termsAccepted is refilled in place.
                            // That index must exist in the list.
                            BudgetItem budgetItem = coachSheetFragment.viewModel.showDetails.get()
                                    ? (BudgetItem) coachSheetFragment.viewModel.termsAccepted.get(coachSheetFragment.viewModel.currentStep)
                                    : new BudgetItem();
                            coachSheetFragment.viewModel.fillBudgetItem(budgetItem);

                        } else {
                            // Otherwise a new item is filled. Only when details are shown is it
                            // marked as an expected-budget level, marked not default and appended
                            // to termsAccepted.
                            BudgetItem budgetItem = new BudgetItem();
                            coachSheetFragment.viewModel.fillBudgetItem(budgetItem);
                            if(coachSheetFragment.viewModel.showDetails.get()){
                                budgetItem.isExpectedBudgetLevel=true;
                                budgetItem.isDefaultValue=false;
                                coachSheetFragment.viewModel.termsAccepted.add(budgetItem);
                            }
                        }

                        // After a save, the form is reset first and then the text add is posted to
                        // showSummary. Its observers therefore run with the fields already reset
                        // by that call.
                        coachSheetFragment.viewModel.reset();
                        coachSheetFragment.viewModel.showSummary.setValue("add");
                    }
                }
            } break;
            case 17:
            {
                ManagingBodySheetFragment coachSheetFragment = (ManagingBodySheetFragment)this.target;
                if(v.getId()== R.id.btn_submit){
                    // memberFlag and memberCount are cleared before validation, so an error from
                    // an earlier submit does not stay on screen. memberCount carries a string
                    // resource id, with 0 meaning no message.
                    AppUtils.hideKeyboard(coachSheetFragment.activityListener);
                    coachSheetFragment.viewModel.memberFlag.set(false);
                    coachSheetFragment.viewModel.memberCount.set(0);
                    boolean isValid = true;
                     // Managing members pass when at least one of the four fields is filled. A
                     // vice president passes only with a name; otherwise memberFlag is raised and
                     // the error's resource id goes into memberCount instead of a toast. With
                     // neither option selected no check runs.
                     if(coachSheetFragment.viewModel.isManagingSelected.get()){
                        if(!(TextUtils.isEmpty(coachSheetFragment.viewModel.namesOfMembers.get()) && TextUtils.isEmpty(coachSheetFragment.viewModel.membersDesignation.get()) && TextUtils.isEmpty(coachSheetFragment.viewModel.profession.get())
                                && TextUtils.isEmpty(coachSheetFragment.viewModel.address.get()))){
                        }else{
                            isValid=false;
                            Toast.makeText(coachSheetFragment.activityListener,coachSheetFragment.getString(R.string.error_names_of_Managing),Toast.LENGTH_LONG).show();
                        }
                    }else if(coachSheetFragment.viewModel.isVicePresidentSelected.get()){
                        if(TextUtils.isEmpty(coachSheetFragment.viewModel.visePresidentName.get())){
                            isValid = false;
                            coachSheetFragment.viewModel.memberFlag.set(true);
                            coachSheetFragment.viewModel.memberCount.set(R.string.error_vice_president_name);
                        }
                    }

                    if(isValid) {
                        // In edit mode the OfficeMember at selectedPosition is overwritten field
                        // by field. It comes from the managing list when managing is selected and
                        // from the vice president list otherwise, and selectedPosition must be a
                        // valid index of that list.
                        if (coachSheetFragment.viewModel.isEditMode.get()) {
                            OfficeMember officeMember = coachSheetFragment.viewModel.isManagingSelected.get()
                                    ? coachSheetFragment.viewModel.managingList.get(coachSheetFragment.viewModel.selectedPosition)
                                    : coachSheetFragment.viewModel.vicePresidentList.get(coachSheetFragment.viewModel.selectedPosition);
                            coachSheetFragment.viewModel.copyDetailsTo(officeMember);

                        } else {
                            // A new member is always appended to membersList. It also joins the
                            // managing or vice president list with its role flag set, and if
                            // neither role is selected it stays only in membersList.
                            OfficeMember officeMember = new OfficeMember();
                            coachSheetFragment.viewModel.copyDetailsTo(officeMember);
                            coachSheetFragment.viewModel.membersList.add(officeMember);
                            if(coachSheetFragment.viewModel.isManagingSelected.get()){
                                officeMember.isManaging = true;
                                coachSheetFragment.viewModel.managingList.add(officeMember);
                            }else if(coachSheetFragment.viewModel.isVicePresidentSelected.get()){
                                officeMember.isVicePresident =true;
                                coachSheetFragment.viewModel.vicePresidentList.add(officeMember);
                            }
                        }
                        // The member fields are reset before add is posted to memberSavedEvent, so
                        // observers see the cleared fields.
                        coachSheetFragment.viewModel.resetMemberFields();
                        coachSheetFragment.viewModel.memberSavedEvent.setValue("add");
                    }
                }
            } break;
            case 18:
            {
                AwardApplicationDetailFragment awardApplicationDetailFragment = (AwardApplicationDetailFragment)this.target;
                ProfileViewModel profileViewModel = awardApplicationDetailFragment.viewModel ;
                if (v.getId() == R.id.cv_communication_details) {
                    // Each card passes its number and the inverse of its current active flag to
                    // updateTabSelection, so a click asks to open a closed card or close an open
                    // one. How the other cards react is decided inside that method.
                    profileViewModel.updateTabSelection(1, !profileViewModel.tab1Active.get());
                }else if(v.getId()==R.id.cv_bank_details){
                    profileViewModel.updateTabSelection(2, !profileViewModel.tab2Active.get());
                }else if(v.getId()==R.id.cv_achievements_details){
                    profileViewModel.updateTabSelection(3, !profileViewModel.tab3Active.get());
                }else if(v.getId()==R.id.cv_other_details){
                    profileViewModel.updateTabSelection(4, !profileViewModel.tab4Active.get());
                }else if(v.getId()==R.id.layout_domicile_certificate){
                    // The domicile certificate and recommendation letter URLs are taken from the
                    // displayName and message fields of the profile view model. They are opened
                    // without an emptiness check.
                    awardApplicationDetailFragment.mainActivity.openUrlInBrowser(profileViewModel.displayName.get());
                }else if(v.getId()==R.id.layout_letter_of_recommendation){
                    awardApplicationDetailFragment.mainActivity.openUrlInBrowser(profileViewModel.message.get());
                }
            } break;
            case 19:
            {
                CoeSchemeDetailFragment coeSchemeDetailFragment = (CoeSchemeDetailFragment)this.target;
                StepViewModel stepViewModel = coeSchemeDetailFragment.viewModel ;
                // Seven numbered cards follow the same pattern, passing their number and the
                // toggled state of that card's expanded flag to setPosition.
                if (v.getId() == R.id.cardview_ceo_type) {
                    stepViewModel.setPosition(1, !stepViewModel.ceoTypeExpanded.get());
                }else if(v.getId()==R.id.cardview_communication_detail){
                    stepViewModel.setPosition(2, !stepViewModel.communicationExpanded.get());
                }else if(v.getId()==R.id.cv_coach_detail){
                    stepViewModel.setPosition(3, !stepViewModel.coachExpanded.get());

                }else if(v.getId()==R.id.cv_domicile_certificate){
                    stepViewModel.setPosition(4, !stepViewModel.domicileExpanded.get());

                }else if(v.getId()==R.id.cv_bank_details){
                    stepViewModel.setPosition(5, !stepViewModel.bankExpanded.get());

                }else if(v.getId()==R.id.cv_game_participation){
                    stepViewModel.setPosition(6, !stepViewModel.gameParticipationExpanded.get());

                }else if(v.getId()==R.id.cv_financial_help){
                    stepViewModel.setPosition(7, !stepViewModel.financialHelpExpanded.get());
                }else if(v.getId()==R.id.layout_domicile_certificate){
                    // The last two ids open the stored domicile and final certificate URLs as they
                    // are.
                    coeSchemeDetailFragment.mainActivity.openUrlInBrowser(stepViewModel.domicileCertificate.get());
                }else if(v.getId()==R.id.tv_final_certificate){
                    coeSchemeDetailFragment.mainActivity.openUrlInBrowser(stepViewModel.finalCertificate.get());
                }
            }
            break;
            case 20:{
                DlssSchemeFragment dlssSchemeFragment = (DlssSchemeFragment)this.target;
                TabViewModel profileStepViewModel = dlssSchemeFragment.viewModel ;
                // This screen sends tabs 1, 2 and 5 to 9, each with the inverse of its selected
                // flag. Tabs 3 and 4 are never selected from here.
                if (v.getId() == R.id.cv_trustee) {
                    profileStepViewModel.selectTab(1, !profileStepViewModel.tabOneSelected.get());
                }else if(v.getId()==R.id.cv_board_exam){
                    profileStepViewModel.selectTab(2, !profileStepViewModel.tabTwoSelected.get());
                }else if(v.getId()==R.id.cv_school_board_section){
                    profileStepViewModel.selectTab(5, !profileStepViewModel.tabFiveSelected.get());
                }else if(v.getId()==R.id.cv_land_owner_info){
                    profileStepViewModel.selectTab(6, !profileStepViewModel.tabSixSelected.get());
                }else if(v.getId()==R.id.cv_land_details){
                    profileStepViewModel.selectTab(7, !profileStepViewModel.tabSevenSelected.get());
                }else if(v.getId()==R.id.cv_sports_facility_document){
                    profileStepViewModel.selectTab(8, !profileStepViewModel.tabEightSelected.get());
                }else if(v.getId()==R.id.cv_hostel_facility_document){
                    profileStepViewModel.selectTab(9, !profileStepViewModel.tabNineSelected.get());
                }else if(v.getId()==R.id.ll_govt_approved_document) {
                    // Unlike the other document links in this class, the approved-documents link
                    // is opened only when it is non-empty.
                    if (!TextUtils.isEmpty(profileStepViewModel.govtApprovedDocuments.get())) {
                        dlssSchemeFragment.mainActivity.openUrlInBrowser(profileStepViewModel.govtApprovedDocuments.get());
                    }
                }

            }break;
            case 21: {
                GrievanceFragment grievanceFragment = (GrievanceFragment)  this.target;
                // Opens the add-grievance screen in place of the current one. It passes the
                // localized title and uses the class's canonical name as the fragment tag.
                if(v.getId()== R.id.tv_add_grievance){
                    String title = grievanceFragment.getString(R.string.text_add_grievance);
                    grievanceFragment.mainActivity.replaceFragment(new AddGrievanceFragment(),title, AddGrievanceFragment.class.getCanonicalName());
                }
            }break;
            case 22: {
                TordaLioFragment tordaLioFragment = (TordaLioFragment)  this.target;
                SchoolProfileViewModel tordaLioViewModel = tordaLioFragment.viewModel ;
                int section;
                boolean expand;
                // Each card maps to a section number and reads the flag that currently holds that
                // section's expanded state; expand is its inverse. An unknown id returns before
                // any flag is touched.
                if(v.getId()== R.id.cardview_boys_girls_class){
                    section = 2;
                    expand = !tordaLioViewModel.hasError.get();
                }else if(v.getId()==R.id.cardview_religion_info){
                    section = 3;
                    expand = !tordaLioViewModel.isEmpty.get();
                }else if(v.getId()==R.id.cardview_education_information){
                    section = 4;
                    expand = !tordaLioViewModel.isSaved.get();

                }else if(v.getId()==R.id.cardview_student_staff_header){
                    section = 5;
                    expand = !tordaLioViewModel.isEditable.get();

                }else if(v.getId()==R.id.cardview_other_facility){
                    section = 6;
                    expand = !tordaLioViewModel.isRefreshing.get();

                }else if(v.getId()==R.id.cardview_about_sports){
                    section = 7;
                    expand = !tordaLioViewModel.hasNetwork.get();
                }else{
                    return;
                }
                // only the clicked section may stay expanded
                tordaLioViewModel.progressVisible.set(section == 1 && expand);
                // Example: clicking the religion card while it is collapsed gives section 3 with
                // expand true, so only isEmpty ends true. Clicking it again sets every flag false.
                // No card maps to section 1, so progressVisible, set just above, always ends
                // false.
                tordaLioViewModel.hasError.set(section == 2 && expand);
                tordaLioViewModel.isEmpty.set(section == 3 && expand);
                tordaLioViewModel.isSaved.set(section == 4 && expand);
                tordaLioViewModel.isEditable.set(section == 5 && expand);
                tordaLioViewModel.isRefreshing.set(section == 6 && expand);
                tordaLioViewModel.hasNetwork.set(section == 7 && expand);

            }break;
            case 23: {
                InternationalPlayerRegistrationDetailFragment profileFragment = (InternationalPlayerRegistrationDetailFragment)  this.target;
                PlayerProfileViewModel profileViewModel = profileFragment.presenter ;
                // Three expandable steps toggle through updateStepFlags, each with the inverse of
                // its current flag. The remaining ids open stored certificate or expense document
                // URLs without an emptiness check.
                if(v.getId()== R.id.cv_communication_details){
                    profileViewModel.updateStepFlags(1, !profileViewModel.stepOneFlag.get());
                }else if(v.getId()==R.id.cv_certificate_details){
                    profileViewModel.updateStepFlags(2, !profileViewModel.stepTwoFlag.get());
                }else if(v.getId()==R.id.cv_expense_details){
                    profileViewModel.updateStepFlags(3, !profileViewModel.stepThreeFlag.get());

                }else if(v.getId()==R.id.layout_domicile_certificate){
                    profileFragment.mainActivity.openUrlInBrowser(profileViewModel.domicileCertificate.get());
                }else if(v.getId()==R.id.layout_international_federation_certificate){
                    profileFragment.mainActivity.openUrlInBrowser(profileViewModel.federationCertificate.get());

                }else if(v.getId()==R.id.layout_national_federation_certificate){
                    profileFragment.mainActivity.openUrlInBrowser(profileViewModel.indianSelectFederation.get());

                }else if(v.getId()==R.id.layout_participation_madel){
                    profileFragment.mainActivity.openUrlInBrowser(profileViewModel.participationMadelCertificate.get());
                }else if(v.getId()==R.id.layout_ca_certificate){
                    profileFragment.mainActivity.openUrlInBrowser(profileViewModel.caCertificate.get());

                }else if(v.getId()==R.id.layout_travel_expense){
                    profileFragment.mainActivity.openUrlInBrowser(profileViewModel.travelExpensesCertificate.get());

                }else if(v.getId()==R.id.layout_accommodation_expense){
                    profileFragment.mainActivity.openUrlInBrowser(profileViewModel.certificateOfNonReceipt.get());
                }else if(v.getId()==R.id.layout_food_expense){
                    profileFragment.mainActivity.openUrlInBrowser(profileViewModel.foodExpensesDoc.get());

                }else if(v.getId()==R.id.layout_extra_expenses || v.getId()==R.id.layout_extra_expenses){
                    profileFragment.mainActivity.openUrlInBrowser(profileViewModel.otherExpenseDoc.get());

                }
            }break;
            case 24: {
                CoachEducationDetailFragment educationDetailFragment = (CoachEducationDetailFragment) this.target;
                if (v.getId() == R.id.btn_submit) {
                    AppUtils.hideKeyboard(educationDetailFragment.activityListener);
                    boolean isValid = true;
                    // All three error ids and their visibility flags are cleared up front. The
                    // checks below report only by toast and do not set them again, so after a
                    // submit these fields stay cleared.
                    educationDetailFragment.viewModel.communityAwardError.set(0);
                    educationDetailFragment.viewModel.communityAwardVisible.set(false);
                    educationDetailFragment.viewModel.expertAwardError.set(0);
                    educationDetailFragment.viewModel.expertAwardVisible.set(false);
                    educationDetailFragment.viewModel.developmentAwardError.set(0);
                    educationDetailFragment.viewModel.developmentAwardVisible.set(false);
                    // Fields are checked in the order qualification, university, year, and only
                    // the first empty one is reported. For example, a form with all three empty
                    // shows just the qualification message.
                    if (TextUtils.isEmpty(educationDetailFragment.viewModel.communityPlayerItems.get())) {
                        isValid = false;
                        educationDetailFragment.viewModel.showToast(R.string.error_empty_qualification);
                    } else if (TextUtils.isEmpty(educationDetailFragment.viewModel.expertPlayerItems.get())) {
                        isValid = false;
                        educationDetailFragment.viewModel.showToast(R.string.error_empty_university);
                    } else if (TextUtils.isEmpty(educationDetailFragment.viewModel.developmentPlayerItems.get())) {
                        isValid = false;
                        educationDetailFragment.viewModel.showToast(R.string.error_year_required);
                    }

                    if (isValid) {
                        // The entry stores the three texts plus the category number as its coach
                        // type string; category 1, for example, becomes "1".
                        CoachQualification coachQualification = new CoachQualification();
                        coachQualification.setQualification(educationDetailFragment.viewModel.communityPlayerItems.get());
                        coachQualification.setUniversity(educationDetailFragment.viewModel.expertPlayerItems.get());
                        coachQualification.setYear(educationDetailFragment.viewModel.developmentPlayerItems.get());
                        coachQualification.setCoachType(String.valueOf(educationDetailFragment.category));

                        // a negative position adds a new entry, otherwise the entry is replaced
                        if (educationDetailFragment.category == 0) {
                            // Category 0 targets communityQualificationOptions, 1 targets
                            // expertQualificationOptions and 2 targets
                            // expertQualificationSelection. Replacing at a non-negative
                            // selectedIndex requires that index to exist in the list, or set
                            // throws IndexOutOfBoundsException.
                            if (educationDetailFragment.selectedIndex < 0) {

                                educationDetailFragment.viewModel.communityQualificationOptions.add(coachQualification);
                            } else {
                                educationDetailFragment.viewModel.communityQualificationOptions.set(educationDetailFragment.selectedIndex, coachQualification);
                            }
                             } else if (educationDetailFragment.category == 1) {
                            if (educationDetailFragment.selectedIndex < 0) {
                                educationDetailFragment.viewModel.expertQualificationOptions.add(coachQualification);
                            } else {
                                educationDetailFragment.viewModel.expertQualificationOptions.set(educationDetailFragment.selectedIndex, coachQualification);
                            }

                        } else if (educationDetailFragment.category == 2) {
                            if (educationDetailFragment.selectedIndex < 0) {
                                educationDetailFragment.viewModel.expertQualificationSelection.add(coachQualification);
                            } else {
                                educationDetailFragment.viewModel.expertQualificationSelection.set(educationDetailFragment.selectedIndex, coachQualification);
                            }
                        }

                        // dismiss() runs after any successful submit, including when the type matches
                        // none of the lists.
                        educationDetailFragment.dismiss();
                    }
                }
            }
            break;
            case 25: {
                PriviRioAchievementsSheet championAchievementSheet = (PriviRioAchievementsSheet)this.target;
                if(v.getId()== R.id.btn_submit){
                    // With the career option, the entry is rejected only if name and team name are
                    // both empty. With the sporting option, it is rejected only if end date, start
                    // date and position are all empty. With neither option set no check runs.
                    boolean isValid = true;
                    AppUtils.hideKeyboard(championAchievementSheet.activityListener);
                    if(championAchievementSheet.viewModel.optionOne.get()){
                        if(!(TextUtils.isEmpty(championAchievementSheet.viewModel.name.get()) && TextUtils.isEmpty(championAchievementSheet.viewModel.teamName.get()))){
                        }else{
                            isValid=false;
                            Toast.makeText(championAchievementSheet.activityListener,championAchievementSheet.getString(R.string.error_career_achievements),Toast.LENGTH_LONG).show();
                        }
                    }else if(championAchievementSheet.viewModel.optionTwo.get()){
                        if(!(TextUtils.isEmpty(championAchievementSheet.viewModel.endDate.get()) && TextUtils.isEmpty(championAchievementSheet.viewModel.startDate.get()) && TextUtils.isEmpty(((binding.ObservableString) championAchievementSheet.viewModel.position).get()))){
                        }else{
                            isValid=false;
                            Toast.makeText(championAchievementSheet.activityListener,championAchievementSheet.getString(R.string.error_sporting_achievements),Toast.LENGTH_LONG).show();

                        }
                    }

                    if(isValid) {
                         // When isListEmpty is true, the achievement at pageNumber is refilled in
                         // place. It comes from totalCount under the career option and from
                         // sportList otherwise, and pageNumber acts as the index, so it must lie
                         // within that list.
                         if (championAchievementSheet.viewModel.isListEmpty.get()) {
                             ChampionAchievement coachExperience = (ChampionAchievement) (championAchievementSheet.viewModel.optionOne.get()
                                     ? ((ObservableArrayList) championAchievementSheet.viewModel.totalCount).get(championAchievementSheet.viewModel.pageNumber)
                                     : ((ObservableArrayList) championAchievementSheet.viewModel.sportList).get(championAchievementSheet.viewModel.pageNumber));
                             championAchievementSheet.viewModel.fillFilter(coachExperience);

                        } else {
                             // A new achievement is always appended to players, and also to the
                             // list of the selected option with the matching flag set. Both lists
                             // then hold the same object, so the flag set after the add still
                             // shows in players.
                             ChampionAchievement coachExperience = new ChampionAchievement();
                             championAchievementSheet.viewModel.fillFilter(coachExperience);
                             championAchievementSheet.viewModel.players.add(coachExperience);
                             if(championAchievementSheet.viewModel.optionOne.get()){
                                 coachExperience.isCareerAchievements = true;
                                 ((ObservableArrayList) championAchievementSheet.viewModel.totalCount).add(coachExperience);
                             }else if(championAchievementSheet.viewModel.optionTwo.get()){
                                 coachExperience.isSportingAchievements = true;
                                 ((ObservableArrayList) championAchievementSheet.viewModel.sportList).add(coachExperience);
                             }
                        }
                        // The filters are cleared before add is posted to messages, so observers
                        // see the cleared state.
                        championAchievementSheet.viewModel.clearFilters();

                        championAchievementSheet.viewModel.messages.setValue("add");
                    }
                }
                break;
            }
            case 26: {
                PriviRioCoachingSheet championAchievementSheet = (PriviRioCoachingSheet)this.target;
                if(v.getId()== R.id.btn_submit){
                    boolean isValid = true;
                    AppUtils.hideKeyboard(championAchievementSheet.activityListener);
                    // All eight error flags and message ids are reset before validation, so only a
                    // field found empty in this submit is marked.
                    championAchievementSheet.viewModel.organizationHasError.set(false);
                    championAchievementSheet.viewModel.organizationError.set(0);

                    championAchievementSheet.viewModel.designationHasError.set(false);
                    championAchievementSheet.viewModel.designationError.set(0);

                    championAchievementSheet.viewModel.yearFromHasError.set(false);
                    championAchievementSheet.viewModel.yearFromError.set(0);

                    championAchievementSheet.viewModel.yearToHasError.set(false);
                    championAchievementSheet.viewModel.yearToError.set(0);

                    championAchievementSheet.viewModel.playerNameHasError.set(false);
                    championAchievementSheet.viewModel.playerNameError.set(0);

                    championAchievementSheet.viewModel.competitionNameHasError.set(false);
                    championAchievementSheet.viewModel.competitionNameError.set(0);

                    championAchievementSheet.viewModel.yearOfParticipationHasError.set(false);
                    championAchievementSheet.viewModel.yearOfParticipationError.set(0);

                    championAchievementSheet.viewModel.resultHasError.set(false);
                    championAchievementSheet.viewModel.resultError.set(0);

                    // Individual mode checks organisation, designation, year from and year to, in
                    // that order. Organisation mode checks player name, competition, year of
                    // participation and result. Only the first empty field gets its flag and
                    // resource id, so at most one error shows per submit.
                    if(championAchievementSheet.viewModel.isIndividual.get()){
                        if(TextUtils.isEmpty(championAchievementSheet.viewModel.organization.get())){
                            isValid=false;
                            championAchievementSheet.viewModel.organizationHasError.set(true);
                            championAchievementSheet.viewModel.organizationError.set(R.string.error_organization);
                        }else if(TextUtils.isEmpty(championAchievementSheet.viewModel.designation.get())){
                            isValid=false;
                            championAchievementSheet.viewModel.designationHasError.set(true);
                            championAchievementSheet.viewModel.designationError.set(R.string.error_designation);
                        }else if(TextUtils.isEmpty(championAchievementSheet.viewModel.yearFrom.get())){
                            isValid=false;
                            championAchievementSheet.viewModel.yearFromHasError.set(true);
                            championAchievementSheet.viewModel.yearFromError.set(R.string.error_year_from);
                        }else if(TextUtils.isEmpty(championAchievementSheet.viewModel.yearTo.get())){
                            isValid=false;
                            championAchievementSheet.viewModel.yearToHasError.set(true);
                            championAchievementSheet.viewModel.yearToError.set(R.string.error_year_to);
                        }
                    }else if(championAchievementSheet.viewModel.isOrganisation.get()){
                        if(TextUtils.isEmpty(championAchievementSheet.viewModel.playerName.get())){
                            isValid=false;
                            championAchievementSheet.viewModel.playerNameHasError.set(true);
                            championAchievementSheet.viewModel.playerNameError.set(R.string.error_name_of_player);
                        }else if(TextUtils.isEmpty(championAchievementSheet.viewModel.competitionName.get())){
                            isValid=false;
                            championAchievementSheet.viewModel.competitionNameHasError.set(true);
                            championAchievementSheet.viewModel.competitionNameError.set(R.string.error_competition_name);
                        }else if(TextUtils.isEmpty(championAchievementSheet.viewModel.yearOfParticipation.get())){
                            isValid=false;
                            championAchievementSheet.viewModel.yearOfParticipationHasError.set(true);
                            championAchievementSheet.viewModel.yearOfParticipationError.set(R.string.error_year_of_participation);
                        }else if(TextUtils.isEmpty(championAchievementSheet.viewModel.result.get())){
                            isValid=false;
                            championAchievementSheet.viewModel.resultHasError.set(true);
                            championAchievementSheet.viewModel.resultError.set(R.string.error_result);
                        }

                    }


                    if(isValid) {
                        // isOther marks an edit. The record at currentIndex is refilled, taken
                        // from coachingExperiences in individual mode and from coachAchievements
                        // otherwise, and the index must exist in the chosen list.
                        if (championAchievementSheet.viewModel.isOther.get()) {
                            CoachingRecord coachExperience = (CoachingRecord) (championAchievementSheet.viewModel.isIndividual.get()
                                    ? championAchievementSheet.viewModel.coachingExperiences.get(championAchievementSheet.viewModel.currentIndex)
                                    : championAchievementSheet.viewModel.coachAchievements.get(championAchievementSheet.viewModel.currentIndex));

                            championAchievementSheet.viewModel.fillModel(coachExperience);
                        } else {
                             // A new record is appended to sportingAchievements. Depending on the
                             // mode, it also goes to coachingExperiences or coachAchievements with
                             // its flag set; in neither mode it stays only in
                             // sportingAchievements.
                             CoachingRecord coachExperience = new CoachingRecord();
                            championAchievementSheet.viewModel.fillModel(coachExperience);
                            championAchievementSheet.viewModel.sportingAchievements.add(coachExperience);
                            if(championAchievementSheet.viewModel.isIndividual.get()){
                                coachExperience.isCoachingExperience = true;
                                championAchievementSheet.viewModel.coachingExperiences.add(coachExperience);
                            }else if(championAchievementSheet.viewModel.isOrganisation.get()){
                                coachExperience.isCoachAchievements = true;
                                championAchievementSheet.viewModel.coachAchievements.add(coachExperience);
                            }

                        }

                        // add is posted after clearForm returns, so observers of itemSavedEvent
                        // run with the form already cleared by that call.
                        championAchievementSheet.viewModel.clearForm();

                        championAchievementSheet.viewModel.itemSavedEvent.setValue("add");
                    }
                }
                break;
            }
            default:
            {
                // Any kind without a case above lands here and must target a
                // ShaktiddotSchemeFragment. Six cards toggle through toggleSection with their
                // number and inverted expanded flag, and two ids open the domicile and final
                // certificate URLs.
                ShaktiddotSchemeFragment schemeDetailFragment = (ShaktiddotSchemeFragment)this.target;
                SchemeFormViewModel schemeFormViewModel = schemeDetailFragment.viewModel ;
                if (v.getId() == R.id.cardview_communication_detail) {
                    schemeFormViewModel.toggleSection(1, !schemeFormViewModel.communicationExpanded.get());
                }else if(v.getId()==R.id.cv_coach_detail){
                    schemeFormViewModel.toggleSection(2, !schemeFormViewModel.coachExpanded.get());
                }else if(v.getId()==R.id.cv_domicile_certificate){
                    schemeFormViewModel.toggleSection(3, !schemeFormViewModel.domicileExpanded.get());
                }else if(v.getId()==R.id.cv_bank_details){
                    schemeFormViewModel.toggleSection(4, !schemeFormViewModel.bankExpanded.get());
                }else if(v.getId()==R.id.cv_game_participation){
                    schemeFormViewModel.toggleSection(5, !schemeFormViewModel.gameParticipationExpanded.get());
                }else if(v.getId()==R.id.cv_financial_help){
                    schemeFormViewModel.toggleSection(6, !schemeFormViewModel.financialHelpExpanded.get());
                }else if(v.getId()==R.id.layout_domicile_certificate){
                    schemeDetailFragment.mainActivity.openUrlInBrowser(schemeFormViewModel.domicileCertificate.get());
                }else if(v.getId()==R.id.tv_final_certificate){
                    schemeDetailFragment.mainActivity.openUrlInBrowser(schemeFormViewModel.finalCertificate.get());
                }
            }
            break;
        }
    }

     @Override
    public final void onChanged(Object obj) {
        // Each case reads obj according to its kind: a version string, a Boolean or a
        // PersonalProfile. The default case ignores obj.
        switch (this.kind) {
            case 12: {
                ActivitySelectLanguage activitySelectLanguage = (ActivitySelectLanguage) this.target;
                // The cast requires the observed value to be a String or null.
                String version = (String) obj;
                // The version is compared part by part. "1.6" and "1.10" show the dialog, while
                // "1.5" and "1.4" do not. Null or empty text skips the check.
                if (!TextUtils.isEmpty(version) && MainActionHandler.compareVersions("1.5", version) < 0)
                    activitySelectLanguage.showUpdateDialog(new ActionClickListener(1, activitySelectLanguage));
                break;
            }
            case 14: {
                // A true value cancels any pending run of scrollRunnable queued on the fragment's
                // handler. A false value changes nothing.
                DashboardFragment dashboardFragment = (DashboardFragment) this.target;
                Boolean bool = (Boolean) obj;
                // Unboxing here means a null Boolean would throw NullPointerException rather than
                // being treated as false.
                if (bool)
                    dashboardFragment.handler.removeCallbacks(dashboardFragment.scrollRunnable);
                break;
            }
            case 27: {
                PlayerDetailFragment playerDetailFragment = (PlayerDetailFragment)this.target;
                PersonalProfile personalProfile = (PersonalProfile) obj;
                // A null profile leaves the screen unchanged. Otherwise the profile is set on the
                // binding and the binding is marked dirty while locked on the binding object. The
                // change is then announced, and executePendingBindings applies it to the views at
                // once rather than waiting for the next frame.
                if (personalProfile!=null) {
                    ProfileBinding profileBinding = (ProfileBinding)playerDetailFragment.binding;
                    profileBinding.statusModel = personalProfile;
                    synchronized(profileBinding) {
                        profileBinding.dirtyFlags |= 8L;
                    }
                    profileBinding.notifyPropertyChanged(229);
                    profileBinding.executePendingBindings();
                }
            }break;
            default: {
                // Any change removes the row at selectedPosition from the view model's items, so
                // that index must be valid or remove throws IndexOutOfBoundsException.
                // errorVisible then reflects emptiness; removing the only remaining row, for
                // example, leaves size 0 and sets it true.
                SchoolPlayerListFragment schoolPlayerListFragment = (SchoolPlayerListFragment)this.target;
                ((ObservableArrayList)schoolPlayerListFragment.viewModel.items).remove(schoolPlayerListFragment.selectedPosition);
                HomeViewModel homeViewModel = schoolPlayerListFragment.viewModel;
                homeViewModel.errorVisible.set(((ObservableArrayList)homeViewModel.items).size()==0);

            }
        }
    }

    // createAdaptiveTrackSelection, onDefaultDisplayChanged and timeUsToTargetTime (ExoPlayer's RandomTrackSelection.Factory, VideoFrameReleaseHelper and FLAC seeker callbacks, R8-merged, no caller here) were dropped: they implement private/protected ExoPlayer interfaces and reach private members.

    public final boolean onCommitContent( InputContentInfoCompat inputContentInfoCompat, int flags, Bundle bundle) {
        // The target must be a View; it is where the committed content is delivered.
        View view = (View) this.target;
        // flag 1 asks for a read permission grant before the content is used
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 && (flags & InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                // On API 25 and later, when the grant flag is set, read access to the content URI
                // is requested before anything else. Any exception is logged and the content is
                // refused by returning false.
                inputContentInfoCompat.requestPermission();
            } catch (Exception exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", exception);
                return false;
            }
            // The unwrapped platform InputContentInfo is stored in the extras under the androidx
            // key. The incoming Bundle is copied into a new one rather than modified, and a
            // missing Bundle is replaced by an empty one.
            InputContentInfo inputContentInfo = (InputContentInfo)inputContentInfoCompat.unwrap();
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo);
        }
        InputContentInfoCompat contentInfo = inputContentInfoCompat;
        // The content URI and its description become a one-item ClipData tagged as coming from the
        // input method, with the link URI and extras attached. Below API 25, or without the flag,
        // the extras pass through exactly as received, possibly null.
        ClipData clipData = new ClipData(contentInfo.getDescription(), new ClipData.Item(contentInfo.getContentUri()));
        ContentInfoCompat.Builder payload = new ContentInfoCompat.Builder(clipData, ContentInfoCompat.SOURCE_INPUT_METHOD);
        Uri linkUri = contentInfo.getLinkUri();
        ContentInfoCompat.Builder builder = payload;
        builder.setLinkUri(linkUri);
        builder.setExtras(bundle);
        // A null result from performReceiveContent counts as the content being taken. Any returned payload makes this
        // report false.
        if (androidx.core.view.ViewCompat.performReceiveContent(view, builder.build()) == null)
            return true;
        return false;
    }
}
