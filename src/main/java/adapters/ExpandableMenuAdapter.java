/*
 * Feeds a two-level navigation menu to an expandable list widget. Groups are NavigationItem
 * objects held in a list, and each group's children are found by using the group object itself as
 * the key into a map of child lists. When no view is handed in for reuse, group and child views
 * inflate their own row layouts. They then set the name text, and group rows also get an icon and
 * a plus or minus indicator. Every row gets a transparent background each time it is bound.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.NavigationItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ExpandableMenuAdapter extends BaseExpandableListAdapter {

    public final Context context;
    public final List groups;
    /**
     * Keys are the group objects from groups, not their positions, so a lookup only finds a list
     * when the key's equals and hashCode match the listed group.
     */
    public final HashMap childrenByGroup;

    public ExpandableMenuAdapter(Context context, ArrayList groups, HashMap childItems) {
        this.context = context;
        this.groups = groups;
        this.childrenByGroup = childItems;
    }

    @Override
    public NavigationItem getChild(int groupPosition, int childPosition) {
        // Throws NullPointerException when the group has no map entry; getChildrenCount reports 0
        // in that case, so a widget that asks only for counted children never reaches it.
        return (NavigationItem) ((List) this.childrenByGroup.get(this.groups.get(groupPosition)))
                .get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // IDs are plain positions and hasStableIds returns false, so an ID does not follow an item
        // once the lists change.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {

        // getName yields an int, which setText takes as a string resource ID.
        final int childText = getChild(groupPosition, childPosition).getName();

        // Inflation runs only when no view is handed in for reuse; a reused view keeps its child
        // views, and their contents are overwritten below.
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(
                    R.layout.expandable_list_child_item, parent, false);
        }
        TextView menuName = (TextView) convertView
                .findViewById(R.id.txtMenuname);
        menuName.setText(childText);

        final boolean isSelected = getChild(groupPosition, childPosition)
                .isSelected();
        // The background is set on every bind because a recycled view may still carry the
        // background of the row it showed before.
        if (isSelected) {
            convertView
                    .setBackgroundColor(convertView.getContext().getResources()
                            .getColor(android.R.color.transparent));
        } else {
            convertView
                    .setBackgroundColor(convertView.getContext().getResources()
                            .getColor(android.R.color.transparent));
        }

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group missing from the map, or mapped to null, counts as having no children instead of
        // failing.
        if (this.childrenByGroup.get(this.groups.get(groupPosition)) == null) {
            return 0;
        } else {
            return ((List) this.childrenByGroup
                    .get(this.groups.get(groupPosition))).size();
        }
    }

    @Override
    public Object getGroup(int groupPosition) {
        return (NavigationItem) this.groups.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return this.groups.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {

        final int headerText = ((NavigationItem) getGroup(groupPosition)).getName();
        final int headerIcon = ((NavigationItem) getGroup(groupPosition)).getResId();
        // The indicator follows the item's own hasChildren flag, not the size of its child list in
        // the map.
        final boolean hasChild = ((NavigationItem) getGroup(groupPosition)).isHasChildren();


        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(
                    R.layout.expandable_list_group_child_item, parent, false);
        }

        TextView menuName = (TextView) convertView
                .findViewById(R.id.txtMenuname);
        ImageView imgMenuIcon = (ImageView) convertView
                .findViewById(R.id.imgMenuIcon);
        ImageView imgGroupIndicator = (ImageView) convertView
                .findViewById(R.id.imgGroupIndicator);

        menuName.setText(headerText);
        imgMenuIcon.setImageResource(headerIcon);

        if (hasChild) {
            imgGroupIndicator.setVisibility(View.VISIBLE);
            // Minus while the group is expanded, plus while it is collapsed; both are set on each
            // bind because the view may be reused.
            if (isExpanded) {
                imgGroupIndicator.setImageResource(R.drawable.ic_vector_menu_minus);
            } else {
                imgGroupIndicator.setImageResource(R.drawable.ic_vector_menu_plus);
            }

        } else {
            // GONE rather than INVISIBLE, so a group without children leaves no empty space where
            // the indicator would be.
            imgGroupIndicator.setVisibility(View.GONE);
        }

        convertView
                .setBackgroundColor(convertView.getContext().getResources()
                        .getColor(android.R.color.transparent));
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true for all positions lets the widget report clicks on every child row.
        return true;
    }

}
