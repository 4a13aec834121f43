package app.scholarship;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.y_2;

import app.ui.click.BaseFragment;
import app.binding2.AddressViewBinding;
import app.binding2.ImagePairBinding;
import com.nordatec.sag.MyApplication;
import com.nordatec.sag.businesslogic.model.ParticipantProfile;
import common.Navigator;
import app.forms.StatusViewModel;
import app.viewmodel7.RegistrationViewModel;

public class EducationDetailsFragment
  extends BaseFragment
{
  public static final int DEFAULT_ITEM;
  public ImagePairBinding binding;
  /**
   * Bound to the layout through setItemModel, so the next and previous buttons reach its onClick.
   */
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
    int i = ImagePairBinding.INIT_MARKER;
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    binding = ((ImagePairBinding) ViewDataBinding.w(inflater, com.nordatec.sag.R.layout.fragment_scholarship_application_form_education_details, null, null));
    MyApplication applicationContext = (MyApplication) R().getApplicationContext();
    formModel = new RegistrationViewModel(applicationContext, 1);
    sharedViewModel = ((StatusViewModel) new androidx.activity.result.b_2(hostActivity, new androidx.fragment.app.k_2((MyApplication) j().getApplicationContext(), 21)).r(StatusViewModel.class));
    AddressViewBinding educationBinding = (AddressViewBinding) binding;
    educationBinding.viewModel = formModel;
    synchronized (educationBinding)
    {
      // 0x400 is bit 10, raised after viewModel is assigned and before the rebind request.
      educationBinding.dirtyFlags |= 0x400L;
    }
    educationBinding.notifyPropertyChanged(364);
    educationBinding.requestRebind();
    binding.setItemModel(clickHandler);
    return binding.mRoot;
  }
  
  @Override
  public final void onCreate(Bundle bundle)
  {
    super.onCreate(bundle);
  }
  
  @Override
  public final void M()
  {
    // Handlers of type 0 and 1 use stepCallbacks, so they are attached only when it is set.
    if (stepCallbacks != null)
    {
      formModel.nextEvent.e(t(), new EducationDetailsHandler(this, 0));
      ((y_2) formModel.previousEvent).e(t(), new EducationDetailsHandler(this, 1));
    }
    // Attached unconditionally; it copies each non-null profile into student, the binding and
    // formModel.profile.
    sharedViewModel.statusMessage.e(t(), new EducationDetailsHandler(this, 2));
  }
}
