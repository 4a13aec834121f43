/*
 * Connects a form layout (two text inputs, a spinner, a progress bar, an attachment row with icon
 * and a group message) to a PriviRioViewModel, a ClickHandler and a spinner selection listener.
 * Each observable read from the view model is registered under a local id from 0 to 13. A change
 * to one arrives in onFieldChange, which sets that id's bit in dirtyFlags and so leads to a later
 * binding pass. executeBindings takes and clears the dirty bits under the object lock, reads only
 * the observables whose bits (or the callback or full-invalidation bits) are set, and pushes the
 * values into the views. The setters and invalidateAll also set their own bits and request a
 * rebind, so views change only after the next binding pass.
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
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.nordatec.sag.R;

import app.binding.BindingUtils;
import app.milarel.PriviRioViewModel;
import app.common.ClickHandler;
import binding.ObservableString;
import app.util3.FileUtils;

/**
 * Binds the views passed to FormBaseBinding plus the two TextInputEditText fields, which this
 * class holds itself.
 */
public final class PropertyFormBindingImpl extends FormBaseBinding {

    /**
     * Maps layout ids to slots 12 to 16 of the 17-slot array that mapBindings fills; no code in
     * this class reads those slots.
     */
    public static final SparseIntArray sViewsWithIds;

    public final TextInputEditText yearEditText;

    /**
     * Created lazily in executeBindings and kept across passes. Later passes only swap its
     * listener target, so the four views keep the same listener object.
     */
    public DelegatingClickListener clickListener;

    /**
     * Attached to nameEditText as its text watcher during a full invalidation pass; built with
     * this binding and index 0.
     */
    public final ValueSyncListener nameWatcher = new ValueSyncListener(this, 0);

    /**
     * Attached to yearEditText during a full invalidation pass; built with this binding and index
     * 1.
     */
    public final ValueSyncListener yearWatcher = new ValueSyncListener(this, 1);

    /**
     * Bits 0x1 to 0x2000 mark the observables registered under local ids 0 to 13. 0x4000 marks the
     * selection listener, 0x20000 the handler, 0x40000 the view model and 0x80000 a full
     * invalidation. The -1 initializer is replaced by invalidateAll before the constructor
     * returns.
     */
    public long dirtyFlags = -1L;

