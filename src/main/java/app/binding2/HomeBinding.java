/*
 * Connects the home screen views to a HomeViewModel's observable fields and to a ClickHandler.
 * Observable changes reach onFieldChange, which sets one bit and returns true so the library
 * schedules a rebind; setViewModel and invalidateAll set their bits and call requestRebind
 * themselves. executeBindings takes and clears the flags under the object's lock, rereads only
 * inputs whose masks match, re-registers each observable it reads, and then updates the swipe
 * layout, group message, progress bar, message text, scroll content and eight clickable views.
 * Every read or write of dirtyFlags is synchronized on this binding.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textview.MaterialTextView;
import com.nordatec.sag.utils.utility.WrapContentViewPager;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import app.binding.BindingUtils;
import binding.ObservableString;
import app.common.ClickHandler;
import app.viewmodel7.HomeViewModel;

/**
 * Binds the home screen layout to a HomeViewModel and a ViewClickHandler. Each dirty bit marks one
 * input as changed, and executeBindings() updates only the views whose mask shares a bit with the pending flags.
 * Bit 0x200 is in every mask, so that bit alone refreshes everything.
 */
public final class HomeBinding extends PagerBaseBinding
{

    /**
     * Maps layout view ids to slots 13 to 28 of the array that mapBindings fills, so those views
     * are found by id.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Created on the first pass that has a non-null handler and reused afterwards; later passes
     * only swap its listener field.
     */
    public ClickForwarder clickListener;
    /**
     * Starts with every bit set until the constructor's invalidateAll() call replaces it with the single
     * full-refresh bit 0x200.
     */
    public long dirtyFlags = -1L;
    /**
     * These three views belong to this subclass and are read from slots 0, 11 and 12 of the mapped
     * array.
     */
    public final RelativeLayout rootLayout;
    public final ProgressBar progressBar;
    public final MaterialTextView messageText;

    static
    {
        sViewsWithIds.put(com.nordatec.sag.R.id.inFocusList, 13);
        sViewsWithIds.put(com.nordatec.sag.R.id.pageindicatorhome, 14);
        sViewsWithIds.put(com.nordatec.sag.R.id.cardview_registration, 15);
        sViewsWithIds.put(com.nordatec.sag.R.id.txtTitle, 16);
        sViewsWithIds.put(com.nordatec.sag.R.id.consPreviousEvent, 17);
        sViewsWithIds.put(com.nordatec.sag.R.id.lblUpcomingEvent, 18);
        sViewsWithIds.put(com.nordatec.sag.R.id.recyUpcomingEvent, 19);
        sViewsWithIds.put(com.nordatec.sag.R.id.consTopRankingSportsPerson, 20);
        sViewsWithIds.put(com.nordatec.sag.R.id.lblTopRankingSportsPerson, 21);
        sViewsWithIds.put(com.nordatec.sag.R.id.recyTopRankingSportsPerson, 22);
        sViewsWithIds.put(com.nordatec.sag.R.id.layout_statistics, 23);
        sViewsWithIds.put(com.nordatec.sag.R.id.tv_statistics, 24);
        sViewsWithIds.put(com.nordatec.sag.R.id.mOptionRecyclerView, 25);
        sViewsWithIds.put(com.nordatec.sag.R.id.consWhatsNew, 26);
        sViewsWithIds.put(com.nordatec.sag.R.id.lblWhatsNew, 27);
        sViewsWithIds.put(com.nordatec.sag.R.id.mWhatsNewRecyclerView, 28);
    }

