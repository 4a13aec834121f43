/*
 * Declares the base binding for a layout of three cards, two images, two RecyclerViews and four
 * labels, storing each view reference that a subclass passes in.
 */
package app.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding3 extends ViewDataBinding {
   public final CardView cardHeader;
   public final CardView cardBody;
   public final CardView cardFooter;
   public final AppCompatImageView imageLeft;
   public final AppCompatImageView imageRight;
   public final RecyclerView listTop;
   public final RecyclerView listBottom;
   public final AppCompatTextView labelA;
   public final AppCompatTextView labelB;
   public final AppCompatTextView labelC;
   public final AppCompatTextView labelD;

   /**
    * Parameters are stored in the order given. Several of them share a type, so a subclass that
    * passes two views in swapped order still compiles but binds the wrong views.
    */
   public ListBinding3(Object obj, View root, CardView cardHeader, CardView cardBody, CardView cardFooter, AppCompatImageView imageLeft, AppCompatImageView imageRight, RecyclerView listTop, RecyclerView listBottom, AppCompatTextView labelA, AppCompatTextView labelB, AppCompatTextView labelC, AppCompatTextView labelD) {
      // 48 is the local field count, the number of observable slots that subclasses may register.
      super(obj, root, 48);
      this.cardHeader = cardHeader;
      this.cardBody = cardBody;
      this.cardFooter = cardFooter;
      this.imageLeft = imageLeft;
      this.imageRight = imageRight;
      this.listTop = listTop;
      this.listBottom = listBottom;
      this.labelA = labelA;
      this.labelB = labelB;
      this.labelC = labelC;
      this.labelD = labelD;
   }
}
