package app.binding2;

import androidx.databinding.InverseBindingListener;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.registration.form.ProfileRequest;

/** Writes an edited form value back into the bound request; the index picks the view and the setter. */
public final class IndexedCallback implements InverseBindingListener
{
    private final int index;
    private final ProfileFormBinding binding;
    
    public IndexedCallback(final ProfileFormBinding binding, final int index) {
        this.index = index;
        this.binding = binding;
    }
    
    /**
     * Reads the view picked by index and passes its value to the matching setter: 0 name, 1 terms
     * box, 2 email, 3 phone, 4 address, 5 city, 6 postal code. Any other index, negative ones
     * included, falls to the default branch and writes the consent box.
     */
    @Override
    public final void onChange() {
        final int index = this.index;
        // z becomes true only after the request has passed its null check, so no setter ever runs
        // on a null request.
        boolean z = false;
        final ProfileFormBinding binding = this.binding;
        switch (index) {
            default: {
                final boolean checked = binding.consentCheckBox.isChecked();
                final ProfileRequest request = binding.request;
                // With no request bound, the edit is dropped. Nothing here keeps it for a request
                // set later.
                if (request != null) {
                    z = true;
                }
                if (z) {
                    request.setConsentGiven(checked);
                }
                return;
            }
            case 6: {
                final String text = TextViewBindingAdapter.getTextString(binding.postalCodeInput);
                final ProfileRequest request = binding.request;
                if (request != null) {
                    z = true;
                }
                if (z) {
                    request.setPostalCode(text);
                }
                return;
            }
            case 5: {
                final String text = TextViewBindingAdapter.getTextString(binding.cityInput);
                final ProfileRequest request = binding.request;
                if (request != null) {
                    z = true;
                }
                if (z) {
                    request.setCity(text);
                }
                return;
            }
            case 4: {
                final String text = TextViewBindingAdapter.getTextString(binding.addressInput);
                final ProfileRequest request = binding.request;
                if (request != null) {
                    z = true;
                }
                if (z) {
                    request.setAddress(text);
                }
                return;
            }
            case 3: {
                final String text = TextViewBindingAdapter.getTextString(binding.phoneInput);
                final ProfileRequest request = binding.request;
                if (request != null) {
                    z = true;
                }
                if (z) {
                    request.setPhone(text);
                }
                return;
            }
            case 2: {
                final String text = TextViewBindingAdapter.getTextString(binding.emailInput);
                final ProfileRequest request = binding.request;
                if (request != null) {
                    z = true;
                }
                if (z) {
                    request.setEmail(text);
                }
                return;
            }
            case 1: {
                final boolean checked = binding.termsCheckBox.isChecked();
                final ProfileRequest request = binding.request;
                if (request != null) {
                    z = true;
                }
                if (z) {
                    request.setTermsAccepted(checked);
                }
                return;
            }
            case 0: {
                final String text = TextViewBindingAdapter.getTextString(binding.nameInput);
                final ProfileRequest request = binding.request;
                if (request != null) {
                    z = true;
                }
                if (z) {
                    request.setName(text);
                }
                return;
            }
        }
    }
}
