/*
 * Keeps the qualification form's views in step with a ProfileRequest detail, a CoachFormViewModel
 * and three settable callbacks. Observed values report through onFieldChange(), which turns the
 * registration id into a bit and returns true so ViewDataBinding schedules a rebind. The three
 * setters and invalidateAll() raise their own bits and call requestRebind() themselves.
 * executeBindings() takes and clears the bits under the lock, re-registers the observables it
 * reads, and writes only to views whose guard overlaps the taken bits. The bit layout ties
 * onFieldChange, the setters and every guard together, so a new input needs a free bit added to
 * each mask that depends on it.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.nordatec.sag.R;

import app.binding.BindingUtils;
import app.callback.ItemClickCallback;
import app.common.ClickHandler;
import binding.ObservableString;
import app.registration.form.ProfileRequest;
import app.coach.registration.CoachFormViewModel;
import adapters.ListBindings;

/**
 * Binds the qualification form's views to the detail, view model and handlers. Each bit of
 * dirtyFlags stands for one input; executeBindings() refreshes only the views whose mask overlaps a pending bit.
 */
public final class QualificationFormBinding2 extends FormActivityBinding {
	// Views without a binding expression, mapped to their slot in the bindings array
	public static final SparseIntArray viewIdToIndex;

	static {
		// Slots 24 to 30 sit after the 24 tagged views in slots 0 to 23, which is why mapBindings
		// is asked for 31 slots in total.
		viewIdToIndex = new SparseIntArray();
		viewIdToIndex.put(R.id.cardview, 24);
		viewIdToIndex.put(R.id.cardview_qualification_detail, 25);
		viewIdToIndex.put(R.id.title_qualification, 26);
		viewIdToIndex.put(R.id.cardview_details, 27);
		viewIdToIndex.put(R.id.cardview_present, 28);
		viewIdToIndex.put(R.id.cardview_sport_complex_details, 29);
		viewIdToIndex.put(R.id.linear, 30);
	}

	/**
	 * Slot 0 of the bindings array; receives showGroupMessage with the view model's message id and
	 * text.
	 */
	public final ConstraintLayout rootLayout;

	public final TextInputLayout currentInstituteLayout;

	public final TextInputLayout idNumberLayout;

	public final TextInputLayout sportsComplexLayout;

	/**
	 * Shows detail.getAadharCardNumber() and reports edits through gameListener.
	 */
	public final TextInputEditText gameEditText;

	public final AppCompatTextView gameLabel;

	public final AppCompatTextView coachTypeLabel;

	public final AppCompatTextView sportsComplexLabel;

	/**
	 * Shows detail.getCurrentInstitute() and reports edits through designationListener.
	 */
	public final TextInputEditText designationEditText;

	public final TextInputLayout designationLayout;

	/**
	 * Shows detail.getDesignation() and reports edits through idNumberListener.
	 */
	public final TextInputEditText idNumberEditText;

	public final TextInputLayout previousInstituteLayout;

	/**
	 * Shows detail.getPreviousInstitute() and reports edits through previousInstituteListener.
	 */
	public final TextInputEditText previousInstituteEditText;

	public final AppCompatTextView idTypeLabel;

	/**
	 * The five listeners are attached only once, during the full pass in executeBindings(), because that block
	 * is guarded by the full-pass bit 0x10000000.
	 */
	public final FieldChangeCallback currentInstituteListener = new FieldChangeCallback(this, 0);

	/**
	 * Each listener is passed as the InverseBindingListener argument of
	 * TextViewBindingAdapter.setTextWatcher, so it is told after every text change of its view.
	 * This one watches gameEditText; currentInstituteListener watches mImageCenter.
	 */
	public final FieldChangeCallback gameListener = new FieldChangeCallback(this, 1);

	/**
	 * Watches designationEditText.
	 */
	public final FieldChangeCallback designationListener = new FieldChangeCallback(this, 2);

	/**
	 * Watches idNumberEditText.
	 */
	public final FieldChangeCallback idNumberListener = new FieldChangeCallback(this, 3);

	/**
	 * Watches previousInstituteEditText.
	 */
	public final FieldChangeCallback previousInstituteListener = new FieldChangeCallback(this, 4);

	/**
	 * Built on the first pass that has a non-null ClickHandler and reused afterwards; later passes
	 * only replace its serviceHandler.
	 */
	public DelegatingClickListener2 clickListener;

	// Bits of the bindings that still have to be re-evaluated
	public long dirtyFlags = -1L;

	/**
	 * mapBindings walks the inflated tree and fills 31 slots: tagged views by their tag number,
	 * the untagged ids by viewIdToIndex. The private constructor then casts each slot to its
	 * expected type.
	 */
	public QualificationFormBinding2(View view) {
		this(view, ViewDataBinding.mapBindings(null, view, 31, null, viewIdToIndex));
	}

