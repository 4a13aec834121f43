/*
 * Pushes edited text from an UploadDocumentsBinding3 into its PlayerRegistration item; the data
 * binding framework calls onChange after a two-way bound text view changes. Each instance serves
 * one view, chosen by the callbackId given at construction. Every branch takes the same steps:
 * read the view's text as a String with TextViewBindingAdapter.getTextString, load item at that
 * moment, and call one setter only when item is non-null. The view-to-setter pairing is set per
 * case and does not follow the view names, so change both sides of a case together.
 */
package app.binding2;

import com.nordatec.sag.businesslogic.model.PlayerRegistration;

public final class ButtonCallback implements androidx.databinding.InverseBindingListener {
    /**
     * Selects the branch in onChange: ids 0 to 9 each have a case, and every other value,
     * including negative ones, falls to default.
     */
    public final int callbackId;
    /**
     * The binding whose views are read and whose item field is written; item is looked up on each
     * call, so replacing it takes effect on the next change.
     */
    public final UploadDocumentsBinding3 viewModel;

    public ButtonCallback(UploadDocumentsBinding3 uploadDocumentsBinding3, int callbackId) {
        this.callbackId = callbackId;
        this.viewModel = uploadDocumentsBinding3;
    }

    @Override // androidx.databinding.InverseBindingListener
    public final void onChange() {
        // Pairings: 0 cityField to setLastName, 1 postalField to setContactNumber, 2 titleField to
        // setDomicileCertificateNumber, 3 typeField to setKmkIdNo, 4 descriptionField to
        // setAtelicCategory, 5 cnicField to setPlayerPresentAddress, 6 fatherNameField to
        // setEmail, 7 motherNameField to setPlayerPermanentAddress, 8 domicileNumberField to
        // setFirstName, 9 disabilityPercentField to setDisabilityPercentage.
        switch (this.callbackId) {
            case 0:
                String lastName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.viewModel.cityField);
                PlayerRegistration playerRegistration = this.viewModel.item;
                // With a null item the text has already been read but goes nowhere; the edit is
                // dropped without any error, and the same holds in every case below.
                if ((playerRegistration != null ? 1 : 0) != 0) {
                    playerRegistration.setLastName(lastName);
                    return;
                }
                return;
            case 1:
                String contactNumber = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.viewModel.postalField);
                PlayerRegistration playerRegistration2 = this.viewModel.item;
                if ((playerRegistration2 != null ? 1 : 0) != 0) {
                    playerRegistration2.setContactNumber(contactNumber);
                    return;
                }
                return;
            case 2:
                String domicileCertificateNumber = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.viewModel.titleField);
                PlayerRegistration playerRegistration3 = this.viewModel.item;
                if ((playerRegistration3 != null ? 1 : 0) != 0) {
                    playerRegistration3.setDomicileCertificateNumber(domicileCertificateNumber);
                    return;
                }
                return;
            case 3:
                String kmkIdNo = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.viewModel.typeField);
                PlayerRegistration playerRegistration4 = this.viewModel.item;
                if ((playerRegistration4 != null ? 1 : 0) != 0) {
                    playerRegistration4.setKmkIdNo(kmkIdNo);
                    return;
                }
                return;
            case 4:
                String atelicCategory = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.viewModel.descriptionField);
                PlayerRegistration playerRegistration5 = this.viewModel.item;
                if ((playerRegistration5 != null ? 1 : 0) != 0) {
                    playerRegistration5.setAtelicCategory(atelicCategory);
                    return;
                }
                return;
            case 5:
                String playerPresentAddress = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.viewModel.cnicField);
                PlayerRegistration playerRegistration6 = this.viewModel.item;
                if ((playerRegistration6 != null ? 1 : 0) != 0) {
                    playerRegistration6.setPlayerPresentAddress(playerPresentAddress);
                    return;
                }
                return;
            case 6:
                String email = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.viewModel.fatherNameField);
                PlayerRegistration playerRegistration7 = this.viewModel.item;
                if ((playerRegistration7 != null ? 1 : 0) != 0) {
                    playerRegistration7.setEmail(email);
                    return;
                }
                return;
            case 7:
                String playerPermanentAddress = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.viewModel.motherNameField);
                PlayerRegistration playerRegistration8 = this.viewModel.item;
                if ((playerRegistration8 != null ? 1 : 0) != 0) {
                    playerRegistration8.setPlayerPermanentAddress(playerPermanentAddress);
                    return;
                }
                return;
            case 8:
                String firstName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.viewModel.domicileNumberField);
                PlayerRegistration playerRegistration9 = this.viewModel.item;
                if ((playerRegistration9 != null ? 1 : 0) != 0) {
                    playerRegistration9.setFirstName(firstName);
                    return;
                }
                return;
            case 9:
                // The percentage is handed on as raw text; no parsing or range check happens
                // before setDisabilityPercentage.
                String disabilityPercentage = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.viewModel.disabilityPercentField);
                PlayerRegistration playerRegistration10 = this.viewModel.item;
                if ((playerRegistration10 != null ? 1 : 0) != 0) {
                    playerRegistration10.setDisabilityPercentage(disabilityPercentage);
                    return;
                }
                return;
            // Reached for id 10 and for any id outside 0 to 9, writing addressField text through
            // setMiddleName.
            default:
                String middleName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.viewModel.addressField);
                PlayerRegistration playerRegistration11 = this.viewModel.item;
                if ((playerRegistration11 != null ? 1 : 0) != 0) {
                    playerRegistration11.setMiddleName(middleName);
                    return;
                }
                return;
        }
    }
}
