/*
 * Handles taps on child rows of the navigation drawer's expandable menu by opening a screen for
 * the tapped entry. The parent group is read from activity.viewModel.menuItems and the child from
 * the list that activity.viewModel.subMenuItems maps to that parent. When the network is
 * available, the back stack is cleared first, then parent and child names are matched against
 * string resources. Media-center and form entries produce a fragment, title and tag that go to
 * activity.replaceFragment, while about-us and e-citizen entries open a web view through
 * activity.openWebView. Without a network, only an error message id is set on the view model.
 */
package app.main.listener;

import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.fragment.app.FragmentManager;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.NavigationItem;
import com.nordatec.sag.view.activity.main.ActivityMain;

import java.util.List;

import accreditation.AccreditationPagerFragment;

import app.association.recognition.AssociationPagerFragment;
import app.admission.LeavingCertificateFragment;
import app.association3.CompetitionPagerFragment;
import app.ellavel.form.FormPagerFragment;
import app.centerapplication.CenterApplicationPagerFragment;
import app.mediacenter.MediaCenterFragment;
import app.privirio.PriviRioPagerFragment;
import app.player2.RetiredPlayerPensionPagerFragment;
import app.playertransfer.form.PlayerTransferPagerFragment;
import app.registration4.TalentPagerFragment;
import app.tournament.exposure.TournamentExposurePagerFragment;
import app.ui.click.BaseFragment;

public final class ChildClickListener implements ExpandableListView.OnChildClickListener {
    public final ActivityMain activity;

