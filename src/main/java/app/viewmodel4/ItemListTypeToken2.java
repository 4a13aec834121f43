/*
 * Gson type token whose getType() yields ArrayList<ScholarshipItem>, so Gson can handle that
 * generic list.
 */
package app.viewmodel4;

import com.google.gson.reflect.TypeToken;
import com.nordatec.sag.businesslogic.model.ScholarshipItem;

import java.util.ArrayList;

class ItemListTypeToken2 extends TypeToken<ArrayList<ScholarshipItem>> {
  public ItemListTypeToken2() {}
}
