package school;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.Observer;

/**
 * Observes the school player list's dashboard value, which receives the task ("approve" or
 * "reject") once the server has accepted it. The row tapped last (selectedPosition) leaves the
 * list, and the empty message shows when no row is left.
 */
public final class PlayerListObserver implements Observer {
    public final int kind;
    public final SchoolPlayerListFragment fragment;

    public PlayerListObserver(int kind, SchoolPlayerListFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        SchoolPlayerListFragment fragment = this.fragment;
        ObservableArrayList items = (ObservableArrayList) fragment.viewModel.items;
        if (obj != null && fragment.selectedPosition < items.size()) {
            items.remove(fragment.selectedPosition);
        }
        fragment.viewModel.errorVisible.set(items.size() == 0);
    }
}
