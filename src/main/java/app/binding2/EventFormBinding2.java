/*
 * Keeps the event form's views in step with a RegistrationViewModel held in mPresenter and with
 * two variables, a click handler and a spinner selection listener. Observables read from the
 * presenter are registered under local ids 0 to 24. When one reports a change, onFieldChange marks
 * the bit of the same index in dirtyFlags, and the two setters mark bits 25 and 26 and request a
 * rebind themselves. executeBindings() then takes and clears the flags under the lock, re-reads
 * only the presenter values whose masks match, and writes only the matching view blocks. Every
 * presenter mask also holds bits 27 and 28, so a presenter change or invalidateAll() redoes all of
 * them, and the constructor's call makes the first pass bind everything.
 */
package app.binding2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.nordatec.sag.R.id;

import app.binding.BindingUtils;
import app.form3.RegistrationViewModel;
import app.common.ClickHandler;
import binding.ObservableString;

/**
 * Binds the event form's views to the values read in executeBindings(), and rebinds only the parts whose bit is
 * set in dirtyFlags.
 */
public final class EventFormBinding2 extends CompetitionFormBindingBase {

    /**
     * Maps four view ids to slots 27 to 30 of the array that mapBindings fills. The constructor
     * reads those slots only into locals, so the views are located but not kept.
     */
    public static final SparseIntArray viewIdsMap;

    static {
        // Built once when the class loads and shared by every instance; after this block it is
        // only read, by the constructor's mapBindings call.
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(id.bottomSheet, 27);
        viewIdsMap.put(id.ll_add_clarification_doc, 28);
        viewIdsMap.put(id.horizontal_pan_view, 29);
        viewIdsMap.put(id.textview_pan_max_size, 30);
    }

    /**
     * The listeners are created once per binding and are attached only in the full-rebind block of
     * executeBindings() (bit 28).
     */
    public final FieldTextListener2 firstFieldListener = new FieldTextListener2(this, 0);

    /**
     * Index 1; the full-rebind pass attaches it to rankInput as the text-change callback, the
     * fifth argument of setTextWatcher.
     */
    public final FieldTextListener2 secondFieldListener = new FieldTextListener2(this, 1);

    /**
     * Index 2; attached to venueInput in the same full-rebind block, so each of the three inputs
     * has its own listener.
     */
    public final FieldTextListener2 thirdFieldListener = new FieldTextListener2(this, 2);

    /**
     * Created the first time executeBindings() needs it, then reused. Later passes only swap its target, so the
     * views keep the same listener object.
     */
    public DelegatingClickListener clickHandler;

    /**
     * Slot 11 of the mapped views; its only binding is the required-label call on a full rebind,
     * with the rank string resource.
     */
    public final AppCompatTextView rankLabel;

    /**
     * Slot 10; shows the text of the presenter's venueInput observable (bit 2) and carries
     * secondFieldListener.
     */
    public final TextInputEditText rankInput;

    /**
     * Slot 13; its error display follows dateState (bit 14) and its error resource follows
     * selectionCount (bit 18), besides the required hint set on a full rebind.
     */
    public final TextInputLayout venueLayout;

    /**
     * Slot 2; uses organizerVisibility, so it is shown exactly when isInternational reads true.
     */
    public final AppCompatTextView clarificationLabel;

    /**
     * Slot 14; shows the presenter's dateInput text (bit 19) and carries thirdFieldListener.
     */
    public final TextInputEditText venueInput;

    /**
     * Slot 23; hidden when isInternational is true. Its error display follows notesState (bit 8)
     * and its error resource follows rankCount (bit 5).
     */
    public final TextInputLayout clarificationLayout;

    /**
     * Slot 4; shares internationalVisibility with clarificationLayout and
     * internationalEventSpinner, and gets its required label on a full rebind.
     */
    public final AppCompatTextView internationalEventLabel;

    /**
     * Slot 7; bound only on a full rebind, as a required label with the age group string.
     */
    public final AppCompatTextView ageGroupLabel;

    /**
     * Slot 9; error display from venueState (bit 10) and error resource from ageGroupCount (bit
     * 12), plus the required hint on a full rebind.
     */
    public final TextInputLayout eventNameLayout;

    // Pending-change bits: 0-24 observed fields, 25-27 variables, 28 full rebind.
    public long dirtyFlags = -1L;

    /**
     * The 31 passed to mapBindings is the length of the array it returns, matching slots 0 to 30
     * read by the private constructor; viewIdsMap supplies slots 27 to 30.
     */
    public EventFormBinding2(View rootView) {
        this(rootView, androidx.databinding.ViewDataBinding.mapBindings(null, rootView, 31, null, viewIdsMap));
    }

