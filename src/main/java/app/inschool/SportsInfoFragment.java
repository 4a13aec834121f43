/*
 * Builds the sports and facility form page. onCreateView inflates the layout, attaches a fresh
 * FacilityViewModel and the two handlers to the binding, and runs the first binding pass.
 * onViewCreated then seeds the view model's lists, fills sportItems with three options and
 * subscribes HostelInfoActionHandler observers to the results. pagerAdapter and currentPage are
 * read only in onViewCreated, so they decide the back and next observers only if set before the
 * view is created. Each handler is constructed with the fragment itself.
 */
package app.inschool;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CheckableOption;
import com.nordatec.sag.businesslogic.model.CompetitionMedals;
import com.nordatec.sag.businesslogic.model.HostelCapacity;
import com.nordatec.sag.businesslogic.model.SchoolGamesDevelopment;
import com.nordatec.sag.businesslogic.model.SchoolGroundDetails;

import app.ui.click.BaseFragment;
import app.binding2.ImageGalleryBinding;
import app.binding2.PlaygroundFormBinding;
import callbacks.Navigator;
import app.association3.ClickListener;
import app.school.FacilityViewModel;
import app.school.SessionViewModel;
import app.util3.LinkSpan;
import app.viewmodel7.AppViewModelFactory;

public class SportsInfoFragment extends BaseFragment {
    public static final int NO_SELECTION = 0;
    /**
     * Page index of this fragment in the pager; compared with NO_SELECTION and with the pager's
     * item count in onViewCreated to decide which page observers are attached.
     */
    public int currentPage = 0;
    public ImageGalleryBinding binding;
    public FacilityViewModel viewModel;
    public Navigator pagerAdapter;
    public SessionViewModel activityViewModel;
    public int selectedIndex;

    @Override
    public final View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sports_info, container, false);
        // A new view model is built on every call, so rows added in onViewCreated belong to this
        // view only and are not kept when the view is recreated.
        viewModel = new FacilityViewModel((MyApplication) getActivity().getApplicationContext());
        // Hand the view model to the binding and schedule a rebind
        PlaygroundFormBinding bindingImpl = (PlaygroundFormBinding) binding;
        bindingImpl.athlete = viewModel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x80000L;
        }
        bindingImpl.notifyPropertyChanged(364);
        // the lists' adapters are built on the first pass and keep the category they got then
        binding.setSelection(onPageChanged);
        binding.setCategory(onItemClicked);
        // Runs the pending pass at once instead of on the next frame, so the layout already
        // reflects the view model and both handlers when the root is returned.
        bindingImpl.executePendingBindings();
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Each repeating section starts with one blank entry and one host from createDefaultCheckableOption(), added one for
        // one, so every section shows a single row to fill.
        viewModel.gameItems.add(new CompetitionMedals());
        viewModel.roomItems.add(new SchoolGroundDetails());
        viewModel.facilityItems.add(new SchoolGamesDevelopment());
        viewModel.tournamentItems.add(new SchoolGroundDetails());
        viewModel.equipmentItems.add(new HostelCapacity());
        viewModel.facilitySelectionItems.add(createDefaultCheckableOption());
        viewModel.equipmentSelectionItems.add(createDefaultCheckableOption());
        viewModel.sportSelectionItems.add(createDefaultCheckableOption());
        viewModel.roomSelectionItems.add(createDefaultCheckableOption());
        viewModel.gameSelectionItems.add(createDefaultCheckableOption());
        // Scoped to mainActivity, so every fragment asking this activity's provider for
        // SessionViewModel gets the same instance and sees the same result LiveData.
        activityViewModel = new androidx.lifecycle.ViewModelProvider(mainActivity,
                new AppViewModelFactory((MyApplication) getActivity().getApplicationContext(), 8)).get(SessionViewModel.class);
        String strTermsAndCondition = String.format(getString(R.string.text_terms_and_condition), getString(R.string.text_in_school_program));
        SpannableString termsAndCondition = new SpannableString(strTermsAndCondition);
        // The link covers the last ten characters of the text
        termsAndCondition.setSpan(
                new LinkSpan(4, this),
                termsAndCondition.length() - 10,
                termsAndCondition.length(),
                Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // Entries are added in id order, so a row's index equals its id: index 0 is the "Select"
        // prompt with id "0", and index 2 is "Outdoor" with id "2".
        androidx.databinding.ObservableArrayList sportsTypes = viewModel.sportItems;
        CheckableOption selectOption = new CheckableOption();
        selectOption.setValue("Select");
        selectOption.setId("0");
        sportsTypes.add(selectOption);
        CheckableOption indoorOption = new CheckableOption();
        indoorOption.setValue("Indoor");
        indoorOption.setId("1");
        sportsTypes.add(indoorOption);
        CheckableOption outdoorOption = new CheckableOption();
        outdoorOption.setValue("Outdoor");
        outdoorOption.setId("2");
        sportsTypes.add(outdoorOption);
        // Without a pager, no back or next observers are attached. Page 0 gets no back observer
        // and the last page (getItemCount() - 1) gets no next observer; with 4 pages, page 3 can
        // only go back.
        if (pagerAdapter != null) {
            if (currentPage != NO_SELECTION) {
                viewModel.tournamentResult.observe(getViewLifecycleOwner(), new HostelInfoActionHandler(this, 1));
            }
            if (currentPage < (pagerAdapter.getItemCount() - 1)) {
                viewModel.roomResult.observe(getViewLifecycleOwner(), new HostelInfoActionHandler(this, 2));
            }
        }
        // These two observers are attached whether or not a pager is set; kind 3 follows the
        // activity-wide result and kind 4 this page's saveResult.
        activityViewModel.result.observe(getViewLifecycleOwner(), new HostelInfoActionHandler(this, 3));
        viewModel.saveResult.observe(getViewLifecycleOwner(), new HostelInfoActionHandler(this, 4));
    }

    /**
     * Field initializers run when the fragment is constructed, so this handler and onItemClicked
     * already exist when onCreateView hands them to the binding.
     */
    public final HostelInfoActionHandler onPageChanged = new HostelInfoActionHandler(this, 0);

    public final ClickListener onItemClicked = new ClickListener(15, this);
}
