/*
 * Binds a registration form's views to a CoachFormViewModel, a click handler and a spinner
 * selection listener, using one 64-bit dirty mask. Setters and observable callbacks only set bits
 * and request a rebind. executeBindings() later takes and clears the mask under the lock, re-reads
 * only the view-model observables whose bits are set, re-registers them in slots 0 to 7, and
 * writes only the views whose masks match. Bit 0x800 stands for a new view model, 0x400 and 0x100
 * for the two listeners, and 0x1000 for a full rebind that every view mask includes.
 */
package app.binding2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import app.binding.BindingUtils;
import app.coach.registration.CoachFormViewModel;
import app.common.ClickHandler;
import binding.ObservableString;
import app.util3.FileUtils;

public final class ApplicationFormBinding4 extends SchoolFormBinding4 {

    /**
     * Maps three layout ids to binding slots 12 to 14, past the twelve slots 0 to 11 the
     * constructor casts to typed views, so mapBindings also returns these views in the 15-slot
     * array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public DelegatingClickListener listenerCallback;
    /**
     * Starts with every bit set, so hasPendingBindings() is true from construction; the
     * constructor's invalidateAll() then replaces this with 0x1000.
     */
    public long _dirtyFlags = -1L;

    static {
        sViewsWithIds.put(com.nordatec.sag.R.id.linear_layout, 12);
        sViewsWithIds.put(com.nordatec.sag.R.id.imageview_filming_upload_script_attach, 13);
        sViewsWithIds.put(com.nordatec.sag.R.id.horizontal_view, 14);
    }

    public ApplicationFormBinding4(View root) {
        // Fifteen slots cover indices 0 to 14, the highest being the horizontal view from
        // sViewsWithIds.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 15, null, sViewsWithIds));
    }

