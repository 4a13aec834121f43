/*
 * Shows a bottom sheet form for adding or editing one achievement entry of a RegistrationViewModel
 * that the opening screen assigns before the view is created. onCreateView binds the layout to
 * that view model and attaches an AchievementCallbacks of type 2 as click handler, plus the
 * SpinnerChoiceListener. onViewCreated wires all six selection indexes to a single type 3 callback
 * and registers two observers. When isNationalEvent is set, it also copies the chosen saved entry
 * into the form fields and selections. Submit later writes the form back to the same index through
 * saveEntry.
 */
package brataro;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import brataro.SpinnerChoiceListener;
import androidx.databinding.DataBindingUtil;

import app.binding2.CompetitionFormBindingBase;
import app.binding2.EventFormBinding2;
import app.dialog.PermissionDialogFragment;
import app.form3.RegistrationViewModel;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.AchievementEntry;
import com.nordatec.sag.businesslogic.model.CheckableOption;

import selection.SelectionIndex;

import java.util.Calendar;

public class AchievementFragment extends PermissionDialogFragment {
    public static final int NONE                        = 0;

    /**
     * startDate and endDate are the Calendars handed to the start and end date pickers in
     * AchievementCallbacks.onClick.
     */
    public    Calendar   startDate                    = Calendar.getInstance();
    public    Calendar   endDate                      = Calendar.getInstance();
    public    CompetitionFormBindingBase binding;

    /**
     * Types pick roles in AchievementCallbacks: 2 serves clicks from the layout and 3 receives
     * selection changes and posts spinner moves. The type 0 and 1 observers are created per view
     * in onViewCreated.
     */
    public final AchievementCallbacks achievementListener = new AchievementCallbacks(this, 2);
    public final AchievementCallbacks selectionListener   = new AchievementCallbacks(this, 3);
    public final SpinnerChoiceListener refreshListener      = new SpinnerChoiceListener(26, this);

    /**
     * Assigned from outside before the sheet is shown; it is never created here, and onViewCreated
     * closes the sheet when it is missing.
     */
    public RegistrationViewModel viewModel;

