/*
 * Holds the bindable state that SportsResultHandler writes into: six item lists, each paired with
 * a SelectionIndex, together with observable strings, flags and counters for the screen. The
 * constructor sets sessionId from AppUtils.getDeviceId, and the handler uses that value as the key
 * for cleanFields and decryptText. schemeSettings starts as null and must be assigned from outside
 * before ids can be preselected. selectSport lets callers choose a sport by id once sportItems is
 * filled.
 */
package app.sports;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.businesslogic.model.CheckableOption;
import com.nordatec.sag.businesslogic.model.PlayerRegistration2;

import app.util3.AppUtils;
import app.viewmodel7.BaseViewModel;
import binding.ObservableString;
import selection.SelectionIndex;

public final class SportsViewModel extends BaseViewModel {
    /**
     * Left null by the constructor. The list handlers check it for null before reading ids to
     * preselect, but the file handler writes the profile picture into it without a check.
     */
    public PlayerRegistration2 schemeSettings;
    /**
     * Set once from the device id at construction and passed to cleanFields and decryptText for
     * every received item or file.
     */
    public final String sessionId;
    public final MutableLiveData progress2 = new MutableLiveData();
    public final ObservableString query = new ObservableString();
    public final ObservableString profilePic = new ObservableString();

    public final ObservableBoolean hasSchemes;
    public final ObservableInt schemeCount;
    public final ObservableBoolean showEmpty;
    public final ObservableInt selectedIndex;
    public final ObservableBoolean showError;
    public final ObservableInt errorCode;
    public final ObservableString errorText3;
    public final ObservableBoolean showDate;
    public final ObservableInt dateIndex;
    public final ObservableBoolean showFilter;
    public final ObservableBoolean showLoader;
    public final ObservableBoolean showRetry;
    public final ObservableInt filterIndex;
    public final ObservableString dateFormat;
    public final ObservableBoolean showStart;
    public final ObservableBoolean showEnd;
    public final ObservableInt startIndex;
    public final ObservableBoolean showSport;
    public final ObservableInt sportIndex;

    /**
     * Each list is paired with a SelectionIndex whose select takes a position in that list, so a
     * selection stays meaningful only while the list's order is unchanged.
     */
    public final SelectionIndex schemeSelector;
    public final ObservableArrayList schemeItems;
    public final SelectionIndex categorySelector;
    public final ObservableArrayList categoryItems;
    public final SelectionIndex sportSelector;
    public final ObservableArrayList sportItems;
    public final SelectionIndex tournamentSelector;
    public final ObservableArrayList tournamentItems;
    public final SelectionIndex teamSelector;
    public final ObservableArrayList teamItems;
    public final SelectionIndex playerSelector;
    public final ObservableArrayList playerItems;

    public final ObservableBoolean isBusy = new ObservableBoolean(false);

    /**
     * These hold ids copied from schemeSettings during preselection: startDate takes districts,
     * endDate talukas, fromDate villages and toDate the sports id.
     */
    public final ObservableString startDate = new ObservableString();
    public final ObservableString endDate = new ObservableString();
    public final ObservableString fromDate = new ObservableString();
    public final ObservableString toDate = new ObservableString();

    public SportsViewModel(MyApplication application) {
        super(application);
        Boolean bool = Boolean.FALSE;
        new ObservableString();
        new MutableLiveData(bool);
        new ObservableBoolean(false);
        new ObservableString("");

        this.hasSchemes = new ObservableBoolean();
        this.schemeCount = new ObservableInt();
        this.showEmpty = new ObservableBoolean();
        this.selectedIndex = new ObservableInt();
        this.showError = new ObservableBoolean();
        this.errorCode = new ObservableInt();
        this.errorText3 = new ObservableString("");
        this.showDate = new ObservableBoolean();
        this.dateIndex = new ObservableInt();
        this.showFilter = new ObservableBoolean();
        this.showLoader = new ObservableBoolean();
        this.showRetry = new ObservableBoolean();
        this.filterIndex = new ObservableInt();
        // Default date pattern text shown before any other value is set.
        this.dateFormat = new ObservableString("DD-MM-YYYY");

        this.showStart = new ObservableBoolean();
        this.showEnd = new ObservableBoolean(false);
        this.startIndex = new ObservableInt();

        this.showSport = new ObservableBoolean();
        this.sportIndex = new ObservableInt();

        new ObservableString("");
        new ObservableBoolean();
        new ObservableInt();

        this.schemeSelector = new SelectionIndex(1);
        this.schemeItems = new ObservableArrayList();

        this.categorySelector = new SelectionIndex(1);
        this.categoryItems = new ObservableArrayList();

        this.sportSelector = new SelectionIndex(1);
        this.sportItems = new ObservableArrayList();

        this.tournamentSelector = new SelectionIndex(1);
        this.tournamentItems = new ObservableArrayList();

        this.teamSelector = new SelectionIndex(1);
        this.teamItems = new ObservableArrayList();

        this.playerSelector = new SelectionIndex(1);
        this.playerItems = new ObservableArrayList();

        new ObservableString();
        new ObservableString();

        // Computed once here, so every later cleanFields and decryptText call uses the same device
        // id for the life of this view model.
        this.sessionId = AppUtils.getDeviceId();
    }

    /**
     * Selects the sport whose id equals sportId, ignoring case. With duplicates the last match wins.
     * An empty sportId or an empty list leaves sportSelector unchanged.
     */
    public final void selectSport(String sportId) {
        if (!TextUtils.isEmpty(sportId) && sportItems.size() > 0) {
            for (int i = 0; i < sportItems.size(); i++) {
                // Unlike the handler's category loop, which compares ids with exact equals, this
                // match on getId ignores case.
                if (sportId.equalsIgnoreCase((((CheckableOption) sportItems.get(i)).getId()))) {
                    sportSelector.select(i);
                }
            }
        }
    }
}