	/**
	 * The ten views handed to super are kept by FormActivityBinding; this class stores the
	 * remaining bound views in its own final fields.
	 */
	private QualificationFormBinding2(View view, Object[] bindings) {
		super(null, view,
				((ImageView) bindings[22]),
				((ImageView) bindings[21]),
				((TextInputEditText) bindings[12]),
				((AppCompatImageView) bindings[7]), ((ProgressBar) bindings[23]),
				((RecyclerView) bindings[8]), ((Spinner) bindings[18]),
				((Spinner) bindings[16]), ((Spinner) bindings[10]),
				((Spinner) bindings[20]));
		// Slots 24 to 30 are found only through viewIdToIndex. They are fetched here but kept in
		// no field.
		final CardView cardView = ((CardView) bindings[24]);
		final CardView detailsCard = ((CardView) bindings[27]);
		final CardView presentCard = ((CardView) bindings[28]);
		final CardView qualificationDetailCard = ((CardView) bindings[25]);
		final CardView sportComplexDetailsCard = ((CardView) bindings[29]);
		final LinearLayout linearLayout = ((LinearLayout) bindings[30]);
		final LinearLayout qualificationTitle = ((LinearLayout) bindings[26]);
		// Clearing the tag removes the marker mapBindings used to find the view, which leaves the
		// view's plain tag free.
		this.mImageStart.setTag(null);
		this.mImageEnd.setTag(null);
		this.mImageCenter.setTag(null);
		this.mBackButton.setTag(null);
		this.rootLayout = ((ConstraintLayout) bindings[0]);
		this.rootLayout.setTag(null);
		this.currentInstituteLayout = ((TextInputLayout) bindings[1]);
		this.currentInstituteLayout.setTag(null);
		this.idNumberLayout = ((TextInputLayout) bindings[11]);
		this.idNumberLayout.setTag(null);
		this.sportsComplexLayout = ((TextInputLayout) bindings[13]);
		this.sportsComplexLayout.setTag(null);
		this.gameEditText = ((TextInputEditText) bindings[14]);
		this.gameEditText.setTag(null);
		this.gameLabel = ((AppCompatTextView) bindings[15]);
		this.gameLabel.setTag(null);
		this.coachTypeLabel = ((AppCompatTextView) bindings[17]);
		this.coachTypeLabel.setTag(null);
		this.sportsComplexLabel = ((AppCompatTextView) bindings[19]);
		this.sportsComplexLabel.setTag(null);
		this.designationEditText = ((TextInputEditText) bindings[2]);
		this.designationEditText.setTag(null);
		this.designationLayout = ((TextInputLayout) bindings[3]);
		this.designationLayout.setTag(null);
		this.idNumberEditText = ((TextInputEditText) bindings[4]);
		this.idNumberEditText.setTag(null);
		this.previousInstituteLayout = ((TextInputLayout) bindings[5]);
		this.previousInstituteLayout.setTag(null);
		this.previousInstituteEditText = ((TextInputEditText) bindings[6]);
		this.previousInstituteEditText.setTag(null);
		this.idTypeLabel = ((AppCompatTextView) bindings[9]);
		this.idTypeLabel.setTag(null);
		this.mProgressBar.setTag(null);
		this.mRecyclerView.setTag(null);
		this.mSpinnerOne.setTag(null);
		this.mSpinnerTwo.setTag(null);
		this.mSpinnerThree.setTag(null);
		this.mSpinnerFour.setTag(null);
		// Stores this binding on the root under R.id.dataBinding, where
		// DataBindingUtil.getBinding() finds it.
		view.setTag(R.id.dataBinding, this);
		// invalidateAll() replaces dirtyFlags with the full-pass bit, so the first executeBindings() fills every view.
		invalidateAll();
	}

