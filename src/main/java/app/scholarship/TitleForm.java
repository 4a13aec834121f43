/*
 * Inflates the personal information layout, binds a freshly built FormViewModel to it and joins
 * the activity-scoped StatusViewModel. In onViewCreated it seeds each spinner list with a
 * placeholder and routes every selection to one PersonalDetailsHandler, tagged with the spinner's
 * view id. It then attaches observers, and when online it fires two requests, one for the title
 * masters and one for the districts. Their ResponseConsumer callbacks fill the model. onCreateView
 * must run first, because onViewCreated uses the viewModel and sharedViewModel it creates.
 */
package app.scholarship;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.GalleryResponse;
import com.nordatec.sag.businesslogic.model.ParticipantProfile;
import com.nordatec.sag.businesslogic.model.SpinnerListResponse;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.util.Calendar;
import java.util.HashMap;

import app.binding2.FormBindingBase6;
import app.forms.FormViewModel;
import app.forms.ResponseConsumer;
import app.forms.StatusViewModel;
import app.ui.click.BaseFragment;
import app.util3.AppUtils;
import app.viewmodel7.AppViewModelFactory;
import callbacks.Navigator;

/**
 * Personal information step of the scholarship form (page 0 of TabPagerAdapter kind 17). Its
 * spinners report through SpinnerItemSelectedListener kind 1, its clicks and the shared profile
 * through PersonalDetailsHandler.
 */
