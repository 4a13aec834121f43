/*
 * Holds one achievement row: its binding, the owning adapter (whose shared lists are read during
 * binding) and its own RowSpinnerListener, built from the constant 5 and this holder.
 */
package adapters;

import adapters.RowSpinnerListener;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.SpinnerFormBinding16;

public final class AchievementHolder extends RecyclerView.ViewHolder {
    public final AchievementAdapter adapter;
    public final SpinnerFormBinding16 binding;
    public final RowSpinnerListener touchHelper = new RowSpinnerListener(5, this);

    public AchievementHolder(AchievementAdapter achievementAdapter, SpinnerFormBinding16 spinnerFormBinding16) {
        super(spinnerFormBinding16.getRoot());
        this.adapter = achievementAdapter;
        this.binding = spinnerFormBinding16;
    }
}
