/*
 * Keeps a member form layout in step with three variables. A GymnasiumSchoolDetails session fills
 * the five text fields, and a ClickHandler is wired to the image, the action button and the title.
 * A FormViewModel supplies fourteen observables that drive the per-field errors, the terms check
 * box, the group message and the progress bar. A change to an observable calls onFieldChange,
 * which sets that slot's bit in mDirtyFlags, while setViewModel and invalidateAll set their own
 * bits and request a rebind. executeBindings then takes and clears the bits under the lock,
 * re-reads and re-registers only the dirty observables, and writes only the views whose masks
 * match.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.binding.BindingUtils;
import app.common.ClickHandler;
import binding.ObservableString;
import app.form4.FormViewModel;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.GymnasiumSchoolDetails;

/**
 * Binds the member form: five text fields with their input layouts, a terms check box, an image,
 * an action button, the title text, a progress bar and a group message on the root. Bits in
 * mDirtyFlags decide what executeBindings() recomputes. Bit n (n from 0 to 13) stands for the observable in slot
 * n. 0x8000 gates the userSession values, 0x10000 the viewModel, 0x20000 the selectedEvent, and
 * 0x40000 means a full rebind.
 */
public final class MemberFormBindingImpl extends AbstractFormBinding {
    /**
     * Gives two view ids the array positions 16 and 17, after the tagged views at 0 to 15, which
     * is why mapBindings is asked for 18 entries.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.other_staff_card, 16);
        sViewsWithIds.put(R.id.ll_terms_and_condition, 17);
    }

    /**
     * Created on first need in executeBindings() and then reused; only its delegate is replaced when viewModel
     * changes.
     */
    public DelegatingClickListener4 mMemberClickHandler;
    /**
     * Each updater gets a distinct index from 0 to 5. executeBindings() attaches index 0 to mboundView10, 1 to
     * the check box, 2 to mboundView2, 3 to mboundView4, 4 to mboundView6 and 5 to mboundView8, so
     * the indexes must stay in step with that wiring.
     */
    public final ModelFieldUpdater callback93;
    public final ModelFieldUpdater callback94;
    public final ModelFieldUpdater callback95;
    public final ModelFieldUpdater callback96;
    public final ModelFieldUpdater callback97;
    public final ModelFieldUpdater callback98;
    /**
     * After construction every read and write of this happens inside synchronized(this), so
     * callbacks, setters and executeBindings never lose each other's bits.
     */
    public long mDirtyFlags;
    /**
     * mboundViewN is the view at index N of the mapBindings array; index 0 is the root layout,
     * which shows the group message.
     */
    public final ConstraintLayout mboundView0;
    /**
     * Input layouts sit at the odd indexes 1 to 9, each with its edit text at the next index: 1
     * and 2 name, 3 and 4 designation, 5 and 6 business, 7 and 8 address, 9 and 10 expenditure.
     */
    public final TextInputLayout mboundView1;
    public final TextInputEditText mboundView10;
    /**
     * The terms check box, driven by flagSix of the form model rather than by the session.
     */
    public final CheckBox mboundView11;
    public final TextInputEditText mboundView2;
    public final TextInputLayout mboundView3;
    public final TextInputEditText mboundView4;
    public final TextInputLayout mboundView5;
    public final TextInputEditText mboundView6;
    public final TextInputLayout mboundView7;
    public final TextInputEditText mboundView8;
    public final TextInputLayout mboundView9;

    public MemberFormBindingImpl(View view) {
        // 18 is the size of the returned array: indexes 0 to 15 come from layout tags, and 16 and
        // 17 come from sViewsWithIds.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 18, null, sViewsWithIds));
    }

