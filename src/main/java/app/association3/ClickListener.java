package app.association3;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.OptionItem;
import com.nordatec.sag.view.fragments.player_profile.PlayerAchievementFilterSheet;

import app.base2.DispatchClickListener;
import app.brataro.form.QualificationDeleteListener;
import app.callback.ItemClickCallback;
import app.coe.ui.CeoStateBottomSheetFragment;
import app.coe.ui.CoeBankFragment;
import app.inschool.ListItemRemoveListener;
import app.inschool.RemoveItemClickListener;
import app.privirio.PriviRioBankDetailsFragment;
import app.ui.click.BaseFragment;
import app.util3.AppUtils;

/**
 * One item-click callback shared by the list screens of several forms. type is fixed at
 * construction and picks which class fragment is cast to, so the pair given to the constructor
 * must match or the cast throws ClassCastException.
 * <p>
 * Rows report the tapped view and their item. A tap on a row's delete icon asks for confirmation
 * first; the confirm listener gets this callback, the position and the list it removes from. In
 * the bank and filter pickers a tap marks the option in the open dialog and remembers it until
 * the dialog's button is pressed.
 */
public final class ClickListener implements ItemClickCallback {

    public final int type;
    public final Fragment fragment;

    public ClickListener(int type, Fragment fragment) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(int position, View view, Object item) {
        switch (this.type) {
            case 0:
                // Budget rows; flag 1 rows are removed from the budget list by kind 2. An added
                // row's edit icon opens the budget sheet on it.
                if (view.getId() == R.id.iv_delete_budget) {
                    confirmDelete(position, item, 2);
                } else if (view.getId() == R.id.iv_edit_budget) {
                    editBudget(position, (app.association.BudgetItem) item);
                }
                return;
            case 1:
                // Managing body members; the member's flag picks the list in kind 3, and the
                // sheet its edit icon opens.
                if (view.getId() == R.id.iv_delete_managing_body) {
                    confirmDelete(position, item, 3);
                } else if (view.getId() == R.id.iv_edit_managing_body) {
                    editMember(position, (app.model.association.OfficeMember) item);
                }
                return;
            case 2:
                if (view.getId() == R.id.imageview_achievement_delete) {
                    confirmDelete(position, item, 4);
                } else if (view.getId() == R.id.imageview_achievement_edit) {
                    editAward(position, (app.award.model.AwardEntry) item);
                }
                return;
            case 3: {
                app.valtetia.BankDetailsFragment host = (app.valtetia.BankDetailsFragment) this.fragment;
                if (item instanceof OptionItem) {
                    host.dialog.toggleItem(position);
                    host.selectedLocation = (OptionItem) item;
                }
                return;
            }
            case 5:
                if (view.getId() == R.id.imageview_achievement_delete) {
                    confirmDelete(position, item, 5);
                } else if (view.getId() == R.id.imageview_achievement_edit) {
                    editWomenAchievement(position, (achievement.Achievement) item);
                }
                return;
            case 7: {
                CeoStateBottomSheetFragment host = (CeoStateBottomSheetFragment) this.fragment;
                if (item instanceof OptionItem) {
                    host.pickerDialog.toggleItem(position);
                    host.selectedEvent = (OptionItem) item;
                }
                return;
            }
            case 8: {
                CoeBankFragment host = (CoeBankFragment) this.fragment;
                if (item instanceof OptionItem) {
                    host.pickerDialog.toggleItem(position);
                    host.selectedLocation = (OptionItem) item;
                }
                return;
            }
            case 9:
                // Scholarship rows of the COE form.
                if (view.getId() == R.id.iv_delete_scholarship) {
                    confirmRemove(new app.coe.ui.RemoveItemListener(this, position, 0));
                }
                return;
            case 10:
                // An achievement row of the COE detail: its certificate or schedule opens.
                if (item instanceof app.competition.model.CompetitionEntry) {
                    app.ui.coe.CoeSchemeDetailFragment detail = (app.ui.coe.CoeSchemeDetailFragment) this.fragment;
                    if (view.getId() == R.id.lay_certificate) {
                        detail.mainActivity.openUrlInBrowser(((app.competition.model.CompetitionEntry) item).getCertificateUrl());
                    } else if (view.getId() == R.id.lay_schedule) {
                        detail.mainActivity.openUrlInBrowser(((app.competition.model.CompetitionEntry) item).getScheduleFileUrl());
                    }
                }
                return;
            case 11:
                if (view.getId() == R.id.iv_delete_board_exam) {
                    confirmRemove(new app.coe.ui.RemoveItemListener(this, position, 1));
                }
                return;
            case 12: {
                // Four lists of the land and hostel details, told apart by their rows' delete
                // icons: 0 landowners, 1 land details, 2 hostel forms, 3 sport forms. Any other
                // view of a row may be a hostel or sport row's file or upload text. A land owner's
                // or land record's edit icon opens its sheet on the row.
                if (view.getId() == R.id.iv_edit_landowner || view.getId() == R.id.iv_edit_land_detail) {
                    editLand(position, item);
                    return;
                }
                int mode;
                if (view.getId() == R.id.iv_delete_landowner) {
                    mode = 0;
                } else if (view.getId() == R.id.iv_delete_land_detail) {
                    mode = 1;
                } else if (view.getId() == R.id.iv_delete_hostel_form) {
                    mode = 2;
                } else if (view.getId() == R.id.iv_delete_sport_form) {
                    mode = 3;
                } else {
                    pickOrUploadDocument(position, view, item);
                    return;
                }
                confirmRemove(new app.calbetix.scheme.RemoveItemListener(this, position, mode));
                return;
            }
            case 13:
                if (view.getId() == R.id.iv_delete_hostel_facility) {
                    confirmRemove(new app.coe.ui.RemoveItemListener(this, position, 2));
                }
                return;
            case 14:
                if (view.getId() == R.id.iv_delete_school_info) {
                    confirmRemove(new app.coe.ui.RemoveItemListener(this, position, 3));
                } else if (view.getId() == R.id.textview_browse_photo || view.getId() == R.id.textview_upload) {
                    ((app.inschool.SchoolInfoFragment) this.fragment).selectedIndex = position;
                    pickOrUpload(view, ((app.inschool.SchoolInfoFragment) this.fragment).viewModel, position,
                            ((com.nordatec.sag.businesslogic.model.SchoolGroundDetails) item).documentFile, 1);
                }
                return;
            case 15: {
                // 0 rooms, 1 tournaments, 2 facilities, 3 equipment.
                int kind;
                if (view.getId() == R.id.iv_delete_room) {
                    kind = 0;
                } else if (view.getId() == R.id.iv_delete_tournament) {
                    kind = 1;
                } else if (view.getId() == R.id.iv_delete_facility) {
                    kind = 2;
                } else if (view.getId() == R.id.iv_delete_equipment) {
                    kind = 3;
                } else if (view.getId() == R.id.textview_browse_photo || view.getId() == R.id.textview_upload) {
                    ((app.inschool.SportsInfoFragment) this.fragment).selectedIndex = position;
                    pickOrUpload(view, ((app.inschool.SportsInfoFragment) this.fragment).viewModel, position,
                            ((com.nordatec.sag.businesslogic.model.SchoolGroundDetails) item).getDocumentFileOutIndoor(), 2);
                    return;
                } else {
                    return;
                }
                confirmRemove(new ListItemRemoveListener(this, position, kind));
                return;
            }
            case 16:
                // 0 photos, any other kind the documents.
                if (view.getId() == R.id.iv_delete_photo) {
                    confirmRemove(new RemoveItemClickListener(this, position, 0));
                } else if (view.getId() == R.id.iv_delete_document) {
                    confirmRemove(new RemoveItemClickListener(this, position, 1));
                }
                return;
            case 17: {
                // 0 community qualifications, 1 community players, 2 expert qualifications, 3 the
                // expert qualification selection (the development coach's), 4 expert players, 5
                // development players. A row's edit icon opens its sheet on the row: the
                // qualification sheet for kinds 0, 2 and 3, the player sheet for the others.
                int[] edits = {R.id.iv_edit_community_qualification, R.id.iv_edit_community_player, R.id.iv_edit_expert_qualification,
                        R.id.iv_edit_expert_selection, R.id.iv_edit_expert_player, R.id.iv_edit_development_player};
                for (int edit = 0; edit < edits.length; edit++) {
                    if (view.getId() == edits[edit]) {
                        app.brataro.form.CoachIncentiveFragment host = (app.brataro.form.CoachIncentiveFragment) this.fragment;
                        int category = new int[] {0, 0, 1, 2, 1, 2}[edit];
                        if (edit == 0 || edit == 2 || edit == 3) {
                            host.showQualificationDialog(category, position);
                        } else {
                            host.showPlayerDialog(category, position);
                        }
                        return;
                    }
                }
                int kind;
                if (view.getId() == R.id.iv_delete_community_qualification) {
                    kind = 0;
                } else if (view.getId() == R.id.iv_delete_community_player) {
                    kind = 1;
                } else if (view.getId() == R.id.iv_delete_expert_qualification) {
                    kind = 2;
                } else if (view.getId() == R.id.iv_delete_expert_selection) {
                    kind = 3;
                } else if (view.getId() == R.id.iv_delete_expert_player) {
                    kind = 4;
                } else if (view.getId() == R.id.iv_delete_development_player) {
                    kind = 5;
                } else {
                    return;
                }
                confirmRemove(new QualificationDeleteListener(this, position, kind));
                return;
            }
            case 18: {
                app.centerapplication.BankDetailsFragment host = (app.centerapplication.BankDetailsFragment) this.fragment;
                if (item instanceof OptionItem) {
                    host.progressDialog.toggleItem(position);
                    host.selectedOption = (OptionItem) item;
                }
                return;
            }
            case 19:
                if (view.getId() == R.id.iv_delete_coach_achievement) {
                    confirmDelete(position, item, 8);
                } else if (view.getId() == R.id.iv_edit_coach_achievement) {
                    editCoach(position, (com.nordatec.sag.businesslogic.model.khele_gujarat_center_application.CoachAchievementRecord) item);
                }
                return;
            case 20:
                if (view.getId() == R.id.iv_delete_sports_infrastructure) {
                    confirmDelete(position, item, 9);
                } else if (view.getId() == R.id.iv_edit_sports_infrastructure) {
                    editSport(position, (com.nordatec.sag.businesslogic.model.khele_gujarat_center_application.SportsInfrastructureItem) item);
                }
                return;
            case 21:
                if (view.getId() == R.id.imageview_achievement_delete) {
                    confirmDelete(position, item, 10);
                } else if (view.getId() == R.id.imageview_achievement_edit) {
                    editChampionAchievement(position, (com.nordatec.sag.businesslogic.model.past_champion_application.ChampionAchievement) item);
                }
                return;
            case 22: {
                PriviRioBankDetailsFragment host = (PriviRioBankDetailsFragment) this.fragment;
                if (item instanceof OptionItem) {
                    host.dialog.toggleItem(position);
                    host.selectedBank = (OptionItem) item;
                }
                return;
            }
            case 23:
                if (view.getId() == R.id.iv_delete_coaching_record) {
                    confirmDelete(position, item, 11);
                } else if (view.getId() == R.id.iv_edit_coaching_record) {
                    editCoachingRecord(position, (com.nordatec.sag.businesslogic.model.past_champion_application.CoachingRecord) item);
                }
                return;
            case 24:
                if (view.getId() == R.id.iv_delete_sports_infrastructure) {
                    confirmDelete(position, item, 12);
                } else if (view.getId() == R.id.iv_edit_sports_infrastructure) {
                    editInfrastructure(position, (com.nordatec.sag.businesslogic.model.past_champion_application.SportsInfrastructure) item);
                }
                return;
            case 26: {
                PlayerAchievementFilterSheet host = (PlayerAchievementFilterSheet) this.fragment;
                if (item instanceof OptionItem) {
                    host.adapter.toggleItem(position);
                    host.filterItem = (OptionItem) item;
                }
                return;
            }
            case 27:
                // Achievements (national or international by the entry), uploaded documents and
                // awards of the player profile.
                if (view.getId() == R.id.imageview_nationality_delete) {
                    confirmDelete(position, item, 13);
                } else if (view.getId() == R.id.imageview_nationality_edit && item instanceof app.competition.model.CompetitionEntry) {
                    editAchievement(position, (app.competition.model.CompetitionEntry) item);
                } else if (view.getId() == R.id.iv_delete_uplode_document) {
                    confirmRemove(new com.nordatec.sag.view.fragments.player_profile.RemoveItemListener(this, position, 0));
                } else if (view.getId() == R.id.iv_delete_award) {
                    confirmRemove(new com.nordatec.sag.view.fragments.player_profile.RemoveItemListener(this, position, 1));
                } else if (view.getId() == R.id.iv_edit_uplode_document || view.getId() == R.id.iv_edit_award) {
                    editDocumentOrAward(position, item);
                }
                return;
            case 28:
                if (view.getId() == R.id.iv_delete_fitness) {
                    confirmRemove(new app.coe.ui.RemoveItemListener(this, position, 4));
                } else if (view.getId() == R.id.txt_upload_fitness_form || view.getId() == R.id.tv_upload_fitness_form) {
                    // The row's file: picked through the activity's picker (type 1), then uploaded.
                    com.nordatec.sag.view.fragments.player_profile.PlayerFitnessProfileFragment fitness =
                            (com.nordatec.sag.view.fragments.player_profile.PlayerFitnessProfileFragment) this.fragment;
                    fitness.currentDocIndex = position;
                    com.nordatec.sag.businesslogic.model.FitnessFormDocument form = (com.nordatec.sag.businesslogic.model.FitnessFormDocument) item;
                    if (view.getId() == R.id.tv_upload_fitness_form && form.documentFile != null) {
                        fitness.viewModel.uploadDocument(form.documentFile);
                    } else if (view.getId() == R.id.txt_upload_fitness_form) {
                        com.nordatec.sag.view.activity.main.ActivityMain main = (com.nordatec.sag.view.activity.main.ActivityMain) fitness.hostActivity;
                        main.pendingFragmentTag = com.nordatec.sag.view.fragments.player_profile.PlayerProfilePagerFragment.class.getCanonicalName();
                        main.pendingRequestType = 1;
                        main.maxFileSize = 2048L;
                        main.openPhotoPicker();
                    }
                }
                return;
            default:
                // Types 4 and 29 are bound to detail screens whose rows have nothing to remove
                // or pick.
                return;
        }
    }

