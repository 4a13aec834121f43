/*
 * Holds final references to one screen's views, plus a nested toolbar binding, for data binding
 * code to use. setModel is left for a subclass to implement. Callers reach the views through the
 * public fields, and the constructor is the only place those fields are assigned.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.common.ClickHandler;
import app.viewmodel7.EmptyStateViewModel;

/**
 * Screen with a toolbar, a submit button, four layouts, eight image views and eight text views.
 * viewModel and model are mutable and start null.
 */
public abstract class ButtonGridBinding extends ViewDataBinding {
   /**
    * No setter for viewModel is declared here, so assigning it directly requests no rebinding in
    * this class.
    */
   public EmptyStateViewModel viewModel;
   @NonNull
   public final Button submitButton;
   @NonNull
   public final ImageView imageView1;
   @NonNull
   public final ImageView imageView2;
   @NonNull
   public final ImageView imageView3;
   @NonNull
   public final ImageView imageView4;
   @NonNull
   public final ImageView imageView5;
   @NonNull
   public final ImageView imageView6;
   @NonNull
   public final ImageView imageView7;
   @NonNull
   public final ImageView imageView8;
   @NonNull
   public final ConstraintLayout layout1;
   @NonNull
   public final ConstraintLayout layout2;
   @NonNull
   public final ConstraintLayout layout3;
   @NonNull
   public final ConstraintLayout layout4;
   public ClickHandler model;
   /**
    * The toolbar is a child binding, not a plain view, so its own views are reached through its
    * fields.
    */
   @NonNull
   public final ActionButtonBinding toolbar;
   @NonNull
   public final TextView textView1;
   @NonNull
   public final TextView textView2;
   @NonNull
   public final TextView textView3;
   @NonNull
   public final TextView textView4;
   @NonNull
   public final TextView textView5;
   @NonNull
   public final TextView textView6;
   @NonNull
   public final TextView textView7;
   @NonNull
   public final TextView textView8;

   /**
    * Views arrive by position. The image views, text views and layouts each share a type, so
    * swapping two arguments still compiles and only shows up as wrong views at run time.
    */
   public ButtonGridBinding(
      Object _bindingComponent,
      View _root,
      Button submitButton,
      ImageView imageView1,
      ImageView imageView2,
      ImageView imageView3,
      ImageView imageView4,
      ImageView imageView5,
      ImageView imageView6,
      ImageView imageView7,
      ImageView imageView8,
      ConstraintLayout layout1,
      ConstraintLayout layout2,
      ConstraintLayout layout3,
      ConstraintLayout layout4,
      ActionButtonBinding toolbar,
      TextView textView1,
      TextView textView2,
      TextView textView3,
      TextView textView4,
      TextView textView5,
      TextView textView6,
      TextView textView7,
      TextView textView8
   ) {
      // The third argument makes ViewDataBinding reserve 7 local observable-field slots for the
      // subclass.
      super(_bindingComponent, _root, 7);
      // References are stored as given; the @NonNull markers are not checked here.
      this.submitButton = submitButton;
      this.imageView1 = imageView1;
      this.imageView2 = imageView2;
      this.imageView3 = imageView3;
      this.imageView4 = imageView4;
      this.imageView5 = imageView5;
      this.imageView6 = imageView6;
      this.imageView7 = imageView7;
      this.imageView8 = imageView8;
      this.layout1 = layout1;
      this.layout2 = layout2;
      this.layout3 = layout3;
      this.layout4 = layout4;
      this.toolbar = toolbar;
      this.textView1 = textView1;
      this.textView2 = textView2;
      this.textView3 = textView3;
      this.textView4 = textView4;
      this.textView5 = textView5;
      this.textView6 = textView6;
      this.textView7 = textView7;
      this.textView8 = textView8;
   }

   /**
    * Abstract, so each concrete binding decides how the handler is stored and when views refresh;
    * null is accepted.
    */
   public abstract void setModel(@Nullable ClickHandler handler);
}
