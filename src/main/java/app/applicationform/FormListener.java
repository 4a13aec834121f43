/*
 * Bridges the personal-info page's LiveData updates, view clicks and spinner selections back to
 * its PersonalInfoFragment, reading and writing that fragment's binding and ProfileEditViewModel
 * directly. As an observer, type 0 turns a change on the edit model's messages into a
 * page-navigation callback. Any other type treats the value as an AwardApplication, binds it and
 * fills its blank fields from stored preferences. Clicks and item selections ignore the type: the
 * next button validates the district and taluka spinners, copies the chosen values into the
 * profile, then posts null to messages, which reaches the type-0 observer and moves the form on.
 */
package app.applicationform;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import app.applicationform.PhotoSourceListener;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.AwardApplication;
import com.nordatec.sag.businesslogic.model.CheckableChoice;
import com.nordatec.sag.businesslogic.model.CheckableOption;

import app.profile4.ProfileEditViewModel;
import app.util.PrefsConverter;
import app.util3.AppUtils;
import accreditation.DatePickerHandler;
import accreditation.SpinnerSelectionRunnable;
import app.common.ClickHandler;
import callbacks.ItemSelectionCallback;

/**
 * One class serves several roles; the int given at construction changes behaviour only in
 * onChanged, and the fragment creates instances with types 0, 1, 2 and 3.
 */
public final class FormListener implements Observer<Object>, ClickHandler, ItemSelectionCallback {
    public final int type;
    public final PersonalInfoFragment fragment;

    public FormListener(final PersonalInfoFragment source, final int type) {
        this.type = type;
        this.fragment = source;
    }

    @Override
    public void onChanged(final Object event) {
        // Type 0 is registered on the edit model's messages and ignores the value; every other
        // type expects an AwardApplication.
        switch (type) {
            case 0: {
                fragment.callback.onPageSelected(fragment.pageIndex);
                break;
            }
            default: {
                final AwardApplication playerApplication = (AwardApplication) event;
                // A null value is ignored, so posting null to a non-zero observer leaves the bound
                // form unchanged.
                if (playerApplication != null) {
                    fragment.player = playerApplication;
                    fragment.binding.formData = fragment.player;
                    // invalidateAll makes the binding re-read every expression from the newly
                    // assigned formData.
                    fragment.binding.invalidateAll();
                    final ProfileEditViewModel viewModel = fragment.formViewModel;
                    final AwardApplication profile = fragment.player;
                    if (profile != null) {
                        final PrefsConverter prefs = viewModel.prefs;
                        // Each blank field below is filled from preferences; a field that already
                        // holds a value is left as it is, so values already in the application win
                        // over stored ones.
                        if (TextUtils.isEmpty(profile.getProfilePic())) {
                            viewModel.photoPath.set(prefs.getStringPref(R.string.prefUserPhoto));
                            // The photo id is the value following the "uniqueid" key in the photo URL
                            final String[] parts = prefs.getStringPref(R.string.prefUserPhoto).split("[=?&]");
                            String uniqueId = null;
                            // Splitting on '=', '?' and '&' makes keys and values alternate, e.g.
                            // "p?uniqueid=42&s=1" gives p, uniqueid, 42, s, 1, and the id becomes
                            // 42.
                            for (int i = 0; i < parts.length; i++) {
                                if (parts[i].equals("uniqueid")) {
                                    uniqueId = parts[i + 1];
                                    break;
                                }
                            }
                            // When no uniqueid key is present the id stays null, so the picture is
                            // still empty and the title fallback just below runs.
                            profile.setProfilePic(uniqueId);
                        }
                        if (TextUtils.isEmpty(profile.getProfilePic())) {
                            viewModel.nameText.set(prefs.getStringPref(R.string.prefTitle));
                        }
                        // The name joins first, middle and last name with single spaces, so an
                        // empty middle name leaves two spaces between the other two.
                        if (TextUtils.isEmpty(profile.getFullName())) {
                            profile.setFullName(prefs.getStringPref(R.string.prefFirstName) + " "
                                    + prefs.getStringPref(R.string.prefMiddleName) + " "
                                    + prefs.getStringPref(R.string.prefLastName));
                        }
                        // The date is written both to the profile and to dobText, because onClick
                        // later copies dobText back into the profile.
                        if (TextUtils.isEmpty(profile.getDateOfBirth())) {
                            profile.setDateOfBirth(prefs.getStringPref(R.string.prefDateOfBirth));
                            viewModel.dobText.set(prefs.getStringPref(R.string.prefDateOfBirth));
                        }
                        if (TextUtils.isEmpty(profile.getMobileNumber())) {
                            profile.setMobileNumber(prefs.getStringPref(R.string.prefMobileNumber));
                        }
                        if (TextUtils.isEmpty(profile.getMobileNumber())) {
                            profile.setMobileNumber(prefs.getStringPref(R.string.prefMobileNumber));
                        }
                        if (TextUtils.isEmpty(profile.getCommunicationAddress())) {
                            profile.setCommunicationAddress(prefs.getStringPref(R.string.prefAddress));
                        }
                        if (TextUtils.isEmpty(profile.getPincode())) {
                            profile.setPincode(prefs.getStringPref(R.string.prefPinCode));
                        }
                        // Only the district id is also written into the profile here; the taluka
                        // and village fallbacks fill view-model text fields alone.
                        if (TextUtils.isEmpty(profile.getMsDistrictsId())) {
                            viewModel.phoneText.set(prefs.getStringPref(R.string.prefDistrictId));
                            profile.setMsDistrictsId(prefs.getStringPref(R.string.prefDistrictId));
                        }
                        if (TextUtils.isEmpty(profile.getMsTalukasId())) {
                            viewModel.emailText.set(prefs.getStringPref(R.string.prefTalukaId));
                        }
                        if (TextUtils.isEmpty(profile.getMsVillagesId())) {
                            viewModel.idText.set(prefs.getStringPref(R.string.prefVillageId));
                        }
                    }
                    // The view model keeps this same instance, so the setters in onClick modify
                    // the object that was bound to the layout.
                    viewModel.profile = profile;
                }
                break;
            }
        }
    }

