/*
 * Declares the shared state of a badge-style item binding: a badge count, an ItemClickCallback and
 * a NewsItem model, together with the four views a subclass passes in. Subclasses must provide the
 * setters for the count and the callback.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.nordatec.sag.businesslogic.model.NewsItem;
import app.callback.ItemClickCallback;

public abstract class BaseBadgeBinding extends androidx.databinding.ViewDataBinding {
  public Integer badgeCount;

  public ItemClickCallback callback;

  public NewsItem mModel;

  public final AppCompatImageView iconView;

  public final TextView labelText;

  public final TextView dateText;

  public final TextView statusText;

  /**
   * badgeLabel, badgeCount and badgeStatus become labelText, dateText and statusText.
   */
  public BaseBadgeBinding(Object _bindingComponent, View _root,
      AppCompatImageView iconView, TextView badgeLabel,
      TextView badgeCount, TextView badgeStatus) {
    // The 0 tells ViewDataBinding that this binding keeps no slots for observed fields.
    super(_bindingComponent, _root, 0);
    this.iconView = iconView;
    this.labelText = badgeLabel;
    this.dateText = badgeCount;
    this.statusText = badgeStatus;
  }

  public abstract void setBadgeCount(Integer badgeCount);

  public abstract void setCallback(ItemClickCallback callback);
}
