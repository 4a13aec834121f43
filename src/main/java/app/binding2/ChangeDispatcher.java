/*
 * Copies a value the user edited in an AccountFormBindingImpl view back into its ProfileRequest
 * view model. Each instance is fixed to one index, and onChange() switches on it to pick which
 * view to read and which setter to call. Index 1 reads the agreeBox checked state; every other
 * index reads a text view through TextViewBindingAdapter.getTextString.
 */
package app.binding2;

import androidx.databinding.InverseBindingListener;

import app.registration.form.ProfileRequest;

/**
 * As an InverseBindingListener, onChange() is called each time the watched view's value changes.
 */
public final class ChangeDispatcher implements InverseBindingListener {
   public final int index;
   public final AccountFormBindingImpl presenter;

   @Override
   public final void onChange() {
      int index = this.index;
      AccountFormBindingImpl presenter = this.presenter;
      switch(index) {
         case 0: {
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(presenter.mobileEdit);
            ProfileRequest request = presenter.viewModel;
            // A null viewModel drops the edit without error, and the view keeps what the user
            // typed.
            if (request != null) {
               request.setConfirmPassword(text);
            }
            return;
         }
         case 1: {
            boolean checked = presenter.agreeBox.isChecked();
            ProfileRequest request = presenter.viewModel;
            if (request != null) {
               request.setTermAccepted(checked);
            }
            return;
         }
         case 2: {
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(presenter.userNameEdit);
            ProfileRequest request = presenter.viewModel;
            if (request != null) {
               request.setMobile(text);
            }
            return;
         }
         case 3: {
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(presenter.emailEdit);
            ProfileRequest request = presenter.viewModel;
            if (request != null) {
               request.setUsername(text);
            }
            return;
         }
         case 4: {
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(presenter.passwordEdit);
            ProfileRequest request = presenter.viewModel;
            if (request != null) {
               request.setEmail(text);
            }
            return;
         }
         // Any index other than 0 to 4, negative ones included, lands here and writes
         // confirmEdit's text through setPassword.
         default: {
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(presenter.confirmEdit);
            ProfileRequest request = presenter.viewModel;
            if (request != null) {
               request.setPassword(text);
            }
            return;
         }
      }
   }

   /**
    * The index is fixed once, so each two-way bound view needs its own instance.
    */
   public ChangeDispatcher(AccountFormBindingImpl presenter, int index) {
      this.index = index;
      this.presenter = presenter;
   }
}
