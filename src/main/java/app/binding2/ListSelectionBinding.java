/*
 * Abstract data-binding base for a searchable list-selection layout. Two buttons, a search field,
 * a progress bar and a RecyclerView are fixed at construction, while a SearchSelectDialog, a
 * ClickHandler and an item click callback sit in public fields that subclasses assign through the
 * setters.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import dialogs.SearchSelectDialog;
import app.common.ClickHandler;
import app.callback.ItemClickCallback;

public abstract class ListSelectionBinding extends androidx.databinding.ViewDataBinding {
    public SearchSelectDialog fileHandler;
    public ClickHandler selectionHandler;
    public ItemClickCallback itemClickHandler;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final AppCompatEditText searchEditText;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;

    public ListSelectionBinding(Object obj, View view, Button primaryButton, Button secondaryButton, AppCompatEditText searchEditText, ProgressBar progressBar, RecyclerView recyclerView) {
        // The 5 is the local field count, which gives subclasses observable slots 0 to 4 for
        // updateRegistration.
        super(obj, view, 5);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.searchEditText = searchEditText;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    public abstract void setItemClickHandler(ItemClickCallback itemClickCallback);

    public abstract void setSelectionHandler(ClickHandler clickHandler);
}
