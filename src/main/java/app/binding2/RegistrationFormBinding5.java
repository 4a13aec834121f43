/*
 * Keeps the registration form's views in step with three sources: an InstitutionRegistration
 * holding the credentials and terms flag, a SchoolRegistrationViewModel of error and visibility
 * observables, and a ClickHandler for clicks. Setters and change handlers only mark bits and call
 * requestRebind(). executeBindings() then re-registers each observable under a local index, reads
 * the values and writes the views. The index given to updateRegistration() decides which handler,
 * and so which bit, a later change of that observable produces. Typed text and the checkbox state
 * flow out through four FieldTextListener6 instances, and the lock on this guards the flags
 * between callbacks and binding passes.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.binding.BindingUtils;
import app.common.ClickHandler;
import binding.ObservableString;
import app.registration.form.InstitutionRegistration;
import app.response2.SchoolRegistrationViewModel;

/**
 * Binds the registration form. Every change sets bits in dirtyFlags, and executeBindings() reads and clears them
 * in a single pass. Each view update runs only when its mask overlaps the pending bits.
 */
public final class RegistrationFormBinding5 extends FormBaseBinding2 {

    /**
     * Indices stored here must stay below 15, the slot count the public constructor passes to mapBindings().
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    // views without bindings, mapped to their index in the layout
    static {
        // mapBindings() places the view with each of these ids at the given array index. That is
        // where the private constructor later finds cardview, the terms row and the linear
        // container.
        VIEW_IDS.put(com.nordatec.sag.R.id.cardview, 12);
        VIEW_IDS.put(com.nordatec.sag.R.id.lay_terms_cond, 13);
        VIEW_IDS.put(com.nordatec.sag.R.id.linear, 14);
    }

    public final ConstraintLayout rootLayout;
    public final TextInputLayout userNameLayout;
    public final com.google.android.material.textfield.TextInputEditText userNameInput;
    public final TextInputLayout passwordLayout;
    public final TextInputEditText passwordInput;
    public final TextInputLayout confirmPasswordLayout;
    public final TextInputEditText confirmPasswordInput;
    public final CheckBox termsCheckBox;
    /**
     * Created on the first pass that has a presenter and then reused. Later passes only swap its
     * listener, so the same object stays attached to the three clickable views.
     */
    public ClickDispatcher callback;
    /**
     * The -1L start is overwritten by invalidateAll() in the constructor, so the first bind sees only 0x8000.
     * Bits 0x1–0x200 are per-observable, 0x20 is the whole form state, 0x400 is the presenter and
     * 0x800 is in every formViewModel mask. 0x1000, 0x2000 and 0x4000 are username, password and
     * confirm password. 0x8000 is a full rebind.
     */
    public long dirtyFlags = -1L;

    /**
     * Builds the 15-slot view array in one scan of root. Slots 0–11 hold the views that take
     * bindings, and slots 12–14 come from VIEW_IDS.
     */
    public RegistrationFormBinding5(View root) {
        this(root, mapBindings(null, root, 15, null, VIEW_IDS));

    }

    private RegistrationFormBinding5(View root,
                                     Object[] views) {
        // Each cast must match the view type at that slot in the layout, or construction fails
        // with ClassCastException. The superclass keeps these four views.
        super(null, root,
                (ImageView) views[9],
                (Button) views[10],
                (ProgressBar) views[11],
                (AppCompatTextView) views[8]);

        // Cast but never stored, so no binding pass ever touches these three views.
        final CardView cardview = (CardView) views[12];
        final LinearLayout layTermsCond = (LinearLayout) views[13];
        final LinearLayout linear = (LinearLayout) views[14];

        // Clearing each tag removes the binding marker the layout placed there, after
        // mapBindings() has already used it to find the view.
        iconView.setTag(null);
        submitButton.setTag(null);
        rootLayout = (ConstraintLayout) views[0];
        rootLayout.setTag(null);

        userNameLayout = (TextInputLayout) views[1];
        userNameLayout.setTag(null);
        userNameInput = (TextInputEditText) views[2];
        userNameInput.setTag(null);

        passwordLayout = (TextInputLayout) views[3];
        passwordLayout.setTag(null);
        passwordInput = (TextInputEditText) views[4];
        passwordInput.setTag(null);

        confirmPasswordLayout = (TextInputLayout) views[5];
        confirmPasswordLayout.setTag(null);
        confirmPasswordInput = (TextInputEditText) views[6];
        confirmPasswordInput.setTag(null);

        termsCheckBox = (CheckBox) views[7];
        termsCheckBox.setTag(null);

        actionButton.setTag(null);
        titleText.setTag(null);
        // Storing the binding under R.id.dataBinding on root lets data binding look this instance
        // up from the root view later.
        root.setTag(com.nordatec.sag.R.id.dataBinding, this);
        // invalidateAll() must run last because executeBindings() reads the final view fields assigned above. It replaces
        // the flags with 0x8000 and requests the first bind.
        invalidateAll();

    }