    private MemberFormBindingImpl(View view, Object[] bindings) {
        // Indexes 12 to 15 go to the superclass view fields: 13 is the image, 14 the action
        // button, 15 the progress bar and 12 the title text.
        super(null, view, (ImageView) bindings[13], (AppCompatButton) bindings[14], (ProgressBar) bindings[15], (AppCompatTextView) bindings[12]);
        // The updaters are created before invalidateAll runs, because the first full pass attaches
        // them to the inputs.
        this.callback93 = new ModelFieldUpdater(this, 0);
        this.callback94 = new ModelFieldUpdater(this, 1);
        this.callback95 = new ModelFieldUpdater(this, 2);
        this.callback96 = new ModelFieldUpdater(this, 3);
        this.callback97 = new ModelFieldUpdater(this, 4);
        this.callback98 = new ModelFieldUpdater(this, 5);
        // All bits are set until invalidateAll() below replaces them with the full-rebind bit alone.
        this.mDirtyFlags = -1L;
        // mapBindings found these views through their layout tags, and the tags are reset to null
        // once each view is held in a field.
        this.imageView.setTag(null);
        this.actionButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextInputEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (CheckBox) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextInputLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextInputLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.progressBar.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root view under the dataBinding id, so the framework can find
        // it from the view.
        view.setTag(R.id.dataBinding, this);
        // Must come last, because the first pass reads every field assigned above.
        invalidateAll();
    }

