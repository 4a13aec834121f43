/*
 * Keeps the clarification-document views in step with an AwardApplicationViewModel and routes
 * their clicks to a ClickHandler. Observable changes reach onFieldChange(), which ORs in that
 * slot's dirty bit. setItem() ORs in the actions bit and invalidateAll() replaces the flags with
 * the full-rebind bit, and each of these requests a rebind. executeBindings() snapshots and clears
 * the bits under the lock, re-registers and reads only the observables whose masks match, then
 * writes only the views those masks cover. On full rebinds the agree checkbox is wired to
 * checkedListener so that user toggles flow back out.
 */
package app.binding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import app.award.AwardApplicationViewModel;
import app.binding.BindingUtils;
import app.common.ClickHandler;
import binding.ObservableString;
import app.util3.FileUtils;

/**
 * Binds the clarification-document section to an AwardApplicationViewModel and ClickHandler. Each
 * observable field owns one bit in dirtyFlags, and executeBindings() redraws only the views whose bits are set.
 */
public final class ClarificationDocBinding extends DetailBinding {
    /**
     * Bits 0–11 belong to observable slots 0–11, with slot n on bit 1<<n. 0x2000 is actions, and
     * 0x8000 is the full-rebind bit set by invalidateAll(). 0x4000 and 0x8000 appear in every field mask in
     * executeBindings(), so either one refreshes every field. Higher bits are set inside executeBindings() to record which way
     * a boolean went.
     */
    public long dirtyFlags;

    /**
     * Attribute-change listener handed to agreeCheckBox during full rebinds, so a user toggle
     * calls its onChange().
     */
    public final InverseBindingDispatcher checkedListener;
    /**
     * Cached click listener, created on first use in executeBindings() and reused afterwards. Only
     * its delegate is replaced when the actions change.
     */
    public DelegatingClickListener4 clickHandler;

    public final ConstraintLayout container;
    public final CheckBox agreeCheckBox;
    public final ImageView removeIcon;

