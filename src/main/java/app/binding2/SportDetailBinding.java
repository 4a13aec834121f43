/*
 * Binds a card layout to a RoleDashboardViewModel, an ItemClickCallback and a ClickHandler,
 * recording what needs refreshing as bits in the long dirtyFlags. Setters and observable
 * notifications only set bits under the object lock and request a rebind. executeBindings later
 * takes and clears all bits at once, reads only the view-model values whose bits are set,
 * registers their observables under fixed local ids, and pushes the results into the views. Local
 * ids 0 to 7 pair with bits 0x1 to 0x80, which onFieldChange sets when the matching observable
 * reports a change. Bit 0x800 from invalidateAll appears in every mask, so it forces a full
 * refresh.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.BindingUtils;
import adapters.ListBindings;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.nordatec.sag.R;
import app.callback.ItemClickCallback;
import app.common.ClickHandler;
import binding.ObservableString;
import app.viewmodel7.RoleDashboardViewModel;

public final class SportDetailBinding extends CardListBinding5
{
    /**
     * Maps five layout ids to slots 9 to 13 of the mapped view array; those views are located by
     * id, but no field keeps them.
     */
    public static final SparseIntArray sViewsWithIds;
    public DelegatingClickListener4 clickHandler;
    /**
     * Starts at -1, with all bits set, until the constructor's invalidateAll replaces it with
     * 0x800.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout containerLayout;
    public final ScrollView scrollView;
    public final ProgressBar progressBar;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.top_background, 9);
        SportDetailBinding.sViewsWithIds.put(R.id.cardview_top, 10);
        SportDetailBinding.sViewsWithIds.put(R.id.tv_code, 11);
        SportDetailBinding.sViewsWithIds.put(R.id.tv_sport, 12);
        SportDetailBinding.sViewsWithIds.put(R.id.tv_gender, 13);
    }
    
    public SportDetailBinding(final View view) {
        // 14 is the size of the mapped array: slots 0 to 8 are the views used by this class and
        // its superclass, and slots 9 to 13 come from sViewsWithIds.
        this(view, ViewDataBinding.mapBindings(null, view, 14, null, SportDetailBinding.sViewsWithIds));
    }
    
    // The layout's views are mapped once and then shared between the superclass and this class.
    private SportDetailBinding(final View view, final Object[] bindings) {
        // The superclass takes slots 6, 7, 3, 5, 2 and 4 in its parameter order, and this class
        // keeps 0, 1 and 8. A cast throws ClassCastException if the layout puts a different view
        // type in one of these slots.
        super(null, view, (CardView) bindings[6], (RecyclerView) bindings[7], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[4]);
        this.cardView.setTag(null);
        this.containerLayout = (ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.scrollView = (ScrollView) bindings[1];
        this.scrollView.setTag(null);
        this.progressBar = (ProgressBar) bindings[8];
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.countText.setTag(null);
        this.emptyText.setTag(null);
        // Storing the binding on the root view under R.id.dataBinding lets code that holds only
        // the view get back this instance.
        view.setTag(R.id.dataBinding, this);
        // Ends construction with every view marked for a first full bind.
        this.invalidateAll();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from invalidateAll or any setter until executeBindings clears the bits.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only ids 123 and 124 are accepted; any other id leaves the binding unchanged and returns
        // false.
        if (123 == variableId) {
            setCallback((ItemClickCallback) variable);
        } else if (124 == variableId) {
            setListener((ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops earlier bits. Nothing is lost, because 0x800 is
            // part of every mask that executeBindings tests.
            this.dirtyFlags = 2048L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean changed = false;
        // Each local id is the one passed to updateRegistration in executeBindings, and the
        // helpers set bits by id, not by what their names suggest. Id 7 (onChangeGender) sets 0x80
        // for languageOptions, 6 (onChangeCode) sets 0x40 for translatedItems, 5 sets 0x20 for
        // count, and 4 sets 0x10 for contentVisible. Id 3 (onChangeSport) sets 0x8 for statusText,
        // 2 (onChangeDetail) sets 0x4 for associationItems, and 1 (onChangeTitle) sets 0x2 for
        // selectedItems.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 7: {
                return this.onChangeGender(fieldId);
            }
            case 6: {
                return this.onChangeCode(fieldId);
            }
            case 5: {
                return this.onChangeCount(fieldId);
            }
            case 4: {
                return this.onChangeLoading(fieldId);
            }
            case 3: {
                return this.onChangeSport(fieldId);
            }
            case 2: {
                return this.onChangeDetail(fieldId);
            }
            case 1: {
                return this.onChangeTitle(fieldId);
            }
            case 0: {
                // Only a notification with fieldId 0 marks the statistics bit; any other property
                // id returns false and leaves the flags unchanged.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
        }
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits in one locked step means that a change arriving while views
        // are being updated sets fresh bits and leads to another pass, rather than being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ItemClickCallback callback = this.callback;
        final ClickHandler listener = this.listener;
        final RoleDashboardViewModel viewModel = this.viewModel;
        // The list depends on bit 0x4 and also on the callback bit 0x100, because the callback is
        // passed into the list binding.
        final long listFlags = dirtyFlags & 0xD04L;
        DelegatingClickListener4 clickHandler;
        // The click wrapper is created lazily on the first bind with a listener and afterwards
        // only has its delegate swapped. With a null listener, clickHandler stays null, so the
        // card's click listener is cleared whenever bit 0x200 or 0x800 is set.
        if ((dirtyFlags & 0xA00L) != 0x0L && listener != null) {
            if ((clickHandler = this.clickHandler) == null) {
                clickHandler = (this.clickHandler = new DelegatingClickListener4(18));
            }
            clickHandler.delegate = listener;
        }
        else {
            clickHandler = null;
        }
        String statistics;
        String selectedItems;
        ObservableString detail;
        int progressVisibility;
        int scrollVisibility;
        String translatedItems;
        ObservableArrayList associationItems;
        String languageOptions;
        ObservableInt count;
        // 0xDFF covers every bit up to 0x800 except the listener bit 0x200. A pass triggered only
        // by setListener (flags 0x200) therefore skips all view-model reads and updates only the
        // card's click listener.
        if ((dirtyFlags & 0xDFFL) != 0x0L) {
            if ((dirtyFlags & 0xC01L) != 0x0L) {
                ObservableString statisticsField;
                if (viewModel != null) {
                    statisticsField = (ObservableString) viewModel.statistics;
                }
                else {
                    statisticsField = null;
                }
                // Registering under local id 0 routes this observable's notifications to case 0 of
                // onFieldChange. The registrations below pair id n with bit 1 << n in the same
                // way.
                this.updateRegistration(0, statisticsField);
                if (statisticsField != null) {
                    statistics = statisticsField.getValue();
                }
                else {
                    statistics = null;
                }
            }
            else {
                statistics = null;
            }
            if ((dirtyFlags & 0xC02L) != 0x0L) {
                ObservableString selectedItemsField;
                if (viewModel != null) {
                    selectedItemsField = viewModel.selectedItems;
                }
                else {
                    selectedItemsField = null;
                }
                this.updateRegistration(1, selectedItemsField);
                if (selectedItemsField != null) {
                    selectedItems = selectedItemsField.getValue();
                }
                else {
                    selectedItems = null;
                }
            }
            else {
                selectedItems = null;
            }
            if (listFlags != 0x0L) {
                if (viewModel != null) {
                    associationItems = viewModel.associationItems;
                }
                else {
                    associationItems = null;
                }
                this.updateRegistration(2, associationItems);
            }
            else {
                associationItems = null;
            }
            // statusText and count are read together because showGroupMessage needs both, so a
            // change to either bit 0x8 or bit 0x20 re-registers both observables.
            if ((dirtyFlags & 0xC28L) != 0x0L) {
                if (viewModel != null) {
                    detail = viewModel.statusText;
                    count = viewModel.count;
                }
                else {
                    count = null;
                    detail = null;
                }
                this.updateRegistration(3, detail);
                this.updateRegistration(5, count);
                if ((dirtyFlags & 0xC08L) != 0x0L && detail != null) {
                    detail.getValue();
                }
            }
            else {
                count = null;
                detail = null;
            }
            final long loadingFlags = dirtyFlags & 0xC10L;
            if (loadingFlags != 0x0L) {
                ObservableBoolean loading;
                if (viewModel != null) {
                    loading = viewModel.contentVisible;
                }
                else {
                    loading = null;
                }
                this.updateRegistration(4, loading);
                boolean isLoading;
                if (loading != null) {
                    // When contentVisible is true, the scroll view is hidden and the progress bar
                    // is shown; when it is false or missing, the reverse happens. With a null view
                    // model, the scroll view ends up visible and the progress bar gone.
                    isLoading = loading.get();
                }
                else {
                    isLoading = false;
                }
                if (loadingFlags != 0x0L) {
                    long withVisibility;
                    long withProgress;
                    if (isLoading) {
                        withVisibility = (dirtyFlags | 0x2000L);
                        withProgress = 32768L;
                    }
                    else {
                        withVisibility = (dirtyFlags | 0x1000L);
                        withProgress = 16384L;
                    }
                    dirtyFlags = (withVisibility | withProgress);
                }
                progressVisibility = View.GONE;
                scrollVisibility = (isLoading ? 8 : 0);
                if (isLoading) {
                    progressVisibility = View.VISIBLE;
                }
            }
            else {
                // These values are never applied, because the visibility setters below run only
                // when a bit of 0xC10 is set, and that is exactly when the branch above is taken.
                progressVisibility = View.VISIBLE;
                scrollVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0xC40L) != 0x0L) {
                ObservableString translatedItemsField;
                if (viewModel != null) {
                    translatedItemsField = (ObservableString) viewModel.translatedItems;
                }
                else {
                    translatedItemsField = null;
                }
                this.updateRegistration(6, translatedItemsField);
                if (translatedItemsField != null) {
                    translatedItems = translatedItemsField.getValue();
                }
                else {
                    translatedItems = null;
                }
            }
            else {
                translatedItems = null;
            }
            if ((dirtyFlags & 0xC80L) != 0x0L) {
                ObservableString languageOptionsField;
                if (viewModel != null) {
                    languageOptionsField = (ObservableString) viewModel.languageOptions;
                }
                else {
                    languageOptionsField = null;
                }
                this.updateRegistration(7, languageOptionsField);
                if (languageOptionsField != null) {
                    languageOptions = languageOptionsField.getValue();
                }
                else {
                    languageOptions = null;
                }
            }
            else {
                languageOptions = null;
            }
        }
        else {
            // Reached only when no bit of 0xDFF is set. Every view update below except the click
            // listener is gated on a subset of 0xDFF, so none of these values reaches a view.
            associationItems = null;
            translatedItems = null;
            selectedItems = null;
            languageOptions = null;
            progressVisibility = View.VISIBLE;
            statistics = null;
            scrollVisibility = View.VISIBLE;
            count = null;
            detail = null;
        }
        if ((dirtyFlags & 0xA00L) != 0x0L) {
            // clickHandler may be null here, which removes any click listener from the card.
            this.cardView.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0xC28L) != 0x0L) {
            BindingUtils.showGroupMessage(this.containerLayout, count, detail);
        }
        if ((dirtyFlags & 0xC10L) != 0x0L) {
            this.scrollView.setVisibility(scrollVisibility);
            this.progressBar.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0xD04L) != 0x0L) {
            // Rebinds the list when the items, the callback or the view model change;
            // associationItems is null when the view model is null.
            ListBindings.bindListViewLinear(this.recyclerView, associationItems, callback, false);
        }
        if ((dirtyFlags & 0xC01L) != 0x0L) {
            // Each text view gets one view-model value: titleText shows statistics, subtitleText
            // translatedItems, countText selectedItems and emptyText languageOptions. The subtitle
            // and the empty text go through setSanitizedText instead of a plain setText.
            TextViewBindingAdapter.setText(this.titleText, statistics);
        }
        if ((dirtyFlags & 0xC40L) != 0x0L) {
            BindingUtils.setSanitizedText(this.subtitleText, translatedItems);
        }
        if ((dirtyFlags & 0xC02L) != 0x0L) {
            TextViewBindingAdapter.setText(this.countText, selectedItems);
        }
        if ((dirtyFlags & 0xC80L) != 0x0L) {
            BindingUtils.setSanitizedText(this.emptyText, languageOptions);
        }
    }
    
    @Override
    public final void setCallback(final ItemClickCallback callback) {
        // The field is set before the bit, so the pass that the bit triggers reads the new
        // callback.
        this.callback = callback;
        synchronized (this) {
            this.dirtyFlags |= 0x100L;
        }
        this.notifyPropertyChanged(123);
        this.requestRebind();
    }
    
    @Override
    public final void setListener(final ClickHandler listener) {
        // Follows the same sequence as setCallback, using bit 0x200 and variable id 124.
        this.listener = listener;
        synchronized (this) {
            this.dirtyFlags |= 0x200L;
        }
        this.notifyPropertyChanged(124);
        this.requestRebind();
    }
    
    public final boolean onChangeGender(final int fieldId) {
        // As in every onChange helper, only fieldId 0 marks the bit. Here that bit is 0x80, which
        // gates languageOptions.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }
    
    public final boolean onChangeCode(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }
    
    public final boolean onChangeTitle(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Sets 0x10, which makes executeBindings re-read contentVisible and reapply both visibilities.
     */
    public final boolean onChangeLoading(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    
    public final boolean onChangeCount(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }
    
    public final boolean onChangeSport(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Sets 0x4, which is the bit for associationItems and the list.
     */
    public final boolean onChangeDetail(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
}
