/*
 * Feeds a RecyclerView list in one of four row styles chosen by the kind code set at construction:
 * 0 for MedalTally rows, 1 for TitledCount rows with fixed icons, 2 for SchemeItem rows, and any
 * other value for NewsItem rows. onCreateViewHolder and onBindViewHolder both switch on kind, so a
 * holder made for one style is always bound by the matching routine. Each bind casts the list
 * entry at its position, and most bind routines pass the shared listener to the row.
 */
package adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.MedalTally;
import com.nordatec.sag.businesslogic.model.NewsItem;
import com.nordatec.sag.businesslogic.model.SchemeItem;
import com.nordatec.sag.businesslogic.model.TitledCount;

import java.util.ArrayList;

import app.binding2.AwardItemBindingBase;
import app.binding2.BaseBadgeBinding;
import app.binding2.CardItemBinding;
import app.binding2.ChampionSelectBinding;
import app.binding2.LogoBinding;
import app.binding2.MedalListBinding;
import app.binding2.NewsCardBinding;
import app.binding2.TextPairBinding;
import app.callback.ItemClickCallback;
import app.util3.AppHelpers;

public final class MultiRowAdapter extends RecyclerView.Adapter {

    /**
     * Fixed at construction: 1 from the three-argument constructor, 0 from the two-argument one,
     * and the caller's value from the four-argument one.
     */
    public final int kind;
    public final ItemClickCallback listener;
    public ArrayList items;

    /**
     * The trailing int is never read; it only sets this constructor apart.
     */
    public MultiRowAdapter(ArrayList items, ItemClickCallback listener, int unused) {
        this.kind = 1;
        this.items = new ArrayList<>();
        this.items = items;
        this.listener = listener;
    }

    public MultiRowAdapter(ArrayList items, ItemClickCallback listener) {
        this.kind = 0;
        this.items = items;
        this.listener = listener;
    }

    /**
     * Only this constructor takes kind from the caller. Any value other than 0, 1 or 2 gives
     * NewsItem rows.
     */
    public MultiRowAdapter(ArrayList items, ItemClickCallback listener, int kind, int unused) {
        this.items = items;
        this.listener = listener;
        this.kind = kind;
    }

    /**
     * Binds a SchemeItem: sets the model, flags it dirty under the binding's lock and executes at
     * once, then passes position and listener. Those two are not executed here, so data binding
     * applies them on its next frame.
     */
    private void bindSchemeRow(RecyclerView.ViewHolder holder, int position) {
        SchemeRowHolder schemeHolder = (SchemeRowHolder) holder;
        SchemeItem scheme = (SchemeItem) this.items.get(position);
        ItemClickCallback callback = this.listener;
        CardItemBinding binding = (CardItemBinding) schemeHolder.binding;
        binding.mModel = scheme;
        synchronized (binding) {
            binding.dirtyFlags |= 4L;
        }
        binding.notifyPropertyChanged(229);
        binding.executePendingBindings();
        schemeHolder.binding.setPosition(position);
        schemeHolder.binding.setItem(callback);
    }

    /**
     * Binds a TitledCount; unlike the other routines it sets no click listener.
     */
    private void bindStatRow(RecyclerView.ViewHolder holder, int position) {
        AwardItemHolder statHolder = (AwardItemHolder) holder;
        TitledCount stat = (TitledCount) this.items.get(position);
        LogoBinding binding = (LogoBinding) statHolder.binding;
        binding.award = stat;
        synchronized (binding) {
            binding.dirtyFlags |= 4L;
        }
        binding.notifyPropertyChanged(229);
        binding.executePendingBindings();
        // Icons are chosen by position, not by the item: the first four rows each get a fixed
        // drawable. From position 4 on no icon is set, so the view keeps the layout's image or one
        // left from a recycled row.
        if(position == 0) {
            statHolder.binding.iconView.setImageResource(R.drawable.ic_ico_team_registration);
        } else if(position == 1) {
            statHolder.binding.iconView.setImageResource(R.drawable.ic_ico_male_registration);
        } else if(position == 2) {
            statHolder.binding.iconView.setImageResource(R.drawable.ic_ico_female_registration);
        } else if(position == 3) {
            statHolder.binding.iconView.setImageResource(R.drawable.ic_vector_total_games);
        }
        // The count is shown as plain text beside its title, e.g. 12 becomes "12".
        statHolder.binding.subtitleView.setText(String.valueOf(stat.getCount()));
    }

    /**
     * Binds a NewsItem. setBadgeCount receives the row's position, followed by the shared
     * callback.
     */
    private void bindWhatsNewRow(RecyclerView.ViewHolder holder, int position) {
        WhatsNewHolder newsHolder = (WhatsNewHolder) holder;
        NewsItem news = (NewsItem) this.items.get(position);
        ItemClickCallback callback = this.listener;
        NewsCardBinding binding = (NewsCardBinding) newsHolder.binding;
        binding.mModel = news;
        synchronized (binding) {
            binding.mDirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(229);
        binding.executePendingBindings();
        newsHolder.binding.setBadgeCount(position);
        newsHolder.binding.setCallback(callback);
    }

    @Override
    public final int getItemCount() {
        // Every kind returns the list size, including kind 1, which breaks out to the final
        // return. The list must be non-null.
        int kind = this.kind;
        ArrayList list = this.items;
        switch (kind) {
            default: {
                return list.size();
            }
            case 1: {
                break;
            }
            case 0: {
                return list.size();
            }
        }
        return list.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.kind) {
            case 0: {
                // Medal rows: only the last row gets setSelected(true). For a list of 4, rows 0 to
                // 2 get false and row 3 gets true.
                PlayerMedalHolder medalHolder = (PlayerMedalHolder) holder;
                MedalTally tally = (MedalTally) this.items.get(position);
                ItemClickCallback callback = this.listener;
                int size = this.items.size();
                boolean isLast = true;
                if(position != size - 1) {
                    isLast = false;
                }
                MedalListBinding binding = (MedalListBinding) medalHolder.binding;
                binding.summary = tally;
                synchronized (binding) {
                    binding.mDirtyFlags |= 1L;
                }
                binding.notifyPropertyChanged(229);
                binding.executePendingBindings();
                medalHolder.binding.setPosition(position);
                medalHolder.binding.setItem(callback);
                medalHolder.binding.setSelected(isLast);
                return;
            }
            case 1: {
                this.bindStatRow(holder, position);
                return;
            }
            case 2: {
                this.bindSchemeRow(holder, position);
                return;
            }
            default: {
                this.bindWhatsNewRow(holder, position);
                return;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored because getItemViewType is not overridden here. Kind alone picks the
        // layout and holder, matching the bind switch case for case.
        switch (this.kind) {
            case 0:
                return new PlayerMedalHolder((ChampionSelectBinding) AppHelpers.inflateRow(parent, R.layout.layout_player_medal_item, parent));
            case 1:
                return new AwardItemHolder((AwardItemBindingBase) AppHelpers.inflateRow(parent, R.layout.fragment_dashboard_team_row, parent));
            case 2:
                return new SchemeRowHolder((TextPairBinding) AppHelpers.inflateRow(parent, R.layout.layout_schemes_row_item, parent));
            default:
                return new WhatsNewHolder((BaseBadgeBinding) AppHelpers.inflateRow(parent, R.layout.layout_whats_new_row_item, parent));
        }
    }
}
