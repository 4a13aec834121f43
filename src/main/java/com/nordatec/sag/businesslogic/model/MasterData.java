/*
 * Holds lists of CheckableOption, one per JSON key, covering blood groups, ID types, genders, user
 * categories, para sub-categories, titles, sports complexes, types, register-as values, coach
 * types and benefit options. It also inherits the common BaseResponse fields. None of the lists is
 * initialized, so a key missing from the response leaves its getter returning null, and callers
 * must check for that before iterating.
 */
package com.nordatec.sag.businesslogic.model;

import app.network.BaseResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class MasterData extends BaseResponse{
    @SerializedName("blood_group")
    private List<CheckableOption> bloodGroup;
    @SerializedName("id_type")
    private List<CheckableOption> idType;
    @SerializedName("sag_associated")
    private List<CheckableOption> sagAssociated;
    @SerializedName("ms_sports_id")
    private List<CheckableOption> msSportsId;


    @SerializedName("gender")
    private List<CheckableOption> gender;
    @SerializedName("user_category")
    private List<CheckableOption> userCategories;

    /**
     * The JSON key is spelled atelic_category, while the field is athleticCategories. The
     * annotation must keep the server's spelling.
     */
    @SerializedName("atelic_category")
    private List<CheckableOption> athleticCategories;
    @SerializedName("para_sub_category")
    private List<CheckableOption> paraSubCategories;
    @SerializedName("title")
    private List<CheckableOption> title;

    @SerializedName("sports_complex_id")
    private List<CheckableOption> sportComplexId;


    @SerializedName("type")
    private List<CheckableOption> type;

    @SerializedName("register_as")
    private List<CheckableOption> registerAs;

    @SerializedName("coach_type")
    private List<CheckableOption> coachType;

    @SerializedName("benefit_sag")
    private List<CheckableOption> benefitSag;

    public List getAthleticCategories() {
        return athleticCategories;
    }

    /**
     * This getter's name adds "Options" to the field name, so code that binds or calls it must use
     * getBenefitSagOptions.
     */
    public List<CheckableOption> getBenefitSagOptions() {
        return benefitSag;
    }

    public List getBloodGroup() {
        return bloodGroup;
    }

    public List getCoachType() {
        return coachType;
    }

    public List getIdType() {
        return idType;
    }

    public List<CheckableOption> getMsSportsId() {
        return msSportsId;
    }

    public List getParaSubCategories() {
        return paraSubCategories;
    }

    public List<CheckableOption> getRegisterAs() {
        return registerAs;
    }

    public List getSagAssociated() {
        return sagAssociated;
    }

    public List getSportComplexId() {
        return sportComplexId;
    }

    public List<CheckableOption> getTitle() {
        return title;
    }

    public List<CheckableOption> getType() {
        return type;
    }

    public List<CheckableOption> getUserCategories() {
        return userCategories;
    }
}
