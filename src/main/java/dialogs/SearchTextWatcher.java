package dialogs;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import app.binding2.ListBinding2;
import app.binding2.ListSelectionBinding;

/**
 * Watches the search field of a SearchSelectDialog. The search itself runs from the keyboard's
 * search action; once the field is emptied the full list is shown again. Case 4 serves the
 * ListBinding2 layout (mode 0) and case 5 the ListSelectionBinding layout.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final int type;
    public final SearchSelectDialog dialog;

    public SearchTextWatcher(int type, SearchSelectDialog dialog) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        switch (type) {
            case 4:
                if (TextUtils.isEmpty(s)) {
                    dialog.filterItems(((ListBinding2) dialog.binding).recyclerView.getAdapter());
                }
                return;
            default:
                if (TextUtils.isEmpty(s)) {
                    dialog.filterItems(((ListSelectionBinding) dialog.binding).recyclerView.getAdapter());
                }
                return;
        }
    }
}
