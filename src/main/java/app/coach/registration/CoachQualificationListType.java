package app.coach.registration;

import app.registration.form.Qualification;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

// Gson type of the qualification list sent with a profile update.
class CoachQualificationListType extends TypeToken<ArrayList<Qualification>> {
    public CoachQualificationListType() {}
}
