/*
 * Holds the observable state of the profile screen for data binding: four tab flags, text fields,
 * award lists and a successEvent LiveData. ProfileResponseConsumer fills these after decrypting a
 * reply with token, which the constructor takes from AppUtils.getDeviceId(). updateTabSelection
 * switches the tab flags.
 */
package profile;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;

import binding.ObservableString;

import com.nordatec.sag.MyApplication;

import app.viewmodel7.BaseViewModel;

import app.util3.AppUtils;

public final
class ProfileViewModel

	extends BaseViewModel
	{
		/**
		 * updateTabSelection writes all four tab flags on every call, so afterwards at most one is
		 * true.
		 */
		public final
		ObservableBoolean
			tab1Active = new ObservableBoolean();

		public final
		ObservableBoolean
			tab3Active = new ObservableBoolean();
		public final
		ObservableBoolean
			tab4Active = new ObservableBoolean();

		public final ObservableString photoUrl = new ObservableString();

		/**
		 * Text observables start as "" so bound views show nothing before a reply arrives. The
		 * consumer writes "" in place of null or empty reply text.
		 */
		public final ObservableString fullName = new ObservableString("");

		public final ObservableString sportsTitle = new ObservableString("");

		public final ObservableString referenceNumber = new ObservableString("");

		public final ObservableString title = new ObservableString("");

		public final ObservableString bloodGroup = new ObservableString("");

		public final ObservableString age = new ObservableString("");

		public final ObservableString aadhaarNumber = new ObservableString("");

		public final ObservableString dateOfBirth = new ObservableString("");

		public final ObservableString gender = new ObservableString("");

		public final ObservableString email = new ObservableString("");

		public final ObservableString userCategory = new ObservableString("");

		public final ObservableString mobileNumber = new ObservableString("");

		public final ObservableString address = new ObservableString("");

		public final ObservableString atelicCategory = new ObservableString("");

		public final ObservableString achievementTitle = new ObservableString("");

		public final ObservableString achievementYear = new ObservableString("");

		public final ObservableString achievementDoc = new ObservableString("");

		public final ObservableString achievementId = new ObservableString("");

		public final ObservableString nationalDoc = new ObservableString("");

		public final ObservableString stateDoc = new ObservableString("");

		public final ObservableString msDistrictsId = new ObservableString("");

		public final
		ObservableBoolean
			tab2Active = new ObservableBoolean();

		public final ObservableString bankName = new ObservableString("");

		public final ObservableString branch = new ObservableString("");

		public final ObservableString accountName = new ObservableString("");

		public final ObservableString accountNo = new ObservableString("");

		public final ObservableString ifscCode = new ObservableString("");

		/**
		 * These raw lists are filled by ProfileResponseConsumer with addAll. Their elements are
		 * AwardEntry only because that is what the consumer adds.
		 */
		public final ObservableArrayList
			certificates = new ObservableArrayList();

		public final ObservableArrayList
			nationalAchievements = new ObservableArrayList();

		public final ObservableArrayList
			stateAchievements = new ObservableArrayList();

		public final ObservableArrayList
			sportsAchievements = new ObservableArrayList();

		public final
		ObservableString
			displayName = new ObservableString("");
		public final
		ObservableString
			message = new ObservableString("");



		/**
		 * Set to true after a reply with flag "1". Observers react to the event and read the
		 * filled observables, not a payload.
		 */
		public final
		MutableLiveData
			successEvent = new MutableLiveData();

		// Key passed to AppUtils.decryptText for the profile fields.
		public final
		String
			token;

		/**
		 * token is final and assigned once here. The consumer reads it for every decryption, so it
		 * is in place before any reply is handled.
		 */
		public
		ProfileViewModel(

			MyApplication app )
		{
			super( app );

			new ObservableBoolean( true );

			token = AppUtils.getDeviceId();
		}

		// Public
		// --------------------------------------------------------------------

		public final
		void updateTabSelection(

			int selectedTab,

			boolean flag )
		{
			// Only the tab numbered selectedTab gets flag, and the rest become false. For example,
			// (2, true) leaves only tab2Active true, while (2, false), or any number outside 1 to
			// 4, turns all four off.
			tab1Active
					.set(

							selectedTab == 1
									?
									flag
									:
									false );
			tab2Active
					.set(

							selectedTab== 2
									?
									flag
									:
									false );
			tab3Active
					.set(

							selectedTab== 3
									?
									flag
									:
									false );

			tab4Active
					.set(

							selectedTab== 4
									?
									flag
									:
									false );
		}
	}
