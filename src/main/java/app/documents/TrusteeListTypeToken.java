/*
 * Gson type token for ArrayList<SchoolTrusteeForm>, used to serialize the trustee list for the
 * submit request.
 */
package app.documents;

import com.google.gson.reflect.TypeToken;
import com.nordatec.sag.businesslogic.model.SchoolTrusteeForm;

import java.util.ArrayList;

class TrusteeListTypeToken extends TypeToken<ArrayList<SchoolTrusteeForm>>
{
    public TrusteeListTypeToken()
    {
    }
}
