package adapters;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.callback.ItemClickCallback;

/**
 * The binding adapters that fill a list with the rows of one type.
 */
public final class ListBindings {

    private ListBindings() {
    }

    // The rows of the given form type, enabled or not (see FormAdapter.type).
    public static void bindFormList(List items, ItemClickCallback callback, boolean enabled, int type, RecyclerView recyclerView) {
        if (items != null) {
            recyclerView.setAdapter(new FormAdapter(items, callback, enabled, type));
        }
    }

    // The rows of the given layout type (see MultiLayoutAdapter).
    public static void bindLayoutList(List items, ItemClickCallback callback, int viewType, RecyclerView recyclerView) {
        if (items != null) {
            recyclerView.setAdapter(new MultiLayoutAdapter(items, callback, viewType));
        }
    }

    public static void bindListView0(RecyclerView recyclerView, List items, ItemClickCallback callback) {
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
        bindFormList(items, callback, enabled, 5, recyclerView);
    }

    public static void bindListViewFlag7(RecyclerView recyclerView, List items, ItemClickCallback callback, boolean enabled) {
        bindFormList(items, callback, enabled, 7, recyclerView);
    }
}
