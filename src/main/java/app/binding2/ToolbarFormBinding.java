/*
 * Abstract data binding for a layout with an app bar, a title, a description input and a list. It
 * holds those views and two variables, a click-callback model and an EventsViewModel presenter,
 * and leaves setModel() to the concrete subclass.
 */
package app.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import app.callback.ItemClickCallback;
import app.viewmodel7.EventsViewModel;

public abstract class ToolbarFormBinding extends androidx.databinding.ViewDataBinding {

    public final AppBarLayout appBar;
    public final EditText descriptionInput;
    public final RecyclerView recyclerView;
    public final TextView titleText;

    public ItemClickCallback model;
    public EventsViewModel presenter;

    public ToolbarFormBinding(View view, EditText editText, TextView textView
            , RecyclerView recyclerView, AppBarLayout appBarLayout, Object obj) {
        // 6 is the number of observable slots reserved for the subclass's registrations.
        super(obj, view, 6);
        appBar = appBarLayout;
        titleText = textView;
        this.recyclerView = recyclerView;
        descriptionInput = editText;
    }

    public abstract void setModel(ItemClickCallback detailModel);
}
