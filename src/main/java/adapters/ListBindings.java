/*
 * Static helpers that put a new adapter on a RecyclerView for one kind of row. Most of them
 * forward to bindFormList (a FormAdapter) or bindLayoutList (a MultiLayoutAdapter) with a fixed
 * type number, so the wrappers differ only in that number. The others build a NationalityAdapter,
 * MultiTypeAdapter, MixedRowAdapter or PlayerListAdapter directly. A null item list leaves the
 * RecyclerView's current adapter in place rather than clearing it, and every non-null bind
 * replaces the adapter and its rows.
 */
package adapters;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.callback.ItemClickCallback;
import callbacks.DisplayCallback;

/**
 * The binding adapters that fill a list with the rows of one type.
 */
public final class ListBindings {

    /**
     * Private, so no code outside the class can create an instance; every member is static.
     */
    private ListBindings() {
    }

    // The rows of the given form type, enabled or not (see FormAdapter.type).
    public static void bindFormList(List items, ItemClickCallback callback, boolean enabled, int type, RecyclerView recyclerView) {
        // A null list returns without touching the RecyclerView, so the adapter from an earlier
        // bind, or none, stays.
        if (items != null) {
            // No layout manager is set here, so the RecyclerView needs one from its layout or
            // another caller for rows to appear.
            recyclerView.setAdapter(new FormAdapter(items, callback, enabled, type));
        }
    }

    // The rows of the given layout type (see MultiLayoutAdapter).
    public static void bindLayoutList(List items, ItemClickCallback callback, int viewType, RecyclerView recyclerView) {
        if (items != null) {
            // The wrappers below fix viewType to 0, 1, 2, 4, 5, 10, 13, 15, 16, 17, 21, 23 or 28.
            recyclerView.setAdapter(new MultiLayoutAdapter(items, callback, viewType));
        }
    }

    public static void bindListView0(RecyclerView recyclerView, List items, ItemClickCallback callback) {
        // bindListItems also uses type 0, so both give the same adapter for the same arguments.
        bindLayoutList(items, callback, 0, recyclerView);
    }

    public static void bindListView1(RecyclerView recyclerView, List items, ItemClickCallback callback) {
        bindLayoutList(items, callback, 1, recyclerView);
    }

    public static void bindListView2(RecyclerView recyclerView, List items, ItemClickCallback callback) {
        bindLayoutList(items, callback, 2, recyclerView);
    }

    public static void bindListView5(RecyclerView recyclerView, List items, ItemClickCallback callback) {
        bindLayoutList(items, callback, 5, recyclerView);
    }

    public static void bindListView10(RecyclerView recyclerView, List items, ItemClickCallback callback) {
        bindLayoutList(items, callback, 10, recyclerView);
    }

    public static void bindListView15(RecyclerView recyclerView, List items, ItemClickCallback callback) {
        bindLayoutList(items, callback, 15, recyclerView);
    }

    public static void bindListView21(RecyclerView recyclerView, List items, ItemClickCallback callback) {
        bindLayoutList(items, callback, 21, recyclerView);
    }

    public static void bindListView4(RecyclerView recyclerView, List items, ItemClickCallback callback) {
        bindLayoutList(items, callback, 4, recyclerView);
    }

    public static void bindListView13(RecyclerView recyclerView, List items, ItemClickCallback callback) {
        bindLayoutList(items, callback, 13, recyclerView);
    }

    public static void bindListView16(RecyclerView recyclerView, List items, ItemClickCallback callback) {
        bindLayoutList(items, callback, 16, recyclerView);
    }

    public static void bindListView17(RecyclerView recyclerView, List items, ItemClickCallback callback) {
        bindLayoutList(items, callback, 17, recyclerView);
    }

    public static void bindListView23(RecyclerView recyclerView, List items, ItemClickCallback callback) {
        bindLayoutList(items, callback, 23, recyclerView);
    }

    public static void bindListView28(RecyclerView recyclerView, List items, ItemClickCallback callback) {
        bindLayoutList(items, callback, 28, recyclerView);
    }

