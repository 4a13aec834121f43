/*
 * Binds the views of a document-upload form to fields of an AchievementViewModel and to a
 * ClickHandler, as a generated-style ViewDataBinding. Each observed field has a local id from 0 to
 * 9 and a matching dirty bit (1 << id); 8192 marks a new ClickHandler and 32768 a full rebind. A
 * change arrives through onFieldChange or bindModel, which sets bits in dirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits, rereads only the fields they cover,
 * and pushes the values into the views. The bit masks in executeBindings must stay in step with
 * the bits the change handlers set.
 */
package app.binding2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.binding.BindingUtils;
import app.feature.AchievementViewModel;
import app.common.ClickHandler;
import binding.ObservableString;
import com.nordatec.sag.R;

public final class FileUploadBinding extends SubmitButtonBinding {
    // Views that have an id but no binding expression
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Created on the first bind with a ClickHandler and kept after that, so later binds only
     * change the object it forwards clicks to.
     */
    public DelegatingClickListener clickListener;
    /**
     * Passed as the text-change callback of editText on a full rebind, so edits to the title field
     * are reported back through it.
     */
    public final TitleTextListener textListener = new TitleTextListener(this, 0);
    /**
     * Passed as the text-change callback of fileTextView in the same way.
     */
    public final TitleTextListener buttonListener = new TitleTextListener(this, 1);
    public final TextInputEditText editText;
    public final TextInputLayout inputLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with the
     * single full-rebind bit 32768. Every write to it happens under synchronized (this), because
     * field callbacks and the rebind can run on different threads.
     */
    public long dirtyFlags = -1L;

    static {
        // These two views get slots 9 and 10 of the bindings array, after the nine views with
        // binding expressions in slots 0 to 8.
        viewIds.put(R.id.horizontal_pan_view, 9);
        viewIds.put(R.id.textview_pan_max_size, 10);
    }

    public FileUploadBinding(View view) {
        // mapBindings walks the layout and fills an array of 11 views, using the view tags and the
        // viewIds table to decide each view's slot.
        this(view, ViewDataBinding.mapBindings(null, view, 11, null, viewIds));
    }

