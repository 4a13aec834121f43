/*
 * Writes a view's state back into the form's models when data binding reports a user change, and
 * the index chosen at construction picks one of thirteen branches. Twelve branches read a checkbox
 * on the target ApplicationFormBinding2 and set the matching ObservableBoolean on its
 * SchoolProfileViewModel. Case 7 instead copies the reason EditText into the
 * StudentTransferDetails item. Every branch reads the target's model or item at call time and does
 * nothing when that object, or the field on it, is null.
 */
package app.binding2;

import androidx.databinding.ObservableBoolean;

import app.schoolprofile.SchoolProfileViewModel;
import com.nordatec.sag.businesslogic.model.StudentTransferDetails;

public final class CheckedChangeListener2 implements androidx.databinding.InverseBindingListener {
    /**
     * Fixed at construction. Values 0 to 11 select their own case, and any other value, 12 or a
     * negative, falls to default and writes isEditable.
     */
    public final int index;
    /**
     * Read again on every change, so if the binding's model is swapped later, the new model is the
     * one written to.
     */
    public final ApplicationFormBinding2 target;

    public CheckedChangeListener2(ApplicationFormBinding2 applicationFormBinding2, int index) {
        this.index = index;
        this.target = applicationFormBinding2;
    }

    @Override
    public final void onChange() {
        // Each case ends in return, so no branch falls through. Example: an instance built with
        // index 2 runs only case 2, and ticking checkBox11 sets boysGirlsClasses to true.
        switch (this.index) {
            case 0:
                final ApplicationFormBinding2 applicationFormBinding2 = this.target;
                // Case 0 copies checkBox9 to isRefreshing.
                boolean isRefreshing = applicationFormBinding2.checkBox9.isChecked();
                SchoolProfileViewModel schoolProfileViewModel = applicationFormBinding2.model;
                if (schoolProfileViewModel != null) {
                    ObservableBoolean isRefreshingField = schoolProfileViewModel.isRefreshing;
                    if (isRefreshingField != null) {
                        // ObservableBoolean.set notifies only when the value differs, so the
                        // update echoed back to the checkbox stops after one round.
                        isRefreshingField.set(isRefreshing);
                    }
                }
                return;
            case 1:
                final ApplicationFormBinding2 applicationFormBinding22 = this.target;
                // Case 1 copies checkBox10 to hasNetwork.
                boolean hasNetwork = applicationFormBinding22.checkBox10.isChecked();
                SchoolProfileViewModel schoolProfileViewModel2 = applicationFormBinding22.model;
                if (schoolProfileViewModel2 != null) {
                    ObservableBoolean hasNetworkField = schoolProfileViewModel2.hasNetwork;
                    if (hasNetworkField != null) {
                        hasNetworkField.set(hasNetwork);
                    }
                }
                return;
            case 2:
                final ApplicationFormBinding2 applicationFormBinding23 = this.target;
                // Case 2 copies checkBox11 to boysGirlsClasses.
                boolean boysGirlsClasses = applicationFormBinding23.checkBox11.isChecked();
                SchoolProfileViewModel schoolProfileViewModel3 = applicationFormBinding23.model;
                if (schoolProfileViewModel3 != null) {
                    // The cast needs the field to hold an ObservableBoolean at run time, or a
                    // ClassCastException is thrown. Cases 3, 5, 6 and 8 cast the same way.
                    ObservableBoolean boysGirlsClassesField = (ObservableBoolean) schoolProfileViewModel3.boysGirlsClasses;
                    if (boysGirlsClassesField != null) {
                        boysGirlsClassesField.set(boysGirlsClasses);
                    }
                }
                return;
            case 3:
                final ApplicationFormBinding2 applicationFormBinding24 = this.target;
                // Case 3 copies checkBox12 to religionInfos.
                boolean religionInfos = applicationFormBinding24.checkBox12.isChecked();
                SchoolProfileViewModel schoolProfileViewModel4 = applicationFormBinding24.model;
                if (schoolProfileViewModel4 != null) {
                    ObservableBoolean religionInfosField = (ObservableBoolean) schoolProfileViewModel4.religionInfos;
                    if (religionInfosField != null) {
                        religionInfosField.set(religionInfos);
                    }
                }
                return;
            case 4:
                final ApplicationFormBinding2 applicationFormBinding25 = this.target;
                // Case 4 copies firstCheckBox to progressVisible.
                boolean progressVisible = applicationFormBinding25.firstCheckBox.isChecked();
                SchoolProfileViewModel schoolProfileViewModel5 = applicationFormBinding25.model;
                if (schoolProfileViewModel5 != null) {
                    ObservableBoolean progressVisibleField = schoolProfileViewModel5.progressVisible;
                    if (progressVisibleField != null) {
                        progressVisibleField.set(progressVisible);
                    }
                }
                return;
            case 5:
                final ApplicationFormBinding2 applicationFormBinding26 = this.target;
                // Case 5 copies secondCheckBox to gameParticipates.
                boolean gameParticipates = applicationFormBinding26.secondCheckBox.isChecked();
                SchoolProfileViewModel schoolProfileViewModel6 = applicationFormBinding26.model;
                if (schoolProfileViewModel6 != null) {
                    ObservableBoolean gameParticipatesField = (ObservableBoolean) schoolProfileViewModel6.gameParticipates;
                    if (gameParticipatesField != null) {
                        gameParticipatesField.set(gameParticipates);
                    }
                }
                return;
            case 6:
                final ApplicationFormBinding2 applicationFormBinding27 = this.target;
                // Case 6 copies thirdCheckBox to availableIndoorOutdoors.
                boolean availableIndoorOutdoors = applicationFormBinding27.thirdCheckBox.isChecked();
                SchoolProfileViewModel schoolProfileViewModel7 = applicationFormBinding27.model;
                if (schoolProfileViewModel7 != null) {
                    ObservableBoolean availableIndoorOutdoorsField = (ObservableBoolean) schoolProfileViewModel7.availableIndoorOutdoors;
                    if (availableIndoorOutdoorsField != null) {
                        availableIndoorOutdoorsField.set(availableIndoorOutdoors);
                    }
                }
                return;
            case 7:
                final ApplicationFormBinding2 applicationFormBinding28 = this.target;
                // This is the only text case. It reads through TextViewBindingAdapter.getTextString and writes the reason, unlike
                // the checkbox cases around it.
                String reasonForTransfer = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(applicationFormBinding28.reasonEditText);
                // This null check is on the target's item, not its model, so this case still
                // writes when no view model is bound.
                StudentTransferDetails studentTransferDetails = applicationFormBinding28.item;
                if (studentTransferDetails != null) {
                    studentTransferDetails.setReasonForTransfer(reasonForTransfer);
                }
                return;
            case 8:
                final ApplicationFormBinding2 applicationFormBinding29 = this.target;
                // Case 8 copies termsCheckBox to hostelFacilities.
                boolean hostelFacilities = applicationFormBinding29.termsCheckBox.isChecked();
                SchoolProfileViewModel schoolProfileViewModel8 = applicationFormBinding29.model;
                if (schoolProfileViewModel8 != null) {
                    ObservableBoolean hostelFacilitiesField = (ObservableBoolean) schoolProfileViewModel8.hostelFacilities;
                    if (hostelFacilitiesField != null) {
                        hostelFacilitiesField.set(hostelFacilities);
                    }
                }
                return;
            case 9:
                final ApplicationFormBinding2 applicationFormBinding210 = this.target;
                // Case 9 copies checkBox5 to hasError.
                boolean hasError = applicationFormBinding210.checkBox5.isChecked();
                SchoolProfileViewModel schoolProfileViewModel9 = applicationFormBinding210.model;
                if (schoolProfileViewModel9 != null) {
                    ObservableBoolean hasErrorField = schoolProfileViewModel9.hasError;
                    if (hasErrorField != null) {
                        hasErrorField.set(hasError);
                    }
                }
                return;
            case 10:
                final ApplicationFormBinding2 applicationFormBinding211 = this.target;
                // Case 10 copies checkBox6 to isEmpty.
                boolean isEmpty = applicationFormBinding211.checkBox6.isChecked();
                SchoolProfileViewModel schoolProfileViewModel10 = applicationFormBinding211.model;
                if (schoolProfileViewModel10 != null) {
                    ObservableBoolean isEmptyField = schoolProfileViewModel10.isEmpty;
                    if (isEmptyField != null) {
                        isEmptyField.set(isEmpty);
                    }
                }
                return;
            case 11:
                final ApplicationFormBinding2 applicationFormBinding212 = this.target;
                // Case 11 copies checkBox7 to isSaved.
                boolean isSaved = applicationFormBinding212.checkBox7.isChecked();
                SchoolProfileViewModel schoolProfileViewModel11 = applicationFormBinding212.model;
                if (schoolProfileViewModel11 != null) {
                    ObservableBoolean isSavedField = schoolProfileViewModel11.isSaved;
                    if (isSavedField != null) {
                        isSavedField.set(isSaved);
                    }
                }
                return;
            default:
                final ApplicationFormBinding2 applicationFormBinding213 = this.target;
                // The default copies checkBox8 to isEditable for index 12 and for every value
                // outside 0 to 11.
                boolean isEditable = applicationFormBinding213.checkBox8.isChecked();
                SchoolProfileViewModel schoolProfileViewModel12 = applicationFormBinding213.model;
                if (schoolProfileViewModel12 != null) {
                    ObservableBoolean isEditableField = schoolProfileViewModel12.isEditable;
                    if (isEditableField != null) {
                        isEditableField.set(isEditable);
                    }
                }
                return;
        }
    }
}
