/*
 * Gson type token for ArrayList<PassingPercentages>, used to serialize board exam passing
 * percentages for the submit request.
 */
package app.documents;

import com.google.gson.reflect.TypeToken;
import com.nordatec.sag.businesslogic.model.PassingPercentages;

import java.util.ArrayList;

class PercentageListTypeToken extends TypeToken<ArrayList<PassingPercentages>>
{
    public PercentageListTypeToken()
    {
    }
}