    /**
     * Java requires the super call first, so the base-class views are cast and handed over before
     * this class stores its own. Each cast assumes the layout puts that view type in that slot; a
     * mismatch throws ClassCastException during construction.
     */
    private EventFormBinding2(View rootView, Object[] views) {
        super(null, rootView, (AppCompatButton) views[25], (ConstraintLayout) views[0],
                (TextInputEditText) views[24], (ProgressBar) views[26],
                (AppCompatSpinner) views[8], (AppCompatSpinner) views[1],
                (AppCompatSpinner) views[5], (AppCompatSpinner) views[3],
                (AppCompatSpinner) views[12], (AppCompatSpinner) views[6],
                (AppCompatTextView) views[18], (AppCompatTextView) views[17],
                (AppCompatTextView) views[16], (AppCompatTextView) views[15],
                (AppCompatTextView) views[20], (AppCompatTextView) views[21],
                (AppCompatTextView) views[19], (ImageView) views[22]);
        // Views mapped by id only; this binding does not keep them.
        LinearLayout bottomSheet = (LinearLayout) views[27];
        View horizontalPanView = (View) views[29];
        LinearLayout clarificationDocLayout = (LinearLayout) views[28];
        AppCompatTextView panMaxSizeView = (AppCompatTextView) views[30];
        // mapBindings recognises bound views by their tags. Setting each to null removes that
        // marker once the view is held in a field, for the base-class views and this class's own
        // alike.
        submitButton.setTag(null);
        groupLayout.setTag(null);
        clarificationInput.setTag(null);
        // Each own field is assigned from its slot before its tag is cleared, because the field is
        // the handle every later pass uses.
        rankInput = (TextInputEditText) views[10];
        rankInput.setTag(null);
        rankLabel = (AppCompatTextView) views[11];
        rankLabel.setTag(null);
        venueLayout = (TextInputLayout) views[13];
        venueLayout.setTag(null);
        venueInput = (TextInputEditText) views[14];
        venueInput.setTag(null);
        clarificationLabel = (AppCompatTextView) views[2];
        clarificationLabel.setTag(null);
        clarificationLayout = (TextInputLayout) views[23];
        clarificationLayout.setTag(null);
        internationalEventLabel = (AppCompatTextView) views[4];
        internationalEventLabel.setTag(null);
        ageGroupLabel = (AppCompatTextView) views[7];
        ageGroupLabel.setTag(null);
        eventNameLayout = (TextInputLayout) views[9];
        eventNameLayout.setTag(null);
        progressBar.setTag(null);
        ageGroupSpinner.setTag(null);
        gameSpinner.setTag(null);
        internationalEventSpinner.setTag(null);
        organizerSpinner.setTag(null);
        rankSpinner.setTag(null);
        subEventSpinner.setTag(null);
        toDate.setTag(null);
        sixthLabel.setTag(null);
        fromDate.setTag(null);
        seventhLabel.setTag(null);
        certificate.setTag(null);
        certificateName.setTag(null);
        certificateNameLabel.setTag(null);
        statusIcon.setTag(null);
        // Stores this binding on the root view under id.dataBinding, so the binding can be looked
        // up again from the view.
        rootView.setTag(id.dataBinding, this);
        // The constructor ends with a full bind, so every block of executeBindings() runs on the first pass.
        invalidateAll();
    }

