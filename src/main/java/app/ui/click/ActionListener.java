/*
 * Routes clicks from list rows in many screens to the action each row stands for. One instance is
 * made per owning fragment, and the `type` given at construction picks a branch of `onItemClick`.
 * Each branch casts `owner` to one fragment class, then checks the clicked item's class and the id
 * of the clicked child view. The branch then does one of several things: swaps in a new fragment
 * through the owner's `mainActivity`, builds a query string and opens a web view or browser, shows
 * a dialog, or sends an encrypted approve/reject request. The only state it touches is the owner's
 * view model, preferences and, for type 14, the owner's selected position.
 */
package app.ui.click;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.AchievementEntry;
import com.nordatec.sag.businesslogic.model.EventDetails;
import com.nordatec.sag.businesslogic.model.EventDetails;
import com.nordatec.sag.businesslogic.model.EventSummary;
import com.nordatec.sag.businesslogic.model.GrievanceItem;
import com.nordatec.sag.businesslogic.model.HostelDocuments;
import com.nordatec.sag.businesslogic.model.JobApplication;
import com.nordatec.sag.businesslogic.model.LandOwner;
import com.nordatec.sag.businesslogic.model.LandSurveyDetails;
import com.nordatec.sag.businesslogic.model.NewsItem;
import com.nordatec.sag.businesslogic.model.PlayerProfile;
import com.nordatec.sag.businesslogic.model.PlayerRegistration;
import com.nordatec.sag.businesslogic.model.SchemeItem;
import com.nordatec.sag.businesslogic.model.SchemeRegistration;
import com.nordatec.sag.businesslogic.model.SchoolDetails;
import com.nordatec.sag.businesslogic.model.SchoolGroundDetails;
import com.nordatec.sag.businesslogic.model.SchoolInfo2;
import com.nordatec.sag.businesslogic.model.SportsEvent;
import com.nordatec.sag.businesslogic.model.SportsFacilityDocuments;
import com.nordatec.sag.businesslogic.model.PlayerItem;
import com.nordatec.sag.businesslogic.model.TeamRegistration;

import sag.action.ActionConsumer;
import sag.action.ErrorConsumer;
import app.association3.CompetitionPagerFragment;
import app.teldavio.TeldaVioCompetitionsFragment;
import app.association.recognition.AssociationPagerFragment;
import app.association4.AssociationDetailFragment;
import app.awards.AwardDetailFragment;
import app.award2.AwardFormFragment;
import app.valtetia.PagerFragment;
import app.award3.AwardApplicationDetailFragment;
import app.base2.DispatchClickListener;
import app.coe.ui.CoePagerFragment;
import app.ui.coe.CoeSchemeDetailFragment;
import app.competition.model.CompetitionEntry;
import app.calbetix.scheme.DlssSchemeFragment;
import events.EventDetailFragment;
import gallery.model.PhotoAlbum;
import app.grievance.GrievanceFragment;
import grievance.GrievanceDetailFragment;
import helpers.MapUtils;
import app.tordalio.TordaLioFragment;
import app.form2.InternationalPlayerFragment;
import app.registration3.InternationalPlayerRegistrationDetailFragment;
import ui.jobapplication.JobApplicationFragment;
import app.jobapply.ApplyJobFragment;
import brataro.AchievementFragment;
import brataro.BrataRoDetailFragment;
import app.brataro.form.BrataRoAchievementsFragment;
import app.brataro.form.BrataRoFragment;
import app.admission.LeavingCertificateFragment;
import leavingcertificatedetail.LeavingCertificateSchemeFragment;
import app.callback.ItemClickCallback;
import app.network.BaseResponse;
import whatsnew.WhatsNewFragment;
import app.photoalbum.PhotoAlbumFragment;
import photogallery.PhotoGalleryFragment;
import app.playerdetail.PlayerDetailFragment;
import app.playertransfer.form.PlayerTransferPagerFragment;
import app.transfer.PlayerTransferDlssFragment;
import app.util.PrefsConverter;
import rx.RxSchedulers;
import app.scholarship.ScholarshipFormFragment;
import scholarshipdetail.ScholarshipSchemeFragment;
import schemes.EventFragment;
import school.SchoolPlayerListFragment;
import app.form.ShaktidootPagerFragment;
import shaktidootdetail.ShaktiddotSchemeFragment;
import app.tournament.exposure.TournamentExposurePagerFragment;
import ui.tournament.TournamentExposureFragment;
import app.util3.AppUtils;
import app.model.Album;
import app.model.Video;
import app.ui.video.VideoAlbumFragment;
import videogallery.VideoGalleryFragment;
import app.player.VideoPlayerFragment;
import app.viewmodel7.HomeViewModel;
import vrutika.VrutikaSchemeFragment;
import app.applicationform.TabbedFormFragment;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

/**
 * Item click handler shared by several fragments; {@code type} selects which owner fragment handles the click.
 */
public final class ActionListener implements ItemClickCallback {

    /**
     * Picks the switch branch in `onItemClick`. Values 0 to 18 have their own branch, and any
     * other value falls to `default`, which treats the click as a news item. It must match the
     * class of `owner`, because every branch casts `owner` to one fixed fragment type.
     */
    public final int type;
    /**
     * The fragment that receives the navigation. Each branch casts it and uses its `mainActivity`,
     * `viewModel` and `getString`. A mismatch with `type` surfaces as a ClassCastException on the
     * first click, not at construction.
     */
    public final BaseFragment owner;

    /**
     * Stores the pair without checking that `owner` fits `type`. The check happens only when a
     * click reaches the matching cast.
     */
    public ActionListener(BaseFragment owner, int type) {
        this.type = type;
        this.owner = owner;
    }



