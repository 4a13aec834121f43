/*
 * Abstract data-binding base for a form with submit, cancel, search and add buttons, a two-option
 * radio group, start and end date texts, five input layouts and a list. A concrete subclass
 * receives a click handler, an item callback and a radio listener through the abstract setters and
 * pushes them into these views.
 */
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

public abstract class ChoiceFormBinding extends ViewDataBinding {
    public final AppCompatButton submitButton;
    public final AppCompatButton cancelButton;
    public final Button searchButton;
    public final Button addButton;
    public final RadioGroup optionGroup;
    public RadioGroup.OnCheckedChangeListener checkedListener;
    public final RadioButton secondOptionButton;
    public final RadioButton firstOptionButton;
    public final AppCompatTextView startDateText;
    public SchoolFormViewModel itemAdapter;
    public final AppCompatTextView endDateText;
    public final TextInputLayout fifthInputLayout;
    public final TextInputLayout fourthInputLayout;
    public final TextInputLayout firstInputLayout;
    public final TextInputLayout secondInputLayout;
    public final TextInputLayout thirdInputLayout;

    public final RecyclerView recyclerView;
    /**
     * Typed as ClickHandler; the SchoolFormViewModel reference is held by itemAdapter.
     */
    public ClickHandler viewModel;
    public ItemClickCallback status;

    public abstract void setViewModel(ClickHandler clickHandler);

    public ChoiceFormBinding(
            Object obj, View view,
            AppCompatButton submitButton, AppCompatButton cancelButton, Button searchButton, Button addButton,
            RadioGroup optionGroup, RadioButton secondOptionButton, RadioButton firstOptionButton, RecyclerView recyclerView, AppCompatTextView endDateText,
            AppCompatTextView startDateText, TextInputLayout layout_exam_terms, TextInputLayout layout_exam_location, TextInputLayout layout_exam_contact_phone,
            TextInputLayout layout_exam_contact_alt_phone, TextInputLayout layout_exam_contact_email) {
        // Reserves 27 local observable slots, so every updateRegistration index the subclass uses
        // must stay below 27.
        super(obj, view, 27);
        this.submitButton = submitButton;
        this.cancelButton = cancelButton;
        this.searchButton = searchButton;
        this.addButton = addButton;
        this.optionGroup = optionGroup;
        this.secondOptionButton = secondOptionButton;
        this.firstOptionButton = firstOptionButton;
        this.recyclerView = recyclerView;
        this.endDateText = endDateText;
        this.startDateText = startDateText;
        // The five TextInputLayout arguments do not land in fields of matching order: the first
        // goes to fifthInputLayout, the second to fourthInputLayout, and the last three to
        // firstInputLayout, secondInputLayout and thirdInputLayout, so callers must follow the
        // parameter order, not the field names.
        this.fifthInputLayout = layout_exam_terms;
        this.fourthInputLayout = layout_exam_location;
        this.firstInputLayout = layout_exam_contact_phone;
        this.secondInputLayout = layout_exam_contact_alt_phone;
        this.thirdInputLayout = layout_exam_contact_email;
    }

    /**
     * Together with setViewModel, these are the hooks a concrete subclass implements to accept the
     * item callback and the radio-change listener.
     */
    public abstract void setListener(ItemClickCallback status);

    public abstract void setOption(RadioChangeListener radioChangeListener);
}
