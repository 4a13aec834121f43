package app.documents;

import androidx.lifecycle.y_2;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.businesslogic.model.PassingPercentages;

/**
 * Form view model for school details, with trustee and land row lists.
 */
public final class SchoolDetailsViewModel extends BaseFormViewModel
{
    public final androidx.databinding.k_2 trusteeItems = new androidx.databinding.k_2();

    public final androidx.databinding.k_2 landItems = new androidx.databinding.k_2();


    public final y_2 isLoading = new y_2();
    public final y_2 message = new y_2();

    public SchoolDetailsViewModel(MyApplication application)
    {
        super(application);

        // Seeds one blank row, so the trustee list starts non-empty.
        trusteeItems.add(new PassingPercentages());
    }


}
