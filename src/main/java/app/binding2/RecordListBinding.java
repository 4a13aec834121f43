/*
 * Binds a list screen with a RecyclerView under swipe-to-refresh, a progress bar, an empty-state
 * text, an add button and two count texts. executeBindings() subscribes the view model's
 * observable fields by slot number, and when one changes, onFieldChange() routes it to a helper
 * that sets that slot's bit in mDirtyFlags under the object lock. executeBindings() then takes and
 * clears the flags, computes only the values whose group mask meets the snapshot, and writes each
 * view under the same mask it was computed with. The two setters and invalidateAll() add their own
 * bits and request a rebind, so the pass runs later rather than inside the caller.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.BindingUtils;
import adapters.ListBindings;
import app.viewmodel7.PlayerListViewModel;
import app.common.ClickHandler;
import app.callback.ItemClickCallback;
import binding.ObservableString;

import com.nordatec.sag.R.id;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Concrete binding for a record list layout. Every pending change is a bit in mDirtyFlags, and executeBindings()
 * rebuilds only the views whose masks match a set bit.
 */
public final class RecordListBinding
  extends AppBarRecyclerBinding {
  /**
   * Gives array slots 9, 10 and 11 to views that mapBindings finds by resource id instead of by
   * binding tag. These slots sit in the same 12-entry array that the private constructor reads.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  
  /**
   * Created on first need and then reused across passes. Only its listener field is re-pointed to
   * the current formModel.
   */
  public ClickDispatcher mItemClickListenerClick;
  /**
   * Starts with every bit set. The constructor's invalidateAll() call replaces this with the single
   * full-rebind bit 0x20000.
   */
  public long mDirtyFlags = -1L;
  public final ConstraintLayout container;
  public final SwipeRefreshLayout recyclerViewLayout;
  public final ProgressBar progressBar;

  static
  {
    viewIdMap.put(id.appbar, 9);
    viewIdMap.put(id.search_lay, 10);
    viewIdMap.put(id.llAddplayer, 11);
  }
  
  public RecordListBinding(View root)
  {
    // The 12 is the size of the array mapBindings fills, covering slots 0 to 11 that the private
    // constructor indexes.
    this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 12, null, viewIdMap));
  }

  // Receives the mapped views so they can be passed to the super constructor.
  private RecordListBinding(View root, Object[] bindings)
  {
    // The superclass receives slots 9, 8, 6, 3, 5, 4 and 2, and each cast must match the view type
    // in the layout or construction throws ClassCastException.
    super(null, root, (AppBarLayout)bindings[9], (TextView)bindings[8], (RecyclerView)bindings[6],
        (TextView)bindings[3], (TextView)bindings[5], (AppCompatTextView)bindings[4],
        (AppCompatTextView)bindings[2]);
    RelativeLayout addPlayerLayout = (RelativeLayout)bindings[11];
    ConstraintLayout searchLayout = (ConstraintLayout)bindings[10];
    this.container = (ConstraintLayout)bindings[0];
    // Clears the tags that mapBindings used to locate tagged views, so those tag values do not
    // stay on the views.
    this.container.setTag(null);
    this.recyclerViewLayout = (SwipeRefreshLayout)bindings[1];
    this.recyclerViewLayout.setTag(null);
    this.progressBar = (ProgressBar)bindings[7];
    this.progressBar.setTag(null);
    this.pageName.setTag(null);
    this.mListItems.setTag(null);
    this.blankTxt.setTag(null);
    this.btnAddLesson.setTag(null);
    this.tvTotalRecords.setTag(null);
    this.content.setTag(null);
    // Stores this binding on the root under the dataBinding id so it can be looked up again from
    // the root view.
    root.setTag(id.dataBinding, this);
    // Queues the first full bind through the 0x20000 bit, so the first executeBindings() pass runs every block.
    invalidateAll();
  }
  
  /**
   * Each on...Changed helper reacts only to fieldId 0, the whole-value change an observable
   * reports on set(). It ORs its bit under the lock and returns true so the framework schedules a
   * rebind; any other id returns false and leaves the flags unchanged. Bit 0x2000 (refreshActive)
   * joins 0x1 in feeding bindSwipeRefresh.
   */
  public final boolean onRefreshActiveChanged(int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x2000L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Bit 0x20 (shownRecords) feeds the total-records text together with bit 0x2.
   */
  public final boolean onShownRecordsChanged(int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x20L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Bit 0x10 only reruns the list block, because the refreshing value is read but not passed to
   * any view.
   */
  public final boolean onRefreshingChanged(int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x10L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Bit 0x40 controls only btnAddLesson's visibility.
   */
  public final boolean onSubtitleVisibleChanged(int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x40L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Bit 0x4 (position) feeds the record-count text and, through mask 0x30104, the count's
   * visibility.
   */
  public final boolean onPositionChanged(int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 4L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Bit 0x200 (errorText) and bit 0x8 (errorMessageId) both lead to the single bindGroupInfo call
   * on the container.
   */
  public final boolean onErrorTextChanged(int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x200L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Bit 0x80 controls pageName's visibility, which is VISIBLE only when the observed value equals
   * 2.
   */
  public final boolean onTitleStateChanged(int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x80L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Bit 0x800 controls only progressBar's visibility.
   */
  public final boolean onLoadingChanged(int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x800L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Bit 0x100 (dataLoaded) feeds both the list binding and the record-count visibility.
   */
  public final boolean onDataLoadedChanged(int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x100L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Bit 0x400 (items) reruns the list binding and tvTotalRecords' visibility.
   */
  public final boolean onItemsChanged(int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x400L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Bit 0x2 (totalRecords) is the second argument of the total-records text.
   */
  public final boolean onTotalRecordsChanged(int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 2L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Bit 0x8 reruns bindGroupInfo together with bit 0x200.
   */
  public final boolean onErrorMessageIdChanged(int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 8L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Bit 0x1000 controls only blankTxt's visibility.
   */
  public final boolean onEmptyVisibleChanged(int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x1000L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Each block below tests the snapshot against a mask that always includes 0x20000 (full rebind)
   * and 0x10000, so either of those bits refreshes every view-model-derived value.
   */
  @Override
  public final void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      // Taking and zeroing the flags in one locked step means a change that arrives during the
      // pass sets a fresh bit for the next pass instead of being wiped out.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    // Reads the model fields once so a setter running during the pass cannot change them between
    // the compute and apply steps.
    ItemClickCallback appBarModel = this.appBarModel;
    ClickHandler clickHandler = this.formModel;
    PlayerListViewModel viewModel = this.toolbarViewModel;
    // 0x34510 is 0x20000|0x10000 plus 0x4000 (setModel), 0x400 (items), 0x100 (dataLoaded) and
    // 0x10 (refreshing). These are the inputs of bindListViewWithOptions.
    long listDirty = dirtyFlags & 0x34510L;
    ClickDispatcher clickListener;
    // Mask 0x28000 is the full-rebind bit plus formModel's 0x8000. A null formModel leaves
    // clickListener null, and the null is then set on both views, clearing their click listeners.
    if ((dirtyFlags & 0x28000L) != 0L && clickHandler != null)
    {
      clickListener = this.mItemClickListenerClick;
      if (clickListener == null)
      {
        clickListener = new ClickDispatcher(7);
        this.mItemClickListenerClick = clickListener;
      }
      clickListener.listener = clickHandler;
    }
    else
    {
      clickListener = null;
    }
    int visible;
    int subtitleVisibility;
    androidx.databinding.ObservableArrayList items;
    int loadingVisibility;
    String totalRecordsText;
    String recordCountText;
    ObservableInt errorMessageId;
    int totalRecordsVisibility;
    int emptyVisibility;
    ObservableBoolean refreshActive;
    int titleVisibility;
    androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener refreshListener;
    ObservableBoolean formEnabled;
    boolean loaded;
    ObservableString errorText;
    androidx.recyclerview.widget.RecyclerView.OnScrollListener adapter;
    int recordCount;
    ObservableInt position;
    // 0x37fff covers every input bit except 0x8000. When only setFormModel() ran, this whole
    // section is skipped and the defaults in the else branch are never written, because each view
    // write below repeats its compute mask.
    if ((0x37fffL & dirtyFlags) != 0L)
    {
      // 0x32001 is the full-rebind bits plus formEnabled (0x1) and refreshActive (0x2000), the
      // three inputs of bindSwipeRefresh.
      if ((dirtyFlags & 0x32001L) != 0L)
      {
        if (viewModel != null)
        {
          formEnabled = viewModel.formEnabled;
          refreshListener = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener)viewModel.clickHandler;
          refreshActive = viewModel.busy;
        }
        else
        {
          formEnabled = null;
          refreshListener = null;
          refreshActive = null;
        }
        // Re-subscribing a slot switches it to the current object, so replacing the view model
        // moves the subscription; passing null leaves the slot without an observable.
        updateRegistration(0, formEnabled);
        updateRegistration(13, refreshActive);
      }
      else
      {
        formEnabled = null;
        refreshListener = null;
        refreshActive = null;
      }
      // 0x30022 covers totalRecords (0x2) and shownRecords (0x20), the two arguments of the text.
      if ((dirtyFlags & 0x30022L) != 0L)
      {
        ObservableString totalRecords;
        ObservableString shownRecords;
        if (viewModel != null)
        {
          totalRecords = viewModel.endDate;
          shownRecords = viewModel.startDate;
        }
        else
        {
          shownRecords = null;
          totalRecords = null;
        }
        updateRegistration(1, totalRecords);
        updateRegistration(5, shownRecords);
        String totalValue = totalRecords != null ? totalRecords.get() : null;
        String shownValue = shownRecords != null ? shownRecords.get() : null;
        // The shown count is passed first and the total second, so the format string's
        // placeholders must follow that order; a missing observable passes null into
        // String.format.
        totalRecordsText = String.format(this.tvTotalRecords.getResources().getString(com.nordatec.sag.R.string.total_records), shownValue, totalValue);
      }
      else
      {
        totalRecordsText = null;
      }
      if (listDirty != 0L)
      {
        androidx.lifecycle.MutableLiveData refreshing;
        if (viewModel != null)
        {
          adapter = (androidx.recyclerview.widget.RecyclerView.OnScrollListener)viewModel.listener;
          refreshing = viewModel.loading;
          items = viewModel.players;
        }
        else
        {
          adapter = null;
          refreshing = null;
          items = null;
        }
        // The LiveData goes through its own registration call in slot 4, which onFieldChange maps
        // to bit 0x10.
        updateLiveDataRegistration(4, refreshing);
        updateRegistration(10, items);
        Boolean refreshingValue;
        if (refreshing != null) {
          refreshingValue = (Boolean)refreshing.getValue();
        } else {
          refreshingValue = null;
        }
        if (refreshingValue != null) {
          refreshingValue.booleanValue();
        }
        // 0x30400 limits the visibility update to changes in items or a full rebind; other list
        // inputs keep the default.
        long itemsDirty = dirtyFlags & 0x30400L;
        if (itemsDirty != 0L)
        {
          int hasItems;
          // A null list counts as size 0. For example, three items give VISIBLE, while an empty or
          // null list gives GONE.
          if ((items != null ? items.size() : 0) > 0) {
            hasItems = 1;
          } else {
            hasItems = 0;
          }
          if (itemsDirty != 0L) {
            dirtyFlags |= hasItems != 0 ? 8388608L : 4194304L;
          }
          if (hasItems == 0) {
            totalRecordsVisibility = View.GONE;
          } else {
            totalRecordsVisibility = View.VISIBLE;
          }
        }
        else
        {
          totalRecordsVisibility = View.VISIBLE;
        }
      }
      else
      {
        adapter = null;
        items = null;
        totalRecordsVisibility = View.VISIBLE;
      }
      // 0x30004 is the position bit. A missing observable gives a count of 0, which is still
      // formatted into the text.
      if ((dirtyFlags & 0x30004L) != 0L)
      {
        if (viewModel != null) {
          position = (ObservableInt)viewModel.position;
        } else {
          position = null;
        }
        updateRegistration(2, position);
        if (position != null) {
          recordCount = position.get();
        } else {
          recordCount = 0;
        }
        String format = this.content.getResources().getString(com.nordatec.sag.R.string.total_noofrecords);
        Object[] formatArgs = new Object[1];
        Integer boxedCount = recordCount;
        // visible holds 0, the value of View.VISIBLE, and is used later as the count's visibility
        // when records exist.
        visible = 0;
        formatArgs[0] = boxedCount;
        recordCountText = String.format(format, formatArgs);
      }
      else
      {
        visible = 0;
        recordCountText = null;
        position = null;
        recordCount = 0;
      }
      // 0x30208 covers errorMessageId (0x8) and errorText (0x200), and both observables are
      // re-registered together.
      if ((dirtyFlags & 0x30208L) != 0L)
      {
        if (viewModel != null)
        {
          errorMessageId = viewModel.errorMessageId;
          errorText = viewModel.errorText;
        }
        else
        {
          errorMessageId = null;
          errorText = null;
        }
        updateRegistration(3, errorMessageId);
        updateRegistration(9, errorText);
        if ((dirtyFlags & 0x30200L) != 0L && errorText != null) {
          errorText.get();
        }
      }
      else
      {
        errorMessageId = null;
        errorText = null;
      }
      long subtitleDirty = dirtyFlags & 0x30040L;
      if (subtitleDirty != 0L)
      {
        ObservableBoolean subtitleVisible;
        if (viewModel != null) {
          subtitleVisible = viewModel.optionTwo;
        } else {
          subtitleVisible = null;
        }
        updateRegistration(6, subtitleVisible);
        boolean showSubtitle;
        if (subtitleVisible != null) {
          showSubtitle = subtitleVisible.get();
        } else {
          showSubtitle = false;
        }
        if (subtitleDirty != 0L) {
          // optionTwo true gives VISIBLE for btnAddLesson; false or a missing observable gives
          // GONE.
          dirtyFlags |= showSubtitle ? 33554432L : 16777216L;
        }
        if (!showSubtitle) {
          subtitleVisibility = View.GONE;
        } else {
          subtitleVisibility = View.VISIBLE;
        }
      }
      else
      {
        subtitleVisibility = View.VISIBLE;
      }
      long titleDirty = dirtyFlags & 0x30080L;
      if (titleDirty != 0L)
      {
        ObservableInt titleState;
        if (viewModel != null) {
          titleState = viewModel.progress;
        } else {
          titleState = null;
        }
        updateRegistration(7, titleState);
        int showTitle;
        // For example, a value of 2 shows pageName, while 0, 1, 3 or a missing observable (read as
        // 0) hides it.
        if ((titleState != null ? titleState.get() : 0) == 2) {
          showTitle = 1;
        } else {
          showTitle = 0;
        }
        if (titleDirty != 0L) {
          dirtyFlags |= showTitle != 0 ? 536870912L : 268435456L;
        }
        if (showTitle == 0) {
          titleVisibility = View.GONE;
        } else {
          titleVisibility = View.VISIBLE;
        }
      }
      else
      {
        titleVisibility = View.VISIBLE;
      }
      // 0x34514 is the list mask plus position (0x4), because `loaded` is needed both by the list
      // binding and by the count visibility.
      if ((dirtyFlags & 0x34514L) != 0L)
      {
        ObservableBoolean dataLoaded;
        if (viewModel != null) {
          dataLoaded = (ObservableBoolean)viewModel.sportList;
        } else {
          dataLoaded = null;
        }
        updateRegistration(8, dataLoaded);
        if (dataLoaded != null) {
          loaded = dataLoaded.get();
        } else {
          loaded = false;
        }
        // Bit 0x200000 is set only here, when loaded is true and a count input changed; it gates
        // the position re-read below.
        if ((dirtyFlags & 0x30104L) != 0L)
        {
          if (loaded) {
            dirtyFlags |= 0x200000L;
          } else {
            dirtyFlags |= 0x100000L;
          }
        }
      }
      else
      {
        loaded = false;
      }
      long loadingDirty = dirtyFlags & 0x30800L;
      if (loadingDirty != 0L)
      {
        ObservableBoolean loading;
        if (viewModel != null) {
          loading = viewModel.contentVisible;
        } else {
          loading = null;
        }
        updateRegistration(11, loading);
        boolean showLoading;
        if (loading != null) {
          showLoading = loading.get();
        } else {
          showLoading = false;
        }
        if (loadingDirty != 0L) {
          // contentVisible true shows the progress bar; false or missing hides it.
          dirtyFlags |= showLoading ? 134217728L : 67108864L;
        }
        if (!showLoading) {
          loadingVisibility = View.GONE;
        } else {
          loadingVisibility = View.VISIBLE;
        }
      }
      else
      {
        loadingVisibility = View.VISIBLE;
      }
      long emptyDirty = dirtyFlags & 0x31000L;
      if (emptyDirty != 0L)
      {
        ObservableBoolean emptyVisible;
        if (viewModel != null) {
          emptyVisible = viewModel.isListEmpty;
        } else {
          emptyVisible = null;
        }
        updateRegistration(12, emptyVisible);
        boolean showEmpty;
        if (emptyVisible != null) {
          showEmpty = emptyVisible.get();
        } else {
          showEmpty = false;
        }
        if (emptyDirty != 0L) {
          // isListEmpty true shows blankTxt; false or missing hides it.
          dirtyFlags |= showEmpty ? 524288L : 262144L;
        }
        if (!showEmpty) {
          emptyVisibility = View.GONE;
        } else {
          emptyVisibility = View.VISIBLE;
        }
      }
      else
      {
        emptyVisibility = View.VISIBLE;
      }
    }
    else
    {
      // These defaults are used only when formModel alone changed, and none of them reaches a view
      // in that case.
      visible = 0;
      titleVisibility = View.VISIBLE;
      loadingVisibility = View.VISIBLE;
      items = null;
      adapter = null;
      loaded = false;
      formEnabled = null;
      refreshListener = null;
      refreshActive = null;
      errorMessageId = null;
      errorText = null;
      recordCount = 0;
      position = null;
      totalRecordsVisibility = View.VISIBLE;
      subtitleVisibility = View.VISIBLE;
      emptyVisibility = View.VISIBLE;
      totalRecordsText = null;
      recordCountText = null;
    }
    int hasRecords;
    // Runs only after 0x200000 was set, that is, when data is loaded. It re-subscribes slot 2 and
    // falls back to recordCount if no position observable is available.
    if ((dirtyFlags & 0x200000L) != 0L)
    {
      if (viewModel != null) {
        position = (ObservableInt)viewModel.position;
      }
      updateRegistration(2, position);
      if ((position != null ? position.get() : recordCount) > 0) {
        hasRecords = 1;
      } else {
        hasRecords = 0;
      }
    }
    else
    {
      hasRecords = 0;
    }
    long countDirty = dirtyFlags & 0x30104L;
    int countVisibility;
    if (countDirty != 0L)
    {
      // Example: with loaded true and position 5 the count stays at visible (0); with position 0,
      // or with loaded false, it becomes 8 (GONE).
      if (!loaded) {
        hasRecords = 0;
      }
      if (countDirty != 0L) {
        dirtyFlags |= hasRecords != 0 ? 2147483648L : 1073741824L;
      }
      countVisibility = hasRecords == 0 ? 8 : visible;
    }
    else
    {
      countVisibility = View.VISIBLE;
    }
    if ((dirtyFlags & 0x30208L) != 0L) {
      // bindGroupInfo receives the error observables themselves, not their current values.
      BindingUtils.bindGroupInfo(this.container, errorMessageId, errorText);
    }
    if ((dirtyFlags & 0x32001L) != 0L) {
      // As with bindGroupInfo, the observables are handed over rather than their values.
      BindingUtils.bindSwipeRefresh(this.recyclerViewLayout, formEnabled, refreshActive, refreshListener);
    }
    if ((dirtyFlags & 0x30800L) != 0L) {
      this.progressBar.setVisibility(loadingVisibility);
    }
    if ((dirtyFlags & 0x30080L) != 0L) {
      this.pageName.setVisibility(titleVisibility);
    }
    if ((0x34510L & dirtyFlags) != 0L) {
      // Runs when items, dataLoaded, refreshing, appBarModel or a full-rebind bit changed;
      // appBarModel is passed through unchanged.
      ListBindings.bindListViewWithOptions(this.mListItems, items, appBarModel, adapter, loaded, false);
    }
    if ((0x28000L & dirtyFlags) != 0L)
    {
      // Both views share the one cached dispatcher, so a formModel change updates them together.
      this.blankTxt.setOnClickListener(clickListener);
      this.btnAddLesson.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x31000L) != 0L) {
      this.blankTxt.setVisibility(emptyVisibility);
    }
    if ((dirtyFlags & 0x30040L) != 0L) {
      this.btnAddLesson.setVisibility(subtitleVisibility);
    }
    if ((dirtyFlags & 0x30022L) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalRecords, totalRecordsText);
    }
    if ((dirtyFlags & 0x30400L) != 0L) {
      this.tvTotalRecords.setVisibility(totalRecordsVisibility);
    }
    if ((dirtyFlags & 0x30004L) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, recordCountText);
    }
    // Mask 0x30104 matches the countDirty computation, so countVisibility is written only when it
    // was actually derived.
    if ((dirtyFlags & 0x30104L) != 0L) {
      this.content.setVisibility(countVisibility);
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      // True while any change is still waiting for the next executeBindings() pass.
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      // Assigns rather than ORs, replacing any pending bits with 0x20000. Every group mask
      // contains that bit, so the next pass recomputes and writes every view.
      this.mDirtyFlags = 131072L;
    }
    // The rebind is requested after the lock is released.
    requestRebind();
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      // 43 and 123 are the same ids the two setters pass to notifyPropertyChanged. Any other id
      // returns false, telling the caller this layout has no such variable.
      if (43 == variableId) {
          setFormModel((ClickHandler) variable);
      } else if (123 == variableId) {
          setAppBarModel((ItemClickCallback) variable);
      } else {
          variableSet = false;
      }
      return variableSet;
  }

  /**
   * Maps observable ids to dirty bits: 0→0x1, 1→0x2, 2→0x4, 3→0x8, 4→0x10, 5→0x20, 6→0x40, 7→0x80,
   * 8→0x100, 9→0x200, 10→0x400, 11→0x800, 12→0x1000, 13→0x2000. The ids passed to updateRegistration and updateLiveDataRegistration in executeBindings()
   * must match these cases. An unknown id returns false.
   */
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    boolean changed = false;
    switch (localFieldId)
    {
    // Slot 0 (formEnabled) follows the same fieldId 0 rule as the helpers but sets bit 0x1 inline.
    case 0: 
      {
        ObservableBoolean formEnabled = (ObservableBoolean)object;
        if (fieldId == 0)
        {
          synchronized (this)
          {
            this.mDirtyFlags |= 1L;
            changed = true;
          }
        }
        return changed;
      }
    case 1: 
      {
        ObservableString totalRecords = (ObservableString)object;
        return onTotalRecordsChanged(fieldId);
      }
    case 2: 
      {
        ObservableInt position = (ObservableInt)object;
        return onPositionChanged(fieldId);
      }
    case 3: 
      {
        ObservableInt errorMessageId = (ObservableInt)object;
        return onErrorMessageIdChanged(fieldId);
      }
    case 4: 
      {
        androidx.lifecycle.MutableLiveData refreshing = (androidx.lifecycle.MutableLiveData)object;
        return onRefreshingChanged(fieldId);
      }
    case 5: 
      {
        ObservableString shownRecords = (ObservableString)object;
        return onShownRecordsChanged(fieldId);
      }
    case 6: 
      {
        ObservableBoolean subtitleVisible = (ObservableBoolean)object;
        return onSubtitleVisibleChanged(fieldId);
      }
    case 7: 
      {
        ObservableInt titleState = (ObservableInt)object;
        return onTitleStateChanged(fieldId);
      }
    case 8: 
      {
        ObservableBoolean dataLoaded = (ObservableBoolean)object;
        return onDataLoadedChanged(fieldId);
      }
    case 9: 
      {
        ObservableString errorText = (ObservableString)object;
        return onErrorTextChanged(fieldId);
      }
    case 10: 
      {
        androidx.databinding.ObservableArrayList items = (androidx.databinding.ObservableArrayList)object;
        return onItemsChanged(fieldId);
      }
    case 11: 
      {
        ObservableBoolean loading = (ObservableBoolean)object;
        return onLoadingChanged(fieldId);
      }
    case 12: 
      {
        ObservableBoolean emptyVisible = (ObservableBoolean)object;
        return onEmptyVisibleChanged(fieldId);
      }
    case 13: 
      {
        ObservableBoolean refreshActive = (ObservableBoolean)object;
        return onRefreshActiveChanged(fieldId);
      }
    default: 
      return false;
    }
  }
  
  @Override
  public final void setFormModel(ClickHandler formModel)
  {
    // Stores the handler before marking 0x8000, so the next executeBindings() sees the new value.
    this.formModel = formModel;
    synchronized (this)
    {
      this.mDirtyFlags |= 0x8000L;
    }
    notifyPropertyChanged(43);
    requestRebind();
  }
  
  @Override
  public final void setAppBarModel(ItemClickCallback appBarModel)
  {
    // Bit 0x4000 reruns only the list binding and the loaded read, which are the two places
    // appBarModel or its mask appears.
    this.appBarModel = appBarModel;
    synchronized (this)
    {
      this.mDirtyFlags |= 0x4000L;
    }
    notifyPropertyChanged(123);
    requestRebind();
  }
}
