/*
 * Forwards a view click to a stored ClickHandler. The id picks a switch case, but every case and
 * the default make the same call, so the id does not change what a click does.
 */
package app.binding2;

import android.view.View;

import app.common.ClickHandler;

public final class DelegatingClickListener3 implements View.OnClickListener {
   public final int id;
   public ClickHandler handler;

   public DelegatingClickListener3(int id) {
      this.id = id;
   }

   /**
    * All three with* methods set the same handler field and return this, so when they are chained
    * the last call wins.
    */
   public final DelegatingClickListener3 withPrimaryHandler(ClickHandler handler) {
      this.handler = handler;
      return this;
   }

   public final DelegatingClickListener3 withSecondaryHandler(ClickHandler handler) {
      this.handler = handler;
      return this;
   }

   public final DelegatingClickListener3 withTertiaryHandler(ClickHandler handler) {
      this.handler = handler;
      return this;
   }

   @Override
   public final void onClick(View v) {
      switch(this.id) {
      case 0:
         this.handler.onClick(v);
         break;
      case 1:
         this.handler.onClick(v);
         break;
      case 2:
         this.handler.onClick(v);
         break;
      case 3:
         this.handler.onClick(v);
         break;
      case 4:
         this.handler.onClick(v);
         break;
      case 5:
         this.handler.onClick(v);
         break;
      case 6:
         this.handler.onClick(v);
         break;
      case 7:
         this.handler.onClick(v);
         break;
      case 8:
         this.handler.onClick(v);
         break;
      case 9:
         this.handler.onClick(v);
         break;
      case 10:
         this.handler.onClick(v);
         break;
      case 11:
         this.handler.onClick(v);
         break;
      case 12:
         this.handler.onClick(v);
         break;
      case 13:
         this.handler.onClick(v);
         break;
      case 14:
         this.handler.onClick(v);
         break;
      case 15:
         this.handler.onClick(v);
         break;
      case 16:
         this.handler.onClick(v);
         break;
      case 17:
         this.handler.onClick(v);
         break;
      default:
         this.handler.onClick(v);
      }

   }
}
