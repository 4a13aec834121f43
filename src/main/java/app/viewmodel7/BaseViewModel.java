/*
 * Base for this package's view models. It holds the observable UI state and LiveData events that
 * screens bind to, static helpers that build OkHttp request parts and parse JSON arrays, and
 * instance helpers that turn server responses into error state. Consumers call handleResponse or
 * showErrorText and then hideLoading when a result arrives. A message goes to errorText; a missing
 * message falls back to showGenericError, which sets errorMessageId and so blanks errorText.
 * saveUserProfile decrypts a login response field by field with the caller's key into preferences
 * and raises the logged-in flag last.
 */
package app.viewmodel7;

import static app.util3.AppUtils.decryptText;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;

import binding.ObservableString;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CheckableOption;

import disposables.DisposableBag;

import java.io.File;

import app.network.BaseResponse;
import app.network.UserDetails;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;

import app.util.PrefsConverter;

public abstract class BaseViewModel extends ViewModel {

    public final DisposableBag disposables = new DisposableBag(0);
    public final MyApplication app;
    /**
     * Built once from the application context; every preference read and write in this class goes
     * through it, keyed by string resource ids.
     */
    public final PrefsConverter prefs;

    // Shared UI state every screen reads
    public final ObservableInt progress = new ObservableInt(0);
    /**
     * Set true by the error consumers, and by SectionConsumer when a successful dashboard response
     * has no items.
     */
    public final ObservableBoolean errorVisible = new ObservableBoolean(false);
    public final ObservableBoolean formEnabled = new ObservableBoolean(true);
    /**
     * Cleared by both clearFlags and hideLoading.
     */
    public final ObservableBoolean busy = new ObservableBoolean(false);
    // a check's message id set after a text (an upload's "File uploaded successfully.") clears that text:
    // the message bar shows a text before an id
    public final ObservableInt  errorMessageId = new ObservableInt() {
        // The clear runs on every set, even when the id is unchanged or zero, so any later id call
        // wipes text a consumer wrote earlier.
        @Override
        public void set(int value) {
            errorText.set("");
            super.set(value);
        }
    };
    /**
     * Written directly by showResponseError, showErrorText and the logout consumer, which leaves
     * errorMessageId at its old value.
     */
    public final ObservableString errorText = new ObservableString("");
    /**
     * showLoading sets this true and hideLoading sets it false, so it follows the loading calls
     * rather than the arrival of content.
     */
    public final ObservableBoolean contentVisible = new ObservableBoolean(false);

    public final ObservableInt count = new ObservableInt();
    /**
     * Holds the server message when a list or dashboard response comes back with result flag "2".
     */
    public final ObservableString statusText = new ObservableString("");
    public final ObservableBoolean dirty = new ObservableBoolean(false);

    /**
     * Receives the message of a result-flag "3" response from handleResponse, as "" when the
     * message is null; because it uses setValue, handleResponse must run on the main thread.
     */
    public final androidx.lifecycle.MutableLiveData dialogMessage = new androidx.lifecycle.MutableLiveData();
    public final androidx.lifecycle.MutableLiveData finishEvent = new androidx.lifecycle.MutableLiveData();
    // Set by ResultDispatcher's login branch: the stored user's response, and the message of an
    // expired session.
    public final androidx.lifecycle.MutableLiveData userData = new androidx.lifecycle.MutableLiveData();
    public final ObservableString logoutMessage = new ObservableString("");
    // Set by a detail screen that saved something before it goes back, so the list it returns to
    // knows its data is stale.
    public boolean refreshRequired;
    public final SchedulerProvider scheduler = new SchedulerProvider();

    /**
     * app must be non-null, since its application context is read here to build prefs.
     */
    public BaseViewModel(MyApplication app) {
        this.app = app;
        this.prefs = new PrefsConverter(app.getApplicationContext());
    }

