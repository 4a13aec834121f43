/*
 * Binds a PlayerRegistration item, a click handler and a form view model to a bank-details form of
 * six text inputs, plus the icon, badge, progress, text and thumbnail views held by the
 * superclass. Change notices from onFieldChange, the onChange methods, the setters and
 * invalidateAll only OR bits into dirtyFlags, and the setters also schedule a rebind.
 * executeBindings later takes and clears those flags under the object lock, recomputes only the
 * values whose bits are set and re-registers each observable it reads. It then writes only the
 * views those bits guard. The 0x20000000 bit that invalidateAll sets is part of every mask that
 * guards a view write, so it rewrites the whole form.
 */
package app.binding2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import app.binding.BindingUtils;
import com.nordatec.sag.businesslogic.model.PlayerRegistration;

/**
 * The item, listener and viewModel fields are not declared here, and neither are the icon, badge,
 * progressBar, defaultText, subtitleText, valueText and thumbnail views; all come from
 * ProgressItemBinding2, which receives those seven views from binding slots 13 to 19.
 */
public final class BankDetailsBindingImpl2 extends ProgressItemBinding2 {

    /**
     * Maps the ids of five layout views that get no field here to binding slots 20 to 24, so
     * mapBindings still fills those slots; it is static, so the static block fills it once for
     * every instance.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Built on the first pass that has a non-null listener and then reused, so later passes with
     * the listener bit only swap the handler inside it.
     */
    public ClickForwarder clickForwarder;
    /**
     * Inverse text listeners, each built with this binding and its own index from 0 to 5; being
     * final they exist once per binding, and executeBindings attaches them to the edit fields only
     * during a full rebind.
     */
    public final TextChangeListener2 ifscCodeTextListener = new TextChangeListener2(this, 0);
    public final TextChangeListener2 aadhaarTextListener = new TextChangeListener2(this, 1);
    public final TextChangeListener2 bankNameTextListener = new TextChangeListener2(this, 2);
    public final TextChangeListener2 branchNameTextListener = new TextChangeListener2(this, 3);
    public final TextChangeListener2 accountHolderTextListener = new TextChangeListener2(this, 4);
    public final TextChangeListener2 accountNoTextListener = new TextChangeListener2(this, 5);
    /**
     * Pending-change bits shared by the notification methods and executeBindings, read and written
     * only inside synchronized(this); the starting value of all ones is replaced by the
     * constructor's invalidateAll with the single full-rebind bit 0x20000000.
     */
    public long dirtyFlags = -1L;
    /**
     * Root layout from slot 0; executeBindings passes it to BindingUtils.bindMessage together with
     * the view model's error message id and error text.
     */
    public final ConstraintLayout mboundView01;
    /**
     * Each input pairs a TextInputLayout with a TextInputEditText: the edit gets an item property
     * and an inverse text listener, and the layout gets an error-enabled flag, an int passed to
     * BindingUtils.setError and, for all but the aadhaar pair, a required hint.
     */
    public final TextInputLayout bankNameLayout;
    public final TextInputEditText ifscCodeEdit;
    public final TextInputLayout aadhaarLayout;
    public final TextInputEditText aadhaarEdit;
    public final TextInputEditText bankNameEdit;
    public final TextInputLayout branchNameLayout;
    public final TextInputEditText branchNameEdit;
    public final TextInputLayout accountHolderLayout;
    public final TextInputEditText accountHolderEdit;
    public final TextInputLayout accountNoLayout;
    public final TextInputEditText accountNoEdit;
    public final TextInputLayout ifscCodeLayout;

    static {
        // These slots continue after slots 0 to 19, which the fields and superclass views use;
        // mapBindings is told there are 25 slots, so any index added here must stay below 25.
        sViewsWithIds.put(com.nordatec.sag.R.id.cardview_top, 20);
        sViewsWithIds.put(com.nordatec.sag.R.id.cardview_cancel_cheque,
                21);
        sViewsWithIds.put(com.nordatec.sag.R.id.ll_add_clarification_doc,
                22);
        sViewsWithIds.put(com.nordatec.sag.R.id.horizontal_pan_view,
                23);
        sViewsWithIds.put(com.nordatec.sag.R.id.textview_pan_max_size,
                24);
    }

