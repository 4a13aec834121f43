package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import app.coe.ui.RadioChangeListener;
import app.feature.SchoolFormViewModel;
import app.common.ClickHandler;
import app.callback.ItemClickCallback;

/**
 * A form with two radio options, a list and five input layouts. checkedListener, itemAdapter,
 * viewModel and status are not set by this constructor and start null.
 */
public abstract class ChoiceFormBinding extends ViewDataBinding {
    public final AppCompatButton positiveButton;
    public final AppCompatButton negativeButton;
    public final Button firstButton;
    public final Button secondButton;
    public final RadioGroup optionGroup;
    public RadioGroup.OnCheckedChangeListener checkedListener;
    public final RadioButton optionOne;
    public final RadioButton optionTwo;
    public final AppCompatTextView titleText;
    public SchoolFormViewModel itemAdapter;
    public final AppCompatTextView bodyText;
    public final TextInputLayout firstLayout;
    public final TextInputLayout secondLayout;
    public final TextInputLayout thirdLayout;
    public final TextInputLayout fourthLayout;
    public final TextInputLayout fifthLayout;

    public final RecyclerView optionsList;
    public ClickHandler viewModel;
    public ItemClickCallback status;

    public abstract void setViewModel(ClickHandler clickHandler);

    /**
     * bodyText is passed before titleText. The layout_exam_* arguments map in order to firstLayout
     * through fifthLayout: terms, location, contact phone, alt phone, email. positiveButton and
     * negativeButton are AppCompatButton, while firstButton and secondButton are plain Button.
     */
    public ChoiceFormBinding(
            Object obj, View view,
            AppCompatButton positiveButton, AppCompatButton negativeButton, Button firstButton, Button secondButton,
            RadioGroup optionGroup, RadioButton optionOne, RadioButton optionTwo, RecyclerView optionsList, AppCompatTextView bodyText,
            AppCompatTextView titleText, TextInputLayout layout_exam_terms, TextInputLayout layout_exam_location, TextInputLayout layout_exam_contact_phone,
            TextInputLayout layout_exam_contact_alt_phone, TextInputLayout layout_exam_contact_email) {
        super(obj, view, 27);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.optionGroup = optionGroup;
        this.optionOne = optionOne;
        this.optionTwo = optionTwo;
        this.optionsList = optionsList;
        this.bodyText = bodyText;
        this.titleText = titleText;
        this.firstLayout = layout_exam_terms;
        this.secondLayout = layout_exam_location;
        this.thirdLayout = layout_exam_contact_phone;
        this.fourthLayout = layout_exam_contact_alt_phone;
        this.fifthLayout = layout_exam_contact_email;
    }

    public abstract void setStatus(ItemClickCallback status);

    public abstract void setOption(RadioChangeListener radioChangeListener);
}
