/*
 * Holds one coach qualification entry read by Gson. CoachDetails calls mergeFrom for each non-null
 * list element, and it runs id, qualification, university and year through AppUtils.decryptText
 * with the given defaultName; coachType has no JSON annotation and is left unchanged.
 */
package app.player.model;

import app.util3.AppUtils;
import com.google.gson.annotations.SerializedName;

public final class CoachQualification {
    @SerializedName("id")
    private String id;

    @SerializedName("coach_qualification")
    private String qualification;
    @SerializedName("coach_university_name")
    private String university;
    @SerializedName("coach_qualification_year")
    private String year;

    private String coachType;

    public void mergeFrom(String defaultName) {
        id = AppUtils.decryptText(id, defaultName);
        qualification = AppUtils.decryptText(qualification, defaultName);
        university = AppUtils.decryptText(university, defaultName);
        year = AppUtils.decryptText(year, defaultName);
    }


    public String getCoachType() {
        return coachType;
    }

    public String getQualification() {
        return qualification;
    }

    public String getUniversity() {
        return university;
    }

    public String getYear() {
        return year;
    }


    /**
     * Setters write the value straight to the field and bypass decryptText, so values set after
     * mergeFrom are kept as given.
     */
    public void setCoachType(String coachType) {
        this.coachType = coachType;
    }

    public void setQualification(String qualification) {
        this.qualification = qualification;
    }

    public void setUniversity(String university) {
        this.university = university;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
