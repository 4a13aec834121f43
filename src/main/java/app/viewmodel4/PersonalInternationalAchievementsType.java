/*
 * Gson type token for ArrayList<Object>, used for international achievements in the personal save.
 */
package app.viewmodel4;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class PersonalInternationalAchievementsType extends TypeToken<ArrayList<Object>> {
    public PersonalInternationalAchievementsType() {
    }
}
