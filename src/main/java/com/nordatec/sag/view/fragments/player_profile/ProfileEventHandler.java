/*
 * Serves the profile achievement fragment in two roles. As a ClickHandler it reacts to the next
 * and previous buttons and opens the add sheets for awards, national and international
 * achievements, and documents. As a LiveData Observer its kind chooses what a change does: page
 * moves (1 and 2), loading the saved profile into the form (3), refreshing a list and dismissing a
 * sheet (4 to 6), filling the dropdown option lists from the shared profile data (7), and
 * appending a default option (8 and any other kind). It holds no state of its own and works only
 * through the fragment's public fields and its two view models.
 */
package com.nordatec.sag.view.fragments.player_profile;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CheckableOption;
import com.nordatec.sag.businesslogic.model.OptionItem;
import com.nordatec.sag.businesslogic.model.SearchFilterOptions;
import com.nordatec.sag.businesslogic.model.PlayerProfile4;
import com.nordatec.sag.businesslogic.model.ProfessionalProfile;
import com.nordatec.sag.businesslogic.model.GalleryResponse;

import app.dialog.PermissionDialogFragment;
import app.feature.AchievementViewModel;
import app.common.ClickHandler;
import app.util3.AppUtils;

import java.util.List;
import app.viewmodel7.ResponseUtils;

public final class ProfileEventHandler implements ClickHandler, Observer {

    // Selects which observed value this instance handles in onChanged.
    public final int kind;
    /**
     * Every branch reads and writes this fragment's fields, so the fragment must outlive the
     * handler. Tying the observers to the view lifecycle ensures this.
     */
    public final PlayerProfileFragment fragment;

    public ProfileEventHandler(PlayerProfileFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        PlayerProfileFragment parent = this.fragment;
        // Hides the keyboard before saving so it does not stay open over the next page.
        if (view.getId() == R.id.btn_next) {
            AppUtils.hideKeyboard(parent.hostActivity);
            parent.viewModel.saveProfile();
        } else if (view.getId() == R.id.btn_previous) {
            AppUtils.hideKeyboard(parent.hostActivity);
            // Setting profileRepo fires the kind 1 observer, which the fragment registers only
            // when currentPage is not 0, and that observer moves the pager back one page. The
            // value itself is not used.
            parent.viewModel.profileRepo.setValue(null);
        } else {
            AchievementViewModel viewModel = parent.viewModel;
            PermissionDialogFragment sheet;
            Class cls;
            // Each add button resets the form and clears edit mode before opening its sheet, so
            // the sheet starts empty in create mode. The sheet is stored on the fragment so the
            // matching observer can dismiss it later.
            if (view.getId() == R.id.iv_add_award_detail) {
                viewModel.resetForm();
                parent.viewModel.isEditMode.set(false);
                AchievementAwardBottomSheet awardDetailSheet = new AchievementAwardBottomSheet();
                awardDetailSheet.viewModel = viewModel;
                parent.awardDetailSheet = awardDetailSheet;
                sheet = parent.awardDetailSheet;
                cls = AchievementAwardBottomSheet.class;
            } else if (view.getId() == R.id.iv_add_national_level_achievements) {
                // The national and international flags are set as a pair. Kind 4 reads
                // internationalSelected to decide which list to refresh.
                viewModel.nationalSelected.set(true);
                parent.viewModel.internationalSelected.set(false);
                viewModel.resetForm();
                viewModel.isEditMode.set(false);
                parent.nationalAchievementSheet = PlayerAchievementFilterSheet.newInstance(viewModel, true);
                sheet = parent.nationalAchievementSheet;
                cls = PlayerAchievementFilterSheet.class;
            } else if (view.getId() == R.id.iv_add_inter_national_level_achievements) {
                parent.viewModel.nationalSelected.set(false);
                parent.viewModel.internationalSelected.set(true);
                viewModel.resetForm();
                viewModel.isEditMode.set(false);
                // Same sheet class and fragment field as the national case; newInstance receives
                // false instead of true.
                parent.nationalAchievementSheet = PlayerAchievementFilterSheet.newInstance(viewModel, false);
                sheet = parent.nationalAchievementSheet;
                cls = PlayerAchievementFilterSheet.class;
            } else if (view.getId() == R.id.iv_add_uplode_document) {
                viewModel.resetForm();
                parent.viewModel.isEditMode.set(false);
                PlayerUploadDocSheet documentSheet = new PlayerUploadDocSheet();
                documentSheet.viewModel = viewModel;
                parent.documentSheet = documentSheet;
                sheet = parent.documentSheet;
                cls = PlayerUploadDocSheet.class;
            } else {
                // Any other view id returns without showing a sheet.
                return;
            }
            // The sheet's simple class name is used as its fragment tag.
            sheet.show(parent.hostActivity.getSupportFragmentManager(), cls.getSimpleName());
        }
    }

