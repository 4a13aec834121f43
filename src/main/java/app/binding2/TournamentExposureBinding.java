/*
 * Binds one player entry to a row. Five text views show the player name, the YtPt value, the event
 * name, the age group and the expenses so far; two icons share one visibility, and a divider shows
 * or hides. Setters store a variable, set a dirty bit under the object lock and request a rebind.
 * executeBindings takes and clears the bits and updates only the view groups whose masks match. A
 * click on either icon comes back through onItemClicked, which passes the row index, the view and
 * the entry to the callback.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.callback.ItemClickCallback;
import app.listener.ClickDispatcher;
import app.listener.ItemClickHandler;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.dravivo_form.PlayerEntry;

public final class TournamentExposureBinding extends ExposureBindingBase implements ItemClickHandler {

    /**
     * Maps the layout id lay_monumentdetail to slot 9 of the array that mapBindings fills. The
     * constructor reads slots 0 to 8.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView scoreText;
    public final TextView dateText;
    public final TextView venueText;
    public final ClickDispatcher onClickFirst;
    public final ClickDispatcher onClickSecond;
    /**
     * Bits, guarded by synchronized(this): 1 is the flag, 8 hidden, 16 the index and 32 a full
     * rebind. executeBindings reads the entry when bit 2 or 32 is set.
     */
    public long mDirtyFlags;

    public TournamentExposureBinding(android.view.View view) {
        this(view, mapBindings(null, view, 10, null, sViewsWithIds));
    }

    private TournamentExposureBinding(android.view.View view, java.lang.Object[] token) {
        super(null, view, (ImageView) token[6], (ImageView) token[7], (ConstraintLayout) token[0], (android.view.View) token[8]);
        // -1 marks every bit dirty until invalidateAll() runs at the end of this constructor and replaces it
        // with 32.
        this.mDirtyFlags = -1;
        this.iconViewOne.setTag(null);
        this.iconViewTwo.setTag(null);
        this.rootLayout.setTag(null);
        this.titleText = (TextView) token[1];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) token[2];
        this.subtitleText.setTag(null);
        this.scoreText = (TextView) token[3];
        this.scoreText.setTag(null);
        this.dateText = (TextView) token[4];
        this.dateText.setTag(null);
        this.venueText = (TextView) token[5];
        this.venueText.setTag(null);
        this.divider.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Ids 1 and 2 match the cases in onItemClicked. The listeners reach the icons only in a
        // executeBindings() pass where bit 32 is set.
        this.onClickFirst = new ClickDispatcher(this, 1);
        this.onClickSecond = new ClickDispatcher(this, 2);
        invalidateAll();
    }

    @Override
    public void setIndex(int index) {
        this.index = index;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(60);
        requestRebind();
    }

    @Override
    public void setHidden(boolean hidden) {
        this.hidden = hidden;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(159);
        requestRebind();
    }

    @Override
    public void setFlag(boolean flag) {
        this.flag = flag;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(164);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public void onItemClicked(int sourceId, android.view.View view) {
        boolean hasCallback;
        ItemClickCallback cb;
        int position;
        PlayerEntry entry;
        switch (sourceId) {
            case 1:
                cb = callback;
                position = index;
                entry = exposureForm;
                hasCallback = cb != null;
                if (hasCallback) {
                    cb.onItemClick(position, view, entry);
                }
                break;
            case 2:
                cb = callback;
                position = index;
                entry = exposureForm;
                hasCallback = cb != null;
                if (hasCallback) {
                    cb.onItemClick(position, view, entry);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void executeBindings() {
        long bitField;
        int iconVisibility;
        int dividerVisibility;
        String subtitle;
        String title;
        String venueText;
        String dateText;
        String score;
        boolean hidden;
        PlayerEntry exposureForm;
        boolean flag;
        // Clearing the flags in the same locked step keeps the bits of any setter that runs during
        // this pass for the next rebind.
        synchronized (this) {
            bitField = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        hidden = this.hidden;
        exposureForm = this.exposureForm;
        flag = this.flag;

        dividerVisibility = View.VISIBLE;
        title = null;
        subtitle = null;
        venueText = null;
        dateText = null;
        score = null;
        iconVisibility = View.VISIBLE;

        // Mask 33 means the flag bit or a full rebind. A true flag hides the divider with GONE,
        // and false shows it.
        if ((bitField & 33) != 0) {
            if ((bitField & 33) != 0) {
                if (flag) {
                    bitField |= 512;
                } else {
                    bitField |= 256;
                }
            }
            dividerVisibility = flag ? View.GONE : View.VISIBLE;
        }

        if ((bitField & 34) != 0) {
            // A null entry leaves all five strings null, which clears every text view below.
            if (exposureForm != null) {
                subtitle = exposureForm.getYtPt();
                title = exposureForm.getPlayerName();
                venueText = exposureForm.getAgeGroup();
                dateText = exposureForm.getExpensesIncurredSoFar();
                score = exposureForm.getNameOfTheEvent();
            }
        }

        // Mask 40 means the hidden bit or a full rebind. When hidden is true both icons become
        // VISIBLE, and when it is false both become GONE.
        if ((bitField & 40) != 0) {
            if ((bitField & 40) != 0) {
                if (hidden) {
                    bitField |= 128;
                } else {
                    bitField |= 64;
                }
            }
            iconVisibility = hidden ? View.VISIBLE : View.GONE;
        }

        // Listeners are attached only on a full rebind, which invalidateAll triggers after
        // construction.
        if ((bitField & 32) != 0) {
            this.iconViewOne.setOnClickListener(this.onClickFirst);
            this.iconViewTwo.setOnClickListener(this.onClickSecond);
        }

        if ((bitField & 40) != 0) {
            this.iconViewOne.setVisibility(iconVisibility);
            this.iconViewTwo.setVisibility(iconVisibility);
        }

        if ((bitField & 34) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
            TextViewBindingAdapter.setText(this.scoreText, score);
            // The locals cross here: the dateText view receives the age group, and the venueText
            // view receives the expenses incurred.
            TextViewBindingAdapter.setText(this.dateText, venueText);
            TextViewBindingAdapter.setText(this.venueText, dateText);
        }

        if ((bitField & 33) != 0) {
            this.divider.setVisibility(dividerVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while some change has not yet been applied by executeBindings().
        synchronized (this) {
            if (this.mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (60 == variableId) {
            setIndex((Integer) variable);
        } else if (159 == variableId) {
            setHidden((Boolean) variable);
        } else if (164 == variableId) {
            setFlag((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 32, so the next pass rebinds every view group.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lay_monumentdetail, 9);
    }
}
