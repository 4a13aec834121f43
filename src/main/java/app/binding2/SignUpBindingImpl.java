/*
 * Binds a sign-up screen's four selectable cards, submit button and included toolbar to a click
 * handler and a view model. Setters and observable-field callbacks OR bits into dirtyFlags under
 * the object lock. executeBindings takes a snapshot of the flags, clears them, re-registers each
 * observable it reads, and then updates only the views whose bits are set. The toolbar binding is
 * invalidated, checked for pending work and executed together with this one, so both stay in step.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import app.binding.BindingUtils;
import app.common.ClickHandler;
import app.viewmodel7.EmptyStateViewModel;
import binding.ObservableString;

/**
 * Binding for activity_sign_up: four user-type cards (player, coach, school, association), each
 * with an icon, a tick and two texts, the sign-up button and the toolbar include. The view model's
 * four flags (items, primaryText, deviceId, secondaryText in mode 0) mark the chosen card.
 * Dirty bits: 0x1 to 0x8 the four flags, 0x10 errorMessageId, 0x20 errorText, 0x80 model,
 * 0x100 view model, 0x200 full rebind.
 */
public final class SignUpBindingImpl extends ButtonGridBinding {
    /**
     * Holds 23 binding slots. The toolbar layout is included under the root, at index 0, and its
     * binding lands in slot 22.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
    static {
        sIncludes.setIncludes(0, new String[]{"layout_app_toolbar"}, new int[]{22}, new int[]{com.nordatec.sag.R.layout.layout_app_toolbar});
    }
    /**
     * Created on the first pass that has a non-null handler and then kept. Later passes only point
     * its listener at the current handler.
     */
    public DelegatingClickListener mClickHandler;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x200.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public SignUpBindingImpl(View view) {
        // Maps the root at slot 0, the cards at 1 to 4, the images at 5 to 12, the texts at 13 to
        // 20, the button at 21 and the toolbar at 22.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 23, sIncludes, null));
    }