    @Override
    public void onChanged(Object obj) {
        PlayerProfileFragment parent = this.fragment;
        switch (kind) {
            // profileRepo changed (for example from the previous button): steps back one page,
            // e.g. from page 2 to page 1.
            case 1: {
                parent.listAdapter.setCurrentPage(parent.currentPage - 1);
                return;
            }
            case 2: {
                // playerProfile changed: reselects the current page on the adapter.
                parent.listAdapter.onPageSelected(parent.currentPage);
                return;
            }
            case 3: {
                // Saved-profile message: obj becomes the form, then each non-empty list in the
                // shared medicalData is copied into both the view model's bound list and the form.
                AchievementViewModel viewModel = parent.viewModel;
                viewModel.form = (PlayerProfile4) obj;
                ProfessionalProfile professionalProfile = parent.profileViewModel.medicalData;
                if (professionalProfile != null) {
                    // A null or empty list leaves the existing bound items and form field as they
                    // were.
                    if (professionalProfile.getCompetitionsA() != null && professionalProfile.getCompetitionsA().size() > 0) {
                        for (int i = 0; i < professionalProfile.getCompetitionsA().size(); i++) {
                            // Seeds each competition's selected name from its event name and marks
                            // it national, so edit sheets opened later start from the saved
                            // choice.
                            professionalProfile.getCompetitionsA().get(i).setSelectedEventName(professionalProfile.getCompetitionsA().get(i).getEventName());
                            professionalProfile.getCompetitionsA().get(i).isNational = true;
                        }
                        androidx.databinding.ObservableArrayList list = viewModel.nationalItems;
                        // Clearing before addAll replaces the list contents instead of appending
                        // to them. ObservableArrayList reports both changes to the bound views.
                        list.clear();
                        list.addAll(professionalProfile.getCompetitionsA());
                        ((PlayerProfile4) viewModel.form).setNational(professionalProfile.getCompetitionsA());
                    }
                    if (professionalProfile.getCompetitionsB() != null && professionalProfile.getCompetitionsB().size() > 0) {
                        for (int i = 0; i < professionalProfile.getCompetitionsB().size(); i++) {
                            professionalProfile.getCompetitionsB().get(i).setSelectedEventName(professionalProfile.getCompetitionsB().get(i).getEventName());
                            // Same handling as the national list, but each item is marked not
                            // national.
                            professionalProfile.getCompetitionsB().get(i).isNational = false;
                        }
                        androidx.databinding.ObservableArrayList list = viewModel.internationalItems;
                        list.clear();
                        list.addAll(professionalProfile.getCompetitionsB());
                        ((PlayerProfile4) viewModel.form).setInternational(professionalProfile.getCompetitionsB());
                    }
                    if (professionalProfile.getDocuments() != null && professionalProfile.getDocuments().size() > 0) {
                        for (int i = 0; i < professionalProfile.getDocuments().size(); i++) {
                            // Only documents with a non-empty file name are flagged as uploaded,
                            // with observerhasDocument turned off; items with no file name keep
                            // their flags.
                            if (!TextUtils.isEmpty(professionalProfile.getDocuments().get(i).documentFileName)) {
                                professionalProfile.getDocuments().get(i).isDocumentUploaded.set(true);
                                professionalProfile.getDocuments().get(i).observerhasDocument.set(false);
                            }
                        }
                        androidx.databinding.ObservableArrayList list = viewModel.documents;
                        list.clear();
                        list.addAll(professionalProfile.getDocuments());
                        ((PlayerProfile4) viewModel.form).setUploadDocuments(professionalProfile.getDocuments());
                    }
                    if (professionalProfile.getAwards() != null) {
                        if (professionalProfile.getAwards().size() > 0) {
                            for (int i = 0; i < professionalProfile.getAwards().size(); i++) {
                                // Awards use the same uploaded-file rule as documents.
                                if (!TextUtils.isEmpty(professionalProfile.getAwards().get(i).documentFileName)) {
                                    professionalProfile.getAwards().get(i).isDocumentUploaded.set(true);
                                    professionalProfile.getAwards().get(i).observerhasDocument.set(false);
                                }
                            }
                            androidx.databinding.ObservableArrayList list = viewModel.awards;
                            list.clear();
                            list.addAll(professionalProfile.getAwards());
                            ((PlayerProfile4) viewModel.form).setAwardDetailList(professionalProfile.getAwards());
                        }
                    }
                }
                return;
            }
            case 4: {
                AchievementViewModel viewModel = parent.viewModel;
                RecyclerView recyclerView;
                // After an item update, list rows are refreshed only in edit mode; a newly added
                // item needs no row refresh here. internationalSelected picks the list. For
                // example, selectedPosition -1 redraws the whole list, while 2 redraws only row 2.
                // A list with no adapter yet is skipped.
                if (viewModel.isEditMode.get()) {
                    int position = parent.selectedPosition;
                    if (viewModel.internationalSelected.get()) {
                        if (parent.binding.listViewInterNational2.getAdapter() != null) {
                            recyclerView = parent.binding.listViewInterNational2;
                            if (position < 0) {
                                recyclerView.getAdapter().notifyDataSetChanged();
                            } else {
                                recyclerView.getAdapter().notifyItemChanged(position);
                            }
                        }
                    } else if (parent.binding.listViewInterNational.getAdapter() != null) {
                        recyclerView = parent.binding.listViewInterNational;
                        if (position < 0) {
                            recyclerView.getAdapter().notifyDataSetChanged();
                        } else {
                            recyclerView.getAdapter().notifyItemChanged(position);
                        }
                    }
                }
                // The achievement sheet is dismissed whether or not the item was being edited.
                parent.nationalAchievementSheet.dismiss();
                return;
            }
            case 5: {
                // Document update: closes the upload sheet the fragment opened.
                parent.documentSheet.dismiss();
                return;
            }
            case 6: {
                // Only this branch checks the sheet for null before calling dismiss().
                BottomSheetDialogFragment sheet = parent.awardDetailSheet;
                if (sheet != null) {
                    sheet.dismiss();
                }
                return;
            }
            case 7: {
                // obj is unboxed, so it must be a non-null Boolean. A false value does nothing.
                Boolean show = (Boolean) obj;
                int i = PlayerProfileFragment.DEFAULT_FLAG;
                if (show) {
                    AchievementViewModel viewModel = parent.viewModel;
                    // Option data comes from the shared profile view model's fitnessData. The
                    // national and international parts are each handled only when present.
                    GalleryResponse fitnessData = parent.profileViewModel.fitnessData;
                    SearchFilterOptions nationalProfile = fitnessData.getNationalProfile();
                    Context context = viewModel.app;
                    String deviceId = viewModel.deviceId;
                    if (nationalProfile != null) {
                        if (fitnessData.getNationalProfile().getEvent() != null && fitnessData.getNationalProfile().getEvent().size() > 0) {
                            List<CheckableOption> nationalEvents = fitnessData.getNationalProfile().getEvent();
                            androidx.databinding.ObservableArrayList list = viewModel.nationalEvents;
                            list.clear();
                            for (CheckableOption celectableOptions : nationalEvents) {
                                // Value and id are decrypted in place on the option objects held
                                // by fitnessData, using the device id as the key.
                                celectableOptions.setValue(AppUtils.decryptText(celectableOptions.getValue(), deviceId));
                                celectableOptions.setId(AppUtils.decryptText(celectableOptions.getId(), deviceId));
                            }
                            // A placeholder with an empty id and the text_select label goes first.
                            // For example, 3 events become a 4-item list with the placeholder at
                            // index 0.
                            CheckableOption selectOption = new CheckableOption();
                            selectOption.setId("");
                            selectOption.setValue(context.getString(R.string.text_select));
                            list.add(selectOption);
                            list.addAll(nationalEvents);
                        }
                        if (fitnessData.getNationalProfile().getNameOfCompetition() != null && fitnessData.getNationalProfile().getNameOfCompetition().size() > 0) {
                            List<CheckableOption> nationalEvents = fitnessData.getNationalProfile().getNameOfCompetition();
                            androidx.databinding.ObservableArrayList list = viewModel.nationalCompetitionNames;
                            list.clear();
                            for (CheckableOption celectableOptions : nationalEvents) {
                                // Competition names and categories are decrypted through
                                // ResponseUtils.decryptOption instead of two decryptText calls.
                                ResponseUtils.decryptOption(celectableOptions, deviceId, deviceId);
                            }
                            CheckableOption selectOption = new CheckableOption();
                            selectOption.setId("");
                            selectOption.setValue(context.getString(R.string.text_select));
                            list.add(selectOption);
                            list.addAll(nationalEvents);
                        }
                        if (fitnessData.getNationalProfile().getCategories() != null && fitnessData.getNationalProfile().getCategories().size() > 0) {
                            List<CheckableOption> nationalEvents = fitnessData.getNationalProfile().getCategories();
                            androidx.databinding.ObservableArrayList list = viewModel.nationalCategories;
                            list.clear();
                            for (CheckableOption celectableOptions : nationalEvents) {
                                ResponseUtils.decryptOption(celectableOptions, deviceId, deviceId);
                            }
                            CheckableOption selectOption = new CheckableOption();
                            selectOption.setId("");
                            selectOption.setValue(context.getString(R.string.text_select));
                            list.add(selectOption);
                            // The list is published while it holds only the placeholder.
                            // LiveData.setValue calls active observers at once, so the kind 8
                            // observer appends its default option before the categories are added
                            // after it.
                            viewModel.categoryOptions.setValue(list);
                            list.addAll(nationalEvents);
                        }
                        // Games, venue states, age groups and achievement options are copied as
                        // received, with no decryption and no placeholder. Empty or null lists
                        // leave the old contents.
                        List<OptionItem> associationOrUniversity = fitnessData.getNationalProfile().getAssociationOrUniversity();
                        if (associationOrUniversity != null && associationOrUniversity.size() > 0) {
                            androidx.databinding.ObservableArrayList list = viewModel.nationalGames;
                            list.clear();
                            list.addAll(associationOrUniversity);
                        }
                        List<OptionItem> venueState = fitnessData.getNationalProfile().getVenueState();
                        if (venueState != null && venueState.size() > 0) {
                            androidx.databinding.ObservableArrayList list = viewModel.venueStates;
                            list.clear();
                            list.addAll(venueState);
                        }
                        List<OptionItem> ageGroup = fitnessData.getNationalProfile().getAgeGroup();
                        if (ageGroup != null && ageGroup.size() > 0) {
                            androidx.databinding.ObservableArrayList list = viewModel.ageGroups;
                            list.clear();
                            list.addAll(ageGroup);
                        }
                        List<OptionItem> achievements = fitnessData.getNationalProfile().getAchievements();
                        if (achievements != null && achievements.size() > 0) {
                            androidx.databinding.ObservableArrayList list = viewModel.achievementOptions;
                            list.clear();
                            list.addAll(achievements);
                        }
                    }
                    // The international block follows the same pattern as the national one:
                    // decrypt and prepend a placeholder for events, names and categories.
                    if (fitnessData.getInternationalProfile() != null) {
                        if (fitnessData.getInternationalProfile().getEvent() != null && fitnessData.getInternationalProfile().getEvent().size() > 0) {
                            List<CheckableOption> internationalEvents = fitnessData.getInternationalProfile().getEvent();
                            androidx.databinding.ObservableArrayList list = viewModel.internationalEvents;
                            list.clear();
                            for (CheckableOption celectableOptions : internationalEvents) {
                                celectableOptions.setValue(AppUtils.decryptText(celectableOptions.getValue(), deviceId));
                                celectableOptions.setId(AppUtils.decryptText(celectableOptions.getId(), deviceId));
                            }
                            CheckableOption selectOption = new CheckableOption();
                            selectOption.setId("");
                            selectOption.setValue(context.getString(R.string.text_select));
                            list.add(selectOption);
                            list.addAll(internationalEvents);
                        }
                        if (fitnessData.getInternationalProfile().getNameOfCompetition() != null && fitnessData.getInternationalProfile().getNameOfCompetition().size() > 0) {
                            List<CheckableOption> internationalEvents = fitnessData.getInternationalProfile().getNameOfCompetition();
                            androidx.databinding.ObservableArrayList list = viewModel.internationalCompetitionNames;
                            list.clear();
                            for (CheckableOption celectableOptions : internationalEvents) {
                                ResponseUtils.decryptOption(celectableOptions, deviceId, deviceId);
                            }
                            CheckableOption selectOption = new CheckableOption();
                            selectOption.setId("");
                            selectOption.setValue(context.getString(R.string.text_select));
                            list.add(selectOption);
                            list.addAll(internationalEvents);
                        }
                        // Unlike the national categories, this list is not published to
                        // categoryOptions.
                        if (fitnessData.getInternationalProfile().getCategories() != null && fitnessData.getInternationalProfile().getCategories().size() > 0) {
                            List<CheckableOption> internationalEvents = fitnessData.getInternationalProfile().getCategories();
                            androidx.databinding.ObservableArrayList list = viewModel.internationalCategories;
                            list.clear();
                            for (CheckableOption celectableOptions : internationalEvents) {
                                ResponseUtils.decryptOption(celectableOptions, deviceId, deviceId);
                            }
                            CheckableOption selectOption = new CheckableOption();
                            selectOption.setId("");
                            selectOption.setValue(context.getString(R.string.text_select));
                            list.add(selectOption);
                            list.addAll(internationalEvents);
                        }
                        // Venue countries, participating countries and games are copied as
                        // received.
                        List<OptionItem> venueCountry = fitnessData.getInternationalProfile().getVenueCountry();
                        if (venueCountry != null && venueCountry.size() > 0) {
                            androidx.databinding.ObservableArrayList list = viewModel.venueCountries;
                            list.clear();
                            list.addAll(venueCountry);
                        }
                        List<OptionItem> numberOfCountry = fitnessData.getInternationalProfile().getNumberOfCountry();
                        if (numberOfCountry != null && numberOfCountry.size() > 0) {
                            androidx.databinding.ObservableArrayList list = viewModel.participatingCountries;
                            list.clear();
                            list.addAll(numberOfCountry);
                        }
                        List<OptionItem> associationOrUniversity = fitnessData.getInternationalProfile().getAssociationOrUniversity();
                        if (associationOrUniversity != null && associationOrUniversity.size() > 0) {
                            androidx.databinding.ObservableArrayList list = viewModel.internationalGames;
                            list.clear();
                            list.addAll(associationOrUniversity);
                        }
                    }
                }
                return;
            }
            // Covers kind 8 and any unlisted kind. obj must be a mutable List; the default option
            // from createDefaultCheckableOption is appended at its end.
            default: {
                List list = (List) obj;
                int i = PlayerProfileFragment.DEFAULT_FLAG;
                list.add(parent.createDefaultCheckableOption());
                return;
            }
        }
    }
}
