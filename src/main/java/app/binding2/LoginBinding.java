/*
 * Binds a login-style form layout to a WizardViewModel held in uploadHandler and a ClickHandler
 * held in formModel, using dirty bits in dirtyFlags. Each view-model observable is registered
 * under a local id from 0 to 14. When one changes, onFieldChange sets the matching bit and a
 * rebind is scheduled. executeBindings then reads only the values whose bits are set and writes
 * them into the views. Bit 0x8000 marks a new formModel and 0x20000 a full rebind; the
 * CheckedStateUpdater fields carry checkbox, radio and text edits back the other way.
 */
package app.binding2;

import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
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
import app.viewmodel7.WizardViewModel;
import app.util3.AppUtils;
import app.util3.LinkSpan;

public final class LoginBinding extends DocumentUploadBinding {
    /**
     * Maps the layout ids of views with no binding expressions to slots 16 to 25 of the array that
     * mapBindings fills; slots 0 to 15 hold the tagged views the constructor reads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Created lazily by executeBindings the first time a non-null formModel is bound, then reused;
     * later passes only swap its listener field.
     */
    public DelegatingClickListener clickHandler;
    /**
     * Each updater is built with this binding and an index from 0 to 7; executeBindings attaches
     * all eight only on a full rebind, because these final instances are never replaced.
     */
    public final CheckedStateUpdater checkBoxListener = new CheckedStateUpdater(this, 0);
    public final CheckedStateUpdater privacyPolicyCheckBoxListener = new CheckedStateUpdater(this, 1);
    public final CheckedStateUpdater usernameInputListener = new CheckedStateUpdater(this, 2);
    public final CheckedStateUpdater passwordInputListener = new CheckedStateUpdater(this, 3);
    public final CheckedStateUpdater userTypeRadio4Listener = new CheckedStateUpdater(this, 4);
    public final CheckedStateUpdater userTypeRadio3Listener = new CheckedStateUpdater(this, 5);
    public final CheckedStateUpdater userTypeRadio1Listener = new CheckedStateUpdater(this, 6);
    public final CheckedStateUpdater userTypeRadio2Listener = new CheckedStateUpdater(this, 7);
    /**
     * Starts with every bit set. The constructor's call to invalidateAll() then replaces this with the
     * full-rebind bit alone.
     */
    public long dirtyFlags = -1L;
    /**
     * Views kept by this class itself; the other bound views are passed to the superclass
     * constructor and used through its fields.
     */
    public final ConstraintLayout rootLayout;
    public final TextInputEditText usernameInput;
    public final TextInputEditText passwordInput;

    static {
        sViewsWithIds.put(com.nordatec.sag.R.id.imgLogo, 16);
        sViewsWithIds.put(com.nordatec.sag.R.id.lblName, 17);
        sViewsWithIds.put(com.nordatec.sag.R.id.lblDepartment, 18);
        sViewsWithIds.put(com.nordatec.sag.R.id.lblgog, 19);
        sViewsWithIds.put(com.nordatec.sag.R.id.cardInput, 20);
        sViewsWithIds.put(com.nordatec.sag.R.id.lblUserType, 21);
        sViewsWithIds.put(com.nordatec.sag.R.id.glUserType, 22);
        sViewsWithIds.put(com.nordatec.sag.R.id.glUserType_1, 23);
        sViewsWithIds.put(com.nordatec.sag.R.id.lbl_login_username, 24);
        sViewsWithIds.put(com.nordatec.sag.R.id.lblPassword, 25);
    }

