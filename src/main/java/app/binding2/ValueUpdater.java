package app.binding2;

import androidx.databinding.InverseBindingListener;

import binding.ObservableString;
import app.viewmodel7.ProfileFormViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Writes text from one of three DetailViewModelBinding inputs into an ObservableString of its
 * ProfileFormViewModel.
 */
public final class ValueUpdater implements InverseBindingListener {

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
        boolean narg;
        // 0 goes to firstValue, 1 to secondValue, and any other value to thirdValue. A null
        // formHandler or field drops the edit.
        switch (caseIndex) {
            case 0:
                text = TextViewBindingAdapter.getTextString(owner.firstInput);
                vm = owner.formHandler;
                narg = vm != null;
                if (narg) {
                    field = (ObservableString) vm.bloodGroupField;
                    narg = field != null;
                    if (narg) {
                        field.set(text);
                    }
                }
                break;
            case 1:
                text = TextViewBindingAdapter.getTextString(owner.secondInput);
                vm = owner.formHandler;
                narg = vm != null;
                if (narg) {
                    field = (ObservableString) vm.secondaryField;
                    narg = field != null;
                    if (narg) {
                        field.set(text);
                    }
                }
                break;
            default:
                text = TextViewBindingAdapter.getTextString(owner.thirdInput);
                vm = owner.formHandler;
                narg = vm != null;
                if (narg) {
                    field = (ObservableString) vm.auxField;
                    narg = field != null;
                    if (narg) {
                        field.set(text);
                    }
                }
                break;
        }
    }
}
