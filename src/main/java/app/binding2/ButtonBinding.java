/*
 * Abstract data-binding base for a layout with an image, a button, a progress bar and four text
 * views, with slots for an AssociationRecognitionViewModel and a ClickHandler. The constructor
 * only stores the already inflated views, and a subclass supplies the binding logic, including
 * setClickHandler.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.association2.AssociationRecognitionViewModel;
import app.common.ClickHandler;

public abstract class ButtonBinding extends ViewDataBinding {

    public static final int INIT_MARKER = 0;

    public final ImageView title;

    public final AppCompatButton mboundView2;

    public final ProgressBar mboundView4;

    public final AppCompatTextView separator1;

    public final AppCompatTextView subtitle;

    public final AppCompatTextView termsAttachmentCard;

    public final AppCompatTextView termsText;

    public AssociationRecognitionViewModel mViewModel;

    public ClickHandler mModel;

    /**
     * Arguments are stored by position onto fields whose names differ from the parameter names, so
     * callers must pass the views in exactly this order. The 8 passed to ViewDataBinding reserves
     * eight observable local-field slots.
     */
    public ButtonBinding(Object obj, View view, ImageView imageView, AppCompatButton appCompatButton, ProgressBar progressBar, AppCompatTextView separator,  AppCompatTextView subtitle, AppCompatTextView termsAttachmentCard, AppCompatTextView termsText) {
        super(obj, view, 8);
        this.title = imageView;
        this.mboundView2 = appCompatButton;
        this.mboundView4 = progressBar;
        this.separator1 = separator;
        this.subtitle = subtitle;
        this.termsAttachmentCard = termsAttachmentCard;
        this.termsText = termsText;
    }

    public abstract void setClickHandler(ClickHandler clickHandler);
}
