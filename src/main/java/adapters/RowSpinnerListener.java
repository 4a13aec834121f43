package adapters;

import android.view.View;
import android.widget.AdapterView;

import com.nordatec.sag.businesslogic.model.CompetitionMedals;
import com.nordatec.sag.businesslogic.model.PassingPercentages;
import com.nordatec.sag.businesslogic.model.SchoolGroundDetails;
import com.nordatec.sag.businesslogic.model.SchoolStudentCastCount;

/**
 * Spinner listener of one editable row; each holder builds its own, so a choice lands in that
 * holder's row item. The chosen entry, as the spinner shows it, is written to the field the
 * spinner edits. type picks the holder: 3 ExamHolder (year), 4 GroundDetailHolder (first spinner
 * the games level, second the tournament name), 5 AchievementHolder (right spinner, the first
 * drawn, the competition name; left the games level), 6 ModuleSpinnerHolder (outdoor or indoor ground), and any other
 * value ModuleSpinnerFieldHolder (caste).
 */
public final class RowSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final int type;
    public final Object holder;

    public RowSpinnerListener(int type, Object holder) {
        this.type = type;
        this.holder = holder;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        String value = String.valueOf(parent.getItemAtPosition(position));
        switch (type) {
            case 3: {
                ExamHolder examHolder = (ExamHolder) holder;
                ((PassingPercentages) examHolder.adapter.items.get(examHolder.getAdapterPosition())).setYear(value);
                return;
            }
            case 4: {
                GroundDetailHolder groundHolder = (GroundDetailHolder) holder;
                SchoolGroundDetails details = (SchoolGroundDetails) groundHolder.parent.items.get(groundHolder.getAdapterPosition());
                if (parent == groundHolder.binding.firstSpinner) {
                    details.setGamesLevel(value);
                } else {
                    details.setTournamentName(value);
                }
                return;
            }
            case 5: {
                AchievementHolder achievementHolder = (AchievementHolder) holder;
                CompetitionMedals medals = (CompetitionMedals) achievementHolder.adapter.items.get(achievementHolder.getAdapterPosition());
                if (parent == achievementHolder.binding.spinnerRight) {
                    medals.setNameOfCompetition(value);
                } else {
                    medals.setGamesLevel(value);
                }
                return;
            }
            case 6: {
                ModuleSpinnerHolder spinnerHolder = (ModuleSpinnerHolder) holder;
                ((SchoolGroundDetails) spinnerHolder.parent.items.get(spinnerHolder.getAdapterPosition())).setSchoolPlaygroundOutIndoor(value);
                return;
            }
            default: {
                ModuleSpinnerFieldHolder fieldHolder = (ModuleSpinnerFieldHolder) holder;
                ((SchoolStudentCastCount) fieldHolder.parent.items.get(fieldHolder.getAdapterPosition())).setCast(value);
                return;
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
