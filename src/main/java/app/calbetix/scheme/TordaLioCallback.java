/*
 * Handles the dropdown response for the whole pager. Once viewModel.handleResponse accepts a
 * response, most option lists in it are decrypted in place with the pager view model's device id.
 * They are then appended into the view models of the pages cached at positions 0 to 3, each
 * checked by type before use. The error arm only hides the loading state and shows the Throwable's
 * message. Both arms run on the main thread because of the pager's observeOn, so this code reads
 * the adapter and the page view models directly.
 */
package app.calbetix.scheme;

import androidx.fragment.app.Fragment;

import com.nordatec.sag.businesslogic.model.CheckableOption;
import com.nordatec.sag.businesslogic.model.OptionItem;
import com.nordatec.sag.businesslogic.model.GalleryResponse;

import functional.Consumer2;
import app.documents.DocumentFormViewModel;
import app.documents.DocumentUploadViewModel;
import app.documents.SchoolDetailsViewModel;
import app.documents.SchoolFormViewModel;
import app.util3.AppUtils;
import app.viewmodel7.ResponseUtils;

/**
 * One class serves both arms of the subscription in DlssSchemePagerFragment.onViewCreated. Type 0 receives the
 * GalleryResponse on success. Any other type receives the Throwable from the error arm.
 */
public final class TordaLioCallback implements Consumer2 {
    /**
     * 0 selects the success arm in accept; any other value selects the error arm.
     */
    public final int callbackType;
    /**
     * The pager whose view model and adapter both arms use.
     */
    public final DlssSchemePagerFragment fragment;

    public TordaLioCallback(DlssSchemePagerFragment schemePagerFragment, int callbackType) {
        this.callbackType = callbackType;
        this.fragment = schemePagerFragment;
    }

