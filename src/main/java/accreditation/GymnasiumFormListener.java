/*
 * Handles the gymnasium page in one class that is a click handler, a picker selection callback and
 * a LiveData observer. Picker changes are posted to the main thread after a delay. The Next click
 * checks the district and taluka pickers and then the school name, address and pincode, reporting
 * only the first problem. On success it copies the chosen picker ids into the details object and
 * sets firstState, which the kind-2 observer turns into a page change. Any other kind, in practice
 * the status observer, binds incoming school details into the layout and makes them the view
 * model's user.
 */
package accreditation;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import app.common.ClickHandler;
import callbacks.ItemSelectionCallback;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CheckableChoice;
import com.nordatec.sag.businesslogic.model.GymnasiumSchoolDetails;
import app.binding2.AddressFormBinding2;
import app.util3.AppUtils;
import app.form4.ListViewModel;

public final class GymnasiumFormListener implements ClickHandler, Observer, ItemSelectionCallback {
    public final int kind;
    public final GymnasiumFormFragment fragment;

    @Override
    public final void onItemSelected(int position, int viewId) {
        // The delay and main-thread posting apply to every picker, since all three share this
        // callback.
        GymnasiumFormFragment fragment = this.fragment;
        // A spinner selection is handled 200 ms later on the main thread. The runnable receives
        // viewId before position.
        new Handler(Looper.getMainLooper()).postDelayed(new SpinnerSelectionRunnable(fragment, viewId, position, 0), 200L);
    }

    @Override
    public final void onClick(final View view) {
        final GymnasiumFormFragment fragment = this.fragment;
        AppUtils.hideKeyboard(fragment.hostActivity);
        // Only Next is handled; other clicks just hide the keyboard.
        if (view.getId() != R.id.btn_next) {
            return;
        }
        final ListViewModel viewModel = fragment.viewModel;
        boolean valid = false;
        // While contentVisible is true, Next is ignored entirely, so error flags are not reset
        // either.
        if (viewModel.contentVisible.get()) {
            return;
        }
        // The three field error flags and their message ids are cleared so that only the current
        // problem is shown.
        viewModel.isEmpty.set(false);
        viewModel.count3.set(0);
        viewModel.isLoading.set(false);
        viewModel.position.set(0);
        viewModel.dateFormat.set(false);
        viewModel.total.set(0);
        // A picker position of 0 is the default option added in onViewCreated. For example,
        // district 3 and taluka 0 gives error_select_taluka.
        int firstItems = viewModel.firstPicker.position;
        int secondItems = viewModel.secondPicker.position;
        if (firstItems == 0) {
            viewModel.errorMessageId.set(R.string.error_select_district);
        } else if (secondItems == 0) {
            viewModel.errorMessageId.set(R.string.error_select_taluka);
        } else {
            // Reaching this line requires user to be set, which happens when the status observer
            // receives school details.
            if (TextUtils.isEmpty(viewModel.user.getSchoolName())) {
                viewModel.isEmpty.set(true);
                viewModel.count3.set(R.string.error_gymnasium_school_name);
            } else if (!TextUtils.isEmpty(viewModel.user.getCommunicationAddress())) {
                if (TextUtils.isEmpty(viewModel.user.getPincode())) {
                    viewModel.dateFormat.set(true);
                    viewModel.total.set(R.string.error_req_pincode);
                } else if (AppUtils.isSixDigits(viewModel.user.getPincode())) {
                    valid = true;
                } else {
                    viewModel.dateFormat.set(true);
                    viewModel.total.set(R.string.error_invalid_pin_code);
                }
            } else {
                viewModel.isLoading.set(true);
                viewModel.position.set(R.string.error_req_address);
            }
        }
        if (valid) {
            // Each stored id is read from the CheckableChoice at the picker's position. The
            // village picker is not checked above, so at position 0 it stores the default option's
            // id.
            viewModel.user.setMsDistrictsId(((CheckableChoice) viewModel.firstItems.get(viewModel.firstPicker.position)).getId());
            viewModel.user.setMsTalukasId(((CheckableChoice) viewModel.secondItems.get(viewModel.secondPicker.position)).getId());
            viewModel.user.setMsVillagesId(((CheckableChoice) viewModel.thirdItems.get(viewModel.thirdPicker.position)).getId());
            // A null value is enough to make the kind-2 observer advance the page.
            viewModel.firstState.setValue(null);
        }
    }

    public GymnasiumFormListener(final GymnasiumFormFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(final Object o) {
        final GymnasiumFormFragment fragment = this.fragment;
        switch (this.kind) {
            case 2:
                // Observes firstState and passes this fragment's position to the navigator.
                fragment.navigator.onPageSelected(fragment.position);
                return;
            default:
                // Reached for the status message; a null value leaves the form untouched.
                final GymnasiumSchoolDetails gymnasium = (GymnasiumSchoolDetails) o;
                if (gymnasium != null) {
                    fragment.gymnasium = gymnasium;
                    final AddressFormBinding2 bindingImpl =
                            (AddressFormBinding2) fragment.binding;
                    // The details are written into the binding's field directly, so a dirty flag
                    // and a property-change notice are needed before executePendingBindings
                    // refreshes the views.
                    bindingImpl.mGymnasium = gymnasium;
                    synchronized (bindingImpl) {
                        bindingImpl.mDirtyFlags |= 0x4000L;
                    }
                    bindingImpl.notifyPropertyChanged(229);
                    bindingImpl.executePendingBindings();
                    // user refers to the same object as the fragment's gymnasium, so the setters
                    // called in onClick change the shared details.
                    fragment.viewModel.user = fragment.gymnasium;
                }
                return;
        }
    }
}
