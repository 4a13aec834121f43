/*
 * Binds a player registration form layout to a StudentProfile, a RegistrationViewModel's
 * observable error flags, error-resource ids and spinner lists, a ClickHandler and an
 * item-selected listener. Setters and observable callbacks record what changed as bits in
 * mDirtyFlags under the object lock and ask for a rebind. executeBindings() later snapshots and
 * clears those bits, reads each dirty source, re-registers the view model's observables with
 * updateRegistration so later changes reach onFieldChange, and then writes only the views whose
 * masks match. The constructor must run first: it maps the inflated views into slots, tags the
 * root with this binding and schedules a full pass.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableArrayList;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.binding.BindingUtils;
import app.common.ClickHandler;
import binding.ObservableString;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.StudentProfile;
import app.form4.RegistrationViewModel;

/**
 * Generated-style binding for the player form. Each observable has one bit in mDirtyFlags, and
 * executeBindings() only touches the views whose mask intersects the pending bits. Bits 0-23
 * follow the local field ids used in onFieldChange(). Bit 24 (0x1000000) is the item-selected listener, bit 25
 * (0x2000000) is the click view model, and bit 27 (0x8000000) is a full invalidation.
 */
public final class PlayerFormBinding extends FormSpinnerBinding {

	/**
	 * Created on the first pass that sees a non-null view model and reused afterwards, so a new
	 * view model only swaps the dispatcher's listener field and the same click listener object
	 * stays on the image.
	 */
	public ClickDispatcher menuClickHandler;

	/**
	 * Each watcher gets this binding and its own index from 0 to 7. They are attached to their
	 * edit texts only during a full invalidation.
	 */
	public final TextChangedListener firstNameListener = new TextChangedListener(this, 0);
	public final TextChangedListener emailListener = new TextChangedListener(this, 1);
	public final TextChangedListener addressListener = new TextChangedListener(this, 2);
	public final TextChangedListener cityListener = new TextChangedListener(this, 3);
	public final TextChangedListener pincodeListener = new TextChangedListener(this, 4);
	public final TextChangedListener middleNameListener = new TextChangedListener(this, 5);
	public final TextChangedListener lastNameListener = new TextChangedListener(this, 6);
	public final TextChangedListener hometownListener = new TextChangedListener(this, 7);

	/**
	 * Tells mapBindings which slot to give views found by resource id rather than by binding tag.
	 * Only the menu card is mapped this way, to the last slot 24.
	 */
	public static final SparseIntArray VIEW_ID_TO_INDEX = new SparseIntArray();

	static {
		VIEW_ID_TO_INDEX.put(R.id.menu_registered_properties, 24);
	}

	/**
	 * Every view field below is filled from the slot array built by mapBindings, and the slot
	 * number fixes which view it is, so reordering slots in the layout breaks these casts.
	 */
	public final ConstraintLayout rootLayout;
	public final TextInputLayout firstNameLayout;
	public final TextInputEditText firstNameEdit;
	public final TextInputLayout emailLayout;
	public final TextInputEditText emailEdit;
	public final AppCompatTextView districtText;
	public final AppCompatTextView talukaText;
	public final TextInputLayout addressLayout;
	public final TextInputEditText addressEdit;
	public final TextInputEditText cityEdit;
	public final TextInputLayout pincodeLayout;
	public final TextInputEditText pincodeEdit;
	public final TextInputLayout middleNameLayout;
	public final TextInputEditText middleNameEdit;
	public final TextInputLayout lastNameLayout;
	public final TextInputEditText lastNameEdit;
	public final TextInputLayout hometownLayout;
	public final TextInputEditText hometownEdit;
	public final TextInputLayout parentsMobileLayout;

	/**
	 * Starts as all ones, but the constructor's invalidateAll() overwrites it with only the
	 * full-invalidation bit before any pass runs. Every read and write happens under
	 * synchronized(this).
	 */
	public long mDirtyFlags = -1L;

	public PlayerFormBinding(final View view) {
		// Asks for 25 slots, indexes 0 to 24, which covers the highest slot used by the menu card.
		this(view, ViewDataBinding.mapBindings(null, view, 25, null, VIEW_ID_TO_INDEX));
	}

