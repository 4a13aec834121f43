package app.binding2;

import app.profile.PlayerProfileViewModel;

/**
 * Writes an edited view of AchievementsBinding back into its bound model; the id picks the view.
 */
public final class CheckedChangeListener3 implements androidx.databinding.InverseBindingListener {
    public final AchievementsBinding owner;
    public final int id;

    public CheckedChangeListener3(AchievementsBinding owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public final void onChange() {
        switch (this.id) {
            case 0: {
                boolean value = this.owner.radio_button_players.isChecked();
                PlayerProfileViewModel model = this.owner.mAdapter;
                // With no model bound, the edit is dropped.
                if (model != null) {
                    if (model.ownerFlag != null) {
                        model.ownerFlag.set(value);
                    }
                }
                return;
            }
            default: {
                boolean value = this.owner.radio_button_teams.isChecked();
                PlayerProfileViewModel model = this.owner.mAdapter;
                // With no model bound, the edit is dropped.
                if (model != null) {
                    if (model.pendingFlag != null) {
                        model.pendingFlag.set(value);
                    }
                }
                return;
            }
        }
    }
}
