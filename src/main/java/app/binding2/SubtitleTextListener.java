/*
 * Serves as an inverse-binding callback for a FilmingFormBinding. Each instance is tied to one
 * owner and one index at construction. Every onChange call reads the box's current text and the
 * owner's spinnerAdapter afresh, so a view model assigned later still receives edits.
 */
package app.binding2;

import androidx.databinding.InverseBindingListener;

import app.documents.DocumentUploadViewModel;

/**
 * Copies edited text back into the view model. Index 0 writes inputEditText1 into hostelName. Any
 * other index writes inputEditText2 into sportName, each the field its box shows.
 */
public final class SubtitleTextListener implements InverseBindingListener {
    public final int mIndex;
    public final FilmingFormBinding mOwner;

    public SubtitleTextListener(FilmingFormBinding owner, int index) {
        this.mIndex = index;
        this.mOwner = owner;
    }

    @Override
    public final void onChange() {
        // Only index 0 is special; 1, 2 or a negative index all take the default branch.
        switch (this.mIndex) {
            case 0: {
                String name = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.mOwner.inputEditText1);
                DocumentUploadViewModel modelValue = this.mOwner.spinnerAdapter;
                boolean hasData = modelValue != null;
                // A null spinnerAdapter or a null observable drops the edit without throwing.
                boolean hasSubtitle = hasData && (modelValue.hostelName != null);

                if (hasSubtitle) {
                    modelValue.hostelName.set(name);
                }
                break;
            }
            default: {
                String titleText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.mOwner.inputEditText2);
                DocumentUploadViewModel modelTitle = this.mOwner.spinnerAdapter;
                boolean hasTitle = modelTitle != null;
                boolean hasSportName = hasTitle && (modelTitle.sportName != null);

                if (hasSportName) {
                    modelTitle.sportName.set(titleText);
                }
                break;
            }
        }
    }
}
