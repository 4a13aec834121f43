/*
 * Binds an address-style form: three text inputs show a PlayerRegistration2's coach name, mobile
 * number and email, two images share one click listener that wraps a ClickHandler, and the root
 * layout shows an error message taken from a HomeViewModel. Setters and onFieldChange() only OR
 * bits into dirtyFlags and request a rebind. executeBindings() later takes and clears those bits
 * under the lock and touches only the views whose masks meet them. Observables passed to
 * updateRegistration() report back through onFieldChange() with the same local id, so
 * HomeViewModel field changes land on bits 1, 4 or 8.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.nordatec.sag.businesslogic.model.PlayerRegistration2;
import com.google.android.material.textfield.TextInputEditText;

import app.common.ClickHandler;
import binding.ObservableString;
import app.binding.BindingUtils;
import app.viewmodel7.HomeViewModel;

public final class AddressViewBinding2 extends ImageBinding {

    /**
     * Holds views that have no binding expression: the card goes into slot 6 of the seven-slot
     * array that mapBindings() fills in the public constructor.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Created on the first pass that has a ClickHandler and reused afterwards; later passes only
     * swap its handler field, so both images keep the same listener object.
     */
    public DelegatingClickListener3 clickHandler;
    /**
     * Each listener carries its own index 0, 1 or 2 and is attached to the input with the same
     * number, but only on a pass with bit 0x40.
     */
    public final FieldTextListener8 line1Listener = new FieldTextListener8(this, 0);
    public final FieldTextListener8 line2Listener = new FieldTextListener8(this, 1);
    public final FieldTextListener8 line3Listener = new FieldTextListener8(this, 2);
    /**
     * Starts with all bits set. The constructor's invalidateAll() then replaces this with 0x40 alone.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final TextInputEditText line1Input;
    public final TextInputEditText line2Input;
    public final TextInputEditText line3Input;

    static {
        viewsWithIds.put(com.nordatec.sag.R.id.address_view_card, 6);
    }

    public AddressViewBinding2(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 7, null, viewsWithIds));
    }

    /**
     * mapBindings() fixes the slots: 0 is the root, 1 to 3 are the inputs, 4 and 5 are the two
     * images handed to the superclass, and 6 is the card. Each bound view has its tag cleared
     * after lookup, and the root view is tagged with this binding under R.id.dataBinding.
     */
    private AddressViewBinding2(View view, Object[] objects) {
        super(null, view, (ImageView) objects[5], (ImageView) objects[4]);
        CardView addressViewCard = (CardView) objects[6];
        this.leftImage.setTag(null);
        this.rightImage.setTag(null);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        this.line1Input = (TextInputEditText) objects[1];
        this.line1Input.setTag(null);
        this.line2Input = (TextInputEditText) objects[2];
        this.line2Input.setTag(null);
        this.line3Input = (TextInputEditText) objects[3];
        this.line3Input.setTag(null);
        view.setTag(com.nordatec.sag.R.id.dataBinding, this);
        // Every mask in executeBindings() includes 0x40, so the value written by invalidateAll() runs each branch once.
        invalidateAll();
    }

    /**
     * Maps a registered observable to a dirty bit: local id 0 (retryAction) sets 1, 1 (the
     * PlayerRegistration2) sets 2, 2 (errorText) sets 4 and 3 (errorMessageId) sets 8. Only
     * fieldId 0 counts. Any other property id, or an unknown local id, returns false and schedules
     * nothing.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                ObservableString retryAction = (ObservableString) object;
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                PlayerRegistration2 model = (PlayerRegistration2) object;
                return onChangeModel(fieldId);
            }
            case 2: {
                ObservableString errorText = (ObservableString) object;
                return onChangeEvent(fieldId);
            }
            case 3: {
                ObservableInt counter = (ObservableInt) object;
                return onChangeCounter(fieldId);
            }
            default:
                return false;
        }
    }

    /**
     * Reads and zeroes dirtyFlags in one locked step, so a bit set by another thread during the
     * pass is kept for the next pass. Each group below is computed only when its mask meets the
     * snapshot. Values of skipped groups stay null because their views are not touched.
     */
    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        PlayerRegistration2 playerRegistration2 = this.viewModel;
        ClickHandler handlerModel = this.sharedModel;
        HomeViewModel homeViewModel = this.ownerModel;
        // 0x42 is the PlayerRegistration2 bit plus full rebind. With no PlayerRegistration2 the
        // three strings stay null, so all three inputs are set to null text rather than left as
        // they were.
        long modelDirty = 0x42L & dirty;
        String coachEmail;
        String coachName;
        String coachMobileNumber;
        if (modelDirty != 0L && playerRegistration2 != null) {
            coachEmail = playerRegistration2.getCoachEmail();
            coachName = playerRegistration2.getCoachName();
            coachMobileNumber = playerRegistration2.getCoachMobileNumber();
        } else {
            coachMobileNumber = null;
            coachEmail = null;
            coachName = null;
        }
        // 0x50 is the ClickHandler bit plus full rebind. If sharedModel is null the listener is
        // null, so both images lose their click listener; for example, dirty 0x10 with no
        // ClickHandler clears both.
        long handlerDirty = 0x50L & dirty;
        DelegatingClickListener3 listener;
        if (handlerDirty != 0L && handlerModel != null) {
            listener = this.clickHandler;
            if (listener == null) {
                listener = new DelegatingClickListener3(14);
                this.clickHandler = listener;
            }
            listener.handler = handlerModel;
        } else {
            listener = null;
        }
        ObservableString errorText;
        ObservableInt errorMessageId;
        // 0x6d joins the retryAction mask 0x61 and the error mask 0x6c, both of which read
        // ownerModel. When neither applies, errorText and errorMessageId stay null and the message
        // call below is skipped.
        if ((0x6dL & dirty) != 0L) {
            if ((dirty & 0x61L) != 0L) {
                ObservableString retryAction;
                if (homeViewModel != null) {
                    retryAction = (ObservableString) homeViewModel.retryAction;
                } else {
                    retryAction = null;
                }
                // The first argument lines up with the localFieldId cases in onFieldChange(): 0 retryAction, 2
                // errorText, 3 counter.
                updateRegistration(0, retryAction);
                if (retryAction != null) {
                    retryAction.getValue();
                }
            }
            if ((dirty & 0x6cL) != 0L) {
                if (homeViewModel != null) {
                    errorText = homeViewModel.errorText;
                    errorMessageId = homeViewModel.errorMessageId;
                } else {
                    errorText = null;
                    errorMessageId = null;
                }
                // Registering a null errorText or errorMessageId releases whatever observable held
                // that slot before, so a replaced HomeViewModel stops marking this binding dirty.
                updateRegistration(2, errorText);
                updateRegistration(3, errorMessageId);
                if ((0x64L & dirty) != 0L && errorText != null) {
                    errorText.getValue();
                }
            } else {
                errorText = null;
                errorMessageId = null;
            }
        } else {
            errorText = null;
            errorMessageId = null;
        }
        if (handlerDirty != 0L) {
            this.leftImage.setOnClickListener(listener);
            this.rightImage.setOnClickListener(listener);
        }
        // Passes the observables themselves, not their values, so showGroupMessage() gets two
        // nulls when no HomeViewModel is set.
        if ((dirty & 0x6cL) != 0L) {
            BindingUtils.showGroupMessage(this.rootLayout, errorMessageId, errorText);
        }
        if (modelDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.line1Input, coachName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.line2Input, coachMobileNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.line3Input, coachEmail);
        }
        // 0x40 is set by invalidateAll() for a full rebind.
        if ((0x40L & dirty) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.line1Input, null, null, null, this.line1Listener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.line2Input, null, null, null, this.line2Listener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.line3Input, null, null, null, this.line3Listener);
        }
        if ((dirty & 0x61L) != 0L) {
            BindingUtils.refreshInput(this.line2Input);
        }
    }

    /**
     * Overload for variable id 124: stores the ClickHandler as sharedModel, marks bit 0x10 and
     * requests a rebind. The handler is not registered for change events, so later changes inside
     * it are not tracked.
     */
    @Override
    public final void setViewModel(ClickHandler clickHandler) {
        this.sharedModel = clickHandler;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    /**
     * Reached through local id 1. Only fieldId 0 sets bit 2, which feeds the coach-field mask
     * 0x42; other property ids return false.
     */
    public final boolean onChangeModel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Reached through local id 3. Bit 8 feeds only the error mask 0x6c, which redraws the group
     * message.
     */
    public final boolean onChangeCounter(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Reached through local id 2. Bit 4 feeds masks 0x6c and 0x64, which redraw the group message
     * and reread errorText.
     */
    public final boolean onChangeEvent(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * True while any bit, including 0x40 from invalidateAll(), is still waiting for
     * executeBindings().
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    /**
     * Registers the new PlayerRegistration2 under local id 1 before storing it, so its change
     * events reach onFieldChange(). It then marks bit 2, notifies id 229 and requests a rebind.
     */
    public final void setViewModel(PlayerRegistration2 viewModel) {
        updateRegistration(1, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    /**
     * Routes generic variable ids to the typed setters: 124 for the ClickHandler and 229 for the
     * PlayerRegistration2. Other ids return false and change nothing, and a value of the wrong
     * type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (124 == variableId) {
            setViewModel((ClickHandler) variable);
        } else if (229 == variableId) {
            setViewModel((PlayerRegistration2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Overwrites the flags instead of ORing them, dropping any pending single bits. Since every
     * mask includes 0x40, the next pass rebuilds every view anyway.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 64L;
        }
        requestRebind();
    }
}
