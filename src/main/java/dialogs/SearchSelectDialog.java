/*
 * One class plays three roles chosen by mode, reusing its untyped fields differently in each. The
 * public constructor builds an AlertDialog with a searchable list (type 0 uses a checkbox layout,
 * any other type the single-choice layout) and wires the search field's listeners. The no-argument
 * constructor (mode 2) is the observable state that dialog binds to. The five-string constructor
 * (mode 3) holds parts of a DTD attribute-list declaration, which toString renders. In dialog use,
 * setItems must run before filterItems and shows the dialog; dismiss closes it.
 */
package dialogs;

import android.app.Activity;
import androidx.databinding.DataBindingUtil;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.common.ClickHandler;
import app.callback.ItemClickCallback;
import binding.ObservableString;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.OptionItem;

import java.io.Serializable;
import java.util.Iterator;

import app.binding2.ListBinding2;
import app.binding2.ListSelectionBinding;
import app.binding2.SearchItemBinding;
import app.binding2.SearchYearBinding;

/**
 * Field meanings by mode. In a dialog, binding is the inflated layout, viewModel a mode 2
 * instance, searchOrDialog the AlertDialog and items the full unfiltered list. In mode 2, binding
 * is the no-results flag, viewModel the selected position, searchOrDialog the query and items the
 * filtered list. In mode 3 they hold the element, attribute, type, default value and default
 * declaration.
 */
public final class SearchSelectDialog {
    public final int mode;
    public final Object context;
    public Object searchOrDialog;
    public Object binding;
    public Object viewModel;
    public Serializable items;

    /**
     * Any type other than 0 yields the single-choice dialog. setUpDialog must run before
     * bindListeners, because the listeners are attached to the search field of the binding that
     * setUpDialog inflates.
     */
    public SearchSelectDialog(FragmentActivity context, ClickHandler clickHandler, ItemClickCallback callback, int type) {
        this.mode = type;

        if (type != 1) {
            this.context = context;
            setUpDialog(clickHandler, callback);
            bindListeners();
            return;
        }
        this.context = context;
        setUpDialog(clickHandler, callback);
        bindListeners();
    }

    /**
     * Each observable starts empty or false; createDialog and setUpDialog then set the query to an
     * empty string.
     */
    public SearchSelectDialog() {
        this.mode = 2;
        this.context = new ObservableBoolean(false);
        this.binding = new ObservableBoolean(false);
        this.viewModel = new ObservableInt();
        this.searchOrDialog = new ObservableString();
        this.items = new ObservableArrayList();
    }

    /**
     * The fourth argument, the default declaration, goes into items and the fifth, the default
     * value, into searchOrDialog; toString reads them back from there.
     */
    public SearchSelectDialog(String elementName, String attributeName, String attributeType, String defaultDeclaration, String defaultValue) {
        this.mode = 3;
        this.context = elementName;
        this.binding = attributeName;
        this.viewModel = attributeType;
        this.searchOrDialog = defaultValue;
        this.items = defaultDeclaration;
    }

    /**
     * Builds the single-choice dialog for every mode except 0, storing the layout binding, a fresh
     * mode 2 state holder and the created AlertDialog in this instance's fields.
     */
    private void createDialog(ClickHandler clickHandler, ItemClickCallback callback) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder((Activity) context);

