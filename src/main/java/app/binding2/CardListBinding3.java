/*
 * Holds final references to every view of a player dashboard layout. These run from the profile
 * image and section cards down to the two recycler lists and the detail text views. It also holds
 * three mutable slots for the click callback, the list handler and the dashboard view model. A
 * concrete subclass passes each view into the one constructor, which copies them into fields in
 * parameter order, and implements the two abstract setters. The views stay fixed for the life of
 * the binding, while the variable slots start out null and can be replaced at any time.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.common.ClickHandler;
import app.callback.ItemClickCallback;
import app.viewmodel7.PlayerDashboardViewModel;

public abstract class CardListBinding3 extends ViewDataBinding {

	public static final int NO_ID = 0;
	public final AppCompatImageView profileImage;
	public final androidx.cardview.widget.CardView cardPersonal;
	/**
	 * Unlike the neighbouring card fields, cardPhysical is a plain LinearLayout, so CardView
	 * methods such as card elevation or corner radius cannot be called on it.
	 */
	public final LinearLayout cardPhysical;
	public final androidx.cardview.widget.CardView cardEvents;
	public final androidx.cardview.widget.CardView cardPerformance;
	public final androidx.cardview.widget.CardView cardHistory;
	public final androidx.cardview.widget.CardView cardMedals;
	public final androidx.cardview.widget.CardView cardAchievements;
	public final LinearLayout layoutDetails;
	public final LinearLayout layoutSummary;
	public final RecyclerView recyclerEvents;
	public final RecyclerView recyclerSports;
	public final AppCompatTextView textAddress;
	public final AppCompatTextView textName;
	/**
	 * imageBadge is typed as a text view, not an image view, so only TextView APIs apply to it.
	 */
	public final AppCompatTextView imageBadge;
	public final AppCompatTextView textRank;
	public final AppCompatTextView textPhoto;
	public final AppCompatTextView textDateOfBirth;
	public final AppCompatTextView textAddressSecondary;
	public final AppCompatTextView textGender;
	public final AppCompatTextView textSportName;
	public final AppCompatTextView textCategory;
	public final AppCompatTextView textCount;
	public final AppCompatTextView textAge;
	/**
	 * The three variable slots are public and not final; they hold null until assigned, and
	 * writing them directly notifies no observer.
	 */
	public ItemClickCallback viewModel;
	public ClickHandler listModel;
	public PlayerDashboardViewModel presenter;

	public CardListBinding3(Object dataBindingComponent, View root, AppCompatImageView profileImage,
			androidx.cardview.widget.CardView cardPersonal, LinearLayout cardPhysical,
			androidx.cardview.widget.CardView cardEvents, androidx.cardview.widget.CardView cardPerformance,
			androidx.cardview.widget.CardView cardHistory, androidx.cardview.widget.CardView cardMedals,
			androidx.cardview.widget.CardView cardAchievements, LinearLayout layoutDetails, LinearLayout layoutSummary,
			RecyclerView recyclerEvents, RecyclerView recyclerSports, AppCompatTextView textAddress,
			AppCompatTextView textName, AppCompatTextView imageBadge, AppCompatTextView textRank,
			AppCompatTextView textPhoto, AppCompatTextView textDateOfBirth, AppCompatTextView textAddressSecondary,
			AppCompatTextView textGender, AppCompatTextView textSportName, AppCompatTextView textCategory,
			AppCompatTextView textCount, AppCompatTextView textAge) {
		// The 20 passed to ViewDataBinding is the number of local observable slots reserved for
		// this binding, so any observable a subclass registers must use a localFieldId from 0 to
		// 19.
		super(dataBindingComponent, root, 20);
		this.profileImage = profileImage;
		this.cardPersonal = cardPersonal;
		this.cardPhysical = cardPhysical;
		this.cardEvents = cardEvents;
		this.cardPerformance = cardPerformance;
		this.cardHistory = cardHistory;
		this.cardMedals = cardMedals;
		this.cardAchievements = cardAchievements;
		this.layoutDetails = layoutDetails;
		this.layoutSummary = layoutSummary;
		this.recyclerEvents = recyclerEvents;
		this.recyclerSports = recyclerSports;
		this.textAddress = textAddress;
		this.textName = textName;
		this.imageBadge = imageBadge;
		this.textRank = textRank;
		this.textPhoto = textPhoto;
		this.textDateOfBirth = textDateOfBirth;
		this.textAddressSecondary = textAddressSecondary;
		this.textGender = textGender;
		this.textSportName = textSportName;
		this.textCategory = textCategory;
		this.textCount = textCount;
		this.textAge = textAge;
	}

	public abstract void setViewModel(ItemClickCallback viewModel);

	public abstract void setListModel(ClickHandler listModel);
}
