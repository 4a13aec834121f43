/*
 * Handles the school address step's clicks, spinner picks and LiveData updates for
 * SchoolAddressFragment, with the type fixed at construction choosing the role and the onChanged
 * branch. A spinner pick is applied to its spinner after a short delay by
 * SpinnerSelectionRunnable. Next copies the picked district, taluka and village ids into the view
 * model's schoolModel before validating. Registration data from the activity-scoped
 * RegistrationMasterViewModel is bound into the layout and becomes that schoolModel.
 */
package app.school.register;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import app.base2.ActionClickListener;
import app.binding2.AddressFormBinding6;
import app.common.ClickHandler;
import callbacks.ItemSelectionCallback;
import app.registration.form.InstitutionRegistration;
import app.response2.SchoolProfileViewModel;
import app.util3.AppUtils;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CheckableChoice;

import java.util.ArrayList;

public final class AddressFormListener implements Observer, ClickHandler, ItemSelectionCallback {
    /**
     * The fragment uses 0 as click presenter and 1 as spinner callback, and registers 2 to 6 on
     * its LiveData; any value other than 2 to 5 reaches the dialog branch of onChanged.
     */
    public final int type;
    public final SchoolAddressFragment fragment;

    public AddressFormListener(SchoolAddressFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    /**
     * The view id comes from the selection object it was wired to in
     * SchoolAddressFragment.onViewCreated. A spinner that already shows the position gets nothing
     * posted. Otherwise, for district position 3 while the spinner shows 1, a type 0
     * SpinnerSelectionRunnable calls districtSpinner.setSelection(3) on the main thread 50 ms
     * later. Other view ids are ignored.
     */
    @Override
    public final void onItemSelected(int position, int viewId) {
        SchoolAddressFragment schoolAddressFragment = this.fragment;
        // The spinner is updated a moment later so the current layout pass can finish first
        if (viewId == R.id.spinner_district) {
            if (schoolAddressFragment.binding.districtSpinner.getSelectedItemPosition() == position) {
                return;
            }
            new Handler(Looper.getMainLooper()).postDelayed(new SpinnerSelectionRunnable(schoolAddressFragment, position, 0), 50L);
        } else if (viewId == R.id.spinner_taluka) {
            if (schoolAddressFragment.binding.talukaSpinner.getSelectedItemPosition() == position) {
                return;
            }
            new Handler(Looper.getMainLooper()).postDelayed(new SpinnerSelectionRunnable(schoolAddressFragment, position, 1), 50L);
        } else if (viewId == R.id.spinner_village) {
            if (schoolAddressFragment.binding.villageSpinner.getSelectedItemPosition() == position) {
                return;
            }
            new Handler(Looper.getMainLooper()).postDelayed(new SpinnerSelectionRunnable(schoolAddressFragment, position, 2), 50L);
        }
    }

    /**
     * The keyboard is hidden before any button is handled. Next works only once the type 5
     * observer has set schoolModel. Previous fires closeEvent, which a type 2 observer turns into
     * a step back.
     */
    @Override
    public final void onClick(View view) {
        SchoolAddressFragment schoolAddressFragment = this.fragment;
        AppUtils.hideKeyboard(schoolAddressFragment.hostActivity);
        if (view.getId() == R.id.btn_next) {
            SchoolProfileViewModel schoolProfileViewModel = schoolAddressFragment.viewModel;
            if (schoolProfileViewModel.schoolModel != null) {
                ArrayList<CheckableChoice> districts = schoolProfileViewModel.districts;
                if (districts.size() > 0) {
                    int districtPosition = schoolProfileViewModel.districtSelection.position;
                    // Position 0 counts as no pick, so the stored district id is kept; position 2
                    // stores String.valueOf of districts.get(2)'s id.
                    if (districtPosition > 0) {
                        schoolProfileViewModel.schoolModel.setDistrictId(String.valueOf(districts.get(districtPosition).getId()));
                    }
                }
                ArrayList<CheckableChoice> talukas = schoolProfileViewModel.talukas;
                if (talukas.size() > 0) {
                    int talukaPosition = schoolProfileViewModel.talukaSelection.position;
                    if (talukaPosition > 0) {
                        schoolProfileViewModel.schoolModel.setTalukaId(String.valueOf(talukas.get(talukaPosition).getId()));
                    }
                }
                ArrayList<CheckableChoice> villages = schoolProfileViewModel.villages;
                if (villages.size() > 0) {
                    int villagePosition = schoolProfileViewModel.villageSelection.position;
                    if (villagePosition > 0) {
                        schoolProfileViewModel.schoolModel.setVillageId(String.valueOf(villages.get(villagePosition).getId()));
                    }
                }
                // The step advances only when contentVisible is false and validateForm passes; a
                // type 3 observer listens to messageEvent.
                if (!schoolProfileViewModel.contentVisible.get() && schoolProfileViewModel.validateForm()) {
                    schoolProfileViewModel.messageEvent.setValue(null);
                }
            }
        } else if (view.getId() == R.id.btn_previous) {
            schoolAddressFragment.viewModel.closeEvent.setValue(null);
        } else if (view.getId() == R.id.btn_submit) {
            schoolAddressFragment.viewModel.onSubmit();
        }
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 2: {
                SchoolAddressFragment schoolAddressFragment = this.fragment;
                // Reaction to closeEvent: step 2 goes to page 1. The fragment registers this
                // observer only when currentStep is not 0.
                schoolAddressFragment.stepAdapter.setCurrentPage(schoolAddressFragment.currentStep - 1);
                return;
            }
            case 3: {
                SchoolAddressFragment schoolAddressFragment = this.fragment;
                schoolAddressFragment.stepAdapter.onPageSelected(schoolAddressFragment.currentStep);
                return;
            }
            case 4:
                this.fragment.viewModel.errorText.set((String) obj);
                return;
            case 5: {
                SchoolAddressFragment schoolAddressFragment = this.fragment;
                InstitutionRegistration institutionRegistration = (InstitutionRegistration) obj;
                // The cast exposes the adapter and dirtyFlags fields. executePendingBindings then
                // rebinds the layout to the new registration at once rather than on the next
                // frame.
                AddressFormBinding6 addressFormBinding = (AddressFormBinding6) schoolAddressFragment.binding;
                addressFormBinding.setVariable(229, institutionRegistration);
                addressFormBinding.adapter = institutionRegistration;
                synchronized (addressFormBinding) {
                    addressFormBinding.dirtyFlags |= 32;
                }
                addressFormBinding.notifyPropertyChanged(229);
                addressFormBinding.executePendingBindings();
                SchoolProfileViewModel schoolProfileViewModel = schoolAddressFragment.viewModel;
                // schoolModel is the delivered object itself, so the ids set on Next are written
                // into it.
                schoolProfileViewModel.schoolModel = institutionRegistration;
                if (institutionRegistration != null) {
                    // Each copy has its own try, so a NumberFormatException in one is printed and
                    // the later copies still run. A null registration skips all of them.
                    try {
                        schoolProfileViewModel.boardOptions.set(institutionRegistration.getMsDistrictsId());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    try {
                        schoolProfileViewModel.categoryOptions.set(institutionRegistration.getMsTalukasId());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    try {
                        schoolProfileViewModel.extraOptions.set(institutionRegistration.getMsVillagesId());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    schoolProfileViewModel.loading.set(institutionRegistration.isProfile());
                }
                return;
            }
            default: {
                // navigateEvent (type 6) and any other type land here; an empty or null message
                // shows no dialog.
                String message = (String) obj;
                SchoolAddressFragment schoolAddressFragment = this.fragment;
                if (TextUtils.isEmpty(message)) {
                    return;
                }
                schoolAddressFragment.showOkDialog(message, new ActionClickListener(18, schoolAddressFragment));
                return;
            }
        }
    }
}
