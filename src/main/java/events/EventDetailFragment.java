/*
 * Shows the upcoming events list: onCreateView binds the layout to a new paging view model and to
 * the row listener, then onViewCreated wires the search field and starts the load. onViewCreated
 * uses the binding and view model that onCreateView sets, so that order must hold.
 */
package events;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;

import app.binding2.FragmentUpcomingEventsBinding;
import app.ui.click.ActionListener;
import app.ui.click.BaseFragment;
import app.viewmodel7.EventsViewModel;
import dialogs.EditorActionListener;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;

/**
 * Upcoming events list. Rows go to ActionListener case 15, which opens the event's web page; the
 * search box's action (EditorActionListener case 3) reloads from page 1 by title.
 */
public class EventDetailFragment extends BaseFragment {

    public static final int ACTION_SEARCH = EditorInfo.IME_ACTION_SEARCH;
    public FragmentUpcomingEventsBinding binding;
    public EventsViewModel viewModel;
    /**
     * A single listener is created with the fragment, so each rebinding reuses the same instance.
     */
    public final ActionListener itemListener = new ActionListener(this, 15);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container, because the fragment manager adds the
        // returned root.
        binding = (FragmentUpcomingEventsBinding) DataBindingUtil.bind(inflater.inflate(R.layout.fragment_upcoming_events, container, false));
        // Mode 0 pages through the events list.
        viewModel = new EventsViewModel((MyApplication) getActivity().getApplicationContext(), 0);
        observeResults(viewModel);
        binding.setViewModel(viewModel);
        binding.setCallback(itemListener);
        binding.executePendingBindings();
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        binding.searchText.setOnEditorActionListener(new EditorActionListener(3, this));
        // Runs each time the view is recreated, so coming back to this screen loads the list
        // again.
        viewModel.loadEvents(true);
    }
}
