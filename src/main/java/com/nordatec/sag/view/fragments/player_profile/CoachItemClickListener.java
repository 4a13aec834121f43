/*
 * Routes item clicks from two lists on the coach mapping page. The type given at construction
 * decides how a click is handled. With type 0, a click on the delete icon of a CoachMapping row
 * opens a confirm dialog, and its DispatchClickListener carries that row, its position and code
 * 14. Any other type treats the click as a pick in the coach type dialog: it toggles that row and
 * stores the OptionItem in fragment.selectedLocation for the select button to read.
 */
package com.nordatec.sag.view.fragments.player_profile;

import android.view.View;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CoachMapping;
import com.nordatec.sag.businesslogic.model.OptionItem;

import app.base2.DispatchClickListener;
import app.callback.ItemClickCallback;
import app.util3.AppUtils;

public final class CoachItemClickListener implements ItemClickCallback {
    public final int type;
    public final PlayerCoachMappingFragment fragment;

    @Override
    public final void onItemClick(int position, View view, Object obj) {
        int listenerType = this.type;
        PlayerCoachMappingFragment fragment = this.fragment;
        switch (listenerType) {
            case 0:
                // A click whose item is not a CoachMapping, or that lands anywhere on the row but
                // the delete icon, is ignored.
                if (obj instanceof CoachMapping) {
                    CoachMapping coachMapping = (CoachMapping) obj;
                    if (view.getId() == R.id.imageview_coach_delete) {
                        AppUtils.showConfirmDialog(fragment.getActivity(), fragment.getString(R.string.text_delete_item), new DispatchClickListener(this, coachMapping, position, 14));
                        return;
                    }
                    return;
                }
                return;
            default:
                if (obj instanceof OptionItem) {
                    fragment.coachTypeDialog.toggleItem(position);
                    fragment.selectedLocation = (OptionItem) obj;
                    return;
                }
                return;
        }
    }

    public CoachItemClickListener(PlayerCoachMappingFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }
}