    /**
     * Maps a view id to its slot in the array filled by mapBindings(). Slots 14–16 hold these
     * views, after the 14 tagged views in slots 0–13.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    // Views without binding expressions, looked up by id.
    static {
        VIEW_IDS.put(com.nordatec.sag.R.id.ll_add_clarification_doc, 14);
        VIEW_IDS.put(com.nordatec.sag.R.id.horizontal_pan_view, 15);
        VIEW_IDS.put(com.nordatec.sag.R.id.textview_pan_max_size, 16);
    }

    public ClarificationDocBinding(View root) {
        // 17 is the array length, covering slots 0 through 16.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 17, null, VIEW_IDS));
    }

    private ClarificationDocBinding(View root, Object[] mappedBindings) {
        // Slots 0, 7 and 9 are kept in this class. The remaining tagged slots go to the
        // superclass, and slots 14–16 are not stored in any field.
        super(null, root, (ImageView) mappedBindings[11], (AppCompatButton) mappedBindings[12], (ProgressBar) mappedBindings[13], (AppCompatTextView) mappedBindings[2], (AppCompatTextView) mappedBindings[6], (AppCompatTextView) mappedBindings[4], (AppCompatTextView) mappedBindings[8], (AppCompatTextView) mappedBindings[10], (AppCompatTextView) mappedBindings[1], (AppCompatTextView) mappedBindings[5], (ImageView) mappedBindings[3]);

        this.checkedListener = new InverseBindingDispatcher(this, 7);
        // -1 does not last, because invalidateAll() at the end of the constructor replaces it with only the
        // full-rebind bit.
        this.dirtyFlags = -1;

        // Clears the layout tags that mapBindings() used to find each view.
        imageView.setTag((Object) null);

        actionButton.setTag((Object) null);

        container = (ConstraintLayout) mappedBindings[0];
        container.setTag((Object) null);

        removeIcon = (ImageView) mappedBindings[7];
        removeIcon.setTag((Object) null);

        agreeCheckBox = (CheckBox) mappedBindings[9];
        agreeCheckBox.setTag((Object) null);

        progressBar.setTag((Object) null);

        titleText.setTag((Object) null);

        subtitleText.setTag((Object) null);

        priceText.setTag((Object) null);

        dateText.setTag((Object) null);

        statusText.setTag((Object) null);

        detailText.setTag((Object) null);

        countText.setTag((Object) null);

        thumbnail.setTag((Object) null);

        // Stores this binding on the root under the dataBinding tag, so the binding can later be
        // looked up from the view.
        root.setTag(com.nordatec.sag.R.id.dataBinding, this);
        // Schedules the first executeBindings() with only 0x8000 set, which refreshes every view
        // and installs the checkbox listener.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any set bit counts as pending, including one set only by setItem().
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR. Any pending field bits are dropped, which loses
            // nothing because 0x8000 is part of every mask in executeBindings().
            dirtyFlags = 32768;
        }
        // Called outside the lock, after the bit is already visible to executeBindings().
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 124 is the only variable this binding accepts. Any other id returns false and leaves
        // nothing changed.
        if (124 == variableId) {
            setItem((ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers match the first argument of the updateRegistration(...) calls in executeBindings(). Renumbering one
        // side without the other marks the wrong view dirty.
        switch(localFieldId) {
            // fieldId 0 is the whole-object change. Other ids return false, which leaves
            // dirtyFlags untouched, and no rebind is requested from this call.
            case 0:
                if (fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            case 1:
                return this.markRecommendationCheckedDirty(fieldId);
            case 2:
                return this.markRecommendationDisabledDirty(fieldId);
            case 3:
                return this.markRecommendationProgressDirty(fieldId);
            case 4:
                return this.markDomicileDisabledDirty(fieldId);
            case 5:
                return this.markTermsAcceptedDirty(fieldId);
            case 6:
                return this.markDomicileCheckedDirty(fieldId);
            case 7:
                return this.markRecommendationHiddenDirty(fieldId);
            case 8:
                return this.markDomicileHiddenDirty(fieldId);
            case 9:
                return this.markDomicileUploadDirty(fieldId);
            case 10:
                return this.markRecommendationMessageDirty(fieldId);
            case 11:
                return this.markClarificationVisibleDirty(fieldId);
        }
        return false;
    }

    /**
     * The mark methods below are not in slot order. Each one must set 1<<slot for the slot that
     * onFieldChange() routes to it; for example, slot 6 routes here and sets 64.
     */
    public final boolean markDomicileCheckedDirty(int n) {
        if (n == 0) {
            synchronized(this) {
                this.dirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    public final boolean markRecommendationCheckedDirty(int n) {
        if (n == 0) {
            synchronized(this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean markDomicileUploadDirty(int n) {
        if (n == 0) {
            synchronized(this) {
                this.dirtyFlags |= 512;
            }
            return true;
        }
        return false;
    }

    public final boolean markTermsAcceptedDirty(int n) {
        if (n == 0) {
            synchronized(this) {
                this.dirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    public final boolean markClarificationVisibleDirty(int n) {
        if (n == 0) {
            synchronized(this) {
                this.dirtyFlags |= 2048;
            }
            return true;
        }
        return false;
    }

    public final boolean markDomicileDisabledDirty(int n) {
        if (n == 0) {
            synchronized(this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    public final boolean markRecommendationHiddenDirty(int n) {
        if (n == 0) {
            synchronized(this) {
                this.dirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    public final boolean markRecommendationDisabledDirty(int n) {
        if (n == 0) {
            synchronized(this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    public final boolean markRecommendationProgressDirty(int n) {
        if (n == 0) {
            synchronized(this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    public final boolean markRecommendationMessageDirty(int n) {
        if (n == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1024;
            }
            return true;
        }
        return false;
    }

    public final boolean markDomicileHiddenDirty(int n) {
        if (n == 0) {
            synchronized(this) {
                this.dirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Snapshot and clear happen together under the lock. A change that arrives while views are
        // being written sets a fresh bit and triggers another pass instead of being wiped.
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ClickHandler actions = this.item;
        AwardApplicationViewModel viewModel = this.viewModel;
        DelegatingClickListener4 clickListener;
        // 0xA000 is actions plus full rebind. With null actions, clickListener stays null, and the
        // nine views below are given a null listener.
        if ((flags & 0xA000L) != 0 && actions != null) {
            clickListener = this.clickHandler;
            if (clickListener == null) {
                // 29 is passed unchanged to the listener's constructor.
                clickListener = new DelegatingClickListener4(29);
                this.clickHandler = clickListener;
            }
            clickListener.delegate = actions;
        } else {
            clickListener = null;
        }

        boolean domicileCheckedValue;
        int clarificationVisibility;
        String recommendationText;
        Drawable recommendationIcon;
        boolean recommendationHiddenValue;
        String domicileText;
        Drawable domicileIcon;
        ObservableString recommendationUploadMessage;
        ObservableInt recommendationProgress;
        boolean termsAccepted;
        boolean recommendationCheckedValue;
        int recommendationRowVisibility;
        ObservableBoolean recommendationHidden;
        int domicileRowVisibility;
        ObservableBoolean domicileHidden;
        boolean domicileHiddenValue;
        // 0xCFFF is the twelve slot bits plus 0xC000. A call after setItem() alone carries only
        // 0x2000, so the whole field section is skipped.
        if ((flags & 0xCFFFL) != 0) {
            if ((flags & 0xC001L) != 0) {
                ObservableString recommendationUpload = viewModel != null ? viewModel.recommendationUpload : null;
                updateRegistration(0, recommendationUpload);
                // The subtitle shows the value of recommendationUpload as passed through
                // FileUtils.getFileName(), and the argument is null when viewModel or the field is
                // null.
                recommendationText = FileUtils.getFileName(recommendationUpload != null ? recommendationUpload.get() : null);
            } else {
                recommendationText = null;
            }
            // 0xC082 also includes slot 7's bit, because the remove icon depends on both
            // recommendationChecked and recommendationHidden.
            long recommendationCheckedMask = flags & 0xC082L;
            if (recommendationCheckedMask != 0) {
                ObservableBoolean recommendationChecked = viewModel != null ? viewModel.recommendationChecked : null;
                updateRegistration(1, recommendationChecked);
                recommendationCheckedValue = recommendationChecked != null && recommendationChecked.get();
                if (recommendationCheckedMask != 0) {
                    // 0x200000 records that recommendationChecked is true. The hidden step below
                    // and the block after the field section both read it, so this step must come
                    // first.
                    flags |= recommendationCheckedValue ? 0x200000L : 0x100000L;
                }
            } else {
                recommendationCheckedValue = false;
            }
            long recommendationDisabledMask = flags & 0xC004L;
            if (recommendationDisabledMask != 0) {
                ObservableBoolean recommendationDisabled = viewModel != null ? viewModel.recommendationDisabled : null;
                updateRegistration(2, recommendationDisabled);
                boolean recommendationDisabledValue = recommendationDisabled != null && recommendationDisabled.get();
                if (recommendationDisabledMask != 0) {
                    flags |= recommendationDisabledValue ? 134217728L : 67108864L;
                }
                // The icon is chosen from subtitleText's context: a disabled recommendation shows
                // ic_file_attached, otherwise ic_vector_add_circle.
                recommendationIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.subtitleText.getContext(), recommendationDisabledValue ? com.nordatec.sag.R.drawable.ic_file_attached : com.nordatec.sag.R.drawable.ic_vector_add_circle);
            } else {
                recommendationIcon = null;
            }
            // Slots 3 and 10 share mask 0xC408 because both feed showGroupMessage(). A change to
            // either one re-registers both.
            if ((flags & 0xC408L) != 0) {
                if (viewModel != null) {
                    recommendationProgress = viewModel.errorMessageId;
                    recommendationUploadMessage = viewModel.errorText;
                } else {
                    recommendationProgress = null;
                    recommendationUploadMessage = null;
                }
                updateRegistration(3, recommendationProgress);
                updateRegistration(10, recommendationUploadMessage);
                if ((flags & 0xC400L) != 0 && recommendationUploadMessage != null) {
                    recommendationUploadMessage.get();
                }
            } else {
                recommendationProgress = null;
                recommendationUploadMessage = null;
            }
            long domicileDisabledMask = flags & 0xC010L;
            if (domicileDisabledMask != 0) {
                ObservableBoolean domicileDisabled = viewModel != null ? viewModel.domicileDisabled : null;
                updateRegistration(4, domicileDisabled);
                boolean domicileDisabledValue = domicileDisabled != null && domicileDisabled.get();
                if (domicileDisabledMask != 0) {
                    flags |= domicileDisabledValue ? 8388608L : 4194304L;
                }
                // Same choice as the recommendation icon, made for titleText from
                // domicileDisabled.
                domicileIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.titleText.getContext(), domicileDisabledValue ? com.nordatec.sag.R.drawable.ic_file_attached : com.nordatec.sag.R.drawable.ic_vector_add_circle);
            } else {
                domicileIcon = null;
            }
            if ((flags & 0xC020L) != 0) {
                ObservableBoolean termsAcceptedState = viewModel != null ? viewModel.termsAccepted : null;
                updateRegistration(5, termsAcceptedState);
                termsAccepted = termsAcceptedState != null && termsAcceptedState.get();
            } else {
                termsAccepted = false;
            }
            // 0xC140 includes slot 8's bit, because the thumbnail depends on both domicileChecked
            // and domicileHidden.
            long domicileCheckedMask = flags & 0xC140L;
            if (domicileCheckedMask != 0) {
                ObservableBoolean domicileChecked = viewModel != null ? viewModel.domicileChecked : null;
                updateRegistration(6, domicileChecked);
                domicileCheckedValue = domicileChecked != null && domicileChecked.get();
                if (domicileCheckedMask != 0) {
                    // 0x2000000 records that domicileChecked is true. The domicileHidden step and
                    // the thumbnail block both read it.
                    flags |= domicileCheckedValue ? 0x2000000L : 0x1000000L;
                }
            } else {
                domicileCheckedValue = false;
            }
            long recommendationHiddenMask = flags & 0xC080L;
            if (recommendationHiddenMask != 0) {
                recommendationHidden = viewModel != null ? viewModel.recommendationHidden : null;
                updateRegistration(7, recommendationHidden);
                recommendationHiddenValue = recommendationHidden != null && recommendationHidden.get();
                if (recommendationHiddenMask != 0) {
                    flags |= recommendationHiddenValue ? 0x20000L : 0x10000L;
                }
                if ((flags & 0x200000L) != 0) {
                    flags |= recommendationHiddenValue ? 0x200000000L : 0x100000000L;
                }
                // dateText is VISIBLE only when recommendationHidden holds true. A false value, or
                // a null viewModel or field, gives GONE.
                recommendationRowVisibility = !recommendationHiddenValue ? View.GONE : View.VISIBLE;
            } else {
                recommendationHiddenValue = false;
                recommendationHidden = null;
                recommendationRowVisibility = View.VISIBLE;
            }
            if ((flags & 0xC100L) != 0) {
                domicileHidden = viewModel != null ? viewModel.domicileHidden : null;
                updateRegistration(8, domicileHidden);
                domicileHiddenValue = domicileHidden != null && domicileHidden.get();
                if ((flags & 0x2000000L) != 0) {
                    flags |= domicileHiddenValue ? 0x80000L : 0x40000L;
                }
                if ((flags & 0xC100L) != 0) {
                    flags |= domicileHiddenValue ? 2147483648L : 1073741824L;
                }
                // priceText follows domicileHidden the same way: true gives VISIBLE, and false or
                // null gives GONE.
                domicileRowVisibility = !domicileHiddenValue ? View.GONE : View.VISIBLE;
            } else {
                domicileHidden = null;
                domicileHiddenValue = false;
                domicileRowVisibility = View.VISIBLE;
            }
            if ((flags & 0xC200L) != 0) {
                ObservableString domicileUpload = viewModel != null ? viewModel.domicileUpload : null;
                updateRegistration(9, domicileUpload);
                domicileText = FileUtils.getFileName(domicileUpload != null ? domicileUpload.get() : null);
            } else {
                domicileText = null;
            }
            long clarificationVisibleMask = flags & 0xC800L;
            if (clarificationVisibleMask != 0) {
                ObservableBoolean clarificationVisible = viewModel != null ? viewModel.contentVisible : null;
                updateRegistration(11, clarificationVisible);
                boolean clarificationVisibleValue = clarificationVisible != null && clarificationVisible.get();
                if (clarificationVisibleMask != 0) {
                    flags |= clarificationVisibleValue ? 536870912L : 268435456L;
                }
                // progressBar is VISIBLE only while contentVisible is true.
                clarificationVisibility = !clarificationVisibleValue ? View.GONE : View.VISIBLE;
            } else {
                clarificationVisibility = View.VISIBLE;
            }
        } else {
            recommendationText = null;
            clarificationVisibility = View.VISIBLE;
            domicileText = null;
            recommendationIcon = null;
            recommendationHidden = null;
            domicileHidden = null;
            recommendationHiddenValue = false;
            domicileIcon = null;
            domicileRowVisibility = View.VISIBLE;
            recommendationRowVisibility = View.VISIBLE;
            recommendationCheckedValue = false;
            domicileCheckedValue = false;
            domicileHiddenValue = false;
            recommendationUploadMessage = null;
            recommendationProgress = null;
            termsAccepted = false;
        }

        int checkedRemoveIconVisibility;
        // Needed when only the checked state changed. For example, with flags = 0x2 and
        // recommendationChecked true, the hidden step above is skipped because 0x2 & 0xC080 is 0,
        // but 0x200000 gets set, so recommendationHidden is registered and read here.
        if ((flags & 0x200000L) != 0) {
            if (viewModel != null) {
                recommendationHidden = viewModel.recommendationHidden;
            }
            updateRegistration(7, recommendationHidden);
            if (recommendationHidden != null) {
                recommendationHiddenValue = recommendationHidden.get();
            }
            if ((flags & 0xC080L) != 0) {
                flags |= recommendationHiddenValue ? 0x20000L : 0x10000L;
            }
            if ((flags & 0x200000L) != 0) {
                flags |= !recommendationHiddenValue ? 0x100000000L : 0x200000000L;
            }
            // The check-dependent visibility is the reverse of the row's: hidden true gives GONE.
            checkedRemoveIconVisibility = recommendationHiddenValue ? View.GONE : View.VISIBLE;
        } else {
            checkedRemoveIconVisibility = View.VISIBLE;
        }

        long domicileCheckedFlag = flags & 0x2000000L;
        int domicileCheckIconVisibility;
        // Mirrors the block above for the domicile side. With flags = 0x40 and domicileChecked
        // true, 0xC100 misses, so domicileHidden is read here.
        if (domicileCheckedFlag != 0) {
            if (viewModel != null) {
                domicileHidden = viewModel.domicileHidden;
            }
            updateRegistration(8, domicileHidden);
            if (domicileHidden != null) {
                domicileHiddenValue = domicileHidden.get();
            }
            if (domicileCheckedFlag != 0) {
                flags |= domicileHiddenValue ? 0x80000L : 0x40000L;
            }
            if ((flags & 0xC100L) != 0) {
                flags |= domicileHiddenValue ? 2147483648L : 1073741824L;
            }
            domicileCheckIconVisibility = domicileHiddenValue ? View.GONE : View.VISIBLE;
        } else {
            domicileCheckIconVisibility = View.VISIBLE;
        }

        long removeIconMask = flags & 0xC082L;
        // Truth table for the remove icon: unchecked gives GONE; checked and not hidden gives
        // VISIBLE; checked and hidden gives GONE. The 0 used when the mask is clear is never
        // applied.
        int removeIconVisibility = removeIconMask != 0 ? (!recommendationCheckedValue ? View.GONE : checkedRemoveIconVisibility) : 0;
        long domicileCheckIconMask = flags & 0xC140L;
        // The thumbnail follows the same table, using domicileChecked and domicileHidden.
        if (domicileCheckIconMask != 0) {
            if (!domicileCheckedValue) {
                domicileCheckIconVisibility = View.GONE;
            }
        } else {
            domicileCheckIconVisibility = View.VISIBLE;
        }

        if ((flags & 0xA000L) != 0) {
            this.imageView.setOnClickListener(clickListener);
            this.actionButton.setOnClickListener(clickListener);
            this.titleText.setOnClickListener(clickListener);
            this.subtitleText.setOnClickListener(clickListener);
            this.priceText.setOnClickListener(clickListener);
            this.dateText.setOnClickListener(clickListener);
            this.statusText.setOnClickListener(clickListener);
            this.detailText.setOnClickListener(clickListener);
            this.countText.setOnClickListener(clickListener);
        }
        if ((flags & 0xC408L) != 0) {
            // Both arguments may be null when viewModel is null.
            BindingUtils.showGroupMessage(this.container, recommendationProgress, recommendationUploadMessage);
        }
        if (removeIconMask != 0) {
            this.removeIcon.setVisibility(removeIconVisibility);
        }
        if ((flags & 0xC020L) != 0) {
            // The adapter writes only when the box's state differs, which keeps a model update
            // from looping back through checkedListener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agreeCheckBox, termsAccepted);
        }
        // One-time setup on a full rebind.
        if ((flags & 0x8000L) != 0) {
            // No plain OnCheckedChangeListener is passed. Only checkedListener is told of user
            // toggles.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.agreeCheckBox, null, this.checkedListener);
            BindingUtils.setRequiredLabel(this.statusText, com.nordatec.sag.R.string.text_terms_and_conditions, this.statusText);
            BindingUtils.setRequiredLabel(this.detailText, com.nordatec.sag.R.string.text_upload_domicile_certificate, this.detailText);
            BindingUtils.setRequiredLabel(this.countText, com.nordatec.sag.R.string.text_upload_recommendation, this.countText);
        }
        if ((flags & 0xC800L) != 0) {
            this.progressBar.setVisibility(clarificationVisibility);
        }
        if ((flags & 0xC010L) != 0) {
            // titleText carries the domicile row, with its icon and file name. subtitleText below
            // carries the recommendation row.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.titleText, domicileIcon);
        }
        if ((flags & 0xC200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, domicileText);
        }
        if ((flags & 0xC004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.subtitleText, recommendationIcon);
        }
        if ((flags & 0xC001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, recommendationText);
        }
        if ((flags & 0xC100L) != 0) {
            this.priceText.setVisibility(domicileRowVisibility);
        }
        if ((flags & 0xC080L) != 0) {
            this.dateText.setVisibility(recommendationRowVisibility);
        }
        if (domicileCheckIconMask != 0) {
            this.thumbnail.setVisibility(domicileCheckIconVisibility);
        }
    }

    @Override
    public final void setItem(ClickHandler actions) {
        // Bit 0x2000 is outside 0xCFFF, so the next executeBindings() only rebuilds and reassigns the click
        // listener. Field-driven views are left as they are.
        this.item = actions;
        // Taken on the same lock as the snapshot in executeBindings(), so the bit cannot be
        // cleared before it is read.
        synchronized(this) {
            this.dirtyFlags |= 8192;
        }
        // 124 matches the id accepted by setVariable(), so observers of this binding learn that
        // the actions changed.
        this.notifyPropertyChanged(124);
        this.requestRebind();
    }

}
