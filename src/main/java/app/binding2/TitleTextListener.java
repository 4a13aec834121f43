/*
 * Copies edited text from a FileUploadBinding back into its AchievementViewModel: index 0 writes
 * editText into documentTitle, and any other index writes fileTextView into documentName. The
 * owner and index are fixed when the listener is built, while the owner's viewModel is read afresh
 * on every call.
 */
package app.binding2;

import androidx.databinding.InverseBindingListener;

import app.feature.AchievementViewModel;

public final class TitleTextListener implements InverseBindingListener {
    public final int mIndex;
    public final FileUploadBinding mOwner;

    public TitleTextListener(FileUploadBinding owner, int index) {
        this.mIndex = index;
        this.mOwner = owner;
    }

    @Override
    public final void onChange() {
        // Index 0 returns early; any other value, such as 1, falls to the default branch.
        switch (this.mIndex) {
            case 0: {
                String editTextValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.mOwner.editText);
                AchievementViewModel modelDocumentNumber = this.mOwner.viewModel;
                boolean hasData = modelDocumentNumber != null;
                // Nothing is written when viewModel or the target observable is null.
                boolean hasObservable = hasData && (modelDocumentNumber.documentTitle != null);

                if (hasObservable) {
                    modelDocumentNumber.documentTitle.set(editTextValue);
                }
                return;
            }
            default: {

                String documentEdit = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.mOwner.fileTextView);
                AchievementViewModel modelCertificate = this.mOwner.viewModel;
                boolean hasData = modelCertificate != null;
                // Same null guard as for index 0, here applied to documentName.
                boolean hasObservable = hasData && (modelCertificate.documentName != null);
                if (hasObservable) {
                    modelCertificate.documentName.set(documentEdit);
                }
            }
        }
    }
}
