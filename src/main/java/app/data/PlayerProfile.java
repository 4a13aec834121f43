/*
 * Holds one player's registration record as Gson reads it from JSON, each key mapped by its
 * @SerializedName onto a private String field. Every value, ids, year, pincode and mobile number
 * included, stays text, so callers parse or compare it themselves. Each field has one setter and
 * one getter that copy the reference with no check or conversion. The class is Serializable, so
 * the whole record can go through Java serialization.
 */
package app.data;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.Serializable;

public final class PlayerProfile implements Serializable {
    @SerializedName("address")
    private String address;
    @SerializedName("educational_board")
    private String educationalBoard;
    @SerializedName("email")
    private String email;
    @SerializedName("first_name")
    private String firstName;
    /**
     * Kept as free text; the class applies no unit or range, so any string the server sends is
     * stored as is.
     */
    @SerializedName("how_much_time_play_game")
    private String howMuchTimePlayGame;
    /**
     * A year stored as text: nothing checks its range, and a missing key leaves it null rather
     * than zero.
     */
    @SerializedName("joining_year")
    private String joiningYear;
    @SerializedName("last_name")
    private String lastName;
    @SerializedName("medium")
    private String medium;
    @SerializedName("middle_name")
    private String middleName;
    /**
     * Text, not a number, so leading zeros and a leading plus sign survive a round trip unchanged.
     */
    @SerializedName("mobile_number")
    private String mobileNumber;
    /**
     * The ms_* ids arrive as strings; compare them with String.equals, where "07" and "7" are
     * different values.
     */
    @SerializedName("ms_districts_id")
    private String msDistrictsId;
    @SerializedName("ms_sports_id")
    private String msSportsId;
    @SerializedName("ms_talukas_id")
    private String msTalukasId;
    @SerializedName("ms_villages_id")
    private String msVillagesId;
    /**
     * Text keeps any leading zero that a numeric field would drop.
     */
    @SerializedName("pincode")
    private String pincode;
    @SerializedName("player_hometown")
    private String playerHometown;
    @SerializedName("reason_for_transfer")
    private String reasonForTransfer;
    @SerializedName("school_name_dlss_branch")
    private String schoolNameDlssBranch;
    @SerializedName("select_yt_pt")
    private String selectYtPt;
    @SerializedName("standard")
    private String standard;
    @SerializedName("stream")
    private String stream;
    /**
     * Set only through its setter or by Gson; the class does not tie it to reasonForTransfer, so
     * either one can be present without the other.
     */
    @SerializedName("transfer_school_name")
    private String transferSchoolName;


    public final void setFirstName(@NotNull String name) {
        this.firstName = name;
    }

    public final void setMiddleName(@NotNull String name) {
        this.middleName = name;
    }

    public final void setLastName(@NotNull String name) {
        this.lastName = name;
    }

    public final void setEmail(@NotNull String name) {
        this.email = name;
    }

    public final void setAddress(@NotNull String name) {
        this.address = name;
    }

    public final void setPincode(@NotNull String name) {
        this.pincode = name;
    }

    public final void setEducationalBoard(@NotNull String name) {
        this.educationalBoard = name;
    }

    public final void setMedium(@NotNull String name) {
        this.medium = name;
    }

    public final void setTransferSchoolName(@NotNull String name) {
        this.transferSchoolName = name;
    }

    public final void setReasonForTransfer(@NotNull String name) {
        this.reasonForTransfer = name;
    }


    public final void setSchoolNameDlssBranch(@NotNull String name) {
        this.schoolNameDlssBranch = name;
    }

    public final void setMobileNumber(@NotNull String name) {
        this.mobileNumber = name;
    }

    public final void setHowMuchTimePlayGame(@NotNull String name) {
        this.howMuchTimePlayGame = name;
    }

    public final void setJoiningYear(@NotNull String name) {
        this.joiningYear = name;
    }

    public final void setMsDistrictsId(@NotNull String name) {
        this.msDistrictsId = name;
    }

    public final void setMsTalukasId(@NotNull String name) {
        this.msTalukasId = name;
    }

    public final void setMsVillagesId(@NotNull String name) {
        this.msVillagesId = name;
    }

    public final void setMsSportsId(@NotNull String name) {
        this.msSportsId = name;
    }

    public final void setPlayerHometown(@NotNull String name) {
        this.playerHometown = name;
    }

    /**
     * Stores the value unchanged; the class gives select_yt_pt no fixed set of allowed values.
     */
    public final void setSelectYtPt(@NotNull String name) {
        this.selectYtPt = name;
    }

    public final void setStandard(@NotNull String name) {
        this.standard = name;
    }

    public final void setStream(@NotNull String name) {
        this.stream = name;
    }

    /**
     * Returns null when the JSON had no "address" key or held null for it, since Gson leaves such
     * fields at their default; the other getters behave the same for their own keys.
     */
    @Nullable
    public final String getAddress() {
        return this.address;
    }

    @Nullable
    public final String getEducationalBoard() {
        return this.educationalBoard;
    }

    @Nullable
    public final String getEmail() {
        return this.email;
    }

    @Nullable
    public final String getFirstName() {
        return this.firstName;
    }

    @Nullable
    public final String getHowMuchTimePlayGame() {
        return this.howMuchTimePlayGame;
    }

    @Nullable
    public final String getJoiningYear() {
        return this.joiningYear;
    }

    @Nullable
    public final String getLastName() {
        return this.lastName;
    }

    @Nullable
    public final String getMedium() {
        return this.medium;
    }

    @Nullable
    public final String getMiddleName() {
        return this.middleName;
    }

    @Nullable
    public final String getMobileNumber() {
        return this.mobileNumber;
    }

    @Nullable
    public final String getMsDistrictsId() {
        return this.msDistrictsId;
    }

    @Nullable
    public final String getMsSportsId() {
        return this.msSportsId;
    }

    @Nullable
    public final String getMsTalukasId() {
        return this.msTalukasId;
    }

    @Nullable
    public final String getMsVillagesId() {
        return this.msVillagesId;
    }

    @Nullable
    public final String getPincode() {
        return this.pincode;
    }

    @Nullable
    public final String getPlayerHometown() {
        return this.playerHometown;
    }

    @Nullable
    public final String getReasonForTransfer() {
        return this.reasonForTransfer;
    }

    @Nullable
    public final String getSchoolNameDlssBranch() {
        return this.schoolNameDlssBranch;
    }

    @Nullable
    public final String getSelectYtPt() {
        return this.selectYtPt;
    }

    @Nullable
    public final String getStandard() {
        return this.standard;
    }

    @Nullable
    public final String getStream() {
        return this.stream;
    }

    /**
     * Every getter here only reads its field, so calling them has no side effects and their order
     * does not matter.
     */
    @Nullable
    public final String getTransferSchoolName() {
        return this.transferSchoolName;
    }
}
