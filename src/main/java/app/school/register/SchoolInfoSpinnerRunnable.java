/*
 * Posted by SchoolInfoListener.onItemSelected with a 50 ms delay, it sets the stored position on
 * the registration-type spinner for type 0, or on the school-type spinner for any other type.
 */
package app.school.register;

public final class SchoolInfoSpinnerRunnable implements Runnable {
    public final int type;
    public final SchoolInfoFragment fragment;
    public final int position;

    public SchoolInfoSpinnerRunnable(SchoolInfoFragment fragment, int position, int type) {
        this.type = type;
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void run() {
        int type = this.type;
        int position = this.position;
        SchoolInfoFragment schoolInfoFragment = this.fragment;
        switch (type) {
            case 0:
                schoolInfoFragment.binding.registrationSpinner.setSelection(position);
                return;
            default:
                schoolInfoFragment.binding.statusSpinner.setSelection(position);
                return;
        }
    }
}
