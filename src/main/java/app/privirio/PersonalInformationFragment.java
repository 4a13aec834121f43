/*
 * Hosts the personal-information step. The constructor prepares the calendar and three listeners;
 * onCreateView inflates the layout, creates a FormViewModel2, takes the activity-scoped
 * ChampionStatusViewModel and binds the form model, click handler and item listener. onViewCreated
 * seeds both option lists with a placeholder, wires the spinner callbacks, moves the calendar
 * back, registers observers when a navigator exists, requests registration master data when
 * online, and finally appends the three id-type choices.
 */
package app.privirio;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding;
import app.viewmodel7.AppViewModelFactory;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CheckableOption;
import com.nordatec.sag.businesslogic.model.MasterData;
import com.nordatec.sag.businesslogic.model.past_champion_application.PriviRioApplication;

import io.reactivex.Single;

import java.util.Calendar;
import java.util.HashMap;

import app.binding2.ApplicationFormBinding3;
import app.binding2.SpinnerFormBinding17;
import callbacks.Navigator;
import app.milarel.ChampionStatusViewModel;
import app.milarel.ListLoadConsumer;
import app.form4.FormViewModel2;
import helpers.MapUtils;
import app.brataro.form.SpinnerSelectionListener;
import selection.SelectionIndex;
import io.reactivex.disposables.Disposable;
import rx.RxSchedulers;
import app.ui.click.BaseFragment;
import androidx.lifecycle.ViewModelProvider;

public class PersonalInformationFragment extends BaseFragment {
   public static final int DEFAULT_FLAG = 0;
   public SpinnerFormBinding17 binding;
   public FormViewModel2 personalInfoViewModel;
   public Navigator navigator;
   public ChampionStatusViewModel registrationViewModel;
   public PriviRioApplication selectedApplication;
   public int pageIndex = 0;
   public Calendar dateCalendar;
   /**
    * categoryListener (kind 0) is the binding's click handler and idTypeListener (kind 1) is the
    * selection callback for both spinners; neither is used as an observer.
    */
   public final PersonalInfoClickHandler categoryListener;
   public final SpinnerSelectionListener dateListener;
   public final PersonalInfoClickHandler idTypeListener;

   public PersonalInformationFragment() {
      this.dateCalendar = Calendar.getInstance();
      this.categoryListener = new PersonalInfoClickHandler(this, 0);
      this.dateListener = new SpinnerSelectionListener(13, this);
      this.idTypeListener = new PersonalInfoClickHandler(this, 1);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      this.binding = (SpinnerFormBinding17)DataBindingUtil.inflate(inflater, R.layout.fragment_past_champion_personal_information, null, false);
      MyApplication applicationContext = (MyApplication)this.requireActivity().getApplicationContext();
      this.personalInfoViewModel = new FormViewModel2(applicationContext, 1);
      this.registrationViewModel = (new ViewModelProvider(this.hostActivity, new AppViewModelFactory((MyApplication)this.getActivity().getApplicationContext(), 13))).get(ChampionStatusViewModel.class);
      ApplicationFormBinding3 formBinding = (ApplicationFormBinding3)this.binding;
      formBinding.setChampionViewModel(this.personalInfoViewModel);
      formBinding.executePendingBindings();
      this.binding.setClickHandler(this.categoryListener);
      this.binding.setItemSelectedListener(this.dateListener);
      return this.binding.getRoot();
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      // Placeholders go in first so they sit at index 0; the id-type choices added at the end
      // become indices 1 to 3.
      this.personalInfoViewModel.primaryOptions.add(this.createDefaultCheckableOption());
      this.personalInfoViewModel.secondaryOptions.add(this.createDefaultCheckableOption());
      FormViewModel2 viewModel = this.personalInfoViewModel;
      SelectionIndex categorySelection = viewModel.primarySelection;
      // Both selections share one callback and are told apart by viewId, which the handler
      // forwards into its delayed runnable.
      categorySelection.callback = this.idTypeListener;
      categorySelection.viewId = R.id.spinner_select_category;
      SelectionIndex idTypeSelection = viewModel.secondarySelection;
      idTypeSelection.callback = this.idTypeListener;
      idTypeSelection.viewId = R.id.spinner_select_id_type;
      // the date picker opens 18 years back
      this.dateCalendar.setTimeInMillis(System.currentTimeMillis());
      this.dateCalendar.add(Calendar.YEAR, -18);
      // Observers are registered only with a navigator, because the kind 2 and 3 branches call it
      // directly.
      if(this.navigator != null) {
         this.personalInfoViewModel.submitEvent.observe(this.getViewLifecycleOwner(), new PersonalInfoClickHandler(this, 2));
         this.personalInfoViewModel.dismissEvent.observe(this.getViewLifecycleOwner(), new PersonalInfoClickHandler(this, 3));
         this.registrationViewModel.statusState.observe(this.getViewLifecycleOwner(), new PersonalInfoClickHandler(this, 4));
      }

      FormViewModel2 formViewModel = this.personalInfoViewModel;
      MyApplication app = formViewModel.app;
      // Without a network no request is made and only the no-connection message is set.
      if(app.isNetworkAvailable()) {
         HashMap<String, Object> params = new HashMap<>();
         String deviceId = formViewModel.currentDate;
         MapUtils.putEntries(params, "device_id", deviceId, "player-registration", deviceId, "form_type");
         // The loading indicator is shown only if the view model is not already busy, so repeated
         // calls do not stack it.
         if(!formViewModel.busy.get()) {
            formViewModel.showLoading();
         }

         Single<MasterData> request = app.retrofitService.registrationMasterAPI(params);
         formViewModel.scheduler.getClass();
         // The request runs on the computation scheduler and delivers on the main thread, to
         // ListLoadConsumer kind 0 on success and kind 1 on error; the subscription is held in the
         // view model's disposables.
         Disposable subscription = request.subscribeOn(RxSchedulers.computationScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new ListLoadConsumer(formViewModel, 0), new ListLoadConsumer(formViewModel, 1));
         formViewModel.disposables.add(subscription);
      } else {
         formViewModel.errorMessageId.set(R.string.message_noconnection);
      }

      FormViewModel2 optionsViewModel = this.personalInfoViewModel;
      Context context = optionsViewModel.app;
      // The choices are added right after the request is started, not on its response, so they are
      // present whatever the request returns; their ids are the values PersonalInfoClickHandler
      // matches against getIdType.
      CheckableOption passport = new CheckableOption("1", context.getApplicationContext().getString(R.string.text_option_passport));
      optionsViewModel.secondaryOptions.add(passport);
      optionsViewModel.secondaryOptions.add(new CheckableOption("2", context.getApplicationContext().getString(R.string.text_option_voter_id_card)));
      optionsViewModel.secondaryOptions.add(new CheckableOption("3", context.getApplicationContext().getString(R.string.text_option_aadhaar)));
   }
}
