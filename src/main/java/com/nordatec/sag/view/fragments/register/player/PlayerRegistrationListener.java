/*
 * Implements three callback roles in one class, with listenerType deciding the LiveData behaviour.
 * onItemSelected pushes a selector's position into the matching spinner. onClick copies the chosen
 * district, taluka and village ids into the form and validates the address step; on success it
 * sets districtMessage to null, which the type-0 observer turns into navigator.onPageSelected(1).
 * District and taluka errors travel through talukMessage to the type-1 observer, which sets
 * talukError. Type 2 and any other type treat the value as an AthleteRegistration and rebind it.
 */
package com.nordatec.sag.view.fragments.register.player;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.Observer;

import app.common.ClickHandler;
import callbacks.ItemSelectionCallback;
import callbacks.Navigator;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CheckableChoice;
import com.nordatec.sag.view.activity.registration.player.ActivityRegisterPlayer;

import java.util.ArrayList;

import app.binding2.AddressFormBinding5;
import app.registration.form.AthleteRegistration;
import app.registration2.DistrictViewModel;
import selection.SelectionIndex;
import app.util3.AppUtils;

public final class PlayerRegistrationListener implements Observer, ClickHandler, ItemSelectionCallback {

    public final int listenerType;
    public final PlayerRegistrationFragment fragment;


    public PlayerRegistrationListener(PlayerRegistrationFragment host, int type) {

        this.listenerType = type;
        this.fragment = host;
    }

    /**
     * Skips setSelection when the spinner already shows the position, so no redundant selection
     * change is pushed back to it.
     */
    @Override
    public void onItemSelected(int position, int viewId) {
        PlayerRegistrationFragment controller = this.fragment;

        if (viewId == R.id.spinner_district) {
            if (controller.binding.firstSpinner.getSelectedItemPosition() == position) {
                return;
            }

            controller.binding.firstSpinner.setSelection(position);
        } else if (viewId == R.id.spinner_taluka) {
            if (controller.binding.secondSpinner.getSelectedItemPosition() == position) {
                return;
            }

            controller.binding.secondSpinner.setSelection(position);
        } else if (viewId == R.id.spinner_village) {
            if (controller.binding.thirdSpinner.getSelectedItemPosition() == position) {
                return;
            }

            controller.binding.thirdSpinner.setSelection(position);
        }
    }