    public ChildClickListener(ActivityMain activity) {
        this.activity = activity;
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        // groupPosition indexes menuItems directly, so the drawer adapter's group order has to
        // match the order of that list.
        NavigationItem parentItem = activity.viewModel.menuItems.get(groupPosition);
        // A group with no children has no child rows to act on, so the click is left unhandled
        // here.
        if (!parentItem.isHasChildren()) {
            return false;
        }

        NavigationItem item;

        // The drawer closes before the network check, so an offline tap still closes the drawer
        // and then shows the no-connection message.
        activity.binding.drawer.closeDrawers();
        if (activity.viewModel.app.isNetworkAvailable()) {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            // popBackStack only queues a pop and runs it later, so getBackStackEntryCount stays
            // the same during this loop and one pop is queued per entry; with 3 entries the loop
            // queues 3 pops.
            for (int j = 0; j < fragmentManager.getBackStackEntryCount(); j++) { // clear fragment backstack
                fragmentManager.popBackStack();
            }
            // The back stack is already cleared at this point, so a parent with a null or empty
            // child list ends with an emptied stack and no new screen.
            List<NavigationItem> childMenuItems = activity.viewModel.subMenuItems.get(parentItem);
            if (childMenuItems != null && !childMenuItems.isEmpty()) {
                // childPosition is an index into the parent's child list; for example,
                // childPosition 2 picks the third child.
                item = childMenuItems.get(childPosition);
                // These defaults are only placeholders: every branch that reaches replaceFragment
                // assigns all three, and every other branch returns first.
                BaseFragment fragment = null;
                String fragmentTag = "";
                String title = "";
                // Each menu name is compared with a string resource through
                // activity.stringResourcesEqual, so the matching follows the resource ids listed
                // here rather than the list positions.
                if (activity.stringResourcesEqual(parentItem.getName(), R.string.drawer_media_center)) {
                    if (activity.stringResourcesEqual(item.getName(), R.string.text_photo_gallery)) {
                        if (!activity.viewModel.app.isNetworkAvailable()) {
                            activity.viewModel.errorMessageId.set(R.string.message_noconnection);
                            return false;
                        }
                        fragment = new MediaCenterFragment();
                        Bundle arguments = new Bundle();
                        // The two gallery entries build the same MediaCenterFragment and differ
                        // only in the tabSelected argument: 0 for the photo gallery and 1 for the
                        // video gallery.
                        arguments.putInt("tabSelected", 0);
                        fragment.setArguments(arguments);
                        title = activity.getString(R.string.drawer_media_center);
                        fragmentTag = activity.getString(R.string.tagFragmentPhotoGallery);
                    } else if (activity.stringResourcesEqual(item.getName(), R.string.text_video_gallery)) {
                        if (!activity.viewModel.app.isNetworkAvailable()) {
                            activity.viewModel.errorMessageId.set(R.string.message_noconnection);
                            return false;
                        }
                        fragment = new MediaCenterFragment();
                        Bundle arguments = new Bundle();
                        arguments.putInt("tabSelected", 1);
                        fragment.setArguments(arguments);
                        title = activity.getString(R.string.drawer_media_center);
                        // Both gallery entries pass the same title and tag, so within
                        // replaceFragment they can be told apart only by the fragment's arguments.
                        fragmentTag = activity.getString(R.string.tagFragmentPhotoGallery);
                    } else {
                        // An unmatched media-center child returns before replaceFragment, so
                        // nothing opens.
                        return false;
                    }
                } else if (activity.stringResourcesEqual(parentItem.getName(), R.string.drawer_forms)) {
                    // Each recognised form entry gets a new pager fragment, a title taken from the
                    // same resource that matched the name, and a tag set to the fragment class's
                    // canonical name.
                    if (activity.stringResourcesEqual(item.getName(), R.string.text_accreditation_form)) {
                        fragment = new AccreditationPagerFragment();
                        title = activity.getString(R.string.text_accreditation_form);
                        fragmentTag = AccreditationPagerFragment.class.getCanonicalName();
                    } else if (activity.stringResourcesEqual(item.getName(), R.string.text_retired_player_pension_scheme)) {
                        fragment = new RetiredPlayerPensionPagerFragment();
                        title = activity.getString(R.string.text_retired_player_pension_scheme);
                        fragmentTag = RetiredPlayerPensionPagerFragment.class.getCanonicalName();
                    } else if (activity.stringResourcesEqual(item.getName(), R.string.text_young_and_proven_talent)) {
                        fragment = new TalentPagerFragment();
                        title = activity.getString(R.string.text_young_and_proven_talent);
                        fragmentTag = TalentPagerFragment.class.getCanonicalName();
                    } else if (activity.stringResourcesEqual(item.getName(), R.string.text_past_champion_form)) {
                        fragment = new PriviRioPagerFragment();
                        title = activity.getString(R.string.text_past_champion_form);
                        fragmentTag = PriviRioPagerFragment.class.getCanonicalName();
                    } else if (activity.stringResourcesEqual(item.getName(), R.string.text_center_application_form)) {
                        fragment = new CenterApplicationPagerFragment();
                        title = activity.getString(R.string.text_center_application_form);
                        fragmentTag = CenterApplicationPagerFragment.class.getCanonicalName();
                    } else if (activity.stringResourcesEqual(item.getName(), R.string.text_association_recognition_form)) {
                        fragment = new AssociationPagerFragment();
                        title = activity.getString(R.string.text_association_recognition_form);
                        fragmentTag = AssociationPagerFragment.class.getCanonicalName();
                    } else if (activity.stringResourcesEqual(item.getName(), R.string.text_player_transfer_dlss_application)) {
                        fragment = new PlayerTransferPagerFragment();
                        title = activity.getString(R.string.text_player_transfer_dlss_application);
                        fragmentTag = PlayerTransferPagerFragment.class.getCanonicalName();
                    } else if (activity.stringResourcesEqual(item.getName(), R.string.text_leaving_certificate_application_form)) {
                        fragment = new LeavingCertificateFragment();
                        title = activity.getString(R.string.text_leaving_certificate_application_form);
                        fragmentTag = LeavingCertificateFragment.class.getCanonicalName();
                    } else if (activity.stringResourcesEqual(item.getName(), R.string.text_dravivo_form)) {
                        fragment = new TournamentExposurePagerFragment();
                        title = activity.getString(R.string.text_dravivo_form);
                        fragmentTag = TournamentExposurePagerFragment.class.getCanonicalName();
                    } else if (activity.stringResourcesEqual(item.getName(), R.string.text_cash_award_to_women_player_form)) {
                        fragment = new FormPagerFragment();
                        title = activity.getString(R.string.text_cash_award_to_women_player_form);
                        fragmentTag = FormPagerFragment.class.getCanonicalName();
                    } else if (activity.stringResourcesEqual(item.getName(), R.string.text_association_assistance_competition)) {
                        fragment = new CompetitionPagerFragment();
                        title = activity.getString(R.string.text_association_assistance_competition);
                        fragmentTag = CompetitionPagerFragment.class.getCanonicalName();
                    } else {
                        // An unmatched form child opens nothing.
                        return false;
                    }
                } else if (activity.stringResourcesEqual(parentItem.getName(), R.string.drawer_about_us)) {
                    if (activity.stringResourcesEqual(item.getName(), R.string.drawer_introduction)) {
                        activity.openWebView(R.string.drawer_introduction, activity.getString(R.string.webview_introduction));
                    } else if (activity.stringResourcesEqual(item.getName(), R.string.drawer_mission_vision)) {
                        activity.openWebView(R.string.drawer_mission_vision, activity.getString(R.string.webview_mission_vision_link));
                    } else if (activity.stringResourcesEqual(item.getName(), R.string.drawer_activities)) {
                        activity.openWebView(R.string.drawer_activities, activity.getString(R.string.webview_activities_link));
                    } else if (activity.stringResourcesEqual(item.getName(), R.string.drawer_organization_structure)) {
                        activity.openWebView(R.string.drawer_organization_structure, activity.getString(R.string.webview_organization_structure_link));
                    } else if (activity.stringResourcesEqual(item.getName(), R.string.drawer_training_center)) {
                        activity.openWebView(R.string.drawer_training_center, activity.getString(R.string.webview_training_center_link));
                    } else if (activity.stringResourcesEqual(item.getName(), R.string.text_achievements)) {
                        activity.openWebView(R.string.text_achievements, activity.getString(R.string.webview_aboutus_achievement));
                    }
                    // This branch always returns false whether or not a web view was opened.
                    return false;
                } else if (activity.stringResourcesEqual(parentItem.getName(), R.string.drawer_ecitizen)) {
                    if (activity.stringResourcesEqual(item.getName(), R.string.drawer_ecitizen_actrules)) {
                        activity.openWebView(R.string.drawer_ecitizen_actrules, activity.getString(R.string.webview_ecitizen_actrules));
                    } else if (activity.stringResourcesEqual(item.getName(), R.string.drawer_ecitizen_circular)) {
                        activity.openWebView(R.string.drawer_ecitizen_circular, activity.getString(R.string.webview_ecitizen_circulart));
                    } else if (activity.stringResourcesEqual(item.getName(), R.string.drawer_ecitizen_govt_reolution)) {
                        activity.openWebView(R.string.drawer_ecitizen_govt_reolution, activity.getString(R.string.webview_ecitizen_government_resolution));
                    } else if (activity.stringResourcesEqual(item.getName(), R.string.drawer_ecitizen_tender)) {
                        activity.openWebView(R.string.drawer_ecitizen_tender, activity.getString(R.string.webview_ecitizen_tender));
                    } else if (activity.stringResourcesEqual(item.getName(), R.string.drawer_ecitizen_budget)) {
                        activity.openWebView(R.string.drawer_ecitizen_budget, activity.getString(R.string.webview_ecitizen_budget));
                    } else if (activity.stringResourcesEqual(item.getName(), R.string.drawer_ecitizen_online_application)) {
                        activity.openWebView(R.string.drawer_ecitizen_online_application, activity.getString(R.string.webview_ecitizen_onlineapplication));
                    } else if (activity.stringResourcesEqual(item.getName(), R.string.drawer_ecitizen_rti)) {
                        activity.openWebView(R.string.drawer_ecitizen_rti, activity.getString(R.string.webview_ecitizen_right_to_information));
                    }
                    return false;
                } else {
                    // A parent whose name matches none of the four sections opens nothing.
                    return false;
                }

                // This line is reached only from the media-center and forms branches, and each of
                // them assigns a non-null fragment.
                activity.replaceFragment(fragment, title, fragmentTag);
            }
        } else {
            // When offline, the back stack and the current screen are left as they are, and the
            // view model's errorMessageId is set to the no-connection message.
            activity.viewModel.errorMessageId.set(R.string.message_noconnection);
        }
        // Every path returns false, so the ExpandableListView always treats the child click as not
        // consumed.
        return false;
    }
}
