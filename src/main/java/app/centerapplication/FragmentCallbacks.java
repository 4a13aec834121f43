/*
 * Callback object for CommunicationFragment that plays three roles. As a click handler it hides
 * the keyboard and, on the next button, copies each spinner's chosen value from the view model's
 * option lists into the AcademyApplication, then fires navigationEvent. As an item-selection
 * callback it hands the selection to a SpinnerSelectionRunnable after a delay. As an observer its
 * type decides the work: 2 and 3 forward page changes to the fragment's Navigator, and any other
 * type loads a received AcademyApplication into the binding and preselects two spinners.
 */
package app.centerapplication;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import accreditation.SpinnerSelectionRunnable;
import app.binding2.AcademyAddressFormBinding;
import app.common.ClickHandler;
import callbacks.ItemSelectionCallback;
import app.list.RegistrationViewModel;
import selection.SelectionIndex;
import app.util3.AppUtils;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CheckableChoice;
import com.nordatec.sag.businesslogic.model.CheckableOption;
import com.nordatec.sag.businesslogic.model.khele_gujarat_center_application.AcademyApplication;

public final class FragmentCallbacks implements ClickHandler, ItemSelectionCallback, Observer
{
    /**
     * Read only in onChanged: 2 means navigationEvent, 3 means resultEvent, and anything else
     * means the shared application (the fragment uses 4). The click and selection roles behave the
     * same for every type.
     */
    public final int type;
    public final CommunicationFragment owner;

    public FragmentCallbacks(CommunicationFragment owner, int type)
    {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onItemSelected(int position, int viewId)
    {
        CommunicationFragment owner = this.owner;
        // The selection is handled 200 ms later on the main thread rather than inline. The two
        // values are passed in swapped order: viewId, then position.
        new Handler(Looper.getMainLooper()).postDelayed(new SpinnerSelectionRunnable(owner, viewId, position, 9), 200L);
    }

    @Override
    public final void onClick(View view)
    {
        CommunicationFragment owner = this.owner;
        // Runs for every click, before the button id is checked.
        AppUtils.hideKeyboard(owner.hostActivity);
        // Only the next button is handled; any other id does nothing beyond hiding the keyboard.
        if (view.getId() == R.id.btn_next)
        {
            RegistrationViewModel registrationviewmodel = owner.viewModel;
            // validateForm runs only while contentVisible is false, because && stops early. Each
            // setter below reads list.get(selection.position), so every position must lie within
            // its list. Position 0 is the placeholder added first. The district, taluka and fourth
            // lists are read as CheckableChoice ids, and the other two give CheckableOption
            // values.
            if (!registrationviewmodel.contentVisible.get() && registrationviewmodel.validateForm())
            {
                ((AcademyApplication) registrationviewmodel.formData).setAcademyType(((CheckableOption) ((androidx.databinding.ObservableArrayList) registrationviewmodel.academyTypeOptions).get(((SelectionIndex) registrationviewmodel.academyType).position)).getValue());
                ((AcademyApplication) registrationviewmodel.formData).setMsDistrictsId(((CheckableChoice) ((androidx.databinding.ObservableArrayList) registrationviewmodel.districtOptions).get(((SelectionIndex) registrationviewmodel.district).position)).getId());
                ((AcademyApplication) registrationviewmodel.formData).setMsTalukasId(((CheckableChoice) ((androidx.databinding.ObservableArrayList) registrationviewmodel.talukaOptions).get(((SelectionIndex) registrationviewmodel.taluka).position)).getId());
                ((AcademyApplication) registrationviewmodel.formData).setMsVillagesId(((CheckableChoice) ((androidx.databinding.ObservableArrayList) registrationviewmodel.educationalBoardOptions).get(((SelectionIndex) registrationviewmodel.educationalBoard).position)).getId());
                ((AcademyApplication) registrationviewmodel.formData).setOwnershipType(((CheckableOption) ((androidx.databinding.ObservableArrayList) registrationviewmodel.ownershipOptions).get(((SelectionIndex) registrationviewmodel.ownershipType).position)).getValue());
                // The null value is only a signal; the type 2 observer turns it into
                // onPageSelected(pageIndex), which is 0 for this fragment.
                registrationviewmodel.navigationEvent.setValue(null);
            }
        }
    }

    @Override
    public final void onChanged(Object obj)
    {
        switch (type)
        {
        case 2:
            owner.eventSource.onPageSelected(owner.pageIndex);
            return;

        // With pageIndex 0 this requests page -1.
        case 3:
            owner.eventSource.setCurrentPage(owner.pageIndex - 1);
            return;

        // A null application is ignored.
        default:
        {
            CommunicationFragment owner = this.owner;
            AcademyApplication application = (AcademyApplication) obj;
            if (application != null)
            {
                // Stored first, so current below is this same object and the null check on it
                // always passes.
                owner.applicationModel = application;
                ((AcademyAddressFormBinding) owner.binding).setApplicationData(application);
                RegistrationViewModel registrationviewmodel = owner.viewModel;
                AcademyApplication current = owner.applicationModel;
                if (current != null)
                {
                    // The stored code is matched exactly against option values, for example "2"
                    // selects index 2 behind the placeholder. The loop does not break, so if
                    // several options match, the last index wins.
                    if (!TextUtils.isEmpty(current.getAcademyType()))
                    {
                        String academyType = current.getAcademyType();
                        if (!TextUtils.isEmpty(academyType))
                        {
                            androidx.databinding.ObservableArrayList academyTypeOptions = (androidx.databinding.ObservableArrayList) registrationviewmodel.academyTypeOptions;
                            if (academyTypeOptions.size() > 0)
                            {
                                for (int i = 0; i < academyTypeOptions.size(); i++)
                                {
                                    if (academyType.equals(((CheckableOption) academyTypeOptions.get(i)).getValue()))
                                    {
                                        ((SelectionIndex) registrationviewmodel.academyType).select(i);
                                    }
                                }
                            }
                        }
                    }
                    // Same search as above but ignoring case, so a code that differs only in
                    // letter case still matches.
                    if (!TextUtils.isEmpty(current.getOwnershipType()))
                    {
                        String ownershipType = current.getOwnershipType();
                        if (!TextUtils.isEmpty(ownershipType))
                        {
                            androidx.databinding.ObservableArrayList ownershipOptions = (androidx.databinding.ObservableArrayList) registrationviewmodel.ownershipOptions;
                            if (ownershipOptions.size() > 0)
                            {
                                for (int i = 0; i < ownershipOptions.size(); i++)
                                {
                                    if (ownershipType.equalsIgnoreCase(((CheckableOption) ownershipOptions.get(i)).getValue()))
                                    {
                                        ((SelectionIndex) registrationviewmodel.ownershipType).select(i);
                                    }
                                }
                            }
                        }
                    }
                }
                // formData now points at the same object as the shared messages value, so the next
                // click writes the chosen values straight into it. Only the academy type and
                // ownership spinners are preselected here.
                registrationviewmodel.formData = current;
            }
            return;
        }
        }
    }
}
