/*
 * Abstract base for a form binding with a radio group, upload and secondary buttons, a check box,
 * a progress bar, add and remove images and several text views, together with four bindable
 * variables. The constructor only stores the views a concrete subclass passes in; the subclass
 * supplies the three setters and the update logic.
 */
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

public abstract class RadioFormBinding extends ViewDataBinding {
    public static final int DEFAULT_CHOICE = 0;
    public final ImageView imageAdd;
    public final AppCompatButton buttonUpload;
    public final AppCompatButton buttonSecondary;
    public final AppCompatCheckBox checkBox;
    public final AppCompatImageView iconView;
    public final ProgressBar progressBar;
    public final RadioGroup radioGroup;
    public final AppCompatTextView textAttach;
    public final AppCompatTextView textMore;
    public final AppCompatTextView textDomicile;
    public final AppCompatTextView subtitleText;
    public final TextView helperText;
    public final AppCompatTextView errorText;
    public final ImageView imageRemove;
    /**
     * checkedListener has no setter declared in this class.
     */
    public ItemClickCallback viewModel;
    public ClickHandler choiceModel;
    public CoachRegistrationViewModel formModel;
    public RadioGroup.OnCheckedChangeListener checkedListener;

    /**
     * Arguments are assigned to the fields of the same name, so a subclass must pass views in this
     * parameter order.
     */
    public RadioFormBinding(Object o, View view, ImageView imageAdd, AppCompatButton buttonUpload, AppCompatButton buttonSecondary, AppCompatCheckBox checkBox, AppCompatImageView iconView, ProgressBar progressBar, RadioGroup radioGroup, AppCompatTextView textAttach, AppCompatTextView textMore, AppCompatTextView textDomicile, AppCompatTextView subtitleText, TextView helperText, AppCompatTextView errorText, ImageView imageRemove) {
        // The 11 is the number of observable local field slots that ViewDataBinding reserves for
        // this binding.
        super(o, view, 11);
        this.imageAdd = imageAdd;
        this.buttonUpload = buttonUpload;
        this.buttonSecondary = buttonSecondary;
        this.checkBox = checkBox;
        this.iconView = iconView;
        this.progressBar = progressBar;
        this.radioGroup = radioGroup;
        this.textAttach = textAttach;
        this.textMore = textMore;
        this.textDomicile = textDomicile;
        this.subtitleText = subtitleText;
        this.helperText = helperText;
        this.errorText = errorText;
        this.imageRemove = imageRemove;
    }

    public abstract void setViewModel(ItemClickCallback viewModel);

    public abstract void setChoiceModel(ClickHandler choiceModel);

    public abstract void setFormModel(RadioChangeListener formModel);
}
