/*
 * Shows one grievance's details. onCreateView inflates the layout, creates the view model and
 * attaches it and the click handler to the binding. onViewCreated then requests the grievance by
 * grievanceId and observes the view model's items, which a GrievanceDetailClickHandler binds into
 * the layout. The request runs on the computation scheduler and delivers results on the main
 * thread through ProfileResultHandler. Its subscription sits in the view model's disposables,
 * which onDestroyView clears.
 */
package grievance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;

import helpers.MapUtils;
import app.binding2.CardItemBinding5;
import app.binding2.ListItemBinding5;
import app.ui.ProfileResultHandler;
import app.ui.click.BaseFragment;
import app.viewmodel7.EmptyStateViewModel;
import rx.RxSchedulers;

import java.util.HashMap;

public class GrievanceDetailFragment extends BaseFragment {
    public CardItemBinding5 binding;
    public static final int DEFAULT_POSITION;
    public EmptyStateViewModel viewModel;
    public final GrievanceDetailClickHandler clickHandler;
    /**
     * Must be set before onViewCreated; when it is null, no request is sent and only the observer
     * is attached.
     */
    public String grievanceId;

    public GrievanceDetailFragment() {
        this.clickHandler = new GrievanceDetailClickHandler(this);
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        this.binding = (CardItemBinding5)DataBindingUtil.bind(layoutInflater.inflate(R.layout.fragment_grievance_detail, viewGroup, false));
        this.viewModel = new EmptyStateViewModel((MyApplication)this.getActivity().getApplicationContext(), 1);
        // The same binding object is also handled as ListItemBinding5 so its adapter field can be
        // set directly; the dirty flag, notify and executePendingBindings apply it at once.
        final ListItemBinding5 binding = (ListItemBinding5)this.binding;
        binding.adapter = this.viewModel;
        synchronized (binding) {
            binding.dirtyFlags |= 0x80L;
        }
        binding.notifyPropertyChanged(364);
        binding.executePendingBindings();
        // The click handler is set after the view model so a click never reaches a handler whose
        // fragment lacks a view model.
        this.binding.setModel(this.clickHandler);
        return this.binding.getRoot();
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        if (this.grievanceId != null) {
            final EmptyStateViewModel viewModel = this.viewModel;
            final MyApplication app = viewModel.app;
            // Load the grievance details only when the network is available
            if (app.isNetworkAvailable()) {
                final HashMap<String, Object> hashMap = new HashMap<String, Object>();
                hashMap.put("device_id", (String)viewModel.deviceId);
                // Fills the map with signed parameters built from the stored user id and token,
                // the device id and the grievance id.
                MapUtils.putSignature(MapUtils.createSignedParams(viewModel.prefs, R.string.prefUserId, (String)viewModel.deviceId, hashMap, "plyid", R.string.prefUserToken), (String)viewModel.deviceId, hashMap, "token", this.grievanceId, (String)viewModel.deviceId, "id");
                // Content is shown and the error state hidden before the response arrives.
                viewModel.contentVisible.set(true);
                viewModel.errorVisible.set(false);
                // The second ProfileResultHandler is the error callback; both write results back
                // into the same view model.
                viewModel.disposables.add(app.retrofitService.getGrievanceView(hashMap).subscribeOn(RxSchedulers.computationScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new ProfileResultHandler(viewModel, 0), new ProfileResultHandler(viewModel, 1)));
            }
        }
        ((LiveData)this.viewModel.items).observe(this.getViewLifecycleOwner(), new GrievanceDetailClickHandler(this));
    }

    @Override
    public final void onDestroyView() {
        // Subscriptions made for this view end with it; a new view sends its own request.
        if (this.viewModel != null) {
            // The null check covers a view destroyed before onCreateView assigned the view model.
            this.viewModel.disposables.clear();
        }
        super.onDestroyView();
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // Required for onCreateOptionsMenu to be called, where the menu is cleared so this screen
        // shows no options.
        this.setHasOptionsMenu(true);
    }

    @Override
    public final void onCreateOptionsMenu(final Menu menu, final MenuInflater menuInflater) {
        menu.clear();
    }

    static {
        DEFAULT_POSITION = 0;
    }
}
