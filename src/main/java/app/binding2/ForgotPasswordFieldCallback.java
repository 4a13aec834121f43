/*
 * Writes text typed into a StaffFormBinding's inputs back into the data those inputs are bound to.
 * Each instance has an index, and in onChange that index picks one input and the setter on the
 * binding's GymnasiumSchoolDetails model that receives its text. Index 5 writes to the dob field
 * of the binding's RegistrationViewModel listener instead. Nothing is written when the target is
 * null.
 */
package app.binding2;

import com.nordatec.sag.businesslogic.model.GymnasiumSchoolDetails;
import app.form4.RegistrationViewModel;

/**
 * One instance is made per inverse-bound input, and the data binding framework calls onChange
 * after that input's text changes.
 */
public final class ForgotPasswordFieldCallback implements androidx.databinding.InverseBindingListener {
	/**
	 * Fixed at construction; the values 0–12 each have their own case, and any other value falls
	 * to default.
	 */
	public final int index;
	/**
	 * Despite its name, this holds the StaffFormBinding whose inputs are read and whose model and
	 * listener receive the values.
	 */
	public final StaffFormBinding viewModel;
	
	@Override
	public final void onChange() {
		// Each case reads the text with getTextString and looks up the target at the moment of the
		// change, so a model replaced on the binding receives later edits. Example: index 3 reads
		// qualificationInput and calls setDesignation on the current model.
		switch(index) {
		// Default is listed first but runs only when no numbered case matches; it writes
		// exerciseInput's text through setIncomeOtherThanMembershipFees.
		default:
			final String incomeOtherThanMembershipFees = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(viewModel.exerciseInput);
			final GymnasiumSchoolDetails schoolDetails3 = viewModel.model;
			// With a null model the edit is dropped, and the value is not stored anywhere for
			// later.
			if((schoolDetails3 != null)) {
				schoolDetails3.setIncomeOtherThanMembershipFees(incomeOtherThanMembershipFees);
			}
			return;
		case 0:
			final String exerciseSchoolTime = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(viewModel.gymInput);
			final GymnasiumSchoolDetails schoolDetails4 = viewModel.model;
			if((schoolDetails4 != null)) {
				schoolDetails4.setExerciseSchoolTime(exerciseSchoolTime);
			}
			return;
		case 1:
			final String gymnasiumOpenGround = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(viewModel.shedInput);
			final GymnasiumSchoolDetails schoolDetails5 = viewModel.model;
			if((schoolDetails5 != null)) {
				schoolDetails5.setGymnasiumOpenGround(gymnasiumOpenGround);
			}
			return;
		case 2:
			final String gymnasiumHave300sqFtShed = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(viewModel.birthInput);
			final GymnasiumSchoolDetails schoolDetails6 = viewModel.model;
			if((schoolDetails6 != null)) {
				schoolDetails6.setGymnasiumHave300sqFtShed(gymnasiumHave300sqFtShed);
			}
			return;
		case 3:
			final String designation = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(viewModel.qualificationInput);
			final GymnasiumSchoolDetails schoolDetails7 = viewModel.model;
			if((schoolDetails7 != null)) {
				schoolDetails7.setDesignation(designation);
			}
			return;
		case 4:
			final String qualification = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(viewModel.experienceInput);
			final GymnasiumSchoolDetails schoolDetails8 = viewModel.model;
			if((schoolDetails8 != null)) {
				schoolDetails8.setQualification(qualification);
			}
			return;
		case 5:
			// Both the listener and its dob ObservableField must be non-null; setting the field
			// then notifies that field's own observers.
			final String dateOfBirthText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(viewModel.dateOfBirthInput);
			final RegistrationViewModel registrationModel = viewModel.listener;
			if((registrationModel != null)) {
				final androidx.databinding.ObservableField dateOfBirth = registrationModel.dob;
				if((dateOfBirth != null)) {
					dateOfBirth.set(dateOfBirthText);
				}
			}
			return;
		case 6:
			final String experience = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(viewModel.currentSalaryInput);
			final GymnasiumSchoolDetails schoolDetails9 = viewModel.model;
			if((schoolDetails9 != null)) {
				schoolDetails9.setExperience(experience);
			}
			return;
		case 7:
			final String currentSalary = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(viewModel.currentScaleInput);
			final GymnasiumSchoolDetails schoolDetails10 = viewModel.model;
			if((schoolDetails10 != null)) {
				schoolDetails10.setCurrentSalary(currentSalary);
			}
			return;
		case 8:
			final String salaryScale = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(viewModel.allowancesInput);
			final GymnasiumSchoolDetails schoolDetails11 = viewModel.model;
			if((schoolDetails11 != null)) {
				schoolDetails11.setSalaryScale(salaryScale);
			}
			return;
		case 9:
			final String salaryAllowances = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(viewModel.feeRateInput);
			final GymnasiumSchoolDetails schoolDetails12 = viewModel.model;
			if((schoolDetails12 != null)) {
				schoolDetails12.setSalaryAllowances(salaryAllowances);
			}
			return;
		case 10:
			final String rateOfFeesFromMembers = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(viewModel.feeAmountInput);
			final GymnasiumSchoolDetails schoolDetails13 = viewModel.model;
			if((schoolDetails13 != null)) {
				schoolDetails13.setRateOfFeesFromMembers(rateOfFeesFromMembers);
			}
			return;
		case 11:
			final String name = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(viewModel.otherInput);
			final GymnasiumSchoolDetails schoolDetails14 = viewModel.model;
			if((schoolDetails14 != null)) {
				schoolDetails14.setName(name);
			}
			return;
		case 12:
			final String feesReceived = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(viewModel.otherIncomeInput);
			final GymnasiumSchoolDetails schoolDetails15 = viewModel.model;
			if((schoolDetails15 != null)) {
				schoolDetails15.setFeesReceived(feesReceived);
			}
			return;
		}
	}
	
	/**
	 * The index must match the case for the input this callback is attached to, or the text lands
	 * in another field.
	 */
	public ForgotPasswordFieldCallback(final StaffFormBinding viewModel, final int index) {
		super();
		this.index = index;
		this.viewModel = viewModel;
	}
}
