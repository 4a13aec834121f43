/*
 * Handles clicks and LiveData changes for BankDetailsFragment, with type choosing the observer
 * role: 0 advances to stepIndex, 1 goes back one page, and any other type treats the value as a
 * ParticipantProfile for the form. onClick serves the next and previous buttons and the bank-name
 * search dialog. It opens and fills that dialog, writes the chosen bank into formModel, and closes
 * it.
 */
package app.scholarship;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import app.award.BankDetailsViewModel;
import app.binding2.BankDetailsBinding2;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.OptionItem;
import com.nordatec.sag.businesslogic.model.ParticipantProfile;
import app.common.ClickHandler;
import dialogs.SearchSelectDialog;
import app.util3.AppUtils;

public final class BankDetailsHandler implements Observer, ClickHandler
{
  public final int type;
  public final BankDetailsFragment fragment;
  
  public BankDetailsHandler(BankDetailsFragment fragment, int type)
  {
    this.type = type;
    this.fragment = fragment;
  }
  
  @Override
  public final void onClick(View v)
  {
    int defaultItem = BankDetailsFragment.DEFAULT_ITEM;
    BankDetailsFragment fragment = this.fragment;
    AppUtils.hideKeyboard(fragment.hostActivity);
    // Next only asks formModel to save; the page changes later, when the type-0 observer on
    // submitEvent fires.
    if (v.getId() == R.id.btn_next)
    {
      fragment.formModel.saveBankDetails();
    }
    else if (v.getId() == R.id.btn_previous)
    {
      AppUtils.hideKeyboard(fragment.hostActivity);
      fragment.formModel.fireCompletionEvent();
    }
    else if (v.getId() == R.id.textview_bank_name)
    {
      fragment.selectedType = 1;
      if (fragment.locationDialog == null) {
        fragment.locationDialog = new SearchSelectDialog(fragment.getActivity(), fragment.clickHandler, fragment.pageListener, 1);
      }
      // selectedType was set to 1 just above, so the dialog is always preselected with the current
      // extraText id.
      String selectedId = fragment.selectedType == 1 ? fragment.formModel.extraText.get() : "";
      fragment.locationDialog.setPosition(R.string.text_bank_name);
      fragment.locationDialog.setItems(selectedId, fragment.formModel.statusField);
    }
    else
    {
      // Cancel and select both end by dismissing the dialog; any other view id returns without
      // touching it.
      if (v.getId() != R.id.button_location_cancel)
      {
        if (v.getId() != R.id.button_location_select) {
          return;
        }
        OptionItem location = fragment.locationModel;
        // The choice is copied only when a locationModel with a non-empty title exists; otherwise
        // select just closes the dialog and leaves the form unchanged.
        if ((location != null) && (!TextUtils.isEmpty(location.getTitle())) && (fragment.selectedType == 1))
        {
          fragment.formModel.extraText.set(fragment.locationModel.getId());
          fragment.formModel.bankName.set(fragment.locationModel.getTitle());
        }
      }
      fragment.locationDialog.dismiss();
    }
  }
  
  @Override
  public final void onChanged(Object o)
  {
    switch (type)
    {
    case 0: 
      {
        BankDetailsFragment fragment = this.fragment;
        fragment.stepCallbacks.onPageSelected(fragment.stepIndex);
        return;
      }
    case 1: 
      {
        BankDetailsFragment fragment = this.fragment;
        // Example: with stepIndex 2, this asks for page 1.
        fragment.stepCallbacks.setCurrentPage(fragment.stepIndex - 1);
        return;
      }
    default: 
      {
        BankDetailsFragment fragment = this.fragment;
        ParticipantProfile profile = (ParticipantProfile) o;
        // A null value leaves student, the binding and formModel unchanged.
        if (profile != null)
        {
          fragment.student = profile;
          BankDetailsBinding2 bankBinding = (BankDetailsBinding2) fragment.binding;
          bankBinding.setItem(profile);
          bankBinding.executePendingBindings();
          BankDetailsViewModel formModel = fragment.formModel;
          ParticipantProfile student = fragment.student;
          // The binding and formModel.form now hold the same profile object.
          formModel.form = student;
          // A blank bank name on the profile leaves the bankName field as it was.
          if ((student != null) && (!TextUtils.isEmpty(student.getBankName()))) {
            fragment.formModel.bankName.set(fragment.student.getBankName());
          }
        }
        else
        {
          int defaultItem = BankDetailsFragment.DEFAULT_ITEM;
        }
        return;
      }
    }
  }
}
