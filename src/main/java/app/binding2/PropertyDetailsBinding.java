/*
 * Holds the views and three variables of a property details screen's binding: six cards, five
 * lists, a scroll container and a summary text. The subclass locates the views and passes them to
 * the constructor. It also implements setPropertyModel() and setListModel(), the two setters this
 * class requires.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.tabs.TabViewModel;
import app.common.ClickHandler;
import app.callback.ItemClickCallback;

public abstract class PropertyDetailsBinding extends ViewDataBinding {
   /**
    * Stored exactly as the subclass passes them, in constructor order.
    */
   public final CardView cardPersonal;
   public final CardView cardAddress;
   public final CardView cardContact;
   public final CardView cardFinancial;
   public final CardView cardDocuments;
   public final CardView cardNotes;
   public final LinearLayout listContainer;
   public final NestedScrollView scrollView;
   public final RecyclerView propertyList;
   public final RecyclerView ownerList;
   public final RecyclerView documentList;
   public final RecyclerView historyList;
   public final RecyclerView noticeList;
   public final AppCompatTextView summaryText;

   /**
    * Unlike listModel and propertyModel, detailsModel has no abstract setter in this class.
    */
   public TabViewModel detailsModel;

   public ClickHandler listModel;

   public ItemClickCallback propertyModel;

   public PropertyDetailsBinding(Object bindingComponent, View root, CardView cardPersonal, CardView cardAddress, CardView cardContact, CardView cardFinancial, CardView cardDocuments, CardView cardNotes, LinearLayout listContainer, NestedScrollView scrollView, RecyclerView propertyList, RecyclerView ownerList, RecyclerView documentList, RecyclerView historyList, RecyclerView noticeList, AppCompatTextView summaryText) {
      // 58 observable slots are reserved, so the subclass may register local field ids 0 to 57.
      super(bindingComponent, root, 58);
      this.cardPersonal = cardPersonal;
      this.cardAddress = cardAddress;
      this.cardContact = cardContact;
      this.cardFinancial = cardFinancial;
      this.cardDocuments = cardDocuments;
      this.cardNotes = cardNotes;
      this.listContainer = listContainer;
      this.scrollView = scrollView;
      this.propertyList = propertyList;
      this.ownerList = ownerList;
      this.documentList = documentList;
      this.historyList = historyList;
      this.noticeList = noticeList;
      this.summaryText = summaryText;
   }

   /**
    * Subclasses decide how a new propertyModel or listModel marks the binding dirty and reaches
    * the lists.
    */
   public abstract void setPropertyModel(ItemClickCallback propertyModel);

   public abstract void setListModel(ClickHandler listModel);
}
