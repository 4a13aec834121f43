/*
 * Builds a five-page form pager with one custom tab per page, posts the current school into a view
 * model shared through the activity, and starts one dropdown request whose success and error arms
 * are both TordaLioCallback instances. The steps in onViewCreated run in order: tabs, adapter and
 * offscreen limit come first, and the request comes last, because the callback looks pages up by
 * pager position. Each request parameter except the device id is encrypted with that device id. A
 * back press either leaves at once or opens a yes/no dialog, depending on refreshRequired and the
 * current page.
 */
package app.calbetix.scheme;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;
import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.GalleryResponse;
import com.nordatec.sag.businesslogic.model.SchoolDetails;
import com.nordatec.sag.businesslogic.model.SelectableItem;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;

import callbacks.BackPressHandler;
import adapters.TabPagerAdapter;
import app.ui.click.BaseFragment;
import app.documents.SchoolListViewModel;
import app.awards.PageListener;
import tabs.TabSelectedListener;
import app.binding2.ChampionCardBinding;
import app.binding2.TabPagerBinding2;
import app.binding2.NocTabBinding;
import app.util3.AppUtils;
import app.viewmodel7.AppViewModelFactory;
import app.util3.AppHelpers;

/**
 * Hosts the five-tab application form. M fetches the dropdown options once, and
 * TordaLioCallback distributes them to the cached pages.
 */
public class DlssSchemePagerFragment extends BaseFragment implements BackPressHandler {
    public static final int DEFAULT_CODE = 0;
    public TabPagerBinding2 binding;
    /**
     * Compared with pagerAdapter.count - 1 in onBackPressed to decide whether leaving needs a
     * dialog; it starts at the first page, 0.
     */
    public int currentPage = 0;
    public TabPagerAdapter pagerAdapter;
    public SchoolListViewModel viewModel;
    /**
     * Final and owned by the fragment, so it outlives the view; onViewCreated clears it before
     * refilling, otherwise a recreated view would carry ten items instead of five.
     */
    public final ArrayList<SelectableItem> tabItems = new ArrayList<>();
    /**
     * Created once with the fragment, so every adapter built in onViewCreated receives this same
     * listener instance.
     */
    public final PageListener pageListener = new PageListener(this, 10);
    /**
     * Posted into the shared listResult at the start of onViewCreated, which is how the general
     * page receives it.
     */
    public SchoolDetails school;

