/*
 * Acts for CoeCoachFragment as spinner selection callback, click handler and LiveData observer;
 * type only picks the onChanged branch. Case 0 advances the navigator, and case 1 loads a
 * CoachProfile into the binding and view model. Any other type appends a default option and the
 * loaded coe types, then schedules a restore task.
 */
package app.coe.ui;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.coe.ui.CoeTypeRestoreTask;
import androidx.lifecycle.Observer;
import app.coe.ui.SpinnerPositionTask;

import app.binding2.CoeFormBinding;
import app.common.ClickHandler;
import callbacks.ItemSelectionCallback;
import app.coe.CoeFormViewModel2;
import app.util3.AppUtils;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CoachProfile;

import java.util.List;

final public class CoeCoachClickListener implements Observer, ItemSelectionCallback, ClickHandler {
    public final int type;
    public final CoeCoachFragment owner;

    public CoeCoachClickListener(CoeCoachFragment owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onItemSelected(int position, int id) {
        if (id == R.id.spinner_coetype) {
            // Only a mismatch between the spinner's shown position and the selected one posts
            // SpinnerPositionTask to the main looper, one second later.
            if (owner.binding.spinner.getSelectedItemPosition() != position) {
                new Handler(Looper.getMainLooper()).postDelayed(new SpinnerPositionTask(owner, position, 2), 1000L);
            }
        }
    }

    @Override
    public final void onClick(View view) {
        AppUtils.hideKeyboard(owner.hostActivity);
        if (view.getId() == R.id.coe_btn_next) {
            CoeFormViewModel2 viewModel = owner.viewModel;
            // Ignored while busy or invalid. coeTypeSelection.position indexes coeTypes, whose
            // index 0 is the default option added in onChanged: loaded types [A, B] give [default,
            // A, B], and position 2 stores B's id.
            if (!viewModel.busy.get() && viewModel.validateForm()) {
                final CoachProfile coeForm = viewModel.coeDetails;
                int coeTypeIndex = viewModel.coeTypeSelection.position;

                coeForm.setCoeType(viewModel.coeTypes.get(coeTypeIndex).getId());
                // The null value is only a signal: the type-0 observer then calls onPageSelected.
                viewModel.errorMessage.setValue(null);
            }
        }
        else if (view.getId() == R.id.btn_coe_savedraft) {
            AppUtils.hideKeyboard(owner.hostActivity);
            owner.viewModel.submitForm(false);
        }
    }

    @Override
    public final void onChanged(Object item) {
        switch (type) {
            case 0:
                owner.navigator.onPageSelected(owner.selectedIndex);
                break;
            case 1:
                CoachProfile coeData = (CoachProfile) item;
                if (coeData != null) {
                    owner.selectedCoach = coeData;
                    CoeFormBinding bindingImpl = (CoeFormBinding) owner.binding;
                    bindingImpl.setModel(coeData);
                    bindingImpl.executePendingBindings();

                    owner.viewModel.coeDetails = owner.selectedCoach;
                }
                break;
            default:
                // The raw list is appended, not cleared first, so a second emission adds another
                // default option and another copy of the types.
                List list = (List) item;
                owner.viewModel.coeTypes.add(owner.createDefaultCheckableOption());
                owner.viewModel.coeTypes.addAll(list);
                // LiveData calls observers on the main thread, so this Handler posts there; the
                // task runs two seconds later.
                new Handler().postDelayed(new CoeTypeRestoreTask(16, owner), 2000L);
                break;
        }
    }

}
