/*
 * Keeps a form in step with three variables: a click handler, a school-details object and a toggle
 * view model whose observable fields drive fourteen checkboxes, two text fields, two upload rows
 * with placeholders and a message area. Setters and observable callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings() later takes and clears those bits under the
 * lock and touches only the views whose masks match. Each of the model's 25 observed fields owns
 * one registration slot and the bit 1L << slot. Swapping the model or calling invalidateAll()
 * re-reads all of them, and the checkbox and text listeners are attached only on a full rebind.
 */
package app.binding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.GymnasiumSchoolDetails;
import app.common.ClickHandler;
import binding.ObservableString;
import app.binding.BindingUtils;
import app.form4.ToggleViewModel;
import app.util3.FileUtils;

/**
 * Holds the form's own views and listeners. The view fields handed to the superclass constructor,
 * and the schoolDetails, clickHandler and viewModel fields read in executeBindings(), are not
 * declared here, so they come from the superclass.
 */
public final class UploadDocumentsBinding extends ProfileBinding4  {

    /**
     * Maps five layout view ids to slots 28 to 32 of the 33-entry array that mapBindings() fills.
     * The constructor takes the views it keeps from slots 0 to 27.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_card, 28);
        sViewsWithIds.put(R.id.game_card, 29);
        sViewsWithIds.put(R.id.ll_add_clarification_doc, 30);
        sViewsWithIds.put(R.id.horizontal_pan_view, 31);
        sViewsWithIds.put(R.id.textview_pan_max_size, 32);
    }
    /**
     * Root view from slot 0. It is also the container passed to BindingUtils.showGroupMessage()
     * when either model message field changes.
     */
    public final ConstraintLayout mContainer;
    public final MaterialCheckBox mCheckBox1;
    public final MaterialCheckBox mCheckBox10;
    public final MaterialCheckBox mCheckBox11;
    public final MaterialCheckBox mCheckBox12;
    public final MaterialCheckBox mCheckBox13;
    public final MaterialCheckBox mCheckBox14;
    public final MaterialCheckBox mCheckBox15;
    /**
     * Shows details.getDirectionOfGymnasiumSchool() and receives mListener14 as the inverse
     * listener of its text watcher.
     */
    public final TextInputEditText mEditText16;
    public final MaterialCheckBox mCheckBox2;
    /**
     * Placeholder of the second upload row. It ends up visible only while secondEnabled is true
     * and secondVisible is false.
     */
    public final ImageView mImageView23;
    public final MaterialCheckBox mCheckBox3;
    public final MaterialCheckBox mCheckBox4;
    public final MaterialCheckBox mCheckBox5;
    public final MaterialCheckBox mCheckBox6;
    public final MaterialCheckBox mCheckBox7;
    public final MaterialCheckBox mCheckBox8;
    /**
     * Shows details.getDetailsOfOtherActivities() and receives mListener6 as the inverse listener
     * of its text watcher.
     */
    public final TextInputEditText mEditText9;
    /**
     * Created the first time a non-null handler is bound and reused afterwards; later handler
     * changes only swap its delegate.
     */
    public DelegatingClickListener4 mDelegateListener;
    /**
     * Sixteen listeners, one per checkbox or text field, each built with this binding and a
     * distinct index 0 to 15. The index does not follow the view numbering: mCheckBox1 gets the
     * one built with 7. They are attached only in the full-rebind branch of executeBindings().
     */
    public final CheckedChangeListener5
            mListener7 = new CheckedChangeListener5(this, 7),
            mListener8 = new CheckedChangeListener5(this, 8),
            mListener9 = new CheckedChangeListener5(this, 9),
            mListener10 = new CheckedChangeListener5(this, 10),
            mListener11 = new CheckedChangeListener5(this, 11),
            mListener12 = new CheckedChangeListener5(this, 12),
            mListener13 = new CheckedChangeListener5(this, 13),
            mListener14 = new CheckedChangeListener5(this, 14),
            mListener15 = new CheckedChangeListener5(this, 15),
            mListener0 = new CheckedChangeListener5(this, 0),
            mListener1 = new CheckedChangeListener5(this, 1),
            mListener2 = new CheckedChangeListener5(this, 2),
            mListener3 = new CheckedChangeListener5(this, 3),
            mListener4 = new CheckedChangeListener5(this, 4),
            mListener5 = new CheckedChangeListener5(this, 5),
            mListener6 = new CheckedChangeListener5(this, 6);
    /**
     * Starts with every bit set. The constructor's call to invalidateAll() replaces this with the full-rebind
     * bit alone.
     */
    public long mDirtyFlags = -1L;
    public UploadDocumentsBinding(View root) {
        // Lets mapBindings() gather all 33 views, tagged ones plus those in sViewsWithIds, into
        // one array that the private constructor unpacks by index.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 33, null, sViewsWithIds));
    }
    private UploadDocumentsBinding(View root, Object[] bindings) {
        // Ten views, from slots 17 to 22 and 24 to 27, go to the superclass in a fixed order. Each
        // cast throws ClassCastException if the layout holds a different view type at that slot.
        super(null, root, ((ImageView) bindings[26]), ((ImageView) bindings[25]), ((ProgressBar) bindings[27]),
                ((AppCompatTextView) bindings[20]), ((AppCompatTextView) bindings[18]), ((AppCompatTextView) bindings[22]),
                ((AppCompatTextView) bindings[24]), ((AppCompatTextView) bindings[17]), ((AppCompatTextView) bindings[21]),
                ((ImageView) bindings[19]));
        // Clears the tag each view was located by once the view is held in a field.
        firstActionView.setTag(null);
        secondActionView.setTag(null);
        mContainer = ((ConstraintLayout) bindings[0]);
        mContainer.setTag(null);
        mCheckBox1 = ((MaterialCheckBox) bindings[1]);
        mCheckBox1.setTag(null);
        mCheckBox10 = ((MaterialCheckBox) bindings[10]);
        mCheckBox10.setTag(null);
        mCheckBox11 = ((MaterialCheckBox) bindings[11]);
        mCheckBox11.setTag(null);
        mCheckBox12 = ((MaterialCheckBox) bindings[12]);
        mCheckBox12.setTag(null);
        mCheckBox13 = ((MaterialCheckBox) bindings[13]);
        mCheckBox13.setTag(null);
        mCheckBox14 = ((MaterialCheckBox) bindings[14]);
        mCheckBox14.setTag(null);
        mCheckBox15 = ((MaterialCheckBox) bindings[15]);
        mCheckBox15.setTag(null);
        mEditText16 = ((TextInputEditText) bindings[16]);
        mEditText16.setTag(null);
        mCheckBox2 = ((MaterialCheckBox) bindings[2]);
        mCheckBox2.setTag(null);
        mImageView23 = ((ImageView) bindings[23]);
        mImageView23.setTag(null);
        mCheckBox3 = ((MaterialCheckBox) bindings[3]);
        mCheckBox3.setTag(null);
        mCheckBox4 = ((MaterialCheckBox) bindings[4]);
        mCheckBox4.setTag(null);
        mCheckBox5 = ((MaterialCheckBox) bindings[5]);
        mCheckBox5.setTag(null);
        mCheckBox6 = ((MaterialCheckBox) bindings[6]);
        mCheckBox6.setTag(null);
        mCheckBox7 = ((MaterialCheckBox) bindings[7]);
        mCheckBox7.setTag(null);
        mCheckBox8 = ((MaterialCheckBox) bindings[8]);
        mCheckBox8.setTag(null);
        mEditText9 = ((TextInputEditText) bindings[9]);
        mEditText9.setTag(null);
        messageView.setTag(null);
        firstPanelView.setTag(null);
        firstUploadView.setTag(null);
        secondUploadView.setTag(null);
        secondPanelView.setTag(null);
        registrationCopiesView.setTag(null);
        constitutionInfoView.setTag(null);
        firstPlaceholderView.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be fetched back from
        // the view.
        root.setTag(R.id.dataBinding, this);
        // Must run after every field is assigned. It replaces the initial all-ones flags with the
        // full-rebind bit and schedules the first executeBindings(), which reads those fields.
        invalidateAll();
    }

