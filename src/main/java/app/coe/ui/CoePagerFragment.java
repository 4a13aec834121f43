/*
 * Hosts a four-tab COE application flow: a ViewPager of child pages with a TabLayout header that
 * only mirrors the pager. onCreateView binds the activity-scoped CoeSchemeViewModel. onViewCreated
 * then does three things in order: it requests an existing application by app_id or posts an empty
 * CoachProfile, builds one SelectableItem per tab, and hooks up the pager and tab listeners. The
 * tabs list is read by setTabSelected and by the tab header views. onBackPressed combines
 * currentTabIndex with the view model's exitRequested flag to decide whether to pop at once or ask
 * first.
 */
package app.coe.ui;

import android.os.BaseBundle;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import adapters.TabPagerAdapter;
import app.awards.PageListener;
import app.binding2.AddNocTabsBinding;
import app.binding2.ChampionCardBinding;
import app.binding2.TabPagerBinding10;
import callbacks.BackPressHandler;
import app.coe.CoeSchemeViewModel;
import app.form4.RequestResultConsumer;
import tabs.TabSelectedListener;
import app.ui.click.BaseFragment;
import app.util.PrefsConverter;
import app.util3.AppUtils;
import com.google.android.material.tabs.TabLayout;
import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CoachProfile;
import com.nordatec.sag.businesslogic.model.PlayerApiResponse;
import com.nordatec.sag.businesslogic.model.SelectableItem;
import com.nordatec.sag.businesslogic.network.RetrofitInterface;
import io.reactivex.Observable;
import java.util.ArrayList;
import app.viewmodel7.AppViewModelFactory;
import app.util3.AppHelpers;

public class CoePagerFragment extends BaseFragment implements BackPressHandler {
    public static final int FLAG_UNUSED;
    /**
     * Stays "" until an app_id argument is present. An empty value or "0" means a new application.
     */
    public String appId;
    public TabPagerBinding10 binding;
    /**
     * This field is not written in this class. onBackPressed compares it with the adapter's page
     * count.
     */
    public int currentTabIndex;
    /**
     * Passed to the TabPagerAdapter as PageListener kind 8.
     */
    public final PageListener tabListener;
    /**
     * A raw list holding one SelectableItem per tab, filled in onViewCreated, so every read casts
     * to SelectableItem.
     */
    public final ArrayList tabs;
    public CoeSchemeViewModel viewModel;
    public TabPagerAdapter tabAdapter;

    static {
        FLAG_UNUSED = 0;
    }

    public CoePagerFragment() {
        super();
        this.tabs = new ArrayList<>();
        this.appId = "";
        this.currentTabIndex = 0;
        this.tabListener = new PageListener(this, 8);
        new app.ui.click.InertListener(17);
    }

