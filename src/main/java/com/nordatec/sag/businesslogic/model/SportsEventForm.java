/*
 * Builds the JSON body for a sports event entry through setters, and Gson writes each field under
 * its snake_case key. Unset fields stay null and are dropped under Gson's default settings, so a
 * caller sends only what it sets. Compared with EventUpdateForm it adds special_notes and
 * international_event and has no organizer.
 */
package com.nordatec.sag.businesslogic.model;

import com.google.gson.annotations.SerializedName;

public final class SportsEventForm {

    @SerializedName("age_group")
    private String ageGrp;
    /**
     * Holds only a string under upload_certificate; this class attaches no file data.
     */
    @SerializedName("upload_certificate")
    private String uploadCertificate;
    @SerializedName("vanue_of_event")
    private String venueOfEvent;
    /**
     * Dates are plain strings, so the caller must format them as the receiving side expects;
     * nothing checks that eventFromDate comes before eventToDate.
     */
    @SerializedName("event_from_date")
    private String eventFromDate;
    @SerializedName("khel_pratibha_sub_game_id")
    private String brataRoSubGameId;
    @SerializedName("special_notes")
    private String specialNotes;
    @SerializedName("khel_pratibha_game_id")
    private String brataRoGameId;
    /**
     * internationEvent is a string, not a boolean, so whatever text is set is sent unchanged.
     */
    @SerializedName("international_event")
    private String internationEvent;
    @SerializedName("name_of_event")
    private String nameOfEvent;
    @SerializedName("event_to_date")
    private String eventToDate;
    @SerializedName("rank")
    private String rank;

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

    public final void setSpecialNotes(String specialNotes) {
        this.specialNotes = specialNotes;
    }

    public final void setBrataRoGameId(String brataRoGameId) {
        this.brataRoGameId = brataRoGameId;
    }

    public final void setInternationEvent(String internationEvent) {
        this.internationEvent = internationEvent;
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


}
