/*
 * Backs a data-binding form for a school's games participation and playground answers, and carries
 * them to and from JSON. The @SerializedName String fields round-trip through Gson, and each of
 * their setters stores the value and then calls notifyPropertyChanged so bound views refresh. The
 * transient File and Observable fields hold form-only state: attached documents, attach and upload
 * flags, and error values for three inputs. Gson skips transient fields, so that state is never
 * sent or read back.
 */
package com.nordatec.sag.businesslogic.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.google.gson.annotations.SerializedName;

import java.io.File;

public final class SchoolGroundDetails extends BaseObservable {

    @SerializedName("school_player_participate_games_name")
    private String tournamentName;

    @SerializedName("school_player_participate_games_level")
    private String gamesLevel;

    @SerializedName("school_player_participate_games_count")
    private String total;

    @SerializedName("school_player_participate_name_other")
    private String other;

    @SerializedName("school_ground_info")
    private String school_ground_info;

    @SerializedName("school_playground_out_indoor")
    private String school_playground_out_indoor;

    @SerializedName("school_playground_out_indoor_count")
    private String school_playground_out_indoor_count;

    @SerializedName("school_playground_out_indoor_upload_photos")
    private String school_playground_out_indoor_upload_photos;

    /**
     * Public and set directly, unlike the private fields, so assigning it raises no property
     * change; being non-transient, it is included in JSON.
     */
    @SerializedName("school_ground_photo")
    public String schoolGroundPhoto;

    /**
     * Has no setter, so assigning it notifies no binding; its out/indoor counterpart goes through
     * setDocumentFileOutIndoor, which does notify.
     */
    public transient File documentFile;
    /**
     * ObservableBoolean() starts false, so this flag begins in the same state as the two explicit
     * false ones below.
     */
    public transient ObservableBoolean observerObtainedDocAttach = new ObservableBoolean();
    public transient ObservableBoolean observerHasDocument = new ObservableBoolean(false);
    public transient ObservableBoolean isDocumentUploaded = new ObservableBoolean(false);

    private transient File documentFileOutIndoor;
    public transient ObservableBoolean observerObtainedDocAttachOutIndoor = new ObservableBoolean();
    public transient ObservableBoolean observerHasDocumentOutIndoor = new ObservableBoolean(false);
    public transient ObservableBoolean isDocumentUploadedOutIndoor = new ObservableBoolean(false);

    /**
     * Each int and boolean pair serves one input: outdoor/indoor, total and school ground
     * information. Nothing in this class writes them; the ints start at 0 and the booleans at
     * false.
     */
    public transient ObservableInt observerErrorOutdoorIndoor = new ObservableInt();
    public transient ObservableBoolean observerErrorEnabledOutdoorIndoor = new ObservableBoolean();

    public transient ObservableInt observerErrorTotal = new ObservableInt();
    public transient ObservableBoolean observerErrorEnabledTotal = new ObservableBoolean();

    public transient ObservableInt observerErrorSchoolGroundInformation = new ObservableInt();
    public transient ObservableBoolean observerErrorEnabledSchoolGroundInformation = new ObservableBoolean();

    /**
     * Gson uses this no-argument constructor, so the field initializers run and every Observable
     * field is non-null in a parsed object as well as in one built by hand.
     */
    public SchoolGroundDetails() {
    }

    public String getTournamentName() {
        return tournamentName;
    }

    // The numbers passed to notifyPropertyChanged are generated data-binding property ids
    public void setTournamentName(String tournamentName) {
        this.tournamentName = tournamentName;
        notifyPropertyChanged(349);
    }

    public String getGamesLevel() {
        return gamesLevel;
    }

    public void setGamesLevel(String gamesLevel) {
        this.gamesLevel = gamesLevel;
        notifyPropertyChanged(121);
    }


    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
        notifyPropertyChanged(328);
    }

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
        notifyPropertyChanged(215);
    }

    public String getSchoolGroundInfo() {
        return this.school_ground_info;
    }

    public void setSchoolGroundInfo(String school_ground_info) {
        this.school_ground_info = school_ground_info;
        notifyPropertyChanged(289);
    }

    public String getSchoolPlaygroundOutIndoor() {
        return this.school_playground_out_indoor;
    }

    public void setSchoolPlaygroundOutIndoor(String school_playground_out_indoor) {
        this.school_playground_out_indoor = school_playground_out_indoor;
        notifyPropertyChanged(290);
    }

    public String getSchoolPlaygroundOutIndoorCount() {
        return this.school_playground_out_indoor_count;
    }

    public void setSchoolPlaygroundOutIndoorCount(String school_playground_out_indoor_count) {
        this.school_playground_out_indoor_count = school_playground_out_indoor_count;
        notifyPropertyChanged(291);
    }

    public String getSchoolPlaygroundOutIndoorUploadPhotos() {
        return this.school_playground_out_indoor_upload_photos;
    }

    public void setSchoolPlaygroundOutIndoorUploadPhotos(String school_playground_out_indoor_upload_photos) {
        this.school_playground_out_indoor_upload_photos = school_playground_out_indoor_upload_photos;
        notifyPropertyChanged(292);
    }

    public File getDocumentFileOutIndoor() {
        return documentFileOutIndoor;
    }

    /**
     * The file itself never reaches JSON, because the field is transient; only the String fields
     * above do.
     */
    public void setDocumentFileOutIndoor(File documentFileOutIndoor) {
        this.documentFileOutIndoor = documentFileOutIndoor;
        notifyPropertyChanged(77);
    }
}
