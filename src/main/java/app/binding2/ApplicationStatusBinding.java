/*
 * Binds a SchemeRegistration row (registration date, scheme name, status text, and the draft,
 * final-submit, view and apply controls) and routes clicks on five of its views to an
 * ItemClickCallback. Setters record pending work as bits in dirtyFlags under the object's lock and
 * then call requestRebind. executeBindings takes and clears those bits, derives visibilities from
 * the item's status and isFinalSubmit strings, and writes only the views whose bit masks are set.
 * Each ClickDispatcher carries a fixed source id; onItemClicked turns that id into a call with the
 * current itemId, item and clicked view.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.listener.ClickDispatcher;
import app.listener.ItemClickHandler;
import com.nordatec.sag.businesslogic.model.SchemeRegistration;
import app.callback.ItemClickCallback;

public final class ApplicationStatusBinding extends CardOptionsBinding implements ItemClickHandler {

    /**
     * Maps layout ids that have no bound expression to slots 11, 12 and 13 of the array that
     * mapBindings fills, so those views can still be found by slot.
     */
    public static final SparseIntArray viewsWithIds;

    // Bit set of bindings that still have to be refreshed
    public long dirtyFlags = -1L;

    /**
     * The five dispatchers are final and created once in the constructor, so listeners attached in
     * the full-refresh pass stay valid for the binding's whole life.
     */
    public final ClickDispatcher callback4;

    public final ClickDispatcher callback2;

    public final ClickDispatcher callback5;

    public final ClickDispatcher callback3;

    public final ClickDispatcher callback1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(com.nordatec.sag.R.id.mainview, 11);
        sparseIntArray.put(com.nordatec.sag.R.id.tv_schemes, 12);
        sparseIntArray.put(com.nordatec.sag.R.id.messageView, 13);
    }

    public ApplicationStatusBinding(View view) {
        // The array length of 14 has to cover the highest slot used, 13; raising a slot number
        // without raising this size would index past the array.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 14, null, viewsWithIds));
    }

    private ApplicationStatusBinding(View view, Object[] bindings) {
        // The super constructor receives the views by slot, for example slot 10 as the apply
        // button, slot 0 as the root layout and slot 11 as the main view; slot 12 is not passed to
        // it.
        super(null, view, (Button) bindings[10], (AppCompatImageView) bindings[7], (LinearLayout) bindings[6], (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[8], (LinearLayout) bindings[0], (ConstraintLayout) bindings[11], (TextView) bindings[13], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[5]);
        Button button = (Button) bindings[10];
        AppCompatImageView draftImageView = (AppCompatImageView) bindings[7];
        LinearLayout statusLinearLayout = (LinearLayout) bindings[6];
        AppCompatImageView viewImageView = (AppCompatImageView) bindings[9];
        AppCompatImageView finalSubmitImageView = (AppCompatImageView) bindings[8];
        LinearLayout rootLinearLayout = (LinearLayout) bindings[0];
        ConstraintLayout mainView = (ConstraintLayout) bindings[11];
        TextView messageView = (TextView) bindings[13];
        TextView dateLabelView = (TextView) bindings[2];
        TextView dateView = (TextView) bindings[3];
        TextView schemesView = (TextView) bindings[12];
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.applyButton.setTag(null);
        this.draftImage.setTag(null);
        this.statusLayout.setTag(null);
        this.viewImage.setTag(null);
        this.finalSubmitImage.setTag(null);
        this.rootLayout.setTag(null);
        this.dateLabelText.setTag(null);
        this.dateText.setTag(null);
        this.schemeNameText.setTag(null);
        this.statusLabelText.setTag(null);
        this.statusText.setTag(null);
        // Tagging the root view with this binding under the dataBinding id lets code that holds
        // only the view retrieve the binding.
        view.setTag(com.nordatec.sag.R.id.dataBinding, this);
        // These ids are the sourceId values seen in onClickCallback: 1 root, 2 draft, 3 final
        // submit, 4 view, 5 apply. executeBindings() attaches them to those views.
        this.callback4 = new ClickDispatcher(this, 4);
        this.callback2 = new ClickDispatcher(this, 2);
        this.callback5 = new ClickDispatcher(this, 5);
        this.callback3 = new ClickDispatcher(this, 3);
        this.callback1 = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding registers no observable fields, so a field change never marks anything
        // dirty here.
        return false;
    }

    @Override
    public final void setItemId(Integer itemId) {
        // Bit 0x8 gates no view update in executeBindings(). itemId is read only when a click arrives.
        this.itemId = itemId;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        // The property notice comes before requestRebind, so anyone watching this binding hears of
        // the change before the next executeBindings pass is scheduled.
        notifyPropertyChanged(60);
        requestRebind();
    }

    @Override
    public final void setHandler(ItemClickCallback handler) {
        this.handler = handler;
        synchronized (this) {
            // Bit 0x2 is in none of the masks tested in executeBindings, so a new handler redraws
            // nothing; the handler is read only when a click arrives.
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(184);
        requestRebind();
    }

    @Override
    public final void onItemClicked(int sourceId, View view) {
        ItemClickCallback handler;
        Integer itemId;
        SchemeRegistration item;
        // All five known ids read the same three fields, so the switch only filters out unknown
        // ids; the clicked view tells the handler which control fired. For example, a tap on
        // draftImage arrives as id 2 and becomes handler.onItemClick(itemId, draftImage, item). A
        // null handler drops the click.
        switch (sourceId) {
            case 1:
                handler = this.handler;
                itemId = this.itemId;
                item = this.item;
                if (handler == null) {
                    return;
                }
                break;
            case 2:
                handler = this.handler;
                itemId = this.itemId;
                item = this.item;
                if (handler == null) {
                    return;
                }
                break;
            case 3:
                handler = this.handler;
                itemId = this.itemId;
                item = this.item;
                if (handler == null) {
                    return;
                }
                break;
            case 4:
                handler = this.handler;
                itemId = this.itemId;
                item = this.item;
                if (handler == null) {
                    return;
                }
                break;
            case 5:
                handler = this.handler;
                itemId = this.itemId;
                item = this.item;
                if (handler == null) {
                    return;
                }
                break;
            default:
                return;
        }
        // itemId is an Integer and is forwarded as is, so it may reach the handler as null if
        // setItemId was never called.
        handler.onItemClick(itemId, view, item);
    }

    /**
     * Rebinds views from the dirty bits. 0x1 is the item and 0x10 is the full refresh from invalidateAll().
     * 0x4 joins them only for viewImage. Visibility 0 is VISIBLE and 8 is GONE.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits under the lock means a setter that runs during this
            // pass marks its bit for the next pass instead of having it erased.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SchemeRegistration item = this.item;
        boolean hideView = this.hideView;
        String text = null;
        // Mask 0x11 is true for an item change (0x1) or a full refresh (0x10); the same mask later
        // guards the writes, so values computed here are used only when they are also written.
        long itemDirty = dirtyFlags & 0x11L;
        int finalSubmitVisibility;
        int applyVisibility;
        int statusVisibility;
        String status;
        int draftVisibility;
        String schemesName;
        String registrationDate;
        boolean isDraft;
        if (itemDirty != 0L) {
            String finalSubmit;
            // With a null item all strings stay null, so draft, final-submit and apply all become
            // GONE while the status group stays VISIBLE, because a null status is not "apply".
            if (item != null) {
                text = item.getRegistrationDate();
                schemesName = item.getSchemesName();
                status = item.getStatus();
                finalSubmit = item.getIsFinalSubmit();
            } else {
                status = null;
                finalSubmit = null;
                schemesName = null;
            }
            // Status is compared to "apply" with case, while the isFinalSubmit value below is
            // compared without case. For example, status "Apply" leaves isApplied false and keeps
            // the status views shown.
            boolean isApplied = status != null ? status.equals("apply") : false;
            boolean isFinalSubmit;
            boolean isApply;
            // Exactly one of the three flags can be true, and a value matching none of "Draft",
            // "Final Submit" or "apply" hides all three controls.
            if (finalSubmit != null) {
                isDraft = finalSubmit.equalsIgnoreCase("Draft");
                isFinalSubmit = finalSubmit.equalsIgnoreCase("Final Submit");
                isApply = finalSubmit.equalsIgnoreCase("apply");
            } else {
                isApply = false;
                isFinalSubmit = false;
                isDraft = false;
            }
            if (itemDirty != 0L) {
                if (isDraft) {
                    // These branch bits are set only on the local copy of dirtyFlags; of the bits
                    // set this way, only 0x80 is tested later in this pass.
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0L) {
                dirtyFlags |= isFinalSubmit ? 64L : 32L;
            }
            if ((dirtyFlags & 0x11L) != 0L) {
                dirtyFlags |= isApply ? 4096L : 2048L;
            }
            // One visibility value drives the status layout, date label, date, status label and
            // status text. For example, status "apply" gives notApplied false, and all five become
            // GONE.
            boolean notApplied = !isApplied;
            draftVisibility = isDraft ? View.VISIBLE : View.GONE;
            finalSubmitVisibility = isFinalSubmit ? View.VISIBLE : View.GONE;
            applyVisibility = isApply ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x11L) != 0L) {
                dirtyFlags |= notApplied ? 16384L : 8192L;
            }
            if (notApplied) {
                statusVisibility = View.VISIBLE;
            } else {
                statusVisibility = View.GONE;
            }
            // text is reused to hold the isFinalSubmit string so that the 0x80 step can fall back
            // to it when item is null.
            registrationDate = text;
            text = finalSubmit;
        } else {
            // These defaults are never written, because the write at the end uses the same 0x11
            // mask that skipped this branch; isDraft starts false for the view-image step.
            status = null;
            schemesName = null;
            registrationDate = null;
            applyVisibility = View.VISIBLE;
            finalSubmitVisibility = View.VISIBLE;
            statusVisibility = View.VISIBLE;
            isDraft = false;
            draftVisibility = View.VISIBLE;
        }
        // Mask 0x15 adds bit 0x4 to the item and full-refresh bits. A shown state picks 0x80,
        // which triggers the isDraft recheck below, and a hidden state picks 0x100.
        long hideDirty = dirtyFlags & 0x15L;
        if (hideDirty != 0L && hideDirty != 0L) {
            if (hideView) {
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x80L;
            }
        }
        // Without this recheck, a pass where only bit 0x4 is dirty would keep isDraft at its false
        // default. Example: hideView turns false on an item whose isFinalSubmit is "Draft"; the
        // item step is skipped, this step reads "Draft", and viewImage becomes GONE.
        if ((dirtyFlags & 0x80L) != 0L) {
            String finalSubmit = item != null ? item.getIsFinalSubmit() : text;
            if (finalSubmit != null) {
                isDraft = finalSubmit.equalsIgnoreCase("Draft");
            }
            if ((dirtyFlags & 0x11L) != 0L) {
                if (isDraft) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        }
        long viewDirty = dirtyFlags & 0x15L;
        int viewVisibility;
        if (viewDirty != 0L) {
            // hideView forces the draft case, so viewImage is GONE whenever it is hidden;
            // otherwise it is GONE only for a draft item.
            if (hideView) {
                isDraft = true;
            }
            if (viewDirty != 0L) {
                dirtyFlags |= isDraft ? 65536L : 32768L;
            }
            viewVisibility = isDraft ? View.GONE : View.VISIBLE;
        } else {
            viewVisibility = View.VISIBLE;
        }
        // Listeners are attached only on a full refresh. They look up the handler at click time,
        // so a later setHandler needs no reattachment.
        if ((0x10L & dirtyFlags) != 0L) {
            this.applyButton.setOnClickListener(this.callback5);
            this.draftImage.setOnClickListener(this.callback2);
            this.viewImage.setOnClickListener(this.callback4);
            this.finalSubmitImage.setOnClickListener(this.callback3);
            this.rootLayout.setOnClickListener(this.callback1);
        }
        // Skipping these writes when 0x11 is clear keeps the default values from the else branch
        // from reaching the views.
        if ((dirtyFlags & 0x11L) != 0L) {
            this.applyButton.setVisibility(applyVisibility);
            this.draftImage.setVisibility(draftVisibility);
            this.statusLayout.setVisibility(statusVisibility);
            this.finalSubmitImage.setVisibility(finalSubmitVisibility);
            this.dateLabelText.setVisibility(statusVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, registrationDate);
            this.dateText.setVisibility(statusVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.schemeNameText, schemesName);
            this.statusLabelText.setVisibility(statusVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, status);
            this.statusText.setVisibility(statusVisibility);
        }
        // viewImage is the only view that also depends on bit 0x4, so it has its own wider mask.
        if ((dirtyFlags & 0x15L) != 0L) {
            this.viewImage.setVisibility(viewVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any set bit counts, including 0x2 and 0x8, which change no view.
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false so the caller knows this binding has no such variable. For
        // example, id 184 goes to setHandler; a value of the wrong type fails with a
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (60 == variableId) {
            setItemId((Integer) variable);
        } else if (184 == variableId) {
            setHandler((ItemClickCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replaces all pending bits with 0x10 alone. That bit passes every gate in executeBindings(), so the next
     * pass redraws all views.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        // requestRebind schedules the pass; setting the bits first guarantees that pass sees the
        // 0x10 refresh.
        requestRebind();
    }
}
