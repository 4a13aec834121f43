/*
 * Writes text typed into one of five inputs of a CompetitionFormBinding back into a matching
 * ObservableField of that binding's AssociationFormViewModel, the reverse half of two-way data
 * binding. Data binding calls onChange after the text changes. switchId is fixed at construction
 * and picks which input is read and which field receives the text.
 */
package app.binding2;

import app.viewmodel.AssociationFormViewModel;

public final class DocumentFieldListener implements androidx.databinding.InverseBindingListener {
  public final CompetitionFormBinding owner;

  /**
   * Selects the input and field: 0 is nameInput to venueName, 1 is countInput to venueEmail, 2 is
   * competitionInput to venueContact and 3 is expensesInput to presidentName. Any other value,
   * negative ones included, takes the default branch, assistanceInput to secretaryName.
   */
  public final int switchId;

  /**
   * Each branch reads the view's text as a String and then looks up owner.item afresh, so the view
   * model current at the moment of the change is the one updated. When item or the chosen field is
   * null, the text is not written anywhere and is not kept for later.
   */
  @Override
  public final void onChange() {
    String s;
    switch(switchId) {
      case 0: {
        s = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.nameInput);
        AssociationFormViewModel vm = owner.item;
        boolean vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
          androidx.databinding.ObservableField fieldVmVenueNameObservableString = vm.venueName;
          boolean fieldVmVenueNameObservableStringJavaLangObjectNull = (fieldVmVenueNameObservableString) != (null);
          if (fieldVmVenueNameObservableStringJavaLangObjectNull) {
            // Only the field picked by switchId changes, and the other four fields keep their
            // values.
            fieldVmVenueNameObservableString.set(s);
          }
        }
        break;
      }
      case 1: {
        s = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.countInput);
        AssociationFormViewModel vm = owner.item;
        boolean vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
          androidx.databinding.ObservableField fieldVmVenueEmailObservableString = vm.venueEmail;
          boolean fieldVmVenueEmailObservableStringJavaLangObjectNull = (fieldVmVenueEmailObservableString) != (null);
          if (fieldVmVenueEmailObservableStringJavaLangObjectNull) {
            fieldVmVenueEmailObservableString.set(s);
          }
        }
        break;
      }
      case 2: {
        s = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.competitionInput);
        AssociationFormViewModel vm = owner.item;
        boolean vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
          androidx.databinding.ObservableField fieldVmVenueContactObservableString = vm.venueContact;
          boolean fieldVmVenueContactObservableStringJavaLangObjectNull = (fieldVmVenueContactObservableString) != (null);
          if (fieldVmVenueContactObservableStringJavaLangObjectNull) {
            fieldVmVenueContactObservableString.set(s);
          }
        }
        break;
      }
      case 3: {
        s = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.expensesInput);
        AssociationFormViewModel vm = owner.item;
        boolean vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
          androidx.databinding.ObservableField fieldVmPresidentNameObservableString = vm.presidentName;
          boolean fieldVmPresidentNameObservableStringJavaLangObjectNull = (fieldVmPresidentNameObservableString) != (null);
          if (fieldVmPresidentNameObservableStringJavaLangObjectNull) {
            fieldVmPresidentNameObservableString.set(s);
          }
        }
        break;
      }
      default: {
        // Reached for every switchId outside 0 to 3, for example 4 or -1.
        s = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.assistanceInput);
        AssociationFormViewModel vm = owner.item;
        boolean vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
          androidx.databinding.ObservableField fieldVmSecretaryNameObservableString = vm.secretaryName;
          boolean fieldVmSecretaryNameObservableStringJavaLangObjectNull = (fieldVmSecretaryNameObservableString) != (null);
          if (fieldVmSecretaryNameObservableStringJavaLangObjectNull) {
            fieldVmSecretaryNameObservableString.set(s);
          }
        }
        break;
      }
    }
  }

  /**
   * Both values are final, so a listener stays tied to one binding and one input for its whole
   * life.
   */
  public DocumentFieldListener(CompetitionFormBinding owner_, int switchId_) {
    this.switchId = switchId_;
    this.owner = owner_;
  }

}
