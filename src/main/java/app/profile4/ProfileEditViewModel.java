/*
 * Holds bindable state for a view model: observable flags, counters and texts, four selectable
 * choice lists, and the AwardApplication being edited. The constructor only creates empty
 * observables. The lists stay empty until ProfileLoadConsumer fills them from network responses
 * and selects entries by matching ids.
 */
package app.profile4;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import app.viewmodel7.BaseViewModel;

import binding.ObservableString;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.businesslogic.model.AwardApplication;

import selection.SelectionIndex;

import app.util3.AppUtils;

public final class ProfileEditViewModel extends BaseViewModel
{
	/**
	 * Each stateItems list pairs with the stateList of the same letter: ProfileLoadConsumer
	 * appends entries to the list, then selects the index whose id equals phoneText for A,
	 * emailText for B, idText for C and nameText for D.
	 */
	public final ObservableArrayList stateItemsB;
	public final ObservableBoolean genderEnabled;
	public final ObservableBoolean saveEnabled;
	public final ObservableBoolean hasError;
	public final MutableLiveData messages;
	public final ObservableInt pageIndex;
	public final ObservableInt itemCount;
	public final ObservableInt stepCount;
	public final ObservableInt stepIndex;
	public final ObservableString idText;
	public final ObservableArrayList stateItemsC;
	public final ObservableString addressText;
	public final ObservableString remarkText;
	public final ObservableBoolean busy2;
	/**
	 * Read once at construction; ProfileLoadConsumer passes it as the key to cleanFields and
	 * AppUtils.decryptText when it processes response fields.
	 */
	public final String deviceId;
	public final ObservableArrayList stateItemsD;
	public final ObservableString dobText;
	public final SelectionIndex stateListD;
	public final SelectionIndex stateListB;
	public final ObservableArrayList stateItemsA;
	public final SelectionIndex stateListC;
	public final SelectionIndex stateListA;
	public final ObservableString phoneText;
	public final ObservableString emailText;
	public final ObservableString nameText;
	public final ObservableString photoPath = new ObservableString();
	/**
	 * Not assigned here, so it starts null; ProfileLoadConsumer.option checks it for null, but
	 * onProfileResults dereferences it on a flag "1" response.
	 */
	public AwardApplication profile;

	public ProfileEditViewModel(MyApplication application) {
		super(application);
		this.messages = new MutableLiveData();
		new MutableLiveData();
		this.saveEnabled = new ObservableBoolean();
		this.stepIndex = new ObservableInt();
		// Starts with the DD-MM-YYYY pattern text instead of an empty value.
		this.dobText = new ObservableString("DD-MM-YYYY");
		this.genderEnabled = new ObservableBoolean();
		this.stepCount = new ObservableInt();
		this.addressText = new ObservableString();
		this.busy2 = new ObservableBoolean();
		this.pageIndex = new ObservableInt();
		this.itemCount = new ObservableInt();
		this.hasError = new ObservableBoolean();
		this.stateListA = new SelectionIndex(1);
		this.stateItemsA = new ObservableArrayList();
		this.stateListB = new SelectionIndex(1);
		this.stateItemsB = new ObservableArrayList();
		this.stateListC = new SelectionIndex(1);
		this.stateItemsC = new ObservableArrayList();
		this.stateListD = new SelectionIndex(1);
		this.stateItemsD = new ObservableArrayList();
		this.nameText = new ObservableString();
		this.phoneText = new ObservableString();
		this.emailText = new ObservableString();
		this.idText = new ObservableString();
		this.remarkText = new ObservableString();
		this.deviceId = AppUtils.getDeviceId();
	}
}
