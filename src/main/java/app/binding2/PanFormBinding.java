/*
 * Binds a document upload row whose title, labels, icons and background only ever get fixed values
 * or cleared text. No view takes its content from a stored model. Bit 0x2000 from invalidateAll()
 * drives the first pass, which attaches the click listeners and text watchers. Later bits come
 * only from onFieldChange(), which maps each observable slot, 0 to 5, to its own bit.
 * executeBindings() copies and clears the flags, passes null to updateRegistration for each of
 * slots 0 to 4 whose mask matches, then runs every view update whose mask shares a bit with the
 * copy.
 */
package app.binding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.nordatec.sag.businesslogic.model.ProfessionalDocument;

import app.binding.BindingUtils;
import app.listener.ClickDispatcher;
import app.listener.ItemClickHandler;

/**
 * Binds this form row: a title input and file-related labels and icons inherited from
 * ImageTextBinding. Each bit of mDirtyFlags marks one changed input, and executeBindings() applies only the
 * updates whose mask overlaps the pending bits.
 */
public final class PanFormBinding extends ImageTextBinding implements ItemClickHandler {

    /**
     * Views 9 and 10 are found by id rather than by position. The count 11 passed to ViewDataBinding.mapBindings in the
     * constructor is one more than the highest index read, 10.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.nordatec.sag.R.id.horizontal_pan_view, 9);
        sViewsWithIds.put(com.nordatec.sag.R.id.textview_pan_max_size, 10);
    }

    public final LinearLayout panelLayout;
    public final TextInputLayout titleLayout;
    public final TextInputEditText editText;
    public final ClickDispatcher panClickListener;
    public final ClickDispatcher pickFileClickListener;
    public final ClickDispatcher layoutClickListener;
    /**
     * Both watchers are created at field initialisation, before the constructor body runs. They
     * therefore exist before the first pass, which attaches them to editText and mFirstLabel.
     */
    public final ClearTextCallback mInputWatcher = new ClearTextCallback(this, 0);
    public final ClearTextCallback mFileNameWatcher = new ClearTextCallback(this, 1);
    /**
     * invalidateAll() replaces this at the end of the constructor with only the initial-bind bit, 0x2000
     * (8192).
     */
    public long mDirtyFlags = -1L;