        ListSelectionBinding inflatedBinding = (ListSelectionBinding)
                androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from((Activity) context), R.layout.dialog_search_select, null, false);
        binding = inflatedBinding;

        viewModel = new SearchSelectDialog();

        dialogBuilder.setView(((ListSelectionBinding) binding).getRoot());

        ListSelectionBinding binding = (ListSelectionBinding) this.binding;
        SearchSelectDialog viewModel = (SearchSelectDialog) this.viewModel;
        SearchItemBinding searchItemBinding = (SearchItemBinding) binding;

        // The state holder is bound and pending bindings run at once, so the layout reflects it
        // before the click handler and item callback are attached.
        searchItemBinding.setFileHandler(viewModel);
        searchItemBinding.executePendingBindings();
        ((ListSelectionBinding) this.binding).setSelectionHandler(clickHandler);
        ((ListSelectionBinding) this.binding).setItemClickHandler(callback);

        // Cancelling and outside-touch cancelling are turned off below, so the dialog closes only
        // through dismiss.
        Dialog dialog = dialogBuilder.create();
        // Cached so that dismiss and setItems can reach the same dialog later.
        searchOrDialog = dialog;

        // The no-title feature must be requested before the dialog is first shown.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ((AlertDialog) searchOrDialog).setCancelable(false);
        ((AlertDialog) searchOrDialog).setCanceledOnTouchOutside(false);

        ((ObservableString) ((SearchSelectDialog) this.viewModel).searchOrDialog).set("");
    }

    /**
     * Both branches dismiss the cached AlertDialog, so this requires setUpDialog to have run; a
     * mode 2 or mode 3 instance has no dialog to close.
     */
    public final void dismiss() {
        switch (mode) {

            case 0:
                ((AlertDialog) searchOrDialog).dismiss();
                return;
            default:
                ((AlertDialog) searchOrDialog).dismiss();
                return;
        }
    }

    /**
     * Mode 0 inflates the checkbox layout and uses the ListBinding2 setters; every other mode
     * delegates to createDialog. Both paths leave the state holder's query empty and the dialog
     * built but not shown.
     */
    public final void setUpDialog(ClickHandler clickHandler, ItemClickCallback callback) {
        switch (mode) {

            case 0: {
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder((Activity) context);

                ListBinding2 inflatedBinding = (ListBinding2)
                        androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from((Activity) context), R.layout.dialog_search_checkbox_select, null, false);
                binding = inflatedBinding;

                viewModel = new SearchSelectDialog();

                dialogBuilder.setView(((ListBinding2) binding).getRoot());

                ListBinding2 binding = (ListBinding2) this.binding;
                SearchSelectDialog viewModel = (SearchSelectDialog) this.viewModel;
                SearchYearBinding searchBinding = (SearchYearBinding) binding;

                searchBinding.setSearchDialog(viewModel);
                searchBinding.executePendingBindings();
                ((ListBinding2) this.binding).setListModel(clickHandler);
                ((ListBinding2) this.binding).setListListener(callback);

                Dialog dialog = dialogBuilder.create();
                searchOrDialog = dialog;

                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                ((AlertDialog) searchOrDialog).setCancelable(false);
                ((AlertDialog) searchOrDialog).setCanceledOnTouchOutside(false);

                ((ObservableString) ((SearchSelectDialog) this.viewModel).searchOrDialog).set("");
                return;
            }

            default:
                createDialog(clickHandler, callback);
                return;
        }
    }

    /**
     * Each EditorActionListener gets the kind code for this dialog's layout, 0 or 1, so a search
     * key press re-filters through the matching binding's RecyclerView adapter.
     */
    public final void bindListeners() {
        switch (mode) {
            case 0:
                ((ListBinding2) binding).searchField.setOnEditorActionListener(new
                        EditorActionListener(0, this));
                ((ListBinding2) binding).searchField.addTextChangedListener(new
                        SearchTextWatcher(4, this));
                return;

            default:
                ((ListSelectionBinding) binding).searchEditText.setOnEditorActionListener(new
                        EditorActionListener(1, this));
                ((ListSelectionBinding) binding).searchEditText.addTextChangedListener(new
                        SearchTextWatcher(5, this));
                return;
        }
    }


    /**
     * The position indexes the filtered list in the state holder, not the full list. Mode 0 flips
     * the item's check; other modes only ever set it, so a checked item stays checked until
     * setItems recomputes the marks.
     */
    public final void toggleItem(int selectedPosition) {
        switch (mode) {

            case 0:
                ((OptionItem) ((ObservableArrayList) ((SearchSelectDialog) viewModel).items).get(selectedPosition)).setChecked(!((OptionItem) ((ObservableArrayList) ((SearchSelectDialog) viewModel).items).get(selectedPosition)).isChecked());
                return;

            default:
                if (!((OptionItem) ((ObservableArrayList) ((SearchSelectDialog) viewModel).items).get(selectedPosition)).isChecked()) {
                    ((OptionItem) ((ObservableArrayList) ((SearchSelectDialog) viewModel).items).get(selectedPosition)).setChecked(true);
                    return;
                }
                return;
        }
    }

    /**
     * Both modes store the position in the state holder's ObservableInt for the layout to read.
     */
    public final void setPosition(int position) {

        switch (mode) {

            case 0:
                ((ObservableInt) ((SearchSelectDialog) viewModel).viewModel).set(position);
                return;

            default:
                ((ObservableInt) ((SearchSelectDialog) viewModel).viewModel).set(position);
                return;
        }
    }

    /**
     * Rebuilds the filtered list from the full list in items, so setItems must have been called
     * first. Matching is a case-insensitive substring test on titles: the query "ten" keeps
     * "Tennis" and "Table Tennis" and drops "Golf".
     */
    public final void filterItems(RecyclerView.Adapter adapter) {
        switch (mode) {

            case 0:
                ((ObservableArrayList) ((SearchSelectDialog) viewModel).items).clear();

                // An empty query restores every item and clears the no-results flag.
                if (!TextUtils.isEmpty(((ObservableString) ((SearchSelectDialog) viewModel).searchOrDialog).get())) {
                    // After the loop, the no-results flag is set to whether nothing matched.
                    Iterator<OptionItem> optionItemIterator = (Iterator<OptionItem>) ((ObservableArrayList) items).iterator();
                    while (optionItemIterator.hasNext()) {
                        OptionItem item = optionItemIterator.next();

                        if (item.getTitle().toLowerCase().contains(
                                ((ObservableString) ((SearchSelectDialog) viewModel).searchOrDialog).get().toLowerCase())) {
                            ((ObservableArrayList) ((SearchSelectDialog) viewModel).items).add(item);
                        }
                    }

                    ((ObservableBoolean) ((SearchSelectDialog) viewModel).binding).set(((ObservableArrayList) ((SearchSelectDialog) viewModel).items).isEmpty());
                } else {

                    ((ObservableBoolean) ((SearchSelectDialog) viewModel).binding).set(false);
                    ((ObservableArrayList) ((SearchSelectDialog) viewModel).items).addAll(((ObservableArrayList) items));
                }
                // With a null adapter the observable lists are still updated; only the explicit
                // refresh is skipped.
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                return;

            default:
                ((ObservableArrayList) ((SearchSelectDialog) viewModel).items).clear();

                // Same filtering as mode 0, so both layouts search titles the same way.
                if (!TextUtils.isEmpty(((ObservableString) ((SearchSelectDialog) viewModel).searchOrDialog).get())) {
                    Iterator<OptionItem> optionItemIterator = (Iterator<OptionItem>) ((ObservableArrayList) items).iterator();
                    while (optionItemIterator.hasNext()) {
                        OptionItem item = optionItemIterator.next();

                        if (item.getTitle().toLowerCase().contains(
                                ((ObservableString) ((SearchSelectDialog) viewModel).searchOrDialog).get().toLowerCase())) {
                            ((ObservableArrayList) ((SearchSelectDialog) viewModel).items).add(item);
                        }
                    }

                    ((ObservableBoolean) ((SearchSelectDialog) viewModel).binding).set(((ObservableArrayList) ((SearchSelectDialog) viewModel).items).isEmpty());
                } else {

                    ((ObservableBoolean) ((SearchSelectDialog) viewModel).binding).set(false);
                    ((ObservableArrayList) ((SearchSelectDialog) viewModel).items).addAll(((ObservableArrayList) items));
                }
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                return;
        }
    }


    /**
     * Clears the query, copies newItems into the filtered list and keeps newItems itself as the
     * full list, so later changes to that list reach future filtering. The dialog is shown only if
     * it is not already showing.
     */
    public final void setItems(String selectedItem, ObservableArrayList newItems) {
        switch (mode) {

            // Mode 0 ignores selectedItem and keeps whatever check states the items already carry.
            case 0:
                ((ObservableString) ((SearchSelectDialog) viewModel).searchOrDialog).set("");

                ((ObservableArrayList) ((SearchSelectDialog) viewModel).items).clear();
                ((ObservableArrayList) ((SearchSelectDialog) viewModel).items).addAll(newItems);
                items = newItems;

                if (!((AlertDialog) searchOrDialog).isShowing()) {
                    ((AlertDialog) searchOrDialog).show();
                }
                return;

            default:
                ((ObservableString) ((SearchSelectDialog) viewModel).searchOrDialog).set("");

                ((ObservableArrayList) ((SearchSelectDialog) viewModel).items).clear();
                ((ObservableArrayList) ((SearchSelectDialog) viewModel).items).addAll(newItems);
                items = newItems;


                // Single-choice marking: each item is checked exactly when its id equals
                // selectedItem. With ids "3", "5", "7" and selectedItem "5", only the second is
                // checked; a null selectedItem checks only items whose id is null.
                for (int i = 0; i < ((ObservableArrayList) ((SearchSelectDialog) viewModel).items).size(); i++) {
                    ((OptionItem) ((ObservableArrayList) ((SearchSelectDialog) viewModel).items).get(i)).setChecked(TextUtils.equals(selectedItem, ((OptionItem) ((ObservableArrayList) ((SearchSelectDialog) viewModel).items).get(i)).getId()));
                }

                if (!((AlertDialog) searchOrDialog).isShowing()) {
                    ((AlertDialog) searchOrDialog).show();
                }
                return;
        }
    }


    /**
     * Only mode 3 renders a declaration. With element "book", attribute "lang", type "CDATA",
     * declaration "#FIXED" and default "en", the result is <!ATTLIST book lang CDATA #FIXED "en">.
     * Declaration "#REQUIRED" omits the value, and a null declaration gives <!ATTLIST book lang
     * CDATA "en">. Other modes fall back to Object.toString.
     */
    @Override
    public final String toString() {
        switch (mode) {
            case 3:
                StringBuffer result = new StringBuffer();
                result.append("<!ATTLIST ").append(context).append(" ").append(binding).append(
                        " ").append(viewModel).append(" ");
                if (((String) items) != null) {
                    result.append(((String) items));
                    if (((String) items).equals("#FIXED")) {
                        result.append(" ").append("\"").append(searchOrDialog).append("\"");
                    }
                } else {
                    result.append("\"").append(searchOrDialog).append("\"");
                }
                result.append(">");
                return result.toString();

            default:
                return super.toString();
        }
    }
}
