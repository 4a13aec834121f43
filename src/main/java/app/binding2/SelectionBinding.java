/*
 * Declares the typed view references and bindable variables for a selection screen. The screen has
 * a radio group, a recycler list, footer buttons, address text views and five text-input layouts.
 * A concrete subclass implements the three setters and the binding pass. This class only stores
 * the views passed to its constructor and exposes the variables as public fields.
 */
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

public abstract class SelectionBinding extends androidx.databinding.ViewDataBinding {
    public final AppCompatButton footerEndButton;
    public final AppCompatButton footerStartButton;
    public final AppCompatTextView cityTextView;
    public final AppCompatTextView zipTextView;
    public final AppCompatTextView addressTextView;
    public final TextInputLayout endDateInputLayout;
    public final TextInputLayout startDateInputLayout;
    public final TextInputLayout coachIdInputLayout;
    public final TextInputLayout typeInputLayout;
    public final TextInputLayout notesInputLayout;
    public final RadioButton secondRadioButton;
    public final RadioButton firstRadioButton;
    public final Button listSectionButton;
    public final RadioGroup radioGroup;
    public final RecyclerView recyclerView;
    public final Button inputSectionButton;
    /**
     * Bindable variables stay null until something assigns them; the constructor leaves all four
     * unset.
     */
    public ClickHandler item;
    public ItemClickCallback category;
    public MappingViewModel presenter;
    public RadioGroup.OnCheckedChangeListener checkedChangeListener;

    public abstract void setCategory(ItemClickCallback modelAdapter);

    public abstract void setItem(ClickHandler modelHandler);

    /**
     * The parameter is typed RadioChangeListener, and no field of that type is declared here, so
     * check the implementation before assuming where the value is kept.
     */
    public abstract void setViewModel(RadioChangeListener siteViewModel);

    /**
     * Argument order differs from field order; for example, inputSectionButton comes third here. A
     * caller must pass views in this parameter order.
     */
    public SelectionBinding(Object _bindingComponent, View _root, AppCompatButton footerEndButton, AppCompatButton footerStartButton, Button inputSectionButton, Button listSectionButton, RadioGroup radioGroup, RadioButton secondRadioButton, RadioButton firstRadioButton, RecyclerView recyclerView, AppCompatTextView cityTextView, AppCompatTextView addressTextView, AppCompatTextView zipTextView, TextInputLayout notesInputLayout, TextInputLayout typeInputLayout, TextInputLayout coachIdInputLayout, TextInputLayout startDateInputLayout, TextInputLayout endDateInputLayout) {
        // 28 is the local observable-field slot count given to ViewDataBinding, bounding the ids a
        // subclass may pass to updateRegistration.
        super(_bindingComponent, _root, 28);
        this.footerEndButton = footerEndButton;
        this.footerStartButton = footerStartButton;
        this.inputSectionButton = inputSectionButton;
        this.listSectionButton = listSectionButton;
        this.radioGroup = radioGroup;
        this.secondRadioButton = secondRadioButton;
        this.firstRadioButton = firstRadioButton;
        this.recyclerView = recyclerView;
        this.cityTextView = cityTextView;
        this.addressTextView = addressTextView;
        this.zipTextView = zipTextView;
        this.notesInputLayout = notesInputLayout;
        this.typeInputLayout = typeInputLayout;
        this.coachIdInputLayout = coachIdInputLayout;
        this.startDateInputLayout = startDateInputLayout;
        this.endDateInputLayout = endDateInputLayout;
    }
}