    @Override
    public final void setPresenter(ClickHandler presenter) {
        this.presenter = presenter;
        synchronized(this) {
            dirtyFlags |= 0x400L;
        }

        notifyPropertyChanged(124);
        super.requestRebind();

    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;

        // The snapshot and the reset happen under one lock. A change that arrives while the views
        // are being updated sets fresh bits and schedules another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        InstitutionRegistration registration = viewModel;

        ClickHandler presenter = this.presenter;
        SchoolRegistrationViewModel formViewModel = formModel;

        boolean termAccepted;
        String userName;
        String confirmPassword;
        String password;

        // 0xf020 joins 0x8000, the form-state bit 0x20 and the three per-field bits. Example: a
        // username change sets 0x1000. 0x1000 & 0x9020 is non-zero, but 0x1000 & 0xc020, & 0xa020
        // and & 0x8020 are all zero, so only the username is read.
        if ((dirtyFlags & 0xf020L) != 0) {

            // The terms flag has no bit of its own, so it is re-read only on a form-state change
            // or a full rebind. A null registration gives false here and null text below, which
            // clears the views.
            if ((dirtyFlags & 0x8020L) != 0 && registration != null) {
                termAccepted = registration.isTermAccepted();
            }
            else {
                termAccepted = false;
            }

            if ((dirtyFlags & 0x9020L) != 0 && registration != null) {
                userName = registration.getUsername();
            }
            else {
                userName = null;
            }

            if ((dirtyFlags & 0xc020L) != 0 && registration != null) {
                confirmPassword = registration.getConfirmPassword();
            }
            else {
                confirmPassword = null;
            }

            if ((dirtyFlags & 0xa020L) != 0 && registration != null) {
                password = registration.getPassword();
            }
            else {
                password = null;
            }

        }
        else {
            password = null;
            termAccepted = false;
            userName = null;
            confirmPassword = null;
        }

        ClickDispatcher clickHandler;

        if ((dirtyFlags & 0x8400L) != 0 && presenter != null) {

            clickHandler = callback;

            if (clickHandler == null) {
                clickHandler = new ClickDispatcher(17);
                callback = clickHandler;
            }

            clickHandler.listener = presenter;
        }
        else {
            clickHandler = null;
        }

        int passwordErrorRes;
        int userNameErrorRes;
        boolean passwordErrorEnabled;
        boolean confirmErrorEnabled;
        int groupVisibility;
        ObservableString groupMessage;
        ObservableInt groupTitleId;
        boolean userNameErrorEnabled;
        int confirmErrorRes;

        // 0x8bdf is the union of the formViewModel masks below: bits 0x1–0x200 except 0x20, plus
        // 0x800 and 0x8000. A change to only the registration or the presenter skips this block
        // and keeps every default.
        if ((dirtyFlags & 0x8bdfL) != 0) {

            if ((dirtyFlags & 0x8801L) != 0) {

                ObservableInt usernameErrorId;
                if (formViewModel != null) {
                    usernameErrorId = formViewModel.usernameErrorId;
                }
                else {
                    usernameErrorId = null;
                }
                // The observable is registered as local field 0, which onFieldChange() turns into bit 0x1, the
                // bit in mask 0x8801. The index passed here must match that case in onFieldChange(). Null is
                // passed too when the model or the field is null.
                this.updateRegistration(0, usernameErrorId);

                if (usernameErrorId != null) {
                    userNameErrorRes = usernameErrorId.get();
                }
                else {
                    userNameErrorRes = 0;
                }
            }
            else {
                userNameErrorRes = 0;
            }

            if ((dirtyFlags & 0x8802L) != 0) {

                ObservableInt passwordErrorId;
                if (formViewModel != null) {
                    passwordErrorId = formViewModel.passwordErrorId;
                }
                else {
                    passwordErrorId = null;
                }
                // Index 1 routes through onChangeFirstSelection(), which sets 0x2, the bit in this
                // branch's mask 0x8802.
                this.updateRegistration(1, passwordErrorId);

                if (passwordErrorId != null) {
                    passwordErrorRes = passwordErrorId.get();
                }
                else {
                    passwordErrorRes = 0;
                }
            }
            else {
                passwordErrorRes = 0;
            }

            if ((dirtyFlags & 0x8804L) != 0) {

                ObservableBoolean usernameErrorVisible;
                if (formViewModel != null) {
                    usernameErrorVisible = formViewModel.usernameErrorVisible;
                }
                else {
                    usernameErrorVisible = null;
                }
                // Index 2 routes through onChangeUserNameValid(), which sets 0x4 for mask 0x8804.
                this.updateRegistration(2, usernameErrorVisible);

                if (usernameErrorVisible != null) {
                    userNameErrorEnabled = usernameErrorVisible.get();
                }
                else {
                    userNameErrorEnabled = false;
                }
            }
            else {
                userNameErrorEnabled = false;
            }

            // The title id and the message share mask 0x8888. A change to either re-registers both
            // and passes both to showGroupMessage() below.
            if ((dirtyFlags & 0x8888L) != 0) {

                if (formViewModel != null) {
                    groupTitleId = formViewModel.errorMessageId;
                    groupMessage = formViewModel.errorText;
                }
                else {
                    groupTitleId = null;
                    groupMessage = null;
                }
                // Index 3 sets 0x8 through onChangeSecondSelection(), and index 7 sets 0x80
                // through onChangeThirdSelection(). Both bits lie in 0x8888.
                this.updateRegistration(3, groupTitleId);
                this.updateRegistration(7, groupMessage);

                if ((dirtyFlags & 0x8880L) != 0) {

                    if (groupMessage != null) {
                        groupMessage.get();
                    }
                }

            }
            else {
                groupTitleId = null;
                groupMessage = null;
            }

            if ((dirtyFlags & 0x8810L) != 0) {

                ObservableBoolean passwordErrorVisible;
                if (formViewModel != null) {
                    passwordErrorVisible = formViewModel.passwordErrorVisible;
                }
                else {
                    passwordErrorVisible = null;
                }
                // Index 4 reaches onChangeUserNameState(), which sets 0x10, the bit of mask 0x8810
                // for the password error state.
                this.updateRegistration(4, passwordErrorVisible);

                if (passwordErrorVisible != null) {
                    passwordErrorEnabled = passwordErrorVisible.get();
                }
                else {
                    passwordErrorEnabled = false;
                }
            }
            else {
                passwordErrorEnabled = false;
            }

            if ((dirtyFlags & 0x8840L) != 0) {

                ObservableBoolean confirmErrorVisible;
                if (formViewModel != null) {
                    confirmErrorVisible = formViewModel.confirmErrorVisible;
                }
                else {
                    confirmErrorVisible = null;
                }
                // Index 6 reaches onChangePasswordState(), which sets 0x40 in mask 0x8840.
                this.updateRegistration(6, confirmErrorVisible);

                if (confirmErrorVisible != null) {
                    confirmErrorEnabled = confirmErrorVisible.get();
                }
                else {
                    confirmErrorEnabled = false;
                }
            }
            else {
                confirmErrorEnabled = false;
            }

            if ((dirtyFlags & 0x8900L) != 0) {

                ObservableInt confirmErrorId;
                if (formViewModel != null) {
                    confirmErrorId = formViewModel.confirmErrorId;
                }
                else {
                    confirmErrorId = null;
                }
                // Index 8 reaches onChangeConfirmPassword(), which sets 0x100 in mask 0x8900.
                this.updateRegistration(8, confirmErrorId);

                if (confirmErrorId != null) {
                    confirmErrorRes = confirmErrorId.get();
                }
                else {
                    confirmErrorRes = 0;
                }
            }
            else {
                confirmErrorRes = 0;
            }

            if ((dirtyFlags & 0x8a00L) != 0) {

                ObservableBoolean groupVisible;
                if (formViewModel != null) {
                    groupVisible = formViewModel.contentVisible;
                }
                else {
                    groupVisible = null;
                }
                // Index 9 reaches onChangeTermsChecked(), which sets 0x200 in mask 0x8a00 for this
                // content-visibility flag.
                this.updateRegistration(9, groupVisible);

                boolean visible;
                if (groupVisible != null) {
                    visible = groupVisible.get();
                }
                else {
                    visible = false;
                }

                if ((dirtyFlags & 0x8a00L) != 0) {
                    if (visible) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }

                // Example: contentVisible true gives View.VISIBLE. False, or a null model or
                // field, gives View.GONE and hides actionButton.
                groupVisibility = visible ? View.VISIBLE : View.GONE;
            }
            else {
                groupVisibility = View.VISIBLE;
            }
        }
        else {
            // These defaults are placeholders only. Each view update below is gated by the same
            // mask as the read that sets its value, so a default is never written to a view.
            passwordErrorRes = 0;
            confirmErrorRes = 0;
            userNameErrorEnabled = false;
            groupTitleId = null;
            groupMessage = null;
            passwordErrorEnabled = false;
            confirmErrorEnabled = false;
            userNameErrorRes = 0;
            groupVisibility = View.VISIBLE;
        }

        // Uses the same mask as the dispatcher setup above, so the three views get the current
        // dispatcher, or null when no presenter is set.
        if ((dirtyFlags & 0x8400L) != 0) {

            this.iconView.setOnClickListener(clickHandler);
            this.submitButton.setOnClickListener(clickHandler);
            this.titleText.setOnClickListener(clickHandler);
        }

        if ((dirtyFlags & 0x8888L) != 0) {

            // The observables themselves are passed, not their values, together with the root
            // layout.
            BindingUtils.showGroupMessage(this.rootLayout, groupTitleId, groupMessage);
        }

        // 0x8000 is set only by invalidateAll(). Hints and the two-way text and checked listeners are
        // therefore attached once per full rebind, not on every change.
        if ((dirtyFlags & 0x8000L) != 0) {

            BindingUtils.setRequiredHint(this.userNameLayout, com.nordatec.sag.R.string.text_user_name, this.userNameLayout);
            // Only the last argument is supplied. Data binding calls that listener, the one built
            // with index 0, after each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userNameInput, null, null, null, this.userNameInputandroidTextAttrChanged);
            BindingUtils.setRequiredHint(this.passwordLayout, com.nordatec.sag.R.string.text_password, this.passwordLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, this.passwordInputandroidTextAttrChanged);
            BindingUtils.setRequiredHint(this.confirmPasswordLayout, com.nordatec.sag.R.string.text_confirm_password, this.confirmPasswordLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPasswordInput, null, null, null, this.confirmPasswordInputandroidTextAttrChanged);
            // The checked-change path uses the listener with index 3. The plain
            // OnCheckedChangeListener argument is left null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.termsCheckBox, null, this.termsCheckBoxandroidCheckedAttrChanged);
        }

        if ((dirtyFlags & 0x8804L) != 0) {

            this.userNameLayout.setErrorEnabled(userNameErrorEnabled);
        }

        if ((dirtyFlags & 0x8801L) != 0) {

            BindingUtils.setErrorFromResource(this.userNameLayout, userNameErrorRes);
        }

        if ((dirtyFlags & 0x9020L) != 0) {

            // TextViewBindingAdapter.setText() returns early when the contents are unchanged. Text
            // that came from the user's own typing is therefore not set again, and the cursor
            // stays where it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameInput, userName);
        }

        if ((dirtyFlags & 0x8810L) != 0) {

            this.passwordLayout.setErrorEnabled(passwordErrorEnabled);
        }

        if ((dirtyFlags & 0x8802L) != 0) {

            BindingUtils.setErrorFromResource(this.passwordLayout, passwordErrorRes);
        }

        if ((dirtyFlags & 0xa020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, password);
        }

        if ((dirtyFlags & 0x8840L) != 0) {

            this.confirmPasswordLayout.setErrorEnabled(confirmErrorEnabled);
        }

        if ((dirtyFlags & 0x8900L) != 0) {

            BindingUtils.setErrorFromResource(this.confirmPasswordLayout, confirmErrorRes);
        }

        if ((dirtyFlags & 0xc020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPasswordInput, confirmPassword);
        }

        if ((dirtyFlags & 0x8020L) != 0) {

            // This setChecked() only touches the checkbox when its state differs, which avoids
            // firing the checked listener again for the same value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.termsCheckBox, termAccepted);
        }

        if ((dirtyFlags & 0x8a00L) != 0) {

            // actionButton visibility follows contentVisible. When the mask skips this block, the
            // view keeps its last visibility.
            this.actionButton.setVisibility(groupVisibility);
        }
    }

