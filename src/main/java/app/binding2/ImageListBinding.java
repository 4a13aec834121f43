/*
 * Holds the views of an image gallery screen: two image views, a card used as a loading container,
 * four action icons and four recycler lists. It also holds slots for the award form view model,
 * the list handler and the item click callback, and a concrete subclass implements the two
 * setters.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.award.AwardFormViewModel;
import app.common.ClickHandler;
import app.callback.ItemClickCallback;

public abstract class ImageListBinding extends ViewDataBinding {

	public static final int NO_ID = 0;
	public final ImageView firstButton;
	public final ImageView secondButton;
	public final CardView loadingContainer;
	public final AppCompatImageView thirdButton;
	public final AppCompatImageView fourthButton;
	public final AppCompatImageView fifthButton;
	public final AppCompatImageView sixthButton;
	public final RecyclerView firstList;
	public final RecyclerView secondList;
	public final RecyclerView thirdList;
	public final RecyclerView fourthList;
	public AwardFormViewModel imageModel;
	public ClickHandler listModel;
	public ItemClickCallback viewModel;

	/**
	 * Parameters are renamed on assignment: firstImage and secondImage become firstButton and
	 * secondButton, container becomes loadingContainer, and firstAction to fourthAction become
	 * thirdButton to sixthButton.
	 */
	public ImageListBinding(Object dataBindingComponent, View root, ImageView firstImage, ImageView secondImage,
			CardView container, AppCompatImageView firstAction, AppCompatImageView secondAction,
			AppCompatImageView thirdAction, AppCompatImageView fourthAction, RecyclerView firstList,
			RecyclerView secondList, RecyclerView thirdList, RecyclerView fourthList) {
		// Seven local observable slots are reserved, so a registered localFieldId ranges from 0 to
		// 6.
		super(dataBindingComponent, root, 7);
		this.firstButton = firstImage;
		this.secondButton = secondImage;
		this.loadingContainer = container;
		this.thirdButton = firstAction;
		this.fourthButton = secondAction;
		this.fifthButton = thirdAction;
		this.sixthButton = fourthAction;
		this.firstList = firstList;
		this.secondList = secondList;
		this.thirdList = thirdList;
		this.fourthList = fourthList;
	}

	public abstract void setViewModel(ItemClickCallback viewModel);

	public abstract void setListModel(ClickHandler listModel);
}
