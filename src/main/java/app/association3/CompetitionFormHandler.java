/*
 * Acts as every callback of the competitions page, with its behaviour chosen by mode. As a click
 * handler it validates the form on Next: it clears all field errors, runs an ordered chain of
 * checks that stops at the first failure, and on success copies the chosen spinner values into the
 * AssociationForm and sets loadingState. As a selection callback it posts a delayed
 * SpinnerSelectionRunnable for the spinner that changed. As an observer it either advances the
 * page through pageController or binds the AssociationForm that HomeViewModel delivers and makes
 * it the view model's competitionData.
 */
package app.association3;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CheckableOption;

import accreditation.SpinnerSelectionRunnable;
import app.association.AssociationForm;
import app.binding2.AssociationFormBinding;
import app.common.ClickHandler;
import callbacks.ItemSelectionCallback;
import app.util3.AppUtils;
import app.viewmodel.CompetitionSetupViewModel;

public final class CompetitionFormHandler implements ClickHandler, ItemSelectionCallback, Observer {

    // 0 for clickListener (ClickHandler)
    // 1 for selectionListener (ItemSelectionCallback)
    // 2 for the loadingState observer
    // 3 for the titleState observer
    public final int mode;
    /**
     * All state is read through this fragment; apart from mode, the handler keeps none of its own.
     */
    public final AssociationCompetitionsFragment fragment;

