/*
 * Gson-mapped, Serializable payload of an organization registration, carried as the data field of
 * OrganizationResponse. It holds plain strings for organization details, office-bearer names and
 * phones and certificate fields, plus two OfficeMember lists. There is no validation and there are
 * no defaults: a key missing from the JSON leaves its field null, and that includes the two lists.
 * For Java serialization of a non-null list to work, OfficeMember must also be Serializable.
 */
package association.data;

import com.google.gson.annotations.SerializedName;

import app.model.association.OfficeMember;

import java.io.Serializable;
import java.util.List;

public final class OrganizationForm implements Serializable {

    // -------------------------------
    // SECTION 1 — Basic Organization Details
    // -------------------------------

    @SerializedName("ms_districts_id")
    public String msDistrictsId;

    @SerializedName("organization_name")
    public String organizationName;

    @SerializedName("organization_address")
    public String organizationAddress;

    @SerializedName("type_of_organization")
    public String typeOfOrganization;

    /**
     * Stored as a String like every other field here, so any numeric check or parsing is left to
     * the code that reads it.
     */
    @SerializedName("number_of_registered_members")
    public String numberOfRegisteredMembers;

    @SerializedName("association_name")
    public String associationName;

    @SerializedName("registration_number")
    public String registrationNumber;

    @SerializedName("organization_mobile_no")
    public String organizationMobileNo;

    @SerializedName("minister_name")
    public String ministerName;

    @SerializedName("minister_phone_number")
    public String ministerPhoneNumber;

    @SerializedName("managing_society_name")
    public String managingSocietyName;


    // -------------------------------
    // SECTION 2 — Office Bearers
    // -------------------------------

    @SerializedName("president_name")
    public String presidentName;

    @SerializedName("president_phone_number")
    public String presidentPhoneNumber;

    @SerializedName("joint_secretary_name")
    public String jointSecretaryName;

    @SerializedName("joint_secretary_name_2")
    public String jointSecretaryName2;

    @SerializedName("treasurer_name")
    public String treasurerName;

    @SerializedName("treasurer_phone_number")
    public String treasurerPhoneNumber;

    @SerializedName("president_name_21")
    public String presidentName21;

    @SerializedName("minister_name_21")
    public String ministerName21;

    @SerializedName("treasurer_name_21")
    public String treasurerName21;

    // Dynamic Managing Committee Members
    @SerializedName("names_of_managing")
    public List<OfficeMember> namesOfManaging;

    // Dynamic Vice Presidents
    @SerializedName("vise_president_names")
    public List<OfficeMember> vicePresidentNames;


    // -------------------------------
    // SECTION 3 — Descriptive/Other Details
    // -------------------------------

    @SerializedName("district_level_information")
    public String districtLevelInformation;

    /**
     * This key contains a space and no underscore, and Gson matches it exactly, so it must be kept
     * as written.
     */
    @SerializedName("national details")
    public String nationalDetails;

    @SerializedName("income_to_the_organization")
    public String incomeToTheOrganization;

    @SerializedName("opening_of_the_institute")
    public String openingOfTheInstitute;

    @SerializedName("participate_player_details")
    public String participatePlayerDetails;

    @SerializedName("organization_details")
    public String organizationDetails;

    @SerializedName("utilization_certificate")
    public String utilizationCertificate;

    @SerializedName("minister_signature_coined_certificate")
    public String ministerSignatureCoinedCertificate;

    @SerializedName("list_office_bearers_congregation")
    public String listOfficeBearersCongregation;

    @SerializedName("associated_political_certificate")
    public String associatedPoliticalCertificate;

    @SerializedName("youth_affairs_certificate")
    public String youthAffairsCertificate;

    @SerializedName("discrimination_certificate")
    public String discriminationCertificate;

    /**
     * The JSON key is spelled differently from the field name; the annotation string, not the
     * field name, must match what the server sends.
     */
    @SerializedName("chief_ministersign_cetificate")
    public String chiefMinisterSignCertificate;

    @SerializedName("coined_resolution_certificate")
    public String coinedResolutionCertificate;

    @SerializedName("affiliated_certificate")
    public String affiliatedCertificate;

    @SerializedName("full_details_certificate")
    public String fullDetailsCertificate;

    @SerializedName("effect_that_association_cetificate")
    public String effectThatAssociationCertificate;

    @SerializedName("office_bearers_details")
    public String officeBearersDetails;
}