    /**
     * An in-school ground (kind 1) or room (kind 2) row's photo: browse opens the pager's picker for
     * that row, upload sends the picked file.
     */
    private void pickOrUpload(View view, app.school.BaseSchoolViewModel viewModel, int position, java.io.File file, int kind) {
        if (view.getId() == R.id.textview_browse_photo) {
            ((com.nordatec.sag.view.activity.main.ActivityMain) this.fragment.getActivity())
                    .openDocumentPicker(app.inschool.TordaLioFragment.class.getCanonicalName(), kind);
        } else if (file != null) {
            viewModel.uploadRowPhoto(file, position, kind);
        }
    }

    /**
     * A profile achievement row's edit: its level's sheet opens on the entry (the sheet restores its lists, age group, event
     * and venue, and with its competition the dates and city), with its games recognised, certificate and schedule as they
     * were; the sheet's Add saves over the row at this position.
     */
    private void editAchievement(int position, app.competition.model.CompetitionEntry entry) {
        com.nordatec.sag.view.fragments.player_profile.PlayerProfileFragment tab = (com.nordatec.sag.view.fragments.player_profile.PlayerProfileFragment) this.fragment;
        app.feature.AchievementViewModel viewModel = tab.viewModel;
        viewModel.nationalSelected.set(entry.isNational);
        viewModel.internationalSelected.set(!entry.isNational);
        viewModel.resetForm();
        viewModel.isEditMode.set(true);
        viewModel.selectedIndex = position;
        viewModel.achievement = entry;
        viewModel.gamesRecognisedName.set(entry.getGamesRecognised());
        viewModel.gamesRecognisedId.set(entry.getGamesRecognisedId());
        viewModel.certificateFileName.set(entry.getCertificateUrl());
        viewModel.certificateUploaded.set(!android.text.TextUtils.isEmpty(entry.getCertificateUrl()));
        viewModel.scheduleFileName.set(entry.getScheduleFileUrl());
        viewModel.scheduleUploaded.set(!android.text.TextUtils.isEmpty(entry.getScheduleFileUrl()));
        tab.nationalAchievementSheet = PlayerAchievementFilterSheet.newInstance(viewModel, entry.isNational);
        tab.nationalAchievementSheet.show(tab.hostActivity.getSupportFragmentManager(), PlayerAchievementFilterSheet.class.getSimpleName());
    }