    /**
     * The fragment creates one instance per role. It passes 0 and 1 as fields and 2 and 3 in onViewCreated();
     * the mode never changes afterwards.
     */
    public CompetitionFormHandler(AssociationCompetitionsFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The keyboard is hidden on any click, before the view id is checked.
        AppUtils.hideKeyboard(this.fragment.hostActivity);
        // Only btn_next has behaviour here; clicks on other ids do nothing more.
        if (view.getId() == R.id.btn_next) {
            CompetitionSetupViewModel viewModel = this.fragment.viewModel;
            // Nothing happens while contentVisible is true, so a repeated tap cannot start a second
            // submission.
            if (!viewModel.contentVisible.get()) {
                // Errors set by an earlier press are cleared before the checks run, so only the
                // current first failure is shown.
                viewModel.competitionNameError.set(false);
                viewModel.competitionNameErrorText.set(0);
                viewModel.associationNameError.set(false);
                viewModel.associationNameErrorText.set(0);
                viewModel.associationAddressError.set(false);
                viewModel.associationAddressErrorText.set(0);
                viewModel.associationEmailError.set(false);
                viewModel.associationEmailErrorText.set(0);
                viewModel.associationContactError.set(false);
                viewModel.associationContactErrorText.set(0);
                viewModel.presidentNameError.set(false);
                viewModel.presidentNameErrorText.set(0);
                viewModel.presidentEmailError.set(false);
                viewModel.presidentEmailErrorText.set(0);
                viewModel.presidentContactError.set(false);
                viewModel.presidentContactErrorText.set(0);
                viewModel.secretaryNameError.set(false);
                viewModel.secretaryNameErrorText.set(0);
                viewModel.secretaryEmailError.set(false);
                viewModel.secretaryEmailErrorText.set(0);
                viewModel.secretaryMobileError.set(false);
                viewModel.secretaryMobileErrorText.set(0);
                viewModel.secondSecretaryNameError.set(false);
                viewModel.secondSecretaryNameErrorText.set(0);
                viewModel.secondSecretaryEmailError.set(false);
                viewModel.secondSecretaryEmailErrorText.set(0);
                viewModel.secondSecretaryMobileError.set(false);
                viewModel.secondSecretaryMobileErrorText.set(0);
                // Only the first failing check is reported
                boolean valid = true;
                // Position 0 is the placeholder option that onViewCreated() adds before the real entries, so 0
                // means nothing was chosen. Spinner problems are shown through errorMessage rather
                // than a field error.
                if (viewModel.competitionSelection.position == 0) {
                    viewModel.errorMessageId.set(R.string.error_select_competition);
                    valid = false;
                } else if (TextUtils.isEmpty(viewModel.competitionData.getCompetitionName())) {
                    viewModel.competitionNameError.set(true);
                    viewModel.competitionNameErrorText.set(R.string.error_competition_name);
                    valid = false;
                } else if (viewModel.ageGroupSelection.position == 0) {
                    viewModel.errorMessageId.set(R.string.error_select_age_group);
                    valid = false;
                } else if (viewModel.groupDetailsSelection.position == 0) {
                    viewModel.errorMessageId.set(R.string.error_select_group_details);
                    valid = false;
                } else if (TextUtils.isEmpty(viewModel.competitionData.getNameOfAssociation())) {
                    viewModel.associationNameError.set(true);
                    viewModel.associationNameErrorText.set(R.string.error_name_of_association);
                    valid = false;
                } else if (TextUtils.isEmpty(viewModel.competitionData.getAssociationAddress())) {
                    viewModel.associationAddressError.set(true);
                    viewModel.associationAddressErrorText.set(R.string.error_address_of_association);
                    valid = false;
                } else if (TextUtils.isEmpty(viewModel.competitionData.getAssociationEmail())) {
                    viewModel.associationEmailError.set(true);
                    viewModel.associationEmailErrorText.set(R.string.error_association_email);
                    valid = false;
                } else if (!AppUtils.isValidEmail(viewModel.competitionData.getAssociationEmail())) {
                    viewModel.associationEmailError.set(true);
                    viewModel.associationEmailErrorText.set(R.string.error_invalid_email);
                    valid = false;
                } else if (TextUtils.isEmpty(viewModel.competitionData.getAssociationContact())) {
                    viewModel.associationContactError.set(true);
                    viewModel.associationContactErrorText.set(R.string.error_association_contact);
                    valid = false;
                } else if (!AppUtils.isTenDigits(viewModel.competitionData.getAssociationContact())) {
                    viewModel.associationContactError.set(true);
                    viewModel.associationContactErrorText.set(R.string.error_invalid_phone);
                    valid = false;
                } else if (TextUtils.isEmpty(viewModel.competitionData.getPresidentsName())) {
                    viewModel.presidentNameError.set(true);
                    viewModel.presidentNameErrorText.set(R.string.error_president_name);
                    valid = false;
                } else if (TextUtils.isEmpty(viewModel.competitionData.getPresidentsEmail())) {
                    viewModel.presidentEmailError.set(true);
                    viewModel.presidentEmailErrorText.set(R.string.error_association_email);
                    valid = false;
                } else if (!AppUtils.isValidEmail(viewModel.competitionData.getPresidentsEmail())) {
                    viewModel.presidentEmailError.set(true);
                    viewModel.presidentEmailErrorText.set(R.string.error_invalid_email);
                    valid = false;
                } else if (TextUtils.isEmpty(viewModel.competitionData.getPresidentsContact())) {
                    viewModel.presidentContactError.set(true);
                    viewModel.presidentContactErrorText.set(R.string.error_association_contact);
                    valid = false;
                } else if (!AppUtils.isTenDigits(viewModel.competitionData.getPresidentsContact())) {
                    viewModel.presidentContactError.set(true);
                    viewModel.presidentContactErrorText.set(R.string.error_invalid_phone);
                    valid = false;
                } else if (TextUtils.isEmpty(viewModel.competitionData.getSecretarysName())) {
                    viewModel.secretaryNameError.set(true);
                    viewModel.secretaryNameErrorText.set(R.string.error_secretary_name);
                    valid = false;
                } else if (TextUtils.isEmpty(viewModel.competitionData.getSecretarysEmail())) {
                    viewModel.secretaryEmailError.set(true);
                    viewModel.secretaryEmailErrorText.set(R.string.error_secretary_email);
                    valid = false;
                } else if (!AppUtils.isValidEmail(viewModel.competitionData.getSecretarysEmail())) {
                    viewModel.secretaryEmailError.set(true);
                    viewModel.secretaryEmailErrorText.set(R.string.error_invalid_email);
                    valid = false;
                } else if (TextUtils.isEmpty(viewModel.competitionData.getSecretarysContact())) {
                    viewModel.secretaryMobileError.set(true);
                    viewModel.secretaryMobileErrorText.set(R.string.error_req_secretary_mob_number);
                    valid = false;
                } else if (!AppUtils.isTenDigits(viewModel.competitionData.getSecretarysContact())) {
                    viewModel.secretaryMobileError.set(true);
                    viewModel.secretaryMobileErrorText.set(R.string.error_invalid_phone);
                    valid = false;
                } else if (TextUtils.isEmpty(viewModel.competitionData.getTreasurersName())) {
                    viewModel.secondSecretaryNameError.set(true);
                    viewModel.secondSecretaryNameErrorText.set(R.string.error_secretary_name);
                    valid = false;
                } else if (TextUtils.isEmpty(viewModel.competitionData.getTreasuresEmail())) {
                    viewModel.secondSecretaryEmailError.set(true);
                    viewModel.secondSecretaryEmailErrorText.set(R.string.error_secretary_email);
                    valid = false;
                } else if (!AppUtils.isValidEmail(viewModel.competitionData.getTreasuresEmail())) {
                    viewModel.secondSecretaryEmailError.set(true);
                    viewModel.secondSecretaryEmailErrorText.set(R.string.error_invalid_email);
                    valid = false;
                } else if (TextUtils.isEmpty(viewModel.competitionData.getTreasurersContact())) {
                    viewModel.secondSecretaryMobileError.set(true);
                    viewModel.secondSecretaryMobileErrorText.set(R.string.error_req_secretary_mob_number);
                    valid = false;
                } else if (!AppUtils.isTenDigits(viewModel.competitionData.getTreasurersContact())) {
                    viewModel.secondSecretaryMobileError.set(true);
                    viewModel.secondSecretaryMobileErrorText.set(R.string.error_invalid_phone);
                    valid = false;
                }

                // valid stays true only when none of the branches above matched.
                if (valid) {
                    AssociationForm form = viewModel.competitionData;
                    // Stores the value of the option at the chosen position, not its label. For
                    // example, position 2 in competitionOptions is the entry with value "2",
                    // because the placeholder occupies position 0.
                    int position = viewModel.competitionSelection.position;
                    form.setSelectCompetition(((CheckableOption) viewModel.competitionOptions.get(position)).getValue());
                    form = viewModel.competitionData;
                    position = viewModel.ageGroupSelection.position;
                    form.setAgeGroup(((CheckableOption) viewModel.ageGroupOptions.get(position)).getValue());
                    form = viewModel.competitionData;
                    position = viewModel.groupDetailsSelection.position;
                    form.setGroupDetails(((CheckableOption) viewModel.groupDetailsOptions.get(position)).getValue());
                    // This is the step that leads to the next page. The mode-2 instance is handed
                    // to loadingState.observe only when the fragment has a pageController.
                    viewModel.loadingState.setValue(null);
                }
            }
        }

    }

