/*
 * Shows the rows of one repeated section of an application form in a RecyclerView, where a single
 * integer type, fixed when the adapter is built, picks the row layout and the model class of every
 * element. onCreateViewHolder and onBindViewHolder each switch on that type and hand off to a
 * matching create or bind helper. Create helpers inflate the row, store the shared click callback
 * in the generated binding and apply the enabled flag. Bind helpers put the element at the given
 * position into the binding, then pass its index and whether it is the final row. Each helper ends
 * with executePendingBindings, so the view reflects the new values before the helper returns
 * instead of on a later frame.
 */
package adapters;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.SchemeRegistration;
import com.nordatec.sag.businesslogic.model.ScholarshipItem;
import com.nordatec.sag.businesslogic.model.JobApplication;
import com.nordatec.sag.businesslogic.model.AchievementEntry;
import com.nordatec.sag.businesslogic.model.LandSurveyDetails2;
import com.nordatec.sag.businesslogic.model.khele_gujarat_center_application.CoachAchievementRecord;
import com.nordatec.sag.businesslogic.model.khele_gujarat_center_application.SportsInfrastructureItem;
import com.nordatec.sag.businesslogic.model.past_champion_application.ChampionAchievement;
import com.nordatec.sag.businesslogic.model.past_champion_application.CoachingRecord;
import com.nordatec.sag.businesslogic.model.past_champion_application.SportsInfrastructure;
import com.nordatec.sag.businesslogic.model.dravivo_form.PlayerEntry;

import java.util.List;

import app.model.association.OfficeMember;
import app.callback.ItemClickCallback;
import app.player.model.CoachQualification;
import app.player.model.AwardDetails;
import app.binding2.CardOptionsBinding;
import app.binding2.ApplicationStatusBinding;
import app.binding2.RowBinding;
import app.binding2.MonumentDetailBinding;
import app.binding2.ToggleItemBinding2;
import app.binding2.MonumentDetailBinding6;
import app.binding2.ItemStateBinding;
import app.binding2.MonumentDetailBinding14;
import app.binding2.BaseImageBinding;
import app.binding2.MonumentDetailListBindingImpl;
import app.binding2.FramedRowBinding;
import app.binding2.MonumentDetailBinding2;
import app.binding2.SelectableImageCardBinding;
import app.binding2.MonumentDetailBinding5;
import app.binding2.ExpandableItemBinding;
import app.binding2.ListItemBinding2;
import app.binding2.ButtonBinding2;
import app.binding2.CardItemBinding7;
import app.binding2.BaseImageTextBinding;
import app.binding2.EventDetailBinding;
import app.binding2.CompactRowBinding;
import app.binding2.ItemMonumentBinding;
import app.binding2.ItemStatusBinding;
import app.binding2.MonumentDetailBinding3;
import app.binding2.ImageBaseBinding;
import app.binding2.MonumentDetailBinding8;
import app.binding2.PriviRioItemBindingBase;
import app.binding2.MonumentDetailBinding11;
import app.binding2.ActiveCardBinding;
import app.binding2.PriviRioDetailBinding;
import app.binding2.PriviRioBinding;
import app.binding2.PriviRioDetailBinding2;
import app.binding2.MonumentDetailBindingBase;
import app.binding2.MonumentDetailBinding4;
import app.binding2.ExposureBindingBase;
import app.binding2.TournamentExposureBinding;
import app.model.LandOwner;
import app.award.model.AwardEntry;
import app.registration.form.Qualification;
import app.adapter.BindingViewHolder;
import app.adapter.ItemViewHolder;
import achievement.Achievement;
import app.util3.AppHelpers;

/**
 * Adapter shared by several application forms; {@link #type} selects the row layout and item model.
 * Each binding variable is set, marked dirty, announced and then rebound.
 */
