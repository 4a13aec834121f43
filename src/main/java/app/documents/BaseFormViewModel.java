/*
 * Base for the form view models here: it keeps the form object under edit and can prefill a
 * PlayerRegistration from saved preferences before publishing it as that form. Subclasses read
 * form later, so fillMissingFields must run before any code that casts it. It also offers a short
 * toast helper that uses the application context.
 */
package app.documents;

import android.text.TextUtils;
import android.widget.Toast;

import app.viewmodel7.BaseViewModel;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.PlayerRegistration;

public abstract class BaseFormViewModel extends BaseViewModel
{
    /**
     * Set only by fillMissingFields in this class. Subclasses cast it to their own model, so it
     * must already hold that type when they read it.
     */
    public androidx.databinding.Observable form;

    public BaseFormViewModel(MyApplication application)
    {
        super(application);
    }

    /**
     * Fills each blank field of ath (null or empty text, per TextUtils.isEmpty) from the matching
     * stored preference and keeps any value already set. A null ath skips every fill and leaves
     * form null.
     */
    public final void fillMissingFields(PlayerRegistration ath)
    {
        if (ath != null)
        {
            if (TextUtils.isEmpty(ath.getFirstName()))
            {
                ath.setFirstName(prefs.getStringPref(R.string.prefFirstName));
            }
            if (TextUtils.isEmpty(ath.getMiddleName()))
            {
                ath.setMiddleName(prefs.getStringPref(R.string.prefMiddleName));
            }
            if (TextUtils.isEmpty(ath.getLastName()))
            {
                ath.setLastName(prefs.getStringPref(R.string.prefLastName));
            }
            if (TextUtils.isEmpty(ath.getContactNumber()))
            {
                ath.setContactNumber(prefs.getStringPref(R.string.prefMobileNumber));
            }
            if (TextUtils.isEmpty(ath.getEmail()))
            {
                ath.setEmail(prefs.getStringPref(R.string.prefUserEmail));
            }
            if (TextUtils.isEmpty(ath.getDateOfBirth()))
            {
                ath.setDateOfBirth(prefs.getStringPref(R.string.prefDateOfBirth));
            }
            if (TextUtils.isEmpty(ath.getAtelicCategory()))
            {
                ath.setAtelicCategory(prefs.getStringPref(R.string.prefAthelicCategory));
            }
            if (TextUtils.isEmpty(ath.getParaSubCategoryTitle()))
            {
                ath.setParaSubCategoryTitle(prefs.getStringPref(R.string.prefparasubcategory));
            }

            if (TextUtils.isEmpty(ath.getParaSportCategory()))
            {
                // The para sport category is filled from the sub-category id preference, not from
                // the title preference used for the field above.
                ath.setParaSportCategory(prefs.getStringPref(R.string.prefparasubcategoryid));
            }

            if (TextUtils.isEmpty(ath.getBenefitSag()))
            {
                ath.setBenefitSag(prefs.getStringPref(R.string.prefbenefitsag));
            }

        }

        form = ath;
    }

    public final void showToast(int stringId)
    {
        Toast.makeText(app, stringId, Toast.LENGTH_SHORT).show();
    }
}
