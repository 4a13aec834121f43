/*
 * Shows the details of one application: it builds its own RegistrationViewModel, binds it to the
 * detail layout and requests the record for applicationId through getBrataRoView.
 * AthleteProfileCallback handles the response, while KhelDetailCallbacks of types 0 to 2 observe
 * the view model's LiveData and push profile, bank and occupation data into the binding. Card
 * clicks fold and unfold four sections, and the document icons pass stored link text to the
 * browser.
 */
package brataro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import brataro.SpinnerChoiceListener;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

import athlete.AthleteProfileCallback;
import app.awards.PageListener;
import app.binding2.DetailBindingImpl;
import app.binding2.ListScreenBinding;
import app.common.ClickHandler;
import app.callback.ItemClickCallback;
import app.player.model.PlayerResponse;
import app.util.PrefsConverter;
import app.ui.click.BaseFragment;
import app.util3.AppUtils;
import app.viewmodel5.RegistrationViewModel;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.AchievementEntry;

import io.reactivex.Single;

import java.util.HashMap;

/**
 * The view model is created in onCreateView, so onViewCreated() and the click handlers rely on that having
 * run.
 */
public class BrataRoDetailFragment extends BaseFragment implements ClickHandler, ItemClickCallback {
    public static final int NONE                 = 0;

    /**
     * Type 3 serves only as the selection callback of tabOneEvents, which moves sortSpinner.
     */
    public final        KhelDetailCallbacks spinnerListener   = new KhelDetailCallbacks(this, 3);
    public final SpinnerChoiceListener refreshListener       = new SpinnerChoiceListener(27, this);

    public ListScreenBinding  binding;
    public RegistrationViewModel viewModel;
    /**
     * Must be set before onViewCreated() runs, because it is sent encrypted as the "id" parameter.
     */
    public String           applicationId;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (ListScreenBinding) DataBindingUtil.inflate(inflater,
                R.layout.fragment_brataro_detail, container, false);
        // A new view model is created every time the view is created, so nothing loaded for an
        // earlier view carries over and onViewCreated requests the data again.
        RegistrationViewModel viewModel = new RegistrationViewModel(
                (MyApplication) getActivity().getApplicationContext(), 1);
        this.viewModel = viewModel;
        DetailBindingImpl detailBinding = (DetailBindingImpl) binding;
        detailBinding.presenter = viewModel;
        // mark the view model variable as changed, then rebind
        synchronized (detailBinding) {
            detailBinding.dirtyFlags |= 0x8000000L;
        }
        detailBinding.notifyPropertyChanged(364);
        detailBinding.executePendingBindings();
        // The fragment itself is the layout's click listener and item callback.
        binding.setListener(this);
        binding.setItem(this);
        binding.setSpinnerListener(this.refreshListener);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        viewModel.tabOneEvents.callback = spinnerListener;
        viewModel.tabOneEvents.viewId = R.id.spinner_coach_incentive;
        RegistrationViewModel viewModel = this.viewModel;
        KhelDetailCallbacks callback = new KhelDetailCallbacks(this, 0);
        // Each LiveData is observed with the view lifecycle: messages delivers the PlayerProfile
        // to type 0, statusEvents the BankDetails to type 1 and counter the OccupationDetail to
        // type 2; countTwo goes to a PageListener.
        viewModel.messages.observe(getViewLifecycleOwner(), callback);
        viewModel.statusEvents.observe(getViewLifecycleOwner(), new KhelDetailCallbacks(this, 1));
        ((MutableLiveData) viewModel.counter).observe(getViewLifecycleOwner(), new KhelDetailCallbacks(this, 2));
        MutableLiveData liveData = (MutableLiveData) viewModel.countTwo;
        Observer page = new PageListener(this, 17);
        liveData.observe(getViewLifecycleOwner(), page);
        viewModel = this.viewModel;
        if (viewModel.app.isNetworkAvailable()) {
            // showLoading is skipped when busy is already set.
            if (!viewModel.busy.get()) {
                viewModel.showLoading();
            }
            // The device id is stored in userId, sent plain as device_id and used as the key for
            // encrypting the user id, the token and applicationId. Example: the request map ends
            // with four entries, device_id, plyid, token and id, and only device_id is
            // unencrypted.
            viewModel.userId = AppUtils.getDeviceId();
            HashMap<String, Object> params = new HashMap<>();
            params.put("device_id", viewModel.userId);
            PrefsConverter prefs = viewModel.prefs;
            String userId = prefs.getStringPref(R.string.prefUserId);
            String userIdText = AppUtils.encryptText(userId, viewModel.userId);
            params.put("plyid", userIdText);
            userId = prefs.getStringPref(R.string.prefUserToken);
            userIdText = AppUtils.encryptText(userId, viewModel.userId);
            params.put("token", userIdText);
            userIdText = AppUtils.encryptText(applicationId, viewModel.userId);
            params.put("id", userIdText);
            Single<PlayerResponse> apiObservable = viewModel.app.retrofitService.getBrataRoView(params);
            io.reactivex.disposables.Disposable disposable = apiObservable.subscribeOn(rx.RxSchedulers.computationScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new AthleteProfileCallback(viewModel, 0), new AthleteProfileCallback(viewModel, 1));
            viewModel.disposables.add(disposable);
        } else {
            // Offline, no request is made and only errorMessageId is set.
            viewModel.errorMessageId.set(R.string.message_noconnection);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing the menu handed to this fragment removes any items already in it while this
        // screen is shown.
        menu.clear();
    }