    @Override
    public void onClick(final View view) {
        // The keyboard is hidden on every click, before the view id is checked.
        AppUtils.hideKeyboard(fragment.hostActivity);
        if (view.getId() == R.id.btn_next) {
            // The next button does nothing while a request has the model busy.
            if (!fragment.formViewModel.busy.get()) {
                boolean isValid = false;
                // Index 0 of each state list is the placeholder added in onViewCreated, so
                // position DEFAULT_INDEX means nothing picked yet; district is checked before
                // taluka, so only one error is shown at a time.
                if (fragment.formViewModel.stateListA.position == PersonalInfoFragment.DEFAULT_INDEX) {
                    fragment.formViewModel.errorMessageId.set(R.string.error_select_district);
                } else if (fragment.formViewModel.stateListB.position == PersonalInfoFragment.DEFAULT_INDEX) {
                    fragment.formViewModel.errorMessageId.set(R.string.error_select_taluka);
                } else {
                    isValid = true;
                }
                if (isValid) {
                    fragment.formViewModel.profile.setDateOfBirth(fragment.formViewModel.dobText.get());
                    // Each position indexes its matching item list: D holds CheckableOption
                    // titles, while A, B and C hold CheckableChoice district, taluka and village
                    // entries.
                    fragment.formViewModel.profile.setTitle(((CheckableOption) fragment.formViewModel.stateItemsD.get(fragment.formViewModel.stateListD.position)).getId());
                    fragment.formViewModel.profile.setMsDistrictsId(((CheckableChoice) fragment.formViewModel.stateItemsA.get(fragment.formViewModel.stateListA.position)).getId());
                    fragment.formViewModel.profile.setMsTalukasId(((CheckableChoice) fragment.formViewModel.stateItemsB.get(fragment.formViewModel.stateListB.position)).getId());
                    fragment.formViewModel.profile.setMsVillagesId(((CheckableChoice) fragment.formViewModel.stateItemsC.get(fragment.formViewModel.stateListC.position)).getId());
                    // Posting null does not change bound data: it wakes the type-0 observer
                    // registered in PersonalInfoFragment, which calls the navigator with
                    // pageIndex.
                    fragment.formViewModel.messages.setValue(null);

                }
            }
        } else if (view.getId() == R.id.et_dob) {
            // The picker starts from the fragment's calendar, which onViewCreated moves 18 years
            // back.
            AppUtils.showAdultDatePicker(
                    fragment.hostActivity,
                    fragment.calendar,
                    true, new DatePickerHandler(16, fragment));
        } else if (view.getId() == R.id.profile_img) {
            // Take photo is index 0 and gallery is index 1 in the dialog's list, and the same
            // array is handed to PhotoSourceListener.
            final CharSequence[] items = new CharSequence[]{
                    fragment.getString(R.string.text_take_photo),
                    fragment.getString(R.string.text_from_gallery)};
            final AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireActivity());
            builder.setItems(items, new PhotoSourceListener(9, fragment, items));
            builder.show();
        }
    }

    @Override
    public void onItemSelected(final int id, final int position) {
        // The selection is handled 200 ms later on the main looper by a SpinnerSelectionRunnable,
        // not inside the spinner callback itself.
        new Handler(Looper.getMainLooper()).postDelayed(new SpinnerSelectionRunnable(
                fragment, position, id, 20), 200);
    }
}
