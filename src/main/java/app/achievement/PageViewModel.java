/*
 * Holds the observable state of a profile page: seven spinner lists with their selections, the
 * profile ids used to preselect them, and flags, counters and texts for data binding.
 * SearchResponseHandler reads currentProfile and userToken from it, and it writes the lists,
 * selections and profile id texts as responses arrive. The constructor creates each final
 * observable before any binding can read it, and it reads the device id into userToken once.
 */
package app.achievement;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import app.util3.AppUtils;
import app.viewmodel7.BaseViewModel;
import com.nordatec.sag.MyApplication;
import com.nordatec.sag.businesslogic.model.PlayerProfile6;
import binding.ObservableString;
import selection.SelectionIndex;

/**
 * Holds the lists and selections filled by SearchResponseHandler. Each ObservableArrayList is
 * paired with the SelectionIndex named after it (districtItems with districtSelection,
 * talukaItems with talukaSelection, villageItems with villageSelection, athleticCategoryItems
 * with athleticCategorySelection, paraSubCategoryItems with paraSubCategorySelection,
 * userCategoryItems with userCategorySelection, sportsItems with sportsSelection), and the
 * handler only appends to the lists.
 */
public final class PageViewModel extends BaseViewModel {
    /**
     * Starts null, and each preselection in SearchResponseHandler is skipped while it is null. The
     * file result branch there needs it to be set.
     */
    public PlayerProfile6 currentProfile;
    /**
     * Raw MutableLiveData, so values posted here reach observers as Object and must be cast.
     */
    public final MutableLiveData toastMessages = new MutableLiveData();
    public final MutableLiveData navigationEvents = new MutableLiveData();
    public final ObservableString queryText;
    public final ObservableInt pageIndex;
    public final ObservableBoolean isLoading;
    /**
     * Its position also decides allSelected once atelic categories are matched.
     */
    public final SelectionIndex athleticCategorySelection;
    public final ObservableArrayList athleticCategoryItems;
    public final SelectionIndex userCategorySelection;
    public final ObservableArrayList userCategoryItems;
    public final SelectionIndex sportsSelection;
    public final ObservableArrayList sportsItems;
    /**
     * District, taluka and village selections are set by select(i) for each item whose id equals
     * the matching profile id text.
     */
    public final SelectionIndex districtSelection;
    public final ObservableArrayList districtItems;
    public final SelectionIndex talukaSelection;
    public final ObservableArrayList talukaItems;
    public final SelectionIndex villageSelection;
    public final ObservableArrayList villageItems;
    /**
     * Derived from athleticCategorySelection.index when master data loads.
     */
    public final ObservableBoolean allSelected;
    public final ObservableString profileImage;
    /**
     * Initialised at its declaration, which runs before the constructor body, unlike the fields
     * below it.
     */
    public final ObservableBoolean dateOfBirthSet = new ObservableBoolean();
    public final SelectionIndex paraSubCategorySelection;
    public final ObservableArrayList paraSubCategoryItems;
    /**
     * This holds the profile's district id. The other profile*Text fields likewise hold taluka,
     * village, cast, sports, atelic category and para subcategory ids, in declaration order.
     */
    public final ObservableString profileDistrictIdText;
    public final ObservableString profileTalukaIdText;
    public final ObservableString profileVillageIdText;
    public final ObservableString profileCastText;
    public final ObservableString profileSportsIdText;
    public final ObservableString profileAthleticCategoryText;
    public final ObservableString profileParaSubCategoryText;
    /**
     * hasMore, totalPages and the flags, counters and texts after them are only created here, and
     * SearchResponseHandler neither reads nor writes them.
     */
    public final ObservableBoolean hasMore;
    public final ObservableInt totalPages;
    public final ObservableBoolean isRefreshing;
    public final ObservableInt selectedIndex;
    public final ObservableString contactNumberState;
    public final ObservableBoolean isEmptyState;
    public final ObservableBoolean isSearching;
    public final ObservableBoolean isChecked;
    public final ObservableInt filterMode;
    public final ObservableBoolean isExpanded;
    public final ObservableString dateFormat;
    public final ObservableBoolean isSelectionMode;
    public final ObservableInt resultCount;
    public final ObservableString ageYearsText;
    public final ObservableString ageMonthsText;
    public final ObservableString ageDaysText;
    public final ObservableBoolean hasFilter;
    public final ObservableInt sortOrder;
    public final ObservableBoolean hasError;
    public final ObservableInt pageSize;
    public final ObservableBoolean showLayout;
    public final ObservableInt selectedCount;
    public final ObservableString remarkText;
    /**
     * Final, so one key serves every cleanFields and decryptText call made for this view model.
     */
    public final String userToken;

