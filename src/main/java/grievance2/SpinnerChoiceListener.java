package grievance2;

import android.view.View;
import android.widget.AdapterView;

import com.nordatec.sag.R;

/**
 * Item-selected listener handed to the form bindings of this package; each spinner's new position
 * is stored in the view model selection paired with that spinner's id, only when it changed, so a
 * repeated callback for the same position does nothing. Spinner ids a form does not list are
 * ignored. type picks the host: 10 AddGrievanceFragment.
 */
public final class SpinnerChoiceListener implements AdapterView.OnItemSelectedListener {
    public final int type;
    public final Object host;

    public SpinnerChoiceListener(int type, Object host) {
        this.type = type;
        this.host = host;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (type) {
            default: {
                AddGrievanceFragment host = (AddGrievanceFragment) this.host;
                if (parent.getId() == R.id.spinner_district) {
                    if (host.viewModel.subCategorySelection.position != position) {
                        host.viewModel.subCategorySelection.position = position;
                    }
                } else if (parent.getId() == R.id.spinner_grievance_categories) {
                    if (host.viewModel.categorySelection.position != position) {
                        host.viewModel.categorySelection.position = position;
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
