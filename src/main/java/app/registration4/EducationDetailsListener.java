/*
 * Acts as click handler, spinner callback and LiveData observer for the education details
 * fragment. Next checks the standard, the board selection and the school phone number. If they
 * pass, it copies the checked medium and board options and the chosen school name into the profile
 * and posts loadedLiveData. The picker dialog's confirm button refreshes the matching summary and
 * dismisses the dialog. In onChanged, modes 0 and 1 move the pager. Other modes bind an incoming
 * profile and restore its saved option lists.
 */
package app.registration4;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.Observer;

import app.binding2.SchoolFormBinding;
import app.common.ClickHandler;
import callbacks.ItemSelectionCallback;
import app.sports.TalentViewModel;
import app.util3.AppUtils;
import accreditation.SpinnerSelectionRunnable;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CheckableChoice;
import com.nordatec.sag.businesslogic.model.OptionItem;
import com.nordatec.sag.businesslogic.model.PlayerRegistration2;

import java.util.ArrayList;

public final class EducationDetailsListener implements Observer, ClickHandler, ItemSelectionCallback {

    public final int mode;
    public final YoungTalentEducationDetailsFragment educationFragment;

    @Override
    public final void onItemSelected(int position, int viewId) {
        // Deferred like the other talent listeners. A SpinnerSelectionRunnable with the view id
        // and position runs 200 ms later on the main looper.
        new Handler(Looper.getMainLooper()).postDelayed(
                new SpinnerSelectionRunnable(educationFragment, viewId, position, 21),
                200L);
    }

    @Override
    public final void onClick(View view) {
        AppUtils.hideKeyboard(educationFragment.hostActivity);
        if (view.getId() == R.id.btn_next) {
            TalentViewModel talentViewModel = educationFragment.viewModel;
            // While contentVisible is true, Next does nothing at all.
            if (!talentViewModel.contentVisible.get()) {
                boolean valid = true;
                // The checks form one else-if chain, so each click reports only the first failure:
                // missing standard, then phone problems, then missing board.
                if (TextUtils.isEmpty(talentViewModel.profile.getStandard())) {
                    talentViewModel.hasSelection.set(true);
                    talentViewModel.selectedIndex.set(R.string.error_standard);
                    valid = false;
                } else if (!TextUtils.isEmpty(talentViewModel.selectedCodes.get())) {
                    // In this branch isLoading serves as the phone-error flag, and the message id
                    // goes into pageCount.
                    ObservableBoolean phoneError = talentViewModel.isLoading;
                    if (TextUtils.isEmpty(talentViewModel.profile.getSchoolPhoneNumber())) {
                        phoneError.set(true);
                        talentViewModel.pageCount.set(R.string.error_school_phone_number);
                        valid = false;
                    } else if (talentViewModel.profile.getSchoolPhoneNumber().length() != 10) {
                        phoneError.set(true);
                        talentViewModel.pageCount.set(R.string.error_invalid_phone);
                        valid = false;
                    }
                } else {
                    talentViewModel.errorMessageId.set(R.string.error_select_school_board);
                    valid = false;
                }
                if (valid) {
                    ArrayList boardIds = new ArrayList<>();
                    ArrayList mediumIds = new ArrayList<>();
                    // schoolList holds the medium options the fragment adds. Each checked item
                    // adds its title to mediumIds, and the full list is kept as well so it can be
                    // restored later.
                    ObservableArrayList mediumOptions = talentViewModel.schoolList;
                    for (int i = 0; i < mediumOptions.size(); i++) {
                        if (((OptionItem) mediumOptions.get(i)).isChecked()) {
                            mediumIds.add(((OptionItem) mediumOptions.get(i)).getTitle());
                        }
                    }
                    talentViewModel.profile.setSchoolMedium(mediumIds);
                    talentViewModel.profile.setSchoolMediumList(mediumOptions);
                    // districtList holds the board options and is collected the same way. For
                    // example, if items 1 and 4 are checked, boardIds holds their two titles in
                    // list order.
                    ObservableArrayList boardOptions = talentViewModel.districtList;
                    for (int i = 0; i < boardOptions.size(); i++) {
                        if (((OptionItem) boardOptions.get(i)).isChecked()) {
                            boardIds.add(((OptionItem) boardOptions.get(i)).getTitle());
                        }
                    }
                    talentViewModel.profile.setSchoolBoard(boardIds);
                    talentViewModel.profile.setSchoolBoardList(boardOptions);
                    PlayerRegistration2 profile = talentViewModel.profile;
                    // The school name is taken from cityList at the cursor's position. The
                    // fragment puts a default entry at index 0, so position 0 selects that
                    // default.
                    int position = talentViewModel.cursor.position;
                    profile.setSchoolName(((CheckableChoice) talentViewModel.cityList.get(position)).getValue());
                    // The fragment observes loadedLiveData in mode 1, which selects the page at
                    // pendingOption.
                    talentViewModel.loadedLiveData.setValue(null);
                }
            }
        } else if (view.getId() == R.id.btn_previous) {
            // The fragment observes failureLiveData in mode 0, which moves the pager back one
            // page.
            educationFragment.viewModel.failureLiveData.setValue(null);
        } else if (view.getId() == R.id.textview_school_medium) {
            // Picker type 1 is the medium list and type 2 is the board list. showPicker records
            // the type for the confirm handler below.
            educationFragment.showPicker(1);
        } else if (view.getId() == R.id.textview_school_board) {
            educationFragment.showPicker(2);
        } else {
            if (view.getId() == R.id.button_location_select) {
                OptionItem selected = educationFragment.selectedLocation;
                // Confirm only refreshes a summary when a location with a non-empty title is
                // selected. The dialog is dismissed either way.
                if (selected != null && !TextUtils.isEmpty(selected.getTitle())) {
                    if (educationFragment.pickerType == 1) {
                        educationFragment.viewModel.summarizeDistrictSelections();
                    }
                    if (educationFragment.pickerType == 2) {
                        educationFragment.viewModel.summarizeSportSelections();
                    }
                }
            } else if (view.getId() != R.id.button_location_cancel) {
                // Ids other than confirm and cancel return here, so the dialog stays open.
                return;
            }
            educationFragment.optionPicker.dismiss();
        }
    }

