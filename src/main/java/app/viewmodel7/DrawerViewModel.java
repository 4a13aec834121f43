/*
 * Builds and holds the navigation drawer. menuItems is the ordered list of top-level entries, and
 * subMenuItems maps each section header in it to that section's children. loadMenu clears both
 * structures and rebuilds a fixed menu through addItem and addSection, so it can be called again
 * without duplicating entries. Drawer flags, texts and events sit alongside for the screen to
 * bind. ResponseConsumer posts the Android version field to messageEvent and the logout signal to
 * logoutEvent.
 */
package app.viewmodel7;

import androidx.databinding.ObservableBoolean;

import binding.ObservableString;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.NavigationItem;

import java.util.ArrayList;
import java.util.HashMap;

/** Drawer/navigation state. */
public final class DrawerViewModel extends BaseViewModel {

    public final ObservableBoolean drawerOpen = new ObservableBoolean(false);
    public final ObservableBoolean drawerLoading = new ObservableBoolean(false);
    /**
     * Receives the non-empty Android version field of a successful response in ResponseConsumer.
     */
    public final androidx.lifecycle.MutableLiveData messageEvent = new androidx.lifecycle.MutableLiveData();
    public final ObservableString title = new ObservableString();
    public final ObservableString subtitle = new ObservableString();
    public final ObservableString footerText = new ObservableString();
    /**
     * Holds entries in the order they were added; plain items have no entry in subMenuItems.
     */
    public final ArrayList<NavigationItem> menuItems = new ArrayList<>();
    /**
     * Keyed by the very header objects stored in menuItems, so a lookup should use an item taken
     * from that list.
     */
    public final HashMap<NavigationItem, ArrayList<NavigationItem>> subMenuItems = new HashMap<>();
    /**
     * Set to TRUE by ResponseConsumer's logout branch, alongside clearing the session.
     */
    public final androidx.lifecycle.MutableLiveData logoutEvent = new androidx.lifecycle.MutableLiveData();

    public DrawerViewModel(MyApplication application) {
        super(application);
    }

    /**
     * The true flag marks the item as a section header. The child list is stored by reference, so
     * later changes to it show up in the map.
     */
    public final void addSection(int titleRes, int imageRes, ArrayList<NavigationItem> child) {
        NavigationItem navigationItem = new NavigationItem(titleRes, imageRes, true);
        this.menuItems.add(navigationItem);
        this.subMenuItems.put(navigationItem, child);
    }

    /**
     * Adds a plain entry flagged false, with no children.
     */
    public final void addItem(int titleRes, int imageRes) {
        this.menuItems.add(new NavigationItem(titleRes, imageRes, false));
    }

    public final void loadMenu() {
        // Both structures are cleared first, so calling this again rebuilds the menu instead of
        // appending a second copy.
        this.menuItems.clear();
        this.subMenuItems.clear();

        // Resulting top level: home, about us, e-citizen, events, schemes, forms, media center,
        // games, sports policy and contact us. That is ten entries, four of them sections with 6,
        // 7, 6 and 2 children.
        addItem(R.string.drawer_home, R.drawable.ic_vector_home);

        // Children reuse their section's icon and the false flag, so they render as plain items.
        ArrayList<NavigationItem> aboutChild = new ArrayList<>();
        aboutChild.add(new NavigationItem(R.string.drawer_introduction, R.drawable.ic_vector_about, false));
        aboutChild.add(new NavigationItem(R.string.drawer_mission_vision, R.drawable.ic_vector_about, false));
        aboutChild.add(new NavigationItem(R.string.drawer_activities, R.drawable.ic_vector_about, false));
        aboutChild.add(new NavigationItem(R.string.drawer_organization_structure, R.drawable.ic_vector_about, false));
        aboutChild.add(new NavigationItem(R.string.drawer_training_center, R.drawable.ic_vector_about, false));
        aboutChild.add(new NavigationItem(R.string.text_achievements, R.drawable.ic_vector_about, false));
        addSection(R.string.drawer_about_us, R.drawable.ic_vector_about, aboutChild);

        ArrayList<NavigationItem> ecitizenChild = new ArrayList<>();
        ecitizenChild.add(new NavigationItem(R.string.drawer_ecitizen_actrules, R.drawable.ic_vector_about, false));
        ecitizenChild.add(new NavigationItem(R.string.drawer_ecitizen_circular, R.drawable.ic_vector_about, false));
        ecitizenChild.add(new NavigationItem(R.string.drawer_ecitizen_govt_reolution, R.drawable.ic_vector_about, false));
        ecitizenChild.add(new NavigationItem(R.string.drawer_ecitizen_tender, R.drawable.ic_vector_about, false));
        ecitizenChild.add(new NavigationItem(R.string.drawer_ecitizen_budget, R.drawable.ic_vector_about, false));
        ecitizenChild.add(new NavigationItem(R.string.drawer_ecitizen_online_application, R.drawable.ic_vector_about, false));
        ecitizenChild.add(new NavigationItem(R.string.drawer_ecitizen_rti, R.drawable.ic_vector_about, false));
        addSection(R.string.drawer_ecitizen, R.drawable.ic_vector_about, ecitizenChild);
        addItem(R.string.drawer_events, R.drawable.ic_vector_events);
        addItem(R.string.drawer_schemes, R.drawable.ic_vector_schemes);

        ArrayList<NavigationItem> forms = new ArrayList<>();
        forms.add(new NavigationItem(R.string.text_accreditation_form, R.drawable.ic_vector_sports_policy, false));
        forms.add(new NavigationItem(R.string.text_retired_player_pension_scheme, R.drawable.ic_vector_sports_policy, false));
        forms.add(new NavigationItem(R.string.text_young_and_proven_talent, R.drawable.ic_vector_sports_policy, false));
        forms.add(new NavigationItem(R.string.text_past_champion_form, R.drawable.ic_vector_sports_policy, false));
        forms.add(new NavigationItem(R.string.text_center_application_form, R.drawable.ic_vector_sports_policy, false));
        forms.add(new NavigationItem(R.string.text_cash_award_to_women_player_form, R.drawable.ic_vector_sports_policy, false));
        addSection(R.string.drawer_forms, R.drawable.ic_vector_sports_policy, forms);

        ArrayList<NavigationItem> gallery = new ArrayList<>();
        gallery.add(new NavigationItem(R.string.text_photo_gallery, R.drawable.ic_vector_media_center, false));
        gallery.add(new NavigationItem(R.string.text_video_gallery, R.drawable.ic_vector_media_center, false));
        addSection(R.string.drawer_media_center, R.drawable.ic_vector_media_center, gallery);

        addItem(R.string.drawer_games, R.drawable.ic_vector_games);
        addItem(R.string.drawer_sports_policy, R.drawable.ic_vector_sports_policy);
        addItem(R.string.drawer_contact_us, R.drawable.ic_vector_contact);
    }
}
