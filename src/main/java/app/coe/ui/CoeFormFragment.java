/*
 * Shows a COE form page where the user answers whether a scholarship was availed, edits
 * scholarship rows, picks and uploads a certificate file, and then submits or saves a draft.
 * onCreateView inflates the binding, builds a new CoeUploadViewModel and fetches the
 * activity-scoped CoeSchemeViewModel shared with CoePagerFragment. onViewCreated depends on both
 * view models already existing: it wires the terms text and the LiveData observers. The listener
 * fields are FormEventListener, RadioChangeListener and ClickListener objects, each told what to
 * do by a kind number.
 */
package app.coe.ui;

import android.os.Bundle;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.association3.ClickListener;
import app.awards.PageListener;
import app.base2.BaseActivity;
import app.binding2.ClarificationFormBinding;
import app.binding2.RadioGroupFormBinding;
import callbacks.Navigator;
import app.coe.CoeSchemeViewModel;
import app.coe.CoeUploadViewModel;
import app.ui.click.BaseFragment;
import app.util3.AppUtils;
import app.util3.LinkSpan;
import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import app.viewmodel7.AppViewModelFactory;

public class CoeFormFragment extends BaseFragment {
    public static final int DEBUG_TAG;
    public RadioGroupFormBinding binding;
    /**
     * This field is not assigned in this class. While it is null, onViewCreated does not observe
     * errorMessage, so the previous button's null signal gets no page change here.
     */
    public Navigator adapterHelper;
    /**
     * The kind 0 observer moves the adapter helper to page pageCount - 1.
     */
    public int pageCount;
    public CoeSchemeViewModel sharedViewModel;
    public CoeUploadViewModel viewModel;
    /**
     * This listener is set as the screen model and acts as the click handler for the form buttons.
     * onClick does not look at kind, and kind 5 would reach onChanged's default case.
     */
    public final FormEventListener errorObserver = new FormEventListener(this, 5);
    public final RadioChangeListener shakidootRadioListener = new RadioChangeListener(this, 0);
    public final ClickListener clickListener = new ClickListener(9, this);

    static {
        DEBUG_TAG = 0;
    }

    public CoeFormFragment() {
        super();
        this.pageCount = 0;
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // The layout is inflated with no parent. The root is returned from onCreateView, and the
        // fragment system attaches it.
        this.binding = (RadioGroupFormBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_coeother, null, false);
        MyApplication app = (MyApplication) requireActivity().getApplicationContext();
        // A new instance is made on each view creation rather than taken from a ViewModelProvider,
        // so the form state belongs to this view.
        CoeUploadViewModel uploadViewModel = this.viewModel = new CoeUploadViewModel(app);
        ClarificationFormBinding bindingImpl = (ClarificationFormBinding) this.binding;
        bindingImpl.setDetailsModel(uploadViewModel);
        // the scholarship rows' listener goes in before the first pass, which makes their adapter with it
        this.binding.setListModel(this.clickListener);
        bindingImpl.executePendingBindings();
        BaseActivity activity = this.hostActivity;
        // This uses the host activity scope and factory code 6, the same call CoePagerFragment
        // makes. Both fragments therefore get one CoeSchemeViewModel and share its message and
        // exitRequested.
        this.sharedViewModel = new androidx.lifecycle.ViewModelProvider(activity, new AppViewModelFactory((MyApplication) activity.getApplicationContext(), 6)).get(CoeSchemeViewModel.class);
        this.binding.setScreenModel(this.errorObserver);
        this.binding.setItemModel(this.shakidootRadioListener);
        return this.binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        final LinkSpan span = new LinkSpan(1, this);
        // Formats the terms string with the scheme name and the GR text, then makes the GR text
        // inside it clickable through LinkSpan kind 1.
        AppUtils.setClickableText(this.binding.messageText, String.format(this.getString(R.string.text_generic_terms_and_conditions), new Object[] { this.getString(R.string.text_coe_scheeme), this.getString(R.string.text_gujarat_gr) }), this.getString(R.string.text_gujarat_gr), span);
        if (this.adapterHelper != null) {
            this.viewModel.errorMessage.observe(this.getViewLifecycleOwner(), new FormEventListener(this, 0));
        }
        // Fires with the CoachProfile that CoePagerFragment loaded, or the empty one it posts for
        // a new application, and fills the form from it.
        this.sharedViewModel.message.observe(this.getViewLifecycleOwner(), new FormEventListener(this, 1));
        this.viewModel.submitted.observe(this.getViewLifecycleOwner(), new FormEventListener(this, 2));
        this.viewModel.successMessage.observe(this.getViewLifecycleOwner(), new PageListener(this, 7));
        this.viewModel.uploadStatusMessage.observe(this.getViewLifecycleOwner(), new FormEventListener(this, 3));
        // Each loadingStatus value reaches FormEventListener's default case as a String. It is
        // shown in an OK dialog that then exits through ExitDialogListener kind 0.
        this.viewModel.loadingStatus.observe(this.getViewLifecycleOwner(), new FormEventListener(this, 4));
    }
}
