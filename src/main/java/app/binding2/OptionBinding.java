/*
 * Declares the view holder for an option row: a button, two images, a checkbox, a radio group and
 * a message text. It also carries several binding variables and abstract setters for them. The
 * constructor stores the six views and passes a field count to ViewDataBinding. Behaviour is left
 * to a concrete subclass.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.common.ClickHandler;
import app.callback.ItemClickCallback;
import app.coe.ui.RadioChangeListener;
import app.school.SchoolDetailsViewModel;

import com.nordatec.sag.businesslogic.model.SchoolInfo2;

public abstract class OptionBinding extends ViewDataBinding {
    public final Button button9Padding1LeftCheckBox;
    /**
     * Declared as a RadioGroup listener. setOptionListener takes a RadioChangeListener, so the two
     * are separate members.
     */
    public RadioGroup.OnCheckedChangeListener checkBoxChangeListener;

    public final ImageView imageView15;

    public final AppCompatCheckBox option;

    public final AppCompatImageView imageView16;

    public final RadioGroup radioGroup;

    public abstract void setChoiceViewModel(ItemClickCallback choiceViewModel);

    public ClickHandler optionViewModel;
    public SchoolDetailsViewModel viewModel;
    public SchoolInfo2 selectedItem;
    public ItemClickCallback choiceViewModel;

    public abstract void setViewModel(ClickHandler clickActionViewModel);

    public abstract void setVm(SchoolDetailsViewModel viewModel);

    public abstract void setOptionListener(RadioChangeListener optionListener);

    public final TextView message;

    /**
     * Views are stored in parameter order: the Button becomes button9Padding1LeftCheckBox, and the
     * AppCompatCheckBox becomes option.
     */
    public OptionBinding(Object obj, View view, Button button, ImageView imageView, AppCompatCheckBox appCompatCheckBox, AppCompatImageView appCompatImageView, RadioGroup radioGroup, TextView textView) {
        // Passes 7 to ViewDataBinding as the local field count, the number of observable-field
        // slots the subclass can register.
        super(obj, view, 7);
        this.button9Padding1LeftCheckBox = button;
        this.imageView15 = imageView;
        this.option = appCompatCheckBox;
        this.imageView16 = appCompatImageView;
        this.radioGroup = radioGroup;
        this.message = textView;
    }
}
