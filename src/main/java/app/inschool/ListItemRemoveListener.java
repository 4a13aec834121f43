/*
 * Removes one row from a SportsInfoFragment list when a dialog button is pressed. kind selects the
 * list (0 rooms, 1 tournaments, 2 facilities, any other value equipment), and position selects the
 * row.
 */
package app.inschool;

import android.content.DialogInterface;

import androidx.databinding.ObservableArrayList;

import app.association3.ClickListener;

public final class ListItemRemoveListener implements DialogInterface.OnClickListener {

    public final int kind;
    public final ClickListener owner;
    public final int position;

    public ListItemRemoveListener(final ClickListener owner, final int position, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.position = position;
    }

    /**
     * owner.fragment must be a SportsInfoFragment, or the cast throws ClassCastException. which is
     * not checked, so any button routed here removes the row. A position at or past the end is
     * ignored: position 3 on a three-row list removes nothing.
     */
    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        ObservableArrayList list;
        switch (kind) {
            case 0:
                list = ((SportsInfoFragment) owner.fragment).viewModel.roomItems;
                if (list.size() > position) {
                    list.remove(position);
                }
                break;
            case 1:
                list = ((SportsInfoFragment) owner.fragment).viewModel.tournamentItems;
                if (list.size() > position) {
                    list.remove(position);
                }
                break;
            case 2:
                list = ((SportsInfoFragment) owner.fragment).viewModel.facilityItems;
                if (list.size() > position) {
                    list.remove(position);
                }
                break;
            default:
                list = ((SportsInfoFragment) owner.fragment).viewModel.equipmentItems;
                if (list.size() > position) {
                    list.remove(position);
                }
                break;
        }
    }
}