    /**
     * A DLSS land owner's or land record's edit: its sheet opens on the row in edit mode at this position (the land record's
     * sheet picks the row's survey type for it), the row's document kept as uploaded; the sheet's Submit saves over the row.
     */
    private void editLand(int position, Object item) {
        app.calbetix.scheme.StrengthFragment host = (app.calbetix.scheme.StrengthFragment) this.fragment;
        app.documents.DocumentUploadViewModel viewModel = host.viewModel;
        host.selectedDocIndex = -1;
        viewModel.resetForm();
        viewModel.isEditable.set(true);
        viewModel.selectedIndex = position;
        viewModel.isFormReady.set(true);
        if (item instanceof app.model.LandOwner) {
            viewModel.fileName.set(((app.model.LandOwner) item).getLandOwnerName());
            viewModel.hostelCode.set(((app.model.LandOwner) item).getLandOwnerDocuments());
            app.calbetix.scheme.LandownerSheet sheet = new app.calbetix.scheme.LandownerSheet();
            sheet.viewModel = viewModel;
            sheet.show(host.hostActivity.getSupportFragmentManager(), app.calbetix.scheme.LandownerSheet.class.getSimpleName());
        } else {
            com.nordatec.sag.businesslogic.model.LandSurveyDetails2 land = (com.nordatec.sag.businesslogic.model.LandSurveyDetails2) item;
            viewModel.hostelName.set(land.getSurveyNo());
            viewModel.sportName.set(land.getLandNo());
            viewModel.hostelCode.set(land.getLandDocument());
            app.calbetix.scheme.LandDetailSheet sheet = new app.calbetix.scheme.LandDetailSheet();
            sheet.viewModel = viewModel;
            sheet.show(host.hostActivity.getSupportFragmentManager(), app.calbetix.scheme.LandDetailSheet.class.getSimpleName());
        }
    }

