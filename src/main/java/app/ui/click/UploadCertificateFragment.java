/*
 * Bottom sheet for uploading a final certificate. The opener must set viewModel before showing it.
 * onCreateView binds that model and the shared UploadFormHandler into the layout, and
 * onViewCreated clears any earlier file choice and observes uploadResult. A pick goes through the
 * handler's permission check, then openFilePicker, then onActivityResult, which copies the chosen
 * file into the cache and stores it in the view model for the submit click to send.
 */
package app.ui.click;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import java.io.File;

import app.dialog.PermissionDialogFragment;
import app.binding2.DialogActionBinding;
import app.binding2.FilePickerItemBinding;
import app.viewmodel7.PlayerDashboardViewModel;
import app.util3.FileUtils;

public class UploadCertificateFragment extends PermissionDialogFragment {

    public DialogActionBinding binding1;

    public PlayerDashboardViewModel viewModel;

    public final UploadFormHandler handler = new UploadFormHandler(this);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated against container without attaching, because the dialog attaches the returned
        // root itself.
        DialogActionBinding actionBinding = binding1 = (DialogActionBinding) androidx.databinding.DataBindingUtil.bind(inflater.inflate(com.nordatec.sag.R.layout.bottom_sheet_final_certificate_uplode, container, false));
        PlayerDashboardViewModel model = viewModel;
        FilePickerItemBinding bindingImpl = (FilePickerItemBinding) actionBinding;
        bindingImpl.mItem = model;
        // The model is set straight into the binding's field, so the dirty bit is raised under the
        // lock and the bindings run immediately.
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 0x80L;
        }
        bindingImpl.notifyPropertyChanged(364);
        bindingImpl.executePendingBindings();
        binding1.setForm(handler);
        return binding1.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Rebuilt by the system (e.g. on rotation) the sheet has no view model, which only the
        // screen that opens it gives, so it closes and is opened again from there.
        if (viewModel == null) {
            dismissAllowingStateLoss();
            return;
        }
        // Clearing the selection means a reopened sheet never submits a file chosen in an earlier
        // showing.
        viewModel.fileAddText.set("");
        viewModel.hasSelectedFile.set(false);
        viewModel.file = null;
        // The observer toasts any non-empty result, reloads the dashboard, resets uploadResult and
        // closes the sheet. It is tied to the view lifecycle, so it stops when the view goes.
        viewModel.uploadResult.observe(getViewLifecycleOwner(), new UploadFormHandler(UploadCertificateFragment.this));
        if (viewModel.isShaktidoot.get()) {
            binding1.messageText.setText(com.nordatec.sag.R.string.text_upload_final_shaktidoot_certificate);
        } else {
            binding1.messageText.setText(com.nordatec.sag.R.string.text_upload_final_coe_certificate);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // 50 is the request code openFilePicker uses; other codes and cancelled picks are
            // ignored.
            if (requestCode == 50) {
                if (data != null && data.getData() != null) {
                    Uri selectedFile = data.getData();
                    // 1024 * 7 = 7168, the limit passed to FileUtils.checkPickedFile.
                    long maxLength = 1024 * 7;
                    String[] values = FileUtils.checkPickedFile(selectedFile, requireActivity(), maxLength);
                    // When values[0] is empty, nothing is copied and the earlier selection stays.
                    if (!TextUtils.isEmpty(values[0])) {
                        FragmentActivity activity = requireActivity();
                        TextUtils.equals(values[1], "1");
                        final File file = FileUtils.copyToCache(activity, selectedFile, values[0]);
                        // The view model is updated only after a successful copy, so here
                        // hasSelectedFile is set true only together with a non-null file.
                        if (file != null) {
                            viewModel.fileAddText.set(file.getName());
                            viewModel.hasSelectedFile.set(true);
                            viewModel.file = file;
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // 105 is the code the handler passes to requestPermissions.
        if (requestCode == 105) {
            // Only one permission is requested, so one result is expected. An empty array from an
            // interrupted request counts as a denial and shows the alert.
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openFilePicker();
            } else {
                String dialogMessage = getResources().getString(com.nordatec.sag.R.string.request_read_storage_permission);
                showAlert(105, dialogMessage);
            }
        }
    }

    public final void openFilePicker() {
        String[] mimeTypes = {"image/jpeg", "image/png", "image/gif", "image/jpg", "application/pdf"};
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        startActivityForResult(Intent.createChooser(intent, "Select Document"), 50);
    }

    public static final int UNSET = 0;
}
