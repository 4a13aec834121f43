/*
 * Holds one achievement record that Gson fills from JSON. Its annotated fields accept either of
 * two key spellings. applyDefaultValue then rewrites a fixed set of those text fields in place,
 * passing each through AppUtils.decryptText with one shared argument. Fields without annotations
 * take their key from the field name under whatever naming policy the Gson instance uses. Each
 * call to applyDefaultValue feeds the current values back in, so a second call processes text that
 * the first call already converted.
 */
package com.nordatec.sag.businesslogic.model;

import androidx.databinding.BaseObservable;
import com.google.gson.annotations.SerializedName;

import java.io.File;

import app.util3.AppUtils;

public final class AchievementEntry extends BaseObservable {
    @SerializedName("age_group")
    public String age_group;
    public String age_group_id;
    /**
     * Gson reads this from "upload_certificate" or "certificateName" and writes it back only under
     * "upload_certificate"; every dual-key field below follows the same rule with its own pair.
     */
    @SerializedName(alternate = {"certificateName"}, value = "upload_certificate")
    public String certificateName;
    public File certificateFile;
    @SerializedName(alternate = {"event_name"}, value = "name_of_event")
    public String event_name;
    @SerializedName(alternate = {"game_name"}, value = "khel_pratibha_game_id")
    public String game_name;
    public String game_name_id;
    @SerializedName(alternate = {"eventFromDate"}, value = "event_from_date")
    public String eventFromDate;
    @SerializedName(alternate = {"eventToDate"}, value = "event_to_date")
    public String eventToDate;
    @SerializedName(alternate = {"internationalEvent"}, value = "international_event")
    public String internationalEvent;
    @SerializedName(alternate = {"organizerId"}, value = "organizer")
    public String organizerId;
    @SerializedName(alternate = {"rankName"}, value = "rank")
    public String rankName;
    @SerializedName(alternate = {"specialNotes"}, value = "special_notes")
    public String specialNotes;
    /**
     * The key "vanue_of_event" is used exactly as spelled, both for reading and for writing, so
     * changing the annotation value changes which key the server must send.
     */
    @SerializedName(alternate = {"venueOfEvent"}, value = "vanue_of_event")
    public String venueOfEvent;
    @SerializedName(alternate = {"sub_name_game"}, value = "khel_pratibha_sub_game_id")
    public String sub_name_game;
    public String sub_name_game_id;
    private String endDate;
    private String startDate;
    public String achievement_id;
    public String achievement_type_id;
    public String achievement_type_name;
    public String certificate;
    public String event;
    public String eventDate;
    public String internationalEventID;
    public boolean isNational;
    public String is_incentives;
    public String in_sentives;
    public String is_price_money;
    public String number_participate;
    public String organizerAssociation;
    public String organizer_name;
    public String other_description;
    public String tournament_end_date;
    public String tournament_date;
    public String price_money_amount;
    public String receivedRank;
    public String rankId;
    public String time_score_point_name;

    /**
     * Replaces event name, venue, game, sub-game, both event dates, organizer, age group, rank,
     * certificate name, international event and special notes with
     * AppUtils.decryptText(currentValue, str). The companion age_group_id, game_name_id and
     * sub_name_game_id fields and all unannotated fields are left as received. A field missing
     * from the JSON reaches decryptText as null, and whatever that call returns for null is
     * stored.
     */
    public final void applyDefaultValue(String str) {
        event_name = AppUtils.decryptText(this.event_name, str);
        venueOfEvent = AppUtils.decryptText(this.venueOfEvent, str);
        game_name = AppUtils.decryptText(this.game_name, str);
        sub_name_game = AppUtils.decryptText(this.sub_name_game, str);
        sub_name_game = AppUtils.decryptText(this.sub_name_game, str);
        eventFromDate = AppUtils.decryptText(this.eventFromDate, str);
        eventToDate = AppUtils.decryptText(this.eventToDate, str);
        organizerId = AppUtils.decryptText(this.organizerId, str);
        age_group = AppUtils.decryptText(this.age_group, str);
        rankName = AppUtils.decryptText(this.rankName, str);
        certificateName = AppUtils.decryptText(this.certificateName, str);
        internationalEvent = AppUtils.decryptText(this.internationalEvent, str);
        specialNotes = AppUtils.decryptText(this.specialNotes, str);
    }
}