    @Override
    public void onClick(View view) {
        PlayerRegistrationFragment controller = this.fragment;
        // The keyboard is hidden for every click, before the button is identified.
        AppUtils.hideKeyboard(controller.hostActivity);

        if (view.getId() == R.id.btn_next) {
            DistrictViewModel personalInfoViewModel = controller.viewModel;
            AthleteRegistration personalInfo = personalInfoViewModel.form;

            SelectionIndex districtSelectionIndex = personalInfoViewModel.districtSelector;
            SelectionIndex talukaSelectionIndex = personalInfoViewModel.talukSelector;

            // Position 0 counts as no choice, so an id is copied only for a position above 0. For
            // example, district position 3 stores the id of districts.get(3) as a string.
            if (personalInfo != null) {

                ArrayList districts = personalInfoViewModel.districts;
                if (districts.size() > 0 && districtSelectionIndex.position > 0) {
                    personalInfoViewModel.form.setDistrictId(String.valueOf(((CheckableChoice) districts.get(districtSelectionIndex.position)).getId()));
                }

                ArrayList taluks = personalInfoViewModel.taluks;
                if (taluks.size() > 0 && talukaSelectionIndex.position > 0) {
                    personalInfoViewModel.form.setTalukaId(String.valueOf(((CheckableChoice) taluks.get(talukaSelectionIndex.position)).getId()));
                }

                ArrayList villages = personalInfoViewModel.villages;
                SelectionIndex villageSelectionIndex = personalInfoViewModel.villageSelector;
                if (villages.size() > 0 && villageSelectionIndex.position > 0) {
                    personalInfoViewModel.form.setVillageId(String.valueOf(((CheckableChoice) villages.get(villageSelectionIndex.position)).getId()));
                }

            }
            // While busy is set, no validation runs and no error is shown.
            if (!personalInfoViewModel.busy.get()) {
                boolean validated = false;

                // All four error fields are cleared first, so an earlier error does not remain
                // once its field is fixed.
                ObservableInt pincodeErrorMsg = personalInfoViewModel.pincodeError;
                pincodeErrorMsg.set(0);
                ObservableBoolean pincodeErrorShown = personalInfoViewModel.pincodeErrorEnabled;
                pincodeErrorShown.set(false);
                ObservableInt addressErrorMsg = personalInfoViewModel.addressError;
                addressErrorMsg.set(0);
                ObservableBoolean addressErrorShown = personalInfoViewModel.addressErrorEnabled;
                addressErrorShown.set(false);

                // Checks run in order: district, taluka, empty pincode, six-digit pincode,
                // address. Only the first failure is reported, and the village is not checked. For
                // example, district 2 with taluka 0 posts the "taluka or zone is required"
                // message.
                if (districtSelectionIndex.position == 0) {
                    String msg = String.format(personalInfoViewModel.getStringById(R.string.text_is_required),
                            personalInfoViewModel.getStringById(R.string.text_district));

                    personalInfoViewModel.talukMessage.setValue(msg);
                } else if (talukaSelectionIndex.position != 0) {
                    if (TextUtils.isEmpty(personalInfoViewModel.form.getPincode())) {
                        pincodeErrorMsg.set(R.string.error_req_pincode);
                        pincodeErrorShown.set(true);
                    } else if (AppUtils.isSixDigits(personalInfoViewModel.form.getPincode())) {
                        if (TextUtils.isEmpty(personalInfoViewModel.form.getAddress())) {
                            addressErrorMsg.set(R.string.error_req_address);
                            addressErrorShown.set(true);
                        } else {
                            validated = true;
                        }
                    } else {
                        pincodeErrorMsg.set(R.string.error_valid_pincode);
                        pincodeErrorShown.set(true);
                    }
                } else {
                    String msg = String.format(personalInfoViewModel.getStringById(R.string.text_is_required),
                            personalInfoViewModel.getStringById(R.string.text_taluka_or_zone));

                    personalInfoViewModel.talukMessage.setValue(msg);
                }

                // Setting null still notifies the type-0 observer, which advances to the next
                // page.
                if (validated) {
                    personalInfoViewModel.districtMessage.setValue(null);
                }
            }

        } else if (view.getId() == R.id.btn_previous) {
            ((ActivityRegisterPlayer) controller.hostActivity).showPreviousTab();
        }
    }

    @Override
    public void onChanged(Object value) {
        // Types 3 and 4 are never registered as observers, so in practice the default branch only
        // runs for type 2.
        switch (listenerType) {
            case 0: {
                Navigator navigator = this.fragment.navigator;
                if (navigator != null) {
                    navigator.onPageSelected(1);
                }
            }
            break;

            case 1: {
                PlayerRegistrationFragment controller = this.fragment;
                String m = (String) value;
                controller.viewModel.talukError.set(m);
            }
            break;
            default: {
                PlayerRegistrationFragment controller = this.fragment;
                AthleteRegistration personalRegistrationModel = (AthleteRegistration) value;
                // A null registration is ignored, leaving the current form and binding unchanged.
                if (personalRegistrationModel != null) {
                    controller.personalInfo = personalRegistrationModel;
                    AddressFormBinding5 bindingImpl = (AddressFormBinding5) controller.binding;
                    bindingImpl.setVariable(229, personalRegistrationModel);
                    bindingImpl.model = personalRegistrationModel;
                    synchronized (bindingImpl) {
                        bindingImpl.dirtyFlags |= 1L;
                    }
                    bindingImpl.notifyPropertyChanged(229);
                    bindingImpl.executePendingBindings(); // Schedules re-binding with new data
                    // Later clicks on next write the selected ids and read the pincode and address
                    // from this same object.
                    controller.viewModel.form = controller.personalInfo;
                }
            }
            break;
        }
    }
}
