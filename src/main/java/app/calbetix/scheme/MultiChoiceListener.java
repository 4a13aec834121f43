/*
 * Records ticks from a multi-choice dialog into a boolean array that the caller owns, one slot per
 * option index.
 */
package app.calbetix.scheme;

import android.content.DialogInterface;

public final class MultiChoiceListener implements DialogInterface.OnMultiChoiceClickListener {
    public final int mode;
    /**
     * Writes go straight into this array, so the dialog's index must be valid for it.
     */
    public final boolean[] checked;

    public MultiChoiceListener(boolean[] checked, int mode) {
        this.mode = mode;
        this.checked = checked;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which, boolean isChecked) {
        int mode = this.mode;
        boolean[] checkedArray = this.checked;
        // Both modes act alike: only a tick is written, so an untick leaves the slot as it was.
        switch (mode) {
            case 0:
                if (isChecked) {
                    checkedArray[which] = isChecked;
                    return;
                }
                return;
            default:
                if (isChecked) {
                    checkedArray[which] = isChecked;
                    return;
                }
                return;
        }
    }
}
