/*
 * Holds the views of an upload form layout as final public fields, each filled once by the
 * constructor from what a subclass passes in. It also keeps three public, replaceable variables: a
 * click handler, a spinner item-selected listener and an UploadViewModel. Subclasses implement the
 * two abstract setters for the handler and the listener, and this class only stores what it is
 * given.
 */
package app.binding2;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.forms.UploadViewModel;
import app.common.ClickHandler;

public abstract class AbstractUploadFormBinding extends ViewDataBinding {

    // views
    public final ImageView imageAdd;
    public final  AppCompatButton buttonUpload;
    public final  ProgressBar progressBar;
    public final  AppCompatSpinner spinnerDocument;
    public final  AppCompatSpinner spinnerType;
    public final  AppCompatSpinner spinnerCategory;
    public final  AppCompatTextView textTitle;
    public final  AppCompatTextView textLabel;
    public final  AppCompatTextView textHint;
    public final  AppCompatTextView textAttach;
    public final  AppCompatTextView textMore;
    public final  AppCompatTextView textStatus;
    public final  AppCompatTextView textDomicile;
    public final  ImageView imageRemove;
    /**
     * Holds a ClickHandler despite being named viewModel, and is not final, so it can be replaced
     * after construction; the abstract setPresenter takes the same type.
     */
    public ClickHandler viewModel;
    /**
     * Public and mutable like viewModel; setItemSelectedListener is the abstract setter that takes
     * this same listener type.
     */
    public AdapterView.OnItemSelectedListener itemSelectedListener;
    public UploadViewModel callbacks;


    public static final int ZERO = 0;

    public AbstractUploadFormBinding(Object component, View view,
                                        ImageView imageAdd,
                                        AppCompatButton buttonUpload,
                                        ProgressBar progressBar,
                                        AppCompatSpinner spinnerDocument,
                                        AppCompatSpinner spinnerType,
                                        AppCompatSpinner spinnerCategory,
                                        AppCompatTextView textTitle,
                                        AppCompatTextView textLabel,
                                        AppCompatTextView textHint,
                                        AppCompatTextView textAttach,
                                        AppCompatTextView textMore,
                                        AppCompatTextView textStatus,
                                        AppCompatTextView textDomicile,
                                        ImageView imageRemove) {
        // The 16 is ViewDataBinding's local field count, so subclasses can register observables
        // with updateRegistration under local field IDs 0 to 15.
        super(component, view, 16);
        this.imageAdd = imageAdd;
        this.buttonUpload = buttonUpload;
        this.progressBar = progressBar;
        this.spinnerDocument = spinnerDocument;
        this.spinnerType = spinnerType;
        this.spinnerCategory = spinnerCategory;
        this.textTitle = textTitle;
        this.textLabel = textLabel;
        this.textHint = textHint;
        this.textAttach = textAttach;
        this.textMore = textMore;
        this.textStatus = textStatus;
        this.textDomicile = textDomicile;
        this.imageRemove = imageRemove;
    }

    /**
     * Whether an implementation writes viewModel or schedules a rebind is left entirely to the
     * subclass.
     */
    public abstract void setPresenter(ClickHandler viewmvc);

    public abstract void setItemSelectedListener(AdapterView.OnItemSelectedListener listener);
}