	private PlayerFormBinding(final View view, final Object[] bindings) {
		// The image, progress bar and three spinners are handed to the superclass, which owns
		// those fields; the remaining slots are assigned below.
		super(view, (ImageView) bindings[22], (ProgressBar) bindings[23], (AppCompatSpinner) bindings[14],
				(AppCompatSpinner) bindings[16], (AppCompatSpinner) bindings[17], null);

		final CardView menuCard = (CardView) bindings[24];

		// Clearing each view's tag removes the layout's binding marker, so the tags are free for
		// other use once the views sit in fields.
		placeholderImage.setTag(null);

		rootLayout = (ConstraintLayout) bindings[0];
		rootLayout.setTag(null);
		firstNameLayout = (TextInputLayout) bindings[1];
		firstNameLayout.setTag(null);
		firstNameEdit = (TextInputEditText) bindings[10];
		firstNameEdit.setTag(null);
		emailLayout = (TextInputLayout) bindings[11];
		emailLayout.setTag(null);
		emailEdit = (TextInputEditText) bindings[12];
		emailEdit.setTag(null);
		districtText = (AppCompatTextView) bindings[13];
		districtText.setTag(null);
		talukaText = (AppCompatTextView) bindings[15];
		talukaText.setTag(null);
		addressLayout = (TextInputLayout) bindings[18];
		addressLayout.setTag(null);
		addressEdit = (TextInputEditText) bindings[19];
		addressEdit.setTag(null);
		cityEdit = (TextInputEditText) bindings[2];
		cityEdit.setTag(null);
		pincodeLayout = (TextInputLayout) bindings[20];
		pincodeLayout.setTag(null);
		pincodeEdit = (TextInputEditText) bindings[21];
		pincodeEdit.setTag(null);
		middleNameLayout = (TextInputLayout) bindings[3];
		middleNameLayout.setTag(null);
		middleNameEdit = (TextInputEditText) bindings[4];
		middleNameEdit.setTag(null);
		lastNameLayout = (TextInputLayout) bindings[5];
		lastNameLayout.setTag(null);
		lastNameEdit = (TextInputEditText) bindings[6];
		lastNameEdit.setTag(null);
		hometownLayout = (TextInputLayout) bindings[7];
		hometownLayout.setTag(null);
		hometownEdit = (TextInputEditText) bindings[8];
		hometownEdit.setTag(null);
		parentsMobileLayout = (TextInputLayout) bindings[9];
		parentsMobileLayout.setTag(null);

		loadingBar.setTag(null);
		districtSpinner.setTag(null);
		talukaSpinner.setTag(null);
		zoneSpinner.setTag(null);

		// Storing the binding under R.id.dataBinding lets the data binding library find this
		// instance again from the root view.
		view.setTag(R.id.dataBinding, this);
		// Schedules the first executeBindings() with only the full-invalidation bit, which is
		// enough because every mask tested there includes that bit.
		invalidateAll();
	}