    @Override
    public final void onItemClick(int position, View view, Object entry) {
        // Only certificate-icon clicks on AchievementEntry items do anything; certificateName is
        // passed as the link to open.
        if (entry instanceof AchievementEntry) {
            AchievementEntry achievement = (AchievementEntry) entry;
            if (view.getId() == R.id.iv_khelprtibha_achi_certi) {
                mainActivity.openUrlInBrowser(achievement.certificateName);
            }
        }
    }

    @Override
    public final void onClick(View view) {
        if (view.getId() == R.id.cv_bank_details) {
            RegistrationViewModel viewModel = this.viewModel;
            // Each card flips its section by passing the negated flag with the section index, e.g.
            // showSectionTwo false gives setSectionVisibility(1, true). Index 4 reads dateFormat
            // as its flag.
            int index = 1;
            viewModel.setSectionVisibility(index, !viewModel.showSectionTwo.get());
        } else if (view.getId() == R.id.cv_occupation) {
            RegistrationViewModel viewModel = this.viewModel;
            int index = 2;
            viewModel.setSectionVisibility(index, !((ObservableBoolean) viewModel.showSectionThree).get());
        } else if (view.getId() == R.id.cv_achievmentdetail) {
            RegistrationViewModel viewModel = this.viewModel;
            int index = 3;
            viewModel.setSectionVisibility(index, !((ObservableBoolean) viewModel.showSectionFour).get());
        } else if (view.getId() == R.id.cv_coach_detail) {
            RegistrationViewModel viewModel = this.viewModel;
            int index = 4;
            viewModel.setSectionVisibility(index, !((ObservableBoolean) viewModel.dateFormat).get());
        } else if (view.getId() == R.id.iv_khelprtibha_disablity) {
            // The three document icons open whatever text the named inputs hold; empty text is not
            // checked here.
            mainActivity.openUrlInBrowser(viewModel.nameInput.get());
        } else if (view.getId() == R.id.iv_khelprtibha_domicile) {
            mainActivity.openUrlInBrowser(viewModel.emailInput.get());
        } else if (view.getId() == R.id.iv_cancelled_cheque) {
            mainActivity.openUrlInBrowser(viewModel.phoneInput.get());
        }
    }
}
