package app.feature;

import com.google.gson.reflect.TypeToken;
import com.nordatec.sag.businesslogic.model.mapper.IdTitleMapping;

import java.util.ArrayList;

/**
 * Keeps the IdTitleMapping element type so Gson can serialize the uploaded fitness documents.
 */
class FitnessListType extends TypeToken<ArrayList<IdTitleMapping>> {
    public FitnessListType() {}
}
