package app.player2;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.nordatec.sag.R;

import app.base2.DispatchClickListener;
import app.competition.model.CompetitionEntry;
import app.handlers.ItemClickCallback;
import app.util3.AppUtils;

import java.util.Date;

/**
 * Handles taps on a row's views. Items that are not a CompetitionEntry are ignored.
 */
public final class AchievementItemListener implements ItemClickCallback {

    public final RetiredPensionAchievementFragment fragment;

    public AchievementItemListener(RetiredPensionAchievementFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemAction(int index, View v, Object item) {
        if (item instanceof CompetitionEntry) {
            if (v.getId() == R.id.imageview_nationality_delete) {
                // Deletion waits for the confirm dialog. The row's index and item travel with
                // DispatchClickListener.
                AppUtils.showConfirmDialog(fragment.j(), fragment.s(R.string.text_delete_item), new DispatchClickListener(this, index, item, 16));
            } else if (v.getId() == R.id.imageview_nationality_edit) {
                fragment.viewModel.isEditMode.r(true);
                fragment.editPosition = index;
                // The tab flags follow the entry's isNational, which the kind 3 observer set when
                // the profile loaded.
                fragment.viewModel.isDefaultNational.r(((CompetitionEntry) item).isNational);
                fragment.viewModel.isInternational.r(!((CompetitionEntry) item).isNational);
                Date endDate;
                // A date that does not parse leaves the matching calendar at its earlier value.
                Date startDate = AppUtils.parseDate(((CompetitionEntry) item).getCompetitionStartDate());
                if (startDate != null) {
                    fragment.startDate.setTime(startDate);
                }

                endDate = AppUtils.parseDate(((CompetitionEntry) item).getCompetitionEndDate());
                if (endDate != null) {
                    fragment.endDate.setTime(endDate);
                }
                // resetForm runs before any field is filled, so it cannot wipe the values set
                // below.
                fragment.viewModel.resetForm();
                fragment.viewModel.selectedIndex = index;
                fragment.viewModel.currentEntry = (CompetitionEntry) item;
                ((CompetitionEntry) item).setValueSet(true);
                fragment.viewModel.entryName.r(((CompetitionEntry) item).getNameOfCompetition());
                if (fragment.viewModel.isInternational.b) {
                    fragment.viewModel.loadInternationalCategories();
                } else {
                    fragment.viewModel.loadNationalCategories();
                }

                // National entries use the venue state, and international ones use the venue
                // country.
                if (fragment.viewModel.isDefaultNational.b) {
                    fragment.viewModel.placement.r(((CompetitionEntry) item).getVenueStateName());
                    fragment.viewModel.resultValue.r(((CompetitionEntry) item).getVenueStateId());
                } else {
                    fragment.viewModel.placement.r(((CompetitionEntry) item).getVenueCountryCopy());
                    fragment.viewModel.resultValue.r(((CompetitionEntry) item).getVenueCountry());
                }

                fragment.viewModel.score.r(((CompetitionEntry) item).getVenueCity());
                fragment.viewModel.startDate.r(((CompetitionEntry) item).getCompetitionStartDate());
                fragment.viewModel.endDate.r(((CompetitionEntry) item).getCompetitionEndDate());
                fragment.viewModel.competitionName.r(((CompetitionEntry) item).getAchievements());
                fragment.viewModel.categoryName.r(((CompetitionEntry) item).getAchievementsId());
                fragment.viewModel.recordNotes.r(((CompetitionEntry) item).getCertificateUrl());
                fragment.viewModel.hasMedal.r(false);
                fragment.viewModel.hasCertificate.r(false);
                fragment.viewModel.isVerified.r(!TextUtils.isEmpty(((CompetitionEntry) item).getCertificateUrl()));
                fragment.viewModel.photoFile = ((CompetitionEntry) item).getCertificateFile();
                // Schedule fields exist only for international entries. isShared mirrors whether a
                // schedule URL is present.
                if (fragment.viewModel.isInternational.b) {
                    fragment.viewModel.participantCount.r(((CompetitionEntry) item).getCountryEvent());
                    fragment.viewModel.coachName.r(((CompetitionEntry) item).getCountryEventId());
                    fragment.viewModel.teamName.r(((CompetitionEntry) item).getScheduleFileUrl());
                    fragment.viewModel.isPending.r(false);
                    fragment.viewModel.isPublic.r(false);
                    fragment.viewModel.isShared.r(!TextUtils.isEmpty(((CompetitionEntry) item).getScheduleFileUrl()));
                }
                FilterBottomSheetFragment bottomSheetFragment = new FilterBottomSheetFragment();
                bottomSheetFragment.viewModel = fragment.viewModel;
                // The venue and schedule branches above have already read the tab flags, so their
                // choices follow the entry, not this value.
                fragment.viewModel.isDefaultNational.r(true);
                fragment.dialog = bottomSheetFragment;
                bottomSheetFragment.g0(fragment.hostActivity.k(), FilterBottomSheetFragment.class.getSimpleName());
            } else if (v.getId() == R.id.lay_certificate) {
                try {
                    // Any exception while building or using the intent is printed, and the tap has
                    // no further effect.
                    fragment.a0(new Intent("android.intent.action.VIEW", Uri.parse(((CompetitionEntry) item).getCertificateFileName())));
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            } else if (v.getId() == R.id.lay_schedule) {
                try {
                    fragment.a0(new Intent("android.intent.action.VIEW", Uri.parse(((CompetitionEntry) item).getScheduleFileName())));
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        }
    }
}
