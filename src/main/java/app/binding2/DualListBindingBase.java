/*
 * Abstract data-binding base holding two recycler lists and four image views, with a click
 * handler, a form view model and an item callback as variables. Subclasses implement setActions
 * and setPresenter.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.common.ClickHandler;
import app.callback.ItemClickCallback;
import app.list.ApplicationFormViewModel2;

public abstract class DualListBindingBase extends androidx.databinding.ViewDataBinding  {

  /**
   * It is assigned in the static block rather than at its declaration, so it is not a compile-time
   * constant, and other classes read it at run time instead of inlining 0.
   */
  public static final int defaultId;

  static {
    defaultId = 0;
  }

  @NonNull
  public final ImageView secondIcon;
  @NonNull
  public final ImageView rightImage;
  @NonNull
  public final AppCompatImageView firstIcon;
  @NonNull
  public final AppCompatImageView rightIcon;
  @NonNull
  public final RecyclerView firstList;
  @NonNull
  public final RecyclerView secondList;
  // variables
  public ClickHandler presenter;
  public ApplicationFormViewModel2 viewModel;
  public ItemClickCallback actions;

  public DualListBindingBase(@Nullable Object bindingComponent, @NonNull View root,
      ImageView secondIcon, ImageView rightImage, AppCompatImageView firstIcon,
      AppCompatImageView rightIcon, RecyclerView firstList, RecyclerView secondList) {
    // The 4 reserves four observable slots for the subclass's updateRegistration calls.
    super(bindingComponent, root, 4);
    this.secondIcon = secondIcon;
    this.rightImage = rightImage;
    this.firstIcon = firstIcon;
    this.rightIcon = rightIcon;
    this.firstList = firstList;
    this.secondList = secondList;
  }

  public abstract void setActions(ItemClickCallback actions);

  public abstract void setPresenter(ClickHandler presenter);

}
