/*
 * Pushes edit-field text back into a ShaktidootFormViewModel when a two-way bound field changes,
 * with the listenerId fixed at construction selecting the field.
 */
package app.binding2;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.viewmodel4.ShaktidootFormViewModel;

/**
 * Writes the text of one edit field back into the matching observable of the form's view model.
 */
public final class TextUpdateRunnable implements InverseBindingListener {

	public final int listenerId;
	public final EventFormBinding3 owner;

	@Override
	public final void onChange() {

		String value = null;

		// Id 0 reads mboundView2 into remarksText, 1 reads mboundView21 into organizerText, 2
		// reads mboundView3 into positionText, and every other id reads mboundView4 into
		// achievementTitle.
		switch (listenerId) {
			case 0:
				value = TextViewBindingAdapter.getTextString(owner.mboundView2);
				ShaktidootFormViewModel remarksModel = owner.viewModel;
				// Both the view model and the target ObservableField are null-checked, so a change
				// that arrives before either is set is ignored rather than throwing.
				if (remarksModel != null) {
					ObservableField remarksText = remarksModel.remarksText;
					if (remarksText != null) {
						// ObservableField.set notifies observers only when the new value differs
						// from the stored one, so writing the same text again triggers no further
						// binding.
						remarksText.set(value);
					}
				}
				break;

			case 1:
				value = TextViewBindingAdapter.getTextString(owner.mboundView21);
				ShaktidootFormViewModel organizerModel = owner.viewModel;
				if (organizerModel != null) {
					ObservableField organizerText = organizerModel.organizerText;
					if (organizerText != null) {
						organizerText.set(value);
					}
				}
				break;

			case 2:
				value = TextViewBindingAdapter.getTextString(owner.mboundView3);
				ShaktidootFormViewModel positionModel = owner.viewModel;
				if (positionModel != null) {
					ObservableField positionText = positionModel.positionText;
					if (positionText != null) {
						positionText.set(value);
					}
				}
				break;

			default:
				value = TextViewBindingAdapter.getTextString(owner.mboundView4);
				ShaktidootFormViewModel achievementModel = owner.viewModel;
				if (achievementModel != null) {
					ObservableField achievementTitle = achievementModel.achievementTitle;
					if (achievementTitle != null) {
						achievementTitle.set(value);
					}
				}
				break;
		}
	}

	public TextUpdateRunnable(EventFormBinding3 owner, int listenerId) {
		this.listenerId = listenerId;
		this.owner = owner;
	}
}
