/*
 * Gson type token for ArrayList<QuestionSection>, used by MedicalProfileViewModel to serialise the
 * past-history answers.
 */
package app.feature;

import com.google.gson.reflect.TypeToken;
import com.nordatec.sag.businesslogic.model.QuestionSection;

import java.util.ArrayList;

class PastHistoryListType extends TypeToken<ArrayList<QuestionSection>> {
    public PastHistoryListType() {
    }
}
