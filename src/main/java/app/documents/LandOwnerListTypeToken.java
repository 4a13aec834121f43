/*
 * Gson type token for ArrayList<SchoolTrusteeForm>, used to serialize land owner details with
 * their generic element type.
 */
package app.documents;

import com.google.gson.reflect.TypeToken;
import com.nordatec.sag.businesslogic.model.SchoolTrusteeForm;

import java.util.ArrayList;

class LandOwnerListTypeToken extends TypeToken<ArrayList<SchoolTrusteeForm>>
{
    public LandOwnerListTypeToken()
    {
    }
}
