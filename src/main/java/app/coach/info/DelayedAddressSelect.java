/*
 * Runs a deferred spinner move for the address form: run sets the fragment's district, taluka or
 * village spinner to the stored position, chosen by mode.
 */
package app.coach.info;

public final class DelayedAddressSelect implements Runnable {
    public final int mode;
    public final AddressContactFragment fragment;
    public final int position;

    @Override
    public final void run() {
        AddressContactFragment addressFragment = this.fragment;
        // Modes 0 and 1 pick district and taluka; any other value, 2 included, picks the village
        // spinner.
        switch (this.mode) {
        case 0:
            addressFragment.binding.firstSpinner.setSelection(this.position);
            return;
        case 1:
            addressFragment.binding.secondSpinner.setSelection(this.position);
            return;
        default:
            addressFragment.binding.thirdSpinner.setSelection(this.position);
        }
    }

    /**
     * Position is the index to select in the spinner that the mode names.
     */
    public DelayedAddressSelect(AddressContactFragment fragment, int position, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.position = position;
    }
}