public class TitleForm
  extends BaseFragment
{
  /**
   * Holds 0, assigned in the static block below.
   */
  public static final int DEFAULT_ITEM;
  public FormBindingBase6 binding;
  /**
   * Set in onViewCreated to the current time minus 18 years.
   */
  public Calendar calendar = Calendar.getInstance();
  /**
   * Bound to the layout, so the next button, the date field and the photo reach its onClick.
   */
  public final PersonalDetailsHandler clickHandler = new PersonalDetailsHandler(this, 2);
  /**
   * Instance 3 receives the selection callbacks of the title, district, taluka and village
   * spinners.
   */
  public final PersonalDetailsHandler spinnerListener = new PersonalDetailsHandler(this, 3);
  public final SpinnerItemSelectedListener itemSelectedListener = new SpinnerItemSelectedListener(1, this);
  /**
   * A new instance is built in every onCreateView rather than obtained from a ViewModelProvider,
   * so it lives only as long as the view.
   */
  public FormViewModel viewModel;
  public StatusViewModel sharedViewModel;
  public ParticipantProfile student;
  /**
   * Optional; when it is null, the resultState observer is never attached.
   */
  public Navigator stepCallbacks;
  public int stepIndex = 0;
  
  static
  {
    DEFAULT_ITEM = 0;
  }
  
  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    // Inflated with no parent and attachToRoot false; the root view is returned to the fragment
    // framework.
    binding = ((FormBindingBase6) DataBindingUtil.inflate(inflater, R.layout.fragment_scholarship_application_form_personal_information, null, false));
    MyApplication applicationContext = (MyApplication) requireActivity().getApplicationContext();
    viewModel = new FormViewModel(applicationContext);
    // The same StatusViewModel as the pager and the other pages (factory argument 21).
    sharedViewModel = new androidx.lifecycle.ViewModelProvider(hostActivity, new AppViewModelFactory((MyApplication) getActivity().getApplicationContext(), 21)).get(StatusViewModel.class);
    FormBindingBase6 formBinding = binding;
    formBinding.viewModel = viewModel;
    // Marks the view model binding dirty under the binding's own lock; the pending bindings are
    // then executed, so the layout reads the new viewModel right away.
    synchronized (formBinding)
    {
      ((app.binding2.AddressFormBindingImpl) formBinding).dirtyFlags |= 0x1000000L;
    }
    formBinding.notifyPropertyChanged(364);
    formBinding.executePendingBindings();
    // The click handler and the item listener are attached after the view model is bound.
    binding.setFormModel(clickHandler);
    binding.setItemSelectedListener(itemSelectedListener);
    return binding.getRoot();
  }
  
  @Override
  public final void onCreate(Bundle bundle)
  {
    super.onCreate(bundle);
  }
  
  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState)
  {
    // The placeholders go in first, so they sit at index 0 ahead of the loaded items.
    viewModel.titleList.add(createDefaultCheckableOption());
    viewModel.districtList.add(createDefaultTypeOption());
    viewModel.talukaList.add(createDefaultTypeOption());
    viewModel.villageList.add(createDefaultTypeOption());
    // Each selection object is given the shared handler plus its spinner's id, so a single handler
    // can tell the four spinners apart.
    viewModel.titleSelection.callback = spinnerListener;
    viewModel.titleSelection.viewId = R.id.spinner_select_title;
    viewModel.districtSelection.callback = spinnerListener;
    viewModel.districtSelection.viewId = R.id.spinner_player_personal_info_district;
    viewModel.talukaSelection.callback = spinnerListener;
    viewModel.talukaSelection.viewId = R.id.spinner_player_personal_info__taluka_zone;
    viewModel.villageSelection.callback = spinnerListener;
    viewModel.villageSelection.viewId = R.id.spinner_player_personal_info_village_ward_zone;
    // The calendar is reset to now and moved back 18 years, keeping the same month and day.
    calendar.setTimeInMillis(System.currentTimeMillis());
    calendar.add(Calendar.YEAR, -18);
    // Type 0 uses stepCallbacks, so it is attached only when it is set.
    if (stepCallbacks != null)
    {
      viewModel.resultState.observe(getViewLifecycleOwner(), new PersonalDetailsHandler(this, 0));
    }
    // Always attached, unlike the resultState observer above.
    sharedViewModel.statusMessage.observe(getViewLifecycleOwner(), new PersonalDetailsHandler(this, 1));
    FormViewModel model = viewModel;
    MyApplication app = model.app;
    if (app.isNetworkAvailable())
    {
      // A loading indicator that is already showing is not shown a second time.
      if (!model.busy.get()) {
        model.showLoading();
      }
      // appKey is sent as device_id and also serves as the key for encrypting the other
      // parameters.
      String deviceId = model.appKey;
      // The titles come from the player profile masters.
      HashMap<String, Object> masterParams = new HashMap<>();
      masterParams.put("device_id", deviceId);
      // The token, the player id and the fixed form type "playerprofile" are each encrypted before
      // they are sent.
      masterParams.put("token", AppUtils.encryptText(model.prefs.getStringPref(R.string.prefUserToken), deviceId));
      masterParams.put("plyid", AppUtils.encryptText(model.prefs.getStringPref(R.string.prefUserId), deviceId));
      masterParams.put("form_type", AppUtils.encryptText("playerprofile", deviceId));
      Single<GalleryResponse> masters = app.retrofitService.getTordaLioDropDown(masterParams);
      // Kinds 2 and 3 handle the result and the error; the disposable goes into the model's set,
      // so it is released together with the model.
      Disposable masterDisposable = masters.subscribeOn(rx.RxSchedulers.computationScheduler)
          .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
          .subscribe(new ResponseConsumer(model, 2), new ResponseConsumer(model, 3));
      model.disposables.add(masterDisposable);
      // The district request sends only the device id, unencrypted.
      HashMap<String, Object> districtParams = new HashMap<>();
      districtParams.put("device_id", deviceId);
      Single<SpinnerListResponse> districts = app.retrofitService.getDistrictList(districtParams);
      Disposable districtDisposable = districts.subscribeOn(rx.RxSchedulers.computationScheduler)
          .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
          .subscribe(new ResponseConsumer(model, 4), new ResponseConsumer(model, 5));
      model.disposables.add(districtDisposable);
    }
    else
    {
      // When offline, neither request is sent and loading is never started; only the no-connection
      // message is set.
      model.errorMessageId.set(R.string.message_noconnection);
    }
  }
}
