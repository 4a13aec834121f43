/*
 * Binds a file-picker row to a PlayerDashboardViewModel item and a ClickHandler form. Each
 * observable on the item is registered under its own local field id. A change to one of them sets
 * a bit in mDirtyFlags, which is guarded by this object's lock. executeBindings takes and clears
 * those bits, then updates only the views whose masks overlap them. The constructor ends with
 * invalidateAll, which sets bit 256; every mask includes that bit, so the first pass binds every
 * view.
 */
package app.binding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.common.ClickHandler;
import binding.ObservableString;
import app.binding.BindingUtils;
import app.viewmodel7.PlayerDashboardViewModel;

public final class FilePickerItemBinding extends DialogActionBinding {
    /**
     * Created lazily on the first pass that has a form, then reused on later passes, with only its
     * listener swapped.
     */
    public DelegatingClickListener mClickListener;
    /**
     * Bits 1, 2, 4, 8 and 16 come from the five observables and bit 64 from the form. Bit 256
     * comes from invalidateAll, and bit 128 is part of every item mask.
     */
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;
    public final ProgressBar mboundView5;
    /**
     * Maps layout view ids to slots 6 to 9 of the ten-slot array that mapBindings fills.
     */
    public static final SparseIntArray sViewIds;

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            case 1:
                return onChangeItemDirty(fieldId);
            case 2:
                return onChangeItemSelectedFilePath(fieldId);
            case 3:
                return onChangeItemProgressVisibility(fieldId);
            case 4:
                return onChangeItemFileAddText(fieldId);
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int progressVisibility;
        ObservableString selectedFilePath;
        ObservableInt stateProgressVisibility;
        String addFileText;
        ClickHandler form = this.mForm;
        PlayerDashboardViewModel state = this.mItem;
        DelegatingClickListener clickDelegate;
        if ((dirtyFlags & 320) == 0 || form == null) {
            clickDelegate = null;
        } else {
            clickDelegate = this.mClickListener;
            if (clickDelegate == null) {
                clickDelegate = new DelegatingClickListener(16);
                this.mClickListener = clickDelegate;
            }
            clickDelegate.listener = form;
        }
        Drawable addFileButtonAndroidDrawableDrawableLeft;
        // 415 is the union of the four item masks, so this whole block is skipped when only the
        // form changed.
        if ((dirtyFlags & 415) != 0) {
            // Example: if only hasSelectedFile fires, the flags are 1, and 1 & 385 is nonzero.
            // Only the drawable is recomputed and applied, because 1 & 386, 1 & 396 and 1 & 400
            // are all zero.
            if ((dirtyFlags & 385) != 0) {
                ObservableBoolean itemHasSelectedFile = state != null ? state.hasSelectedFile : null;
                // Re-registering on each pass moves the listener to the current item's observable.
                // It registers null when there is no item.
                updateRegistration(0, itemHasSelectedFile);
                // A missing item or observable counts as no selected file, so the add-circle icon
                // is shown.
                boolean hasSelectedFile = itemHasSelectedFile != null ? itemHasSelectedFile.get() : false;
                if ((dirtyFlags & 385) != 0) {
                    dirtyFlags |= hasSelectedFile ? 1024 : 512;
                }
                if (hasSelectedFile) {
                    addFileButtonAndroidDrawableDrawableLeft = AppCompatResources.getDrawable(this.titleText.getContext(), com.nordatec.sag.R.drawable.ic_file_attached);
                } else {
                    addFileButtonAndroidDrawableDrawableLeft = AppCompatResources.getDrawable(this.titleText.getContext(), com.nordatec.sag.R.drawable.ic_vector_add_circle);
                }
            } else {
                addFileButtonAndroidDrawableDrawableLeft = null;
            }
            if ((dirtyFlags & 386) != 0) {
                ObservableBoolean itemDirty = state != null ? state.dirty : null;
                updateRegistration(1, itemDirty);
                boolean dirty = itemDirty != null ? itemDirty.get() : false;
                if ((dirtyFlags & 386) != 0) {
                    dirtyFlags |= dirty ? 4096 : 2048;
                }
                // The progress bar is shown only while the item is dirty. It is removed from
                // layout with GONE, not hidden with INVISIBLE.
                progressVisibility = dirty ? View.VISIBLE : View.GONE;
            } else {
                progressVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 396) != 0) {
                if (state != null) {
                    selectedFilePath = state.selectedFilePath;
                    stateProgressVisibility = state.progressVisibility;
                } else {
                    selectedFilePath = null;
                    stateProgressVisibility = null;
                }
                updateRegistration(2, selectedFilePath);
                updateRegistration(3, stateProgressVisibility);
                if ((dirtyFlags & 388) != 0 && selectedFilePath != null) {
                    selectedFilePath.get();
                }
            } else {
                selectedFilePath = null;
                stateProgressVisibility = null;
            }
            if ((dirtyFlags & 400) != 0) {
                ObservableString itemFileAddText;
                if (state != null) {
                    itemFileAddText = state.fileAddText;
                } else {
                    itemFileAddText = null;
                }
                updateRegistration(4, itemFileAddText);
                if (itemFileAddText != null) {
                    addFileText = itemFileAddText.get();
                } else {
                    addFileText = null;
                }
            } else {
                addFileText = null;
            }
        } else {
            addFileText = null;
            addFileButtonAndroidDrawableDrawableLeft = null;
            stateProgressVisibility = null;
            selectedFilePath = null;
            progressVisibility = View.VISIBLE;
        }
        // All four views share the one delegate, so a tap on any of them reaches the same form.
        if ((dirtyFlags & 320) != 0) {
            this.positiveButton.setOnClickListener(clickDelegate);
            this.negativeButton.setOnClickListener(clickDelegate);
            this.titleText.setOnClickListener(clickDelegate);
            this.footerText.setOnClickListener(clickDelegate);
        }
        if ((dirtyFlags & 396) != 0) {
            BindingUtils.showGroupMessage(this.mboundView0, stateProgressVisibility, selectedFilePath);
        }
        if ((dirtyFlags & 386) != 0) {
            this.mboundView5.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 385) != 0) {
            TextViewBindingAdapter.setDrawableLeft(this.titleText, addFileButtonAndroidDrawableDrawableLeft);
        }
        if ((dirtyFlags & 400) != 0) {
            TextViewBindingAdapter.setText(this.titleText, addFileText);
        }
        // Bit 256 is set only by invalidateAll. The required label depends on no variable, so it
        // is set once per full rebind.
        if ((dirtyFlags & 256) != 0) {
            AppCompatTextView view = this.footerText;
            BindingUtils.setRequiredLabel(view, com.nordatec.sag.R.string.select_file, view);
        }
    }

    public FilePickerItemBinding(View root) {
        // Passing null as the binding component and root view into mapBindings yields the ten-slot
        // view array that the private constructor casts.
        this(root, ViewDataBinding.mapBindings(null, root, 10, null, sViewIds));
    }

    private FilePickerItemBinding(View root, Object[] bindings) {
        super(null, root, (AppCompatButton) bindings[3], (AppCompatButton) bindings[4], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[1]);
        // Every bit starts set, but invalidateAll at the end of the constructor overwrites this
        // with 256 before the first pass.
        this.mDirtyFlags = -1;
        this.positiveButton.setTag(null);
        this.negativeButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.titleText.setTag(null);
        this.footerText.setTag(null);
        // Stores this binding on the root under the data-binding tag so it can be looked up from
        // the view later.
        root.setTag(com.nordatec.sag.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 256;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The read happens under the lock, so a change flagged concurrently from another
            // thread is seen.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (124 == variableId) {
            setForm((ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setForm(ClickHandler Form) {
        this.mForm = Form;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        // Notifies listeners of this binding that property 124 changed, then schedules the rebind
        // that applies the new form.
        notifyPropertyChanged(124);
        requestRebind();
    }

    /**
     * Handles local field 1, the dirty flag. Bit 2 drives the progress bar through mask 386.
     */
    public final boolean onChangeItemDirty(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Handles local field 3. It shares mask 396 with the selected path, so either change re-runs
     * the group-message helper.
     */
    public final boolean onChangeItemProgressVisibility(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    public final boolean onChangeItemSelectedFilePath(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Handles local field 4. Bit 16 drives the title text through mask 400.
     */
    public final boolean onChangeItemFileAddText(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(com.nordatec.sag.R.id.cardview_top, 6);
        sViewIds.put(com.nordatec.sag.R.id.tv_player_name, 7);
        sViewIds.put(com.nordatec.sag.R.id.horizontal_pan_view, 8);
        sViewIds.put(com.nordatec.sag.R.id.textview_pan_max_size, 9);
    }
}
