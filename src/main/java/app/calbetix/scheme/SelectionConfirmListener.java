package app.calbetix.scheme;

import android.content.DialogInterface;

import com.nordatec.sag.businesslogic.model.SchoolDetails;

/**
 * The OK action of the strength page's sport choice dialogs. The checked entries' names and ids
 * are joined with commas into the form: mode 0 the outdoor sports, mode 1 the indoor (which)
 * sports. items, checked and ids are parallel by index.
 */
public final class SelectionConfirmListener implements DialogInterface.OnClickListener {
    public final StrengthFragment fragment;
    public final String[] items;
    public final boolean[] checked;
    public final String[] ids;
    public final int mode;

    public SelectionConfirmListener(StrengthFragment fragment, String[] items, boolean[] checked, String[] ids, int mode) {
        this.fragment = fragment;
        this.items = items;
        this.checked = checked;
        this.ids = ids;
        this.mode = mode;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        StringBuilder names = new StringBuilder();
        StringBuilder idList = new StringBuilder();
        for (int index = 0; index < items.length; index++) {
            if (checked[index]) {
                if (names.length() > 0) {
                    names.append(", ");
                    idList.append(",");
                }
                names.append(items[index]);
                idList.append(ids[index]);
            }
        }
        // SchoolSubmitViewModel splits the ids on "," when it sends the form.
        SchoolDetails schoolDetails = (SchoolDetails) fragment.viewModel.form;
        // and the chooser's box shows the chosen names
        if (mode == 0) {
            schoolDetails.setOutdoorsport(names.toString());
            schoolDetails.setOutdoorsportid(idList.toString());
            fragment.binding.messageText.setText(names);
        } else {
            schoolDetails.setIndoorsport(names.toString());
            schoolDetails.setIndoorportid(idList.toString());
            fragment.binding.titleText.setText(names);
        }
    }
}
