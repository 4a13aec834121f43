/*
 * Binds a form with four labelled text inputs, two RecyclerViews and four image views to a
 * PriviRioApplication record, a ChampionFormViewModel, a ClickHandler and an ItemClickCallback.
 * Setters, invalidateAll() and onFieldChange() only set bits in dirtyFlags and request a rebind.
 * executeBindings() then takes and clears those bits and pushes only the affected values into the
 * views. Observable fields of the view model are watched through numbered registration slots that
 * report back through onFieldChange(). The four PriviRioFieldListener instances are attached to
 * the inputs as text-change listeners.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.callback.ItemClickCallback;
import app.common.ClickHandler;
import binding.ObservableString;
import app.binding.BindingUtils;
import app.milarel.ChampionFormViewModel;
import com.nordatec.sag.businesslogic.model.past_champion_application.PriviRioApplication;
import adapters.ListBindings;

public final class CoachingExperienceBinding extends PriviRioListBinding {

	/**
	 * Maps layout ids of views that this binding keeps no field for to slots 15 to 19 of the
	 * 20-slot array built by mapBindings(); it is filled in the static block below.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	public final ConstraintLayout rootLayout;

	public final TextInputLayout highestCoachingLayout;

	public final TextInputEditText highestCoachingInput;

	public final TextInputLayout courseNameLayout;

	public final TextInputEditText courseNameInput;

	public final TextInputLayout institutionLayout;

	public final TextInputEditText institutionInput;

	public final TextInputLayout yearLayout;

	public final TextInputEditText yearInput;

	/**
	 * Passed as the inverse-binding listener of highestCoachingInput's text watcher during a full
	 * rebind; the other three callbacks pair with their own inputs in the same way.
	 */
	public final PriviRioFieldListener highestCoachingCallback;

	public final PriviRioFieldListener courseNameCallback;

	public final PriviRioFieldListener institutionCallback;

	public final PriviRioFieldListener yearCallback;

	/**
	 * Kept across rebinds; executeBindings() creates it once and afterwards only retargets its
	 * listener field at the current main handler.
	 */
	public ClickForwarder clickHandler;

	/**
	 * Bits 0x1 to 0x800 stand for observable slots 0 to 11, 0x1000 for the record, 0x2000 for the
	 * detail callback, 0x4000 for the main handler, 0x8000 for the navigator and 0x10000 for a
	 * full rebind. After construction, every read and write happens under synchronized(this).
	 */
	public long dirtyFlags;

	public CoachingExperienceBinding(View rootLayout) {
		// 20 is the slot count: indices 0 to 14 are the views cast below, and 15 to 19 are the ids
		// in sViewsWithIds.
		this(rootLayout, androidx.databinding.ViewDataBinding.mapBindings(null, rootLayout, 20, null, sViewsWithIds));
	}

	private CoachingExperienceBinding(View rootLayout, Object[] views) {
		// Slots 9 to 14 are handed to the superclass constructor, and the later setTag(null) calls
		// reach them through its fields; a layout whose view types differ from these casts throws
		// ClassCastException here.
		super(null, rootLayout, (ImageView) views[14], (ImageView) views[13], (AppCompatImageView) views[11], (AppCompatImageView) views[9], (RecyclerView) views[12], (RecyclerView) views[10]);

		highestCoachingCallback = new PriviRioFieldListener(this, 0);
		courseNameCallback = new PriviRioFieldListener(this, 1);
		institutionCallback = new PriviRioFieldListener(this, 2);
		yearCallback = new PriviRioFieldListener(this, 3);
		// -1 marks every bit dirty only until invalidateAll() below replaces it with the full-rebind bit.
		dirtyFlags = -1L;

		// Clears the tags that mapBindings() read to place each view; the same is done for every
		// mapped view below.
		primaryImage.setTag(null);
		secondaryImage.setTag(null);
		backImage.setTag(null);
		closeImage.setTag(null);

		this.rootLayout = (ConstraintLayout) views[0];
		this.rootLayout.setTag(null);

		highestCoachingLayout = (TextInputLayout) views[1];
		highestCoachingLayout.setTag(null);

		highestCoachingInput = (TextInputEditText) views[2];
		highestCoachingInput.setTag(null);

		courseNameLayout = (TextInputLayout) views[3];
		courseNameLayout.setTag(null);

		courseNameInput = (TextInputEditText) views[4];
		courseNameInput.setTag(null);

		institutionLayout = (TextInputLayout) views[5];
		institutionLayout.setTag(null);

		institutionInput = (TextInputEditText) views[6];
		institutionInput.setTag(null);

		yearLayout = (TextInputLayout) views[7];
		yearLayout.setTag(null);

		yearInput = (TextInputEditText) views[8];
		yearInput.setTag(null);

		championList.setTag(null);
		partnerList.setTag(null);
		// Storing this binding under R.id.dataBinding on the root view lets data-binding lookups
		// find it from that view.
		rootLayout.setTag(com.nordatec.sag.R.id.dataBinding, this);
		// This must come after every view field is assigned, because the pass it schedules touches
		// all of them.
		invalidateAll();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			return dirtyFlags != 0L;
		}
	}

	/**
	 * Each id matches the one its setter passes to notifyPropertyChanged(). An unknown id changes
	 * nothing and returns false. A known id with an object of the wrong type throws
	 * ClassCastException.
	 */
	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		if (123 == variableId) {
			setDetailModel((ItemClickCallback) variable);
		} else if (124 == variableId) {
			setMainModel((ClickHandler) variable);
		} else if (364 == variableId) {
			setNavigator((ChampionFormViewModel) variable);
		} else if (229 == variableId) {
			setPriviRioModel((PriviRioApplication) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// 65536 is 0x10000, the full-rebind bit. Every mask tested in executeBindings() contains it, so one
			// call refreshes hints, text, errors, lists and click listeners together.
			dirtyFlags = 65536L;
		}
		requestRebind();
	}

	/**
	 * localFieldId is the slot number given to updateRegistration() in executeBindings(). Only
	 * fieldId 0, the whole-value change, marks anything, and a true return lets the framework
	 * schedule a rebind. Slot 0 is handled inline, each of slots 1 to 11 goes to a helper that
	 * sets bit 1<<slot, and any other slot returns false.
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
			return onChangeCourseFlag(fieldId);
		case 2 :
			return onChangeHighestCoaching(fieldId);
		case 3 :
			return onChangeYearFlag(fieldId);
		case 4 :
			return onChangeTitle(fieldId);
		case 5 :
			return onChangeGroupMessageRes(fieldId);
		case 6 :
			return onChangeInstitutionText(fieldId);
		case 7 :
			return onChangeAwardList(fieldId);
		case 8 :
			return onChangeCertificateList(fieldId);
		case 9 :
			return onChangeCount(fieldId);
		case 10 :
			return onChangeDuration(fieldId);
		case 11 :
			return onChangeLoading(fieldId);
		}
		return false;
	}

	/**
	 * Slot 2 is registered to navigator.courseErrorVisible, so 0x4 re-applies courseNameLayout's
	 * error-enabled state.
	 */
	public final boolean onChangeHighestCoaching(int fieldId) {
		switch (fieldId) {
		case 0 :
			synchronized (this) {
				dirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Slot 1 is registered to navigator.highestCoachingErrorVisible, so 0x2 re-applies
	 * highestCoachingLayout's error-enabled state.
	 */
	public final boolean onChangeCourseFlag(int fieldId) {
		switch (fieldId) {
		case 0 :
			synchronized (this) {
				dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Slot 3 is registered to navigator.yearErrorVisible, so 0x8 re-applies yearLayout's
	 * error-enabled state.
	 */
	public final boolean onChangeYearFlag(int fieldId) {
		switch (fieldId) {
		case 0 :
			synchronized (this) {
				dirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Slot 6 is registered to navigator.courseErrorRes, so 0x40 re-applies courseNameLayout's
	 * error text.
	 */
	public final boolean onChangeInstitutionText(int fieldId) {
		switch (fieldId) {
		case 0 :
			synchronized (this) {
				dirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Slot 8 is registered to navigator.coachingExperiences, so 0x100 recomputes championList's
	 * visibility and rebinds its items.
	 */
	public final boolean onChangeCertificateList(int fieldId) {
		switch (fieldId) {
		case 0 :
			synchronized (this) {
				dirtyFlags |= 0x100L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Slot 9 is registered to navigator.institutionErrorRes, so 0x200 re-applies
	 * institutionLayout's error text.
	 */
	public final boolean onChangeCount(int fieldId) {
		switch (fieldId) {
		case 0 :
			synchronized (this) {
				dirtyFlags |= 0x200L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Slot 7 is registered to navigator.coachAchievements, so 0x80 recomputes partnerList's
	 * visibility and rebinds its items.
	 */
	public final boolean onChangeAwardList(int fieldId) {
		switch (fieldId) {
		case 0 :
			synchronized (this) {
				dirtyFlags |= 0x80L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Slot 10 is registered to navigator.errorText, so 0x400 refreshes the group message.
	 */
	public final boolean onChangeDuration(int fieldId) {
		switch (fieldId) {
		case 0 :
			synchronized (this) {
				dirtyFlags |= 0x400L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Slot 5 is registered to navigator.errorMessageId, so 0x20 refreshes the group message.
	 */
	public final boolean onChangeGroupMessageRes(int fieldId) {
		switch (fieldId) {
		case 0 :
			synchronized (this) {
				dirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Slot 4 is registered to navigator.yearErrorRes, so 0x10 re-applies yearLayout's error text.
	 */
	public final boolean onChangeTitle(int fieldId) {
		switch (fieldId) {
		case 0 :
			synchronized (this) {
				dirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Slot 11 is registered to navigator.institutionErrorVisible, so 0x800 re-applies
	 * institutionLayout's error-enabled state.
	 */
	public final boolean onChangeLoading(int fieldId) {
		switch (fieldId) {
		case 0 :
			synchronized (this) {
				dirtyFlags |= 0x800L;
			}
			return true;
		}
		return false;
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		// Taking and clearing the flags under the lock means a change that arrives while the views
		// are being updated sets fresh bits and schedules another pass rather than being lost.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		PriviRioApplication priviRio = this.priviRioModel;
		ItemClickCallback detailModel = this.detailViewModel;
		ClickHandler mainModel = this.mainViewModel;
		ChampionFormViewModel navigator = this.navigator;

		String coachingYear;
		String highestCoaching;
		String courseName;
		String institution;
		// This runs on a new record or a full rebind. With no record, all four texts become null,
		// which the inputs show as empty. For example, setPriviRioModel() sets 0x1000, and 0x11000
		// & 0x1000 is non-zero.
		if ((0x11000L & dirtyFlags) != 0L && priviRio != null) {
			coachingYear = priviRio.getCoachingYear();
			highestCoaching = priviRio.getHighestCoaching();
			courseName = priviRio.getCoachingCourseName();
			institution = priviRio.getCoachingInstitute();
		} else {
			institution = null;
			coachingYear = null;
			highestCoaching = null;
			courseName = null;
		}

		// The click listener is reused and only exists while a main model is set
		ClickForwarder clickListener;
		// A null main handler leaves clickListener null, and setOnClickListener(null) further down
		// then removes clicks from all four images.
		if ((dirtyFlags & 0x14000L) != 0L && mainModel != null) {
			clickListener = this.clickHandler;
			if (clickListener == null) {
				clickListener = new ClickForwarder(29);
				this.clickHandler = clickListener;
			}
			clickListener.listener = mainModel;
		} else {
			clickListener = null;
		}

		boolean signatureSelected;
		ObservableInt groupMessageRes;
		androidx.databinding.ObservableArrayList coachAchievements;
		boolean placeHasError;
		boolean termsAccepted;
		ObservableString groupMessage;
		int coachVisibility;
		androidx.databinding.ObservableArrayList sportingAchievements;
		int termsError;
		int photoError;
		boolean photoSelected;
		int signatureError;
		int sportingVisibility;
		int placeError;

		// Each block below re-reads one navigator field only when a bit in its own mask is dirty.
		// The slot number passed with each field must equal n for bit 1<<n in onFieldChange(). A null
		// navigator yields 0, false or null.
		if ((0x1afffL & dirtyFlags) != 0L) {
			// Worked case: a change in slot 0 sets 0x1, which passes the outer 0x1afff test and,
			// among the inner tests, only this 0x18001 one. So just the highest-coaching error
			// resource is re-read.
			if ((dirtyFlags & 0x18001L) != 0L) {
				ObservableInt photoErrorRes;
				if (navigator != null) {
					photoErrorRes = navigator.highestCoachingErrorRes;
				} else {
					photoErrorRes = null;
				}
				// updateRegistration() moves slot 0's listener from the observable it watched
				// before to this one, or drops it on null. A replaced navigator therefore stops
				// notifying through its old fields.
				updateRegistration(0, photoErrorRes);
				if (photoErrorRes != null) {
					photoError = photoErrorRes.get();
				} else {
					photoError = 0;
				}
			} else {
				photoError = 0;
			}
			if ((dirtyFlags & 0x18002L) != 0L) {
				ObservableBoolean photoSelectedField;
				if (navigator != null) {
					photoSelectedField = navigator.highestCoachingErrorVisible;
				} else {
					photoSelectedField = null;
				}
				updateRegistration(1, photoSelectedField);
				if (photoSelectedField != null) {
					photoSelected = photoSelectedField.get();
				} else {
					photoSelected = false;
				}
			} else {
				photoSelected = false;
			}
			if ((dirtyFlags & 0x18004L) != 0L) {
				ObservableBoolean signatureSelectedField;
				if (navigator != null) {
					signatureSelectedField = navigator.courseErrorVisible;
				} else {
					signatureSelectedField = null;
				}
				updateRegistration(2, signatureSelectedField);
				if (signatureSelectedField != null) {
					signatureSelected = signatureSelectedField.get();
				} else {
					signatureSelected = false;
				}
			} else {
				signatureSelected = false;
			}
			if ((dirtyFlags & 0x18008L) != 0L) {
				ObservableBoolean termsAcceptedField;
				if (navigator != null) {
					termsAcceptedField = navigator.yearErrorVisible;
				} else {
					termsAcceptedField = null;
				}
				updateRegistration(3, termsAcceptedField);
				if (termsAcceptedField != null) {
					termsAccepted = termsAcceptedField.get();
				} else {
					termsAccepted = false;
				}
			} else {
				termsAccepted = false;
			}
			if ((dirtyFlags & 0x18010L) != 0L) {
				ObservableInt termsErrorRes;
				if (navigator != null) {
					termsErrorRes = navigator.yearErrorRes;
				} else {
					termsErrorRes = null;
				}
				updateRegistration(4, termsErrorRes);
				if (termsErrorRes != null) {
					termsError = termsErrorRes.get();
				} else {
					termsError = 0;
				}
			} else {
				termsError = 0;
			}
			// errorMessageId and errorText are read together because showGroupMessage() takes
			// both; a change in slot 5 (0x20) or slot 10 (0x400) refreshes the pair.
			if ((dirtyFlags & 0x18420L) != 0L) {
				if (navigator != null) {
					groupMessageRes = navigator.errorMessageId;
					groupMessage = navigator.errorText;
				} else {
					groupMessage = null;
					groupMessageRes = null;
				}
				updateRegistration(5, groupMessageRes);
				updateRegistration(10, groupMessage);
				if ((dirtyFlags & 0x18400L) != 0L && groupMessage != null) {
					groupMessage.get();
				}
			} else {
				groupMessage = null;
				groupMessageRes = null;
			}
			if ((dirtyFlags & 0x18040L) != 0L) {
				ObservableInt signatureErrorRes;
				if (navigator != null) {
					signatureErrorRes = navigator.courseErrorRes;
				} else {
					signatureErrorRes = null;
				}
				updateRegistration(6, signatureErrorRes);
				if (signatureErrorRes != null) {
					signatureError = signatureErrorRes.get();
				} else {
					signatureError = 0;
				}
			} else {
				signatureError = 0;
			}
			// 0x2000 is in this mask but not in the visibility mask 0x18080, so a new detail
			// callback rebinds the list without recomputing its visibility.
			if ((dirtyFlags & 0x1a080L) != 0L) {
				if (navigator != null) {
					coachAchievements = navigator.coachAchievements;
				} else {
					coachAchievements = null;
				}
				updateRegistration(7, coachAchievements);
				long coachFlags = dirtyFlags & 0x18080L;
				if (coachFlags != 0L) {
					// Visibility follows the size: three items give VISIBLE, while an empty or
					// null list gives GONE.
					boolean hasCoachAchievements = (coachAchievements != null ? coachAchievements.size() : 0) > 0;
					if (coachFlags != 0L) {
						dirtyFlags |= hasCoachAchievements ? 262144L : 131072L;
					}
					coachVisibility = hasCoachAchievements ? View.VISIBLE : View.GONE;
				} else {
					coachVisibility = View.VISIBLE;
				}
			} else {
				coachVisibility = View.VISIBLE;
				coachAchievements = null;
			}
			// Same scheme as above, for navigator.coachingExperiences in slot 8, which feeds
			// championList.
			if ((dirtyFlags & 0x1a100L) != 0L) {
				if (navigator != null) {
					sportingAchievements = navigator.coachingExperiences;
				} else {
					sportingAchievements = null;
				}
				updateRegistration(8, sportingAchievements);
				long sportingFlags = dirtyFlags & 0x18100L;
				if (sportingFlags != 0L) {
					boolean hasSportingAchievements = (sportingAchievements != null ? sportingAchievements.size() : 0) > 0;
					if (sportingFlags != 0L) {
						dirtyFlags |= hasSportingAchievements ? 1048576L : 524288L;
					}
					sportingVisibility = hasSportingAchievements ? View.VISIBLE : View.GONE;
				} else {
					sportingVisibility = View.VISIBLE;
				}
			} else {
				sportingAchievements = null;
				sportingVisibility = View.VISIBLE;
			}
			if ((dirtyFlags & 0x18200L) != 0L) {
				ObservableInt placeErrorRes;
				if (navigator != null) {
					placeErrorRes = navigator.institutionErrorRes;
				} else {
					placeErrorRes = null;
				}
				updateRegistration(9, placeErrorRes);
				if (placeErrorRes != null) {
					placeError = placeErrorRes.get();
				} else {
					placeError = 0;
				}
			} else {
				placeError = 0;
			}
			if ((dirtyFlags & 0x18800L) != 0L) {
				ObservableBoolean placeHasErrorField;
				if (navigator != null) {
					placeHasErrorField = navigator.institutionErrorVisible;
				} else {
					placeHasErrorField = null;
				}
				updateRegistration(11, placeHasErrorField);
				if (placeHasErrorField != null) {
					placeHasError = placeHasErrorField.get();
				} else {
					placeHasError = false;
				}
			} else {
				placeHasError = false;
			}
		} else {
			// These defaults never reach a view, because each apply block below is gated by the
			// same mask that computed its value; the inner else branches above rely on the same
			// rule.
			signatureError = 0;
			termsAccepted = false;
			groupMessage = null;
			groupMessageRes = null;
			coachAchievements = null;
			sportingAchievements = null;
			placeError = 0;
			photoError = 0;
			photoSelected = false;
			signatureSelected = false;
			placeHasError = false;
			coachVisibility = View.VISIBLE;
			sportingVisibility = View.VISIBLE;
			termsError = 0;
		}

		// This mask is the one that built clickListener, so a new main handler or a full rebind
		// reassigns the listener on all four images at once.
		if ((dirtyFlags & 0x14000L) != 0L) {
			this.primaryImage.setOnClickListener(clickListener);
			this.secondaryImage.setOnClickListener(clickListener);
			this.backImage.setOnClickListener(clickListener);
			this.closeImage.setOnClickListener(clickListener);
		}
		if ((dirtyFlags & 0x18420L) != 0L) {
			BindingUtils.showGroupMessage(this.rootLayout, groupMessageRes, groupMessage);
		}
		// Initial bind: hints and text listeners
		if ((dirtyFlags & 0x10000L) != 0L) {
			// 0x10000 is set only by invalidateAll(), so the hints and text watchers are installed
			// once per full rebind rather than on every field change.
			TextInputLayout highestCoachingLayout = this.highestCoachingLayout;
			BindingUtils.setRequiredHint(highestCoachingLayout, com.nordatec.sag.R.string.text_highest_coaching, highestCoachingLayout);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.highestCoachingInput, null, null, null, this.highestCoachingCallback);
			TextInputLayout courseNameLayout = this.courseNameLayout;
			BindingUtils.setRequiredHint(courseNameLayout, com.nordatec.sag.R.string.text_name_of_course, courseNameLayout);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.courseNameInput, null, null, null, this.courseNameCallback);
			TextInputLayout institutionLayout = this.institutionLayout;
			BindingUtils.setRequiredHint(institutionLayout, com.nordatec.sag.R.string.text_institution, institutionLayout);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.institutionInput, null, null, null, this.institutionCallback);
			TextInputLayout yearLayout = this.yearLayout;
			BindingUtils.setRequiredHint(yearLayout, com.nordatec.sag.R.string.text_year, yearLayout);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.yearInput, null, null, null, this.yearCallback);
		}
		// Error visibility and error text are applied separately, each under its own slot bit, so
		// a change to one leaves the other untouched.
		if ((dirtyFlags & 0x18002L) != 0L) {

			this.highestCoachingLayout.setErrorEnabled(photoSelected);
		}
		if ((dirtyFlags & 0x18001L) != 0L) {

			BindingUtils.setErrorFromResource(this.highestCoachingLayout, photoError);
		}
		// TextViewBindingAdapter.setText() leaves an input alone when its content already equals
		// the new value, so rebinding unchanged text does not reset the cursor.
		if ((dirtyFlags & 0x11000L) != 0L) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.highestCoachingInput, highestCoaching);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseNameInput, courseName);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.institutionInput, institution);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearInput, coachingYear);
		}
		if ((dirtyFlags & 0x18004L) != 0L) {

			this.courseNameLayout.setErrorEnabled(signatureSelected);
		}
		if ((dirtyFlags & 0x18040L) != 0L) {

			BindingUtils.setErrorFromResource(this.courseNameLayout, signatureError);
		}
		if ((dirtyFlags & 0x18800L) != 0L) {

			this.institutionLayout.setErrorEnabled(placeHasError);
		}
		if ((dirtyFlags & 0x18200L) != 0L) {

			BindingUtils.setErrorFromResource(this.institutionLayout, placeError);
		}
		if ((dirtyFlags & 0x18008L) != 0L) {

			this.yearLayout.setErrorEnabled(termsAccepted);
		}
		if ((dirtyFlags & 0x18010L) != 0L) {

			BindingUtils.setErrorFromResource(this.yearLayout, termsError);
		}
		// championList shows navigator.coachingExperiences and partnerList shows
		// navigator.coachAchievements, and each list is hidden while empty.
		if ((dirtyFlags & 0x18100L) != 0L) {

			this.championList.setVisibility(sportingVisibility);
		}
		// detailModel is passed as the item callback, which is why 0x2000 is part of this mask.
		if ((dirtyFlags & 0x1a100L) != 0L) {

			ListBindings.bindFormList(sportingAchievements, detailModel, true, 12, this.championList);
		}
		if ((dirtyFlags & 0x18080L) != 0L) {

			this.partnerList.setVisibility(coachVisibility);
		}
		if ((dirtyFlags & 0x1a080L) != 0L) {

			ListBindings.bindFormList(coachAchievements, detailModel, true, 12, this.partnerList);
		}
	}

	static {
		// Slots 15 to 19 only let mapBindings() find these views; no field keeps them.
		sViewsWithIds.put(com.nordatec.sag.R.id.address_view_card, 15);
		sViewsWithIds.put(com.nordatec.sag.R.id.card_view_coaching_experience, 16);
		sViewsWithIds.put(com.nordatec.sag.R.id.title_career_achievements, 17);
		sViewsWithIds.put(com.nordatec.sag.R.id.card_view_coach_achievement, 18);
		sViewsWithIds.put(com.nordatec.sag.R.id.title_coach_achievement, 19);
	}

	/**
	 * 0x2000 appears only in the two list masks, so this setter rebinds the lists and nothing
	 * else.
	 */
	@Override
	public final void setDetailModel(ItemClickCallback detailModel) {
		this.detailViewModel = detailModel;
		synchronized (this) {
			dirtyFlags |= 0x2000L;
		}
		notifyPropertyChanged(123);
		requestRebind();
	}

	/**
	 * 0x4000 is tested only by the click-listener mask 0x14000, so only the four image listeners
	 * are refreshed.
	 */
	@Override
	public final void setMainModel(ClickHandler mainModel) {
		this.mainViewModel = mainModel;
		synchronized (this) {
			dirtyFlags |= 0x4000L;
		}
		notifyPropertyChanged(124);
		requestRebind();
	}

	/**
	 * 0x8000 is in every navigator mask, so a new view model re-reads all twelve observables and
	 * moves every registration slot to its fields.
	 */
	public final void setNavigator(ChampionFormViewModel navigator) {
		this.navigator = navigator;
		synchronized (this) {
			dirtyFlags |= 0x8000L;
		}
		notifyPropertyChanged(364);
		requestRebind();
	}

	/**
	 * 0x1000 is tested only by the text mask 0x11000, so a new record refreshes the four input
	 * texts and nothing else.
	 */
	public final void setPriviRioModel(PriviRioApplication priviRioModel) {
		this.priviRioModel = priviRioModel;
		synchronized (this) {
			dirtyFlags |= 0x1000L;
		}
		notifyPropertyChanged(229);
		requestRebind();
	}
}
