package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.databinding.ViewDataBinding;
import app.common.ClickHandler;
import app.model.association.AssociationDetails;
import app.viewmodel7.ProfileFormViewModel;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Base for the association organization form: image, text input and progress bar.
 */
public abstract class FormBindingBase0 extends ViewDataBinding {
    public final ImageView image;
    public final TextInputEditText input;
    public final ProgressBar progressBar;
    public ClickHandler presenter;
    public AssociationDetails associationDetails;
    public AssociationDetails details;
    public ProfileFormViewModel profileViewModel;
    public ProfileFormViewModel viewModel;

    public FormBindingBase0(Object bindingComponent, View root, ImageView image, TextInputEditText input, ProgressBar progressBar) {
        super(bindingComponent, root, 14);
        this.image = image;
        this.input = input;
        this.progressBar = progressBar;
    }

    public abstract void setPresenter(ClickHandler presenter);
}
