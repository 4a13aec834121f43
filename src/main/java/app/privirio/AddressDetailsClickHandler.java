/*
 * Routes the address-and-infrastructure step's events through one class, whose int kind picks the
 * observer branch. As a LiveData observer it moves the host's pager forward or back, refreshes the
 * infrastructure list and dismisses the bottom sheet, or loads a delivered application into the
 * form and view model. As a click handler it validates the step, or resets the shared view model
 * and opens the infrastructure sheet. As a spinner callback it defers the selection to the main
 * looper. All state lives on the host fragment and its PriviRioViewModel, so the fragment's
 * binding, navigator and view model must be set before events arrive.
 */
package app.privirio;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CheckableChoice;
import com.nordatec.sag.businesslogic.model.CheckableOption;
import com.nordatec.sag.businesslogic.model.past_champion_application.PriviRioApplication;

import accreditation.SpinnerSelectionRunnable;
import app.binding2.SportsInfraFormBinding;
import app.common.ClickHandler;
import callbacks.ItemSelectionCallback;
import app.milarel.PriviRioViewModel;
import app.util3.AppUtils;

/**
 * kind is fixed at construction and only steers onChanged; onClick and onItemSelected behave the
 * same for every kind.
 */
public final class AddressDetailsClickHandler implements Observer, ClickHandler, ItemSelectionCallback {
   public final int kind;
   public final AddressDetailsFragment fragment;

   public AddressDetailsClickHandler(AddressDetailsFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object value) {
      int handlerKind = this.kind;
      AddressDetailsFragment host = this.fragment;
      // Kinds 0 and 1 expect a Void payload, kind 2 a String, and any other kind a
      // PriviRioApplication; a payload of another type throws ClassCastException at the cast.
      switch(handlerKind) {
      case 0:
         Void unused = (Void)value;
         host.navigator.onPageSelected(host.currentStep);
         break;
      case 1:
         unused = (Void)value;
         // Going back targets the page before currentStep, e.g. step 3 moves the navigator to page
         // 2.
         host.navigator.setCurrentPage(host.currentStep - 1);
         break;
      case 2:
         String message = (String)value;
         PriviRioViewModel infraViewModel = host.priviRioViewModel;
         // The adapter is refreshed only while sportsInfraFormVisible and isDocumentsAttached are
         // both set and an adapter exists; the sheet is dismissed in every case.
         if(infraViewModel.sportsInfraFormVisible.get()) {
            int position = host.editPosition;
            if(infraViewModel.isDocumentsAttached.get() && host.binding.recyclerView.getAdapter() != null) {
               RecyclerView.Adapter adapter = host.binding.recyclerView.getAdapter();
               // A non-negative editPosition redraws just that row, e.g. 2 calls
               // notifyItemChanged(2); a negative value such as -1 falls back to redrawing the
               // whole list.
               if(position >= 0) {
                  adapter.notifyItemChanged(position);
               } else {
                  adapter.notifyDataSetChanged();
               }
            }
         }

         // proposedSheet is the sheet onClick created and stored when the add icon was tapped.
         host.proposedSheet.dismiss();
         break;
      default:
         PriviRioApplication application = (PriviRioApplication)value;
         if(application != null) {
            host.selectedApplication = application;
            SportsInfraFormBinding formBinding = (SportsInfraFormBinding)host.binding;
            formBinding.setChampionModel(application);
            formBinding.executePendingBindings();
            PriviRioViewModel viewModel = host.priviRioViewModel;
            PriviRioApplication selected = host.selectedApplication;
            viewModel.getClass();
            // Rows are appended rather than replacing the list, so receiving the same application
            // twice adds its infrastructure rows twice.
            if(selected.getDetailsOfAvailableSportsInfrastructure().size() > 0) {
               viewModel.sportsInfraList.addAll(selected.getDetailsOfAvailableSportsInfrastructure());
            }

            if(!TextUtils.isEmpty(selected.getOwnershipType())) {
               String ownershipType = selected.getOwnershipType();
               if(!TextUtils.isEmpty(ownershipType) && viewModel.ownershipOptions.size() > 0) {
                  // Ownership ids match case-insensitively and the loop does not stop at a hit, so
                  // if several options share an id the last one stays selected; e.g. a match at
                  // index 2 calls select(2).
                  for(int index = 0; index < viewModel.ownershipOptions.size(); ++index) {
                     if(ownershipType.equalsIgnoreCase(((CheckableOption)viewModel.ownershipOptions.get(index)).getId())) {
                        viewModel.ownershipSelection.select(index);
                     }
                  }
               }
            }

            // championInfo is set after the selections and is the object onClick later validates
            // and fills.
            viewModel.championInfo = selected;
         } else {
            int defaultFlag = AddressDetailsFragment.DEFAULT_FLAG;
            host.getClass();
         }
      }

   }

