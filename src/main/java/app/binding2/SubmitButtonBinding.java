/*
 * Extends ViewDataBinding with 10 reserved observable slots. A subclass supplies the views through
 * the constructor and implements bindModel to take a ClickHandler.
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
import app.feature.AchievementViewModel;

/**
 * Binding for a layout with a submit button, a progress bar, three text views and an icon. The
 * view fields are fixed at construction, while formActions and viewModel are assigned later.
 */
public abstract class SubmitButtonBinding extends ViewDataBinding {

    public final AppCompatButton submitButton;

    /**
     * Null until assigned; bindModel takes the same ClickHandler type.
     */
    public ClickHandler formActions;

    public AchievementViewModel viewModel;

    public final ConstraintLayout rootLayout;
    public final ProgressBar progressBar;
    public final AppCompatTextView fileTextView;
    public final AppCompatTextView fileActionView;
    public final AppCompatTextView selectFileView;
    public final ImageView statusIcon;

    /**
     * Arguments are matched by position. fileTextView, fileActionView and selectFileView share a
     * type, so passing them in the wrong order compiles but attaches each to the wrong field.
     */
    public SubmitButtonBinding(Object obj, View view,
        AppCompatButton submitButton,
        ConstraintLayout rootLayout,
        ProgressBar progressBar,
        AppCompatTextView fileTextView,
        AppCompatTextView fileActionView,
        AppCompatTextView selectFileView,
        ImageView statusIcon) {
        // 10 is the number of local observable slots reserved for the subclass.
        super(obj, view, 10);
        this.submitButton = submitButton;
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.fileTextView = fileTextView;
        this.fileActionView = fileActionView;
        this.selectFileView = selectFileView;
        this.statusIcon = statusIcon;
    }

    public abstract void bindModel(ClickHandler clickHandler);
}
