/*
 * Handles the personal-information step's clicks, spinner selections and LiveData events, with
 * kind choosing the observer branch: 2 advances the pager, 3 steps back, and others copy a
 * delivered application into the binding and view model. A next click leaves all validation to
 * submitForm, and a click on the birth-date field opens the adult date picker seeded from the
 * host's dateCalendar. Spinner selections are posted to the main looper 200 ms later rather than
 * handled at once.
 */
package app.privirio;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.Observer;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CheckableOption;
import com.nordatec.sag.businesslogic.model.past_champion_application.PriviRioApplication;

import accreditation.DatePickerHandler;
import accreditation.SpinnerSelectionRunnable;
import app.binding2.ApplicationFormBinding3;
import app.common.ClickHandler;
import callbacks.ItemSelectionCallback;
import app.form4.FormViewModel2;
import app.util3.AppUtils;

public final class PersonalInfoClickHandler implements ClickHandler, ItemSelectionCallback, Observer {
   public final int kind;
   public final PersonalInformationFragment fragment;

   public PersonalInfoClickHandler(PersonalInformationFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object value) {
      int handlerKind = this.kind;
      PersonalInformationFragment host = this.fragment;
      // PersonalInformationFragment uses its kind 0 and 1 instances as click and selection
      // callbacks, not as observers.
      switch(handlerKind) {
      case 2:
         Void unused = (Void)value;
         host.navigator.onPageSelected(host.pageIndex);
         break;
      case 3:
         unused = (Void)value;
         host.navigator.setCurrentPage(host.pageIndex - 1);
         break;
      default:
         PriviRioApplication application = (PriviRioApplication)value;
         if(application != null) {
            host.selectedApplication = application;
            ApplicationFormBinding3 formBinding = (ApplicationFormBinding3)host.binding;
            formBinding.setPriviRioItem(application);
            formBinding.executePendingBindings();
            FormViewModel2 viewModel = host.personalInfoViewModel;
            PriviRioApplication selected = host.selectedApplication;
            if(selected != null) {
               viewModel.getClass();
               // Each restored field is written only when present, so blank values leave the view
               // model's existing state.
               if(!TextUtils.isEmpty(selected.getDateOfBirth())) {
                  viewModel.dateOfBirth.set(selected.getDateOfBirth());
                  ((ObservableBoolean)viewModel.dateOfBirthSet).set(true);
               }

               if(!TextUtils.isEmpty(selected.getGender())) {
                  // Gender "1" sets genderSelected and "2" sets genderFlag; any other value sets
                  // neither.
                  if(selected.getGender().equals("1")) {
                     viewModel.genderSelected.set(true);
                  }

                  if(selected.getGender().equals("2")) {
                     viewModel.genderFlag.set(true);
                  }
               }

               if(!TextUtils.isEmpty(selected.getIdType())) {
                  String idType = selected.getIdType();
                  if(!TextUtils.isEmpty(idType) && viewModel.secondaryOptions.size() > 0) {
                     // Matching is case-insensitive and does not stop at a hit; since the fragment
                     // puts a placeholder at index 0 and ids "1" to "3" after it, an idType of "3"
                     // selects index 3.
                     for(int index = 0; index < viewModel.secondaryOptions.size(); ++index) {
                        if(idType.equalsIgnoreCase(((CheckableOption)viewModel.secondaryOptions.get(index)).getId())) {
                           viewModel.secondarySelection.select(index);
                        }
                     }
                  }
               }
            }

            // form is assigned even when selected is null, which the branch above skips.
            viewModel.form = selected;
         } else {
            int defaultFlag = PersonalInformationFragment.DEFAULT_FLAG;
            host.getClass();
         }
      }

   }

   @Override
   public final void onClick(View view) {
      int defaultFlag = PersonalInformationFragment.DEFAULT_FLAG;
      PersonalInformationFragment host = this.fragment;
      AppUtils.hideKeyboard(host.hostActivity);
      if(view.getId() == R.id.btn_next) {
         host.personalInfoViewModel.submitForm();
      } else if(view.getId() == R.id.et_dob) {
         // dateCalendar is set back eighteen years in onViewCreated, so the picker opens at that
         // date.
         AppUtils.showAdultDatePicker(host.hostActivity, host.dateCalendar, true, new DatePickerHandler(8, host));
      }

   }

   @Override
   public final void onItemSelected(int position, int viewId) {
      int defaultFlag = PersonalInformationFragment.DEFAULT_FLAG;
      PersonalInformationFragment host = this.fragment;
      (new Handler(Looper.getMainLooper())).postDelayed(new SpinnerSelectionRunnable(host, viewId, position, 12), 200L);
   }
}
