/*
 * Declares an icon and four text views bound to a personal profile and a jobs view model; it
 * declares no abstract setters, so both bound values are plain public fields here.
 */
package app.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.viewmodel6.JobsViewModel;
import com.nordatec.sag.businesslogic.model.PersonalProfile;

public abstract class StatusItemBinding extends androidx.databinding.ViewDataBinding {

  public final AppCompatImageView iconView;
  public final AppCompatTextView labelText;
  public final AppCompatTextView subtitleText;
  public final AppCompatTextView detailText;
  public final AppCompatTextView footerText;
  public PersonalProfile statusModel;
  public JobsViewModel model;

  public StatusItemBinding(Object data, View root, AppCompatImageView iconView, AppCompatTextView labelText, AppCompatTextView subtitleText, AppCompatTextView detailText, AppCompatTextView footerText) {
    // Three observable field slots are reserved with ViewDataBinding.
    super(data, root, 3);
    this.iconView = iconView;
    this.labelText = labelText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.footerText = footerText;
  }

}
