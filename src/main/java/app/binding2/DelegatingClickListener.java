/*
 * Forwards a view click to a replaceable ClickHandler. The index is fixed at construction, and the
 * handler is set through any of four setters, each assigning the same field and returning this for
 * chaining. Every branch of onClick(), default included, makes the same call, so the index does
 * not change what a click does.
 */
package app.binding2;

import android.view.View;

import app.common.ClickHandler;

public final class DelegatingClickListener implements android.view.View.OnClickListener {
   /**
    * Only picks a switch branch; every value, including 23 and values out of range, reaches the
    * same call.
    */
   public final int index;
   /**
    * Null until a setter runs; a click before that throws NullPointerException.
    */
   public ClickHandler listener;

   public DelegatingClickListener(int index) {
      this.index = index;
   }

   /**
    * setCallback, setAction, setListener and setHandler are interchangeable; the last one called
    * wins.
    */
   public final DelegatingClickListener setCallback(ClickHandler listener) {
      this.listener = listener;
      return this;
   }

   public final DelegatingClickListener setAction(ClickHandler listener) {
      this.listener = listener;
      return this;
   }

   public final DelegatingClickListener setListener(ClickHandler listener) {
      this.listener = listener;
      return this;
   }

   public final DelegatingClickListener setHandler(ClickHandler listener) {
      this.listener = listener;
      return this;
   }

   @Override
   public final void onClick(View view) {
      switch(this.index) {
         case 0:
            this.listener.onClick(view);
            break;
         case 1:
            this.listener.onClick(view);
            break;
         case 2:
            this.listener.onClick(view);
            break;
         case 3:
            this.listener.onClick(view);
            break;
         case 4:
            this.listener.onClick(view);
            break;
         case 5:
            this.listener.onClick(view);
            break;
         case 6:
            this.listener.onClick(view);
            break;
         case 7:
            this.listener.onClick(view);
            break;
         case 8:
            this.listener.onClick(view);
            break;
         case 9:
            this.listener.onClick(view);
            break;
         case 10:
            this.listener.onClick(view);
            break;
         case 11:
            this.listener.onClick(view);
            break;
         case 12:
            this.listener.onClick(view);
            break;
         case 13:
            this.listener.onClick(view);
            break;
         case 14:
            this.listener.onClick(view);
            break;
         case 15:
            this.listener.onClick(view);
            break;
         case 16:
            this.listener.onClick(view);
            break;
         case 17:
            this.listener.onClick(view);
            break;
         case 18:
            this.listener.onClick(view);
            break;
         case 19:
            this.listener.onClick(view);
            break;
         case 20:
            this.listener.onClick(view);
            break;
         case 21:
            this.listener.onClick(view);
            break;
         case 22:
            this.listener.onClick(view);
            break;
         case 24:
            this.listener.onClick(view);
            break;
         case 25:
            this.listener.onClick(view);
            break;
         case 26:
            this.listener.onClick(view);
            break;
         case 27:
            this.listener.onClick(view);
            break;
         case 28:
            this.listener.onClick(view);
            break;
         default:
            this.listener.onClick(view);
      }
   }
}