    /**
     * An added budget row's edit: the budget sheet opens on the row's five values in edit mode (showBudget) at this position
     * (currentStep), where its Submit fills the row in place; the page then redraws that row (selectedPosition).
     */
    private void editBudget(int position, app.association.BudgetItem budgetItem) {
        AssociationBudgetFragment host = (AssociationBudgetFragment) this.fragment;
        app.viewmodel.AssociationFormViewModel viewModel = host.viewModel;
        viewModel.showDetails.set(true);
        viewModel.reset();
        viewModel.showBudget.set(true);
        viewModel.currentStep = position;
        host.selectedPosition = position;
        viewModel.selectedBudgetItem = budgetItem;
        viewModel.venueName.set(budgetItem.getSrNo());
        viewModel.venueEmail.set(budgetItem.getParticulars());
        viewModel.venueContact.set(budgetItem.getEstimatedExpenses());
        viewModel.presidentName.set(budgetItem.getIncurredExpensesPrevious());
        viewModel.secretaryName.set(budgetItem.getAssistanceRequiredFromSag());
        host.expectedBudgetSheet = new ExpectedBudgetSheet();
        host.expectedBudgetSheet.viewModel = viewModel;
        host.expectedBudgetSheet.show(host.hostActivity.getSupportFragmentManager(), ExpectedBudgetSheet.class.getSimpleName());
    }

