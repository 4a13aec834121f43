/*
 * Binds a two-tab screen to an AchievementViewModel: one RecyclerView of international entries and
 * one of national entries, a progress bar, a state display on the root layout, and two tab labels
 * whose colours follow two boolean observables. Setters, onFieldChange and the per-slot handlers
 * OR a bit into mDirtyFlags while holding the object lock, then request a rebind. executeBindings
 * takes and clears those bits, re-reads and re-registers only the view-model fields whose bits are
 * set, and pushes the results into the views. The constructor ends with invalidateAll, so the
 * first pass binds everything, including RecyclerView setup and click listeners.
 */
package app.binding2;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import app.achievement.AchievementViewModel;
import app.binding.BindingUtils;
import adapters.ListBindings;
import app.callback.ItemClickCallback;
import app.common.ClickHandler;
import binding.ObservableString;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.PlayerProfile;

public final class CountryTabsBinding extends ListScreenBinding3 {

	/**
	 * Gives four view ids slots 10–13 of the 14-slot array built in the constructor; the super
	 * call passes on none of these four views.
	 */
	public static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.card_view_national, 10);
		sViewsWithIds.put(R.id.title_national, 11);
		sViewsWithIds.put(R.id.card_view_inter_national, 12);
		sViewsWithIds.put(R.id.title_inter_national, 13);
	}

	// Each bit marks an observed field or variable that changed; 0x4000 forces a full rebind.
	public long mDirtyFlags = -1L;
	/**
	 * Created on the first pass that has a handler and reused afterwards; each pass only swaps its
	 * listener.
	 */
	public ClickDispatcher tabClickListener;

	// views
	public final ConstraintLayout rootLayout;

	public CountryTabsBinding(final View rootView) {
		// mapBindings fills 14 slots: 0–9 for the views set up here and 10–13 for the ids in
		// sViewsWithIds.
		this(rootView, ViewDataBinding.mapBindings(null, rootView, 14, null, sViewsWithIds));
	}

	private CountryTabsBinding(final View rootView, final Object[] bindings) {
		// Each slot is cast to the view type the superclass expects, and a null slot is passed as
		// null; slot 0, the root ConstraintLayout, is kept in this class.
		super(null, rootView, bindings[8] == null ? null : ((android.widget.ImageView)bindings[8]), bindings[7] == null ? null : ((android.widget.ImageView)bindings[7]), bindings[5] == null ? null : ((androidx.appcompat.widget.AppCompatImageView)bindings[5]), bindings[3] == null ? null : ((androidx.appcompat.widget.AppCompatImageView)bindings[3]), bindings[9] == null ? null : ((android.widget.ProgressBar)bindings[9]), bindings[6] == null ? null : ((androidx.recyclerview.widget.RecyclerView)bindings[6]), bindings[4] == null ? null : ((androidx.recyclerview.widget.RecyclerView)bindings[4]), bindings[1] == null ? null : ((android.widget.TextView)bindings[1]), bindings[2] == null ? null : ((android.widget.TextView)bindings[2]));
		this.firstIcon.setTag(null);
		this.secondIcon.setTag(null);
		this.firstImageButton.setTag(null);
		this.secondImageButton.setTag(null);
		this.rootLayout = ((ConstraintLayout)bindings[0]);
		this.rootLayout.setTag(null);
		this.progressBar.setTag(null);
		this.listView.setTag(null);
		this.gridView.setTag(null);
		this.titleText.setTag(null);
		this.subtitleText.setTag(null);
		// Tagging the root with this binding lets the binding be found again from its root view.
		rootView.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
			// Assigns rather than ORs, because 0x4000 is part of every mask tested in
			// executeBindings and so already covers any partial bit.
			mDirtyFlags = 0x4000L;
		}
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			// Any set bit counts, including a single field change that is still waiting for its
			// pass.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		if (123 == variableId) {
			setRoomAdapter((ItemClickCallback) variable);
		} else if (124 == variableId) {
			setRoomHandler((ClickHandler) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		boolean isAttached = false;
		switch (localFieldId) {
			case 0: {
				androidx.databinding.ObservableArrayList listItems = (androidx.databinding.ObservableArrayList) object;
				// Only fieldId 0, the whole-object change, marks the list dirty; any other field
				// id returns false.
				if (fieldId == 0) {
					synchronized(this) {
						mDirtyFlags |= 0x1L;
						isAttached = true;
					}
				}
				return isAttached;
			}
			case 1: {
				ObservableInt state = (ObservableInt) object;
				return onListItemObservable(fieldId);
			}
			case 2: {
				ObservableBoolean listLoadingMore = (ObservableBoolean) object;
				return onListLoadingMoreChanged(fieldId);
			}
			case 3: {
				ObservableBoolean secondTabSelected = (ObservableBoolean) object;
				return onEditStateChanged(fieldId);
			}
			case 4: {
				PlayerProfile profile = (PlayerProfile) object;
				return onLoadingError(fieldId);
			}
			case 5: {
				ObservableString stateMessage = (ObservableString) object;
				return onStateMessageChanged(fieldId);
			}
			case 6: {
				ObservableBoolean loading = (ObservableBoolean) object;
				return onDisown(fieldId);
			}
			case 7: {
				ObservableBoolean firstTabSelected = (ObservableBoolean) object;
				return onSetObservable(fieldId);
			}
			case 8: {
				androidx.databinding.ObservableArrayList gridItems = (androidx.databinding.ObservableArrayList) object;
				return onAuthorize(fieldId);
			}
			case 9: {
				ObservableBoolean gridLoadingMore = (ObservableBoolean) object;
				return onGridLoadingMoreChanged(fieldId);
			}
			default:
				return false;
		}
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		synchronized(this) {
			// Flags are copied and cleared under the lock, so a change that arrives while views
			// are updating sets fresh bits and gets its own pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0L;
		}
		final ItemClickCallback roomAdapter = this.roomAdapter;
		final ClickHandler roomHandler = this.roomHandler;
		final AchievementViewModel viewModel = adapterModel;
		ClickDispatcher clickListener;
		// 0x5000 is a full rebind or a new handler. With a null handler the listener becomes null,
		// and the block at the end then clears click listeners from all six views.
		if ((dirtyFlags & 0x5000L) != 0 && roomHandler != null) {
			clickListener = tabClickListener;
			if (clickListener == null) {
				clickListener = new ClickDispatcher(18);
				tabClickListener = clickListener;
			}
			clickListener.listener = roomHandler;
		} else {
			clickListener = null;
		}
		ObservableBoolean listLoadingMore;
		ObservableInt state;
		ObservableString stateMessage;
		int loadingVisibility;
		int titleBackgroundColor;
		ObservableBoolean gridLoadingMore;
		int listVisibility;
		int subtitleTextColor;
		int subtitleBackgroundColor;
		int gridVisibility;
		androidx.databinding.ObservableArrayList listItems;
		androidx.databinding.ObservableArrayList gridItems;
		int titleTextColor;
		// 0x6bef holds every view-model field bit plus 0x800 and 0x2000. With none of these set,
		// the view model is not read. The default values chosen in each else branch are never
		// applied, because each view update below tests the same mask its value was computed
		// under.
		if ((dirtyFlags & 0x6befL) != 0) {
			if ((dirtyFlags & 0x6805L) != 0) {
				if (viewModel != null) {
					listItems = viewModel.internationalEntries;
					listLoadingMore = viewModel.isReady;
				} else {
					listItems = null;
					listLoadingMore = null;
				}
				// Re-registering each slot points change notifications at the current observable,
				// so a later change reaches onFieldChange with this slot number.
				updateRegistration(0, listItems);
				updateRegistration(2, listLoadingMore);
				long listDirtyFlags = dirtyFlags & 0x6001L;
				if (listDirtyFlags != 0) {
					// A null list counts as size 0: for example, an empty or missing international
					// list yields GONE, and a list of three yields VISIBLE.
					boolean hasListItems = (listItems != null ? listItems.size() : 0) > 0;
					if (listDirtyFlags != 0) {
						dirtyFlags |= hasListItems ? 1048576L : 524288L;
					}
					listVisibility = hasListItems ? View.VISIBLE : View.GONE;
				} else {
					listVisibility = View.VISIBLE;
				}
			} else {
				listVisibility = View.VISIBLE;
				listItems = null;
				listLoadingMore = null;
			}
			// 0x6022 is the int state or the message, either of which makes bindState run again
			// with both values.
			if ((dirtyFlags & 0x6022L) != 0) {
				if (viewModel != null) {
					state = viewModel.errorMessageId;
					stateMessage = viewModel.errorText;
				} else {
					state = null;
					stateMessage = null;
				}
				updateRegistration(1, state);
				updateRegistration(5, stateMessage);
				if ((dirtyFlags & 0x6020L) != 0 && stateMessage != null) {
					stateMessage.get();
				}
			} else {
				state = null;
				stateMessage = null;
			}
			long subtitleDirtyFlags = dirtyFlags & 0x6008L;
			if (subtitleDirtyFlags != 0) {
				ObservableBoolean secondTabSelected;
				if (viewModel != null) {
					secondTabSelected = viewModel.isInternational;
				} else {
					secondTabSelected = null;
				}
				// The second tab follows isInternational only, so both tabs can show as selected
				// if both observables are true.
				updateRegistration(3, secondTabSelected);
				boolean selected;
				if (secondTabSelected != null) {
					selected = secondTabSelected.get();
				} else {
					selected = false;
				}
				if (subtitleDirtyFlags != 0) {
					if (selected) {
						dirtyFlags |= 0x10000L | 67108864L;
					} else {
						dirtyFlags |= 0x8000L | 33554432L;
					}
				}
				// Selected gives color_normal_tab behind white text; unselected gives white behind
				// black text, and the first tab uses the same rule below.
				if (selected) {
					subtitleBackgroundColor = ViewDataBinding.getColorFromResource(subtitleText, R.color.color_normal_tab);
				} else {
					subtitleBackgroundColor = ViewDataBinding.getColorFromResource(subtitleText, R.color.color_white);
				}
				if (selected) {
					subtitleTextColor = ViewDataBinding.getColorFromResource(subtitleText, R.color.color_white);
				} else {
					subtitleTextColor = ViewDataBinding.getColorFromResource(subtitleText, R.color.black);
				}
			} else {
				subtitleTextColor = 0;
				subtitleBackgroundColor = 0;
			}
			long loadingDirtyFlags = dirtyFlags & 0x6040L;
			if (loadingDirtyFlags != 0) {
				ObservableBoolean loading;
				if (viewModel != null) {
					loading = viewModel.contentVisible;
				} else {
					loading = null;
				}
				updateRegistration(6, loading);
				// A null view model or observable counts as false, which hides the progress bar.
				boolean isLoading;
				if (loading != null) {
					isLoading = loading.get();
				} else {
					isLoading = false;
				}
				if (loadingDirtyFlags != 0) {
					dirtyFlags |= isLoading ? 4194304L : 2097152L;
				}
				loadingVisibility = isLoading ? View.VISIBLE : View.GONE;
			} else {
				loadingVisibility = View.VISIBLE;
			}
			long titleDirtyFlags = dirtyFlags & 0x6080L;
			if (titleDirtyFlags != 0) {
				ObservableBoolean firstTabSelected;
				if (viewModel != null) {
					// The first tab follows isDefaultNational, registered in slot 7.
					firstTabSelected = viewModel.isDefaultNational;
				} else {
					firstTabSelected = null;
				}
				updateRegistration(7, firstTabSelected);
				boolean selected;
				if (firstTabSelected != null) {
					selected = firstTabSelected.get();
				} else {
					selected = false;
				}
				if (titleDirtyFlags != 0) {
					if (selected) {
						dirtyFlags |= 0x40000L | 16777216L;
					} else {
						dirtyFlags |= 0x20000L | 8388608L;
					}
				}
				if (selected) {
					titleBackgroundColor = ViewDataBinding.getColorFromResource(titleText, R.color.color_normal_tab);
					titleTextColor = ViewDataBinding.getColorFromResource(titleText, R.color.color_white);
				} else {
					titleBackgroundColor = ViewDataBinding.getColorFromResource(titleText, R.color.color_white);
					titleTextColor = ViewDataBinding.getColorFromResource(titleText, R.color.black);
				}
			} else {
				titleTextColor = 0;
				titleBackgroundColor = 0;
			}
			// 0x6b00 covers the national list, its second observable, the item callback, and the
			// view model. Visibility is recomputed only under the narrower 0x6100, so a change in
			// the isSuccess observable alone rebinds items without touching visibility.
			if ((dirtyFlags & 0x6b00L) != 0) {
				if (viewModel != null) {
					gridItems = viewModel.nationalEntries;
					gridLoadingMore = viewModel.isSuccess;
				} else {
					gridLoadingMore = null;
					gridItems = null;
				}
				updateRegistration(8, gridItems);
				updateRegistration(9, gridLoadingMore);
				long gridDirtyFlags = dirtyFlags & 0x6100L;
				if (gridDirtyFlags != 0) {
					boolean hasGridItems = (gridItems != null ? gridItems.size() : 0) > 0;
					if (gridDirtyFlags != 0) {
						dirtyFlags |= hasGridItems ? 268435456L : 134217728L;
					}
					gridVisibility = hasGridItems ? View.VISIBLE : View.GONE;
				} else {
					gridVisibility = View.VISIBLE;
				}
			} else {
				gridVisibility = View.VISIBLE;
				gridLoadingMore = null;
				gridItems = null;
			}
		} else {
			listVisibility = View.VISIBLE;
			gridVisibility = View.VISIBLE;
			titleBackgroundColor = 0;
			gridLoadingMore = null;
			state = null;
			stateMessage = null;
			titleTextColor = 0;
			loadingVisibility = View.VISIBLE;
			gridItems = null;
			listLoadingMore = null;
			listItems = null;
			subtitleTextColor = 0;
			subtitleBackgroundColor = 0;
		}
		if ((dirtyFlags & 0x5000L) != 0) {
			this.firstIcon.setOnClickListener(clickListener);
			this.secondIcon.setOnClickListener(clickListener);
			this.firstImageButton.setOnClickListener(clickListener);
			this.secondImageButton.setOnClickListener(clickListener);
			this.titleText.setOnClickListener(clickListener);
			this.subtitleText.setOnClickListener(clickListener);
		}
		if ((dirtyFlags & 0x6022L) != 0) {
			BindingUtils.bindState(this.rootLayout, state, stateMessage);
		}
		if ((dirtyFlags & 0x6040L) != 0) {
			this.progressBar.setVisibility(loadingVisibility);
		}
		if ((dirtyFlags & 0x6001L) != 0) {
			this.listView.setVisibility(listVisibility);
		}
		// Runs only on a full rebind and comes before the item binding below, so each RecyclerView
		// is set up before its items arrive on that pass.
		if ((dirtyFlags & 0x4000L) != 0) {
			ListBindings.setupRecyclerView(this.listView, null, null, true);
			ListBindings.setupRecyclerView(this.gridView, null, null, true);
		}
		// For example, setRoomAdapter sets only 0x800: both lists are rebound with the new
		// callback, but 0x6001 and 0x6100 are clear, so no visibility changes.
		if ((dirtyFlags & 0x6805L) != 0) {
			ListBindings.bindItems(listItems, listLoadingMore, this.listView, roomAdapter);
		}
		if ((dirtyFlags & 0x6100L) != 0) {
			this.gridView.setVisibility(gridVisibility);
		}
		if ((dirtyFlags & 0x6b00L) != 0) {
			ListBindings.bindItems(gridItems, gridLoadingMore, this.gridView, roomAdapter);
		}
		if ((dirtyFlags & 0x6080L) != 0) {
			// A new ColorDrawable is built on each pass that touches the tab, rather than changing
			// the old background.
			this.titleText.setBackground(new ColorDrawable(titleBackgroundColor));
			this.titleText.setTextColor(titleTextColor);
		}
		if ((dirtyFlags & 0x6008L) != 0) {
			this.subtitleText.setBackground(new ColorDrawable(subtitleBackgroundColor));
			this.subtitleText.setTextColor(subtitleTextColor);
		}
	}

	@Override
	public final void setRoomAdapter(final ItemClickCallback RoomAdapter) {
		this.roomAdapter = RoomAdapter;
		synchronized(this) {
			mDirtyFlags |= 0x800L;
		}
		notifyPropertyChanged(123);
		requestRebind();
	}

	@Override
	public final void setRoomHandler(final ClickHandler RoomHandler) {
		this.roomHandler = RoomHandler;
		synchronized(this) {
			mDirtyFlags |= 0x1000L;
		}
		notifyPropertyChanged(124);
		requestRebind();
	}

	/**
	 * Handles slot 4, the PlayerProfile slot; a whole-object change sets 0x10 and any other field
	 * id returns false. The handlers below follow the same pattern for their own slots.
	 */
	public final boolean onLoadingError(final int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized(this) {
					mDirtyFlags |= 0x10L;
				}
				return true;
			}
		}
		return false;
	}

	/**
	 * Slot 3, isInternational: 0x8 drives the second tab's colours through 0x6008.
	 */
	public final boolean onEditStateChanged(final int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized(this) {
					mDirtyFlags |= 0x8L;
				}
				return true;
			}
		}
		return false;
	}

	/**
	 * Slot 2: 0x4 rebinds the international items (0x6805) without recomputing their visibility.
	 */
	public final boolean onListLoadingMoreChanged(final int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized(this) {
					mDirtyFlags |= 0x4L;
				}
				return true;
			}
		}
		return false;
	}

	/**
	 * Slot 7, isDefaultNational: 0x80 drives the first tab's colours through 0x6080.
	 */
	public final boolean onSetObservable(final int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized(this) {
					mDirtyFlags |= 0x80L;
				}
				return true;
			}
		}
		return false;
	}

	/**
	 * Slot 9: 0x200 rebinds the national items (0x6b00) without recomputing their visibility.
	 */
	public final boolean onGridLoadingMoreChanged(final int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized(this) {
					mDirtyFlags |= 0x200L;
				}
				return true;
			}
		}
		return false;
	}

	/**
	 * Slot 8, the national list itself: 0x100 updates both its visibility (0x6100) and its items.
	 */
	public final boolean onAuthorize(final int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized(this) {
					mDirtyFlags |= 0x100L;
				}
				return true;
			}
		}
		return false;
	}

	/**
	 * Slot 6, contentVisible: 0x40 updates only the progress bar's visibility.
	 */
	public final boolean onDisown(final int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized(this) {
					mDirtyFlags |= 0x40L;
				}
				return true;
			}
		}
		return false;
	}

	/**
	 * Slot 1, the int state: 0x2 makes bindState run again on the root layout.
	 */
	public final boolean onListItemObservable(final int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized(this) {
					mDirtyFlags |= 0x2L;
				}
				return true;
			}
		}
		return false;
	}

	/**
	 * Slot 5, the message string: 0x20 also makes bindState run again.
	 */
	public final boolean onStateMessageChanged(final int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized(this) {
					mDirtyFlags |= 0x20L;
				}
				return true;
			}
		}
		return false;
	}
}
