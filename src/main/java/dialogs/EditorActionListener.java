/*
 * Routes the keyboard's search action to one of several screens, chosen by the actionType given at
 * construction. The two SearchSelectDialog layouts re-filter their lists, EventFragment receives
 * the typed query, and EventDetailFragment and WhatsNewFragment reset paging and filters and then
 * reload.
 */
package dialogs;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.binding2.ListBinding2;
import app.binding2.ListSelectionBinding;
import schemes.EventFragment;
import events.EventDetailFragment;
import whatsnew.WhatsNewFragment;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    /**
     * Decides how target is cast: 0 and 1 expect a SearchSelectDialog with a ListBinding2 or
     * ListSelectionBinding layout, 2 an EventFragment, 3 an EventDetailFragment, and any other
     * value a WhatsNewFragment. A mismatch fails with ClassCastException on the first editor
     * action.
     */
    public final int actionType;
    public final Object target;

    public EditorActionListener(int type, Object target) {
        this.actionType = type;
        this.target = target;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only IME_ACTION_SEARCH is consumed; returning false for any other action leaves it to
        // the TextView's default handling.
        boolean handled = false;
        switch (actionType) {
            case 0:
                SearchSelectDialog searchSelectDialog = (SearchSelectDialog) target;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchSelectDialog.filterItems(((ListBinding2) searchSelectDialog.binding).recyclerView.getAdapter());
                    handled = true;
                } else {
                    searchSelectDialog.getClass();
                }
                return handled;

            case 1:
                SearchSelectDialog selectDialog = (SearchSelectDialog) target;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    selectDialog.filterItems(((ListSelectionBinding) selectDialog.binding).recyclerView.getAdapter());
                    handled = true;
                } else {
                    selectDialog.getClass();
                }
                return handled;

            case 2:
                EventFragment eventFragment = (EventFragment) target;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The query is taken from the view model's countText field and passed to
                    // setSearchQuery.
                    String query = eventFragment.viewModel.countText.getText();
                    eventFragment.setSearchQuery(query);
                    handled = true;
                } else {
                    int searchAction = EventFragment.ACTION_SEARCH;
                    eventFragment.getClass();
                }
                return handled;

            case 3:
                EventDetailFragment editFragment = (EventDetailFragment) target;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Paging restarts at page 1 and the level, category and age filters are
                    // cleared, so the reload searches the whole list. The default case repeats the
                    // same steps and then calls loadWhatsNew.
                    editFragment.viewModel.pageNumber = 1;
                    editFragment.viewModel.levelFilter.set("");
                    editFragment.viewModel.categoryFilter.set("");
                    editFragment.viewModel.ageFilter.set("");
                    editFragment.viewModel.loadEvents(true);
                    handled = true;
                } else {
                    int searchAction = EventDetailFragment.ACTION_SEARCH;
                    editFragment.getClass();
                }
                return handled;

            default:
                WhatsNewFragment playerInfoFragment = (WhatsNewFragment) target;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    playerInfoFragment.viewModel.pageNumber = 1;
                    playerInfoFragment.viewModel.levelFilter.set("");
                    playerInfoFragment.viewModel.categoryFilter.set("");
                    playerInfoFragment.viewModel.ageFilter.set("");
                    playerInfoFragment.viewModel.loadWhatsNew(true);
                    handled = true;
                } else {
                    int searchAction = WhatsNewFragment.ACTION_SEARCH;
                    playerInfoFragment.getClass();
                }
                return handled;


        }
    }
}
