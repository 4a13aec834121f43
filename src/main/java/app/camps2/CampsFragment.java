/*
 * Shows the camps list. It binds the layout to a CampViewModel of its own, installs a
 * CampsListener as click handler, loads the camps once the view exists, and reloads them whenever
 * the model's campMessage emits true. It also clears the options menu, so no menu items appear
 * while it is shown.
 */
package app.camps2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;

import app.binding2.DetailViewBinding;
import app.binding2.ListBindingImpl;
import app.camps.CampViewModel;
import app.ui.click.BaseFragment;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;

public class CampsFragment extends BaseFragment {
    public static final int defaultIndex = 0;
    public DetailViewBinding binding;
    public CampViewModel viewModel;
    /**
     * Click handler bound to the layout; saving camps goes through it.
     */
    public final CampsListener clickListener = new CampsListener(this);
    public final app.ui.click.InertListener listener = new app.ui.click.InertListener(3);

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        DetailViewBinding detailViewBinding = (DetailViewBinding) DataBindingUtil.bind(layoutInflater.inflate(R.layout.fragment_camps, viewGroup, false));
        this.binding = detailViewBinding;
        this.viewModel = new CampViewModel((MyApplication) getActivity().getApplicationContext());
        ListBindingImpl listBindingImpl = (ListBindingImpl) this.binding;
        listBindingImpl.itemModel = this.viewModel;
        // The model is assigned, its dirty flag is set under the binding's lock, and bindings run
        // immediately, so the list is bound before the view is returned.
        synchronized (listBindingImpl) {
            listBindingImpl.mDirtyFlags |= 256;
        }
        listBindingImpl.notifyPropertyChanged(364);
        listBindingImpl.executePendingBindings();
        this.binding.setClickHandler(this.clickListener);
        this.binding.setDetailModel(this.listener);
        return this.binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Loading starts before the observer is attached; afterwards only a true campMessage
        // triggers a reload.
        this.viewModel.loadCamps();
        this.viewModel.campMessage.observe(getViewLifecycleOwner(), new CampsListener(this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This opt-in is needed for onCreateOptionsMenu to be called for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        // Clearing removes every item already in the menu, so this page shows none.
        menu.clear();
    }
}