    /**
     * Handles a change reported for observable slot localFieldId. Slot numbers match the first argument
     * passed to updateRegistration for the same observable in executeBindings(), and slot n sets bit 1 << n; for example, slot 5
     * (termsAccepted) sets 0x20. Only change code fieldId == 0 marks anything. The result says whether
     * a bit was set, and unknown slots return false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0:
                // Slot 0 (valueThree, the business error) is handled inline, but it follows the
                // same fieldId rule as the helper methods.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            case 1:
                return onAddressErrorChanged(fieldId);
            case 2:
                return onBusinessErrorEnabledChanged(fieldId);
            case 3:
                return onNameErrorChanged(fieldId);
            case 4:
                return onGroupMessageTypeChanged(fieldId);
            case 5:
                return onTermsAcceptedChanged(fieldId);
            case 6:
                return onExpenditureErrorEnabledChanged(fieldId);
            case 7:
                return onAddressErrorEnabledChanged(fieldId);
            case 8:
                return onDesignationErrorChanged(fieldId);
            case 9:
                return onGroupMessageChanged(fieldId);
            case 10:
                return onLoadingChanged(fieldId);
            case 11:
                return onExpenditureErrorChanged(fieldId);
            case 12:
                return onNameErrorEnabledChanged(fieldId);
            case 13:
                return onDesignationErrorEnabledChanged(fieldId);
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes and clears the bits in one locked step, so a change reported during the pass sets
        // fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Each of the three variables is read once, so the whole pass uses the same values even if
        // a setter runs meanwhile.
        GymnasiumSchoolDetails details = this.userSession;
        ClickHandler click = this.viewModel;
        FormViewModel formViewModel = this.formViewModel;
        String designation;
        String business;
        String address;
        String expenditure;
        String name;
        // 0x48000 is the session bit plus the full-rebind bit. With a null session the five
        // strings stay null and are still written below, which empties the fields.
        if ((0x48000L & dirtyFlags) != 0L && details != null) {
            designation = details.getDesignationOfMember();
            business = details.getBusinessOfMembers();
            address = details.getAddressOfMember();
            expenditure = details.getAnnualExpenditureOfGymnasium();
            name = details.getNameOfMembers();
        } else {
            name = null;
            designation = null;
            business = null;
            address = null;
            expenditure = null;
        }
        DelegatingClickListener4 clickListener;
        // This also runs on a full rebind, so the three click listeners are set on the first pass
        // even before setViewModel; with no handler they are set to null.
        if ((dirtyFlags & 0x50000L) != 0L && click != null) {
            clickListener = this.mMemberClickHandler;
            if (clickListener == null) {
                clickListener = new DelegatingClickListener4(3);
                this.mMemberClickHandler = clickListener;
            }
            clickListener.delegate = click;
        } else {
            clickListener = null;
        }
        int expenditureError;
        int addressError;
        int nameError;
        boolean termsAccepted;
        boolean addressErrorEnabled;
        int loadingVisibility;
        boolean nameErrorEnabled;
        boolean businessErrorEnabled;
        boolean designationErrorEnabled;
        ObservableString groupMessage;
        ObservableInt groupMessageType;
        boolean expenditureErrorEnabled;
        int businessError;
        int designationError;
        // 0x63fff covers slot bits 0 to 13 plus 0x20000 and 0x40000. Every inner mask is a subset
        // of it, so when this test fails no guarded view write below runs, and the defaults in the
        // else branch never reach a view.
        if ((0x63fffL & dirtyFlags) != 0L) {
            // Each block below runs on its slot bit, 0x20000 or 0x40000. It re-registers the slot
            // against the current formViewModel field, so a replaced model or observable gets the
            // change listener, and then reads the value. A null model unregisters the slot and
            // yields 0 or false.
            if ((dirtyFlags & 0x60001L) != 0L) {
                ObservableInt observableInt;
                if (formViewModel != null) {
                    observableInt = (ObservableInt) formViewModel.valueThree;
                } else {
                    observableInt = null;
                }
                updateRegistration(0, observableInt);
                if (observableInt != null) {
                    // This value later goes to setErrorFromResource on mboundView5, the business
                    // layout.
                    businessError = observableInt.get();
                } else {
                    businessError = 0;
                }
            } else {
                businessError = 0;
            }
            if ((dirtyFlags & 0x60002L) != 0L) {
                ObservableInt observableInt;
                if (formViewModel != null) {
                    observableInt = (ObservableInt) formViewModel.valueFour;
                } else {
                    observableInt = null;
                }
                updateRegistration(1, observableInt);
                if (observableInt != null) {
                    addressError = observableInt.get();
                } else {
                    addressError = 0;
                }
            } else {
                addressError = 0;
            }
            if ((dirtyFlags & 0x60004L) != 0L) {
                ObservableBoolean observableBoolean;
                if (formViewModel != null) {
                    observableBoolean = (ObservableBoolean) formViewModel.flagThree;
                } else {
                    observableBoolean = null;
                }
                updateRegistration(2, observableBoolean);
                if (observableBoolean != null) {
                    businessErrorEnabled = observableBoolean.get();
                } else {
                    businessErrorEnabled = false;
                }
            } else {
                businessErrorEnabled = false;
            }
            if ((dirtyFlags & 0x60008L) != 0L) {
                ObservableInt observableInt;
                if (formViewModel != null) {
                    observableInt = (ObservableInt) formViewModel.valueOne;
                } else {
                    observableInt = null;
                }
                updateRegistration(3, observableInt);
                if (observableInt != null) {
                    nameError = observableInt.get();
                } else {
                    nameError = 0;
                }
            } else {
                nameError = 0;
            }
            // Type and text are registered and shown together, so a change to either one (0x10 or
            // 0x200) re-registers both slots 4 and 9 and redraws the message.
            if ((dirtyFlags & 0x60210L) != 0L) {
                if (formViewModel != null) {
                    groupMessageType = formViewModel.errorMessageId;
                    groupMessage = formViewModel.errorText;
                } else {
                    groupMessageType = null;
                    groupMessage = null;
                }
                updateRegistration(4, groupMessageType);
                updateRegistration(9, groupMessage);
                if ((dirtyFlags & 0x60200L) != 0L && groupMessage != null) {
                    groupMessage.get();
                }
            } else {
                groupMessageType = null;
                groupMessage = null;
            }
            if ((dirtyFlags & 0x60020L) != 0L) {
                ObservableBoolean observableBoolean;
                if (formViewModel != null) {
                    observableBoolean = (ObservableBoolean) formViewModel.flagSix;
                } else {
                    observableBoolean = null;
                }
                updateRegistration(5, observableBoolean);
                if (observableBoolean != null) {
                    termsAccepted = observableBoolean.get();
                } else {
                    termsAccepted = false;
                }
            } else {
                termsAccepted = false;
            }
            if ((dirtyFlags & 0x60040L) != 0L) {
                ObservableBoolean observableBoolean;
                if (formViewModel != null) {
                    observableBoolean = (ObservableBoolean) formViewModel.flagFive;
                } else {
                    observableBoolean = null;
                }
                updateRegistration(6, observableBoolean);
                if (observableBoolean != null) {
                    expenditureErrorEnabled = observableBoolean.get();
                } else {
                    expenditureErrorEnabled = false;
                }
            } else {
                expenditureErrorEnabled = false;
            }
            if ((dirtyFlags & 0x60080L) != 0L) {
                ObservableBoolean observableBoolean;
                if (formViewModel != null) {
                    observableBoolean = (ObservableBoolean) formViewModel.flagFour;
                } else {
                    observableBoolean = null;
                }
                updateRegistration(7, observableBoolean);
                if (observableBoolean != null) {
                    addressErrorEnabled = observableBoolean.get();
                } else {
                    addressErrorEnabled = false;
                }
            } else {
                addressErrorEnabled = false;
            }
            if ((dirtyFlags & 0x60100L) != 0L) {
                ObservableInt observableInt;
                if (formViewModel != null) {
                    observableInt = (ObservableInt) formViewModel.valueTwo;
                } else {
                    observableInt = null;
                }
                updateRegistration(8, observableInt);
                if (observableInt != null) {
                    designationError = observableInt.get();
                } else {
                    designationError = 0;
                }
            } else {
                designationError = 0;
            }
            // Example: setting contentVisible to true marks 0x400, so this block reads true and
            // the progress bar gets VISIBLE; with no formViewModel it reads false and the bar gets
            // GONE.
            long loadingDirty = dirtyFlags & 0x60400L;
            if (loadingDirty != 0L) {
                ObservableBoolean loading;
                if (formViewModel != null) {
                    loading = formViewModel.contentVisible;
                } else {
                    loading = null;
                }
                updateRegistration(10, loading);
                boolean isLoading;
                if (loading != null) {
                    isLoading = loading.get();
                } else {
                    isLoading = false;
                }
                if (loadingDirty != 0L) {
                    dirtyFlags |= isLoading ? 1048576L : 524288L;
                }
                // the progress bar is shown only while loading
                if (!isLoading) {
                    loadingVisibility = View.GONE;
                } else {
                    loadingVisibility = View.VISIBLE;
                }
            } else {
                loadingVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x60800L) != 0L) {
                ObservableInt observableInt;
                if (formViewModel != null) {
                    observableInt = (ObservableInt) formViewModel.valueFive;
                } else {
                    observableInt = null;
                }
                updateRegistration(11, observableInt);
                if (observableInt != null) {
                    expenditureError = observableInt.get();
                } else {
                    expenditureError = 0;
                }
            } else {
                expenditureError = 0;
            }
            if ((dirtyFlags & 0x61000L) != 0L) {
                ObservableBoolean observableBoolean;
                if (formViewModel != null) {
                    observableBoolean = (ObservableBoolean) formViewModel.flagOne;
                } else {
                    observableBoolean = null;
                }
                updateRegistration(12, observableBoolean);
                if (observableBoolean != null) {
                    nameErrorEnabled = observableBoolean.get();
                } else {
                    nameErrorEnabled = false;
                }
            } else {
                nameErrorEnabled = false;
            }
            if ((dirtyFlags & 0x62000L) != 0L) {
                ObservableBoolean observableBoolean;
                if (formViewModel != null) {
                    observableBoolean = (ObservableBoolean) formViewModel.flagTwo;
                } else {
                    observableBoolean = null;
                }
                updateRegistration(13, observableBoolean);
                if (observableBoolean != null) {
                    designationErrorEnabled = observableBoolean.get();
                } else {
                    designationErrorEnabled = false;
                }
            } else {
                designationErrorEnabled = false;
            }
        } else {
            nameError = 0;
            termsAccepted = false;
            designationErrorEnabled = false;
            businessError = 0;
            groupMessage = null;
            designationError = 0;
            loadingVisibility = View.VISIBLE;
            expenditureErrorEnabled = false;
            addressErrorEnabled = false;
            businessErrorEnabled = false;
            expenditureError = 0;
            addressError = 0;
            groupMessageType = null;
            nameErrorEnabled = false;
        }
        // Uses the same mask as the listener setup above, so the views receive exactly the
        // listener built in this pass, which may be null.
        if ((dirtyFlags & 0x50000L) != 0L) {
            this.imageView.setOnClickListener(clickListener);
            this.actionButton.setOnClickListener(clickListener);
            this.titleText.setOnClickListener(clickListener);
        }
        // Both observables, not their values, go to BindingUtils with the root layout; either may
        // be null when there is no formViewModel.
        if ((dirtyFlags & 0x60210L) != 0L) {
            BindingUtils.showGroupMessage(this.mboundView0, groupMessageType, groupMessage);
        }
        // Runs only on a full rebind, so hints, labels and input listeners are attached once after
        // invalidateAll and not on ordinary changes.
        if ((dirtyFlags & 0x40000L) != 0L) {
            TextInputLayout nameLayout = this.mboundView1;
            BindingUtils.setRequiredHint(nameLayout, R.string.text_name_of_member, nameLayout);
            // Each edit text gets its updater as the InverseBindingListener, the last argument of
            // setTextWatcher; the three nulls leave the before, on and after text hooks unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, null, null, null, this.callback93);
            // The check box is the only input that reports through a checked-change listener
            // instead of a text watcher.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView11, null, this.callback94);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, this.callback95);
            TextInputLayout designationLayout = this.mboundView3;
            BindingUtils.setRequiredHint(designationLayout, R.string.text_designation_of_member, designationLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, this.callback96);
            TextInputLayout businessLayout = this.mboundView5;
            BindingUtils.setRequiredHint(businessLayout, R.string.text_business_of_member, businessLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, null, this.callback97);
            TextInputLayout addressLayout = this.mboundView7;
            BindingUtils.setRequiredHint(addressLayout, R.string.text_address_of_member, addressLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, null, null, null, this.callback98);
            TextInputLayout expenditureLayout = this.mboundView9;
            BindingUtils.setRequiredHint(expenditureLayout, R.string.text_annual_expenditure_of_gymnasium, expenditureLayout);
            AppCompatTextView termsLabel = this.titleText;
            BindingUtils.setRequiredLabel(termsLabel, R.string.text_terms_and_conditions, termsLabel);
        }
        // Each layout gets two separate writes, errorEnabled from a flag and the error from a
        // resource id, each under its own slot bit. Example: a change to flagOne marks 0x1000, and
        // only setErrorEnabled on mboundView1 runs.
        if ((dirtyFlags & 0x61000L) != 0L) {
            this.mboundView1.setErrorEnabled(nameErrorEnabled);
        }
        if ((dirtyFlags & 0x60008L) != 0L) {
            BindingUtils.setErrorFromResource(this.mboundView1, nameError);
        }
        // Runs only on a session change or a full rebind, so text the user has typed is not
        // overwritten when other observables change.
        if ((0x48000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, expenditure);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, designation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, business);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, address);
        }
        if ((dirtyFlags & 0x60020L) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView11, termsAccepted);
        }
        if ((dirtyFlags & 0x62000L) != 0L) {
            this.mboundView3.setErrorEnabled(designationErrorEnabled);
        }
        if ((dirtyFlags & 0x60100L) != 0L) {
            BindingUtils.setErrorFromResource(this.mboundView3, designationError);
        }
        if ((dirtyFlags & 0x60004L) != 0L) {
            this.mboundView5.setErrorEnabled(businessErrorEnabled);
        }
        if ((dirtyFlags & 0x60001L) != 0L) {
            BindingUtils.setErrorFromResource(this.mboundView5, businessError);
        }
        if ((dirtyFlags & 0x60080L) != 0L) {
            this.mboundView7.setErrorEnabled(addressErrorEnabled);
        }
        if ((dirtyFlags & 0x60002L) != 0L) {
            BindingUtils.setErrorFromResource(this.mboundView7, addressError);
        }
        if ((dirtyFlags & 0x60040L) != 0L) {
            this.mboundView9.setErrorEnabled(expenditureErrorEnabled);
        }
        if ((dirtyFlags & 0x60800L) != 0L) {
            BindingUtils.setErrorFromResource(this.mboundView9, expenditureError);
        }
        // The guard matches the one around the read above, so the VISIBLE default never reaches
        // the progress bar.
        if ((dirtyFlags & 0x60400L) != 0L) {
            this.progressBar.setVisibility(loadingVisibility);
        }
    }

    /**
     * Stores the handler and marks bit 0x10000. In executeBindings() only the three click listeners depend on
     * that bit, and a null handler clears them.
     */
    @Override
    public final void setViewModel(ClickHandler clickHandler) {
        this.viewModel = clickHandler;
        synchronized (this) {
            this.mDirtyFlags |= 0x10000L;
        }
        // Uses the same id 124 that setVariable routes here, so observers of this binding's
        // properties see the change.
        notifyPropertyChanged(124);
        // requestRebind schedules executeBindings instead of running it here, so several setter
        // calls can share one pass.
        requestRebind();
    }

