/*
 * Binds an EventDetails row: executeBindings() loads the event image over a placeholder drawable,
 * shows the description parsed as HTML and the title, and writes the start and end dates as one
 * reformatted range. On a full rebind it also sets the root layout's click listener. A click
 * reaches onItemClicked, which passes the stored position, the clicked view and the detail model
 * to the view model when one is set. Setters mark bits in mDirtyFlags and request a rebind.
 * executeBindings() copies and clears those bits under the lock.
 */
package app.binding2;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.binding.BindingUtils;
import app.callback.ItemClickCallback;
import app.listener.ClickDispatcher;
import app.listener.ItemClickHandler;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.nordatec.sag.R;
import com.nordatec.sag.R.id;
import com.nordatec.sag.businesslogic.model.EventDetails;

public final class EventItemBinding extends AddressBaseBinding implements ItemClickHandler {
    public static final SparseIntArray sViewsWithIds;

    /**
     * Pending-change bits: 0x1 detailModel, 0x2 viewModel, 0x4 position, 0x8 full rebind. The
     * constructor's -1 is narrowed to 0x8 by invalidateAll().
     */
    public long mDirtyFlags;

    public final ConstraintLayout layoutRoot;

    public final ClickDispatcher clickListener;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 5 of the six mapped views is the one without a binding expression; the constructor
        // casts it to AppCompatTextView.
        sViewsWithIds.put(id.tv_view_event, 5);
    }

    public EventItemBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 6, null, sViewsWithIds));
    }

    private EventItemBinding(View view, Object[] bindings) {
        // The content views reach the superclass in its parameter order, not slot order: slot 1,
        // then 3, 4 and 2.
        super(null, view, (ImageView) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[2]);
        final AppCompatTextView star = (AppCompatTextView) bindings[5];
        this.mDirtyFlags = -1;
        this.iconView.setTag(null);
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.titleView.setTag(null);
        this.descriptionView.setTag(null);
        this.valueView.setTag(null);
        view.setTag(id.dataBinding, this);
        // A single dispatcher, built with this binding and id 1, is reused across rebinds.
        this.clickListener = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any pending bits are replaced by 0x8, which both masks in executeBindings() (9 and
            // 0x8) contain.
            this.mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 60, 184 and 229 reach their setters; any other id returns false and changes nothing. A
     * mismatched type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (60 == variableId) {
            setPosition((Integer) variable);
        } else if (184 == variableId) {
            setViewModel((ItemClickCallback) variable);
        } else if (229 == variableId) {
            setDetailModel((EventDetails) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * No observable is registered, so this always returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setPosition(Integer position) {
        this.position = position;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        requestRebind();
    }

    @Override
    public final void setViewModel(ItemClickCallback viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bits 0x2 and 0x4 are in no mask of executeBindings(), so the view model and position are read only
            // on click.
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(184);
        requestRebind();
    }

    /**
     * Bit 0x1 together with 0x8 makes mask 9, so a new model redraws the image and texts but
     * leaves the click listener as it is.
     */
    public final void setDetailModel(EventDetails detailModel) {
        this.detailModel = detailModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlag = 0;
        synchronized (this) {
            dirtyFlag = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        String imgUrl = null;
        android.text.Spanned spanned = null;
        EventDetails detailModel = this.detailModel;
        String sartDate = null;
        String description = null;
        String title = null;
        String endDate = null;

        // 9 is 0x8|0x1, so this runs on a full rebind or a new detailModel. With a null model, all
        // five strings stay null.
        if ((dirtyFlag & 9) != 0) {
            if (detailModel != null) {
                imgUrl = detailModel.getEventImage();
                sartDate = detailModel.getStartDate();
                description = detailModel.getEventDesc();
                title = detailModel.getEventTitle();
                endDate = detailModel.getEndDate();
            }

            // The HTML is rebuilt under the same mask as its use, so it is parsed only when the
            // model or everything changed.
            spanned = Html.fromHtml(description);
        }

        if ((dirtyFlag & 9) != 0) {
            // The placeholder is looked up from resources on each pass that matches and is handed
            // to loadImageWithDrawable with the URL.
            BindingUtils.loadImageWithDrawable(iconView, imgUrl, AppCompatResources.getDrawable(iconView.getContext(),
                    R.drawable.image_placehold_rectangle));
            // The range is written only when both dates are present. If either is null, or if
            // parsing throws, titleView keeps the text it already had.
            if (sartDate != null && endDate != null) {
                // The source pattern expects year, month and day separated by dashes. The target
                // gives a two-digit day, a comma, the full month name in the device's default
                // locale and a four-digit year.
                SimpleDateFormat src = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                SimpleDateFormat dest = new SimpleDateFormat("dd, MMMM yyyy", Locale.getDefault());

                String startDate = null;
                String endDateNew = null;

                try {
                    Date parsedStartDate = src.parse(sartDate);
                    Date parsedEndDate = src.parse(endDate);
                    if (parsedStartDate != null) {
                        startDate = dest.format(parsedStartDate);
                    }
                    if (parsedEndDate != null) {
                        endDateNew = dest.format(parsedEndDate);
                    }

                    // Both formatted sides are joined with " - ". A ParseException on either date
                    // jumps past this line, so no partial range is shown.
                    titleView.setText(startDate + " - " + endDateNew);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            TextViewBindingAdapter.setText(descriptionView, spanned);
            TextViewBindingAdapter.setText(valueView, title);
        }
        // Only a full rebind attaches the click listener; later passes keep it.
        if ((dirtyFlag & 0x8) != 0) {
            this.layoutRoot.setOnClickListener(clickListener);
        }
    }

    /**
     * clickedPosition is not used; the position last passed to setPosition goes to the view model.
     * With no view model set, the click is dropped.
     */
    @Override
    public final void onItemClicked(int clickedPosition, View itemView) {
        ItemClickCallback viewModel = this.viewModel;
        Integer draw = this.position;
        EventDetails item = this.detailModel;

        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
            viewModel.onItemClick(draw, itemView, item);
        }
    }
}
