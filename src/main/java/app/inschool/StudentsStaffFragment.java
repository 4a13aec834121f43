/*
 * Shows the students-and-staff page. onCreateView attaches a fresh MediaViewModel to the binding,
 * runs one binding pass and then sets clickHandler and itemHandler. onViewCreated adds a starting
 * religion row and subscribes a kind 0 StudentsStaffClickHandler to the activity-scoped
 * SessionViewModel, so the school record is bound when it arrives. With a pager set, it also
 * subscribes to the previous and next results. The handlers read binding, viewModel, pagerAdapter
 * and currentPage directly from this fragment.
 */
package app.inschool;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.SchoolStudentCastCount;

import app.ui.click.BaseFragment;
import app.binding2.AddressFormBinding;
import app.binding2.TeacherFormBinding;
import callbacks.Navigator;
import app.association3.ClickListener;
import app.school.MediaViewModel;
import app.school.SessionViewModel;
import app.viewmodel7.AppViewModelFactory;

public class StudentsStaffFragment extends BaseFragment {
    public static final int NO_SELECTION = 0;
    /**
     * Read only in onViewCreated together with pagerAdapter: page 0 gets no previous observer and
     * the last page no next observer, so with 3 pages, page 2 has only a previous observer.
     */
    public int currentPage = 0;
    public AddressFormBinding binding;
    public MediaViewModel viewModel;
    public Navigator pagerAdapter;

    @Override
    public final View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_students_staff, container, false);
        viewModel = new MediaViewModel((MyApplication) getActivity().getApplicationContext());
        // Hand the view model to the binding and schedule a rebind
        TeacherFormBinding bindingImpl = (TeacherFormBinding) binding;
        bindingImpl.mediaViewModel = viewModel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x100L;
        }
        bindingImpl.notifyPropertyChanged(364);
        bindingImpl.executePendingBindings();
        binding.setPresenterModel(clickHandler);
        binding.setFormModel(itemHandler);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The religion list starts with one blank row and one host from createDefaultCheckableOption().
        viewModel.documentItems.add(new SchoolStudentCastCount());
        viewModel.selectionItems.add(createDefaultCheckableOption());
        androidx.lifecycle.ViewModelProvider result = new androidx.lifecycle.ViewModelProvider(mainActivity,
                new AppViewModelFactory((MyApplication) getActivity().getApplicationContext(), 8));
        SessionViewModel dataModel = result.get(SessionViewModel.class);
        // The same SessionViewModel instance is shared across the activity, so a record loaded
        // elsewhere reaches this page's kind 0 observer.
        dataModel.result.observe(getViewLifecycleOwner(), new StudentsStaffClickHandler(this, 0));

        if (pagerAdapter != null) {
            if (currentPage != NO_SELECTION) {
                viewModel.documentResult.observe(getViewLifecycleOwner(), new StudentsStaffClickHandler(this, 1));
            }
            if (currentPage < (pagerAdapter.getItemCount() - 1)) {
                viewModel.photoResult.observe(getViewLifecycleOwner(), new StudentsStaffClickHandler(this, 2));
            }
        }
    }

    /**
     * Kind 3 is the click role; created at construction, so it exists before onCreateView passes
     * it to the binding.
     */
    public final StudentsStaffClickHandler clickHandler = new StudentsStaffClickHandler(this, 3);

    public final ClickListener itemHandler = new ClickListener(16,this);
}
