/*
 * Gson model holding two option lists from the keys school_board_new and school_board_type; each
 * getter returns its list, or null when that key was absent.
 */
package com.nordatec.sag.businesslogic.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class SchoolBoardList {

    @SerializedName("school_board_new")
    private List<OptionItem> school_board_new;


    @SerializedName("school_board_type")
    private List<OptionItem> school_board_type;

    public final List<OptionItem> getSchoolBoardNew() {
        return school_board_new;
    }


    public final List<OptionItem> getSchoolBoardType() {
        return school_board_type;
    }
}
