/*
 * Builds the what's-new list screen. onCreateView binds the layout to an EventsViewModel,
 * registers it with the base fragment's observeResults, and hands rows an ActionListener.
 * onViewCreated then wires the search box and starts the first load, so results arrive in a view
 * that is already bound.
 */
package whatsnew;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;

import app.binding2.FragmentWhatsNewListBinding;
import app.ui.click.ActionListener;
import app.ui.click.BaseFragment;
import app.viewmodel7.EventsViewModel;
import dialogs.EditorActionListener;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;

/**
 * What's-new list. Rows go to ActionListener's default case, which opens the news page; the search
 * box's action (EditorActionListener's default case) reloads from page 1 by title.
 */
public class WhatsNewFragment extends BaseFragment {

    /**
     * The keyboard's search action id from EditorInfo.
     */
    public static final int ACTION_SEARCH = EditorInfo.IME_ACTION_SEARCH;
    public FragmentWhatsNewListBinding binding;
    public EventsViewModel viewModel;
    /**
     * Built once per fragment with this fragment and code 19; the binding hands it to every row.
     */
    public final ActionListener itemListener = new ActionListener(this, 19);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FragmentWhatsNewListBinding) DataBindingUtil.bind(inflater.inflate(R.layout.fragment_whats_new_list, container, false));
        // Mode 1 pages through the what's-new list.
        viewModel = new EventsViewModel((MyApplication) getActivity().getApplicationContext(), 1);
        // Registered before any load starts, so the first results are observed.
        observeResults(viewModel);
        binding.setViewModel(viewModel);
        binding.setCallback(itemListener);
        // Runs the pending bindings now, so the returned root already shows the view model.
        binding.executePendingBindings();
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Set here because the binding's views exist only after onCreateView; code 4 goes to
        // EditorActionListener along with this fragment.
        binding.searchText.setOnEditorActionListener(new EditorActionListener(4, this));
        viewModel.loadWhatsNew(true);
    }
}
