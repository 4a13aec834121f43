/*
 * Declares an abstract data binding base for a screen with four recycler lists, four image views,
 * and save and cancel buttons. The constructor stores the views passed to it by position, and rl
 * comes first, ahead of the buttons. A subclass implements the two setters that bind an item click
 * callback and a click handler.
 */
package app.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.common.ClickHandler;
import app.callback.ItemClickCallback;
import app.feature.AchievementViewModel;

public abstract class RecyclerScreenBinding extends androidx.databinding.ViewDataBinding {
  public final AppCompatButton save;
  public final AppCompatButton cancel;
  public final AppCompatImageView imageViewInterNationalTable;
  public final AppCompatImageView imageViewInterNationalTe4;
  public final AppCompatImageView imageViewInterNationalTe6;
  public final AppCompatImageView imageViewNationalTable;
  public final RecyclerView rl;
  public final RecyclerView listViewInterNational;
  public final RecyclerView listViewInterNational2;
  public final RecyclerView listViewsNational;

  /**
   * The constructor leaves this field and the two handler fields below null.
   */
  public AchievementViewModel listAdapter;

  public ClickHandler clickHandler;
  public ItemClickCallback selectionHandler;

  public RecyclerScreenBinding(Object bindingComponent, View root, RecyclerView rl,
      AppCompatButton save,
      AppCompatButton cancel,
      AppCompatImageView imageViewInterNationalTable,
      AppCompatImageView imageViewInterNationalTe4,
      AppCompatImageView imageViewInterNationalTe6,
      AppCompatImageView imageViewNationalTable,
      RecyclerView listViewInterNational,
      RecyclerView listViewInterNational2,
      RecyclerView listViewsNational) {
    // 9 is the number of local observable fields the binding may register, which sizes the base
    // class's listener slots.
    super(bindingComponent, root, 9);
    this.rl= rl;
    this.save= save;
    this.cancel= cancel;
    this.imageViewInterNationalTable= imageViewInterNationalTable;
    this.imageViewInterNationalTe4= imageViewInterNationalTe4;
    this.imageViewInterNationalTe6= imageViewInterNationalTe6;
    this.imageViewNationalTable= imageViewNationalTable;
    this.listViewInterNational= listViewInterNational;
    this.listViewInterNational2= listViewInterNational2;
    this.listViewsNational= listViewsNational;
  }

  /**
   * Takes an ItemClickCallback, the same type held in selectionHandler.
   */
  public abstract void setViewModel(ItemClickCallback callback);
  public abstract void setClickHandler(ClickHandler clickHandler);
}
