/*
 * Copies user edits from a sign-up form's views back into its SignUpRequest. Each instance is
 * fixed to one branch when it is constructed. Branches 0, 1 and 2 copy the user name, password and
 * confirm-password text, and any other value copies the terms checkbox state.
 */
package app.binding2;

import androidx.databinding.InverseBindingListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.registration.form.SignUpRequest;

public final class FieldChangeListener implements InverseBindingListener {

  public final int branch;
  public final SignUpBinding binding;

  @Override
  public final void onChange() {
    final int branch;
    final SignUpBinding binding;
    branch = this.branch;
    binding = this.binding;
    switch(branch) {
      case 0 : {
        String text;
        text = TextViewBindingAdapter.getTextString(binding.userNameInput);
        SignUpRequest request;
        request = binding.bannerSource;
        // A null request drops the edit: the view keeps what the user typed, but nothing is
        // stored.
        if(request != null) {
          request.setUserName(text);
        }
        return;
      }
      case 1 : {
        String text;
        text = TextViewBindingAdapter.getTextString(binding.passwordInput);
        SignUpRequest request;
        request = binding.bannerSource;
        if(request != null) {
          request.setPassword(text);
        }
        return;
      }
      case 2 : {
        String text;
        text = TextViewBindingAdapter.getTextString(binding.confirmPasswordInput);
        SignUpRequest request;
        request = binding.bannerSource;
        if(request != null) {
          request.setConfirmPassword(text);
        }
        return;
      }
    }
    // Reached for every branch value other than 0 to 2, so an unknown value acts as the checkbox
    // listener.
    boolean checked;
    checked = binding.termsCheckBox.isChecked();
    SignUpRequest request;
    request = binding.bannerSource;
    if(request != null) {
      request.setTermAccepted(checked);
    }
  }

  public FieldChangeListener(SignUpBinding signUpBinding, int branch) {
    this.branch = branch;
    this.binding = signUpBinding;
  }
}
