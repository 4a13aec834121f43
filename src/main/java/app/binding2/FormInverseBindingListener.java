/*
 * Each instance serves one view, chosen by index, and on onChange() copies that view's value into
 * an observable on owner.presenter. Text views (indexes 0, 1, 4, 5 and the default) are read with
 * getTextString and stored in an ObservableField. Indexes 2 and 3 read isChecked() and store the
 * boolean in an ObservableBoolean. The mapping is 0 mobile, 1 contact, 2 male, 3 female, 4
 * address, 5 other, and any other index name. The presenter and its target field are looked up on
 * each call, so either may be replaced after the listener is built.
 */
package app.binding2;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import applicant.ApplicantViewModel;

/**
 * Writes a view's current value back into the matching ApplicantViewModel field when onChange() fires;
 * index picks the view and the field.
 */
public final class FormInverseBindingListener implements androidx.databinding.InverseBindingListener {
    public final int index;
    /**
     * The binding whose views and presenter onChange() reads on each call.
     */
    public final ApplicantFormBinding owner;

    public FormInverseBindingListener(ApplicantFormBinding owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onChange() {
        ApplicantFormBinding owner = this.owner;
        switch (index) {
            case 0: {
                String s = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.mboundView10);
                ApplicantViewModel applicant = owner.presenter;
                // There are two null checks. A missing presenter or a missing field ends the call
                // without writing, so the edit is lost rather than causing an exception.
                if (applicant != null) {
                    ObservableField fld = applicant.mobile;
                    if (fld != null) {
                        fld.set(s);
                        return;
                    }
                }
                return;
            }
            case 1: {
                String s = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.mboundView12);
                ApplicantViewModel applicant = owner.presenter;
                if (applicant != null) {
                    ObservableField fld = applicant.contact;
                    if (fld != null) {
                        fld.set(s);
                        return;
                    }
                }
                return;
            }
            case 2: {
                // Only male is written here. Female is set by index 3 from its own view, and each
                // write follows only its own view's checked state.
                boolean checked = owner.mboundView13.isChecked();
                ApplicantViewModel applicant = owner.presenter;
                if (applicant != null) {
                    ObservableBoolean fld = applicant.male;
                    if (fld != null) {
                        fld.set(checked);
                        return;
                    }
                }
                return;
            }
            case 3: {
                boolean checked = owner.mboundView14.isChecked();
                ApplicantViewModel applicant = owner.presenter;
                if (applicant != null) {
                    ObservableBoolean fld = applicant.female;
                    if (fld != null) {
                        fld.set(checked);
                        return;
                    }
                }
                return;
            }
            case 4: {
                String s = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.mboundView16);
                ApplicantViewModel applicant = owner.presenter;
                if (applicant != null) {
                    ObservableField fld = applicant.address;
                    if (fld != null) {
                        fld.set(s);
                        return;
                    }
                }
                return;
            }
            case 5: {
                String s = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.mboundView20);
                ApplicantViewModel applicant = owner.presenter;
                if (applicant != null) {
                    ObservableField fld = applicant.other;
                    if (fld != null) {
                        fld.set(s);
                        return;
                    }
                }
                return;
            }
            // Every index other than 0 to 5 writes the name field from mboundView8.
            default: {
                String s = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.mboundView8);
                ApplicantViewModel applicant = owner.presenter;
                if (applicant != null) {
                    ObservableField fld = applicant.name;
                    if (fld != null) {
                        fld.set(s);
                        return;
                    }
                }
                return;
            }
        }
    }
}
