/*
 * One class acts both as the click handler for the budget screen and as a LiveData observer for
 * the fragment, with eventType choosing the observer branch. Clicks work through the owner
 * fragment's view model. Next copies the computed totals into the form and fires loadingState.
 * Previous fires messageState. The add button opens the expected-budget sheet, and upload sends
 * the chosen PDF. Those LiveData values come back into observers of this same class: types 0 and 1
 * move the step navigator, type 2 loads a saved form, type 3 switches to review, and any other
 * type refreshes the list and closes the sheet.
 */
package app.association3;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel7.BaseViewModel;

import app.binding2.ExpenseDetailBinding;

import app.common.ClickHandler;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.view.activity.main.ActivityMain;

import io.reactivex.Single;

import java.io.File;

import app.association.AssociationForm;

import app.network.BaseResponse;


import io.reactivex.disposables.Disposable;

import rx.RxSchedulers;

import app.util3.AppUtils;

import app.viewmodel.AssociationFormViewModel;
import app.viewmodel.ResultConsumer;
import app.viewmodel7.ResponseUtils;

/**
 * eventType values: 0 is loadingState (go to stepIndex), 1 is messageState (go back one page), 2
 * is a form from titleState, and 3 is a Boolean from submitState. Every other value, such as 4 for
 * showSummary, takes the default branch.
 */
public final class BudgetClickHandler implements Observer, ClickHandler {
    public final AssociationBudgetFragment owner;
    public final int eventType;

    @Override
    public final void onClick(View view) {
        // This stays 0 unless showReview is true, and only a non-zero value lets Next save the
        // totals.
        int vmResult = 0;
        AssociationBudgetFragment fragment = owner;
        AppUtils.hideKeyboard(fragment.hostActivity);
        if (view.getId() == R.id.btn_next) {
            AssociationFormViewModel vm = fragment.viewModel;
            // Next does nothing while contentVisible is true.
            if (!vm.contentVisible.get()) {
                if (!vm.showReview.get()) {
                    // Without review mode, Next only sets an error message id and saves nothing.
                    vm.errorMessageId.set(R.string.error_upload_document);
                } else {
                    vmResult = 1;
                }
                if (vmResult != 0) {
                    AssociationForm fRef = vm.competitionData;
                    ObservableArrayList budgetList = vm.termsAccepted;
                    // An empty list leaves the form's existing expense list in place.
                    if (budgetList != null && budgetList.size() > 0) {
                        fRef.expectedBudgetExpensesList = budgetList;
                    }
                    AssociationFormViewModel vm2 = fragment.viewModel;
                    // totalExpectedCost, totalIncurredPrevious and totalAssistanceRequired are
                    // the sums computed by TotalsCalculator.
                    vm2.competitionData.setTotalExpactedCost(vm2.totalExpectedCost.get());
                    vm2.competitionData.setAssistanceExpacted(vm2.totalAssistanceRequired.get());
                    // The grand expected total takes the same value as totalExpectedCost.
                    vm2.competitionData.setGrandTotalExpactedCost(vm2.totalExpectedCost.get());
                    vm2.competitionData.setGrandTotalIncurredPrevious(vm2.totalIncurredPrevious.get());
                    vm2.competitionData.setGrandTotalAssistanceRequiredFromSAG(vm2.totalAssistanceRequired.get());
                    vm2.competitionData.setStatementFileAttachment(vm2.totalCost.get());
                    // Firing loadingState runs the type 0 observer, which calls
                    // onPageSelected(stepIndex). That observer exists only when the fragment had a
                    // stepNavigator.
                    fragment.viewModel.loadingState.setValue(null);

                }
            }
        } else if (view.getId() == R.id.btn_previous) {
            // Runs the type 1 observer, which calls setCurrentPage(stepIndex - 1). For example,
            // step index 2 goes back to page 1.
            fragment.viewModel.messageState.setValue(null);
        } else if (view.getId() == R.id.iv_add_expected_budget) {
            // The form is reset and the budget list hidden before the sheet opens. The sheet
            // receives this view model before show, so onCreateView can bind it.
            fragment.viewModel.showDetails.set(true);
            fragment.viewModel.reset();
            fragment.viewModel.showBudget.set(false);
            AssociationBudgetFragment localRef = fragment;
            AssociationFormViewModel vmLocal = localRef.viewModel;
            ExpectedBudgetSheet budgetSheet = new ExpectedBudgetSheet();
            budgetSheet.viewModel = vmLocal;
            vmLocal.showDetails.set(true);
            // The sheet is kept on the fragment so the default observer branch can dismiss it
            // later.
            localRef.expectedBudgetSheet = budgetSheet;
            budgetSheet.show(localRef.hostActivity.getSupportFragmentManager(), ExpectedBudgetSheet.class.getSimpleName());
        } else if (view.getId() == R.id.txt_upload || view.getId() == R.id.textview_no_file_selected) {
            ((ActivityMain) fragment.hostActivity)
                    .openFilePicker(
                            CompetitionPagerFragment.class.getCanonicalName(), 1, 7168L);
        } else if (view.getId() == R.id.textview_upload) {
            AssociationFormViewModel vm = fragment.viewModel;
            File uploadFile = vm.pdfFile;
            MyApplication appCtx = vm.app;
            // With no network the click does nothing and gives the user no feedback.
            if (appCtx.isNetworkAvailable()) {
                vm.contentVisible.set(true);
                // The user id and the locale code are encrypted with versionText. The token comes
                // from prefs, and the file is sent as a multipart part.
                Single<BaseResponse> uploadCall = appCtx.retrofitService
                        .uploadFileNew(
                                BaseViewModel.createTextBody(AppUtils.encryptText(vm.prefs.getStringPref(R.string.prefUserId), vm.versionText)),
                                ResponseUtils.createTokenBody(vm.prefs, R.string.prefUserToken, vm.versionText),
                                BaseViewModel.createTextBody(vm.versionText),
                                BaseViewModel.createTextBody(AppUtils.encryptText(vm.getLocaleCode(), vm.versionText)),
                                BaseViewModel.createFilePart(uploadFile));
                // The request runs on the computation scheduler and delivers to the main thread.
                // ResultConsumer 0 receives the response and ResultConsumer 1 receives the error.
                Disposable transaction = uploadCall
                        .subscribeOn(RxSchedulers.computationScheduler)
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(
                                new ResultConsumer(vm, 0),
                                new ResultConsumer(vm, 1));
                // The subscription is kept in the view model's disposables.
                vm.disposables.add(transaction);
            }
        }
    }

