package app.binding2;

import app.viewmodel7.PlayerListViewModel;
import binding.ObservableString;

/**
 * Write-back listener for FormFieldsBinding. Each instance serves one edit field, and index picks
 * which view-model string receives that field's text.
 */
public final class TextFieldUpdater implements androidx.databinding.InverseBindingListener {
    /**
     * Fixed at construction, so serving a different field needs a new instance.
     */
    public final int index;
    public final FormFieldsBinding owner;

    public TextFieldUpdater(final FormFieldsBinding owner, final int index) {
        this.index = index;
        this.owner = owner;
    }

    // Writes the edited text of the field chosen by index back into the view model.
    @Override
    public final void onChange() {
        final int index = this.index;
        final FormFieldsBinding element1 = this.owner;
        // Mapping: 0 sends firstEdit to position, 1 sends secondEdit to startDate, 2 sends thirdEdit to
        // endDate, and 3 sends fourthEdit to name. Any other index, negative ones included,
        // falls to default and writes fifthEdit into teamName.
        switch (index) {
            default: {
                final String v = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(element1.fifthEdit);
                final PlayerListViewModel viewModel = element1.listener;
                // The text is read before this check. A missing view model or observable then
                // drops the edit without an exception.
                if (viewModel != null) {
                    final androidx.databinding.ObservableField oldValValue2 = viewModel.teamName;
                    if (oldValValue2 != null) {
                        oldValValue2.set(v);
                    }
                }
                return;
            }
            case 3: {
                final String v2 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(element1.fourthEdit);
                final PlayerListViewModel viewModel2 = element1.listener;
                if (viewModel2 != null) {
                    final androidx.databinding.ObservableField oldValValue3 = viewModel2.name;
                    if (oldValValue3 != null) {
                        oldValValue3.set(v2);
                    }
                }
                return;
            }
            case 2: {
                final String v3 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(element1.thirdEdit);
                final PlayerListViewModel viewModel3 = element1.listener;
                if (viewModel3 != null) {
                    final androidx.databinding.ObservableField oldValValue4 = viewModel3.endDate;
                    if (oldValValue4 != null) {
                        oldValValue4.set(v3);
                    }
                }
                return;
            }
            case 1: {
                final String v4 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(element1.secondEdit);
                final PlayerListViewModel viewModel4 = element1.listener;
                if (viewModel4 != null) {
                    final androidx.databinding.ObservableField oldValValue5 = viewModel4.startDate;
                    if (oldValValue5 != null) {
                        oldValValue5.set(v4);
                    }
                }
                return;
            }
            case 0: {
                final String v5 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(element1.firstEdit);
                final PlayerListViewModel viewModel5 = element1.listener;
                if (viewModel5 != null) {
                    final androidx.databinding.ObservableField oldValValue6 = (ObservableString) viewModel5.position;
                    if (oldValValue6 != null) {
                        oldValValue6.set(v5);
                    }
                }
                return;
            }
        }
    }
}