    private SignUpBindingImpl(View view, Object[] bindings) {
        super(null, view
                , (Button) bindings[21]
                , (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[7], (ImageView) bindings[8]
                , (ImageView) bindings[9], (ImageView) bindings[10], (ImageView) bindings[11], (ImageView) bindings[12]
                , (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[4]
                , (ActionButtonBinding) bindings[22]
                , (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16]
                , (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[19], (TextView) bindings[20]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tags that mapBindings read, so the views carry no leftover binding tags.
        this.rootLayout.setTag(null);
        this.submitButton.setTag(null);
        this.imageView1.setTag(null);
        this.imageView2.setTag(null);
        this.imageView3.setTag(null);
        this.imageView4.setTag(null);
        this.imageView5.setTag(null);
        this.imageView6.setTag(null);
        this.imageView7.setTag(null);
        this.imageView8.setTag(null);
        this.layout1.setTag(null);
        this.layout2.setTag(null);
        this.layout3.setTag(null);
        this.layout4.setTag(null);
        // Registers the toolbar binding as contained in this one.
        setContainedBinding(this.toolbar);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        // Stores this binding on the root view so it can be found from that view.
        view.setTag(com.nordatec.sag.R.id.dataBinding, this);
        // Schedules the first full pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings includes 0x200, so the next pass rebinds all views.
            dirtyFlags = 0x200L;
        }
        // The toolbar's bindings run from this binding's pass, so they are reset together.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in either this binding or the toolbar counts.
        return this.toolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 124 is handled here. Any other id returns false.
        if (124 == variableId) {
            setModel((ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setModel(ClickHandler handler) {
        this.model = handler;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        // Notifies under the same id 124 that setVariable accepts.
        notifyPropertyChanged(124);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 5 are the four card flags, errorMessageId and errorText.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 5) {
            // A fieldId of 0 marks the whole observable as changed. For example, localFieldId 4
            // sets 1 << 4 = 0x10, which is the errorMessageId bit.
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            // The flags are cleared under the lock, so a change made during the pass sets fresh
            // bits for the next pass.
            dirtyFlags = 0L;
        }
        ClickHandler handler = this.model;
        EmptyStateViewModel viewModel = this.viewModel;
        DelegatingClickListener clickListener = null;
        // 0x280 covers a model change or a full rebind. With a null handler, clickListener stays
        // null, and the five views below get a null listener.
        if ((flags & 0x280L) != 0L && handler != null) {
            clickListener = this.mClickHandler;
            if (clickListener == null) {
                clickListener = new DelegatingClickListener(20);
                this.mClickHandler = clickListener;
            }
            clickListener.listener = handler;
        }
        boolean player = false;
        boolean coach = false;
        boolean school = false;
        boolean association = false;
        ObservableInt messageType = null;
        ObservableString message = null;
        // 0x33f covers bits 0x1 to 0x20 plus the view model and full-rebind bits. With a null view
        // model, all four cards read as false and both message values stay null.
        if ((flags & 0x33fL) != 0L && viewModel != null) {
            if ((flags & 0x301L) != 0L) {
                ObservableBoolean field = (ObservableBoolean) viewModel.items;
                // Registering local id 0 routes this field's changes to onFieldChange as bit 0x1.
                // Re-registering on each pass follows a replaced field object.
                updateRegistration(0, field);
                // A null field counts as not chosen.
                player = field != null && field.get();
            }
            if ((flags & 0x302L) != 0L) {
                ObservableBoolean field = (ObservableBoolean) viewModel.primaryText;
                updateRegistration(1, field);
                coach = field != null && field.get();
            }
            if ((flags & 0x304L) != 0L) {
                ObservableBoolean field = (ObservableBoolean) viewModel.deviceId;
                updateRegistration(2, field);
                school = field != null && field.get();
            }
            if ((flags & 0x308L) != 0L) {
                ObservableBoolean field = (ObservableBoolean) viewModel.secondaryText;
                updateRegistration(3, field);
                association = field != null && field.get();
            }
            if ((flags & 0x330L) != 0L) {
                messageType = viewModel.errorMessageId;
                message = viewModel.errorText;
                // Both values are registered under one mask, so a change to either one redraws the
                // message with both current values.
                updateRegistration(4, messageType);
                updateRegistration(5, message);
            }
        }
        if ((flags & 0x280L) != 0L) {
            // The four cards and the submit button share one listener.
            this.layout1.setOnClickListener(clickListener);
            this.layout2.setOnClickListener(clickListener);
            this.layout3.setOnClickListener(clickListener);
            this.layout4.setOnClickListener(clickListener);
            this.submitButton.setOnClickListener(clickListener);
        }
        // The chosen card is selected and shows its tick (the second image of each card).
        if ((flags & 0x301L) != 0L) {
            this.layout1.setSelected(player);
            // INVISIBLE keeps the tick's space in the layout, so the card does not shift when its
            // selection changes.
            this.imageView2.setVisibility(player ? View.VISIBLE : View.INVISIBLE);
        }
        if ((flags & 0x302L) != 0L) {
            this.layout2.setSelected(coach);
            this.imageView4.setVisibility(coach ? View.VISIBLE : View.INVISIBLE);
        }
        if ((flags & 0x304L) != 0L) {
            this.layout3.setSelected(school);
            this.imageView6.setVisibility(school ? View.VISIBLE : View.INVISIBLE);
        }
        if ((flags & 0x308L) != 0L) {
            this.layout4.setSelected(association);
            this.imageView8.setVisibility(association ? View.VISIBLE : View.INVISIBLE);
        }
        if ((flags & 0x330L) != 0L) {
            // Also called with nulls when no view model is set.
            BindingUtils.showGroupMessage(this.rootLayout, messageType, message);
        }
        // Runs the toolbar's pending bindings after this binding's own.
        executeBindingsOn(this.toolbar);
    }
}
