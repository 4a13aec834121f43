/*
 * Serves EducationDetailsFragment as both click handler and LiveData observer, with type choosing
 * the observer role: 0 advances to stepIndex, 1 returns one page, and other types load the posted
 * ParticipantProfile into formModel.primary. A next click validates that profile and, when it
 * passes, posts to message so the type-0 observer moves on. A previous click posts to secondary
 * for the type-1 observer.
 */
package app.scholarship;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

import app.binding2.AddressViewBinding;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.ParticipantProfile;
import app.common.ClickHandler;
import app.viewmodel7.RegistrationViewModel;
import app.util3.AppUtils;

public final class EducationDetailsHandler implements Observer, ClickHandler
{
  public final int type;
  public final EducationDetailsFragment fragment;
  
  public EducationDetailsHandler(EducationDetailsFragment fragment, int type)
  {
    this.type = type;
    this.fragment = fragment;
  }
  
  @Override
  public final void onClick(View v)
  {
    int defaultItem = EducationDetailsFragment.DEFAULT_ITEM;
    EducationDetailsFragment fragment = this.fragment;
    AppUtils.hideKeyboard(fragment.hostActivity);
    if (v.getId() == R.id.btn_next)
    {
      RegistrationViewModel model = fragment.formModel;
      ObservableBoolean nameError = model.enabled;
      // Errors from an earlier attempt are cleared first, so only the current failure shows.
      int valid = 0;
      nameError.set(false);
      ObservableInt nameErrorRes = (ObservableInt) model.tertiary;
      nameErrorRes.set(0);
      ObservableBoolean addressError = (ObservableBoolean) model.dateFormat;
      addressError.set(false);
      ObservableInt addressErrorRes = (ObservableInt) model.quaternary;
      addressErrorRes.set(0);
      // Only the first missing field is flagged: with an empty institution name, the address is
      // not checked. primary is read as a ParticipantProfile, the value the type-2 observer stores
      // in it.
      if (TextUtils.isEmpty(((ParticipantProfile) model.primary).getInstitutionName()))
      {
        nameError.set(true);
        nameErrorRes.set(R.string.error_full_name_of_school_college_institution);
      }
      else if (TextUtils.isEmpty(((ParticipantProfile) model.primary).getInstitutionAddress()))
      {
        addressError.set(true);
        addressErrorRes.set(R.string.error_full_address_of_school_college_institution);
      }
      else
      {
        valid = 1;
      }
      if (valid != 0) {
        // The value is ignored; the type-0 observer reacts only to the emission.
        model.message.setValue(null);
      }
    }
    else if (v.getId() == R.id.btn_previous)
    {
      AppUtils.hideKeyboard(fragment.hostActivity);
      ((MutableLiveData) fragment.formModel.secondary).setValue(null);
    }
  }
  
  @Override
  public final void onChanged(Object o)
  {
    switch (type)
    {
    case 0: 
      {
        EducationDetailsFragment fragment = this.fragment;
        fragment.stepCallbacks.onPageSelected(fragment.stepIndex);
        return;
      }
    case 1: 
      {
        EducationDetailsFragment fragment = this.fragment;
        fragment.stepCallbacks.setCurrentPage(fragment.stepIndex - 1);
        return;
      }
    default: 
      {
        EducationDetailsFragment fragment = this.fragment;
        ParticipantProfile profile = (ParticipantProfile) o;
        if (profile != null)
        {
          fragment.student = profile;
          AddressViewBinding educationBinding = (AddressViewBinding) fragment.binding;
          educationBinding.setParticipantProfile(profile);
          educationBinding.executePendingBindings();
          // primary now holds the shown profile, which the next-button check reads.
          fragment.formModel.primary = fragment.student;
        }
        else
        {
          int defaultItem = EducationDetailsFragment.DEFAULT_ITEM;
        }
        return;
      }
    }
  }
}
