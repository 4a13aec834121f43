/*
 * Binds a form layout of text inputs, spinners, an avatar and a progress bar to an inherited view
 * model, a participant profile, a click handler and a spinner listener. Observable changes reach
 * onFieldChange, which routes each local field id to an onChange helper that sets one bit in
 * dirtyFlags; the setters set their own bit and request a rebind. executeBindings takes and clears
 * those bits under the lock, re-registers each observable it reads, and writes to a view only when
 * that view's mask intersects the taken bits. Bit 0x2000000, set by invalidateAll, is in every
 * mask and forces a full pass.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.binding.BindingUtils;
import app.common.ClickHandler;
import binding.ObservableString;
import com.nordatec.sag.businesslogic.model.ParticipantProfile;
import app.forms.FormViewModel;

public final class AddressFormBindingImpl extends FormBindingBase6 {

	/**
	 * Maps a view id to its slot in the array that mapBindings returns. Only the card is located
	 * by id and lands in slot 23; the other slots come from the layout's binding tags.
	 */
	public static final SparseIntArray VIEW_IDS = new SparseIntArray();
	static {
		VIEW_IDS.put(com.nordatec.sag.R.id.address_view_card, 23);
	}
	// variables
	public ClickDispatcher clickHandler;
	// listeners
	public final ProfileTextListener inputListener0 = new ProfileTextListener(this, 0);
	/**
	 * Listeners 0 to 4 are each built with their own index. executeBindings passes them as the
	 * inverse-binding change listener of setTextWatcher for editText, districtInput,
	 * communicationAddressInput, pincodeInput and dateOfBirthInput, in that order.
	 */
	public final ProfileTextListener inputListener1 = new ProfileTextListener(this, 1);
	public final ProfileTextListener inputListener2 = new ProfileTextListener(this, 2);
	public final ProfileTextListener inputListener3 = new ProfileTextListener(this, 3);
	public final ProfileTextListener inputListener4 = new ProfileTextListener(this, 4);
	// dirty flag
	public long dirtyFlags = -1L;
	// views
	public final ConstraintLayout rootLayout;
	/**
	 * Receives the profile's mobile number text. When the mobile number observable changes, it
	 * also gets an extra watcher from BindingUtils.addTextWatcher.
	 */
	public final TextInputEditText districtInput;
	public final AppCompatTextView districtLabel;
	public final AppCompatTextView talukaLabel;
	public final AppCompatTextView villageLabel;
	public final TextInputLayout communicationAddressLayout;
	public final TextInputEditText communicationAddressInput;
	public final TextInputLayout pincodeLayout;
	public final TextInputEditText pincodeInput;
	public final AppCompatTextView selectTitleLabel;
	public final TextInputLayout fullNameLayout;
	/**
	 * Shows the profile's full name, not the view model's date of birth, which goes to the
	 * inherited editText instead.
	 */
	public final TextInputEditText dateOfBirthInput;
	public final TextInputLayout dateOfBirthLayout;
	public final TextInputLayout mobileNumberLayout;

	/**
	 * Maps the 24 views of the inflated layout (slots 0 to 23) into an array and hands it to the
	 * private constructor, which casts each slot to its view type.
	 */
	public AddressFormBindingImpl(View view) {
		this(view, ViewDataBinding.mapBindings(null, view, 24, null, VIEW_IDS));
	}

	private AddressFormBindingImpl(View view, Object[] views) {
		// The base class receives slots 21, 8, 1 and 22, the four spinner slots 12, 14, 16 and 4,
		// and slot 2. A layout whose views don't match these casts fails here with a
		// ClassCastException.
		super(null, view, (ImageView) views[21], (TextInputEditText) views[8], (ImageView) views[1], (ProgressBar) views[22],
				(AppCompatSpinner) views[12], (AppCompatSpinner) views[14], (AppCompatSpinner) views[16],
				(AppCompatSpinner) views[4], (AppCompatTextView) views[2]);
		final CardView addressCard = (CardView) views[23];
		// Each mapped view's binding tag is cleared once its slot has been read, leaving getTag()
		// null on these views.
		this.actionIcon.setTag(null);
		this.editText.setTag(null);
		this.rootLayout = (ConstraintLayout) views[0];
		this.rootLayout.setTag(null);
		this.districtInput = (TextInputEditText) views[10];
		this.districtInput.setTag(null);
		this.districtLabel = (AppCompatTextView) views[11];
		this.districtLabel.setTag(null);
		this.talukaLabel = (AppCompatTextView) views[13];
		this.talukaLabel.setTag(null);
		this.villageLabel = (AppCompatTextView) views[15];
		this.villageLabel.setTag(null);
		this.communicationAddressLayout = (TextInputLayout) views[17];
		this.communicationAddressLayout.setTag(null);
		this.communicationAddressInput = (TextInputEditText) views[18];
		this.communicationAddressInput.setTag(null);
		this.pincodeLayout = (TextInputLayout) views[19];
		this.pincodeLayout.setTag(null);
		this.pincodeInput = (TextInputEditText) views[20];
		this.pincodeInput.setTag(null);
		this.selectTitleLabel = (AppCompatTextView) views[3];
		this.selectTitleLabel.setTag(null);
		this.fullNameLayout = (TextInputLayout) views[5];
		this.fullNameLayout.setTag(null);
		this.dateOfBirthInput = (TextInputEditText) views[6];
		this.dateOfBirthInput.setTag(null);
		this.dateOfBirthLayout = (TextInputLayout) views[7];
		this.dateOfBirthLayout.setTag(null);
		this.mobileNumberLayout = (TextInputLayout) views[9];
		this.mobileNumberLayout.setTag(null);
		this.avatarImage.setTag(null);
		this.progressBar.setTag(null);
		this.spinnerFirst.setTag(null);
		this.spinnerSecond.setTag(null);
		this.spinnerThird.setTag(null);
		this.spinnerFourth.setTag(null);
		this.titleText.setTag(null);
		// set root tag
		view.setTag(com.nordatec.sag.R.id.dataBinding, this);
		// Must come after every view field is assigned. It overwrites the all-ones initial
		// dirtyFlags with the single invalidate bit and requests the first full executeBindings,
		// which touches all of those views.
		invalidateAll();
	}

	/**
	 * Called by the library when a registered observable notifies; localFieldId is the id given to
	 * updateRegistration and must match these cases. For example, updateRegistration(7,
	 * dateOfBirthField) makes a change there arrive as case 7 and set bit 0x80. Returning true
	 * asks for a rebind, and ids outside 0 to 20 return false.
	 */
	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		boolean changed = false;
		switch (localFieldId) {
			// The taluka list is handled inline rather than through a helper, setting bit 1 only
			// for a field id 0 notification.
			case 0 : {
				androidx.databinding.ObservableArrayList list = (androidx.databinding.ObservableArrayList) object;
				if (fieldId == 0) {
					synchronized (this) {
						dirtyFlags |= 1L;
						changed = true;
					}
				}
				return changed;
			}
			case 1 : {
				ObservableInt value = (ObservableInt) object;
				return onChangeFullNameError(fieldId);
			}
			case 2 : {
				ObservableInt value = (ObservableInt) object;
				return onChangeAddressError(fieldId);
			}
			case 3 : {
				ObservableBoolean value = (ObservableBoolean) object;
				return onChangeFullNameErrorEnabled(fieldId);
			}
			case 4 : {
				ObservableBoolean value = (ObservableBoolean) object;
				return onChangeMobileErrorEnabled(fieldId);
			}
			case 5 : {
				ObservableInt value = (ObservableInt) object;
				return onChangeDateOfBirthError(fieldId);
			}
			case 6 : {
				androidx.databinding.ObservableArrayList list = (androidx.databinding.ObservableArrayList) object;
				return onChangeDistrictList(fieldId);
			}
			case 7 : {
				ObservableString value = (ObservableString) object;
				return onChangeDateOfBirth(fieldId);
			}
			case 8 : {
				ObservableInt value = (ObservableInt) object;
				return onChangeGroupMessageState(fieldId);
			}
			case 9 : {
				androidx.databinding.ObservableArrayList list = (androidx.databinding.ObservableArrayList) object;
				return onChangeTitleList(fieldId);
			}
			case 10 : {
				ObservableInt value = (ObservableInt) object;
				return onChangeMobileError(fieldId);
			}
			case 11 : {
				ObservableString value = (ObservableString) object;
				return onChangeMobileNumber(fieldId);
			}
			case 12 : {
				ObservableBoolean value = (ObservableBoolean) object;
				return onChangeAddressErrorEnabled(fieldId);
			}
			case 13 : {
				// The profile is registered under id 13 by setUserModel, so its notifications
				// arrive here.
				ParticipantProfile value = (ParticipantProfile) object;
				return onChangeUserModel(fieldId);
			}
			case 14 : {
				ObservableString value = (ObservableString) object;
				return onChangePhoto(fieldId);
			}
			case 15 : {
				ObservableString value = (ObservableString) object;
				return onChangeGroupMessage(fieldId);
			}
			case 16 : {
				ObservableBoolean value = (ObservableBoolean) object;
				return onChangePincodeErrorEnabled(fieldId);
			}
			case 17 : {
				ObservableBoolean value = (ObservableBoolean) object;
				return onChangeLoading(fieldId);
			}
			case 18 : {
				ObservableBoolean value = (ObservableBoolean) object;
				return onChangeDateOfBirthErrorEnabled(fieldId);
			}
			case 19 : {
				ObservableInt value = (ObservableInt) object;
				return onChangePincodeError(fieldId);
			}
			case 20 : {
				androidx.databinding.ObservableArrayList list = (androidx.databinding.ObservableArrayList) object;
				return onChangeVillageList(fieldId);
			}
			default:
				return false;
		}
	}

	/**
	 * Copies the variables into locals so the pass works on one value of each, then derives a
	 * value only when its mask hits the taken bits. Example: after setUserModel, flags is 0x2000,
	 * so 0x2002000 matches and the four profile strings are read and written. The mask 0x31fdfff
	 * covers bits 0 to 20 except 0x2000, plus 0x1000000 and 0x2000000, so it does not match and
	 * the whole view-model block is skipped.
	 */
	@Override
	public final void executeBindings() {
		long flags;
		// Taking and zeroing the bits in one locked step means a change landing during this pass
		// sets fresh bits and gets its own rebind instead of being lost.
		synchronized (this) {
			flags = dirtyFlags;
			dirtyFlags = 0L;
		}
		AdapterView.OnItemSelectedListener itemSelectedListener = this.itemSelectedListener;
		ParticipantProfile userModel = this.userModel;
		ClickHandler formModel = this.formModel;
		FormViewModel viewModel = this.viewModel;
		String mobileNumberText;
		String pincodeText;
		String fullNameText;
		String addressText;
		// A null profile leaves all four strings null, so the matching inputs are cleared when
		// this mask hits.
		if ((0x2002000L & flags) != 0L && userModel != null) {
			mobileNumberText = userModel.getMobileNumber();
			pincodeText = userModel.getPincode();
			fullNameText = userModel.getFullName();
			addressText = userModel.getCommunicationAddress();
		} else {
			addressText = null;
			mobileNumberText = null;
			pincodeText = null;
			fullNameText = null;
		}
		ClickDispatcher clickHandler;
		// Bit 0x800000 comes from setFormModel. The dispatcher is built once with 25 and reused,
		// with only its listener replaced. With a null form model the local stays null, and the
		// three views get a null click listener.
		if ((flags & 0x2800000L) != 0L && formModel != null) {
			clickHandler = this.clickHandler;
			if (clickHandler == null) {
				clickHandler = new ClickDispatcher(25);
				this.clickHandler = clickHandler;
			}
			clickHandler.listener = formModel;
		} else {
			clickHandler = null;
		}
		int fullNameErrorRes;
		androidx.databinding.ObservableArrayList villageList;
		androidx.databinding.ObservableArrayList talukaList;
		androidx.databinding.ObservableArrayList districtList;
		boolean mobileErrorEnabled;
		String dateOfBirth;
		boolean addressErrorEnabled;
		String photo;
		boolean pincodeErrorEnabled;
		androidx.databinding.ObservableArrayList titleList;
		int progressVisibility;
		boolean dateOfBirthErrorEnabled;
		int addressErrorRes;
		int dateOfBirthErrorRes;
		ObservableString groupMessage;
		int mobileErrorRes;
		int pincodeErrorRes;
		ObservableInt groupMessageState;
		boolean fullNameErrorEnabled;
		// When no view-model bit, 0x1000000 or the invalidate bit is set, every derived value
		// takes its default in the else branch. Those defaults never reach a view, because each
		// write below is guarded by the same mask as its read.
		if ((0x31fdfffL & flags) != 0L) {
			if ((flags & 0x3000001L) != 0L) {
				if (viewModel != null) {
					talukaList = viewModel.talukaList;
				} else {
					talukaList = null;
				}
				// updateRegistration moves the listener for local id 0 to the current list, or
				// drops it when the list or view model is null. Later list changes therefore come
				// back through onFieldChange case 0 and bit 1.
				updateRegistration(0, talukaList);
			} else {
				talukaList = null;
			}
			if ((flags & 0x3000002L) != 0L) {
				ObservableInt fullNameError;
				if (viewModel != null) {
					fullNameError = viewModel.fullNameError;
				} else {
					fullNameError = null;
				}
				updateRegistration(1, fullNameError);
				if (fullNameError != null) {
					// A missing observable gives resource id 0, and that 0 is what
					// setErrorFromResource receives below.
					fullNameErrorRes = fullNameError.get();
				} else {
					fullNameErrorRes = 0;
				}
			} else {
				fullNameErrorRes = 0;
			}
			if ((flags & 0x3000004L) != 0L) {
				ObservableInt addressError;
				if (viewModel != null) {
					addressError = viewModel.addressError;
				} else {
					addressError = null;
				}
				updateRegistration(2, addressError);
				if (addressError != null) {
					addressErrorRes = addressError.get();
				} else {
					addressErrorRes = 0;
				}
			} else {
				addressErrorRes = 0;
			}
			if ((flags & 0x3000008L) != 0L) {
				ObservableBoolean fullNameErrorFlag;
				if (viewModel != null) {
					fullNameErrorFlag = viewModel.fullNameErrorEnabled;
				} else {
					fullNameErrorFlag = null;
				}
				updateRegistration(3, fullNameErrorFlag);
				if (fullNameErrorFlag != null) {
					fullNameErrorEnabled = fullNameErrorFlag.get();
				} else {
					fullNameErrorEnabled = false;
				}
			} else {
				fullNameErrorEnabled = false;
			}
			if ((flags & 0x3000010L) != 0L) {
				ObservableBoolean mobileErrorFlag;
				if (viewModel != null) {
					mobileErrorFlag = viewModel.mobileErrorEnabled;
				} else {
					mobileErrorFlag = null;
				}
				updateRegistration(4, mobileErrorFlag);
				if (mobileErrorFlag != null) {
					mobileErrorEnabled = mobileErrorFlag.get();
				} else {
					mobileErrorEnabled = false;
				}
			} else {
				mobileErrorEnabled = false;
			}
			if ((flags & 0x3000020L) != 0L) {
				ObservableInt dateOfBirthError;
				if (viewModel != null) {
					dateOfBirthError = viewModel.dateOfBirthError;
				} else {
					dateOfBirthError = null;
				}
				updateRegistration(5, dateOfBirthError);
				if (dateOfBirthError != null) {
					dateOfBirthErrorRes = dateOfBirthError.get();
				} else {
					dateOfBirthErrorRes = 0;
				}
			} else {
				dateOfBirthErrorRes = 0;
			}
			if ((flags & 0x3000040L) != 0L) {
				if (viewModel != null) {
					districtList = viewModel.districtList;
				} else {
					districtList = null;
				}
				updateRegistration(6, districtList);
			} else {
				districtList = null;
			}
			if ((flags & 0x3000080L) != 0L) {
				ObservableString dateOfBirthField;
				if (viewModel != null) {
					dateOfBirthField = viewModel.dateOfBirth;
				} else {
					dateOfBirthField = null;
				}
				updateRegistration(7, dateOfBirthField);
				if (dateOfBirthField != null) {
					dateOfBirth = dateOfBirthField.get();
				} else {
					dateOfBirth = null;
				}
			} else {
				dateOfBirth = null;
			}
			// The error message id and text are read and registered as a pair under ids 8 and 15.
			// Both are handed to showGroupMessage as observables rather than values, and a change
			// to either re-runs that one call.
			if ((flags & 0x3008100L) != 0L) {
				if (viewModel != null) {
					groupMessageState = viewModel.errorMessageId;
					groupMessage = viewModel.errorText;
				} else {
					groupMessage = null;
					groupMessageState = null;
				}
				updateRegistration(8, groupMessageState);
				updateRegistration(15, groupMessage);
				if ((flags & 0x3008000L) != 0L && groupMessage != null) {
					groupMessage.get();
				}
			} else {
				groupMessage = null;
				groupMessageState = null;
			}
			if ((flags & 0x3000200L) != 0L) {
				if (viewModel != null) {
					titleList = viewModel.titleList;
				} else {
					titleList = null;
				}
				updateRegistration(9, titleList);
			} else {
				titleList = null;
			}
			if ((flags & 0x3000400L) != 0L) {
				ObservableInt mobileError;
				if (viewModel != null) {
					mobileError = viewModel.mobileError;
				} else {
					mobileError = null;
				}
				updateRegistration(10, mobileError);
				if (mobileError != null) {
					mobileErrorRes = mobileError.get();
				} else {
					mobileErrorRes = 0;
				}
			} else {
				mobileErrorRes = 0;
			}
			// The mobile number is re-registered under id 11, so its changes set 0x800, which
			// re-runs BindingUtils.addTextWatcher on districtInput below.
			if ((flags & 0x3000800L) != 0L) {
				ObservableString mobileNumberField;
				if (viewModel != null) {
					mobileNumberField = viewModel.mobileNumber;
				} else {
					mobileNumberField = null;
				}
				updateRegistration(11, mobileNumberField);
				if (mobileNumberField != null) {
					mobileNumberField.get();
				}
			}
			if ((flags & 0x3001000L) != 0L) {
				ObservableBoolean addressErrorFlag;
				if (viewModel != null) {
					addressErrorFlag = viewModel.addressErrorEnabled;
				} else {
					addressErrorFlag = null;
				}
				updateRegistration(12, addressErrorFlag);
				if (addressErrorFlag != null) {
					addressErrorEnabled = addressErrorFlag.get();
				} else {
					addressErrorEnabled = false;
				}
			} else {
				addressErrorEnabled = false;
			}
			if ((flags & 0x3004000L) != 0L) {
				ObservableString photoField;
				if (viewModel != null) {
					photoField = viewModel.photoPath;
				} else {
					photoField = null;
				}
				updateRegistration(14, photoField);
				if (photoField != null) {
					photo = photoField.get();
				} else {
					photo = null;
				}
			} else {
				photo = null;
			}
			if ((flags & 0x3010000L) != 0L) {
				ObservableBoolean pincodeErrorFlag;
				if (viewModel != null) {
					pincodeErrorFlag = viewModel.pincodeErrorEnabled;
				} else {
					pincodeErrorFlag = null;
				}
				updateRegistration(16, pincodeErrorFlag);
				if (pincodeErrorFlag != null) {
					pincodeErrorEnabled = pincodeErrorFlag.get();
				} else {
					pincodeErrorEnabled = false;
				}
			} else {
				pincodeErrorEnabled = false;
			}
			// contentVisible, registered under id 17, decides the progress bar's visibility. With
			// no view model, loadingField is null, loading reads false and the bar becomes GONE.
			long loadingFlags = flags & 0x3020000L;
			if (loadingFlags != 0L) {
				ObservableBoolean loadingField;
				if (viewModel != null) {
					loadingField = viewModel.contentVisible;
				} else {
					loadingField = null;
				}
				updateRegistration(17, loadingField);
				boolean loading;
				if (loadingField != null) {
					loading = loadingField.get();
				} else {
					loading = false;
				}
				if (loadingFlags != 0L) {
					flags |= loading ? 134217728L : 67108864L;
				}
				// View.GONE while not loading, View.VISIBLE otherwise
				if (!loading) {
					progressVisibility = View.GONE;
				} else {
					progressVisibility = View.VISIBLE;
				}
			} else {
				progressVisibility = View.VISIBLE;
			}
			if ((flags & 0x3040000L) != 0L) {
				ObservableBoolean dateOfBirthErrorFlag;
				if (viewModel != null) {
					dateOfBirthErrorFlag = viewModel.dateOfBirthErrorEnabled;
				} else {
					dateOfBirthErrorFlag = null;
				}
				updateRegistration(18, dateOfBirthErrorFlag);
				if (dateOfBirthErrorFlag != null) {
					dateOfBirthErrorEnabled = dateOfBirthErrorFlag.get();
				} else {
					dateOfBirthErrorEnabled = false;
				}
			} else {
				dateOfBirthErrorEnabled = false;
			}
			if ((flags & 0x3080000L) != 0L) {
				ObservableInt pincodeError;
				if (viewModel != null) {
					pincodeError = viewModel.pincodeError;
				} else {
					pincodeError = null;
				}
				updateRegistration(19, pincodeError);
				if (pincodeError != null) {
					pincodeErrorRes = pincodeError.get();
				} else {
					pincodeErrorRes = 0;
				}
			} else {
				pincodeErrorRes = 0;
			}
			if ((flags & 0x3100000L) != 0L) {
				if (viewModel != null) {
					villageList = viewModel.villageList;
				} else {
					villageList = null;
				}
				updateRegistration(20, villageList);
			} else {
				villageList = null;
			}
		} else {
			fullNameErrorEnabled = false;
			groupMessage = null;
			dateOfBirth = null;
			groupMessageState = null;
			villageList = null;
			photo = null;
			titleList = null;
			talukaList = null;
			districtList = null;
			addressErrorEnabled = false;
			addressErrorRes = 0;
			mobileErrorRes = 0;
			dateOfBirthErrorRes = 0;
			dateOfBirthErrorEnabled = false;
			fullNameErrorRes = 0;
			progressVisibility = View.VISIBLE;
			mobileErrorEnabled = false;
			pincodeErrorEnabled = false;
			pincodeErrorRes = 0;
		}
		// One dispatcher instance is shared by the action icon, the edit text and the avatar
		// image.
		if ((flags & 0x2800000L) != 0L) {
			this.actionIcon.setOnClickListener(clickHandler);
			this.editText.setOnClickListener(clickHandler);
			this.avatarImage.setOnClickListener(clickHandler);
		}
		if ((flags & 0x3000080L) != 0L) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(editText, dateOfBirth);
		}
		// Only invalidateAll sets 0x2000000, so attaching the five inverse-binding listeners and
		// applying the required-field labels and hints happens once per full rebind, not on every
		// change.
		if ((flags & 0x2000000L) != 0L) {
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(editText, null, null, null, inputListener0);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(districtInput, null, null, null, inputListener1);
			BindingUtils.setRequiredLabel(districtLabel, com.nordatec.sag.R.string.text_district, districtLabel);
			BindingUtils.setRequiredLabel(talukaLabel, com.nordatec.sag.R.string.text_taluka_or_zone, talukaLabel);
			BindingUtils.setRequiredLabel(villageLabel, com.nordatec.sag.R.string.text_village_or_ward, villageLabel);
			BindingUtils.setRequiredHint(communicationAddressLayout, com.nordatec.sag.R.string.text_communication_address, communicationAddressLayout);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(communicationAddressInput, null, null, null, inputListener2);
			BindingUtils.setRequiredHint(pincodeLayout, com.nordatec.sag.R.string.text_pincode, pincodeLayout);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(pincodeInput, null, null, null, inputListener3);
			BindingUtils.setRequiredLabel(selectTitleLabel, com.nordatec.sag.R.string.text_select_title, selectTitleLabel);
			BindingUtils.setRequiredHint(fullNameLayout, com.nordatec.sag.R.string.text_full_name, fullNameLayout);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(dateOfBirthInput, null, null, null, inputListener4);
			BindingUtils.setRequiredHint(dateOfBirthLayout, com.nordatec.sag.R.string.text_date_of_birth, dateOfBirthLayout);
			BindingUtils.setRequiredHint(mobileNumberLayout, com.nordatec.sag.R.string.text_mobile_number, mobileNumberLayout);
			BindingUtils.setRequiredLabel(titleText, com.nordatec.sag.R.string.text_upload_photo_allowed_document, titleText);
		}
		if ((flags & 0x3008100L) != 0L) {
			BindingUtils.showGroupMessage(rootLayout, groupMessageState, groupMessage);
		}
		// The profile's mobile number goes into districtInput and its full name into
		// dateOfBirthInput, so these inputs follow the profile rather than the view-model fields.
		if ((0x2002000L & flags) != 0L) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(districtInput, mobileNumberText);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(communicationAddressInput, addressText);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(pincodeInput, pincodeText);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(dateOfBirthInput, fullNameText);
		}
		if ((flags & 0x3000800L) != 0L) {
			BindingUtils.addTextWatcher(districtInput);
		}
		// Each text layout first gets its error-enabled flag and then its error from a resource
		// id. Each step runs under its own observable's mask, so a change to one refreshes only
		// that step.
		if ((flags & 0x3001000L) != 0L) {
			this.communicationAddressLayout.setErrorEnabled(addressErrorEnabled);
		}
		if ((flags & 0x3000004L) != 0L) {
			BindingUtils.setErrorFromResource(this.communicationAddressLayout, addressErrorRes);
		}
		if ((flags & 0x3010000L) != 0L) {
			this.pincodeLayout.setErrorEnabled(pincodeErrorEnabled);
		}
		if ((flags & 0x3080000L) != 0L) {
			BindingUtils.setErrorFromResource(this.pincodeLayout, pincodeErrorRes);
		}
		if ((flags & 0x3000008L) != 0L) {
			fullNameLayout.setErrorEnabled(fullNameErrorEnabled);
		}
		if ((flags & 0x3000002L) != 0L) {
			BindingUtils.setErrorFromResource(fullNameLayout, fullNameErrorRes);
		}
		if ((flags & 0x3040000L) != 0L) {
			this.dateOfBirthLayout.setErrorEnabled(dateOfBirthErrorEnabled);
		}
		if ((flags & 0x3000020L) != 0L) {
			BindingUtils.setErrorFromResource(this.dateOfBirthLayout, dateOfBirthErrorRes);
		}
		if ((flags & 0x3000010L) != 0L) {
			this.mobileNumberLayout.setErrorEnabled(mobileErrorEnabled);
		}
		if ((flags & 0x3000400L) != 0L) {
			BindingUtils.setErrorFromResource(this.mobileNumberLayout, mobileErrorRes);
		}
		// A null photo path, as with no view model, is still passed to loadUserPlaceholder.
		if ((flags & 0x3004000L) != 0L) {
			BindingUtils.loadUserPlaceholder(avatarImage, photo);
		}
		if ((flags & 0x3020000L) != 0L) {
			this.progressBar.setVisibility(progressVisibility);
		}
		// Entries go to the spinners in order: districts to the first, talukas to the second,
		// villages to the third and titles to the fourth through setTitleSpinnerEntries.
		if ((flags & 0x3000040L) != 0L) {
			BindingUtils.setSpinnerEntries(spinnerFirst, districtList);
		}
		// Bit 0x200000 comes from setItemSelectedListener. One listener serves all four spinners,
		// and a null one is set as null.
		if ((0x2200000L & flags) != 0L) {
			this.spinnerFirst.setOnItemSelectedListener(itemSelectedListener);
			this.spinnerSecond.setOnItemSelectedListener(itemSelectedListener);
			this.spinnerThird.setOnItemSelectedListener(itemSelectedListener);
			this.spinnerFourth.setOnItemSelectedListener(itemSelectedListener);
		}
		if ((flags & 0x3000001L) != 0L) {
			BindingUtils.setSpinnerEntries(spinnerSecond, talukaList);
		}
		if ((flags & 0x3100000L) != 0L) {
			BindingUtils.setSpinnerEntries(spinnerThird, villageList);
		}
		if ((flags & 0x3000200L) != 0L) {
			BindingUtils.setTitleSpinnerEntries(spinnerFourth, titleList);
		}
	}

	/**
	 * Marks only 0x800000, so the next pass redoes just the click wiring; 124 is the same variable
	 * id that setVariable routes here.
	 */
	@Override
	public final void setFormModel(ClickHandler formModel) {
		this.formModel = formModel;
		synchronized (this) {
			dirtyFlags |= 0x800000L;
		}
		notifyPropertyChanged(124);
		requestRebind();
	}

	/**
	 * Registers the profile under local id 13 before storing it, so whole-profile notifications
	 * call onChangeUserModel and set 0x2000. A null profile unregisters it, and the next pass
	 * writes null text into the four inputs.
	 */
	public final void setUserModel(ParticipantProfile userModel) {
		updateRegistration(13, userModel);
		this.userModel = userModel;
		synchronized (this) {
			dirtyFlags |= 0x2000L;
		}
		notifyPropertyChanged(229);
		requestRebind();
	}

	/**
	 * Marks 0x200000, so only the spinner listeners are re-set on the next pass.
	 */
	@Override
	public final void setItemSelectedListener(AdapterView.OnItemSelectedListener itemSelectedListener) {
		this.itemSelectedListener = itemSelectedListener;
		synchronized (this) {
			dirtyFlags |= 0x200000L;
		}
		notifyPropertyChanged(305);
		requestRebind();
	}

	/**
	 * Each onChange helper has this shape: only a whole-object notification (field id 0) sets its
	 * bit and returns true. A notification for a specific property id returns false and leaves the
	 * views alone. Here field id 0 sets 0x2000, which re-reads all four profile strings.
	 */
	public final boolean onChangeUserModel(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x2000L;
				return true;
			}
		}
		return false;
	}

	public final boolean onChangeDateOfBirth(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x80L;
				return true;
			}
		}
		return false;
	}

	/**
	 * Bit 0x4000 re-runs only the avatar image load.
	 */
	public final boolean onChangePhoto(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x4000L;
				return true;
			}
		}
		return false;
	}

	public final boolean onChangeDistrictList(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x40L;
				return true;
			}
		}
		return false;
	}

	/**
	 * Bit 0x100000 refreshes only the third spinner's entries.
	 */
	public final boolean onChangeVillageList(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x100000L;
				return true;
			}
		}
		return false;
	}

	public final boolean onChangeMobileNumber(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x800L;
				return true;
			}
		}
		return false;
	}

	/**
	 * Bit 0x20000 refreshes only the progress bar visibility.
	 */
	public final boolean onChangeLoading(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x20000L;
				return true;
			}
		}
		return false;
	}

	public final boolean onChangeTitleList(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x200L;
				return true;
			}
		}
		return false;
	}

	public final boolean onChangeAddressError(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 4L;
				return true;
			}
		}
		return false;
	}

	public final boolean onChangeDateOfBirthError(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x20L;
				return true;
			}
		}
		return false;
	}

	public final boolean onChangeAddressErrorEnabled(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x1000L;
				return true;
			}
		}
		return false;
	}

	public final boolean onChangeDateOfBirthErrorEnabled(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x40000L;
				return true;
			}
		}
		return false;
	}

	public final boolean onChangeFullNameErrorEnabled(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 8L;
				return true;
			}
		}
		return false;
	}

	public final boolean onChangeMobileErrorEnabled(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x10L;
				return true;
			}
		}
		return false;
	}

	public final boolean onChangePincodeErrorEnabled(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x10000L;
				return true;
			}
		}
		return false;
	}

	/**
	 * Bit 2 refreshes only the full-name error text from its resource id.
	 */
	public final boolean onChangeFullNameError(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 2L;
				return true;
			}
		}
		return false;
	}

	public final boolean onChangeMobileError(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x400L;
				return true;
			}
		}
		return false;
	}

	public final boolean onChangePincodeError(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x80000L;
				return true;
			}
		}
		return false;
	}

	/**
	 * Bits 0x100 and 0x8000 share one mask, so a change to either message observable re-runs
	 * showGroupMessage.
	 */
	public final boolean onChangeGroupMessageState(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x100L;
				return true;
			}
		}
		return false;
	}

	public final boolean onChangeGroupMessage(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x8000L;
				return true;
			}
		}
		return false;
	}

	/**
	 * Any set bit counts, including the invalidate bit set in the constructor, so the binding
	 * reports pending work until executeBindings clears the bits.
	 */
	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0L) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Dispatches by variable id to the three setters; for example, 229 goes to setUserModel. Any
	 * other id returns false, telling the caller this layout has no such variable, and a value of
	 * the wrong type throws ClassCastException.
	 */
	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		if (124 == variableId) {
			setFormModel((ClickHandler) variable);
		} else if (229 == variableId) {
			setUserModel((ParticipantProfile) variable);
		} else if (305 == variableId) {
			setItemSelectedListener((AdapterView.OnItemSelectedListener) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	/**
	 * Assigns rather than ORs, because the single bit 0x2000000 is in every mask in
	 * executeBindings. The next pass therefore re-reads and rewrites everything and runs the
	 * one-time setup block.
	 */
	@Override
	public final void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 33554432L;
		}
		requestRebind();
	}
}