    public static void bindListViewFlag5(RecyclerView recyclerView, List items, ItemClickCallback callback, boolean enabled) {
        // The Flag wrappers pass their enabled argument through; type 7 is also what
        // bindRecyclerItems uses.
        bindFormList(items, callback, enabled, 5, recyclerView);
    }

    public static void bindListViewFlag7(RecyclerView recyclerView, List items, ItemClickCallback callback, boolean enabled) {
        bindFormList(items, callback, enabled, 7, recyclerView);
    }

    // The academy's scheme rows (see FormAdapter type 0), one under the other.
    public static void bindLinearList(RecyclerView recyclerView, List items, ItemClickCallback callback, boolean enabled) {
        if (items != null) {
            // Unlike bindFormList, this sets a vertical LinearLayoutManager on every bind before
            // the FormAdapter of type 0; a null list sets neither.
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            recyclerView.setAdapter(new FormAdapter(items, callback, enabled, 0));
        }
    }

    public static void bindListViewLinear(RecyclerView recyclerView, List items, ItemClickCallback callback, boolean enabled) {
        // A second name for bindLinearList.
        bindLinearList(recyclerView, items, callback, enabled);
    }

    public static void bindListViewF6(RecyclerView recyclerView, List items, ItemClickCallback callback) {
        // Type 6 rows are always built disabled, since enabled is fixed to false whatever the
        // caller holds.
        bindFormList(items, callback, false, 6, recyclerView);
    }

    // Award rows (FormAdapter type 1).
    public static void bindItems(RecyclerView recyclerView, List items, ItemClickCallback callback, boolean enabled) {
        // bindItems, setCustomAdapter, setupList and setupRecyclerView with these four arguments
        // all build FormAdapter type 1, while the bindItems and setupList overloads taking an
        // ObservableBoolean build a NationalityAdapter, so the argument types choose the adapter.
        bindFormList(items, callback, enabled, 1, recyclerView);
    }

    public static void setCustomAdapter(RecyclerView recyclerView, List items, ItemClickCallback callback, boolean enabled) {
        bindFormList(items, callback, enabled, 1, recyclerView);
    }

    public static void setupList(RecyclerView recyclerView, List items, ItemClickCallback callback, boolean enabled) {
        bindFormList(items, callback, enabled, 1, recyclerView);
    }

    public static void setupRecyclerView(RecyclerView recyclerView, List items, ItemClickCallback callback, boolean enabled) {
        bindFormList(items, callback, enabled, 1, recyclerView);
    }

    // Khel Pratibha achievement rows (FormAdapter type 7).
    public static void bindRecyclerItems(RecyclerView recyclerView, List items, ItemClickCallback callback, boolean enabled) {
        bindFormList(items, callback, enabled, 7, recyclerView);
    }

    // The Khel Pratibha view's chosen coach: its qualifications (FormAdapter type 9) and awarded
    // players (type 8).
    public static void bindPrimaryItems(RecyclerView recyclerView, List items, ItemClickCallback callback, boolean enabled) {
        // Types 9 and 8 match bindQualificationList and bindPlayerList below.
        bindFormList(items, callback, enabled, 9, recyclerView);
    }

    public static void bindSecondaryItems(RecyclerView recyclerView, List items, ItemClickCallback callback, boolean enabled) {
        bindFormList(items, callback, enabled, 8, recyclerView);
    }

    // A coach's qualification rows (FormAdapter type 9).
    public static void bindQualificationList(RecyclerView recyclerView, List items, ItemClickCallback callback, boolean enabled) {
        bindFormList(items, callback, enabled, 9, recyclerView);
    }

    // A coach's award rows (FormAdapter type 8).
    public static void bindPlayerList(RecyclerView recyclerView, List items, ItemClickCallback callback, boolean enabled) {
        bindFormList(items, callback, enabled, 8, recyclerView);
    }

