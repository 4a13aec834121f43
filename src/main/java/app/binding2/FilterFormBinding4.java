/*
 * Declares an abstract data binding base for a form layout with two content sections, three
 * spinners, two text input layouts, a submit button, a progress bar, six text labels and a
 * document icon. The constructor takes the views in a fixed positional order and stores each in a
 * public final field. A concrete subclass supplies those views and implements the two setters that
 * bind the click handler and the spinner selection listener. The viewModel, clickHandler and
 * itemSelectedListener fields hold current variable values for that subclass to read.
 */
package app.binding2;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;

import app.common.ClickHandler;
import app.list.ApplicationFormViewModel2;

public abstract class FilterFormBinding4 extends androidx.databinding.ViewDataBinding {
  public final AppCompatButton submitButton;
  public final TextInputLayout infrastructureNameLayout;
  public final TextInputLayout flooringYearLayout;
  public final ConstraintLayout formContainer;
  public final LinearLayout infrastructureSection;
  public final LinearLayout sportsSection;
  public final ProgressBar progressBar;
  public final Spinner categorySpinner;
  public final Spinner regionSpinner;
  public final Spinner sortSpinner;
  public final AppCompatTextView attachDocumentText;
  public final AppCompatTextView documentActionText;
  public final AppCompatTextView selectCategoryText;
  public final AppCompatTextView selectFlooringTypeText;
  public final AppCompatTextView selectSportsText;
  public final AppCompatTextView uploadEquipmentListText;
  public final ImageView documentIcon;

  /**
   * Not final and not set by the constructor, so it stays null until assigned.
   */
  public ApplicationFormViewModel2 viewModel;

  public ClickHandler clickHandler;
  public AdapterView.OnItemSelectedListener itemSelectedListener;

  public FilterFormBinding4(Object bindingComponent, View root,
      AppCompatButton submitButton,
      TextInputLayout startInput,
      TextInputLayout endInput,
      ConstraintLayout formContainer,
      LinearLayout leftPanel,
      LinearLayout rightPanel,
      ProgressBar progressBar,
      Spinner categorySpinner,
      Spinner regionSpinner,
      Spinner sortSpinner,
      AppCompatTextView titleText,
      AppCompatTextView subtitleText,
      AppCompatTextView countText,
      AppCompatTextView priceText,
      AppCompatTextView dateText,
      AppCompatTextView statusText,
      ImageView iconImage) {
    // The 22 passed up is the number of local observable fields this binding may register, which
    // sizes the listener slots the base class keeps.
    super(bindingComponent, root, 22);
    this.submitButton=submitButton;
    // Parameters map by position, not by name: startInput becomes infrastructureNameLayout,
    // endInput flooringYearLayout, leftPanel infrastructureSection, rightPanel sportsSection, and
    // titleText through statusText fill the six label fields in declaration order.
    this.infrastructureNameLayout= startInput;
    this.flooringYearLayout= endInput;
    this.formContainer= formContainer;
    this.infrastructureSection= leftPanel;
    this.sportsSection= rightPanel;
    this.progressBar= progressBar;
    this.categorySpinner= categorySpinner;
    this.regionSpinner= regionSpinner;
    this.sortSpinner= sortSpinner;
    this.attachDocumentText= titleText;
    this.documentActionText= subtitleText;
    this.selectCategoryText= countText;
    this.selectFlooringTypeText= priceText;
    this.selectSportsText= dateText;
    this.uploadEquipmentListText= statusText;
    this.documentIcon = iconImage ;
  }
  public abstract void setClickHandler(ClickHandler clickHandler);
  public abstract void setItemSelectedListener(AdapterView.OnItemSelectedListener listener);
}
