/*
 * Binds one SportsInfrastructureItem to a framed detail card. executeBindings copies ten item
 * fields into text views and uses the item's two level flags to show or hide two groups of rows.
 * It shows the end icons only when selected is true and hides the divider when expanded is true.
 * Three clickable views (shareView, iconStart, iconEnd) route through onItemClicked to one shared
 * listener. Setters and invalidateAll only set dirty bits and request a rebind, and
 * executeBindings consumes them later in a single pass.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.callback.ItemClickCallback;
import app.listener.ClickDispatcher;
import app.listener.ItemClickHandler;
import com.nordatec.sag.businesslogic.model.khele_gujarat_center_application.SportsInfrastructureItem;
import app.util3.FileUtils;

/**
 * Binds one SportsInfrastructureItem to a framed detail row. Dirty bits: 1 divider, 2 item fields,
 * 8 end icons, 16 position, 32 full rebind. Every mask in executeBindings() includes 32, so a full rebind writes
 * every view once.
 */
public final class MonumentDetailBinding2 extends FramedRowBinding implements ItemClickHandler {

    public final ClickDispatcher onCallClick;
    public final ClickDispatcher onMapClick;
    public final ClickDispatcher onShareClick;
    public final LinearLayout detailContainer;
    public final TextView nameText;
    public final LinearLayout nameRow;
    public final TextView typeText;
    public final LinearLayout typeRow;
    public final TextView cityText;
    public final LinearLayout cityRow;
    public final TextView stateText;
    public final LinearLayout stateRow;
    public final TextView pinText;
    public final LinearLayout pinRow;
    public final TextView addressText;
    public final TextView ratingText;
    public final LinearLayout ratingRow;
    public final TextView timingsText;
    public final LinearLayout timingsRow;
    public final TextView entryFeeText;
    public final LinearLayout entryFeeRow;
    public final TextView historyText;
    public final LinearLayout historyRow;

    /**
     * Starts with every bit set; invalidateAll() in the constructor overwrites this with 32.
     */
    public long dirtyFlags = -1L;

