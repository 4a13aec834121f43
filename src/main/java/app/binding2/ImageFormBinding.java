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

/**
 * Binding for an image form: a submit button, a progress bar, four text views and two icons. The
 * adapter and itemModel are assigned after construction.
 */
public abstract class ImageFormBinding extends ViewDataBinding {

    public final AppCompatButton submitButton;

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
     * Same-typed views are assigned by position: the first ImageView becomes leadingIcon and the
     * last iconImage, and the text views map in order to title, label, value and hint.
     */
    public ImageFormBinding(Object obj, View view,
        AppCompatButton appCompatButton,
        ConstraintLayout constraintLayout,
        ImageView imageView,
        ProgressBar progressBar,
        AppCompatTextView appCompatTextView,
        AppCompatTextView appCompatTextView2,
        AppCompatTextView appCompatTextView3,
        AppCompatTextView appCompatTextView4,
        ImageView imageView2) {
        super(obj, view, 10);
        this.submitButton = appCompatButton;
        this.rootLayout = constraintLayout;
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.titleText = appCompatTextView;
        this.labelText = appCompatTextView2;
        this.valueText = appCompatTextView3;
        this.hintText = appCompatTextView4;
        this.iconImage = imageView2;
    }

    /**
     * Left abstract so callers can set the click handler without knowing the concrete binding.
     */
    public abstract void bindModel(ClickHandler clickHandler);
}
