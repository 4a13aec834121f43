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

/**
 * Holds the account form's views plus four mutable slots: itemSelectedListener, viewModel,
 * presenter and profile. The constructor never sets these, so they stay null until assigned.
 */
public abstract class AccountFormBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAGS = 0;

  public final TextInputEditText dateInput;

  public final ImageView dateButton;

  public final ImageView clearButton;

  public final AppCompatTextView mobileInput;

  public final AppCompatTextView userNameLabel;

  public final AppCompatTextView userNameInput;

  public final AppCompatTextView passwordInput;

  public final AppCompatTextView emailLabel;

  public final AppCompatTextView emailInput;

  public final ProgressBar progressBar;

  public final AppCompatTextView agreeCheckBox;

  public AdapterView.OnItemSelectedListener itemSelectedListener;

  public com.nordatec.sag.businesslogic.model.PlayerRegistration3 viewModel;

  public FormViewModel presenter;

  public ClickHandler profile;

  public final AppCompatTextView titleLabel;

  public final AppCompatTextView phoneLabel;

  public final AppCompatTextView nameLabel;

  public final Spinner genderSpinner;

  public final AppCompatSpinner stateSpinner;

  public final AppCompatSpinner citySpinner;

  public final AppCompatSpinner countrySpinner;

  /**
   * Parameters come in a different order from the field declarations. Callers pass views by
   * position, so swapping two same-typed arguments compiles but binds each view to the other's
   * field.
   */
  public AccountFormBinding(Object obj, View v, ImageView clearButton, TextInputEditText dateInput,
      ImageView dateButton, ProgressBar progressBar, AppCompatSpinner countrySpinner,
      AppCompatSpinner stateSpinner, AppCompatSpinner citySpinner, Spinner genderSpinner,
      AppCompatTextView titleLabel, AppCompatTextView nameLabel, AppCompatTextView phoneLabel,
      AppCompatTextView mobileInput, AppCompatTextView agreeCheckBox, AppCompatTextView userNameInput,
      AppCompatTextView userNameLabel, AppCompatTextView emailInput, AppCompatTextView emailLabel,
      AppCompatTextView passwordInput) {
    super(obj, v, 46);
    this.clearButton = clearButton;
    this.dateInput = dateInput;
    this.dateButton = dateButton;
    this.progressBar = progressBar;
    this.countrySpinner = countrySpinner;
    this.stateSpinner = stateSpinner;
    this.citySpinner = citySpinner;
    this.genderSpinner = genderSpinner;
    this.titleLabel = titleLabel;
    this.nameLabel = nameLabel;
    this.phoneLabel = phoneLabel;
    this.mobileInput = mobileInput;
    this.agreeCheckBox = agreeCheckBox;
    this.userNameInput = userNameInput;
    this.userNameLabel = userNameLabel;
    this.emailInput = emailInput;
    this.emailLabel = emailLabel;
    this.passwordInput = passwordInput;
  }

  /**
   * Abstract. This class never writes profile or itemSelectedListener itself, so a subclass
   * decides where each argument ends up.
   */
  public abstract void setProfile(ClickHandler presenter);

  public abstract void setItemSelectedListener(AdapterView.OnItemSelectedListener listener);
}
