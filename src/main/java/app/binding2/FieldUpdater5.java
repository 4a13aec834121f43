/*
 * Writes the current text of one form input back into a model object whenever data binding reports
 * that the input changed. The owner supplies both the input views and the current model
 * references, and onChange() reads them at call time, so a model assigned to the owner after
 * construction still receives writes. Indices 0–4 and 7–16, and the default branch, call a setter
 * on owner.schoolDetails. Indices 5 and 6 instead set the docTitle or docNote ObservableField of
 * owner.documentModel. Each branch reads the text before it checks the target, and when the target
 * is null the text is dropped without being stored.
 */
package app.binding2;

import com.nordatec.sag.businesslogic.model.SchoolDetails;
import app.documents.DocumentUploadViewModel;

/**
 * Copies one input's text back into the model. index is fixed at construction and picks which
 * input and setter onChange() uses.
 */
public final class FieldUpdater5 implements androidx.databinding.InverseBindingListener {
    /**
     * Values 0 to 16 each select their own case. Any other value, including a negative one, falls
     * into the default branch, which writes the residence-boys text. The field is final, so one
     * instance serves the same input for its whole life.
     */
    public final int index;
    /**
     * Read on every onChange() call rather than copied at construction, so replacing
     * owner.schoolDetails or owner.documentModel redirects later writes to the new object.
     */
    public final TextSourceOwner owner;

