/*
 * Defines the base for an achievement form binding. The submit button, container, date input,
 * progress bar, three text views and status icon are fixed at construction. The
 * AchievementViewModel and ClickHandler fields stay mutable for subclasses, and the single
 * abstract setter receives a ClickHandler.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;

import app.common.ClickHandler;
import app.feature.AchievementViewModel;

public abstract class FormBindingBase5 extends androidx.databinding.ViewDataBinding
{

    public AchievementViewModel viewModel;
    public ClickHandler clickHandler;
    public final AppCompatButton submitButton;
    public final ConstraintLayout container;
    public final TextInputEditText dateInput;
    public final ProgressBar progressBar;
    public final AppCompatTextView attachFileText;
    public final AppCompatTextView fileActionText;
    public final AppCompatTextView selectFileText;
    public final ImageView statusIcon;

    public FormBindingBase5(Object bindingComponent, View view, AppCompatButton submitButton, ConstraintLayout container, TextInputEditText dateInput, ProgressBar progressBar, AppCompatTextView attachFileText, AppCompatTextView fileActionText, AppCompatTextView selectFileText, ImageView statusIcon)
    {
        // Reserves 13 local observable slots in ViewDataBinding for the observables that
        // subclasses register.
        super(bindingComponent, view, 13);
        this.submitButton = submitButton;
        this.container = container;
        this.dateInput = dateInput;
        this.progressBar = progressBar;
        this.attachFileText = attachFileText;
        this.fileActionText = fileActionText;
        this.selectFileText = selectFileText;
        this.statusIcon = statusIcon;
    }

    /**
     * The implementing subclass decides which field the handler goes into and whether a rebind is
     * requested.
     */
    public abstract void setModel(ClickHandler clickHandler);
}