    private ApplicationFormBinding4(View _root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout and slots 1 to 11 are the other bound views, handed
        // over in the superclass's parameter order, which is not slot order.
        super(null, _root, (AppCompatButton) bindings[10], (ConstraintLayout) bindings[0], (ImageView) bindings[4], (ProgressBar) bindings[11], (Spinner) bindings[2], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[1],
                (ImageView) bindings[7]);
        View horizontalView = (View) bindings[14];
        ImageView imageViewFilmingUploadScriptAttach = (ImageView) bindings[13];
        LinearLayout linearLayout = (LinearLayout) bindings[12];

        // Clears the tag on each of the twelve bound views once mapBindings has located them.
        this.saveButton.setTag(null);
        this.rootLayout.setTag(null);
        this.iconImage.setTag(null);
        this.progressBar.setTag(null);
        this.schoolSpinner.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.addressText.setTag(null);
        this.phoneText.setTag(null);
        this.emailText.setTag(null);
        this.websiteText.setTag(null);
        this.closeIcon.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so code holding only the root
        // view can look the binding up.
        _root.setTag(com.nordatec.sag.R.id.dataBinding, this);
        // Comes last: it replaces the all-ones start value with 0x1000 and schedules the first
        // pass after every field above is set.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // executeBindings() zeroes the field as it starts, so a change that arrives during a pass
        // leaves this true for the next one.
        synchronized (this) {
            return (_dirtyFlags != 0);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Every view mask in executeBindings() contains 0x1000. That includes the three fixed strings, which
            // only this bit writes.
            _dirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean executeBindings = false;
        // Slot n is the observable passed as slot n in executeBindings(). A fieldId 0 change sets bit 1 << n, so
        // slots 0 to 7 set 0x1 to 0x80, whatever each helper is named.
        switch (localFieldId) {
            // Inline form of the helpers below for slot 0 (showFilePreview): only fieldId 0 marks
            // 0x1, and any other field id returns false and leaves the mask alone.
            case 0: {
                ObservableBoolean fileAttached = (ObservableBoolean) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        _dirtyFlags |= 0x1L;
                        executeBindings = true;
                    }
                }
                return executeBindings;
            }
            // Each remaining case passes fieldId to one helper, which sets that slot's bit and
            // returns true only for fieldId 0.
            case 1: {
                androidx.databinding.ObservableList spinnerItems = (androidx.databinding.ObservableList) object;
                return onChangeViewModelTitleValue(fieldId);
            }
            case 2: {
                ObservableInt iconState = (ObservableInt) object;
                return onChangeViewModelMessage(fieldId);
            }
            case 3: {
                ObservableBoolean removable = (ObservableBoolean) object;
                return onChangeViewModelRemovable(fieldId);
            }
            case 4: {
                ObservableString message = (ObservableString) object;
                return onChangeViewModelAttachedFlag(fieldId);
            }
            case 5: {
                ObservableBoolean visibleFlag = (ObservableBoolean) object;
                return onChangeViewModelVisibleFlag(fieldId);
            }
            case 6: {
                ObservableBoolean uploadState = (ObservableBoolean) object;
                return onChangeViewModelUploadState(fieldId);
            }
            case 7: {
                ObservableString attachmentName = (ObservableString) object;
                return onChangeViewModelIconState(fieldId);
            }
            // executeBindings() registers only slots 0 to 7, so any other slot reports no change.
            default:
                return false;
        }
    }

    /**
     * Slot 1, the qualificationItems list. Bit 0x2 is in mask 0x1802, which re-registers the list
     * and resets the spinner adapter.
     */
    public final boolean onChangeViewModelTitleValue(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                _dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2, errorMessageId. Bit 0x4 is in mask 0x1814, so bindStatus runs again with both the id
     * and the errorText observables.
     */
    public final boolean onChangeViewModelMessage(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                _dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 3, showFileError. Bit 0x8 is in mask 0x1828, which recomputes the close icon's
     * visibility.
     */
    public final boolean onChangeViewModelRemovable(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                _dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 4, errorText. Bit 0x10 shares mask 0x1814 with slot 2, so a change to either one
     * re-runs bindStatus.
     */
    public final boolean onChangeViewModelAttachedFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                _dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 5, hasFile. Bit 0x20 is in 0x1820 for the email text's visibility and in 0x1828 for the
     * close icon.
     */
    public final boolean onChangeViewModelVisibleFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                _dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 6, busy. Bit 0x40 is in 0x1840, which shows the progress bar while busy is true.
     */
    public final boolean onChangeViewModelUploadState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                _dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 7, certificateInput. Bit 0x80 is in 0x1880, which rewrites the title text and the
     * subtitle's visibility.
     */
    public final boolean onChangeViewModelIconState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                _dirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Marks 0x100 only, so executeBindings() re-applies just the spinner listener and leaves the adapter alone.
     */
    @Override
    public final void setOnItemSelectedListener(AdapterView.OnItemSelectedListener itemSelectedListener) {
        this.onItemSelectedListener = itemSelectedListener;
        synchronized (this) {
            _dirtyFlags |= 0x100L;
        }
        // Notifies property callbacks with 305, the same id setVariable() maps to this setter.
        notifyPropertyChanged(305);
        requestRebind();
    }

    /**
     * Marks 0x400, which executeBindings() uses to rewrite the click listener on six views.
     */
    @Override
    public final void setListener(ClickHandler adapterClickCallback) {
        this.listener = adapterClickCallback;
        synchronized (this) {
            _dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    /**
     * Marks 0x800, which every view-model mask from 0x1801 to 0x1880 contains, so the next pass
     * re-reads and re-registers all eight observables. The listener masks 0x1400 and 0x1100 lack
     * this bit, so the click and selection listeners are not reapplied.
     */
    public final void setViewModel(CoachFormViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            _dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(364);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (305 == variableId) {
            setOnItemSelectedListener((AdapterView.OnItemSelectedListener) variable);
        } else if (124 == variableId) {
            setListener((ClickHandler) variable);
        } else if (364 == variableId) {
            setViewModel((CoachFormViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the mask in one locked step means bits set by callbacks during
            // this pass stay for the next pass instead of being lost.
            dirtyFlags = _dirtyFlags;
            _dirtyFlags = 0L;
        }

        // Reads each variable once, so a setter called mid-pass cannot mix old and new values
        // within one pass.
        AdapterView.OnItemSelectedListener itemSelectedListener = this.onItemSelectedListener;
        ClickHandler adapterClickCallback = this.listener;
        CoachFormViewModel viewModel = this.viewModel;

        DelegatingClickListener listenerCallback;
        // One DelegatingClickListener, built with 14, is kept and reused; only its listener field
        // is pointed at the current handler. With a null handler the local stays null, so the six
        // setOnClickListener calls below clear the views' click listeners.
        if ((dirtyFlags & 0x1400L) != 0L && adapterClickCallback != null) {
            listenerCallback = this.listenerCallback;
            if (listenerCallback == null) {
                listenerCallback = new DelegatingClickListener(14);
                this.listenerCallback = listenerCallback;
            }
            listenerCallback.listener = adapterClickCallback;
        } else {
            listenerCallback = null;
        }

        int subtitleVisibility;
        int progressBarVisibility;
        boolean visibleFlag;
        String attachmentNameText;
        int emailTextVisibility;
        boolean removable;
        ObservableInt iconState;
        ObservableBoolean visibleFlagObservable;
        ObservableString message;
        androidx.databinding.ObservableArrayList spinnerItems;
        Drawable attachIcon;
        // 0x18ff matches any observable slot bit, a new view model or a full rebind. When none of
        // these is set, the defaults in the else branch are never written, because every view mask
        // that reads them also falls inside 0x18ff.
        if ((dirtyFlags & 0x18ffL) != 0L) {
            long fileAttachedDirty = dirtyFlags & 0x1801L;
            if (fileAttachedDirty != 0L) {
                ObservableBoolean fileAttached;
                if (viewModel != null) {
                    fileAttached = viewModel.showFilePreview;
                } else {
                    fileAttached = null;
                }
                // Registers showFilePreview in slot 0 so its changes come back through
                // onFieldChange case 0. With no view model, attached falls back to false.
                updateRegistration(0, fileAttached);
                boolean attached;
                if (fileAttached != null) {
                    attached = fileAttached.get();
                } else {
                    attached = false;
                }
                if (fileAttachedDirty != 0L) {
                    dirtyFlags |= attached ? 1048576L : 524288L;
                }
                Context context;
                int iconRes;
                // True gives ic_file_attached; false, or a missing observable, gives
                // ic_vector_add_circle. Both are loaded with the icon view's context.
                if (attached) {
                    context = iconImage.getContext();
                    iconRes = com.nordatec.sag.R.drawable.ic_file_attached;
                } else {
                    context = iconImage.getContext();
                    iconRes = com.nordatec.sag.R.drawable.ic_vector_add_circle;
                }
                attachIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, iconRes);
            } else {
                attachIcon = null;
            }
            if ((dirtyFlags & 0x1802L) != 0L) {
                if (viewModel != null) {
                    spinnerItems = viewModel.qualificationItems;
                } else {
                    spinnerItems = null;
                }
                // Registers the list in slot 1. A view model without a list leaves spinnerItems
                // null for the adapter call.
                updateRegistration(1, spinnerItems);
            } else {
                spinnerItems = null;
            }
            // errorMessageId and errorText are read together because bindStatus takes both; a
            // change to either bit, 0x4 or 0x10, refreshes the pair.
            if ((dirtyFlags & 0x1814L) != 0L) {
                if (viewModel != null) {
                    iconState = viewModel.errorMessageId;
                    message = viewModel.errorText;
                } else {
                    iconState = null;
                    message = null;
                }
                updateRegistration(2, iconState);
                updateRegistration(4, message);
                if ((dirtyFlags & 0x1810L) != 0L && message != null) {
                    message.getValue();
                }
            } else {
                iconState = null;
                message = null;
            }
            // showFileError sets removable. A true value adds 0x10000 to the local mask, which
            // triggers the second hasFile read for the close icon below; false adds 0x8000.
            long removableDirty = dirtyFlags & 0x1828L;
            if (removableDirty != 0L) {
                ObservableBoolean removableObservable;
                if (viewModel != null) {
                    removableObservable = viewModel.showFileError;
                } else {
                    removableObservable = null;
                }
                updateRegistration(3, removableObservable);
                if (removableObservable != null) {
                    removable = removableObservable.get();
                } else {
                    removable = false;
                }
                if (removableDirty != 0L) {
                    if (removable) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            } else {
                removable = false;
            }
            // hasFile sets the email text's visibility: true gives VISIBLE, while false or no view
            // model gives GONE.
            if ((dirtyFlags & 0x1820L) != 0L) {
                if (viewModel != null) {
                    visibleFlagObservable = viewModel.hasFile;
                } else {
                    visibleFlagObservable = null;
                }
                updateRegistration(5, visibleFlagObservable);
                if (visibleFlagObservable != null) {
                    visibleFlag = visibleFlagObservable.get();
                } else {
                    visibleFlag = false;
                }
                if ((dirtyFlags & 0x10000L) != 0L) {
                    if (visibleFlag) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x1820L) != 0L) {
                    if (visibleFlag) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                if (!visibleFlag) {
                    emailTextVisibility = View.GONE;
                } else {
                    emailTextVisibility = View.VISIBLE;
                }
            } else {
                visibleFlag = false;
                visibleFlagObservable = null;
                emailTextVisibility = View.VISIBLE;
            }
            // busy drives the progress bar: VISIBLE while true, GONE otherwise, including when
            // there is no view model.
            long uploadStateDirty = dirtyFlags & 0x1840L;
            if (uploadStateDirty != 0L) {
                ObservableBoolean uploadState;
                if (viewModel != null) {
                    uploadState = viewModel.busy;
                } else {
                    uploadState = null;
                }
                updateRegistration(6, uploadState);
                boolean uploading;
                if (uploadState != null) {
                    uploading = uploadState.get();
                } else {
                    uploading = false;
                }
                if (uploadStateDirty != 0L) {
                    dirtyFlags |= uploading ? 262144L : 131072L;
                }
                if (!uploading) {
                    progressBarVisibility = View.GONE;
                } else {
                    progressBarVisibility = View.VISIBLE;
                }
            } else {
                progressBarVisibility = View.VISIBLE;
            }
            // certificateInput feeds two views: its value, passed through FileUtils.getFileName,
            // becomes the title text, and the subtitle is VISIBLE only while the value is null or
            // empty. For example, an empty string shows the subtitle and any non-empty value hides
            // it.
            long attachmentNameDirty = dirtyFlags & 0x1880L;
            if (attachmentNameDirty != 0L) {
                ObservableString attachmentName;
                if (viewModel != null) {
                    attachmentName = viewModel.certificateInput;
                } else {
                    attachmentName = null;
                }
                updateRegistration(7, attachmentName);
                String attachmentNameValue;
                if (attachmentName != null) {
                    attachmentNameValue = attachmentName.getValue();
                } else {
                    attachmentNameValue = null;
                }
                attachmentNameText = FileUtils.getFileName(attachmentNameValue);
                boolean empty = TextUtils.isEmpty(attachmentNameValue);
                if (attachmentNameDirty != 0L) {
                    dirtyFlags |= empty ? 16777216L : 8388608L;
                }
                subtitleVisibility = empty ? View.VISIBLE : View.GONE;
            } else {
                subtitleVisibility = View.VISIBLE;
                attachmentNameText = null;
            }
        } else {
            progressBarVisibility = View.VISIBLE;
            subtitleVisibility = View.VISIBLE;
            visibleFlag = false;
            iconState = null;
            removable = false;
            visibleFlagObservable = null;
            message = null;
            spinnerItems = null;
            attachIcon = null;
            attachmentNameText = null;
            emailTextVisibility = View.VISIBLE;
        }

        // The close icon also depends on visibleFlag once removable is set
        long visibleFlagRequested = dirtyFlags & 0x10000L;
        int closeIconVisibility;
        // 0x10000 is set only when removable was true in this pass. hasFile is then read again,
        // and a present file hides the close icon.
        if (visibleFlagRequested != 0L) {
            if (viewModel != null) {
                visibleFlagObservable = viewModel.hasFile;
            }
            updateRegistration(5, visibleFlagObservable);
            if (visibleFlagObservable != null) {
                visibleFlag = visibleFlagObservable.get();
            }
            if (visibleFlagRequested != 0L) {
                if (visibleFlag) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x1820L) != 0L) {
                if (visibleFlag) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            if (visibleFlag) {
                closeIconVisibility = View.GONE;
            } else {
                closeIconVisibility = View.VISIBLE;
            }
        } else {
            closeIconVisibility = View.VISIBLE;
        }
        // When 0x1828 is dirty, removable false forces GONE; otherwise the value from the hasFile
        // check stays. Traced: removable true with hasFile false gives VISIBLE, removable true
        // with hasFile true gives GONE, and removable false gives GONE whatever hasFile is.
        long closeIconDirty = dirtyFlags & 0x1828L;
        if (closeIconDirty != 0L) {
            if (!removable) {
                closeIconVisibility = View.GONE;
            }
        } else {
            closeIconVisibility = View.VISIBLE;
        }

        // Runs on a new handler or a full rebind; all six views get the same shared listener, or
        // null.
        if ((dirtyFlags & 0x1400L) != 0L) {
            saveButton.setOnClickListener(listenerCallback);
            iconImage.setOnClickListener(listenerCallback);
            titleText.setOnClickListener(listenerCallback);
            subtitleText.setOnClickListener(listenerCallback);
            addressText.setOnClickListener(listenerCallback);
            emailText.setOnClickListener(listenerCallback);
        }
        if ((dirtyFlags & 0x1814L) != 0L) {
            // Passes the observables, not their values, so bindStatus gets null for both when
            // there is no view model.
            BindingUtils.bindStatus(rootLayout, iconState, message);
        }
        if ((dirtyFlags & 0x1801L) != 0L) {
            // Only the drawable argument is supplied; the other arguments are null or 0.
            BindingUtils.loadImageInto(iconImage, null, 0,
                    attachIcon, null);
        }
        if ((dirtyFlags & 0x1840L) != 0L) {
            progressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0x1802L) != 0L) {
            BindingUtils.setSpinnerAdapter(schoolSpinner, spinnerItems);
        }
        // 0x1100 leaves out 0x800, so a new view model keeps the existing selection listener.
        if ((dirtyFlags & 0x1100L) != 0) {
            schoolSpinner.setOnItemSelectedListener(itemSelectedListener);
        }
        if ((dirtyFlags & 0x1880L) != 0L) {
            // Title and subtitle come from the same certificateInput read, so they always update
            // together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, attachmentNameText);
            subtitleText.setVisibility(subtitleVisibility);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            BindingUtils.setRequiredLabel(addressText, com.nordatec.sag.R.string.text_certificate, addressText);
            BindingUtils.setRequiredLabel(phoneText, com.nordatec.sag.R.string.text_upload_photo_allowed_document, phoneText);
            BindingUtils.setRequiredLabel(websiteText, com.nordatec.sag.R.string.text_qualification_degree, websiteText);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            emailText.setVisibility(emailTextVisibility);
        }
        if (closeIconDirty != 0L) {
            closeIcon.setVisibility(closeIconVisibility);
        }
    }
}