    /* ---------------- Shared static helpers (no string resources here) ---------------- */
    public static JSONArray parseJsonArray(String value) {
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        try {
            return new JSONArray(value);
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static MultipartBody.Part createNamedFilePart(File file, String part) {
        if (file != null && file.exists()) {
            RequestBody request = RequestBody.create(MediaType.parse("*/*"), file);
            return MultipartBody.Part.createFormData(part, file.getName(), request);
        }
        return null;
    }

    /**
     * Same as createNamedFilePart, but the field name is fixed to "file" and the media type is
     * multipart/form-data.
     */
    public static MultipartBody.Part createFilePart(File file) {
        if (file != null && file.exists()) {
            RequestBody request = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            return MultipartBody.Part.createFormData("file", file.getName(), request);
        }
        return null;
    }

    /**
     * The JSON string is sent as given, without being parsed or checked.
     */
    public static RequestBody createJsonBody(String json) {
        return RequestBody.create(MediaType.parse("application/json"), json);
    }

    public static RequestBody createTextBody(String text) {
        return RequestBody.create(MediaType.parse("text/plain"), text);
    }

    /**
     * Null, empty and whitespace-only input all give ""; otherwise the trimmed value is returned,
     * for example "  ab " becomes "ab".
     */
    public static String trimOrEmpty(String value) {
        return !TextUtils.isEmpty(value) && !TextUtils.isEmpty(value.trim()) ? value.trim() : "";
    }

    /**
     * The lead option is always added first. Each non-empty string then becomes an option whose id
     * is its 1-based array position, so a skipped blank leaves a gap: {"A", "", "C"} gives ids "1"
     * and "3". With no strings, only the lead option is added.
     */
    public static void addWithOptions(CheckableOption checkableOption, androidx.databinding.ObservableArrayList dataList, String... optionsArray) {
        dataList.add(checkableOption);

        if (optionsArray.length > 0) {
            for (int i = 0; i < optionsArray.length; ++i) {
                if (!TextUtils.isEmpty(optionsArray[i])) {
                    CheckableOption option = new CheckableOption();
                    option.setId(String.valueOf(i + 1));
                    option.setValue(optionsArray[i]);
                    dataList.add(option);
                }
            }
        }
    }

    /* ---------------- Shared instance helpers ---------------- */
    public final String getStringById(int id) {
        return app.getBaseContext().getResources().getString(id);
    }

    public final String getLocaleCode() {
        // Defaults to "en" when no locale is stored. Only "gu", in any case, maps to "gj"; every
        // other value, known or not, gives "en".
        String locale = prefs.getStringPrefOrDefault(R.string.prefUserLocale, "en");
        return locale.equalsIgnoreCase("gu") ? "gj" : "en";
    }

    /**
     * A placeholder entry whose id "0" sits below the ids from 1 that addWithOptions assigns, so
     * it never clashes with a real option.
     */
    public final CheckableOption defaultOption() {
        CheckableOption option = new CheckableOption();
        option.setId("0");
        option.setValue(this.app.getString(R.string.text_select));
        return option;
    }

    /**
     * The response must be non-null; a null or empty message falls back to the generic error id.
     */
    public final void showResponseError(BaseResponse response) {
        if (!TextUtils.isEmpty(response.getMessage())) {
            errorText.set(response.getMessage());
        } else {
            showGenericError();
        }
    }


    /**
     * Consumers pass "" on purpose to get the generic error; a non-empty text goes to errorText as
     * is.
     */
    public final void showErrorText(String text) {
        if (!TextUtils.isEmpty(text)) {
            errorText.set(text);
        } else {
            showGenericError();
        }
    }

    /**
     * Resets busy and dirty together, leaving the error and content state untouched.
     */
    public final void clearFlags() {
        busy.set(false);
        dirty.set(false);
    }

    /**
     * Returns true only for result flag "1". A null response gives the generic error, and "3"
     * posts the message to dialogMessage with no error text. Any other flag, null included, goes
     * to showResponseError; for example "2" with message "Invalid" sets errorText to "Invalid".
     * Every other path returns false, so callers act only on success.
     */
    public final boolean handleResponse(BaseResponse response) {
        if (response == null) {
            showGenericError();
            return false;
        }
        if (TextUtils.equals(response.getResultflag(), "1")) {
            return true;
        }
        if (TextUtils.equals(response.getResultflag(), "3")) {
            String msg = response.getMessage() != null ? response.getMessage() : "";
            dialogMessage.setValue(msg);
            return false;
        }
        showResponseError(response);
        return false;
    }

    public final void showGenericError() {
        // Only the resource id is set here; setting it clears errorText.
        errorMessageId.set(R.string.message_something_wrong);
    }


    public final void showLoading() {
        contentVisible.set(true);
    }

    /**
     * Each consumer in this package calls this on every result or error, ending the loading state
     * that showLoading began.
     */
    public final void hideLoading() {
        busy.set(false);
        contentVisible.set(false);
    }


    /**
     * Each field is decrypted with the given key before it is stored. The four ids at the top are
     * always written, as "" when absent, so they overwrite older values. Most later fields are
     * written only when non-empty, so a blank field keeps whatever a previous login stored.
     */
    public final void saveUserProfile(UserDetails userDetails, String key) {
        String teamId = TextUtils.isEmpty(userDetails.getRegisteredKhelmahakumbhTeamId())
                ? "" : decryptText(userDetails.getRegisteredKhelmahakumbhTeamId(), key);
        prefs.putStringPref(R.string.prefTeamId, teamId);
        prefs.putStringPref(R.string.prefSchoolid, TextUtils.isEmpty(userDetails.getRegisteredSchoolsId())
                ? "" : decryptText(userDetails.getRegisteredSchoolsId(), key));
        prefs.putStringPref(R.string.prefCoachId, TextUtils.isEmpty(userDetails.getRegisteredCoachesId())
                ? "" : decryptText(userDetails.getRegisteredCoachesId(), key));
        prefs.putStringPref(R.string.prefUserId, TextUtils.isEmpty(userDetails.getId())
                ? "" : decryptText(userDetails.getId(), key));

        if (userDetails.getReferenceNumber() != null && !TextUtils.isEmpty(userDetails.getReferenceNumber())) {
            prefs.putStringPref(R.string.prefRefId, decryptText(userDetails.getReferenceNumber(), key));
        }
        if (userDetails.getBenefitSag() != null && !TextUtils.isEmpty(userDetails.getBenefitSag())) {
            prefs.putStringPref(R.string.prefbenefitsag, TextUtils.isEmpty(userDetails.getBenefitSag())
                    ? "" : decryptText(userDetails.getBenefitSag(), key));
        }
        if (userDetails.getDateOfBirth() != null && !TextUtils.isEmpty(userDetails.getDateOfBirth())) {
            prefs.putStringPref(R.string.prefDateOfBirth, TextUtils.isEmpty(userDetails.getDateOfBirth())
                    ? "" : decryptText(userDetails.getDateOfBirth(), key));
        }

        // Written without a null/blank guard on the source field.
        prefs.putStringPref(R.string.prefAthelicCategory,
                TextUtils.isEmpty(decryptText(userDetails.getAthelicCategory(), key))
                        ? "" : decryptText(userDetails.getAthelicCategory(), key));

        // Only a TextUtils.isEmpty guard here, which also covers null, so it behaves like the
        // longer null-and-empty guards around it.
        if (!TextUtils.isEmpty(userDetails.getMobileNumber())) {
            prefs.putStringPref(R.string.prefMobileNumber, decryptText(userDetails.getMobileNumber(), key));
        }
        if (userDetails.getIsCaptain() != null && !TextUtils.isEmpty(userDetails.getIsCaptain())) {
            prefs.putStringPref(R.string.prefIsCaptain, decryptText(userDetails.getIsCaptain(), key));
        }
        // Guarded by the user name, stores it and the title.
        if (userDetails.getUserName() != null && !TextUtils.isEmpty(userDetails.getUserName())) {
            prefs.putStringPref(R.string.prefUserName, decryptText(userDetails.getUserName(), key));
            prefs.putStringPref(R.string.prefTitle, decryptText(userDetails.getTitle(), key));
        }
        // Both the title and the name go to prefSchoolName. The name is written later, so it wins
        // when both are present, and the title remains only when the name is blank.
        if (userDetails.getTitle() != null && !TextUtils.isEmpty(userDetails.getTitle())) {
            prefs.putStringPref(R.string.prefSchoolName, decryptText(userDetails.getTitle(), key));
        }
        if (userDetails.getName() != null && !TextUtils.isEmpty(userDetails.getName())) {
            prefs.putStringPref(R.string.prefSchoolName, decryptText(userDetails.getName(), key));
        }
        if (userDetails.getFirstName() != null && !TextUtils.isEmpty(userDetails.getFirstName())) {
            prefs.putStringPref(R.string.prefFirstName, decryptText(userDetails.getFirstName(), key));
        }
        if (userDetails.getMiddleName() != null && !TextUtils.isEmpty(userDetails.getMiddleName())) {
            prefs.putStringPref(R.string.prefMiddleName, decryptText(userDetails.getMiddleName(), key));
        }
        if (userDetails.getLastName() != null && !TextUtils.isEmpty(userDetails.getLastName())) {
            prefs.putStringPref(R.string.prefLastName, decryptText(userDetails.getLastName(), key));
        }
        if (userDetails.getEmail() != null && !TextUtils.isEmpty(userDetails.getEmail())) {
            prefs.putStringPref(R.string.prefUserEmail, decryptText(userDetails.getEmail(), key));
        }
        if (userDetails.getUploadPhoto() != null && !TextUtils.isEmpty(userDetails.getUploadPhoto())) {
            prefs.putStringPref(R.string.prefUserPhoto, decryptText(userDetails.getUploadPhoto(), key));
        }
        if (userDetails.getNameOfPrincipal() != null && !TextUtils.isEmpty(userDetails.getNameOfPrincipal())) {
            prefs.putStringPref(R.string.prefPrincipalName, decryptText(userDetails.getNameOfPrincipal(), key));
        }
        if (userDetails.getPrincipalContactNumber() != null && !TextUtils.isEmpty(userDetails.getPrincipalContactNumber())) {
            prefs.putStringPref(R.string.prefPrincipalMobile, decryptText(userDetails.getPrincipalContactNumber(), key));
        }
        if (userDetails.getAddress() != null && !TextUtils.isEmpty(userDetails.getAddress())) {
            prefs.putStringPref(R.string.prefAddress, decryptText(userDetails.getAddress(), key));
        }
        if (userDetails.getPincode() != null && !TextUtils.isEmpty(userDetails.getPincode())) {
            prefs.putStringPref(R.string.prefPinCode, decryptText(userDetails.getPincode(), key));
        }
        if (userDetails.getDistrictName() != null && !TextUtils.isEmpty(userDetails.getDistrictName())) {
            prefs.putStringPref(R.string.prefDistrictName, decryptText(userDetails.getDistrictName(), key));
        }
        if (userDetails.getTalukaName() != null && !TextUtils.isEmpty(userDetails.getTalukaName())) {
            prefs.putStringPref(R.string.prefTalukaName, decryptText(userDetails.getTalukaName(), key));
        }
        if (userDetails.getVillageName() != null && !TextUtils.isEmpty(userDetails.getVillageName())) {
            prefs.putStringPref(R.string.prefVillageName, decryptText(userDetails.getVillageName(), key));
        }
        if (userDetails.getMsDistrictsId() != null && !TextUtils.isEmpty(userDetails.getMsDistrictsId())) {
            prefs.putStringPref(R.string.prefDistrictId, decryptText(userDetails.getMsDistrictsId(), key));
        }
        if (userDetails.getMsTalukasId() != null && !TextUtils.isEmpty(userDetails.getMsTalukasId())) {
            prefs.putStringPref(R.string.prefTalukaId, decryptText(userDetails.getMsTalukasId(), key));
        }
        if (userDetails.getMsVillagesId() != null && !TextUtils.isEmpty(userDetails.getMsVillagesId())) {
            prefs.putStringPref(R.string.prefVillageId, decryptText(userDetails.getMsVillagesId(), key));
        }
        if (userDetails.getUserCategory() != null && !TextUtils.isEmpty(userDetails.getUserCategory())) {
            prefs.putStringPref(R.string.prefUserCategory, decryptText(userDetails.getUserCategory(), key));
        }
        if (userDetails.getGender() != null && !TextUtils.isEmpty(userDetails.getGender())) {
            prefs.putStringPref(R.string.prefgender, decryptText(userDetails.getGender(), key));
        }
        if (userDetails.getMsSportsId() != null && !TextUtils.isEmpty(userDetails.getMsSportsId())) {
            prefs.putStringPref(R.string.prefmssportsid, decryptText(userDetails.getMsSportsId(), key));
        }

        // Set last, after every field is stored, so the logged-in flag is written only once the
        // profile writes have completed without throwing.
        prefs.putBooleanPref(R.string.prefIsUserLogIn, true);
    }
}
