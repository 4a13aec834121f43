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

/**
 * Holds the dashboard card views, lists and value labels as final fields, each assigned once in
 * the constructor. Subclasses supply setters for viewModel and listModel.
 */
public abstract class CardListBinding3 extends ViewDataBinding {

	public static final int NO_ID = 0;
	public final AppCompatImageView headerIcon;
	public final androidx.cardview.widget.CardView firstCard;
	public final LinearLayout firstContainer;
	public final androidx.cardview.widget.CardView secondCard;
	public final androidx.cardview.widget.CardView thirdCard;
	public final androidx.cardview.widget.CardView fourthCard;
	public final androidx.cardview.widget.CardView fifthCard;
	public final androidx.cardview.widget.CardView sixthCard;
	public final LinearLayout firstSection;
	public final LinearLayout secondSection;
	public final RecyclerView firstList;
	public final RecyclerView secondList;
	public final AppCompatTextView titleLabel;
	public final AppCompatTextView subtitleLabel;
	public final AppCompatTextView valueOne;
	public final AppCompatTextView valueTwo;
	public final AppCompatTextView valueThree;
	public final AppCompatTextView valueFour;
	public final AppCompatTextView valueFive;
	public final AppCompatTextView valueSix;
	public final AppCompatTextView valueSeven;
	public final AppCompatTextView valueEight;
	public final AppCompatTextView valueNine;
	public final AppCompatTextView valueTen;
	/**
	 * Only viewModel and listModel have setters declared here; presenter has none.
	 */
	public ItemClickCallback viewModel;
	public ClickHandler listModel;
	public PlayerDashboardViewModel presenter;

	/**
	 * Arguments map onto fields strictly by position. The six CardViews and the ten value labels
	 * are same-typed runs, so swapped arguments compile and bind the wrong views. Keep this order
	 * in step with the field order.
	 */
	public CardListBinding3(Object dataBindingComponent, View root, AppCompatImageView headerIcon,
			androidx.cardview.widget.CardView firstCard, LinearLayout firstContainer,
			androidx.cardview.widget.CardView secondCard, androidx.cardview.widget.CardView thirdCard,
			androidx.cardview.widget.CardView fourthCard, androidx.cardview.widget.CardView fifthCard,
			androidx.cardview.widget.CardView sixthCard, LinearLayout firstSection, LinearLayout secondSection,
			RecyclerView firstList, RecyclerView secondList, AppCompatTextView titleLabel,
			AppCompatTextView subtitleLabel, AppCompatTextView valueOne, AppCompatTextView valueTwo,
			AppCompatTextView valueThree, AppCompatTextView valueFour, AppCompatTextView valueFive,
			AppCompatTextView valueSix, AppCompatTextView valueSeven, AppCompatTextView valueEight,
			AppCompatTextView valueNine, AppCompatTextView valueTen) {
		super((Object) dataBindingComponent, root, 20);
		this.headerIcon = headerIcon;
		this.firstCard = firstCard;
		this.firstContainer = firstContainer;
		this.secondCard = secondCard;
		this.thirdCard = thirdCard;
		this.fourthCard = fourthCard;
		this.fifthCard = fifthCard;
		this.sixthCard = sixthCard;
		this.firstSection = firstSection;
		this.secondSection = secondSection;
		this.firstList = firstList;
		this.secondList = secondList;
		this.titleLabel = titleLabel;
		this.subtitleLabel = subtitleLabel;
		this.valueOne = valueOne;
		this.valueTwo = valueTwo;
		this.valueThree = valueThree;
		this.valueFour = valueFour;
		this.valueFive = valueFive;
		this.valueSix = valueSix;
		this.valueSeven = valueSeven;
		this.valueEight = valueEight;
		this.valueNine = valueNine;
		this.valueTen = valueTen;
	}

	/**
	 * Abstract, so the subclass decides what a null callback does.
	 */
	public abstract void setViewModel(ItemClickCallback viewModel);

	public abstract void setListModel(ClickHandler listModel);
}
