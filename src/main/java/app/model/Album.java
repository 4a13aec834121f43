/*
 * Holds one album entry that Gson fills from JSON, binding each field to the key named in its
 * @SerializedName and exposing it through a camelCase getter and setter.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public final class Album {
    @SerializedName("album_image")
    private String album_image;
    @SerializedName("album_name")
    private String album_name;
    /**
     * The same album_id key also appears on Video.
     */
    @SerializedName("album_id")
    private String album_id;

    public final String getAlbumId() {
        return album_id;
    }

    public final void setAlbumId(String albumId) {
        this.album_id = albumId;
    }

    public final String getAlbumImage() {
        return album_image;
    }

    public final void setAlbumImage(String albumImage) {
        this.album_image = albumImage;
    }

    public final String getAlbumName() {
        return album_name;
    }

    public final void setAlbumName(String albumName) {
        this.album_name = albumName;
    }
}
