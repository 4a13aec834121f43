/*
 * Binds one MedalTally row. executeBindings() turns the tally's medal list into text with bold
 * titles in titleText, shows the tournament name, and hides iconView while the row is selected.
 * Each setter stores its value, ORs a bit into mDirtyFlags under the lock and requests a rebind.
 * executeBindings() then takes and clears those bits and updates only the views whose mask they
 * hit. A click on the container reaches onItemClicked through the id-1 ClickDispatcher, which
 * forwards the position, view and summary to the stored callback.
 */
package app.binding2;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.nordatec.sag.businesslogic.model.MedalTally;
import com.nordatec.sag.businesslogic.model.TitleAndDescription;

import java.util.List;

import app.callback.ItemClickCallback;
import app.listener.ClickDispatcher;
import app.listener.ItemClickHandler;

public final class MedalListBinding
    extends ChampionSelectBinding
    implements ItemClickHandler {

    /**
     * mapBindings fills a 5-slot array; this entry places the view with id img_medal at index 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.nordatec.sag.R.id.img_medal, 4);
    }
    /**
     * -1 marks every bit dirty until invalidateAll() sets 0x10.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout container;
    /**
     * Built with id 1 in the constructor and attached to the container only when the 0x10
     * full-bind bit is processed.
     */
    public final ClickDispatcher
        mOnClickListener;
    public MedalListBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, sViewsWithIds));
    }
    private MedalListBinding(View root, Object[] bindings) {
        // Slot 0 is the container and slot 4 the medal image; slots 1 to 3 go to the
        // ChampionSelectBinding constructor.
        super(null, root
        , (View) bindings[3]
        , (TextView) bindings[2], (TextView) bindings[1]
        );
        AppCompatImageView medalImage = (AppCompatImageView) bindings[4];
        // Clears the tags that mapBindings used to find each view.
        this.iconView.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.titleText.setTag(null);
        this.tournamentNameText.setTag(null);
        // Stores this binding on the root under the dataBinding tag id, where binding lookups for
        // that view find it.
        root.setTag(com.nordatec.sag.R.id.dataBinding, this);
        mOnClickListener = new ClickDispatcher(this, 1);
        // Runs after mOnClickListener is assigned, so the first full bind attaches a non-null
        // listener.
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the bits under the lock, so a setter that runs during this pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MedalTally Item = this.summary;
        boolean Selected = this.isSelected;
        List<TitleAndDescription> itemMedalTallyMedalList;
        java.lang.String itemTournamentName;
        // Reads the summary only when bit 0x1 or 0x10 is set and the item exists; a null item
        // leaves both strings null, which later shows "-" and empty tournament text.
        if ((dirtyFlags & 0x11L) != 0 && Item != null) {
            itemMedalTallyMedalList = Item.getMedalList();
            itemTournamentName = Item.getTournamentName();
        }
        else {
            itemMedalTallyMedalList = null;
            itemTournamentName = null;
        }
        // 0x12 is selected or full bind. No mask tested below includes 0x20 or 0x40, so the bits
        // ORed here do not change which views update.
        long selectedDirtyFlags = dirtyFlags & 0x12L;
        int iconVisibility;
        if (selectedDirtyFlags != 0L) {
            if (selectedDirtyFlags != 0L) {
                if (Selected) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            // For example, Selected true gives View.GONE and false gives View.VISIBLE.
            iconVisibility = (Selected) ? (View.GONE) : (View.VISIBLE);
        }
        else {
            // This default is never applied, because the setVisibility call below is gated by the
            // same 0x12 mask.
            iconVisibility = View.VISIBLE;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            {
                this.iconView.setVisibility(iconVisibility);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            {
                this.container.setOnClickListener(mOnClickListener);
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            List<TitleAndDescription> MedalTallyMedalList = itemMedalTallyMedalList;

            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();

            // One entry: bold title, then " - " and the description, each part only if non-empty,
            // e.g. ("Gold", "") gives bold "Gold" and ("", "2") gives " - 2". Several entries: an
            // entry needs both parts or is skipped; shown entries are separated by newlines.
            if (MedalTallyMedalList != null && !MedalTallyMedalList.isEmpty()) {
                if (MedalTallyMedalList.size() == 1) {
                    if (!TextUtils.isEmpty(MedalTallyMedalList.get(0).getTitle())) {
                        StyleSpan bold = new StyleSpan(Typeface.BOLD);
                        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the bold style from spreading to the " -
                        // " and description appended after the title.
                        spannableStringBuilder.append(MedalTallyMedalList.get(0).getTitle(), bold,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    if (!TextUtils.isEmpty(MedalTallyMedalList.get(0).getDescription())) {
                        spannableStringBuilder
                            .append(" - ")
                            .append(MedalTallyMedalList.get(0).getDescription());
                    }
                } else {
                    // For example, [(Gold, 1), (Silver, ""), (Bronze, 3)] skips Silver and gives
                    // "Gold - 1" and "Bronze - 3" on two lines, with Gold and Bronze in bold.
                    for (int medalListIdx = 0; medalListIdx < MedalTallyMedalList.size(); medalListIdx++) {
                        if (!TextUtils.isEmpty(MedalTallyMedalList.get(medalListIdx).getTitle()) &&
                            !TextUtils.isEmpty(MedalTallyMedalList.get(medalListIdx).getDescription()))
                        {
                            StyleSpan bold = new StyleSpan(Typeface.BOLD);
                            if (spannableStringBuilder.length() > 0) {
                                spannableStringBuilder.append("\n");
                            }
                            spannableStringBuilder.append(MedalTallyMedalList.get(medalListIdx).getTitle(), bold,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            spannableStringBuilder
                                .append(" - ")
                                .append(MedalTallyMedalList.get(medalListIdx).getDescription());
                        }
                    }
                }
            }
            // The builder is empty for a null or empty list, or when every entry was skipped; the
            // title then reads "-".
            this.titleText.setText((TextUtils.isEmpty(spannableStringBuilder)) ? ("-") : (spannableStringBuilder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tournamentNameText, itemTournamentName);
        }
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is handled, so field-change events never mark this binding dirty.
        return false;
    }
    @Override
    public final void setPosition(java.lang.Integer Position) {
        // Bit 0x8 is in no mask that executeBindings() tests; the position only matters when
        // onItemClicked reads it.
        this.Position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(60);
        requestRebind();
    }
    @Override
    public final void setSelected(boolean Selected) {
        this.isSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(165);
        requestRebind();
    }
    @Override
    public final void setItem(ItemClickCallback Item) {
        // Bit 0x4 updates no view; the callback is read at click time.
        this.selectedItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(184);
        requestRebind();
    }
    @Override
    public final void onItemClicked(int pos, View view) {
        ItemClickCallback ItemCallback = this.selectedItem;
        java.lang.Integer PositionExtension = this.Position;
        MedalTally summary = this.summary;

        boolean CallbackJavaLangObjectNull = (ItemCallback) != (null);
        if (CallbackJavaLangObjectNull) {
            ItemCallback.onItemClick(PositionExtension, view, summary);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        // Returns true for any leftover bit, including the 0x4 and 0x8 bits that refresh no view.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (60 == variableId) {
            setPosition((java.lang.Integer) variable);
        } else if (165 == variableId) {
            setSelected((Boolean) variable);
        } else if (184 == variableId) {
            setItem((ItemClickCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 16 is 0x10, the full-bind bit, which every mask in executeBindings() includes.
                mDirtyFlags = 16L;
        }
        // Schedules executeBindings() rather than running it immediately.
        requestRebind();
    }
}
