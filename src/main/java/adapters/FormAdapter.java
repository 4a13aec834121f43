package adapters;

import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.AcademyScheme;
import com.nordatec.sag.businesslogic.model.ScholarshipItem;
import com.nordatec.sag.businesslogic.model.JobApplication;
import com.nordatec.sag.businesslogic.model.AchievementEntry;
import com.nordatec.sag.businesslogic.model.LandSurveyDetails;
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
import app.binding2.LayoutAcademySchemesRowBinding;
import app.binding2.LayoutAcademySchemesRowBinding;
import app.binding2.LayoutItemAssociationRecognitionManagingBodyDetailsBinding;
import app.binding2.LayoutItemAssociationRecognitionManagingBodyDetailsBinding;
import app.binding2.LayoutItemAwardApplicationNationalityBinding;
import app.binding2.LayoutItemAwardApplicationNationalityBinding;
import app.binding2.LayoutItemEllaVelToWomenPlayerAchievementsDetailsBinding;
import app.binding2.LayoutItemEllaVelToWomenPlayerAchievementsDetailsBinding;
import app.binding2.LayoutItemCenterApplicationCoachesAndAchievementDetailsBinding;
import app.binding2.LayoutItemCenterApplicationCoachesAndAchievementDetailsBinding;
import app.binding2.LayoutItemCenterApplicationSportsDetailsBinding;
import app.binding2.LayoutItemCenterApplicationSportsDetailsBinding;
import app.binding2.LayoutItemDlssschemeLanddetailBinding;
import app.binding2.LayoutItemDlssschemeLanddetailBinding;
import app.binding2.LayoutItemFinancialHelpBinding;
import app.binding2.LayoutItemFinancialHelpBinding;
import app.binding2.LayoutItemJobApplicationBinding;
import app.binding2.LayoutItemJobApplicationBinding;
import app.binding2.LayoutItemBrataRoAchievementRowBinding;
import app.binding2.LayoutItemBrataRoAchievementRowBinding;
import app.binding2.LayoutItemBrataRoCoachincentivePlayerdetailAwardedbystateBinding;
import app.binding2.LayoutItemBrataRoCoachincentivePlayerdetailAwardedbystateBinding;
import app.binding2.LayoutItemBrataRoCoachincentiveQualificationBinding;
import app.binding2.LayoutItemBrataRoCoachincentiveQualificationBinding;
import app.binding2.LayoutItemLandownerBinding;
import app.binding2.LayoutItemLandownerBinding;
import app.binding2.LayoutItemPriviRioAchievementsBinding;
import app.binding2.LayoutItemPriviRioAchievementsBinding;
import app.binding2.LayoutItemPriviRioCoachingDetailsBinding;
import app.binding2.LayoutItemPriviRioCoachingDetailsBinding;
import app.binding2.LayoutItemPriviRioKheloIndiaDetailsBinding;
import app.binding2.LayoutItemPriviRioKheloIndiaDetailsBinding;
import app.binding2.LayoutItemQualificationBinding;
import app.binding2.LayoutItemQualificationBinding;
import app.binding2.LayoutItemTournamentExposurePlayerDetailsBinding;
import app.binding2.LayoutItemTournamentExposurePlayerDetailsBinding;
import app.model.LandOwner;
import nationality.NationalityDetail;
import app.registration.form.Qualification;
import adapters.ManagingBodyViewHolder;
import adapters.QualificationViewHolder;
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
     * financial help, 15 tournament player, 16 managing body. Any other value, negative ones
     * included, gives qualification rows. Every element of items must be of the matching model
     * class, or the cast in the bind step throws ClassCastException.
     */
    public final int type;
    public final List items;
    /**
     * Final, so applying it once while creating a holder holds for every later bind of that
     * holder.
     */
    public final boolean enabled;
    /**
     * Handed to every row binding as its click listener, either at creation or, for academy scheme
     * rows, at each bind.
     */
    public final ItemClickCallback listener;

    /**
     * This constructor always builds job application rows (type 6). The adapter keeps a reference
     * to the given list, and getItemCount and each bind read it directly.
     */
    public FormAdapter(androidx.databinding.ObservableArrayList items, boolean enabled, ItemClickCallback listener) {
        this.type = 6;
        this.items = items;
        this.enabled = enabled;
        this.listener = listener;
    }

    /**
     * The listener goes in first with its dirty bit and announcement, then enabled through its
     * setter, so a new holder is complete before its first bind.
     */
    private LandOwnerViewHolder createLandOwnerHolder(ViewGroup group) {
        LayoutItemLandownerBinding binding = (LayoutItemLandownerBinding) AppHelpers.inflateRow(group,
                R.layout.layout_item_landowner, group);
        ItemClickCallback callback = listener;
        LayoutItemLandownerBinding impl = (LayoutItemLandownerBinding) binding;
        impl.mListener = callback;
        // The dirty bit is set while holding the binding's own monitor, the lock the generated
        // binding code holds when it reads and clears its flags. The bit is specific to each
        // layout's Impl class: here the listener is bit 2 and the item is bit 4, while most other
        // rows use 4 for the listener and 2 for the item. Copying a value from another row kind
        // would mark the wrong variable.
        synchronized (impl) {
            impl.mDirtyFlags |= 2L;
        }
        // The property is announced before the rebind is requested, so observers and the pending
        // rebind both see the new listener.
        impl.notifyPropertyChanged(132);
        impl.requestRebind();
        binding.setEnabled(enabled);
        // The land owner holder also receives this adapter, so its bind step can read enabled back
        // from it.
        return new LandOwnerViewHolder(this, binding);
    }

    private PriviRioAchievementViewHolder createPriviRioAchievementHolder(ViewGroup group) {
        LayoutItemPriviRioAchievementsBinding binding = (LayoutItemPriviRioAchievementsBinding) AppHelpers.inflateRow(
                group, R.layout.layout_item_past_champion_achievements, group);
        ItemClickCallback callback = listener;
        LayoutItemPriviRioAchievementsBinding impl = (LayoutItemPriviRioAchievementsBinding) binding;
        impl.mListener = callback;
        synchronized (impl) {
            impl.mDirtyFlags |= 4L;
        }
        impl.notifyPropertyChanged(132);
        impl.requestRebind();
        binding.setEnabled(enabled);
        return new PriviRioAchievementViewHolder(binding);
    }

    private PriviRioCoachingViewHolder createPriviRioCoachingHolder(ViewGroup group) {
        LayoutItemPriviRioCoachingDetailsBinding binding = (LayoutItemPriviRioCoachingDetailsBinding) AppHelpers.inflateRow(
                group, R.layout.layout_item_past_champion_coaching_details, group);
        ItemClickCallback callback = listener;
        LayoutItemPriviRioCoachingDetailsBinding impl = (LayoutItemPriviRioCoachingDetailsBinding) binding;
        impl.mListener = callback;
        synchronized (impl) {
            impl.mDirtyFlags |= 4L;
        }
        impl.notifyPropertyChanged(132);
        impl.requestRebind();
        binding.setEnabled(enabled);
        return new PriviRioCoachingViewHolder(binding);
    }

    private KheloIndiaDetailViewHolder createKheloIndiaDetailHolder(ViewGroup group) {
        LayoutItemPriviRioKheloIndiaDetailsBinding binding = (LayoutItemPriviRioKheloIndiaDetailsBinding) AppHelpers.inflateRow(
                group, R.layout.layout_item_past_champion_khelo_india_details, group);
        ItemClickCallback callback = listener;
        LayoutItemPriviRioKheloIndiaDetailsBinding impl = (LayoutItemPriviRioKheloIndiaDetailsBinding) binding;
        impl.mListener = callback;
        synchronized (impl) {
            impl.mDirtyFlags |= 4L;
        }
        impl.notifyPropertyChanged(132);
        impl.requestRebind();
        binding.setEnabled(enabled);
        return new KheloIndiaDetailViewHolder(binding);
    }

    private FinancialHelpViewHolder createFinancialHelpHolder(ViewGroup group) {
        LayoutItemFinancialHelpBinding binding = (LayoutItemFinancialHelpBinding) AppHelpers.inflateRow(
                group, R.layout.layout_item_financial_help, group);
        ItemClickCallback callback = listener;
        LayoutItemFinancialHelpBinding impl = (LayoutItemFinancialHelpBinding) binding;
        impl.mListener = callback;
        synchronized (impl) {
            impl.mDirtyFlags |= 8L;
        }
        impl.notifyPropertyChanged(132);
        impl.requestRebind();
        binding.setEnabled(enabled);
        return new FinancialHelpViewHolder(binding);
    }

    private TournamentPlayerViewHolder createTournamentPlayerHolder(ViewGroup group) {
        LayoutItemTournamentExposurePlayerDetailsBinding binding = (LayoutItemTournamentExposurePlayerDetailsBinding) AppHelpers.inflateRow(
                group, R.layout.layout_item_dravivo_player_details, group);
        ItemClickCallback callback = listener;
        LayoutItemTournamentExposurePlayerDetailsBinding impl = (LayoutItemTournamentExposurePlayerDetailsBinding) binding;
        impl.mListener = callback;
        synchronized (impl) {
            impl.mDirtyFlags |= 4L;
        }
        impl.notifyPropertyChanged(132);
        impl.requestRebind();
        binding.setEnabled(enabled);
        return new TournamentPlayerViewHolder(binding);
    }

    private ManagingBodyViewHolder createManagingBodyHolder(ViewGroup group) {
        LayoutItemAssociationRecognitionManagingBodyDetailsBinding binding = (LayoutItemAssociationRecognitionManagingBodyDetailsBinding) AppHelpers.inflateRow(
                group, R.layout.layout_item_association_recognition_managing_body_details, group);
        ItemClickCallback callback = listener;
        LayoutItemAssociationRecognitionManagingBodyDetailsBinding impl = (LayoutItemAssociationRecognitionManagingBodyDetailsBinding) binding;
        impl.mListener = callback;
        synchronized (impl) {
            impl.mDirtyFlags |= 4L;
        }
        impl.notifyPropertyChanged(132);
        impl.requestRebind();
        binding.setEnabled(enabled);
        return new ManagingBodyViewHolder(binding);
    }

    private QualificationViewHolder createQualificationHolder(ViewGroup group) {
        LayoutItemQualificationBinding binding = (LayoutItemQualificationBinding) AppHelpers.inflateRow(
                group, R.layout.layout_item_qualification, group);
        ItemClickCallback callback = listener;
        LayoutItemQualificationBinding impl = (LayoutItemQualificationBinding) binding;
        impl.mListener = callback;
        synchronized (impl) {
            impl.mDirtyFlags |= 2L;
        }
        impl.notifyPropertyChanged(132);
        impl.requestRebind();
        binding.setEnabled(enabled);
        // The qualification holder keeps this adapter for the same reason as the land holders: its
        // bind step reads enabled through it.
        return new QualificationViewHolder(this, binding);
    }

    private void bindNationality(RecyclerView.ViewHolder viewHolder, int position) {
        AwardNationalityViewHolder holder = (AwardNationalityViewHolder) viewHolder;
        NationalityDetail item = (NationalityDetail) items.get(position);
        int itemCount = getItemCount();
        // isLast is true only for the final row. With three items, positions 0 and 1 get false and
        // position 2 gets true. An empty list never reaches this method because the row count is
        // zero.
        boolean isLast = true;
        if (position != itemCount - 1) {
            isLast = false;
        }
        LayoutItemAwardApplicationNationalityBinding binding = (LayoutItemAwardApplicationNationalityBinding) holder.binding;
        // The item is stored before its dirty bit is set, so the rebind that follows reads the new
        // item and not the one from the row's previous position.
        binding.mItem = item;
        synchronized (binding) {
            binding.mDirtyFlags |= 2L;
        }
        binding.notifyPropertyChanged(229);
        binding.requestRebind();
        // Position and isLast are set after the item, so they are included in the
        // executePendingBindings call at the end of this method.
        holder.binding.setPosition(position);
        holder.binding.setIsLast(isLast);
        // Applies the pending bindings at once rather than on the next frame. Without this, a
        // recycled row can briefly show the previous item's values.
        holder.binding.executePendingBindings();
    }

    private void bindWomenPlayerAchievement(RecyclerView.ViewHolder viewHolder, int position) {
        WomenPlayerAchievementViewHolder holder = (WomenPlayerAchievementViewHolder) viewHolder;
        Achievement item = (Achievement) items.get(position);
        int itemCount = getItemCount();
        boolean isLast = true;
        if (position != itemCount - 1) {
            isLast = false;
        }
        LayoutItemEllaVelToWomenPlayerAchievementsDetailsBinding binding = (LayoutItemEllaVelToWomenPlayerAchievementsDetailsBinding) holder.binding;
        binding.mItem = item;
        synchronized (binding) {
            binding.mDirtyFlags |= 2L;
        }
        binding.notifyPropertyChanged(229);
        binding.requestRebind();
        holder.binding.setPosition(position);
        holder.binding.setIsLast(isLast);
        holder.binding.executePendingBindings();
    }

    private void bindCenterCoachAchievement(RecyclerView.ViewHolder viewHolder, int position) {
        CenterCoachAchievementViewHolder holder = (CenterCoachAchievementViewHolder) viewHolder;
        CoachAchievementRecord item = (CoachAchievementRecord) items.get(position);
        int itemCount = getItemCount();
        boolean isLast = true;
        if (position != itemCount - 1) {
            isLast = false;
        }
        LayoutItemCenterApplicationCoachesAndAchievementDetailsBinding binding = (LayoutItemCenterApplicationCoachesAndAchievementDetailsBinding) holder.binding;
        binding.mItem = item;
        synchronized (binding) {
            binding.mDirtyFlags |= 2L;
        }
        binding.notifyPropertyChanged(229);
        binding.requestRebind();
        holder.binding.setPosition(position);
        holder.binding.setIsLast(isLast);
        holder.binding.executePendingBindings();
    }

    private void bindCenterSportsDetail(RecyclerView.ViewHolder viewHolder, int position) {
        CenterSportsDetailViewHolder holder = (CenterSportsDetailViewHolder) viewHolder;
        SportsInfrastructureItem item = (SportsInfrastructureItem) items.get(position);
        int itemCount = getItemCount();
        boolean isLast = true;
        if (position != itemCount - 1) {
            isLast = false;
        }
        LayoutItemCenterApplicationSportsDetailsBinding binding = (LayoutItemCenterApplicationSportsDetailsBinding) holder.binding;
        binding.mItem = item;
        synchronized (binding) {
            binding.mDirtyFlags |= 2L;
        }
        binding.notifyPropertyChanged(229);
        binding.requestRebind();
        holder.binding.setPosition(position);
        holder.binding.setIsLast(isLast);
        holder.binding.executePendingBindings();
    }

    private void bindLandDetail(RecyclerView.ViewHolder viewHolder, int position) {
        LandDetailViewHolder holder = (LandDetailViewHolder) viewHolder;
        LandSurveyDetails item = (LandSurveyDetails) items.get(position);
        int itemCount = getItemCount();
        boolean isLast = true;
        if (position != itemCount - 1) {
            isLast = false;
        }
        LayoutItemDlssschemeLanddetailBinding binding = (LayoutItemDlssschemeLanddetailBinding) holder.binding;
        binding.mItem = item;
        synchronized (binding) {
            binding.mDirtyFlags |= 4L;
        }
        binding.notifyPropertyChanged(229);
        binding.requestRebind();
        // The enabled flag is read through the holder's adapter reference at every bind. The land
        // detail holder is created without setEnabled, so this bind is the only place that row
        // gets it.
        holder.binding.setEnabled(holder.adapter.enabled);
        holder.binding.setPosition(position);
        holder.binding.setIsLast(isLast);
        holder.binding.executePendingBindings();
    }

    private void bindJobApplication(RecyclerView.ViewHolder viewHolder, int position) {
        // Job application rows get only the item and position; no isLast flag is set for this
        // layout.
        JobApplicationViewHolder holder = (JobApplicationViewHolder) viewHolder;
        JobApplication item = (JobApplication) items.get(position);
        LayoutItemJobApplicationBinding binding = (LayoutItemJobApplicationBinding) holder.binding;
        binding.mItem = item;
        synchronized (binding) {
            binding.mDirtyFlags |= 2L;
        }
        binding.notifyPropertyChanged(229);
        binding.requestRebind();
        holder.binding.setPosition(position);
        holder.binding.executePendingBindings();
    }

    private void bindBrataRoAchievement(RecyclerView.ViewHolder viewHolder, int position) {
        BrataRoAchievementViewHolder holder = (BrataRoAchievementViewHolder) viewHolder;
        AchievementEntry item = (AchievementEntry) items.get(position);
        int itemCount = getItemCount();
        boolean isLast = true;
        if (position != itemCount - 1) {
            isLast = false;
        }
        LayoutItemBrataRoAchievementRowBinding binding = (LayoutItemBrataRoAchievementRowBinding) holder.binding;
        // Registers the item as an observed object in slot 0 before it is stored, so later changes
        // to this achievement redraw the row without a new bind. Leaving this out would freeze the
        // row at the values it had at bind time.
        binding.updateRegistration(0, item);
        binding.mItem = item;
        synchronized (binding) {
            binding.mDirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(229);
        binding.requestRebind();
        holder.binding.setPosition(position);
        holder.binding.setIsLast(isLast);
        holder.binding.executePendingBindings();
    }

    private void bindAwardedByState(RecyclerView.ViewHolder viewHolder, int position) {
        AwardedByStateViewHolder holder = (AwardedByStateViewHolder) viewHolder;
        AwardDetails item = (AwardDetails) items.get(position);
        int itemCount = getItemCount();
        boolean isLast = true;
        if (position != itemCount - 1) {
            isLast = false;
        }
        LayoutItemBrataRoCoachincentivePlayerdetailAwardedbystateBinding binding = (LayoutItemBrataRoCoachincentivePlayerdetailAwardedbystateBinding) holder.binding;
        binding.mItem = item;
        synchronized (binding) {
            binding.mDirtyFlags |= 2L;
        }
        binding.notifyPropertyChanged(229);
        binding.requestRebind();
        holder.binding.setPosition(position);
        holder.binding.setIsLast(isLast);
        holder.binding.executePendingBindings();
    }

    private void bindCoachQualification(RecyclerView.ViewHolder viewHolder, int position) {
        CoachQualificationViewHolder holder = (CoachQualificationViewHolder) viewHolder;
        CoachQualification item = (CoachQualification) items.get(position);
        int itemCount = getItemCount();
        boolean isLast = true;
        if (position != itemCount - 1) {
            isLast = false;
        }
        LayoutItemBrataRoCoachincentiveQualificationBinding binding = (LayoutItemBrataRoCoachincentiveQualificationBinding) holder.binding;
        binding.mItem = item;
        synchronized (binding) {
            binding.mDirtyFlags |= 4L;
        }
        binding.notifyPropertyChanged(229);
        binding.requestRebind();
        holder.binding.setPosition(position);
        holder.binding.setIsLast(isLast);
        holder.binding.executePendingBindings();
    }

    private void bindLandOwner(RecyclerView.ViewHolder viewHolder, int position) {
        LandOwnerViewHolder holder = (LandOwnerViewHolder) viewHolder;
        LandOwner item = (LandOwner) items.get(position);
        int itemCount = getItemCount();
        boolean isLast = true;
        if (position != itemCount - 1) {
            isLast = false;
        }
        LayoutItemLandownerBinding binding = (LayoutItemLandownerBinding) holder.binding;
        binding.mItem = item;
        synchronized (binding) {
            binding.mDirtyFlags |= 4L;
        }
        binding.notifyPropertyChanged(229);
        binding.requestRebind();
        // Land owner rows get the enabled flag both at creation and at each bind. Because enabled
        // is final, both calls pass the same value.
        holder.binding.setEnabled(holder.adapter.enabled);
        holder.binding.setPosition(position);
        holder.binding.setIsLast(isLast);
        holder.binding.executePendingBindings();
    }

    private void bindPriviRioAchievement(RecyclerView.ViewHolder viewHolder, int position) {
        PriviRioAchievementViewHolder holder = (PriviRioAchievementViewHolder) viewHolder;
        ChampionAchievement item = (ChampionAchievement) items.get(position);
        int itemCount = getItemCount();
        boolean isLast = true;
        if (position != itemCount - 1) {
            isLast = false;
        }
        LayoutItemPriviRioAchievementsBinding binding = (LayoutItemPriviRioAchievementsBinding) holder.binding;
        binding.mItem = item;
        synchronized (binding) {
            binding.mDirtyFlags |= 2L;
        }
        binding.notifyPropertyChanged(229);
        binding.requestRebind();
        holder.binding.setPosition(position);
        holder.binding.setIsLast(isLast);
        holder.binding.executePendingBindings();
    }

    private void bindPriviRioCoaching(RecyclerView.ViewHolder viewHolder, int position) {
        PriviRioCoachingViewHolder holder = (PriviRioCoachingViewHolder) viewHolder;
        CoachingRecord item = (CoachingRecord) items.get(position);
        int itemCount = getItemCount();
        boolean isLast = true;
        if (position != itemCount - 1) {
            isLast = false;
        }
        LayoutItemPriviRioCoachingDetailsBinding binding = (LayoutItemPriviRioCoachingDetailsBinding) holder.binding;
        binding.mItem = item;
        synchronized (binding) {
            binding.mDirtyFlags |= 2L;
        }
        binding.notifyPropertyChanged(229);
        binding.requestRebind();
        holder.binding.setPosition(position);
        holder.binding.setIsLast(isLast);
        holder.binding.executePendingBindings();
    }

    private void bindKheloIndiaDetail(RecyclerView.ViewHolder viewHolder, int position) {
        KheloIndiaDetailViewHolder holder = (KheloIndiaDetailViewHolder) viewHolder;
        SportsInfrastructure item = (SportsInfrastructure) items.get(position);
        int itemCount = getItemCount();
        boolean isLast = true;
        if (position != itemCount - 1) {
            isLast = false;
        }
        LayoutItemPriviRioKheloIndiaDetailsBinding binding = (LayoutItemPriviRioKheloIndiaDetailsBinding) holder.binding;
        binding.mItem = item;
        synchronized (binding) {
            binding.mDirtyFlags |= 2L;
        }
        binding.notifyPropertyChanged(229);
        binding.requestRebind();
        holder.binding.setPosition(position);
        holder.binding.setIsLast(isLast);
        holder.binding.executePendingBindings();
    }

    private void bindFinancialHelp(RecyclerView.ViewHolder viewHolder, int position) {
        FinancialHelpViewHolder holder = (FinancialHelpViewHolder) viewHolder;
        ScholarshipItem item = (ScholarshipItem) items.get(position);
        // Same rule as the other rows, written as one expression: true only when position is the
        // last index.
        boolean isLast = position == getItemCount() - 1;
        LayoutItemFinancialHelpBinding binding = (LayoutItemFinancialHelpBinding) holder.binding;
        // Observes the financial help item in registration slot 1 so that edits made after binding
        // update the row. This slot index belongs to this layout and differs from the Khel
        // Pratibha row's slot 0.
        binding.updateRegistration(1, item);
        binding.mItem = item;
        synchronized (binding) {
            binding.mDirtyFlags |= 2L;
        }
        binding.notifyPropertyChanged(229);
        binding.requestRebind();
        holder.binding.setPosition(position);
        holder.binding.setIsLast(isLast);
        holder.binding.executePendingBindings();
    }

    private void bindTournamentPlayer(RecyclerView.ViewHolder viewHolder, int position) {
        TournamentPlayerViewHolder holder = (TournamentPlayerViewHolder) viewHolder;
        PlayerEntry item = (PlayerEntry) items.get(position);
        int itemCount = getItemCount();
        boolean isLast = true;
        if (position != itemCount - 1) {
            isLast = false;
        }
        LayoutItemTournamentExposurePlayerDetailsBinding binding = (LayoutItemTournamentExposurePlayerDetailsBinding) holder.binding;
        binding.mItem = item;
        synchronized (binding) {
            binding.mDirtyFlags |= 2L;
        }
        binding.notifyPropertyChanged(229);
        binding.requestRebind();
        holder.binding.setPosition(position);
        holder.binding.setIsLast(isLast);
        holder.binding.executePendingBindings();
    }

    private void bindManagingBody(RecyclerView.ViewHolder viewHolder, int position) {
        ManagingBodyViewHolder holder = (ManagingBodyViewHolder) viewHolder;
        OfficeMember item = (OfficeMember) items.get(position);
        int itemCount = getItemCount();
        boolean isLast = true;
        if (position != itemCount - 1) {
            isLast = false;
        }
        LayoutItemAssociationRecognitionManagingBodyDetailsBinding binding = (LayoutItemAssociationRecognitionManagingBodyDetailsBinding) holder.binding;
        binding.mItem = item;
        synchronized (binding) {
            binding.mDirtyFlags |= 2L;
        }
        binding.notifyPropertyChanged(229);
        binding.requestRebind();
        holder.binding.setPosition(position);
        holder.binding.setIsLast(isLast);
        holder.binding.executePendingBindings();
    }

    private void bindQualification(RecyclerView.ViewHolder viewHolder, int position) {
        QualificationViewHolder holder = (QualificationViewHolder) viewHolder;
        Qualification item = (Qualification) items.get(position);
        int itemCount = getItemCount();
        boolean isLast = true;
        if (position != itemCount - 1) {
            isLast = false;
        }
        LayoutItemQualificationBinding binding = (LayoutItemQualificationBinding) holder.binding;
        binding.mItem = item;
        synchronized (binding) {
            binding.mDirtyFlags |= 4L;
        }
        binding.notifyPropertyChanged(229);
        binding.requestRebind();
        // Qualification rows also reapply enabled from the holder's adapter reference on every
        // bind, as the land rows do.
        holder.binding.setEnabled(holder.adapter.enabled);
        holder.binding.setPosition(position);
        holder.binding.setIsLast(isLast);
        holder.binding.executePendingBindings();
    }

    private AwardNationalityViewHolder createNationalityHolder(ViewGroup group) {
        LayoutItemAwardApplicationNationalityBinding binding = (LayoutItemAwardApplicationNationalityBinding) AppHelpers.inflateRow(
                group, R.layout.layout_item_award_application_nationality, group);
        ItemClickCallback callback = listener;
        LayoutItemAwardApplicationNationalityBinding impl = (LayoutItemAwardApplicationNationalityBinding) binding;
        impl.mListener = callback;
        synchronized (impl) {
            impl.mDirtyFlags |= 4L;
        }
        impl.notifyPropertyChanged(132);
        impl.requestRebind();
        binding.setEnabled(enabled);
        return new AwardNationalityViewHolder(binding);
    }

    private WomenPlayerAchievementViewHolder createWomenPlayerAchievementHolder(ViewGroup group) {
        LayoutItemEllaVelToWomenPlayerAchievementsDetailsBinding binding = (LayoutItemEllaVelToWomenPlayerAchievementsDetailsBinding) AppHelpers.inflateRow(
                group, R.layout.layout_item_cash_award_to_women_player_achievements_details, group);
        ItemClickCallback callback = listener;
        LayoutItemEllaVelToWomenPlayerAchievementsDetailsBinding impl = (LayoutItemEllaVelToWomenPlayerAchievementsDetailsBinding) binding;
        impl.mListener = callback;
        synchronized (impl) {
            impl.mDirtyFlags |= 4L;
        }
        impl.notifyPropertyChanged(132);
        impl.requestRebind();
        binding.setEnabled(enabled);
        return new WomenPlayerAchievementViewHolder(binding);
    }

    private CenterCoachAchievementViewHolder createCenterCoachAchievementHolder(ViewGroup group) {
        LayoutItemCenterApplicationCoachesAndAchievementDetailsBinding binding = (LayoutItemCenterApplicationCoachesAndAchievementDetailsBinding) AppHelpers.inflateRow(
                group, R.layout.layout_item_center_application_coaches_and_achievement_details, group);
        ItemClickCallback callback = listener;
        LayoutItemCenterApplicationCoachesAndAchievementDetailsBinding impl = (LayoutItemCenterApplicationCoachesAndAchievementDetailsBinding) binding;
        impl.mListener = callback;
        synchronized (impl) {
            impl.mDirtyFlags |= 4L;
        }
        impl.notifyPropertyChanged(132);
        impl.requestRebind();
        binding.setEnabled(enabled);
        return new CenterCoachAchievementViewHolder(binding);
    }

    private CenterSportsDetailViewHolder createCenterSportsDetailHolder(ViewGroup group) {
        LayoutItemCenterApplicationSportsDetailsBinding binding = (LayoutItemCenterApplicationSportsDetailsBinding) AppHelpers.inflateRow(
                group, R.layout.layout_item_center_application_sports_details, group);
        ItemClickCallback callback = listener;
        LayoutItemCenterApplicationSportsDetailsBinding impl = (LayoutItemCenterApplicationSportsDetailsBinding) binding;
        impl.mListener = callback;
        synchronized (impl) {
            impl.mDirtyFlags |= 4L;
        }
        impl.notifyPropertyChanged(132);
        impl.requestRebind();
        binding.setEnabled(enabled);
        return new CenterSportsDetailViewHolder(binding);
    }

    private LandDetailViewHolder createLandDetailHolder(ViewGroup group) {
        LayoutItemDlssschemeLanddetailBinding binding = (LayoutItemDlssschemeLanddetailBinding) AppHelpers.inflateRow(
                group, R.layout.layout_item_dlssscheme_landdetail, group);
        ItemClickCallback callback = listener;
        LayoutItemDlssschemeLanddetailBinding impl = (LayoutItemDlssschemeLanddetailBinding) binding;
        impl.mListener = callback;
        synchronized (impl) {
            impl.mDirtyFlags |= 2L;
        }
        impl.notifyPropertyChanged(132);
        impl.requestRebind();
        // No setEnabled here, unlike the other creators. The land detail bind step applies the
        // flag instead.
        return new LandDetailViewHolder(this, binding);
    }

    private JobApplicationViewHolder createJobApplicationHolder(ViewGroup group) {
        LayoutItemJobApplicationBinding binding = (LayoutItemJobApplicationBinding) AppHelpers.inflateRow(
                group, R.layout.layout_item_job_application, group);
        // The enabled flag is boxed because the job application binding stores it as a Boolean.
        Boolean isEnabled = enabled;
        // For this layout the order is reversed: enabled is written directly with bit 1, and the
        // listener goes through its setter. The other row kinds do the opposite.
        LayoutItemJobApplicationBinding impl = (LayoutItemJobApplicationBinding) binding;
        impl.mEnabled = isEnabled;
        synchronized (impl) {
            impl.mDirtyFlags |= 1L;
        }
        impl.notifyPropertyChanged(157);
        impl.requestRebind();
        binding.setListener(listener);
        return new JobApplicationViewHolder(binding);
    }

    private BrataRoAchievementViewHolder createBrataRoAchievementHolder(ViewGroup group) {
        LayoutItemBrataRoAchievementRowBinding binding = (LayoutItemBrataRoAchievementRowBinding) AppHelpers.inflateRow(
                group, R.layout.layout_item_khel_pratibha_achievement_row, group);
        ItemClickCallback callback = listener;
        LayoutItemBrataRoAchievementRowBinding impl = (LayoutItemBrataRoAchievementRowBinding) binding;
        impl.mListener = callback;
        synchronized (impl) {
            impl.mDirtyFlags |= 4L;
        }
        impl.notifyPropertyChanged(132);
        impl.requestRebind();
        binding.setEnabled(enabled);
        return new BrataRoAchievementViewHolder(binding);
    }

    private AwardedByStateViewHolder createAwardedByStateHolder(ViewGroup group) {
        LayoutItemBrataRoCoachincentivePlayerdetailAwardedbystateBinding binding = (LayoutItemBrataRoCoachincentivePlayerdetailAwardedbystateBinding) AppHelpers.inflateRow(
                group, R.layout.layout_item_khel_pratibha_coachincentive_playerdetail_awardedbystate, group);
        ItemClickCallback callback = listener;
        LayoutItemBrataRoCoachincentivePlayerdetailAwardedbystateBinding impl = (LayoutItemBrataRoCoachincentivePlayerdetailAwardedbystateBinding) binding;
        impl.mListener = callback;
        synchronized (impl) {
            impl.mDirtyFlags |= 4L;
        }
        impl.notifyPropertyChanged(132);
        impl.requestRebind();
        binding.setEnabled(enabled);
        return new AwardedByStateViewHolder(binding);
    }

    private CoachQualificationViewHolder createCoachQualificationHolder(ViewGroup group) {
        LayoutItemBrataRoCoachincentiveQualificationBinding binding = (LayoutItemBrataRoCoachincentiveQualificationBinding) AppHelpers.inflateRow(
                group, R.layout.layout_item_khel_pratibha_coachincentive_qualification, group);
        ItemClickCallback callback = listener;
        LayoutItemBrataRoCoachincentiveQualificationBinding impl = (LayoutItemBrataRoCoachincentiveQualificationBinding) binding;
        impl.mListener = callback;
        synchronized (impl) {
            impl.mDirtyFlags |= 2L;
        }
        impl.notifyPropertyChanged(132);
        impl.requestRebind();
        binding.setEnabled(enabled);
        return new CoachQualificationViewHolder(binding);
    }

    @Override
    public final int getItemCount() {
        int adapterType = type;
        int empty = 0;
        List list = items;
        // Every type returns the list size. Each branch except 7 calls size() directly, so items
        // must be non-null for those types. For type 7 a null list gives zero rows, so no bind
        // ever reads it. In case 3 and the default the ternary still gives the size: an empty list
        // yields 0 either way.
        switch (adapterType) {
            case 0:
                return list.size();
            case 1:
                return list.size();
            case 2:
                return list.size();
            case 3:
                return list.size() != 0 ? list.size() : empty;
            case 4:
                return list.size();
            case 5:
                return list.size();
            case 6:
                return list.size();
            case 7:
                // The only null-tolerant branch: a null list here means an empty form section
                // rather than a crash.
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

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Each case casts both the holder and the item. The holder must have come from the same
        // case in onCreateViewHolder, and the item from the model class that goes with this type.
        switch (type) {
            case 0:
                {
                    AcademySchemeViewHolder holder = (AcademySchemeViewHolder) viewHolder;
                    AcademyScheme item = (AcademyScheme) items.get(position);
                    // Academy scheme rows get the listener at every bind instead of at creation.
                    ItemClickCallback callback = listener;
                    LayoutAcademySchemesRowBinding binding = (LayoutAcademySchemesRowBinding) holder.binding;
                    binding.mItem = item;
                    synchronized (binding) {
                        binding.mDirtyFlags |= 1L;
                    }
                    binding.notifyPropertyChanged(229);
                    binding.requestRebind();
                    holder.binding.setPosition(position);
                    holder.binding.setListener(callback);
                    if (position > 4) {
                        holder.binding.valueLayout.setVisibility(8);
                        holder.binding.emptyLayout.setVisibility(0);
                    }
                    // TextUtils.isEmpty treats null and "" alike, so a scheme with no URL shows
                    // the empty layout, and one with a URL shows the value layout. Visibility 8 is
                    // View.GONE and 0 is View.VISIBLE. This check runs last, so it decides the
                    // final visibility of both layouts.
                    if (TextUtils.isEmpty(item.getUrl())) {
                        holder.binding.valueLayout.setVisibility(8);
                        holder.binding.emptyLayout.setVisibility(0);
                    } else {
                        holder.binding.valueLayout.setVisibility(0);
                        holder.binding.emptyLayout.setVisibility(8);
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
                bindAwardedByState(viewHolder, position);
                return;
            case 9:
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

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
        // The layout comes only from type, never from viewType, so every row in one adapter uses
        // the same layout. onCreateViewHolder and onBindViewHolder must keep the same case
        // numbers, or a bind step will cast a holder of the wrong class.
        switch (type) {
            case 0:
                {
                    // The academy scheme row stores enabled under dirty bit 4 and announces it
                    // with its own property id, which differs from the job application row's id.
                    LayoutAcademySchemesRowBinding binding = (LayoutAcademySchemesRowBinding) AppHelpers.inflateRow(
                            group, R.layout.layout_academy_schemes_row, group);
                    boolean isEnabled = enabled;
                    LayoutAcademySchemesRowBinding impl = (LayoutAcademySchemesRowBinding) binding;
                    impl.mEnabled = isEnabled;
                    synchronized (impl) {
                        impl.mDirtyFlags |= 4L;
                    }
                    impl.notifyPropertyChanged(163);
                    impl.requestRebind();
                    return new AcademySchemeViewHolder(binding);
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
            case 8:
                return createAwardedByStateHolder(group);
            case 9:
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
     * General constructor; type must be one of the case numbers listed on the type field, or
     * qualification rows are assumed. The list is kept by reference, not copied here.
     */
    public FormAdapter(List items, ItemClickCallback listener, boolean enabled, int type) {
        this.type = type;
        this.items = items;
        this.listener = listener;
        this.enabled = enabled;
    }
}