    // Event rows (MultiLayoutAdapter type 0).
    public static void bindListItems(RecyclerView recyclerView, List items, ItemClickCallback callback) {
        bindLayoutList(items, callback, 0, recyclerView);
    }

    // Competition rows (see NationalityAdapter): the form's own rows, or the profile's rows
    // shown as selected.
    public static void bindNationalityList(List items, ObservableBoolean loading, RecyclerView recyclerView, ItemClickCallback callback) {
        if (items != null) {
            // The loading flag is handed to the adapter along with false and 0 as its last two
            // arguments.
            recyclerView.setAdapter(new NationalityAdapter(items, callback, loading, false, 0));
        }
    }

    public static void bindListViewObservable0(List items, ObservableBoolean loading, RecyclerView recyclerView, ItemClickCallback callback) {
        // bindListViewObservable0, this bindItems, bindEntries and this setupList are all other
        // names for bindNationalityList.
        bindNationalityList(items, loading, recyclerView, callback);
    }

    public static void bindItems(List items, ObservableBoolean loading, RecyclerView recyclerView, ItemClickCallback callback) {
        bindNationalityList(items, loading, recyclerView, callback);
    }

    public static void bindEntries(List items, ObservableBoolean loading, RecyclerView recyclerView, ItemClickCallback callback) {
        bindNationalityList(items, loading, recyclerView, callback);
    }

    public static void setupList(List items, ObservableBoolean loading, RecyclerView recyclerView, ItemClickCallback callback) {
        bindNationalityList(items, loading, recyclerView, callback);
    }

    public static void bindListViewObservableTrue(List items, ObservableBoolean loading, RecyclerView recyclerView, ItemClickCallback callback) {
        if (items != null) {
            // Differs from bindNationalityList only in passing true and 1 as the adapter's last
            // two arguments.
            recyclerView.setAdapter(new NationalityAdapter(items, callback, loading, true, 1));
        }
    }

    // Trustee rows of a detail page (MultiTypeAdapter type 3).
    public static void bindListViewLazy(RecyclerView recyclerView, List items, ItemClickCallback callback) {
        if (items != null) {
            // As with bindFormList, no layout manager is set.
            recyclerView.setAdapter(new MultiTypeAdapter(items, callback, 3));
        }
    }

    // Class rows with their boys and girls counts (MixedRowAdapter, kind 0).
    public static void bindListViewWithF(RecyclerView recyclerView, List items, ItemClickCallback callback, DisplayCallback display) {
        if (items != null) {
            // The DisplayCallback goes to the adapter with the list and the item callback; no type
            // number is passed.
            recyclerView.setAdapter(new MixedRowAdapter(items, callback, display));
        }
    }

    // Team rows (MultiTypeAdapter type 1); the scroll listener loads the next page.
    public static void bindListViewWithDecoration(RecyclerView recyclerView, List items, ItemClickCallback callback, RecyclerView.OnScrollListener scrollListener) {
        if (items != null) {
            // The adapter changes only for a non-null list, but the scroll listener below is
            // handled even when the list is null.
            recyclerView.setAdapter(new MultiTypeAdapter(items, callback, 1));
        }
        if (scrollListener != null) {
            // Added once, however often the list is bound again.
            recyclerView.removeOnScrollListener(scrollListener);
            recyclerView.addOnScrollListener(scrollListener);
        }
    }

    // Team player rows (see PlayerListAdapter).
    public static void bindListViewWithOptions(RecyclerView recyclerView, List items, ItemClickCallback callback, RecyclerView.OnScrollListener scrollListener, boolean flag, boolean autoPlay) {
        if (items != null) {
            // flag and autoPlay go to PlayerListAdapter unchanged.
            recyclerView.setAdapter(new PlayerListAdapter(items, callback, flag, autoPlay));
        }
        if (scrollListener != null) {
            // Added once, however often the list is bound again.
            recyclerView.removeOnScrollListener(scrollListener);
            recyclerView.addOnScrollListener(scrollListener);
        }
    }
}