    /**
     * super(application) hands the application to BaseViewModel, and userToken is assigned last,
     * after every observable exists.
     */
    public PageViewModel(MyApplication application) {
        super(application);
        new ObservableString();
        this.queryText = new ObservableString();
        this.pageIndex = new ObservableInt();
        this.isLoading = new ObservableBoolean();
        // All seven selections are built alike with the argument 1 before any list has items.
        this.athleticCategorySelection = new SelectionIndex(1);
        this.athleticCategoryItems = new ObservableArrayList();
        this.userCategorySelection = new SelectionIndex(1);
        this.userCategoryItems = new ObservableArrayList();
        this.sportsSelection = new SelectionIndex(1);
        this.sportsItems = new ObservableArrayList();
        this.districtSelection = new SelectionIndex(1);
        this.districtItems = new ObservableArrayList();
        this.talukaSelection = new SelectionIndex(1);
        this.talukaItems = new ObservableArrayList();
        this.villageSelection = new SelectionIndex(1);
        this.villageItems = new ObservableArrayList();
        // Starts false, and SearchResponseHandler sets it only when master data arrives with a
        // profile atelic category.
        this.allSelected = new ObservableBoolean(false);
        // profileImage and contactNumberState start as empty strings, while most other texts here
        // use the no-argument constructor.
        this.profileImage = new ObservableString("");
        this.paraSubCategorySelection = new SelectionIndex(1);
        this.paraSubCategoryItems = new ObservableArrayList();
        // Each profile id text is set from currentProfile just before its list is matched, and the
        // match reads the value back from here.
        this.profileDistrictIdText = new ObservableString();
        this.profileTalukaIdText = new ObservableString();
        this.profileVillageIdText = new ObservableString();
        this.profileCastText = new ObservableString();
        this.profileSportsIdText = new ObservableString();
        this.profileAthleticCategoryText = new ObservableString();
        this.profileParaSubCategoryText = new ObservableString();
        new ObservableBoolean();
        new ObservableInt();
        this.hasMore = new ObservableBoolean();
        this.totalPages = new ObservableInt();
        new ObservableBoolean();
        new ObservableInt();
        new ObservableBoolean();
        new ObservableInt();
        this.isRefreshing = new ObservableBoolean();
        this.selectedIndex = new ObservableInt();
        this.contactNumberState = new ObservableString("");
        new ObservableBoolean();
        new ObservableInt();
        this.isEmptyState = new ObservableBoolean();
        this.isSearching = new ObservableBoolean();
        this.isChecked = new ObservableBoolean();
        this.filterMode = new ObservableInt();
        this.isExpanded = new ObservableBoolean(false);
        // The only text here built with a non-empty starting value.
        this.dateFormat = new ObservableString("DD-MM-YYYY");
        this.isSelectionMode = new ObservableBoolean();
        this.resultCount = new ObservableInt();
        // Age is kept as three separate texts for years, months and days, and this class sets none
        // of them.
        this.ageYearsText = new ObservableString();
        this.ageMonthsText = new ObservableString();
        this.ageDaysText = new ObservableString();
        this.hasFilter = new ObservableBoolean();
        this.sortOrder = new ObservableInt();
        this.hasError = new ObservableBoolean();
        this.pageSize = new ObservableInt();
        this.showLayout = new ObservableBoolean();
        this.selectedCount = new ObservableInt();
        this.remarkText = new ObservableString();
        new ObservableBoolean();
        new ObservableInt();
        // Device id, used as the key for decrypting server data
        this.userToken = AppUtils.getDeviceId();
    }
}
