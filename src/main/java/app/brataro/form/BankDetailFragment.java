/*
 * Builds the bank detail page of a paged form. onCreateView inflates and binds the layout, creates
 * a fresh FormViewModel and takes the SessionViewModel from the host activity, then binds the view
 * model and one click handler. onViewCreated moves a calendar 18 years back and subscribes
 * handlers to the page's formStatus and formMessage events and to the session's events.
 * pagerAdapter and currentPage are read there, so they must be assigned before the view is created
 * for paging to work.
 */
package app.brataro.form;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;

import java.util.Calendar;

import app.binding2.BankDetailsBindingImpl2;
import app.binding2.ProgressItemBinding2;
import callbacks.Navigator;
import app.form3.FormViewModel;
import app.form3.SessionViewModel;
import app.ui.click.BaseFragment;
import app.viewmodel7.AppViewModelFactory;

public class BankDetailFragment extends BaseFragment {
    public static final int DEFAULT_STATE;
    public ProgressItemBinding2 binding;
    public FormViewModel bankDetailViewModel;
    public SessionViewModel activityViewModel;
    public Navigator pagerAdapter;
    public int currentPage;
    public final Calendar calendar = Calendar.getInstance();
    /**
     * One handler serves every click; its kind 0 only matters to onChanged, where it would take
     * the registration branch.
     */
    public final BankDetailClickHandler clickHandler = new BankDetailClickHandler(this, 0);

    static {
        DEFAULT_STATE = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        binding = (ProgressItemBinding2) androidx.databinding.DataBindingUtil.bind(inflater.inflate(R.layout.fragment_khel_pratibha_puraskar_bank_detail,
                container, false));
        // A new FormViewModel is made with each view, while SessionViewModel is scoped to
        // mainActivity and so is the same instance for other pages fetching it there.
        bankDetailViewModel = new FormViewModel((MyApplication) getActivity().getApplicationContext());
        activityViewModel = new androidx.lifecycle.ViewModelProvider(mainActivity,
                new AppViewModelFactory((MyApplication) getActivity().getApplicationContext(), 10)).get(SessionViewModel.class);
        ProgressItemBinding2 progressBinding = binding;
        FormViewModel viewModel = bankDetailViewModel;
        // Bind the view model and request a rebind.
        BankDetailsBindingImpl2 bindingImpl = (BankDetailsBindingImpl2) progressBinding;
        bindingImpl.viewModel = viewModel;
        synchronized (bindingImpl) {
            // The dirty bit is set under the binding's lock before executePendingBindings(), so the rebind picks up the
            // new view model.
            bindingImpl.dirtyFlags |= 0x400000L;
        }
        bindingImpl.notifyPropertyChanged(364);
        bindingImpl.executePendingBindings();
        binding.setListener(clickHandler);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Moves the date 18 years back from now.
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.add(Calendar.YEAR, -18);
        Navigator navigator = pagerAdapter;
        if (navigator != null) {
            // Forward paging only when a page follows. Example: with 3 pages, pages 0 and 1
            // observe formStatus and page 2 does not.
            if (currentPage < navigator.getItemCount() - 1) {
                bankDetailViewModel.formStatus.observe(getViewLifecycleOwner(), new BankDetailClickHandler(this, 1));
            }
            // Backward paging only when this is not the first page, so kind 2 never targets page
            // -1.
            if (currentPage != 0) {
                bankDetailViewModel.formMessage.observe(getViewLifecycleOwner(), new BankDetailClickHandler(this, 2));
            }
        }
        // Kind 3 falls to the default branch, which binds each PlayerRegistration the session
        // posts.
        activityViewModel.sessionEvents.observe(getViewLifecycleOwner(), new BankDetailClickHandler(this, 3));
    }

    public BankDetailFragment() {
        new SpinnerSelectionListener(0, this);
    }
}
