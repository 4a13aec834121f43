/*
 * Handles inverse-binding change events for a PlayerRegistrationBinding by reading the current
 * text of one input chosen by id: id 0 reads gameNameInput and every other id reads
 * contactNoInput.
 */
package app.binding2;

public final class CallbackDispatcher
    implements androidx.databinding.InverseBindingListener
{

    public final int id;
    public final PlayerRegistrationBinding binding;

    @Override
    public final void onChange()
    {
        int id = this.id;
        PlayerRegistrationBinding binding = this.binding;
        switch (id)
        {
        case 0:
            androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.gameNameInput);
            return;

        default:
            androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.contactNoInput);
            return;
        }
    }

    /**
     * The id is final, so each instance serves the same input for its whole life.
     */
    public CallbackDispatcher(PlayerRegistrationBinding binding, int id)
    {
        this.id = id;
        this.binding = binding;
    }
}