    public final boolean onTermsAcceptedChanged(int fieldId) {
        // fieldId 0 is the whole-value change that an ObservableInt or ObservableBoolean reports
        // when it is set; this method and the others like it ignore every other id.
        if (fieldId != 0) {
            return false;
        }
        // Slot 5, bit 0x20: on the next pass the terms check box is set again from flagSix.
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        return true;
    }

    public final boolean onLoadingChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        // Slot 10, bit 0x400: contentVisible is read again and the progress bar visibility is
        // reset.
        synchronized (this) {
            this.mDirtyFlags |= 0x400L;
        }
        return true;
    }

    public final boolean onAddressErrorChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        // Slot 1, bit 0x2: the address error (valueFour) is applied again to mboundView7.
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    public final boolean onExpenditureErrorChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        // Slot 11, bit 0x800: the expenditure error (valueFive) is applied again to mboundView9.
        synchronized (this) {
            this.mDirtyFlags |= 0x800L;
        }
        return true;
    }

    public final boolean onDesignationErrorChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        // Slot 8, bit 0x100: the designation error (valueTwo) is applied again to mboundView3.
        synchronized (this) {
            this.mDirtyFlags |= 0x100L;
        }
        return true;
    }

    public final boolean onAddressErrorEnabledChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        // Slot 7, bit 0x80: address errorEnabled (flagFour) is applied again to mboundView7.
        synchronized (this) {
            this.mDirtyFlags |= 0x80L;
        }
        return true;
    }

    public final boolean onExpenditureErrorEnabledChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        // Slot 6, bit 0x40: expenditure errorEnabled (flagFive) is applied again to mboundView9.
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }
        return true;
    }

    public final boolean onBusinessErrorEnabledChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        // Slot 2, bit 0x4: business errorEnabled (flagThree) is applied again to mboundView5.
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    public final boolean onDesignationErrorEnabledChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        // Slot 13, bit 0x2000: designation errorEnabled (flagTwo) is applied again to mboundView3.
        synchronized (this) {
            this.mDirtyFlags |= 0x2000L;
        }
        return true;
    }

    public final boolean onNameErrorEnabledChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        // Slot 12, bit 0x1000: name errorEnabled (flagOne) is applied again to mboundView1.
        synchronized (this) {
            this.mDirtyFlags |= 0x1000L;
        }
        return true;
    }

    public final boolean onNameErrorChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        // Slot 3, bit 0x8: the name error (valueOne) is applied again to mboundView1.
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        return true;
    }

    public final boolean onGroupMessageTypeChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        // Slot 4, bit 0x10: the message type changed, and because the group-message block also
        // tests 0x200, the message is redrawn with its current text.
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        return true;
    }

    public final boolean onGroupMessageChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        // Slot 9, bit 0x200: the message text changed, and it is redrawn together with its type.
        synchronized (this) {
            this.mDirtyFlags |= 0x200L;
        }
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        // True from construction until the first pass, since the constructor leaves 0x40000 set.
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 124 is accepted; any other id returns false and leaves the binding unchanged.
        if (124 == variableId) {
            setViewModel((ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replaces rather than merges all pending bits with 0x40000 (262144). Every mask in executeBindings()
     * includes that bit, so the next pass recomputes and rewrites everything.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 262144L;
        }
        // The rebind is requested after the lock is released, and the next pass finds only the
        // full-rebind bit.
        requestRebind();
    }
}