    @Override
    public final void accept(Object obj) {
        // accept receives Object, so each arm casts to what it expects: a GalleryResponse for type
        // 0, a Throwable otherwise.
        switch (callbackType) {
            case 0:
                GalleryResponse schemeApplicationForm = (GalleryResponse) obj;
                DlssSchemePagerFragment schemePagerFragment = this.fragment;
                // When handleResponse returns false, nothing is decrypted or handed to pages, but
                // loading is still hidden after the if.
                if (schemePagerFragment.viewModel.handleResponse(schemeApplicationForm)) {
                    // Each list is guarded against null and empty, so a response without a list
                    // just skips that step.
                    if (schemeApplicationForm.getSchoolGrante() != null && schemeApplicationForm.getSchoolGrante().size() > 0) {
                        for (CheckableOption checkableOption : schemeApplicationForm.getSchoolGrante()) {
                            // The option's id goes through ResponseUtils.decryptOptionId along
                            // with deviceId and the option itself, and that result is decrypted
                            // once more with deviceId before becoming the value. The id field is
                            // not set here. The same two-step pattern repeats for every
                            // CheckableOption list below.
                            checkableOption.setValue(AppUtils.decryptText(ResponseUtils.decryptOptionId(checkableOption.getId(), schemePagerFragment.viewModel.deviceId, checkableOption), schemePagerFragment.viewModel.deviceId));
                        }
                    }
                    // School types get the same treatment; they and the granted options are the
                    // two lists the general page receives.
                    if (schemeApplicationForm.getSchoolType() != null && schemeApplicationForm.getSchoolType().size() > 0) {
                        for (CheckableOption checkableOption : schemeApplicationForm.getSchoolType()) {
                            checkableOption.setValue(AppUtils.decryptText(ResponseUtils.decryptOptionId(checkableOption.getId(), schemePagerFragment.viewModel.deviceId, checkableOption), schemePagerFragment.viewModel.deviceId));
                        }
                    }
                    // The board section is a nested object, and this one null check guards both of
                    // its lists.
                    if (schemeApplicationForm.getSchoolBoardSection() != null) {
                        if (schemeApplicationForm.getSchoolBoardSection().getSchoolBoardType() != null && schemeApplicationForm.getSchoolBoardSection().getSchoolBoardType().size() > 0) {
                            for (OptionItem optionItem : schemeApplicationForm.getSchoolBoardSection().getSchoolBoardType()) {
                                // OptionItem lists work differently: id and title are each
                                // decrypted in place with deviceId, with no ResponseUtils step.
                                optionItem.setId(AppUtils.decryptText(optionItem.getId(), schemePagerFragment.viewModel.deviceId));
                                optionItem.setTitle(AppUtils.decryptText(optionItem.getTitle(), schemePagerFragment.viewModel.deviceId));
                            }
                        }
                        if (schemeApplicationForm.getSchoolBoardSection().getSchoolBoardNew() != null && schemeApplicationForm.getSchoolBoardSection().getSchoolBoardNew().size() > 0) {
                            for (OptionItem optionItem : schemeApplicationForm.getSchoolBoardSection().getSchoolBoardNew()) {
                                optionItem.setId(AppUtils.decryptText(optionItem.getId(), schemePagerFragment.viewModel.deviceId));
                                optionItem.setTitle(AppUtils.decryptText(optionItem.getTitle(), schemePagerFragment.viewModel.deviceId));
                            }
                        }
                    }
                    // The land 7/12 details wrap their options in getSurveyType(). A null section, a
                    // null item list or an empty item list each skip this step.
                    if (!(schemeApplicationForm.getLand712Details() == null || schemeApplicationForm.getLand712Details().getSurveyType() == null || schemeApplicationForm.getLand712Details().getSurveyType().size() <= 0)) {
                        // Only the nested survey types are decrypted; the rest of the land 7/12
                        // details is left as received.
                        for (CheckableOption checkableOption : schemeApplicationForm.getLand712Details().getSurveyType()) {
                            checkableOption.setValue(AppUtils.decryptText(ResponseUtils.decryptOptionId(checkableOption.getId(), schemePagerFragment.viewModel.deviceId, checkableOption), schemePagerFragment.viewModel.deviceId));
                        }
                    }
                    // Co-educational options are decrypted here and later become the trustee
                    // page's certList.
                    if (schemeApplicationForm.getSchoolCoEducational() != null && schemeApplicationForm.getSchoolCoEducational().size() > 0) {
                        for (CheckableOption checkableOption : schemeApplicationForm.getSchoolCoEducational()) {
                            checkableOption.setValue(AppUtils.decryptText(ResponseUtils.decryptOptionId(checkableOption.getId(), schemePagerFragment.viewModel.deviceId, checkableOption), schemePagerFragment.viewModel.deviceId));
                        }
                    }
                    // Outdoor sports, and the which-sports list below, are decrypted here; their
                    // sizes later set the lengths of the strength page's check arrays.
                    if (schemeApplicationForm.getOutdoorSports() != null && schemeApplicationForm.getOutdoorSports().size() > 0) {
                        for (CheckableOption checkableOption : schemeApplicationForm.getOutdoorSports()) {
                            checkableOption.setValue(AppUtils.decryptText(ResponseUtils.decryptOptionId(checkableOption.getId(), schemePagerFragment.viewModel.deviceId, checkableOption), schemePagerFragment.viewModel.deviceId));
                        }
                    }
                    // Sports facilities are decrypted once here and later reach the trustee page's
                    // sportsFacilityOptions.
                    if (schemeApplicationForm.getSchoolSportsFacility() != null && schemeApplicationForm.getSchoolSportsFacility().size() > 0) {
                        for (CheckableOption checkableOption : schemeApplicationForm.getSchoolSportsFacility()) {
                            checkableOption.setValue(AppUtils.decryptText(ResponseUtils.decryptOptionId(checkableOption.getId(), schemePagerFragment.viewModel.deviceId, checkableOption), schemePagerFragment.viewModel.deviceId));
                        }
                    }
                    // Indoor, hostel, mess and sports-complex options are all decrypted the same
                    // way and all go to page 2.
                    if (schemeApplicationForm.getSchoolIndoorFacility() != null && schemeApplicationForm.getSchoolIndoorFacility().size() > 0) {
                        for (CheckableOption checkableOption : schemeApplicationForm.getSchoolIndoorFacility()) {
                            checkableOption.setValue(AppUtils.decryptText(ResponseUtils.decryptOptionId(checkableOption.getId(), schemePagerFragment.viewModel.deviceId, checkableOption), schemePagerFragment.viewModel.deviceId));
                        }
                    }
                    if (schemeApplicationForm.getHostelFacility() != null && schemeApplicationForm.getHostelFacility().size() > 0) {
                        for (CheckableOption checkableOption : schemeApplicationForm.getHostelFacility()) {
                            checkableOption.setValue(AppUtils.decryptText(ResponseUtils.decryptOptionId(checkableOption.getId(), schemePagerFragment.viewModel.deviceId, checkableOption), schemePagerFragment.viewModel.deviceId));
                        }
                    }
                    if (schemeApplicationForm.getSchoolMessFacility() != null && schemeApplicationForm.getSchoolMessFacility().size() > 0) {
                        for (CheckableOption checkableOption : schemeApplicationForm.getSchoolMessFacility()) {
                            checkableOption.setValue(AppUtils.decryptText(ResponseUtils.decryptOptionId(checkableOption.getId(), schemePagerFragment.viewModel.deviceId, checkableOption), schemePagerFragment.viewModel.deviceId));
                        }
                    }
                    if (schemeApplicationForm.getNearSportsComplex() != null && schemeApplicationForm.getNearSportsComplex().size() > 0) {
                        for (CheckableOption checkableOption : schemeApplicationForm.getNearSportsComplex()) {
                            checkableOption.setValue(AppUtils.decryptText(ResponseUtils.decryptOptionId(checkableOption.getId(), schemePagerFragment.viewModel.deviceId, checkableOption), schemePagerFragment.viewModel.deviceId));
                        }
                    }
                    if (schemeApplicationForm.getWhichSports() != null && schemeApplicationForm.getWhichSports().size() > 0) {
                        for (CheckableOption checkableOption : schemeApplicationForm.getWhichSports()) {
                            checkableOption.setValue(AppUtils.decryptText(ResponseUtils.decryptOptionId(checkableOption.getId(), schemePagerFragment.viewModel.deviceId, checkableOption), schemePagerFragment.viewModel.deviceId));
                        }
                    }
                    if (schemeApplicationForm.getHostelOwnerType() != null && schemeApplicationForm.getHostelOwnerType().size() > 0) {
                        for (CheckableOption checkableOption : schemeApplicationForm.getHostelOwnerType()) {
                            checkableOption.setValue(AppUtils.decryptText(ResponseUtils.decryptOptionId(checkableOption.getId(), schemePagerFragment.viewModel.deviceId, checkableOption), schemePagerFragment.viewModel.deviceId));
                        }
                    }
                    // Passing percentage years sit in a nested section, like the survey types,
                    // with the same three-way guard; they go only to page 3.
                    if (!(schemeApplicationForm.getPassingPercentageSchoolBoard() == null || schemeApplicationForm.getPassingPercentageSchoolBoard().getPassingPercentageYear() == null || schemeApplicationForm.getPassingPercentageSchoolBoard().getPassingPercentageYear().size() <= 0)) {
                        for (CheckableOption checkableOption : schemeApplicationForm.getPassingPercentageSchoolBoard().getPassingPercentageYear()) {
                            checkableOption.setValue(AppUtils.decryptText(ResponseUtils.decryptOptionId(checkableOption.getId(), schemePagerFragment.viewModel.deviceId, checkableOption), schemePagerFragment.viewModel.deviceId));
                        }
                    }
                    // Pages are looked up by pager position. instanceof is false for null and for
                    // any other fragment type, so a page not cached right now gets none of its
                    // options from this response.
                    Fragment generalFormPage = schemePagerFragment.pagerAdapter.getCachedFragment(0);
                    if (generalFormPage instanceof GeneralFormFragment) {
                        // The options are appended after the placeholder entry that
                        // GeneralFormFragment.onViewCreated puts at index 0. Index 0 therefore stays "nothing
                        // chosen" for the spinner selections.
                        SchoolFormViewModel schoolFormViewModel = ((GeneralFormFragment) generalFormPage).viewModel;
                        // An absent or empty list leaves the placeholder as the spinner's only
                        // entry.
                        if (schemeApplicationForm.getSchoolGrante() != null && schemeApplicationForm.getSchoolGrante().size() > 0) {
                            // addAll appends after the placeholder, so with 3 fetched options the
                            // list holds 4 entries, and positions 1 to 3 map to them.
                            schoolFormViewModel.grantedOptions.addAll(schemeApplicationForm.getSchoolGrante());
                        }
                        if (schemeApplicationForm.getSchoolType() != null && schemeApplicationForm.getSchoolType().size() > 0) {
                            schoolFormViewModel.schoolTypeOptions.addAll(schemeApplicationForm.getSchoolType());
                        }
                    }
                    // Position 1 is checked as the trustee page, in line with the tab order built
                    // in the pager.
                    Fragment trusteePage = schemePagerFragment.pagerAdapter.getCachedFragment(1);
                    if (trusteePage instanceof TrusteeFragment) {
                        // The trustee page's view model receives six lists in this branch.
                        DocumentFormViewModel documentFormViewModel = ((TrusteeFragment) trusteePage).viewModel;
                        androidx.databinding.ObservableArrayList mediumOptions = documentFormViewModel.mediumOptions;
                        if (schemeApplicationForm.getSchoolMedium() != null && schemeApplicationForm.getSchoolMedium().size() > 0) {
                            mediumOptions.addAll(schemeApplicationForm.getSchoolMedium());
                        }
                        if (schemeApplicationForm.getSchoolBoardSection() != null) {
                            if (schemeApplicationForm.getSchoolBoardSection().getSchoolBoardNew() != null && schemeApplicationForm.getSchoolBoardSection().getSchoolBoardNew().size() > 0) {
                                // Both board lists were decrypted above: the new-board list feeds
                                // reviewList and the board types feed uploadList.
                                documentFormViewModel.reviewList.addAll(schemeApplicationForm.getSchoolBoardSection().getSchoolBoardNew());
                            }
                            if (schemeApplicationForm.getSchoolBoardSection().getSchoolBoardType() != null && schemeApplicationForm.getSchoolBoardSection().getSchoolBoardType().size() > 0) {
                                documentFormViewModel.uploadList.addAll(schemeApplicationForm.getSchoolBoardSection().getSchoolBoardType());
                            }
                        }
                        if (schemeApplicationForm.getSchoolCoEducational() != null && schemeApplicationForm.getSchoolCoEducational().size() > 0) {
                            documentFormViewModel.certList.addAll(schemeApplicationForm.getSchoolCoEducational());
                        }
                        // the genders of a school that is not co-educational (1 boys, 2 girls), decrypted as the other lists
                        if (schemeApplicationForm.getSchoolCoEducationalGender() != null && schemeApplicationForm.getSchoolCoEducationalGender().size() > 0) {
                            // Unlike the other lists, gender options are decrypted here inside the
                            // trustee branch, so they are decrypted only when position 1 holds a
                            // TrusteeFragment. Elements arrive as Object and are cast to
                            // CheckableOption.
                            for (Object gender : schemeApplicationForm.getSchoolCoEducationalGender()) {
                                CheckableOption option = (CheckableOption) gender;
                                option.setValue(AppUtils.decryptText(ResponseUtils.decryptOptionId(option.getId(), schemePagerFragment.viewModel.deviceId, option), schemePagerFragment.viewModel.deviceId));
                            }
                            // Appended only after the loop, so idList receives options whose
                            // values are already set.
                            documentFormViewModel.idList.addAll(schemeApplicationForm.getSchoolCoEducationalGender());
                        }
                        if (schemeApplicationForm.getSchoolSportsFacility() != null && schemeApplicationForm.getSchoolSportsFacility().size() > 0) {
                            documentFormViewModel.sportsFacilityOptions.addAll(schemeApplicationForm.getSchoolSportsFacility());
                        }
                    }
                    // Position 2 is checked as the strength page, which receives the most lists,
                    // eight in all.
                    Fragment strengthPage = schemePagerFragment.pagerAdapter.getCachedFragment(2);
                    if (strengthPage instanceof StrengthFragment) {
                        DocumentUploadViewModel documentUploadViewModel = ((StrengthFragment) strengthPage).viewModel;
                        if (schemeApplicationForm.getLand712Details() != null && schemeApplicationForm.getLand712Details().getSurveyType() != null && schemeApplicationForm.getLand712Details().getSurveyType().size() > 0) {
                            // Survey types from the land 7/12 details go to rejectItems, guarded
                            // the same three ways as their decryption above.
                            documentUploadViewModel.rejectItems.addAll(schemeApplicationForm.getLand712Details().getSurveyType());
                        }
                        if (schemeApplicationForm.getSchoolIndoorFacility() != null && schemeApplicationForm.getSchoolIndoorFacility().size() > 0) {
                            documentUploadViewModel.indoorFacilityItems.addAll(schemeApplicationForm.getSchoolIndoorFacility());
                        }
                        if (schemeApplicationForm.getHostelOwnerType() != null && schemeApplicationForm.getHostelOwnerType().size() > 0) {
                            documentUploadViewModel.hostelTypeItems.addAll(schemeApplicationForm.getHostelOwnerType());
                        }
                        if (schemeApplicationForm.getOutdoorSports() != null && schemeApplicationForm.getOutdoorSports().size() > 0) {
                            documentUploadViewModel.docOptions.addAll(schemeApplicationForm.getOutdoorSports());
                            // A fresh array of false flags sized to this response's outdoor
                            // sports; for example, 6 options give sportChecks indexes 0 to 5. Any
                            // earlier array is replaced.
                            documentUploadViewModel.sportChecks = new boolean[schemeApplicationForm.getOutdoorSports().size()];
                        }
                        if (schemeApplicationForm.getWhichSports() != null && schemeApplicationForm.getWhichSports().size() > 0) {
                            documentUploadViewModel.docList.addAll(schemeApplicationForm.getWhichSports());
                            // Same sizing for the which-sports list, stored in hostelChecks; 4
                            // options give 4 false flags.
                            documentUploadViewModel.hostelChecks = new boolean[schemeApplicationForm.getWhichSports().size()];
                        }
                        if (schemeApplicationForm.getHostelFacility() != null && schemeApplicationForm.getHostelFacility().size() > 0) {
                            documentUploadViewModel.hostelFacilityItems.addAll(schemeApplicationForm.getHostelFacility());
                        }
                        if (schemeApplicationForm.getSchoolMessFacility() != null && schemeApplicationForm.getSchoolMessFacility().size() > 0) {
                            documentUploadViewModel.messFacilityItems.addAll(schemeApplicationForm.getSchoolMessFacility());
                        }
                        if (schemeApplicationForm.getNearSportsComplex() != null && schemeApplicationForm.getNearSportsComplex().size() > 0) {
                            documentUploadViewModel.sportsComplexItems.addAll(schemeApplicationForm.getNearSportsComplex());
                        }
                    }
                    // Position 3 is checked as the board-exam page, which receives only the
                    // passing percentage years, in landItems.
                    Fragment boardExamPage = schemePagerFragment.pagerAdapter.getCachedFragment(3);
                    if (boardExamPage instanceof BoardExamFragment) {
                        SchoolDetailsViewModel schoolDetailsViewModel = ((BoardExamFragment) boardExamPage).viewModel;
                        if (!(schemeApplicationForm.getPassingPercentageSchoolBoard() == null || schemeApplicationForm.getPassingPercentageSchoolBoard().getPassingPercentageYear() == null || schemeApplicationForm.getPassingPercentageSchoolBoard().getPassingPercentageYear().size() <= 0)) {
                            schoolDetailsViewModel.landItems.addAll(schemeApplicationForm.getPassingPercentageSchoolBoard().getPassingPercentageYear());
                        }
                    }
                }
                // Runs after both the accepted and the rejected case, so the loading state ends
                // either way.
                schemePagerFragment.viewModel.hideLoading();
                return;
            default:
                DlssSchemePagerFragment pagerFragment = this.fragment;
                // Error arm: loading is hidden before the message is shown, matching the end of
                // the success arm.
                pagerFragment.viewModel.hideLoading();
                // Shows the Throwable's own message text as it is.
                pagerFragment.viewModel.showErrorText(((Throwable) obj).getMessage());
                ((Throwable) obj).getMessage();
                return;
        }
    }
}
