package accreditation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.t_2;
import androidx.lifecycle.y_2;

import app.binding2.StaffFormBinding;
import app.binding2.StaffFormBindingImpl;
import app.form4.StaffDetailViewModel;
import app.form4.StatusViewModel;
import app.ui.click.BaseFragment;
import app.ui.common.Navigator;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.businesslogic.model.GymnasiumSchoolDetails;

import java.util.Calendar;

/**
 * Staff detail page of the accreditation form. Its clicks and events are routed through
 * StaffDetailListener by kind.
 */
public class StaffDetailFragment
extends BaseFragment {
    public static final int NO_INDEX;
    public StaffFormBinding binding;
    public int currentPage = 0;
    public final StaffDetailListener listener = new StaffDetailListener(this, 0);
    public Navigator navigator;
    public GymnasiumSchoolDetails selectedMember;
    /**
     * This starts at the current time; M shifts it back before the picker uses it.
     */
    public Calendar dateOfBirth = Calendar.getInstance();
    public StaffDetailViewModel viewModel;
    public StatusViewModel sharedViewModel;

    static {
        NO_INDEX = 0;
    }

    @Override
    public final View A(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        int defaultIndex = StaffFormBinding.DEFAULT_INDEX;
        DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
        this.binding = (StaffFormBinding) t_2.w(inflater, com.nordatec.sag.R.layout.fragment_accreditation_form_staff_detail, null, null);
        MyApplication applicationContext = (MyApplication) this.R().getApplicationContext();
        this.viewModel = new StaffDetailViewModel(applicationContext, 0);
        this.sharedViewModel = (StatusViewModel) new androidx.activity.result.b_2(this.hostActivity,
                new androidx.fragment.app.k_2((MyApplication) this.j().getApplicationContext(), 0)).r(StatusViewModel.class);
        StaffFormBindingImpl staffFormBinding = (StaffFormBindingImpl) this.binding;
        staffFormBinding.viewModel = this.viewModel;
        synchronized (staffFormBinding) {
            staffFormBinding.dirtyFlags |= 0x800000000L;
        }
        staffFormBinding.o(364);
        staffFormBinding.C();
        this.binding.setClickHandler(this.listener);
        return this.binding.n;
    }

    @Override
    public final void M() {
        // Latest selectable date of birth: ten years back
        this.dateOfBirth.add(1, -10);
        // Reading the time makes Calendar recompute after the YEAR change. Each call to M moves
        // the date back by another ten years, so a second call leaves it twenty years back.
        this.dateOfBirth.getTimeInMillis();
        // With no navigator, neither page navigation nor member details are observed.
        if (this.navigator != null) {
            this.viewModel.nextEvent.e(this.t(), new StaffDetailListener(this, 1));
            ((y_2) this.viewModel.previousEvent).e(this.t(), new StaffDetailListener(this, 2));
            // Member details come from sharedViewModel, which is requested with hostActivity as
            // its owner.
            this.sharedViewModel.memberDetails.e(this.t(), new StaffDetailListener(this, 3));
        }
    }

    @Override
    public final void y(Bundle bundle) {
        super.y(bundle);
    }
}
