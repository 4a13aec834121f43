/*
 * Collects the fields of an event record to send as JSON. It has setters only, and Gson writes
 * each value under its snake_case key. Fields left unset stay null and, under Gson's default
 * settings, are left out of the output. It carries the same keys as SportsEventForm except
 * special_notes and international_event, and adds organizer.
 */
package com.nordatec.sag.businesslogic.model;

import com.google.gson.annotations.SerializedName;

public final class EventUpdateForm {

    @SerializedName("age_group")
    private String ageGrp;
    @SerializedName("upload_certificate")
    private String uploadCertificate;
    /**
     * The key is matched as the exact string "vanue_of_event", so it must not be respelled.
     */
    @SerializedName("vanue_of_event")
    private String venueOfEvent;
    @SerializedName("event_from_date")
    private String eventFromDate;
    /**
     * The brataRo fields travel under the khel_pratibha_* keys, so renaming the Java fields does
     * not change the JSON.
     */
    @SerializedName("khel_pratibha_sub_game_id")
    private String brataRoSubGameId;
    @SerializedName("khel_pratibha_game_id")
    private String brataRoGameId;
    @SerializedName("name_of_event")
    private String nameOfEvent;
    @SerializedName("event_to_date")
    private String eventToDate;
    @SerializedName("rank")
    private String rank;

    @SerializedName("organizer")
    private String organizer;



    public final void setAgeGrp(String ageGrp) {
        this.ageGrp = ageGrp;
    }

    public final void setUploadCertificate(String uploadCertificate) {
        this.uploadCertificate = uploadCertificate;
    }

    public final void setVenueOfEvent(String venueOfEvent) {
        this.venueOfEvent = venueOfEvent;
    }

    public final void setEventFromDate(String eventFromDate) {
        this.eventFromDate = eventFromDate;
    }


    public final void setBrataRoSubGameId(String brataRoSubGameId) {
        this.brataRoSubGameId = brataRoSubGameId;
    }


    public final void setBrataRoGameId(String brataRoGameId) {
        this.brataRoGameId = brataRoGameId;
    }

    public final void setNameOfEvent(String nameOfEvent) {
        this.nameOfEvent = nameOfEvent;
    }

    public final void setEventToDate(String eventToDate) {
        this.eventToDate = eventToDate;
    }

    public final void setRank(String rank) {
        this.rank = rank;
    }


    public final void setOrganizer(String organizer) {
        this.organizer = organizer;
    }


}
