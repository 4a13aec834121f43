/*
 * Fetches one Shaktidoot application and shows it read-only. onCreateView builds a
 * SchemeFormViewModel and binds it together with the card and row listeners. onViewCreated sends
 * the encrypted request once per created view, passes answer and error to two
 * SchemeDetailResponseHandler instances on the main thread, and registers a PageListener on
 * profileLoaded. The options menu is emptied while the fragment is shown.
 */
package shaktidootdetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.awards.PageListener;
import app.binding2.FragmentShaktidootSchemeDetailBinding;
import app.listeners.ClickDispatcher;
import app.schemeform.SchemeDetailResponseHandler;
import app.schemeform.SchemeFormViewModel;
import app.ui.click.BaseFragment;
import app.util.PrefsConverter;
import app.util3.AppUtils;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.PlayerApiResponse;
import com.nordatec.sag.businesslogic.network.RetrofitInterface;
import com.nordatec.sag.view.fragments.player_profile.PlayerProfileClickListener;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

/**
 * The player's Shaktidoot scheme application, read-only: requests view-saktidoot for
 * applicationId and shows the answer in six expandable cards.
 */
public class ShaktiddotSchemeFragment extends BaseFragment {
    public FragmentShaktidootSchemeDetailBinding binding;
    public SchemeFormViewModel viewModel;
    /**
     * Must be set before onViewCreated, because it is encrypted into the request there.
     */
    public String applicationId;

    // Card toggles and the certificate links (ClickDispatcher's default case).
    public final ClickDispatcher clickHandler = new ClickDispatcher(28, this);
    // The achievement rows' certificate and schedule links.
    public final PlayerProfileClickListener rowListener = new PlayerProfileClickListener(8, this);

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Needed so that onCreateOptionsMenu below is called at all; there the menu is emptied so
        // the host's items do not show over this screen.
        setHasOptionsMenu(true);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menu.clear();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = (FragmentShaktidootSchemeDetailBinding) DataBindingUtil.bind(layoutInflater.inflate(R.layout.fragment_shaktidoot_scheme_detail, viewGroup, false));
        this.viewModel = new SchemeFormViewModel((MyApplication) getActivity().getApplicationContext());
        // The row listener goes straight into the binding's field, while the view model and click
        // handler go through setters.
        this.binding.mItemHandler = this.rowListener;
        this.binding.setViewModel(this.viewModel);
        // The method reference adapts ClickDispatcher.onClick to the binding's click-handler type,
        // so the bound taps reach the dispatcher's case 28.
        this.binding.setClickHandler(this.clickHandler::onClick);
        return this.binding.getRoot();
    }

    /**
     * Requests the application when the network is available, otherwise shows the no-connection
     * message. The content layout is shown once the answer has been published.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        SchemeFormViewModel schemeViewModel = this.viewModel;
        MyApplication context = schemeViewModel.app;
        // Runs once per created view, so returning to this screen without its view being recreated
        // does not fetch again.
        if (context.isNetworkAvailable()) {
            PrefsConverter prefs = schemeViewModel.prefs;
            // The device id is the one value sent in clear and the key for encrypting the four
            // others: user id, token, application id and locale code.
            String deviceId = schemeViewModel.deviceId;
            // showLoading is skipped when a request is already marked busy.
            if (!schemeViewModel.busy.get()) {
                schemeViewModel.showLoading();
            }
            RetrofitInterface retrofitInterface = context.retrofitService;
            Observable<PlayerApiResponse> observable = retrofitInterface.viewShaktidoot(AppUtils.encryptText(prefs.getStringPref(R.string.prefUserId), deviceId), AppUtils.encryptText(prefs.getStringPref(R.string.prefUserToken), deviceId), deviceId, AppUtils.encryptText(this.applicationId, deviceId), AppUtils.encryptText(schemeViewModel.getLocaleCode(), deviceId));
            // Network work runs on the computation scheduler and results return on the main
            // thread; handler kind 0 takes the answer, kind 1 the error.
            Disposable disposable = observable.subscribeOn(rx.RxSchedulers.computationScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new SchemeDetailResponseHandler(schemeViewModel, 0), new SchemeDetailResponseHandler(schemeViewModel, 1));
            // Kept with the model's subscriptions so it can be disposed together with them.
            schemeViewModel.disposables.add(disposable);
        } else {
            // Without network the request is skipped, but the profileLoaded observer is still
            // registered afterwards, tied to the view's lifecycle.
            schemeViewModel.errorMessageId.set(R.string.message_noconnection);
        }
        // Any PageListener type without its own case shows this fragment's progressLayout.
        this.viewModel.profileLoaded.observe(getViewLifecycleOwner(), new PageListener(this, 22));
    }
}
