/*
 * Shows one award application's detail. onCreateView builds the binding, creates a
 * ProfileViewModel and wires two click listeners; onResume, when online, calls
 * viewAwardRecommendation with user id, user token, application id and locale each passed through
 * AppUtils.encryptText with viewModel.token, and hands results to ProfileResponseConsumer on the
 * main thread. applicationId must be set before onResume, which also needs the viewModel created
 * in onCreateView.
 */
package app.award3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;

import app.association3.ClickListener;
import app.awards.PageListener;
import app.binding2.DashboardBinding;
import app.binding2.ProfileDetailBinding;
import io.reactivex.disposables.Disposable;
import app.listeners.ClickDispatcher;
import app.response3.ApiResponse;
import app.ui.click.BaseFragment;
import app.util3.AppUtils;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.network.RetrofitInterface;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import profile.ProfileResponseConsumer;
import profile.ProfileViewModel;

import rx.RxSchedulers;

public class AwardApplicationDetailFragment extends BaseFragment {
  public static final int DEFAULT_POSITION = 0;

  /**
   * Assigned in onCreateView and also used there as a ProfileDetailBinding, so the inflated layout
   * must produce that binding class.
   */
  public DashboardBinding binding;
  public final ClickDispatcher clickHandler = new ClickDispatcher(18, this);
  public final ClickListener stateListener = new ClickListener(4, this);
  public String applicationId;
  public ProfileViewModel viewModel;

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    // attachToRoot is false because the fragment returns the root view and the framework adds it
    // to container.
    this.binding =
        (DashboardBinding) DataBindingUtil.bind(inflater.inflate(R.layout.fragment_award_application_detail,
            container,
            false));
    this.viewModel = new ProfileViewModel((MyApplication) this.getActivity().getApplicationContext());
    DashboardBinding mime = this.binding;
    ProfileDetailBinding request = (ProfileDetailBinding) mime;
    request.listAdapter = this.viewModel;
    // The dirty bit is set under the binding's lock, then the property change is notified and
    // pending bindings run at once, so listAdapter reaches the views before the root is returned.
    synchronized (request) {
      request.dirtyFlags |= 0x40000000000L;
    }
    request.notifyPropertyChanged(364);
    request.executePendingBindings();
    this.binding.bindModel(this.clickHandler);
    this.binding.bindSummary(this.stateListener);
    return this.binding.getRoot();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Without this flag onCreateOptionsMenu is not called, and clearing the menu there hides any
    // items added by the activity.
    this.setHasOptionsMenu(true);
  }

  @Override
  public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    menu.clear();
  }

  @Override
  public final void onResume() {
    super.onResume();
    if (this.viewModel.app.isNetworkAvailable()) {
      Map urlData = new HashMap();
      urlData.put("token", AppUtils.encryptText(this.viewModel.prefs.getStringPref(R.string.prefUserToken),
          this.viewModel.token));
      urlData.put("device_id",
          this.viewModel.token);
      urlData.put("plyid", AppUtils.encryptText(this.viewModel.prefs.getStringPref(R.string.prefUserId),
          this.viewModel.token));
      urlData.put("language", AppUtils.encryptText(this.viewModel.getLocaleCode(), this.viewModel.token));
      urlData.put("id", AppUtils.encryptText(this.applicationId, this.viewModel.token));
      // showLoading is skipped when busy is already set, so a resume during a running load does
      // not start it twice.
      if (!this.viewModel.busy.get()) {
        this.viewModel.showLoading();
      }
      RetrofitInterface service = this.viewModel.app.retrofitService;
      Observable<ApiResponse> observable = service.viewAwardRecommendation(AppUtils.encryptText(this.viewModel.prefs.getStringPref(R.string.prefUserId),
          this.viewModel.token), AppUtils.encryptText(this.viewModel.prefs.getStringPref(R.string.prefUserToken),
          this.viewModel.token), this.viewModel.token,
          AppUtils.encryptText(this.applicationId, this.viewModel.token),
          AppUtils.encryptText(this.viewModel.getLocaleCode(), this.viewModel.token));
      // The request runs on the computation scheduler; consumer 0 receives each response and
      // consumer 1 receives the error.
      Disposable disposable = observable.subscribeOn(RxSchedulers.computationScheduler)
          .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
          .subscribe(new ProfileResponseConsumer(this.viewModel, 0), new ProfileResponseConsumer(this.viewModel, 1));
      this.viewModel.disposables.add(disposable);
    } else {
      this.viewModel.errorMessageId.set(R.string.message_noconnection);
    }
    // Observers from an earlier resume are removed first, otherwise each resume would add another
    // PageListener to the same lifecycle owner.
    this.viewModel.successEvent.removeObservers(this.getViewLifecycleOwner());
    this.viewModel.successEvent.observe(this.getViewLifecycleOwner(), new PageListener(this, 5));
  }
}
