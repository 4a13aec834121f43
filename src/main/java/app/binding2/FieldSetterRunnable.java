/*
 * Copies user edits from a form's text views back into a SchoolInfo2 object when two-way data
 * binding reports a change. Each instance is fixed to one field index at construction. When
 * onChange fires, that index picks which text view of the ServiceDetailBinding to read and which
 * SchoolInfo2 setter receives the text. The target object is fetched again on every call through
 * the binding's viewModel and its saveRequest field. Nothing is cached between calls, so a
 * replaced view model or a new saveRequest value takes effect on the next edit.
 */
package app.binding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.nordatec.sag.businesslogic.model.SchoolInfo2;

import app.schoolprofile.SchoolProfileViewModel;

/**
 * Data binding calls an InverseBindingListener when a bound view's attribute changes. Because
 * fieldIndex is final, covering several fields takes one instance per index.
 */
public final class FieldSetterRunnable implements androidx.databinding.InverseBindingListener {
    /**
     * Selects the switch case in onChange. Values 0 to 12 each name one text view, and any other
     * value, negative or above 12, falls to the default case, which reads discountText.
     */
    public final int fieldIndex;
    /**
     * The binding is read live on each call rather than copied, so edits always go through its
     * current views and current viewModel.
     */
    public final ServiceDetailBinding dataHolder;

