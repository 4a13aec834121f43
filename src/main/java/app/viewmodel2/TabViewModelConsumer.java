package app.viewmodel2;

import android.text.TextUtils;

import app.association.AssociationForm;
import app.association.AssociationResponse;
import app.association.BudgetItem;
import app.util3.AppUtils;

import binding.ObservableString;

import functional.Consumer2;

/**
 * Branch 0 fills the view model (mode 0) from the assistance-for-competitions response; any other
 * branch reports the error. Same flow as society.registration.RegistrationResultHandler.
 */
public final class TabViewModelConsumer implements Consumer2 {
    public final int branch;
    public final TabViewModel viewModel;

    public TabViewModelConsumer(TabViewModel tabViewModel, int branch) {
        this.branch = branch;
        this.viewModel = tabViewModel;
    }

    @Override
    public final void accept(Object obj) {
        TabViewModel tabViewModel = this.viewModel;
        switch (this.branch) {
            case 0:
                AssociationResponse response = (AssociationResponse) obj;
                if (response != null) {
                    if ("1".equals(response.resultflag)) {
                        AssociationForm data = response.data;
                        if (data != null) {
                            // Communication details
                            show(tabViewModel.nameText, data.getNameOfAssociation());
                            show(tabViewModel.emailText, data.getAssociationAddress());
                            show(tabViewModel.phoneText, data.getAssociationContact());
                            show(tabViewModel.addressText, data.getAssociationEmail());
                            show(tabViewModel.cityText, data.getPresidentsName());
                            show(tabViewModel.stateText, data.getPresidentsEmail());
                            show(tabViewModel.zipText, data.getPresidentsContact());
                            show(tabViewModel.dateText, data.getSecretarysName());
                            show(tabViewModel.genderText, data.getSecretarysEmail());
                            show(tabViewModel.ageText, data.getSecretarysContact());
                            show(tabViewModel.mobileText, data.getTreasurersName());
                            show(tabViewModel.codeText, data.getTreasuresEmail());
                            show(tabViewModel.countryText, data.getTreasurersContact());
                            show(tabViewModel.dobText, data.getAffiliatedUnits());
                            show(tabViewModel.numberText, data.getSelectCompetition());
                            show(tabViewModel.ownerText, data.getCompetitionName());
                            // Competition and expenditure
                            show(tabViewModel.remarkText, data.getProposedVanue());
                            show(tabViewModel.choicesOne, data.getCompetitionFrom());
                            show(tabViewModel.choicesTwo, data.getCompetitionTo());
                            show(tabViewModel.choicesThree, data.getTotalDays());
                            show(tabViewModel.fieldX, data.getAgeGroup());
                            show(tabViewModel.fieldY, data.getGroupDetails());
                            show(tabViewModel.fieldZ, data.getMaleAthlets());
                            show(tabViewModel.labelOne, data.getFemaleAthlets());
                            show(tabViewModel.labelTwo, data.getTotalAthlets());
                            show(tabViewModel.labelThree, data.getTotalPlayers());
                            // Expected budget and expenses
                            show(tabViewModel.labelFour, data.getTechnicalOfficials());
                            show(tabViewModel.labelFive, data.getNameOfPreviousSimilarEvent());
                            show(tabViewModel.labelSix, data.getDetailsOfExpenditure());
                            show(tabViewModel.labelSeven, data.getTotalExpactedCost());
                            show(tabViewModel.labelEight, data.getAssistanceExpacted());
                            show(tabViewModel.labelNine, data.getGrandTotalExpactedCost());
                            show(tabViewModel.labelTen, data.getGrandTotalIncurredPrevious());
                            show(tabViewModel.labelEleven, data.getGrandTotalAssistanceRequiredFromSAG());
                            if (data.expectedBudgetExpensesList != null && data.expectedBudgetExpensesList.size() > 0) {
                                String key = tabViewModel.deviceId;
                                for (BudgetItem item : data.expectedBudgetExpensesList) {
                                    item.setEstimatedExpenses(AppUtils.decryptText(item.getEstimatedExpenses(), key));
                                    item.setIncurredExpensesPrevious(AppUtils.decryptText(item.getIncurredExpensesPrevious(), key));
                                    item.setAssistanceRequiredFromSag(AppUtils.decryptText(item.getAssistanceRequiredFromSag(), key));
                                }
                                tabViewModel.itemsThree.addAll(data.expectedBudgetExpensesList);
                            }
                            // Documents; in mode 0 the last three fields are ObservableString.
                            show(tabViewModel.itemsOne, data.getNationalFederationWithIndianOlympicAffiliation());
                            show(tabViewModel.itemsTwo, data.getCopyOfAffiliationWithInternationalFederation());
                            show(tabViewModel.checkedFlag, data.getAllotmentLetterToNsf());
                            show(tabViewModel.selectedValue, data.getInternationalFederationOlympicCommittee());
                            show((ObservableString) tabViewModel.tabFiveSelected, data.getStateLevelWithNationalFederation());
                            show((ObservableString) tabViewModel.tabSixSelected, data.getRecognitionOfTheNationalFederation());
                            show((ObservableString) tabViewModel.itemsFour, data.getStatementFileAttachment());
                        }
                        tabViewModel.settingsState.setValue(Boolean.TRUE);
                    } else if ("2".equalsIgnoreCase(response.resultflag)) {
                        tabViewModel.errorText.set(response.message);
                    } else {
                        tabViewModel.showErrorText(response.message);
                    }
                } else {
                    tabViewModel.showErrorText("");
                }
                tabViewModel.hideLoading();
                return;
            default:
                Throwable throwable = (Throwable) obj;
                tabViewModel.hideLoading();
                tabViewModel.showErrorText(throwable.getMessage());
                return;
        }
    }

    /**
     * Decrypts value with the model's device id; a missing or blank value shows as "".
     */
    public final void show(ObservableString field, String value) {
        field.set(!TextUtils.isEmpty(value) ? AppUtils.decryptText(value, viewModel.deviceId) : "");
    }
}
