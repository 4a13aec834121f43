/*
 * Copies text edited in a view of AwardFormBinding2 back into its AchievementViewModel; index
 * picks the pair. Index 0 writes dateInput to dateText and index 1 writes nameInput to awardName.
 * Any other index writes attachFileText to certificateName. The edit is dropped when the view
 * model or its target field is null.
 */
package app.binding2;

import app.feature.AchievementViewModel;

public final class TextChangeListener7 implements androidx.databinding.InverseBindingListener {
    public final int index;
    public final AwardFormBinding2 owner;

    /**
     * sendText is the owning binding and receiveText the index that picks the input.
     */
    public TextChangeListener7(AwardFormBinding2 sendText, int receiveText) {
        this.index = receiveText;
        this.owner = sendText;
    }

    @Override
    public final void onChange() {
        switch (this.index) {
            case 0: {
                // The current text is read from the view at each callback, so the model receives
                // what the user has just typed.
                String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.dateInput);
                AchievementViewModel viewModel = owner.viewModel;
                if (viewModel != null) {
                    // read owner.viewModel.titleValue
                    androidx.databinding.ObservableField dateText = viewModel.dateText;
                    if (dateText != null) {
                        dateText.set(text);
                    }
                }
                return;
            }
            case 1: {
                String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.nameInput);
                AchievementViewModel viewModel = owner.viewModel;
                if (viewModel != null) {
                    // read owner.viewModel.nameValue
                    androidx.databinding.ObservableField awardName = viewModel.awardName;
                    if (awardName != null) {
                        awardName.set(text);
                    }
                }
                return;
            }
            // Any index other than 0 or 1 lands here, so an unexpected index writes to
            // certificateName.
            default: {
                String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.attachFileText);
                AchievementViewModel viewModel = owner.viewModel;
                if (viewModel != null) {
                    // read owner.viewModel.subtitleValue
                    androidx.databinding.ObservableField certificateName = viewModel.certificateName;
                    if (certificateName != null) {
                        certificateName.set(text);
                    }
                }
                return;
            }
        }
    }
}