    public BudgetClickHandler(AssociationBudgetFragment owner, int eventType) {
        this.eventType = eventType;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object value) {
        switch (eventType) {
            case 0: {
                // The value is only cast. The event itself is the signal to navigate.
                Void voidValue = (Void) value;
                AssociationBudgetFragment fragmentRef = owner;
                fragmentRef.stepNavigator.onPageSelected(fragmentRef.stepIndex);
                return;
            }
            case 1: {
                Void voidValue = (Void) value;
                AssociationBudgetFragment fragmentRef = owner;
                fragmentRef.stepNavigator.setCurrentPage(fragmentRef.stepIndex - 1);
                return;
            }
            case 2: {
                AssociationForm data = (AssociationForm) value;
                AssociationBudgetFragment fragment = owner;
                if (data != null) {
                    fragment.budgetDetails = data;
                    // The form is written into the binding, and executePendingBindings applies it
                    // at once rather than on the next frame.
                    ExpenseDetailBinding binding = (ExpenseDetailBinding) fragment.binding;
                    binding.associationForm = data;
                    synchronized (binding) {
                        binding.dirtyFlags = binding.dirtyFlags | 0x2000L;
                    }
                    binding.notifyPropertyChanged(229);
                    binding.executePendingBindings();

                    AssociationFormViewModel vmRef = fragment.viewModel;
                    AssociationForm dataFetched = fragment.budgetDetails;
                    // Saved rows are appended only when the form has some.
                    if (dataFetched != null && dataFetched.expectedBudgetExpensesList.size() > 0) {
                        vmRef.termsAccepted.addAll(dataFetched.expectedBudgetExpensesList);
                    }
                    // Replacing competitionData makes a later Next click write the totals into
                    // this loaded form.
                    vmRef.competitionData = dataFetched;
                }
                return;
            }
            case 3: {
                Boolean status = (Boolean) value;
                AssociationBudgetFragment fragment = owner;
                // Only true acts: it hides signatures and attachments and shows the review.
                if (status) {
                    AssociationFormViewModel vmRef = fragment.viewModel;
                    vmRef.showSignatures.set(!status);
                    vmRef.showAttachments.set(!status);
                    vmRef.showReview.set(status);
                }
                return;
            }
            default: {
                // The message itself is unused. Any event of this type refreshes the list and
                // closes the sheet.
                String message = (String) value;
                AssociationBudgetFragment fragment = owner;
                AssociationFormViewModel vmRef = fragment.viewModel;
                if (vmRef.showBudget.get()) {
                    int position = fragment.selectedPosition;
                    if (vmRef.showDetails.get() && fragment.binding.itemList.getAdapter() != null) {
                        RecyclerView.Adapter adapterRef = fragment.binding.itemList.getAdapter();
                        // A selectedPosition of 0 or more refreshes just that row, for example 3
                        // calls notifyItemChanged(3). A negative value redraws the whole list.
                        if (position >= 0) {
                            adapterRef.notifyItemChanged(position);
                        } else {
                            adapterRef.notifyDataSetChanged();
                        }
                    }
                }
                // Dismisses the sheet that the add click stored on the fragment.
                fragment.expectedBudgetSheet.dismiss();
                return;
            }
        }
    }
}
