/*
 * Serves the education step as both a LiveData observer and a click handler, with the int kind
 * choosing the observer branch. Kinds 0 and 1 move the host's pager to currentStep or the page
 * before it, and any other kind binds a delivered PriviRioApplication into the form and hands it
 * to the view model. A next click clears four error pairs, checks highest education, course,
 * institution and year in that order, and posts an empty loadingState event only when all four are
 * filled; a previous click posts errorState instead.
 */
package app.privirio;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.past_champion_application.PriviRioApplication;

import app.binding2.EducationFormBinding;
import app.common.ClickHandler;
import app.milarel.ChampionDetailsViewModel;
import app.util3.AppUtils;

public final class EducationClickHandler implements Observer, ClickHandler {
   public final int kind;
   public final EducationDetailsFragment fragment;

   public EducationClickHandler(EducationDetailsFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object value) {
      int handlerKind = this.kind;
      final EducationDetailsFragment host = this.fragment;
      // Kinds 0 and 1 expect a Void payload; any other kind expects a PriviRioApplication and
      // throws ClassCastException for another type.
      switch(handlerKind) {
      case 0:
         Void unused = (Void)value;
         host.navigator.onPageSelected(host.currentStep);
         break;
      case 1:
         unused = (Void)value;
         host.navigator.setCurrentPage(host.currentStep - 1);
         break;
      default:
         PriviRioApplication application = (PriviRioApplication)value;
         if(application != null) {
            host.priviRioApplication = application;
            EducationFormBinding formBinding = (EducationFormBinding)host.binding;
            formBinding.item = application;
            // The dirty bit is set under the binding's lock before notifyPropertyChanged and
            // executePendingBindings, so the new item is bound in this pass instead of on a later
            // frame.
            synchronized(formBinding) {
               formBinding.dirtyFlags |= 1024L;
            }

            formBinding.notifyPropertyChanged(229);
            formBinding.executePendingBindings();
            // milaRel is the object onClick validates, so the bound form and the checks read the
            // same application.
            host.educationViewModel.milaRel = host.priviRioApplication;
         } else {
            int initialIndex = EducationDetailsFragment.INITIAL_INDEX;
            host.getClass();
         }
      }

   }

   @Override
   public final void onClick(View view) {
      int initialIndex = EducationDetailsFragment.INITIAL_INDEX;
      EducationDetailsFragment host = this.fragment;
      AppUtils.hideKeyboard(host.hostActivity);
      if(view.getId() == R.id.btn_next) {
         ChampionDetailsViewModel viewModel = host.educationViewModel;
         if(!viewModel.contentVisible.get()) {
            // All four error pairs are reset first so only the first missing field shows an error;
            // e.g. education filled but course empty sets just visibleErrorRes and isVisible.
            viewModel.editableErrorRes.set(0);
            viewModel.isEditable.set(false);
            viewModel.visibleErrorRes.set(0);
            viewModel.isVisible.set(false);
            viewModel.enabledErrorRes.set(0);
            viewModel.isEnabled.set(false);
            viewModel.selectedErrorRes.set(0);
            viewModel.isSelected.set(false);
            boolean valid;
            if(TextUtils.isEmpty(viewModel.milaRel.getHighestEducation())) {
               viewModel.editableErrorRes.set(R.string.error_highest_education);
               viewModel.isEditable.set(true);
               valid = false;
            } else if(TextUtils.isEmpty(viewModel.milaRel.getEducationCourseName())) {
               viewModel.visibleErrorRes.set(R.string.error_name_of_course);
               viewModel.isVisible.set(true);
               valid = false;
            } else if(TextUtils.isEmpty(viewModel.milaRel.getEducationInstitute())) {
               viewModel.enabledErrorRes.set(R.string.error_institution);
               viewModel.isEnabled.set(true);
               valid = false;
            } else if(TextUtils.isEmpty(viewModel.milaRel.getEducationYear())) {
               viewModel.selectedErrorRes.set(R.string.error_year);
               viewModel.isSelected.set(true);
               valid = false;
            } else {
               valid = true;
            }

            if(valid) {
               viewModel.loadingState.setValue(null);
            }
         }
      } else if(view.getId() == R.id.btn_previous) {
         AppUtils.hideKeyboard(host.hostActivity);
         host.educationViewModel.errorState.setValue(null);
      }

   }
}
