/*
 * Drives a clarification form from an award form state model, a click callback and a spinner
 * selection listener. During executeBindings each observable model field is registered in its own
 * slot from 0 to 13. When a registered field fires, onFieldChange maps its slot to one bit of
 * dirtyFlags and returns true so the data binding framework schedules a rebind. The two variable
 * setters and invalidateAll set their own bits and request the rebind directly. executeBindings
 * snapshots and clears dirtyFlags under the lock, rereads only the model fields whose masks match,
 * derives extra bits in its local copy, then updates the views behind the same masks.
 */
package app.binding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import app.award.AwardFormViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import app.common.ClickHandler;
import binding.ObservableString;
import app.binding.BindingUtils;
import app.util3.FileUtils;

/**
 * Binds the clarification form. A state model of observable fields, a click callback and a spinner
 * listener drive the inputs, error states, progress bar, attachment row and info box. Each source
 * owns one bit of dirtyFlags, and executeBindings() updates only the views whose bits are set.
 */
public final class ClarificationFormBinding2 extends ProgressFormBinding2 {

    /**
     * Maps layout ids to slots 12 to 16 of the bindings array; mapBindings locates those views,
     * but no field keeps them.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(com.nordatec.sag.R.id.linear_layout, 12);
        viewIdMap.put(com.nordatec.sag.R.id.til_nationality_event, 13);
        viewIdMap.put(com.nordatec.sag.R.id.ll_add_clarification_doc, 14);
        viewIdMap.put(com.nordatec.sag.R.id.horizontal_pan_view, 15);
        viewIdMap.put(com.nordatec.sag.R.id.textview_pan_max_size, 16);
    }


    /**
     * Index 0 pairs with nationalityInput and index 1 with eventInput in executeBindings().
     */
    public final FieldTextSetter2 firstTextWatcher = new FieldTextSetter2(this, 0);
    public final FieldTextSetter2 secondTextWatcher = new FieldTextSetter2(this, 1);
    /**
     * Built on the first pass that has a non-null form model and reused after that; later passes
     * only retarget its listener field.
     */
    public DelegatingClickListener clickHandler;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll() replaces this with the
     * full-rebind bit before any pass.
     */
    public long dirtyFlags = -1;
    /**
     * Taken from bindings slots 2 and 4; every other view is handed to the superclass constructor.
     */
    public final TextInputEditText nationalityInput;
    public final TextInputEditText eventInput;

    public ClarificationFormBinding2(View root) {
        // 17 is the length of the bindings array: the constructor below reads slots 0 to 11, and
        // viewIdMap fills slots 12 to 16.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 17, null, viewIdMap));
    }