    /**
     * Maps the inflated view tree into 29 slots, indexed the way the private constructor reads
     * them.
     */
    public HomeBinding(View view)
    {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 29, null, sViewsWithIds));
    }

    private HomeBinding(View view, Object[] bindings)
    {
        // The superclass takes its 25 views in its constructor's parameter order, so each slot
        // index here must match both that order and the layout; a wrong index fails the cast or
        // wires the wrong view.
        super(null, view, (TextView) bindings[6], (Button) bindings[3], (CardView) bindings[15],
                (ConstraintLayout) bindings[17], (ConstraintLayout) bindings[20], (ConstraintLayout) bindings[26],
                (AppCompatImageView) bindings[7], (WrapContentViewPager) bindings[13],
                (AppCompatImageView) bindings[10], (LinearLayout) bindings[23], (TextView) bindings[21],
                (TextView) bindings[18], (TextView) bindings[27], (RecyclerView) bindings[25],
                (SwipeRefreshLayout) bindings[1], (RecyclerView) bindings[28], (NestedScrollView) bindings[2],
                (DotsIndicator) bindings[14], (RecyclerView) bindings[22], (RecyclerView) bindings[19],
                (AppCompatImageView) bindings[8], (TextView) bindings[16], (TextView) bindings[5],
                (TextView) bindings[4], (AppCompatImageView) bindings[9]);
        // Clears the tag on each view this binding updates once mapping has placed the views.
        btnAction.setTag(null);
        button.setTag(null);
        ivNavigationIcon.setTag(null);
        rightArrowIcon.setTag(null);
        viewpagerStudentRegistration.setTag(null);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        progressBar = (ProgressBar) bindings[11];
        progressBar.setTag(null);
        messageText = (MaterialTextView) bindings[12];
        messageText.setTag(null);
        withCrops.setTag(null);
        iconView.setTag(null);
        thirdTextView.setTag(null);
        secondTextView.setTag(null);
        imageView.setTag(null);
        // Stores this binding on the root view under the dataBinding key. The invalidateAll() call comes last
        // so every view field is assigned before the first full refresh is requested.
        view.setTag(com.nordatec.sag.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // Local ids match the updateRegistration calls in executeBindings: 0 busy, 1
        // errorMessageId, 2 progress, 3 errorText, 4 contentVisible, 5 formEnabled, mapped to bits
        // 0x1, 0x2, 0x4, 0x8, 0x10 and 0x20; any other id returns false.
        switch (localFieldId)
        {
        default:
            return false;

        case 0:
        {
            // Only field id 0, which these observable wrappers report when their value changes,
            // marks bit 0x1; any other id returns false and no rebind follows.
            ObservableBoolean refreshing = (ObservableBoolean) object;
            boolean changed = false;
            if (fieldId == 0)
            {
                synchronized (this)
                {
                    dirtyFlags |= 1L;
                    changed = true;
                }
            }
            return changed;
        }

        case 1:
        {
            ObservableInt errorMessageId = (ObservableInt) object;
            return onChangeViewModelErrorMessageId(fieldId);
        }

        case 2:
        {
            ObservableInt viewState = (ObservableInt) object;
            return onChangeViewModelViewState(fieldId);
        }

        case 3:
        {
            ObservableString errorText = (ObservableString) object;
            return onChangeViewModelErrorText(fieldId);
        }

        case 4:
        {
            ObservableBoolean loading = (ObservableBoolean) object;
            return onChangeViewModelLoading(fieldId);
        }

        case 5:
        {
            ObservableBoolean refreshEnabled = (ObservableBoolean) object;
            return onChangeViewModelRefreshEnabled(fieldId);
        }
        }
    }

    @Override
    public final void executeBindings()
    {
        long flags;
        // Snapshot and clear under the lock: a change arriving while this pass runs sets a fresh
        // bit and is handled by the next pass rather than erased.
        synchronized (this)
        {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // mViewModel holds the ClickHandler given to setViewModel and viewModel holds the
        // HomeViewModel; both fields are declared in the superclass.
        ClickHandler handler = this.mViewModel;
        HomeViewModel model = this.viewModel;
        ClickForwarder listener;
        // 0x240 is the handler bit 0x40 plus full refresh; with a null handler the listener stays
        // null and the apply step below sets null listeners on the clickable views.
        if ((flags & 0x240L) != 0L && handler != null)
        {
            listener = clickListener;
            if (listener == null)
            {
                listener = new ClickForwarder(28);
                clickListener = listener;
            }
            // The handler is reassigned on every matching pass, so a new ClickHandler takes effect
            // without a new listener object.
            listener.listener = handler;
        } else
        {
            listener = null;
        }
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener refreshListener;
        ObservableBoolean refreshEnabled;
        int messageVisibility;
        int scrollVisibility;
        ObservableInt errorMessageId;
        int progressVisibility;
        ObservableBoolean refreshing;
        ObservableString errorText;
        // 0x33f covers bits 0x1 to 0x20, 0x100 and full refresh; every apply mask below except
        // 0x240 lies inside it, so when it fails none of those views are touched.
        if ((flags & 0x33fL) != 0L)
        {
            // 0x321 joins busy 0x1, formEnabled 0x20, 0x100 and full refresh; the retry action is
            // reread with the two booleans because all three feed one bindRefreshLayout call.
            if ((flags & 0x321L) != 0L)
            {
                if (model != null)
                {
                    refreshing = model.busy;
                    refreshListener = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) model.retryAction;
                    refreshEnabled = model.formEnabled;
                } else
                {
                    refreshing = null;
                    refreshListener = null;
                    refreshEnabled = null;
                }
                // Registering under local ids 0 and 5 moves observation to the current model's
                // fields, or drops it when the model is null, so later changes reach
                // onFieldChange.
                updateRegistration(0, refreshing);
                updateRegistration(5, refreshEnabled);
            } else
            {
                refreshing = null;
                refreshListener = null;
                refreshEnabled = null;
            }
            if ((flags & 0x30aL) != 0L)
            {
                if (model != null)
                {
                    errorMessageId = model.errorMessageId;
                    errorText = model.errorText;
                } else
                {
                    errorText = null;
                    errorMessageId = null;
                }
                // Local ids 1 and 3 follow the current model's errorMessageId and errorText, or
                // are dropped for a null model.
                updateRegistration(1, errorMessageId);
                updateRegistration(3, errorText);
                if ((flags & 0x308L) != 0L && errorText != null)
                {
                    errorText.get();
                }
            } else
            {
                errorText = null;
                errorMessageId = null;
            }
            // Example: progress 2 gives message VISIBLE and scroll content GONE, progress 1 gives
            // the reverse, and any other value, including 0 for a null model or null field, hides
            // both.
            if ((flags & 0x304L) != 0L)
            {
                ObservableInt viewState = model != null ? model.progress : null;
                updateRegistration(2, viewState);
                int state = viewState != null ? viewState.get() : 0;
                // State 2 shows the message text, state 1 the scrolling content
                boolean showMessage = state == 2;
                boolean showContent = state == 1;
                flags |= showMessage ? 32768L : 16384L;
                flags |= showContent ? 2048L : 1024L;
                messageVisibility = showMessage ? View.VISIBLE : View.GONE;
                scrollVisibility = showContent ? View.VISIBLE : View.GONE;
            } else
            {
                scrollVisibility = View.VISIBLE;
                messageVisibility = View.VISIBLE;
            }
            // The progress bar follows model.contentVisible: true gives VISIBLE, while false, a
            // null field or a null model gives GONE.
            if ((flags & 0x310L) != 0L)
            {
                ObservableBoolean loading = model != null ? model.contentVisible : null;
                updateRegistration(4, loading);
                boolean isLoading = loading != null ? loading.get() : false;
                flags |= isLoading ? 8192L : 4096L;
                progressVisibility = isLoading ? View.VISIBLE : View.GONE;
            } else
            {
                progressVisibility = View.VISIBLE;
            }
        } else
        {
            progressVisibility = View.VISIBLE;
            messageVisibility = View.VISIBLE;
            errorText = null;
            refreshing = null;
            refreshListener = null;
            refreshEnabled = null;
            scrollVisibility = View.VISIBLE;
            errorMessageId = null;
        }
        // All eight clickable views share one listener, or all get null when there is no handler.
        if ((flags & 0x240L) != 0L)
        {
            btnAction.setOnClickListener(listener);
            button.setOnClickListener(listener);
            ivNavigationIcon.setOnClickListener(listener);
            rightArrowIcon.setOnClickListener(listener);
            iconView.setOnClickListener(listener);
            thirdTextView.setOnClickListener(listener);
            secondTextView.setOnClickListener(listener);
            imageView.setOnClickListener(listener);
        }
        if ((flags & 0x321L) != 0L)
        {
            // All three refresh inputs are passed together even when only one of them changed.
            BindingUtils.bindRefreshLayout(viewpagerStudentRegistration, refreshing, refreshEnabled, refreshListener);
        }
        // Each apply block tests the same mask as the block that computed its values. Example: a
        // change to errorText alone sets 0x8, which passes 0x33f and 0x30a, so showGroupMessage
        // runs while the refresh layout, progress bar and visibilities stay untouched.
        if ((flags & 0x30aL) != 0L)
        {
            BindingUtils.showGroupMessage(rootLayout, errorMessageId, errorText);
        }
        if ((flags & 0x310L) != 0L)
        {
            progressBar.setVisibility(progressVisibility);
        }
        if ((flags & 0x304L) != 0L)
        {
            // Message text and withCrops always change together, both driven by the same progress
            // value.
            messageText.setVisibility(messageVisibility);
            withCrops.setVisibility(scrollVisibility);
        }
    }

    /**
     * Stores the ClickHandler in mViewModel, sets bit 0x40 so the next pass rebuilds or clears the
     * click listener, announces variable id 43 and schedules a rebind.
     */
    @Override
    public final void setViewModel(ClickHandler clickHandler)
    {
        this.mViewModel = clickHandler;
        synchronized (this)
        {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(43);
        requestRebind();
    }

    /**
     * Only variable id 43 is accepted, and its value must be a ClickHandler or the cast throws;
     * every other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)
    {
        boolean variableSet = true;
        if (43 == variableId)
        {
            setViewModel((ClickHandler) variable);
        } else
        {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Local id 4 (contentVisible): bit 0x10 makes the next pass recompute progress bar visibility.
     */
    public final boolean onChangeViewModelLoading(int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 2 (progress): bit 0x4 makes the next pass recompute message and scroll visibility.
     */
    public final boolean onChangeViewModelViewState(int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 1 (errorMessageId): bit 0x2 makes the next pass redraw the group message.
     */
    public final boolean onChangeViewModelErrorMessageId(int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 3 (errorText): bit 0x8 is read together with errorMessageId for the group message.
     */
    public final boolean onChangeViewModelErrorText(int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 5 (formEnabled): bit 0x20 makes the next pass rebind the refresh layout.
     */
    public final boolean onChangeViewModelRefreshEnabled(int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * True while any bit is pending, including the value a binding holds between construction and
     * its first pass.
     */
    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (dirtyFlags != 0L)
            {
                return true;
            }
            return false;
        }
    }

    /**
     * Replaces any pending bits with 0x200 alone; since every mask contains 0x200, the next pass
     * rereads and reapplies everything.
     */
    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            dirtyFlags = 512L;
        }
        requestRebind();
    }
}
