/*
 * Binds a person form layout: eight text input layouts with their edit fields, a root constraint
 * layout, and the icon, button, card and progress views handed to BaseFormBinding. Every method
 * shares one long of dirty bits. onFieldChange and its numbered helpers set one bit per observable
 * slot under the object lock. invalidateAll() sets the full-rebind bit and asks for a rebind, and
 * executeBindings() takes and clears the bits, then runs only the view updates whose masks match.
 * The constructor assigns every view field before calling invalidateAll(), because the rebind
 * reads all of them.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CoachProfile;

import binding.ObservableString;
import app.binding.BindingUtils;

/**
 * Dirty bits 0 to 23 each belong to the observable slot of the same number. Bit 26 drives the
 * click listeners and bit 28 is the full-rebind bit that invalidateAll() sets. Bits 27 and 28 are
 * ORed into every per-slot mask in executeBindings(), so either one forces that slot's work.
 */
public final class PersonFormBinding extends BaseFormBinding {

    /**
     * Maps view ids to binding slots for views reached by id rather than by binding tag; the
     * static block fills one entry.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    /**
     * Watcher indexes follow the order they are attached in executeBindings(): 0 parent first name, 1 email, 2
     * WhatsApp, 3 international mobile, 4 middle name, 5 last name, 6 mobile, 7 other mobile.
     */
    public final BedFieldListener inputWatcher0 = new BedFieldListener(this, 0);
    public final BedFieldListener inputWatcher1 = new BedFieldListener(this, 1);
    public final BedFieldListener inputWatcher2 = new BedFieldListener(this, 2);
    public final BedFieldListener inputWatcher3 = new BedFieldListener(this, 3);
    public final BedFieldListener inputWatcher4 = new BedFieldListener(this, 4);
    public final BedFieldListener inputWatcher5 = new BedFieldListener(this, 5);
    public final BedFieldListener inputWatcher6 = new BedFieldListener(this, 6);
    public final BedFieldListener inputWatcher7 = new BedFieldListener(this, 7);

    /**
     * All bits set until invalidateAll() replaces them, so the pending check is true from construction.
     */
    public long dirtyFlags = -1L;

    /**
     * Slot 0 of the mapped views, and the target of the group message update in executeBindings().
     */
    public final ConstraintLayout rootLayout;

    /**
     * Slot numbers do not follow field order: the parent first name layout is slot 1 but its input
     * is slot 10, while the middle name input comes before its layout at slots 2 and 3.
     */
    public final TextInputLayout parentFirstNameLayout;
    public final TextInputEditText parentFirstNameInput;
    public final TextInputLayout emailLayout;
    public final TextInputEditText emailInput;
    public final TextInputLayout whatsappLayout;
    public final TextInputEditText whatsappInput;
    public final TextInputLayout internationalMobileLayout;
    public final TextInputEditText internationalMobileInput;
    public final TextInputEditText middleNameInput;
    public final TextInputLayout middleNameLayout;
    public final TextInputEditText lastNameInput;
    public final TextInputLayout lastNameLayout;
    public final TextInputEditText mobileInput;
    public final TextInputLayout mobileLayout;
    public final TextInputEditText otherMobileInput;
    public final TextInputLayout otherMobileLayout;

    static {
        // Slot 20 is the last of the 21 slots the constructor asks for, and it is the card view
        // passed to the superclass.
        viewIdIndex.put(R.id.menu_registered_properties, 20);
    }