    /**
     * Each selection builds a new main-thread Handler and posts a SpinnerSelectionRunnable after
     * 200 ms, passing the fragment, the spinner's viewId, the position and 3. Earlier posts are
     * not cancelled, so quick successive selections each run.
     */
    @Override
    public void onItemSelected(int position, int viewId) {
        (new Handler(Looper.getMainLooper())).postDelayed(new SpinnerSelectionRunnable(this.fragment, viewId, position, 3), 200L);
    }

    @Override
    public void onChanged(Object value) {
        // In this fragment only the mode-2 and mode-3 instances are registered as observers; mode
        // 3 takes the default branch.
        switch (this.mode) {
            case 2:
                AssociationCompetitionsFragment host = this.fragment;
                // The null value set by onClick is ignored; only pageIndex is passed on.
                host.pageController.onPageSelected(host.pageIndex);
                break;
            default:
                AssociationForm form = (AssociationForm) value;
                // A null form is skipped, leaving the previous binding and competitionData in
                // place.
                if (form != null) {
                    AssociationCompetitionsFragment target = this.fragment;
                    target.formData = form;
                    AssociationFormBinding bindingImpl = (AssociationFormBinding) target.binding;
                    // Uses the same immediate-binding pattern as onCreateView, this time for the
                    // dataModel field.
                    bindingImpl.dataModel = form;
                    synchronized (bindingImpl) {
                        bindingImpl.dirtyFlags |= 137438953472L;
                    }

                    bindingImpl.notifyPropertyChanged(229);
                    bindingImpl.executePendingBindings();
                    // Handing the same object to the view model means the checks in onClick read
                    // the form the layout was bound to.
                    this.fragment.viewModel.competitionData = this.fragment.formData;
                }
        }
    }
}
