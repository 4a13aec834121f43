package app.viewmodel7;

import android.text.TextUtils;

import com.nordatec.sag.businesslogic.model.CheckableOption;

import app.network.BaseResponse;
import app.util.PrefsConverter;
import app.util3.AppUtils;
import binding.ObservableString;
import okhttp3.RequestBody;

/**
 * Helpers the view models and their response consumers share for the encrypted requests and
 * responses.
 */
public final class ResponseUtils {

    private ResponseUtils() {
    }

    // Decrypts the option's id with idKey and its value with valueKey, in place.
    public static void decryptOption(CheckableOption option, String idKey, String valueKey) {
        option.setId(AppUtils.decryptText(option.getId(), idKey));
        option.setValue(AppUtils.decryptText(option.getValue(), valueKey));
    }

    // Stores the decrypted id in the option and returns its value, still encrypted, for the caller
    // to decrypt.
    public static String decryptOptionId(String id, String key, CheckableOption option) {
        option.setId(AppUtils.decryptText(id, key));
        return option.getValue();
    }

    // The stored preference (the user's token), encrypted with the key, as a multipart text part.
    public static RequestBody createTokenBody(PrefsConverter prefs, int prefRes, String key) {
        return BaseViewModel.createTextBody(AppUtils.encryptText(prefs.getStringPref(prefRes), key));
    }

    // True when the upload came back without a file: the server's message goes to errorText.
    public static boolean isUploadFailed(BaseResponse response, String key, ObservableString errorText) {
        if (!TextUtils.isEmpty(response.getFile())) {
            return false;
        }
        errorText.set(response.getMessage());
        return true;
    }
}
