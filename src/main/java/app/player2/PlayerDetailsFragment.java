/*
 * Runs the player details form, bound to a PageViewModel built per view and to a
 * PensionStatusViewModel shared through the host activity. onCreateView() inflates the form, binds
 * the page model and attaches the click and spinner listeners. onViewCreated() seeds seven pick
 * lists with a placeholder at position 0 and ties their selections to dropdownListener. It also
 * sets the latest allowed birth date, registers the navigation and profile observers when a
 * navigator is present, and starts the district and registration master requests. Their
 * disposables live in the page model and are cleared in onDestroyView().
 */
package app.player2;

import android.os.Bundle;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.binding2.ApplicationFormBindingBase;
import app.binding2.PlayerProfileBinding;
import app.ui.click.BaseFragment;
import helpers.MapUtils;
import app.brataro.form.SpinnerSelectionListener;
import callbacks.Navigator;
import rx.RxSchedulers;
import app.achievement.PageViewModel;
import app.achievement.PensionStatusViewModel;
import app.achievement.SearchResponseHandler;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.MasterData;
import com.nordatec.sag.businesslogic.model.PlayerProfile6;
import com.nordatec.sag.businesslogic.model.SpinnerListResponse;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.util.Calendar;
import java.util.HashMap;
import app.viewmodel7.AppViewModelFactory;

public class PlayerDetailsFragment extends BaseFragment {
   public static final int NO_INDEX = 0;
   public ApplicationFormBindingBase binding;
   /**
    * Built with new rather than through a ViewModelProvider, so each created view gets a fresh
    * instance with no retained state.
    */
   public PageViewModel playerViewModel;
   /**
    * Obtained with the host activity as owner, so other fragments asking for the same class
    * through that activity get the same instance.
    */
   public PensionStatusViewModel sharedViewModel;
   /**
    * Must be set before onViewCreated(); when it is null, the navigation and profile observers are
    * never registered.
    */
   public Navigator navigator;
   public PlayerProfile6 player;
   public int pageIndex = 0;
   public Calendar birthDate = Calendar.getInstance();
   /**
    * Mode 3 instance, given to the binding through setViewModel() to handle clicks.
    */
   public final PlayerDetailsCallback photoClickListener = new PlayerDetailsCallback(this, 3);
   public final SpinnerSelectionListener dateHandler = new SpinnerSelectionListener(29, this);
   /**
    * Mode 4 instance, used as the callback of every selection index.
    */
   public final PlayerDetailsCallback dropdownListener = new PlayerDetailsCallback(this, 4);

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      int bindingMarker = ApplicationFormBindingBase.ROOT_ID;
      DataBinderMapperImpl mapper = new DataBinderMapperImpl();
      // Inflated with a null parent, so the root gets no layout params from a container at this
      // point.
      this.binding = (ApplicationFormBindingBase) DataBindingUtil.inflate(inflater, R.layout.fragment_player_details, null, false);
      MyApplication application = (MyApplication) this.requireActivity().getApplicationContext();
      this.playerViewModel = new PageViewModel(application);
      // The factory receives the application and the number 20 and builds the shared model on
      // first request.
      this.sharedViewModel = new androidx.lifecycle.ViewModelProvider(this.hostActivity,
            new AppViewModelFactory((MyApplication) this.getActivity().getApplicationContext(), 20)).get(PensionStatusViewModel.class);
      PlayerProfileBinding profileBinding = (PlayerProfileBinding) this.binding;
      profileBinding.validationState = this.playerViewModel;
      // The dirty flag is raised under the binding's lock, and executePendingBindings() applies
      // the page model to the views immediately.
      synchronized (profileBinding) {
         profileBinding.mDirtyFlags |= 0x8000000000L;
      }
      profileBinding.notifyPropertyChanged(364);
      profileBinding.executePendingBindings();
      this.binding.setViewModel(this.photoClickListener);
      this.binding.setSpinnerListener(this.dateHandler);
      return this.binding.getRoot();
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      // Placeholders must go in before any data arrives, because the Next check in
      // PlayerDetailsCallback reads position 0 as nothing chosen.
      this.playerViewModel.districtItems.add(this.createDefaultTypeOption());
      this.playerViewModel.talukaItems.add(this.createDefaultTypeOption());
      this.playerViewModel.villageItems.add(this.createDefaultTypeOption());
      this.playerViewModel.athleticCategoryItems.add(this.createDefaultCheckableOption());
      this.playerViewModel.paraSubCategoryItems.add(this.createDefaultCheckableOption());
      this.playerViewModel.userCategoryItems.add(this.createDefaultCheckableOption());
      this.playerViewModel.sportsItems.add(this.createDefaultCheckableOption());
      PageViewModel model = this.playerViewModel;
      PlayerDetailsCallback listener = this.dropdownListener;
      model.athleticCategorySelection.callback = listener;
      model.athleticCategorySelection.viewId = R.id.spinner_athlete_category;
      model.paraSubCategorySelection.callback = listener;
      model.paraSubCategorySelection.viewId = R.id.spinner_para_sports_category;
      model.districtSelection.callback = listener;
      model.districtSelection.viewId = R.id.spinner_player_personal_info_district;
      model.talukaSelection.callback = listener;
      model.talukaSelection.viewId = R.id.spinner_player_personal_info__taluka_zone;
      model.villageSelection.callback = listener;
      model.villageSelection.viewId = R.id.spinner_player_personal_info_village_ward_zone;
      model.userCategorySelection.callback = listener;
      model.userCategorySelection.viewId = R.id.spinner_select_category;
      model.sportsSelection.callback = listener;
      model.sportsSelection.viewId = R.id.spinner_select_sports;
      // Latest selectable birth date lies 18 years back
      this.birthDate.setTimeInMillis(System.currentTimeMillis());
      this.birthDate.add(Calendar.YEAR, -18);
      if (this.navigator != null) {
         // All three observers use the view lifecycle owner, so they are removed when the view is
         // destroyed.
         this.playerViewModel.toastMessages.observe(this.getViewLifecycleOwner(), new PlayerDetailsCallback(this, 0));
         this.playerViewModel.navigationEvents.observe(this.getViewLifecycleOwner(), new PlayerDetailsCallback(this, 1));
         this.sharedViewModel.statusLiveData.observe(this.getViewLifecycleOwner(), new PlayerDetailsCallback(this, 2));
      }

