/*
 * Holds observable trustee and land lists plus loading and message LiveData for a school details
 * form; the constructor only wires these up.
 */
package app.documents;

import androidx.lifecycle.MutableLiveData;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.businesslogic.model.PassingPercentages;

public final class SchoolDetailsViewModel extends BaseFormViewModel
{
    public final androidx.databinding.ObservableArrayList trusteeItems = new androidx.databinding.ObservableArrayList();

    public final androidx.databinding.ObservableArrayList landItems = new androidx.databinding.ObservableArrayList();


    public final MutableLiveData isLoading = new MutableLiveData();
    public final MutableLiveData message = new MutableLiveData();

    public SchoolDetailsViewModel(MyApplication application)
    {
        super(application);

        // Seeds trusteeItems with one blank PassingPercentages, so the list starts with a single
        // row instead of empty.
        trusteeItems.add(new PassingPercentages());
    }


}
