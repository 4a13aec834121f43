package vrutika;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.profile.state.RegistrationResponseHandler;
import app.profile.state.RegistrationViewModel;
import app.ui.click.BaseFragment;
import app.util3.AppUtils;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import rx.RxSchedulers;
import scholarship.ScholarshipResponse;

/**
 * Detail screen of one Vrutika application, opened from the dashboard's scheme row (view). The
 * application is fetched again each time the fragment resumes.
 */
public class VrutikaSchemeFragment extends BaseFragment {
  public ViewDataBinding binding;
  /**
   * Set by the opener before the fragment resumes; it is sent, encrypted, as the record id.
   */
  public String applicationId;
  public RegistrationViewModel viewModel;

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_vrutika_application_detail, container, false);
    this.viewModel = new RegistrationViewModel((MyApplication) this.requireActivity().getApplicationContext());
    this.binding.setVariable(364, this.viewModel);
    return this.binding.getRoot();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.setHasOptionsMenu(true);
  }

  @Override
  public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    menu.clear();
  }

  @Override
  public final void onResume() {
    super.onResume();
    RegistrationViewModel model = this.viewModel;
    if (model.app.isNetworkAvailable()) {
      String key = model.defaultText;
      if (!model.busy.get()) {
        model.showLoading();
      }
      // Every value but the device id is encrypted with it.
      Observable<ScholarshipResponse> observable = model.app.retrofitService.viewVrutika(
          AppUtils.encryptText(model.prefs.getStringPref(R.string.prefUserId), key),
          AppUtils.encryptText(model.prefs.getStringPref(R.string.prefUserToken), key),
          key,
          AppUtils.encryptText(this.applicationId, key),
          AppUtils.encryptText(model.getLocaleCode(), key));
      Disposable disposable = observable.subscribeOn(RxSchedulers.computationScheduler)
          .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
          .subscribe(new RegistrationResponseHandler(model, 0), new RegistrationResponseHandler(model, 1));
      model.disposables.add(disposable);
    } else {
      model.errorMessageId.set(R.string.message_noconnection);
    }
  }
}
