package app.binding2;

import app.feature.AchievementViewModel;

/**
 * Two-way text callback for AwardFormBinding2. On each text change it copies the input's text back
 * into the owner's view model.
 */
public final class TextChangeListener7 implements androidx.databinding.InverseBindingListener {
    public final int index;
    public final AwardFormBinding2 owner;

    public TextChangeListener7(AwardFormBinding2 sendText, int receiveText) {
        this.index = receiveText;
        this.owner = sendText;
    }

    @Override
    public final void onChange() {
        // Index 0 is the title input and 1 the name input. Any other index falls to the subtitle
        // input.
        switch (this.index) {
            case 0: {
                String callbackArg_013 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.dateInput);
                AchievementViewModel achievementModelOwnerReceiveTextContentModelNotNull = owner.viewModel;
                // With no view model, or a null observable field, the edit is dropped and nothing
                // is stored.
                if (achievementModelOwnerReceiveTextContentModelNotNull != null) {
                    // read owner.viewModel.titleValue
                    androidx.databinding.ObservableField contentModelreadOwnerTitleValueTitleValueIsNull = achievementModelOwnerReceiveTextContentModelNotNull.dateText;
                    if (contentModelreadOwnerTitleValueTitleValueIsNull != null) {
                        contentModelreadOwnerTitleValueTitleValueIsNull.set(callbackArg_013);
                    }
                }
                return;
            }
            case 1: {
                String callbackArg_014 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.nameInput);
                AchievementViewModel contentModelContentModel2 = owner.viewModel;
                if (contentModelContentModel2 != null) {
                    // read owner.viewModel.nameValue
                    androidx.databinding.ObservableField contentModelContentModel2NameValue1readOwnerNameValueNameValueValue = contentModelContentModel2.awardName;
                    if (contentModelContentModel2NameValue1readOwnerNameValueNameValueValue != null) {
                        contentModelContentModel2NameValue1readOwnerNameValueNameValueValue.set(callbackArg_014);
                    }
                }
                return;
            }
            default: {
                String callbackArg_015 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.attachFileText);
                AchievementViewModel contentModelContentModel3 = owner.viewModel;
                if (contentModelContentModel3 != null) {
                    // read owner.viewModel.subtitleValue
                    androidx.databinding.ObservableField contentModelContentModel3SubtitleValue1readOwnerSubtitleValueSubtitleValueValue = contentModelContentModel3.certificateName;
                    if (contentModelContentModel3SubtitleValue1readOwnerSubtitleValueSubtitleValueValue != null) {
                        contentModelContentModel3SubtitleValue1readOwnerSubtitleValueSubtitleValueValue.set(callbackArg_015);
                    }
                }
                return;
            }
        }
    }
}
