/*
 * Declares the view references and bindable variables of a profile form layout so that a subclass
 * can push data into them and read them back. The subclass supplies every view through the
 * constructor and must implement the two abstract setters. No update logic lives here, so when and
 * how the views change is decided entirely by the subclass.
 */
package app.binding2;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import app.common.ClickHandler;
import app.profile.FormViewModel;

public abstract class AccountFormBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAGS = 0;

  public final TextInputEditText dobEdit;

  public final ImageView profileImage;

  public final ImageView actionIcon;

  public final AppCompatTextView aadharFileView;

  public final AppCompatTextView uploadPhotoHintView;

  public final AppCompatTextView castCertificateFileView;

  public final AppCompatTextView castCertificateActionView;

  public final AppCompatTextView birthCertificateActionView;

  public final AppCompatTextView aadharActionView;

  public final ProgressBar progressBar;

  public final AppCompatTextView birthCertificateFileView;

  /**
   * Unlike the view fields, the four variable fields (itemSelectedListener, viewModel, presenter,
   * profile) are mutable and stay null until assigned, so code reading them must handle null.
   */
  public AdapterView.OnItemSelectedListener itemSelectedListener;

  public com.nordatec.sag.businesslogic.model.PlayerRegistration3 viewModel;

  public FormViewModel presenter;

  public ClickHandler profile;

  public final AppCompatTextView uploadAadharView;

  public final AppCompatTextView uploadCastCertificateView;

  public final AppCompatTextView uploadBirthCertificateView;

  public final Spinner sportsSpinner;

  public final AppCompatSpinner ageGroupSpinner;

  public final AppCompatSpinner userCategorySpinner;

  public final AppCompatSpinner districtSpinner;

  /**
   * Only stores each reference and checks none for null, so a layout lacking one of these views
   * leaves the matching field null. The parameter order differs from the field declaration order,
   * so callers must pass views by their position in this signature.
   */
  public AccountFormBinding(Object obj, View v, ImageView actionIcon, TextInputEditText dobEdit,
      ImageView profileImage, ProgressBar progressBar, AppCompatSpinner districtSpinner,
      AppCompatSpinner ageGroupSpinner, AppCompatSpinner userCategorySpinner, Spinner sportsSpinner,
      AppCompatTextView uploadAadharView, AppCompatTextView uploadBirthCertificateView, AppCompatTextView uploadCastCertificateView,
      AppCompatTextView aadharFileView, AppCompatTextView birthCertificateFileView, AppCompatTextView castCertificateFileView,
      AppCompatTextView uploadPhotoHintView, AppCompatTextView aadharActionView, AppCompatTextView birthCertificateActionView,
      AppCompatTextView castCertificateActionView) {
    // The last argument is the local field count handed to ViewDataBinding: the number of
    // observable slots a subclass may register for change tracking.
    super(obj, v, 46);
    this.actionIcon = actionIcon;
    this.dobEdit = dobEdit;
    this.profileImage = profileImage;
    this.progressBar = progressBar;
    this.districtSpinner = districtSpinner;
    this.ageGroupSpinner = ageGroupSpinner;
    this.userCategorySpinner = userCategorySpinner;
    this.sportsSpinner = sportsSpinner;
    this.uploadAadharView = uploadAadharView;
    this.uploadBirthCertificateView = uploadBirthCertificateView;
    this.uploadCastCertificateView = uploadCastCertificateView;
    this.aadharFileView = aadharFileView;
    this.birthCertificateFileView = birthCertificateFileView;
    this.castCertificateFileView = castCertificateFileView;
    this.uploadPhotoHintView = uploadPhotoHintView;
    this.aadharActionView = aadharActionView;
    this.birthCertificateActionView = birthCertificateActionView;
    this.castCertificateActionView = castCertificateActionView;
  }

  /**
   * Abstract, so storing the handler and attaching it to views is left to the subclass, as is
   * deciding whether a rebind follows.
   */
  public abstract void setCallbackHandler(ClickHandler presenter);

  public abstract void setItemSelectedListener(AdapterView.OnItemSelectedListener listener);
}
