/*
 * Holds one association's event-assistance application as it travels to and from JSON through
 * Gson: each field is bound to a snake_case key by its annotation, and the budget lines sit in a
 * list of BudgetItem. Every scalar value, including counts, amounts and dates, is kept as a
 * String, so callers must parse and validate it before doing arithmetic or comparisons. Gson fills
 * and reads the fields directly by reflection, while the app's own code goes through the getters
 * and setters, which only store or return the value.
 */
package app.association;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Declares no constructor, so Gson and callers use the implicit no-arg one; that keeps the
 * expected_budget_and_expenses list initialised to an empty ArrayList on a fresh or Gson-built
 * form, and it stays empty when the JSON lacks that key.
 */
public final class AssociationForm {

    /**
     * Number of days as text, for example "3"; nothing here checks that it is numeric or that it
     * agrees with the competition_from and competition_to values.
     */
    @SerializedName("total_days")
    private String totalDays;

    /**
     * Unlike its neighbours, this field keeps the JSON key's underscore spelling in Java too; it
     * is reached through getTotalPlayers and setTotalPlayers.
     */
    @SerializedName("total_players")
    private String total_players;

    /**
     * Stored independently of male_athlets and female_athlets, so nothing keeps the total equal to
     * their sum; a form with "5" and "4" may still carry any total.
     */
    @SerializedName("total_athlets")
    private String totalAthlets;

    /**
     * Separate from competition_name; both are sent under their own keys and neither is derived
     * from the other.
     */
    @SerializedName("select_competition")
    private String selectCompetition;

    @SerializedName("recognition_of_the_national_federation")
    private String recognitionOfTheNationalFederation;

    /**
     * The annotation string is what must match the server's key exactly; the Java name can be
     * renamed freely, but editing the string stops the value from mapping and leaves the field
     * null.
     */
    @SerializedName("proposed_vanue")
    private String proposedVanue;

    /**
     * President, secretary and treasurer each get a name, email and contact triple; all are plain
     * text with no format check on emails or numbers.
     */
    @SerializedName("presidents_name")
    private String presidentsName;

    @SerializedName("presidents_email")
    private String presidentsEmail;

    @SerializedName("presidents_contact")
    private String presidentsContact;

    @SerializedName("secretarys_name")
    private String secretarysName;

    @SerializedName("secretarys_email")
    private String secretarysEmail;

    @SerializedName("secretarys_contact")
    private String secretarysContact;

    @SerializedName("treasurers_name")
    private String treasurersName;

    /**
     * Field and key both use the treasures_ spelling while its siblings use treasurers_, and the
     * accessor names follow it (getTreasuresEmail, setTreasuresEmail); changing the key alone
     * breaks the mapping.
     */
    @SerializedName("treasures_email")
    private String treasuresEmail;

    @SerializedName("treasurers_contact")
    private String treasurersContact;

    /**
     * The affiliation and recognition entries from here on are opaque strings to this class; it
     * neither parses nor validates their content.
     */
    @SerializedName("national_federation_with_indian_olympic_affiliation")
    private String nationalFederationWithIndianOlympicAffiliation;

    @SerializedName("copy_of_Affiliation_with_international_federation")
    private String copyOfAffiliationWithInternationalFederation;

    @SerializedName("allotment_letter_to_nsf")
    private String allotmentLetterToNsf;

    @SerializedName("international_federation_olympic_committee")
    private String internationalFederationOlympicCommittee;

    @SerializedName("state_leval_with_national_federation")
    private String stateLevelWithNationalFederation;

    /**
     * Kept apart from grand_tottal_of_estimated_expenses; the class has no code linking the two,
     * so a caller that edits one must update the other itself if they are meant to agree.
     */
    @SerializedName("total_expacted_cost")
    private String totalExpactedCost;

    @SerializedName("assistance_expacted")
    private String assistanceExpacted;

    @SerializedName("name_of_association")
    private String nameOfAssociation;

