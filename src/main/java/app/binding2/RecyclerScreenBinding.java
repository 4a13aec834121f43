package app.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.common.ClickHandler;
import app.callback.ItemClickCallback;
import app.feature.AchievementViewModel;

/**
 * Holds the views of a screen with four lists. Subclasses implement the two setters.
 */
public abstract class RecyclerScreenBinding extends androidx.databinding.ViewDataBinding {
  public final AppCompatButton primaryButton;
  public final AppCompatButton secondaryButton;
  public final AppCompatImageView iconOne;
  public final AppCompatImageView iconTwo;
  public final AppCompatImageView iconThree;
  public final AppCompatImageView iconFour;
  public final RecyclerView mainList;
  public final RecyclerView listOne;
  public final RecyclerView listTwo;
  public final RecyclerView listThree;

  public AchievementViewModel listAdapter;

  public ClickHandler clickHandler;
  public ItemClickCallback selectionHandler;

  /**
   * mainList comes first here, though it is declared after the buttons. The four RecyclerView
   * parameters share a type, as do the two buttons, so a swap still compiles.
   */
  public RecyclerScreenBinding(Object bindingComponent, View root, RecyclerView mainList,
      AppCompatButton primaryButton,
      AppCompatButton secondaryButton,
      AppCompatImageView iconOne,
      AppCompatImageView iconTwo,
      AppCompatImageView iconThree,
      AppCompatImageView iconFour,
      RecyclerView listOne,
      RecyclerView listTwo,
      RecyclerView listThree) {
    super(bindingComponent, root, 9);
    this.mainList= mainList;
    this.primaryButton= primaryButton;
    this.secondaryButton= secondaryButton;
    this.iconOne= iconOne;
    this.iconTwo= iconTwo;
    this.iconThree= iconThree;
    this.iconFour= iconFour;
    this.listOne= listOne;
    this.listTwo= listTwo;
    this.listThree= listThree;
  }

  /**
   * Takes an ItemClickCallback, not the listAdapter field's type.
   */
  public abstract void setViewModel(ItemClickCallback callback);
  public abstract void setClickHandler(ClickHandler clickHandler);
}
