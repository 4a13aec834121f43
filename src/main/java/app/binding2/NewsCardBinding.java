/*
 * Binds one news item to a card. The icon loads the item's image URL with a square placeholder,
 * the title goes to labelText, the publish date is reformatted into dateText and the HTML short
 * description is rendered into statusText. Each setter stores a value, sets a bit in mDirtyFlags
 * under the object lock and requests a rebind. executeBindings later takes and clears those bits
 * and updates only the views they cover. A card click reaches onItemClicked, which hands the badge
 * count, the clicked view and the item to the callback.
 */
package app.binding2;

import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.binding.BindingUtils;
import app.callback.ItemClickCallback;
import app.listener.ClickDispatcher;
import app.listener.ItemClickHandler;
import app.util.CompatUtils;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.NewsItem;

public final class NewsCardBinding extends BaseBadgeBinding implements ItemClickHandler {

    public final CardView cardView;
    /**
     * Built with this binding and source id 1. It is attached to the card on the first bind after
     * invalidateAll.
     */
    public final ClickDispatcher onClickListener;
    /**
     * Pending-change bits, read and written only under synchronized(this): 2 is the callback, 4
     * the badge count and 8 a full rebind. executeBindings reads the model when bit 1 or 8 is set.
     */
    public long mDirtyFlags;

    public NewsCardBinding(android.view.View view) {
        this(view, mapBindings(null, view, 5, null, null));
    }

    private NewsCardBinding(android.view.View view, java.lang.Object[] token) {
        super(null, view, (AppCompatImageView) token[1], (TextView) token[3], (TextView) token[2], (TextView) token[4]);
        // -1 is replaced by 8 when invalidateAll() runs at the end of this constructor.
        this.mDirtyFlags = -1;
        this.iconView.setTag(null);
        this.cardView = (CardView) token[0];
        this.cardView.setTag(null);
        this.labelText.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        // Lets code that holds only the root view find this binding through the dataBinding tag.
        view.setTag(R.id.dataBinding, this);
        this.onClickListener = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void setBadgeCount(Integer badgeCount) {
        this.badgeCount = badgeCount;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(60);
        requestRebind();
    }

    @Override
    public void setCallback(ItemClickCallback callback) {
        this.callback = callback;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(184);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public void onItemClicked(int sourceId, android.view.View view) {
        ItemClickCallback cb;
        Integer count;
        NewsItem newsItem;
        boolean hasCallback;
        cb = callback;
        count = badgeCount;
        newsItem = mModel;
        hasCallback = cb != null;
        if (hasCallback) {
            cb.onItemClick(count, view, newsItem);
        }
    }

    @Override
    public final void executeBindings() {
        long bitField;
        String title;
        String description;
        String publishDate;
        String imageUrl;
        NewsItem newsItem;
        synchronized (this) {
            // Taking and clearing the flags together under the lock means a setter that runs
            // during this pass sets fresh bits for the next pass instead of being lost.
            bitField = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        newsItem = this.mModel;

        publishDate = null;
        imageUrl = null;
        title = null;
        description = null;

        // Mask 9 is bits 1 and 8. A null model leaves all four strings null, which clears the
        // three texts below.
        if ((bitField & 9) != 0) {
            if (newsItem != null) {
                publishDate = newsItem.getPublishDate();
                imageUrl = newsItem.getNewsImage();
                title = newsItem.getNewsTitle();
                description = newsItem.getShortDescription();
            }
        }

        if ((bitField & 9) != 0) {
            BindingUtils.loadGifImage(this.iconView, imageUrl, AppCompatResources.getDrawable(this.iconView.getContext(), R.drawable.image_placehold_square));
            TextViewBindingAdapter.setText(this.labelText, title);

            // A null date clears dateText.
            if (publishDate != null) {
                // Input must match "yyyy-MM-dd". The output spells the month in full in the
                // device's default locale. Unparseable input prints a stack trace and
                // clears dateText.
                SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMMM,yyyy", Locale.getDefault());
                try {
                    Date date = inputFormat.parse(publishDate);
                    String formatted = date != null ? outputFormat.format(date) : null;
                    this.dateText.setText(formatted);
                } catch (ParseException e) {
                    e.printStackTrace();
                    this.dateText.setText(null);
                }
            } else {
                this.dateText.setText(null);
            }

            // A null or empty description clears statusText. API 24 and up go through
            // CompatUtils; older levels use the single-argument Html.fromHtml.
            if (!TextUtils.isEmpty(description)) {
                this.statusText.setText(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? CompatUtils.fromHtml(description) : Html.fromHtml(description));
            } else {
                this.statusText.setText(null);
            }
        }

        // Only invalidateAll sets bit 8, so the listener is attached on the bind that follows
        // construction or a full invalidation.
        if ((bitField & 8) != 0) {
            this.cardView.setOnClickListener(this.onClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (60 == variableId) {
            setBadgeCount((Integer) variable);
        } else if (184 == variableId) {
            setCallback((ItemClickCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }
}