   @Override
   public final void onClick(View view) {
      int defaultFlag = AddressDetailsFragment.DEFAULT_FLAG;
      AddressDetailsFragment host = this.fragment;
      AppUtils.hideKeyboard(host.hostActivity);
      int id = view.getId();
      boolean valid = false;
      // Validation runs only while contentVisible is false; every error field is cleared first so
      // a previous error disappears before the checks run again.
      if(id == R.id.btn_next) {
         PriviRioViewModel viewModel = host.priviRioViewModel;
         if(!viewModel.contentVisible.get()) {
            viewModel.pincodeErrorRes.set(0);
            viewModel.pincodeErrorVisible.set(false);
            viewModel.isLoading.set(0);
            viewModel.isSubmitting.set(false);
            // Checks stop at the first failure in this order: address, district, taluka, pincode
            // present, pincode six digits, ownership, at least one infrastructure row; position 0
            // of each spinner counts as no choice.
            boolean addressEmpty = TextUtils.isEmpty(viewModel.championInfo.getKheloCenterAddress());
            if(!addressEmpty) {
               int errorRes;
               if(viewModel.districtSelection.position == 0) {
                  errorRes = R.string.error_select_district;
                  viewModel.errorMessageId.set(errorRes);
               } else if(viewModel.talukaSelection.position == 0) {
                  errorRes = R.string.error_select_taluka;
                  viewModel.errorMessageId.set(errorRes);
               } else if(TextUtils.isEmpty(viewModel.championInfo.getKheloPincode())) {
                  viewModel.pincodeErrorRes.set(R.string.error_req_pincode);
                  viewModel.pincodeErrorVisible.set(true);
               } else if(!AppUtils.isSixDigits(viewModel.championInfo.getKheloPincode())) {
                  viewModel.pincodeErrorRes.set(R.string.error_valid_pincode);
                  viewModel.pincodeErrorVisible.set(true);
               } else if(viewModel.ownershipSelection.position == 0) {
                  errorRes = R.string.error_select_ownership_type;
                  viewModel.errorMessageId.set(errorRes);
               } else if(viewModel.sportsInfraList.size() != 0) {
                  valid = true;
               } else {
                  errorRes = R.string.error_available_sports_infra;
                  viewModel.errorMessageId.set(errorRes);
               }
            } else {
               // An empty address is reported through isLoading and isSubmitting, the same pair
               // cleared at the top of this branch.
               viewModel.isLoading.set(R.string.text_communication_address);
               viewModel.isSubmitting.set(true);
            }

            // Only when every check passes are ids copied from the options at the current spinner
            // positions, e.g. districtSelection.position 4 stores the id of districtOptions entry
            // 4.
            if(valid) {
               viewModel.championInfo.setKheloMsDistrictsId(((CheckableChoice)viewModel.districtOptions.get(viewModel.districtSelection.position)).getId());
               viewModel.championInfo.setKheloMsTalukasId(((CheckableChoice)viewModel.talukaOptions.get(viewModel.talukaSelection.position)).getId());
               viewModel.championInfo.setOwnershipType(((CheckableOption)viewModel.ownershipOptions.get(viewModel.ownershipSelection.position)).getId());
               viewModel.championInfo.setDetailsOfAvailableSportsInfrastructure(viewModel.sportsInfraList);
               if(viewModel.sportsInfraList != null && viewModel.sportsInfraList.size() > 0) {
                  viewModel.championInfo.setDetailsOfAvailableSportsInfrastructure(viewModel.sportsInfraList);
               }

               // The null posted here is an empty event; its value carries nothing.
               viewModel.errorMessage.setValue(null);
            }
         }
      } else if(view.getId() == R.id.btn_previous) {
         AppUtils.hideKeyboard(host.hostActivity);
         host.priviRioViewModel.successMessage.setValue(null);
      } else if(view.getId() == R.id.iv_add_available_sports_infra) {
         // The shared view model is reset and flagged before the new sheet is built, so the sheet
         // opens on an empty form; keeping it in proposedSheet lets the kind 2 observer dismiss
         // it.
         host.priviRioViewModel.isDocumentsAttached.set(true);
         host.priviRioViewModel.resetForm();
         host.priviRioViewModel.sportsInfraFormVisible.set(false);
         PriviRioViewModel sheetViewModel = host.priviRioViewModel;
         ProposedKheloIndiaCentreSheet sheet = new ProposedKheloIndiaCentreSheet();
         sheet.viewModel = sheetViewModel;
         sheetViewModel.isDocumentsAttached.set(true);
         host.proposedSheet = sheet;
         sheet.show(host.hostActivity.getSupportFragmentManager(), ProposedKheloIndiaCentreSheet.class.getSimpleName());
      }

   }

   @Override
   public final void onItemSelected(int position, int viewId) {
      int defaultFlag = AddressDetailsFragment.DEFAULT_FLAG;
      AddressDetailsFragment host = this.fragment;
      (new Handler(Looper.getMainLooper())).postDelayed(new SpinnerSelectionRunnable(host, viewId, position, 13), 200L);
   }
}
