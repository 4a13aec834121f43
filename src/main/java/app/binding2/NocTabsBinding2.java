/*
 * Binds a tab screen's root view to a BaseViewModel's error id and error text, so that a group
 * message can be shown over it. invalidateAll() and changes in the two observable slots set bits
 * in dirtyFlags. executeBindings() then reads both observables, keeps them registered and passes
 * them to BindingUtils.showGroupMessage().
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableInt;

import com.google.android.material.tabs.TabLayout;
import com.nordatec.sag.utils.NonSwipeableViewPager;

import binding.ObservableString;
import app.binding.BindingUtils;
import app.viewmodel7.BaseViewModel;

public final class NocTabsBinding2 extends TabLayoutBinding {

	/**
	 * Maps the tab strip and view pager ids to slots 1 and 2 of the three-slot array; the
	 * superclass holds those views.
	 */
	public static final SparseIntArray sTabIds = new SparseIntArray();

	public final ConstraintLayout rootLayout;

	public long dirtyFlags;

	static {
		sTabIds.put(com.nordatec.sag.R.id.tabs, 1);
		sTabIds.put(com.nordatec.sag.R.id.viewpager_add_noc, 2);
	}

	public NocTabsBinding2(View rootLayout) {
		this(rootLayout, androidx.databinding.ViewDataBinding.mapBindings(null, rootLayout, 3, null, sTabIds));
	}

	private NocTabsBinding2(View rootLayout, Object[] views) {
		super(null, rootLayout, (TabLayout) views[1], (NonSwipeableViewPager) views[2]);

		dirtyFlags = -1L;


		this.rootLayout = (ConstraintLayout) views[0];
		this.rootLayout.setTag(null);
		rootLayout.setTag(com.nordatec.sag.R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			return dirtyFlags != 0L;
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// 16 is 0x10, the full-rebind bit, which lies inside the 0x1b mask tested in executeBindings().
			dirtyFlags = 16L;
		}
		requestRebind();
	}

	/**
	 * Slot 0 is the error id registration, and slot 1, handled by onChangeTabs(), is the error
	 * text. Only fieldId 0 marks a change.
	 */
	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		boolean changed = false;
		switch (localFieldId) {
		case 0 :
			if (fieldId == 0) {
				synchronized (this) {
					dirtyFlags |= 0x1L;
					changed = true;
				}
			}
			return changed;
		case 1 :
			return onChangeTabs(fieldId);
		}
		return false;
	}

	public final boolean onChangeTabs(int fieldId) {
		switch (fieldId) {
		case 0 :
			synchronized (this) {
				dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		// The flags are taken and cleared under the lock so that a change made during the pass
		// schedules another one.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		BaseViewModel viewModel = this.viewModel;
		ObservableInt errorMessageId = null;
		// errorMessageId starts as null, so with no view model both values passed to
		// showGroupMessage() are null.
		long bindFlags = 0x1bL & dirtyFlags;
		ObservableString errorText;
		if (bindFlags != 0L) {
			if (viewModel != null) {
				errorMessageId = viewModel.errorMessageId;
				errorText = viewModel.errorText;
			} else {
				errorText = null;
			}
			// Re-registering swaps the watched observables when the view model changes, keeping
			// slots 0 and 1 on the current ones.
			updateRegistration(0, errorMessageId);
			updateRegistration(1, errorText);
			if ((dirtyFlags & 0x1aL) != 0L && errorText != null) {
				errorText.get();
			}
		} else {
			errorText = null;
		}
		if (bindFlags != 0L) {

			BindingUtils.showGroupMessage(this.rootLayout, errorMessageId, errorText);
		}
	}
}
