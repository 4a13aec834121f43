/*
 * Handles clicks in the player details bottom sheet. On submit it clears the five error flags and
 * messages, then checks the form fields in order. When all of them are filled, it writes the form
 * into a PlayerEntry and signals the players list through errorEvent. Only type 0 is handled, and
 * any other type does nothing.
 */
package app.tournament.exposure;

import android.app.DatePickerDialog;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;

import app.common.ClickHandler;
import binding.ObservableString;
import app.viewmodel.exposure.TournamentExposureViewModel;
import registration.player.PlayerProfileViewModel;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.dravivo_form.PlayerEntry;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.util3.AppUtils;

public final class FormClickListener implements ClickHandler {
    /**
     * Only 0 has a branch, and it casts fragment to PlayerDetailsSheet, so type 0 with any other
     * fragment throws ClassCastException.
     */
    public final int type;
    public final Fragment fragment;

    public FormClickListener(int type, Fragment fragment) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int step = 2;
        switch (type) {
            case 0: {
                PlayerDetailsSheet sheet = (PlayerDetailsSheet) fragment;
                // Clicks from any other view return without effect.
                if (view.getId() == R.id.btn_submit) {
                    AppUtils.hideKeyboard(sheet.activityListener);
                    // Each boolean and int pair is reset first, so an error from the last attempt
                    // disappears. On failure the boolean is set true and the int gets an error
                    // string id, with 0 meaning no message.
                    sheet.viewModel.isSportsValid.set(false);
                    sheet.viewModel.sportsId.set(0);
                    sheet.viewModel.isTournamentValid.set(false);
                    sheet.viewModel.tournamentNameField.set(0);
                    sheet.viewModel.isLevelValid.set(false);
                    sheet.viewModel.venueField.set(0);
                    sheet.viewModel.isVenueValid.set(false);
                    sheet.viewModel.cityField.set(0);
                    sheet.viewModel.isOrganizerValid.set(false);
                    sheet.viewModel.totalPlayers.set(0);
                    boolean valid = false;
                    // Fields are checked in order; only the first empty one shows its error
                    if (TextUtils.isEmpty(sheet.viewModel.schoolName.get())) {
                        sheet.viewModel.isSportsValid.set(true);
                        sheet.viewModel.sportsId.set(R.string.error_name_of_player);
                    } else if (TextUtils.isEmpty(sheet.viewModel.coachName.get())) {
                        sheet.viewModel.isTournamentValid.set(true);
                        sheet.viewModel.tournamentNameField.set(R.string.error_yt_pt);
                    } else if (TextUtils.isEmpty(sheet.viewModel.tournamentLevel.get())) {
                        sheet.viewModel.isLevelValid.set(true);
                        sheet.viewModel.venueField.set(R.string.error_req_event_name);
                    } else if (TextUtils.isEmpty(sheet.viewModel.venueState.get())) {
                        sheet.viewModel.isVenueValid.set(true);
                        sheet.viewModel.cityField.set(R.string.error_age_group);
                    } else if (!TextUtils.isEmpty(sheet.viewModel.organizerName.get())) {
                        valid = true;
                    } else {
                        sheet.viewModel.isOrganizerValid.set(true);
                        sheet.viewModel.totalPlayers.set(R.string.error_expenses_incurred);
                    }
                    if (valid) {
                        TournamentExposureViewModel viewModel = sheet.viewModel;
                        // isTeamValid true means an existing entry is being edited, and
                        // isSchoolValid decides whether the entry belongs to the players list.
                        boolean editing = viewModel.isTeamValid.get();
                        ObservableArrayList players = viewModel.players;
                        ObservableBoolean playerLevel = viewModel.isSchoolValid;
                        if (editing) {
                            // When editing with isSchoolValid set, the entry at pageIndex in
                            // players is overwritten in place; otherwise the form is written into
                            // a fresh entry.
                            viewModel.fillExposureForm(playerLevel.get() ? (PlayerEntry) players.get(viewModel.pageIndex)
                                    : new PlayerEntry());
                        } else {
                            // A new entry always goes into playerDetails. When isSchoolValid is
                            // set it is also flagged isPlayerLevel and added to players, so it
                            // ends up in both lists.
                            PlayerEntry entry = new PlayerEntry();
                            viewModel.fillExposureForm(entry);
                            viewModel.playerDetails.add(entry);
                            if (playerLevel.get()) {
                                entry.isPlayerLevel = true;
                                players.add(entry);
                            }
                        }
                        // The form is cleared before "add" is posted. The players fragment
                        // observes errorEvent on this same view model to refresh its list and
                        // dismiss this sheet.
                        viewModel.resetForm();
                        viewModel.errorEvent.setValue("add");
                    }
                }
                return;
            }
            // Type 1 (an event filter screen's date picker) and the default type (a profile details
            // screen's step cards) were dropped: nothing builds those types, and neither screen nor
            // its view model is in the tree.
        }
    }
}
