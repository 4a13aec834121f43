/*
 * Binds a settings card layout to a ProfileFormViewModel and a ClickHandler: a label string goes
 * to statusText, a boolean to the progress bar's visibility, and an error text and message id to a
 * group message on the relative container. executeBindings registers the view model's four
 * observables at local slots 0 to 3; their changes reach onFieldChange, which marks one dirty bit
 * per slot, and setModel marks bit 16. One lazily created ClickDispatcher carries the current
 * handler to five clickable views.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import app.common.ClickHandler;
import binding.ObservableString;
import app.binding.BindingUtils;
import app.viewmodel7.ProfileFormViewModel;

public final class SettingsChangeLangBinding
        extends CardLayoutBinding {
    /**
     * Views without binding expressions, found by id into slots 7 to 13; slots 0 to 6 hold the
     * views that are bound.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Created on the first pass with a non-null handler and then reused; its listener field is
     * repointed at each model change.
     */
    public ClickDispatcher clickListener;
    /**
     * Dirty bits: 1 label text, 2 error text, 4 content visibility, 8 error message id, 16 model,
     * 64 full refresh; 32 is part of every mask that reads the view model.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout linearLayout;

    static {
        VIEW_IDS.put(com.nordatec.sag.R.id.content_layout_change_lang, 7);
        VIEW_IDS.put(com.nordatec.sag.R.id.lblchangeLang, 8);
        VIEW_IDS.put(com.nordatec.sag.R.id.spnchangeLang, 9);
        VIEW_IDS.put(com.nordatec.sag.R.id.divider, 10);
        VIEW_IDS.put(com.nordatec.sag.R.id.setting_change_pass_imageview, 11);
        VIEW_IDS.put(com.nordatec.sag.R.id.lblchangePass, 12);
        VIEW_IDS.put(com.nordatec.sag.R.id.ImgchangeLang, 13);
    }

    public SettingsChangeLangBinding(View view) {
        // Fourteen slots: the bound views at 0 to 6 plus the seven VIEW_IDS entries.
        this(view, ViewDataBinding.mapBindings(null, view, 14, null, VIEW_IDS));
    }

    private SettingsChangeLangBinding(View view, Object[] bindings) {
        super(null, view, (ConstraintLayout) bindings[5], (CardView) bindings[2], (CardView) bindings[4],
                (TextView) bindings[8], (TextView) bindings[12], (RelativeLayout) bindings[0],
                (ProgressBar) bindings[6], (Spinner) bindings[9], (TextView) bindings[3]);
        // Views mapped by the layout that this binding does not keep
        ImageView changeLangImage = (ImageView) bindings[13];
        ConstraintLayout contentLayout = (ConstraintLayout) bindings[7];
        View divider = (View) bindings[10];
        AppCompatImageView changePassImage = (AppCompatImageView) bindings[11];
        this.constraintContainer.setTag(null);
        this.cardTop.setTag(null);
        this.cardBottom.setTag(null);
        this.relativeContainer.setTag(null);
        this.linearLayout = (LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        this.progressBar.setTag(null);
        this.statusText.setTag(null);
        view.setTag(com.nordatec.sag.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 124 is the only accepted id; the value must be a ClickHandler or null.
        if (124 == variableId) {
            setModel((ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0, a change of the whole observable value, marks a bit: slot 0 sets 1, slot
        // 1 sets 2, slot 2 sets 4, slot 3 sets 8.
        switch (localFieldId) {
            case 0: {
                ObservableString textValue = (ObservableString) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                ObservableString errorText = (ObservableString) object;
                return onErrorTextChanged(fieldId);
            }
            case 2: {
                ObservableBoolean contentVisible = (ObservableBoolean) object;
                return onContentVisibleChanged(fieldId);
            }
            case 3: {
                ObservableInt errorMessageId = (ObservableInt) object;
                return onBooleanChanged(fieldId);
            }
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ClickHandler handler = this.model;
        ProfileFormViewModel viewModel = this.lifecycleOwner;
        ClickDispatcher listener = null;
        // 80 is 64|16. With a null handler the listener stays null, and the setOnClickListener
        // calls below clear clicks on all five views.
        if ((80L & flags) != 0L && handler != null) {
            listener = this.clickListener;
            if (listener == null) {
                listener = new ClickDispatcher(28);
                this.clickListener = listener;
            }
            listener.listener = handler;
        }
        ObservableInt errorMessageId = null;
        ObservableString errorText = null;
        String text = null;
        int progressVisibility = View.VISIBLE;
        // 111 unites the text (97), error (106) and visibility (100) masks, each of which includes
        // 64 and 32.
        if ((111L & flags) != 0L) {
            if ((97L & flags) != 0L) {
                ObservableString textValue = null;
                if (viewModel != null) {
                    textValue = (ObservableString) viewModel.labels;
                }
                // Registering at slot 0 makes label changes set bit 1; passing null drops whatever
                // was registered there, so a missing view model also stops earlier notifications.
                updateRegistration(0, textValue);
                if (textValue != null) {
                    text = textValue.get();
                }
            }
            if ((106L & flags) != 0L) {
                if (viewModel != null) {
                    errorText = viewModel.errorText;
                    errorMessageId = viewModel.errorMessageId;
                }
                // Both error observables are registered again when either changes, so replacing
                // either one is picked up.
                updateRegistration(1, errorText);
                updateRegistration(3, errorMessageId);
                if ((98L & flags) != 0L && errorText != null) {
                    errorText.get();
                }
            }
            if ((100L & flags) != 0L) {
                ObservableBoolean contentVisible = null;
                if (viewModel != null) {
                    contentVisible = viewModel.contentVisible;
                }
                updateRegistration(2, contentVisible);
                boolean visible = false;
                if (contentVisible != null) {
                    visible = contentVisible.get();
                }
                // A null or false contentVisible hides the progress bar with GONE; true keeps it
                // VISIBLE.
                if (visible) {
                    flags |= 256L;
                } else {
                    flags |= 128L;
                }
                if (!visible) {
                    progressVisibility = View.GONE;
                }
            }
        }
        if ((80L & flags) != 0L) {
            this.constraintContainer.setOnClickListener(listener);
            this.cardTop.setOnClickListener(listener);
            this.cardBottom.setOnClickListener(listener);
            this.linearLayout.setOnClickListener(listener);
            this.statusText.setOnClickListener(listener);
        }
        if ((106L & flags) != 0L) {
            // Example: an errorText change sets bit 2, and 106 & 2 is non-zero, so the group
            // message is refreshed while the text and progress bar are left alone.
            BindingUtils.showGroupMessage(this.relativeContainer, errorMessageId, errorText);
        }
        if ((100L & flags) != 0L) {
            this.progressBar.setVisibility(progressVisibility);
        }
        if ((flags & 97L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, (CharSequence) text);
        }
    }

    @Override
    public final void setModel(ClickHandler itemViewModel) {
        this.model = itemViewModel;
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    /**
     * Handles slot 2, the contentVisible ObservableBoolean; sets bit 4.
     */
    public final boolean onContentVisibleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 3, the errorMessageId ObservableInt; sets bit 8.
     */
    public final boolean onBooleanChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 1, the errorText ObservableString; sets bit 2.
     */
    public final boolean onErrorTextChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 64 is in every mask, so the next pass registers all observables again and rewrites
            // every view.
            this.dirtyFlags = 64L;
        }
        requestRebind();
    }
}