    /**
     * A managing member's or vice president's edit: the sheet of the member's kind (its flag) opens on the member's values in
     * edit mode at this position, where its Submit fills the member in place; the page then redraws that row (scrollPosition).
     */
    private void editMember(int position, app.model.association.OfficeMember member) {
        app.association.recognition.ManagingBodyFragment host = (app.association.recognition.ManagingBodyFragment) this.fragment;
        app.association2.OrganizationFormViewModel viewModel = host.viewModel;
        viewModel.resetMemberFields();
        viewModel.isEditMode.set(true);
        viewModel.selectedPosition = position;
        host.scrollPosition = position;
        viewModel.namesOfMembers.set(member.getNamesOfMembers());
        viewModel.membersDesignation.set(member.getMembersDesignation());
        viewModel.profession.set(member.getProfession());
        viewModel.address.set(member.getAddress());
        viewModel.visePresidentName.set(member.getVisePresidentName());
        host.childFragment = app.association.recognition.ManagingBodySheetFragment.newInstance(viewModel, member.getFlag());
        host.childFragment.show(host.hostActivity.getSupportFragmentManager(), app.association.recognition.ManagingBodySheetFragment.class.getSimpleName());
    }

    /**
     * An award recommendation achievement's edit: its level's sheet (the entry's flag: 1 state, 2 national, 3 international,
     * 4 division) opens on the entry in edit mode at this position, where its Submit fills the entry in place; listVisible and
     * selectedPosition make the page redraw that row. The sheet picks the entry's achievement.
     */
    private void editAward(int position, app.award.model.AwardEntry entry) {
        app.valtetia.AchievementsFragment host = (app.valtetia.AchievementsFragment) this.fragment;
        app.award.AwardFormViewModel viewModel = host.viewModel;
        viewModel.isStateLevel.set(entry.getFlag() == 1);
        viewModel.isNationalLevel.set(entry.getFlag() == 2);
        viewModel.isInternationalLevel.set(entry.getFlag() == 3);
        viewModel.isDivisionLevel.set(entry.getFlag() == 4);
        viewModel.reset();
        viewModel.isEditMode.set(true);
        viewModel.listVisible.set(true);
        viewModel.selectedPosition = position;
        host.selectedPosition = position;
        viewModel.editingEntry = entry;
        viewModel.nameOfCompetition.set(entry.getNameOfCompetition());
        viewModel.competitionYear.set(entry.getCompetitionYear());
        viewModel.certificate.set(entry.getCertificate());
        viewModel.certificateFile = entry.getCertificateFile();
        host.dialog = app.valtetia.AwardStateBottomSheet.newInstance(viewModel, entry.getFlag());
        host.dialog.show(host.hostActivity.getSupportFragmentManager(), app.valtetia.AwardStateBottomSheet.class.getSimpleName());
    }