    /**
     * Reports whether any bit is still pending. The read is locked so it cannot interleave with
     * the snapshot-and-clear in executeBindings().
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id to the matching setter and returns false for any other id, leaving
     * state untouched. A value of the wrong type throws ClassCastException at the cast, while null
     * passes through and is stored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 124, 229 and 364 are also the ids each setter passes to notifyPropertyChanged(), so the
        // two sides must stay equal.
        if (124 == variableId) {
            setClickHandler((ClickHandler) variable);
        } else if (229 == variableId) {
            setSchoolDetails((GymnasiumSchoolDetails) variable);
        } else if (364 == variableId) {
            setViewModel((ToggleViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replaces, rather than ORs, the pending flags with the full-rebind bit 0x20000000. Every mask
     * in executeBindings() includes that bit, so all pending work is covered.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20000000L;
        }
        requestRebind();
    }
    /**
     * Called when a registered observable reports a change. It returns true only after ORing in
     * that slot's bit, which tells the caller a rebind is due.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId n always marks bit 1L << n. For example, id 5 (groupCount) sets 0x20, and
        // id 11 (groupMessage) sets 0x800. The slot numbers passed to updateRegistration in executeBindings() use the same
        // numbering, so all three must be changed together.
        switch (localFieldId) {
            case 0 :
                ObservableBoolean field_14 = (ObservableBoolean) object;
                // Only a change reported with property id 0 marks the bit. Every markDirtyBit
                // method below applies the same test.
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                        return true;
                    }
                }
                // Any other property id leaves the flags alone and reports no change.
                return false;
            case 1 :
                ObservableBoolean field_19 = (ObservableBoolean) object;
                return markDirtyBit19(fieldId);
            case 2 :
                ObservableBoolean field_3 = (ObservableBoolean) object;
                return markDirtyBit3(fieldId);
            case 3 :
                ObservableBoolean field_21 = (ObservableBoolean) object;
                return markDirtyBit21(fieldId);
            case 4 :
                ObservableBoolean field_2 = (ObservableBoolean) object;
                return markDirtyBit2(fieldId);
            case 5 :
                ObservableInt field_15 = (ObservableInt) object;
                return markDirtyBit15(fieldId);
            case 6 :
                ObservableBoolean field_5 = (ObservableBoolean) object;
                return markDirtyBit5(fieldId);
            case 7 :
                ObservableString field_1 = (ObservableString) object;
                return markDirtyBit1(fieldId);
            case 8 :
                ObservableBoolean field_16 = (ObservableBoolean) object;
                return markDirtyBit16(fieldId);
            case 9 :
                ObservableBoolean field_11 = (ObservableBoolean) object;
                return markDirtyBit11(fieldId);
            case 10 :
                ObservableBoolean field_23 = (ObservableBoolean) object;
                return markDirtyBit23(fieldId);
            case 11 :
                ObservableString field_12 = (ObservableString) object;
                return markDirtyBit12(fieldId);
            case 12 :
                ObservableString field_17 = (ObservableString) object;
                return markDirtyBit17(fieldId);
            case 13 :
                ObservableBoolean field_9 = (ObservableBoolean) object;
                return markDirtyBit9(fieldId);
            case 14 :
                ObservableBoolean field_4 = (ObservableBoolean) object;
                return markDirtyBit4(fieldId);
            case 15 :
                ObservableBoolean field_18 = (ObservableBoolean) object;
                return markDirtyBit18(fieldId);
            case 16 :
                ObservableBoolean field_20 = (ObservableBoolean) object;
                return markDirtyBit20(fieldId);
            case 17 :
                ObservableBoolean field_10 = (ObservableBoolean) object;
                return markDirtyBit10(fieldId);
            case 18 :
                ObservableBoolean field_0 = (ObservableBoolean) object;
                return markDirtyBit(fieldId);
            case 19 :
                ObservableBoolean field_6 = (ObservableBoolean) object;
                return markDirtyBit6(fieldId);
            case 20 :
                ObservableBoolean field_13 = (ObservableBoolean) object;
                return markDirtyBit13(fieldId);
            case 21 :
                ObservableBoolean field_22 = (ObservableBoolean) object;
                return markDirtyBit22(fieldId);
            case 22 :
                ObservableBoolean field_7 = (ObservableBoolean) object;
                return markDirtyBit7(fieldId);
            case 23 :
                ObservableBoolean field_8 = (ObservableBoolean) object;
                return markDirtyBit8(fieldId);
            case 24 :
                ObservableBoolean field_24 = (ObservableBoolean) object;
                return markDirtyBit24(fieldId);
        }
        // A slot id outside 0 to 24 sets no bit.
        return false;
    }
    /**
     * Sets 0x40000, the bit of slot 18 (model.hockey), which drives mCheckBox13.
     */
    public final boolean markDirtyBit(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x40000L;
        }
        return true;
    }
    /**
     * Sets 0x80, the bit of slot 7 (model.fileOneName), which drives the first upload text.
     */
    public final boolean markDirtyBit1(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    /**
     * Sets 0x10, the bit of slot 4 (model.secondEnabled), which feeds the second placeholder.
     */
    public final boolean markDirtyBit2(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    /**
     * Sets 0x4, the bit of slot 2 (model.athletics), which drives mCheckBox15.
     */
    public final boolean markDirtyBit3(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Sets 0x4000, the bit of slot 14 (model.yoga), which drives mCheckBox3.
     */
    public final boolean markDirtyBit4(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        return true;
    }
    /**
     * Sets 0x40, the bit of slot 6 (model.judo), which drives mCheckBox5.
     */
    public final boolean markDirtyBit5(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    /**
     * Sets 0x80000, the bit of slot 19 (model.weightlifting), which drives mCheckBox7.
     */
    public final boolean markDirtyBit6(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x80000L;
        }
        return true;
    }
    /**
     * Sets 0x400000, the bit of slot 22 (model.contentVisible), which drives messageView's
     * visibility.
     */
    public final boolean markDirtyBit7(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x400000L;
        }
        return true;
    }
    /**
     * Sets 0x800000, the bit of slot 23 (model.volleyball), which drives mCheckBox11.
     */
    public final boolean markDirtyBit8(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x800000L;
        }
        return true;
    }
    /**
     * Sets 0x2000, the bit of slot 13 (model.firstEnabled), which feeds the first placeholder.
     */
    public final boolean markDirtyBit9(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        return true;
    }
    /**
     * Sets 0x20000, the bit of slot 17 (model.gymnastic), which drives mCheckBox6.
     */
    public final boolean markDirtyBit10(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        return true;
    }
    /**
     * Sets 0x200, the bit of slot 9 (model.secondVisible), which drives the second panel and its
     * placeholder.
     */
    public final boolean markDirtyBit11(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }
    /**
     * Sets 0x800, the bit of slot 11 (model.errorText), one of the two inputs of
     * showGroupMessage().
     */
    public final boolean markDirtyBit12(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        return true;
    }
    /**
     * Sets 0x100000, the bit of slot 20 (model.football), which drives mCheckBox14.
     */
    public final boolean markDirtyBit13(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x100000L;
        }
        return true;
    }
    /**
     * Sets 0x20, the bit of slot 5 (model.errorMessageId), the other input of showGroupMessage().
     */
    public final boolean markDirtyBit15(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    /**
     * Sets 0x100, the bit of slot 8 (model.firstVisible), which drives the first panel and its
     * placeholder.
     */
    public final boolean markDirtyBit16(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    /**
     * Sets 0x1000, the bit of slot 12 (model.fileTwoName), which drives the second upload text.
     */
    public final boolean markDirtyBit17(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        return true;
    }
    /**
     * Sets 0x8000, the bit of slot 15 (model.sportsCompetitions), which drives mCheckBox2.
     */
    public final boolean markDirtyBit18(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        return true;
    }
    /**
     * Sets 0x2, the bit of slot 1 (model.secondSelected), which picks the second upload icon.
     */
    public final boolean markDirtyBit19(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Sets 0x10000, the bit of slot 16 (model.firstSelected), which picks the first upload icon.
     */
    public final boolean markDirtyBit20(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        return true;
    }
    /**
     * Sets 0x8, the bit of slot 3 (model.wrestling), which drives mCheckBox4.
     */
    public final boolean markDirtyBit21(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    /**
     * Sets 0x200000, the bit of slot 21 (model.playingField), which drives mCheckBox10.
     */
    public final boolean markDirtyBit22(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x200000L;
        }
        return true;
    }
    /**
     * Sets 0x400, the bit of slot 10 (model.bodybuilding), which drives mCheckBox8.
     */
    public final boolean markDirtyBit23(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        return true;
    }
    /**
     * Sets 0x1000000, the bit of slot 24 (model.handball), which drives mCheckBox12.
     */
    public final boolean markDirtyBit24(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1000000L;
        }
        return true;
    }

    /**
     * Works in three stages. It computes values only for dirty masks, then resolves the two
     * placeholder visibilities that each depend on two flags, then applies values under the same
     * masks. A view is written only when one of its inputs changed or a full rebind is due.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear happen under one lock, so a change arriving while views are
            // updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one set of values
        // even if a setter runs meanwhile.
        GymnasiumSchoolDetails details = this.schoolDetails;
        ClickHandler handler = clickHandler;
        ToggleViewModel model = this.viewModel;
        String directionOfGymnasiumSchool;
        String detailsOfOtherActivities;
        // 0x22000000 is the details bit plus the full-rebind bit. After setSchoolDetails(d) the
        // flags hold 0x2000000, the mask matches and both strings come from d. With null details
        // both stay null, which clears the two text fields later.
        if ((dirtyFlags & 0x22000000L) != 0 && details != null) {
            directionOfGymnasiumSchool = details.getDirectionOfGymnasiumSchool();
            detailsOfOtherActivities = details.getDetailsOfOtherActivities();
        } else {
            directionOfGymnasiumSchool = null;
            detailsOfOtherActivities = null;
        }

        DelegatingClickListener4 clickListener;
        // Reached on the handler bit 0x4000000 or a full rebind. A null handler leaves
        // clickListener null, and the apply stage then sets that null on all eight clickable
        // views.
        if ((dirtyFlags & 0x24000000L) != 0 && handler != null) {
            clickListener = mDelegateListener;
            if (clickListener == null) {
                clickListener = new DelegatingClickListener4(1);
                mDelegateListener = clickListener;
            }
            // Keeping one listener and swapping its delegate means the views keep the same
            // listener object across handler changes.
            clickListener.delegate = handler;
        } else {
            clickListener = null;
        }

        boolean option1Checked;
        Drawable secondUploadDrawable;
        boolean option15Checked;
        boolean option4Checked;
        boolean secondPlaceholderShown;
        ObservableInt groupCount;
        ObservableString groupMessage;
        boolean option5Checked;
        String firstUploadText;
        ObservableBoolean firstPanelFlag;
        boolean firstPanelShown;
        int firstPanelVisibility;
        ObservableBoolean secondPanelFlag;
        boolean secondPanelShown;
        int secondPanelVisibility;
        boolean option8Checked;
        String secondUploadText;
        boolean firstPlaceholderShown;
        boolean option3Checked;
        boolean option2Checked;
        Drawable firstUploadDrawable;
        boolean option6Checked;
        boolean option13Checked;
        boolean option7Checked;
        boolean option14Checked;
        boolean option10Checked;
        int messageVisibility;
        boolean option11Checked;
        boolean option12Checked;
        // 0x31ffffff is the 25 slot bits plus the model bit 0x10000000 and the full-rebind bit.
        // When only the details or the handler changed, all model work is skipped.
        if ((dirtyFlags & 0x31ffffffL) != 0) {
            // Each block follows one pattern. It reads the observable from the model (null without
            // a model) and re-points its slot with updateRegistration() so later changes reach
            // onFieldChange() under that slot id. A missing observable counts as false or null.
            if ((dirtyFlags & 0x30000001L) != 0) {
                ObservableBoolean checked = model != null ? model.organizeExercise : null;
                // Registering a different object drops the listener on the previous one;
                // registering null only removes it.
                updateRegistration(0, checked);
                option1Checked = checked != null ? checked.get() : false;
            } else {
                option1Checked = false;
            }
            long secondAttachedDirty = dirtyFlags & 0x30000002L;
            if (secondAttachedDirty != 0) {
                ObservableBoolean attached = model != null ? model.secondSelected : null;
                updateRegistration(1, attached);
                boolean isAttached = attached != null ? attached.get() : false;
                if (secondAttachedDirty != 0) {
                    dirtyFlags |= isAttached ? 549755813888L : 274877906944L;
                }
                // An attached file shows ic_file_attached and anything else shows
                // ic_vector_add_circle. The drawable is resolved with the upload view's own
                // context.
                secondUploadDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(secondUploadView.getContext(),
                        isAttached ? R.drawable.ic_file_attached : R.drawable.ic_vector_add_circle);
            } else {
                secondUploadDrawable = null;
            }
            if ((dirtyFlags & 0x30000004L) != 0) {
                ObservableBoolean checked = model != null ? model.athletics : null;
                updateRegistration(2, checked);
                option15Checked = checked != null ? checked.get() : false;
            } else {
                option15Checked = false;
            }
            if ((dirtyFlags & 0x30000008L) != 0) {
                ObservableBoolean checked = model != null ? model.wrestling : null;
                updateRegistration(3, checked);
                option4Checked = checked != null ? checked.get() : false;
            } else {
                option4Checked = false;
            }
            // The mask covers secondEnabled (0x10) and secondVisible (0x200), so a change to
            // either re-evaluates the second placeholder.
            long secondPlaceholderDirty = dirtyFlags & 0x30000210L;
            if (secondPlaceholderDirty != 0) {
                ObservableBoolean shown = model != null ? model.secondEnabled : null;
                updateRegistration(4, shown);
                secondPlaceholderShown = shown != null ? shown.get() : false;
                if (secondPlaceholderDirty != 0) {
                    if (secondPlaceholderShown) {
                        // Bit 31 asks the placeholder stage to read secondVisible. It is raised
                        // only when secondEnabled is true, since otherwise the placeholder ends up
                        // GONE whatever the panel does.
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
            } else {
                secondPlaceholderShown = false;
            }
            // errorMessageId (slot 5) and errorText (slot 11) are handled together. Both are
            // re-registered when either changes, and the observables themselves, not their values,
            // go to showGroupMessage().
            if ((dirtyFlags & 0x30000820L) != 0) {
                groupCount = model != null ? model.errorMessageId : null;
                groupMessage = model != null ? model.errorText : null;
                updateRegistration(5, groupCount);
                updateRegistration(11, groupMessage);
                if ((dirtyFlags & 0x30000800L) != 0 && groupMessage != null) {
                    groupMessage.get();
                }
            } else {
                groupCount = null;
                groupMessage = null;
            }
            if ((dirtyFlags & 0x30000040L) != 0) {
                ObservableBoolean checked = model != null ? model.judo : null;
                updateRegistration(6, checked);
                option5Checked = checked != null ? checked.get() : false;
            } else {
                option5Checked = false;
            }
            if ((dirtyFlags & 0x30000080L) != 0) {
                ObservableString label = model != null ? model.fileOneName : null;
                updateRegistration(7, label);
                // The stored value is shown only after FileUtils.getFileName(); a missing model or
                // observable hands it null.
                firstUploadText = FileUtils.getFileName(label != null ? label.get() : null);
            } else {
                firstUploadText = null;
            }
            long firstPanelDirty = dirtyFlags & 0x30000100L;
            if (firstPanelDirty != 0) {
                firstPanelFlag = model != null ? model.firstVisible : null;
                updateRegistration(8, firstPanelFlag);
                firstPanelShown = firstPanelFlag != null ? firstPanelFlag.get() : false;
                if (firstPanelDirty != 0) {
                    if (firstPanelShown) {
                        dirtyFlags |= 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }
                if ((dirtyFlags & 0x200000000L) != 0) {
                    dirtyFlags |= firstPanelShown ? 2199023255552L : 1099511627776L;
                }
                // A hidden panel is GONE rather than INVISIBLE, so it gives up its layout space.
                firstPanelVisibility = firstPanelShown ? View.VISIBLE : View.GONE;
            } else {
                firstPanelFlag = null;
                firstPanelShown = false;
                // This VISIBLE default never reaches firstPanelView, because that view is updated
                // only under the mask of this block.
                firstPanelVisibility = View.VISIBLE;
            }
            long secondPanelDirty = dirtyFlags & 0x30000200L;
            if (secondPanelDirty != 0) {
                secondPanelFlag = model != null ? model.secondVisible : null;
                updateRegistration(9, secondPanelFlag);
                secondPanelShown = secondPanelFlag != null ? secondPanelFlag.get() : false;
                if (secondPanelDirty != 0) {
                    if (secondPanelShown) {
                        dirtyFlags |= 0x80000000000L;
                    } else {
                        dirtyFlags |= 0x40000000000L;
                    }
                }
                if ((dirtyFlags & 0x80000000L) != 0) {
                    dirtyFlags |= secondPanelShown ? 35184372088832L : 17592186044416L;
                }
                secondPanelVisibility = secondPanelShown ? View.VISIBLE : View.GONE;
            } else {
                secondPanelFlag = null;
                secondPanelShown = false;
                secondPanelVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x30000400L) != 0) {
                ObservableBoolean checked = model != null ? model.bodybuilding : null;
                updateRegistration(10, checked);
                option8Checked = checked != null ? checked.get() : false;
            } else {
                option8Checked = false;
            }
            if ((dirtyFlags & 0x30001000L) != 0) {
                ObservableString label = model != null ? model.fileTwoName : null;
                updateRegistration(12, label);
                secondUploadText = FileUtils.getFileName(label != null ? label.get() : null);
            } else {
                secondUploadText = null;
            }
            // The mask covers firstEnabled (0x2000) and firstVisible (0x100), so a change to
            // either re-evaluates the first placeholder.
            long firstPlaceholderDirty = dirtyFlags & 0x30002100L;
            if (firstPlaceholderDirty != 0) {
                ObservableBoolean shown = model != null ? model.firstEnabled : null;
                updateRegistration(13, shown);
                firstPlaceholderShown = shown != null ? shown.get() : false;
                if (firstPlaceholderDirty != 0) {
                    // Bit 33 tells the placeholder stage to consult firstVisible. Without it that
                    // stage starts from VISIBLE, and the final step below hides the placeholder
                    // anyway.
                    if (firstPlaceholderShown) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
            } else {
                firstPlaceholderShown = false;
            }
            if ((dirtyFlags & 0x30004000L) != 0) {
                ObservableBoolean checked = model != null ? model.yoga : null;
                updateRegistration(14, checked);
                option3Checked = checked != null ? checked.get() : false;
            } else {
                option3Checked = false;
            }
            if ((dirtyFlags & 0x30008000L) != 0) {
                ObservableBoolean checked = model != null ? model.sportsCompetitions : null;
                updateRegistration(15, checked);
                option2Checked = checked != null ? checked.get() : false;
            } else {
                option2Checked = false;
            }
            long firstAttachedDirty = dirtyFlags & 0x30010000L;
            if (firstAttachedDirty != 0) {
                ObservableBoolean attached = model != null ? model.firstSelected : null;
                updateRegistration(16, attached);
                boolean isAttached = attached != null ? attached.get() : false;
                if (firstAttachedDirty != 0) {
                    dirtyFlags |= isAttached ? 140737488355328L : 70368744177664L;
                }
                // Same icon choice as the second row, driven by firstSelected.
                firstUploadDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(firstUploadView.getContext(),
                        isAttached ? R.drawable.ic_file_attached : R.drawable.ic_vector_add_circle);
            } else {
                firstUploadDrawable = null;
            }
            if ((dirtyFlags & 0x30020000L) != 0) {
                ObservableBoolean checked = model != null ? model.gymnastic : null;
                updateRegistration(17, checked);
                option6Checked = checked != null ? checked.get() : false;
            } else {
                option6Checked = false;
            }
            if ((dirtyFlags & 0x30040000L) != 0) {
                ObservableBoolean checked = model != null ? model.hockey : null;
                updateRegistration(18, checked);
                option13Checked = checked != null ? checked.get() : false;
            } else {
                option13Checked = false;
            }
            if ((dirtyFlags & 0x30080000L) != 0) {
                ObservableBoolean checked = model != null ? model.weightlifting : null;
                updateRegistration(19, checked);
                option7Checked = checked != null ? checked.get() : false;
            } else {
                option7Checked = false;
            }
            if ((dirtyFlags & 0x30100000L) != 0) {
                ObservableBoolean checked = model != null ? model.football : null;
                updateRegistration(20, checked);
                option14Checked = checked != null ? checked.get() : false;
            } else {
                option14Checked = false;
            }
            if ((dirtyFlags & 0x30200000L) != 0) {
                ObservableBoolean checked = model != null ? model.playingField : null;
                updateRegistration(21, checked);
                option10Checked = checked != null ? checked.get() : false;
            } else {
                option10Checked = false;
            }
            long messageDirty = dirtyFlags & 0x30400000L;
            if (messageDirty != 0) {
                ObservableBoolean shown = model != null ? model.contentVisible : null;
                updateRegistration(22, shown);
                boolean isShown = shown != null ? shown.get() : false;
                if (messageDirty != 0) {
                    dirtyFlags |= isShown ? 34359738368L : 17179869184L;
                }
                // contentVisible true gives messageView VISIBLE and false gives GONE.
                messageVisibility = isShown ? View.VISIBLE : View.GONE;
            } else {
                messageVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x30800000L) != 0) {
                ObservableBoolean checked = model != null ? model.volleyball : null;
                updateRegistration(23, checked);
                option11Checked = checked != null ? checked.get() : false;
            } else {
                option11Checked = false;
            }
            if ((dirtyFlags & 0x31000000L) != 0) {
                ObservableBoolean checked = model != null ? model.handball : null;
                updateRegistration(24, checked);
                option12Checked = checked != null ? checked.get() : false;
            } else {
                option12Checked = false;
            }
        } else {
            // Defaults for a pass with no model-related bit. None reaches a view, because each
            // apply step below is guarded by a mask this pass does not match.
            option12Checked = false;
            option10Checked = false;
            option13Checked = false;
            option14Checked = false;
            groupCount = null;
            secondPanelShown = false;
            firstPlaceholderShown = false;
            groupMessage = null;
            firstPanelFlag = null;
            secondPanelFlag = null;
            firstUploadDrawable = null;
            firstUploadText = null;
            secondUploadText = null;
            secondUploadDrawable = null;
            option15Checked = false;
            option1Checked = false;
            option11Checked = false;
            messageVisibility = View.VISIBLE;
            option8Checked = false;
            option7Checked = false;
            option6Checked = false;
            option5Checked = false;
            option3Checked = false;
            secondPlaceholderShown = false;
            firstPanelShown = false;
            option2Checked = false;
            firstPanelVisibility = View.VISIBLE;
            option4Checked = false;
            secondPanelVisibility = View.VISIBLE;
        }

        // A placeholder is shown only while its own flag is set and the matching panel is hidden.
        int firstPlaceholderVisibility;
        // Reads firstVisible again because the panel block above runs only for 0x100 or the model
        // bit. When only firstEnabled changed, firstPanelFlag is still null here. For example,
        // firstEnabled turning true with firstVisible true sets 0x2000, then bit 33, and this
        // block reads true and yields GONE.
        if ((dirtyFlags & 0x200000000L) != 0) {
            if (model != null) {
                firstPanelFlag = model.firstVisible;
            }
            // Registering slot 8 here keeps firstVisible changes reaching onFieldChange() on
            // passes that skipped the panel block.
            updateRegistration(8, firstPanelFlag);
            if (firstPanelFlag != null) {
                firstPanelShown = firstPanelFlag.get();
            }
            if ((dirtyFlags & 0x30000100L) != 0) {
                if (firstPanelShown) {
                    dirtyFlags |= 0x2000000000L;
                } else {
                    dirtyFlags |= 0x1000000000L;
                }
            }
            if ((dirtyFlags & 0x200000000L) != 0) {
                dirtyFlags |= !firstPanelShown ? 1099511627776L : 2199023255552L;
            }
            // Panel and placeholder exclude each other: a shown panel hides its placeholder.
            firstPlaceholderVisibility = firstPanelShown ? View.GONE : View.VISIBLE;
        } else {
            firstPlaceholderVisibility = View.VISIBLE;
        }
        int secondPlaceholderVisibility;
        // Same re-read for the second row. It is reached only when bit 31 was raised by a true
        // secondEnabled.
        if ((dirtyFlags & 0x80000000L) != 0) {
            if (model != null) {
                secondPanelFlag = model.secondVisible;
            }
            updateRegistration(9, secondPanelFlag);
            if (secondPanelFlag != null) {
                secondPanelShown = secondPanelFlag.get();
            }
            if ((dirtyFlags & 0x30000200L) != 0) {
                dirtyFlags |= !secondPanelShown ? 4398046511104L : 8796093022208L;
            }
            if ((dirtyFlags & 0x80000000L) != 0) {
                dirtyFlags |= !secondPanelShown ? 17592186044416L : 35184372088832L;
            }
            secondPlaceholderVisibility = secondPanelShown ? View.GONE : View.VISIBLE;
        } else {
            secondPlaceholderVisibility = View.VISIBLE;
        }
        // Final combination for the second row. If secondEnabled is false the placeholder is GONE
        // whatever the panel says; if it is true, the panel-based value from above stands.
        long secondPlaceholderBindDirty = dirtyFlags & 0x30000210L;
        if (secondPlaceholderBindDirty != 0) {
            if (!secondPlaceholderShown) {
                secondPlaceholderVisibility = View.GONE;
            }
        } else {
            // This fallback is never applied, since mImageView23 is updated only when this same
            // mask matched.
            secondPlaceholderVisibility = View.VISIBLE;
        }
        // Same combination for the first row. For example, firstEnabled true with firstVisible
        // false gives VISIBLE above and keeps it here, while firstEnabled false ends GONE.
        long firstPlaceholderBindDirty = dirtyFlags & 0x30002100L;
        if (firstPlaceholderBindDirty != 0) {
            if (!firstPlaceholderShown) {
                firstPlaceholderVisibility = View.GONE;
            }
        } else {
            firstPlaceholderVisibility = View.VISIBLE;
        }

        // All eight clickable views share the single listener built above, or null when there is
        // no handler.
        if ((dirtyFlags & 0x24000000L) != 0) {
            firstActionView.setOnClickListener(clickListener);
            secondActionView.setOnClickListener(clickListener);
            firstPanelView.setOnClickListener(clickListener);
            firstUploadView.setOnClickListener(clickListener);
            secondUploadView.setOnClickListener(clickListener);
            secondPanelView.setOnClickListener(clickListener);
            registrationCopiesView.setOnClickListener(clickListener);
            constitutionInfoView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x30000820L) != 0) {
            BindingUtils.showGroupMessage(mContainer, groupCount, groupMessage);
        }
        if ((dirtyFlags & 0x30000001L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(mCheckBox1, option1Checked);
        }
        // Only invalidateAll() sets 0x20000000, so these listeners and labels are installed once
        // per full rebind and stay in place through partial passes.
        if ((dirtyFlags & 0x20000000L) != 0) {
            // For each checkbox the checked-change argument is null, and the binding's listener
            // fills the inverse slot that CompoundButtonBindingAdapter notifies when the checked
            // state changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(mCheckBox1, null, mListener7);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(mCheckBox10, null, mListener8);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(mCheckBox11, null, mListener9);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(mCheckBox12, null, mListener10);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(mCheckBox13, null, mListener11);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(mCheckBox14, null, mListener12);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(mCheckBox15, null, mListener13);
            // Text fields use setTextWatcher() the same way: the three plain text callbacks are
            // null and the listener fills the inverse text-change slot.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mEditText16, null, null, null, mListener14);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(mCheckBox2, null, mListener15);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(mCheckBox3, null, mListener0);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(mCheckBox4, null, mListener1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(mCheckBox5, null, mListener2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(mCheckBox6, null, mListener3);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(mCheckBox7, null, mListener4);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(mCheckBox8, null, mListener5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mEditText9, null, null, null, mListener6);
            // Both labels depend only on string resources, not on any variable, so they are set on
            // full rebinds alone.
            BindingUtils.setRequiredLabel(registrationCopiesView, R.string.text_upload_copies_of_gymnasiums_registered, registrationCopiesView);
            BindingUtils.setRequiredLabel(constitutionInfoView, R.string.text_upload_school_constitution_information, constitutionInfoView);
        }
        if ((dirtyFlags & 0x30200000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(mCheckBox10, option10Checked);
        }
        if ((dirtyFlags & 0x30800000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(mCheckBox11, option11Checked);
        }
        if ((dirtyFlags & 0x31000000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(mCheckBox12, option12Checked);
        }
        if ((dirtyFlags & 0x30040000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(mCheckBox13, option13Checked);
        }
        if ((dirtyFlags & 0x30100000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(mCheckBox14, option14Checked);
        }
        if ((dirtyFlags & 0x30000004L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(mCheckBox15, option15Checked);
        }
        // The texts are written only for the details bit or a full rebind, so model or handler
        // passes never overwrite what the user typed.
        if ((dirtyFlags & 0x22000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mEditText16, directionOfGymnasiumSchool);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mEditText9, detailsOfOtherActivities);
        }
        if ((dirtyFlags & 0x30008000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(mCheckBox2, option2Checked);
        }
        // Uses the mask saved above, so the placeholder is written exactly when its value was
        // combined.
        if (secondPlaceholderBindDirty != 0) {
            mImageView23.setVisibility(secondPlaceholderVisibility);
        }
        if ((dirtyFlags & 0x30004000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(mCheckBox3, option3Checked);
        }
        if ((dirtyFlags & 0x30000008L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(mCheckBox4, option4Checked);
        }
        if ((dirtyFlags & 0x30000040L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(mCheckBox5, option5Checked);
        }
        if ((dirtyFlags & 0x30020000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(mCheckBox6, option6Checked);
        }
        if ((dirtyFlags & 0x30080000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(mCheckBox7, option7Checked);
        }
        if ((dirtyFlags & 0x30000400L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(mCheckBox8, option8Checked);
        }
        if ((dirtyFlags & 0x30400000L) != 0) {
            messageView.setVisibility(messageVisibility);
        }
        if ((dirtyFlags & 0x30000100L) != 0) {
            firstPanelView.setVisibility(firstPanelVisibility);
        }
        // The icon and the text of each upload row sit under separate masks, so a new file name
        // does not reload the icon and the reverse.
        if ((dirtyFlags & 0x30010000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(firstUploadView, firstUploadDrawable);
        }
        if ((dirtyFlags & 0x30000080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(firstUploadView, firstUploadText);
        }
        if ((dirtyFlags & 0x30000002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(secondUploadView, secondUploadDrawable);
        }
        if ((dirtyFlags & 0x30001000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(secondUploadView, secondUploadText);
        }
        if ((dirtyFlags & 0x30000200L) != 0) {
            secondPanelView.setVisibility(secondPanelVisibility);
        }
        // Written only when firstEnabled, firstVisible, the model or a full rebind was dirty.
        if (firstPlaceholderBindDirty != 0) {
            firstPlaceholderView.setVisibility(firstPlaceholderVisibility);
        }
    }

    /**
     * Stores the handler and raises 0x4000000, which executeBindings() reads through the 0x24000000 mask to
     * rebuild and reattach the click listener.
     */
    @Override
    public final void setClickHandler(ClickHandler handler) {
        clickHandler = handler;
        synchronized (this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    /**
     * Stores the details and raises 0x2000000. Only the two text fields depend on this bit,
     * through the 0x22000000 mask.
     */
    public final void setSchoolDetails(GymnasiumSchoolDetails details) {
        schoolDetails = details;
        synchronized (this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(229);
        // requestRebind() only schedules executeBindings(). The views change on the next pass,
        // which combines every flag raised in the meantime.
        requestRebind();
    }

    /**
     * Raises 0x10000000, which every model mask includes, so the next pass re-reads all 25
     * observables and re-registers each slot against the new model. A null model removes those
     * registrations, unchecks every checkbox and hides both panels, both placeholders and
     * messageView.
     */
    public final void setViewModel(ToggleViewModel model) {
        viewModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x10000000L;
        }
        // 364 is the id setVariable() dispatches on for the model.
        notifyPropertyChanged(364);
        requestRebind();
    }
}
