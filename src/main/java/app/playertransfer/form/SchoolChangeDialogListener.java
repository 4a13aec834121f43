/*
 * Reacts to a dialog button press for AcademicDetailsFragment, with kind choosing the action. Kind
 * 0 broadcasts "updateData" through the application's local broadcast manager, sets the transfer
 * view model's refreshRequired flag and then goes back. Any other kind writes the pressed value
 * into the academic view model as joiningDate text and sets addressError to true.
 */
package app.playertransfer.form;

import android.content.DialogInterface;

import androidx.databinding.ObservableBoolean;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.view.activity.main.ActivityMain;

import app.list.RegistrationViewModel;
import app.util3.AppHelpers;

public final class SchoolChangeDialogListener implements DialogInterface.OnClickListener {
   public final int kind;
   public final AcademicDetailsFragment owner;

   public SchoolChangeDialogListener(AcademicDetailsFragment academicDetailsFragment, int kind) {
      this.kind = kind;
      this.owner = academicDetailsFragment;
   }

   @Override
   public final void onClick(DialogInterface dialogInterface, int which) {
      int kind = this.kind;
      AcademicDetailsFragment academicDetailsFragment = this.owner;
      switch (kind) {
         case 0:
            int defaultKey = AcademicDetailsFragment.DEFAULT_KEY;
            AppHelpers.sendBroadcast("updateData", ((MyApplication) academicDetailsFragment.getActivity().getApplicationContext()).localBroadcastManager);
            academicDetailsFragment.playerTransferViewModel.refreshRequired = true;
            ((ActivityMain) academicDetailsFragment.hostActivity).onBackPressed();
            return;
         default:
            RegistrationViewModel registrationViewModel = academicDetailsFragment.academicViewModel;
            // The which value is stored as text, so 2019 becomes "2019"; the submit handler later
            // copies joiningDate into the profile's joining year.
            registrationViewModel.joiningDate.set(String.valueOf(which));
            ((ObservableBoolean) registrationViewModel.addressError).set(true);
            return;
      }
   }
}