    /**
     * index must lie between 0 and tabItems.size() - 1, or get throws.
     */
    public static void setTabSelected(DlssSchemePagerFragment schemePagerFragment, int index, boolean selected) {
        schemePagerFragment.tabItems.get(index).setSelected(selected);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Posted before any page exists. GeneralFormFragment observes listResult later, and
        // LiveData gives the latest value to an observer when it becomes active, so that page
        // still receives this school.
        this.viewModel.listResult.setValue(this.school);
        // Tab order sets the pager positions. TordaLioCallback expects general, trustee,
        // strength and board-exam pages at positions 0 to 3, so a reorder must keep both in step.
        int[] tabTitles = {R.string.tab_general, R.string.tab_trustee, R.string.tab_strength, R.string.tab_board_exams, R.string.tab_contact};
        this.tabItems.clear();
        int i = 0;
        // One SelectableItem per title. Only the first is marked selected and first, matching the
        // pager's starting page 0.
        while (i < 5) {
            SelectableItem selectableItem = new SelectableItem();
            selectableItem.setTitle(getString(tabTitles[i]));
            selectableItem.setSelected(i == 0);
            selectableItem.setFirst(i == 0);
            // The loop advances only through the index that AppHelpers.addItem returns; the i == 4
            // argument flags the last of the five items.
            i = AppHelpers.addItem(selectableItem, i == 4, this.tabItems, selectableItem, i, 1);
        }
        // The page count comes from tabItems, so it is 5 here and also sets the offscreen limit
        // below.
        this.pagerAdapter = new TabPagerAdapter(getChildFragmentManager(), this.pageListener, this.tabItems.size(), 8);
        // A limit equal to the page count (5) keeps every created page retained while off screen,
        // so TordaLioCallback can still reach pages the user has moved away from.
        this.binding.viewPager.setOffscreenPageLimit(this.tabItems.size());
        this.binding.viewPager.setAdapter(this.pagerAdapter);
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        TabLayout tabLayout;
        TabLayout.Tab tabBuilder;
        // The update expression reads tabBuilder and tabLayout, which the body assigns on each
        // pass, so a tab is handed over only after its custom view is set.
        for (int tabIndex = 0; tabIndex < this.tabItems.size(); tabIndex = AppHelpers.addTab(tabBuilder, tabLayout, tabBuilder, tabIndex, 1)) {
            SelectableItem tabItem = this.tabItems.get(tabIndex);
            // Inflated with no parent and attachToRoot false, because the view goes to the tab
            // below and not into a container.
            ChampionCardBinding championCardBinding = (ChampionCardBinding) DataBindingUtil.inflate(inflater, R.layout.tab_child, null, false);
            championCardBinding.setDetail(tabItem);
            tabLayout = this.binding.tabLayout;
            tabBuilder = tabLayout.newTab();
            tabBuilder.setCustomView(championCardBinding.getRoot());
        }
        // post queues the task on the tab layout's message queue, so it runs after onViewCreated
        // has returned and after all tabs are added.
        this.binding.tabLayout.post(new TabLockTask(17, this));
        // Keeps the tab indicator in step with pager swipes; taps on tabs go the other way through
        // TabSelectedListener.
        this.binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(this.binding.tabLayout));
        this.binding.tabLayout.addOnTabSelectedListener(new TabSelectedListener(12, this));
        // Without a connection no request is made, so no page receives fetched options; only the
        // no-connection message is set.
        if (appContext.isNetworkAvailable()) {
            this.viewModel.contentVisible.set(true);
            HashMap<String, Object> hashMap = new HashMap<>();
            // device_id goes out as is. Each value below goes through AppUtils.encryptText with
            // the same deviceId, which TordaLioCallback also passes when decrypting the response.
            hashMap.put("device_id", this.viewModel.deviceId);
            hashMap.put("form_type", AppUtils.encryptText("dlss-scheme", this.viewModel.deviceId));
            hashMap.put("token", AppUtils.encryptText(this.viewModel.prefs.getStringPref(R.string.prefUserToken), this.viewModel.deviceId));
            hashMap.put("sclid", AppUtils.encryptText(this.viewModel.prefs.getStringPref(R.string.prefUserId), this.viewModel.deviceId));
            hashMap.put("language", AppUtils.encryptText(this.viewModel.getLocaleCode(), this.viewModel.deviceId));
            disposables.DisposableBag disposables = this.viewModel.disposables;
            // The request subscribes on RxSchedulers.computationScheduler and its results come
            // back on the Android main thread, where TordaLioCallback touches fragments and
            // observable lists.
            Single<GalleryResponse> subscribeOn = appContext.retrofitService.getTordaLioDropDown(hashMap).subscribeOn(rx.RxSchedulers.computationScheduler);
            // Adding the subscription to the view model's disposables ties its cleanup to that
            // container; callback type 0 takes the response and type 1 the error.
            disposables.add(subscribeOn.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new TordaLioCallback(this, 0), new TordaLioCallback(this, 1)));
            // Returning here keeps the no-connection message from being set once a request has
            // started.
            return;
        }
        this.viewModel.errorMessageId.set(R.string.message_noconnection);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        this.binding = (TabPagerBinding2) DataBindingUtil.bind(layoutInflater.inflate(R.layout.fragment_dlss_scheme_pager, viewGroup, false));
        // Scoped to mainActivity rather than to this fragment, so GeneralFormFragment gets the
        // same SchoolListViewModel and sees the school posted in onViewCreated.
        this.viewModel = new androidx.lifecycle.ViewModelProvider(this.mainActivity, new AppViewModelFactory((MyApplication) getActivity().getApplicationContext(), 7)).get(SchoolListViewModel.class);
        // attach the view model to the layout and request a rebind
        NocTabBinding bindingImpl = (NocTabBinding) this.binding;
        bindingImpl.viewModel = this.viewModel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x10L;
        }
        bindingImpl.notifyPropertyChanged(364);
        // executePendingBindings applies the change at once, so the view returned below already
        // reflects viewModel.
        bindingImpl.executePendingBindings();
        observeResults(this.viewModel);
        return this.binding.getRoot();
    }

    @Override
    public final boolean onBackPressed() {
        if (this.viewModel.refreshRequired) {
            // On the last page (for example, page 4 of 5) the fragment leaves without asking.
            // Anywhere else, or before the form is saved, a yes/no dialog asks first.
            if (this.currentPage >= this.pagerAdapter.count - 1) {
                getParentFragmentManager().popBackStack();
            } else {
                showYesNoDialog(getString(R.string.message_exit), new ExitDialogClickListener(this, 0));
            }
        } else {
            showYesNoDialog(getString(R.string.message_exit), new ExitDialogClickListener(this, 1));
        }
        // Returns false in all three branches; leaving is done by popBackStack or by the dialog's
        // listener.
        return false;
    }
}