    /**
     * Maps the untagged lay_monumentdetail view to slot 25 of the 26-slot array that mapBindings
     * fills.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(com.nordatec.sag.R.id.lay_monumentdetail, 25);
    }

    public MonumentDetailBinding2(View root) {
        // mapBindings resolves the inflated layout into 26 slots, and the private constructor
        // casts each slot to its view type.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 26, null, VIEW_ID_MAP));
    }

    // Receives the views resolved once from the layout.
    private MonumentDetailBinding2(View root, Object[] views) {
        super(null, root,
                (ImageView) views[22],
                (ImageView) views[23],
                (FrameLayout) views[20],
                (ConstraintLayout) views[0],
                (View) views[24]);
        LinearLayout monumentDetailLayout = (LinearLayout) views[25];
        // Clearing the tags removes the layout's binding markers once the views are resolved.
        iconStart.setTag(null);
        iconEnd.setTag(null);
        shareView.setTag(null);
        rootLayout.setTag(null);
        detailContainer = (LinearLayout) views[1];
        detailContainer.setTag(null);
        nameText = (TextView) views[10];
        nameText.setTag(null);
        nameRow = (LinearLayout) views[11];
        nameRow.setTag(null);
        typeText = (TextView) views[12];
        typeText.setTag(null);
        typeRow = (LinearLayout) views[13];
        typeRow.setTag(null);
        cityText = (TextView) views[14];
        cityText.setTag(null);
        cityRow = (LinearLayout) views[15];
        cityRow.setTag(null);
        stateText = (TextView) views[16];
        stateText.setTag(null);
        stateRow = (LinearLayout) views[17];
        stateRow.setTag(null);
        pinText = (TextView) views[18];
        pinText.setTag(null);
        pinRow = (LinearLayout) views[19];
        pinRow.setTag(null);
        addressText = (TextView) views[2];
        addressText.setTag(null);
        ratingText = (TextView) views[21];
        ratingText.setTag(null);
        ratingRow = (LinearLayout) views[3];
        ratingRow.setTag(null);
        timingsText = (TextView) views[4];
        timingsText.setTag(null);
        timingsRow = (LinearLayout) views[5];
        timingsRow.setTag(null);
        entryFeeText = (TextView) views[6];
        entryFeeText.setTag(null);
        entryFeeRow = (LinearLayout) views[7];
        entryFeeRow.setTag(null);
        historyText = (TextView) views[8];
        historyText.setTag(null);
        historyRow = (LinearLayout) views[9];
        historyRow.setTag(null);
        divider.setTag(null);
        // Storing this under dataBinding lets the root view lead back to this binding.
        root.setTag(com.nordatec.sag.R.id.dataBinding, this);
        // Dispatcher ids are 1 for share (shareView), 2 for call (iconStart) and 3 for map
        // (iconEnd), and onItemClicked switches on these ids.
        onCallClick = new ClickDispatcher(this, 2);
        onMapClick = new ClickDispatcher(this, 3);
        onShareClick = new ClickDispatcher(this, 1);
        // invalidateAll replaces the all-ones starting flags with 32, so the first pass writes
        // every view and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Snapshot and clear under the lock, so a setter running during this pass keeps its bit
        // for the next pass.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        boolean isExpanded = expanded;
        SportsInfrastructureItem sportsInfrastructureItem = model;
        boolean isSelected = selected;
        int dividerVisibility;
        // 33 is 32 plus 1. Expanded true makes the divider GONE, and false makes it VISIBLE.
        long dividerDirty = dirty & 33L;
        if (dividerDirty != 0L) {
            if (dividerDirty != 0L) {
                dirty |= isExpanded ? 512L : 256L;
            }
            dividerVisibility = isExpanded ? View.GONE : View.VISIBLE;
        } else {
            dividerVisibility = View.VISIBLE;
        }
        // Starts as null, so FileUtils.getFileName receives null when there is no model.
        String listOfRealatedEquipment = null;
        int sportsRowVisibility;
        int infrastructureRowVisibility;
        String numberOfTraniesGirls;
        String sportsName;
        String nameOfInfrastructure;
        String numberOfTraniesBoys;
        String formattedEquipment;
        String eventCategory;
        String categoriesName;
        String maxStrength;
        String typeOfSurface;
        String yearOfInstallation;
        // 34 is 32 plus 2, so the item's fields and both row groups are recomputed together.
        long itemDirty = dirty & 34L;
        if (itemDirty != 0L) {
            boolean sportsRelatedLevel;
            boolean infrastructureLevel;
            if (sportsInfrastructureItem != null) {
                numberOfTraniesGirls = sportsInfrastructureItem.getNumberOfTraniesGirls();
                sportsName = sportsInfrastructureItem.getSportsName();
                nameOfInfrastructure = sportsInfrastructureItem.getNameOfInfrastructure();
                numberOfTraniesBoys = sportsInfrastructureItem.getNumberOfTraniesBoys();
                // The two level flags are read as public fields rather than through getters, and
                // they decide which row group is visible.
                sportsRelatedLevel = sportsInfrastructureItem.isSportsRelatedLevel;
                listOfRealatedEquipment = sportsInfrastructureItem.getListOfRealatedEquipment();
                eventCategory = sportsInfrastructureItem.getEventCategory();
                categoriesName = sportsInfrastructureItem.getCategoriesName();
                maxStrength = sportsInfrastructureItem.getMaxStrength();
                infrastructureLevel = sportsInfrastructureItem.isInfrastructureLevel;
                typeOfSurface = sportsInfrastructureItem.getTypeOfSurface();
                yearOfInstallation = sportsInfrastructureItem.getYearOfInstallation();
            } else {
                yearOfInstallation = null;
                numberOfTraniesGirls = null;
                nameOfInfrastructure = null;
                numberOfTraniesBoys = null;
                sportsName = null;
                eventCategory = null;
                categoriesName = null;
                maxStrength = null;
                typeOfSurface = null;
                sportsRelatedLevel = false;
                infrastructureLevel = false;
            }
            if (itemDirty != 0L) {
                dirty |= sportsRelatedLevel ? 8192L : 4096L;
            }
            if ((dirty & 34L) != 0L) {
                dirty |= infrastructureLevel ? 2048L : 1024L;
            }
            sportsRowVisibility = sportsRelatedLevel ? View.VISIBLE : View.GONE;
            // The equipment list passes through FileUtils.getFileName before it reaches
            // ratingText. Every other field is shown as returned.
            formattedEquipment = FileUtils.getFileName(listOfRealatedEquipment);
            infrastructureRowVisibility = infrastructureLevel ? View.VISIBLE : View.GONE;
        } else {
            maxStrength = null;
            typeOfSurface = null;
            yearOfInstallation = null;
            eventCategory = null;
            nameOfInfrastructure = null;
            sportsName = null;
            formattedEquipment = null;
            categoriesName = null;
            numberOfTraniesBoys = null;
            numberOfTraniesGirls = null;
            sportsRowVisibility = View.VISIBLE;
            infrastructureRowVisibility = View.VISIBLE;
        }
        int iconVisibility;
        // 40 is 32 plus 8. Selected true shows both icons and false hides them, the opposite of
        // ItemMonumentBinding.
        long iconsDirty = dirty & 40L;
        if (iconsDirty != 0L) {
            if (iconsDirty != 0L) {
                dirty |= isSelected ? 128L : 64L;
            }
            iconVisibility = isSelected ? View.VISIBLE : View.GONE;
        } else {
            iconVisibility = View.VISIBLE;
        }
        // Listeners are attached only on a full rebind and stay on their views afterwards.
        if ((dirty & 32L) != 0L) {
            iconStart.setOnClickListener(onCallClick);
            iconEnd.setOnClickListener(onMapClick);
            shareView.setOnClickListener(onShareClick);
        }
        if ((dirty & 40L) != 0L) {
            iconStart.setVisibility(iconVisibility);
            iconEnd.setVisibility(iconVisibility);
        }
        // Rows follow the level flags in two groups. For example, isSportsRelatedLevel true and
        // isInfrastructureLevel false leave detailContainer, nameRow, ratingRow, timingsRow,
        // entryFeeRow and historyRow visible and hide typeRow, cityRow, stateRow and pinRow. Texts
        // go by position, not name: nameText maxStrength, typeText eventCategory, cityText
        // nameOfInfrastructure, stateText typeOfSurface, pinText yearOfInstallation, addressText
        // sportsName, timingsText categoriesName, entryFeeText numberOfTraniesBoys, historyText
        // numberOfTraniesGirls.
        if ((dirty & 34L) != 0L) {
            detailContainer.setVisibility(sportsRowVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(nameText, maxStrength);
            nameRow.setVisibility(sportsRowVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(typeText, eventCategory);
            typeRow.setVisibility(infrastructureRowVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(cityText, nameOfInfrastructure);
            cityRow.setVisibility(infrastructureRowVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(stateText, typeOfSurface);
            stateRow.setVisibility(infrastructureRowVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(pinText, yearOfInstallation);
            pinRow.setVisibility(infrastructureRowVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(addressText, sportsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(ratingText, formattedEquipment);
            ratingRow.setVisibility(sportsRowVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(timingsText, categoriesName);
            timingsRow.setVisibility(sportsRowVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(entryFeeText, numberOfTraniesBoys);
            entryFeeRow.setVisibility(sportsRowVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(historyText, numberOfTraniesGirls);
            historyRow.setVisibility(sportsRowVisibility);
        }
        if ((dirty & 33L) != 0L) {
            divider.setVisibility(dividerVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including bit 16, which executeBindings ignores.
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 60, 159 and 164 map to setPosition, setExpanded and setSelected. Any other id returns
        // false, so the caller knows this layout lacks that variable.
        boolean variableSet = true;
        if (60 == variableId) {
            setPosition((Integer) variable);
        } else if (159 == variableId) {
            setExpanded((Boolean) variable);
        } else if (164 == variableId) {
            setSelected((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 32 alone matches every mask in executeBindings, which forces a full rewrite on the
            // next pass.
            this.dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Returns false for every notification, so changes in an observed object never schedule a
        // redraw. Only the setters and invalidateAll do.
        return false;
    }

    /**
     * No mask in executeBindings() tests bit 16, so a new position redraws nothing. position is read only when a
     * click is dispatched.
     */
    @Override
    public final void setPosition(int position) {
        this.position = position;
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }
        notifyPropertyChanged(60);
        requestRebind();
    }

    /**
     * Stores into selected and sets bit 8, which drives the end icons in executeBindings().
     */
    @Override
    public final void setExpanded(boolean expanded) {
        this.selected = expanded;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        notifyPropertyChanged(159);
        requestRebind();
    }

    /**
     * Stores into expanded and sets bit 1, which drives the divider in executeBindings().
     */
    @Override
    public final void setSelected(boolean selected) {
        this.expanded = selected;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(164);
        requestRebind();
    }

    @Override
    public final void onItemClicked(int viewId, View view) {
        // All three cases send the same listener, position and model, so the callback can tell
        // share, call and map apart only by the view argument. A null listener drops the click,
        // and unknown ids do nothing.
        switch (viewId) {
            case 1:
                ItemClickCallback shareListener = listener;
                int sharePosition = position;
                SportsInfrastructureItem shareItem = model;
                if (shareListener != null) {
                    shareListener.onItemClick(sharePosition, view, shareItem);
                    return;
                }
                return;
            case 2:
                ItemClickCallback callListener = listener;
                int callPosition = position;
                SportsInfrastructureItem callItem = model;
                if (callListener != null) {
                    callListener.onItemClick(callPosition, view, callItem);
                    return;
                }
                return;
            case 3:
                ItemClickCallback mapListener = listener;
                int mapPosition = position;
                SportsInfrastructureItem mapItem = model;
                if (mapListener != null) {
                    mapListener.onItemClick(mapPosition, view, mapItem);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
