/*
 * Writes user input from the views of a PersonalInfoBinding2 back into its models, which is the
 * reverse side of two-way binding. The binding calls onChange() when a watched view attribute
 * changes, and index picks which view is read and which model field receives the value. Text cases
 * copy an input's string into the SignUpRequest held in itemHandler. The two radio cases copy the
 * checked state into ObservableBoolean fields of the LocationFormViewModel held in itemModel. When
 * a model or observable is null, the write is skipped.
 */
package app.binding2;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;

import app.milarel.LocationFormViewModel;
import app.registration.form.SignUpRequest;

public final class InverseBindingListener2 implements InverseBindingListener {
    /**
     * Values 0 to 5 each select one case. Any other value falls through to the default case, which
     * reads middleNameInput.
     */
    public final int index;
    /**
     * The owner's view and model fields are read on every call rather than captured, so a model
     * swapped on the owner is used at the next change.
     */
    public final PersonalInfoBinding2 owner;

    public InverseBindingListener2(PersonalInfoBinding2 owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onChange() {
        switch (this.index) {
            case 0: {
                // getTextString returns the view's current text as a String; that string is passed
                // to setLastName.
                String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.associationNameInput);
                SignUpRequest request = owner.itemHandler;
                if (request != null) {
                    request.setLastName(text);
                }
                return;
            }
            case 1: {
                // For example, when the user checks maleRadio, isChecked() is true and maleChecked
                // is set to true. ObservableBoolean.set notifies only when the value actually
                // changes, so writing the state the radio already shows fires no change.
                boolean checked = owner.maleRadio.isChecked();
                LocationFormViewModel viewModel = owner.itemModel;
                if (viewModel != null) {
                    ObservableBoolean observable = (ObservableBoolean) viewModel.maleChecked;
                    if (observable != null) {
                        observable.set(checked);
                    }
                }
                return;
            }
            case 2: {
                // Mirrors case 1, but copies femaleRadio's checked state into femaleChecked.
                boolean checked = owner.femaleRadio.isChecked();
                LocationFormViewModel viewModel = owner.itemModel;
                if (viewModel != null) {
                    ObservableBoolean observable = (ObservableBoolean) viewModel.femaleChecked;
                    if (observable != null) {
                        observable.set(checked);
                    }
                }
                return;
            }
            case 3: {
                // The email field's text is stored through setEmail on the request held by the
                // owner.
                String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.emailInput);
                SignUpRequest request = owner.itemHandler;
                if (request != null) {
                    request.setEmail(text);
                }
                return;
            }
            case 4: {
                String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.phoneInput);
                SignUpRequest request = owner.itemHandler;
                if (request != null) {
                    request.setFirstName(text);
                }
                return;
            }
            case 5: {
                // The text of firstNameInput goes to setFirstName.
                String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.firstNameInput);
                SignUpRequest request = owner.itemHandler;
                if (request != null) {
                    request.setFirstName(text);
                }
                return;
            }
            default: {
                // Reached for index 6 and for any other value outside 0 to 5. It stores
                // middleNameInput's text through setMiddleName.
                String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.middleNameInput);
                SignUpRequest request = owner.itemHandler;
                if (request != null) {
                    request.setMiddleName(text);
                }
                return;
            }
        }
    }
}
