/*
 * Posted by AddressFormListener.onItemSelected with a 50 ms delay, it sets the stored position on
 * one address spinner: the district for type 0, the taluka for 1, and the village for any other
 * value.
 */
package app.school.register;

public final class SpinnerSelectionRunnable implements Runnable {
    public final int type;
    public final SchoolAddressFragment fragment;
    public final int position;

    public SpinnerSelectionRunnable(SchoolAddressFragment fragment, int position, int type) {
        this.type = type;
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void run() {
        int type = this.type;
        int position = this.position;
        // The fragment's binding is read when the task runs, not when it was posted.
        SchoolAddressFragment schoolAddressFragment = this.fragment;
        switch (type) {
            case 0:
                schoolAddressFragment.binding.districtSpinner.setSelection(position);
                return;
            case 1:
                schoolAddressFragment.binding.talukaSpinner.setSelection(position);
                return;
            default:
                schoolAddressFragment.binding.villageSpinner.setSelection(position);
                return;
        }
    }
}
