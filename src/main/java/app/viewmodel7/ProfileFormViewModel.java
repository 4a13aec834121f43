/*
 * Backs three profile screens chosen by the constructor mode: an association form with date
 * picking in mode 1, a personal profile form with drop-down selections in mode 2, and a language
 * choice otherwise. Many fields change meaning per mode, holding error flags, message ids, option
 * lists or results, so each method branches on mode and casts. validateForm calls resetFields
 * first, then checks inputs in a fixed order and reports only the first problem. setBirthDate
 * fills the date that validation later checks.
 */
package app.viewmodel7;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;

import app.model.association.AssociationDetails;
import binding.ObservableString;
import app.registration.form.ProfileRequest;
import selection.SelectionIndex;
import app.util3.AppUtils;

import java.io.Serializable;
import java.util.Calendar;

public final class ProfileFormViewModel extends BaseViewModel {

    /**
     * Each boolean error flag pairs with an int holding the string resource id shown with it; the
     * ids go back to 0 when errors are cleared.
     */
    public final ObservableInt firstErrorId;

    public final ObservableBoolean firstError;

    public final ObservableInt secondErrorId;

    public final ObservableBoolean secondError;

    public final androidx.databinding.BaseObservable dateField;

    public final ObservableBoolean thirdError;

    public final ObservableInt thirdErrorId;

    public final ObservableBoolean fourthError;

    public final Serializable secondaryField;

    public final Object typeField;

    public final Object auxField;

    public final Serializable deviceId;

    public final MutableLiveData<Boolean> extraState;

    public final Object titleField;

    public Serializable labels = new ObservableString();

    public final Object bloodGroupField;

    public androidx.databinding.Observable establishmentFlag;

    public final Object dateValue;

    public Object modelOrError;

    /**
     * Kept so that resetFields, setBirthDate and validateForm can take the branch matching how the
     * constructor built the fields.
     */
    public final int mode;

    public ProfileFormViewModel(MyApplication application, int mode) {
        super(application);

        this.mode = mode;

        switch (mode) {

            case 1: {

                firstError = new ObservableBoolean();
                firstErrorId = new ObservableInt();

                bloodGroupField = new ObservableString();

                secondError = new ObservableBoolean();
                secondErrorId = new ObservableInt();

                secondaryField = new ObservableString();

                thirdError = new ObservableBoolean();
                thirdErrorId = new ObservableInt();

                auxField = new ObservableString();

                fourthError = new ObservableBoolean();

                typeField = new ObservableInt();

                // Placeholder text shown until setBirthDate writes a yyyy-MM-dd date here.
                dateValue = new ObservableString("DD-MM-YYYY");

                establishmentFlag = new ObservableBoolean();
                // Becomes true once a date is picked; validateForm in mode 1 rejects the form
                // while it is false.
                dateField = new ObservableBoolean(false);

                titleField = new ObservableInt();

                extraState = new MutableLiveData<>();

                deviceId = AppUtils.getDeviceId();

                break;
            }

            case 2: {

                firstErrorId = new ObservableInt();
                firstError = new ObservableBoolean();

                secondErrorId = new ObservableInt();
                secondError = new ObservableBoolean();

                thirdErrorId = new ObservableInt();
                thirdError = new ObservableBoolean();

                dateField = new ObservableInt();
                fourthError = new ObservableBoolean();

                // each selection index comes with its own option list
                typeField = new SelectionIndex(1);
                ObservableArrayList<Object> typeOptions = new ObservableArrayList<>();
                dateValue = typeOptions;

                titleField = new SelectionIndex(1);
                ObservableArrayList<Object> titleOptions = new ObservableArrayList<>();
                labels = titleOptions;

                bloodGroupField = new SelectionIndex(1);
                ObservableArrayList<Object> bloodGroupOptions = new ObservableArrayList<>();
                secondaryField = bloodGroupOptions;

                auxField = new SelectionIndex(1);
                ObservableArrayList<Object> auxOptions = new ObservableArrayList<>();
                deviceId = auxOptions;

                extraState = new MutableLiveData<>();

                // Receives the formatted is-required messages that validateForm produces for
                // selections and gender.
                modelOrError = new MutableLiveData<>();

                // Each option list gets defaultOption() as its first entry, so index 0 is the
                // placeholder. validateForm treats a SelectionIndex position of 0 as nothing
                // chosen.
                typeOptions.add(defaultOption());
                titleOptions.add(defaultOption());
                bloodGroupOptions.add(defaultOption());
                auxOptions.add(defaultOption());

                break;
            }

            // Also covers mode 0. Here the first three error flags act as language choices, and
            // the locale preference, defaulting to en, decides which one starts true.
            default: {

                firstError = new ObservableBoolean(false);
                secondError = new ObservableBoolean(false);
                thirdError = new ObservableBoolean(false);

                extraState = new MutableLiveData<>(Boolean.FALSE);

                titleField = new ObservableArrayList<>();

                labels = new ObservableString();

                bloodGroupField = new ObservableString();

                fourthError = new ObservableBoolean(false);
                firstErrorId = new ObservableInt(0);

                secondaryField = new ObservableString();

                establishmentFlag = new ObservableBoolean(false);
                secondErrorId = new ObservableInt(0);

                auxField = new ObservableString();

                dateField = new ObservableBoolean(false);
                thirdErrorId = new ObservableInt(0);

                modelOrError = new MutableLiveData<>(Boolean.FALSE);

                typeField = new MutableLiveData<>();
                dateValue = new MutableLiveData<>();

                deviceId = AppUtils.getDeviceId();

                String lang = prefs.getStringPrefOrDefault(R.string.prefUserLocale, "en");

                String languageName;

                // gu selects the first flag and Gujarati, and hi the third flag and Hindi. Any
                // other code, including the en default, selects the second flag and English.
                // labels then shows that language name.
                switch (lang) {

                    case "gu":

                        firstError.set(true);

                        languageName = app.getResources().getString(R.string.text_gujarati);

                        break;

                    case "hi":

                        thirdError.set(true);

                        languageName = app.getResources().getString(R.string.text_hindi);

                        break;

                    default:

                        secondError.set(true);

                        languageName = app.getResources().getString(R.string.text_english);
                }

                ((ObservableString) labels).set(languageName);
            }
        }
    }

