/*
 * Represents one person in an association's member lists, filled by Gson from the keys named in
 * @SerializedName. All serialized fields are plain values with matching getters and setters. Two
 * transient flags sit beside them; Gson neither reads nor writes these.
 */
package app.model.association;

import com.google.gson.annotations.SerializedName;

public final class OfficeMember {
    /**
     * Gson leaves this at 0 when the key is absent and fails on a JSON value it cannot read as an
     * int.
     */
    @SerializedName("flag")
    private int flag;
    @SerializedName("members_designation")
    private String members_designation;
    @SerializedName("profession")
    private String profession;
    @SerializedName("names_of_members")
    private String names_of_members;
    @SerializedName("address")
    private String address;
    @SerializedName("vise_president_name")
    private String vise_president_name;

    /**
     * Excluded from Gson in both directions, so both flags are false after deserialization; no
     * code in this class sets them.
     */
    public transient boolean isManaging, isVicePresident;

    public int getFlag() {
        return flag;
    }

    public String getMembersDesignation() {
        return members_designation;
    }

    public String getProfession() {
        return profession;
    }

    public String getNamesOfMembers() {
        return names_of_members;
    }

    public String getAddress() {
        return address;
    }

    public String getVisePresidentName() {
        return vise_president_name;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setMembersDesignation(String members_designation) {
        this.members_designation = members_designation;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public void setNamesOfMembers(String names_of_members) {
        this.names_of_members = names_of_members;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setVisePresidentName(String vise_president_name) {
        this.vise_president_name = vise_president_name;
    }
}
