/*
 * Abstract binding base for a searchable list layout. It holds the search input, label and
 * RecyclerView passed in by a subclass, plus callback and view model fields; subclasses implement
 * setItem.
 */
package app.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.ItemClickCallback;
import app.viewmodel7.SchemeTeamViewModel;

public abstract class SearchListBinding extends ViewDataBinding {


    public ItemClickCallback mItem;
    public SchemeTeamViewModel mAdapterModel;
    public final TextView mLabel;
    public final RecyclerView mList;
    public final EditText mSearchInput;

    /**
     * Root comes first and bindingComponent last, unlike the super call; 6 is passed as the number
     * of observable slots.
     */
    public SearchListBinding(View root, EditText searchInput, TextView label, RecyclerView list, Object bindingComponent) {
        super(bindingComponent, root, 6);
        this.mLabel = label;
        this.mList = list;
        this.mSearchInput = searchInput;
    }

    public abstract void setItem(ItemClickCallback item);
}
