/*
 * Carries a home-screen payload that Gson builds from JSON: a result flag, a menu flag, a message
 * and six typed lists. Each list starts empty, so a key absent from the JSON gives an empty list
 * rather than null, while the String fields stay null. The getters return the live lists, so a
 * caller that changes one changes this object.
 */
package com.nordatec.sag.businesslogic.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public final class HomeResponse implements Serializable {

    /**
     * Keeping this value fixed lets instances written with Java serialization be read back after
     * compatible changes. Writing one fails if any element held in the lists is not Serializable.
     */
    private static final long serialVersionUID = 2606218119953550609L;

    @SerializedName("_resultflag")
    @Expose
    private String resultflag;

    @SerializedName("_displaymenu")
    @Expose
    private boolean displaymenu;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName(value = "bannerList")
    @Expose
    private ArrayList<BannerItem> bannerList = new ArrayList<>();

    @SerializedName(value = "registrationList")
    @Expose
    private ArrayList<RegistrationStats> registrationList = new ArrayList<>();

    @SerializedName(value = "Option")
    @Expose
    private ArrayList<TitledCount> optionList = new ArrayList<>();
    /**
     * Stores the given list as is, replacing the one Gson filled, so later changes the caller
     * makes show through getOptionList.
     */
    public void setOptionList(ArrayList optionList) {
        this.optionList = optionList;
    }

    @SerializedName(value = "eventsList")
    @Expose
    private ArrayList<SportsEvent> eventsList = new ArrayList<>();


    @SerializedName(value = "NewsList")
    @Expose
    private ArrayList<NewsItem> newsList = new ArrayList<>();


    @SerializedName(value = "topRankingSportsPerson")
    @Expose
    private ArrayList<PlayerProfile> topRankingPerson = new ArrayList<>();


    public ArrayList getBannerList() {
        return bannerList;
    }

    public ArrayList getEventsList() {
        return eventsList;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList getNewsList() {
        return newsList;
    }

    public ArrayList getOptionList() {
        return optionList;
    }

    public ArrayList getRegistrationList() {
        return registrationList;
    }

    public String getResultflag() {
        return resultflag;
    }

    public ArrayList getTopRankingPerson() {
        return topRankingPerson;
    }
}
