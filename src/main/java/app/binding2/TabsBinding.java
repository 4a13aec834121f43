/*
 * Binds a tab screen that overlays a progress bar and a message text on a container, driven by a
 * BaseViewModel. Observable callbacks set bits in dirtyFlags and request a rebind.
 * executeBindings() takes those bits, reads contentVisible, errorVisible, errorMessageId and
 * errorText from the view model, re-registers them in slots 0 to 3, and sets the visibilities and
 * the group message. The tab layout and the pager are located here and handed to the superclass,
 * but no values are bound to them.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.google.android.material.tabs.TabLayout;
import com.nordatec.sag.R;
import com.nordatec.sag.utils.NonSwipeableViewPager;

import app.binding.BindingUtils;
import binding.ObservableString;
import app.viewmodel7.BaseViewModel;

/**
 * Bits of dirtyFlags: 1 loading (slot 0), 2 error message id (slot 1), 4 error visible (slot 2), 8
 * error text (slot 3), 32 full refresh. Bits 64 to 2048 are only added to the local copy inside
 * executeBindings().
 */
public final class TabsBinding extends ViewPagerTabBinding {
    /**
     * Tells mapBindings where to place views it finds by layout id rather than by binding tag; the
     * tabs go to index 3 and the pager to index 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Each bit marks a field or variable whose bindings must be refreshed.
    public long dirtyFlags = -1L;
    public final FrameLayout container;

    public final ProgressBar progressBar;

    public final TextView messageText;

    static {
        sViewsWithIds.put(R.id.tabs, 3);
        sViewsWithIds.put(R.id.viewpager_add_noc, 4);
    }

    public TabsBinding(View view) {
        // There are 5 slots: indices 0 to 2 are the tagged container, progress bar and message,
        // and 3 and 4 come from sViewsWithIds.
        this(view, mapBindings(null, view, 5, null, sViewsWithIds));
    }

    private TabsBinding(View view, Object[] bindings) {
        super(null, view, (TabLayout) bindings[3], (NonSwipeableViewPager) bindings[4]);
        this.container = (FrameLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view.
        this.container.setTag(null);
        this.progressBar = (ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        this.messageText = (TextView) bindings[2];
        this.messageText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Slot 0 is handled inline and the others through helpers; each accepts only fieldId 0 and
     * sets one bit listed in the class comment.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) {
            case 0: {
                ObservableBoolean observableBoolean = (ObservableBoolean) obj;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            }
            case 1: {
                ObservableInt observableInt = (ObservableInt) obj;
                return onLoadingChanged(fieldId);
            }
            case 2: {
                ObservableBoolean errorVisible = (ObservableBoolean) obj;
                return onStateChanged(fieldId);
            }
            case 3: {
                ObservableString observableString = (ObservableString) obj;
                return onMessageChanged(fieldId);
            }
            default:
                return false;
        }
    }

    /**
     * Flags are copied and cleared under the lock; bits added during the pass go only to the local
     * copy and steer later steps of this pass.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BaseViewModel baseViewModel = this.viewModel;
        boolean loading;
        int progressVisibility;
        ObservableInt errorMessageId;
        ObservableString errorText;
        // 63 is bits 1 through 32 together; when none of them is set, no view is touched in this
        // pass.
        if ((dirtyFlags & 63) != 0) {
            if ((dirtyFlags & 53) != 0) {
                ObservableBoolean loadingField;
                if (baseViewModel != null) {
                    // contentVisible is what this method calls loading: true keeps the progress
                    // bar VISIBLE and hides the message, while false hides the progress bar.
                    loadingField = baseViewModel.contentVisible;
                } else {
                    loadingField = null;
                }
                updateRegistration(0, loadingField);
                if (loadingField != null) {
                    loading = loadingField.get();
                } else {
                    loading = false;
                }
                if ((dirtyFlags & 49) != 0) {
                    // A true loading value adds bit 2048 and a false one adds 1024. Only 1024
                    // leads to reading errorVisible below, so while loading that field is neither
                    // read nor passed to updateRegistration.
                    dirtyFlags |= loading ? 512 : 256;
                }
                if ((dirtyFlags & 53) != 0) {
                    dirtyFlags |= loading ? 2048 : 1024;
                }
                // Example: after invalidateAll() dirtyFlags is 32, so with contentVisible false
                // this gives GONE, and with it true the bar stays VISIBLE.
                if ((dirtyFlags & 49) != 0 && !loading) {
                    progressVisibility = View.GONE;
                } else {
                    progressVisibility = View.VISIBLE;
                }
            } else {
                loading = false;
                progressVisibility = View.VISIBLE;
            }
            // 58 covers the error id (2) and the error text (8) plus bits 16 and 32, so a change
            // to either one re-registers both.
            if ((dirtyFlags & 58) != 0) {
                if (baseViewModel != null) {
                    errorMessageId = baseViewModel.errorMessageId;
                    errorText = baseViewModel.errorText;
                } else {
                    errorMessageId = null;
                    errorText = null;
                }
                updateRegistration(1, errorMessageId);
                updateRegistration(3, errorText);
                if ((dirtyFlags & 56) != 0 && errorText != null) {
                    errorText.get();
                }
            } else {
                errorMessageId = null;
                errorText = null;
            }
        } else {
            errorMessageId = null;
            errorText = null;
            loading = false;
            progressVisibility = View.VISIBLE;
        }
        long notLoadingDirty = dirtyFlags & 1024;
        int messageVisibility;
        if (notLoadingDirty != 0) {
            ObservableBoolean errorVisible;
            if (baseViewModel != null) {
                errorVisible = baseViewModel.errorVisible;
            } else {
                errorVisible = null;
            }
            updateRegistration(2, errorVisible);
            boolean showError;
            if (errorVisible != null) {
                showError = errorVisible.get();
            } else {
                showError = false;
            }
            if (notLoadingDirty != 0) {
                dirtyFlags |= showError ? 128 : 64;
            }
            // Example: not loading and errorVisible true gives VISIBLE; false, or a null field,
            // gives GONE.
            if (!showError) {
                messageVisibility = View.GONE;
            } else {
                messageVisibility = View.VISIBLE;
            }
        } else {
            messageVisibility = View.VISIBLE;
        }
        // 53 marks a pass where loading or errorVisible may have changed; a true loading value
        // overrides whatever errorVisible chose and hides the message.
        long messageDirty = dirtyFlags & 53;
        if (messageDirty != 0) {
            if (loading) {
                messageVisibility = View.GONE;
            }
        } else {
            messageVisibility = View.VISIBLE;
        }
        if ((dirtyFlags & 58) != 0) {
            // The observables themselves are passed, so showGroupMessage receives the current id
            // and text whenever either is dirty.
            BindingUtils.showGroupMessage(this.container, errorMessageId, errorText);
        }
        if ((dirtyFlags & 49) != 0) {
            // Applied only when bit 1 or bit 16 or 32 is dirty, so an errorVisible change alone
            // leaves the progress bar untouched.
            this.progressBar.setVisibility(progressVisibility);
        }
        if (messageDirty != 0) {
            this.messageText.setVisibility(messageVisibility);
        }
    }

    /**
     * Handles slot 2, errorVisible, by setting bit 4.
     */
    public final boolean onStateChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Handles slot 1, errorMessageId, by setting bit 2.
     */
    public final boolean onLoadingChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Handles slot 3, errorText, by setting bit 8.
     */
    public final boolean onMessageChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Stays true from construction until the first executeBindings() pass clears the flags.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        // 32 is in every mask in executeBindings(), so the next pass refreshes all three views.
        synchronized (this) {
            this.dirtyFlags = 32;
        }
        requestRebind();
    }
}
