/*
 * Copies edits from three text inputs of a SchoolFormBinding3 back into the form's models. Indexes
 * 0 and 1 write the school standard and the approved year into the SchoolDetails profile model.
 * Any other index sets approvalDocumentName on the DocumentFormViewModel from attachmentText. Each
 * instance holds the owner binding and a fixed index chosen by its creator.
 */
package app.binding2;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import app.documents.DocumentFormViewModel;
import com.nordatec.sag.businesslogic.model.SchoolDetails;

public final class ModelUpdateListener
implements InverseBindingListener {

    public ModelUpdateListener(SchoolFormBinding3 closure, int source) {
        this.index = source;
        this.owner = closure;
    }

    /**
     * Copies the edited text into the model.
     * 0: school standard
     * 1: approved year
     * other: id number of the document model
     */
    @Override
    public final void onChange() {
        // Both models are read from the owner at each change, so an edit made while a model is
        // null is dropped.
        switch (this.index) {
            default: {
                String string = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.attachmentText);
                DocumentFormViewModel  crnt = this.owner.listModel;
                if (crnt != null) {
                    ObservableField observable = crnt.approvalDocumentName;
                    // Both the model and its approvalDocumentName may be null, and either one
                    // drops the edit.
                    if (observable != null) {
                        observable.set(string);
                    }
                }
                return;
            }
            case 0: {
                // The school standard text comes from nameInput.
                String string = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.nameInput);
                SchoolDetails schoolDetails = this.owner.profileModel;
                if (schoolDetails != null) {
                    schoolDetails.setSchoolStandard(string);
                }
                return;
            }
            case 1: {
                String string = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.yearInput);
                SchoolDetails schoolDetails = this.owner.profileModel;
                if (schoolDetails != null) {
                    schoolDetails.setApprovedYear(string);
                }
                return;
            }
        }
    }

    public final int index;
    public final SchoolFormBinding3 owner;
}
