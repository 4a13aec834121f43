package schemes;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;

import adapters.MultiRowAdapter;
import app.binding2.FragmentSchemesBinding;
import app.ui.click.ActionListener;
import app.ui.click.BaseFragment;
import app.viewmodel7.SchemeTeamViewModel;
import dialogs.EditorActionListener;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.SchemeItem;

/**
 * Schemes list. The list comes in one piece; the search box (EditorActionListener case 2) filters
 * it on the device by title. A row goes to ActionListener case 12, which opens the scheme's page.
 */
public class EventFragment extends BaseFragment {

    public static final int ACTION_SEARCH = EditorInfo.IME_ACTION_SEARCH;
    public FragmentSchemesBinding binding;
    public SchemeTeamViewModel viewModel;
    public final ActionListener itemListener = new ActionListener(this, 12);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FragmentSchemesBinding) DataBindingUtil.bind(inflater.inflate(R.layout.fragment_schemes, container, false));
        // Mode 1 is the scheme mode, keyed by the device id.
        viewModel = new SchemeTeamViewModel((MyApplication) getActivity().getApplicationContext(), 1);
        observeResults(viewModel);
        binding.setViewModel(viewModel);
        binding.setCallback(itemListener);
        binding.executePendingBindings();
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        binding.searchText.setOnEditorActionListener(new EditorActionListener(2, this));
        viewModel.fetchSchemes();
    }

    /**
     * Shows the schemes whose title contains query, ignoring case; an empty query shows them all.
     */
    public final void setSearchQuery(String query) {
        ArrayList<Object> shown = new ArrayList<>();
        for (Object item : viewModel.items) {
            String title = ((SchemeItem) item).getTitle();
            if (TextUtils.isEmpty(query) || (title != null && title.toLowerCase().contains(query.toLowerCase()))) {
                shown.add(item);
            }
        }
        binding.recyclerView.setAdapter(new MultiRowAdapter(shown, itemListener, 2, 0));
    }
}
