/*
 * Declares a form row with an arrow image, two spinners and a divider. It adds five abstract
 * setters, for a selected index, two ObservableArrayLists, a selection flag and an item-selected
 * listener, each paired with a public field below. The model and callback fields have no setter
 * declared here.
 */
package app.binding2;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import app.callback.ItemClickCallback;
import com.nordatec.sag.businesslogic.model.CompetitionMedals;

public abstract class SpinnerFormBinding16
extends ViewDataBinding {

    /**
     * left and right become spinnerLeft and spinnerRight; 3 is the number of observable slots
     * handed to ViewDataBinding.
     */
    public SpinnerFormBinding16(Object component, View root, AppCompatImageView arrow, AppCompatSpinner left, AppCompatSpinner right, View divider) {
        super(component, root, 3);
        this.arrow = arrow;
        this.spinnerLeft = left;
        this.spinnerRight = right;
        this.divider = divider;
    }

    public abstract void setSelectedIndex(int selectedIndex);

    public abstract void setAdapter(ObservableArrayList adapter);

    public abstract void setHasSelection(boolean hasSelection);

    public abstract void setDataSource(ObservableArrayList dataSource);

    public abstract void setItemSelectedListener(AdapterView.OnItemSelectedListener onItemSelectedListener);
    public final AppCompatImageView arrow;
    public final AppCompatSpinner spinnerLeft;
    public final AppCompatSpinner spinnerRight;
    public final View divider;
    public int selectedIndex;
    public boolean hasSelection;
    public ObservableArrayList arrayAdapter;
    public ObservableArrayList dataSource;
    public AdapterView.OnItemSelectedListener itemSelectedListener;
    public CompetitionMedals model;
    public ItemClickCallback callback;
}
