/*
 * Inflates the top-ranking list layout, attaches a new TopRankingViewModel built from the
 * application object to its binding, and sets a fixed inert listener as the binding's callback.
 * The view model is written straight into the binding's field, then marked dirty and flushed at
 * once, so the first frame already reflects it.
 */
package app.ranking;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.binding2.ListProgressBinding2;
import app.binding2.RecyclerListBinding2;
import app.form.MultiTypeCallback;
import app.ranking2.TopRankingViewModel;
import app.ui.click.BaseFragment;

import app.ui.click.InertListener;
import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;

public class TopRankingSportsPersonFragment extends BaseFragment {

    public static final int NONE = 0;
    public final InertListener presenter;
    public RecyclerListBinding2 binding;

    public TopRankingSportsPersonFragment () {
        new MultiTypeCallback(1);
        presenter = new InertListener(8);
    }
    
    @Override
    public final void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }
    
    @Override
    public final View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (RecyclerListBinding2) DataBindingUtil.bind(inflater.inflate(R.layout.fragment_top_ranking_sports_person, container, false));
        TopRankingViewModel viewModel = new TopRankingViewModel((MyApplication) getActivity().getApplicationContext());
        ListProgressBinding2 bindingImpl = (ListProgressBinding2) binding;
        bindingImpl.viewModel = viewModel;
        // The dirty flag is set while holding the binding's monitor, so it cannot interleave with
        // other code that updates the flags under the same lock.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x80L;
        }
        bindingImpl.notifyPropertyChanged(364);
        // Runs the pending binding now rather than waiting for the next frame.
        bindingImpl.executePendingBindings();
        binding.setCallback(presenter);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Do nothing
    }

}
