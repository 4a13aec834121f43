/*
 * Shows the detail of one player transfer form. onCreateView binds the layout to a new
 * RegistrationViewModel and the clickHandler; onResume, when online, calls viewPlayerTransferDlss
 * with user id, user token and transferId each passed through AppUtils.encryptText with
 * sessionKey, and delivers results to SchoolDetailConsumer on the main thread. The request's
 * disposable is kept in the view model and in detailRequest, which onPause disposes, and each
 * resume reattaches a PlayerTransferClickHandler to navigationEvent.
 */
package app.transfer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;

import app.binding2.CardScrollBinding2;
import app.binding2.PlayerTransferDlssBinding;
import io.reactivex.disposables.Disposable;
import app.list.RegistrationViewModel;
import app.school.result.SchoolDetailConsumer;
import app.ui.click.BaseFragment;
import app.util3.AppUtils;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;

import java.util.HashMap;
import java.util.Map;

import rx.RxSchedulers;

public class PlayerTransferDlssFragment extends BaseFragment {
  public static final int DEFAULT_POSITION = 0;

  public CardScrollBinding2 binding;
  public final PlayerTransferClickHandler clickHandler = new PlayerTransferClickHandler(this);
  public String transferId;
  public RegistrationViewModel viewModel;
  /**
   * Holds only the latest detail request; null before the first online resume and after onPause.
   */
  private Disposable detailRequest;

  public PlayerTransferDlssFragment() {
    new app.ui.click.InertListener(7);
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    this.binding = (CardScrollBinding2) DataBindingUtil.bind(inflater.inflate(R.layout.fragment_player_transfer_dlss_form_detail, container, false));
    this.viewModel = new RegistrationViewModel((MyApplication) getActivity().getApplicationContext(), 2);
    PlayerTransferDlssBinding detailBinding = (PlayerTransferDlssBinding) this.binding;
    detailBinding.viewModel = this.viewModel;
    // The dirty bit is set under the binding's lock and pending bindings run at once, so viewModel
    // reaches the views before the root is returned.
    synchronized (detailBinding) {
      detailBinding.dirtyFlags |= 0x1000000000L;
    }
    detailBinding.notifyPropertyChanged(364);
    detailBinding.executePendingBindings();
    // Card clicks go to clickHandler, which reads viewModel and binding through this fragment.
    this.binding.setItem(this.clickHandler);
    return this.binding.getRoot();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    menu.clear();
  }

  @Override
  public final void onResume() {
    super.onResume();
    if (this.viewModel.app.isNetworkAvailable()) {
      Map<String, String> map = new HashMap<>();
      map.put("token", AppUtils.encryptText(this.viewModel.prefs.getStringPref(R.string.prefUserToken), this.viewModel.sessionKey));
      map.put("device_id", this.viewModel.sessionKey);
      map.put("registered_school_id", AppUtils.encryptText(this.viewModel.prefs.getStringPref(R.string.prefUserId), this.viewModel.sessionKey));
      map.put("id", AppUtils.encryptText(this.transferId, this.viewModel.sessionKey));
      // showLoading is skipped when busy is already set.
      if (!this.viewModel.busy.get()) {
        this.viewModel.showLoading();
      }
      // Arguments run user id, user token, raw sessionKey, then transfer id; consumer 0 receives
      // each response and consumer 1 the error.
      Disposable disposable = this.viewModel.app.retrofitService.viewPlayerTransferDlss(AppUtils.encryptText(this.viewModel.prefs.getStringPref(R.string.prefUserId), this.viewModel.sessionKey), AppUtils.encryptText(this.viewModel.prefs.getStringPref(R.string.prefUserToken), this.viewModel.sessionKey), this.viewModel.sessionKey, AppUtils.encryptText(this.transferId, this.viewModel.sessionKey)).subscribeOn(RxSchedulers.computationScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new SchoolDetailConsumer(this.viewModel, 0), new SchoolDetailConsumer(this.viewModel, 1));
      this.viewModel.disposables.add(disposable);
      // Stored separately so onPause can cancel just this request.
      this.detailRequest = disposable;
    }
    else {
      // Offline, no request starts and detailRequest keeps its previous value, which is null after
      // a pause.
      this.viewModel.errorMessageId.set(R.string.message_noconnection);
    }
    // Earlier observers are removed first so repeated resumes do not stack handlers on the same
    // lifecycle owner.
    this.viewModel.navigationEvent.removeObservers(getViewLifecycleOwner());
    this.viewModel.navigationEvent.observe(getViewLifecycleOwner(), new PlayerTransferClickHandler(this));
  }

  @Override
  public void onPause() {
    // The detail request is made again on resume.
    if (this.detailRequest != null) {
      this.detailRequest.dispose();
      this.detailRequest = null;
    }
    super.onPause();
  }
}
