package app.binding2;

import androidx.databinding.InverseBindingListener;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.registration.form.ProfileRequest;

/** Writes an edited form value back into the bound request; the index picks the view and the setter. */
public final class IndexedCallback implements InverseBindingListener
{
    private final int index;
    private final RegistrationFormBinding2 binding;
    
    public IndexedCallback(final RegistrationFormBinding2 binding, final int index) {
        this.index = index;
        this.binding = binding;
    }
    
    /**
     * Reads the view picked by index and passes its value to the matching setter: 0 date of birth, 1
     * female button, 2 first name, 3 middle name, 4 last name, 5 age, 6 blood group. Any
     * other index, negative ones included, falls to the default branch and writes the male button.
     */
    @Override
    public final void onChange() {
        final int index = this.index;
        // hasRequest becomes true only after the request has passed its null check, so no setter
        // ever runs on a null request.
        boolean hasRequest = false;
        final RegistrationFormBinding2 binding = this.binding;
        switch (index) {
            default: {
                final boolean checked = binding.radioButton2.isChecked();
                final ProfileRequest request = binding.presenter;
                // With no request bound, the edit is dropped. Nothing here keeps it for a request
                // set later.
                if (request != null) {
                    hasRequest = true;
                }
                if (hasRequest) {
                    request.setGenderMale(checked);
                }
                return;
            }
            case 6: {
                final String text = TextViewBindingAdapter.getTextString(binding.bloodGroupInput);
                final ProfileRequest request = binding.presenter;
                if (request != null) {
                    hasRequest = true;
                }
                if (hasRequest) {
                    request.setBloodGroup(text);
                }
                return;
            }
            case 5: {
                final String text = TextViewBindingAdapter.getTextString(binding.dateOfBirthInput);
                final ProfileRequest request = binding.presenter;
                if (request != null) {
                    hasRequest = true;
                }
                if (hasRequest) {
                    request.setAge(text);
                }
                return;
            }
            case 4: {
                final String text = TextViewBindingAdapter.getTextString(binding.lastNameInput);
                final ProfileRequest request = binding.presenter;
                if (request != null) {
                    hasRequest = true;
                }
                if (hasRequest) {
                    request.setLastName(text);
                }
                return;
            }
            case 3: {
                final String text = TextViewBindingAdapter.getTextString(binding.middleNameInput);
                final ProfileRequest request = binding.presenter;
                if (request != null) {
                    hasRequest = true;
                }
                if (hasRequest) {
                    request.setMiddleName(text);
                }
                return;
            }
            case 2: {
                final String text = TextViewBindingAdapter.getTextString(binding.firstNameInput);
                final ProfileRequest request = binding.presenter;
                if (request != null) {
                    hasRequest = true;
                }
                if (hasRequest) {
                    request.setFirstName(text);
                }
                return;
            }
            case 1: {
                final boolean checked = binding.radioButton.isChecked();
                final ProfileRequest request = binding.presenter;
                if (request != null) {
                    hasRequest = true;
                }
                if (hasRequest) {
                    request.setGenderFemale(checked);
                }
                return;
            }
            case 0: {
                final String text = TextViewBindingAdapter.getTextString(binding.inputField);
                final ProfileRequest request = binding.presenter;
                if (request != null) {
                    hasRequest = true;
                }
                if (hasRequest) {
                    request.setDob(text);
                }
                return;
            }
        }
    }
}
