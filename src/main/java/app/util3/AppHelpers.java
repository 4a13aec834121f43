package app.util3;

import android.content.Intent;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.material.tabs.TabLayout;
import com.nordatec.sag.businesslogic.model.OptionItem;
import com.nordatec.sag.businesslogic.model.SelectableItem;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Small steps the screens, adapters and response consumers share.
 */
public final class AppHelpers {

    private AppHelpers() {
    }

    public static String concat(String first, Object second) {
        return first + second;
    }

    public static String concat(String first, int second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat(String first, int second, String third, int fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    // A row's binding, inflated into its list without being attached.
    public static <T extends ViewDataBinding> T inflateRow(ViewGroup parent, int layoutId, ViewGroup root) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, root, false);
    }

    // Decrypts the option in place: the id, the title and the code value, each with its key.
    public static void decryptOption(OptionItem item, String idKey, String titleKey, String codeKey) {
        item.setId(AppUtils.decryptText(item.getId(), idKey));
        item.setTitle(AppUtils.decryptText(item.getTitle(), titleKey));
        item.setCodeValue(AppUtils.decryptText(item.getCodeValue(), codeKey));
    }

    // Tells the screens listening in the app that the action happened (e.g. "updateData").
    public static void sendBroadcast(String action, LocalBroadcastManager broadcastManager) {
        broadcastManager.sendBroadcast(new Intent(action));
    }

    // Remembers the page fragment made for the position; the reference does not keep it alive.
    public static void cacheFragment(Fragment fragment, SparseArray fragmentRefs, int position) {
        fragmentRefs.put(position, new WeakReference<>(fragment));
    }

    // Adds the tab to the layout and returns the next index.
    public static int addTab(TabLayout.Tab tab, TabLayout tabLayout, TabLayout.Tab sameTab, int index, int step) {
        tabLayout.addTab(tab);
        return index + step;
    }

    // Marks whether the item is the last, adds it to the list and returns the next index.
    public static int addItem(SelectableItem item, boolean last, List list, SelectableItem sameItem, int index, int step) {
        item.setLast(last);
        list.add(item);
        return index + step;
    }
}
