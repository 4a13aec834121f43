/*
 * Turns taps and LiveData emissions from the other-details page into view model calls, picker
 * requests and dialogs for OtherDetailsFragment. Taps hide the keyboard and then dispatch by view
 * id. Previous posts null on loadingState, submit calls submitForm(true), each document's choose
 * views open the host activity's file picker tagged with CompetitionPagerFragment's canonical
 * name, and each upload view sends the view model's attachmentFile. As an observer, the instance's
 * index decides whether it moves the progress navigator, shows a message dialog, adopts the shared
 * AssociationForm or reveals one of six document sections.
 */
package app.association3;

import android.view.View;

import androidx.lifecycle.Observer;

import app.base2.ActionClickListener;
import app.association.AssociationForm;
import app.association.BudgetItem;
import app.viewmodel.CompetitionFormViewModel;
import app.common.ClickHandler;
import com.nordatec.sag.R;
import com.nordatec.sag.view.activity.main.ActivityMain;
import app.util3.AppUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * One class serves as both the click controller and the LiveData observer for
 * OtherDetailsFragment. index 0 is the click role; indexes 1 to 9 are the observer roles
 * registered in OtherDetailsFragment.onViewCreated().
 */
public final class DetailsActionHandler implements ClickHandler, Observer {
    /**
     * In onChanged, values 4 to 8 map to sections 1 to 5; 9 and any unlisted value fall to the
     * default branch.
     */
    public final int index;
    /**
     * Read on every event rather than captured, so its viewModel, binding and hostActivity must
     * already be set by onCreateView.
     */
    public final OtherDetailsFragment owner;

