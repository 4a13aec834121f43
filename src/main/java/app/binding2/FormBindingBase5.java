package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;

import base.ViewClickHandler;
import app.feature.AchievementViewModel;

/**
 * Shared base for a form layout with one input, a button, a progress bar, three texts and an
 * image. The view fields are final and set only in this constructor, so they refer to the same
 * views for the binding's whole life. viewModel and clickHandler may change.
 */
public abstract class FormBindingBase5 extends androidx.databinding.ViewDataBinding
{

    public AchievementViewModel viewModel;
    public ViewClickHandler clickHandler;
    public final AppCompatButton actionButton;
    public final ConstraintLayout container;
    public final TextInputEditText input;
    public final ProgressBar progressBar;
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;
    public final AppCompatTextView thirdText;
    public final ImageView image;

    public FormBindingBase5(Object bindingComponent, View view, AppCompatButton actionButton, ConstraintLayout container, TextInputEditText input, ProgressBar progressBar, AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText, ImageView image)
    {
        super(bindingComponent, view, 13);
        this.actionButton = actionButton;
        this.container = container;
        this.input = input;
        this.progressBar = progressBar;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.image = image;
    }

    public abstract void setClickHandler(ViewClickHandler clickHandler);
}
