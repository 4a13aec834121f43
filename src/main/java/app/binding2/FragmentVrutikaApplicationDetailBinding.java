package app.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.profile.state.RegistrationViewModel;
import binding.ObservableString;

/**
 * Binding for fragment_vrutika_application_detail: the applicant's name, reference number and
 * mobile number, the institution and the bank details of the viewed application, each text view
 * (slots 1 to 7) following one observable of the screen's view model (BR id 364). Local field n
 * owns dirty bit 1L << n; bit 7 marks a new view model.
 */
public final class FragmentVrutikaApplicationDetailBinding extends ViewDataBinding {
    public long mDirtyFlags = -1L;
    public final AppCompatTextView[] texts = new AppCompatTextView[7];
    public RegistrationViewModel viewModel;

    public FragmentVrutikaApplicationDetailBinding(View root) {
        this(root, mapBindings(null, root, 8, null, null));
    }

    private FragmentVrutikaApplicationDetailBinding(View root, Object[] bindings) {
        super((Object) null, root, 7);
        ((View) bindings[0]).setTag(null);
        for (int i = 0; i < texts.length; i++) {
            texts[i] = (AppCompatTextView) bindings[i + 1];
            texts[i].setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    /** The observables shown, in slot order. */
    private ObservableString[] fields(RegistrationViewModel model) {
        return new ObservableString[] {model.fullName, model.referenceNumber, model.mobileNumber, model.applicantName,
                model.bankName, model.accountNumber, model.ifscCode};
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0xFFL;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (variableId != 364) {
            return false;
        }
        viewModel = (RegistrationViewModel) variable;
        synchronized (this) {
            mDirtyFlags |= 0xFFL;
        }
        notifyPropertyChanged(364);
        requestRebind();
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if (viewModel == null) {
            return;
        }
        ObservableString[] fields = fields(viewModel);
        for (int i = 0; i < fields.length; i++) {
            if ((dirtyFlags & (1L << i | 0x80L)) != 0L) {
                updateRegistration(i, fields[i]);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(texts[i], fields[i].get());
            }
        }
    }
}
