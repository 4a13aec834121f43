/*
 * Shows the association budget list screen and connects it to its view models and handlers.
 * onCreateView inflates the data-bound layout, builds a fresh AssociationFormViewModel, takes the
 * HomeViewModel shared through the host activity, and puts three handlers on the binding.
 * onViewCreated registers BudgetClickHandler observers, each told apart by an integer type, and
 * then fills the budget list with a fixed set of rows. The handlers read and write this fragment's
 * public fields, mainly viewModel, binding, selectedPosition and expectedBudgetSheet, so those
 * fields must be set before any click or LiveData event reaches them.
 */
package app.association3;

import android.os.Bundle;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.binding2.ExpenseDetailBinding;
import app.binding2.ListScreenBinding2;

import callbacks.Navigator;

import com.nordatec.sag.MyApplication;

import java.util.ArrayList;

import app.association.AssociationForm;
import app.association.BudgetItem;

import app.ui.click.BaseFragment;

import app.viewmodel.AssociationFormViewModel;
import app.viewmodel.HomeViewModel;
import app.viewmodel7.AppViewModelFactory;

public class AssociationBudgetFragment extends BaseFragment {

    public static final int DEFAULT_STATE = 0;
    public ExpectedBudgetSheet expectedBudgetSheet;
    public ListScreenBinding2 binding;
    public AssociationFormViewModel viewModel;
    public int stepIndex = 0;
    public Navigator stepNavigator;
    public int selectedPosition;
    public HomeViewModel sharedViewModel;
    public AssociationForm budgetDetails;
    /**
     * This handler serves as the binding's click presenter. onClick never reads eventType, so the
     * 5 only matters if the handler is also used as an observer, where it would fall into the
     * default branch.
     */
    public final BudgetClickHandler clickHandler = new BudgetClickHandler(this, 5);
    public final ClickListener changeHandler = new ClickListener(0, this);
    /**
     * Bound as the form state. Its show() recomputes the three totals from rows 0, 3 and 13 once
     * the list holds at least 17 rows.
     */
    public final TotalsCalculator itemHandler = new TotalsCalculator(this);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        // The layout is inflated with no parent and is not attached, because the fragment returns
        // the root from this method.
        binding = (ListScreenBinding2) DataBindingUtil.inflate(inflater, com.nordatec.sag.R.layout.fragment_association_assistance_competitions_budget_details, null, false);
        MyApplication mainApp = (MyApplication) requireActivity().getApplicationContext();
        viewModel = new AssociationFormViewModel(mainApp);
        // The view model is scoped to the host activity, so other fragments of the same activity
        // get the same HomeViewModel instance.
        sharedViewModel = new androidx.lifecycle.ViewModelProvider(hostActivity, new AppViewModelFactory((MyApplication) getActivity().getApplicationContext(), 2)).get(HomeViewModel.class);
        ExpenseDetailBinding expenseBinding = (ExpenseDetailBinding) binding;
        expenseBinding.dataSource = viewModel;
        // The data source field is set directly. The dirty bit, the property notification and the
        // rebind request make the binding read the new view model on its next pass.
        synchronized (expenseBinding) {
            expenseBinding.dirtyFlags |= 0x10000L;
        }
        binding.notifyPropertyChanged(364);
        expenseBinding.requestRebind();
        binding.setPresenter(clickHandler);
        binding.setViewModel(changeHandler);
        binding.setFormState(itemHandler);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The type 0 and 1 handlers call methods on stepNavigator, so they are registered only
        // when a navigator has been set.
        if (stepNavigator != null) {
            viewModel.loadingState.observe(getViewLifecycleOwner(), new BudgetClickHandler(this, 0));
            viewModel.messageState.observe(getViewLifecycleOwner(), new BudgetClickHandler(this, 1));
        }
        // Type 2 copies the shared form into the binding and appends its saved budget rows to the
        // list.
        sharedViewModel.titleState.observe(getViewLifecycleOwner(), new BudgetClickHandler(this, 2));
        viewModel.submitState.observe(getViewLifecycleOwner(), new BudgetClickHandler(this, 3));
        viewModel.showSummary.observe(getViewLifecycleOwner(), new BudgetClickHandler(this, 4));
        AssociationFormViewModel vm = viewModel;


        // Row order matters: TotalsCalculator reads index 0 ("1" Travel), index 3 ("2"
        // Accommodation) and index 13 ("9" Remuneration). Inserting or moving a row above these
        // shifts the totals onto the wrong rows. The list has 18 rows, which passes the 17-row
        // check.
        ArrayList<BudgetItem> list = new ArrayList<BudgetItem>();
        vm.contentVisible.set(true);
        list.add(new BudgetItem("1", "Travel"));
        list.add(new BudgetItem("1.A", "Teams and Officials"));
        list.add(new BudgetItem("1.B", "Technical Officials"));
        list.add(new BudgetItem("2", "Accommodation"));
        list.add(new BudgetItem("2.A", "Athletes & Team Officials"));
        list.add(new BudgetItem("2.B", "Technical Officials Accommodations"));
        list.add(new BudgetItem("2.C", "GOI & NSF Officials"));
        list.add(new BudgetItem("3", "Food"));
        list.add(new BudgetItem("4", "Local Transport"));
        list.add(new BudgetItem("5", "Sport Equipment"));
        list.add(new BudgetItem("6", "Medical Expenses"));
        list.add(new BudgetItem("7", "Prize Money"));
        list.add(new BudgetItem("8", "Certificates And Medals"));
        list.add(new BudgetItem("9", "Remuneration"));
        list.add(new BudgetItem("9.A", "Competition Managers"));
        list.add(new BudgetItem("9.B", "Technical officials Remunerations"));
        list.add(new BudgetItem("10", "Printing And Stationary"));
        list.add(new BudgetItem("11", "Miscellaneous And Other Expenses"));
        // The rows are appended to whatever termsAccepted already holds, including any rows the
        // type 2 observer has added.
        vm.termsAccepted.addAll(list);
        vm.hideLoading();

    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
