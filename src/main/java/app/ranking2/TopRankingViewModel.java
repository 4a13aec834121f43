/*
 * Loads a fixed top-ranking list from a bundled asset when the view model is built. The asset text
 * is parsed as JSON, and its topranking_sport_person array is handed to Gson as a list of
 * PlayerProfile. The result is appended to topPersons for binding.
 */
package app.ranking2;

import android.content.Context;

import androidx.databinding.ObservableArrayList;

import app.viewmodel7.BaseViewModel;
import binding.ObservableString;

import com.google.gson.Gson;
import com.nordatec.sag.MyApplication;
import com.nordatec.sag.businesslogic.model.PlayerProfile;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TopRankingViewModel extends BaseViewModel {

    public final ObservableArrayList topPersons = new ObservableArrayList();

    public TopRankingViewModel(MyApplication application) {
        super(application);
        new ObservableString();
        Context context = this.app.getApplicationContext();
        try {
            List<PlayerProfile> persons;
            String json;
            try {
                InputStream is = context.getAssets().open("top_ranking_sport_person.json");
                int size = is.available();
                byte[] buffer = new byte[size];
                is.read(buffer);
                is.close();
                json = new String(buffer, StandardCharsets.UTF_8);
            } catch (IOException ex) {
                ex.printStackTrace();
                json = null;
            }
            JSONObject main = new JSONObject(json);
            JSONArray root = main.getJSONArray("topranking_sport_person");
            persons = new ArrayList<>();
            Gson gson = new Gson();
            RankingTypeToken type = new RankingTypeToken();
            // The array is turned back into text so Gson can map each element to PlayerProfile
            // through the type token.
            persons = gson.fromJson(root.toString(), type.getType());
            this.topPersons.addAll(persons);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
