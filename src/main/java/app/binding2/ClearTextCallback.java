/*
 * Inverse-binding listener for a PanFormBinding: on each change it reads the current text of one
 * bound view as a String through TextViewBindingAdapter, and the callback id fixed at construction
 * chooses which view.
 */
package app.binding2;

/**
 * Id 0 acts on binding.editText, and every other id acts on binding.mFirstLabel.
 */
public final class ClearTextCallback implements androidx.databinding.InverseBindingListener {
    public final int callbackId;
    public final PanFormBinding binding;

    public ClearTextCallback(PanFormBinding panFormBinding, int callbackId) {
        this.callbackId = callbackId;
        this.binding = panFormBinding;
    }

    @Override // androidx.databinding.InverseBindingListener
    public final void onChange() {
        switch (this.callbackId) {
            case 0:
                androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.binding.editText);
                return;
            default:
                androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.binding.mFirstLabel);
                return;
        }
    }
}