    /**
     * Each onFieldChangeN sets bit N when fieldId is 0, the id data binding uses for a change to
     * the observable as a whole, and returns true so a rebind is requested; other field ids are
     * ignored and return false. The bit is set under the same lock that executeBindings() holds
     * while copying and zeroing the flags, so a change lands either in the current snapshot or in
     * the next one.
     */
    public final boolean onFieldChange1(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onFieldChange2(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 3 belongs to the presenter's internationalList; its mask 0x18000008 reloads the
     * internationalEventSpinner adapter.
     */
    public final boolean onFieldChange3(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onFieldChange4(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 5 tracks rankCount, whose value is passed on as clarificationLayout's error resource.
     */
    public final boolean onFieldChange5(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    public final boolean onFieldChange6(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    public final boolean onFieldChange7(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 8 tracks notesState, which turns clarificationLayout's error display on or off.
     */
    public final boolean onFieldChange8(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 9 tracks certificateState; a pass with this bit swaps the certificate view's left
     * drawable between the attached-file icon and the add icon.
     */
    public final boolean onFieldChange9(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    public final boolean onFieldChange10(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    public final boolean onFieldChange11(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    public final boolean onFieldChange12(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    public final boolean onFieldChange13(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    public final boolean onFieldChange14(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }

    public final boolean onFieldChange15(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 16 tracks isCertificateValid and, through mask 0x18030000, also makes the status icon's
     * visibility be worked out again.
     */
    public final boolean onFieldChange16(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 17 tracks isCertificateReady; it drives certificateName's visibility and, together with
     * bit 16, the status icon.
     */
    public final boolean onFieldChange17(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20000L;
                return true;
            }
        }
        return false;
    }

    public final boolean onFieldChange18(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40000L;
                return true;
            }
        }
        return false;
    }

    public final boolean onFieldChange19(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80000L;
                return true;
            }
        }
        return false;
    }

    public final boolean onFieldChange20(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100000L;
                return true;
            }
        }
        return false;
    }

    public final boolean onFieldChange21(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 22 tracks contentVisible, which decides whether progressBar is shown.
     */
    public final boolean onFieldChange22(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 23 tracks isInternational, which switches between the organizer views and the
     * international-event views.
     */
    public final boolean onFieldChange23(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 24 tracks organizerList; the organizerSpinner adapter is reloaded when bit 24, 27 or 28
     * is set.
     */
    public final boolean onFieldChange24(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a change in observed field localFieldId to the bit with the same index. Case 0 sets
     * bit 0 inline, and cases 1 to 24 go to the matching onFieldChange method. The first argument
     * of each updateRegistration call in executeBindings() is one of these case numbers, and it is paired with the same
     * object type that case casts to.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only case 0 builds its result here; every other case returns the helper's answer
        // directly.
        boolean changed = false;
        switch (localFieldId) {
            case 0: {
                // Id 0 is errorMessageId. A whole-object change sets bit 0, which with bit 6
                // (errorText) shares mask 0x18000041, so the group message is shown again with
                // both values.
                ObservableInt value = (ObservableInt) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                // The cast checks that the object registered under this id has the expected type;
                // if an updateRegistration call paired the id with another type, it throws
                // ClassCastException here.
                ObservableString value = (ObservableString) object;
                return onFieldChange1(fieldId);
            }
            case 2: {
                ObservableString value = (ObservableString) object;
                return onFieldChange2(fieldId);
            }
            case 3: {
                androidx.databinding.ObservableArrayList value = (androidx.databinding.ObservableArrayList) object;
                return onFieldChange3(fieldId);
            }
            case 4: {
                androidx.databinding.ObservableArrayList value = (androidx.databinding.ObservableArrayList) object;
                return onFieldChange4(fieldId);
            }
            case 5: {
                ObservableInt value = (ObservableInt) object;
                return onFieldChange5(fieldId);
            }
            case 6: {
                ObservableString value = (ObservableString) object;
                return onFieldChange6(fieldId);
            }
            case 7: {
                androidx.databinding.ObservableArrayList value = (androidx.databinding.ObservableArrayList) object;
                return onFieldChange7(fieldId);
            }
            case 8: {
                ObservableBoolean value = (ObservableBoolean) object;
                return onFieldChange8(fieldId);
            }
            case 9: {
                ObservableBoolean value = (ObservableBoolean) object;
                return onFieldChange9(fieldId);
            }
            case 10: {
                ObservableBoolean value = (ObservableBoolean) object;
                return onFieldChange10(fieldId);
            }
            case 11: {
                ObservableString value = (ObservableString) object;
                return onFieldChange11(fieldId);
            }
            case 12: {
                ObservableInt value = (ObservableInt) object;
                return onFieldChange12(fieldId);
            }
            case 13: {
                ObservableString value = (ObservableString) object;
                return onFieldChange13(fieldId);
            }
            case 14: {
                ObservableBoolean value = (ObservableBoolean) object;
                return onFieldChange14(fieldId);
            }
            case 15: {
                ObservableString value = (ObservableString) object;
                return onFieldChange15(fieldId);
            }
            case 16: {
                ObservableBoolean value = (ObservableBoolean) object;
                return onFieldChange16(fieldId);
            }
            case 17: {
                ObservableBoolean value = (ObservableBoolean) object;
                return onFieldChange17(fieldId);
            }
            case 18: {
                ObservableInt value = (ObservableInt) object;
                return onFieldChange18(fieldId);
            }
            case 19: {
                ObservableString value = (ObservableString) object;
                return onFieldChange19(fieldId);
            }
            case 20: {
                androidx.databinding.ObservableArrayList value = (androidx.databinding.ObservableArrayList) object;
                return onFieldChange20(fieldId);
            }
            case 21: {
                androidx.databinding.ObservableArrayList value = (androidx.databinding.ObservableArrayList) object;
                return onFieldChange21(fieldId);
            }
            case 22: {
                ObservableBoolean value = (ObservableBoolean) object;
                return onFieldChange22(fieldId);
            }
            case 23: {
                ObservableBoolean value = (ObservableBoolean) object;
                return onFieldChange23(fieldId);
            }
            case 24: {
                androidx.databinding.ObservableArrayList value = (androidx.databinding.ObservableArrayList) object;
                return onFieldChange24(fieldId);
            }
            // executeBindings() registers only ids 0 to 24, so any other id reports no change.
            default:
                return false;
        }
    }

    /**
     * One rebind pass in three stages: copy the flags, read every presenter value whose mask
     * matches, then write only the view blocks whose mask matches. Example: notesInput changes,
     * onFieldChange(1, …) sets bit 1 (0x2), so the pass re-reads notesInput under mask 0x18000002
     * and sets clarificationInput's text. Every other block is skipped, including the status icon,
     * because 0x2 & 0x18030000 is 0.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing happen in one locked step, so a change reported while the pass runs
        // sets a fresh bit in the field and stays pending for the next pass instead of being
        // wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The variables are read into locals once, so the whole pass works with one set of values
        // even if a setter replaces one meanwhile.
        ClickHandler competition = this.mCompetition;
        AdapterView.OnItemSelectedListener spinnerListener = this.mSpinnerListener;
        RegistrationViewModel presenter = this.mPresenter;
        DelegatingClickListener clickListener;
        // The click listener is needed only when bit 25 (competition) or bit 28 (full rebind) is
        // set. With a null competition it stays null, and the click block further down then clears
        // the listener on all six clickable views.
        if ((0x12000000L & dirtyFlags) != 0L && competition != null) {
            clickListener = clickHandler;
            if (clickListener == null) {
                clickListener = new DelegatingClickListener(17);
                clickHandler = clickListener;
            }
            clickListener.listener = competition;
        } else {
            clickListener = null;
        }
        boolean certificateValid;
        boolean certificateReady;
        androidx.databinding.ObservableArrayList internationalList;
        int clarificationError;
        androidx.databinding.ObservableArrayList rankList;
        String clarificationText;
        boolean venueErrorEnabled;
        String certificateText;
        int certificateNameVisibility;
        int progressVisibility;
        int organizerVisibility;
        ObservableString errorText;
        String eventNameText;
        androidx.databinding.ObservableArrayList gameList;
        Drawable certificateDrawable;
        String fromDateText;
        String toDateText;
        boolean clarificationErrorEnabled;
        androidx.databinding.ObservableArrayList organizerList;
        int internationalVisibility;
        ObservableInt errorMessageId;
        int venueError;
        String venueText;
        androidx.databinding.ObservableArrayList subEventList;
        boolean eventNameErrorEnabled;
        androidx.databinding.ObservableArrayList ageGroupList;
        ObservableBoolean certificateReadyState;
        int eventNameError;
        // Bits 0 to 24, 27 and 28 cover every presenter-related change. When none is set, the else
        // branch only gives the locals values, and no view block that reads them can run, because
        // each of their masks lies within this one.
        if ((0x19ffffffL & dirtyFlags) != 0L) {
            // errorMessageId and errorText are read together because the group message takes both;
            // either bit 0 or bit 6 reloads the pair.
            if ((dirtyFlags & 0x18000041L) != 0L) {
                if (presenter != null) {
                    errorMessageId = presenter.errorMessageId;
                    errorText = presenter.errorText;
                } else {
                    errorMessageId = null;
                    errorText = null;
                }
                // updateRegistration points id 0 at the current observable. Passing null, as
                // happens with no presenter, drops the listener for that id, so fields of a
                // replaced presenter stop reporting changes.
                updateRegistration(0, errorMessageId);
                updateRegistration(6, errorText);
                if ((dirtyFlags & 0x18000040L) != 0L && errorText != null) {
                    errorText.get();
                }
            } else {
                errorMessageId = null;
                errorText = null;
            }
            // With no presenter every text below becomes null, every count 0 and every flag false,
            // and those values are still written to the views.
            if ((dirtyFlags & 0x18000002L) != 0L) {
                ObservableString observableText;
                if (presenter != null) {
                    observableText = presenter.notesInput;
                } else {
                    observableText = null;
                }
                updateRegistration(1, observableText);
                if (observableText != null) {
                    clarificationText = observableText.get();
                } else {
                    clarificationText = null;
                }
            } else {
                clarificationText = null;
            }
            // The presenter's venueInput is read into eventNameText, which later becomes
            // rankInput's text.
            if ((dirtyFlags & 0x18000004L) != 0L) {
                ObservableString observableText;
                if (presenter != null) {
                    observableText = presenter.venueInput;
                } else {
                    observableText = null;
                }
                updateRegistration(2, observableText);
                if (observableText != null) {
                    eventNameText = observableText.get();
                } else {
                    eventNameText = null;
                }
            } else {
                eventNameText = null;
            }
            // The list blocks only fetch and register the lists; the lists themselves go to
            // BindingUtils.setSpinnerAdapterV further down.
            if ((dirtyFlags & 0x18000008L) != 0L) {
                if (presenter != null) {
                    internationalList = presenter.internationalList;
                } else {
                    internationalList = null;
                }
                updateRegistration(3, internationalList);
            } else {
                internationalList = null;
            }
            if ((dirtyFlags & 0x18000010L) != 0L) {
                if (presenter != null) {
                    rankList = presenter.rankList;
                } else {
                    rankList = null;
                }
                updateRegistration(4, rankList);
            } else {
                rankList = null;
            }
            // rankCount becomes clarificationLayout's error resource; 0 is used when there is no
            // presenter.
            if ((dirtyFlags & 0x18000020L) != 0L) {
                ObservableInt value;
                if (presenter != null) {
                    value = presenter.rankCount;
                } else {
                    value = null;
                }
                updateRegistration(5, value);
                if (value != null) {
                    clarificationError = value.get();
                } else {
                    clarificationError = 0;
                }
            } else {
                clarificationError = 0;
            }
            if ((dirtyFlags & 0x18000080L) != 0L) {
                if (presenter != null) {
                    gameList = presenter.gameList;
                } else {
                    gameList = null;
                }
                updateRegistration(7, gameList);
            } else {
                gameList = null;
            }
            if ((dirtyFlags & 0x18000100L) != 0L) {
                ObservableBoolean state;
                if (presenter != null) {
                    state = presenter.notesState;
                } else {
                    state = null;
                }
                updateRegistration(8, state);
                if (state != null) {
                    clarificationErrorEnabled = state.get();
                } else {
                    clarificationErrorEnabled = false;
                }
            } else {
                clarificationErrorEnabled = false;
            }
            // Bit 9 picks the certificate icon. The bit 30 or 29 added to the local flags is never
            // copied back to the field, so it lasts only for this pass.
            long certificateStateFlags = dirtyFlags & 0x18000200L;
            if (certificateStateFlags != 0L) {
                ObservableBoolean state;
                if (presenter != null) {
                    state = presenter.certificateState;
                } else {
                    state = null;
                }
                updateRegistration(9, state);
                boolean attached;
                if (state != null) {
                    attached = state.get();
                } else {
                    attached = false;
                }
                if (certificateStateFlags != 0L) {
                    dirtyFlags |= attached ? 1073741824L : 536870912L;
                }
                Context context;
                int drawableId;
                // true selects ic_file_attached and false ic_vector_add_circle, both resolved with
                // the certificate view's context; the drawable becomes that view's left drawable
                // further down.
                if (attached) {
                    context = certificate.getContext();
                    drawableId = com.nordatec.sag.R.drawable.ic_file_attached;
                } else {
                    context = certificate.getContext();
                    drawableId = com.nordatec.sag.R.drawable.ic_vector_add_circle;
                }
                certificateDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, drawableId);
            } else {
                certificateDrawable = null;
            }
            if ((dirtyFlags & 0x18000400L) != 0L) {
                ObservableBoolean state;
                if (presenter != null) {
                    state = presenter.venueState;
                } else {
                    state = null;
                }
                updateRegistration(10, state);
                if (state != null) {
                    eventNameErrorEnabled = state.get();
                } else {
                    eventNameErrorEnabled = false;
                }
            } else {
                eventNameErrorEnabled = false;
            }
            // fromDateInput supplies the text of the fromDate view.
            if ((dirtyFlags & 0x18000800L) != 0L) {
                ObservableString observableText;
                if (presenter != null) {
                    observableText = presenter.fromDateInput;
                } else {
                    observableText = null;
                }
                updateRegistration(11, observableText);
                if (observableText != null) {
                    fromDateText = observableText.get();
                } else {
                    fromDateText = null;
                }
            } else {
                fromDateText = null;
            }
            // ageGroupCount becomes eventNameLayout's error resource, 0 without a presenter.
            if ((dirtyFlags & 0x18001000L) != 0L) {
                ObservableInt value;
                if (presenter != null) {
                    value = presenter.ageGroupCount;
                } else {
                    value = null;
                }
                updateRegistration(12, value);
                if (value != null) {
                    eventNameError = value.get();
                } else {
                    eventNameError = 0;
                }
            } else {
                eventNameError = 0;
            }
            // toDateInput supplies the text of the toDate view.
            if ((dirtyFlags & 0x18002000L) != 0L) {
                ObservableString observableText;
                if (presenter != null) {
                    observableText = presenter.toDateInput;
                } else {
                    observableText = null;
                }
                updateRegistration(13, observableText);
                if (observableText != null) {
                    toDateText = observableText.get();
                } else {
                    toDateText = null;
                }
            } else {
                toDateText = null;
            }
            // dateState turns venueLayout's error display on or off.
            if ((dirtyFlags & 0x18004000L) != 0L) {
                ObservableBoolean state;
                if (presenter != null) {
                    state = presenter.dateState;
                } else {
                    state = null;
                }
                updateRegistration(14, state);
                if (state != null) {
                    venueErrorEnabled = state.get();
                } else {
                    venueErrorEnabled = false;
                }
            } else {
                venueErrorEnabled = false;
            }
            // certificateNameInput becomes the text of the certificate view, the same view whose
            // left drawable bit 9 sets.
            if ((dirtyFlags & 0x18008000L) != 0L) {
                ObservableString observableText;
                if (presenter != null) {
                    observableText = presenter.certificateNameInput;
                } else {
                    observableText = null;
                }
                updateRegistration(15, observableText);
                if (observableText != null) {
                    certificateText = observableText.get();
                } else {
                    certificateText = null;
                }
            } else {
                certificateText = null;
            }
            // Mask 0x18030000 covers bits 16 and 17, so isCertificateValid is re-read when either
            // validity or readiness changes, because the status icon needs both. A true value sets
            // local bit 42, which the status-icon step below tests.
            long certificateValidFlags = dirtyFlags & 0x18030000L;
            if (certificateValidFlags != 0L) {
                ObservableBoolean certificateValidState;
                if (presenter != null) {
                    certificateValidState = presenter.isCertificateValid;
                } else {
                    certificateValidState = null;
                }
                updateRegistration(16, certificateValidState);
                if (certificateValidState != null) {
                    certificateValid = certificateValidState.get();
                } else {
                    certificateValid = false;
                }
                if (certificateValidFlags != 0L) {
                    if (certificateValid) {
                        dirtyFlags |= 0x40000000000L;
                    } else {
                        dirtyFlags |= 0x20000000000L;
                    }
                }
            } else {
                certificateValid = false;
            }
            // Readiness decides certificateName's visibility: true shows it, and false, including
            // the case with no presenter, hides it.
            long certificateReadyFlags = dirtyFlags & 0x18020000L;
            if (certificateReadyFlags != 0L) {
                if (presenter != null) {
                    certificateReadyState = presenter.isCertificateReady;
                } else {
                    certificateReadyState = null;
                }
                updateRegistration(17, certificateReadyState);
                if (certificateReadyState != null) {
                    certificateReady = certificateReadyState.get();
                } else {
                    certificateReady = false;
                }
                if (certificateReadyFlags != 0L) {
                    if (certificateReady) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
                if ((dirtyFlags & 0x40000000000L) != 0L) {
                    if (certificateReady) {
                        dirtyFlags |= 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
                if (!certificateReady) {
                    certificateNameVisibility = View.GONE;
                } else {
                    certificateNameVisibility = View.VISIBLE;
                }
            } else {
                certificateReadyState = null;
                certificateReady = false;
                certificateNameVisibility = View.VISIBLE;
            }
            // selectionCount becomes venueLayout's error resource.
            if ((dirtyFlags & 0x18040000L) != 0L) {
                ObservableInt value;
                if (presenter != null) {
                    value = presenter.selectionCount;
                } else {
                    value = null;
                }
                updateRegistration(18, value);
                if (value != null) {
                    venueError = value.get();
                } else {
                    venueError = 0;
                }
            } else {
                venueError = 0;
            }
            // dateInput supplies the text of venueInput.
            if ((dirtyFlags & 0x18080000L) != 0L) {
                ObservableString observableText;
                if (presenter != null) {
                    observableText = presenter.dateInput;
                } else {
                    observableText = null;
                }
                updateRegistration(19, observableText);
                if (observableText != null) {
                    venueText = observableText.get();
                } else {
                    venueText = null;
                }
            } else {
                venueText = null;
            }
            if ((dirtyFlags & 0x18100000L) != 0L) {
                if (presenter != null) {
                    ageGroupList = presenter.ageGroupList;
                } else {
                    ageGroupList = null;
                }
                updateRegistration(20, ageGroupList);
            } else {
                ageGroupList = null;
            }
            if ((dirtyFlags & 0x18200000L) != 0L) {
                if (presenter != null) {
                    subEventList = presenter.subGameList;
                } else {
                    subEventList = null;
                }
                updateRegistration(21, subEventList);
            } else {
                subEventList = null;
            }
            // contentVisible true shows progressBar, while false or a missing presenter hides it;
            // the local bit 34 or 33 lasts only for this pass.
            long loadingFlags = dirtyFlags & 0x18400000L;
            if (loadingFlags != 0L) {
                ObservableBoolean loadingState;
                if (presenter != null) {
                    loadingState = presenter.contentVisible;
                } else {
                    loadingState = null;
                }
                updateRegistration(22, loadingState);
                boolean loading;
                if (loadingState != null) {
                    loading = loadingState.get();
                } else {
                    loading = false;
                }
                if (loadingFlags != 0L) {
                    dirtyFlags |= loading ? 17179869184L : 8589934592L;
                }
                if (!loading) {
                    progressVisibility = View.GONE;
                } else {
                    progressVisibility = View.VISIBLE;
                }
            } else {
                progressVisibility = View.VISIBLE;
            }
            // isInternational splits the form. True shows clarificationLabel and organizerSpinner
            // and hides clarificationLayout, internationalEventLabel and
            // internationalEventSpinner; false does the reverse. Without a presenter the value is
            // false, so the international-event views are the ones shown.
            long showOrganizerFlags = dirtyFlags & 0x18800000L;
            if (showOrganizerFlags != 0L) {
                ObservableBoolean showOrganizerState;
                if (presenter != null) {
                    showOrganizerState = presenter.isInternational;
                } else {
                    showOrganizerState = null;
                }
                updateRegistration(23, showOrganizerState);
                boolean organizerShown;
                if (showOrganizerState != null) {
                    organizerShown = showOrganizerState.get();
                } else {
                    organizerShown = false;
                }
                if (showOrganizerFlags != 0L) {
                    long flags;
                    long visibilityFlag;
                    if (organizerShown) {
                        flags = dirtyFlags | 0x1000000000L;
                        visibilityFlag = 1099511627776L;
                    } else {
                        flags = dirtyFlags | 0x800000000L;
                        visibilityFlag = 549755813888L;
                    }
                    dirtyFlags = flags | visibilityFlag;
                }
                internationalVisibility = organizerShown ? View.GONE : View.VISIBLE;
                organizerVisibility = organizerShown ? View.VISIBLE : View.GONE;
            } else {
                organizerVisibility = View.VISIBLE;
                internationalVisibility = View.VISIBLE;
            }
            // organizerList is fetched under bits 24, 27 and 28 and handed to the organizer
            // spinner below.
            if ((dirtyFlags & 0x19000000L) != 0L) {
                if (presenter != null) {
                    organizerList = presenter.organizerList;
                } else {
                    organizerList = null;
                }
                updateRegistration(24, organizerList);
            } else {
                organizerList = null;
            }
        } else {
            venueError = 0;
            venueText = null;
            clarificationText = null;
            ageGroupList = null;
            errorMessageId = null;
            eventNameText = null;
            certificateDrawable = null;
            fromDateText = null;
            toDateText = null;
            subEventList = null;
            organizerList = null;
            certificateReadyState = null;
            internationalList = null;
            gameList = null;
            rankList = null;
            eventNameError = 0;
            venueErrorEnabled = false;
            clarificationError = 0;
            clarificationErrorEnabled = false;
            internationalVisibility = View.VISIBLE;
            eventNameErrorEnabled = false;
            organizerVisibility = View.VISIBLE;
            certificateValid = false;
            certificateReady = false;
            progressVisibility = View.VISIBLE;
            certificateNameVisibility = View.VISIBLE;
            errorText = null;
            certificateText = null;
        }
        // The status icon is worked out in two steps. Here, when local bit 42 marks a valid
        // certificate, it is made visible only if the certificate is not ready yet. Below, any
        // pass with bit 16, 17, 27 or 28 hides it when the certificate is not valid. Example:
        // valid true and ready false gives VISIBLE, valid true and ready true gives GONE, and
        // valid false gives GONE whatever the readiness.
        int statusIconVisibility;
        if ((dirtyFlags & 0x40000000000L) != 0L) {
            if (presenter != null) {
                certificateReadyState = presenter.isCertificateReady;
            }
            // This re-read matters when only bit 16 changed. The readiness step above was then
            // skipped, since its mask 0x18020000 lacks bit 16, so certificateReady would still
            // hold false; this fetches the real value before the icon's visibility is chosen.
            updateRegistration(17, certificateReadyState);
            if (certificateReadyState != null) {
                certificateReady = certificateReadyState.get();
            }
            if ((dirtyFlags & 0x18020000L) != 0L) {
                if (certificateReady) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
            if ((dirtyFlags & 0x40000000000L) != 0L) {
                dirtyFlags = certificateReady ? dirtyFlags | 0x4000000000L : dirtyFlags | 0x2000000000L;
            }
            if (certificateReady) {
                statusIconVisibility = View.GONE;
            } else {
                statusIconVisibility = View.VISIBLE;
            }
        } else {
            statusIconVisibility = View.VISIBLE;
        }
        long statusIconFlags = dirtyFlags & 0x18030000L;
        if (statusIconFlags != 0L) {
            if (!certificateValid) {
                statusIconVisibility = View.GONE;
            }
        } else {
            // With no validity or readiness change, the icon keeps its current visibility, because
            // the write at the end is skipped under the same condition.
            statusIconVisibility = View.VISIBLE;
        }
        // Puts the shared click listener, or null, on the submit button, both date views and the
        // three certificate views.
        if ((dirtyFlags & 0x12000000L) != 0L) {
            submitButton.setOnClickListener(clickListener);
            toDate.setOnClickListener(clickListener);
            fromDate.setOnClickListener(clickListener);
            certificate.setOnClickListener(clickListener);
            certificateName.setOnClickListener(clickListener);
            certificateNameLabel.setOnClickListener(clickListener);
        }
        // A change to either part of the group message passes both again to
        // BindingUtils.showGroupMessage for groupLayout.
        if ((dirtyFlags & 0x18000041L) != 0L) {
            BindingUtils.showGroupMessage(groupLayout, errorMessageId, errorText);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the new text equals what it
        // already shows, so text the user has just typed is not set again and the cursor stays
        // put.
        if ((dirtyFlags & 0x18000002L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(clarificationInput, clarificationText);
        }
        // Only bit 28 reaches this block. The watchers and the required labels and hints depend on
        // no observable, so they are set once per full rebind: clarificationInput gets the first
        // listener, rankInput the second and venueInput the third.
        if ((dirtyFlags & 0x10000000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(clarificationInput, null, null, null, firstFieldListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(rankInput, null, null, null, secondFieldListener);
            AppCompatTextView rankLabel = this.rankLabel;
            BindingUtils.setRequiredLabel(rankLabel, com.nordatec.sag.R.string.text_rank, rankLabel);
            TextInputLayout venueLayout = this.venueLayout;
            BindingUtils.setRequiredHint(venueLayout, com.nordatec.sag.R.string.text_venue_of_game, venueLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(venueInput, null, null, null, thirdFieldListener);
            AppCompatTextView internationalEventLabel = this.internationalEventLabel;
            BindingUtils.setRequiredLabel(internationalEventLabel, com.nordatec.sag.R.string.text_international_event, internationalEventLabel);
            AppCompatTextView ageGroupLabel = this.ageGroupLabel;
            BindingUtils.setRequiredLabel(ageGroupLabel, com.nordatec.sag.R.string.text_age_group, ageGroupLabel);
            TextInputLayout eventNameLayout = this.eventNameLayout;
            BindingUtils.setRequiredHint(eventNameLayout, com.nordatec.sag.R.string.text_event_name, eventNameLayout);
            // The base class's sixthLabel and seventhLabel receive the to-date and from-date
            // required labels.
            AppCompatTextView toDateLabel = this.sixthLabel;
            BindingUtils.setRequiredLabel(toDateLabel, com.nordatec.sag.R.string.text_event_to_date, toDateLabel);
            AppCompatTextView fromDateLabel = this.seventhLabel;
            BindingUtils.setRequiredLabel(fromDateLabel, com.nordatec.sag.R.string.text_event_from_date, fromDateLabel);
        }
        if ((dirtyFlags & 0x18000004L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(rankInput, eventNameText);
        }
        // venueLayout's error display and its error resource are driven by separate bits, so each
        // updates without the other.
        if ((dirtyFlags & 0x18004000L) != 0L) {
            this.venueLayout.setErrorEnabled(venueErrorEnabled);
        }
        if ((dirtyFlags & 0x18040000L) != 0L) {
            BindingUtils.setErrorFromResource(this.venueLayout, venueError);
        }
        if ((dirtyFlags & 0x18080000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(venueInput, venueText);
        }
        // Both visibilities come from a single isInternational read, so the organizer group and
        // the international-event group always switch together.
        if ((dirtyFlags & 0x18800000L) != 0L) {
            clarificationLabel.setVisibility(organizerVisibility);
            clarificationLayout.setVisibility(internationalVisibility);
            this.internationalEventLabel.setVisibility(internationalVisibility);
            internationalEventSpinner.setVisibility(internationalVisibility);
            organizerSpinner.setVisibility(organizerVisibility);
        }
        if ((dirtyFlags & 0x18000100L) != 0L) {
            clarificationLayout.setErrorEnabled(clarificationErrorEnabled);
        }
        if ((dirtyFlags & 0x18000020L) != 0L) {
            BindingUtils.setErrorFromResource(clarificationLayout, clarificationError);
        }
        if ((dirtyFlags & 0x18000400L) != 0L) {
            this.eventNameLayout.setErrorEnabled(eventNameErrorEnabled);
        }
        if ((dirtyFlags & 0x18001000L) != 0L) {
            BindingUtils.setErrorFromResource(this.eventNameLayout, eventNameError);
        }
        // Uses the visibility derived from contentVisible in the same pass.
        if ((dirtyFlags & 0x18400000L) != 0L) {
            progressBar.setVisibility(progressVisibility);
        }
        // Each spinner's adapter is reloaded only when its own list bit, bit 27 or bit 28 is set;
        // a null list, as with no presenter, is still passed on.
        if ((dirtyFlags & 0x18100000L) != 0L) {
            BindingUtils.setSpinnerAdapterV(ageGroupSpinner, ageGroupList);
        }
        // Bit 26 (setSpinnerListener) or a full rebind puts the same listener on all six spinners;
        // a null listener is set as well.
        if ((dirtyFlags & 0x14000000L) != 0L) {
            ageGroupSpinner.setOnItemSelectedListener(spinnerListener);
            gameSpinner.setOnItemSelectedListener(spinnerListener);
            internationalEventSpinner.setOnItemSelectedListener(spinnerListener);
            organizerSpinner.setOnItemSelectedListener(spinnerListener);
            rankSpinner.setOnItemSelectedListener(spinnerListener);
            subEventSpinner.setOnItemSelectedListener(spinnerListener);
        }
        if ((dirtyFlags & 0x18000080L) != 0L) {
            BindingUtils.setSpinnerAdapterV(gameSpinner, gameList);
        }
        if ((dirtyFlags & 0x18000008L) != 0L) {
            BindingUtils.setSpinnerAdapterV(internationalEventSpinner, internationalList);
        }
        if ((dirtyFlags & 0x19000000L) != 0L) {
            BindingUtils.setSpinnerAdapterV(organizerSpinner, organizerList);
        }
        if ((dirtyFlags & 0x18000010L) != 0L) {
            BindingUtils.setSpinnerAdapterV(rankSpinner, rankList);
        }
        if ((dirtyFlags & 0x18200000L) != 0L) {
            BindingUtils.setSpinnerAdapterV(subEventSpinner, subEventList);
        }
        if ((dirtyFlags & 0x18002000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(toDate, toDateText);
        }
        if ((dirtyFlags & 0x18000800L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(fromDate, fromDateText);
        }
        // Applies the drawable chosen from certificateState; with no presenter the state reads
        // false, so the add icon is used.
        if ((dirtyFlags & 0x18000200L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(certificate, certificateDrawable);
        }
        if ((dirtyFlags & 0x18008000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(certificate, certificateText);
        }
        // Applies the visibility worked out from isCertificateReady in this pass.
        if ((dirtyFlags & 0x18020000L) != 0L) {
            certificateName.setVisibility(certificateNameVisibility);
        }
        // Uses the same mask as the visibility step, so the VISIBLE placeholder from that step's
        // else branch is never written.
        if (statusIconFlags != 0L) {
            statusIcon.setVisibility(statusIconVisibility);
        }
    }

    /**
     * The handler is stored before bit 25 is marked, so the pass that follows reads the new value;
     * bit 25 reaches only the click-listener block. The 124 passed to notifyPropertyChanged is the
     * same id setVariable routes here, and requestRebind() schedules the pass.
     */
    @Override
    public final void setCompetition(ClickHandler competition) {
        this.mCompetition = competition;
        synchronized (this) {
            dirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    /**
     * Stores the listener and marks bit 26, which gates the spinner-listener block in executeBindings().
     */
    @Override
    public final void setSpinnerListener(AdapterView.OnItemSelectedListener spinnerListener) {
        // The field is written first, so a pass started by requestRebind() sees the new listener.
        this.mSpinnerListener = spinnerListener;
        synchronized (this) {
            dirtyFlags |= 0x4000000L;
        }
        // 305 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(305);
        requestRebind();
    }

    /**
     * Reports whether any bit is pending. This includes bit 28 after invalidateAll(), until executeBindings() clears it.
     */
    @Override
    public final boolean hasPendingBindings() {
        // Reading under the lock pairs with the locked writes in the setters, the change handlers
        // and invalidateAll().
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Dispatches by variable id: 124 goes to setCompetition and 305 to setSpinnerListener. A
     * matching id with an object of the wrong type throws ClassCastException from the cast, and
     * any other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (124 == variableId) {
            setCompetition((ClickHandler) variable);
        } else if (305 == variableId) {
            setSpinnerListener((AdapterView.OnItemSelectedListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flags are replaced rather than OR-ed. Bit 28 appears in every block's mask, so
            // it alone makes executeBindings() redo everything, and the individual bits are not needed.
            dirtyFlags = 268435456L;
        }
        // Schedules the pass that will use bit 28; the flag alone only marks the work as pending.
        requestRebind();
    }
}
