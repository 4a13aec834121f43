/*
 * Shows a bottom sheet form bound to a CoachRegistrationViewModel, which the opening screen must
 * assign to viewModel before showing the sheet. onCreateView binds the layout to that view model
 * and gives the clicks to a ClickDispatcher of kind 24. onViewCreated closes the sheet when no
 * view model was set. category and selectedIndex start at 0 and -1; this class only initialises
 * them.
 */
package app.brataro.form;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import app.binding2.FormBindingBase2;
import app.binding2.QualificationFormBinding;
import app.dialog.PermissionDialogFragment;
import app.form3.CoachRegistrationViewModel;
import app.listeners.ClickDispatcher;

public class CoachEducationDetailFragment
extends PermissionDialogFragment {
    public static final int NO_INDEX;
    public FormBindingBase2 binding;
    public int category;
    public int selectedIndex;
    public CoachRegistrationViewModel viewModel;
    public final ClickDispatcher listener;

    static {
        NO_INDEX = 0;
    }

    public CoachEducationDetailFragment() {
        this.category = 0;
        this.selectedIndex = -1;
        this.listener = new ClickDispatcher(24, this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        FormBindingBase2 formBinding = this.binding = (FormBindingBase2) androidx.databinding.DataBindingUtil.bind(inflater.inflate(com.nordatec.sag.R.layout.bottomsheet_brataro_coachincentive_coacheducationdetail,
                group, false));
        // Still null if the system rebuilt the sheet; the binding receives null here, and
        // onViewCreated then dismisses.
        CoachRegistrationViewModel coachRegistrationViewModel = this.viewModel;
        QualificationFormBinding qualificationFormBinding = (QualificationFormBinding) formBinding;
        qualificationFormBinding.mPresenter = coachRegistrationViewModel;
        // A direct field write, so the dirty bit and the notification are done by hand, and
        // executePendingBindings applies them at once.
        synchronized (qualificationFormBinding) {
            qualificationFormBinding.dirtyFlags |= 0x4000L;
        }
        qualificationFormBinding.notifyPropertyChanged(364);
        qualificationFormBinding.executePendingBindings();
        this.binding.setCompetition(this.listener);
        return this.binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Rebuilt by the system (e.g. on rotation) the sheet has no view model, which only the
        // screen that opens it gives, so it closes and is opened again from there.
        if (viewModel == null) {
            dismissAllowingStateLoss();
        }
    }
}
