/*
 * Gson-mapped scholarship record: it nests a BankDetails object and a ContactDetail under public
 * fields. It also holds several application text fields behind getters and setters. Unlike
 * ContactDetail, it does not implement Serializable.
 */
package scholarship;

import com.google.gson.annotations.SerializedName;

public final class ScholarshipData {
	@SerializedName("bank_details")
	public BankDetails bankDetails;
	/**
	 * Gson matches the key "comunication_detail" literally, so that exact spelling must stay for
	 * the nested ContactDetail to bind.
	 */
	@SerializedName("comunication_detail")
	public ContactDetail communicationDetail;
	@SerializedName("achievements_doc")
	private String achievementsDoc;

	@SerializedName("competition_type")
	private String competitionType;

	@SerializedName("institute_address")
	private String instituteAddress;

	@SerializedName("institution_name")
	private String institutionName;

	/**
	 * This key contains "in" while the _doc key below does not; each annotation must match its
	 * JSON key character for character.
	 */
	@SerializedName("last_year_in_national_level_achievements")
	private String lastYearInNationalLevelAchievements;

	@SerializedName("last_year_national_level_achievements_doc")
   private String lastYearNationalLevelAchievementsDoc;
   private String achievements;

	public String getAchievements() {
		return achievements;
	}

	public String getAchievementsDoc() {
		return achievementsDoc;
	}

	public String getCompetitionType() {
		return competitionType;
	}

	public String getInstituteAddress() {
		return instituteAddress;
	}

	public String getInstitutionName() {
		return institutionName;
	}

	public String getLastYearInNationalLevelAchievements() {
		return lastYearInNationalLevelAchievements;
	}

	public String getLastYearNationalLevelAchievementsDoc() {
		return lastYearNationalLevelAchievementsDoc;
	}

	public void setAchievements(String achievements) {
		this.achievements = achievements;
	}

	public void setAchievementsDoc(String achievementsDoc) {
		this.achievementsDoc = achievementsDoc;
	}

	public void setCompetitionType(String competitionType) {
		this.competitionType = competitionType;
	}

	public void setInstituteAddress(String instituteAddress) {
		this.instituteAddress = instituteAddress;
	}

	public void setInstitutionName(String institutionName) {
		this.institutionName = institutionName;
	}

	public void setLastYearInNationalLevelAchievements(String lastYearInNationalLevelAchievements) {
		this.lastYearInNationalLevelAchievements = lastYearInNationalLevelAchievements;
	}

	public void setLastYearNationalLevelAchievementsDoc(String lastYearNationalLevelAchievementsDoc) {
		this.lastYearNationalLevelAchievementsDoc = lastYearNationalLevelAchievementsDoc;
	}
}
