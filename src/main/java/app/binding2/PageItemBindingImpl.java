/*
 * Binds one competition medal row: name, games level and gold, silver, bronze and total counts
 * come from a CompetitionMedals model, and a separator is hidden while the row is selected.
 * onFieldChange, setSelected and invalidateAll record changes as bits in dirtyFlags.
 * executeBindings then takes and clears those bits and updates only the matching views. Bit 0x100
 * means a full refresh, 0x1 the whole model, 0x2 the selection, and 0x10 to 0x80 single medal
 * properties.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.nordatec.sag.businesslogic.model.CompetitionMedals;

public final class PageItemBindingImpl extends DocumentSummaryBindingBase {
	public final TextView nameOfCompetitionText;
	public final TextView gamesLevelText;
	public final TextView goldText;
	public final TextView silverText;
	public final TextView bronzeText;
	public final TextView totalMedalText;
	public long dirtyFlags;

	public PageItemBindingImpl(View root) {
		// mapBindings collects 8 views from the root into an array; the private constructor casts
		// them by index, with 0 the container, 1 to 6 the texts and 7 the separator.
		this(root, ViewDataBinding.mapBindings(null, root, 8, null, null));
	}

	private PageItemBindingImpl(View root, Object[] bindings) {
		super(null, root, (LinearLayout) bindings[0], (View) bindings[7]);
		// The -1 start value does not survive: invalidateAll at the end of the constructor assigns
		// 0x100.
		this.dirtyFlags = -1L;
		this.containerLayout.setTag(null);
		this.nameOfCompetitionText = (TextView) bindings[1];
		this.nameOfCompetitionText.setTag(null);
		this.gamesLevelText = (TextView) bindings[2];
		this.gamesLevelText.setTag(null);
		this.goldText = (TextView) bindings[3];
		this.goldText.setTag(null);
		this.silverText = (TextView) bindings[4];
		this.silverText.setTag(null);
		this.bronzeText = (TextView) bindings[5];
		this.bronzeText.setTag(null);
		this.totalMedalText = (TextView) bindings[6];
		this.totalMedalText.setTag(null);
		this.separator.setTag(null);
		root.setTag(com.nordatec.sag.R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
	    // localFieldId 0 is the registered CompetitionMedals item. fieldId 0 means every property
	    // changed and sets 0x1, while each other id sets one medal bit. For example, fieldId 128
	    // sets 0x10 so only gold is refreshed, and 303, 32 and 335 set 0x20, 0x40 and 0x80 for
	    // silver, bronze and total.
	    if (localFieldId == 0) {
	        CompetitionMedals model = (CompetitionMedals) object;
	        if (fieldId == 0) {
	            synchronized (this) {
	                dirtyFlags |= 1L;
	            }
	            return true;
	        }
	        if (fieldId == 128) {
	            synchronized (this) {
	                dirtyFlags |= 16L;
	            }
	            return true;
	        }
	        if (fieldId == 303) {
	            synchronized (this) {
	                dirtyFlags |= 32L;
	            }
	            return true;
	        }
	        if (fieldId == 32) {
	            synchronized (this) {
	                dirtyFlags |= 64L;
	            }
	            return true;
	        }
	        if (fieldId == 335) {
	            synchronized (this) {
	                dirtyFlags |= 128L;
	            }
	            return true;
	        }
	    }
	    return false;
	}

	@Override
	public final void setSelected(boolean selected) {
		this.selected = selected;
		synchronized (this) {
			this.dirtyFlags |= 2L;
		}
		notifyPropertyChanged(164);
		requestRebind();
	}

	@Override
	public final void executeBindings() {
		long flags;
		boolean selected;
		CompetitionMedals model;
		int separatorVisibility;
		String nameOfCompetition = null;
		String totalMedal = null;
		String bronze = null;
		String silver = null;
		String gamesLevel = null;
		String gold = null;

		synchronized (this) {
			// Copying and zeroing the flags under the lock means any bit set while the views are
			// being updated stays set for the next pass.
			flags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		selected = this.selected;
		model = this.medals;

		// The separator is hidden while the item is selected
		if ((flags & 0x102L) != 0L) {
			if ((flags & 0x102L) != 0L) {
				flags |= selected ? 0x400L : 0x200L;
			}
			// Example: after setSelected(true) the flags hold 0x2 and the separator becomes GONE;
			// after invalidateAll only 0x100 is set, and the current selected value decides
			// visibility again.
			separatorVisibility = selected ? View.GONE : View.VISIBLE;
		} else {
			separatorVisibility = View.VISIBLE;
		}

		// Each text is read only when its dirty bit or the whole model changed
		if ((flags & 0x1f1L) != 0) {
			// A null model leaves every string null, so any text view updated below is passed
			// null.
			if ((flags & 0x141L) != 0 && model != null) {
				bronze = model.getBronze();
			}
			if ((flags & 0x181L) != 0 && model != null) {
				totalMedal = model.getTotalMedal();
			}
			if ((flags & 0x121L) != 0 && model != null) {
				silver = model.getSilver();
			}
			// Name and games level have no single-property bit, so they refresh only on a
			// whole-model change (0x1) or a full refresh (0x100).
			if ((flags & 0x101L) != 0 && model != null) {
				nameOfCompetition = model.getNameOfCompetition();
				gamesLevel = model.getGamesLevel();
			}
			if ((flags & 0x111L) != 0 && model != null) {
				gold = model.getGold();
			}
		}

		if ((flags & 0x101L) != 0) {
			TextViewBindingAdapter.setText(this.nameOfCompetitionText, nameOfCompetition);
			TextViewBindingAdapter.setText(this.gamesLevelText, gamesLevel);
		}
		if ((flags & 0x111L) != 0) {
			TextViewBindingAdapter.setText(this.goldText, gold);
		}
		if ((flags & 0x121L) != 0) {
			TextViewBindingAdapter.setText(this.silverText, silver);
		}
		if ((flags & 0x141L) != 0) {
			TextViewBindingAdapter.setText(this.bronzeText, bronze);
		}
		if ((flags & 0x181L) != 0) {
			TextViewBindingAdapter.setText(this.totalMedalText, totalMedal);
		}
		if ((flags & 0x102L) != 0) {
			this.separator.setVisibility(separatorVisibility);
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0)
				return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Only variable 164 is accepted, and its value is unboxed from Boolean, so it must not be
		// null; any other id returns false.
		if (164 == variableId) {
			setSelected((Boolean) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Assigning rather than OR-ing replaces any pending bits with 0x100, because every
			// mask tested in executeBindings includes that bit.
			this.dirtyFlags = 0x100L;
		}
		requestRebind();
	}

    // Public so that the list adapters can register the row's item as they bind it.
    @Override
    public boolean updateRegistration(int localFieldId, androidx.databinding.Observable observable) {
        return super.updateRegistration(localFieldId, observable);
    }
}