	/**
	 * Local field id N is the id given to updateRegistration() in executeBindings(). For ids 0 to
	 * 18, a fieldId of 0 (whole value changed) sets bit 1 << N. For example, id 13 sets 0x2000,
	 * which guards the currentInstituteLayout error message. Id 10, the detail, also reacts to
	 * per-property ids. A true result makes ViewDataBinding schedule a rebind; false, including
	 * for any unlisted id, schedules nothing.
	 */
	@Override
	public final boolean onFieldChange(final int localFieldId, final Object fieldFiredFrom, final int fieldId) {
		boolean changed = false;
		switch (localFieldId) {

			// Unlike the other cases, this one handles the change inline, but it follows the same
			// rule: fieldId 0 raises bit 0x1.
			case 0:
				final ObservableBoolean currentInstituteError = (ObservableBoolean) fieldFiredFrom;
				if (fieldId == 0) {
					synchronized (this) {
						this.dirtyFlags |= 0x000000001L;
						changed = true;
					}
				}
				return changed;

			case 1:
				final ObservableBoolean designationValid = (ObservableBoolean) fieldFiredFrom;
				return onChangeDesignationValid(fieldId);

			case 2:
				final ObservableInt sportsIndex = (ObservableInt) fieldFiredFrom;
				return onChangeSportsIndex(fieldId);

			case 3:
				final ObservableBoolean idNumberError = (ObservableBoolean) fieldFiredFrom;
				return onChangeCurrentInstituteError(fieldId);

			case 4:
				final ObservableInt idNumberIndex = (ObservableInt) fieldFiredFrom;
				return onChangeIdNumberIndex(fieldId);

			case 5:
				final ObservableInt previousIndex = (ObservableInt) fieldFiredFrom;
				return onChangePreviousIndex(fieldId);

			case 6:
				final ObservableList sportsList = (ObservableList) fieldFiredFrom;
				return onChangeSportsList(fieldId);

			case 7:
				final ObservableList gameList = (ObservableList) fieldFiredFrom;
				return onChangeGameList(fieldId);

			case 8:
				final ObservableBoolean idNumberValid = (ObservableBoolean) fieldFiredFrom;
				return onChangeIdTypeVisible(fieldId);

			case 9:
				final ObservableInt selectedGame = (ObservableInt) fieldFiredFrom;
				return onChangeSelectedGame(fieldId);

			case 10:
				final ProfileRequest itemModel = (ProfileRequest) fieldFiredFrom;
				// The detail reports per-property ids as well as 0; onChangeItemModel sorts them
				// into separate bits.
				return onChangeItemModel(fieldId);

			case 11:
				final ObservableList complexList = (ObservableList) fieldFiredFrom;
				return onChangeComplexList(fieldId);

			case 12:
				final ObservableArrayList idTypeSelection = (ObservableArrayList) fieldFiredFrom;
				return onChangeIdTypeSelection(fieldId);

			case 13:
				final ObservableInt selectedCoach = (ObservableInt) fieldFiredFrom;
				return onChangeSelectedCoach(fieldId);

			case 14:
				final ObservableString visibleFlag = (ObservableString) fieldFiredFrom;
				return onChangeVisibleFlag(fieldId);

			case 15:
				final ObservableBoolean formValid = (ObservableBoolean) fieldFiredFrom;
				return onChangeFormValid(fieldId);

			case 16:
				final ObservableBoolean loading = (ObservableBoolean) fieldFiredFrom;
				return onChangeLoading(fieldId);

			case 17:
				final ObservableList coachTypeList = (ObservableList) fieldFiredFrom;
				return onChangeCoachTypeList(fieldId);

			case 18:
				final ObservableInt designationError = (ObservableInt) fieldFiredFrom;
				return onChangeDesignationError(fieldId);
		}
		return false;
	}

