/*
 * Holds the views of an application form and the variables bound to them, as the abstract base a
 * data-binding class extends. The constructor takes views already located in the layout and keeps
 * each in a final field, while the four variable fields are not assigned here and start null. How
 * a click handler and a spinner listener are applied is left to the two abstract setters.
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

import app.achievement.PageViewModel;
import app.common.ClickHandler;
import com.nordatec.sag.businesslogic.model.PlayerProfile6;

public abstract class ApplicationFormBindingBase extends ViewDataBinding {
	public static final int ROOT_ID = 0;

	public final ImageView photoView;

	/**
	 * None of the four variable fields is assigned by the constructor, so each stays null until
	 * something sets it.
	 */
	public PlayerProfile6 applicationStatus;

	public ClickHandler championModel;

	public AdapterView.OnItemSelectedListener spinnerListener;

	public final TextInputEditText nameInput;

	public final ImageView previewImage;

	public final ProgressBar progressBar;

	public final AppCompatSpinner categorySpinner;

	public final AppCompatSpinner stateSpinner;

	public final Spinner districtSpinner;

	public final AppCompatSpinner genderSpinner;

	public final AppCompatSpinner yearSpinner;

	public final AppCompatSpinner monthSpinner;

	public final AppCompatSpinner daySpinner;

	public final AppCompatTextView titleView;

	public PageViewModel validationState;
	/**
	 * Callers must pass views in this parameter order, where categorySpinner follows
	 * genderSpinner, which differs from the order the fields are declared in.
	 */
	public ApplicationFormBindingBase(Object bindingComponent, View root, ImageView photoView, TextInputEditText nameInput, ImageView previewImage, ProgressBar progressBar,  AppCompatSpinner stateSpinner, Spinner districtSpinner, AppCompatSpinner genderSpinner, AppCompatSpinner categorySpinner, AppCompatSpinner yearSpinner, AppCompatSpinner monthSpinner, AppCompatSpinner daySpinner, AppCompatTextView titleView) {
		// The 36 goes to ViewDataBinding as the number of local observable slots this binding can
		// register listeners under.
		super(bindingComponent, root, 36);
		this.previewImage = previewImage;

		this.progressBar = progressBar;
		this.photoView = photoView;
		this.stateSpinner = stateSpinner;
		this.districtSpinner = districtSpinner;
		this.genderSpinner = genderSpinner;

		this.categorySpinner = categorySpinner;
		this.yearSpinner = yearSpinner;
		this.monthSpinner = monthSpinner;
		this.daySpinner = daySpinner;
		this.nameInput = nameInput;
		this.titleView = titleView;
	}

	public abstract void setViewModel(ClickHandler championModel);

	public abstract void setSpinnerListener(AdapterView.OnItemSelectedListener listener);

}
