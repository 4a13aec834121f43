/*
 * Exposes a form with five document sections, each having a radio group, an add button, a document
 * text view, an upload label and an image view. The form also has two optional images and a
 * progress bar. A subclass implements setModel and setItemModel. The public adapter, model and
 * checkedChangeListener fields can also be assigned directly, with no rebinding requested here.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.coe.ui.RadioChangeListener;
import app.common.ClickHandler;
import app.viewmodel5.FileUploadViewModel;

public abstract class FilterFormBinding3 extends ViewDataBinding {
   public static final int STATE_NONE = 0;
   public FileUploadViewModel adapter;
   @Nullable
   public final ImageView primaryImage;
   @Nullable
   public final ImageView secondaryImage;
   @NonNull
   public final ProgressBar progressBar;
   @NonNull
   public final RadioGroup domicileRadioGroup;
   @NonNull
   public final RadioGroup nationalRadioGroup;
   @NonNull
   public final RadioGroup internationalRadioGroup;
   @NonNull
   public final RadioGroup participationRadioGroup;
   @NonNull
   public final RadioGroup caRadioGroup;
   public ClickHandler model;
   /**
    * A plain RadioGroup listener, separate from the RadioChangeListener passed to setItemModel,
    * with no setter declared here.
    */
   public RadioGroup.OnCheckedChangeListener checkedChangeListener;
   @NonNull
   public final AppCompatTextView internationalAddButton;
   @NonNull
   public final AppCompatTextView nationalAddButton;
   @NonNull
   public final AppCompatTextView caAddButton;
   @NonNull
   public final AppCompatTextView participationAddButton;
   @NonNull
   public final AppCompatTextView domicileAddButton;
   /**
    * The doc container fields are text views and the section container fields are image views,
    * whatever their names suggest.
    */
   @NonNull
   public final AppCompatTextView caDocContainer;
   @NonNull
   public final AppCompatTextView nationalDocContainer;
   @NonNull
   public final AppCompatTextView domicileDocContainer;
   @NonNull
   public final AppCompatTextView participationDocContainer;
   @NonNull
   public final AppCompatTextView internationalDocContainer;
   @NonNull
   public final AppCompatTextView caUploadLabel;
   @NonNull
   public final AppCompatTextView domicileUploadLabel;
   @NonNull
   public final AppCompatTextView internationalUploadLabel;
   @NonNull
   public final AppCompatTextView nationalUploadLabel;
   @NonNull
   public final AppCompatTextView participationUploadLabel;
   @NonNull
   public final ImageView participationSectionContainer;
   @NonNull
   public final ImageView nationalSectionContainer;
   @NonNull
   public final ImageView domicileSectionContainer;
   @NonNull
   public final ImageView internationalSectionContainer;
   @NonNull
   public final ImageView caSectionContainer;

   /**
    * Each group of parameters lists the sections in its own order. For example, the add buttons
    * run international, national, ca, participation, domicile, while the doc containers start with
    * ca. Match each argument to its position by name; swapping two arguments of the same type
    * compiles without error.
    */
   public FilterFormBinding3(
      Object _bindingComponent,
      View _root,
      ImageView primaryImage,
      ImageView secondaryImage,
      ProgressBar progressBar,
      RadioGroup domicileRadioGroup,
      RadioGroup nationalRadioGroup,
      RadioGroup internationalRadioGroup,
      RadioGroup participationRadioGroup,
      RadioGroup caRadioGroup,
      AppCompatTextView internationalAddButton,
      AppCompatTextView nationalAddButton,
      AppCompatTextView caAddButton,
      AppCompatTextView participationAddButton,
      AppCompatTextView domicileAddButton,
      AppCompatTextView caDocContainer,
      AppCompatTextView nationalDocContainer,
      AppCompatTextView domicileDocContainer,
      AppCompatTextView participationDocContainer,
      AppCompatTextView internationalDocContainer,
      AppCompatTextView caUploadLabel,
      AppCompatTextView domicileUploadLabel,
      AppCompatTextView internationalUploadLabel,
      AppCompatTextView nationalUploadLabel,
      AppCompatTextView participationUploadLabel,
      ImageView participationSectionContainer,
      ImageView nationalSectionContainer,
      ImageView domicileSectionContainer,
      ImageView internationalSectionContainer,
      ImageView caSectionContainer
   ) {
      // Reserves 29 observable-field slots for the subclass.
      super(_bindingComponent, _root, 29);
      this.primaryImage = primaryImage;
      this.secondaryImage = secondaryImage;
      this.progressBar = progressBar;
      this.domicileRadioGroup = domicileRadioGroup;
      this.nationalRadioGroup = nationalRadioGroup;
      this.internationalRadioGroup = internationalRadioGroup;
      this.participationRadioGroup = participationRadioGroup;
      this.caRadioGroup = caRadioGroup;
      this.internationalAddButton = internationalAddButton;
      this.nationalAddButton = nationalAddButton;
      this.caAddButton = caAddButton;
      this.participationAddButton = participationAddButton;
      this.domicileAddButton = domicileAddButton;
      this.caDocContainer = caDocContainer;
      this.nationalDocContainer = nationalDocContainer;
      this.domicileDocContainer = domicileDocContainer;
      this.participationDocContainer = participationDocContainer;
      this.internationalDocContainer = internationalDocContainer;
      this.caUploadLabel = caUploadLabel;
      this.domicileUploadLabel = domicileUploadLabel;
      this.internationalUploadLabel = internationalUploadLabel;
      this.nationalUploadLabel = nationalUploadLabel;
      this.participationUploadLabel = participationUploadLabel;
      this.participationSectionContainer = participationSectionContainer;
      this.nationalSectionContainer = nationalSectionContainer;
      this.domicileSectionContainer = domicileSectionContainer;
      this.internationalSectionContainer = internationalSectionContainer;
      this.caSectionContainer = caSectionContainer;
   }

   /**
    * Both this setter and setItemModel are left to the subclass, and both accept null.
    */
   public abstract void setModel(@Nullable ClickHandler handler);

   public abstract void setItemModel(@Nullable RadioChangeListener listener);
}
