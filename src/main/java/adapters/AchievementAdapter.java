/*
 * Shows a list of CompetitionMedals in a RecyclerView, with one inflated achievement row binding
 * per holder. onCreateViewHolder inflates the row, gives it the shared click listener once and
 * wraps it in an AchievementHolder. onBindViewHolder then gives that holder's binding the item,
 * its position, a last-row flag and the adapter's two observable lists. Every row's binding
 * receives the same callback and secondaryCallback list instances, so all rows read from one pair
 * of lists.
 */
package adapters;

import android.view.ViewGroup;

import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.FormBinding8;
import app.binding2.SpinnerFormBinding16;

import app.callback.ItemClickCallback;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CompetitionMedals;

import java.util.List;
import app.util3.AppHelpers;

public final class AchievementAdapter extends RecyclerView.Adapter {
    /**
     * Passed to every row's binding as its data source on each bind; the reference is final and is
     * never replaced.
     */
    public final ObservableArrayList callback;
    public final ItemClickCallback listener;
    /**
     * Every element is cast to CompetitionMedals in onBindViewHolder, so an element of any other
     * type throws ClassCastException there.
     */
    public final List items;

    public final ObservableArrayList secondaryCallback;

    public AchievementAdapter(ObservableArrayList items,
                              ItemClickCallback listener,
                              ObservableArrayList callback,
                              ObservableArrayList secondaryCallback) {
        this.items = items;
        this.listener = listener;
        this.callback = callback;
        this.secondaryCallback = secondaryCallback;
    }

    private AchievementHolder createAchievementHolder(ViewGroup viewGroup) {
        // The inflated binding is cast to both SpinnerFormBinding16 and FormBinding8, so the row
        // layout's binding must be both types or a cast throws.
        SpinnerFormBinding16 spinnerFormBinding16 = (SpinnerFormBinding16) AppHelpers.inflateRow(viewGroup, R.layout.layout_item_inschool_achievements, viewGroup);
        FormBinding8 formBinding8 = (FormBinding8) spinnerFormBinding16;
        // The listener is set at creation rather than on each bind because it is the same for
        // every row and a recycled holder keeps it.
        formBinding8.setCallback(this.listener);
        formBinding8.executePendingBindings();
        AchievementHolder achievementHolder = new AchievementHolder(this, spinnerFormBinding16);
        return achievementHolder;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        AchievementHolder achievementHolder = (AchievementHolder) viewHolder;
        CompetitionMedals competitionMedals = (CompetitionMedals) this.items.get(position);
        int size = getItemCount();
        // True only for the final row: with 4 items only position 3 gets true, and with a single
        // item position 0 does.
        boolean isLastItem = position == size - 1;
        FormBinding8 rowBinding = (FormBinding8) achievementHolder.binding;
        rowBinding.setModel(competitionMedals);
        rowBinding.executePendingBindings();
        // Index, last-row flag and lists are set on every bind because a recycled holder may now
        // sit at a different position.
        achievementHolder.binding.setSelectedIndex(position);
        achievementHolder.binding.setHasSelection(isLastItem);
        achievementHolder.binding.setDataSource(achievementHolder.adapter.callback);
        achievementHolder.binding.setAdapter(achievementHolder.adapter.secondaryCallback);
        // Each holder supplies its own RowSpinnerListener, created together with that holder.
        achievementHolder.binding.setItemSelectedListener(achievementHolder.touchHelper);
        achievementHolder.binding.executePendingBindings();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int itemViewType) {
        return createAchievementHolder(viewGroup);
    }
}
