/*
 * Gson type token that keeps the generic type ArrayList of HostelCapacity for deserialization.
 */
package app.school;

import com.google.gson.reflect.TypeToken;
import com.nordatec.sag.businesslogic.model.HostelCapacity;

import java.util.ArrayList;

class ItemListTypeToken extends TypeToken<ArrayList<HostelCapacity>> {
    public ItemListTypeToken() {}
}
