package accreditation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.z1_2;
import androidx.databinding.t_2;

import callbacks.Navigator;
import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.GymnasiumSchoolDetails;
import com.nordatec.sag.businesslogic.model.SpinnerListResponse;
import databinding.FragmentAccreditationFormGymnasiumDetailBinding;
import databinding.FragmentAccreditationFormGymnasiumDetailBindingImpl;
import io.reactivex.Single;
import app.disposables.Disposable;
import java.util.HashMap;
import app.ui.click.BaseFragment;
import app.form4.ListViewModel;
import app.form4.LoadResultConsumer;
import app.form4.StatusViewModel;

/**
 * Gymnasium details page of the accreditation form, with district, taluka and village pickers.
 */
public class GymnasiumFormFragment extends BaseFragment {
    public static final int DEFAULT_INDEX;
    public FragmentAccreditationFormGymnasiumDetailBinding binding;
    public ListViewModel viewModel;
    public Navigator navigator;
    public StatusViewModel sharedViewModel;
    public GymnasiumSchoolDetails gymnasium;
    public int position = 0;
    public final GymnasiumFormListener clickListener = new GymnasiumFormListener(this, 0);
    public final z1_2 errorListener = new z1_2(8, this);
    public final GymnasiumFormListener spinnerListener = new GymnasiumFormListener(this, 1);

    static {
        DEFAULT_INDEX = 0;
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        binding = (FragmentAccreditationFormGymnasiumDetailBinding) t_2.w(layoutInflater,
                R.layout.fragment_accreditation_form_gymnasium_detail, null, null);
        MyApplication applicationContext = (MyApplication) R().getApplicationContext();
        viewModel = new ListViewModel(applicationContext);
        sharedViewModel = (StatusViewModel) new androidx.activity.result.b_2(hostActivity,
                new androidx.fragment.app.k_2((MyApplication) j().getApplicationContext(), 0)).r(StatusViewModel.class);
        FragmentAccreditationFormGymnasiumDetailBindingImpl bindingImpl =
                (FragmentAccreditationFormGymnasiumDetailBindingImpl) binding;
        bindingImpl.mViewModel = viewModel;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 0x10000L;
        }
        bindingImpl.notifyPropertyChanged(364);
        bindingImpl.C();
        binding.setListener(clickListener);
        binding.setItemSelectedListener(errorListener);
        return binding.n;
    }

    @Override
    public final void observeViewModels() {
        // Each list starts with one default entry, so index 0 means nothing chosen. onClick
        // rejects index 0 for district and taluka.
        viewModel.firstItems.add(createDefaultTypeOption());
        viewModel.secondItems.add(createDefaultTypeOption());
        viewModel.thirdItems.add(createDefaultTypeOption());
        // All three pickers share spinnerListener and differ only in viewId.
        viewModel.firstPicker.listener = spinnerListener;
        viewModel.firstPicker.viewId = R.id.spinner_player_personal_info_district;
        viewModel.secondPicker.listener = spinnerListener;
        viewModel.secondPicker.viewId = R.id.spinner_player_personal_info__taluka_zone;
        viewModel.thirdPicker.listener = spinnerListener;
        viewModel.thirdPicker.viewId = R.id.spinner_player_personal_info_village_ward_zone;

        // Page moves and the details observer need a navigator, but the district list below loads
        // either way.
        if (navigator != null) {
            viewModel.loadingState.e(t(), new GymnasiumFormListener(this, 2));
            sharedViewModel.statusMessage.e(t(), new GymnasiumFormListener(this, 3));
        }

        // load the district list when connected, else report no connection
        ListViewModel districtViewModel = viewModel;
        MyApplication application = districtViewModel.application;
        if (application.isNetworkConnected()) {
            // showProgress is skipped when progress is already visible.
            if (!districtViewModel.progressVisible.b) {
                districtViewModel.showProgress();
            }
            // The district request body carries only device_id.
            HashMap<String, Object> map = new HashMap<>();
            map.put("device_id", districtViewModel.deviceId);
            Single<SpinnerListResponse> districtList = application.apiService.getDistrictList(map);
            Disposable disposable = districtList.subscribeOn(da.e_2.b).observeOn(com.bumptech.glide.manager.e_2.i())
                    .subscribe(new LoadResultConsumer(districtViewModel, 0), new LoadResultConsumer(districtViewModel, 1));
            districtViewModel.disposables.a(disposable);
        } else {
            districtViewModel.errorMessageId.set(R.string.message_noconnection);
        }
    }

    @Override
    public final void y(Bundle bundle) {
        super.y(bundle);
    }
}
