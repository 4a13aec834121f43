/*
 * Binds a coach form layout to a CoachProfile, a ClickHandler, a CoeFormViewModel2 and a spinner
 * selection listener; the layout has five text inputs with their layouts, a type spinner, a submit
 * button, an icon and a progress bar. Each setter and each observable change ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and pushes
 * only the values whose masks match. onFieldChange routes callbacks from the observables
 * registered in slots 0 to 15 to the handlers that set their bits. invalidateAll sets bit 25,
 * which every mask includes, so it forces a full pass.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableArrayList;

import app.common.ClickHandler;
import binding.ObservableString;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CoachProfile;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import app.coe.CoeFormViewModel2;
import app.binding.BindingUtils;

/**
 * Keeps its variables in fields inherited from SpinnerBinding6 (mModel, mViewModel, mHandler,
 * mItemSelectedListener), and its views partly there and partly in the final fields below.
 */
public final class CoeFormBinding extends SpinnerBinding6 {
    /**
     * Maps the two layout ids found by id rather than by tag to binding slots 16 and 17;
     * mapBindings fills those slots, but no field of this class keeps them.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_coe_type, 16);
        sViewsWithIds.put(R.id.coe_menu_registered_properties, 17);
    }

    /**
     * Created on the first pass that has a non-null ClickHandler and reused afterwards; later
     * passes only swap its serviceHandler.
     */
    public DelegatingClickListener2 mClickListener;
    /**
     * The five text-change callbacks each get this binding and a distinct index: email 0, first
     * name 1, middle name 2, last name 3, mobile 4. They are attached to their inputs only in the
     * full-rebind block of executeBindings.
     */
    public final FieldUpdater4 emailCallback;
    public final FieldUpdater4 firstNameCallback;
    public final TextInputEditText emailInput;
    public final FieldUpdater4 lastNameCallback;
    public final FieldUpdater4 middleNameCallback;
    public final TextInputEditText firstNameInput;
    public final TextInputLayout firstNameLayout;
    public final TextInputEditText middleNameInput;
    public final TextInputLayout emailLayout;
    public final TextInputLayout middleNameLayout;
    public final TextInputEditText lastNameInput;
    public final TextInputLayout lastNameLayout;
    public final FieldUpdater4 mobileNumberCallback;
    public final ConstraintLayout rootLayout;
    public final TextInputEditText mobileNumberInput;
    public final ProgressBar progressBar;
    public final TextInputLayout mobileNumberLayout;
    /**
     * Pending-change bits. Bits 0-15 follow the observable registered in the slot of the same
     * number, slot 9 being the model. Bit 16 is the spinner listener, bit 18 the click handler,
     * bit 19 the view model, bits 20-24 single model properties and bit 25 a full rebind. Always
     * read and written under the lock on this.
     */
    public long mDirtyFlags;

