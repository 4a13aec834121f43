package app.binding2;

/**
 * Id 0 acts on binding.editText, and every other id acts on binding.clearView.
 */
public final class ClearTextCallback implements androidx.databinding.f_2 {
    public final int callbackId;
    public final PanFormBinding binding;

    public ClearTextCallback(PanFormBinding panFormBinding, int i) {
        this.callbackId = i;
        this.binding = panFormBinding;
    }

    @Override // androidx.databinding.f_2
    public final void a() {
        switch (this.callbackId) {
            case 0:
                com.bumptech.glide.e_2.v(this.binding.editText);
                return;
            default:
                com.bumptech.glide.e_2.v(this.binding.clearView);
                return;
        }
    }
}