    /**
     * The write happens only if the view model, its saveRequest and the object from
     * saveRequest.get() are all non-null. A null at any step ends the call silently, with no error
     * and no write. The text is read before the checks, so a broken chain still costs one read.
     */
    @Override
    public final void onChange() {
        // These locals are declared once and reused by every case. Each is assigned before it is
        // read within the chosen case, so no value carries over from one call to the next.
        String value;
        androidx.databinding.ObservableField saveRequest;
        SchoolInfo2 schoolInfo;
        SchoolProfileViewModel profileViewModel;
        // Each case copies one edited text field back into the model held by the view model.
        switch (fieldIndex) {

            // Example: an instance built with fieldId 0 reads roundingText and, if the chain is
            // complete, passes that string unchanged to setSchoolHostelTotalRoom. No parsing or
            // trimming happens here, so whatever getTextString returns is written as is.
            case 0: {
                ServiceDetailBinding binding = dataHolder;
                value = TextViewBindingAdapter.getTextString(binding.roundingText);
                profileViewModel = binding.viewModel;
                // Each null test guards the next dereference. Without them, a binding whose
                // viewModel is not yet set would throw NullPointerException while the user types.
                if(profileViewModel!= null)
                {
                    // With a raw ObservableField, get() returns Object. The SchoolInfo2 cast below
                    // throws ClassCastException if saveRequest holds any other type.
                    saveRequest = (androidx.databinding.ObservableField) profileViewModel.saveRequest;
                    if(saveRequest!= null)
                    {
                        schoolInfo = (SchoolInfo2) saveRequest.get();
                        if(schoolInfo!= null)
                            schoolInfo.setSchoolHostelTotalRoom(value);
                    }
                }
                // Each case ends in break so only one setter runs per change. Removing a break
                // would fall through and copy a second, unrelated text view into the model.
                break;
            }
            // Cases 1 to 3 repeat the same steps for the hostel totals: memoText feeds the
            // total-bed setter, projectText the bed-stock setter, and clientText the blank-bed
            // setter.
            case 1: {
                ServiceDetailBinding binding = dataHolder;
                value = TextViewBindingAdapter.getTextString(binding.memoText);
                profileViewModel = binding.viewModel;
                if(profileViewModel!= null)
                {
                    saveRequest = (androidx.databinding.ObservableField) profileViewModel.saveRequest;
                    if(saveRequest!= null)
                    {
                        schoolInfo = (SchoolInfo2) saveRequest.get();
                        if(schoolInfo!= null)
                            schoolInfo.setSchoolHostelTotalBed(value);
                    }
                }
                break;
            }
            case 2: {
                 ServiceDetailBinding binding = dataHolder;
                value = TextViewBindingAdapter.getTextString(binding.projectText);
                profileViewModel = binding.viewModel;
                if(profileViewModel!= null)
                {
                    saveRequest = (androidx.databinding.ObservableField) profileViewModel.saveRequest;
                    if(saveRequest!= null)
                    {
                        schoolInfo = (SchoolInfo2) saveRequest.get();
                        if(schoolInfo!= null)
                            schoolInfo.setSchoolHostelTotalBedStock(value);
                    }
                }
                break;
            }
            case 3: {
                 ServiceDetailBinding binding = dataHolder;
                value = TextViewBindingAdapter.getTextString(binding.clientText);
                profileViewModel = binding.viewModel;
                if(profileViewModel!= null)
                {
                    saveRequest = (androidx.databinding.ObservableField) profileViewModel.saveRequest;
                    if(saveRequest!= null)
                    {
                        schoolInfo = (SchoolInfo2) saveRequest.get();
                        if(schoolInfo!= null)
                            schoolInfo.setSchoolHostelTotalBedBlank(value);
                    }
                }
                break;
            }
            // Cases 4 to 8 follow the same chain: vendorText goes to setRemark, nameText to
            // setActivitiesTrust, addressText to setSchoolGrantedNon, regionText to
            // setOwnershipPublicGames, and priceText to setStudyMedium.
            case 4: {
                 ServiceDetailBinding binding = dataHolder;
                value = TextViewBindingAdapter.getTextString(binding.vendorText);
                profileViewModel = binding.viewModel;
                if(profileViewModel!= null)
                {
                    saveRequest = (androidx.databinding.ObservableField) profileViewModel.saveRequest;
                    if(saveRequest!= null)
                    {
                        schoolInfo = (SchoolInfo2) saveRequest.get();
                        if(schoolInfo!= null)
                            schoolInfo.setRemark(value);
                    }
                }
                break;
            }
            case 5: {
                 ServiceDetailBinding binding = dataHolder;
                value = TextViewBindingAdapter.getTextString(binding.nameText);
                profileViewModel = binding.viewModel;
                if(profileViewModel!= null)
                {
                    saveRequest = (androidx.databinding.ObservableField) profileViewModel.saveRequest;
                    if(saveRequest!= null)
                    {
                        schoolInfo = (SchoolInfo2) saveRequest.get();
                        if(schoolInfo!= null)
                            schoolInfo.setActivitiesTrust(value);
                    }
                }
                break;
            }
            case 6: {
                 ServiceDetailBinding binding = dataHolder;
                value = TextViewBindingAdapter.getTextString(binding.addressText);
                profileViewModel = binding.viewModel;
                if(profileViewModel!= null)
                {
                    saveRequest = (androidx.databinding.ObservableField) profileViewModel.saveRequest;
                    if(saveRequest!= null)
                    {
                        schoolInfo = (SchoolInfo2) saveRequest.get();
                        if(schoolInfo!= null)
                            schoolInfo.setSchoolGrantedNon(value);
                    }
                }
                break;
            }
            case 7: {
                 ServiceDetailBinding binding = dataHolder;
                value = TextViewBindingAdapter.getTextString(binding.regionText);
                profileViewModel = binding.viewModel;
                if(profileViewModel!= null)
                {
                    saveRequest = (androidx.databinding.ObservableField) profileViewModel.saveRequest;
                    if(saveRequest!= null)
                    {
                        schoolInfo = (SchoolInfo2) saveRequest.get();
                        if(schoolInfo!= null)
                            schoolInfo.setOwnershipPublicGames(value);
                    }
                }
                break;
            }
            case 8: {
                 ServiceDetailBinding binding = dataHolder;
                value = TextViewBindingAdapter.getTextString(binding.priceText);
                profileViewModel = binding.viewModel;
                if(profileViewModel!= null)
                {
                    saveRequest = (androidx.databinding.ObservableField) profileViewModel.saveRequest;
                    if(saveRequest!= null)
                    {
                        schoolInfo = (SchoolInfo2) saveRequest.get();
                        if(schoolInfo!= null)
                            schoolInfo.setStudyMedium(value);
                    }
                }
                break;
            }
            // Cases 9 to 12 fill the teacher and coach counts from totalText, dueText, feeText and
            // taxText, again as raw strings.
            case 9: {
                 ServiceDetailBinding binding = dataHolder;
                value = TextViewBindingAdapter.getTextString(binding.totalText);
                profileViewModel = binding.viewModel;
                if(profileViewModel!= null)
                {
                    saveRequest = (androidx.databinding.ObservableField) profileViewModel.saveRequest;
                    if(saveRequest!= null)
                    {
                        schoolInfo = (SchoolInfo2) saveRequest.get();
                        if(schoolInfo!= null)
                            schoolInfo.setTotalPermanentTeacher(value);
                    }
                }
                break;
            }
            case 10: {
                 ServiceDetailBinding binding = dataHolder;
                value = TextViewBindingAdapter.getTextString(binding.dueText);
                profileViewModel = binding.viewModel;
                if(profileViewModel!= null)
                {
                    saveRequest = (androidx.databinding.ObservableField) profileViewModel.saveRequest;
                    if(saveRequest!= null)
                    {
                        schoolInfo = (SchoolInfo2) saveRequest.get();
                        if(schoolInfo!= null)
                            schoolInfo.setTotalExerciseTeacher(value);
                    }
                }
                break;
            }
            case 11: {
                 ServiceDetailBinding binding = dataHolder;
                value = TextViewBindingAdapter.getTextString(binding.feeText);
                profileViewModel = binding.viewModel;
                if(profileViewModel!= null)
                {
                    saveRequest = (androidx.databinding.ObservableField) profileViewModel.saveRequest;
                    if(saveRequest!= null)
                    {
                        schoolInfo = (SchoolInfo2) saveRequest.get();
                        if(schoolInfo!= null)
                            schoolInfo.setTotalQualificationExerciseTeacher(value);
                    }
                }
                break;
            }
            case 12: {
                 ServiceDetailBinding binding = dataHolder;
                value = TextViewBindingAdapter.getTextString(binding.taxText);
                profileViewModel = binding.viewModel;
                if(profileViewModel!= null)
                {
                    saveRequest = (androidx.databinding.ObservableField) profileViewModel.saveRequest;
                    if(saveRequest!= null)
                    {
                        schoolInfo = (SchoolInfo2) saveRequest.get();
                        if(schoolInfo!= null)
                            schoolInfo.setTotalCoaches(value);
                    }
                }
                break;
            }
            // Also reached for any index outside 0 to 12. An out-of-range id given to the
            // constructor therefore writes discountText into setIsHostelFacilityAvailableInSchool
            // instead of failing.
            default: {
                 ServiceDetailBinding binding = dataHolder;
                value = TextViewBindingAdapter.getTextString(binding.discountText);
                profileViewModel = binding.viewModel;
                if(profileViewModel!= null)
                {
                    saveRequest = (androidx.databinding.ObservableField) profileViewModel.saveRequest;
                    if(saveRequest!= null)
                    {
                        schoolInfo = (SchoolInfo2) saveRequest.get();
                        if(schoolInfo!= null)
                            schoolInfo.setIsHostelFacilityAvailableInSchool(value);
                    }
                }

            }
        }
    }

    /**
     * Parameters come binding first and index second, the reverse of the field order. viewBinding
     * is stored without a null check; if it is null, onChange throws NullPointerException on its
     * first view access.
     */
    public FieldSetterRunnable(ServiceDetailBinding viewBinding, int fieldId) {
        this.fieldIndex = fieldId;
        this.dataHolder = viewBinding;
    }
}
