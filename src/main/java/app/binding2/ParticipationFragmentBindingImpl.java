/*
 * Keeps the participation form's views in step with a ProfileViewModel, a click handler and a
 * spinner selection listener. Observable model fields register under local ids 0-10 and 12-15. A
 * change in any of them reaches onFieldChange, which sets the matching bit in mDirtyFlags, while
 * the two setters set bits 16 and 17. executeBindings() takes and clears those bits under the
 * object's lock, re-reads only the model fields whose masks match, and writes only the matching
 * views. invalidateAll(), called at the end of construction, forces one full pass that also
 * applies the fixed labels and the checkbox listener.
 */
package app.binding2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import app.binding.BindingUtils;
import app.common.ClickHandler;
import binding.ObservableString;
import app.profile4.ProfileViewModel;
import com.nordatec.sag.R;
import app.util3.FileUtils;

/**
 * Binds a ProfileViewModel, a ClickHandler and a spinner selection listener to the participation
 * form. Each bindable source owns one bit in mDirtyFlags, and executeBindings() only touches views whose bits
 * are set.
 */
public final class ParticipationFragmentBindingImpl extends SpinnerFormBinding8 {

    /**
     * Maps view ids to element slots 20-23. These views are looked up but never bound in executeBindings().
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Created lazily in executeBindings() the first time a non-null click handler is bound. Later
     * passes only swap its handler field, so every clickable view shares this one instance.
     */
    public DelegatingClickListener3 mClickHandler;
    /**
     * Passed to the achievement checkbox as its inverse-binding listener during a full rebind.
     */
    public final InverseBindingDispatcher mCheckBoxListener = new InverseBindingDispatcher(this, 16);
    /**
     * Bits 0-15 follow the local field ids handled in onFieldChange(): 0 loading, 1 refresh, 2 pending, 3
     * photo, 4 saving, 5 processing, 6 finished, 7 and 12 error, 8 upload, 9 clarification, 10
     * attached, 13 content, 14 page, 15 list. Bit 16 (0x10000) is the selection listener, bit 17
     * (0x20000) the click handler and bit 19 (0x80000) a full rebind. Every model mask also
     * includes 0x40000 and 0x80000.
     */
    public long mDirtyFlags;
    /**
     * Views bound directly by this class. The spinners, labels, progress bar and remaining views
     * come from the superclass through the constructor's super call.
     */
    public final ConstraintLayout rootLayout;
    public final CheckBox achievementCheckBox;
    public final ImageView attachIcon;
    public final AppCompatTextView achievementsLabel;
    public final AppCompatTextView accomplishmentsLabel;
    public final AppCompatTextView participationPanTitle;

    static {
        // Filled once per class load. The constructor passes it to mapBindings so these id-only
        // views land in their slots of the element array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_add_participation_clarification_doc, 20);
        sViewsWithIds.put(R.id.horizontal_participation_pan_view, 21);
        sViewsWithIds.put(R.id.textview_participation_pan_max_size, 22);
        sViewsWithIds.put(R.id.ll_add_clarification_doc, 23);
    }

    public ParticipationFragmentBindingImpl(View rootView) {
        // Asks for 24 element slots. Slots 0-19 are the tagged views cast in the private
        // constructor, and 20-23 are the id-only views listed in sViewsWithIds.
        this(rootView, mapBindings(null, rootView, 24, null, sViewsWithIds));
    }

