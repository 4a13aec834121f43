package app.coe.ui;

import android.text.TextUtils;


/**
 * Case 16 runs once the coe types have been filled in: the coe type saved with the selected coach
 * is looked up among them and shown in the coe type spinner.
 */
public final class CoeTypeRestoreTask implements Runnable {
    public final int type;
    public final CoeCoachFragment fragment;

    public CoeTypeRestoreTask(int type, CoeCoachFragment fragment) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (type) {
            default: {
                CoeCoachFragment fragment = this.fragment;
                // Without a selected coach, or with no saved type, the spinner stays on the
                // default option.
                if (fragment.selectedCoach != null && !TextUtils.isEmpty(fragment.selectedCoach.getCoeType())) {
                    for (int i = 0; i < fragment.viewModel.coeTypes.size(); i++) {
                        if (fragment.selectedCoach.getCoeType().equalsIgnoreCase(fragment.viewModel.coeTypes.get(i).getId())) {
                            fragment.viewModel.coeTypeSelection.position = i;
                            fragment.binding.spinner.setSelection(i);
                        }
                    }
                }
                return;
            }
        }
    }
}
