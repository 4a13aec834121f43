/*
 * Keeps the transfer detail screen in step with a RegistrationViewModel and a ClickHandler through
 * one 64-bit dirty mask. Setters and observable callbacks only set bits and request a rebind.
 * executeBindings takes and clears the mask under the lock, then redraws just the views whose bits
 * are set. It re-registers each observable it reads, so later changes come back through
 * onFieldChange with the same slot number. Setting the view model or invalidating redraws
 * everything, while in executeBindings the item only drives the two cards' click forwarder.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingUtils;
import app.common.ClickHandler;
import app.list.RegistrationViewModel;
import binding.ObservableString;

/**
 * Binds the read-only detail of one DLSS player transfer: the school, the player's communication
 * details and the academic and transfer details, in two sections that the cards open and close.
 */
public final class PlayerTransferDlssBinding extends CardScrollBinding2 {

    /**
     * Bits 0-33 follow the observable slots, 0x400000000 the item, 0x1000000000 the view model and
     * 0x2000000000 a full rebind.
     */
    public long dirtyFlags = -1L;
    /**
     * Created on the first bind that has an item and reused after that; only its listener is
     * swapped when the item changes.
     */
    public ClickForwarder clickForwarder;
    public final FrameLayout mboundView0;
    public final LinearLayout communicationSection;
    public final LinearLayout academySection;
    public final ProgressBar progressBar;
    /**
     * One text per string of the view model, in slot order 0-28 (see executeBindings).
     */
    public final AppCompatTextView[] valueTexts = new AppCompatTextView[29];

    public PlayerTransferDlssBinding(View root) {
        // mapBindings collects the 36 tagged views into an array indexed as the private
        // constructor expects: 0 the root frame, 1 the scroll view, 2 and 4 the cards, 3 and 5 the
        // sections, 6 to 34 the texts, 35 the progress bar.
        this(root, mapBindings(null, root, 36, null, null));
    }