    private ParticipationFragmentBindingImpl(View rootView, Object[] allElements) {
        // The superclass receives fourteen views in a fixed slot order, for example slot 17 as
        // image and slot 2 as spinnerThird. Changing the layout's slot numbering means changing
        // these indices and casts together.
        super(null, rootView,
                (ImageView) allElements[17], (AppCompatButton) allElements[18],
                (ProgressBar) allElements[19], (AppCompatSpinner) allElements[10], (AppCompatSpinner) allElements[8],
                (AppCompatSpinner) allElements[2], (AppCompatTextView) allElements[14], (AppCompatTextView) allElements[12],
                (AppCompatTextView) allElements[4], (AppCompatTextView) allElements[6], (AppCompatTextView) allElements[16],
                (AppCompatTextView) allElements[11], (AppCompatTextView) allElements[3], (ImageView) allElements[5]);
        // Replaced straight away by invalidateAll(), which leaves only the full-rebind bit set.
        mDirtyFlags = -1L;

        // Once mapBindings has located each bound view, its layout tag is cleared.
        image.setTag(null);
        actionButton.setTag(null);

        // Slot 0 is the layout root. It is also the target of the group error message in
        // executeBindings().
        rootLayout = (ConstraintLayout) allElements[0];
        rootLayout.setTag(null);
        participationPanTitle = (AppCompatTextView) allElements[1];
        participationPanTitle.setTag(null);
        attachIcon = (ImageView) allElements[13];
        attachIcon.setTag(null);
        achievementCheckBox = (CheckBox) allElements[15];
        achievementCheckBox.setTag(null);
        achievementsLabel = (AppCompatTextView) allElements[7];
        achievementsLabel.setTag(null);
        accomplishmentsLabel = (AppCompatTextView) allElements[9];
        accomplishmentsLabel.setTag(null);

        progressBar.setTag(null);
        spinner.setTag(null);
        spinnerSecond.setTag(null);
        spinnerThird.setTag(null);
        labelFirst.setTag(null);
        labelSecond.setTag(null);
        labelThird.setTag(null);
        labelFourth.setTag(null);
        labelFifth.setTag(null);
        valueText.setTag(null);
        subtitle.setTag(null);
        indicatorIcon.setTag(null);

        // Storing the binding under R.id.dataBinding lets the data binding library find this
        // binding from the root view.
        rootView.setTag(R.id.dataBinding, this);
        // Must come after all view fields are assigned, because it schedules a pass that writes to
        // every one of them.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Each local id matches an updateRegistration call in executeBindings(), and only field id
        // 0 is treated as a change. A true result tells the data binding runtime that the change
        // affects this binding. An unknown local id, such as anything above 15, returns false and
        // leaves the flags unchanged.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        // The OR happens under the same lock that executeBindings() uses to
                        // snapshot and clear the flags, so a change that arrives mid-pass survives
                        // for the next pass.
                        mDirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            case 1:
                return markDirtyBit1(fieldId);
            case 2:
                return markDirtyBit2(fieldId);
            case 3:
                return markDirtyBit3(fieldId);
            case 4:
                return markDirtyBit4(fieldId);
            case 5:
                return markDirtyBit5(fieldId);
            case 6:
                return markDirtyBit6(fieldId);
            case 7:
                return markDirtyBit7(fieldId);
            case 8:
                return markDirtyBit8(fieldId);
            case 9:
                return markDirtyBit9(fieldId);
            case 10:
                return markDirtyBit10(fieldId);
            case 11:
                // Bit 11 (2048) can be set here, but no updateRegistration call uses local id 11,
                // and the model-block mask 0xcf7ff leaves bit 11 out.
                return markDirtyBit11(fieldId);
            case 12:
                return markDirtyBit12(fieldId);
            case 13:
                return markDirtyBit13(fieldId);
            case 14:
                return markDirtyBit14(fieldId);
            case 15:
                return markDirtyBit15(fieldId);
        }
        return false;
    }

    public boolean markDirtyBit1(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    public boolean markDirtyBit2(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    public boolean markDirtyBit3(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    public boolean markDirtyBit4(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    public boolean markDirtyBit5(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    public boolean markDirtyBit6(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    public boolean markDirtyBit7(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    public boolean markDirtyBit8(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    public boolean markDirtyBit9(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 512L;
            }
            return true;
        }
        return false;
    }

    public boolean markDirtyBit10(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1024L;
            }
            return true;
        }
        return false;
    }

    public boolean markDirtyBit11(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2048L;
            }
            return true;
        }
        return false;
    }

    public boolean markDirtyBit12(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4096L;
            }
            return true;
        }
        return false;
    }

    public boolean markDirtyBit13(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8192L;
            }
            return true;
        }
        return false;
    }

    public boolean markDirtyBit14(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 16384L;
            }
            return true;
        }
        return false;
    }

    public boolean markDirtyBit15(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 32768L;
            }
            return true;
        }
        return false;
    }

    /**
     * Pass structure: snapshot the flags, read the model fields whose bits are set, derive values
     * and internal marker bits, then write the views. Marker bits above 19 live only in the local
     * copy and are never stored back into mDirtyFlags.
     */
    @Override
    public void executeBindings() {
        long flags;
        // Copying and zeroing together means each pending bit is handled by exactly one pass.
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        AdapterView.OnItemSelectedListener listener = itemSelectedListener;
        ClickHandler click = item;
        ProfileViewModel model = viewModel;

        // Reuse one delegating click listener for all clickable views
        DelegatingClickListener3 clickHandler;
        // Mask 0xa0000 is bit 17 (click handler) or bit 19 (full rebind). With a null click
        // handler, clickHandler stays null and the nine views later get null listeners, which
        // removes their click handling.
        if ((flags & 0xa0000L) != 0L && click != null) {
            clickHandler = mClickHandler;
            if (clickHandler == null) {
                clickHandler = new DelegatingClickListener3(10);
                mClickHandler = clickHandler;
            }
            clickHandler.handler = click;
        } else {
            clickHandler = null;
        }

        boolean saving;
        String refreshText;
        String pendingText;
        Drawable photoDrawable;
        int savingVisibility;
        ObservableString errorText;
        Drawable clarificationDrawable;
        androidx.databinding.ObservableArrayList listItems;
        int progressVisibility;
        boolean finished;
        boolean processing;
        boolean loading;
        ObservableInt errorMessageId;
        androidx.databinding.ObservableArrayList pageItems;
        boolean clarificationChecked;
        int processingVisibility;
        ObservableBoolean savingField;
        androidx.databinding.ObservableArrayList uploadItems;
        ObservableBoolean processingField;

        // Mask 0xcf7ff covers bits 0-10, 12-15, 18 and 19. When none is set, the else branch below
        // only fills defaults, and no model-driven view write runs, because every such write needs
        // one of these bits.
        if ((flags & 0xcf7ffL) != 0L) {
            // Covers bit 0 (loading), bit 4 (saving), 18 and 19, so loading is re-read whenever
            // saving changes too. Both values feed the indicator icon.
            long loadingMask = flags & 0xc0011L;
            if (loadingMask != 0L) {
                ObservableBoolean loadingField = model != null ? model.loading : null;
                // Registering with a null field drops any earlier listener on local id 0, so a new
                // model stops tracking the old model's field.
                updateRegistration(0, loadingField);
                loading = loadingField != null && loadingField.get();
                if (loadingMask != 0L) {
                    // Bit 25 marks loading true and bit 24 marks it false for the rest of this
                    // pass. Bit 25 is what makes the indicator section below re-read saving.
                    flags |= loading ? 0x2000000L : 0x1000000L;
                }
            } else {
                loading = false;
            }

            if ((flags & 0xc0002L) != 0L) {
                ObservableString refresh = model != null ? model.refreshSignal : null;
                updateRegistration(1, refresh);
                // The label shows only what FileUtils.getFileName derives from the stored value,
                // not the raw string.
                refreshText = FileUtils.getFileName(refresh != null ? refresh.get() : null);
            } else {
                refreshText = null;
            }

            if ((flags & 0xc0004L) != 0L) {
                ObservableString pending = model != null ? model.pendingText : null;
                updateRegistration(2, pending);
                pendingText = FileUtils.getFileName(pending != null ? pending.get() : null);
            } else {
                pendingText = null;
            }

            long photoMask = flags & 0xc0008L;
            if (photoMask != 0L) {
                ObservableBoolean photoField = model != null ? model.photoChosen : null;
                updateRegistration(3, photoField);
                boolean photoChosen = photoField != null && photoField.get();
                if (photoMask != 0L) {
                    flags |= photoChosen ? 134217728L : 67108864L;
                }
                // The drawable is resolved with labelThird's context because it is drawn on
                // labelThird, beside the refresh text.
                Context ctx = labelThird.getContext();
                int img = photoChosen ? R.drawable.ic_file_attached : R.drawable.ic_vector_add_circle;
                photoDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ctx, img);
            } else {
                photoDrawable = null;
            }

            if ((flags & 0xc0010L) != 0L) {
                // savingField and saving are kept outside this block because the indicator section
                // below reads them again.
                savingField = model != null ? model.saving : null;
                updateRegistration(4, savingField);
                saving = savingField != null && savingField.get();
                if ((flags & 0x2000000L) != 0L) {
                    flags |= saving ? 0x80000000L : 0x40000000L;
                }
                if ((flags & 0xc0010L) != 0L) {
                    flags |= saving ? 8589934592L : 4294967296L;
                }
                // Example: with saving true, labelFourth is VISIBLE, and with saving false it is
                // GONE. The VISIBLE default in the else branch is never applied, because
                // labelFourth is written under this same mask.
                savingVisibility = saving ? View.VISIBLE : View.GONE;
            } else {
                saving = false;
                savingField = null;
                savingVisibility = View.VISIBLE;
            }

            // Mask 0xc0020 drives labelFirst, which shows only while processing. The attach icon
            // later uses the opposite sense of the same field.
            long processingMask = flags & 0xc0020L;
            if (processingMask != 0L) {
                processingField = model != null ? model.processing : null;
                updateRegistration(5, processingField);
                processing = processingField != null && processingField.get();
                if (processingMask != 0L) {
                    flags |= processing ? 0x20000000L : 0x10000000L;
                }
                if ((flags & 0x200000L) != 0L) {
                    flags |= processing ? 137438953472L : 68719476736L;
                }
                processingVisibility = processing ? View.VISIBLE : View.GONE;
            } else {
                processing = false;
                processingField = null;
                processingVisibility = View.VISIBLE;
            }

            // The mask includes bit 5 as well as bit 6, so a change to processing also re-reads
            // finished. The attach icon depends on both.
            long finishedMask = flags & 0xc0060L;
            if (finishedMask != 0L) {
                ObservableBoolean finishedField = model != null ? model.finished : null;
                updateRegistration(6, finishedField);
                finished = finishedField != null && finishedField.get();
                if (finishedMask != 0L) {
                    // Bit 21 marks finished true for this pass and triggers the processing re-read
                    // in the attach-icon section, while bit 20 marks it false.
                    flags |= finished ? 0x200000L : 0x100000L;
                }
            } else {
                finished = false;
            }

            // Bits 7 and 12 are grouped, so a change to either the message id or the text
            // re-registers both and re-sends both to showGroupMessage.
            if ((flags & 0xc1080L) != 0L) {
                if (model != null) {
                    errorMessageId = model.errorMessageId;
                    errorText = model.errorText;
                } else {
                    errorText = null;
                    errorMessageId = null;
                }
                updateRegistration(7, errorMessageId);
                updateRegistration(12, errorText);
                if ((flags & 0xc1000L) != 0L && errorText != null) {
                    errorText.get();
                }
            } else {
                errorText = null;
                errorMessageId = null;
            }

            if ((flags & 0xc0100L) != 0L) {
                uploadItems = model != null ? model.uploadVisible : null;
                // Registering the list means changes to its contents come back through
                // onFieldChange as bit 8 and refresh spinnerThird's adapter.
                updateRegistration(8, uploadItems);
            } else {
                uploadItems = null;
            }

            if ((flags & 0xc0200L) != 0L) {
                // The model's submitted flag drives the checked state of achievementCheckBox,
                // written under mask 0xc0200.
                ObservableBoolean clarificationField = model != null ? model.submitted : null;
                updateRegistration(9, clarificationField);
                clarificationChecked = clarificationField != null && clarificationField.get();
            } else {
                clarificationChecked = false;
            }

            long attachedMask = flags & 0xc0400L;
            if (attachedMask != 0L) {
                // dirty3 chooses the drawable beside labelSecond's text: the attached icon when
                // true, the add icon when false.
                ObservableBoolean attachedField = model != null ? model.dirty3 : null;
                updateRegistration(10, attachedField);
                boolean attached = attachedField != null && attachedField.get();
                if (attachedMask != 0L) {
                    flags |= attached ? 34359738368L : 17179869184L;
                }
                Context ctx = labelSecond.getContext();
                int img = attached ? R.drawable.ic_file_attached : R.drawable.ic_vector_add_circle;
                clarificationDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ctx, img);
            } else {
                clarificationDrawable = null;
            }

            long contentMask = flags & 0xc2000L;
            if (contentMask != 0L) {
                ObservableBoolean contentField = model != null ? model.contentVisible : null;
                updateRegistration(13, contentField);
                // Example: with contentVisible true, progressBar is VISIBLE, and with it false,
                // GONE.
                boolean contentShown = contentField != null && contentField.get();
                if (contentMask != 0L) {
                    flags |= contentShown ? 8388608L : 4194304L;
                }
                progressVisibility = contentShown ? View.VISIBLE : View.GONE;
            } else {
                progressVisibility = View.VISIBLE;
            }

            if ((flags & 0xc4000L) != 0L) {
                // Drives the adapter of the first spinner. The next two lists feed spinnerSecond
                // and spinnerThird in the same way.
                pageItems = model != null ? model.pageVisible : null;
                updateRegistration(14, pageItems);
            } else {
                pageItems = null;
            }

            if ((flags & 0xc8000L) != 0L) {
                listItems = model != null ? model.listVisible : null;
                updateRegistration(15, listItems);
            } else {
                listItems = null;
            }
        } else {
            // These defaults only satisfy definite assignment. No view that depends on them is
            // written in a pass that takes this branch.
            errorMessageId = null;
            listItems = null;
            errorText = null;
            pageItems = null;
            uploadItems = null;
            processingField = null;
            processing = false;
            savingField = null;
            pendingText = null;
            photoDrawable = null;
            refreshText = null;
            processingVisibility = View.VISIBLE;
            finished = false;
            clarificationChecked = false;
            loading = false;
            saving = false;
            savingVisibility = View.VISIBLE;
            clarificationDrawable = null;
            progressVisibility = View.VISIBLE;
        }

        // Indicator icon: hidden while saving or when not loading
        long loadingSetMask = flags & 0x2000000L;
        // Worked case: with loading true and saving false, bit 25 is set, the re-read gives
        // VISIBLE, and the check below keeps it. With loading false, bit 24 is set instead, this
        // block is skipped, and the loading check then forces GONE.
        int indicatorVisibility;
        if (loadingSetMask != 0L) {
            if (model != null) {
                // Read again here because the model block may have been skipped for saving while
                // bit 25 was still set by the loading read.
                savingField = model.saving;
            }
            updateRegistration(4, savingField);
            if (savingField != null) {
                saving = savingField.get();
            }
            if (loadingSetMask != 0L) {
                flags |= saving ? 0x80000000L : 0x40000000L;
            }
            if ((flags & 0xc0010L) != 0L) {
                flags |= !saving ? 4294967296L : 8589934592L;
            }
            indicatorVisibility = saving ? View.GONE : View.VISIBLE;
        } else {
            indicatorVisibility = View.VISIBLE;
        }

        // Attach icon: hidden while processing or when not finished
        int iconVisibility;
        // Worked case: with finished true and processing true, bit 21 is set, this gives GONE, and
        // attachIcon hides. With finished true and processing false, it is VISIBLE. With finished
        // false, the check below forces GONE.
        if ((flags & 0x200000L) != 0L) {
            if (model != null) {
                processingField = model.processing;
            }
            updateRegistration(5, processingField);
            if (processingField != null) {
                processing = processingField.get();
            }
            if ((flags & 0xc0020L) != 0L) {
                flags |= processing ? 0x20000000L : 0x10000000L;
            }
            if ((flags & 0x200000L) != 0L) {
                flags |= !processing ? 68719476736L : 137438953472L;
            }
            iconVisibility = processing ? View.GONE : View.VISIBLE;
        } else {
            iconVisibility = View.VISIBLE;
        }

        // Held in a local so the same mask also guards the attachIcon write near the end of the
        // pass.
        long finishedDirty = flags & 0xc0060L;
        if (finishedDirty != 0L) {
            if (!finished) {
                iconVisibility = View.GONE;
            }
        } else {
            iconVisibility = View.VISIBLE;
        }

        // Held in a local so the same mask also guards the indicatorIcon write at the end of the
        // pass.
        long loadingDirty = flags & 0xc0011L;
        if (loadingDirty != 0L) {
            if (!loading) {
                indicatorVisibility = View.GONE;
            }
        } else {
            indicatorVisibility = View.VISIBLE;
        }

        // All nine views share clickHandler, so the ClickHandler has to tell them apart, for
        // example by the view passed to it.
        if ((flags & 0xa0000L) != 0L) {
            image.setOnClickListener(clickHandler);
            actionButton.setOnClickListener(clickHandler);
            labelFirst.setOnClickListener(clickHandler);
            labelSecond.setOnClickListener(clickHandler);
            labelThird.setOnClickListener(clickHandler);
            labelFourth.setOnClickListener(clickHandler);
            labelFifth.setOnClickListener(clickHandler);
            valueText.setOnClickListener(clickHandler);
            subtitle.setOnClickListener(clickHandler);
        }
        // A null model passes null for both values here, clearing whatever message was shown for
        // the previous model.
        if ((flags & 0xc1080L) != 0L) {
            BindingUtils.showGroupMessage(rootLayout, errorMessageId, errorText);
        }
        // Only bit 19 gates this, because every call takes constant resources or the fixed
        // listener. A model or handler change alone never repeats it.
        if ((flags & 0x80000L) != 0L) {
            BindingUtils.setRequiredLabel(participationPanTitle, R.string.text_select_accomplishments, participationPanTitle);
            // The checked-change listener is null and the inverse-binding listener is set, so a
            // user toggle is reported for two-way binding rather than to app code.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(achievementCheckBox, null, mCheckBoxListener);
            BindingUtils.setRequiredLabel(achievementsLabel, R.string.text_select_achievements, achievementsLabel);
            BindingUtils.setRequiredLabel(accomplishmentsLabel, R.string.text_select_accomplishments, accomplishmentsLabel);
            BindingUtils.setRequiredLabel(labelFifth, R.string.text_terms_and_conditions, labelFifth);
            BindingUtils.setRequiredLabel(valueText, R.string.upload_certificate, valueText);
            BindingUtils.setRequiredLabel(subtitle, R.string.upload_certificate, subtitle);
        }
        if (finishedDirty != 0L) {
            attachIcon.setVisibility(iconVisibility);
        }
        if ((flags & 0xc0200L) != 0L) {
            // Runs on bit 9 or a model or full rebind, so a toggle pushed back into the model
            // returns here as a change of the submitted field.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(achievementCheckBox, clarificationChecked);
        }
        if ((flags & 0xc2000L) != 0L) {
            progressBar.setVisibility(progressVisibility);
        }
        if ((flags & 0xc4000L) != 0L) {
            BindingUtils.setSpinnerAdapterV(spinner, pageItems);
        }
        // Mask 0x90000 is bit 16 (listener setter) or bit 19. All three spinners share the one
        // listener, which receives the AdapterView to tell them apart.
        if ((flags & 0x90000L) != 0L) {
            spinner.setOnItemSelectedListener(listener);
            spinnerSecond.setOnItemSelectedListener(listener);
            spinnerThird.setOnItemSelectedListener(listener);
        }
        if ((flags & 0xc8000L) != 0L) {
            BindingUtils.setSpinnerAdapterV(spinnerSecond, listItems);
        }
        if ((flags & 0xc0100L) != 0L) {
            BindingUtils.setSpinnerAdapterV(spinnerThird, uploadItems);
        }
        if ((flags & 0xc0020L) != 0L) {
            labelFirst.setVisibility(processingVisibility);
        }
        if ((flags & 0xc0400L) != 0L) {
            // labelSecond's drawable (bit 10) and text (bit 2) are set independently, so either
            // can change without re-rendering the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(labelSecond, clarificationDrawable);
        }
        if ((flags & 0xc0004L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(labelSecond, pendingText);
        }
        if ((flags & 0xc0008L) != 0L) {
            // labelThird likewise takes its drawable from bit 3 and its text from bit 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(labelThird, photoDrawable);
        }
        if ((flags & 0xc0002L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(labelThird, refreshText);
        }
        if ((flags & 0xc0010L) != 0L) {
            labelFourth.setVisibility(savingVisibility);
        }
        if (loadingDirty != 0L) {
            indicatorIcon.setVisibility(indicatorVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is pending, including the full-rebind bit set by invalidateAll().
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 124 and 305 match the ids passed to notifyPropertyChanged in setItem and
        // setItemSelectedListener. A value of the wrong type throws ClassCastException on the
        // cast, and any other id returns false, so callers can tell this binding does not know the
        // variable.
        if (124 == variableId) {
            setItem((ClickHandler) variable);
        } else if (305 == variableId) {
            setItemSelectedListener((AdapterView.OnItemSelectedListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment replaces rather than ORs, so any pending partial bits are dropped.
            // The full-rebind bit already matches every mask in executeBindings().
            mDirtyFlags = 524288L;
        }
        // With a null model, that forced pass leaves loading, saving, processing, finished and
        // contentVisible all false, so indicatorIcon, attachIcon, labelFirst, labelFourth and
        // progressBar all end up GONE.
        requestRebind();
    }

    @Override
    public void setItem(ClickHandler click) {
        // Passing null is allowed: the next pass finds click null and removes the click listeners
        // from all nine views.
        this.item = click;
        synchronized (this) {
            // Bit 17 matches only the click mask 0xa0000, so the pass it triggers re-binds click
            // listeners and leaves model-driven views alone.
            mDirtyFlags |= 131072L;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    @Override
    public void setItemSelectedListener(AdapterView.OnItemSelectedListener listener) {
        this.itemSelectedListener = listener;
        synchronized (this) {
            // Bit 16 matches only mask 0x90000, so the pass it triggers reattaches the listener to
            // the three spinners and writes nothing else.
            mDirtyFlags |= 65536L;
        }
        notifyPropertyChanged(305);
        requestRebind();
    }
}
