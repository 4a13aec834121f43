/*
 * Handles the personal-information page's clicks, spinner changes and LiveData updates in one
 * class, with kind choosing what onChanged does. A Next click validates the form against the
 * SportsViewModel in a fixed order, shows only the first failure, and on success copies the
 * entries into schemeSettings and posts progress2, which the kind 2 observer turns into
 * dataLoader.onPageSelected. Any other kind, registered by the fragment as kind 3, takes the
 * registration from the shared state, binds it, restores date, gender, photo and scheme state from
 * it and makes it the schemeSettings that Next later fills. Spinner changes go to
 * SpinnerSelectionRunnable after a short delay.
 */
package app.registration4;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import app.registration4.PhotoSourceListener;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CheckableChoice;
import com.nordatec.sag.businesslogic.model.CheckableOption;
import com.nordatec.sag.businesslogic.model.PlayerRegistration2;

import accreditation.DatePickerHandler;
import accreditation.SpinnerSelectionRunnable;
import app.common.ClickHandler;
import callbacks.ItemSelectionCallback;
import app.binding2.PlayerRegistrationFormBinding;
import app.util3.AppUtils;
import app.sports.SportsViewModel;

public final class PersonalInfoListener implements ClickHandler, ItemSelectionCallback, Observer {
    public final PersonalInfoFragment fragment;
    /**
     * Read only by onChanged: 2 moves to the next page, any other value loads the registration.
     */
    public final int kind;

    public PersonalInfoListener(PersonalInfoFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onItemSelected(int position, final int viewId) {
        final PersonalInfoFragment fragment = this.fragment;
        // Each selection is posted to the main looper instead of handled inline;
        // SpinnerSelectionRunnable runs 200 ms later with the spinner's viewId and position.
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new SpinnerSelectionRunnable(fragment, viewId, position, 23), 200L);
    }