    /**
     * A sports centre's coach (flag 1) or achievement (flag 2) edit: its sheet opens on the record in edit mode (isOther) at
     * this position (retryCount), where its Submit fills the record in place; the page then redraws that row (position). The
     * sheet picks the record's gender or result.
     */
    private void editCoach(int position, com.nordatec.sag.businesslogic.model.khele_gujarat_center_application.CoachAchievementRecord record) {
        app.centerapplication.CoachesAchievementFragment host = (app.centerapplication.CoachesAchievementFragment) this.fragment;
        app.list.CoachDetailsViewModel viewModel = host.viewModel;
        viewModel.clearForm();
        viewModel.isOther.set(true);
        viewModel.retryCount = position;
        host.position = position;
        viewModel.selectedCoach = record;
        viewModel.coachName.set(record.getFirstNameOfCoach());
        viewModel.coachPhone.set(record.getMiddleNameOfCoach());
        viewModel.coachEmail.set(record.getLastNameOfCoach());
        viewModel.coachAddress.set(record.getSportsDisciplines());
        viewModel.coachExperience.set(record.getHighestSportingAchivements());
        viewModel.coachStartDate.set(record.getDateOfBirth());
        viewModel.coachActive.set(!android.text.TextUtils.isEmpty(record.getDateOfBirth()));
        viewModel.coachQualification.set(record.getFirstName());
        viewModel.coachCertificate.set(record.getMiddleName());
        viewModel.coachSpecialty.set(record.getLastName());
        viewModel.coachLevel.set(record.getCompitionName());
        viewModel.coachRemarks.set(record.getParticipationYear());
        host.pendingSelection = app.centerapplication.CenterDetailsSheet.newInstance(viewModel, record.getFlag());
        host.pendingSelection.show(host.hostActivity.getSupportFragmentManager(), app.centerapplication.CenterDetailsSheet.class.getSimpleName());
    }

    /**
     * A sports centre's sport (flag 1) or infrastructure (flag 2) edit: its sheet opens on the item in edit mode (isEditable)
     * at this position (selectedStep), where its Submit fills the item in place; the page then redraws that row
     * (selectedPosition). The sheet picks the item's sport and category or surface.
     */
    private void editSport(int position, com.nordatec.sag.businesslogic.model.khele_gujarat_center_application.SportsInfrastructureItem sport) {
        app.centerapplication.SportsDetailsFragment host = (app.centerapplication.SportsDetailsFragment) this.fragment;
        app.list.ApplicationFormViewModel2 viewModel = host.viewModel;
        viewModel.resetForm();
        viewModel.isEditable.set(true);
        viewModel.selectedStep = position;
        host.selectedPosition = position;
        viewModel.submissionData = sport;
        viewModel.academyName.set(sport.getNumberOfTraniesBoys());
        viewModel.academyAddress.set(sport.getNumberOfTraniesGirls());
        viewModel.pincode.set(sport.getMaxStrength());
        viewModel.email.set(sport.getEventCategory());
        viewModel.mobileNumber.set(sport.getNameOfInfrastructure());
        viewModel.ownerName.set(sport.getYearOfInstallation());
        viewModel.transferReason.set(sport.getListOfRealatedEquipment());
        viewModel.selectedFile = sport.getCertificateFile();
        host.detailsSheet = app.centerapplication.SportsDetailsSheet.newInstance(viewModel, sport.getFlag());
        host.detailsSheet.show(host.hostActivity.getSupportFragmentManager(), app.centerapplication.SportsDetailsSheet.class.getSimpleName());
    }

    /**
     * A past champion's career (flag 1) or sporting (flag 2) achievement's edit: its sheet opens on the entry in edit mode
     * (isListEmpty) at this position (pageNumber), where its Submit fills the entry in place; the page then redraws that row
     * (changedPosition).
     */
    private void editChampionAchievement(int position, com.nordatec.sag.businesslogic.model.past_champion_application.ChampionAchievement achievement) {
        app.privirio.PriviRioAchievementsFragment host = (app.privirio.PriviRioAchievementsFragment) this.fragment;
        app.viewmodel7.PlayerListViewModel viewModel = host.viewModel;
        viewModel.clearFilters();
        viewModel.isListEmpty.set(true);
        viewModel.pageNumber = position;
        host.changedPosition = position;
        viewModel.clickHandler = achievement;
        viewModel.startDate.set(achievement.getSport());
        viewModel.endDate.set(achievement.getEvent());
        viewModel.teamName.set(achievement.getCompetitionYear());
        viewModel.name.set(achievement.getCompetitionName());
        ((binding.ObservableString) viewModel.position).set(achievement.getFinalPosition());
        host.achievementsSheet = app.privirio.PriviRioAchievementsSheet.newInstance(viewModel, achievement.getFlag());
        host.achievementsSheet.show(host.hostActivity.getSupportFragmentManager(), app.privirio.PriviRioAchievementsSheet.class.getSimpleName());
    }

