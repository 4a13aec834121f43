/*
 * Abstract data-binding base for a filter row with two spinners, a clear icon and a divider. It
 * keeps those views along with the two option lists, selected index, selection listener, filter
 * model, click callback and an enabled flag, and declares five setters that a concrete subclass
 * implements.
 */
package app.binding2;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;

import app.callback.ItemClickCallback;
import com.nordatec.sag.businesslogic.model.SchoolGroundDetails;

public abstract class SpinnerBinding3 extends androidx.databinding.ViewDataBinding {
    public final AppCompatImageView clearIcon;
    public final View divider;
    public final AppCompatSpinner firstSpinner;
    public final AppCompatSpinner secondSpinner;
    public androidx.databinding.ObservableArrayList firstOptions;
    public int selectedIndex;
    public AdapterView.OnItemSelectedListener selectionListener;
    public androidx.databinding.ObservableArrayList secondOptions;
    public SchoolGroundDetails filterModel;
    public ItemClickCallback viewModel;
    public boolean enabled;

    public SpinnerBinding3(Object obj, View view, AppCompatImageView clearIcon, AppCompatSpinner firstSpinner, AppCompatSpinner secondSpinner, View divider) {
        // Reserves five local observable slots for the subclass. The views are stored as passed,
        // and no tags are cleared and no bindings run here.
        super(obj, view, 5);
        this.clearIcon = clearIcon;
        this.firstSpinner = firstSpinner;
        this.secondSpinner = secondSpinner;
        this.divider = divider;
    }

    public abstract void setSelectedIndex(int selectedIndex);

    public abstract void setFirstOptions(androidx.databinding.ObservableArrayList observableList);

    public abstract void setChecked(boolean checked);

    public abstract void setSelectionListener(AdapterView.OnItemSelectedListener onItemSelectedListener);

    public abstract void setSecondOptions(androidx.databinding.ObservableArrayList observableList);
}
