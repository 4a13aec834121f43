package adapters;

import androidx.appcompat.widget.z1_2;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.SpinnerFormBinding16;

public final class AchievementHolder extends RecyclerView.ViewHolder {
    public final AchievementAdapter adapter;
    public final SpinnerFormBinding16 binding;
    /**
     * Built per holder with this holder as argument, so no two rows share one instance. Bind sets
     * it as the item-selected listener.
     */
    public final z1_2 touchHelper = new z1_2(5, this);

    public AchievementHolder(AchievementAdapter achievementAdapter, SpinnerFormBinding16 spinnerFormBinding16) {
        super(spinnerFormBinding16.getRoot());
        this.adapter = achievementAdapter;
        this.binding = spinnerFormBinding16;
    }
}