      PageViewModel districtModel = this.playerViewModel;
      MyApplication application = districtModel.app;
      // Each request checks the network on its own. Without a connection, only the no-connection
      // message id is set and nothing is sent.
      if (application.isNetworkAvailable()) {
         // The loading state is shown only while content is not yet visible.
         if (!districtModel.contentVisible.get()) {
            districtModel.showLoading();
         }

         HashMap<String, Object> params = new HashMap<>();
         params.put("device_id", districtModel.userToken);
         Single<SpinnerListResponse> districtList = application.retrofitService.getDistrictList(params);
         districtModel.scheduler.getClass();
         // Work runs on the computation scheduler and results arrive on the main thread.
         // SearchResponseHandler mode 0 receives the district list, and mode 1 receives errors.
         Disposable disposable = districtList.subscribeOn(RxSchedulers.computationScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
               .subscribe(new SearchResponseHandler(districtModel, 0), new SearchResponseHandler(districtModel, 1));
         // Keeping the disposable lets onDestroyView() cancel the request.
         districtModel.disposables.add(disposable);
      } else {
         districtModel.errorMessageId.set(R.string.message_noconnection);
      }

      PageViewModel masterModel = this.playerViewModel;
      MyApplication masterApplication = masterModel.app;
      if (masterApplication.isNetworkAvailable()) {
         HashMap<String, Object> params = new HashMap<>();
         String userToken = masterModel.userToken;
         MapUtils.putParams(params, "device_id", userToken, "player-registration", userToken, "form_type");
         if (!masterModel.contentVisible.get()) {
            masterModel.showLoading();
         }

         Single<MasterData> single = masterApplication.retrofitService.registrationMasterAPI(params);
         masterModel.scheduler.getClass();
         Disposable disposable = single.subscribeOn(RxSchedulers.computationScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
               .subscribe(new SearchResponseHandler(masterModel, 2), new SearchResponseHandler(masterModel, 3));
         masterModel.disposables.add(disposable);
      } else {
         masterModel.errorMessageId.set(R.string.message_noconnection);
      }

   }

   @Override
   public void onDestroyView() {
      // clear() disposes pending requests, so their handlers no longer run once the view is gone.
      if (this.playerViewModel != null) {
         this.playerViewModel.disposables.clear();
      }
      super.onDestroyView();
   }
}
