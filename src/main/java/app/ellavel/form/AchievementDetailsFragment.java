/*
 * Builds the achievements step of a multi-page form. It inflates the layout, wires a new
 * PlayerProfileViewModel into the binding, and fills the medal and year option lists that
 * AchievementsBottomSheet later matches against. Clicks go to detailsListener. Further
 * DetailsEventListener instances observe the view model's live data and turn its signals into page
 * moves through selectionCallback, list refreshes and restored records. selectionCallback has to
 * be assigned before the view is created, because the observers are registered only when it is
 * non-null.
 */
package app.ellavel.form;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.viewmodel7.AppViewModelFactory;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.PlayerRegistration3;
import com.nordatec.sag.businesslogic.model.CheckableOption;

import app.association3.ClickListener;
import app.binding2.AchievementsBinding;
import app.binding2.RecyclerBinding;
import app.profile.AchievementViewModel;
import app.profile.PlayerProfileViewModel;
import app.ui.click.BaseFragment;
import callbacks.Navigator;

import java.util.Calendar;

public class AchievementDetailsFragment extends BaseFragment {
    public static final int DEFAULT_ARG = 0;
    /**
     * Taken from a ViewModelProvider scoped to hostActivity, so it is shared with other fragments
     * of the same activity; its resultLiveData delivers the saved registration.
     */
    public AchievementViewModel achievementsSharedViewModel;
    public Navigator selectionCallback;
    public int currentPage = 0;
    public final DetailsEventListener detailsListener = new DetailsEventListener(this, 0);
    public final ClickListener adapterListener = new ClickListener(5, this);
    public RecyclerBinding binding;
    public PlayerRegistration3 selectedAchievement;
    public AchievementsBottomSheet achievementsSheet;
    public PlayerProfileViewModel viewModel;
    /**
     * Row of the achievement being edited; read by DetailsEventListener type 3, where a negative
     * value refreshes the whole list instead of one row.
     */
    public int selectedRow;

    public AchievementDetailsFragment() {
        Calendar.getInstance();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = (RecyclerBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_cash_award_to_women_player_achievements_details, null, false);
        // Constructed directly on every onCreateView rather than obtained from a provider, so each
        // view starts with a new instance.
        this.viewModel = new PlayerProfileViewModel((MyApplication) requireActivity().getApplicationContext());
        this.achievementsSharedViewModel = new androidx.lifecycle.ViewModelProvider(this.hostActivity, new AppViewModelFactory((MyApplication) getActivity().getApplicationContext(), 5)).get(AchievementViewModel.class);
        AchievementsBinding bindingImpl = (AchievementsBinding) this.binding;
        bindingImpl.mAdapter = this.viewModel;
        synchronized (bindingImpl) {
            // Marking the binding dirty and notifying lets executePendingBindings apply the
            // assigned mAdapter at once, before the root view is returned.
            bindingImpl.mDirtyFlags |= 0x1000L;
        }
        bindingImpl.notifyPropertyChanged(364);
        bindingImpl.executePendingBindings();
        this.binding.setRecyclerModel(this.detailsListener);
        this.binding.setListenerModel(this.adapterListener);
        return this.binding.getRoot();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        this.viewModel.bankList.add(createDefaultCheckableOption());
        this.viewModel.branchList.add(createDefaultCheckableOption());
        // Without selectionCallback no observers are registered, so page, refresh and restore
        // signals are never acted on.
        if (this.selectionCallback != null) {
            this.viewModel.profileLiveData.observe(getViewLifecycleOwner(), new DetailsEventListener(this, 1));
            this.viewModel.achievementLiveData.observe(getViewLifecycleOwner(), new DetailsEventListener(this, 2));
            this.viewModel.errorLiveData.observe(getViewLifecycleOwner(), new DetailsEventListener(this, 3));
            this.achievementsSharedViewModel.resultLiveData.observe(getViewLifecycleOwner(), new DetailsEventListener(this, 4));
        }
        PlayerProfileViewModel playerProfileViewModel = this.viewModel;
        Context context = playerProfileViewModel.app;
        // Medal options carry the values "1" to "3"; AchievementsBottomSheet selects the entry
        // whose value equals a saved achievement, so stored values must match these.
        CheckableOption gold = new CheckableOption("1", context.getResources().getString(R.string.text_gold));
        androidx.databinding.ObservableArrayList bankList = playerProfileViewModel.bankList;
        bankList.add(gold);
        bankList.add(new CheckableOption("2", context.getResources().getString(R.string.text_silver)));
        bankList.add(new CheckableOption("3", context.getResources().getString(R.string.text_bronze)));
        PlayerProfileViewModel profileViewModel = this.viewModel;
        // The year list gets one option after the default entry; a saved year that matches no
        // value leaves the year spinner unchanged.
        profileViewModel.branchList.add(new CheckableOption("1", profileViewModel.app.getResources().getString(R.string.text_option_2023_24)));
    }
}