    /**
     * `position` is the adapter row, `view` is the clicked child (its id picks the action) and
     * `item` is the row's bound model. Most branches end in `break`. Branch 18 and `default`
     * return after delegating to a helper, and some branches return early on empty data.
     */
    @Override
    public void onItemClick(int position, View view, Object item) {
        switch (type){
            // Academy-style dashboard: scheme rows act on the apply, view, edit or PDF control,
            // and upcoming-event rows open the event page.
            case 0: {
                AcademyFragment parent = (AcademyFragment) owner;
                if (item instanceof SchemeRegistration) {
                    // Apply opens a blank form chosen by a case-insensitive match of the row's
                    // type string, for example "COE" or "coe" both open the COE pager. A type with
                    // no match does nothing.
                    if (view.getId() == R.id.apply_button) {
                        SchemeRegistration sr = (SchemeRegistration) item;

                        // `TextUtils.isEmpty` is true for null as well as "", so a row without a
                        // type ignores the click.
                        if (!TextUtils.isEmpty(sr.getType())) {
                            if (sr.getType().equalsIgnoreCase("Shaktidoot")) {
                                parent.mainActivity.replaceFragment(new ShaktidootPagerFragment(), parent.getString(R.string.text_shaktidoot_scheme), ShaktidootPagerFragment.class.getCanonicalName());
                            } else if (sr.getType().equalsIgnoreCase("Khel Pratibha Application")) {
                                BrataRoFragment fragment = new BrataRoFragment();
                                // The form starts from a new, empty `PlayerRegistration`, because
                                // apply means a new application.
                                fragment.registration = new PlayerRegistration();
                                parent.mainActivity.replaceFragment(fragment, parent.getString(R.string.text_khel_pratibha_puraskar), BrataRoFragment.class.getCanonicalName());
                            } else if (sr.getType().equalsIgnoreCase("coe")) {
                                parent.mainActivity.replaceFragment(new CoePagerFragment(), parent.getString(R.string.text_coe_scheeme), CoePagerFragment.class.getCanonicalName());
                            } else if (sr.getType().equalsIgnoreCase("Scholarship")) {
                                parent.mainActivity.replaceFragment(new ScholarshipFormFragment(), parent.getString(R.string.text_scholarship_application_form), ScholarshipFormFragment.class.getCanonicalName());
                            } else if (sr.getType().equalsIgnoreCase("Vrutika")) {
                                parent.mainActivity.replaceFragment(new TabbedFormFragment(), parent.getString(R.string.text_vrutika_application_form), TabbedFormFragment.class.getCanonicalName());
                            } else if (sr.getType().equalsIgnoreCase("Abubhai Purani Award")) {
                                parent.mainActivity.replaceFragment(new AwardFormFragment(), parent.getString(R.string.text_ambubhai_purani_award_form), AwardFormFragment.class.getCanonicalName());
                            } else if (sr.getType().equalsIgnoreCase("International Player Registered")) {
                                parent.mainActivity.replaceFragment(new InternationalPlayerFragment(), parent.getString(R.string.text_international_player_registration), InternationalPlayerFragment.class.getCanonicalName());
                            } else if (sr.getType().equalsIgnoreCase("Award Recommendation")) {
                                parent.mainActivity.replaceFragment(new PagerFragment(), parent.getString(R.string.text_award_application), PagerFragment.class.getCanonicalName());
                            }
                        }
                    } else if (view.getId() == R.id.image_view_scheme) {

                        // View opens the read-only detail screen of a stored application. Each
                        // type also needs a non-empty id, which is handed to the detail fragment
                        // before it is shown.
                        SchemeRegistration sr = (SchemeRegistration) item;

                        if (!TextUtils.isEmpty(sr.getType())) {

                            if (sr.getType().equalsIgnoreCase("Shaktidoot") && !TextUtils.isEmpty(sr.getId())) {
                                ShaktiddotSchemeFragment fragment = new ShaktiddotSchemeFragment();
                                fragment.applicationId = sr.getId();
                                parent.mainActivity.replaceFragment(fragment, parent.getString(R.string.text_shaktiddot_scheme), ShaktiddotSchemeFragment.class.getCanonicalName());
                            } else if (sr.getType().equalsIgnoreCase("Khel Pratibha Application") && !TextUtils.isEmpty(sr.getId())) {
                                BrataRoDetailFragment fragment = new BrataRoDetailFragment();
                                fragment.applicationId = sr.getId();
                                parent.mainActivity.replaceFragment(fragment, parent.getString(R.string.text_khel_pratibha_puraskar), BrataRoDetailFragment.class.getCanonicalName());
                            } else if (sr.getType().equalsIgnoreCase("Scholarship") && !TextUtils.isEmpty(sr.getId())) {
                                ScholarshipSchemeFragment fragment = new ScholarshipSchemeFragment();
                                fragment.applicationId = sr.getId();
                                parent.mainActivity.replaceFragment(fragment, parent.getString(R.string.text_scholarship_application_form), ScholarshipSchemeFragment.class.getCanonicalName());
                            } else if (sr.getType().equalsIgnoreCase("Vrutika") && !TextUtils.isEmpty(sr.getId())) {
                                VrutikaSchemeFragment fragment = new VrutikaSchemeFragment();
                                fragment.applicationId = sr.getId();
                                parent.mainActivity.replaceFragment(fragment, parent.getString(R.string.text_vrutika_application_form), VrutikaSchemeFragment.class.getCanonicalName());
                            } else if (sr.getType().equalsIgnoreCase("Abubhai Purani Award") && !TextUtils.isEmpty(sr.getId())) {
                                AwardDetailFragment fragment = new AwardDetailFragment();
                                fragment.applicationId = sr.getId();
                                parent.mainActivity.replaceFragment(fragment, parent.getString(R.string.text_ambubhai_purani_award_form), AwardDetailFragment.class.getCanonicalName());
                            } else if (sr.getType().equalsIgnoreCase("International Player Registered") && !TextUtils.isEmpty(sr.getId())) {
                                InternationalPlayerRegistrationDetailFragment fragment = new InternationalPlayerRegistrationDetailFragment();
                                fragment.applicationId = sr.getId();
                                parent.mainActivity.replaceFragment(fragment, parent.getString(R.string.text_international_player_registration), InternationalPlayerRegistrationDetailFragment.class.getCanonicalName());
                            } else if (sr.getType().equalsIgnoreCase("Award Recommendation") && !TextUtils.isEmpty(sr.getId())) {
                                AwardApplicationDetailFragment fragment = new AwardApplicationDetailFragment();
                                fragment.applicationId = sr.getId();
                                parent.mainActivity.replaceFragment(fragment, parent.getString(R.string.text_award_application), AwardApplicationDetailFragment.class.getCanonicalName());
                            }
                            // A separate `if`, not part of the chain above, but "coe" matches none
                            // of the earlier type strings, so one click still opens at most one
                            // screen.
                            if (sr.getType().equalsIgnoreCase("coe") && !TextUtils.isEmpty(sr.getId())) {
                                CoeSchemeDetailFragment fragment = new CoeSchemeDetailFragment();
                                fragment.applicationId = sr.getId();
                                parent.mainActivity.replaceFragment(fragment, parent.getString(R.string.text_coe_scheeme), CoeSchemeDetailFragment.class.getCanonicalName());
                            }
                        }

                    }
                    // Starts a second chain on the same view id. A click has one view id, so at
                    // most one of the apply, view, edit and PDF branches runs.
                    if (view.getId() == R.id.image_edit_scheme) {

                        SchemeRegistration sr = (SchemeRegistration) item;

                        if (!TextUtils.isEmpty(sr.getType())) {
                            if (sr.getType().equalsIgnoreCase("Shaktidoot")) {
                                // For Shaktidoot the edit screen gets the view model's `panNumber`
                                // value as "app_id", not the row's own id as the other two edit
                                // types do.
                                String appId = parent.viewModel.panNumber.get();
                                Bundle b = new Bundle();
                                b.putString("app_id", appId);
                                ShaktidootPagerFragment fragment = new ShaktidootPagerFragment();
                                // The id travels in the fragment's arguments Bundle under
                                // "app_id", unlike the view branch above, which sets a field.
                                fragment.setArguments(b);
                                parent.mainActivity.replaceFragment(fragment, parent.getString(R.string.text_shaktidoot_scheme), ShaktidootPagerFragment.class.getCanonicalName());
                            } else if (sr.getType().equalsIgnoreCase("Khel Pratibha Application")) {
                                // Edit for this type loads the row's stored application ("app_id").
                                BrataRoFragment fragment = new BrataRoFragment();
                                fragment.registration = new PlayerRegistration();
                                Bundle b = new Bundle();
                                b.putString("app_id", sr.getId());
                                fragment.setArguments(b);
                                parent.mainActivity.replaceFragment(fragment, parent.getString(R.string.text_khel_pratibha_puraskar), BrataRoFragment.class.getCanonicalName());
                            } else if (sr.getType().equalsIgnoreCase("coe")) {
                                // COE edit follows the same pattern as Khel Pratibha: a pager
                                // fragment with the row id under "app_id".
                                CoePagerFragment fragment = new CoePagerFragment();
                                Bundle b = new Bundle();
                                b.putString("app_id", sr.getId());
                                fragment.setArguments(b);
                                parent.mainActivity.replaceFragment(fragment, parent.getString(R.string.text_coe_scheeme), CoePagerFragment.class.getCanonicalName());
                            }
                        }

                    } else if (view.getId() == R.id.image_pdf_scheme) {
                        // Opens the scheme PDF only when a URL is present. A language pair is
                        // appended with a leading "&", so the stored URL is expected to carry a
                        // query string already.
                        SchemeRegistration sr = (SchemeRegistration) item;
                        if (!TextUtils.isEmpty(sr.getPdf())) {
                            String pdfUrl = sr.getPdf();
                            StringBuilder sb = MapUtils.builderOf(pdfUrl);

                            // The user's locale preference is compared ignoring case. "gu" or "GU"
                            // adds "&language=gj", and any other value adds "&language=en".
                            if (parent.viewModel.prefs.getStringPref(R.string.prefUserLocale).equalsIgnoreCase("gu")) {
                                sb.append("&language=gj");
                            } else {
                                sb.append("&language=en");
                            }
                            parent.mainActivity.openUrlInBrowser(sb.toString());
                        }
                    } else if (item instanceof EventSummary) {
                        if (view.getId() == R.id.academy_upcoming_layout) {
                            EventSummary event = (EventSummary) item;
                            if (event == null) return;

                            String din = "deviceid=" + parent.viewModel.deviceId + "&";
                            String lang = "language=" + parent.viewModel.getLocaleCode() + "&";
                            String id = "id=" + event.getId();

                            StringBuilder sb = new StringBuilder();
                            sb.append("https://sportsauthority.gujarat.gov.in/events/view?id=Mw==&")
                                    .append(din)
                                    .append("mobile=yes&platform=android&")
                                    .append(lang)
                                    .append(id);
                            String mEventUrl = sb.toString();
                            parent.mainActivity.openWebView(R.string.text_event_detail, mEventUrl);
                        }
                    }

                } else if (item instanceof EventSummary) {
                    if (view.getId() == R.id.academy_upcoming_layout) {
                        EventSummary event = (EventSummary) item;
                        // `instanceof` already excludes null, so this return only guards against
                        // later edits to the test above.
                        if (event == null) return;

                        // The query is assembled in a fixed order: device id, the fixed mobile and
                        // platform flags, language, then id. For example, device "d1", locale "en"
                        // and event 7 give
                        // "deviceid=d1&mobile=yes&platform=android&language=en&id=7".
                        String din = "deviceid=" + parent.viewModel.deviceId + "&";
                        String lang = "language=" + parent.viewModel.getLocaleCode() + "&";
                        String id = "id=" + event.getId();

                        StringBuilder sb = new StringBuilder();
                        // The base endpoint already carries its own id parameter, so the event id
                        // is added as a second id pair at the end of the query.
                        sb.append("https://sportsauthority.gujarat.gov.in/events/view?id=Mw==&")
                                .append(din)
                                .append("mobile=yes&platform=android&")
                                .append(lang)
                                .append(id);
                        String mEventUrl = sb.toString();
                        // The page opens in the in-app web view with the event-detail title
                        // resource.
                        parent.mainActivity.openWebView(R.string.text_event_detail, mEventUrl);
                    }

                }

                break;
            }

            // Association dashboard: scheme rows support apply, view and PDF for two scheme types.
            case 1:{
                AssociationDashboardFragment parent = (AssociationDashboardFragment) owner;
                if (item instanceof SchemeRegistration) {

                    if (view.getId() == R.id.apply_button) {
                        SchemeRegistration sr = (SchemeRegistration) item;
                        // `return` here ends `onItemClick` just as `break` would, since nothing
                        // runs after the switch.
                        if (TextUtils.isEmpty(sr.getType())) return;

                        if (sr.getType().equalsIgnoreCase("Association Letter")) {
                            parent.mainActivity.replaceFragment(new AssociationPagerFragment(), parent.getString(R.string.text_association_recognition_form), AssociationPagerFragment.class.getCanonicalName());
                        } else if (sr.getType().equalsIgnoreCase("Assistance For Competitions")) {
                            parent.mainActivity.replaceFragment(new CompetitionPagerFragment(), parent.getString(R.string.text_association_assistance_competition), CompetitionPagerFragment.class.getCanonicalName());
                        }

                    } else if (view.getId() == R.id.image_view_scheme) {
                        SchemeRegistration sr = (SchemeRegistration) item;
                        if (TextUtils.isEmpty(sr.getType())) return;

                        // View needs both a matching type and a non-empty id. The id goes into the
                        // detail fragment's `associationId` field before the swap.
                        if (sr.getType().equalsIgnoreCase("Association Letter") && !TextUtils.isEmpty(sr.getId())) {
                            AssociationDetailFragment fragment = new AssociationDetailFragment();
                            fragment.associationId = sr.getId();
                            parent.mainActivity.replaceFragment(fragment, parent.getString(R.string.text_association_recognition_form), AssociationDetailFragment.class.getCanonicalName());
                        } else if (sr.getType().equalsIgnoreCase("Assistance For Competitions") && !TextUtils.isEmpty(sr.getId())) {
                            TeldaVioCompetitionsFragment fragment = new TeldaVioCompetitionsFragment();
                            fragment.associationId = sr.getId();
                            parent.mainActivity.replaceFragment(fragment, parent.getString(R.string.text_association_assistance_competition), TeldaVioCompetitionsFragment.class.getCanonicalName());
                        }
                    } else if (view.getId() == R.id.image_pdf_scheme) {
                        SchemeRegistration sr = (SchemeRegistration) item;
                        if (!TextUtils.isEmpty(sr.getPdf())) {
                            String pdfUrl = sr.getPdf();

                            // The PDF link is built as in branch 0: the stored URL plus
                            // "&language=gj" for a "gu" locale, else "&language=en".
                            StringBuilder sb = MapUtils.builderOf(pdfUrl);

                            if (parent.viewModel.prefs.getStringPref(R.string.prefUserLocale).equalsIgnoreCase("gu")) {
                                sb.append("&language=gj");
                            } else {
                                sb.append("&language=en");
                            }
                            parent.mainActivity.openUrlInBrowser(sb.toString());
                        }
                    }

                }

                break;
            }
            // Main dashboard: events, sports events and news open web pages, and player profiles
            // open a native profile screen.
            case 2: {
                DashboardFragment parent = (DashboardFragment) owner;
                if (item instanceof EventDetails) {
                    // Network is checked before any URL is built. When offline, `errorMessageId`
                    // is set to the no-connection message and nothing opens.
                    if (parent.viewModel.app.isNetworkAvailable()) {
                        // Here the device id field is filled from the view model's `authKey`,
                        // turned into text by string concatenation, not from a `deviceId` field as
                        // in branch 0.
                        String din = "deviceid=" + parent.viewModel.authKey + "&";
                        String lang = "language=" + parent.viewModel.getLocaleCode() + "&";
                        String id = "id=" + ((EventDetails) item).getId();

                        StringBuilder sb = new StringBuilder();
                        sb.append("https://sportsauthority.gujarat.gov.in/events/view?id=Mw==&")
                                .append(din)
                                .append("mobile=yes&platform=android&")
                                .append(lang)
                                .append(id);
                        String mEventUrl = sb.toString();
                        parent.mainActivity.openWebView(R.string.text_event_detail, mEventUrl);
                    } else {
                        parent.viewModel.errorMessageId.set(R.string.message_noconnection);

                    }
                } else if (item instanceof SportsEvent) {
                    SportsEvent event = (SportsEvent) item;
                    // A null id returns before the network check, so such a row shows no offline
                    // error either.
                    if (event.getId() == null) return;
                    if (parent.viewModel.app.isNetworkAvailable()) {
                        String din = "deviceid=" + parent.viewModel.authKey + "&";
                        String lang = "language=" + parent.viewModel.getLocaleCode() + "&";
                        String id = "id=" + event.getId();

                        StringBuilder sb = new StringBuilder();
                        sb.append("https://sportsauthority.gujarat.gov.in/events/view?id=Mw==&")
                                .append(din)
                                .append("mobile=yes&platform=android&")
                                .append(lang)
                                .append(id);
                        String mEventUrl = sb.toString();
                        parent.mainActivity.openWebView(R.string.text_event_detail, mEventUrl);

                    } else {
                        parent.viewModel.errorMessageId.set(R.string.message_noconnection);

                    }
                } else if (item instanceof NewsItem) {
                    NewsItem news = (NewsItem) item;
                    if (news.getId() == null) return;
                    if (parent.viewModel.app.isNetworkAvailable()) {
                        String din = "deviceid=" + parent.viewModel.authKey + "&";
                        String lang = "language=" + parent.viewModel.getLocaleCode() + "&";
                        String id = "id=" + news.getId();

                        StringBuilder sb = new StringBuilder();
                        // News uses a different base path and is shown with the news-detail title,
                        // but the query after it is built the same way as for events.
                        sb.append("https://sportsauthority.gujarat.gov.in/news/view?Ng==&")
                                .append(din)
                                .append("mobile=yes&platform=android&")
                                .append(lang)
                                .append(id);
                        String mEventUrl = sb.toString();
                        parent.mainActivity.openWebView(R.string.title_news_detail, mEventUrl);

                    } else {
                        parent.viewModel.errorMessageId.set(R.string.message_noconnection);
                    }
                } else if (item instanceof PlayerProfile) {
                    // Fully qualified because the imported `PlayerDetailFragment` is a different
                    // class. This screen receives the whole `PlayerProfile` object, with no
                    // network check.
                    player.detail.PlayerDetailFragment fragment = new player.detail.PlayerDetailFragment();
                    fragment.player = (PlayerProfile) item;
                    parent.mainActivity.replaceFragment(fragment, parent.getString(R.string.text_player_profile), player.detail.PlayerDetailFragment.class.getCanonicalName());
                }

                break;
            }
            // "My dashboard": player rows, team rows and scheme rows, each with their own
            // controls.
            case 3: {
                MyDashboardFragment parent = (MyDashboardFragment) owner;
                if (item instanceof PlayerItem) {
                    PlayerDetailFragment fragment = new PlayerDetailFragment();
                    // The detail screen is keyed by the item's `getPlayerId()` value.
                    fragment.playerId = ((PlayerItem) item).getPlayerId();
                    parent.mainActivity.replaceFragment(fragment, parent.getString(R.string.text_player_detail), PlayerDetailFragment.class.getCanonicalName());
                } else if (item instanceof TeamRegistration) {
                    // Only the player-list icon needs the network. Any other click on a team row
                    // opens the team web page without a network check.
                    if (view.getId() == R.id.iv_player_list_icon) {
                        if (parent.viewModel.app.isNetworkAvailable()) {
                            TeamRegistration teamRegistration = (TeamRegistration) item;
                            // The list fragment gets the team id as a String and the team's player
                            // count.
                            parent.mainActivity.replaceFragmentWithTitles(PlayerListFragment.newInstance(String.valueOf(teamRegistration.getId()), teamRegistration.getNoOfPlayers()), R.string.title_player_list, R.string.tagPlayerListFragment);
                        } else {
                            parent.viewModel.errorMessageId.set(R.string.message_noconnection);
                        }
                    } else {
                        // URL = the team-detail link resource + team id + "&sclid=" + stored user
                        // id. For example, team 12 and user "55" give the link followed by
                        // "12&sclid=55".
                        parent.mainActivity.openWebView(R.string.team_details,
                                (parent.getString(R.string.text_team_detail_link) + ((TeamRegistration) item).getId() + "&sclid=" + parent.viewModel.prefs.getStringPref(R.string.prefUserId)));
                    }
                } else if (item instanceof SchemeRegistration) {

                    if (view.getId() == R.id.apply_button) {
                        SchemeRegistration sr = (SchemeRegistration) item;
                        if (!TextUtils.isEmpty(sr.getType())) {
                            // Apply matches the type against string resources rather than literals
                            // as branch 0 does, so a match depends on what those resources
                            // contain.
                            if (sr.getType().equalsIgnoreCase(parent.getString(R.string.text_apply_inschool_program))) {
                                // Both school program forms start from fresh empty models
                                // (`SchoolInfo2`, `SchoolDetails`), and the activity helpers open
                                // them.
                                parent.mainActivity.openSchoolProgramFragment(parent.getString(R.string.text_apply_in_school_program), new SchoolInfo2());
                            } else if (sr.getType().equalsIgnoreCase(parent.getString(R.string.text_apply_dlss_program))) {
                                parent.mainActivity.openDetailFragment(parent.getString(R.string.text_apply_for_dlss_scheme), new SchoolDetails());
                            } else if (sr.getType().equalsIgnoreCase(parent.getString(R.string.text_apply_dlss_school_change))) {
                                parent.mainActivity.replaceFragment(new PlayerTransferPagerFragment(), parent.getString(R.string.text_player_transfer_dlss_application), PlayerTransferPagerFragment.class.getCanonicalName());
                            } else if (sr.getType().equalsIgnoreCase(parent.getString(R.string.text_apply_dravivo))) {
                                parent.mainActivity.replaceFragment(new TournamentExposurePagerFragment(), parent.getString(R.string.text_dravivo_form), TournamentExposurePagerFragment.class.getCanonicalName());
                            } else if (sr.getType().equalsIgnoreCase(parent.getString(R.string.text_apply_leaving_certificate))) {
                                parent.mainActivity.replaceFragment(new LeavingCertificateFragment(), parent.getString(R.string.text_leaving_certificate_application_form), LeavingCertificateFragment.class.getCanonicalName());
                            }

                        }
                    } else if (view.getId() == R.id.image_view_scheme) {

                        SchemeRegistration sr = (SchemeRegistration) item;

                        if (!TextUtils.isEmpty(sr.getType())) {

                            // The view branch matches fixed English literals and also needs a
                            // non-empty id, which each detail fragment receives in its own id
                            // field.
                            if (sr.getType().equalsIgnoreCase("InSchool Program") && !TextUtils.isEmpty(sr.getId())) {
                                TordaLioFragment fragment = new TordaLioFragment();
                                fragment.programId = sr.getId();
                                parent.mainActivity.replaceFragment(fragment, parent.getString(R.string.text_inschool_program), TordaLioFragment.class.getCanonicalName());
                            } else if (sr.getType().equalsIgnoreCase("DLSS Program") && !TextUtils.isEmpty(sr.getId())) {
                                DlssSchemeFragment fragment = new DlssSchemeFragment();
                                fragment.applicationId = sr.getId();
                                parent.mainActivity.replaceFragment(fragment, parent.getString(R.string.text_dlss_scheme), DlssSchemeFragment.class.getCanonicalName());
                            } else if (sr.getType().equalsIgnoreCase("Dlss School Change Form") && !TextUtils.isEmpty(sr.getId())) {
                                PlayerTransferDlssFragment fragment = new PlayerTransferDlssFragment();
                                fragment.transferId = sr.getId();
                                parent.mainActivity.replaceFragment(fragment, parent.getString(R.string.text_player_transfer_dlss_application), PlayerTransferDlssFragment.class.getCanonicalName());
                            } else if (sr.getType().equalsIgnoreCase("Tournament Exposure Form") && !TextUtils.isEmpty(sr.getId())) {
                                TournamentExposureFragment fragment = new TournamentExposureFragment();
                                fragment.exposureId = sr.getId();
                                parent.mainActivity.replaceFragment(fragment, parent.getString(R.string.text_dravivo_form), TournamentExposureFragment.class.getCanonicalName());
                            } else if (sr.getType().equalsIgnoreCase("Leaving Certificate Application") && !TextUtils.isEmpty(sr.getId())) {
                                LeavingCertificateSchemeFragment fragment = new LeavingCertificateSchemeFragment();
                                fragment.applicationId = sr.getId();
                                parent.mainActivity.replaceFragment(fragment, parent.getString(R.string.text_leaving_certificate_application_form), LeavingCertificateSchemeFragment.class.getCanonicalName());
                            }
                        }

                    }
                    // Edit handles only the two school program types and reopens them exactly like
                    // apply, with fresh empty models. Other types ignore the edit click.
                    if (view.getId() == R.id.image_edit_scheme) {

                        SchemeRegistration sr = (SchemeRegistration) item;

                        if (!TextUtils.isEmpty(sr.getType())) {
                            if (sr.getType().equalsIgnoreCase(parent.getString(R.string.text_apply_inschool_program))) {
                                parent.mainActivity.openSchoolProgramFragment(parent.getString(R.string.text_apply_in_school_program), new SchoolInfo2());
                            } else if (sr.getType().equalsIgnoreCase(parent.getString(R.string.text_apply_dlss_program))) {
                                parent.mainActivity.openDetailFragment(parent.getString(R.string.text_apply_for_dlss_scheme), new SchoolDetails());
                            }
                        }

                    } else if (view.getId() == R.id.image_pdf_scheme) {
                        SchemeRegistration sr = (SchemeRegistration) item;
                        if (!TextUtils.isEmpty(sr.getPdf())) {

                            // Unlike branches 0 and 1, the PDF URL opens unchanged, with no
                            // language pair appended.
                            parent.mainActivity.openUrlInBrowser(sr.getPdf());
                        }
                    }
                }

                break;
            }

            case 4:{

                // Player list: no screen is opened here.
                PlayerListFragment parent = (PlayerListFragment) owner;
                if (item instanceof PlayerItem) {
                    PlayerItem obj = (PlayerItem) item;

                    // `Integer.parseInt` throws NumberFormatException when the item id is null or
                    // not a plain integer, which ends the click with an exception.
                    int id = Integer.parseInt(obj.getId());

                    // The preference lookup runs only when the captain flag is not "1". It reads
                    // the user id for user type "2" and the school id for any other type.
                    if (!parent.viewModel.prefs.getStringPref(R.string.prefIsCaptain).equalsIgnoreCase("1")) {
                        boolean isUserType2 = parent.viewModel.prefs.getStringPref(R.string.prefUserType).equalsIgnoreCase("2");
                        parent.viewModel.prefs.getStringPref(isUserType2 ? R.string.prefUserId : R.string.prefSchoolid);
                    }
                }

                break;
            }

            case 5:{
                // Team list: the network is checked before the view id, so both the player-list
                // icon and the team web page need a connection, unlike branch 3.
                TeamListFragment parent = (TeamListFragment) owner;
                if (item instanceof TeamRegistration) {
                    if(parent.application.isNetworkAvailable()) {
                        if (view.getId() == R.id.iv_player_list_icon) {
                            TeamRegistration teamRegistration = (TeamRegistration) item;

                            parent.mainActivity.replaceFragmentWithTitles(PlayerListFragment.newInstance(String.valueOf(teamRegistration.getId()), teamRegistration.getNoOfPlayers()), R.string.title_player_list, R.string.tagPlayerListFragment);
                        } else {
                            parent.mainActivity.openWebView(R.string.team_details,
                                    (parent.getString(R.string.text_team_detail_link) + ((TeamRegistration) item).getId() + "&sclid=" + parent.viewModel.prefs.getStringPref(R.string.prefUserId)));
                        }
                    }else{
                        parent.viewModel.errorMessageId.set(R.string.message_noconnection);
                    }
                }
                break;
            }
            case 6:{
                // Scheme document rows: the item's class only selects a list, and the URL is read
                // from the view model list at `position`. LandOwner uses listThree,
                // LandSurveyDetails listFour, SportsFacilityDocuments listFive and HostelDocuments
                // listSix.
                DlssSchemeFragment parent = (DlssSchemeFragment) owner;
                if (item != null) {
                    if (item instanceof LandOwner) {

                        // `position` must be a valid index into the chosen list. A URL that is
                        // null or empty is skipped, and a non-empty one opens in the external
                        // browser.
                        if (!TextUtils.isEmpty(((LandOwner) parent.viewModel.listThree.get(position)).getLandOwnerDocuments())) {
                            parent.mainActivity.openUrlInBrowser(((LandOwner) parent.viewModel.listThree.get(position)).getLandOwnerDocuments());
                        }
                    } else if (item instanceof LandSurveyDetails) {
                        if (!TextUtils.isEmpty(((LandSurveyDetails) parent.viewModel.listFour.get(position)).getLandSevenTwelveDocuments())) {

                            parent.mainActivity.openUrlInBrowser(((LandSurveyDetails) parent.viewModel.listFour.get(position)).getLandSevenTwelveDocuments());
                        }
                    } else if (item instanceof SportsFacilityDocuments) {
                        if (!TextUtils.isEmpty(((SportsFacilityDocuments) parent.viewModel.listFive.get(position)).getSportsFacilityDocuments())) {

                            parent.mainActivity.openUrlInBrowser(((SportsFacilityDocuments) parent.viewModel.listFive.get(position)).getSportsFacilityDocuments());
                        }
                    } else if (item instanceof HostelDocuments) {
                        if (!TextUtils.isEmpty(((HostelDocuments) parent.viewModel.listSix.get(position)).getHostelRelatedDocuments())) {

                            parent.mainActivity.openUrlInBrowser(((HostelDocuments) parent.viewModel.listSix.get(position)).getHostelRelatedDocuments());
                        }
                    }
                }

                break;
            }

            case 7:{
                // Grievance list: a row opens its detail screen only when it has a non-null id,
                // which goes into `grievanceId`.
                GrievanceFragment parent = (GrievanceFragment) owner;
                if (item instanceof GrievanceItem) {

                    GrievanceItem obj = (GrievanceItem) item;
                    if (obj.getId() != null) {
                        GrievanceDetailFragment fragment = new GrievanceDetailFragment();
                        fragment.grievanceId = obj.getId();
                        parent.mainActivity.replaceFragment(fragment, parent.getString(R.string.text_grievance_detail), GrievanceDetailFragment.class.getCanonicalName());
                    }
                }
                break;

            }

            case 8:{
                TordaLioFragment parent = (TordaLioFragment) owner;
                if (item instanceof SchoolGroundDetails) {
                    SchoolGroundDetails obj = (SchoolGroundDetails) item;
                    // A school ground row opens its stored photo URL in the browser when that URL
                    // is non-empty.
                    if (!TextUtils.isEmpty(obj.getSchoolPlaygroundOutIndoorUploadPhotos())) {

                        parent.mainActivity.openUrlInBrowser(obj.getSchoolPlaygroundOutIndoorUploadPhotos());
                    }
                }
                break;
            }

            case 9:{

                JobApplicationFragment parent = (JobApplicationFragment) owner;
                if (item instanceof JobApplication) {
                    JobApplication jobApplication = (JobApplication) item;

                    // Only the apply button acts. The job id is passed through the `jobId` field
                    // of the apply screen.
                    if (view.getId() == R.id.btn_apply_job) {
                        ApplyJobFragment fragment = new ApplyJobFragment();
                        fragment.jobId = jobApplication.getId();
                        parent.mainActivity.replaceFragment(fragment, parent.getString(R.string.drawer_job_application), ApplyJobFragment.class.getCanonicalName());
                    }
                }

                break;

            }

            case 10:{
                // Achievement list inside the Khel Pratibha form: delete asks for confirmation,
                // and edit opens the shared achievement dialog.
                BrataRoAchievementsFragment parent = (BrataRoAchievementsFragment) owner;
                if (item instanceof AchievementEntry) {
                    if (view.getId() == R.id.imageview_achievement_delete) {

                        String msg = parent.getString(R.string.text_remove_msg);
                        // Nothing is removed here. The yes/no dialog gets a DispatchClickListener
                        // built from the owner, this row's position and item, and the value 7.
                        parent.showYesNoDialog(msg, new DispatchClickListener(parent, position, item, 7));
                    } else if (view.getId() == R.id.imageview_achievement_edit) {
                        AchievementEntry entry = (AchievementEntry) item;
                        // These view-model fields are set before the dialog is shown so it opens
                        // on this row. `eventCount` holds the row index, and `isInternational` is
                        // copied from the entry's `isNational`.
                        parent.viewModel.isNationalEvent.set(true);
                        parent.viewModel.eventCount.set(position);
                        parent.viewModel.isInternational.set(entry.isNational);
                        // The dialog fragment is created once and then reused. It shares the
                        // parent's view model, so it sees the fields set just above.
                        if (parent.detailFragment == null) {
                            parent.detailFragment = new AchievementFragment();
                            parent.detailFragment.viewModel = parent.viewModel;
                        }

                        // Shown as a dialog through the host activity's support fragment manager,
                        // tagged with the class's simple name.
                        parent.detailFragment.show(parent.hostActivity.getSupportFragmentManager(), AchievementFragment.class.getSimpleName());
                    }
                }

                break;
            }

            case 11:{

                // Photo albums: the album name and id go into the gallery's arguments under keys
                // taken from string resources.
                PhotoAlbumFragment parent = (PhotoAlbumFragment) owner;
                if (item instanceof PhotoAlbum) {
                    PhotoAlbum album = (PhotoAlbum) item;
                    Bundle b = new Bundle();
                    b.putString(parent.getString(R.string.key_album_name), album.getAlbumName());
                    b.putString(parent.getString(R.string.key_album_id), album.getAlbumId());
                    PhotoGalleryFragment fragment = new PhotoGalleryFragment();
                    fragment.setArguments(b);
                    parent.mainActivity.replaceFragmentWithTitles(fragment, R.string.text_photo_gallery, R.string.tagFragmentPhotoGallery);
                }

                break;

            }

            case 12:{
                EventFragment parent = (EventFragment)owner;
                if (item instanceof SchemeItem) {
                    SchemeItem scheme = (SchemeItem) item;
                    if (!TextUtils.isEmpty(scheme.getSlug())) {
                        // The scheme-detail resource is a format string filled with the slug. A
                        // row without a slug does nothing.
                        String schemeUrl = String.format(parent.getString(R.string.webview_scheme_detail), scheme.getSlug());
                        // The title is the scheme's description when present, else the generic
                        // scheme-detail title resource.
                        if (!TextUtils.isEmpty(scheme.getDescription())) {
                            parent.mainActivity.openWebViewWithTitle(scheme.getDescription(), schemeUrl);
                        } else {
                            parent.mainActivity.openWebView(R.string.text_scheme_detail, schemeUrl);
                        }
                    }
                }

                break;
            }
            case 13:{
                // Competition entries on the scholarship detail: the certificate or schedule
                // layout opens the matching file URL in the browser.
                ScholarshipSchemeFragment parent = (ScholarshipSchemeFragment) owner;
                if (item instanceof CompetitionEntry) {
                    if (view.getId() == R.id.lay_certificate) {
                        parent.mainActivity.openUrlInBrowser(((CompetitionEntry) item).getCertificateUrl());
                    } else if (view.getId() == R.id.lay_schedule) {
                        parent.mainActivity.openUrlInBrowser(((CompetitionEntry) item).getScheduleFileUrl());
                    }
                }

                break;
            }

            case 14:{
                // School player list: accept and reject send a request, and any other click opens
                // the player's detail screen.
                SchoolPlayerListFragment parent = (SchoolPlayerListFragment) owner;
                if (item instanceof PlayerItem) {
                    // Set before the view id is checked, so every PlayerItem click records its
                    // position, including clicks that only open the detail screen.
                    parent.selectedPosition = position;
                    HomeViewModel viewModel;
                    int playerId;
                    String task;
                    // Accept and reject only fill `viewModel`, `playerId` and `task` here. The
                    // request itself is built after this if/else, which both paths reach.
                    if (view.getId() == R.id.iv_accept_player) {
                        viewModel = parent.viewModel;
                        // The row id must parse as an integer here, since accept and reject do no
                        // validation first. A non-numeric id throws NumberFormatException.
                        playerId = Integer.parseInt(((PlayerItem) item).getId());
                        task = "approve";
                    } else if (view.getId() == R.id.iv_reject_player) {
                        viewModel = parent.viewModel;
                        playerId = Integer.parseInt(((PlayerItem) item).getId());
                        task = "reject";
                    } else {
                        PlayerItem player = (PlayerItem) item;

                        String id = player.getId();
                        // `isNumber` starts true and stays true for an empty id, which the second
                        // test of the next condition catches. So "abc", "" and "0" all set the
                        // error, while "42" opens the detail screen.
                        boolean isNumber = true;
                        if (!TextUtils.isEmpty(id)) {
                            try {
                                Integer.parseInt(id);
                            } catch (NumberFormatException e) {
                                isNumber = false;
                            }
                        }
                        if (!isNumber || TextUtils.isEmpty(id) || Integer.parseInt(player.getId()) == 0) {
                            // The message is a literal written to `errorText`, not a resource id
                            // as used by the no-connection errors.
                            parent.viewModel.errorText.set("Invalid Player Id");
                        } else {
                            // The detail screen gets the player's own id, not the request's id
                            // that was just validated.
                            String pid = player.getPlayerId();
                            PlayerDetailFragment fragment = new PlayerDetailFragment();
                            fragment.playerId = pid;
                            parent.mainActivity.replaceFragment(fragment, parent.getString(R.string.text_player_detail), PlayerDetailFragment.class.getCanonicalName());
                        }
                        // This `break` leaves the switch, so a detail click never reaches the
                        // request code below.
                        break;
                    }

                    // Reached only for accept or reject. The network check guards the whole
                    // request, and offline sets the no-connection message.
                    MyApplication application = viewModel.app;
                    if (application.isNetworkAvailable()) {
                        // The device id is sent in clear as "device_id" and is also the key passed
                        // to every `encryptText` call below.
                        String deviceId = AppUtils.getDeviceId();
                        HashMap<String, Object> params = new HashMap<>();
                        PrefsConverter prefs = viewModel.prefs;
                        // Adds a "token" entry to `params`, built by MapUtils from the stored
                        // user-token preference and the device id.
                        MapUtils.putEncryptedPref(prefs, R.string.prefUserToken, deviceId, params, "token");
                        params.put("device_id", deviceId);
                        // Task ("approve" or "reject") and the numeric player id are each
                        // encrypted with the device id before being sent.
                        params.put("task", AppUtils.encryptText(task, deviceId));
                        params.put("id", AppUtils.encryptText(String.valueOf(playerId), deviceId));
                        // School users are identified by "sclid", coaches by "coach_id"
                        if (((ObservableBoolean) viewModel.authKey).get()) {
                            params.put("sclid", AppUtils.encryptText(prefs.getStringPref(R.string.prefUserId), deviceId));
                        } else {
                            params.put("coach_id", AppUtils.encryptText(prefs.getStringPref(R.string.prefUserId), deviceId));
                        }
                        // Loading is shown only when the view model is not already busy, so
                        // overlapping requests do not stack a second loading state.
                        if (!viewModel.busy.get()) {
                            viewModel.showLoading();
                        }
                        Single<BaseResponse> request = application.retrofitService.getApproveRejectPlayer(params);
                        // The request is subscribed on the computation scheduler and observed on
                        // the Android main thread. Success goes to ActionConsumer with the task
                        // and the value 2, and errors go to ErrorConsumer with 2.
                        Disposable disposable = request.subscribeOn(RxSchedulers.computationScheduler)
                                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                .subscribe(new ActionConsumer(viewModel, task, 2), new ErrorConsumer(viewModel, 2));
                        // The subscription is added to the view model's `disposables`, so it is
                        // tracked with that view model's other subscriptions.
                        viewModel.disposables.add(disposable);
                    } else {
                        viewModel.errorMessageId.set(R.string.message_noconnection);
                    }
                }
                break;
            }
            case 15:{
                EventDetailFragment parent = (EventDetailFragment) owner;
                if (item != null) {
                    // Any non-null item is cast to `EventDetails`, and its page opens with the
                    // same query layout as the dashboard events in branch 2.
                    EventDetails ed = (EventDetails) item;

                    String din = "deviceid=" + parent.viewModel.authKey + "&";
                    String lang = "language=" + parent.viewModel.getLocaleCode() + "&";
                    String id = "id=" + ed.getId();

                    StringBuilder sb = new StringBuilder();
                    sb.append("https://sportsauthority.gujarat.gov.in/events/view?id=Mw==&")
                            .append(din)
                            .append("mobile=yes&platform=android&")
                            .append(lang)
                            .append(id);
                    String mEventUrl = sb.toString();
                    parent.mainActivity.openWebView(R.string.text_event_detail, mEventUrl);
                }
                break;
            }
            case 16:{
                // Video albums: same pattern as the photo albums in branch 11, but the video
                // gallery is opened.
                VideoAlbumFragment parent = (VideoAlbumFragment) owner;
                if (item instanceof Album) {

                    Album album = (Album) item;

                    Bundle b = new Bundle();
                    b.putString(parent.getString(R.string.key_album_name), album.getAlbumName());
                    b.putString(parent.getString(R.string.key_album_id), album.getAlbumId());
                    VideoGalleryFragment fragment = new VideoGalleryFragment();
                    fragment.setArguments(b);
                    parent.mainActivity.replaceFragmentWithTitles(fragment, R.string.text_video_gallery, R.string.tagFragmentVideoGallery);
                }

                break;
            }

            case 17:{
                VideoGalleryFragment parent = (VideoGalleryFragment) owner;
                if (item instanceof Video) {

                    Video obj = (Video) item;

                    String videoFile;

                    // The link is preferred over the file. When both are null or empty, the click
                    // does nothing.
                    if (obj.getVideoLink() == null || TextUtils.isEmpty(obj.getVideoLink())) {
                        if (obj.getVideoFile() == null || TextUtils.isEmpty(obj.getVideoFile()))
                            return;

                        videoFile = obj.getVideoFile();

                    } else {
                        videoFile = obj.getVideoLink();
                    }

                    // Audio/video files play in-app; other links open externally
                    if (!videoFile.endsWith("mp4") && !videoFile.endsWith("mp3")) {
                        // The system picks an app for the ACTION_VIEW intent. The suffix test is
                        // case-sensitive, so a link ending in "MP4" also goes out this way.
                        parent.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse(videoFile)));
                    } else {
                        VideoPlayerFragment fragment = new VideoPlayerFragment();
                        // In-app playback for .mp4 and .mp3 files, marked as not YouTube and
                        // opened with an empty title.
                        fragment.isYoutube = false;
                        fragment.videoUrl = videoFile;
                        parent.mainActivity.replaceFragment(fragment, "", VideoPlayerFragment.class.getCanonicalName());
                    }
                }

                break;
            }

