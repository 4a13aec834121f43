/*
 * Copies the text of one edit field of a FormFieldsBinding into the matching ObservableField of
 * the PlayerListViewModel held in the binding's listener field. The index fixed at construction
 * picks the field pair on every onChange call, and the binding's fields are read afresh each time.
 */
package app.binding2;

import app.viewmodel7.PlayerListViewModel;
import binding.ObservableString;

public final class TextFieldUpdater implements androidx.databinding.InverseBindingListener {
    /**
     * Fixed at construction, so each instance always serves the same field pair.
     */
    public final int index;
    /**
     * The edits and listener are read through this reference on each call, so a listener replaced
     * later receives all later edits.
     */
    public final FormFieldsBinding owner;

    public TextFieldUpdater(final FormFieldsBinding owner, final int index) {
        this.index = index;
        this.owner = owner;
    }

    // Writes the edited text of the field chosen by index back into the view model.
    @Override
    public final void onChange() {
        final int index = this.index;
        final FormFieldsBinding binding = this.owner;
        // Mapping: 0 sends firstEdit to position, 1 sends secondEdit to startDate, 2 sends thirdEdit to
        // endDate, and 3 sends fourthEdit to name. Any other index, negative ones included,
        // falls to default and writes fifthEdit into teamName.
        switch (index) {
            default: {
                final String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.fifthEdit);
                final PlayerListViewModel viewModel = binding.listener;
                // A null listener or a null target field drops the edit; nothing is kept for a
                // later call.
                if (viewModel != null) {
                    final androidx.databinding.ObservableField teamName = viewModel.teamName;
                    if (teamName != null) {
                        teamName.set(text);
                    }
                }
                return;
            }
            case 3: {
                final String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.fourthEdit);
                final PlayerListViewModel viewModel = binding.listener;
                if (viewModel != null) {
                    final androidx.databinding.ObservableField name = viewModel.name;
                    if (name != null) {
                        name.set(text);
                    }
                }
                return;
            }
            case 2: {
                final String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.thirdEdit);
                final PlayerListViewModel viewModel = binding.listener;
                if (viewModel != null) {
                    final androidx.databinding.ObservableField endDate = viewModel.endDate;
                    if (endDate != null) {
                        endDate.set(text);
                    }
                }
                return;
            }
            case 1: {
                final String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.secondEdit);
                final PlayerListViewModel viewModel = binding.listener;
                if (viewModel != null) {
                    final androidx.databinding.ObservableField startDate = viewModel.startDate;
                    if (startDate != null) {
                        startDate.set(text);
                    }
                }
                return;
            }
            case 0: {
                final String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.firstEdit);
                final PlayerListViewModel viewModel = binding.listener;
                if (viewModel != null) {
                    // The cast requires position to hold an ObservableString at run time; any
                    // other ObservableField subtype there throws ClassCastException.
                    final androidx.databinding.ObservableField position = (ObservableString) viewModel.position;
                    if (position != null) {
                        position.set(text);
                    }
                }
                return;
            }
        }
    }
}