    @Override
    public final void onChanged(Object data) {
        switch (mode) {
            case 0:
                // Mode 0 moves back one page. For example, pendingOption 2 sets page 1.
                educationFragment.locationPicker.setCurrentPage(educationFragment.pendingOption - 1);
                return;
            case 1:
                educationFragment.locationPicker.onPageSelected(educationFragment.pendingOption);
                return;
            default: {
                PlayerRegistration2 profile = (PlayerRegistration2) data;
                if (profile != null) {
                    educationFragment.profile = profile;
                    // Binds the profile and schedules a rebind
                    SchoolFormBinding formBinding = (SchoolFormBinding) educationFragment.binding;
                    formBinding.setVariable(229, profile);
                    formBinding.school = profile;
                    synchronized (formBinding) {
                        formBinding.dirtyFlags |= 0x40L;
                    }
                    formBinding.notifyPropertyChanged(229);
                    formBinding.executePendingBindings();
                    TalentViewModel talentViewModel = educationFragment.viewModel;
                    PlayerRegistration2 current = educationFragment.profile;
                    if (current != null) {
                        // A saved list replaces the defaults only when the profile has saved
                        // selections. Otherwise the options added by the fragment stay. Clearing
                        // first keeps items from appearing twice.
                        if (current.getSchoolMedium().size() > 0) {
                            ObservableArrayList mediumOptions = talentViewModel.schoolList;
                            mediumOptions.clear();
                            mediumOptions.addAll(current.getSchoolMediumList());
                            talentViewModel.summarizeDistrictSelections();
                        }
                        if (current.getSchoolBoard().size() > 0) {
                            ObservableArrayList boardOptions = talentViewModel.districtList;
                            boardOptions.clear();
                            boardOptions.addAll(current.getSchoolBoardList());
                            talentViewModel.summarizeSportSelections();
                        }
                    }
                    // The view model ends up holding the same profile instance that the binding
                    // shows.
                    talentViewModel.profile = current;
                }
                return;
            }
        }
    }

    public EducationDetailsListener(YoungTalentEducationDetailsFragment fragment, int mode) {
        this.mode = mode;
        educationFragment = fragment;
    }
}
