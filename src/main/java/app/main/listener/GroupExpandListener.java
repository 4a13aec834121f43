/*
 * Keeps at most one drawer menu group open: when a group expands, every other group in the menu
 * list is collapsed.
 */
package app.main.listener;

import android.widget.ExpandableListView;

import com.nordatec.sag.view.activity.main.ActivityMain;

public final class GroupExpandListener implements ExpandableListView.OnGroupExpandListener {

    public final ActivityMain activity;

    public GroupExpandListener(ActivityMain activity) {
        this.activity = activity;
    }

    @Override
    public void onGroupExpand(int groupPosition) {
        //  Collapse all except current expanded group
        for (int i = 0; i < activity.menuAdapter.getGroupCount(); i++) {
            // The group that just expanded is skipped, and every other index up to the adapter's
            // group count is collapsed.
            if (i != groupPosition) {
                activity.binding.menuList.collapseGroup(i);
            }
        }
    }
}