    /**
     * Walks the inflated view tree once with mapBindings, which returns a 25-slot array filled
     * from tagged views and the sViewsWithIds ids, then delegates so the same array can feed both
     * the super call and the final fields.
     */
    public BankDetailsBindingImpl2(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 25, null, sViewsWithIds));
    }

    // The bound views are mapped once and then handed to the super constructor.
    private BankDetailsBindingImpl2(View view, Object[] bindings) {
        // The superclass views come from slots 18, 17, 19, 14, 15, 13 and 16 in that order; a cast
        // throws ClassCastException if the layout puts a different view type in a slot.
        super(null, view, (ImageView) bindings[18], (ImageView) bindings[17], (ProgressBar) bindings[19],
                (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[15],
                (AppCompatTextView) bindings[13], (ImageView) bindings[16]);
        // Clearing each bound view's tag drops the marker the layout used so mapBindings could
        // locate that view.
        this.icon.setTag((Object) null);
        this.badge.setTag((Object) null);
        this.mboundView01 = (ConstraintLayout) bindings[0];
        this.mboundView01.setTag((Object) null);
        this.bankNameLayout = (TextInputLayout) bindings[1];
        this.bankNameLayout.setTag((Object) null);
        this.ifscCodeEdit = (TextInputEditText) bindings[10];
        this.ifscCodeEdit.setTag((Object) null);
        this.aadhaarLayout = (TextInputLayout) bindings[11];
        this.aadhaarLayout.setTag((Object) null);
        this.aadhaarEdit = (TextInputEditText) bindings[12];
        this.aadhaarEdit.setTag((Object) null);
        this.bankNameEdit = (TextInputEditText) bindings[2];
        this.bankNameEdit.setTag((Object) null);
        this.branchNameLayout = (TextInputLayout) bindings[3];
        this.branchNameLayout.setTag((Object) null);
        this.branchNameEdit = (TextInputEditText) bindings[4];
        this.branchNameEdit.setTag((Object) null);
        this.accountHolderLayout = (TextInputLayout) bindings[5];
        this.accountHolderLayout.setTag((Object) null);
        this.accountHolderEdit = (TextInputEditText) bindings[6];
        this.accountHolderEdit.setTag((Object) null);
        this.accountNoLayout = (TextInputLayout) bindings[7];
        this.accountNoLayout.setTag((Object) null);
        this.accountNoEdit = (TextInputEditText) bindings[8];
        this.accountNoEdit.setTag((Object) null);
        this.ifscCodeLayout = (TextInputLayout) bindings[9];
        this.ifscCodeLayout.setTag((Object) null);
        this.progressBar.setTag((Object) null);
        this.defaultText.setTag((Object) null);
        this.subtitleText.setTag((Object) null);
        this.valueText.setTag((Object) null);
        this.thumbnail.setTag((Object) null);
        // Stores this binding on the root view under the dataBinding id, so code that holds only
        // the view can get the binding back.
        view.setTag(com.nordatec.sag.R.id.dataBinding,
                (Object) this);
        // Marks everything dirty and schedules the first pass; without it the form stays unbound
        // until some observable changes.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Receives the local id that updateRegistration gave an observable and the id of the
        // property that changed. Local id N maps to dirty bit 1 << N, so local id 3,
        // fieldNineState, sets 0x8. Returning true tells the framework a rebind is needed.
        boolean result = false;

        switch (localFieldId) {
            case 0:
                // Property id 0 is the whole-value change that ObservableBoolean and ObservableInt
                // report; local id 0 is fieldThreeState, the account-holder error flag, handled
                // inline rather than through a helper.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                        result = true;
                    }
                }
                return result;
            case 1:
                return onChangeActive(fieldId);
            case 2:
                return onChangeFocus(fieldId);
            case 3:
                return onChangeEnabled(fieldId);
            case 4:
                return onChangePosition(fieldId);
            case 5:
                return onChangeError(fieldId);
            case 6:
                return this.onChangeHint(fieldId);
            case 7:
                return this.onChangeSwitch(fieldId);
            case 8:
                return this.onChangeChecked(fieldId);
            case 9:
                return this.onChangeCount(fieldId);
            case 10:
                return this.onChangeReadOnly(fieldId);
            case 11:
                return this.onChangeTitle(fieldId);
            // Local id 12 is the PlayerRegistration item, the only registration here that reports
            // single properties, so it alone checks ids other than 0.
            case 12:
                return this.onChangeModel(fieldId);
            case 13:
                return this.onChangeSelected(fieldId);
            case 14:
                return this.onChangeCounter(fieldId);
            case 15:
                return this.onChangePresenter(fieldId);
            case 16:
                return this.onChangeLoading(fieldId);
            case 17:
                return this.onChangeEditable(fieldId);
            case 18:
                return this.onChangeIndex(fieldId);
            case 19:
                return this.onChangeBusy(fieldId);
            // Local ids above 19 are never registered by this class, so they are ignored and no
            // rebind is requested.
            default:
                return false;
        }
    }

    // Bits 0-19 mark changed observables (bit 12 the model), 0x200000 the listener,
    // 0x800000-0x10000000 single model properties, 0x20000000 a full rebind.
    @Override
    public final void executeBindings() {
        // Copying and resetting under the lock means a change notified while the views are being
        // written sets fresh bits for the next pass instead of being lost.
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Reading the fields once into locals keeps one pass on a single set of objects even if a
        // setter replaces one meanwhile.
        com.nordatec.sag.businesslogic.model.PlayerRegistration model = this.item;
        app.common.ClickHandler listener = this.listener;
        app.form3.FormViewModel viewModel = this.viewModel;
        String aadhaarNo;
        String ifscCode;
        String bankName;
        String accHolderName;
        String accNo;
        String branchName;
        // Model values are read only when a model bit or the full-rebind bit is set; a null model
        // leaves all six texts null, and those nulls are written to the edits below.
        if ((0x3f801000L & flags) != 0L) {
            // Each property uses its own bit plus 0x1000 for the whole item and 0x20000000 for a
            // full rebind. For example, an item change reported with property 145 sets 0x8000000,
            // which matches only 0x28001000, so only the IFSC code is read and only ifscCodeEdit
            // is rewritten further down.
            aadhaarNo = (flags & 0x30001000L) != 0L && model != null ? model.getAadhaarNo() : null;
            if ((flags & 0x22001000L) != 0L && model != null) {
                accHolderName = model.getAccHolderName();
            } else {
                accHolderName = null;
            }
            accNo = (flags & 0x24001000L) != 0L && model != null ? model.getAccNo() : null;
            ifscCode = (0x28001000L & flags) != 0L && model != null ? model.getIfscCode() : null;
            if ((flags & 0x21001000L) != 0L && model != null) {
                branchName = model.getBranchName();
            } else {
                branchName = null;
            }
            bankName = (0x20801000L & flags) != 0L && model != null ? model.getBankName() : null;
        } else {
            bankName = null;
            aadhaarNo = null;
            accHolderName = null;
            accNo = null;
            ifscCode = null;
            branchName = null;
        }
        ClickForwarder forwarder;
        // The forwarder is refreshed on the listener bit or a full rebind; with a null listener it
        // stays null here, so the click step below removes the five click listeners rather than
        // keeping an old handler.
        if ((flags & 0x20200000L) != 0L && listener != null) {
            forwarder = this.clickForwarder;
            if (forwarder == null) {
                // Created once and cached, so later passes only replace its listener.
                forwarder = new ClickForwarder(12);
                this.clickForwarder = forwarder;
            }
            forwarder.listener = listener;
        } else {
            forwarder = null;
        }
        // Bit 37 and bit 33 values used below when folding the subtitle state into the local
        // flags; like every bit above 29 here, they live only in this pass and are never stored
        // back into dirtyFlags.
        long shownFlag = 137438953472L;
        long shownNestedFlag = 8589934592L;
        boolean thumbnailEnabledValue;
        boolean subtitleVisibleValue;
        Drawable chequeDrawable;
        boolean accountNoErrorEnabled;
        boolean ifscCodeErrorEnabled;
        int ifscCodeErrorRes;
        binding.ObservableString message;
        boolean bankNameErrorEnabled;
        boolean aadhaarErrorEnabled;
        String chequeFileName;
        int accountNoErrorRes;
        boolean accountHolderErrorEnabled;
        int subtitleVisibility;
        int fieldTenVisibility;
        boolean branchNameErrorEnabled;
        int bankNameErrorRes;
        int accountHolderErrorRes;
        ObservableInt messageState;
        int aadhaarErrorRes;
        ObservableBoolean subtitleVisibleField;
        int branchNameErrorRes;
        // 0x204fefff covers the nineteen view-model observable bits (0 to 19 without the item's
        // bit 12), bit 22 and the full-rebind bit. When none is set, the else branch gives every
        // value a default that is never written, because each view write below uses the same mask
        // as its value.
        if ((0x204fefffL & flags) != 0L) {
            if ((flags & 0x20400001L) != 0L) {
                ObservableBoolean field;
                if (viewModel != null) {
                    field = viewModel.fieldThreeState;
                } else {
                    field = null;
                }
                // updateRegistration moves this binding's listener for local id 0 onto the current
                // fieldThreeState and off any earlier instance, so a replaced observable keeps
                // notifying; a null field only unregisters.
                updateRegistration(0, field);
                if (field != null) {
                    // A null view model or field falls back to false, which turns the
                    // account-holder layout's error display off.
                    accountHolderErrorEnabled = field.get();
                } else {
                    accountHolderErrorEnabled = false;
                }
            } else {
                accountHolderErrorEnabled = false;
            }
            if ((flags & 0x20400002L) != 0L) {
                ObservableBoolean field;
                if (viewModel != null) {
                    field = viewModel.fieldTwoState;
                } else {
                    field = null;
                }
                updateRegistration(1, field);
                if (field != null) {
                    accountNoErrorEnabled = field.get();
                } else {
                    accountNoErrorEnabled = false;
                }
            } else {
                accountNoErrorEnabled = false;
            }
            if ((flags & 0x20400004L) != 0L) {
                ObservableBoolean field;
                if (viewModel != null) {
                    field = viewModel.fieldFourState;
                } else {
                    field = null;
                }
                updateRegistration(2, field);
                if (field != null) {
                    ifscCodeErrorEnabled = field.get();
                } else {
                    ifscCodeErrorEnabled = false;
                }
            } else {
                ifscCodeErrorEnabled = false;
            }
            // The thumbnail mask also holds bit 17, the fieldEightState bit, because the
            // thumbnail's visibility depends on both states; a subtitle change alone therefore
            // re-reads fieldNineState too.
            long thumbnailDirty = flags & 0x20420008L;
            if (thumbnailDirty != 0L) {
                ObservableBoolean field;
                if (viewModel != null) {
                    field = viewModel.fieldNineState;
                } else {
                    field = null;
                }
                updateRegistration(3, field);
                if (field != null) {
                    thumbnailEnabledValue = field.get();
                } else {
                    thumbnailEnabledValue = false;
                }
                if (thumbnailDirty != 0L) {
                    if (thumbnailEnabledValue) {
                        // 0x80000000 marks the thumbnail as enabled, and the step after this block
                        // tests that bit to re-read fieldEightState and choose between VISIBLE and
                        // GONE.
                        flags |= 0x80000000L;
                    } else {
                        flags |= 0x40000000L;
                    }
                }
            } else {
                thumbnailEnabledValue = false;
            }
            if ((flags & 0x20400010L) != 0L) {
                // ObservableInt values here go unchanged to BindingUtils.setError, with 0 when the
                // view model or field is null.
                ObservableInt field;
                if (viewModel != null) {
                    field = viewModel.fieldOneCount;
                } else {
                    field = null;
                }
                updateRegistration(4, field);
                if (field != null) {
                    bankNameErrorRes = field.get();
                } else {
                    bankNameErrorRes = 0;
                }
            } else {
                bankNameErrorRes = 0;
            }
            if ((flags & 0x20400020L) != 0L) {
                ObservableInt field;
                if (viewModel != null) {
                    field = viewModel.fieldFourCount;
                } else {
                    field = null;
                }
                updateRegistration(5, field);
                if (field != null) {
                    ifscCodeErrorRes = field.get();
                } else {
                    ifscCodeErrorRes = 0;
                }
            } else {
                ifscCodeErrorRes = 0;
            }
            if ((flags & 0x20400040L) != 0L) {
                ObservableBoolean field;
                if (viewModel != null) {
                    field = viewModel.fieldFiveState;
                } else {
                    field = null;
                }
                updateRegistration(6, field);
                if (field != null) {
                    branchNameErrorEnabled = field.get();
                } else {
                    branchNameErrorEnabled = false;
                }
            } else {
                branchNameErrorEnabled = false;
            }
            // errorMessageId (local id 7) and errorText (local id 15) are registered together, and
            // a change to either, bit 0x80 or 0x8000, redoes the bindMessage call below with both
            // values.
            if ((flags & 0x20408080L) != 0L) {
                if (viewModel != null) {
                    messageState = viewModel.errorMessageId;
                    message = viewModel.errorText;
                } else {
                    message = null;
                    messageState = null;
                }
                updateRegistration(7, messageState);
                updateRegistration(15, message);
                if ((flags & 0x20408000L) != 0L && message != null) {
                    message.get();
                }
            } else {
                message = null;
                messageState = null;
            }
            if ((flags & 0x20400100L) != 0L) {
                ObservableBoolean field;
                if (viewModel != null) {
                    field = viewModel.fieldOneState;
                } else {
                    field = null;
                }
                updateRegistration(8, field);
                if (field != null) {
                    bankNameErrorEnabled = field.get();
                } else {
                    bankNameErrorEnabled = false;
                }
            } else {
                bankNameErrorEnabled = false;
            }
            if ((flags & 0x20400200L) != 0L) {
                ObservableInt field;
                if (viewModel != null) {
                    field = viewModel.fieldThreeCount;
                } else {
                    field = null;
                }
                updateRegistration(9, field);
                if (field != null) {
                    accountHolderErrorRes = field.get();
                } else {
                    accountHolderErrorRes = 0;
                }
            } else {
                accountHolderErrorRes = 0;
            }
            if ((flags & 0x20400400L) != 0L) {
                ObservableBoolean field;
                if (viewModel != null) {
                    field = viewModel.fieldSixState;
                } else {
                    field = null;
                }
                updateRegistration(10, field);
                if (field != null) {
                    aadhaarErrorEnabled = field.get();
                } else {
                    aadhaarErrorEnabled = false;
                }
            } else {
                aadhaarErrorEnabled = false;
            }
            if ((flags & 0x20400800L) != 0L) {
                // fieldSevenInput supplies the text of defaultText, whose left icon is chosen
                // further down from fieldSevenState.
                binding.ObservableString field;
                if (viewModel != null) {
                    field = viewModel.fieldSevenInput;
                } else {
                    field = null;
                }
                updateRegistration(11, field);
                if (field != null) {
                    chequeFileName = field.get();
                } else {
                    chequeFileName = null;
                }
            } else {
                chequeFileName = null;
            }
            if ((flags & 0x20402000L) != 0L) {
                ObservableInt field;
                if (viewModel != null) {
                    field = viewModel.fieldTwoCount;
                } else {
                    field = null;
                }
                updateRegistration(13, field);
                if (field != null) {
                    accountNoErrorRes = field.get();
                } else {
                    accountNoErrorRes = 0;
                }
            } else {
                accountNoErrorRes = 0;
            }
            if ((flags & 0x20404000L) != 0L) {
                ObservableInt field;
                if (viewModel != null) {
                    field = viewModel.fieldFiveCount;
                } else {
                    field = null;
                }
                updateRegistration(14, field);
                if (field != null) {
                    branchNameErrorRes = field.get();
                } else {
                    branchNameErrorRes = 0;
                }
            } else {
                branchNameErrorRes = 0;
            }
            // contentVisible drives the progress bar: false or a missing field gives GONE, true
            // gives VISIBLE; the VISIBLE in the else branch is never applied, because the write
            // below uses the same 0x20410000 mask.
            long fieldTenDirty = flags & 0x20410000L;
            if (fieldTenDirty != 0L) {
                ObservableBoolean field;
                if (viewModel != null) {
                    field = viewModel.contentVisible;
                } else {
                    field = null;
                }
                updateRegistration(16, field);
                boolean visible;
                if (field != null) {
                    visible = field.get();
                } else {
                    visible = false;
                }
                if (fieldTenDirty != 0L) {
                    flags |= visible ? 34359738368L : 17179869184L;
                }
                if (!visible) {
                    fieldTenVisibility = View.GONE;
                } else {
                    fieldTenVisibility = View.VISIBLE;
                }
            } else {
                fieldTenVisibility = View.VISIBLE;
            }
            // fieldEightState sets subtitleText's visibility the same way, VISIBLE only when true,
            // and its value stays in subtitleVisibleValue for the thumbnail step below.
            if ((flags & 0x20420000L) != 0L) {
                if (viewModel != null) {
                    subtitleVisibleField = viewModel.fieldEightState;
                } else {
                    subtitleVisibleField = null;
                }
                updateRegistration(17, subtitleVisibleField);
                if (subtitleVisibleField != null) {
                    subtitleVisibleValue = subtitleVisibleField.get();
                } else {
                    subtitleVisibleValue = false;
                }
                if ((flags & 0x80000000L) != 0L) {
                    if (subtitleVisibleValue) {
                        flags |= 0x200000000L;
                    } else {
                        flags |= 0x100000000L;
                    }
                }
                if ((flags & 0x20420000L) != 0L) {
                    flags |= subtitleVisibleValue ? 137438953472L : 68719476736L;
                }
                if (!subtitleVisibleValue) {
                    subtitleVisibility = View.GONE;
                } else {
                    subtitleVisibility = View.VISIBLE;
                }
            } else {
                subtitleVisibleField = null;
                subtitleVisibleValue = false;
                subtitleVisibility = View.VISIBLE;
            }
            // fieldSixCount under local id 18 supplies the aadhaar layout's error value.
            if ((flags & 0x20440000L) != 0L) {
                ObservableInt field;
                if (viewModel != null) {
                    field = viewModel.fieldSixCount;
                } else {
                    field = null;
                }
                updateRegistration(18, field);
                if (field != null) {
                    aadhaarErrorRes = field.get();
                } else {
                    aadhaarErrorRes = 0;
                }
            } else {
                aadhaarErrorRes = 0;
            }
            // fieldSevenState picks the left drawable of defaultText: ic_file_attached when true,
            // ic_vector_add_circle when false or missing.
            long fileAttachedDirty = flags & 0x20480000L;
            if (fileAttachedDirty != 0L) {
                ObservableBoolean field;
                if (viewModel != null) {
                    field = viewModel.fieldSevenState;
                } else {
                    field = null;
                }
                updateRegistration(19, field);
                boolean attached;
                if (field != null) {
                    attached = field.get();
                } else {
                    attached = false;
                }
                if (fileAttachedDirty != 0L) {
                    flags |= attached ? 549755813888L : 274877906944L;
                }
                Context context;
                int drawableRes;
                if (attached) {
                    context = this.defaultText.getContext();
                    drawableRes = com.nordatec.sag.R.drawable.ic_file_attached;
                } else {
                    context = this.defaultText.getContext();
                    drawableRes = com.nordatec.sag.R.drawable.ic_vector_add_circle;
                }
                // AppCompatResources loads the drawable with the context of defaultText, the view
                // that will show it.
                chequeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, drawableRes);
            } else {
                chequeDrawable = null;
            }
        } else {
            branchNameErrorRes = 0;
            message = null;
            aadhaarErrorEnabled = false;
            bankNameErrorEnabled = false;
            aadhaarErrorRes = 0;
            messageState = null;
            subtitleVisibleField = null;
            chequeDrawable = null;
            chequeFileName = null;
            branchNameErrorEnabled = false;
            thumbnailEnabledValue = false;
            accountHolderErrorRes = 0;
            subtitleVisibleValue = false;
            accountNoErrorRes = 0;
            ifscCodeErrorEnabled = false;
            ifscCodeErrorRes = 0;
            fieldTenVisibility = View.VISIBLE;
            accountHolderErrorEnabled = false;
            accountNoErrorEnabled = false;
            subtitleVisibility = View.VISIBLE;
            bankNameErrorRes = 0;
        }
        // Runs only when the thumbnail block above found fieldNineState true. It re-reads
        // fieldEightState, re-registering it under the same local id 17, and hides the thumbnail
        // whenever the subtitle is shown.
        long nestedDirty = flags & 0x80000000L;
        int thumbnailVisibility;
        if (nestedDirty != 0L) {
            if (viewModel != null) {
                subtitleVisibleField = viewModel.fieldEightState;
            }
            updateRegistration(17, subtitleVisibleField);
            if (subtitleVisibleField != null) {
                subtitleVisibleValue = subtitleVisibleField.get();
            }
            if (nestedDirty != 0L) {
                flags |= !subtitleVisibleValue ? 4294967296L : shownNestedFlag;
            }
            if ((flags & 0x20420000L) != 0L) {
                flags |= !subtitleVisibleValue ? 68719476736L : shownFlag;
            }
            if (subtitleVisibleValue) {
                thumbnailVisibility = View.GONE;
            } else {
                thumbnailVisibility = View.VISIBLE;
            }
        } else {
            thumbnailVisibility = View.VISIBLE;
        }
        // Second half of the thumbnail rule: a false fieldNineState forces GONE over the previous
        // step. Trace: nine true and eight false give VISIBLE; nine true and eight true give GONE;
        // nine false skips the previous step and ends GONE here.
        long thumbnailVisibilityDirty = flags & 0x20420008L;
        if (thumbnailVisibilityDirty != 0L) {
            if (!thumbnailEnabledValue) {
                thumbnailVisibility = View.GONE;
            }
        } else {
            thumbnailVisibility = View.VISIBLE;
        }
        // With a null listener the forwarder is null, so this clears the click listeners on all
        // five views.
        if ((flags & 0x20200000L) != 0L) {
            this.icon.setOnClickListener(forwarder);
            this.badge.setOnClickListener(forwarder);
            this.defaultText.setOnClickListener(forwarder);
            this.subtitleText.setOnClickListener(forwarder);
            this.valueText.setOnClickListener(forwarder);
        }
        // Rebinds the message area whenever either error observable or bit 22 changes, always
        // passing both current values.
        if ((flags & 0x20408080L) != 0L) {
            BindingUtils.bindMessage(this.mboundView01, messageState, message);
        }
        // One-time setup done only on a full rebind: required hints from string resources and the
        // inverse text listeners. setRequiredHint receives the same layout twice.
        if ((0x20000000L & flags) != 0L) {
            TextInputLayout bankNameLayout = this.bankNameLayout;
            BindingUtils.setRequiredHint(bankNameLayout, com.nordatec.sag.R.string.text_bank_name, bankNameLayout);
            // Only the fifth argument, the InverseBindingListener called after the text changes,
            // is given; the three null callbacks add no before, on or after watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ifscCodeEdit, null, null, null, ifscCodeTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.aadhaarEdit, null, null, null, aadhaarTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bankNameEdit, null, null, null, bankNameTextListener);
            TextInputLayout branchNameLayout = this.branchNameLayout;
            BindingUtils.setRequiredHint(branchNameLayout, com.nordatec.sag.R.string.text_branch_name, branchNameLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.branchNameEdit, null, null, null, branchNameTextListener);
            TextInputLayout accountHolderLayout = this.accountHolderLayout;
            BindingUtils.setRequiredHint(accountHolderLayout, com.nordatec.sag.R.string.text_account_holder, accountHolderLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountHolderEdit, null, null, null, accountHolderTextListener);
            TextInputLayout accountNoLayout = this.accountNoLayout;
            BindingUtils.setRequiredHint(accountNoLayout, com.nordatec.sag.R.string.text_account_no, accountNoLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountNoEdit, null, null, null, accountNoTextListener);
            TextInputLayout ifscCodeLayout = this.ifscCodeLayout;
            BindingUtils.setRequiredHint(ifscCodeLayout, com.nordatec.sag.R.string.text_ifsc_code, ifscCodeLayout);
        }
        // Each layout's error flag and error value are written under separate bits, so an
        // ObservableInt change alone does not call setErrorEnabled, and a flag change alone does
        // not call setError.
        if ((flags & 0x20400100L) != 0L) {
            this.bankNameLayout.setErrorEnabled(bankNameErrorEnabled);
        }
        if ((flags & 0x20400010L) != 0L) {
            BindingUtils.setError(this.bankNameLayout, bankNameErrorRes);
        }
        if ((0x28001000L & flags) != 0L) {
            // TextViewBindingAdapter.setText returns early when the text is unchanged, so
            // rewriting the same value leaves the edit and its cursor alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ifscCodeEdit, ifscCode);
        }
        if ((flags & 0x20400400L) != 0L) {
            this.aadhaarLayout.setErrorEnabled(aadhaarErrorEnabled);
        }
        if ((flags & 0x20440000L) != 0L) {
            BindingUtils.setError(this.aadhaarLayout, aadhaarErrorRes);
        }
        if ((flags & 0x30001000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aadhaarEdit, aadhaarNo);
        }
        if ((0x20801000L & flags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankNameEdit, bankName);
        }
        if ((flags & 0x20400040L) != 0L) {
            this.branchNameLayout.setErrorEnabled(branchNameErrorEnabled);
        }
        if ((flags & 0x20404000L) != 0L) {
            BindingUtils.setError(this.branchNameLayout, branchNameErrorRes);
        }
        if ((0x21001000L & flags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.branchNameEdit, branchName);
        }
        if ((flags & 0x20400001L) != 0L) {
            this.accountHolderLayout.setErrorEnabled(accountHolderErrorEnabled);
        }
        if ((flags & 0x20400200L) != 0L) {
            BindingUtils.setError(this.accountHolderLayout, accountHolderErrorRes);
        }
        if ((flags & 0x22001000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountHolderEdit, accHolderName);
        }
        if ((flags & 0x20400002L) != 0L) {
            this.accountNoLayout.setErrorEnabled(accountNoErrorEnabled);
        }
        if ((flags & 0x20402000L) != 0L) {
            BindingUtils.setError(this.accountNoLayout, accountNoErrorRes);
        }
        if ((0x24001000L & flags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNoEdit, accNo);
        }
        if ((flags & 0x20400004L) != 0L) {
            this.ifscCodeLayout.setErrorEnabled(ifscCodeErrorEnabled);
        }
        if ((flags & 0x20400020L) != 0L) {
            BindingUtils.setError(this.ifscCodeLayout, ifscCodeErrorRes);
        }
        // Applies the contentVisible result; GONE also removes the progress bar from the layout.
        if ((flags & 0x20410000L) != 0L) {
            this.progressBar.setVisibility(fieldTenVisibility);
        }
        if ((flags & 0x20480000L) != 0L) {
            // The drawable and the text of defaultText use separate bits, 0x80000 for
            // fieldSevenState and 0x800 for fieldSevenInput, so a new file name does not reload
            // the icon.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.defaultText, chequeDrawable);
        }
        if ((flags & 0x20400800L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.defaultText, chequeFileName);
        }
        if ((flags & 0x20420000L) != 0L) {
            this.subtitleText.setVisibility(subtitleVisibility);
        }
        // Uses the mask saved before the nested step, 0x20420008, so the thumbnail is rewritten on
        // a fieldNineState change, a fieldEightState change, bit 22 or a full rebind.
        if (thumbnailVisibilityDirty != 0L) {
            this.thumbnail.setVisibility(thumbnailVisibility);
        }
    }

    /**
     * Stores the handler and sets only the listener bit 0x200000, so the next pass redoes just the
     * click wiring. It then tells observers of this binding that variable 124 changed and
     * schedules a rebind rather than running one now.
     */
    @Override
    public final void setListener(app.common.ClickHandler listener) {
        this.listener = listener;
        synchronized (this) {
            this.dirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    /**
     * Maps the item's property ids to separate bits so one input can be rewritten alone: 23 to
     * 0x800000 bank name, 31 to 0x1000000 branch name, 4 to 0x2000000 account holder, 5 to
     * 0x4000000 account number, 145 to 0x8000000 IFSC code, 2 to 0x10000000 aadhaar number, and 0
     * to 0x1000, which rereads all six. Any other id returns false and requests no rebind.
     */
    public final boolean onChangeModel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 23) {
            synchronized (this) {
                this.dirtyFlags |= 0x800000L;
            }
            return true;
        } else if (fieldId == 31) {
            synchronized (this) {
                this.dirtyFlags |= 0x1000000L;
            }
            return true;
        } else if (fieldId == 4) {
            synchronized (this) {
                this.dirtyFlags |= 0x2000000L;
            }
            return true;
        } else if (fieldId == 5) {
            synchronized (this) {
                this.dirtyFlags |= 0x4000000L;
            }
            return true;
        } else if (fieldId == 145) {
            synchronized (this) {
                this.dirtyFlags |= 0x8000000L;
            }
            return true;
        } else if (fieldId == 2) {
            synchronized (this) {
                this.dirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 3, fieldNineState: bit 0x8 re-reads the thumbnail state. Like the other single-bit
     * handlers below, it reacts only to property 0, the whole-value change.
     */
    public final boolean onChangeEnabled(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        return true;
    }

    /**
     * Local id 16, contentVisible: bit 0x10000 recomputes the progress bar's visibility.
     */
    public final boolean onChangeLoading(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x10000L;
        }
        return true;
    }

    /**
     * Local id 19, fieldSevenState: bit 0x80000 reloads the left drawable of defaultText.
     */
    public final boolean onChangeBusy(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x80000L;
        }
        return true;
    }

    /**
     * Local id 11, fieldSevenInput: bit 0x800 rewrites the text of defaultText.
     */
    public final boolean onChangeTitle(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x800L;
        }
        return true;
    }

    /**
     * Local id 18, fieldSixCount: bit 0x40000 rewrites the aadhaar layout's error value.
     */
    public final boolean onChangeIndex(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x40000L;
        }
        return true;
    }

    /**
     * Local id 9, fieldThreeCount: bit 0x200 rewrites the account-holder layout's error value.
     */
    public final boolean onChangeCount(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x200L;
        }
        return true;
    }

    /**
     * Local id 13, fieldTwoCount: bit 0x2000 rewrites the account-number layout's error value.
     */
    public final boolean onChangeSelected(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x2000L;
        }
        return true;
    }

    /**
     * Local id 4, fieldOneCount: bit 0x10 rewrites the bank-name layout's error value.
     */
    public final boolean onChangePosition(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        return true;
    }

    /**
     * Local id 14, fieldFiveCount: bit 0x4000 rewrites the branch-name layout's error value.
     */
    public final boolean onChangeCounter(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x4000L;
        }
        return true;
    }

    /**
     * Local id 10, fieldSixState: bit 0x400 toggles the aadhaar layout's error display.
     */
    public final boolean onChangeReadOnly(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x400L;
        }
        return true;
    }

    /**
     * Local id 1, fieldTwoState: bit 0x2 toggles the account-number layout's error display.
     */
    public final boolean onChangeActive(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        return true;
    }

    /**
     * Local id 8, fieldOneState: bit 0x100 toggles the bank-name layout's error display.
     */
    public final boolean onChangeChecked(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x100L;
        }
        return true;
    }

    /**
     * Local id 6, fieldFiveState: bit 0x40 toggles the branch-name layout's error display.
     */
    public final boolean onChangeHint(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
        }
        return true;
    }

    /**
     * Local id 2, fieldFourState: bit 0x4 toggles the IFSC layout's error display.
     */
    public final boolean onChangeFocus(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        return true;
    }

    /**
     * Local id 5, fieldFourCount: bit 0x20 rewrites the IFSC layout's error value.
     */
    public final boolean onChangeError(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        return true;
    }

    /**
     * Local id 17, fieldEightState: bit 0x20000 recomputes the subtitle's visibility and, through
     * the thumbnail mask, the thumbnail's too.
     */
    public final boolean onChangeEditable(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x20000L;
        }
        return true;
    }

    /**
     * Local id 7, errorMessageId: bit 0x80 redoes the bindMessage call.
     */
    public final boolean onChangeSwitch(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
        }
        return true;
    }

    /**
     * Local id 15, errorText: bit 0x8000 redoes the bindMessage call.
     */
    public final boolean onChangePresenter(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x8000L;
        }
        return true;
    }

    /**
     * True while any bit is set, which covers changes noted since the last pass and the
     * full-rebind bit from invalidateAll before the first one.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Registers the new item under local id 12 before storing it, so its property changes reach
     * onChangeModel; a null item only unregisters, and the next pass then writes null to all six
     * edits.
     */
    public final void setItem(PlayerRegistration item) {
        updateRegistration(12, item);
        this.item = item;
        synchronized (this) {
            // Bit 0x1000 makes the next pass reread all six item properties, not just one.
            this.dirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that variable 229 changed, then schedules the rebind.
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    /**
     * Generic entry by variable id: 124 goes to setListener and 229 to setItem, each after a cast
     * that throws ClassCastException for the wrong type. Any other id returns false, meaning this
     * binding has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (124 == variableId) {
            setListener((app.common.ClickHandler) variable);
        } else if (229 == variableId) {
            setItem((PlayerRegistration) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Assigns rather than ORs the full-rebind bit 0x20000000, dropping any pending bits; nothing
     * is lost, because that bit alone matches every mask that guards a view write.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 536870912L;
        }
        requestRebind();
    }
}
