package app.binding2;

import android.view.View;
import app.common.ClickHandler;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import app.feature.AchievementViewModel;

/**
 * Base for a file upload form: submit button, root layout, progress bar, three texts and a status icon.
 */
public abstract class FileUploadBindingBase extends ViewDataBinding {
    public final AppCompatButton submitButton;
    public final ConstraintLayout rootLayout;
    public final ProgressBar progressBar;
    public final AppCompatTextView fileTextView;
    public final AppCompatTextView fileActionView;
    public final AppCompatTextView selectFileView;
    public final ImageView statusIcon;
    public AchievementViewModel viewModel;
    public ClickHandler formActions;

    public FileUploadBindingBase(Object bindingComponent, View root, AppCompatButton submitButton, ConstraintLayout rootLayout, ProgressBar progressBar, AppCompatTextView fileTextView, AppCompatTextView fileActionView, AppCompatTextView selectFileView, ImageView statusIcon) {
        super(bindingComponent, root, 10);
        this.submitButton = submitButton;
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.fileTextView = fileTextView;
        this.fileActionView = fileActionView;
        this.selectFileView = selectFileView;
        this.statusIcon = statusIcon;
    }
}
