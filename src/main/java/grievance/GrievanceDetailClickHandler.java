/*
 * Serves the grievance detail screen in two roles. As a click listener, it opens the uploaded
 * photo link in the browser. As a LiveData observer, it binds each loaded grievance into the
 * fragment's data-binding layout. It reads the fragment's binding, view model and activity, so it
 * is only usable once the fragment's view exists.
 */
package grievance;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import app.common.ClickHandler;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.GrievanceItem;

import app.binding2.ListItemBinding5;

public final class GrievanceDetailClickHandler implements Observer, ClickHandler {
    public final GrievanceDetailFragment fragment;

    @Override
    public final void onClick(View v) {
        final GrievanceDetailFragment fragment = this.fragment;
        // Only the upload-photo view reacts, and only when the action text is neither empty nor
        // "-". The URL opened is the view model's secondaryText, or an empty string when that is
        // empty.
        if (v.getId() == R.id.tv_grievance_upload_photo_url && !TextUtils.isEmpty(fragment.binding.actionText.getText()) && !fragment.binding.actionText.getText().equals("-")) {
            fragment.mainActivity.openUrlInBrowser(!TextUtils.isEmpty((String) fragment.viewModel.secondaryText) ? (String) fragment.viewModel.secondaryText : "");
        }
    }

    @Override
    public final void onChanged(Object item) {
        final GrievanceDetailFragment fragment = this.fragment;
        final GrievanceItem grievanceItem = (GrievanceItem)item;
        // A null emission is ignored and the previously bound grievance stays on screen.
        if (grievanceItem != null) {
            // Bind the loaded grievance to the layout
            final ListItemBinding5 bindingImpl = (ListItemBinding5)fragment.binding;
            bindingImpl.item = grievanceItem;
            synchronized (bindingImpl) {
                // The item field is marked dirty before notifying, so executePendingBindings
                // refreshes the views immediately instead of on the next frame.
                bindingImpl.dirtyFlags |= 0x10L;
            }
            bindingImpl.notifyPropertyChanged(229);
            bindingImpl.executePendingBindings();
        }
    }

    public GrievanceDetailClickHandler(final GrievanceDetailFragment fragment) {
        this.fragment = fragment;
    }
}