    @SerializedName("name_of_previous_similar_event")
    private String nameOfPreviousSimilarEvent;

    /**
     * Free-text expenditure description held alongside the itemised budget list; the two are not
     * cross-checked.
     */
    @SerializedName("details_of_expenditure")
    private String detailsOfExpenditure;

    /**
     * Age group, group details and technical officials are free text; any structure inside them is
     * up to whoever writes and reads them.
     */
    @SerializedName("age_group")
    private String ageGroup;

    @SerializedName("letters_details_attachment_with_form")
    private String lettersDetailsAttachmentWithForm;

    @SerializedName("group_details")
    private String groupDetails;

    @SerializedName("technical_officials")
    private String technicalOfficials;

    @SerializedName("competition_name")
    private String competitionName;

    /**
     * Start and end of the competition as raw text; no date parsing happens here, and nothing
     * ensures the start precedes the end.
     */
    @SerializedName("competition_from")
    private String competitionFrom;

    @SerializedName("competition_to")
    private String competitionTo;

    @SerializedName("male_athlets")
    private String maleAthlets;

    @SerializedName("female_athlets")
    private String femaleAthlets;

    @SerializedName("affiliated_units")
    private String affiliatedUnits;

    @SerializedName("statement_file_attachment")
    private String statementFileAttachment;

    /**
     * The three grand totals are stored values, not sums computed from expectedBudgetExpensesList;
     * if items change, the totals stay as last set until a caller writes new ones. For example,
     * items with estimated_expenses "100" and "250" yield "350" here only if the caller adds them
     * and stores the result.
     */
    @SerializedName("grand_tottal_of_estimated_expenses")
    private String grandTotalExpactedCost;

    @SerializedName("grand_tottal_of_assistance_required_from_sag")
    private String grandTotalAssistanceRequiredFromSAG;

    @SerializedName("grand_tottal_of_incurred_previous")
    private String grandTotalIncurredPrevious;

    @SerializedName("association_address")
    private String associationAddress;

    /**
     * Association contact details are separate from the officer contacts above; filling one set
     * does not fill the other.
     */
    @SerializedName("association_contact")
    private String associationContact;

    @SerializedName("association_email")
    private String associationEmail;

    /**
     * Every accessor in this class is a final one-line get or set with no validation, trimming or
     * null check, so null or empty strings pass straight through; because Gson works on the
     * fields, these methods play no part in JSON conversion.
     */
    public final String getRecognitionOfTheNationalFederation() {
        return recognitionOfTheNationalFederation;
    }

    /**
     * Writes the total_players field, so the value leaves under the total_players key when Gson
     * serialises the form.
     */
    public final void setTotalPlayers(String TotalPlayers) {
        this.total_players = TotalPlayers;
    }

    public final String getSecretarysContact() {
        return secretarysContact;
    }

    public final void setTreasurersContact(String treasurersContact) {
        this.treasurersContact = treasurersContact;
    }

    public final String getSecretarysEmail() {
        return secretarysEmail;
    }

    public final void setTreasurersName(String treasurersName) {
        this.treasurersName = treasurersName;
    }

    public final String getSecretarysName() {
        return secretarysName;
    }

    public final void setTreasuresEmail(String treasuresEmail) {
        this.treasuresEmail = treasuresEmail;
    }

    public final String getSelectCompetition() {
        return selectCompetition;
    }

    public final String getStateLevelWithNationalFederation() {
        return stateLevelWithNationalFederation;
    }

    public final String getStatementFileAttachment() {
        return statementFileAttachment;
    }

    public final String getTechnicalOfficials() {
        return technicalOfficials;
    }

    public final String getTotalAthlets() {
        return totalAthlets;
    }

    public final String getTotalDays() {
        return totalDays;
    }

    public final String getTotalExpactedCost() {
        return totalExpactedCost;
    }

    public final String getTotalPlayers() {
        return total_players;
    }

    public final String getTreasurersContact() {
        return treasurersContact;
    }

