/*
 * Hosts a five-tab form pager whose pages share one AppStartViewModel scoped to the host activity.
 * onCreateView inflates the layout, fetches that view model and pushes it into the binding.
 * onViewCreated relies on both: it builds the tab titles, seeds the session with an empty
 * AssociationDetails, wires the pager adapter and the custom tab strip, and links the pager to the
 * tabs. Back presses either pop this fragment or ask for confirmation, depending on the view
 * model's refreshRequired flag and the current page. attachFile needs the pagerAdapter created in
 * onViewCreated, and routes a chosen file into the view model of the child page that owns that
 * upload slot.
 */
package app.association.recognition;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.SelectableItem;

import app.ui.click.BaseFragment;
import callbacks.BackPressHandler;
import app.association2.AppStartViewModel;
import app.model.association.AssociationDetails;
import adapters.TabPagerAdapter;
import app.awards.PageListener;
import tabs.TabSelectedListener;
import app.binding2.TabbedPagerBinding3;
import app.binding2.TabsBinding5;
import app.binding2.ChampionCardBinding;

import java.io.File;
import java.util.ArrayList;
import app.viewmodel7.AppViewModelFactory;
import app.util3.AppHelpers;

public class AssociationPagerFragment extends BaseFragment implements BackPressHandler {
    public static final int DEFAULT_PAGE = 0;
    public AppStartViewModel viewModel;
    public TabbedPagerBinding3 binding;
    public final ArrayList<SelectableItem> tabItems = new ArrayList<>();
    public final PageListener pageFactory = new PageListener(this, 3);
    public TabPagerAdapter pagerAdapter;
    /**
     * Zero-based index of the page shown; onBackPressed compares it with the adapter's count, so
     * it must track the pager for the exit rule to hold.
     */
    public int currentPage = DEFAULT_PAGE;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, so layout attributes on the layout's root are not resolved
        // against a container; the fragment manager attaches the returned root itself.
        this.binding = (TabbedPagerBinding3) DataBindingUtil.inflate(inflater, R.layout.fragment_association_recognition_pager, null, false);
        final MyApplication app = ((MyApplication) requireActivity().getApplicationContext());
        // Scoped to hostActivity rather than this fragment, so the same instance survives this
        // fragment's view being rebuilt and is returned to any other code asking that owner for
        // AppStartViewModel.
        this.viewModel = new androidx.lifecycle.ViewModelProvider(this.hostActivity,
                new AppViewModelFactory(app, 3)).get(AppStartViewModel.class);
        // hand the view model to the binding and mark it dirty so it gets rebound
        final TabsBinding5 bindingImpl = (TabsBinding5) this.binding;
        bindingImpl.viewModel = this.viewModel;
        synchronized (bindingImpl) {
            // OR-ing keeps any flags already pending while adding this one.
            bindingImpl.dirtyFlags |= 8L;
        }
        bindingImpl.notifyPropertyChanged(365);
        // Applies the new view model to the views now instead of waiting for the next frame.
        bindingImpl.executePendingBindings();
        return this.binding.getRoot();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu below is never called for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Removes every item already placed in the shared menu, so no options show while this
        // pager is visible.
        menu.clear();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Array order fixes page order, from index 0 for organization details to index 4 for
        // others; attachFile looks pages up by these indices.
        int[] tabIds = {R.string.tab_organization_details, R.string.tab_managing_body_detail,
                R.string.tab_list_showing_office_bearers,
                R.string.tab_district_level_association_information_sheet, R.string.tab_Others};
        for (int i = 0; i < tabIds.length; ) {
            final SelectableItem item = new SelectableItem();
            item.setTitle(getString(tabIds[i]));
            // Only the first item starts selected and marked first, matching the initial page
            // DEFAULT_PAGE of 0.
            item.setSelected(i == 0);
            item.setFirst(i == 0);
            // The loop has no update clause and advances only by the index AppHelpers.addItem
            // returns, so that call must return a larger index on each pass or the loop never
            // ends.
            i = AppHelpers.addItem(item, i == tabIds.length - 1, tabItems, item, i, 1);
        }
        // Replaces any earlier session value with an empty AssociationDetails each time the view
        // is created; setValue must run on the main thread, where onViewCreated runs.
        this.viewModel.sessionLiveData.setValue(new AssociationDetails());
        // The page count is read from tabItems after the loop, so it reflects however many items
        // addItem placed there.
        this.pagerAdapter = new TabPagerAdapter(getChildFragmentManager(), this.pageFactory, tabItems.size(), 3);
        // With a limit of 1, only pages within one step of the current page are kept built; pages
        // further away may be torn down.
        this.binding.viewPager.setOffscreenPageLimit(1);
        this.binding.viewPager.setAdapter(this.pagerAdapter);
        final LayoutInflater inflater = LayoutInflater.from(getActivity());
        TabLayout tabLayout;
        TabLayout.Tab newTab;
        // The update expression uses the tabLayout and newTab assigned in the body, so the body
        // must assign both on every pass; the index advances only by what AppHelpers.addTab
        // returns.
        for (int i = 0; i < tabItems.size(); i = AppHelpers.addTab(newTab, tabLayout, newTab, i, 1)) {
            final SelectableItem tab = tabItems.get(i);
            final ChampionCardBinding tabBinding = (ChampionCardBinding) DataBindingUtil.inflate(inflater, R.layout.tab_child, null, false);
            tabBinding.setDetail(tab);
            tabLayout = this.binding.tabLayout;
            newTab = tabLayout.newTab();
            newTab.setCustomView(tabBinding.getRoot());
        }
        // tabs can only be reached through the pager, not by tapping them
        final ViewGroup vg = (ViewGroup) this.binding.tabLayout.getChildAt(0);
        // vg is the strip's first child, cast to ViewGroup and expected to hold one view per tab;
        // this loop reads tabItems.size() children, and getChildAt past the end returns null.
        for (int i = 0; i < tabItems.size(); i++) {
            ((ViewGroup) vg.getChildAt(i)).setEnabled(false);
        }
        // Page swipes move the selected tab and its indicator to match the pager.
        this.binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(this.binding.tabLayout));
        this.binding.tabLayout.addOnTabSelectedListener(new TabSelectedListener(8, this));
    }

    public static void setTabEnabled(AssociationPagerFragment fragment, int position, boolean enabled) {
        // This writes the item's selected flag; position must be a valid index into tabItems or
        // get throws IndexOutOfBoundsException.
        fragment.tabItems.get(position).setSelected(enabled);
    }

    @Override
    public final boolean onBackPressed() {
        // If started and on the last page or beyond, getParentFragmentManager().popBackStack() runs with no prompt. Otherwise a
        // yes/no exit prompt appears. Its listener gets 0 when started and 1 when not.
        if (viewModel.refreshRequired) {
            // count is the adapter's page total, so with five pages only a currentPage of 4 or
            // higher pops at once, while a currentPage of 2 shows the prompt.
            if (currentPage >= pagerAdapter.count - 1) {
                getParentFragmentManager().popBackStack();
            } else {
                showYesNoDialog(getString(R.string.message_exit), new ConfirmDialogListener(this, 0));
            }
        } else {
            showYesNoDialog(getString(R.string.message_exit), new ConfirmDialogListener(this, 1));
        }
        // Returns false on every branch, whether the fragment popped itself or only showed a
        // prompt.
        return false;
    }

    // files 1-7 belong to page 1, files 8-12 to page 2 and file 13 to page 4
    public final void attachFile(File absolutePath, int fileNo) {
        Fragment cached;
        // There is no default branch, so a fileNo outside 1 to 13 changes nothing.
        switch (fileNo) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                // The page fragment comes from the adapter's cache; if it is absent or of another
                // type, the instanceof test fails (null included) and the file is dropped with no
                // effect.
                cached = this.pagerAdapter.getCachedFragment(1);
                if (cached instanceof ManagingBodyFragment) {
                    final ManagingBodyFragment fragment = (ManagingBodyFragment) cached;
                    if (fileNo == 1) {
                        // Each slot stores the file's last path segment as the document name, so
                        // /storage/docs/trust.pdf gives trust.pdf. It then sets the two negated
                        // toggles true and the plain toggle false, and keeps the File itself.
                        fragment.viewModel.mumbaiPublicTrustDoc.set(absolutePath.getName());
                        fragment.viewModel.toggle1Negated.set(true);
                        fragment.viewModel.toggle1NegatedAlt.set(true);
                        fragment.viewModel.toggle1.set(false);
                        fragment.viewModel.mumbaiPublicTrustFile = absolutePath;
                    } else if (fileNo == 2) {
                        fragment.viewModel.accreditationCertificateDoc.set(absolutePath.getName());
                        fragment.viewModel.toggle2Negated.set(true);
                        fragment.viewModel.toggle2NegatedAlt.set(true);
                        fragment.viewModel.toggle2.set(false);
                        fragment.viewModel.accreditationCertificateFile = absolutePath;
                    } else if (fileNo == 3) {
                        fragment.viewModel.nonDiscriminationCertificateDoc.set(absolutePath.getName());
                        fragment.viewModel.toggle3Negated.set(true);
                        fragment.viewModel.toggle3NegatedAlt.set(true);
                        fragment.viewModel.toggle3.set(false);
                        fragment.viewModel.nonDiscriminationCertificateFile = absolutePath;
                    } else if (fileNo == 4) {
                        fragment.viewModel.nonAssociatedWithPoliticsDoc.set(absolutePath.getName());
                        fragment.viewModel.toggle4Negated.set(true);
                        fragment.viewModel.toggle4NegatedAlt.set(true);
                        fragment.viewModel.toggle4.set(false);
                        fragment.viewModel.nonAssociatedWithPoliticsFile = absolutePath;
                    } else if (fileNo == 5) {
                        fragment.viewModel.utilizationCertificateDoc.set(absolutePath.getName());
                        fragment.viewModel.toggle5Negated.set(true);
                        fragment.viewModel.toggle5NegatedAlt.set(true);
                        fragment.viewModel.toggle5.set(false);
                        fragment.viewModel.utilizationCertificateFile = absolutePath;
                    } else if (fileNo == 6) {
                        fragment.viewModel.resolutionCertificateDoc.set(absolutePath.getName());
                        fragment.viewModel.toggle6Negated.set(true);
                        fragment.viewModel.toggle6NegatedAlt.set(true);
                        fragment.viewModel.toggle6.set(false);
                        fragment.viewModel.resolutionCertificateFile = absolutePath;
                    } else if (fileNo == 7) {
                        fragment.viewModel.associationActivitiesDoc.set(absolutePath.getName());
                        fragment.viewModel.toggle7Negated.set(true);
                        fragment.viewModel.toggle7NegatedAlt.set(true);
                        fragment.viewModel.toggle7.set(false);
                        fragment.viewModel.signatureFile = absolutePath;
                    }
                }
                break;
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
                // Page 2 follows the same pattern for slots 8 to 12: name, then the three toggles,
                // then the File field.
                cached = this.pagerAdapter.getCachedFragment(2);
                if (cached instanceof CongregationDetailsFragment) {
                    final CongregationDetailsFragment fragment = (CongregationDetailsFragment) cached;
                    if (fileNo == 8) {
                        fragment.viewModel.officeBearersDoc.set(absolutePath.getName());
                        fragment.viewModel.toggle1Negated.set(true);
                        fragment.viewModel.toggle1NegatedAlt.set(true);
                        fragment.viewModel.toggle1.set(false);
                        fragment.viewModel.logoFile = absolutePath;
                    } else if (fileNo == 9) {
                        fragment.viewModel.coinedResolutionDoc.set(absolutePath.getName());
                        fragment.viewModel.toggle2Negated.set(true);
                        fragment.viewModel.toggle2NegatedAlt.set(true);
                        fragment.viewModel.toggle2.set(false);
                        fragment.viewModel.coinedResolutionFile = absolutePath;
                    } else if (fileNo == 10) {
                        fragment.viewModel.affiliationFormDoc.set(absolutePath.getName());
                        fragment.viewModel.toggle3Negated.set(true);
                        fragment.viewModel.toggle3NegatedAlt.set(true);
                        fragment.viewModel.toggle3.set(false);
                        fragment.viewModel.certificateFile = absolutePath;
                    } else if (fileNo == 11) {
                        fragment.viewModel.financialYearDoc.set(absolutePath.getName());
                        fragment.viewModel.toggle4Negated.set(true);
                        fragment.viewModel.toggle4NegatedAlt.set(true);
                        fragment.viewModel.toggle4.set(false);
                        fragment.viewModel.signatureFile = absolutePath;
                    } else if (fileNo == 12) {
                        fragment.viewModel.notHoldCertificateDoc.set(absolutePath.getName());
                        fragment.viewModel.toggle5Negated.set(true);
                        fragment.viewModel.toggle5NegatedAlt.set(true);
                        fragment.viewModel.toggle5.set(false);
                        fragment.viewModel.notHoldCertificateFile = absolutePath;
                    }
                }
                break;
            case 13:
                // Slot 13 writes the same kind of state under the others page's own field names.
                cached = this.pagerAdapter.getCachedFragment(4);
                if (cached instanceof OtherFragment) {
                    final OtherFragment fragment = (OtherFragment) cached;
                    fragment.viewModel.nationalAchievementsDoc.set(absolutePath.getName());
                    fragment.viewModel.isUploadVisible.set(true);
                    fragment.viewModel.isNoFileVisible.set(true);
                    fragment.viewModel.isFileUploaded.set(false);
                    fragment.viewModel.selectedFile = absolutePath;
                }
                break;
        }
    }

    /**
     * The framework recreates fragments through a public no-argument constructor, so this one must
     * stay public and take no parameters.
     */
    public AssociationPagerFragment() {
        new app.ui.click.InertListener(14);
    }
}
