/*
 * Holds the views and four variables of a search results binding: an action button, a scroll
 * container and two lists. The subclass supplies the views and implements setters for three of the
 * variables.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.school.ClassCountViewModel;
import app.common.ClickHandler;
import callbacks.DisplayCallback;
import app.callback.ItemClickCallback;

public abstract class SearchResultsBinding extends ViewDataBinding {
   public final Button actionButton;
   public final NestedScrollView scrollContainer;
   public final RecyclerView firstList;
   public final RecyclerView secondList;

   /**
    * sessionModel has no abstract setter in this class, unlike the other three variables.
    */
   public ClassCountViewModel sessionModel;

   public ClickHandler listModel;

   public DisplayCallback filterModel;

   public ItemClickCallback propertyModel;

   public SearchResultsBinding(Object bindingComponent, View root, Button actionButton, NestedScrollView scrollContainer, RecyclerView firstList, RecyclerView secondList) {
      // 7 observable slots are reserved, so the subclass may register local field ids 0 to 6.
      super(bindingComponent, root, 7);
      this.actionButton = actionButton;
      this.scrollContainer = scrollContainer;
      this.firstList = firstList;
      this.secondList = secondList;
   }

   public abstract void setPropertyModel(ItemClickCallback propertyModel);

   public abstract void setListModel(ClickHandler listModel);

   public abstract void setFilterModel(DisplayCallback filterModel);
}
