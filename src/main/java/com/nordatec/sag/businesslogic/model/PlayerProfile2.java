/*
 * A player's profile as Gson parses it: scalar text fields, nested coach, bank and communication
 * objects, three competition lists by level, and a scholarship list. It is Java-serializable but
 * declares no serialVersionUID, so the runtime derives one from the class shape. Adding or
 * removing a field therefore makes earlier serialized copies unreadable. Java serialization also
 * fails at runtime if a non-null nested object's class is not Serializable.
 */
package com.nordatec.sag.businesslogic.model;

import com.google.gson.annotations.SerializedName;

import app.competition.model.CompetitionEntry;
import app.player.model.BankDetails;

import java.io.Serializable;
import java.util.List;

public final class PlayerProfile2 implements Serializable {
    @SerializedName("final_certificate")
    public String finalCertificate;

    @SerializedName("financial_help_group")
    public String financialHelpGroup;

    @SerializedName("is_financial_help_scholarship_availed")
    public String isFinancialHelpScholarshipAvailed;

    @SerializedName("name")
    public String name;

    @SerializedName("national_title")
    public String nationalTitle;

    @SerializedName("para_sub_category")
    public String para_sub_category;

    @SerializedName("coe_type")
    public String coe_type;

    @SerializedName("remarks_skti")
    public String remarksSkti;

    @SerializedName("coach_detail")
    public CoachDetail coachDetail;

    @SerializedName("bank_details")
    public BankDetails bankDetails;
    /**
     * The key "comunication_detail" is used exactly as spelled, and the field name follows it.
     */
    @SerializedName("comunication_detail")
    public CommunicationDetail comunicationDetail;
    /**
     * The explicit null means a profile whose JSON lacks this key keeps it null, unlike
     * ProfessionalProfile, whose constructor supplies empty lists; callers must check before
     * iterating.
     */
    @SerializedName("national")
    public List<CompetitionEntry> national = null;
    @SerializedName("international")
    public List<CompetitionEntry> international = null;
    @SerializedName("statelevel")
    public List<CompetitionEntry> stateLevel = null;
    @SerializedName("financial_help_scholarship_availed_details")
    public List<ScholarshipItem> financialHelpScholarshipAvailedDetails = null;
    @SerializedName("parents_email")
    private String parentsEmail;
    @SerializedName("parents_first_name")
    private String parentsFirstName;
    @SerializedName("international_number")
    private String parentsInternationalNumber;
    @SerializedName("parents_last_name")
    private String parentsLastName;
    @SerializedName("parents_middle_name")
    private String parentsMiddleName;
    @SerializedName("parents_mobile_number_one")
    private String parentsMobileNumberOne;
    @SerializedName("parents_mobile_number_two")
    private String parentsMobileNumberTwo;
    @SerializedName("whats_app_no")
    private String parentsWhatsAppNo;
    @SerializedName("domicile_certificate")
    public String domicileCertificate;
    @SerializedName("domicile_certificate_group")
    public String domicileCertificateGroup;
}
