/*
 * Copies text from a SportsInfraFormBinding input back into the binding's PriviRioApplication
 * model when that input changes. Index 0 handles the pincode input and calls setKheloPincode; any
 * other index handles the address input and calls setKheloCenterAddress. The text is always read,
 * but the write happens only when owner.championModel is non-null at that moment.
 */
package app.binding2;

import com.nordatec.sag.businesslogic.model.past_champion_application.PriviRioApplication;

public final class PriviRioTextListener implements androidx.databinding.InverseBindingListener {

    public final int index;


    public final SportsInfraFormBinding owner;

    @Override
    public final void onChange() {
        // Local to each call, so a null model on one change never carries over to the next.
        boolean hasModel = false;
        final int index = this.index;
        final SportsInfraFormBinding owner = this.owner;
        switch (index) {
            case 0: {
                // The model is looked up on each change rather than cached, so replacing
                // championModel on the binding redirects later writes.
                final String pincodeText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.pincodeInput);
                final PriviRioApplication model = owner.championModel;
                if (model != null) {
                    hasModel = true;
                }
                if (hasModel) {
                    model.setKheloPincode(pincodeText);
                }
                break;
            }
            // Any index other than 0, for example 1 or -1, lands here.
            default: {
                final String addressText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.addressInput);
                final PriviRioApplication model = owner.championModel;
                if (model != null) {
                    hasModel = true;
                }
                if (hasModel) {
                    model.setKheloCenterAddress(addressText);
                }
                break;
            }
        }
    }

    /**
     * The index is not range-checked.
     */
    public PriviRioTextListener(final SportsInfraFormBinding binding, final int index) {
        this.index = index;
        this.owner = binding;
    }
}