    public final String getTreasurersName() {
        return treasurersName;
    }

    public final String getTreasuresEmail() {
        return treasuresEmail;
    }

    public final void setAffiliatedUnits(String affiliatedUnits) {
        this.affiliatedUnits = affiliatedUnits;
    }

    public final void setAgeGroup(String ageGroup) {
        this.ageGroup = ageGroup;
    }

    public final void setAllotmentLetterToNsf(String allotmentLetterToNsf) {
        this.allotmentLetterToNsf = allotmentLetterToNsf;
    }

    public final void setAssistanceExpacted(String assistanceExpacted) {
        this.assistanceExpacted = assistanceExpacted;
    }

    public final void setAssociationAddress(String associationAddress) {
        this.associationAddress = associationAddress;
    }

    public final void setAssociationContact(String associationContact) {
        this.associationContact = associationContact;
    }

    public final void setAssociationEmail(String associationEmail) {
        this.associationEmail = associationEmail;
    }

    public final void setCompetitionFrom(String competitionFrom) {
        this.competitionFrom = competitionFrom;
    }

    public final void setCompetitionName(String competitionName) {
        this.competitionName = competitionName;
    }

    public final void setCompetitionTo(String competitionTo) {
        this.competitionTo = competitionTo;
    }

    public final void setCopyOfAffiliationWithInternationalFederation(
            String copyOfAffiliationWithInternationalFederation) {
        this.copyOfAffiliationWithInternationalFederation = copyOfAffiliationWithInternationalFederation;
    }

    public final String getAffiliatedUnits() {
        return affiliatedUnits;
    }

    public final void setDetailsOfExpenditure(String detailsOfExpenditure) {
        this.detailsOfExpenditure = detailsOfExpenditure;
    }

    public final String getAgeGroup() {
        return ageGroup;
    }

    public final void setFemaleAthlets(String femaleAthlets) {
        this.femaleAthlets = femaleAthlets;
    }

    public final String getAllotmentLetterToNsf() {
        return allotmentLetterToNsf;
    }

    /**
     * Only stores the given text; it does not recompute anything from the budget items or compare
     * it with the per-item assistance amounts.
     */
    public final void setGrandTotalAssistanceRequiredFromSAG(String grandTotalAssistanceRequiredFromSAG) {
        this.grandTotalAssistanceRequiredFromSAG = grandTotalAssistanceRequiredFromSAG;
    }

    public final String getAssistanceExpacted() {
        return assistanceExpacted;
    }

    public final void setGrandTotalExpactedCost(String grandTotalExpactedCost) {
        this.grandTotalExpactedCost = grandTotalExpactedCost;
    }

    public final String getAssociationAddress() {
        return associationAddress;
    }

    public final void setGrandTotalIncurredPrevious(String grandTotalIncurredPrevious) {
        this.grandTotalIncurredPrevious = grandTotalIncurredPrevious;
    }

    public final String getAssociationContact() {
        return associationContact;
    }

    public final void setGroupDetails(String groupDetails) {
        this.groupDetails = groupDetails;
    }

    public final String getAssociationEmail() {
        return associationEmail;
    }

    public final void setInternationalFederationOlympicCommittee(String internationalFederationOlympicCommittee) {
        this.internationalFederationOlympicCommittee = internationalFederationOlympicCommittee;
    }

    public final String getCompetitionFrom() {
        return competitionFrom;
    }

    public final void setMaleAthlets(String maleAthlets) {
        this.maleAthlets = maleAthlets;
    }

    public final String getCompetitionName() {
        return competitionName;
    }

    public final void setNameOfAssociation(String nameOfAssociation) {
        this.nameOfAssociation = nameOfAssociation;
    }

    public final String getCompetitionTo() {
        return competitionTo;
    }

    public final void setNameOfPreviousSimilarEvent(String nameOfPreviousSimilarEvent) {
        this.nameOfPreviousSimilarEvent = nameOfPreviousSimilarEvent;
    }