    /**
     * Called by the observers registered through updateRegistration(); returning true makes data
     * binding schedule a rebind. fieldId 0 means the whole object changed, and it is the only id
     * an ObservableInt or ObservableBoolean reports.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local index 0 is the username error id. Only a whole-object change (fieldId 0) marks
            // 0x1.
            case 0: {
                boolean objectInvalidated = false;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                        objectInvalidated = true;
                    }
                }
                return objectInvalidated;
            }
            // Indices follow the updateRegistration() calls in executeBindings(): 1 passwordErrorId, 2 usernameErrorVisible, 3
            // groupTitleId, 4 passwordErrorVisible, 6 confirmErrorVisible, 7 groupMessage, 8
            // confirmErrorId, 9 groupVisible. The handler called decides the bit, whatever its
            // name.
            case 1:
                return onChangeFirstSelection(fieldId);
            case 2:
                return onChangeUserNameValid(fieldId);
            case 3:
                return onChangeSecondSelection(fieldId);
            case 4:
                return onChangeUserNameState(fieldId);
            // Index 5 is the InstitutionRegistration from setViewModel(). It is the only case
            // whose handler reacts to non-zero field ids.
            case 5:
                return onChangeFormState(fieldId);
            case 6:
                return onChangePasswordState(fieldId);
            case 7:
                return onChangeThirdSelection(fieldId);
            case 8:
                return onChangeConfirmPassword(fieldId);
            case 9:
                return onChangeTermsChecked(fieldId);
        }
        // Indices above 9 have no registration here, so nothing is marked and no rebind is
        // requested.
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any pending bit counts, including one set by a change callback after the last pass
        // cleared the flags.
        synchronized (this) {

            if (dirtyFlags != 0)
                return true;

            return false;
        }
    }

    /**
     * updateRegistration() runs before the field is assigned, which moves the index-5 observer
     * from the previous object to the new one. Bit 0x20 lies in all four registration masks, so
     * the username, both passwords and the terms flag are all re-read. The id 229 must match the
     * one in setVariable().
     */
    public final void setViewModel(InstitutionRegistration viewModel) {
        updateRegistration(5, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (124 == variableId) {
            setPresenter((ClickHandler) variable);
        } else if (229 == variableId) {
            setViewModel((InstitutionRegistration) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        // Assigns rather than ORs, which drops any pending bits. Nothing is lost, because 0x8000
        // appears in every mask in executeBindings(), so the next pass refreshes every view.
        synchronized (this) {
            dirtyFlags = 0x8000L;
        }

        super.requestRebind();
    }

    /**
     * Each id is tested separately, but a call carries one id, so at most one bit is set. Example:
     * fieldId 221 sets 0x2000. Among the field masks in executeBindings() only 0xa020 matches, so
     * only the password text is re-read and set. Unlisted ids return false and request no rebind.
     */
    public final boolean onChangeFormState(int fieldId) {
        boolean objectInvalidated = false;

        if (fieldId == 0) {
            objectInvalidated = true;
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
        }

        if (fieldId == 360) {
            objectInvalidated = true;
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
        }

        if (fieldId == 221) {
            objectInvalidated = true;
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
        }

        if (fieldId == 58) {
            objectInvalidated = true;
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
        }

        return objectInvalidated;
    }

    /**
     * This handler and the seven below react only to fieldId 0, the id an ObservableInt or
     * ObservableBoolean reports from set(). Any other id returns false.
     */
    public final boolean onChangeTermsChecked(int fieldId) {

        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200;
            }

            return true;
        }

        return false;
    }

    public final boolean onChangeConfirmPassword(int fieldId) {

        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }

            return true;
        }