    public PanFormBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 11, null, sViewsWithIds));
    }

    private PanFormBinding(View view, Object[] bindings) {
        // The views reach the superclass in index order 3, 5, 6, 4, 7, 8, so index 4 is the fourth
        // view argument, not the second. The setTag calls below on mIconView and the labels act on
        // whatever the superclass stored from these.
        super(null, view, (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[4], (ImageView) bindings[7], (View) bindings[8]);
        View horizontalPanView = (View) bindings[9];
        AppCompatImageView image = (AppCompatImageView) bindings[3];
        AppCompatTextView firstLabel = (AppCompatTextView) bindings[5];
        AppCompatTextView textview_pan_max_size = (AppCompatTextView) bindings[10];
        // Clearing each tag removes the layout marker that mapBindings used to find the view.
        this.mIconView.setTag(null);
        this.panelLayout = (LinearLayout) bindings[0];
        this.panelLayout.setTag(null);
        this.titleLayout = (TextInputLayout) bindings[1];
        this.titleLayout.setTag(null);
        this.editText = (TextInputEditText) bindings[2];
        this.editText.setTag(null);
        this.mFirstLabel.setTag(null);
        this.mSecondLabel.setTag(null);
        this.mThirdLabel.setTag(null);
        this.mStatusIcon.setTag(null);
        this.mBackground.setTag(null);
        // Storing the binding under R.id.dataBinding on the root lets a later lookup on the root
        // view return this instance.
        view.setTag(com.nordatec.sag.R.id.dataBinding, this);
        // onItemClicked() here ignores both arguments, so the ids 2, 3 and 1 do not change what a
        // click does.
        this.panClickListener = new ClickDispatcher(this, 2);
        this.pickFileClickListener = new ClickDispatcher(this, 3);
        this.layoutClickListener = new ClickDispatcher(this, 1);
        // This call must stay last, because the first pass uses the three dispatchers and the
        // panel, title and edit fields assigned above.
        invalidateAll();
    }

    /**
     * Sets the pending bits to exactly 0x2000 and drops any others. That bit is in every
     * view-update mask in executeBindings(), so this forces a full rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every id and stores nothing, so a variable set this way never reaches
        // executeBindings().
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Slot to bit: 0 gives 1, 1 gives 2, 2 gives 4, 3 gives 8, 4 gives 16, and 5 gives 32,
        // 2048 or 4096 depending on the field id. Field id 0 is the data binding id for a change
        // of the whole object. Each cast throws ClassCastException on a wrong type before any bit
        // is set.
        switch (localFieldId) {
            case 0:
                ObservableBoolean firstFlag = (ObservableBoolean) obj;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= (long) 1;
                    }
                    return true;
                }
                return false;
            case 1:
                ObservableBoolean selectedFlag = (ObservableBoolean) obj;
                return onChangeSelectedFlag(fieldId);
            case 2:
                ObservableBoolean loadingFlag = (ObservableBoolean) obj;
                return onChangeLoadingFlag(fieldId);
            case 3:
                ObservableBoolean enabledFlag = (ObservableBoolean) obj;
                return onChangeEnabledFlag(fieldId);
            case 4:
                ObservableInt count = (ObservableInt) obj;
                return onChangeCountFlag(fieldId);
            case 5:
                ProfessionalDocument document = (ProfessionalDocument) obj;
                return onChangeModelField(fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeEnabledFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= (long) 8;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSelectedFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= (long) 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLoadingFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= (long) 4;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCountFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= (long) 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: field 78 sets 2048. On the next pass, 2048 & 14399 enters the first block but
     * matches none of its inner masks, and among the view updates only mask 10272 matches, so the
     * editText text is cleared. Field 76 sets 4096, which only mask 12320 matches, clearing the
     * mFirstLabel text. Any other non-zero id returns false and sets nothing.
     */
    public final boolean onChangeModelField(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= (long) 32;
            }
            return true;
        } else if (fieldId == 78) {
            synchronized (this) {
                this.mDirtyFlags |= (long) 2048;
            }
            return true;
        } else if (fieldId != 76) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= (long) 4096;
            }
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        Drawable drawable;
        int secondLabelVisibility;
        int iconVisibility;
        int statusIconVisibility;
        synchronized (this) {
            // Copying and clearing under the lock keeps changes that arrive during the pass as
            // bits for the next pass.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        long backgroundDirty = mDirtyFlags & 8320L;
        if (backgroundDirty != 0 && backgroundDirty != 0) {
            mDirtyFlags |= 1048576;
        }
        // 14399 is 0x2000 plus bits 1 to 32, 2048 and 4096. Every inner mask is 0x2000 plus 32
        // plus slot bits, so a pass that carries only 2048 or 4096 falls through to the default
        // values.
        if ((14399 & mDirtyFlags) != 0) {
            if ((mDirtyFlags & 8225) != 0) {
                // A null registration drops whatever observable slot 0 held, so that observable's
                // later changes no longer reach onFieldChange().
                updateRegistration(0, (androidx.databinding.Observable) null);
            }
            if ((mDirtyFlags & 8226) != 0) {
                updateRegistration(1, (androidx.databinding.Observable) null);
                if ((mDirtyFlags & 524288) != 0) {
                    mDirtyFlags |= 16384;
                }
                if ((mDirtyFlags & 8226) != 0) {
                    mDirtyFlags |= 16777216;
                }
                // The same mask 8226 gates mSecondLabel's visibility update below. The label is
                // therefore hidden each time that update runs, and the VISIBLE default is never
                // applied.
                secondLabelVisibility = View.GONE;
            } else {
                secondLabelVisibility = View.VISIBLE;
            }
            long firstLabelDirty = mDirtyFlags & 8228;
            if (firstLabelDirty != 0) {
                updateRegistration(2, (androidx.databinding.Observable) null);
                iconVisibility = View.VISIBLE;
                if (firstLabelDirty != 0) {
                    mDirtyFlags |= 65536;
                }
                // The drawable is loaded under mask 8228, the same mask that gates
                // setDrawableLeft. The left drawable is therefore always this icon and never the
                // null default.
                drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mFirstLabel.getContext(),
                        com.nordatec.sag.R.drawable.ic_vector_add_circle);
            } else {
                iconVisibility = View.VISIBLE;
                drawable = null;
            }
            if ((mDirtyFlags & 8234) != 0) {
                updateRegistration(3, (androidx.databinding.Observable) null);
                statusIconVisibility = View.VISIBLE;
                if ((mDirtyFlags & 8234) != 0) {
                    mDirtyFlags |= 262144;
                }
            } else {
                statusIconVisibility = View.VISIBLE;
            }
            if ((mDirtyFlags & 8240) != 0) {
                updateRegistration(4, (androidx.databinding.Observable) null);
            }
        } else {
            secondLabelVisibility = View.VISIBLE;
            drawable = null;
            iconVisibility = View.VISIBLE;
            statusIconVisibility = View.VISIBLE;
        }

        long iconDirty = mDirtyFlags & 9216;
        if (iconDirty != 0) {
            if (iconDirty != 0) {
                mDirtyFlags |= 8388608;
            }
            // Any pass carrying 0x2000 sets GONE here, overriding the VISIBLE chosen above. The
            // icon's visibility update runs under the same mask, 9216.
            iconVisibility = View.GONE;
        }
        long slot1Dirty = mDirtyFlags & 524288;
        if (slot1Dirty != 0) {
            updateRegistration(1, (androidx.databinding.Observable) null);
            if (slot1Dirty != 0) {
                mDirtyFlags |= 16384;
            }
            if ((mDirtyFlags & 8226) != 0) {
                mDirtyFlags |= 16777216;
            }
        }
        // Kept in statusIconDirty so that the status icon update below uses the same test that chose
        // its visibility. The value is always 8 whenever it is applied.
        long statusIconDirty = mDirtyFlags & 8234;
        if (statusIconDirty != 0) {
            statusIconVisibility = View.GONE;
        }
        // This first-pass work repeats after each invalidateAll(). setTextWatcher removes the
        // watcher it added earlier before adding again, so repeated passes do not stack watchers.
        if ((mDirtyFlags & 8192) != 0) {
            this.mIconView.setOnClickListener(this.panClickListener);
            this.panelLayout.setOnClickListener(this.layoutClickListener);
            BindingUtils.setRequiredHint(this.titleLayout, com.nordatec.sag.R.string.document_title,
                    this.titleLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, this.mInputWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mFirstLabel, null, null, null, this.mFileNameWatcher);
            this.mSecondLabel.setOnClickListener(this.pickFileClickListener);
            BindingUtils.setRequiredLabel(this.mThirdLabel, com.nordatec.sag.R.string.select_file,
                    this.mThirdLabel);
        }
        if ((mDirtyFlags & 9216) != 0) {
            this.mIconView.setVisibility(iconVisibility);
        }
        // Bit 1, bit 32 or the first pass turns the title's error display off.
        if ((mDirtyFlags & 8225) != 0) {
            this.titleLayout.setErrorEnabled(false);
        }
        if ((mDirtyFlags & 8240) != 0) {
            BindingUtils.setErrorFromResource(this.titleLayout, 0);
        }
        if ((mDirtyFlags & 10272) != 0) {
            // Runs for bit 32, bit 2048 or the first pass, and always empties the field, since the
            // value passed is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, null);
        }
        if ((mDirtyFlags & 8228) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mFirstLabel, drawable);
        }
        if ((mDirtyFlags & 12320) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mFirstLabel, null);
        }
        if ((mDirtyFlags & 8226) != 0) {
            this.mSecondLabel.setVisibility(secondLabelVisibility);
        }
        if (statusIconDirty != 0) {
            this.mStatusIcon.setVisibility(statusIconVisibility);
        }
        if ((mDirtyFlags & 8320) != 0) {
            // Mask 8320 is 0x2000 plus 128, and the background is only ever made visible.
            this.mBackground.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Clicks on the icon, the panel and the second label all arrive here and have no effect.
     */
    @Override
    public final void onItemClicked(int id, View view) {
    }
}
