/*
 * Static helpers that fill request parameter maps. Most put one or two values under given names
 * after passing each value through AppUtils.encryptText with a key, and some first read that value
 * from PrefsConverter. One group also returns a second stored preference unchanged, for the caller
 * to place. Many methods have identical bodies under different names, and several names are
 * overloaded with different argument orders and different behaviour, so the argument list decides
 * what runs. Because entries are added with put, a later entry under the same name replaces an
 * earlier one. The remaining helpers join text, close a resource and pick entries from a profile
 * response.
 */
package helpers;

import androidx.databinding.ObservableArrayList;

import app.competition.model.CompetitionEntry;
import com.nordatec.sag.businesslogic.model.PlayerProfileResponse2;

import java.util.HashMap;
import java.util.Map;

import app.util.PrefsConverter;
import app.util3.AppUtils;

/**
 * Builds the parameter maps of the app's requests. A value goes into a map encrypted with the
 * key handed beside it (AppUtils.encryptText); the device id goes in as it is.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class MapUtils {

    // The constructor is private, so the class is used only through its static methods.
    private MapUtils() {
    }

    /* ---------------- A new map holding one entry ---------------- */

    public static <V> HashMap<String, V> createMap(String key, V value) {
        // Each call returns a new mutable HashMap that the caller may keep filling; e.g.
        // createMap("tab", 2) yields {tab=2}. A null key or value is accepted, because HashMap
        // allows both.
        HashMap<String, V> map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    public static <V> HashMap<String, V> mapOf(String key, V value) {
        // Same body as createMap: one new map holding one entry.
        HashMap<String, V> map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    public static <V> HashMap<String, V> newMap(String key, V value) {
        HashMap<String, V> map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    public static <V> HashMap<String, V> hashMapOf(String key, V value) {
        HashMap<String, V> map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    public static <V> HashMap<String, V> r(String key, V value) {
        // Same single-entry map as createMap, under a one-letter name.
        HashMap<String, V> map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    public static <V> HashMap<String, V> newHashMap(String key, V value) {
        HashMap<String, V> map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    public static <V> HashMap<String, V> paramsOf(String key, V value) {
        HashMap<String, V> map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    public static <V> HashMap<String, V> createParamMap(String key, V value) {
        HashMap<String, V> map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    public static <V> HashMap<String, V> createParams(String key, V value) {
        // Last of the identical single-entry builders; none of them copies or checks the value.
        HashMap<String, V> map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    /* ---------------- Empties a picker's list but for its first (placeholder) entry, for a new request ---------------- */

    public static <K, V> HashMap<K, V> resetListAndCreateParams(ObservableArrayList list) {
        // Clears the list as a side effect before the map is made. The returned map is new and
        // empty, and its key and value types come from the caller's assignment, e.g.
        // HashMap<String, String> params = resetListAndCreateParams(list).
        AppUtils.clearAllButFirst(list);
        return new HashMap<>();
    }

    public static <K, V> HashMap<K, V> newRequestMap(ObservableArrayList list) {
        // Only delegates, so both names clear the list in the same way.
        return resetListAndCreateParams(list);
    }

    /* ---------------- (map, name, plain value, value, key, name): the first as it is, the second encrypted ---------------- */

    public static void putEntries(Map map, String plainName, String plainValue, String value, String key, String name) {
        // The plain pair goes in first and the encrypted pair second, so when plainName equals
        // name the encrypted value replaces the plain one. Example: putEntries(map, "device",
        // "abc", "42", k, "id") leaves device=abc and id=encryptText("42", k).
        map.put(plainName, plainValue);
        map.put(name, AppUtils.encryptText(value, key));
    }

    public static void putParams(Map map, String plainName, String plainValue, String value, String key, String name) {
        // This six-argument overload keeps the first value plain; the seven-argument putParams
        // further down encrypts both values.
        map.put(plainName, plainValue);
        map.put(name, AppUtils.encryptText(value, key));
    }

    public static void putDeviceAndId(Map map, String plainName, String plainValue, String value, String key, String name) {
        // Same steps as putEntries; only the second value passes through encryptText.
        map.put(plainName, plainValue);
        map.put(name, AppUtils.encryptText(value, key));
    }

    public static void putDeviceAndEncrypted(Map map, String plainName, String plainValue, String value, String key, String name) {
        map.put(plainName, plainValue);
        map.put(name, AppUtils.encryptText(value, key));
    }

    public static void putPairs(Map map, String plainName, String plainValue, String value, String key, String name) {
        map.put(plainName, plainValue);
        map.put(name, AppUtils.encryptText(value, key));
    }

    /* ---------------- (value, key, map, name, value, key, name): two values, each encrypted with its key ---------------- */

    public static void putRequestParams(String firstValue, String firstKey, Map map, String firstName, String secondValue, String secondKey, String secondName) {
        // Each value is encrypted with the key that follows it, first then second, and each put
        // comes right after its own encryption. If the second encryptText call throws, the first
        // entry is already in the map. If both names are equal, the second entry wins.
        map.put(firstName, AppUtils.encryptText(firstValue, firstKey));
        map.put(secondName, AppUtils.encryptText(secondValue, secondKey));
    }

    public static void putEncryptedPair(String firstValue, String firstKey, Map map, String firstName, String secondValue, String secondKey, String secondName) {
        // Same body as putRequestParams.
        map.put(firstName, AppUtils.encryptText(firstValue, firstKey));
        map.put(secondName, AppUtils.encryptText(secondValue, secondKey));
    }

    public static void putParams(String firstValue, String firstKey, Map map, String firstName, String secondValue, String secondKey, String secondName) {
        // This seven-argument overload differs from the six-argument putParams above: both values
        // are encrypted and nothing is put plain.
        map.put(firstName, AppUtils.encryptText(firstValue, firstKey));
        map.put(secondName, AppUtils.encryptText(secondValue, secondKey));
    }

    public static void putEntries(String firstValue, String firstKey, Map map, String firstName, String secondValue, String secondKey, String secondName) {
        // In this seven-argument putEntries the value and key come before the map and both values
        // are encrypted, unlike the six-argument putEntries, which keeps the first value plain.
        map.put(firstName, AppUtils.encryptText(firstValue, firstKey));
        map.put(secondName, AppUtils.encryptText(secondValue, secondKey));
    }

    public static void putEncryptedParams(String firstValue, String firstKey, Map map, String firstName, String secondValue, String secondKey, String secondName) {
        map.put(firstName, AppUtils.encryptText(firstValue, firstKey));
        map.put(secondName, AppUtils.encryptText(secondValue, secondKey));
    }

    public static void x(String firstValue, String firstKey, Map map, String firstName, String secondValue, String secondKey, String secondName) {
        // Same two encrypted puts as putRequestParams, under a one-letter name.
        map.put(firstName, AppUtils.encryptText(firstValue, firstKey));
        map.put(secondName, AppUtils.encryptText(secondValue, secondKey));
    }

    public static void putSignature(String firstValue, String firstKey, Map map, String firstName, String secondValue, String secondKey, String secondName) {
        map.put(firstName, AppUtils.encryptText(firstValue, firstKey));
        map.put(secondName, AppUtils.encryptText(secondValue, secondKey));
    }

    public static void putFormValues(String firstValue, String firstKey, Map map, String firstName, String secondValue, String secondKey, String secondName) {
        map.put(firstName, AppUtils.encryptText(firstValue, firstKey));
        map.put(secondName, AppUtils.encryptText(secondValue, secondKey));
    }

    public static void putTwoValues(String firstValue, String firstKey, Map map, String firstName, String secondValue, String secondKey, String secondName) {
        map.put(firstName, AppUtils.encryptText(firstValue, firstKey));
        map.put(secondName, AppUtils.encryptText(secondValue, secondKey));
    }

    public static void putTokenAndTab(String firstValue, String firstKey, Map map, String firstName, String secondValue, String secondKey, String secondName) {
        map.put(firstName, AppUtils.encryptText(firstValue, firstKey));
        map.put(secondName, AppUtils.encryptText(secondValue, secondKey));
    }

    public static void putEncryptedEntries(String firstValue, String firstKey, Map map, String firstName, String secondValue, String secondKey, String secondName) {
        map.put(firstName, AppUtils.encryptText(firstValue, firstKey));
        map.put(secondName, AppUtils.encryptText(secondValue, secondKey));
    }

    public static void addPlayerParams(String firstValue, String firstKey, Map map, String firstName, String secondValue, String secondKey, String secondName) {
        map.put(firstName, AppUtils.encryptText(firstValue, firstKey));
        map.put(secondName, AppUtils.encryptText(secondValue, secondKey));
    }

    public static void putEncrypted(String firstValue, String firstKey, Map map, String firstName, String secondValue, String secondKey, String secondName) {
        map.put(firstName, AppUtils.encryptText(firstValue, firstKey));
        map.put(secondName, AppUtils.encryptText(secondValue, secondKey));
    }

    public static void applyCommonMapValues(String firstValue, String firstKey, Map map, String firstName, String secondValue, String secondKey, String secondName) {
        map.put(firstName, AppUtils.encryptText(firstValue, firstKey));
        map.put(secondName, AppUtils.encryptText(secondValue, secondKey));
    }

    public static void addToMap(String firstValue, String firstKey, Map map, String firstName, String secondValue, String secondKey, String secondName) {
        // Last of the identical two-value helpers. The argument order is the same in each: a
        // value, then its key, with the names after the map.
        map.put(firstName, AppUtils.encryptText(firstValue, firstKey));
        map.put(secondName, AppUtils.encryptText(secondValue, secondKey));
    }

    /* ---------------- A stored preference, encrypted with the key, under the name ---------------- */

    public static void putEncryptedPref(PrefsConverter prefs, int prefRes, String key, Map map, String name) {
        // The preference is read at call time, so the map gets whatever is stored at that moment.
        // For example, with R.string.prefUserId the stored user id is encrypted with key and put
        // under name.
        map.put(name, AppUtils.encryptText(prefs.getStringPref(prefRes), key));
    }

    public static void putPrefValue(PrefsConverter prefs, int prefRes, String key, Map map, String name) {
        // Same body as putEncryptedPref.
        map.put(name, AppUtils.encryptText(prefs.getStringPref(prefRes), key));
    }

    public static void putUserParams(PrefsConverter prefs, int prefRes, String key, Map map, String name) {
        map.put(name, AppUtils.encryptText(prefs.getStringPref(prefRes), key));
    }

    public static void putPref(PrefsConverter prefs, int prefRes, String key, Map map, String name) {
        map.put(name, AppUtils.encryptText(prefs.getStringPref(prefRes), key));
    }

    public static void putEncoded(PrefsConverter prefs, int prefRes, String key, Map map, String name) {
        map.put(name, AppUtils.encryptText(prefs.getStringPref(prefRes), key));
    }

    public static void putEncodedPreference(PrefsConverter prefs, int prefRes, String key, Map map, String name) {
        map.put(name, AppUtils.encryptText(prefs.getStringPref(prefRes), key));
    }

    public static void putEncryptedPreference(PrefsConverter prefs, int prefRes, String key, Map map, String name) {
        map.put(name, AppUtils.encryptText(prefs.getStringPref(prefRes), key));
    }

    public static void putPreference(PrefsConverter prefs, int prefRes, String key, Map map, String name) {
        // This five-argument putPreference returns nothing; the six-argument overload below also
        // returns a second preference.
        map.put(name, AppUtils.encryptText(prefs.getStringPref(prefRes), key));
    }

    /* ---------------- The same, then the value of a second preference, for the caller to send ---------------- */

    public static String putUserIdAndGetToken(PrefsConverter prefs, int prefRes, String key, Map map, String name, int nextPrefRes) {
        // The first preference is stored encrypted. The second is read only after the put and is
        // returned exactly as stored: it is not encrypted and not added to the map. If both
        // resource ids are equal, the caller gets the plain form of the value just encrypted.
        map.put(name, AppUtils.encryptText(prefs.getStringPref(prefRes), key));
        return prefs.getStringPref(nextPrefRes);
    }

    public static String createSignedParams(PrefsConverter prefs, int prefRes, String key, Map map, String name, int nextPrefRes) {
        // Same steps as putUserIdAndGetToken.
        map.put(name, AppUtils.encryptText(prefs.getStringPref(prefRes), key));
        return prefs.getStringPref(nextPrefRes);
    }

    public static String putPreferenceAndGet(PrefsConverter prefs, int prefRes, String key, Map map, String name, int nextPrefRes) {
        map.put(name, AppUtils.encryptText(prefs.getStringPref(prefRes), key));
        return prefs.getStringPref(nextPrefRes);
    }

    public static String putPreferences(PrefsConverter prefs, int prefRes, String key, Map map, String name, int nextPrefRes) {
        map.put(name, AppUtils.encryptText(prefs.getStringPref(prefRes), key));
        return prefs.getStringPref(nextPrefRes);
    }

    public static String resolveUserId(PrefsConverter prefs, int prefRes, String key, Map map, String name, int nextPrefRes) {
        map.put(name, AppUtils.encryptText(prefs.getStringPref(prefRes), key));
        return prefs.getStringPref(nextPrefRes);
    }

    public static String putPreference(PrefsConverter prefs, int prefRes, String key, Map map, String name, int nextPrefRes) {
        // This six-argument putPreference does what the five-argument one does, then returns the
        // second preference.
        map.put(name, AppUtils.encryptText(prefs.getStringPref(prefRes), key));
        return prefs.getStringPref(nextPrefRes);
    }

    public static String putEncryptedPrefAndGet(PrefsConverter prefs, int prefRes, String key, Map map, String name, int nextPrefRes) {
        map.put(name, AppUtils.encryptText(prefs.getStringPref(prefRes), key));
        return prefs.getStringPref(nextPrefRes);
    }

    public static String putEncodedAndGet(PrefsConverter prefs, int prefRes, String key, Map map, String name, int nextPrefRes) {
        map.put(name, AppUtils.encryptText(prefs.getStringPref(prefRes), key));
        return prefs.getStringPref(nextPrefRes);
    }

    public static String putTokenAndGetUserId(PrefsConverter prefs, int prefRes, String key, Map map, String name, int nextPrefRes) {
        map.put(name, AppUtils.encryptText(prefs.getStringPref(prefRes), key));
        return prefs.getStringPref(nextPrefRes);
    }

    public static String resolveUserToken(PrefsConverter prefs, int prefRes, String key, Map map, String name, int nextPrefRes) {
        map.put(name, AppUtils.encryptText(prefs.getStringPref(prefRes), key));
        return prefs.getStringPref(nextPrefRes);
    }

    public static String putTokenGetPref(PrefsConverter prefs, int prefRes, String key, Map map, String name, int nextPrefRes) {
        map.put(name, AppUtils.encryptText(prefs.getStringPref(prefRes), key));
        return prefs.getStringPref(nextPrefRes);
    }

    public static String addFields(PrefsConverter prefs, int prefRes, String key, Map map, String name, int nextPrefRes) {
        map.put(name, AppUtils.encryptText(prefs.getStringPref(prefRes), key));
        return prefs.getStringPref(nextPrefRes);
    }

    public static String putUserParams(PrefsConverter prefs, int prefRes, String key, Map map, String name, int nextPrefRes) {
        // This six-argument putUserParams returns the second preference; its five-argument
        // overload only puts.
        map.put(name, AppUtils.encryptText(prefs.getStringPref(prefRes), key));
        return prefs.getStringPref(nextPrefRes);
    }

    /* ---------------- Texts ---------------- */

    public static String concat(String first, String second, String third) {
        // Plain string concatenation, so a null part shows up as the text "null"; e.g. concat("a",
        // null, "c") gives "anullc".
        return first + second + third;
    }

    public static StringBuilder startBuilder(String first, String second) {
        // first must not be null, because the StringBuilder constructor throws
        // NullPointerException on null. A null second is appended as "null".
        return new StringBuilder(first).append(second);
    }

    public static StringBuilder builderOf(String first) {
        // Returns a builder holding first; a null first throws here as well.
        return new StringBuilder(first);
    }

    /* ---------------- Releasing a held resource ---------------- */

    // Closes the value when it is closeable; a failure to close is passed on unchecked.
    public static void release(Object value) {
        // A null value, or one that is not AutoCloseable, fails the instanceof test and is left
        // untouched. java.io streams and readers qualify, because Closeable extends AutoCloseable.
        if (value instanceof AutoCloseable) {
            try {
                ((AutoCloseable) value).close();
            } catch (Exception e) {
                // The checked exception is kept as the cause, so the original failure appears in
                // the stack trace.
                throw new RuntimeException(e);
            }
        }
    }

    public static void processValue(Object value) {
        // Only delegates to release.
        release(value);
    }

    /* ---------------- Entries of a profile's achievement section ---------------- */

    public static CompetitionEntry getCompetitionAt(PlayerProfileResponse2 response, int index) {
        // Reads from the response's first competitions list (getCompetitionsA); index must lie
        // within that list's bounds.
        return response.getAchievement().getCompetitionsA().get(index);
    }

    public static CompetitionEntry getCompetitionAtAlt(PlayerProfileResponse2 response, int index) {
        // Does the same lookup in the second list, getCompetitionsB, so one index can pick
        // different entries from the two lists.
        return response.getAchievement().getCompetitionsB().get(index);
    }
}
