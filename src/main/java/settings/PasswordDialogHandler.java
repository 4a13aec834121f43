/*
 * Runs the change-password dialog of SettingsFragment and reacts to its results. A click on the
 * change-password row clears three form fields, inflates the dialog, binds the fragment's view
 * model and click handler into it, re-subscribes two observers and shows the dialog; the close
 * icon dismisses it. The built dialog lives in the fragment's passwordDialog field, which the
 * observers dismiss: kind 1 on any dateValue emission and kind 2 when typeField emits true. Kind 3
 * broadcasts a language change.
 */
package settings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;

import app.binding2.BaseDialogBinding;
import app.util3.AppHelpers;
import app.binding2.ChangePasswordBinding;
import app.common.ClickHandler;
import binding.ObservableString;
import app.viewmodel7.ProfileFormViewModel;

/**
 * Kind 0 handles clicks. Kind 1 observes passwordErrorMessage and kind 2 observes passwordUpdated.
 * Kind 3 observes the settings language change.
 */
public final class PasswordDialogHandler implements ClickHandler, Observer {
    public final int kind;
    public final SettingsFragment owner;

    public PasswordDialogHandler(SettingsFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        SettingsFragment fragment = this.owner;
        if (view.getId() == R.id.content_layout_change_password) {
            // The same view model backs every dialog opened, so these fields are emptied before
            // each new dialog is built.
            ProfileFormViewModel viewModel = fragment.viewModel;
            ((ObservableString) viewModel.bloodGroupField).set("");
            ((ObservableString) viewModel.secondaryField).set("");
            ((ObservableString) viewModel.auxField).set("");
            ViewGroup container = fragment.binding.relativeContainer;
            AlertDialog.Builder builder = new AlertDialog.Builder(container.getContext());
            LayoutInflater from = LayoutInflater.from(fragment.binding.relativeContainer.getContext());
            BaseDialogBinding dialogBinding = (BaseDialogBinding) DataBindingUtil.inflate(from, R.layout.dialog_change_password, fragment.binding.relativeContainer, false);
            builder.setView(dialogBinding.getRoot());
            // Hand the view model to the dialog binding and schedule a rebind
            ChangePasswordBinding dialogBindingImpl = (ChangePasswordBinding) dialogBinding;
            dialogBindingImpl.formHandler = fragment.viewModel;
            synchronized (dialogBindingImpl) {
                dialogBindingImpl.mDirtyFlags |= 0x2000L;
            }
            dialogBindingImpl.notifyPropertyChanged(364);
            dialogBindingImpl.executePendingBindings();
            // The dialog gets the fragment's kind 0 handler, so its close icon comes back to the
            // imgClose branch below.
            dialogBinding.setViewModel(fragment.clickHandler);
            ((LiveData) fragment.viewModel.dateValue).removeObservers(fragment.getViewLifecycleOwner());
            ((LiveData) fragment.viewModel.typeField).removeObservers(fragment.getViewLifecycleOwner());
            ((LiveData) fragment.viewModel.dateValue).observe(fragment.getViewLifecycleOwner(), new PasswordDialogHandler(fragment, 1));
            ((LiveData) fragment.viewModel.typeField).observe(fragment.getViewLifecycleOwner(), new PasswordDialogHandler(fragment, 2));
            // A new dialog is built on every click and replaces the reference the observers
            // dismiss.
            fragment.passwordDialog = builder.create();

            // Window features have to be requested before the dialog's content is installed, which
            // happens when it is first shown.
            fragment.passwordDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            fragment.passwordDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            // Back presses and outside touches are ignored, so only the close icon or a kind 1 or
            // 2 result closes the dialog.
            fragment.passwordDialog.setCancelable(false);
            fragment.passwordDialog.setCanceledOnTouchOutside(false);

            // Muestra el diálogo
            if (!fragment.passwordDialog.isShowing()) {
                fragment.passwordDialog.show();
            }
        } else if (view.getId() == R.id.imgClose) {
            AppCompatDialog dialog = fragment.passwordDialog;
            // Null until the change-password row has been clicked once.
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    @Override
    public final void onChanged(Object object) {
        switch (this.kind) {
            case 1:
                // Any emitted value closes the dialog, whatever it holds.
                this.owner.passwordDialog.dismiss();
                return;
            case 3:
                // Only true (a new language saved) is announced; the initial false is not.
                if (((Boolean) object)) {
                    AppHelpers.sendBroadcast("changeLanguage", ((MyApplication) this.owner.hostActivity.getApplicationContext()).localBroadcastManager);
                }
                return;
            default:
                // Kind 2 and any other kind: only true closes the dialog, and false leaves it
                // open.
                boolean booleanValue = ((Boolean) object);
                SettingsFragment fragment = this.owner;
                if (booleanValue) {
                    fragment.passwordDialog.dismiss();
                }
        }
    }
}
