/*
 * Concrete binding for a detail card of fourteen text views, an icon, an action view, a root
 * layout and a divider, all found through mapBindings(). Change notices come in through
 * onFieldChange() and become bits in dirtyFlags. invalidateAll() and requestRebind() schedule a
 * pass, and executeBindings() takes and clears the bits under the lock, then touches only the
 * views whose mask matches. Each pass writes null to the matched text views, hides iconView, shows
 * the divider and, when bit 1024 is present, attaches the two click dispatchers.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.nordatec.sag.businesslogic.model.AchievementEntry;
import app.listener.ClickDispatcher;
import app.listener.ItemClickHandler;

public final class MonumentDetailBinding13 extends PhotoRowBinding implements ItemClickHandler {
    /**
     * Maps a view id to its slot in the array that mapBindings() returns.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final ClickDispatcher clickListenerNext;
    public final ClickDispatcher clickListenerPrev;
    /**
     * -1 sets every bit until the constructor's invalidateAll() narrows it to 1024; every read and
     * write holds the instance lock.
     */
    public long dirtyFlags = -1;
    public final TextView nameText;
    public final TextView addressText;
    public final TextView districtText;
    public final TextView talukaText;
    public final TextView villageText;
    public final TextView pincodeText;
    public final TextView phoneText;
    public final TextView emailText;
    public final TextView typeText;
    public final TextView yearText;
    public final TextView ownerText;
    public final TextView capacityText;
    public final TextView areaText;
    public final TextView statusText;

    static {
        // Puts the LinearLayout in slot 18, the last of the 19 slots passed to mapBindings().
        viewsWithIds.put(com.nordatec.sag.R.id.lay_monumentdetail, 18);
    }

    public MonumentDetailBinding13(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 19, null, viewsWithIds));
    }

    /**
     * Slot numbers do not follow field order: 0 is the root ConstraintLayout; 1 to 9 are name,
     * phone, email, type, year, owner, capacity, area and status; 10 to 14 are address, district,
     * taluka, village and pincode; 15 and 16 are the two ImageViews; 17 is the divider.
     */
    private MonumentDetailBinding13(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[15], (ImageView) bindings[16], (ConstraintLayout) bindings[0], (View) bindings[17]);
        LinearLayout layout = (LinearLayout) bindings[18];
        this.iconView.setTag(null);
        this.actionView.setTag(null);
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.addressText = (TextView) bindings[10];
        this.addressText.setTag(null);
        this.districtText = (TextView) bindings[11];
        this.districtText.setTag(null);
        this.talukaText = (TextView) bindings[12];
        this.talukaText.setTag(null);
        this.villageText = (TextView) bindings[13];
        this.villageText.setTag(null);
        this.pincodeText = (TextView) bindings[14];
        this.pincodeText.setTag(null);
        this.phoneText = (TextView) bindings[2];
        this.phoneText.setTag(null);
        this.emailText = (TextView) bindings[3];
        this.emailText.setTag(null);
        this.typeText = (TextView) bindings[4];
        this.typeText.setTag(null);
        this.yearText = (TextView) bindings[5];
        this.yearText.setTag(null);
        this.ownerText = (TextView) bindings[6];
        this.ownerText.setTag(null);
        this.capacityText = (TextView) bindings[7];
        this.capacityText.setTag(null);
        this.areaText = (TextView) bindings[8];
        this.areaText.setTag(null);
        this.statusText = (TextView) bindings[9];
        this.statusText.setTag(null);
        this.divider.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, where
        // DataBindingUtil.getBinding() looks it up.
        view.setTag(com.nordatec.sag.R.id.dataBinding, this);
        // In executeBindings(), dispatcher 2 goes on actionView and dispatcher 1 on iconView. Both exist before
        // invalidateAll() raises bit 1024, the bit under which executeBindings() attaches them.
        this.clickListenerNext = new ClickDispatcher(this, 2);
        this.clickListenerPrev = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Every mask tested in executeBindings() includes 1024, so after invalidateAll() every block in executeBindings() runs on the
            // next pass.
            this.dirtyFlags = 1024;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings() pass clears the bits, and
            // true again after any change notice sets one.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            AchievementEntry achievementEntry = (AchievementEntry) obj;
            return markFieldDirty(fieldId);
        }
        ObservableBoolean observableBoolean = (ObservableBoolean) obj;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Each known fieldId sets one bit that executeBindings() pairs with one text view: 120 sets
     * bit 32 for phoneText, 320 bit 64 for emailText, 214 bit 128 for typeText, 13 bit 256 for
     * yearText and 99 bit 512 for ownerText. fieldId 0 sets bit 2, which every text mask contains,
     * so it refreshes all fourteen. Unknown ids return false and leave dirtyFlags unchanged.
     */
    public final boolean markFieldDirty(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 120) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        } else if (fieldId == 320) {
            synchronized (this) {
                this.dirtyFlags |= 64;
            }
            return true;
        } else if (fieldId == 214) {
            synchronized (this) {
                this.dirtyFlags |= 128;
            }
            return true;
        } else if (fieldId == 13) {
            synchronized (this) {
                this.dirtyFlags |= 256;
            }
            return true;
        } else if (fieldId != 99) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 512;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear happen together under the lock, so a notice arriving mid-pass sets a
        // fresh bit for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        long dividerDirty = dirtyFlags & 1028;
        if (dividerDirty != 0 && dividerDirty != 0) {
            dirtyFlags |= 2048;
        }
        // Example: after invalidateAll() the copy is 1024, and 1024 & 1040 is nonzero, so
        // iconVisibility becomes View.GONE. View.VISIBLE is chosen only when 1040 does not match,
        // and then the setVisibility call below is skipped.
        long iconDirty = dirtyFlags & 1040;
        int iconVisibility;
        if (iconDirty != 0) {
            if (iconDirty != 0) {
                dirtyFlags |= 16384;
            }
            iconVisibility = View.GONE;
        } else {
            iconVisibility = View.VISIBLE;
        }
        if ((dirtyFlags & 1040) != 0) {
            this.iconView.setVisibility(iconVisibility);
        }
        if ((dirtyFlags & 1024) != 0) {
            this.iconView.setOnClickListener(this.clickListenerPrev);
            this.actionView.setOnClickListener(this.clickListenerNext);
        }
        // 1026 is bit 2 plus 1024. Writing null through TextViewBindingAdapter leaves these nine
        // views empty.
        if ((dirtyFlags & 1026) != 0) {
            TextViewBindingAdapter.setText(this.nameText, null);
            TextViewBindingAdapter.setText(this.addressText, null);
            TextViewBindingAdapter.setText(this.districtText, null);
            TextViewBindingAdapter.setText(this.talukaText, null);
            TextViewBindingAdapter.setText(this.villageText, null);
            TextViewBindingAdapter.setText(this.pincodeText, null);
            TextViewBindingAdapter.setText(this.capacityText, null);
            TextViewBindingAdapter.setText(this.areaText, null);
            TextViewBindingAdapter.setText(this.statusText, null);
        }
        // Each mask here is 1026 plus the view's own bit from markFieldDirty(). For example, 1154
        // is 1024 + 128 + 2, so fieldId 214 (bit 128) refreshes typeText alone, while bit 2
        // refreshes all five.
        if ((dirtyFlags & 1058) != 0) {
            TextViewBindingAdapter.setText(this.phoneText, null);
        }
        if ((dirtyFlags & 1090) != 0) {
            TextViewBindingAdapter.setText(this.emailText, null);
        }
        if ((dirtyFlags & 1154) != 0) {
            TextViewBindingAdapter.setText(this.typeText, null);
        }
        if ((dirtyFlags & 1282) != 0) {
            TextViewBindingAdapter.setText(this.yearText, null);
        }
        if ((dirtyFlags & 1538) != 0) {
            TextViewBindingAdapter.setText(this.ownerText, null);
        }
        // 1028 is bit 4 plus 1024. Whenever it matches, the divider is set to View.VISIBLE.
        if ((dirtyFlags & 1028) != 0) {
            this.divider.setVisibility(View.VISIBLE);
        }
    }

    @Override // app.listener.ItemClickHandler
    public final void onItemClicked(int sourceId, View view) {
    }
}
