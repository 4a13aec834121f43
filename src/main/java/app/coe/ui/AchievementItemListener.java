/*
 * Handles clicks on a row of the achievement lists: a delete icon opens a confirmation dialog, an
 * edit icon loads the row into the shared form and opens the bottom sheet, and the certificate or
 * schedule area opens the stored file with a view intent. It reads and writes the fragment's
 * public fields directly, so the edit path fills viewModel, selectedIndex, the two calendars and
 * dialog before the sheet is shown. Entries that are not a CompetitionEntry are ignored.
 */
package app.coe.ui;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import app.base2.DispatchClickListener;
import app.coe.CoeAchievementViewModel;
import app.competition.model.CompetitionEntry;
import app.util3.AppUtils;
import app.callback.ItemClickCallback;

import com.nordatec.sag.R;

import java.util.Date;

public final class AchievementItemListener implements ItemClickCallback {
   public final CoeNationalInternationalFragment fragment;
    public AchievementItemListener(CoeNationalInternationalFragment fragment) { this.fragment=fragment; }
    @Override public final void onItemClick(int position, View view, Object entry) {
        if (entry instanceof CompetitionEntry) {CompetitionEntry item=(CompetitionEntry) entry;
            CoeNationalInternationalFragment f;f=fragment;
            if (view.getId() == R.id.imageview_nationality_delete) {
                // The dialog gets a DispatchClickListener built from this handler, the row
                // position, the entry and the code 6; this branch itself removes nothing.
                AppUtils.showConfirmDialog(f.getActivity(), f.getString(R.string.text_delete_item), new DispatchClickListener(this, position, entry, 6));
            } else if (view.getId() == R.id.imageview_nationality_edit) {
                // selectedIndex records the row so the kind 4 observer in NationalFormClickHandler
                // can refresh just that row when messageEvents fires while isEditing is true.
                f.viewModel.isEditing.set(true);f.selectedIndex = position;
                Date startDate = AppUtils.parseDate(item.getCompetitionStartDate());
                if (startDate != null) { f.startCalendar.setTime(startDate); }
                Date endDate = AppUtils.parseDate(item.getCompetitionEndDate());
                if (endDate != null) { f.endCalendar.setTime(endDate); }
                int level;
                // isStateLevel is checked first because state entries also have isNational false.
                // Codes: 1 is state, 2 is national, 3 is international. The flags are set from the row
                // before the fill below reads them.
                if (item.isStateLevel()) { level = 1; } else if (item.isNational) { level = 2; }
                else {level = 3; }
                f.viewModel.isStateSelected.set(level == 1); f.viewModel.isNationalSelected.set(level == 2); f.viewModel.isInternationalSelected.set(level == 3); f.dialog = CeoStateBottomSheetFragment.newInstance(f.viewModel, level);
                CoeAchievementViewModel vm=f.viewModel;vm.resetForm();
                vm.editIndex = position; vm.editingAchievement = item; item.setValueSet(true);
                vm.competitionName.set(item.getNameOfCompetition());
                if (vm.isStateSelected.get()) { vm.updateStateCategories(); } else if (vm.isInternationalSelected.get()) { vm.updateEventOptions(); } else { vm.updateNationalCategories(); }
                // Only national rows use the venue state fields; state and international rows put
                // their country copy and country id into the same venueStateName and venueStateId.
                if (vm.isNationalSelected.get()) { vm.venueStateName.set(item.getVenueStateName()); vm.venueStateId.set(item.getVenueStateId()); }
                else {vm.venueStateName.set(item.getVenueCountryCopy()); vm.venueStateId.set(item.getVenueCountry()); }
                vm.venueCity.set(item.getVenueCity());
                vm.competitionStartDate.set(item.getCompetitionStartDate()); vm.competitionEndDate.set(item.getCompetitionEndDate());
                vm.achievements.set(item.getAchievements()); vm.achievementsId.set(item.getAchievementsId());
                // The certificate counts as already set when the row has a non-empty URL, so an
                // edited row passes the certificate check in the add validation without a new
                // upload.
                vm.certificateUrl.set(item.getCertificateUrl()); vm.isCertificateUploading.set(false); vm.isCertificateSelected.set(false); vm.isCertificateFileSet.set(!TextUtils.isEmpty(item.getCertificateUrl()));
                vm.certificateFile = item.getCertificateFile();
                if (vm.isInternationalSelected.get()){
                    vm.countryEvent.set(item.getCountryEvent()); vm.countryEventId.set(item.getCountryEventId()); vm.scheduleFileUrl.set(item.getScheduleFileUrl());
                    vm.isScheduleUploading.set(false); vm.isScheduleSelected.set(false); vm.isScheduleFileSet.set(!TextUtils.isEmpty(item.getScheduleFileUrl()));
                }
                f.dialog.show(f.hostActivity.getSupportFragmentManager(), CeoStateBottomSheetFragment.class.getSimpleName());
            } else if (view.getId() == R.id.lay_certificate) {
                try {
                    // The stored file name is parsed as a URI; any failure, such as no app able to
                    // view it, is printed and otherwise ignored.
                    f.startActivity( new Intent("android.intent.action.VIEW", Uri.parse(item.getCertificateFileName())));
                } catch (Exception ex) { ex.printStackTrace(); }
            } else if (view.getId() == R.id.lay_schedule) {
                try {
                    f.startActivity( new Intent("android.intent.action.VIEW", Uri.parse(item.getScheduleFileName())));
                } catch (Exception ex) { ex.printStackTrace(); }
            }
        }
    }
}