    /**
     * A past champion's coaching experience (flag 1) or trained player (flag 2) edit: its sheet opens on the record in edit
     * mode (isOther) at this position (currentIndex), where its Submit fills the record in place; the page then redraws that
     * row (selectedPosition).
     */
    private void editCoachingRecord(int position, com.nordatec.sag.businesslogic.model.past_champion_application.CoachingRecord record) {
        app.privirio.PriviRioCoachingDetailsFragment host = (app.privirio.PriviRioCoachingDetailsFragment) this.fragment;
        app.milarel.ChampionFormViewModel viewModel = host.viewModel;
        viewModel.clearForm();
        viewModel.isOther.set(true);
        viewModel.currentIndex = position;
        host.selectedPosition = position;
        viewModel.draft = record;
        viewModel.organization.set(record.getOrganization());
        viewModel.designation.set(record.getDesignation());
        viewModel.yearFrom.set(record.getYearFrom());
        viewModel.yearTo.set(record.getYearTo());
        viewModel.playerName.set(record.getPlayerName());
        viewModel.competitionName.set(record.getCompetitionName());
        viewModel.yearOfParticipation.set(record.getParticipationYear());
        viewModel.result.set(record.getResult());
        host.coachingDialog = app.privirio.PriviRioCoachingSheet.newInstance(viewModel, record.getFlag());
        host.coachingDialog.show(host.hostActivity.getSupportFragmentManager(), app.privirio.PriviRioCoachingSheet.class.getSimpleName());
    }

    /**
     * A past champion's Khelo India infrastructure edit: the sheet opens on the row in edit mode (sportsInfraFormVisible, with
     * isDocumentsAttached the infrastructure list) at this position (selectedIndex), where its Submit fills the row in place;
     * the page then redraws that row (editPosition). The sheet picks the row's surface.
     */
    private void editInfrastructure(int position, com.nordatec.sag.businesslogic.model.past_champion_application.SportsInfrastructure infrastructure) {
        app.privirio.AddressDetailsFragment host = (app.privirio.AddressDetailsFragment) this.fragment;
        app.milarel.PriviRioViewModel viewModel = host.priviRioViewModel;
        viewModel.resetForm();
        viewModel.isDocumentsAttached.set(true);
        viewModel.sportsInfraFormVisible.set(true);
        viewModel.selectedIndex = position;
        host.editPosition = position;
        viewModel.milaRel = infrastructure;
        viewModel.nameField.set(infrastructure.getNameOfInfrastructure());
        viewModel.mobileField.set(infrastructure.getYearOfInstallation());
        viewModel.emailField.set(infrastructure.getListOfRealatedEquipment());
        viewModel.selectedFile = infrastructure.getCertificateFile();
        host.proposedSheet = new app.privirio.ProposedKheloIndiaCentreSheet();
        host.proposedSheet.viewModel = viewModel;
        host.proposedSheet.show(host.hostActivity.getSupportFragmentManager(), app.privirio.ProposedKheloIndiaCentreSheet.class.getSimpleName());
    }

    /**
     * A woman player's national (flag 1) or state (flag 2) achievement's edit: its sheet opens on the entry in edit mode
     * (approvedFlag) at this position (selectedCount), where its Submit fills the entry in place; the page then redraws that
     * row (selectedRow). The sheet picks the entry's achievement and year; its certificate stays uploaded.
     */
    private void editWomenAchievement(int position, achievement.Achievement entry) {
        app.ellavel.form.AchievementDetailsFragment host = (app.ellavel.form.AchievementDetailsFragment) this.fragment;
        app.profile.PlayerProfileViewModel viewModel = host.viewModel;
        viewModel.reset();
        viewModel.approvedFlag.set(true);
        viewModel.selectedCount = position;
        host.selectedRow = position;
        viewModel.achievement = entry;
        viewModel.accountField.set(entry.getNameOfCompetition());
        viewModel.ifscField.set(entry.getFlag() == 1 ? entry.getNationalAchievementsDoc() : entry.getStateAchievementsDoc());
        viewModel.termsAccepted.set(!android.text.TextUtils.isEmpty(viewModel.ifscField.get()));
        viewModel.passbookFile = entry.getCertificateFile();
        host.achievementsSheet = app.ellavel.form.AchievementsBottomSheet.newInstance(viewModel, entry.getFlag());
        host.achievementsSheet.show(host.hostActivity.getSupportFragmentManager(), app.ellavel.form.AchievementsBottomSheet.class.getSimpleName());
    }

