/*
 * Pushes a checkbox's checked state back into the view model when the user toggles it, acting as
 * the inverse half of a two-way binding. Each instance is built with a listener id, and onChange
 * reads the checkbox that id selects and writes its state into the matching ObservableBoolean.
 * Nothing is written when the view model or the field is null.
 */
package app.binding2;

import androidx.databinding.ObservableBoolean;

import checkboxes.CheckBoxPairViewModel;

public final class CheckBoxPairInverseListener implements androidx.databinding.InverseBindingListener {
    public final int listenerId;
    public final CheckBoxPairBinding binding;

    @Override
    public final void onChange() {
        int listenerId = this.listenerId;
        CheckBoxPairBinding binding = this.binding;
        switch (listenerId) {
            case 0: {
                boolean checked = binding.firstCheckBox.isChecked();
                CheckBoxPairViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    ObservableBoolean firstChecked = viewModel.firstChecked;
                    if (firstChecked != null) {
                        firstChecked.set(checked);
                    }
                }
                return;
            }
            // Any id other than 0 lands here, so ids such as 1, 2 or -1 all update the second
            // checkbox's field.
            default: {
                boolean checked = binding.secondCheckBox.isChecked();
                CheckBoxPairViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    ObservableBoolean secondChecked = viewModel.secondChecked;
                    if (secondChecked != null) {
                        secondChecked.set(checked);
                    }
                }
                return;
            }
        }
    }

    public CheckBoxPairInverseListener(CheckBoxPairBinding binding, int listenerId) {
        this.listenerId = listenerId;
        this.binding = binding;
    }
}
