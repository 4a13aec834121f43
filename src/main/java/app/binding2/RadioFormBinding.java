package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.common.ClickHandler;
import app.callback.ItemClickCallback;
import app.coe.ui.RadioChangeListener;
import app.viewmodel4.CoachRegistrationViewModel;

/**
 * The views are final and set once here. viewModel, choiceModel, formModel and checkedListener
 * start null and change only after construction.
 */
public abstract class RadioFormBinding extends ViewDataBinding {
    public static final int DEFAULT_CHOICE = 0;
    public final ImageView icon;
    public final AppCompatButton primaryButton;
    public final AppCompatButton secondaryButton;
    public final AppCompatCheckBox checkBox;
    public final AppCompatImageView badgeImage;
    public final ProgressBar progress;
    public final RadioGroup radioGroup;
    public final RadioButton firstRadio;
    public final RadioButton secondRadio;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final TextView helperText;
    public final AppCompatTextView errorText;
    public final ImageView closeIcon;
    public ItemClickCallback viewModel;
    public ClickHandler choiceModel;
    public CoachRegistrationViewModel formModel;
    public RadioGroup.OnCheckedChangeListener checkedListener;

    /**
     * Several parameters share a type: firstRadio and secondRadio, titleText, subtitleText and
     * errorText, and icon and closeIcon. A swapped argument therefore compiles silently. Keep the
     * arguments in the order the parameter names give.
     */
    public RadioFormBinding(Object o, View view, ImageView icon, AppCompatButton primaryButton, AppCompatButton secondaryButton, AppCompatCheckBox checkBox, AppCompatImageView badgeImage, ProgressBar progress, RadioGroup radioGroup, RadioButton firstRadio, RadioButton secondRadio, AppCompatTextView titleText, AppCompatTextView subtitleText, TextView helperText, AppCompatTextView errorText, ImageView closeIcon) {
        super(o, view, 11);
        this.icon = icon;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.checkBox = checkBox;
        this.badgeImage = badgeImage;
        this.progress = progress;
        this.radioGroup = radioGroup;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.helperText = helperText;
        this.errorText = errorText;
        this.closeIcon = closeIcon;
    }

    public abstract void setViewModel(ItemClickCallback viewModel);

    public abstract void setChoiceModel(ClickHandler choiceModel);

    public abstract void setFormModel(RadioChangeListener formModel);
}
