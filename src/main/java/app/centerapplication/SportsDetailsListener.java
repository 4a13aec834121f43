/*
 * Click and observer handler for SportsDetailsFragment. On click, next checks that both detail
 * lists have entries, stores them in the application model and fires errorEvent; previous fires
 * successEvent; and the two add icons set a list mode, reset the form and open a
 * SportsDetailsSheet. As an observer, types 1 and 2 ask the fragment's dialogHelper to move pages,
 * type 3 refreshes the edited list and dismisses the sheet, and any other type appends a received
 * AcademyApplication's lists to the view model.
 */
package app.centerapplication;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.common.ClickHandler;
import app.list.ApplicationFormViewModel2;
import app.util3.AppUtils;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.khele_gujarat_center_application.AcademyApplication;

public final class SportsDetailsListener implements ClickHandler, Observer
{
    /**
     * Used only by onChanged; the click path ignores it.
     */
    public final int type;
    public final SportsDetailsFragment owner;


    public SportsDetailsListener(SportsDetailsFragment owner, int type)
    {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        SportsDetailsFragment owner = this.owner;
        AppUtils.hideKeyboard(owner.hostActivity);
        if (view.getId() == R.id.btn_next)
        {
            ApplicationFormViewModel2 viewModel = owner.viewModel;
            // Next is ignored while the view model reports busy.
            if (!viewModel.busy.get())
            {
                androidx.databinding.ObservableArrayList photoList = viewModel.photoList;
                androidx.databinding.ObservableArrayList certificateList = viewModel.certificateList;
                boolean flag = true;
                // The photo list is checked first; when both lists are empty only its error is
                // set, because the else-if skips the second check.
                if (photoList.size() == 0)
                {
                    viewModel.errorMessageId.set(R.string.error_sports_related_details);
                    flag = false;
                } else
                if (certificateList.size() == 0)
                {
                    viewModel.errorMessageId.set(R.string.error_available_sports_infra);
                    flag = false;
                }
                if (flag)
                {
                    if (photoList.size() > 0)
                        viewModel.applicationModel.setSportsRelatedDetails(photoList);
                    if (certificateList != null && certificateList.size() > 0)
                        viewModel.applicationModel.setDetailsOfAvailableSportsInfrastructure(certificateList);
                    // Emitting null is the whole signal; the value itself carries nothing.
                    viewModel.errorEvent.setValue(null);
                }
            }
        } else if (view.getId() == R.id.btn_previous)
        {
            AppUtils.hideKeyboard(owner.hostActivity);
            owner.viewModel.successEvent.setValue(null);
        } else
        {
            SportsDetailsSheet sheet;
            // Each branch sets its own mode flag to true but does not clear the other. Resetting
            // the form and setting isEditable to false prepares the sheet for a new entry, and the
            // number passed to newInstance is 1 here and 2 for the infrastructure icon.
            if (view.getId() == R.id.iv_add_sports_related_details)
            {
                owner.viewModel.isSingleMode.set(true);
                owner.viewModel.resetForm();
                owner.viewModel.isEditable.set(false);
                sheet = SportsDetailsSheet.newInstance(owner.viewModel, 1);
            } else
            {
                // Any other view id ends the click here without opening a sheet.
                if (view.getId() != R.id.iv_add_available_sports_infra)
                    return;
                owner.viewModel.isTeamMode.set(true);
                owner.viewModel.resetForm();
                owner.viewModel.isEditable.set(false);
                sheet = SportsDetailsSheet.newInstance(owner.viewModel, 2);
            }
            // Kept so that the type 3 observer can dismiss this sheet later; that observer needs
            // it to be non-null.
            owner.detailsSheet = sheet;
            sheet.show(owner.hostActivity.getSupportFragmentManager(), SportsDetailsSheet.class.getSimpleName());
        }
    }

    @Override
    public final void onChanged(Object obj)
    {
        SportsDetailsFragment owner = this.owner;
        switch (type)
        {
        case 1:
            owner.dialogHelper.onPageSelected(owner.pageIndex);
            return;

        case 2:
            // Moves one page back; for example, pageIndex 2 gives setCurrentPage(1).
            owner.dialogHelper.setCurrentPage(owner.pageIndex - 1);
            return;

        // Runs after a sheet save, and refreshes a list only when an existing entry was edited.
        // Team mode is checked first, so if both flags are set, firstList is refreshed. A negative
        // selectedPosition redraws the whole list; otherwise only that item is redrawn. The sheet
        // is dismissed in every case.
        case 3:
        {
            ApplicationFormViewModel2 viewModel = owner.viewModel;
            if (viewModel.isEditable.get())
            {
                int position = owner.selectedPosition;
                RecyclerView recyclerView;
                if (viewModel.isTeamMode.get())
                {
                    if (owner.binding.firstList.getAdapter() != null)
                    {
                        recyclerView = owner.binding.firstList;
                        if (position < 0)
                            recyclerView.getAdapter().notifyDataSetChanged();
                        else
                            recyclerView.getAdapter().notifyItemChanged(position);
                    }
                } else
                if (viewModel.isSingleMode.get() && owner.binding.secondList.getAdapter() != null)
                {
                    recyclerView = owner.binding.secondList;
                    if (position < 0)
                        recyclerView.getAdapter().notifyDataSetChanged();
                    else
                        recyclerView.getAdapter().notifyItemChanged(position);
                }
            }
            owner.detailsSheet.dismiss();
            return;
        }

        default:
        {
            // Each non-null delivery appends with addAll and never clears, so receiving the same
            // application twice doubles both lists; both getters must return non-null lists.
            AcademyApplication application = (AcademyApplication) obj;
            if (application != null)
            {
                owner.applicationModel = application;
                ApplicationFormViewModel2 viewModel = owner.viewModel;
                AcademyApplication current = owner.applicationModel;
                if (current.getSportsRelatedDetails().size() > 0)
                    viewModel.photoList.addAll(current.getSportsRelatedDetails());
                if (current.getDetailsOfAvailableSportsInfrastructure().size() > 0)
                    viewModel.certificateList.addAll(current.getDetailsOfAvailableSportsInfrastructure());
                viewModel.applicationModel = current;
            }
            return;
        }
        }
    }
}