    /**
     * tabIndex must be 0 to 3. tabs is an ArrayList, so any other index throws IndexOutOfBoundsException.
     */
    public static void setTabSelected(final CoePagerFragment fragment, final int tabIndex, final boolean selected) {
        ((SelectableItem) fragment.tabs.get(tabIndex)).setSelected(selected);
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        this.binding = (TabPagerBinding10) DataBindingUtil.inflate(inflater, R.layout.fragment_coe_pager, null, false);
        MyApplication app = (MyApplication) this.requireActivity().getApplicationContext();
        // This is the same activity scope and factory code 6 that CoeFormFragment uses, so the
        // form page sees the profile posted here.
        CoeSchemeViewModel schemeViewModel = this.viewModel = new androidx.lifecycle.ViewModelProvider(this.hostActivity, new AppViewModelFactory(app, 6)).get(CoeSchemeViewModel.class);
        AddNocTabsBinding bindingImpl = (AddNocTabsBinding) this.binding;
        // The field is assigned directly instead of through a setter. That is why the dirty flag
        // and the property notification follow by hand.
        bindingImpl.viewModel = schemeViewModel;
        // Mark the view model binding as changed before rebinding
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 8L;
        }
        bindingImpl.notifyPropertyChanged(365);
        // Runs the pending bindings now, so the view shows the view model before the root is
        // returned.
        bindingImpl.executePendingBindings();
        this.binding.getClass();
        return this.binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        BaseBundle arguments = this.getArguments();
        // If the bundle or the key is missing, appId stays "", and the next test treats that as a
        // new application.
        if (arguments != null && arguments.getString("app_id") != null) {
            this.appId = this.getArguments().getString("app_id");
        }
        // Example: app_id "125" fetches that application, while "" or "0" takes the else branch
        // and starts an empty form.
        if (!TextUtils.isEmpty(this.appId) && !this.appId.equalsIgnoreCase("0")) {
            final CoeSchemeViewModel viewModel = this.viewModel;
            final String appId = this.appId;
            final MyApplication app = viewModel.app;
            // When offline, no request is sent and errorMessageId is set to the no-connection
            // message instead.
            if (app.isNetworkAvailable()) {
                RetrofitInterface retrofitService = app.retrofitService;
                PrefsConverter prefs = viewModel.prefs;
                String userId = prefs.getStringPref(R.string.prefUserId);
                String deviceId = viewModel.deviceId;
                // The user id, token, app id and locale are each encrypted with the device id. The
                // device id itself is sent as plain text.
                String encryptedUserId = AppUtils.encryptText(userId, deviceId);
                String encryptedToken = AppUtils.encryptText(prefs.getStringPref(R.string.prefUserToken), deviceId);
                String requestDeviceId = viewModel.deviceId;
                Observable<PlayerApiResponse> observable = retrofitService.viewCOE(encryptedUserId, encryptedToken, requestDeviceId, AppUtils.encryptText(appId, requestDeviceId), AppUtils.encryptText(viewModel.getLocaleCode(), deviceId));
                viewModel.scheduler.getClass();
                // The request runs on the computation scheduler and delivers to the main thread.
                // RequestResultConsumer kind 4 takes the response and ErrorPrinter kind 1 takes
                // errors.
                io.reactivex.disposables.Disposable disposable = observable.subscribeOn(rx.RxSchedulers.computationScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new RequestResultConsumer(viewModel, 4), new rx.ErrorPrinter(1));
                viewModel.disposables.add(disposable);
            }
            else {
                viewModel.errorMessageId.set(R.string.message_noconnection);
            }
        }
        else {
            final CoeSchemeViewModel viewModel = this.viewModel;
            final CoachProfile coachProfile = new CoachProfile();
            // Posting an empty profile still triggers CoeFormFragment's message observer, so a new
            // application goes through the same fill path as a loaded one.
            viewModel.message.setValue(coachProfile);
        }
        // Tab titles in page order. Index 3 is the last tab, which onBackPressed treats as the end
        // of the flow.
        final int[] titleResIds = { R.string.tab_coach_detail, R.string.tab_bank_details, R.string.text_achievements, R.string.tab_Others };
        int i = 0;
        while (i < 4) {
            final SelectableItem selectableItem = new SelectableItem();
            selectableItem.setTitle(this.getString(titleResIds[i]));
            boolean selected = false;
            // Only the first tab starts out selected and marked as first.
            selectableItem.setSelected(i == 0);
            if (i == 0) {
                selected = true;
            }
            selectableItem.setFirst(selected);
            // i advances only through the index that AppHelpers.addItem returns. The loop ends
            // once that value reaches 4.
            i = AppHelpers.addItem(selectableItem, i == 3, this.tabs, selectableItem, i, 1);
        }
        // The page count comes from tabs.size(), so the adapter must be built after the loop has
        // filled the list; with four titles it is 4.
        this.tabAdapter = new TabPagerAdapter(this.getChildFragmentManager(), this.tabListener, this.tabs.size(), 5);
        // Keeps one page on each side of the current one alive off screen.
        this.binding.viewPager.setOffscreenPageLimit(1);
        this.binding.viewPager.setAdapter(this.tabAdapter);
        final LayoutInflater from = LayoutInflater.from(this.getActivity());
        TabLayout layout;
        TabLayout.Tab tab;
        // As in the item loop, j moves on only through what AppHelpers.addTab returns. layout and
        // tab are declared outside the loop because the body sets them before that update runs.
        for (int j = 0; j < this.tabs.size(); j = AppHelpers.addTab(tab, layout, tab, j, 1)) {
            final SelectableItem selectableItem = (SelectableItem) this.tabs.get(j);
            // Each tab header gets a custom view bound to its own SelectableItem.
            final ChampionCardBinding championCardBinding = (ChampionCardBinding) androidx.databinding.DataBindingUtil.inflate(from, R.layout.tab_child, null, false);
            championCardBinding.setDetail(selectableItem);
            layout = this.binding.tabLayout;
            tab = layout.newTab();
            tab.setCustomView(championCardBinding.getRoot());
        }
        // Tabs only follow the pager; direct taps are disabled
        final ViewGroup viewGroup = (ViewGroup) this.binding.tabLayout.getChildAt(0);
        for (int k = 0; k < this.tabs.size(); ++k) {
            ((ViewGroup) viewGroup.getChildAt(k)).setEnabled(false);
        }
        ViewPager pager = this.binding.viewPager;
        TabLayout tabLayout = this.binding.tabLayout;
        // The pager drives the tab strip, so swiping to a page selects the matching tab.
        pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        // Tab selections raised by the pager go to TabSelectedListener kind 11.
        this.binding.tabLayout.addOnTabSelectedListener(new TabSelectedListener(11, this));
    }

    @Override
    public final boolean onBackPressed() {
        // When exitRequested is set and the current tab is the last one or beyond (index 3 with
        // four pages), back pops without asking. Otherwise a yes/no exit dialog is shown. This method
        // always returns false.
        if (this.viewModel.exitRequested) {
            if (this.currentTabIndex >= this.tabAdapter.count - 1) {
                this.getParentFragmentManager().popBackStack();
            }
            else {
                this.showYesNoDialog(this.getString(R.string.message_exit), new BackDialogListener(this, 0));
            }
        }
        else {
            this.showYesNoDialog(this.getString(R.string.message_exit), new BackDialogListener(this, 1));
        }
        return false;
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // Without this call onCreateOptionsMenu is never called. That method clears the menu so
        // this screen shows no options.
        this.setHasOptionsMenu(true);
    }

    @Override
    public final void onCreateOptionsMenu(final Menu menu, final MenuInflater menuInflater) {
        menu.clear();
    }
}