        return false;
    }

    public final boolean onChangePasswordState(int fieldId) {

        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40;
            }

            return true;
        }

        return false;
    }

    public final boolean onChangeUserNameState(int fieldId) {

        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10;
            }

            return true;
        }

        return false;
    }

    public final boolean onChangeUserNameValid(int fieldId) {

        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4;
            }

            return true;
        }

        return false;
    }

    public final boolean onChangeFirstSelection(int fieldId) {

        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2;
            }

            return true;
        }

        return false;
    }

    public final boolean onChangeSecondSelection(int fieldId) {

        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }

            return true;
        }

        return false;
    }

    public final boolean onChangeThirdSelection(int fieldId) {

        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80;
            }

            return true;
        }

        return false;
    }

    /**
     * Indices 0–3 tell the shared listener class which field changed. These listeners are attached
     * only in the 0x8000 block of executeBindings().
     */
    public final FieldTextListener6 userNameInputandroidTextAttrChanged = new FieldTextListener6(this, 0);

    public final FieldTextListener6 passwordInputandroidTextAttrChanged = new FieldTextListener6(this, 1);

    public final FieldTextListener6 confirmPasswordInputandroidTextAttrChanged = new FieldTextListener6(this, 2);

    /**
     * Field initializers run as soon as the superclass constructor returns, so all four listeners
     * exist before the constructor body calls invalidateAll().
     */
    public final FieldTextListener6 termsCheckBoxandroidCheckedAttrChanged = new FieldTextListener6(this, 3);

}
