/*
 * Gson type token for ArrayList<Object>, used for national achievements in the bank save.
 */
package app.viewmodel4;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class NationalAchievementsType extends TypeToken<ArrayList<Object>> {
    public NationalAchievementsType() {
    }
}
