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

/**
 * Upload result callback shared by four view models. Kind 0 is DocumentUpload, 1 is SchoolInfo, 2
 * is Facility and any other is FitnessProfile. viewModel must match the kind, or the cast throws
 * ClassCastException. key decrypts the returned file name. position is the row index in the target
 * list.
 */
public final class FieldUpdateConsumer implements Consumer2
{
    public final int kind;
    public final BaseViewModel viewModel;
    public final String key;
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
        int i = this.kind;
        int i2 = this.position;
        String str = this.key;
        BaseViewModel baseViewModel = this.viewModel;
        // Stays "" when the response has no file or the file decrypts to an empty result. That ""
        // is what gets stored on the view model.
        String str2 = "";
        switch (i)
        {
            case 0:
            {
                DocumentUploadViewModel documentUploadViewModel = (DocumentUploadViewModel) baseViewModel;
                BaseResponse baseResponse = (BaseResponse) obj;
                if (documentUploadViewModel.handleResponse(baseResponse))
                {
                    // Decryption is tried even on "". Only a non-empty result replaces the
                    // default.
                    String decryptText = !TextUtils.isEmpty(baseResponse.getFile()) ? baseResponse.getFile() : str2;
                    if (!TextUtils.isEmpty(AppUtils.decryptText(decryptText, str)))
                    {
                        str2 = AppUtils.decryptText(decryptText, str);
                    }
                    documentUploadViewModel.errorText2 = str2;
                    // The row is updated only when getFile is non-null. An empty but non-null file
                    // still overwrites the row's file name with its decryption.
                    if (baseResponse.getFile() != null)
                    {
                        // isSubmitted chooses sportForms or hostelForms. position must refer to a
                        // row in the list chosen here.
                        androidx.databinding.ObservableArrayList k_2Var = documentUploadViewModel.isSubmitted ? documentUploadViewModel.sportForms : documentUploadViewModel.hostelForms;
                        FitnessFormDocument fitnessFormDocument = (FitnessFormDocument) k_2Var.get(i2);
                        fitnessFormDocument.setDocumentFileName(AppUtils.decryptText(baseResponse.getFile(), str));
                        // Written back at the same index, so the row must not move between upload
                        // and response.
                        k_2Var.set(i2, fitnessFormDocument);
                        documentUploadViewModel.formEvent.setValue(Boolean.TRUE);
                    }
                }
                // Loading is hidden whether or not handleResponse accepts the response.
                documentUploadViewModel.hideLoading();
                return;
            }
            case 1:
            {
                SchoolInfoViewModel schoolInfoViewModel = (SchoolInfoViewModel) baseViewModel;
                BaseResponse baseResponse2 = (BaseResponse) obj;
                if (schoolInfoViewModel.handleResponse(baseResponse2))
                {
                    String decryptText2 = !TextUtils.isEmpty(baseResponse2.getFile()) ? baseResponse2.getFile() : str2;
                    if (!TextUtils.isEmpty(AppUtils.decryptText(decryptText2, str)))
                    {
                        str2 = AppUtils.decryptText(decryptText2, str);
                    }
                    schoolInfoViewModel.selectedId = str2;
                    if (baseResponse2.getFile() != null)
                    {
                        // The decrypted file name is stored as the photo of the ground row at
                        // position.
                        SchoolGroundDetails groundDetails = (SchoolGroundDetails) schoolInfoViewModel.groundInfoRows.get(i2);
                        groundDetails.schoolGroundPhoto = AppUtils.decryptText(baseResponse2.getFile(), str);
                        groundDetails.notifyPropertyChanged(267);
                        schoolInfoViewModel.groundInfoRows.set(i2, groundDetails);
                        schoolInfoViewModel.wardResult.setValue(true);
                    }
                }
                // Loading is hidden whether or not handleResponse accepts the response.
                schoolInfoViewModel.hideLoading();
                return;
            }
            case 2:
            {
                FacilityViewModel facilityViewModel = (FacilityViewModel) baseViewModel;
                BaseResponse baseResponse3 = (BaseResponse) obj;
                if (facilityViewModel.handleResponse(baseResponse3))
                {
                    String decryptText3 = !TextUtils.isEmpty(baseResponse3.getFile()) ? baseResponse3.getFile() : str2;
                    if (!TextUtils.isEmpty(AppUtils.decryptText(decryptText3, str)))
                    {
                        str2 = AppUtils.decryptText(decryptText3, str);
                    }
                    facilityViewModel.selectedSportId = str2;
                    if (baseResponse3.getFile() != null)
                    {
                        // The row at position is read and set back at the same index.
                        SchoolGroundDetails roomItem = (SchoolGroundDetails) facilityViewModel.roomItems.get(i2);
                        facilityViewModel.roomItems.set(i2, roomItem);
                        facilityViewModel.saveResult.setValue(true);
                    }
                }
                // Loading is hidden in every outcome of this case.
                facilityViewModel.hideLoading();
                return;
            }
            default:
            {
                // Every kind other than 0, 1 and 2 lands here.
                FitnessProfileViewModel fitnessProfileViewModel = (FitnessProfileViewModel) baseViewModel;
                BaseResponse baseResponse4 = (BaseResponse) obj;
                if (fitnessProfileViewModel.handleResponse(baseResponse4))
                {
                    String decryptText4 = !TextUtils.isEmpty(baseResponse4.getFile()) ? baseResponse4.getFile() : str2;
                    if (!TextUtils.isEmpty(AppUtils.decryptText(decryptText4, str)))
                    {
                        str2 = AppUtils.decryptText(decryptText4, str);
                    }
                    fitnessProfileViewModel.statusMessage = str2;
                    if (baseResponse4.getFile() != null)
                    {
                        androidx.databinding.ObservableArrayList k_2Var2 = fitnessProfileViewModel.uploadedForms;
                        FitnessFormDocument fitnessFormDocument2 = (FitnessFormDocument) k_2Var2.get(i2);
                        // The decrypted file name replaces the document's file name in
                        // uploadedForms at position.
                        fitnessFormDocument2.setDocumentFileName(AppUtils.decryptText(baseResponse4.getFile(), str));
                        k_2Var2.set(i2, fitnessFormDocument2);
                        fitnessProfileViewModel.navigationEvent.setValue(true);
                    }
                }
                // Loading is hidden whether or not handleResponse accepts the response.
                fitnessProfileViewModel.hideLoading();
                return;
            }
        }
    }
}
