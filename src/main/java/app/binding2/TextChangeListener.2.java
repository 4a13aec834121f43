package app.binding2;

import app.feature.AchievementViewModel;

/**
 * Two-way text callback for AwardFormBinding2. On each text change it copies the input's text back
 * into the owner's view model.
 */
public final class TextChangeListener implements androidx.databinding.f_2 {
    public final int index;
    public final AwardFormBinding2 owner;

    public TextChangeListener(AwardFormBinding2 sendText, int receiveText) {
        this.index = receiveText;
        this.owner = sendText;
    }

    @Override
    public final void a() {
        // Index 0 is the title input and 1 the name input. Any other index falls to the subtitle
        // input.
        switch (this.index) {
            case 0: {
                String callbackArg_013 = com.bumptech.glide.e_2.v(owner.titleInput);
                AchievementViewModel achievementModelOwnerReceiveTextContentModelNotNull = owner.viewModel;
                // With no view model, or a null observable field, the edit is dropped and nothing
                // is stored.
                if (achievementModelOwnerReceiveTextContentModelNotNull != null) {
                    // read owner.viewModel.titleValue
                    androidx.databinding.l_2 contentModelreadOwnerTitleValueTitleValueIsNull = achievementModelOwnerReceiveTextContentModelNotNull.titleValue;
                    if (contentModelreadOwnerTitleValueTitleValueIsNull != null) {
                        contentModelreadOwnerTitleValueTitleValueIsNull.r(callbackArg_013);
                    }
                }
                return;
            }
            case 1: {
                String callbackArg_014 = com.bumptech.glide.e_2.v(owner.nameInput);
                AchievementViewModel contentModelContentModel2 = owner.viewModel;
                if (contentModelContentModel2 != null) {
                    // read owner.viewModel.nameValue
                    androidx.databinding.l_2 contentModelContentModel2NameValue1readOwnerNameValueNameValueValue = contentModelContentModel2.nameValue;
                    if (contentModelContentModel2NameValue1readOwnerNameValueNameValueValue != null) {
                        contentModelContentModel2NameValue1readOwnerNameValueNameValueValue.r(callbackArg_014);
                    }
                }
                return;
            }
            default: {
                String callbackArg_015 = com.bumptech.glide.e_2.v(owner.subtitleInput);
                AchievementViewModel contentModelContentModel3 = owner.viewModel;
                if (contentModelContentModel3 != null) {
                    // read owner.viewModel.subtitleValue
                    androidx.databinding.l_2 contentModelContentModel3SubtitleValue1readOwnerSubtitleValueSubtitleValueValue = contentModelContentModel3.subtitleValue;
                    if (contentModelContentModel3SubtitleValue1readOwnerSubtitleValueSubtitleValueValue != null) {
                        contentModelContentModel3SubtitleValue1readOwnerSubtitleValueSubtitleValueValue.r(callbackArg_015);
                    }
                }
                return;
            }
        }
    }
}