public final class FormAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Picks one row kind for the whole adapter: 0 academy scheme, 1 nationality, 2 women player
     * achievement, 3 centre coach achievement, 4 centre sports detail, 5 land detail, 6 job
     * application, 7 Khel Pratibha achievement, 8 awarded by state, 9 coach qualification, 10 land
     * owner, 11 past champion achievement, 12 past champion coaching, 13 Khelo India detail, 14
     * financial help, 15 tournament player, 16 managing body; 18 and 19 the expert and development
     * coaches' qualifications, 20 and 21 their awarded players (rows of 9 and 8, each list's own
     * delete icon). Any other value, negative ones
     * included, gives qualification rows. Every element of items must be of the matching model
     * class, or the cast in the bind step throws ClassCastException.
     */
    public final int type;
    /**
     * Held by reference as passed in, not copied, so entries added or removed by the owning form
     * are what getItemCount and the bind helpers see. Its elements are cast to the model class
     * that type selects.
     */
    public final List items;
    /**
     * Fixed at construction. Each create helper except the land detail one hands it to its row
     * binding once. Types 5 and 10 and the default qualification rows read it again through the
     * holder on every bind.
     */
    public final boolean enabled;
    /**
     * Click callback shared by every row. Most create helpers store it in the row binding once.
     * Type 0 sets it on each bind instead, and type 6 passes it through setDetailModel.
     */
    public final ItemClickCallback listener;

    /**
     * Builds a job application list only, because type is fixed at 6 with no way to choose another
     * row kind. Note that enabled comes before listener here, the reverse of the other
     * constructor's order.
     */
    public FormAdapter(androidx.databinding.ObservableArrayList items, boolean enabled, ItemClickCallback listener) {
        this.type = 6;
        this.items = items;
        this.enabled = enabled;
        this.listener = listener;
    }

    /**
     * Type 10 holder. The callback goes into the binding's handler field before enabled is applied
     * through setActive. The holder keeps a reference to this adapter so that bindLandOwner can
     * read enabled again on each bind.
     */
    private RowHolder9 createLandOwnerHolder(ViewGroup group) {
        ImageBaseBinding binding = (ImageBaseBinding) AppHelpers.inflateRow(group,
                R.layout.layout_item_landowner, group);
        ItemClickCallback callback = listener;
        // The inflated binding is cast to its implementation class so the field can be written
        // directly. If the layout yields any other binding class, this cast throws
        // ClassCastException.
        MonumentDetailBinding8 impl = (MonumentDetailBinding8) binding;
        impl.handler = callback;
        // The dirty bit is OR-ed while holding the binding's own monitor. Property 132 is then
        // announced and pending bindings run at once, so the callback is in place before the
        // holder is returned.
        synchronized (impl) {
            impl.dirtyFlags |= 2L;
        }
        impl.notifyPropertyChanged(132);
        impl.executePendingBindings();
        // Applied only here for this holder, but bindLandOwner sets the same value again on every
        // bind.
        binding.setActive(enabled);
        return new RowHolder9(this, binding);
    }

    /**
     * Type 11 holder. The callback goes into the listener field under dirty bit 4, and enabled
     * goes to setEnabled. Unlike type 10, this holder gets no adapter reference, so enabled is
     * applied once, when the row is created.
     */
    private PriviRioItemHolder createPriviRioAchievementHolder(ViewGroup group) {
        PriviRioItemBindingBase binding = (PriviRioItemBindingBase) AppHelpers.inflateRow(
                group, R.layout.layout_item_past_champion_achievements, group);
        ItemClickCallback callback = listener;
        MonumentDetailBinding11 impl = (MonumentDetailBinding11) binding;
        impl.listener = callback;
        synchronized (impl) {
            impl.mDirtyFlags |= 4L;
        }
        impl.notifyPropertyChanged(132);
        impl.executePendingBindings();
        binding.setEnabled(enabled);
        return new PriviRioItemHolder(binding);
    }

    /**
     * Type 12 holder. The callback is stored in itemClickHandler, and enabled goes to setActive. A
     * recycled holder keeps this state for every later item bound to it, which works because
     * enabled is final.
     */
    private ActiveCardHolder createPriviRioCoachingHolder(ViewGroup group) {
        ActiveCardBinding binding = (ActiveCardBinding) AppHelpers.inflateRow(
                group, R.layout.layout_item_past_champion_coaching_details, group);
        ItemClickCallback callback = listener;
        PriviRioDetailBinding impl = (PriviRioDetailBinding) binding;
        impl.itemClickHandler = callback;
        synchronized (impl) {
            impl.mDirtyFlags |= 4L;
        }
        impl.notifyPropertyChanged(132);
        impl.executePendingBindings();
        binding.setActive(enabled);
        return new ActiveCardHolder(binding);
    }

    /**
     * Type 13 holder. The callback is stored in a field named viewModel under dirty bit 4, and
     * enabled is passed through setActive.
     */
    private PriviRioHolder createKheloIndiaDetailHolder(ViewGroup group) {
        PriviRioBinding binding = (PriviRioBinding) AppHelpers.inflateRow(
                group, R.layout.layout_item_past_champion_khelo_india_details, group);
        ItemClickCallback callback = listener;
        PriviRioDetailBinding2 impl = (PriviRioDetailBinding2) binding;
        impl.viewModel = callback;
        synchronized (impl) {
            impl._dirtyFlags |= 4L;
        }
        impl.notifyPropertyChanged(132);
        impl.executePendingBindings();
        binding.setActive(enabled);
        return new PriviRioHolder(binding);
    }

    /**
     * Type 14 holder. The callback goes into mCallback under dirty bit 8, unlike the 2 or 4 used
     * by the other helpers, and enabled is passed as setSelected.
     */
    private RowHolder19 createFinancialHelpHolder(ViewGroup group) {
        ExpandableItemBinding binding = (ExpandableItemBinding) AppHelpers.inflateRow(
                group, R.layout.layout_item_financial_help, group);
        ItemClickCallback callback = listener;
        ListItemBinding2 impl = (ListItemBinding2) binding;
        impl.mCallback = callback;
        synchronized (impl) {
            impl.mDirtyFlags |= 8L;
        }
        impl.notifyPropertyChanged(132);
        impl.executePendingBindings();
        binding.setSelected(enabled);
        return new RowHolder19(binding);
    }

    /**
     * Type 15 holder. The callback goes into the callback field, and enabled is passed to
     * setHidden, so the row layout decides what a true value changes.
     */
    private TournamentPlayerViewHolder createTournamentPlayerHolder(ViewGroup group) {
        ExposureBindingBase binding = (ExposureBindingBase) AppHelpers.inflateRow(
                group, R.layout.layout_item_dravivo_player_details, group);
        ItemClickCallback callback = listener;
        TournamentExposureBinding impl = (TournamentExposureBinding) binding;
        impl.callback = callback;
        synchronized (impl) {
            impl.mDirtyFlags |= 4L;
        }
        impl.notifyPropertyChanged(132);
        impl.executePendingBindings();
        binding.setHidden(enabled);
        return new TournamentPlayerViewHolder(binding);
    }

    /**
     * Type 16 holder, wrapped in the shared BindingViewHolder. The callback is stored in the
     * listener field, and enabled goes to setExpanded.
     */
    private BindingViewHolder createManagingBodyHolder(ViewGroup group) {
        RowBinding binding = (RowBinding) AppHelpers.inflateRow(
                group, R.layout.layout_item_association_recognition_managing_body_details, group);
        ItemClickCallback callback = listener;
        MonumentDetailBinding impl = (MonumentDetailBinding) binding;
        impl.listener = callback;
        synchronized (impl) {
            impl.dirtyFlags |= 4L;
        }
        impl.notifyPropertyChanged(132);
        impl.executePendingBindings();
        binding.setExpanded(enabled);
        return new BindingViewHolder(binding);
    }

    /**
     * Holder for qualification rows, used for every type not named in the switches. It keeps this
     * adapter so that bindQualification can apply enabled again on each bind.
     */
    private ItemViewHolder createQualificationHolder(ViewGroup group) {
        MonumentDetailBindingBase binding = (MonumentDetailBindingBase) AppHelpers.inflateRow(
                group, R.layout.layout_item_qualification, group);
        ItemClickCallback callback = listener;
        MonumentDetailBinding4 impl = (MonumentDetailBinding4) binding;
        // The callback goes in under dirty bit 2. bindQualification later uses bit 4 for the item,
        // so the two writes mark different fields.
        impl.clickHandler = callback;
        synchronized (impl) {
            impl.dirtyFlags |= 2L;
        }
        impl.notifyPropertyChanged(132);
        impl.executePendingBindings();
        binding.setShowControls(enabled);
        return new ItemViewHolder(this, binding);
    }

    /**
     * Type 1 bind. The row is last when position equals itemCount - 1. For example, with 3 items,
     * position 2 gives 2 == 2, so isLast is true, while positions 0 and 1 give false. An empty
     * list is never bound, because getItemCount returns 0.
     */
    private void bindNationality(RecyclerView.ViewHolder viewHolder, int position) {
        HeaderBindingHolder holder = (HeaderBindingHolder) viewHolder;
        AwardEntry item = (AwardEntry) items.get(position);
        int itemCount = getItemCount();
        boolean isLast = true;
        if (position != itemCount - 1) {
            isLast = false;
        }
        // The item is written straight into the implementation field mDetail, and property 229 is
        // announced. Every bind helper uses that same id after setting its item field.
        MonumentDetailBinding6 binding = (MonumentDetailBinding6) holder.binding;
        binding.mDetail = item;
        synchronized (binding) {
            binding.mDirtyFlags |= 2L;
        }
        binding.notifyPropertyChanged(229);
        binding.executePendingBindings();
        // Position goes to setRank unchanged and zero-based, and the last-row flag goes to
        // setExpanded.
        holder.binding.setRank(position);
        holder.binding.setExpanded(isLast);
        // A second executePendingBindings applies the rank and last-row flag now, so a recycled
        // holder shows this item's index and not the previous one's.
        holder.binding.executePendingBindings();
    }

    /**
     * Type 2 bind. The item goes into pageModel under dirty bit 2. The index is passed through
     * setIndex and the last-row flag through setSelected.
     */
    private void bindWomenPlayerAchievement(RecyclerView.ViewHolder viewHolder, int position) {
        RowHolder8 holder = (RowHolder8) viewHolder;
        Achievement item = (Achievement) items.get(position);
        int itemCount = getItemCount();
        boolean isLast = true;
        if (position != itemCount - 1) {
            isLast = false;
        }
        MonumentDetailBinding14 binding = (MonumentDetailBinding14) holder.binding;
        binding.pageModel = item;
        synchronized (binding) {
            binding.dirtyFlags |= 2L;
        }
        binding.notifyPropertyChanged(229);
        binding.executePendingBindings();
        holder.binding.setIndex(position);
        holder.binding.setSelected(isLast);
        holder.binding.executePendingBindings();
    }

    /**
     * Type 3 bind. The CoachAchievementRecord goes into the record field. Position and the
     * last-row flag are passed through setPosition and setExpanded.
     */
    private void bindCenterCoachAchievement(RecyclerView.ViewHolder viewHolder, int position) {
        RowHolder11 holder = (RowHolder11) viewHolder;
        CoachAchievementRecord item = (CoachAchievementRecord) items.get(position);
        int itemCount = getItemCount();
        boolean isLast = true;
        if (position != itemCount - 1) {
            isLast = false;
        }
        MonumentDetailListBindingImpl binding = (MonumentDetailListBindingImpl) holder.binding;
        binding.record = item;
        synchronized (binding) {
            binding.mDirtyFlags |= 2L;
        }
        binding.notifyPropertyChanged(229);
        binding.executePendingBindings();
        holder.binding.setPosition(position);
        holder.binding.setExpanded(isLast);
        holder.binding.executePendingBindings();
    }

    /**
     * Type 4 bind. The SportsInfrastructureItem goes into model. Position and the last-row flag
     * are passed through setPosition and setSelected.
     */
    private void bindCenterSportsDetail(RecyclerView.ViewHolder viewHolder, int position) {
        RowHolder14 holder = (RowHolder14) viewHolder;
        SportsInfrastructureItem item = (SportsInfrastructureItem) items.get(position);
        int itemCount = getItemCount();
        boolean isLast = true;
        if (position != itemCount - 1) {
            isLast = false;
        }
        MonumentDetailBinding2 binding = (MonumentDetailBinding2) holder.binding;
        binding.model = item;
        synchronized (binding) {
            binding.dirtyFlags |= 2L;
        }
        binding.notifyPropertyChanged(229);
        binding.executePendingBindings();
        holder.binding.setPosition(position);
        holder.binding.setSelected(isLast);
        holder.binding.executePendingBindings();
    }

    /**
     * Type 5 bind. The LandSurveyDetails2 item goes into mCardInfo under dirty bit 4, because bit
     * 2 was used for the callback at creation.
     */
    private void bindLandDetail(RecyclerView.ViewHolder viewHolder, int position) {
        RowHolder18 holder = (RowHolder18) viewHolder;
        LandSurveyDetails2 item = (LandSurveyDetails2) items.get(position);
        int itemCount = getItemCount();
        boolean isLast = true;
        if (position != itemCount - 1) {
            isLast = false;
        }
        MonumentDetailBinding5 binding = (MonumentDetailBinding5) holder.binding;
        binding.mCardInfo = item;
        synchronized (binding) {
            binding.mDirtyFlags |= 4L;
        }
        binding.notifyPropertyChanged(229);
        binding.executePendingBindings();
        // createLandDetailHolder never passes enabled, so this setVisible call is the only source
        // of that state for land detail rows. It is applied again on every bind through the
        // adapter the holder keeps.
        holder.binding.setVisible(holder.owner.enabled);
        // Position is passed through setCount and the last-row flag through setChecked.
        holder.binding.setCount(position);
        holder.binding.setChecked(isLast);
        holder.binding.executePendingBindings();
    }

    /**
     * Type 6 bind. No last-row flag is computed, and only the item and its position are bound. The
     * enabled flag and the callback were fixed when the holder was created.
     */
    private void bindJobApplication(RecyclerView.ViewHolder viewHolder, int position) {
        TabBindingHolder holder = (TabBindingHolder) viewHolder;
        JobApplication item = (JobApplication) items.get(position);
        CardItemBinding7 binding = (CardItemBinding7) holder.binding;
        binding.detailModel = item;
        synchronized (binding) {
            binding.dirtyFlags |= 2L;
        }
        binding.notifyPropertyChanged(229);
        binding.executePendingBindings();
        holder.binding.setCount(position);
        holder.binding.executePendingBindings();
    }

    /**
     * Type 7 bind. The last-row flag goes to setExpanded and the position to setPosition.
     */
    private void bindBrataRoAchievement(RecyclerView.ViewHolder viewHolder, int position) {
        GridBindingHolder holder = (GridBindingHolder) viewHolder;
        AchievementEntry item = (AchievementEntry) items.get(position);
        int itemCount = getItemCount();
        boolean isLast = true;
        if (position != itemCount - 1) {
            isLast = false;
        }
        EventDetailBinding binding = (EventDetailBinding) holder.binding;
        // updateRegistration(0, item) registers the item as the binding's observed field 0 before
        // it is stored, so the binding can follow changes the item reports itself. Dirty bit 1
        // then marks that same field.
        binding.updateRegistration(0, item);
        binding.achievementEntry = item;
        synchronized (binding) {
            binding.mDirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(229);
        binding.executePendingBindings();
        holder.binding.setPosition(position);
        holder.binding.setExpanded(isLast);
        holder.binding.executePendingBindings();
    }

    /**
     * Shared by types 8, 20 and 21. All three use AwardDetails items and this binder, and only the
     * layout picked in createAwardedByStateHolder differs between them.
     */
    private void bindAwardedByState(RecyclerView.ViewHolder viewHolder, int position) {
        RowHolder1 holder = (RowHolder1) viewHolder;
        AwardDetails item = (AwardDetails) items.get(position);
        int itemCount = getItemCount();
        boolean isLast = true;
        if (position != itemCount - 1) {
            isLast = false;
        }
        ItemMonumentBinding binding = (ItemMonumentBinding) holder.binding;
        binding.model = item;
        synchronized (binding) {
            binding.dirtyFlags |= 2L;
        }
        binding.notifyPropertyChanged(229);
        binding.executePendingBindings();
        holder.binding.setPosition(position);
        holder.binding.setSelected(isLast);
        holder.binding.executePendingBindings();
    }

    /**
     * Shared by types 9, 18 and 19. Each element must be a CoachQualification. The item goes in
     * under dirty bit 4, and the last-row flag is passed through setEnabled.
     */
    private void bindCoachQualification(RecyclerView.ViewHolder viewHolder, int position) {
        RowHolder4 holder = (RowHolder4) viewHolder;
        CoachQualification item = (CoachQualification) items.get(position);
        int itemCount = getItemCount();
        boolean isLast = true;
        if (position != itemCount - 1) {
            isLast = false;
        }
        MonumentDetailBinding3 binding = (MonumentDetailBinding3) holder.binding;
        binding.mModel = item;
        synchronized (binding) {
            binding.mDirtyFlags |= 4L;
        }
        binding.notifyPropertyChanged(229);
        binding.executePendingBindings();
        holder.binding.setCount(position);
        holder.binding.setEnabled(isLast);
        holder.binding.executePendingBindings();
    }

    /**
     * Type 10 bind. The LandOwner is stored in a field named displayImageName. Enabled is applied
     * again from holder.owner before the count and the last-row flag through setSelectedState.
     */
    private void bindLandOwner(RecyclerView.ViewHolder viewHolder, int position) {
        RowHolder9 holder = (RowHolder9) viewHolder;
        LandOwner item = (LandOwner) items.get(position);
        int itemCount = getItemCount();
        boolean isLast = true;
        if (position != itemCount - 1) {
            isLast = false;
        }
        MonumentDetailBinding8 binding = (MonumentDetailBinding8) holder.binding;
        binding.displayImageName = item;
        synchronized (binding) {
            binding.dirtyFlags |= 4L;
        }
        binding.notifyPropertyChanged(229);
        binding.executePendingBindings();
        holder.binding.setActive(holder.owner.enabled);
        holder.binding.setCount(position);
        holder.binding.setSelectedState(isLast);
        holder.binding.executePendingBindings();
    }

    /**
     * Type 11 bind. The ChampionAchievement goes into the application field, the index goes
     * through setIndex and the last-row flag through setVisible.
     */
    private void bindPriviRioAchievement(RecyclerView.ViewHolder viewHolder, int position) {
        PriviRioItemHolder holder = (PriviRioItemHolder) viewHolder;
        ChampionAchievement item = (ChampionAchievement) items.get(position);
        int itemCount = getItemCount();
        boolean isLast = true;
        if (position != itemCount - 1) {
            isLast = false;
        }
        MonumentDetailBinding11 binding = (MonumentDetailBinding11) holder.binding;
        binding.application = item;
        synchronized (binding) {
            binding.mDirtyFlags |= 2L;
        }
        binding.notifyPropertyChanged(229);
        binding.executePendingBindings();
        holder.binding.setIndex(position);
        holder.binding.setVisible(isLast);
        holder.binding.executePendingBindings();
    }

    /**
     * Type 12 bind. The CoachingRecord goes into model, and position and the last-row flag are
     * passed through setPosition and setSelected.
     */
    private void bindPriviRioCoaching(RecyclerView.ViewHolder viewHolder, int position) {
        ActiveCardHolder holder = (ActiveCardHolder) viewHolder;
        CoachingRecord item = (CoachingRecord) items.get(position);
        int itemCount = getItemCount();
        boolean isLast = true;
        if (position != itemCount - 1) {
            isLast = false;
        }
        PriviRioDetailBinding binding = (PriviRioDetailBinding) holder.binding;
        binding.model = item;
        synchronized (binding) {
            binding.mDirtyFlags |= 2L;
        }
        binding.notifyPropertyChanged(229);
        binding.executePendingBindings();
        holder.binding.setPosition(position);
        holder.binding.setSelected(isLast);
        holder.binding.executePendingBindings();
    }

    /**
     * Type 13 bind. Elements must be SportsInfrastructure from the past champion package, not the
     * SportsInfrastructureItem used by type 4. Each is stored in championModel.
     */
    private void bindKheloIndiaDetail(RecyclerView.ViewHolder viewHolder, int position) {
        PriviRioHolder holder = (PriviRioHolder) viewHolder;
        SportsInfrastructure item = (SportsInfrastructure) items.get(position);
        int itemCount = getItemCount();
        boolean isLast = true;
        if (position != itemCount - 1) {
            isLast = false;
        }
        PriviRioDetailBinding2 binding = (PriviRioDetailBinding2) holder.binding;
        binding.championModel = item;
        synchronized (binding) {
            binding._dirtyFlags |= 2L;
        }
        binding.notifyPropertyChanged(229);
        binding.executePendingBindings();
        holder.binding.setIndex(position);
        holder.binding.setSelected(isLast);
        holder.binding.executePendingBindings();
    }

    private void bindFinancialHelp(RecyclerView.ViewHolder viewHolder, int position) {
        RowHolder19 holder = (RowHolder19) viewHolder;
        ScholarshipItem item = (ScholarshipItem) items.get(position);
        // Computed in one expression, but gives the same result as the if-based form in the other
        // helpers. For example, with 4 items only position 3 is last.
        boolean isLast = position == getItemCount() - 1;
        ListItemBinding2 binding = (ListItemBinding2) holder.binding;
        // Registers the ScholarshipItem as the binding's observed field 1 so its own change
        // notices reach this row. Slot 0 is not used by this helper.
        binding.updateRegistration(1, item);
        binding.mModel = item;
        synchronized (binding) {
            binding.mDirtyFlags |= 2L;
        }
        binding.notifyPropertyChanged(229);
        binding.executePendingBindings();
        holder.binding.setRank(position);
        holder.binding.setExpanded(isLast);
        holder.binding.executePendingBindings();
    }

    /**
     * Type 15 bind. The PlayerEntry goes into exposureForm, the index goes through setIndex and
     * the last-row flag through setFlag.
     */
    private void bindTournamentPlayer(RecyclerView.ViewHolder viewHolder, int position) {
        TournamentPlayerViewHolder holder = (TournamentPlayerViewHolder) viewHolder;
        PlayerEntry item = (PlayerEntry) items.get(position);
        int itemCount = getItemCount();
        boolean isLast = true;
        if (position != itemCount - 1) {
            isLast = false;
        }
        TournamentExposureBinding binding = (TournamentExposureBinding) holder.binding;
        binding.exposureForm = item;
        synchronized (binding) {
            binding.mDirtyFlags |= 2L;
        }
        binding.notifyPropertyChanged(229);
        binding.executePendingBindings();
        holder.binding.setIndex(position);
        holder.binding.setFlag(isLast);
        holder.binding.executePendingBindings();
    }

    /**
     * Type 16 bind. Elements must be OfficeMember, and each is stored in a field named viewModel
     * before position and the last-row flag are passed on.
     */
    private void bindManagingBody(RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        OfficeMember item = (OfficeMember) items.get(position);
        int itemCount = getItemCount();
        boolean isLast = true;
        if (position != itemCount - 1) {
            isLast = false;
        }
        MonumentDetailBinding binding = (MonumentDetailBinding) holder.binding;
        binding.viewModel = item;
        synchronized (binding) {
            binding.dirtyFlags |= 2L;
        }
        binding.notifyPropertyChanged(229);
        binding.executePendingBindings();
        holder.binding.setPosition(position);
        holder.binding.setSelected(isLast);
        holder.binding.executePendingBindings();
    }

    /**
     * Bind for the default branch. Type 17, type 22 or a negative type all land here, so their
     * elements must be Qualification or the cast fails.
     */
    private void bindQualification(RecyclerView.ViewHolder viewHolder, int position) {
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        Qualification item = (Qualification) items.get(position);
        int itemCount = getItemCount();
        boolean isLast = true;
        if (position != itemCount - 1) {
            isLast = false;
        }
        MonumentDetailBinding4 binding = (MonumentDetailBinding4) holder.binding;
        binding.monument = item;
        synchronized (binding) {
            binding.dirtyFlags |= 4L;
        }
        binding.notifyPropertyChanged(229);
        binding.executePendingBindings();
        // Reads enabled through the adapter the holder was created by, which is this adapter. The
        // value is applied again on every bind, ahead of the rank and the footer flag.
        holder.binding.setShowControls(holder.adapter.enabled);
        holder.binding.setRank(position);
        holder.binding.setShowFooter(isLast);
        holder.binding.executePendingBindings();
    }

    /**
     * Type 1 holder. The callback is stored in mCallback under dirty bit 4, and enabled goes to
     * setSelected.
     */
    private HeaderBindingHolder createNationalityHolder(ViewGroup group) {
        ToggleItemBinding2 binding = (ToggleItemBinding2) AppHelpers.inflateRow(
                group, R.layout.layout_item_award_application_nationality, group);
        ItemClickCallback callback = listener;
        MonumentDetailBinding6 impl = (MonumentDetailBinding6) binding;
        impl.mCallback = callback;
        synchronized (impl) {
            impl.mDirtyFlags |= 4L;
        }
        impl.notifyPropertyChanged(132);
        impl.executePendingBindings();
        binding.setSelected(enabled);
        return new HeaderBindingHolder(binding);
    }

    /**
     * Type 2 holder. The callback goes into a field named viewModel, and enabled is passed through
     * setActive.
     */
    private RowHolder8 createWomenPlayerAchievementHolder(ViewGroup group) {
        ItemStateBinding binding = (ItemStateBinding) AppHelpers.inflateRow(
                group, R.layout.layout_item_cash_award_to_women_player_achievements_details, group);
        ItemClickCallback callback = listener;
        MonumentDetailBinding14 impl = (MonumentDetailBinding14) binding;
        impl.viewModel = callback;
        synchronized (impl) {
            impl.dirtyFlags |= 4L;
        }
        impl.notifyPropertyChanged(132);
        impl.executePendingBindings();
        binding.setActive(enabled);
        return new RowHolder8(binding);
    }

    /**
     * Type 3 holder. The callback is stored in the callback field, and enabled is applied through
     * setSelected.
     */
    private RowHolder11 createCenterCoachAchievementHolder(ViewGroup group) {
        BaseImageBinding binding = (BaseImageBinding) AppHelpers.inflateRow(
                group, R.layout.layout_item_center_application_coaches_and_achievement_details, group);
        ItemClickCallback callback = listener;
        MonumentDetailListBindingImpl impl = (MonumentDetailListBindingImpl) binding;
        impl.callback = callback;
        synchronized (impl) {
            impl.mDirtyFlags |= 4L;
        }
        impl.notifyPropertyChanged(132);
        impl.executePendingBindings();
        binding.setSelected(enabled);
        return new RowHolder11(binding);
    }

    /**
     * Type 4 holder. The callback is stored in listener, and enabled is passed to setExpanded.
     */
    private RowHolder14 createCenterSportsDetailHolder(ViewGroup group) {
        FramedRowBinding binding = (FramedRowBinding) AppHelpers.inflateRow(
                group, R.layout.layout_item_center_application_sports_details, group);
        ItemClickCallback callback = listener;
        MonumentDetailBinding2 impl = (MonumentDetailBinding2) binding;
        impl.listener = callback;
        synchronized (impl) {
            impl.dirtyFlags |= 4L;
        }
        impl.notifyPropertyChanged(132);
        impl.executePendingBindings();
        binding.setExpanded(enabled);
        return new RowHolder14(binding);
    }

    /**
     * Type 5 holder. Only the callback is stored here, under dirty bit 2. Enabled is left to
     * bindLandDetail, which reads it through the adapter reference passed to RowHolder18.
     */
    private RowHolder18 createLandDetailHolder(ViewGroup group) {
        SelectableImageCardBinding binding = (SelectableImageCardBinding) AppHelpers.inflateRow(
                group, R.layout.layout_item_dlssscheme_landdetail, group);
        ItemClickCallback callback = listener;
        MonumentDetailBinding5 impl = (MonumentDetailBinding5) binding;
        impl.mHandler = callback;
        synchronized (impl) {
            impl.mDirtyFlags |= 2L;
        }
        impl.notifyPropertyChanged(132);
        impl.executePendingBindings();
        return new RowHolder18(this, binding);
    }

    /**
     * Type 6 holder, the reverse of the other create helpers. Enabled is written into a binding
     * field under dirty bit 1 and announced as property 157, and the callback is passed through
     * setDetailModel.
     */
    private TabBindingHolder createJobApplicationHolder(ViewGroup group) {
        ButtonBinding2 binding = (ButtonBinding2) AppHelpers.inflateRow(
                group, R.layout.layout_item_job_application, group);
        // Enabled is boxed to Boolean before it is assigned to the binding field.
        Boolean isEnabled = enabled;
        CardItemBinding7 impl = (CardItemBinding7) binding;
        impl.expandedFlag = isEnabled;
        synchronized (impl) {
            impl.dirtyFlags |= 1L;
        }
        impl.notifyPropertyChanged(157);
        impl.executePendingBindings();
        binding.setDetailModel(listener);
        return new TabBindingHolder(binding);
    }

    private GridBindingHolder createBrataRoAchievementHolder(ViewGroup group) {
        BaseImageTextBinding binding = (BaseImageTextBinding) AppHelpers.inflateRow(
                group, R.layout.layout_item_khel_pratibha_achievement_row, group);
        ItemClickCallback callback = listener;
        EventDetailBinding impl = (EventDetailBinding) binding;
        impl.callback = callback;
        synchronized (impl) {
            impl.mDirtyFlags |= 4L;
        }
        impl.notifyPropertyChanged(132);
        impl.executePendingBindings();
        binding.setSelected(enabled);
        return new GridBindingHolder(binding);
    }

    /**
     * Shared by types 8, 20 and 21, with the nested conditional picking the layout. Type 20 gives
     * the expert player detail row, 21 the development one, and 8 the awarded-by-state row. Each
     * layout must produce a binding that is an ItemMonumentBinding, or the next cast throws.
     */
    private RowHolder1 createAwardedByStateHolder(ViewGroup group) {
        CompactRowBinding binding = (CompactRowBinding) AppHelpers.inflateRow(
                group, type == 20 ? R.layout.layout_item_khel_pratibha_coachincentive_expert_playerdetail
                        : type == 21 ? R.layout.layout_item_khel_pratibha_coachincentive_development_playerdetail
                        : R.layout.layout_item_khel_pratibha_coachincentive_playerdetail_awardedbystate, group);
        ItemClickCallback callback = listener;
        ItemMonumentBinding impl = (ItemMonumentBinding) binding;
        impl.listener = callback;
        synchronized (impl) {
            impl.dirtyFlags |= 4L;
        }
        impl.notifyPropertyChanged(132);
        impl.executePendingBindings();
        binding.setExpanded(enabled);
        return new RowHolder1(binding);
    }

    /**
     * Shared by types 9, 18 and 19. Type 18 inflates the expert qualification layout, 19 the
     * development one, and 9 the plain coach incentive qualification row. All three are cast to
     * MonumentDetailBinding3.
     */
    private RowHolder4 createCoachQualificationHolder(ViewGroup group) {
        ItemStatusBinding binding = (ItemStatusBinding) AppHelpers.inflateRow(
                group, type == 18 ? R.layout.layout_item_khel_pratibha_coachincentive_expert_qualification
                        : type == 19 ? R.layout.layout_item_khel_pratibha_coachincentive_development_qualification
                        : R.layout.layout_item_khel_pratibha_coachincentive_qualification, group);
        ItemClickCallback callback = listener;
        MonumentDetailBinding3 impl = (MonumentDetailBinding3) binding;
        impl.mListener = callback;
        synchronized (impl) {
            impl.mDirtyFlags |= 2L;
        }
        impl.notifyPropertyChanged(132);
        impl.executePendingBindings();
        binding.setSelected(enabled);
        return new RowHolder4(binding);
    }

    /**
     * Every branch returns the current list size. Only type 7 checks for a null list and returns
     * 0. For every other type, a null items list makes size() throw NullPointerException.
     */
    @Override
    public final int getItemCount() {
        int adapterType = type;
        int empty = 0;
        List list = items;
        switch (adapterType) {
            case 0:
                return list.size();
            case 1:
                return list.size();
            case 2:
                return list.size();
            case 3:
                // Returns empty, which is 0, when the size is 0, and the size otherwise, so the
                // result equals list.size() for any list. An empty list gives 0 by either arm.
                return list.size() != 0 ? list.size() : empty;
            case 4:
                return list.size();
            case 5:
                return list.size();
            case 6:
                return list.size();
            case 7:
                // Type 7 is the one case where a null items list gives 0 rows instead of an
                // exception.
                return list != null ? list.size() : empty;
            case 8:
                return list.size();
            case 9:
                return list.size();
            case 10:
                return list.size();
            case 11:
                return list.size();
            case 12:
                return list.size();
            case 13:
                return list.size();
            case 14:
                return list.size();
            case 15:
                return list.size();
            case 16:
                return list.size();
            default:
                return list.size() != 0 ? list.size() : empty;
        }
    }

    /**
     * Dispatches on the adapter's type, not on the holder, so the holder must be the class made
     * for that same type. Because type is final and there is one row kind, this holds for the
     * adapter's whole life.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        switch (type) {
            case 0:
                {
                    ProfileItemViewHolder holder = (ProfileItemViewHolder) viewHolder;
                    // Type 0 bind, done inline. The SchemeRegistration goes into the item field
                    // under dirty bit 1 and is announced as property 229. The position and the
                    // callback are then set on each bind.
                    SchemeRegistration item = (SchemeRegistration) items.get(position);
                    ItemClickCallback callback = listener;
                    ApplicationStatusBinding binding = (ApplicationStatusBinding) holder.binding;
                    binding.item = item;
                    synchronized (binding) {
                        binding.dirtyFlags |= 1L;
                    }
                    binding.notifyPropertyChanged(229);
                    binding.executePendingBindings();
                    holder.binding.setItemId(position);
                    // Unlike the other types, the callback reaches type 0 rows on every bind
                    // instead of once when the holder is created.
                    holder.binding.setHandler(callback);
                    if (position > 4) {
                        holder.binding.valueLayout.setVisibility(View.GONE);
                        holder.binding.emptyLayout.setVisibility(View.VISIBLE);
                    }
                    // TextUtils.isEmpty treats null and "" alike, so a scheme with no URL shows
                    // the empty layout, and one with a URL shows the value layout. This check runs
                    // last, so it decides the final visibility of both layouts.
                    if (TextUtils.isEmpty(item.getPdf())) {
                        holder.binding.valueLayout.setVisibility(View.GONE);
                        holder.binding.emptyLayout.setVisibility(View.VISIBLE);
                    } else {
                        holder.binding.valueLayout.setVisibility(View.VISIBLE);
                        holder.binding.emptyLayout.setVisibility(View.GONE);
                    }
                    return;
                }
            case 1:
                bindNationality(viewHolder, position);
                return;
            case 2:
                bindWomenPlayerAchievement(viewHolder, position);
                return;
            case 3:
                bindCenterCoachAchievement(viewHolder, position);
                return;
            case 4:
                bindCenterSportsDetail(viewHolder, position);
                return;
            case 5:
                bindLandDetail(viewHolder, position);
                return;
            case 6:
                bindJobApplication(viewHolder, position);
                return;
            case 7:
                bindBrataRoAchievement(viewHolder, position);
                return;
            case 8:
            case 20:
            case 21:
                bindAwardedByState(viewHolder, position);
                return;
            case 9:
            case 18:
            case 19:
                bindCoachQualification(viewHolder, position);
                return;
            case 10:
                bindLandOwner(viewHolder, position);
                return;
            case 11:
                bindPriviRioAchievement(viewHolder, position);
                return;
            case 12:
                bindPriviRioCoaching(viewHolder, position);
                return;
            case 13:
                bindKheloIndiaDetail(viewHolder, position);
                return;
            case 14:
                bindFinancialHelp(viewHolder, position);
                return;
            case 15:
                bindTournamentPlayer(viewHolder, position);
                return;
            case 16:
                bindManagingBody(viewHolder, position);
                return;
            default:
                bindQualification(viewHolder, position);
                return;
        }
    }

    /**
     * viewType is ignored, so every row of one adapter comes from the same branch, chosen only by
     * type. The default branch covers any type not listed, negative ones included.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
        switch (type) {
            case 0:
                {
                    // Type 0 holder, built inline. Only enabled is bound here, into hideView under
                    // dirty bit 4 and announced as property 163. The callback is left for
                    // onBindViewHolder.
                    CardOptionsBinding binding = (CardOptionsBinding) AppHelpers.inflateRow(
                            group, R.layout.layout_academy_schemes_row, group);
                    boolean isEnabled = enabled;
                    ApplicationStatusBinding impl = (ApplicationStatusBinding) binding;
                    impl.hideView = isEnabled;
                    synchronized (impl) {
                        impl.dirtyFlags |= 4L;
                    }
                    impl.notifyPropertyChanged(163);
                    impl.executePendingBindings();
                    return new ProfileItemViewHolder(binding);
                }
            case 1:
                return createNationalityHolder(group);
            case 2:
                return createWomenPlayerAchievementHolder(group);
            case 3:
                return createCenterCoachAchievementHolder(group);
            case 4:
                return createCenterSportsDetailHolder(group);
            case 5:
                return createLandDetailHolder(group);
            case 6:
                return createJobApplicationHolder(group);
            case 7:
                return createBrataRoAchievementHolder(group);
            // Types 20 and 21 share type 8's holder builder, which then reads type again to pick
            // the layout.
            case 8:
            case 20:
            case 21:
                return createAwardedByStateHolder(group);
            // Types 18 and 19 share type 9's holder builder, which picks among three qualification
            // layouts by type.
            case 9:
            case 18:
            case 19:
                return createCoachQualificationHolder(group);
            case 10:
                return createLandOwnerHolder(group);
            case 11:
                return createPriviRioAchievementHolder(group);
            case 12:
                return createPriviRioCoachingHolder(group);
            case 13:
                return createKheloIndiaDetailHolder(group);
            case 14:
                return createFinancialHelpHolder(group);
            case 15:
                return createTournamentPlayerHolder(group);
            case 16:
                return createManagingBodyHolder(group);
            default:
                return createQualificationHolder(group);
        }
    }

    /**
     * Lets the caller choose type, with listener ahead of enabled. Nothing here checks that the
     * elements of items match the model class that type will cast them to.
     */
    public FormAdapter(List items, ItemClickCallback listener, boolean enabled, int type) {
        this.type = type;
        this.items = items;
        this.listener = listener;
        this.enabled = enabled;
    }
}