    private FileUploadBinding(View view, Object[] bindings) {
        // Slots 0 and 3 to 8 go to the superclass; slots 1 and 2 are kept in this class.
        super(null, view, (AppCompatButton) bindings[7], (ConstraintLayout) bindings[0], (ProgressBar) bindings[8], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[3], (ImageView) bindings[6]);
        View panView = (View) bindings[9];
        AppCompatTextView maxSizeText = (AppCompatTextView) bindings[10];

        // Clearing the tags removes the binding markers that mapBindings read, so the views hold
        // no stale tag after setup.
        this.submitButton.setTag(null);
        this.rootLayout.setTag(null);
        this.inputLayout = (TextInputLayout) bindings[1];
        this.inputLayout.setTag(null);
        this.editText = (TextInputEditText) bindings[2];
        this.editText.setTag(null);
        this.progressBar.setTag(null);
        this.fileTextView.setTag(null);
        this.fileActionView.setTag(null);
        this.selectFileView.setTag(null);
        this.statusIcon.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        view.setTag(R.id.dataBinding, this);
        // Schedules the first full bind; no view shows model data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int id, Object obj, int flags) {
        boolean changed = false;
        switch (id) {
            case 0: {
                ObservableBoolean observable = (ObservableBoolean) obj;
                if (flags == 0) {
                    synchronized (this) {
                        // Case 0 (showUploadAction) sets its bit inline, while the other cases
                        // hand the same work to a matching onChange method.
                        dirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                ObservableString observable = (ObservableString) obj;
                return onChangeFileText(flags);
            }
            case 2: {
                ObservableBoolean observable = (ObservableBoolean) obj;
                return onChangeTitleErrorEnabled(flags);
            }
            case 3: {
                ObservableInt observable = (ObservableInt) obj;
                return onChangeFileErrorRes(flags);
            }
            case 4: {
                ObservableString observable = (ObservableString) obj;
                return onChangeFileErrorText(flags);
            }
            case 5: {
                ObservableInt observable = (ObservableInt) obj;
                return onChangeTitleErrorRes(flags);
            }
            case 6: {
                ObservableString observable = (ObservableString) obj;
                return onChangeDocumentTitle(flags);
            }
            case 7: {
                ObservableBoolean observable = (ObservableBoolean) obj;
                return onChangeFileAttached(flags);
            }
            case 8: {
                ObservableBoolean observable = (ObservableBoolean) obj;
                return onChangeLoading(flags);
            }
            case 9: {
                ObservableBoolean observable = (ObservableBoolean) obj;
                return onChangeShowStatusIcon(flags);
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Taking and clearing the bits in one locked step means a change that arrives while
            // views are updated sets a fresh bit and causes another pass, instead of being lost.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        ClickHandler model = formActions;
        AchievementViewModel viewModel = this.viewModel;
        DelegatingClickListener listener;
        // 40960 = 32768 + 8192 (full rebind or new ClickHandler). The listener is created once and
        // reused, and only its target is swapped. A null model yields a null listener, which
        // clears the clicks on all four views below.
        if ((flags & 40960L) != 0L && model != null) {
            listener = this.clickListener;
            if (listener == null) {
                listener = new DelegatingClickListener(6);
                this.clickListener = listener;
            }
            listener.listener = model;
        } else {
            listener = null;
        }
        boolean titleErrorEnabled;
        ObservableInt fileErrorRes;
        ObservableString fileErrorText;
        int progressVisibility;
        String fileText;
        int fileActionVisibility;
        int titleErrorRes;
        boolean statusIconShown;
        String documentTitle;
        Drawable fileDrawable;
        ObservableBoolean showFileAction;
        boolean fileActionShown;
        // 50175 is 32768 + 16384 + 1023, so this block runs on a full rebind or when any of the
        // ten field bits is set. A pass caused only by bindModel (8192) skips it.
        if ((flags & 50175L) != 0L) {
            // 49153 is 32768 + 16384 + bit 1 (showUploadAction).
            if ((flags & 49153L) != 0L) {
                if (viewModel != null) {
                    showFileAction = viewModel.showUploadAction;
                } else {
                    showFileAction = null;
                }
                // Subscribes this binding to the field under id 0, so its later changes come back
                // through onFieldChange case 0. A null field drops the subscription.
                updateRegistration(0, showFileAction);
                if (showFileAction != null) {
                    fileActionShown = showFileAction.get();
                } else {
                    fileActionShown = false;
                }
                if ((flags & 131072L) != 0L) {
                    if (fileActionShown) {
                        flags |= 8388608L;
                    } else {
                        flags |= 4194304L;
                    }
                }
                if ((flags & 49153L) != 0L) {
                    if (fileActionShown) {
                        flags |= 33554432L;
                    } else {
                        flags |= 16777216L;
                    }
                }
                // Example: showUploadAction false gives GONE for fileActionView; a null view model
                // gives the same result.
                if (!fileActionShown) {
                    fileActionVisibility = View.GONE;
                } else {
                    fileActionVisibility = View.VISIBLE;
                }
            } else {
                showFileAction = null;
                fileActionShown = false;
                fileActionVisibility = View.VISIBLE;
            }
            // Each section below follows one pattern: check the field's bit plus the two high
            // bits, fetch the field from the view model, register it under its id, and read its
            // value. Null gives null, false or 0.
            if ((flags & 49154L) != 0L) {
                ObservableString fileTextField;
                if (viewModel != null) {
                    fileTextField = viewModel.documentName;
                } else {
                    fileTextField = null;
                }
                updateRegistration(1, fileTextField);
                if (fileTextField != null) {
                    fileText = fileTextField.get();
                } else {
                    fileText = null;
                }
            } else {
                fileText = null;
            }
            if ((flags & 49156L) != 0L) {
                ObservableBoolean errorEnabledField;
                if (viewModel != null) {
                    errorEnabledField = viewModel.documentTitleError;
                } else {
                    errorEnabledField = null;
                }
                updateRegistration(2, errorEnabledField);
                if (errorEnabledField != null) {
                    titleErrorEnabled = errorEnabledField.get();
                } else {
                    titleErrorEnabled = false;
                }
            } else {
                titleErrorEnabled = false;
            }
            // Bits 8 and 16 share one section because both error fields feed the same
            // showGroupMessage call on rootLayout.
            if ((flags & 49176L) != 0L) {
                if (viewModel != null) {
                    fileErrorRes = viewModel.errorMessageId;
                    fileErrorText = viewModel.errorText;
                } else {
                    fileErrorText = null;
                    fileErrorRes = null;
                }
                // Both observables are registered even when only one of the two bits is set, so a
                // change to either one redraws the group message later.
                updateRegistration(3, fileErrorRes);
                updateRegistration(4, fileErrorText);
                if ((flags & 49168L) != 0L && fileErrorText != null) {
                    fileErrorText.get();
                }
            } else {
                fileErrorText = null;
                fileErrorRes = null;
            }
            if ((flags & 49184L) != 0L) {
                ObservableInt errorResField;
                if (viewModel != null) {
                    errorResField = viewModel.documentTitleErrorRes;
                } else {
                    errorResField = null;
                }
                updateRegistration(5, errorResField);
                if (errorResField != null) {
                    titleErrorRes = errorResField.get();
                } else {
                    titleErrorRes = 0;
                }
            } else {
                titleErrorRes = 0;
            }
            if ((flags & 49216L) != 0L) {
                ObservableString titleField;
                if (viewModel != null) {
                    titleField = viewModel.documentTitle;
                } else {
                    titleField = null;
                }
                updateRegistration(6, titleField);
                if (titleField != null) {
                    documentTitle = titleField.get();
                } else {
                    documentTitle = null;
                }
            } else {
                documentTitle = null;
            }
            long attachedFlags = flags & 49280L;
            if (attachedFlags != 0L) {
                ObservableBoolean attachedField;
                if (viewModel != null) {
                    attachedField = viewModel.hasDocument;
                } else {
                    attachedField = null;
                }
                updateRegistration(7, attachedField);
                boolean attached;
                if (attachedField != null) {
                    attached = attachedField.get();
                } else {
                    attached = false;
                }
                if (attachedFlags != 0L) {
                    // Records which drawable branch was taken in bits that are not read again in
                    // this method.
                    flags |= attached ? 524288L : 262144L;
                }
                Context context;
                int drawableRes;
                // Both branches load the drawable with fileTextView's context; only the resource
                // differs between an attached file and the add icon.
                if (attached) {
                    context = fileTextView.getContext();
                    drawableRes = R.drawable.ic_file_attached;
                } else {
                    context = fileTextView.getContext();
                    drawableRes = R.drawable.ic_vector_add_circle;
                }
                fileDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, drawableRes);
            } else {
                fileDrawable = null;
            }
            // 49408 is 49152 + 256 (contentVisible).
            long loadingFlags = flags & 49408L;
            if (loadingFlags != 0L) {
                ObservableBoolean loadingField;
                if (viewModel != null) {
                    loadingField = viewModel.contentVisible;
                } else {
                    loadingField = null;
                }
                updateRegistration(8, loadingField);
                boolean loading;
                if (loadingField != null) {
                    loading = loadingField.get();
                } else {
                    loading = false;
                }
                if (loadingFlags != 0L) {
                    flags |= loading ? 2097152L : 1048576L;
                }
                // Example: contentVisible true gives a VISIBLE progress bar and false gives GONE;
                // both only when bit 256 or a full rebind is set.
                if (!loading) {
                    progressVisibility = View.GONE;
                } else {
                    progressVisibility = View.VISIBLE;
                }
            } else {
                progressVisibility = View.VISIBLE;
            }
            // 49665 is 49152 + 512 + 1, so the status icon is recomputed when isDocumentUploaded
            // or showUploadAction changes.
            long statusFlags = flags & 49665L;
            if (statusFlags != 0L) {
                ObservableBoolean statusField;
                if (viewModel != null) {
                    statusField = viewModel.isDocumentUploaded;
                } else {
                    statusField = null;
                }
                updateRegistration(9, statusField);
                if (statusField != null) {
                    statusIconShown = statusField.get();
                } else {
                    statusIconShown = false;
                }
                if (statusFlags != 0L) {
                    if (statusIconShown) {
                        // Bit 131072 makes the next section read showUploadAction, because the
                        // icon's visibility needs both values.
                        flags |= 131072L;
                    } else {
                        flags |= 65536L;
                    }
                }
            } else {
                statusIconShown = false;
            }
        } else {
            fileDrawable = null;
            progressVisibility = View.VISIBLE;
            titleErrorEnabled = false;
            fileErrorRes = null;
            showFileAction = null;
            fileErrorText = null;
            fileActionShown = false;
            titleErrorRes = 0;
            fileText = null;
            fileActionVisibility = View.VISIBLE;
            documentTitle = null;
            statusIconShown = false;
        }
        // Reached only when isDocumentUploaded is true in this pass, and used to hide the status
        // icon while the upload action is shown.
        long actionFlags = flags & 131072L;
        int statusIconVisibility;
        int actionHiddenVisibility;
        if (actionFlags != 0L) {
            if (viewModel != null) {
                showFileAction = viewModel.showUploadAction;
            }
            statusIconVisibility = View.VISIBLE;
            // Registers the same observable under id 0 as the first section does, so the
            // subscription stays the same whichever section ran.
            updateRegistration(0, showFileAction);
            if (showFileAction != null) {
                fileActionShown = showFileAction.get();
            }
            if (actionFlags != 0L) {
                if (fileActionShown) {
                    flags |= 8388608L;
                } else {
                    flags |= 4194304L;
                }
            }
            if ((flags & 49153L) != 0L) {
                if (fileActionShown) {
                    flags |= 33554432L;
                } else {
                    flags |= 16777216L;
                }
            }
            if (fileActionShown) {
                actionHiddenVisibility = View.GONE;
            } else {
                actionHiddenVisibility = View.VISIBLE;
            }
        } else {
            statusIconVisibility = View.VISIBLE;
            actionHiddenVisibility = View.VISIBLE;
        }
        long statusIconFlags = flags & 49665L;
        if (statusIconFlags != 0L) {
            // Example: uploaded true and upload action false give VISIBLE; uploaded true and
            // action true give GONE; uploaded false gives GONE.
            statusIconVisibility = statusIconShown ? actionHiddenVisibility : View.GONE;
        }
        // All four views share the one delegating listener, so a click on any of them reaches the
        // same ClickHandler target.
        if ((flags & 40960L) != 0L) {
            submitButton.setOnClickListener(listener);
            fileTextView.setOnClickListener(listener);
            fileActionView.setOnClickListener(listener);
            selectFileView.setOnClickListener(listener);
        }
        if ((flags & 49176L) != 0L) {
            BindingUtils.showGroupMessage(rootLayout, fileErrorRes, fileErrorText);
        }
        // Only a full rebind sets up the required-field hint, the label and both text-change
        // callbacks, because these do not depend on any observed value.
        if ((flags & 32768L) != 0L) {
            TextInputLayout layout = inputLayout;
            BindingUtils.setRequiredHint(layout, R.string.document_title, layout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(editText, null, null, null, textListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(fileTextView, null, null, null, buttonListener);
            AppCompatTextView selectView = selectFileView;
            BindingUtils.setRequiredLabel(selectView, R.string.select_file, selectView);
        }
        // From here each view is written only when its own bits are set, so a single field change
        // touches only the views that depend on it.
        if ((flags & 49156L) != 0L) {
            inputLayout.setErrorEnabled(titleErrorEnabled);
        }
        if ((flags & 49184L) != 0L) {
            BindingUtils.setErrorFromResource(inputLayout, titleErrorRes);
        }
        if ((flags & 49216L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(editText, documentTitle);
        }
        if ((flags & 49408L) != 0L) {
            progressBar.setVisibility(progressVisibility);
        }
        if ((flags & 49280L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(fileTextView, fileDrawable);
        }
        if ((flags & 49154L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(fileTextView, fileText);
        }
        if ((flags & 49153L) != 0L) {
            fileActionView.setVisibility(fileActionVisibility);
        }
        if (statusIconFlags != 0L) {
            statusIcon.setVisibility(statusIconVisibility);
        }
    }

    @Override
    public final void bindModel(ClickHandler model) {
        formActions = model;
        synchronized (this) {
            dirtyFlags |= 8192L;
        }
        // Lets anyone observing this binding know the handler property changed, before the rebind
        // is queued.
        notifyPropertyChanged(124);
        requestRebind();
    }

    public final boolean onChangeShowStatusIcon(int fieldId) {
        // Each onChange method sets its field's bit only when fieldId is 0, which means the
        // observable as a whole changed; other values return false and leave the binding clean.
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 512 drives the status-icon section, whose mask 49665 includes it.
                dirtyFlags |= 512L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 256 drives the progress-bar section (mask 49408).
                dirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFileText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 2 drives the file-name text on fileTextView (mask 49154).
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFileErrorRes(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 8, like bit 16, redraws the shared error message on rootLayout (mask 49176).
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFileErrorText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeDocumentTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 64 drives the title text written into editText (mask 49216).
                dirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTitleErrorRes(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 32 drives the error resource set on inputLayout (mask 49184).
                dirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTitleErrorEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 4 drives setErrorEnabled on inputLayout (mask 49156).
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFileAttached(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 128 picks the left drawable of fileTextView (mask 49280).
                dirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including a full rebind or a new handler, counts as pending work.
            if (dirtyFlags != 0L) {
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
            dirtyFlags = 32768L;
        }
        requestRebind();
    }
}
