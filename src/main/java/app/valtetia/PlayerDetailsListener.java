/*
 * Serves PlayerDetailsFragment as click handler, spinner callback and LiveData observer, with kind
 * choosing the observer reaction. On next it checks the award choice, the association, father and
 * mailing fields, and then the district, in that order, stopping at the first problem. Only when
 * all of them pass does it copy the chosen award and district ids into the pending
 * AwardApplication and emit errorEvents. Observed status data goes the other way, binding a saved
 * application to the layout and preselecting its award.
 */
package app.valtetia;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.Observer;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CheckableChoice;
import com.nordatec.sag.businesslogic.model.CheckableOption;

import accreditation.SpinnerSelectionRunnable;

import app.award.model.AwardApplication;
import app.binding2.ApplicationFormBinding;
import app.common.ClickHandler;
import callbacks.ItemSelectionCallback;
import binding.ObservableString;
import selection.SelectionIndex;
import app.viewmodel7.WizardViewModel;
import app.util3.AppUtils;

public final class PlayerDetailsListener implements ClickHandler, ItemSelectionCallback, Observer {
   /**
    * onChanged reads kind: 2 advances selectedAward to currentStep, and any other value treats obj
    * as an AwardApplication.
    */
   public final int kind;
   public final PlayerDetailsFragment owner;

   public PlayerDetailsListener(PlayerDetailsFragment playerDetailsFragment, int kind) {
      this.kind = kind;
      this.owner = playerDetailsFragment;
   }

   @Override
   public final void onItemSelected(int position, int viewId) {
      int defaultTag = PlayerDetailsFragment.DEFAULT_TAG;
      PlayerDetailsFragment playerDetailsFragment = this.owner;
      playerDetailsFragment.getClass();
      // The selection is handled on the main thread 200 ms later rather than inside this callback.
      // The runnable receives viewId before position.
      new Handler(Looper.getMainLooper()).postDelayed(new SpinnerSelectionRunnable(playerDetailsFragment, viewId, position, 5), 200);
   }

   /**
    * Only btn_next does anything beyond hiding the keyboard, and only while contentVisible is
    * false.
    */
   @Override
   public final void onClick(View view) {
      int defaultTag = PlayerDetailsFragment.DEFAULT_TAG;
      PlayerDetailsFragment playerDetailsFragment = this.owner;
      // set to 1 only when every field is valid and a district is chosen
      int valid = 0;
      AppUtils.hideKeyboard(playerDetailsFragment.hostActivity);
      if (view.getId() == R.id.btn_next) {
         WizardViewModel wizardViewModel = playerDetailsFragment.viewModel;
         if (!wizardViewModel.contentVisible.get()) {
            SelectionIndex selectionIndex = (SelectionIndex) wizardViewModel.pendingCount;
            int awardPosition = selectionIndex.position;
            Object districtSelection = wizardViewModel.stepNineState;
            // Position 0 is the default entry added by the fragment, so it counts as no award
            // chosen.
            if (awardPosition != 0) {
               // The checks run in this order, and each failure sets one flag and one message id,
               // so only the first missing field is reported per click.
               if (TextUtils.isEmpty(((AwardApplication) wizardViewModel.pendingStep).getAssociationName())) {
                  wizardViewModel.loading.set(true);
                  wizardViewModel.stepOneState.set(R.string.error_name_of_association);
               } else if (TextUtils.isEmpty(((AwardApplication) wizardViewModel.pendingStep).getAssociationAddress())) {
                  wizardViewModel.stepTwoState.set(true);
                  wizardViewModel.stepCounter.set(R.string.error_address_of_association);
               } else if (TextUtils.isEmpty(((AwardApplication) wizardViewModel.pendingStep).getFatherName())) {
                  wizardViewModel.stepThreeState.set(true);
                  wizardViewModel.stepSevenCount.set(R.string.error_fathername);
               } else if (TextUtils.isEmpty(((AwardApplication) wizardViewModel.pendingStep).getFatherAddress())) {
                  wizardViewModel.stepFourState.set(true);
                  ((ObservableInt) wizardViewModel.stepSixState).set(R.string.error_father_address);
               } else if (TextUtils.isEmpty(((AwardApplication) wizardViewModel.pendingStep).getPermanentMailingAddress())) {
                  wizardViewModel.stepFiveState.set(true);
                  ((ObservableInt) wizardViewModel.stepEightState).set(R.string.error_permanent_mailing_address);
               } else if (AppUtils.isValidEmail(((AwardApplication) wizardViewModel.pendingStep).getPermanentMailingAddress())) {
                  // Reached only when the permanent mailing address passes isValidEmail; a
                  // non-empty value that fails goes to the else below. The district check comes
                  // last, so an unselected district is reported only after every text field
                  // passes.
                  if (((SelectionIndex) districtSelection).position != 0) {
                     valid = 1;
                  } else {
                     wizardViewModel.errorMessageId.set(R.string.error_select_district);
                  }
               } else {
                  // Here the field is non-empty but not a valid email, so the valid-email message
                  // replaces the missing-field one.
                  wizardViewModel.stepFiveState.set(true);
                  ((ObservableInt) wizardViewModel.stepEightState).set(R.string.error_valid_email);
               }
            } else {
               wizardViewModel.errorMessageId.set(R.string.error_select_award);
            }
            // The award stores the option id rather than its text, so position 3 gives id "3"; the
            // district id comes from the district list's entry at its position.
            if (valid != 0) {
               ((AwardApplication) wizardViewModel.pendingStep).setAppliedAward(((CheckableOption) ((ObservableArrayList) wizardViewModel.pendingFlag).get(selectionIndex.position)).getId());
               ((AwardApplication) wizardViewModel.pendingStep).setMsDistrictsId(((CheckableChoice) ((ObservableArrayList) wizardViewModel.itemList).get(((SelectionIndex) districtSelection).position)).getId());
               // Emitting null triggers the fragment's kind 2 observer, which exists only when
               // selectedAward was set, and that observer calls onPageSelected with currentStep.
               wizardViewModel.errorEvents.setValue(null);
            }
         }
      }
   }

