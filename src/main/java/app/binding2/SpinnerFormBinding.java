/*
 * Holds the views of a form with a save button, a spinner, a progress bar, attach and status icons
 * and four text views. It also declares three assignable variables: a DocumentUploadViewModel, an
 * OnItemSelectedListener and a ClickHandler. The constructor fills only the final view fields.
 * Subclasses implement bindModel and bindToolbar; bindToolbar receives a listener of the same type
 * as spinnerListener.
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

import app.common.ClickHandler;
import app.documents.DocumentUploadViewModel;

public abstract class SpinnerFormBinding extends ViewDataBinding {

    public final ImageView attachIcon;
    public final ProgressBar progressBar;
    public final Spinner countrySpinner;
    public final ImageView iconImage;
    public final AppCompatTextView hintText;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView titleText;
    public final AppCompatTextView labelText;
    public final AppCompatTextView valueText;
    public final AppCompatButton saveButton;

    public DocumentUploadViewModel spinnerAdapter;

    /**
     * Null until assigned; nothing in this class attaches it to countrySpinner.
     */
    public AdapterView.OnItemSelectedListener spinnerListener;

    public ClickHandler itemModel;

    /**
     * Arguments are matched by position, and this order differs from the field order. attachIcon
     * and iconImage are both ImageViews, so swapping them compiles without error, as does swapping
     * any of the four text views.
     */
    public SpinnerFormBinding(Object obj, View view,
        AppCompatButton saveButton,
        ConstraintLayout rootLayout,
        ImageView attachIcon, ProgressBar progressBar,
        Spinner countrySpinner,
        AppCompatTextView titleText,
        AppCompatTextView labelText,
        AppCompatTextView valueText,
        AppCompatTextView hintText,
        ImageView iconImage) {
        // Reserves 14 local observable slots for subclass registrations.
        super(obj, view, 14);
        this.saveButton = saveButton;
        this.rootLayout = rootLayout;
        this.attachIcon = attachIcon;
        this.progressBar = progressBar;
        this.countrySpinner = countrySpinner;
        this.titleText = titleText;
        this.labelText = labelText;
        this.valueText = valueText;
        this.hintText = hintText;
        this.iconImage = iconImage;
    }

    public abstract void bindModel(ClickHandler clickHandler);

    public abstract void bindToolbar(android.widget.AdapterView.OnItemSelectedListener toolbar);
}
