package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import app.common.ClickHandler;
import app.schoolprofile.SchoolProfileViewModel;
import com.nordatec.sag.businesslogic.model.StudentTransferDetails;

/**
 * Base for the leaving certificate form: image, button, progress bar and label.
 */
public abstract class BaseBinding2 extends ViewDataBinding {
    public final ImageView image;
    public final Button button;
    public final ProgressBar progressBar;
    public final AppCompatTextView label;
    public ClickHandler listener;
    public StudentTransferDetails item;
    public StudentTransferDetails transferDetails;
    public SchoolProfileViewModel model;

    public BaseBinding2(Object bindingComponent, View root, ImageView image, Button button, ProgressBar progressBar, AppCompatTextView label) {
        super(bindingComponent, root, 18);
        this.image = image;
        this.button = button;
        this.progressBar = progressBar;
        this.label = label;
    }

    public abstract void setListener(ClickHandler listener);
}
