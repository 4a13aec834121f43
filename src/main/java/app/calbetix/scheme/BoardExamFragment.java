/*
 * Shows the board-exam step of a paged scheme form. onCreateView inflates the layout and binds it
 * to a new SchoolDetailsViewModel and to two click listeners. onViewCreated then registers
 * BoardExamListener observers. Kinds 1 and 2 watch message and isLoading and move the pager. Kind
 * 3 watches the activity-scoped listResult and loads the form. The host must set pagerAdapter and
 * currentPage before onViewCreated runs, because the page-move observers are registered only when
 * pagerAdapter is non-null.
 */
package app.calbetix.scheme;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;

import app.association3.ClickListener;
import app.binding2.ChangePasswordBindingBase;
import app.binding2.ScrollListBinding;
import app.documents.SchoolDetailsViewModel;
import app.documents.SchoolListViewModel;
import callbacks.Navigator;
import app.ui.click.BaseFragment;
import app.viewmodel7.AppViewModelFactory;

public class BoardExamFragment
        extends BaseFragment {
    public static final int DEFAULT_POSITION = 0;
    public ChangePasswordBindingBase binding;
    public SchoolDetailsViewModel viewModel;
    public SchoolListViewModel sharedViewModel;
    public Navigator pagerAdapter;
    /**
     * Zero-based index of this step in the pager; compared with getItemCount() - 1 to decide
     * whether a forward observer is needed.
     */
    public int currentPage = 0;

    public final BoardExamListener listener = new BoardExamListener(this, 0);
    public final ClickListener refreshListener = new ClickListener(11, this);


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {

        binding = (ChangePasswordBindingBase) androidx.databinding.DataBindingUtil.bind(inflater.inflate(R.layout.fragment_board_exams, viewGroup, false));
        viewModel = new SchoolDetailsViewModel((MyApplication) this.getActivity().getApplicationContext());

        // Store the view model, mark it dirty, notify and rebind
        ScrollListBinding listBinding = (ScrollListBinding) binding;
        listBinding.setPresenter(viewModel);
        binding.setScreenState(this.listener);
        binding.setUserSession(this.refreshListener);
        return binding.getRoot();
    }


    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Seeds the fresh view model's landItems with the option returned by
        // createDefaultCheckableOption.
        viewModel.landItems.add(createDefaultCheckableOption());

        // Scoped to mainActivity, so every fragment of the activity that asks for
        // SchoolListViewModel gets the same instance and the same listResult.
        sharedViewModel = new androidx.lifecycle.ViewModelProvider(this.mainActivity,
                new AppViewModelFactory((MyApplication) this.getActivity().getApplicationContext(), 7)).get(SchoolListViewModel.class);
        if (this.pagerAdapter != null) {
            // Not the first page: a value on message, written by the Previous button, moves the
            // pager back one page.
            if (this.currentPage != 0)
                viewModel.message.observe(this.getViewLifecycleOwner(), new BoardExamListener(this, 1));
            // Not the last page: with 4 pages and currentPage 3 the test is 3 < 3, which is false,
            // so the last step gets no forward observer on isLoading.
            if (this.currentPage < this.pagerAdapter.getItemCount() - 1)
                viewModel.isLoading.observe(this.getViewLifecycleOwner(), new BoardExamListener(this, 2));
        }
        // Each loaded SchoolDetails becomes viewModel.form, which the Next button later fills with
        // board exams.
        sharedViewModel.listResult.observe(getViewLifecycleOwner(), new BoardExamListener(this, 3));
    }
}
