package app.binding2;

public final class CallbackDispatcher
    implements androidx.databinding.f_2
{

    public final int id;
    public final PlayerRegistrationBinding binding;

    @Override
    public final void a()
    {
        int id = this.id;
        PlayerRegistrationBinding binding = this.binding;
        // Id 0 selects appCompatEditText. Any other id, not only 1, selects
        // simpleAutoCompleteEditText2.
        switch (id)
        {
        case 0:
            com.bumptech.glide.e_2.v(binding.appCompatEditText);
            return;

        default:
            com.bumptech.glide.e_2.v(binding.simpleAutoCompleteEditText2);
            return;
        }
    }

    public CallbackDispatcher(PlayerRegistrationBinding binding, int id)
    {
        this.id = id;
        this.binding = binding;
    }
}
