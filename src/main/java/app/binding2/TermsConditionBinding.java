/*
 * Concrete data binding for a terms card that fills two text inputs from a SchoolDetails profile.
 * It drives their error states, the terms check box, a grouped message and a progress bar from
 * observables on a SchoolSubmitViewModel, and routes submit and close clicks to a ClickHandler.
 * Setters and observable callbacks only set bits in dirtyFlags and request a rebind, and
 * executeBindings later snapshots those bits and updates only the views whose masks match.
 * invalidateAll sets 0x4000, a bit every mask contains, so the first pass refreshes everything and
 * attaches the updater callbacks.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.binding.BindingUtils;
import app.documents.SchoolSubmitViewModel;
import app.common.ClickHandler;
import binding.ObservableString;
import com.nordatec.sag.businesslogic.model.SchoolDetails;

public final class TermsConditionBinding extends ProfileItemBinding {
    /**
     * Maps the layout ids of views that carry no binding tag to their slots in the array
     * mapBindings fills.
     */
    public static final SparseIntArray viewIdMap;
    public final ProfileFieldUpdater checkedCallback;
    public final ProfileFieldUpdater firstTextCallback;
    public final ProfileFieldUpdater secondTextCallback;
    /**
     * Pending-change bits: 0x1 through 0x100 follow local field ids 0 through 8, with 0x2 also
     * standing for the profile itself. 0x400 is the click handler, 0x800 the view model, 0x1000
     * and 0x2000 two specific profile properties, and 0x4000 a full invalidation. Starting at -1
     * keeps it non-zero until the constructor's invalidateAll.
     */
    public long dirtyFlags = -1L;
    /**
     * Created lazily on the first bind that has a click handler, then reused with only its handler
     * replaced.
     */
    public DelegatingClickListener2 clickListener;
    public final FrameLayout cardLayout;
    public final TextInputLayout emailLayout;
    public final TextInputEditText emailInput;
    public final TextInputLayout passwordLayout;
    public final TextInputEditText passwordInput;
    public final ProgressBar progressBar;

    public TermsConditionBinding(View view) {
        // mapBindings walks the view tree and returns the eleven views this binding needs, found
        // by tag or through viewIdMap.
        this(view, ViewDataBinding.mapBindings(null, view, 11, null, viewIdMap));
    }

    private TermsConditionBinding(View view, Object[] bindings) {
        super(null, view, (Button) bindings[7], (ImageView) bindings[6], (AppCompatCheckBox) bindings[5], (TextView) bindings[10]);
        CardView cardView = (CardView) bindings[9];
        // Each updater gets its own index, 0, 1 or 2, and executeBindings attaches them to the
        // check box, the first input and the second input respectively.
        this.checkedCallback = new ProfileFieldUpdater(this, 0);
        this.firstTextCallback = new ProfileFieldUpdater(this, 1);
        this.secondTextCallback = new ProfileFieldUpdater(this, 2);

        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.submitButton.setTag((Object) null);
        this.closeImage.setTag((Object) null);
        this.termsCheckBox.setTag((Object) null);
        this.cardLayout = (FrameLayout) bindings[0];
        this.cardLayout.setTag((Object) null);
        this.emailLayout = (TextInputLayout) bindings[1];
        this.emailLayout.setTag((Object) null);
        this.emailInput = (TextInputEditText) bindings[2];
        this.emailInput.setTag((Object) null);
        this.passwordLayout = (TextInputLayout) bindings[3];
        this.passwordLayout.setTag((Object) null);
        this.passwordInput = (TextInputEditText) bindings[4];
        this.passwordInput.setTag((Object) null);
        this.progressBar = (ProgressBar) bindings[8];
        this.progressBar.setTag((Object) null);
        // Storing the binding under this id lets the data binding library find it from the root
        // view.
        view.setTag(com.nordatec.sag.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0: {
                ObservableBoolean observableBoolean = (ObservableBoolean) obj;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                SchoolDetails schoolDetails = (SchoolDetails) obj;
                return onChangeTitle(fieldId);
            }
            case 2: {
                ObservableInt observableInt = (ObservableInt) obj;
                return onChangeEmail(fieldId);
            }
            case 3: {
                ObservableInt observableInt = (ObservableInt) obj;
                return onChangeLabel(fieldId);
            }
            case 4: {
                ObservableString observableString = (ObservableString) obj;
                return onChangeMessage(fieldId);
            }
            case 5: {
                ObservableBoolean observableBoolean = (ObservableBoolean) obj;
                return onChangeVisible(fieldId);
            }
            case 6: {
                ObservableInt observableInt = (ObservableInt) obj;
                return onChangeCount(fieldId);
            }
            case 7: {
                ObservableBoolean observableBoolean = (ObservableBoolean) obj;
                return onChangeEnabled(fieldId);
            }
            case 8: {
                ObservableBoolean observableBoolean = (ObservableBoolean) obj;
                return onChangeAccepted(fieldId);
            }
            default:
                return false;
        }
    }

    /**
     * Id 191 refreshes only the first input's text, and 109 only the second's. Id 0 sets 0x2,
     * which refreshes both, and any other id returns false.
     */
    public final boolean onChangeTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        } else if (fieldId == 191) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 109) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeEmail(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLabel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeMessage(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeAccepted(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCount(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshotting and clearing under the lock means a change arriving during this pass sets
        // fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SchoolDetails schoolDetails = this.profile;
        ClickHandler clickHandler = this.model;
        SchoolSubmitViewModel viewModel = this.listener;
        String email;
        String mobile;
        // Profile text is read only for profile bits. For example, a change to property 191 sets
        // 0x1000, which matches 0x7002 and 0x5002 but not 0x6002, so only the first input is
        // re-read and rewritten.
        if ((0x7002L & dirtyFlags) != 0L) {
            email = (dirtyFlags & 0x5002L) != 0L && schoolDetails != null ? schoolDetails.getMeetSchool() : null;
            mobile = (dirtyFlags & 0x6002L) != 0L && schoolDetails != null ? schoolDetails.getFeedbackDlss() : null;
        } else {
            mobile = null;
            email = null;
        }
        DelegatingClickListener2 delegatingClickListener;
        // With no click handler the listener stays null, and null is then set on both views.
        if ((dirtyFlags & 0x4400L) != 0L && clickHandler != null) {
            delegatingClickListener = this.clickListener;
            if (delegatingClickListener == null) {
                delegatingClickListener = new DelegatingClickListener2(25);
                this.clickListener = delegatingClickListener;
            }
            delegatingClickListener.serviceHandler = clickHandler;
        } else {
            delegatingClickListener = null;
        }
        boolean isAccepted;
        int passwordErrorRes;
        ObservableString message;
        ObservableInt count;
        int progressVisibility;
        boolean isEnabled;
        int emailErrorRes;
        boolean isLoading;
        // 0x49fd covers every view-model observable bit plus 0x800 and 0x4000, but neither the
        // profile bit nor the handler bit. A new view model (0x800) matches every sub-mask below,
        // so all eight observables are re-read and re-registered on the new object.
        if ((0x49fdL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x4801L) != 0L) {
                ObservableBoolean accepted = viewModel != null ? viewModel.isChecked : null;
                // updateRegistration replaces whatever slot 0 held, so after a view-model swap the
                // old observable no longer reaches onFieldChange, and passing null just
                // unregisters.
                updateRegistration(0, accepted);
                isAccepted = accepted != null ? accepted.get() : false;
            } else {
                isAccepted = false;
            }
            if ((dirtyFlags & 0x4804L) != 0L) {
                ObservableInt errorRes = viewModel != null ? viewModel.errorRes : null;
                updateRegistration(2, errorRes);
                emailErrorRes = errorRes != null ? errorRes.get() : 0;
            } else {
                emailErrorRes = 0;
            }
            if ((dirtyFlags & 0x4808L) != 0L) {
                ObservableInt sportsCount = viewModel != null ? viewModel.sportsCount : null;
                updateRegistration(3, sportsCount);
                passwordErrorRes = sportsCount != null ? sportsCount.get() : 0;
            } else {
                passwordErrorRes = 0;
            }
            // Message and count share one block because both feed the card's grouped message; a
            // change to either re-registers both.
            if ((dirtyFlags & 0x4850L) != 0L) {
                if (viewModel != null) {
                    message = viewModel.errorText;
                    count = viewModel.count;
                } else {
                    message = null;
                    count = null;
                }
                updateRegistration(4, message);
                updateRegistration(6, count);
                if ((dirtyFlags & 0x4810L) != 0L && message != null) {
                    message.get();
                }
            } else {
                message = null;
                count = null;
            }
            long visibleFlags = dirtyFlags & 0x4820L;
            if (visibleFlags != 0L) {
                ObservableBoolean visible = viewModel != null ? viewModel.contentVisible : null;
                updateRegistration(5, visible);
                boolean showContent = visible != null ? visible.get() : false;
                if (visibleFlags != 0L) {
                    dirtyFlags |= showContent ? 65536L : 32768L;
                }
                // A missing view model or flag counts as false, so contentVisible false gives GONE
                // and true gives VISIBLE.
                if (!showContent) {
                    progressVisibility = View.GONE;
                } else {
                    progressVisibility = View.VISIBLE;
                }
            } else {
                progressVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x4880L) != 0L) {
                ObservableBoolean isSubmitting = viewModel != null ? viewModel.isSubmitting : null;
                updateRegistration(7, isSubmitting);
                isEnabled = isSubmitting != null ? isSubmitting.get() : false;
            } else {
                isEnabled = false;
            }
            if ((dirtyFlags & 0x4900L) != 0L) {
                ObservableBoolean hasFacility = viewModel != null ? viewModel.hasFacility : null;
                updateRegistration(8, hasFacility);
                isLoading = hasFacility != null ? hasFacility.get() : false;
            } else {
                isLoading = false;
            }
        } else {
            emailErrorRes = 0;
            isEnabled = false;
            isLoading = false;
            passwordErrorRes = 0;
            message = null;
            isAccepted = false;
            count = null;
            progressVisibility = View.VISIBLE;
        }
        if ((0x4400L & dirtyFlags) != 0L) {
            this.submitButton.setOnClickListener(delegatingClickListener);
            this.closeImage.setOnClickListener(delegatingClickListener);
        }
        if ((dirtyFlags & 0x4900L) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.termsCheckBox, isLoading);
        }
        // Only a full invalidation attaches the updater callbacks, so they are not reinstalled on
        // ordinary passes.
        if ((0x4000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.termsCheckBox, null, this.checkedCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, this.firstTextCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, this.secondTextCallback);
        }
        if ((dirtyFlags & 0x4850L) != 0L) {
            BindingUtils.showGroupMessage(this.cardLayout, count, message);
        }
        if ((dirtyFlags & 0x4801L) != 0L) {
            // The first input's error state follows isChecked, and its error resource comes from
            // errorRes, with 0 passed when the model or observable is missing.
            this.emailLayout.setErrorEnabled(isAccepted);
        }
        if ((dirtyFlags & 0x4804L) != 0L) {
            BindingUtils.setErrorFromResource(this.emailLayout, emailErrorRes);
        }
        if ((0x5002L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, email);
        }
        if ((dirtyFlags & 0x4880L) != 0L) {
            // The second input mirrors this, with isSubmitting for the error state and sportsCount
            // for the resource id.
            this.passwordLayout.setErrorEnabled(isEnabled);
        }
        if ((dirtyFlags & 0x4808L) != 0L) {
            BindingUtils.setErrorFromResource(this.passwordLayout, passwordErrorRes);
        }
        if ((0x6002L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, mobile);
        }
        if ((dirtyFlags & 0x4820L) != 0L) {
            this.progressBar.setVisibility(progressVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (124 == variableId) {
            setViewModel((ClickHandler) variable);
        } else if (229 == variableId) {
            setProfile((SchoolDetails) variable);
        } else if (364 == variableId) {
            setListener((SchoolSubmitViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        // Replaces rather than ORs, since 0x4000 alone already matches every mask in
        // executeBindings.
        synchronized (this) {
            this.dirtyFlags = 16384L;
        }
        requestRebind();
    }

    @Override
    public final void setViewModel(ClickHandler viewModel) {
        this.model = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    public final void setProfile(SchoolDetails profile) {
        // Registering before storing moves slot 1 to the new profile, so its property changes
        // reach onFieldChange and the old profile's stop doing so.
        updateRegistration(1, profile);
        this.profile = profile;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(229);
        requestRebind();
    }

    public final void setListener(SchoolSubmitViewModel listener) {
        // The view model's observables are registered later, in executeBindings, when it sees bit
        // 0x800.
        this.listener = listener;
        synchronized (this) {
            this.dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(364);
        requestRebind();
    }

    static {
        // Only these two views are located by id; the rest are found by their tags.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(com.nordatec.sag.R.id.cardview_top, 9);
        viewIdMap.put(com.nordatec.sag.R.id.tv_terms_condition, 10);
    }

}
