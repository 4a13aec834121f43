/*
 * Holds the views of a form layout with a submit button, an image, a progress bar, four text views
 * and an icon. It also declares two assignable variables, of types DocumentUploadViewModel and
 * ClickHandler. The constructor stores each view it is passed in a final field, and a subclass
 * implements bindModel to receive the click handler.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.common.ClickHandler;
import app.documents.DocumentUploadViewModel;

public abstract class ImageFormBinding extends ViewDataBinding {

    public final AppCompatButton submitButton;

    /**
     * Starts null; nothing in this class assigns it.
     */
    public DocumentUploadViewModel adapter;

    public ClickHandler itemModel;

    public final ConstraintLayout rootLayout;
    public final ImageView imageView;
    public final ProgressBar progressBar;
    public final AppCompatTextView titleText;
    public final AppCompatTextView labelText;
    public final AppCompatTextView valueText;
    public final AppCompatTextView hintText;
    public final ImageView iconImage;

    /**
     * Arguments are matched by position. The two ImageView parameters (imageView, then iconImage)
     * share a type, as do the four text views, so swapping any of them compiles without error.
     */
    public ImageFormBinding(Object obj, View view,
        AppCompatButton submitButton,
        ConstraintLayout rootLayout,
        ImageView imageView,
        ProgressBar progressBar,
        AppCompatTextView titleText,
        AppCompatTextView labelText,
        AppCompatTextView valueText,
        AppCompatTextView hintText,
        ImageView iconImage) {
        // Reserves 10 local observable slots for subclass registrations.
        super(obj, view, 10);
        this.submitButton = submitButton;
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.labelText = labelText;
        this.valueText = valueText;
        this.hintText = hintText;
        this.iconImage = iconImage;
    }

    public abstract void bindModel(ClickHandler clickHandler);
}
