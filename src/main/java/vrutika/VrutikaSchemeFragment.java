package vrutika;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding2.ScholarshipProfileBinding2;
import app.common.ClickHandler;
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
public class VrutikaSchemeFragment extends BaseFragment implements ClickHandler {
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
    // the scholarship detail's binding: the Vrutika answer comes in the scholarship's shape
    ScholarshipProfileBinding2 detail = (ScholarshipProfileBinding2) this.binding;
    detail.locationViewModel = this.viewModel;
    // bit 43 marks a new view model
    synchronized (detail) {
      detail.dirtyFlags |= 0x80000000000L;
    }
    detail.notifyPropertyChanged(364);
    detail.setVariable(124, this);
    return this.binding.getRoot();
  }

  /** A section card opens its section and closes the others; tapped again, it closes. */
  @Override
  public final void onClick(View view) {
    RegistrationViewModel model = this.viewModel;
    if (view.getId() == R.id.cv_communication_details) {
      model.setStepVisibility(1, !model.stepOneVisible.get());
    } else if (view.getId() == R.id.cv_bank_details) {
      model.setStepVisibility(2, !model.stepTwoVisible.get());
    } else if (view.getId() == R.id.cv_institution_details) {
      model.setStepVisibility(3, !model.stepThreeVisible.get());
    } else if (view.getId() == R.id.cv_achievements_details) {
      model.setStepVisibility(4, !model.stepFourVisible.get());
    }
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