    /**
     * mapBindings returns an array of 21 entries, slots 0 to 20, which the private constructor
     * casts into typed fields.
     */
    public PersonFormBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 21, null, viewIdIndex));
    }

    private PersonFormBinding(View root, Object[] bindings0) {
        // Slots 18, 17, 20 and 19 go to the superclass as icon, button, card and progress bar; a
        // cast throws ClassCastException if the layout puts another view type in one of those
        // slots.
        super(null, root, (ImageView) bindings0[18], (AppCompatButton) bindings0[17], (CardView) bindings0[20], (ProgressBar) bindings0[19]);

        ((ImageView) this.iconView).setTag(null);
        ((AppCompatButton) this.actionButton).setTag(null);

        this.rootLayout = (ConstraintLayout) bindings0[0];
        // Clearing the tag after mapping removes the binding tag mapBindings used to find the
        // view, so the tag is free for other use.
        this.rootLayout.setTag(null);

        this.parentFirstNameLayout = (TextInputLayout) bindings0[1];
        this.parentFirstNameLayout.setTag(null);
        this.parentFirstNameInput = (TextInputEditText) bindings0[10];
        this.parentFirstNameInput.setTag(null);

        this.emailLayout = (TextInputLayout) bindings0[11];
        this.emailLayout.setTag(null);
        this.emailInput = (TextInputEditText) bindings0[12];
        this.emailInput.setTag(null);

        this.whatsappLayout = (TextInputLayout) bindings0[13];
        this.whatsappLayout.setTag(null);
        this.whatsappInput = (TextInputEditText) bindings0[14];
        this.whatsappInput.setTag(null);

        this.internationalMobileLayout = (TextInputLayout) bindings0[15];
        this.internationalMobileLayout.setTag(null);
        this.internationalMobileInput = (TextInputEditText) bindings0[16];
        this.internationalMobileInput.setTag(null);

        this.middleNameInput = (TextInputEditText) bindings0[2];
        this.middleNameInput.setTag(null);
        this.middleNameLayout = (TextInputLayout) bindings0[3];
        this.middleNameLayout.setTag(null);

        this.lastNameInput = (TextInputEditText) bindings0[4];
        this.lastNameInput.setTag(null);
        this.lastNameLayout = (TextInputLayout) bindings0[5];
        this.lastNameLayout.setTag(null);

        this.mobileInput = (TextInputEditText) bindings0[6];
        this.mobileInput.setTag(null);
        this.mobileLayout = (TextInputLayout) bindings0[7];
        this.mobileLayout.setTag(null);

        this.otherMobileInput = (TextInputEditText) bindings0[8];
        this.otherMobileInput.setTag(null);
        this.otherMobileLayout = (TextInputLayout) bindings0[9];
        this.otherMobileLayout.setTag(null);

        ((ProgressBar) this.progressBar).setTag(null);

        // Storing the binding under R.id.dataBinding on the root lets data binding look this
        // instance up from the root view later.
        root.setTag(R.id.dataBinding, this);
        // Called last, after every view field is assigned, because the rebind it requests runs
        // executeBindings(), which reads all of them.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing under the same lock the change handlers use means a change flagged
        // after this point stays in the field for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Throws NullPointerException before any view is touched if no view model is set; the view
        // model is not read anywhere else in this method.
        java.util.Objects.requireNonNull(this.viewModel);
        // Holds the progress bar visibility, 8 for View.GONE or 0 for View.VISIBLE, applied at the
        // end only when bits 21, 27 or 28 are set.
        int viewModelIsLoadingViewVISIBLEViewGONE;

        // The mask covers bits 0 to 11, 13 to 23, 27 and 28; bit 12 is left out, so a profile
        // change alone skips every registration step here.
        if ((0x18ffefffL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x18000001L) != 0L) {
                // Each updateRegistration call here passes null, so the slot it names ends with no
                // observable registered and no further change callbacks for it.
                updateRegistration(0, (androidx.databinding.Observable) null);
            }
            if ((dirtyFlags & 0x18000002L) != 0L) {
                updateRegistration(1, (androidx.databinding.Observable) null);
            }
            if ((dirtyFlags & 0x18000004L) != 0L) {
                updateRegistration(2, (androidx.databinding.Observable) null);
            }
            if ((dirtyFlags & 0x18000008L) != 0L) {
                updateRegistration(3, (androidx.databinding.Observable) null);
            }
            if ((dirtyFlags & 0x18000010L) != 0L) {
                updateRegistration(4, (androidx.databinding.Observable) null);
            }
            if ((dirtyFlags & 0x18000020L) != 0L) {
                updateRegistration(5, (androidx.databinding.Observable) null);
            }
            if ((dirtyFlags & 0x18000040L) != 0L) {
                updateRegistration(6, (androidx.databinding.Observable) null);
            }
            if ((dirtyFlags & 0x18000080L) != 0L) {
                updateRegistration(7, (androidx.databinding.Observable) null);
            }
            // View.GONE unless the loading flag is clean
            viewModelIsLoadingViewVISIBLEViewGONE = 8;
            // Slot 8 drives the parent first name error resource further down.
            if ((dirtyFlags & 0x18000100L) != 0L) {
                updateRegistration(8, (androidx.databinding.Observable) null);
            }
            // Slots 9 and 16 share one condition because the group message below depends on both;
            // an ObservableInt at 9 and an ObservableString at 16 per onFieldChange.
            if ((dirtyFlags & 0x18010200L) != 0L) {
                updateRegistration(9, (androidx.databinding.Observable) null);
                updateRegistration(16, (androidx.databinding.Observable) null);
            }
            if ((dirtyFlags & 0x18000400L) != 0L) {
                updateRegistration(10, (androidx.databinding.Observable) null);
            }
            if ((dirtyFlags & 0x18000800L) != 0L) {
                updateRegistration(11, (androidx.databinding.Observable) null);
            }
            if ((dirtyFlags & 0x18002000L) != 0L) {
                updateRegistration(13, (androidx.databinding.Observable) null);
            }
            if ((dirtyFlags & 0x18004000L) != 0L) {
                updateRegistration(14, (androidx.databinding.Observable) null);
            }
            if ((dirtyFlags & 0x18008000L) != 0L) {
                updateRegistration(15, (androidx.databinding.Observable) null);
            }
            if ((dirtyFlags & 0x18020000L) != 0L) {
                updateRegistration(17, (androidx.databinding.Observable) null);
            }
            if ((dirtyFlags & 0x18040000L) != 0L) {
                updateRegistration(18, (androidx.databinding.Observable) null);
            }
            if ((dirtyFlags & 0x18080000L) != 0L) {
                updateRegistration(19, (androidx.databinding.Observable) null);
            }
            if ((dirtyFlags & 0x18100000L) != 0L) {
                updateRegistration(20, (androidx.databinding.Observable) null);
            }
            // Bit 21 is the loading slot; with bits 27 and 28 it decides both the re-registration
            // of slot 21 and the progress bar visibility.
            long loadingFlags = dirtyFlags & 0x18200000L;
            if (loadingFlags != 0L) {
                updateRegistration(21, (androidx.databinding.Observable) null);
                if (loadingFlags != 0L) {
                    // Sets bit 29 on the local copy only; the field was already cleared, so this
                    // does not make the binding pending again.
                    dirtyFlags |= 0x20000000L;
                }
            } else {
                // Value 0 is only kept when bits 21, 27 and 28 are all clean, and in that case the
                // visibility step at the end does not run.
                viewModelIsLoadingViewVISIBLEViewGONE = 0;
            }
            if ((dirtyFlags & 0x18400000L) != 0L) {
                updateRegistration(22, (androidx.databinding.Observable) null);
            }
            if ((0x18800000L & dirtyFlags) != 0L) {
                updateRegistration(23, (androidx.databinding.Observable) null);
            }
        } else {
            // Reached when only bits 12 or 26 are set, or none; the visibility step is then
            // skipped as well.
            viewModelIsLoadingViewVISIBLEViewGONE = 0;
        }

        // Bits 26 and 28 clear the click listeners on the icon and the action button.
        if ((0x14000000L & dirtyFlags) != 0L) {
            ((ImageView) this.iconView).setOnClickListener(null);
            ((AppCompatButton) this.actionButton).setOnClickListener(null);
        }

        // Updates the root's group message with a null id and null text whenever slot 9, slot 16
        // or a full rebind is dirty.
        if ((dirtyFlags & 0x18010200L) != 0L) {
            BindingUtils.showGroupMessage(this.rootLayout, null, null);
        }

        // Bit 28 is set again by every invalidateAll(), so each full rebind repeats the hints and
        // watchers, not only the first.
        if ((0x10000000L & dirtyFlags) != 0L) {
            // Hints and text watchers are set only on the first binding
            TextInputLayout parentFirstNameLayout = this.parentFirstNameLayout;
            // The same layout is passed as both the first and third argument of setRequiredHint.
            BindingUtils.setRequiredHint(parentFirstNameLayout, R.string.text_parent_first_name, parentFirstNameLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.parentFirstNameInput, null, null, null, this.inputWatcher0);

            TextInputLayout emailLayout = this.emailLayout;
            BindingUtils.setRequiredHint(emailLayout, R.string.text_email_id, emailLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, this.inputWatcher1);

            TextInputLayout whatsappLayout = this.whatsappLayout;
            BindingUtils.setRequiredHint(whatsappLayout, R.string.text_whatsapp_number, whatsappLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.whatsappInput, null, null, null, this.inputWatcher2);

            TextInputLayout internationalMobileLayout = this.internationalMobileLayout;
            BindingUtils.setRequiredHint(internationalMobileLayout, R.string.text_international_mobile_number, internationalMobileLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.internationalMobileInput, null, null, null, this.inputWatcher3);

            // From here each pair sets one layout's hint and then the next field's watcher, yet
            // watcher numbers still match fields: 4 middle name, 5 last name, 6 mobile, 7 other
            // mobile.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.middleNameInput, null, null, null, this.inputWatcher4);

            TextInputLayout middleNameLayout = this.middleNameLayout;
            BindingUtils.setRequiredHint(middleNameLayout, R.string.text_middle_name, middleNameLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameInput, null, null, null, this.inputWatcher5);

            TextInputLayout lastNameLayout = this.lastNameLayout;
            BindingUtils.setRequiredHint(lastNameLayout, R.string.text_last_name, lastNameLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileInput, null, null, null, this.inputWatcher6);

            TextInputLayout mobileLayout = this.mobileLayout;
            BindingUtils.setRequiredHint(mobileLayout, R.string.text_mobile_number, mobileLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otherMobileInput, null, null, null, this.inputWatcher7);

            TextInputLayout otherMobileLayout = this.otherMobileLayout;
            BindingUtils.setRequiredHint(otherMobileLayout, R.string.text_other_mobile_number, otherMobileLayout);
        }
        // Each field has its own bits: for parent first name, bit 18 disables the error, bit 8
        // sets the error resource and bit 15 re-attaches the text watcher, each also run on bits
        // 27 or 28.
        if ((dirtyFlags & 0x18040000L) != 0L) {
            this.parentFirstNameLayout.setErrorEnabled(false);
        }
        if ((dirtyFlags & 0x18000100L) != 0L) {
            // The resource id passed is always 0 here, whichever slot triggered the call.
            BindingUtils.setErrorFromResource(this.parentFirstNameLayout, 0);
        }
        // Bit 12, set by the profile slot, or a full rebind empties all eight inputs at once; one
        // dirty bit cannot clear just one field.
        if ((0x10001000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parentFirstNameInput, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.whatsappInput, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.internationalMobileInput, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.middleNameInput, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameInput, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileInput, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherMobileInput, null);
        }
        // Slot 15 re-attaches the parent first name watcher through BindingUtils, separate from
        // the numbered watcher attached in the full-rebind block.
        if ((dirtyFlags & 0x18008000L) != 0L) {
            BindingUtils.setTextWatcher(this.parentFirstNameInput);
        }
        if ((dirtyFlags & 0x18000020L) != 0L) {
            this.emailLayout.setErrorEnabled(false);
        }
        if ((dirtyFlags & 0x18000004L) != 0L) {
            BindingUtils.setErrorFromResource(this.emailLayout, 0);
        }
        if ((dirtyFlags & 0x18002000L) != 0L) {
            this.whatsappLayout.setErrorEnabled(false);
        }
        if ((dirtyFlags & 0x18000001L) != 0L) {
            BindingUtils.setErrorFromResource(this.whatsappLayout, 0);
        }
        // Slot 4 re-attaches the WhatsApp input watcher.
        if ((dirtyFlags & 0x18000010L) != 0L) {
            BindingUtils.setTextWatcher(this.whatsappInput);
        }
        if ((dirtyFlags & 0x18000080L) != 0L) {
            this.internationalMobileLayout.setErrorEnabled(false);
        }
        if ((dirtyFlags & 0x18004000L) != 0L) {
            BindingUtils.setErrorFromResource(this.internationalMobileLayout, 0);
        }
        // Slot 17 re-attaches the international mobile input watcher.
        if ((dirtyFlags & 0x18020000L) != 0L) {
            BindingUtils.setTextWatcher(this.internationalMobileInput);
        }
        if ((dirtyFlags & 0x18100000L) != 0L) {
            this.middleNameLayout.setErrorEnabled(false);
        }
        if ((0x18400000L & dirtyFlags) != 0L) {
            BindingUtils.setErrorFromResource(this.middleNameLayout, 0);
        }
        if ((dirtyFlags & 0x18080000L) != 0L) {
            this.lastNameLayout.setErrorEnabled(false);
        }
        if ((dirtyFlags & 0x18000008L) != 0L) {
            BindingUtils.setErrorFromResource(this.lastNameLayout, 0);
        }
        if ((dirtyFlags & 0x18000040L) != 0L) {
            this.mobileLayout.setErrorEnabled(false);
        }
        if ((dirtyFlags & 0x18000002L) != 0L) {
            BindingUtils.setErrorFromResource(this.mobileLayout, 0);
        }
        // Slot 10 re-attaches the other mobile input watcher.
        if ((dirtyFlags & 0x18000400L) != 0L) {
            BindingUtils.setTextWatcher(this.otherMobileInput);
        }
        if ((dirtyFlags & 0x18000800L) != 0L) {
            this.otherMobileLayout.setErrorEnabled(false);
        }
        if ((0x18800000L & dirtyFlags) != 0L) {
            BindingUtils.setErrorFromResource(this.otherMobileLayout, 0);
        }
        // Any bit matched here also lies in the outer mask, so loadingFlags was non-zero and the
        // value applied is always 8. For example, bit 21 alone leads to View.GONE.
        if ((dirtyFlags & 0x18200000L) != 0L) {
            ((ProgressBar) this.progressBar).setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }

    /**
     * Slot 1 sets bit 1, which drives the mobile layout's error resource; only field id 0 counts,
     * and any other id returns false so the change is reported as unhandled.
     */
    public final boolean onFieldChange1(int field) {
        if (field == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2 sets bit 2, which drives the email layout's error resource.
     */
    public final boolean onFieldChange2(int field) {
        if (field == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 3 sets bit 3, which drives the last name layout's error resource.
     */
    public final boolean onFieldChange3(int field) {
        if (field == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 4 sets bit 4, which re-attaches the WhatsApp input watcher.
     */
    public final boolean onFieldChange4(int field) {
        if (field == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 5 sets bit 5, which disables the email layout's error.
     */
    public final boolean onFieldChange5(int field) {
        if (field == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 6 sets bit 6, which disables the mobile layout's error.
     */
    public final boolean onFieldChange6(int field) {
        if (field == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 7 sets bit 7, which disables the international mobile layout's error.
     */
    public final boolean onFieldChange7(int field) {
        if (field == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 8 sets bit 8, which drives the parent first name layout's error resource.
     */
    public final boolean onFieldChange8(int field) {
        if (field == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 9 sets bit 9, which refreshes the group message together with slot 16.
     */
    public final boolean onFieldChange9(int field) {
        if (field == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 10 sets bit 10, which re-attaches the other mobile input watcher.
     */
    public final boolean onFieldChange10(int field) {
        if (field == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 11 sets bit 11, which disables the other mobile layout's error.
     */
    public final boolean onFieldChange11(int field) {
        if (field == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 12 sets bit 12, which empties all eight inputs but triggers no registration change.
     */
    public final boolean onFieldChange12(int field) {
        if (field == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 13 sets bit 13, which disables the WhatsApp layout's error.
     */
    public final boolean onFieldChange13(int field) {
        if (field == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 14 sets bit 14, which drives the international mobile layout's error resource.
     */
    public final boolean onFieldChange14(int field) {
        if (field == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 15 sets bit 15, which re-attaches the parent first name input watcher.
     */
    public final boolean onFieldChange15(int field) {
        if (field == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 16 sets bit 16, which refreshes the group message together with slot 9.
     */
    public final boolean onFieldChange16(int field) {
        if (field == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 17 sets bit 17, which re-attaches the international mobile input watcher.
     */
    public final boolean onFieldChange17(int field) {
        if (field == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 18 sets bit 18, which disables the parent first name layout's error.
     */
    public final boolean onFieldChange18(int field) {
        if (field == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 19 sets bit 19, which disables the last name layout's error.
     */
    public final boolean onFieldChange19(int field) {
        if (field == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x80000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 20 sets bit 20, which disables the middle name layout's error.
     */
    public final boolean onFieldChange20(int field) {
        if (field == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x100000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 21 sets bit 21, which re-registers the loading slot and updates the progress bar
     * visibility.
     */
    public final boolean onFieldChange21(int field) {
        if (field == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x200000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 22 sets bit 22, which drives the middle name layout's error resource.
     */
    public final boolean onFieldChange22(int field) {
        if (field == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x400000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 23 sets bit 23, which drives the other mobile layout's error resource.
     */
    public final boolean onFieldChange23(int field) {
        if (field == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x800000L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int mLocalFieldId, Object object, int field) {
        boolean changed = false;
        switch (mLocalFieldId) {
            case 0: {
                // Each cast only checks the observable's type and throws ClassCastException on a
                // mismatch; the cast value itself is not used.
                ObservableInt observableInt = (ObservableInt) object;
                if (field == 0) {
                    synchronized (this) {
                        // Bit 0 drives the WhatsApp layout's error resource.
                        this.dirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                ObservableInt observableInt = (ObservableInt) object;
                return onFieldChange1(field);
            }
            case 2: {
                ObservableInt observableInt = (ObservableInt) object;
                return onFieldChange2(field);
            }
            case 3: {
                ObservableInt observableInt = (ObservableInt) object;
                return onFieldChange3(field);
            }
            case 4: {
                ObservableString observableString = (ObservableString) object;
                return onFieldChange4(field);
            }
            case 5: {
                ObservableBoolean observableBoolean = (ObservableBoolean) object;
                return onFieldChange5(field);
            }
            case 6: {
                ObservableBoolean observableBoolean = (ObservableBoolean) object;
                return onFieldChange6(field);
            }
            case 7: {
                ObservableBoolean observableBoolean = (ObservableBoolean) object;
                return onFieldChange7(field);
            }
            case 8: {
                ObservableInt observableInt = (ObservableInt) object;
                return onFieldChange8(field);
            }
            case 9: {
                ObservableInt observableInt = (ObservableInt) object;
                return onFieldChange9(field);
            }
            case 10: {
                ObservableString observableString = (ObservableString) object;
                return onFieldChange10(field);
            }
            case 11: {
                ObservableBoolean observableBoolean = (ObservableBoolean) object;
                return onFieldChange11(field);
            }
            case 12: {
                // The profile slot is the only one not typed as an observable primitive; its bit
                // 12 empties the inputs.
                CoachProfile form = (CoachProfile) object;
                return onFieldChange12(field);
            }
            case 13: {
                ObservableBoolean observableBoolean = (ObservableBoolean) object;
                return onFieldChange13(field);
            }
            case 14: {
                ObservableInt observableInt = (ObservableInt) object;
                return onFieldChange14(field);
            }
            case 15: {
                ObservableString observableString = (ObservableString) object;
                return onFieldChange15(field);
            }
            case 16: {
                ObservableString observableString = (ObservableString) object;
                return onFieldChange16(field);
            }
            case 17: {
                ObservableString observableString = (ObservableString) object;
                return onFieldChange17(field);
            }
            case 18: {
                ObservableBoolean observableBoolean = (ObservableBoolean) object;
                return onFieldChange18(field);
            }
            case 19: {
                ObservableBoolean observableBoolean = (ObservableBoolean) object;
                return onFieldChange19(field);
            }
            case 20: {
                ObservableBoolean observableBoolean = (ObservableBoolean) object;
                return onFieldChange20(field);
            }
            case 21: {
                ObservableBoolean observableBoolean = (ObservableBoolean) object;
                return onFieldChange21(field);
            }
            case 22: {
                ObservableInt observableInt = (ObservableInt) object;
                return onFieldChange22(field);
            }
            case 23: {
                ObservableInt observableInt = (ObservableInt) object;
                return onFieldChange23(field);
            }
            default:
                return false;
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
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the bits, dropping any pending slot bits; this loses no
            // work because every mask in executeBindings() includes bit 28.
            this.dirtyFlags = 0x10000000L;
        }
        // Schedules executeBindings() instead of running it here, so several invalidations before
        // the pass collapse into one.
        requestRebind();
    }
}
