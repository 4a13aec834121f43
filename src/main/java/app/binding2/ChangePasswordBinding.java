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
import app.model.ClickHandler;
import app.model.ObservableString;
import app.network.BaseResponse;
import rx.RxSchedulers;
import app.viewmodel7.ProfileFormViewModel;
import app.viewmodel7.ProfileUpdateConsumer;
import app.util3.AppUtils;

import io.reactivex.Observable;
import app.disposables.Disposable;

import java.util.Objects;

/**
 * Binding for the change-password dialog. It pushes ProfileFormViewModel state into three password
 * inputs, their layouts, the progress bar and the root message area. It sends submit and cancel
 * clicks back to the same view model.
 */
public final class ChangePasswordBinding extends BaseDialogBinding implements ItemClickHandler {

    /**
     * Views that carry no binding tag are found by id and stored in the objects array at indexes
     * 11, 12 and 13.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ClickDispatcher mSubmitListener;
    public final ClickDispatcher mCancelListener;
    public DelegatingClickListener delegatingClickListener;
    /**
     * Indexes 0, 1 and 2 select the first, second and third input. q() hands these to those inputs
     * under 0x4000.
     */
    public final ValueUpdater mOldPasswordChanged = new ValueUpdater(this, 0);
    public final ValueUpdater mNewPasswordChanged = new ValueUpdater(this, 1);
    public final ValueUpdater mConfirmPasswordChanged = new ValueUpdater(this, 2);
    public final RelativeLayout rootLayout;
    public final ProgressBar progressBar;
    /**
     * Pending-work bits. 1 through 2048 each mark one observable as changed and are set from A().
     * 0x1000 marks a new viewModel. 0x4000 forces a full rebind. The value starts as -1 (every
     * bit) until the constructor's x() replaces it with 0x4000.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.cardInput, 11);
        sViewsWithIds.put(R.id.textview_changepassword_header, 12);
        sViewsWithIds.put(R.id.spacer, 13);
    }

    public ChangePasswordBinding(@NonNull View view) {
        // 14 is the size of the objects array, indexes 0 to 13.
        this(view, androidx.databinding.t_2.z(view, 14, null, sViewsWithIds));
    }

    private ChangePasswordBinding(View view, Object[] objects ) {
        // These array indexes must match the slot order of the layout. Index 0 is the root and 10
        // is the progress bar.
        super(null, view, (Button) objects[9], (Button) objects[8], (TextInputEditText) objects[3], (TextInputEditText) objects[5], (TextInputEditText) objects[7], (ImageView) objects[1], (TextInputLayout) objects[2], (TextInputLayout) objects[4], (TextInputLayout) objects[6] );
        CardView cardInput = (CardView) objects[11];

        Space space = (Space) objects[13];
        TextView firstInputHeading = (TextView) objects[12];

        // Each bound view's tag is cleared once the objects array has been built.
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

        // Stores this binding on the root view so it can be found again from that view.
        view.setTag(R.id.dataBinding, this);
        // Ids 1 and 2 are the cases handled in onItemClicked: 1 submits, 2 cancels.
        mSubmitListener = new ClickDispatcher(this, 1);
        mCancelListener = new ClickDispatcher(this, 2);
        // Runs last because the 0x4000 pass in q() attaches mSubmitListener and mCancelListener,
        // which must already be assigned.
        x();

    }

    @Override
    public final void x() {
        synchronized (this) {
            // This assigns rather than ORs, so any pending bits are dropped. Nothing is lost,
            // because 0x4000 is in every mask q() tests.
            mDirtyFlags = 16384L;
        }

        this.C();
    }

    @Override
    public final boolean v() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void setViewModel(ClickHandler viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 4096L;
        }

        this.o(43);
        this.C();
    }

    @Override
    public final boolean A(int localFieldId, int fieldId, Object object) {
        boolean dirtyFlag = false;
        switch(localFieldId) {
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
                dirtyFlag = onChangeViewModelNewPasswordError(fieldId);
        }
        return dirtyFlag;
    }

    /**
     * This helper and the ten below share one rule: only fieldId 0 sets the bit and returns true.
     * Bits go 2, 4, 8 and on up to 2048 for slots 1 to 11.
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

    @Override
    public final void q() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock. Changes that arrive during this pass set fresh
            // bits and are picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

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

        int complexLayoutVisibility = 0;

        ProfileFormViewModel profileFormViewModel = this.formViewModel;

        // Runs for a new viewModel (0x1000) or a full rebind (0x4000).
        if ((dirtyFlags & 0x5000L) != 0) {
            if (viewModel != null) {
                delegatingClickListener = this.delegatingClickListener;
                if (delegatingClickListener == null) {
                    // Created once and then reused. Only its listener is swapped.
                    delegatingClickListener = new DelegatingClickListener(28);
                    this.delegatingClickListener = delegatingClickListener;
                }

                // When viewModel is null, the local stays null and the photo view is given a null
                // listener further down.
                delegatingClickListener.listener = viewModel;
            }

        }

        // 0x6fff covers bits 0 to 11 plus 0x2000 and 0x4000. A change limited to 0x1000 skips this
        // whole block.
        if ((dirtyFlags & 0x6fffL)  != 0L) {

            if ((dirtyFlags & 0x6001L) != 0L) {

                ObservableInt valueDelegateDelegatingOldPasswordError = null;
                if (profileFormViewModel != null) {
                    valueDelegateDelegatingOldPasswordError = profileFormViewModel.repeatPasswordErrorId;
                }
                // Slot 0 here must match case 0 in A(), which sets bit 1.
                D(0, valueDelegateDelegatingOldPasswordError);

                if (valueDelegateDelegatingOldPasswordError != null) {
                    delegateOldPassword = valueDelegateDelegatingOldPasswordError.b;
                }

            }

            if ((dirtyFlags & 0x6002L) != 0L) {
                ObservableBoolean viewModelLoadingBoolean = null;
                if (profileFormViewModel != null) {
                    viewModelLoadingBoolean = profileFormViewModel.dirty;
                }
                D(1, viewModelLoadingBoolean);

                boolean complexLayoutVisibilityBool = false;

                if (viewModelLoadingBoolean != null) {
                    complexLayoutVisibilityBool = viewModelLoadingBoolean.b;
                }

                if ((dirtyFlags & 0x6002L) != 0L) {
                    if (complexLayoutVisibilityBool) {
                        dirtyFlags |= 65536L;
                    } else {
                        dirtyFlags |= 32768L;
                    }
                }

                // dirty true gives 0 (VISIBLE), and false gives 8 (GONE).
                complexLayoutVisibility = complexLayoutVisibilityBool ? 0 : 8;
            }

            // count (bit 4) and statusText (bit 16) both feed showGroupMessage, so a change to
            // either re-reads both.
            if ((dirtyFlags & 0x6014L) != 0L) {

                if (profileFormViewModel != null) {
                    valueDelegateDelegatingErrorResId = profileFormViewModel.count;
                    valueDelegateDelegatingStatusText = profileFormViewModel.statusText;
                }

                D(2, valueDelegateDelegatingErrorResId);
                D(4, valueDelegateDelegatingStatusText);

                if ((dirtyFlags & 0x6010L) != 0L) {
                    if (valueDelegateDelegatingStatusText != null) {
                        valueDelegateDelegatingStatusText.q();
                    }
                }

            }

            if ((dirtyFlags & 0x6008L) != 0L) {

                ObservableBoolean valueDelegateDelegatingNewFieldError = null;
                if (profileFormViewModel != null) {
                    valueDelegateDelegatingNewFieldError = (ObservableBoolean) profileFormViewModel.repeatPasswordError;
                }

                D(3, valueDelegateDelegatingNewFieldError);

                if (valueDelegateDelegatingNewFieldError != null) {
                    valueDelegateNewFieldError = valueDelegateDelegatingNewFieldError.b;
                }
            }

            if ((dirtyFlags & 0x6020L) != 0L) {

                ObservableInt valueDelegateDelegatingNewPasswordErrorId = null;
                if (profileFormViewModel != null) {
                    valueDelegateDelegatingNewPasswordErrorId = profileFormViewModel.newPasswordErrorId;
                }

                D(5, valueDelegateDelegatingNewPasswordErrorId);

                if (valueDelegateDelegatingNewPasswordErrorId != null) {
                    valueDelegateErrorResId = valueDelegateDelegatingNewPasswordErrorId.b;
                }
            }

            if ((dirtyFlags & 0x6040L) != 0L) {

                ObservableString valueDelegateDelegatingNewPassword = null;
                if (profileFormViewModel != null) {
                    valueDelegateDelegatingNewPassword = (ObservableString) profileFormViewModel.newPassword;
                }

                D(6, valueDelegateDelegatingNewPassword);

                if (valueDelegateDelegatingNewPassword != null) {
                    valueDelegateNewPassword = valueDelegateDelegatingNewPassword.q();
                }
            }

            if ((dirtyFlags & 0x6080L) != 0L) {

                ObservableInt viewModelDelegateErrorId = null;
                if (profileFormViewModel != null) {
                    viewModelDelegateErrorId = profileFormViewModel.currentPasswordErrorId;
                }

                D(7, viewModelDelegateErrorId);

                if (viewModelDelegateErrorId != null) {
                    viewModelErrorId = viewModelDelegateErrorId.b;
                }
            }

            if ((dirtyFlags & 0x6100L) != 0L) {

                ObservableBoolean viewModelDelegateCurrentPasswordError = null;
                if (profileFormViewModel != null) {
                    viewModelDelegateCurrentPasswordError = profileFormViewModel.currentPasswordError;
                }

                D(8, viewModelDelegateCurrentPasswordError);

                if (viewModelDelegateCurrentPasswordError != null) {
                    valueDelegateCurrentPasswordError = viewModelDelegateCurrentPasswordError.b;
                }
            }

            if ((dirtyFlags & 0x6200L) != 0L) {

                ObservableString valueDelegateDelegatingCurrentPassword = null;
                if (profileFormViewModel != null) {
                    valueDelegateDelegatingCurrentPassword = (ObservableString) profileFormViewModel.currentPassword;
                }

                D(9, valueDelegateDelegatingCurrentPassword);

                if (valueDelegateDelegatingCurrentPassword != null) {
                    valueDelegateDelegatingOldPassword = valueDelegateDelegatingCurrentPassword.q();
                }
            }

            if ((dirtyFlags & 0x6400L) != 0L) {

                ObservableString valueDelegateDelegatingRepeatPassword = null;
                if (profileFormViewModel != null) {
                    valueDelegateDelegatingRepeatPassword = (ObservableString) profileFormViewModel.repeatPassword;
                }
                D(10, valueDelegateDelegatingRepeatPassword);

                if (valueDelegateDelegatingRepeatPassword != null) {
                    valueDelegateConfirmPassword = valueDelegateDelegatingRepeatPassword.q();
                }
            }

            if ((dirtyFlags & 0x6800L) != 0L) {

                ObservableBoolean viewModelNewError = null;
                if (profileFormViewModel != null) {
                    viewModelNewError = (ObservableBoolean) profileFormViewModel.newPasswordError;
                }
                D(11, viewModelNewError);

                if (viewModelNewError != null) {
                    viewModelNewPasswordError = viewModelNewError.b;
                }
            }
        }


        // Click listeners, text watchers and hint strings are attached only on a full rebind,
        // never on partial updates.
        if ((dirtyFlags & 0x4000L) != 0L) {
            cancelButton.setOnClickListener(mCancelListener);
            submitButton.setOnClickListener(mSubmitListener);
            com.bumptech.glide.e_2.J(firstInput, 
                   (androidx.databinding.f_2)null, 
                  (androidx.databinding.f_2) mOldPasswordChanged);
            com.bumptech.glide.e_2.J(secondInput, 
                   (androidx.databinding.f_2)null, 
                  (androidx.databinding.f_2) mNewPasswordChanged);
            com.bumptech.glide.e_2.J(thirdInput, 
                   (androidx.databinding.f_2)null, 
                  (androidx.databinding.f_2) mConfirmPasswordChanged);

            org.apache.commons.codec.binary.a_2.v(firstLayout, R.string.text_current_password,
                    firstLayout);
            org.apache.commons.codec.binary.a_2.v(secondLayout, R.string.text_new_password,
                    secondLayout);
            org.apache.commons.codec.binary.a_2.v(thirdLayout, R.string.text_confirm_password,
                    thirdLayout);
        }


        // Text is pushed into an input only when that field's own bit or a full rebind is set.
        // Other changes leave the text the user typed alone.
        if ((dirtyFlags & 0x6200L) != 0L) {
            com.bumptech.glide.e_2.I(firstInput, 
                   valueDelegateDelegatingOldPassword);

        }

        if ((dirtyFlags & 0x6040L) != 0L) {
            com.bumptech.glide.e_2.I(secondInput, 
                   valueDelegateNewPassword);

        }

        if ((dirtyFlags & 0x6400L) != 0L) {
            com.bumptech.glide.e_2.I(thirdInput, 
                   valueDelegateConfirmPassword);

        }

        if ((dirtyFlags & 0x5000L) != 0L) {
            photoView.setOnClickListener(delegatingClickListener);
        }

        if ((dirtyFlags & 0x6014L) != 0L) {
            // Receives the ObservableInt and ObservableString themselves, not their current
            // values.
            BindingUtils.showGroupMessage(rootLayout, valueDelegateDelegatingErrorResId, valueDelegateDelegatingStatusText);

        }

        if ((dirtyFlags & 0x6002L) != 0L) {
            progressBar.setVisibility(complexLayoutVisibility);
        }

        // Each layout has an enable/resource pair. First: 0x6100 enables, 0x6080 sets the
        // resource. Second: 0x6800 and 0x6020. Third: 0x6008 and 0x6001.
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

    @Override
    public final void onItemClicked(int id, View view) {
        ProfileFormViewModel vm;

        switch(id) {

            case 1:
                vm = this.formViewModel;
                if ((vm != null ? 1 : 0) != 0) {
                    // The old message and message id are cleared before the network check, so a
                    // previous result never stays on screen.
                    vm.statusText.r("");
                    ObservableInt count = vm.count;
                    count.r(0);
                    MyApplication application = vm.application;
                    if (application.isNetworkAvailable()) {
                        // Errors are reset before validating, so only the first failing check
                        // below shows an error.
                        vm.resetErrors();
                        ObservableString currentPassword = (ObservableString) vm.currentPassword;
                        ObservableString newPassword = (ObservableString) vm.newPassword;
                        boolean isValid;
                        // Checks run in order: current password empty, new password empty, new
                        // password too short or rejected by AppUtils.isValidPassword, repeat
                        // empty, repeat differs, and new equal to current.
                        if (TextUtils.isEmpty(currentPassword.getText())) {
                            vm.currentPasswordError.r(true);
                            vm.currentPasswordErrorId.r(R.string.error_current_password);
                            isValid = false;
                        } else if (TextUtils.isEmpty(newPassword.getText())) {
                            ((ObservableBoolean) vm.newPasswordError).r(true);
                            vm.newPasswordErrorId.r(R.string.error_new_password);
                            isValid = false;
                        } else if (newPassword.getText().length() >= 6 && AppUtils.isValidPassword(newPassword.getText())) {
                            ObservableString repeatPassword = (ObservableString) vm.repeatPassword;
                            if (TextUtils.isEmpty(repeatPassword.getText())) {
                                ((ObservableBoolean) vm.repeatPasswordError).r(true);
                                vm.repeatPasswordErrorId.r(R.string.error_repeated_password);
                                isValid = false;
                            } else if (!Objects.equals(newPassword.q(), repeatPassword.q())) {
                                ((ObservableBoolean) vm.repeatPasswordError).r(true);
                                vm.repeatPasswordErrorId.r(R.string.error_password_no_match);
                                isValid = false;
                            } else if (!Objects.equals(currentPassword.q(), newPassword.q())) {
                                isValid = true;
                            } else {
                                ((ObservableBoolean) vm.repeatPasswordError).r(true);
                                vm.repeatPasswordErrorId.r(R.string.error_current_new_password_not_same);
                                isValid = false;
                            }
                        } else {
                            vm.newPasswordErrorId.r(R.string.error_valid_password);
                            ((ObservableBoolean) vm.newPasswordError).r(true);
                            isValid = false;
                        }

                        if (isValid) {
                            // Setting dirty to true shows the progress bar through bit 2 in q().
                            vm.dirty.r(true);
                            RetrofitInterface retrofitInterface = application.retrofitInterface;
                            String key = (String) vm.requestKey;
                            // Every value is encrypted with the same requestKey, and the key
                            // itself is the first argument to changePassword as it stands.
                            String userToken = AppUtils.encrypt(vm.preferences.getString(R.string.prefUserToken), key);
                            String oldPasswordValue = AppUtils.encrypt(currentPassword.getText(), key);
                            String newPasswordValue = AppUtils.encrypt(newPassword.getText(), key);
                            String userType = vm.preferences.getString(R.string.prefUserType);
                            // the stored user type is sent as the matching type code
                            String userTypeCode = !userType.equals("2") ? !userType.equals("3") ? "8" : "9" : "6";
                            Observable<BaseResponse> observable = retrofitInterface.changePassword(key, userToken, oldPasswordValue, newPasswordValue,
                                    AppUtils.encrypt(userTypeCode, key), AppUtils.encrypt(vm.getClientInfo(), key));
                            // The first consumer handles the response and the second handles
                            // errors.
                            Disposable disposable = observable.subscribeOn(RxSchedulers.io).observeOn(com.bumptech.glide.manager.e_2.i())
                                    .subscribe(new ProfileUpdateConsumer(vm, 0), new ProfileUpdateConsumer(vm, 1));
                            // The subscription is handed to vm.disposables.
                            vm.disposables.a(disposable);
                        }
                    } else {
                        // Without a network, only the no-connection message is set and no request
                        // is made.
                        count.r(R.string.message_noconnection);
                    }
                }
                break;

            case 2:
                vm = this.formViewModel;
                if ((vm != null ? 1 : 0) != 0) {

                    androidx.lifecycle.y_2 loadingState = (androidx.lifecycle.y_2) vm.loadingState;
                    // Cancel only posts TRUE to vm.loadingState. It does not touch the form
                    // fields.
                    loadingState.h(Boolean.TRUE);
                }


                break;
            default:
                break;
        }

    }
}
