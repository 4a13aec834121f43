/*
 * Shows one player's profile through a FormViewModel built fresh for each view. onCreateView
 * inflates and binds the layout and creates that view model. onViewCreated then copies the
 * player's fields into the view model's observable strings, so player must be assigned before the
 * view is created or the fields keep their defaults.
 */
package player.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.PlayerProfile;

import app.ui.click.BaseFragment;

import app.form4.FormViewModel;

import app.binding2.ItemDetailBinding2;
import app.binding2.AthleteProfileBinding;

import binding.ObservableString;

public class PlayerDetailFragment extends BaseFragment {
    public static final int UNSET_ID = 0;
    public FormViewModel viewModel;
    public ItemDetailBinding2 binding;
    /**
     * Left null, the whole copy in onViewCreated is skipped.
     */
    public PlayerProfile player;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // Inflated against viewGroup for layout parameters but not attached; the fragment manager
        // adds the returned root.
        this.binding = (ItemDetailBinding2) DataBindingUtil.bind(inflater.inflate(R.layout.fragment_player_detail, viewGroup, false));
        final MyApplication app = ((MyApplication) getActivity().getApplicationContext());
        // Created directly instead of through a ViewModelProvider, so it is not kept across
        // configuration changes and is rebuilt with each view.
        this.viewModel = new FormViewModel(app, 1);
        // hand the view model to the binding and mark it dirty so it gets rebound
        final AthleteProfileBinding bindingImpl = (AthleteProfileBinding) this.binding;
        bindingImpl.viewModel = this.viewModel;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 0x200000L;
        }
        bindingImpl.notifyPropertyChanged(364);
        bindingImpl.executePendingBindings();
        return this.binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        final FormViewModel vm = this.viewModel;
        // Every missing or empty value becomes an empty string, so the bound views never receive
        // null.
        if (null != player) {
            ((ObservableString) vm.input).set(!TextUtils.isEmpty(player.getPlayerImage()) ? player.getPlayerImage() : "");
            ((ObservableString) vm.primaryText).set(!TextUtils.isEmpty(player.getPlayerName()) ? player.getPlayerName() : "");
            ((ObservableString) vm.flagFive).set(!TextUtils.isEmpty(player.getRank()) ? player.getRank() : "");
            ((ObservableString) vm.secondaryText).set(!TextUtils.isEmpty(player.getAddress()) ? player.getAddress() : "");
            ((ObservableString) vm.valueFour).set(!TextUtils.isEmpty(player.getSportName()) ? player.getSportName() : "");
            ((ObservableString) vm.statusEvent).set(!TextUtils.isEmpty(player.getDesignation()) ? player.getDesignation() : "");
            ((ObservableString) vm.flagOne).set(!TextUtils.isEmpty(player.getEvents()) ? player.getEvents() : "");
            ((ObservableString) vm.flagThree).set(!TextUtils.isEmpty(player.getMedals()) ? player.getMedals() : "");
            // When both achievements are set they are joined by a newline, so Gold and Silver give
            // Gold\nSilver; when only the first is set it is used alone. An empty first
            // achievement leaves flagTwo as it was, even when the second has text.
            if (!TextUtils.isEmpty(player.getAchievements1()) && !TextUtils.isEmpty(player.getAchievements2()))
                ((ObservableString) vm.flagTwo).set(player.getAchievements1() + "\n" + player.getAchievements2());
            else if (!TextUtils.isEmpty(player.getAchievements1())) ((ObservableString) vm.flagTwo).set(player.getAchievements1());
        }
    }

    /**
     * Kept public and parameterless so the framework can recreate the fragment.
     */
    public PlayerDetailFragment() {
        new app.ui.click.InertListener(25);
    }
}
