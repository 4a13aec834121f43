/*
 * Binds a form of five text inputs, an action button, a progress bar and a container to the
 * observable fields of an AssociationFormViewModel held in the superclass. executeBindings()
 * registers the item's fields into observable slots 0–7 while it reads them. When a registered
 * field reports a change, onFieldChange() turns its slot into one dirty bit and a rebind follows.
 * executeBindings() takes and clears mDirtyFlags under the lock, then rereads and writes only the
 * views whose bits, or the full-rebind bit 0x1000, are set. setClickHandler() feeds a reusable
 * click listener for the button, and five DocumentFieldListener watchers are attached to the
 * inputs on a full rebind.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.AssociationFormViewModel;
import app.common.ClickHandler;
import binding.ObservableString;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.textfield.TextInputEditText;
import com.nordatec.sag.R.id;
import app.binding.BindingUtils;

/**
 * The progress bar, action button and container live in ProgressButtonBinding2; this class adds
 * the five inputs, their watchers and the dirty-bit bookkeeping.
 */
public final class CompetitionFormBinding extends ProgressButtonBinding2 {

    /**
     * Maps layout views that carry no binding expression to slots 8–13 of the array that
     * mapBindings() fills; slots 0–7 hold the bound views picked out in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final TextInputEditText nameInput;
    @NonNull
    public final TextInputEditText countInput;
    @NonNull
    public final TextInputEditText competitionInput;
    @NonNull
    public final TextInputEditText expensesInput;
    @NonNull
    public final TextInputEditText assistanceInput;
    @NonNull
    public final DocumentFieldListener nameWatcher = new DocumentFieldListener(this, 0);
    @NonNull
    public final DocumentFieldListener countWatcher = new DocumentFieldListener(this, 1);
    @NonNull
    public final DocumentFieldListener competitionWatcher = new DocumentFieldListener(this, 2);
    @NonNull
    public final DocumentFieldListener expensesWatcher = new DocumentFieldListener(this, 3);
    @NonNull
    public final DocumentFieldListener assistanceWatcher = new DocumentFieldListener(this, 4);

    /**
     * Created on first use in executeBindings() and then reused. A new handler only replaces its clickHandler
     * field.
     */
    public DelegatingClickListener4 competitionListener;
    /**
     * Every bit starts set until the constructor's invalidateAll() replaces them with the full-rebind bit
     * 4096.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(id.linear_layout, 8);
        sViewsWithIds.put(id.competition_name, 9);
        sViewsWithIds.put(id.particulars, 10);
        sViewsWithIds.put(id.estimated_expenses, 11);
        sViewsWithIds.put(id.previous_competitions_expenses, 12);
        sViewsWithIds.put(id.financial_assistance_sag, 13);
    }

    public CompetitionFormBinding(@NonNull View view) {
        // Looks up all 14 views (slots 0–13) in one pass; the private constructor then keeps only
        // slots 0–7.
        this(view, ViewDataBinding.mapBindings(null, view, 14, null, sViewsWithIds));
    }

    // The layout's bound views are looked up once and shared by all assignments below.
    private CompetitionFormBinding(@NonNull View view, Object[] bindings) {
        // Slot 7 is the progress bar, slot 6 the action button and slot 0 the container.
        super(
                view,
                (ProgressBar) bindings[7],
                (AppCompatButton) bindings[6],
                (ConstraintLayout) bindings[0],
                null
        );

        // The tag of every bound view is cleared once it has been looked up, so afterwards each of
        // them carries a null tag.
        super.actionButton.setTag(null);

        super.container.setTag(null);

        this.nameInput = (TextInputEditText) bindings[1];
        this.nameInput.setTag(null);

        this.countInput = (TextInputEditText) bindings[2];
        this.countInput.setTag(null);

        this.competitionInput = (TextInputEditText) bindings[3];
        this.competitionInput.setTag(null);

        this.expensesInput = (TextInputEditText) bindings[4];
        this.expensesInput.setTag(null);

        this.assistanceInput = (TextInputEditText) bindings[5];
        this.assistanceInput.setTag(null);

        super.progressBar.setTag(null);

        // Stores this binding on the root view under id.dataBinding, so the binding can be fetched
        // back from the view.
        view.setTag(id.dataBinding, this);

        // Must come after every field is assigned: it sets only bit 0x1000 and requests a rebind,
        // so the first executeBindings() fills every view and attaches the watchers.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flags under the same lock that the setters, change handlers and
        // executeBindings() use, so a bit set on another thread is seen.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because every mask tested in executeBindings() includes
            // 0x1000, so this bit alone already selects every update.
            this.mDirtyFlags = 4096L;
        }

        requestRebind();
    }

    /**
     * index matches the first argument passed to updateRegistration in executeBindings(). Only value 0 marks that slot dirty; any
     * other value is refused with false.
     */
    @Override
    public final boolean onFieldChange(int index, Object object, int value) {
        switch (index) {
            case 7:
                return onChangeAssistanceField(value);
            case 6:
                return onChangeEnabledField(value);
            case 5:
                return onChangeSponsorField(value);
            case 4:
                return onChangeExpensesField(value);
            case 3:
                return onChangeCompetitionField(value);
            case 2:
                return onChangeCountField(value);
            case 1:
                return onChangeNameField(value);
            case 0:
                if (value == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        String venueContact;
        String venueName;
        String presidentName;
        String secretaryName;
        String venueEmail;
        ObservableInt messageState;
        ObservableString message;

        ClickHandler handler;
        AssociationFormViewModel item;
        DelegatingClickListener4 listener;

        long flags;
        int progressVisibility;

        // Copying and zeroing the flags in one locked step means a change that arrives while views
        // are being written sets fresh bits that stay pending for the next pass, instead of being
        // erased.
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        handler = super.clickHandler;
        item = super.item;

        // The listener is built only when bit 0x400 from setClickHandler() or a full rebind is
        // set. For example, setClickHandler(h) sets 0x400; 0x400 & 0x1400 is non-zero, so with h
        // non-null the cached listener is pointed at h. With a null handler the listener stays
        // null, and that null is what gets attached to the button.
        if ((flags & 0x1400L) == 0L || handler == null) {
            listener = null;
        } else {
            listener = this.competitionListener;

            if (listener == null) {
                listener = new DelegatingClickListener4(7);
                this.competitionListener = listener;
            }

            // Only the handler inside the cached listener changes, so the button keeps the same
            // listener object across handler changes.
            listener.withPrimary(handler);
        }

        // 0x18ff joins the item-field bits 0x1–0x80 with 0x800 and 0x1000; when none is set, no
        // field is read or registered and every value stays null.
        if ((flags & 0x18ffL) != 0L) {
            if ((flags & 0x1801L) == 0L) {
                venueContact = null;
            } else {
                ObservableString field = item != null ? item.venueContact : null;

                // Registering while reading keeps slot 0 on the current item's venueContact, so
                // its later changes come back through onFieldChange() index 0 as bit 0x1; with no
                // item, venueContact is null.
                updateRegistration(0, field);
                venueContact = field != null ? field.get() : null;
            }

            if ((flags & 0x1802L) == 0L) {
                venueName = null;
            } else {
                ObservableString field = item != null ? item.venueName : null;

                updateRegistration(1, field);
                venueName = field != null ? field.get() : null;
            }

            // Both halves of the error message share one mask: a change of errorMessageId (bit
            // 0x4) or errorText (bit 0x8) rereads and reregisters both, because showGroupMessage()
            // takes the pair together.
            if ((flags & 0x180cL) == 0L) {
                messageState = null;
                message = null;
            } else {
                if (item != null) {
                    messageState = item.errorMessageId;
                    message = item.errorText;
                } else {
                    messageState = null;
                    message = null;
                }

                updateRegistration(2, messageState);
                updateRegistration(3, message);

                if ((flags & 0x1808L) != 0L && message != null) {
                    message.get();
                }
            }

            if ((flags & 0x1810L) == 0L) {
                presidentName = null;
            } else {
                ObservableString field = item != null ? item.presidentName : null;

                updateRegistration(4, field);
                presidentName = field != null ? field.get() : null;
            }

            if ((flags & 0x1820L) == 0L) {
                secretaryName = null;
            } else {
                ObservableString field = item != null ? item.secretaryName : null;

                updateRegistration(5, field);
                secretaryName = field != null ? field.get() : null;
            }

            // With no item or no contentVisible field, shown is false and the progress bar becomes
            // GONE; it is VISIBLE only while contentVisible holds true.
            if ((flags & 0x1840L) != 0L) {
                ObservableBoolean enabled = item != null ? item.contentVisible : null;

                updateRegistration(6, enabled);

                boolean shown = enabled != null ? enabled.get() : false;

                if ((flags & 0x1840L) != 0L) {
                    flags |= (!shown) ? (0x2000L) : (0x4000L);
                }

                if (!shown) {
                    progressVisibility = View.GONE;
                } else {
                    progressVisibility = View.VISIBLE;
                }
            } else {
                // VISIBLE here is only a default; the progress bar is written only when bit 0x40
                // or a full rebind is set.
                progressVisibility = View.VISIBLE;
            }

            if ((flags & 0x1880L) == 0L) {
                venueEmail = null;
            } else {
                ObservableString field = item != null ? item.venueEmail : null;

                updateRegistration(7, field);
                venueEmail = field != null ? field.get() : null;
            }
        } else {
            venueContact = null;
            venueName = null;
            presidentName = null;
            secretaryName = null;
            venueEmail = null;
            messageState = null;
            message = null;
            progressVisibility = View.VISIBLE;
        }

        // Runs on a handler change or a full rebind, and also attaches a null listener when no
        // handler is set.
        if ((flags & 0x1400L) != 0L) {
            super.actionButton.setOnClickListener(listener);
        }

        // Runs when errorMessageId (0x4), errorText (0x8) or a full rebind is flagged; with no
        // item both values passed are null.
        if ((flags & 0x180cL) != 0L) {
            BindingUtils.showGroupMessage(super.container, messageState, message);
        }

        // Each input is written only when its own bit is set: nameInput shows venueName (0x2),
        // countInput venueEmail (0x80), competitionInput venueContact (0x1), expensesInput
        // presidentName (0x10) and assistanceInput secretaryName (0x20).
        if ((flags & 0x1802L) != 0L) {
            TextViewBindingAdapter.setText(this.nameInput, venueName);
        }

        // Text watchers are attached on a full rebind only.
        if ((flags & 0x1000L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, this.nameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.countInput, null, null, null, this.countWatcher);
            TextViewBindingAdapter.setTextWatcher(this.competitionInput, null, null, null, this.competitionWatcher);
            TextViewBindingAdapter.setTextWatcher(this.expensesInput, null, null, null, this.expensesWatcher);
            TextViewBindingAdapter.setTextWatcher(this.assistanceInput, null, null, null, this.assistanceWatcher);
        }

        if ((flags & 0x1880L) != 0L) {
            TextViewBindingAdapter.setText(this.countInput, venueEmail);
        }

        if ((flags & 0x1801L) != 0L) {
            TextViewBindingAdapter.setText(this.competitionInput, venueContact);
        }

        if ((flags & 0x1810L) != 0L) {
            TextViewBindingAdapter.setText(this.expensesInput, presidentName);
        }

        if ((flags & 0x1820L) != 0L) {
            TextViewBindingAdapter.setText(this.assistanceInput, secretaryName);
        }

        if ((flags & 0x1840L) != 0L) {
            // The progressVisibility value used here comes from contentVisible, since this block
            // and the one that computes it share the 0x1840 mask.
            super.progressBar.setVisibility(progressVisibility);
        }
    }

    /**
     * Sets bit 1024 so the next executeBindings() points competitionListener at this handler and reattaches it
     * to the button.
     */
    @Override
    public final void setClickHandler(@Nullable ClickHandler handler) {
        super.clickHandler = handler;

        synchronized (this) {
            mDirtyFlags |= 1024L;
        }

        // Announces the change under property id 124, then schedules executeBindings() to apply
        // bit 0x400.
        notifyPropertyChanged(124);
        requestRebind();
    }

    /**
     * Slot 7, registered in executeBindings() for venueEmail, sets bit 128 (0x80).
     */
    public final boolean onChangeAssistanceField(int value) {
        if (value == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
            }
            return true;
        }

        return false;
    }

    /**
     * Slot 6 (contentVisible) sets bit 64 (0x40), which drives the progress bar's visibility; like
     * every slot handler here it accepts only value 0.
     */
    public final boolean onChangeEnabledField(int value) {
        if (value == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }
            return true;
        }

        return false;
    }

    /**
     * Slot 4 (presidentName) sets bit 16 (0x10), which refreshes expensesInput.
     */
    public final boolean onChangeExpensesField(int value) {
        if (value == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        }

        return false;
    }

    /**
     * Slot 5 (secretaryName) sets bit 32 (0x20), which refreshes assistanceInput.
     */
    public final boolean onChangeSponsorField(int value) {
        if (value == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }
            return true;
        }

        return false;
    }

    /**
     * Slot 3 (errorText) sets bit 8 (0x8), one of the two bits that rerun showGroupMessage().
     */
    public final boolean onChangeCompetitionField(int value) {
        if (value == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }

        return false;
    }

    /**
     * Slot 2 (errorMessageId) sets bit 4 (0x4), which feeds the group message; countInput is
     * driven by bit 0x80 instead.
     */
    public final boolean onChangeCountField(int value) {
        if (value == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }

        return false;
    }

    /**
     * Slot 1 (venueName) sets bit 2 (0x2), which refreshes nameInput.
     */
    public final boolean onChangeNameField(int value) {
        if (value == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }

        return false;
    }
}