    public DetailsActionHandler(OtherDetailsFragment owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    // Picker request codes 2..7 tell CompetitionPagerFragment which document slot the chosen file fills.
    @Override
    public final void onClick(View view) {
        OtherDetailsFragment oldFragment = owner;
        int i = OtherDetailsFragment.DEFAULT_INDEX;
        // Runs before the id checks, so even a tap on an unhandled view hides the keyboard.
        AppUtils.hideKeyboard(oldFragment.hostActivity);
        if (view.getId() == R.id.btn_previous) {
            // The null emission reaches the index 1 observer, which moves the navigator back; if
            // progressTracker was null at onViewCreated, nothing observes it.
            oldFragment.viewModel.loadingState.setValue(null);
        } else if (view.getId() == R.id.btn_submit) {
            AppUtils.hideKeyboard(oldFragment.hostActivity);
            // Submits through the page's own CompetitionFormViewModel, whose form the index 3
            // observer set from the shared titleState.
            oldFragment.viewModel.submitForm(true);
        } else if (view.getId() == R.id.txt_upload_doc1 || view.getId() == R.id.textview_no_doc1_selected) {
            ((ActivityMain) oldFragment.hostActivity).openFilePicker(CompetitionPagerFragment.class.getCanonicalName(), 2, 7168L);
        } else if (view.getId() == R.id.textview_upload_doc1) {
            CompetitionFormViewModel formViewModel = oldFragment.viewModel;
            // attachmentFile holds only the last file picked across all six slots, so each
            // document has to be uploaded before the next one is picked.
            File file = formViewModel.attachmentFile;
            // Upload slot numbers run one below the picker codes: doc1 is picked with code 2 and
            // uploaded as slot 1, and doc6 is picked with code 7 and uploaded as slot 6.
            formViewModel.uploadFile(file, 1);
        } else if (view.getId() == R.id.txt_upload_doc2 || view.getId() == R.id.textview_no_doc2_selected) {
            ((ActivityMain) oldFragment.hostActivity).openFilePicker(CompetitionPagerFragment.class.getCanonicalName(), 3, 7168L);
        } else if (view.getId() == R.id.textview_upload_doc2) {
            CompetitionFormViewModel formViewModel = oldFragment.viewModel;
            File file = formViewModel.attachmentFile;
            formViewModel.uploadFile(file, 2);
        } else if (view.getId() == R.id.txt_upload_doc3 || view.getId() == R.id.textview_no_doc3_selected) {
            ((ActivityMain) oldFragment.hostActivity).openFilePicker(CompetitionPagerFragment.class.getCanonicalName(), 4, 7168L);
        } else if (view.getId() == R.id.textview_upload_doc3) {
            CompetitionFormViewModel formViewModel = oldFragment.viewModel;
            File file = formViewModel.attachmentFile;
            formViewModel.uploadFile(file, 3);
        } else if (view.getId() == R.id.txt_upload_doc4 || view.getId() == R.id.textview_no_doc4_selected) {
            ((ActivityMain) oldFragment.hostActivity).openFilePicker(CompetitionPagerFragment.class.getCanonicalName(), 5, 7168L);
        } else if (view.getId() == R.id.textview_upload_doc4) {
            CompetitionFormViewModel formViewModel = oldFragment.viewModel;
            File file = formViewModel.attachmentFile;
            formViewModel.uploadFile(file, 4);
        } else if (view.getId() == R.id.txt_upload_doc5 || view.getId() == R.id.textview_no_doc5_selected) {
            ((ActivityMain) oldFragment.hostActivity).openFilePicker(CompetitionPagerFragment.class.getCanonicalName(), 6, 7168L);
        } else if (view.getId() == R.id.textview_upload_doc5) {
            CompetitionFormViewModel formViewModel = oldFragment.viewModel;
            File file = formViewModel.attachmentFile;
            formViewModel.uploadFile(file, 5);
        } else if (view.getId() == R.id.txt_upload_doc6 || view.getId() == R.id.textview_no_doc6_selected) {
            ((ActivityMain) oldFragment.hostActivity).openFilePicker(CompetitionPagerFragment.class.getCanonicalName(), 7, 7168L);
        } else if (view.getId() == R.id.textview_upload_doc6) {
            CompetitionFormViewModel formViewModel = oldFragment.viewModel;
            File file = formViewModel.attachmentFile;
            formViewModel.uploadFile(file, 6);
        } else if (view.getId() == R.id.txt_terms_conditions) {
            // Opens the terms page through the host activity's browser helper.
            oldFragment.hostActivity.openUrlInBrowser("https://portal.example/terms-of-use");
        }
    }

    // index selects which LiveData of the fragment this observer was registered on
    @Override
    public final void onChanged(Object obj) {
        OtherDetailsFragment oldFragment = owner;
        switch (index) {
            case 1:
                // The emitted value is ignored; any emission, including the null from the previous
                // button, sets the page to pendingCount - 1.
                oldFragment.progressTracker.setCurrentPage(oldFragment.pendingCount - 1);
                return;
            case 2: {
                String message = (String) obj;
                int i = OtherDetailsFragment.DEFAULT_INDEX;
                oldFragment.getClass();
                // The message goes into an OK dialog whose button is handled by an
                // ActionClickListener with code 4 on this fragment.
                oldFragment.showOkDialog(message, new ActionClickListener(4, oldFragment));
                return;
            }
            case 3: {
                AssociationForm associationForm = (AssociationForm) obj;
                // A null form leaves both budgetDetails and the view model's form unchanged.
                if (associationForm != null) {
                    oldFragment.budgetDetails = associationForm;
                    oldFragment.binding.getClass();
                    CompetitionFormViewModel formViewModel = oldFragment.viewModel;
                    AssociationForm budgetForm = oldFragment.budgetDetails;
                    if (budgetForm != null) {
                        formViewModel.getClass();
                        if (budgetForm.expectedBudgetExpensesList.size() > 0) {
                            ArrayList<BudgetItem> incomeCollection = budgetForm.expectedBudgetExpensesList;
                            Iterator<BudgetItem> it = incomeCollection.iterator();
                            while (it.hasNext()) {
                                BudgetItem next = it.next();
                            }
                        }
                    }
                    // The view model gets the same instance the fragment keeps, so changes made
                    // through either one are seen by both.
                    formViewModel.form = budgetForm;
                    return;
                }
                int i = OtherDetailsFragment.DEFAULT_INDEX;
                oldFragment.getClass();
                return;
            }
            case 4: {
                Boolean uploaded = (Boolean) obj;
                int i = OtherDetailsFragment.DEFAULT_INDEX;
                oldFragment.getClass();
                // Only true reveals section 1; false changes nothing, and a null value would throw
                // when unboxed.
                if (uploaded.booleanValue()) {
                    oldFragment.viewModel.setSectionVisibility(uploaded.booleanValue(), 1);
                    return;
                }
                return;
            }
            case 5: {
                Boolean uploaded = (Boolean) obj;
                int i = OtherDetailsFragment.DEFAULT_INDEX;
                oldFragment.getClass();
                if (uploaded.booleanValue()) {
                    oldFragment.viewModel.setSectionVisibility(uploaded.booleanValue(), 2);
                    return;
                }
                return;
            }
            case 6: {
                Boolean uploaded = (Boolean) obj;
                int i = OtherDetailsFragment.DEFAULT_INDEX;
                oldFragment.getClass();
                if (uploaded.booleanValue()) {
                    // Index 6 maps to section 3: the section number is the index minus 3 in each
                    // case from 4 to 8, and the default branch uses 6.
                    oldFragment.viewModel.setSectionVisibility(uploaded.booleanValue(), 3);
                    return;
                }
                return;
            }
            case 7: {
                Boolean uploaded = (Boolean) obj;
                int i = OtherDetailsFragment.DEFAULT_INDEX;
                oldFragment.getClass();
                if (uploaded.booleanValue()) {
                    oldFragment.viewModel.setSectionVisibility(uploaded.booleanValue(), 4);
                    return;
                }
                return;
            }
            case 8: {
                Boolean uploaded = (Boolean) obj;
                int i = OtherDetailsFragment.DEFAULT_INDEX;
                oldFragment.getClass();
                if (uploaded.booleanValue()) {
                    oldFragment.viewModel.setSectionVisibility(uploaded.booleanValue(), 5);
                    return;
                }
                return;
            }
            // Covers index 9 and any index not matched above; each of them reveals section 6.
            default: {
                Boolean uploaded = (Boolean) obj;
                int i = OtherDetailsFragment.DEFAULT_INDEX;
                oldFragment.getClass();
                if (uploaded.booleanValue()) {
                    oldFragment.viewModel.setSectionVisibility(uploaded.booleanValue(), 6);
                    return;
                }
                return;
            }
        }
    }
}
