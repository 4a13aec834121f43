/*
 * Holds one award entry of a coach, filled by Gson from the JSON keys in its annotations. After
 * deserialization, mergeFrom replaces ten of its eleven string fields with the result of
 * AppUtils.decryptText on each, all with the same defaultName; coachType is not among them.
 * CoachDetails calls mergeFrom on each non-null entry of its awards list, so these entries are
 * processed as part of a PlayerProfile pass.
 */
package app.player.model;

import app.util3.AppUtils;
import com.google.gson.annotations.SerializedName;

public final class AwardDetails {
    @SerializedName("id")
    private String id;
    @SerializedName("coach_award_received_detail")
    private String awardReceivedDetail;
    @SerializedName("coach_Place")
    private String place;
    @SerializedName("award")
    private String award;
    @SerializedName("coach_coaching_duration")
    private String coachingDuration;
    @SerializedName("coach_from_date")
    private String fromDate;
    @SerializedName("coach_to_date")
    private String toDate;
    @SerializedName("coach_state")
    private String state;
    @SerializedName("stateName")
    private String stateName;
    @SerializedName("city")
    private String city;
    /**
     * Carries no SerializedName annotation and mergeFrom leaves it untouched, so mergeFrom never
     * changes a value set through setCoachType.
     */
    private String coachType;

    /**
     * Each assignment reads the field's current value, so a second call passes already-replaced
     * values through decryptText again. A null field is handed to decryptText as is, because this
     * method adds no null check of its own.
     */
    public void mergeFrom(String defaultName) {
        id = AppUtils.decryptText(id,defaultName);
        place = AppUtils.decryptText(place,defaultName);
        award = AppUtils.decryptText(award,defaultName);
        awardReceivedDetail = AppUtils.decryptText(awardReceivedDetail,defaultName);
        coachingDuration = AppUtils.decryptText(coachingDuration,defaultName);
        fromDate = AppUtils.decryptText(fromDate,defaultName);
        toDate = AppUtils.decryptText(toDate,defaultName);
        state = AppUtils.decryptText(state,defaultName);
        stateName = AppUtils.decryptText(stateName,defaultName);
        city = AppUtils.decryptText(city,defaultName);
    }


    public String getAward() {
        return award;
    }

    public String getAwardReceivedDetail() {
        return awardReceivedDetail;
    }

    public String getCity() {
        return city;
    }

    public String getCoachType() {
        return coachType;
    }

    public String getCoachingDuration() {
        return coachingDuration;
    }

    public String getFromDate() {
        return fromDate;
    }

    public String getPlace() {
        return place;
    }

    public String getState() {
        return state;
    }

    public String getStateName() {
        return stateName;
    }

    public String getToDate() {
        return toDate;
    }

    /**
     * The setters store the given value directly and do not run it through decryptText, so a value
     * set after mergeFrom stays exactly as given.
     */
    public void setAward(String award) {
        this.award = award;
    }

    public void setAwardReceivedDetail(String awardReceivedDetail) {
        this.awardReceivedDetail = awardReceivedDetail;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCoachType(String coachType) {
        this.coachType = coachType;
    }

    public void setCoachingDuration(String coachingDuration) {
        this.coachingDuration = coachingDuration;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }
}
