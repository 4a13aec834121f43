/*
 * Declares the view fields and the model-setter contract for a form built around a radio group
 * with two options. The form also has an agreement checkbox, two buttons, text views, icons and a
 * progress bar. A concrete subclass implements the abstract setters and the binding logic. The
 * constructor only stores the views it is given and asks ViewDataBinding for 12 local observable
 * slots.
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

import app.coe.CoeUploadViewModel;
import app.coe.ui.RadioChangeListener;
import app.common.ClickHandler;
import app.callback.ItemClickCallback;

public abstract class RadioGroupFormBinding extends ViewDataBinding {

    public final ImageView closeIcon;

    public final AppCompatButton saveButton;

    public final AppCompatButton optionLabel;

    public final AppCompatCheckBox agreeCheckBox;

    public final AppCompatImageView statusIcon;

    public final ProgressBar progressBar;

    public ItemClickCallback listViewModel;

    public final RadioGroup optionGroup;

    public final RadioButton firstOption;

    public final RadioButton secondOption;

    public final AppCompatTextView titleText;

    public RadioGroup.OnCheckedChangeListener checkedChangeListener;

    public CoeUploadViewModel detailsModel;

    public ClickHandler screenModel;

    public final AppCompatTextView subtitleText;

    public final TextView messageText;

    public final ImageView helpIcon;

    public final AppCompatTextView hintText;

    /**
     * The parameter order differs from the field order: hintText comes before helpIcon, so callers
     * must pass the views in this signature's order.
     */
    public RadioGroupFormBinding(Object object, View view, ImageView closeIcon, AppCompatButton saveButton, AppCompatButton optionLabel, AppCompatCheckBox agreeCheckBox, AppCompatImageView statusIcon, ProgressBar progressBar, RadioGroup optionGroup, RadioButton firstOption, RadioButton secondOption, AppCompatTextView titleText, AppCompatTextView subtitleText, TextView messageText, AppCompatTextView hintText, ImageView helpIcon) {
        super(object, view, 12);
        this.closeIcon = closeIcon;
        this.saveButton = saveButton;
        this.optionLabel = optionLabel;
        this.agreeCheckBox = agreeCheckBox;
        this.statusIcon = statusIcon;
        this.progressBar = progressBar;
        this.optionGroup = optionGroup;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.messageText = messageText;
        this.hintText = hintText;
        this.helpIcon = helpIcon;
    }

    /**
     * The three abstract setters are how a subclass receives the radio-change listener, the list
     * callback and the screen click handler.
     */
    public abstract void setItemModel(RadioChangeListener itemModel);

    public abstract void setListModel(ItemClickCallback listModel);

    public abstract void setScreenModel(ClickHandler screenModel);

    public static final int NO_ID;

    static {
        NO_ID = 0;
    }
}
