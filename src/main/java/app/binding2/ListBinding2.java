/*
 * Abstract data-binding base for a searchable list screen with two buttons, a search field, a
 * progress bar and a RecyclerView. It holds a ClickHandler, an item-click callback and a
 * SearchSelectDialog as bound variables. The constructor stores the views and reserves five
 * observable local-field slots, and a subclass implements the two setters.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.common.ClickHandler;
import app.callback.ItemClickCallback;
import dialogs.SearchSelectDialog;

public abstract class ListBinding2 extends ViewDataBinding {

    public final Button firstButton;

    public final Button secondButton;

    public final AppCompatEditText searchField;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    /**
     * These variables are public and non-final, so they stay null until a setter or other code
     * assigns them.
     */
    public ClickHandler itemModel;

    public ItemClickCallback itemListener;

    public SearchSelectDialog searchDialog;

    public ListBinding2(Object obj, View view, Button firstButton, Button secondButton, AppCompatEditText searchField, ProgressBar progressBar, RecyclerView recyclerView) {
        super(obj, view, 5);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.searchField = searchField;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    public abstract void setListListener(ItemClickCallback itemClickCallback);

    public abstract void setListModel(ClickHandler clickHandler);
}
