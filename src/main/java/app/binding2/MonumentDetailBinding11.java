/*
 * Binds one achievement row. A ChampionAchievement fills five sections whose visibility follows
 * its sporting and career flags, two icons report clicks with the row's index, and two booleans
 * hide the icons and the divider. Setters record a dirty bit and request a rebind.
 * executeBindings() takes the bits under the lock and writes only the views whose mask matches,
 * with bit 32 standing for a full rebind. Clicks go from a ClickDispatcher on each icon, through
 * onItemClicked(), to the listener.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.callback.ItemClickCallback;
import app.listener.ClickDispatcher;
import app.listener.ItemClickHandler;
import com.nordatec.sag.businesslogic.model.past_champion_application.ChampionAchievement;

public final class MonumentDetailBinding11
extends PriviRioItemBindingBase
implements ItemClickHandler {

    public MonumentDetailBinding11(View root) {
        this(root, mapBindings(null, root, 15, null, VIEW_IDS));
    }

    /**
     * mapBindings() fills slots 0 to 13 from the layout and slot 14 through VIEW_IDS. Slots 11 and
     * 12 (the icons), 0 (the content layout) and 13 (the divider) go to the superclass, while
     * slots 1 to 10 are kept here. Tags are cleared once the views are found, and the binding is
     * stored on the root under dataBinding.
     */
    private MonumentDetailBinding11(View root, Object[] bindings) {
        super( null, root, (ImageView)bindings[11], (ImageView)bindings[12], (ConstraintLayout)bindings[0], (View)bindings[13]);
        this.mDirtyFlags = -1L;
        this.primaryIcon.setTag(null);
        this.secondaryIcon.setTag(null);
        this.contentLayout.setTag(null);
        this.section1 = (LinearLayout)bindings[1];
        this.section1.setTag(null);
        this.sportText = (TextView)bindings[10];
        this.sportText.setTag(null);
        this.eventText = (TextView)bindings[2];
        this.eventText.setTag(null);
        this.section2 = (LinearLayout)bindings[3];
        this.section2.setTag(null);
        this.competitionNameText = (TextView)bindings[4];
        this.competitionNameText.setTag(null);
        this.section3 = (LinearLayout)bindings[5];
        this.section3.setTag(null);
        this.finalPositionText = (TextView)bindings[6];
        this.finalPositionText.setTag(null);
        this.section4 = (LinearLayout)bindings[7];
        this.section4.setTag(null);
        this.competitionYearText = (TextView)bindings[8];
        this.competitionYearText.setTag(null);
        this.section5 = (LinearLayout)bindings[9];
        this.section5.setTag(null);
        this.divider.setTag(null);
        root.setTag(com.nordatec.sag.R.id.dataBinding, this);

        // The dispatchers are created before invalidateAll(), so the full rebind it schedules
        // finds them. They are attached to the icons only under bit 32, that is, on a full rebind.
        this.clickAction = new ClickDispatcher(this, 2);
        this.detailAction = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return  false;
    }

    /**
     * Bit 16 appears in no mask of executeBindings(); the index is read only when a click arrives.
     */
    @Override
    public final void setIndex(int getValue) {
        this.index = getValue;
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 16L;
        }
        notifyPropertyChanged(60);
        requestRebind();
    }

    @Override
    public final void setEnabled(boolean getValue) {
        this.visible = getValue;
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 8L;
        }
        notifyPropertyChanged(159);
        requestRebind();
    }

    @Override
    public final void setVisible(boolean mDirtyFlags) {
        this.enabled = mDirtyFlags;
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 1L;

        }
        notifyPropertyChanged(164);
        requestRebind();
    }

    /**
     * Both icons forward the click with the current index and application.
     */
    @Override
    public final void onItemClicked(int index, View root) {
        ItemClickCallback listener;
        int itemIndex;
        ChampionAchievement achievement;
        switch (index) {
            case 1: {
                listener = this.listener;
                itemIndex = this.index;
                achievement = this.application;
                if (listener == null) return;
                listener.onItemClick(itemIndex, root, achievement);
                return;
            }

            case 2: {
                listener = this.listener;
                itemIndex = this.index;
                achievement = this.application;
                if (listener == null) return;
                listener.onItemClick(itemIndex, root, achievement);
                return;
            }

        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Copying and clearing the bits in one locked step keeps a setter call made during the
        // pass from being wiped out.
        synchronized (this) {
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean enabled = this.enabled;
        ChampionAchievement result = this.application;
        boolean visible =this.visible;
        // Mask 33 is bit 1 from setVisible() plus the full-rebind bit.
        long logicFlag = 33 & dirty;
        int enabledFlag = 0;
        if (logicFlag != 0) {
            if (logicFlag != 0) {
                if (enabled) {
                    dirty = dirty | 2048L;
                } else {
                    dirty = dirty | 1024L;
                }
            }
            if (enabled) {
                enabledFlag = 8;
            } else {
                enabledFlag = 0;
            }
        }
        String sport = null;
        int iconVisibility = View.VISIBLE;
        String position = null;
        String year = null;
        long champion  = 34 & dirty;
        String competitionName = null;
        int careerFlag = 0;
        int sportingFlag = 0;
        String event = null;
        // With a null achievement both flags stay false, so all five sections become GONE and
        // every text is set to null. For example, sporting true and career false give sportingFlag
        // 0 and careerFlag 8, which shows sections 1, 2 and 4 and hides 3 and 5.
        if (champion != 0) {
            boolean sportingAchievement = false;
            boolean careerAchievement = false;
            if (result != null) {
                sportingAchievement = result.isSportingAchievements;
                competitionName = result.getCompetitionName();
                event = result.getEvent();
                position = result.getFinalPosition();
                careerAchievement = result.isCareerAchievements;
                year = result.getCompetitionYear();
                sport = result.getSport();
            }
            if (champion != 0) {
                if (sportingAchievement) {
                    dirty = dirty | 512L;
                } else {
                    dirty = dirty | 256L;
                }
            }
            if ((dirty & 34) != 0) {
                if (careerAchievement) {
                    dirty = dirty | 8192L;
                } else {
                    dirty = dirty | 4096L;
                }
            }
            // The two flags are independent: career shows sections 3 and 5 (competition name and
            // year), and sporting shows sections 1, 2 and 4 (sport, event, final position), the
            // fields the save sends for each. Both, either or neither may show.
            if (sportingAchievement) {
                sportingFlag = 0;
            } else {
                sportingFlag = 8;
            }
            if (careerAchievement) {
                careerFlag = 0;
            } else {
                careerFlag = 8;
            }
        }
        // Mask 40 is bit 8 from setEnabled() plus the full-rebind bit; iconVisibility keeps
        // VISIBLE unless this branch runs.
        long visibleFlag = 40 & dirty;
        if (visibleFlag != 0) {
            if (visibleFlag != 0) {
                if (visible) {
                    dirty = dirty | 128L;

                } else {
                    dirty = dirty | 64L;
                }
            }
            iconVisibility = visible ? View.VISIBLE : View.GONE;
        }

        // 32 is this branch's only bit, so the listeners are set once per full rebind, not on
        // every change.
        if ((32L & dirty) != 0L) {
            this.primaryIcon.setOnClickListener(this.detailAction);
            this.secondaryIcon.setOnClickListener(this.clickAction);
        }
        if ((40L & dirty) != 0L) {
            this.primaryIcon.setVisibility(iconVisibility);
            this.secondaryIcon.setVisibility(iconVisibility);
        }
        // Every text is set whatever its section's visibility.
        if ((34L & dirty) != 0L) {
            this.section1.setVisibility(sportingFlag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sportText, sport);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventText, event);
            this.section2.setVisibility(sportingFlag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.competitionNameText, competitionName);
            this.section3.setVisibility(careerFlag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.finalPositionText, position);
            this.section4.setVisibility(sportingFlag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.competitionYearText, year);
            this.section5.setVisibility(careerFlag);
        }
        if ((33L & dirty) != 0L) {
            this.divider.setVisibility(enabledFlag);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (60 == variableId) {
            setIndex((Integer) variable);
        } else if (159 == variableId) {
            setEnabled((Boolean) variable);
        } else if (164 == variableId) {
            setVisible((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 32 is the full-rebind bit and is included in every mask in executeBindings().
            this.mDirtyFlags = 32L;

        }
        requestRebind();
    }

    /**
     * Gives the lay_monumentdetail view slot 14, which is why mapBindings() is asked for 15 slots.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(com.nordatec.sag.R.id.lay_monumentdetail, 14);
    }

    /**
     * Bits: 1 enabled, 2 achievement (mask 34), 8 visible, 16 index, 32 full rebind.
     * executeBindings() ORs bits 64 to 8192 into its local copy only.
     */
    public long mDirtyFlags = 0L;
    public final LinearLayout section1;
    public final TextView sportText;
    public final TextView eventText;
    public final LinearLayout section2;
    public final TextView competitionNameText;
    public final LinearLayout section3;
    public final TextView finalPositionText;
    public final LinearLayout section4;
    public final TextView competitionYearText;
    public final LinearLayout section5;
    /**
     * Dispatcher id 2, attached to secondaryIcon.
     */
    public final ClickDispatcher clickAction;
    /**
     * Dispatcher id 1, attached to primaryIcon.
     */
    public final ClickDispatcher detailAction;
}
