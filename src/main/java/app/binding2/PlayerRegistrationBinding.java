/*
 * Concrete binding for a player registration form that tracks pending work as bits in one long and
 * applies it in executeBindings. onFieldChange maps each of thirteen observed slots to a bit
 * through small setters, G through R, under the object's lock. executeBindings takes its snapshot
 * of the bits, then runs each view update whose mask overlaps them. The constructor maps seventeen
 * view slots from the layout, passes seven of them to the superclass and ends with invalidateAll,
 * so a first full pass is always pending.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.binding.BindingUtils;
import binding.ObservableString;
import com.nordatec.sag.businesslogic.model.ProfileViewModelRequest;

public final class PlayerRegistrationBinding extends SpinnerFormBinding15 {
    /**
     * Passed as the InverseBindingListener argument of setTextWatcher for gameNameInput during a
     * full rebind. Id 0 tells it apart from contactNoChangeListener, which is built with id 1.
     */
    public final CallbackDispatcher gameNameChangeListener;
    public final CallbackDispatcher contactNoChangeListener;
    /**
     * Maps view ids that carry no binding tag to their slot in the array that mapBindings returns.
     * The static block fills it once.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Every access shown holds the lock on this. A change marked while executeBindings() runs is therefore
     * either in its snapshot or kept for the next pass.
     */
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView gameNameLabel;
    public final TextInputEditText gameNameInput;
    public final TextInputLayout fatherContactLayout;
    public final TextInputEditText contactNoInput;
    public final AppCompatTextView subGameNameLabel;
    public final AppCompatTextView ageGroupLabel;
    public final AppCompatTextView internationalEventLabel;
    public final TextInputLayout fatherNameLayout;

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // n is the local field slot, o is the observable in it, and n2 is the id of the property
        // that changed, where 0 means the whole object. Returning true tells the base class a
        // rebind is needed; any slot above 12 returns false.
        switch (n) {
            case 0: {
                final ObservableInt observableInt = (ObservableInt)o;
                boolean changed = false;
                // Only a whole-object change marks bit 0x1. A change to one named property returns
                // false and leaves the flags alone.
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                final ObservableBoolean observableBoolean = (ObservableBoolean)o;
                return O(n2);
            }
            case 2: {
                final ObservableInt observableInt = (ObservableInt)o;
                return Q(n2);
            }
            case 3: {
                final ObservableInt observableInt = (ObservableInt)o;
                return P(n2);
            }
            case 4: {
                final ObservableString observableString = (ObservableString)o;
                return H(n2);
            }
            case 5: {
                final androidx.databinding.ObservableArrayList list = (androidx.databinding.ObservableArrayList)o;
                return J(n2);
            }
            case 6: {
                // Slot 6 is the one slot that also reacts to named properties; G gives each of
                // those property ids its own bit.
                final ProfileViewModelRequest profileViewModel = (ProfileViewModelRequest)o;
                return G(n2);
            }
            case 7: {
                final ObservableString observableString = (ObservableString)o;
                return R(n2);
            }
            case 8: {
                final androidx.databinding.ObservableArrayList list = (androidx.databinding.ObservableArrayList)o;
                return L(n2);
            }
            case 9: {
                final ObservableBoolean observableBoolean = (ObservableBoolean)o;
                return M(n2);
            }
            case 10: {
                final ObservableBoolean observableBoolean = (ObservableBoolean)o;
                return N(n2);
            }
            case 11: {
                final androidx.databinding.ObservableArrayList list = (androidx.databinding.ObservableArrayList)o;
                return I(n2);
            }
            case 12: {
                final androidx.databinding.ObservableArrayList list = (androidx.databinding.ObservableArrayList)o;
                return K(n2);
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Replaces any pending bits with 0x40000 instead of adding to them. Nothing is lost, because
     * every block in executeBindings() also tests that bit.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 262144L;
        }
        // requestRebind hands scheduling to the base class rather than running executeBindings at
        // once.
        this.requestRebind();
    }

    /**
     * Stays true from construction until the first executeBindings runs, because the constructor
     * leaves 0x40000 pending.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Handles slot 6. Property 0 sets 0x40, which reaches both text inputs; property 108 sets only
     * 0x10000 and property 107 only 0x20000. Example: G(108) makes dirtyFlags 0x10000.
     * executeBindings then skips the outer block (0x49FBF & 0x10000 is 0) and only clears
     * gameNameInput's text through the 0x50040 test. Any other id returns false.
     */
    public final boolean G(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 64L;
            }
            return true;
        }
        if (n == 108) {
            synchronized (this) {
                this.dirtyFlags |= 65536L;
            }
            return true;
        }
        if (n == 107) {
            synchronized (this) {
                this.dirtyFlags |= 131072L;
            }
            return true;
        }
        return false;
    }

    /**
     * H through R share one pattern: for property 0 they OR in their slot's bit and return true,
     * and otherwise they return false. For every slot the whole-object bit is 1 << slot, so M for
     * slot 9 sets 0x200 and K for slot 12 sets 0x1000.
     */
    public final boolean H(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    public final boolean I(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2048L;
            }
            return true;
        }
        return false;
    }

    public final boolean J(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    public final boolean K(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4096L;
            }
            return true;
        }
        return false;
    }

    public final boolean L(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    public final boolean M(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 512L;
            }
            return true;
        }
        return false;
    }

    public final boolean N(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1024L;
            }
            return true;
        }
        return false;
    }

    public final boolean O(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    public final boolean P(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    public final boolean Q(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    public final boolean R(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The rest of the method works only on this local copy, so no lock is held while views are
        // touched.
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // 0x49FBF covers slots 0 to 5 and 7 to 12, bit 0x8000 and the full-rebind bit. It leaves
        // out slot 6 and bits 0x2000, 0x4000, 0x10000 and 0x20000, so a change on slot 6 alone
        // skips every registration step here.
        if ((0x49FBFL & dirtyFlags) != 0x0L) {
            if ((dirtyFlags & 0x48001L) != 0x0L) {
                // Each test pairs one slot's bit with 0x8000 and 0x40000. Passing null to
                // updateRegistration leaves that slot with no observable, so later changes to it
                // no longer reach onFieldChange.
                this.updateRegistration(0, (androidx.databinding.Observable) null);
            }
            if ((dirtyFlags & 0x48002L) != 0x0L) {
                this.updateRegistration(1, (androidx.databinding.Observable) null);
            }
            if ((dirtyFlags & 0x48084L) != 0x0L) {
                // Slots 2 and 7 share mask 0x48084, so a change in either one refreshes both
                // registrations.
                this.updateRegistration(2, (androidx.databinding.Observable) null);
                this.updateRegistration(7, (androidx.databinding.Observable) null);
            }
            if ((dirtyFlags & 0x48008L) != 0x0L) {
                this.updateRegistration(3, (androidx.databinding.Observable) null);
            }
            if ((dirtyFlags & 0x48010L) != 0x0L) {
                this.updateRegistration(4, (androidx.databinding.Observable) null);
            }
            if ((dirtyFlags & 0x48020L) != 0x0L) {
                this.updateRegistration(5, (androidx.databinding.Observable) null);
            }
            if ((dirtyFlags & 0x48100L) != 0x0L) {
                this.updateRegistration(8, (androidx.databinding.Observable) null);
            }
            if ((dirtyFlags & 0x48200L) != 0x0L) {
                this.updateRegistration(9, (androidx.databinding.Observable) null);
            }
            if ((dirtyFlags & 0x48400L) != 0x0L) {
                this.updateRegistration(10, (androidx.databinding.Observable) null);
            }
            if ((dirtyFlags & 0x48800L) != 0x0L) {
                this.updateRegistration(11, (androidx.databinding.Observable) null);
            }
            if ((dirtyFlags & 0x49000L) != 0x0L) {
                this.updateRegistration(12, (androidx.databinding.Observable) null);
            }
        }
        // Only bit 0x4000 or a full rebind reaches the two image click listeners.
        if ((dirtyFlags & 0x44000L) != 0x0L) {
            this.imageLeft.setOnClickListener((View.OnClickListener)null);
            this.imageRight.setOnClickListener((View.OnClickListener)null);
        }
        // Uses the same 0x48084 mask as the slot 2 and slot 7 registrations, so the group message
        // follows changes in either field.
        if ((dirtyFlags & 0x48084L) != 0x0L) {
            BindingUtils.showGroupMessage(this.rootLayout, null, null);
        }
        // Only a full rebind reaches this block. Labels, hints and the two text-change listeners
        // are therefore set once after invalidateAll(), not on every change.
        if ((dirtyFlags & 0x40000L) != 0x0L) {
            BindingUtils.setRequiredLabel(this.gameNameLabel, com.nordatec.sag.R.string.text_game_name, this.gameNameLabel);
            TextViewBindingAdapter.setTextWatcher(this.gameNameInput, null, null, null, this.gameNameChangeListener);
            BindingUtils.setRequiredHint(this.fatherContactLayout, com.nordatec.sag.R.string.text_father_contactno, this.fatherContactLayout);
            TextViewBindingAdapter.setTextWatcher(this.contactNoInput, null, null, null, this.contactNoChangeListener);
            BindingUtils.setRequiredLabel(this.subGameNameLabel, com.nordatec.sag.R.string.text_sub_game_name, this.subGameNameLabel);
            BindingUtils.setRequiredLabel(this.ageGroupLabel, com.nordatec.sag.R.string.text_nationallevel_age_group, this.ageGroupLabel);
            BindingUtils.setRequiredLabel(this.internationalEventLabel, com.nordatec.sag.R.string.text_international_event, this.internationalEventLabel);
            BindingUtils.setRequiredHint(this.fatherNameLayout, com.nordatec.sag.R.string.text_fathername, this.fatherNameLayout);
        }
        // Fires for slot 6 as a whole (0x40) or for its property 108 (0x10000). The contact input
        // below uses 0x20000 for property 107 instead, so each named property touches only its own
        // input.
        if ((dirtyFlags & 0x50040L) != 0x0L) {
            TextViewBindingAdapter.setText(this.gameNameInput, null);
        }
        // Slot 10 (0x400) drives the contact layout's error flag and slot 0 (0x1) drives its error
        // text, so the two are refreshed independently.
        if ((dirtyFlags & 0x48400L) != 0x0L) {
            this.fatherContactLayout.setErrorEnabled(false);
        }
        if ((dirtyFlags & 0x48001L) != 0x0L) {
            BindingUtils.setErrorFromResource(this.fatherContactLayout, 0);
        }
        if ((dirtyFlags & 0x60040L) != 0x0L) {
            TextViewBindingAdapter.setText(this.contactNoInput, null);
        }
        if ((dirtyFlags & 0x48010L) != 0x0L) {
            BindingUtils.addTextWatcher(this.contactNoInput);
        }
        // The father-name layout has the same split: slot 1 (0x2) drives the error flag and slot 3
        // (0x8) the error text.
        if ((dirtyFlags & 0x48002L) != 0x0L) {
            this.fatherNameLayout.setErrorEnabled(false);
        }
        if ((dirtyFlags & 0x48008L) != 0x0L) {
            BindingUtils.setErrorFromResource(this.fatherNameLayout, 0);
        }
        // Slot 9 (0x200) controls this step. The value 8 is View.GONE, so each pass through here
        // hides the row.
        if ((dirtyFlags & 0x48200L) != 0x0L) {
            this.ageGroupRow.setVisibility(8);
        }
        // Spinner adapters follow slots 11, 5, 12 and 8 for the first to fourth spinner, while all
        // four selection listeners depend on bit 0x2000 alone.
        if ((dirtyFlags & 0x48800L) != 0x0L) {
            BindingUtils.setSpinnerAdapterV(this.firstSpinner, null);
        }
        if ((dirtyFlags & 0x42000L) != 0x0L) {
            this.firstSpinner.setOnItemSelectedListener(null);
            this.secondSpinner.setOnItemSelectedListener(null);
            this.thirdSpinner.setOnItemSelectedListener(null);
            this.fourthSpinner.setOnItemSelectedListener(null);
        }
        if ((dirtyFlags & 0x48020L) != 0x0L) {
            BindingUtils.setSpinnerAdapterV(this.secondSpinner, null);
        }
        if ((dirtyFlags & 0x49000L) != 0x0L) {
            BindingUtils.setSpinnerAdapterV(this.thirdSpinner, null);
        }
        if ((dirtyFlags & 0x48100L) != 0x0L) {
            BindingUtils.setSpinnerAdapterV(this.fourthSpinner, null);
        }
    }

    public PlayerRegistrationBinding(final View view) {
        // 17 is the size of the array that mapBindings fills, and the null before sViewsWithIds
        // means no included layouts.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 17, null, PlayerRegistrationBinding.sViewsWithIds));
    }

    /**
     * Array slots: 0 is the root layout; 1, 3, 5 and 7 the labels; 9 and 11 the input layouts; 10
     * and 12 the edit texts; 2, 4, 6 and 8 the spinners; 13 to 15 the images and progress bar; 16
     * the view registered under cardview_top.
     */
    private PlayerRegistrationBinding(final View view, final Object[] array) {
        super(null, view, (ImageView)array[14], (ImageView)array[13], (ProgressBar)array[15], (AppCompatSpinner)array[2], (AppCompatSpinner)array[8], (AppCompatSpinner)array[6], (AppCompatSpinner)array[4]);
        // The listeners are built before the view fields are assigned, but they are attached only
        // in executeBindings, after construction finishes.
        this.gameNameChangeListener = new CallbackDispatcher(this, 0);
        this.contactNoChangeListener = new CallbackDispatcher(this, 1);
        // invalidateAll() at the end of this constructor replaces -1 with 0x40000, so the first executeBindings() does a
        // full rebind.
        this.dirtyFlags = -1L;
        // Clearing each tag removes the binding marker that mapBindings used to find the view, so
        // the marker does not stay on it.
        this.imageLeft.setTag((Object)null);
        this.imageRight.setTag((Object)null);
        (this.rootLayout = (ConstraintLayout)array[0]).setTag((Object)null);
        this.gameNameLabel = (AppCompatTextView)array[1];
        this.gameNameLabel.setTag((Object)null);
        this.gameNameInput = (TextInputEditText)array[10];
        this.gameNameInput.setTag((Object)null);
        this.fatherContactLayout = (TextInputLayout)array[11];
        this.fatherContactLayout.setTag((Object)null);
        this.contactNoInput = (TextInputEditText)array[12];
        this.contactNoInput.setTag((Object)null);
        this.subGameNameLabel = (AppCompatTextView)array[3];
        this.subGameNameLabel.setTag((Object)null);
        this.ageGroupLabel = (AppCompatTextView)array[5];
        this.ageGroupLabel.setTag((Object)null);
        this.internationalEventLabel = (AppCompatTextView)array[7];
        this.internationalEventLabel.setTag((Object)null);
        this.fatherNameLayout = (TextInputLayout)array[9];
        this.fatherNameLayout.setTag((Object)null);
        this.ageGroupRow.setTag((Object)null);
        this.firstSpinner.setTag((Object)null);
        this.secondSpinner.setTag((Object)null);
        this.thirdSpinner.setTag((Object)null);
        this.fourthSpinner.setTag((Object)null);
        // Stores this binding on the root view under R.id.dataBinding so it can be looked up from
        // that view later.
        view.setTag(com.nordatec.sag.R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }

    static {
        (sViewsWithIds = new SparseIntArray()).put(com.nordatec.sag.R.id.cardview_top, 16);
    }
}
