/*
 * Shows a searchable grievance list. onCreateView binds the grievance layout, attaches a new
 * GrievanceListViewModel to the binding and flushes the binding so the model's values appear at
 * once, then wires up the retry and refresh click handlers. onCreate turns on the options menu, so
 * onCreateOptionsMenu can install a search view whose query events go to a PageListener.
 */
package app.grievance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;

import app.awards.PageListener;
import app.binding2.ActionListBindingBase;
import app.binding2.ListLoadingBinding;
import app.grievance.viewmodel.GrievanceListViewModel;
import app.listeners.ClickDispatcher;
import app.ui.click.ActionListener;
import app.ui.click.BaseFragment;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;

public class GrievanceFragment extends BaseFragment {

	public static final int NO_FLAGS = 0;
	public ActionListBindingBase binding;
	public GrievanceListViewModel viewModel;
	/**
	 * Created once with the fragment and handed to the binding in onCreateView.
	 */
	public final ClickDispatcher retryListener = new ClickDispatcher(21, this);
	public final ActionListener refreshListener = new ActionListener(this, 7);


	@Override
	public final View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {

		DataBinderMapperImpl binderMapper = new DataBinderMapperImpl();
		View view = inflater.inflate(R.layout.fragment_grievance, container, false);
		int layoutId = R.layout.fragment_grievance;
		// The view is inflated first and then bound, so binding wraps the inflated view.
		binding = (ActionListBindingBase) DataBindingUtil.bind(view);

		// The view model needs the application object, so getActivity() must be non-null; this
		// holds while the view is being created.
		viewModel = new GrievanceListViewModel((MyApplication) getActivity().getApplicationContext(), 1);
		ListLoadingBinding bindingImpl = (ListLoadingBinding) binding;
		bindingImpl.model = viewModel;
		// Setting the dirty bit under the binding's monitor makes the following
		// executePendingBindings re-evaluate expressions that read model.
		synchronized (bindingImpl) {
			bindingImpl.dirtyFlags |= 0x80L;
		}

		bindingImpl.notifyPropertyChanged(364);
		// Applies the bindings now instead of on the next frame.
		bindingImpl.executePendingBindings();

		binding.setPresenter(retryListener);
		binding.setActions(refreshListener);

		return binding.getRoot();
	}


	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) { }


	@Override
	public final void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setHasOptionsMenu(true);
	}


	@Override
	public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

		// Clearing first stops the search item from being added twice when the menu is rebuilt.
		menu.clear();

		inflater.inflate(R.menu.menu_search, menu);

		MenuItem menuItem = menu.findItem(R.id.action_menu_search);
		SearchView sv = (SearchView) menuItem.getActionView();
		sv.setQueryHint(getString(R.string.text_search));
		sv.setOnQueryTextListener(new PageListener(this, 12));
	}
}