    /**
     * Clears error state for the current mode before validation. In mode 0 the first three boolean
     * flags hold the language choice, so only the ids and the other flags are cleared. Mode 1
     * keeps dateField, which records that a date was picked, and resets the int fields that carry
     * its last two error messages.
     */
    public final void resetFields() {

        switch (mode) {

            case 0:

                firstErrorId.set(0);

                fourthError.set(false);

                secondErrorId.set(0);

                ((ObservableBoolean) establishmentFlag).set(false);

                thirdErrorId.set(0);

                ((ObservableBoolean) dateField).set(false);

                break;

            case 1:

                firstError.set(false);

                firstErrorId.set(0);

                secondError.set(false);

                secondErrorId.set(0);

                thirdError.set(false);

                thirdErrorId.set(0);

                fourthError.set(false);

                ((ObservableInt) typeField).set(0);

                ((ObservableBoolean) establishmentFlag).set(false);

                ((ObservableInt) titleField).set(0);

                break;

            // Matches the field types built in mode 2, where dateField is an ObservableInt holding
            // the date-of-birth error id.
            default:

                firstErrorId.set(0);

                firstError.set(false);

                secondErrorId.set(0);

                secondError.set(false);

                thirdErrorId.set(0);

                thirdError.set(false);

                ((ObservableInt) dateField).set(0);

                fourthError.set(false);
        }
    }

    /**
     * In mode 1 the date goes to dateValue as yyyy-MM-dd and dateField marks it as picked.
     * Otherwise establishmentFlag must already hold a ProfileRequest, which gets the date as
     * dd-MM-yyyy plus an age computed from that stored string.
     */
    public final void setBirthDate(Calendar calendar) {

       switch (mode) {

           case 1:

                    ((ObservableString) dateValue).set(AppUtils.formatCalendar("yyyy-MM-dd", calendar)); ((ObservableBoolean) dateField).set(true); break;

           default:

                    ((ProfileRequest) establishmentFlag).setDob(AppUtils.formatCalendar("dd-MM-yyyy", calendar));

                    ProfileRequest request = (ProfileRequest) establishmentFlag;

                    // The age is derived from the getDob value just set, so it reads the
                    // dd-MM-yyyy format written above.
                    request.setAge(String.valueOf(AppUtils.getAgeInYears(request.getDob())));
        }
    }