    public FieldUpdater5(TextSourceOwner owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    /**
     * Runs on each text change of the bound input. For example, an instance built with index 7
     * reads owner.totalBoysText and passes the string to setTotalBoys on owner.schoolDetails. With
     * index 5 it reads owner.docTitleText and stores it in documentModel.docTitle. Each path makes
     * at most one write, and a null model ends the call without one.
     */
    @Override
    public final void onChange() {
        // The fields are copied to locals once, so every branch works with the same owner and
        // index for the rest of the call.
        int index = this.index;
        TextSourceOwner owner = this.owner;
        switch (index) {
            case 0:
                String residenceGirls = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.residenceGirlsText);
                SchoolDetails residenceGirlsSchoolDetails = owner.schoolDetails;
                // The 1/0 comparison is only a non-null test. With no SchoolDetails attached, the
                // typed residence-girls value is discarded.
                if ((residenceGirlsSchoolDetails != null ? 1 : 0) != 0) {
                    residenceGirlsSchoolDetails.setTotalResidenceGirls(residenceGirls);
                    return;
                }
                return;
            case 1:
                String distanceHostel = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.distanceHostelText);
                SchoolDetails distanceHostelSchoolDetails = owner.schoolDetails;
                if ((distanceHostelSchoolDetails != null ? 1 : 0) != 0) {
                    distanceHostelSchoolDetails.setDistanceHostelSchool(distanceHostel);
                    return;
                }
                return;
            case 2:
                // Each case reads its own view and calls a different setter. Adding an input means
                // adding a case here and giving its listener an index that no other case uses.
                String sportsComplexDistance = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.sportsComplexDistanceText);
                SchoolDetails sportsComplexDistanceSchoolDetails = owner.schoolDetails;
                if ((sportsComplexDistanceSchoolDetails != null ? 1 : 0) != 0) {
                    sportsComplexDistanceSchoolDetails.setSportsComplexDistance(sportsComplexDistance);
                    return;
                }
                return;
            case 3:
                String sportsComplexDetails = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.sportsComplexDetailsText);
                SchoolDetails sportsComplexDetailsSchoolDetails = owner.schoolDetails;
                if ((sportsComplexDetailsSchoolDetails != null ? 1 : 0) != 0) {
                    sportsComplexDetailsSchoolDetails.setSportsComplexDetails(sportsComplexDetails);
                    return;
                }
                return;
            case 4:
                String totalSchoolArea = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.totalSchoolAreaText);
                SchoolDetails totalSchoolAreaSchoolDetails = owner.schoolDetails;
                if ((totalSchoolAreaSchoolDetails != null ? 1 : 0) != 0) {
                    totalSchoolAreaSchoolDetails.setTotalSchoolArea(totalSchoolArea);
                    return;
                }
                return;
            case 5:
                // The document branches need two checks: both the view model and its
                // ObservableField must exist before the value is stored.
                String docTitleValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.docTitleText);
                DocumentUploadViewModel documentModel = owner.documentModel;
                if ((documentModel != null ? 1 : 0) != 0) {
                    androidx.databinding.ObservableField docTitle = documentModel.docTitle;
                    if ((docTitle != null ? 1 : 0) != 0) {
                        // ObservableField.set() notifies the field's observers when the value
                        // changes, so other bindings on docTitle refresh from it.
                        docTitle.set(docTitleValue);
                        return;
                    }
                    return;
                }
                return;
            case 6:
                String docNoteValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.docNoteText);
                DocumentUploadViewModel documentModel2 = owner.documentModel;
                if ((documentModel2 != null ? 1 : 0) != 0) {
                    androidx.databinding.ObservableField docNote = documentModel2.docNote;
                    if ((docNote != null ? 1 : 0) != 0) {
                        // Same path as case 5, applied to the note input and docNote.
                        docNote.set(docNoteValue);
                        return;
                    }
                    return;
                }
                return;
            case 7:
                String totalBoys = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.totalBoysText);
                SchoolDetails totalBoysSchoolDetails = owner.schoolDetails;
                if ((totalBoysSchoolDetails != null ? 1 : 0) != 0) {
                    totalBoysSchoolDetails.setTotalBoys(totalBoys);
                    return;
                }
                return;
            case 8:
                String totalGirls = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.totalGirlsText);
                SchoolDetails totalGirlsSchoolDetails = owner.schoolDetails;
                if ((totalGirlsSchoolDetails != null ? 1 : 0) != 0) {
                    totalGirlsSchoolDetails.setTotalGirls(totalGirls);
                    return;
                }
                return;
            case 9:
                String totalSchoolAreaSports = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.totalSchoolAreaSportsText);
                SchoolDetails totalSchoolAreaSportsSchoolDetails = owner.schoolDetails;
                if ((totalSchoolAreaSportsSchoolDetails != null ? 1 : 0) != 0) {
                    totalSchoolAreaSportsSchoolDetails.setTotalSchoolAreaSports(totalSchoolAreaSports);
                    return;
                }
                return;
            case 10:
                String listOutdoorSports = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.listOutdoorSportsText);
                SchoolDetails listOutdoorSportsSchoolDetails = owner.schoolDetails;
                if ((listOutdoorSportsSchoolDetails != null ? 1 : 0) != 0) {
                    // The listOutdoorSports input maps to setListOutdoorSportsFacility. The setter
                    // called, not the view name, decides which SchoolDetails property changes.
                    listOutdoorSportsSchoolDetails.setListOutdoorSportsFacility(listOutdoorSports);
                    return;
                }
                return;
            case 11:
                String sportsFacilityIn = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.sportsFacilityInText);
                SchoolDetails sportsFacilityInSchoolDetails = owner.schoolDetails;
                if ((sportsFacilityInSchoolDetails != null ? 1 : 0) != 0) {
                    sportsFacilityInSchoolDetails.setSportsFacilityIn(sportsFacilityIn);
                    return;
                }
                return;
            case 12:
                String hostelOwnerName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.hostelOwnerNameText);
                SchoolDetails hostelOwnerNameSchoolDetails = owner.schoolDetails;
                if ((hostelOwnerNameSchoolDetails != null ? 1 : 0) != 0) {
                    hostelOwnerNameSchoolDetails.setHostelOwnerName(hostelOwnerName);
                    return;
                }
                return;
            case 13:
                String hostelBoys = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.hostelBoysText);
                SchoolDetails hostelBoysSchoolDetails = owner.schoolDetails;
                if ((hostelBoysSchoolDetails != null ? 1 : 0) != 0) {
                    hostelBoysSchoolDetails.setHostelBoys(hostelBoys);
                    return;
                }
                return;
            case 14:
                String hostelNumberOfBoysRooms = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.hostelNumberOfBoysRoomsText);
                SchoolDetails hostelNumberOfBoysRoomsSchoolDetails = owner.schoolDetails;
                if ((hostelNumberOfBoysRoomsSchoolDetails != null ? 1 : 0) != 0) {
                    hostelNumberOfBoysRoomsSchoolDetails.setHostelNumberOfBoysRooms(hostelNumberOfBoysRooms);
                    return;
                }
                return;
            case 15:
                String hostelGirls = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.hostelGirlsText);
                SchoolDetails hostelGirlsSchoolDetails = owner.schoolDetails;
                if ((hostelGirlsSchoolDetails != null ? 1 : 0) != 0) {
                    hostelGirlsSchoolDetails.setHostelGilrs(hostelGirls);
                    return;
                }
                return;
            case 16:
                String hostelNumberOfGirlsRooms = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.hostelNumberOfGirlsRoomsText);
                SchoolDetails hostelNumberOfGirlsRoomsSchoolDetails = owner.schoolDetails;
                if ((hostelNumberOfGirlsRoomsSchoolDetails != null ? 1 : 0) != 0) {
                    // Cases 13 to 16 write the hostel boys, boys' rooms, girls and girls' rooms
                    // inputs, each with the same null guard as case 0.
                    hostelNumberOfGirlsRoomsSchoolDetails.setHostelNumberOfGirslRooms(hostelNumberOfGirlsRooms);
                    return;
                }
                return;
            default:
                // Reached for index 17 or any value outside 0–16. An index meant for another input
                // would write into the residence-boys property instead.
                String residenceBoys = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.residenceBoysText);
                SchoolDetails residenceBoysSchoolDetails = owner.schoolDetails;
                if ((residenceBoysSchoolDetails != null ? 1 : 0) != 0) {
                    residenceBoysSchoolDetails.setTotalResidenceBoys(residenceBoys);
                    return;
                }
                return;
        }
    }
}
