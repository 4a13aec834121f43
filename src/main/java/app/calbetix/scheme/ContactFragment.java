/*
 * Shows the terms-and-submit step of the paged scheme form. onCreateView binds the layout to a new
 * SchoolSubmitViewModel and to a ContactListener of kind 3 for clicks. onViewCreated builds the
 * terms text with a clickable part and registers three ContactListener observers. Kind 0 on
 * submitError pages back, kind 1 on the activity-scoped listResult loads the form into the view,
 * and kind 2 on submitResult asks the user to save. pagerAdapter and currentPage come from the
 * host before onViewCreated.
 */
package app.calbetix.scheme;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;

import app.binding2.ProfileItemBinding;
import app.binding2.TermsConditionBinding;
import app.documents.SchoolListViewModel;
import app.documents.SchoolSubmitViewModel;
import callbacks.Navigator;
import app.ui.click.BaseFragment;
import app.util3.AppUtils;
import app.util3.LinkSpan;
import app.viewmodel7.AppViewModelFactory;

public class ContactFragment
        extends BaseFragment {
    public static final int DEFAULT_POSITION = 0;
    public ProfileItemBinding binding;
    public SchoolSubmitViewModel viewModel;
    public SchoolListViewModel sharedViewModel;
    public Navigator pagerAdapter;
    public int currentPage = 0;

    public final ContactListener listener = new ContactListener(this, 3);


    @Override
    public final View onCreateView(
            LayoutInflater layoutInflater,
            ViewGroup viewGroup,
            Bundle bundle
    ) {
        binding = (ProfileItemBinding) androidx.databinding.DataBindingUtil.bind(layoutInflater.inflate(R.layout.fragment_contact, viewGroup, false));
        viewModel = new SchoolSubmitViewModel((MyApplication) this.getActivity().getApplicationContext());

        // Store the view model, mark it dirty, notify and rebind
        TermsConditionBinding termsBinding = (TermsConditionBinding) binding;
        termsBinding.setListener(viewModel);
        termsBinding.executePendingBindings();
        binding.setViewModel(this.listener);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Fills the two placeholders of the generic terms text with text_dlss_scheme and
        // text_gujarat_dlss, in that order.
        String termsAndConditions = String.format(
                getString(R.string.text_generic_terms_and_conditions),
                getString(R.string.text_dlss_scheme),
                getString(R.string.text_gujarat_dlss)
        );

        binding.label.setText(termsAndConditions);
        // Only the text_gujarat_dlss substring of the label becomes a link, handled by LinkSpan(2,
        // this).
        AppUtils.setClickableText(binding.label, termsAndConditions, getString(R.string.text_gujarat_dlss), new LinkSpan(2, this));

        // Same activity-scoped SchoolListViewModel as the other steps, so listResult carries the
        // details they share.
        sharedViewModel = new androidx.lifecycle.ViewModelProvider(
                mainActivity, new AppViewModelFactory((MyApplication) mainActivity.getApplicationContext(), 7))
                .get(SchoolListViewModel.class);
        // The back observer exists only when a pager is set and this is not page 0. The kind 0
        // branch dereferences pagerAdapter, which this check guarantees is non-null.
        if (this.pagerAdapter != null && currentPage != 0)
            viewModel.submitError.observe(this.getViewLifecycleOwner(), new ContactListener(this, 0));
        sharedViewModel.listResult.observe(this.getViewLifecycleOwner(), new ContactListener(this, 1));
        // A result from submit() opens the save dialog through kind 2.
        viewModel.submitResult.observe(this.getViewLifecycleOwner(), new ContactListener(this, 2));
    }
}
