/*
 * State holder for a school form screen. It holds observable error flags and message ids for
 * email, trust and phone, district and taluka names, next and previous navigation events, and two
 * selection and option pairs for granted status and school type. Everything is created empty in
 * the constructor and nothing here loads or validates data, so other code must fill the option
 * lists and set the error fields.
 */
package app.documents;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import binding.ObservableString;
import selection.SelectionIndex;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.businesslogic.model.SchoolDetails;

public final class SchoolFormViewModel extends BaseFormViewModel
{
    /**
     * Visibility flag paired with emailError, which holds a message resource id; trustErrorVisible
     * and trustError pair the same way.
     */
    public final ObservableBoolean emailErrorVisible;
    public final ObservableInt emailError;
    public final ObservableBoolean trustErrorVisible;
    public final ObservableInt trustError;

    public final ObservableString districtName;
    public final ObservableString talukaName;

    public final MutableLiveData nextEvent;
    public final MutableLiveData previousEvent;

    public final SelectionIndex grantedSelection;
    public final androidx.databinding.ObservableArrayList grantedOptions;
    public final SelectionIndex schoolTypeSelection;
    public final androidx.databinding.ObservableArrayList schoolTypeOptions;
    public final ObservableBoolean trustRequired;
    public final ObservableInt phoneError;
    // The school posted by the pager through listResult; the form edits this same object.
    public SchoolDetails school;

    public SchoolFormViewModel(MyApplication application)
    {
        super(application);

        emailErrorVisible = new ObservableBoolean();
        emailError = new ObservableInt();
        trustErrorVisible = new ObservableBoolean();
        trustError = new ObservableInt();

        districtName = new ObservableString();
        talukaName = new ObservableString();

        nextEvent = new MutableLiveData();
        previousEvent = new MutableLiveData();

        // Each selection is built with 1 and paired with the option list created right after it.
        grantedSelection = new SelectionIndex(1);
        grantedOptions = new androidx.databinding.ObservableArrayList();
        schoolTypeSelection = new SelectionIndex(1);
        schoolTypeOptions = new androidx.databinding.ObservableArrayList();

        trustRequired = new ObservableBoolean();
        phoneError = new ObservableInt();
    }
}
