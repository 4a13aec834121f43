/*
 * Shows the education-details step of the scholarship form. onCreateView inflates the layout,
 * creates a RegistrationViewModel, fetches the StatusViewModel shared through hostActivity, and
 * binds the model and the type-3 EducationDetailsHandler to the layout. onViewCreated subscribes
 * the observers: message (type 0) advances to stepIndex, secondary (type 1) returns one page, and
 * statusMessage (type 2) hands the shared profile to the form. Next and previous clicks in
 * EducationDetailsHandler post to message and secondary, so navigation runs from click to LiveData
 * to observer to stepCallbacks.
 */
package app.scholarship;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.ui.click.BaseFragment;
import app.binding2.AddressViewBinding;
import app.binding2.ImagePairBinding;
import com.nordatec.sag.MyApplication;
import com.nordatec.sag.businesslogic.model.ParticipantProfile;
import callbacks.Navigator;
import app.forms.StatusViewModel;
import app.viewmodel7.RegistrationViewModel;
import app.viewmodel7.AppViewModelFactory;

public class EducationDetailsFragment
  extends BaseFragment
{
  public static final int DEFAULT_ITEM;
  public ImagePairBinding binding;
  public final EducationDetailsHandler clickHandler = new EducationDetailsHandler(this, 3);
  public RegistrationViewModel formModel;
  public StatusViewModel sharedViewModel;
  public ParticipantProfile student;
  public Navigator stepCallbacks;
  public int stepIndex = 0;
  
  static
  {
    DEFAULT_ITEM = 0;
  }
  
  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    int i = DEFAULT_ITEM;
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    binding = ((ImagePairBinding) DataBindingUtil.inflate(inflater, com.nordatec.sag.R.layout.fragment_scholarship_application_form_education_details, null, false));
    MyApplication applicationContext = (MyApplication) requireActivity().getApplicationContext();
    formModel = new RegistrationViewModel(applicationContext, 1);
    // Keyed to hostActivity, this returns the same StatusViewModel instance that the pager
    // fragment and the other steps get, so a profile posted there reaches this step.
    sharedViewModel = new androidx.lifecycle.ViewModelProvider(hostActivity, new AppViewModelFactory((MyApplication) getActivity().getApplicationContext(), 21)).get(StatusViewModel.class);
    AddressViewBinding educationBinding = (AddressViewBinding) binding;
    educationBinding.storeModel = formModel;
    // Setting the dirty bit and executing pending bindings makes the layout pick up storeModel
    // immediately.
    synchronized (educationBinding)
    {
      educationBinding.dirtyFlags |= 0x400L;
    }
    educationBinding.notifyPropertyChanged(364);
    educationBinding.executePendingBindings();
    binding.setItemModel(clickHandler);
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
    // Observers 0 and 1 dereference stepCallbacks, so they are attached only when it is set.
    if (stepCallbacks != null)
    {
      formModel.message.observe(getViewLifecycleOwner(), new EducationDetailsHandler(this, 0));
      ((MutableLiveData) formModel.secondary).observe(getViewLifecycleOwner(), new EducationDetailsHandler(this, 1));
    }
    sharedViewModel.statusMessage.observe(getViewLifecycleOwner(), new EducationDetailsHandler(this, 2));
  }
}
