/*
 * Abstract base binding for a spinner row with an action icon, an AppCompatSpinner and a divider
 * view, holding spinner entries, an item-selected listener, an enabled state, a click handler, a
 * PassingPercentages item and its position. Subclasses implement the setters, so each one decides
 * which dirty bits a change marks and how the entries reach the spinner.
 */
package app.binding2;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;

import com.nordatec.sag.businesslogic.model.PassingPercentages;
import app.callback.ItemClickCallback;

public abstract class SpinnerBaseBinding extends androidx.databinding.ViewDataBinding {

    public final AppCompatImageView actionIcon;

    public final AppCompatSpinner spinner;

    public final View divider;

    public androidx.databinding.ObservableArrayList spinnerEntries;

    public AdapterView.OnItemSelectedListener itemSelectedListener;

    public boolean enabledState;

    public ItemClickCallback handler;

    public PassingPercentages item;

    public int itemPosition;

    public SpinnerBaseBinding(Object obj, View view, AppCompatImageView actionIcon, AppCompatSpinner spinner, View underline) {
        // The 2 reserves two local slots for observable fields that a subclass can register.
        super(obj, view, 2);
        this.actionIcon = actionIcon;
        this.spinner = spinner;
        this.divider = underline;
    }

    public abstract void setItemPosition(int itemPosition);

    public abstract void setEnabledState(boolean enabled);

    public abstract void setItemSelectedListener(AdapterView.OnItemSelectedListener onItemSelectedListener);

    /**
     * Despite the parameter name, the value is the observable list of spinner entries, the type of
     * the spinnerEntries field.
     */
    public abstract void setLiveDataListener(androidx.databinding.ObservableArrayList listener);
}
