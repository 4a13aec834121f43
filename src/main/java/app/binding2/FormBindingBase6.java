/*
 * Abstract data-binding base for a form that holds one text input, four spinners, two images, a
 * progress bar and a title, plus the bound variables viewModel, userModel, formModel and
 * itemSelectedListener. A subclass looks up the views and passes them to the constructor, which
 * stores them as final fields. The subclass also implements the setters for formModel and the
 * selection listener.
 */
package app.binding2;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputEditText;

import com.nordatec.sag.businesslogic.model.ParticipantProfile;
import app.common.ClickHandler;
import app.forms.FormViewModel;

public abstract class FormBindingBase6 extends androidx.databinding.ViewDataBinding {

	public static final int DEFAULT_POSITION;

	static {
		DEFAULT_POSITION = 0;
	}

	public FormViewModel viewModel;

	public ParticipantProfile userModel;

	public final ImageView actionIcon;
	public final TextInputEditText editText;
	public final ImageView avatarImage;
	public final ProgressBar progressBar;
	public final AppCompatSpinner spinnerFirst;
	public final AppCompatSpinner spinnerSecond;
	public final AppCompatSpinner spinnerThird;
	public final AppCompatSpinner spinnerFourth;
	public final AppCompatTextView titleText;

	public ClickHandler formModel;

	public AdapterView.OnItemSelectedListener itemSelectedListener;

	public FormBindingBase6(final Object _bindingComponent, final View root, final ImageView actionIcon, final TextInputEditText editText, final ImageView avatarImage, final ProgressBar progressBar, final AppCompatSpinner spinnerFirst, final AppCompatSpinner spinnerSecond, final AppCompatSpinner spinnerThird, final AppCompatSpinner spinnerFourth, final AppCompatTextView titleText) {
		// The 21 tells ViewDataBinding how many observable slots to allocate, so a subclass may
		// register observables only with indices 0–20.
		super(_bindingComponent, root, 21);

		this.actionIcon = actionIcon;
		this.editText = editText;
		this.avatarImage = avatarImage;
		this.progressBar = progressBar;
		this.spinnerFirst = spinnerFirst;
		this.spinnerSecond = spinnerSecond;
		this.spinnerThird = spinnerThird;
		this.spinnerFourth = spinnerFourth;
		this.titleText = titleText;
	}

	public abstract void setFormModel(ClickHandler formModel);

	public abstract void setItemSelectedListener(AdapterView.OnItemSelectedListener itemSelectedListener);

}
