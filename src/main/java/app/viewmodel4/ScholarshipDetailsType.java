/*
 * Gson type token for ArrayList<ScholarshipItem>, used to serialize scholarship details in the
 * bank-details save.
 */
package app.viewmodel4;

import com.google.gson.reflect.TypeToken;
import com.nordatec.sag.businesslogic.model.ScholarshipItem;

import java.util.ArrayList;

class ScholarshipDetailsType extends TypeToken<ArrayList<ScholarshipItem>> {
    public ScholarshipDetailsType() {
    }
}