            case 18:{
                // Branch 18 delegates to a helper and returns, since nothing follows the switch.
                openSchemeOrSchedule(view,item);
                return;
            }
            default:{
                // Every type value outside 0 to 18 is treated as the news list: `owner` must be a
                // WhatsNewFragment and `item` a NewsItem.
                openNewsDetail(item);
                return;
            }
        }

    }

    /**
     * Opens a news page in the web view with the same query layout as the dashboard news in branch
     * 2, but without a network check. A null item is ignored.
     */
    private void openNewsDetail(Object item) {
        WhatsNewFragment parent = (WhatsNewFragment) owner;
        NewsItem news = (NewsItem) item;
        if (news != null) {
            String din = "deviceid=" + parent.viewModel.authKey + "&";
            String lang = "language=" + parent.viewModel.getLocaleCode() + "&";
            String id = "id=" + news.getId();

            StringBuilder sb = new StringBuilder();
            sb.append("https://sportsauthority.gujarat.gov.in/news/view?Ng==&")
                    .append(din)
                    .append("mobile=yes&platform=android&")
                    .append(lang)
                    .append(id);

            parent.mainActivity.openWebView(R.string.title_news_detail, sb.toString());
        }
    }

    /**
     * Same certificate and schedule handling as branch 13, but `owner` is cast to
     * VrutikaSchemeFragment. Other item types and other views are ignored.
     */
    private void openSchemeOrSchedule(View view, Object item) {
        VrutikaSchemeFragment parent = (VrutikaSchemeFragment) owner;
        if (item instanceof CompetitionEntry) {
            if (view.getId() == R.id.lay_certificate) {
                parent.mainActivity.openUrlInBrowser(((CompetitionEntry) item).getCertificateUrl());
            } else if (view.getId() == R.id.lay_schedule) {
                parent.mainActivity.openUrlInBrowser(((CompetitionEntry) item).getScheduleFileUrl());
            }
        }
    }



}