    /**
     * Returns true only when every check passes. On the first failure it sets that field's error
     * and returns false, so one error is reported at a time.
     */
    public final boolean validateForm() {

        switch (mode) {

            case 1: {

                resetFields();

                // The constructor does not assign modelOrError in mode 1, so an AssociationDetails
                // must be stored there before this runs.
                if (TextUtils.isEmpty(((AssociationDetails) modelOrError).getOrganizationName())) {

                    firstError.set(true);
                    firstErrorId.set(R.string.error_organization_name);

                } else if (TextUtils.isEmpty(((AssociationDetails) modelOrError).getOrganizationAddress())) {

                    secondError.set(true);
                    secondErrorId.set(R.string.error_organization_address);

                } else if (TextUtils.isEmpty(((AssociationDetails) modelOrError).getOrganizationMobileNumber())) {

                    thirdError.set(true);
                    thirdErrorId.set(R.string.error_organization_mobile_num);

                } else if (!AppUtils.isTenDigits(((AssociationDetails) modelOrError).getOrganizationMobileNumber())) {

                    thirdError.set(true);
                    thirdErrorId.set(R.string.error_valid_mobile_num);

                } else if (TextUtils.isEmpty(((AssociationDetails) modelOrError).getRegisteredMembersNum())) {

                    // The last two checks reuse typeField and titleField as message ids and
                    // establishmentFlag as an error flag, since mode 1 builds these as
                    // ObservableInt and ObservableBoolean.
                    fourthError.set(true);
                    ((ObservableInt) typeField).set(R.string.error_registered_members_num);

                } else if (!((ObservableBoolean) dateField).get()) {

                    ((ObservableBoolean) establishmentFlag).set(true);
                    ((ObservableInt) titleField).set(R.string.error_institute_establishment);

                } else return true;

                return false;
            }

            // Used for mode 2 and any mode except 1; establishmentFlag must hold the
            // ProfileRequest being filled.
            default: {

                resetFields();

                // The photo is checked first and reported through the shared errorMessageId rather
                // than a field flag.
                if (TextUtils.isEmpty(((ProfileRequest) establishmentFlag).getUserPhotoPath())) {

                    errorMessageId.set(R.string.error_upload_photo);

                    return false;
                }

                // Position 0 is the placeholder entry, so it counts as no choice. The message is
                // the is-required template filled with the field's label, here the registration
                // type.
                if (((SelectionIndex) typeField).position == 0) {

                    ((MutableLiveData) modelOrError).setValue(String.format(
                            getStringById(R.string.text_is_required), getStringById(R.string.text_type_of_registration)
                    ));

                    return false;
                }

                if (((SelectionIndex) titleField).position == 0) {

                    ((MutableLiveData) modelOrError).setValue(String.format(getStringById(R.string.text_is_required), getStringById(R.string.title)));

                    return false;
                }

                if (TextUtils.isEmpty(((ProfileRequest) establishmentFlag).getFirstName())) {

                    firstErrorId.set(R.string.error_req_first_name);

                    firstError.set(true);

                    return false;
                }

                if (TextUtils.isEmpty(((ProfileRequest) establishmentFlag).getMiddleName())) {

                    secondErrorId.set(R.string.error_req_middle_name);

                    secondError.set(true);

                    return false;
                }

                if (TextUtils.isEmpty(((ProfileRequest) establishmentFlag).getLastName())) {

                    thirdErrorId.set(R.string.error_req_last_name);

                    thirdError.set(true);

                    return false;
                }

                // The date-of-birth error id goes into dateField, which is an ObservableInt in
                // mode 2.
                if (TextUtils.isEmpty(((ProfileRequest) establishmentFlag).getDob())) {

                    ((ObservableInt) dateField).set(R.string.error_req_dob);

                    fourthError.set(true);

                    return false;
                }

                // Gender fails only when neither male nor female is set.
                if (!((ProfileRequest) establishmentFlag).isGenderMale() && !((ProfileRequest) establishmentFlag).isGenderFemale()) {

                    ((MutableLiveData) modelOrError).setValue(String.format(getStringById(R.string.text_is_required), getStringById(R.string.text_gender)));

                    return false;
                }

                if (((SelectionIndex) bloodGroupField).position == 0) {

                    ((MutableLiveData) modelOrError).setValue(String.format(getStringById(R.string.text_is_required), getStringById(R.string.text_blood_group)));

                    return false;
                }

                return true;
            }
        }
    }
}
