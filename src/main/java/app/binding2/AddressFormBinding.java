/*
 * Declares an abstract data binding that keeps final references to six views of its layout: two
 * image views, a card, two app-compat image views and a nested scroll view. It also holds four
 * public variable fields, and concrete subclasses supply the two setters.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.common.ClickHandler;
import app.callback.ItemClickCallback;
import com.nordatec.sag.businesslogic.model.SchoolInfo2;
import app.school.MediaViewModel;

public abstract class AddressFormBinding extends ViewDataBinding {
	public MediaViewModel mediaViewModel;
	public SchoolInfo2 viewModel;
	public ClickHandler addressModel;
	public ItemClickCallback formModel;
	public final ImageView avatarImage;
	public final ImageView editIcon;
	public final CardView cardView;
	public final AppCompatImageView delIcon;
	public final AppCompatImageView messageBtn;
	public final NestedScrollView scrollView;

	public AddressFormBinding(Object bindingComponent, View root, ImageView avatarImage, ImageView editIcon, CardView cardView, AppCompatImageView delIcon,
			AppCompatImageView messageBtn, NestedScrollView scrollView) {
		// Passing 6 sizes the library's table of observable registrations, so a subclass can
		// register local field ids 0 to 5 only.
		super(bindingComponent, root, 6);
		this.avatarImage = avatarImage;
		this.editIcon = editIcon;
		this.cardView = cardView;
		this.delIcon = delIcon;
		this.messageBtn = messageBtn;
		this.scrollView = scrollView;
	}

	public abstract void setFormModel(ItemClickCallback formModel);

	public abstract void setPresenterModel(ClickHandler addressModel);
}
