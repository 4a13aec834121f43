/*
 * Abstract base binding that holds seven views, including five spinners, together with four
 * variable fields. The constructor reserves 24 observable slots in ViewDataBinding. inflate builds
 * an instance from a fixed layout through the default data binding component. Subclasses implement
 * the three abstract setters and the binding logic.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;

import com.nordatec.sag.businesslogic.model.khele_gujarat_center_application.AcademyApplication;
import app.common.ClickHandler;
import app.list.RegistrationViewModel;

public abstract class SpinnerScreenBinding extends androidx.databinding.ViewDataBinding {
   public static final int DEFAULT_VALUE;
   public final ImageView iconImage;
   public final ProgressBar progressBar;
   public final AppCompatSpinner districtSpinner;
   public final AppCompatSpinner talukaSpinner;
   public final AppCompatSpinner villageSpinner;
   public final AppCompatSpinner categorySpinner;
   public final AppCompatSpinner typeSpinner;
   public ClickHandler viewModel;
   public RegistrationViewModel formState;
   public AdapterView.OnItemSelectedListener itemSelectedListener;
   public AcademyApplication applicationData;

   static {
      DEFAULT_VALUE = 0;
   }

   public SpinnerScreenBinding(Object bindingComponent, View root, ImageView iconImage, ProgressBar progressBar, AppCompatSpinner districtSpinner, AppCompatSpinner talukaSpinner, AppCompatSpinner villageSpinner, AppCompatSpinner categorySpinner, AppCompatSpinner typeSpinner) {
      // The 24 is the number of observable field slots that subclasses can register.
      super(bindingComponent, root, 24);
      this.iconImage = iconImage;
      this.progressBar = progressBar;
      this.districtSpinner = districtSpinner;
      this.talukaSpinner = talukaSpinner;
      this.villageSpinner = villageSpinner;
      this.categorySpinner = categorySpinner;
      this.typeSpinner = typeSpinner;
   }

   /**
    * presenter, itemSelectedListener and formState (through setViewModel) get abstract setters here;
    * viewModel and applicationData have none in this class.
    */
   public abstract void setPresenter(ClickHandler presenter);

   public abstract void setItemSelectedListener(AdapterView.OnItemSelectedListener listener);

   public abstract void setViewModel(RegistrationViewModel viewModel);

   /**
    * Inflates the fixed layout with a null parent and attachToParent false, so the caller must add
    * the root view itself. The result is the concrete binding, typed as this base class.
    */
   public static SpinnerScreenBinding inflate(LayoutInflater inflater) {
      return inflateInternal(inflater, com.nordatec.sag.R.layout.fragment_center_application_communication_details, null, false, DataBindingUtil.getDefaultComponent());
   }
}
