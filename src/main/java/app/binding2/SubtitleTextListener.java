package app.binding2;

import androidx.databinding.f_2;

import app.documents.DocumentUploadViewModel;

/**
 * Copies edited text back into the view model. Index 0 writes inputEditText1 into sportName. Any
 * other index writes inputEditText2 into hostelName.
 */
public final class SubtitleTextListener implements f_2 {
    public final int mIndex;
    public final FilmingFormBinding mOwner;

    public SubtitleTextListener(FilmingFormBinding owner, int index) {
        this.mIndex = index;
        this.mOwner = owner;
    }

    @Override
    public final void a() {
        switch (this.mIndex) {
            case 0: {
                String name = com.bumptech.glide.e_2.v(this.mOwner.inputEditText1);
                DocumentUploadViewModel modelValue = this.mOwner.viewModel;
                // If the view model or its target observable is null, the text is discarded.
                boolean hasData = modelValue != null;
                boolean hasSubtitle = hasData && (modelValue.sportName != null);

                if (hasSubtitle) {
                    modelValue.sportName.r(name);
                }
                break;
            }
            default: {
                String titleText = com.bumptech.glide.e_2.v(this.mOwner.inputEditText2);
                DocumentUploadViewModel modelTitle = this.mOwner.viewModel;
                boolean hasTitle = modelTitle != null;
                boolean hasSportName = hasTitle && (modelTitle.hostelName != null);

                if (hasSportName) {
                    modelTitle.hostelName.r(titleText);
                }
                break;
            }
        }
    }
}
