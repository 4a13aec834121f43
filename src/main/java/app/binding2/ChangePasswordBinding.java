/*
 * Binds a three-field password-change dialog to a ProfileFormViewModel held in formHandler, and
 * handles the dialog's submit and cancel clicks. When an observable changes, onFieldChange() sets
 * one bit per observable slot in mDirtyFlags. setViewModel() and invalidateAll() add their own
 * bits, and each of these requests a rebind. executeBindings() takes and clears the flags under
 * the lock, then re-registers and reads only the observables whose bits are set, and pushes their
 * values into the inputs, error states, progress bar and group message. onItemClicked() works in
 * the other direction: submit validates the inputs, writes error flags and message ids back into
 * the view model so the next pass shows them, and on success sends the change request built from
 * AppUtils.encryptText() values.
 */
package app.binding2;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.legacy.widget.Space;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.network.RetrofitInterface;

import app.binding.BindingUtils;
import app.listener.ClickDispatcher;
import app.listener.ItemClickHandler;
import app.common.ClickHandler;
import binding.ObservableString;
import app.network.BaseResponse;
import rx.RxSchedulers;
import app.viewmodel7.ProfileFormViewModel;
import app.viewmodel7.ProfileUpdateConsumer;
import app.util3.AppUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.Objects;

public final class ChangePasswordBinding extends BaseDialogBinding implements ItemClickHandler {

