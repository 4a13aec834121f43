/*
 * Handles taps inside a row of the achievement lists, acting only when the tapped item is a
 * `CompetitionEntry`. Delete asks for confirmation through a `DispatchClickListener`. Edit loads
 * the entry into the shared view model and opens the bottom sheet in edit mode. The certificate
 * and schedule areas open the stored file names with a VIEW intent. The `editPosition` and
 * `dialog` it leaves on the fragment are what `AchievementClickListener` kind 4 later uses to
 * refresh the edited row and close the sheet.
 */
package app.player2;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.nordatec.sag.R;

import app.base2.DispatchClickListener;
import app.competition.model.CompetitionEntry;
import app.callback.ItemClickCallback;
import app.util3.AppUtils;

import java.util.Date;

public final class AchievementItemListener implements ItemClickCallback {

    public final RetiredPensionAchievementFragment fragment;

    public AchievementItemListener(RetiredPensionAchievementFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(int index, View v, Object item) {
        if (item instanceof CompetitionEntry) {
            if (v.getId() == R.id.imageview_nationality_delete) {
                // Deletion happens only after the user confirms; the dialog listener receives this
                // callback, the row index and the item.
                AppUtils.showConfirmDialog(fragment.getActivity(), fragment.getString(R.string.text_delete_item), new DispatchClickListener(this, index, item, 16));
            } else if (v.getId() == R.id.imageview_nationality_edit) {
                // Edit mode plus the tab flags taken from the entry's `isNational` (set when the
                // profile was loaded) decide which list is refreshed after saving.
                fragment.viewModel.isEditMode.set(true);
                fragment.editPosition = index;
                fragment.viewModel.isDefaultNational.set(((CompetitionEntry) item).isNational);
                fragment.viewModel.isInternational.set(!((CompetitionEntry) item).isNational);
                Date endDate;
                // A date that fails to parse leaves the matching calendar at its previous value,
                // so the picker opens on that old date.
                Date startDate = AppUtils.parseDate(((CompetitionEntry) item).getCompetitionStartDate());
                if (startDate != null) {
                    fragment.startDate.setTime(startDate);
                }

                endDate = AppUtils.parseDate(((CompetitionEntry) item).getCompetitionEndDate());
                if (endDate != null) {
                    fragment.endDate.setTime(endDate);
                }
                // The form is reset before the entry's values are copied in, so fields this entry
                // lacks do not keep values from an earlier entry.
                fragment.viewModel.resetForm();
                // `selectedIndex` and `currentEntry` identify which entry the view model is
                // editing.
                fragment.viewModel.selectedIndex = index;
                fragment.viewModel.currentEntry = (CompetitionEntry) item;
                ((CompetitionEntry) item).setValueSet(true);
                fragment.viewModel.entryName.set(((CompetitionEntry) item).getNameOfCompetition());
                // The category list loaded depends on the tab just chosen from the entry.
                if (fragment.viewModel.isInternational.get()) {
                    fragment.viewModel.loadInternationalCategories();
                } else {
                    fragment.viewModel.loadNationalCategories();
                }

                // National entries store a venue state while international ones store a country.
                // Both fill the same `placement` and `resultValue` fields.
                if (fragment.viewModel.isDefaultNational.get()) {
                    fragment.viewModel.placement.set(((CompetitionEntry) item).getVenueStateName());
                    fragment.viewModel.resultValue.set(((CompetitionEntry) item).getVenueStateId());
                } else {
                    fragment.viewModel.placement.set(((CompetitionEntry) item).getVenueCountryCopy());
                    fragment.viewModel.resultValue.set(((CompetitionEntry) item).getVenueCountry());
                }

                fragment.viewModel.score.set(((CompetitionEntry) item).getVenueCity());
                fragment.viewModel.startDate.set(((CompetitionEntry) item).getCompetitionStartDate());
                fragment.viewModel.endDate.set(((CompetitionEntry) item).getCompetitionEndDate());
                fragment.viewModel.competitionName.set(((CompetitionEntry) item).getAchievements());
                fragment.viewModel.categoryName.set(((CompetitionEntry) item).getAchievementsId());
                fragment.viewModel.recordNotes.set(((CompetitionEntry) item).getCertificateUrl());
                fragment.viewModel.hasMedal.set(false);
                fragment.viewModel.hasCertificate.set(false);
                // An entry with a certificate URL counts as verified, which lets the add
                // validation pass without uploading the certificate again.
                fragment.viewModel.isVerified.set(!TextUtils.isEmpty(((CompetitionEntry) item).getCertificateUrl()));
                fragment.viewModel.photoFile = ((CompetitionEntry) item).getCertificateFile();
                // Schedule fields apply only to international entries. Setting `isPublic` false
                // and deriving `isShared` from the schedule URL means the add validation's
                // schedule check passes for these entries.
                if (fragment.viewModel.isInternational.get()) {
                    fragment.viewModel.participantCount.set(((CompetitionEntry) item).getCountryEvent());
                    fragment.viewModel.coachName.set(((CompetitionEntry) item).getCountryEventId());
                    fragment.viewModel.teamName.set(((CompetitionEntry) item).getScheduleFileUrl());
                    fragment.viewModel.isPending.set(false);
                    fragment.viewModel.isPublic.set(false);
                    fragment.viewModel.isShared.set(!TextUtils.isEmpty(((CompetitionEntry) item).getScheduleFileUrl()));
                }
                // The sheet shares the fragment's view model, so it shows the values just loaded.
                // It is kept in `dialog` for later dismissal.
                FilterBottomSheetFragment bottomSheetFragment = new FilterBottomSheetFragment();
                bottomSheetFragment.viewModel = fragment.viewModel;
                fragment.viewModel.isDefaultNational.set(true);
                fragment.dialog = bottomSheetFragment;
                bottomSheetFragment.show(fragment.hostActivity.getSupportFragmentManager(), FilterBottomSheetFragment.class.getSimpleName());
            } else if (v.getId() == R.id.lay_certificate) {
                // Any failure to start a viewer, such as no app able to handle the URI, is only
                // printed and the tap is ignored.
                try {
                    fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(((CompetitionEntry) item).getCertificateFileName())));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (v.getId() == R.id.lay_schedule) {
                try {
                    fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(((CompetitionEntry) item).getScheduleFileName())));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