    /**
     * mapBindings walks the inflated root and fills a 26-slot array (indexes 0 to 25), using
     * sViewsWithIds to place the untagged views.
     */
    public LoginBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 26, null, sViewsWithIds));
    }

    private LoginBinding(View view, Object[] bindings) {
        // Slots are cast in the order the superclass expects, for example slot 12 as the Button
        // and slot 15 as the ProgressBar; a layout whose view at a slot has another type fails
        // here with ClassCastException.
        super(null, view, (Button) bindings[12], (AppCompatCheckBox) bindings[9], (AppCompatCheckBox) bindings[11],
                (ProgressBar) bindings[15], (RadioButton) bindings[4], (RadioButton) bindings[3],
                (RadioButton) bindings[1], (RadioButton) bindings[2], (TextInputLayout) bindings[7],
                (TextInputLayout) bindings[5], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[10],
                (TextView) bindings[14]);
        // Views that are only type-checked and not kept
        CardView cardInput = (CardView) bindings[20];
        LinearLayout userTypeLayout = (LinearLayout) bindings[22];
        LinearLayout userTypeLayout1 = (LinearLayout) bindings[23];
        ImageView logoImage = (ImageView) bindings[16];
        TextView departmentLabel = (TextView) bindings[18];
        TextView usernameLabel = (TextView) bindings[24];
        TextView nameLabel = (TextView) bindings[17];
        TextView passwordLabel = (TextView) bindings[25];
        TextView userTypeLabel = (TextView) bindings[21];
        TextView gogLabel = (TextView) bindings[19];
        // Clears the tags that mapBindings used to locate the bound views.
        submitButton.setTag(null);
        agreeCheckBox.setTag(null);
        secondCheckBox.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        usernameInput = (TextInputEditText) bindings[6];
        usernameInput.setTag(null);
        passwordInput = (TextInputEditText) bindings[8];
        passwordInput.setTag(null);
        progressBar.setTag(null);
        radioOption1.setTag(null);
        radioOption2.setTag(null);
        radioOption3.setTag(null);
        radioOption4.setTag(null);
        nameLayout.setTag(null);
        emailLayout.setTag(null);
        titleText.setTag(null);
        descriptionText.setTag(null);
        footerText.setTag(null);
        // Stores this binding on the root under the dataBinding id, so the library can get it back
        // from the view.
        view.setTag(com.nordatec.sag.R.id.dataBinding, this);
        // Sets only the full-rebind bit and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0:
                {
                    ObservableInt observable = (ObservableInt) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 1L;
                            changed = true;
                        }
                    }
                    return changed;
                }
            case 1:
                {
                    ObservableInt observable = (ObservableInt) object;
                    return onChangePasswordError(fieldId);
                }
            case 2:
                {
                    ObservableBoolean observable = (ObservableBoolean) object;
                    return onChangePrivacyPolicyChecked(fieldId);
                }
            case 3:
                {
                    ObservableBoolean observable = (ObservableBoolean) object;
                    return onChangeUserTypeRadio3Checked(fieldId);
                }
            case 4:
                {
                    ObservableBoolean observable = (ObservableBoolean) object;
                    return onChangeUsernameErrorEnabled(fieldId);
                }
            case 5:
                {
                    ObservableInt observable = (ObservableInt) object;
                    return onChangeMessageType(fieldId);
                }
            case 6:
                {
                    ObservableString observable = (ObservableString) object;
                    return onChangeUsername(fieldId);
                }
            case 7:
                {
                    ObservableBoolean observable = (ObservableBoolean) object;
                    return onChangePasswordErrorEnabled(fieldId);
                }
            case 8:
                {
                    ObservableBoolean observable = (ObservableBoolean) object;
                    return onChangeUserTypeRadio4Checked(fieldId);
                }
            case 9:
                {
                    ObservableBoolean observable = (ObservableBoolean) object;
                    return onChangeUserTypeRadio2Checked(fieldId);
                }
            case 10:
                {
                    ObservableString observable = (ObservableString) object;
                    return onChangePassword(fieldId);
                }
            case 11:
                {
                    ObservableString observable = (ObservableString) object;
                    return onChangeMessage(fieldId);
                }
            case 12:
                {
                    ObservableBoolean observable = (ObservableBoolean) object;
                    return onChangeLoading(fieldId);
                }
            case 13:
                {
                    ObservableBoolean observable = (ObservableBoolean) object;
                    return onChangeUserTypeRadio1Checked(fieldId);
                }
            case 14:
                {
                    ObservableBoolean observable = (ObservableBoolean) object;
                    return onChangeCheckBoxChecked(fieldId);
                }
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Copies and clears the bits under the lock, so a change that arrives while the views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ClickHandler formModel = this.formModel;
        // All observable reads below come from this model; a null model leaves every value at its
        // default of 0, false or null.
        WizardViewModel viewModel = this.uploadHandler;
        DelegatingClickListener clickListener;
        // Bit 0x8000 (new formModel) or 0x20000 (full rebind) refreshes the shared click listener.
        // With formModel null, clickListener stays null, and the four views below have their click
        // listeners cleared.
        if ((flags & 0x28000L) != 0L && formModel != null) {
            clickListener = this.clickHandler;
            if (clickListener == null) {
                clickListener = new DelegatingClickListener(0);
                this.clickHandler = clickListener;
            }
            clickListener.listener = formModel;
        } else {
            clickListener = null;
        }
        ObservableString message;
        String usernameText;
        boolean checkBoxChecked;
        boolean privacyPolicyChecked;
        ObservableInt messageType;
        int usernameErrorRes;
        boolean usernameErrorEnabled;
        int passwordErrorRes;
        boolean passwordErrorEnabled;
        String passwordText;
        boolean radio1Checked;
        boolean radio2Checked;
        boolean radio4Checked;
        boolean radio3Checked;
        int progressVisibility;
        // 0x37fff covers the fifteen view-model bits plus 0x10000 and 0x20000, but not 0x8000. A
        // pass caused only by setFormModel therefore skips every read. The defaults then go
        // unused, because each write further down checks the same bits.
        if ((0x37fffL & flags) != 0L) {
            // Every block has a mask of its own bit plus 0x30000, so it runs when its observable
            // changed, on a full rebind, or when 0x10000 is set. It re-registers whatever
            // observable the model now holds under its id and reads that observable's value. For
            // example, flags of 0x40 run only the 0x30040 block here and only the usernameInput
            // setText below.
            if ((flags & 0x30001L) != 0L) {
                ObservableInt usernameError;
                if (viewModel != null) {
                    usernameError = viewModel.stepOneState;
                } else {
                    usernameError = null;
                }
                updateRegistration(0, usernameError);
                if (usernameError != null) {
                    usernameErrorRes = usernameError.get();
                } else {
                    usernameErrorRes = 0;
                }
            } else {
                usernameErrorRes = 0;
            }
            if ((flags & 0x30002L) != 0L) {
                ObservableInt passwordError;
                if (viewModel != null) {
                    passwordError = viewModel.stepCounter;
                } else {
                    passwordError = null;
                }
                updateRegistration(1, passwordError);
                if (passwordError != null) {
                    passwordErrorRes = passwordError.get();
                } else {
                    passwordErrorRes = 0;
                }
            } else {
                passwordErrorRes = 0;
            }
            if ((flags & 0x30004L) != 0L) {
                ObservableBoolean privacyPolicy;
                if (viewModel != null) {
                    privacyPolicy = viewModel.stepTwoState;
                } else {
                    privacyPolicy = null;
                }
                updateRegistration(2, privacyPolicy);
                if (privacyPolicy != null) {
                    privacyPolicyChecked = privacyPolicy.get();
                } else {
                    privacyPolicyChecked = false;
                }
            } else {
                privacyPolicyChecked = false;
            }
            if ((flags & 0x30008L) != 0L) {
                ObservableBoolean radio3;
                if (viewModel != null) {
                    radio3 = (ObservableBoolean) viewModel.pendingCount;
                } else {
                    radio3 = null;
                }
                updateRegistration(3, radio3);
                if (radio3 != null) {
                    radio3Checked = radio3.get();
                } else {
                    radio3Checked = false;
                }
            } else {
                radio3Checked = false;
            }
            if ((flags & 0x30010L) != 0L) {
                ObservableBoolean usernameErrorShown;
                if (viewModel != null) {
                    usernameErrorShown = viewModel.loading;
                } else {
                    usernameErrorShown = null;
                }
                updateRegistration(4, usernameErrorShown);
                if (usernameErrorShown != null) {
                    usernameErrorEnabled = usernameErrorShown.get();
                } else {
                    usernameErrorEnabled = false;
                }
            } else {
                usernameErrorEnabled = false;
            }
            // errorMessageId and errorText share one block because both go to showGroupMessage, so
            // a change to either (0x20 or 0x800) re-registers and passes both.
            if ((flags & 0x30820L) != 0L) {
                if (viewModel != null) {
                    messageType = viewModel.errorMessageId;
                    message = viewModel.errorText;
                } else {
                    message = null;
                    messageType = null;
                }
                updateRegistration(5, messageType);
                updateRegistration(11, message);
                if ((flags & 0x30800L) != 0L && message != null) {
                    message.getValue();
                }
            } else {
                message = null;
                messageType = null;
            }
            if ((flags & 0x30040L) != 0L) {
                ObservableString username;
                if (viewModel != null) {
                    username = viewModel.nameInput;
                } else {
                    username = null;
                }
                updateRegistration(6, username);
                if (username != null) {
                    usernameText = username.getValue();
                } else {
                    usernameText = null;
                }
            } else {
                usernameText = null;
            }
            if ((flags & 0x30080L) != 0L) {
                ObservableBoolean passwordErrorShown;
                if (viewModel != null) {
                    passwordErrorShown = viewModel.stepThreeState;
                } else {
                    passwordErrorShown = null;
                }
                updateRegistration(7, passwordErrorShown);
                if (passwordErrorShown != null) {
                    passwordErrorEnabled = passwordErrorShown.get();
                } else {
                    passwordErrorEnabled = false;
                }
            } else {
                passwordErrorEnabled = false;
            }
            if ((flags & 0x30100L) != 0L) {
                ObservableBoolean radio4;
                if (viewModel != null) {
                    radio4 = (ObservableBoolean) viewModel.pendingFlag;
                } else {
                    radio4 = null;
                }
                updateRegistration(8, radio4);
                if (radio4 != null) {
                    radio4Checked = radio4.get();
                } else {
                    radio4Checked = false;
                }
            } else {
                radio4Checked = false;
            }
            if ((flags & 0x30200L) != 0L) {
                ObservableBoolean radio2;
                if (viewModel != null) {
                    radio2 = (ObservableBoolean) viewModel.pendingStep;
                } else {
                    radio2 = null;
                }
                updateRegistration(9, radio2);
                if (radio2 != null) {
                    radio2Checked = radio2.get();
                } else {
                    radio2Checked = false;
                }
            } else {
                radio2Checked = false;
            }
            if ((flags & 0x30400L) != 0L) {
                ObservableString password;
                if (viewModel != null) {
                    password = viewModel.emailInput;
                } else {
                    password = null;
                }
                updateRegistration(10, password);
                if (password != null) {
                    passwordText = password.getValue();
                } else {
                    passwordText = null;
                }
            } else {
                passwordText = null;
            }
            // When contentVisible is read, true shows the progress bar and false hides it with
            // GONE; bit 0x80000 or 0x40000 is added to the local flags to record which case
            // applied.
            long loadingFlags = flags & 0x31000L;
            if (loadingFlags != 0L) {
                ObservableBoolean loading;
                if (viewModel != null) {
                    loading = viewModel.contentVisible;
                } else {
                    loading = null;
                }
                updateRegistration(12, loading);
                boolean isLoading;
                if (loading != null) {
                    isLoading = loading.get();
                } else {
                    isLoading = false;
                }
                if (loadingFlags != 0L) {
                    flags |= isLoading ? 524288L : 262144L;
                }
                progressVisibility = isLoading ? View.VISIBLE : View.GONE;
            } else {
                // This VISIBLE default is never applied, since the setVisibility call below checks
                // the same mask.
                progressVisibility = View.VISIBLE;
            }
            if ((flags & 0x32000L) != 0L) {
                ObservableBoolean radio1;
                if (viewModel != null) {
                    radio1 = viewModel.stepFiveState;
                } else {
                    radio1 = null;
                }
                updateRegistration(13, radio1);
                if (radio1 != null) {
                    radio1Checked = radio1.get();
                } else {
                    radio1Checked = false;
                }
            } else {
                radio1Checked = false;
            }
            if ((flags & 0x34000L) != 0L) {
                ObservableBoolean checkBoxState;
                if (viewModel != null) {
                    checkBoxState = viewModel.stepFourState;
                } else {
                    checkBoxState = null;
                }
                updateRegistration(14, checkBoxState);
                if (checkBoxState != null) {
                    checkBoxChecked = checkBoxState.get();
                } else {
                    checkBoxChecked = false;
                }
            } else {
                checkBoxChecked = false;
            }
        } else {
            // No view-model bit is set, so the values take defaults, and no write below that uses
            // them passes its mask check.
            passwordText = null;
            radio1Checked = false;
            radio2Checked = false;
            radio4Checked = false;
            passwordErrorEnabled = false;
            message = null;
            usernameText = null;
            checkBoxChecked = false;
            radio3Checked = false;
            progressVisibility = View.VISIBLE;
            privacyPolicyChecked = false;
            messageType = null;
            usernameErrorRes = 0;
            usernameErrorEnabled = false;
            passwordErrorRes = 0;
        }
        if ((flags & 0x28000L) != 0L) {
            // All four views share the one DelegatingClickListener instance.
            submitButton.setOnClickListener(clickListener);
            titleText.setOnClickListener(clickListener);
            descriptionText.setOnClickListener(clickListener);
            footerText.setOnClickListener(clickListener);
        }
        if ((flags & 0x34000L) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(agreeCheckBox, checkBoxChecked);
        }
        if ((flags & 0x20000L) != 0L) {
            // Runs only on a full rebind: it attaches the eight change listeners and builds the
            // second checkbox's text.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(agreeCheckBox, null, checkBoxListener);
            AppCompatCheckBox box = secondCheckBox;
            String policyText = box.getResources().getString(com.nordatec.sag.R.string.privacy_policy_amp_terms_of_use);
            char[] chars = AppUtils.ALPHANUMERIC_CHARS;
            // Show the policy text as HTML, with its links wrapped in LinkSpan
            try {
                // The leading &nbsp; entity puts a non-breaking space before the parsed resource
                // text.
                CharSequence html = Html.fromHtml("&nbsp;" + policyText);
                SpannableStringBuilder builder = new SpannableStringBuilder(html);
                int length = html.length();
                URLSpan[] spans = builder.getSpans(0, length, URLSpan.class);
                // Each URLSpan from fromHtml is replaced by a LinkSpan over the same start, end
                // and flags. Any exception in this block leaves the checkbox with its existing
                // text.
                for (URLSpan span : spans) {
                    int spanStart = builder.getSpanStart(span);
                    int spanEnd = builder.getSpanEnd(span);
                    int spanFlags = builder.getSpanFlags(span);
                    builder.setSpan(new LinkSpan(0, span), spanStart, spanEnd, spanFlags);
                    builder.removeSpan(span);
                }
                box.setText(builder);
                // LinkMovementMethod makes the LinkSpans respond to taps inside the checkbox text.
                box.setMovementMethod(LinkMovementMethod.getInstance());
            } catch (Exception e) {
            }
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(secondCheckBox, null, privacyPolicyCheckBoxListener);
            // Only the inverse-binding listener is supplied; the before, on and after text
            // callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(usernameInput, null, null, null, usernameInputListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(passwordInput, null, null, null, passwordInputListener);
            // Each radio button gets the listener named like the local that sets its checked
            // state: radioOption1 with pendingFlag (radio4), radioOption2 with pendingCount
            // (radio3), radioOption3 with stepFiveState (radio1) and radioOption4 with pendingStep
            // (radio2).
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(radioOption1, null, userTypeRadio4Listener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(radioOption2, null, userTypeRadio3Listener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(radioOption3, null, userTypeRadio1Listener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(radioOption4, null, userTypeRadio2Listener);
        }
        if ((flags & 0x30004L) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(secondCheckBox, privacyPolicyChecked);
        }
        if ((flags & 0x30820L) != 0L) {
            // Receives both values whenever either changed, including the case where the view
            // model is null and both are null.
            BindingUtils.showGroupMessage(rootLayout, messageType, message);
        }
        if ((flags & 0x30040L) != 0L) {
            // TextViewBindingAdapter.setText leaves the field alone when its text already matches,
            // so echoing a typed edit back does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(usernameInput, usernameText);
        }
        if ((flags & 0x30400L) != 0L) {
            // The password field shows emailInput, just as the username field shows nameInput.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(passwordInput, passwordText);
        }
        if ((flags & 0x31000L) != 0L) {
            progressBar.setVisibility(progressVisibility);
        }
        if ((flags & 0x30100L) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(radioOption1, radio4Checked);
        }
        if ((flags & 0x30008L) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(radioOption2, radio3Checked);
        }
        if ((0x32000L & flags) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(radioOption3, radio1Checked);
        }
        if ((flags & 0x30200L) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(radioOption4, radio2Checked);
        }
        if ((flags & 0x30080L) != 0L) {
            // nameLayout takes stepThreeState for whether the error shows and stepCounter's int as
            // its error resource; emailLayout below takes loading and stepOneState in the same
            // way.
            nameLayout.setErrorEnabled(passwordErrorEnabled);
        }
        if ((flags & 0x30002L) != 0L) {
            BindingUtils.setErrorFromResource(nameLayout, passwordErrorRes);
        }
        if ((flags & 0x30010L) != 0L) {
            emailLayout.setErrorEnabled(usernameErrorEnabled);
        }
        if ((flags & 0x30001L) != 0L) {
            BindingUtils.setErrorFromResource(emailLayout, usernameErrorRes);
        }
    }

    @Override
    public final void setFormModel(ClickHandler formModel) {
        // The handler is stored before bit 0x8000 is raised, so the pass that requestRebind
        // schedules reads the new value; 43 is the same variable id that setVariable accepts.
        this.formModel = formModel;
        synchronized (this) {
            dirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(43);
        requestRebind();
    }

    /**
     * Each onChange helper maps one local id to one bit (here id 8, pendingFlag, to 0x100) and
     * returns true only for fieldId 0; these bits must match the masks executeBindings tests.
     */
    public final boolean onChangeUserTypeRadio4Checked(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeUserTypeRadio3Checked(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeUserTypeRadio1Checked(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeCheckBoxChecked(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeUserTypeRadio2Checked(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 10 (emailInput) maps to 0x400, which drives the passwordInput text.
     */
    public final boolean onChangePassword(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 12 (contentVisible) maps to 0x1000, which drives progress bar visibility.
     */
    public final boolean onChangeLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeUsername(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangePasswordErrorEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeUsernameErrorEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangePasswordError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangePrivacyPolicyChecked(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 5 and 11 set different bits (0x20 and 0x800), but executeBindings handles both in the
     * 0x30820 block.
     */
    public final boolean onChangeMessageType(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeMessage(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        // True whenever any bit is set, including from construction until the first pass runs.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (43 == variableId) {
            setFormModel((ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 131072L;
        }
        requestRebind();
    }
}