    public final TextInputEditText nameEditText;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout, 12);
        sViewsWithIds.put(R.id.til_nationality_event, 13);
        sViewsWithIds.put(R.id.ll_add_clarification_doc, 14);
        sViewsWithIds.put(R.id.horizontal_pan_view, 15);
        sViewsWithIds.put(R.id.textview_pan_max_size, 16);
    }

    public PropertyFormBindingImpl(View root) {
        // The 17 slots hold the tagged views at indexes 0 to 11 and the id-mapped views at 12 to
        // 16.
        this(root, ViewDataBinding.mapBindings(null, root, 17, null, sViewsWithIds));
    }

    private PropertyFormBindingImpl(View root, Object[] bindings) {
        super(null, root, (AppCompatButton) bindings[10],
                (TextInputLayout) bindings[1], (TextInputLayout) bindings[4],
                (ConstraintLayout) bindings[0], (ProgressBar) bindings[11],
                (Spinner) bindings[3], (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[6],
                (ImageView) bindings[8]);
        // Clears the tags that mapBindings used to find each view, so those tags don't stay on the
        // views.
        this.button.setTag(null);
        this.nameLayout.setTag(null);
        this.secondNameLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.nameEditText = (TextInputEditText) bindings[2];
        this.nameEditText.setTag(null);
        this.yearEditText = (TextInputEditText) bindings[5];
        this.yearEditText.setTag(null);
        this.progressBar.setTag(null);
        this.spinner.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.captionText.setTag(null);
        this.icon.setTag(null);
        // Lets this binding be looked up from its root view.
        root.setTag(R.id.dataBinding, this);
        // Sets the full-invalidation bit so the first pass sets hints, watchers, listeners and all
        // values.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration. A fieldId of 0 means the whole
        // observable changed, and only that case marks a bit and returns true.
        boolean isMatch = false;
        // Case 0 is the emailField observable, handled inline with bit 0x1. Cases 1 to 13 go to
        // helpers that set bits 0x2 to 0x2000 as listed on dirtyFlags.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                        isMatch = true;
                    }
                }
                return isMatch;
            case 1:
                return markOptionsDirty(fieldId);
            case 2:
                return markAttachmentAddedDirty(fieldId);
            case 3:
                return markYearErrorResDirty(fieldId);
            case 4:
                return markMessageTypeDirty(fieldId);
            case 5:
                return markShowIconDirty(fieldId);
            case 6:
                return markMessageDirty(fieldId);
            case 7:
                return markShowSubtitleDirty(fieldId);
            case 8:
                return markNameErrorResDirty(fieldId);
            case 9:
                return markLoadingDirty(fieldId);
            case 10:
                return markNameDirty(fieldId);
            case 11:
                return markYearErrorEnabledDirty(fieldId);
            case 12:
                return markYearDirty(fieldId);
            case 13:
                return markNameErrorEnabledDirty(fieldId);
        }
        // An unknown local id marks nothing and reports no change.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The variables are read once into locals, so all of this pass uses one consistent set
        // even if a setter runs meanwhile.
        AdapterView.OnItemSelectedListener hiringListener = this.onItemSelectedListener;
        ClickHandler itemHandler = this.handler;
        PriviRioViewModel vm = this.mCallback;
        DelegatingClickListener clickHandler = null;
        String attachmentText = null;
        androidx.databinding.ObservableArrayList gradeList = null;
        Drawable docState = null;
        // These defaults are what the views receive when the view model is null, for example no
        // error resource (0) and an empty name field.
        int yearResId = 0;
        ObservableInt messageType = null;
        ObservableString message = null;
        boolean iconAllowed = false;
        ObservableBoolean subtitleFlag = null;
        boolean subtitleShown = false;
        int subtitleVisibility = View.VISIBLE;
        int nameResId = 0;
        int progressBarVisibility = View.VISIBLE;
        String nameText = null;
        boolean clarificationEnabled = false;
        String yearText = null;
        boolean nameErrorEnabled = false;
        int iconVisibility = View.VISIBLE;

        // One DelegatingClickListener is created and reused, and only its target is swapped. If
        // the handler is null this stays null, so the block below clears the four click
        // listeners.
        if ((dirtyFlags & 0xa0000L) != 0 && itemHandler != null) {
            clickHandler = this.clickListener;
            if (clickHandler == null) {
                clickHandler = new DelegatingClickListener(20);
                this.clickListener = clickHandler;
            }
            clickHandler.listener = itemHandler;
        }
        // 0xc3fff covers the fourteen observable bits plus the view model and full-invalidation
        // bits. Changing the view model therefore re-reads and re-registers every observable.
        if ((dirtyFlags & 0xc3fffL) != 0) {

            if ((dirtyFlags & 0xc0001L) != 0) {
                ObservableString cpName = null;
                if (vm != null) {
                    cpName = vm.emailField;
                }
                // Registering under id 0 routes this observable's changes to case 0 of
                // onFieldChange. Passing null when there is no view model drops the old
                // registration.
                updateRegistration(0, cpName);

                // The title text is the result of FileUtils.getFileName on the emailField value,
                // or on null when either the view model or the observable is missing.
                attachmentText = FileUtils.getFileName(cpName != null ? cpName.get() : null);
            }
            if ((dirtyFlags & 0xc0002L) != 0) {
                if (vm != null) {
                    gradeList = vm.gradeOptions;
                }
                updateRegistration(1, gradeList);
            }
            if ((dirtyFlags & 0xc0004L) != 0) {
                ObservableBoolean addDocSuccess = null;
                if (vm != null) {
                    addDocSuccess = vm.isDocumentsAttached;
                }
                updateRegistration(2, addDocSuccess);

                boolean addDocEnabled = false;
                if (addDocSuccess != null) {
                    addDocEnabled = addDocSuccess.get();
                }
                if ((dirtyFlags & 0xc0004L) != 0) {
                    if (addDocEnabled) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }

                int addDocEnabledDrawableRes = 0;
                // Attached documents show ic_file_attached on the title's left side, otherwise
                // ic_vector_add_circle. The drawable is resolved through the title view's context.
                if (addDocEnabled) {
                    addDocEnabledDrawableRes = R.drawable.ic_file_attached;
                } else {
                    addDocEnabledDrawableRes = R.drawable.ic_vector_add_circle;
                }
                docState = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.titleText.getContext(), addDocEnabledDrawableRes);
            }
            if ((dirtyFlags & 0xc0008L) != 0) {
                ObservableInt yearErrorRes = null;
                if (vm != null) {
                    yearErrorRes = vm.yearErrorRes;
                }
                updateRegistration(3, yearErrorRes);

                if (yearErrorRes != null) {
                    yearResId = yearErrorRes.get();
                }
            }
            // Bits 0x10 and 0x40 share one block because the group message needs the message type
            // and the text together. A change to either one re-reads and re-registers both.
            if ((dirtyFlags & 0xc0050L) != 0) {
                if (vm != null) {
                    messageType = vm.errorMessageId;
                    message = vm.errorText;
                }

                updateRegistration(4, messageType);
                updateRegistration(6, message);

                if ((dirtyFlags & 0xc0040L) != 0) {
                    if (message != null) {
                        message.get();
                    }
                }
            }
            // The 0xa0 mask also fires when noFileVisible (0x80) changes, so the icon's visibility
            // is recomputed whenever either input changes.
            if ((dirtyFlags & 0xc00a0L) != 0) {
                ObservableBoolean showIcon = null;
                if (vm != null) {
                    showIcon = vm.filePreviewVisible;
                }
                updateRegistration(5, showIcon);

                if (showIcon != null) {
                    iconAllowed = showIcon.get();
                }
                if ((dirtyFlags & 0xc00a0L) != 0) {
                    // Setting 0x800000 when the icon is allowed makes the block below re-read the
                    // subtitle flag and decide between GONE and VISIBLE.
                    if (iconAllowed) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc0080L) != 0) {
                if (vm != null) {
                    subtitleFlag = vm.noFileVisible;
                }
                updateRegistration(7, subtitleFlag);

                if (subtitleFlag != null) {
                    subtitleShown = subtitleFlag.get();
                }
                if ((dirtyFlags & 0x800000L) != 0) {
                    if (subtitleShown) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0xc0080L) != 0) {
                    if (subtitleShown) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }

                // The subtitle is VISIBLE when noFileVisible is true and GONE otherwise, including
                // when there is no view model.
                if (subtitleShown) {
                    subtitleVisibility = View.VISIBLE;
                } else {
                    subtitleVisibility = View.GONE;
                }
            }
            if ((dirtyFlags & 0xc0100L) != 0) {
                ObservableInt nameErrorRes = null;
                if (vm != null) {
                    nameErrorRes = vm.nameErrorRes;
                }
                updateRegistration(8, nameErrorRes);

                if (nameErrorRes != null) {
                    nameResId = nameErrorRes.get();
                }
            }
            if ((dirtyFlags & 0xc0200L) != 0) {
                ObservableBoolean programsLoading = null;
                if (vm != null) {
                    programsLoading = vm.contentVisible;
                }
                updateRegistration(9, programsLoading);

                boolean loading = false;
                if (programsLoading != null) {
                    loading = programsLoading.get();
                }
                if ((dirtyFlags & 0xc0200L) != 0) {
                    if (loading) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }

                // The progress bar follows the contentVisible observable: true gives VISIBLE,
                // false or a missing view model gives GONE.
                if (loading) {
                    progressBarVisibility = View.VISIBLE;
                } else {
                    progressBarVisibility = View.GONE;
                }
            }
            if ((dirtyFlags & 0xc0400L) != 0) {
                ObservableString name = null;
                if (vm != null) {
                    name = vm.nameField;
                }
                updateRegistration(10, name);

                if (name != null) {
                    nameText = name.get();
                }
            }
            if ((dirtyFlags & 0xc0800L) != 0) {
                ObservableBoolean yearErrorEnabled = null;
                if (vm != null) {
                    yearErrorEnabled = vm.yearError;
                }
                updateRegistration(11, yearErrorEnabled);

                if (yearErrorEnabled != null) {
                    clarificationEnabled = yearErrorEnabled.get();
                }
            }
            if ((dirtyFlags & 0xc1000L) != 0) {
                ObservableString year = null;
                if (vm != null) {
                    year = vm.mobileField;
                }
                updateRegistration(12, year);

                if (year != null) {
                    yearText = year.get();
                }
            }
            if ((dirtyFlags & 0xc2000L) != 0) {
                ObservableBoolean nameErrorFlag = null;
                if (vm != null) {
                    nameErrorFlag = vm.nameError;
                }
                updateRegistration(13, nameErrorFlag);

                if (nameErrorFlag != null) {
                    nameErrorEnabled = nameErrorFlag.get();
                }
            }
        }
        // Runs only when the icon is allowed, and inverts the subtitle flag. For example, allowed
        // true and noFileVisible true gives GONE, while allowed true and noFileVisible false gives
        // VISIBLE.
        if ((dirtyFlags & 0x800000L) != 0) {

            if (vm != null) {
                subtitleFlag = vm.noFileVisible;
            }
            updateRegistration(7, subtitleFlag);

            if (subtitleFlag != null) {
                subtitleShown = subtitleFlag.get();
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                if (subtitleShown) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0xc0080L) != 0) {
                if (subtitleShown) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }

            if (subtitleShown) {
                iconVisibility = View.GONE;
            } else {
                iconVisibility = View.VISIBLE;
            }
        }
        // The icon is shown only when it is allowed and the subtitle is hidden.
        if ((dirtyFlags & 0xc00a0L) != 0) {
            if (!iconAllowed) {
                iconVisibility = View.GONE;
            }
        } else {
            iconVisibility = View.VISIBLE;
        }
        // Runs on a handler change or a full invalidation. With a null handler, clickHandler is
        // still null here, so all four views lose their click listener.
        if ((dirtyFlags & 0xa0000L) != 0) {
            this.button.setOnClickListener(clickHandler);
            this.titleText.setOnClickListener(clickHandler);
            this.subtitleText.setOnClickListener(clickHandler);
            this.captionText.setOnClickListener(clickHandler);
        }
        // Runs only on a full invalidation, so hints and text watchers are set once per
        // invalidation rather than on every value change.
        if ((dirtyFlags & 0x80000L) != 0) {

            BindingUtils.setRequiredHint(this.nameLayout, R.string.text_infrastructure_name, this.nameLayout);
            BindingUtils.setRequiredHint(this.secondNameLayout, R.string.text_flooring_year, this.secondNameLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEditText, null, null, null, this.nameWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.yearEditText, null, null, null, this.yearWatcher);
        }
        // nameError decides whether nameLayout reserves space for an error. The message itself
        // comes from nameErrorRes below.
        if ((dirtyFlags & 0xc2000L) != 0) {

            this.nameLayout.setErrorEnabled(nameErrorEnabled);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {

            // nameResId stays 0 when there is no view model or observable; BindingUtils decides
            // what a 0 resource means.
            BindingUtils.setErrorFromResource(this.nameLayout, nameResId);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {
            // The year input's error display is switched by the yearError observable.
            this.secondNameLayout.setErrorEnabled(clarificationEnabled);

        }
        if ((dirtyFlags & 0xc0008L) != 0) {

            // The year input's error message comes from the yearErrorRes resource id.
            BindingUtils.setErrorFromResource(this.secondNameLayout, yearResId);
        }
        if ((dirtyFlags & 0xc0050L) != 0) {

            // Both observables are passed as objects, not as their values, so BindingUtils reads
            // them itself and may receive null for either.
            BindingUtils.showGroupMessage(this.contentLayout, messageType, message);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {

            // Through TextViewBindingAdapter.setText, which skips text that already matches, so a
            // value written back by the watcher doesn't reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEditText, nameText);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearEditText, yearText);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);

        }
        if ((dirtyFlags & 0xc0002L) != 0) {
            // Called with null when there is no view model or no gradeOptions list.
            BindingUtils.setSpinnerAdapterM(this.spinner, gradeList);
        }
        if ((dirtyFlags & 0x84000L) != 0) {

            // The mask 0x84000 does not include the view model bit, so swapping the view model
            // leaves the selection listener as it is.
            this.spinner.setOnItemSelectedListener(hiringListener);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {

            // Changing the attachment state swaps only the left drawable; the title text has its
            // own bit (0x1).
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.titleText, docState);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, attachmentText);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {
            // Uses the subtitle visibility worked out in the 0x80 block; the icon below uses the
            // combined result.
            this.subtitleText.setVisibility(subtitleVisibility);

        }
        if ((dirtyFlags & 0xc00a0L) != 0) {
            // iconVisibility here combines the 0x800000 block with the allowed check above it.
            this.icon.setVisibility(iconVisibility);

        }
    }


    @Override
    public final void setItem(ClickHandler Item) {
        // Sets the handler bit 0x20000, which rebuilds the click listener and reapplies it to the
        // four views on the next pass.
        this.handler = Item;
        synchronized (this) {
            dirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public final void setOnItemSelected(AdapterView.OnItemSelectedListener OnItemSelected) {
        // Bit 0x4000 affects only the spinner listener block in executeBindings.
        this.onItemSelectedListener = OnItemSelected;
        synchronized (this) {
            this.dirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(305);
        super.requestRebind();
    }

    public final void setCallback(PriviRioViewModel Callback) {
        // Bit 0x40000 is in every 0xc.... mask, so a new view model refreshes every
        // observable-driven view and moves the registrations to its observables.
        this.mCallback = Callback;
        synchronized (this) {
            this.dirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(364);
        super.requestRebind();
    }


    /**
     * Local id 5 (filePreviewVisible). Sets 0x20 only for a whole-object change (fieldId 0), e.g.
     * markShowIconDirty(0) gives true and markShowIconDirty(7) gives false.
     */
    public final boolean markShowIconDirty(int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 10 (nameField): bit 0x400 refreshes the name input's text.
     */
    public final boolean markNameDirty(int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 12 (mobileField): bit 0x1000 refreshes the year input's text.
     */
    public final boolean markYearDirty(int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 9 (contentVisible): bit 0x200 refreshes the progress bar visibility.
     */
    public final boolean markLoadingDirty(int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 1 (gradeOptions): bit 0x2 resets the spinner adapter.
     */
    public final boolean markOptionsDirty(int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 2 (isDocumentsAttached): bit 0x4 swaps the title's left drawable.
     */
    public final boolean markAttachmentAddedDirty(int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 4 (errorMessageId): bit 0x10 redraws the group message together with its text.
     */
    public final boolean markMessageTypeDirty(int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 6 (errorText): bit 0x40 shares the group message block with bit 0x10.
     */
    public final boolean markMessageDirty(int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 13 (nameError): bit 0x2000 toggles error display on nameLayout.
     */
    public final boolean markNameErrorEnabledDirty(int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 11 (yearError): bit 0x800 toggles error display on secondNameLayout.
     */
    public final boolean markYearErrorEnabledDirty(int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 8 (nameErrorRes): bit 0x100 resets nameLayout's error message.
     */
    public final boolean markNameErrorResDirty(int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 3 (yearErrorRes): bit 0x8 resets secondNameLayout's error message.
     */
    public final boolean markYearErrorResDirty(int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 7 (noFileVisible): bit 0x80 refreshes both the subtitle and the icon, since the
     * 0xa0 mask includes it.
     */
    public final boolean markShowSubtitleDirty(int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (124 == variableId) {
            setItem((ClickHandler) variable);
        } else if (305 == variableId) {
            setOnItemSelected((AdapterView.OnItemSelectedListener) variable);
        } else if (364 == variableId) {
            setCallback((PriviRioViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x80000L;
        }
        super.requestRebind();

    }
}
