package app.binding2;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.viewmodel4.ShaktidootFormViewModel;

/**
 * Writes the text of one edit field back into the matching observable of the form's view model.
 */
public final class TextUpdateRunnable implements InverseBindingListener {

	/**
	 * Picks the edit field and observable this instance syncs. Ids 0 to 2 are explicit, and any
	 * other id falls to the description branch.
	 */
	public final int listenerId;
	public final EventFormBinding3 owner;

	@Override
	public final void onChange() {

		String value = null;

		switch (listenerId) {
			case 0:
				value = TextViewBindingAdapter.getTextString(owner.mboundView2);
				ShaktidootFormViewModel viewModel1 = owner.viewModel;
				// With no view model or no observable, the edit is dropped without error.
				if (viewModel1 != null) {
					ObservableField field1 = viewModel1.remarksText;
					if (field1 != null) {
						field1.set(value);
					}
				}
				break;

			case 1:
				value = TextViewBindingAdapter.getTextString(owner.mboundView21);
				ShaktidootFormViewModel viewModel2 = owner.viewModel;
				if (viewModel2 != null) {
					ObservableField field2 = viewModel2.organizerText;
					if (field2 != null) {
						field2.set(value);
					}
				}
				break;

			case 2:
				value = TextViewBindingAdapter.getTextString(owner.mboundView3);
				ShaktidootFormViewModel viewModel3 = owner.viewModel;
				if (viewModel3 != null) {
					ObservableField field3 = viewModel3.positionText;
					if (field3 != null) {
						field3.set(value);
					}
				}
				break;

			default:
				value = TextViewBindingAdapter.getTextString(owner.mboundView4);
				ShaktidootFormViewModel viewModel4 = owner.viewModel;
				if (viewModel4 != null) {
					ObservableField field4 = viewModel4.achievementTitle;
					if (field4 != null) {
						field4.set(value);
					}
				}
				break;
		}
	}

	/**
	 * The id is final, so an instance always syncs the same field.
	 */
	public TextUpdateRunnable(EventFormBinding3 owner, int listenerId) {
		this.listenerId = listenerId;
		this.owner = owner;
	}
}
