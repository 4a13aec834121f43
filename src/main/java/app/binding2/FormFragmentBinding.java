/*
 * Keeps final references to the views of an achievement entry form: a submit button, the root
 * constraint layout, icon images, a progress bar, three spinners, a long run of label text views,
 * three text input layouts and a divider. The single constructor takes every view in a fixed order
 * and stores each one in its field. Because most parameters share a type, a swapped argument still
 * compiles but lands in the wrong field. Three variable slots hold a click handler, a spinner
 * selection listener and the achievement view model, and a concrete subclass implements the two
 * setters.
 */
package app.binding2;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import app.common.ClickHandler;
import app.coe.CoeAchievementViewModel;

public abstract class FormFragmentBinding extends ViewDataBinding {

	public final AppCompatButton submitButton;
	public final ConstraintLayout rootLayout;
	public final ImageView firstIcon;
	public final ImageView secondIcon;
	public final ImageView thirdIcon;
	public final ProgressBar progressBar;
	public final Spinner categorySpinner;
	public final Spinner typeSpinner;
	public final Spinner districtSpinner;
	/**
	 * The labels are numbered by their place in the constructor; the field names say nothing about
	 * what each label shows.
	 */
	public final AppCompatTextView labelOne;
	public final AppCompatTextView labelTwo;
	public final AppCompatTextView labelThree;
	public final AppCompatTextView labelFour;
	public final AppCompatTextView labelFive;
	public final AppCompatTextView labelSix;
	public final AppCompatTextView labelSeven;
	public final AppCompatTextView labelEight;
	public final AppCompatTextView labelNine;
	public final AppCompatTextView labelTen;
	public final AppCompatTextView labelEleven;
	public final AppCompatTextView labelTwelve;
	public final AppCompatTextView labelThirteen;
	public final AppCompatTextView labelFourteen;
	public final AppCompatTextView labelFifteen;
	public final AppCompatTextView labelSixteen;
	public final AppCompatTextView labelSeventeen;
	public final AppCompatTextView labelEighteen;
	public final AppCompatTextView labelNineteen;
	public final AppCompatTextView labelTwenty;
	public final AppCompatTextView labelTwentyOne;
	public final AppCompatTextView labelTwentyTwo;
	public final AppCompatTextView labelTwentyThree;
	/**
	 * Only the TextInputLayout containers are held here; an edit field inside one is reached
	 * through TextInputLayout.getEditText().
	 */
	public final TextInputLayout titleLayout;
	public final TextInputLayout dateLayout;
	public final TextInputLayout numberLayout;
	/**
	 * labelTwentyFour and labelTwentyFive are declared and passed after the input layouts, which
	 * breaks the numeric run of labels, so check the constructor order before adding or moving a
	 * label.
	 */
	public final AppCompatTextView labelTwentyFour;
	public final AppCompatTextView labelTwentyFive;
	public final ImageView fileIcon;
	public final ImageView infoIcon;
	public final View dividerView;
	/**
	 * viewModel is typed as ClickHandler while the setter is named setFormModel; nothing in this
	 * class links the two, so the subclass decides which field the setter writes.
	 */
	public ClickHandler viewModel;
	/**
	 * An AdapterView.OnItemSelectedListener receives the AdapterView that fired, so one listener
	 * in this slot can serve all three spinners by checking which one called it.
	 */
	public AdapterView.OnItemSelectedListener spinnerListener;
	public CoeAchievementViewModel presenter;

	public FormFragmentBinding(Object dataBindingComponent, View root, AppCompatButton submitButton,
			ConstraintLayout rootLayout, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon,
			ProgressBar progressBar, Spinner categorySpinner, Spinner typeSpinner, Spinner districtSpinner,
			AppCompatTextView labelOne, AppCompatTextView labelTwo, AppCompatTextView labelThree,
			AppCompatTextView labelFour, AppCompatTextView labelFive, AppCompatTextView labelSix,
			AppCompatTextView labelSeven, AppCompatTextView labelEight, AppCompatTextView labelNine,
			AppCompatTextView labelTen, AppCompatTextView labelEleven, AppCompatTextView labelTwelve,
			AppCompatTextView labelThirteen, AppCompatTextView labelFourteen, AppCompatTextView labelFifteen,
			AppCompatTextView labelSixteen, AppCompatTextView labelSeventeen, AppCompatTextView labelEighteen,
			AppCompatTextView labelNineteen, AppCompatTextView labelTwenty, AppCompatTextView labelTwentyOne,
			AppCompatTextView labelTwentyTwo, AppCompatTextView labelTwentyThree, TextInputLayout titleLayout,
			TextInputLayout dateLayout, TextInputLayout numberLayout, AppCompatTextView labelTwentyFour,
			AppCompatTextView labelTwentyFive, ImageView fileIcon, ImageView infoIcon, View dividerView) {
		// 45 local observable slots are reserved, so registered observables must use a
		// localFieldId from 0 to 44.
		super(dataBindingComponent, root, 45);
		this.submitButton = submitButton;
		this.rootLayout = rootLayout;
		this.firstIcon = firstIcon;
		this.secondIcon = secondIcon;
		this.thirdIcon = thirdIcon;
		this.progressBar = progressBar;
		this.categorySpinner = categorySpinner;
		this.typeSpinner = typeSpinner;
		this.districtSpinner = districtSpinner;
		this.labelOne = labelOne;
		this.labelTwo = labelTwo;
		this.labelThree = labelThree;
		this.labelFour = labelFour;
		this.labelFive = labelFive;
		this.labelSix = labelSix;
		this.labelSeven = labelSeven;
		this.labelEight = labelEight;
		this.labelNine = labelNine;
		this.labelTen = labelTen;
		this.labelEleven = labelEleven;
		this.labelTwelve = labelTwelve;
		this.labelThirteen = labelThirteen;
		this.labelFourteen = labelFourteen;
		this.labelFifteen = labelFifteen;
		this.labelSixteen = labelSixteen;
		this.labelSeventeen = labelSeventeen;
		this.labelEighteen = labelEighteen;
		this.labelNineteen = labelNineteen;
		this.labelTwenty = labelTwenty;
		this.labelTwentyOne = labelTwentyOne;
		this.labelTwentyTwo = labelTwentyTwo;
		this.labelTwentyThree = labelTwentyThree;
		this.titleLayout = titleLayout;
		this.dateLayout = dateLayout;
		this.numberLayout = numberLayout;
		this.labelTwentyFour = labelTwentyFour;
		this.labelTwentyFive = labelTwentyFive;
		this.fileIcon = fileIcon;
		this.infoIcon = infoIcon;
		this.dividerView = dividerView;
	}

	public abstract void setFormModel(ClickHandler formModel);

	public abstract void setSpinnerListener(AdapterView.OnItemSelectedListener spinnerListener);
}
