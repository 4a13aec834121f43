package app.brataro.form;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

/**
 * Kinds 0 to 2 store the box's state as the expert, development or community coach flag. Any other
 * kind treats owner as a Chip and forwards to the Chip's field C.
 */
public final class CoachCheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object owner;

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        int kind = this.kind;
        // owner must be a CoachIncentiveFragment for kinds 0 to 2 and a Chip otherwise, or the
        // cast throws.
        Object owner = this.owner;
        switch (kind) {
            case 0:
                ((CoachIncentiveFragment) owner).viewModel.expertCoachSelected.set(checked);
                return;
            case 1:
                ((CoachIncentiveFragment) owner).viewModel.developmentCoachSelected.set(checked);
                return;
            case 2:
                ((CoachIncentiveFragment) owner).viewModel.communityCoachSelected.set(checked);
                return;
            // The default kind (Chip's own internal checked-change forwarding, R8-merged, no caller) was dropped: that listener field is private in this material version.
        }
    }

    public CoachCheckChangeListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
