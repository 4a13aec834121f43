package leavingcertificatedetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.reactivex.disposables.Disposable;
import app.list.RegistrationViewModel;
import app.school.result.SchoolDetailConsumer;
import app.ui.click.BaseFragment;
import app.util3.AppUtils;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;

import rx.RxSchedulers;

/**
 * Detail screen for one leaving certificate application, fetched again each time the fragment
 * resumes. The response has the same shape as the DLSS school-change view.
 */
public class LeavingCertificateSchemeFragment extends BaseFragment {

  public ViewDataBinding binding;
  /**
   * Must be set before the fragment resumes; it is sent, encrypted, as the record id.
   */
  public String applicationId;
  public RegistrationViewModel viewModel;

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_leaving_certificate_application_detail, container, false);
    // Mode 2 holds the detail texts that SchoolDetailConsumer fills.
    this.viewModel = new RegistrationViewModel((MyApplication) getActivity().getApplicationContext(), 2);
    this.binding.setVariable(364, this.viewModel);
    this.binding.executePendingBindings();
    return this.binding.getRoot();
  }

  @Override
  public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    menu.clear();
  }

  @Override
  public final void onResume() {
    super.onResume();
    if (this.viewModel.app.isNetworkAvailable()) {
      if (!this.viewModel.busy.get()) {
        this.viewModel.showLoading();
      }
      // User id, token and application id are encrypted with the session key, which is sent as is.
      Disposable disposable = this.viewModel.app.retrofitService.viewLeavingCertificateApplication(AppUtils.encryptText(this.viewModel.prefs.getStringPref(R.string.prefUserId), this.viewModel.sessionKey), AppUtils.encryptText(this.viewModel.prefs.getStringPref(R.string.prefUserToken), this.viewModel.sessionKey), this.viewModel.sessionKey, AppUtils.encryptText(this.applicationId, this.viewModel.sessionKey)).subscribeOn(RxSchedulers.computationScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new SchoolDetailConsumer(this.viewModel, 0), new SchoolDetailConsumer(this.viewModel, 1));
      this.viewModel.disposables.add(disposable);
    } else {
      this.viewModel.errorMessageId.set(R.string.message_noconnection);
    }
  }
}
