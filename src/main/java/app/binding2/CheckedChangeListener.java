/*
 * Writes a toggled option back into the QuestionAnswer model of an OptionPairBinding. Id 0 copies
 * firstOption's checked state into setIsNo, and any other id copies secondOption's state into
 * setIsYes. Nothing is written while the binding has no model.
 */
package app.binding2;

import com.nordatec.sag.businesslogic.model.QuestionAnswer;

public final class CheckedChangeListener implements androidx.databinding.InverseBindingListener {

	public final OptionPairBinding binding;
	public final int id;

	public CheckedChangeListener(OptionPairBinding optionPairBinding, int id) {
		this.id = id;
		this.binding = optionPairBinding;
	}

	@Override
	public final void onChange() {
		switch (this.id) {
			case 0:
				boolean isNo = this.binding.firstOption.isChecked();
				QuestionAnswer questionAnswer = this.binding.model;
				if (questionAnswer != null) {
					questionAnswer.setIsNo(isNo);
					return;
				}
				return;
			default:
				boolean isYes = this.binding.secondOption.isChecked();
				QuestionAnswer questionAnswer2 = this.binding.model;
				if (questionAnswer2 != null) {
					questionAnswer2.setIsYes(isYes);
					return;
				}
				return;
		}
	}
}
