/*
 * Shows the bank-details step of the scholarship form and ties its view model's events to step
 * navigation. onCreateView inflates the layout, creates a new BankDetailsViewModel, gets the
 * StatusViewModel shared through hostActivity, and binds both along with the type-3
 * BankDetailsHandler that receives clicks. onViewCreated loads master data and subscribes
 * BankDetailsHandler observers: types 0 and 1 move between pages through stepCallbacks, and type 2
 * copies each posted ParticipantProfile into the form. onCreateView must run first, because
 * onViewCreated reads formModel and sharedViewModel.
 */
package app.scholarship;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.award.BankDetailsViewModel;
import app.ui.click.BaseFragment;
import app.binding2.BankDetailsBinding2;
import app.binding2.ProgressItemBinding3;
import com.nordatec.sag.MyApplication;
import com.nordatec.sag.businesslogic.model.OptionItem;
import com.nordatec.sag.businesslogic.model.ParticipantProfile;
import com.nordatec.sag.view.fragments.player_profile.PlayerProfileClickListener;
import callbacks.Navigator;
import dialogs.SearchSelectDialog;
import app.forms.StatusViewModel;
import app.viewmodel7.AppViewModelFactory;

public class BankDetailsFragment
  extends BaseFragment
{
  public static final int DEFAULT_ITEM;
  public ProgressItemBinding3 binding;
  /**
   * Type 3 is used only through onClick; this same instance is given to the bank search dialog, so
   * that dialog's select and cancel buttons also come back here.
   */
  public final BankDetailsHandler clickHandler = new BankDetailsHandler(this, 3);
  public BankDetailsViewModel formModel;
  public SearchSelectDialog locationDialog;
  public OptionItem locationModel;
  public final PlayerProfileClickListener pageListener = new PlayerProfileClickListener(4, this);
  public int selectedType = 1;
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
    binding = ((ProgressItemBinding3) DataBindingUtil.inflate(inflater, com.nordatec.sag.R.layout.fragment_scholarship_application_form_bank_details, null, false));
    MyApplication applicationContext = (MyApplication) requireActivity().getApplicationContext();
    formModel = new BankDetailsViewModel(applicationContext, 3);
    sharedViewModel = new androidx.lifecycle.ViewModelProvider(hostActivity, new AppViewModelFactory((MyApplication) getActivity().getApplicationContext(), 21)).get(StatusViewModel.class);
    BankDetailsBinding2 bankBinding = (BankDetailsBinding2) binding;
    bankBinding.adapter = formModel;
    // Setting the dirty bit under the binding's lock, then notifying and executing pending
    // bindings, makes the layout evaluate its expressions against the new adapter right away.
    synchronized (bankBinding)
    {
      bankBinding.mDirtyFlags |= 0x10000L;
    }
    bankBinding.notifyPropertyChanged(364);
    bankBinding.executePendingBindings();
    binding.setModel(clickHandler);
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
    formModel.loadMasterData();
    // The type 0 and 1 observers call stepCallbacks directly, so they are attached only when it is
    // set; the profile observer below is always attached.
    if (stepCallbacks != null)
    {
      formModel.submitEvent.observe(getViewLifecycleOwner(), new BankDetailsHandler(this, 0));
      formModel.dismissEvent.observe(getViewLifecycleOwner(), new BankDetailsHandler(this, 1));
    }
    sharedViewModel.statusMessage.observe(getViewLifecycleOwner(), new BankDetailsHandler(this, 2));
  }
}
