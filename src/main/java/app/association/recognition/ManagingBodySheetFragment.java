package app.association.recognition;

import android.graphics.Insets;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowMetrics;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.nordatec.sag.R;
import com.nordatec.sag.view.activity.main.ActivityMain;

import app.association2.OrganizationFormViewModel;
import app.binding2.ProgressFormBinding;
import app.binding2.VicePresidentFormBinding;
import app.dialog.PermissionDialogFragment;
import app.listeners.ClickDispatcher;

/**
 * Bottom sheet showing either the managing-body details or the vice-president details. It uses the
 * OrganizationFormViewModel passed to newInstance rather than creating its own.
 */
public class ManagingBodySheetFragment extends PermissionDialogFragment {
    public static final int DEFAULT_FLAG = 0;
    public final ClickDispatcher eventHandler = new ClickDispatcher(17,this);
    public ProgressFormBinding binding;
    public OrganizationFormViewModel viewModel;


    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Rebuilt by the system (e.g. on rotation) the sheet has no view model, which only
        // newInstance gives, so it closes and is opened again from the form.
        if (viewModel == null) {
            dismissAllowingStateLoss();
            return;
        }
        // NOTE: Set the constant height to cover all the available height.
        // Here we can set fix height according to our requirement, but we set it dynamically.
        binding.rootLayout.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;

        // get bottomSheet view
        View bottomSheet = (View) binding.getRoot().getParent();

        // get the bottomSheet behaviour
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);

        // limit the sheet to the screen height below the toolbar and the status bar
        int height;
        // On API 30 and later, the window bounds include the system bars, so their top and bottom
        // insets are subtracted. Older releases take heightPixels from the display metrics
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics windowMetrics = activityListener.getWindowManager().getCurrentWindowMetrics();
            Insets insets = windowMetrics.getWindowInsets().getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
            height = windowMetrics.getBounds().height() - insets.top - insets.bottom;
        }
        else {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            activityListener.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            height = displayMetrics.heightPixels;
        }

        // Worked example on older releases: 2000 px available, a 150 px toolbar and a 60 px status
        // bar give a 1790 px cap. The cast requires the host to be an ActivityMain.
        int maxHeight = height - ((ActivityMain) activityListener).getToolbarHeight();
        // The status bar dimension is looked up by name and subtracted only before API 30, as the
        // insets already remove it. A missing resource gives id 0, and then nothing is subtracted.
        int resourceId = this.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0 && Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            maxHeight -= getResources().getDimensionPixelSize(resourceId);
        }

        behavior.setPeekHeight(maxHeight);

        // An existing selection reopens its matching section. When selectedDetails is null, the
        // flags set in newInstance stay as they are.
        if (viewModel.selectedDetails != null) {
            if (viewModel.selectedDetails.isManaging) {
                viewModel.isManagingSelected.set(true);
            } else if (viewModel.selectedDetails.isVicePresident) {
                viewModel.isVicePresidentSelected.set(true);
            }
        }
    }

    /**
     * isManaging 1 shows only the managing section and 2 only the vice-president section. Any
     * other value leaves both flags untouched. The flags live on the passed-in view model, so
     * anything else observing it sees the change too.
     */
    public static ManagingBodySheetFragment newInstance(OrganizationFormViewModel viewModel, int isManaging) {
        ManagingBodySheetFragment frag = new ManagingBodySheetFragment();
        frag.viewModel = viewModel;
        if(isManaging == 1){
            frag.viewModel.isManagingSelected.set(true);
            frag.viewModel.isVicePresidentSelected.set(false);
        }else if(isManaging == 2){
            frag.viewModel.isManagingSelected.set(false);
            frag.viewModel.isVicePresidentSelected.set(true);
        }

        return frag;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated binding is cast to both ProgressFormBinding and VicePresidentFormBinding,
        // so the layout's binding class must be of both types.
        binding = (ProgressFormBinding) androidx.databinding.DataBindingUtil.bind(inflater.inflate(R.layout.bottom_sheet_association_recognition_managing_body_details,
                container, false));
        // bind the view model to the layout
        VicePresidentFormBinding bindingImpl = (VicePresidentFormBinding) binding;
        bindingImpl.presenter = viewModel;
        // The flag is ORed under the binding's own lock, so a concurrent update of dirtyFlags is
        // not lost.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x10000L;
        }
        bindingImpl.notifyPropertyChanged(364);
        bindingImpl.executePendingBindings();
        binding.setMember(eventHandler);
        return binding.getRoot();
    }
}