	/**
	 * Called by the library when an observable registered under localFieldId changes. Each case
	 * sets bit 1 << localFieldId; for example id 7 sets 0x80, which later re-reads the name error
	 * resource. A fieldId of 0 means the whole object changed, and only that case marks anything
	 * dirty; returning true asks for a rebind. The casts check the observable's type but their
	 * results are not used.
	 */
	@Override
	public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		switch (localFieldId) {
		case 0: {
			ObservableArrayList items = (ObservableArrayList) object;
			if (fieldId == 0) {
				synchronized (this) {
					mDirtyFlags |= 0x1L;
				}
				return true;
			}
			return false;
		}
		case 1: {
			ObservableInt observable = (ObservableInt) object;
			return onChangeCurrentScaleErrorRes(fieldId);
		}
		case 2: {
			ObservableInt observable = (ObservableInt) object;
			return onChangeCurrentSalaryErrorRes(fieldId);
		}
		case 3: {
			ObservableInt observable = (ObservableInt) object;
			return onChangeDesignationErrorRes(fieldId);
		}
		case 4: {
			ObservableBoolean observable = (ObservableBoolean) object;
			return onChangeQualificationError(fieldId);
		}
		case 5: {
			ObservableBoolean observable = (ObservableBoolean) object;
			return onChangeExperienceError(fieldId);
		}
		case 6: {
			ObservableArrayList items = (ObservableArrayList) object;
			return onChangeFirstNameText(fieldId);
		}
		case 7: {
			ObservableInt observable = (ObservableInt) object;
			return onChangeNameErrorRes(fieldId);
		}
		case 8: {
			ObservableInt observable = (ObservableInt) object;
			return onChangeGroupVisibility(fieldId);
		}
		case 9: {
			ObservableInt observable = (ObservableInt) object;
			return onChangeExperienceErrorRes(fieldId);
		}
		case 10: {
			ObservableString observable = (ObservableString) object;
			return onChangeDistrictAdapter(fieldId);
		}
		case 11: {
			ObservableBoolean observable = (ObservableBoolean) object;
			return onChangeCurrentSalaryError(fieldId);
		}
		case 12: {
			StudentProfile model = (StudentProfile) object;
			return onChangeUserModel(fieldId);
		}
		case 13: {
			ObservableString observable = (ObservableString) object;
			return onChangeGroupMessage(fieldId);
		}
		case 14: {
			ObservableBoolean observable = (ObservableBoolean) object;
			return onChangeCurrentScaleError(fieldId);
		}
		case 15: {
			ObservableBoolean observable = (ObservableBoolean) object;
			return onChangeNameError(fieldId);
		}
		case 16: {
			ObservableBoolean observable = (ObservableBoolean) object;
			return onChangeDobError(fieldId);
		}
		case 17: {
			ObservableBoolean observable = (ObservableBoolean) object;
			return onChangeIsEmployed(fieldId);
		}
		case 18: {
			ObservableBoolean observable = (ObservableBoolean) object;
			return onChangeAddressVisibility(fieldId);
		}
		case 19: {
			ObservableInt observable = (ObservableInt) object;
			return onChangeDobErrorRes(fieldId);
		}
		case 20: {
			ObservableBoolean observable = (ObservableBoolean) object;
			return onChangeDesignationError(fieldId);
		}
		case 21: {
			ObservableInt observable = (ObservableInt) object;
			return onChangeQualificationErrorRes(fieldId);
		}
		case 22: {
			ObservableInt observable = (ObservableInt) object;
			return onChangeAllowancesErrorRes(fieldId);
		}
		case 23: {
			ObservableArrayList items = (ObservableArrayList) object;
			return onChangeSpinnerAdapter(fieldId);
		}
		default:
			return false;
		}
	}

	@Override
	public final void executeBindings() {
		// Working on a local copy means a change arriving while this pass runs sets fresh bits in
		// mDirtyFlags and causes another pass instead of being lost.
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			// Clearing inside the same lock as the read ensures no bit set by another thread falls
			// between the copy and the reset.
			mDirtyFlags = 0;
		}

		// The dataModel field is read into the local boundModel, and the boundModel field into
		// boundViewModel, so the local names differ from the fields they came from. Copying the
		// fields fixes one set of sources for the whole pass.
		final AdapterView.OnItemSelectedListener itemSelectedListener = this.itemSelectedListener;
		StudentProfile boundModel = this.dataModel;
		ClickHandler viewModel = this.viewModel;
		RegistrationViewModel boundViewModel = this.boundModel;

		// These defaults are what the views receive when a source object or observable is null:
		// strings null, numbers 0, flags false and the progress bar visible.
		String playerMobileNumber = null;
		String pincode = null;
		String email = null;
		String address = null;
		String playerHometown = null;
		String middleName = null;
		String firstName = null;
		String lastName_lastNameEdittextandroidText = null;
		ClickDispatcher menuClick_listener = null;
		ObservableArrayList feesRateErrorRes = null;
		int currentScaleErrorRes = 0;
		int currentSalaryErrorRes = 0;
		int designationErrorRes = 0;
		boolean qualificationError = false;
		boolean experienceError = false;
		ObservableArrayList gymError = null;
		int nameErrorRes = 0;
		ObservableInt groupVisibility = null;
		ObservableString groupMessage = null;
		int experienceErrorRes = 0;
		boolean currentSalaryError = false;
		boolean currentScaleError = false;
		boolean nameError = false;
		boolean dobError = false;
		boolean isEmployed = false;
		int localfield_loadingBarandroidVisibility = View.VISIBLE;
		int dobErrorRes = 0;
		boolean designationError = false;
		int qualificationErrorRes = 0;
		int allowancesErrorRes = 0;
		ObservableArrayList otherIncomeErrorRes = null;

		// Mask 0x8001000 is bit 12, the data model, or bit 27, a full invalidation. With a null
		// model every string stays null and is written to its edit text that way.
		if ((dirtyFlags & 0x8001000L) != 0) {
			if (boundModel != null) {
				playerMobileNumber = boundModel.getMobileNumber();
				pincode = boundModel.getPincode();
				email = boundModel.getEmail();
				address = boundModel.getAddress();
				playerHometown = boundModel.getPlayerHometown();
				middleName = boundModel.getMiddleName();
				firstName = boundModel.getFirstName();
				lastName_lastNameEdittextandroidText = boundModel.getLastName();
			}
		}
		// Mask 0xa000000 is bit 25 or bit 27. A null view model leaves the local listener null, so
		// the image's click listener is cleared further down.
		if ((dirtyFlags & 0xa000000L) != 0) {
			if (viewModel != null) {
				menuClick_listener = menuClickHandler;
				if (menuClick_listener == null) {
					menuClick_listener = new ClickDispatcher(11);
					menuClickHandler = menuClick_listener;
				}
				menuClick_listener.listener = viewModel;
			}
		}
		// Mask 0xcffefff covers bits 0 to 11 and 13 to 23, the view-model observables, plus bits
		// 26 and 27; it leaves out bit 12 and the two listener bits, so a data-model change alone
		// skips this whole section.
		if ((dirtyFlags & 0xcffefffL) != 0) {

			// Each inner mask is one observable's bit plus bits 26 and 27, so 0xc000001 fires for
			// bit 0 or for any change that refreshes all view-model values.
			if ((dirtyFlags & 0xc000001L) != 0) {
				if (boundViewModel != null) {
					feesRateErrorRes = (ObservableArrayList) boundViewModel.feesRateErrorRes;
				}
				// updateRegistration moves the listener for local id 0 onto this list, dropping
				// the previous one; a null view model passes null and simply unregisters.
				updateRegistration(0, feesRateErrorRes);
			}
			if ((dirtyFlags & 0xc000002L) != 0) {
				ObservableInt currentScaleErrorResField = null;
				if (boundViewModel != null) {
					currentScaleErrorResField = boundViewModel.currentScaleErrorRes;
				}
				updateRegistration(1, currentScaleErrorResField);

				if (currentScaleErrorResField != null) {
					currentScaleErrorRes = currentScaleErrorResField.get();
				}
			}
			if ((dirtyFlags & 0xc000004L) != 0) {
				ObservableInt currentSalaryErrorResField = null;
				if (boundViewModel != null) {
					currentSalaryErrorResField = boundViewModel.currentSalaryErrorRes;
				}
				updateRegistration(2, currentSalaryErrorResField);

				if (currentSalaryErrorResField != null) {
					currentSalaryErrorRes = currentSalaryErrorResField.get();
				}
			}
			if ((dirtyFlags & 0xc000008L) != 0) {
				ObservableInt designationErrorResField = null;
				if (boundViewModel != null) {
					designationErrorResField = boundViewModel.designationErrorRes;
				}
				updateRegistration(3, designationErrorResField);

				if (designationErrorResField != null) {
					designationErrorRes = designationErrorResField.get();
				}
			}
			if ((dirtyFlags & 0xc000010L) != 0) {
				ObservableBoolean qualificationErrorField = null;
				if (boundViewModel != null) {
					qualificationErrorField = boundViewModel.qualificationError;
				}
				updateRegistration(4, qualificationErrorField);

				if (qualificationErrorField != null) {
					qualificationError = qualificationErrorField.get();
				}
			}
			if ((dirtyFlags & 0xc000020L) != 0) {
				ObservableBoolean experienceErrorField = null;
				if (boundViewModel != null) {
					experienceErrorField = boundViewModel.experienceError;
				}
				updateRegistration(5, experienceErrorField);

				if (experienceErrorField != null) {
					experienceError = experienceErrorField.get();
				}
			}
			if ((dirtyFlags & 0xc000040L) != 0) {
				if (boundViewModel != null) {
					gymError = (ObservableArrayList) boundViewModel.gymError;
				}
				updateRegistration(6, gymError);
			}
			if ((dirtyFlags & 0xc000080L) != 0) {
				ObservableInt nameErrorResField = null;
				if (boundViewModel != null) {
					nameErrorResField = boundViewModel.nameErrorRes;
				}
				updateRegistration(7, nameErrorResField);

				if (nameErrorResField != null) {
					nameErrorRes = nameErrorResField.get();
				}
			}
			// Visibility and message are read together because showGroupMessage needs both, so a
			// change to either bit 8 or bit 13 re-registers both and redraws the group message.
			if ((dirtyFlags & 0xc002100L) != 0) {
				if (boundViewModel != null) {
					groupVisibility = boundViewModel.errorMessageId;
					groupMessage = boundViewModel.errorText;
				}
				updateRegistration(8, groupVisibility);
				updateRegistration(13, groupMessage);
				if ((dirtyFlags & 0xc002000L) != 0 && groupMessage != null) {
					groupMessage.get();
				}
			}
			if ((dirtyFlags & 0xc000200L) != 0) {
				ObservableInt experienceErrorResField = null;
				if (boundViewModel != null) {
					experienceErrorResField = boundViewModel.experienceErrorRes;
				}
				updateRegistration(9, experienceErrorResField);

				if (experienceErrorResField != null) {
					experienceErrorRes = experienceErrorResField.get();
				}
			}
			if ((dirtyFlags & 0xc000400L) != 0) {
				ObservableString districtAdapter = null;
				if (boundViewModel != null) {
					districtAdapter = (ObservableString) boundViewModel.feesRateField;
				}
				updateRegistration(10, districtAdapter);
				if (districtAdapter != null) {
					districtAdapter.get();
				}
			}
			if ((dirtyFlags & 0xc000800L) != 0) {
				ObservableBoolean currentSalaryErrorField = null;
				if (boundViewModel != null) {
					currentSalaryErrorField = boundViewModel.currentSalaryError;
				}
				updateRegistration(11, currentSalaryErrorField);

				if (currentSalaryErrorField != null) {
					currentSalaryError = currentSalaryErrorField.get();
				}
			}
			if ((dirtyFlags & 0xc004000L) != 0) {
				ObservableBoolean currentScaleErrorField = null;
				if (boundViewModel != null) {
					currentScaleErrorField = boundViewModel.currentScaleError;
				}
				updateRegistration(14, currentScaleErrorField);

				if (currentScaleErrorField != null) {
					currentScaleError = currentScaleErrorField.get();
				}
			}
			if ((dirtyFlags & 0xc008000L) != 0) {
				ObservableBoolean nameErrorField = null;
				if (boundViewModel != null) {
					nameErrorField = boundViewModel.nameError;
				}
				updateRegistration(15, nameErrorField);

				if (nameErrorField != null) {
					nameError = nameErrorField.get();
				}
			}
			if ((dirtyFlags & 0xc010000L) != 0) {
				ObservableBoolean dobErrorField = null;
				if (boundViewModel != null) {
					dobErrorField = boundViewModel.dobError;
				}
				updateRegistration(16, dobErrorField);

				if (dobErrorField != null) {
					dobError = dobErrorField.get();
				}
			}
			if ((dirtyFlags & 0xc020000L) != 0) {
				ObservableBoolean isEmployedField = null;
				if (boundViewModel != null) {
					isEmployedField = boundViewModel.isEmployed;
				}
				updateRegistration(17, isEmployedField);

				if (isEmployedField != null) {
					isEmployed = isEmployedField.get();
				}
			}
			// The loading flag becomes a visibility: true gives View.VISIBLE and false gives
			// View.GONE, and with no view model it stays false and the bar is hidden.
			if ((dirtyFlags & 0xc040000L) != 0) {
				ObservableBoolean loadingField = null;
				boolean loading = false;
				if (boundViewModel != null) {
					loadingField = boundViewModel.contentVisible;
				}
				updateRegistration(18, loadingField);

				if (loadingField != null) {
					loading = loadingField.get();
				}
				if ((dirtyFlags & 0xc040000L) != 0) {
					if (loading) {
						dirtyFlags |= 0x20000000L;
					}
					else {
						dirtyFlags |= 0x10000000L;
					}
				}

				localfield_loadingBarandroidVisibility = loading ? View.VISIBLE : View.GONE;
			}
			if ((dirtyFlags & 0xc080000L) != 0) {
				ObservableInt dobErrorResField = null;
				if (boundViewModel != null) {
					dobErrorResField = boundViewModel.dobErrorRes;
				}
				updateRegistration(19, dobErrorResField);

				if (dobErrorResField != null) {
					dobErrorRes = dobErrorResField.get();
				}
			}
			if ((dirtyFlags & 0xc100000L) != 0) {
				ObservableBoolean designationErrorField = null;
				if (boundViewModel != null) {
					designationErrorField = boundViewModel.designationError;
				}
				updateRegistration(20, designationErrorField);

				if (designationErrorField != null) {
					designationError = designationErrorField.get();
				}
			}
			if ((dirtyFlags & 0xc200000L) != 0) {
				ObservableInt qualificationErrorResField = null;
				if (boundViewModel != null) {
					qualificationErrorResField = boundViewModel.qualificationErrorRes;
				}
				updateRegistration(21, qualificationErrorResField);

				if (qualificationErrorResField != null) {
					qualificationErrorRes = qualificationErrorResField.get();
				}
			}
			if ((dirtyFlags & 0xc400000L) != 0) {
				ObservableInt allowancesErrorResField = null;
				if (boundViewModel != null) {
					allowancesErrorResField = boundViewModel.allowancesErrorRes;
				}
				updateRegistration(22, allowancesErrorResField);

				if (allowancesErrorResField != null) {
					allowancesErrorRes = allowancesErrorResField.get();
				}
			}
			if ((dirtyFlags & 0xc800000L) != 0) {
				if (boundViewModel != null) {
					otherIncomeErrorRes = (ObservableArrayList) boundViewModel.otherIncomeErrorRes;
				}
				updateRegistration(23, otherIncomeErrorRes);
			}
		}

		// Writing to views starts only after every value is read, so each view is updated from the
		// same snapshot of sources.
		if ((dirtyFlags & 0xa000000L) != 0) {
			placeholderImage.setOnClickListener(menuClick_listener);
		}
		if ((dirtyFlags & 0xc002100L) != 0) {
			// Receives the observables themselves rather than their values, so the helper reads
			// the current visibility and text on its own.
			BindingUtils.showGroupMessage(rootLayout, groupVisibility, groupMessage);
		}
		// Bit 27 alone controls this block, so hints, labels and text watchers are set once per
		// full invalidation and never by ordinary data changes.
		if ((dirtyFlags & 0x8000000L) != 0) {
			{
				BindingUtils.setRequiredHint(firstNameLayout, R.string.text_first_name, firstNameLayout);
				// The watcher goes in the last, text-changed slot; the adapter keeps one watcher
				// per view, so a later full pass replaces it rather than adding a second.
				androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(firstNameEdit, null, null, null, firstNameListener);
			}
			{
				BindingUtils.setRequiredHint(emailLayout, R.string.text_email, emailLayout);
				androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(emailEdit, null, null, null, emailListener);
			}
			{
				BindingUtils.setRequiredLabel(districtText, R.string.text_district, districtText);
			}
			{
				BindingUtils.setRequiredLabel(talukaText, R.string.text_taluka_or_zone, talukaText);
			}
			{
				BindingUtils.setRequiredHint(addressLayout, R.string.text_communication_address, addressLayout);
				androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(addressEdit, null, null, null, addressListener);
			}
			{
				androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(cityEdit, null, null, null, cityListener);
			}
			{
				BindingUtils.setRequiredHint(pincodeLayout, R.string.text_pincode, pincodeLayout);
				androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(pincodeEdit, null, null, null, pincodeListener);
			}
			{
				BindingUtils.setRequiredHint(middleNameLayout, R.string.text_middle_name, middleNameLayout);
				androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(middleNameEdit, null, null, null, middleNameListener);
			}
			{
				BindingUtils.setRequiredHint(lastNameLayout, R.string.text_last_name, lastNameLayout);
				androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(lastNameEdit, null, null, null, lastNameListener);
			}
			{
				BindingUtils.setRequiredHint(hometownLayout, R.string.text_player_hometown, hometownLayout);
				androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(hometownEdit, null, null, null, hometownListener);
			}
			{
				BindingUtils.setRequiredHint(parentsMobileLayout, R.string.text_player_parents_mobile_number,
						parentsMobileLayout);
			}
		}
		// Each input layout has two independent bits, one for whether an error shows and one for
		// the message resource, so either can change without redrawing the other; the name-error
		// bits are 15 and 7.
		if ((dirtyFlags & 0xc008000L) != 0) {
			firstNameLayout.setErrorEnabled(nameError);
		}
		if ((dirtyFlags & 0xc000080L) != 0) {
			BindingUtils.setErrorFromResource(firstNameLayout, nameErrorRes);
		}
		// All edit texts are filled together from the model whenever bit 12 or bit 27 is set, even
		// if only one getter's value changed.
		if ((dirtyFlags & 0x8001000L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(firstNameEdit, playerMobileNumber);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(emailEdit, email);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(addressEdit, address);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(cityEdit, firstName);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(pincodeEdit, pincode);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(middleNameEdit, middleName);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(lastNameEdit, lastName_lastNameEdittextandroidText);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(hometownEdit, playerHometown);
		}
		// Bit 10 belongs to an observable string on the view model, yet the helper is given only
		// this edit text and not that value.
		if ((dirtyFlags & 0xc000400L) != 0) {
			BindingUtils.addTextWatcher(firstNameEdit);
		}
		if ((dirtyFlags & 0xc000020L) != 0) {
			emailLayout.setErrorEnabled(experienceError);
		}
		if ((dirtyFlags & 0xc000004L) != 0) {
			BindingUtils.setErrorFromResource(emailLayout, currentSalaryErrorRes);
		}
		if ((dirtyFlags & 0xc000800L) != 0) {
			addressLayout.setErrorEnabled(currentSalaryError);
		}
		if ((dirtyFlags & 0xc000002L) != 0) {
			BindingUtils.setErrorFromResource(addressLayout, currentScaleErrorRes);
		}
		if ((dirtyFlags & 0xc004000L) != 0) {
			pincodeLayout.setErrorEnabled(currentScaleError);
		}
		if ((dirtyFlags & 0xc400000L) != 0) {
			BindingUtils.setErrorFromResource(pincodeLayout, allowancesErrorRes);
		}
		if ((dirtyFlags & 0xc020000L) != 0) {
			middleNameLayout.setErrorEnabled(isEmployed);
		}
		if ((dirtyFlags & 0xc080000L) != 0) {
			BindingUtils.setErrorFromResource(middleNameLayout, dobErrorRes);
		}
		if ((dirtyFlags & 0xc010000L) != 0) {
			lastNameLayout.setErrorEnabled(dobError);
		}
		if ((dirtyFlags & 0xc000008L) != 0) {
			BindingUtils.setErrorFromResource(lastNameLayout, designationErrorRes);
		}
		if ((dirtyFlags & 0xc100000L) != 0) {
			hometownLayout.setErrorEnabled(designationError);
		}
		if ((dirtyFlags & 0xc200000L) != 0) {
			BindingUtils.setErrorFromResource(hometownLayout, qualificationErrorRes);
		}
		if ((dirtyFlags & 0xc000010L) != 0) {
			parentsMobileLayout.setErrorEnabled(qualificationError);
		}
		if ((dirtyFlags & 0xc000200L) != 0) {
			BindingUtils.setErrorFromResource(parentsMobileLayout, experienceErrorRes);
		}
		// Uses the visibility computed above, which is VISIBLE only when the loading flag was read
		// as true.
		if ((dirtyFlags & 0xc040000L) != 0) {
			loadingBar.setVisibility(localfield_loadingBarandroidVisibility);
		}
		// Each spinner's adapter follows its own list bit: district uses bit 6, taluka bit 0 and
		// zone bit 23, so one list changing rebuilds only its spinner.
		if ((dirtyFlags & 0xc000040L) != 0) {
			BindingUtils.setSpinnerAdapter(districtSpinner, gymError);
		}
		// Mask 0x9000000 is bit 24 or bit 27, and the same listener object is shared by all three
		// spinners, so it must tell them apart by the AdapterView it receives.
		if ((dirtyFlags & 0x9000000L) != 0) {
			districtSpinner.setOnItemSelectedListener(itemSelectedListener);
			talukaSpinner.setOnItemSelectedListener(itemSelectedListener);
			zoneSpinner.setOnItemSelectedListener(itemSelectedListener);
		}
		if ((dirtyFlags & 0xc000001L) != 0) {
			BindingUtils.setSpinnerAdapter(talukaSpinner, feesRateErrorRes);
		}
		if ((dirtyFlags & 0xc800000L) != 0) {
			BindingUtils.setSpinnerAdapter(zoneSpinner, otherIncomeErrorRes);
		}
	}

	/**
	 * The field is assigned before the bit is set, so the pass that the bit triggers reads the new
	 * handler. 124 is the variable id that setVariable also uses for this value.
	 */
	@Override
	public final void setViewModel(final ClickHandler viewModel) {
		this.viewModel = viewModel;
		synchronized (this) {
			mDirtyFlags |= 0x2000000L;
		}
		notifyPropertyChanged(124);
		requestRebind();
	}

	/**
	 * Registering under local id 12 makes model notifications reach onFieldChange case 12, which
	 * sets the same 0x1000 bit as this setter; passing null unregisters the old model.
	 */
	public final void setDataModel(final StudentProfile dataModel) {
		updateRegistration(12, dataModel);
		this.dataModel = dataModel;
		synchronized (this) {
			mDirtyFlags |= 0x1000L;
		}
		notifyPropertyChanged(229);
		requestRebind();
	}

	/**
	 * Sets bit 24, which only re-attaches the listener to the three spinners and touches nothing
	 * else.
	 */
	@Override
	public final void setItemSelectedListener(final AdapterView.OnItemSelectedListener itemSelectedListener) {
		this.itemSelectedListener = itemSelectedListener;
		synchronized (this) {
			mDirtyFlags |= 0x1000000L;
		}
		notifyPropertyChanged(305);
		requestRebind();
	}

	/**
	 * Handles the model's own notifications; only fieldId 0 marks bit 12, so a notification for a
	 * single property is ignored and the edit texts are not refilled.
	 */
	public final boolean onChangeUserModel(final int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1000L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Reached through local id 6, whose bit 0x40 drives the district spinner's adapter.
	 */
	public final boolean onChangeFirstNameText(final int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Reached through local id 23, whose bit 0x800000 drives the zone spinner's adapter.
	 */
	public final boolean onChangeSpinnerAdapter(final int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x800000L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Reached through local id 10, whose bit 0x400 triggers the text-watcher helper on the
	 * first-name edit text.
	 */
	public final boolean onChangeDistrictAdapter(final int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x400L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Reached through local id 18, whose bit 0x40000 recomputes the progress bar's visibility from
	 * the loading flag.
	 */
	public final boolean onChangeAddressVisibility(final int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x40000L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Each of the following handlers matches one local id and sets 1 << id; here id 1 sets 0x2,
	 * the resource shown as the address layout's error.
	 */
	public final boolean onChangeCurrentScaleErrorRes(final int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Id 2 sets 0x4, the email layout's error resource.
	 */
	public final boolean onChangeCurrentSalaryErrorRes(final int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Id 11 sets 0x800, whether the address layout shows an error.
	 */
	public final boolean onChangeCurrentSalaryError(final int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x800L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Id 5 sets 0x20, whether the email layout shows an error.
	 */
	public final boolean onChangeExperienceError(final int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Id 15 sets 0x8000, whether the first-name layout shows an error.
	 */
	public final boolean onChangeNameError(final int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x8000L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Id 20 sets 0x100000, whether the hometown layout shows an error.
	 */
	public final boolean onChangeDesignationError(final int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x100000L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Id 16 sets 0x10000, whether the last-name layout shows an error.
	 */
	public final boolean onChangeDobError(final int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x10000L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Id 17 sets 0x20000, whether the middle-name layout shows an error.
	 */
	public final boolean onChangeIsEmployed(final int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x20000L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Id 4 sets 0x10, whether the parents' mobile layout shows an error.
	 */
	public final boolean onChangeQualificationError(final int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Id 14 sets 0x4000, whether the pincode layout shows an error.
	 */
	public final boolean onChangeCurrentScaleError(final int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x4000L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Id 7 sets 0x80, the first-name layout's error resource.
	 */
	public final boolean onChangeNameErrorRes(final int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x80L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Id 21 sets 0x200000, the hometown layout's error resource.
	 */
	public final boolean onChangeQualificationErrorRes(final int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x200000L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Id 3 sets 0x8, the last-name layout's error resource.
	 */
	public final boolean onChangeDesignationErrorRes(final int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Id 19 sets 0x80000, the middle-name layout's error resource.
	 */
	public final boolean onChangeDobErrorRes(final int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x80000L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Id 9 sets 0x200, the parents' mobile layout's error resource.
	 */
	public final boolean onChangeExperienceErrorRes(final int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x200L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Id 22 sets 0x400000, the pincode layout's error resource.
	 */
	public final boolean onChangeAllowancesErrorRes(final int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x400000L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Id 8 sets 0x100; it shares its redraw block with id 13, so either one refreshes the group
	 * message.
	 */
	public final boolean onChangeGroupVisibility(final int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x100L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Id 13 sets 0x2000, the message half of the shared group-message block.
	 */
	public final boolean onChangeGroupMessage(final int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x2000L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Any set bit, including the full-invalidation bit left by the constructor, counts as pending
	 * until executeBindings() clears it.
	 */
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
	 * Maps the three variable ids to their setters, so the ids must match the ones those setters
	 * pass to notifyPropertyChanged; any other id returns false, and a value of the wrong type
	 * fails the cast.
	 */
	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		if (124 == variableId) {
			setViewModel((ClickHandler) variable);
		} else if (229 == variableId) {
			setDataModel((StudentProfile) variable);
		} else if (305 == variableId) {
			setItemSelectedListener((AdapterView.OnItemSelectedListener) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	/**
	 * Assigning rather than OR-ing drops other pending bits, which loses nothing because every
	 * mask tested in executeBindings() includes bit 27.
	 */
	@Override
	public final void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x8000000L;
		}
		requestRebind();
	}
}
