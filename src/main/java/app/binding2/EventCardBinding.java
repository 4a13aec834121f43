/*
 * Binds one event card: it fills an image, a title, an HTML description and a formatted date range
 * from an EventSummary, and routes clicks on the card and its inner layout to an
 * ItemClickCallback. Setters and invalidateAll record what changed as bits in dirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose bits are set. Clicks go through two ClickDispatcher objects, which call
 * back into onItemClicked with their source id.
 */
package app.binding2;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.binding.BindingUtils;
import app.callback.ItemClickCallback;
import app.listener.ClickDispatcher;
import app.listener.ItemClickHandler;
import com.nordatec.sag.businesslogic.model.EventSummary;

public final class EventCardBinding extends ListItemBinding3 implements ItemClickHandler {
    /**
     * Maps the tv_view_event view id to slot 6 of the seven-entry array that mapBindings fills for
     * the constructor.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public final CardView cardView;
    public final ClickDispatcher eventClickListener;
    public final ClickDispatcher cardClickListener;
    /**
     * Bit 2 is set by setItem, bit 4 by setCount and bit 8 by invalidateAll. executeBindings reads
     * the bits through masks such as 9, which covers bits 1 and 8 and guards the event views.
     */
    public long dirtyFlags;

    static {
        viewIdMap.put(com.nordatec.sag.R.id.tv_view_event, 6);
    }

    public EventCardBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 7, null, viewIdMap));
    }

    private EventCardBinding(View view, Object[] bindings) {
        super(null, view, (ConstraintLayout) bindings[1], (ImageView) bindings[2], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[3]);
        this.dirtyFlags = -1L;
        this.eventLayout.setTag(null);
        this.eventImage.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.dateText.setTag(null);
        this.descriptionText.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root view under the dataBinding tag, so it can be looked up
        // from the view.
        view.setTag(com.nordatec.sag.R.id.dataBinding, this);
        this.eventClickListener = new ClickDispatcher(this, 2);
        this.cardClickListener = new ClickDispatcher(this, 1);
        // Replaces the all-ones starting value with bit 8 alone, so the first executeBindings
        // attaches the click listeners and fills the event views.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits in one locked step means a setter that runs during the
        // update sets fresh bits for the next pass instead of having them wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        EventSummary event = this.setItem;
        String missing = null;
        long eventChanged = 9L & dirtyFlags;
        String title;
        String endDate;
        String startDate;
        String image;
        Spanned description;
        if (eventChanged != 0L) {
            String descriptionHtml;
            if (event != null) {
                descriptionHtml = event.getEventDesc();
                title = event.getEventTitle();
                endDate = event.getEndDate();
                startDate = event.getStartDate();
                image = event.getEventImage();
            } else {
                image = null;
                descriptionHtml = null;
                title = null;
                endDate = null;
                startDate = null;
            }

            // Runs whenever bit 1 or 8 is set, even with no event bound; in that case the HTML
            // passed in is null.
            description = Html.fromHtml(descriptionHtml);
        } else {
            image = null;
            description = null;
            title = null;
            endDate = null;
            startDate = null;
        }

        // Bit 8 comes only from invalidateAll here, so the listeners are attached on a full
        // refresh and not on every item change.
        if ((dirtyFlags & 8L) != 0L) {
            this.eventLayout.setOnClickListener(this.eventClickListener);
            this.cardView.setOnClickListener(this.cardClickListener);
        }

        if (eventChanged != 0L) {
            ImageView imageView = this.eventImage;
            BindingUtils.loadImageWithDrawable(imageView, image, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), com.nordatec.sag.R.drawable.image_placehold_rectangle));
            TextView dateView = this.dateText;
            // The date view is left untouched unless both dates are present.
            if (startDate != null && endDate != null) {
                // Dates arrive as month/day/two-digit year. In an English default locale, start
                // "03/15/24" and end "03/17/24" show as "15, March 2024 - 17, March 2024".
                DateFormat inputFormat = new SimpleDateFormat("MM/dd/yy", Locale.getDefault());
                DateFormat outputFormat = new SimpleDateFormat("dd, MMMM yyyy", Locale.getDefault());

                try {
                    Date start = inputFormat.parse(startDate);
                    Date end = inputFormat.parse(endDate);
                    dateView.setText((start != null ? outputFormat.format(start) : null) + " - "
                            + (end != null ? outputFormat.format(end) : missing));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, description);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 60 and 184 match the property ids that the two setters announce through
        // notifyPropertyChanged; any other id is reported as not handled.
        if (60 == variableId) {
            setCount((Integer) variable);
        } else if (184 == variableId) {
            setItem((ItemClickCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setCount(Integer position) {
        this.itemCount = position;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(60);
        this.requestRebind();
    }

    @Override
    public final void setItem(ItemClickCallback callback) {
        this.itemViewModel = callback;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(184);
        this.requestRebind();
    }

    @Override
    public final void onItemClicked(int sourceId, View view) {
        boolean hasCallback = false;
        ItemClickCallback callback;
        Integer position;
        EventSummary event;
        // Source 1 is the card dispatcher and source 2 is the inner-layout dispatcher. Both pass
        // the current position, the clicked view and the bound event to the callback, and do
        // nothing when no callback is set.
        switch (sourceId) {
            case 1:
                callback = this.itemViewModel;
                position = this.itemCount;
                event = this.setItem;
                if (callback != null) {
                    hasCallback = true;
                }

                if (hasCallback) {
                    callback.onItemClick(position, view, event);
                    return;
                }
                break;
            case 2:
                callback = this.itemViewModel;
                position = this.itemCount;
                event = this.setItem;
                if (callback != null) {
                    hasCallback = true;
                }

                if (hasCallback) {
                    callback.onItemClick(position, view, event);
                }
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
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }

        this.requestRebind();
    }
}
