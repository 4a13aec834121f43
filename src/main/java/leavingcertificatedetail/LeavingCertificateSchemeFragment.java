package leavingcertificatedetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import io.reactivex.disposables.Disposable;
import app.binding2.DetailBinding2;
import app.common.ClickHandler;
import app.school3.SchoolDetailHandler;
import app.school3.SchoolDetailViewModel;
import app.ui.click.BaseFragment;
import app.util3.AppUtils;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;

import rx.RxSchedulers;

/**
 * Detail screen for one leaving certificate application, fetched again each time the fragment
 * resumes: the applying school, then the student's communication details, studies and reasons for
 * leaving under three cards that open on tap.
 */
public class LeavingCertificateSchemeFragment extends BaseFragment implements ClickHandler {

  public DetailBinding2 binding;
  /**
   * Must be set before the fragment resumes; it is sent, encrypted, as the record id.
   */
  public String applicationId;
  public SchoolDetailViewModel viewModel;

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_leaving_certificate_application_detail, container, false);
    this.viewModel = new SchoolDetailViewModel((MyApplication) getActivity().getApplicationContext());
    this.binding.panelModel = this.viewModel;
    // bit 46 marks a new panel model
    synchronized (this.binding) {
      this.binding.dirtyFlags |= 0x400000000000L;
    }
    this.binding.setViewModel(this);
    this.binding.executePendingBindings();
    return this.binding.getRoot();
  }

  /** A card opens its section and closes the others; tapped again, it closes. */
  @Override
  public final void onClick(View view) {
    SchoolDetailViewModel model = this.viewModel;
    if (view.getId() == R.id.cv_communication_detail) {
      model.setSectionVisibility(1, !model.showSectionOne.get());
    } else if (view.getId() == R.id.cv_academy_detail) {
      model.setSectionVisibility(2, !model.showSectionTwo.get());
    } else if (view.getId() == R.id.cv_leaving_reason_detail) {
      model.setSectionVisibility(3, !model.showSectionThree.get());
    }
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
      Disposable disposable = this.viewModel.app.retrofitService.viewLeavingCertificateApplication(AppUtils.encryptText(this.viewModel.prefs.getStringPref(R.string.prefUserId), this.viewModel.sessionKey), AppUtils.encryptText(this.viewModel.prefs.getStringPref(R.string.prefUserToken), this.viewModel.sessionKey), this.viewModel.sessionKey, AppUtils.encryptText(this.applicationId, this.viewModel.sessionKey)).subscribeOn(RxSchedulers.computationScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new SchoolDetailHandler(this.viewModel, 0), new SchoolDetailHandler(this.viewModel, 1));
      this.viewModel.disposables.add(disposable);
    } else {
      this.viewModel.errorMessageId.set(R.string.message_noconnection);
    }
  }
}
