/*
 * Declares an abstract data-binding class for a layout with an icon, a TextInputEditText and a
 * root view. It also holds public variables for a SchoolClassInfo, an ItemClickCallback, an
 * enabled flag and a position, and leaves the setters for the last three to subclasses.
 */
package app.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.callback.ItemClickCallback;
import com.google.android.material.textfield.TextInputEditText;
import com.nordatec.sag.businesslogic.model.SchoolClassInfo;

public abstract class InputFieldBinding extends ViewDataBinding {

    // variables
    public SchoolClassInfo profile;
    public ItemClickCallback viewModel;
    public boolean enabled;
    public int position;

    // views
    public final AppCompatImageView icon;
    public final TextInputEditText inputField;
    public final View rootView;

    public InputFieldBinding(Object _bindingComponent, View root_, AppCompatImageView icon, TextInputEditText inputField, View rootView) {
        // 7 is the number of observable local fields that ViewDataBinding tracks for this binding.
        super(_bindingComponent, root_, 7);
        this.icon = icon;
        this.inputField = inputField;
        this.rootView = rootView;
    }
    /**
     * The parameter types of these abstract setters match the viewModel, position and enabled
     * fields.
     */
    public abstract void setViewModel(ItemClickCallback viewModel);
    public abstract void setPosition(int position);
    public abstract void setEnabled(boolean enabled);
}