    /**
     * Maps the three views found by resource id rather than by binding tag to their indexes 11 to
     * 13 in the array that mapBindings() fills; indexes 0 to 10 are the tagged views whose tags
     * the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Attached to submitButton only in the 0x4000 pass; it is built with id 1, the case
     * onItemClicked() handles as validate-and-submit.
     */
    public final ClickDispatcher mSubmitListener;
    /**
     * Attached to cancelButton in the same pass; id 2 is the case in onItemClicked() that only
     * posts to vm.dateValue.
     */
    public final ClickDispatcher mCancelListener;
    /**
     * Created on the first executeBindings() pass that has a non-null viewModel, then reused; each
     * later pass with bit 0x1000 or 0x4000 and a non-null viewModel points it at the current
     * viewModel.
     */
    public DelegatingClickListener delegatingClickListener;
    /**
     * Indexes 0, 1 and 2 select the first, second and third input. executeBindings() hands these to those inputs
     * under 0x4000.
     */
    public final ValueUpdater mOldPasswordChanged = new ValueUpdater(this, 0);
    public final ValueUpdater mNewPasswordChanged = new ValueUpdater(this, 1);
    public final ValueUpdater mConfirmPasswordChanged = new ValueUpdater(this, 2);
    /**
     * View index 0; executeBindings() passes it to BindingUtils.showGroupMessage() together with
     * the count and statusText observables.
     */
    public final RelativeLayout rootLayout;
    /**
     * View index 10; it is VISIBLE only while formHandler.dirty is true, and GONE when dirty is
     * false or formHandler is null.
     */
    public final ProgressBar progressBar;
    /**
     * Pending-work bits. 1 through 2048 each mark one observable as changed and are set from onFieldChange().
     * 0x1000 marks a new viewModel. 0x4000 forces a full rebind. The value starts as -1 (every
     * bit) until the constructor's invalidateAll() replaces it with 0x4000.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.cardInput, 11);
        sViewsWithIds.put(R.id.textview_changepassword_header, 12);
        sViewsWithIds.put(R.id.spacer, 13);
    }

    /**
     * mapBindings() walks the view tree and fills a 14-slot array, indexes 0 to 13, from the
     * binding tags plus sViewsWithIds.
     */
    public ChangePasswordBinding(@NonNull View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 14, null, sViewsWithIds));
    }

    /**
     * The array indexes decide which view lands in which field, so they must stay in step with the
     * layout's tags and with sViewsWithIds.
     */
    private ChangePasswordBinding(View view, Object[] objects ) {
        super(null, view, (Button) objects[9], (Button) objects[8], (TextInputEditText) objects[3], (TextInputEditText) objects[5], (TextInputEditText) objects[7], (ImageView) objects[1], (TextInputLayout) objects[2], (TextInputLayout) objects[4], (TextInputLayout) objects[6] );
        CardView cardInput = (CardView) objects[11];

        Space space = (Space) objects[13];
        TextView firstInputHeading = (TextView) objects[12];

        // Clearing each tag removes the binding tag that mapBindings() used to find the view; once
        // the lookup is done the tag is no longer needed.
        cancelButton.setTag(null);
        submitButton.setTag(null);
        firstInput.setTag(null);
        secondInput.setTag(null);
        thirdInput.setTag(null);
        photoView.setTag(null);
        rootLayout = (RelativeLayout) objects[0];
        rootLayout.setTag(null);
        progressBar = (ProgressBar) objects[10];
        progressBar.setTag(null);
        firstLayout.setTag(null);
        secondLayout.setTag(null);
        thirdLayout.setTag(null);

        // Stores this binding on the root view under R.id.dataBinding, so code that holds only the
        // view can get the binding back.
        view.setTag(R.id.dataBinding, this);
        mSubmitListener = new ClickDispatcher(this, 1);
        mCancelListener = new ClickDispatcher(this, 2);
        // Runs last because the 0x4000 pass in executeBindings() attaches mSubmitListener and mCancelListener,
        // which must already be assigned.
        invalidateAll();

    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any pending bits are dropped. Nothing is lost,
            // because 0x4000 is in every mask executeBindings() tests.
            mDirtyFlags = 16384L;
        }

        // requestRebind() schedules executeBindings() rather than running it at once, so several
        // invalidations before the next pass collapse into one pass.
        this.requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings() pass, and again whenever a
     * bit has been set since the last pass cleared them.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 43 is held by this binding; any other id changes nothing and returns
        // false.
        if (43 == variableId) {
            // A value that is not a ClickHandler throws ClassCastException at this cast.
            setViewModel((ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(ClickHandler viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 4096L;
        }

        this.notifyPropertyChanged(43);
        this.requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings() passed to updateRegistration(), and slot n
     * sets bit 1 << n. For example, slot 7 (formHandler.firstErrorId) sets 128, which reruns the
     * 0x6080 block. A true return makes the framework request a rebind; any fieldId other than 0
     * leaves the flags alone and returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean dirtyFlag = false;
        switch(localFieldId) {
            // Slot 0 is formHandler.thirdErrorId; bit 1 refreshes thirdLayout's error message.
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                        dirtyFlag = true;
                    }
                }
                break;
            case 1:
                dirtyFlag = onChangeViewModelLoading(fieldId);
                break;
            case 2:
                dirtyFlag = onChangeValueDelegateErrorResId(fieldId);
                break;
            case 3:
                dirtyFlag = onChangeValueDelegateNewFieldError(fieldId);
                break;
            case 4:
                dirtyFlag = onChangeValueDelegateStatusText(fieldId);
                break;
            case 5:
                dirtyFlag = onChangeValueDelegateChangeTextColor(fieldId);
                break;
            case 6:
                dirtyFlag = onChangeValueDelegateNewPassword(fieldId);
                break;
            case 7:
                dirtyFlag = onChangeViewModelErrorId(fieldId);
                break;
            case 8:
                dirtyFlag = onChangeValueDelegateCurrentPasswordError(fieldId);
                break;
            case 9:
                dirtyFlag = onChangeValueDelegateNewPasswordRepeat(fieldId);
                break;
            case 10:
                dirtyFlag = onChangeValueDelegateConfirmPassword(fieldId);
                break;
            case 11:
                // Case 11 has no break, but as the last case it simply leaves the switch; a slot
                // above 11 matches no case and returns false.
                dirtyFlag = onChangeViewModelNewPasswordError(fieldId);
        }
        return dirtyFlag;
    }

    /**
     * Slot 1 is formHandler.dirty; bit 2 reruns the 0x6002 block, which shows or hides
     * progressBar.
     */
    public final boolean onChangeViewModelLoading(int fieldId) {
        boolean isLoading;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                isLoading = true;
            }

        } else {
            isLoading = false;
        }
        return isLoading;
    }

    /**
     * Slot 2 is formHandler.count; bit 4 reruns the 0x6014 group-message block.
     */
    public final boolean onChangeValueDelegateErrorResId(int fieldId) {
        boolean isErrorResId;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                isErrorResId = true;
            }

        } else {
            isErrorResId = false;
        }
        return isErrorResId;
    }

    /**
     * Slot 3 is formHandler.dateField; bit 8 updates thirdLayout's error-enabled state.
     */
    public final boolean onChangeValueDelegateNewFieldError(int fieldId) {
        boolean isNewFieldError;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                isNewFieldError = true;
            }

        } else {
            isNewFieldError = false;
        }
        return isNewFieldError;
    }

    /**
     * Slot 4 is formHandler.statusText; like slot 2, bit 16 reruns the 0x6014 block, because both
     * observables feed one showGroupMessage() call.
     */
    public final boolean onChangeValueDelegateStatusText(int fieldId) {
        boolean isStatusText;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 16L;
                isStatusText = true;
            }

        } else {
            isStatusText = false;
        }
        return isStatusText;
    }

    /**
     * Slot 5 is formHandler.secondErrorId; bit 32 refreshes secondLayout's error message.
     */
    public final boolean onChangeValueDelegateChangeTextColor(int fieldId) {
        boolean isChangeTextColor;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 32L;
                isChangeTextColor = true;
            }

        } else {
            isChangeTextColor = false;
        }
        return isChangeTextColor;
    }

    /**
     * Slot 6 is formHandler.secondaryField; bit 64 rewrites secondInput's text.
     */
    public final boolean onChangeValueDelegateNewPassword(int fieldId) {
        boolean isNewPassword;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 64L;
                isNewPassword = true;
            }

        } else {
            isNewPassword = false;
        }
        return isNewPassword;
    }

    /**
     * Slot 7 is formHandler.firstErrorId; bit 128 refreshes firstLayout's error message.
     */
    public final boolean onChangeViewModelErrorId(int fieldId) {
        boolean isNewError;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 128L;
                isNewError = true;
            }

        } else {
            isNewError = false;
        }
        return isNewError;
    }

    /**
     * Slot 8 is formHandler.fourthError; bit 256 toggles firstLayout's error-enabled state.
     */
    public final boolean onChangeValueDelegateCurrentPasswordError(int fieldId) {
        boolean isCurrentPasswordError;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 256L;
                isCurrentPasswordError = true;
            }

        } else {
            isCurrentPasswordError = false;
        }
        return isCurrentPasswordError;
    }

    /**
     * Slot 9 is formHandler.bloodGroupField, the value shown in firstInput; bit 512 rewrites that
     * input's text.
     */
    public final boolean onChangeValueDelegateNewPasswordRepeat(int fieldId) {
        boolean isNewPasswordRepeat;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 512L;
                isNewPasswordRepeat = true;
            }

        } else {
            isNewPasswordRepeat = false;
        }
        return isNewPasswordRepeat;
    }

    /**
     * Slot 10 is formHandler.auxField; bit 1024 rewrites thirdInput's text.
     */
    public final boolean onChangeValueDelegateConfirmPassword(int fieldId) {
        boolean isConfirmPassword;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1024L;
                isConfirmPassword = true;
            }

        } else {
            isConfirmPassword = false;
        }
        return isConfirmPassword;
    }

    /**
     * Slot 11 is formHandler.establishmentFlag; bit 2048 toggles secondLayout's error-enabled
     * state.
     */
    public final boolean onChangeViewModelNewPasswordError(int fieldId) {
        boolean isNewPasswordError;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2048L;
                isNewPasswordError = true;
            }
        } else {
            isNewPasswordError = false;
        }
        return isNewPasswordError;
    }

    /**
     * The flags are copied and zeroed under the lock before any view work, so a change that
     * arrives mid-pass sets fresh bits and leads to another pass instead of being lost.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // These locals hold what a view gets when formHandler is null: 0 for ids, false for error
        // states and null for texts.
        int delegateOldPassword = 0;
        ClickHandler viewModel = this.viewModel;
        String valueDelegateNewPassword = null;
        int viewModelErrorId = 0;
        boolean valueDelegateCurrentPasswordError = false;
        boolean viewModelNewPasswordError = false;
        ObservableInt valueDelegateDelegatingErrorResId = null;
        ObservableString valueDelegateDelegatingStatusText = null;
        boolean valueDelegateNewFieldError = false;
        int valueDelegateErrorResId = 0;
        String valueDelegateDelegatingOldPassword = null;
        String valueDelegateConfirmPassword = null;

        DelegatingClickListener delegatingClickListener = null;

        int complexLayoutVisibility = View.VISIBLE;

        // Every observable below is read from formHandler. If it is null, each slot is registered
        // with null, which drops any earlier registration, and the views get the defaults above.
        ProfileFormViewModel profileFormViewModel = this.formHandler;

        // 0x5000 fires for a new viewModel (0x1000) or for a full rebind (0x4000).
        if ((dirtyFlags & 0x5000L) != 0) {
            // With a null viewModel the local listener stays null, so the photoView click handler
            // is later cleared rather than left pointing at an old viewModel.
            if (viewModel != null) {
                delegatingClickListener = this.delegatingClickListener;
                if (delegatingClickListener == null) {
                    delegatingClickListener = new DelegatingClickListener(28);
                    this.delegatingClickListener = delegatingClickListener;
                }

                delegatingClickListener.listener = viewModel;
            }

        }

        // 0x6fff covers every slot bit plus the rebind bits, so a pass that has only 0x1000 set
        // skips all observable reads.
        if ((dirtyFlags & 0x6fffL)  != 0L) {

            // Each inner mask pairs one slot bit with 0x6000, so a full rebind reads every slot
            // while a single change reads only its own. For example, a change in slot 5 (bit 0x20)
            // enters only the 0x6020 block.
            if ((dirtyFlags & 0x6001L) != 0L) {

                ObservableInt valueDelegateDelegatingOldPasswordError = null;
                if (profileFormViewModel != null) {
                    valueDelegateDelegatingOldPasswordError = profileFormViewModel.thirdErrorId;
                }
                // Slot 0 here must match case 0 in onFieldChange(), which sets bit 1.
                updateRegistration(0, valueDelegateDelegatingOldPasswordError);

                if (valueDelegateDelegatingOldPasswordError != null) {
                    delegateOldPassword = valueDelegateDelegatingOldPasswordError.get();
                }

            }

            if ((dirtyFlags & 0x6002L) != 0L) {
                ObservableBoolean viewModelLoadingBoolean = null;
                if (profileFormViewModel != null) {
                    viewModelLoadingBoolean = profileFormViewModel.dirty;
                }
                updateRegistration(1, viewModelLoadingBoolean);

                boolean complexLayoutVisibilityBool = false;

                // A null formHandler leaves this false, so progressBar ends up GONE rather than
                // taking the VISIBLE default.
                if (viewModelLoadingBoolean != null) {
                    complexLayoutVisibilityBool = viewModelLoadingBoolean.get();
                }

                if ((dirtyFlags & 0x6002L) != 0L) {
                    if (complexLayoutVisibilityBool) {
                        dirtyFlags |= 65536L;
                    } else {
                        dirtyFlags |= 32768L;
                    }
                }

                complexLayoutVisibility = complexLayoutVisibilityBool ? View.VISIBLE : View.GONE;
            }

            // Slots 2 and 4 share one block because showGroupMessage() takes both observables; the
            // observables themselves are passed on, not their values.
            if ((dirtyFlags & 0x6014L) != 0L) {

                if (profileFormViewModel != null) {
                    valueDelegateDelegatingErrorResId = profileFormViewModel.count;
                    valueDelegateDelegatingStatusText = profileFormViewModel.statusText;
                }

                updateRegistration(2, valueDelegateDelegatingErrorResId);
                updateRegistration(4, valueDelegateDelegatingStatusText);

                if ((dirtyFlags & 0x6010L) != 0L) {
                    if (valueDelegateDelegatingStatusText != null) {
                        valueDelegateDelegatingStatusText.get();
                    }
                }

            }

            if ((dirtyFlags & 0x6008L) != 0L) {

                ObservableBoolean valueDelegateDelegatingNewFieldError = null;
                if (profileFormViewModel != null) {
                    valueDelegateDelegatingNewFieldError = (ObservableBoolean) profileFormViewModel.dateField;
                }

                updateRegistration(3, valueDelegateDelegatingNewFieldError);

                if (valueDelegateDelegatingNewFieldError != null) {
                    valueDelegateNewFieldError = valueDelegateDelegatingNewFieldError.get();
                }
            }

            if ((dirtyFlags & 0x6020L) != 0L) {

                ObservableInt valueDelegateDelegatingNewPasswordErrorId = null;
                if (profileFormViewModel != null) {
                    valueDelegateDelegatingNewPasswordErrorId = profileFormViewModel.secondErrorId;
                }

                updateRegistration(5, valueDelegateDelegatingNewPasswordErrorId);

                if (valueDelegateDelegatingNewPasswordErrorId != null) {
                    valueDelegateErrorResId = valueDelegateDelegatingNewPasswordErrorId.get();
                }
            }

            if ((dirtyFlags & 0x6040L) != 0L) {

                ObservableString valueDelegateDelegatingNewPassword = null;
                if (profileFormViewModel != null) {
                    valueDelegateDelegatingNewPassword = (ObservableString) profileFormViewModel.secondaryField;
                }

                updateRegistration(6, valueDelegateDelegatingNewPassword);

                if (valueDelegateDelegatingNewPassword != null) {
                    valueDelegateNewPassword = valueDelegateDelegatingNewPassword.get();
                }
            }

            if ((dirtyFlags & 0x6080L) != 0L) {

                ObservableInt viewModelDelegateErrorId = null;
                if (profileFormViewModel != null) {
                    viewModelDelegateErrorId = profileFormViewModel.firstErrorId;
                }

                updateRegistration(7, viewModelDelegateErrorId);

                if (viewModelDelegateErrorId != null) {
                    viewModelErrorId = viewModelDelegateErrorId.get();
                }
            }

            if ((dirtyFlags & 0x6100L) != 0L) {

                ObservableBoolean viewModelDelegateCurrentPasswordError = null;
                if (profileFormViewModel != null) {
                    viewModelDelegateCurrentPasswordError = profileFormViewModel.fourthError;
                }

                updateRegistration(8, viewModelDelegateCurrentPasswordError);

                if (viewModelDelegateCurrentPasswordError != null) {
                    valueDelegateCurrentPasswordError = viewModelDelegateCurrentPasswordError.get();
                }
            }

            // bloodGroupField feeds firstInput, the same field that onItemClicked() checks as the
            // current password.
            if ((dirtyFlags & 0x6200L) != 0L) {

                ObservableString valueDelegateDelegatingCurrentPassword = null;
                if (profileFormViewModel != null) {
                    valueDelegateDelegatingCurrentPassword = (ObservableString) profileFormViewModel.bloodGroupField;
                }

                updateRegistration(9, valueDelegateDelegatingCurrentPassword);

                if (valueDelegateDelegatingCurrentPassword != null) {
                    valueDelegateDelegatingOldPassword = valueDelegateDelegatingCurrentPassword.get();
                }
            }

            if ((dirtyFlags & 0x6400L) != 0L) {

                ObservableString valueDelegateDelegatingRepeatPassword = null;
                if (profileFormViewModel != null) {
                    valueDelegateDelegatingRepeatPassword = (ObservableString) profileFormViewModel.auxField;
                }
                updateRegistration(10, valueDelegateDelegatingRepeatPassword);

                if (valueDelegateDelegatingRepeatPassword != null) {
                    valueDelegateConfirmPassword = valueDelegateDelegatingRepeatPassword.get();
                }
            }

            if ((dirtyFlags & 0x6800L) != 0L) {

                ObservableBoolean viewModelNewError = null;
                if (profileFormViewModel != null) {
                    viewModelNewError = (ObservableBoolean) profileFormViewModel.establishmentFlag;
                }
                updateRegistration(11, viewModelNewError);

                if (viewModelNewError != null) {
                    viewModelNewPasswordError = viewModelNewError.get();
                }
            }
        }


        // Only a full rebind attaches the click listeners, text watchers and required hints, since
        // none of them take an observable value.
        if ((dirtyFlags & 0x4000L) != 0L) {
            cancelButton.setOnClickListener(mCancelListener);
            submitButton.setOnClickListener(mSubmitListener);
            // setTextWatcher calls the InverseBindingListener after each text change, so typed
            // text is reported to the matching ValueUpdater.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(firstInput, null, null, null, (androidx.databinding.InverseBindingListener) mOldPasswordChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(secondInput, null, null, null, (androidx.databinding.InverseBindingListener) mNewPasswordChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(thirdInput, null, null, null, (androidx.databinding.InverseBindingListener) mConfirmPasswordChanged);

            BindingUtils.setRequiredHint(firstLayout, R.string.text_current_password,
                    firstLayout);
            BindingUtils.setRequiredHint(secondLayout, R.string.text_new_password,
                    secondLayout);
            BindingUtils.setRequiredHint(thirdLayout, R.string.text_confirm_password,
                    thirdLayout);
        }


        // Text is written only when its observable changed or on a full rebind;
        // TextViewBindingAdapter.setText skips the write when the shown text already matches.
        if ((dirtyFlags & 0x6200L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(firstInput, 
                   valueDelegateDelegatingOldPassword);

        }

        if ((dirtyFlags & 0x6040L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(secondInput, 
                   valueDelegateNewPassword);

        }

        if ((dirtyFlags & 0x6400L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(thirdInput, 
                   valueDelegateConfirmPassword);

        }

        // This runs even when delegatingClickListener is null, and in that case it clears
        // photoView's click handler.
        if ((dirtyFlags & 0x5000L) != 0L) {
            photoView.setOnClickListener(delegatingClickListener);
        }

        if ((dirtyFlags & 0x6014L) != 0L) {
            BindingUtils.showGroupMessage(rootLayout, valueDelegateDelegatingErrorResId, valueDelegateDelegatingStatusText);

        }

        if ((dirtyFlags & 0x6002L) != 0L) {
            progressBar.setVisibility(complexLayoutVisibility);
        }

        // Each layout gets its on/off error state and its message id from separate slots:
        // firstLayout from slots 8 and 7, secondLayout from 11 and 5, and thirdLayout from 3 and
        // 0.
        if ((dirtyFlags & 0x6100L) != 0L) {
            firstLayout.setErrorEnabled(valueDelegateCurrentPasswordError);
        }

        if ((dirtyFlags & 0x6080L) != 0L) {
            BindingUtils.setErrorResource(firstLayout, viewModelErrorId);

        }

        if ((dirtyFlags & 0x6800L) != 0L) {
            secondLayout.setErrorEnabled(viewModelNewPasswordError);
        }

        if ((dirtyFlags & 0x6020L) != 0L) {
            BindingUtils.setErrorResource(secondLayout, valueDelegateErrorResId);
        }

        if ((dirtyFlags & 0x6008L) != 0L) {
            thirdLayout.setErrorEnabled(valueDelegateNewFieldError);
        }

        if ((dirtyFlags & 0x6001L) != 0L) {
            BindingUtils.setErrorResource(thirdLayout, delegateOldPassword);

        }

    }

    /**
     * Id 1 comes from mSubmitListener and id 2 from mCancelListener; any other id does nothing,
     * and both cases do nothing when formHandler is null.
     */
    @Override
    public final void onItemClicked(int id, View view) {
        ProfileFormViewModel vm;

        switch(id) {

            case 1:
                vm = this.formHandler;
                if ((vm != null ? 1 : 0) != 0) {
                    // Resets the two observables behind the group message before this attempt; the
                    // no-connection branch then sets count again.
                    vm.statusText.set("");
                    ObservableInt count = vm.count;
                    count.set(0);
                    MyApplication application = vm.app;
                    if (application.isNetworkAvailable()) {
                        vm.resetFields();
                        ObservableString currentPassword = (ObservableString) vm.bloodGroupField;
                        ObservableString newPassword = (ObservableString) vm.secondaryField;
                        boolean isValid;
                        // Checks run in order: current password empty, new password empty, new
                        // password too short or rejected by AppUtils.isStrongPassword, repeat
                        // empty, repeat differs, and new equal to current.
                        if (TextUtils.isEmpty(currentPassword.getText())) {
                            // Each failure sets one layout's error flag and message id:
                            // fourthError and firstErrorId for firstLayout, establishmentFlag and
                            // secondErrorId for secondLayout, dateField and thirdErrorId for
                            // thirdLayout. Only the first failing check is reported.
                            vm.fourthError.set(true);
                            vm.firstErrorId.set(R.string.error_current_password);
                            isValid = false;
                        } else if (TextUtils.isEmpty(newPassword.getText())) {
                            ((ObservableBoolean) vm.establishmentFlag).set(true);
                            vm.secondErrorId.set(R.string.error_new_password);
                            isValid = false;
                        } else if (newPassword.getText().length() >= 6 && AppUtils.isStrongPassword(newPassword.getText())) {
                            ObservableString repeatPassword = (ObservableString) vm.auxField;
                            if (TextUtils.isEmpty(repeatPassword.getText())) {
                                ((ObservableBoolean) vm.dateField).set(true);
                                vm.thirdErrorId.set(R.string.error_repeated_password);
                                isValid = false;
                            } else if (!Objects.equals(newPassword.get(), repeatPassword.get())) {
                                ((ObservableBoolean) vm.dateField).set(true);
                                vm.thirdErrorId.set(R.string.error_password_no_match);
                                isValid = false;
                            } else if (!Objects.equals(currentPassword.get(), newPassword.get())) {
                                isValid = true;
                            } else {
                                ((ObservableBoolean) vm.dateField).set(true);
                                vm.thirdErrorId.set(R.string.error_current_new_password_not_same);
                                isValid = false;
                            }
                        } else {
                            vm.secondErrorId.set(R.string.error_valid_password);
                            ((ObservableBoolean) vm.establishmentFlag).set(true);
                            isValid = false;
                        }

                        if (isValid) {
                            // Setting dirty to true shows the progress bar through bit 2 in executeBindings().
                            vm.dirty.set(true);
                            RetrofitInterface retrofitInterface = application.retrofitService;
                            // deviceId is sent as the first argument and is also the key for every
                            // encryptText() call below.
                            String key = (String) vm.deviceId;
                            String userToken = AppUtils.encryptText(vm.prefs.getStringPref(R.string.prefUserToken), key);
                            String oldPasswordValue = AppUtils.encryptText(currentPassword.getText(), key);
                            String newPasswordValue = AppUtils.encryptText(newPassword.getText(), key);
                            // Example: a stored type of "2" sends "6", "3" sends "9", and any
                            // other value sends "8".
                            String userType = vm.prefs.getStringPref(R.string.prefUserType);
                            // the stored user type is sent as the matching type code
                            String userTypeCode = !userType.equals("2") ? !userType.equals("3") ? "8" : "9" : "6";
                            Observable<BaseResponse> observable = retrofitInterface.changePassword(key, userToken, oldPasswordValue, newPasswordValue,
                                    AppUtils.encryptText(userTypeCode, key), AppUtils.encryptText(vm.getLocaleCode(), key));
                            // The request runs on RxSchedulers.ioScheduler and its result is
                            // delivered on the Android main thread, where ProfileUpdateConsumer
                            // instance 0 receives the response and instance 1 receives the error.
                            Disposable disposable = observable.subscribeOn(RxSchedulers.ioScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                    .subscribe(new ProfileUpdateConsumer(vm, 0), new ProfileUpdateConsumer(vm, 1));
                            // The subscription is kept in vm.disposables rather than dropped.
                            vm.disposables.add(disposable);
                        }
                    } else {
                        // Without a network only count is set, so no checks run and no request is
                        // made.
                        count.set(R.string.message_noconnection);
                    }
                }
                break;

            case 2:
                vm = this.formHandler;
                if ((vm != null ? 1 : 0) != 0) {

                    // dateValue is cast to MutableLiveData; setValue() must be called on the main
                    // thread, which is where click handling runs.
                    androidx.lifecycle.MutableLiveData loadingState = (androidx.lifecycle.MutableLiveData) vm.dateValue;
                    // Cancel only posts TRUE to vm.dateValue. It does not touch the form
                    // fields.
                    loadingState.setValue(Boolean.TRUE);
                }


                break;
            default:
                break;
        }

    }
}
