/*
 * Handles the reply to a file upload for one of four view models, chosen by kind: 0 is document
 * upload, 1 is school info, 2 is facility, and any other value is fitness profile. Each branch
 * checks the response through that view model's handleResponse, decrypts the returned file name
 * with key and stores it on the view model. When the response carries a file, the branch also
 * writes the name into the list row at position and fires that model's event. Loading is hidden in
 * every branch, whether or not the response passed.
 */
package app.documents;

import android.text.TextUtils;

import app.feature.FitnessProfileViewModel;
import app.network.BaseResponse;
import app.school.FacilityViewModel;
import app.school.SchoolInfoViewModel;
import app.util3.AppUtils;
import app.viewmodel7.BaseViewModel;
import com.nordatec.sag.businesslogic.model.FitnessFormDocument;
import com.nordatec.sag.businesslogic.model.SchoolGroundDetails;
import functional.Consumer2;

public final class FieldUpdateConsumer implements Consumer2
{
    public final int kind;
    public final BaseViewModel viewModel;
    /**
     * Key passed to AppUtils.decryptText to recover the file name from the response.
     */
    public final String key;
    /**
     * Index of the row in the target list; it must be valid for that list, or get and set throw
     * IndexOutOfBoundsException.
     */
    public final int position;

    public FieldUpdateConsumer(BaseViewModel viewModel, String key, int position, int kind)
    {
        this.kind = kind;
        this.viewModel = viewModel;
        this.key = key;
        this.position = position;
    }

    @Override
    public final void accept(Object obj)
    {
        int kind = this.kind;
        int position = this.position;
        String key = this.key;
        BaseViewModel baseViewModel = this.viewModel;
        // Default stored on the view model when decryption yields no text.
        String fileName = "";
        // kind must match the runtime type of viewModel, because each branch casts it and a
        // mismatch throws ClassCastException.
        switch (kind)
        {
            case 0:
            {
                DocumentUploadViewModel documentUploadViewModel = (DocumentUploadViewModel) baseViewModel;
                BaseResponse baseResponse = (BaseResponse) obj;
                if (documentUploadViewModel.handleResponse(baseResponse))
                {
                    // Decrypts once to test for text and again to keep it. fileName keeps its
                    // default unless the decrypted text is non-empty.
                    String encryptedFile = !TextUtils.isEmpty(baseResponse.getFile()) ? baseResponse.getFile() : fileName;
                    if (!TextUtils.isEmpty(AppUtils.decryptText(encryptedFile, key)))
                    {
                        fileName = AppUtils.decryptText(encryptedFile, key);
                    }
                    documentUploadViewModel.uploadedFileName = fileName;
                    // A null file leaves the list untouched, though the name field above was still
                    // assigned.
                    if (baseResponse.getFile() != null)
                    {
                        // isSubmitted picks the list that holds the row: sportForms when true,
                        // hostelForms when false.
                        androidx.databinding.ObservableArrayList forms = documentUploadViewModel.isSubmitted ? documentUploadViewModel.sportForms : documentUploadViewModel.hostelForms;
                        FitnessFormDocument fitnessFormDocument = (FitnessFormDocument) forms.get(position);
                        fitnessFormDocument.setDocumentFileName(AppUtils.decryptText(baseResponse.getFile(), key));
                        // Setting the row back into the ObservableArrayList raises a change
                        // notification, so bound lists redraw that row.
                        forms.set(position, fitnessFormDocument);
                        documentUploadViewModel.formEvent.setValue(Boolean.TRUE);
                    }
                }
                documentUploadViewModel.hideLoading();
                return;
            }
            case 1:
            {
                SchoolInfoViewModel schoolInfoViewModel = (SchoolInfoViewModel) baseViewModel;
                BaseResponse baseResponse = (BaseResponse) obj;
                if (schoolInfoViewModel.handleResponse(baseResponse))
                {
                    String encryptedFile = !TextUtils.isEmpty(baseResponse.getFile()) ? baseResponse.getFile() : fileName;
                    if (!TextUtils.isEmpty(AppUtils.decryptText(encryptedFile, key)))
                    {
                        fileName = AppUtils.decryptText(encryptedFile, key);
                    }
                    schoolInfoViewModel.selectedId = fileName;
                    if (baseResponse.getFile() != null)
                    {
                        SchoolGroundDetails groundDetails = (SchoolGroundDetails) schoolInfoViewModel.groundInfoRows.get(position);
                        groundDetails.schoolGroundPhoto = AppUtils.decryptText(baseResponse.getFile(), key);
                        // Fires a property-change notification on the row so views bound to it
                        // refresh.
                        groundDetails.notifyPropertyChanged(267);
                        schoolInfoViewModel.groundInfoRows.set(position, groundDetails);
                        schoolInfoViewModel.wardResult.setValue(true);
                    }
                }
                schoolInfoViewModel.hideLoading();
                return;
            }
            case 2:
            {
                FacilityViewModel facilityViewModel = (FacilityViewModel) baseViewModel;
                BaseResponse baseResponse = (BaseResponse) obj;
                if (facilityViewModel.handleResponse(baseResponse))
                {
                    String encryptedFile = !TextUtils.isEmpty(baseResponse.getFile()) ? baseResponse.getFile() : fileName;
                    if (!TextUtils.isEmpty(AppUtils.decryptText(encryptedFile, key)))
                    {
                        fileName = AppUtils.decryptText(encryptedFile, key);
                    }
                    facilityViewModel.selectedSportId = fileName;
                    if (baseResponse.getFile() != null)
                    {
                        SchoolGroundDetails roomItem = (SchoolGroundDetails) facilityViewModel.roomItems.get(position);
                        // Puts the same row back unchanged; the only effect is the list change
                        // notification, after which saveResult signals observers.
                        facilityViewModel.roomItems.set(position, roomItem);
                        facilityViewModel.saveResult.setValue(true);
                    }
                }
                facilityViewModel.hideLoading();
                return;
            }
            default:
            {
                // Fallback for every kind other than 0, 1 and 2.
                FitnessProfileViewModel fitnessProfileViewModel = (FitnessProfileViewModel) baseViewModel;
                BaseResponse baseResponse = (BaseResponse) obj;
                if (fitnessProfileViewModel.handleResponse(baseResponse))
                {
                    String encryptedFile = !TextUtils.isEmpty(baseResponse.getFile()) ? baseResponse.getFile() : fileName;
                    if (!TextUtils.isEmpty(AppUtils.decryptText(encryptedFile, key)))
                    {
                        fileName = AppUtils.decryptText(encryptedFile, key);
                    }
                    fitnessProfileViewModel.statusMessage = fileName;
                    if (baseResponse.getFile() != null)
                    {
                        androidx.databinding.ObservableArrayList forms = fitnessProfileViewModel.uploadedForms;
                        FitnessFormDocument fitnessFormDocument = (FitnessFormDocument) forms.get(position);
                        fitnessFormDocument.setDocumentFileName(AppUtils.decryptText(baseResponse.getFile(), key));
                        forms.set(position, fitnessFormDocument);
                        fitnessProfileViewModel.navigationEvent.setValue(true);
                    }
                }
                fitnessProfileViewModel.hideLoading();
                return;
            }
        }
    }
}