    private ClarificationFormBinding2(View root, Object[] bindings) {
        super(null, root, (AppCompatButton)bindings[10], (TextInputLayout)bindings[1], (TextInputLayout)bindings[3], (ConstraintLayout)bindings[0], (ProgressBar)bindings[11], (Spinner)bindings[5], (AppCompatTextView)bindings[7], (AppCompatTextView)bindings[9], (AppCompatTextView)bindings[6], (ImageView)bindings[8]);
        // Clears the tags that mapBindings used to find each bound view, so the views no longer
        // carry binding tag values.
        submitButton.setTag((Object)null);
        firstLayout.setTag((Object)null);
        secondLayout.setTag((Object)null);
        rootLayout.setTag((Object)null);
        nationalityInput = (TextInputEditText)bindings[2];
        nationalityInput.setTag((Object)null);
        eventInput = (TextInputEditText)bindings[4];
        eventInput.setTag((Object)null);
        progressBar.setTag((Object)null);
        spinner.setTag((Object)null);
        labelView.setTag((Object)null);
        valueView.setTag((Object)null);
        hintView.setTag((Object)null);
        imageView.setTag((Object)null);
        // Tags the root view with this binding so the binding can be looked up from the view
        // later.
        root.setTag(com.nordatec.sag.R.id.dataBinding, this);
        // Replaces the initial -1 with the full-rebind bit alone and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int index, Object observable, int sourceId) {
        boolean changed = false;
        switch (index) {
            case 0: {
                ObservableString state = (ObservableString) observable;
                if (sourceId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                ObservableBoolean state = (ObservableBoolean) observable;
                return onChangeAttachmentAdded(sourceId);
            }
            case 2: {
                ObservableBoolean state = (ObservableBoolean) observable;
                return onChangeSecondErrorEnabled(sourceId);
            }
            case 3: {
                ObservableInt state = (ObservableInt) observable;
                return onChangeFormMessageLevel(sourceId);
            }
            case 4: {
                ObservableString state = (ObservableString) observable;
                return onChangeNationality(sourceId);
            }
            case 5: {
                ObservableBoolean state = (ObservableBoolean) observable;
                return onChangeInfoVisible(sourceId);
            }
            case 6: {
                ObservableString state = (ObservableString) observable;
                return onChangeFormMessage(sourceId);
            }
            case 7: {
                ObservableBoolean state = (ObservableBoolean) observable;
                return onChangeValueVisible(sourceId);
            }
            case 8: {
                ObservableInt state = (ObservableInt) observable;
                return onChangeFirstErrorRes(sourceId);
            }
            case 9: {
                ObservableString state = (ObservableString) observable;
                return onChangeEventName(sourceId);
            }
            case 10: {
                ObservableBoolean state = (ObservableBoolean) observable;
                return onChangeLoading(sourceId);
            }
            case 11: {
                ObservableBoolean state = (ObservableBoolean) observable;
                return onChangeFirstErrorEnabled(sourceId);
            }
            case 12: {
                androidx.databinding.ObservableArrayList state = (androidx.databinding.ObservableArrayList) observable;
                return onChangeSpinnerItems(sourceId);
            }
            case 13: {
                ObservableInt state = (ObservableInt) observable;
                return onChangeSecondErrorRes(sourceId);
            }
            default:
                return false;
        }
    }

    // Recomputes the bound values for the dirty bits and pushes them to the views.
    @Override
    public final void executeBindings() {
        // The dirty bits are copied and cleared under the lock, so a change that arrives during
        // this pass sets a bit in the field for the next pass instead of being lost. Derived bits
        // added below go only into the local copy.
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        // The three variables are read once, so every step of this pass works with the same
        // objects.
        AdapterView.OnItemSelectedListener itemSelectedListener = this.itemSelectedListener;
        ClickHandler formCallbacks = formModel;
        AwardFormViewModel vm = stateModel;
        DelegatingClickListener clickListener;
        // 0xa0000 is the form-model bit 0x20000 plus the full-rebind bit 0x80000. With a null form
        // model the listener stays null, and the later setOnClickListener calls then remove the
        // click listeners from all four views.
        if ((dirty & 0xa0000L) != 0L && formCallbacks != null) {
            clickListener = clickHandler;
            if (clickListener == null) {
                clickListener = new DelegatingClickListener(9);
                clickHandler = clickListener;
            }
            clickListener.listener = formCallbacks;
        } else {
            clickListener = null;
        }
        boolean infoVisible;
        boolean valueVisible;
        int errorResIdSecond;
        String attachTextValue;
        String bodyText;
        androidx.databinding.ObservableArrayList spinnerItems;
        String eventNameText;
        Drawable attachDrawable;
        int progressVisibility;
        boolean firstErrorEnabled;
        int errorResId;
        int valueVisibility;
        ObservableString groupMessage;
        ObservableInt groupMessageLevel;
        boolean secondErrorEnabled;
        ObservableBoolean valueVisibleField;
        // 0xc3fff covers the fourteen model-field bits 0x1 to 0x2000 plus 0x40000 and 0x80000.
        // Every per-field mask below also includes those two high bits, so either of them rereads
        // all model fields. If no bit matches, the else branch assigns defaults, and every view
        // update that reads those defaults sits behind a mask inside this one.
        if ((dirty & 0xc3fffL) != 0L) {
            if ((dirty & 0xc0001L) != 0L) {
                // With no model or no field, FileUtils.getFileName receives null for the
                // attachment name.
                ObservableString attachNameField = vm != null ? vm.certificate : null;
                updateRegistration(0, attachNameField);
                attachTextValue = FileUtils.getFileName(attachNameField != null ? attachNameField.get() : null);
            } else {
                attachTextValue = null;
            }
            long attachedDirty = dirty & 0xc0002L;
            if (attachedDirty != 0L) {
                ObservableBoolean attachedField = vm != null ? vm.isFileNameHidden : null;
                updateRegistration(1, attachedField);
                boolean hasAttachment = attachedField != null ? attachedField.get() : false;
                if (attachedDirty != 0L) {
                    if (hasAttachment) {
                        dirty |= 536870912L;
                    } else {
                        dirty |= 268435456L;
                    }
                }
                // When vm.isFileNameHidden is true, labelView gets the attached-file icon on its
                // left; when it is false or missing, labelView gets the add icon.
                attachDrawable = hasAttachment ? androidx.appcompat.content.res.AppCompatResources.getDrawable(labelView.getContext(), com.nordatec.sag.R.drawable.ic_file_attached) : androidx.appcompat.content.res.AppCompatResources.getDrawable(labelView.getContext(), com.nordatec.sag.R.drawable.ic_vector_add_circle);
            } else {
                attachDrawable = null;
            }
            if ((dirty & 0xc0004L) != 0L) {
                ObservableBoolean secondErrorField = vm != null ? vm.competitionYearError : null;
                updateRegistration(2, secondErrorField);
                secondErrorEnabled = secondErrorField != null ? secondErrorField.get() : false;
            } else {
                secondErrorEnabled = false;
            }
            // Bit 0x8 (message level) and bit 0x40 (message text) share this step, because
            // showGroupMessage takes both observables together.
            if ((dirty & 0xc0048L) != 0L) {
                groupMessageLevel = vm != null ? vm.errorMessageId : null;
                groupMessage = vm != null ? vm.errorText : null;
                updateRegistration(3, groupMessageLevel);
                updateRegistration(6, groupMessage);
                if ((dirty & 0xc0040L) != 0L && groupMessage != null) {
                    groupMessage.get();
                }
            } else {
                groupMessageLevel = null;
                groupMessage = null;
            }
            // The text for nationalityInput comes from vm.nameOfCompetition in slot 4; eventInput
            // is filled the same way from vm.competitionYear in slot 9.
            if ((dirty & 0xc0010L) != 0L) {
                ObservableString nationalityField = vm != null ? vm.nameOfCompetition : null;
                updateRegistration(4, nationalityField);
                bodyText = nationalityField != null ? nationalityField.get() : null;
            } else {
                bodyText = null;
            }
            // The 0xc00a0 mask includes 0x80 as well as 0x20, so a change in
            // vm.isUploadPromptHidden also rereads vm.isFileSelected and updates imageView. When
            // vm.isFileSelected is true, bit 0x800000 is added to the local copy, and that bit
            // drives the info-icon step after this block.
            long infoDirty = dirty & 0xc00a0L;
            if (infoDirty != 0L) {
                ObservableBoolean infoField = vm != null ? vm.isFileSelected : null;
                updateRegistration(5, infoField);
                infoVisible = infoField != null ? infoField.get() : false;
                if (infoDirty != 0L) {
                    if (infoVisible) {
                        dirty |= 0x800000L;
                    } else {
                        dirty |= 0x400000L;
                    }
                }
            } else {
                infoVisible = false;
            }
            // valueView is VISIBLE when vm.isUploadPromptHidden is true, and GONE when it is false
            // or when the model is null.
            if ((dirty & 0xc0080L) != 0L) {
                valueVisibleField = vm != null ? vm.isUploadPromptHidden : null;
                updateRegistration(7, valueVisibleField);
                valueVisible = valueVisibleField != null ? valueVisibleField.get() : false;
                if ((dirty & 0x800000L) != 0L) {
                    if (valueVisible) {
                        dirty |= 0x200000L;
                    } else {
                        dirty |= 0x100000L;
                    }
                }
                if ((dirty & 0xc0080L) != 0L) {
                    if (valueVisible) {
                        dirty |= 0x8000000L;
                    } else {
                        dirty |= 0x4000000L;
                    }
                }
                valueVisibility = valueVisible ? View.VISIBLE : View.GONE;
            } else {
                valueVisibleField = null;
                valueVisible = false;
                valueVisibility = View.VISIBLE;
            }
            // With no model or no field, errorResId stays 0, and 0 is what
            // BindingUtils.setErrorFromResource then receives for firstLayout.
            if ((dirty & 0xc0100L) != 0L) {
                ObservableInt firstErrorResField = vm != null ? vm.nameOfCompetitionErrorRes : null;
                updateRegistration(8, firstErrorResField);
                errorResId = firstErrorResField != null ? firstErrorResField.get() : 0;
            } else {
                errorResId = 0;
            }
            if ((dirty & 0xc0200L) != 0L) {
                ObservableString eventNameField = vm != null ? vm.competitionYear : null;
                updateRegistration(9, eventNameField);
                eventNameText = eventNameField != null ? eventNameField.get() : null;
            } else {
                eventNameText = null;
            }
            // progressBar is VISIBLE while vm.contentVisible is true, and GONE otherwise.
            long loadingDirty = dirty & 0xc0400L;
            if (loadingDirty != 0L) {
                ObservableBoolean loadingField = vm != null ? vm.contentVisible : null;
                updateRegistration(10, loadingField);
                boolean loading = loadingField != null ? loadingField.get() : false;
                if (loadingDirty != 0L) {
                    if (loading) {
                        dirty |= 33554432L;
                    } else {
                        dirty |= 16777216L;
                    }
                }
                progressVisibility = loading ? View.VISIBLE : View.GONE;
            } else {
                progressVisibility = View.VISIBLE;
            }
            if ((dirty & 0xc0800L) != 0L) {
                ObservableBoolean errorVisibleField = vm != null ? vm.nameOfCompetitionError : null;
                updateRegistration(11, errorVisibleField);
                firstErrorEnabled = errorVisibleField != null ? errorVisibleField.get() : false;
            } else {
                firstErrorEnabled = false;
            }
            // The spinner list is registered in slot 12 as an ObservableArrayList; a sourceId 0
            // change on it sets 0x1000 and reruns this step.
            if ((dirty & 0xc1000L) != 0L) {
                spinnerItems = vm != null ? vm.achievementOptions : null;
                updateRegistration(12, spinnerItems);
            } else {
                spinnerItems = null;
            }
            if ((dirty & 0xc2000L) != 0L) {
                ObservableInt errorResIdSecondField = vm != null ? vm.competitionYearErrorRes : null;
                updateRegistration(13, errorResIdSecondField);
                errorResIdSecond = errorResIdSecondField != null ? errorResIdSecondField.get() : 0;
            } else {
                errorResIdSecond = 0;
            }
        } else {
            errorResIdSecond = 0;
            errorResId = 0;
            eventNameText = null;
            progressVisibility = View.VISIBLE;
            firstErrorEnabled = false;
            spinnerItems = null;
            groupMessage = null;
            secondErrorEnabled = false;
            bodyText = null;
            groupMessageLevel = null;
            valueVisibility = View.VISIBLE;
            valueVisibleField = null;
            infoVisible = false;
            attachDrawable = null;
            valueVisible = false;
            attachTextValue = null;
        }
        // The info icon shows only while the info flag is set and the value text is hidden.
        long infoShownDirty = dirty & 0x800000L;
        int infoVisibility;
        // Bit 0x800000 is set above only when the info flag read true. The value flag is reread
        // from slot 7 here, so it is current even on a pass without bit 0x80, where valueVisible
        // would still hold its false default.
        if (infoShownDirty != 0L) {
            if (vm != null) {
                valueVisibleField = vm.isUploadPromptHidden;
            }
            updateRegistration(7, valueVisibleField);
            if (valueVisibleField != null) {
                valueVisible = valueVisibleField.get();
            }
            if (infoShownDirty != 0L) {
                if (valueVisible) {
                    dirty |= 0x200000L;
                } else {
                    dirty |= 0x100000L;
                }
            }
            if ((dirty & 0xc0080L) != 0L) {
                if (valueVisible) {
                    dirty |= 0x8000000L;
                } else {
                    dirty |= 0x4000000L;
                }
            }
            // Example: vm.isFileSelected true with vm.isUploadPromptHidden false gives VISIBLE
            // here; with vm.isUploadPromptHidden true it gives GONE.
            infoVisibility = valueVisible ? View.GONE : View.VISIBLE;
        } else {
            infoVisibility = View.VISIBLE;
        }
        // Example: vm.isFileSelected false skips the block above, so infoVisibility starts as
        // VISIBLE; this step then sets it to GONE.
        long infoBoxDirty = dirty & 0xc00a0L;
        if (infoBoxDirty != 0L) {
            if (!infoVisible) {
                infoVisibility = View.GONE;
            }
        } else {
            infoVisibility = View.VISIBLE;
        }
        if ((dirty & 0xa0000L) != 0L) {
            submitButton.setOnClickListener(clickListener);
            labelView.setOnClickListener(clickListener);
            valueView.setOnClickListener(clickListener);
            hintView.setOnClickListener(clickListener);
        }
        if ((dirty & 0xc0800L) != 0L) {
            firstLayout.setErrorEnabled(firstErrorEnabled);
        }
        if ((dirty & 0xc0100L) != 0L) {
            BindingUtils.setErrorFromResource(firstLayout, errorResId);
        }
        if ((dirty & 0xc0004L) != 0L) {
            secondLayout.setErrorEnabled(secondErrorEnabled);
        }
        if ((dirty & 0xc2000L) != 0L) {
            BindingUtils.setErrorFromResource(secondLayout, errorResIdSecond);
        }
        // When there is no model, groupMessageLevel and groupMessage are null. They are passed as
        // observables, not as their values.
        if ((dirty & 0xc0048L) != 0L) {
            BindingUtils.showGroupMessage(rootLayout, groupMessageLevel, groupMessage);
        }
        if ((dirty & 0xc0010L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(nationalityInput, bodyText);
        }
        // The text watchers are attached only on a full rebind, once per call to invalidateAll(), not on each
        // text or model change.
        if ((dirty & 0x80000L) != 0L) {
            // The index given to each FieldTextSetter2 pairs it with its input.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(nationalityInput, null, null, null, firstTextWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(eventInput, null, null, null, secondTextWatcher);
        }
        if ((dirty & 0xc0200L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(eventInput, eventNameText);
        }
        if ((dirty & 0xc0400L) != 0L) {
            progressBar.setVisibility(progressVisibility);
        }
        if ((dirty & 0xc1000L) != 0L) {
            BindingUtils.setSpinnerAdapterM(spinner, spinnerItems);
        }
        // 0x84000 is the listener bit plus the full-rebind bit, so the spinner listener is set
        // again only after setItemSelectedListener or invalidateAll, never on a model change.
        if ((dirty & 0x84000L) != 0L) {
            spinner.setOnItemSelectedListener(itemSelectedListener);
        }
        if ((dirty & 0xc0002L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(labelView, attachDrawable);
        }
        if ((dirty & 0xc0001L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(labelView, attachTextValue);
        }
        if ((dirty & 0xc0080L) != 0L) {
            valueView.setVisibility(valueVisibility);
        }
        // This uses the same mask as the derivation above, so imageView is left alone unless one
        // of its two flags or the model bits changed.
        if (infoBoxDirty != 0L) {
            imageView.setVisibility(infoVisibility);
        }
    }

    /**
     * Stores the click callback, sets bit 0x20000 so the next pass retargets the click listener,
     * and notifies property 124 before scheduling the rebind. setVariable routes the same id 124
     * to this setter.
     */
    @Override
    public final void setFormModel(ClickHandler formModel) {
        this.formModel = formModel;
        synchronized (this) {
            dirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    /**
     * Sets bit 0x4000, which only the spinner listener step tests (together with the full-rebind
     * bit), then notifies property 305 and schedules the rebind.
     */
    @Override
    public final void setItemSelectedListener(AdapterView.OnItemSelectedListener itemSelectedListener) {
        this.itemSelectedListener = itemSelectedListener;
        synchronized (this) {
            dirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(305);
        requestRebind();
    }

    /**
     * Each onChange method serves one registration slot and sets the single bit that slot's masks
     * test. Here slot 5, vm.isFileSelected, sets 0x20. Returning true only for sourceId 0 tells
     * onFieldChange whether a rebind is needed.
     */
    public final boolean onChangeInfoVisible(int sourceId) {
        if (sourceId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 12, the spinner list, sets 0x1000, and the next pass passes the list to
     * BindingUtils.setSpinnerAdapterM.
     */
    public final boolean onChangeSpinnerItems(int sourceId) {
        if (sourceId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 4, vm.nameOfCompetition, sets 0x10, which refreshes the nationalityInput text.
     */
    public final boolean onChangeNationality(int sourceId) {
        if (sourceId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 9, vm.competitionYear, sets 0x200, which refreshes the eventInput text.
     */
    public final boolean onChangeEventName(int sourceId) {
        if (sourceId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 10, vm.contentVisible, sets 0x400, which updates progressBar visibility.
     */
    public final boolean onChangeLoading(int sourceId) {
        if (sourceId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 1, vm.isFileNameHidden, sets 0x2, which swaps the left drawable of labelView.
     */
    public final boolean onChangeAttachmentAdded(int sourceId) {
        if (sourceId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 3 sets 0x8; together with 0x40 from slot 6 below, either bit reruns the group message
     * step.
     */
    public final boolean onChangeFormMessageLevel(int sourceId) {
        if (sourceId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeFormMessage(int sourceId) {
        if (sourceId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 8 sets 0x100, and slot 13 below sets 0x2000; these reset the error resources on
     * firstLayout and secondLayout.
     */
    public final boolean onChangeFirstErrorRes(int sourceId) {
        if (sourceId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeSecondErrorRes(int sourceId) {
        if (sourceId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 11 sets 0x800 and slot 2 below sets 0x4; these toggle setErrorEnabled on firstLayout
     * and secondLayout.
     */
    public final boolean onChangeFirstErrorEnabled(int sourceId) {
        if (sourceId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeSecondErrorEnabled(int sourceId) {
        if (sourceId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 7, vm.isUploadPromptHidden, sets 0x80, which updates valueView and also reruns the
     * imageView step, since 0x80 is in 0xc00a0.
     */
    public final boolean onChangeValueVisible(int sourceId) {
        if (sourceId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true while any bit waits in the field, including the full-rebind bit that the
     * constructor sets. Derived bits never count, because they live only in executeBindings' local
     * copy.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Routes the two known variable ids to their setters. It returns false for any other id, so
     * the caller learns that the variable does not belong to this layout. The state model has no
     * id here.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (124 == variableId) {
            setFormModel((ClickHandler) variable);
        } else if (305 == variableId) {
            setItemSelectedListener((AdapterView.OnItemSelectedListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Overwrites any pending bits with 0x80000 alone. That is enough for a full refresh because
     * every mask tested against the incoming bits includes 0x80000, and 0x80000 is also the only
     * bit that attaches the text watchers.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x80000;
        }
        requestRebind();
    }
}
