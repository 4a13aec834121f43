/*
 * Copies text from one of four inputs of a school form into its PlayerRegistration2 model; the
 * selector given at construction fixes which input and setter apply, and the owner's school field
 * is re-read on every change.
 */
package app.binding2;

import com.nordatec.sag.businesslogic.model.PlayerRegistration2;

public final class OptionTextListener implements androidx.databinding.InverseBindingListener {

  /**
   * 0 reads the name input into setPercentage, 1 the email input into setSchoolAddress, 2 the
   * phone input into setStandard, and any other value the phone-number input into
   * setSchoolPhoneNumber.
   */
  public final int selector;
  public final SchoolFormBinding owner;

  public OptionTextListener(SchoolFormBinding owner, int selector) {
    this.selector = selector;
    this.owner = owner;
  }

  // Copies the edited field's text back into the bound model.
  @Override
  public final void onChange() {
    switch (selector) {
      case 0: {
        final String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.nameInput);
        final PlayerRegistration2 model = owner.school;
        // When school is null the text just read is discarded, and it is not kept for a model
        // bound later.
        final boolean hasModel = model != null;
        if (hasModel) {
          model.setPercentage(value);
        }
        return;
      }
      case 1: {
        final String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.emailInput);
        final PlayerRegistration2 model = owner.school;
        final boolean hasModel = model != null;
        if (hasModel) {
          model.setSchoolAddress(value);
        }
        return;
      }
      case 2: {
        final String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.phoneInput);
        final PlayerRegistration2 model = owner.school;
        final boolean hasModel = model != null;
        if (hasModel) {
          model.setStandard(value);
        }
        return;
      }
      default: {
        final String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.phoneNumberInput);
        final PlayerRegistration2 model = owner.school;
        final boolean hasModel = model != null;
        if (hasModel) {
          model.setSchoolPhoneNumber(value);
        }
        return;
      }
    }
  }

}
