/*
 * Holds one member of a registered team as parsed by Gson, with every value kept as text. Setters
 * let code build or edit an entry, and no field raises binding notifications. The first name is
 * read from either of two keys. Only the captain flag is normalized when read: its getter never
 * returns null, while every other getter can.
 */
package com.nordatec.sag.businesslogic.model;

import com.google.gson.annotations.SerializedName;

public final class PlayerItem {

    @SerializedName("email")
    private String email;
    /**
     * Gson fills this from first_name or, if that key is missing, from name. If both keys appear,
     * the one processed last wins. On output it is always written as first_name.
     */
    @SerializedName(alternate = {"name"}, value = "first_name")
    private String firstName;
    @SerializedName("id")
    private String id;
    /**
     * Kept as the raw is_captain text and read through getIsCaptain, which turns a missing value
     * into an empty string.
     */
    @SerializedName("is_captain")
    private String is_captain;
    @SerializedName("kmk_id")
    private String kmk_id;
    @SerializedName("last_name")
    private String lastName;
    @SerializedName("mobile_number")
    private String mobileNumber;
    @SerializedName("player_id")
    private String playerId;
    @SerializedName("reference_number")
    private String referenceNumber;
    @SerializedName("registered_khelmahakumbh_team_id")
    private String registeredKhelmahakumbhTeamId;
    @SerializedName("status")
    private String status;
    @SerializedName("upload_photo")
    private String uploadPhoto;


    public final String getEmail() {
        return email;
    }

    public final String getFirstName() {
        return firstName;
    }

    public final String getId() {
        return id;
    }

    /**
     * Returns an empty string instead of null, so callers can compare it with equals without a
     * null check. For example, a player parsed without is_captain gives "" here, while getKmkId on
     * the same player gives null.
     */
    public final String getIsCaptain() {
        if (is_captain != null)
            return is_captain;
        else return "";
    }

    public final String getKmkId() {
        return kmk_id;
    }

    public final String getLastName() {
        return lastName;
    }

    public final String getMobileNumber() {
        return mobileNumber;
    }

    public final String getPlayerId() {
        return playerId;
    }

    public final String getReferenceNumber() {
        return referenceNumber;
    }

    public final String getRegisteredKhelmahakumbhTeamId() {
        return registeredKhelmahakumbhTeamId;
    }

    public final String getStatus() {
        return status;
    }

    public final String getUploadPhoto() {
        return uploadPhoto;
    }

    public final void setEmail(String user_email) {

        email = user_email;
    }

    public final void setFirstName(String first_name) {

        firstName = first_name;
    }

    public final void setId(String id1) {

        id = id1;
    }

    /**
     * Accepts null; getIsCaptain still reports that as an empty string.
     */
    public final void setIsCaptain(String is_captain1) {

        is_captain = is_captain1;
    }

    public final void setKmkId(String kmk_id1) {

        kmk_id = kmk_id1;
    }

    public final void setLastName(String last_name) {

        lastName = last_name;
    }

    public final void setMobileNumber(String mobile_number) {

        mobileNumber = mobile_number;
    }

    public final void setPlayerId(String player_id) {

        playerId = player_id;
    }

    public final void setReferenceNumber(String reference_number) {

        // Stored as given; a null here makes getReferenceNumber return null.
        referenceNumber = reference_number;
    }

    public final void setRegisteredKhelmahakumbhTeamId(String registered_khelmahakumbh_team_id) {

        registeredKhelmahakumbhTeamId = registered_khelmahakumbh_team_id;
    }

    public final void setStatus(String status1) {
        status = status1;
    }

    public final void setUploadPhoto(String upload_photo) {

        uploadPhoto = upload_photo;
    }
}
