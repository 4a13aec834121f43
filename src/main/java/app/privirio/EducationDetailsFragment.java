/*
 * Hosts the education step. onCreateView inflates the layout, builds a fresh
 * ChampionDetailsViewModel, takes the ChampionStatusViewModel scoped to the host activity, and
 * wires the first into the binding along with the click handler. onViewCreated then registers
 * three EducationClickHandler observers, and only when a navigator has been supplied, since the
 * page-moving observers call it.
 */
package app.privirio;

import android.os.Bundle;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding;
import app.viewmodel7.AppViewModelFactory;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.past_champion_application.PriviRioApplication;

import app.binding2.EducationFormBinding;
import app.binding2.ImageGridBinding;
import callbacks.Navigator;
import app.milarel.ChampionDetailsViewModel;
import app.milarel.ChampionStatusViewModel;
import app.ui.click.BaseFragment;
import androidx.lifecycle.ViewModelProvider;

public class EducationDetailsFragment extends BaseFragment {
   public static final int INITIAL_INDEX = 0;
   public ImageGridBinding binding;
   public ChampionDetailsViewModel educationViewModel;
   public Navigator navigator;
   public ChampionStatusViewModel registrationViewModel;
   public PriviRioApplication priviRioApplication;
   public int currentStep = 0;
   /**
    * Kind 3 has no observer case of its own; this instance is set as the binding's model for
    * clicks.
    */
   public final EducationClickHandler stepListener = new EducationClickHandler(this, 3);

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      this.binding = (ImageGridBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_past_champion_education_details, null, false);
      MyApplication applicationContext = (MyApplication)this.requireActivity().getApplicationContext();
      // A new view model on each onCreateView means entered fields are not carried over when the
      // view is recreated, while the activity-scoped status view model is the same instance the
      // pager fragment obtains.
      this.educationViewModel = new ChampionDetailsViewModel(applicationContext);
      this.registrationViewModel = (new ViewModelProvider(this.hostActivity, new AppViewModelFactory((MyApplication)this.getActivity().getApplicationContext(), 13))).get(ChampionStatusViewModel.class);
      EducationFormBinding formBinding = (EducationFormBinding)this.binding;
      formBinding.setAdapter(this.educationViewModel);
      formBinding.executePendingBindings();
      this.binding.setModel(this.stepListener);
      return this.binding.getRoot();
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      if(this.navigator != null) {
         // loadingState and errorState carry empty events that move the pager forward or back
         // through kinds 0 and 1.
         this.educationViewModel.loadingState.observe(this.getViewLifecycleOwner(), new EducationClickHandler(this, 0));
         this.educationViewModel.errorState.observe(this.getViewLifecycleOwner(), new EducationClickHandler(this, 1));
         // Kind 2 falls into the default branch, which binds the application posted on
         // statusState.
         this.registrationViewModel.statusState.observe(this.getViewLifecycleOwner(), new EducationClickHandler(this, 2));
      }

   }
}