   @Override
   public final void onChanged(Object obj) {
      int kind = this.kind;
      PlayerDetailsFragment playerDetailsFragment = this.owner;
      switch (kind) {
         // obj is unused; the page shown is the fragment's currentStep.
         case 2:
            playerDetailsFragment.selectedAward.onPageSelected(playerDetailsFragment.currentStep);
            return;
         default:
            AwardApplication awardApplication = (AwardApplication) obj;
            // A null application is ignored, and the form keeps its current data.
            if (awardApplication != null) {
               playerDetailsFragment.playerDetails = awardApplication;
               ApplicationFormBinding applicationFormBinding = (ApplicationFormBinding) playerDetailsFragment.binding;
               applicationFormBinding.viewModelState = awardApplication;
               // The field is assigned directly, so the dirty flag and notification are needed for
               // executePendingBindings to show the new application immediately.
               synchronized (applicationFormBinding) {
                  applicationFormBinding.mDirtyFlags |= 65536;
               }
               applicationFormBinding.notifyPropertyChanged(229);
               applicationFormBinding.executePendingBindings();
               WizardViewModel wizardViewModel = playerDetailsFragment.viewModel;
               AwardApplication details = playerDetailsFragment.playerDetails;
               if (details != null) {
                  wizardViewModel.getClass();
                  // preselect the award spinner entry matching the stored award type
                  if (!TextUtils.isEmpty(details.getAppliedAward())) {
                     ObservableString awardTypeHolder = (ObservableString) wizardViewModel.selectedOption;
                     // The award id is routed through selectedOption and read back before
                     // matching.
                     awardTypeHolder.set(details.getAppliedAward());
                     String awardType = awardTypeHolder.get();
                     if (!TextUtils.isEmpty(awardType)) {
                        ObservableArrayList awardOptions = (ObservableArrayList) wizardViewModel.pendingFlag;
                        if (awardOptions.size() > 0) {
                           // Matching is by id against the options the fragment added, so a saved
                           // award "3" selects index 3, behind the default entry at 0. With no
                           // break, a repeated id would leave the last match selected.
                           for (int index = 0; index < awardOptions.size(); index++) {
                              if (awardType.equals(((CheckableOption) awardOptions.get(index)).getId())) {
                                 ((SelectionIndex) wizardViewModel.pendingCount).select(index);
                              }
                           }
                        }
                     }
                  }
               }
               // pendingStep becomes the bound application, so a later next click validates this
               // same object and writes into it.
               wizardViewModel.pendingStep = details;
               return;
            }
            int defaultTag = PlayerDetailsFragment.DEFAULT_TAG;
            playerDetailsFragment.getClass();
            return;
      }
   }
}
