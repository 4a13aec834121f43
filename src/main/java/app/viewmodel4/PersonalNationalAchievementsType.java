/*
 * Gson type token for ArrayList<Object>, used for national achievements in the personal save.
 */
package app.viewmodel4;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class PersonalNationalAchievementsType extends TypeToken<ArrayList<Object>> {
    public PersonalNationalAchievementsType() {
    }
}
