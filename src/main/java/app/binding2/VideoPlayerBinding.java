/*
 * Concrete data binding for a video player screen that shows a grouped error message on the root
 * layout and shows or hides the progress bar from observables on a BaseViewModel. It also forwards
 * play-button clicks to a ClickHandler. Setters and callbacks set bits in dirtyFlags and request a
 * rebind, and executeBindings snapshots them and updates only matching views. invalidateAll sets
 * 0x20, which every mask contains, so the first pass updates all three views.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.binding.BindingUtils;
import app.common.ClickHandler;
import binding.ObservableString;
import app.viewmodel7.BaseViewModel;

public final class VideoPlayerBinding extends PlayerFragmentBinding {
    public static final SparseIntArray viewIdMap;
    /**
     * Bits: 0x1 contentVisible, 0x2 errorMessageId and 0x4 errorText in local-field order, 0x8 the
     * click handler, and 0x20 a full invalidation. Starting at -1 keeps it non-zero until the
     * constructor's invalidateAll.
     */
    public long dirtyFlags = -1L;
    public ClickForwarder clickListener;

    public VideoPlayerBinding(View view) {
        // mapBindings fills four slots: the player view is found through viewIdMap, the others by
        // tag.
        this(view, ViewDataBinding.mapBindings(null, view, 4, null, viewIdMap));
    }

    private VideoPlayerBinding(View view, Object[] bindings) {
        super(null, view, (ConstraintLayout) bindings[0], (PlayerView) bindings[3], (FloatingActionButton) bindings[2], (ProgressBar) bindings[1]);
        this.mRoot.setTag((Object) null);
        this.mPlayButton.setTag((Object) null);
        this.mProgress.setTag((Object) null);
        view.setTag(com.nordatec.sag.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0: {
                ObservableBoolean observableBoolean = (ObservableBoolean) obj;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                ObservableInt observableInt = (ObservableInt) obj;
                return onChangePlayer(fieldId);
            }
            case 2: {
                ObservableString observableString = (ObservableString) obj;
                return onChangeErrorMessage(fieldId);
            }
            default:
                return false;
        }
    }

    public final boolean onChangePlayer(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeErrorMessage(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshotting and clearing under the lock lets changes made during the pass mark bits for
        // the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ClickHandler playerHandler = this.mPlayerHandler;
        BaseViewModel player = this.mPlayerModel;
        ObservableInt errorMessageId = null;
        ClickForwarder clickForwarder;
        // The forwarder is created once and reused with only its target changing; with no handler,
        // the button gets a null listener.
        if ((dirtyFlags & 0x28L) != 0L && playerHandler != null) {
            clickForwarder = this.clickListener;
            if (clickForwarder == null) {
                clickForwarder = new ClickForwarder(1);
                this.clickListener = clickForwarder;
            }
            clickForwarder.listener = playerHandler;
        } else {
            clickForwarder = null;
        }
        // VISIBLE is only a default; it is written only when the 0x31 block has computed the real
        // value.
        int progressVisibility = View.VISIBLE;
        ObservableString errorMessage;
        if ((0x37L & dirtyFlags) != 0L) {
            long loadingFlags = dirtyFlags & 0x31L;
            if (loadingFlags != 0L) {
                ObservableBoolean observableBoolean = player != null ? player.contentVisible : null;
                updateRegistration(0, observableBoolean);
                // A missing model or observable counts as false and hides the progress bar.
                boolean contentVisible = observableBoolean != null ? observableBoolean.get() : false;
                if (loadingFlags != 0L) {
                    dirtyFlags |= contentVisible ? 128L : 64L;
                }
                if (!contentVisible) {
                    progressVisibility = View.GONE;
                }
            }
            // The id and the text share one block because showGroupMessage needs both; a change to
            // either re-registers both.
            if ((dirtyFlags & 0x36L) != 0L) {
                if (player != null) {
                    errorMessageId = player.errorMessageId;
                    errorMessage = player.errorText;
                } else {
                    errorMessage = null;
                }
                updateRegistration(1, errorMessageId);
                updateRegistration(2, errorMessage);
                if ((0x34L & dirtyFlags) != 0L && errorMessage != null) {
                    errorMessage.get();
                }
            } else {
                errorMessage = null;
            }
        } else {
            errorMessage = null;
        }
        if ((dirtyFlags & 0x36L) != 0L) {
            BindingUtils.showGroupMessage(this.mRoot, errorMessageId, errorMessage);
        }
        if ((dirtyFlags & 0x28L) != 0L) {
            this.mPlayButton.setOnClickListener(clickForwarder);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            this.mProgress.setVisibility(progressVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (124 == variableId) {
            setPlayerHandler((ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final void setPlayerHandler(ClickHandler playerHandler) {
        // The handler is stored without registration, and bit 0x8 makes the next pass rewire the
        // play button.
        this.mPlayerHandler = playerHandler;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(com.nordatec.sag.R.id.exoplayerView, 3);
    }

}
