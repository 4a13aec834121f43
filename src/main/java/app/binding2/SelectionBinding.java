package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import app.common.ClickHandler;
import app.callback.ItemClickCallback;
import app.feature.MappingViewModel;
import app.coe.ui.RadioChangeListener;

/**
 * View references for a layout with a radio group, a list and five input layouts. item, category,
 * presenter and checkedChangeListener stay mutable for the concrete binding to set.
 */
public abstract class SelectionBinding extends androidx.databinding.ViewDataBinding {
    public final AppCompatButton firstButton;
    public final AppCompatButton secondButton;
    public final AppCompatTextView labelOne;
    public final AppCompatTextView labelThree;
    public final AppCompatTextView labelTwo;
    public final TextInputLayout inputLayoutFive;
    public final TextInputLayout inputLayoutFour;
    public final TextInputLayout inputLayoutThree;
    public final TextInputLayout inputLayoutTwo;
    public final TextInputLayout inputLayoutOne;
    public final RadioButton optionOne;
    public final RadioButton optionTwo;
    public final Button fourthButton;
    public final RadioGroup optionGroup;
    public final RecyclerView recyclerView;
    public final Button thirdButton;
    public ClickHandler item;
    public ItemClickCallback category;
    public MappingViewModel presenter;
    public RadioGroup.OnCheckedChangeListener checkedChangeListener;

    public abstract void setCategory(ItemClickCallback modelAdapter);

    public abstract void setItem(ClickHandler modelHandler);

    /**
     * Takes a RadioChangeListener, not the MappingViewModel type held in presenter.
     */
    public abstract void setViewModel(RadioChangeListener siteViewModel);

    /**
     * Arguments are assigned by position. The five TextInputLayouts and three AppCompatTextViews
     * share types, so a swapped argument still compiles. The AppCompatButtons become firstButton
     * and secondButton; the plain Buttons become thirdButton and fourthButton.
     */
    public SelectionBinding(Object _bindingComponent, View _root, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, Button button, Button button2, RadioGroup radioGroup, RadioButton radioButton, RadioButton radioButton2, RecyclerView recyclerView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, TextInputLayout textInputLayout, TextInputLayout textInputLayout2, TextInputLayout textInputLayout3, TextInputLayout textInputLayout4, TextInputLayout textInputLayout5) {
        super(_bindingComponent, _root, 28);
        this.firstButton = appCompatButton;
        this.secondButton = appCompatButton2;
        this.thirdButton = button;
        this.fourthButton = button2;
        this.optionGroup = radioGroup;
        this.optionOne = radioButton;
        this.optionTwo = radioButton2;
        this.recyclerView = recyclerView;
        this.labelOne = appCompatTextView;
        this.labelTwo = appCompatTextView2;
        this.labelThree = appCompatTextView3;
        this.inputLayoutOne = textInputLayout;
        this.inputLayoutTwo = textInputLayout2;
        this.inputLayoutThree = textInputLayout3;
        this.inputLayoutFour = textInputLayout4;
        this.inputLayoutFive = textInputLayout5;
    }
}
