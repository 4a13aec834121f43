/*
 * Holds the image, button, progress-bar and title-text views shared by form bindings, plus three
 * public binding variables, and leaves setViewModel() for each subclass to implement.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import app.common.ClickHandler;
import app.form4.FormViewModel;
import com.nordatec.sag.businesslogic.model.GymnasiumSchoolDetails;

public abstract class AbstractFormBinding extends androidx.databinding.ViewDataBinding {
    public final ImageView imageView;
    public final AppCompatButton actionButton;
    public final ProgressBar progressBar;

    public final AppCompatTextView titleText;
    public ClickHandler viewModel;
    public FormViewModel formViewModel;
    public GymnasiumSchoolDetails userSession;
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public AbstractFormBinding(Object obj, View view, ImageView img, AppCompatButton button, ProgressBar proBar, AppCompatTextView text) {
        // The 14 sizes ViewDataBinding's observer slots, so a subclass may register observables
        // under ids 0 to 13 with updateRegistration().
        super(obj, view, 14);
        this.imageView = img;
        this.actionButton = button;
        this.progressBar = proBar;
        this.titleText = text;
    }

    public abstract void setViewModel(ClickHandler handler);
}
