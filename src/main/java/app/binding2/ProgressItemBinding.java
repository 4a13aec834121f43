/*
 * Declares a row with two images, a progress bar and two text views bound to a player profile, a
 * click handler and a bank-details view model; a subclass implements the listener setter.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;

import app.award.BankDetailsViewModel;
import app.common.ClickHandler;
import com.nordatec.sag.businesslogic.model.PlayerProfile6;

public abstract class ProgressItemBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Assigned in the static block rather than at its declaration, so it is not a compile-time
   * constant and other classes read the field instead of inlining the value.
   */
  public static final int DEFAULT_STATE;

  static {
    DEFAULT_STATE = 0;
  }

  public final ImageView primaryImage;
  public final ImageView secondaryImage;
  public final ProgressBar progressView;
  public final AppCompatTextView titleText;
  public final AppCompatTextView subtitleText;
  public PlayerProfile6 item;
  public ClickHandler listener;
  public BankDetailsViewModel viewModel;

  public ProgressItemBinding(Object data, View root, ImageView primaryImage, ImageView secondaryImage, ProgressBar progressView, AppCompatTextView titleText, AppCompatTextView subtitleText) {
    super(data, root, 13);
    this.primaryImage = primaryImage;
    this.secondaryImage = secondaryImage;
    this.progressView = progressView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setListener(ClickHandler value);

}
