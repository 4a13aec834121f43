/*
 * Hosts the management-committee form step. It inflates the layout into a data binding, creates
 * its own FormViewModel, and gets a StatusViewModel shared at activity level. It gives the binding
 * the view model and a CommitteeDetailHandler for clicks. Once the view exists, it attaches four
 * CommitteeDetailHandler observers, with modes 0 to 3, that handle navigation, loaded form data
 * and messages.
 */
package accreditation;

import android.os.Bundle;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.GymnasiumSchoolDetails;

import app.ui.click.BaseFragment;
import app.binding2.AbstractFormBinding;
import app.binding2.MemberFormBindingImpl;
import callbacks.Navigator;
import app.form4.FormViewModel;
import app.form4.StatusViewModel;
import app.viewmodel7.AppViewModelFactory;

public class ManagementCommitteeDetailFragment extends BaseFragment {

    public static final int NO_ARG = 0;

    public AbstractFormBinding binding;
    public FormViewModel viewModel;
    public StatusViewModel sharedViewModel;
    /**
     * Page index used for stepper navigation. This class never assigns it or stepper beyond these
     * defaults.
     */
    public int position = NO_ARG;
    public Navigator stepper;
    public GymnasiumSchoolDetails committee;
    /**
     * Used only for clicks. onClick ignores mode, so the value 4 matters only if this object is
     * ever notified as an observer.
     */
    public final CommitteeDetailHandler clickListener = new CommitteeDetailHandler(this,4);

    @Override
    public final View onCreateView(LayoutInflater inflater,
                        ViewGroup container, Bundle savedInstanceState) {
        int i = AbstractFormBinding.DEFAULT_VALUE;
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        binding = (AbstractFormBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_accreditation_form_management_committee_detail, null, false);

        MyApplication app = (MyApplication) requireActivity()
                .getApplicationContext();
        viewModel = new FormViewModel(app, NO_ARG);
        // The provider is scoped to hostActivity. Other fragments of the same activity get the
        // same StatusViewModel instance, and it outlives this fragment's view.
        sharedViewModel = new androidx.lifecycle.ViewModelProvider(hostActivity,
                new AppViewModelFactory((MyApplication)
                        getActivity().getApplicationContext(), 0)).get(StatusViewModel.class);
        // Inlined binding setter: store the view model, mark it dirty and rebind
        MemberFormBindingImpl bindingImpl = (MemberFormBindingImpl) binding;
        // The view model is stored on the binding and marked dirty, and pending bindings run at
        // once. Views bound to its fields show current values before the view is returned.
        bindingImpl.formViewModel = viewModel;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 0x20000L;
        }
        bindingImpl.notifyPropertyChanged(364);
        bindingImpl.executePendingBindings();
        binding.setViewModel(clickListener);

        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        // All four observers depend on stepper being set. Without it, Next and Previous clicks
        // still push null into the LiveData, but nothing navigates and no form data or messages
        // arrive.
        if (stepper != null) {
            ((MutableLiveData) viewModel.primaryText)
                    .observe(getViewLifecycleOwner(),
                            new CommitteeDetailHandler(this,0));
            ((MutableLiveData) viewModel.secondaryText)
                    .observe(getViewLifecycleOwner(),
                            new CommitteeDetailHandler(this,1));
            // The shared statusMessage feeds mode 2, which loads the form into the binding and
            // view model. It is tied to the view lifecycle, so updates stop when the view is
            // destroyed.
            sharedViewModel.statusMessage.observe(getViewLifecycleOwner(),
                    new CommitteeDetailHandler(this,2));
            ((MutableLiveData) viewModel.statusEvent)
                    .observe(getViewLifecycleOwner(),
                            new CommitteeDetailHandler(this,3));

        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
