/*
 * Two-way binding callback for ChangePasswordBinding. It copies the text of one of three inputs
 * into the matching ObservableString of the owner's ProfileFormViewModel. The input is fixed by
 * caseIndex. On each change, the current text is written only when the form handler and the target
 * field are both non-null.
 */
package app.binding2;

import androidx.databinding.InverseBindingListener;

import binding.ObservableString;
import app.viewmodel7.ProfileFormViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ValueUpdater implements InverseBindingListener {

    /**
     * 0 maps firstInput to bloodGroupField and 1 maps secondInput to secondaryField. Any other
     * value maps thirdInput to auxField.
     */
    public final int caseIndex;
    public final ChangePasswordBinding owner;

    public ValueUpdater(ChangePasswordBinding binding, int i) {
        caseIndex = i;
        owner = binding;
    }

    @Override
    public final void onChange() {
        ProfileFormViewModel vm;
        ObservableString field;
        String text;
        boolean found;
        switch (caseIndex) {
            case 0:
                text = TextViewBindingAdapter.getTextString(owner.firstInput);
                vm = owner.formHandler;
                found = vm != null;
                if (found) {
                    // A null field passes the cast and is caught by the check below. A non-null
                    // value of another type throws ClassCastException here.
                    field = (ObservableString) vm.bloodGroupField;
                    found = field != null;
                    if (found) {
                        field.set(text);
                    }
                }
                break;
            case 1:
                text = TextViewBindingAdapter.getTextString(owner.secondInput);
                vm = owner.formHandler;
                found = vm != null;
                if (found) {
                    field = (ObservableString) vm.secondaryField;
                    found = field != null;
                    if (found) {
                        field.set(text);
                    }
                }
                break;
            default:
                text = TextViewBindingAdapter.getTextString(owner.thirdInput);
                vm = owner.formHandler;
                found = vm != null;
                if (found) {
                    field = (ObservableString) vm.auxField;
                    found = field != null;
                    if (found) {
                        field.set(text);
                    }
                }
                break;
        }
    }
}