    private PlayerTransferDlssBinding(View root, Object[] bindings) {
        super(null, root, (CardView) bindings[2], (CardView) bindings[4], (NestedScrollView) bindings[1]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.communicationSection = (LinearLayout) bindings[3];
        this.communicationSection.setTag(null);
        this.academySection = (LinearLayout) bindings[5];
        this.academySection.setTag(null);
        // Text view i sits at binding index 6 + i, so slot 0 is index 6 and slot 28 is index 34.
        for (int i = 0; i < 29; i++) {
            this.valueTexts[i] = (AppCompatTextView) bindings[6 + i];
            this.valueTexts[i].setTag(null);
        }
        this.progressBar = (ProgressBar) bindings[35];
        this.progressBar.setTag(null);
        this.mFirstCard.setTag(null);
        this.mSecondCard.setTag(null);
        this.mScrollView.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones mask with just the full-rebind bit, so the first pass
        // binds every view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs: the full-rebind bit makes executeBindings treat every
            // slot as dirty, so other bits would add nothing.
            this.dirtyFlags = 0x2000000000L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings clears the mask, and again
            // after any setter or field change.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only these two ids are handled; any other returns false and changes nothing.
        if (124 == variableId) {
            setItem((ClickHandler) variable);
        } else if (364 == variableId) {
            setViewModel((RegistrationViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setItem(ClickHandler item) {
        // Stored before the bit is set, so a pass that sees bit 34 also sees the new item.
        this.mItem = item;
        synchronized (this) {
            this.dirtyFlags |= 0x400000000L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    public final void setViewModel(RegistrationViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x1000000000L;
        }
        notifyPropertyChanged(364);
        super.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 33 map one-to-one to dirty bits; ids outside that range, or any fieldId other
        // than 0, are reported as unhandled.
        if (localFieldId < 0 || localFieldId > 33 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Example: a change in slot 5 sets 1L << 5 = 0x20, so the next pass redraws only
            // valueTexts[5]; a change in slot 32 sets 0x100000000, inside the 0x300000000 test for
            // the message.
            this.dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected final void executeBindings() {
        long flags;
        synchronized (this) {
            // Taking and clearing the mask inside the lock means a change arriving while views are
            // being set adds a fresh bit for the next pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ClickHandler item = this.mItem;
        RegistrationViewModel viewModel = this.viewModel;
        // Bits 36 (view model set) and 37 (full rebind) force every view model block below to run.
        boolean vm = (flags & 0x3000000000L) != 0L;

        // In detail mode every one of these holds an ObservableString filled from the response:
        // slots 0-6 the school (name, address, district, taluka, principal, principal's number,
        // email), 7-17 the player's name, home town, contact and address, 18-28 the academic and
        // transfer details.
        Object[] values = new Object[29];
        // With no view model every slot stays null, so all 29 texts are cleared, their
        // registrations dropped and both sections hidden.
        if (viewModel != null) {
            values = new Object[]{viewModel.ownerName, viewModel.academyAddress, viewModel.pincode,
                    viewModel.joiningDate, viewModel.transferReason, viewModel.formData, viewModel.resultEvent,
                    viewModel.addressError, viewModel.pincodeError, viewModel.mobileError, viewModel.whatsappError,
                    viewModel.emailError, viewModel.academyNameErrorId, viewModel.ownerNameErrorId,
                    viewModel.addressErrorId, viewModel.pincodeErrorId, viewModel.mobileErrorId,
                    viewModel.whatsappErrorId, viewModel.emailErrorId, viewModel.academyType, viewModel.district,
                    viewModel.taluka, viewModel.educationalBoard, viewModel.ownershipType,
                    viewModel.academyTypeOptions, viewModel.districtOptions, viewModel.talukaOptions,
                    viewModel.educationalBoardOptions, viewModel.ownershipOptions};
        }
        for (int i = 0; i < 29; i++) {
            if (vm || (flags & (1L << i)) != 0L) {
                // A slot whose field is not an ObservableString is bound as null: its text is
                // cleared and nothing is observed in that slot.
                ObservableString value = values[i] instanceof ObservableString ? (ObservableString) values[i] : null;
                // Registering under slot i ties the observable to bit i, which is what lets a
                // single field change redraw only this text.
                updateRegistration(i, value);
                BindingUtils.setValueText(this.valueTexts[i], value != null ? value.get() : null);
            }
        }
        if (vm || (flags & 0x20000000L) != 0L) {
            ObservableBoolean open = viewModel != null ? viewModel.academyNameError : null;
            updateRegistration(29, open);
            // A null or false flag hides the section with GONE, so it takes no space in the scroll
            // view.
            this.communicationSection.setVisibility(open != null && open.get() ? View.VISIBLE : View.GONE);
        }
        if (vm || (flags & 0x40000000L) != 0L) {
            ObservableBoolean open = viewModel != null ? viewModel.nameError : null;
            updateRegistration(30, open);
            this.academySection.setVisibility(open != null && open.get() ? View.VISIBLE : View.GONE);
        }
        if (vm || (flags & 0x80000000L) != 0L) {
            ObservableBoolean busy = viewModel != null ? viewModel.busy : null;
            updateRegistration(31, busy);
            this.progressBar.setVisibility(busy != null && busy.get() ? View.VISIBLE : View.GONE);
        }
        // Bits 32 and 33 share one block because the message helper is given the type and the text
        // together.
        if (vm || (flags & 0x300000000L) != 0L) {
            ObservableInt messageType = viewModel != null ? viewModel.errorMessageId : null;
            ObservableString message = viewModel != null ? viewModel.errorText : null;
            updateRegistration(32, messageType);
            updateRegistration(33, message);
            BindingUtils.showGroupMessage(this.mboundView0, messageType, message);
        }
        // Bits 34 (item set) and 37 (full rebind); a view model change alone leaves the listeners
        // as they are.
        if ((flags & 0x2400000000L) != 0L) {
            ClickForwarder forwarder = null;
            // With a null item both cards get a null listener, which removes any earlier click
            // handling.
            if (item != null) {
                forwarder = this.clickForwarder;
                if (forwarder == null) {
                    forwarder = new ClickForwarder(0);
                    this.clickForwarder = forwarder;
                }
                forwarder.listener = item;
            }
            this.mFirstCard.setOnClickListener(forwarder);
            this.mSecondCard.setOnClickListener(forwarder);
        }
    }
}