	/**
	 * Pushes state into the views. Every mask below includes 0x10000000, so the full pass set by
	 * invalidateAll() refreshes everything, and a partial pass touches only the affected views.
	 */
	@Override
	public final void executeBindings() {
		// Copying and clearing in one locked step means a change that arrives while views are
		// being updated sets a fresh bit for the next pass instead of being wiped.
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		// Fields are read once into locals, so every guard below works with the same inputs even
		// if a setter replaces one mid-pass.
		final AdapterView.OnItemSelectedListener itemSelectedListener = this.mItemSelectedListener;
		ProfileRequest detail = this.mDetail;
		ItemClickCallback handler = this.mHandler;
		ClickHandler clickHandler = this.mClickListener;
		CoachFormViewModel searchState = this.mSearchState;
		String idNumber;
		String aadharCardNumber;
		String currentInstitute;
		String designation;
		String previousInstitute;
		// 0x1f800400 is the union of the detail bits: 0x400 (detail replaced), 0x800000 to
		// 0x8000000 (single properties) and the full pass. Each getter runs only when its own bit,
		// 0x400 or the full pass is set. For example, fieldId 63 sets only 0x1000000, so just
		// getDesignation() is read; the other strings stay null and never reach their views.
		if ((dirtyFlags & 0x1f800400L) != 0L) {
			// Re-registering on each detail pass moves the observer onto a replaced detail object.
			// A null detail drops the observer and leaves every string null.
			updateRegistration(10, detail);
			idNumber = (dirtyFlags & 0x14000400L) != 0L && detail != null ? detail.getIdNumber() : null;
			aadharCardNumber = (dirtyFlags & 0x18000400L) != 0L && detail != null ? detail.getAadharCardNumber() : null;
			currentInstitute = (dirtyFlags & 0x10800400L) != 0L && detail != null ? detail.getCurrentInstitute() : null;
			previousInstitute = (dirtyFlags & 0x12000400L) != 0L && detail != null ? detail.getPreviousInstitute() : null;
			designation = (dirtyFlags & 0x11000400L) != 0L && detail != null ? detail.getDesignation() : null;
		} else {
			designation = null;
			idNumber = null;
			aadharCardNumber = null;
			currentInstitute = null;
			previousInstitute = null;
		}
		// The handler bit 0x100000 is included because bindFormList receives the handler along
		// with the list.
		final long qualificationsDirty = dirtyFlags & 0x10501000L;
		DelegatingClickListener2 mAndroidViewViewOnClickListener;
		// The listener is only built or updated while a ClickHandler is set. With a null handler
		// it stays null here, so the three click targets are cleared below while the cached
		// clickListener keeps its old serviceHandler.
		if ((dirtyFlags & 0x10200000L) != 0L && clickHandler != null) {
			mAndroidViewViewOnClickListener = this.clickListener;
			if (mAndroidViewViewOnClickListener == null) {
				mAndroidViewViewOnClickListener = new DelegatingClickListener2(17);
				this.clickListener = mAndroidViewViewOnClickListener;
			}
			// Refreshed on every such pass, so the shared listener forwards to the latest non-null
			// ClickHandler.
			mAndroidViewViewOnClickListener.serviceHandler = clickHandler;
		} else {
			mAndroidViewViewOnClickListener = null;
		}
		boolean designationErrorEnabled;
		boolean previousInstituteErrorEnabled;
		int idNumberErrorRes;
		boolean currentInstituteErrorEnabled;
		int previousInstituteErrorRes;
		ObservableInt loadingVisible;
		ObservableString message;
		ObservableArrayList coachTypeList;
		ObservableArrayList idTypeList;
		boolean idNumberErrorEnabled;
		int sportsComplexErrorRes;
		ObservableArrayList sportsComplexList;
		ObservableArrayList qualifications;
		int qualificationsVisibility;
		int currentInstituteErrorRes;
		int progressVisibility;
		boolean sportsComplexErrorEnabled;
		ObservableArrayList gameList;
		int designationErrorRes;
		// 0x1057fbff unites every bit fed by mSearchState: 0x1 to 0x200, 0x800 to 0x8000, 0x10000
		// to 0x40000, the handler bit 0x100000, 0x400000 and the full pass. Only the detail bit
		// 0x400 is left out.
		if ((dirtyFlags & 0x1057fbffL) != 0L) {
			// Every block below adds 0x400000 to its own bit, so raising 0x400000 re-reads and
			// re-registers all of the view model's observables. A null searchState yields null,
			// false or 0 for each value.
			if ((dirtyFlags & 0x10400001L) != 0L) {
				final ObservableBoolean designationError = searchState != null ? searchState.designationErrorVisible : null;
				updateRegistration(0, designationError);
				designationErrorEnabled = designationError != null ? designationError.get() : false;
			} else {
				designationErrorEnabled = false;
			}
			if ((dirtyFlags & 0x10400002L) != 0L) {
				final ObservableBoolean previousInstituteError = searchState != null ? searchState.previousInstituteErrorVisible : null;
				updateRegistration(1, previousInstituteError);
				previousInstituteErrorEnabled = previousInstituteError != null ? previousInstituteError.get() : false;
			} else {
				previousInstituteErrorEnabled = false;
			}
			if ((dirtyFlags & 0x10400004L) != 0L) {
				final ObservableInt idNumberErrorResObs = searchState != null ? searchState.idNumberError : null;
				updateRegistration(2, idNumberErrorResObs);
				idNumberErrorRes = idNumberErrorResObs != null ? idNumberErrorResObs.get() : 0;
			} else {
				idNumberErrorRes = 0;
			}
			if ((dirtyFlags & 0x10400008L) != 0L) {
				final ObservableBoolean currentInstituteError = searchState != null ? searchState.currentInstituteErrorVisible : null;
				updateRegistration(3, currentInstituteError);
				currentInstituteErrorEnabled = currentInstituteError != null ? currentInstituteError.get() : false;
			} else {
				currentInstituteErrorEnabled = false;
			}
			if ((dirtyFlags & 0x10400010L) != 0L) {
				final ObservableInt previousInstituteErrorResObs = searchState != null ? searchState.previousInstituteError : null;
				updateRegistration(4, previousInstituteErrorResObs);
				previousInstituteErrorRes = previousInstituteErrorResObs != null ? previousInstituteErrorResObs.get() : 0;
			} else {
				previousInstituteErrorRes = 0;
			}
			// errorMessageId and errorText share one guard, so showGroupMessage always receives
			// both current objects. Registration ids 5 and 14 each map back to one bit of that
			// mask.
			if ((dirtyFlags & 0x10404020L) != 0L) {
				if (searchState != null) {
					loadingVisible = searchState.errorMessageId;
					message = searchState.errorText;
				} else {
					message = null;
					loadingVisible = null;
				}
				updateRegistration(5, loadingVisible);
				updateRegistration(14, message);
				if ((dirtyFlags & 0x10404000L) != 0L && message != null) {
					message.get();
				}
			} else {
				message = null;
				loadingVisible = null;
			}
			if ((dirtyFlags & 0x10400040L) != 0L) {
				coachTypeList = searchState != null ? searchState.coachTypes : null;
				updateRegistration(6, coachTypeList);
			} else {
				coachTypeList = null;
			}
			if ((dirtyFlags & 0x10400080L) != 0L) {
				idTypeList = searchState != null ? searchState.idTypes : null;
				updateRegistration(7, idTypeList);
			} else {
				idTypeList = null;
			}
			if ((dirtyFlags & 0x10400100L) != 0L) {
				final ObservableBoolean idNumberError = searchState != null ? searchState.idNumberErrorVisible : null;
				updateRegistration(8, idNumberError);
				idNumberErrorEnabled = idNumberError != null ? idNumberError.get() : false;
			} else {
				idNumberErrorEnabled = false;
			}
			if ((dirtyFlags & 0x10400200L) != 0L) {
				final ObservableInt sportsComplexErrorResObs = searchState != null ? searchState.aadharError : null;
				updateRegistration(9, sportsComplexErrorResObs);
				sportsComplexErrorRes = sportsComplexErrorResObs != null ? sportsComplexErrorResObs.get() : 0;
			} else {
				sportsComplexErrorRes = 0;
			}
			if ((dirtyFlags & 0x10400800L) != 0L) {
				sportsComplexList = searchState != null ? searchState.sportsComplexes : null;
				updateRegistration(11, sportsComplexList);
			} else {
				sportsComplexList = null;
			}
			if (qualificationsDirty != 0L) {
				qualifications = searchState != null ? searchState.qualificationsList : null;
				updateRegistration(12, qualifications);
				final long qualificationsSizeDirty = dirtyFlags & 0x10401000L;
				if (qualificationsSizeDirty != 0L) {
					// A null or empty list counts as zero items and hides the RecyclerView with
					// GONE; a list of size 3 gives VISIBLE.
					final boolean hasQualifications = (qualifications != null ? qualifications.size() : 0) > 0;
					if (qualificationsSizeDirty != 0L) {
						dirtyFlags |= hasQualifications ? 0x100000000L : 0x080000000L;
					}
					qualificationsVisibility = hasQualifications ? View.VISIBLE : View.GONE;
				} else {
					// This default never reaches the view, because the setVisibility guard uses
					// the same 0x10401000 mask that selects this branch.
					qualificationsVisibility = View.VISIBLE;
				}
			} else {
				qualifications = null;
				qualificationsVisibility = View.VISIBLE;
			}
			if ((dirtyFlags & 0x10402000L) != 0L) {
				final ObservableInt currentInstituteErrorResObs = searchState != null ? searchState.currentInstituteError : null;
				updateRegistration(13, currentInstituteErrorResObs);
				currentInstituteErrorRes = currentInstituteErrorResObs != null ? currentInstituteErrorResObs.get() : 0;
			} else {
				currentInstituteErrorRes = 0;
			}
			final long progressDirty = dirtyFlags & 0x10408000L;
			if (progressDirty != 0L) {
				// true shows the progress bar; false or a missing observable hides it. The VISIBLE
				// default in the else branch is never applied, because the setVisibility guard
				// matches this mask.
				final ObservableBoolean showProgress = searchState != null ? searchState.busy : null;
				updateRegistration(15, showProgress);
				final boolean showProgressGet = showProgress != null ? showProgress.get() : false;
				if (progressDirty != 0L) {
					dirtyFlags |= showProgressGet ? 0x040000000L : 0x020000000L;
				}
				progressVisibility = showProgressGet ? View.VISIBLE : View.GONE;
			} else {
				progressVisibility = View.VISIBLE;
			}
			if ((dirtyFlags & 0x10410000L) != 0L) {
				final ObservableBoolean sportsComplexError = searchState != null ? searchState.aadharErrorVisible : null;
				updateRegistration(16, sportsComplexError);
				sportsComplexErrorEnabled = sportsComplexError != null ? sportsComplexError.get() : false;
			} else {
				sportsComplexErrorEnabled = false;
			}
			if ((dirtyFlags & 0x10420000L) != 0L) {
				gameList = searchState != null ? searchState.games : null;
				updateRegistration(17, gameList);
			} else {
				gameList = null;
			}
			if ((dirtyFlags & 0x10440000L) != 0L) {
				final ObservableInt designationErrorResObs = searchState != null ? searchState.designationError : null;
				updateRegistration(18, designationErrorResObs);
				designationErrorRes = designationErrorResObs != null ? designationErrorResObs.get() : 0;
			} else {
				designationErrorRes = 0;
			}
		} else {
			// No mSearchState bit is pending, so these defaults are never written: every view
			// guard that uses them is a subset of 0x1057fbff.
			message = null;
			currentInstituteErrorEnabled = false;
			idNumberErrorEnabled = false;
			loadingVisible = null;
			qualifications = null;
			idTypeList = null;
			coachTypeList = null;
			sportsComplexList = null;
			gameList = null;
			idNumberErrorRes = 0;
			designationErrorEnabled = false;
			sportsComplexErrorEnabled = false;
			sportsComplexErrorRes = 0;
			currentInstituteErrorRes = 0;
			designationErrorRes = 0;
			previousInstituteErrorRes = 0;
			progressVisibility = View.VISIBLE;
			previousInstituteErrorEnabled = false;
			qualificationsVisibility = View.VISIBLE;
		}
		// The three clickable images share one listener. Its guard is raised by setClickHandler()
		// or by the full pass.
		if ((dirtyFlags & 0x10200000L) != 0L) {
			this.mImageEnd.setOnClickListener(mAndroidViewViewOnClickListener);
			this.mImageStart.setOnClickListener(mAndroidViewViewOnClickListener);
			this.mBackButton.setOnClickListener(mAndroidViewViewOnClickListener);
		}
		// The detail's id number goes into mImageCenter, guarded by 0x4000000 (fieldId 143) or
		// 0x400.
		if ((dirtyFlags & 0x14000400L) != 0L) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mImageCenter, idNumber);
		}
		// These calls take constant arguments, so they run only on the full pass after invalidateAll().
		if ((dirtyFlags & 0x10000000L) != 0L) {
			// Attached once per full pass. currentInstituteListener goes on mImageCenter, the same
			// view that shows detail.getIdNumber().
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mImageCenter, null, null, null, currentInstituteListener);
			BindingUtils.setRequiredHint(this.currentInstituteLayout, R.string.text_current_institute, this.currentInstituteLayout);
			BindingUtils.setRequiredHint(this.idNumberLayout, R.string.text_id_number, this.idNumberLayout);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.gameEditText, null, null, null, gameListener);
			BindingUtils.setRequiredLabel(this.gameLabel, R.string.text_game, this.gameLabel);
			BindingUtils.setRequiredLabel(this.coachTypeLabel, R.string.text_coach_type, this.coachTypeLabel);
			BindingUtils.setRequiredLabel(this.sportsComplexLabel, R.string.text_sports_complex, this.sportsComplexLabel);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.designationEditText, null, null, null, designationListener);
			BindingUtils.setRequiredHint(this.designationLayout, R.string.text_designation, this.designationLayout);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idNumberEditText, null, null, null, idNumberListener);
			BindingUtils.setRequiredHint(this.previousInstituteLayout, R.string.text_previous_institute, this.previousInstituteLayout);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.previousInstituteEditText, null, null, null, previousInstituteListener);
			BindingUtils.setRequiredLabel(this.idTypeLabel, R.string.text_id_type, this.idTypeLabel);
		}
		if ((dirtyFlags & 0x10404020L) != 0L) {
			// Receives the ObservableInt and ObservableString objects themselves rather than their
			// values, so a null searchState passes two nulls.
			BindingUtils.showGroupMessage(this.rootLayout, loadingVisible, message);
		}
		// Each text layout gets two updates guarded by separate bits: setErrorEnabled from an
		// ObservableBoolean and displayErrorMessage from an ObservableInt resource id, so one can
		// change without the other.
		if ((dirtyFlags & 0x10400008L) != 0L) {
			this.currentInstituteLayout.setErrorEnabled(currentInstituteErrorEnabled);
		}
		if ((dirtyFlags & 0x10402000L) != 0L) {
			BindingUtils.displayErrorMessage(this.currentInstituteLayout, currentInstituteErrorRes);
		}
		if ((dirtyFlags & 0x10400100L) != 0L) {
			this.idNumberLayout.setErrorEnabled(idNumberErrorEnabled);
		}
		if ((dirtyFlags & 0x10400004L) != 0L) {
			BindingUtils.displayErrorMessage(this.idNumberLayout, idNumberErrorRes);
		}
		// The sports complex layout takes aadharErrorVisible and aadharError from the view model.
		if ((dirtyFlags & 0x10410000L) != 0L) {
			this.sportsComplexLayout.setErrorEnabled(sportsComplexErrorEnabled);
		}
		if ((dirtyFlags & 0x10400200L) != 0L) {
			BindingUtils.displayErrorMessage(this.sportsComplexLayout, sportsComplexErrorRes);
		}
		if ((dirtyFlags & 0x18000400L) != 0L) {
			// gameEditText shows the aadhar card number, guarded by 0x8000000 (fieldId 3) or
			// 0x400.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameEditText, aadharCardNumber);
		}
		if ((dirtyFlags & 0x10800400L) != 0L) {
			// designationEditText shows getCurrentInstitute(), guarded by 0x800000 (fieldId 61) or
			// 0x400.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.designationEditText, currentInstitute);
		}
		if ((dirtyFlags & 0x10400001L) != 0L) {
			this.designationLayout.setErrorEnabled(designationErrorEnabled);
		}
		if ((dirtyFlags & 0x10440000L) != 0L) {
			BindingUtils.displayErrorMessage(this.designationLayout, designationErrorRes);
		}
		if ((dirtyFlags & 0x11000400L) != 0L) {
			// idNumberEditText shows getDesignation(), guarded by 0x1000000 (fieldId 63) or 0x400.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idNumberEditText, designation);
		}
		if ((dirtyFlags & 0x10400002L) != 0L) {
			this.previousInstituteLayout.setErrorEnabled(previousInstituteErrorEnabled);
		}
		if ((dirtyFlags & 0x10400010L) != 0L) {
			BindingUtils.displayErrorMessage(this.previousInstituteLayout, previousInstituteErrorRes);
		}
		// previousInstituteEditText shows getPreviousInstitute(), guarded by 0x2000000 (fieldId
		// 234) or 0x400.
		if ((dirtyFlags & 0x12000400L) != 0L) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.previousInstituteEditText, previousInstitute);
		}
		if ((dirtyFlags & 0x10408000L) != 0L) {
			this.mProgressBar.setVisibility(progressVisibility);
		}
		// Applied only when the list or the view model changed, not for a handler change alone.
		if ((dirtyFlags & 0x10401000L) != 0L) {
			this.mRecyclerView.setVisibility(qualificationsVisibility);
		}
		if ((dirtyFlags & 0x10501000L) != 0L) {
			// Runs for a list, view model or handler change. A handler-only change rebinds the
			// freshly read list with the new handler and leaves visibility untouched.
			ListBindings.bindFormList(qualifications, handler, false, 17, this.mRecyclerView);
		}
		// Spinner adapters: mSpinnerOne takes coachTypes (0x40), mSpinnerTwo games (0x20000),
		// mSpinnerThree idTypes (0x80) and mSpinnerFour sportsComplexes (0x800).
		if ((dirtyFlags & 0x10400040L) != 0L) {
			BindingUtils.setSpinnerAdapterM(this.mSpinnerOne, coachTypeList);
		}
		// All four spinners share the listener from setItemSelectedListener(), and a null listener
		// detaches it from each.
		if ((dirtyFlags & 0x10080000L) != 0L) {
			this.mSpinnerOne.setOnItemSelectedListener(itemSelectedListener);
			this.mSpinnerTwo.setOnItemSelectedListener(itemSelectedListener);
			this.mSpinnerThree.setOnItemSelectedListener(itemSelectedListener);
			this.mSpinnerFour.setOnItemSelectedListener(itemSelectedListener);
		}
		if ((dirtyFlags & 0x10420000L) != 0L) {
			BindingUtils.setSpinnerAdapterM(this.mSpinnerTwo, gameList);
		}
		if ((dirtyFlags & 0x10400080L) != 0L) {
			BindingUtils.setSpinnerAdapterM(this.mSpinnerThree, idTypeList);
		}
		if ((dirtyFlags & 0x10400800L) != 0L) {
			BindingUtils.setSpinnerAdapterM(this.mSpinnerFour, sportsComplexList);
		}
	}

	/**
	 * Stores the handler that bindFormList uses, raises 0x100000 and schedules a pass. Id 123
	 * tells observers of this binding that the variable changed, and setVariable() maps the same
	 * id back here.
	 */
	@Override
	public final void setViewModel(ItemClickCallback handler) {
		this.mHandler = handler;
		synchronized (this) {
			this.dirtyFlags |= 0x000100000L;
		}
		notifyPropertyChanged(123);
		requestRebind();
	}

	/**
	 * Raises 0x200000. On the next pass this builds or updates clickListener and reattaches it to
	 * the three images; setVariable() routes id 124 here.
	 */
	@Override
	public final void setClickHandler(ClickHandler clickHandler) {
		this.mClickListener = clickHandler;
		synchronized (this) {
			this.dirtyFlags |= 0x000200000L;
		}
		notifyPropertyChanged(124);
		requestRebind();
	}

	/**
	 * Raises 0x80000, the only bit besides the full pass in the spinner listener guard;
	 * setVariable() routes id 305 here.
	 */
	@Override
	public final void setItemSelectedListener(AdapterView.OnItemSelectedListener itemSelectedListener) {
		this.mItemSelectedListener = itemSelectedListener;
		synchronized (this) {
			this.dirtyFlags |= 0x000080000L;
		}
		notifyPropertyChanged(305);
		requestRebind();
	}

	/**
	 * Maps the detail's property ids to bits. Id 0 (whole object) sets 0x400, which refreshes all
	 * five strings. Ids 61, 63, 234, 143 and 3 set 0x800000 through 0x8000000, each refreshing one
	 * text view. For example, fieldId 234 sets 0x2000000 and only previousInstituteEditText is
	 * rewritten. Any other id returns false.
	 */
	public final boolean onChangeItemModel(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 0x000000400L;
			}
			return true;
		}
		if (fieldId == 61) {
			synchronized (this) {
				this.dirtyFlags |= 0x000800000L;
			}
			return true;
		}
		if (fieldId == 63) {
			synchronized (this) {
				this.dirtyFlags |= 0x001000000L;
			}
			return true;
		}
		if (fieldId == 234) {
			synchronized (this) {
				this.dirtyFlags |= 0x002000000L;
			}
			return true;
		}
		if (fieldId == 143) {
			synchronized (this) {
				this.dirtyFlags |= 0x004000000L;
			}
			return true;
		}
		if (fieldId == 3) {
			synchronized (this) {
				this.dirtyFlags |= 0x008000000L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Bit 0x40 belongs to registration 6, the coachTypes list, and refreshes mSpinnerOne's
	 * adapter. Like the other single-bit handlers below, it ignores any nonzero fieldId.
	 */
	public final boolean onChangeSportsList(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 0x000000040L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Bit 0x20000 belongs to registration 17, the games list, and refreshes mSpinnerTwo's adapter.
	 */
	public final boolean onChangeCoachTypeList(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 0x000020000L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Bit 0x80 belongs to registration 7, the idTypes list, and refreshes mSpinnerThree's adapter.
	 */
	public final boolean onChangeGameList(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 0x000000080L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Bit 0x800 belongs to registration 11, sportsComplexes, and refreshes mSpinnerFour's adapter.
	 */
	public final boolean onChangeComplexList(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 0x000000800L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Bit 0x8000 belongs to registration 15, busy, and drives the progress bar's visibility.
	 */
	public final boolean onChangeFormValid(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 0x000008000L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Bit 0x200 belongs to registration 9, aadharError, and drives the error message on
	 * sportsComplexLayout.
	 */
	public final boolean onChangeSelectedGame(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 0x000000200L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Bit 0x2000 belongs to registration 13, currentInstituteError, and drives the error message
	 * on currentInstituteLayout.
	 */
	public final boolean onChangeSelectedCoach(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 0x000002000L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Bit 0x40000 belongs to registration 18, designationError, and drives the error message on
	 * designationLayout.
	 */
	public final boolean onChangeDesignationError(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 0x000040000L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Bit 0x10000 belongs to registration 16, aadharErrorVisible, and toggles
	 * sportsComplexLayout's error state.
	 */
	public final boolean onChangeLoading(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 0x000010000L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Bit 0x8 belongs to registration 3, currentInstituteErrorVisible, and toggles
	 * currentInstituteLayout's error state.
	 */
	public final boolean onChangeCurrentInstituteError(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 0x000000008L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Bit 0x100 belongs to registration 8, idNumberErrorVisible, and toggles idNumberLayout's
	 * error state.
	 */
	public final boolean onChangeIdTypeVisible(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 0x000000100L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Bit 0x2 belongs to registration 1, previousInstituteErrorVisible, and toggles
	 * previousInstituteLayout's error state.
	 */
	public final boolean onChangeDesignationValid(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 0x000000002L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Bit 0x4 belongs to registration 2, idNumberError, and drives the error message on
	 * idNumberLayout.
	 */
	public final boolean onChangeSportsIndex(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 0x000000004L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Bit 0x10 belongs to registration 4, previousInstituteError, and drives the error message on
	 * previousInstituteLayout.
	 */
	public final boolean onChangeIdNumberIndex(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 0x000000010L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Bit 0x20 belongs to registration 5, errorMessageId, and makes showGroupMessage run again.
	 */
	public final boolean onChangePreviousIndex(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 0x000000020L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Bit 0x4000 belongs to registration 14, errorText, and shares the showGroupMessage guard with
	 * 0x20.
	 */
	public final boolean onChangeVisibleFlag(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 0x000004000L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Bit 0x1000 belongs to registration 12, qualificationsList, and refreshes both the
	 * RecyclerView's visibility and its items.
	 */
	public final boolean onChangeIdTypeSelection(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 0x000001000L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Returns true while any bit is still waiting for executeBindings(), including the full-pass bit.
	 */
	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0L) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Returns false for an unknown id, so callers can tell the variable does not belong to this
	 * layout. A value of the wrong type fails the cast with ClassCastException.
	 */
	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		if (123 == variableId) {
			setViewModel((ItemClickCallback) variable);
		} else if (124 == variableId) {
			setClickHandler((ClickHandler) variable);
		} else if (305 == variableId) {
			setItemSelectedListener((AdapterView.OnItemSelectedListener) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	/**
	 * Assigns rather than ORs. Any pending partial bits are replaced, which loses nothing, because
	 * every mask in executeBindings() contains 0x10000000.
	 */
	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 0x010000000L;
		}
		// requestRebind() schedules the pass instead of running executeBindings() at once.
		requestRebind();
	}
}
