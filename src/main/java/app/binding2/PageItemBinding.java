/*
 * Holds the views of one player list row: an icon, a check mark, an action icon, a content layout
 * and five text views. It also holds the row's click callback, selected flag, bound PlayerItem and
 * position in the list, and a concrete subclass implements the position and callback setters.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.callback.ItemClickCallback;
import com.nordatec.sag.businesslogic.model.PlayerItem;

public abstract class PageItemBinding extends ViewDataBinding {

	public final AppCompatImageView iconView;
	public final ImageView checkIcon;
	public final AppCompatImageView actionIcon;
	public final LinearLayout contentLayout;
	public final TextView titleText;
	public final TextView subtitleText;
	public final TextView detailText;
	public final TextView extraText;
	public final TextView badgeText;
	public ItemClickCallback viewModel;
	public boolean selected;
	public PlayerItem model;
	/**
	 * position is a boxed Integer, so it stays null until set and must be null-checked before it
	 * is unboxed into an int index.
	 */
	public Integer position;

	public PageItemBinding(Object dataBindingComponent, View root, AppCompatImageView iconView, ImageView checkIcon,
			AppCompatImageView actionIcon, LinearLayout contentLayout, TextView titleText, TextView subtitleText,
			TextView detailText, TextView extraText, TextView badgeText) {
		// No local observable slots are reserved, so updateRegistration cannot be used with any
		// localFieldId on this binding.
		super(dataBindingComponent, root, 0);
		this.iconView = iconView;
		this.checkIcon = checkIcon;
		this.actionIcon = actionIcon;
		this.contentLayout = contentLayout;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.detailText = detailText;
		this.extraText = extraText;
		this.badgeText = badgeText;
	}

	public abstract void setPosition(Integer position);

	public abstract void setViewModel(ItemClickCallback viewModel);
}