    /**
     * A profile document's or award's edit: its sheet opens on the row in edit mode at this position (editingDocumentPosition,
     * selectedIndex), its file kept as uploaded; the sheet's Submit fills the row in place.
     */
    private void editDocumentOrAward(int position, Object item) {
        com.nordatec.sag.view.fragments.player_profile.PlayerProfileFragment tab = (com.nordatec.sag.view.fragments.player_profile.PlayerProfileFragment) this.fragment;
        app.feature.AchievementViewModel viewModel = tab.viewModel;
        viewModel.resetForm();
        viewModel.isEditMode.set(true);
        if (item instanceof com.nordatec.sag.businesslogic.model.ProfessionalDocument) {
            com.nordatec.sag.businesslogic.model.ProfessionalDocument document = (com.nordatec.sag.businesslogic.model.ProfessionalDocument) item;
            viewModel.editingDocumentPosition = position;
            viewModel.documentTitle.set(document.document_title);
            viewModel.documentFileName.set(document.documentFileName);
            viewModel.isDocumentUploaded.set(true);
            tab.documentSheet = new com.nordatec.sag.view.fragments.player_profile.PlayerUploadDocSheet();
            tab.documentSheet.viewModel = viewModel;
            tab.documentSheet.show(tab.hostActivity.getSupportFragmentManager(), com.nordatec.sag.view.fragments.player_profile.PlayerUploadDocSheet.class.getSimpleName());
        } else {
            com.nordatec.sag.businesslogic.model.AwardEntry award = (com.nordatec.sag.businesslogic.model.AwardEntry) item;
            viewModel.selectedIndex = position;
            viewModel.awardName.set(award.award_name);
            viewModel.dateText.set(award.award_date);
            viewModel.documentName.set(award.documentFileName);
            viewModel.photoSelected.set(true);
            tab.awardDetailSheet = new com.nordatec.sag.view.fragments.player_profile.AchievementAwardBottomSheet();
            tab.awardDetailSheet.viewModel = viewModel;
            tab.awardDetailSheet.show(tab.hostActivity.getSupportFragmentManager(), com.nordatec.sag.view.fragments.player_profile.AchievementAwardBottomSheet.class.getSimpleName());
        }
    }

    // The removal runs in DispatchClickListener once the user confirms.
    private void confirmDelete(int position, Object item, int kind) {
        AppUtils.showConfirmDialog(this.fragment.getActivity(), this.fragment.getString(R.string.text_delete_item), new DispatchClickListener(this, position, item, kind));
    }

    // A hostel or sport document row of the strength page: its file text opens the picker
    // (request 2, which writes the file into the selected row), its upload text sends that file;
    // the upload's result goes to the same row.
    private void pickOrUploadDocument(int position, View view, Object item) {
        app.calbetix.scheme.StrengthFragment host = (app.calbetix.scheme.StrengthFragment) this.fragment;
        boolean sport = view.getId() == R.id.textview_sport_doc_file || view.getId() == R.id.textview_sport_doc_upload;
        if (!sport && view.getId() != R.id.textview_hostel_doc_file && view.getId() != R.id.textview_hostel_doc_upload) {
            return;
        }
        host.selectedDocIndex = position;
        host.viewModel.selectedIndex = position;
        host.viewModel.isSubmitted = sport;
        if (view.getId() == R.id.textview_sport_doc_file || view.getId() == R.id.textview_hostel_doc_file) {
            ((com.nordatec.sag.view.activity.main.ActivityMain) host.hostActivity).openDocumentPicker(app.calbetix.scheme.DlssSchemePagerFragment.class.getCanonicalName(), 2);
        } else {
            host.viewModel.uploadFile(((com.nordatec.sag.businesslogic.model.FitnessFormDocument) item).documentFile, false);
        }
    }

    private void confirmRemove(android.content.DialogInterface.OnClickListener listener) {
        BaseFragment host = (BaseFragment) this.fragment;
        host.showYesNoDialog(host.getString(R.string.text_remove_msg), listener);
    }
}
