/*
 * Holds the views of a layout with four cards for subclasses to bind. The constructor takes each
 * view once and stores it in a final field, so the references never change after construction. Two
 * mutable variables, a PlayerProfileViewModel and a ClickHandler, sit beside the views, and a
 * subclass supplies setPanData().
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import app.common.ClickHandler;
import registration.player.PlayerProfileViewModel;

public abstract class DashboardCardsBinding extends androidx.databinding.ViewDataBinding {

  public final CardView cardPan;
  public final CardView cardCnic;
  public final CardView cardDetails;
  public final CardView cardPhoto;
  public final AppCompatImageView iconLeft;
  public final AppCompatImageView iconRight;
  public final LinearLayout layoutTop;
  public final LinearLayout layoutBottom;
  public final NestedScrollView scrollView;
  public final AppCompatTextView titleView;
  public final AppCompatTextView statusText;
  public final AppCompatTextView labelView;
  public final AppCompatTextView valueView;
  /**
   * Both variables are left null by the constructor, and nothing in this class assigns them.
   */
  public PlayerProfileViewModel mActionHandler;
  public ClickHandler mPanData;

  public DashboardCardsBinding(Object _bindingComponent, View _root,
                               CardView cardPan, CardView cardCnic, CardView cardDetails,
                               CardView cardPhoto, AppCompatImageView iconLeft,
                               AppCompatImageView iconRight, LinearLayout layoutTop,
                               LinearLayout layoutBottom, NestedScrollView scrollView,
                               AppCompatTextView titleView, AppCompatTextView statusText,
                               AppCompatTextView labelView, AppCompatTextView valueView) {
    // The third argument tells ViewDataBinding how many local observable slots to allocate, so a
    // subclass may register observables only in slots 0 to 41.
    super(_bindingComponent, _root, 42);
    this.cardPan = cardPan;
    this.cardCnic = cardCnic;
    this.cardDetails = cardDetails;
    this.cardPhoto = cardPhoto;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.layoutTop = layoutTop;
    this.layoutBottom = layoutBottom;
    this.scrollView = scrollView;
    this.titleView = titleView;
    this.statusText = statusText;
    this.labelView = labelView;
    this.valueView = valueView;
  }

  public abstract void setPanData(ClickHandler panData);

}
