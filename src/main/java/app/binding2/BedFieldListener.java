package app.binding2;

/**
 * One instance per PersonFormBinding input. The index chooses which input a() passes to e_2.v, and
 * the result is not kept.
 */
public final class BedFieldListener implements androidx.databinding.f_2 {

    public final int index;

    public final PersonFormBinding owner;

    @Override
    public final void a() {
        final int index = this.index;
        final PersonFormBinding owner = this.owner;
        switch (index) {
            case 0:
                com.bumptech.glide.e_2.v(owner.dateOfBirthInput);
                return;
            case 1:
                com.bumptech.glide.e_2.v(owner.parentFirstNameInput);
                return;
            case 2:
                com.bumptech.glide.e_2.v(owner.otherMobileInput);
                return;
            case 3:
                com.bumptech.glide.e_2.v(owner.mobileInput);
                return;
            case 4:
                com.bumptech.glide.e_2.v(owner.whatsappInput);
                return;
            case 5:
                com.bumptech.glide.e_2.v(owner.internationalMobileInput);
                return;
            case 6:
                com.bumptech.glide.e_2.v(owner.lastNameInput);
                return;
            // Any index outside 0 to 6 falls through to middleNameInput.
            default: {
                    com.bumptech.glide.e_2.v(owner.middleNameInput);
                    return;
                }
        }
    }

    public BedFieldListener(final PersonFormBinding binding, int index) {
        this.index = index;
        this.owner = binding;
    }
}