    /**
     * Lets mapBindings walk the inflated tree and collect 18 slot entries, found by binding tags
     * plus the two ids in sViewsWithIds, before the private constructor casts them.
     */
    public CoeFormBinding(View root) {
        this(null, root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 18, null, sViewsWithIds));
    }

    /**
     * Casts each slot to its view type: slot 0 is the root ConstraintLayout, and slots 13, 14, 2
     * and 1 go to the superclass constructor. If the layout moves a view to another slot, the
     * index here must move with it or the cast throws ClassCastException.
     */
    private CoeFormBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatButton) bindings[13], (ImageView) bindings[14], (Spinner) bindings[2], (AppCompatTextView) bindings[1]);
        this.emailCallback = new FieldUpdater4(this, 0);
        this.firstNameCallback = new FieldUpdater4(this, 1);
        this.middleNameCallback = new FieldUpdater4(this, 2);
        this.lastNameCallback = new FieldUpdater4(this, 3);
        this.mobileNumberCallback = new FieldUpdater4(this, 4);
        // Marks everything dirty while the fields are still being set; invalidateAll at the end
        // replaces this with bit 25 alone, which every mask in executeBindings includes.
        this.mDirtyFlags = -1L;
        // Clearing each bound view's tag removes the binding markers mapBindings used to locate
        // the views.
        this.submitButton.setTag((Object) null);
        this.iconView.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.emailInput = (TextInputEditText) bindings[10];
        this.emailInput.setTag((Object) null);
        this.emailLayout = (TextInputLayout) bindings[11];
        this.emailLayout.setTag((Object) null);
        this.firstNameInput = (TextInputEditText) bindings[12];
        this.firstNameInput.setTag((Object) null);
        this.progressBar = (ProgressBar) bindings[15];
        this.progressBar.setTag((Object) null);
        this.firstNameLayout = (TextInputLayout) bindings[3];
        this.firstNameLayout.setTag((Object) null);
        this.middleNameInput = (TextInputEditText) bindings[4];
        this.middleNameInput.setTag((Object) null);
        this.middleNameLayout = (TextInputLayout) bindings[5];
        this.middleNameLayout.setTag((Object) null);
        this.lastNameInput = (TextInputEditText) bindings[6];
        this.lastNameInput.setTag((Object) null);
        this.lastNameLayout = (TextInputLayout) bindings[7];
        this.lastNameLayout.setTag((Object) null);
        this.mobileNumberInput = (TextInputEditText) bindings[8];
        this.mobileNumberInput.setTag((Object) null);
        this.mobileNumberLayout = (TextInputLayout) bindings[9];
        this.mobileNumberLayout.setTag((Object) null);
        this.spinner.setTag((Object) null);
        this.titleView.setTag((Object) null);
        // Stores this binding on the root under R.id.dataBinding so the library can find the
        // binding for that view later.
        root.setTag(R.id.dataBinding, this);
        // Comes last, after every view field is assigned, because the rebind it requests runs
        // executeBindings, which touches all of them.
        this.invalidateAll();
    }

    /**
     * Called when an observable registered through updateRegistration changes. indexId is the
     * registration slot and _localFieldId is the changed property id, 0 meaning the whole object.
     * Returns true only when a dirty bit was set, which tells the library a rebind is needed. Slot
     * N sets bit N; only slot 9, the model, also reacts to non-zero property ids.
     */
    @Override
    public final boolean onFieldChange(int indexId, Object object, int _localFieldId) {
        switch (indexId) {
            // Slot 0 (mobileErrorId) is handled inline: id 0 sets bit 0, which refreshes the
            // mobile error text.
            case 0:
                if (_localFieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            case 1:
                return this.onChangeEmailErrorCode(_localFieldId);
            case 2:
                return this.onChangeSelectedCoe(_localFieldId);
            case 3:
                return this.onChangeFirstNameFlag(_localFieldId);
            case 4:
                return this.onChangeEmailFlag(_localFieldId);
            case 5:
                return this.onChangeSelectedType(_localFieldId);
            case 6:
                return this.onChangeFormItem(_localFieldId);
            case 7:
                return this.onChangeDisplayAction(_localFieldId);
            case 8:
                return this.onChangeTitle(_localFieldId);
            case 9:
                return this.onChangeCoeModel(_localFieldId);
            case 10:
                return this.onChangeNameValid(_localFieldId);
            case 11:
                return this.onChangeMiddleNameFlag(_localFieldId);
            case 12:
                return this.onChangeLastNameFlag(_localFieldId);
            case 13:
                return this.onChangeMobileFlag(_localFieldId);
            case 14:
                return this.onChangeLoadingVisible(_localFieldId);
            case 15:
                return this.onChangeProgressValue(_localFieldId);
            default:
                return false;
        }
    }

    /**
     * Runs one binding pass: it takes and clears the dirty bits under the lock, reads the current
     * variables, recomputes only the values whose masks match, then applies them to the views.
     * Bits set by another thread while the pass runs stay in mDirtyFlags for the next pass.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The variables are read once into locals, so the pass works on one set even if a setter
        // runs meanwhile; that setter's bit then triggers another pass.
        AdapterView.OnItemSelectedListener itemSelectedListen = this.mItemSelectedListener;
        CoachProfile coeModel = this.mModel;
        ClickHandler clickHandler = this.mViewModel;
        CoeFormViewModel2 viewModel = this.mHandler;
        String coachFirstName;
        String coachEmail;
        String coachMiddleName;
        String coachMobileNumber;
        String coachLastName;
        // If bit 9 is set while the model is null, every text stays null and the setText calls
        // below clear all five inputs. The null defaults in the else branch never reach a view,
        // because each setText checks the same mask as its read.
        if ((dirtyFlags & 0x3f00200L) != 0L) {
            // For example, property 86 sets bit 24 (0x1000000). The mask 0x3000200 matches it, so
            // only the first name is read again. The email mask 0x2800200 does not match, so the
            // email text is left alone.
            // Each text is read under its own property's bit (first 20, middle 21, last 22, mobile 23, email 24):
            // the inputs, in screen order, are first, middle, last name, mobile and email.
            coachFirstName = (dirtyFlags & 0x3000200L) != 0L && coeModel != null ? coeModel.getEmailOfCoach() : null;
            coachEmail = (dirtyFlags & 0x2800200L) != 0L && coeModel != null ? coeModel.getMobileNumberOfCoach() : null;
            if ((dirtyFlags & 0x2200200L) != 0L && coeModel != null) {
                coachLastName = coeModel.getMiddleNameOfCoach();
            } else {
                coachLastName = null;
            }
            coachMiddleName = (dirtyFlags & 0x2100200L) != 0L && coeModel != null ? coeModel.getFirstNameOfCoach() : null;
            if ((dirtyFlags & 0x2400200L) != 0L && coeModel != null) {
                coachMobileNumber = coeModel.getLastNameOfCoach();
            } else {
                coachMobileNumber = null;
            }
        } else {
            coachMobileNumber = null;
            coachFirstName = null;
            coachEmail = null;
            coachLastName = null;
            coachMiddleName = null;
        }

        // The click listener is created once and re-pointed at the current handler
        DelegatingClickListener2 clickListener;
        // Bits 18 (new ClickHandler) and 25 rebuild the listener; if the handler is null, the
        // local stays null and the button and icon get a null click listener below.
        if ((dirtyFlags & 0x2040000L) != 0L && clickHandler != null) {
            clickListener = this.mClickListener;
            if (clickListener == null) {
                clickListener = new DelegatingClickListener2(21);
                this.mClickListener = clickListener;
            }
            clickListener.serviceHandler = clickHandler;
        } else {
            clickListener = null;
        }

        int emailErrorCodeId;
        boolean mobileNumberErrorModel;
        int firstNameErrorCodeId;
        boolean emailErrorModel;
        int mobileNumberErrorCodeId;
        ObservableArrayList coeTypeList;
        boolean lastNameErrorModel;
        boolean middleNameErrorModel;
        ObservableInt deviceId;
        int lastNameErrorCodeId;
        boolean firstNameErrorModel;
        int progressVisibility;
        ObservableString errorMessage;
        int middleNameErrorCodeId;
        // Covers bits 0-8, 10-15, 19 and 25, that is, any view-model observable or the view model
        // itself. Each block re-reads one observable and registers it in its slot, so replacing
        // the view model (bit 19) moves every listener to the new object. Without a view model,
        // error ids default to 0 and flags to false.
        if ((dirtyFlags & 0x208fdffL) != 0L) {
            if ((dirtyFlags & 0x2080001L) != 0L) {
                ObservableInt mobileErrorId;
                if (viewModel != null) {
                    mobileErrorId = viewModel.mobileErrorId;
                } else {
                    mobileErrorId = null;
                }
                // Registration happens even for null, so the slot stops watching the previous view
                // model's field.
                this.updateRegistration(0, mobileErrorId);
                if (mobileErrorId != null) {
                    mobileNumberErrorCodeId = mobileErrorId.get();
                } else {
                    mobileNumberErrorCodeId = 0;
                }
            } else {
                mobileNumberErrorCodeId = 0;
            }

            if ((dirtyFlags & 0x2080002L) != 0L) {
                ObservableInt emailErrorId;
                if (viewModel != null) {
                    emailErrorId = viewModel.emailErrorId;
                } else {
                    emailErrorId = null;
                }
                this.updateRegistration(1, emailErrorId);
                if (emailErrorId != null) {
                    emailErrorCodeId = emailErrorId.get();
                } else {
                    emailErrorCodeId = 0;
                }
            } else {
                emailErrorCodeId = 0;
            }

            if ((dirtyFlags & 0x2080004L) != 0L) {
                ObservableInt lastNameErrorId;
                if (viewModel != null) {
                    lastNameErrorId = viewModel.lastNameErrorId;
                } else {
                    lastNameErrorId = null;
                }
                this.updateRegistration(2, lastNameErrorId);
                if (lastNameErrorId != null) {
                    lastNameErrorCodeId = lastNameErrorId.get();
                } else {
                    lastNameErrorCodeId = 0;
                }
            } else {
                lastNameErrorCodeId = 0;
            }

            if ((dirtyFlags & 0x2080008L) != 0L) {
                ObservableBoolean emailError;
                if (viewModel != null) {
                    emailError = viewModel.emailError;
                } else {
                    emailError = null;
                }
                this.updateRegistration(3, emailError);
                if (emailError != null) {
                    emailErrorModel = emailError.get();
                } else {
                    emailErrorModel = false;
                }
            } else {
                emailErrorModel = false;
            }

            if ((dirtyFlags & 0x2080010L) != 0L) {
                ObservableBoolean mobileError;
                if (viewModel != null) {
                    mobileError = viewModel.mobileError;
                } else {
                    mobileError = null;
                }
                this.updateRegistration(4, mobileError);
                if (mobileError != null) {
                    mobileNumberErrorModel = mobileError.get();
                } else {
                    mobileNumberErrorModel = false;
                }
            } else {
                mobileNumberErrorModel = false;
            }

            if ((dirtyFlags & 0x2080020L) != 0L) {
                ObservableInt firstNameErrorId;
                if (viewModel != null) {
                    firstNameErrorId = viewModel.firstNameErrorId;
                } else {
                    firstNameErrorId = null;
                }
                this.updateRegistration(5, firstNameErrorId);
                if (firstNameErrorId != null) {
                    firstNameErrorCodeId = firstNameErrorId.get();
                } else {
                    firstNameErrorCodeId = 0;
                }
            } else {
                firstNameErrorCodeId = 0;
            }

            // The group message depends on two observables, errorMessageId in slot 6 and errorText
            // in slot 10, so a change to either one (bit 6 or 10) re-registers both and passes
            // both on.
            if ((dirtyFlags & 0x2080440L) != 0L) {
                if (viewModel != null) {
                    deviceId = viewModel.errorMessageId;
                    errorMessage = viewModel.errorText;
                } else {
                    errorMessage = null;
                    deviceId = null;
                }
                this.updateRegistration(6, deviceId);
                this.updateRegistration(10, errorMessage);
                if ((dirtyFlags & 0x2080400L) != 0L && errorMessage != null) {
                    errorMessage.get();
                }
            } else {
                errorMessage = null;
                deviceId = null;
            }

            if ((dirtyFlags & 0x2080080L) != 0L) {
                ObservableString title;
                if (viewModel != null) {
                    title = viewModel.declaration;
                } else {
                    title = null;
                }
                this.updateRegistration(7, title);
                if (title != null) {
                    title.get();
                }
            }

            // coeTypes is registered in slot 8, so list changes set bit 8 and hand the same list
            // back to the spinner adapter binding.
            if ((dirtyFlags & 0x2080100L) != 0L) {
                if (viewModel != null) {
                    coeTypeList = viewModel.coeTypes;
                } else {
                    coeTypeList = null;
                }
                this.updateRegistration(8, coeTypeList);
            } else {
                coeTypeList = null;
            }

            if ((dirtyFlags & 0x2080800L) != 0L) {
                ObservableBoolean firstNameError;
                if (viewModel != null) {
                    firstNameError = viewModel.firstNameError;
                } else {
                    firstNameError = null;
                }
                this.updateRegistration(11, firstNameError);
                if (firstNameError != null) {
                    firstNameErrorModel = firstNameError.get();
                } else {
                    firstNameErrorModel = false;
                }
            } else {
                firstNameErrorModel = false;
            }

            if ((dirtyFlags & 0x2081000L) != 0L) {
                ObservableBoolean lastNameError;
                if (viewModel != null) {
                    lastNameError = viewModel.lastNameError;
                } else {
                    lastNameError = null;
                }
                this.updateRegistration(12, lastNameError);
                if (lastNameError != null) {
                    lastNameErrorModel = lastNameError.get();
                } else {
                    lastNameErrorModel = false;
                }
            } else {
                lastNameErrorModel = false;
            }

            if ((dirtyFlags & 0x2082000L) != 0L) {
                ObservableBoolean middleNameError;
                if (viewModel != null) {
                    middleNameError = viewModel.middleNameError;
                } else {
                    middleNameError = null;
                }
                this.updateRegistration(13, middleNameError);
                if (middleNameError != null) {
                    middleNameErrorModel = middleNameError.get();
                } else {
                    middleNameErrorModel = false;
                }
            } else {
                middleNameErrorModel = false;
            }

            // contentVisible true gives VISIBLE and false gives GONE; with no view model the
            // observable is null, loadingModel is false and the bar is hidden.
            long loadingFlags = dirtyFlags & 0x2084000L;
            if (loadingFlags != 0L) {
                ObservableBoolean loading;
                if (viewModel != null) {
                    loading = viewModel.contentVisible;
                } else {
                    loading = null;
                }
                this.updateRegistration(14, loading);
                boolean loadingModel;
                if (loading != null) {
                    loadingModel = loading.get();
                } else {
                    loadingModel = false;
                }
                if (loadingFlags != 0L) {
                    dirtyFlags |= loadingModel ? 134217728L : 67108864L;
                }
                // Progress bar is shown only while loading
                if (!loadingModel) {
                    progressVisibility = View.GONE;
                } else {
                    progressVisibility = View.VISIBLE;
                }
            } else {
                // This default never reaches the view: setVisibility below runs only under this
                // same mask.
                progressVisibility = View.VISIBLE;
            }

            if ((dirtyFlags & 0x2088000L) != 0L) {
                ObservableInt middleNameErrorId;
                if (viewModel != null) {
                    middleNameErrorId = viewModel.middleNameErrorId;
                } else {
                    middleNameErrorId = null;
                }
                this.updateRegistration(15, middleNameErrorId);
                if (middleNameErrorId != null) {
                    middleNameErrorCodeId = middleNameErrorId.get();
                } else {
                    middleNameErrorCodeId = 0;
                }
            } else {
                middleNameErrorCodeId = 0;
            }
        } else {
            // No view-model bit is set here, and every view update that uses these defaults checks
            // a mask contained in 0x208fdff, so none of them run in this pass.
            errorMessage = null;
            firstNameErrorCodeId = 0;
            middleNameErrorModel = false;
            coeTypeList = null;
            middleNameErrorCodeId = 0;
            progressVisibility = View.VISIBLE;
            emailErrorModel = false;
            emailErrorCodeId = 0;
            firstNameErrorModel = false;
            mobileNumberErrorModel = false;
            lastNameErrorModel = false;
            mobileNumberErrorCodeId = 0;
            deviceId = null;
            lastNameErrorCodeId = 0;
        }

        // Runs for bits 18 and 25 only; a null clickListener removes click handling from both
        // views.
        if ((dirtyFlags & 0x2040000L) != 0L) {
            this.submitButton.setOnClickListener(clickListener);
            this.iconView.setOnClickListener(clickListener);
        }

        // showGroupMessage gets the observable objects themselves, possibly null, rather than
        // their current values.
        if ((dirtyFlags & 0x2080440L) != 0L) {
            BindingUtils.showGroupMessage(this.rootLayout, deviceId, errorMessage);
        }

        // The email input text is pushed for bits 9, 23 or 25; TextViewBindingAdapter.setText
        // skips the write when the text is unchanged, so the input is not reset while the user
        // types.
        if ((dirtyFlags & 0x2800200L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, coachEmail);
        }

        if ((dirtyFlags & 0x2080080L) != 0L) {
            BindingUtils.addTextWatcher(this.emailInput);
        }

        // Only bit 25 sets this, so the block runs after construction and after each
        // invalidateAll. It attaches the five callbacks as after-text-changed watchers, the only
        // non-null argument, and sets the required-field hints and the spinner label from string
        // resources.
        if ((dirtyFlags & 0x2000000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, this.emailCallback);
            BindingUtils.setRequiredHint(this.emailLayout, R.string.text_email_id, this.emailLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameInput, null, null, null, this.firstNameCallback);
            BindingUtils.setRequiredHint(this.firstNameLayout, R.string.text_first_name, this.firstNameLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.middleNameInput, null, null, null, this.middleNameCallback);
            BindingUtils.setRequiredHint(this.middleNameLayout, R.string.text_middle_name, this.middleNameLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameInput, null, null, null, this.lastNameCallback);
            BindingUtils.setRequiredHint(this.lastNameLayout, R.string.text_last_name, this.lastNameLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileNumberInput, null, null, null, this.mobileNumberCallback);
            BindingUtils.setRequiredHint(this.mobileNumberLayout, R.string.text_mobile_number, this.mobileNumberLayout);
            BindingUtils.setRequiredLabel(this.titleView, R.string.coe_type, this.titleView);
        }

        // The error flag and the error code are separate observables with separate bits, so
        // enabling the error and setting its text can happen in different passes.
        if ((dirtyFlags & 0x2080008L) != 0L) {
            this.emailLayout.setErrorEnabled(emailErrorModel);
        }

        // A code of 0, from a missing view model or observable, is passed through unchanged;
        // BindingUtils decides what 0 shows.
        if ((dirtyFlags & 0x2080002L) != 0L) {
            BindingUtils.setErrorFromResourceId(this.emailLayout, emailErrorCodeId);
        }

        // The first-name input text is pushed for bits 9, 24 and 25.
        if ((dirtyFlags & 0x3000200L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameInput, coachFirstName);
        }

        if ((dirtyFlags & 0x2084000L) != 0L) {
            this.progressBar.setVisibility(progressVisibility);
        }

        if ((dirtyFlags & 0x2080800L) != 0L) {
            this.firstNameLayout.setErrorEnabled(firstNameErrorModel);
        }

        if ((dirtyFlags & 0x2080020L) != 0L) {
            BindingUtils.setErrorFromResourceId(this.firstNameLayout, firstNameErrorCodeId);
        }

        // The middle-name input text is pushed for bits 9, 20 and 25.
        if ((dirtyFlags & 0x2100200L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.middleNameInput, coachMiddleName);
        }

        if ((dirtyFlags & 0x2082000L) != 0L) {
            this.middleNameLayout.setErrorEnabled(middleNameErrorModel);
        }

        if ((dirtyFlags & 0x2088000L) != 0L) {
            BindingUtils.setErrorFromResourceId(this.middleNameLayout, middleNameErrorCodeId);
        }

        // The last-name input text is pushed for bits 9, 21 and 25.
        if ((dirtyFlags & 0x2200200L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameInput, coachLastName);
        }

        if ((dirtyFlags & 0x2081000L) != 0L) {
            this.lastNameLayout.setErrorEnabled(lastNameErrorModel);
        }

        if ((dirtyFlags & 0x2080004L) != 0L) {
            BindingUtils.setErrorFromResourceId(this.lastNameLayout, lastNameErrorCodeId);
        }

        // The mobile input text is pushed for bits 9, 22 and 25.
        if ((dirtyFlags & 0x2400200L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileNumberInput, coachMobileNumber);
        }

        if ((dirtyFlags & 0x2080010L) != 0L) {
            this.mobileNumberLayout.setErrorEnabled(mobileNumberErrorModel);
        }

        if ((dirtyFlags & 0x2080001L) != 0L) {
            BindingUtils.setErrorFromResourceId(this.mobileNumberLayout, mobileNumberErrorCodeId);
        }

        // Runs when the view model or its coeTypes list changes (bits 8, 19, 25); a null list is
        // passed when there is no view model.
        if ((dirtyFlags & 0x2080100L) != 0L) {
            BindingUtils.setSpinnerAdapterM(this.spinner, coeTypeList);
        }

        // Runs for bits 16 and 25; a null listener clears the spinner's selection listener.
        if ((dirtyFlags & 0x2010000L) != 0L) {
            this.spinner.setOnItemSelectedListener(itemSelectedListen);
        }
    }

    /**
     * Stores the click handler, marks bit 18, notifies property 124 (the id setVariable uses) and
     * schedules a rebind. The handler is not registered as an observable, so changes inside it
     * never start a pass.
     */
    @Override
    public final void setViewModel(ClickHandler mViewModel) {
        this.mViewModel = mViewModel;
        synchronized (this) {
            this.mDirtyFlags |= (long) 262144;
        }

        this.notifyPropertyChanged(124);
        this.requestRebind();
    }

    /**
     * Unlike the other setters, this one registers the model in slot 9 first, so later property
     * changes reach onChangeCoeModel. Passing null drops the registration and, through bit 9,
     * clears all five inputs on the next pass.
     */
    public final void setModel(CoachProfile mModel) {
        this.updateRegistration(9, mModel);
        this.mModel = mModel;
        synchronized (this) {
            this.mDirtyFlags |= (long) 512;
        }

        this.notifyPropertyChanged(229);
        this.requestRebind();
    }

    /**
     * Marks bit 16, which only re-attaches the spinner selection listener, and notifies property
     * 305.
     */
    @Override
    public final void setItemSelectedListener(AdapterView.OnItemSelectedListener itemSelectedListener) {
        this.mItemSelectedListener = itemSelectedListener;
        synchronized (this) {
            this.mDirtyFlags |= (long) 65536;
        }

        this.notifyPropertyChanged(305);
        this.requestRebind();
    }

    /**
     * The view model itself is not registered; its observable fields are registered one by one in
     * executeBindings when bit 19 is processed. Field changes are therefore noticed only after the
     * rebind requested here has run.
     */
    public final void setHandler(CoeFormViewModel2 mHandler) {
        this.mHandler = mHandler;
        synchronized (this) {
            this.mDirtyFlags |= (long) 524288;
        }

        this.notifyPropertyChanged(364);
        this.requestRebind();
    }

    /**
     * Maps model property ids to their own bits so one changed property refreshes one input. Id 0
     * (whole object) sets bit 9 like setModel. Id 115 sets bit 20 (middle-name input), 194 bit 21
     * (last-name input), 182 bit 22 (mobile input), 197 bit 23 (email input) and 86 bit 24
     * (first-name input). Unknown ids return false and cause no rebind.
     */
    public final boolean onChangeCoeModel(int viewId) {
        if (viewId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 512L;
                return true;
            }
        } else if (viewId == 115) {
            synchronized (this) {
                this.mDirtyFlags |= (long) 1048576;
                return true;
            }
        } else if (viewId == 194) {
            synchronized (this) {
                this.mDirtyFlags |= (long) 2097152;
                return true;
            }
        } else if (viewId == 182) {
            synchronized (this) {
                this.mDirtyFlags |= (long) 4194304;
                return true;
            }
        } else if (viewId == 197) {
            synchronized (this) {
                this.mDirtyFlags |= (long) 8388608;
                return true;
            }
        } else if (viewId == 86) {
            synchronized (this) {
                this.mDirtyFlags |= (long) 16777216;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Slot 8 (coeTypes): only a whole-object change marks bit 8, which reruns the spinner adapter
     * binding.
     */
    public final boolean onChangeTitle(int viewId) {
        if (viewId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= (long) 256;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Slot 14 (contentVisible): id 0 sets bit 14, which refreshes the progress bar visibility.
     */
    public final boolean onChangeLoadingVisible(int viewId) {
        if (viewId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= (long) 16384;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Slot 7 (declaration): bit 7 matches mask 0x2080080, which reruns addTextWatcher on the email
     * input.
     */
    public final boolean onChangeDisplayAction(int viewId) {
        if (viewId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= (long) 128;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Slot 1 (emailErrorId): bit 1 refreshes the email error text.
     */
    public final boolean onChangeEmailErrorCode(int viewId) {
        if (viewId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= (long) 2;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Slot 3 (emailError): bit 3 refreshes the email layout's error-enabled state.
     */
    public final boolean onChangeFirstNameFlag(int viewId) {
        if (viewId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= (long) 8;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Slot 11 (firstNameError): bit 11 refreshes the first-name error-enabled state.
     */
    public final boolean onChangeMiddleNameFlag(int viewId) {
        if (viewId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= (long) 2048;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Slot 12 (lastNameError): bit 12 refreshes the last-name error-enabled state.
     */
    public final boolean onChangeLastNameFlag(int viewId) {
        if (viewId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= (long) 4096;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Slot 13 (middleNameError): bit 13 refreshes the middle-name error-enabled state.
     */
    public final boolean onChangeMobileFlag(int viewId) {
        if (viewId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= (long) 8192;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Slot 4 (mobileError): bit 4 refreshes the mobile error-enabled state.
     */
    public final boolean onChangeEmailFlag(int viewId) {
        if (viewId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Slot 5 (firstNameErrorId): bit 5 refreshes the first-name error text.
     */
    public final boolean onChangeSelectedType(int viewId) {
        if (viewId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Slot 2 (lastNameErrorId): bit 2 refreshes the last-name error text.
     */
    public final boolean onChangeSelectedCoe(int viewId) {
        if (viewId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Slot 15 (middleNameErrorId): bit 15 refreshes the middle-name error text.
     */
    public final boolean onChangeProgressValue(int viewId) {
        if (viewId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= (long) 32768;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Slot 6 (errorMessageId): bit 6 reruns the group message.
     */
    public final boolean onChangeFormItem(int viewId) {
        if (viewId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= (long) 64;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Slot 10 (errorText): bit 10 reruns the group message.
     */
    public final boolean onChangeNameValid(int viewId) {
        if (viewId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1024L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * True while any bit is set, including bit 25 right after construction.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Dispatches by the same ids the setters notify (124, 229, 305, 364); any other id returns
     * false and changes nothing. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (124 == variableId) {
            setViewModel((ClickHandler) variable);
        } else if (229 == variableId) {
            setModel((CoachProfile) variable);
        } else if (305 == variableId) {
            setItemSelectedListener((AdapterView.OnItemSelectedListener) variable);
        } else if (364 == variableId) {
            setHandler((CoeFormViewModel2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replaces the flags with bit 25 instead of ORing it in; this loses nothing, because every
     * mask includes bit 25. The next pass therefore refreshes every view and reruns the watcher
     * and hint setup under mask 0x2000000.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = (long) 33554432;
        }

        this.requestRebind();
    }
}
