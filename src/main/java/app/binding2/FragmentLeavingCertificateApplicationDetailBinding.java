package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.list.RegistrationViewModel;
import binding.ObservableString;

/**
 * Binding for fragment_leaving_certificate_application_detail: the view model (variable 364, a
 * mode-2 app.list.RegistrationViewModel that SchoolDetailConsumer fills) shown as texts: the school,
 * the student's names, contact and address, the studies (standard, board, medium, YT/PT, sport, how
 * long played, joining year, DLSS school) and the reason. Slot n watches text n; bit 20 is a full
 * rebind.
 */
public final class FragmentLeavingCertificateApplicationDetailBinding extends ViewDataBinding {
    public long mDirtyFlags = -1L;
    public RegistrationViewModel viewModel;
    public final TextView[] texts = new TextView[20];

    public FragmentLeavingCertificateApplicationDetailBinding(View root) {
        this(root, mapBindings(null, root, 21, null, null));
    }

    private FragmentLeavingCertificateApplicationDetailBinding(View root, Object[] bindings) {
        super((Object) null, root, 20);
        ((View) bindings[0]).setTag(null);
        for (int i = 0; i < 20; i++) {
            this.texts[i] = (TextView) bindings[1 + i];
            this.texts[i].setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100000L;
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
        if (364 != variableId) {
            return false;
        }
        this.viewModel = (RegistrationViewModel) variable;
        synchronized (this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(364);
        requestRebind();
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        RegistrationViewModel model = this.viewModel;
        Object[] values = model == null ? new Object[20] : new Object[]{model.ownerName, model.addressError, model.pincodeError,
                model.mobileError, model.emailError, model.academyNameErrorId, model.mobileErrorId, model.ownerNameErrorId,
                model.addressErrorId, model.pincodeErrorId, model.whatsappErrorId, model.emailErrorId, model.district, model.taluka,
                model.educationalBoard, model.ownershipType, model.academyTypeOptions, model.districtOptions, model.talukaOptions,
                model.ownershipOptions};
        for (int i = 0; i < 20; i++) {
            if ((flags & (0x100000L | 1L << i)) != 0L) {
                ObservableString value = (ObservableString) values[i];
                updateRegistration(i, value);
                TextViewBindingAdapter.setText(this.texts[i], value != null ? value.get() : null);
            }
        }
    }
}
