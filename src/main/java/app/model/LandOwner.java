/*
 * Holds one land owner record that Gson fills from JSON through the @SerializedName keys, with
 * getters and setters for the name and documents fields.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public final class LandOwner {

    @SerializedName("land_owner_name")
    private String land_ower_name;

    public final String getLandOwnerName() {
        return land_ower_name;
    }

    public final void setLandOwnerName(String landOwnerName) {
        this.land_ower_name = landOwnerName;
    }

    @SerializedName("land_ower_documents")
    private String land_ower_documents;

    public final String getLandOwnerDocuments() {
        return land_ower_documents;
    }

    public final void setLandOwnerDocuments(String landOwnerDocuments) {
        this.land_ower_documents = landOwnerDocuments;
    }

    /**
     * Filled by Gson from the id key, but nothing in this class reads it.
     */
    @SerializedName("id")
    private String id;
}