    public AchievementFragment() {
        super();
        Calendar.getInstance();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is cast to EventFormBinding2 so mPresenter and dirtyFlags can be set
        // directly; the cast only holds for that layout's generated binding class.
        binding = (CompetitionFormBindingBase) DataBindingUtil.inflate(inflater,
                R.layout.bottom_sheet_khel_pratibha_achievement, container, false);
        EventFormBinding2 bindingImpl = (EventFormBinding2) binding;
        // If viewModel is still null here, the binding gets a null presenter, and onViewCreated
        // then dismisses the sheet.
        bindingImpl.mPresenter = viewModel;
        // mark the view model variable as changed, then rebind
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x8000000L;
        }
        bindingImpl.notifyPropertyChanged(364);
        bindingImpl.executePendingBindings();
        binding.setCompetition(achievementListener);
        binding.setSpinnerListener(refreshListener);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Rebuilt by the system (e.g. on rotation) the sheet has no view model, which only the
        // screen that opens it gives, so it closes and is opened again from there.
        if (viewModel == null) {
            dismissAllowingStateLoss();
            return;
        }
        RegistrationViewModel viewModel = this.viewModel;
        SelectionIndex selectionIndex = viewModel.gameSelection;
        AchievementCallbacks callback = this.selectionListener;
        // All six selections share one callback, and viewId is what routes each selection to
        // its spinner in onItemSelected.
        selectionIndex.callback = callback;
        selectionIndex.viewId = R.id.spinner_game_name;
        viewModel.subGameSelection.callback = callback;
        viewModel.subGameSelection.viewId = R.id.spinner_sub_game_name;
        viewModel.internationalSelection.callback = callback;
        viewModel.internationalSelection.viewId = R.id.spinner_international_event;
        viewModel.organizerSelection.callback = callback;
        viewModel.organizerSelection.viewId = R.id.spinner_organizer;
        viewModel.ageGroupSelection.callback = callback;
        viewModel.ageGroupSelection.viewId = R.id.spinner_agegroup;
        viewModel.rankSelection.callback = callback;
        viewModel.rankSelection.viewId = R.id.spinner_rank;
        // Observers are registered with getViewLifecycleOwner(). Type 0 shows toasts by resource id and type 1 updates
        // the certificate state.
        viewModel.eventsLoaded.observe(getViewLifecycleOwner(), new AchievementCallbacks(this, 0));
        viewModel.eventNameError.observe(getViewLifecycleOwner(), new AchievementCallbacks(this, 1));
        // fill the form from the selected entry
        viewModel = this.viewModel;
        // The form is prefilled only when isNationalEvent is set. eventCount.get() must then be a
        // valid index into nationalEvents when isInternational is set, and into localEvents
        // otherwise.
        if (viewModel.isNationalEvent.get()) {
            // Example: with isInternational false and eventCount 2, the entry edited is
            // localEvents.get(2), and submit later saves back to index 2.
            AchievementEntry eventEntry = viewModel.isInternational.get() ?
                    (AchievementEntry) viewModel.nationalEvents.get(viewModel.eventCount.get())
                    : (AchievementEntry) viewModel.localEvents.get(viewModel.eventCount.get());
            viewModel.subEventDetails = eventEntry;
            String eventName = eventEntry.event_name;
            viewModel.venueInput.set(eventName);
            String gameName = eventEntry.game_name_id;
            // The game is matched by option id against game_name_id, while organizer,
            // international event and rank below are matched by option value. Each search takes
            // the first match and stops, and an empty name or no match leaves that selection as it
            // was. Example: a rankName equal to the value at index 1 of rankList selects index 1.
            if (!TextUtils.isEmpty(gameName)) {
                for (int i = 0; i < viewModel.gameList.size(); i++) {
                    if (TextUtils.equals(((CheckableOption) viewModel.gameList.get(i)).getId(), gameName)) {
                        // select() runs after the callbacks were wired above, so any notification
                        // it sends reaches the type 3 callback.
                        viewModel.gameSelection.select(i);
                        break;
                    }
                }
            }
            String eventVenue = eventEntry.venueOfEvent;
            viewModel.dateInput.set(eventVenue);
            String fromDate = eventEntry.eventFromDate;
            viewModel.fromDateInput.set(fromDate);
            String toDate = eventEntry.eventToDate;
            viewModel.toDateInput.set(toDate);
            // International entries restore only the organizer here; other entries restore the
            // international event, the options, the age group and the notes instead.
            if (viewModel.isInternational.get()) {
                String organizer = eventEntry.organizer_name;
                if (!TextUtils.isEmpty(organizer)) {
                    for (int i = 0; i < viewModel.organizerList.size(); i++) {
                        if (TextUtils.equals(((CheckableOption) viewModel.organizerList.get(i)).getValue(), organizer)) {
                            viewModel.organizerSelection.select(i);
                            break;
                        }
                    }
                }
            } else {
                String internationalEvent = eventEntry.internationalEvent;
                if (!TextUtils.isEmpty(internationalEvent)) {
                    for (int i = 0; i < viewModel.internationalList.size(); i++) {
                        if (TextUtils.equals(((CheckableOption) viewModel.internationalList.get(i)).getValue(),
                                internationalEvent)) {
                            viewModel.internationalSelection.select(i);
                            break;
                        }
                    }
                }
                viewModel.loadOptions(false);
                viewModel.selectAgeGroup(eventEntry.age_group);
                String notes = eventEntry.specialNotes;
                viewModel.notesInput.set(notes);
            }
            String rankName = eventEntry.rankName;
            if (!TextUtils.isEmpty(rankName)) {
                for (int i = 0; i < viewModel.rankList.size(); i++) {
                    if (TextUtils.equals(((CheckableOption) viewModel.rankList.get(i)).getValue(), rankName)) {
                        viewModel.rankSelection.select(i);
                        break;
                    }
                }
            }
            // The certificate is restored only when the entry holds a file; otherwise
            // certificateState, certificateNameInput and certificateFile keep whatever the view
            // model already had.
            if (eventEntry.certificateFile != null) {
                viewModel.certificateState.set(true);
                String certificateName = eventEntry.certificateName;
                viewModel.certificateNameInput.set(certificateName);
                viewModel.certificateFile = eventEntry.certificateFile;
            }
        }
    }
}
