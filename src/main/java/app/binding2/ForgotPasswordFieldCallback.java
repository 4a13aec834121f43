package app.binding2;

import com.nordatec.sag.businesslogic.model.GymnasiumSchoolDetails;
import app.form4.RegistrationViewModel;

/**
 * Copies one input's current text from a StaffFormBinding into a model property. index picks the
 * field and the setter.
 */
public final class ForgotPasswordFieldCallback implements androidx.databinding.InverseBindingListener {
	public final int index;
	public final StaffFormBinding viewModel;
	
	@Override
	public final void onChange() {
		// Any index outside 0 to 12, such as 13 or -1, takes the default branch and writes
		// exerciseInput into setIncomeOtherThanMembershipFees.
		switch(index) {
		default:
			final String v = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(viewModel.exerciseInput);
			final GymnasiumSchoolDetails schoolDetails3 = viewModel.model;
			// When schoolDetails is null the text is read but dropped, with no error.
			if((schoolDetails3 != null)) {
				schoolDetails3.setIncomeOtherThanMembershipFees(v);
			}
			return;
		case 0:
			final String v2 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(viewModel.gymInput);
			final GymnasiumSchoolDetails schoolDetails4 = viewModel.model;
			if((schoolDetails4 != null)) {
				schoolDetails4.setExerciseSchoolTime(v2);
			}
			return;
		case 1:
			final String v3 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(viewModel.shedInput);
			final GymnasiumSchoolDetails schoolDetails5 = viewModel.model;
			if((schoolDetails5 != null)) {
				schoolDetails5.setGymnasiumOpenGround(v3);
			}
			return;
		case 2:
			final String v4 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(viewModel.birthInput);
			final GymnasiumSchoolDetails schoolDetails6 = viewModel.model;
			if((schoolDetails6 != null)) {
				schoolDetails6.setGymnasiumHave300sqFtShed(v4);
			}
			return;
		case 3:
			final String v5 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(viewModel.qualificationInput);
			final GymnasiumSchoolDetails schoolDetails7 = viewModel.model;
			if((schoolDetails7 != null)) {
				schoolDetails7.setDesignation(v5);
			}
			return;
		case 4:
			final String v6 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(viewModel.experienceInput);
			final GymnasiumSchoolDetails schoolDetails8 = viewModel.model;
			if((schoolDetails8 != null)) {
				schoolDetails8.setQualification(v6);
			}
			return;
		case 5:
			// Only case 5 writes to registrationModel instead of schoolDetails. The model and its
			// dateOfBirth field are both null-checked before the value is stored.
			final String v7 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(viewModel.dateOfBirthInput);
			final RegistrationViewModel registrationModel = viewModel.listener;
			if((registrationModel != null)) {
				final androidx.databinding.ObservableField dateOfBirth = registrationModel.dob;
				if((dateOfBirth != null)) {
					dateOfBirth.set(v7);
				}
			}
			return;
		case 6:
			final String v8 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(viewModel.currentSalaryInput);
			final GymnasiumSchoolDetails schoolDetails9 = viewModel.model;
			if((schoolDetails9 != null)) {
				schoolDetails9.setExperience(v8);
			}
			return;
		case 7:
			final String v9 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(viewModel.currentScaleInput);
			final GymnasiumSchoolDetails schoolDetails10 = viewModel.model;
			if((schoolDetails10 != null)) {
				schoolDetails10.setCurrentSalary(v9);
			}
			return;
		case 8:
			final String v10 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(viewModel.allowancesInput);
			final GymnasiumSchoolDetails schoolDetails11 = viewModel.model;
			if((schoolDetails11 != null)) {
				schoolDetails11.setSalaryScale(v10);
			}
			return;
		case 9:
			final String v11 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(viewModel.feeRateInput);
			final GymnasiumSchoolDetails schoolDetails12 = viewModel.model;
			if((schoolDetails12 != null)) {
				schoolDetails12.setSalaryAllowances(v11);
			}
			return;
		case 10:
			final String v12 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(viewModel.feeAmountInput);
			final GymnasiumSchoolDetails schoolDetails13 = viewModel.model;
			if((schoolDetails13 != null)) {
				schoolDetails13.setRateOfFeesFromMembers(v12);
			}
			return;
		case 11:
			final String v13 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(viewModel.otherInput);
			final GymnasiumSchoolDetails schoolDetails14 = viewModel.model;
			if((schoolDetails14 != null)) {
				schoolDetails14.setName(v13);
			}
			return;
		case 12:
			final String v14 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(viewModel.otherIncomeInput);
			final GymnasiumSchoolDetails schoolDetails15 = viewModel.model;
			if((schoolDetails15 != null)) {
				schoolDetails15.setFeesReceived(v14);
			}
			return;
		}
	}
	
	/**
	 * index is fixed at construction, so each field needs its own callback instance.
	 */
	public ForgotPasswordFieldCallback(final StaffFormBinding viewModel, final int index) {
		super();
		this.index = index;
		this.viewModel = viewModel;
	}
}