    public final String getCopyOfAffiliationWithInternationalFederation() {
        return copyOfAffiliationWithInternationalFederation;
    }

    public final void setNationalFederationWithIndianOlympicAffiliation(
            String nationalFederationWithIndianOlympicAffiliation) {
        this.nationalFederationWithIndianOlympicAffiliation = nationalFederationWithIndianOlympicAffiliation;
    }

    public final String getDetailsOfExpenditure() {
        return detailsOfExpenditure;
    }

    public final void setPresidentsContact(String presidentsContact) {
        this.presidentsContact = presidentsContact;
    }

    public final String getFemaleAthlets() {
        return femaleAthlets;
    }

    public final void setPresidentsEmail(String presidentsEmail) {
        this.presidentsEmail = presidentsEmail;
    }

    public final String getGrandTotalAssistanceRequiredFromSAG() {
        return grandTotalAssistanceRequiredFromSAG;
    }

    public final void setPresidentsName(String presidentsName) {
        this.presidentsName = presidentsName;
    }

    public final String getGrandTotalExpactedCost() {
        return grandTotalExpactedCost;
    }

    public final void setProposedVanue(String proposedVanue) {
        this.proposedVanue = proposedVanue;
    }

    public final String getGrandTotalIncurredPrevious() {
        return grandTotalIncurredPrevious;
    }

    public final void setRecognitionOfTheNationalFederation(String recognitionOfTheNationalFederation) {
        this.recognitionOfTheNationalFederation = recognitionOfTheNationalFederation;
    }

    public final String getGroupDetails() {
        return groupDetails;
    }

    public final void setSecretarysContact(String secretarysContact) {
        this.secretarysContact = secretarysContact;
    }

    public final String getInternationalFederationOlympicCommittee() {
        return internationalFederationOlympicCommittee;
    }

    public final void setSecretarysEmail(String secretarysEmail) {
        this.secretarysEmail = secretarysEmail;
    }

    public final String getMaleAthlets() {
        return maleAthlets;
    }

    public final void setSecretarysName(String secretarysName) {
        this.secretarysName = secretarysName;
    }

    public final String getNameOfAssociation() {
        return nameOfAssociation;
    }

    public final void setSelectCompetition(String selectCompetition) {
        this.selectCompetition = selectCompetition;
    }

    public final String getNameOfPreviousSimilarEvent() {
        return nameOfPreviousSimilarEvent;
    }

    public final void setStateLevelWithNationalFederation(String stateLevelWithNationalFederation) {
        this.stateLevelWithNationalFederation = stateLevelWithNationalFederation;
    }

    public final String getNationalFederationWithIndianOlympicAffiliation() {
        return nationalFederationWithIndianOlympicAffiliation;
    }

    public final void setStatementFileAttachment(String statementFileAttachment) {
        this.statementFileAttachment = statementFileAttachment;
    }

    public final String getPresidentsContact() {
        return presidentsContact;
    }

    public final void setTechnicalOfficials(String technicalOfficials) {
        this.technicalOfficials = technicalOfficials;
    }

    public final String getPresidentsEmail() {
        return presidentsEmail;
    }

    public final void setTotalAthlets(String totalAthlets) {
        this.totalAthlets = totalAthlets;
    }

    public final String getPresidentsName() {
        return presidentsName;
    }

    public final void setTotalDays(String totalDays) {
        this.totalDays = totalDays;
    }

    public final String getProposedVanue() {
        return proposedVanue;
    }

    /**
     * Last of the accessor pairs; the budget list that follows has none, so callers read and
     * modify expectedBudgetExpensesList directly, and changes to it appear in the next Gson
     * serialisation.
     */
    public final void setTotalExpactedCost(String totalExpactedCost) {
        this.totalExpactedCost = totalExpactedCost;
    }

    // Expected Budget and Expenses
    @SerializedName("expected_budget_and_expenses")
    public ArrayList<BudgetItem> expectedBudgetExpensesList = new ArrayList<>();

}