    @Override
    public final void onClick(View v) {
        final PersonalInfoFragment fragment = this.fragment;
        // The keyboard is hidden for every click, before the view id is checked.
        AppUtils.hideKeyboard(fragment.hostActivity);
        if(v.getId() == R.id.btn_next){
            SportsViewModel sportsViewModel = fragment.viewModel;
            boolean  allow = false;
            // While contentVisible is true the whole check is skipped and Next does nothing.
            if (!sportsViewModel.contentVisible.get()){
                // Every flag and message pair is cleared first so that only the check failing
                // below shows; each flag pairs with the field set after it, e.g. hasSchemes with
                // schemeCount for the first name.
                sportsViewModel.hasSchemes.set(false);

                sportsViewModel.schemeCount.set(0);

                sportsViewModel.showEmpty.set(false);

                sportsViewModel.selectedIndex.set(0);

                sportsViewModel.showError.set(false);

                sportsViewModel.errorCode.set(0);

                sportsViewModel.showStart.set(false);

                sportsViewModel.startIndex.set(0);

                sportsViewModel.showDate.set(false);

                sportsViewModel.dateIndex.set(0);

                sportsViewModel.showRetry.set(false);

                sportsViewModel.filterIndex.set(0);

                sportsViewModel.showSport.set(false);

                sportsViewModel.sportIndex.set(0);

                sportsViewModel.errorMessageId.set(0);

                // The first failing check wins. Example: a scheme chosen but an empty first name
                // sets hasSchemes true and schemeCount to error_first_name, leaving the rest
                // cleared. From the second check on schemeSettings is read, so a registration must
                // already have arrived through onChanged.
                if(sportsViewModel.sportSelector.position == 0){
                    sportsViewModel.errorMessageId.set(R.string.error_select_scheme);
                }else if(TextUtils.isEmpty(sportsViewModel.schemeSettings.getFirstName())){
                    sportsViewModel.hasSchemes.set(true);
                    sportsViewModel.schemeCount.set(R.string.error_first_name);
                }else if(TextUtils.isEmpty(sportsViewModel.schemeSettings.getMiddleName())){
                    sportsViewModel.showEmpty.set(true);
                    sportsViewModel.selectedIndex.set(R.string.error_middle_name);
                }else if(TextUtils.isEmpty(sportsViewModel.schemeSettings.getLastName())){
                    sportsViewModel.showError.set(true);
                    sportsViewModel.errorCode.set(R.string.error_last_name);
                }else if(!sportsViewModel.showEnd.get()){
                    sportsViewModel.showStart.set(true);
                    sportsViewModel.startIndex.set(R.string.error_req_dob);
                }else if(TextUtils.isEmpty(sportsViewModel.schemeSettings.getMobileNumber())){
                    sportsViewModel.showDate.set(true);
                    sportsViewModel.dateIndex.set(R.string.error_req_mob_number);
                }else if(!AppUtils.isTenDigits(sportsViewModel.schemeSettings.getMobileNumber())){
                    sportsViewModel.showDate.set(true);
                    sportsViewModel.dateIndex.set(R.string.error_valid_mobile_num);
                }else if(!sportsViewModel.showFilter.get() && !sportsViewModel.showLoader.get()){
                    sportsViewModel.errorMessageId.set(R.string.error_select_gender);
                }else if(TextUtils.isEmpty(sportsViewModel.schemeSettings.getCommunicationAddress())){
                    sportsViewModel.showRetry.set(true);
                    sportsViewModel.filterIndex.set(R.string.error_address);
                }else if(TextUtils.isEmpty(sportsViewModel.schemeSettings.getPincode())){
                    sportsViewModel.showSport.set(true);
                    sportsViewModel.sportIndex.set(R.string.error_req_pincode);
                }else if(!AppUtils.isSixDigits(sportsViewModel.schemeSettings.getPincode())){
                    sportsViewModel.showSport.set(true);
                    sportsViewModel.sportIndex.set(R.string.error_valid_pincode);
                }else if(sportsViewModel.tournamentSelector.position == 0){
                    sportsViewModel.errorMessageId.set(R.string.error_select_district);
                }else if(sportsViewModel.teamSelector.position == 0){
                    sportsViewModel.errorMessageId.set(R.string.error_select_taluka);
                }else if(sportsViewModel.schemeSelector.position == 0){
                    sportsViewModel.errorMessageId.set(R.string.error_select_category);
                }else{
                    allow = true;
                }

                // Reached only when every check above passed.
                if(allow) {

                    sportsViewModel.schemeSettings.setDateOfBirth(sportsViewModel.dateFormat.get());
                    // showFilter true stores gender 1; otherwise showLoader was the true flag and
                    // 2 is stored.
                    sportsViewModel.schemeSettings.setGender((sportsViewModel.showFilter.get()) ? "1" : "2");
                    // The ids come from the item at each selector's current position, so for the
                    // district, taluka, category and scheme selectors the default entry at index 0
                    // is never stored.
                    sportsViewModel.schemeSettings.setMsDistrictsId(((CheckableChoice) sportsViewModel.tournamentItems.get(sportsViewModel.tournamentSelector.position)).getId());
                    sportsViewModel.schemeSettings.setMsTalukasId(((CheckableChoice) sportsViewModel.teamItems.get(sportsViewModel.teamSelector.position)).getId());
                    sportsViewModel.schemeSettings.setMsVillagesId(((CheckableChoice) sportsViewModel.playerItems.get(sportsViewModel.playerSelector.position)).getId());
                    // Category stores getValue while the other selectors store getId.
                    sportsViewModel.schemeSettings.setCategoryId(((CheckableOption) sportsViewModel.schemeItems.get(sportsViewModel.schemeSelector.position)).getValue());
                    sportsViewModel.schemeSettings.setMsSportsId(((CheckableOption) sportsViewModel.categoryItems.get(sportsViewModel.categorySelector.position)).getId());
                    sportsViewModel.schemeSettings.setSchemeRoleId(((CheckableOption) sportsViewModel.sportItems.get(sportsViewModel.sportSelector.position)).getId());
                    // details other than the proven talent scheme ("2") are cleared
                    if (!((CheckableOption) sportsViewModel.sportItems.get(sportsViewModel.sportSelector.position)).getId().equalsIgnoreCase("2")){
                        sportsViewModel.schemeSettings.setMsSportsId("");
                        sportsViewModel.schemeSettings.setProvenTalentGameName("");
                        sportsViewModel.schemeSettings.setEventName("");
                        sportsViewModel.schemeSettings.setProvenTalentWeightCategory("");
                        sportsViewModel.schemeSettings.setProvenTalentKheloIndiaAvailability("");
                        sportsViewModel.schemeSettings.setProvenTalentKhelmahakumbhAvailability("");
                        sportsViewModel.schemeSettings.setProvenTalentAssociationGameAvailability("");
                        sportsViewModel.schemeSettings.setProvenTalentSgfiAvailability("");
                        sportsViewModel.schemeSettings.setEvent("");

                    }
                    // The value itself is ignored; the kind 2 observer only needs the
                    // notification. setValue is allowed here because clicks arrive on the main
                    // thread.
                    sportsViewModel.progress2.setValue(null);
                }

            }
        }else if(v.getId() == R.id.et_dob){
            // fragment.calendar, 18 years back from when onViewCreated ran, is passed as the
            // picker's calendar.
            AppUtils.showAdultDatePicker(fragment.hostActivity, fragment.calendar, true,
                    new DatePickerHandler(17, fragment));
        }else{
            if (v.getId() == R.id.profile_img) {
                final CharSequence[] input = {fragment.getString(R.string.text_take_photo), fragment.getString(R.string.text_from_gallery)};

                // The dialog offers two choices, taking a photo or picking one from the gallery,
                // and PhotoSourceListener gets both labels.
                AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireActivity());
                builder.setItems(input, new PhotoSourceListener(10, fragment, input));
                builder.show();
            }
        }
    }

    @Override
    public final void onChanged(Object input) {
        // Kind 2 observes progress2 and ignores its value; every other kind treats input as the
        // registration from the shared state.
        switch (kind) {
            case 2: {
                final PersonalInfoFragment fragment = this.fragment;
                // pageIndex is passed as it stands on the fragment; nothing here advances it.
                fragment.dataLoader.onPageSelected(fragment.pageIndex);
                return;
            }
            default: {
                final PersonalInfoFragment fragment = this.fragment;
                final PlayerRegistration2 result = (PlayerRegistration2) input;
                // A null value is ignored, leaving the form and schemeSettings unchanged.
                if (result != null) {
                    fragment.registrationDetails = result;
                    final PlayerRegistrationFormBinding binding = (PlayerRegistrationFormBinding) fragment.binding;
                    // The registration reaches the binding both through setVariable and through
                    // mFilter with its dirty bit, and executePendingBindings fills the fields
                    // immediately.
                    binding.setVariable(229, result);
                    binding.mFilter = result;

                    synchronized (binding) {
                        binding.dirtyFlags |= 0x200L;
                    }
                    binding.notifyPropertyChanged(229);
                    binding.executePendingBindings();

                    SportsViewModel sportsViewModel = fragment.viewModel;
                    if (fragment.registrationDetails != null){

                        // The photo is restored only when an image path exists, and it is
                        // profilePic that is copied, not the path.
                        if (!TextUtils.isEmpty(fragment.registrationDetails.getImageAbsolutePath())) {
                            sportsViewModel.profilePic.set(fragment.registrationDetails.getProfilePic());
                        }

                        if (!TextUtils.isEmpty(fragment.registrationDetails.getDateOfBirth())) {
                            sportsViewModel.dateFormat.set(fragment.registrationDetails.getDateOfBirth());
                            // showEnd is what the date-of-birth check in onClick reads.
                            sportsViewModel.showEnd.set(true);
                        }

                        if (!TextUtils.isEmpty(fragment.registrationDetails.getGender())) {
                            // Any non-empty gender other than 1, compared ignoring case, sets
                            // showLoader, which Next later stores as 2.
                            if (fragment.registrationDetails.getGender().equalsIgnoreCase("1")) {
                                sportsViewModel.showFilter.set(true);
                            } else {
                                sportsViewModel.showLoader.set(true);
                            }
                        }

                        if (!TextUtils.isEmpty(fragment.registrationDetails.getSchemeRoleId())) {
                            Log.d("getSchemeName", "getSchemeName getScheme_role_id");
                            // Called with the saved id, as onViewCreated does for a registration
                            // already present in schemeSettings.
                            sportsViewModel.selectSport(fragment.registrationDetails.getSchemeRoleId());
                        }

                    }
                    // schemeSettings becomes the same object the shared state LiveData delivered,
                    // so the setters in onClick change that shared registration directly.
                    sportsViewModel.schemeSettings = fragment.registrationDetails;


                }
                return;
            }
        }
    }
}
