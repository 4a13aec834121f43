/*
 * Handles taps inside a row of the competition list on the national/international page. Delete
 * asks for confirmation through DispatchClickListener. Edit loads the row into the fragment's
 * ShaktidootFormViewModel and opens a NationalEventFragment dialog over it. The certificate and
 * schedule areas open their file links with a view intent. Objects that are not CompetitionEntry
 * are ignored.
 */
package app.form;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import app.base2.DispatchClickListener;
import app.callback.ItemClickCallback;

import com.nordatec.sag.R;

import app.competition.model.CompetitionEntry;
import app.util3.AppUtils;
import app.viewmodel4.ShaktidootFormViewModel;

import java.util.Date;

public final class NationalityItemListener implements ItemClickCallback {

    public final NationalInternationalFragment nationalityFragment;

    public NationalityItemListener(NationalInternationalFragment fragment) {
        nationalityFragment = fragment;
    }

    @Override
    public final void onItemClick(int position, View view, Object obj) {
        if (obj instanceof CompetitionEntry) {
            CompetitionEntry entry = (CompetitionEntry) obj;
            NationalInternationalFragment fragment = nationalityFragment;
            if (view.getId() != R.id.imageview_nationality_delete) {
                if (view.getId() == R.id.imageview_nationality_edit) {
                    fragment.viewModel.isEditing.set(true);
                    // The row position is kept so that NationalityListener kind 4 can refresh just
                    // this item when the edit finishes.
                    fragment.resultFlag = position;

                    // A national entry gives isEditable true and isNational false, the same pair
                    // the national tab click sets; an international entry gives the reverse.
                    fragment.viewModel.isEditable.set(entry.isNational);
                    fragment.viewModel.isNational.set(!entry.isNational);

                    // A date that fails to parse leaves the fragment's calendar at its previous
                    // value.
                    Date startDate = AppUtils.parseDate(entry.getCompetitionStartDate());
                    if (startDate != null) fragment.startDate.setTime(startDate);
                    Date endDate = AppUtils.parseDate(entry.getCompetitionEndDate());
                    if (endDate != null) fragment.endDate.setTime(endDate);

                    ShaktidootFormViewModel viewModel = fragment.viewModel;
                    // The form is reset before the fields are filled, so values from an earlier
                    // edit do not remain.
                    viewModel.resetForm();
                    viewModel.selectedIndex = position;
                    viewModel.selectedEntry = entry;
                    entry.setValueSet(true);


                    viewModel.athleteName.set(entry.getNameOfCompetition());
                    // isNational true selects the international option list, which matches the
                    // mode pair set above.
                    if (viewModel.isNational.get()) {
                        viewModel.loadInternationalCompetitionOptions();
                    } else viewModel.loadNationalCompetitionOptions();
                    // This still reads the entry-derived value, because isEditable is forced to
                    // true only later, before the dialog opens; national rows take the venue state
                    // fields and international rows the venue country fields.
                    if (viewModel.isEditable.get()) {
                        viewModel.organizerText.set(entry.getVenueStateName());
                        viewModel.trainerText.set(entry.getVenueStateId());
                    } else {
                        viewModel.organizerText.set(entry.getVenueCountryCopy());
                        viewModel.trainerText.set(entry.getVenueCountry());
                    }

                    viewModel.positionText.set(entry.getVenueCity());

                    viewModel.startDateText.set(entry.getCompetitionStartDate());
                    viewModel.endDateText.set(entry.getCompetitionEndDate());
                    viewModel.contactText.set(entry.getAchievements());
                    viewModel.contactAltText.set(entry.getAchievementsId());

                    viewModel.extraText.set(entry.getCertificateUrl());
                    // These two flags start as false for each loaded entry.
                    viewModel.hasCertificate.set(false);
                    viewModel.flagC.set(false);

                    // hasCertificate is true when a certificate URL exists. Setting flagD
                    // lets an existing certificate pass the add check without a new upload.
                    boolean hasCertificate = !TextUtils.isEmpty(entry.getCertificateUrl());
                    viewModel.flagD.set(hasCertificate);
                    viewModel.certificateFile = entry.getCertificateFile();
                    // Schedule fields are filled only in international mode; flagG records whether
                    // a schedule URL is already stored, and the add check reads it when flagF is
                    // set.
                    if (viewModel.isNational.get()) {
                        viewModel.countText.set(entry.getCountryEvent());
                        viewModel.countryText.set(entry.getCountryEventId());
                        viewModel.scoreText.set(entry.getScheduleFileUrl());
                        viewModel.flagE.set(false);
                        viewModel.flagF.set(false);
                        viewModel.flagG.set(!TextUtils.isEmpty(entry.getScheduleFileUrl()));
                    }


                    ShaktidootFormViewModel pageViewModel = fragment.viewModel;
                    // The dialog shares the fragment's view model, and storing it in pageCallback
                    // lets kind 4 dismiss it later.
                    NationalEventFragment pageCallback = new NationalEventFragment();
                    pageCallback.viewModel = pageViewModel;
                    pageViewModel.isEditable.set(true);
                    fragment.pageCallback = pageCallback;
                    pageCallback.show(fragment.hostActivity.getSupportFragmentManager(), NationalEventFragment.class.getSimpleName());
                } else if (view.getId() == R.id.lay_certificate) {
                    // Any failure, such as no app able to open the link, is printed, and the tap
                    // has no further effect.
                    try {
                        fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(((CompetitionEntry) obj).getCertificateFileName())));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (view.getId() == R.id.lay_schedule) {
                    try {
                        fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(((CompetitionEntry) obj).getScheduleFileName())));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else AppUtils.showConfirmDialog(fragment.getActivity(), fragment.getString(R.string.text_delete_item), new DispatchClickListener(this, position, obj, 17));
        }
    }
}
