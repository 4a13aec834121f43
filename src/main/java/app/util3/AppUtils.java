/*
 * Static helpers shared across screens: confirmation and date or year picker dialogs, snackbars,
 * image file creation and FileProvider URIs, a device id, date parsing and formatting, age and day
 * arithmetic, locale switching, clickable text spans, wrappers around AesCipher, and input checks.
 * The date-picker variants differ only in which minimum and maximum bounds they set before showing
 * the dialog. Date strings from the user are usually read through parseDateWithFallback, which
 * tries dd/MM/yyyy and then dd-MM-yyyy. The class is abstract with only static members, so it is
 * never instantiated.
 */
package app.util3;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.text.Html;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import app.base2.BaseActivity;
import app.base2.DispatchClickListener;
import app.util.PrefsConverter;


import app.datetime.DateFormats;


import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.gif.GifOptions;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.material.snackbar.Snackbar;
import com.nordatec.sag.R;


import com.bumptech.glide.request.RequestOptions;


import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Pattern;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public abstract class AppUtils {

    /**
     * 62 characters: 10 digits, 26 uppercase and 26 lowercase letters. getDeviceId draws its
     * random suffix from this array.
     */
    public static final char[] ALPHANUMERIC_CHARS = "0123456789QWERTYUIOPASDFGHJKLZXCVBNMqwertyuiopasdfghjklzxcvbnm".toCharArray();

    /**
     * Yes runs clickListener. No has a null listener, so it only dismisses the dialog.
     */
    public static void showConfirmDialog(FragmentActivity context, String message, final DispatchClickListener clickListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.DialogTheme);
        builder.setMessage(message);
        builder.setPositiveButton(context.getResources().getString(R.string.text_yes), clickListener);
        builder.setNegativeButton(context.getResources().getString(R.string.text_no), null);
        builder.create().show();
    }

    /**
     * A null message shows nothing. The message is parsed as HTML, and any exception, such as the
     * cast of the snackbar's first child, is swallowed so the caller never sees a failure.
     */
    public static void showSnackbar(View rootView, String message) {
        if (message != null) {
            try {
                Snackbar snackbar = Snackbar.make(rootView, Html.fromHtml(message), Snackbar.LENGTH_LONG);
                SnackbarContentLayout snackBarView = (SnackbarContentLayout) ((ViewGroup) snackbar.getView()).getChildAt(0);
                TextView tv = snackBarView.getMessageView();
                // Allows up to five lines so that long messages wrap instead of being cut short.
                tv.setMaxLines(5);
                snackbar.show();
            } catch (Exception e) {
                e.toString();
            }
        }
    }

    /**
     * Create temporary image file for capturing new image
     */
    public static File createImageFile(Context context) throws IOException {
        // The timestamp has one-second precision. createTempFile adds its own unique part to the
        // name, so two calls in the same second still get distinct files.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = AppHelpers.concat("JPEG_", timeStamp);
        // This is the app-specific external pictures directory. If it is null, createTempFile
        // falls back to the default temporary directory.
        File storageDir = context.getExternalFilesDir(
                Environment.DIRECTORY_PICTURES);
        return File.createTempFile(
                imageFileName,  // prefix
                ".jpg",         // suffix
                storageDir      // directory
        );
    }

    public static RequestOptions imageRequestOptions() {
        // Placeholder and error both show the same user icon. GIFs are drawn still, and images are
        // cropped to fill the view.
        return new RequestOptions()
                .set(GifOptions.DISABLE_ANIMATION, true)
                .centerCrop()
                .placeholder(R.drawable.ic_user_placeholder)
                .error(R.drawable.ic_user_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
    }

    /**
     * Get Uri of a file
     */
    public static Uri getFileUri(Context context, File file) {
        // The authority string must match the FileProvider registered for the app, otherwise
        // getUriForFile throws IllegalArgumentException.
        return FileProvider.getUriForFile(context, "com.nordatec.sag.provider", file);
    }

    // The device UUID part, cached after the first call (R8 had put this static into a library class).
    static String cachedDeviceUuid;

    // Device UUID derived from build properties (cached in cachedDeviceUuid), followed by a random 5-character suffix
    public static String getDeviceId() {
        StringBuilder stringBuilder = new StringBuilder();
        String deviceUuid;
        if (cachedDeviceUuid != null && cachedDeviceUuid.length() > 0) {
            deviceUuid = cachedDeviceUuid;
        } else {
            // "35" followed by seven digits, each the last digit of a Build string's length. For
            // example, a BOARD of length 8 contributes '8', making nine digits in all.
            String devIdShort = "35" +
                    Build.BOARD.length() % 10 + Build.BRAND.length() % 10 +
                    Build.CPU_ABI.length() % 10 + Build.DEVICE.length() % 10 +
                    Build.MANUFACTURER.length() % 10 + Build.MODEL.length() % 10 +
                    Build.PRODUCT.length() % 10;
            try {
                // SERIAL is read by reflection. If the field is missing or not readable, the catch
                // builds the UUID with a fixed low half instead, and both branches cache the
                // result.
                String serialNo = android.os.Build.class.getField("SERIAL").get(null).toString();
                // Each int hashCode is sign-extended to a long, so the UUID's two halves come from
                // 32-bit hashes.
                deviceUuid = cachedDeviceUuid = new UUID(devIdShort.hashCode(), serialNo.hashCode()).toString();
            } catch (Exception e) {
                deviceUuid = new UUID(devIdShort.hashCode(), 901295375).toString();
                cachedDeviceUuid = deviceUuid;
            }
        }
        // The result is the 36-character UUID, a dash and five random characters: 42 characters in
        // all. Only the part before the suffix is stable between calls.
        stringBuilder.append(deviceUuid).append("-");

        Random random = new SecureRandom();
        StringBuilder cipherSb = new StringBuilder();
        int initialSize = 5;
        while (initialSize > 0) {
            // nextInt bound is length, so indexes run 0..61 and every character can be picked.
            cipherSb.append(ALPHANUMERIC_CHARS[random.nextInt(ALPHANUMERIC_CHARS.length)]);
            --initialSize;
        }
        stringBuilder.append(cipherSb.toString());
        return stringBuilder.toString();
    }

    /**
     * maxDate is in epoch milliseconds; the dialog opens on the date held in cal.
     */
    public static void showDatePickerMaxMillis(BaseActivity context, Calendar cal, long maxDate, DatePickerDialog.OnDateSetListener handler) {
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, handler,
                cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.getDatePicker().setMaxDate(maxDate);
        datePickerDialog.show();
    }

    public static void showDatePickerToday(BaseActivity context, Calendar cal, DatePickerDialog.OnDateSetListener handler) {
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, handler,
                cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();
    }

    public static void showDatePickerWithMin(BaseActivity context, Calendar cal, boolean isStartDate, String minDate, DatePickerDialog.OnDateSetListener onDateSetListener) {
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, onDateSetListener,
                cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH));
        // An end-date picker cannot go past now. A start-date picker has no maximum, but gets a
        // minimum when minDate parses.
        if (!isStartDate) {
            datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        }
        if (isStartDate && !TextUtils.isEmpty(minDate)) {
            Date date = parseDateWithFallback(minDate);
            if (date != null) {
                datePickerDialog.getDatePicker().setMinDate(date.getTime());
            }
        }
        datePickerDialog.show();
    }

    public static void showDatePickerWithRange(BaseActivity context, Calendar cal, boolean isStartDate, String minDate, String maxDate, DatePickerDialog.OnDateSetListener onDateSetListener) {
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, onDateSetListener,
                cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH));
        // The maximum is now unless this is an end-date picker with a maxDate that parses, in
        // which case that date is the cap. maxDate is parsed a second time to get the value.
        if (isStartDate || TextUtils.isEmpty(maxDate) || parseDateWithFallback(maxDate) == null) {
            datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        } else {
            Date endDate = parseDateWithFallback(maxDate);
            datePickerDialog.getDatePicker().setMaxDate(endDate.getTime());
        }
        if (isStartDate && !TextUtils.isEmpty(minDate)) {
            Date startDate = parseDateWithFallback(minDate);
            if (startDate != null) {
                datePickerDialog.getDatePicker().setMinDate(startDate.getTime());
            }
        }
        datePickerDialog.show();
    }

    public static void showAdultDatePicker(BaseActivity context, Calendar cal, boolean isMaxAge18, DatePickerDialog.OnDateSetListener handler) {
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, handler,
                cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH));
        // Capping the latest date at 18 years before today means any picked birth date gives an
        // age of at least 18.
        if (isMaxAge18) {
            Calendar calendarMax = Calendar.getInstance();
            calendarMax.add(Calendar.YEAR, -18);
            datePickerDialog.getDatePicker().setMaxDate(calendarMax.getTimeInMillis());
        } else {
            datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        }
        datePickerDialog.show();
    }

    public static void showYearPicker(BaseActivity context, DialogInterface.OnClickListener listener) {
        final NumberPicker numberPicker = new NumberPicker(context);
        int year = Calendar.getInstance().get(Calendar.YEAR);
        // The range spans 100 years either side of the current year.
        numberPicker.setMinValue(year - 100);
        numberPicker.setMaxValue(year + 100);
        numberPicker.setValue(2024);
        // NumberPicker keeps its text field as a child view. Blocking focus and input keeps the
        // keyboard from opening, so the value changes only by scrolling.
        for (int i = 0; i < numberPicker.getChildCount(); i++) {
            View child = numberPicker.getChildAt(i);
            if (child instanceof EditText) {
                ((EditText) child).setFocusable(false);
                ((EditText) child).setFocusableInTouchMode(false);
                ((EditText) child).setInputType(InputType.TYPE_NULL); // Make the EditText non-editable
            }
        }

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        alertDialog.setTitle("Select Year");
        alertDialog.setView(numberPicker);
        alertDialog.setPositiveButton("Ok", (dialog, id) -> {
            // clearFocus commits any pending edit in the picker before getValue is read.
            numberPicker.clearFocus();
            // The chosen year goes in the listener's second argument, where a button id would
            // normally be, not a DialogInterface button constant.
            listener.onClick(dialog, numberPicker.getValue());
        });
        alertDialog.setNegativeButton("Cancel", null);
        alertDialog.show();
    }

    public static int getAgeInYears(String date) {
        DateFormat formatB = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        Calendar birthDate = Calendar.getInstance();
        Calendar today = Calendar.getInstance();
        try {
            Date MyDate = formatB.parse(date);
            if (MyDate != null) {
                birthDate.setTime(MyDate);
            }
        } catch (ParseException e) {
            // Try with "dd-MM-yyyy" if parsing with "dd/MM/yyyy" fails
            try {
                formatB = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
                // Fresh calendars are used for the retry. If both patterns fail, birthDate stays
                // at now and the age comes out as 0.
                birthDate = Calendar.getInstance();
                today = Calendar.getInstance();
                Date MyDate = formatB.parse(date);
                if (MyDate != null) {
                    birthDate.setTime(MyDate);
                }
            } catch (ParseException ex) {
                ex.printStackTrace();
            }
        }
        // Example: born 15/08/2000 and today 10/03/2024 gives 24, then March is before August, so
        // the result is 23.
        int age = today.get(Calendar.YEAR) - birthDate.get(Calendar.YEAR);
        if ((today.get(Calendar.MONTH) < birthDate.get(Calendar.MONTH)) ||
                (today.get(Calendar.MONTH) == birthDate.get(Calendar.MONTH) && today.get(Calendar.DAY_OF_MONTH) < birthDate.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }
        return age;
    }

    public static long getDaysBetween(String startDateStr, String endDateStr) {
        // On API 26 and above, a bad string makes LocalDate.parse throw DateTimeParseException.
        // The older branch below uses yyyy-MM-dd and returns 0 on a parse failure. Both branches
        // return a negative count when the end date is before the start date.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            DateTimeFormatter formatter = DateFormats.dateFormatter();
            LocalDate startDate = LocalDate.parse(startDateStr, formatter);
            LocalDate endDate = LocalDate.parse(endDateStr, formatter);
            return ChronoUnit.DAYS.between(startDate, endDate);
        } else {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            try {
                Date startDate = format.parse(startDateStr);
                Date endDate = format.parse(endDateStr);
                Calendar calStart = Calendar.getInstance();
                calStart.setTime(startDate);
                Calendar calEnd = Calendar.getInstance();
                calEnd.setTime(endDate);
                // Example: 2024-03-01 to 2024-03-05 is 4 × 86,400,000 ms, so the method returns 4.
                long diff = calEnd.getTimeInMillis() - calStart.getTimeInMillis();
                // Whole days, rounded so 23- or 25-hour days still count as one day.
                return Math.round(diff / (double) (24 * 60 * 60 * 1000));
            } catch (ParseException e) {
                e.printStackTrace();
                return 0;
            }
        }
    }

    public static int dpToPx(float dp, Context context) {
        // Scales by densityDpi / 160. For example, 8 dp at 480 dpi is 8 × 3 = 24 px.
        float px = dp * ((float) context.getResources().getDisplayMetrics().densityDpi / DisplayMetrics.DENSITY_DEFAULT);
        return Math.round(px);
    }

    /**
     * The language saved under prefUserLocale, or the device language when none is saved.
     */
    public static String getSavedLocale(Context context) {
        return new PrefsConverter(context).getStringPrefOrDefault(R.string.prefUserLocale, Locale.getDefault().getLanguage());
    }

    /**
     * Makes language the default locale and updates the context's resources to it, so strings
     * loaded afterwards come in that language.
     */
    public static void applyLocale(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /**
     * The span runs from the start of the first occurrence to the end of the last. For "Read terms
     * and terms" with "terms", it covers 5 to 20. If clickStr is absent, the TextView is left
     * unchanged.
     */
    public static void setClickableText(TextView textView, String txt, String clickStr, LinkSpan span) {
        SpannableString spannableString = new SpannableString(txt);
        if (txt.contains(clickStr)) {
            int spanPosFromFirst = txt.indexOf(clickStr);
            int spanPosFromLast = txt.lastIndexOf(clickStr);
            int spanEndPos = spanPosFromLast + clickStr.length();
            spannableString.setSpan(span, spanPosFromFirst, spanEndPos, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(textView.getResources().getColor(R.color.color_orange)),
                    spanPosFromFirst, spanEndPos, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            textView.setText(spannableString);
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * Returns "" when dateTime is empty or does not match fromPattern. Both formats use the
     * default locale.
     */
    public static String reformatDate(String dateTime, String fromPattern, String toPattern) {
        String result = "";
        if (!TextUtils.isEmpty(dateTime)) {
            SimpleDateFormat fromFormat = new SimpleDateFormat(fromPattern);
            Date date = null;
            try {
                date = fromFormat.parse(dateTime);
                SimpleDateFormat toFormat = new SimpleDateFormat(toPattern);
                result = toFormat.format(date);
            } catch (ParseException e) {
            }
        }
        return result;
    }

    public static String formatCalendar(String format, Calendar cal) {
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
        if (cal.getTime() != null) {
            return sdf.format(cal.getTime());
        }
        return "";
    }

    /**
     * Accepts only dd/MM/yyyy and returns null for empty or non-matching input.
     * parseDateWithFallback also accepts dashes.
     */
    public static Date parseDate(String dob) {
        if (TextUtils.isEmpty(dob)) {
            return null;
        }
        SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        try {
            return formatter.parse(dob);
        } catch (ParseException ignore) {
            return null;
        }
    }

    /**
     * Returns null when the input is empty or neither pattern matches, and the date pickers depend
     * on this to skip setting a bound.
     */
    public static Date parseDateWithFallback(String date) {
        if (TextUtils.isEmpty(date)) {
            return null;
        }

        // Try with "dd/MM/yyyy" first
        SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        try {
            return formatter.parse(date);
        } catch (ParseException e) {
            // Try with "dd-MM-yyyy" if the first format fails
            formatter = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            try {
                return formatter.parse(date);
            } catch (ParseException ex) {
                ex.printStackTrace();
                return null;
            }
        }
    }

    /**
     * Empty text or key gives "". A listed crypto or encoding failure returns the input unchanged,
     * and any other exception propagates to the caller.
     */
    public static String decryptText(String encryptedText, String secretKey) {
        try {
            if (!TextUtils.isEmpty(encryptedText) && !TextUtils.isEmpty(secretKey)) {
                AesCipher aes = new AesCipher();
                return aes.decrypt(encryptedText, secretKey);
            }
        } catch (InvalidKeyException | NoSuchPaddingException | NoSuchAlgorithmException | BadPaddingException |
                 IllegalBlockSizeException | InvalidAlgorithmParameterException | UnsupportedEncodingException |
                 IllegalArgumentException e) {
            e.toString();
            return encryptedText;
        }
        return "";
    }

    /**
     * Returns "" both for empty input and for a listed crypto failure, so an empty result does not
     * tell the two apart.
     */
    public static String encryptText(String plainText, String key) {
        String encryptedPlainText = "";
        try {
            if (!TextUtils.isEmpty(plainText) && !TextUtils.isEmpty(key)) {
                AesCipher aes = new AesCipher();
                return aes.encrypt(plainText, key);
            }
        } catch (InvalidKeyException | NoSuchPaddingException | NoSuchAlgorithmException | BadPaddingException |
                 IllegalBlockSizeException | InvalidAlgorithmParameterException | UnsupportedEncodingException e) {
            e.toString();
        }
        return encryptedPlainText;
    }

    public static String maskEmail(String email) {
        if (TextUtils.isEmpty(email)) {
            return "";
        } else {
            return email.replaceAll("@", "[at]").replaceAll("\\.", "[dot]");
        }
    }

    public static void hideKeyboard(Activity mActivity) {
        try {
            InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // Without a focused view there is no window token to hide the keyboard from, so
            // nothing happens.
            if (mActivity.getCurrentFocus() != null) {
                IBinder binder = mActivity.getCurrentFocus().getWindowToken();
                if (binder != null && imm != null) {
                    imm.hideSoftInputFromWindow(binder, 0);
                }
            }
        } catch (Exception e) {
            Log.e(mActivity.getClass().getSimpleName() + " hideKeyBoard", e.toString());
        }
    }

    public static boolean isNumeric(String countDown) {
        // Digits with an optional decimal part: "12" and "3.5" pass, while "-1", ".5" and "1."
        // fail.
        return !TextUtils.isEmpty(countDown) && countDown.matches("\\d+(?:\\.\\d+)?");
    }

    public static boolean isPasswordLengthValid(String password) {
        // True only for 9 or more characters. A null argument throws NullPointerException.
        return password.length() > 8;
    }

    public static boolean isValidEmail(String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static boolean isValidPan(String value) {
        // Four uppercase letters, the digit 0, then six uppercase letters or digits, for 11
        // characters in total.
        String regex = "^[A-Z]{4}0[A-Z0-9]{6}$";
        boolean isValid = false;
        isValid = Pattern.compile(regex).matcher(value).matches() && value.length() == 11;
        return isValid;
    }

    public static boolean isTenDigits(String password) {
        return password.length() == 10;
    }

    public static boolean isStrongPassword(String password) {
        // 6 to 15 characters from letters, digits and - ! @ # $ & ( ) \ ` . + , with at least one
        // letter and one digit. For example, "abc123" passes and "abcdef" fails.
        String regex = "^(?![0-9]+$)(?![a-zA-Z]+$)(?=[^a-zA-Z]*[a-zA-Z])(?=[^0-9]*[0-9])[-a-zA-Z0-9!@#$&()\\\\`.+,]{6,15}$";
        return Pattern.compile(regex).matcher(password).matches();
    }

    public static boolean isSixDigits(String password) {
        return password.length() == 6;
    }

    public static boolean isValidUsername(String message) {
        // The regex alone would accept "", so the isEmpty check is what rejects empty input.
        return !TextUtils.isEmpty(message) && message.matches("^[a-zA-Z0-9._]*$");
    }

    public static void clearAllButFirst(androidx.databinding.ObservableArrayList options) {
        // Keeps only the first entry. Clearing the subList view removes the rest from the backing
        // list in one operation.
        if (options != null && options.size() > 0) {
            List<?> list = options.subList(1, options.size());
            list.clear();
        }
    }

    public static void showDatePickerNoFuture(BaseActivity context, Boolean allowDebitAfterToday, Calendar cal, DatePickerDialog.OnDateSetListener handler) {
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, handler,
                cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH));
        if (!allowDebitAfterToday) {
            datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        }
        datePickerDialog.show();
    }
}
