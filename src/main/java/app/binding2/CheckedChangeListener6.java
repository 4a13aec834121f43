/*
 * Acts as the inverse-binding listener for ClarificationFormBinding. When a checkbox changes,
 * onChange reads that box's checked state and writes it to an ObservableBoolean on the bound
 * CoeUploadViewModel. Index 0 writes termsAccepted, index 1 writes uploadInProgress, and any other
 * index writes scholarshipAvailed.
 */
package app.binding2;

import androidx.databinding.ObservableBoolean;

import app.coe.CoeUploadViewModel;

/**
 * Copies a checkbox's checked state into the matching view-model observable. Index 0 is the agree
 * box, 1 the first option, and any other index the second option.
 */
public final class CheckedChangeListener6 implements androidx.databinding.InverseBindingListener {
    public final int index;
    public final ClarificationFormBinding owner;

    @Override
    public final void onChange() {
        // The owner's view model is read again on every change, so a model bound later receives
        // the next edit.
        final ClarificationFormBinding binding = owner;
        switch (index) {
            case 0: {
                final boolean state = binding.agreeCheckBox.isChecked();
                final CoeUploadViewModel viewModel = binding.detailsModel;
                // A null view model or observable drops the change without an error.
                if (viewModel != null) {
                    final ObservableBoolean observable = viewModel.termsAccepted;
                    if (observable != null) {
                        // ObservableBoolean.set notifies listeners only when the value actually
                        // changes. A write that echoes the current state therefore ends without
                        // another round of notifications.
                        observable.set(state);
                    }
                }
                break;
            }
            case 1: {
                final boolean state = binding.firstOption.isChecked();
                final CoeUploadViewModel viewModel = binding.detailsModel;
                if (viewModel != null) {
                    final ObservableBoolean observable = viewModel.uploadInProgress;
                    if (observable != null) {
                        observable.set(state);
                    }
                }
                break;
            }
            default: {
                final boolean state = binding.secondOption.isChecked();
                final CoeUploadViewModel viewModel = binding.detailsModel;
                if (viewModel != null) {
                    final ObservableBoolean observable = viewModel.scholarshipAvailed;
                    if (observable != null) {
                        observable.set(state);
                    }
                }
                break;
            }
        }
    }

    /**
     * The index is fixed for the listener's lifetime. For example, a listener built with index 5
     * falls to the default branch and handles secondOption.
     */
    public CheckedChangeListener6(final ClarificationFormBinding owner, final int index) {
        this.index = index;
        this.owner = owner;
    }
}
