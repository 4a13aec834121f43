/*
 * Handles spinner selections, the next button and LiveData changes for ZoneForm. onChanged picks
 * its action by the type given at construction. Selections are passed to a
 * SpinnerSelectionRunnable that runs later, Next asks the view model to apply selections, and
 * observer callbacks either bind a new StudentTransferDetails or report the current page to the
 * navigator.
 */
package app.admission;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.Observer;

import app.binding2.ProfileFormBinding2;
import app.common.ClickHandler;
import callbacks.ItemSelectionCallback;
import accreditation.SpinnerSelectionRunnable;
import app.util3.AppUtils;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.StudentTransferDetails;

public final class NavigationHandler implements ClickHandler, ItemSelectionCallback, Observer {
	public final ZoneForm owner;
	public final int type;
	@Override
	public final void onItemSelected(int position, int viewId) {
		// runs on the main thread after a 200 ms delay
		new Handler(Looper.getMainLooper()).postDelayed(new SpinnerSelectionRunnable(owner, viewId, position, 10), 200L);
	}

	@Override
	public final void onClick(View v) {
		AppUtils.hideKeyboard(owner.hostActivity);
		if (v.getId() == R.id.btn_next) {
			// Only Next is acted on; other ids just hide the keyboard.
			owner.viewModel.applySelections();
		}
	}

	@Override
	public final void onChanged(Object o) {
		// Only type 2 reaches case 2; every other type takes the default branch, even though it is
		// written first.
		switch (type) {
			default:
				StudentTransferDetails certificate = (StudentTransferDetails) o;
				if (certificate != null) {
					owner.certificate = certificate;
					ProfileFormBinding2 formBinding = (ProfileFormBinding2) owner.binding;
					formBinding.setModel(owner.certificate);
					formBinding.executePendingBindings();
					// The bound certificate also becomes the view model's lastTransferHistory, so
					// both refer to one object.
					owner.viewModel.lastTransferHistory = owner.certificate;
				}
				break;
			case 2:
				// Reports currentPage as it is, not a neighbouring page.
				owner.callback.onPageSelected(owner.currentPage);
				break;
		}
	}

	public NavigationHandler(ZoneForm owner, int type) {
		this.owner = owner;
		this.type = type;
	}
}
